/*
 * Stores a width and height as a Dimension in an inherited field and returns the constant 9 from
 * spr___8. When writing, it emits the dimension before the base class writes its own part.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public final class SizeRecord extends sprNhB {

	public SizeRecord() 
	{
	}

	public SizeRecord(int width, int height) 
	{
		spr___2 = new Dimension(width, height);
	}

	@Override
	public int spr___8() {
		return 9;
	}

	@Override
	public void spr___5(spriGB writer, sprgIB schemaAssociation, int semantic) throws sprPhB
	{
		writer.spr___41(spr___2);
		
		super.spr___5(writer, schemaAssociation, semantic);
	}
}
