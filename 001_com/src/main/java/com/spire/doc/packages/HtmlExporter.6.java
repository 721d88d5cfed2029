/*
 * Writes a document model out as HTML through a shared HtmlWriter. writeHead emits the doctype and
 * head, and writeTableElement walks rows and cells, handing each cell's content to
 * writeBodyRegion. Helper methods build CSS fragments for font size, padding, width and color, and
 * resolve paragraph classes. Fields such as currentParagraph, defaultParagraphStyle, inKeepLines,
 * the note reference fields and createImagesDir carry state from one call to the next. Each method
 * pairs its startElement calls with endElement calls on the same path, so nesting stays balanced.
 */
package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.CssStyleSheetType;
import com.spire.doc.Document;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.util.Iterator;

public class HtmlExporter
{
    private HtmlWriter writer;
    private String baseFileName;
    private String imagesPath;
    private boolean bodyStarted;
    private boolean inKeepLines;
    /**
     * noteRef and noteHref hold a pending note reference that writeNoteLink writes once and then
     * clears.
     */
    private String noteRef;
    private String noteHref;

    /**
     * Creates the map on first use, so the endnotes field stays null until this getter is called;
     * callers should go through the getter, not the field.
     */
    private Dictionary<Integer, Footnote> getEndnotes()
    {
        if (endnotes == null){
            endnotes = new Dictionary<Integer, Footnote>();
        }
        return endnotes;

    }

    private Dictionary<Integer, Footnote> endnotes;
    private String noteAnchor;
    private static Dictionary<StyleKey, String> alignmentNames = null;

    private Document document;


    /**
     * The stylesheet goes inline in a style element when the CSS type is Internal or no CSS file
     * name is given. Otherwise only the text built from cssFileName is written into the head.
     * Nothing style-related is written when document-style export is off.
     */
    private void writeHead(Document doc, String cssFileName)
    {
        writer.writeDocType(FontFile.decodeString(""), ExceptionMessageDecoder.decodeString(""), FontFile.decodeString(""), null);
        writer.writeProcessingInstruction(ExceptionMessageDecoder.decodeString(""), "");
        writer.startElement("head");
        writer.writeText(FontFile.decodeString(""));
        writer.writeText(TextUtils.format(ExceptionMessageDecoder.decodeString(""), doc.getBuiltinDocumentProperties().getTitle()));
        if (doc.getHtmlExportOptions().isExportDocumentStyles()) {
            if (doc.getHtmlExportOptions().getCssStyleSheetType() == CssStyleSheetType.Internal || TextUtils.isEmpty(cssFileName)) {
                writer.startElement("style");
                writer.writeAttribute("type", FontFile.decodeString(""));
                writer.writeText(buildStylesheet(doc));
                writer.endElement();
            } else {
                // With text output, the external stylesheet is also rendered into the in-memory
                // styleContext stream instead of a file on disk.
                if (hasTextOutput) {
                    styleContext = new MemoryStream();
                    ContentWriter sw = new ContentWriter(styleContext);
                    sw.write(buildStylesheet(doc));
                    sw.flush();
                }
                writer.writeText(TextUtils.format(ExceptionMessageDecoder.decodeString(""), cssFileName));
            }
        }
        writer.endElement();
    }
    private MemoryStream styleContext;
    private boolean hasTextOutput;
    private boolean inHyperlink;
    /**
     * Appended to the images directory path in ensureImagesDir.
     */
    private String currentIndent = "";
    /**
     * Lower-case, space-free fragments tested by matchesBookmarkRange.
     */
    private String[] bookmarkRange;

