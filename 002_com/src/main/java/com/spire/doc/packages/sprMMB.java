/*
 * Overrides of sprsMB that give sprJic as the type, 41 as the number, and parse values through
 * spr___11 and then sprMPB.spr___45.
 */
package com.spire.doc.packages;

public class sprMMB extends sprsMB
{
	@Override
	public sprxXB spr___13()
	{
		return sprHqb.spr___11(sprJic.class);
	}

	@Override
	public sprsMa spr___12(String value, sprXtB reader, sprae options)
	{
		return sprMPB.spr___45(spr___11(value));
	}

	@Override
	public int spr___16()
	{
		return 41;
	}

	@Override
	public Object spr___2(String value, sprXtB reader, sprae options)
	{
		return spr___12(value, reader, options);
	}

}
