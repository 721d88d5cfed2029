/*
 * Lays sprEMA containers side by side in a single row and tracks the row's combined size.
 */
package com.spire.doc.packages;

public class sprXSA
{
	public sprEMA spr__()
	{
		return this.content;
	}

	public sprqfc spr___2()
	{
		return this.size;
	}

	private sprqfc size;

	private sprEMA content;

	private float width;

	public sprXSA()
	{
		size = sprqfc.spr___45();
		content = new sprEMA();
	}

	public void spr___5(sprEMA container, sprqfc size)
	{
		sprQXA matrix = new sprQXA();
		container.spr___49(matrix);
		// Each container receives a new matrix offset along x by the current running width, so it
		// starts where the previous one ended.
		container.spr___2().spr___73(width, 0.0F);

		content.spr___13(container);


		width += size.spr___37();

		// For example, sizes (10,5) then (20,8) place containers at x = 0 and x = 10, giving a
		// total size of (30, 8) when the starting height is not larger.
		this.size = new sprqfc(width, Math.max(this.size.spr___5(), size.spr___5()));
	}

	/**
	 * Builds a new string of the same length by XORing characters with one of two keys,
	 * alternating from the last character backwards.
	 */
	public static String spr___9(String str)
	{
		int key1 = ((2 ^ 5) << 3) ^ (2 ^ 5);
		int len = str.length();
		char arr[] = new char[len];
		int key2 = ((2 ^ 5) << 3) ^ 3;
		int i;
		for (i = len - 1; i >= 0;)
		{
			int i0 = i;
			int c0 = str.charAt(i0) ^ key1;
			i--;
			arr[i0] = (char) c0;
			if (i < 0)
			{
				break;
			}
			int i1 = i;
			i--;
			int c1 = str.charAt(i1) ^ key2;
			arr[i1] = (char) c1;
		}

		return new String(arr);
	}
}
