/*
 * Callback for nested elements and text ranges.
 */
package com.spire.doc.packages;

public interface ElementWriter {
    void beginElement(int layout, String text);

    void endElement();

    void appendText(String data, int offset, int count);
}
