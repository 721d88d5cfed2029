/*
 * Holds frame layout values as public fields on top of the inherited parameter set. It renders
 * them as a labelled text dump, together with rows, cols and skipMsbp from the parent.
 */
package com.spire.doc.packages;

public class FrameInfo extends ParamSet {
    public boolean enabled;
    public int width, height, left, top, right;
    public int offset;
    public int id, count;
    public int[] values;

    @Override
    public String toString() {
        String tmp = DumpLabels.unscramble("")
                + rows + ""
                + cols + DumpText.unscramble("")
                + skipMsbp + DumpLabels.unscramble("")
                + width + DumpText.unscramble("")
                + count + DumpLabels.unscramble("")
                + id + DumpText.unscramble("") + DumpLabels.unscramble("")
                + enabled + DumpText.unscramble("") + top + DumpLabels.unscramble("")
                + left + DumpText.unscramble("") + right + DumpLabels.unscramble("")
                + offset + DumpText.unscramble("")

                + height;
        // The values array is added only when it is set, with each entry preceded by a space and
        // the list placed between an opening label and a closing label.
        if (values != null) {
            int i;

            tmp = TextUtils.concatNullSafe(tmp, DumpLabels.unscramble(""));
            for (i = 0; i < values.length; i++) {
                tmp = TextUtils.concatNullSafe(tmp, " " + values[i]);
            }
            tmp = TextUtils.concatNullSafe(tmp, DumpText.unscramble(""));
        }
        return (tmp);
    }
}
