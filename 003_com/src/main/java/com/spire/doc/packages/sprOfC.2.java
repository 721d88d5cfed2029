/*
 * Represents one fixed-size directory entry. The byte-array constructor decodes its fields from a
 * given offset, the other constructor starts a new named entry, and spr___11 serializes the fields
 * back in the same order. Both constructors set fileIndex and length to -1, storedValue to -2, and
 * the public spr___3 and spr___8 to -1. Setters change the same fields that spr___11 writes,
 * except for the two timestamps, which spr___11 always writes as zero.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.tables.table.convert.ConvertByte;

public class sprOfC
{
	/**
	 * These are the bytes reserved for the name, and the two-byte name-length field sits right
	 * after them.
	 */
	private static final int NAME_SIZE = 64;
	/**
	 * This equals the bytes the parsing constructor consumes: 64 for the name, 2 for the length, 1
	 * for the type, 1 for the flag, 12 for three ints, 16 for the key, 4 for the size, 16 for two
	 * times and 12 for three trailing ints, giving 128.
	 */
	public static final int spr___6 = 128;
	private String name;
	private sprkfC type;
	private byte flag = 1;
	private int position = -1;
	private int fileIndex = -1;
	private int length = -1;
	private sprjAc key;
	private int size;
	private DateTime created;
	private DateTime modified;
	private long streamLength;
	private int checksum;
	private int entryId;
	private int storedValue = -2;

	public String spr__()
	{
        return name;
	}

	public int spr____()
	{
        return position;
	}

	public int spr_()
	{
        return size;
	}

	public void spr_____101(int value)
	{
		this.fileIndex = value;
	}

	public void spr__2(int value)
	{
		this.length = value;
	}

	public void spr___2(sprjAc value)
	{
		this.key = value;
	}

	public void spr___4(sprkfC value)
	{
		this.type = value;
	}

	public void spr___5(byte value)
	{
		this.flag = value;
	}

	public DateTime spr___9()
	{
		return this.modified;
	}

	public int spr___7()
	{
		return this.fileIndex;
	}

	public void spr___10(String value)
	{
		this.name = value;
	}

	public void spr___30(int value)
	{
		this.position = value;
	}

	public int spr___3()
	{
		return this.checksum;
	}

	public void spr___19(int value)
	{
	}

	public int spr___8()
	{
		return this.length;
	}

	public void spr___31(int value)
	{
        entryId = value;

	}

	public sprOfC(byte[] buffer, int offset, int entryId)
	{
        fileIndex = -1;
        length = -1;
        storedValue = -2;
        spr___3 = -1;
        spr___8 = -1;

		if (buffer == null)
		{
			throw new NullPointerException("data");
		}

		if (offset < 0 || offset >= buffer.length)
		{
			throw new IllegalArgumentException(ConvertByte.spr__(""));
		}

        // The entry id comes from the caller and is never read from the buffer.
        this.entryId = entryId;

		// Get the name
		int nameLength;
		// The 16-bit length is masked so it stays non-negative; a stored 0xFFFF becomes 65535
		// rather than -1.
		nameLength = sprUHc.spr___8(buffer, offset + NAME_SIZE) & 0x0000FFFF;

		// Extract name
		if (nameLength > buffer.length)
		{
			// A length larger than the whole buffer falls back to the 64-byte name area.
			nameLength = NAME_SIZE;
		}
		name = spryOb.spr___20().spr___25(buffer, offset, nameLength);
		int nameChars = name.length();

		// Remove a trailing null
		if (nameChars > 0 && name.charAt(nameChars - 1) == '\0')
		{
			name = name.substring(0, 0 + (nameChars - 1));
		}
		// This skips the full 64-byte name area plus the 2-byte length, wherever the decoded name
		// actually ended.
		offset += 64 + 2;

		// The type byte is read unsigned, giving 0 to 255, before it is mapped through
		// sprkfC.spr___2.
		int indexType = buffer[offset] & 0xff;
		offset += 1;
		type = sprkfC.spr___2(indexType);
		flag = buffer[offset++];

		position = sprUHc.spr___60(buffer, offset);
        offset += 4;
		fileIndex = sprUHc.spr___60(buffer, offset);
        offset += 4;
		length = sprUHc.spr___60(buffer, offset);
        offset += 4;

		// The 16 bytes after the three ints form the key.
		byte[] temp = new byte[16];
		System.arraycopy(buffer, offset, temp, 0, 16);
        offset += 16;
		key = new sprjAc(temp);

		size = sprUHc.spr___60(buffer, offset);
        offset += 4;

		long maxFileTime = DateTime.MaxValue.toFileTime();
		long fileTime;
		fileTime = sprUHc.spr___23(buffer, offset);
		// Negative file times, or ones past DateTime.MaxValue, are replaced with 0 so fromFileTime
		// always gets an in-range value.
		if ((fileTime < 0) || (fileTime > maxFileTime))
		{
			fileTime = 0;
		}
		offset += 8;
		created = DateTime.fromFileTime(fileTime);

		fileTime = sprUHc.spr___23(buffer, offset);
		if ((fileTime < 0) || (fileTime > maxFileTime))
		{
			fileTime = 0;
		}
		offset += 8;
		modified = DateTime.fromFileTime(fileTime);

		storedValue = sprUHc.spr___60(buffer, offset);
        offset += 4;
		// This value is held as a long but occupies 4 bytes, like its neighbours.
		streamLength = sprUHc.spr___42(buffer, offset);
        offset += 4;
		checksum = sprUHc.spr___60(buffer, offset);
        offset += 4;
	}

	public void spr___11(sprvna stream)
	{
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}

		// The starting position is recorded so the length field can later be placed 64 bytes past
		// it.
		long headerPosition = stream.spr___13();
		// Entries of type spr___9 always write -1 for position, fileIndex and length, and those
		// fields keep -1 afterwards.
		if (type == sprkfC.spr___9)
		{
			length = -1;
			fileIndex = -1;
			position = -1;
		}
		byte[] nameBytes = spryOb.spr___20().spr__(name);
		stream.spr___14(nameBytes, 0, nameBytes.length);
		// Null terminator
		stream.spr___22((byte) 0);
		stream.spr___22((byte) 0);

		// Jumping to 64 bytes past the start puts the length field where the parser expects it,
		// however many bytes the encoded name used.
		stream.spr___60(headerPosition + 64);
		byte[] nameLength;
		// The written length counts the two terminator bytes, so a name that encodes to 8 bytes is
		// recorded as 10.
		nameLength = sprUHc.spr___12((short) (nameBytes.length + 2));
		stream.spr___14(nameLength, 0, 2);

		stream.spr___22((byte) type.getValue());
		stream.spr___22(flag);
		nameLength = sprUHc.spr___9(position);
		stream.spr___14(nameLength, 0, 4);
		nameLength = sprUHc.spr___9(fileIndex);
		stream.spr___14(nameLength, 0, 4);
		nameLength = sprUHc.spr___9(length);
		stream.spr___14(nameLength, 0, 4);

		// For type spr___8, a key equal to sprjAc.spr__2 is swapped for another key before
		// writing, and a null key gets a replacement just below.
		if (spr___15() == sprkfC.spr___8 && key.compareTo(sprjAc.spr__2) == 0)
		{
			key = new sprjAc(sprWr.spr__(""));
		}

		if (key == null)
		{
			key = new sprjAc(ConvertByte.spr__(""));
		}
		// Whichever key is used here also stays in the field after writing.
		byte[] guid = key.spr__();
		stream.spr___14(guid, 0, guid.length);

		byte[] sizeBytes = sprUHc.spr___9(size);
		stream.spr___14(sizeBytes, 0, 4);

		// Both timestamps are written as zero, so created and modified do not survive a write and
		// re-read.
		long zeroTime = 0;
		byte[] timeBytes;
		zeroTime = 0;
		timeBytes = sprUHc.spr___14(zeroTime);
		stream.spr___14(timeBytes, 0, timeBytes.length);

		zeroTime = 0;
		timeBytes = sprUHc.spr___14(zeroTime);
		stream.spr___14(timeBytes, 0, timeBytes.length);

		byte[] storedBytes = sprUHc.spr___9(storedValue);
		stream.spr___14(storedBytes, 0, 4);

		byte[] entrySize;
		// This is written as 4 bytes, mirroring the 4-byte read.
		entrySize = sprUHc.spr___9(streamLength);
		stream.spr___14(entrySize, 0, 4);

		byte[] checksumBytes;
		checksumBytes = sprUHc.spr___9(checksum);
		stream.spr___14(checksumBytes, 0, 4);
	}

	public sprOfC(String name, sprkfC type, int entryId)
	{

        fileIndex = -1;
        length = -1;
        storedValue = -2;
        spr___3 = -1;
        spr___8 = -1;
        this.name = name;
        this.type = type;
        this.entryId = entryId;

        // A new entry gets the same current time for both created and modified.
        modified = created = DateTime.getNow();

	}

	public sprjAc spr___12()
	{
		return this.key;
	}

	public void spr___32(int value)
	{
        size = value;

	}

	public void spr___43(DateTime value)
	{
        modified = value;

	}

	public void spr___13(long value)
	{
        streamLength = value;

	}

	public void spr___14(DateTime value)
	{
        created = value;

	}

	public sprkfC spr___15()
	{
		return type;
	}

	public void spr___16(int value)
	{
        storedValue = value;

	}

	public long spr___17()
	{
		return this.streamLength;
	}

	public int spr___60()
	{
		return this.entryId;
	}

    /**
     * Both constructors set this field and spr___3 to -1.
     */
    public int spr___8;
	public int spr___18()
	{
        return this.storedValue;
	}

	public DateTime spr___22()
	{
		return this.created;
	}

	public byte spr___23()
	{
		return flag;
	}
    public int spr___3;
}
