/*
 * Declares a contract built around a layout result typed as Object. reflow produces that result
 * from a ShapeObject and a sprpe, and the bounds, anchor point, page index and render methods take
 * it back as their argument. Width accessors and a sprdJc getter and setter sit alongside.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public interface sprRg {
    Object reflow(ShapeObject shape, sprpe layoutContext);

    sprfac getPageBounds(Object layoutResult);

    sprfac getMarginBounds(Object layoutResult);

    sprfac getContainerBounds(Object layoutResult);

    sprPdc getAnchorPoint(Object layoutResult);

    boolean getHasContent(ShapeObject shape);

    int getPageIndex(Object layoutResult);

    sprbOA render(Object layoutResult, sprxac size, float scale, sprqDc clip);

    sprdJc spr___4();

    void spr___5(sprdJc layout);

    void setWidth(float width);

    void spr__(float value);

    float getWidth();

    float spr___2();

    boolean isLinkedTextBox();
}
