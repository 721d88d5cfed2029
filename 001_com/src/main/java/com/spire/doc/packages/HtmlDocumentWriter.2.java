/*
 * Converts a document model into HTML markup through an HtmlMarkupWriter, walking sections, body
 * regions, table rows and cells, and paragraph items. exportDocument sets up the shared state
 * (document, images path, class-style dictionary, default paragraph style and the writer) before
 * writeDocument runs and the writer is flushed, so the private helpers rely on it having run
 * first. Section output emits a header only while isFirstSection is true and the first section's
 * footer only when the last section is reached. Paragraph-level helpers read currentParagraph and
 * defaultParagraphStyle, and bookmark output keeps its nesting state in inBookmark and
 * bookmarkStack.
 */
package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

/**
 * Exports a document into HTML format.
 */
public class HtmlDocumentWriter 
{
	private HtmlMarkupWriter writer;
	private String baseFileName;
	/**
	 * Maps each comment to its id; writeCommentReply looks a reply up here and, when it is absent,
	 * falls back to an empty id and omits the parent attribute.
	 */
	private Dictionary<Comment, String> commentIds;
	private SeekableBufferStream bufferStream;
	private boolean hasTextOutput;
	private boolean inBookmark;
	/**
	 * Holds the previous inBookmark value for each non-simple bookmark start, so that the matching
	 * end can restore the outer state when bookmarks nest.
	 */
	private Stack<Boolean> bookmarkStack;
	private Dictionary<String, String> classStyles;
	private Document document;
	private ParagraphStyle defaultParagraphStyle;
	/**
	 * Created lazily by getFootnotes, so read it through that method rather than directly.
	 */
	private Dictionary<Integer, Footnote> footnotes;
	/**
	 * The paragraph now being written; isBookmarkValid and writeCommentReply dereference it, so it
	 * must be set before they run.
	 */
	private Paragraph currentParagraph;
	private boolean wrapHeaderFooter;
	private boolean dirty;
	/**
	 * The header is written only while this is true, and writeSection clears it after every
	 * section.
	 */
	private boolean isFirstSection;
	private String imagesPath;
	private boolean exportRequested;

	/**
	 * Builds the CSS color declaration for a run, or returns an empty string when no color is
	 * found. A color set directly on the run (key 160 or 89 present with a non-empty value) wins,
	 * then auto color. Otherwise the fallbacks run in order, and each later match overwrites an
	 * earlier one: the document default, the default paragraph style, the current paragraph's
	 * style chain, and then the run style chain. The run style therefore beats the paragraph
	 * style, which beats the document default.
	 */
	private String getColorStyle(CharacterFormat charFormat) {
		String colorStyle = "";
		if ((charFormat.hasKey(160) || charFormat.hasKey(89)) && !charFormat.getColorValue().isEmpty()) {
			colorStyle = FontFile.decode("") + formatColor(charFormat.getColorValue()) + "";
		}
		else if ((charFormat.hasKey(160) || charFormat.hasKey(89)) && charFormat.isAutoColor()) {
			colorStyle = ExceptionMessageDecoder.decode("") + formatColor(DocColor.getAutoColor()) + "";
		}
		else {
			if (charFormat.getDocument().getDefaultCharacterFormat() != null && (charFormat.getDocument().getDefaultCharacterFormat().hasKey(160) || charFormat.getDocument().getDefaultCharacterFormat().hasKey(89))) {
				if (charFormat.getDocument().getDefaultCharacterFormat().getColorValue() != DocColor.EMPTY) {
					colorStyle = FontFile.decode("") + formatColor(charFormat.getDocument().getDefaultCharacterFormat().getColorValue()) + "";
				}
			}
			if (defaultParagraphStyle != null && (defaultParagraphStyle.getCharacterFormat().hasKey(160) || defaultParagraphStyle.getCharacterFormat().hasKey(89)) && defaultParagraphStyle.getCharacterFormat().getColorValue() != DocColor.EMPTY) {
				colorStyle = ExceptionMessageDecoder.decode("") + formatColor(defaultParagraphStyle.getCharacterFormat().getColorValue()) + "";
			}
			if (currentParagraph != null && currentParagraph.getAppliedStyle() != null) {
				ParagraphStyle paraStyle = currentParagraph.getAppliedStyle();

				// Climbs from the applied style through its base styles and stops at the first
				// style with a color, so the nearest ancestor wins.
				while (paraStyle != null) {
					CharacterFormat cf = paraStyle.getCharacterFormat();
					if ((cf.hasKey(160) || cf.hasKey(89)) && cf.getColorValue() != DocColor.EMPTY) {
						colorStyle = FontFile.decode("") + formatColor(cf.getColorValue()) + "";
						break;
					}
					paraStyle = paraStyle.getBaseStyle();
				}
			}
			if (charFormat.getRunStyle() != null) {
				RunStyle runStyle = charFormat.getRunStyle();

				// Uses the same nearest-ancestor walk as the paragraph chain; it runs last, so a
				// run-style color overrides any paragraph color.
				while (runStyle != null) {
					CharacterFormat styleFormat = runStyle.getCharacterFormat();

					if ((styleFormat.hasKey(160) || styleFormat.hasKey(89)) && (styleFormat.getColorValue() != DocColor.EMPTY)) {
						colorStyle = ExceptionMessageDecoder.decode("") + formatColor(styleFormat.getColorValue()) + "";
						break;
					}

					runStyle = runStyle.getBaseStyle();
				}
			}
		}
		return colorStyle;
	}

