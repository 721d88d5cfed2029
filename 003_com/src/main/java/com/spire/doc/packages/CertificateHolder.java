/*
 * Holds the settings for one certificate operation: a single certificate, a certificate
 * collection, two sprcWB stores, a password object, an index and a non-zero integer value. Each
 * can be read through an accessor, and most can be replaced. The stores and the collection are
 * created once per instance and handed out by reference, so callers fill them in place. A static
 * helper XORs strings character by character.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

final public class CertificateHolder {
	public CertificateHolder() {
		this.password = new sprNVB("");
		this.index = 1;
		this.primaryStore = new sprcWB();
		this.secondaryStore = new sprcWB();
		this.certificates = new X509Certificate2Collection();
	}

	/**
	 * A zero argument is stored as 1, so value never starts at zero.
	 */
	public CertificateHolder(int value) {
		this();
		if (value == 0)
			this.value = 1;
		else
			this.value = value;
	}

	public CertificateHolder(sprEvB onReaderEncryption) {
		this();
	}

	public CertificateHolder(X509Certificate2 certificate) {
		this();
		this.certificate = certificate;
	}

	public CertificateHolder(int value, X509Certificate2 certificate) {
		this(value);
		this.certificate = certificate;
	}

	public sprcWB getPrimaryStore() {
		return this.primaryStore;
	}

	public sprcWB getSecondaryStore() {
		return this.secondaryStore;
	}

	public X509Certificate2 getCertificate() {
		return this.certificate;
	}

	public void setCertificate(X509Certificate2 value) {
		this.certificate = value;
	}

	public X509Certificate2Collection getCertificates() {
		return this.certificates;
	}

	public sprNVB getPassword() {
		return this.password;
	}

	public void setPassword(sprNVB value) {
		this.password = value;
	}

	public int getIndex() {
		return this.index;
	}

	public void setIndex(int value) {
		this.index = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Zero throws sprctB here, while the int constructor quietly turns zero into 1.
	 */
	public void setValue(int value) {
		if (value == 0)
			throw new sprctB("value");
		this.value = value;
	}

	private sprcWB primaryStore;
	private sprcWB secondaryStore;
	private X509Certificate2 certificate;
	private X509Certificate2Collection certificates;
	private sprNVB password;
	private int index;
	/**
	 * Starts at 1, so the no-argument and certificate-only constructors also give a non-zero
	 * value.
	 */
	private int value = 1;

	// XORs the characters with two alternating keys, starting from the last one.
	public static java.lang.String transform(java.lang.String string) {
		int length = string.length();
		char[] chars = new char[length];
		int key1 = 5 << 4 ^ 1;
		int key0 = 4 << 4 ^ (2 ^ 5) << 1;
		// The walk starts from the end, so the last character always gets key0 and the keys
		// alternate backward: in a three-character string, indexes 2 and 0 use key0 and index 1
		// uses key1. Because XOR is its own inverse, applying transform twice returns the input.
		for (int i = length - 1; i >= 0; ) {
			chars[i] = (char) (string.charAt(i) ^ key0);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (string.charAt(i) ^ key1);
			i--;
		}
		return new java.lang.String(chars);
	}

}
