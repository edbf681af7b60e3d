/*
 * Holds the views of the API dialog layout: the root LinearLayout, the label, the input box, the
 * QR code image and the address text. The label field is filled from the titleView argument, and
 * getRoot hands back the root layout.
 */
package com.lorretec;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogApiBinding implements ViewBinding {
    @NonNull
    public final TextView addressView;

    @NonNull
    public final EditText inputView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView qrCodeView;

    public DialogApiBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleView, @NonNull LinearLayout buttonsLayout, @NonNull EditText inputView, @NonNull TextView titleTextView, @NonNull ImageView qrCodeView, @NonNull TextView addressView) {
        this.rootLayout = rootLayout;
        this.labelView = titleView;
        this.inputView = inputView;
        this.qrCodeView = qrCodeView;
        this.addressView = addressView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
