/*
 * Walks a Document section by section and turns it into plain text: for each section it writes the
 * effective header, the body and then the effective footer, descending through paragraphs, tables,
 * content controls, shapes and text boxes down to text ranges, fields and symbols. Output goes
 * either to a TextWriter (start) or into the in-memory output string (toText), and the capturing
 * flag picks which one every write method uses. sectionNumber is shared state: writeSectionEnd
 * advances it, and the header and footer lookups read it. The same class also imports plain text
 * into a document as paragraphs and updates the line, word and character counts.
 */
package com.spire.doc.packages;

import com.spire.doc.BodyRegion;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;

import java.util.Iterator;

public class DocumentTextExtractor {
	/**
	 * Index of the section being written, used to resolve linked headers and footers; only
	 * writeSectionEnd increments it.
	 */
	private int sectionNumber = 0;
	/**
	 * Paragraph that gets no trailing newline; set by findLastParagraph before any body is
	 * written.
	 */
	private Paragraph lastParagraph;
	/**
	 * When true, every write appends to output instead of using writer, so toText works without a
	 * TextWriter.
	 */
	private boolean capturing = false;
	private TextWriter writer;
	private String output = "";
	/**
	 * Created lazily by getListCounters; keyed by list style name, each value maps a level number
	 * to that level's counter.
	 */
	private HybridDictionary listCounters;
	private Document document;

	public void writeMergeField(IMergeField mergeField) {
		// The surrounding text is joined with the field text before formatting, so the formatting
		// applies to the whole string.
		String text = (mergeField.getTextBefore() + mergeField.getText() + mergeField.getTextAfter());
		// Call the FormatMergedText
		text = ((MergeField) mergeField).formatMergedText(text);
		writeText(text);

	}

	/**
	 * Cells are written one after another with no separator; each cell ends only with the newlines
	 * its own paragraphs produce.
	 */
	public void writeTable(ITable table) {
		for (Object row : table.getRows())
			for (Object cell : ((TableRow) row).getCells())
				writeBody((TableCell) cell);
	}

	public void beginDocument(Document document) {
		return;
	}

	// Returns the real body of the section that dictates the footer
	private IBody getFooterBody(Section section, int sectionIndex) {
		// Sections with a different first page resolve the first-page footer, and all others
		// resolve the odd-page footer.
		HeaderFooterType headerFooterType = (section.getPageSetup().getDifferentFirstPageHeaderFooter()
				? HeaderFooterType.Footer_First_Page
				: HeaderFooterType.Footer_Odd);
		IBody headerFooterBody = (headerFooterType == HeaderFooterType.Footer_First_Page
				? section.getHeadersFooters().getFirstPageFooter()
				: section.getHeadersFooters().getFooter());
		boolean useFooter = section.getHeadersFooters().getByHeaderFooterType(headerFooterType).getLinkToPrevious();
		// The first section has nothing to link to, so its own footer is kept even if it is
		// flagged as linked.
		if (useFooter && sectionIndex > 0) {
			int i = sectionIndex - 1;
			while (i >= 0) // Assign the same footer the previous section has if the current section is set to link
							// to previous
			{
				Section previousSkeleton = document.getSections().get(i);
				HeaderFooter previousSection = previousSkeleton.getHeadersFooters()
						.getByHeaderFooterType(headerFooterType);
				// Walks back to the nearest earlier section whose footer of the same type is not
				// linked; for example, if sections 1 and 2 link and section 0 does not, section 2
				// uses section 0's footer.
				if (headerFooterType == previousSection.getType2() && !previousSection.getLinkToPrevious()) {
					headerFooterBody = previousSkeleton.getHeadersFooters().getByHeaderFooterType(headerFooterType);
					break;
				}
				// Only a footer of the same type that links to previous moves the search back
				if (headerFooterType == previousSection.getType2())
					i--;
			}
		}
		return headerFooterBody;
	}

	public void writeTextRange(ITextRange text) {
		writeText(text.getText());
	}

