/*
 * Exposes the formatting of one TextBox. Most getters and setters read or write the box's shape
 * attributes by integer key, converting units or enum forms on the way. Geometry, code,
 * visibility, offset, pinning, layout lock, names and ids live only in this object's fields. Fill
 * effects go through one Background built in the constructor for the same box. spr___83 loads
 * properties from named attributes, and spr___82 writes them back, leaving out values equal to
 * their defaults.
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
import com.spire.doc.packages.sprHoc;
import com.spire.doc.packages.sprIVc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOMc;
import com.spire.doc.packages.sprOnc;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpKC;
import com.spire.doc.packages.spruHC;
import com.spire.doc.packages.sprxhc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

/**
 * Every shape-attribute accessor goes through textBox. A deepClone copies only the box's attribute
 * dictionary, so the local fields below start at their defaults in the clone.
 */
public class TextBoxFormat extends WordAttrCollection {

    /**
     * The line width at which spr___82 leaves out the LineWidth attribute. It is compared with the
     * getLineWidth result by exact float equality.
     */
    private static final float DEFAULT_LINE_WIDTH = 0.75f;
    private TextBox textBox;
    /**
     * Built once in the constructor and returned by getFillEfects. Fill transparency and the fill
     * type set by setFillValue are both stored here, not as box attributes.
     */
    private Background fillBackground;
    /**
     * Created on first use by getInternalMargin and bound to the same text box.
     */
    private InternalMargin internalMargin;
    private boolean layoutLocked;
    /**
     * Null until getNames or copyFrom sets it, which is the only thing hasNames checks.
     */
    private List<String> names;
    /**
     * Null until getIds, setIds or copyFrom sets it.
     */
    private List<Integer> ids;
    private boolean visible = true;
    /**
     * Held only in this object. It is neither serialized nor copied by deepClone.
     */
    private int code = 202;
    /**
     * Held as a plain string, apart from the shape attributes, so getPath and setPath never
     * consult it.
     */
    private String geometry = "rect";
    /**
     * setOffset stores value.spr___64() rather than the argument itself.
     */
    private sprngc offset = sprngc.spr___11();
    private boolean pinned;

    @sprJD
    public TextBoxFormat() {
        this(null);
    }

    /**
     * The owner is stored first because the Background reads its document from the box.
     */
    public TextBoxFormat(TextBox owner) {
        this.textBox = owner;
        fillBackground = new Background(textBox.getDocument(), textBox);
    }

    /**
     * Delegates to the box's origin property, while getHorizontalOriginValue reads the raw
     * attribute 1988.
     */
    public HorizontalOrigin getHorizontalOrigin() {
        return textBox.getHorizontalOrigin();
    }

    public void setHorizontalOrigin(HorizontalOrigin horizontalOrigin) {
        textBox.setHorizontalOrigin(horizontalOrigin);
    }

    public VerticalOrigin getVerticalOrigin() {
        return textBox.getVerticalOrigin();
    }

    public void setVerticalOrigin(VerticalOrigin verticalOrigin) {
        textBox.setVerticalOrigin(verticalOrigin);
    }

    /**
     * Transparency lives on the fill Background, not in a shape attribute of the box.
     */
    public float getFillTransparency() {
        return getFillEfects().spr___98();
    }

    public void setFillTransparency(float value) {
        getFillEfects().spr___13(value);
    }

    /**
     * Attribute 459 holds an Integer. spruHC.spr___47 turns it into the float returned here, and
     * spruHC.spr___26 does the reverse in setLineWidth.
     */
    public float getLineWidth() {
        Integer w = (Integer) textBox.getShapeAttribute(459);
        return (float) spruHC.spr___47(w);
    }

    public void setLineWidth(float value) {
        textBox.setShapeAttribute(459, spruHC.spr___26(value));
    }

    /**
     * The box's width passes through sprYic.spr___124 on read. setWidth hands its argument to the
     * box without conversion.
     */
    public float getWidth() {
        return sprYic.spr___124(textBox.getWidth());
    }

    public void setWidth(float value) {
        textBox.setWidth(value);
    }

    public float getHeight() {
        return sprYic.spr___124(textBox.getHeight());
    }

    public void setHeight(float value) {
        textBox.setHeight(value);
    }

