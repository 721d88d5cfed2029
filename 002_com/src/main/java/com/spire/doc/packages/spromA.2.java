/*
 * Collects the text of a bracketed span byte by byte, tracking square-bracket nesting so that only
 * a ']' at depth 0 is reported as the closing delimiter. spr___26 publishes the buffer as text,
 * and spr___36 clears text, buffer and depth.
 */
package com.spire.doc.packages;

public class spromA extends sprSJA
{

	@Override
	public void spr___36()
	{
		text = null;
		buffer = new StringBuilder();
		depth = 0;
		// Local state is cleared before the superclass reset runs.
		super.spr___36();
	}

	public String spr__()
	{
		return text;
	}

	public void spr___2(String text)
	{
		this.text = text;
	}

	private String text;

	private StringBuilder buffer;

	public spromA(sprSJA proxy, byte[] text)
	{
		super(proxy, text);
		spr___7(true);
		spr___4 = new byte[][]
		{ sprmTb.spr___4().spr___68("[") };

		spr___9 = new byte[][]
		{ sprmTb.spr___4().spr___68("]") };
		buffer = new StringBuilder();
	}

	// nesting level of square brackets
	private int depth;

	@Override
	public byte[] spr___27(int start, int[] size)
	{
		size[0] = -1;
		byte[] delim = sprmTb.spr___4().spr___68("]");
		// When depth is above 0, a ']' closing a nested '[' returns null and leaves size[0] at -1,
		// so it stays part of the content.
		if (sprIMA.spr___2(spr___12, start, delim))
		{
			if (depth == 0)
			{
				size[0] = start;
				return delim;
			}
		}
		return null;
	}

	@Override
	public void spr___38(int byte1)
	{
		// 91 and 93 are the ASCII codes of '[' and ']'. Depth changes before the byte is appended,
		// and each byte is decoded on its own by spr___57.
		if ((spr___12[byte1] & 0xFF) == 91)
			depth++;
		else if ((spr___12[byte1] & 0xFF) == 93)
			depth--;

		sprrVB.spr___98(this.buffer,
				sprmTb.spr___4().spr___57(new byte[] { spr___12[byte1] }));
		super.spr___38(byte1);
	}

	@Override
	public void spr___26()
	{
		text = this.buffer.toString();
		super.spr___26();
	}
}
