/*
 * Holds one record of eight int fields plus a name, and moves it to and from a sprvna through a
 * sprwfC. The record begins with an int giving how many bytes follow it. write reserves that slot,
 * writes the fields, then goes back to fill it in; read uses it to decide where the record ends.
 * Both methods use the same field order, so changing one order means changing the other.
 */
package com.spire.doc.packages;

public class ObjectEntry
{
	private int reserved;
	private int flags;
	private int code;
	private int blockCount;
	private int groupIndex;
	private String name;
	private int length;
	private int extraData;
	/**
	 * Each instance makes its own sprwfC in both constructors, so read and write never see it
	 * null.
	 */
	private sprwfC serializer;
	private int offset;

	/**
	 * Tests bit 2 of flags; flags 0x14 gives true here and in isFlag4, false in isFlag3.
	 */
	public boolean isFlag2()
	{
		if(((getFlags()>>2)&0x01) == 1)
			return true;
		else
			return false;
	}

	public ObjectEntry(sprvna stream)
	{
		this.serializer = new sprwfC();
		// Fields are filled straight from the stream, bypassing the empty-name check in setName.
		read(stream);
	}

	public void write(sprvna stream)
	{
		long temp = stream.spr___13();
		// Skips the four bytes of the size slot, which is filled in once the rest has been
		// written.
		stream.spr___60(stream.spr___13() + 4L);
		this.serializer.spr___10(stream, this.flags);
		this.serializer.spr___10(stream, this.code);
		this.serializer.spr___10(stream, this.groupIndex);
		this.serializer.spr___10(stream, this.blockCount);
		this.serializer.spr___10(stream, this.extraData);
		this.serializer.spr___10(stream, this.length);
		this.serializer.spr___10(stream, this.reserved);
		this.serializer.spr___10(stream, this.offset);
		this.serializer.spr___9(stream, this.name);
		long end = stream.spr___13();
		// The size excludes its own four bytes: if end is 44 past temp, 40 is stored.
		int size = (int)(end - temp) - 4;
		stream.spr___60(temp);
		this.serializer.spr___10(stream, size);
		stream.spr___60(end);
	}

	public void setLength(int length)
	{
		this.length = length;
	}

	public void setBlockCount(int blockCount)
	{
		this.blockCount = blockCount;
	}

	public void setGroupIndex(int groupIndex)
	{
		this.groupIndex = groupIndex;
	}

	public void setReserved(int reserved)
	{
		this.reserved = reserved;
	}

	public void read(sprvna stream)
	{
		byte[] b = new byte[4];
		long temp = stream.spr___13();
		// This local shadows the field; it is the leading size, not the offset field read later.
		int offset = this.serializer.spr___11(stream, b);
		this.flags = this.serializer.spr___11(stream, b);
		this.code = this.serializer.spr___11(stream, b);
		this.groupIndex = this.serializer.spr___11(stream, b);
		this.blockCount = this.serializer.spr___11(stream, b);
		this.extraData = this.serializer.spr___11(stream, b);
		this.length = this.serializer.spr___11(stream, b);
		this.reserved = this.serializer.spr___11(stream, b);
		this.offset = this.serializer.spr___11(stream, b);
		this.name = this.serializer.spr___13(stream);
		// Ending from the leading size rather than from what was read lets longer records be
		// skipped whole: a size of 40 ends at temp plus 44.
		stream.spr___60(temp + offset + 4L);
	}

	public void setFlags(int flags)
	{
		this.flags = flags;
	}

	public void setOffset(int offset)
	{
		this.offset = offset;
	}

	public int getBlockCount()
	{
		return this.blockCount;
	}

	public boolean isFlag4()
	{
		if(((getFlags()>>4)&0x01) == 1)
			return true;
		else
			return false;
	}

	public String getName()
	{
		return this.name;
	}

	public int getCode()
	{
		return this.code;
	}

	public int getFlags()
	{
		return this.flags;
	}

	public ObjectEntry()
	{
		this.serializer = new sprwfC();
	}

	public int getGroupIndex()
	{
		return this.groupIndex;
	}

	public boolean isFlag3()
	{
		if(((getFlags()>>3)&0x01) == 1)
			return true;
		else
			return false;
	}

	public int getReserved()
	{
		return this.reserved;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public int getExtraData()
	{
		return this.extraData;
	}

	public int getOffset()
	{
		return this.offset;
	}

	public void setExtraData(int extraData)
	{
		this.extraData = extraData;
	}

	public boolean isFlag5()
	{
		if(((getFlags()>>5)&0x01) == 1)
			return true;
		else
			return false;
	}

	public void setName(String name)
	{
		// Rejects null and empty names with an exception that carries no message.
		if(name == null || name.length() == 0)
			throw new IllegalArgumentException();
		this.name = name;
	}

	public int getLength()
	{
		return this.length;
	}
}
