/*
 * Maps a competition name to a color from the app's resources, using the Activity passed at
 * construction to reach them. Callers build one instance and call getColor for each name; every
 * call does a fresh resource lookup, and nothing is cached.
 */
package com.torbenex.probet.classes;

import android.app.Activity;

import com.torbenex.probet.R;

public class ColoreCampionato {

    /**
     * Kept for the object's lifetime and used on every lookup, so getColor throws
     * NullPointerException if it is null.
     */
    private Activity activity;
    private int[] colors;

    public ColoreCampionato(Activity activity){
        this.activity = activity;
    }

    /**
     * Matching uses String.equals, so the name must be exactly as written here, in uppercase with
     * the same spelling; a null name makes the switch throw NullPointerException.
     */
    public int getColor(String campionato){
        switch (campionato){
            // Java forbids duplicate string case labels, so each name maps to exactly one color,
            // and the order of cases does not affect the result.
            case "SERIE A":return activity.getResources().getColor(R.color.c_medium_persianblue);
            // Many names share a color: c_cg_red, for instance, is returned for SERIE B, EUROPA
            // LEAGUE, PREMIER LEAGUE and others, so changing that one resource recolors every
            // competition mapped to it.
            case "SERIE B":return activity.getResources().getColor(R.color.c_cg_red);
            case "CHAMPIONS LEAGUE":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "EUROPA LEAGUE":return activity.getResources().getColor(R.color.c_cg_red);
            case "PREMIER LEAGUE":return activity.getResources().getColor(R.color.c_cg_red);
            case "BUNDESLIGA":return activity.getResources().getColor(R.color.c_goldenpoppy);
            case "CAMPIONATO SPAGNOLO":return activity.getResources().getColor(R.color.c_cg_red);
            case "LIGUE 1 FRANCESE":return activity.getResources().getColor(R.color.c_catalina_blue);
            // LIGUE 1 FRANCESE and CAMPIONATO FRANCESE are separate keys that both give
            // c_catalina_blue; editing one case does not change the other.
            case "CAMPIONATO FRANCESE":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "2^ DIVISIONE AUSTRIACA":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO RUSSO":return activity.getResources().getColor(R.color.c_medium_persianblue);
            case "CHAMPIONSHIP":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "CAMPIONATO SUDAFRICANO":return activity.getResources().getColor(R.color.c_green);
            case "COPPA DI DANIMARCA":return activity.getResources().getColor(R.color.c_cg_red);
            case "COPPA ITALIA PRIMAVERA":return activity.getResources().getColor(R.color.c_green);
            case "COPPA LIBERTADORES":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO IRLANDESE":return activity.getResources().getColor(R.color.c_green);
            case "CAMPIONATO TURCO":return activity.getResources().getColor(R.color.c_cg_red);
            // A separate key from BUNDESLIGA, though both return c_goldenpoppy.
            case "CAMPIONATO TEDESCO":return activity.getResources().getColor(R.color.c_goldenpoppy);
            case "LIGA ESPANIOLA":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO CROATO":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "CAMPIONATO DANESE":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO CECO":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO PORTOGHESE":return activity.getResources().getColor(R.color.c_green);
            case "CAMPIONATO OLANDESE":return activity.getResources().getColor(R.color.c_medium_persianblue);
            case "CAMPIONATO POLACCO":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO INGLESE":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "COPPA FA":return activity.getResources().getColor(R.color.c_catalina_blue);
            // Uses the Black resource, one of the few cases outside the c_ palette, like SkyBlue
            // and Red further down.
            case "CAMPIONATO BELGA":return activity.getResources().getColor(R.color.Black);
            case "CAMPIONATO PAULISTA":return activity.getResources().getColor(R.color.c_green);
            case "CAMPIONATO CARIOCA":return activity.getResources().getColor(R.color.c_green);
            case "CAMPIONATO SVIZZERO":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO RUMENO":return activity.getResources().getColor(R.color.c_goldenpoppy);
            case "CAMPIONATO ARGENTINO":return activity.getResources().getColor(R.color.SkyBlue);
            case "CAMPIONATO SLOVACCO":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "CALCIO INTERNAZIONALE":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "CAMPIONATO CILENO":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO AUSTRIACO":return activity.getResources().getColor(R.color.c_cg_red);
            case "NAZIONALI":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "ITALIA LEGA PRO":return activity.getResources().getColor(R.color.c_green);
            case "CAMPIONATO SCOZZESE":return activity.getResources().getColor(R.color.c_medium_persianblue);
            case "CAMPIONATO BRASILIANO":return activity.getResources().getColor(R.color.c_green);
            case "COPPA ITALIA":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO GRECO":return activity.getResources().getColor(R.color.c_medium_persianblue);
            // Matched only under this exact spelling; any other spelling of the name falls through
            // to the default.
            case "CAMPIONATO TUNUSINO":return activity.getResources().getColor(R.color.Red);
            case "AMICHEVOLI":return activity.getResources().getColor(R.color.c_catalina_blue);
            // Short keys such as MLS match only the whole string, not a longer name that contains
            // them.
            case "MLS":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO SVEDESE":return activity.getResources().getColor(R.color.c_medium_persianblue);
            case "EUROPEI U21":return activity.getResources().getColor(R.color.c_catalina_blue);
            case "CAMPIONATO NORVEGESE":return activity.getResources().getColor(R.color.c_cg_red);
            case "CAMPIONATO FINLANDESE":return activity.getResources().getColor(R.color.c_medium_persianblue);
            case "CAMPIONATO UNGHERESE":return activity.getResources().getColor(R.color.c_green);
            case "GOLD CUP":return activity.getResources().getColor(R.color.c_goldenpoppy);
            case "CAMPIONATO BULGARO":return activity.getResources().getColor(R.color.c_green);
            // Any name not listed, including an empty string or different casing such as Serie A,
            // returns colorPrimary, so unknown competitions still get a color instead of an error.
            default:
                return activity.getResources().getColor(R.color.colorPrimary);
        }

    }
}
