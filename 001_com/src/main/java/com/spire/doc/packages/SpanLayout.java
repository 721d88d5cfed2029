/*
 * Lays out one line of spans. The constructor copies the span range, drops leading spans until the
 * first FIXED one, and sums natural widths into fixed and stretch totals. It also merges font
 * metrics over the whole original range. align then places the spans within a width from their
 * natural widths, or scales the stretch spans to fill it when justifying. render collects the span
 * renders into a canvas translated to the line's position.
 */
package com.spire.doc.packages;

public class SpanLayout implements LayoutItem {
    private boolean extraFlag;
    private ServiceLocator serviceLocator;
    private double xPosition;
    private double yPosition;
    /**
     * The range as given. Metrics are merged from it, and render reads nothing else from it.
     */
    private SpanRange spanRange;
    private LinesBuilder linesBuilder;
    private boolean active;
    /**
     * Working copy with leading non-FIXED spans removed; it is the list that gets positioned and
     * rendered.
     */
    private SpanRange spans;
    /**
     * Sum of natural widths of FIXED spans in spans; NONE spans count toward neither total.
     */
    private double fixedSize;
    private double stretchSize;
    private double lineWidth;
    private MutableFontMetrics metrics = new MutableFontMetrics();
    
    
    public SpanRange getSpanRange() 
    {
    	return spanRange;
    }
    
    /**
     * Same scaling as applyFillPositions, but against the constructor's lineWidth. With lineWidth
     * 100, fixed 40 and stretch 30 the scale is 2, so a STRETCH span of natural width 10 gets
     * width 20.
     */
    private void applyScaledPositions(){
        //applies scaled widths and layouts on left to right order that is stored in the list.

        double lineNecessaryFreeSpace=lineWidth-fixedSize;
        double stretchableScale=lineNecessaryFreeSpace/stretchSize;
        double left=0;
        for (int idx=0 ;idx <spans.size();idx++)
        {
            LayoutSpan span=(LayoutSpan)spans.get(idx);
            span.setWidth((span.getKind() == SpanKind.STRETCH) ? span.getNaturalWidth()*stretchableScale : span.getNaturalWidth());
            span.setX(left);
            left+=(span.getWidth());
        }

    }

    /**
     * Resets each span to its natural width and places the spans side by side from left. Positions
     * are relative to the line's x, which align sets to oldX.
     */
    private void alignOffset(double left)
    {
       for(int idx=0;idx<spans.size();idx++)
        {
            LayoutSpan span=(LayoutSpan)spans.get(idx);
            span.setX(left);
            span.setWidth( span.getNaturalWidth()) ;
            left+=(span.getWidth());
        }
    }

    @Override
    public boolean isActive()
    {
        return active;
    }

    @Override
    public void align(SpanAlignment horizontalAlignment,
            double oldX, double newX)
    {
        setX(oldX);
        double horizontalAlignmentBounds=newX-oldX;
        // NONE spans are left out of the total, though alignOffset still lays them out at their
        // natural width.
        double totalWidth = stretchSize + fixedSize;

        switch(horizontalAlignment)
        {
            case JUSTIFY:
                // Stretches within the area
                applyFillPositions(horizontalAlignmentBounds);
                break;
            case RIGHT:
                // Aligns to right margin
                alignOffset(horizontalAlignmentBounds - totalWidth);
                break;
            case LEFT:
                // Aligns to left margin
                alignOffset(0);
                break;
            case CENTER:
                // Aligns in the center
                alignOffset((horizontalAlignmentBounds - totalWidth) / 2);
                break;
            default:
                throw new IllegalArgumentException(LayoutStrings.swapAndXorChars(""));
        }
    }

    @Override
    public void setActive(boolean flag)
    {
        this.active = flag;
    }

    public SpanRange getRange()
    {
        return this.spans;
    }

    @Override
    public void setExtraFlag(boolean extraSpace)
    {
        extraFlag = extraSpace;
    }

    public SpanLayout(double lineWidth, SpanRange spanRange, ServiceLocator serviceLocator, LinesBuilder linesBuilder)
    {
        this.serviceLocator = serviceLocator;
        this.linesBuilder = linesBuilder;
        this.spanRange = spanRange;
        this.lineWidth = lineWidth;
        initSpans();
        computeSpanSizes();
    }

    @Override
    public SpanMetrics getMetrics()
    {
        return metrics;
    }

