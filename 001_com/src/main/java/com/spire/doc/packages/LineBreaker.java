package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/// <summary>
/// Represents line Breaker.
/// </summary>
public class LineBreaker implements LineBreakStrategy {
    /// <summary>
    /// Context.
    /// </summary>
    public LayoutContext context;

    /// <summary>
    /// Initializes a new instance of the LineBreaker class.
    /// </summary>
    public LineBreaker() {
        this(null);
    }

    /// <summary>
    /// Initializes a new instance of the LineBreaker class.
    /// </summary>
    /// <param name="context">Layout context.</param>
    public LineBreaker(final LayoutContext context) {
        this.context = context;
    }

    /// <summary>
    /// Breaks the lines.
    /// </summary>
    /// <param name="spans">Spans.</param>
    /// <param name="lineWidthProvider">Line width provider.</param>
    /// <returns>Enumerable of line layout objects.</returns>
    @Override
    public ArrayList breakLines(final ArrayList spans, final LineWidthProvider lineWidthProvider) {
        initialize(spans);

        while (spanIndex < spans.size()) {
            maxWidth = lineWidthProvider.getLineWidth();
            if (!accumulateUntilBreak() && !tryFitSpan()) {
                accumulateWidth();
            }

            emitLine();
        }

        return lines;
    }

    public ArrayList lines;
    public ArrayList spans;
    public int segmentStart;
    public int spanIndex;
    public double currentWidth;
    public double maxWidth;

    /// <summary>
    /// Initializes the specified spans.
    /// </summary>
    /// <param name="spans">The spans.</param>
    public void initialize(final ArrayList spans) {
        lines = new ArrayList();
        this.spans = spans;
        segmentStart = 0;
        spanIndex = 0;
        currentWidth = 0;
    }

    /// <summary>
    /// Emit line.
    /// </summary>
    private void emitLine() {
        SpanRange range = new SpanRange(spans);
        range.setStart(segmentStart);
        range.setEnd(spanIndex);

        SpanLayout line = new SpanLayout(maxWidth, range, context, this);
        msArrayList.add(lines, line);

        segmentStart = spanIndex;
        currentWidth = 0;
    }

    /// <summary>
    /// Accumulates the until break.
    /// </summary>
    /// <returns>Accumulate result.</returns>
    public boolean accumulateUntilBreak() {
        while (spanIndex < spans.size()) {
            LayoutSpan span = (LayoutSpan) spans.get(spanIndex);
            currentWidth += span.getWidth();
            if (span.getSpanType() == SpanType.LINE_BREAK) {
                spanIndex++;
                return true;
            } else if (span.getSpanType() != SpanType.WHITESPACE) {
                spanIndex++;
                return false;
            } else {
                spanIndex++;
            }
        }

        return false;
    }

    /// <summary>
    /// Accumulate.
    /// </summary>
    public void accumulateWidth() {
        while (spanIndex < spans.size()) {
            LayoutSpan span = (LayoutSpan) spans.get(spanIndex);
            if (span.getSpanType() != SpanType.WHITESPACE) {
                return;
            }

            currentWidth += span.getWidth();
            spanIndex++;
        }
    }

    /// <summary>
    /// Determine if a new span will make the current line exceed the max width.
    /// </summary>
    /// <param name="newSpanWidth">New span width.</param>
    /// <returns>New span width result.</returns>
    public boolean exceedsWidth(final double newSpanWidth) {

        if (currentWidth + newSpanWidth > maxWidth) {
            return true;
        }

        return false;
    }

    /// <summary>
    /// Adds spans to the current line while they fit within the max width.
    /// </summary>
    /// <returns>Span fit result.</returns>
    public boolean tryFitSpan() {
        while (spanIndex < spans.size()) {
            LayoutSpan span = (LayoutSpan) spans.get(spanIndex);
            if (span.getSpanType() == SpanType.LINE_BREAK) {
                spanIndex++;
                return true;
            }

            if (exceedsWidth(span.getWidth())) {
                return false;
            }

            currentWidth += span.getWidth();
            spanIndex++;
        }

        return false;
    }
}
