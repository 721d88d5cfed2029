/*
 * Assembles and signs an X.509 CRL. Revoked entries, dates and extension data go into a sprwba
 * builder and a sprCCa holder. A signing call merges them, signs the encoded data through sprfh
 * and wraps the result in an X509CRL. spr___2 must run before any signing call, because it sets
 * the name, certPath and issuer fields that both signing paths read. Each public signing method
 * other than spr___9 and spr___17 ends in one of them: spr___9 takes a provider and spr___17 does
 * not. The wrappers differ only in their defaults and in how they convert exceptions.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public class spryG
{
	/**
	 * Holds the string from the last spr___2 call and is passed to sprfh when signing.
	 */
	private String name;
	/**
	 * Derived by sprfh.spr___10 from certPath and the name, handed to the builder, and placed
	 * between the signed data and the signature in buildCrl.
	 */
	private sprjEa issuer;
	private sprwba crlBuilder;
	private sprpEa certPath;
	private sprCCa entryHolder;
	public void spr__(String path, boolean critical, byte[] value) {
		spr___5(new sprpEa(path), critical, value);
	}

	/**
	 * Builds the data to sign, signs it with the named provider and assembles the CRL; a null
	 * random is passed to sprfh as given.
	 */
	public X509CRL spr___9(PrivateKey key, String provider, SecureRandom random) throws CRLException, IllegalStateException, NoSuchProviderException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
		sprZDa content = buildCrlData();
		byte[] signature;
		try {
			signature = sprfh.spr___2(certPath, name, provider, key, random, content);
		}
		catch (final IOException ex) {
			// The IOException is kept as the cause through the overridden getCause, so callers
			// still see the underlying failure.
			throw new CRLException(sprdAB.spr___12("")) {
				public Throwable cause = ex;

				@Override
				public Throwable getCause() {
					return cause;
				}
			};
		}
		return buildCrl(content, signature);
	}

	public void spr___2(String value)
	{
		// The name is stored before the lookup, so a failed lookup leaves the new name paired with
		// the previous certPath.
		name = value;
		try
		{
			certPath = sprfh.spr__(value);
		}
		catch (final Exception ex)
		{
			// The caught exception is dropped; only the message is thrown.
			throw new IllegalArgumentException(sprci.spr__(""));
		}
		issuer = sprfh.spr___10(certPath, value);

		// The derived value goes into the current builder, so a builder created later by spr___23
		// does not hold it.
		crlBuilder.spr__(issuer);
	}

	public void spr___4(BigInteger userCertificate, Date revocationDate, int reason, Date invalidityDate) {
		crlBuilder.spr___2(new sprnFa(userCertificate), new sprUBa(revocationDate), reason, new sprAIa(invalidityDate));
	}

	public void spr___5(sprpEa path, boolean critical, byte[] value)
	{
		// A new sprpEa is built from path.spr___27(), so the holder does not keep the caller's
		// object.
		entryHolder.spr___2(new sprpEa(path.spr___27()), critical, value);
	}

	public X509CRL spr___32(PrivateKey key) throws SecurityException, SignatureException, java.security.InvalidKeyException {
		try {
			// Uses an empty provider and a null random; a NoSuchProviderException is rethrown as
			// SecurityException without the original exception.
			return spr___12(key, "", null);
		}
		catch (final NoSuchProviderException e) {
			throw new SecurityException(sprdAB.spr___12(""));
		}
	}

	public void spr___10(X500Principal issuer)
	{
		try
		{
			// The principal's encoded form is wrapped in sprwo before it reaches the builder; an
			// IOException becomes IllegalArgumentException with the exception text appended.
			crlBuilder.spr___10(new sprwo(issuer.getEncoded()));
		}
		catch (final IOException e)
		{
			throw new IllegalArgumentException(sprci.spr__("") + e);
		}
	}

	public void spr___11(sprpEa path, boolean critical, sprD value)
	{
		entryHolder.spr___5(new sprpEa(path.spr___27()), critical, value);
	}

	public X509CRL spr___12(PrivateKey key, String provider, SecureRandom random) throws NoSuchProviderException, SecurityException, SignatureException, InvalidKeyException {
		// Three checked types are rethrown unchanged. Any other GeneralSecurityException from
		// spr___9, such as CRLException or NoSuchAlgorithmException, becomes SecurityException
		// with its text appended. IllegalStateException is unchecked and passes through.
		try {
			return spr___9(key, provider, random);
		}
		catch (final NoSuchProviderException e) {
			throw e;
		}
		catch (final SignatureException e) {
			throw e;
		}
		catch (final InvalidKeyException e) {
			throw e;
		}
		catch (final GeneralSecurityException e) {
			throw new SecurityException(sprdAB.spr___12("") + e);
		}
	}

	public void spr___43(Date date) {
		crlBuilder.spr___32(new sprUBa(date));
	}

	public void spr___13(X509CRL other) throws CRLException {
		final Set<?> revocations = other.getRevokedCertificates();

		// getRevokedCertificates returns null for a CRL without revoked entries, in which case
		// nothing is added.
		if (null != revocations) {
			for (Object revocation : revocations) {
				final X509CRLEntry entry = (X509CRLEntry) revocation;
				// Each entry is re-read from its DER encoding and converted by sprbHa.spr___26
				// before it is added to the builder.
				final sprJga aIn = new sprJga(entry.getEncoded());
				try {
					crlBuilder.spr___12(sprbHa.spr___26(aIn.spr___5()));
				}
				catch (final IOException e) {
					throw new CRLException(sprci.spr__("") + e.toString());
				}
			}
		}
	}

	public Iterator spr___14() {
		return sprfh.spr___5();
	}

	public spryG() {
		crlBuilder = new sprwba();
		entryHolder = new sprCCa();
	}

	private X509CRL buildCrl(sprZDa tbsCertList, byte[] signature) throws CRLException {
		// Elements are added in this order: to-be-signed data, the issuer field value, then the
		// signature bytes, and that order fixes the encoded layout.
		final sprcGa v = new sprcGa();
		v.spr__(tbsCertList);
		v.spr__(issuer);
		v.spr__(new sprEi(signature));

		return new sprQM(new sprZea(new sprTGa(v)));
	}

	public void spr___16(Date date) {
		crlBuilder.spr___13(new sprUBa(date));
	}

	public X509CRL spr___60(PrivateKey key, SecureRandom random) throws SecurityException, SignatureException, InvalidKeyException {
		try {
			return spr___12(key, "", random);
		}
		catch (final NoSuchProviderException e) {
			throw new SecurityException(sprdAB.spr___12(""));
		}
	}

	public X509CRL spr___17(PrivateKey key, SecureRandom random) throws CRLException, IllegalStateException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
		sprZDa content = buildCrlData();
		byte[] signature;
		try {
			signature = sprfh.spr___12(certPath, name, key, random, content);
		}
		catch (final IOException ex) {
			throw new CRLException(sprci.spr__("")) {
				public Throwable cause = ex;

				@Override
				public Throwable getCause() {
					return cause;
				}
			};
		}
		return buildCrl(content, signature);
	}

	public void spr___18(sprpN oid)
	{
		crlBuilder.spr___10(oid);
	}

	public void spr___22(String path, boolean critical, sprD value)
	{
		spr___11(new sprpEa(path), critical, value);
	}

	public X509CRL spr___70(PrivateKey key, String provider) throws NoSuchProviderException, SecurityException, SignatureException, InvalidKeyException {
		return spr___12(key, provider, null);
	}

	public void spr___23() {
		// Replaces the builder instead of clearing it, which drops the revoked entries, the dates
		// and the value passed in by spr___2; the name, certPath and issuer fields remain.
		crlBuilder = new sprwba();
		entryHolder.spr___4();
	}

	public X509CRL spr___24(PrivateKey key, String provider) throws CRLException, IllegalStateException, NoSuchProviderException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
		return spr___9(key, provider, null);
	}

	public X509CRL spr___25(PrivateKey key) throws CRLException, IllegalStateException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
		return spr___17(key, (SecureRandom) null);
	}

	public void spr___26(BigInteger userCertificate, Date revocationDate, sprLba reason) {
		// The reason object is converted by sprSDa.spr___14 before it reaches the builder.
		crlBuilder.spr___5(new sprnFa(userCertificate), new sprUBa(revocationDate), sprSDa.spr___14(reason));
	}

	public void spr___27(BigInteger userCertificate, Date revocationDate, int reason) {
		crlBuilder.spr___11(new sprnFa(userCertificate), new sprUBa(revocationDate), reason);
	}

	/// <summary>
	/// Builds the data to be signed, adding any collected extensions first.
	/// </summary>
	private sprZDa buildCrlData()
	{
		if (!entryHolder.spr___10()) {
			crlBuilder.spr___14(entryHolder.spr__());
		}

		return crlBuilder.spr___18();
	}

}
