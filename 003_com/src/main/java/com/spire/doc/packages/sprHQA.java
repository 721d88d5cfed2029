/*
 * Builds nine numbered sprBQA levels, 0 to 8. spr___5 and spr___2().spr___24 link each level to
 * the one before it, and link level 0 to a separate root. The named getters return fixed indexes
 * into that chain.
 */
package com.spire.doc.packages;

public class sprHQA
{

	private sprBQA[] levels = new sprBQA[9];

	private sprBQA root;

	public sprBQA spr_____130()
	{
		return levels[8];
	}

	public sprBQA spr___6()
	{
		return levels[3];
	}

	public sprBQA spr___21()
	{
		return levels[4];
	}

	public sprBQA spr____()
	{
		return levels[5];
	}

	public sprBQA spr_()
	{
		return levels[6];
	}

	public sprBQA spr___7()
	{
		return levels[7];
	}

	public sprBQA spr___3()
	{
		return levels[1];
	}

	public sprHQA()
	{
		for (int i = 0; i < levels.length; i++)
		{
			levels[i] = new sprBQA();
			levels[i].spr__2(i);
			if (i > 0)
			{
				levels[i].spr___5(levels[i - 1]);
				levels[i].spr___2().spr___24(
						levels[i - 1].spr___2());
			}
		}

		// The root is created after the loop, so level 0 is linked to it here rather than inside
		// the loop.
		root = new sprBQA();
		levels[0].spr___5(root);
		levels[0].spr___2()
				.spr___24(root.spr___2());
	}

	public sprBQA spr___8()
	{
		return levels[0];
	}

	public sprBQA spr___9()
	{
		return levels[2];
	}

	/**
	 * level must be 0 to 8; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public sprBQA spr__(int level)
	{
		return levels[level];
	}

	public sprBQA spr___2()
	{
		return root;
	}

}
