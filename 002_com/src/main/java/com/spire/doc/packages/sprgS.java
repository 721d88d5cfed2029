/*
 * Diffie-Hellman public key holding the public value y with its group parameters, built from raw
 * values, a DHPublicKeySpec, another DHPublicKey, an spryV, or a parsed sprIea. The sprIea path
 * reads y as an sprLFa and picks a parameter decoder by algorithm identifier, throwing for an
 * unknown one. getEncoded reuses the stored sprIea when there is one and otherwise encodes y with
 * P, G and L. Equality and hashing use y, G, P and L only.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class sprgS implements DHPublicKey
{
    public static final long spr___5 = -216691575254424324L;

    private BigInteger      y;

    /**
     * Both fields are transient, so default serialization keeps only y.
     */
    private transient DHParameterSpec params;
    private transient sprIea keyInfo;


    public sprgS(
        BigInteger          y,
        DHParameterSpec     params)
    {
        this.y = y;
        this.params = params;
    }

    public sprgS(
        DHPublicKeySpec spec)
    {
        this.y = spec.getY();
        this.params = new DHParameterSpec(spec.getP(), spec.getG());
    }

    public sprgS(
            DHPublicKey    key)
        {
            this.y = key.getY();
            this.params = key.getParams();
        }

    public sprgS(
        spryV v)
    {
        this.y = v.spr___5();
        this.params = new DHParameterSpec(v.spr___2().spr___5(), v.spr___2().spr___3(), v.spr___2().spr___2());
    }

    public sprgS(
        sprIea info)
    {
        this.keyInfo = info;

        sprLFa  derY;
        try
        {
            // An IOException becomes IllegalArgumentException; a result that is not an sprLFa
            // throws ClassCastException from the cast.
            derY = (sprLFa)info.spr___7();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprOBC.spr___9(""));
        }

        this.y = derY.spr___22();

        sprzga  seq = sprzga.spr__(info.spr___19().spr__());
        spriEa algOID = info.spr___19().spr___8();

        // The sequence is read with sprcga when the identifier is sprK.spr____21 or when
        // checkDerivationAlgorithm accepts the sequence.
        if (algOID.equals(sprK.spr____21) || checkDerivationAlgorithm(seq))
        {
            sprcga      params = sprcga.spr___5(seq);

            // L is passed only when sprcga carries one; the two-argument DHParameterSpec otherwise
            // leaves L at 0.
            if (params.spr__() != null)
            {
                this.params = new DHParameterSpec(params.spr___16(), params.spr___8(), params.spr__().intValue());
            }
            else
            {
                this.params = new DHParameterSpec(params.spr___16(), params.spr___8());
            }

        }
        else if (algOID.equals(sprld.spr_____3))
        {
            sprLca        params = sprLca.spr___21(seq);

            // sprLca supplies only P and G, so L stays 0.
            this.params = new DHParameterSpec(params.spr___15().spr___22(), params.spr___7().spr___22());
        }
        else
        {
            throw new IllegalArgumentException(sprofb.spr___2("") + algOID);
        }
    }

    /**
     * A two-element sequence is accepted at once, and one with more than three elements is
     * rejected. Otherwise element 2 must not exceed the bit length of element 0: with element 0 =
     * 23 (5 bits), element 2 = 6 gives false and 5 gives true.
     */
    private boolean checkDerivationAlgorithm(sprzga params)
        {
            if (params.spr___25() == 2)
            {
                return true;
            }
            else if (params.spr___25() > 3)
            {
                return false;
            }

            sprLFa  keySize = sprLFa.spr__(params.spr___9(2));
            sprLFa  q = sprLFa.spr__(params.spr___9(0));

            if (keySize.spr___22().compareTo(BigInteger.valueOf(q.spr___22().bitLength())) > 0)
            {
                return false;
            }

            return true;
        }

    public String getAlgorithm()
    {
        return sprOBC.spr___9("");
    }

    public String getFormat()
    {
        return sprofb.spr___2("");
    }

    public byte[] getEncoded()
    {
        // A key parsed from an sprIea is encoded from that same structure rather than rebuilt.
        if (keyInfo != null)
        {
            return sprst.spr___2(keyInfo);
        }
        // Other keys are encoded under sprK.spr____21 with P, G and L, even when L is 0.
        sprOda        algId = new sprOda(sprK.spr____21,
                                                       new sprcga(params.getP(), params.getG(), params.getL()).spr___2());

        return sprst.spr___5(algId, new sprLFa(y));
    }

    public DHParameterSpec getParams()
    {
        return params;
    }

    public BigInteger getY()
    {
        return y;
    }

    public int hashCode()
    {
        // Combines the same four values that equals compares, so keys that compare equal produce
        // the same hash.
        return getY().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode()
                   ^ getParams().getL();
    }

    public boolean equals(
        Object o)
    {
        // Any DHPublicKey implementation can compare equal, since only y, G, P and L are checked.
        if (!(o instanceof DHPublicKey))
        {
            return false;
        }

        DHPublicKey    other = (DHPublicKey)o;

        return (this.getY().equals(other.getY()))
               && (this.getParams().getG().equals(other.getParams().getG()))
               && (this.getParams().getP().equals(other.getParams().getP()))
               && (this.getParams().getL() == other.getParams().getL());
    }

    private void readParams(
            ObjectInputStream   in)
            throws IOException, ClassNotFoundException
        {
            in.defaultReadObject();

            // Java evaluates the arguments left to right, so the first object read becomes P and
            // the second G, which matches the order writeParams writes them. Clearing keyInfo
            // makes getEncoded rebuild the encoding.
            this.params = new DHParameterSpec((BigInteger)in.readObject(), (BigInteger)in.readObject(),
                    in.readInt());
            this.keyInfo = null;
        }

    private void writeParams(
        ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.params.getP());
        out.writeObject(this.params.getG());
        out.writeInt(this.params.getL());
    }


}
