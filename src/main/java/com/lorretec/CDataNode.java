/*
 * Renders a text node as a CDATA section. On entry it writes the opening marker followed by the
 * node's whole text, with no escaping, and on exit it writes the closing marker.
 */
package com.lorretec;

import java.io.IOException;

public class CDataNode extends TextNode {

    public CDataNode(String str) {
        super(str);
    }

    @Override
    public void outerHtmlHead(Appendable appendable, int i, Document.OutputSettings outputSettings) throws IOException {
        appendable.append("<![CDATA[").append(getWholeText());
    }

    @Override
    public void outerHtmlTail(Appendable appendable, int i, Document.OutputSettings outputSettings) {
        try {
            appendable.append("]]>");
        } catch (IOException e) {
            // The tail method declares no IOException, so a failed write is rethrown unchecked as
            // SerializationException.
            throw new SerializationException(e);
        }
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }

    @Override
    public CDataNode cloneNode() {
        return (CDataNode) super.cloneNode();
    }

    @Override
    public Object clone() {
        // Returns the same typed copy that cloneNode gives.
        return cloneNode();
    }
}