	/// <summary>
	/// Writes a collections of items of the paragraph to the writer.
	/// </summary>
	/// <param name="items">Paragraph items.</param>
	public void writeItems(ParagraphItemCollection items) {
		// After writing a field, its own items are skipped. For example, a field at index 3 with 2
		// items moves i to 5 and the loop continues at 6. len is re-read in case writing the field
		// changed the collection's count.
		for (int i = 0, len = items.getCount(); i < len; i++) {
			writeItem(items.get(i));
			if (items.get(i).getDocumentObjectType() == DocumentObjectType.Field) {
				i += ((Field) items.get(i)).getItems().getCount();
				len = items.getCount();
			}

		}
	}

	private void findLastParagraph() {
		// A non-empty footer in the last section is written after the body, so its last paragraph,
		// not the body's, is the one that ends the text.
		if (document.getLastSection().getHeadersFooters().getFooter().getChildObjects().getCount() > 0)
			lastParagraph = Casts.cast(
					document.getLastSection().getHeadersFooters().getFooter().getLastParagraph(), Paragraph.class);
		else
			lastParagraph = document.getLastParagraph();
	}

	public void importText(Reader reader, IDocument document) {
		// Read all text from the reader
		String text = reader.readAll();
		// Split text into lines
		String[] lines = StringUtil.split(text, "\n".toCharArray());
		// Make sure the document has a paragraph to append to
		if (document.getLastParagraph() == null) {
			if (document.getLastSection() == null) {
				document.createMinialDocument();
			} else {
				document.getLastSection().getBody().addParagraph();
			}
		}
		// Add word content
		for (int i = 0, len = lines.length; i < len; i++) {
			String line = lines[i];
			// Removes the carriage returns left by splitting CRLF text on the line feed alone.
			line = StringUtil.stripChars(line, "\r".toCharArray());
			if (!StringUtil.isEqualTo(line, "") && !("\r".equals(line))) {
				// Add content to word document
				Casts.cast(document.getLastParagraph(), IParagraph.class).appendText(line);
			}
			// A new paragraph is added after each line except the last, so blank lines become
			// empty paragraphs; "a\r\n\r\nb" gives paragraphs "a", "" and "b".
			if (i + 1 < len) {
				document.getLastSection().getBody().addParagraph();
			}
		}
		updateDocumentProperties(text, lines, document);
	}

	private void restartListNumbering(ListFormat tempListFormat, boolean fullRestart) {
		// No counters have been created yet, so there is nothing to reset.
		if (listCounters == null) {
			return;
		}
		HybridDictionary levelCounts = Casts.cast(getListCounters().get_Item(tempListFormat.getCustomStyleName()),
				HybridDictionary.class);
		if (levelCounts == null) {
			return;
		}
		ICollection levelKeys = levelCounts.getKeys();
		Iterator keyIterator = levelKeys.iterator();
		int[] keys = new int[levelKeys.size()];
		int k = 0;
		while (keyIterator.hasNext())
			keys[k++] = (Integer) keyIterator.next();
		// A full restart resets every stored level to its StartAt. Otherwise level 0 is skipped,
		// along with any level marked NoRestartByHigher; with levels {0,1,2} where level 2 has
		// that flag, only level 1 is reset.
		for (int i = 0, len = keys.length, j = 0; i < len; i++, j++) {
			if (fullRestart || (keys[j] != 0 && !tempListFormat.getCurrentListStyle().getLevels().get(keys[j])
					.getNoRestartByHigher())) {
				levelCounts.set_Item(keys[j],
						tempListFormat.getCurrentListStyle().getLevels().get(keys[j]).getStartAt());
			}
		}
	}

