/*
 * Holds points keyed by index, together with a point type, a closed flag, a label and a separate
 * count. spr___32 compacts the points up to that count. spr___2 converts type 2 points to type 1
 * by rebuilding each one as an sprFuA under the same key.
 */
package com.spire.doc.packages;

public class sprIsA
{
	private int pointType;

	private String label;

	private boolean closed;

	private int count;

	private sprzTA points;

	public int spr___8()
	{
		return pointType;
	}

	public int spr___9()
	{
		return count;
	}

	/**
	 * Keeps null slots and points whose spr___13 is not NaN, renumbering keys densely; a null slot
	 * uses up a number but stores nothing. Example with count 4 and slots p0, a NaN point, null,
	 * p3: p0 goes to key 0, the null moves the counter to 2, p3 lands at key 2, and count becomes
	 * 3.
	 */
	public void spr___32()
	{
		sprzTA pts = new sprzTA();
		int cnt = 0;
		for (int i = 0; i < spr___9(); i++)
		{
			if ((points.spr___23(i) != null && !Float.isNaN(((sprguA) points
					.spr___23(i)).spr___13()))
					|| points.spr___23(i) == null)
			{
				if (points.spr___23(i) != null)
				{
					pts.spr___43(cnt, points.spr___23(i));
				}
				cnt++;
			}
		}
		this.spr___13(cnt);
		points = pts;
	}

	public sprzTA spr__()
	{
		return points;
	}

	public void spr___2()
	{
		if (pointType != 2)
		{
			return;
		}
		pointType = 1;
		sprzTA npts = (new sprzTA());

		sprLRA enumerator = points.spr___16();
		while (enumerator.spr___4())
		{
			sprguA pt = ((sprguA) enumerator.spr___2());
			sprguA npt;
			npt = new sprFuA(pt.spr___15(), pt.spr___4(), pt.spr___12());
			npts.spr___43(enumerator.spr__(), npt);
		}
		points = npts;
	}

	public int spr___4()
	{
		return points.spr___25();
	}

	public String spr___5()
	{
		return label;
	}

	// XOR-decodes the string from the end, alternating two keys
	public static String spr___10(String s)
	{
		int key1 = 5 << 4 ^ 3 << 2 ^ 3;
		int key2 = 3 ^ 4 << 3;
		char[] chars = new char[s.length()];
		// The check after the first step stops a string of odd length from reading index -1.
		for (int i = chars.length - 1; i >= 0; )
		{
			chars[i] = (char) (s.charAt(i--) ^ key1);
			if (i < 0)
				break;
			chars[i] = (char) (s.charAt(i--) ^ key2);
		}
		return new String(chars);
	}

	public void spr___11(String label)
	{
		// A rejected label leaves the previous label in place.
		if (sprgjb.spr___20(label)
				&& !sprgjb.spr___67(label, sprHrA.spr___4("")) && !sprgjb.spr___67(label, sprJja.spr__("")))
		{
			this.label = label;
		}
	}

	public boolean spr___12()
	{
		return closed;
	}

	public void spr___13(int value)
	{
		count = value;
	}

	public sprIsA(int pt, boolean close)
	{
		pointType = pt;
		closed = close;
		points = new sprzTA();
	}

	public void spr___14(sprguA pt)
	{
		if (pt != null)
		{
			points.spr___43(pt.spr___15(), pt);
		}
	}
}
