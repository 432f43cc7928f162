package com.torbenex.probet;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbenex.probet.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three screens, started as the app starts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(BackendServer.shiftedTo(LocalDate.now(),
                BackendServer.readTable(Paths.get("stubs/backend/predictions.tsv"))));
        System.setProperty(ProBet.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(ProBet.SERVER_PROPERTY);
        server.stop();
    }

    /** Idles the main looper until the condition holds, as Volley answers on other threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static LinearLayout homeList(MainActivity activity) throws InterruptedException {
        LinearLayout list = activity.findViewById(R.id.layout_pronostici);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int icon(View parent, int id) {
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeListsTodaysMatchesGroupedByLeague() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout list = homeList(activity);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(row.getId() == R.id.main_layout_camp ? text(row, R.id.nomeCampionato)
                    : text(row, R.id.tv_localteam) + " " + text(row, R.id.tv_visitorteam));
        }
        assertEquals(List.of("BUNDESLIGA", "Bayern Dortmund", "Leipzig Freiburg",
                "PREMIER LEAGUE", "Arsenal Chelsea", "Liverpool Everton",
                "ITALY SERIE A", "Roma Lazio", "Milan Inter", "Juventus Napoli"), rows);

        View header = list.getChildAt(6);
        assertEquals(R.drawable.seriea, icon(header, R.id.imageViewCamp));
        View roma = list.getChildAt(7);
        assertEquals("15:00", text(roma, R.id.tv_time));
        LocalDate today = LocalDate.now();
        assertTrue(text(roma, R.id.tv_date).matches(today.getDayOfMonth() + " [A-Z][a-z][a-z]"));
        assertEquals(R.drawable.preso, icon(roma, R.id.iv_result));           // 2-1, 1X
        assertEquals(R.drawable.time, icon(list.getChildAt(8), R.id.iv_result));    // pending
        assertEquals(R.drawable.mancato, icon(list.getChildAt(9), R.id.iv_result)); // 0-2, 1
    }

    @Test
    public void homeAsksForTodayInLatinDigitsOnAnArabicDevice() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(10, homeList(activity).getChildCount());
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** Waits for Volley to post an answer to the main looper, then delivers it. */
    private static void deliverTheAnswer() throws InterruptedException {
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++)
            Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void answersAfterTheHomeScreenIsGoneAreDropped() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(ProBet.SERVER_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort());
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            try (Socket client = socket.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                while (!request.readLine().isEmpty()) {
                }
                client.getOutputStream().write(("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n"
                        + "[{\"Data\":\"2026-12-17\",\"Ora\":\"15:00\",\"Squadre\":\"Roma - Lazio\","
                        + "\"NomeCampionato\":\"SERIE A\",\"IDPronostici\":\"1\",\"Risultato\":null,"
                        + "\"Facile\":\"1X\"}]").getBytes(StandardCharsets.UTF_8));
            }
            deliverTheAnswer();
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }   // the second request is left unanswered, which gives the error callback
        deliverTheAnswer();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingCardsOpensMatchAndEveryThirdShowsInterstitial() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout list = homeList(activity);
        int[] cards = {1, 4, 7};   // Bayern - Dortmund, Arsenal - Chelsea, Roma - Lazio
        String[] ids = {"6", "4", "1"};
        for (int tap = 0; tap < 3; tap++) {
            list.getChildAt(cards[tap]).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(MatchActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(ids[tap], opened.getStringExtra("id"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
            assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    private static MatchActivity openMatch(String id) {
        Intent intent = new Intent().putExtra("id", id);
        return Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    @Test
    public void matchScreenShowsTheMatchAndItsToolbarsWork() throws Exception {
        MatchActivity activity = openMatch("2");   // Milan - Inter, not played
        waitFor(() -> "Milan - Inter".contentEquals(activity.getSupportActionBar().getTitle()));
        View screen = activity.findViewById(R.id.nested_parentframe);
        assertEquals(LocalDate.now().toString(), text(screen, R.id.tv_date));
        assertEquals("SERIE A", text(screen, R.id.tv_campionato));
        // 'M' and 'I' give an odd number, so Risultato2 is the pick.
        assertEquals("0-1", text(screen, R.id.tv_result));
        assertEquals("2 + NOGOAL", text(screen, R.id.tv_prediction));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_result).getVisibility());
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());

        Toolbar toolbar1 = activity.findViewById(R.id.nested_toolbar_1);
        for (int i = 0; i < toolbar1.getChildCount(); i++)
            if (toolbar1.getChildAt(i) instanceof ImageButton)
                toolbar1.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), "Tapped Nav Drawer"));

        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void matchWithoutTheChosenExactScoreShowsNoPick() throws Exception {
        MatchActivity activity = openMatch("8");   // Lens - Lille, no Risultato1
        waitFor(() -> "Lens - Lille".contentEquals(activity.getSupportActionBar().getTitle()));
        View screen = activity.findViewById(R.id.nested_parentframe);
        assertEquals("", text(screen, R.id.tv_result));
        assertEquals("", text(screen, R.id.tv_prediction));
    }

    @Test
    public void playedMatchShowsFinalResult() throws Exception {
        MatchActivity activity = openMatch("1");   // Roma - Lazio, 2-1
        TextView finalResult = activity.findViewById(R.id.tv_final_result);
        waitFor(() -> "2-1".contentEquals(finalResult.getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_result).getVisibility());
    }

    @Test
    public void unreachableServerShowsTheErrorOnBothScreens() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ProBet.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort);

        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));

        ShadowToast.reset();
        openMatch("1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }
}
