/*
 * Reads the switches of a field from sprotc input and, when a link or bookmark was found, adds a
 * hyperlink Field to the current container. The parse loop fills Bookmark, Link, Format and Chars
 * from the switches it recognizes. The field and its separator mark go right after the child that
 * was last before sprLuc.spr__ runs, and the end mark is placed relative to the new last child.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;

public class sprMwc {
	private static final sprxnb keywordTable = new sprxnb(spryrA.spr___2(""), sprAmA.spr___4(""),
			spryrA.spr___2(""), "", sprAmA.spr___4(""),
			spryrA.spr___2(""));

	public static void spr__(sprotc Input) {
		String Bookmark = "";
		String Link = "";
		String Format = "";
		String Chars = "";
		sprMSc extractor = Input.spr___4();
		// A continue inside this do-while jumps to the always-true condition, so each case returns
		// to the next extractor.spr____() check. The loop ends only when that check fails, and
		// switches that keywordTable does not match are skipped.
		Extracting_0: do {
			if (extractor.spr____()) {
				switch (keywordTable.spr___2(extractor.spr___22())) {
				case 0: {
					Bookmark = extractor.spr___71();
					continue;
				}
				case 3: {
					// Unlike the other switches, the link argument passes through Input.spr___15
					// before it is kept.
					Link = Input.spr___15(extractor.spr___71());
					continue;
				}
				case 4: {
					Format = extractor.spr___71();
					continue;
				}
				case 5: {
					Chars = extractor.spr___71();
					continue;
				}
				default:
					continue;
				}
			}
			break Extracting_0;
		} while (true);

		if (!(sprDsB.spr___46(Link)) || !(sprDsB.spr___46(Bookmark))) {
			// The last child is captured before sprLuc.spr__ adds content, so that the field can
			// later be inserted right after it, ahead of that content.
			DocumentObject obj = Input.spr___51().getLastChild();
			Field field = new Field(Input.spr___23());
			field.setType(FieldType.Field_Hyperlink);
			Hyperlink hyperlink = new Hyperlink(field);
			// When Link satisfies sprDsB.spr___46, the hyperlink targets the Bookmark value
			// instead.
			if (sprDsB.spr___46(Link)) {
				hyperlink.setType(HyperlinkType.Bookmark);
				hyperlink.setBookmarkName(Bookmark);
			} else if (Link.startsWith("")) {
				hyperlink.setType(HyperlinkType.Bookmark);
				hyperlink.setBookmarkName(Link.replace("", ""));
			} else {
				// Otherwise the field value is built from Link, then may be extended with the
				// bookmark and chars parts, and at the end is prefixed to form the field code.
				field.spr_____192(
						new StringBuilder().insert(0, "").append(Link.replace("", sprAmA.spr___4("")))
								.append("")
								.toString());
				if (!(sprDsB.spr___46(Bookmark)) && !(Link.contains(""))) {
					sprTTB rg2 = new sprTTB(spryrA.spr___2(""));
					if (rg2.spr___22(sprDsB.spr_____130(Link))) {
						field.spr_____192(
								new StringBuilder().insert(0, field.getValue()).append(sprAmA.spr___4(""))
										.append(sprDsB.spr___100(Bookmark, "",
												spryrA.spr___2("")))
										.append("")
										.toString());
					}
				}
				if (!(sprDsB.spr___46(Chars))) {
					field.spr_____192(
							new StringBuilder().insert(0, field.getValue()).append(sprAmA.spr___4(""))
									.append(sprDsB.spr___100(Chars, "",
											spryrA.spr___2("")))
									.append("")
									.toString());
				}
				field.setCode(new StringBuilder().insert(0, sprAmA.spr___4(""))
						.append(field.getValue()).toString());
			}
			sprLuc.spr__(Input);
			int pos = sprENb.spr___16(Input.spr___51(), DocumentBase.class)
					.getChildObjects()
							.indexOf(obj);
			sprENb.spr___16(Input.spr___51(), DocumentBase.class).getChildObjects()
					.insert(pos + 1, field);
			// The index is looked up again because inserting the field shifted the list; the
			// separator goes directly after the field.
			pos = sprENb.spr___16(Input.spr___51(), DocumentBase.class).getChildObjects()
					.indexOf(field);
			FieldMark seperatorMark = new FieldMark(Input.spr___23(), FieldMarkType.Field_Separator);
			sprENb.spr___16(Input.spr___51(), DocumentBase.class).getChildObjects().insert(
					pos + 1, seperatorMark);
			field.spr___185(seperatorMark);
			FieldMark endFieldMark = new FieldMark(Input.spr___23(), FieldMarkType.Field_End);
			Input.spr___53(Input.spr___51(), endFieldMark,
					Input.spr___51().getLastChild());
			field.setEnd(endFieldMark);
		}
	}

	private sprMwc() {
	}
}
