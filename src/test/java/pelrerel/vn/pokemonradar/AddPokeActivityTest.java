/*
 * Runs AddPokeActivity under Robolectric against a MapNotesServer started on port 80 for each test
 * and stopped after it. The helpers build the screen through its full setup, read the grid through
 * its adapter and tap an item to get the confirm dialog. Anything finishing off the main thread is
 * awaited with waitFor; report taps Yes and waits for the progress dialog to close, after which
 * the tests check the finish state, the server's stored reports and the saved notes.
 */
package pelrerel.vn.pokemonradar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import mapnotes.MapNotesServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelrerel.vn.pokemonradar.Model.PokeShow;
import pelrerel.vn.pokemonradar.Static_App.Funtion;

/** The app's start: its launcher screen, its search, its dialog and the report to the server. */
@RunWith(RobolectricTestRunner.class)
public class AddPokeActivityTest {
    /**
     * Grid position of Pikachu in the full list; the report for it carries Note "55", as
     * yesReportsTheSightingAndFinishesOk checks.
     */
    static final int PIKACHU = 56;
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
     * Fails after 10 seconds. Each round idles the main looper before sleeping 20 ms, so posted
     * Handler messages, filter results and onPostExecute run on the test thread; without that the
     * condition could never turn true.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static AddPokeActivity start() {
        // setup() carries the activity through create, start, resume and visible, so the grid is
        // laid out and getChildAt works in the first test.
        return Robolectric.buildActivity(AddPokeActivity.class).setup().get();
    }

    static ListAdapter grid(AddPokeActivity activity) {
        return activity.gvShow.getAdapter();
    }

    static String name(AddPokeActivity activity, int position) {
        return ((PokeShow) grid(activity).getItem(position)).getName();
    }

    static AlertDialog tap(AddPokeActivity activity, int position) {
        // Passes a null view and uses the position as the id; the dialog is then taken as the
        // latest one Robolectric saw shown.
        activity.gvShow.performItemClick(null, position, position);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheListUnderItsTitle() {
        AddPokeActivity activity = start();
        assertEquals(153, grid(activity).getCount());
        assertEquals("PokéStops", name(activity, 0));
        assertEquals("PokéStops", text(activity.gvShow.getChildAt(0), R.id.tvName));
        assertEquals("Select Pokemon", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void adsBranchStartsWithTheSameList() {
        // Stores Actice as "0" before start, which StaticAppTest shows turns checkActice true; the
        // grid must still hold all 153 entries.
        Funtion.setDataNote(RuntimeEnvironment.getApplication(), "Actice", "0");
        assertEquals(153, grid(start()).getCount());
    }

    @Test
    public void backAndHomeFinishCanceled() {
        AddPokeActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // A fresh activity is needed because the first one is already finishing; the Up button
        // must cancel the same way.
        activity = start();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void searchNarrowsPicksAndRestores() throws Exception {
        AddPokeActivity activity = start();
        activity.findViewById(R.id.timKiem).performClick();
        EditText edtTimKiem = (EditText) activity.getSupportActionBar().getCustomView().findViewById(R.id.edtTimKiem);
        edtTimKiem.setText("pika");
        // The filter works off the main thread, so the count is polled rather than read right
        // after setText.
        waitFor(() -> grid(activity).getCount() == 1);
        assertEquals("Pikachu", name(activity, 0));
        assertEquals("Did you just see 'Pikachu'", text(tap(activity, 0), R.id.tvXacNhan));

        // The query has no accent yet must match "PokéStops".
        edtTimKiem.setText("pokestop");
        waitFor(() -> grid(activity).getCount() == 1);
        assertEquals("PokéStops", name(activity, 0));

        // A second tap on the search button must empty the box and bring back all 153 entries.
        activity.findViewById(R.id.timKiem).performClick();
        waitFor(() -> grid(activity).getCount() == 153);
        assertEquals("", edtTimKiem.getText().toString());
    }

    @Test
    public void noClosesTheDialogAndStays() {
        AddPokeActivity activity = start();
        AlertDialog dialog = tap(activity, 1);
        assertEquals("Did you just see 'Gym'", text(dialog, R.id.tvXacNhan));
        assertEquals("Gym", text(dialog, R.id.tvTenPoke));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's dismissal is posted to the looper, so the looper is idled before checking
        // that the dialog is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    static AddPokeActivity report(int position) throws Exception {
        AddPokeActivity activity = start();
        tap(activity, position).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // progressDialog stays null until the Yes path creates it, so the check waits for it to
        // exist and then to close.
        waitFor(() -> activity.progressDialog != null && !activity.progressDialog.isShowing());
        return activity;
    }

    @Test
    public void yesReportsTheSightingAndFinishesOk() throws Exception {
        // These saved notes are what the report must send as La and Lo, so the server has to store
        // these exact strings.
        Funtion.setDataNote(RuntimeEnvironment.getApplication(), "La", "10.762");
        Funtion.setDataNote(RuntimeEnvironment.getApplication(), "Lo", "106.660");
        AddPokeActivity activity = report(PIKACHU);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<Map<String, String>> reports = server.getReports();
        assertEquals(1, reports.size());
        assertEquals("Pikachu", reports.get(0).get("Location"));
        assertEquals("55", reports.get(0).get("Note"));
        assertEquals("10.762", reports.get(0).get("La"));
        assertEquals("106.660", reports.get(0).get("Lo"));
        assertEquals("Pikachu", Funtion.getDataNote(activity, "Name_New"));
        assertEquals("55", Funtion.getDataNote(activity, "Icon_New"));
    }

    @Test
    public void theSameReportTwiceIsRefused() throws Exception {
        // The first report is stored; the second has the same Location, La and Lo, so the server
        // answers Status "1" and the activity stays open with a message.
        report(PIKACHU);
        AddPokeActivity activity = report(PIKACHU);
        assertFalse(activity.isFinishing());
        assertEquals("Data already exists", text(ShadowDialog.getLatestDialog(), android.R.id.message));
    }

    @Test
    public void noServerIsAServerError() throws Exception {
        // Stopped before the tap so the post cannot connect, then restarted at once so that @After
        // has a running server to stop.
        server.stop();
        AddPokeActivity activity = report(PIKACHU);
        server.start(80);
        assertFalse(activity.isFinishing());
        assertEquals("Server error! Please try again", text(ShadowDialog.getLatestDialog(), android.R.id.message));
    }
}
