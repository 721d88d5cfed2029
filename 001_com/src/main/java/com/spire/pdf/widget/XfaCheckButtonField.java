/*
 * A check-box XFA field whose state is read and written through the owning XFAForm's get and set.
 * With export values, the value is stored under the name with its index set to 0; the first export
 * value means checked and the second means unchecked. Without export values, the stored value is
 * parsed as a boolean on read and written as True or a fixed off value. The checked field keeps
 * the last state read or written.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.BoolUtils;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;

public class XfaCheckButtonField extends XfaField {
    private List<String> exportValues;
    private boolean checked;

    public XfaCheckButtonField(XFAForm xfaForm, String name, String fieldType, List<String> exportValues) {
        super(xfaForm, name, fieldType);
        this.exportValues = exportValues;
    }

    public boolean isChecked() {
        // Deletes the character two places from the end and inserts 0 there, so Box[1] becomes
        // Box[0].
        String field = TextUtils.deleteRange(this.getName(), this.getName().length() - 2, 1);
        field = TextUtils.insertString(field, this.getName().length() - 2, "0");
        String value = this.getForm().get(this.getName());
        if(exportValues != null && exportValues.size() > 0) {
            value = this.getForm().get(field);
        }
        if(value != null && exportValues != null && exportValues.size() > 0) {
            // Any value other than the first export value counts as unchecked.
            if(TextUtils.equalsWithMode(value, exportValues.get_Item(0), (short)1)) {
                this.checked = true;
            } else {
                this.checked = false;
            }
        } else {
            // The parse writes into a holder seeded with the previous state.
            boolean[] checkedHolder = new boolean[]{checked};
            BoolUtils.tryParse(value, checkedHolder);
            this.checked = checkedHolder[0];
        }

        return this.checked;
    }

    /**
     * With export values, checked writes the first value. Unchecked writes the second value, or
     * the text false when only one exists.
     */
    public void setChecked(boolean checked) throws Exception {
        this.checked = checked;
        String value = Boolean.toString(this.checked);
        if(exportValues != null) {
            if(this.checked && exportValues.size() > 0) {
                value = exportValues.get_Item(0);
            } else if(!this.checked && exportValues.size() > 1) {
                value = exportValues.get_Item(1);
            } else {
                value = Boolean.toString(this.checked);
            }
        } else if(this.checked) {
            value = "True";
        } else {
            value = "";
        }

        String field = TextUtils.deleteRange(this.getName(), this.getName().length() - 2, 1);
        field = TextUtils.insertString(field, this.getName().length() - 2, "0");
        if(exportValues != null && exportValues.size() > 0) {
            // Unchecking writes only while the index-0 entry still holds the first export value.
            if(checked || !checked && TextUtils.isEqualTo(exportValues.get_Item(0), this.getForm().get(field))) {
                this.getForm().set(field, value);
            }
        } else {
            this.getForm().set(this.getName(), value);
        }

    }

    public List<String> getExportValues() {
        return this.exportValues;
    }
}
