package com.thoughtworks.xstream.io.xml;

/** The same key source under its other name. */
public class XmlKeyProvider extends _u6e4u6e4u6e5u6e0 {
}
