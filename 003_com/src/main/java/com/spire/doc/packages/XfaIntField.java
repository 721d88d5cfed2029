/*
 * An integer form field that parses its named entry once, on the first getValue, and caches it;
 * setValue stores the number and writes its decimal text back under the same name.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

public class XfaIntField extends XfaField {

    private int value;

    public XfaIntField(XFAForm xfa, String name, String type) {
        super(xfa, name, type);
    }

    public int getValue() {
        if (!spr___2) {
            int[] val = new int[]{value};
            sprAwb.spr__(spr___2().get(getName()), val);
            value = val[0];
            spr___2 = true;
        }
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        spr___2().set(getName(), Integer.toString(this.value));
    }

}
