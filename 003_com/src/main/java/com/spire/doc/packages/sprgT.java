/*
 * Elliptic-curve private key holding a secret scalar, curve parameters (null, a plain
 * ECParameterSpec or the sprfO subtype), optional public-key bits, optional sprpFa curve data and
 * an attribute store. Constructors fill these from JDK keys and specs, from library parameter
 * objects, or by parsing an sprsea structure through parseKey. getEncoded builds the matching
 * sprsea bytes in one of two layouts: a 32-byte reversed secret when namedCurve is set, else an
 * sprdFa structure whose curve is written as an OID, a null marker or explicit parameters.
 * readState and writeState carry the key as those encoded bytes plus the non-transient fields.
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
 * This class implements the ECPrivateKey interface.
 */
public class sprgT
    implements ECPrivateKey, sprka, spria, spraa
{
	/**
	 * Stays empty unless the ECPrivateKey constructor or one of the constructors taking an
	 * algorithm string sets it.
	 */
	private String algorithm = "";
	
	public static final long spr___11 = 7245981689601667138L;

	public sprgT()
    {
		// Each constructor starts with a fresh attribute store, so the attribute methods have a
		// store to use from the start.
		this.attributes = new sprus();
    }


    public sprgT(sprgT other)
    {
		this.attributes = new sprus();
        this.secret = other.secret;
        this.params = other.params;
        this.explicitParams = other.explicitParams;
        // This replaces the store just made, so the copy and the source share one attribute store;
        // algorithm is not copied and stays empty.
        this.attributes = other.attributes;
        this.publicKey = other.publicKey;
        this.namedCurve = other.namedCurve;
    }


    public sprgT(ECPrivateKey key)
    {
		this.attributes = new sprus();
        this.secret = key.getS();
        // namedCurve and publicKey stay null here, so getEncoded uses the sprdFa layout without
        // public-key bits.
        this.algorithm = key.getAlgorithm();
        this.params = key.getParams();
    }


    public sprgT(ECPrivateKeySpec spec)
    {
		this.attributes = new sprus();
        this.secret = spec.getS();
        this.params = spec.getParams();
    }


    public sprgT(sprZM spec)
    {
		this.attributes = new sprus();
        this.secret = spec.spr___2();

        // Without domain data params stays null, which getEncoded writes as the sprMia.spr___2
        // marker and spr___9 replaces with the sprYM default.
        if (spec.spr__() != null)
        {
            this.params = sprzu.spr___4(sprzu.spr___11(spec.spr__().spr___5(), spec.spr__().spr___4()), spec.spr__());
        }
        else
        {
            this.params = null;
        }
    }


    public sprgT(String algorithm, sprYW keyParameters)
    {
		this.attributes = new sprus();
        this.algorithm = algorithm;
        this.secret = keyParameters.spr___4();
        this.params = null;
    }


    public sprgT(String algorithm, sprYW keyParameters, sprOt pubKey, ECParameterSpec spec)
    {
		this.attributes = new sprus();
        sprMV domain = keyParameters.spr___2();

        this.algorithm = algorithm;
        this.secret = keyParameters.spr___4();

        // With no spec the curve comes from the domain: its curve built from spr__ and spr___4,
        // the generator from the affine coordinates of spr___5, the order from spr___2 and the
        // cofactor from spr___9 narrowed to int.
        if (spec == null)
        {
            EllipticCurve curve = sprzu.spr___11(domain.spr__(), domain.spr___4());

            this.params = new ECParameterSpec(curve, new ECPoint(domain.spr___5().spr___24().spr___4(), domain.spr___5().spr___40().spr___4()), domain.spr___2(), domain.spr___9().intValue());
        }
        else
        {
            this.params = spec;
        }

        // If the public key reports curve data, getEncoded will use the 32-byte reversed layout
        // instead of sprdFa.
        this.namedCurve = pubKey.spr___13();
        this.publicKey = this.readPublicKey(pubKey);
    }

    public sprgT(String algorithm, sprYW keyParameters, sprOt pubKey, sprNM spec)
    {
		this.attributes = new sprus();
        sprMV domain = keyParameters.spr___2();

        this.algorithm = algorithm;
        this.secret = keyParameters.spr___4();

        if (spec == null)
        {
            EllipticCurve curve = sprzu.spr___11(domain.spr__(), domain.spr___4());

            this.params = new ECParameterSpec(curve, new ECPoint(domain.spr___5().spr___24().spr___4(), domain.spr___5().spr___40().spr___4()), domain.spr___2(), domain.spr___9().intValue());
        }
        else
        {
            // A non-null sprNM spec is turned into an ECParameterSpec the same way as the domain
            // data above.
            EllipticCurve curve = sprzu.spr___11(spec.spr___5(), spec.spr___4());

            this.params = new ECParameterSpec(curve, new ECPoint(spec.spr___2().spr___24().spr___4(), spec.spr___2().spr___40().spr___4()), spec.spr___9(), spec.spr__().intValue());
        }

        this.namedCurve = pubKey.spr___13();
        this.publicKey = this.readPublicKey(pubKey);
    }


    public sprgT(sprsea info)
        throws IOException
    {
		this.attributes = new sprus();
        this.parseKey(info);
    }

    public String getAlgorithm()
    {
        return this.algorithm;
    }

    public byte[] getEncoded()
    {
        // Writes the secret as 32 little-endian bytes, the same order parseKey reverses when it
        // reads the 2- or 3-element parameter form.
        if (this.namedCurve != null)
        {
            byte[] encodedKey = new byte[32];
            this.writeFixedBytes(encodedKey, 0, this.getS());

            try
            {
                return new sprsea(new sprjEa(sprPA.spr_____40, this.namedCurve), new sprNGa(encodedKey)).spr___10("");
            }
            catch (IOException e)
            {
                // Any IOException while encoding makes getEncoded return null rather than throw.
                return null;
            }
        }

        sprDCa curveParams;

        // Curve parameters of the sprfO type are written by OID: the spret table lookup is tried
        // first, and a new OID built from spr___5 is used when that lookup returns null.
        if (this.params instanceof sprfO)
        {
            sprpEa oid = spret.spr___12(((sprfO)this.params).spr___5());

            if (oid != null)
            {
                curveParams = new sprDCa(oid);
            }
            else
            {
                curveParams = new sprDCa(new sprpEa(((sprfO)this.params).spr___5()));
            }
        }
        else if (this.params == null)
        {
            curveParams = new sprDCa(sprMia.spr___2);
        }
        else
        {
            // Any other ECParameterSpec is written out explicitly, and explicitParams decides how
            // the generator point is encoded.
            spryL curve = sprzu.spr__(this.params.getCurve());
            sprHba ecParams = new sprHba(curve, sprzu.spr___10(curve, this.params.getGenerator(), this.explicitParams), this.params.getOrder(), BigInteger.valueOf(this.params.getCofactor()), this.params.getCurve().getSeed());

            curveParams = new sprDCa(ecParams);
        }

        sprdFa keyStructure;

        // The public-key bits are written only when a constructor or parseKey supplied them.
        if (this.publicKey != null)
        {
            keyStructure = new sprdFa(this.getS(), this.publicKey, curveParams);
        }
        else
        {
            keyStructure = new sprdFa(this.getS(), curveParams);
        }

        try
        {
            // The same curveParams primitive goes into the algorithm identifier beside the sprdFa
            // body.
            return new sprsea(new sprjEa(sprPA.spr_____40, curveParams.spr___2()), keyStructure.spr___2()).spr___10("");
        }
        catch (IOException e)
        {
            return null;
        }
    }


    public String getFormat()
    {
        return spromc.spr___2("");
    }

    public BigInteger spr___5()
    {
        return this.secret;
    }

    public BigInteger getS()
    {
        return this.secret;
    }

    public ECParameterSpec getParams()
    {
        return this.params;
    }

    public void spr___4(String style)
    {
        // explicitParams is false only when style equals the spromc string ignoring case; any
        // other style, null included, sets it true.
        this.explicitParams = !spromc.spr___2("").equalsIgnoreCase(style);
    }

    public sprNM spr___10()
    {
        // Unlike spr___9, this returns null rather than a default when params is null.
        return this.params == null ? null : sprzu.spr___5(this.params, this.explicitParams);
    }

    public void spr___13(sprpEa oid, sprD attribute)
    {
        this.attributes.spr___13(oid, attribute);
    }

    public sprD spr___12(sprpEa oid)
    {
        return this.attributes.spr___12(oid);
    }

    public Enumeration spr___11()
    {
        return this.attributes.spr___11();
    }

    private void parseKey(sprsea info)
        throws IOException
    {
        sprIh parameters = info.spr___15().spr__().spr___2();

        // A parameter sequence of 2 or 3 elements is read as the named-curve layout: the curve is
        // looked up by its OID and the key bytes are reversed, so bytes {0x01, 0x02} become
        // 0x0201, which is 513.
        if ((parameters instanceof sprbHa) && (sprbHa.spr___26(parameters).spr___25() == 2 || sprbHa.spr___26(parameters).spr___25() == 3))
        {
            this.namedCurve = sprpFa.spr___4(info.spr___15().spr__());
            sprxn curveParams = sprgn.spr___4(sprxEa.spr___2(this.namedCurve.spr___14()));
            EllipticCurve curve = sprzu.spr___11(curveParams.spr___5(), curveParams.spr___4());

            this.params = new sprfO(sprxEa.spr___2(this.namedCurve.spr___14()), curve, new ECPoint(curveParams.spr___2().spr___24().spr___4(), curveParams.spr___2().spr___40().spr___4()), curveParams.spr___9(), curveParams.spr__());

            byte[] keyBytes = sprRGa.spr___15(info.spr___16()).spr___32();
            byte[] reversed = new byte[keyBytes.length];

            // the key bytes are stored in reverse order
            for (int i = 0; i != keyBytes.length; ++i)
            {
                reversed[i] = keyBytes[keyBytes.length - 1 - i];
            }

            // Signum 1 keeps the value positive even when the top byte has its high bit set.
            this.secret = new BigInteger(1, reversed);
        }
        else
        {
            sprDCa curveParams = sprDCa.spr___4(info.spr___15().spr__());

            // For an OID the spret table is tried first and sprxEa is the fallback; both give
            // sprfO params that keep the curve OID for getEncoded.
            if (curveParams.spr___9())
            {
                sprpEa oid = sprpEa.spr___25(curveParams.spr___32());
                sprHba ecParams = spret.spr___10(oid);

                if (ecParams == null)
                {
                    sprMV domain = sprxEa.spr___10(oid);
                    EllipticCurve curve = sprzu.spr___11(domain.spr__(), domain.spr___4());

                    this.params = new sprfO(sprxEa.spr___2(oid), curve, new ECPoint(domain.spr___5().spr___24().spr___4(), domain.spr___5().spr___40().spr___4()), domain.spr___2(), domain.spr___9());
                }
                else
                {
                    EllipticCurve curve = sprzu.spr___11(ecParams.spr___14(), ecParams.spr___9());

                    this.params = new sprfO(spret.spr___4(oid), curve, new ECPoint(ecParams.spr___4().spr___24().spr___4(), ecParams.spr___4().spr___40().spr___4()), ecParams.spr___15(), ecParams.spr___32());
                }
            }
            else if (curveParams.spr___14())
            {
                this.params = null;
            }
            else
            {
                sprHba ecParams = sprHba.spr___16(curveParams.spr___32());
                EllipticCurve curve = sprzu.spr___11(ecParams.spr___14(), ecParams.spr___9());

                this.params = new ECParameterSpec(curve, new ECPoint(ecParams.spr___4().spr___24().spr___4(), ecParams.spr___4().spr___40().spr___4()), ecParams.spr___15(), ecParams.spr___32().intValue());
            }


            sprD privateKey = info.spr___16();

            // A bare sprnFa gives only the secret; an sprdFa structure may also carry public-key
            // bits.
            if (privateKey instanceof sprnFa)
            {
                this.secret = sprnFa.spr__(privateKey).spr___9();
            }
            else
            {
                sprdFa keyStructure = sprdFa.spr___4(privateKey);

                this.secret = keyStructure.spr___15();
                this.publicKey = keyStructure.spr___14();
            }
        }
    }

    /**
     * Expects the layout writeState produces: the default fields, then one byte array from
     * getEncoded, which is parsed again to restore the transient fields.
     */
    private void readState(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        byte[] encoded = (byte[])in.readObject();

        this.parseKey(sprsea.spr___14(sprIh.spr___14(encoded)));
		// Attributes are not part of the written form, so an empty store is installed.
		this.attributes = new sprus();
    }

    private void writeState(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }

    // Writes the low 32 bytes of the value in reverse byte order.
    private void writeFixedBytes(byte[] buffer, int offset, BigInteger value)
    {
        // toByteArray is big-endian and may be shorter than 32 bytes, so it is left-padded; for
        // value 0x0102 the buffer gets 0x02, 0x01 and then 30 zeros. With 33 bytes because of a
        // sign byte, only the last 32 are read.
        byte[] valueBytes = value.toByteArray();

        if (valueBytes.length < 32)
        {
            byte[] padded = new byte[32];

            System.arraycopy(valueBytes, 0, padded, padded.length - valueBytes.length, valueBytes.length);

            valueBytes = padded;
        }

        for (int i = 0; i != 32; ++i)
        {
            buffer[offset + i] = valueBytes[valueBytes.length - 1 - i];
        }
    }

    private sprEi readPublicKey(sprOt pubKey)
    {
        try
        {
        	// A failed parse leaves publicKey null, so getEncoded then leaves the public-key bits
        	// out.
        	sprIh encoded = sprIh.spr___14(pubKey.getEncoded());

            return spriEa.spr___14(encoded).spr___15();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprgT))
        {
            return false;
        }

        sprgT other = (sprgT)obj;

        // Only the secret and the spr___9 parameters count; algorithm, public key and attributes
        // are ignored, and hashCode XORs the same two values so equal keys hash alike.
        return (this.spr___5().equals(other.spr___5())) && (this.spr___9().equals(other.spr___9()));
    }

    public int hashCode()
    {
        return this.spr___5().hashCode() ^ this.spr___9().hashCode();
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        // The separator comes from a system property; the secret is appended in base 16.
        String separator = System.getProperty(sprSYA.spr__(""));

        buffer.append(spromc.spr___2("")).append(separator);
        buffer.append(sprSYA.spr__("")).append(this.secret.toString(16)).append(separator);

        return buffer.toString();
    }

    public sprNM spr___9()
    {
        if (this.params != null)
        {
            return sprzu.spr___5(this.params, this.explicitParams);
        }
        else
        {
            // With params null, the default from sprYM.spr_____2 is returned instead of null.
            return sprYM.spr_____2.spr___2();
        }
    }

    /**
     * The transient fields are skipped by defaultWriteObject and rebuilt from the encoded bytes;
     * explicitParams is not transient, so it is written with the default fields.
     */
    private transient ECParameterSpec params;
    private transient BigInteger secret;
    private boolean explicitParams;
    private transient sprpFa namedCurve;
    private transient sprEi publicKey;
    private transient sprus attributes;
}
