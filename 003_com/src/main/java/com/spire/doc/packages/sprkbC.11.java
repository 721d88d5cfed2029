/*
 * Writes a document model out as HTML through the writer held in the writer field. It turns table
 * cell spans, hyperlinks, line spacing, character formats and comment threads into attributes and
 * CSS text. The public entry method does the setup: it stores the document, works out the output
 * and images folders, may write an external style sheet, picks a base paragraph style, then opens
 * the writer and hands the document to the main write routine. The helpers read state set there:
 * the document, the base style, the current paragraph, a cached pattern and a map from reply
 * comments to their root comment id. Any method that writes needs the entry method to have run
 * first.
 */
package com.spire.doc.packages;
import com.spire.doc.CssStyleSheetType;
import com.spire.doc.Document;
import com.spire.doc.Hyperlink;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

	public class sprkbC {
		/**
		 * Prefix for the default CSS file name, taken from the target path by the entry method.
		 */
		private String spr____2 = "";
		/**
		 * Read through spr___92; it picks which href branch a bookmark hyperlink takes.
		 */
		private boolean spr____11;
		/**
		 * Folder for exported images; it defaults to the output folder and is replaced by the
		 * images path from the export options when one is set.
		 */
		private String spr____12;
		/**
		 * Pattern built once by spr___162 and reused for every later call on this instance.
		 */
		private sprTTB spr_____20;
		/**
		 * Base paragraph style, looked up by the entry method; it is the second level of the color
		 * cascade in spr___94.
		 */
		private ParagraphStyle spr_____31;
		private boolean spr_____122;
		private Document spr_____102;
		/**
		 * Maps each reply comment to the id of the comment at the root of its thread; filled by
		 * spr___169.
		 */
		private Dictionary<Comment, String> spr_____103;
		/**
		 * Set by both the CSS-name check and the images-path check; the images check runs last, so
		 * its result is the final value.
		 */
		private boolean spr___21;
		/**
		 * Replaced with a new dictionary on each export, so no entries carry over between calls.
		 */
		private Dictionary<String, String> spr__;
		private boolean spr_____130;
		private boolean spr_;
		private static final char spr___6 = (char)171;
		/**
		 * Current paragraph; when it has a style, that style's character format is the third level
		 * of the color cascade.
		 */
		private Paragraph spr___2;
		private sprpLB spr___4;
		private String spr___8;
		private String[] spr___3;
		/**
		 * Output folder taken from the target path, normalized by the entry method.
		 */
		private String spr___14;

		/**
		 * Works out colspan and rowspan for one cell and writes them as attributes. colspanFlags
		 * is a one-element array used as an output flag for the caller. Example: a cell that is
		 * not merged, with grid span 3, where the offset method returns 1, gets colspan 3; the
		 * attribute "3" is written and colspanFlags[0] becomes true.
		 */
		private void spr___151( List colOffsets,  float rowOffset,  TableCell cell,  boolean[] colspanFlags)
		{
			int colspan = 1;
			int rowspan = 1;
			if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start) {
				int spanValue = this.spr___187(cell);
				colspan = spanValue;
			} else {
				// Gives the offset the same sprFKB.spr___24(…, 2) treatment that spr___159 applies
				// before its exact float comparison. The rowspan call below receives this adjusted
				// value only when this branch runs.
				rowOffset = (float)sprFKB.spr___24(rowOffset, 2);
				int spanValue = this.spr___14(colOffsets, rowOffset, cell.getWidth());
				colspan = spanValue;
			}
			// Grid span is used only when neither merge-based count found a span.
			if (colspan == 1 && cell.getGridSpan() > 1) {
				colspan = cell.getGridSpan();
			}
			if (colspan > 1) {
				this.spr___4.spr___91(StringEnumerator.spr__(""), Integer.toString(colspan));
				colspanFlags[0] = true;
				colspan = 1;
			}
			// A rowspan is written only on the cell that starts a vertical merge; continuing cells
			// get no attribute here.
			if (cell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
				rowspan = this.spr___47(cell, rowOffset);
				this.spr___4.spr___91(sprSg.spr__(""), Integer.toString(rowspan));
			}

		}

		public boolean spr___92()
		{
			return spr____11;
		}

		/**
		 * Right and Center map directly; any other alignment falls back to Left.
		 */
		private RowAlignment spr___153( ShapeHorizontalAlignment shapeAlign)
		{

			switch (shapeAlign) {
				case Right:
					return RowAlignment.Right;
				case Center:
					return RowAlignment.Center;
				default:
					return RowAlignment.Left;
			}
		}

		/**
		 * Opens a link element and writes style from the hyperlink field's character style, if it
		 * has one. Text formatting comes from the run two siblings after the field when that run
		 * is a TextRange; otherwise a new empty TextRange supplies default formatting. Target
		 * attributes then depend on the link type, and None writes no target.
		 */
		private void spr___154( Hyperlink hyperlink)
		{
			this.spr___4.spr_____130("");
			String character_style;
			if ((character_style = hyperlink.spr___4().getCharacterFormat().spr___298()) != null && character_style.length() > 0)
			{
				Style style = (Style) sprENb.spr___16(hyperlink.spr___4().getDocument().getStyles().findByName(character_style), Style.class);
				String css = this.spr___95(style, hyperlink.spr___4().getDocument());
				this.spr___4.spr___91("", css);
			}

			Field field = new Field(hyperlink.spr___4().getDocument());
			TextRange fmt = new TextRange(hyperlink.spr___4().getDocument());
			field = (Field)sprENb.spr___16(hyperlink.spr___4(), Field.class);
			ParagraphBase next =(ParagraphBase) sprENb.spr___16(field.getNextSibling(), ParagraphBase.class);
			if (next.getNextSibling() instanceof TextRange)
			{
				fmt = (TextRange) sprENb.spr___16(next.getNextSibling(), TextRange.class);
			}

			String fontStyle = this.spr___6(fmt.getCharacterFormat());
			// The character style is merged into the font style only when sprDsB.spr___46 rejects
			// its name.
			if (!sprDsB.spr___46(character_style))
			{
				fontStyle = this.spr___76(character_style, fontStyle);
			}

			if (fontStyle.length() > 0)
			{
				this.spr___4.spr___91("", fontStyle);
			}

			switch (hyperlink.getType()) {
				case None:
					return;
				case File_Link:
					this.spr___4.spr___91("", hyperlink.getFilePath());
					if (!sprDsB.spr___46(hyperlink.spr___8())) {
						this.spr___4.spr___91("", hyperlink.spr___8());
					}
					return;
				case E_Mail_Link:
					this.spr___4.spr___91("", hyperlink.getUri());
					if (!sprDsB.spr___46(hyperlink.spr___8())) {
						this.spr___4.spr___91("", hyperlink.spr___8());
					}
					return;
				case Web_Link:
					this.spr___4.spr___91("", hyperlink.getUri());
					if (!sprDsB.spr___46(hyperlink.spr___8())) {
						this.spr___4.spr___91("", hyperlink.spr___8());
					}
					return;
				case Bookmark:
					String href = "";
					if (this.spr___92()) {
						href = hyperlink.getBookmarkName().replace("", "");
					}
					else {
						href = hyperlink.getBookmarkName();
					}
					// Bookmark links add the optional extra attribute too, then fall into the
					// empty default.
					this.spr___4.spr___91("", new StringBuilder().insert(0, "").append(hyperlink.getBookmarkName()).toString());
					if (!sprDsB.spr___46(hyperlink.spr___8())) {
						this.spr___4.spr___91("", hyperlink.spr___8());
					}

				default:
			}

		}

		/**
		 * Returns the cell whose left edge lies exactly at rowOffset, by adding up cell widths.
		 * Each offset is compared before the current cell's width is added. Example: widths 100,
		 * 50.5 and 80 give starts of 0, 100 and 150.5, so 150.5 returns the third cell. 230.5, the
		 * row's total width, returns null because the loop ends before checking it.
		 */
		private TableCell spr___159(TableRow row, float rowOffset)
		{
			float offset = 0.0F;

			int start = 0;
			int count = row.getCells().getCount();

			for(int i = start; i < count; ++i) {
				if ((float)sprFKB.spr___24(offset, 2) == rowOffset) {
					return row.getCells().get(i);
				}

				TableCell cell = row.getCells().get(i);
				offset += cell.getWidth();
			}

			return null;
		}

		/**
		 * Builds the pattern on first use: it joins every character that the document's spr___38
		 * yields, starting from null, and places that text three times between fixed pieces.
		 * Because the result is cached, later changes to those characters are not picked up.
		 */
		private sprTTB spr___162()
		{
			if (this.spr_____20 == null)
			{

				Iterable chars = (Iterable) this.spr_____102.spr___38();
				String str = null;

				for(Iterator iterator = chars.iterator(); iterator.hasNext(); ) {
					Character c = (Character)iterator.next();
					str = sprDsB.spr___5(str, c);
				}

				StringBuilder strRegEx = (new StringBuilder()).insert(0, StringEnumerator.spr__(""));
				strRegEx.append(str).append(sprSg.spr__("")).append(str);
				strRegEx.append(StringEnumerator.spr__("")).append(str).append(sprSg.spr__(""));
				this.spr_____20 = new sprTTB(strRegEx.toString());
			}

			return this.spr_____20;
		}

		/**
		 * Outline levels 1 to 9 become indices 0 to 8; any other level returns -1.
		 */
		private int spr___165( ParagraphFormat paraFormat)
		{
			switch (paraFormat.getOutlineLevel()) {
				case Level_1:
					return 0;
				case Level_2:
					return 1;
				case Level_3:
					return 2;
				case Level_4:
					return 3;
				case Level_5:
					return 4;
				case Level_6:
					return 5;
				case Level_7:
					return 6;
				case Level_8:
					return 7;
				case Level_9:
					return 8;
				default:
					return -1;
			}
		}

		/**
		 * Returns an empty string unless spacing is positive and spr___23 accepts the format.
		 * At_Least and Exactly write the spacing value as is. Multiple divides by 12, so a spacing
		 * of 18 gives 18 / 12 = 1.5. Any other rule leaves the result empty.
		 */
		private String spr___167(ParagraphFormat format)
		{

			String lineHeight = "";
			if (format.getLineSpacing() > 0.0F && this.spr___23(format))
			{
				switch (format.getLineSpacingRule()) {
					case At_Least:
					case Exactly:
						lineHeight = new StringBuilder().insert(0, sprSg.spr__("")).append(sprZoB.spr___60(format.getLineSpacing())).append(StringEnumerator.spr__("")).toString();
						break;
					case Multiple:
						lineHeight = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(sprZoB.spr___32(sprFKB.spr___24(format.getLineSpacing() / 12.0F, 2))).append("").toString();
				}
			}

			return lineHeight;
		}

		private boolean spr___168(ParagraphBase item)
		{
			return !this.spr___81(item) && !this.spr___116(item);
		}

		/**
		 * Maps every reply in a thread, however deep, to the same parentCommentCid by recursing
		 * with the id unchanged. Nothing happens for a null comment, a comment with no replies, an
		 * id rejected by spr___46 or a missing map. Reply items that are not comments are skipped.
		 */
		private void spr___169(Comment comment, String parentCommentCid)
		{
			if (comment != null && comment.getReplyCommentItems().getCount() > 0)
			{
				if (!sprDsB.spr___46(parentCommentCid))
				{
					if (this.spr_____103 != null)
					{
						int index = 0;

						for(int count = comment.getReplyCommentItems().getCount(); index < count; ++index)
						{
							ParagraphBase cmtbody = comment.getReplyCommentItems().get(index);
							if (cmtbody instanceof Comment)
							{
								Comment rcm = (Comment) sprENb.spr___16(cmtbody, Comment.class);
								// The first reply already in the map ends the whole call, so later
								// replies of this comment are skipped and a loop of replies cannot
								// recurse forever.
								if (this.spr_____103.containsKey(rcm))
								{
									return;
								}

								this.spr_____103.addItem(rcm, parentCommentCid);
								this.spr___169(rcm, parentCommentCid);
							}
						}
					}
				}
			}
		}

		/**
		 * Only runs when the document's HTML sentence identifier option is on. spr___136 returns
		 * the comment text through a one-element array. The result is true only when that lookup
		 * succeeded and the pattern finds exactly one match that ends at the end of the text.
		 * Example: text length 10 with a match at index 4 of length 6 gives 4 + 6 = 10, so true.
		 */
		private boolean spr___170(int commentId)
		{
			if (this.spr_____102.getHTMLSentenceIdentifier())
			{

				boolean res = false;
				String temp = "";
				String[] result= new String[]{temp};
				res = this.spr___136(Integer.toString(commentId), true, result);
				temp = result[0];
				sprQRB match = this.spr___162().spr___5(temp);
				if (res) {
					if (match.spr___2() == 1 && match.spr___4(match.spr___2() - 1).spr___9() + match.spr___4(match.spr___2() - 1).spr___2() == temp.length())
					{
						return true;
					}
				}
			}

			return false;
		}

		/**
		 * fontName must not be null, since contains is called on it first. The check is by
		 * substring, so a tempName of "Arial" leaves "Arial Narrow" unchanged. An empty fontName,
		 * per spr___46, is replaced by tempName.
		 */
		private String spr___171(String fontName, String tempName)
		{

			if (!fontName.contains(tempName))
			{
				if (!sprDsB.spr___46(fontName))
				{
					fontName = sprDsB.spr___11(fontName, "" + tempName);
				}
				else
				{
					fontName = tempName;
				}
			}

			return fontName;
		}

		/**
		 * Returns true only when the base border has a type and the other border is None or Single
		 * and differs in type or line width. Example: base Double at 1.5 with Single at 1.5
		 * returns true; a Double border returns false at the second check.
		 */
		private boolean spr___172(Border baseBorder, Border border)
		{
			boolean changed = false;
			if (baseBorder.getBorderType() == BorderStyle.None && baseBorder.spr____11())
			{
				return changed;
			}
			else if (border.getBorderType() != BorderStyle.None && border.getBorderType() != BorderStyle.Single)
			{
				return changed;
			}
			else
			{
				if (baseBorder.getBorderType() != BorderStyle.None)
				{
					if (border.getBorderType() != baseBorder.getBorderType() || border.getLineWidth() != baseBorder.getLineWidth())
					{
						changed = true;
					}
				}

				return changed;
			}
		}

		/**
		 * Appends CSS pieces in a fixed order: helper results, then six keyed properties through
		 * spr___63. With bidi on the direction value is "rtl"; with bidi off but key 265 set, the
		 * same property is written with an empty value.
		 */
		private String spr___173( CharacterFormat format, boolean paraBreakFormat)
		{
			StringBuilder sb = new StringBuilder();
			sprPTB.spr___65(sb, this.spr___132(format));
			sprPTB.spr___65(sb, this.spr_(format));
			sprPTB.spr___65(sb, this.spr___48(format));
			sprPTB.spr___65(sb, this.spr___94(format));
			this.spr___63((short)120, sprSg.spr__(""), StringEnumerator.spr__(""), format, sb);
			this.spr___63((short)60, sprSg.spr__(""), StringEnumerator.spr__(""), format, sb);
			this.spr___63((short)130, sprSg.spr__(""), "", format, sb);
			this.spr___63((short)70, StringEnumerator.spr__(""), sprSg.spr__(""), format, sb);
			this.spr___63((short)110, StringEnumerator.spr__(""), sprSg.spr__(""), format, sb);
			this.spr___63((short)80, StringEnumerator.spr__(""), sprSg.spr__(""), format, sb);
			sprPTB.spr___65(sb, this.spr___189(format));
			sprPTB.spr___65(sb, this.spr_____122(format));
			if (format.getBidi() || format.spr___30(265))
			{
				String value = format.getBidi() ? "rtl" : "";
				sprPTB.spr___64(sb, StringEnumerator.spr__(""), value);
			}

			return sb.toString();
		}

		// Each later source (document defaults, default style, paragraph style, character style, format) overrides the earlier ones.
		private String spr___94( CharacterFormat format)
		{
			// Within each level the first color getter wins over the second, and only a level with
			// a usable color replaces the result. Example: if the paragraph style has a first
			// color and the format has only a second color, the format's second color is returned.
			String style = "";
			CharacterFormat item;
			if (format.getDocument().spr___119() != null)
			{
				item = format.getDocument().spr___119();
				if (item.spr___30(20) || item.spr___30(9) || item.spr___30(332))
				{
					sprqDc foreColor;
					if (item.spr___163() != sprqDc.spr___2 && item.spr___163() != sprqDc.spr______4())
					{
						foreColor = item.spr___163();
						style = new StringBuilder().insert(0, sprSg.spr__("")).append(this.spr___67(foreColor)).append("").toString();
					}
					else if (item.spr___155() != sprqDc.spr___2 && item.spr___155() != sprqDc.spr______4())
					{
						foreColor = item.spr___155();
						style = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(this.spr___67(foreColor)).append("").toString();
					}
				}
			}

			if (this.spr_____31 != null)
			{
				item = this.spr_____31.getCharacterFormat();
				if (item.spr___30(20) || item.spr___30(9) || item.spr___30(332))
				{
					sprqDc foreColor;
					if (item.spr___163() != sprqDc.spr___2 && item.spr___163() != sprqDc.spr______4())
					{
						foreColor = item.spr___163();
						style = new StringBuilder().insert(0, sprSg.spr__("")).append(this.spr___67(foreColor)).append("").toString();
					}
					else if (item.spr___155() != sprqDc.spr___2 && item.spr___155() != sprqDc.spr______4())
					{
						foreColor = item.spr___155();
						style = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(this.spr___67(foreColor)).append("").toString();
					}
				}
			}

			if (this.spr___2 != null && spr___2.spr___117() != null)
			{
				item = spr___2.spr___117().getCharacterFormat();
				if (item.spr___30(20) || item.spr___30(9) || item.spr___30(332))
				{
					sprqDc color;
					if (item.spr___163() != sprqDc.spr___2 && item.spr___163() != sprqDc.spr______4())
					{
						color = item.spr___163();
						style = new StringBuilder().insert(0, sprSg.spr__("")).append(this.spr___67(color)).append("").toString();
					}
					else if (item.spr___155() != sprqDc.spr___2 && item.spr___155() != sprqDc.spr______4())
					{
						color = item.spr___155();
						style = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(this.spr___67(color)).append("").toString();
					}
				}
			}

			if (format.spr___159() != null)
			{
				item = format.spr___159().getCharacterFormat();
				if (item.spr___30(20) || item.spr___30(9) || item.spr___30(332))
				{
					sprqDc color;
					if (item.spr___163() != sprqDc.spr___2 && item.spr___163() != sprqDc.spr______4())
					{
						color = item.spr___163();
						style = new StringBuilder().insert(0, sprSg.spr__("")).append(this.spr___67(color)).append("").toString();
					}
					else if (item.spr___155() != sprqDc.spr___2 && item.spr___155() != sprqDc.spr______4())
					{
						color = item.spr___155();
						style = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(this.spr___67(color)).append("").toString();
					}
				}
			}

			if (format.spr___30(20) || format.spr___30(9) || format.spr___30(332))
			{
				sprqDc color;
				if (format.spr___163() != sprqDc.spr___2 && format.spr___163() != sprqDc.spr______4())
				{
					color = format.spr___163();
					style = new StringBuilder().insert(0, sprSg.spr__("")).append(this.spr___67(color)).append("").toString();
				}
				else if (format.spr___155() != sprqDc.spr___2 && format.spr___155() != sprqDc.spr______4())
				{
					color = format.spr___155();
					style = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(this.spr___67(color)).append("").toString();
				}
			}

			return style;
		}

		/**
		 * Entry point: setup must finish before the writer exists, because spr___72 and spr___104
		 * depend on the fields set here.
		 */
		public void spr___174(Document doc, String path)
		{
			this.spr_____102 = doc;
			this.spr____2 = sprvac.spr_(path);
			this.spr___14 = sprvac.spr_____130(path);
			// Normalizes the output folder: fixes its start, makes sure it ends with the expected
			// suffix, and falls back to sprIac.spr___3() when it is empty.
			if (this.spr___14.indexOf("") != 0)
			{
				this.spr___14 = this.spr___14.replace("", "");
			}

			if (!this.spr___14.endsWith(""))
			{
				this.spr___14 = this.spr___14 + "";
			}

			if ("".equals(this.spr___14))
			{
				this.spr___14 = sprIac.spr___3() + "";
			}

			this.spr___14 = this.spr___14.replace("", "");
			this.spr____12 = this.spr___14;
			this.spr__ = new Dictionary<>();
			String cssFileName =new StringBuilder().insert(0, this.spr____2).append(sprSg.spr__("")).toString();
			// A CSS file name from the export options replaces the default built from the path
			// prefix.
			if (!sprDsB.spr___46(doc.getHtmlExportOptions().getCssStyleSheetFileName()))
			{
				this.spr___21 = true;
				cssFileName = doc.getHtmlExportOptions().getCssStyleSheetFileName();
			}
			else
			{
				this.spr___21 = false;
			}

			if (!sprDsB.spr___46(doc.getHtmlExportOptions().getImagesPath()))
			{
				this.spr___21 = true;
				// The normalized images path is written back into the document's export options,
				// so the caller's options change.
				if (!doc.getHtmlExportOptions().getImagesPath().endsWith(""))
				{
					StringBuilder sb = new StringBuilder().insert(0, doc.getHtmlExportOptions().getImagesPath());
					sb.append("");
					doc.getHtmlExportOptions().setImagesPath(sb.toString());
				}

				this.spr____12 = doc.getHtmlExportOptions().getImagesPath();
				this.spr____12 = this.spr____12.replace("", "");
			}
			else
			{
				this.spr___21 = false;
			}

			// The external style sheet is written only when its type is External and spr___32
			// allows it. The stream is closed in finally even if writing fails.
			if (doc.getHtmlExportOptions().getCssStyleSheetType() == CssStyleSheetType.External && doc.getHtmlExportOptions().spr___32())
			{
				sprdBc outStream = sprHcc.spr___32(new StringBuilder().insert(0, this.spr___14).append(cssFileName).toString());

				try
				{
					outStream.spr___8(this.spr___72(doc));
				}
				finally
				{
					if (outStream != null)
					{
						outStream.spr___31();
					}
				}
			}

			// The base style is looked up by one name, and a second name is tried when the first
			// lookup yields null.
			this.spr_____31 = (ParagraphStyle) sprENb.spr___16(doc.getStyles().findByName(""), ParagraphStyle.class);
			if (this.spr_____31 == null)
			{
				this.spr_____31 = (ParagraphStyle) sprENb.spr___16(doc.getStyles().findByName(""), ParagraphStyle.class);
			}

			// The writer must be assigned to the field before spr___104 runs, since every write
			// helper goes through it. It is closed in finally even if the export throws.
			sprpLB writer = this.spr___4 = new sprpLB(path, spryOb.spr___70());

			try
			{
				this.spr___104(doc, cssFileName);
			}
			finally
			{
				if (writer != null)
				{
					writer.spr__3();
				}

			}

		}

	}
