/*
 * Holds the integer and flag settings of a two-variant scheme, offers seven fixed presets, and
 * recomputes a set of derived constants in derive() at the end of every constructor. Variant 0
 * keeps one d value (dA) and variant 1 keeps three (dB, dC, dD); the variant field decides which
 * set toSpec, clone and toString use, while writeTo, equals and hashCode cover both sets. writeTo
 * and the InputStream constructor share one field order, so a change to one must be mirrored in
 * the other. clone rebuilds through a constructor, so its derived values are recomputed rather
 * than copied.
 */
package com.spire.doc.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Scheme parameters with derived constants and stream serialization.
 */
public class SchemeParameters extends sprNK
    implements Cloneable
{
    /**
     * Presets 1, 2, 3, 4 and 6 use the variant 0 constructor, so their third to eighth arguments
     * are dA, l, k, h, w and t; for PRESET_1 that is dA 120, l 120, k 256, h 13, w 25, t 14, which
     * derive turns into third 362, rLen 169 and paddedLen 1633.
     */
    public final static SchemeParameters PRESET_1 = new SchemeParameters(1087, 2048, 120, 120, 256, 13, 25, 14,
        true, new byte[]{}, true, false, new spraz());

    public final static SchemeParameters PRESET_2 = new SchemeParameters(1171, 2048, 106, 106, 256, 13, 20, 15,
        true, new byte[]{}, true, false, new spraz());

    public final static SchemeParameters PRESET_3 = new SchemeParameters(1499, 2048, 79, 79, 256, 13, 17, 19,
        true, new byte[]{}, true, false, new spraz());


    public final static SchemeParameters PRESET_4 = new SchemeParameters(439, 2048, 146, 130, 128, 9, 32, 9,
        true, new byte[]{}, true, false, new sprAy());


    /**
     * PRESET_5 takes the ten-int variant 1 constructor, so 9, 8 and 5 become dB, dC and dD; every
     * other argument matches PRESET_4 except that flagC is true.
     */
    public final static SchemeParameters PRESET_5 = new SchemeParameters(439, 2048, 9, 8, 5, 130, 128, 9, 32, 9,
        true, new byte[]{}, true, true, new sprAy());


    public final static SchemeParameters PRESET_6 = new SchemeParameters(743, 2048, 248, 220, 256, 10, 27, 14,
        true, new byte[]{}, false, false, new spraz());


    /**
     * PRESET_7 is likewise PRESET_6 in variant 1 form, with dB 11, dC 11, dD 15 and flagC true.
     */
    public final static SchemeParameters PRESET_7 = new SchemeParameters(743, 2048, 11, 11, 15, 220, 256, 10, 27, 14,
        true, new byte[]{}, false, true, new spraz());




    /******************Variables********************/
    public int n;

    public int q;

    /**
     * <p>
     * used by variant 0
     * </p>
     */
    public int dA;

    /**
     * <p>
     * used by variant 1
     * </p>
     */
    public int dB;

    /**
     * <p>
     * used by variant 1
     * </p>
     */
    public int dC;


    /**
     * <p>
     * used by variant 1
     * </p>
     */
    public int dD;

    /**
     * Passed as the second argument of the superclass constructor by both numeric constructors,
     * and copied into kCopy by derive.
     */
    public int lengthK;

    public int l;

    public int h;

    public int w;

    public int t;

    public boolean flagA;

    /**
     * <p>
     * serialized as exactly three bytes
     * </p>
     */
    public byte[] seed;

    public boolean flagB;

    public boolean flagC;

    /**
     * <p>
     * 0 when built from dA, 1 when built from dB, dC and dD
     * </p>
     */
    public int variant;

    /**
     * equals, hashCode and writeTo use spec only through the string spec.spr___10() returns, so
     * two distinct spec objects with equal strings count as equal.
     */
    public sprva spec;

    /******************Variables********************/

    public int hashCode()
    {
        int result = 1;
        // Mixes in the same fields that equals compares, in the same order, so equal objects hash
        // equally; booleans contribute 1231 or 1237, as Boolean.hashCode does.
        result = 31 * result + n;
        result = 31 * result + paddedLen;
        result = 31 * result + nMinus1;
        result = 31 * result + h;
        result = 31 * result + lengthK;
        result = 31 * result + dA;
        result = 31 * result + dB;
        result = 31 * result + dC;
        result = 31 * result + dD;
        result = 31 * result + third;
        result = 31 * result + l;
        result = 31 * result + dA2;
        result = 31 * result + dB2;
        result = 31 * result + dC2;
        result = 31 * result + dD2;
        result = 31 * result + (flagC ? 1231 : 1237);
        // A null spec contributes 0, matching equals, where two null specs are equal.
        result = 31 * result + ((spec == null) ? 0 : spec.spr___10().hashCode());
        result = 31 * result + (flagA ? 1231 : 1237);
        result = 31 * result + one;
        result = 31 * result + rLen;
        result = 31 * result + t;
        result = 31 * result + w;
        result = 31 * result + Arrays.hashCode(seed);
        result = 31 * result + kCopy;
        result = 31 * result + variant;
        result = 31 * result + q;
        result = 31 * result + (flagB ? 1231 : 1237);
        return result;
    }

    public int getRLen()
    {
        return rLen;
    }

    /**
     * Get the spec of this scheme.
     *
     * @return spec.
     */
    public sprKJ toSpec()
    {
        // Picks the sprKJ argument list that matches the variant; any variant other than 0 takes
        // the dB, dC, dD form.
        return ((variant == 0) ? new sprKJ(n, q, dA, l, lengthK, h, w, t, flagA, seed, flagB, flagC, spec)
            : new sprKJ(n, q, dB, dC, dD, l, lengthK, h, w, t, flagA, seed, flagB, flagC, spec));
    }

    /**
     * <p>
     * The constant one.
     * </p>
     */
    public int one;

    /**
     * Set by derive and exposed through getRLen; the formula has no lower bound, so a small n with
     * a large lengthK yields a negative value.
     */
    public int rLen;

    /**
     * <p>
     * (n * 3 / 2) rounded up to whole bytes, in bits, plus one
     * </p>
     */
    public int paddedLen;

    /**
     * <p>
     * n - 1
     * </p>
     */
    public int nMinus1;

    /**
     * <p>
     * copy of lengthK
     * </p>
     */
    public int kCopy;

    /**
     * <p>
     * n / 3
     * </p>
     */
    public int third;

    /**
     * <p>
     * copy of dA
     * </p>
     */
    public int dA2;

    /**
     * <p>
     * copy of dB
     * </p>
     */
    public int dB2;

    /**
     * <p>
     * copy of dC
     * </p>
     */
    public int dC2;


    /**
     * <p>
     * copy of dD
     * </p>
     */
    public int dD2;

    /**
     * <p>
     * some constants that used in this scheme were calculated from the parameters.
     * </p>
     */
    private void derive()
    {
        // All values here depend only on n, lengthK and the d fields, so each constructor calls
        // derive last, after those are set.
        dA2 = dA;
        dB2 = dB;
        dC2 = dC;
        dD2 = dD;
        third = n / 3;
        one = 1;
        // Integer division at each step: for n 1087, 1087*3/2 is 1630 and 1630/8 is 203; lengthK
        // 256 gives 256/8 = 32, so rLen = 203 - 1 - 32 - 1 = 169.
        rLen = ((n * 3 / 2) / 8 - one - lengthK / 8) - 1;
        // Rounds the bit count up to a multiple of 8 and adds one: for n 1087, 1630 becomes 1632,
        // so paddedLen is 1633.
        paddedLen = (((n * 3 / 2) + 7) / 8) * 8 + 1;
        nMinus1 = n - 1;
        kCopy = lengthK;;
    }


    /**
     * Write this scheme.
     *
     * @param out out.
     * @throws IOException in case IO error.
     */
    public void writeTo(OutputStream out)
        throws IOException
    {
        // This order defines the stream layout that the InputStream constructor reads back: eleven
        // big-endian ints, then flagA, the seed bytes, flagB, flagC, one variant byte and a
        // modified UTF-8 string. Both d sets are written whatever the variant, and the unused ones
        // stay at their default of 0.
        DataOutputStream o = new DataOutputStream(out);
        o.writeInt(n);
        o.writeInt(q);
        o.writeInt(dA);
        o.writeInt(dB);
        o.writeInt(dC);
        o.writeInt(dD);

        o.writeInt(lengthK);
        o.writeInt(l);

        o.writeInt(h);
        o.writeInt(w);

        o.writeInt(t);
        o.writeBoolean(flagA);
        o.write(seed);

        o.writeBoolean(flagB);
        o.writeBoolean(flagC);

        // write(int) keeps only the low eight bits, so variant is stored as a single byte.
        o.write(variant);
        // Throws NullPointerException when spec is null.
        o.writeUTF(spec.spr___10());
    }

    /**
     * Parse this scheme.
     *
     * @param in data stream.
     * @throws IOException in case IO error.
     */
    public SchemeParameters(InputStream in)
        throws IOException
    {
        // super must run before any field is read, so lengthK is not yet known and -1 is passed in
        // its place.
        super(new SecureRandom(), -1);
        DataInputStream i = new DataInputStream(in);
        this.n = i.readInt();
        this.q = i.readInt();
        this.dA = i.readInt();
        this.dB = i.readInt();
        this.dC = i.readInt();
        this.dD = i.readInt();
        this.lengthK  = i.readInt();
        this.l = i.readInt();
        this.h = i.readInt();
        this.w = i.readInt();
        this.t = i.readInt();
        this.flagA = i.readBoolean();
        this.seed = new byte[3];
        i.read(seed);
        this.flagB = i.readBoolean();
        this.flagC = i.readBoolean();

        // read() returns the next byte as 0 to 255, or -1 at end of stream; toSpec, clone and
        // toString treat any value other than 0 as variant 1.
        variant = i.read();
        String pstr = i.readUTF();
        if ("".equals(pstr))
        {
            this.spec = new spraz();
        }
        else if ("".equals(pstr))
        {
            this.spec = new sprAy();
        }
        // Runs only after every field, including the d values of both variants, has been read,
        // since derive copies them.
        derive();
    }


    /**
     * Creates parameters of variant 1, which uses dB, dC and dD.
     */
    public SchemeParameters(int n, int q, int dB, int dC, int dD, int l, int k, int h, int w, int t, boolean flagA, byte[] seedrho, boolean flagB, boolean flagC, sprva spec)
    {
        // dA is left at its default of 0 here, yet writeTo still serializes it and equals still
        // compares it.
        super(new SecureRandom(), k);
        this.n = n;
        this.q = q;
        this.dB = dB;
        this.dC  = dC;
        this.dD = dD;
        this.lengthK = k;
        this.l = l;
        this.h = h;
        this.w = w;
        this.t = t;
        this.flagA = flagA;
        this.seed = seedrho;
        this.flagB = flagB;
        this.flagC = flagC;
        this.variant = 1;
        this.spec = spec;
        derive();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // SchemeParameters.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        SchemeParameters other = (SchemeParameters)obj;
        if (n != other.n)
        {
            return false;
        }
        if (paddedLen != other.paddedLen)
        {
            return false;
        }
        if (nMinus1 != other.nMinus1)
        {
            return false;
        }
        if (h != other.h)
        {
            return false;
        }
        if (lengthK != other.lengthK)
        {
            return false;
        }
        if (dA != other.dA)
        {
            return false;
        }
        if (dB != other.dB)
        {
            return false;
        }
        if (dC != other.dC)
        {
            return false;
        }
        if (dD != other.dD)
        {
            return false;
        }

        if (third != other.third)
        {
            return false;
        }
        if (l != other.l)
        {
            return false;
        }
        if (dA2 != other.dA2)
        {
            return false;
        }
        if (dB2 != other.dB2)
        {
            return false;
        }
        if (dC2 != other.dC2)
        {
            return false;
        }

        if (dD2 != other.dD2)
        {
            return false;
        }
        if (flagC != other.flagC)
        {
            return false;
        }
        if (spec == null)
        {
            if (other.spec != null)
            {
                return false;
            }
        }
        else if (other.spec == null || !spec.spr___10().equals(other.spec.spr___10()))
        {
            return false;
        }
        if (flagA != other.flagA)
        {
            return false;
        }
        if (one != other.one)
        {
            return false;
        }
        if (rLen != other.rLen)
        {
            return false;
        }
        if (t != other.t)
        {
            return false;
        }


        if (w != other.w)
        {
            return false;
        }
        // Arrays.equals compares seed by content and treats two null arrays as equal.
        if (!Arrays.equals(seed, other.seed))
        {
            return false;
        }
        if (kCopy != other.kCopy)
        {
            return false;
        }
        if (variant != other.variant)
        {
            return false;
        }
        if (q != other.q)
        {
            return false;
        }
        if (flagB != other.flagB)
        {
            return false;
        }
        return true;
    }

    public String toString()
    {
        // Each value follows a label taken alternately from sprLEB.spr__ and sproaA.spr___5; only
        // the d fields of the current variant are appended.
        StringBuilder sb =  new StringBuilder();
        sb.append(sprLEB.spr__("") + n);
        sb.append(sproaA.spr___5("") + q);
        if (variant == 0)
        {
            sb.append(sprLEB.spr__("") + dA);
        }
        else
        {
            sb.append(sproaA.spr___5("") + dB);
            sb.append(sprLEB.spr__("") + dC);
            sb.append(sproaA.spr___5("") + dD);
        }
        sb.append(sprLEB.spr__("") + l);

        sb.append(sproaA.spr___5("") + lengthK);
        sb.append(sprLEB.spr__("") + h);
        sb.append(sproaA.spr___5("") + w);
        sb.append(sprLEB.spr__("") + t);
        sb.append(sproaA.spr___5("") + flagA);
        // spec is appended through its own toString, not through spr___10 as in equals.
        sb.append(sprLEB.spr__("") + spec);
        sb.append(sproaA.spr___5("") + Arrays.toString(seed));
        sb.append(sprLEB.spr__("") + flagB);
        return sb.toString();
    }

    /**
     * Creates parameters of variant 0, which uses dA.
     */
    public SchemeParameters(int n, int q, int dA, int l, int k, int h, int w, int t, boolean flagA,
         byte[] seedRho, boolean flagB, boolean flagC, sprva spec)
    {
        // dB, dC and dD stay 0 in this variant.
        super(new SecureRandom(), k);
        this.n = n;
        this.q = q;
        this.dA = dA;
        this.lengthK = k;
        this.l = l;
        this.h = h;
        this.w = w;
        this.t = t;
        this.flagA = flagA;
        this.seed = seedRho;
        this.flagB = flagB;
        this.flagC = flagC;
        this.variant = 0;
        this.spec = spec;
        derive();
    }

    public SchemeParameters clone()
    {
        // The copy goes through the matching constructor, so derived fields are recomputed, but
        // the new object holds the same seed array and spec instance as this one.
        SchemeParameters sk = null;
        if (variant == 0)
        {
            sk = new SchemeParameters(n, q, dA, l, lengthK, h, w, t, flagA, seed, flagB, flagC, spec);
        }
        else
        {
            sk = new SchemeParameters(n, q, dB, dC, dD, l, lengthK, h, w, t, flagA, seed, flagB, flagC, spec);
        }
        return sk;
    }
}
