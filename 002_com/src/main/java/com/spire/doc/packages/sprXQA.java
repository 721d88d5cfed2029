/*
 * Stores four integers given as two x and y pairs, and uses them to scale a sprqfc size.
 */
package com.spire.doc.packages;

@sprJD
public class sprXQA
{
	private int first;

	private int second;

	private int third;

	private int fourth;

	public int spr___7()
	{
		return third;
	}

	public sprXQA(int x1, int y1, int x2, int y2)
	{
		this.first = x1;
		this.second = y1;
		this.third = x2;
		this.fourth = y2;
	}

	public int spr___3()
	{
		return second;
	}

	public int spr___8()
	{
		return first;
	}

	public int spr__()
	{
		return fourth;
	}

	public sprqfc spr___2(sprqfc source)
	{
		if (this.spr___8() == 0 || this.spr___7() == 0)
		{
			throw new java.lang.IllegalStateException(sprqLa.spr___2(""));
		}
		// Width is multiplied by y2/x2 and height by y1/x1; for example, fields (2,4,8,6) turn
		// (100,50) into (75,100). A zero x1 or x2 throws.
		return new sprqfc(source.spr___37() * spr__() / spr___7(), source.spr___5() * spr___3() / spr___8());
	}
}