	public SeekableStream getBufferStream() {
		return bufferStream;
	}

	/**
	 * Wraps each section in an element tagged with its index. The page-break attribute is added
	 * only when the section has a predecessor and its break code is New_Page.
	 */
	private void writeSection(Section sec) {
		boolean exportHeadersFooters = sec.getDocument().getHtmlExportOptions().hasHeadersFooters();
		writer.writeStartElement(FontFile.decode(""));
		writer.writeAttribute("", ExceptionMessageDecoder.decode("") + Integer.toString(sec.getSectionIndex()));
		if (sec.getPreviousSibling() != null && sec.getBreakCode() == SectionBreakType.New_Page) {
			writer.writeAttribute("", FontFile.decode(""));
		}

		// the header is written once, with the first section
		if (exportHeadersFooters && isFirstSection) {
			// The wrapped form gets a fixed attribute only in non-simple output; otherwise the
			// header carries the section's top margin formatted into its attribute.
			if (wrapHeaderFooter && !isSimpleOutput()) {
				writer.writeStartElement(ExceptionMessageDecoder.decode(""));
				writer.writeAttribute("", FontFile.decode(""));
			}
			else {
				writer.writeStartElement(ExceptionMessageDecoder.decode(""));
				writer.writeAttribute("", TextUtils.format(FontFile.decode(""), sec.getPageSetup().getMargins().getTop()));
			}
			// The first-page header is used when the section sets a different first page;
			// otherwise the odd header is used.
			if (sec.getPageSetup().getDifferentFirstPageHeaderFooter()) {
				Iterator headerRegions = sec.getHeadersFooters().getFirstPageHeader().getBodyRegions().iterator();
				while (headerRegions.hasNext()) {
					writeBodyRegion((BodyRegion) headerRegions.next());
				}
			}
			else {
				Iterator headerRegions = sec.getHeadersFooters().getOddHeader().getBodyRegions().iterator();
				while (headerRegions.hasNext()) {
					writeBodyRegion((BodyRegion) headerRegions.next());
				}
			}
			writer.writeEndElement();
		}

		Iterator bodyRegions = sec.getBody().getBodyRegions().iterator();
		while (bodyRegions.hasNext()) {
			writeBodyRegion((BodyRegion) bodyRegions.next());
		}

		// the first section's footer is written after the last section
		if (exportHeadersFooters && sec.getNextSibling() == null) {
			// The footer always comes from section 0's headers and footers, even though it is
			// emitted after the last section.
			Section firstSection = sec.getDocument().getSections().get(0);
			if (wrapHeaderFooter) {
				writer.writeStartElement(ExceptionMessageDecoder.decode(""));
				if (!isSimpleOutput()) {
					writer.writeAttribute("", FontFile.decode(""));
				}
			}
			if (firstSection.getPageSetup().getDifferentFirstPageHeaderFooter()) {
				Iterator footerRegions = firstSection.getHeadersFooters().getFirstPageFooter().getBodyRegions().iterator();
				while (footerRegions.hasNext()) {
					writeBodyRegion((BodyRegion) footerRegions.next());
				}
			}
			else {
				Iterator footerRegions = firstSection.getHeadersFooters().getOddFooter().getBodyRegions().iterator();
				while (footerRegions.hasNext()) {
					writeBodyRegion((BodyRegion) footerRegions.next());
				}
			}
			// Closes the wrapper only when one was opened above, which keeps the start and end
			// elements balanced.
			if (wrapHeaderFooter) {
				writer.writeEndElement();
			}
		}
		writer.writeEndElement();
		// Cleared after every section, so that later sections skip the header.
		isFirstSection = false;
	}

