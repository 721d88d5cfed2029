package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

/**
 * <p>
 * Holds a pair of X.509 certificates, a primary and a secondary one, and
 * encodes them together.
 * </p>
 */
public class CertificatePair {
	private X509Certificate primaryCert;
	private X509Certificate secondaryCert;

	/*
	 * Encodes both certificates into one structure; a missing certificate is
	 * passed on as null.
	 */
	public byte[] encode() throws CertificateEncodingException {
		AlgorithmRegistry algo1 = null, algo2 = null;
		try {
			if (primaryCert != null) {
				AsnInputStream binStream = new AsnInputStream(primaryCert.getEncoded());
				algo1 = AlgorithmRegistry.getInstance(binStream.readObject());
				if (algo1 == null) {
					throw new CertificateEncodingException(PrimaryCertText.decodeText(""));
				}
			}
			if (secondaryCert != null) {
				AsnInputStream binStream = new AsnInputStream(secondaryCert.getEncoded());
				algo2 = AlgorithmRegistry.getInstance(binStream.readObject());
				if (algo2 == null) {
					throw new CertificateEncodingException(SecondaryCertText.decodeText(""));
				}
			}
			OperandPair operandPair = new OperandPair(algo1, algo2);
			return operandPair.encode("");
		} catch (IllegalArgumentException e) {
			throw new CertificateEncodingCauseException(e.toString(), e);
		} catch (IOException e) {
			throw new CertificateEncodingCauseException(e.toString(), e);
		}
	}

	/**
	 * Returns the secondary certificate.
	 * 
	 * @return the secondary certificate, may be null.
	 */
	public X509Certificate getSecondaryCert() {
		return secondaryCert;
	}

	/**
	 * Constructs a new certificate pair from the supplied certificates. Either
	 * of them may be null.
	 * 
	 * @param primaryCert   The primary certificate.
	 * 
	 * @param secondaryCert The secondary certificate.
	 */
	public CertificatePair(X509Certificate primaryCert, X509Certificate secondaryCert) {
		this.primaryCert = primaryCert;
		this.secondaryCert = secondaryCert;
	}

	@Override
	public int hashCode() {
		int retValue = -1;
		if (this.primaryCert != null) {
			retValue ^= this.primaryCert.hashCode();
		}
		if (this.secondaryCert != null) {
			retValue = retValue * 17 ^ this.secondaryCert.hashCode();
		}
		return retValue;
	}

	/**
	 * Constructs a new certificate pair from a decoded pair structure.
	 * 
	 * @param derValue The decoded pair.
	 * 
	 * @throws CertificateParsingException This exception is thrown when a
	 *                                     certificate can't be parsed.
	 */
	public CertificatePair(OperandPair derValue) throws CertificateParsingException {
		if (derValue.getFirst() != null) {
			this.primaryCert = new CertificateWrapper(derValue.getFirst());
		}
		if (derValue.getSecond() != null) {
			this.secondaryCert = new CertificateWrapper(derValue.getSecond());
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (!(obj instanceof CertificatePair)) {
			return false;
		}

		CertificatePair that = (CertificatePair) obj;
		boolean equalsValue1 = true;
		if (this.primaryCert != null) {
			equalsValue1 = this.primaryCert.equals(that.primaryCert);
		} else if (that.primaryCert != null) {
			equalsValue1 = false;
		}
		boolean equalsValue2 = true;
		if (this.secondaryCert != null) {
			equalsValue2 = this.secondaryCert.equals(that.secondaryCert);
		} else if (that.secondaryCert != null) {
			equalsValue2 = false;
		}
		if (equalsValue1 && equalsValue2) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the primary certificate.
	 * 
	 * @return the primary certificate, may be null.
	 */
	public X509Certificate getPrimaryCert() {
		return primaryCert;
	}
}
