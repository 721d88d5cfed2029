/*
 * Exposes the formatting of one TextBox (size, position, wrapping, line, fill, insets, path and
 * rotation) as typed getters and setters. Most properties live in the text box's shape-attribute
 * map under numeric ids. Setters store the given value, and getters unwrap an EnumValue or raw
 * number and map it to a public enum. A few values are kept only in fields of this object: size,
 * shape type, lock flag, name and adjustment lists, fixed value and auto-resize. Fill state goes
 * through a Background built in the constructor. writeXmlAttributes and readXmlAttributes carry
 * the properties as named XML attributes, writing only those that differ from their defaults.
 */
package com.spire.doc.formatting;

import com.spire.doc.Background;
import com.spire.doc.HeaderFooter;
import com.spire.doc.LineDashing;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.WrapMode;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.TextBox;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.Point2;
import com.spire.doc.packages.MeasureUtils;
import com.spire.doc.packages.WrapSide;
import com.spire.doc.packages.ShapeColor;
import com.spire.doc.packages.EnumValue;
import com.spire.doc.packages.ShapeConverter;
import com.spire.doc.packages.FillDefault;
import com.spire.doc.packages.LineDefault;
import com.spire.doc.packages.NumberUtils;
import com.spire.doc.packages.SizeF;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;
import java.util.Map;
import java.util.TreeMap;

// The numeric keys passed to the text box are shape attribute ids.
public class TextBoxFormat extends WordAttrCollection {

    /**
     * Stores value.copy() rather than the argument itself, so a null value throws here; getSize
     * hands back the stored object.
     */
    public void setSize(SizeF value) {
        size = value.copy();
    }

    /**
     * Created on the first getNameList call; hasNameList reports whether that has happened without
     * creating it.
     */
    private List<String> nameList;
    /**
     * Kept only in this field, separate from setLayoutLocked, which writes shape attribute 189.
     */
    private boolean locked;
    private SizeF size;
    /**
     * Held only here; changing it writes no shape attribute.
     */
    private String shapeType = "rect";
    /**
     * Created empty on the first getAdjustments call unless setAdjustments supplied a list first.
     */
    private List<Integer> adjustments;
    private boolean useAlternate;
    /**
     * Used only through getFixedValue and setFixedValue; nothing else in this class reads it.
     */
    private int fixedValue = 0xca;

    public void setWrapSide(WrapSide value) {
        textBox.setShapeAttribute(133, value);
    }

    public void setTextWrappingType(TextWrappingType value) {
        textBox.setShapeAttribute(4098, value);
    }

    public LineDashing getLineDashing() {
        Object dashStyle = textBox.getShapeAttribute(462);
        // A missing attribute falls back to 0, and an EnumValue is unwrapped to its number. Any
        // other stored value must already be a Number for the cast below.
        Object dashValue = dashStyle != null ? (dashStyle instanceof EnumValue ? ((EnumValue) dashStyle).getValue() : dashStyle) : 0;
        return LineDashing.fromValue(((Number) dashValue).intValue());
    }

    private InternalMargin internalMargin;
    /**
     * writeXmlAttributes compares against this, so a line width of exactly 0.75 points is not
     * written out.
     */
    private static final float defaultLineWidth = 0.75f;
    /**
     * Built in the constructor for the text box's document. getFillFormat, setFill and the
     * transparency accessors all go through it.
     */
    private Background fillEffects;

    public float getInsetLeft() {
        // Insets are stored at ten times their value: setInsetLeft(7.2f) stores 72, and this
        // divides it back to 7.2.
        return (float) textBox.getShapeAttribute(1985) / 10;
    }

    public boolean getNoLine() {
        // Attribute 508 holds the inverse of this flag, so a stored false means no line. setNoLine
        // writes !value to keep the pair consistent.
        return (boolean) textBox.getShapeAttribute(508) ? false : true;
    }

    public void setHorizontalOriginAttribute(HorizontalOrigin value) {
        textBox.setShapeAttribute(1988, value);
    }

    public boolean isHidden() {
        // Reads attribute 189, the same id that setLayoutLocked writes.
        return (boolean) textBox.getShapeAttribute(189);
    }