	/**
	 * Adds the style attribute only when formatSpanStyle returns text, so no empty attribute is
	 * written.
	 */
	private void writeFormattedText(CharacterFormat format) {
		writer.writeStartElement(ExceptionMessageDecoder.decode(""));
		String style = formatSpanStyle(format);
		if (style.length() > 0) {
			writer.writeAttribute("", style);
		}
		writer.writeString(FontFile.decode(""));
		writer.writeEndElement();
	}

	/**
	 * Stores the absolute height back on the row, so a height of -20 becomes 20 in the model
	 * itself before it is converted to pixels. A zero height falls back to the break-character
	 * font size of the first cell's first paragraph. When there are no cells or paragraphs, a
	 * fixed decoded value is used.
	 */
	private void writeRowHeight(TableRow row) {
		String height = null;
		row.setHeight(Math.abs(row.getHeight()));
		if (row.getHeight() > 0.0F) {
			height = NumberFormatter.toInvariantString(UnitConverter.getInstance().convert(row.getHeight(), LengthUnit.PIXEL))
					+ ExceptionMessageDecoder.decode("");
		}
		else if (row.getCells().getCount() > 0 && row.getCells().get(0).getParagraphs().getCount() > 0) {
			height = NumberFormatter.toInvariantString(UnitConverter.getInstance().convert(
					row.getCells().get(0).getParagraphs().get(0).getBreakCharacterFormat().getFontSize(), LengthUnit.PIXEL))
					+ FontFile.decode("");
		}
		else {
			height = ExceptionMessageDecoder.decode("");
		}
		writer.writeAttribute("", FontFile.decode("") + height);
	}

	/**
	 * In simple output the name is altered by a replacement and the element is closed at once,
	 * with no nesting state kept. Otherwise the element is left open and the previous inBookmark
	 * value is pushed, so that the matching end can close it and restore that value.
	 */
	private void writeBookmarkStart(BookmarkStart bookmark) {
		writer.writeStartElement("");
		String name = isSimpleOutput() ? bookmark.getName().replace("", "") : bookmark.getName();
		writer.writeAttribute("", name);
		if (isSimpleOutput()) {
			writer.writeEndElement();
			return;
		}
		bookmarkStack.push(inBookmark);
		inBookmark = true;
	}

