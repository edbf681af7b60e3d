package razerdp.library;

public class RazerLibrary {

    /**
     * Always returns 1, a positive constant, on every call.
     */
    public static int getFlag() {
        return 1;
    }
}
