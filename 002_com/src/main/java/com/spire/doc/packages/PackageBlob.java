/*
 * Holds an sprOda algorithm value and a byte array, built either directly or by reading the first
 * two elements of a sprzga sequence, and writes them back as a two-element sprPIa in the same
 * order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class PackageBlob  extends sprsG {
    private sprOda algorithm;
    private byte[] data;

    /**
     * Returns obj itself if it is already a PackageBlob, parses any other non-null value through
     * sprzga.spr__, and returns null for null.
     */
    public static PackageBlob getInstance(Object obj) {
        if (obj instanceof PackageBlob) {
            return (PackageBlob) obj;
        } else if (obj != null) {
            return new PackageBlob(sprzga.spr__(obj));
        }

        return null;
    }

    /**
     * The first element becomes the algorithm and the second the data; later elements are ignored,
     * and fewer than two make nextElement throw.
     */
    public PackageBlob(sprzga seq) {
        Enumeration e = seq.spr___27();

        algorithm = sprOda.spr___9(e.nextElement());
        data = sprbHa.spr___22(e.nextElement()).spr___45();
    }

    public static PackageBlob getInstance(sprNHa obj, boolean isExplicit) {
        return getInstance(sprzga.spr___5(obj, isExplicit));
    }

    public sprOda getAlgorithm() {
        return algorithm;
    }

    public byte[] getData() {
        return data;
    }

    public PackageBlob(sprOda algorithm, byte[] data) {
        this.data = data;
        this.algorithm = algorithm;
    }

    /**
     * Writes algorithm first, then data, matching the order the sequence constructor reads.
     */
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        v.spr___2(new sprmHa(data));

        return new sprPIa(v);
    }

}
