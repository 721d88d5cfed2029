/*
 * Lays out a PdfListBase, either a PdfSortedList with numbered markers or a PdfUnorderedList with
 * bullets, and draws each item's marker and text onto a PDF canvas, moving on to new pages when
 * needed. spr___2 is the entry point. It prepares bounds and default styles, then runs one
 * layoutItems pass per page and raises the list's begin and end page events around each pass.
 * layoutItems walks the items depth first. It pushes a sprZJa frame on stateStack when it enters a
 * sub-list and pops the frame to resume the parent list. layoutItem draws one item and reports
 * through a spraKa state whether text or marker text spilled past the page. Progress fields such
 * as itemIndex, currentList, stateStack and the default styles persist between pages, so the next
 * pass resumes exactly where the previous one stopped.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTextLayout;
import com.spire.pdf.lists.PdfListBase;
import com.spire.pdf.lists.PdfListItem;
import com.spire.pdf.lists.PdfOrderedMarker;
import com.spire.pdf.lists.PdfSortedList;
import com.spire.pdf.lists.PdfUnorderedList;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * Overrides spr___2(sprxNa) from sprgLa. The instance carries layout progress in its fields across
 * the page passes of one layout run.
 */
public class ListLayouter extends sprgLa {

    /**
     * Returns true when str is null or when sprzUB.spr___7(str, "") holds; it is used to test
     * whether a layout remainder means that some text still needs another page.
     */
    private static boolean isBlank(String str) {
        return !(str != null && !sprzUB.spr___7(str, ""));
    }

    /**
     * Bounds passed to the string layouter when measuring bullet text and leftover marker
     * prefixes, independent of the current page area.
     */
    private Dimension2D defaultBounds;
    /**
     * Fallback style used when neither the marker or bullet formatter nor the item sets a value.
     * updateDefaults changes these defaults when layout enters a sub-list, and the values saved in
     * a sprZJa frame restore them on return.
     */
    private PdfBrush defaultBrush;
    private PdfFontBase defaultFont;
    private PdfStringFormat defaultFormat;
    private PdfPen defaultPen;
    /**
     * Area available to the current nesting level. layoutItems rebuilds it from pageBounds on each
     * page, and its spr___37 value shrinks by each nested list's indent and grows back when that
     * list ends.
     */
    private sprqfc layoutSize;
    private PdfListBase currentList;
    /**
     * Position in currentList of the item being laid out. It is deliberately not advanced when an
     * item overflows, so the next page re-enters the same item.
     */
    private int itemIndex;
    /**
     * Running sum of the indents of currentList and all its ancestor lists; it is increased on
     * entering a sub-list and decreased on leaving it.
     */
    private float indentWidth;
    /**
     * Width of the widest marker in the current ordered list, from measureMaxWidth. Every marker
     * of that list is drawn in a box this wide, so the text column lines up.
     */
    private float markerWidth;
    /**
     * Holds one frame per ancestor list that is still open, saving that list, the index of its
     * parent item and the styles to restore.
     */
    private Stack<sprZJa> stateStack;
    private sprPdc pageBounds;
    private PdfCanvas canvas;
    private PdfPageBase currentPage;
    /**
     * Stays true until a begin-page handler runs; paginate bounds from the layout settings replace
     * pageBounds only while it is true.
     */
    private boolean firstPage;
    /**
     * Set once the root list's last item has been laid out; the page loop in spr___2 then stops.
     */
    private boolean finished = false;
    /**
     * Sum of item heights, assigned only when layout finishes, and used as the height of the
     * returned layout rectangle.
     */
    private float totalHeight;


    /**
     * itemIndex starts at 0 and stateStack starts empty, so layout begins at the first item of the
     * root list.
     */
    public ListLayouter(PdfListBase widget) {
        super(widget);
        this.stateStack = new Stack<sprZJa>();
        this.itemIndex = 0;
        this.layoutSize = new sprqfc();
        this.defaultBounds = new sprVIB();
        this.firstPage = true;
    }

    public PdfListBase getList() {

        return (PdfListBase) sprHqb.spr___26(super.getWidget(), PdfListBase.class);
    }

    /**
     * Vertically centres a small marker against the list font and then delegates to the ordered or
     * bullet drawer. Example: list font size 12 and marker spr___5() of 8 give offset 12/2 − 8/2 =
     * 2, so offsetTop grows by 2. The method always returns true, and layoutItem stores that
     * result as the flag saying the marker has been placed.
     */
    private boolean placeMarker(PdfListBase list, PdfListItem item, PdfStringLayoutResult layoutMarker, float offsetTop, float offsetLeft) throws Exception {
        float offset = 0.0f;
        if (list instanceof PdfSortedList) {
            if (list.getFont() != null && layoutMarker != null && list.getFont().getSize() > layoutMarker.spr__.spr___5()) {
                offset = list.getFont().getSize() / 2.0f - layoutMarker.spr__.spr___5() / 2.0f;
                offsetTop += offset;
                layoutMarker.spr__
                        .spr___11(layoutMarker.spr__.spr___5() + offsetTop);
            }

            drawSortedMarker(list, layoutMarker, item, offsetLeft, offsetTop);
        } else {
            if (list.getFont() != null && layoutMarker != null && list.getFont().getSize() > layoutMarker.spr__.spr___5()) {
                offset = list.getFont().getSize() / 2.0f - layoutMarker.spr__.spr___5() / 2.0f;
                offsetTop += offset;
                layoutMarker.spr__
                        .spr___11(layoutMarker.spr__.spr___5() + offsetTop);
            }

            drawUnorderedMarker(list, layoutMarker, item, offsetLeft,
                    offsetTop);
        }
        return true;
    }

