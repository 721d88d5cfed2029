package com.spire.doc.fields.shape;

import com.spire.doc.Background;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPnc;
import com.spire.doc.packages.sprQg;
import com.spire.doc.packages.sprYMc;
import com.spire.doc.packages.sprdn;
import com.spire.doc.packages.sprjVB;
import com.spire.doc.packages.sprnmc;
import com.spire.doc.packages.spruHC;
import com.spire.doc.packages.spruNc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprxmc;

import java.awt.Color;

/**
 * Vml fill
 */
public class VMLFill {
    private final sprQg shape;

    /**
     * Gets the image bytes.
     *
     * @return The image bytes.
     */
    public byte[] getImageBytes() {
        return (byte[]) (byte[]) getAttribute(4111);
    }

    /**
     * Initializes a new instance of the <see cref="VMLFill"/> class.
     *
     * @param shape The shape whose fill attributes are accessed.
     */
    @sprJD
    public VMLFill(sprQg shape) {
        this.shape = shape;
    }

    public void setWrapType(sprxmc wrapType) {
        setAttribute(384, wrapType);
    }

    public sprQg getShape() {
        return shape;
    }

    /**
     * Get if the shape is filled
     *
     * @return true if the shapes filled
     */
    public boolean isFilled() {
        return getAttribute(405) != spruNc.spr____;
    }

    /**
     * Set if shape is on.
     *
     * @param value
     */
    public void setOn(boolean value) {
        setAttribute(443, value);
    }

    /**
     * Sets the focus of fill.
     *
     * @param value The value.
     */
    public void setFocus(int value) {
        if (value < -100 || value > 100)
            throw new IllegalArgumentException(sprjVB.spr___2(""));
        setAttribute(396, value);

    }

    public sprxmc getWrapType() {
        return (sprxmc) getAttribute(384);
    }

    /**
     * Get fill color value of VMLShape
     *
     * @return The fill color value.
     */
    public sprxhc getFillColorValue() {
        return getFillColorAttr();
    }

    /**
     * Sets the image bytes.
     *
     * @param value The value.
     */
    public void setImageBytes(byte[] value) {
        setAttribute(4111, value);
        setWrapType(sprxmc.spr_____122);
    }

    /**
     * Sets the scale.
     *
     * @param value The scale.
     */
    public void setScale(double value) {
        if (value < 0 || value > 1)
            throw new IllegalArgumentException(sprdn.spr__(""));
        setAttribute(397, spruHC.spr_____120(value));
    }

    /**
     * Gets the fill color2 of shape.
     *
     * @return The color2.
     */
    public sprxhc getFillColor2() {
        return getFillColor2Attr();
    }

    private void setOpacityAttr(double value, int attrType) {
        if (value < 0 || value > 1)
            throw new IllegalArgumentException(sprjVB.spr___2(""));
        setAttribute(attrType, spruHC.spr_____120(value));
    }

    /**
     * Sets the ratio.
     *
     * @param value The ratio.
     */
    public void setRatio(double value) {
        if (value < 0 || value > 1)
            throw new IllegalArgumentException(sprdn.spr__(""));
        setAttribute(398, spruHC.spr_____120(value));
    }

    /**
     * Get fill color of shape.
     *
     * @return The fill color.
     */
    public sprxhc getFillColorAttr() {
        return (sprxhc) getAttribute(385);
    }


    /**
     * Returns the color of VMLFill.
     *
     * @return The color of VMLFill.
     */
    public Color getColor() {
        return sprxhc.spr___26(getFillColorValue());
    }

    /**
     * Get the gradient stops.
     *
     * @return
     */
    public sprnmc[] getGradientStops() {
        return (sprnmc[]) (sprnmc[]) getAttribute(407);
    }

    /**
     * Sets the fill color2 attribute of shape.
     *
     * @param value The value.
     */
    public void setFillColor2Attr(sprxhc value) {
        setAttribute(387, value);
    }

