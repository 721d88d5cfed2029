/*
 * Loads content into an sprTqB model after rejecting a null schema or load setting, registers two
 * of the model's values with the schema, and wraps the model in an sprusB for the second entry
 * point.
 */
package com.spire.doc.packages;

public class sprRoB extends sprfLB
{
	@Override
	public sprxXB spr___13()
	{
		return sprHqb.spr___11(sprTqB.class);
	}

	@Override
	public int spr___10()
	{
		return 10;
	}

	@Override
	public int spr___16()
	{
		return 29;
	}

	@Override
	public Object spr___2(String content,
			sprXtB schema, sprae
			loadSetting)
	{
		if (schema == null)
			throw new sprIKc(sprZwA.
					spr___5(""));
		if (loadSetting == null)
			throw new sprIKc(sprLub.
					spr___9(""));
		sprTqB model =
				sprTqB.spr___5(
					content,
				loadSetting, true);
		schema.spr___37(model.spr___8());
		schema.spr___37(
				model.spr___13());
		return model;
	}

	@Override
	public sprsMa spr___12(String content,
			sprXtB schema, sprae
			loadSetting)
	{
		Object base_ = spr___2(content,
				schema, loadSetting);
		// A subclass that overrides spr___2 may return another type, in which case null is
		// wrapped.
		sprTqB model =
				base_ instanceof sprTqB
					? (sprTqB)base_ : null;
		return new sprusB(model);
	}
}