    /**
     * Raises the list's per-item begin event through spr___9; layoutItems skips it when an item is
     * resumed on a new page, so each item raises it once.
     */
    private void notifyItemBegin(PdfListItem item, PdfPageBase currentPage) {
        sprGJa e = new sprGJa(item, currentPage);
        getList().spr___9(e);
    }

    /**
     * Raises the per-item end event through spr___11; layoutItems calls it only after an item has
     * fully fit, not when it spills to the next page.
     */
    private void notifyItemEnd(PdfListItem item, PdfPageBase currentPage) {
        sprKKa e = new sprKKa(item, currentPage);
        getList().spr___11(e);
    }

    /**
     * Ordered lists get their number text laid out in drawing mode, using the markerWidth box and
     * the adjusted alignment. Bullets go through layoutBullet, which returns null for the two
     * styles that do not draw as text.
     */
    private PdfStringLayoutResult layoutMarker(int itemIndex, PdfListBase list,
                                               Stack<sprZJa> stateStack, PdfListItem item) {
        PdfStringLayoutResult result = null;
        if (list instanceof PdfSortedList) {
            result = layoutSortedMarker(
                    list,
                    item,
                    itemIndex,
                    stateStack,
                    false);
        } else {
            sprqfc bulletSize = new sprqfc();
            sprqfc[] bullSize = new sprqfc[]{bulletSize};
            result = layoutBullet(list, item, bullSize);
            bulletSize = bullSize[0];
        }

        return result;
    }

    /**
     * Chooses how a bullet is sized from its spr___31 style. The result is null except for the
     * spr___8 text style and the default glyph style, and the caller falls back to the bullet's
     * own stored size when it gets null.
     */
    private PdfStringLayoutResult layoutBullet(PdfListBase list,
                                               PdfListItem item, sprqfc[] markerSize) {
        PdfStringLayoutResult result = null;
        PdfUnorderedList unorderedList = (PdfUnorderedList) sprHqb.spr___26(list,
                PdfUnorderedList.class);
        sprkja bullet = unorderedList.spr___25();
        PdfFontBase font = resolveFont(bullet, item);
        PdfStringFormat format = resolveFormat(bullet, item);
        PdfStringLayouter layouter = new PdfStringLayouter();

        switch (bullet.spr___31()) {
            // These two styles are not laid out as text; the bullet simply receives a square
            // sprqfc whose two values both equal the font size.
            case spr___6:
                markerSize[0] = new sprqfc(font.getSize(), font.getSize());
                bullet.spr___27(markerSize[0]);
                break;
            case spr___24:
                markerSize[0] = new sprqfc(font.getSize(), font.getSize());
                bullet.spr___27(markerSize[0]);
                break;
            case spr___8:
                result = layouter.layout(
                        bullet.spr___34(),
                        font,
                        format,
                        this.defaultBounds);
                break;
            // Glyph bullets are measured in Zapf Dingbats at the resolved font size. When spr___12
            // is set, the result grows by twice its width in both values: a 10 by 10 glyph with
            // width 1 becomes 12 by 12.
            default:
                PdfFont textBulletFont = new PdfFont(
                        PdfFontFamily.Zapf_Dingbats, font.getSize());
                result = layouter.layout(
                        bullet.spr___37(),
                        textBulletFont,
                        null,
                        this.defaultBounds);
                bullet.spr___27(sprqfc.spr__(result
                        .getActualSize()));

                if (null != bullet.spr___12()) {
                    result.spr__ = new sprqfc((float) result
                            .getActualSize().getWidth() + bullet
                            .spr___12().getWidth() * 2, (float)(result
                            .getActualSize().getHeight() + bullet
                            .spr___12().getWidth() * 2));
                }
                break;
        }

        return result;
    }

    /**
     * Lays out every item's marker in measure mode, numbered from StartNumber, and keeps the
     * widest. For example, StartNumber 1 with three items measures numbers 1, 2 and 3. An empty
     * list yields −1.
     */
    private float measureMaxWidth(PdfSortedList list, Stack<sprZJa> stateStack) {
        float maxWidth = -1;
        for (int i = 0; i < list.getItems().getCount(); i++) {
            PdfStringLayoutResult result = layoutSortedMarker(list,
                    list.getItems().get(i), i + list.getMarker()
                            .getStartNumber(), stateStack, true);
            if (maxWidth < result.getActualSize().getWidth()) {
                maxWidth = (float) result.getActualSize().getWidth();
            }
        }

        return maxWidth;
    }

