/*
 * Adapts a PageLayout to the LayoutItem interface. The isLast flag, fixed at construction, routes
 * every widget and area request to either the layout's body routines or its footer and last-area
 * routines. No other layout work is done here. getValue and setValue only store an integer for
 * callers.
 */
package com.spire.doc.packages;

public class LayoutWidgetAdapter implements LayoutItem
{
    /**
     * Chooses which PageLayout routines are used. It cannot change after construction.
     */
    private boolean isLast = false;
    private PageLayout layout;
    private int value;

    public int getValue()
    {
        return value;
    }

    public LayoutWidgetAdapter(PageLayout layout, boolean isLast)
    {
        this.layout = layout;
        this.isLast = isLast;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    @Override
    public void addWidget(LayoutWidget ltWidget)
    {
        // A widget added through a non-last adapter is finished as body content. A last adapter
        // hands it to the footer layout instead.
        if (!isLast) {
            layout.finishWidget(ltWidget);
        } else {
            layout.layoutFooterWidget(ltWidget);
        }

    }

    @Override
    public boolean layoutWidget(LayoutContainer layoutContainer, LayoutState state, LayoutWidget ltWidget, boolean[] isLayoutedWidgetNeedToPushed)
    {
        return false;
    }

    @Override
    public PageLayout getLayout()
    {
        return layout;
    }

    @Override
    public void removeWidget(LayoutWidget ltWidget)
    {

    }

    public boolean isLastWidget()
    {
        return isLast;
    }

    @Override
    public boolean fitArea(Rect[] pageRect, Rect[] rect, int[] outIndex, boolean[] isContinue, boolean isSplittedWidget, boolean[] isNewPage)
    {
        // Only pageRect and rect are passed on. The result of the chosen PageLayout area routine
        // is returned unchanged.
        if (!isLast) {
            return layout.layoutBodyArea(pageRect, rect);
        } else {
            return layout.layoutLastArea(pageRect, rect);
        }
    }
}
