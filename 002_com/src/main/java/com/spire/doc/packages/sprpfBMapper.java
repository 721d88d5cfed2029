/*
 * Converts blocks of int values into byte blocks of the same length and passes them, with copies
 * of both origins, to an sprQE target.
 */
package com.spire.doc.packages;

	// maps values to bytes through the lookup, with a fixed byte for the sentinel value
	public class sprpfBMapper implements sprMF
	{
		private final sprQE target;
		private final sprxiB lookup;
		private boolean useTable = true;
		private final byte sentinelByte;
		private final int sentinel;
		private final int[] table;
		private final sprZf encoder;
		
		public sprpfBMapper(sprQE source, sprZf enc, int[] t, byte sByte, int sInt)
		{
			super();
			this.target = source;
			this.encoder = enc;
			this.lookup = new sprxiB(enc);
			this.table = t;
			this.sentinelByte = sByte;
			this.sentinel = sInt;
			// A null table selects the direct form, where each lookup result is itself turned into
			// the byte.
			if (this.table == null) this.useTable = false;
		}
		public void spr___2(sprugB zone, int[] values, sprXHB origin, sprXHB activeOrg)
		{
			final byte[] b = new byte[values.length];
			// The sentinel check exists only on the table path; without a table, the sentinel goes
			// through the lookup like any other value.
			if (this.useTable) for (int i = 0; i < values.length; i ++)
									if (values[i] == this.sentinel)
											b[i] = this.sentinelByte;
									else b[i] = sprHqb.spr___29( this.table[this .lookup.spr___12(values[ i])], 9);
							else for (int i = 0; i < values.length; i ++)
				                     b[i] = sprHqb.spr___29(this .lookup.spr___12(values[ i]), 9);
			this.target.spr___9(zone.spr___72(), b, origin.spr___2(), activeOrg.spr___2());
		}
	}
