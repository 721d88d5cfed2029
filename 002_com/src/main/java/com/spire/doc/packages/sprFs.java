/*
 * An RSA public key that holds only a modulus and a public exponent. It can be built from another
 * RSAPublicKey, an RSAPublicKeySpec, a sprVU object, or a sprIea key-info structure that parseKey
 * decodes. Equality and hashing use just the two numbers, and getEncoded wraps them together with
 * the algorithm identifier. The identifier is transient, so writeAlgorithmId and readAlgorithmId
 * store it after the default fields, or restore the default when it was not written.
 */
package com.spire.doc.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public class sprFs implements RSAPublicKey
{
    /**
     * Every constructor sets this: parseKey takes it from the key info, and all the other
     * constructors use DEFAULT_ALGORITHM_ID.
     */
    private transient sprOda algorithmId;
    
    private final static sprOda DEFAULT_ALGORITHM_ID = new sprOda(sprK.spr___8, sprRha.spr___2);
    
    public final static long spr___3 = 2675817738516720772L;
    
    private BigInteger publicExponent;
    
    private BigInteger modulus;

    @Override
    public int hashCode() {
        // XOR of the modulus and exponent hashes, matching equals, which compares only those two
        // values.
        return this.getModulus().hashCode() ^ this.getPublicExponent().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Any RSAPublicKey with the same modulus and exponent counts as equal, whatever its class
        // or algorithm identifier.
        if( !(obj instanceof RSAPublicKey)) return false;
        RSAPublicKey other = (RSAPublicKey)obj;
        if(  this.getModulus().equals(other.getModulus()) == false
                || this.getPublicExponent().equals(other.getPublicExponent()) == false
          ) return false;
        return true;
    }
    
    private void parseKey(sprIea keyInfo)
    {
        try
        {
            // Decodes the key bytes from keyInfo.spr___7() into a sprqEa, then takes the modulus
            // from spr___9 and the exponent from spr___8; an IOException becomes an
            // IllegalArgumentException, so construction fails instead of leaving the fields unset.
            sprqEa rsaKey = sprqEa.spr__(keyInfo.spr___7());
            this.algorithmId = keyInfo.spr___19();
            modulus = rsaKey.spr___9();
            publicExponent = rsaKey.spr___8();
        }
        catch(IOException ex)
        {
            throw new IllegalArgumentException(sprRla.spr__(""));
        }
    }

    @Override
    public BigInteger getPublicExponent() {
        return publicExponent;
    }

    @Override
    public String getAlgorithm() {
        return "RSA";
    }
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The separator comes from a system property whose name is supplied by sprjda.spr__, and
		// it ends each of the three lines.
		String nl = System.getProperty(sprjda.spr__(""));
		buffer.append(sprRla.spr__(""));
		buffer.append(nl);
		buffer.append(sprjda.spr__("")).append(
				this.getModulus().toString(16));
		buffer.append(nl);
		buffer.append(sprRla.spr__("")).append(
				this.getPublicExponent().toString(16));
		buffer.append(nl);
		return buffer.toString();
	}
	
	public sprFs(sprVU key)
	{
	    this.algorithmId = DEFAULT_ALGORITHM_ID;
		this.modulus = key.spr___8();
		this.publicExponent = key.spr___2();
	}
	
	@Override
	public BigInteger getModulus() {
		return modulus;
	}

	@Override
	public String getFormat() {
		return sprjda.spr__("");
	}

	@Override
	public byte[] getEncoded() {
		// The encoding is produced by sprst.spr___5 from the current identifier and a fresh sprqEa
		// built from the modulus and exponent.
		return sprst.spr___5(
		    this.algorithmId,
		    new sprqEa(getModulus(),getPublicExponent()));
	}
	
	// the algorithm identifier is only written when it differs from the default one
	private void writeAlgorithmId(ObjectOutputStream out) throws IOException {
        // Default fields go first; readAlgorithmId reads them in the same order before it looks
        // for the optional identifier object.
        out.defaultWriteObject();
        if( !this.algorithmId.equals(DEFAULT_ALGORITHM_ID))
        {
            out.writeObject(this.algorithmId.spr___11());
        }
    }

	public sprFs(RSAPublicKey key)
    {
        this.algorithmId = DEFAULT_ALGORITHM_ID;
	    this.modulus = key.getModulus();
	    this.publicExponent = key.getPublicExponent();
	}

	public sprFs(RSAPublicKeySpec keySpec)
	{
	    this.algorithmId = DEFAULT_ALGORITHM_ID;
		this.modulus = keySpec.getModulus();
		this.publicExponent = keySpec.getPublicExponent();
	}
	
	// falls back to the default algorithm identifier when none was written
	private void readAlgorithmId(ObjectInputStream in) 
	    throws IOException, ClassNotFoundException
	{
        in.defaultReadObject();
        try
        {
            // sprOda.spr___9 converts the object that follows the default fields; when no object
            // follows, the stream throws one of the two exceptions below.
            this.algorithmId = sprOda.spr___9(in.readObject());
        }
        catch(OptionalDataException ignore) 
        {
            this.algorithmId = DEFAULT_ALGORITHM_ID;
        }
        catch(EOFException ignore) 
        {
            this.algorithmId = DEFAULT_ALGORITHM_ID;
        }
    }

	public sprFs(sprIea keyInfo)
	{
	    // All fields come from parseKey, including the algorithm identifier.
	    parseKey(keyInfo);
	}
}
