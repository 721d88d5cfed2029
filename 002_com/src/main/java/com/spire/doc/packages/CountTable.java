package com.spire.doc.packages;

public class CountTable extends spryWa {

    public CountTable(final int indexIndication, final int indexSize, final byte entryDefaultValue) {
        super(indexIndication, indexSize, entryDefaultValue);
    }


    /**
     * Returns whether any of the entries in this table is non-zero.
     *
     * @return {@code true} if there is at least one non-zero entry in this table, {@code false} otherwise.
     */
    public boolean hasNonZero() {
        if (((Integer) spr__).intValue() != 0) {
            return true;
        }

        if (spr___24 == null) {
            return false;
        }

        for (int index = spr___2 - 1; index >= 0; index--) {
            if (spr___24[index] != null && ((Integer) spr___24[index]).intValue() != 0) {
                return true;
            }
        }
        return false;
    }
}
