/*
 * Maps a competition name, given as an upper-case Italian string, to the Android drawable resource
 * id of its logo. Each logo id sits in a private static final int constant, and getLogo picks one
 * with a single switch on the exact name, so each call is a stateless lookup with no shared
 * mutable state. Several names share one drawable. Any name that matches no case gets the
 * NAZIONALI logo instead of an error, so the method returns a usable id for every non-null input.
 */
package com.torbenex.probet.classes;

import com.torbenex.probet.R;

/**
 * Questa classe viene utilizzata per prendere il logo corrispondente ad un determinato campionato. I logo ovviamente sono
 * presenti all'interno del nostro progetto.
 */
public class LogoCampionato {
    // Dichiarazione di costanti private che contengono il logo con id
    private static final int SERIEA = R.drawable.seriea;
    /**
     * Each constant holds an int id from the generated R.drawable class, so it only names a
     * bundled image; getLogo hands back this id, not the image itself.
     */
    private static final int SERIEB = R.drawable.serieb;
    private static final int CHAMPIONSLEAGUE = R.drawable.europaleague;
    private static final int EUROPALEAGUE = R.drawable.europaleague;
    private static final int PREMIERLEAGUE = R.drawable.premierleague;
    private static final int BUNDESLIGA = R.drawable.bundesliga;
    private static final int LIGAESPANOLA = R.drawable.spagnolo;
    /**
     * Different constants may hold the same drawable: LIGAESPANOLA and CAMPIONATOSPAGNOLO both
     * hold R.drawable.spagnolo, so either name yields the same logo.
     */
    private static final int CAMPIONATOSPAGNOLO = R.drawable.spagnolo;
    private static final int CAMPIONATOINGLESE = R.drawable.inglese;
    private static final int CAMPIONATOFRANCESE = R.drawable.francese;
    private static final int LIGUE1FRANCESE = R.drawable.francese;
    private static final int CAMPIONATODANESE = R.drawable.danese;
    private static final int CAMPIONATORUMENO = R.drawable.rumeno;
    private static final int CAMPIONATOCECO = R.drawable.ceco;
    private static final int CAMPIONATOPOLACCO = R.drawable.polonia;
    private static final int CAMPIONATOOLANDESE = R.drawable.olandese;
    private static final int CAMPIONATOPORTOGHESE = R.drawable.portogallo;
    private static final int CAMPIONATOTEDESCO = R.drawable.tedesco;
    private static final int CAMPIONATOTURCO = R.drawable.turco;
    private static final int CAMPIONATOSCOZZESE = R.drawable.scozzese;
    private static final int CAMPIONATOGRECO = R.drawable.grecia;
    private static final int CAMPIONATOARGENTINO = R.drawable.argentino;
    private static final int CAMPIONATOCILENO = R.drawable.cileno;
    private static final int CAMPIONATOSVIZZERO = R.drawable.svizzero;
    private static final int CAMPIONATORUSSO = R.drawable.russo;
    private static final int CAMPIONATOSLOVACCO = R.drawable.slovacco;
    private static final int CAMPIONATOCROATO = R.drawable.croato;
    private static final int CAMPIONATOBULGARO = R.drawable.bulgaro;
    private static final int CAMPIONATOFINLANDESE = R.drawable.finlandia;
    private static final int CAMPIONATOAUSTRIACO = R.drawable.austriaco;
    private static final int DUEDIVISIONEAUSTRIACA = R.drawable.austriaco;
    private static final int CAMPIONATOBRASILIANO = R.drawable.brasile;
    /**
     * CAMPIONATOBRASILIANO, CAMPIONATOPAULISTA and, further down, CAMPIONATOCARIOCA all resolve to
     * R.drawable.brasile, so the three Brazilian names share one image.
     */
    private static final int CAMPIONATOPAULISTA = R.drawable.brasile;
    private static final int CAMPIONATOSVEDESE = R.drawable.svezia;
    private static final int CHAMPIONSHIP = R.drawable.inglese;
    private static final int CAMPIONATOUNGHERESE = R.drawable.ungherese;
    private static final int COPPADIDANIMARCA = R.drawable.danese;
    private static final int CAMPIONATOISLANDESE = R.drawable.islandese;
    private static final int CAMPIONATOSUDAFRICANO = R.drawable.sudafricano;
    private static final int CAMPIONATOIRLANDESE = R.drawable.irlandese;
    private static final int CAMPIONATOCARIOCA = R.drawable.brasile;
    private static final int CAMPIONATOCINESE = R.drawable.cinese;
    private static final int CAMPIONATOTUNISINO = R.drawable.tunisia;
    private static final int CAMPIONATOBELGA = R.drawable.belga;
    private static final int CAMPIONATOGIAPPONESE = R.drawable.giapponese;
    private static final int CAMPIONATONORVEGESE = R.drawable.norvegia;
    private static final int LEAGUEONE = R.drawable.inglese;
    private static final int COPPAITALIA = R.drawable.seriea;
    private static final int AMICHEVOLI = R.drawable.nazionali;
    private static final int CALCIOINTERNAZIONALE = R.drawable.internazionale;
    private static final int COPPAFA = R.drawable.inglese;
    private static final int MLS = R.drawable.usa;
    /**
     * NAZIONALI is also the value the default branch of getLogo returns, so changing its drawable
     * changes the logo of every unrecognised name as well.
     */
    private static final int NAZIONALI = R.drawable.nazionali;
    private static final int ITALIALEGAPRO = R.drawable.seriea;
    /**
     * EUROPEIU21 and AMICHEVOLI also hold R.drawable.nazionali, so on screen they look the same as
     * the fallback.
     */
    private static final int EUROPEIU21 = R.drawable.nazionali;
    private static final int COPPAITALIAPRIMAVERA = R.drawable.seriea;
    private static final int GOLDCUP = R.drawable.goldcup;
    private static final int COPPALIBERTADORES = R.drawable.spagnolo;
    private static final int EURO2016 = R.drawable.europaleague;

