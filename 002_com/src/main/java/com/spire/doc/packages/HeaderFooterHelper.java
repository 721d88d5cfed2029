/*
 * Fills one header or footer of a section from the reader held in the context. applyHeaderFooter
 * first maps the type string to a HeaderFooterType with getType and takes the matching
 * HeaderFooter from the section. Only when props is non-null does it apply the content and loop
 * over child nodes, passing each to a handler chosen by its index in DEFAULTS. The loop runs while
 * context.spr___13().spr___7(type) returns true, so every branch needs to move the reader on; the
 * unmatched cases do this with spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.documents.HeaderFooterType;

public class HeaderFooterHelper
{
	/**
	 * The spr__ result on this table picks the switch branch in applyHeaderFooter; any index
	 * outside 0 to 10 falls to default, which skips the node.
	 */
	private static final sprfqb DEFAULTS = new sprfqb(
		sprZGA.spr__(""), "", "", "", sprYJ.spr___22(""),
		sprZGA.spr__(""), sprYJ.spr___22(""),
		sprZGA.spr__(""), sprYJ.spr___22(""),
		sprZGA.spr__(""), sprYJ.spr___22("")
	);

	private HeaderFooterHelper() {}

	private static HeaderFooterType getType(spraVc section, String type)
	{
		// An even type wins over first-page. First-page is chosen only when sprSBC.spr___62
		// accepts the section's spr___3 value; otherwise the odd variant is returned.
		if (type.startsWith(""))
		{
			if (type.endsWith(sprZGA.spr__("")))
				return HeaderFooterType.Header_Even;
			else
			if (sprSBC.spr___62(section.spr___3()))
				return HeaderFooterType.Header_First_Page;
			else
				return HeaderFooterType.Header_Odd;
		}
		else
		{
			if (type.endsWith(sprYJ.spr___22("")))
				return HeaderFooterType.Footer_Even;
			else
			if (sprSBC.spr___62(section.spr___3()))
				return HeaderFooterType.Footer_First_Page;
			else
				return HeaderFooterType.Footer_Odd;
		}
	}

	public static void applyHeaderFooter(sprUwc context, spraVc section, String type)
	{
		sprsvc props = sprHqb.spr___26(context.spr___10().spr___14(section.spr___7(), null, context.spr___78(), true), sprsvc.class);
		HeaderFooterType type2 = getType(section, type);
		HeaderFooter shapes = null;
		switch (type2)
		{
			case Header_Even : shapes = section.spr___10().getHeadersFooters().getEvenHeader();
				break;
			case Header_Odd : shapes = section.spr___10().getHeadersFooters().getOddHeader();
				break;
			case Footer_Even : shapes = section.spr___10().getHeadersFooters().getEvenFooter();
				break;
			case Footer_Odd : shapes = section.spr___10().getHeadersFooters().getOddFooter();
				break;
			case Header_First_Page : shapes = section.spr___10().getHeadersFooters().getFirstPageHeader();
				break;
			case Footer_First_Page : shapes = section.spr___10().getHeadersFooters().getFirstPageFooter();
				break;
		}

		sprzkc content = null;
		if (props != null)
		{
			sprCwc ht = type.startsWith("") ? props.spr___23() : props.spr___45();
			if (ht != null)
				content = ht.spr___9();

			if (type.endsWith(sprZGA.spr__("")))
			{
				context.spr___19().spr___323().spr_____161 = true;
			}

			if (content != null)
			{
				content.spr___90(section.spr___10().spr___107());
			}

			while ((context.spr___13().spr___7(type)))
			{
				switch (DEFAULTS.spr__(context.spr___13().spr_()))
				{
					case 0 :
					case 1 :
						sprtuc.spr___26(context, context.spr___13().spr_(), shapes);
						break;
					case 2 :
						sprnWc.spr___2(context, shapes, null);
						break;
					case 3 :
						sprfUc.spr___14(context, shapes);
						break;
					case 4 :
					case 5 :
					case 6 :
					case 7 :
					case 8 :
					case 9 :
					case 10 :
						// When sprCUc.spr__ returns true, the node counts as handled; otherwise it
						// is skipped with spr___2 so the loop still advances.
						if (sprCUc.spr__(context, shapes, section))
							break;
						context.spr___13().spr___2();
						break;
					default :
						context.spr___13().spr___2();
						break;
				}
			}
		}
	}
}
