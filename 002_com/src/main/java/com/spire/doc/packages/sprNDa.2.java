/*
 * Pairs an algorithm identifier, a byte array and optional parameters, read from or written to a
 * sequence of at most three elements. The decoder and the encoder both leave the algorithm out
 * when it is the default. The private constructor treats a first element of type sprbHa as the
 * data and falls back to DEFAULT_ALGORITHM, and spr___2 omits an algorithm equal to the default.
 */
package com.spire.doc.packages;

public class sprNDa extends sprsG {
    private sprOda algorithm;
    private byte[] data;
    private sprQda parameters;
    private static final sprOda DEFAULT_ALGORITHM;

    public sprNDa(byte[] data) {
        this(null, data, null);
    }

    public sprNDa(byte[] data, sprQda parameters) {
        this(null, data, parameters);
    }

    /**
     * Returns an existing instance unchanged, decodes any other non-null object as a sequence, and
     * returns null for null.
     */
    public static sprNDa getInstance(Object obj) {
        if (obj instanceof sprNDa) {
            return ((sprNDa) obj);
        } else if (obj != null) {
            return (new sprNDa(sprzga.spr__(obj)));
        }
        return null;
    }

    private sprNDa(sprzga seq) {
        if (seq.spr___25() > 3)
            throw new IllegalArgumentException(sprhgB.spr__("") + seq.spr___25());

        int i = 0;

        // The index i advances only when an algorithm element is present, so a sequence [data,
        // params] still finds the data at 0 and the parameters at 1.
        if (seq.spr___9(0) instanceof sprbHa) {
            this.algorithm = DEFAULT_ALGORITHM;
        } else {
            this.algorithm = sprOda.spr___9(seq.spr___9(i++).spr___2());
        }

        this.data = sprbHa.spr___22(seq.spr___9(i++).spr___2()).spr___45();

        if (seq.spr___25() > i) {
            this.parameters = sprQda.spr___5(seq.spr___9(i));
        }
    }

    public sprNDa(sprOda algorithm, byte[] data) {
        this(algorithm, data, null);
    }

    public sprNDa(sprOda algorithm, byte[] data, sprQda parameters) {
        // A null algorithm selects the default, which spr___2 then leaves out of the encoding.
        if (algorithm == null) {
            this.algorithm = DEFAULT_ALGORITHM;
        } else {
            this.algorithm = algorithm;
        }

        this.data = data;
        this.parameters = parameters;
    }

    public byte[] getData() {
        return data;
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        if (!algorithm.equals(DEFAULT_ALGORITHM)) {
            v.spr___2(algorithm);
        }

        v.spr___2(new sprmHa(data).spr___2());

        if (parameters != null) {
            v.spr___2(parameters);
        }

        return new sprPIa(v);
    }

    public sprQda getParameters() {
        return parameters;
    }

    public sprOda getAlgorithm() {
        return algorithm;
    }

    static {
        DEFAULT_ALGORITHM = new sprOda(sprEb.spr_____40);
    }
}