    /**
     * Set fill color of VMLShape
     *
     * @param value The color.
     */
    public void setFillColor(sprxhc value) {
        setFillColorAttr(value);
        if (getShape() instanceof Background) {
            sprHqb.spr___26(getShape(), Background.class).spr___58();
        }
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, alternately with two masks.
     */
    public static String unscramble(String value) {
        int mask1 = (2 ^ 5) << 3;               // = 56
        int mask = 5 << 4 ^ 5 << 1;               // = 90 : 'Z'
        int mask2 = 3 << 2 ^ 3 ^ 5 << 4;
        char[] data = new char[value.length()];
        for (var i = data.length - 1; i >= 0; i--) {
            data[i] = (char) (value.charAt(i) ^ mask);
            if (--i < 0)
                break;

            data[i] = (char) (value.charAt(i) ^ mask2);
        }
        return new String(data);
    }

    /**
     * Get the focus of fill.
     *
     * @return The value.
     */
    public int getFocus() {
        return (int) getAttribute(396);
    }

    public void setOpacity(double value) {
        setOpacityAttr(value, 386);
    }

    /**
     * Get opacityof fill.
     *
     * @return The opacity.
     */
    public double getOpacity() {
        return spruHC.spr___42((int) getAttribute(386));
    }

    /**
     * Gets if the shape is On.
     *
     * @return true if shape is on.
     */
    public boolean getOn() {
        return (boolean) getAttribute(443);
    }

    /**
     * Gets the shift.
     *
     * @return The shift.
     */
    public double getShift() {
        return spruHC.spr___42((int) getAttribute(395));
    }

    /**
     * Gets the scale value of shape.
     *
     * @return The scale.
     */
    public double getScale() {
        return spruHC.spr___42((int) getAttribute(397));

    }

    /**
     * Gets the Opacity2 value.
     *
     * @return The Opacity2 value.
     */
    public double getOpacity2() {
        return spruHC.spr___42((int) getAttribute(388));

    }

    /**
     * Gets the path of VMLFill.
     *
     * @return The path of VMLFill.
     */
    public String getPath() {
        return (String) getAttribute(391);
    }

    /**
     * Sets the shift of fill.
     *
     * @param value The value.
     */
    public void setShift(double value) {
        setAttribute(395, spruHC.spr_____120(value));

    }

    /**
     * Gets the ratio.
     *
     * @return The ratio.
     */
    public double getRatio() {
        return spruHC.spr___42((int) getAttribute(398));

    }

    /**
     * Sets the path of VMLFill.
     *
     * @param value The value.
     */
    public void setPath(String value) {
        setAttribute(391, value);
    }

    /**
     * Set if shape is filed by color or not.
     *
     * @param value
     */
    public void setFilled(boolean value) {
        setAttribute(405, value ? spruNc.spr___7 : spruNc.spr____);
    }

    public sprYMc getYMc() {
        return new sprYMc(shape);
    }

    public void setAttribute(int key, Object value) {
        shape.setShapeAttribute(key, value);
    }

    /**
     * Sets the fill color2.
     *
     * @param value The value.
     */
    public void setFillColor2(sprxhc value) {
        setFillColor2Attr(value);
    }

    /**
     * Set the fill color.
     *
     * @param value
     */
    public void setColor(Color value) {
        setFillColor(sprxhc.spr___29(value));
    }

    /**
     * Sets the fill color attribute of shape.
     *
     * @param value
     */
    public void setFillColorAttr(sprxhc value) {
        setAttribute(385, value);
    }

    public sprPnc getPnc() {
        return new sprPnc(shape);
    }

    /**
     * Sets the opacity2 value of shape.
     *
     * @param value The value.
     */
    public void setOpacity2(double value) {
        setOpacityAttr(value, 388);
    }

    public Object getAttribute(int key) {
        return shape.getShapeAttribute(key);
    }

    /**
     * Gets the color2 of gradual fill.
     *
     * @return The fill color.
     */
    public sprxhc getFillColor2Attr() {
        return (sprxhc) getAttribute(387);
    }
}
