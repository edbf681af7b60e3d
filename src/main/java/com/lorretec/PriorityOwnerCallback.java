package com.lorretec;

/**
 * Marks an ItemAdapter's rows as priority rows of owner (PriorityLongClickListener).
 */
public class PriorityOwnerCallback implements ItemAdapter.PriorityCallback {
    /**
     * Lets the adapter's rows reach their controller.
     */
    public final PriorityController owner;

    public PriorityOwnerCallback(PriorityController owner) {
        this.owner = owner;
    }
}
