/*
 * Checks betting predictions against match results written as "home-away" goal counts, such as
 * "2-1", and uses the same checks to pick a winning prediction at random or by a start offset.
 * controlla splits the result at its first hyphen and tests one label. generaPronostico and
 * generate_prediction call controlla on each label in their tables until one wins. The other
 * methods parse the same format themselves; two of them use Assets.getSquadra to tell whether a
 * team plays at home or away. The class also has static helpers that build value combinations and
 * a method that draws random odds.
 */
package com.torbenex.probet.classes;

import java.util.List;
import java.util.Random;

/**
 * The only instance state is the two label tables, and generaPronostico reorders one of them on
 * every call; the static helpers need no instance.
 */
public class ControllaPronostico {

    //Scelta random del pronostico
    private String[] possibiliPronostici = {
            "1","X","2","1X","X2","12","GOAL","NOGOAL",
            "UNDER 1,5","OVER 1,5","UNDER 2,5","OVER 2,5","UNDER 3,5","OVER 3,5",
            "1H(-1)","1H(-2)","2H(-1)","2H(-2)",
            "1 + UNDER 2,5","1 + OVER 2,5",
            "X + UNDER 2,5","X + OVER 2,5",
            "2 + UNDER 2,5","2 + OVER 2,5",
            "1 + GOAL","1 + NOGOAL","X + GOAL","X + NOGOAL","2 + GOAL","2 + NOGOAL",
    };

    /**
     * A fixed-order subset of the labels that generate_prediction scans from a start index. It has
     * 24 entries and lacks UNDER 1,5, OVER 3,5 and the four draw combinations.
     */
    private String [] generable_predictions = {
            "1","X","2","1X","X2","12","GOAL","NOGOAL",
            "OVER 1,5","UNDER 2,5","OVER 2,5","UNDER 3,5",
            "1H(-1)","1H(-2)","2H(-1)","2H(-2)",
            "1 + UNDER 2,5","1 + OVER 2,5",
            "2 + UNDER 2,5","2 + OVER 2,5",
            "1 + GOAL","1 + NOGOAL","2 + GOAL","2 + NOGOAL",
    };