	/**
	 * Writes a document item to the writer.
	 * 
	 * @param paraBase Document item.
	 */
	private void writeItem(IParagraphBase paraBase) {
		IParagraphBase item = paraBase;
		switch (item.getDocumentObjectType()) {
		case Merge_Field:
			writeMergeField((IMergeField) item);
			return;
		case Field:
			writeField((IField) item);
			return;
		// Only line breaks produce output; all other break types are dropped without a newline.
		case Break:
			Break b = Casts.cast(item, Break.class);
			if (b.getBreakType() == BreakType.Line_Break) {
				writeNewLine();
			}
			return;
		case Symbol:
			writeSymbol(Casts.cast(item, Symbol.class));
			return;
		case Shape_Group:
			ShapeGroup shapeGroupObject = Casts.cast(item, ShapeGroup.class);
			for (Object child : shapeGroupObject.getChildObjects()) {
				DocumentObject obj = (DocumentObject) child;
				if (obj instanceof ParagraphBase) {
					writeItem(Casts.cast(obj, ParagraphBase.class));
				}
			}
			return;	
		case Shape:
			ShapeObject shape = Casts.cast(item, ShapeObject.class);			
			// A shape that holds text is written as its text box body, and its children are not
			// visited; only a shape without text falls through to the group check.
			if (shape.hasChildText()) {
				writeBody(shape.getTextBox().getBody());
				return;
			}
			if (shape.isGroup()) {
				for (Object child : shape.getChildObjects()) {
					DocumentObject obj = (DocumentObject) child;
					if (obj instanceof ParagraphBase)
						writeItem(Casts.cast(obj, ParagraphBase.class));
				}				
			}
			return;
		case Text_Box:
			writeBody(Casts.cast(item, TextBox.class).getBody());
			return;
		case Text_Range:
			writeTextRange(Casts.cast(item, ITextRange.class));
			return;
		case Structure_Document_Tag_Inline:
			// Inline content controls are treated as an inline run of paragraph items, so their
			// content is written through writeItems rather than writeBody.
			writeItems(Casts.cast(item, StructureDocumentTagInline.class).getSDTContent().getRegions());
			return;
		}
	}

	/**
	 * Writes a paragraph to the writer.
	 *
	 * @param paragraph IParagraph.
	 */
	public void writeParagraph(IParagraph paragraph, boolean lastParagraph) {
		writeListPrefix(paragraph);
		writeItems(paragraph.getItems());
		// Every paragraph except the one chosen by findLastParagraph ends with a newline, so the
		// text has no trailing line break after it.
		if (!lastParagraph) {
			writeNewLine();
		}

	}

	public void writeSymbol(Symbol symbol) {
		if (capturing) {
			// Only the low 8 bits of the character code are kept; for example, 0xF0B7 becomes
			// 0xB7.
			output = StringUtil.appendChar(output, (char) (symbol.getCharacterCode() & 0xFF));
			return;
		}
		writer.writeChar ((char) (symbol.getCharacterCode() & 0xFF));
	}

	// Returns the real body of the section that dictates the header
	private IBody getHeaderBody(Section section, int sectionIndex) {
		// Mirrors getFooterBody for headers: it picks the first-page or odd-page header and
		// follows links to previous sections in the same way.
		HeaderFooterType headerFooterType = (section.getPageSetup().getDifferentFirstPageHeaderFooter()
				? HeaderFooterType.Header_First_Page
				: HeaderFooterType.Header_Odd);
		IBody headerFooterBody = (headerFooterType == HeaderFooterType.Header_First_Page
				? section.getHeadersFooters().getFirstPageHeader()
				: section.getHeadersFooters().getHeader());
		boolean useHeader = section.getHeadersFooters().getByHeaderFooterType(headerFooterType).getLinkToPrevious();

		if (useHeader && sectionIndex > 0) {
			int i = sectionIndex - 1;
			while (i >= 0) // Assign the same header the previous section has if the current section is set to
							// link to previous
			{
				Section previousSkeleton = document.getSections().get(i);
				HeaderFooter previousSection = previousSkeleton.getHeadersFooters()
						.getByHeaderFooterType(headerFooterType);
				if (headerFooterType == previousSection.getType2() && !previousSection.getLinkToPrevious()) {
					headerFooterBody = previousSkeleton.getHeadersFooters().getByHeaderFooterType(headerFooterType);
					break;
				}
				// Only a header of the same type that links to previous moves the search back
				if (headerFooterType == previousSection.getType2())
					i--;
			}
		}
		return headerFooterBody;
	}

	private void updateDocumentProperties(String text, String[] textLines, IDocument doc) {
		// Starts from the raw line count and subtracts lines that are empty or hold only a
		// carriage return.
		int lines = textLines.length;
		int words = 0;
		for (String line : textLines) {
			if ("\r".equals(line) || StringUtil.isEqualTo(line, (""))) {
				lines--;
			} else {
				// Counts non-empty space-separated tokens, so repeated spaces add no words; a
				// trailing carriage return stays attached to the last word.
				for (String word : StringUtil.split(line, " ".toCharArray())) {
					if (!StringUtil.isEqualTo(word, ""))
						words++;
				}
			}
		}
		// The character count excludes spaces and line-break characters; for "ab cd\r\n\r\n" it
		// gives 4 characters, 2 words and 1 line.
		text = text.replace(" ", "");
		text = text.replace("\n", "");
		text = text.replace("\r", "");

		doc.getBuiltinDocumentProperties().setLines(lines);
		doc.getBuiltinDocumentProperties().setWords(words);
		doc.getBuiltinDocumentProperties().setCharacters(text.length());
	}