    /**
     * Builds the marker text for one item and lays it out. With measure true it uses the full
     * layoutSize so the natural width comes out. Otherwise the width is set to markerWidth and the
     * format passes through adjustFormat.
     */
    private PdfStringLayoutResult layoutSortedMarker(PdfListBase list,
                                                     PdfListItem item, int itemIndex, Stack<sprZJa> stateStack,
                                                     boolean measure) {
        PdfSortedList sortedList = sprHqb.spr___26(list, PdfSortedList.class);
        PdfOrderedMarker marker = sortedList.getMarker();
        // The marker's number is set before spr___23 reads it, so the text reflects itemIndex.
        // measureMaxWidth and layoutItem both rely on this call to change the number.
        marker.spr___27(itemIndex);

        String text = "";

        // With style None, the own part of the text stays empty, though hierarchy prefixes can
        // still be added below.
        if (marker.getStyle() != PdfNumberStyle.None) {
            text = marker.spr___23()
                    + marker.getSuffix();
        }

        // In hierarchical mode, parent numbers are prepended frame by frame in the order
        // stateStack.toArray returns them. Example: a frame holding "2", a parent delimiter "."
        // and an own text of "1." give "2.1.".
        if (((PdfSortedList) sortedList).getMarkerHierarchy()) {
            Object[] stack = stateStack.toArray(new Object[0]);
            int i = 0;
            for (i = 0; i < stack.length; i++) {
                sprZJa state = (sprZJa) stack[i];
                PdfSortedList parentList = (PdfSortedList) sprHqb.spr___26(
                        state.spr___9(), PdfSortedList.class);
                // The prefix chain ends at the first frame whose list does not come back as an
                // ordered list or whose marker style is None.
                if (parentList == null
                        || parentList.getMarker().getStyle() == PdfNumberStyle.None) {
                    break;
                }
                PdfOrderedMarker parentMarker = parentList.getMarker();
                text = state.spr___19()
                        + parentMarker.getDelimiter() + text;
                // A parent that is not itself hierarchical contributes its own number, but no
                // further ancestors are added.
                if (!((PdfSortedList) parentList).getMarkerHierarchy()) {
                    break;
                }
            }
        }

        PdfStringLayouter layouter = new PdfStringLayouter();
        PdfSortedList sortedItem = (PdfSortedList) sprHqb.spr___26(
                list, PdfSortedList.class);
        PdfOrderedMarker marker2 = (PdfOrderedMarker) sortedItem.getMarker();
        PdfFontBase font = resolveFont(marker2, item);
        PdfStringFormat format = resolveFormat(marker2, item);

        sprqfc markerBounds = new sprqfc(
                this.layoutSize.spr___37(), this.layoutSize.spr___5());

        // Only drawing mode narrows the box to markerWidth, so measureMaxWidth sees each marker's
        // unconstrained width.
        if (!measure) {
            markerBounds.spr___8(this.markerWidth);
            format = adjustFormat(marker2, format);
        }

        PdfStringLayoutResult result = layouter.layout(text, font, format,
                sprqfc.spr___14(markerBounds));

        return result;
    }

    /**
     * Works on a copy, or on a new format, so the list's shared format is never changed. Numbers
     * are right-aligned inside the fixed markerWidth box, so their ends line up. They are
     * left-aligned when spr___5() is set, and also whenever there is no page.
     */
    private PdfStringFormat adjustFormat(PdfOrderedMarker marker, PdfStringFormat format) {
        if (format == null) {
            format = new PdfStringFormat();
        } else {
            format = (PdfStringFormat) format.deepClone();
        }

        if (marker.spr___9() == null) {
            format.setAlignment(PdfTextAlignment.Right);
            if (marker.spr___5()) {
                format.setAlignment(PdfTextAlignment.Left);
            }
        }

        if (this.currentPage == null && format != null) {
            format = (PdfStringFormat) format.deepClone();
            format.setAlignment(PdfTextAlignment.Left);
        }
        return format;
    }

    /**
     * Picks the font by precedence: the formatter's own font, then the item's font, then
     * defaultFont. The chosen font is also handed to the formatter through spr___10, and drawing
     * later reads it from there.
     */
    private PdfFontBase resolveFont(sprqLa list, PdfListItem item) {
        PdfFontBase font = ((sprqLa) list).spr___19();

        if (font == null) {
            font = item.getFont();
        }
        if (font == null) {
            font = this.defaultFont;
        }
        ((sprqLa) list).spr___10(font);

        return font;
    }

    /**
     * Same precedence as resolveFont (formatter, item, then default) but without writing the brush
     * back.
     */
    private PdfBrush resolveBrush(sprqLa list, PdfListItem item) {
        PdfBrush brush = ((sprqLa) list).spr___14();

        if (brush == null) {
            brush = item.getBrush();
        }
        if (brush == null) {
            brush = this.defaultBrush;
        }

        return brush;
    }

    /**
     * Same precedence for the pen: formatter, item, then defaultPen.
     */
    private PdfPen resolvePen(sprqLa list, PdfListItem item) {
        PdfPen pen = ((sprqLa) list).spr___12();

        if (pen == null) {
            pen = item.getPen();
        }
        if (pen == null) {
            pen = this.defaultPen;
        }
        return pen;
    }

    /**
     * Same precedence for the string format: formatter, item, then defaultFormat.
     */
    private PdfStringFormat resolveFormat(sprqLa list, PdfListItem item) {
        PdfStringFormat format = ((sprqLa) list).spr___9();

        if (format == null) {
            format = item.getStringFormat();
        }
        if (format == null) {
            format = this.defaultFormat;
        }

        return format;
    }

    /**
     * Draws an ordered marker in a box starting markerWidth to the left of x, where x is the
     * horizontal position layoutItem computed for the text. The box receives markerWidth through
     * spr___77, so each number of the list occupies the same column.
     */
    private PdfStringLayoutResult drawSortedMarker(PdfListBase widget,
                                                   PdfStringLayoutResult result, PdfListItem item, float x, float y)
            throws Exception {
        PdfOrderedMarker marker = ((PdfSortedList) sprHqb.spr___26(widget,
                PdfSortedList.class)).getMarker();
        PdfFontBase font = this.resolveFont(marker, item);
        PdfStringFormat format = this.resolveFormat(marker, item);
        PdfPen pen = this.resolvePen(marker, item);
        PdfBrush brush = this.resolveBrush(marker, item);

        sprngc location = new sprngc(x - this.markerWidth, y);
        sprPdc markerBounds = new sprPdc(location, sprqfc
                .spr__(result.getActualSize()));
        markerBounds.spr___77(this.markerWidth);

        // adjustFormat makes the alignment right or left inside the box, so different number
        // widths still end at the same edge.
        PdfStringFormat format1 = this.adjustFormat(marker, format);

        this.canvas.spr___163(result, font, pen, brush, sprPdc.spr___32(markerBounds),
                format1);

        return result;
    }

