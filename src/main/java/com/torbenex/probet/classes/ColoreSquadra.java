/*
 * Turns a name string into a two-slot array of packed color ints read from an Android activity's
 * resources. The constructor stores the activity, and each later getColor call uses it to reach
 * getResources(). getColor compares the string exactly against a long list of case labels and
 * picks the resource id named in the matching branch. It resolves that id once per slot, stores
 * the new array in an instance field and returns it. A non-null string that matches no label falls
 * through to the colorPrimary resource, so callers get an array back for any non-null input.
 */
package com.torbenex.probet.classes;

import android.app.Activity;

import com.torbenex.probet.R;

/**
 * No lookup table is kept as data here: the whole name-to-color mapping lives in the switch inside
 * getColor. The only state is the activity used to resolve resources and the last array produced.
 * Every branch resolves fixed resource ids, so two instances built from the same activity return
 * equal values for the same name.
 */
public class ColoreSquadra {

    /**
     * Every getColor call assigns this field, in every branch including default, and the return
     * statement at the end of that same call reads it. Between calls it keeps the array built
     * last, but nothing in the class reads that leftover value before the next call replaces it.
     * Each call assigns a newly created array, so an array handed out earlier keeps its own
     * contents after later lookups.
     */
    private int[] colors;

    /**
     * Supplies the Resources object for every branch of getColor. It is set once in the
     * constructor and never reassigned, so every lookup resolves against this activity's
     * resources, with whatever configuration that activity currently has.
     */
    private Activity activity;

    /**
     * Only stores the reference and looks nothing up, so passing null does not fail here. The
     * failure comes later, when whichever getColor branch runs calls getResources() on the stored
     * null and a NullPointerException is raised. Callers therefore need a live activity by the
     * time of the first lookup, not necessarily at construction.
     */
    public ColoreSquadra(Activity activity){
        this.activity = activity;
    }


