/*
 * Builds a sequence holding spr__ and, when it is not null, spr___2, and wraps it in sprTGa.
 */
package com.spire.doc.packages;

public class sprMDa extends sprfI
{
	public sprADa spr__;
	public sprIh spr___2;

	@Override
	public sprIh spr___2()
	{
		sprcGa vec;

		vec = new sprcGa();
		vec.spr__(spr__);

		if (spr___2 != null)
		{
			vec.spr__(spr___2);
		}

		return new sprTGa(vec);
	}
}
