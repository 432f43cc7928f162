package com.torbenex.probet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbenex.probet.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.LocalDate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: serves the table (-Dprobet.table, else the sample) moved to today, launches
 * MainActivity against it and prints the home screen. `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenLauncher {

    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(BackendServer.shiftedTo(LocalDate.now(),
                BackendServer.readTable(Paths.get(System.getProperty("probet.table", "stubs/backend/predictions.tsv")))));
        System.setProperty(ProBet.SERVER_PROPERTY, server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LinearLayout list = ScreensTest.homeList(activity);
            System.out.println("ProBet home screen, " + LocalDate.now() + ", served by " + server.url());
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.getId() == R.id.main_layout_camp) {
                    System.out.println("== " + text(row, R.id.nomeCampionato) + " [logo "
                            + name(row, R.id.imageViewCamp) + "]");
                } else {
                    System.out.println("   " + text(row, R.id.tv_localteam) + " - " + text(row, R.id.tv_visitorteam)
                            + "  " + text(row, R.id.tv_time) + "  " + text(row, R.id.tv_date)
                            + "  [" + name(row, R.id.iv_result) + "]");
                }
            }
        } finally {
            System.clearProperty(ProBet.SERVER_PROPERTY);
            server.stop();
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String name(View row, int id) {
        ImageView image = row.findViewById(id);
        return image.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
