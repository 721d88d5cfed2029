/*
 * A public key described by an oid string, a key length, a variant number and a sprWH spec, with
 * an optional sprpl extra. It can be built directly or from either of two generator types.
 * getEncoded packs the oid, length, variant and spec into a parameter structure under an algorithm
 * identifier and returns the encoded bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PublicKey;

public class KeyInfo implements spri, PublicKey
{
    private static final long VERSION = 1L;
    private String oid;
    private int keyLength;
    private int variant;
    private sprWH spec;
    private sprpl extra;

    public KeyInfo(String oid, int keyLength, int variant, sprWH spec)
    {
        this.oid = oid;
        this.keyLength = keyLength;
        this.variant = variant;
        this.spec = spec;
    }

    /**
     * Only keyLength, variant and spec are compared; two keys that differ only in oid or extra
     * count as equal.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof KeyInfo))
        {
            return false;
        }

        KeyInfo other = (KeyInfo)o;

        return keyLength == other.keyLength
                && variant == other.variant
                && spec.equals(other.spec);
    }

    /**
     * Built from the same three fields equals uses, so equal keys get equal hashes. spec must be
     * non-null here and in equals.
     */
    public int hashCode()
    {
        return keyLength + variant + spec.hashCode();
    }

    /**
     * extra is set only by this constructor; the other two leave it null.
     */
    public KeyInfo(sprsj kGen)
    {
        this(kGen.spr___10(), kGen.spr___9(), kGen.spr___3(), kGen.spr___5());

        extra = kGen.spr___2();
    }

    public KeyInfo(sprVH keyGen)
    {
        this(keyGen.spr___2(), keyGen.spr___8(), keyGen.spr___5(), keyGen.spr__());
    }

    public String getOid()
    {
        return oid;
    }

    public int getKeyLength()
    {
        return keyLength;
    }

    public int getVariant()
    {
        return variant;
    }

    public sprWH getSpec()
    {
        return spec;
    }

    public sprpl getExtra() {
        return this.extra;
    }

    public int getSpecSize()
    {
        return spec.spr___10();
    }

    public String getAlgorithm()
    {
        return sprEjA.spr__("");
    }

    public spriEa getAlgorithmId()
    {
        return new spriEa("");
    }

    /**
     * Both getFormat and getParams always return null, so callers must not expect a format name or
     * parameters.
     */
    public String getFormat()
    {
        return null;
    }

    public sprrh getParams()
    {
        return null;
    }

    /**
     * An IOException while encoding is swallowed and null is returned, so callers must check for
     * null.
     */
    public byte[] getEncoded()
    {
        sprlj params = new sprlj(new spriEa(oid), keyLength, variant, spec);
        sprOda algId = new sprOda(getAlgorithmId(), sprRha.spr___2);

        try
        {
            sprIea keyInfo = new sprIea(algId, params);

            return keyInfo.spr___11();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /**
     * Joins a header, the key length and the variant, each followed by a newline, and then the
     * spec's own text.
     */
    public String toString()
    {
        String header = sprEoc.spr___11("");
        String out = "" + header;

        out += sprEjA.spr__("") + keyLength + "\n";
        out += sprEoc.spr___11("") + variant + "\n";
        out += sprEjA.spr__("") + spec.toString();

        return out;
    }


}