    /**
     * Returns an array of length two for every string that gets past the switch, because each
     * branch, default included, builds exactly two entries. In most branches slot 0 and slot 1
     * hold the same int because both read the same resource id; the few branches that name two
     * different ids are noted where they occur. Example: getColor("Bologna") resolves R.color.Red
     * twice and returns {c, c}, where c is that resource's int. getColor("Unknown Club") matches
     * no label and returns the colorPrimary int in both slots.
     */
    public int[] getColor(String squadra){

        // A switch on a String compares hashCode and then equals, so matching is exact: letter
        // case, spaces, dots and brackets must all agree with a label. "bologna", or "Bologna "
        // with a trailing space, misses the Bologna branch and lands on default. A null argument
        // makes the switch itself throw NullPointerException before any branch runs. Java rejects
        // two identical case labels in one switch at compile time, so a newly added name must not
        // repeat an existing label.
        switch(squadra){

            // Each branch from here on follows one pattern: get Resources from the stored
            // activity, resolve a color resource id into a packed ARGB int, do the same for the
            // second slot, assign the array to the field, then break so control jumps to the
            // return. Without a break, control would fall into the next branch, whose assignment
            // would overwrite this one. Every branch that ends a group of labels therefore relies
            // on its break.
            case "Bologna":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            // Pescara, Brescia, Atalanta and Empoli all read R.color.DodgerBlue. A change to that
            // resource's value moves all four together. To change just one of them, its branch has
            // to point at a different id.
            case "Pescara":
                colors = new int[] {activity.getResources().getColor(R.color.DodgerBlue), activity.getResources().getColor(R.color.DodgerBlue)};
                break;
            case "Modena":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Virtus Entella":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            case "Avellino":
                // The code mixes two naming styles for ids, CamelCase ones such as Red and
                // prefixed ones such as c_forestgreenweb. Both are ordinary fields of the
                // generated R class. This id is also used by the "Irlanda Del Nord" branch.
                colors = new int[] {activity.getResources().getColor(R.color.c_forestgreenweb), activity.getResources().getColor(R.color.c_forestgreenweb)};
                break;
            case "Vicenza":
                // c_cg_red is one of the most reused ids: it serves this branch and also Fc
                // Dallas, Cile, Lussemburgo, Austria, Serbia and Friburgo. Its value is defined in
                // the resources, so this class alone does not show the resulting color.
                colors = new int[] {activity.getResources().getColor(R.color.c_cg_red), activity.getResources().getColor(R.color.c_cg_red)};
                break;
            case "Perugia":
                // Perugia repeats Bologna's body word for word rather than being stacked under the
                // same label. Both forms give the same result today, but an edit to one of these
                // bodies does not reach the other.
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Spezia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Livorno":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            case "Crotone":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Pro Vercelli":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Trapani":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Varese":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Bari":
                colors = new int[] {activity.getResources().getColor(R.color.c_redorange), activity.getResources().getColor(R.color.c_redorange)};
                break;
            case "Brescia":
                colors = new int[] {activity.getResources().getColor(R.color.DodgerBlue), activity.getResources().getColor(R.color.DodgerBlue)};
                break;
            case "Carpi":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Cittadella":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Latina":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Ternana":
                colors = new int[] {activity.getResources().getColor(R.color.c_illuminating_emerald), activity.getResources().getColor(R.color.c_illuminating_emerald)};
                break;
            case "Catania":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            case "Atalanta":
                colors = new int[] {activity.getResources().getColor(R.color.DodgerBlue), activity.getResources().getColor(R.color.DodgerBlue)};
                break;
            case "Virtus Lanciano":
                colors = new int[] {activity.getResources().getColor(R.color.Black), activity.getResources().getColor(R.color.Black)};
                break;
            case "Cagliari":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Cesena":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Chievo":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Empoli":
                colors = new int[] {activity.getResources().getColor(R.color.DodgerBlue), activity.getResources().getColor(R.color.DodgerBlue)};
                break;
            // BlueViolet here is shared only with the Orlando City branch further down, so
            // changing R.color.BlueViolet in the resources moves both together.
            case "Fiorentina":
                colors = new int[] {activity.getResources().getColor(R.color.BlueViolet), activity.getResources().getColor(R.color.BlueViolet)};
                break;
            case "Genoa":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            // DarkBlue is resolved by many branches, among them Crotone, Inter, New York City Fc,
            // Vancouver, Chelsea, Getafe, the three PSG-related labels, Montpellier and Bordeaux.
            // Any change to that single resource affects all of them.
            case "Inter":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Juventus":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Lazio":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            case "Milan":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            case "Napoli":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            case "Palermo":
                colors = new int[] {activity.getResources().getColor(R.color.HotPink), activity.getResources().getColor(R.color.HotPink)};
                break;
            case "Parma":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Roma":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Sampdoria":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Sassuolo":
                colors = new int[] {activity.getResources().getColor(R.color.DarkGreen), activity.getResources().getColor(R.color.DarkGreen)};
                break;
            case "Torino":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Udinese":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            // Two stacked labels with no statement between them share one body, so "Hellas Verona"
            // and "Verona" both reach the Yellow assignment. Stacking is how one body serves
            // several strings here. A label that stands alone, like Frosinone just below, needs
            // its own full body even when that body is identical.
            case "Hellas Verona":
            case "Verona":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Frosinone":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            // Matching is on the whole string, so "New York City Fc" and the later "New York"
            // label are unrelated entries with different resources: DarkBlue here and
            // c_medium_persianblue there. A prefix or substring never selects a branch, and "New
            // York City" without the Fc suffix reaches default.
            case "New York City Fc":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Vancouver":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Toronto Fc":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            case "Montreal Impact":
                colors = new int[] {activity.getResources().getColor(R.color.SteelBlue), activity.getResources().getColor(R.color.SteelBlue)};
                break;
            case "Orlando City":
                colors = new int[] {activity.getResources().getColor(R.color.BlueViolet), activity.getResources().getColor(R.color.BlueViolet)};
                break;
            // "L.A. Galaxy" and, further down, "D.C. United" contain dots between their initials,
            // and an input must reproduce that punctuation character for character to reach these
            // branches.
            case "L.A. Galaxy":
                colors = new int[] {activity.getResources().getColor(R.color.c_midnight_blue), activity.getResources().getColor(R.color.c_midnight_blue)};
                break;
            case "Philadelphia Union":
                colors = new int[] {activity.getResources().getColor(R.color.c_gold_fusion), activity.getResources().getColor(R.color.c_gold_fusion)};
                break;
            case "Portland":
                colors = new int[] {activity.getResources().getColor(R.color.c_dark_green), activity.getResources().getColor(R.color.c_dark_green)};
                break;
            case "Houston Dynamo":
                colors = new int[] {activity.getResources().getColor(R.color.c_cadmium_orange), activity.getResources().getColor(R.color.c_cadmium_orange)};
                break;
            case "Seattle Sounders":
                colors = new int[] {activity.getResources().getColor(R.color.c_bud_green), activity.getResources().getColor(R.color.c_bud_green)};
                break;
            case "San Jose":
                colors = new int[] {activity.getResources().getColor(R.color.c_medium_persianblue), activity.getResources().getColor(R.color.c_medium_persianblue)};
                break;
            case "D.C. United":
                colors = new int[] {activity.getResources().getColor(R.color.Black), activity.getResources().getColor(R.color.Black)};
                break;
            case "Columbus":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            case "New England":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Chicago":
                colors = new int[] {activity.getResources().getColor(R.color.c_carmine_red), activity.getResources().getColor(R.color.c_carmine_red)};
                break;
            // "Fc Dallas" is written with a capital F and a lowercase c. An input of "FC Dallas"
            // differs in case and takes the default branch.
            case "Fc Dallas":
                colors = new int[] {activity.getResources().getColor(R.color.c_cg_red), activity.getResources().getColor(R.color.c_cg_red)};
                break;
            case "Salt Lake":
                colors = new int[] {activity.getResources().getColor(R.color.c_dark_powderblue), activity.getResources().getColor(R.color.c_dark_powderblue)};
                break;
            case "Kansas City":
                colors = new int[] {activity.getResources().getColor(R.color.SteelBlue), activity.getResources().getColor(R.color.SteelBlue)};
                break;
            // Shares c_medium_persianblue with San Jose, Estonia, Italia, Caen and Italia (U21).
            // Only the exact string "New York" arrives here.
            case "New York":
                colors = new int[] {activity.getResources().getColor(R.color.c_medium_persianblue), activity.getResources().getColor(R.color.c_medium_persianblue)};
                break;
            case "Colombia":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            case "Peru":
                // Reads lowercase R.color.white, not the R.color.White used by most other
                // branches. Generated R field names keep the case of the resource name, so these
                // are two separate ids. The ints returned here come from whatever value the
                // lowercase resource defines, independently of White.
                colors = new int[] {activity.getResources().getColor(R.color.white), activity.getResources().getColor(R.color.white)};
                break;
            case "Brasile":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Venezuela":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Bolivia":
                colors = new int[] {activity.getResources().getColor(R.color.c_dark_springgreen), activity.getResources().getColor(R.color.c_dark_springgreen)};
                break;
            case "Uruguay":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            case "Paraguay":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Argentina":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            case "Messico":
                colors = new int[] {activity.getResources().getColor(R.color.c_dark_springgreen), activity.getResources().getColor(R.color.c_dark_springgreen)};
                break;
            case "Ecuador":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Cile":
                colors = new int[] {activity.getResources().getColor(R.color.c_cg_red), activity.getResources().getColor(R.color.c_cg_red)};
                break;
            case "Giamaica":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            case "Ucraina":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            case "Lussemburgo":
                colors = new int[] {activity.getResources().getColor(R.color.c_cg_red), activity.getResources().getColor(R.color.c_cg_red)};
                break;
            case "Bielorussia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Spagna":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Slovacchia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Macedonia":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Estonia":
                colors = new int[] {activity.getResources().getColor(R.color.c_medium_persianblue), activity.getResources().getColor(R.color.c_medium_persianblue)};
                break;
            // San Marino is the only branch that resolves CadetBlue.
            case "San Marino":
                colors = new int[] {activity.getResources().getColor(R.color.CadetBlue), activity.getResources().getColor(R.color.CadetBlue)};
                break;
            case "Slovenia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Inghilterra":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Liechtenstein":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Moldova":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Russia":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Austria":
                colors = new int[] {activity.getResources().getColor(R.color.c_cg_red), activity.getResources().getColor(R.color.c_cg_red)};
                break;
            case "Svezia":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            case "Montenegro":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Irlanda":
                colors = new int[] {activity.getResources().getColor(R.color.c_dark_springgreen), activity.getResources().getColor(R.color.c_dark_springgreen)};
                break;
            case "Scozia":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Polonia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Georgia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Finlandia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Ungheria":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            // "Irlanda Del Nord" and "Irlanda" above are separate labels, and a switch never
            // matches on a prefix, so the shorter label cannot capture the longer string. Each
            // resolves its own id: c_forestgreenweb here and c_dark_springgreen there.
            case "Irlanda Del Nord":
                colors = new int[] {activity.getResources().getColor(R.color.c_forestgreenweb), activity.getResources().getColor(R.color.c_forestgreenweb)};
                break;
            case "Romania":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            case "Armenia":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Portogallo":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Danimarca":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Serbia":
                colors = new int[] {activity.getResources().getColor(R.color.c_cg_red), activity.getResources().getColor(R.color.c_cg_red)};
                break;
            case "Croazia":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Italia":
                colors = new int[] {activity.getResources().getColor(R.color.c_medium_persianblue), activity.getResources().getColor(R.color.c_medium_persianblue)};
                break;
            case "Kazakistan":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Turchia":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Islanda":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Repubblica Ceca":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Andorra":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Cipro":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Galles":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Belgio":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Malta":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Bulgaria":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Isole Far Oer":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Albania":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Germania":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Grecia":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Norvegia":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Lettonia":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Bosnia Erzegovina":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Israel":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Azerbaigian":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            // DarkSlateGray is shared by Olanda and many later labels: Afc Bournemouth, Deportivo
            // La Coruna, Cordoba, Almeria, both Hoffenheim entries, Amburgo, Eintracht
            // Francoforte, Bayer Leverkusen, Rennes, Us Creteil and Gremio.
            case "Olanda":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Lituania":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            case "Svizzera":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Arsenal":
                // Arsenal resolves lowercase R.color.red, as do Stade De Reims, Lorient and
                // Guingamp, while other branches use the capitalized Red. As with white and White,
                // these are distinct generated fields, so changing one resource's value leaves the
                // branches that use the other unchanged.
                colors = new int[] {activity.getResources().getColor(R.color.red), activity.getResources().getColor(R.color.red)};
                break;
            case "Aston Villa":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Burnley":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            case "Chelsea":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Crystal Palace":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Everton":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            // Hull is the only branch that resolves R.color.Orange. Houston Dynamo uses the
            // separate c_cadmium_orange id, so the two resources are independent of each other.
            case "Hull":
                colors = new int[] {activity.getResources().getColor(R.color.Orange), activity.getResources().getColor(R.color.Orange)};
                break;
            case "Liverpool":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Manchester City":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            // Both stacked spellings reach one body. Elsewhere in the switch, variants such as
            // "PSG" and "Psg" are written as separate bodies instead. Both layouts exist here and
            // produce the same array for each label.
            case "Manchester United":
            case "Manchester Utd":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Newcastle":
                // Slot 0 comes from lowercase R.color.white and slot 1 from R.color.White, two
                // distinct ids. The two ints are equal only if those resources define the same
                // value. A caller that reads both slots separately can therefore get different
                // colors for this name, unlike branches that resolve one id twice.
                colors = new int[] {activity.getResources().getColor(R.color.white), activity.getResources().getColor(R.color.White)};
                break;
            case "Qpr":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Southampton":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Stoke City":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Swansea":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Tottenham":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "West Bromwich Albion":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "West Ham":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            case "Sunderland":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Leicester":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Afc Bournemouth":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Norwich City":
                // Like Newcastle, this branch and the Watford Fc and Villarreal branches just
                // below mix two ids: slot 0 reads lowercase R.color.yellow and slot 1 reads
                // R.color.Yellow. Whether the pair matches depends on the values those two
                // resources hold.
                colors = new int[] {activity.getResources().getColor(R.color.yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Watford Fc":
                colors = new int[] {activity.getResources().getColor(R.color.yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Villarreal":
                colors = new int[] {activity.getResources().getColor(R.color.yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Valencia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Siviglia Fc":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            // "R. Sociedad" contains a dot followed by a space, and exact matching needs both. "R
            // Sociedad" without the dot reaches default.
            case "R. Sociedad":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Real Madrid":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Rayo Vallecano":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Malaga":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            case "Levante":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Granada Cf":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Getafe":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Espanyol":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Elche":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            // "Eibar" and "Sd Eibar" are stacked and share the Bordeaux body. Another spelling for
            // this entry needs only one more case line above the assignment, not a copied body.
            case "Eibar":
            case "Sd Eibar":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Deportivo La Coruna":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Cordoba":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Celta Vigo":
                colors = new int[] {activity.getResources().getColor(R.color.SkyBlue), activity.getResources().getColor(R.color.SkyBlue)};
                break;
            case "Barcellona":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Atletico Madrid":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            // "Atletico Bilbao" and "Athletic Bilbao" are two separate branches with identical
            // bodies, each resolving Red twice. Matching is exact, so each spelling needs its own
            // label to avoid default.
            case "Atletico Bilbao":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Athletic Bilbao":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Almeria":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Betis Siviglia":
                colors = new int[] {activity.getResources().getColor(R.color.DarkGreen), activity.getResources().getColor(R.color.DarkGreen)};
                break;
            // Wolfsburg alone uses R.color.Green. Sassuolo, Betis Siviglia, Werder Brema and the
            // three St Etienne labels use DarkGreen, and Portland uses c_dark_green. All three are
            // distinct ids.
            case "Wolfsburg":
                colors = new int[] {activity.getResources().getColor(R.color.Green), activity.getResources().getColor(R.color.Green)};
                break;
            case "Werder Brema":
                colors = new int[] {activity.getResources().getColor(R.color.DarkGreen), activity.getResources().getColor(R.color.DarkGreen)};
                break;
            case "Stoccarda":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Schalke 04":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            case "Paderborn":
                colors = new int[] {activity.getResources().getColor(R.color.Black), activity.getResources().getColor(R.color.Black)};
                break;
            case "Friburgo":
                colors = new int[] {activity.getResources().getColor(R.color.c_cg_red), activity.getResources().getColor(R.color.c_cg_red)};
                break;
            case "Mainz":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            // "Mainz" and "Magonza" are separate labels whose bodies both resolve Red, so either
            // string returns the same pair. Editing one body does not update the other.
            case "Magonza":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Hertha Berlino":
                colors = new int[] {activity.getResources().getColor(R.color.c_cerulean_blue), activity.getResources().getColor(R.color.c_cerulean_blue)};
                break;
            // "1899 Hoffenheim" and "Hoffenheim" are both listed. The leading digits make the
            // first string different from the second, and exact matching means neither covers the
            // other. Both resolve DarkSlateGray.
            case "1899 Hoffenheim":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Hoffenheim":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Hannover":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Amburgo":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Eintracht Francoforte":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Fc Colonia":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            // "M Gladbach" and "Borussia Monchengladbach" in the next branch are matched
            // independently, and both resolve White. The same layout appears below for "Augsburg"
            // and "Augusta", which also both resolve White.
            case "M Gladbach":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Borussia Monchengladbach":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Borussia Dortmund":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Bayern Monaco":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Bayer Leverkusen":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Augsburg":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Augusta":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Valenciennes":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            // Tolosa is the only label that resolves DarkViolet. R.color fields are checked at
            // build time, so if that resource were removed or renamed, this reference would stop
            // the class from compiling rather than failing at run time.
            case "Tolosa":
                colors = new int[] {activity.getResources().getColor(R.color.DarkViolet), activity.getResources().getColor(R.color.DarkViolet)};
                break;
            case "Rennes":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Stade De Reims":
                colors = new int[] {activity.getResources().getColor(R.color.red), activity.getResources().getColor(R.color.red)};
                break;
            case "Sochaux":
                colors = new int[] {activity.getResources().getColor(R.color.Yellow), activity.getResources().getColor(R.color.Yellow)};
                break;
            case "Bastia":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            // Three separate branches follow for "St. Etienne", "St Etienne" and "Saint Etienne".
            // To the switch, the dot, its absence and the full word are three different strings,
            // so each needs its own label. All three resolve DarkGreen, but their bodies are
            // independent, so a color change must be made in all three to keep them the same.
            case "St. Etienne":
                colors = new int[] {activity.getResources().getColor(R.color.DarkGreen), activity.getResources().getColor(R.color.DarkGreen)};
                break;
            case "St Etienne":
                colors = new int[] {activity.getResources().getColor(R.color.DarkGreen), activity.getResources().getColor(R.color.DarkGreen)};
                break;
            case "Saint Etienne":
                colors = new int[] {activity.getResources().getColor(R.color.DarkGreen), activity.getResources().getColor(R.color.DarkGreen)};
                break;
            // "PSG" and "Psg" differ only in letter case, which the switch does not ignore, so
            // both are listed. "Paris Saint Germain" just after is a third independent label, and
            // all three resolve DarkBlue. An all-lowercase "psg" matches none of them and gets
            // colorPrimary.
            case "PSG":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Psg":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Paris Saint Germain":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Nizza":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            case "Montpellier":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            // "Marsiglia" and "Olympique Marsiglia" are separate labels, and each resolves White.
            case "Marsiglia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Olympique Marsiglia":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Olympique Lione":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Lorient":
                colors = new int[] {activity.getResources().getColor(R.color.red), activity.getResources().getColor(R.color.red)};
                break;
            case "Lilla":
                colors = new int[] {activity.getResources().getColor(R.color.DarkRed), activity.getResources().getColor(R.color.DarkRed)};
                break;
            case "Nantes":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            // This is the only branch that resolves R.color.Pink. R.color.HotPink, used for
            // Palermo, is a different id.
            case "Evian Thonon Gaillard Fc":
                colors = new int[] {activity.getResources().getColor(R.color.Pink), activity.getResources().getColor(R.color.Pink)};
                break;
            case "Guingamp":
                colors = new int[] {activity.getResources().getColor(R.color.red), activity.getResources().getColor(R.color.red)};
                break;
            case "Bordeaux":
                colors = new int[] {activity.getResources().getColor(R.color.DarkBlue), activity.getResources().getColor(R.color.DarkBlue)};
                break;
            case "Monaco":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Ajaccio":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Metz":
                colors = new int[] {activity.getResources().getColor(R.color.Bordeaux), activity.getResources().getColor(R.color.Bordeaux)};
                break;
            case "Us Creteil":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Angers":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Troyes":
                colors = new int[] {activity.getResources().getColor(R.color.Blue), activity.getResources().getColor(R.color.Blue)};
                break;
            // "Gfc Ajaccio" is matched separately from the earlier "Ajaccio" label. Both resolve
            // White, so either string yields the same pair.
            case "Gfc Ajaccio":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Caen":
                colors = new int[] {activity.getResources().getColor(R.color.c_medium_persianblue), activity.getResources().getColor(R.color.c_medium_persianblue)};
                break;
            // The U21 labels carry the text " (U21)", with a space and parentheses, and must be
            // matched in full. "Italia (U21)" never reaches the "Italia" branch, nor the reverse.
            // Each of these four resolves the same id as its label without the suffix: White,
            // c_medium_persianblue, c_yellow_munsell and Red.
            case "Inghilterra (U21)":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Italia (U21)":
                colors = new int[] {activity.getResources().getColor(R.color.c_medium_persianblue), activity.getResources().getColor(R.color.c_medium_persianblue)};
                break;
            case "Svezia (U21)":
                colors = new int[] {activity.getResources().getColor(R.color.c_yellow_munsell), activity.getResources().getColor(R.color.c_yellow_munsell)};
                break;
            case "Portogallo (U21)":
                colors = new int[] {activity.getResources().getColor(R.color.Red), activity.getResources().getColor(R.color.Red)};
                break;
            case "Coritiba":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            case "Gremio":
                colors = new int[] {activity.getResources().getColor(R.color.DarkSlateGray), activity.getResources().getColor(R.color.DarkSlateGray)};
                break;
            case "Ajax":
                colors = new int[] {activity.getResources().getColor(R.color.White), activity.getResources().getColor(R.color.White)};
                break;
            // This is the last named label before default. Unique labels in a String switch match
            // regardless of their order, so a new name can be inserted anywhere among them.
            case "Midtjylland":
                colors = new int[] {activity.getResources().getColor(R.color.Black), activity.getResources().getColor(R.color.Black)};
                break;

            // Reached for any non-null string not written exactly as one of the labels above,
            // including the empty string and names that differ only in case or spacing. Both slots
            // resolve colorPrimary, so an unrecognized name still produces a full two-entry array,
            // not null.
            default:
                colors = new int[] {activity.getResources().getColor(R.color.colorPrimary), activity.getResources().getColor(R.color.colorPrimary)};
                break;
        }

        // Returns the same reference just stored in the field, so a caller that writes into the
        // array also changes what the field holds. The next call replaces the field with a new
        // array and leaves the previously returned one as it was.
        return colors;

    }



}
