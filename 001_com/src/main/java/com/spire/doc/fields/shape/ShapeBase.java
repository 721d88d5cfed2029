/*
 * Gives drawing shapes their common state and behaviour on top of a numbered attribute store.
 * getShapeAttribute returns the value set on the shape itself and otherwise falls back to defaults
 * for the shape's type. Geometry methods map offsets, sizes and group coordinate spaces to
 * root-space points and rectangles by walking the enclosing shapes. adjustToPageSetup resolves
 * per-mille relative positions and sizes against the section's page setup in a fixed order. The
 * rendering methods all choose between an inline-host path and a floating path to build a canvas,
 * which they then hand to a renderer or return. Each instance owns a child collection and a lazily
 * built image cache; copy gives the clone a fresh collection, and close disposes the cache.
 */
package com.spire.doc.fields.shape;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ShapeItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.Canvas2;
import com.spire.doc.packages.UriUtils;
import com.spire.doc.packages.UnitConverter;
import com.spire.doc.packages.ImageData;
import com.spire.doc.packages.RenderContext;
import com.spire.doc.packages.RectF;
import com.spire.doc.packages.TextCodec;
import com.spire.doc.packages.ColorSpace;
import com.spire.doc.packages.AnchorType;
import com.spire.doc.packages.ShapeRenderer;
import com.spire.doc.packages.FlowSpec;
import com.spire.doc.packages.ValueHolder;
import com.spire.doc.packages.DefaultStyles;
import com.spire.doc.packages.ShapeColorUtil;
import com.spire.doc.packages.CanvasFactory;
import com.spire.doc.packages.BorderStyle3;
import com.spire.doc.packages.ArgumentChecker;
import com.spire.doc.packages.ShapeLike;
import com.spire.doc.packages.TypeUtils;
import com.spire.doc.packages.DocumentInfo;
import com.spire.doc.packages.AlignmentValue;
import com.spire.doc.packages.IntPoint;
import com.spire.doc.packages.Color4;
import com.spire.doc.packages.NumberConverter;
import com.spire.doc.packages.GeometryUtil2;
import com.spire.doc.packages.ShapeWrapFormat;
import com.spire.doc.packages.BinaryHeader;
import com.spire.doc.packages.LengthParser;
import com.spire.doc.packages.ShapeAttributes;
import com.spire.doc.packages.PathPoint;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.FloatUtils;
import com.spire.doc.packages.ShapeDefaults;
import com.spire.doc.packages.PathBuilder;
import com.spire.doc.packages.DocumentRenderer2;
import com.spire.doc.packages.VerticalAnchor;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.DateNumberFormatter;
import com.spire.doc.packages.FontSpec;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.Size4;
import com.spire.doc.packages.FlipState;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.AffineMatrix5;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.geom.Point2D;
import java.util.Iterator;

/**
 * Abstract base class for all document shapes.
 * Extends ParagraphBase and implements ShapeLike to provide common shape
 * functionality such as position, size, rotation, and wrapping.
 */
