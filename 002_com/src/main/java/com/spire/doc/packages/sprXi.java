/*
 * Holds up to three optional fields: a byte string, a sprwda and an integer. They are stored in
 * tagged sequence elements with tags 0, 1 and 2. Objects are built from raw values, from a parsed
 * sprzga, or by digesting a key's encoded bytes with spryy. spr___2 writes back only the fields
 * that are set, so parsing and encoding mirror each other by tag number.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Glyphs;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprXi extends sprsG {
    public sprwda spr___2 = null;
    public sprbHa spr___5 = null;
    public sprLFa spr__ = null;

    public sprXi(byte[] bytes, sprwda algorithm, BigInteger integerValue) {
        // Null bytes or a null integer leave that field null, so spr___2 omits it.
        this.spr___5 = (bytes == null) ? null : new sprmHa(bytes);
        this.spr___2 = algorithm;
        this.spr__ = (integerValue == null) ? null : new sprLFa(integerValue);
    }

    public BigInteger spr__() {
        return (this.spr__ != null) ? this.spr__.spr___22() : null;
    }

    public sprXi(sprwda algorithm, BigInteger integerValue) {
        this((byte[]) null, algorithm, integerValue);
    }

    public static sprXi spr___5(sprwDa tagged) {
        return spr___15(tagged.spr___15(sprXFa.spr_____126));
    }

    /**
     * Each element's tag number picks the field it fills; a repeated tag overwrites the earlier
     * value, and any tag other than 0–2 throws.
     */
    public sprXi(sprzga seq) {
        java.util.Enumeration tagObjects = seq.spr___27();
        while (tagObjects.hasMoreElements()) {
            sprNHa tObj = sprcGa.spr__(tagObjects.nextElement());
            switch (tObj.spr___5()) {
                case 0:
                    this.spr___5 = sprbHa.spr___9(tObj, false);
                    break;
                case 1:
                    this.spr___2 = sprwda.spr___5(tObj, false);
                    break;
                case 2:
                    this.spr__ = sprLFa.spr___5(tObj, false);
                    break;
                default:
                    throw new IllegalArgumentException(Glyphs.spr__(""));
            }
        }
    }

    /**
     * The byte field is the spryy digest of the key's encoded bytes. The buffer is sized by
     * spr___9 and filled from offset 0; the other two fields stay null.
     */
    public sprXi(sprIea keyInfo) {
        sprta digest = new spryy();
        byte[] buffer = new byte[digest.spr___9()];
        byte[] stream = keyInfo.spr___15().spr___8();
        digest.spr___5(stream, 0, stream.length);
        digest.spr___2(buffer, 0);
        this.spr___5 = new sprmHa(buffer);
    }

    public static sprXi spr___9(sprNHa obj, boolean explicit) {
        return spr___15(sprzga.spr___5(obj, explicit));
    }

    public sprXi(byte[] bytes) {
        this(bytes, null, null);
    }

    public String toString() {
        return sprYUA.spr__("") + this.spr___5.spr___45() + "";
    }

    /**
     * An instance is returned as is and null gives null; anything else is read as a sprzga
     * sequence.
     */
    public static sprXi spr___15(Object obj) {
        if (obj instanceof sprXi) {
            return (sprXi) obj;
        } else if (obj != null) {
            return new sprXi(sprzga.spr__(obj));
        }

        return null;
    }

    /**
     * Fields are added in tag order 0, 1, 2, each tagged with false as the first argument, and
     * null fields are skipped. An empty object gives an empty sequence.
     */
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        if (this.spr___5 != null) {
            v.spr___2(new sprcGa(false, 0, this.spr___5));
        }

        if (this.spr___2 != null) {
            v.spr___2(new sprcGa(false, 1, this.spr___2));
        }

        if (this.spr__ != null) {
            v.spr___2(new sprcGa(false, 2, this.spr__));
        }
        return new sprPIa(v);
    }

    /**
     * Same digest as the key-only constructor, plus the algorithm and integer fields. The
     * algorithm is rebuilt from algorithm.spr___2() rather than stored directly.
     */
    public sprXi(sprIea ecPubKey, sprwda algorithm, BigInteger integerValue) {
        sprta digest = new spryy();
        byte[] buffer = new byte[digest.spr___9()];
        byte[] stream = ecPubKey.spr___15().spr___8();
        digest.spr___5(stream, 0, stream.length);
        digest.spr___2(buffer, 0);
        this.spr___5 = new sprmHa(buffer);
        this.spr___2 = sprwda.spr__(algorithm.spr___2());
        this.spr__ = new sprLFa(integerValue);
    }

    public sprwda spr___19() {
        return spr___2;
    }

    public byte[] spr___8() {
        return (this.spr___5 != null) ? this.spr___5.spr___45() : null;
    }
}
