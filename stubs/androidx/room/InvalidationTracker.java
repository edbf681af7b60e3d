// Stand-in for Room runtime's androidx.room.InvalidationTracker (plain stand-in; room-runtime is not used).
package androidx.room;

public class InvalidationTracker {
    boolean initialized = true;

    void onAutoCloseCallback() {
        initialized = false;
    }
}
