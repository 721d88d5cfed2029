/*
 * Keeps a float for an XFA field. spr___4 stores the value and writes sprzRB.spr___5 of it under
 * the field name, printing any exception instead of throwing it. spr___5 parses the stored entry
 * only while the inherited flag spr___2 is false, then sets the flag and returns the cached float
 * afterwards.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

public class sprRga extends XfaField {
    private float value;

    public sprRga(XFAForm form, String name, String fieldType) {
        super(form, name, fieldType);
    }

    public void spr___4(float value) {
        this.value = value;
        try {
            (this.spr___2()).set(this.getName(), sprzRB.spr___5(this.value));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public float spr___5() {
        if (!this.spr___2) {
            float[] v = new float[]{this.value};
            sprdSb.spr__(this.spr___2().get(this.getName()), v);
            this.value = v[0];
            this.spr___2 = true;
        }

        return this.value;
    }
}
