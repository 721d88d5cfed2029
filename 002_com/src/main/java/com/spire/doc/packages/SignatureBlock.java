/*
 * Holds three parts (content, signature algorithm and signature) and converts to and from a
 * three-element sequence. The parsing constructor reads elements 0, 1 and 2 in that order, and
 * spr___2 writes the parts back in the same order.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

public class SignatureBlock extends sprsG {
	public sprdea content;
	public sprOda signatureAlgorithm;
    public sprHh signature;
    
	public sprOda getSignatureAlgorithm() {
		return signatureAlgorithm;
	}
	@Override
	public sprrh spr___2()
    {
        sprFGa v = new sprFGa();
        v.spr___2(this.content);
        v.spr___2(this.signatureAlgorithm);
        v.spr___2(this.signature);
        return new sprPIa(v);
    }
	public sprHh getSignature() {
		return signature;
	}
	
	public sprdea getContent() {
		return content;
	}
	public SignatureBlock(sprdea content, sprOda signatureAlgorithm, sprHh signature)
    {
        this.content = content;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signature = signature;
    }

	public SignatureBlock(sprzga table) {
		// Any element count other than 3 throws IllegalArgumentException with the actual count
		// appended, for example 2.
		if (table.spr___25() != 3)
        {
            throw new IllegalArgumentException(DataColumn.spr___11("") + table.spr___25());
        }
		this.content = sprdea.spr___23(table.spr___9(0));
        this.signatureAlgorithm = sprOda.spr___9(table.spr___9(1));
        this.signature = sprHh.spr___29(table.spr___9(2));
	}
	/**
	 * Returns the same instance if it is already a SignatureBlock, parses any other non-null
	 * object as a sequence, and returns null for null.
	 */
	public static SignatureBlock fromObject(Object p1)
    {
        if ((p1 instanceof SignatureBlock))
        {
            return (SignatureBlock)p1;
        }
        if (p1 != null)
        {
            return new SignatureBlock(sprzga.spr__(p1));
        }
        return null;
    }

}
