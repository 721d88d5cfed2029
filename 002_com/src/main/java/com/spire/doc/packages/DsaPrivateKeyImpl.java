/*
 * Holds a DSA private key as the secret value x plus the domain parameters p, q and g, and serves
 * them through the standard DSAPrivateKey interface. Constructors fill x and params from a JCA
 * key, a key spec, or two library key types, one of which is parsed from encoded structures. Java
 * serialization writes x, p, q, g and then the attribute bag, and readObject reads them back in
 * that order. Equality and hashing both cover exactly x, p, q and g.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPrivateKeySpec;
import java.util.Enumeration;

public class DsaPrivateKeyImpl implements sprja, DSAPrivateKey  {

	private static final long serialVersionUID = -4677259546958385734L;

	public BigInteger x;

	public DSAParams params;

	/**
	 * Per-key attributes keyed by oid: spr___9 stores, spr___12 looks up and spr___5 enumerates
	 * them, and they travel with serialization.
	 */
	private sprls attributes = new sprls();

	public DsaPrivateKeyImpl(DSAPrivateKey key) {
		 x = key.getX();
		 params = key.getParams();
	}
	
	public DsaPrivateKeyImpl(DSAPrivateKeySpec keySpec) {
		x = keySpec.getX();
		params = new DSAParameterSpec(keySpec.getP(), keySpec.getQ(), keySpec.getG());
	}
	
	public DsaPrivateKeyImpl(sprcV key) {
		
		x = key.spr___5();
		params = new DSAParameterSpec(key.spr___2().spr___8(), key.spr___2().spr___2(),key.spr___2().spr___3());
	}

	public DsaPrivateKeyImpl(sprwfa key) throws IOException {
		
		//
		// extract the encoded privateKey
		//
		sprbea derParams = sprbea.spr__(key.spr___19().spr__());
		x = sprLFa.spr__(key.spr___5()).spr___22();
		
		//
		// set parameters
		//
		params = new DSAParameterSpec(derParams.spr___9(), derParams.spr___16(), derParams.spr___8());

	}

	/**
	 * The write order must match readObject: four BigIntegers, then the attributes.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		 out.writeObject(x);
		 out.writeObject(params.getP());
		 out.writeObject(params.getQ());
		 out.writeObject(params.getG());
		 attributes.spr___10(out);
	}
	
	
	public String getAlgorithm() {
		 return "DSA";
	}

	public boolean equals(Object o) {
		if(!(o instanceof DSAPrivateKey))
			return false;
		DSAPrivateKey oKey = (DSAPrivateKey)o;
		if(!getX().equals(oKey.getX()) || !getParams().getG().equals(oKey.getParams().getG()) || 
				!getParams().getP().equals(oKey.getParams().getP()) || 
				!getParams().getQ().equals(oKey.getParams().getQ())){
			return false;
		}
		return true;
	}

	public void spr___9(spriEa oid, sprJ value) {
		 attributes.spr___9(oid, value);
	}

	public DSAParams getParams() {
		
		 return params;
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		x = (BigInteger)in.readObject();
		 params = new DSAParameterSpec((BigInteger)in.readObject(),
				 (BigInteger)in.readObject(), (BigInteger)in.readObject());
		 // Field initializers do not run when a Serializable object is deserialized, so the bag is
		 // created here before loading into it.
		 attributes = new sprls();
		 attributes.spr___11(in);
	}

	public sprJ spr___12(spriEa oid) {
		
		 return attributes.spr___12(oid);
	}
	
	public Enumeration spr___5() {
		 return attributes.spr___5();
	}

	public BigInteger getX() {
		 return x;
	}

	public String getFormat() {
		 return sprVQa.spr__("");
	}

	/**
	 * Leaves x and params null; they must be assigned through the public fields before equals,
	 * hashCode or getEncoded, which dereference both.
	 */
	public DsaPrivateKeyImpl() {
		 super();
	}

	public byte[] getEncoded() {
		try
		{   
			sprwfa keyInfo = new sprwfa(new sprOda(sprld.spr_____164,
					new sprbea(params.getP(), params.getQ(), params.getG())),
					new sprLFa(getX()));
			return keyInfo.spr___10("");
			}
		catch (IOException e)
		{
			// An encoding failure yields null rather than an exception.
			return null;
		}
	}

	public int hashCode(){
		return getX().hashCode() ^ getParams().getG().hashCode() ^ 
				getParams().getP().hashCode() ^ getParams().getQ().hashCode(); 
	}

}