    /**
     * The fixed widths are subtracted from width and the rest is shared among STRETCH spans in
     * proportion to natural width. With width 200, fixed 80 and stretch 60 the scale is 2, so
     * stretch spans double in width.
     */
    private void applyFillPositions(double width)
    {
        double lineNecessaryFreeSpace=width-fixedSize;
        double stretchableScale=lineNecessaryFreeSpace/stretchSize;
        double left=0;
        for (int idx=0 ;idx <spans.size();idx++)
        {
            LayoutSpan span=(LayoutSpan)spans.get(idx);
            span.setWidth((span.getKind() == SpanKind.STRETCH) ? span.getNaturalWidth() * stretchableScale : span.getNaturalWidth());
            span.setX(left);
            left += span.getWidth();
        }
    }

    private void computeSpanSizes()
    {
        // Both totals and the metrics are reset first, so repeated calls do not accumulate.
        fixedSize=stretchSize=0;
        metrics.reset();

        for (int ii=0;ii<spans.size();ii++)
        {
            LayoutSpan span=(LayoutSpan)spans.get(ii);

            switch(span.getKind())
            {
                case STRETCH:
                    stretchSize+=span.getNaturalWidth();
                    break;
                case NONE:
                    break;
                case FIXED:
                    fixedSize+=span.getNaturalWidth();
                    break;
                default:
                    throw new IllegalArgumentException() ;
            }
        }


        // Metrics are merged over spanRange, so spans dropped by initSpans still affect ascent and
        // the other maxima.
        for (int idx=0; idx <spanRange.size();idx++)
        {
            LayoutSpan span=(LayoutSpan)spanRange.get(idx);
            metrics.mergeMaxima(span.getMetrics());
        }
    }

    @Override
    public void setY(double bottom)
    {
        yPosition = bottom;
    }

    @Override
    public void setX(double x)
    {
        xPosition = x;
    }

    public SpanLayout(double lineWidth,SpanRange spanRange)
    {
        this(lineWidth,spanRange,null,null);
    }
    
    /**
     * Three-way comparison with a tolerance: a difference smaller than accuracy counts as equal.
     * For example, 1.003 against 1.0 with accuracy 0.005 returns 0, while 1.01 returns 1.
     */
    public static byte compareFloat(float val1, float val2, float accuracy)
    {
        if (Math.abs(val1 - val2) < accuracy)
            return 0;
        else if (val1 > val2)
            return 1;
        else
            return -1;
    }

    @Override
    public RenderItem render()
    {
        Canvas2 container = new Canvas2();

        for(int ind=0;ind<spans.size();ind++)
        {
            LayoutSpan span=(LayoutSpan)spans.get(ind);
            container.add(span.render());
        }
        container.setTransform(new AffineMatrix5());

        // Special case for a line inside a cell, used when y is within 0.005 of zero. If the first
        // cell's y is positive, the canvas is placed at that y plus the line's ascent; otherwise
        // the line's own y is used.
        if(this.linesBuilder instanceof CellLinesBuilder && 
        		this.serviceLocator instanceof LayoutContainer && 
        		compareDouble(getY(), 0,0.005)==0)
        {           
            float cellTop;
            if ((compareDouble(cellTop = (float)TypeUtil.castTo(this.serviceLocator, LayoutContainer.class).getLayout().getCells()[0].getY(), 0,0.005)) > 0)
            {
               container.getTransform().translate((float)getX(), cellTop + (float)getMetrics().getAscent());
            }
            else
           	{
           		container.getTransform().translate((float)getX(), (float)getY());
           	}
        }
        else
        {
        	container.getTransform().translate((float)getX(),(float)getY());
        }
        return container;
    }

    @Override
    public double getY()
    {
        return yPosition;
    }
    
    /**
     * Same tolerance rule as compareFloat, using doubles.
     */
    public static byte compareDouble(double val1, double val2, double accuracy)
    {
        if (Math.abs(val1 - val2) < accuracy)
            return 0;
        else if (val1 > val2)
            return 1;
        else
            return -1;
    }

    private void initSpans()
    {
        // Trimming is applied to the result of copy(), not to spanRange.
        spans = spanRange.copy();

        // Drops leading spans until the first fixed one
        while (this.getRange().isNotEmpty() && ((LayoutSpan)spans.getFirst()).getKind() != SpanKind.FIXED)
        {
            spans.removeFromStart(1);
        }
    }

    @Override
    public boolean isExtraFlag()
    {
        return extraFlag;
    }



    @Override
    public double getX()
    {
        return xPosition;
    }

}