    public void setFill(ShapeColor value) {
        // A non-zero color first switches the fill effects to a solid color type. A zero color
        // leaves the fill effects type unchanged, but the attribute is still written.
        if (!value.isZero()) {
            getFillEfects().setType(BackgroundType.Color);
        }
        textBox.setShapeAttribute(385, value);
    }

    public void setBelowText(boolean value) {
        textBox.setShapeAttribute(954, value);
    }

    public void setAllowOverlap(boolean value) {
        textBox.setAllowOverlap(value);
    }

    public int getShapeId() {
        return (int) textBox.getShapeAttribute(4124);
    }

    public List<Integer> getAdjustments() {
        if (adjustments == null) {
            adjustments = new List<Integer>();
        }
        return adjustments;
    }

    public float getVerticalPosition() {
        // The offset comes from the text box as a double and is narrowed to float.
        return NumberUtils.doubleToFloat(textBox.getVerticalOffset());
    }

    public void setHorizontalAlignment(ShapeHorizontalAlignment value) {
        textBox.setShapeAttribute(911, value);
    }

    public boolean isFitShapeToText() {
        return (boolean) textBox.getShapeAttribute(190);
    }

    public ShapeVerticalAlignment getTextAnchor() {
        Object textAnchorValue = textBox.getShapeAttribute(135);
        // Unlike getLineDashing, there is no fallback for a missing attribute, so attribute 135
        // must be set before this is called.
        if (textAnchorValue instanceof EnumValue) {
            textAnchorValue = ((EnumValue) textAnchorValue).getValue();
        }

        // The raw number is mapped through FillDefault first, then ShapeConverter turns it into
        // the public alignment enum.
        return ShapeConverter.toShapeVerticalAlignment(
                FillDefault.fromValue(((Number) textAnchorValue).intValue()));
    }

    public float getHorizontalPosition() {
        return NumberUtils.doubleToFloat(textBox.getHorizontalOffset());
    }

    public float getWidth() {
        return NumberUtils.floatIdentity(textBox.getWidth());
    }

    public void setLayoutFlowAlt(TextDirection value) {
        // The direction is converted by ShapeConverter before storing; getLayoutFlowAlt reverses
        // this through LineDefault.
        textBox.setShapeAttribute(136, ShapeConverter.toLayoutFlow(value));
    }

    public TextBoxLineStyle getLineStyle() {
        // Expects the stored value to be an EnumValue; a missing attribute or a plain number fails
        // the cast.
        return TextBoxLineStyle.fromValue(((EnumValue) textBox.getShapeAttribute(461)).getValue());
    }

    public long getZIndex() {
        return textBox.getZOrder();
    }

