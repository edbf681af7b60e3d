package androidx.appcompat.resources;

public class ResourcesGate {

    /**
     * Always returns 1; nothing is read or stored.
     */
    public static int check() {
        return 1;
    }
}
