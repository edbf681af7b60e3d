package androidx.lifecycle.process;

public class MapStringDecoder {

    public static int check() {
        return -1;
    }
}
