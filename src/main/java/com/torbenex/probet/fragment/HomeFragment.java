/*
 * Fetches today's matches with their predictions from a remote endpoint and shows them as cards
 * grouped under league headers. onCreateView inflates the layout and calls get_data, which sends a
 * Volley POST with the date in the query string, parses the JSON array into Partita objects and
 * passes them to add_matches. add_matches clears the container, adds a header each time the league
 * name differs from the previous match, then adds one card per match with teams, date, time and an
 * icon for pending, hit or missed prediction. Tapping a card opens MatchActivity, and every third
 * tap counted by ProBet also schedules an interstitial two seconds later.
 */
package com.torbenex.probet.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torbenex.probet.Assets;
import com.torbenex.probet.MainActivity;
import com.torbenex.probet.MatchActivity;
import com.torbenex.probet.Partita;
import com.torbenex.probet.ProBet;
import com.torbenex.probet.R;
import com.torbenex.probet.classes.Calendario;
import com.torbenex.probet.classes.ControllaPronostico;
import com.torbenex.probet.classes.LogoCampionato;
import com.torbenex.probet.classes.TraduciCampionato;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    /**
     * Container that add_matches empties and refills; it is looked up in onCreateView before any
     * response can arrive.
     */
    private LinearLayout layoutPronostici;


    /**
     * Both inflaters come from the hosting activity in onCreateView; this one inflates cards and
     * the next one inflates league headers.
     */
    private LayoutInflater layoutInflater;
    private LayoutInflater layoutInflaterCamp;

    /**
     * Not assigned in this class, so the inflate calls receive a null parent together with
     * attachToRoot false.
     */
    private LinearLayout parentLayout;
    private LinearLayout parentLayoutCamp;

    // SwipeRefreshLayout
    private SwipeRefreshLayout swipeView;
    private TraduciCampionato tc;

    private LinearLayout layoutAnnuncio;
    private LinearLayout annuncio_schedina_del_giorno;

    /**
     * The inflated fragment_home view that onCreateView returns and searches for the container.
     */
    private View rootView;

    private View view;


    /**
     * Creates the fragment without an arguments bundle, since nothing here reads arguments.
     */
    public static HomeFragment newInstance(){
        HomeFragment f = new HomeFragment();
        return f;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_home, container, false);


        LayoutInflater.from(getActivity());
        layoutInflater = getActivity().getLayoutInflater();
        layoutInflaterCamp = getActivity().getLayoutInflater();

        // Must be found before get_data, because the response callback writes into this container.
        layoutPronostici= (LinearLayout)rootView.findViewById(R.id.layout_pronostici);

        // The request is asynchronous, so the list fills later in the Volley listener; each new
        // onCreateView sends a fresh request.
        get_data();


        return rootView;
    }

    private void get_data(){
        // This is the device's local date, formatted as year/month/day in Latin digits whatever
        // the device's locale. Adding 0 days below leaves it as today.
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        Calendar calobj = Calendar.getInstance();
        calobj.add(Calendar.DATE, 0);

        String dat=df.format(calobj.getTime());


        Map<String, String> postParam = new HashMap<String, String>();
        // Sent as the query parameter d, not in the POST body.
        postParam.put("d", dat);


        String new_url="http://pronostici.example/c.php";
        // appendQueryParameter percent-encodes the value, so the slashes in the date reach the
        // server as %2F.
        String final_url=build_uri(new_url,postParam);


        // Creating volley request obj
        StringRequest strReq = new StringRequest(Request.Method.POST,
                final_url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // The fragment may have been detached while the request was running.
                if(getActivity() == null)
                    return;
                String Data,Ora,Squadre,NomeCampionato,IDPronostici,Risultato,Facile;

                List<Partita> list_partite = new ArrayList<>();

                try {
                    // The response must be a top-level JSON array; anything else throws here and
                    // an empty list is rendered.
                    JSONArray jarryalldata= new JSONArray(response);

                    for (int i = 0; i < jarryalldata.length(); i++) {


                        JSONObject obj = jarryalldata.getJSONObject(i);

                        // getString throws when a key is absent, so every field except Risultato
                        // is required for each element.
                        Data=obj.getString("Data");
                        Ora=obj.getString("Ora");
                        Squadre=obj.getString("Squadre");
                        NomeCampionato=obj.getString("NomeCampionato");
                        IDPronostici=obj.getString("IDPronostici");

                        // A missing or JSON null result becomes the literal string "null", which
                        // add_matches treats as the pending marker.
                        if(!obj.isNull("Risultato"))
                            Risultato=obj.getString("Risultato");
                        else
                            Risultato="null";
                        Facile=obj.getString("Facile");



                        Partita partita = new Partita();
                        partita.setData(Data);
                        partita.setOra(Ora);
                        partita.setSquadre(Squadre);
                        partita.setNomeCampionato(NomeCampionato);
                        partita.setId_pronostico(IDPronostici);
                        partita.setRisultato(Risultato);
                        partita.setPronosticoFacile(Facile);

                        list_partite.add(partita);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
                // This runs even after a JSONException. A malformed element stops the loop, and
                // only the matches parsed before it are shown, with the error as a toast.
                add_matches(list_partite);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(getActivity() == null)
                    return;
                Toast.makeText(getActivity().getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // Starts with a 3000 ms timeout and allows up to 5 retries; with the default multiplier of
        // 1 the timeout doubles each retry, 3000, 6000, 12000 ms and so on.
        strReq.setRetryPolicy(new DefaultRetryPolicy(3000, 5, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        ProBet.getInstance().addToRequestQueue(strReq,"req_matches");
    }

    /**
     * Appends each map entry as an encoded query parameter in the map's iteration order and
     * returns the resulting string.
     */
    private String build_uri(String url,Map<String,String> postParam){
        Uri.Builder builder = Uri.parse(url).buildUpon();

        for (Map.Entry<String, String> key : postParam.entrySet()){
            builder.appendQueryParameter(key.getKey(), key.getValue());
        }

        Uri uri = builder.build();
        String finalUrl = uri.toString();
        return finalUrl;
    }


    /**
     * Rebuilds the whole list from the parsed matches, inserting a header row before each run of
     * matches from one league.
     */
    private void add_matches(final List<Partita> list_partite){


        if(list_partite==null)
            return;


        //Traduzione intelligente dei nomi dei campionati
        TraduciCampionato tc=new TraduciCampionato();


        View child;
        View child_camp;


        // Clearing first makes each response replace the shown list rather than append to it.
        layoutPronostici.removeAllViews();



        // Starts empty so that the first match gets a header.
        String campionato="";

        for (int i=0;i<list_partite.size();i++) {

            // Grouping follows response order only: leagues A, A, B, A give headers A, B, A, so
            // one league split apart gets a header each time.
            if(!list_partite.get(i).getNomeCampionato().equals(campionato)){
                //Add row layout
                campionato=list_partite.get(i).getNomeCampionato();


                child_camp = layoutInflaterCamp.inflate(R.layout.adapter_camp, parentLayoutCamp, false);
                // This view is the one added below, so it must be the root of adapter_camp,
                // otherwise addView would reject a view that already has a parent.
                LinearLayout l = (LinearLayout)child_camp.findViewById(R.id.main_layout_camp);


                TextView nome_campionato = (TextView)child_camp.findViewById(R.id.nomeCampionato);
                // The shown name is translated, while the logo lookup below uses the raw name from
                // the server.
                nome_campionato.setText(tc.traduci(list_partite.get(i).getNomeCampionato()));
                LogoCampionato lc =new LogoCampionato();

                ImageView ic=(ImageView)child_camp.findViewById(R.id.imageViewCamp);
                ic.setImageResource(lc.getLogo(list_partite.get(i).getNomeCampionato()));

                layoutPronostici.addView(l);
            }



            child = layoutInflater.inflate(R.layout.card_layout, parentLayout, false);

            // As with the header, the card view added below must be the root of card_layout.
            LinearLayout c = (LinearLayout)child.findViewById(R.id.card);

            TextView tv_local_team = (TextView)child.findViewById(R.id.tv_localteam);
            // The same Squadre string is read twice, with index 1 for the home team and 2 for the
            // visitor.
            tv_local_team.setText(Assets.getSquadra(list_partite.get(i).getSquadre(), 1));

            TextView tv_visitor_team = (TextView)child.findViewById(R.id.tv_visitorteam);
            tv_visitor_team.setText(Assets.getSquadra(list_partite.get(i).getSquadre(), 2));


            Calendario c1=new Calendario();
            // Builds one combined string from the match date and time, which the two views below
            // split with Assets.getOra and Assets.getData.
            String date_and_time=c1.formatted_data_and_time(list_partite.get(i).getData(),list_partite.get(i).getOra(),getActivity().getApplicationContext());


            TextView tv_time = (TextView)child.findViewById(R.id.tv_time);
            tv_time.setText(Assets.getOra(date_and_time));

            TextView tv_date = (TextView)child.findViewById(R.id.tv_date);
            tv_date.setText(Assets.getData(date_and_time));



            ImageView ic_pronostico=(ImageView)child.findViewById(R.id.iv_result);


            // Pending matches show the clock icon; no check is made against the prediction.
            if(list_partite.get(i).getRisultato().equals("null")){
                ic_pronostico.setImageResource(R.drawable.time);
            }
            else{

                // Compares the final result with the Facile prediction; true shows the hit icon,
                // false the missed one.
                boolean res=new ControllaPronostico().controlla(list_partite.get(i).getRisultato(),list_partite.get(i).getPronosticoFacile());

                if(res)
                    ic_pronostico.setImageResource(R.drawable.preso);
                else
                    ic_pronostico.setImageResource(R.drawable.mancato);

            }



            // Click sulla card: apre il dettaglio della partita
            final int index=i;
            c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The counter lives in the ProBet singleton, so taps on any card share it.
                    int tap = ProBet.getInstance().addAndGet();

                    // Taps 3, 6, 9 and so on schedule the interstitial; the match opens on every
                    // tap either way.
                    if (tap %  3==0) {
                        // 2 sec delay

                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        ((MainActivity)(HomeFragment.this.getActivity())).showInterstitial();

                                    }
                                },
                                2000);
                    }

                    Intent i = new Intent(getActivity().getApplicationContext(), MatchActivity.class);
                    // MatchActivity receives the prediction id under the extra key id.
                    i.putExtra("id",list_partite.get(index).getId_pronostico());

                    startActivity(i);
                }
            });



            //add child to list layout
            layoutPronostici.addView(c);


        }
    }





    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }


}
