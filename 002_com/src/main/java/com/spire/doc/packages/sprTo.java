/*
 * Holds an elliptic-curve private key as the scalar s together with optional curve parameters, an
 * optional public key and a table of extra attributes keyed by spriEa identifiers, and exposes it
 * as a standard ECPrivateKey. Constructors fill these fields from several key and spec types, or
 * by parsing an encoded key info in decodeParams. getEncoded builds the matching encoding from the
 * same fields. ecParams is one of three cases (sprRO, plain ECParameterSpec or null), and
 * decodeParams, getEncoded, spr___8 and spr___2 all branch on it. writeState and readState store
 * the key as that encoding followed by algorithm, encodingFlag and attributes, in that fixed
 * order.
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

public class  sprTo implements sprCa, sprfa, sprja, ECPrivateKey  {
	
	/**
	 * Null, an sprRO carrying a curve name, or a plain spec with explicit curve values. getEncoded
	 * writes a different parameter form for each case.
	 */
	private ECParameterSpec ecParams;
	
	/**
	 * Set only by the two four-argument constructors, the copy constructor and decodeParams. When
	 * null, getEncoded builds the key structure without a public part.
	 */
	private sprHh pubKey;
	
	/**
	 * An empty algorithm makes getEncoded use the sprbC.spr_____122 identifier; any other value
	 * uses sprld.spr_____88.
	 */
	private String algorithm= "";
	
	private BigInteger s;
	
	/**
	 * False unless changed by spr___10 or copied from another key. It is passed to sprgt when the
	 * generator point is encoded and when parameters are converted in spr___8 and spr___2.
	 */
	private boolean encodingFlag;
	
	/**
	 * The copy constructor assigns this reference directly, so both keys then share one attribute
	 * table. readState replaces it with a fresh table.
	 */
	private sprls keys= new sprls();
	
	/**
	 * Leaves s, ecParams and pubKey null, algorithm empty and encodingFlag false.
	 */
	public sprTo() {
		
	}
	
	/**
	 * No public key is set. ecParams is derived from privKey.spr__() through sprgt when that is
	 * present, and is null otherwise.
	 */
	public sprTo(String algorithm, sprwM privKey)
    {
        this.algorithm = algorithm;
        this.s = privKey.spr___2();

        if (privKey.spr__() != null)
        {
            EllipticCurve ellipticCurve = sprgt.spr__(privKey.spr__().spr___5(), privKey.spr__().spr___2());

            this.ecParams = sprgt.spr___5(ellipticCurve, privKey.spr__());
        }
        else
        {
            this.ecParams = null;
        }
    }
	
	/**
	 * Copies every field except algorithm. The attribute table and public key are shared with the
	 * source object.
	 */
	public sprTo(String algorithm, sprTo key)
    {
        this.algorithm = algorithm;
        this.s = key.s;
        this.ecParams = key.ecParams;
        this.encodingFlag = key.encodingFlag;
        this.keys = key.keys;
        this.pubKey = key.pubKey;
    }
	
	/**
	 * Takes s and the parameters straight from the JCA spec; there is no public key and
	 * encodingFlag stays false.
	 */
	public sprTo(String algorithm, ECPrivateKeySpec spec)
    {
        this.algorithm = algorithm;
        this.s = spec.getS();
        this.ecParams = spec.getParams();
    }
	
	/**
	 * ecParams is always null here, whatever parameters privKey carries.
	 */
	public sprTo(String algorithm, sprKw privKey)
    {
        this.algorithm = algorithm;
        this.s = privKey.spr___5();
        this.ecParams = null;
    }
	
	/**
	 * Copies s, algorithm and parameters from any ECPrivateKey; attributes start empty and there
	 * is no public key.
	 */
	public sprTo(ECPrivateKey key)
    {
        this.s = key.getS();
        this.algorithm = key.getAlgorithm();
        this.ecParams = key.getParams();
    }
	
	/**
	 * All fields come from decodeParams, and any IOException from parsing propagates; algorithm
	 * stays empty.
	 */
	public sprTo(sprwfa info)
        throws IOException
    {
        decodeParams(info);
    }
	
	/**
	 * When params is null, an explicit spec is built from the private key's domain parameters. The
	 * curve comes from spr___9/spr___5, the generator from the two coordinates of var.spr__(), the
	 * order from spr___2, and the cofactor from spr___8 narrowed to int.
	 */
	public sprTo(String algorithm, sprKw privKey, sprWM pubKey, ECParameterSpec params)
    {
        sprYU var = privKey.spr___2();
        this.algorithm = algorithm;
        this.s = privKey.spr___5();

        if (params == null)
        {
            EllipticCurve ellipticCurve = sprgt.spr__(var.spr___9(), var.spr___5());

            this.ecParams = new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(var.spr__().spr___72().spr___5(),
                            var.spr__().spr_____126().spr___5()),
                    var.spr___2(),
                    var.spr___8().intValue());
        }
        else 
        {
            this.ecParams = params;
        }
        this.pubKey = convertPublicKey(pubKey);
    }
	
	/**
	 * Same as the previous constructor. The only difference is that a supplied sprIO spec is also
	 * converted field by field into an explicit ECParameterSpec, so ecParams is never an sprRO
	 * here.
	 */
	public sprTo(String algorithm, sprKw privKey, sprWM pubKey, sprIO spec)
    {
        sprYU var = privKey.spr___2();
        this.algorithm = algorithm;
        this.s = privKey.spr___5();

        if (spec == null)
        {
            EllipticCurve ellipticCurve = sprgt.spr__(var.spr___9(), var.spr___5());

            this.ecParams = new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(var.spr__().spr___72().spr___5(),
                            var.spr__().spr_____126().spr___5()),
                    var.spr___2(),
                    var.spr___8().intValue());
        }
        else 
        {
            EllipticCurve ellipticCurve = sprgt.spr__(spec.spr___5(), spec.spr___2());

            this.ecParams = new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(spec.spr__().spr___72().spr___5(),
                            spec.spr__().spr_____126().spr___5()),
                    spec.spr___8(),
                    spec.spr___9().intValue());
        }
        this.pubKey = convertPublicKey(pubKey);
    }
	
	/**
	 * Re-parses the public key's own encoding and takes its spr___15 part. An IOException yields
	 * null, so the key is then encoded without a public part.
	 */
	private sprHh convertPublicKey(sprWM pubKey)
    {
        try
        {
            sprIea info = sprIea.spr__(sprrh.spr___15(pubKey.getEncoded()));
            
            return info.spr___15();
        }
        catch (IOException e)
        {
            return null;
        }
    }
	
	// Reads the curve parameters, the private value and the optional public key from the encoded key info.
	private void decodeParams(sprwfa info)
        throws IOException
    {
        // The curve parameters come from the parameters of the key info's algorithm identifier.
        sprSba params = new sprSba((sprrh)info.spr___19().spr__());

        // Named-curve case: the identifier is looked up in sprdu first and in sprWea only if sprdu
        // has no entry. Both paths produce an sprRO carrying the name from the registry that
        // matched.
        if (params.spr___8())
        {
            spriEa oid = spriEa.spr___28(params.spr___37());
            sprJda ecP = sprdu.spr___5(oid);

            if (ecP == null)
            {
                sprYU gParam = sprWea.spr___5(oid);
                EllipticCurve ellipticCurve = sprgt.spr__(gParam.spr___9(), gParam.spr___5());

                ecParams = new sprRO(
                        sprWea.spr___9(oid),
                        ellipticCurve,
                        new ECPoint(gParam.spr__().spr___72().spr___5(),
                                gParam.spr__().spr_____126().spr___5()),
                        gParam.spr___2(),
                        gParam.spr___8());
            }
            else
            {
                EllipticCurve ellipticCurve = sprgt.spr__(ecP.spr___5(), ecP.spr___37());

                ecParams = new sprRO(
                        sprdu.spr__(oid),
                        ellipticCurve,
                        new ECPoint(ecP.spr___15().spr___72().spr___5(),
                                ecP.spr___15().spr_____126().spr___5()),
                        ecP.spr___8(),
                        ecP.spr___19());
            }
        }
        else if (params.spr___5())
        {
            // In this case the key carries no parameters of its own, so ecParams is left null.
            ecParams = null;
        }
        else
        {
            // Otherwise the parameters are explicit curve values and become a plain
            // ECParameterSpec, with the cofactor narrowed to int.
            sprJda ecP = sprJda.spr__(params.spr___37());
            EllipticCurve ellipticCurve = sprgt.spr__(ecP.spr___5(), ecP.spr___37());

            ecParams = new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(ecP.spr___15().spr___72().spr___5(),
                            ecP.spr___15().spr_____126().spr___5()),
                    ecP.spr___8(),
                    ecP.spr___19().intValue());
        }

        sprJ privKey = info.spr___5();
        // An sprLFa form yields only the scalar. Any other form is treated as a full key
        // structure, which supplies s and possibly the public key.
        if (privKey instanceof sprLFa)
        {
            s = sprLFa.spr__(privKey).spr___22();
        }
        else
        {
            sprAga keyStructure = new sprAga((sprzga)privKey);

            s = keyStructure.spr___9();
            pubKey = keyStructure.spr___15();
        }
    }
	
	/**
	 * Adds or replaces an attribute in the table, which may be shared with a key copied by the
	 * copy constructor.
	 */
	public void spr___9(spriEa oid, sprJ value)
    {
        keys.spr___9(oid, value);
    }
	
	public String getFormat()
    {
        return sprEAa.spr___2("");
    }
	
	/**
	 * The flag becomes false only for the sprYyb.spr___9 string, compared ignoring case. Any other
	 * value, including null (equalsIgnoreCase(null) is false), sets it true.
	 */
	public void spr___10(String encodingFlag)
    {
        this.encodingFlag = !sprYyb.spr___9("").equalsIgnoreCase(encodingFlag);
    }
	
	public byte[] getEncoded()
    {
        sprSba keySpec;
        // For a named curve, the name is mapped to an identifier through sprdu. A name sprdu does
        // not know is turned into an identifier directly.
        if (ecParams instanceof sprRO)
        {
            spriEa curveOid = sprdu.spr___2(((sprRO)ecParams).spr___5());
            if (curveOid == null)
            {
                curveOid = new spriEa(((sprRO)ecParams).spr___5());
            }

            keySpec = new sprSba(curveOid);
        }
        else if (ecParams == null)
        {
            keySpec = new sprSba(sprRha.spr___2);
        }
        else
        {
            // Explicit case: rebuilds the curve values with the generator encoded according to
            // encodingFlag, and widens the cofactor back to BigInteger.
            spruK fieldId = sprgt.spr___10(ecParams.getCurve());
            sprJda ecP = new sprJda(
                    fieldId,
                    sprgt.spr___9(fieldId, ecParams.getGenerator(), encodingFlag),
                    ecParams.getOrder(),
                    BigInteger.valueOf(ecParams.getCofactor()),
                    ecParams.getCurve().getSeed());

            keySpec = new sprSba(ecP);
        }

        try
        {
            sprAga    keyStructure;
            if (pubKey != null)
            {
                keyStructure = new sprAga(getS(), pubKey, keySpec);
            }
            else
            {
                keyStructure = new sprAga(getS(), keySpec);
            }

            sprwfa    pInfo;
            if (algorithm.equals(""))
            {
                pInfo = new sprwfa(new sprOda(sprbC.spr_____122, keySpec.spr___2()), keyStructure.spr___2());
            }
            else
            {
                pInfo = new sprwfa(new sprOda(sprld.spr_____88, keySpec.spr___2()), keyStructure.spr___2());
            }

            return pInfo.spr___10("");
        }
        catch (IOException e)
        {
            // Any IOException while building the encoding makes this method return null instead of
            // throwing.
            return null;
        }
    }
	
	public String getAlgorithm()
    {
        return algorithm;
    }
	
	/**
	 * Returns the same scalar as getS.
	 */
	public BigInteger spr___11()
    {
        return s;
    }
	
	/**
	 * Equality compares only the scalar and the converted parameters from spr___8. Algorithm,
	 * public key and attributes are ignored, and hashCode combines the same two values so the two
	 * methods agree.
	 */
	public boolean equals(Object o)
    {
        if (!(o instanceof sprTo))
        {
            return false;
        }

        sprTo   other = (sprTo)o;

        return spr___11().equals(other.spr___11()) && (spr___8().equals(other.spr___8()));
    }
	
	public int hashCode()
    {
        return spr___11().hashCode() ^ spr___8().hashCode();
    }
	
	/**
	 * The line separator is read from a system property whose key comes from sprYyb.spr___9. The
	 * scalar is printed in base 16.
	 */
	public String toString()
    {
        StringBuffer    buf = new StringBuffer();
        String          nl = System.getProperty(sprYyb.spr___9(""));

        buf.append(sprEAa.spr___2("")).append(nl);
        buf.append(sprYyb.spr___9("")).append(s.toString(16)).append(nl);

        return buf.toString();
    }
	
	
	public BigInteger getS()
    {
        return s;
    }
	
	
	/**
	 * Unlike spr___2, this never returns null for missing parameters and falls back to
	 * sprZo.spr_.spr__(). That fallback lets equals and hashCode work when ecParams is null.
	 */
	public sprIO spr___8()
    {
        if (ecParams != null)
        {
            return sprgt.spr___2(ecParams, encodingFlag);
        }

        return sprZo.spr_.spr__();
    }
	
	
	public ECParameterSpec getParams()
    {
        return ecParams;
    }
	
	public sprJ spr___12(spriEa oid)
    {
        return keys.spr___12(oid);
    }
	
	/**
	 * Returns null when the key has no parameters of its own.
	 */
	public sprIO spr___2()
    {
        if (ecParams == null)
        {
            return null;
        }

        return sprgt.spr___2(ecParams, encodingFlag);
    }
	
	public Enumeration spr___5()
    {
        return keys.spr___5();
    }
	
	/**
	 * Reads in exactly the order writeState writes: encoding bytes, algorithm, flag, then
	 * attributes. The encoding is decoded first, and the stored algorithm then overwrites whatever
	 * decoding left.
	 */
	private void readState(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        decodeParams(sprwfa.spr___15(sprrh.spr___15((byte[])in.readObject())));

        algorithm = (String)in.readObject();
        encodingFlag = in.readBoolean();

        keys = new sprls();
        keys.spr___11(in);
    }
	
	/**
	 * The key itself is written through getEncoded, so only what getEncoded includes survives this
	 * round trip.
	 */
	private void writeState(ObjectOutputStream out)
            throws IOException
    {
        out.writeObject(this.getEncoded());

        out.writeObject(algorithm);
        out.writeBoolean(encodingFlag);
        keys.spr___10(out);
    }
}