    public SizeF getSize() {
        return size;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public float getTopDistance() {
        return NumberUtils.doubleToFloat(textBox.getDistanceTop());
    }

    public void setLineStyle(TextBoxLineStyle value) {
        textBox.setShapeAttribute(461, value);
    }

    public Color getFillColor() {
        return ShapeColor.toColor(getFillFormat());
    }

    public String getShapeType() {
        return shapeType;
    }

    public void setAdjustments(List<Integer> value) {
        adjustments = value;
    }

    public float getInsetRight() {
        return (float) textBox.getShapeAttribute(1987) / 10;
    }

    public ShapeHorizontalAlignment getHorizontalAlignment() {

        Object value = textBox.getShapeAttribute(911);
        // Same unwrapping as getLineDashing: a missing attribute becomes 0 before the enum lookup.
        Object horizontalAlignment = value != null ? (value instanceof EnumValue ? ((EnumValue) value).getValue() : value) : 0;
        return ShapeHorizontalAlignment.fromValue(((Number) horizontalAlignment).intValue());
    }

    public HorizontalOrigin getHorizontalOrigin() {
        return textBox.getHorizontalOrigin();
    }

    public void setFillTransparency(float value) {
        // Transparency is kept as the gradient opacity of the fill effects, not as a shape
        // attribute.
        getFillEfects().setGradientOpacity(value);
    }

    public void setLineFillFormat(ShapeColor value) {
        textBox.setShapeAttribute(448, value);
    }

    public List<String> getNameList() {
        if (nameList == null) {
            nameList = new List<String>();
        }
        return nameList;
    }

    public float getInsetBottom() {
        // Reads through NumberUtils.objectToFloat, while the other inset getters cast the stored
        // value to float directly; all divide by ten.
        return NumberUtils.objectToFloat(textBox.getShapeAttribute(1984)) / 10;
    }

    public void setLayoutLocked(boolean value) {
        textBox.setShapeAttribute(189, value);
    }

    public int getFixedValue() {
            return fixedValue;
        }

    public void setBottomDistance(float value) {
        textBox.setDistanceBottom(value);
    }

    public void copyFrom(TextBoxFormat textBoxFormat) {
        // The source's list objects themselves are taken, so afterwards both formats share the
        // same adjustments and name lists. The getters also create empty lists on the source if it
        // had none.
        this.adjustments = textBoxFormat.getAdjustments();
        this.nameList = textBoxFormat.getNameList();
        // Only shape attributes and the two lists carry over; size, shape type, lock flag and the
        // other fields keep their current values.
        this.textBox.getShapeAttributes().copyFrom(textBoxFormat.getTextBox().getShapeAttributes());
    }

    public boolean hasNameList() {
        return nameList == null ? false : true;
    }
    public float getHeight()
    {
        return NumberUtils.floatIdentity(textBox.getHeight());
    }

    public void setTopDistance(float value) {
        textBox.setDistanceTop(value);
    }

    @Override
    public void writeXmlAttributes(IXDLSAttributeWriter writer) {
        // Base attributes are written first. Each branch below then writes one property only when
        // it differs from its default, so reading the XML back leaves defaults untouched.
        super.writeXmlAttributes(writer);
        
        // An empty fill is written as NoFill true instead of a color; readXmlAttributes maps
        // NoFill back to ShapeColor.EMPTY.
        if (getFillFormat() == ShapeColor.EMPTY)
        {
            writer.writeValue("NoFill", true);
        }
        else if (getFillFormat() != ShapeColor.getDefaultFillColor())
        {
            writer.writeValue("FillColor", getFillFormat());
        }
        if (getHeight() != 0)
        {
            writer.writeValue("Height", getHeight());
        }
        if (getHorizontalOrigin() != HorizontalOrigin.Column)
        {
            // Enum names are written with every underscore removed.
            writer.writeValue("HorizontalOrigin", getHorizontalOrigin().getName().replace("_", ""));
        }
        if (getLineStyle() != TextBoxLineStyle.Simple)
        {
            writer.writeValue("LineStyle", getLineStyle().getName().replace("_", ""));
        }
        if (getTextWrappingStyle() != TextWrappingStyle.Square)
        {
            writer.writeValue("WrappingStyle", getTextWrappingStyle().getName().replace("_", ""));
        }
        if (getVerticalOrigin() != VerticalOrigin.Paragraph)
        {
            writer.writeValue("VerticalOrigin", getVerticalOrigin().getName().replace("_", ""));
        }
        if (getWidth() != 0)
        {
            writer.writeValue("Width", getWidth());
        }
        if (getLineFillFormat() != ShapeColor.getDefaultLineColor())
        {
            writer.writeValue("LineColor", getLineFillFormat());
        }
        if (getHorizontalPosition() != 0)
        {
            writer.writeValue("HorizontalPosition", getHorizontalPosition());
        }
        if (getLineDashing() != LineDashing.Solid)
        {
            writer.writeValue("LineDashing", getLineDashing().getName().replace("_", ""));
        }
        if (getLineWidth() != defaultLineWidth)
        {
            writer.writeValue("LineWidth", getLineWidth());
        }
        if (getVerticalPosition() != 0)
        {
            writer.writeValue("VerticalPosition", getVerticalPosition());
        }
        if (getWrappingMode() != WrapMode.None)
        {
            writer.writeValue("WrappingMode", getWrappingMode().getName().replace("_", ""));
        }
        if (getTextWrappingType() != TextWrappingType.Both)
        {
            writer.writeValue("WrappingType", getTextWrappingType().getName().replace("_", ""));
        }
        // isBelowText is also true when the wrapping style is Behind, so such a box writes
        // IsBelowText even when attribute 954 is false. Reading it back then sets 954 to true.
        if (isBelowText())
        {
            writer.writeValue("IsBelowText", isBelowText());
        }
        if (getNoLine())
        {
            writer.writeValue("NoLine", getNoLine());
        }
        if (getHorizontalAlignment() != ShapeHorizontalAlignment.None)
        {
            writer.writeValue("HorizontalAlignment", getHorizontalAlignment().getName().replace("_", ""));
        }
        if (getVerticalAlignment() != ShapeVerticalAlignment.None)
        {
            writer.writeValue("VerticalAlignment", getVerticalAlignment().getName().replace("_", ""));
        }
        if (getShapeId() != 0)
        {
            writer.writeValue("ShapeID", getShapeId());
        }
        // Written from the owner's type; readXmlAttributes accepts this attribute but does not
        // apply it.
        if (isHeader())
        {
            writer.writeValue("IsHeader", isHeader());
        }
    }

    public Point2[] getPathPoints() {
        Point2[] points = (Point2[]) textBox.getShapeAttribute(899);
        // A missing path, or one with fewer than five points, yields a default closed path of five
        // points. It traces a square with corners at 0 and 21535 and returns to its start.
        if (points == null || points.length < 5) {
            points = new Point2[5];
            points[0] = new Point2(0, 0);
            points[1] = new Point2(0, 21535);
            points[2] = new Point2(21535, 21535);
            points[3] = new Point2(21535, 0);
            points[4] = new Point2(0, 0);
        }
        return points;
    }

    public void setZOrder(long value) {
        textBox.setZOrder(value);
    }

    public Color getLineColor() {
        return ShapeColor.toColor(getLineFillFormat());
    }

    public float getFillTransparency() {
        return getFillEfects().getGradientOpacity();
    }

    public void setTextWrappingStyle(TextWrappingStyle value) {
        textBox.setShapeAttribute(4097, value);
    }

    public WrapSide getWrapSide() {
        // The stored value may be a WrapSide or a plain int; anything else fails the cast.
        Object wrapSideValue = textBox.getShapeAttribute(133);
        if (wrapSideValue instanceof WrapSide) {
            return (WrapSide) wrapSideValue;
        } else {
            return WrapSide.fromValue((int) wrapSideValue);
        }
    }

    public void setLineColor(Color color) {
        setLineFillFormat(ShapeColor.fromColor(color));
    }

    public void setVerticalOrigin(VerticalOrigin value) {
        textBox.setVerticalOrigin(value);
    }

    public HorizontalOrigin getHorizontalOriginAttribute() {
        Object hValue = textBox.getShapeAttribute(1988);
        // No fallback for a missing attribute here, unlike getLineDashing.
        if (hValue instanceof EnumValue) {
            hValue = ((EnumValue) hValue).getValue();
        }
        return HorizontalOrigin.fromValue(((Number) hValue).intValue());
    }

    public void setAutoResize(boolean value) {
        autoResize = value;
    }

    public Background getFillEfects() {
        return fillEffects;
    }

    /**
     * Defaults to true and lives only in this field.
     */
    private boolean autoResize = true;

    public InternalMargin getInternalMargin() {
        // Built once over the same text box and reused on later calls.
        if (internalMargin == null) {
            internalMargin = new InternalMargin(textBox);
        }

        return internalMargin;
    }

    public boolean isHeader() {
        // True only when the direct owner is a HeaderFooter.
        return getOwner() instanceof HeaderFooter;
    }

    public void setTextAnchor(ShapeVerticalAlignment value) {
        // Inline, Inside, Outside and None have no text-anchor form; for these the call changes
        // nothing and raises no error.
        if (value != ShapeVerticalAlignment.Inline
                && value != ShapeVerticalAlignment.Inside
                && value != ShapeVerticalAlignment.Outside
                && value != ShapeVerticalAlignment.None) {
            textBox.setShapeAttribute(135, ShapeConverter.toTextAnchor(value));
        }
    }

    public VerticalOrigin getVerticalOriginAttribute() {
        Object vValue = textBox.getShapeAttribute(1989);
        // Like getHorizontalOriginAttribute, this expects attribute 1989 to be present.
        if (vValue instanceof EnumValue) {
            vValue = ((EnumValue) vValue).getValue();
        }
        return VerticalOrigin.fromValue(((Number) vValue).intValue());
    }

    public float getLeftDistance() {
        return NumberUtils.doubleToFloat(textBox.getDistanceLeft());
    }

    @MarkerAnnotationB
    public TextBoxFormat() {
        this(null);
    }

    public void setHorizontalOrigin(HorizontalOrigin value) {
        textBox.setHorizontalOrigin(value);
    }

    public void setLayoutInCell(boolean value) {
        textBox.setShapeAttribute(191, value);
    }

    /*
     * Returns the path points, each coordinate scaled by 0.75 / 20.
     * */
    public List<SizeF> getPointSizes() {
        List<SizeF> result = new List<SizeF>();
        for (Point2 p : getPathPoints()) {
            // Both coordinates are multiplied by 0.75 and divided by 20: the default corner 21535
            // becomes 807.5625, and 0 stays 0.
            result.add(new SizeF(p.getX().getValue() * 0.75F / 20.0F, p.getY().getValue() * 0.75F / 20.0F));
        }
        return result;
    }

    public boolean getAllowOverlap() {
        return textBox.getAllowOverlap();
    }

    public float getRotationAngle() {
        // When attribute 0x2CD exists, its int value is divided by 60000 using integer division
        // and then negated. So 5400000 gives -90, and 5430000 also gives -90 because the remainder
        // is dropped. Otherwise the text box's own rotation is returned.
        if (textBox.hasKey(0x2CD)) {
            return -(((int) textBox.getShapeAttribute(0x2CD)) / 60000);
        }
        return (float) textBox.getRotation();
    }

    public boolean isBelowText() {

        // True when attribute 954 is set or the wrapping style is Behind, so setBelowText(false)
        // alone does not make this false for a Behind box.
        return (boolean) textBox.getShapeAttribute(954) || this.getTextWrappingStyle() == TextWrappingStyle.Behind;
    }

    public void setLineWidth(float value) {
        // Stored in EMU through MeasureUtils.pointsToEmu; getLineWidth converts back to points.
        textBox.setShapeAttribute(459, MeasureUtils.pointsToEmu(value));
    }

    public void setFixedValue(int value) {
        fixedValue = value;
    }

    public ShapeColor getFillFormat() {
        // An unfilled text box reports EMPTY whatever color the fill effects hold, which
        // writeXmlAttributes turns into NoFill.
        if (textBox.isFilled()) {
            return fillEffects.getFillColorValue();
        } else {
            return ShapeColor.EMPTY;
        }
    }

    public void setRightDistance(float value) {
        textBox.setDistanceRight(value);
    }

    public float getBottomDistance() {
        return NumberUtils.doubleToFloat(textBox.getDistanceBottom());
    }

    public boolean isVisible() {
        return (boolean) textBox.getShapeAttribute(944);
    }

    public void setInsetBottom(float value) {
        // Stored at ten times the value, matching the division in getInsetBottom.
        textBox.setShapeAttribute(1984, value * 10);
    }

    public boolean isAutoResize() {
        return autoResize;
    }

    public TextWrappingStyle getTextWrappingStyle() {
        return textBox.getTextWrappingStyle();
    }

    public void setShapeType(String value) {
        shapeType = value;
    }

    public VerticalOrigin getVerticalOrigin() {
        return textBox.getVerticalOrigin();
    }

    public void setInsetLeft(float value) {
        textBox.setShapeAttribute(1985, value * 10);
    }

    public void setPathPoints(Point2[] value) {
        textBox.setShapeAttribute(899, value);
    }

    public void isFitShapeToText(boolean value) {
        textBox.setShapeAttribute(190, value);
    }

    public void setVerticalOriginAttribute(VerticalOrigin value) {
        textBox.setShapeAttribute(1989, value);
    }

    public float getInsetTop() {
        return (float) textBox.getShapeAttribute(1986) / 10;
    }

    public void setWrappingMode(WrapMode value) {
        // Stores through setShapeAttr under id 4097, the same id that setTextWrappingStyle writes
        // through setShapeAttribute.
        textBox.setShapeAttr(4097, value);
    }

    public TextDirection getLayoutFlowAlt() {
        Object layoutFlowAltValue = textBox.getShapeAttribute(136);
        // A missing attribute becomes 0 before LineDefault and ShapeConverter map it to a
        // direction.
        Object altValue = layoutFlowAltValue != null ? (layoutFlowAltValue instanceof EnumValue ? ((EnumValue) layoutFlowAltValue).getValue() : layoutFlowAltValue) : 0;
        return ShapeConverter.toTextDirection(LineDefault.fromValue(((Number) altValue).intValue()));
    }

    public ShapeVerticalAlignment getVerticalAlignment() {
        Object vAlignValue = textBox.getShapeAttribute(913);
        Object vAlignment = vAlignValue != null ? (vAlignValue instanceof EnumValue ? ((EnumValue) vAlignValue).getValue() : vAlignValue) : 0;
        return ShapeVerticalAlignment.fromValue(((Number) vAlignment).intValue());
    }

    public boolean isUseAlternate() {
        return useAlternate;
    }

    public float getLineWidth() {
        // The (int) cast requires the stored value to be an Integer; the EMU count is then
        // converted back to points.
        return (float) MeasureUtils.emuToPoints((int) textBox.getShapeAttribute(459));
    }

    public void setVerticalAlignment(ShapeVerticalAlignment value) {
        textBox.setShapeAttribute(913, value);
    }

    @Override
    public TextBoxFormat cloneImpl() {
        // The clone gets a new TextBox in the same document. Each entry of this box's attribute
        // map is put into the clone's map with the same value objects, so mutable values are
        // shared between the two. Size, shape type, lists and fill-effect settings are not copied;
        // the constructor sets them afresh.
        TextBoxFormat format = new TextBoxFormat(new TextBox(getTextBox().getDocument()));
        for (Object item : getTextBox().getShapeAttributes().getInnerMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ((TreeMap) format.getTextBox().getShapeAttributes().getInnerMap()).put(entry.getKey(), entry.getValue());
        }
        return format;
    }

    public void setNoLine(boolean value) {
        // Inverted on store, as getNoLine expects.
        textBox.setShapeAttribute(508, !value);
    }

    public void setUseAlternate(boolean value) {
        useAlternate = value;
    }

    public TextWrappingType getTextWrappingType() {
        Object wrapTypeValue = textBox.getShapeAttribute(4098);
        Object wrapType = wrapTypeValue != null ? (wrapTypeValue instanceof EnumValue ? ((EnumValue) wrapTypeValue).getValue() : wrapTypeValue) : 0;
        return TextWrappingType.fromValue(((Number) wrapType).intValue());
    }

    public boolean isLayoutInCell() {
        return (boolean) textBox.getShapeAttribute(191);
    }

    public void setFillColor(Color value) {
        setFill(ShapeColor.fromColor(value));
    }

    public WrapMode getWrappingMode() {
        // Reads id 4097, which setTextWrappingStyle also writes. A value that is not an EnumValue
        // must be a Long for the cast below.
        if (textBox.getShapeAttribute(4097) instanceof EnumValue) {
            return WrapMode.fromValue(((EnumValue) textBox.getShapeAttribute(4097)).getValue());
        }
        return WrapMode.fromValue((long) textBox.getShapeAttribute(4097));
    }

    public void setWidth(float value) {
        textBox.setWidth(value);
    }

    public void setShapeId(int value) {
        textBox.setShapeAttr(4124, value);
    }

    public boolean isLocked() {
        return locked;
    }

    public void setVisible(boolean value) {
        textBox.setShapeAttribute(944, value);
    }

    public void setLeftDistance(float value) {
        textBox.setDistanceLeft(value);
    }

    public void setInsetTop(float value) {
        textBox.setShapeAttribute(1986, value * 10);
    }

    public void setLineDashing(LineDashing value) {
        textBox.setShapeAttribute(462, value);
    }

    public void setHorizontalPosition(float value) {
        textBox.setHorizontalOffset(value);
    }

    public TextBoxFormat(TextBox txtBox) {
        // Size starts at zero. The text box must be non-null, since its document is read to build
        // the fill effects.
        size = SizeF.zero();

        textBox = txtBox;
        fillEffects = new Background(txtBox.getDocument(), txtBox);
    }

    @Override
    public Object getDefaultValue(int propertyId) {
        // No property has a default here: every id yields null.
        return null;
    }

    public void setVerticalPosition(float value) {
        textBox.setVerticalOffset(value);
    }

    public float getRightDistance() {
        return NumberUtils.doubleToFloat(textBox.getDistanceRight());
    }

    public void setRotationAngle(float value) {
        textBox.setRotation(value);
    }

    private TextBox textBox;

    public TextBox getTextBox() {
        return textBox;
    }

    public void setInsetRight(float value) {
        textBox.setShapeAttribute(1987, value * 10);
    }

    public void setHeight(float value) {
        textBox.setHeight(value);
    }

    public ShapeColor getLineFillFormat() {
        return (ShapeColor) textBox.getShapeAttribute(448);
    }

    @Override
    public void readXmlAttributes(IXDLSAttributeReader reader) {

        super.readXmlAttributes(reader);


        // Each attribute is applied only when present, so absent ones keep the text box's current
        // values; FillColor goes through setFill, which may switch the fill type.
        if (reader.hasAttribute("FillColor"))
        {
            setFill(reader.readShapeColor("FillColor"));
        }
        if (reader.hasAttribute("Height"))
        {
            setHeight(reader.readFloat("Height"));
        }
        if (reader.hasAttribute("HorizontalOrigin"))
        {
            setHorizontalOrigin(HorizontalOrigin.fromValue(reader.readEnum("HorizontalOrigin", HorizontalOrigin.class)));
        }
        if (reader.hasAttribute("LineStyle"))
        {
            setLineStyle(TextBoxLineStyle.fromValue(reader.readEnum("LineStyle", TextBoxLineStyle.class)));
        }
        if (reader.hasAttribute("WrappingStyle"))
        {
            setTextWrappingStyle(TextWrappingStyle.fromValue(reader.readEnum("WrappingStyle", TextWrappingStyle.class)));
        }
        if (reader.hasAttribute("VerticalOrigin"))
        {
            // Unlike the other enum attributes, the read value is cast to int before the lookup.
            setVerticalOrigin(VerticalOrigin.fromValue((int) reader.readEnum("VerticalOrigin", VerticalOrigin.class)));
        }
        if (reader.hasAttribute("Width"))
        {
            setWidth(reader.readFloat("Width"));
        }
        if (reader.hasAttribute("LineColor"))
        {
            setLineFillFormat(reader.readShapeColor("LineColor"));
        }
        if (reader.hasAttribute("HorizontalPosition"))
        {
            setHorizontalPosition(reader.readFloat("HorizontalPosition"));
        }
        if (reader.hasAttribute("LineDashing"))
        {
            setLineDashing(LineDashing.fromValue(reader.readEnum("LineDashing", LineDashing.class)));
        }
        if (reader.hasAttribute("LineWidth"))
        {
            setLineWidth(reader.readFloat("LineWidth"));
        }
        if (reader.hasAttribute("VerticalPosition"))
        {
            setVerticalPosition(reader.readFloat("VerticalPosition"));
        }
        if (reader.hasAttribute("WrappingMode"))
        {
            setWrappingMode(WrapMode.fromValue(reader.readEnum("WrappingMode", WrapMode.class)));
        }
        if (reader.hasAttribute("WrappingType"))
        {
            setTextWrappingType(TextWrappingType.fromValue(reader.readEnum("WrappingType", TextWrappingType.class)));
        }
        if (reader.hasAttribute("IsBelowText"))
        {
            // Sets only attribute 954; a Behind wrapping style read earlier already makes
            // isBelowText true.
            setBelowText(reader.readBoolean("IsBelowText"));
        }
        if (reader.hasAttribute("NoLine"))
        {
            setNoLine(reader.readBoolean("NoLine"));
        }
        // Handled after FillColor, so when both attributes are present the fill ends up empty.
        if (reader.hasAttribute("NoFill"))
        {
            setFill(ShapeColor.EMPTY);
        }
        if (reader.hasAttribute("HorizontalAlignment"))
        {
            setHorizontalAlignment(ShapeHorizontalAlignment.fromValue(reader.readEnum("HorizontalAlignment", ShapeHorizontalAlignment.class)));
        }
        if (reader.hasAttribute("VerticalAlignment"))
        {
            setVerticalAlignment(ShapeVerticalAlignment.fromValue(reader.readEnum("VerticalAlignment", ShapeVerticalAlignment.class)));
        }
        if (reader.hasAttribute("ShapeID"))
        {
            setShapeId(reader.readInt("ShapeID"));
        }
        // Accepted but ignored: isHeader is derived from the owner, not stored.
        if (reader.hasAttribute("IsHeader"))
        {
        }

    }
}
