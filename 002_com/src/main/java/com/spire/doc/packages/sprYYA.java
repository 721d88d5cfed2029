/*
 * Formats positive numbers as bijective base-N strings built from the format's item list, and
 * passes zero or negative numbers to another formatter.
 */
package com.spire.doc.packages;

public class sprYYA extends sprdXA {
    public sprYYA(sprdGb format) {
        super(format);
    }

    @Override
    public String spr___5(int i) {
        if (i <= 0) {
            return spr__().spr___37().spr___5(i);
        }

        StringBuilder result = new StringBuilder();
        // With 26 items, i = 28 gives item 1, then i = 1 gives item 0, which is prepended, so the
        // result is item 0 followed by item 1.
        while (i != 0) {
            int idx = (i - 1) % spr__().spr___72().size();
            result.insert(0, (String) spr__().spr___72().get_Item(idx));
            i = (i - 1) / spr__().spr___72().size();
        }

        return result.toString();
    }
}
