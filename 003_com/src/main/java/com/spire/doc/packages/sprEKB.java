/*
 * Reads values through the sprAkB accessor taken from a content accessor. Each indexed entry
 * becomes a bindable built with the stored format, and its kind is mapped through KIND_LOOKUP.
 * spr___13 always reports 1, and spr___3 passes straight to the accessor.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

public class sprEKB extends sprHIB
{
	private sprgF format;
	private sprAkB accessor;

	public sprEKB( sprdOB contentAccessor, sprgF cfmt )
	{
		super( contentAccessor );
		// Construction accepts only a non-null content accessor whose spr___2 returns null; any
		// other input throws spryPB, so a built instance always has its accessor assigned.
		if( contentAccessor != null && contentAccessor.spr___2( ) == null )
		{
			accessor = contentAccessor.spr__( );
			format = cfmt;
		}
		else
		{
			throw new spryPB( Discard.spr__( "" ) );
		}
	}

	@Override
	public Object spr___12( spryqB index )
	{
		sprRnB bindable = sprjJB.spr__( accessor.spr___18( index ), format );
		if( "".equals( bindable.spr___9( ) ) )
		{
			// The position that KIND_LOOKUP gives for the kind selects one of three results; any
			// other position falls through to the final return.
			switch( KIND_LOOKUP.spr___2( bindable.spr___4( ) ) )
			{
				case 0:
					return "";
				case 1:
					return Discard.spr__( "" );
				case 2:
					return sprUHc.spr___2( "" );
				default:
					break;
			}
		}
		return "";
	}

	@Override
	public int spr___13( )
	{
		return 1;
	}

	private static final sprxnb KIND_LOOKUP = new sprxnb( "", sprUHc.spr___2( "" ), Discard.spr__( "" ) );

	@Override
	public boolean spr___3( )
	{
		return accessor.spr___3( );
	}
}
