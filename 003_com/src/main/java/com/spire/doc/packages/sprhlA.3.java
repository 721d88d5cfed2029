/*
 * Decodes a byte stream one position at a time. When spr___25().spr___4() is true, bytes are read
 * as hex digit pairs; otherwise as segments each led by a six-byte header. Produced bytes pass
 * through an sprYHA decoder into a growing buffer, which spr___71 copies into the array returned
 * by spr__, and spr___7 resets state before a run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprhlA extends sprYiA
{

	private byte[] output;
        public byte[] spr__()
        {
            return output;
        }

	private sprxjA outputBuffer;

	private int remaining;

	private ArrayList lengthBytes;
	private sprYHA decoder;
	private byte[] hexPair = new byte[2];
	private int hexCount;
        @Override
	public void spr___8(int value)
	{
		boolean notify = false;

		byte translatedByte = spr___4[value];
		// Allocated on the first byte after spr___7.
		if (this.outputBuffer == null)
		{
			if (this.spr___25().spr___4())
			{
				this.outputBuffer =
					new sprxjA(
						spr___4.length - value / 2);
			}
			else
			{
				this.outputBuffer =
					new sprxjA(
						spr___4.length - value);
			}
		}
		if (this.spr___25().spr___4())
		{
                        byte[] hexDigit = { 0 };
			boolean isDigit = this.decodeHexDigit(
				spr___4[value], hexDigit);

			// Non-hex bytes are skipped; two digits combine high then low, e.g. '4' and '1' give 4
			// * 16 + 1 = 65.
			if (isDigit)
			{
				this.hexPair[this.hexCount++] = hexDigit[0];
				if (this.hexCount >= 2)
				{
					translatedByte = (byte)(
						(this.hexPair[0] & 0xFF)
							* 16
							+ (this.hexPair[1]
							& 0xFF));
					notify = true;
					this.hexCount = 0;
				}
			}
		}
		else
		{
			if (this.remaining > 0)
			{
				notify = true;
			}
			else
			{
				// The first six bytes form a header carrying the length in bytes 2..5
				if ((lengthBytes
					.size() == 0
					&& (spr___4[value]
					& 0xFF)
					!= 128
					|| lengthBytes
						.size()
						== 1
						&& spr___4[value]
							!= 2
							&& spr___4[value]
								!= 1))
				{
					// A first byte other than 128 or a second byte other than 1 or 2 makes every
					// following byte be emitted, starting with this one.
					this.remaining = Integer.MAX_VALUE;
					notify = true;
				}
				msArrayList.add(lengthBytes, Byte.valueOf(
					spr___4[value]));
				if (lengthBytes.size() == 6)
				{
					// E.g. bytes 2 to 5 of 0x10 0x00 0x00 0x00 give 16, so the next 16 bytes are
					// emitted and another header is then expected; header bytes are not emitted.
					this.remaining =
						(((Byte)lengthBytes
							.get(5)).byteValue()
						& 0xFF)
							<< 24;
					this.remaining +=
						(((Byte)lengthBytes
							.get(4)).byteValue()
						& 0xFF)
							<< 16;
					this.remaining +=
						(((Byte)lengthBytes
							.get(3)).byteValue()
						& 0xFF)
							<< 8;
					this.remaining +=
						(((Byte)lengthBytes
							.get(2)).byteValue()
						& 0xFF);

					lengthBytes.clear();
				}
			}
		}

		if (notify)
		{
			this.outputBuffer.spr___5(this.decoder.spr__(
				translatedByte));
			if (!this.spr___25().spr___4())
			{
				this.remaining--;
			}
		}
		super.spr___8(value);
	}

	@Override
	public void spr___7()
	{
		this.decoder = new sprYHA(sprSKA$1.spr__);
		this.remaining = 0;
		this.outputBuffer = null;
		super.spr___7();
	}

	/**
	 * E.g. 'c' (99) minus 87 gives 12; on false, result still holds the raw byte.
	 */
	private boolean decodeHexDigit(byte digit, byte[] result)
	{
		result[0] = digit;
		if ((result[0] & 0xFF) >= ((byte)'0') &&
				(result[0] & 0xFF) <= ((byte)'9'))
		{
			result[0] = (byte)((result[0] & 0xFF) - ((byte)'0'));
			return true;
		}
		if ((result[0] & 0xFF) >= ((byte)'A') &&
				(result[0] & 0xFF) <= ((byte)'F'))
		{
			result[0] = (byte)((result[0] & 0xFF) - ((byte)'A' - 10));
			return true;
		}
		if ((result[0] & 0xFF) >= ((byte)'a') &&
				(result[0] & 0xFF) <= ((byte)'f'))
		{
			result[0] = (byte)((result[0] & 0xFF) - ((byte)'a' - 10));
			return true;
		}
		return false;
	}

	@Override
	public void spr___71()
	{
		// Needs a spr___8 call since the last spr___7, or outputBuffer is null; only the counted
		// bytes are copied.
		this.output = new byte[this.outputBuffer.spr___4()];

		System.arraycopy(this.outputBuffer.spr__(), 0,
				output, 0, this.outputBuffer.spr___4());

		this.outputBuffer = null;

		super.spr___71();
	}

	public sprhlA(sprEJA context, sprYiA parent)
	{
		super(context, parent);

		spr___13 =
			new byte[][]
		{
			spryOb.spr_____101().spr__(sprsWA.spr__("")),
			spryOb.spr_____101().spr__(sprlja.spr___2("")),
			spryOb.spr_____101().spr__(sprsWA.spr__(""))
		};
		spr___9 =
			new byte[][]
		{
			spryOb.spr_____101().spr__(sprlja.spr___2(""))
		};

		lengthBytes = new ArrayList(6);
	}
}
