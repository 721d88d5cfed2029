/*
 * Two visibility states that addLayer passes to the default config, each pairing a label string
 * with an int value (On is 0, Off is 1).
 */
package com.spire.pdf.graphics.layer;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;

public enum PdfVisibility
{
    On("", 0), Off(CaseInsensitiveComparer.spr__(""), 1);

    private String label;

    private int value;

    public String getLabel()
    {
        return label;
    }

    public int getValue()
    {
        return value;
    }

    PdfVisibility(String label, int value)
    {
        this.label = label;
        this.value = value;
    }
}
