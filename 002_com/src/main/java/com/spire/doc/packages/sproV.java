/*
 * Wraps a stream through sprnv. Construction throws sprFv when spr__.spr___5() is null, and
 * spr___5 returns that object's bytes.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

public class sproV extends sprnv {

	public sproV(sprffa stream) throws sprFv {
		super(stream);
		validate();
	}

	private void validate() throws sprFv {
		if (spr__.spr___5() == null)
            throw new sprFv(ConvertInt.spr__(""));
	}

	public byte[] spr___5() 
	{
		return spr__.spr___5().spr___45();
	}

	
}
