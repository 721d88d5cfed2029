/*
 * Holds a static table of four sprvRA entries keyed by small integer codes. Each instance looks up
 * the entry for its source's spr___19 code and passes it to the inherited spr___19 setter.
 */
package com.spire.doc.packages;

public class sprLsA extends sprITA {
	private static sprluA table;
	static {
		table = new sprluA();
		table.spr__( 0x0001, new sprvRA(

						new sproRA(0,
								12, null
						), null,
						null
		)
		);
		table.spr__( 0x0021, new sprvRA(
						new sproRA(0,
								0, null
						), null,
						null )
		);
		table.spr__( 0x0023,
				new sprvRA(
						new sproRA(
								0,
								0, sprSSA.spr___2( 25.0 )
						), null, null )
		);
		table.spr__( 0x0029,
				new sprvRA( new sproRA(0, 1, null), null, null )
		);
	}

	public sprLsA( sprxwA source ) {
		super( source );
		// The key comes from the source; only codes 0x0001, 0x0021, 0x0023 and 0x0029 have
		// entries.
		spr___19( table.spr___5( source.spr___19() ) );
	}
}
