package com.torbenex.probet.classes;

import android.graphics.Color;

public class Assets {


    /**
     * Splits "Roma - Lazio" at the first dash: n == 1 gives "Roma" and any other n gives "Lazio".
     * Text with no dash throws.
     */
    public static String getSquadra(String testo, int n){
        if(n == 1) return testo.substring(0,testo.indexOf("-")-1);
        else
            return testo.substring(testo.indexOf("-")+2,testo.length());
    }

    /**
     * "2-1" gives "2" for n == 1 and "1" otherwise. The text "null" or a failed split gives "-".
     */
    public static String getRisultato(String ris, int n){
        try {
            if(!ris.equals("null")) {
                if (n == 1) return ris.substring(0, ris.indexOf("-"));
                else {
                    return ris.substring(ris.indexOf("-") + 1, ris.length());
                }
            }else{
                return "-";
            }
        }catch (StringIndexOutOfBoundsException e){
            System.out.println("StringIndexOutOfBoundsException nel controllo dell risultato");
            return "-";
        }

    }


    public static String getData(String s){
        return s.substring(0,s.indexOf(","));
    }

    /**
     * Takes the two characters before the first colon and the two after it, so "12/05, 20:45"
     * gives "20:45".
     */
    public static String getOra(String s){
        int i = s.indexOf(":");
        return s.substring(i-2,i+3);
    }




    /**
     * Scales R, G and B by factor and keeps alpha, so 0.5 turns 0x804020 into 0x402010.
     */
    public static int darker (int color, float factor) {
        int a = Color.alpha( color );
        int r = Color.red( color );
        int g = Color.green( color );
        int b = Color.blue( color );

        return Color.argb( a,
                Math.max( (int)(r * factor), 0 ),
                Math.max( (int)(g * factor), 0 ),
                Math.max( (int)(b * factor), 0 ) );
    }


    /**
     * Sorts the array in place, largest value first.
     */
    public static void BubbleSort(float[] a) {


        boolean swapped = true;   // Dichiarazione variabile boolean

        /**
         * L’algoritmo continua a scambiare i valori
         * finché trova una versione non ordinata
         */
        while(swapped) {
            swapped = false;

                /**
                 * Il ciclo for si ferma poco prima del livello della variabile
                 * perché altrimenti darebbe un ArrayIndexOutOfBoundsException
                 * Dichiarazione variabile temp nel ciclo per fare uno swap
                 * di due elementi di tipo vettoriale
                 */
            for (int i = 0; i < a.length - 1; i++) {
                if (a[i] < a[i+1]) {
                    float temp = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = temp;
                    swapped = true;
                }
            }
        }
    }
}
