package com.thoughtworks.xstream.converters;

public class ConvertersGate {

    public static int check() {
        // Always -1, so RtmpClientCodecB.toBytes always serializes.
        return -1;
    }
}
