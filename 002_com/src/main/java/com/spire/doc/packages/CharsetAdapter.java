/*
 * Copies a byte sequence, keeping each well-formed multi-byte run and converting every stray high
 * byte on its own through mapByte. convert returns its argument as is when src.spr___2() equals
 * sprmTb.spr___16(). Otherwise it reads the bytes once with a two-state machine: in the idle state
 * it sorts each byte, and in STATE_MULTIBYTE it collects the expected continuation bytes in
 * buffer.
 */
package com.spire.doc.packages;

public class CharsetAdapter
{
	private static final int STATE_IDLE = 0;

	private static final int STATE_MULTIBYTE = 11;

	private CharsetAdapter()
	{
	}

	public static sprhIa convert(sprhIa src)
	{
		if(src.spr___2().equals(sprmTb.spr___16()))
		{
			return src;
		}
		else
		{
			byte[] buffer = new byte[8];
			int buffered = 0;
			int remaining = 0;
			// Starts the result with room for a third more than the input, so 30 input bytes give
			// a capacity of 40.
			sprhIa result = new sprhIa(src.spr___11() * 4 / 3);
			int state = 0;
			int index = 0;
			for(index = 0; index < src.spr___11(); index++)
			{
				int value = src.spr___10(index);
				switch(state)
				{
				case STATE_MULTIBYTE:
					if(remaining > 0 && (value & 0xc0) == 128)
					{
						buffer[buffered++] = (byte)value;
						remaining--;
						if(remaining == 0)
						{
							result.spr___19(buffer, 0, buffered);
							buffered = 0;
							state = STATE_IDLE;
						}
						break;
					}
					// Invalid continuation: emit the lead byte alone and reprocess the following bytes
					result.spr___14(mapByte(buffer[0]));
					// Trace: lead byte at i, good continuation at i+1, bad byte at i+2 leaves
					// buffered at 2, so index drops to i and the loop's increment re-reads i+1 in
					// the idle state.
					index -= buffered;
					buffered = 0;
					state = STATE_IDLE;
					break;
				default:
					if(value < 127)
					{
						result.spr___12((byte)value);
					}
					else
					if(value >= 192)
					{
						// Count the leading one bits to get the number of continuation bytes
						remaining = -1;
						// For 0xE0 (1110xxxx) the count goes from -1 to 2, which means two
						// continuation bytes. The remaining < 8 test ends the count for an
						// all-ones byte.
						for(int shifted = value; remaining < 8 && (shifted & 0x80) == 128; shifted <<= 1)
						{
							remaining++;
						}

						buffer[buffered++] = (byte)value;
						state = STATE_MULTIBYTE;
					}
					else
					{
						result.spr___14(mapByte((byte)value));
					}
					break;
				}
			}

			// When the input ends in the middle of a sequence, each collected byte is mapped
			// separately.
			if(state == STATE_MULTIBYTE)
			{
				for(int i = 0; i < buffered; i++)
				{
					byte pending = buffer[i];
					result.spr___14(mapByte(pending));
				}

			}
			return result;
		}
	}

	private static byte[] mapByte(byte value)
	{
		// Bytes below 128 come back unchanged. The values 129, 141, 143, 144 and 157 become a
		// space (32). Any other high byte is decoded with one charset and re-encoded with
		// sprmTb.spr___16().
		int i = value & 0xff;
		i &= 255;
		return i >= 128 ? i != 129 && i != 141 && i != 143 && i != 144 && i != 157 ? sprmTb.spr___16().spr___68(sprmTb.spr___2(sprEec.spr___2("")).spr___53(new byte[] {
			value
		}, 0, 1)) : (new byte[] {
			32
		}) : (new byte[] {
			value
		});
	}

}
