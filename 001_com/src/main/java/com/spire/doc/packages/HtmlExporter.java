/*
 * Exports a Document to an HTML file. exportDocument sets up the output, image and stylesheet
 * paths and picks a default paragraph style, then opens one HtmlWriter and hands control to
 * writeDocument. The other methods are helpers for that pass: they build CSS text for the page,
 * padding and borders, format list numbers and markers, turn text boxes into one-cell tables and
 * map table cells between rows by width. The writer and document fields are set by exportDocument,
 * so endParagraph, writeListMarker and isCommentSentence only work while an export is running.
 */
package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.CssStyleSheetType;
import com.spire.doc.Document;
import com.spire.doc.PageSetup;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class HtmlExporter
{
    /**
     * Created in exportDocument and closed when it finishes; endParagraph and writeListMarker
     * write to it, so they need it open.
     */
    private HtmlWriter writer;
    private String baseFileName;
    /**
     * A value of -1 means no list element is open; endParagraph closes an element only when this
     * is 0 or more, and then resets it to -1.
     */
    private int currentListLevel;
    /**
     * Replaced with a new, empty dictionary at the start of each export, so nothing carries over
     * between exports.
     */
    private Dictionary<String,String> classStyles;
    private Document document;
    /**
     * Looked up by one style name, then by a second name if the first is not found; it stays null
     * if neither exists.
     */
    private ParagraphStyle defaultParagraphStyle;
    /**
     * Holds the directory part of the output file name; exportDocument uses it as the prefix of
     * the default stylesheet path.
     */
    private String currentIndent = "";
    /**
     * The images-path check in exportDocument runs after the stylesheet check and sets this again,
     * so its final value depends only on whether an images path is configured.
     */
    private boolean createImagesDir;
    /**
     * Derived from the output file name and normalized; it becomes the starting baseFileName and
     * the prefix of the external stylesheet path.
     */
    private String imagesPath;

    //Writes the text box as a one-cell table.
    private void writeTextBox(TextBox textBox)
    {
        //Create a new table
        Table table = new TextBoxTable(textBox);
        // Exactly one row with one cell is created, so the get(0) calls below always find a row
        // and a cell.
        table.resetCells(1, 1);
        table.getTableFormat().setHorizontalAlignment(toRowAlignment(textBox.getFormat().getHorizontalAlignment()));
        table.getTableFormat().getPositioning().setHorizRelationTo(toHorizontalRelation(textBox.getFormat().getHorizontalOrigin()));
        table.getTableFormat().getPositioning().setHorizPosition(textBox.getFormat().getHorizontalPosition());
        table.getTableFormat().getPositioning().setVertRelationTo(toVerticalRelation(textBox.getFormat().getVerticalOrigin()));
        // A paragraph-relative offset is reduced by the owner paragraph's before-spacing. For
        // example, a position of 20 with 6 points of spacing gives 14. Without an owner paragraph,
        // or with another origin, the position is copied as is.
        if (textBox.getOwnerParagraph() != null && table.getTableFormat().getPositioning().getVertRelationTo() == VerticalRelation.Paragraph)
        {
            table.getTableFormat().getPositioning().setVertPosition(textBox.getFormat().getVerticalPosition() - textBox.getOwnerParagraph().getFormat().getBeforeSpacing());
        }
        else
        {
            table.getTableFormat().getPositioning().setVertPosition(textBox.getFormat().getVerticalPosition());
        }

        TableRow row = TypeCast.as(table.getRows().get(0), TableRow.class);
        TableCell cell = TypeCast.as(row.getCells().get(0), TableCell.class);
        row.setHeight(textBox.getFormat().getHeight());
        // With no line, both the row and the cell borders are cleared. Otherwise only the cell
        // borders take the text box's line width, color and style.
        if (textBox.getFormat().getNoLine())
        {
            row.getRowFormat().getBorders().setBorderType(BorderStyle.Cleared);
            cell.getCellFormat().getBorders().setBorderType(BorderStyle.Cleared);
        }
        else
        {
            cell.getCellFormat().getBorders().setLineWidth(textBox.getFormat().getLineWidth());
            cell.getCellFormat().getBorders().setBorderColor(textBox.getFormat().getLineColor());
            cell.getCellFormat().getBorders().setBorderType(toBorderStyle(textBox.getFormat().getLineStyle()));
        }
        cell.setWidth(textBox.getFormat().getWidth());
        cell.getCellFormat().setShadingValue(textBox.getFormat().getFillColorValue());
        cell.getCellFormat().setVerticalAlignment(toVerticalAlignment(textBox.getFormat().getVerticalAlignment()));
        // Each region is deep-cloned, so the cell holds its own copies and the text box body keeps
        // its regions.
        for (int i = 0; i < textBox.getBody().getRegions().getCount(); i++)
        {
            BodyRegion region = TypeCast.as(textBox.getBody().getRegions().get(i), BodyRegion.class);
            cell.getRegions().add(region.deepClone());
        }
        finishTextBoxTable(table);
    }
    /**
     * number counts from 1. For letters, 1 gives code 97 ('a') and 3 gives 99 ('c'), which fits
     * numbers 1 to 26. Roman patterns share one conversion and differ only in case. Every other
     * pattern gives the decimal number.
     */
    private String formatListNumber(ListPatternType pattern, int number)
    {
        int code = 0;
        String result = "";
        switch (pattern)
        {
            case Low_Letter:
                code = (97 + (number - 1));
                result = CharacterClasses.codePointToString(code);
                break;
            case Up_Letter:
                code = (65 + (number - 1));
                result = CharacterClasses.codePointToString(code);
                break;
            case Low_Roman:
                result = toRomanNumeral(number).toLowerCase();
                break;
            case Up_Roman:
                result = toRomanNumeral(number).toUpperCase();
                break;
            default:
                result = Integer.toString(number);
                break;
        }
        return result;
    }

    private String formatListStyle(ImageFormat contentType)
    {
        String suffix = "";
        if (contentType == ImageFormat.getJpeg() || contentType == ImageFormat.getExif() || contentType == ImageFormat.getTiff())
        {
            suffix = "";
        }
        else if (contentType == ImageFormat.getGif())
        {
            suffix = "";
        }
        return suffix;
    }

    /**
     * Writes the image into memory in the requested format and returns the buffered bytes.
     */
    private byte[] imageToBytes(ImageData image, ImageFormat format)
    {
        MemoryStream memoryStream = new MemoryStream();
        try
        {
            image.writeFormat(memoryStream, format);
        }
        catch (UnsupportedFormatException exception)
        {
            // If the image cannot write this format itself, it is wrapped in a BitmapImage and
            // written again. A second failure is not caught and reaches the caller.
            new BitmapImage(image).writeFormat(memoryStream, format);
        }
        memoryStream.flush();
        return memoryStream.toArray();
    }

    /**
     * Only the first section's page setup is used. A null document or one without sections gives
     * an empty string.
     */
    private String getPageSetupCss(Document document)
    {
        StringBuilder pageStyles = new StringBuilder();
        if (document != null && document.getSections().getCount() > 0)
        {
            PageSetup pageSetup = document.getSections().get(0).getPageSetup();
            TextBuffer.appendIfNotNull(pageStyles, ExceptionMessageDecoder.decode("") + pageSetup.getPageDimensions().getWidth2() + FontFile.decode(""));
            TextBuffer.appendIfNotNull(pageStyles, ExceptionMessageDecoder.decode("") + pageSetup.getPageDimensions().getHeight2() + FontFile.decode(""));
            // The grid part is written only when the offset is positive and the increment differs
            // from the No_Grid value. Increments 1 to 3 each add their own fragment, any other
            // value adds none, and the offset fragment follows in every case.
            if (pageSetup.getLineNumberingOffset() > 0 && pageSetup.getLineNumberingIncrement() != GridPitchType.No_Grid.getValue())
            {
                TextBuffer.appendIfNotNull(pageStyles, ExceptionMessageDecoder.decode(""));
                switch (pageSetup.getLineNumberingIncrement())
                {
                    case 1:
                        TextBuffer.appendIfNotNull(pageStyles, ExceptionMessageDecoder.decode(""));
                        break;
                    case 2:
                        TextBuffer.appendIfNotNull(pageStyles, FontFile.decode(""));
                        break;
                    case 3:
                        TextBuffer.appendIfNotNull(pageStyles, FontFile.decode(""));
                        break;
                    default:
                        break;
                }

                TextBuffer.appendIfNotNull(pageStyles, ExceptionMessageDecoder.decode("") + pageSetup.getLineNumberingOffset() + FontFile.decode(""));
            }
        }
        return pageStyles.toString();
    }
    /**
     * The reset to -1 happens even when nothing was open, so a second call writes nothing.
     */
    private void endParagraph(int currentPos)
    {
        if (currentListLevel >= 0)
        {
            this.writer.writeEndElement();
            this.writer.writeRaw("\r\n");
        }
        this.currentListLevel = -1;
    }
    /**
     * Outline levels 1 to 9 map to indexes 0 to 8; any other level, including body text, gives -1.
     */
    private int getOutlineLevelIndex(ParagraphFormat format)
    {
        switch (format.getOutlineLevel())
        {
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
     * True only when sentence identification is on for the document, the range for the bookmark
     * named by k's decimal text resolves, and the word pattern finds exactly one match that ends
     * at the end of that text. For example, text of length 12 with a single match at index 4 of
     * length 8 returns true.
     */
    private boolean isCommentSentence(int k)
    {
        if (document.getHTMLSentenceIdentifier())
        {
            String content = "";
            // The one-element array acts as an out parameter, because resolveBookmarkRange reports
            // the range text through it.
            String[] c = {content};
            boolean getRange = resolveBookmarkRange(Integer.toString(k), true, c);
            content = c[0];
            FieldParser fieldMatcher = buildWordPattern();
            MatchList mc = fieldMatcher.findMatches(content);
            if (getRange)
            {
                if (mc.getCount() == 1 && (mc.get(mc.getCount() - 1).getIndex()
                        + mc.get(mc.getCount() - 1).getLength() == content.length()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when the original border has a style and the current border is None or
     * Single but differs in style or width. For example, original Double 1pt against current
     * Single 1pt gives true, while a current Dotted border gives false at the second check. An
     * original None border that belongs to a frame always gives false.
     */
    private boolean isBorderDifferent(Border originalCellBorder, Border currentCellBorder)
    {
        boolean flag = false;
        if (originalCellBorder.getBorderType() == BorderStyle.None && originalCellBorder.isFrame())
        {
            return flag;
        }

        if (!(currentCellBorder.getBorderType() == BorderStyle.None || currentCellBorder.getBorderType() == BorderStyle.Single))
        {
            return flag;
        }

        if (originalCellBorder.getBorderType() != BorderStyle.None && (currentCellBorder.getBorderType() != originalCellBorder.getBorderType()
                || currentCellBorder.getLineWidth() != originalCellBorder.getLineWidth()))
        {
            flag = true;
        }
        return flag;
    }

    /**
     * The sides are written in the order left, right, top, bottom. A positive value writes a
     * fragment with the formatted number; zero or a negative value writes the fixed fragment
     * instead.
     */
    private String getPaddingCss(Paddings cellPaddings)
    {
        StringBuilder paddingCss = new StringBuilder();

        if (cellPaddings.getLeft() > 0)
        {
            TextBuffer.appendIfNotNull(paddingCss, ExceptionMessageDecoder.decode("") + NumberFormatter.formatFloat(cellPaddings.getLeft()) + FontFile.decode(""));
        }
        else
        {
            TextBuffer.appendIfNotNull(paddingCss, ExceptionMessageDecoder.decode(""));
        }
        if (cellPaddings.getRight() > 0)
        {
            TextBuffer.appendIfNotNull(paddingCss, FontFile.decode("") + NumberFormatter.formatFloat(cellPaddings.getRight()) + ExceptionMessageDecoder.decode(""));
        }
        else
        {
            TextBuffer.appendIfNotNull(paddingCss, FontFile.decode(""));
        }
        if (cellPaddings.getTop() > 0)
        {
            TextBuffer.appendIfNotNull(paddingCss, ExceptionMessageDecoder.decode("") + NumberFormatter.formatFloat(cellPaddings.getTop()) + FontFile.decode(""));
        }
        else
        {
            TextBuffer.appendIfNotNull(paddingCss, ExceptionMessageDecoder.decode(""));
        }
        if (cellPaddings.getBottom() > 0)
        {
            TextBuffer.appendIfNotNull(paddingCss, FontFile.decode("") + NumberFormatter.formatFloat(cellPaddings.getBottom()) + ExceptionMessageDecoder.decode(""));
        }
        else
        {
            TextBuffer.appendIfNotNull(paddingCss, FontFile.decode(""));
        }
        return paddingCss.toString();
    }

    /**
     * The marker is written as an attribute, so the element it belongs to must already be started
     * on the writer.
     */
    private void writeListMarker(ListPatternType parRole, ListFormat listFormat)
    {
        String marker = null;
        switch (parRole)
        {
            case Bullet:
                // Bullet markers depend on the list level
                switch (listFormat.getCurrentListLevel().getLevelNumber())
                {
                    case 0:
                        marker = "";
                        break;
                    case 1:
                        marker = "";
                        break;
                    case 2:
                        marker = "";
                        break;
                    case 3:
                        marker = "";
                        break;
                    case 4:
                        marker = "";
                        break;
                    case 5:
                        marker = "";
                        break;
                    default:
                        marker = "";
                        break;
                }
                break;
            case Low_Letter:
                marker = "";
                break;
            case Up_Letter:
                marker = "";
                break;
            case Low_Roman:
                marker = "";
                break;
            case Up_Roman:
                marker = "";
                break;
            default:
                marker = "";
                break;
        }
        writer.writeAttribute("", marker);
    }
        
    /**
     * Sets up the paths and the stylesheet before the HTML writer is opened, and closes that
     * writer even if writeDocument throws.
     */
    public void exportDocument(Document document, String fileName)
    {
        this.document = document;
        currentIndent = PathUtils.getDirectory(fileName);
        imagesPath = PathUtils.getFileName(fileName);
        if (imagesPath.indexOf("") != 0)
            imagesPath = imagesPath.replace("", "");
        if (!imagesPath.endsWith(""))
            imagesPath = imagesPath + "";
        if ("".equals(imagesPath))
            imagesPath = EnvironmentInfo.getUserName() + "";
        // The normalized name is the default baseFileName; a configured images path replaces it
        // below.
        imagesPath = TextNormalizer.normalizeText(imagesPath);
        baseFileName = imagesPath;
        classStyles = new Dictionary<String, String>();

        // A stylesheet file name set in the export options replaces this default path entirely.
        String cssStyleFileName = currentIndent + ExceptionMessageDecoder.decode("");
        if (!TextUtils.isEmpty(document.getHtmlExportOptions().getCssStyleSheetFileName()))
        {
            createImagesDir = true;
            cssStyleFileName = document.getHtmlExportOptions().getCssStyleSheetFileName();
        }
        else
            createImagesDir = false;
        // This branch sets createImagesDir again, overwriting the value set by the stylesheet
        // check above.
        if (!TextUtils.isEmpty(document.getHtmlExportOptions().getImagesPath()))
        {
            createImagesDir = true;
            resolveImagesPath(document);
            if (!document.getHtmlExportOptions().getImagesPath().endsWith(""))
            {
                document.getHtmlExportOptions().setImagesPath(document.getHtmlExportOptions().getImagesPath() + "");
            }
            baseFileName = TextNormalizer.normalizeText(document.getHtmlExportOptions().getImagesPath());
        }
        else
            createImagesDir = false;
        // An external stylesheet is written only for the External type with document style export
        // on. It is written to imagesPath followed by the stylesheet name, and the finally block
        // closes the file even if building the CSS fails.
        if (document.getHtmlExportOptions().getCssStyleSheetType() == CssStyleSheetType.External && document.getHtmlExportOptions().isExportDocumentStyles())
        {
            TextFileWriter styleWriter = FileOperations.openWriter(imagesPath + cssStyleFileName);
            try
            {
                styleWriter.write(buildStylesheet(document));
            }
            finally
            {
                if (styleWriter != null)
                    styleWriter.close();
            }
        }
        defaultParagraphStyle = TypeCast.as(document.getStyles().findByName(""), ParagraphStyle.class);
        if (defaultParagraphStyle == null)
            defaultParagraphStyle = TypeCast.as(document.getStyles().findByName(""), ParagraphStyle.class);

        // The field and the local variable refer to the same UTF-8 writer, so helpers called from
        // writeDocument write into this file. After closing, the field still holds the closed
        // writer.
        HtmlWriter htmlWriter = writer = new HtmlWriter(fileName, Encoding2.getUtf8());
        try
        {
            writeDocument(document, cssStyleFileName);
        }
        finally
        {
            if (htmlWriter != null)
                htmlWriter.close();
        }
    }
    /**
     * Sums the widths of the cells before cellIndex in the cell's own row, then adds up the widths
     * of row adjRowIndex until that total is reached. When the totals match exactly, it returns
     * the next index, or the last index if the match is at the last cell. When the running total
     * first passes the sum, it returns that index. For example, widths 50,30,20 with cellIndex 2
     * give 80: against 40,40,20 it returns 2, and against 60,60 it returns 1. If the row is never
     * reached, it returns 0. The comparison uses exact float equality.
     */
    private int getAdjustedCellIndex(TableCell cell, int cellIndex, int adjRowIndex)
    {
        int adjCellIndex = 0;
        float widthPSum = 0F, currentAdjWidthPSum = 0F;
        int i;
        for (i = 0; i < cellIndex; i++)
        {
            TableCell currentCell = cell.getOwnerRow().getCells().get(i);
            widthPSum += currentCell.getWidth();
        }
        for (i = 0; i < cell.getOwnerRow().getTable().getRows().get(adjRowIndex).getCells().getCount(); i++)
        {
            currentAdjWidthPSum += cell.getOwnerRow().getTable().getRows().get(adjRowIndex).getCells().get(i).getWidth();
            if (widthPSum == currentAdjWidthPSum)
            {
                if (i == cell.getOwnerRow().getTable().getRows().get(adjRowIndex).getCells().getCount() - 1)
                    return i;
                else
                    return i + 1;
            }
            else if (widthPSum < currentAdjWidthPSum)
                return i;
        }
        return adjCellIndex;
    }
    /**
     * A null style gives an empty string. Otherwise the names are read back from last to first, so
     * the style's own name, added first, ends the space-separated selector, and each name passes
     * through normalizeName.
     */
    private String getStyleSelector(Style style, Document document)
    {
        List<String> styleHirarchy = new List<String>();
        String styleSelector = "";
        if (style != null)
        {

            styleHirarchy.add(style.getName());
            collectStyleHierarchy(TypeCast.as(style.getBaseStyle(), Style.class), styleHirarchy, document);
            for (int i = styleHirarchy.size() - 1; i >= 0; i--)
            {
                styleSelector = TextUtils.concatNullSafe(styleSelector, normalizeName(styleHirarchy.get_Item(i)));
                if (i > 0)
                    styleSelector = TextUtils.concatNullSafe(styleSelector, " ");
            }
        }
        return styleSelector;
    }
    /**
     * The check is a substring test, so a name already contained in fontFamily is not added again;
     * an empty fontFamily becomes fontName alone.
     */
    private String appendFontFamily(String fontFamily, String fontName)
    {
        if (!fontFamily.contains(fontName))
        {
            if (!TextUtils.isEmpty(fontFamily))
            {
                fontFamily = TextUtils.concatNullSafe(fontFamily, "" + fontName);
            }
            else
                fontFamily = fontName;
        }
        return fontFamily;
    }

    private void writeBorderCss(Border cellBorder,StringBuilder cssBuilder,String cssString)
    {
        // Borders of type None are skipped inside floating frame tables
        if ((TypeCast.as(cellBorder.getOwner(), Borders.class) != null) && (TypeCast.as(cellBorder.getOwner().getOwner(), CellFormat.class) != null)
                && (TypeCast.as(cellBorder.getOwner().getOwner().getOwner(), TableCell.class) != null)
                && (TypeCast.as(cellBorder.getOwner().getOwner().getOwner(), TableCell.class).getOwnerRow().getTable() != null)
                && (TypeCast.as(cellBorder.getOwner().getOwner().getOwner(), TableCell.class).getOwnerRow().getTable().isFloatingFrame())
                && (cellBorder.getBorderType() == BorderStyle.None))
        {
            return;
        }
        // Cleared borders produce no CSS at all, whatever the table type.
        if (cellBorder.getBorderType() == BorderStyle.Cleared)
            return;
        BorderStyle borderStyle = (cellBorder.getBorderType() != BorderStyle.None && cellBorder.getBorderType() != BorderStyle.Cleared)
                ? cellBorder.getBorderType() : BorderStyle.None;
        if (borderStyle != BorderStyle.None && borderStyle != BorderStyle.Cleared)
            TextBuffer.appendIfNotNull(cssBuilder, FontFile.decode("") + cssString + ExceptionMessageDecoder.decode("") + toCssBorderStyle(borderStyle) + "");
        // A border without a color still gets a color declaration, using the fallback fragment.
        ColorValue color = cellBorder.getBorderColor() != ColorValue.EMPTY ? cellBorder.getBorderColor() : ColorValue.EMPTY;
        if (color != ColorValue.EMPTY)
            TextBuffer.appendIfNotNull(cssBuilder, FontFile.decode("") + cssString + ExceptionMessageDecoder.decode("") + toColorValue(color) + "");
        else
            TextBuffer.appendIfNotNull(cssBuilder, FontFile.decode("") + cssString + ExceptionMessageDecoder.decode("") + FontFile.decode("") + "");
        // Widths are in points. A Double border of 0.5pt or less is raised to 1.5pt, and wider
        // Double borders are tripled, so 1pt becomes 3pt. Dividing by 0.75 then gives pixels: 3pt
        // is 4px, and a single 0.75pt border is 1px. The result is rounded to two places.
        float borderWidth = cellBorder.getLineWidth() > 0 ? cellBorder.getLineWidth() : 0;
        if (borderWidth > 0)
        {
            if (borderStyle == BorderStyle.Double && borderWidth <= 0.5)
            {
                borderWidth = 1.5F;
            }
            else if (borderStyle == BorderStyle.Double && borderWidth > 0.5)
            {
                borderWidth = borderWidth * 3;
            }
            // Points to pixels
            borderWidth = borderWidth / 0.75F;
            TextBuffer.appendIfNotNull(cssBuilder, ExceptionMessageDecoder.decode("") + cssString + FontFile.decode("") + NumberFormatter.formatNumber(MathUtil2.round(borderWidth, 2)) + ExceptionMessageDecoder.decode(""));
        }
        else if (borderWidth == 0 && !cellBorder.isFrame())
        {
            TextBuffer.appendIfNotNull(cssBuilder, FontFile.decode("") + cssString + ExceptionMessageDecoder.decode("") + NumberFormatter.formatNumber(MathUtil2.round(0.6666666666666666, 2)) + FontFile.decode(""));
        }
        else if (borderWidth < 0 && !cellBorder.isFrame())
        {
            TextBuffer.appendIfNotNull(cssBuilder, ExceptionMessageDecoder.decode("") + cssString + FontFile.decode("") + NumberFormatter.formatNumber(MathUtil2.round(borderWidth / 0.75, 2)) + ExceptionMessageDecoder.decode(""));
        }
    }

}
