/*
 * Input stream wrapper that hands each byte returned by its read methods to the sprta in spr__:
 * single bytes through spr___11, blocks through spr___5 with the count actually read. End of
 * stream and zero-length reads pass nothing on.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

		public class sprPz extends FilterInputStream
		{
				public sprta spr__;
				public sprPz(InputStream in, sprta tap)
				{
					super(in);
					this.spr__ = tap;
				}
				
				@Override
				public int read() throws IOException
				{
					int value = in.read();
					if (value >= 0)
					{
						spr__.spr___11((byte)value);
					}
					return value;
				}
				
				@Override
				public int read(byte[] b, int off, int len) throws IOException
				{
					int count = in.read(b, off, len);
					if (count > 0)
					{
						spr__.spr___5(b, off, count);
					}
					return count;
				}
				
				public sprta spr__()
				{
					return spr__;
				}

		}