	/**
	 * Maps a shading texture to a fill percentage. Several half-step textures fold into a
	 * neighbouring value: Texture_92_Pt_5_Percent gives 90, and Texture_2_Pt_5_Percent gives 5.
	 * Others keep their own value, as Texture_37_Pt_5_Percent gives 37.5. Any texture not listed
	 * falls through to 0.
	 */
	private float getTexturePercent(TextureStyle ts) {

		switch (ts) {
			case Texture_Solid:
				return 100.0f;
			case Texture_90_Percent:
			case Texture_92_Pt_5_Percent:
				return 90.0f;
			case Texture_85_Percent:
				return 85.0f;
			case Texture_95_Percent:
			case Texture_97_Pt_5_Percent:
				return 95.0f;
			case Texture_87_Pt_5_Percent:
				return 87.5f;
			case Texture_80_Percent:
			case Texture_82_Pt_5_Percent:
				return 80.0f;
			case Texture_75_Percent:
			case Texture_77_Pt_5_Percent:
				return 75.0f;
			case Texture_70_Percent:
			case Texture_72_Pt_5_Percent:
				return 70.0f;
			case Texture_5_Percent:
			case Texture_2_Pt_5_Percent:
			case Texture_7_Pt_5_Percent:
				return 5f;
			case Texture_10_Percent:
				return 10f;
			case Texture_12_Pt_5_Percent:
				return 12.5f;
			case Texture_15_Percent:
				return 15f;
			case Texture_17_Pt_5_Percent:
				return 17.5f;
			case Texture_20_Percent:
				return 20f;
			case Texture_25_Percent:
			case Texture_27_Pt_5_Percent:
				return 27.5f;
			case Texture_30_Percent:
			case Texture_32_Pt_5_Percent:
				return 32.5f;
			case Texture_35_Percent:
				return 35f;
			case Texture_37_Pt_5_Percent:
				return 37.5f;
			case Texture_40_Percent:
			case Texture_42_Pt_5_Percent:
				return 40f;
			case Texture_45_Percent:
			case Texture_47_Pt_5_Percent:
				return 45f;
			case Texture_50_Percent:
			case Texture_52_Pt_5_Percent:
				return 50f;
			case Texture_55_Percent:
			case Texture_57_Pt_5_Percent:
				return 55f;
			case Texture_60_Percent:
				return 60f;
			case Texture_62_Pt_5_Percent:
				return 62.5f;
			case Texture_65_Percent:
			case Texture_67_Pt_5_Percent:
				return 65f;
		}

		return 0;
	}

	public void exportDocument(Document doc, SeekableStream written) {
		this.document = doc;

		String path = doc.getHtmlExportOptions().getImagesPath();
		// When the path lacks the trailing separator, it is rewritten and the option is updated
		// with the separator appended.
		if (!path.endsWith("")) {
			path = path.replace("", "");
			doc.getHtmlExportOptions().setImagesPath(path + "");
		}

		// A non-empty path marks the writer dirty and resolves the images location.
		if (!TextUtils.isNullOrEmpty(path)) {
			this.dirty = true;

			resolveImagesPath(doc);
		}

		// Read back from the options, so that the rewritten path is the one used for both fields.
		this.imagesPath = doc.getHtmlExportOptions().getImagesPath();
		this.baseFileName = this.imagesPath;

		// A fresh class-style dictionary is made for each export, so styles do not carry over from
		// an earlier call.
		this.classStyles = new Dictionary<String, String>();

		// Looks up one style name, then a second one when the first fails; the result may stay
		// null, which getColorStyle checks for.
		this.defaultParagraphStyle = TypeCaster.asType(doc.getStyles().findByName(""), ParagraphStyle.class);
		if (this.defaultParagraphStyle == null) {
			this.defaultParagraphStyle = TypeCaster.asType(doc.getStyles().findByName(""), ParagraphStyle.class);
		}

		writer = new HtmlMarkupWriter(written, Encoding2.getDefault());

		// hasTextOutput decides whether the CSS style-sheet file name from the options is passed
		// on.
		if (!this.hasTextOutput) {
			writeDocument(doc, "");
		} else {
			writeDocument(doc, doc.getHtmlExportOptions().getCssStyleSheetFileName());
		}

		writer.flush();
	}

