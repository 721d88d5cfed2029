/*
 * Pairs a public key with an identity string and a signature over both, encoded as SEQUENCE {
 * SEQUENCE { SubjectPublicKeyInfo, UTF8String identity }, AlgorithmIdentifier, signature }. The
 * three-argument constructor builds the inner sequence and keeps it as keyInfo. sign DER-encodes
 * the same two elements and stores the result in signature. verify checks the stored signature
 * against keyInfo's bytes using the stored key. The sequence constructor parses the layout that
 * toPrimitive writes and rebuilds the PublicKey through KeyFactory; an object created from parts
 * has no signature until sign is called.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class SignedPublicKey extends Asn1Object
{
	public String identity;
	public PublicKey publicKey;
	public AlgorithmIdentifier signatureAlgorithm;
	public AlgorithmIdentifier keyAlgorithm;
	public byte[] signature;
	public KeyInfo keyInfo;
	
	public boolean verify(String identity) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException
	{
		// The identity check comes first, so a mismatch returns false without any cryptographic
		// work; the argument must be non-null, because equals is called on it.
		if (!identity.equals(this.identity))
		{
			return false;
		}
		
		Signature s = Signature.getInstance(this.signatureAlgorithm.getAlgorithm().getId(), "");
		s.initVerify(this.publicKey);
		// The verified bytes come from keyInfo, which the parsing constructor builds from the
		// inner sequence and the three-argument constructor builds from the key and identity.
		byte[] data = keyInfo.getBytes();
		s.update(data);
		return s.verify(this.signature);
	}
	
	public AlgorithmIdentifier getKeyAlgorithm()
	{
		return this.keyAlgorithm;
	}
	
	public void setKeyAlgorithm(AlgorithmIdentifier value)
	{
		keyAlgorithm = value;
	}
	
	@Override
	public Asn1Primitive toPrimitive()
	{
		Asn1EncodableVector vec = new Asn1EncodableVector();
		
		Asn1EncodableVector vec2 = new Asn1EncodableVector();
		
		try
		{
			vec2.add(readPublicKeyInfo());
			
		}
		catch (Exception e)
		{
			// the public key is left out when it cannot be encoded
		}
		
		// The identity goes after the key, matching the order the parsing constructor reads: key
		// info at index 0, identity at index 1.
		vec2.add(new Asn1Utf8String(this.identity));

		vec.add(new DerSequence(vec2));
		vec.add(this.signatureAlgorithm);
		// The signature is wrapped as KeyInfo so that the parsing constructor can cast element 2
		// back and read its bytes.
		vec.add(new KeyInfo(this.signature));
		return new DerSequence(vec);
	}
	
	public void sign(PrivateKey privateKey, SecureRandom random) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException, InvalidKeySpecException
	{
		Signature s = Signature.getInstance(this.signatureAlgorithm.getAlgorithmId().getId(), "");
		
		// A null random falls back to the single-argument initSign, which the one-argument sign
		// overload relies on.
		if (random != null)
		{
			s.initSign(privateKey, random);
		}
		else
		{
			s.initSign(privateKey);
		}
		
		Asn1EncodableVector v = new Asn1EncodableVector();

		v.add(this.readPublicKeyInfo());
		v.add(new Asn1Utf8String(this.identity));
		
		try
		{
			// An encoding IOException is rethrown as SignatureException with its message, and
			// signature keeps its previous value.
			byte[] b = new DerSequence(v).getEncoded("");
			s.update(b);
		}
		catch (IOException e)
		{
			throw new SignatureException(e.getMessage());
		}
		
		this.signature = s.sign();
	}
	
	public void sign(PrivateKey privateKey) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException, InvalidKeySpecException
	{
		this.sign(privateKey, null);
	}
	
	private static Asn1Sequence parseSequence(byte[] bytes) throws IOException
	{
		return Asn1Sequence.getInstance(new Asn1InputStream(new ByteArrayInputStream(bytes)).readObject());
	}
	
	public SignedPublicKey(byte[] bytes) throws IOException
	{
		this(parseSequence(bytes));
	}
	
	public SignedPublicKey(String identity, AlgorithmIdentifier signatureAlgorithm, PublicKey publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException
	{
		this.identity = identity;
		this.signatureAlgorithm = signatureAlgorithm;
		this.publicKey = publicKey;

		Asn1EncodableVector v = new Asn1EncodableVector();
		
		v.add(this.readPublicKeyInfo());
		v.add(new Asn1Utf8String(identity));
		
		try
		{
			this.keyInfo = new KeyInfo(new DerSequence(v));
		}
		catch (IOException e)
		{
			throw new InvalidKeySpecException(MessageStrings.decryptString("") + e.toString());
		}
	}
	
	public AlgorithmIdentifier getSignatureAlgorithm()
	{
		return signatureAlgorithm;
	}
	
	public void setSignatureAlgorithm(AlgorithmIdentifier value)
	{
		signatureAlgorithm = value;
	}
	
	public String getIdentity()
	{
		return identity;
	}
	
	public void setIdentity(String value)
	{
		identity = value;
	}
	
	public PublicKey getPublicKey()
	{
		return publicKey;
	}
	
	public void setPublicKey(PublicKey value)
	{
		publicKey = value;
	}
	
	private Asn1Primitive readPublicKeyInfo() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException
	{
		// The key's encoded form is copied through a byte stream and parsed as one ASN.1 object;
		// an IOException while reading becomes InvalidKeySpecException.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		try
		{
			bos.write(this.publicKey.getEncoded());
			bos.close();
			
			ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
			Asn1InputStream asn1Reader = new Asn1InputStream(bis);
			
			return asn1Reader.readObject();
		}
		catch (IOException e)
		{
			throw new InvalidKeySpecException(e.getMessage());
		}
	}
	
	public SignedPublicKey(Asn1Sequence seq)
	{
		try
		{
			// Both size checks and every cast and key-building step sit inside the try, so any
			// failure reaches the caller as an IllegalArgumentException carrying the original
			// exception's text.
			if (seq.size() != 3)
			{
				throw new IllegalArgumentException(ImageTransform.decrypt("") + seq.size());
			}
			
			this.signatureAlgorithm = new AlgorithmIdentifier((Asn1Sequence)seq.getObjectAt(1));
			this.signature = ((KeyInfo)seq.getObjectAt(2)).getBytes();
			
			Asn1Sequence tbs = (Asn1Sequence)seq.getObjectAt(0);
			if (tbs.size() != 2)
			{
				throw new IllegalArgumentException(MessageStrings.decryptString("") + tbs.size());
			}
			
			this.identity = ((Asn1Utf8String)tbs.getObjectAt(1)).getString();
			// keyInfo wraps the whole inner sequence, which verify later feeds to the Signature.
			this.keyInfo = new KeyInfo(tbs);
			
			SubjectPublicKeyInfo pki = new SubjectPublicKeyInfo((Asn1Sequence)tbs.getObjectAt(0));
			
			// The key bytes and algorithm come from the SubjectPublicKeyInfo: its encoding feeds
			// X509EncodedKeySpec, and its algorithm OID selects the KeyFactory.
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(new KeyInfo(pki).getBytes());
			
			this.keyAlgorithm = pki.getAlgorithm();
			
			publicKey = KeyFactory.getInstance(keyAlgorithm.getAlgorithm().getId(), "").generatePublic(keySpec);
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException(e.toString());
		}
	}
}
