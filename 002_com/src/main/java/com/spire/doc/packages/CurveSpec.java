/*
 * Holds a sprGn curve together with a name, an algorithm string and an optional extra string. It
 * is built either from a ready sprGn or by resolving a name through sprEEa. Equality and hash code
 * use the curve, algorithm and extra but ignore the name, so specs reached through different name
 * spellings of the same curve compare equal.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

public class CurveSpec
        implements sprga, AlgorithmParameterSpec
{
    private sprGn curve;
    private String name;
    private String algorithm;
    private String extra;

    public String spr___3()
    {
        return this.name;
    }


    public CurveSpec(String name)
    {
        // Delegates with the default algorithm from sprbC.spr_____44 and no extra value.
        this(name, sprbC.spr_____44.spr___5(), null);
    }

    public String spr___8()
    {
        return this.algorithm;
    }


    public boolean equals(Object obj)
    {
        if ((obj instanceof CurveSpec))
        {
            CurveSpec other = (CurveSpec)obj;
            // The algorithm is dereferenced directly, so a spec with a null algorithm throws
            // NullPointerException here and in hashCode; extra is compared null-safely instead.
            return    (this.curve.equals(other.curve)) &&
                    (this.algorithm.equals(other.algorithm)) &&
                    ((this.extra == other.extra) ||    ((this.extra != null) && (this.extra.equals(other.extra))));
        }
        return false;
    }

    public CurveSpec(String name, String algorithm)
    {
        this(name, algorithm, null);
    }


    /**
     * No lookup is done here and the name stays null, which equals and hashCode never read.
     */
    public CurveSpec(sprGn curve)
    {
        this.curve = curve;
        this.algorithm = sprbC.spr_____44.spr___5();
        this.extra = null;
    }

    public sprGn spr__()
    {
        return this.curve;
    }

    public static CurveSpec fromLea(sprLea lea)
    {
        // Tests for null first so spr___5 is never called on an absent third value; both branches
        // otherwise produce the same spec.
        if (lea.spr___16() == null) {
            return new CurveSpec(lea.spr___8().spr___5(), lea.spr___15().spr___5());
        }
        return new CurveSpec(lea.spr___8().spr___5(), lea.spr___15().spr___5(), lea.spr___16().spr___5());
    }

    public String spr___2()
    {
        return this.extra;
    }

    public int hashCode()
    {
        return this.curve.hashCode() ^ this.algorithm.hashCode() ^ ((this.extra != null) ? this.extra.hashCode() : 0);
    }


    public CurveSpec(String name, String algorithm, String extra)
    {
        sprmea ecParams = null;
        try
        {
            // The name is first tried as the argument to spriEa; if that rejects it with
            // IllegalArgumentException, sprEEa.spr___2 looks it up instead and the stored name
            // becomes the found value's spr___5().
            ecParams = sprEEa.spr__(new spriEa(name));
        }
        catch (IllegalArgumentException ex)
        {
            // Not an identifier: fall back to a lookup by curve name
            spriEa oid = sprEEa.spr___2(name);
            if (oid != null)
            {
                name = oid.spr___5();
                ecParams = sprEEa.spr__(oid);
            }
        }
        // Reached when neither route produced parameters, including when the fallback lookup
        // returned null.
        if (ecParams == null) {
            throw new IllegalArgumentException(sprmCB.spr___5(""));
        }
        this.curve = new sprGn(ecParams.spr___15(), ecParams.spr___16(), ecParams.spr___37());

        this.name = name;
        this.algorithm = algorithm;
        this.extra = extra;
    }
}
