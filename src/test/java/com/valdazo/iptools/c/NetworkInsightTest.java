package com.valdazo.iptools.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.iptools.c.activity_Network.ASNActivity;
import com.valdazo.iptools.c.activity_Network.BogonRoutesActivity;
import com.valdazo.iptools.c.activity_Network.City_Activity;
import com.valdazo.iptools.c.activity_Network.TORNodesActivity;
import com.valdazo.iptools.c.activity_Network.TotalIPActivity;
import com.valdazo.iptools.c.database.Databasehelper;
import com.valdazo.iptools.c.database.IpMapperDatabase;
import com.valdazo.iptools.c.model.Ipv4Mapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ir.mahozad.android.PieChart;

/** Network Insight: the ipasn.db copy on entry, the list screens, the mapper history and the space report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class NetworkInsightTest {

    /** Home -> Network Insight tile; waits until the copying dialog that showed is dismissed. */
    private static Activity insight() throws InterruptedException {
        Activity hub = Flow.open(Flow.home(), R.id.network_insight);
        Dialog copying = ShadowDialog.getLatestDialog();
        assertNotNull(copying.findViewById(R.id.progress_bar));
        Flow.waitFor("ipasn.db in place", 10000, () -> shadowOf(copying).hasBeenDismissed());
        return hub;
    }

    /** Taps a list tile and waits while its "Loading Data..." dialog shows. */
    private static Activity list(Activity hub, int tile) throws InterruptedException {
        Activity screen = Flow.open(hub, tile);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        Flow.waitFor("rows loaded", 10000, () -> shadowOf(loading).hasBeenDismissed());
        Flow.idle(100);
        return screen;
    }

    private static void sql(String statement) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("ipasn.db").getPath(), null, 0);
        db.execSQL(statement);
        db.close();
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** The list holds {@code count} rows and its first shown row carries each of {@code first}'s texts. */
    private static RecyclerView assertRows(Activity screen, int listId, int count, String... first) {
        RecyclerView list = screen.findViewById(listId);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(count, list.getAdapter().getItemCount());
        List<String> shown = texts(list.getChildAt(0), new ArrayList<>());
        for (String text : first) assertTrue(text + " not in " + shown, shown.contains(text));
        return list;
    }

    @Test
    public void enteringCopiesIpasnDbOnce() throws Exception {
        File copy = insight().getDatabasePath("ipasn.db");
        assertTrue(copy.exists());
        Databasehelper db = new Databasehelper(RuntimeEnvironment.getApplication());
        assertEquals(8, db.getAllASNRank().size());
        sql("DELETE FROM asnrank WHERE rank <> '1'");
        insight();
        assertEquals(1, db.getAllASNRank().size());
    }

    @Test
    public void listsShowTheirTablesAndATorRowOpensItsAsn() throws Exception {
        Activity hub = insight();
        Activity tor = list(hub, R.id.tor_exit_nodes);
        RecyclerView nodes = assertRows(tor, R.id.tor_recycler_view, 6, "192.0.2.10", "Germany", "24940");
        nodes.getChildAt(0).performClick();
        Intent asn = shadowOf(tor).getNextStartedActivity();
        assertEquals(ASNActivity.class.getName(), asn.getComponent().getClassName());
        assertEquals("24940", asn.getStringExtra("asn_number"));

        assertRows(list(hub, R.id.totl_ips), R.id.total_recycler_view, 6, "United States", "1,584,000,000");
        assertRows(list(hub, R.id.bogonRoutes), R.id.bogon_recycler_view, 14,
                "0.0.0.0/8", "0.0.0.0 - 0.255.255.255", "Not announced");
        // asnrank has no header row: its reader keeps the first row
        assertRows(list(hub, R.id.asnlist), R.id.city_recycler_view, 8, "1", "Level 3 Parent, LLC (AS3356)");
    }

    @Test
    public void listClosedWhileLoadingDropsItsDialogAndItsLoad() throws Exception {
        insight();
        List<Runnable> loads = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        for (Class<? extends Activity> type : List.of(City_Activity.class, TotalIPActivity.class, TORNodesActivity.class, BogonRoutesActivity.class)) {
            ShadowToast.reset();
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            screen.pause().stop().destroy();
            assertFalse(type.getSimpleName(), loading.isShowing());
            loads.forEach(Runnable::run);
            loads.clear();
            Flow.idle(100);
            assertNull(ShadowToast.getLatestToast());
        }
    }

    @Test
    public void headerOnlyOrEmptyTableShowsNoHistory() throws Exception {
        Activity hub = insight();
        sql("DELETE FROM tornodes WHERE \"AS number\" <> 'AS number'");
        sql("DELETE FROM asnrank");
        Databasehelper db = new Databasehelper(hub);
        assertEquals(0, db.gettornodes().size());
        assertEquals(0, db.getAllASNRank().size());
        for (int[] screen : new int[][]{{R.id.tor_exit_nodes, R.id.tor_recycler_view}, {R.id.asnlist, R.id.city_recycler_view}}) {
            ShadowToast.reset();
            Activity shown = list(hub, screen[0]);
            assertEquals(View.GONE, shown.findViewById(screen[1]).getVisibility());
            assertEquals("No History Available", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void mapperListsRecordsNewestFirst() throws Exception {
        IpMapperDatabase records = new IpMapperDatabase(RuntimeEnvironment.getApplication());
        for (String ip : new String[]{"127.0.0.1", "127.0.0.2"}) {
            Ipv4Mapper record = new Ipv4Mapper();
            record.setIp(ip);
            record.setTimedata("10:00:00 01/06/2024");
            record.setAccuracy("50");
            records.addSyncData(record);
        }
        Activity mapper = Flow.open(insight(), R.id.ipv4_mapper);
        Flow.idle(100);
        RecyclerView list = assertRows(mapper, R.id.rv_view, 2,
                "IP : 127.0.0.2", "DateTime : 10:00:00 01/06/2024", "Accuracy : 50");
        assertTrue(texts(list.getChildAt(1), new ArrayList<>()).contains("IP : 127.0.0.1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spaceReportChartsTheArrays() throws Exception {
        Activity report = Flow.open(insight(), R.id.space_report);
        Flow.idle(100);
        Resources res = report.getResources();
        int[] charts = {R.id.address_place_distribution, R.id.allo_spc_uti, R.id.resv_spc_uti, R.id.asined_by_rir,
                R.id.ass_nt_ut_rir, R.id.ass_spc_rir, R.id.avai_spc_rir};
        int[] subTexts = {R.id.space_sub_text, R.id.allo_spc_uti_sub_text, R.id.resv_spc_uti_sub_text,
                R.id.asined_by_rir_sub_text, R.id.ass_nt_ut_rir_sub_text, R.id.ass_spc_rir_sub_text,
                R.id.avai_spc_rir_sub_text};
        int[] blocks = {R.array.space_status_blocks, R.array.space_allocated_blocks, R.array.space_reserved_blocks,
                R.array.space_legacy_rir_blocks, R.array.space_legacy_direct_blocks, R.array.space_rir_total_blocks,
                R.array.space_last_allocation_blocks};
        String[] titles = res.getStringArray(R.array.space_report_titles);
        for (int i = 0; i < charts.length; i++) {
            int[] counts = res.getIntArray(blocks[i]);
            int total = 0;
            for (int count : counts) total += count;
            List<PieChart.Slice> slices = ((PieChart) report.findViewById(charts[i])).getSlices();
            assertEquals(counts.length, slices.size());
            float sum = 0;
            for (int j = 0; j < counts.length; j++) {
                assertEquals((float) counts[j] / total, slices.get(j).getFraction(), 1e-6f);
                sum += slices.get(j).getFraction();
            }
            assertEquals(1f, sum, 1e-4f);
            TextView subText = report.findViewById(subTexts[i]);
            assertTrue(subText.isShown());
            assertTrue(subText.getText().toString().startsWith(titles[i]));
        }
        View root = report.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/space_report.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
