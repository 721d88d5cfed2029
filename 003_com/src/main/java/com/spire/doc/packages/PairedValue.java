/*
 * Holds two sprxFA parts and a sprgFA type, and answers whether all of their fields are at unset
 * or at fully set values. The first part, the second part and then the type are written and read
 * in that same order.
 */
package com.spire.doc.packages;

public class PairedValue extends sprjEA
{
	private sprxFA first;
	public sprxFA getFirst()
	{
		return this.first;
	}
	public void setFirst(sprxFA value)
	{
		this.first = value;
	}
	private sprxFA second;
	public sprxFA getSecond()
	{
		return this.second;
	}
	public void setSecond(sprxFA value)
	{
		this.second = value;
	}
	private sprgFA type;
	public sprgFA getType()
	{
		return this.type;
	}
	public void setType(sprgFA value)
	{
		this.type = value;
	}

	/// Determines if current paired value has any explicit settings.
	public boolean getIsEmpty()
	{
		// For each part, three fields must be zero and the low byte of the fourth must be 0xff,
		// and the type must still be the constructor's default.
		return getFirst().spr___60() == 0
			&& getFirst().spr___10() == 0
			&& getFirst().spr___8() == 0
			&& (getFirst().spr___19() & 0xff) == 0xff
			&& getSecond().spr___60() == 0
			&& getSecond().spr___10() == 0
			&& getSecond().spr___8() == 0
			&& (getSecond().spr___19() & 0xff) == 0xff
			&& getType() == sprgFA.spr____20;
	}
	/// Determines if current paired value has all explicit settings.
	public boolean getIsFilled()
	{
		// Here the low byte of every field of both parts must be 0xff, yet the type must still
		// equal that same default.
		return (getFirst().spr___60() & 0xff) == 0xff
			&& (getFirst().spr___10() & 0xff) == 0xff
			&& (getFirst().spr___8() & 0xff) == 0xff
			&& (getFirst().spr___19() & 0xff) == 0xff
			&& (getSecond().spr___60() & 0xff) == 0xff
			&& (getSecond().spr___10() & 0xff) == 0xff
			&& (getSecond().spr___8() & 0xff) == 0xff
			&& (getSecond().spr___19() & 0xff) == 0xff
			&& getType() == sprgFA.spr____20;
	}

	public PairedValue()
	{
		// Both parts start as new objects, so the checks above need no null test unless a setter
		// later stores null.
		this.first = new sprxFA();
		this.second = new sprxFA();
		this.type = sprgFA.spr____20;
	}

	public void spr___32(sprpWa w)
	{
		getFirst().spr__(w);
		getSecond().spr__(w);
		w.spr___12(getType().spr___2());
	}

	public void spr___43(sprmsa r)
	{
		getFirst().spr___2(r);
		getSecond().spr___2(r);
		// Masking with 0xffff reads the type back as an unsigned 16-bit number, matching what
		// spr___32 wrote last.
		setType(sprgFA.spr__((int)(r.spr___43() & 0xffff)));
	}
}
