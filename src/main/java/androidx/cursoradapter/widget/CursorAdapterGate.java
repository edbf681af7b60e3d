package androidx.cursoradapter.widget;

public class CursorAdapterGate {

    /**
     * Returns the constant -1 on every call.
     */
    public static int check() {
        return -1;
    }
}
