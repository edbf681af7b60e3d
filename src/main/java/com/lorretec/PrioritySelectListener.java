package com.lorretec;

/**
 * The priority picked for the row at position: stored by the owner, and the dialog closed.
 */
public class PrioritySelectListener implements SelectDialog.Listener<Integer> {
    /**
     * The row position in the owner's list, fixed when the listener is made.
     */
    public final PriorityController owner;
    public final int position;

    public PrioritySelectListener(PriorityController owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSelect(Integer priority, int index) {
        // The priority is stored before the dialog closes. The dialog row index is not used.
        owner.setPriority(position, priority);
        owner.priorityDialog.dismiss();
    }

    @Override
    public String getDisplay(Integer priority) {
        return String.valueOf(priority);
    }
}
