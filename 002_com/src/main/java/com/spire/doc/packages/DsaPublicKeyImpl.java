/*
 * Holds a DSA public key as the value y plus the domain parameters p, q and g, and exposes them
 * through the JDK DSAPublicKey interface. The constructors take another DSAPublicKey, a BigInteger
 * with a DSAParameterSpec, a DSAPublicKeySpec, a sprIw, or an encoded sprIea. In the sprIea case,
 * params stays null when the algorithm identifier carries no parameters. getEncoded wraps y in a
 * sprIea, with or without the parameters. Custom Java serialization writes y, p, q and g and reads
 * them back in the same order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPublicKeySpec;

public class DsaPublicKeyImpl implements DSAPublicKey
{

    /**
     * The public value; equals, hashCode, toString and getEncoded all read it.
     */
    private BigInteger y;

    /**
     * Null only after the sprIea constructor finds no parameters; getEncoded then encodes the key
     * without them.
     */
    private DSAParams params;

    private static final long serialVersionUID = 1752452449903495175L;

    public DsaPublicKeyImpl(DSAPublicKey key)
    {
        y = key.getY();
        params = key.getParams();
    }

    public DsaPublicKeyImpl(BigInteger y, DSAParameterSpec params)
    {
        this.y = y;
        this.params = params;
    }

    public DsaPublicKeyImpl(DSAPublicKeySpec keySpec)
    {
        y = keySpec.getY();
        params = new DSAParameterSpec(keySpec.getP(), keySpec.getQ(), keySpec.getG());
    }

    public DsaPublicKeyImpl(sprIw keyParameter)
    {
        y = keyParameter.spr___5();
        // The three getters of keyParameter.spr___2() fill p, q and g by their position in the
        // DSAParameterSpec constructor.
        params = new DSAParameterSpec(keyParameter.spr___2().spr___8(), keyParameter.spr___2().spr___2(), keyParameter.spr___2().spr___3());
    }

    public DsaPublicKeyImpl(sprIea info)
    {
        sprLFa keyEnc;
        try
        {
            // An IOException while decoding is turned into IllegalArgumentException, so callers
            // see only an unchecked failure.
            keyEnc = ((sprLFa)(info.spr___7()));
        }
        catch (IOException ioE)
        {
            throw new IllegalArgumentException(sprhPA.spr___14(""));
        }
        this.y = keyEnc.spr___22();
        // Parameters are read only when an algorithm identifier is present and differs from
        // sprRha.spr___2; otherwise params keeps its null default.
        if (hasParameters(info.spr___19().spr__()))
        {
            sprbea params = sprbea.spr__(info.spr___19().spr__());

            // spr___9, spr___16 and spr___8 fill p, q and g by position.
            this.params = new DSAParameterSpec(params.spr___9(), params.spr___16(), params.spr___8());
        }
    }

    @Override
    public String getAlgorithm()
    {
        return "DSA";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            // With no parameters the algorithm identifier is built from the identifier alone;
            // otherwise p, q and g are wrapped in a sprbea and added to it.
            if (params == null)
            {
                return new sprIea(new sprOda(sprld.spr_____164), new sprLFa(y)).spr___10("");
            }
            else
            {
                return new sprIea(new sprOda(sprld.spr_____164, new sprbea(params.getP(), params.getQ(), params.getG())), new sprLFa(y)).spr___10("");
            }
        }
        catch (IOException e)
        {
            // An encoding failure returns null rather than throwing, so callers must check the
            // result.
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return sprhPA.spr___14("");
    }

    @Override
    public DSAParams getParams()
    {
        return params;
    }

    @Override
    public BigInteger getY()
    {
        return y;
    }

    @Override
    public int hashCode()
    {
        // XORs the hashes of y, g, p and q, the same four values equals compares, so keys that are
        // equal get equal hash codes.
        return getY().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode() ^ getParams().getQ().hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        // Any DSAPublicKey can match, not only this class, because the comparison uses only y and
        // the three parameters.
        if (!(o instanceof DSAPublicKey))
        {
            return false;
        }

        DSAPublicKey other = (DSAPublicKey)o;

        if (getY().equals(other.getY())
                && getParams().getG().equals(other.getParams().getG())
                && getParams().getP().equals(other.getParams().getP())
                && getParams().getQ().equals(other.getParams().getQ()))
        {
            return true;
        }

        return false;
    }

    private boolean hasParameters(sprJ algId)
    {
        // A null identifier, or one equal to sprRha.spr___2, counts as carrying no parameters.
        if (algId == null || sprRha.spr___2.equals(algId))
        {
            return false;
        }

        return true;
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        // Writes four BigIntegers in the order y, p, q, g, and readObject depends on this order.
        out.writeObject(y);

        out.writeObject(params.getP());
        out.writeObject(params.getQ());
        out.writeObject(params.getG());
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        y = (BigInteger)in.readObject();

        // Java evaluates arguments left to right, so the three reads fill p, q and g in the order
        // writeObject wrote them.
        params = new DSAParameterSpec(
            (BigInteger)in.readObject(), (BigInteger)in.readObject(),
            (BigInteger)in.readObject());
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // nl is looked up on each call as a system property whose name comes from sprcOc.spr___2.
        String nl = System.getProperty(sprcOc.spr___2(""));

        buf.append(sprhPA.spr___14("")).append(nl);
        // y is printed in base 16; for example 255 shows as ff.
        buf.append(sprcOc.spr___2("")).append(getY().toString(16)).append(nl);

        return buf.toString();
    }
}
