package com.spire.doc.packages;

public class sprCXb {
    //region Field

    /**
     * Type of the components
     */
    public final sprCXb$1 spr___2;
    /**
     * Total number of samples
     */
    public final int spr___3;
    /**
     * The offset of the input values
     */
    public final int spr___6;
    /**
     * Number of inputs
     */
    public final int spr___8;
    /**
     * Number of outputs
     */
    public final int spr___10;
    /**
     * Whether the values are interpolated
     */
    public final boolean spr_;
    /**
     * Specification
     */
    public final sprjYb spr__;
    /**
     * The step of the input values
     */
    public final int spr___7;
    /**
     * Number of values in one entry.
     */
    public final int spr___9;
    /**
     * Two-dimensional array with data values for int type
     */
    public final int[][] spr___4;
    /**
     * Two-dimensional array with data values for byte type
     */
    public final byte[][] spr___5;

    //endregion

    //region Methods

    /**
     * Returns the index of a given native value.
     */
    public int spr___9(int input) {
        int index = -1;
        input -= spr___6;
        if (input >= 0 && input % spr___7 == 0) {
            index = input / spr___7;
        }
        if (index < spr___3) {
            return index;
        } else {
            return -1;
        }
    }


    /**
     * Returns the index for a given input value, clamped to the valid range.
     */
    public int spr___8(int input) {
        int index = (input - spr___6) / spr___7;
        if (index < 0) {
            return 0;
        } else if (index < spr___3) {
            return index;
        } else {
            return spr___3 - 1;
        }
    }

    /**
     * Returns the input value for the given index.
     */
    public int spr___2(int index) {
        return index * spr___7 + spr___6;
    }

    /**
     * Returns an array containing the sample values from position {@code index}
     */
    public sprbZb spr__(int index) {
        if (index < 0 || index >= spr___3) {
            throw new spriZb(sprPBa.spr___4("") + index + sprxbC.spr__("") + spr___3);
        }
        sprbZb sample = spr___2 == sprCXb$1.spr___3 ?
                new sprbZb(spr__, spr___2, spr_, spr___4[index], null) :
                new sprbZb(spr__, spr___2, spr_, null, spr___5[index]);
        sample.spr___2(spr___2(index));
        return sample;
    }

    /**
     * Creates a new sample table.
     */
    public sprCXb(sprjYb spec, sprCXb$1 type,
                        boolean hasLinearInterpolation, int offset, int count, int step) {
        this.spr__ = spec;
        this.spr___8 = spec.spr____;
        this.spr___10 = spec.spr___21;
        this.spr___2 = type;
        this.spr_ = hasLinearInterpolation ||
                !spec.spr_____101;
        this.spr___9 = hasLinearInterpolation ?
                spec.spr_____130 : spec.spr___3;
        this.spr___6 = offset;
        this.spr___3 = count;
        this.spr___7 = step;
        if (type == sprCXb$1.spr___3) {
            spr___4 = new int[count][spr___9];
            spr___5 = null;
        } else if (type == sprCXb$1.spr__) {
            spr___5 = new byte[count][spr___9];
            spr___4 = null;
        } else {
            throw new sprqyb(sprPBa.spr___4(""));
        }
    }

    //endregion
}
