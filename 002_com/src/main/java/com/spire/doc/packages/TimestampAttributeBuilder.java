/*
 * Requests a timestamp for the byte array under key 2 of the parameter dictionary through the
 * signature's spr___51 handler. The parsed result is wrapped as a single-attribute sequence. When
 * there is no handler, the request fails, or the result is null, the method returns null instead
 * of an attribute.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.security.PdfSignature;

import java.io.IOException;

public class TimestampAttributeBuilder implements sprqb {

    private static final String EMPTY = "";
	private PdfSignature signature = null;

	public TimestampAttributeBuilder(PdfSignature signature) {
		this.signature = signature;
	}

    @Override
    public sprLGa spr__(IDictionary parameters) {
        byte[] signatureValue = sprHqb.spr___26(parameters.get_Item(2), byte[].class);
		byte[] timeStamp = null;

		if (null != signature.spr___51()) {
			try {
				timeStamp = signature.spr___51().generateTimestamp(signatureValue);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// A null here covers both a missing handler and an exception caught during the request.
		if (timeStamp == null) {
			return null;
		}

		sprcia asn = new sprcia(timeStamp);

		sprFGa seq = new sprFGa();

		sprFGa seq2 = new sprFGa();
		seq2.spr___2(new spruHa(EMPTY));

		sprzga asn2 = null;
		try {
			// A parse failure is printed and leaves asn2 null, and that null is then passed to
			// sprqga as is.
			asn2 = (sprzga) asn.spr___2();
		} catch (IOException e) {
			e.printStackTrace();
		}

		seq2.spr___2(new sprqga(asn2));

		seq.spr___2(new sprPIa(seq2));

		return new sprLGa(seq);
    }
}