    /**
     * Reads the Background only when textBox.spr_____162() is true. Otherwise it returns
     * sprxhc.spr__, the value that spr___82 writes out as NoFill.
     */
    public sprxhc getFillValue() {
        if (textBox.spr_____162()) {
            return fillBackground.spr___67();
        }
        return sprxhc.spr__;
    }

    /**
     * When value.spr___25() is false, the Background is switched to a Color fill before the value
     * is stored under attribute 385. getFillValue reads through the Background, not through
     * attribute 385.
     */
    public void setFillValue(sprxhc value) {

        if (!value.spr___25()) {
            getFillEfects().setType(BackgroundType.Color);
        }

        textBox.setShapeAttribute(385, value);
    }

    public Color getFillColor() {
        return sprxhc.spr___26(getFillValue());
    }

    /**
     * Goes through setFillValue, so the switch to a Color fill type applies here too.
     */
    public void setFillColor(Color value) {
        setFillValue(sprxhc.spr___29(value));
    }


    public sprxhc getLineColorValue() {
        // The cast is unchecked, so attribute 448 must hold an sprxhc.
        return (sprxhc) textBox.getShapeAttribute(448);
    }

    public void setLineColorValue(sprxhc value) {
        textBox.setShapeAttribute(448, value);
    }


    public Color getLineColor() {
        return sprxhc.spr___26(getLineColorValue());
    }

    public void setLineColor(Color value) {
        setLineColorValue(sprxhc.spr___29(value));
    }


    public boolean isAutoFit() {
        // The attribute is unboxed as a Boolean, so it must be present and boolean.
        return (boolean) textBox.getShapeAttribute(191);
    }

    public void setAutoFit(boolean value) {
        textBox.setShapeAttribute(191, value);
    }

    /**
     * The stored value may be an sprSD wrapper or a bare Number. It is unwrapped, and its int goes
     * to HorizontalOrigin.spr___5. There is no null fallback here, unlike getHorizontalAlignment.
     */
    public HorizontalOrigin getHorizontalOriginValue() {
        Object o = textBox.getShapeAttribute(1988);
        if (o instanceof sprSD) {
            o = ((sprSD) o).getValue();
        }

        int value = ((Number) o).intValue();
        return HorizontalOrigin.spr___5(value);
    }

    public void setHorizontalOriginValue(HorizontalOrigin value) {
        textBox.setShapeAttribute(1988, value);
    }

    /**
     * Unwraps the value the same way as getHorizontalOriginValue, for attribute 1989.
     */
    public VerticalOrigin getVerticalOriginValue() {
        Object o = textBox.getShapeAttribute(1989);
        if (o instanceof sprSD) {
            o = ((sprSD) o).getValue();
        }

        int value = ((Number) o).intValue();
        return VerticalOrigin.spr___9(value);
    }

    public void setVerticalOriginValue(VerticalOrigin value) {
        textBox.setShapeAttribute(1989, value);
    }

    /**
     * The raw position from textBox.spr___41() is converted by sprYic.spr___275. The setter passes
     * its value to spr___155 unconverted.
     */
    public float getHorizontalPosition() {
        return sprYic.spr___275(textBox.spr___41());
    }

    public void setHorizontalPosition(float value) {
        textBox.spr___155(value);
    }

    public float getVerticalPosition() {
        return sprYic.spr___275(textBox.spr___172());
    }

    public void setVerticalPosition(float value) {
        textBox.spr___229(value);
    }

    public TextWrappingStyle getTextWrappingStyle() {
        return textBox.getTextWrappingStyle();
    }

    /**
     * Writes attribute 4097 directly, while the getter asks the box. The same key 4097 is read by
     * getWrappingMode and written by setWrappingMode.
     */
    public void setTextWrappingStyle(TextWrappingStyle value) {
        textBox.setShapeAttribute(4097, value);
    }

    /**
     * All four distance getters convert through sprYic.spr___275, and their setters pass raw
     * values to the box.
     */
    public float getDistanceTop() {
        return sprYic.spr___275(textBox.getDistanceTop());
    }

    public void setDistanceTop(float value) {
        textBox.setDistanceTop(value);
    }

    public float getDistanceRight() {
        return sprYic.spr___275(textBox.getDistanceRight());
    }

    public void setDistanceRight(float value) {
        textBox.setDistanceRight(value);
    }

    public float getDistanceBottom() {
        return sprYic.spr___275(textBox.getDistanceBottom());
    }

    public void setDistanceBottom(float value) {
        textBox.setDistanceBottom(value);
    }

