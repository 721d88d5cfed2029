/*
 * Holds either a sprpEa or a sprsDa, plus an optional byte array, and converts to and from a
 * sequence form. spr___16 rebuilds an instance from a one- or two-element sequence. spr___2 emits
 * the same shape: the chosen value first, then the bytes only when they differ from the shared
 * empty array.
 */
package com.spire.doc.packages;

public class sprEfa extends sprfI {
    public sprsDa spr___4() {
        return alternate;
    }

    /**
     * Set only by the sprpEa constructor. When it is null, the instance uses alternate instead.
     */
    private sprpEa primary;

    public boolean spr___14() {
        if (primary != null) {
            return true;
        }

        return false;
    }

    private sprsDa alternate;
    /**
     * Starts as the shared EMPTY array. Only spr___16 replaces it, and only when a second sequence
     * element is present.
     */
    private byte[] bytes = EMPTY;

    private static final byte[] EMPTY = new byte[0];

    /**
     * Returns the shared EMPTY instance itself, not a new array on each call.
     */
    public static byte[] spr___31() {
        return EMPTY;
    }

    public sprEfa(sprpEa primary) {
        this.primary = primary;
    }

    public byte[] spr___9() {
        return bytes;
    }

    @Override
    public sprIh spr___2() {
        sprcGa vector = new sprcGa();
        // primary takes precedence, so alternate is emitted only when primary is null.
        if (this.primary != null) {
            vector.spr__(this.primary);
        } else {
            vector.spr__(this.alternate);
        }

        if (!sprTH.spr___54(this.bytes, EMPTY)) {
            vector.spr__(new sprNGa(this.bytes));
        }

        return new sprTGa(vector);
    }

    public sprpEa spr___15() {
        return primary;
    }

    public static sprEfa spr___16(Object obj) {
        sprbHa seq;
        sprEfa result;
        // An existing sprEfa is returned unchanged, without being rebuilt.
        if (obj instanceof sprEfa) {
            return (sprEfa) obj;
        } else if (obj != null) {
            // The type of element 0 decides which constructor runs. Anything that is not a sprpEa
            // goes through sprsDa.spr___4.
            if ((seq = sprbHa.spr___26(obj)).spr___24(0) instanceof sprpEa) {
                result = new sprEfa(sprpEa.spr___25(seq.spr___24(0)));
            } else {
                result = new sprEfa(sprsDa.spr___4(seq.spr___24(0)));
            }

            // Only a two-element sequence carries bytes. With one element, bytes stays EMPTY.
            if (seq.spr___25() == 2) {
                result.bytes = sprRGa.spr___15(seq.spr___24(1)).spr___32();
                if (result.bytes.length != EMPTY.length) {
                    throw new IllegalArgumentException(sprYbA.spr___16(""));
                }
            }

            return result;
        } else {
            throw new IllegalArgumentException(sprcZ.spr__(""));
        }
    }

    public sprEfa(sprsDa alternate) {
        this.alternate = alternate;
    }
}
