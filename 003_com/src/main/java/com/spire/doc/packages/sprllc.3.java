/*
 * Folds the areas of an sprbOA into one sprfac. spr___73 resets result and hands this object to
 * the path. Each spr___17 callback converts a copy of its area, with spr___25(null) applied, and
 * merges the converted value into result.
 */
package com.spire.doc.packages;

public class sprllc extends sprVCA
{
	private sprfac result;
	private sprJNA converter = new sprJNA();

	public sprfac spr___73(sprbOA path)
	{
		this.result = sprfac.spr___43();
		path.spr___12(this);

		return result;
	}

	@Override
	public void spr___17(sprEoA area)
	{
		sprEoA path = area.spr___74();
		path.spr___25(null);

		sprfac addResult = converter.spr___52(path);
		// While result still equals the spr___43() value, the converted area replaces it. Later
		// areas are combined through spr___74.
		result = sprfac.spr___8(result, sprfac.spr___43()) ? addResult : sprfac.spr___74(result, addResult);

		super.spr___17(area);
	}

	public static sprfac spr__(sprEoA[] path)
	{
		sprbOA p = new sprbOA();
		p.spr___13(path);

		return spr___45(p);
	}

	/**
	 * Uses a fresh instance on each call, because result is per-instance state.
	 */
	public static sprfac spr___45(sprbOA path)
	{
		return new sprllc().spr___73(path);
	}
}
