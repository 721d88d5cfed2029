/*
 * Turns a Document into text by appending pieces to buffer objects, one section at a time.
 * spr___39 walks the sections in order. For each one it resets the per-section flags, runs
 * spr___72, spr___108 and spr_____136, and then appends the spr___164 and spr__3 buffers to the
 * buffer from spr_____2. Helper methods turn list levels, bookmarks, frames, borders and lettered
 * list numbers into buffer text, and most tokens are prefixed with spr____7. spr___74 keeps a
 * shared string table whose index 0 is reserved.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB {

	private sprnfc spr___9;
	private Document spr___11;

	private boolean spr___16;
	private boolean spr____2;
	private sprUBC$2 spr___7;
	private sprUBC$2 spr___13;
	/**
	 * Created on first use by spr_____2() and reused after that.
	 */
	private sprUBC$2 spr_____68;
	private sprUBC$2 spr_____9;
	private String spr____7;
	private Stack<Object> spr___10;

	/**
	 * Consumed by spr_____129, which numbers the entries from 1 in list order.
	 */
	private List<sprUIC> spr_____2;

	private Dictionary<String, String> spr___12;

	private boolean spr_____3;
	/**
	 * String table filled by spr___74. Entry 0 is an empty placeholder, so real strings get
	 * indexes from 1.
	 */
	private List<String> spr___5;

	private Stack<Field> spr___24;

	private String spr___14;

	/**
	 * Builds a list level's text in this order: an opening token, paragraph formatting, character
	 * formatting, a space, the symbol, and a closing token.
	 */
	private sprUBC$2 spr___68(ListLevel listLevel, String symbol) {
		sprUBC$2 bf = new sprUBC$2();
		bf.spr___2("" + spr____7 + "");

		bf.spr___12(spr___195(listLevel.getParagraphFormat(), null));
		bf.spr___5(spr___26(listLevel.getCharacterFormat()));

		bf.spr___2(" ");
		if (listLevel.getPatternType() == ListPatternType.Bullet && !sprzUB.spr___54(symbol)) {
			String[] no = { symbol };
			// The one-element array works as an out parameter: spr___28 may write a replacement
			// symbol into no[0].
			boolean parseSymbol = (spr___28(no));
			String parsed = no[0];
			if (parseSymbol) {
				bf.spr___2(parsed);
			} else {
				// Only the low byte of the first character is kept, so U+F0B7 gives 0xB7 (183).
				byte fontCodePage = (byte) symbol.charAt(0);
				String fontName = sprzUB.spr___29(
						listLevel.getCharacterFormat().getFontName(), sprYdc.spr____());
				// Latin letters are written as they are for a named font, other symbols get a character code
				if (!fontName.equals("") && !fontName.startsWith(sprcZa.spr__(""))
						&& (((fontCodePage & 0xff) > 64 && (fontCodePage & 0xff) < 91)
								|| ((fontCodePage & 0xff) > 96 && (fontCodePage & 0xff) < 123))) {
					bf.spr___2(symbol);
				} else {
					// The low byte is written as 4096 minus its value, so 183 is written as 3913.
					bf.spr___2("" + spr____7 + sprYja.spr__("") + spr____7
							+ sprcZa.spr__("") + Integer.toString(4096 - (fontCodePage & 0xff))
							+ sprYja.spr__(""));
				}
			}

		} else {
			bf.spr___2(symbol);
		}
		bf.spr___2(spr____7 + sprcZa.spr__(""));
		return bf;
	}

	/**
	 * Returns the table index of text and adds text only if it is missing, so duplicates share one
	 * index. Starting from an empty table, "x" returns 1, "x" again returns 1, and "y" returns 2.
	 */
	private int spr___74(String text) {
		if (spr___5 == null || spr___5.size() == 0) {
			spr___5 = new List<String>();
			spr___5.add("");
		}
		if (!spr___5.contains(text)) {
			spr___5.add(text);
		}

		return spr___5.indexOf(text);
	}

	/**
	 * Each origin builds its string through spr___198. Any origin not listed here yields an empty
	 * string.
	 */
	private String spr___69(VerticalOrigin origin) {
		switch (origin) {
		case Margin:
			return spr___198(sprYja.spr__(""), "");
		case Page:
			return spr___198(sprcZa.spr__(""), "");
		case Paragraph:
			return spr___198(sprYja.spr__(""), "");
		case Line:
			return spr___198(sprcZa.spr__(""), sprYja.spr__(""));
		default:
			return "";
		}
	}

	private sprUBC$2 spr_____2() {
		if (spr_____9 == null)
			spr_____9 = new sprUBC$2();
		return spr_____9;
	}

	/**
	 * The header or footer is written only when it has child content or a watermark other than
	 * No_Watermark. Its pieces go to spr__3 in a fixed order: opening text, spr___53 output, the
	 * spr___181 body, then a closing piece.
	 */
	private void spr___92(String open, HeaderFooter hf) {
		if (hf.spr___98().getCount() > 0
				|| (hf.spr___114() != null && hf.spr___114().getType() != WatermarkType.No_Watermark)) {
			spr__3().spr___2(open);
			spr__3().spr___2(spr___53(hf));
			spr___181(hf.spr___98());
			spr__3().spr___2("");
		}
	}

	/**
	 * Returns false for the last paragraph of a cell, a footnote or a comment. It also returns
	 * false for the last paragraph of a section that is followed by another section, when spr___34
	 * is null.
	 */
	private boolean spr___93(Paragraph p) {
		if (p.isInCell() && p.getNextSibling() == null) {
			return false;
		}
		if (p.ownerTextBody().spr___51() instanceof Footnote
				&& p.spr_() == p.ownerTextBody().getChildObjects().getCount() - 1) {
			// skip the last paragraph of the footnote
			return false;
		}
		if (p.ownerTextBody().spr___51() instanceof Comment
				&& p.getNextSibling() == null) {
			// skip the last paragraph of the comment
			return false;
		}
		if (p.ownerTextBody().spr___51() instanceof Section
				&& sprHqb.spr___26(p.ownerTextBody().spr___51(), Section.class).getNextSibling() != null
				&& p.getNextSibling() == null && p.spr___34() == null) {
			return false;
		}
		return true;
	}

	/**
	 * The name passes through spr___89. spr___140 and spr___41 are appended only when they are
	 * non-negative, and spr___41 is shifted up by one, so 0 is written as 1.
	 */
	private void spr___95(BookmarkStart bmStart) {
		sprUBC$2 bf = new sprUBC$2();
		bf.spr___2("");
		bf.spr___2(spr____7 + "" + spr____7 + sprcZa.spr__(""));
		sprUBC$2 nameBf = bf;
		nameBf.spr___2(spr___89(bmStart.getName()));
		if (bmStart.spr___140() >= 0) {
			bf.spr___2(spr____7 + sprYja.spr__("") + bmStart.spr___140());
		}
		if (bmStart.spr___41() >= 0) {
			bf.spr___2(spr____7 + sprcZa.spr__("") + (bmStart.spr___41() + 1));
		}
		bf.spr___2("");
		bf.spr___2(sprdDc.spr___2);
		spr__3().spr___12(bf);
	}

	/**
	 * At the origin (0, 0) only width and height are written. Otherwise x and y are scaled by 20
	 * and width and height are added unscaled: x 1.5, y 2, width 100, height 50 give 30, 40, 130
	 * and 90.
	 */
	private sprUBC$1 spr___96(float x, float y, int width, int height) {
		sprUBC$1 frame = new sprUBC$1();
		if (x == 0 && y == 0) {
			frame.spr___19(spr____7 + sprYja.spr__(""));
			frame.spr___13(width);
			frame.spr___19(spr____7 + sprcZa.spr__(""));
			frame.spr___13(height);
		} else {
			frame.spr___19(spr____7 + sprYja.spr__(""));
			frame.spr__(x * 20f);
			frame.spr___19(spr____7 + sprcZa.spr__(""));
			frame.spr__(y * 20f);
			frame.spr___19(spr____7 + sprYja.spr__(""));
			frame.spr__(x * 20f + width);
			frame.spr___19(spr____7 + sprcZa.spr__(""));
			frame.spr__(y * 20f + height);
		}
		return frame;
	}

	private void spr_____129() {
		sprUBC$2 temp = new sprUBC$2();
		temp.spr___2("" + spr____7 + "" + spr____7 + sprYja.spr__(""));
		int index = 1;
		// Each border gets a 1-based index. Each side is scaled by 20 and then truncated by the
		// int cast, so 0.76 gives 15.
		for (sprUIC border : spr_____2) {
			temp.spr___2("" + spr____7 + sprcZa.spr__("") + spr____7 + sprYja.spr__("")
					+ (index++));
			temp.spr___2(spr____7 + sprcZa.spr__("") + (border.spr___14() ? "" : ""));
			temp.spr___2(spr____7 + "" + ((int) (border.spr___12().getLeft() * 20)));
			temp.spr___2(spr____7 + "" + ((int) (border.spr___12().getRight() * 20)));
			temp.spr___2(spr____7 + sprYja.spr__("") + ((int) (border.spr___12().getTop() * 20)));
			temp.spr___2(spr____7 + sprcZa.spr__("")
					+ ((int) (border.spr___12().getBottom() * 20)));

			temp.spr___2("");

		}
		temp.spr___2("");
		temp.spr___2(sprdDc.spr___2);
		spr___24().spr___12(temp);
	}

	private sprUBC$1 spr___97(ListFormat listFormat) {
		// Uppercase letters count from code 64 and Low_Letter from 96, so 1 gives 'A' or 'a'.
		int isLowercase = listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Low_Letter ? 1 : 0;

		int zero = 64;
		int tempStartNum = spr___178(listFormat);
		if (isLowercase == 1) {
			zero = 96;
		}
		// past 'z' the letter is repeated once more for every full alphabet
		int doubleAlpha = 1;
		// Reduces the number into 1..26 and counts the alphabets used: 28 becomes 2 with
		// doubleAlpha 2, giving "BB", while 26 stays 'Z'. Values of 0 or less are not wrapped.
		while (tempStartNum > 26) {
			tempStartNum -= 26;
			doubleAlpha++;
		}

		sprUBC$1 frame = new sprUBC$1();
		frame.spr___19(listFormat.getCurrentListLevel().getNumberPrefix());
		String letter = Character.toString((char) (tempStartNum + zero));
		for (int i = 0; i < doubleAlpha; i++) {
			frame.spr___19(letter);
		}
		frame.spr___19(listFormat.getCurrentListLevel().getNumberSufix());
		return frame;
	}

	private void spr___39() {
		spr_____3();

		// The section count is read once before the loop, so sections added during the walk are
		// not visited.
		for (int sectIdx = 0, count = spr___11.getSections().getCount(); sectIdx < count; sectIdx++) {

			// Both flags restart as false for every section.
			spr___16 = false;
			spr____2 = false;
			Section section = sprHqb.spr___26(spr___11.getSections().get(sectIdx), Section.class);
			spr___72(section);
			spr___108(section);
			spr_____136();

			spr_____2().spr___12(spr___164());
			// spr___7 and spr_____68 are cleared after the buffers are appended, so the next
			// section starts without them.
			spr___7 = null;
			spr_____2().spr___12(spr__3());
			spr_____68 = null;
		}

	}

}
