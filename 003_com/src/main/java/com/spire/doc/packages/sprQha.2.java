/*
 * Holds a four-part record of version, identifier, algorithm and data bytes. spr___2 writes them
 * into a sequence in that order, and the private constructor rebuilds an instance by reading
 * positions 0 to 3 of such a sequence. spr___15 and spr__ are the entry points for turning an
 * existing object or tagged object into an instance.
 */
package com.spire.doc.packages;

public class sprQha extends sprfI {
    public static sprQha spr__(sproIa taggedObject, boolean explicit) {
        return spr___15(sprbHa.spr___15(taggedObject, explicit));
    }

    private sprnFa version;

    private sprjEa identifier;

    private sprgha algorithm;

    private sprRGa data;

    /**
     * A record built here always gets version 0, and the raw bytes are wrapped in an sprNGa before
     * being stored.
     */
    public sprQha(sprjEa identifier, sprgha algorithm, byte[] data) {
        version = new sprnFa(0L);
        this.identifier = identifier;
        this.algorithm = algorithm;
        this.data = new sprNGa(data);
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();

        v.spr__(version);
        v.spr__(identifier);
        v.spr__(algorithm);
        v.spr__(data);

        return new sprVIa(v);
    }

    public sprnFa spr___14() {
        return version;
    }

    /**
     * Passes an existing instance back as is, turns any other non-null object into a sequence
     * through sprbHa.spr___26 and parses it, and returns null for null.
     */
    public static sprQha spr___15(Object obj) {
        if (obj instanceof sprQha) {
            return (sprQha) obj;
        } else if (obj != null) {
            return new sprQha(sprbHa.spr___26(obj));
        }

        return null;
    }

    public byte[] spr___9() {
        return data.spr___32();
    }

    public sprjEa spr___16() {
        return identifier;
    }

    public sprgha spr___4() {
        return algorithm;
    }

    /**
     * Element positions must match the write order in spr___2; element 0 is cast straight to
     * sprnFa, so any other type there throws ClassCastException.
     */
    private sprQha(sprbHa sequence) {
        this.version = (sprnFa) sequence.spr___24(0);
        this.identifier = sprjEa.spr___15(sequence.spr___24(1));
        this.algorithm = sprgha.spr__(sequence.spr___24(2));
        this.data = sprRGa.spr___15(sequence.spr___24(3));
    }

}