    /**
     * Returns with no output for a table without rows. Otherwise it first closes any open
     * paragraph, so the table is never written inside a paragraph element.
     */
    private void writeTableElement(Table table)
    {
        if (table.getRows().getCount() == 0)
            return;

        endParagraph(-1);

        List<Float> colWidths = getColumnWidths(table);
        boolean isWrapped = false;
        if (table instanceof Table)
        {
            // Tables that are not auto-fit have their table style pushed down to the cells before
            // cell formats are read below.
            if (!table.isAutoFit())
                table.applyStyleToCells();
        }

        // A wrapper element is opened when text does not wrap around the table and its alignment
        // is not Left. isWrapped records this so the wrapper is closed after the table.
        boolean isAligned = (!table.getTableFormat().getWrapTextAround() &&
                table.getTableFormat().getHorizontalAlignment() != RowAlignment.Left);
        if (isAligned) {
            writer.startElement(FontFile.decodeString(""));
            isWrapped = true;
        }

        writer.startElement("table");

        writeTableStart(table);
        if (table.getTableFormat().getBidi()) {
            writer.writeAttribute("dir", "rtl");
        }

        TableRow row = null;
        TableCell cell = null;
        for (int r = 0, rowCount = table.getRows().getCount(); r < rowCount; r++) {
            row = table.getRows().get(r);
            writer.startElement(ExceptionMessageDecoder.decodeString(""));

            // Running sum of the widths of cells already passed in this row, including skipped
            // merge-continuation cells. For cells of width 100, 50 (continue) and 80, the third
            // cell gets offset 150.
            float cellOffset = 0;
            writeRowHeight(row);

            // Stays true only if every cell in the row is a merge continuation. In that case, as
            // in a row with no cells, one empty cell element is written after the loop so the row
            // is not left empty.
            boolean hMerged = true;
            for (int c = 0, cellCount = row.getCells().getCount(); c < cellCount; c++) {
                cell = row.getCells().get(c);
                if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue || cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                    cellOffset += cell.getWidth();
                    continue;
                }
                hMerged = false;

                if (row.isHeader()) {
                    writer.startElement(FontFile.decodeString(""));
                } else {
                    writer.startElement(ExceptionMessageDecoder.decodeString(""));
                }
                boolean written = false;

                {
                    // A one-element array lets writeCellSpan report whether it already wrote the
                    // width, which suppresses the width CSS added below.
                    boolean[] boxedWritten = { written };
                    writeCellSpan(colWidths, cellOffset, cell, boxedWritten);
                    written = boxedWritten[0];
                }
                float width = getMergedCellWidth(cell);

                //  write style
                String cellStyle = getCellStyle(cell.getCellFormat());

                if (row.isHeader()) {
                    cellStyle = TextUtils.concatNullSafe(cellStyle,FontFile.decodeString(""));
                }

                // Padding precedence: table paddings when the cell is set to match the table; else
                // the cell's own if not default; else the row's; else the table's; else a new
                // Paddings.
                Paddings cellPad = (cell.getCellFormat().getSamePaddingsAsTable() ? table.getTableFormat().getPaddings() :
                        (!cell.getCellFormat().getPaddings().isDefault2() ? cell.getCellFormat().getPaddings() :
                                (!cell.getOwnerRow().getRowFormat().getPaddings().isDefault2() ? cell.getOwnerRow().getRowFormat().getPaddings() :
                                        (!cell.getOwnerRow().getTable().getTableFormat().getPaddings().isDefault2() ? cell.getOwnerRow().getTable().getTableFormat().getPaddings() : new Paddings())))
                );
                cellStyle = TextUtils.concatNullSafe(cellStyle, getPaddingCss(cellPad));

                // Percent widths and other explicit widths use different CSS templates. Auto and
                // Nil widths, zero widths, and widths already written by writeCellSpan add
                // nothing.
                if (width > 0 && !written && cell.getWidthType() == WidthType.Percent) {
                    cellStyle = TextUtils.concatNullSafe(cellStyle, ExceptionMessageDecoder.decodeString("")
                    + FloatFormatter.format(width, CultureInfo.getInvariantCulture()) + FontFile.decodeString(""));
                }
                else if (width > 0 && !written && (cell.getWidthType() != WidthType.Auto && cell.getWidthType() != WidthType.Nil)) {
                    cellStyle = TextUtils.concatNullSafe(cellStyle,
                            new StringBuilder().insert(0, ExceptionMessageDecoder.decodeString("")).append(FloatFormatter.format(width, CultureInfo.getInvariantCulture())).append(FontFile.decodeString("")).toString());
                }

                // Only cells of a table inside a text box whose paragraph alignment is Left or
                // Right get this extra style.
                if (table.getTextBox() != null) {
                    AlignmentValue horizontalAlignment = table.getTextBox().getFormat().getParagraphFormat().getAlignment();
                    if (horizontalAlignment == AlignmentValue.Left || horizontalAlignment == AlignmentValue.Right)
                        cellStyle = TextUtils.concatNullSafe(cellStyle, ExceptionMessageDecoder.decodeString(""));
                }

                if (cellStyle.length() > 0)
                       writer.writeAttribute("style", cellStyle);
                // A cell with no regions still gets a placeholder element. It is styled from
                // currentParagraph when that has a paragraph style, and from the cell's character
                // format otherwise.
                if (cell.getRegions().getCount() == 0) {
                       writer.startElement("");
                    if (currentParagraph != null && currentParagraph.getParagraphStyle() != null) {
                        writer.writeAttribute("class", currentParagraph.getStyleName());
                        writer.writeAttribute("style", buildParagraphStyle(currentParagraph, currentParagraph.getFormat(), currentParagraph.hasListStyle(), currentParagraph.getListFormat()));
                        writer.startElement(FontFile.decodeString(""));
                        writer.writeText(ExceptionMessageDecoder.decodeString(""));
                        writer.endElement();
                    }
                    else {
                        writeCharacterFormat(cell.getCharacterFormat());
                    }
                       writer.endElement();
                }
                for (Iterator regions = cell.getRegions().iterator(); regions.hasNext(); ) {
                    BodyRegion bodyItem = (BodyRegion) regions.next();
                    writeBodyRegion(bodyItem);
                }
                // Closes the last paragraph opened by the regions before the cell element itself
                // is closed.
                endParagraph(-1);
                writer.endElement();
                cellOffset += cell.getWidth();
            }
            // Also covers rows with no cells, so every row element gets at least one cell.
            if (row.getCells().getCount() == 0 || hMerged) {
                if (row.isHeader()) {
                    writer.startElement(FontFile.decodeString(""));
                } else {
                    writer.startElement(ExceptionMessageDecoder.decodeString(""));
                }
                   writer.endElement();
            }
            writer.endElement();

        }
        writer.endElement();

