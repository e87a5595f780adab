/*
 * Runs MainActivity against a local HTTP server and checks the full path from fetched JSON, to a
 * tapped list row, to the MainShow page that row opens.
 */
package org.jalveria.newguidelegocityundercoverssss.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsPagesAndOpensTheTappedOne() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        server.createContext("/tbl_news/30/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(
                    "{\"content\":[{},{\"newsHeading\":\"B\",\"newsDescription\":\"b\"}]}".getBytes());
            exchange.close();
        });
        server.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = (ViewGroup) shadowOf(activity).getContentView();
        // The fetch finishes on another thread, so this polls up to 50 times at 100 ms (about 5
        // s), idling the main looper so the posted callback can attach the adapter and lay out
        // both rows.
        for (int i = 0; i < 50 && list.getChildCount() < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.getChildAt(1).performClick();
        MainShow show = Robolectric.buildActivity(MainShow.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("B", show.getTitle());
        assertEquals("b", ((TextView) shadowOf(show).getContentView()).getText().toString());
        server.stop(0);
    }
}
