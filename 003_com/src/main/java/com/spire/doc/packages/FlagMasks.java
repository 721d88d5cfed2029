/*
 * Integer bit-mask constants registered by name with sprLnb in the static block. MASK_0C, MASK_30
 * and MASK_C0 cover bit pairs 2-3, 4-5 and 6-7, and MASK_F0 equals MASK_30 | MASK_C0.
 */
package com.spire.doc.packages;

//Enumeration of bit-mask values.
@sproE
public final class FlagMasks extends sprLnb
{
	public static final int NONE = 0;
	public static final int MASK_0C = 12;
	public static final int MASK_30 = 48;
	public static final int MASK_C0 = 192;
	public static final int MASK_F0 = 240;

   private FlagMasks( )
   {

   }

	static
	{
		register( new sprLnb$5( FlagMasks.class, Integer.class )
		{
			{
				addConstant( spretA.spr___2( "" ), FlagMasks.NONE );
				addConstant( sprzNA.spr__( "" ), FlagMasks.MASK_0C );
				addConstant( spretA.spr___2( "" ), FlagMasks.MASK_30 );
				addConstant( sprzNA.spr__( "" ), FlagMasks.MASK_C0 );
				addConstant( "", FlagMasks.MASK_F0 );
			}
		} );
	}
	
}
