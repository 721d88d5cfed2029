/*
 * Declares what a shape's format exposes: position, size, rotation, z-order, lock and hidden
 * state, fill, line, geometry, dash pattern, path and picture properties, text frame and body,
 * effects, shadow, scale, and title and description text. Some properties appear in one direction
 * only: isLocked, getIndex and getShadow have no setter, while setFlags, setHidden and setEffects
 * have no getter.
 */
package com.spire.doc.packages;

public interface ShapeFormat  extends  sprrC
{
    /**
     * The horizontal position is read through getLeft and written through setX.
     */
    float getLeft();
    spreb  getAnchor();


    int getIndex();

    sprtb getDescription();

    void setDescription(sprtb value);

    sprtb getTitle();

    void setTitle(sprtb value);


    void setX(float value);

    void setZOrder(int value);

    void setWidth(float value);


    float getWidth();


    float getHeight();

    void setHeight(float value);

    boolean isLocked();

    float getRotation();

    void setRotation(float value);

    int getZOrder();

    spriNa getFillFormat();
    void setFillFormat(spriNa value);
    sprLc getGeometry();
    void setGeometry(sprLc value);
    void setDashPattern(float[] dashValues);

    void setFlags(int value);

    void setHidden(boolean value);

    sprTb  getTextFrame();

    void setTextFrame(sprTb textFrame);
    sprTb getTextBody();

    float []getDashPattern();
    void setPathProperties(sprxc pathProperties);
    void setEffects(sprTb effects);

    sprxc getPathProperties();
    void setDrawingPictureProperties(sprPNa value) ;
    sprPNa getPictureProperties();

    sprwZB getLineFormat();
    void setLineFormat(sprwZB value);
    double getScale();

    void setScale(double value);

    sprIb getShadow();

}