	/**
	 * Opens an element named revisionName and leaves it open for the caller to close.
	 */
	private void writeRevisionInfo(String revisionName, TextRange textRange) {
		writer.writeStartElement(revisionName);

		// 수정사항의 고유 ID 부여
		writer.writeAttribute(ExceptionMessageDecoder.decode(""), nextNumericId());

		String authorName = null;
		// A format revision is preferred over a plain revision when the character format has one.
		// The author falls back to the document's built-in author when the range is null or the
		// revision author is empty.
		boolean revHasRec = textRange != null ? textRange.getCharacterFormat().hasFormatRevision() : false;
		if (textRange != null && !TextUtils.isNullOrEmpty(revHasRec ? textRange.getCharacterFormat().getFormatRevision().getAuthor() : textRange.getCharacterFormat().getRevision().getAuthor())) {
			authorName = revHasRec ? textRange.getCharacterFormat().getFormatRevision().getAuthor() : textRange.getCharacterFormat().getRevision().getAuthor();
		}
		else {
			authorName = (document.getBuiltinDocumentProperties() != null ? document.getBuiltinDocumentProperties().getAuthor() : "");
		}

		if (!TextUtils.isNullOrEmpty(authorName)) {
			writer.writeAttribute(FontFile.decode(""), authorName);
		}

		if (textRange != null) {
			DateTime dt = textRange != null ? (revHasRec ? textRange.getCharacterFormat().getFormatRevision().getDateTime() : textRange.getCharacterFormat().getRevision().getDateTime()) : DateTime.getNow();
			// Formats the date with the invariant culture, so the output does not depend on the
			// machine's locale.
			writer.writeAttribute(ExceptionMessageDecoder.decode(""), dt.toString(FontFile.decode(""), CultureProvider.getInvariantCulture()));
		}
	}

	private boolean isBookmarkValid(String bookmarkName) {
		boolean bmFound = false;

		// resolveBookmarkRange returns the bookmark's text through this one-element array, in the
		// manner of an out parameter.
		String[] txtHolder = new String[] { "" };
		bmFound = resolveBookmarkRange(bookmarkName, false, txtHolder);
		String bmText = txtHolder[0];
		MatchList m = buildWordPattern().matches(bmText);

		// If match count is 1 and the match is the whole text then ignore it.
		if (bmFound && (m.getCount() == 1
				&& (m.get(m.getCount() - 1).getIndex() + m.get(m.getCount() - 1).getLength()) == bmText.length())) {
			return false;
		}

		// A bookmark whose text equals the whole current paragraph is also rejected.
		if (TextUtils.areEqual(bmText, currentParagraph.getText())) {
			bmFound = false;
		}

		return bmFound;
	}

	/**
	 * Finds the reply among the current paragraph's items by reference identity, not by equality.
	 */
	private void writeCommentReply(Comment replyComment) {
		String parentId = commentIds.containsKey(replyComment) ? commentIds.get_Item(replyComment) : "";

		ParagraphItemCollection siblings = currentParagraph.getItems();
		int commentIndex = -1;
		boolean hasBookmark = false;
		for (int i = 0; i < siblings.getCount(); i++) {
			if (siblings.get(i) instanceof Comment && TypeCaster.asType((siblings.get(i)), Comment.class) == replyComment) {
				commentIndex = i;
				break;
			}
		}

		String bookmarkId = "";
		// When the reply sits between a BookmarkStart and a BookmarkEnd, the bookmark name becomes
		// the anchor id and a wrapping element is opened; otherwise a random number serves as the
		// id.
		if (siblings.get(commentIndex - 1) instanceof BookmarkStart && siblings.get(commentIndex + 1) instanceof BookmarkEnd) {
			bookmarkId = TypeCaster.asType((siblings.get(commentIndex - 1)), BookmarkStart.class).getName();
			hasBookmark = true;
		}
		else {
			bookmarkId = "" + Integer.toString(RandomSource.getInstance().nextInt());
		}

		if (hasBookmark) {
			writer.writeStartElement("");
			writer.writeAttribute("", bookmarkId);
		}

		writer.writeStartElement(ExceptionMessageDecoder.decode(""));

		writer.writeAttribute(FontFile.decode(""), "");
		String textVal = getChildText(replyComment.getChildObjects());

		writer.writeAttribute(ExceptionMessageDecoder.decode(""), textVal);

		// Falls back to the document's built-in author, or to an empty string when there are no
		// built-in properties.
		String author = !TextUtils.isNullOrEmpty(replyComment.getFormat().getAuthor())
			? replyComment.getFormat().getAuthor()
			: (document.getBuiltinDocumentProperties() != null ? document.getBuiltinDocumentProperties().getAuthor() : "");
		writer.writeAttribute(FontFile.decode(""), author);
		String date = replyComment.getFormat().getDateTime().toString(ExceptionMessageDecoder.decode(""), CultureProvider.getInvariantCulture());
		writer.writeAttribute(FontFile.decode(""), date);
		writer.writeAttribute(ExceptionMessageDecoder.decode(""), bookmarkId);

		// Writes the parent attribute only when a parent id was found in commentIds.
		if (!TextUtils.areEqual(parentId, "")) {
			writer.writeAttribute(FontFile.decode(""), parentId);
		}

		writer.writeEndElement();

		if (hasBookmark) {
			writer.writeEndElement();
		}
	}

