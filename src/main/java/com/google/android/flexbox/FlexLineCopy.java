package com.google.android.flexbox;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of flex items: its sizes, item counts, flex totals and the bounds its views cover.
 */
public class FlexLineCopy {

    public int mGoneItemCount;

    public int mDividerLengthInMainSize;

    public int mMainSize;

    public int mCrossSize;

    /**
     * Includes gone items; getItemCountNotGone subtracts mGoneItemCount to get the visible count.
     */
    public int mItemCount;

    public float mTotalFlexGrow;

    public float mTotalFlexShrink;

    public int mMaxBaseline;

    public int mSumCrossSizeBefore;

    public int mFirstIndex;

    public int mLastIndex;

    public boolean mAnyItemsHaveFlexShrink;

    public boolean mAnyItemsHaveFlexGrow;

    /**
     * Bounds start at the extremes so the first updatePositionFromView call replaces them through
     * min and max.
     */
    public int mLeft = Integer.MAX_VALUE;

    public int mTop = Integer.MAX_VALUE;

    public int mRight = Integer.MIN_VALUE;

    public int mBottom = Integer.MIN_VALUE;

    public List<Integer> mIndicesAlignSelfStretch = new ArrayList<>();

    /**
     * Example: 5 items with 2 gone gives 3.
     */
    public int getItemCountNotGone() {
        return mItemCount - mGoneItemCount;
    }

    // Grows the bounds to cover the view, its margins and the given offsets
    public void updatePositionFromView(View view, int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        // Layout params must implement FlexItem, or this cast throws. Example: left 50, margin 4,
        // offset 2 gives 44 unless the bound is already smaller.
        FlexItem flexItem = (FlexItem) view.getLayoutParams();
        mLeft = Math.min(mLeft, view.getLeft() - flexItem.getMarginLeft() - leftOffset);
        mTop = Math.min(mTop, view.getTop() - flexItem.getMarginTop() - topOffset);
        mRight = Math.max(mRight, view.getRight() + flexItem.getMarginRight() + rightOffset);
        mBottom = Math.max(mBottom, view.getBottom() + flexItem.getMarginBottom() + bottomOffset);
    }
}
