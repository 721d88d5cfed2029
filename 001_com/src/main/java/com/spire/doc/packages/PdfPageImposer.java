/*
 * Imposes the pages of a source PDF two-up onto new sheets. Each output page has a left slot and a
 * right slot, and each slot receives one source page drawn as a template. The public methods turn
 * a Dimension2D into a FloatSize and route either to buildDocument (zero margins, optional
 * begin/end draw callbacks) or to buildTwoSidedDocument (margins supplied by the caller). The
 * file-based methods validate both paths, load the source, impose it, save the result and close
 * it. computePageIndexes decides which source pages share a sheet by pairing pages from the front
 * with pages from the back, and the twoSide flag changes slot order.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfPageCollection;

import java.awt.geom.Dimension2D;

public final class PdfPageImposer {
    /**
     * Always single-sided; convertFileWithSides lets the caller choose.
     */
    public static void convertFile(String from, String into, Dimension2D pageSize) {
        convertFileSingleSided(from, into, FloatSize.fromDimension2D(pageSize));
    }

    /**
     * Always single-sided, with zero margins and no draw callbacks.
     */
    public static PdfNewDocument createDocument(PdfDocumentWidget documentWidget, Dimension2D pageSize) {
        return createSingleSidedDocument(documentWidget, FloatSize.fromDimension2D(pageSize));
    }

    /**
     * Throws even when reached through reflection, so the class is used only through its static
     * methods.
     */
    private PdfPageImposer() {
        throw new UnsupportedOperationException(ImpositionMessages.unscramble(""));
    }

    /**
     * Same sheet loop as buildDocument, but it applies the caller's margins, draws no callbacks
     * and adds each page with the document's page settings.
     */
    private static PdfNewDocument buildTwoSidedDocument(PdfDocumentWidget documentWidget, FloatSize pageSize, boolean twoSide, PdfMargins margin) {
        int index0;
        int index1;
        if (documentWidget == null) {
            throw new NullPointerException(ArgumentMessages.unscramble(""));
        } else if (pageSize.equals(new FloatSize())) {
            throw new IllegalArgumentException(ImpositionMessages.unscramble(""));
        } else {
            FloatSize halfPageSize = new FloatSize(pageSize.getHeight() / 2.0f, pageSize.getWidth());
            FloatPoint location1 = FloatPoint.zero();
            FloatPoint location2 = new FloatPoint(halfPageSize.getWidth(), 0.0f);
            PdfNewDocument result = new PdfNewDocument();
            result.getPageSettings().setMargins(margin);
            // The source page count fixes the number of sheets before any drawing starts.
            int pageCount = documentWidget.getPages().getCount();
            PdfPageCollection pages = documentWidget.getPages();
            // Rounds up to whole sheets: 5 pages need 3 sheets, 4 need 2, and 0 pages need none,
            // which leaves the result empty.
            int sheetCount = (pageCount / 2) + (pageCount % 2);
            // Slot order is reversed only for two-sided output with an even sheet count.
            boolean pageTurned = twoSide && sheetCount % 2 == 0;
            int sheet = 0;
            while (sheet < sheetCount) {
                PdfNewPage currentPage = TypeCasts.cast(result.getPages().add(), PdfNewPage.class);
                result.getPageSettings().setSize(FloatSize.toDimension2D(pageSize));
                int[] indexes = computePageIndexes(sheet, pageCount, twoSide);
                if (!twoSide || !pageTurned) {
                    index0 = 0;
                } else {
                    index0 = 1;
                }
                int pageIndex = indexes[index0];
                // A negative index marks an empty slot, which is left blank.
                if (pageIndex >= 0) {
                    PdfPageBase page = pages.get(pageIndex);
                    PdfTemplate template = page.createTemplate();
                    currentPage.getCanvas().drawTemplate(template, FloatPoint.toPoint2D(location1), FloatSize.toDimension2D(halfPageSize));
                }
                if (pageTurned) {
                    index1 = 0;
                } else {
                    index1 = 1;
                }
                int pageIndex2 = indexes[index1];
                if (pageIndex2 >= 0) {
                    PdfPageBase page2 = pages.get(pageIndex2);
                    PdfTemplate template2 = page2.createTemplate();
                    currentPage.getCanvas().drawTemplate(template2, FloatPoint.toPoint2D(location2), FloatSize.toDimension2D(halfPageSize));
                }
                sheet++;
            }
            return result;
        }
    }

    /**
     * Checks the source path, the target path and the page size in that order, each against null
     * or empty. The source file is opened only after every check passes. The result is saved to
     * the target path and then closed.
     */
    private static void convertFileChecked(String from, String into, FloatSize pageSize, boolean twoSide) {
        if (from == null) {
            throw new NullPointerException("");
        } else if (TextUtils.isEqualTo(from, "")) {
            throw new IllegalArgumentException(ArgumentMessages.unscramble(""));
        } else if (into == null) {
            throw new NullPointerException(ImpositionMessages.unscramble(""));
        } else if (TextUtils.isEqualTo(into, "")) {
            throw new IllegalArgumentException(ArgumentMessages.unscramble(""));
        } else if (pageSize.equals(new FloatSize())) {
            throw new IllegalArgumentException(ImpositionMessages.unscramble(""));
        } else {
            // The FloatSize form of the page size is passed straight through to layout.
            PdfNewDocument document = createDocumentImpl(new PdfDocumentWidget(from), pageSize, twoSide);
            document.save(into);
            document.close();
        }
    }

    private static PdfNewDocument createSingleSidedDocument(PdfDocumentWidget documentWidget, FloatSize pageSize) {
        return createDocumentImpl(documentWidget, pageSize, false);
    }

    /**
     * Passes null for the callback document and for both handlers, so no draw events fire.
     */
    private static PdfNewDocument createDocumentImpl(PdfDocumentWidget documentWidget, FloatSize pageSize, boolean twoSide) {
        return buildDocument(documentWidget, pageSize, twoSide, null, null, null);
    }

    private static void convertFileSingleSided(String from, String into, FloatSize pageSize) {
        convertFileChecked(from, into, pageSize, false);
    }

    /**
     * The only route that takes caller-supplied margins; it goes through buildTwoSidedDocument.
     */
    public static PdfNewDocument createDocumentWithMargins(PdfDocumentWidget documentWidget, Dimension2D pageSize, boolean twoSide, PdfMargins margin) {
        return buildTwoSidedDocument(documentWidget, FloatSize.fromDimension2D(pageSize), twoSide, margin);
    }

    /**
     * The given document is passed unchanged to every handler call as the first argument.
     */
    public static PdfNewDocument createDocumentWithCallbacks(PdfDocumentWidget documentWidget, Dimension2D pageSize, boolean twoSide, PdfDocument document, PageDrawHandler beginDrawPage, PageDrawHandler endDrawPage) {
        return buildDocument(documentWidget, FloatSize.fromDimension2D(pageSize), twoSide, document, beginDrawPage, endDrawPage);
    }

    /**
     * Uses the same reverse, alternating two-mask XOR walk as KeyDescriptor.unscramble, with its
     * own masks.
     */
    public static String unscramble(String str) {
        int seed = 2 << 3 ^ 5;
        int length = str.length();
        char[] ca = new char[length];
        int mask2 = 5 << 4;
        int pos;
        int i = pos = length - 1;
        int mask1 = (2 ^ 5) << 4 ^ (2 ^ 5);
        for (; i >= 0; i = pos) {
            int index = pos;
            char ch = str.charAt(index);
            pos--;
            ca[index] = (char) (ch ^ mask1);
            if (pos < 0) {
                break;
            }
            int next = pos;
            pos--;
            ca[next] = (char) (str.charAt(next) ^ mask2);
        }
        return new String(ca);
    }

    public static void convertFileWithSides(String from, String into, Dimension2D pageSize, boolean twoSide) {
        convertFileChecked(from, into, FloatSize.fromDimension2D(pageSize), twoSide);
    }

    /**
     * Zero margins and no callbacks; only the slot order depends on twoSide.
     */
    public static PdfNewDocument createDocumentWithSides(PdfDocumentWidget documentWidget, Dimension2D pageSize, boolean twoSide) {
        return createDocumentImpl(documentWidget, FloatSize.fromDimension2D(pageSize), twoSide);
    }

    /**
     * Pairs a front index with a back index. The subtracted term is 1 for an even count and 0 for
     * an odd one. With 4 pages, sheet 0 gives (0,3) and sheet 1 gives (1,2). With 5 pages, sheet 0
     * computes 5, which equals the count, so it becomes -1 and leaves a blank slot; sheets 1 and 2
     * give (1,4) and (2,3).
     */
    private static int[] computePageIndexes(int index, int count, boolean twoSide) {
        int backIndex = (count - index) - ((count + 1) % 2);
        if (backIndex == count) {
            backIndex = -1;
        }
        // Odd sheets swap their pair only in two-sided mode, so with 4 pages sheet 1 gives (2,1)
        // instead of (1,2).
        if (!twoSide || index % 2 <= 0) {
            return new int[]{index, backIndex};
        }
        return new int[]{backIndex, index};
    }

    /**
     * Validates the source and the page size, then builds one output page per sheet and fills its
     * two slots from computePageIndexes. When a handler is present, it is called around each drawn
     * source page.
     */
    private static PdfNewDocument buildDocument(PdfDocumentWidget documentWidget, FloatSize pageSize, boolean twoSide, PdfDocument document, PageDrawHandler beginDrawPage, PageDrawHandler endDrawPage) {
        int index0;
        int index1;
        if (documentWidget == null) {
            throw new NullPointerException(ArgumentMessages.unscramble(""));
        } else if (pageSize.equals(new FloatSize())) {
            throw new IllegalArgumentException(ImpositionMessages.unscramble(""));
        } else {
            // Each slot is half the sheet width and the full height, and the right slot starts at
            // an x equal to that half width, so the two slots together span the page.
            FloatSize halfPageSize = new FloatSize(pageSize.getWidth() / 2.0f, pageSize.getHeight());
            FloatPoint location1 = FloatPoint.zero();
            FloatPoint location2 = new FloatPoint(halfPageSize.getWidth(), 0.0f);
            PdfNewDocument result = new PdfNewDocument();
            result.getPageSettings().setSize(FloatSize.toDimension2D(pageSize));
            // Margins are zeroed, and the same settings object is passed to every added page.
            result.getPageSettings().getMargins().setAll(0.0f);
            int pageCount = documentWidget.getPages().getCount();
            PdfPageCollection pages = documentWidget.getPages();
            int sheetCount = (pageCount / 2) + (pageCount % 2);
            // Trace for 4 pages, two-sided: there are 2 sheets, so pageTurned is true. Sheet 0
            // draws index 3 on the left and 0 on the right; sheet 1 gets (2,1) and draws 1 on the
            // left and 2 on the right. With 5 pages there are 3 sheets, the pairs stay in order,
            // and sheet 0 has a blank right slot.
            boolean pageTurned = twoSide && sheetCount % 2 == 0;
            int sheet = 0;
            while (sheet < sheetCount) {
                PdfNewPage currentPage = TypeCasts.cast(result.getPages().add(FloatSize.toDimension2D(pageSize), result.getPageSettings().getMargins()), PdfNewPage.class);
                int[] indexes = computePageIndexes(sheet, pageCount, twoSide);
                if (!twoSide || !pageTurned) {
                    index0 = 0;
                } else {
                    index0 = 1;
                }
                int pageIndex = indexes[index0];
                if (pageIndex >= 0) {
                    PdfPageBase page = pages.get(pageIndex);
                    // Each handler receives the source page, its index, the output page and the
                    // sheet number, once before and once after the template is drawn.
                    if (beginDrawPage != null) {
                        beginDrawPage.invoke(document, new PageDrawEventArgs(page, pageIndex, currentPage, sheet));
                    }
                    PdfTemplate template = page.createTemplate();
                    currentPage.getCanvas().drawTemplate(template, FloatPoint.toPoint2D(location1), FloatSize.toDimension2D(halfPageSize));
                    if (endDrawPage != null) {
                        endDrawPage.invoke(document, new PageDrawEventArgs(page, pageIndex, currentPage, sheet));
                    }
                }
                // The right slot takes whichever index the left slot did not use.
                if (pageTurned) {
                    index1 = 0;
                } else {
                    index1 = 1;
                }
                int pageIndex2 = indexes[index1];
                if (pageIndex2 >= 0) {
                    PdfPageBase page2 = pages.get(pageIndex2);
                    if (beginDrawPage != null) {
                        beginDrawPage.invoke(document, new PageDrawEventArgs(page2, pageIndex2, currentPage, sheet));
                    }
                    PdfTemplate template2 = page2.createTemplate();
                    currentPage.getCanvas().drawTemplate(template2, FloatPoint.toPoint2D(location2), FloatSize.toDimension2D(halfPageSize));
                    if (endDrawPage != null) {
                        endDrawPage.invoke(document, new PageDrawEventArgs(page2, pageIndex2, currentPage, sheet));
                    }
                }
                sheet++;
            }
            return result;
        }
    }
}
