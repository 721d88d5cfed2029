/*
 * Holds a format and a byte array, with the array passed through sprTH.spr___23 in the
 * constructor.
 */
package com.spire.doc.packages;

public class sprjw implements spri
	{
		public byte[] spr___2()
		{
			return data;
		}

		public sprSV spr__()
		{
			return holder;
		}

		public sprjw(sprSV format, byte[] data)
		{
			holder = format;
			this.data = sprTH.spr___23(data);
		}

		private final sprSV holder;
		private final byte[] data;
	}
