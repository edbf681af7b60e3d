package androidx.lifecycle.process;

public class JsonStringDecoder {

    public static int getStatus() {
        return -1;
    }
}
