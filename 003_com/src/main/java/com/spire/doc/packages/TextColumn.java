/*
 * Stacks lines vertically inside a rectangle made from left, top, width and maxHeight. cursorY is
 * the height used so far, measured from top. canFit checks a line's measured height against
 * maxHeight. addLine positions the line and advances cursorY, and the two spacing methods also
 * advance it. moveTo shifts the column and every stored line by the same amount.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class TextColumn implements sprsD
{
    private ArrayList lines;
    /**
     * An offset from top, not a page coordinate. addLine adds top back when it places a line.
     */
    private double cursorY;
    public boolean keepTogether;
    private double top;
    private double left;
    private double width;
    private double maxHeight;
    private double bottomMargin;
    
    public TextColumn() {
        this.lines = new ArrayList();
    }
    
    /**
     * The old top is read before it is replaced, so the offset is right. With top 100 and
     * newTopBound 150, yMove is 50 and a line at 120 moves to 170.
     */
    public void moveTo(final double newTopBound) {
        final double yMove = newTopBound - this.spr___3();
        this.spr___7(newTopBound);
        final Iterator iterator = this.lines.iterator();
        while (iterator.hasNext()) {
            final sprZD line = (sprZD)iterator.next();
            line.spr___11(line.spr___60() + yMove);
        }
    }
    
    public void spr___31(final double value) {
        this.left = value;
    }
    
    public double spr___3() {
        return this.top;
    }
    
    public sprfac getBounds() {
        return new sprfac((float)this.spr___8(), (float)this.spr___3(), (float)this.spr___5(), (float)this.spr___9());
    }
    
    public void spr___32(final double value) {
        this.width = value;
    }
    
    public void spr___4(final double spaceAfter) {
        this.cursorY += spaceAfter;
    }
    
    public void addLine(final sprZD line, final sprIF lineSpacing, final boolean isChartShape) {
        final sprkD measure = lineSpacing.spr__(line.spr___4());
        final sprivA tom = sprENb.spr___16(line, sprivA.class);
        // A line gets a real position only for chart shapes, or when the found sprivA's list holds
        // more items than spr___10. Otherwise its position is set to 0.0.
        if (isChartShape || (tom != null && tom.spr___70() != null && tom.spr___70().spr___4() != null && tom.spr___70().spr___4().size() > tom.spr___70().spr___10())) {
            line.spr___11(this.top + this.cursorY + measure.spr___3());
        }
        else {
            line.spr___11(0.0);
        }
        // cursorY advances by spr___8 on both branches, even when the line's position was set to
        // 0.0.
        this.cursorY += measure.spr___8();
        msArrayList.add(this.lines, line);
    }
    
    public double spr___5() {
        return this.width;
    }
    
    public void spr___19(final double spaceBefore) {
        this.cursorY += spaceBefore;
    }
    
    public void setBounds(final sprfac value) {
        this.spr___31(value.spr___75());
        this.spr___7(value.spr___20());
        this.spr___32(value.spr___21());
        this.spr_(value.spr___49());
    }
    
    public double spr___30() {
        return this.cursorY;
    }
    
    public void spr___7(final double value) {
        this.top = value;
    }
    
    public void spr___2(final sprZD line, final sprIF lineSpacing) {
        this.addLine(line, lineSpacing, false);
    }
    
    public double spr___8() {
        return this.left;
    }
    
    public double spr___9() {
        return this.maxHeight;
    }
    
    public void spr__(final sprZD line) {
        this.lines.remove(line);
    }
    
    public void spr_(final double value) {
        this.maxHeight = value;
    }
    
    /**
     * An empty column accepts any line, so one taller than maxHeight is still placed. Otherwise,
     * with cursorY 40, a measured 15 and maxHeight 50, 55 exceeds 50 and the result is false.
     */
    public boolean canFit(final sprZD line, final sprIF lineSpacing) {
        if (this.lines.size() == 0) {
            return true;
        }
        final sprkD measure = lineSpacing.spr__(line.spr___4());
        // The test uses the measure's spr___9 value, while addLine advances cursorY by spr___8.
        return measure.spr___9() + this.cursorY <= this.maxHeight;
    }
}