	/**
	 * Writes colspan and rowspan attributes for a cell. IsColspanGreaterThanOne is a one-element
	 * array that acts as an output flag; this method only sets it and never resets it.
	 */
	private void writeCellSpan(List columnWidthJLst, float colOffset, TableCell cell, boolean[] IsColspanGreaterThanOne) {
		// colspan
		int horizontalSpan = 1;
		if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start) {
			horizontalSpan = getColumnSpan(cell);
		}
		else {
			// Rounds to two decimals before columns are matched against the width list, so 12.3456
			// becomes 12.35 and float drift does not change the span count.
			colOffset = (float) MathUtil2.round(colOffset, 2);
			horizontalSpan = countSpannedColumns(columnWidthJLst, colOffset, cell.getWidth());
		}

		// A span of 1 is replaced by the cell's grid span when that exceeds 1.
		if (horizontalSpan == 1 && cell.getGridSpan() > 1) {
			horizontalSpan = cell.getGridSpan();
		}

		if (horizontalSpan > 1) {
			writer.writeAttribute(ExceptionMessageDecoder.decode(""), Integer.toString(horizontalSpan));
			IsColspanGreaterThanOne[0] = true;
			horizontalSpan = 1;
		}

		// rowspan
		int rowSpan = 1;
		// Only the cell that starts a vertical merge gets a rowspan. The colOffset passed on is
		// the rounded value when the cell is not a horizontal merge start.
		if (cell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
			// compute number of vertically merged continuation cells
			rowSpan = getVerticalMergeSpan(cell, colOffset);
			writer.writeAttribute(FontFile.decode(""), Integer.toString(rowSpan));
		}
	}

	/**
	 * Merges the declarations of writtenStyle into styleName, with both split on ';'. Each
	 * non-empty declaration is split at its first separator into a key and a value. Any part of
	 * styleName that contains the key anywhere in its text has its value replaced; when no part
	 * matches, the declaration is appended.
	 */
	private String mergeStyles(String writtenStyle, String styleName) {
		boolean stop = false;
		String[] parts = TextUtils.split((styleName), ';');
		for (String r : TextUtils.split((writtenStyle), ';')) {
			stop = false;

			if (r.length() > 0) {
				int colonPos = r.indexOf("");
				String key = r.substring(0, 0 + colonPos);
				String value = r.substring(colonPos + 1);

				for (String cp : parts) {
					if (cp.contains(key)) {
						stop = true;
						String newValue = cp.replace(cp.substring(cp.indexOf("") + 1), value);
						styleName = styleName.replace(cp, newValue);
					}
				}

				if (!stop) {
					styleName = TextUtils.concat(styleName, key + "" + value + "");
				}
			}
		}
		return styleName;
	}

	private Dictionary<Integer, Footnote> getFootnotes() {
		if (footnotes == null) {
			footnotes = new Dictionary<Integer, Footnote>();
		}
		return footnotes;
	}

	/**
	 * When key 170 or 90 is present, emboss or outline selects the decoded effect and otherwise
	 * the effect is cleared to empty. When neither key is present, the incoming effectStyle is
	 * returned unchanged.
	 */
	private String getTextEffectStyle(CharacterFormat charFormat, String effectStyle) {
		if (charFormat.hasKey(170) || charFormat.hasKey(90)) {
			if (charFormat.getEmboss() || charFormat.isOutLine()) {
				effectStyle = ExceptionMessageDecoder.decode("");
			}
			else {
				effectStyle = "";
			}
		}

		return effectStyle;
	}
}
