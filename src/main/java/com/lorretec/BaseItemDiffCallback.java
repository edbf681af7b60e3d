/*
 * Compares an old and a new list of BaseItem for DiffUtil. Two items count as the same item, and
 * as having the same contents, exactly when their getUniKey values are equal. Because contents are
 * judged by the key alone, an item that keeps its key while other data changes is not reported as
 * changed.
 */
package com.lorretec;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.github.tvbox.osc.bean.BaseItem;

import java.util.List;

public final class BaseItemDiffCallback extends DiffUtil.Callback {
    public final List<? extends BaseItem> oldList;

    public final List<? extends BaseItem> newList;

    public BaseItemDiffCallback(List<? extends BaseItem> list, List<? extends BaseItem> list2) {
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        BaseItem baseItem = (BaseItem) this.oldList.get(i);
        BaseItem baseItem2 = (BaseItem) this.newList.get(i2);
        // TextUtils.equals treats two null keys as equal, and a null key against a non-null key as
        // different.
        return TextUtils.equals(baseItem.getUniKey(), baseItem2.getUniKey());
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        BaseItem baseItem = (BaseItem) this.oldList.get(i);
        BaseItem baseItem2 = (BaseItem) this.newList.get(i2);
        return TextUtils.equals(baseItem.getUniKey(), baseItem2.getUniKey());
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
