/*
 * Holds an optional version, a sprbEa parameter object, two sprLFa values and two byte holders. It
 * is built either by reading a sequence element by element (getInstance and the private
 * constructor) or by pulling the same parts out of a sprYU. spr___2 writes the parts back in the
 * order the private constructor reads them. The byte getters pass the stored bytes through
 * spriI.spr___92.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyInfoStructure extends sprsG {
    public BigInteger version = BigInteger.valueOf(0);
    public sprLFa firstValue;
    public sprbEa params;
    public sprLFa secondValue;
    public sprbHa firstBytes;
    public sprbHa secondBytes;

    /**
     * Returns an existing instance unchanged and null for null; any other object is converted with
     * sprzga.spr__ and read through the private constructor.
     */
    public static KeyInfoStructure getInstance(Object obj) {
        if (obj instanceof KeyInfoStructure) {
            return (KeyInfoStructure) obj;
        } else if (obj != null) {
            return new KeyInfoStructure(sprzga.spr__(obj));
        }
        return null;
    }

    /**
     * Elements are read in a fixed order: optional tagged version, then params, firstValue,
     * firstBytes, secondValue and secondBytes. These sit at positions 0-4, or 1-5 when the tag is
     * present.
     */
    private KeyInfoStructure(sprzga sequence) {
        int index = 0;
        // an optional leading tagged object [0] carries the version
        if (sequence.spr___9(0) instanceof sprNHa) {
            sprNHa kUtils = (sprNHa) sequence.spr___9(index);
            // The tag is accepted only when spr___16() is true and spr___5() is 0; any other
            // tagged first element makes construction fail.
            if (!kUtils.spr___16() || 0 != kUtils.spr___5()) {
                throw new IllegalArgumentException(sprycc.spr___9(""));
            }

            version = sprLFa.spr__(kUtils.spr___8()).spr___22();
            index++;
        }
        params = sprbEa.spr__(sequence.spr___9(index++));

        firstValue = sprLFa.spr__(sequence.spr___9(index++));
        firstBytes = sprbHa.spr___22(sequence.spr___9(index++));

        secondValue = sprLFa.spr__(sequence.spr___9(index++));
        secondBytes = sprbHa.spr___22(sequence.spr___9(index));
    }

    public KeyInfoStructure(sprYU sv) {
        spruK aid = sv.spr___9();
        if (!sprkm.spr___12(aid)) {
            throw new IllegalArgumentException(sprAUA.spr___9(""));
        }
        int[] intData = ((sprGa) aid.spr___11()).spr___5().spr___2();
        // Three integers give sprbEa(intData[2], intData[1]); five pass intData[4] first, then
        // intData[1] to intData[3]. Any other length leaves params null. The version stays 0 on
        // this path.
        if (intData.length == 3) {
            params = new sprbEa(intData[2], intData[1]);
        } else if (intData.length == 5) {
            params = new sprbEa(intData[4], intData[1], intData[2], intData[3]);
        }

        firstValue = new sprLFa(aid.spr___45().spr___5());
        firstBytes = new sprmHa(aid.spr___15().spr___2());

        secondValue = new sprLFa(sv.spr___2());
        secondBytes = new sprmHa(sprXEa.spr___5(sv.spr__()));
    }

    public byte[] getFirstBytes() {
        return spriI.spr___92(firstBytes.spr___45());
    }

    public BigInteger getFirstValue() {
        return firstValue.spr___22();
    }

    public BigInteger getSecondValue() {
        return secondValue.spr___22();
    }

    public sprbEa getParams() {
        return params;
    }

    public byte[] getSecondBytes() {
        return spriI.spr___92(secondBytes.spr___45());
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        // The version is written as tagged object 0 only when it is non-zero, which matches the
        // optional tag the private constructor accepts.
        if (0 != version.compareTo(BigInteger.valueOf(0))) {
            v.spr___2(new sprcGa(true, 0, new sprLFa(version)));
        }

        v.spr___2(params);
        v.spr___2(firstValue);
        v.spr___2(firstBytes);
        v.spr___2(secondValue);
        v.spr___2(secondBytes);
        return new sprPIa(v);
    }
}
