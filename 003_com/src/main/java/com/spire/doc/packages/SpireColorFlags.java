/*
 * Bit flags for SpireColor.flags. INDEXED, ARGB, NAMED and SYSTEM are single bits combined with
 * OR, and EMPTY (zero) means no bit is set. The static block registers all five constants with
 * sprLnb.
 */
package com.spire.doc.packages;

@sproE
public final class SpireColorFlags
{
	public static final short INDEXED = 1;

	public static final short ARGB = 2;

	public static final short NAMED = 4;

	public static final short SYSTEM = 8;

	public static final short EMPTY = 0;

	static
	{
		sprLnb.register(new sprLnb$5(SpireColorFlags.class, Short.class)
		{
			{
				addConstant(sprNX.spr__(""), (long) SpireColorFlags.EMPTY);
				addConstant(sprAhB.spr__(""), (long) SpireColorFlags.INDEXED);
				addConstant(sprNX.spr__(""), (long) SpireColorFlags.ARGB);
				addConstant("Named", (long) SpireColorFlags.NAMED);
				addConstant("System", (long) SpireColorFlags.SYSTEM);
			}
		});
	}

}
