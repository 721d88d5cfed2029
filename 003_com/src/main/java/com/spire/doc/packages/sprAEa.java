package com.spire.doc.packages;

public class sprAEa extends sprfI {
    /**
     * These are version values. Only spr___9 (2) keeps the optional item in the public
     * constructor.
     */
    public static final int spr___4 = 0;
    public static final int spr___3 = 1;
    public static final int spr___9 = 2;
    public sprMga spr___8;
    public sprjEa spr__;
    public sprEi spr___5;
    public sprpEa spr___2;

    public sprEi spr___4() {
        return this.spr___5;
    }

    public sprAEa(int version, final sprpEa optionalItem, final sprjEa algorithm, final byte[] payload) {
        this.spr___8 = new sprMga(version);
        // For any other version the optionalItem argument is dropped, so spr___2 encodes without
        // it.
        if (version == spr___9) {
            this.spr___2 = optionalItem;
        }
        this.spr__ = algorithm;
        this.spr___5 = new sprEi(payload);
    }

    public static sprAEa spr___14(final sproIa tagged, final boolean explicit) {
        return spr___17(sprbHa.spr___15(tagged, explicit));
    }

    public static sprAEa spr___17(final Object source) {
        if (source instanceof sprAEa) {
            return (sprAEa) source;
        }
        if (source != null) {
            return new sprAEa(sprbHa.spr___26(source));
        }
        return null;
    }

    private sprAEa(final sprbHa sequence) {
        // Only three or four elements are accepted, and the error message ends with the actual
        // count.
        if (sequence.spr___25() > 4 || sequence.spr___25() < 3) {
            throw new IllegalArgumentException(sprpKB.spr___10("") + sequence.spr___25());
        }
        this.spr___8 = sprMga.spr___4(sequence.spr___24(0));
        // When the optional element is present at index 1, n becomes 1 and shifts the later reads
        // by one. Four elements are read as indices 0, 1, 2, 3, while three elements are read as
        // 0, 1, 2.
        int n = 0;
        if (sequence.spr___25() == 4) {
            this.spr___2 = sprpEa.spr___25(sequence.spr___24(++n));
        }
        this.spr__ = sprjEa.spr___15(sequence.spr___24(1 + n));
        this.spr___5 = sprEi.spr___24(sequence.spr___24(2 + n));
    }

    public sprMga spr___16() {
        return this.spr___8;
    }

    public sprjEa spr___15() {
        return this.spr__;
    }

    public sprpEa spr___18() {
        return this.spr___2;
    }

    @Override
    public sprIh spr___2() {
        final sprcGa vector = new sprcGa();
        vector.spr__(this.spr___8);
        // The optional item is written only when it is non-null. This keeps the encoded count at 3
        // or 4, matching what the private constructor accepts.
        if (this.spr___2 != null) {
            vector.spr__(this.spr___2);
        }
        vector.spr__(this.spr__);
        vector.spr__(this.spr___5);
        return new sprTGa(vector);
    }
}
