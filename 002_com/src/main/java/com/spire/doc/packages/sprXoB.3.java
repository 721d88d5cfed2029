/*
 * Reads an XML Schema maxExclusive facet from the reader xtr into a new sprXoB and reports
 * problems to handler through spr___8. It checks the element's namespace and name, records its
 * position, walks its attributes, then reads child content up to the matching end element.
 */
package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

public class sprXoB extends spruoB {
	private static final String MAX_EXCLUSIVE = "maxExclusive";

	@Override
	public int spr___16() {
		return 128;
	}

	public static sprXoB parse(sprCrB xtr, sprioB handler) {
		sprXoB maxexcl = new sprXoB();

		xtr.spr_____6();

		if (!"http://www.w3.org/2001/XMLSchema".equals(xtr.spr___39())
				|| !"maxExclusive".equals(xtr.spr_____135())) {
			spr___8(handler,
					sprzUB.spr___93(HtmlExportOptions.spr___5(""),
							xtr.spr___40()),
					null);
			xtr.spr___36();
			// A wrong element is reported, skipped with spr___36, and yields null.
			return null;
		}

		maxexcl.spr___64(xtr.getLineNumber());
		maxexcl.spr___10(xtr.getLinePosition());
		maxexcl.spr___14(xtr.spr_____131());

		do {

			if (!xtr.spr___102())
				break;

			if ("".equals(xtr.spr___40()))
				maxexcl.spr___72(xtr.spr_____120());
			else if ("fixed".equals(xtr.spr___40())) {

				// This one-slot array acts as an out parameter: sprZoB.spr__ puts any error into
				// it, and that error is then reported together with the attribute value.
				sprdHa fixValue[] = new sprdHa[] { null };

				maxexcl.spr___33(sprZoB.spr__(xtr, fixValue));
				if (fixValue[0] != null)
					spr___8(handler, sprzUB
							.spr___93(xtr.spr_____120(), sprReA.spr___9("")),
							fixValue[0]);
			} else if ("value".equals(xtr.spr___40()))
				maxexcl.spr___18(xtr.spr_____120());
            else if (("".equals(xtr.spr___39())
                    && !"".equals(xtr.spr___40()))
                    || "http://www.w3.org/2001/XMLSchema".equals(xtr.spr___39()))
                spr___8(handler, sprzUB.spr___93(xtr.spr___40(), HtmlExportOptions.spr___5(""),
                        "maxExclusive"), null);
			else 
				sprZoB.spr___11(xtr, maxexcl);
		} while (true);

		xtr.spr_____6();
		if (xtr.spr_____122())
			return maxexcl;

		int state = 1;
		while (xtr.spr_____114()) {
			// node type 15 is the end element
			if (xtr.spr___20() == 15) {
				if (!"maxExclusive".equals(xtr.spr_____135()))
					spr___8(handler,
							sprzUB.spr___93(
									sprReA.spr___9(""),
									xtr.spr___40()),
							null);
				break;
			}
			// Only the first annotation is read. state becomes 2, so a later annotation falls
			// through to spr__7 like any other node.
			if (state <= 1 && "annotation".equals(xtr.spr_____135())) {
				state = 2;
				sprmrB anno = sprmrB.spr___29(xtr, handler);
				if (anno != null)
					maxexcl.spr___32(anno);
				continue;
			}
			xtr.spr__7();
		}

		return maxexcl;
	}
}
