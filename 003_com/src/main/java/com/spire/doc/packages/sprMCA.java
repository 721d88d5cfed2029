/*
 * Sorts handles into three sprSbA groups (start, middle, end) and keeps a bounding rectangle that
 * grows to cover each handle added. spr___10 is the single entry point for adding: it picks the
 * group from the handle's flags and then widens the bounds through spr___9. spr___13 tests a
 * handle against the bounds, and empty bounds accept any handle.
 */
package com.spire.doc.packages;

public class sprMCA extends sprTcA
{
	private sprSbA startSide;
	private sprSbA endSide;

	public sprqDc spr___2 = sprqDc.spr_______42();

	private sprSbA middleSide;

	private sprfac bounds;

	public sprSbA spr___8()
	{
		return startSide;
	}

	/**
	 Extends the bounds so that they also cover the given handle.
	*/
	public void spr___9(sprqbA handle)
	{
		sprfac additionalBounds;

		// Each branch pads by spr___16(). For example, with spr___7().spr___37()=10,
		// spr___37().spr___43()=5, spr___71().spr___37()=30 and spr___16()=2, this branch yields
		// (8, 3, 22, 2).
		if (handle.spr___9())
		{
			additionalBounds = new sprfac(handle.spr___7().spr___37() 
				- handle.spr___16(), handle.spr___37().spr___43() 
				- handle.spr___16(), handle.spr___71().spr___37() 
				- handle.spr___7().spr___37() 
				+ handle.spr___16(), handle.spr___16());
		}
		else if (handle.spr___14())
		{
			additionalBounds = new sprfac(handle.spr___7().spr___37() 
				- handle.spr___16(), handle.spr___37().spr___43() 
				- handle.spr___16(),
				handle.spr___16(), 
				handle.spr_().spr___43() 
				- handle.spr___37().spr___43() 
				+ handle.spr___16());
		}
		else
		{
			additionalBounds = sprfac.spr___51(handle.spr___7().spr___37() 
				- handle.spr___16(), handle.spr___37().spr___43() 
				- handle.spr___16(), handle.spr___71().spr___37() 
				+ handle.spr___16(), handle.spr_().spr___43() 
				+ handle.spr___16());
		}

		// When both measures of the current bounds are zero, they are replaced rather than joined
		// through spr___74, so the rectangle does not also cover the initial value.
		bounds = (bounds.spr___21() == 0.0f 
			&& bounds.spr___49() == 0.0f) ? 
				additionalBounds : sprfac.spr___74(bounds, additionalBounds);
	}

	@Override
	public void spr___4(sprRfc graphics, 
		sprPdc position)
	{
		// The groups draw in the order start, middle, end.
		spr___8().spr___4(graphics, position);
		spr___15().spr___4(graphics, position);
		spr___43().spr___4(graphics, position);
	}

	public void spr___10(sprqbA newHandle)
	{
		// The checks run in a fixed order: spr___9() sends the handle to middle and spr___14() to
		// start, and anything else goes to end.
		if (newHandle.spr___9())
		{
			spr___15().spr___18(newHandle);
		}
		else if (newHandle.spr___14())
		{
			spr___8().spr___18(newHandle);
		}
		else
		{
			spr___43().spr___18(newHandle);
		}

		spr___9(newHandle);
	}

	public void spr___11(sprSbA collection)
	{
		// Each handle is added through spr___10, so its own flags decide its group, not the group
		// it came from.
		for (int i = 0; i < collection.spr___9(); i++)
		{
			spr___10(collection.spr___16(i));
		}
	}

	public sprfac spr___12()
	{
		return bounds;
	}

	public void spr___32()
	{
		middleSide.spr___14(true, startSide);
		startSide.spr___14(false, middleSide);
	}

	/**
	 Empty bounds accept every handle.
	*/
	public boolean spr___13(sprqbA handle)
	{
		if (this.spr___12().spr___21() == 0F
			&& this.spr___12().spr___49() == 0F)
		{
			return true;
		}
		else
		{
			return handle.spr___10(this.spr___12());
		}
	}

	public sprMCA()
	{
		// Starts from sprfac.spr___2 through Clone(); spr___9 treats the bounds as empty until
		// both measures are non-zero.
		bounds = sprfac.spr___2.Clone();
		startSide = new sprSbA(this);
		middleSide = new sprSbA(this);
		endSide = new sprSbA(this);
	}

	public sprSbA spr___43()
	{
		return endSide;
	}

	public void spr___14(sprMCA other)
	{
		// Merges the other instance's groups in the order middle, start, end.
		spr___11(other.spr___15());
		spr___11(other.spr___8());
		spr___11(other.spr___43());
	}

	public sprSbA spr___15()
	{
		return middleSide;
	}

	public void spr___16()
	{
		middleSide.spr___15(true);
		startSide.spr___15(false);
	}
}
