/*
 * Holds a boolean flag and an integer that is either non-negative or the -1 sentinel, and converts
 * them to and from an encoded element kept in the inherited spr___2 field. spr___37 writes an
 * outer element with tag 4 that wraps a tag-48 sequence holding the members, and spr___5 parses
 * that same field back with both members optional. The integer is written only when the flag is
 * set, so encoding with the flag off and parsing again loses the integer.
 */
package com.spire.doc.packages;

public class sprnWb extends sprQUb
{
	private boolean enabled;
	public boolean spr___64()
	{
		return enabled;
	}

	private int value;
	/**
	 * Sentinel for no integer; the no-argument constructor and spr___5 reset to it, and spr___13
	 * rejects anything below it.
	 */
	public final static int spr___3 = -1;

	public sprnWb(sprQUb rhs)
	{
		super(rhs);
	}

	public sprnWb()
	{
		spr___5 = "";
		value = spr___3;
	}

	public sprnWb(sprrVb buffer)
	{
		super(buffer);
	}

	public void spr___72(boolean value)
	{
		enabled = value;
	}

	@Override
	public void spr___37()
	{
		sprrVb seqWrapper = new sprrVb((byte) 48);

		if (enabled)
		{
			seqWrapper.spr___11(new sprrVb((byte) 1, new byte[]{(byte)0xFF}));
		}

		// E.g. flag on with value 3 gives the sequence flag element then integer; value 3 with the
		// flag off gives an empty sequence.
		if (enabled && value >= 0)
		{
			final sprrVb intValue = sprFUb.spr___12(value);

			seqWrapper.spr___11(intValue);
		}

		spr___2 = new sprrVb((byte) 4);
		spr___2.spr___11(seqWrapper);
	}

	@Override
	public void spr___5()
	{
		// Reset first so members missing from the encoding leave the defaults false and -1.
		enabled = false;
		value = spr___3;

		final sprrVb WrapperSeq = new sprrVb (spr___2.spr___13());

		if (WrapperSeq.spr___10() != 48)
		{
			throw new sprcvB(sproAB.spr___2(""));
		}

		int index = 0;

		// First Optional element
		sprrVb BoolOrInt;
		sprrVb BoolOrInt1;
		// The first element is taken as the flag only when its tag is 1; otherwise it is kept and
		// tried as the integer below, so a sequence holding just an integer still parses.
		if (((BoolOrInt1 = WrapperSeq.spr___14(index++)) != null) && BoolOrInt1.spr___10() == 1)
		{
			// Only a first byte of 0xFF counts as true; any other byte leaves the flag false.
			enabled = (BoolOrInt1.spr___13()[0] & 0xFF) == 255;
			BoolOrInt = WrapperSeq.spr___14(index++);
		}
		else
		{
			BoolOrInt = BoolOrInt1;
		}
		// Second Optional element
		if ((BoolOrInt != null) && (BoolOrInt.spr___10() == 2))
		{
			value = sprFUb.spr__(BoolOrInt);
		}
	}

	@Override
	public String spr___9()
	{
		return "";
	}

	public int spr___2()
	{
		return value;
	}

	public void spr___13(int value)
	{
		// Accepts -1 to clear the value and any non-negative number; e.g. -2 throws.
		if (value < spr___3 )
		{
			throw new sproJc(sprzUB.spr___26(sprXTA.spr__(""), value));
		}

		this.value = value;
	}

	@Override
	public String toString() {
		final sprrVB buffer = new sprrVB();
		buffer.spr___37(sproAB.spr___2(""));
		buffer.spr___37(enabled ? "" : sprXTA.spr__(""));
		buffer.spr___37(sprdDc.spr___2);
		buffer.spr___37(sproAB.spr___2(""));
		if (value == spr___3)
			buffer.spr___37(sprXTA.spr__(""));
		else
			buffer.spr___37(sprgfc.spr___13(value, sprYdc.spr____()));
		buffer.spr___37(sprdDc.spr___2);
		return buffer.toString();
	}
}
