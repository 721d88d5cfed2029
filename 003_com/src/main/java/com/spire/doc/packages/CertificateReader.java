/*
 * Reads certificates one after another from a stream. setInput must be called first; readObject
 * then parses the next item, or returns null at end of stream, and readAll collects items until
 * that null.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CertificateReader extends sprEo {

	public CertificateReader() {
	}

	/**
	 * Streams without mark support are wrapped, because readObject peeks one byte with mark and
	 * reset before parsing.
	 */
	public void setInput(InputStream in) {
		this.input = in;
		if (!this.input.markSupported()) {
			this.input = new BufferedInputStream(this.input);
		}
	}

	public Collection readAll() throws sprwg {
		List certs = new ArrayList();

		Object obj = null;
		while ((obj = readObject()) != null) {
			certs.add((sprLh) obj);
		}
		return certs;
	}

	/**
	 * Any failure, including a parse error on truncated data, is rethrown as sprwg carrying the
	 * original exception as its cause.
	 */
	public Object readObject() throws sprwg {
		try {
			input.mark(10);
			if (input.read() == -1) {
				return null;
			}
			input.reset();
			return readCertificate(input);
		} catch (Exception ex) {
			throw new sprwg(ex.toString(), ex);
		}
	}

	private sprLh readCertificate(InputStream in)
			throws IOException, CertificateParsingException {
		sprbHa derObj = (sprbHa) new sprJga(in).spr___5();
		sprnea pq = sprnea.spr__(derObj);
		sprLh cert = new sprLh(pq);
		return cert;
	}

	private InputStream input = null;
}
