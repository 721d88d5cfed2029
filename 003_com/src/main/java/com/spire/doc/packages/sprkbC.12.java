/*
 * Writes a Document out as HTML through the writer held in spr___4, using the document's HTML
 * export options throughout. spr___193 is the entry point: it stores the document, resets the
 * counters and maps, builds one label per exported heading level and passes the document and
 * stream on to spr___24. Body items are sent by type to the paragraph, table or content-control
 * handlers, and content controls recurse over their children. The helpers build inline style
 * strings for rows, borders and fonts, work out cell spans, render math as images and emit
 * comments and heading anchors. spr___2 (the current paragraph) and the maps below are state
 * shared between these calls.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprkbC {
	/**
	 * Filled by spr___192: each key is built from a heading level and its anchor id, and each
	 * value is the heading text after spr___99 has cleaned it; spr___193 recreates it for each
	 * export.
	 */
	private Dictionary<String, String> spr_____47;
	/**
	 * Created only on demand by spr___196, so read it through that method rather than directly.
	 */
	private Dictionary<Integer, Footnote> spr_____37;
	/**
	 * Keyed by comment id; spr___178 writes element 3 of each array as an attribute value.
	 */
	private Dictionary<Integer, String[]> spr____6;
	/**
	 * Set by spr___197; when true, math images go into the map returned by spr___33 instead of
	 * being saved with spr___17.
	 */
	private boolean spr_____18;
	private int spr_____9;
	private Dictionary<String, sprvna> spr_____22;
	/**
	 * Prefix for image file paths; it is added to the src attribute only when spr___185 returns
	 * true.
	 */
	private String spr____12;
	/**
	 * Paragraph style whose character format spr___189 passes to spr___149 after the document
	 * default.
	 */
	private ParagraphStyle spr_____31;
	/**
	 * Comment ids that spr___178 walks when the document asks for custom HTML comments.
	 */
	private List<Integer> spr_____101;
	private Document spr_____102;
	/**
	 * Maps each comment to text that spr___199 writes as an extra attribute when present.
	 */
	private Dictionary<Comment, String> spr_____103;
	private boolean spr___21;
	private Dictionary<String, String> spr__;
	/**
	 * Must be true before spr___192 creates any heading anchor.
	 */
	private boolean spr_;
	private static final char spr___6 = '\u00ab';
	/**
	 * Current paragraph; spr___199 searches its items and spr___189 reads its style.
	 */
	private Paragraph spr___2;
	private sprpLB spr___4;
	/**
	 * One label per heading level, built in spr___193; index 0 holds the label for level 1.
	 */
	private String[] spr___3;
	/**
	 * -1 means no level is open; spr___186 closes an open element only when this is 0 or more.
	 */
	private int spr___12 = -1;

	/**
	 * Builds the row style text in a fixed order: a positive left indent, a marker when the table
	 * format value spr_____106 is negative, the spr___136 value unless it equals either sentinel,
	 * and then the borders through spr___181 and spr___133.
	 */
	private String spr___175(RowFormat rowFormat, Table table) {
		StringBuilder td = new StringBuilder();
		if (table.getIndentFromLeft() > 0.0F) {
			float indent = table.getIndentFromLeft();
			sprPTB.spr___65(td, StringEnumerator.spr__("") + sprZoB.spr___60(indent) + sprSg.spr__(""));
		}

		if (table.getTableFormat().spr_____106() < 0.0F) {
			sprPTB.spr___65(td, StringEnumerator.spr__(""));
		}

		if (rowFormat.spr___136() != sprqDc.spr___2 && rowFormat.spr___136() != sprqDc.spr______4()) {
			sprPTB.spr___65(td,
					new StringBuilder().insert(0, sprSg.spr__(""))
							.append(spr___67(rowFormat.spr___136())).append("").toString());
		}

		Borders borders = rowFormat.getBorders();
		this.spr___181(borders, td, true);
		this.spr___133(rowFormat.getBorders(), rowFormat.getBorders(), td);
		return td.toString();
	}

	/**
	 * Only paragraphs, tables and content controls produce output; any other body item type is
	 * skipped without output.
	 */
	private void spr___176(BodyRegion bodyItem) {
		BodyRegion section;
		if (bodyItem.getDocumentObjectType() == DocumentObjectType.Paragraph) {
			section = sprENb.spr___16(bodyItem, Paragraph.class);
			spr___91(((Paragraph) section));
		} else if (bodyItem.getDocumentObjectType() == DocumentObjectType.Table) {
			section = sprENb.spr___16(bodyItem, Table.class);
			spr___60(((Table) section));
		} else if (bodyItem.getDocumentObjectType() == DocumentObjectType.Structure_Document_Tag) {
			section = null;
			Body bodyChild = sprENb.spr___16(bodyItem, StructureDocumentTag.class).getSDTContent();

			// Recursing over each child of the content body flattens nested content controls in
			// document order.
			int index = 0;
			for (int incrthis = index; incrthis < bodyChild.spr___102().getCount(); incrthis++) {
				section = bodyChild.spr___102().get(incrthis);
				spr___176(section);
			}
		}

	}

	/**
	 * Lays out the math, measures it in points and converts to pixels at 96/72 with 3 pixels of
	 * padding; a 36-point width gives 36*96/72 = 48, so the bitmap is 51 pixels wide.
	 */
	private void spr___177(OfficeMath omath) {
		omath.spr___112(new sprxKc().spr___46(omath));
		sprfac metrics = omath.spr___117().spr___13;
		int width = (int) (metrics.spr___21() * 96.0F / 72.0F) + 3;
		int height = (int) (metrics.spr___49() * 96.0F / 72.0F) + 3;
		sprBic bitmap = new sprBic(width, height);
		omath.spr___109(sprRfc.spr__(bitmap), false);
		this.spr___4.spr_____130(StringEnumerator.spr__(""));
		this.spr___4.spr___91("", sprSg.spr__(""));
		String imageUrl;
		// When images are not embedded, the URL comes from spr___49, and spr_____18 chooses
		// between saving the bitmap to disk and storing its stream under the file path.
		if (!this.spr_____102.getHtmlExportOptions().getImageEmbedded()) {
			this.spr___86();
			imageUrl = new StringBuilder().insert(0, this.spr___49())
					.append(StringEnumerator.spr__("")).toString();
			String filePath = new StringBuilder().insert(0, this.spr____12).append(imageUrl).toString();
			filePath.replace("", "");
			if (!this.spr_____18) {
				bitmap.spr___17(filePath);
			} else {
				sprdCc stream = new sprdCc();
				bitmap.spr___9(stream, sprSdc.spr___32());
				this.spr___33().addItem(filePath, stream);
			}
			String path = (this.spr___185() ? this.spr____12.replace("", "")
					: "") + imageUrl.replace("", "");
			this.spr___4.spr___91("src", path);
			this.spr___4.spr___37();
		} else {
			// When images are embedded, the bitmap bytes are encoded by sprKHc.spr___68 and joined
			// with the format string from spr___128 to form the src value.
			sprSdc imageFormat = sprSdc.spr___32();
			byte[] imageBytes = this.spr___106(bitmap, imageFormat);
			String imgStr = sprKHc.spr___68(imageBytes);
			imageUrl = this.spr___128(imageFormat);
			this.spr___4.spr___91("src", sprDsB.spr___36(sprSg.spr__(""), imageUrl, imgStr));
		}

	}

	/**
	 * The loop's update step calls spr___87 for every id, including ids for which spr___135
	 * returned null and so got no child element.
	 */
	private void spr___178() {
		this.spr___4.spr_____130(StringEnumerator.spr__(""));
		this.spr___4.spr___91(sprSg.spr__(""), StringEnumerator.spr__(""));
		if (this.spr_____102.getHTMLCustomComment() && this.spr_____101.size() > 0) {

			int commentId;
			for (Iterator iterator = this.spr_____101.iterator(); iterator
					.hasNext(); this.spr___87((Integer) commentId)) {
				commentId = (Integer) iterator.next();
				if (this.spr___135((Integer) commentId) != null) {
					this.spr___4.spr_____130("");
					this.spr___4.spr___91("", this.spr____6.get_Item((Integer) commentId)[3]);
				}
			}
		}

	}

	/**
	 * Letters are counted from code 97 or 65, so number 3 gives code 99. There is no upper bound,
	 * so numbers above 26 give codes past the alphabet. The roman forms come from spr___43 with
	 * their case changed, and any other pattern uses decimal digits.
	 */
	private String spr___179(ListPatternType pattern, int number) {
		String text = "";
		switch (pattern) {
			case Low_Letter:
				int code = 97 + (number - 1);
				text = sprsgc.spr___11(code);
				break;
			case Up_Letter:
				code = 65 + (number - 1);
				text = sprsgc.spr___11(code);
				break;
			case Low_Roman:
				text = this.spr___43(number).toLowerCase();
				break;
			case Up_Roman:
				text = this.spr___43(number).toUpperCase();
				break;
			default:
				text = Integer.toString(number);
		}

		return text;
	}

	/**
	 * Sides are written in the order top, left, right, bottom; the return value is the whole
	 * builder, including any text it held before the call.
	 */
	private String spr___181(Borders borders, StringBuilder sb, boolean isTableBorders) {
		this.spr___45("top", borders.getTop(), sb, isTableBorders);
		this.spr___45("", borders.getLeft(), sb, isTableBorders);
		this.spr___45("", borders.getRight(), sb, isTableBorders);
		this.spr___45("", borders.getBottom(), sb, isTableBorders);
		return sb.toString();
	}

	/**
	 * pos walks the original characters while len tracks the same position in the text as it is
	 * rewritten. After each replacement of the second of two adjacent spaces (code 32), len moves
	 * on by 6, so it stays aligned only if the inserted string is six characters long.
	 */
	private String spr___160(String text) {
		char lastChar = 0;
		char[] chars = new char[text.length()];
		chars = text.toCharArray();
		int pos = 0;
		int len = 0;

		for (int i = pos; i < chars.length; ++i) {
			if (pos >= 1) {
				lastChar = chars[pos - 1];
			}

			char currentChar = chars[pos];
			if (lastChar == 32 && currentChar == 32) {
				text = sprDsB.spr___79(text, len, 1);
				text = sprDsB.spr___55(text, len, sprSg.spr__(""));
				len += 6;
			} else {
				++len;
			}

			++pos;
		}

		return text;
	}

	private String spr___99(String text) {
		text = text.replace(StringEnumerator.spr__(""), "");
		return text;
	}

	/**
	 * Finds which cell of the adjacent row lines up with this cell's left edge. myWidth is the sum
	 * of the widths before cellIndex. With 100 before it and adjacent widths 50, 50, 80, the
	 * running sum reaches 100 at k=1, giving 2. If the sums match at the last cell, the result is
	 * that cell's index. If the running sum passes myWidth first, the cell that crosses the edge
	 * is chosen. If neither happens, the result is 0.
	 */
	private int spr___182(TableCell cell, int cellIndex, int adjacentRowIndex) {
		int result = 0;
		float myWidth = (float) (result = 0);
		float adjacentWidth = 0.0F;
		int k = 0;

		int i;
		for (i = k; i < cellIndex; ++i) {
			// k and i move together, so k is the index being summed.
			TableCell tempCell = cell.getOwnerRow().getCells().get(k);
			myWidth += tempCell.getWidth();
			++k;
		}

		k = 0;

		for (i = k; i < cell.getOwnerRow().spr___101().getRows()
				.get(adjacentRowIndex).getCells().getCount(); ++i) {
			adjacentWidth += cell.getOwnerRow().spr___101().getRows().get(adjacentRowIndex).getCells()
					.get(k).getWidth();
			if (myWidth == adjacentWidth) {
				if (k == cell.getOwnerRow().spr___101().getRows().get(adjacentRowIndex).getCells()
						.getCount() - 1) {
					result = k;
					break;
				}

				result = k + 1;
				break;
			}

			if (myWidth < adjacentWidth) {
				result = k;
				break;
			}

			++k;
		}

		return result;
	}

	/**
	 * Adds the style's name first and then its base styles' names. It stops at a null style, at a
	 * zero value from spr_____102, or at a name with the excluded prefix.
	 */
	private void spr___183(Style tempStyleName, List styleHirarchy, Document styleDoc) {
		if (tempStyleName != null && tempStyleName.spr_____102() != 0
				&& !tempStyleName.getName().startsWith("")) {
			styleHirarchy.add(tempStyleName.getName());
			if (tempStyleName.spr___103() != null) {
				Style baseStyle = sprENb.spr___16(tempStyleName.spr___103(), Style.class);
				this.spr___183(baseStyle, styleHirarchy, styleDoc);
			}
		}

	}

	/**
	 * If the two borders are different objects, pBorder is written only when spr___172 allows it.
	 * If they are the same object, each of the three checks below runs on its own, so several
	 * entries can be appended.
	 */
	private void spr___184(String position, Border border, Border pBorder, StringBuilder sb) {
		if (pBorder != border) {
			if (this.spr___172(pBorder, border))
				spr___45(position, pBorder, sb, true);
		} else {
			if (border.getBorderType() == BorderStyle.None && !border.spr____11()) {
				sprPTB.spr___65(sb,
						new StringBuilder().insert(0, sprSg.spr__("")).append(position)
								.append(StringEnumerator.spr__("")).toString());
			}

			if (border.getLineWidth() == 0.0F) {
				sprPTB.spr___65(sb,
						new StringBuilder().insert(0, sprSg.spr__("")).append(position)
								.append(StringEnumerator.spr__("")).toString());
			}

			if (border.spr___111() == sprqDc.spr___2) {
				sprPTB.spr___65(sb,
						new StringBuilder().insert(0, sprSg.spr__("")).append(position)
								.append(StringEnumerator.spr__("")).toString());
			}
		}

	}

	public boolean spr___185() {
		return this.spr___21;
	}

	/**
	 * Resets the open-level marker to -1 whether or not an element was closed.
	 */
	private void spr___186(int newLevel) {
		if (this.spr___12 >= 0) {
			this.spr___4.spr___37();
			this.spr___4.spr__2("\r\n");
		}

		this.spr___12 = -1;
	}

	/**
	 * A span of 1 plus each following cell marked Continue, stopping at the first other cell;
	 * merge flags Start, Continue, Continue, None at index 0 give 3.
	 */
	private int spr___187(TableCell cell) {
		int span = 1;
		int colIndex = cell.spr_();
		TableRow row = cell.getOwnerRow();

		for (int i = colIndex + 1; i < row.getCells().getCount() && row.getCells()
				.get(i).getCellFormat().getHorizontalMerge() == CellMerge.Continue; ++i) {
			++span;
		}

		return span;
	}

	/**
	 * The style attribute is written only when spr___6 returns non-empty text, and the element is
	 * always closed.
	 */
	private void spr___188(CharacterFormat fmt) {
		this.spr___4.spr_____130(sprSg.spr__(""));
		String style = this.spr___6(fmt);
		if (style.length() > 0) {
			this.spr___4.spr___91("", style);
		}

		this.spr___4.spr__2(StringEnumerator.spr__(""));
		this.spr___4.spr___37();
	}

	/**
	 * Each assignment overwrites fontStyle, so the value returned always comes from
	 * spr___149(format). The earlier calls matter only for any other effect spr___149 has.
	 */
	private String spr___189(CharacterFormat format) {
		String fontStyle = "";
		if (format.getDocument().spr___119() != null) {
			fontStyle = this.spr___149(format.getDocument().spr___119());
		}

		if (this.spr_____31 != null) {
			fontStyle = this.spr___149(this.spr_____31.getCharacterFormat());
		}

		if (this.spr___2 != null && this.spr___2.spr___117() != null) {
			fontStyle = this.spr___149(this.spr___2.spr___117().getCharacterFormat());
		}

		if (format.spr___159() != null) {
			fontStyle = this.spr___149(format.spr___159().getCharacterFormat());
		}

		fontStyle = this.spr___149(format);
		return fontStyle;
	}

	/**
	 * Makes the row's height non-negative on the model itself before it is used. Without a
	 * positive height, the first cell's first paragraph's break font size is used instead; with no
	 * cells or paragraphs, a fixed string is used.
	 */
	private void spr___190(TableRow row) {
		String heightStyle = null;
		row.setHeight(Math.abs(row.getHeight()));
		if (row.getHeight() > 0.0F) {
			heightStyle = new StringBuilder().insert(0,
					sprZoB.spr___60(sprrHc.spr___12().spr___71(row.getHeight(), sprric.spr___6)))
					.append(sprSg.spr__("")).toString();
		} else if (row.getCells().getCount() > 0 && row.getCells().get(0).getParagraphs()
				.getCount() > 0) {
			heightStyle = new StringBuilder().insert(0, sprZoB.spr___60(sprrHc.spr___12()
					.spr___71(row.getCells().get(0).getParagraphs().get(0).getBreakCharacterFormat()
							.getFontSize(), sprric.spr___6)))
					.append(StringEnumerator.spr__("")).toString();
		} else {
			heightStyle = sprSg.spr__("");
		}

		this.spr___4.spr___91("",
				new StringBuilder().insert(0, StringEnumerator.spr__("")).append(heightStyle)
						.toString());
	}

	/**
	 * Anchors are made only for non-empty paragraphs at or below the export's heading-level limit.
	 * The level comes from the style name, or else from the TOC's level-to-style map, where the
	 * first matching key wins.
	 */
	private void spr___192(Paragraph para) {
		if (this.spr_ && !sprDsB.spr___46(para.getText())) {
			if (!this.spr_____102.spr_____178() || this.spr_____102.getTOC().getUseHeadingStyles()) {
				if (spr___70(para.getStyleName())) {
					int level = this.spr___127(para.getStyleName());
					if (level <= this.spr_____102.getHtmlExportOptions().spr___11()) {
						String anchorId = this.spr___74();
						this.spr___4.spr___91("", anchorId);
						this.spr_____47.addItem(
								sprDsB.spr___36(StringEnumerator.spr__(""), Integer.toString(level), anchorId),
								this.spr___99(para.getText()));
					}
				}
			} else {
				Iterator iterator = ((Iterable) this.spr_____102.getTOC().spr___112().getKeys()).iterator();

				while (iterator.hasNext()) {
					int key = (Integer) iterator.next();
					if (sprDsB.spr___112(
							((ParagraphStyle) this.spr_____102.getTOC().spr___112().get_Item(key)).getName(),
							para.getStyleName())
							&& key <= this.spr_____102.getHtmlExportOptions().spr___11()) {
						String anchorId = this.spr___74();
						this.spr___4.spr___91("", anchorId);
						this.spr_____47.addItem(sprDsB.spr___36(sprSg.spr__(""), Integer.valueOf(key), anchorId),
								this.spr___99(para.getText()));
						break;
					}
				}
			}
		}

	}

	public void spr___193(Document document, sprvna stream, boolean isEpub) {
		this.spr_____102 = document;
		this.spr_____9 = 1;
		this.spr_____22 = new Dictionary();
		int headingLevel = this.spr_____102.getHtmlExportOptions().spr___11();
		// The array length equals the exported heading-level count, and each label gets its
		// 1-based level number.
		this.spr___3 = new String[headingLevel];

		for (int i = 0; i < headingLevel; ++i) {
			this.spr___3[i] = sprDsB.spr___25(sprSg.spr__(""), i + 1);
		}

		this.spr_____47 = new Dictionary();
		this.spr___24(document, stream);
	}

	/**
	 * Normalises the name with spr____ and spr___126, then drops the first character when the name
	 * starts with the prefix.
	 */
	private String spr___194(String name) {
		name = sprDsB.spr____(name);
		name = this.spr___126(name);
		if (name.startsWith("")) {
			name = sprDsB.spr___79(name, 0, 1);
		}

		return name;
	}

	private Dictionary<Integer, Footnote> spr___196() {
		if (this.spr_____37 == null) {
			this.spr_____37 = new Dictionary();
		}

		return this.spr_____37;
	}

	public void spr___197(boolean storeSeparately) {
		this.spr_____18 = storeSeparately;
	}

	/**
	 * Finds the comment by object identity among the current paragraph's items; j advances with i.
	 * A BookmarkStart right before it and a BookmarkEnd right after it supply the bookmark name
	 * and an extra wrapping element; otherwise a counter value makes the name.
	 */
	private void spr___199(Comment comment) {
		String refPara = this.spr_____103.containsKey(comment)
				? (String) this.spr_____103.get_Item(comment)
				: "";
		ParagraphItemCollection paraItems = this.spr___2.getItems();
		int index = -1;
		boolean withBookmark = false;

		int j;
		for (int i = j = 0; i < paraItems.getCount(); ++i) {
			if (paraItems.get(i) instanceof Comment
					&& sprENb.spr___16(paraItems.get(i), Comment.class) == comment) {
				index = j;
				break;
			}

			++j;
		}

		String bookmark = "";
		if (paraItems.get(index - 1) instanceof BookmarkStart
				&& paraItems.get(index + 1) instanceof BookmarkEnd) {
			bookmark = sprENb.spr___16(paraItems.get(index - 1), BookmarkStart.class).getName();
			withBookmark = true;
		} else {
			bookmark = new StringBuilder().insert(0, "")
					.append(Integer.toString(sprrhc.spr__().spr___5())).toString();
		}

		if (withBookmark) {
			this.spr___4.spr_____130("");
			this.spr___4.spr___91("", bookmark);
		}

		this.spr___4.spr_____130(StringEnumerator.spr__(""));
		this.spr___4.spr___91(sprSg.spr__(""), "");
		String body = this.spr___93(comment.getChildObjects());
		this.spr___4.spr___91(StringEnumerator.spr__(""), body);
		// Falls back from the comment's author to the document's built-in author, and to empty
		// text when there are no built-in properties.
		String author = !sprDsB.spr___46(comment.getFormat().getAuthor())
				? comment.getFormat().getAuthor()
				: (this.spr_____102.getBuiltinDocumentProperties() != null
				? this.spr_____102.getBuiltinDocumentProperties().getAuthor()
				: "");
		this.spr___4.spr___91(sprSg.spr__(""), author);
		String date = comment.getFormat().spr___12()
				.toString(StringEnumerator.spr__(""), sprPcc.spr___19());
		this.spr___4.spr___91(sprSg.spr__(""), date);
		this.spr___4.spr___91(StringEnumerator.spr__(""), bookmark);
		if (!sprDsB.spr___112(refPara, "")) {
			this.spr___4.spr___91(sprSg.spr__(""), refPara);
		}

		this.spr___4.spr___37();
		// A second close is needed for the bookmark wrapper opened above, so the opens and closes
		// stay balanced.
		if (withBookmark) {
			this.spr___4.spr___37();
		}

	}

	/**
	 * Passing a null paragraph lets spr___142 render the picture with no owning paragraph.
	 */
	private void spr___200(DocPicture pic) {
		this.spr___142(pic, (Paragraph) null);
	}

	/**
	 * Halves font sizes above 1, so 24 becomes 12; a size of 1 or less falls back to 8.
	 */
	private float spr___201(CharacterFormat format) {
		float size = 8.0F;
		if (format.getFontSize() > 1.0F) {
			size = format.getFontSize() / 2.0F;
		}

		return size;
	}
}