    /**
     * Draws a bullet immediately to the left of x. Text bullets are drawn as laid-out strings, and
     * other bullets draw themselves through spr___22.
     */
    private void drawUnorderedMarker(PdfListBase listItem,
                                     PdfStringLayoutResult markerLayoutResult, PdfListItem item, float x, float y)
            throws Exception {
        sprkja bullet = ((PdfUnorderedList) sprHqb.spr___26(listItem,
                PdfUnorderedList.class)).spr___25();
        PdfFontBase font = this.resolveFont(bullet, item);
        PdfPen pen = this.resolvePen(bullet, item);
        PdfBrush brush = this.resolveBrush(bullet, item);
        PdfStringFormat format = this.resolveFormat(bullet, item);

        // A non-null layout result means a text or glyph bullet; its actual size fixes both the
        // drawing position and the bullet's stored size.
        if (markerLayoutResult != null) {
            sprngc location = new sprngc((float)(x - markerLayoutResult
                    .getActualSize().getWidth()), y);
            bullet.spr___27(sprqfc.spr__(markerLayoutResult
                    .getActualSize()));
            if (bullet.spr___31() == sprLla.spr___8) {
                sprPdc rect = new sprPdc(location, sprqfc
                        .spr__(markerLayoutResult.getActualSize()));
                this.canvas.spr___163(markerLayoutResult, font, pen, brush,
                        sprPdc.spr___32(rect), format);
            } else {
                // Glyph bullets are redrawn with a Zapf Dingbats font of the same size, matching
                // the font layoutBullet used to measure them.
                font = new PdfFont(PdfFontFamily.Zapf_Dingbats, font.getSize());
                bullet.spr___8(font);
                bullet.spr___22(this.canvas, location, brush, pen);
            }
        } else {
            // The square bullet styles have no layout result, so they take a font-size square
            // placed one font size to the left of x.
            bullet.spr___27(new sprqfc(font.getSize(), font.getSize()));
            sprngc location = new sprngc(x - font.getSize(), y);
            bullet.spr___22(this.canvas, location, brush, pen);
        }
    }

    /**
     * Copies only the non-null values of the item's styles into the defaults. layoutItems calls
     * this for a parent item and then for its sub-list, so the sub-list's own settings win.
     */
    private void updateDefaults(PdfListItem item) {
        // set/inherit default values
        if (item.getBrush() != null) {
            this.defaultBrush = item.getBrush();
        }
        if (item.getPen() != null) {
            this.defaultPen = item.getPen();
        }
        if (item.getFont() != null) {
            this.defaultFont = item.getFont();
        }
        if (item.getStringFormat() != null) {
            this.defaultFormat = item.getStringFormat();
        }
    }

    /**
     * The list version of the same inheritance, used for the root list in spr___2 and for each
     * sub-list entered in layoutItems.
     */
    private void updateDefaults(PdfListBase item) {
        // set/inherit default values
        if (item.getBrush() != null) {
            this.defaultBrush = item.getBrush();
        }
        if (item.getPen() != null) {
            this.defaultPen = item.getPen();
        }
        if (item.getFont() != null) {
            this.defaultFont = item.getFont();
        }
        if (item.getStringFormat() != null) {
            this.defaultFormat = item.getStringFormat();
        }
    }

    /**
     * Draws at a point with an empty size, which spr___2 reads as "use the page's client size"
     * when a page exists.
     */
    public void draw(PdfCanvas canvas, sprngc location) {
        this.draw(canvas, new sprPdc(location, new sprqfc()));
    }

    public void draw(PdfCanvas canvas, float x, float y) {
        sprngc location = new sprngc(x, y);
        this.draw(canvas, new sprPdc(location, new sprqfc()));
    }

    /**
     * Rejects a null canvas. Otherwise it draws with a One_Page layout, so spr___2 makes a single
     * pass and never asks for another page.
     */
    public void draw(PdfCanvas canvas, sprPdc bounds) {
        if (canvas == null) {
            throw new NullPointerException(sprvca.spr___5(""));
        } else {
            this.canvas = canvas;
            sprxNa param = new sprxNa();
            param.spr___13(sprPdc.spr___32(bounds));
            param.spr___5(new PdfTextLayout());
            param.spr___2().setLayout(PdfLayoutType.One_Page);
            this.spr___2(param);
        }
    }

