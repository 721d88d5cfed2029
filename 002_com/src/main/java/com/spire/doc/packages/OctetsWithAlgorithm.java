/*
 * Holds a byte string, a number, an optional extra number and an optional algorithm identifier,
 * read from or written as a sequence in that order. The public constructors fill the fields
 * directly, and the private one parses an sprzga. spr___2 writes the fields back, leaving out an
 * absent extra number and an algorithm that is absent or equal to DEFAULT_ALGORITHM. getAlgorithm
 * supplies that default when none is set.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class OctetsWithAlgorithm extends sprsG {
    /**
     * Serves both as the fallback in getAlgorithm and as the value that spr___2 leaves out.
     */
    private static final sprOda DEFAULT_ALGORITHM = new sprOda(sprK.spr_____26, sprRha.spr___2);

    private sprOda algorithm;
    private sprbHa octets;
    private sprLFa number;
    private sprLFa extraNumber;

    public sprOda getAlgorithm() {
        if (algorithm != null) {
            return algorithm;
        }

        return DEFAULT_ALGORITHM;
    }

    public byte[] getOctets() {
        return this.octets.spr___45();
    }

    public static OctetsWithAlgorithm getInstance(Object obj) {
        if (obj instanceof OctetsWithAlgorithm)
            return (OctetsWithAlgorithm)obj;
        return (obj != null) ? new OctetsWithAlgorithm(sprzga.spr__(obj)) : null;
    }


    public OctetsWithAlgorithm(byte[] octets, int iterationCount, int keySize) {
        this(octets, iterationCount);
        this.extraNumber = new sprLFa(keySize);
    }

    public OctetsWithAlgorithm(byte[] octets, int iterationCount, int keySize, sprOda algorithm) {
        this(octets, iterationCount);
        this.extraNumber = new sprLFa(keySize);
        this.algorithm = algorithm;
    }

    public OctetsWithAlgorithm(byte[] octets, int iterationCount, sprOda algorithm) {
        this(octets, iterationCount);
        this.algorithm = algorithm;
    }

    private OctetsWithAlgorithm(sprzga seq) {
        Enumeration<?> enumeration = seq.spr___27();
        // The first two elements must be present and of these types; they are cast without any
        // check.
        this.octets = (sprbHa)enumeration.nextElement();
        this.number = (sprLFa)enumeration.nextElement();

        if (enumeration.hasMoreElements()) {
            Object obj = enumeration.nextElement();

            // Example: a four-element sequence gives octets, number, extra number and algorithm. A
            // three-element sequence whose last item is not an sprLFa gives no extra number and
            // uses that item as the algorithm.
            if (obj instanceof sprLFa) {
                this.extraNumber = sprLFa.spr__(obj);
                if (enumeration.hasMoreElements()) {
                    obj = enumeration.nextElement();
                } else {
                    obj = null;
                }
            } else {
                this.extraNumber = null;
            }

            if (obj != null) {
                this.algorithm = sprOda.spr___9(obj);
            }
        }
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(this.octets);
        v.spr___2(this.number);

        if (this.extraNumber != null) {
            v.spr___2(this.extraNumber);
        }

        // Leaving out the default still reads back the same way, because a parsed sequence without
        // an algorithm reports DEFAULT_ALGORITHM through getAlgorithm.
        if (this.algorithm != null && !this.algorithm.equals(DEFAULT_ALGORITHM)) {
            v.spr___2(this.algorithm);
        }

        return new sprPIa(v);
    }

    public OctetsWithAlgorithm(byte[] octets, int iterationCount) {
        this.octets = new sprmHa(octets);
        this.number = new sprLFa(iterationCount);
    }

    public BigInteger getNumber() {
        return this.number.spr___22();
    }

    public BigInteger getExtraNumber() {
        if (this.extraNumber != null) {
            return this.extraNumber.spr___22();
        }

        return null;
    }

    /**
     * True in the same cases where spr___2 leaves the algorithm out.
     */
    public boolean isDefaultAlgorithm() {
        return this.algorithm == null || this.algorithm.equals(DEFAULT_ALGORITHM);
    }
}
