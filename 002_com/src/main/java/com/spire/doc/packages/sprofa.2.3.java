/*
 * spr___5 and spr___2 prefer the tagged object whenever it is non-null and fall back to the name
 * otherwise.
 */
package com.spire.doc.packages;

/**
 * Holds either a plain name or a tagged object.
 */
public class sprofa extends sprsG implements sprwc {
	private sprtIa name;
	private sprZda tagged;

	public static sprofa spr__(
			Object   obj)
	{
		// Conversion order: an sprofa is returned as is, an sprNHa becomes a name, and an sprZda
		// is tagged directly. Any other object is first converted by sprZda.spr___19.
		if (obj instanceof sprofa)
		{
			return (sprofa)obj;
		}
		else if (obj instanceof sprNHa)
		{
			return new sprofa(sprtIa.spr___22((sprNHa)obj, false));
		}
		else if (obj instanceof sprZda)
		{
			return new sprofa((sprZda)obj);
		}

		return new sprofa(sprZda.spr___19(obj));
	}

	public sprofa(
			sprtIa dirName)
	{
		this.name = dirName;
	}
	
	public sprofa(
			sprZda tagObj)
	{
		tagged = tagObj;
	}
	
	public boolean spr___9() {
		return tagged != null ? true : false;
	}
	
	public sprJ spr___5()
	{
		if (tagged != null)
		{
			return tagged;
		}
		return name;
	}

	@Override
	public sprrh spr___2()
	{
		if (tagged != null)
		{
			return tagged.spr___2();
		}

		return new sprcGa(false, 0, name);
	}
}
