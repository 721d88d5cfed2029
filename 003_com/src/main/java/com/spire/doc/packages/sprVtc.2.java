/*
 * Responds to header and footer events using a shared sprNrc context. spr___9 returns
 * sprXhC.spr___3 at once when context.spr___69() holds. Otherwise, and always in spr___2, it
 * passes a header or footer name to context.spr___118() when the mode is sprRtc.spr___8 (spr_ in
 * one method, spr____ in the other), and returns sprXhC.spr___9.
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.documents.HeaderFooterType;

public class sprVtc
{
	private sprNrc context;
	public sprXhC spr___9(HeaderFooter headerFooter)
	{
		if (context.spr___69())
		{
			return sprXhC.spr___3;
		}
		if (context.spr___121() == sprRtc.spr___8)
		{
			context.spr___118().spr_(headerFooterName(headerFooter));
		}
		return sprXhC.spr___9;
	}
	public sprVtc(sprNrc context)
	{
		this.context = context;
	}
	/**
	 * Chooses one of two base names from spr___6(). For even-page headers and footers it combines
	 * the base name with a further string through sprDsB.spr___36.
	 */
	private static String headerFooterName(HeaderFooter headerFooter)
	{
		String name = headerFooter.spr___6() ? sprfO.spr__("") : sprssA.spr___2("");
		if (headerFooter.spr___109() == HeaderFooterType.Header_Even || headerFooter.spr___109() == HeaderFooterType.Footer_Even)
		{
			name = sprDsB.spr___36(sprfO.spr__(""), name);
		}
		return name;
	}
	public sprXhC spr___2(HeaderFooter headerFooter)
	{
		if (context.spr___121() == sprRtc.spr___8)
		{
			context.spr___118().spr____(headerFooterName(headerFooter));
		}
		return sprXhC.spr___9;
	}
}