    /**
     * Main layout loop. It prepares the bounds and default styles, then runs page passes until the
     * list is finished, a handler cancels, or the layout type is One_Page. It returns the last
     * page used and a rectangle that covers the laid-out height.
     */
    @Override
    public PdfLayoutResult spr___2(sprxNa param)
    {
        // The page may be null when drawing straight to a canvas, and several steps below act only
        // when a page exists.
        this.currentPage = param.spr___11();
        this.pageBounds = sprPdc.spr___10(param.spr___10()).spr___8();

        // An empty size in the given bounds together with a page means the list may use the page.
        // The bounds are sized from getClientSize, and then spr___75 and spr____ are subtracted
        // through spr___77 and spr___38.
        if (sprPdc.spr___10(param.spr___10()).spr___13().equals(
                new sprqfc()) && this.currentPage != null) {
            this.pageBounds
                    .spr___76(sprqfc
                            .spr__(this.currentPage.getClientSize()));
            this.pageBounds
                    .spr___77(this.pageBounds.spr___31()
                            - this.pageBounds.spr___75());
            this.pageBounds
                    .spr___38(this.pageBounds.spr_()
                            - this.pageBounds.spr____());
        }
        // With a page, drawing goes to that page's canvas rather than any canvas given to draw.
        if (this.currentPage != null) {
            this.canvas = this.currentPage.getCanvas();
        }
        spraKa state = new spraKa();
        state.spr___7 = false;
        state.spr___5 = this.pageBounds.spr____();
        this.currentList = this.getList();
        this.indentWidth = this.getList().getIndent();
        this.updateDefaults(this.getList());
        // Guarantees a brush and a font at the root level when the list sets neither, because the
        // resolve methods end at these defaults.
        if (this.getList().getBrush() == null) {
            this.defaultBrush = PdfBrushes.getBlack();
        }
        if (this.getList().getFont() == null) {
            this.defaultFont = PdfNewDocument.spr___25();
        }

        // markerWidth must be known before the first item, because every marker of the list is
        // drawn in a box of that width.
        if (this.currentList instanceof PdfSortedList) {
            this.markerWidth = this.measureMaxWidth(
                    (PdfSortedList) sprHqb
                            .spr___26(this.currentList,
                                    PdfSortedList.class), this.stateStack);
        }

        // With One_Page the loop stops after one pass even if items remain, leaving finished
        // false.
        boolean oneTime = param.spr___2().getLayout() == PdfLayoutType.One_Page ? true
                : false;
        do {
            if (this.finished) {
                break;
            } else {
                // A begin-page handler can cancel the page or replace pageBounds, so the start
                // value of state.spr___5 is read only after it runs.
                boolean cancel = this.beginPageLayout(this.pageBounds,
                        this.currentPage, this.currentList);
                state.spr___5 = this.pageBounds.spr____();
                sprlja prev = null;
                if (!cancel) {
                    try {
                        state = this.layoutItems(state);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The end-page handler can also cancel, or supply the next page; a null result
                    // counts as not cancelled.
                    sprlja endArgs = this.endPageLayout(
                            this.pageBounds, this.currentPage, this.currentList);
                    prev = endArgs;
                    cancel = null == endArgs ? false : endArgs
                            .getCancel();
                }
                if (oneTime) {
                    break;
                } else {
                    if (cancel) {
                        break;
                    } else {
                        if (this.currentPage != null) {
                            if (!this.finished) {
                                // A page supplied by the end-page handler takes precedence;
                                // otherwise getNextPage provides the next page.
                                if (prev == null || prev.getNextPage() == null) {
                                    try {
                                        this.currentPage = this
                                                .getNextPage(this.currentPage);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    this.currentPage = prev.getNextPage();
                                }
                                this.canvas = this.currentPage.getCanvas();
                                // A new page gets fresh bounds from its client size, computed the
                                // same way as for the first page.
                                if (sprPdc.spr___10(param.spr___10())
                                        .spr___13().equals(new sprqfc())) {
                                    this.pageBounds
                                            .spr___76(sprqfc
                                                    .spr__(this.currentPage
                                                            .getClientSize()));
                                    this.pageBounds
                                            .spr___77(this.pageBounds
                                                    .spr___31()
                                                    - this.pageBounds
                                                    .spr___75());
                                    this.pageBounds
                                            .spr___38(this.pageBounds.spr_()
                                                    - this.pageBounds
                                                    .spr____());
                                }
                                // Paginate bounds replace pageBounds only while no begin-page
                                // handler has run.
                                if (param.spr___2() != null
                                        && param.spr___2()
                                        .getUsePaginateBounds()
                                        && this.firstPage) {
                                    this.pageBounds = sprPdc.spr___10(param
                                            .spr___2()
                                            .getPaginateBounds());
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        } while (true);
        // The root frame list is cleared. The rectangle's y comes from state.spr___5, which
        // layoutItem sets to 0 when an item overflows. Its height is totalHeight, which is
        // assigned only when layout finishes.
        this.stateStack.clear();
        Rectangle2D.Float rect = new Rectangle2D.Float(
                (float) (this.pageBounds.spr___75()),
                state.spr___5, (float) this.pageBounds
                .spr___31(), this.totalHeight);

        PdfLayoutResult layoutResult = new PdfLayoutResult(this.currentPage, rect);
        return layoutResult;
    }

    /**
     * Lays out items on the current page, depth first through sub-lists. It returns early with
     * state.spr___7 set when an item overflows, and with finished set once the root list is done.
     */
    private spraKa layoutItems(spraKa state)
            throws Exception {
        float lastItemHeight = 0;
        float height = 0;
        // xOffset starts at pageBounds.spr____(), the same value spr___2 uses as the result's y.
        // Despite its name it tracks the vertical position, and pageWidth, which holds spr___75,
        // is a horizontal start rather than a width.
        float xOffset = this.pageBounds.spr____();
        float pageWidth = this.pageBounds.spr___75();
        // layoutSize is rebuilt per page and reduced by the full indentWidth, so a list resumed on
        // a new page keeps its nesting indent.
        this.layoutSize = this.pageBounds.spr___13();
        this.layoutSize.spr___8(this.layoutSize.spr___37()
                - this.indentWidth);
        while (true) {
            for (; this.itemIndex < this.currentList.getItems().getCount(); this.itemIndex++) {
                PdfListItem item = (PdfListItem) sprHqb.spr___26(this.currentList
                        .getItems().get(this.itemIndex), PdfListItem.class);

                // A true spr___7 means this item continues from the previous page, so its begin
                // event was already raised.
                if (this.currentPage != null
                        && !state.spr___7) {
                    this.notifyItemBegin(item, this.currentPage);
                }
                // One-element arrays carry the previous height, the vertical offset and the state
                // into layoutItem, and carry back the updated values.
                float[] lastItemMeasureArray = new float[1];
                lastItemMeasureArray[0] = lastItemHeight;
                float[] xOffsetArray = new float[1];
                xOffsetArray[0] = xOffset;
                spraKa[] stateArray = new spraKa[1];
                stateArray[0] = state;
                this.layoutItem(stateArray, pageWidth,
                        this.currentList, this.itemIndex, this.indentWidth,
                        this.stateStack, item, lastItemMeasureArray, xOffsetArray);
                state = stateArray[0];
                lastItemHeight = lastItemMeasureArray[0];
                xOffset = xOffsetArray[0];
                height += lastItemHeight;
                // On overflow the method returns before itemIndex advances and before the end
                // event, so the next page re-enters this same item.
                if (state.spr___7) {
                    return state;
                }
                if (this.currentPage != null) {
                    this.notifyItemEnd(item, this.currentPage);
                }
                // Clears the marker-placed flag so the next item draws its marker.
                state.spr__ = false;

                // Only non-empty sub-lists are entered; an empty one is skipped like a plain item.
                if (item.getSubList() != null && item.getSubList().getItems().getCount() > 0) {
                    // Ordered parents also save their marker text for this item and their
                    // markerWidth. layoutSortedMarker uses the saved text as the hierarchy prefix,
                    // and markerWidth is restored on return.
                    if (this.currentList instanceof PdfSortedList) {
                        PdfSortedList list = (PdfSortedList) sprHqb
                                .spr___26(this.currentList,
                                        PdfSortedList.class);
                        list.getMarker().spr___27(this.itemIndex);
                        sprZJa frame1 = new sprZJa(this.currentList, this.itemIndex,
                                list.getMarker().spr___23());
                        frame1.spr___10(this.defaultBrush);
                        frame1.spr___14(this.defaultFont);
                        frame1.spr___5(this.defaultFormat);
                        frame1.spr__(this.defaultPen);
                        frame1.spr___2 = this.markerWidth;
                        this.stateStack.push(frame1);
                    } else {
                        sprZJa frame;
                        (frame = new sprZJa(this.currentList,
                                this.itemIndex)).spr___10(this.defaultBrush);
                        frame.spr___14(this.defaultFont);
                        frame.spr___5(this.defaultFormat);
                        frame.spr__(this.defaultPen);
                        this.stateStack.push(frame);
                    }

                    this.currentList = item.getSubList();

                    if (this.currentList instanceof PdfSortedList) {
                        this.markerWidth = this.measureMaxWidth(
                                (PdfSortedList) sprHqb
                                        .spr___26(this.currentList,
                                                PdfSortedList.class), this.stateStack);
                    }
                    // Setting −1 lets the for loop's increment bring the index to 0 for the first
                    // item of the sub-list.
                    this.itemIndex = -1;
                    this.indentWidth += this.currentList.getIndent();
                    this.layoutSize.spr___8(this.layoutSize.spr___37()
                            - this.currentList.getIndent());
                    this.updateDefaults(item);
                    this.updateDefaults(this.currentList);
                }
            }
            if (this.stateStack.size() == 0) {
                this.totalHeight = height;
                this.finished = true;
                return state;
            }
            // resume the parent list after the nested one is done
            sprZJa frame2 = (sprZJa) this.stateStack.pop();
            // Resumes at the sibling after the parent item. The child's indent is removed before
            // currentList is reassigned, because it must be the child list's indent that is
            // subtracted.
            this.itemIndex = frame2.spr___21() + 1;
            this.indentWidth -= this.currentList.getIndent();
            this.layoutSize.spr___8(this.layoutSize.spr___37()
                    + this.currentList.getIndent());
            this.markerWidth = frame2.spr___2;
            this.defaultBrush = frame2.spr___13();
            this.defaultPen = frame2.spr___12();
            this.defaultFont = frame2.spr___15();
            this.defaultFormat = frame2.spr___2();
            this.currentList = frame2.spr___9();
        }
    }

    /**
     * Lays out and draws one item. It computes the marker width, lays out the text beside the
     * marker, records any remainder in state for the next page, and places the marker unless that
     * was already done.
     */
    private void layoutItem(spraKa[] state, float pageWidth,
                            PdfListBase list, int itemIndex, float indentWidth,
                            Stack<sprZJa> stateStack, PdfListItem item,
                            float[] lastItemMeasureArray, float[] xOffsetArray) throws Exception {
        PdfStringLayouter layouter = new PdfStringLayouter();
        PdfStringLayoutResult layoutResult = null;
        PdfStringLayoutResult markerLayoutResult = null;
        float textHeight = 0;
        float textIndent = list.getTextIndent();
        // offset is the vertical start of this item: the previous item's y plus its height, for
        // example 100 + 14 = 114.
        float offset = lastItemMeasureArray[0] + xOffsetArray[0];
        // indentOffsetTemp starts at the nesting indent plus the bounds' horizontal start and then
        // grows by the marker width; the text starts there.
        float indentOffsetTemp = indentWidth + pageWidth;
        float maxHeight = 0;
        float actualMarkerWidth = 0;
        sprqfc textLayoutSize = this.layoutSize
                .spr___15();
        String text = item.getText();
        String prefix = null;
        PdfBrush brush = this.defaultBrush;
        if (item.getBrush() != null) {
            brush = item.getBrush();
        }
        PdfPen pen = this.defaultPen;
        if (item.getPen() != null) {
            pen = item.getPen();
        }
        PdfFontBase font = this.defaultFont;
        if (item.getFont() != null) {
            font = item.getFont();
        }
        PdfStringFormat format = this.defaultFormat;
        if (item.getStringFormat() != null) {
            format = item.getStringFormat();
        }
        // Throws when a page exists and the available width is non-positive or narrower than the
        // font size.
        if ((this.layoutSize.spr___37() <= 0 || this.layoutSize
                .spr___37() < font.getSize()) && this.currentPage != null) {
            throw new Exception(sprGAC.spr___10(""));
        }
        // The available height shrinks by the previous item's height, so the fit checks below
        // compare against what is left.
        this.layoutSize.spr___11(this.layoutSize.spr___5()
                - lastItemMeasureArray[0]);
        sprqLa listFormatter;
        if (list instanceof PdfUnorderedList) {
            listFormatter = (((PdfUnorderedList) sprHqb
                    .spr___26(list, PdfUnorderedList.class))
                    .spr___25());
        } else {
            listFormatter = (((PdfSortedList) sprHqb
                    .spr___26(list, PdfSortedList.class)).getMarker());
        }

        // A resumed item continues with the text and marker text left over from the previous page.
        if (state[0].spr___7) {
            text = ((spraKa) state[0]).spr___2;
            prefix = ((spraKa) state[0]).spr___3;
        }
        boolean fitMarker = true;
        // A leftover prefix of a text-style bullet is laid out again directly, because
        // layoutBullet would start again from the bullet's full text.
        if (prefix != null && listFormatter instanceof sprkja && ((sprkja) sprHqb
                .spr___26(listFormatter, sprkja.class)).spr___31() == sprLla.spr___8) {
            markerLayoutResult = layouter.layout(prefix,
                    resolveFont(listFormatter, item),
                    resolveFormat(listFormatter, item), this.defaultBounds);
            indentOffsetTemp += markerLayoutResult.getActualSize().getWidth();
            actualMarkerWidth = (float) markerLayoutResult.getActualSize().getWidth();
            maxHeight = (float) markerLayoutResult.getActualSize().getHeight();
        } else {
            markerLayoutResult = layoutMarker(itemIndex, list, stateStack, item);
            if (markerLayoutResult != null) {
                // Ordered items reserve the common markerWidth, while bullets reserve their own
                // actual width.
                if (list instanceof PdfSortedList) {
                    indentOffsetTemp += this.markerWidth;
                    actualMarkerWidth = this.markerWidth;
                } else {
                    indentOffsetTemp += markerLayoutResult.getActualSize().getWidth();
                    actualMarkerWidth = (float) markerLayoutResult.getActualSize().getWidth();
                }
                maxHeight = (float) markerLayoutResult.getActualSize().getHeight();
                // The marker fits only if its spr___5 value is below the height left, and a layout
                // result that reports spr__() never fits.
                if (this.currentPage != null)
                    fitMarker = maxHeight < this.layoutSize.spr___5();
                if (markerLayoutResult.spr__())
                    fitMarker = false;
            } else {
                // A null result comes from the square bullet styles, whose stored size supplies
                // both the width and the height.
                indentOffsetTemp += ((sprkja) sprHqb.spr___26(listFormatter,
                        sprkja.class)).spr___26().spr___37();
                actualMarkerWidth = ((sprkja) sprHqb.spr___26(
                        listFormatter, sprkja.class)).spr___26().spr___37();
                maxHeight = ((sprkja) sprHqb.spr___26(
                        listFormatter, sprkja.class)).spr___26().spr___5();
                if (this.currentPage != null)
                    fitMarker = maxHeight < this.layoutSize.spr___5();
            }
        }
        state[0].spr___4 = actualMarkerWidth;
        // A null or empty prefix forces fitMarker to true. For a fresh item the prefix is null, so
        // the height checks above affect only resumed items that carry a leftover marker.
        if (prefix == null || sprzUB.spr___7(prefix, "")) {
            fitMarker = true;
        }
        // Text width = layout width − marker width − indent, where the item's TextIndent wins
        // unless it is 0. Example: 400 − 20 − 5 = 375.
        if (text != null && fitMarker) {
            textLayoutSize = this.layoutSize.spr___15();
            textLayoutSize.spr___8(textLayoutSize.spr___37()
                    - actualMarkerWidth);

            if (item.getTextIndent() == 0) {
                textLayoutSize.spr___8(textLayoutSize.spr___37()
                        - textIndent);
            } else {
                textLayoutSize.spr___8(textLayoutSize.spr___37()
                        - item.getTextIndent());
            }

            // The same minimum-width rule as above, applied after the marker and the indent are
            // removed.
            if ((textLayoutSize.spr___37() <= 0 || textLayoutSize
                    .spr___37() < font.getSize()) && this.currentPage != null) {
                throw new Exception(sprvca.spr___5(""));
            }
            float offsetLeftOfList = indentOffsetTemp;

            float offsetx;
            // When spr___5() is false, the text starts right of the marker plus the indent. When
            // it is true, the text starts where the marker would, and the marker is placed after
            // the text; see the spr___8 computation below.
            if (!listFormatter.spr___5()) {
                if (item.getTextIndent() == 0) {
                    offsetx = offsetLeftOfList + textIndent;
                } else {
                    offsetx = offsetLeftOfList + item.getTextIndent();
                }
            } else {
                offsetx = offsetLeftOfList - actualMarkerWidth;
                if (format != null) {
                    if (format.spr__()== PdfTextAlignment.Right
                            || format.spr__() == PdfTextAlignment.Center) {
                        offsetx -= indentWidth;
                    }
                }
            }
            // Without a page, the text is always left-aligned, on a copy of the format.
            if (this.currentPage == null && format != null) {
                format = (PdfStringFormat) format.deepClone();
                format.setAlignment(PdfTextAlignment.Left);
            }
            layoutResult = layouter.layout(text, font, format,
                    sprqfc.spr___14(textLayoutSize));
            sprPdc textBounds = new sprPdc(offsetx, offset,
                    textLayoutSize.spr___37(), textLayoutSize.spr___5());

            this.canvas.spr___163(layoutResult, font, pen, brush,
                    sprPdc.spr___32(textBounds), format);

            xOffsetArray[0] = offset;
            textHeight = (float) layoutResult.getActualSize().getHeight();
        }

        // The item height is the larger of the text and marker heights; text 14 with marker 16
        // gives 16.
        lastItemMeasureArray[0] = textHeight < maxHeight ? maxHeight
                : textHeight;
        // List item doesn't fit on current page
        if (layoutResult != null && !isBlank(layoutResult.getRemainder())
                || markerLayoutResult != null && !isBlank(markerLayoutResult
                .getRemainder()) || !fitMarker) {
            // On overflow the outputs are reset, because the next page starts again from its own
            // top.
            xOffsetArray[0] = 0;
            lastItemMeasureArray[0] = 0;

            if (layoutResult != null) {
                state[0].spr___2 = layoutResult
                        .getRemainder();

                // If none of the text fit, the marker is suppressed on this page and is drawn with
                // the text on the next.
                if (sprzUB.spr___7(layoutResult.getRemainder(), item
                        .getText())) {
                    fitMarker = false;
                }
            } else if (!fitMarker) {
                state[0].spr___2 = item.getText();
            } else {
                state[0].spr___2 = null;
            }
            if (markerLayoutResult != null) {
                state[0].spr___3 = markerLayoutResult
                        .getRemainder();
            } else {
                state[0].spr___3 = null;
            }
            // Marks the overflow for layoutItems and spr___2. The y used for the result becomes 0,
            // and pageBounds receives 0 through spr___33.
            state[0].spr___7 = true;
            state[0].spr___5 = 0;
            this.pageBounds.spr___33(0);
        } else {
            state[0].spr___7 = false;
        }

        // spr___8 becomes the x handed to placeMarker, so the marker follows the text's alignment.
        // Example with start 50, width 300 and text 100: Center gives 50 + 150 − 50 = 150, and
        // Right gives 50 + 300 − 100 = 250.
        if (layoutResult != null) {
            state[0].spr___8 = indentOffsetTemp;
            if (format != null) {
                switch (format.spr__()) {
                    case Center:
                        state[0].spr___8 = (float) (indentOffsetTemp
                                + textLayoutSize.spr___37() / 2
                                - layoutResult.getActualSize().getWidth() / 2);
                        break;
                    case Right:
                        state[0].spr___8 = (float) (indentOffsetTemp
                                + textLayoutSize.spr___37()
                                - layoutResult.getActualSize().getWidth());
                        break;
                    default:

                        break;
                }
            }

            // With spr___5() set, the marker x moves past the text by its width plus the indent,
            // placing the marker after the text.
            if (listFormatter.spr___5()) {
                state[0].spr___8 = (float) (state[0].spr___8 + layoutResult
                        .getActualSize().getWidth());
                if (item.getTextIndent() == 0) {
                    state[0].spr___8 = state[0].spr___8 + textIndent;
                } else {
                    state[0].spr___8 = state[0].spr___8 + item.getTextIndent();
                }
                if (format != null) {
                    if (format.spr__() == PdfTextAlignment.Right
                            || format.spr__() == PdfTextAlignment.Center) {
                        state[0].spr___8 = state[0].spr___8 - indentWidth;
                    }
                }
            }
        }

        // Text-style bullets are drawn whenever a marker result exists, including the leftover
        // prefix on a resumed page.
        if (listFormatter instanceof sprkja && ((sprkja) sprHqb
                .spr___26(listFormatter, sprkja.class)).spr___31() == sprLla.spr___8) {
            if (markerLayoutResult != null) {
                this.placeMarker(list, item, markerLayoutResult, offset,
                        state[0].spr___8);
                state[0].spr__ = true;
                state[0].spr___4 = (float) markerLayoutResult.getActualSize().getWidth();
            }
        } else if (fitMarker && !state[0].spr__) {
            // Other markers are drawn once per item: spr__ stays true after placement until
            // layoutItems clears it, so a continued item does not repeat its marker.
            boolean placed = this.placeMarker(list, item, markerLayoutResult,
                    offset, state[0].spr___8);
            state[0].spr__ = placed;

            if (list instanceof PdfSortedList) {
                state[0].spr___4 = (float) markerLayoutResult.getActualSize().getWidth();
            } else {
                state[0].spr___4 = ((sprkja) sprHqb.spr___26(
                        listFormatter, sprkja.class)).spr___26().spr___37();
            }
        }
    }

    /**
     * Raises the end-page event only when the list asks for it and a page exists; otherwise it
     * returns null, which the caller treats as not cancelled and as having no next page.
     */
    private sprlja endPageLayout(sprPdc bounds, PdfPageBase currentPage2,
                                 PdfListBase currentList2) {
        sprlja e = null;
        if (this.getList().getRaiseEndPageLayout() && currentPage2 != null) {
            PdfLayoutResult result = new PdfLayoutResult(currentPage2, sprPdc.spr___32(bounds));
            e = new sprlja(result, currentList2);
            this.getList().onEndPageLayout(e);
        }

        return e;
    }

    /**
     * Raises the begin-page event only when requested and a page exists. The handler's bounds
     * always replace pageBounds, and firstPage becomes false, which disables the paginate bounds
     * from then on.
     */
    private boolean beginPageLayout(sprPdc bounds, PdfPageBase currentPage2,
                                    PdfListBase currentList2) {
        boolean cancel = false;
        if (this.getList().getRaiseBeginPageLayout() && currentPage2 != null) {
            spriLa arg = new spriLa(bounds, currentPage2,
                    currentList2);
            this.getList().onBeginPageLayout(arg);
            cancel = arg.getCancel();
            this.pageBounds = sprPdc.spr___10(arg.getBounds());
            this.firstPage = false;
        }

        return cancel;
    }

}
