/*
 * Holds a key made of a BigInteger value (field modulus) and a parameter object params. It can be
 * built from an encoded info structure, from another sprXa, from sprtm parameters with a sprtm
 * spec, or from a key spec. Constructing from the encoded form reverses the byte order before
 * building the BigInteger, and getEncoded reverses it back into a new info structure. Attributes
 * are handed on to a separate sprus instance. writeKey and readKey write and read params in a
 * matching order, and readKey rebuilds the transient fields.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;

public class sprvt implements sprXa, spria {

    /**
     * Transient, so it is left out by defaultWriteObject. writeKey writes its parts by hand and
     * readKey rebuilds it.
     */
    private transient sprAa params;
    public static final long spr___2 = 8581661527592305464L;
    /**
     * Transient as well. readKey replaces it with a new, empty sprus, so stored attributes are not
     * kept across a write and read.
     */
    private transient spria attributes = new sprus();
    private BigInteger modulus;

    private void writeKey(ObjectOutputStream out)
            throws IOException {
        // Stream layout: the default fields, then either the three values starting with
        // params.spr___8(), or a null marker followed by three BigIntegers from params.spr__() and
        // then params.spr___9() and params.spr___2(). readKey uses that leading value to pick the
        // branch.
        out.defaultWriteObject();
        if (params.spr___8() != null) {
            out.writeObject(params.spr___8());
            out.writeObject(params.spr___9());
            out.writeObject(params.spr___2());
        } else {
            out.writeObject(null); 
            out.writeObject(params.spr__().spr___9());
            out.writeObject(params.spr__().spr__());
            out.writeObject(params.spr__().spr___8());
            out.writeObject(params.spr___9());
            out.writeObject(params.spr___2());
        }
    }

    @Override
    public BigInteger spr__() {
        return modulus;
    }

    private void readKey(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String paramSetName;
        if ((paramSetName = (String) in.readObject()) != null) {
            params = new sprtm(
                    paramSetName,
                    (String) in.readObject(),
                    (String) in.readObject());
        } else {
            params = new sprtm(
                    new sprOM(
                            (BigInteger) in.readObject(),
                            (BigInteger) in.readObject(),
                            (BigInteger) in.readObject()));
            // The two values that follow the three BigIntegers are read and thrown away. This
            // keeps the stream position in line with the layout writeKey produces.
            in.readObject();
            in.readObject();
        }
        attributes = new sprus();
    }

    @Override
    public boolean equals(Object arg0) {
        // Keys are equal when the BigInteger values match and params' spr__() and spr___9() match.
        // The spr___2() values are then compared with a null-tolerant check.
        if (!(arg0 instanceof sprXa)) {
            return false;
        }
        sprXa key = (sprXa) arg0;
        if (spr__().equals(key.spr__())
                && spr___2().spr__().equals(key.spr___2().spr__())
                && spr___2().spr___9().equals(key.spr___2().spr___9())) {
            return valuesEqual(spr___2().spr___2(), key.spr___2().spr___2());
        }
        return false;
    }

    public sprvt() {
    }

    public sprvt(sprsea keyInfo) throws IOException {
        sprpFa paramSeq = new sprpFa(
                (sprbHa) keyInfo.spr___9().spr__());
        // The decoded bytes are reversed before use, and signum 1 keeps the result non-negative.
        // For example, bytes {0x01, 0x02} become {0x02, 0x01}, which is 513.
        byte[] keyBytes = sprRGa.spr___15(keyInfo.spr___16()).spr___32();
        byte[] reversed = new byte[keyBytes.length];

        // 字节序反转
        for (int i = 0, j = 0; i != keyBytes.length; i++, j++) {
            reversed[j] = keyBytes[keyBytes.length - 1 - i];
        }
        modulus = new BigInteger(1, reversed);
        params = sprtm.spr___4(paramSeq);
    }

    @Override
    public String getFormat() {
        return sprOgc.spr__("");
    }

    @Override
    public Enumeration spr___11() {
        return attributes.spr___11();
    }

    @Override
    public byte[] getEncoded() {
        byte[] valueBytes;
        byte[] reversed;
        // toByteArray may add a leading 0 sign byte, and that byte is dropped here. For example,
        // 128 gives {0x00, 0x80}, and the result is the single byte 0x80. The loop copies from the
        // end, so the dropped byte is never read.
        if ((valueBytes = spr__().toByteArray())[0] == 0) {
            reversed = new byte[valueBytes.length - 1];
        } else {
            reversed = new byte[valueBytes.length];
        }
        for (int j = 0, i = 0; i != reversed.length; i++, j++) {
            reversed[j] = valueBytes[valueBytes.length - 1 - i];
        }
        try {
            sprsea info;
            // Only a sprtm parameter object adds its two identifiers to the algorithm identifier.
            // Any other kind encodes the identifier alone.
            if (params instanceof sprtm) {
                info = new sprsea(
                        new sprjEa(sprPA.spr_____47,
                                new sprpFa(
                                        new sprpEa(params.spr___8()),
                                        new sprpEa(params.spr___9()))),
                        new sprNGa(reversed));
            } else {
                info = new sprsea(
                        new sprjEa(sprPA.spr_____47),
                        new sprNGa(reversed));
            }
            return info.spr___10("");
        } catch (IOException e) {
            // When encoding fails with an IOException, the result is null instead of an exception.
            return null;
        }
    }

    @Override
    public void spr___13(sprpEa oid, sprD value) {
        attributes.spr___13(oid, value);
    }

    public sprvt(sprXa key) {
        modulus = key.spr__();
        params = key.spr___2();
    }

    @Override
    public sprD spr___12(sprpEa oid) {
        return attributes.spr___12(oid);
    }

    @Override
    public int hashCode() {
        return spr__().hashCode() ^ params.hashCode();
    }

    private boolean valuesEqual(
            Object first,
            Object second) {
        // True when both arguments are the same reference or both are null. A null first argument
        // against a non-null second gives false, and otherwise first.equals decides.
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    public sprvt(spreW keyParams, sprtm spec) {
        modulus = keyParams.spr___4();
        this.params = spec;
        // params is assigned before this check, so for a null spec the constructor throws after
        // the field has already been set.
        if (spec == null) {
            throw new IllegalArgumentException(sproCa.spr___2(""));
        }
    }

    @Override
    public String getAlgorithm() {
        return sprOgc.spr__("");
    }

    public sprvt(sprXo keySpec) {
        modulus = keySpec.spr___9();
        params = new sprtm(
                new sprOM(
                        keySpec.spr__(),
                        keySpec.spr___3(),
                        keySpec.spr___8()));
    }

    @Override
    public sprAa spr___2() {
        return params;
    }
}
