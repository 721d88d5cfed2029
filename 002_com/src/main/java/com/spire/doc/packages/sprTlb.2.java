/*
 * Converts between two sprThb values and the keywords "collapse" and "separate", either from
 * reader token codes 83 and 84 or from strings compared in lower case. The try-forms store the
 * value in v[0] and report success, the plain forms fall back to spr__ for anything unknown, and
 * the overrides at the end route untyped calls to these typed methods.
 */
package com.spire.doc.packages;

public class sprTlb extends sprkgb
{
	private static final sprfqb keywords = new sprfqb(
			"collapse", "separate");

	/**
	 * An unmatched token still sets v[0] to spr__ but returns false.
	 */
	public boolean spr___12(sprryA reader, sprThb[] v)
	{
		switch (reader.spr__())
		{
			case 83:
				v[0] = sprThb.spr__;
				return true;
			case 84:
				v[0] = sprThb.spr___4;
				return true;

			default:
				v[0] = sprThb.spr__;
				return false;
		}
	}

	public sprThb spr___13(sprryA reader)
	{
		switch (reader.spr__())
		{
			case 83:
				return sprThb.spr__;
			case 84:
				return sprThb.spr___4;

			default:
				return sprThb.spr__;
		}
	}

	/**
	 * Unlike spr___14, an unknown keyword throws IllegalArgumentException here instead of falling
	 * back.
	 */
	public boolean spr___10(String s, sprThb[] v)
	{
		switch (keywords.spr__(s.toLowerCase()))
		{
			case 0: // collapse
				v[0] = sprThb.spr__;
				return true;
			case 1: // separate
				v[0] = sprThb.spr___4;
				return true;

			default:
                throw new IllegalArgumentException("value");
		}
	}

	public sprThb spr___14(String s)
	{
		switch (keywords.spr__(s.toLowerCase()))
		{
			case 0: // collapse
				return sprThb.spr__;
			case 1: // separate
				return sprThb.spr___4;

			default:
				return sprThb.spr__;
		}
	}

	/**
	 * Any other enum constant throws, so only the two keyword values can be written out.
	 */
	public String spr___11(sprThb v)
	{
		switch (v)
		{
			case spr__:
				return "collapse";
			case spr___4:
				return "separate";

			default:
                throw new IllegalArgumentException("value");
		}
	}

	@Override
	public String spr___37(Object o)
	{
		return spr___11((sprThb)o);
	}

	@Override
	public Object spr___64(sprryA reader)
	{
		return spr___13(reader);
	}

	/**
	 * v must really be a sprThb array, or the cast fails.
	 */
	@Override
	public boolean spr___10(String s, Object[] v)
	{
		return spr___10(s, (sprThb[])v);
	}

	@Override
	public boolean spr___45(sprryA reader, Object[] v)
	{
		return spr___12(reader, (sprThb[])v);
	}

	@Override
	public Object spr___8(String s)
	{
		return spr___14(s);
	}
}
