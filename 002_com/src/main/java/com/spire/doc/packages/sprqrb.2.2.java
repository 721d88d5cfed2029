/*
 * Static helpers that encode and decode text through sprmTb.spr___16(), fill a byte buffer from a
 * character reader, and shift an int as unsigned.
 */
package com.spire.doc.packages;

public class sprqrb
{
	public static byte[] spr__(String value)
		{
			return sprmTb.spr___16().spr___68(value);
		}
		public static int spr___2(sprTHa reader, byte[] buffer, int offset, int count)
		{
			int read;
			if (buffer.length == 0)
			{
				read = 0;

			}
			else
			{
				char[] chars = new char[buffer.length];
				// A read of 0 is reported as -1, and each char is narrowed to its low byte at the
				// same index.
				read = reader.spr___11(chars, offset, count);
				if (read == 0)
				{
					read = -1;

				}
				else
				{
					int index = offset;

					for (int end = offset + read; index < end; ++index)
					{
						buffer[index] = (byte)chars[index];
					}

				}
			}

			return read;
		}

		public static char[] spr___5(byte[] value)
		{
			return sprmTb.spr___16().spr___26(value);
		}

		/**
		 * Masking with 4294967295L treats the value as unsigned, so -1 shifted by 28 gives 15 and
		 * not -1.
		 */
		public static int spr___9(int value, int shift)
		{
			return (int)((value & 4294967295L) >> shift);
		}
}
