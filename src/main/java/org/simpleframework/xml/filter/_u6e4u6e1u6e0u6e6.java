package org.simpleframework.xml.filter;

public class _u6e4u6e1u6e0u6e6 {

    public static int _ۣ۟ۨۨ۟() {
        return 1;
    }
}
