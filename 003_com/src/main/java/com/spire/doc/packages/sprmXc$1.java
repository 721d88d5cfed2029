/*
 * Counts bytes instead of storing them: a single-byte write adds 1, an array write adds len, and
 * spr__ does nothing.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprmXc$1 {

    public long spr__;

    public void spr___2(int b) throws IOException {
        this.spr__++;
    }

    public void spr___4(byte[] b, int off, int len) throws IOException {
        this.spr__ += len;
    }

    public void spr__() throws IOException {
    }


	public final sprmXc val$spr__;

    public sprmXc$1(sprmXc xc) {
		this.val$spr__ = xc;
	}

}
