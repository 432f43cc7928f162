/*
 * Stateless static helpers that cut fixed pieces out of formatted strings, such as team names,
 * score sides, a date prefix and a time. One scales the RGB channels of a color while keeping its
 * alpha, and one sorts a float array in place from largest to smallest.
 */
package com.torbenex.probet;

import android.graphics.Color;

public class Assets {

    /**
     * Expects " - " with one space on each side, e.g. "Roma - Lazio": indexOf gives 5, so x==1
     * returns substring(0,4) "Roma" and any other x returns from index 7, "Lazio".
     */
    public static String getSquadra(String squadre, int x){
        if(x==1)
            return squadre.substring(0, squadre.indexOf("-")-1);
        else
            return squadre.substring(squadre.indexOf("-")+2, squadre.length());
    }

    /**
     * For "2-1", x==1 gives "2" and other x give "1"; the literal text "null" gives "-", and with
     * no hyphen x==1 is caught and gives "-" while other x return the whole string.
     */
    public static String getRisultato(String result, int x){

        try{
            if(!result.equals("null")) {
                if(x==1)
                    return result.substring(0, result.indexOf("-"));
                else
                    return result.substring(result.indexOf("-")+1, result.length());
            }else {
                return "-";
            }
        }catch(StringIndexOutOfBoundsException e){
            System.out.println("StringIndexOutOfBoundsException nel controllo dell risultato");
            return "-";
        }


    }

    public static String getData(String date){
        return date.substring(0, date.indexOf(","));
    }

    /**
     * Takes the two characters before the first colon through two after it, so "20:45" inside a
     * longer text yields exactly "20:45".
     */
    public static String getOra(String data){
        int index = data.indexOf(":");
        return data.substring(index-2, index+3);
    }


    /**
     * Factor 0.8 turns a red of 200 into 160; the max keeps negative factors at 0.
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
     * Descending order; passes repeat until one makes no swap.
     */
    public static void BubbleSort (float[] num) {
        int j;
        boolean flag = true;   // set flag to true to begin first pass
        float temp;   //holding variable

        while ( flag )
        {
            flag= false;    //set flag to false awaiting a possible swap
            for( j=0;  j < num.length -1;  j++ )
            {
                if ( num[ j ] < num[j+1] )   // change to > for ascending sort
                {
                    temp = num[ j ];                //swap elements
                    num[ j ] = num[ j+1 ];
                    num[ j+1 ] = temp;
                    flag = true;              //shows a swap occurred
                }
            }
        }
    }


}
