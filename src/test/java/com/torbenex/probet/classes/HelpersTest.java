package com.torbenex.probet.classes;

import android.app.Activity;
import android.graphics.Color;

import com.torbenex.probet.Partita;
import com.torbenex.probet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/** The helpers, called with the app's real resources. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void textAndNumberHelpersOfBothAssets() {
        assertEquals("Roma", com.torbenex.probet.Assets.getSquadra("Roma - Lazio", 1));
        assertEquals("Lazio", Assets.getSquadra("Roma - Lazio", 2));
        assertEquals("2", com.torbenex.probet.Assets.getRisultato("2-1", 1));
        assertEquals("1", Assets.getRisultato("2-1", 2));
        assertEquals("-", com.torbenex.probet.Assets.getRisultato("null", 2));
        assertEquals("-", Assets.getRisultato("21", 1));
        assertEquals("21", com.torbenex.probet.Assets.getRisultato("21", 2));
        assertEquals("7 Mar", Assets.getData("7 Mar, 2016 18:30"));
        assertEquals("18:30", com.torbenex.probet.Assets.getOra("7 Mar, 2016 18:30"));
        assertEquals(Color.argb(0x80, 100, 32, 16), Assets.darker(Color.argb(0x80, 200, 64, 32), 0.5f));
        assertEquals(0x402010, com.torbenex.probet.Assets.darker(0x804020, 0.5f));

        float[] values = {1, 3, 2, 5};
        Assets.BubbleSort(values);
        assertArrayEquals(new float[]{5, 3, 2, 1}, values, 0);
        float[] others = {2, 4, 1};
        com.torbenex.probet.Assets.BubbleSort(others);
        assertArrayEquals(new float[]{4, 2, 1}, others, 0);
        try {
            Assets.getSquadra("Roma", 1);
            fail("teams without a dash");
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void datesInWords() {
        Calendario calendario = new Calendario();
        assertEquals("7 Mar, 2016", calendario.Calendario("2016-03-07", activity));
        assertEquals("31 Dic, 2026 20:45", calendario.formatted_data_and_time("2026-12-31", "20:45", activity));
        assertEquals("1 Gen, 2027", calendario.Calendario("2027-01-01", activity));
        assertEquals("1 13, 2027", calendario.Calendario("2027-13-01", activity));
        assertEquals("07/03", calendario.dataRistretta("2016-03-07"));
    }

    @Test
    public void leagueColours() {
        ColoreCampionato leagues = new ColoreCampionato(activity);
        assertEquals(0xFF0067A5, leagues.getColor("SERIE A"));
        assertEquals(0xFFE03C31, leagues.getColor("PREMIER LEAGUE"));
        assertEquals(activity.getResources().getColor(R.color.colorPrimary), leagues.getColor("Serie A"));
    }

    @Test
    public void teamColours() {
        ColoreSquadra teams = new ColoreSquadra(activity);
        assertArrayEquals(new int[]{0xFFFF0000, 0xFFFF0000}, teams.getColor("Bologna"));
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        assertArrayEquals(new int[]{primary, primary}, teams.getColor("Atlantis FC"));
    }

    @Test
    public void leagueLogos() {
        LogoCampionato logos = new LogoCampionato();
        assertEquals(R.drawable.seriea, logos.getLogo("SERIE A"));
        assertEquals(R.drawable.europaleague, logos.getLogo("CHAMPIONS LEAGUE"));
        assertEquals(R.drawable.austriaco, logos.getLogo("2^ DIVISIONE AUSTRIACA"));
        assertEquals(R.drawable.nazionali, logos.getLogo("ITALY SERIE A"));
        assertNotNull(activity.getDrawable(logos.getLogo("BUNDESLIGA")));
    }

    @Test
    public void leagueNamesTranslatedOffItalianDevices() {
        TraduciCampionato tc = new TraduciCampionato();
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("ITALY SERIE A", tc.traduci("SERIE A"));
        assertEquals("COMMUNICATION", tc.traduci("COMUNICAZIONE"));
        assertEquals("BUNDESLIGA", tc.traduci("BUNDESLIGA"));
        Locale.setDefault(new Locale("it", "CH"));
        assertEquals("SERIE A", tc.traduci("SERIE A"));
    }

    @Test
    public void matchDateAndTimeRoundTrip() {
        Partita p = new Partita();
        p.setData("2026-12-17");
        p.setOra("20:45");
        p.setData("17/12/2026");
        p.setOra("late");
        assertEquals("2026-12-17", p.getData());
        assertEquals("20:45", p.getOra());

        Partita full = new Partita("Roma - Lazio", "2026-12-17", "15:00", "SERIE A",
                "1X", "1.30", "GOAL", "1.75", "2", "2.60",
                "OVER 1,5", "1.25", "GOAL", "1.80", "2-1", "8.50", "1-1", "6.00");
        assertEquals("1.25", full.getQuotaExtra1());
        assertEquals("1.80", full.getQuotaExtra2());
    }
}