    /**
     * Returns true only when the result satisfies the label. A label with no case, including any
     * exact score above 4-4, falls to the default and gives false. Because Java throws on a switch
     * over a null string, pronostico must not be null.
     */
    public boolean controlla(String risultato, String pronostico){

        boolean esito= false;

        // The text "null" and a null reference both count as no result.
        if(risultato == null || risultato.equals("null")){
            return esito;
        }

        // The first hyphen splits the score, so "2-1" gives 2 at home and 1 away. With no hyphen
        // indexOf gives -1 and substring throws StringIndexOutOfBoundsException; non-numeric text
        // throws NumberFormatException. Neither is caught here.
        int separatore= risultato.indexOf("-");
        int gol_casa= Integer.parseInt(risultato.substring(0, separatore));
        int gol_trasferta= Integer.parseInt(risultato.substring(separatore+1));

        switch (pronostico){
            case "1":
                if(gol_casa>gol_trasferta) esito=true;
                break;
            case "X":
                if(gol_casa==gol_trasferta) esito=true;
                break;
            case "2":
                if(gol_casa<gol_trasferta) esito=true;
                break;
            case "1X":
                if(gol_casa>=gol_trasferta) esito=true;
                break;
            case "X2":
                if(gol_casa<=gol_trasferta) esito=true;
                break;
            case "12":
                // This holds for every result except a draw, so 1-0 and 0-3 win while 2-2 loses.
                if(gol_casa>gol_trasferta || gol_casa<gol_trasferta) esito=true;
                break;
            case "GOAL":
                if(gol_casa>0 && gol_trasferta>0) esito=true;
                break;
            case "NOGOAL":
                // This holds when at least one side has no goals, so 0-0 and 3-0 both win.
                if(gol_casa==0 || gol_trasferta==0) esito=true;
                break;
            case "UNDER 1,5":
                if(gol_casa+gol_trasferta<=1) esito=true;
                break;
            case "OVER 1,5":
                if(gol_casa+gol_trasferta>1) esito=true;
                break;
            case "UNDER 2,5":
                if(gol_casa+gol_trasferta<=2) esito=true;
                break;
            case "OVER 2,5":
                if(gol_casa+gol_trasferta>2) esito=true;
                break;
            case "UNDER 3,5":
                // For integers, "below 4" is the same as "at most 3", so 3-0 wins and 2-2 loses.
                if(gol_casa+gol_trasferta<4) esito=true;
                break;
            case "OVER 3,5":
                if(gol_casa+gol_trasferta>3) esito=true;
                break;
            case "UNDER 4,5":
                if(gol_casa+gol_trasferta<=4) esito=true;
                break;
            case "OVER 4,5":
                if(gol_casa+gol_trasferta>4) esito=true;
                break;
            case "1H(-1)":
                // The home side wins after giving up one goal: 3-1 gives 2 > 1 and wins, while 2-1
                // gives 1 > 1 and loses.
                if((gol_casa -1) > gol_trasferta) esito=true;
                break;
            case "1H(-2)":
                if((gol_casa -2) > gol_trasferta) esito=true;
                break;
            case "2H(-1)":
                // The away side wins after giving up one goal: 0-2 gives 0 < 1 and wins, while 1-2
                // gives 1 < 1 and loses.
                if(gol_casa < (gol_trasferta -1)) esito=true;
                break;
            case "2H(-2)":
                if( gol_casa < (gol_trasferta -2)) esito=true;
                break;

            // esito + UNDER/OVER 2,5
            case "1 + UNDER 2,5":
                if(gol_casa > gol_trasferta && (gol_casa + gol_trasferta)<=2) esito=true;
                break;
            case "1 + OVER 2,5":
                if(gol_casa > gol_trasferta && (gol_casa + gol_trasferta)>2) esito=true;
                break;
            case "X + UNDER 2,5":
                if(gol_casa == gol_trasferta && (gol_casa + gol_trasferta)<=2) esito=true;
                break;
            case "X + OVER 2,5":
                if((gol_casa == gol_trasferta && (gol_casa + gol_trasferta)>2)) esito=true;
                break;
            case "2 + UNDER 2,5":
                if(gol_casa < gol_trasferta && (gol_casa + gol_trasferta)<=2) esito=true;
                break;
            case "2 + OVER 2,5":
                if(gol_casa < gol_trasferta && (gol_casa + gol_trasferta)>2) esito=true;
                break;

            // + GOAL
            case "1 + GOAL":
                if(gol_casa > gol_trasferta && gol_casa>0 && gol_trasferta >0) esito=true;
                break;
            case "1 + NOGOAL":
                // The home side must win with the away side held to zero, so 1-0 and 3-0 pass and
                // 2-1 fails.
                if(gol_casa > gol_trasferta && gol_casa>0 & gol_trasferta == 0) esito=true;
                break;
            case "X + GOAL":
                if(gol_casa == gol_trasferta && gol_casa>0 && gol_trasferta>0) esito=true;
                break;
            case "X + NOGOAL":
                // A draw in which one side has no goals leaves both sides at zero, so only 0-0
                // passes.
                if(gol_casa == gol_trasferta && (gol_casa ==0 || gol_trasferta == 0)) esito=true;
                break;
            case "2 + GOAL":
                if(gol_casa < gol_trasferta && gol_casa>0 && gol_trasferta>0) esito=true;
                break;
            case "2 + NOGOAL":
                // The away side must win with the home side held to zero, so 0-2 passes and 1-2
                // fails.
                if(gol_casa < gol_trasferta && gol_casa==0 && gol_trasferta>0) esito=true;
                break;

            // Each exact-score label compares both counts. Only OTHER and ALTRO cover scores with
            // more than 4 goals on a side.
            case "1-0":
                if(gol_casa==1 && gol_trasferta==0) esito=true;
                break;
            case "2-0":
                if(gol_casa==2 && gol_trasferta==0) esito=true;
                break;
            case "2-1":
                if(gol_casa==2 && gol_trasferta==1) esito=true;
                break;
            case "3-0":
                if(gol_casa==3 && gol_trasferta==0) esito=true;
                break;
            case "3-1":
                if(gol_casa==3 && gol_trasferta==1) esito=true;
                break;
            case "3-2":
                if(gol_casa==3 && gol_trasferta==2) esito=true;
                break;
            case "4-0":
                if(gol_casa==4 && gol_trasferta==0) esito=true;
                break;
            case "4-1":
                if(gol_casa==4 && gol_trasferta==1) esito=true;
                break;
            case "4-2":
                if(gol_casa==4 && gol_trasferta==2) esito=true;
                break;
            case "4-3":
                if(gol_casa==4 && gol_trasferta==3) esito=true;
                break;

            case "0-1":
                if(gol_casa==0 && gol_trasferta==1) esito=true;
                break;
            case "0-2":
                if(gol_casa==0 && gol_trasferta==2) esito=true;
                break;
            case "1-2":
                if(gol_casa==1 && gol_trasferta==2) esito=true;
                break;
            case "0-3":
                if(gol_casa==0 && gol_trasferta==3) esito=true;
                break;
            case "1-3":
                if(gol_casa==1 && gol_trasferta==3) esito=true;
                break;
            case "2-3":
                if(gol_casa==2 && gol_trasferta==3) esito=true;
                break;
            case "0-4":
                if(gol_casa==0 && gol_trasferta==4) esito=true;
                break;
            case "1-4":
                if(gol_casa==1 && gol_trasferta==4) esito=true;
                break;
            case "2-4":
                if(gol_casa==2 && gol_trasferta==4) esito=true;
                break;
            case "3-4":
                if(gol_casa==3 && gol_trasferta==4) esito=true;
                break;

            case "0-0":
                if(gol_casa==0 && gol_trasferta==0) esito=true;
                break;
            case "1-1":
                if(gol_casa==1 && gol_trasferta==1) esito=true;
                break;
            case "2-2":
                if(gol_casa==2 && gol_trasferta==2) esito=true;
                break;
            case "3-3":
                if(gol_casa==3 && gol_trasferta==3) esito=true;
                break;
            case "4-4":
                if(gol_casa==4 && gol_trasferta==4) esito=true;
                break;

            // OTHER and ALTRO use the same test: a score outside the exact scores above, where
            // either side is above 4, so 5-0 and 5-5 win.
            case "OTHER":
                if(gol_casa>4 || gol_trasferta>4) esito=true;
                break;
            case "ALTRO":
                if(gol_casa>4 || gol_trasferta>4) esito=true;
                break;

            default:
                break;
        }

        return esito;
    }