	public void writeField(IField field) {
		switch (field.getType()) {

		// IF fields write their field code rather than an evaluated result.
		case Field_If:
			String code = ((IfField) field).getCode();
			writeText(code);
			return;

		case Field_Expression:
			// Expression fields are recalculated first, so the written result reflects the current
			// document.
			Casts.cast(field, Field.class).update();
			writeText(Casts.cast(field, Field.class).getResultText2());
			return;

		default:
			writeText(((Field) field).getFieldText());
			break;
		}

	}

	public String toText(Document document) {
		this.document = document;
		// Capture mode stays on only for the duration of writeDocument; the collected text is
		// returned from output afterwards.
		capturing = true;
		writeDocument();
		capturing = false;
		return output;
	}

	private void writeDocument() {
		int endIndex = 0;
		boolean isLastSection = false;
		Section firstSection = null;
		endIndex = document.getSections().getCount() - 1;
		// This must run before any body is written, since writeBody compares each paragraph
		// against lastParagraph.
		findLastParagraph();
		for (int i = 0; i <= endIndex; i++) {
			firstSection = Casts.cast(document.getSections().get(i), Section.class);
			isLastSection = i == endIndex;
			IBody hbody = getHeaderBody(firstSection, (int) sectionNumber);
			writeBody(hbody);
			// Header, body and footer are written in that order for each section, with the section
			// break between the body and the footer.
			writeBody((IBody) firstSection.getBody());
			writeSectionEnd(firstSection, isLastSection);
			// writeSectionEnd has already advanced the section number
			IBody fbody = getFooterBody(firstSection, sectionNumber - 1);
			writeBody(fbody);
		}
	}

	/**
	 * Writes a body item to the writer.
	 *
	 * @param body Body object.
	 */
	public void writeBody(IBody body) {
		// Only paragraphs, tables and block content controls are written; other region types are
		// skipped.
		int end = body.getChildObjects().getCount() - 1;
		int i = 0;
		BodyRegion region = null;

		for (i = 0; i <= end; i++) {
			region = (BodyRegion) Casts.cast(body.getChildObjects().get(i), BodyRegion.class);
			switch (region.getDocumentObjectType()) {
			case Paragraph:
				// Reference comparison: only the exact paragraph object found by findLastParagraph
				// gets no trailing newline.
				boolean isLastParagraph = (Casts.cast(region, Paragraph.class) == lastParagraph);
				writeParagraph(Casts.cast(region, IParagraph.class), isLastParagraph);
				break;
			case Table:
				writeTable(Casts.cast(region, ITable.class));
				break;
			case Structure_Document_Tag:
				writeBody(Casts.cast(region, StructureDocumentTag.class).getSDTContent());
				break;
			}
		}
	}

	/**
	 * Writes a section end to the writer.
	 *
	 * @param section       Section.
	 * @param lastSection   Whether it is the document last section.
	 */
	public void writeSectionEnd(ISection section, boolean lastSection) {
		// In capture mode a CRLF is appended after every section, including the last one. In
		// writer mode the last section gets no extra line.
		if (capturing) {
			output = StringUtil.concatNullSafe(output, "\r\n");
		}
		else if (!lastSection) {
			writer.writeLine("");
		}
		sectionNumber++;
		return;
	}

	/**
	 * Sets the writer before writing because the non-capturing paths call writer directly.
	 */
	public void start(TextWriter writer, IDocument document) {
		this.writer = writer;
		this.document = Casts.cast(document, Document.class);
		writeDocument();
	}

	public HybridDictionary getListCounters() {
		if (null == listCounters) {
			listCounters = new HybridDictionary();
		}
		return listCounters;
	}

