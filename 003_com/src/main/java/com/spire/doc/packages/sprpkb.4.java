/*
 * Converts a fixed-page document, given as a file name, byte array or sprvna stream, into a new
 * PDF document, and every entry point ends in spr___12. That method opens the source with sprzIb
 * and copies its outline into PDF bookmarks. It then copies the core property part into the
 * document information and renders each listed page into its own section. The source is disposed
 * in a finally block, so it is released whether conversion succeeds or throws. Pages are rendered
 * by sprgLb and sprblb, which get the strictMode flag set at construction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.PdfSection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.OutlineEntry;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Iterator;

public class sprpkb
{
    private PdfUnitConvertor unitConvertor;
    /**
     * Passed unchanged to every sprgLb page renderer that spr___12 creates.
     */
    private boolean strictMode = false;
    private int fontSize;

    /** Core property element names; the index of a name selects its case in readCoreProperties. */
    private static final sprxnb CORE_PROPERTY_NAMES = new sprxnb(
        "category", sprlca.spr__(""),
        "creator", "description", "keywords",
        sprHnA.spr__(""), sprlca.spr__(""), sprHnA.spr__(""),
        "subject", "title", sprlca.spr__(""));

    /**
     * Worked example: a width of 816 becomes 816 * 72 / 96 = 612 points.
     */
    private float pixelsToPoints(double pixels)
    {
        // XPS expresses Width/Height in device-independent pixels at 96 DPI;
        // PDF user space is 72 DPI, so scale by 72/96.
        return (float)pixels * 72.0f / 96.0f;
    }

    /**
     * The one-element array acts as an out parameter that starts as DateTime.MinValue. The method
     * returns whatever tryParseExact leaves in slot 0, whatever its boolean result.
     */
    private DateTime parseDateTime(String pcTime)
    {
        DateTime result = DateTime.MinValue;
        DateTime[] parseOut = new DateTime[] { result };
        DateTime.tryParseExact(pcTime, sprHnA.spr__(""), sprgcc.spr___32(),
            16, parseOut);
        result = parseOut[0];
        return result;
    }

    /**
     * The file name is opened as a stream by sprHcc.spr___25, and the conversion itself happens in
     * spr___12.
     */
    public PdfDocumentBase spr___4(String fileName, PdfConformanceLevel conformanceLevel)
    {
        return spr___12(sprHcc.spr___25(
            fileName), conformanceLevel);
    }

    public PdfDocumentBase spr___5(byte byteArray[])
    {
        return spr___13(byteArray, PdfConformanceLevel.None);
    }

    /**
     * sm selects strict mode for the page renderers, and the font size starts at 10.
     */
    public sprpkb(boolean sm)
    {
        fontSize = 10;
        unitConvertor = new PdfUnitConvertor();
        strictMode = sm;
    }

    public PdfDocumentBase spr___10(sprvna fileStream)
    {
        return spr___12(fileStream, PdfConformanceLevel.None);
    }

    public PdfDocumentBase spr___11(String fileName)
    {
        return spr___4(fileName, PdfConformanceLevel.None);
    }


    /**
     * Builds a PdfNewDocument with all margins set to zero, so each page's size comes only from
     * the source page. A page that fails to load becomes a blank page, but an exception thrown
     * while painting a page leaves this method after the source is disposed.
     */
    public PdfDocumentBase spr___12(sprvna fileStream, PdfConformanceLevel conformanceLevel)
    {
        sprvna input = fileStream;

        PdfNewDocument pdfDocument = new PdfNewDocument(conformanceLevel);
        pdfDocument.getPageSettings().getMargins().setAll(0);
        // Starts at -1 so that the increment at the top of the loop makes the first page number 0.
        int pageNumber = -1;

        sprzIb doc = new sprzIb(input, pdfDocument);
        try
        {
            // Called before the outline, the core properties or the page list are read from doc.
            doc.spr___43();

            Iterator enumerator;
            PdfPageBase pdfPage;
            PdfSection pdfSection;
            FixedPage page = null;
            sprblb pagePainter = null;
            
            addBookmarks(doc, pdfDocument);
            readCoreProperties(doc.spr__(), pdfDocument);

            for(enumerator = doc.spr___2().iterator(); enumerator.hasNext();)
            {
                pageNumber++;
                sprUIb pageInfo = (sprUIb) enumerator.next();

                try
                {
                    // Loads the page part named by the page entry; sprENb.spr___27 is applied to
                    // the entry's spr__ field.
                    page = (FixedPage)doc.spr___26(pageInfo.spr__(),
                        sprENb.spr___27(pageInfo.spr__));

                }
                catch(Exception ex)
                {
                    // A page that cannot be loaded still gets a section with one empty page, so
                    // every entry that throws here adds exactly one page to the output.
                    pdfDocument.spr___28().add()
                        .getPages().add();
                    continue;
                }

                if(page != null)
                {
                    // Each page gets its own section, so page size and orientation can differ from
                    // page to page.
                    pdfSection = pdfDocument.spr___28().add();

                    // Width and height pass through sprpKB.spr___14 here and are then scaled to
                    // points by pixelsToPoints.
                    double width = sprpKB.spr___14(page.Width, sprPcc.spr___19());
                    double height = sprpKB.spr___14(page.Height, sprPcc.spr___19());

                    pdfSection.getPageSettings().setSize(sprxac.spr___27(
                        new sprxac(pixelsToPoints(width), pixelsToPoints(height))));
                    // Landscape is set only when width is strictly larger, so square pages keep
                    // the default orientation.
                    if(width > height)
                    {
                        pdfSection.getPageSettings().setOrientation(PdfPageOrientation.Landscape);
                    }

                    pdfPage = pdfSection.getPages().add();
                    pdfPage.spr___98(true);

                    sprgLb xpsPage = new sprgLb(pdfPage, doc, page,
                        strictMode, pdfDocument);

                    try
                    {
                        pagePainter = new sprblb(page, xpsPage);

                        try
                        {
                            // The painter is released by spr___8 in the finally block even if
                            // painting throws, and the exception then continues outward.
                            pagePainter.spr___9();
                        }
                        finally
                        {
                            if(pagePainter != null)
                            {
                                pagePainter.spr___8();
                            }
                        }

                        // spr___16 runs for page number 0 only, so at most the first page gets its
                        // drawing.
                        if(pageNumber == 0)
                        {
                            spr___16(pdfDocument, xpsPage.spr___2());
                        }

                        // Restores the canvas state after painting, then resets the page's default
                        // layer index to -1.
                        xpsPage.spr___2().restore();
                        xpsPage.spr___2().spr___176().spr__3();
                        pdfPage.setDefaultLayerIndex(-1);
                    }
                    finally
                    {
                        if(xpsPage != null)
                        {
                            // Releases the page renderer on both the normal path and the exception
                            // path.
                            xpsPage.spr___23();
                        }
                    }

                    pagePainter = null;
                    page = null;
                }
            }

        }
        finally
        {
            if(doc != null)
            {
                doc.dispose();
            }
        }
        return pdfDocument;
    }

    /**
     * Wraps the bytes in an sprdCc stream and runs the stream conversion.
     */
    public PdfDocumentBase spr___13(byte byteArray[],
        PdfConformanceLevel conformanceLevel)
    {
        return spr___12(new sprdCc(byteArray),
            conformanceLevel);
    }

    /**
     * Reads the text content of the current element and advances to the
     * next node. Must be called when the reader is positioned at an element.
     * The reader ends beyond the end element when this returns.
     */
    private String readElementText(spryKB reader)
    {
        // When spr___106 is true, the reader advances once and the result is the empty string.
        if (reader.spr___106())
        {
            reader.spr_____132();
            return "";
        }

        String text = "";
        reader.spr_____132();

        // 15: end element node
        if (reader.spr___93() != 15)
        {
            text = reader.spr_____170();
            reader.spr___110();
        }
        reader.spr___110(); // advance past end element
        return text;
    }

    /**
     * Returns without change on a null stream or reader. Any exception is swallowed, so bad
     * metadata never stops conversion, and properties set before the error remain set.
     */
    private void readCoreProperties(sprvna coreStream, PdfDocumentBase pdfDocument)
    {
        if(coreStream == null)
        {
            return;
        }

        try
        {
            spryKB coreReader = spryKB.spr___15(coreStream);
            if (coreReader == null)
            {
                return;
            }

            // Advance to coreProperties element (node type 1)
            while (coreReader.spr___93() != 1)
            {
                coreReader.spr_____132();
            }
            // A root with any other name throws sprnLB, which the catch below absorbs, so no
            // properties are copied.
            if (!"coreProperties".equals(coreReader.spr___126()))
            {
                throw new sprnLB(
                    sprHnA.spr__("") + coreReader.spr___126());
            }

            // An empty root element carries no properties to read.
            if (coreReader.spr___106()) return;

            PdfDocumentInformation properties = pdfDocument.getDocumentInformation();

            coreReader.spr_____132();
            // Read child elements until the end element (node type 15)
            while (coreReader.spr___93() != 15)
            {
                if (coreReader.spr___93() != 1)
                {
                    // Nodes that are not elements are skipped until the closing node of the root.
                    coreReader.spr___110();
                    continue;
                }

                // The index of the element name in CORE_PROPERTY_NAMES picks the case. Each case
                // consumes its element through readElementText, which moves the loop forward.
                switch (CORE_PROPERTY_NAMES.spr___2(coreReader.spr___126()))
                {
                case 0: // category
                    properties.setCustomerDefined(
                        "category", readElementText(coreReader));
                    break;
                case 1:
                    // Cases 1 and 7 parse the text with parseDateTime and store it as the creation
                    // and the modification date.
                    DateTime date = parseDateTime(readElementText(coreReader));
                    properties.setCreationDate(DateTime.toJava(date));
                    break;
                case 2: // creator
                    properties.setAuthor(readElementText(coreReader));
                    break;
                case 3: // description
                    properties.setCustomerDefined(
                        "description", readElementText(coreReader));
                    break;
                case 4: // keywords
                    properties.setKeywords(
                        readElementText(coreReader));
                    break;
                case 5:
                    properties.setCustomerDefined(
                        sprlca.spr__(""),
                        readElementText(coreReader));
                    break;
                case 6:
                    properties.setCustomerDefined(
                        sprHnA.spr__(""),
                        readElementText(coreReader));
                    break;
                case 7:
                    date = parseDateTime(readElementText(coreReader));
                    properties.setModificationDate(DateTime.toJava(date));
                    break;
                case 8: // subject
                    properties.setSubject(readElementText(coreReader));
                    break;
                case 9: // title
                    properties.setTitle(readElementText(coreReader));
                    break;
                case 10:
                    properties.setCustomerDefined(
                        sprlca.spr__(""),
                        readElementText(coreReader));
                    break;
                default:
                    // Java evaluates arguments left to right, so the element name is captured
                    // before readElementText moves the reader. An unknown name is stored as a
                    // custom entry under that name.
                    properties.setCustomerDefined(coreReader.spr___126(),
                        readElementText(coreReader));
                    break;
                }
            }
        }
        catch(Exception ex)
        {
            // Ignore metadata read errors - not a fatal issue
        }
    }

    /**
     * Draws only when pdfDoc.spr___71() is true and a canvas is given. The text comes from
     * PdfDocumentBase.spr___26(false) and is placed at the origin (0, 0).
     */
    public void spr___16(PdfNewDocument pdfDoc, PdfCanvas canvas) {
        if (!pdfDoc.spr___71() || canvas == null) {
            return;
        }
        try {
            // Red notice text in the top-left corner of the page
            canvas.drawString(PdfDocumentBase.spr___26(false),
                    new PdfFont(PdfFontFamily.Helvetica, 10f),
                    new PdfSolidBrush(new PdfRGBColor((byte)0xFF, (byte)0, (byte)0)),
                    0f, 0f);
        } catch (Exception ignored) {
            // Drawing the notice is best-effort
        }
    }

    /**
     * Returns without adding anything unless every link from spr___11 down to the OutlineEntry
     * list is non-null.
     */
    private void addBookmarks(sprzIb doc, PdfDocumentBase pdfDoc)
    {
        if(doc.spr___11() == null ||
            doc.spr___11()
            .DocumentStructureOutline == null ||
            doc.spr___11()
            .DocumentStructureOutline.DocumentOutline == null ||
            doc.spr___11()
            .DocumentStructureOutline.DocumentOutline.OutlineEntry == null)
        {
            return;
        }

        PdfBookmark lastBookmark = null;

        // Maps each outline level to the most recent bookmark created at that level. Entries are
        // replaced by later ones and never removed.
        Dictionary<Integer, PdfBookmark> bookmarksByIndex =
            new Dictionary<Integer, PdfBookmark>();

        for(OutlineEntry outlineEntry :
            doc.spr___11()
            .DocumentStructureOutline.DocumentOutline.OutlineEntry)
        {
            int lvl = outlineEntry.OutlineLevel;
            String target = outlineEntry.OutlineTarget;
            if(target.indexOf("") >= 0)
            {
                target = target.substring(target.indexOf("")+1);
            }

            String description = outlineEntry.Description;

            // For example, levels 1, 2, 2 give one top bookmark with two children. An entry whose
            // level minus one has no bookmark yet, such as a first entry at level 3, becomes a top
            // bookmark.
            if(bookmarksByIndex.containsKey(lvl-1))
            {
                // nest under the bookmark of the parent level
                lastBookmark = bookmarksByIndex.get_Item(lvl-1).add(description);
                bookmarksByIndex.set_Item(Integer.valueOf(lvl),lastBookmark);
            }
            else
            {
                // create a top bookmark
                lastBookmark = pdfDoc.getBookmarks().add(description);
                bookmarksByIndex.set_Item(Integer.valueOf(lvl),lastBookmark);
            }
            // bookmark color regardless of depth
            lastBookmark.setColor(PdfRGBColor.spr___13(sprqDc.spr_____44()));

            // Each bookmark's action is an sprdmb built from the entry's target string.
            lastBookmark.setAction(new sprdmb(target));
        }
    }

    /**
     * Uses non-strict mode.
     */
    public sprpkb()
    {
        this(false);
    }
}
