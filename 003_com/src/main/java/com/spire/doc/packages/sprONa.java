/*
 * Lays out a text widget's string over as many PDF pages as it needs. spr___4 runs one pass per
 * page: raiseBeginPage lets a handler cancel or replace the bounds, layoutPage measures and draws
 * what fits into a PageResult, and raiseEndPage lets a handler cancel or pick the next page. The
 * loop carries on with the unplaced remainder, bounds from spr__(param) and the next page until a
 * page reports finished or a handler cancels. The format field is reset at the start of each
 * spr___4 call, and after each drawn page its first-line indent is updated, so each page depends
 * on how the previous one ended.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.graphics.LineInfo;
import com.spire.pdf.graphics.LineType;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutBreakType;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextLayoutResult;
import com.spire.pdf.graphics.PdfTextWidget;

public class sprONa extends sprwga {
    private PdfStringFormat format;

    public sprONa(PdfTextWidget widget) {
        super(widget);
    }

    @Override
    public PdfTextWidget getWidget() {
        return sprENb.spr___16(super.getWidget(), PdfTextWidget.class);
    }

    @Override
    public PdfLayoutResult spr___4(final sprala param) {
        if (param != null) {
            // A null widget format stays null, and applyFirstLineIndent then does nothing.
            this.format = getWidget().spr___18() != null ? (PdfStringFormat) getWidget().spr___18().deepClone() : null;
            PdfPageBase currentPage = param.spr___12();
            sprfac bounds = sprfac.spr___37(param.spr___10()).Clone();
            String text = getWidget().spr___32();
            PdfTextLayoutResult result = null;
            // Seeded with the starting page and the whole text. If the first begin-page handler
            // cancels, the returned result places nothing and carries the entire text as
            // remainder.
            PageResult pageResult = new PageResult();
            pageResult.page = currentPage;
            pageResult.remainder = text;
            while (true) {
                sprfac[] boundsHolder = new sprfac[]{bounds};
                // The one-slot array lets a handler's replacement bounds flow back into the loop.
                boolean pause = raiseBeginPage(currentPage, boundsHolder);
                bounds = boundsHolder[0];
                sprIna args = null;
                if (!pause) {
                    pageResult = layoutPage(text, currentPage, bounds, param);
                    args = raiseEndPage(pageResult);
                    pause = args != null && args.getCancel();
                }
                if (pageResult.finished || pause) {
                    result = toLayoutResult(pageResult);
                    return result;
                }
                // Every page after the first uses bounds from spr__(param) rather than the
                // original bounds.
                bounds = spr__(param);
                text = pageResult.remainder;
                // A page supplied by the end-page handler takes precedence over getNextPage.
                currentPage = (args == null || args.getNextPage() == null) ? getNextPage(currentPage) : args.getNextPage();
            }
        }
        throw new NullPointerException(sprJMc.spr___2(""));
    }

    private PdfTextLayoutResult toLayoutResult(PageResult result) {
        return new PdfTextLayoutResult(result.page, sprfac.spr___50(result.nextBounds), result.remainder, sprfac.spr___50(result.layoutBounds));
    }

    private sprIna raiseEndPage(PageResult result) {
        sprIna args = null;
        // Returns null when end-page events are off, so then only a begin-page cancel can stop the
        // loop early.
        if (getWidget().getRaiseEndPageLayout()) {
            args = new sprIna(toLayoutResult(result));
            getWidget().onEndPageLayout(args);
        }
        return args;
    }

    private boolean raiseBeginPage(PdfPageBase page, sprfac[] bounds) {
        boolean cancel = false;
        if (getWidget().getRaiseBeginPageLayout()) {
            BeginPageLayoutEventArgs args = new BeginPageLayoutEventArgs(bounds[0], page);
            getWidget().onBeginPageLayout(args);
            cancel = args.getCancel();
            bounds[0] = sprfac.spr___37(args.getBounds());
        }
        return cancel;
    }

    private PageResult layoutPage(final String text, final PdfPageBase page, final sprfac bounds, final sprala param) {
        if (text == null) {
            throw new NullPointerException("");
        } else if (page == null) {
            throw new NullPointerException(sprJMc.spr___2(""));
        } else if (param != null) {
            PageResult result = new PageResult();
            result.remainder = text;
            result.page = page;
            sprfac adjustedBounds = adjustBounds(page, bounds);
            PdfPageBase p = page;
            sprfac b = adjustedBounds;
            // If the adjusted height is still negative (y lies past the client height) and
            // page.spr___159() is false, layout moves to the next page. It starts at that page's
            // top margin and keeps the same x, width and height.
            if (adjustedBounds.spr___49() < 0.0f && !page.spr___159()) {
                p = getNextPage(page);
                PdfMargins margins = p.getSection().getPageSettings().getMargins();
                result.page = p;
                b = new sprfac(adjustedBounds.spr___75(), margins.getTop(), adjustedBounds.spr___21(), adjustedBounds.spr___49());
            }
            PdfStringLayoutResult stringLayoutResult = new PdfStringLayouter().spr___10(text, getWidget().spr__(), this.format, sprfac.spr___50(b), sprxac.spr___36(p.getClientSize()).spr___32());
            boolean noRemainder = stringLayoutResult.getRemainder() == null || stringLayoutResult.getRemainder().length() == 0;
            // With Fit_Element breaking, text that does not fit completely on the starting page is
            // not drawn there. The remainder keeps the whole text, so the next pass retries all of
            // it on the next page.
            boolean suppressNextDraw = param.spr___13().getBreak() == PdfLayoutBreakType.Fit_Element && p == param.spr___12() && !noRemainder;
            boolean draw = !suppressNextDraw && !stringLayoutResult.spr___2();
            if (draw) {
                PdfCanvas canvas = p.getCanvas();
                canvas.spr___162(stringLayoutResult, getWidget().spr__(), getWidget().spr___13(), getWidget().spr___9(), sprfac.spr___50(b), this.format);
                // The last laid-out line decides the first-line indent for the text that continues
                // on the next page.
                LineInfo info = stringLayoutResult.getLines()[stringLayoutResult.spr__() - 1];
                result.layoutBounds = sprfac.spr___37(canvas.spr___24(stringLayoutResult.spr__() - 1, stringLayoutResult, getWidget().spr__(), sprfac.spr___50(b), this.format));
                result.nextBounds = computeRemainingBounds(p, b, stringLayoutResult);
                result.remainder = stringLayoutResult.getRemainder();
                applyFirstLineIndent(info);
            }
            // The page is finished when nothing remains or the layout type is One_Page. It is also
            // finished when spr___2() holds and either the break type is not Fit_Element or layout
            // has moved off the starting page.
            boolean allDrawn = stringLayoutResult.spr___2() && (param.spr___13().getBreak() != PdfLayoutBreakType.Fit_Element || (param.spr___13().getBreak() == PdfLayoutBreakType.Fit_Element && p != param.spr___12()));
            result.finished = noRemainder || allDrawn || param.spr___13().getLayout() == PdfLayoutType.One_Page;
            return result;
        } else {
            throw new NullPointerException(sprMpa.spr___2(""));
        }
    }

    // State of the layout of a single page
    private static class PageResult {
        public boolean finished;
        /**
         * nextBounds and layoutBounds are set only when the page was drawn.
         */
        public sprfac nextBounds;
        public sprfac layoutBounds;
        public String remainder;
        public PdfPageBase page;
    }

    private void applyFirstLineIndent(LineInfo lineInfo) {
        if (this.format != null) {
            // If the last line ended with a new-line break, the next page begins a paragraph and
            // gets the widget's indent; otherwise it continues a paragraph and gets 0.
            this.format.setFirstLineIndent((LineType.getLineTypeValue(lineInfo.getLineType()) & LineType.New_Line_Break.getValue()) > 0 ? getWidget().spr___18().spr___30() : 0.0f);
        }
    }

    private sprfac adjustBounds(PdfPageBase page, sprfac bounds) {
        if (page != null) {
            sprxac size = sprxac.spr___36(page.getCanvas().getClientSize());
            // A height of 0 or less becomes the space below y: a client height of 800 with y at
            // 100 gives 700. The bounds object passed in is modified and returned.
            bounds.spr___60(bounds.spr___49() > 0.0f ? bounds.spr___49() : size.spr___32() - bounds.spr___20());
            return bounds;
        }
        throw new NullPointerException(sprMpa.spr___2(""));
    }

    private sprfac computeRemainingBounds(PdfPageBase page, sprfac bounds, PdfStringLayoutResult layoutResult) {
        if (page == null) {
            throw new NullPointerException(sprJMc.spr___2(""));
        } else if (layoutResult != null) {
            sprxac size = sprxac.spr___36(layoutResult.getActualSize());
            float x = bounds.spr___75();
            float y = bounds.spr___20();
            // A width of 0 or less falls back to the measured text width. When width or height is
            // 0 or less, x or y comes from the shape the canvas computes.
            float width = bounds.spr___21() > 0.0f ? bounds.spr___21() : size.spr___45();
            float height = size.spr___32();
            sprfac shape = sprfac.spr___37(page.getCanvas().spr___121(sprxac.spr___27(size), bounds.spr___75(), bounds.spr___20(), this.format));
            if (bounds.spr___21() <= 0.0f) {
                x = shape.spr___75();
            }
            if (bounds.spr___49() <= 0.0f) {
                y = shape.spr___20();
            }
            // The returned bounds are shifted down by the canvas spacing and are as tall as the
            // measured text.
            float spacing = page.getCanvas().spr___75(size.spr___32(), bounds.spr___49(), this.format);
            return new sprfac(x, y + spacing, width, height);
        } else {
            throw new NullPointerException(sprMpa.spr___2(""));
        }
    }
}