    /**
     * Returns the logo id for Campionato by comparing it against the case labels. The comparison
     * is exact and case-sensitive, so lower-case text such as "Serie A" or a trailing space
     * matches nothing and falls to the default. Campionato must not be null, because a switch on a
     * null String throws NullPointerException before any case is tried.
     */
    public int getLogo (String Campionato){
        int img;
        // The labels are the untranslated Italian names. A name already passed through
        // TraduciCampionato.traduci, such as ITALY SERIE A, matches no label and gets the fallback
        // logo, so this lookup needs the original string.
        switch (Campionato) {
            // Example: "SERIE A" sets img to SERIEA, that is R.drawable.seriea, and the break
            // skips every remaining case.
            case "SERIE A" :        {img = SERIEA; break;}
            case "SERIE B" :        {img = SERIEB; break;}
            case "CHAMPIONS LEAGUE" : {img = CHAMPIONSLEAGUE; break;}
            case "EUROPA LEAGUE" :  {img = EUROPALEAGUE; break;}
            case "PREMIER LEAGUE" : {img = PREMIERLEAGUE; break;}
            case "BUNDESLIGA" :     {img = BUNDESLIGA; break;}
            case "LIGA ESPANOLA" : {img = LIGAESPANOLA; break;}
            case "CAMPIONATO SPAGNOLO" : {img = CAMPIONATOSPAGNOLO; break;}
            case "CAMPIONATO FRANCESE" : {img = CAMPIONATOFRANCESE; break;}
            case "LIGUE 1 FRANCESE" :     {img = LIGUE1FRANCESE; break;}
            case "CAMPIONATO DANESE" : {img = CAMPIONATODANESE; break;}
            case "CAMPIONATO RUMENO" : {img = CAMPIONATORUMENO; break;}
            case "CAMPIONATO CECO" : {img = CAMPIONATOCECO; break;}
            case "CAMPIONATO POLACCO" : {img = CAMPIONATOPOLACCO; break;}
            case "CAMPIONATO OLANDESE" : {img = CAMPIONATOOLANDESE; break;}
            case "CAMPIONATO PORTOGHESE" : {img = CAMPIONATOPORTOGHESE; break;}
            case "CAMPIONATO SCOZZESE" : {img = CAMPIONATOSCOZZESE; break;}
            case "CAMPIONATO GRECO" : {img = CAMPIONATOGRECO; break;}
            case "CAMPIONATO TURCO" : {img = CAMPIONATOTURCO; break;}
            case "CAMPIONATO TEDESCO" : {img = CAMPIONATOTEDESCO; break;}
            case "CAMPIONATO INGLESE" : {img = CAMPIONATOINGLESE; break;}
            case "CAMPIONATO ARGENTINO" : {img = CAMPIONATOARGENTINO; break;}
            case "CAMPIONATO CILENO" : {img = CAMPIONATOCILENO; break;}
            case "CAMPIONATO SVIZZERO" : {img = CAMPIONATOSVIZZERO; break;}
            case "CAMPIONATO RUSSO" : {img = CAMPIONATORUSSO; break;}
            case "CAMPIONATO SLOVACCO" : {img = CAMPIONATOSLOVACCO; break;}
            case "CAMPIONATO CROATO" : {img = CAMPIONATOCROATO; break;}
            case "CAMPIONATO BULGARO" : {img = CAMPIONATOBULGARO; break;}
            case "CAMPIONATO FINLANDESE" : {img = CAMPIONATOFINLANDESE; break;}
            case "CAMPIONATO AUSTRIACO" : {img = CAMPIONATOAUSTRIACO; break;}
            case "2^ DIVISIONE AUSTRIACA" : {img = CAMPIONATOAUSTRIACO; break;}
            case "CAMPIONATO BRASILIANO" : {img = CAMPIONATOBRASILIANO; break;}
            case "CAMPIONATO PAULISTA" : {img = CAMPIONATOPAULISTA; break;}
            case "CAMPIONATO SVEDESE" : {img = CAMPIONATOSVEDESE; break;}
            // CHAMPIONSHIP here, and LEAGUE ONE and COPPA FA below, yield R.drawable.inglese, the
            // same id as CAMPIONATO INGLESE.
            case "CHAMPIONSHIP" : {img = CAMPIONATOINGLESE; break;}
            case "CAMPIONATO UNGHERESE" : {img = CAMPIONATOUNGHERESE; break;}
            case "COPPA DI DANIMARCA" : {img = COPPADIDANIMARCA; break;}
            case "CAMPIONATO ISLANDESE" : {img = CAMPIONATOISLANDESE; break;}
            case "CAMPIONATO SUDAFRICANO" : {img = CAMPIONATOSUDAFRICANO; break;}
            case "CAMPIONATO IRLANDESE" : {img = CAMPIONATOIRLANDESE; break;}
            case "CAMPIONATO CARIOCA" : {img = CAMPIONATOCARIOCA; break;}
            case "CAMPIONATO CINESE" : {img = CAMPIONATOCINESE; break;}
            case "CAMPIONATO TUNISINO" : {img = CAMPIONATOTUNISINO; break;}
            case "CAMPIONATO BELGA" : {img = CAMPIONATOBELGA; break;}
            case "CAMPIONATO GIAPPONESE" : {img = CAMPIONATOGIAPPONESE; break;}
            case "CAMPIONATO NORVEGESE" : {img = CAMPIONATONORVEGESE; break;}
            case "LEAGUE ONE" : {img = LEAGUEONE; break;}
            case "COPPA ITALIA" : {img = COPPAITALIA; break;}
            case "CALCIO INTERNAZIONALE" : {img = CALCIOINTERNAZIONALE; break;}
            case "COPPA FA" : {img = COPPAFA; break;}
            case "MLS" : {img = MLS; break;}
            case "NAZIONALI" : {img = NAZIONALI; break;}
            case "ITALIA LEGA PRO" : {img = ITALIALEGAPRO; break;}
            case "EUROPEI U21" : {img = EUROPEIU21; break;}
            case "COPPA ITALIA PRIMAVERA" : {img = COPPAITALIAPRIMAVERA; break;}
            case "GOLD CUP" : {img = GOLDCUP; break;}
            case "COPPA LIBERTADORES" : {img = COPPALIBERTADORES; break;}
            case "EURO 2016" : {img = EURO2016; break;}
            case "AMICHEVOLI" : {img = AMICHEVOLI; break;}

            // Any other name, for example "QUAL. MONDIALI", which has no case here, ends up here
            // and gets R.drawable.nazionali. This branch also makes img definitely assigned on
            // every path, which the compiler requires before the return.
            default : img = NAZIONALI;
        }

        return img;

    }

}