    public float getDistanceLeft() {
        return sprYic.spr___275(textBox.getDistanceLeft());
    }

    public void setDistanceLeft(float value) {
        textBox.setDistanceLeft(value);
    }

    public TextBoxLineStyle getLineStyle() {
        // Cast to sprSD without a check, unlike the other enum getters, which also accept a bare
        // Number.
        sprSD z = (sprSD)textBox.getShapeAttribute(461);
        return TextBoxLineStyle.spr___5(z.getValue());
    }

    public void setLineStyle(TextBoxLineStyle value) {
        textBox.setShapeAttribute(461, value);
    }

    /**
     * A null attribute maps to spr___9(0). An sprSD is unwrapped, and any other Number is used
     * directly, so a stored Integer 2 gives spr___9(2).
     */
    public ShapeHorizontalAlignment getHorizontalAlignment() {
        Object o = textBox.getShapeAttribute(911);
        if (o != null) {
            int value;
            if (o instanceof sprSD) {
                value = ((Number) ((sprSD) o).getValue()).intValue();
            } else {
                value = ((Number) o).intValue();
            }
            return ShapeHorizontalAlignment.spr___9(value);
        }
        return ShapeHorizontalAlignment.spr___9(0);
    }

    public void setHorizontalAlignment(ShapeHorizontalAlignment value) {
        textBox.setShapeAttribute(911, value);
    }

    /**
     * Same null, sprSD or Number handling as getHorizontalAlignment, using attribute 913 and
     * ShapeVerticalAlignment.spr___2.
     */
    public ShapeVerticalAlignment getVerticalAlignment() {
        Object o = textBox.getShapeAttribute(913);
        if (o != null) {
            int value;
            if (o instanceof sprSD) {
                value = ((Number) ((sprSD) o).getValue()).intValue();
            } else {
                value = ((Number) o).intValue();
            }
            return ShapeVerticalAlignment.spr___2(value);
        }
        return ShapeVerticalAlignment.spr___2(0);
    }

    public void setVerticalAlignment(ShapeVerticalAlignment value) {
        textBox.setShapeAttribute(913, value);
    }

    public boolean isFilled() {
        return (boolean) textBox.getShapeAttribute(189);
    }

    public void setFilled(boolean value) {
        textBox.setShapeAttribute(189, value);
    }

    public boolean isFitShapeToText() {
        return (boolean) textBox.getShapeAttribute(190);
    }

    /**
     * The setter reuses the getter's name, so callers set this flag through
     * isFitShapeToText(boolean).
     */
    public void isFitShapeToText(boolean value) {
        textBox.setShapeAttribute(190, value);
    }

    public boolean isAutoFitFlag() {
        return (boolean) textBox.getShapeAttribute(944);
    }

    public void setAutoFitFlag(boolean value) {
        textBox.setShapeAttribute(944, value);
    }

    /**
     * A missing attribute 462 maps to LineDashing.spr__(0). Otherwise the sprSD or Number is
     * converted as in the alignment getters.
     */
    public LineDashing getLineDashing() {
        Object o = textBox.getShapeAttribute(462);
        if (o != null) {
            int value;
            if (o instanceof sprSD) {
                value = ((Number) ((sprSD) o).getValue()).intValue();
            } else {
                value = ((Number) o).intValue();
            }
            return LineDashing.spr__(value);
        }
        return LineDashing.spr__(0);
    }

    public void setLineDashing(LineDashing value) {
        textBox.setShapeAttribute(462, value);
    }

    /**
     * Attribute 133 may hold an sprpKC, which is returned as is, or an int, which is converted by
     * sprpKC.spr___2.
     */
    public sprpKC getPresetShape() {
        Object o = textBox.getShapeAttribute(133);
        if (o instanceof sprpKC) {
            return (sprpKC) o;
        }
        return sprpKC.spr___2((int) o);
    }

    public void setPresetShape(sprpKC value) {
        textBox.setShapeAttribute(133, value);
    }

    public boolean isAllowOverlap() {
        return textBox.getAllowOverlap();
    }

    public void setAllowOverlap(boolean value) {
        textBox.setAllowOverlap(value);
    }

    /**
     * An sprSD under 4097 is unwrapped. Any other value is cast to Long, so it must be a Long.
     */
    public WrapMode getWrappingMode() {
        if (textBox.getShapeAttribute(4097) instanceof sprSD) {
            return WrapMode.spr___9(((sprSD) (textBox.getShapeAttribute(4097))).getValue());
        }

        return WrapMode.spr___9((Long) textBox.getShapeAttribute(4097));
    }

