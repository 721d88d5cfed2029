/*
 * Turns a document model into HTML through an HtmlWriter. writeBody opens the body element and
 * builds its inline style from the background and page setup. It then writes each section followed
 * by that section's footnotes, and writes the endnotes once at the end. writeItem sends each
 * paragraph item, by its document object type, to a specialised writer for bookmarks, fields,
 * pictures, form fields, symbols or text ranges. Boolean and stack fields carry state from one
 * item to the next, such as a field being skipped, an open bookmark element or a keep-lines
 * wrapper, so items must arrive in document order for elements to close correctly.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.PictureWatermark;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.DropDownItem;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class HtmlExporter
{
    /**
     * Sink for every element and attribute written here; each startElement is closed by a matching
     * endElement, so the order of these calls sets the HTML nesting.
     */
    private HtmlWriter writer;
    /**
     * While true, the inline content control loop treats the following items as field content
     * until a Field_End mark, which closes the open element and clears this flag.
     */
    private boolean hasPendingBreak;
    private boolean inKeepLines;
    /**
     * When non-null, the inline content control loop skips items until it meets this same
     * FieldMark object (compared by identity), then clears it.
     */
    private FieldMark currentField;
    /**
     * Returned by getInlineStyleSuppressed; when true, writeBody leaves out the body's style
     * attribute.
     */
    private boolean embedImages;
    private boolean hasBreak;
    /**
     * On each Field_End the top entry is popped and hasBreak is reset from the new top, or to
     * false once the stack is empty.
     */
    private Stack<Boolean> fieldStateStack;
    /**
     * Keyed by comment id; writeItem writes a comment reply only for ids that are not yet present
     * here.
     */
    private Dictionary<Integer, String[]> commentData;
    private boolean bookmarkSentenceOpen;
    /**
     * Tells writeItem that a bookmark element is open; each close restores the previous value from
     * bookmarkStack, or false when that stack is empty.
     */
    private boolean inBookmark;
    /**
     * Incremented once per section, after that section's footnotes are written.
     */
    private int footnoteCounter;
    private boolean isTableCell;
    private int listLevel;
    private Stack<Boolean> bookmarkStack;
    private Document document;
    /**
     * Holds the names of bookmarks whose start was written and whose end has not been handled;
     * Bookmark_End closes an element only for a name found here.
     */
    private List<String> cssRules;
    private boolean exportTrackChanges;
    private boolean bodyStarted;
    private boolean hasListBullet;
    /**
     * Set once a text input element is written; the inline content control loop then drops items
     * until the next Field_End, so the field's result text is not output a second time.
     */
    private boolean exportRequested;

	private void writePicture(DocPicture pic)
	{

		// Delegates with a null second argument.
		writePicture(pic, null);
	}

	/**
	 * Writes trueStr when the flag is on, and falseStr only when the property is explicitly
	 * present but off, so a property that is not set adds nothing; null strings are skipped by
	 * appendIfNotNull.
	 */
	private void appendBooleanProperty(short propKey, String trueStr, String falseStr, CharacterFormat chf, StringBuilder sb)
	{
		if (chf.hasFlag(propKey))
		{
			TextBuffer.appendIfNotNull(sb, trueStr);
		}
		else if (chf.hasProperty(propKey))
		{
			TextBuffer.appendIfNotNull(sb, falseStr);
		}
	}

    /**
     * writeBody reads this to decide whether to omit the body's style attribute.
     */
    public boolean getInlineStyleSuppressed() {
        return embedImages;
    }

	private String writeListItem(ListFormat listFormat, Paragraph para, String style)
	{
		String listFormatStyle = null;
		int currentNumber = 0;

        // An empty paragraph outside a table cell gets no marker and listLevel becomes -1; table
        // cells still get their marker even when empty.
        if (TextUtils.isEmpty(para.getText()) && !(para.getOwner() instanceof TableCell)) {
            listLevel = -1;
        } else {

            // Bullets keep currentNumber at 0, and only numbered patterns ask getListNumber for
            // their position before the marker is resolved.
            if (listFormat.getCurrentListLevel().getPatternType() != ListPatternType.Bullet) {
                currentNumber = getListNumber(listFormat);
            }
            resolveListMarker(listFormat, currentNumber, para);
        }

        if (hasListBullet || TextUtils.isEmpty(para.getText())) {
            writer.startElement("");
        } else {
            writer.startElement(FontFile.getConstant(""));
        }

        // The passed style is replaced by the full paragraph style, built with the list format so
        // list indentation is included.
        style = buildParagraphStyle(para, para.getFormat(), true, listFormat);
        if (listFormatStyle != null) {
            style = mergeStyles(listFormatStyle, style);
        }
        return style;
	}

	private void writeBody(Document doc)
	{
        writer.startElement("body");
        bodyStarted = true;

        StringBuilder styleBuilder = new StringBuilder();
        // The extension comes from the detected format, lowercased and prefixed with a dot; for
        // example, a format named Png gives ".png".
        if (doc.getBackground().getType() == BackgroundType.Picture) {
            ImageFormat imageFormat = detectImageFormat(doc.getBackground().getPictureData());
            String imageExt = new StringBuilder().insert(0, ".").append(imageFormat.toString().toLowerCase()).toString();

            // If images are not embedded, the picture is written as a file named by generateId
            // plus the extension, and backslashes become forward slashes so the path works as a
            // URL; otherwise the bytes go inline as Base64.
            if (!doc.getHtmlExportOptions().getImageEmbedded()) {
                String imageFileName = new StringBuilder().insert(0, generateId()).append(imageExt).toString();
                // The image directory is prepared before writeImage so the file has somewhere to
                // go.
                prepareImageDir();
                writeImage(doc.getBackground().getPictureData(), imageFileName, doc.getBackground().getPictureData().getWidth2(), doc.getBackground().getPictureData().getHeight2(), false, imageFormat);
                String src = imageFileName.replace('\\', '/');
                TextBuffer.appendIfNotNull(styleBuilder,TextUtils.format(ExceptionMessageDecoder.getConstant(""),src));
            } else {
                String encodedData = Base64.base64EncodeBytes(doc.getBackground().getPictureBytes());
                String src = getImageSource(doc.getBackground().getPictureData());
                TextBuffer.appendIfNotNull(styleBuilder,TextUtils.format(FontFile.getConstant(""),src, encodedData));
            }
        }
        if (!doc.getBackground().getColor().isEmpty()) {
            ColorValue bgColor = doc.getBackground().getColor();

            // Opaque white (all four components 0xFF) adds no rule; masking with 0xFF compares
            // each component as an unsigned 0 to 255 value.
            if ((bgColor.getRed() & 0xFF) != 0xFF || (bgColor.getGreen() & 0xFF) != 0xFF || (bgColor.getBlue() & 0xFF) != 0xFF || (bgColor.getAlpha() & 0xFF) != 0xFF) {
                String colorStr = writeColor(bgColor);
                TextBuffer.appendIfNotNull(styleBuilder,new StringBuilder().insert(0,ExceptionMessageDecoder.getConstant("")).append(colorStr).append(";").toString());
            }
        }

        // Page setup rules are appended after the background rules in the same style string.
        String sectionStyle = getPageSetupCss(doc);
        TextBuffer.appendIfNotNull(styleBuilder,sectionStyle);

        // No attribute is written when nothing was collected, which avoids an empty style
        // attribute.
        if (styleBuilder.length() != 0 && !getInlineStyleSuppressed()) {
            writer.addAttribute("style", styleBuilder.toString());
        }
        // Each section is followed by its own footnotes, so footnotes appear after the section
        // that holds them, while endnotes are written once after all sections.
        Iterator sections = doc.getSections().iterator();
        while (sections.hasNext()) {
            Section s = (Section) sections.next();
            writeSection(s);
            writeFootnotes(FootnoteType.Footnote);

            footnoteCounter++;

        }

        bodyStarted = true;
        writeFootnotes(FootnoteType.Endnote);

        writer.endElement();
	}

    /**
     * Returns exportTrackChanges.
     */
    public boolean getInHead() {
        return exportTrackChanges;
    }

	/**
	 * Makes a relative images path absolute against the working directory. When the system
	 * property check matches, a path without ':' is joined with a backslash; otherwise a path not
	 * starting with '/' is joined with '/'. For example, working directory /work and "images" give
	 * /work/images. Paths that are already absolute are kept.
	 */
	private void resolveImagesPath(Document doc)
	{
        String imagesPath = doc.getHtmlExportOptions().getImagesPath();
        String workingDir = System.getProperty("user.dir");
        if (System.getProperty(FontFile.getConstant("")).toLowerCase().contains(ExceptionMessageDecoder.getConstant(""))) {
            if (!imagesPath.contains(":")) {
                imagesPath = new StringBuilder().insert(0, workingDir).append("\\").append(imagesPath).toString();
            }
        } else if (!imagesPath.startsWith("/")) {
            imagesPath = new StringBuilder().insert(0, workingDir).append("/").append(imagesPath).toString();
        }

        doc.getHtmlExportOptions().setImagesPath(imagesPath);
	}

	private boolean isBreakBefore(ParagraphFormat pf)
	{

		// Only the presence of property 1650 is tested, not its value.
		if (pf.hasProperty(1650))
		{
			return true;
		}

		return false;
	}

	/**
	 * flag and pageBreak are one-element arrays used as out parameters: flag[0] becomes true once
	 * a text range is written, and pageBreak[0] receives a break that is not a page break, which
	 * the caller handles.
	 */
	private void writeItem(ParagraphBase item, boolean[] flag, ParagraphBase[] pageBreak)
	{
        switch (item.getDocumentObjectType()) {
            case Bookmark_Start:
                writeBookmark(TypeCaster.cast(item, BookmarkStart.class).getName());
                // With sentence identifiers on and a valid bookmark, an extra element is opened
                // around the bookmark and bookmarkSentenceOpen is set; in both branches the
                // bookmark start itself is written.
                if (document.getHTMLSentenceIdentifier() && isBookmarkValid(TypeCaster.cast(item, BookmarkStart.class).getName())) {
                    writer.startElement(FontFile.getConstant(""));
                    writer.addAttribute(ExceptionMessageDecoder.getConstant(""), FontFile.getConstant(""));
                    bookmarkSentenceOpen = true;
                    writeBookmarkStart(TypeCaster.cast(item, BookmarkStart.class));
                } else {
                    writeBookmarkStart(TypeCaster.cast(item, BookmarkStart.class));
                }
                // The name is recorded so the matching Bookmark_End can find it.
                cssRules.add(TypeCaster.cast(item, BookmarkStart.class).getName());
                break;
            case Bookmark_End:
                // A Bookmark_End whose name was never recorded, or that comes when no bookmark
                // element is open, writes nothing.
                if (inBookmark && cssRules.contains(TypeCaster.cast(item, BookmarkEnd.class).getName())) {
                    writer.endElement();
                    cssRules.remove(TypeCaster.cast(item, BookmarkEnd.class).getName());
                    inBookmark = bookmarkStack.size() > 0 ? bookmarkStack.pop() : false;
                }
                break;
            case Break:
                // Page breaks are written at once; any other break is handed back through
                // pageBreak[0].
                if (isPageBreak(item)) {
                    writeBreak(item);
                } else {
                    pageBreak[0] = item;
                }
                break;
            case Comment:
                // Replies are written only with custom comments on, and only for comment ids that
                // commentData does not already hold.
                if (document.getHTMLCustomComment() && !commentData.containsKey(TypeCaster.cast(item, Comment.class).getFormat().getCommentId())) {
                    writeCommentReply(TypeCaster.cast(item, Comment.class));
                }
                break;
            case Comment_Mark:
                if (document.getHTMLCustomComment()) {
                    writeCommentMark(TypeCaster.cast(item, CommentMark.class));
                }
                break;
            case Field:
                handleField(TypeCaster.cast(item, Field.class));
                break;
            // These types produce no output here; field marks are handled by the inline content
            // control loop.
            case Field_Mark:
                break;
            case Footnote:
                writeFootnote(TypeCaster.cast(item, Footnote.class));
                break;
            case Merge_Field:
                writeMergeField(TypeCaster.cast(item, MergeField.class));
                break;
            case Seq_Field:
                break;
            case Embeded_Field:
                break;
            case Picture:
                writePicture(TypeCaster.cast(item, DocPicture.class));
                break;
            case Office_Math:
                writeMath(TypeCaster.cast(item, OfficeMath.class));
                break;
            case Ruby:
                writeRuby(TypeCaster.cast(item, UpdatableField.class));
                break;
            case Shape:
                writeShape(TypeCaster.cast(item, ShapeObject.class));
                break;
            case Symbol:
                Symbol symbol = TypeCaster.cast(item, Symbol.class);
                // Only the low byte of the code is used; for example, 0xF0B7 & 255 gives 183,
                // which goes into the numeric entity.
                int fontCode = symbol.getCharacterCode();
                String htmlEntity = new StringBuilder().insert(0, ExceptionMessageDecoder.getConstant("")).append(fontCode & 255).append(";").toString();
                String fontName = symbol.getFontName();
                String fontStyle = formatCharacterStyle(symbol.getCharacterFormat());
                writer.startElement(FontFile.getConstant(""));
                // The symbol's font name is appended after its character style so the code is
                // shown in that font.
                writer.addAttribute("style", new StringBuilder().insert(0, fontStyle).append(ExceptionMessageDecoder.getConstant("")).append(fontName).toString());
                writer.characters(htmlEntity);
                writer.endElement();
                break;
            case Text_Box:
                writeTextBox(TypeCaster.cast(item, TextBox.class));
                break;
            case Check_Box:
            case Drop_Down_Form_Field:
            case Text_Form_Field:
                writeFormField(TypeCaster.cast(item, FormField.class));
                break;
            case Text_Range:
                // Tells the caller that visible text was produced.
                flag[0] = true;
                writeTextRange(TypeCaster.cast(item, TextRange.class));
                break;
            case TOC:
                break;
            case Structure_Document_Tag_Inline:
                // Walk the inline content control's children, keeping track of open field state
                boolean isPageRefField = false;
                boolean isFieldSeparated = false;
                java.util.Iterator e = TypeCaster.cast(item, StructureDocumentTagInline.class).getSDTContent().getChildObjects().iterator();
                while (e.hasNext()) {
                    ParagraphBase currentItem = (ParagraphBase) e.next();
                    // Checks run in a fixed order (skipped field, pending field content, pending
                    // form field result, field marks, then normal items), and each earlier check
                    // can consume the item with continue.
                    if (currentField != null) {
                        if (currentItem instanceof FieldMark && currentField == currentItem) {
                            currentField = null;
                        }
                        continue;
                    }
                    if (hasPendingBreak) {
                        // Field_End closes the element opened for the field and resets all field
                        // tracking.
                        if (currentItem.getDocumentObjectType() == DocumentObjectType.Field_Mark && TypeCaster.cast(currentItem, FieldMark.class).getType() == FieldMarkType.Field_End) {
                            writer.endElement();
                            hasPendingBreak = false;
                            isPageRefField = false;
                            isFieldSeparated = false;
                        } else if (currentItem.getDocumentObjectType() == DocumentObjectType.Field_Mark && TypeCaster.cast(currentItem, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                            isFieldSeparated = true;
                        } else {
                            // Text is written only after the separator, that is, the field result
                            // rather than its code, and never inside a page reference field.
                            // Pictures are always written.
                            if (!isPageRefField && currentItem.getDocumentObjectType() == DocumentObjectType.Text_Range && isFieldSeparated) {
                                flag[0] = true;
                                writeTextRange(TypeCaster.cast(currentItem, TextRange.class));
                            } else if (currentItem.getDocumentObjectType() == DocumentObjectType.Picture) {
                                writePicture(TypeCaster.cast(currentItem, DocPicture.class));
                            } else if (currentItem instanceof Field && TypeCaster.cast(currentItem, Field.class).getType() == FieldType.Field_Page_Ref) {
                                isPageRefField = true;
                            }
                            continue;
                        }
                    }
                    // Drops everything up to the Field_End that ends the text input field written
                    // by writeFormField; the Field_End itself is not written either.
                    if (exportRequested) {
                        if (currentItem.getDocumentObjectType() == DocumentObjectType.Field_Mark && TypeCaster.cast(currentItem, FieldMark.class).getType() == FieldMarkType.Field_End) {
                            exportRequested = false;
                        } else {
                            continue;
                        }
                    }
                    if (currentItem.getDocumentObjectType() == DocumentObjectType.Field_Mark) {
                        // A separator clears hasBreak; a Field_End pops fieldStateStack and
                        // restores hasBreak from the outer field. No field mark is ever written.
                        if (hasBreak && TypeCaster.cast(currentItem, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                            hasBreak = false;
                        } else if (fieldStateStack.size() > 0 && TypeCaster.cast(currentItem, FieldMark.class).getType() == FieldMarkType.Field_End) {
                            fieldStateStack.pop();
                            hasBreak = fieldStateStack.size() > 0 ? fieldStateStack.peek() : false;
                        }
                        continue;
                    }
                    // Recursion uses the same out arrays, so nested items report to the same
                    // caller.
                    writeItem(currentItem, flag, pageBreak);
                }

                break;
            default:
                break;
        }
	}

	private void writeFormField(FormField field)
	{
        // Each case first writes an empty element carrying the field name and closes it, then
        // writes the form control.
        switch (field.getType()) {
            case Field_Form_Check_Box:
                CheckBoxFormField checkBoxField = TypeCaster.cast(field, CheckBoxFormField.class);
                writer.startElement("");
                writer.addAttribute("name", checkBoxField.getName());
                writer.endElement();
                writer.startElement("input");
                writer.addAttribute("type", "checkbox");
                writer.addAttribute("name", checkBoxField.getName());
                // The checked attribute is added only when the box is checked.
                if (checkBoxField.getChecked()) {
                    writer.addAttribute("checked", "checked");
                }
                writer.endElement();
                break;
            case Field_Form_Drop_Down:
                DropDownFormField dropDownField = TypeCaster.cast(field, DropDownFormField.class);
                writer.startElement("");
                writer.addAttribute("name", dropDownField.getName());
                writer.endElement();
                writer.startElement("select");
                writer.addAttribute("type", "text");
                writer.addAttribute("name", dropDownField.getName());

                for (Iterator items = dropDownField.getDropDownItems().iterator(); items.hasNext(); ) {
                    DropDownItem dropDownItem = (DropDownItem) items.next();
                    writer.startElement("option");
                    // The option whose text equals the selected text gets the extra attribute.
                    if (TextUtils.isEqualTo(dropDownField.getSelectedText(), dropDownItem.getText()))
                        writer.addAttribute(FontFile.getConstant(""), ExceptionMessageDecoder.getConstant(""));
                    writer.characters(dropDownItem.getText());
                    writer.endElement();
                }
                writer.endElement();
                break;
            case Field_Form_Text_Input:
                TextFormField textField = TypeCaster.cast(field, TextFormField.class);
                writer.startElement("");
                writer.addAttribute("name", textField.getName());
                writer.endElement();

                if (field.getDocument().getHtmlExportOptions().isTextInputFormFieldAsText()) {
                    // Fewer than three fragments means the field's own text is used.
                    if (textField.getFragments().getCount() < 3) {
                        writer.addAttribute(FontFile.getConstant(""), textField.getText());
                    }
                } else {
                    writer.startElement("input");
                    String fieldStyle = formatCharacterStyle(textField.getTextRange().getCharacterFormat());
                    writer.addAttribute("style", fieldStyle);
                    writer.addAttribute("type", "text");
                    writer.addAttribute("name", textField.getName());
                    // The value is chosen as follows: the text when there are fewer than three
                    // fragments; the text range when the default text is empty but the range has
                    // text; otherwise the default text.
                    if (textField.getFragments().getCount() < 3) {
                        writer.addAttribute("value", textField.getText());
                    } else if (TextUtils.isEmpty(textField.getDefaultText()) && !TextUtils.isEmpty(textField.getTextRange().getText())) {
                        writer.addAttribute("value", textField.getTextRange().getText());
                    } else {
                        writer.addAttribute("value", textField.getDefaultText());
                    }
                    writer.endElement();
                    // Makes the inline content control loop skip the field's result items up to
                    // its Field_End.
                    exportRequested = true;
                }
                break;
            default:
                break;
        }
	}

	private void writeColumnWidths(List<Float> columnWidthList)
	{

		// An empty list writes nothing at all.
		if (columnWidthList.size() == 0)
		{
			return;
		}

        float width = 0;

        writer.startElement(ExceptionMessageDecoder.getConstant(""));
        // The row has zero height, so it only sets column widths.
        writer.addAttribute("style", TextUtils.format(FontFile.getConstant(""),"height", "0"));

        for (int index = 0, len = columnWidthList.size(); index < len;
        )
		{
            writer.startElement(ExceptionMessageDecoder.getConstant(""));

            if (index == 0) {
                width = columnWidthList.get_Item(index);
            } else {
                // The list holds cumulative right edges, and each width is the difference from the
                // previous edge; for example, [100, 250, 400] gives 100, 150, 150.
                width = columnWidthList.get_Item(index) - columnWidthList.get_Item(index - 1);
            }

            writer.addAttribute("style", TextUtils.format(FontFile.getConstant(""),"width", width));

            index++;
			writer.endElement();
		}

        writer.endElement();
	}

	private void writeKeepLinesParagraph(Paragraph paragraph)
	{
		// Only the first paragraph of a keep-lines run opens the wrapper, and later keep-lines
		// paragraphs reuse it; the first paragraph without keep-lines closes it.
		if (paragraph.getFormat().getKeepLines() && !inKeepLines)
		{
			writer.startElement(ExceptionMessageDecoder.getConstant(""));

			String paragraphStyle = buildParagraphStyle(paragraph, paragraph.getFormat(), false, null);
            Style style = TypeCaster.cast(paragraph.getDocument().getStyles().findByName(paragraph.getStyleName()), Style.class);
            String styleSelector = getStyleSelector(style, paragraph.getDocument());

            // The class comes from the paragraph's named style, looked up in the document's
            // styles.
            writer.addAttribute("class",styleSelector);


            if (!TextUtils.isEmpty(paragraph.getStyleName()))

            {
                writeParagraphStyle(paragraph);
            }

            if (!TextUtils.isEmpty(paragraphStyle))
            {
                // The class style is merged in only when the paragraph has its own style text.
                paragraphStyle = applyClassStyle(paragraph.getStyleName(), paragraphStyle);
            }

            writer.addAttribute("style", paragraphStyle);
			inKeepLines = true;
			// Set together with inKeepLines whenever a wrapper opens.
			isTableCell = true;
		}

		if (!paragraph.getFormat().getKeepLines() && inKeepLines)
		{
			writer.endElement();
			inKeepLines = false;
		}
	}

	private void writeSectionWatermark(Section section)
	{
        WatermarkBase watermark = null;
        // With a different first page, the first-page header's watermark is used; otherwise the
        // odd header's.
        if (section.getPageSetup().getDifferentFirstPageHeaderFooter()) {
            watermark = section.getHeadersFooters().getFirstPageHeader().getWatermark();
        } else
            watermark = section.getHeadersFooters().getOddHeader().getWatermark();

        if (watermark != null)
        {
            // A picture watermark is written as a picture; a text watermark is written through
            // writeText.
            if (watermark.getType() == WatermarkType.Picture_Watermark)
            {
                writePicture(TypeCaster.cast(watermark, PictureWatermark.class).getDocPicture());
            }
            else if (section.getHeadersFooters().getOddHeader().getWatermark().getType() == WatermarkType.Text_Watermark)
            {
                writeText(TypeCaster.cast(watermark, TextWatermark.class).getText());
            }
        }
	}

}
