/*
 * Holds five references: three set and read through plain get and set pairs, and two, of types
 * sprGRA and sprLtA, that have no setter and are created on first get, so callers always receive a
 * non-null instance for those.
 */
package com.spire.doc.packages;

public class sprfuA
{
	public sprasA spr__()
	{
		return primary;
		}
	public void spr___12(sprasA value)
	{
		primary = value;
		}

	private sprasA primary;

	public sprQuA spr___4()
	{
		return secondary;
		}
	public void spr___2(sprQuA value)
	{
		secondary = value;
		}

	private sprQuA secondary;

	// Created on first access
	public sprGRA spr___5()
	{
		if (tertiary == null)
		{
			tertiary = new sprGRA();
		}
		return tertiary;
	}
	private sprGRA tertiary;

	public sprGTA spr___10()
	{
		return quaternary;
		}
	public void spr___11(sprGTA value)
	{
		quaternary = value;
		}

	private sprGTA quaternary;

	// Created on first access
	public sprLtA spr___13()
	{
		if (quinary == null)
		{
			quinary = new sprLtA();
		}
		return quinary;
		}

		private sprLtA quinary;

}
