/*
 * recordLength counts 20 bytes beyond the data: the 16-byte identifier plus the length field.
 */
package com.spire.doc.packages;

/**
 * Record holding a 16-byte identifier followed by length-prefixed ink data.
 */
public class sprFXc extends sprAzc
{
	private byte[] inkData;
	private int recordLength;

	public byte[] spr___12()
	{
		return inkData;
	}

	private static sprjAc guidHeader = new sprjAc(sprIuB.spr___52(""));

	public sprFXc(int id, byte[] inkData)
	{
		super(id, inkData.length + 20);
		this.inkData = inkData;
		this.recordLength = inkData.length + 20;
	}

	public sprFXc(int id, int dataLength)
	{
		super(id, dataLength);
		this.recordLength = dataLength;
	}

	@Override
	public void spr___11(sprmsa Input)
	{
		new sprjAc(Input.spr___2(16));

		int dataLen = Input.spr___7();
		// Example: a 120-byte record allows up to 100 data bytes. The 16 identifier bytes read
		// before it are not kept.
		if (dataLen < 0 || dataLen > recordLength - 20)
		{
			throw new IllegalStateException("Invalid ink data length: " + dataLen);
		}
		inkData = Input.spr___2(dataLen);
	}

	@Override
	public void spr___10(sprpWa Output)
	{
		// Writing always emits the fixed guidHeader, not the identifier bytes that were read.
		Output.spr___11(guidHeader.spr__());
		Output.spr___43(inkData.length);
		Output.spr___11(inkData);
	}
}
