package com.lorretec;

import android.text.TextUtils;

import java.io.IOException;

/**
 * A node of plain text, written out HTML-escaped.
 */
public class TextNode implements Cloneable {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String getWholeText() {
        return text;
    }

    public String nodeName() {
        return "#text";
    }

    public void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
        // htmlEncode escapes <, >, &, ' and ", so the text cannot turn into markup.
        appendable.append(TextUtils.htmlEncode(text));
    }

    /**
     * A text node has no closing part.
     */
    public void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings) {
    }

    public TextNode cloneNode() {
        try {
            // A shallow copy that shares the same String, which cannot change.
            return (TextNode) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
