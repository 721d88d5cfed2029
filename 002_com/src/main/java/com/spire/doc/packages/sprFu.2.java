/*
 * Implements a certificate factory SPI that reads certificates, CRLs and certificate paths from
 * streams. Each single-item call first compares the stream by identity with the last one it saw; a
 * different stream discards the cached set and index. It then peeks one byte: end of stream gives
 * null, a byte other than 48 goes to a static sprHs reader, and 48 goes to a sprcia parse. A
 * parsed sequence whose first element equals sprK.spr_____73 is unpacked into a cached set, which
 * later calls on the same stream hand out one item at a time until null. The plural methods repeat
 * the single-item calls until they return null.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactorySpi;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class sprFu extends CertificateFactorySpi {
	/**
	 * Cached certificates unpacked from a container sequence; while non-null, calls on the same
	 * stream read from it at certIndex.
	 */
	private sprwha certSet = null;
	
	/**
	 * Last stream seen, compared by identity so that repeated calls on one stream continue the
	 * cached set.
	 */
	private InputStream certStream = null;
	
	private int certIndex = 0;
	
	private InputStream crlStream = null;
	
	private int crlIndex = 0;
	
	/**
	 * Static and shared by every instance of this factory; the CRL reader below is the same.
	 */
	private static final sprHs certReader = new sprHs(sproeC.spr___2(""));
	
	private static final sprHs crlReader = new sprHs(sprcj.spr___2(""));
	
	private sprwha crlSet = null;
	
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Iterator engineGetCertPathEncodings() {
		// Returns an iterator over the static encodings collection that sprMS holds.
		return (sprMS.spr___4).iterator();
	}
	
	@Override
	public CRL engineGenerateCRL(InputStream inStream) throws CRLException {
		try {
			// A new or different stream object resets the state, dropping any items left unread
			// from the previous stream.
			if (this.crlStream == null) {
				this.crlStream = inStream;
				this.crlSet = null;
				this.crlIndex = 0;
			}
			else if (this.crlStream != inStream) {
				this.crlStream = inStream;
				this.crlSet = null;
				this.crlIndex = 0;
			}
			if (this.crlSet != null) {
				// Once crlIndex reaches the set size, the set is cleared and null is returned,
				// which ends the engineGenerateCRLs loop. For example, a set of two gives CRL,
				// CRL, null.
				if (this.crlIndex != this.crlSet.spr___26()) {
					return nextCrlFromSet();
				}
				this.crlSet = null;
				this.crlIndex = 0;
				return null;
			}
			// The peeked byte is pushed back so that the reader or parser sees the complete
			// encoding.
			final PushbackInputStream in = new PushbackInputStream(inStream);
			final int tag = in.read();
			if (tag == -1) {
				return null;
			}
			in.unread(tag);
			// 48 is the DER SEQUENCE tag
			if (tag != 48) {
				return readCrl(in);
			}
			return this.parseCrl(new sprcia(in, true));
		}
		catch (CRLException e) {
			throw e;
		}
		catch (Exception e2) {
			throw new CRLException(e2.toString());
		}
	}
	
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Collection engineGenerateCRLs(InputStream inStream) throws CRLException {
		final List crls = new ArrayList();
		CRL crl;
		while ((crl = this.engineGenerateCRL(inStream)) != null) {
			crls.add(crl);
		}
		return crls;
	}
	
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection engineGenerateCertificates(InputStream inStream) throws CertificateException {
		final List certs = new ArrayList();
		Certificate cert;
		while ((cert = this.engineGenerateCertificate(inStream)) != null) {
			certs.add(cert);
		}
		return certs;
	}
	
	private Certificate readCertificate(final InputStream in) throws IOException, CertificateParsingException {
		final sprzga seq = certReader.spr___2(in);
		if (seq != null) {
			return new sprcs(sprLEa.spr___21(seq));
		}
		return null;
	}
	
	@Override
	public Certificate engineGenerateCertificate(InputStream inStream) throws CertificateException {
		try {
			if (this.certStream == null) {
				this.certStream = inStream;
				this.certSet = null;
				this.certIndex = 0;
			}
			else if (this.certStream != inStream) {
				this.certStream = inStream;
				this.certSet = null;
				this.certIndex = 0;
			}
			if (this.certSet != null) {
				if (this.certIndex != this.certSet.spr___26()) {
					return this.nextCertificateFromSet();
				}
				this.certSet = null;
				this.certIndex = 0;
				return null;
			}
			final PushbackInputStream in = new PushbackInputStream(inStream);
			final int tag = in.read();
			if (tag == -1) {
				return null;
			}
			in.unread(tag);
			// 48 is the DER SEQUENCE tag
			if (tag != 48) {
				return this.readCertificate(in);
			}
			return this.parseCertificate(new sprcia(in));
		}
		catch (Exception ex) {
			// Every failure, including a CertificateException, is wrapped in sprFu$1 with this
			// factory and the original exception as its cause.
			throw new sprFu$1(this, ex);
		}
	}
	
	private CRL parseCrl(final sprcia in) throws IOException, CRLException {
		final sprzga seq = (sprzga)in.spr___2();
		// A sequence with more than one element, whose element 0 is a spriEa equal to
		// sprK.spr_____73, is a container: element 1 is unwrapped and its CRL collection is
		// cached.
		if (seq.spr___25() > 1 && seq.spr___9(0) instanceof spriEa && seq.spr___9(0).equals(sprK.spr_____73)) {
			this.crlSet = sprkFa.spr___5(sprzga.spr___5((sprNHa)seq.spr___9(1), true)).spr___7();
			return this.nextCrlFromSet();
		}
		// Any other sequence is parsed as a single CRL.
		return this.spr___5(sprqDa.spr___26(seq));
	}
	
	/**
	 * Every CRL path in this class (parseCrl, readCrl and nextCrlFromSet) builds its result here
	 * as a sprtT.
	 */
	public CRL spr___5(final sprqDa c) throws CRLException {
		return new sprtT(c);
	}
	
	@Override
	public CertPath engineGenerateCertPath(final InputStream inStream, final String encoding) throws CertificateException {
		return new sprMS(inStream, encoding);
	}
	
	private CRL readCrl(final InputStream in) throws IOException, CRLException {
		final sprzga seq = crlReader.spr___2(in);
		if (seq != null) {
			return this.spr___5(sprqDa.spr___26(seq));
		}
		return null;
	}
	
	private Certificate nextCertificateFromSet() throws CertificateParsingException {
		if (this.certSet != null) {
			// Entries that are not sprzga are skipped, so one call may advance the index several
			// steps. If the rest are all skipped, null is returned, and the next call clears the
			// set.
			while (this.certIndex < this.certSet.spr___26()) {
				final sprJ obj = this.certSet.spr___28(this.certIndex++);
				if (obj instanceof sprzga) {
					return new sprcs(sprLEa.spr___21(obj));
				}
			}
		}
		return null;
	}
	
	@Override
	public CertPath engineGenerateCertPath(final List certificates) throws CertificateException {
		// Null entries and X509Certificate entries are accepted; the first other entry throws,
		// with its toString appended to the message.
		for (final Object obj : certificates) {
			if (obj == null || obj instanceof X509Certificate) {
				continue;
			}
			throw new CertificateException(sproeC.spr___2("") + obj.toString());
		}
		return new sprMS(certificates);
	}
	
	private Certificate parseCertificate(final sprcia in) throws IOException, CertificateParsingException {
		final sprzga seq = (sprzga)in.spr___2();
		if (seq.spr___25() > 1 && seq.spr___9(0) instanceof spriEa && seq.spr___9(0).equals(sprK.spr_____73)) {
			// Same container test as parseCrl, but the set is taken from spr___9 rather than
			// spr___7.
			this.certSet = sprkFa.spr___5(sprzga.spr___5((sprNHa)seq.spr___9(1), true)).spr___9();
			return this.nextCertificateFromSet();
		}
		return new sprcs(sprLEa.spr___21(seq));
	}
	
	@Override
	public CertPath engineGenerateCertPath(final InputStream inStream) throws CertificateException {
		// Uses a default encoding name taken from sprcj.spr___2.
		return this.engineGenerateCertPath(inStream, sprcj.spr___2(""));
	}
	
	private CRL nextCrlFromSet() throws CRLException {
		if (this.crlSet != null && this.crlIndex < this.crlSet.spr___26()) {
			// Unlike the certificate set, this converts every item without a type check.
			return this.spr___5(sprqDa.spr___26(this.crlSet.spr___28(this.crlIndex++)));
		}
		return null;
	}
}
