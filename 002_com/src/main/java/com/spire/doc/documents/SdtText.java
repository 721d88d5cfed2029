/*
 * Holds text-control settings: a flag fixed at construction picks whether the control reports
 * Rich_Text or Text, and a second flag, set through the isMultiline(boolean) overload, records
 * whether multiple lines are allowed.
 */
package com.spire.doc.documents;

public class SdtText extends SdtControlProperties {
    private boolean multiline;
    private boolean richText;

    public SdtText(boolean isrichText) {
        richText = isrichText;
    }

    public SdtType getType() {
        if(richText) {
            return SdtType.Rich_Text;
        }
        return SdtType.Text;
    }

    public boolean isMultiline() {
        return multiline;
    }

    public void isMultiline(boolean value) {
        multiline = value;
    }
}