    /**
     * Writes through setShapeAttr rather than setShapeAttribute, like setShapeId.
     */
    public void setWrappingMode(WrapMode value) {
        textBox.setShapeAttr(4097, value);
    }

    /**
     * Null falls back to TextWrappingType.spr___2(0), and sprSD or Number is handled as in the
     * alignment getters.
     */
    public TextWrappingType getTextWrappingType() {
        Object o = textBox.getShapeAttribute(4098);
        if (o != null) {
            int value;
            if (o instanceof sprSD) {
                value = ((Number) ((sprSD) o).getValue()).intValue();
            } else {
                value = ((Number) o).intValue();
            }
            return TextWrappingType.spr___2(value);
        }
        return TextWrappingType.spr___2(0);
    }

    public void setTextWrappingType(TextWrappingType value) {
        textBox.setShapeAttribute(4098, value);
    }

    /**
     * When key 717 exists, its int is divided by 60000 with integer division and negated, so
     * 5400000 gives -90.0 and 90000 gives -1.0. Without that key the box's own rotation is
     * returned. setRotation never writes key 717.
     */
    public float getRotation() {
        if (textBox.hasKey(717)) {
            int value = (int) textBox.getShapeAttribute(717);
            return -(value / 60000);
        }
        return (float) textBox.getRotation();
    }

    public void setRotation(float value) {
        textBox.setRotation(value);
    }

    public long getZOrder() {
        return textBox.getZOrder();
    }

    /**
     * Passed straight to the owning box.
     */
    public void setZOrder(long value) {
        textBox.setZOrder(value);
    }

    public String getGeometry() {
        return geometry;
    }

    public void setGeometry(String value) {
        geometry = value;
    }

    /**
     * Returns the single Background created in the constructor, never a new one.
     */
    public Background getFillEfects() {
        return fillBackground;
    }

    /**
     * Stored under 899, the key that getPath reads back.
     */
    public void setPath(sprOMc[] path) {
        textBox.setShapeAttribute(899, path);
    }


    /**
     * Insets are stored multiplied by 10 as Float. For example, setInsetTop(7.2f) stores 72.0, and
     * getInsetTop returns it divided by 10. The top, right and bottom getters cast to Float, while
     * getInsetLeft converts through sprYic.spr___101.
     */
    public float getInsetTop() {
        Object o = textBox.getShapeAttribute(1985);
        return (Float) o / 10f;
    }

    public void setInsetTop(float value) {
        textBox.setShapeAttribute(1985, value * 10f);
    }

    public float getInsetRight() {
        Object o = textBox.getShapeAttribute(1986);
        return (Float) o / 10f;
    }

    public void setInsetRight(float value) {
        textBox.setShapeAttribute(1986, value * 10f);
    }

    public float getInsetBottom() {
        Object o = textBox.getShapeAttribute(1987);
        return (Float) o / 10f;
    }

    public void setInsetBottom(float value) {
        textBox.setShapeAttribute(1987, value * 10f);
    }

    public float getInsetLeft() {
        Object o = textBox.getShapeAttribute(1984);
        return sprYic.spr___101(o) / 10f;
    }

    public void setInsetLeft(float value) {
        textBox.setShapeAttribute(1984, value * 10f);
    }

    /**
     * True when attribute 954 is set or the wrapping style is Behind. A Behind box therefore reads
     * as below text even after setBelowText(false).
     */
    public boolean isBelowText() {
        Object o = textBox.getShapeAttribute(954);
        return ((Boolean) o || (getTextWrappingStyle() == TextWrappingStyle.Behind));
    }

    public void setBelowText(boolean value) {
        textBox.setShapeAttribute(954, value);
    }

    public void setNoLine(boolean value) {
        // Attribute 508 holds the inverse of NoLine. setNoLine(true) stores false, and getNoLine
        // turns it back into true.
        textBox.setShapeAttribute(508, !value);
    }

