package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.graphics.LineInfo;
import com.spire.pdf.graphics.LineType;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutBreakType;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextLayoutResult;
import com.spire.pdf.graphics.PdfTextWidget;

/**
 * Lays out the text of a {@link PdfTextWidget}, continuing on the following pages
 * when the text does not fit on one page.
 */
public class sprdOa extends sprgLa {

	private PdfStringFormat stringFormat;

	public sprdOa(PdfTextWidget widget) {
		super(widget);
	}

	@Override
	public PdfLayoutWidget getWidget() {
		return spr___13();
	}

	/**
	 * Layout state of one page.
	 */
	private static class PageState {
		public String text;
		public boolean done;
		public sprPdc lastLineBounds;
		public sprPdc bounds;
		public PdfPageBase page;
	}

	/**
    * Executes the layout process for a PDF text widget within a given layout context.
    * 
    * @param context The layout context containing the current page, the layout bounds and
    *                the layout settings.
    * @return A {@link PdfLayoutResult} that holds the page, the bounds of the laid out text,
    *         the remaining text and the bounds of the last line.
    * @throws NullPointerException if {@code context} is {@code null}.
    * 
    * The text is laid out page by page until the layout of a page is done, or until the
    * layout is cancelled by a begin or end page layout event handler.
    */
	@Override
	public PdfLayoutResult spr___2(sprxNa context) {
		if (context == null) {
			throw new NullPointerException(sprsHc.spr__(""));
		}
		// work on a copy, the first line indent is changed while laying out
		stringFormat = spr___13().spr___25() != null
				? (PdfStringFormat) spr___13().spr___25().deepClone() : null;
		PdfPageBase page = context.spr___11();
		sprPdc bounds = sprPdc.spr___10(context.spr___10()).spr___8();
		String text = spr___13().spr___8();
		PageState state = new PageState();
		state.page = page;
		state.text = text;
		while (true) {
			sprPdc[] boundsRef = {bounds};
			boolean cancel = raiseBeginPageLayout(page, boundsRef);
			sprPdc pageBounds = boundsRef[0];
			sprjNa raiseEndPage = null;
			if (!cancel) {
				state = createPageState(text, page, pageBounds, context);
				raiseEndPage = raiseEndPageLayout(state);
				cancel = raiseEndPage == null ? false : raiseEndPage.getCancel();
			}
			if (state.done || cancel) {
				return toLayoutResult(state);
			}
			bounds = spr__(context);
			text = state.text;
			page = raiseEndPage != null
					&& raiseEndPage.getNextPage() != null ? raiseEndPage.getNextPage() : getNextPage(page);
		}
	}

	/**
    * Retrieves the text widget associated with this layout object.
    * 
    * @return The {@link PdfTextWidget} instance, which represents the text-based widget to be laid out.
    */
	public PdfTextWidget spr___13() {
		return sprHqb.spr___26(super.getWidget(),
				PdfTextWidget.class);
	}

	/**
    * Raises the end page layout event for the text widget, if the widget raises it.
    * 
    * @param state The layout state of the finished page.
    * @return The event arguments, or {@code null} if the event is not raised.
    */
	private sprjNa raiseEndPageLayout(PageState state) {
		sprjNa e = null;
		if (spr___13().getRaiseEndPageLayout()) {
			PdfTextLayoutResult result = toLayoutResult(state);
			e = new sprjNa(result);
			spr___13().onEndPageLayout(e);
		}
		return e;
	}

	/**
    * Converts the page state into a {@link PdfTextLayoutResult}.
    * 
    * @param state The current page state, which includes the page, the bounds, the
    *              remaining text and the last line bounds.
    * @return A {@link PdfTextLayoutResult} containing the page, the bounds, the remainder
    *         of the text and the last line bounds.
    */
	private PdfTextLayoutResult toLayoutResult(PageState state) {
		return new PdfTextLayoutResult(state.page,
				sprPdc.spr___32(state.bounds), state.text,
				sprPdc.spr___32(state.lastLineBounds));
	}

	/**
    * Lays out the text on the given page and draws the part that is placed.
    * 
    * @param text The text to be laid out.
    * @param page The page on which the text will be laid out.
    * @param bounds The bounding box defining the layout area.
    * @param context The layout context containing the necessary layout information.
    * @return A new instance of {@link PageState} containing the state after the layout.
    * @throws NullPointerException if {@code text}, {@code page} or {@code context} is {@code null}.
    * 
    * If no space is left on the page, the layout moves to the next page, starting at its top margin.
    */
	private PageState createPageState(String text, PdfPageBase page,
			sprPdc bounds, sprxNa context) {
		if (text == null) {
			throw new NullPointerException("");
		}
		if (page == null) {
			throw new NullPointerException(sprsHc.spr__(""));
		}
		if (context == null) {
			throw new NullPointerException(sprAra.spr___21(""));
		}
		PageState state = new PageState();
		state.text = text;
		state.page = page;
		bounds = prepareBounds(page, bounds);
		if (bounds.spr_() < 0 && !page.spr___163()) {
			page = getNextPage(page);
			state.page = page;
			PdfMargins margins = page.getSection().getPageSettings()
					.getMargins();
			bounds = new sprPdc(bounds.spr___75(), margins.getTop(),
					bounds.spr___31(), bounds.spr_());
		}
		PdfStringLayouter stringLayouter = new PdfStringLayouter();
		PdfStringLayoutResult result = stringLayouter.spr___11(
				text, spr___13().spr___19(),
				stringFormat, sprPdc.spr___32(bounds),
				sprqfc.spr__(page.getClientSize()).spr___5());
		boolean done = result.getRemainder() == null
				|| result.getRemainder().length() == 0;
		// with Fit_Element the text is not drawn on the first page unless all of it fits
		if (!(context.spr___2().getBreak() == PdfLayoutBreakType.Fit_Element
				&& page == context.spr___11() && !done)
				&& !result.spr__()) {
			PdfCanvas canvas = page.getCanvas();
			canvas.spr___163(result, spr___13().spr___19(),
					spr___13().spr___11(), spr___13().spr___10(),
					sprPdc.spr___32(bounds), stringFormat);
			LineInfo lastLine = result.getLines()[result.spr___2() - 1];
			state.lastLineBounds = sprPdc
					.spr___10(canvas.spr__(result.spr___2() - 1,
							result, spr___13().spr___19(),
							sprPdc.spr___32(bounds), stringFormat));
			state.bounds = computeLineBounds(page, bounds, result);
			state.text = result.getRemainder();
			setFirstLineIndent(lastLine);
		}
		boolean emptyResult = result.spr__()
				&& (context.spr___2().getBreak() != PdfLayoutBreakType.Fit_Element
				|| context.spr___2().getBreak() == PdfLayoutBreakType.Fit_Element
				&& page != context.spr___11());
		state.done = done || emptyResult
				|| context.spr___2().getLayout() == PdfLayoutType.One_Page;
		return state;
	}

