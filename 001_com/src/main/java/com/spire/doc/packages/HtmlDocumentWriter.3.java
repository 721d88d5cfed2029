/*
 * Writes a document model out as HTML, with each helper turning one part of the model into markup
 * or inline CSS text: borders, hyperlinks, merge fields, bookmark and comment ranges, line
 * spacing, sub- and superscript, and image types. export is the entry point: it stores the
 * document, resets sentenceCounter, styleEntries and bookmarkIds, builds one range name per export
 * level, then hands off to exportDocument. The helpers write through the shared writer and read
 * shared state. closeMarkedRange needs currentParagraph to be the paragraph being written, and
 * cssRules to hold the names of ranges whose elements are still open. The image type table is
 * static and built on first use under a lock.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Hyperlink;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class HtmlDocumentWriter {
    private MarkupWriter writer;
    private Document document;
    private boolean inBookmark;
    private Paragraph currentParagraph;
    /**
     * Saved inBookmark values: closeMarkedRange pops one to restore the outer state each time it
     * closes a bookmark element, and falls back to false when the stack is empty.
     */
    private Stack<Boolean> bookmarkStack;
    /**
     * Used by closeMarkedRange as the set of bookmark names and decimal comment ids whose elements
     * are still open; it removes each name as it closes that element.
     */
    private List<String> cssRules;
    private Dictionary<String, String> bookmarkIds;
    /**
     * Created lazily by getElementCounters, so read it through that method rather than the field.
     */
    private Dictionary<String, Dictionary<Integer, Integer>> elementCounters;
    private Dictionary<String, DataStream> styleEntries;
    private static Object lock = new Object();
    /**
     * Static table from image format to MIME type string, filled once by getMimeType and shared by
     * every instance.
     */
    private static Dictionary<ImageFormat, String> alignmentNames = null;
    private int sentenceCounter;
    /**
     * One entry per export level, filled by export from a format string with the 1-based level
     * number.
     */
    private String[] bookmarkRange;

    /**
     * Appends the CSS for one border side to inlineStyle, with border2 as the fallback for each
     * property taken separately: the style, the color and the width are each read from border1
     * first.
     */
    private void appendBorderStyle(Border border1, Border border2, StringBuilder inlineStyle, String borderName)
    {
        // In a table whose isCellBordersOnly is true, a cell border of type None writes nothing,
        // so border2 is never consulted as a fallback for that side.
        if (CastUtil.tryCast(border1.getOwnerBase(), Borders.class) != null)
        {
            if (CastUtil.tryCast(border1.getOwnerBase().getOwnerBase(), CellFormat.class) != null)
            {
                DocumentObject obj = CastUtil.tryCast(border1.getOwnerBase().getOwnerBase().getOwnerBase(), TableCell.class);
                if (obj != null && CastUtil.tryCast(obj, TableCell.class).getOwnerRow().getParentTable() != null)
                    if (CastUtil.tryCast(obj, TableCell.class).getOwnerRow().getParentTable().isCellBordersOnly() == true)
                        if (border1.getBorderType() == BorderStyle.None)
                            return;
            }
        }
        // A Cleared border writes nothing at all, not even the fallback's properties.
        if (border1.getBorderType() == BorderStyle.Cleared)
            return;
        // For example, border1 None and border2 Single give Single; when both are None or Cleared,
        // no style text is written, but color and width still are.
        BorderStyle bStyle = border1.getBorderType() != BorderStyle.None && border1.getBorderType() != BorderStyle.Cleared
                        ? border1.getBorderType() : border2.getBorderType();
        if (bStyle != BorderStyle.None && bStyle != BorderStyle.Cleared)
        {
            StringBuilderUtil.append(inlineStyle, StringDecryptor.decrypt("") + borderName + StringDecoder.decode("") + toCssBorderStyle(bStyle) + "");
        }
        ColorValue color;
        // First non-empty color of border1, then border2; when both are empty, the else branch
        // writes a fixed color text instead.
        if (border1.getInternalColor() != ColorValue.EMPTY)
            color = border1.getInternalColor();
        else if (border2.getInternalColor() != ColorValue.EMPTY)
            color = border2.getInternalColor();
        else
            color = ColorValue.EMPTY;
        if (color != ColorValue.EMPTY)
        {
            StringBuilderUtil.append(inlineStyle, StringDecryptor.decrypt("") + borderName + StringDecoder.decode("") + colorOf(color) + "");
        }
        else
        {
            StringBuilderUtil.append(inlineStyle, StringDecryptor.decrypt("") + borderName + StringDecoder.decode("") + StringDecryptor.decrypt("") + "");
        }
        float borderWidth;

        // border1's width is used only when it is positive; otherwise border2's is taken as is,
        // and it may be zero or negative.
        if (border1.getLineWidth() > 0)
            borderWidth = border1.getLineWidth();
        else
            borderWidth = border2.getLineWidth();
        if (borderWidth > 0)
        {
            // Double borders are widened before the conversion: a width of 0.5 becomes 1.5pt and
            // then 2px, and 1.0 becomes 3pt and then 4px, while a Single border of 0.75pt gives
            // 1px.
            if (bStyle == BorderStyle.Double && borderWidth <= 0.5f)
                borderWidth = 1.5f;
            else if (bStyle == BorderStyle.Double && borderWidth > 0.5f)
                borderWidth = borderWidth * 3;
            // points to pixels
            borderWidth = borderWidth / 0.75f;
            StringBuilderUtil.append(inlineStyle, StringDecoder.decode("") + borderName + StringDecryptor.decrypt("") + NumberFormatter.formatDouble(MathUtil.round(borderWidth, 2)) + StringDecoder.decode(""));
        }
        else
        {
            // A non-default border with no width still gets 0.5pt, which is written as 0.67 after
            // dividing by 0.75 and rounding to two places.
            if (borderWidth == 0 && !border1.isDefault())
            {
                StringBuilderUtil.append(inlineStyle, StringDecryptor.decrypt("") + borderName + StringDecoder.decode("") + NumberFormatter.formatDouble(MathUtil.round(0.5 / 0.75, 2)) + StringDecryptor.decrypt(""));
            }
            else if (borderWidth < 0 && !border1.isDefault())
            {
                StringBuilderUtil.append(inlineStyle, StringDecoder.decode("") + borderName + StringDecryptor.decrypt("") + NumberFormatter.formatDouble(MathUtil.round(borderWidth / 0.75, 2)) + StringDecoder.decode(""));
            }
        }
    }

    /**
     * Concatenates the plain text of the children, with no separator between paragraphs, recursing
     * into any child that is not a paragraph. Text is gathered only when the collection's owner's
     * owner is a Comment or TextBox, or when the owner is a Table; any other owner yields an empty
     * string. The recursive call applies the same owner test to the nested collection, so nested
     * content that matches none of the three cases adds nothing.
     */
    private String collectText(DocumentObjectCollection theChilds)
    {
        StringBuilder sb = new StringBuilder();
        if (theChilds.getOwnerObject().getOwner()instanceof Comment)
        {
            for (Iterator<DocumentObject> iter = theChilds.iterator(); iter.hasNext();)
            {
                DocumentObject obj = iter.next();
                if (obj instanceof Paragraph)
                    StringBuilderUtil.append(sb, CastUtil.tryCast(obj, Paragraph.class).getText());
                else
                    StringBuilderUtil.append(sb, collectText(obj.getChildObjects()).toString());
            }
        }
        else if (theChilds.getOwnerObject().getOwner()instanceof TextBox)
        {
            for (Iterator<DocumentObject> iter = theChilds.iterator(); iter.hasNext();)
            {
                DocumentObject obj = iter.next();
                if (obj instanceof Paragraph)
                    StringBuilderUtil.append(sb, CastUtil.tryCast(obj, Paragraph.class).getText());
                else
                    StringBuilderUtil.append(sb, collectText(obj.getChildObjects()).toString());
            }
        }
        else if (theChilds.getOwnerObject()instanceof Table)
        {
            // Table children are walked as rows, then cells, then each cell's children.
            for (Iterator<DocumentObject> iter = theChilds.iterator(); iter.hasNext();)
            {
                DocumentObject obj = iter.next();
                DocumentObjectCollection rows = CastUtil.tryCast(obj, TableRow.class).getChildObjects();
                for (Iterator<DocumentObject> iterRow = rows.iterator(); iterRow.hasNext();)
                {
                    obj = iterRow.next();
                    DocumentObjectCollection colums = CastUtil.tryCast(obj, TableCell.class).getChildObjects();
                    for (Iterator<DocumentObject> iterCol = colums.iterator(); iterCol.hasNext();)
                    {
                        obj = iterCol.next();
                        if (obj instanceof Paragraph)
                            StringBuilderUtil.append(sb, CastUtil.tryCast(obj, Paragraph.class).getText());
                        else
                            StringBuilderUtil.append(sb, collectText(obj.getChildObjects()).toString());
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Opens the link element and writes its attributes only; the caller writes the displayed
     * content and the end element. The class attribute comes from the selector of the named
     * character style.
     */
    private void writeHyperlinkStart(Hyperlink hyperlink)
    {

        writer.writeStartElement("");
        String charFormat = hyperlink.getFieldObject().getCharacterFormat().getCharStyleName();
        if (charFormat != null && charFormat.length() > 0)
        {
            Style pgStyle = CastUtil.tryCast(hyperlink.getFieldObject().getDocument().getStyles().findByName(charFormat), Style.class);
            String styleSelector = getStyleSelector(pgStyle, hyperlink.getFieldObject().getDocument());
            writer.writeAttribute("class", styleSelector);
        }
        // Both objects are replaced below; tr keeps its fresh empty formatting only when no text
        // range follows the separator.
        Field field = new Field(hyperlink.getFieldObject().getDocument());
        TextRange tr = new TextRange(hyperlink.getFieldObject().getDocument());

        field = CastUtil.tryCast(hyperlink.getFieldObject(), Field.class);
        // The field's next sibling is taken as the separator, and the text range after it supplies
        // the inline character style.
        ParagraphBase p1 = CastUtil.tryCast(field.getNextSibling(), ParagraphBase.class);
        // the displayed text range follows the field separator
        if (p1.getNextSibling()instanceof TextRange)
            tr = CastUtil.tryCast(p1.getNextSibling(), TextRange.class);
        String properties = formatCharacterStyle(tr.getCharacterFormat());
        if (!StringUtil.isNullOrEmpty(charFormat))
        {
            // When a character style is named, applyClassStyle combines it with the inline
            // properties before the style attribute is written.
            properties = applyClassStyle(charFormat, properties);
        }
        if (properties.length() > 0)
            writer.writeAttribute("style", properties);
        // None writes no href. File links use the file path, while web and e-mail links use the
        // URI; each case adds a title only when the screen tip is non-empty.
        switch (hyperlink.getType())
        {
            case None:
                break;
            case File_Link:
                writer.writeAttribute("href", hyperlink.getFilePath());
                if (!StringUtil.isNullOrEmpty(hyperlink.getScreenTip()))
                    writer.writeAttribute("title", hyperlink.getScreenTip());
                break;
            case Web_Link:
                writer.writeAttribute("href", hyperlink.getUri());
                if (!StringUtil.isNullOrEmpty(hyperlink.getScreenTip()))
                    writer.writeAttribute("title", hyperlink.getScreenTip());
                break;
            case E_Mail_Link:
                writer.writeAttribute("href", hyperlink.getUri());
                if (!StringUtil.isNullOrEmpty(hyperlink.getScreenTip()))
                    writer.writeAttribute("title", hyperlink.getScreenTip());
                break;
            case Bookmark:
                String uri = getInlineStyleSuppressed() ?
                        hyperlink.getBookmarkName().replace("", "") : hyperlink.getBookmarkName();
                // The href is the bookmark name after a fixed prefix.
                writer.writeAttribute("href", "" + hyperlink.getBookmarkName());
                if (!StringUtil.isNullOrEmpty(hyperlink.getScreenTip()))
                    writer.writeAttribute("title", hyperlink.getScreenTip());
                break;
        }
    }

    // Closes the open elements of the bookmarks and comments that end right after the named start mark.
    private void closeMarkedRange(String name)
    {
        ParagraphItemCollection itemsCol = currentParagraph.getItems();
        // start stays 0 when no matching start mark is found, so the scan below then begins at
        // item 1.
        int start = 0;
        for (int i = 0; i < currentParagraph.getItems().getCount(); i++)
        {
            if (itemsCol.get(i) instanceof BookmarkStart && StringUtil.areEqual(CastUtil.tryCast(itemsCol.get(i), BookmarkStart.class).getName(), name))
            {
                start = i;
                break;
            }
            if (itemsCol.get(i) instanceof CommentMark)
            {
                // Comment ids are compared as decimal strings, so an id of 7 matches the name "7".
                if (CastUtil.tryCast(itemsCol.get(i), CommentMark.class).getType() ==
                        CommentMarkType.Comment_Start && StringUtil.areEqual(Integer.toString(CastUtil.tryCast(itemsCol.get(i), CommentMark.class).getCommentId()), name))
                {
                    start = i;
                    break;
                }
            }
        }
        // Only marks that directly follow the start are handled: the loop returns at the first
        // item that is not a bookmark start or end, a comment start or end, or a Comment.
        for (int i = start + 1; i < itemsCol.getCount(); i++)
        {
            if (itemsCol.get(i) instanceof BookmarkEnd
                    && !StringDecryptor.decrypt("").equals(CastUtil.tryCast(itemsCol.get(i), BookmarkEnd.class).getName()))
            {
                if (cssRules.contains(CastUtil.tryCast(itemsCol.get(i), BookmarkEnd.class).getName()))
                {
                    cssRules.remove(CastUtil.tryCast(itemsCol.get(i), BookmarkEnd.class).getName());
                    // The element is closed only if a bookmark is open; the stack pop then
                    // restores whether an outer bookmark is still open.
                    if (inBookmark)
                    {
                        inBookmark = (bookmarkStack.size() > 0) ? bookmarkStack.pop() : false;
                        writer.writeEndElement();
                    }
                }
            }
            else if (itemsCol.get(i) instanceof CommentMark
                    && CastUtil.tryCast(itemsCol.get(i), CommentMark.class).getType() == CommentMarkType.Comment_End)
            {
                // A comment end whose id is not in cssRules neither closes an element nor stops
                // the scan.
                if (cssRules.contains(Integer.toString(CastUtil.tryCast(itemsCol.get(i), CommentMark.class).getCommentId())))
                {
                    cssRules.remove(Integer.toString(CastUtil.tryCast(itemsCol.get(i), CommentMark.class).getCommentId()));
                    writer.writeEndElement();
                }
            }
            else if (!(itemsCol.get(i) instanceof BookmarkStart) && !(itemsCol.get(i) instanceof CommentMark
                    && CastUtil.tryCast(itemsCol.get(i), CommentMark.class).getType() == CommentMarkType.Comment_Start)
                    && !(itemsCol.get(i) instanceof BookmarkEnd && StringDecoder.decode("")
                    .equals(CastUtil.tryCast(itemsCol.get(i), BookmarkEnd.class).getName())) && !(itemsCol.get(i) instanceof Comment))
                return;
        }
    }

    private Dictionary<String, Dictionary<Integer, Integer>> getElementCounters()
    {
        if (elementCounters == null)
            elementCounters = new Dictionary<String, Dictionary<Integer, Integer>>();
        return (Dictionary<String, Dictionary<Integer, Integer>>)elementCounters;
    }

    /**
     * Returns an empty string when the spacing is not positive or when isBreakBefore reports
     * false. Multiple and At_Least use the computed lineHeightOf value, and Exactly uses the raw
     * spacing value; any other rule also gives an empty string.
     */
    private String getLineHeight(Paragraph paragraph)
    {
        ParagraphFormat format = paragraph.getFormat();
        String lineHeight = "";
        if (format.getLineSpacing() > 0)
        {
            if (!isBreakBefore(format))
                return lineHeight;
            switch (format.getLineSpacingRule())
            {
                case Multiple:
                case At_Least:
                    lineHeight = StringDecryptor.decrypt("") + NumberFormatter.formatFloat(lineHeightOf(paragraph)) + StringDecoder.decode("");
                    break;
                case Exactly:
                    lineHeight = StringDecryptor.decrypt("") + NumberFormatter.formatFloat(format.getLineSpacing()) + StringDecoder.decode("");
                    break;
            }
        }
        return lineHeight;
    }

    // Replaces the second space of each pair of spaces with an escaped space.
    private String replaceDoubleSpaces(String listText)
    {
        // pos maps i into the rewritten listText: it advances one for each untouched character and
        // six past each replacement.
        int pos = 0;
        // Starting from '_' keeps the first character from ever counting as the second of a pair.
        char before = '_';
        char[] chars = new char[listText.length()];
        chars = listText.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            if (i >= 1)
                before = chars[i - 1];
            char after = chars[i];
            if (before == ' ' && after == ' ')
            {
                listText = StringUtil.remove(listText, pos, 1);
                listText = StringUtil.insert(listText, pos, StringDecryptor.decrypt(""));
                pos = pos + 6;
            }
            else
                pos++;
        }
        return listText;
    }

    private void writeMergeField(MergeField mField)
    {
        TextRange range = new TextRange(mField.getDocument());
        // When the text is empty and the result is not hidden, the field name is shown between the
        // characters with codes 171 and 187.
        String fieldText = (StringUtil.areEqual(mField.getText(), "")) && !mField.isResultHidden() ?
                Character.toString((char)171) + mField.getFieldName() + Character.toString((char)187) : mField.getText();
        // Each line of a multi-line result is written through the same reused range with the
        // field's character format, and fixed raw markup follows each line; a single line gets no
        // such markup.
        String[] txts = StringUtil.split(fieldText, '\r');
        if (txts.length > 1)
        {
            for (String txt : txts)
            {
                range.setText(txt);
                range.applyCharacterFormat(mField.getCharacterFormat());
                writeTextRange(range);
                writer.writeRaw(StringDecoder.decode(""));
            }
        }
        else
        {
            range.setText(fieldText);
            range.applyCharacterFormat(mField.getCharacterFormat());
            writeTextRange(range);
        }
    }

    /**
     * Turns every character that Character.isLetterOrDigit rejects, other than '-', into '-', so
     * "a b.c" becomes "a-b-c" and non-ASCII letters are kept. replace changes every occurrence of
     * that character at once and keeps the length, so the loop bound taken from the original
     * length stays valid.
     */
    private String sanitizeName(String sIn)
    {
        int size = sIn.length();

        for (int counter = 0; counter < size; counter++)
        {
            if (!Character.isLetterOrDigit(sIn.charAt(counter)))
            {
                // every character other than a letter, a digit or '-' becomes '-'
                if (sIn.charAt(counter) != '-')
                    sIn = sIn.replace(sIn.charAt(counter), '-');
            }
        }
        return sIn;
    }

    private String getSubSuperScriptStyle(CharacterFormat charFormat)
    {

        // A null format yields an empty string, as does a format for which hasKey(210) is false or
        // whose setting is neither subscript nor superscript.
        if (charFormat == null)
            return "";
        StringBuilder sb = new StringBuilder();
        boolean cruz = charFormat.hasKey(210);
        if (cruz)
        {
            if (charFormat.getSubSuperScript() == SubSuperScript.Sub_Script)
            {

                StringBuilderUtil.append(sb, StringDecryptor.decrypt(""));
                // The value is half the font size divided by 12 and rounded to two places: 24pt
                // gives 1, 10pt gives 0.42, and a size of 1 or less gives 8/12, which is 0.67.
                StringBuilderUtil.append(sb, StringDecoder.decode("") + NumberFormatter.formatDouble(MathUtil.round((getHalfFontSize(charFormat) / 12), 2)) + StringDecryptor.decrypt(""));
            }
            else if (charFormat.getSubSuperScript() == SubSuperScript.Super_Script)
            {
                StringBuilderUtil.append(sb, StringDecoder.decode(""));
                StringBuilderUtil.append(sb, StringDecryptor.decrypt("") + NumberFormatter.formatDouble(MathUtil.round((getHalfFontSize(charFormat) / 12), 2)) + StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    /**
     * Returns charSize unchanged unless key 190 is found on the format or on any base format and
     * the text is neither subscript nor superscript; in that case the format's own font size
     * replaces it. For example, superscript text keeps the caller's charSize.
     */
    private float resolveFontSize(CharacterFormat charFormat, float charSize)
    {
        boolean cruz = false;
        FormatBase fb = null;
        fb = charFormat;
        // look for the key along the chain of base formats
        while ((fb != null) && !cruz)
        {
            cruz = fb.hasKey(190);
            fb = fb.getBaseFormat();
        }
        if (cruz)
            if (charFormat.getSubSuperScript().getValue() == SubSuperScript.None.getValue())
                charSize = charFormat.getFontSize();
        return charSize;
    }

    public void export(Document theDocument, DataStream stream, boolean EPub)
    {
        document = theDocument;
        sentenceCounter = 1;
        styleEntries = new Dictionary<String, DataStream>();
        // A level count of zero gives an empty array and skips the loop.
        this.bookmarkRange = new String[theDocument.getHtmlExportOptions().getLevelCount()];
        for (int i = 0; i < (this.bookmarkRange.length); i++)
        {
            this.bookmarkRange[i] = StringUtil.format(StringDecryptor.decrypt(""),(i + 1));
        }
        bookmarkIds = new Dictionary<String, String>();
        // The fields above are reset before exportDocument runs, because the helpers it reaches
        // read them.
        exportDocument(theDocument, stream);
    }

    /**
     * Sizes above 1 are halved, so 11 gives 5.5; any size of 1 or less, including 0, gives 8.
     */
    private float getHalfFontSize(CharacterFormat charFormat)
    {
        if (charFormat.getFontSize() > 1)
            return charFormat.getFontSize() / 2;
        return 8;
    }

    private String getMimeType(ImageObject element)
    {
        if (alignmentNames == null)
        {
            synchronized (lock)
            {
                // The table is checked again inside the lock, so a thread that waited for the lock
                // does not build it a second time.
                if (alignmentNames == null)
                {
                    alignmentNames = new Dictionary<ImageFormat, String>();
                    alignmentNames.set_Item(ImageFormat.getBmp(), "image/bmp");
                    alignmentNames.set_Item(ImageFormat.getEmf(), StringDecoder.decode(""));
                    alignmentNames.set_Item(ImageFormat.getExif(), StringDecryptor.decrypt(""));
                    alignmentNames.set_Item(ImageFormat.getGif(), "image/gif");
                    alignmentNames.set_Item(ImageFormat.getIcon(), StringDecoder.decode(""));
                    alignmentNames.set_Item(ImageFormat.getJpeg(), "image/jpeg");
                    // Bmp and MemoryBmp both map to image/bmp.
                    alignmentNames.set_Item(ImageFormat.getMemoryBmp(), "image/bmp");
                    alignmentNames.set_Item(ImageFormat.getPng(), "image/png");
                    alignmentNames.set_Item(ImageFormat.getTiff(), "image/tiff");
                    alignmentNames.set_Item(ImageFormat.getWmf(), StringDecryptor.decrypt(""));
                }
            }
        }
        String type = null;
        // Any raw format missing from the table is reported as image/png.
        if (alignmentNames.containsKey(element.getRawFormat()))
            type = alignmentNames.get_Item(element.getRawFormat());
        else
            type = "image/png";
        return type;
    }

}