    /**
     * A raw int passes through sprOnc.spr__ and then sprIVc.spr___127, and null is treated as 0.
     * The setter converts the other way with sprIVc.spr___5.
     */
    public TextDirection getLayoutFlowAlt() {
        Object o = textBox.getShapeAttribute(136);
        if (o != null) {
            int value;
            if (o instanceof sprSD) {
                value = ((Number) ((sprSD) o).getValue()).intValue();
            } else {
                value = ((Number) o).intValue();
            }
            return sprIVc.spr___127(sprOnc.spr__(value));
        }
        return sprIVc.spr___127(sprOnc.spr__(0));
    }

    public void setLayoutFlowAlt(TextDirection value) {
        textBox.setShapeAttribute(136, sprIVc.spr___5(value));
    }

    /**
     * No null fallback here, so attribute 135 must exist as an sprSD or a Number.
     */
    public ShapeVerticalAlignment getTextAnchor() {
        Object o = textBox.getShapeAttribute(135);
        if (o instanceof sprSD) {
            o = ((sprSD) o).getValue();
        }

        int value = ((Number) o).intValue();
        return sprIVc.spr___54(sprHoc.spr__(value));
    }

    public void setTextAnchor(ShapeVerticalAlignment value) {
        // Inline, Inside, Outside and None are ignored without error, leaving attribute 135
        // unchanged. Every other value is converted by sprIVc.spr___14.
        if (value != ShapeVerticalAlignment.Inline
                && value != ShapeVerticalAlignment.Inside
                && value != ShapeVerticalAlignment.Outside
                && value != ShapeVerticalAlignment.None) {

            textBox.setShapeAttribute(135, sprIVc.spr___14(value));
        }
    }

    public int getShapeId() {
        // Unboxed to int, so attribute 4124 must be present.
        return (int) textBox.getShapeAttribute(4124);
    }

    public void setShapeId(int value) {
        textBox.setShapeAttr(4124, value);
    }


    /**
     * Takes the source's id and name lists by reference, creating them on the source if they were
     * null, so later edits show in both. The attribute collection is then passed to this box's
     * spr___24.
     */
    public void copyFrom(TextBoxFormat value) {
        this.ids = value.getIds();
        this.names = value.getNames();
        textBox.spr___146().spr___24(value.getTextBox().spr___146());

    }

    /**
     * The clone gets a new TextBox in the same document. Each source entry is added if the key is
     * absent, or overwrites the entry the new box already holds. Values are placed as the same
     * references, and local fields are not carried over.
     */
    public TextBoxFormat deepClone() {
        TextBoxFormat format = new TextBoxFormat(new TextBox(getTextBox().getDocument()));


        for (KeyValuePair obj : getTextBox().spr___146().spr___60()) {
            if (!format.getTextBox().spr___146().spr___81((Integer) obj.getKey())) {
                ((Dictionary) format.getTextBox().spr___146().spr___60()).addItem(obj.getKey(), obj.getValue());
            } else {
                ((Dictionary) format.getTextBox().spr___146().spr___60()).set_Item(obj.getKey(), obj.getValue());
            }

        }

        return format;
    }

    @Override
    public AttrCollection spr___97() {
        return deepClone();
    }

    @Override
    public Object spr___44(int key) {
        return null;
    }

    /**
     * Reports only whether the list exists. An empty list created by getNames still counts as
     * true.
     */
    public boolean hasNames() {
        if (names == null) {
            return false;
        }
        return true;
    }

    public List<String> getNames() {
        if (names == null) {
            names = new List<String>();
        }
        return names;
    }

    public List<Integer> getIds() {
        if (ids == null) {
            ids = new List<Integer>();
        }
        return ids;
    }

