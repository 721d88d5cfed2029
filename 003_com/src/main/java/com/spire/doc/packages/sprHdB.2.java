/*
 * A mutable integer point that can be moved in place, shifted by spryeB offsets into new points,
 * converted to and from spryDB values, and unpacked from one packed int. Clone and clone both copy
 * fields through CloneTo. Equality, the static comparisons and the hash depend only on x and y.
 */
package com.spire.doc.packages;

@sprJF
public class sprHdB extends sprPoa<sprHdB>
{
	public sprHdB()
	{
	}

	private int x;

	public int spr___71()
	{
		return x;
	}

	public void spr___9(int value)
	{
		x = value;
	}

	private int y;

	public int spr___36()
	{
		return y;
	}

	public void spr___29(int value)
	{
		y = value;
	}

	public static final String spr___4 = "";

	@Override
	public sprHdB Clone()
	{
		sprHdB temp = new sprHdB();
		// Field copying lives in CloneTo, so any field added later must be copied there to survive
		// cloning.
		this.CloneTo(temp);

		return temp;
	}

	public sprHdB(int x, int y)
	{
		this.x = x;
		this.y = y;

	}

	private static int lowWord(int input)
	{
		return input & 0xffff;
	}

	@Override
	public void CloneTo(sprHdB obj)
	{
		obj.x = this.x;
		obj.y = this.y;
	}

	public void spr___24(int dx, int dy)
	{
		// Moves the point in place through the setters; (2,3) moved by 4 and -1 becomes (6,2), and
		// sums wrap on int overflow.
		spr___9(spr___71() + dx);
		spr___29(spr___36() + dy);
	}

	public void spr___23(sprHdB p)
	{
		spr___24(p.spr___71(), p.spr___36());
	}

	private static final sprHdB ZERO = new sprHdB();

	public static sprHdB spr___43()
	{
		// Every call returns the same instance, so a change made through its setters is seen by
		// all later callers.
		return ZERO;
	}

	public boolean spr___26()
	{
		return (x == 0 && y == 0);
	}

	public static sprHdB spr___8(spryDB size)
	{
		// Each size component goes through sprFKB.spr_____124 before the int cast; spr___60 uses
		// spr___48 instead, and spr___25 casts directly.
		return new sprHdB((int)sprFKB.spr_____124(size.spr___23()), (int)sprFKB.spr_____124(size.spr___9()));
	}

	public static sprHdB spr___60(spryDB size)
	{
		return new sprHdB((int)sprFKB.spr___48(size.spr___23()), (int)sprFKB.spr___48(size.spr___9()));
	}

	public static sprHdB spr___25(spryDB size)
	{
		return new sprHdB((int)size.spr___23(), (int)size.spr___9());
	}

	public static spryDB spr___41(sprHdB p)
	{
		return new spryDB(p.spr___71(), p.spr___36());
	}

	public sprHdB(spryeB p)
	{
		x = p.spr___9();
		y = p.spr___25();
	}

	// Low word is x, high word is y, each taken as a signed 16-bit value
	public sprHdB(int xy)
	{
		x = (short)lowWord((xy));
		y = (short)highWord((xy));
	}

	private static int highWord(int input)
	{
		return ((input >> 16) & 0xffff);
	}

	public static boolean spr___70(sprHdB pt1, sprHdB pt2)
	{
		return (pt1.x == pt2.x) && (pt1.y == pt2.y);
	}

	public static boolean spr___45(sprHdB A, sprHdB B)
	{
		return A.equals(B);
	}

	@Override
	public Object clone()
	{
		return this.Clone();
	}

	public static sprHdB spr___72(sprHdB p1, spryeB p2)
	{
		// Works on clones and builds a new point, so neither argument changes; spr___37 does the
		// same with subtraction.
		return spr___42(p1.Clone(), p2.Clone());
	}

	public static sprHdB spr___37(sprHdB p1, spryeB p2)
	{
		return spr___3(p1.Clone(), p2.Clone());
	}

	public static sprHdB spr___42(sprHdB p1, spryeB p2)
	{
		// Adds p2's spr___9 to x and its spr___25 to y, the pairing the spryeB constructor also
		// uses, so (2,3) plus (4,-1) gives (6,2).
		return new sprHdB(p1.spr___71() + p2.spr___9(), p1.spr___36() + p2.spr___25());
	}

	public static sprHdB spr___3(sprHdB p1, spryeB p2)
	{
		return new sprHdB(p1.spr___71() - p2.spr___9(), p1.spr___36() - p2.spr___25());
	}

	public static spryeB spr___27(sprHdB p)
	{
		return new spryeB(p.spr___71(), p.spr___36());
	}

	public static boolean spr___31(sprHdB p1, sprHdB p2)
	{
		return !spr___70(p1, p2);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof sprHdB))
		{
			return false;
		}

		sprHdB pt = ((sprHdB)obj);
		sprHdB pt2 = pt.Clone();

		if ((pt2.spr___71() == this.spr___71() && pt2.spr___36() == this.spr___36()))
		{
			return true;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		// XOR of the coordinates, so (3,5) and (5,3) both hash to 6, while equal points always
		// hash alike.
		return x ^ y;
	}

	@Override
	public String toString()
	{
		return sprDsB.spr___89(sprPcc.spr____(), spr___4, x, y);
	}
}
