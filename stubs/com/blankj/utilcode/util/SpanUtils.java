package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

/**
 * Stand-in for AndroidUtilCode's SpanUtils: builds text and images into a
 * TextView. A piece is set through its fields (mType 0 text / 1 image, mText text,
 * imageDrawable drawable, alignImage image alignment) and added by the next applyLast() or create().
 */
public final class SpanUtils {
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public int mType = -1;
    public CharSequence mText;
    public Drawable imageDrawable;
    public int alignImage;

    public SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public void applyLast() {
        if (mType == 0 && mText != null) {
            builder.append(mText);
        } else if (mType == 1 && imageDrawable != null) {
            int start = builder.length();
            builder.append("<img>");
            builder.setSpan(new ImageSpan(imageDrawable, alignImage), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mType = -1;
        mText = null;
        imageDrawable = null;
        alignImage = 0;
    }

    public SpanUtils append(CharSequence text) {
        applyLast();
        mType = 0;
        mText = text;
        return this;
    }

    public SpannableStringBuilder create() {
        applyLast();
        if (textView != null) textView.setText(builder);
        return builder;
    }
}
