/*
 * Holds a start value, a count and three groups of short data kept as byte arrays, and converts
 * them to and from a five-element sequence. The public constructor converts the short arrays
 * through sprFl. spr___2 builds the sequence [start, count, list A, list B, list C], and the
 * private constructor, reached through spr___15, reads the same positions back. The getters turn
 * the bytes back into shorts.
 */
package com.spire.doc.packages;

public class sprTK extends sprsG {
    private sprLFa startIndex;
    private spriEa startRef;
    private sprLFa count;
    private byte[][] arrayA;
    private byte[][] arrayB;
    private byte[] arrayC;

    public sprTK(int size, short[][] fringeRects, short[][] oldRects, short[] boundsRect) {
        super();
        // New instances start at index 0; startRef is set only when a parsed sequence has a
        // non-numeric first element.
        startIndex = new sprLFa(0L);
        count = new sprLFa(size);
        this.arrayA = sprFl.spr___9(fringeRects);
        this.arrayB = sprFl.spr___9(oldRects);
        this.arrayC = sprFl.spr___19(boundsRect);
    }

    @Override
    public sprrh spr___2() {
        sprFGa result = new sprFGa();
        // Only one of startIndex and startRef is set, so position 0 holds whichever one exists.
        if (startIndex != null) result.spr___2(startIndex);
        else result.spr___2(startRef);
        result.spr___2(count);

        sprFGa dict1 = new sprFGa();
        for (int i = 0, j = 0; i < arrayA.length; i++) {
            dict1.spr___2(new sprmHa(arrayA[j++]));
        }
        result.spr___2(new sprPIa(dict1));

        sprFGa dict2 = new sprFGa();
        for (int i = 0, j = 0; i < arrayB.length; i++) {
            dict2.spr___2(new sprmHa(arrayB[j++]));
        }
        result.spr___2(new sprPIa(dict2));

        // Position 4 is a one-element sequence wrapping the single bounds array.
        sprFGa array = new sprFGa();
        array.spr___2(new sprmHa(arrayC));
        result.spr___2(new sprPIa(array));

        return new sprPIa(result);
    }

    private sprTK(sprzga array) {
        super();
        // Position 0 decides the form: a number becomes startIndex, and anything else is read as a
        // reference, after which spr___9 returns null.
        if (array.spr___9(0) instanceof sprLFa) {
            startIndex = sprLFa.spr__(array.spr___9(0));
        } else startRef = spriEa.spr___28(array.spr___9(0));
        count = sprLFa.spr__(array.spr___9(1));
        sprzga seqA = sprzga.spr__(array.spr___9(2));
        arrayA = new byte[seqA.spr___25()][];
        for (int j = 0, i = 0; i < seqA.spr___25(); i++) {
            arrayA[i] = sprbHa.spr___22(seqA.spr___9(j++)).spr___45();
        }
        // Positions 3 and 4 are cast directly, so anything other than an sprzga there throws
        // ClassCastException; position 2 instead goes through sprzga.spr__.
        sprzga seqB = (sprzga) array.spr___9(3);
        arrayB = new byte[seqB.spr___25()][];
        for (int j = 0, i = 0; i < seqB.spr___25(); i++) {
            arrayB[i] = sprbHa.spr___22(seqB.spr___9(j++)).spr___45();
        }
        sprzga seqC = (sprzga) array.spr___9(4);
        arrayC = sprbHa.spr___22(seqC.spr___9(0)).spr___45();
    }

    public int spr__() {
        return count.spr___22().intValue();
    }

    public short[] spr___5() {
        return sprFl.spr___13(arrayC);
    }


    public sprLFa spr___9() {
        return startIndex;
    }

    public short[][] spr___8() {
        return sprFl.spr___5(arrayA);
    }


    /**
     * Returns an existing instance unchanged, parses any other non-null object, and maps null to
     * null.
     */
    public static sprTK spr___15(Object described) {
        if (described instanceof sprTK) return ((sprTK) described);
        if (described != null) return new sprTK(sprzga.spr__(described));
        return null;
    }


    public short[][] spr___19() {
        return sprFl.spr___5(arrayB);
    }
}
