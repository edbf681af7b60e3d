package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

/**
 * Stand-in for AndroidUtilCode's SpanUtils (with R8 member names): builds text and images into a
 * TextView. A piece is set through its fields (OooOo0o type 0 text / 1 image, OooO0O0 text,
 * OooOOo0 drawable, OooOOoo image alignment) and added by the next OooO0O0() or OooO0OO().
 */
public final class SpanUtils {
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public int OooOo0o = -1;
    public CharSequence OooO0O0;
    public Drawable OooOOo0;
    public int OooOOoo;

    public SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public void OooO0O0() {
        if (OooOo0o == 0 && OooO0O0 != null) {
            builder.append(OooO0O0);
        } else if (OooOo0o == 1 && OooOOo0 != null) {
            int start = builder.length();
            builder.append("<img>");
            builder.setSpan(new ImageSpan(OooOOo0, OooOOoo), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        OooOo0o = -1;
        OooO0O0 = null;
        OooOOo0 = null;
        OooOOoo = 0;
    }

    public SpanUtils OooO00o(CharSequence text) {
        OooO0O0();
        OooOo0o = 0;
        OooO0O0 = text;
        return this;
    }

    public SpannableStringBuilder OooO0OO() {
        OooO0O0();
        if (textView != null) textView.setText(builder);
        return builder;
    }
}