        if (isWrapped)
            writer.endElement();
    }


    /**
     * The string is cut at the first comma, and the remainder at the first plus. Characters are
     * then scanned up to the first underscore, and only those that DigitUtil.tryParseDigit accepts
     * are collected in order. For "x1,9" only "x1" is scanned. If no digit is found,
     * Integer.parseInt receives an empty string and throws NumberFormatException.
     */
    private int parseIntPrefix(String p)
    {
        if (p.contains(""))
            p = TextUtils.splitChars(p, ',')[0];
        if (p.contains(""))
            p = TextUtils.splitChars(p, '+')[0];
        String result = "";
        int digit = 0;
        for (char ch : p.toCharArray())
        {
            if (ch == '_')
                break;
            int[] digitRef = { digit };
            boolean parsed = DigitUtil.tryParseDigit(Character.toString(ch), digitRef);
            digit = digitRef[0];
            if (parsed)
                result = new StringBuilder().insert(0, result).append(Integer.toString(digit)).toString();

        }
        return Integer.parseInt(result);
    }


    /**
     * Without a section the raw line spacing is returned. With the Multiple rule the value is
     * scaled by the font size over 12 and rounded to two decimals: font size 11 with spacing 18
     * gives 16.5. With At_Least it is raised to the section's grid pitch if that is larger. Other
     * rules keep the raw value.
     */
    private float computeLineSpacing(Paragraph paragraph)
    {
        ParagraphFormat pf = (paragraph.getFormat());
        float lineSpacing = pf.getLineSpacing();
        if (paragraph.getSection() != null) {
            float pitch = (float) MathUtils.round(paragraph.getSection().getPageSetup().getLineGridPitch(), 2);
            float fontSize = paragraph.getBreakCharacterFormat().getFontSize();
            if (pf.getLineSpacingRule() == LineSpacingRule.Multiple) {
                lineSpacing = (float) MathUtils.round(fontSize * lineSpacing / 12.0f, 2);
            } else if (pf.getLineSpacingRule() == LineSpacingRule.At_Least) {
                lineSpacing = Math.max(pitch, lineSpacing);
            }
        }
        return lineSpacing;
    }

    private void ensureImagesDir()
    {
        // Runs at most once per exporter, guarded by createImagesDir, and never when output goes
        // to text.
        if (!createImagesDir && !hasTextOutput) {
            String path = baseFileName;
            // The base path gets imagesPath as a prefix only when image export is on and an images
            // path is configured.
            if (document.getHtmlExportOptions().shouldExportImages() && !TextUtils.isEmpty(document.getHtmlExportOptions().getImagesPath())) {
                path = imagesPath + baseFileName;
            }
            FileUtils.createDirectory(path + currentIndent + FontFile.decodeString(""));
            createImagesDir = true;
        }
    }
    private boolean createImagesDir;

    /**
     * A class attribute is written only for a paragraph that names a style and is not inside a
     * keep-lines block. If the name lookup fails, the lookup is retried with the name of the
     * paragraph's style object. The inline style is merged with the class style before it is
     * written.
     */
    private void writeParagraphStyleAttr(Paragraph para, String style)
    {
        if (para.getStyleName() != null && para.getStyleName().length() > 0
                && !inKeepLines) {
            Style foundStyle = TypeCast.cast(para.getDocument().getStyles().findByName(para.getStyleName()), Style.class);
            if (foundStyle == null) {
                foundStyle = TypeCast.cast(para.getDocument().getStyles().findByName(para.getStyle().getName()), Style.class);
            }
            String name = normalizeName(foundStyle.getName());
            writer.writeAttribute("class", name);
            writeParagraphId(para);
            if (para.getParagraphStyle() != null) {
                style = applyClassStyle(para.getStyleName(), style);
            }

        }
        if (style.length() > 0) {
            writer.writeAttribute("style", style);
        }
    }

    /**
     * True when the item is the paragraph's first child, or the first child of an inline content
     * control that is itself the paragraph's first child. Always false for paragraphs inside table
     * cells.
     */
    private boolean isFirstParagraphItem(ParagraphBase item)
    {
        Paragraph para = item.getContainingParagraph();

        if (para instanceof Paragraph && ((item.getOwner() instanceof SDTInlineContent && (para.getChildObjects().getFirstItem() == item.getOwner().getOwner()
                && TypeCast.cast(item.getOwner(), SDTInlineContent.class).getChildObjects().getFirstItem() == item) || para.getChildObjects()
                .getFirstItem() == item) && !para.isInCell())) {
            return true;
        }
        return false;
    }


    /**
     * The style name is lower-cased and stripped of spaces before the substring test, so "Heading
     * 1" becomes "heading1". An empty bookmarkRange yields false.
     */
    private boolean matchesBookmarkRange(String styleName)
    {
        for (String range : bookmarkRange) {
            if (styleName.toLowerCase().replace(" ", "").contains(range)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasListBullet;

    public void setInHyperlink(boolean value)
    {
        inHyperlink = value;
    }
    private Paragraph currentParagraph;
    private ParagraphStyle defaultParagraphStyle;
    private boolean inParagraphStyle;

    /**
     * Returns an empty string for list-level formats while a paragraph is current. Otherwise the
     * size starts from the document default. The first nonzero size found walking the current
     * paragraph's style and its base styles replaces it; without a paragraph style,
     * defaultParagraphStyle is used. The format's parent style and then the format itself come
     * after that. computeFontSize receives the running value at each step. Revision formats skip
     * the inheritance and start from zero.
     */
    private String buildCharacterStyle(CharacterFormat format, boolean isFormatRevision)
    {
        StringBuilder cssStyle = new StringBuilder();
        float emtm = 0;

        //该list Item使用了自动设置的BulletFromat号，数字序号之文本，不显示字号
        if(format.getOwnerItem() instanceof ListLevel &&currentParagraph!=null) return cssStyle.toString();

        if (!isFormatRevision) {
            float autoFontsize = 0;

            if (format.getDocument().getCharacterFormat() != null)
            {
                autoFontsize = computeFontSize(format.getDocument().getCharacterFormat(), autoFontsize);
            }
            float fontSize = autoFontsize;

            //递归查找继承自哪个段落的字体
            if (currentParagraph != null && currentParagraph.getParagraphStyle() != null) {
                ParagraphStyle style = TypeCast.cast(currentParagraph.getParagraphStyle(), ParagraphStyle.class);
                float temptFontSize = 0f;
                while (style != null) {
                    temptFontSize = computeFontSize(style.getCharacterFormat(), temptFontSize);
                    if(temptFontSize==0)
                    {
                        style= style.getBaseStyle();
                    }
                    else {
                        fontSize = temptFontSize;
                        break;
                    }

                }
                // If no style in the base chain yields a size, the size falls back to the document
                // default.
                if(temptFontSize==0)fontSize = autoFontsize;
            }

            else if (defaultParagraphStyle != null) {
                fontSize = computeFontSize(defaultParagraphStyle.getCharacterFormat(), autoFontsize);
               }
            else {
                fontSize = autoFontsize;
            }

            if (format.getParentStyle() != null) {
                fontSize = computeFontSize(format.getParentStyle().getCharacterFormat(), fontSize);
            }

            emtm = fontSize;

        }
        //  character style
        if (format != null) {
            emtm = computeFontSize(format, emtm);
        }

        // A size of zero means none was found anywhere, so no font-size CSS is emitted.
        if (emtm > 0
              ) {
            StringBuilderUtil.append(cssStyle, ExceptionMessageDecoder.decodeString("") + NumberFormatUtil.formatFloat(emtm) + FontFile.decodeString(""));
        }


        return cssStyle.toString();
    }
    private void writeNoteLink()
    {
        // Both reference and href must be set. Clearing them afterwards keeps the same note link
        // from being written twice.
        if (noteRef != null && noteHref != null) {
               writer.startElement("");
               writer.writeAttribute("", noteHref);
               writer.writeAttribute("href", noteAnchor);
               writer.writeCharacters(noteRef);
               writer.endElement();
            noteHref = null;
            noteRef = null;
        }
    }


    /**
     * Greedy conversion: each value, from largest to smallest, is subtracted as often as it fits
     * and its token is appended each time. 14 takes one 10 and one 4. Zero or a negative input
     * gives an empty string.
     */
    private String toRoman(int arabic)
    {
        StringBuilder roman = new StringBuilder();
        // the inner loops consume arabic, so the outer loop runs at most once
        for (int i=0; i<arabic;i++){
            while (arabic>=1000){
                roman.append("");
                arabic-=1000;
            }
            while (arabic>=900){
                roman.append(ExceptionMessageDecoder.decodeString(""));
                arabic-=900;
            }
            while (arabic>=500){
                roman.append("");
                arabic-=500;
            }
            while (arabic>=400){
                roman.append(FontFile.decodeString(""));
                arabic-=400;
            }
            while (arabic>=100){
                roman.append("");
                arabic-=100;
            }
            while (arabic>=90){
                roman.append(ExceptionMessageDecoder.decodeString(""));
                arabic-=90;
            }
            while (arabic>=50){
                roman.append("");
                arabic-=50;
            }
            while (arabic>=40){
                roman.append(FontFile.decodeString(""));
                arabic-=40;
            }
            while (arabic>=10){
                roman.append("");
                arabic-=10;
            }
            while (arabic>=9){
                roman.append("");
                arabic-=9;
            }
            while (arabic>=5){
                roman.append("");
                arabic-=5;
            }
            while (arabic>=4){
                roman.append("");
                arabic-=4;
            }
            while (arabic>=1){
                roman.append("");
                arabic-=1;
            }
        }
        return roman.toString();
    }
    private String formatColor(ColorRef color)
    {
        // Masking with 0xffffff keeps only the 24 RGB bits, so any higher byte such as alpha never
        // reaches the text. The result is upper-cased.
        String hexString = String.format(ExceptionMessageDecoder.decodeString(""), Integer.valueOf(color.toRgb() & 0xffffff));
        return TextUtils.joinStrings("",hexString).toUpperCase();

    }
}
