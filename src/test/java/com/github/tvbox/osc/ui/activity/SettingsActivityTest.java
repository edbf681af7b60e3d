package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.BaseItem;
import com.lorretec.ApiConfigDialog;
import com.lorretec.ItemAdapter;
import com.lorretec.LocalServer;
import com.lorretec.PermissionSets;
import com.lorretec.PropertySetter;
import com.lorretec.SelectDialog;
import com.lorretec.SettingsItem;
import com.player.may.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static final String OLD = "http://127.0.0.1/old.json", NEW = "http://127.0.0.1/new.json";
    private SettingsActivity settings;

    /**
     * Opens settings through the home button, keeps it in the field and taps the API row. The
     * dialog this opens is returned.
     */
    private ApiConfigDialog openDialog() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.settings).performClick();
        settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.llApi).performClick();
        return (ApiConfigDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void submitStoresTheAddressHeadsTheHistoryAndUpdatesTheLabel() {
        // With OLD already in the history, submitting NEW puts NEW first.
        PropertySetter.putList("api_history", Arrays.asList(OLD));
        ApiConfigDialog dialog = openDialog();
        dialog.inputView.setText(NEW);
        dialog.findViewById(R.id.inputSubmit).performClick();
        assertEquals(NEW, PropertySetter.getString("api_url", null));
        assertEquals(Arrays.asList(NEW, OLD), PropertySetter.getList("api_history", String.class));
        assertEquals(NEW, ((TextView) settings.findViewById(R.id.tvApi)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void blankAndNonHttpInputChangeNothing() {
        ApiConfigDialog dialog = openDialog();
        // A blank input and a non-http scheme are both rejected: nothing is stored and the dialog
        // stays open.
        for (String input : new String[]{"  ", "ftp://127.0.0.1/x.json"}) {
            dialog.inputView.setText(input);
            dialog.findViewById(R.id.inputSubmit).performClick();
        }
        assertNull(PropertySetter.getString("api_url", null));
        assertTrue(PropertySetter.getList("api_history", String.class).isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void historyDeletesEntriesButTheCurrentOneAndPicksIntoTheInput() {
        PropertySetter.putString("api_url", OLD);
        PropertySetter.putList("api_history", Arrays.asList(NEW, OLD, "http://127.0.0.1/c.json"));
        ApiConfigDialog dialog = openDialog();
        dialog.findViewById(R.id.apiHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Position 1 is OLD, the current address, so its delete keeps it. Deleting position 0 then
        // removes NEW, leaving OLD and c.json at positions 0 and 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvDel).performClick();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDel).performClick();
        assertEquals(Arrays.asList(OLD, "http://127.0.0.1/c.json"), PropertySetter.getList("api_history", String.class));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvName).performClick();
        assertEquals("http://127.0.0.1/c.json", dialog.inputView.getText().toString());
    }

    @Test
    public void storageDeniedForGoodOpensTheAppSettings() {
        ApiConfigDialog dialog = openDialog();
        dialog.findViewById(R.id.storagePermission).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment request = settings.getFragmentManager().findFragmentByTag("permission");
        // Request code 1 with both storage permissions denied must open the app details settings.
        request.onRequestPermissionsResult(1, PermissionSets.Group.STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A spec of 0 is UNSPECIFIED, so the list takes its own size. The 480 by 1200 layout makes
        // it create its visible children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1200);
        return list;
    }

    @Test
    public void aLongPressOnASourcePicksItsPriorityAndTheSourcesResort() {
        SearchActivityTest.configure("");
        // The API dialog is dismissed at once; opening it was only a way to bring settings up.
        openDialog().dismiss();
        RecyclerView rows = settings.findViewById(R.id.sourcePriority);
        // Child 1 is source b, since configure orders a, b, n, c. The long press opens the
        // priority picker, whose title is compared as escaped text.
        laidOut(rows).getChildAt(1).performLongClick();
        SelectDialog<?> dialog = (SelectDialog<?>) ShadowDialog.getLatestDialog();
        assertEquals("\u8bf7\u9009\u62e9\u4f18\u5148\u7ea7", ((TextView) dialog.findViewById(androidx.media.R.id.title)).getText().toString());
        // Picking the sixth choice moves b ahead of a, and the other sources keep their order.
        laidOut(dialog.list).getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        List<String> keys = new ArrayList<>();
        for (BaseItem item : ((ItemAdapter<BaseItem>) rows.getAdapter()).data) keys.add(item.getUniKey());
        assertEquals(List.of("b", "a", "n", "c"), keys);
    }

    @Test
    public void equalSettingsItemsAreOneEntryOfAHashSet() {
        // Equality ignores the second constructor argument. Equal name and url must also give
        // equal hashes, so the set keeps one entry.
        SettingsItem a = new SettingsItem("api", null), b = new SettingsItem("api", "payload");
        a.url = b.url = NEW;
        assertEquals(1, new HashSet<>(Arrays.asList(a, b)).size());
    }

    @Test
    public void aPushToTheLocalServerFillsTheInput() throws Exception {
        ApiConfigDialog dialog = openDialog();
        // A GET of the server root must answer with a form. A form-encoded POST of url to push
        // reaches the dialog through the main looper, hence the idle.
        String address = LocalServer.getInstance().getAddress(true);
        assertTrue(read(connect(address)).contains("<form"));
        HttpURLConnection push = connect(address + "push");
        push.setDoOutput(true);
        push.getOutputStream().write("url=http%3A%2F%2F127.0.0.1%2Fpushed.json".getBytes(StandardCharsets.UTF_8));
        read(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/pushed.json", dialog.inputView.getText().toString());
    }

    private static HttpURLConnection connect(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Five-second timeouts make a stalled server fail the test instead of hanging it.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        return connection;
    }

    private static String read(HttpURLConnection connection) throws Exception {
        // Reading the response sends the pushed body and completes the request. The stream is
        // closed either way.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
