/*
 * Wraps a SignatureBlock and exposes fields of its content: validity dates, version, serial
 * number, key usage, entries and attributes, plus the signature check. An instance is built either
 * from a parsed block or from encoded bytes, which parseContainer turns into a block. Attributes
 * are read once in the constructor and may be null, in which case getAttribute returns null and
 * hasAttributes returns false. equals and hashCode depend only on the wrapped block, so two
 * wrappers of equal blocks are equal.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class SignedData {
	private SignatureBlock signedData;
	private sprwDa attributes;
	private static sprifa[] EMPTY_ENTRIES;

	public boolean isValidOn(Date date) {
		sprpea validity;
		boolean condition;
		// Returns false when the date falls before the not-before time or after the not-after
		// time, so dates exactly on either bound count as valid.
		if ((date.before(sprRBa.spr___5(validity = signedData.getContent().spr___5().spr___8())))
				|| date.after(sprRBa.spr___5(signedData.getContent().spr___5().spr___5())))
			condition = false;

		else {

			condition = true;
		}

		return condition;
	}

	public sprwDa getAttributes() {
		sprwDa localsprwDa;
		localsprwDa = this.attributes;
		return localsprwDa;
	}

	public int getVersion() {
		int ret;
		// The reported version is the stored number plus one; a stored 2 reports 3.
		ret = signedData.getContent().spr___25().spr___22().intValue() + 1;
		return ret;
	}

	/**
	 * ClassCastException and IllegalArgumentException from parsing are rethrown as sprtBa, with
	 * the original message appended and the cause kept.
	 */
	private static SignatureBlock parseContainer(byte[] data) throws IOException {
		SignatureBlock localsprsGa;
		try {
			localsprsGa = SignatureBlock.fromObject(sprrh.spr___15(data));
		} catch (ClassCastException e) {
			throw new sprtBa(sprtBa.spr__("") + e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			throw new sprtBa(sprMq.spr__("") + e.getMessage(), e);
		}
		return localsprsGa;
	}

	public List getAttributeList() {
		return sprRBa.spr___15(this.attributes);
	}

	public int hashCode() {
		int ret;
		ret = this.signedData.hashCode();
		return ret;
	}

	public Set getAttributeKeys() {
		return sprRBa.spr___8(this.attributes);
	}

	/**
	 * First checks that the algorithm inside the content matches the outer signature algorithm,
	 * and throws if it does not. It then writes the content through the verifier's output stream
	 * and closes the stream before checking the signature bytes. Any failure while writing becomes
	 * sprIba, carrying the original message.
	 */
	public boolean verify(sprV contentVerifierProvider) throws sprIba {
		sprdea content;
		sprS verifier;
		if (!(sprRBa.spr___23((content = this.signedData.getContent()).spr__(), this.signedData.getSignatureAlgorithm())))
			throw new sprIba(sprtBa.spr__(""));
		try {
			verifier = contentVerifierProvider.spr___5(content.spr__());
			OutputStream sOut = verifier.spr___5();

			sprJga dOut = new sprJga(sOut);
			dOut.spr___15(content);
			sOut.close();
		} catch (Exception e) {
			throw new sprIba(sprMq.spr__("") + e.getMessage(), e);
		}
		return verifier.spr__(this.signedData.getSignature().spr___8());
	}

	public SignedData(SignatureBlock signedData) {
		super();
		this.signedData = signedData;
		this.attributes = signedData.getContent().spr___9();
	}

	public SignedData(byte[] enc) throws IOException {
		this(parseContainer(enc));
	}

	public sprXFa getAttribute(spriEa oid) {
		if (this.attributes != null)
			return attributes.spr___22(oid);
		return null;
	}

	public sprifa[] getEntries() {
		sprzga content;
		sprifa[] parsedEntries;
		// One entry per element of the content sequence, in order; an empty sequence yields an
		// empty array.
		parsedEntries = new sprifa[(content = this.signedData.getContent().spr___26()).spr___25()];
		int i = 0;
		while (i != content.spr___25()) {
			parsedEntries[i] = sprifa.spr__(content.spr___9(i));
			++i;
		}
		return parsedEntries;
	}

	public boolean[] getKeyUsage() {
		return sprRBa.spr___10(signedData.getContent().spr___22());
	}

	public sprOda getSignatureAlgorithm() {
		sprOda localsprOda;
		localsprOda = this.signedData.getSignatureAlgorithm();
		return localsprOda;
	}

	public Date getNotBefore() {
		Date ret;
		ret = sprRBa.spr___5(signedData.getContent().spr___5().spr___8());
		return ret;
	}

	public boolean hasAttributes() {
		boolean condition;
		if (this.attributes != null)

			condition = true;
		else
			condition = false;

		return condition;
	}

	public byte[] getEncoded() throws IOException {
		try {
			byte[] ret = this.signedData.spr___11();
			return ret;
		} catch (IOException ioe) {
			throw ioe;
		}
	}

	public Date getNotAfter() {
		Date ret;
		ret = sprRBa.spr___5(signedData.getContent().spr___5().spr___5());
		return ret;
	}

	public boolean equals(Object o) {
		boolean ret;
		if (o == this) {
			ret = true;
			return ret;
		}

		if (!(o instanceof SignedData)) {
			ret = false;
			return ret;
		} else {
			boolean localObject = equals(o, (SignedData) o);
			return localObject;
		}
	}

	private boolean equals(Object descriptor, SignedData that) {
		boolean ret;
		ret = this.signedData.equals(that.signedData);
		return ret;
	}

	/**
	 * Keeps only the entries whose identifier equals oid. When none match, it returns the shared
	 * zero-length EMPTY_ENTRIES instead of a new array.
	 */
	public sprifa[] getEntries(spriEa oid) {
		sprzga content;
		List ret;
		content = this.signedData.getContent().spr___26();
		ret = new ArrayList();
		int i = 0;
		while (i != content.spr___25()) {
			sprifa entry;
			if ((entry = sprifa.spr__(content.spr___9(i))).spr___9().equals(oid))
				ret.add(entry);
			++i;
		}
		if (ret.size() == 0)
			return EMPTY_ENTRIES;
		return (sprifa[]) (sprifa[]) ret.toArray(new sprifa[ret.size()]);
	}

	public SignatureBlock getSignedData() {
		SignatureBlock content;
		content = this.signedData;
		return content;
	}

	public byte[] getSignatureValue() {
		byte[] ret;
		ret = this.signedData.getSignature().spr___8();
		return ret;
	}

	public sprnba getContentWrapper() {
		sprnba ret;
		ret = new sprnba(this.signedData.getContent().spr___19());
		return ret;
	}

	public sprYba getAttributesWrapper() {
		sprYba ret;
		ret = new sprYba((sprzga) this.signedData.getContent().spr___21().spr___2());
		return ret;
	}

	public BigInteger getSerialNumber() {
		BigInteger ret;
		ret = this.signedData.getContent().spr___8().spr___22();
		return ret;
	}

	public Set getAttributeNames() {
		return sprRBa.spr___19(this.attributes);
	}

	static {
		// Created once and shared by every call to getEntries(oid) that finds no match.
		EMPTY_ENTRIES = new sprifa[0];
	}
}
