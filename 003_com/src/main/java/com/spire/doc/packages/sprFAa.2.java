/*
 * Checks, when reader.spr___2() is false, that the entry found from the context exists and passes
 * spr___14(4), throwing sprzBa otherwise. The required flag decides whether a missing entry fails,
 * and both cloning and copying carry that flag over.
 */
package com.spire.doc.packages;

public class sprFAa implements sprdA
{
	private boolean required;

	@Override
	public sprRd spr___12()
	{
		return new sprFAa(required);
	}

	@Override
	public void spr__(sprZAa reader, sprgCa context) throws sprzBa
	{
		reader.spr___5(sprpda.spr____4);
		if (!reader.spr___2())
		{
			sprJea entry = sprJea.spr___16(context.spr___24());
			if (entry != null)
			{
				if (!entry.spr___14(4))
				{
					throw new sprzBa(sprxsA.spr___4(""));
				}
			}
			// a missing entry is only an error when required
			else if (required)
			{
				throw new sprzBa(sprqpA.spr___2(""));
			}
		}
	}

	public sprFAa()
	{
		this(true);
	}

	public sprFAa(boolean required)
	{
		this.required = required;
	}

	@Override
	public void spr___14(sprRd other)
	{
		required = ((sprFAa)other).required;
	}
}
