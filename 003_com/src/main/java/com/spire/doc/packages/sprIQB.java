/*
 * Keyed store of sprhOB values on top of sprpOB, which refuses duplicate keys and returns null
 * when the stored value is missing or of another type.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfJavaScript;

public class sprIQB extends sprpOB
{
    public sprIQB(final sprWoB doc) {
        super(doc);
    }

    public void spr___27(final String key, final sprhOB value) {
        // A key already present throws sprNMb with that key in the message, so existing entries
        // are never replaced here.
        if (this.spr__(key)) {
            throw new sprNMb(sprDsB.spr___36(PdfJavaScript.spr__(""), key));
        }
        // The value gets this object's spr___23 before it is stored.
        value.spr___10(this.spr___23());
        this.spr___26(key, value);
    }

    public sprhOB spr___28(final String key) {
        final Object obj = this.spr___18(key);
        if (obj instanceof sprhOB) {
            return (sprhOB)obj;
        }
        return null;
    }
}