	/**
    * Prepares the bounds for laying out content on the given page.
    * 
    * @param page The page for which the bounds are being prepared.
    * @param bounds The initial bounds to be adjusted.
    * @return The adjusted bounds.
    * @throws NullPointerException If the provided page is null.
    * 
    * If the bounds have no positive height, the height is set to the client height of the
    * page's canvas minus the vertical position of the bounds.
    */
	private sprPdc prepareBounds(PdfPageBase page, sprPdc bounds) {
		if (page == null) {
			throw new NullPointerException(sprAra.spr___21(""));
		}
		sprqfc clientSize = sprqfc.spr__(page.getCanvas()
				.getClientSize());
		bounds.spr___38(
				bounds.spr_() > 0 ? bounds.spr_()
						: clientSize.spr___5() - bounds.spr____());
		return bounds;
	}

	/**
    * Computes the bounds of the laid out text.
    * 
    * @param page The page on which the text is being laid out.
    * @param bounds The initial bounds where the text will be placed.
    * @param layout The layout result containing the text layout details, including lines and size.
    * @return The computed bounds of the text.
    * @throws NullPointerException If either the page or layout is null.
    * 
    * The width is the width of the bounds if it is positive, else the width of the layout.
    * The height is the height of the layout.
    * Where the bounds have no positive width or height, the position is taken from the
    * position the canvas computes for the layout size; the vertical position is then
    * shifted by the offset the canvas computes for the string format.
    */
	private sprPdc computeLineBounds(PdfPageBase page, sprPdc bounds,
			PdfStringLayoutResult layout) {
		if (page == null) {
			throw new NullPointerException(sprsHc.spr__(""));
		}
		if (layout == null) {
			throw new NullPointerException(sprAra.spr___21(""));
		}
		sprqfc layoutSize = sprqfc.spr__(layout.getActualSize());
		float lineX = bounds.spr___75();
		float lineY = bounds.spr____();
		float lineWidth = bounds.spr___31() > 0 ? bounds.spr___31() : layoutSize.spr___37();
		float lineHeight = layoutSize.spr___5();
		sprPdc textSize = sprPdc.spr___10(
				page.getCanvas().spr___31(sprqfc.spr___14(layoutSize), bounds.spr___75(), bounds.spr____(),
						stringFormat));
		lineX = bounds.spr___31() > 0 ? lineX : textSize.spr___75();
		lineY = bounds.spr_() > 0 ? lineY : textSize.spr____();
		lineY += page.getCanvas().spr___60(layoutSize.spr___5(), bounds.spr_(),
				stringFormat);
		sprPdc r = new sprPdc(lineX, lineY, lineWidth, lineHeight);
		return r;
	}

	/**
    * Sets the first line indentation of the string format based on the provided line information.
    * 
    * @param info The line information from which the line type is retrieved.
    * 
    * If the line type contains a new line break, the first line indent of the text widget's
    * string format is used, otherwise the first line indent is set to 0.0f.
    * Nothing is done if there is no string format.
    */
	private void setFirstLineIndent(LineInfo info) {
		if (stringFormat != null) {
			boolean newLine = (LineType
					.getLineTypeValue(info.getLineType())
					& LineType.New_Line_Break
							.getValue()) > 0;
			stringFormat.setFirstLineIndent(newLine ? spr___13()
					.spr___25().spr___16() : 0.0f);
		}
	}

	/**
    * Raises the `BeginPageLayout` event for the text widget, allowing custom processing of the 
    * page layout bounds before the widget is laid out.
    * 
    * @param page The page on which the layout is being performed.
    * @param bounds The bounds where the layout will be placed.
    * @return {@code true} if the event was canceled, {@code false} otherwise.
    * 
    * Checks if the text widget should raise the `BeginPageLayout` event.
    * If the event is enabled, it creates an instance of {@link BeginPageLayoutEventArgs} to pass the 
    *   page and bounds to the event listeners.
    * After the event is processed, it returns the cancel state from the event arguments.
    * The bounds are updated based on any modifications made during the event handling.
    */
	private boolean raiseBeginPageLayout(PdfPageBase page,
			sprPdc[] bounds) {
		boolean result = false;
		if (spr___13().getRaiseBeginPageLayout()) {
			BeginPageLayoutEventArgs e = new BeginPageLayoutEventArgs(
					bounds[0], page);
			spr___13().onBeginPageLayout(e);
			result = e.getCancel();
			bounds[0] = sprPdc
					.spr___10(e.getBounds());
		}
		return result;
	}

}
