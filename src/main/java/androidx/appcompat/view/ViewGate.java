package androidx.appcompat.view;

public class ViewGate {

    /**
     * Always returns 1, so check() > 0 holds on every call.
     */
    public static int check() {
        return 1;
    }
}
