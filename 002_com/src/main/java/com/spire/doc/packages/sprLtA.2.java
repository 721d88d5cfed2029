/*
 * Static table of eighteen sprvRA entries keyed by codes from 0x0001 to 0x002B. Each entry holds
 * up to three parts: a sproRA, a sprgSA and a sprJtA, with null where a part is missing. The
 * constructor picks the entry for its source's spr___19 code.
 */
package com.spire.doc.packages;

public class sprLtA extends sprITA {
	private static sprluA table;
	static {
		table = new sprluA();
		// In each group of three keys ending in 1, 2 and 3, the sprgSA uses sprSSA.spr__(85.0),
		// sprSSA.spr__(95.0), and then sprSSA.spr__ with sprSSA.spr___2(25.0).
		table.spr__( 0x0001, new sprvRA(
						new sproRA( 0,
								12, null
						), new sprgSA( 0,
								0,
								sprSSA.spr__( 85.0 )
						), null
		)
		);
		table.spr__( 0x0002, new sprvRA(
						new sproRA( 0,
								12, null
						), new sprgSA( 0,
								0,
								sprSSA.spr__( 95.0 )
						), null
		)
		);
		table.spr__( 0x0003, new sprvRA(
						new sproRA( 0,
								12, null
						), new sprgSA( 0,
								sprSSA.spr__,
								sprSSA.spr___2( 25.0 )
						), null
		)
		);
		// Keys 0x0009 to 0x000B repeat 0x0001 to 0x0003 and add a sprJtA whose first argument is
		// 0.
		table.spr__( 0x0009, new sprvRA(
						new sproRA( 0,
								12, null
						), new sprgSA( 0,
								0,
								sprSSA.spr__( 85.0 )
						), new sprJtA( 0,
								0, null
				)
		)
		);
		table.spr__( 0x000A, new sprvRA(
						new sproRA( 0,
								12, null
						), new sprgSA( 0,
								0,
								sprSSA.spr__( 95.0 )
						), new sprJtA( 0,
								0, null
				)
		)
		);
		table.spr__( 0x000B, new sprvRA(
						new sproRA( 0,
								12, null
						), new sprgSA( 0,
								sprSSA.spr__,
								sprSSA.spr___2( 25.0 )
						), new sprJtA( 0,
								0, null
				)
		)
		);
		// From here on, entries have no sproRA, the sprgSA first argument is 2, and in this group
		// the sprJtA first argument is 1.
		table.spr__( 0x0011,
				new sprvRA( null,
						new sprgSA( 2,
								0,
								sprSSA.spr__( 85.0 )
						), new sprJtA(
								1,
								0, null
						)
				)
		);
		table.spr__( 0x0012,
				new sprvRA( null,
						new sprgSA( 2,
								0,
								sprSSA.spr__( 95.0 )
						), new sprJtA(
								1,
								0, null
						)
				)
		);
		table.spr__( 0x0013,
				new sprvRA( null,
						new sprgSA( 2,
								sprSSA.spr__,
								sprSSA.spr___2( 25.0 )
						), new sprJtA(
								1,
								0, null
						)
				)
		);
		// Same as 0x0011 to 0x0013, except the sprJtA first argument is 2.
		table.spr__( 0x0019,
				new sprvRA( null,
						new sprgSA( 2,
								0,
								sprSSA.spr__( 85.0 )
						), new sprJtA( 2,
								0,
								null
						)
				)
		);
		table.spr__( 0x001A,
				new sprvRA( null,
						new sprgSA( 2,
								0,
								sprSSA.spr__( 95.0 )
						), new sprJtA(
								2,
								0, null
						)
				)
		);
		table.spr__( 0x001B,
				new sprvRA( null,
						new sprgSA(
								2,
								sprSSA.spr__,
								sprSSA.spr___2( 25.0 )
						), new sprJtA(
								2,
								0, null
						)
				)
		);
		// The sproRA second argument is 0 here instead of 12; for 0x0023 it is sprSSA.spr__ with
		// sprSSA.spr__(25.0).
		table.spr__( 0x0021,
				new sprvRA( new sproRA( 0,
						0, null
				), new sprgSA( 0,
						0,
						sprSSA.spr__( 85.0 )
				), null
		)
		);
		table.spr__( 0x0022,
				new sprvRA( new sproRA( 0,
						0, null
				), new sprgSA( 0,
						0,
						sprSSA.spr__( 95.0 )), null
		)
		);
		table.spr__( 0x0023,
				new sprvRA( new sproRA( 0,
						sprSSA.spr__,
						sprSSA.spr__( 25.0 )
				), new sprgSA( 0,
						sprSSA.spr__,
						sprSSA.spr___2( 25.0 )
				), null
		)
		);
		table.spr__( 0x0029,
				new sprvRA( null,
						new sprgSA( 2,
								0,
								sprSSA.spr__( 85.0 )
						), new sprJtA(
								2,
								0, null
						)
				)
		);
		// Unlike the other keys ending in 2, the sprgSA here has null as its third argument.
		table.spr__( 0x002A,
				new sprvRA( null,
						new sprgSA( 2,
								0, null
						), new sprJtA(
								2,
								0, null
						)
				)
		);
		table.spr__( 0x002B,
				new sprvRA( null,
						new sprgSA( 2,
								sprSSA.spr__,
								sprSSA.spr___2( 25.0 )
						), new sprJtA(
								2,
								0, null
						)
				)
		);
	}

	public sprLtA( sprxwA source ) {
		super( source );
		// Codes with no entry in the table get whatever spr___5 returns for a missing key.
		spr___19( table.spr___5( source.spr___19() ) );
	}
}
