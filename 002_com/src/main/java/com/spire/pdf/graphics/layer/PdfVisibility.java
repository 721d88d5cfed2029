/*
 * Two visibility states, each carrying a text and an integer value: On has value 0 and Off has
 * value 1.
 */
package com.spire.pdf.graphics.layer;

import com.spire.doc.packages.sprLh;

public enum PdfVisibility
{
    On("", 0),

    Off(sprLh.spr___2(""), 1);

    private String text;
    private int value;

    public String getText() {
        return this.text;
    }

    private PdfVisibility(String text, int value) { this.text = text;
        this.value = value;
    }

    public int getValue() { return this.value; }

}
