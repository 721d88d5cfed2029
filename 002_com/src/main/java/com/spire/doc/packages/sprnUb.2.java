/*
 * Reads and writes a binary record holding a flag word, an 8-byte salt and optional text and byte
 * blocks. spr__ parses a buffer, decoding text from a length at 12 and offset at 16 and copying an
 * extra block from a length at 40 and offset at 44. spr___2 builds a header through spr___10(40)
 * and writes the flag word and salt into it. The no-argument constructor starts with random salt
 * and preset flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public class sprnUb extends sprKVb
{
	private byte[] salt = new byte[8];
	private String decodedText;
	private byte[] extraData;

	public String spr___12()
	{
		return decodedText;
	}

	public void spr__(byte[] data)
	{
		super.spr__(data);
		spr___11(sprHqb.spr___21(sprvJc.spr___64(data, 20), 10));
		// Bytes 24 to 31 become the salt.
		sprxKc.spr__(sprMIc.spr___60(data), 24, sprMIc.spr___60(salt), 0, 8);

		byte[] textData = data;
		int textLen = sprvJc.spr___37(data, 12);
		int textOffset = sprvJc.spr___37(data, 16);

		if (sprHqb.spr___8(textLen, 8) > 0)
		{

			// Bit 2 of spr___9() selects between the two text encodings.
			if ((spr___9() & 2) != 0)
			{
				sprmTb encoding = sprmTb.spr___4();
				textData = data;
				decodedText = encoding.spr___53(data, sprHqb.spr___21(textOffset, 8), sprHqb.spr___21(textLen, 8));
			}
			else
			{
				sprmTb encoding = sprmTb.spr___6();
				decodedText = encoding.spr___53(data, sprHqb.spr___21(textOffset, 8), sprHqb.spr___21(textLen, 8));
			}
		}

		// Buffers under 48 bytes have no room for the length and offset at 40 and 44, so parsing
		// stops here.
		if (textData.length < 48)
		{
			return;
		}

		int byteLen = sprvJc.spr___37(data, 40);
		int byteOffset = sprvJc.spr___37(data, 44);

		if (sprHqb.spr___8(byteLen, 8) > 0)
		{
			extraData = new byte[sprHqb.spr___8(byteLen, 8)];
			sprxKc.spr__(sprMIc.spr___60(data), sprHqb.spr___21(byteOffset, 8), sprMIc.spr___60(extraData), 0, sprHqb.spr___21(byteLen, 8));
		}
	}

	public void spr___37(byte[] value)
	{
		if (value == null)
		{
			throw new sprIKc(spregC.spr__(""));
		}

		// Salt must stay exactly 8 bytes, matching the 8-byte slot at 24 that spr__ reads and
		// spr___2 writes.
		if (value.length != 8)
		{
			throw new sprcvB(sprhiC.spr__(""),
					spregC.spr__(""));
		}

		salt = sprHqb.spr___72(sprMIc.spr___60(value).deepClone(), byte[].class);
	}

	public byte[] spr___2()
	{
		byte[] data = spr___10(40);
		short checksum = sprHqb.spr___27(data.length, 9);
		data[16] = sprHqb.spr___29(checksum, 7);
		data[17] = sprHqb.spr___29(checksum >> 8, 9);
		// Bytes 20 to 23 take spr___9() shifted by 0, 8, 16 and 24 bits, lowest byte first, the
		// same offset spr__ reads the flags from.
		data[20] = (byte) spr___9();
		data[21] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64((long) spr___9(), 10) >> 8, 10), 10);
		data[22] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64((long) spr___9(), 10) >> 16, 10), 10);
		data[23] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64((long) spr___9(), 10) >> 24, 10), 10);

		sprxKc.spr__(sprMIc.spr___60(salt), 0,
				sprMIc.spr___60(data), 24,
				salt.length);
		return data;
	}

	public sprnUb(byte[] buffer)
	{
		super(2);
		spr__(buffer);
	}

	public void finalize() throws Throwable
	{
		if (salt != null)
		{
			sprMIc.spr___7(sprMIc.spr___60(salt), 0, salt.length);
		}
		super.finalize();
	}

	public byte[] spr___3()
	{
		return sprHqb.spr___72(sprMIc.spr___60(extraData).deepClone(), byte[].class);
	}

	public sprnUb()
	{
		super(2);

		// Fills the salt with random bytes before the initial flags are set.
		RandomNumberGenerator.spr__().spr___5(salt);

		spr___11(0x8201);
	}

	public byte[] spr___45()
	{
		return sprHqb.spr___72(sprMIc.spr___60(salt).deepClone(), byte[].class);
	}
}