	private int nextListNumber(ListFormat tempListFormat) {
		HybridDictionary levelCounts = Casts.cast(getListCounters().get_Item(tempListFormat.getCustomStyleName()),
				HybridDictionary.class);
		if (levelCounts == null) {
			levelCounts = new HybridDictionary();
			getListCounters().addItem(tempListFormat.getCustomStyleName(), levelCounts);
			ListLevel listLevel = tempListFormat.getCurrentListStyle().getLevels()
					.get(tempListFormat.getListLevelNumber());
			levelCounts.addItem(tempListFormat.getListLevelNumber(), listLevel.getStartAt() + 1);
			return listLevel.getStartAt() - 1;
		}
		if (levelCounts.get_Item(tempListFormat.getListLevelNumber()) != null) {
			int nextNumber = (Integer) levelCounts.get_Item(tempListFormat.getListLevelNumber());
			levelCounts.set_Item(tempListFormat.getListLevelNumber(), nextNumber + 1);
			return nextNumber - 1;
		} else {
			ListLevel listLevel = tempListFormat.getCurrentListStyle().getLevels()
					.get(tempListFormat.getListLevelNumber());
			levelCounts.addItem(tempListFormat.getListLevelNumber(), listLevel.getStartAt() + 1);
			return listLevel.getStartAt() - 1;
		}

	}

	public void writeText(String text) {
		if (capturing) {
			output += text;
			return;
		}
		writer.write(text);
	}

	public void writeNewLine() {
		if (capturing) {
			output = StringUtil.concatNullSafe(output, "\r\n");
			return;
		}
		writer.writeLine("");
	}

	public void writeListPrefix(IParagraph paragraph) {
		ListFormat listFormat = Casts.cast(paragraph, Paragraph.class).getListFormatForApplyStyle();
		// Paragraphs without a list style get no prefix.
		if (listFormat.getCurrentListStyle() == null) {
			return;
		}
		// A bulleted list, or a level whose pattern is Bullet, writes a fixed bullet string and
		// skips all numbering logic.
		if (listFormat.getCurrentListStyle().getListType() == ListType.Bulleted
				|| (listFormat.getCurrentListLevel() != null
						&& listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Bullet)) {
			if (capturing) {
				output = StringUtil.concatNullSafe(output,
						com.spire.doc.packages.BulletText.decodeString(""));
				return;
			}
			writer.write(com.spire.doc.packages.RecordReader.decodeString(""));
			return;
		}
		if (listFormat.getCurrentListStyle().getListType() == ListType.No_List) {
			return;

		}
		// An explicit restart resets all levels. A paragraph at level 0 resets only the deeper
		// levels that allow restarting, so a new top-level item restarts its sublists.
		if (listFormat.isRestartNumbering()) {
			restartListNumbering(listFormat, true);
		} else if (listFormat.getListLevelNumber() == 0) {
			restartListNumbering(listFormat, false);
		}
		if (capturing) {
			// The list label is followed by two spaces before the paragraph text.
			output = StringUtil.concatNullSafe(output, Casts.cast(paragraph, Paragraph.class).getListText() + "  ");
			return;
		}		
		writer.write(Casts.cast(paragraph, Paragraph.class).getListText() + "  ");		

	}

	public void importTextKeepBreaks(EncodingReader reader, IDocument document) {
		// Read all text from the reader
		String text = reader.readAll();
		// Split text into lines
		String[] lines = StringUtil.split(text, "\n".toCharArray());
		// Make sure the document has a paragraph to append to
		if (document.getLastParagraph() == null) {
			if (document.getLastSection() == null) {
				document.createMinialDocument();
			} else {
				document.getLastSection().getBody().addParagraph();
			}
		}
		// Add word content
		for (int i = 0, len = lines.length; i < len; i++) {
			String line = lines[i];
			// Same line handling as importText, but a new paragraph is added only when both this
			// line and the next raw line are non-empty. As a result, "a\nb" gives two paragraphs,
			// while empty lines never create a paragraph of their own.
			line = StringUtil.stripChars(line, "\r".toCharArray());
			if (!StringUtil.isEqualTo(line, "") && !("\r".equals(line))) {
				// Add content to word document
				Casts.cast(document.getLastParagraph(), IParagraph.class).appendText(line);
				if ((i + 1 < len) && (!StringUtil.isEqualTo(lines[i + 1], ""))) {
					document.getLastSection().getBody().addParagraph();
				}
			}
		}
		updateDocumentProperties(text, lines, document);
	}

}