    /**
     * Returns 1 if the given team won, 0 for a draw and -1 for a loss. The outcome is read from
     * the side the team played on, so for "1-3" an away team gets 1.
     */
    public int checkEsitoPartita(String partita, String squadra, String risultato){

        String s1;
        String s2;
        int gol_casa;
        int gol_trasferta;

        try{
            // A result without a hyphen throws StringIndexOutOfBoundsException, which the catch
            // turns into a printed message and a return of 0. A NumberFormatException is not
            // caught and reaches the caller.
            int separatore= risultato.indexOf("-");
            gol_casa= Integer.parseInt(risultato.substring(0, separatore));
            gol_trasferta= Integer.parseInt(risultato.substring(separatore+1, risultato.length()));

            s1= Assets.getSquadra(partita, 1);
            s2= Assets.getSquadra(partita, 2);

            // The team is found by substring match against each side's name. The home side is
            // tested first, so a name that matches both sides is treated as home.
            if(s1.contains(squadra)){ //squadra in casa
                if(gol_casa>gol_trasferta) return 1;
                if(gol_casa==gol_trasferta) return 0;
                if(gol_casa<gol_trasferta) return -1;
            }

            if(s2.contains(squadra)){ //squadra in trasferta
                if(gol_casa<gol_trasferta) return 1;
                if(gol_casa==gol_trasferta) return 0;
                if(gol_casa>gol_trasferta) return -1;
            }
        }catch(StringIndexOutOfBoundsException e){
            System.out.println("StringIndexOutOfBoundsException nel controllo dell risultato");
        }

        // A team that matches neither side also ends here, so it gets the same 0 as a draw.
        return 0;
    }


    /**
     * Both teams must score: "1-1" gives true, while "2-0" and "0-0" give false.
     */
    public boolean checkGoal(String risultato) {
        int separatore = risultato.indexOf("-");
        int goal_casa = Integer.parseInt(risultato.substring(0, separatore));
        int goal_ospiti = Integer.parseInt(risultato.substring(separatore + 1, risultato.length())); // dove finisce il numero stesso

        if (goal_casa > 0 && goal_ospiti > 0) {
            return true;
        }

        return false;
    }

    public boolean checkOver25 (String risultato){
        int separatore = risultato.indexOf("-");
        int goal_casa = Integer.parseInt(risultato.substring(0, separatore));
        int goal_ospiti = Integer.parseInt(risultato.substring(separatore + 1, risultato.length())); // dove finisce il numero stesso

        // The loop body returns on its first pass, so the loop acts as a single test: "2-1" has 3
        // goals and gives true, "2-0" gives false.
        while ((goal_casa+goal_ospiti) > 2){
            return true;
        }

        return false;
    }

