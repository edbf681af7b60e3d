package com.lorretec;

import android.app.Dialog;
import android.content.Context;

import com.player.may.R;

/**
 * The app's plain dialog.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        // Uses the dimmed style. ClearHistoryDialog uses CustomDialogStyle instead.
        super(context, R.style.CustomDialogStyleDim);
    }
}
