package com.torbenex.probet.classes;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ControllaPronosticoTest {

    private final ControllaPronostico cp = new ControllaPronostico();

    /** Each row: score, pick, then whether the pick wins. */
    private void judge(Object[][] rows) {
        for (Object[] row : rows)
            assertEquals(row[0] + " " + row[1], row[2], cp.controlla((String) row[0], (String) row[1]));
    }

    @Test
    public void judgesResultAndDoubleChanceMarkets() {
        judge(new Object[][]{
                {"1-0", "1", true}, {"1-1", "1", false},
                {"2-2", "X", true}, {"2-1", "X", false},
                {"0-1", "2", true}, {"1-1", "2", false},
                {"1-1", "1X", true}, {"0-1", "1X", false},
                {"1-1", "X2", true}, {"2-1", "X2", false},
                {"3-1", "12", true}, {"0-0", "12", false},
        });
    }

    @Test
    public void judgesGoalAndUnderOverMarkets() {
        judge(new Object[][]{
                {"1-1", "GOAL", true}, {"2-0", "GOAL", false},
                {"0-3", "NOGOAL", true}, {"1-1", "NOGOAL", false},
                {"1-0", "UNDER 1,5", true}, {"1-1", "UNDER 1,5", false},
                {"1-1", "OVER 1,5", true}, {"0-1", "OVER 1,5", false},
                {"2-0", "UNDER 2,5", true}, {"2-1", "UNDER 2,5", false},
                {"2-1", "OVER 2,5", true}, {"1-1", "OVER 2,5", false},
                {"2-1", "UNDER 3,5", true}, {"2-2", "UNDER 3,5", false},
                {"3-1", "OVER 3,5", true}, {"2-1", "OVER 3,5", false},
                {"2-2", "UNDER 4,5", true}, {"3-2", "UNDER 4,5", false},
                {"4-1", "OVER 4,5", true}, {"2-2", "OVER 4,5", false},
        });
    }

    @Test
    public void judgesHandicapsByTheirMargin() {
        judge(new Object[][]{
                {"3-1", "1H(-1)", true}, {"2-1", "1H(-1)", false},
                {"3-0", "1H(-2)", true}, {"3-1", "1H(-2)", false},
                {"1-3", "2H(-1)", true}, {"1-2", "2H(-1)", false},
                {"0-3", "2H(-2)", true}, {"1-3", "2H(-2)", false},
        });
    }

    @Test
    public void judgesCombosOnBothHalves() {
        judge(new Object[][]{
                {"2-0", "1 + UNDER 2,5", true}, {"2-1", "1 + UNDER 2,5", false},
                {"2-1", "1 + OVER 2,5", true}, {"1-2", "1 + OVER 2,5", false},
                {"1-1", "X + UNDER 2,5", true}, {"2-2", "X + UNDER 2,5", false},
                {"2-2", "X + OVER 2,5", true}, {"1-1", "X + OVER 2,5", false},
                {"0-2", "2 + UNDER 2,5", true}, {"1-0", "2 + UNDER 2,5", false},
                {"1-2", "2 + OVER 2,5", true}, {"0-2", "2 + OVER 2,5", false},
                {"2-1", "1 + GOAL", true}, {"2-0", "1 + GOAL", false},
                {"2-0", "1 + NOGOAL", true}, {"2-1", "1 + NOGOAL", false},
                {"1-1", "X + GOAL", true}, {"0-0", "X + GOAL", false},
                {"0-0", "X + NOGOAL", true}, {"1-1", "X + NOGOAL", false},
                {"1-2", "2 + GOAL", true}, {"0-2", "2 + GOAL", false},
                {"0-2", "2 + NOGOAL", true}, {"1-2", "2 + NOGOAL", false},
        });
    }

    @Test
    public void judgesExactScoresAndOther() {
        String[] scores = {"1-0", "2-0", "2-1", "3-0", "3-1", "3-2", "4-0", "4-1", "4-2", "4-3",
                "0-1", "0-2", "1-2", "0-3", "1-3", "2-3", "0-4", "1-4", "2-4", "3-4",
                "0-0", "1-1", "2-2", "3-3", "4-4"};
        for (String pick : scores)
            for (String score : scores)
                assertEquals(score + " " + pick, pick.equals(score), cp.controlla(score, pick));
        judge(new Object[][]{
                {"5-5", "OTHER", true}, {"5-0", "OTHER", true}, {"4-4", "OTHER", false},
                {"6-2", "ALTRO", true}, {"0-5", "ALTRO", true}, {"4-3", "ALTRO", false},
        });
    }

    @Test
    public void noResultUnknownPickAndBadScore() {
        assertFalse(cp.controlla("null", "1X"));
        assertFalse(cp.controlla(null, "1X"));
        assertFalse(cp.controlla("2-1", "PARLAY"));
        try {
            cp.controlla("21", "1");
            fail("a score without a dash");
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void figuresOfMatchAndTeam() {
        assertEquals(1, cp.checkEsitoPartita("Roma - Lazio", "Roma", "2-1"));
        assertEquals(-1, cp.checkEsitoPartita("Roma - Lazio", "Lazio", "2-1"));
        assertEquals(1, cp.checkEsitoPartita("Roma - Lazio", "Lazio", "0-1"));
        assertEquals(0, cp.checkEsitoPartita("Roma - Lazio", "Lazio", "1-1"));
        assertEquals(0, cp.checkEsitoPartita("Roma - Lazio", "Milan", "2-1"));
        assertEquals(0, cp.checkEsitoPartita("Roma - Lazio", "Roma", "null"));

        assertTrue(cp.checkGoal("1-1"));
        assertFalse(cp.checkGoal("2-0"));
        assertTrue(cp.checkOver25("2-1"));
        assertFalse(cp.checkOver25("1-1"));
        assertEquals(3, cp.contaGoalSquadra("Roma - Lazio", "Roma", "3-1"));
        assertEquals(1, cp.contaGoalSquadra("Roma - Lazio", "Lazio", "3-1"));
        assertEquals(4, cp.contaGoalPartita("3-1"));
    }

    @Test
    public void generatedPicksWin() {
        for (int i = 0; i < 20; i++)
            assertTrue(cp.controlla("0-0", cp.generaPronostico("0-0")));
        // The scan starts at index |skip| and wraps past the end of its table.
        assertEquals("2 + NOGOAL", cp.generate_prediction("0-1", -21));
        assertEquals("X", cp.generate_prediction("1-1", -17));
        assertEquals("NOGOAL", cp.generate_prediction("2-0", -31));
        assertEquals("1H(-1)", cp.generate_prediction("2-0", 12));
    }

    @Test(timeout = 5000)
    public void noPickWithoutAResult() {
        assertNull(cp.generaPronostico("null"));
        assertNull(cp.generate_prediction("null", -17));
        assertNull(cp.generate_prediction(null, -17));
    }

    @Test
    public void combinationsVaryTheLastPositionFastest() {
        List<float[]> rows = new ArrayList<>();
        ControllaPronostico.combinations(2, new float[]{1, 2}, rows);
        assertEquals(4, rows.size());
        assertArrayEquals(new float[]{1, 2}, rows.get(1), 0);
        assertArrayEquals(new float[]{2, 1}, rows.get(2), 0);

        float[][] slips = ControllaPronostico.generateCombinations(new float[]{1, 2}, new float[]{3, 4, 5});
        assertEquals(6, slips.length);
        assertArrayEquals(new float[]{1, 4}, slips[1], 0);
        assertArrayEquals(new float[]{2, 3}, slips[3], 0);
        assertEquals(1, ControllaPronostico.generateCombinations().length);
        assertEquals(0, ControllaPronostico.generateCombinations(new float[]{1}, new float[0]).length);
    }

    @Test
    public void approximateOddsStayInTheMarketRange() {
        for (int i = 0; i < 20; i++) {
            float odds = cp.approssima_quota("X");
            assertTrue(odds >= 2.9f && odds < 3.7f);
            odds = cp.approssima_quota("OVER 4,5");
            assertTrue(odds >= 3f && odds < 6f);
        }
        assertEquals(1.3f, cp.approssima_quota("2-1"), 0);
    }
}