    /**
     * Returns the given team's goals, chosen by whether the team's name appears in the home side's
     * name.
     */
    public int contaGoalSquadra(String partita, String squadra, String risultato){
        int separatore = risultato.indexOf("-");
        int goal_casa = Integer.parseInt(risultato.substring(0, separatore));
        int goal_ospiti = Integer.parseInt(risultato.substring(separatore + 1, risultato.length())); // dove finisce il numero stesso

        String s1 = Assets.getSquadra(partita, 1);
        if(s1.contains(squadra)){
            return goal_casa;
        }
        // Any team not matched as home gets the away count, even one that matches neither side.
        return goal_ospiti;
    }

    /**
     * Total goals in the match, so "2-1" gives 3.
     */
    public int contaGoalPartita(String risultato){
        int separatore = risultato.indexOf("-");
        int goal_casa = Integer.parseInt(risultato.substring(0, separatore));
        int goal_ospiti = Integer.parseInt(risultato.substring(separatore + 1, risultato.length())); // dove finisce il numero stesso
        return goal_casa+goal_ospiti;
    }


    //Restituisce un pronostico casuale
    public String generaPronostico(String risultato){
        // Shuffles the instance field in place, so the order carries over to later calls on the
        // same object. For a parsed score the loop always finds a winner, because "1X" or "X2"
        // always holds; with no result nothing wins and null is returned.
        shuffleArray(possibiliPronostici);

        // The index is kept outside the loop because its final value reports whether a winner was
        // found, and where.
        int i;
        for(i=0;i<possibiliPronostici.length;i++){
            if(controlla(risultato, possibiliPronostici[i])){
                break;
            }
        }

        // se nessun pronostico è vincente l'indice esce dall'array e non c'è pronostico
        return i < possibiliPronostici.length ? possibiliPronostici[i] : null;
    }

    public String generate_prediction(String result, int skip){
        // The scan starts at index |skip|, so skip -3 and skip 3 start at index 3. The table has 24
        // entries.
        int i = Math.abs(skip);
        // Only an index from 23 upward is wrapped: 23 % 24 stays 23, 24 becomes 0, and a skip of
        // 30 becomes 6.
        if(i >= (generable_predictions.length-1)){
            i = i%generable_predictions.length;
        }

        // Every parsed score wins either "1X" or "X2", and both are in the table, so the scan
        // stops once it reaches one of them. With no result nothing wins, and after one full
        // round there is no prediction.
        int scanned = 1;
        while(!controlla(result, generable_predictions[i])){
            // The counter counts checks made. After 24 failed labels, a full round, the method
            // returns null.
            if(scanned++ == generable_predictions.length)
                return null;
            i++;
            // Stepping past index 23 makes i 24, which wraps to 0, so the scan continues from the
            // start of the table.
            if(i >= generable_predictions.length-1){
                i = i%generable_predictions.length;
            }
        }

        return generable_predictions[i];
    }

    // Funzioni per mescolare l'array di pronostici
    static void shuffleArray(String[] array){
        Random rnd = new Random();
        for (int i = array.length - 1; i > 0; i--)
        {
            // The bound i + 1 allows index == i, so an element can stay where it is. Without this,
            // not every order could occur.
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String a = array[index];
            array[index] = array[i];
            array[i] = a;
        }
    }


    // ==================================================================================
    // funzioni per la generazione di combinazioni

    public static void combinations( int len, float[] values, List<float[]> result){
        // There are values.length to the power len rows: 2 values and len 3 give 8. With len 0
        // there is one row of length 0.
        int count = (int) Math.pow(values.length, len);

        for (int cnt = 0; cnt < count; ++cnt) {
            result.add(new float[len]);
        }

        for (int pos = 0; pos < len; ++pos) {
            // Column pos changes once every replay rows. For values {a, b} and len 2, column 0
            // reads a, a, b, b and column 1 reads a, b, a, b, so the rows are aa, ab, ba, bb.
            int replay = (int) Math.pow(values.length, len - pos - 1);

            for (int nbr = 0; nbr < count; ++nbr) {
                result.get(nbr)[pos] = values[(nbr / replay) % values.length];
            }
        }
    }