public abstract class ShapeBase
        extends ParagraphBase
        implements ShapeLike {

    // Upper bound for shape width and height
    public static double maxWidthLimit = 20116800.0;
    // Divisor applied to the coordinate size attributes
    private Integer scaleX;
    // Collection of child objects
    private DocumentObjectCollection childObjects;

    public static final int ZONE_LIMIT_A = 1024;
    public static final int ZONE_LIMIT_B = 1024;
    // Dimension used when a top-level shape exceeds the upper bound
    public static double defaultDimension = 0.75;

    /**
     * Flag reached only through setLocked and isLayoutLocked; no other method in this class reads
     * it.
     */
    private boolean locked;
    /**
     * Keyed store read by getShapeAttribute and written by setShapeAttribute. It holds only the
     * values set on this shape; defaults come from getInheritedShapeAttribute. copy and
     * setAttributes replace the instance.
     */
    private ShapeAttributes attributes;
    /**
     * Plain field set by setGroupIndex and read by getGroupIndex, kept outside the attribute
     * store.
     */
    private int groupIndex;
    /**
     * Image built on the first getLayoutCache call and reused after that; close disposes it and
     * resets it to null, so a later call builds a new one.
     */
    private ImageData layoutCache;
    /**
     * Only a getter and a setter touch this flag; no method in this class sets or clears it on its
     * own.
     */
    private boolean layoutDirty;

    /**
     * Gets attribute 4128 divided by the scale divisor.
     */
    public int getRawHorizontalOffset() {
        // Attribute 4128 is divided by getScaleX using integer division, so a raw 21601 with a
        // divisor of 2 gives 10800. getScaledSize uses the result as its height.
        return ((Integer) this.getShapeAttribute(4128)).intValue() / this.getScaleX();
    }

    /**
     * Sets the horizontal alignment of the shape.
     */
    public void setHorizontalAlignment(ShapeHorizontalAlignment value) {
        this.setShapeAttribute(911, value);
    }

    /**
     * Gets or sets the anchor index for the shape.
     */
    public int getAnchorIndex() {
        return (Integer) this.getShapeAttribute(128);
    }

    /**
     * Gets or sets the shape type for the shape.
     */
    public void setShapeType(ShapeType shapeType) {
        // Changing the type changes which default table getInheritedShapeAttribute uses, so any
        // attribute not set locally may read differently after this call.
        this.setShapeAttribute(4155, shapeType);
    }

    public void setAspectLocked(boolean value) {
        this.setShapeAttribute(4099, value);
    }

    /**
     * Gets the bounding rectangle of the shape in root coordinates.
     */
    public RectF getBoundsRect() {
        // getRectangle is in the space of the parent's coordinates; toAbsoluteRect maps its
        // corners through every enclosing shape to reach root space.
        return this.toAbsoluteRect(this.getRectangle());
    }

    /**
     * Creates a new PathBuilder for this shape.
     */
    public PathBuilder newPathBuilder() {
        return new PathBuilder(this);
    }

    /**
     * Sets the horizontal offset from a relative position and the horizontal origin.
     */
    private void adjustWidthByHorizontalOrigin(PageSetup ps) {
        Object a;
        // The relative position is read only from the local attribute 1986, so defaults never
        // apply; a missing value leaves the offset untouched.
        if ((a = this.getLeftBinding()) == null) {
            return;
        }
        // The stored Float is in thousandths. Example: 250 becomes 0.25, which with a Margin
        // origin and a 468-point client width sets the offset to 117. Unlike the width and height
        // adjusters, zero and negative fractions are still applied here.
        double a1 = ((Float) a).floatValue() / 1000.0;
        switch (this.getHorizontalOrigin()) {
            case Margin:
                this.setHorizontalOffset(ps.getClientWidth() * a1);
                return;
            case Page:
                this.setHorizontalOffset(ps.getPageDimensions().getWidth() * a1);
                return;
            // Left and outer margin areas both scale the left margin, and right and inner areas
            // both scale the right margin; any other origin keeps the current offset.
            case Left_Margin_Area:
            case Outer_Margin_Area:
                this.setHorizontalOffset(ps.getMargins().getLeft() * a1);
                return;
            case Right_Margin_Area:
            case Inner_Margin_Area:
                this.setHorizontalOffset(ps.getMargins().getRight() * a1);
                return;
            default:
                return;
        }
    }

    public void setPreserveAspect(boolean value) {
        this.setShapeAttribute(5520, value);
    }

    public double getHorizontalOffset() {
        return (Double) this.getShapeAttribute(4129);
    }

    /**
     * Gets or sets the top distance of the shape in points.
     */
    public void setDistanceTop(double value) {
        this.setShapeAttribute(901, UnitConverter.pointsToEmu(value));
    }

    /**
     * Gets or sets whether the aspect ratio is locked.
     */
    public boolean isAspectLocked() {
        return (Boolean) this.getShapeAttribute(4099);
    }

    /**
     * Returns true if this shape is drawn as an OLE object or control.
     */
    public boolean isDrawnAsObject() {
        return this.isOleObject() || this.isOleControl();
    }

    public int getOrdinalValue() {
        return (Integer) this.getShapeAttribute(518);
    }

    public void setCustomData(Object value) {
        this.setShapeAttribute(1984, value);
    }

    public void setBehindText(boolean value) {
        this.setShapeAttribute(954, value);
    }

    public void setTextWrappingStyle(TextWrappingStyle value) {
        this.setShapeAttribute(4097, value);
    }

    public double getHalfWidth() {
        return (double) this.getWidth() / 2.0;
    }

    /**
     * Gets the text flow, converting a TextDirection value if needed.
     */
    public AlignmentValue getTextFlow() {
        AlignmentValue a = null;
        // Attribute 136 may hold an AlignmentValue, as setTextFlow writes, or a TextDirection. A
        // TextDirection is mapped through toTextFlowEnum, and any direction not listed there
        // becomes DEFAULT.
        if (this.getShapeAttribute(136) instanceof AlignmentValue) {
            return a = (AlignmentValue) this.getShapeAttribute(136);
        }
        else {
            return a = this.toTextFlowEnum((TextDirection) this.getShapeAttribute(136));
        }
    }

    /**
     * Sets whether the shape is laid out inline with text.
     */
    public void setLayoutInline(boolean value) {
        this.setShapeAttribute(5510, value);
    }

    public PointF transformToRoot(PointF value) {
        // The walk starts at the parent, not at this shape, because the point is taken to be in
        // the space that this shape's offsets live in. Each enclosing ShapeBase maps the point
        // from its child space into its own parent's space via transformPoint. The walk stops at
        // the first owner that is not a shape, so a top-level shape gets its point back unchanged.
        DocumentObject object = this.getParentObject();
        DocumentObject a = object;
        while (object instanceof ShapeBase) {
            value = ((ShapeBase) a).transformPoint(value);
            object = a.getOwner();
            a = object;
        }
        return value;
    }

    public int getScaledLeftRaw() {
        // Same integer division by getScaleX as getRawHorizontalOffset, applied here to attribute
        // 4127; getScaledSize uses this value as its width.
        return ((Integer) this.getShapeAttribute(4127)).intValue() / this.getScaleX();
    }

    public long getEffectiveZOrder() {
        // Moves shapes drawn behind text into the negative range. A shape that is not behind text
        // keeps its value from getZOrder, and so does one whose value is already below zero.
        long a = this.getZOrder();
        if (!this.isBehindWrap() || a < 0L) {
            return a;
        }
        else {
            if (a > 0L) {
                // Positive values are doubled, offset by 4294967295, halved and narrowed to int.
                // Example: 1 gives -2147483646 and 3 gives -2147483644, so order among positive
                // values is kept. Anything still positive after narrowing is negated.
                a = (int) ((a * 2L + -4294967295L) / 2L);
                if (a > 0L) {
                    a = -a;
                }
            }
            // Zero can reach this point because isBehindWrap also accepts the behind flag 954,
            // while getZOrder turns zero into -1 only for the Behind style. Here zero becomes -1
            // as well, so the shape still lands below zero.
            if (a == 0L) {
                a = -1L;
            }
            return a;
        }
    }

    public void setHorizontalPosition(float value) {
        this.setHorizontalOffset(value);
    }

    public double getDistanceLeft() {
        // The distance setters store EMUs through pointsToEmu; this getter and the other distance
        // getters convert back to points with emuToPoints.
        int a = (Integer) this.getShapeAttribute(900);
        return UnitConverter.emuToPoints(a);
    }

    /**
     * Gets the byte array blob attribute.
     */
    public byte[] getBlobAttribute() {
        // Reads only the locally stored value, so no shape-type default is returned; null means
        // nothing was set.
        return (byte[]) ((byte[]) this.getDirectShapeAttribute(1792));
    }

    @Override
    @MarkerAnnotationB
    public Object getDirectShapeAttribute(int key) {
        // Local lookup only. getShapeAttribute treats a null here as unset and falls back to the
        // defaults.
        return this.attributes.getLocalAttr(key);
    }

    public String getTitle3() {
        return (String) this.getShapeAttribute(898);
    }

    public int getPrecedence() {
        return (Integer) this.getShapeAttribute(516);
    }

    public int getGroupIndex() {
        return this.groupIndex;
    }

    /**
     * Renders the shape on the graphics context.
     */
    public void paintTo(RenderContext graphics) {
        // There are two canvas paths. An inline host (attribute 5510) is laid out through
        // CanvasFactory with the document's custom properties. A floating shape is built by
        // ShapeRenderer and then, when unrotated, shifted by applyRotation. renderAt,
        // renderWithOptions, buildPrintCanvas and getInnerRect follow the same split.
        DocumentRenderer2 a = new DocumentRenderer2();
        Canvas2 a1;
        if (this.isInlineHost()) {
            ShapeWrapFormat a2 = new ShapeWrapFormat(this, true);
            CanvasFactory b = new CanvasFactory(null,
                    this.getDocument().getCustomProperties2());
            a1 = b.createCanvas(a2);
        } else {
            ShapeWrapFormat a2 = new ShapeWrapFormat(this);
            a1 = ShapeRenderer.buildCanvas(a2, null);
            this.applyRotation(a2, a1);
        }
        a.renderNode(a1, graphics);
    }

    /**
     * Gets or sets the right distance of the shape in points.
     */
    public void setDistanceRight(double value) {
        this.setShapeAttribute(902, UnitConverter.pointsToEmu(value));
    }

    /**
     * Returns a shape attribute value, falling back to defaults for the shape type if not set.
     */
    @Override
    @MarkerAnnotationB
    public Object getInheritedShapeAttribute(int key) {
        ShapeAttributes a;
        // Defaults come from the table for this shape's type, or from the global defaults when
        // that type has no table. getShapeType reads the store directly rather than through
        // getShapeAttribute, so this lookup does not call back into itself.
        return (a = ShapeDefaults.lookupDefaults(this.getShapeType())) != null ? a
                .getEffectiveAttr(key) : ShapeAttributes.getDefaultValue2(key);
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Shape;
    }

    public float getHorizontalPosition() {
        return NumberConverter.doubleToFloat(this.getHorizontalOffset());
    }

    public ShapeType getShapeType() {
        // The effective value is read straight from the store because getInheritedShapeAttribute
        // calls this method; going through getShapeAttribute would loop whenever the type is
        // unset. An Integer type code is converted with fromValue; otherwise the stored enum is
        // returned.
        if (this.attributes.getEffectiveAttr(4155) instanceof Integer) {
            return ShapeType.fromValue((Integer) this.attributes
                    .getEffectiveAttr(4155));
        }
        return (ShapeType) this.attributes.getEffectiveAttr(4155);
    }

    public void setPathBinding(Object value) {
        this.setShapeAttribute(1985, value);
    }

    public boolean isSelectable() {
        return (Boolean) this.getShapeAttribute(1855);
    }

    public int getLeftOffsetInt() {
        return (Integer) this.getShapeAttribute(4125);
    }

    /**
     * Validates a dimension value, ensuring it is non-negative and within limits.
     */
    private double validateDimension(double value, boolean isThrow, String dimension) {
        // A negative size throws when isThrow is set, as in setWidth and setHeight. Otherwise it
        // is clamped to 0, as in setWidthRaw, setHeightValue and setSizeRaw.
        if (value < 0.0) {
            if (isThrow) {
                throw new IllegalArgumentException(TextUtils
                        .format(BinaryHeader.decodeString(
                                ""), dimension)
                        + TextCodec
                        .decodeString(
                                "") + "value");
            }
            return 0.0;
        }
        // Sizes above maxWidthLimit are checked only for shapes that are not inside a group. A
        // shape with no parent at all keeps the oversized value. An attached shape throws, or
        // without isThrow gets defaultDimension (0.75).
        if (value > maxWidthLimit && this.isTopLevel()) {
            if (this.getParentObject() == null) {
                return value;
            }
            if (isThrow) {
                throw new IllegalArgumentException(TextUtils
                        .format(BinaryHeader.decodeString(
                                ""), dimension,
                                DateNumberFormatter
                                        .formatDoubleRaw(maxWidthLimit))
                        + TextCodec
                        .decodeString(
                                "") + "value");
            }
            return defaultDimension;
        }
        return value;
    }

    /**
     * Returns true if this shape type can be added to a group.
     */
    public boolean isGroupCapable() {
        // Only the Group type returns false.
        switch (this.getShapeType()) {
            case Group:
                return false;
            default:
                return true;
        }
    }

    /**
     * Gets the relative level of the shape in the document.
     */
    public int getRelativeLevel() {
        return (Integer) this.getShapeAttribute(520);
    }

    /**
     * Adjusts shape height by its vertical anchor.
     */
    private void adjustHeightByVerticalOrigin(PageSetup ps) {
        Object a;
        // The relative height comes from attribute 1985 in thousandths; null or a non-positive
        // fraction leaves the height as it is. Example: 500 against a MARGIN anchor with a
        // 648-point client height sets the height to 324.
        if ((a = this.getPathValue()) == null) {
            return;
        }
        double a1;
        if ((a1 = ((Float) a).floatValue() / 1000.0) <= 0.0) {
            return;
        }
        switch (this.getVerticalAnchorType()) {
            case PAGE:
                // The result goes through the validating setHeight, so it can throw just as a
                // direct call would.
                this.setHeight(ps.getPageDimensions().getHeight() * (float) a1);
                return;
            case MARGIN:
                this.setHeight(ps.getClientHeight() * (float) a1);
                return;
            // Top, outer and inner margin areas all scale the top margin; only the bottom area
            // uses the bottom margin.
            case TOP_MARGIN_AREA:
            case OUTER_MARGIN_AREA:
            case INNER_MARGIN_AREA:
                this.setHeight(ps.getMargins().getTop() * (float) a1);
                return;
            case BOTTOM_MARGIN_AREA:
                this.setHeight(ps.getMargins().getBottom() * (float) a1);
                return;
            default:
                return;
        }
    }

    /**
     * Gets or sets the alternative text for accessibility.
     */
    public String getAlternativeText() {
        return (String) this.getShapeAttribute(897);
    }

    public void setTextWrappingType(TextWrappingType value) {
        this.setShapeAttribute(4098, value);
    }

    public void applySize(Size4 value) {
        // Width goes to attribute 4127 and height to 4128, both through setAttributeOrInherited,
        // so a part that is zero or negative is replaced by its type default instead of being
        // stored.
        this.setScaledLeftRaw(value.getWidth());
        this.setRawHorizontalOffset(value.getHeight());
    }

    /**
     * Gets the horizontal alignment of the shape relative to its anchor.
     */
    public ShapeHorizontalAlignment getHorizontalAlignment() {
        Object a;
        // The stored value may be wrapped in a ValueHolder or be a plain Number; either way it is
        // reduced to an int code for fromValue.
        if ((a = this.getShapeAttribute(911)) instanceof ValueHolder) {
            a = ((ValueHolder) a).getValue();
        }
        return ShapeHorizontalAlignment.fromValue(((Number) a).intValue());
    }

    /**
     * Clones this shape with a copy of its attributes and an empty child collection.
     */
    @Override
    public Object copy() {
        // The clone gets a new, empty ShapeItemCollection owned by itself, so it does not share
        // the source's child list. Its attribute store is replaced by the result of cloneAttrs on
        // the source's store, and dirty is set on the clone.
        ShapeBase a = (ShapeBase) super.copy();
        a.childObjects = new ShapeItemCollection(a.getDocument(), a);
        a.setAttributes((ShapeAttributes) this.getAttributes().cloneAttrs());
        a.dirty = true;
        return a;
    }

    /**
     * Adjusts the shape's top position based on its vertical origin and page setup.
     */
    private void adjustTopByVerticalOrigin(PageSetup ps) {
        Object a;
        // The relative top position comes only from the local attribute 1987; with none set the
        // offset is left alone. Example: 100, which is 0.1, on a Page origin with a 792-point page
        // height sets the offset to 79.2.
        if ((a = this.getVerticalBinding()) == null) {
            return;
        }
        double a1 = ((Float) a).floatValue() / 1000.0;
        switch (this.getVerticalOrigin()) {
            case Margin:
                this.setVerticalOffset(ps.getClientHeight() * a1);
                return;
            case Page:
                this.setVerticalOffset(ps.getPageDimensions().getHeight() * a1);
                return;
            // Top, outer and inner margin areas use the top margin and the bottom area uses the
            // bottom margin; any other origin changes nothing.
            case Top_Margin_Area:
            case Outer_Margin_Area:
            case Inner_Margin_Area:
                this.setVerticalOffset(ps.getMargins().getTop() * a1);
                return;
            case Bottom_Margin_Area:
                this.setVerticalOffset(ps.getMargins().getBottom() * a1);
                return;
            default:
                return;
        }
    }

    /**
     * Sets the alternative text for accessibility.
     */
    public void setAlternativeText(String value) {
        // Null is rejected before storing. setLabel, setTitle3, setAltTextLabel and setDescription
        // apply the same check.
        ArgumentChecker.checkNotNull(value, "value");
        this.setShapeAttribute(897, value);
    }

    /**
     * Converts a point from this shape's local coordinates to its parent's coordinates.
     */
    public Point2D localToParent(Point2D value) {
        // transformPoint applies only translation and scaling, so rotation plays no part in this
        // mapping.
        return PointF.toPoint2D(this.transformPoint(PointF.fromPoint2D(value)));
    }

    private boolean isBehindWrap() {
        // True when attribute 954 is set, either locally or by default, or when the wrapping style
        // is Behind. getEffectiveZOrder uses this to decide whether to move the order into the
        // negative range.
        if ((Boolean) this.getShapeAttribute(954)) {
            return true;
        }
        return this.getTextWrappingStyle() == TextWrappingStyle.Behind;
    }

    public void setLayoutDirty(boolean value) {
        this.layoutDirty = value;
    }

    /**
     * Gets the effective text wrapping style, considering behind-text flag.
     */
    public TextWrappingStyle resolveWrappingStyle() {
        // Unlike isBehindWrap, only a locally set 954 flag counts here. When that flag is true the
        // result is Behind unless the style is Inline, which takes precedence; otherwise attribute
        // 4097 is returned as stored.
        Object a = this.getDirectShapeAttribute(954);
        TextWrappingStyle a1 = (TextWrappingStyle) this
                .getShapeAttribute(4097);
        return a != null && ((Boolean) a).booleanValue() && a1 != TextWrappingStyle.Inline ? TextWrappingStyle.Behind
                : (TextWrappingStyle) this.getShapeAttribute(4097);
    }

    public void setAnchorIndex(int value) {
        this.setShapeAttribute(128, (int) value);
    }

    public VerticalAnchor getVerticalAnchorType() {
        Object a;
        if ((a = this.getShapeAttribute(1989)) instanceof ValueHolder) {
            return (VerticalAnchor) a;
        }
        // A stored Integer is used as an ordinal into VerticalAnchor.values(), so it must be
        // within the enum's range.
        return VerticalAnchor.values()[(Integer) a];
    }

    public boolean isBoundaryVisible() {
        return (Boolean) this.getShapeAttribute(946);
    }

    public void setHorizontalOrigin(HorizontalOrigin value) {
        this.setShapeAttribute(912, value);
    }

    private void setWidthInternal(double value, boolean isThrow) {
        // validateDimension may clamp or replace the value, so the stored width can differ from
        // the argument; it is stored boxed as a Double.
        double a = this.validateDimension(value, isThrow, "width");
        this.setShapeAttribute(4131, a);
    }

    public Object getPathValue() {
        return this.getShapeAttribute(1985);
    }

    /**
     * Creates a new shape owned by the given document.
     */
    @MarkerAnnotationB
    public ShapeBase(Document doc) {
        super(doc);
        // The store starts empty, so every property reads its type default until it is set; the
        // child collection is owned by this shape.
        this.attributes = new ShapeAttributes();
        this.childObjects = new ShapeItemCollection(doc, this);
    }

    public String getDecodedTitle() {
        // Passes the title attribute 898 through UriUtils.getFragment; getEncodedTitle uses
        // removeFragment on the same value.
        return UriUtils.getFragment(this.getTitle3());
    }

    /**
     * Gets or sets the label for the shape.
     */
    public void setLabel(String value) {
        ArgumentChecker.checkNotNull(value, "value");
        this.setShapeAttribute(909, value);
    }

    /**
     * Gets or sets the height of the shape with dimension validation.
     */
    public void setHeight(float value) {
        // Validating setter: a negative value throws, and so does an oversized value on a
        // top-level shape that has a parent.
        this.setHeightInternal(value, true);
    }

    /**
     * Gets a value indicating whether shape has a fixed position.
     */
    public boolean isFixedPosition() {
        return (Boolean) this.getShapeAttribute(4123);
    }

    /**
     * Gets or sets the top margin of the shape.
     */
    public int getMarginTop() {
        return (Integer) this.getShapeAttribute(528);
    }

    /**
     * Gets or sets whether shapes are allowed to overlap in the same location.
     */
    public boolean getAllowOverlap() {
        return (Boolean) this.getShapeAttribute(950);
    }

    private static PointF[] convertPathPoints(PathPoint[] pathPoints) {
        // A null or empty input yields null, which makes normalizeFromPath return early.
        if (pathPoints == null || pathPoints.length <= 0) {
            return null;
        }
        PointF[] a = new PointF[pathPoints.length];

        for (int i = 0; i < pathPoints.length; ++i) {
            PathPoint pt = pathPoints[i];
            // Only the numeric value of each coordinate is kept.
            a[i] = new PointF(pt.getX().getValue(), pt.getY().getValue());
        }
        return a;
    }

    /**
     * Gets or sets the fill style for the shape.
     */
    public FlipState getFillStyle() {
        return (FlipState) this.getShapeAttribute(4096);
    }

    public void setVerticalOrigin(VerticalOrigin value) {
        this.setShapeAttribute(914, value);
    }

    public void isHidden(boolean value) {
        this.setShapeAttribute(958, value);
    }

    public void setRawHorizontalOffset(int value) {
        this.setAttributeOrInherited(4128, value);
    }

    /**
     * Re-applies the current width and height without validation.
     */
    public void resetSizeFromBounds() {
        // Validation runs here without throwing, so a negative stored size becomes 0 and an
        // oversized one on a top-level shape with a parent becomes defaultDimension.
        this.setWidthRaw(this.getWidth());
        this.setHeightValue(this.getHeight());
    }

    /**
     * Sets whether the shape is flipped horizontally.
     */
    public void setFlipped(boolean value) {
        this.setShapeAttribute(944, value);
    }

    /**
     * Sets a shape attribute value.
     */
    @Override
    @MarkerAnnotationB
    public void setShapeAttribute(int key, Object value) {
        // Writes only the local store; removeShapeAttribute undoes the write, so the type default
        // shows again.
        this.attributes.putValue(key, value);
    }

    public boolean isWrapped() {
        // Any flow type other than NONE counts as wrapped, including a value that comes from the
        // type defaults.
        return this.getFlowType() != BorderStyle3.NONE;
    }

    /**
     * Renders the shape at a custom location on the graphics context.
     */
    public void renderAt(RenderContext graphics, PointF Location) {
        DocumentRenderer2 a = new DocumentRenderer2();
        Canvas2 a1;
        DocumentRenderer2 renderer;
        if (this.isInlineHost()) {
            ShapeWrapFormat a2 = new ShapeWrapFormat(this, true);
            CanvasFactory b = new CanvasFactory(null,
                    this.getDocument().getCustomProperties2());
            a1 = b.createCanvas(a2);
            renderer = a;
        } else {
            ShapeWrapFormat a2 = new ShapeWrapFormat(this);
            a1 = ShapeRenderer.buildCanvas(a2, null);
            renderer = a;
            this.applyRotation(a2, a1);
        }
        // The canvas is chosen the same way as in paintTo; only this final call differs, drawing
        // the canvas at the given location.
        renderer.renderNodeAt(a1, graphics,
                Location);
    }

    /**
     * Gets or sets the maximum height of the shape.
     */
    public Float getMaxHeight() {
        Object a;
        // Attribute 132 is parsed as a length string under the invariant culture and divided by
        // 12700; for example, a parsed 25400 gives 2. With no attribute the result is
        // Float.MAX_VALUE. getMinWidth, getMinHeight and getPaddingValue use the same scheme for
        // their own keys.
        if ((a = this.getShapeAttribute(132)) != null) {
            return LengthParser.parseLength(a.toString(), 167,
                    CultureInfo.getInvariantCulture()) / 12700.0F;
        }
        return Float.MAX_VALUE;
    }

    /**
     * Gets a value indicating if the shape is rotated.
     */
    public boolean isRotated() {
        // The comparison uses a tolerance of 0.005, so an angle of 0.003 counts as unrotated while
        // 0.01 does not.
        return GeometryUtil2.compareDoubleWithTolerance(this.getRotation(),
                0.0, 0.005) != 0;
    }

    /**
     * Returns the bottom edge of the shape (offset + height).
     */
    public double getBottom() {
        return this.getVerticalOffset() + (double) this.getHeight();
    }

    /**
     * Gets or sets custom metadata object attached to this shape.
     */
    public Object getCustomData() {
        return this.getShapeAttribute(1984);
    }

    /**
     * Returns true if this shape is a custom shape.
     */
    private boolean isCustomShape() {
        return this.getShapeType() == ShapeType.Custom_Shape;
    }

    /**
     * Applies a pending height value as an attribute if the shape is auto-sized.
     */
    public void applyPendingHeight() {
        // Acts only on auto-sized shapes that have a locally stored 917 value. That value is in
        // twips and is converted to points (1440 gives 72), then set without throwing. The key is
        // removed afterwards, so a second call does nothing.
        if (this.isAutoSized()
                && this.getAttributes().hasKey(917)) {
            this.setHeightValue(UnitConverter
                    .twipsToPointsD((Integer) this
                            .getDirectShapeAttribute(
                                    917)));
            this.removeShapeAttribute(917);
        }
    }

    /**
     * Gets or sets the z-order of the shape.
     */
    public long getZOrder() {
        long a;
        // A zero order on a Behind-wrapped shape reads as -1, placing it below shapes with order
        // 0; any other value is returned as stored.
        return (a = ((Long) this.getShapeAttribute(4154))
                .longValue()) == 0L && this
                .getTextWrappingStyle() == TextWrappingStyle.Behind ? -1L : a;
    }

    /**
     * Gets or sets the width of the shape.
     */
    public void setWidth(float value) {
        this.setWidthInternal(value, true);
    }

    /**
     * Gets or sets whether the shape is auto size enabled.
     */
    public boolean isAutoSized() {
        return (Boolean) this.getShapeAttribute(948);
    }

    public int getMarginLeft() {
        return (Integer) this.getShapeAttribute(529);
    }

    public void setVerticalOffset(double value) {
        this.setShapeAttribute(4130, value);
    }

    /**
     * Sets the bounds of the shape from a rectangle.
     */
    public void setBoundsFrom(RectF value) {
        // The offsets are stored first and the size afterwards through the validating setters, so
        // an invalid size throws after the position has already changed.
        this.setHorizontalOffset(value.getLeft());
        this.setVerticalOffset(value.getTop());
        this.setWidth(value.getWidth());
        this.setHeight(value.getHeight());
    }

    /**
     * Gets or sets the height of the shape (without dimension validation).
     */
    public void setHeightValue(double value) {
        this.setHeightInternal(value, false);
    }

    public void setVerticalAlignment(ShapeVerticalAlignment value) {
        this.setShapeAttribute(913, value);
    }

    /**
     * Gets the horizontal anchor type of the shape.
     */
    public AnchorType getHorizontalAnchorType() {
        Object a;
        // A ValueHolder is returned as is; otherwise the stored Integer indexes
        // AnchorType.values() and must be a valid ordinal.
        return (a = this.getShapeAttribute(1988)) instanceof ValueHolder
                ? (AnchorType) a
                : AnchorType.values()[(Integer) a];
    }

    /**
     * Sets whether the shape is displayed.
     */
    public void setDisplayed(boolean value) {
        this.setShapeAttribute(945, value);
    }

    /**
     * Adjusts the shape position and size based on its anchor and page setup.
     */
    public void adjustToPageSetup() {
        // Only shapes that are not inside a group are adjusted; children of a group keep their
        // coordinates in the group's space.
        if (!this.isTopLevel()) {
            return;
        }
        Section a = null;
        // With no Section ancestor, the section is taken from the text box, picture or OLE object
        // the shape holds, chosen by shape type in that order. Any other shape without a section
        // is left unchanged.
        if ((a = (Section) this
                .findAncestorOfType(DocumentObjectType.Section)) == null) {
            if (this.getShapeType() == ShapeType.Text_Box) {
                a = TypeUtils.castTo(this,
                        ShapeObject.class).getTextBox()
                        .getSection();
            } else if (this.getShapeType() == ShapeType.Image || TypeUtils
                    .castTo(this, ShapeObject.class).hasImage()) {
                a = TypeUtils.castTo(this,
                        ShapeObject.class).getDocPicture()
                        .getSection();
            } else if (this.getShapeType() == ShapeType.Ole_Object) {
                a = TypeUtils.castTo(this,
                        ShapeObject.class).getOleObject()
                        .getSection();
            }
        }
        if (a == null) {
            return;
        }
        PageSetup a1 = a.getPageSetup();
        // The steps run in this order: horizontal offset, vertical offset, width, height. Each
        // reads its own relative attribute and page measure, and each is skipped when its
        // attribute is absent.
        this.adjustWidthByHorizontalOrigin(a1);
        this.adjustTopByVerticalOrigin(a1);
        this.adjustWidthByHorizontalAlign(a1);
        this.adjustHeightByVerticalOrigin(a1);
    }

    /**
     * Gets a shape attribute value, falling back to inherited defaults.
     */
    @Override
    @MarkerAnnotationB
    public Object getShapeAttribute(int key) {
        Object a;
        // A locally stored null cannot be told apart from an unset key, so both fall back to
        // getInheritedShapeAttribute.
        return (a = this.getDirectShapeAttribute(key)) == null ? this
                .getInheritedShapeAttribute(key) : a;
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        return this.childObjects;
    }

    /**
     * Creates layout style context for this shape, setting visibility, positioning,
     * and text wrapping flags.
     */
    @Override
    public void createInfo() {
        // Each call replaces any earlier context with a fresh one. Every shape is marked
        // non-interactive, and any style other than Inline marks it as floating.
        this.layoutInfo = new DefaultStyleContext(DefaultStyles.DEFAULT);
        if (this.isHidden()) {
            this.layoutInfo.setHidden(true);
        }
        this.layoutInfo.setInteractive(false);
        if (this.getTextWrappingStyle() != TextWrappingStyle.Inline) {
            this.layoutInfo.setFloating(true);
        }
        // Inline sets the inline flag. Behind and In_Front_Of_Text both set the behind flag and
        // disable wrapping. Every other style is marked wrapped, also with wrapping disabled.
        switch (this.getTextWrappingStyle()) {
            case Inline:
                this.layoutInfo.setInline(true);
                break;
            case Behind:
            case In_Front_Of_Text:
                this.layoutInfo.setBehind(true);
                this.layoutInfo.setWrapEnabled(false);
                break;
            default:
                this.layoutInfo.setWrapped(true);
                this.layoutInfo.setWrapEnabled(false);
        }
    }

    /**
     * Gets the layout cache image data, creating from path builder if needed.
     */
    public ImageData getLayoutCache() {
        // Built once: the path builder writes into a memory stream, which is read back as image
        // data and closed by try-with-resources. Later calls return the same instance until close
        // disposes it.
        if (this.layoutCache == null) {
            try (MemoryStream a = new MemoryStream()) {
                PathBuilder b = this.newPathBuilder();
                b.writeTo(a);
                this.layoutCache = ImageData.fromInputStream(a);
            }
        }
        return this.layoutCache;
    }

    public boolean isInlineWrap() {
        return this
                .getTextWrappingStyle() == TextWrappingStyle.Inline;
    }

    public float getWidth() {
        // The attribute is read through its string form, so any stored numeric type parses.
        // setWidthInternal stores a Double; for example, 100.0 parses to 100.0f. getHeight reads
        // attribute 4132 the same way.
        String a = this.getShapeAttribute(4131).toString();
        return Float.valueOf(a);
    }

    public int getBottomInset() {
        return (Integer) this.getShapeAttribute(525);
    }

    /**
     * Determines if the shape is a group.
     */
    public boolean isGroup() {
        return this.getShapeType() == ShapeType.Group;
    }

    public void setFillStyle(FlipState value) {
        this.setShapeAttribute(4096, value);
    }

    /**
     * Gets the size of the shape bounds.
     */
    public SizeF getBoundsSize() {
        return this.getBoundsRect().getSize();
    }

    public Float getMinWidth() {
        Object a;
        if ((a = this.getShapeAttribute(131)) != null) {
            return LengthParser.parseLength(a.toString(), 167,
                    CultureInfo.getInvariantCulture()) / 12700.0F;
        }
        return Float.MAX_VALUE;
    }

    public void setSizeChecked(Size4 value) {
        // Both parts must be strictly positive or an IllegalArgumentException is thrown, so the
        // default fallback in applySize is never reached from this method.
        if (value.getWidth() <= 0 || value.getHeight() <= 0) {
            throw new IllegalArgumentException(BinaryHeader.decodeString(""));
        }
        this.applySize(value);
    }

    public int getRightInset() {
        return (Integer) this.getShapeAttribute(522);
    }

    public void setHorizontalOffset(double value) {
        this.setShapeAttribute(4129, value);
    }

    public void setTextFlow(AlignmentValue value) {
        this.setShapeAttribute(136, value);
    }

    public Float getMinHeight() {
        Object a;
        if ((a = this.getShapeAttribute(130)) != null) {
            return LengthParser.parseLength(a.toString(), 167,
                    CultureInfo.getInvariantCulture()) / 12700.0F;
        }
        return Float.MAX_VALUE;
    }

    /**
     * Determines whether child shapes are present.
     */
    public boolean hasChildShapes() {
        // This class reports Shape, so unless a subclass reports another type the answer is simply
        // whether any child exists. Otherwise the shape-typed children are scanned, and the first
        // one that itself has children gives true.
        if (this.getDocumentObjectType() == DocumentObjectType.Shape) {
            return this.getChildObjects().getCount() > 0;
        }
        Iterator a = ((Iterable) this
                .getChildObjectsOfType(DocumentObjectType.Shape)).iterator();
        while (a.hasNext()) {
            ShapeObject b = (ShapeObject) a.next();
            if (b.getChildObjects().getCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets or sets the bottom distance of the shape in points.
     */
    public void setDistanceBottom(double value) {
        this.setShapeAttribute(903, UnitConverter.pointsToEmu(value));
    }

    public ShapeAttributes getAttributes() {
        return this.attributes;
    }

    /**
     * Returns true if this shape represents an OLE object.
     */
    public boolean isOleObject() {
        return this.getShapeType() == ShapeType.Ole_Object;
    }

    public Object getLeftBinding() {
        // Direct lookup only, so this relative horizontal position is never taken from defaults;
        // getVerticalBinding works the same way for attribute 1987.
        return this.getDirectShapeAttribute(1986);
    }

    /**
     * Normalizes non-primitive shape geometry from path points to usable coordinates.
     */
    public void normalizeFromPath() {
        PathPoint[] pathPoints;
        PointF[] a;
        // Path points come from the local attribute 325; without them nothing changes.
        if ((a = convertPathPoints(
                (PathPoint[]) (pathPoints = (PathPoint[]) this
                        .getAttributes().getLocalAttr(325)))) == null) {
            return;
        }
        // The bounding box, which is in path units, is converted with twipsToPointsExact; the
        // width and height use the validating setters and can throw. Example: points (100,200) and
        // (300,600) give a box at (100,200) of size 200 by 400.
        RectF a1 = this.computeBoundingBox(a);
        this.setWidth((float) UnitConverter.twipsToPointsExact(a1.getWidth()));
        this.setHeight((float) UnitConverter.twipsToPointsExact(a1.getHeight()));
        this.setHorizontalOffset(UnitConverter.twipsToPointsExact(a1.getX()));
        this.setVerticalOffset(UnitConverter.twipsToPointsExact(a1.getY()));
        // Each point is shifted by the box origin, truncated to int, so the path starts at the
        // box's top-left corner; the example points become (0,0) and (200,400). The array is
        // updated in place and then stored again under 325.
        for (int i = 0; i < pathPoints.length; ++i) {
            pathPoints[i] = new PathPoint(
                    pathPoints[i].getX().getValue() - (int) a1.getX(),
                    pathPoints[i].getY().getValue()
                            - (int) a1.getY());
        }
        this.setShapeAttribute(325, pathPoints);
    }

    /**
     * Computes the effective size of the shape, considering text boxes and anchors.
     */
    public SizeF computeEffectiveSize() {
        // Text boxes keep their stored size when either dimension is zero or negative, or, for a
        // TextBox, when its format fits the shape to its text.
        if (this.getShapeType() == ShapeType.Text_Box
                && (this.getSize().getHeight() <= 0.0F || this.getSize().getWidth() <= 0.0F
                || this instanceof TextBox
                && TypeUtils.castTo(this,
                        TextBox.class).getFormat().isFitShapeToText())) {
            return this.getSize();
        }
        float a = this.getSize().getWidth();
        float a1 = this.getSize().getHeight();
        // Custom data (1984) holds a relative width and the path value (1985) a relative height,
        // both in thousandths. They matter only when positive and the shape has a section.
        float a2 = NumberConverter
                .objectToFloat(this.getCustomData());
        float a3 = NumberConverter.objectToFloat(this.getPathValue());
        if (a2 > 0.0F || a3 > 0.0F) {
            Section b = this.getSection();
            if (b != null) {
                float a4 = (float) b.getPageSetup().getPageSize().getWidth();
                float a5 = (float) b.getPageSetup().getPageSize().getHeight();
                float a6 = b.getPageSetup().getClientWidth();
                float a7 = b.getPageSetup().getClientHeight();
                float scaled;
                if (a2 > 0.0F) {
                    // Only PAGE and MARGIN anchors scale the width, against the page width or
                    // client width; any other anchor keeps the stored width. Example: 500 on a
                    // PAGE anchor with a 612-point page width gives 306.
                    switch (this.getHorizontalAnchorType()) {
                        case PAGE:
                            scaled = a4 * a2 / 1000.0F;
                            break;
                        case MARGIN:
                            scaled = a6 * a2 / 1000.0F;
                            break;
                        default:
                            scaled = 0.0F;
                    }
                    if (scaled != 0.0F && scaled != a) {
                        a = scaled;
                    }
                }

                if (a3 > 0.0F) {
                    // Height follows the same rule, using the vertical anchor, the page height and
                    // the client height.
                    switch (this.getVerticalAnchorType()) {
                        case PAGE:
                            scaled = a5 * a3 / 1000.0F;
                            break;
                        case MARGIN:
                            scaled = a7 * a3 / 1000.0F;
                            break;
                        default:
                            scaled = 0.0F;
                    }
                    if (scaled != 0.0F && scaled != a1) {
                        a1 = scaled;
                    }
                }
            }
        }
        return new SizeF(a, a1);
    }

    /**
     * Gets or sets the text label (alt text) for the shape.
     */
    public String getTextLabel() {
        return (String) this.getShapeAttribute(896);
    }

    public float getVerticalPosition() {
        return NumberConverter.doubleToFloat(this.getVerticalOffset());
    }

    public int getRawHeight() {
        return (Integer) this.getShapeAttribute(4126);
    }

    public float getHeight() {
        String a = this.getShapeAttribute(4132).toString();
        return Float.valueOf(a);
    }

    /**
     * Gets the outline geometry color.
     */
    public Color4 getOutlineGeometry() {
        // Attribute 513 must hold a ColorSpace; it is converted to a color and then resolved
        // against this shape by ShapeColorUtil.
        return ShapeColorUtil.resolveColor(Color4.fromColorSpace((ColorSpace) this
                .getShapeAttribute(513)), this);
    }

    /**
     * Renders the shape on the graphics context with options.
     */
    public void renderWithOptions(RenderContext graphics, boolean bIsPrint) {
        DocumentRenderer2 a = new DocumentRenderer2();
        // Image scaling in the renderer is switched on only when printing.
        a.useImageScaling = bIsPrint;
        Canvas2 a1;
        if (this.isInlineHost()) {
            ShapeWrapFormat a2 = new ShapeWrapFormat(this, true);
            CanvasFactory b = new CanvasFactory(null,
                    this.getDocument().getCustomProperties2());
            a1 = b.createCanvas(a2);
            // On the inline path the canvas transform keeps its scale and shear but drops its
            // translation, so drawing starts at the graphics origin; paintTo keeps the
            // translation.
            if (a1.getTransform() != null) {
                AffineMatrix5 c = a1.getTransform();
                a1.setTransform(new AffineMatrix5(c.getScaleX(),
                        c.getShearY(), c.getShearX(),
                        c.getScaleY(), 0.0F, 0.0F));
            }
        } else {
            ShapeWrapFormat a2 = new ShapeWrapFormat(this);
            a1 = ShapeRenderer.buildCanvas(a2, null);
            this.applyRotation(a2, a1);
        }
        a.renderNode(a1, graphics);
    }

    public void setAllowOverlap(boolean value) {
        this.setShapeAttribute(950, value);
    }

    public void setTextSpacing(int value) {
        this.setShapeAttribute(4124, (int) value);
    }

    public double getDistanceRight() {
        int a = (Integer) this.getShapeAttribute(902);
        return UnitConverter.emuToPoints(a);
    }

    public void setWidthRaw(double value) {
        this.setWidthInternal(value, false);
    }

    public double getVerticalOffset() {
        return (Double) this.getShapeAttribute(4130);
    }

    /**
     * Transforms a point from local child coordinates to this coordinate system.
     */
    public PointF transformPoint(PointF value) {
        // Maps a point from this shape's child coordinate space into the space its offsets are
        // given in: subtract the origin offset, scale by size over scaled size, then add the
        // offsets. Example: origin (0,0), scaled size 1000 by 500, size 100 by 50 and offset
        // (10,20) take (500,250) to (50,25) and then to (60,45).
        value = new PointF(value.getX() - this.getOriginOffset().getX(),
                value.getY() - this.getOriginOffset().getY());
        value = new PointF(value.getX()
                * (this.getWidth() / this.getScaledSize().getWidth()),
                value.getY()
                        * (this.getHeight() / this
                        .getScaledSize().getHeight()));
        value = new PointF(value.getX() + (float) this.getHorizontalOffset(),
                value.getY() + (float) this.getVerticalOffset());
        return value;
    }

    /**
     * Returns the top-left origin offset for group children coordinate mapping.
     */
    public IntPoint getOriginOffset() {
        // Built from attributes 4125 and 4126; setOriginOffset writes the same pair.
        return new IntPoint(this.getLeftOffsetInt(),
                this.getRawHeight());
    }

    public void setTitle3(String value) {
        ArgumentChecker.checkNotNull(value, "value");
        this.setShapeAttribute(898, value);
    }

    /**
     * Sets width and height without validation.
     */
    public void setSizeRaw(double width, double d) {
        this.setWidthRaw(width);
        this.setHeightValue(d);
    }

    /**
     * Returns true for a plain shape laid out inline with text.
     */
    public boolean isFloatingShape() {
        return this.isInlineWrap() && this.isPlainShape();
    }

    /**
     * Gets the shape size as a SizeF (width, height).
     */
    public SizeF getSize() {
        return new SizeF(this.getWidth(), this.getHeight());
    }

    /**
     * Sets an attribute value, falling back to inherited default if value is not positive.
     */
    private void setAttributeOrInherited(int key, int value) {
        // A zero or negative value is replaced by this shape type's default for the key before
        // storing; for example, setScaledLeftRaw(0) stores the default for 4127. That default must
        // be an Integer.
        if (value <= 0) {
            value = (Integer) this.getInheritedShapeAttribute(key);
        }
        this.setShapeAttribute(key, value);
    }

    public boolean isLayoutLocked() {
        return this.locked;
    }

    /**
     * Gets child objects of a specific document object type.
     */
    private List<ShapeObject> getChildObjectsOfType(DocumentObjectType type) {
        // Matching children are cast to ShapeObject as they are collected, and each call returns a
        // new list.
        List<ShapeObject> a = new List<>();
        Iterator a1 = this.getChildObjects().iterator();
        while (a1.hasNext()) {
            DocumentObject b;
            if ((b = (DocumentObject) a1.next()).getDocumentObjectType() == type) {
                a.add((ShapeObject) b);
            }
        }
        return a;
    }

    /**
     * Gets or sets the top inset of the shape.
     */
    public int getTopInset() {
        return (Integer) this.getShapeAttribute(526);
    }

    /**
     * Gets or sets the flow specification of the shape.
     */
    public FlowSpec getFlowSpec() {
        return (FlowSpec) this.getShapeAttribute(512);
    }

    public int getZoneIndex() {
        return (Integer) this.getShapeAttribute(517);
    }

    /**
     * Returns true if the title attribute has text.
     */
    public boolean hasAltTextDefined() {
        return ArgumentChecker.hasText(this.getTitle3());
    }

    /**
     * Gets the rotation angle.
     */
    public double getRotation() {
        // The angle is stored in fixed-point form, and setRotation clamps it into that form before
        // storing.
        return UnitConverter.fixedToDouble((Integer) this.getShapeAttribute(4));
    }

    /**
     * Determines whether shape is an image-like object (picture or OLE) that is inline and has alt text.
     */
    public boolean isInlineImageLike() {
        // The alt-text check uses the title attribute 898 through hasAltTextDefined, not the
        // alternative text in 897.
        return this.isInlineWrap() && this.hasAltTextDefined()
                && (this.isImage() || this.isOleObject());
    }

    public void setZOrder(long value) {
        this.setShapeAttribute(4154, value);
    }

    /**
     * Gets parent paragraph in which a shape object is placed.
     */
    public Paragraph getParentParagraph() {
        return TypeUtils.castTo(this.getOwner().getOwner(), Paragraph.class);
    }

    /**
     * Translates the canvas by the shape's offset when the shape is not rotated.
     */
    private void applyRotation(ShapeWrapFormat shapeInfo, Canvas2 psCanvas) {
        // Only a shape with a rotation of exactly zero and a non-null transform is adjusted. Its
        // transform is combined with a translation by minus the layout-bounds left and minus the
        // original-size top. Rotated shapes keep the transform as built.
        if (this.getRotation() == 0.0 && psCanvas.getTransform() != null) {
            psCanvas.getTransform().multiply(
                    new AffineMatrix5(1.0f, 0.0f, 0.0f, 1.0f,
                            -shapeInfo.getLayoutBounds()
                                    .getLeft(),
                            -shapeInfo.getOriginalSize()
                                    .getTop()),
                    1);
        }
    }

    public void setScaledLeftRaw(int width) {
        this.setAttributeOrInherited(4127, width);
    }

    public DocumentInfo getDocumentRoot() {
        return this.getDocument().getContext();
    }

    public VerticalOrigin getVerticalOrigin() {
        // Expects a ValueHolder in attribute 914 and converts its value with fromValue;
        // getHorizontalOrigin does the same with attribute 912.
        return VerticalOrigin.fromValue(
                ((ValueHolder) this.getShapeAttribute(914))
                        .getValue());
    }

    /**
     * Returns true if this shape type is not a group shape.
     */
    public boolean isNonGroupShape() {
        switch (this.getShapeType()) {
            case Group:
                return false;
            default:
                return true;
        }
    }

    public boolean isLayoutDirty() {
        return this.layoutDirty;
    }

    /**
     * Converts a TextDirection enum value to the corresponding AlignmentValue.
     */
    private AlignmentValue toTextFlowEnum(TextDirection textDirection) {
        switch (textDirection) {
            case Right_To_Left_Rotated: {
                return AlignmentValue.RIGHT_TO_LEFT_ROTATED;
            }
            case Left_To_Right: {
                return AlignmentValue.LEFT_TO_RIGHT;
            }
            case Top_To_Bottom_Rotated: {
                return AlignmentValue.TOP_TO_BOTTOM_ROTATED;
            }
            case Left_To_Right_Rotated: {
                return AlignmentValue.LEFT_TO_RIGHT_ROTATED;
            }
            case Right_To_Left: {
                return AlignmentValue.RIGHT_TO_LEFT;
            }
            default: {
                return AlignmentValue.DEFAULT;
            }
        }
    }

    /**
     * Transforms a relative rect to page coordinates by walking the ancestor chain.
     */
    public RectF toAbsoluteRect(RectF rect) {
        // Both the top-left and bottom-right corners are mapped, and the size is their difference,
        // so scaling by enclosing groups also scales the width and height.
        PointF a = this.transformToRoot(rect.getLocation());
        PointF b = this.transformToRoot(new PointF(rect.getRight(), rect.getBottom()));
        return new RectF(a.getX(), a.getY(), b.getX() - a.getX(), b.getY() - a.getY());
    }

    public int getLeftInset() {
        return (Integer) this.getShapeAttribute(521);
    }

    /**
     * Gets the rectangle representing the shape's position and size.
     */
    public RectF getRectangle() {
        return new RectF((float) this.getHorizontalOffset(),
                (float) this.getVerticalOffset(), this.getWidth(), this.getHeight());
    }

    public Object getVerticalBinding() {
        return this.getDirectShapeAttribute(1987);
    }

    /**
     * Gets the alt-text label for the shape.
     */
    public String getAltTextLabel() {
        return (String) this.getShapeAttribute(4120);
    }

    public void setRawHeight(int value) {
        this.setShapeAttribute(4126, value);
    }

    public boolean isOleControl() {
        return this.getShapeType() == ShapeType.Ole_Control;
    }

    public void setAltTextLabel(String value) {
        ArgumentChecker.checkNotNull(value, "value");
        this.setShapeAttribute(4120, value);
    }

    private void setHeightInternal(double value, boolean isThrow) {
        double a = this.validateDimension(value, isThrow, "height");
        this.setShapeAttribute(4132, a);
    }

    /**
     * Checks if shape is a non-primitive with path points.
     */
    public boolean isNonPrimitiveWithPath() {
        // The path points are read locally, not from defaults. All four conditions must hold, so a
        // zero-width shape or an empty path gives false.
        PathPoint[] a = (PathPoint[]) (PathPoint[]) this.getAttributes()
                .getLocalAttr(325);
        return this.getShapeType() == ShapeType.Non_Primitive && FloatUtils.isPositive(this.getWidth())
                && FloatUtils.isPositive(this.getHeight()) && a != null && a.length > 0;
    }

    public boolean isDisplayed() {
        return (Boolean) this.getShapeAttribute(945);
    }

    public boolean isInlineHost() {
        return (Boolean) this.getShapeAttribute(5510);
    }

    /**
     * Lays out the shape and returns the resulting bounds.
     */
    public RectF getInnerRect() {
        ShapeWrapFormat a;
        // The canvas is built only for its effect on the wrap format, and the altered size is then
        // read back from that format; nothing is drawn.
        if (this.isInlineHost()) {
            a = new ShapeWrapFormat(this, true);
            new CanvasFactory(null,
                    this.getDocument().getCustomProperties2()).createCanvas(a);
        } else {
            a = new ShapeWrapFormat(this);
            ShapeRenderer.buildCanvas(a, null);
        }
        return a.getAlteredSizeClone();
    }

    public String getEncodedTitle() {
        return UriUtils.removeFragment(this.getTitle3());
    }

    public ShapeVerticalAlignment getVerticalAlignment() {
        Object a;
        if ((a = this.getShapeAttribute(913)) instanceof ValueHolder) {
            a = ((ValueHolder) a).getValue();
        }
        return ShapeVerticalAlignment.fromValue(((Number) a).intValue());
    }

    public double getAccumulatedRotation() {
        // Adds this shape's rotation and then each ancestor's, for as long as the ancestor is a
        // Shape_Group. Example: rotation 30 inside a group with rotation 15 gives 45. Each group
        // ancestor is cast to ShapeBase.
        double a = 0.0;
        DocumentObject a1 = this;
        do {
            a += ((ShapeBase) a1).getRotation();
        } while ((a1 = a1.getParentObject()) != null
                && a1.getDocumentObjectType() == DocumentObjectType.Shape_Group);
        return a;
    }

    /**
     * Computes the bounding box of path points.
     */
    private RectF computeBoundingBox(PointF[] rectPoints) {
        if (rectPoints == null || rectPoints.length == 0) {
            return RectF.empty();
        }
        float a;
        // The minimum and maximum both start at the first point. The else-if is enough because a
        // value above the current maximum cannot also be below the current minimum. Example: x
        // values 300, 100 and 200 give left 100 and width 200.
        float a1 = a = rectPoints[0].getX();
        float a2;
        float a3 = a2 = rectPoints[0].getY();
        for (int i = 0; i < rectPoints.length; ++i) {
            PointF pt = rectPoints[i];
            if (pt.getX() > a) {
                a = pt.getX();
            } else if (pt.getX() < a1) {
                a1 = pt.getX();
            }
            if (pt.getY() > a2) {
                a2 = pt.getY();
            } else if (pt.getY() < a3) {
                a3 = pt.getY();
            }
        }
        return new RectF(a1, a3, a - a1, a2 - a3);
    }

    /**
     * Gets the alternate geometry color.
     */
    public Color4 getAlternateGeometry() {
        // Same conversion as getOutlineGeometry, but reading attribute 514.
        return ShapeColorUtil.resolveColor(Color4.fromColorSpace((ColorSpace) this
                .getShapeAttribute(514)), this);
    }

    public void setFlowType(BorderStyle3 value) {
        this.setShapeAttribute(771, value);
    }

    public double getHalfHeight() {
        return (double) this.getHeight() / 2.0;
    }

    public double getRight() {
        return this.getHorizontalOffset() + (double) this.getWidth();
    }

    /**
     * Gets the padding value of the shape.
     */
    public Float getPaddingValue() {
        Object a;
        if ((a = this.getShapeAttribute(129)) != null) {
            return LengthParser.parseLength(a.toString(), 167,
                    CultureInfo.getInvariantCulture()) / 12700.0F;
        }
        return Float.MAX_VALUE;
    }

    public int getIndexValue() {
        return (Integer) this.getShapeAttribute(138);
    }

    public void setRotation(double value) {
        // clampToFixed converts and limits the angle before storage, and getRotation converts it
        // back with fixedToDouble.
        this.setShapeAttribute(4, UnitConverter.clampToFixed(value));
    }

    public void setOriginOffset(IntPoint value) {
        this.setLeftOffsetInt(value.getX());
        this.setRawHeight(value.getY());
    }

    /**
     * Gets the font special object; returns null for base ShapeBase (valid for subclasses).
     */
    public FontSpec getSpecialObject() {
        return null;
    }

    public void setDistanceLeft(double value) {
        this.setShapeAttribute(900, UnitConverter.pointsToEmu(value));
    }

    public boolean isImage() {
        return this
                .getShapeType() == ShapeType.Image;
    }

    public void setLeftOffsetInt(int value) {
        this.setShapeAttribute(4125, (int) value);
    }

    @Override
    public void close() {
        super.close();
        // The cached image is disposed after the base close, and the field is cleared so a later
        // getLayoutCache call builds a new one.
        if (this.layoutCache != null) {
            this.layoutCache.dispose();
            this.layoutCache = null;
        }
    }

    public boolean isFlipped() {
        return (Boolean) this.getShapeAttribute(944);
    }

    public int getMarginRight() {
        return (Integer) this.getShapeAttribute(523);
    }

    public boolean getBehindText() {
        return (Boolean) this.getShapeAttribute(954);
    }

    public HorizontalOrigin getHorizontalOrigin() {
        return HorizontalOrigin.fromValue(
                ((ValueHolder) this.getShapeAttribute(912))
                        .getValue());
    }

    /**
     * Determines whether shape is plain shape.
     */
    public boolean isPlainShape() {
        // All five checks must be false: being an image, an OLE object or control, auto-sized,
        // hidden by attribute 241, or a custom shape each excludes the shape.
        return !this.isImage() && !this.isDrawnAsObject() && !this.isAutoSized() && !this
                .isHiddenInLayout() && !this.isCustomShape();
    }

    public void setVerticalPosition(float value) {
        this.setVerticalOffset(value);
    }

    public void setIndexValue(int value) {
        this.setShapeAttribute(138, (int) value);
    }

    public double getDistanceTop() {
        int a = (Integer) this.getShapeAttribute(901);
        return UnitConverter.emuToPoints(a);
    }

    /**
     * Sets the description (alt-text label) for the shape.
     */
    public void setDescription(String value) {
        ArgumentChecker.checkNotNull(value, "value");
        this.setShapeAttribute(896, value);
    }

    @Override
    public boolean hasKey(int key) {
        return this.attributes.hasKey(key);
    }

    public void setGroupIndex(int value) {
        this.groupIndex = value;
    }

    public boolean isDecorative() {
        return (Boolean) this.getShapeAttribute(1983);
    }

    public TextWrappingType getTextWrappingType() {
        Object a;
        if ((a = this.getShapeAttribute(4098)) instanceof ValueHolder) {
            a = ((ValueHolder) a).getValue();
        }
        return TextWrappingType.fromValue(((Number) a).intValue());
    }

    /**
     * Builds the canvas for this shape without rendering it.
     */
    public Canvas2 buildPrintCanvas() {
        new DocumentRenderer2();
        Canvas2 a1;
        if (this.isInlineHost()) {
            ShapeWrapFormat a2 = new ShapeWrapFormat(this, true);
            CanvasFactory b = new CanvasFactory(null,
                    this.getDocument().getCustomProperties2());
            a1 = b.createCanvas(a2);
            if (a1.getTransform() != null) {
                AffineMatrix5 c = a1.getTransform();
                a1.setTransform(new AffineMatrix5(c.getScaleX(),
                        c.getShearY(), c.getShearX(),
                        c.getScaleY(), 0.0F, 0.0F));
            }
        } else {
            ShapeWrapFormat a2 = new ShapeWrapFormat(this);
            // Differs from the other floating paths only in using buildCanvasFlagged with true;
            // the canvas is returned instead of being rendered.
            a1 = ShapeRenderer.buildCanvasFlagged(a2, true);
            this.applyRotation(a2, a1);
        }
        return a1;
    }

    /**
     * Removes a shape attribute by key.
     */
    @Override
    @MarkerAnnotationB
    public void removeShapeAttribute(int key) {
        this.attributes.removeKey(key);
    }

    public Size4 getScaledSize() {
        // Width is attribute 4127 and height 4128, each divided by getScaleX. transformPoint
        // divides by these values, so they define the size of the child coordinate space.
        return new Size4(this.getScaledLeftRaw(),
                this.getRawHorizontalOffset());
    }

    public double getDistanceBottom() {
        int a = (Integer) this.getShapeAttribute(903);
        return UnitConverter.emuToPoints(a);
    }

    public void setScaleX(int value) {
        this.scaleX = Integer.valueOf((int) value);
    }

    /**
     * Gets the effective text wrapping style, considering the behind-text flag.
     */
    public TextWrappingStyle getEffectiveWrappingStyle() {
        // Same rule as resolveWrappingStyle: a locally set behind flag turns any style other than
        // Inline into Behind.
        Object a = this.getDirectShapeAttribute(954);
        TextWrappingStyle a1 = (TextWrappingStyle) this
                .getShapeAttribute(4097);
        return a != null && ((Boolean) a).booleanValue() && a1 != TextWrappingStyle.Inline ? TextWrappingStyle.Behind
                : (TextWrappingStyle) this.getShapeAttribute(4097);
    }

    public int getVerticalIndex() {
        return (Integer) this.getShapeAttribute(519);
    }

    public BorderStyle3 getFlowType() {
        return (BorderStyle3) this.getShapeAttribute(771);
    }

    public TextWrappingStyle getTextWrappingStyle() {
        Object a;
        // Accepts either a ValueHolder or a plain Number in attribute 4097 and converts its int
        // code with fromValue.
        if ((a = this.getShapeAttribute(4097)) instanceof ValueHolder) {
            a = ((ValueHolder) a).getValue();
        }
        return TextWrappingStyle.fromValue(((Number) a).intValue());
    }

    public boolean isHiddenInLayout() {
        return (Boolean) this.getShapeAttribute(241);
    }

    public int getScaleX() {
        // Without setScaleX the divisor is 1, so the raw attributes come back unchanged.
        return this.scaleX != null ? (int) this.scaleX : 1;
    }

    public void setLocked(boolean value) {
        this.locked = value;
    }

    public boolean isHidden() {
        return (Boolean) this.getShapeAttribute(958);
    }

    public boolean isPreserveAspect() {
        return (Boolean) this.getShapeAttribute(5520);
    }

    public int getTextSpacing() {
        return (Integer) this.getShapeAttribute(4124);
    }

    /**
     * Applies a relative width based on the horizontal anchor.
     */
    private void adjustWidthByHorizontalAlign(PageSetup ps) {
        Object a;
        // The relative width comes from custom data, attribute 1984, in thousandths; null or a
        // non-positive fraction leaves the width alone.
        if ((a = this.getCustomData()) == null) {
            return;
        }
        double a1;
        if ((a1 = ((Float) a).floatValue() / 1000.0) <= 0.0) {
            return;
        }
        // A TextBox that already has a local width keeps it, unless its layout flow is
        // Top_To_Bottom or Top_To_Bottom_Rotated, in which case the relative width still applies.
        if (this instanceof TextBox && this.getAttributes().hasKey(4131)
                && TypeUtils.castTo(this,
                TextBox.class).getFormat().getLayoutFlowAlt() != TextDirection.Top_To_Bottom
                && TypeUtils.castTo(this,
                TextBox.class).getFormat().getLayoutFlowAlt() != TextDirection.Top_To_Bottom_Rotated) {
            return;
        }
        // Example: 250, which is 0.25, on a MARGIN anchor with a 468-point client width sets the
        // width to 117 through the validating setWidth. Left and outer areas use the left margin;
        // inner and right areas use the right margin.
        switch (this.getHorizontalAnchorType()) {
            case PAGE:
                this.setWidth(ps.getPageDimensions().getWidth() * (float) a1);
                return;
            case MARGIN:
                this.setWidth(ps.getClientWidth() * (float) a1);
                return;
            case LEFT_MARGIN_AREA:
            case OUTER_MARGIN_AREA:
                this.setWidth(ps.getMargins().getLeft() * (float) a1);
                return;
            case INNER_MARGIN_AREA:
            case RIGHT_MARGIN_AREA:
                this.setWidth(ps.getMargins().getRight() * (float) a1);
                return;
            default:
                return;
        }
    }

    public boolean isTopLevel() {
        // A shape with no parent, or whose parent is anything other than a Shape_Group, counts as
        // top level.
        if (this.getParentObject() != null
                && this.getParentObject().getDocumentObjectType() == DocumentObjectType.Shape_Group) {
            return false;
        }
        return true;
    }

    /**
     * Gets or sets the bottom margin of the shape.
     */
    public int getMarginBottom() {
        return (Integer) this.getShapeAttribute(524);
    }

    @MarkerAnnotationB
    public void setShapeAttr(int key, Object value) {
        // Writes straight into the store just as setShapeAttribute does, without calling that
        // method.
        this.attributes.putValue(key, value);
    }

    public PathPoint[] getPathPoints() {
        // Reads attribute 899 with defaults; normalizeFromPath and isNonPrimitiveWithPath use
        // attribute 325 instead.
        return (PathPoint[]) (PathPoint[]) this.getShapeAttribute(899);
    }

    /**
     * Gets or sets the label for the shape.
     */
    public String getLabel() {
        return (String) this.getShapeAttribute(909);
    }

    /**
     * Gets or sets whether shape has a fixed position for text wrapping.
     */
    public void setFixedPosition(boolean value) {
        // Only true is ever written; passing false leaves any stored value unchanged.
        if (value) {
            this.setShapeAttribute(4123, true);
        }
    }

    public void setAttributes(ShapeAttributes value) {
        // Replaces the whole store; copy uses this to give a clone the attributes returned by
        // cloneAttrs.
        this.attributes = value;
    }
}
