package com.spire.doc.packages;

/// <summary>
/// Describes rectangular area.
/// </summary>
public class sprCXA
{
	private float left;
	private float top;
	private float right;
	private float bottom;
    private float gap;

	/// <summary>
	/// Calculates width.
	/// </summary>
	/// <returns>returns right minus left value</returns>
	public float spr_()
	{
		return right - left;
	}

	public sprCXA()
	{
	}

	public float spr___4()
	{
		return right;
	}

	public float spr___7()
	{
		return left;
	}

	public float spr___3()
	{
		return bottom;
	}

	public float spr___8()
	{
		return top;
	}

	public float spr__()
	{
		return gap;
	}

	public sprCXA(float left, float top, float right, float bottom, float gap)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.gap = gap;
	}

    /// <summary>
    /// Returns true if bounds are empty.
    /// </summary>
	/// <returns>Returns True if Bounds is Empty; otherwise, returns False.</returns>
    public boolean spr___2()
    {
        if ((left == 0) && (top == 0) && (right == 0) && (bottom == 0) && (gap == 0))
            return true;
        return false;
    }
}
