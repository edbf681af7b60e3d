package com.google.android.flexbox;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class OooO00o {

    public int OooO;

    public int OooO0o;

    public int OooO0o0;

    public int OooO0oO;

    public int OooO0oo;

    public float OooOO0;

    public float OooOO0O;

    public int OooOO0o;

    public int OooOOO0;

    public int OooOOOO;

    public int OooOOOo;

    public boolean OooOOo;

    public boolean OooOOo0;

    /**
     * Bounds start at the extremes so the first OooO0O0 call replaces them through min and max.
     */
    public int OooO00o = Integer.MAX_VALUE;

    public int OooO0O0 = Integer.MAX_VALUE;

    public int OooO0OO = Integer.MIN_VALUE;

    public int OooO0Oo = Integer.MIN_VALUE;

    public List<Integer> OooOOO = new ArrayList<>();

    public int OooO00o() {
        return OooO0oo - OooO;
    }

    // Grows the bounds to cover the view, its margins and the given offsets
    public void OooO0O0(View view, int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        // Layout params must implement FlexItem, or this cast throws. Example: left 50, margin 4,
        // offset 2 gives 44 unless the bound is already smaller.
        FlexItem flexItem = (FlexItem) view.getLayoutParams();
        OooO00o = Math.min(OooO00o, view.getLeft() - flexItem.getMarginLeft() - leftOffset);
        OooO0O0 = Math.min(OooO0O0, view.getTop() - flexItem.getMarginTop() - topOffset);
        OooO0OO = Math.max(OooO0OO, view.getRight() + flexItem.getMarginRight() + rightOffset);
        OooO0Oo = Math.max(OooO0Oo, view.getBottom() + flexItem.getMarginBottom() + bottomOffset);
    }
}