    /**
     * Builds the cartesian product of the given arrays, one row per pick of one value from each.
     * For {1,2} and {3,4,5} the rows are 1,3 then 1,4, 1,5, 2,3, 2,4 and 2,5.
     */
    public static float[][] generateCombinations(float[]... values) {
        // base case: if values is empty, return an array with one empty array
        if (values.length == 0) {
            return new float[][] { new float[0] };
        }

        int combinations = 1;

        // Calculate the requested length of the result array
        for (int i = 0; i < values.length; i++) {
            // The row count is the product of the array lengths, so any empty array gives a result
            // with no rows.
            combinations *= values[i].length;
        }

        // result is combinations x values.length
        float[][] result = new float[combinations][values.length];

        // Current index into each of the value arrays
        int[] indices = new int[values.length];

        // Fill in the result array
        for (int i = 0; i < combinations; i++) {
            float[] row = result[i];
            for (int j = 0; j < values.length; j++) {
                row[j] = values[j][indices[j]];
            }
            // Advance the indices like a counter, the last dimension changes fastest
            for (int j = values.length - 1; j >= 0 && ++indices[j] >= values[j].length; j--) {
                indices[j] = 0;
            }
        }
        return result;
    }

    // ===================================================================================
    // Funzioni per approssimare a casaccio una quota:

    public float approssima_quota(String esito) {
        // A new Random is made on each call.
        Random r = new Random();
        switch (esito) {
            case "1":
                // A draw of 0.5 gives 1.15 + 0.5 * 1.15 = 1.725.
                return 1.15f + (r.nextFloat() * (2.3f - 1.15f));
            case "X":
                return 2.9f + (r.nextFloat() * (3.70f - 2.9f));
            case "2":
                return 1.15f + (r.nextFloat() * (2.3f - 1.15f));
            case "1X":
                return 1.15f + (r.nextFloat() * (2.3f - 1.15f));
            case "X2":
                return 1.15f + (r.nextFloat() * (2.3f - 1.15f));
            case "12":
                return 1.25f + (r.nextFloat() * (1.38f - 1.25f));
            case "GOAL":
                return 1.5f + (r.nextFloat() * (2.1f - 1.5f));
            case "NOGOAL":
                return 1.5f + (r.nextFloat() * (2.1f - 1.5f));
            case "UNDER 1,5":
                return 2.5f + (r.nextFloat() * (3.9f - 2.5f));
            case "OVER 1,5":
                return 1.15f + (r.nextFloat() * (1.4f - 1.15f));
            case "UNDER 2,5":
                return 1.5f + (r.nextFloat() * (2.1f - 1.5f));
            case "OVER 2,5":
                return 1.5f + (r.nextFloat() * (2.1f - 1.5f));
            case "UNDER 3,5":
                return 1.18f + (r.nextFloat() * (1.4f - 1.18f));
            case "OVER 3,5":
                return 2.25f + (r.nextFloat() * (3.9f - 2.25f));
            case "UNDER 4,5":
                return 1.15f + (r.nextFloat() * (1.35f - 1.15f));
            case "OVER 4,5":
                // The int bounds are promoted to float, so the result lies in [3, 6).
                return 3 + (r.nextFloat() * (6 - 3));
            case "1H(-1)":
                return 1.6f + (r.nextFloat() * (3.9f - 1.6f));
            case "1H(-2)":
                return 1.8f + (r.nextFloat() * (5f - 1.8f));
            case "2H(-1)":
                return 1.6f + (r.nextFloat() * (3.9f - 1.6f));
            case "2H(-2)":
                return 1.8f + (r.nextFloat() * (5f - 1.8f));
            case "1 + UNDER 2,5":
                return 1.8f + (r.nextFloat() * (3f - 1.8f));
            case "1 + OVER 2,5":
                return 1.8f + (r.nextFloat() * (3f - 1.8f));
            case "X + UNDER 2,5":
                return 3.5f + (r.nextFloat() * (6f - 3.5f));
            case "X + OVER 2,5":
                return 3.5f + (r.nextFloat() * (6f - 3.5f));
            case "2 + UNDER 2,5":
                return 1.8f + (r.nextFloat() * (3f - 1.8f));
            case "2 + OVER 2,5":
                return 1.8f + (r.nextFloat() * (3f - 1.8f));
            case "1 + GOAL":
                return 1.8f + (r.nextFloat() * (3f - 1.8f));
            case "1 + NOGOAL":
                return 1.8f + (r.nextFloat() * (3f - 1.8f));
            case "X + GOAL":
                return 3.5f + (r.nextFloat() * (6f - 3.5f));
            case "X + NOGOAL":
                return 3.5f + (r.nextFloat() * (6f - 3.5f));
            case "2 + GOAL":
                return 1.8f + (r.nextFloat() * (3f - 1.8f));
            case "2 + NOGOAL":
                return 1.8f + (r.nextFloat() * (3f - 1.8f));
        }
        return 1.3f; // default: ritorna 1.3
    }
}
