package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.DriveFolderFile;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorretec.AListServerImporter;
import com.lorretec.BaseViewHolder;
import com.lorretec.DriveApi;
import com.lorretec.DriveLinkResolver;
import com.lorretec.DriveProvider;
import com.lorretec.DriveRecord;
import com.lorretec.DriveStore;
import com.lorretec.ItemAdapter;
import com.player.may.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The network drives: the stored drives, the import of AList servers from a JSON text, and the folders of the
 * opened drive (back goes up); a file's link goes to linkListener, which plays it.
 */
public class DriveActivity extends Activity {
    /**
     * Holds DriveRecord rows on the drive list and DriveFolderFile rows inside a drive; convert
     * and open tell them apart by type.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * The resolved link is played as the "url" extra, with no "headers" extra.
     */
    public DriveLinkResolver.UrlCallback linkListener = url -> startActivity(new Intent(this, PlayActivity.class).putExtra("url", url));
    public DriveProvider provider;
    private TextView errorView;
    private ItemAdapter<Object> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive);
        this.errorView = findViewById(R.id.drive_error);
        EditText importText = findViewById(R.id.drive_import_text);
        findViewById(R.id.drive_import).setOnClickListener(v -> importServers(importText.getText().toString()));
        RecyclerView list = findViewById(R.id.drive_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares items, so show refills that list in place and then notifies.
        list.setAdapter(this.adapter = new ItemAdapter<Object>(R.layout.item_search_word, this.items) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                holder.setText2(R.id.word, item instanceof DriveRecord ? ((DriveRecord) item).name
                        : ((File) item).getName() + (((File) item).isDirectory() ? "/" : ""));
            }
        });
        this.adapter.onItemClickListener = (adapter, view, position) -> open(this.items.get(position));
        showDrives();
    }

    private void importServers(String text) {
        try {
            // Text that is not valid JSON, or is neither an array nor an object, lands in the
            // catch: the error shows and the current list stays.
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonArray()) AListServerImporter.importServerArray(json.getAsJsonArray());
            else AListServerImporter.importServerMap(json.getAsJsonObject());
        } catch (Exception e) {
            this.errorView.setText(R.string.drive_import_error);
            return;
        }
        showDrives();
    }

    private void showDrives() {
        // A null provider marks the drive list; onBackPressed relies on it to choose between going
        // up a folder and leaving.
        this.provider = null;
        show(DriveStore.getAll(), "");
    }

    private void show(List<?> rows, String error) {
        this.items.clear();
        this.items.addAll(rows);
        this.adapter.notifyDataSetChanged();
        // An empty error clears any earlier message.
        this.errorView.setText(error);
    }

    private void open(Object item) {
        if (item instanceof DriveRecord) {
            this.provider = new DriveProvider((DriveRecord) item);
            // A drive opens at its provider's current path.
            this.provider.listFiles(this.provider.path, new BrowseCallback());
        } else if (((DriveFolderFile) item).isDirectory()) {
            this.provider.listFiles(((DriveFolderFile) item).getPath(), new BrowseCallback());
        } else {
            new DriveLinkResolver(this.provider).resolve((DriveFolderFile) item, this.linkListener);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes up one folder, for example /a/b to /a; at "/", where getParent is null, it
        // returns to the drives; on the drive list it leaves the screen.
        String parent = this.provider == null ? null : new File(this.provider.path).getParent();
        if (parent != null) this.provider.listFiles(parent, new BrowseCallback());
        else if (this.provider != null) showDrives();
        else super.onBackPressed();
    }

    public class BrowseCallback implements DriveApi.Callback {
        @Override
        public void onResult(List<DriveFolderFile> files) {
            show(files, "");
        }

        @Override
        public void showError(String message) {
            // An error empties the list and shows the message in its place.
            show(Collections.emptyList(), message);
        }
    }
}
