/*
 * Decodes the sprQG's bytes with sprqea.spr___4, wraps the result in sprll, and reports any
 * failure as sprtj whose message puts a prefix from PdfSignature before the exception text.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSignature;

import java.io.IOException;

public class ReaderCallback7 implements sprs {

	public ReaderCallback7(sprgl outer) {
		owner = outer;
	}

	@Override
	public Object spr__(sprQG string) throws IOException {
		try {
			return new sprll(sprqea.spr___4(string.spr___4()));
		} catch (Exception ex) {
			throw new sprtj((new StringBuilder()).insert(0, PdfSignature.spr__("")).append(ex.toString()).toString(),
					ex);
		}
	}

	
	public final sprgl owner;
}
