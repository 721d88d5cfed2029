/*
 * Presents a shape's line and arrowhead settings as typed properties over a shared
 * ShapeAttributeStore, each read and written under a fixed integer key. getGeometry translates the
 * stored arrowhead styles, sizes, end cap and width into a LineGeometry, using static lookup
 * tables built in the static block. getDashArray scales a per-style unit dash pattern by a line
 * width. Only the opacity and width setters check their input, and getters cast whatever is stored
 * to the expected type.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.ms.System.Collections.Hashtable;

public class ShapeLineFormat {
    /**
     * The store is passed in by the caller, so values written through other holders of the same
     * store show up in this object's getters.
     */
    private final ShapeAttributeStore attributes;
    /**
     * Built lazily on the first getGeometry call and then kept. No setter clears it, so attribute
     * changes made afterwards do not reach a geometry that has already been built.
     */
    private LineGeometry geometry;
    private static final Hashtable arrowMap;
    private static final Hashtable shadowMap;
    private static final Hashtable lineMap;
    private static final Hashtable shapeTypeMap;
    private static final Hashtable dashPatterns;

    public ArrowLength getStartArrow() {
        return (ArrowLength) getAttribute(469);
    }

    public void setFill(ShapeColor fill) {
        setAttribute(448, fill);
    }

    public void setStartCap(ArrowheadStyle startCap) {
        setAttribute(464, startCap);
    }

    public byte[] getImageData() {
        return (byte[]) getAttribute(4110);
    }

    public void setAlignment(ShapeAlignment alignment) {
        setAttribute(470, alignment);
    }

    public ArrowWidth getFillPaint() {
        return (ArrowWidth) getAttribute(468);
    }

    /**
     * The stored value may be an EnumValue or a plain Number, and either way its int goes through
     * EndCapStyle.fromValue. Any other type fails the Number cast.
     */
    public EndCapStyle getWrapType() {
        Object value = getAttribute(471);
        return EndCapStyle.fromValue(value instanceof EnumValue ? ((EnumValue) value).getValue() : ((Number) value).intValue());
    }

    public ShapeLineFormat(ShapeAttributeStore attributes) {
        this.attributes = attributes;
    }

    public void setFillValue(ShapeColor fill) {
        setFill(fill);
    }

    public ShapeAlignment getAlignment() {
        Object value = getAttribute(470);
        return ShapeAlignment.fromValue(value instanceof EnumValue ? ((EnumValue) value).getValue() : ((Number) value).intValue());
    }

    public LineDashing getDashStyle() {
        return (LineDashing) getAttribute(462);
    }

    public void setShadow(LineShadow shadow) {
        setAttribute(452, shadow);
    }

    public ShapeColor getFillColor() {
        return getLineColor();
    }

    public ShapeColor getLineColor() {
        return (ShapeColor) getAttribute(450);
    }

    public boolean isFilled() {
        return hasAttribute(448);
    }

    public void setVisible(boolean visible) {
        setAttribute(508, visible);
    }

    public LineShadow getShadow() {
        return (LineShadow) getAttribute(452);
    }

    public double getOpacity() {
        // The stored value must be an Integer in fixed-point form, and fixedToDouble turns it back
        // into a double.
        return UnitConverter.fixedToDouble((Integer) getAttribute(449));
    }

    public void setLinePaint(ArrowWidth linePaint) {
        setAttribute(466, linePaint);
    }

    /**
     * The start and end ArrowInfo each take a style from arrowMap, a length from shadowMap and a
     * width from lineMap. The wrap type picks the LineCap through shapeTypeMap.
     */
    private void initGeometry() {
        ArrowInfo startInfo;
        ArrowInfo endInfo;
        LineCap shapeType;
        float lineWidth;
        startInfo = new ArrowInfo();
        startInfo.setStyle((ArrowStyle) MapUtils.lookup(arrowMap, getStartCap()));
        startInfo.setLength((ArrowSize) MapUtils.lookup(shadowMap, getEndArrow()));
        startInfo.setWidth((ArrowSize) MapUtils.lookup(lineMap, getLinePaint()));
        endInfo = new ArrowInfo();
        endInfo.setStyle((ArrowStyle) MapUtils.lookup(arrowMap, getEndCap()));
        endInfo.setLength((ArrowSize) MapUtils.lookup(shadowMap, getStartArrow()));
        endInfo.setWidth((ArrowSize) MapUtils.lookup(lineMap, getFillPaint()));
        shapeType = (LineCap) MapUtils.lookup(shapeTypeMap, getWrapType());
        // The width is narrowed from double to float for LineGeometry.
        lineWidth = (float) getLineWidth();
        geometry = new LineGeometry(startInfo, endInfo, shapeType, lineWidth);
    }

    public void setOpacity(double opacity) {
        // Only values from 0 to 1 inclusive are accepted. For example, 1.0 passes, while 1.01
        // throws before anything is stored.
        if (opacity < 0.0D || opacity > 1.0D) {
            throw new IllegalArgumentException(LineMessages.decodeString(""));
        } else {
            setAttribute(449, UnitConverter.clampToFixed(opacity));
            return;
        }
    }

    public void setFillPaint(ArrowWidth fillPaint) {
        setAttribute(468, fillPaint);
    }

    public void setLineWidth(double width) {
        // Zero is allowed, while a negative width throws and leaves the stored value unchanged.
        // The width is stored after pointsToEmu, and getLineWidth reverses it with emuToPoints.
        if (width < 0.0D) {
            throw new IllegalArgumentException(WrapShape.decodeText(""));
        } else {
            setAttribute(459, UnitConverter.pointsToEmu(width));
            return;
        }
    }

    private void setAttribute(int key, Object value) {
        attributes.setShapeAttribute(key, value);
    }

    public void setLineColorValue(ShapeColor color) {
        setLineColor(color);
    }

    public void setLineColor(ShapeColor lineColor) {
        setAttribute(450, lineColor);
    }

    public void setWrapType(EndCapStyle wrapType) {
        setAttribute(471, wrapType);
    }

    public LineGeometry getGeometry() {
        if (geometry == null)
            initGeometry();
        return geometry;
    }

    public void setStartArrow(ArrowLength arrowPoint) {
        setAttribute(469, arrowPoint);
    }

    private Object getAttribute(int key) {
        return attributes.getShapeAttribute(key);
    }

    public void setLineStyle(ShapeLineStyle lineStyle) {
        setAttribute(461, lineStyle);
    }

    public void setDashStyle(LineDashing dashStyle) {
        setAttribute(462, dashStyle);
    }

    public boolean hasAttribute(int key) {
        return attributes.hasKey(key);
    }

    public void setEndCap(ArrowheadStyle endCap) {
        setAttribute(465, endCap);
    }

    public static float[] getDashArray(LineDashing dashStyle, float width) {
        // Patterns are in multiples of the line width. A style with no table entry returns null
        // rather than an array.
        float pattern[] = (float[]) dashPatterns.get(dashStyle);
        if (pattern == null) {
            return null;
        } else {
            // The table array is copied before scaling, so the static pattern is never altered.
            // For example, Dash_Dot with width 2 gives {4, 2, 2, 2}.
            float result[] = new float[pattern.length];
            System.arraycopy(pattern, 0, result, 0, pattern.length);
            for (int i = 0; i < result.length; i++)
                result[i] *= width;

            return result;
        }
    }

    public boolean isVisible() {
        return ((Boolean) getAttribute(508)).booleanValue();
    }

    public ShapeColor getFill() {
        return (ShapeColor) getAttribute(448);
    }

    public ShapeLineStyle getLineStyle() {
        return (ShapeLineStyle) getAttribute(461);
    }

    public ArrowheadStyle getEndCap() {
        return (ArrowheadStyle) getAttribute(465);
    }

    public ArrowheadStyle getStartCap() {
        return (ArrowheadStyle) getAttribute(464);
    }

    public ShapeColor getFillAttribute() {
        return getFill();
    }

    public void setEndArrow(ArrowLength arrowPoint) {
        setAttribute(467, arrowPoint);
    }

    public ArrowLength getEndArrow() {
        return (ArrowLength) getAttribute(467);
    }

    public double getLineWidth() {
        return UnitConverter.emuToPoints((Integer) getAttribute(459));
    }

    public ArrowWidth getLinePaint() {
        return (ArrowWidth) getAttribute(466);
    }

    static {
        arrowMap = new Hashtable();
        shadowMap = new Hashtable();
        lineMap = new Hashtable();
        shapeTypeMap = new Hashtable();
        dashPatterns = new Hashtable();
        // Each array lists segment lengths in units of line width, and getDashArray multiplies
        // them by the actual width.
        dashPatterns.addItem(LineDashing.Dash, new float[]{
                2.0F, 1.0F
        });
        dashPatterns.addItem(LineDashing.Dot, new float[]{
                1.0F, 1.0F
        });
        dashPatterns.addItem(LineDashing.Dash_Dot, new float[]{
                2.0F, 1.0F, 1.0F, 1.0F
        });
        dashPatterns.addItem(LineDashing.Dash_Dot_Dot, new float[]{
                2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F
        });
        dashPatterns.addItem(LineDashing.Dot_GEL, new float[]{
                1.0F, 1.0F
        });
        dashPatterns.addItem(LineDashing.Dash_GEL, new float[]{
                4F, 3F
        });
        dashPatterns.addItem(LineDashing.Long_Dash_GEL, new float[]{
                7F, 3F
        });
        dashPatterns.addItem(LineDashing.Dash_Dot_GEL, new float[]{
                4F, 3F, 1.0F, 3F
        });
        dashPatterns.addItem(LineDashing.Long_Dash_Dot_GEL, new float[]{
                7F, 3F, 1.0F, 3F
        });
        dashPatterns.addItem(LineDashing.Long_Dash_Dot_Dot_GEL, new float[]{
                7F, 3F, 1.0F, 3F, 1.0F, 3F
        });
        // fillMap receives keys and values in alternating order, and each ArrowheadStyle is paired
        // with the ArrowStyle of the same name.
        MapUtils.fillMap(new Object[]{
                ArrowheadStyle.NONE, ArrowStyle.NONE, ArrowheadStyle.TRIANGLE, ArrowStyle.TRIANGLE, ArrowheadStyle.STEALTH, ArrowStyle.STEALTH, ArrowheadStyle.DIAMOND, ArrowStyle.DIAMOND, ArrowheadStyle.OVAL, ArrowStyle.OVAL,
                ArrowheadStyle.OPEN, ArrowStyle.OPEN
        }, arrowMap, null);
        // ArrowWidth and ArrowLength share the ArrowSize scale. NARROW and SHORT map to SMALL,
        // MEDIUM maps to MEDIUM, and WIDE and LONG map to LARGE.
        MapUtils.fillMap(new Object[]{
                ArrowWidth.NARROW, ArrowSize.SMALL, ArrowWidth.MEDIUM, ArrowSize.MEDIUM, ArrowWidth.WIDE, ArrowSize.LARGE
        }, lineMap, null);
        MapUtils.fillMap(new Object[]{
                ArrowLength.SHORT, ArrowSize.SMALL, ArrowLength.MEDIUM, ArrowSize.MEDIUM, ArrowLength.LONG, ArrowSize.LARGE
        }, shadowMap, null);
        // Each EndCapStyle maps to the LineCap of the same name, which initGeometry reads through
        // getWrapType.
        MapUtils.fillMap(new Object[]{
                EndCapStyle.ROUND, LineCap.ROUND, EndCapStyle.SQUARE, LineCap.SQUARE, EndCapStyle.FLAT, LineCap.FLAT
        }, shapeTypeMap, null);
    }
}
