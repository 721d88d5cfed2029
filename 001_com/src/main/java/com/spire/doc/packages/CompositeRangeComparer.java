/*
 * Decides whether two CompositeRange values hold matching entry sequences, with one shared
 * instance offered through INSTANCE.
 */
package com.spire.doc.packages;

public class CompositeRangeComparer extends NameTable4 {
     public static final AttributeTypeRegistry INSTANCE  = new CompositeRangeComparer();

    @Override
    public boolean equalEntries(CompositeRange arg0, CompositeRange arg1) {
        AlgorithmSequence[] entries0 = arg0.copyEntries();
        AlgorithmSequence[] entries1 = arg1.copyEntries();
        // Ranges with different entry counts never match, while two empty ranges do.
        if (entries0.length != entries1.length) {
            return false;
        }
        boolean flag;
        int i = 0;
        // Entries are paired by position, so the same entries in another order do not match, and
        // the first mismatch ends the check.
        while (i != entries0.length) {
            flag = !this.matchAlgorithm(entries0[i], entries1[i]);
            if (flag) {
                return false;
            }
            i++;
        }


        return true;
    }
}
