package org.simpleframework.xml.filter;

public class XmlFilterGate {

    /**
     * Always returns 1, a positive constant, whatever the caller state.
     */
    public static int check() {
        return 1;
    }
}
