/*
 * Full-screen dialog where the user sets the configuration source address. The address can be
 * typed, picked from a saved history, or sent from the local web server, whose address is shown as
 * a QR code and as text. A valid submit puts the address at the head of the saved history, stores
 * it as api_url, passes it to the registered change listener and closes the dialog. While the
 * dialog is started it is registered on the default EventBus, and a type 8 event puts the pushed
 * address into the input box. A separate button asks for storage permission and reports the result
 * in toasts.
 */
package com.lorretec;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.player.may.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApiConfigDialog extends FullscreenDialog {
    public final EditText inputView;
    public final ImageView qrCodeView;
    public final TextView addressView;

    /**
     * Stays null until setOnListener is called, and submit needs it to be set.
     */
    public OnApiChangeListener listener = null;

    public interface OnApiChangeListener {
        void onChange(String url);
    }

    public ApiConfigDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_api);
        setCanceledOnTouchOutside(false);

        qrCodeView = findViewById(R.id.ivQRCode);
        addressView = findViewById(R.id.tvAddress);
        inputView = findViewById(R.id.input);
        // Shows the saved address, or the fixed default when none is stored.
        inputView.setText(PropertySetter.getString("api_url", "http://www.config-source.example/tv/"));

        findViewById(R.id.inputSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String inputText = inputView.getText().toString().trim();
                if (inputText.isEmpty()) {
                    return;
                }
                // Accepted text must start with http, which includes https, or with clan; any
                // other text is ignored and no message is shown.
                if (!inputText.startsWith("http") && !inputText.startsWith("clan") && !inputText.startsWith("https")) {
                    return;
                }

                ArrayList<String> history = PropertySetter.getList(
                        "api_history", String.class);
                // An address already in the history keeps its old place rather than moving to the
                // front, so the list holds no duplicates.
                if (!history.contains(inputText)) {
                    history.add(0, inputText);
                }
                // Adding to a list of 20 gives 21 entries, and removing index 20 drops the oldest.
                // Only one entry is removed per submit.
                if (history.size() > 20) {
                    history.remove(20);
                }
                PropertySetter.putList("api_history", history);

                // setOnListener must have been given the settings page's listener before submit,
                // or this check throws.
                Objects.requireNonNull(listener);
                // The address is saved before the listener runs, so a listener that reads api_url
                // sees the new value. The dialog then closes.
                PropertySetter.putString("api_url", inputText);
                listener.onChange(inputText);
                dismiss();
            }
        });

        findViewById(R.id.apiHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ArrayList<String> history = PropertySetter.getList(
                        "api_history", String.class);
                if (history.isEmpty()) {
                    return;
                }
                // When the current address is not in the history, searchIndex stays 0, which is
                // the newest entry.
                String currentApiUrl = PropertySetter.getString("api_url", "http://tvbox.history-source.example");
                int searchIndex = 0;
                if (history.contains(currentApiUrl)) {
                    searchIndex = history.indexOf(currentApiUrl);
                }

                ApiHistoryDialog dialog = new ApiHistoryDialog(getContext());
                TextView textView = dialog.findViewById(androidx.media.R.id.title);
                textView.setText("\u5386\u53f2\u914d\u7f6e\u5217\u8868");
                ApiHistoryAdapter.SelectListener listener = new ApiHistoryAdapter.SelectListener() {
                    @Override
                    public void onSelect(String value) {
                        // Picking an entry only fills the input box; the user must still press
                        // submit to apply it.
                        inputView.setText(value);
                        dialog.dismiss();
                    }
                };
                ApiHistoryAdapter adapter = new ApiHistoryAdapter(listener);
                // The adapter's data is replaced by the history and the entry at searchIndex is
                // marked selected. The history is non-empty here and indexOf found a real
                // position, so the index is valid.
                adapter.data.clear();
                adapter.data.addAll(history);
                adapter.selected = adapter.data.get(searchIndex);
                adapter.notifyDataSetChanged();
                TvRecyclerView gridView = dialog.findViewById(R.id.list);
                gridView.setAdapter(adapter);
                gridView.setSelectedPosition(searchIndex);
                // Scrolling is posted to the list's message queue instead of running immediately;
                // HistoryScrollTask receives the dialog, the list and the index.
                gridView.post(new HistoryScrollTask(dialog, gridView, searchIndex));
                dialog.show();
            }
        });

        findViewById(R.id.storagePermission).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If storage access is already granted, only a toast is shown and no request is
                // made.
                if (PermissionRequester.isGranted(getContext(), PermissionSets.Group.STORAGE)) {
                    Toast.makeText(getContext(), "\u5df2\u83b7\u5f97\u5b58\u50a8\u6743\u9650", Toast.LENGTH_SHORT).show();
                    return;
                }

                PermissionRequester permissionMediator
                        = new PermissionRequester(getContext());
                permissionMediator.permission(PermissionSets.Group.STORAGE);
                permissionMediator.request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true the user must enable the permission in system
                        // settings.
                        if (never) {
                            Toast.makeText(getContext(), "\u83b7\u53d6\u5b58\u50a8\u6743\u9650\u5931\u8d25,\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f", Toast.LENGTH_SHORT).show();
                            PermissionRequester.openSettings(getContext(), permissions);
                        } else {
                            Toast.makeText(getContext(), "\u83b7\u53d6\u5b58\u50a8\u6743\u9650\u5931\u8d25", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The success toast appears only when every requested permission was
                        // granted.
                        if (all) {
                            Toast.makeText(getContext(), "\u5df2\u83b7\u5f97\u5b58\u50a8\u6743\u9650", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        // The local server address, fetched with false, is printed below the QR code and also
        // encoded into a square bitmap whose sides are 300 units converted with
        // AutoSizeUtils.mm2px.
        String address = LocalServer.getInstance().getAddress(false);
        addressView.setText(String.format("手机/电脑扫描上方二维码或者直接浏览器访问地址\n%s", address));
        qrCodeView.setImageBitmap(QrCodeUtils.createBitmap(address, AutoSizeUtils.mm2px(getContext(), 300), AutoSizeUtils.mm2px(getContext(), 300)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BusEvent event) {
        // Only type 8 events are handled, and their obj must be a String or the cast throws.
        if (event.type == 8) {
            inputView.setText((String) event.obj);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here is undone in onStop, so pushed addresses arrive only while the dialog
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void setOnListener(OnApiChangeListener listener) {
        this.listener = listener;
    }
}
