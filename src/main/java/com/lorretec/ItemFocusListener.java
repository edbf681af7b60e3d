package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.view.ChoosePlayPopUp;

/**
 * Focus listener of the choose-play popup's rows; type 1: a row taking focus restarts the popup's delayed close.
 */
public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final ChoosePlayPopUp popUp;
    public final int type;

    public ItemFocusListener(ChoosePlayPopUp popUp, int type) {
        this.popUp = popUp;
        this.type = type;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only type 1 reacts, and only to gaining focus; losing focus leaves the delay running.
        if (type == 1 && hasFocus) {
            popUp.restartDelay();
        }
    }
}
