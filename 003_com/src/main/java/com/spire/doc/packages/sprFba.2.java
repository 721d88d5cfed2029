/*
 * Builds a certificate identifier for spryCa from an issuer name, a serial number and, optionally,
 * a byte array, given either directly or taken from an X509Certificate.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class sprFba extends spryCa {
	public sprFba(final X500Principal x500Principal, final BigInteger bigInteger, final byte[] array) {
		super(spr___2(x500Principal), bigInteger, array);
	}
	
	public sprFba(final X509Certificate x509Certificate) {
		super(spr___2(x509Certificate.getIssuerX500Principal()), x509Certificate.getSerialNumber(), spr___11(x509Certificate));
	}
	
	public sprFba(final X500Principal x500Principal, final BigInteger bigInteger) {
		super(spr___2(x500Principal), bigInteger);
	}
	
	/**
	 * Converts the principal's DER encoding through sprADa.spr___22; a null principal passes null
	 * on to the superclass.
	 */
	private static sprADa spr___2(final X500Principal x500Principal) {
		if (x500Principal == null) {
			return null;
		}
		return sprADa.spr___22(x500Principal.getEncoded());
	}
	
	/**
	 * Returns null when the certificate lacks the extension named by sprpda.spr_____18.
	 * getExtensionValue yields the value wrapped in an outer DER octet string, and the bytes pass
	 * through sprRGa.spr___15(...).spr___32() twice.
	 */
	private static byte[] spr___11(final X509Certificate x509Certificate) {
		final byte[] extensionValue;
		if ((extensionValue = x509Certificate.getExtensionValue(sprpda.spr_____18.spr___27())) != null) {
			return sprRGa.spr___15(sprRGa.spr___15(extensionValue).spr___32()).spr___32();
		}
		return null;
	}
}
