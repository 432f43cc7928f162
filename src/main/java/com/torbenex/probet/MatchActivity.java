/*
 * Shows the details of one match whose "id" arrives as an intent extra. onCreate sets up two
 * toolbars, stores the id, starts a banner ad load and then calls get_data, which POSTs the id as
 * a URL query parameter through the shared Volley queue. Each element of the JSON array in the
 * reply becomes a Partita and is passed to build_match_ui, which sets the action bar title and
 * fills the date, league, prediction and result views. Network and JSON errors end as toasts.
 */
package com.torbenex.probet;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torbenex.probet.classes.ControllaPronostico;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchActivity extends AppCompatActivity {
    Toolbar mToolbar1;
    Toolbar mToolbar2;
    /**
     * Stays null when the intent carries no extras; get_data reads it, so it must be set before
     * that call.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_match);
        mToolbar1 = (Toolbar) findViewById(R.id.nested_toolbar_1);
        mToolbar2 = (Toolbar) findViewById(R.id.nested_toolbar_2);

        final FrameLayout frameLayout = (FrameLayout) findViewById(R.id.nested_parentframe);

        // The second toolbar becomes the action bar, so the title and up arrow set in
        // build_match_ui appear on it, not on mToolbar1.
        setSupportActionBar(mToolbar2);

        // The first toolbar's navigation button only shows a snackbar anchored to the parent
        // frame.
        mToolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(frameLayout, "Tapped Nav Drawer", Snackbar.LENGTH_SHORT).show();
            }
        });

        mToolbar2.setTitleTextColor(getResources().getColor(android.R.color.tertiary_text_light));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id =  extras.getString("id");
        }

        //Ads
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Called last so that id has already been read from the extras.
        get_data();
    }

    private void get_data(){

        // These parameters go into the URL query through buildURI, not into the POST body.
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", id);

        String rest_url = buildURI("http://api.example/probet/p.php", params);
        // Volley delivers both listeners on the main thread, so they may touch views directly.
        StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, rest_url, new com.android.volley.Response.Listener<String>() {




            @Override
            public void onResponse(String response) {

                try {

                    // Every element is drawn into the same views, so with several elements the
                    // last one parsed is what stays on screen.
                    JSONArray json = new JSONArray(response);

                    for(int i=0; i<json.length();i++) {

                        JSONObject obj = json.getJSONObject(i);

                        String risultato;

                        // "!" has no hyphen, so build_match_ui hides the final-result row for a
                        // match without a result.
                        if (obj.isNull("Risultato"))
                            risultato = "!";
                        else
                            risultato = obj.getString("Risultato");

                        // getString throws JSONException when a key is absent, so these keys are
                        // required.
                        String squadre = obj.getString("Squadre");
                        String data = obj.getString("Data");
                        String nomeCampionato = obj.getString("NomeCampionato");

                        String quotaFacile = obj.getString("QuotaFacile");
                        String pronosticoFacile = obj.getString("Facile");
                        String quotaMedio = obj.getString("QuotaMedio");
                        String pronosticoMedio = obj.getString("Medio");
                        String quotaDifficile = obj.getString("QuotaDifficile");
                        String pronosticoDifficile = obj.getString("Difficile");

                        String pronosticoExtra1, pronosticoExtra2, quotaExtra1, quotaExtra2;
                        String risultato1, risultato2, quotaRisultato1, quotaRisultato2;

                        // isNull is true for a missing key or JSON null, so each optional field is
                        // stored as Java null instead of throwing.
                        if (obj.isNull("Extra1"))
                            pronosticoExtra1 = null;
                        else
                            pronosticoExtra1 = obj.getString("Extra1");

                        if (obj.isNull("QuotaExtra1"))
                            quotaExtra1 = null;
                        else
                            quotaExtra1 = obj.getString("QuotaExtra1");

                        if (obj.isNull("Extra2"))
                            pronosticoExtra2 = null;
                        else
                            pronosticoExtra2 = obj.getString("Extra2");

                        if (obj.isNull("QuotaExtra2"))
                            quotaExtra2 = null;
                        else
                            quotaExtra2 = obj.getString("QuotaExtra2");

                        if (obj.isNull("Risultato1"))
                            risultato1 = null;
                        else
                            risultato1 = obj.getString("Risultato1");

                        if (obj.isNull("QuotaRisultato1"))
                            quotaRisultato1 = null;
                        else
                            quotaRisultato1 = obj.getString("QuotaRisultato1");

                        if (obj.isNull("Risultato2"))
                            risultato2 = null;
                        else
                            risultato2 = obj.getString("Risultato2");

                        if (obj.isNull("QuotaRisultato2"))
                            quotaRisultato2 = null;
                        else
                            quotaRisultato2 = obj.getString("QuotaRisultato2");

                        // These fields are required. A missing or non-numeric value throws and
                        // ends the loop with the error toast, but elements already drawn stay on
                        // screen.
                        int P1 = obj.getInt("P1");
                        int PX = obj.getInt("PX");
                        int P2 = obj.getInt("P2");


                        // Filled through setters; setData parses "Data" with the "yyyy-MM-dd"
                        // pattern and keeps the previous value (null here) if parsing fails.
                        Partita p = new Partita();
                        p.setSquadre(squadre);
                        p.setData(data);
                        p.setRisultato(risultato);
                        p.setNomeCampionato(nomeCampionato);

                        p.setQuotaFacile(quotaFacile);
                        p.setPronosticoFacile(pronosticoFacile);

                        p.setQuotaMedio(quotaMedio);
                        p.setPronosticoMedio(pronosticoMedio);

                        p.setQuotaDifficile(quotaDifficile);
                        p.setPronosticoDifficile(pronosticoDifficile);

                        p.setPronosticoExtra1(pronosticoExtra1);
                        p.setQuotaExtra1(quotaExtra1);

                        p.setPronosticoExtra2(pronosticoExtra2);
                        p.setQuotaExtra2(quotaExtra2);

                        p.setRisultato1(risultato1);
                        p.setQuotaRisultato1(quotaRisultato1);
                        p.setRisultato2(risultato2);
                        p.setQuotaRisultato2(quotaRisultato2);

                        p.setP1(P1);
                        p.setPX(PX);
                        p.setP2(P2);

                        build_match_ui(p);

                    }

                } catch (JSONException e) {
                    // Parse errors reach the log and are shown as a toast.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }


            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Reached once the retry policy below has used up its attempts.
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show();

            }
        }){
            // Returns an empty map, so the POST body carries no form fields and the id travels
            // only in the URL.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        // Make retry policy for Volley. Param: initial request time limit, number of retries, backoff multiplier
        request.setRetryPolicy(new DefaultRetryPolicy(3000, 5, 1.0f));

        // Adding request to request queue
        ProBet.getInstance().addToRequestQueue(request, "req_match");

    }

    /**
     * Appends each entry URL-encoded, e.g. {id=42} turns the base URL into base?id=42; with
     * several entries their order follows HashMap iteration.
     */
    private String buildURI(String url, Map<String, String> params) {

        Uri.Builder builder = Uri.parse(url).buildUpon();

        for (Map.Entry<String, String> e : params.entrySet()) {

            builder.appendQueryParameter(e.getKey(), e.getValue());

        }

        return builder.build().toString();

    }

    /**
     * Expects the teams string in the "A - B" form that Assets.getSquadra splits.
     */
    void build_match_ui(Partita p){

        getSupportActionBar().setTitle(p.getSquadre());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        String sq1 = Assets.getSquadra(p.getSquadre(), 1);
        String sq2 = Assets.getSquadra(p.getSquadre(), 2);

        // Averages the character codes of the two teams' first letters and subtracts 96: for "Roma
        // - Lazio", 'R'=82 and 'L'=76 give 79, so num is -17.
        int val1 = (int)sq1.charAt(0);
        int val2 = (int)sq2.charAt(0);
        int num = ((val1 + val2)/2)-96;

        String nr = null;
        // Java keeps the sign of the dividend, so -17 % 2 is -1, not 1; only even num give 0.
        int rest = num % 2;

        ControllaPronostico controllaPronostico = new ControllaPronostico();

        // Even num chooses Risultato1; odd num, including the negative remainder, chooses
        // Risultato2, which may be null when the server sent JSON null.
        if(rest == 0)
            nr = p.getRisultato1();
        else
            nr = p.getRisultato2();

        ((TextView)findViewById(R.id.tv_date)).setText(p.getData());
        ((TextView)findViewById(R.id.tv_campionato)).setText(p.getNomeCampionato());
        ((TextView)findViewById(R.id.tv_prediction)).setText(controllaPronostico.generate_prediction(nr, num));
        ((TextView)findViewById(R.id.tv_result)).setText(nr);

        LinearLayout risultato_layout = (LinearLayout) findViewById(R.id.ll_result);

        // A score such as "2-1" is shown; the "!" set for a missing result hides the whole row.
        if(p.getRisultato().contains("-"))
            ((TextView)findViewById(R.id.tv_final_result)).setText(p.getRisultato());
        else
            risultato_layout.setVisibility(View.GONE);

    }


    /**
     * Handles the up arrow enabled in build_match_ui by acting like Back; returning true marks it
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
