/*
 * Exposes the line, fill, size, position, wrapping and margin settings of one TextBox. Most
 * getters and setters read or write keyed entries through the text box's getShapeAttribute and
 * setShapeAttribute, converting between the stored forms (sprYD wrappers, Integer codes, scaled
 * numbers) and the public enum and float types. A few settings (locked, geometry, layout and
 * location flags, ordinal, padding, names, id list) live only in fields of this object.
 * readAttributes and writeAttributes move the settings to and from a named-attribute reader and
 * writer, and copy and copyFrom duplicate the text box's attribute store.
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
import com.spire.doc.packages.sprAjc;
import com.spire.doc.packages.sprGlc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprOkc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprWFC;
import com.spire.doc.packages.sprYD;
import com.spire.doc.packages.spraEC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprusc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

/// <summary>
/// It represents the line, fill, and other formatting properties of a text box.
/// </summary>
public class TextBoxFormat extends WordAttrCollection {
    /**
     * Held only in this object, not in the text box's attribute store, so copy does not carry it
     * over.
     */
    private boolean locked;
    /**
     * Starts as "rect"; nothing in this class reads it except getGeometry.
     */
    private String geometry = "rect";
    private boolean layoutEnabled = true;
    private Background fillEffects;
    /**
     * Created lazily by getNames, so hasNames can tell whether any list was ever requested or set.
     */
    private List<String> names;
    /**
     * Set from sprPdc.spr___41() in the constructor and replaced only through setPadding.
     */
    private sprPdc padding;
    private InternalMargin internalMargin;
    /**
     * Every attribute-backed getter and setter delegates to this text box, so it must be non-null
     * for them to work.
     */
    private TextBox textBox;
    /**
     * Starts at 202 and is only read and written through getOrdinal and setOrdinal.
     */
    private int ordinal = 202;
    private boolean keepLocation;
    private List<Integer> idList;
    /**
     * Used by writeAttributes: a line width equal to this value is treated as the default and not
     * written.
     */
    private static final float DEFAULT_LINE_WIDTH;

    /// <summary>
    /// Initializes a new instance of the <see cref="TextBoxFormat"/> class.
    /// </summary>
    @sprce
    public TextBoxFormat() {
        // Delegates with a null text box, so the two-argument path is the only initialization.
        this(null);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="TextBoxFormat"/> class.
    /// </summary>
    /// <param name="txtBox">The Text Box.</param>
    public TextBoxFormat(TextBox txtBox) {
        padding = sprPdc.spr___41();
        textBox = txtBox;
        // The fill effects are bound to the same document and text box that this format wraps.
        fillEffects = new Background(txtBox.getDocument(), txtBox);
    }

    /// <summary>
    /// Gets a <see cref="Background"/> object that contains fill effects information. This property is read-only.
    /// </summary>
    public Background getFillEfects() {
        return fillEffects;
    }

    /// Gets the internal margin, created on first access.
    public InternalMargin getInternalMargin() {
        // Created on first access, then the same instance is returned on every later call.
        if (internalMargin == null) {
            internalMargin = new InternalMargin(textBox);
        }
        return internalMargin;
    }

    /// <summary>
    /// Gets or sets the horizontal position of the text box in the document.
    /// </summary>
    public float getHorizontalPosition() {
        // The getter passes the stored value through sprKHc.spr___181, while the setter hands the
        // argument to the text box unchanged.
        return sprKHc.spr___181(textBox.spr___162());
    }

    public void setHorizontalPosition(float value) {
        textBox.spr___122(value);
    }

    /// True if shapes that overlap in the document can be displayed.

    public boolean isAllowOverlap() {
        return textBox.getAllowOverlap();
    }

    public boolean isFitShapeToText() {
        // Key 190 must hold a Boolean; the cast fails on any other stored type.
        return (Boolean) textBox.getShapeAttribute(190);
    }

    public void isFitShapeToText(boolean value) {
        textBox.setShapeAttribute(190, value);
    }

    public String getGeometry() {
        return geometry;
    }

    public void setGeometry(String value) {
        geometry = value;
    }

    public List<Integer> getIdList() {
        // Lazily creates an empty list so callers can add ids without a null check.
        if (idList == null) {
            idList = new List<Integer>();
        }
        return idList;
    }

    public void setIdList(List<Integer> value) {
        idList = value;
    }

    public List<String> getNames() {
        if (names == null) {
            names = new List<String>();
        }
        return names;
    }

    /**
     * Unlike getNames, this never creates the list, so it reports false until a names list exists.
     */
    public boolean hasNames() {
        return names != null;
    }

    /// Gets or sets a value indicating whether this instance is layout in cell.

    public boolean isLayoutInCell() {
        return (Boolean) textBox.getShapeAttribute(189);
    }

    public void setLayoutInCell(boolean value) {
        textBox.setShapeAttribute(189, value);
    }

    /// Gets or sets a value indicating whether this instance is in line flag.

    public boolean isInlineFlag() {
        return (Boolean) textBox.getShapeAttribute(191);
    }

    public void setInlineFlag(boolean value) {
        textBox.setShapeAttribute(191, value);
    }

    /// Gets or sets a value indicating whether [locked].

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    /// Gets or sets a value indicating whether the anchor is locked.

    public boolean isAnchorLocked() {
        return (Boolean) textBox.getShapeAttribute(944);
    }

    public void setAnchorLocked(boolean value) {
        textBox.setShapeAttribute(944, value);
    }

    /// Indicates the Z-Order.

    public long getZOrder() {
        return textBox.getZOrder();
    }

    public void setZOrder(long value) {
        textBox.setZOrder(value);
    }

    /// Indicates the Shape Type
    public sprWFC getShapeType() {
        Object obj = textBox.getShapeAttribute(133);
        // The key can hold either a ready sprWFC or an Integer code; the code is converted through
        // sprWFC.spr__.
        return (sprWFC) ((obj instanceof sprWFC) ? obj : sprWFC.spr__((Integer) obj));
    }

    public void setShapeType(sprWFC value) {
        textBox.setShapeAttribute(133, value);
    }

    /// Indicates the Layout Flow.
    public TextDirection getLayoutFlowAlt() {
        Object obj = textBox.getShapeAttribute(136);
        // A missing entry is read as 0, and a sprYD wrapper is unwrapped to its value before the
        // number is mapped to a TextDirection.
        obj = (obj != null) ? ((obj instanceof sprYD) ? ((sprYD) obj).getValue() : obj) : 0;
        return sprusc.spr___93(sprOkc.spr__(((Number) obj).intValue()));
    }

    public void setLayoutFlowAlt(TextDirection value) {
        textBox.setShapeAttribute(136, sprusc.spr___28(value));
    }

    /// True if the shape is placed behind the text.

    public boolean isBelowText() {
        Object obj = textBox.getShapeAttribute(954);
        // Returns true either when key 954 is set or when the wrapping style is Behind, so
        // setBelowText(false) does not make this false while the style is Behind.
        return ((Boolean) obj || (this.getTextWrappingStyle() == TextWrappingStyle.Behind));
    }

    public void setBelowText(boolean value) {
        textBox.setShapeAttribute(954, value);
    }

    /// Gets or sets the height.

    public float getHeight() {
        return sprKHc.spr___173(textBox.getHeight());
    }

    public void setHeight(float value) {
        textBox.setHeight(value);
    }

    /// Gets or sets the rotation.

    public float getRotation() {
        // When key 717 is present, the stored Integer is divided by 60000 with integer division
        // before negation, so 5400000 gives -90 and 59999 gives 0; otherwise the text box's own
        // rotation is returned.
        if (textBox.hasKey(717)) {
            return -(((Integer) textBox.getShapeAttribute(717)) / 60000);
        } else {
            return (float) textBox.getRotation();
        }
    }

    public void setRotation(float value) {
        textBox.setRotation(value);
    }

    /// Text Anchor Enum.
    public ShapeVerticalAlignment getTextAnchor() {
        Object obj = textBox.getShapeAttribute(135);
        // Unlike the other enum getters, there is no default for a missing entry, so the stored
        // value must be present and numeric or a sprYD.
        obj = !(obj instanceof sprYD) ? obj : ((sprYD) obj).getValue();
        return sprusc.spr___67(sprGlc.spr___2(((Number) obj).intValue()));
    }

    public void setTextAnchor(ShapeVerticalAlignment value) {
        // Inline, Inside, Outside and None are silently ignored, leaving the stored anchor
        // unchanged.
        if (!(value == ShapeVerticalAlignment.Inline || value == ShapeVerticalAlignment.Inside || value == ShapeVerticalAlignment.Outside || value == ShapeVerticalAlignment.None)) {
            textBox.setShapeAttribute(135, sprusc.spr___58(value));
        }
    }

    /// Gets or sets the vertical alignment of the text box in the document
    public ShapeVerticalAlignment getVerticalAlignment() {
        Object obj = textBox.getShapeAttribute(913);
        // A missing entry maps as 0, and a sprYD wrapper is unwrapped before
        // ShapeVerticalAlignment.spr___2 maps the number.
        obj = (obj != null) ? ((obj instanceof sprYD) ? ((sprYD) obj).getValue() : obj) : 0;
        return ShapeVerticalAlignment.spr___2(((Number) obj).intValue());
    }

    public void setVerticalAlignment(ShapeVerticalAlignment value) {
        textBox.setShapeAttribute(913, value);
    }

    /// Gets or sets the  horizontal-alignment of the text box in the document.
    public ShapeHorizontalAlignment getHorizontalAlignment() {
        Object obj = textBox.getShapeAttribute(911);
        obj = (obj != null) ? ((obj instanceof sprYD) ? ((sprYD) obj).getValue() : obj) : 0;
        return ShapeHorizontalAlignment.spr___4(((Number) obj).intValue());
    }

    public void setHorizontalAlignment(ShapeHorizontalAlignment value) {
        textBox.setShapeAttribute(911, value);
    }

    /// Gets a value indicating whether the owner is a header or footer.

    public boolean isHeader() {
        // True when spr___47() returns a HeaderFooter; writeAttributes uses this to emit IsHeader.
        return this.spr___47() instanceof HeaderFooter;
    }

    /// Gets or sets the right margin.

    public float getRightMargin() {
        // Margins are stored at ten times their public value: setting 5 stores 50 and reading
        // divides back to 5. This getter converts the stored object through sprKHc.spr___63, while
        // the other three cast it to Float directly.
        return sprKHc.spr___63(textBox.getShapeAttribute(1984)) / 10.0F;
    }

    public void setRightMargin(float value) {
        textBox.setShapeAttribute(1984, value * 10);
    }

    /// Gets or sets the top margin.

    public float getTopMargin() {
        // The cast needs a Float in key 1986, which the setter supplies by passing value * 10 as a
        // float.
        return (Float) textBox.getShapeAttribute(1986) / 10;
    }

    public void setTopMargin(float value) {
        textBox.setShapeAttribute(1986, value * 10);
    }

    /// Gets or sets the left margin.

    public float getLeftMargin() {
        return (Float) textBox.getShapeAttribute(1985) / 10;
    }

    public void setLeftMargin(float value) {
        textBox.setShapeAttribute(1985, value * 10);
    }

    /// Gets or sets the bottom margin.

    public float getBottomMargin() {
        return (Float) textBox.getShapeAttribute(1987) / 10;
    }

    public void setBottomMargin(float value) {
        textBox.setShapeAttribute(1987, value * 10);
    }

    ///the color of the Line.

    public sprqDc getLineColorPaint() {
        return (sprqDc) textBox.getShapeAttribute(448);
    }

    public void setLineColorPaint(sprqDc value) {
        textBox.setShapeAttribute(448, value);
    }

    /// Gets the fill paint of the shape

    public sprqDc getFillPaint() {
        // When spr_____157() is false the fill is reported as sprqDc.spr___2, the same value
        // writeAttributes turns into NoFill.
        if (textBox.spr_____157()) return fillEffects.spr___76();
        return sprqDc.spr___2;
    }

    public void setFillPaint(sprqDc value) {
        // Unless value.spr___70() is true, the background type is switched to Color before the
        // paint is stored under key 385.
        if (!value.spr___70()) {
            getFillEfects().setType(BackgroundType.Color);
        }
        textBox.setShapeAttribute(385, value);
    }

    /// Outline/Line style.

    public TextBoxLineStyle getLineStyle() {
        // Assumes key 461 holds a sprYD; any other stored form fails the cast.
        return TextBoxLineStyle.spr___4(((sprYD) textBox.getShapeAttribute(461)).getValue());
    }

    public void setLineStyle(TextBoxLineStyle value) {
        textBox.setShapeAttribute(461, value);
    }

    /// Outline/Line dashing.
    public LineDashing getLineDashing() {
        Object obj = textBox.getShapeAttribute(462);
        obj = (obj != null) ? ((obj instanceof sprYD) ? ((sprYD) obj).getValue() : obj) : 0;
        return LineDashing.spr___5(((Number) obj).intValue());
    }

    public void setLineDashing(LineDashing value) {
        textBox.setShapeAttribute(462, value);
    }

    /// Outline/Line width of the shape

    public float getLineWidth() {
        // Key 459 holds an Integer that spraEC.spr___116 converts to the public width; the setter
        // stores spraEC.spr_____133 of the argument.
        return (float) spraEC.spr___116((Integer) textBox.getShapeAttribute(459));
    }

    public void setLineWidth(float value) {
        textBox.setShapeAttribute(459, spraEC.spr_____133(value));
    }

    /// Shape Path Points
    public sprAjc[] getPoints() {
        sprAjc[] arr = (sprAjc[]) textBox.getShapeAttribute(899);
        // A missing array or one with fewer than five points is replaced by a five-point closed
        // outline from (0,0) through (21535,21535) back to (0,0). The default is returned only and
        // not stored.
        if (arr == null || arr.length < 5) {
            arr = new sprAjc[]
                    {
                            new sprAjc(0, 0),
                            new sprAjc(0, 21535),
                            new sprAjc(21535, 21535),
                            new sprAjc(21535, 0),
                            new sprAjc(0, 0),
                    };
        }

        return arr;
    }

    public void setPoints(sprAjc[] value) {
        textBox.setShapeAttribute(899, value);
    }

    public List<sprPdc> getPathPoints() {
        List<sprPdc> pts = new List<sprPdc>();
        for (sprAjc pt : getPoints()) {
            // Each coordinate is multiplied by 0.75 and divided by 20; for example 21535 becomes
            // 807.5625 and 20 becomes 0.75.
            float x = (float) pt.spr___9().getValue() * 0.75f / 20.0f;
            float y = (float) pt.spr__().getValue() * 0.75f / 20.0f;
            pts.add(new sprPdc(x, y));
        }
        return pts;
    }

    /// Indicates the Shape ID.

    public int getShapeId() {
        // Unboxes key 4124 directly, so a missing entry cannot be read as 0 here.
        return (Integer) textBox.getShapeAttribute(4124);
    }

    public void setShapeId(int value) {
        // Uses setShapeAttr rather than setShapeAttribute, as setWrappingMode does for key 4097.
        textBox.setShapeAttr(4124, value);
    }

    /// Gets or sets the wrapping mode.

    public WrapMode getWrappingMode() {
        // Key 4097 can hold a sprYD wrapper or a Long; any other type fails the cast.
        if (textBox.getShapeAttribute(4097) instanceof sprYD)
            return WrapMode.spr___10(((sprYD) textBox.getShapeAttribute(4097)).getValue());
        else
            return WrapMode.spr___10((Long) (textBox.getShapeAttribute(4097)));
    }

    public void setWrappingMode(WrapMode value) {
        textBox.setShapeAttr(4097, value);
    }

    public TextWrappingStyle getTextWrappingStyle() {
        return textBox.getTextWrappingStyle();
    }

    public void setTextWrappingStyle(TextWrappingStyle value) {
        // Writes the same key 4097 as setWrappingMode, so whichever of the two is called last
        // decides the stored value.
        textBox.setShapeAttribute(4097, value);
    }

    /// Gets or sets the width.

    public float getWidth() {
        return sprKHc.spr___173(textBox.getWidth());
    }

    public void setWidth(float value) {
        textBox.setWidth(value);
    }

    /// Gets or sets the horizontal origin attribute.

    public HorizontalOrigin getHorizontalOriginAttribute() {
        Object obj = textBox.getShapeAttribute(1988);
        // No default for a missing entry; a sprYD is unwrapped and the number is mapped by
        // HorizontalOrigin.spr___2.
        return HorizontalOrigin.spr___2(((Number) ((obj instanceof sprYD) ? ((sprYD) obj).getValue() : obj)).intValue());
    }

    public void setHorizontalOriginAttribute(HorizontalOrigin value) {
        textBox.setShapeAttribute(1988, value);
    }

    /// Gets or sets the vertical origin attribute.

    public VerticalOrigin getVerticalOriginAttribute() {
        Object obj = textBox.getShapeAttribute(1989);
        return VerticalOrigin.spr___5(((Number) ((obj instanceof sprYD) ? ((sprYD) obj).getValue() : obj)).intValue());
    }

    public void setVerticalOriginAttribute(VerticalOrigin value) {
        textBox.setShapeAttribute(1989, value);
    }

    /// Line color of the shape.

    public Color getLineColor() {
        // Derives a Color from the line paint through sprqDc.spr__; the setter wraps the Color
        // with sprqDc.spr___47 and stores it under key 448.
        return sprqDc.spr__(this.getLineColorPaint());
    }

    public void setLineColor(Color color) {
        this.setLineColorPaint(sprqDc.spr___47(color));
    }

    /// Gets or sets the fill color of the fill.

    public void setFillColor(Color value) {
        // Goes through setFillPaint, so the fill background type may switch to Color as described
        // there.
        this.setFillPaint(sprqDc.spr___47(value));
    }

    public Color getFillColor() {
        return sprqDc.spr__(getFillPaint());
    }

    public void setFillValue(float value) {
        getFillEfects().spr___24(value);
    }

    public void setAllowOverlap(boolean value) {
        textBox.setAllowOverlap(value);
    }

    public float getDistanceTop() {
        // Like the position getters, the four distances are converted by sprKHc.spr___181 on read
        // but stored unchanged on write.
        return sprKHc.spr___181(textBox.getDistanceTop());
    }

    public void setDistanceTop(float value) {
        textBox.setDistanceTop(value);
    }

    public float getDistanceBottom() {
        return sprKHc.spr___181(textBox.getDistanceBottom());
    }

    public void setDistanceBottom(float value) {
        textBox.setDistanceBottom(value);
    }

    public float getDistanceLeft() {
        return sprKHc.spr___181(textBox.getDistanceLeft());
    }

    public void setDistanceLeft(float value) {
        textBox.setDistanceLeft(value);
    }

    public float getDistanceRight() {
        return sprKHc.spr___181(textBox.getDistanceRight());
    }

    public void setDistanceRight(float value) {
        textBox.setDistanceRight(value);
    }

    public TextWrappingType getTextWrappingType() {
        Object obj = textBox.getShapeAttribute(4098);
        // A missing entry maps as 0, and a sprYD wrapper is unwrapped before
        // TextWrappingType.spr___10 maps the number.
        obj = (obj != null) ? ((obj instanceof sprYD) ? ((sprYD) obj).getValue() : obj) : 0;
        return TextWrappingType.spr___10(((Number) obj).intValue());
    }

    public void setTextWrappingType(TextWrappingType value) {
        textBox.setShapeAttribute(4098, value);
    }

    /// Vertical position.
    public float getVerticalPosition() {
        return sprKHc.spr___181(textBox.spr___161());
    }

    public void setVerticalPosition(float value) {
        textBox.spr___124(value);
    }

    /// Vertical origin.
    public VerticalOrigin getVerticalOrigin() {
        return textBox.getVerticalOrigin();
    }

    public void setVerticalOrigin(VerticalOrigin value) {
        textBox.setVerticalOrigin(value);
    }

    /// Horizontal origin.
    public HorizontalOrigin getHorizontalOrigin() {
        return textBox.getHorizontalOrigin();
    }

    public void setHorizontalOrigin(HorizontalOrigin value) {
        textBox.setHorizontalOrigin(value);
    }

    /// True if shape has no line.

    public boolean getNoLine() {

        // Key 508 is stored as the opposite of this property: getNoLine returns true when the
        // Boolean is false, and setNoLine stores the negation of its argument.
        if (!(Boolean) textBox.getShapeAttribute(508)) {
            return true;
        }

        return false;
    }

    public void setNoLine(boolean value) {
        textBox.setShapeAttribute(508, !value);
    }

    /// Gets the text box.
    public TextBox getTextBox() {
        return textBox;
    }

    public float getFillOpacity() {
        return getFillEfects().spr___55();
    }

    @Override
    public Object getAttribute(int key) {
        // Returns null for every key, overriding the base collection lookup.
        return null;
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {

        // The base class reads its attributes first; each named attribute below is applied only if
        // present.
        super.readAttributes(reader);
        if (reader.hasAttribute("FillColor")) {
            // A later NoFill attribute overrides this, because it is read afterwards and resets
            // the fill to sprqDc.spr___2.
            this.setFillPaint(reader.spr___2("FillColor"));
        }
        if (reader.hasAttribute("Height")) {
            this.setHeight(reader.readFloat("Height"));
        }
        if (reader.hasAttribute("HorizontalOrigin")) {
            this.setHorizontalOrigin(HorizontalOrigin.spr___2(reader.readEnum("HorizontalOrigin", HorizontalOrigin.class)));
        }
        if (reader.hasAttribute("LineStyle")) {
            this.setLineStyle(TextBoxLineStyle.spr___4(reader.readEnum("LineStyle", TextBoxLineStyle.class)));
        }
        if (reader.hasAttribute("WrappingStyle")) {
            // WrappingMode, read further down, writes the same key 4097, so when both are present
            // the wrapping mode wins.
            this.setTextWrappingStyle(TextWrappingStyle.spr__(reader.readEnum("WrappingStyle", TextWrappingStyle.class)));
        }
        if (reader.hasAttribute("VerticalOrigin")) {
            this.setVerticalOrigin(VerticalOrigin.spr___5((int) reader.readEnum("VerticalOrigin", VerticalOrigin.class)));
        }
        if (reader.hasAttribute("Width")) {
            this.setWidth(reader.readFloat("Width"));
        }
        if (reader.hasAttribute("LineColor")) {
            this.setLineColorPaint(reader.spr___2("LineColor"));
        }
        if (reader.hasAttribute("HorizontalPosition")) {
            this.setHorizontalPosition(reader.readFloat("HorizontalPosition"));
        }
        if (reader.hasAttribute("LineDashing")) {
            this.setLineDashing(LineDashing.spr___5(reader.readEnum("LineDashing", LineDashing.class)));
        }
        if (reader.hasAttribute("LineWidth")) {
            this.setLineWidth(reader.readFloat("LineWidth"));
        }
        if (reader.hasAttribute("VerticalPosition")) {
            this.setVerticalPosition(reader.readFloat("VerticalPosition"));
        }
        if (reader.hasAttribute("WrappingMode")) {
            this.setWrappingMode(WrapMode.spr___10(reader.readEnum("WrappingMode", WrapMode.class)));
        }
        if (reader.hasAttribute("WrappingType")) {
            this.setTextWrappingType(TextWrappingType.spr___10(reader.readEnum("WrappingType", TextWrappingType.class)));
        }
        if (reader.hasAttribute("IsBelowText")) {
            this.setBelowText(reader.readBoolean("IsBelowText"));
        }
        if (reader.hasAttribute("NoLine")) {
            this.setNoLine(reader.readBoolean("NoLine"));
        }
        if (reader.hasAttribute("NoFill")) {
            // Only the presence of NoFill matters; its value is not read.
            this.setFillPaint(sprqDc.spr___2);
        }
        if (reader.hasAttribute("HorizontalAlignment")) {
            this.setHorizontalAlignment(ShapeHorizontalAlignment.spr___4(reader.readEnum("HorizontalAlignment", ShapeHorizontalAlignment.class)));
        }

        if (reader.hasAttribute("VerticalAlignment")) {
            this.setVerticalAlignment(ShapeVerticalAlignment.spr___2(reader.readEnum("VerticalAlignment", ShapeVerticalAlignment.class)));
        }
        if (reader.hasAttribute("ShapeID")) {
            this.setShapeId(reader.readInt("ShapeID"));
        }

        // The IsHeader attribute is accepted but has no effect, since isHeader is derived from
        // spr___47().
        if (reader.hasAttribute("IsHeader")) {
        }
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);

        // Only values that differ from their defaults are written. Enum values are written by name
        // with underscores removed, so a name like A_B is written as AB.
        if (this.getFillPaint() == sprqDc.spr___2) {
            writer.writeValue("NoFill", true);
        } else if (this.getFillPaint() != sprqDc.spr______4()) {
            writer.writeValue("FillColor", this.getFillPaint());
        }
        if (this.getHeight() != 0) {
            writer.writeValue("Height", this.getHeight());
        }
        if (this.getHorizontalOrigin() != HorizontalOrigin.Column) {
            writer.writeValue("HorizontalOrigin", this.getHorizontalOrigin().spr__().replace("_", ""));
        }
        if (this.getLineStyle() != TextBoxLineStyle.Simple) {
            writer.writeValue("LineStyle", this.getLineStyle().spr___10().replace("_", ""));
        }
        if (this.getTextWrappingStyle() != TextWrappingStyle.Square) {
            writer.writeValue("WrappingStyle", this.getTextWrappingStyle().spr___4().replace("_", ""));
        }
        if (this.getVerticalOrigin() != VerticalOrigin.Paragraph) {
            writer.writeValue("VerticalOrigin", this.getVerticalOrigin().spr___2().replace("_", ""));
        }
        if (this.getWidth() != 0) {
            writer.writeValue("Width", this.getWidth());
        }
        // Also a reference comparison, here against sprqDc.spr_____44().
        if (this.getLineColorPaint() != sprqDc.spr_____44()) {
            writer.writeValue("LineColor", this.getLineColorPaint());
        }
        if (this.getHorizontalPosition() != 0) {
            writer.writeValue("HorizontalPosition", this.getHorizontalPosition());
        }
        if (this.getLineDashing() != LineDashing.Solid) {
            writer.writeValue("LineDashing", this.getLineDashing().spr___10().replace("_", ""));
        }
        // Exact float comparison with 0.75, so a width that converts back to 0.7500001 is still
        // written.
        if (this.getLineWidth() != DEFAULT_LINE_WIDTH) {
            writer.writeValue("LineWidth", this.getLineWidth());
        }
        if (this.getVerticalPosition() != 0) {
            writer.writeValue("VerticalPosition", this.getVerticalPosition());
        }
        if (this.getWrappingMode() != WrapMode.None) {
            writer.writeValue("WrappingMode", this.getWrappingMode().spr___4().replace("_", ""));
        }
        if (this.getTextWrappingType() != TextWrappingType.Both) {
            writer.writeValue("WrappingType", this.getTextWrappingType().spr__().replace("_", ""));
        }
        // Because isBelowText also returns true for the Behind wrapping style, IsBelowText can be
        // written even when key 954 was never set.
        if (this.isBelowText()) {
            writer.writeValue("IsBelowText", this.isBelowText());
        }
        if (this.getNoLine()) {
            writer.writeValue("NoLine", this.getNoLine());
        }
        if (this.getHorizontalAlignment() != ShapeHorizontalAlignment.None) {
            writer.writeValue("HorizontalAlignment", this.getHorizontalAlignment().spr___10().replace("_", ""));
        }
        if (this.getVerticalAlignment() != ShapeVerticalAlignment.None) {
            writer.writeValue("VerticalAlignment", this.getVerticalAlignment().spr___5().replace("_", ""));
        }
        if (this.getShapeId() != 0) {
            writer.writeValue("ShapeID", this.getShapeId());
        }
        if (this.isHeader()) {
            writer.writeValue("IsHeader", this.isHeader());
        }

    }

    @Override
    public TextBoxFormat copy() {
        // The copy gets a fresh TextBox in the same document, so the fields held only in this
        // format (names, ids, locked, geometry, padding and others) are not carried over.
        TextBoxFormat frm = new TextBoxFormat(new TextBox(getTextBox().getDocument()));
        for (Object item : (Iterable) this.getTextBox().spr___121().spr___78()) {
            KeyValuePair keyValuePair = (KeyValuePair) item;
            // Each entry of the source attribute store is added when the key is absent and
            // overwritten otherwise, so the copy ends with every source key plus any defaults the
            // new text box already had.
            if (!(frm.getTextBox().spr___121().spr___19((Integer) keyValuePair.getKey()))) {
                ((Dictionary) frm.getTextBox().spr___121().spr___78()).addItem(keyValuePair.getKey(), keyValuePair.getValue());
            } else {
                ((Dictionary) frm.getTextBox().spr___121().spr___78()).set_Item(keyValuePair.getKey(), keyValuePair.getValue());
            }
        }
        return frm;
    }

    public void copyFrom(TextBoxFormat textBoxFormat) {
        // Assigns the source's lists themselves, so both formats then share the same id and name
        // lists; the getters also create empty lists on the source if it had none.
        this.idList = textBoxFormat.getIdList();
        this.names = textBoxFormat.getNames();
        // The attribute store of this text box is filled from the source text box's store through
        // spr___21.
        this.textBox.spr___121().spr___21(textBoxFormat.getTextBox().spr___121());
    }

    public boolean isLayoutEnabled() {
        return layoutEnabled;
    }

    public void setLayoutEnabled(boolean value) {
        layoutEnabled = value;
    }

    public boolean isKeepLocation() {
        return keepLocation;
    }

    public void setKeepLocation(boolean value) {
        keepLocation = value;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int value) {
        ordinal = value;
    }

    public sprPdc getPadding() {
        return padding;
    }

    public void setPadding(sprPdc value) {
        // Stores the result of Clone rather than the argument, whereas getPadding returns the
        // stored object itself.
        padding = value.Clone();
    }

    static {
        // Assigned in the static initializer because the field is static final and declared
        // without a value.
        DEFAULT_LINE_WIDTH = 0.75f;
    }
}
