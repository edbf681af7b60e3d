/*
 * Full-screen dialog that applies the dim style and the dialog_api_history layout in its
 * constructor and adds nothing in onCreate beyond the superclass.
 */
package com.lorretec;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.player.may.R;

public class ApiHistoryDialog extends FullscreenDialog {

    public ApiHistoryDialog(@NonNull Context context) {
        super(context,R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_api_history);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