    public void setIds(List<Integer> value) {
        ids = value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int value) {
        code = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public sprngc getOffset() {
        return offset;
    }

    public void setOffset(sprngc value) {
        // Stores the result of value.spr___64(), not the passed reference.
        offset = value.spr___64();
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean value) {
        pinned = value;
    }

    public InternalMargin getInternalMargin() {
        if (internalMargin == null) {
            internalMargin = new InternalMargin(textBox);
        }
        return internalMargin;
    }

    /**
     * True when the inherited spr___34() owner is a HeaderFooter. spr___82 writes this as
     * IsHeader.
     */
    public boolean isHeader() {
        return spr___34() instanceof HeaderFooter;
    }

    public boolean isLayoutLocked() {
        return layoutLocked;
    }

    public void setLayoutLocked(boolean value) {
        layoutLocked = value;
    }

    public List<sprngc> getPathPoints() {
        List<sprngc> list = new List<sprngc>();
        // getPath always supplies at least the five-point fallback, so this list is never empty.
        sprOMc[] points = getPath();

        // scale the raw path coordinates by 0.75 / 20
        for (sprOMc point : points) {
            // For example, the fallback coordinate 21535 becomes 21535 × 0.75 / 20 = 807.5625. y
            // gets the same scaling, with the division done in the constructor call.
            float x = point.spr__().getValue() * 0.75F / 20.0F;
            float y = point.spr___8().getValue() * 0.75F;
            list.add(new sprngc(x, y / 20.0F));
        }

        return list;
    }

    public TextBox getTextBox() {
        return textBox;
    }

    public boolean getNoLine() {
        // Inverts attribute 508, which setNoLine stores negated.
        if (!(Boolean) textBox.getShapeAttribute(508))
            return true;

        return false;
    }

    public sprOMc[] getPath() {
        sprOMc[] shapeAttribute = (sprOMc[]) (sprOMc[]) textBox.getShapeAttribute(899);
        // A stored path with fewer than five points, such as four, is ignored in favour of the
        // fallback. The fallback is a new array on every call, and the stored attribute is left
        // alone.
        if (shapeAttribute == null || shapeAttribute.length < 5) {
            // fall back to a closed rectangular path
            sprOMc[] path = new sprOMc[]
                    {
                            new sprOMc(0, 0),
                            new sprOMc(0, 21535),
                            new sprOMc(21535, 21535),
                            new sprOMc(21535, 0),
                            new sprOMc(0, 0)
                    };
            return path;
        }

        return shapeAttribute;
    }

    @Override
    public void spr___83(IXDLSAttributeReader source) {
        // Base attributes load first. Each named attribute is then applied only if present, so
        // absent ones keep the box's current values.
        super.spr___83(source);

        if (source.hasAttribute("FillColor")) {
            // FillColor is read before NoFill, so when both are present the later NoFill wins.
            setFillValue(source.spr___5("FillColor"));
        }

        if (source.hasAttribute("Height")) {
            setHeight(source.readFloat("Height"));
        }

        if (source.hasAttribute("HorizontalOrigin")) {
            // Goes through setHorizontalOrigin, the box property, not attribute 1988.
            setHorizontalOrigin(HorizontalOrigin.spr___5(source.readEnum("HorizontalOrigin", HorizontalOrigin.class)));
        }

        if (source.hasAttribute("LineStyle")) {
            setLineStyle(TextBoxLineStyle.spr___5(source.readEnum("LineStyle", TextBoxLineStyle.class)));
        }

        if (source.hasAttribute("WrappingStyle")) {
            setTextWrappingStyle(TextWrappingStyle.spr___9(source.readEnum("WrappingStyle", TextWrappingStyle.class)));
        }

        if (source.hasAttribute("VerticalOrigin")) {
            setVerticalOrigin(VerticalOrigin.spr___9((int) source.readEnum("VerticalOrigin", VerticalOrigin.class)));
        }

        if (source.hasAttribute("Width")) {
            setWidth(source.readFloat("Width"));
        }

        if (source.hasAttribute("LineColor")) {
            setLineColorValue(source.spr___5("LineColor"));
        }

        if (source.hasAttribute("HorizontalPosition")) {
            setHorizontalPosition(source.readFloat("HorizontalPosition"));
        }

        if (source.hasAttribute("LineDashing")) {
            setLineDashing(LineDashing.spr__(source.readEnum("LineDashing", LineDashing.class)));
        }

        if (source.hasAttribute("LineWidth")) {
            setLineWidth(source.readFloat("LineWidth"));
        }

        if (source.hasAttribute("VerticalPosition")) {
            setVerticalPosition(source.readFloat("VerticalPosition"));
        }

        if (source.hasAttribute("WrappingMode")) {
            setWrappingMode(WrapMode.spr___9(source.readEnum("WrappingMode", WrapMode.class)));
        }

        if (source.hasAttribute("WrappingType")) {
            setTextWrappingType(TextWrappingType.spr___2(source.readEnum("WrappingType", TextWrappingType.class)));
        }

        if (source.hasAttribute("IsBelowText")) {
            setBelowText(source.readBoolean("IsBelowText"));
        }

        if (source.hasAttribute("NoLine")) {
            setNoLine(source.readBoolean("NoLine"));
        }

        if (source.hasAttribute("NoFill")) {
            // Only the presence of NoFill matters. Its boolean value is never read.
            setFillValue(sprxhc.spr__);
        }

        if (source.hasAttribute("HorizontalAlignment")) {
            setHorizontalAlignment(ShapeHorizontalAlignment.spr___9(source.readEnum("HorizontalAlignment", ShapeHorizontalAlignment.class)));
        }

        if (source.hasAttribute("VerticalAlignment")) {
            setVerticalAlignment(ShapeVerticalAlignment.spr___2(source.readEnum("VerticalAlignment", ShapeVerticalAlignment.class)));
        }

        if (source.hasAttribute("ShapeID")) {
            setShapeId(source.readInt("ShapeID"));
        }

        if (source.hasAttribute("IsHeader")) {

        }
    }

    @Override
    public void spr___82(IXDLSAttributeWriter destination) {
        // The base attributes are written first. Each property below is written only when it
        // differs from its default, and enum names have underscores stripped, so a name like A_B
        // is written as AB.
        super.spr___82(destination);

        // spr__ is written as NoFill=true. Otherwise FillColor is left out when the value is the
        // same reference as sprxhc.spr___71().
        if (getFillValue() == sprxhc.spr__) {
            destination.writeValue("NoFill", true);
        } else if (getFillValue() != sprxhc.spr___71()) {
            destination.writeValue("FillColor", getFillValue());
        }

        // A zero height or width is not written, so reading leaves the box's size unchanged.
        if (getHeight() != 0) {
            destination.writeValue("Height", getHeight());
        }

        if (getHorizontalOrigin() != HorizontalOrigin.Column) {
            destination.writeValue("HorizontalOrigin", getHorizontalOrigin().spr___2().replace("_", ""));
        }

        if (getLineStyle() != TextBoxLineStyle.Simple) {
            destination.writeValue("LineStyle", getLineStyle().spr__().replace("_", ""));
        }

        if (getTextWrappingStyle() != TextWrappingStyle.Square) {
            destination.writeValue("WrappingStyle", getTextWrappingStyle().spr___10().replace("_", ""));
        }

        if (getVerticalOrigin() != VerticalOrigin.Paragraph) {
            destination.writeValue("VerticalOrigin", getVerticalOrigin().spr___2().replace("_", ""));
        }

        if (getWidth() != 0) {
            destination.writeValue("Width", getWidth());
        }

        // Compared by reference with the value from sprxhc.spr_______29().
        if (getLineColorValue() != sprxhc.spr_______29()) {
            destination.writeValue("LineColor", getLineColorValue());
        }

        if (getHorizontalPosition() != 0) {
            destination.writeValue("HorizontalPosition", getHorizontalPosition());
        }

        if (getLineDashing() != LineDashing.Solid) {
            destination.writeValue("LineDashing", getLineDashing().spr___5().replace("_", ""));
        }

        // Exact float comparison, so any width other than exactly 0.75 is written.
        if (getLineWidth() != DEFAULT_LINE_WIDTH) {
            destination.writeValue("LineWidth", getLineWidth());
        }

        if (getVerticalPosition() != 0) {
            destination.writeValue("VerticalPosition", getVerticalPosition());
        }

        if (getWrappingMode() != WrapMode.None) {
            destination.writeValue("WrappingMode", getWrappingMode().spr__().replace("_", ""));
        }

        if (getTextWrappingType() != TextWrappingType.Both) {
            destination.writeValue("WrappingType", getTextWrappingType().spr___9().replace("_", ""));
        }

        // isBelowText also returns true for the Behind style, so IsBelowText is written for such
        // boxes. Reading it back then sets attribute 954 to true.
        if (isBelowText()) {
            destination.writeValue("IsBelowText", isBelowText());
        }

        if (getNoLine()) {
            destination.writeValue("NoLine", getNoLine());
        }

        if (getHorizontalAlignment() != ShapeHorizontalAlignment.None) {
            destination.writeValue("HorizontalAlignment", getHorizontalAlignment().spr__().replace("_", ""));
        }

        if (getVerticalAlignment() != ShapeVerticalAlignment.None) {
            destination.writeValue("VerticalAlignment", getVerticalAlignment().spr___10().replace("_", ""));
        }

        // A shape id of 0 is left out.
        if (getShapeId() != 0) {
            destination.writeValue("ShapeID", getShapeId());
        }

        if (isHeader()) {
            destination.writeValue("IsHeader", isHeader());
        }
    }
}
