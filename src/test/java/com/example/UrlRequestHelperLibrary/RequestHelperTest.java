/*
 * Drives ThreadRequestHelper and AsyncTaskRequestHelper against a MapNotesServer that each test
 * starts on port 80 and stops afterwards, posting the same six-field form from report(). Replies
 * arrive from other threads, so both tests poll with AddPokeActivityTest.waitFor, which also
 * drains the main looper so that the Handler and onPostExecute get to run.
 */
package com.example.UrlRequestHelperLibrary;

import static org.junit.Assert.assertEquals;
import static pelrerel.vn.pokemonradar.AddPokeActivityTest.waitFor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import mapnotes.MapNotesServer;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both helpers post for real to the MapNotes stand-in, reached by its name in stubs/hosts. */
@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    static final String SERVER = "http://radar-server.example/MapNotes/";
    MapNotesServer server = new MapNotesServer();

    @Before
    public void startServer() throws Exception {
        server.start(80);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each value is its field's name plus " 1", so Location is "Location 1", which the second test
     * reads back from the echoed JSON.
     */
    static List<NameValuePair> report() {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        for (String field : new String[]{"Email", "Location", "Note", "La", "Lo", "Da"}) {
            nameValuePairs.add(new BasicNameValuePair(field, field + " 1"));
        }
        return nameValuePairs;
    }

    @Test
    public void threadHelperSendsTheBodyOrNull() throws Exception {
        List<String> replies = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A reply is recorded as its what code, a space, then the body or null, so the
                // first assertion skips two characters to reach the JSON.
                replies.add(msg.what + " " + msg.obj);
            }
        };
        new ThreadRequestHelper(SERVER + "Insert.php", report(), handler).start();
        waitFor(() -> replies.size() == 1);
        // The server has a context only for Insert.php, so this post fails, and the test expects
        // what 1 with no body.
        new ThreadRequestHelper(SERVER + "Unknown.php", report(), handler).start();
        waitFor(() -> replies.size() == 2);
        assertEquals("2", new JSONObject(replies.get(0).substring(2)).getString("Status"));
        assertEquals("1 null", replies.get(1));
    }

    @Test
    public void asyncTaskHelperHandsTheBodyOn() throws Exception {
        String[] result = new String[1];
        new AsyncTaskRequestHelper(SERVER + "Insert.php", report()) {
            @Override
            protected void onPostExecute(String body) {
                super.onPostExecute(body);
                result[0] = body;
            }
        }.execute();
        waitFor(() -> result[0] != null);
        assertEquals("Location 1", new JSONObject(result[0]).getString("Location"));
    }
}
