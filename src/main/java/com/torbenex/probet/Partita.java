/*
 * Model for one match: teams label, league name, result, prediction and odds pairs for the Facile,
 * Medio, Difficile, Extra1 and Extra2 slots, two alternative results with their odds, an
 * id_pronostico and three int values P1, PX and P2. Date and time are kept as Date objects parsed
 * from "yyyy-MM-dd" and "HH:mm" text, and their getters format them back with the same patterns.
 * Each constructor fills a different subset of fields for a different caller, and unset fields
 * stay null or 0. A parse failure is only printed, so the date or time field keeps its earlier
 * value.
 */
package com.torbenex.probet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Partita {

    /**
     * Kept in the "A - B" form that Assets.getSquadra splits.
     */
    private String squadre;
    private String risultato;
    /**
     * Holds only the day; the time of day lives in ora, and the two Date objects are never
     * combined here.
     */
    private Date data;
    private String nomeCampionato;
    private String pronosticoFacile, pronosticoMedio, pronosticoDifficile, pronosticoExtra1, pronosticoExtra2;
    private String quotaFacile, quotaMedio, quotaDifficile, quotaExtra1, quotaExtra2;
    /**
     * Parsed from "HH:mm" alone, so only its hours and minutes carry meaning.
     */
    private Date ora;
    private String risultato1, risultato2;
    private String quotaRisultato1, quotaRisultato2;
    /**
     * Set only by the six-argument constructor and its setter.
     */
    private String id_pronostico;
    /**
     * Set only by the constructor that takes ints and by the setters; otherwise 0.
     */
    private int P1, PX, P2;


    /**
     * Used with the setters when each field is read separately, as MatchActivity does.
     */
    public Partita(){};

    /**
     * Takes date and time text but no overall result and no P values; note the league name comes
     * after the date and time here.
     */
    public Partita( String squadre, String dataS,  String oraS, String nomeCampionato,
                    String pronosticoFacile, String quotaFacile,
                    String pronosticoMedio, String quotaMedio,
                    String pronosticoDifficile, String quotaDifficile,
                    String pronosticoExtra1, String quotaExtra1,
                    String pronosticoExtra2, String quotaExtra2,
                    String risultato1, String quotaRisultato1,
                    String risultato2, String quotaRisultato2){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat ora = new SimpleDateFormat("HH:mm", Locale.getDefault());

        // Both parses share one try, so a bad dataS skips the time parse and ora also stays null.
        try {
            this.data = sdf.parse(dataS);
            this.ora = ora.parse(oraS);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.squadre = squadre;
        this.nomeCampionato = nomeCampionato;

        this.pronosticoFacile = pronosticoFacile;
        this.quotaFacile = quotaFacile;

        this.pronosticoMedio = pronosticoMedio;
        this.quotaMedio = quotaMedio;

        this.pronosticoDifficile = pronosticoDifficile;
        this.quotaDifficile = quotaDifficile;

        this.pronosticoExtra1 = pronosticoExtra1;
        this.quotaExtra1 = quotaExtra1;

        this.pronosticoExtra2 = pronosticoExtra2;
        this.quotaExtra2 = quotaExtra2;

        this.risultato1 = risultato1;
        this.quotaRisultato1 = quotaRisultato1;
        this.risultato2 = risultato2;
        this.quotaRisultato2 = quotaRisultato2;
    }

    /**
     * Only constructor that sets P1, PX and P2; it sets no teams, date or time.
     */
    public Partita( String nomeCampionato, String risultato,
                    String pronosticoFacile, String quotaFacile,
                    String pronosticoMedio, String quotaMedio,
                    String pronosticoDifficile, String quotaDifficile,
                    String pronosticoExtra1, String quotaExtra1,
                    String pronosticoExtra2, String quotaExtra2,
                    String risultato1, String quotaRisultato1,
                    String risultato2, String quotaRisultato2, int P1, int PX, int P2){

        this.nomeCampionato = nomeCampionato;
        this.risultato = risultato;

        this.pronosticoFacile = pronosticoFacile;
        this.quotaFacile = quotaFacile;

        this.pronosticoMedio = pronosticoMedio;
        this.quotaMedio = quotaMedio;

        this.pronosticoDifficile = pronosticoDifficile;
        this.quotaDifficile = quotaDifficile;

        this.pronosticoExtra1 = pronosticoExtra1;
        this.quotaExtra1 = quotaExtra1;

        this.pronosticoExtra2 = pronosticoExtra2;
        this.quotaExtra2 = quotaExtra2;

        this.risultato1 = risultato1;
        this.quotaRisultato1 = quotaRisultato1;
        this.risultato2 = risultato2;
        this.quotaRisultato2 = quotaRisultato2;

        this.P1 = P1;
        this.PX = PX;
        this.P2 = P2;
    }

    /**
     * Same fields as the 18-argument form plus risultato, but with the league name before the date
     * and time; both take strings in the first slots, so swapping arguments still compiles.
     */
    public Partita( String squadre, String nomeCampionato, String dataS,  String oraS, String risultato,
                    String pronosticoFacile, String quotaFacile,
                    String pronosticoMedio, String quotaMedio,
                    String pronosticoDifficile, String quotaDifficile,
                    String pronosticoExtra1, String quotaExtra1,
                    String pronosticoExtra2, String quotaExtra2,
                    String risultato1, String quotaRisultato1,
                    String risultato2, String quotaRisultato2){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat ora = new SimpleDateFormat("HH:mm", Locale.getDefault());

        try {
            this.data = sdf.parse(dataS);
            this.ora = ora.parse(oraS);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        this.squadre = squadre;
        this.nomeCampionato = nomeCampionato;
        this.risultato = risultato;

        this.pronosticoFacile = pronosticoFacile;
        this.quotaFacile = quotaFacile;

        this.pronosticoMedio = pronosticoMedio;
        this.quotaMedio = quotaMedio;

        this.pronosticoDifficile = pronosticoDifficile;
        this.quotaDifficile = quotaDifficile;

        this.pronosticoExtra1 = pronosticoExtra1;
        this.quotaExtra1 = quotaExtra1;

        this.pronosticoExtra2 = pronosticoExtra2;
        this.quotaExtra2 = quotaExtra2;

        this.risultato1 = risultato1;
        this.quotaRisultato1 = quotaRisultato1;
        this.risultato2 = risultato2;
        this.quotaRisultato2 = quotaRisultato2;
    }

    /**
     * The time string comes before the date string in this parameter list.
     */
    public Partita(String squadre_m, String nomeCampionato_m, String ora, String data, String pronosticoFacile, String quotaFacile, String risultato) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat ora_m = new SimpleDateFormat("HH:mm", Locale.getDefault());

        try {
            this.data = sdf.parse(data);
            this.ora = ora_m.parse(ora);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.squadre = squadre_m;
        this.nomeCampionato = nomeCampionato_m;
        this.pronosticoFacile = pronosticoFacile;
        this.quotaFacile = quotaFacile;
        this.risultato = risultato;
    }

    /**
     * Parses only a date, so ora and risultato stay null.
     */
    public Partita( String squadre, String nomeCampionato, String data,
                    String pronosticoFacile, String quotaFacile,
                    String pronosticoMedio, String quotaMedio,
                    String pronosticoDifficile, String quotaDifficile,
                    String pronosticoExtra1, String quotaExtra1,
                    String pronosticoExtra2, String quotaExtra2,
                    String risultato1, String quotaRisultato1,
                    String risultato2, String quotaRisultato2){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            this.data = sdf.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.squadre = squadre;
        this.nomeCampionato = nomeCampionato;

        this.pronosticoFacile = pronosticoFacile;
        this.quotaFacile = quotaFacile;

        this.pronosticoMedio = pronosticoMedio;
        this.quotaMedio = quotaMedio;

        this.pronosticoDifficile = pronosticoDifficile;
        this.quotaDifficile = quotaDifficile;

        this.pronosticoExtra1 = pronosticoExtra1;
        this.quotaExtra1 = quotaExtra1;

        this.pronosticoExtra2 = pronosticoExtra2;
        this.quotaExtra2 = quotaExtra2;

        this.risultato1 = risultato1;
        this.quotaRisultato1 = quotaRisultato1;
        this.risultato2 = risultato2;
        this.quotaRisultato2 = quotaRisultato2;
    }

    /**
     * Stores the alternative result and its odds in the Facile fields, so getPronosticoFacile and
     * getQuotaFacile return them while getRisultato1 and getQuotaRisultato1 return null.
     */
    public Partita(String squadre_m, String data, String quotaRisultato1, String risultato1, String nomeCampionato) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            this.data = sdf.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.squadre = squadre_m;
        this.quotaFacile = quotaRisultato1;
        this.pronosticoFacile = risultato1;
        this.nomeCampionato = nomeCampionato;
    }



    /**
     * Only constructor that sets id_pronostico; the time is parsed only if the date parse
     * succeeded.
     */
    public Partita(String squadre_m, String id_pronostico_m, String campionato_m, String data, String ora, String risultato) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat ora_m = new SimpleDateFormat("HH:mm", Locale.getDefault());

        try {
            this.data = sdf.parse(data);
            this.ora = ora_m.parse(ora);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.squadre = squadre_m;
        this.id_pronostico = id_pronostico_m;
        this.nomeCampionato = campionato_m;
        this.risultato = risultato;

    }



    public String getId_pronostico(){
        return id_pronostico;
    }

    public void setId_pronostico(String id_pronostico){
        this.id_pronostico = id_pronostico;
    }

    public String getSquadre() {
        return squadre;
    }

    public void setSquadre(String squadre) {
        this.squadre = squadre;
    }

    public String getNomeCampionato() {
        return nomeCampionato;
    }

    public void setNomeCampionato(String nomeCampionato) {
        this.nomeCampionato = nomeCampionato;
    }

    /**
     * Builds a new formatter on each call and returns the day in the same "yyyy-MM-dd" form it was
     * parsed from.
     */
    public String getData() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(data);
    }

    /**
     * The assignment happens only after a successful parse, so bad text leaves the previous date
     * in place.
     */
    public void setData(String data) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            this.data = sdf.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats only hours and minutes, e.g. a time parsed from "20:45" comes back as "20:45".
     */
    public String getOra() {
        SimpleDateFormat ora_m = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return ora_m.format(ora);
    }

    /**
     * As with setData, bad text leaves the previous time in place.
     */
    public void setOra(String ora) {
        SimpleDateFormat ora_m = new SimpleDateFormat("HH:mm", Locale.getDefault());

        try {
            this.ora = ora_m.parse(ora);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public String getPronosticoFacile() {
        return pronosticoFacile;
    }

    public void setPronosticoFacile(String pronosticoFacile) {
        this.pronosticoFacile = pronosticoFacile;
    }

    public String getQuotaFacile() {
        return quotaFacile;
    }

    public void setQuotaFacile(String quotaFacile) {
        this.quotaFacile = quotaFacile;
    }

    public String getPronosticoMedio() {
        return pronosticoMedio;
    }

    public void setPronosticoMedio(String pronosticoMedio) {
        this.pronosticoMedio = pronosticoMedio;
    }

    /**
     * Reads the same field as getQuotaMedio; the two spellings are interchangeable.
     */
    public String getQuotamedio() {
        return quotaMedio;
    }

    /**
     * Writes the same field as setQuotaMedio.
     */
    public void setQuotamedio(String quotaMedio) {
        this.quotaMedio = quotaMedio;
    }

    public String getPronosticoDifficile() {
        return pronosticoDifficile;
    }

    public void setPronosticoDifficile(String pronosticoDifficile) {
        this.pronosticoDifficile = pronosticoDifficile;
    }

    public String getQuotaDifficile() {
        return quotaDifficile;
    }

    public void setQuotaDifficile(String quotaDifficile) {
        this.quotaDifficile = quotaDifficile;
    }

    public String getQuotaMedio() {
        return quotaMedio;
    }

    public void setQuotaMedio(String quotaMedio) {
        this.quotaMedio = quotaMedio;
    }

    public String getPronosticoExtra1() {
        return pronosticoExtra1;
    }

    public void setPronosticoExtra1(String pronosticoExtra1) {
        this.pronosticoExtra1 = pronosticoExtra1;
    }

    public String getQuotaExtra1() {
        return quotaExtra1;
    }

    public void setQuotaExtra1(String quotaExtra1) {
        this.quotaExtra1 = quotaExtra1;
    }

    public String getPronosticoExtra2() {
        return pronosticoExtra2;
    }

    public void setPronosticoExtra2(String pronosticoExtra2) {
        this.pronosticoExtra2 = pronosticoExtra2;
    }

    public String getQuotaExtra2() {
        return quotaExtra2;
    }

    public void setQuotaExtra2(String quotaExtra2) {
        this.quotaExtra2 = quotaExtra2;
    }

    public String getRisultato1() {
        return risultato1;
    }

    public void setRisultato1(String risultato1) {
        this.risultato1 = risultato1;
    }

    public String getQuotaRisultato1() {
        return quotaRisultato1;
    }

    public void setQuotaRisultato1(String quotaRisultato1) {
        this.quotaRisultato1 = quotaRisultato1;
    }

    public String getRisultato2() {
        return risultato2;
    }

    public void setRisultato2(String risultato2) {
        this.risultato2 = risultato2;
    }

    public String getQuotaRisultato2() {
        return quotaRisultato2;
    }

    public void setQuotaRisultato2(String quotaRisultato2) {
        this.quotaRisultato2 = quotaRisultato2;
    }

    public String getRisultato() {
        return risultato;
    }

    public void setRisultato(String risultato) {
        this.risultato = risultato;
    }

    public int getP1() {
        return P1;
    }

    /**
     * The parameter is lower-case p1, so the bare name here refers to the field.
     */
    public void setP1(int p1) {
        P1 = p1;
    }

    public int getPX() {
        return PX;
    }

    public void setPX(int PX) {
        this.PX = PX;
    }

    public int getP2() {
        return P2;
    }

    public void setP2(int p2) {
        P2 = p2;
    }
}
