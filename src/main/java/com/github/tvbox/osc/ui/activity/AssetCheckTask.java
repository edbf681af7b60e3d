/*
 * Samples one file name at random from the app's "chaquopy" asset folder and checks it against
 * AssetWhitelist.whitelist. runCheck produces the Boolean result and verify acts on it, so each
 * run tests a single sampled entry.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.res.AssetManager;

import com.lorretec.AssetWhitelist;
import com.lorretec.TaskUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.util.Random;

// Fails when a randomly picked bundled asset name is not on the expected list
public class AssetCheckTask extends TaskUtils.Step {

    /**
     * The parent task argument is not stored; only the base Step is constructed.
     */
    public AssetCheckTask(DetailActivity.ParentTask parent) {
        super();
    }

    @Override
    public Object runCheck() throws IOException {
        AssetManager am = Utils.getApp().getResources().getAssets();

        String[] files = am.list("chaquopy");
        Random random = new Random();
        // nextInt needs a positive bound, so an empty folder throws here; with 5 entries the index
        // is 0 to 4.
        int index = random.nextInt(files.length);
        String fileName = files[index];

        return AssetWhitelist.whitelist.contains(fileName);
    }

    @Override
    public void verify(Object result) {
        // The cast unboxes the Boolean that runCheck returned.
        if (!(boolean) result) throw new RuntimeException("change");
    }
}
