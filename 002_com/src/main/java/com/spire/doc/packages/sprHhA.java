/*
 * Writes each section of the document through the writer and then appends page-level properties to
 * the writer's current section property list. Page width and height come from the document's
 * settings after conversion by sprTjb.spr___23. The row height is that setting scaled by 1.1 or
 * 1.2, depending on the section's first row. Orientation, header and footer height, start page
 * number and facing pages get fixed one-byte values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprHhA {
	
	public void spr__(sprLDA doc,sprfIA writer) {
		Iterator it = doc.spr___2().iterator();
		while (it.hasNext()) {
			spryEA sec = (spryEA) it.next();
			// The section is written first, and only then is the property list fetched from the
			// writer, so the entries go into whatever list the writer holds after that write.
			sec.spr__(writer);
			sprgGA sectionpapr = writer.spr___14().spr___23().spr___10();
			// Page width
			msArrayList.add(sectionpapr.spr___5(),
					sprEIA.spr___19(
							sprOFA.spr_______149,
							(short) sprTjb.spr___23(doc
									.spr___5().spr___18())));
			// Height
			msArrayList.add(sectionpapr.spr___5(),
					sprEIA.spr___19(sprOFA.spr_______15,
							(short) sprTjb.spr___23(doc
									.spr___5().spr___4())));
			// Row height
			ArrayList rows = sec.spr___13();
			sprzEA tableRow = null;
			// Only the first row is checked; a section with no rows takes the 1.2 branch.
			if (rows.size() > 0) {
				tableRow = (sprzEA) rows
						.get(0);
			}
			// Above 10 the factor is 1.1, otherwise 1.2: a setting of 20 becomes 22 or 24 before
			// conversion, and the short cast then drops bits beyond 16.
			if (tableRow != null && tableRow.spr___13() != null
					&& tableRow.spr___13().spr___6() > 10f) {
				msArrayList.add(sectionpapr
						.spr___5(),
						sprEIA.spr___19(
								sprOFA.spr_______37,
								(short) sprTjb
										.spr___23(doc
												.spr___5()
												.spr___31() * 1.1)));
			} else {
				msArrayList.add(sectionpapr
						.spr___5(),
						sprEIA.spr___19(
								sprOFA.spr_______37,
								(short) sprTjb
										.spr___23(doc
												.spr___5()
												.spr___31() * 1.2)));
			}
			// Orientation
			msArrayList.add(sectionpapr.spr___5(),
					sprEIA.spr___13(sprOFA.spr______20,
							new byte[] { -0x70 }));
			// Header height
			msArrayList.add(sectionpapr.spr___5(),
					sprEIA.spr___13(sprOFA.spr______15, new byte[] { 0x00 }));
			// Footer height
			msArrayList.add(sectionpapr.spr___5(),
					sprEIA.spr___13(sprOFA.spr_______87,
							new byte[] { 0x00}));
			// Page start number
			msArrayList.add(sectionpapr.spr___5(),
					sprEIA.spr___13(sprOFA.spr_______21, new byte[] { 0x00 }));
			// Facing pages
			msArrayList.add(sectionpapr.spr___5(),
					sprEIA.spr___13(sprOFA.spr_______89, new byte[] { 0x00 }));
			// Runs after every property for this section has been appended.
			sectionpapr.spr___11();
		}
	}

}
