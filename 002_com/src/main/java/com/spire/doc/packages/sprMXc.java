/*
 * Fills the document's BuiltinDocumentProperties from the children of a coreProperties element,
 * using a reader that cd supplies. Each child's local name is matched against NAMES, and the
 * resulting index picks the setter; unlisted names go to ds.spr___2(). Keyword lists go through
 * readKeywords, and afterwards cd receives ds.spr___55() through spr___12.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;

public class sprMXc {
	private sprMXc() {
	}

	public static void spr___2(spriXc cd) {

		sprMuc ds = cd.spr__(sprpgA.spr___9(""));
		if (ds == null)
			return;
		BuiltinDocumentProperties props = cd.spr___15().getBuiltinDocumentProperties();

		while (ds.spr___7("coreProperties")) {
			// Cases 7 to 9 parse their text with sprYbC.spr___29, while title, subject, author and
			// category text passes through sprMPB.spr_ first.
			switch (NAMES.spr__(ds.spr_())) {
			case 0:
				props.setTitle(sprMPB.spr_(ds.spr___36()));
				break;
			case 1:
				props.setSubject(sprMPB.spr_(ds.spr___36()));
				break;
			case 2:
				props.setAuthor(sprMPB.spr_(ds.spr___36()));
				break;
			case 3:
				readKeywords(props, ds);
				break;

			case 4:
				props.setComments(ds.spr___36());
				break;

			case 5:
				props.setLastAuthor(ds.spr___36());
				break;

			case 6:
				props.setRevisionNumber(ds.spr___36());
				break;

			case 7:
				props.spr___33(sprYbC.spr___29(ds.spr___36()));
				break;

			case 8:
				props.spr___3(sprYbC.spr___29(ds.spr___36()));
				break;

			case 9:
				props.spr___45(sprYbC.spr___29(ds.spr___36()));
				break;

			case 10:
				props.setCategory(sprMPB.spr_(ds.spr___36()));
				break;

			case 12:
				props.setContentStatus(ds.spr___36());
				break;

			default:
				ds.spr___2();
				break;
			}
		}

		cd.spr___12(ds.spr___55());
	}

	private static void readKeywords(BuiltinDocumentProperties cd, sprMuc ds) {
		sprMuc reader = ds;
		StringBuilder kwd = new StringBuilder();

		while (reader.spr___22("keywords", sprhAC.spr___7)) {
			switch (NAMES.spr__(reader.spr_())) {
			case 11:
				sprrVB.spr___98(kwd, reader.spr___36());
				sprrVB.spr___98(kwd, sprys.spr__(""));
				reader = ds;
				break;

			default:
				cd.setKeywords(ds.spr___72());
				reader = ds;
			}

			continue;
		}

		// Value children take priority: they are put in front of any existing keywords, keeping
		// their trailing separator. With no existing keywords, the last two characters are cut off
		// instead.
		if (kwd.length() != 0)
			cd.setKeywords(cd.getKeywords().length() > 0 ? (new StringBuilder()).insert(0, kwd.toString())
					.append(cd.getKeywords()).toString() : kwd.substring(0, 0 + (kwd.length() - 2)));
	}

	/**
	 * A name's position in this table is its case number in both switches.
	 */
	private static final sprfqb NAMES = new sprfqb(new String[] {
			"title", "subject", "creator", "keywords", "description",
			sprpgA.spr___9(""), sprys.spr__(""),
			sprpgA.spr___9(""), sprys.spr__(""), sprpgA.spr___9(""), "category", "value",
			sprys.spr__("") });
}
