package com.spire.pdf;

public  class PdfPaddings
{
	private float bottom;

	private float top;

	private float left;

	private float right;

	public void setTop(float value)
	{
		top = value;
	}

	public float getBottom()
	{
		return bottom;
	}

	public float getTop()
	{
		return top;
	}

	public void setLeft(float value)
	{
		left = value;
	}

	public float getRight()
	{
		return right;
	}

	public float getLeft()
	{
		return left;
	}

	/**
	 * Instantiates a new PdfPaddings instance with specified padding values.
	 * 
	 * @param left
	 *            The left padding.
	 * @param right
	 *            The right padding.
	 * @param top
	 *            The top padding.
	 * @param bottom
	 *            The bottom padding.
	 */
	public PdfPaddings(float left, float right, float top, float bottom)
	{
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
	}

	public void setBottom(float value)
	{
		bottom = value;
	}

	/**
	 * Sets the same values for all paddings (right, left, top, bottom).
	 * 
	 * @param value
	 *            The padding value.
	 */
	public void setAll(float value)
	{
		bottom = value;
		top = value;
		right = value;
		left = value;
	}

	public void setRight(float value)
	{
		right = value;
	}

	/**
	 * Instantiates a new PdfPaddings instance with a padding value 0.5 for
	 * all paddings.
	 */
	public PdfPaddings()
	{
		bottom = 0.5F;
		top = 0.5F;
		right = 0.5F;
		left = 0.5F;
	}

	/**
	 * Decodes a string XOR-encoded with two alternating keys, working from the end.
	 */
	public static String decodeString(String s) {
 		  int j = 4<<3;
 		  int i = s.length();
 		  char ac[] = new char[i];
 		  int k = ((3^5)<<4)^((2<<2)^1);
 		  int l;
 		  for (l = l = i - 1; l >= 0;) {
 		    int pos = l;
 		    l--;
 		    ac[pos] = (char)(s.charAt(pos) ^ ((2<<3)^3));
 		    if (l < 0) {
 		      break;
 		    }

 		    int nextPos = l;
 		    l--;
 		    ac[nextPos] = (char)(s.charAt(nextPos) ^ k);
 		  }

 		  return new String(ac);
 		}
}
