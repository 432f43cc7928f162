/*
 * Formats strings whose first ten characters hold a year-month-day date into display text, reading
 * localized month names from the app's string resources. The two long formatters repeat the same
 * slicing and month switch, while the short one only rearranges digits and needs no Context.
 */
package com.torbenex.probet.classes;

import android.content.Context;

import com.torbenex.probet.R;

public class Calendario {

    /**
     * Because it has a return type, this is an ordinary method rather than a constructor; the
     * class holds no state, so any instance gives the same result.
     */
    public String Calendario(String s, Context context){

        // The fixed offsets assume separators at positions 4 and 7; input shorter than ten
        // characters throws StringIndexOutOfBoundsException.
        String anno = s.substring(0, 4);
        String mese = s.substring(5, 7);
        String giorno = s.substring(8, 10);

        int m = Integer.parseInt(mese);
        // Parsing drops the leading zero, so a day field of 05 prints as 5; non-digit characters
        // throw NumberFormatException.
        int g = Integer.parseInt(giorno);

        // A month outside 1 to 12 matches no case and keeps its two-digit text in the output.
        switch (m){
            case 1: mese = context.getResources().getString(R.string.gen);break;
            case 2: mese = context.getResources().getString(R.string.feb);break;
            case 3: mese = context.getResources().getString(R.string.mar);break;
            case 4: mese = context.getResources().getString(R.string.apr);break;
            case 5: mese = context.getResources().getString(R.string.mag);break;
            case 6: mese = context.getResources().getString(R.string.giu);break;
            case 7: mese = context.getResources().getString(R.string.lug);break;
            case 8: mese = context.getResources().getString(R.string.ago);break;
            case 9: mese = context.getResources().getString(R.string.set);break;
            case 10: mese = context.getResources().getString(R.string.ott);break;
            case 11: mese = context.getResources().getString(R.string.nov);break;
            case 12: mese = context.getResources().getString(R.string.dic);break;
        }

        return g+" "+mese+", "+anno;
    }

    public String formatted_data_and_time(String s,String s2,Context context){

        String anno = s.substring(0, 4);
        String mese = s.substring(5, 7);
        String giorno = s.substring(8, 10);

        int m = Integer.parseInt(mese);
        int g = Integer.parseInt(giorno);

        switch (m){
            case 1: mese = context.getResources().getString(R.string.gen);break;
            case 2: mese = context.getResources().getString(R.string.feb);break;
            case 3: mese = context.getResources().getString(R.string.mar);break;
            case 4: mese = context.getResources().getString(R.string.apr);break;
            case 5: mese = context.getResources().getString(R.string.mag);break;
            case 6: mese = context.getResources().getString(R.string.giu);break;
            case 7: mese = context.getResources().getString(R.string.lug);break;
            case 8: mese = context.getResources().getString(R.string.ago);break;
            case 9: mese = context.getResources().getString(R.string.set);break;
            case 10: mese = context.getResources().getString(R.string.ott);break;
            case 11: mese = context.getResources().getString(R.string.nov);break;
            case 12: mese = context.getResources().getString(R.string.dic);break;
        }

        // Appends s2 unchanged after a space, without checking its content.
        return g+" "+mese+", "+anno+" "+s2;
    }

    /**
     * Keeps both fields as text, so leading zeros stay: month 07 and day 05 give 05/07.
     */
    public String dataRistretta(String s) {
        String mese = s.substring(5, 7);
        String giorno = s.substring(8, 10);
        return giorno+"/"+mese;
    }

}
