/*
 * Adapts a layout object to the widget interface. A split flag fixed at construction picks which
 * of two layout methods each call forwards to, and a column index is kept for callers.
 */
package com.spire.doc.packages;

public class sprJsc implements sprSG {
    private sprjrc layout;

    private boolean isSplitted = false;
    public boolean spr___10() {
        return isSplitted;
    }

    public sprjrc spr___4() {
        return layout;
    }

    public sprJsc(sprjrc layout,
                           boolean isSplitted) {
        this.layout = layout;
        this.isSplitted = isSplitted;
    }

    /**
     * Does nothing with the widget.
     */
    public void spr___9(
            sprTgc ltWidget) {
    }


    /**
     * Always returns false and never writes to the output flag array.
     */
    public boolean spr__(
            sprTHc stWidgetContainer,
            sprbhc state,
            sprTgc ltWidget,
            boolean[] isLayoutedWidgetNeedToPushed) {
        return false;
    }
    /**
     * Only pageRect and area reach the layout; columnInd, isLayouted and isLayouting are ignored,
     * and the layout's boolean result is returned unchanged.
     */
    public boolean spr___2(
            sprfac[] pageRect,
            sprfac[] area,
            int[] columnInd,
            boolean[] isLayouted,
            boolean isLayouting) {
        boolean needStart;
        if(!isSplitted) {
            needStart = layout.spr___60(pageRect, area);
        }
        else {
            needStart = layout.spr___96(pageRect, area);
        }

        return needStart;
    }

    /**
     * Makes the same split-based choice as spr___2 between the two layout calls.
     */
    public void spr___5(
            sprTgc ltWidget) {
        if(!isSplitted) {
            layout.spr___35(ltWidget);
        }
        else {
            layout.spr___110(ltWidget);
        }
    }

    /**
     * Stays 0 until spr___11 sets it, and the layout calls here never read it.
     */
    private int columnIndex;

    public int spr___12() {
        return this.columnIndex;
    }
    public void spr___11(int value) {
        this.columnIndex = value;
    }
}
