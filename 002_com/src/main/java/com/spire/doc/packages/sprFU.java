/*
 * Holds an elliptic-curve private scalar s with its domain parameters and, optionally, a public
 * key, and exposes them as an ECPrivateKey. Constructors fill these from JDK key objects, library
 * spec objects, or a parsed private-key-info structure via readPrivateKeyInfo. getEncoded reverses
 * that path, choosing a named, absent or explicit parameter encoding by the kind of params held.
 * withCompression, set through spr___10, controls point encoding in spr___8, spr___2 and
 * getEncoded. An attribute store keyed by identifier sits beside the key material.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;

/**
 * a raw Java version of an EC private key object.
 */
public class sprFU
    implements sprCa, sprfa, sprja, ECPrivateKey
{
    private String algorithm = "";
    private boolean               withCompression;

    /**
     * These fields are transient, so default serialization writes only algorithm and
     * withCompression.
     */
    private transient sprls attributes = new sprls();
    private transient BigInteger        s;
    private transient ECParameterSpec   params;
    private transient sprHh publicKey;

    public static final long spr___5 = 7245981689601667138L;

    public sprFU()
    {
    }

    public sprFU(
        ECPrivateKey key)
    {
        // Scalar, algorithm and parameters come from the source key; no public key is kept.
        this.s = key.getS();
        this.algorithm = key.getAlgorithm();
        this.params = key.getParams();
    }

    public sprFU(
        ECPrivateKeySpec spec)
    {
        // algorithm stays empty, which makes getEncoded choose the sprtA.spr___3 identifier.
        this.s = spec.getS();
        this.params = spec.getParams();
    }

    public sprFU(
        String                  algorithm,
        sprKw  spec,
        sprsu publicKey,
        ECParameterSpec params)
    {
        sprYU         x9 = spec.spr___2();

        this.algorithm = algorithm;
        this.s = spec.spr___5();

        // With no params given, they are built from the spec's own domain: curve from
        // x9.spr___9/spr___5, generator from the affine coordinates of x9.spr__(), order
        // x9.spr___2() and cofactor x9.spr___8() narrowed to int.
        if (params == null)
        {
            EllipticCurve ellipticCurve = sprgt.spr__(x9.spr___9(), x9.spr___5());

            this.params = new ECParameterSpec(
                ellipticCurve,
                new ECPoint(
                    x9.spr__().spr___72().spr___5(),
                    x9.spr__().spr_____126().spr___5()),
                x9.spr___2(),
                x9.spr___8().intValue());
        }
        else
        {
            this.params = params;
        }

        // publicKey is null when decoding throws IOException, and getEncoded then leaves it out.
        this.publicKey = decodePublicKey(publicKey);
    }

    public sprFU(
        String                  algorithm,
        sprKw  spec,
        sprsu publicKey,
        sprIO  dp)
    {
        sprYU         x9 = spec.spr___2();

        this.algorithm = algorithm;
        this.s = spec.spr___5();

        if (dp == null)
        {
            EllipticCurve ellipticCurve = sprgt.spr__(x9.spr___9(), x9.spr___5());

            this.params = new ECParameterSpec(
                ellipticCurve,
                new ECPoint(
                    x9.spr__().spr___72().spr___5(),
                    x9.spr__().spr_____126().spr___5()),
                x9.spr___2(),
                x9.spr___8().intValue());
        }
        else
        {
            // A given sprIO is converted the same way, field by field.
            EllipticCurve ellipticCurve = sprgt.spr__(dp.spr___5(), dp.spr___2());

            this.params = new ECParameterSpec(
                ellipticCurve,
                new ECPoint(
                    dp.spr__().spr___72().spr___5(),
                    dp.spr__().spr_____126().spr___5()),
                dp.spr___8(),
                dp.spr___9().intValue());
        }

        this.publicKey = decodePublicKey(publicKey);
    }

    public sprFU(
        String                  algorithm,
        sprKw  spec)
    {
        this.algorithm = algorithm;
        this.s = spec.spr___5();
        // Neither params nor publicKey is set, so spr___2 returns null and getEncoded writes the
        // sprRha.spr___2 parameter placeholder.
        this.params = null;
    }

    public sprFU(
        sprwM key)
    {
        this.s = key.spr___2();

        if (key.spr__() != null)
        {
            EllipticCurve ellipticCurve = sprgt.spr__(key.spr__().spr___5(), key.spr__().spr___2());

            // Without domain parameters on the key, params stays null.
            this.params = sprgt.spr___5(ellipticCurve, key.spr__());
        }
        else
        {
            this.params = null;
        }
    }

    public sprFU(
        sprwfa info)
        throws IOException
    {
        readPrivateKeyInfo(info);
    }

    private void readPrivateKeyInfo(
        sprwfa info)
        throws IOException
    {
        // The algorithm parameters take one of three forms: an identifier (spr___8), the spr___5
        // form that leaves params null, or explicit curve data.
        sprSba keyEnc = new sprSba((sprrh)info.spr___19().spr__());

        if (keyEnc.spr___8())
        {
            spriEa para = spriEa.spr___28(keyEnc.spr___37());
            sprJda ecP = sprdu.spr___5(para);

            // An identifier unknown to sprdu falls back to spryEa's table; sprRO keeps a name so
            // getEncoded can write an identifier again.
            if (ecP == null)
            {
                sprYU ecCParams = spryEa.spr__(para);

                EllipticCurve ellipticCurve = sprgt.spr__(ecCParams.spr___9(), ecCParams.spr___5());

                this.params = new sprRO(
                   para.spr___5(),
                    ellipticCurve,
                    new ECPoint(
                        ecCParams.spr__().spr___72().spr___5(),
                        ecCParams.spr__().spr_____126().spr___5()),
                    ecCParams.spr___2(),
                    ecCParams.spr___8());
            }
            else
            {
                EllipticCurve ellipticCurve = sprgt.spr__(ecP.spr___5(), ecP.spr___37());

                this.params = new sprRO(
                    sprdu.spr__(para),
                    ellipticCurve,
                    new ECPoint(
                        ecP.spr___15().spr___72().spr___5(),
                        ecP.spr___15().spr_____126().spr___5()),
                    ecP.spr___8(),
                    ecP.spr___19());
            }
        }
        else if (keyEnc.spr___5())
        {
            this.params = null;
        }
        else
        {
            sprJda ecP = sprJda.spr__(keyEnc.spr___37());

            EllipticCurve ellipticCurve = sprgt.spr__(ecP.spr___5(), ecP.spr___37());

            this.params = new ECParameterSpec(
                ellipticCurve,
                new ECPoint(
                    ecP.spr___15().spr___72().spr___5(),
                    ecP.spr___15().spr_____126().spr___5()),
                ecP.spr___8(),
                ecP.spr___19().intValue());
        }

        sprJ privKey = info.spr___5();

        // An sprLFa supplies only the scalar; otherwise the structure is parsed as spraDa, which
        // also yields any stored public key.
        if (privKey instanceof sprLFa)
        {
            this.s = sprLFa.spr__(privKey).spr___22();
        }
        else
        {
            spraDa               ec = spraDa.spr___9(privKey);

            this.s = ec.spr__();
            this.publicKey = ec.spr___5();
        }
    }

    /**
     * Unlike spr___2, which returns null without params, this falls back to sprZo.spr_.spr__(), so
     * equals and hashCode still get a value.
     */
    public sprIO spr___8()
    {
        if (params != null)
        {
            return sprgt.spr___2(params, withCompression);
        }
        else
        {
            return sprZo.spr_.spr__();
        }
    }

    @Override
    public sprIO spr___2()
    {
        if (params == null)
        {
            return null;
        }
        return sprgt.spr___2(params, withCompression);
    }

    @Override
    public String getAlgorithm()
    {
        return this.algorithm;
    }

    public String getFormat()
    {
        return sprsH.spr__("");
    }

    /**
     * Encodes the key as private key info; returns null if encoding fails.
     */
    public byte[] getEncoded()
    {
        sprOda        id;
        sprSba  publicKeyParamSet;
        // Named sprRO params are written as an identifier, looked up by name or else built from
        // the name string; null params use the placeholder; other params are written as explicit
        // curve data, with the generator encoded per withCompression.
        if (params instanceof sprRO)
        {
            spriEa  curveOid = sprdu.spr___2(((sprRO)params).spr___5());
            if (curveOid == null)
            {
                curveOid = new spriEa(((sprRO)params).spr___5());
            }
            publicKeyParamSet = new sprSba(curveOid);
        }
        else if (params == null)
        {
            publicKeyParamSet = new sprSba(sprRha.spr___2);
        }
        else
        {
            spruK          curve = sprgt.spr___10(params.getCurve());
            sprJda ecP;
            ecP = new sprJda(
                curve,
                sprgt.spr___9(curve, params.getGenerator(), withCompression),
                params.getOrder(),
                BigInteger.valueOf(params.getCofactor()),
                params.getCurve().getSeed());

            publicKeyParamSet = new sprSba(ecP);
        }

        spraDa keyStructure;

        // The public key goes into the key structure only when one is known.
        if (publicKey != null)
        {
            keyStructure = new spraDa(getS(), publicKey, publicKeyParamSet);
        }
        else
        {
            keyStructure = new spraDa(getS(), publicKeyParamSet);
        }

        try
        {
            // An empty algorithm (e.g. after the ECPrivateKeySpec or sprwM constructors) selects
            // sprtA.spr___3; any other name selects sprld.spr_____88.
            if (this.algorithm.equals(""))
            {
                id = new sprOda(sprtA.spr___3,
                                                publicKeyParamSet.spr___2());
            }
            else
            {
                id = new sprOda(sprld.spr_____88,
                                                publicKeyParamSet.spr___2());
            }

            sprwfa info = new sprwfa(id,
                keyStructure.spr___2());

            return info.spr___10("");
        }
        catch (IOException e)
        {
            return null;
        }
    }

    public ECParameterSpec getParams()
    {
        return params;
    }

    public BigInteger getS()
    {
        return s;
    }

    @Override
    public BigInteger spr___11()
    {
        return s;
    }

    public boolean equals(
        Object o)
    {
        if (!(o instanceof sprFU))
        {
            return false;
        }

        sprFU other = (sprFU)o;

        // Keys are equal when both the scalar and the spr___8 parameters match; hashCode XORs the
        // same two hashes so it agrees with equals.
        return spr___11().equals(other.spr___11())
            && spr___8().equals(other.spr___8());
    }

    public int hashCode()
    {
        return spr___11().hashCode() ^ spr___8().hashCode();
    }

    public sprFU(
        sprFU copy)
    {
        // References are copied, so the copy shares the attribute store and parameter objects with
        // the source, and attributes set on one show on the other.
        this.s = copy.s;
        this.params = copy.params;
        this.withCompression = copy.withCompression;
        this.attributes = copy.attributes;
        this.publicKey = copy.publicKey;
    }

    public void spr___10(String withCompression)
    {
        // withCompression is true for any string except the sprrka.spr__ value, compared ignoring
        // case.
        this.withCompression = !sprrka.spr__("").equalsIgnoreCase(withCompression);
    }

    public void spr___9(
        spriEa oid,
        sprJ     attribute)
    {
        // Attribute calls delegate to the sprls store; its contents are not part of getEncoded,
        // equals or hashCode.
        attributes.spr___9(oid, attribute);
    }

    public sprJ spr___12(
        spriEa oid)
    {
        return attributes.spr___12(oid);
    }

    public Enumeration spr___5()
    {
        return attributes.spr___5();
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // The line separator is read from a system property whose key comes from sprsH.spr__.
        String nl = System.getProperty(sprsH.spr__(""));

        buf.append(sprrka.spr__("")).append(nl);
        // The scalar is printed in hex, e.g. 255 becomes ff.
        buf.append(sprsH.spr__("")).append(s.toString(16)).append(nl);

        return buf.toString();
    }

    private void writeEncoded(
        ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    private sprHh decodePublicKey(sprsu publicKey)
    {
        try
        {
            // The public key's encoding is reparsed as an sprIea; the value it returns is what
            // getEncoded places in the key structure.
            sprIea derPublicKey = sprIea.spr__(sprrh.spr___15(publicKey.getEncoded()));

            return derPublicKey.spr___15();
        }
        catch (IOException ex)
        {
            return null;
        }
    }

    private void readEncoded(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        byte[]  enc = (byte[])in.readObject();
        sprwfa info = sprwfa.spr___15(sprrh.spr___15(enc));

        readPrivateKeyInfo(info);

        attributes = new sprls();
    }

}
