/*
 * Writes parts of a Document as HTML: it builds inline style strings for page, paragraph and
 * sub/superscript character formatting, and writes comment, picture and list-label elements
 * through the writer held in spr___4. The style builders gather pieces in a StringBuilder and
 * return its text, while the element writers open an element on spr___4, add attributes, and close
 * it with spr___37, so every open needs a matching close in the same nesting order. Picture output
 * follows the document's HTML export options and either saves the image and references it by path
 * or embeds it as base64 data.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.PageSetup;
import com.spire.doc.PictureWatermark;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public class sprkbC {

	/**
	 * Element writer shared by every emitting method; elements are opened with spr_____130, given
	 * attributes with spr___91 and closed with spr___37.
	 */
	private sprpLB spr___4;

	private sprdCc spr_____8;

	private Dictionary<String, String> spr__;

	private boolean spr_____130;

	private Document spr_____102;

	private String spr____12;

	private boolean spr_____56;

	private String spr___9;

	/**
	 * Starts at 0 and is appended to the fallback alternative text of pictures that have none; it
	 * is not changed in this class.
	 */
	private int spr___7 = 0;

	private int spr___12 = -1;

	/**
	 * Comment data keyed by comment id; spr___87 reads indices 0 to 4 of each array, and index 4
	 * may be empty.
	 */
	private Dictionary<Integer, String[]> spr____6;

	private static final char spr___6 = '\u00ab';

	private static final sprxnb spr___11 = new sprxnb("top", "", "", "");

	private static final char spr___13 = '\u001f';

	/**
	 * Hands out the sprdCc field through its sprvna type.
	 */
	public sprvna spr___140() {
		return spr_____8;
	}

	/**
	 * Returns the format's own font size instead of the given one when some format in the chain
	 * sets property 190 but this format's sub/superscript is None; otherwise fontSize comes back
	 * unchanged.
	 */
	private float spr___141(CharacterFormat charFormat, float fontSize) {
		boolean isSubSuper = false;

		// Walks from charFormat through each spr___3 link and stops at the first level holding key
		// 190 or at the end of the chain.
		for (FormatBase ft = charFormat; ft != null && !isSubSuper; ft = ft.spr___3()) {
			if (ft.spr___30(190))
				isSubSuper = true;
		}

		if (isSubSuper && charFormat.getSubSuperScript().getValue() == SubSuperScript.None.getValue())
			fontSize = charFormat.getFontSize();

		return fontSize;
	}

	/**
	 * 构建上下标样式
	 *
	 * @param cf     字符格式
	 * @return 上下标样式字符串
	 */
	private String spr___149(CharacterFormat cf) {
		// A null format yields an empty string, so callers can append the result without checking.
		if (cf == null)
			return "";
		StringBuilder buf = new StringBuilder();
		// Only an explicitly set key 210 produces output; a None value adds nothing even when set.
		if (cf.spr___30(210)) {
			if (cf.getSubSuperScript() == SubSuperScript.Sub_Script) {
				sprPTB.spr___65(buf, StringEnumerator.spr__(""));
				// The size term is spr___201(cf) divided by 12, passed to sprFKB.spr___24 with 2;
				// for example 24 gives a ratio of 2.
				sprPTB.spr___65(buf, sprSg.spr__("") + sprZoB.spr___32(
						sprFKB.spr___24(spr___201(cf) / 12, 2)) + StringEnumerator.spr__(""));
			} else if (cf.getSubSuperScript() == SubSuperScript.Super_Script) {
				sprPTB.spr___65(buf, sprSg.spr__(""));
				sprPTB.spr___65(buf, StringEnumerator.spr__("") + sprZoB.spr___32(
						sprFKB.spr___24(spr___201(cf) / 12, 2)) + sprSg.spr__(""));
			}
		}
		return buf.toString();
	}

	/**
	 * Writes an element for the comment only when its id is in spr____6; an unknown id writes
	 * nothing.
	 */
	private void spr___87(int commentId) {
		if (spr____6.containsKey(commentId)) {
			spr___4.spr_____130(StringEnumerator.spr__(""));
			spr___4.spr___91(sprSg.spr__(""), "");
			spr___4.spr___91(StringEnumerator.spr__(""), spr____6.get_Item(commentId)[0]);
			spr___4.spr___91(sprSg.spr__(""), spr____6.get_Item(commentId)[1]);
			spr___4.spr___91(StringEnumerator.spr__(""), spr____6.get_Item(commentId)[2]);
			spr___4.spr___91(sprSg.spr__(""), spr____6.get_Item(commentId)[3]);
			// The fifth entry is optional and is written only when sprDsB.spr___46 rejects it.
			if (!sprDsB.spr___46(spr____6.get_Item(commentId)[4]))
				spr___4.spr___91(StringEnumerator.spr__(""), spr____6.get_Item(commentId)[4]);
		}

	}

	private void spr___142(DocPicture pic, Paragraph contentP) {
		byte[] b = pic.getImageBytes();
		if (pic != null && b != null) {
			sprxac size = pic.spr___443();
			sprGdc image = pic.spr___264(size.spr___45(), size.spr___32(), b);
			sprSdc format = spr___53(pic.spr___243(b));
			// The file extension is the lower-cased name of the detected image format.
			String extension = new StringBuilder().insert(0, "").append((format.toString()).toLowerCase()).toString();
			// Width and height are converted from the picture size through sprrHc with unit
			// sprric.spr___6, then turned into integers by sprFKB.spr___48.
			int width = (int) sprFKB.spr___48(sprrHc.spr___12().spr___71(size.spr___45(), sprric.spr___6));
			int height = (int) sprFKB.spr___48(sprrHc.spr___12().spr___71(size.spr___32(), sprric.spr___6));
			if (contentP != null) {
				PictureWatermark water = sprENb.spr___16(contentP.getDocument().getWatermark(),
						PictureWatermark.class);
				// A flagged watermark is scaled as a percentage so it fits the last section's
				// client width; for example a 450 wide client area and a 300 wide watermark give
				// 150, so a width of 200 becomes 300.
				if (water.spr___35()) {
					contentP.spr___88().getPageSetup();
					float scale = contentP.getDocument().getLastSection()
							.getPageSetup().getClientWidth()
							/ water.spr___13().getWidth()
							* 100f;
					// Images taller than wide are fitted to the client height instead.
					if (water.spr___13().getWidth() < water
							.spr___13().getHeight()) {
						scale = contentP.getDocument().getLastSection()
								.getPageSetup().getClientHeight()
								/ water.spr___13().getHeight()
								* 100f;
					}
					// A scale of 0 would collapse the size and 100 changes nothing, so both leave
					// width and height as they are.
					if (!(scale == 0f || scale == 100f)) {
						width = (int) (width * scale / 100f);
						height = (int) (height * scale / 100f);
					}
				}

			}
			// A negative width or height writes nothing at all.
			if (width >= 0 && height >= 0) {
				boolean isFloat = pic.getTextWrappingStyle() == TextWrappingStyle.Behind
						|| pic.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text;

				// Floating pictures and pictures inside a paragraph get a wrapper element; the
				// same condition closes it after the image element.
				if (isFloat || contentP != null) {
					spr___4.spr_____130(sprSg.spr__(""));
					String style = !pic.spr___244().getNoBorder()
							? spr___12(pic.spr___244().getLeft())
							: StringEnumerator.spr__("");
					// The z-order term takes one of three forms: a computed value for pictures
					// under text with a positive order, a fixed text inside a paragraph, or the
					// raw order otherwise.
					if (pic.isUnderText() && pic.spr___438() > 0)
						style = sprDsB.spr___11(style,
								sprSg.spr__("") + spr___101(pic.spr___438()));
					else if (contentP != null)
						style = sprDsB.spr___11(style, StringEnumerator.spr__(""));
					else
						style = sprDsB.spr___11(style, sprSg.spr__("") + pic.spr___438());
					style = sprDsB.spr___11(style, "");
					// Only a Column horizontal origin and a Paragraph vertical origin add a
					// position to the style.
					switch (pic.getHorizontalOrigin()) {
					case Column:
						style = sprDsB.spr___11(style,
								sprDsB.spr___36(StringEnumerator.spr__(""), pic.getHorizontalPosition()));
						break;
					default:
						break;
					}

					switch (pic.getVerticalOrigin()) {
					case Paragraph:
						style = sprDsB.spr___11(style, sprDsB.spr___36(sprSg.spr__(""), pic.getVerticalPosition()));
						break;
					default:
						break;
					}

					spr___4.spr___91("", style);
				}

				spr___4.spr_____130(StringEnumerator.spr__(""));

				// When images are not embedded, the image is saved by spr___97 to spr___49() plus
				// the extension, and src is that path, prefixed by spr____12 when spr___185()
				// holds.
				if (!spr_____102.getHtmlExportOptions().getImageEmbedded()) {
					String path = new StringBuilder().insert(0, spr___49()).append(extension).toString();
					spr___86();
					spr___97(image, path, width, height, false, format);
					String imgUrl = spr___185()?spr____12.replace("", ""):"";
					imgUrl += path.replace("", "");
					spr___4.spr___91("src", imgUrl);
				} else {
					// Embedded images become base64 text of the encoded bytes, placed after a
					// prefix built from the image format.
					String base64Image = sprKHc.spr___68(spr___106(image, format));
					spr___4.spr___91("src", sprDsB.spr___36(sprSg.spr__(""), spr___128(format),
							base64Image));
				}

				spr___4.spr___91("", Integer.toString(width));
				spr___4.spr___91("", Integer.toString(height));

				// Missing alternative text falls back to a fixed text followed by spr___7.
				if (!sprDsB.spr___46(pic.getAlternativeText())) {
					spr___4.spr___91(StringEnumerator.spr__(""), pic.getAlternativeText());
					
				} else {
					spr___4.spr___91(sprSg.spr__(""), new StringBuilder().insert(0, StringEnumerator.spr__(""))
							.append(Integer.toString(spr___7)).toString());
				}

				String title = spr___134(pic);
				if (!sprDsB.spr___46(title))
					spr___4.spr___91("", title);

				// A rotation attribute is written only for a non-zero rotation.
				if (pic.getRotation() != 0)
					spr___4.spr___91("", spriGc.spr___4(pic.getRotation()));
				spr___4.spr___37();

				if (isFloat || contentP != null)
					spr___4.spr___37();
			}
		}
	}

	/**
	 * Page style comes only from the first section; a null document or one without sections yields
	 * an empty string.
	 */
	private String spr___143(Document doc) {
		StringBuilder buf = new StringBuilder();
		if (doc != null && doc.getSections().getCount() > 0) {
			PageSetup p = doc.getSections().get(0).getPageSetup();
			sprPTB.spr___65(buf, sprSg.spr__("") + p.spr___29().spr___45() + StringEnumerator.spr__(""));
			sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
					.append(p.spr___29().spr___32()).append(StringEnumerator.spr__("")).toString());
			// Grid settings are added only when spr___24() is positive and the grid type is not
			// No_Grid; types 1 to 3 each add their own piece, any other adds just the shared
			// parts.
			if (p.spr___24() > 0 && p.spr___72() != GridPitchType.No_Grid.getValue()) {
				sprPTB.spr___65(buf, sprSg.spr__(""));
				switch (p.spr___72()) {
				case 1:
					sprPTB.spr___65(buf, sprSg.spr__(""));
					break;
				case 2:
					sprPTB.spr___65(buf, StringEnumerator.spr__(""));
					break;
				case 3:
					sprPTB.spr___65(buf, StringEnumerator.spr__(""));
					break;
				default:
					break;
				}
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(p.spr___24()).append(StringEnumerator.spr__("")).toString());
			}

		}

		return buf.toString();
	}

	/**
	 * Blends one colour channel between from and to by percentage. For example from 100, to 200
	 * and 50 percent give 200 + 50 - 100 = 150; from 0, to 0 and 25 percent give the integer form
	 * of 255 * 0.75 = 191.25; from 255 and to 255 always give 255.
	 */
	private int spr___144(int from, int to, float percentage, boolean isForeColorEmpty, boolean isBackColorEmpty) {
		int pixelResult = 0;
		if (from == 0) {
			if (to == 0) {
				pixelResult = (int) (sprFKB.spr___48(255 * (1 - percentage / 100)));
			} else {
				pixelResult = (int) sprFKB.spr___48(to * (1 - percentage / 100));
			}
		} else if (from == 255) {
			if (to == 255)
				pixelResult = from;
			else if (to == 0)
				pixelResult = (int) sprFKB.spr___48(255 * (percentage / 100));
			else
				pixelResult = to + (int) sprFKB.spr___48(255 * (percentage / 100))
						- (int) sprFKB.spr___48(to * (percentage / 100));
		} else {
			if (to == 0)
				pixelResult = (int) sprFKB.spr___48(from * (percentage / 100));
			else
				pixelResult = (to + (int) sprFKB.spr___48(from * (percentage / 100))
						- (int) sprFKB.spr___48(to * (percentage / 100)));
		}
		return pixelResult;
	}

	/**
	 * Returns -1 when the paragraph has no list or key 1 is not set, otherwise the list level
	 * number.
	 */
	private int spr___145(ListFormat listFormat) {
		if (listFormat.getListType() == ListType.No_List || !listFormat.hasKey(1))
			return -1;
		else
			return listFormat.getListLevelNumber();
	}

	private String spr___146(Paragraph para, ParagraphFormat paraFormat, boolean spacing, ListFormat list) {
		StringBuilder buf = new StringBuilder();
		// A paragraph counts as right-to-left when isBidi is true or key 1560 is set.
		boolean bidi = paraFormat.isBidi() || paraFormat.spr___30(1560);
		// Alignment is written only when key 1020 is set explicitly.
		if (paraFormat.spr___30(1020))
			sprPTB.spr___65(buf, sprSg.spr__("")
					+ HorizontalAlignment.spr___4(paraFormat.getHorizontalAlignment()).toLowerCase()
					+ "");
		// Keep-lines, keep-with-next and page-break-before each always add one of two pieces,
		// whether true or false.
		if (paraFormat.getKeepLines())
			sprPTB.spr___65(buf, StringEnumerator.spr__(""));
		else
			sprPTB.spr___65(buf, sprSg.spr__(""));
		if (paraFormat.getKeepFollow())
			sprPTB.spr___65(buf, StringEnumerator.spr__(""));
		else
			sprPTB.spr___65(buf, sprSg.spr__(""));
		if (paraFormat.getPageBreakBefore())
			sprPTB.spr___65(buf, StringEnumerator.spr__(""));
		else
			sprPTB.spr___65(buf, sprSg.spr__(""));
		if (paraFormat.spr___135() != sprqDc.spr___2) {
			sprPTB.spr___65(buf, new StringBuilder().insert(0, StringEnumerator.spr__(""))
					.append(spr___67(paraFormat.spr___135())).append("").toString());
		}
		sprPTB.spr___65(buf, spr___167(paraFormat));
		// Before and after spacing are written only when automatic spacing is off.
		if (!paraFormat.getBeforeAutoSpacing())
			sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
					.append(sprZoB.spr___60(paraFormat.getBeforeSpacing()))
					.append(StringEnumerator.spr__("")).toString());
		if (!paraFormat.getAfterAutoSpacing())
			sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
					.append(sprZoB.spr___60(paraFormat.getAfterSpacing())).append(StringEnumerator.spr__(""))
					.toString());

		// spr___25 fills the one-element arrays as out parameters with the left and first-line
		// indents.
		if (spacing) {
			float[] indentLeft = {0};
			float[] indentFirst = {0};
			spr___25(para, indentLeft, indentFirst);
			float indentL = indentLeft[0];
			float indentF = indentFirst[0];

			if (bidi) {
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(indentL)).append(StringEnumerator.spr__("")).toString());
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(indentF)).append(StringEnumerator.spr__("")).toString());
			} else {
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(indentL)).append(StringEnumerator.spr__("")).toString());
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(indentF)).append(StringEnumerator.spr__("")).toString());
			}
		} else {
			// Otherwise the value from spr___66 is written, with zero in place of any value not
			// above zero.
			float haslinespacing = spr___66(para, paraFormat);
			if (bidi) {
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(haslinespacing <= 0 ? 0 : haslinespacing))
						.append(StringEnumerator.spr__("")).toString());
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(paraFormat.getFirstLineIndent()))
						.append(StringEnumerator.spr__("")).toString());
			} else {
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(haslinespacing <= 0 ? 0 : haslinespacing))
						.append(StringEnumerator.spr__("")).toString());
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(paraFormat.getFirstLineIndent()))
						.append(StringEnumerator.spr__("")).toString());
			}
		}
		// Right indent is written only when positive.
		if (paraFormat.getRightIndent() > 0)
			if (bidi) {
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(paraFormat.getRightIndent())).append(StringEnumerator.spr__(""))
						.toString());
			} else {
				sprPTB.spr___65(buf, new StringBuilder().insert(0, sprSg.spr__(""))
						.append(sprZoB.spr___60(paraFormat.getRightIndent())).append(StringEnumerator.spr__(""))
						.toString());
			}
		if (bidi) {
			// When bidi comes only from key 1560, isBidi is false and the direction value is not
			// rtl.
			String direction = paraFormat.isBidi() ? "rtl" : "";
			sprPTB.spr___64(buf, sprSg.spr__(""), direction);
		}
		// An empty paragraph takes its font size from its break character format.
		if (para != null && para.getItems().getCount() == 0)
			sprPTB.spr___64(buf, StringEnumerator.spr__(""), para.getBreakCharacterFormat().getFontSize());
		return spr___181(paraFormat.getBorders(), buf, true);
	}

	/** Write the list item label.
	 */
	private void spr___148(ListFormat format, int index) {
		// The label's style comes from the current list level's character format.
		String style = spr___6(format.getCurrentListLevel().getCharacterFormat());
		spr___4.spr_____130(sprSg.spr__(""));
		spr___4.spr___91("", style);
		if (format.getCurrentListLevel().getPatternType() == ListPatternType.Bullet
				&& !sprDsB.spr___46(format.getCurrentListLevel().getBulletCharacter())) {
			/* For the two special font names, write the bullet's byte value
			 * instead of the bullet character.
			 */
			if (!"".equals(format.getCurrentListLevel().getCharacterFormat().getFontName().toLowerCase())
					&& !StringEnumerator.spr__("").equals(format.getCurrentListLevel().getCharacterFormat().getFontName()
							.toLowerCase())) {
				spr___4.spr__2(format.getCurrentListLevel().getBulletCharacter());
			} else {
				// The cast keeps only the low 8 bits of the first character as a signed byte, so
				// U+F0B7 is written as -73.
				byte c = (byte) ((format.getCurrentListLevel().getBulletCharacter()).charAt(0));
				spr___4.spr__2(new StringBuilder().insert(0, sprSg.spr__("")).append(Byte.toString(c))
						.append("").toString());
			}
		} else {
			// When spr_____56 is set, the fixed text spr___9 replaces the computed number and no
			// suffix follows.
			if (spr_____56)
				spr___4.spr__2(spr___9);
			else {
				String numString = spr___179(format.getCurrentListLevel().getPatternType(), index);
				spr___4.spr__2(numString);
			}
		}

		if (!spr_____56 && format.getCurrentListLevel().getNumberSufix() != null)
			spr___4.spr__2(format.getCurrentListLevel().getNumberSufix().toString());

		spr___4.spr___37();
		// spr___56 runs after the label element is closed, so its output comes after the label.
		spr___56(format);
	}

}
