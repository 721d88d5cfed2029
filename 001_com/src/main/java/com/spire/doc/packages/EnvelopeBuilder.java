/*
 * Collects signing settings through chained calls, then produces a SignatureResult from a streamed
 * or a detached source. Engine parameters such as key material, seed, timestamp, nonce, salt, IV
 * and policy go straight to one SignatureEngine, while the certificate, the attribute holders and
 * the algorithms are kept here. Both sign methods take the same path: load the source's
 * configuration into the engine, take the engine's SignerInfo, DER-encode it with the certificate
 * into the source's stream, read back the signed bytes and wrap them as a BitString in the result.
 * The lists and the engine persist, so repeated sign calls reuse earlier settings.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnvelopeBuilder
	{
	private SignatureEngine engine;
	
	/**
	 * Holds CertificateHolder values in insertion order, duplicates included. Each one becomes one
	 * CertificateEntry in the result.
	 */
	private List attributes = new ArrayList();
	
	/**
	 * SignatureAlgorithm values handed to the engine on each sign call. While this list is empty,
	 * the engine's algorithms are not touched.
	 */
	private List signatures = new ArrayList();
	
	private SignerCertificate certificate;

	public EnvelopeBuilder(DigestType primaryDigest, DigestType signatureDigest)
		{
		// Version 2 is used when none is given.
		this(2, primaryDigest, signatureDigest);
	}

	public EnvelopeBuilder(int version, DigestType primaryDigest, DigestType signatureDigest)
		{
		engine = new SignatureEngine(version, primaryDigest, signatureDigest);
	}

	public EnvelopeBuilder withCertificate(SignerCertificate certificate)
		{
		this.certificate = certificate;

		return this;
	}

	public EnvelopeBuilder addAttribute(CertificateHolder attr)
		{
		attributes.add(attr);

		return this;
	}

	public EnvelopeBuilder addSignature(SignatureAlgorithm sigOid)
		{
		signatures.add(sigOid);

		return this;
	}

	public EnvelopeBuilder withKeyMaterial(byte[] keyMaterial)
	{
		engine.setKeyMaterial(keyMaterial);

		return this;
	}

	public EnvelopeBuilder withSeed(byte[] seed)
	{
		engine.setSeed(seed);

		return this;
	}

	/**
	 * The Date is wrapped in an EncodedTime before the engine receives it.
	 */
	public EnvelopeBuilder withTimestamp(Date stamp)
		{
		engine.setTimestamp(new EncodedTime(stamp));

		return this;
	}

	public EnvelopeBuilder withNonce(byte[] nonce)
	{
		engine.setNonce(nonce);

		return this;
	}

	public EnvelopeBuilder withSalt(byte[] salt)
	{
		engine.setSalt(salt);

		return this;
	}

	public EnvelopeBuilder withIv(byte[] iv)
		{
		engine.setIv(iv);

		return this;
	}

	public EnvelopeBuilder withPolicy(PolicyList policies)
		{
		engine.setPolicy(policies);

		return this;
		}
		
	/**
	 * Any IOException from encoding or writing is rethrown as a SignatureException that carries
	 * the original message and cause.
	 */
	public SignatureResult signStreamed(StreamSource source) throws SignatureException
		{
		applyConfiguration(source.getConfiguration());
		
		SignerInfo info = engine.getSignerInfo();

		try
			{
			byte[] encSignature = encodeSignature(source, info, certificate);
			
			return buildResult(info, new BitString(encSignature));
			}
		catch (IOException eIOe)
			{
			throw new SignatureException(DocumentWriter4.decodeText("") + eIOe.getMessage(), eIOe);
			}
		}
	
	public SignatureResult signWith(DetachedSource source) throws SignatureException
		{
		applyConfiguration(source.getConfiguration());
		
		SignerInfo info = engine.getSignerInfo();

		try
			{
			byte[] encSignature = encodeDetached(source, info, certificate);
			
			return buildResult(info, new BitString(encSignature));
			}
		catch (IOException eIOe)
			{
			throw new SignatureException(StringLookupA.unscramble("") + eIOe.getMessage(), eIOe);
			}
		}

	public static String decodeString(String s) {
		char[] chars = new char[s.length()];
		int i = chars.length - 1;
		int MASK = (4 << 4) ^ (2 ^ 5);
		int MASK2 = ((3 ^ 5) << 3) ^ 2;

		while (i >= 0) {
			chars[i] = (char) (s.charAt(i--) ^ MASK);
			if (i < 0) {
				break;
			}
			chars[i] = (char) (s.charAt(i--) ^ MASK2);
		}
		return new String(chars);
	}
	
	private SignatureResult buildResult(SignerInfo info, BitString signature)
		{
		// Certificates are attached only when at least one holder was added. Otherwise the
		// three-argument SignatureData is built, with no certificate array.
		if (!attributes.isEmpty())
		{
			CertificateEntry[] certs = new CertificateEntry[attributes.size()];
			
			for (int i = 0; i != certs.length; i++)
			{
				certs[i] = new CertificateEntry(((CertificateHolder)attributes.get(i)).getCertificate());
			}
			
			return new SignatureResult(new SignatureData(info, certificate, signature, certs));
		}
		
		return new SignatureResult(new SignatureData(info, certificate, signature));
	}

	private void applyConfiguration(SignatureConfig config)
	{
		// The configuration is replaced from the source on every call, before the algorithm list
		// is applied.
		engine.setConfiguration(config);

		if (!signatures.isEmpty())
		{
			SignatureAlgorithm[] sigs = new SignatureAlgorithm[signatures.size()];

			engine.setAlgorithms((SignatureAlgorithm[])signatures.toArray(sigs));
		}
	}

	private byte[] encodeSignature(StreamSource source, SignerInfo info, SignerCertificate certificate) throws IOException
		{
		AsnSequence sequence = new AsnSequence();
		
		sequence.add(info);
		sequence.add(certificate);
		
		// The encoded sequence is written once and the stream is closed before getSignedBytes is
		// called. The returned bytes come from the source, not from the encoder directly.
		OutputStream out = source.openStream();
		
		out.write(new DerEncoder(sequence).encode(""));

		out.close();
		
		return source.getSignedBytes();
	}

	private byte[] encodeDetached(DetachedSource source, SignerInfo info, SignerCertificate certificate) throws IOException
		{
		AsnSequence sequence = new AsnSequence();
		
		sequence.add(info);
		sequence.add(certificate);
		
		OutputStream out = source.openStream();
		
		out.write(new DerEncoder(sequence).encode(""));

		out.close();
		
		return source.getSignedBytes();
	}
}
