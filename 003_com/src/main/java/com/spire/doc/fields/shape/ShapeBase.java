/*
 * Models a drawing shape whose properties sit in one keyed attribute map, with typed getters and
 * setters reading and writing numbered keys. A read checks the shape's own map first and then
 * falls back to defaults picked by shape type, so a value is stored only when it differs. Geometry
 * methods turn coordinates from a child's local space into its parent's space and then into root
 * space by walking up through enclosing shapes. Page-relative size and position values, stored per
 * mille, are resolved against the owning section's page setup in applyPageRules. Rendering builds
 * a canvas through one of two paths, chosen by the flip flag, and a serialized copy of the shape
 * is cached lazily until spr_____133 discards it.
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
import com.spire.doc.packages.sprAjc;
import com.spire.doc.packages.sprBHC;
import com.spire.doc.packages.sprCkc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFhC;
import com.spire.doc.packages.sprFlc;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGfc;
import com.spire.doc.packages.sprGoc;
import com.spire.doc.packages.sprGxA;
import com.spire.doc.packages.sprIuc;
import com.spire.doc.packages.sprJGC;
import com.spire.doc.packages.sprJkc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprLcC;
import com.spire.doc.packages.sprNVA;
import com.spire.doc.packages.sprNkc;
import com.spire.doc.packages.sprObC;
import com.spire.doc.packages.sprOkc;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprUQA;
import com.spire.doc.packages.sprVGC;
import com.spire.doc.packages.sprYAC;
import com.spire.doc.packages.sprYD;
import com.spire.doc.packages.sprYac;
import com.spire.doc.packages.spraEC;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprbOA;
import com.spire.doc.packages.sprcIc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcj;
import com.spire.doc.packages.sprckc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprmzc;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprsCC;
import com.spire.doc.packages.sprwM;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryTc;
import com.spire.doc.packages.sprzKc;
import com.spire.doc.packages.sprzRB;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.geom.Point2D;
import java.util.Iterator;

public abstract class ShapeBase extends ParagraphBase implements sprcj
{
    /**
     * Public constants with no use in the shown code; other classes may rely on them.
     */
    public static final int UNIT_SIZE = 1024;
    public static final int BLOCK_SIZE = 1024;

    /**
     * Own attributes of this shape only; keys missing here resolve through
     * getInheritedShapeAttribute, and spr___106 replaces this map with a copy so clones do not
     * share it.
     */
    private sprzKc attributes = new sprzKc();

    /**
     * Divisor for the unscaled width and height getters; null means no scale was set, and getScale
     * then reports 1.
     */
    private Integer scale;
    private DocumentObjectCollection childObjects;
    private boolean grouped;
    private boolean layoutFixed;
    /**
     * Lazily built by getCache and released by spr_____133; a non-null value is reused as is, so
     * it reflects the shape as it was when first cached.
     */
    private sprGdc cache;
    /**
     * Upper bound checked by validateDimension for top-level shapes that have a parent; larger
     * sizes either throw or fall back to DEFAULT_DIMENSION.
     */
    public static double MAX_DIMENSION = 20116800d;
    /**
     * Evaluates to 0.75; this is the size that non-throwing setters substitute for an oversized
     * dimension.
     */
    public static double DEFAULT_DIMENSION = 72d / 96;

    /**
     * Plain value set by setDrawIndex; this class never computes it itself.
     */
    private int drawIndex;

    public boolean isHidden()
    {
        return (boolean)getShapeAttribute(945);
    }

    public boolean isImage()
    {
        if (getShapeType() == ShapeType.Image)
            return true;

        return false;
    }

    public float getWidth()
    {
        // Width is parsed from the attribute's string form, so the stored value may be any boxed
        // number (Float, Double, Integer) and still yield a float.
        return Float.valueOf(getShapeAttribute(4131).toString());
    }

    public void spr_____133()
    {
        // The base class cleanup runs first; the cached copy is then disposed and cleared so a
        // later getCache call rebuilds it from the current state.
        super.spr_____133();

        if (cache != null)
        {
            cache.dispose();
            cache = null;
        }
    }

    public String getTitle()
    {
        return (String)getShapeAttribute(896);
    }

    public boolean isPlaceholder()
    {
        return (boolean)getShapeAttribute(241);
    }

    @Override
    @sprce
    public Object getDirectShapeAttribute(int key)
    {
        // Reads only this shape's own map, with no type default, so null means the key was never
        // set on this shape.
        return attributes.spr__3(key);
    }

    public String getEncodedName()
    {
        return sprmzc.spr___19(getName());
    }

    public int getLayoutId()
    {
        return (int)getShapeAttribute(523);
    }




    public void setAlternativeText(String value)
    {
        // The value is passed to sprObC.spr___46 together with the parameter name before it is
        // stored; the same check precedes the other string setters here.
        sprObC.spr___46(value, "value");
        setShapeAttribute(897, value);
    }

    public sprNVA getFill()
    {
        // The stored fill value is wrapped via sprNVA.spr__ and then tied back to this shape by
        // sprCkc.spr___2, so each call returns a new wrapper rather than the stored object.
        return sprCkc.spr___2(sprNVA.spr__((sprqDc)getShapeAttribute(513)), this);
    }

    public void setHeightNoThrow(double value)
    {
        applyHeight(value, false);
    }

    public void setSize(sprYac value)
    {
        // Both components must be strictly positive; a zero or negative width or height throws
        // instead of being stored, unlike applySize, which writes through setRawAttribute.
        if (value.spr___9() > 0 && value.spr___28() > 0)
            applySize(value);
        else
            throw new IllegalArgumentException(sprUQA.spr___2(""));
    }

    public double getRotation()
    {
        // Rotation is stored as an int and converted to a double on every read by spraEC.spr__2;
        // setRotation applies the matching conversion on write.
        return spraEC.spr__2((int)getShapeAttribute(4));
    }

    public sprGoc getPositionType()
    {
        return (sprGoc)getShapeAttribute(771);
    }

    public int getCellSpacing()
    {
        return (int)getShapeAttribute(529);
    }

    public Object getWidthValue()
    {
        return getShapeAttribute(1984);
    }

    public sprxac getBoundingSize()
    {
        // The bounding size is the size of getAbsoluteBounds, meaning the rectangle after it has
        // been mapped through all enclosing shapes into root space.
        return getAbsoluteBounds().spr___23();
    }

    public DocumentObjectCollection getChildObjects()
    {
        return childObjects;
    }

    public boolean isNotGroup()
    {
        // Only ShapeType.Group gives false; every other type, including Shape_Group children of
        // other kinds, counts as not a group.
        switch (getShapeType())
        {
            case Group:
                return false;
        }
        return true;
    }

    public void setDistanceTop(double value)
    {
        setShapeAttribute(901, spraEC.spr_____133(value));
    }

    public void setAutoFlag(boolean value)
    {
        // Only true is ever written; passing false leaves any stored or inherited value unchanged.
        if (value)
        {
            setShapeAttribute(4123, true);
        }
    }

    public sprNkc getBorder()
    {
        return (sprNkc)getShapeAttribute(512);
    }

    public ShapeType getShapeType()
    {
        // The type key may hold either a raw Integer or a ShapeType enum, so both forms are
        // accepted; the read goes to the own map only and skips type defaults, since those
        // defaults depend on the type.
        if (attributes.spr____(4155) instanceof Integer)
            return ShapeType.spr___5((int)attributes.spr____(4155));

        return (ShapeType)attributes.spr____(4155);
    }

    public void setLockedAspect(boolean value)
    {
        setShapeAttribute(5520, value);
    }

    public void setRawHeight(int value)
    {
        // Goes through setRawAttribute, so zero or negative input is replaced by the inherited
        // default for this key.
        setRawAttribute(4128, value);
    }

    public int getCropHeight()
    {
        return (int)getShapeAttribute(518);
    }

    public int getHeightUnscaled()
    {
        // Integer division by getScale truncates; for example a raw height 1000 with scale 3 gives
        // 333.
        int v = ((Integer)getShapeAttribute(4128)).intValue();
        return v / getScale();
    }

    public Paragraph getParentParagraph()
    {
        // The owner of this shape's owner is cast to Paragraph through sprENb.spr___16, so the
        // shape is assumed to sit one level below a paragraph.
        return sprENb.spr___16(getOwner().getOwner(), Paragraph.class);
    }


    public double getRight()
    {
        // Uses the raw left value, which is in the shape's parent space, and not the root-space
        // bounds from getAbsoluteBounds.
        return getRawLeft() + getWidth();
    }

    public void setHidden(boolean value)
    {
        setShapeAttribute(945, value);
    }

    public double getDistanceTop()
    {
        // Distances are stored as ints and converted by spraEC.spr___116 on read; the setters
        // convert with spraEC.spr_____133 on write.
        return spraEC.spr___116((int)getShapeAttribute(901));
    }

    public VerticalOrigin getVerticalOrigin()
    {
        // The stored value is expected to be an sprYD wrapper whose integer value maps to the
        // enum; a plain number here would fail the cast.
        return VerticalOrigin.spr___5(((sprYD)getShapeAttribute(914)).getValue());
    }

    public void setRawTop(double value)
    {
        setShapeAttribute(4130, value);
    }

    public boolean isInCell()
    {
        return (boolean)getShapeAttribute(1855);
    }

    public double getDistanceLeft()
    {
        return spraEC.spr___116((int)getShapeAttribute(900));
    }


    public sprYac getUnscaledSize()
    {
        // Built from the scale-divided integer sizes, so toParentPoint divides by truncated values
        // when scale is greater than 1.
        return new sprYac(getWidthUnscaled(), getHeightUnscaled());
    }

    public void setHorizontalAlignment(ShapeHorizontalAlignment value)
    {
        setShapeAttribute(911, value);
    }

    public boolean isLayoutLocked()
    {
        return (boolean)getShapeAttribute(958);
    }

    public boolean isInlineText()
    {
        // True only for inline wrapping combined with a plain shape, meaning no image, embedded
        // object, hidden fill, placeholder or custom shape.
        if (isInlineWrap())
        {
            if (isPlainShape())
                return true;
        }

        return false;
    }

    public void setDescription(String value)
    {
        sprObC.spr___46(value, "value");
        setShapeAttribute(4120, value);
    }

    public void setBaseLevel(int value)
    {
        setShapeAttribute(138, value);
    }

    public double getDistanceRight()
    {
        return spraEC.spr___116((int)getShapeAttribute(902));
    }

    public boolean isNotGroupShape()
    {
        switch (getShapeType())
        {
            case Group:
                return false;
        }
        return true;
    }


    public int getDrawIndex()
    {
        return drawIndex;
    }

    private static sprPdc[] toPdcPoints(sprAjc[] pathPoints)
    {
        // Null or empty input gives null rather than an empty array, which is the signal
        // applyPathBounds uses to do nothing.
        if (pathPoints == null || pathPoints.length <= 0)
            return null;
        sprPdc[] points = new sprPdc[pathPoints.length];
        for (int i = 0; i < pathPoints.length; i++)
            points[i] = new sprPdc((pathPoints[i].spr___9()).getValue(), (pathPoints[i].spr__()).getValue());
        return points;
    }


    public boolean isFlipped()
    {
        return (boolean)getShapeAttribute(5510);
    }



    public int getOffsetBase()
    {
        return (int)getShapeAttribute(4124);
    }


    public void setLinkTarget(String value)
    {
        sprObC.spr___46(value, "value");
        setShapeAttribute(909, value);
    }

    public void setFillStyle(sprsCC value)
    {
        setShapeAttribute(4096, value);
    }

    public sprJkc createCopier()
    {
        // A new copier is created per call; getCache uses it to serialize the shape.
        return new sprJkc(this);
    }


    public sprPdc toParentPoint(sprPdc value)
    {
        // Three steps: subtract this shape's X/Y offset, scale by displayed size over unscaled
        // size, then add raw left/top. For example offset (100, 200), width 50 over unscaled 1000,
        // left 10 maps (600, 700) to (35, …) on x, since (600−100)×0.05+10 = 35.
        value = new sprPdc(value.spr___37() - getOffset().spr___45(), value.spr___43() - getOffset().spr___9());
        value = new sprPdc(value.spr___37() * (getWidth() / getUnscaledSize().spr___9()),
                         value.spr___43() * (getHeight() / getUnscaledSize().spr___28()));
        value = new sprPdc(value.spr___37() + (float)getRawLeft(),
                    value.spr___43() + (float)getRawTop());
        return value;
    }


    public void spr__2()
    {
        // Builds a fresh flag object on each call, so earlier settings are discarded; the flags
        // then depend only on the current wrapping style.
        spr___11 = new sprakc(sprnGc.spr___3);
        spr___11.spr_____61(false);
        spr___11.spr___14(false);
        // Every non-inline style sets this flag; inline shapes instead get spr_____47, set in the
        // next branch.
        if (getTextWrappingStyle() != TextWrappingStyle.Inline)
            spr___11.spr_____183(true);
        if (getTextWrappingStyle() == TextWrappingStyle.Inline)
            spr___11.spr_____47(true);
        else
        {
            switch (getTextWrappingStyle())
            {
                // Behind and In_Front_Of_Text share one setting; every other floating style takes
                // the default branch, which sets spr___43 instead of spr_____130.
                case Behind:
                case In_Front_Of_Text:
                    spr___11.spr_____130(true);
                    spr___11.spr_____122(false);
                    break;
                default:
                    spr___11.spr___43(true);
                    spr___11.spr_____122(false);
                    break;
            }
        }
    }

    public boolean isFreeformShape()
    {
        // The path points are read from the own map with spr__3, so points coming only from type
        // defaults are not seen here.
        sprAjc[] points = (sprAjc[])(sprAjc[])getAttributes().spr__3(325);

        // All four conditions must hold: non-primitive type, sprYAC.spr___13 true for both width
        // and height, and at least one stored path point.
        if (!(getShapeType() == ShapeType.Non_Primitive))
            return false;
        if (!sprYAC.spr___13(getWidth()))
            return false;
        if (!sprYAC.spr___13(getHeight()))
            return false;
        if (points != null && points.length > 0)
            return true;

        return false;
    }




    public sprfac getRect()
    {
        // The rectangle is in parent space, made from raw left/top plus current width and height;
        // getAbsoluteBounds maps it to root space.
        return new sprfac((float)getRawLeft(), (float)getRawTop(),
                                  getWidth(), getHeight());
    }

    public void setName(String value)
    {
        sprObC.spr___46(value, "value");
        setShapeAttribute(898, value);
    }

    public String getDecodedName()
    {
        return sprmzc.spr___60(getName());
    }

    
    public void render(sprRfc graphics, boolean isPrint)
    {
        // Only this overload records the print flag on the context; the other render overload
        // leaves it at its default.
        sprckc context = new sprckc();
        context.spr___13 = isPrint;
        sprIuc iuc_canvas;
        sprbOA canvas;
        sprckc app_canvasApp = context;
        // Flipped shapes are built by sprIuc from the document's spr___171 and receive no offset
        // transform; unflipped shapes are built by sprFlc.spr___90 and then offset by
        // applyOffsetTransform.
        if (isFlipped())
        {
            sprcIc shapeInfo = new sprcIc(this, true);
            iuc_canvas = new sprIuc(null, (getDocument()).spr___171());

            app_canvasApp.spr___56(canvas = iuc_canvas.spr___10(shapeInfo), graphics);
        }
        else
        {
            sprcIc shape_shapeInfo;
            sprcIc shapeInfo = shape_shapeInfo = new sprcIc(this);
            canvas = sprFlc.spr___90(shapeInfo, null);
            applyOffsetTransform(shape_shapeInfo, canvas);
            app_canvasApp.spr___56(canvas, graphics);
        }
    }

    public boolean isInlineWrap()
    {
        if (getTextWrappingStyle() == TextWrappingStyle.Inline)
            return true;

        return false;
    }

    public String getAlternativeText()
    {
        return (String)getShapeAttribute(897);
    }

    public void setTitle(String value)
    {
        sprObC.spr___46(value, "value");
        setShapeAttribute(896, value);
    }
    public int getCropBottom()
    {
        return (int)getShapeAttribute(526);
    }

    public void setTextWrappingStyle(TextWrappingStyle value)
    {
        setShapeAttribute(4097, value);
    }

    public sprGfc getOffset()
    {
        // The int X and Y attributes are packed into an sprGfc; setOffset unpacks the same pair,
        // so the two calls round-trip.
        return new sprGfc((int)getX(), (int)getY());
    }


    public void setVerticalAlignment(ShapeVerticalAlignment value)
    {
        setShapeAttribute(913, value);
    }

    public double getRawTop()
    {
        return (double)getShapeAttribute(4130);
    }

    public int getCropRight()
    {
        return (int)getShapeAttribute(528);
    }

    public boolean isRotated()
    {
        // Rotation counts as present only when sprBHC.spr___4 with tolerance 0.005 returns
        // nonzero, so tiny stored rotations are treated as none here, although
        // applyOffsetTransform tests for exactly 0.
        if (0 != sprBHC.spr___4(getRotation(), 0.0, 0.005))
            return true;

        return false;
    }

    public sprFhC getWidthRelativeTo()
    {
        return (sprFhC)getShapeAttribute(1988);
    }

    private void applyHorizontalPositionRule(PageSetup ps)
    {
        Object value;
        // Only a value set directly on this shape applies; the stored Float is per mille, so 500
        // becomes 0.5.
        if ((value = getHorizontalPositionValue()) == null)
            return;
        double horzPos = ((Float)value).floatValue() / 1000d;
        // For example horizontal value 250 with Margin origin and client width 468 sets raw left
        // to 117; origins not listed leave raw left untouched.
        switch (getHorizontalOrigin())
        {
            case Margin:
                setRawLeft(ps.getClientWidth() * horzPos);
                break;
            case Page:
                setRawLeft(ps.spr___29().spr___45() * horzPos);
                break;
            case Left_Margin_Area:
            case Outer_Margin_Area:
                setRawLeft(ps.getMargins().getLeft() * horzPos);
                break;
            case Right_Margin_Area:
            case Inner_Margin_Area:
                setRawLeft(ps.getMargins().getRight() * horzPos);
                break;
        }
    }

    public int getX()
    {
        return (int)getShapeAttribute(4125);
    }

    public void setDrawIndex(int value)
    {
        drawIndex = value;
    }

    public Float getWrapDistanceLeft()
    {
        // A missing attribute gives Float.MAX_VALUE rather than 0, so callers can tell "unset"
        // from a zero distance.
        Object obj = getShapeAttribute(131);
        if (obj != null)
        {
            // The attribute's text is parsed by sprzRB.spr___24 and the result divided by 12700;
            // the other three wrap distance getters follow the same steps with their own keys.
            Float result = sprzRB.spr___24(obj.toString(), 167, sprPcc.spr___19());
            return result / 12700;
        }
        return Float.MAX_VALUE;
    }

    
    public Object spr___106()
    {
        // The base clone still points at the original's children and attribute map, so both are
        // replaced: an empty child collection owned by the copy and a duplicated map.
        ShapeBase copy = (ShapeBase)(super.spr___106());
        copy.childObjects = new ShapeItemCollection(copy.getDocument(), copy);
        copy.setAttributes((sprzKc)copy.getAttributes().spr___108());
        // Marks the copy through the inherited spr___13 field before returning it.
        copy.spr___13 = true;
        return copy;
    }

    private boolean isCustomShape()
    {
        if (getShapeType() == ShapeType.Custom_Shape)
            return true;

        return false;
    }

    public void normalizeSize()
    {
        // Re-applies the current sizes through the non-throwing path, so a negative width becomes
        // 0 and an oversized one on a top-level shape with a parent becomes DEFAULT_DIMENSION.
        setWidthNoThrow(getWidth());
        setHeightNoThrow(getHeight());
    }

    public boolean isTopLevel()
    {
        // A shape is top level unless its parent is a Shape_Group; having no parent at all also
        // counts as top level.
        if (spr___20() != null)
        {
            if (spr___20().getDocumentObjectType() != DocumentObjectType.Shape_Group)
                return true;
            else
                return false;
        }
        else
        {
            return true;
        }
    }

    public sprAjc[] getPathPoints()
    {
        return (sprAjc[])(sprAjc[])getShapeAttribute(899);
    }

    public Object getHorizontalPositionValue()
    {
        // Reads the own map only, so type defaults never trigger applyHorizontalPositionRule.
        return getDirectShapeAttribute(1986);
    }

    public void migrateLegacyHeight()
    {
        // Runs only for shapes with a hidden fill that directly hold key 917; the key is removed
        // afterwards, so later calls do nothing.
        if (isFillHidden() && getAttributes().hasKey(917))
        {
            // Uses the non-throwing height setter, so a bad converted value is clamped rather than
            // raising an error.
            setHeightNoThrow(spraEC.spr___6(
                    (int)getDirectShapeAttribute(917)));
            removeShapeAttribute(917);
        }
    }

    public int getY()
    {
        return (int)getShapeAttribute(4126);
    }

    public boolean isAnchorLocked()
    {
        return (boolean)getShapeAttribute(5520);
    }

    public boolean isInlinePicture()
    {
        // Requires inline wrapping, a name passing hasValidName, and either an image or an OLE
        // object; an OLE control does not qualify.
        if (!isInlineWrap())
            return false;

        if (!hasValidName())
        {
            return false;
        }
        if (!isImage())
        {
            if (!isOleObject())
                return false;
        }
        return true;
    }

    public boolean isOleObject()
    {
        if (getShapeType() == ShapeType.Ole_Object)
            return true;

        return false;
    }

    public byte[] getImageBytes()
    {
        // Own map only: image bytes are never taken from type defaults, so null means this shape
        // stores none.
        return (byte[])(byte[])getDirectShapeAttribute(1792);
    }

    public void applySize(sprYac value)
    {
        // Values are written through setRawAttribute, so a non-positive component falls back to
        // the inherited default instead of throwing.
        setRawWidth(value.spr___9());
        setRawHeight(value.spr___28());
    }

    public sprfac transformRect(sprfac rect)
    {
        // Only two opposite corners are mapped, so the result is correct only while the mapping
        // keeps rectangles axis aligned, as toParentPoint does through offset, scale and
        // translation.
        sprPdc ul = toRootPoint(rect.spr___27());
        sprPdc lr = toRootPoint(new sprPdc(rect.spr____(), rect.spr___47()));
        return new sprfac(ul.spr___37(), ul.spr___43(),
             lr.spr___37() - ul.spr___37(),
             lr.spr___43() - ul.spr___43());
    }

    public void setLayoutFixed(boolean value)
    {
        layoutFixed = value;
    }

    private void applyHeightRule(PageSetup ps)
    {
        Object value;
        if ((value = getHeightValue()) == null)
            return;
        double vertSize;
        if ((vertSize = ((Float)value).floatValue() / 1000d) <= 0)
            return;
        // The local alias is this shape itself; setHeight runs the throwing validation, so an
        // oversized result on a top-level shape with a parent throws here.
        ShapeBase textBox = this;
        switch (getHeightRelativeTo())
        {
            case spr___9:
                // For example a height value of 500 relative to the page with page height 792 sets
                // height 396; the other cases use client height or a margin instead.
                textBox.setHeight(ps.spr___29().spr___32() * (float)vertSize);
                break;
            case spr_:
                textBox.setHeight(ps.getClientHeight() * (float)vertSize);
                break;
            case spr___6:
                textBox.setHeight(ps.getMargins().getTop() * (float)vertSize);
                break;
            case spr__:
                textBox.setHeight(ps.getMargins().getBottom() * (float)vertSize);
                break;
            case spr_____130:
                textBox.setHeight(ps.getMargins().getTop() * (float)vertSize);
                break;
            case spr____:
                textBox.setHeight(ps.getMargins().getTop() * (float)vertSize);
                break;
        }
    }

    public boolean getAllowOverlap()
    {
        return (boolean)getShapeAttribute(950);
    }

    public boolean isLayoutFixed()
    {
        return layoutFixed;
    }

    public void setWidthNoThrow(double value)
    {
        applyWidth(value, false);
    }

    public sprfac getAbsoluteBounds()
    {
        return transformRect(getRect());
    }

    public double getHalfHeight()
    {
        // getHalfWidth uses the same float division on the width.
        return getHeight() / 2f;
    }

    private void applyVerticalPositionRule(PageSetup ps)
    {
        Object value;
        // Mirrors the horizontal rule: per-mille own value, for example 100 with Page origin and
        // page height 792 gives raw top 79.2; origins not listed leave raw top as is.
        if ((value = getVerticalPositionValue()) == null)
            return;
        double vertPos = ((Float)value).floatValue() / 1000d;
        switch (getVerticalOrigin())
        {
            case Margin:
                setRawTop(ps.getClientHeight() * vertPos);
                break;
            case Page:
                setRawTop(ps.spr___29().spr___32() * vertPos);
                break;
            case Top_Margin_Area:
            case Outer_Margin_Area:
            case Inner_Margin_Area:
                setRawTop(ps.getMargins().getTop() * vertPos);
                break;
            case Bottom_Margin_Area:
                setRawTop(ps.getMargins().getBottom() * vertPos);
                break;
        }
    }

    public Float getWrapDistanceRight()
    {
        Object obj = getShapeAttribute(132);
        if (obj != null)
        {
            Float result = sprzRB.spr___24(obj.toString(), 167, sprPcc.spr___19());
            return result / 12700;
        }
        return Float.MAX_VALUE;
    }

    public boolean getBehindText()
    {
        return (boolean)getShapeAttribute(954);
    }

    public int getWidthUnscaled()
    {
        int v = ((Integer)getShapeAttribute(4127)).intValue();
        return v / getScale();
    }

    public sprOkc getWrapPath()
    {
        return (sprOkc)getShapeAttribute(136);
    }

    public void setLocked(boolean value)
    {
        setShapeAttribute(944, value);
    }

    @sprce
    public Object getShapeAttribute(int key)
    {
        Object value;
        // Own value first, then the type default; a key stored explicitly as null therefore reads
        // the same as an unset key.
        if ((value = getDirectShapeAttribute(key)) != null)
            return value;
        return getInheritedShapeAttribute(key);
    }

    private void applyHeight(double value, boolean isThrow)
    {
        // Height is validated before storage; with isThrow false, negatives become 0 and oversized
        // values DEFAULT_DIMENSION.
        setShapeAttribute(4132, validateDimension(value, isThrow, "height"));
    }

    public int getCropWidth()
    {
        return (int)getShapeAttribute(519);
    }

    public int getCropTop()
    {
        return (int)getShapeAttribute(517);
    }

    public void setHeight(float value)
    {
        applyHeight(value, true);
    }

    public void setBounds(sprfac value)
    {
        // Left and top are stored raw, while width and height go through the throwing setters, so
        // a bad size throws after the position has already changed.
        setRawLeft(value.spr___7());
        setRawTop(value.spr_());
        setWidth(value.spr___21());
        setHeight(value.spr___49());
    }

    public void renderAtLocation(sprRfc graphics, sprPdc location)
    {
        sprckc context = new sprckc();

        sprbOA canvas;
        sprckc app_canvasApp = context;
        // Same canvas choice as render, but the canvas is then drawn through spr___53 at the given
        // location.
        if (isFlipped())
        {
            sprcIc shapeInfo = new sprcIc(this, true);
            sprIuc iuc_canvas = new sprIuc(null, (getDocument()).spr___171());

            app_canvasApp.spr___53(canvas = iuc_canvas.spr___10(shapeInfo), graphics, location);
        }
        else
        {
            sprcIc shape_shapeInfo;
            canvas = sprFlc.spr___90(
                                  shape_shapeInfo = new sprcIc(this), null);
            applyOffsetTransform(shape_shapeInfo, canvas);
            app_canvasApp.spr___53(canvas, graphics, location);
        }
    }

    public int getDistanceOffset()
    {
        return (int)getShapeAttribute(522);
    }

    private boolean isWrappedBehind()
    {
        // Behind counts as true when the own-or-default key 954 is true or when the wrapping style
        // is Behind; either one is enough.
        if (!(boolean)getShapeAttribute(954))
            if (getTextWrappingStyle() != TextWrappingStyle.Behind)
                return false;

        return true;
    }


    public void setHorizontalPosition(float value)
    {
        // Writes the raw value directly, while getHorizontalPosition passes the raw value through
        // sprKHc.spr___181, so reading back may not return the exact number set.
        setRawLeft(value);
    }

    public sprzKc getAttributes()
    {
        return attributes;
    }

    public sprxac getResolvedDimensions()
    {
        // Starts from the current width and height and replaces each only when a positive relative
        // value resolves to a new nonzero size.
        float w = getDimensions().spr___45(), h = getDimensions().spr___32();
        float fWidthAdjusted = sprKHc.spr___63(getWidthValue()), fHeightAdjusted = sprKHc.spr___63(getHeightValue());
        Section section;
        float newWidth, newHeight;
        // A section is needed only when at least one relative value is positive; without a section
        // the stored sizes are returned unchanged.
        if ((fWidthAdjusted > 0 || fHeightAdjusted > 0)
                    && (section = spr___88()) != null)
        {
            float pageWidth = (float)section.getPageSetup().getPageSize().getWidth();
            float pageHeight = (float)section.getPageSetup().getPageSize().getHeight();
            float clientWidth = section.getPageSetup().getClientWidth();
            float clientHeight = section.getPageSetup().getClientHeight();

            if (fWidthAdjusted > 0)
            {
                newWidth = 0;

                // For example width value 500 relative to the page with page width 612 gives 306;
                // relative targets other than the two handled cases leave newWidth 0, which keeps
                // the stored width.
                switch (getWidthRelativeTo())
                {
                    case spr___3:
                        newWidth = pageWidth * fWidthAdjusted / 1000;
                        break;
                    case spr____:
                        newWidth = clientWidth * fWidthAdjusted / 1000;
                        break;
                }

                if (0 != newWidth && newWidth != w)
                    w = newWidth;
            }

            if (fHeightAdjusted > 0)
            {
                newHeight = 0;

                // Only page and client height are resolved here, a narrower set of cases than
                // applyHeightRule handles.
                switch (getHeightRelativeTo())
                {
                    case spr___9:
                        newHeight = pageHeight * fHeightAdjusted / 1000;
                        break;
                    case spr_:
                        newHeight = clientHeight * fHeightAdjusted / 1000;
                        break;
                }

                if (0 != newHeight && newHeight != h)
                    h = newHeight;
            }
        }
        return new sprxac(w, h);
    }

    @sprce
    public void removeShapeAttribute(int key)
    {
        // Removes the key from the own map only, so later reads fall back to the type default
        // rather than returning null.
        attributes.spr___27(key);
    }

    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Shape;
    }

    public void setHorizontalOrigin(HorizontalOrigin value)
    {
        setShapeAttribute(912, value);
    }

    public void setRawLeft(double value)
    {
        setShapeAttribute(4129, value);
    }

    public float getVerticalPosition()
    {
        // Mirrors getHorizontalPosition: the raw top is converted by sprKHc.spr___181 on read but
        // stored unconverted by setVerticalPosition.
        return sprKHc.spr___181(getRawTop());
    }

    public boolean isAnchorLockedFlag()
    {
        return (boolean)getShapeAttribute(4099);
    }

    public void setFlipped(boolean value)
    {
        setShapeAttribute(5510, value);
    }

    public sprxac getDimensions()
    {
        return new sprxac(getWidth(), getHeight());
    }

    public int getBaseLevel()
    {
        return (int)getShapeAttribute(138);
    }

    public Float getWrapDistanceBottom()
    {
        Object obj = getShapeAttribute(130);
        if (obj != null)
        {
            Float result = sprzRB.spr___24(obj.toString(), 167, sprPcc.spr___19());
            return result / 12700;
        }
        return Float.MAX_VALUE;
    }

    private List<ShapeObject> getChildrenOfType(DocumentObjectType type)
    {
        // Each child of the requested type is cast to ShapeObject, so every match must be a
        // ShapeObject.
        List<ShapeObject> result = new List<ShapeObject>();
        for (Iterator it = getChildObjects().iterator(); it.hasNext(); )
        {
            DocumentObject obj = (DocumentObject) it.next();
            if (obj.getDocumentObjectType() == type)
                result.add((ShapeObject) obj);
        }
        return result;
    }


    public boolean isOleControl()
    {
        if (getShapeType() == ShapeType.Ole_Control)
            return true;

        return false;
    }

    public double getBottom()
    {
        return getRawTop() + getHeight();
    }

    /**
     * Sums this shape's rotation with that of each enclosing Shape_Group; the walk stops at the
     * first parent that is not a group.
     */
    public double getAccumulatedRotation()
    {
        double rotation = 0;

        DocumentObject current = this;
        do {
            // The cast assumes each Shape_Group parent is a ShapeBase.
            ShapeBase cur = (ShapeBase)current;
            rotation += cur.getRotation();
            current = current.spr___20();
        }
        while (current != null && current.getDocumentObjectType() == DocumentObjectType.Shape_Group);

        return rotation;
    }

    public String getName()
    {
        return (String)getShapeAttribute(898);
    }

    public void setGrouped(boolean value)
    {
        grouped = value;
    }

    public void setWrapMargin(int value)
    {
        setShapeAttribute(128, value);
    }

    public void applyPageRules()
    {
        // Only top-level shapes resolve page rules, since grouped shapes are positioned in their
        // group's space.
        if (!isTopLevel())
            return;
        Section section;
        if ((section = (Section)spr___52(DocumentObjectType.Section)) == null)
        {
            // With no Section ancestor, the section is looked up through spr___179 for a text box,
            // spr___184 for an image or a shape that reports hasImage, and spr___182 for an OLE
            // object; other types or a null result end the method.
            if ((section = getShapeType() == ShapeType.Text_Box ?
                sprENb.spr___16(this, ShapeObject.class).spr___179().spr___88() :
                (getShapeType() == ShapeType.Image
                || sprENb.spr___16(this, ShapeObject.class).hasImage())
                ? sprENb.spr___16(this, ShapeObject.class).spr___184().spr___88()
                : (getShapeType() == ShapeType.Ole_Object ?
                    sprENb.spr___16(this, ShapeObject.class).spr___182().spr___88() : section)) == null)
                return;
        }
        PageSetup ps = section.getPageSetup();
        // Position is set before size, and width before height; each rule returns early when its
        // value is unset or not positive.
        applyHorizontalPositionRule(ps);
        applyVerticalPositionRule(ps);
        applyWidthRule(ps);
        applyHeightRule(ps);
    }

    public void setVerticalOrigin(VerticalOrigin value)
    {
        setShapeAttribute(914, value);
    }

    public void setShapeType(ShapeType shapeType)
    {
        // Stores the enum form; getShapeType also accepts an Integer stored at the same key.
        this.setShapeAttribute(4155, shapeType);
    }

    public Object getVerticalPositionValue()
    {
        return getDirectShapeAttribute(1987);
    }

    public void setAnchorLocked(boolean value)
    {
        setShapeAttribute(4099, value);
    }

    public void setRotation(double value)
    {
        // Converted to the stored int form by spraEC.spr_____122, the counterpart of the
        // conversion in getRotation.
        setShapeAttribute(4, spraEC.spr_____122(value));
    }

    public boolean isPlainShape()
    {
        // Any one of the five checks disqualifies the shape; only a shape passing all of them
        // counts as plain.
        if (isImage())
            return false;
        else if (isEmbedded())
            return false;
        else if (isFillHidden())
            return false;
        else if (isPlaceholder())
            return false;
        else if (isCustomShape())
            return false;

        return true;
    }


    public void setLayoutLocked(boolean value)
    {
        setShapeAttribute(958, value);
    }

    public sprbOA createCanvas()
    {
        // The context created here is unused; the canvas is built as in render, except that the
        // unflipped path calls sprFlc.spr___8 with true instead of spr___90.
        new sprckc();
        sprbOA returnObj = null;
        if (isFlipped())
        {
            sprcIc shapeInfo = new sprcIc(this, true);
            sprIuc iuc_canvas = new sprIuc(null, (getDocument()).spr___171());

            return iuc_canvas.spr___10(shapeInfo);
        }
        else
        {
            sprcIc shape_shapeInfo;
            returnObj = sprFlc.spr___8(
                    shape_shapeInfo = new sprcIc(this), true);
            applyOffsetTransform(shape_shapeInfo, returnObj);
            return returnObj;
        }
    }

    
    public void setWidthValue(Object value)
    {
        setShapeAttribute(1984, value);
    }

    public sprJGC getRenderer()
    {
        return (getDocument()).spr___97();
    }

    @Override
    public boolean hasKey(int key)
    {
        // Checks the own map only; a key supplied only by type defaults reports false.
        return attributes.hasKey(key);
    }

    public void setDistanceRight(double value)
    {
        setShapeAttribute(902, spraEC.spr_____133(value));
    }

    public void setDistanceBottom(double value)
    {
        setShapeAttribute(903, spraEC.spr_____133(value));
    }

    public String getLinkTarget()
    {
        return (String)getShapeAttribute(909);
    }

    public void setHeightValue(Object value)
    {
        setShapeAttribute(1985, value);
    }

    public void applyPathBounds()
    {
        sprAjc[] points;
        // Reads stored path points from the own map; if none exist the shape's bounds and points
        // stay as they are.
        sprPdc[] pathPoints = toPdcPoints(points = (sprAjc[])(sprAjc[])getAttributes().spr__3(325));
        if (pathPoints == null)
            return;
        sprfac bounds;
        // The size and origin of the points' bounding box are each passed through spraEC.spr___161
        // and become the shape's width, height, left and top.
        setWidth((float)spraEC.spr___161((bounds = computeBounds(pathPoints)).spr___21()));
        setHeight((float)spraEC.spr___161(bounds.spr___49()));
        setRawLeft(spraEC.spr___161(bounds.spr___75()));
        setRawTop(spraEC.spr___161(bounds.spr___20()));
        // Points are shifted so the box's top-left becomes the origin, with the offset truncated
        // to int; for example bounds starting at (40.7, 10) shift a point (100, 50) to (60, 40).
        for (int i = 0; i < points.length; i++)
            points[i] = new sprAjc(points[i].spr___9().getValue() - (int)bounds.spr___75(),
                         points[i].spr__().getValue() - (int)bounds.spr___20());
        setShapeAttribute(325, points);
    }

    public boolean hasChildren()
    {
        // For a plain Shape its own child count decides; for subclasses reporting another type,
        // only the children of direct Shape-typed children are checked.
        if (getDocumentObjectType() == DocumentObjectType.Shape)
        {
            if (getChildObjects().getCount() > 0)
                return true;
            return false;
        }
        else
        {
            for (ShapeObject shape : getChildrenOfType(DocumentObjectType.Shape))
            {
                if ((shape).getChildObjects().getCount() > 0)
                    return true;
            }

            return false;
        }
    }

    public void setVerticalPosition(float value)
    {
        setRawTop(value);
    }

    public void setPositionType(sprGoc value)
    {
        setShapeAttribute(771, value);
    }

    public void render(sprRfc graphics)
    {
        sprckc context = new sprckc();
        sprbOA canvas;
        sprckc app_canvasApp = context;

        // Same branching as render with a print flag, but the context keeps its default print
        // setting.
        if (isFlipped())
        {
            sprcIc shapeInfoFlp = new sprcIc(this, true);
            sprIuc iuc_canvas = new sprIuc(null, (getDocument()).spr___171());

            app_canvasApp.spr___56(canvas = iuc_canvas.spr___10(shapeInfoFlp), graphics);
        }
        else
        {
            sprcIc shape_shapeInfo;
            canvas = sprFlc.spr___90(
                                  shape_shapeInfo = new sprcIc(this), null);
            applyOffsetTransform(shape_shapeInfo, canvas);
            app_canvasApp.spr___56(canvas, graphics);
        }
    }

    @Override
    @sprce
    public void setShapeAttribute(int key, Object value)
    {
        // Always writes the own map, so a stored value overrides the type default from then on.
        attributes.spr___104(key, value);
    }

    public void setRawWidth(int width)
    {
        // Non-positive widths are replaced by the inherited default rather than rejected.
        setRawAttribute(4127, width);
    }

    public void setAllowOverlap(boolean value)
    {
        setShapeAttribute(950, value);
    }

    public sprPdc toRootPoint(sprPdc value)
    {
        // Starts from the immediate parent via spr___20 and then climbs through getOwner, applying
        // each enclosing shape's mapping until a parent is not a ShapeBase.
        DocumentObject parent = spr___20();
        while (parent instanceof ShapeBase)
        {
            value = ((ShapeBase)parent).toParentPoint(value);
            parent = parent.getOwner();
        }
        return value;
    }

    public boolean isAnchoredInCell()
    {
        return (boolean)getShapeAttribute(1983);
    }


    @sprce
    public Object getInheritedShapeAttribute(int key)
    {
        sprzKc attributes;
        // Defaults come from the table spryTc.spr__ returns for the current shape type; if it
        // returns null, the per-key fallback sprzKc.spr___6 is used.
        if ((attributes = spryTc.spr__(getShapeType())) != null)
            return attributes.spr____(key);
        else
            return sprzKc.spr___6(key);
    }

    private void applyOffsetTransform(sprcIc shapeInfo, sprbOA psCanvas)
    {
        // The translation is applied only when rotation is exactly zero; it moves the canvas by
        // the negated coordinates from shapeInfo's spr___8 and spr__ results.
        if ((getRotation() == 0d))
        {
            if (psCanvas.spr__() != null)
                psCanvas.spr__().spr___26(new sprGxA(1f, 0f, 0f, 1f,
                        -shapeInfo.spr___8().spr___7(),
                        -shapeInfo.spr__().spr_()),
                        1);
        }
    }

    public Float getWrapDistanceTop()
    {
        Object obj = getShapeAttribute(129);
        if (obj != null)
        {
            Float result = sprzRB.spr___24(obj.toString(), 167, sprPcc.spr___19());
            return result / 12700;
        }
        return Float.MAX_VALUE;
    }

    public int getMinHeight()
    {
        return (int)getShapeAttribute(516);
    }

    public void setBehindText(boolean value)
    {
        setShapeAttribute(954, value);
    }

    public boolean isAutoFit()
    {
        return (boolean)getShapeAttribute(946);
    }

    public int getScale()
    {
        // Any stored value is returned, including 0; the fallback 1 applies only when no scale was
        // ever set.
        if (scale != null)
            return scale;
        return 1;
    }

    private void setRawAttribute(int key, int value)
    {
        // Non-positive input is replaced by the type default for the key; the value is read with
        // an int cast, so that default must be an Integer.
        if (value <= 0)
            value = (int)getInheritedShapeAttribute(key);
        setShapeAttribute(key, value);
    }

    public sprNVA getOutline()
    {
        return sprCkc.spr___2(sprNVA.spr__((sprqDc)getShapeAttribute(514)), this);
    }

    public void setY(int value)
    {
        setShapeAttribute(4126, value);
    }

    private void applyWidth(double value, boolean isThrow)
    {
        // Width follows the same validation as height, with "width" passed into the error text.
        setShapeAttribute(4131, validateDimension(value, isThrow, "width"));
    }

    public sprVGC getHeightRelativeTo()
    {
        return (sprVGC)getShapeAttribute(1989);
    }

    private double validateDimension(double value, boolean isThrow,
                                  String type)
    {
        // Negative values throw or become 0, depending on isThrow; zero itself is accepted.
        if (value < 0)
        {
            if (isThrow)
                throw new IllegalArgumentException(
                    sprDsB.spr___36(
                        sprwM.spr___2(""), type)
                    + sprUQA.spr___2("") + "value");
            else
                return 0;
        }

        // The size limit applies only to top-level shapes. A shape with no parent passes even an
        // oversized value unchanged; one with a non-group parent throws or gets DEFAULT_DIMENSION.
        if (value > MAX_DIMENSION
            && isTopLevel())
        {
            if (spr___20() == null)
                return value;
            if (isThrow)
            {
                throw new IllegalArgumentException(
                        sprDsB.spr___36(
                            sprwM.spr___2(""), type,
                            sprLcC.spr___28(MAX_DIMENSION))
                        + sprUQA.spr___2("") + "value");
            }
            else
                return DEFAULT_DIMENSION;
        }
        return value;
    }

    public Object getHeightValue()
    {
        return getShapeAttribute(1985);
    }

    @sprce
    public ShapeBase(Document doc)
    {
        super(doc);
        // Each shape owns its own child collection from construction; spr___106 gives clones a
        // fresh one in the same way.
        childObjects = new ShapeItemCollection(doc, this);
    }

    public double getDistanceBottom()
    {
        return spraEC.spr___116(
                    (int)getShapeAttribute(903));
    }

    // Shapes lying behind the text are mapped to negative z-order values.
    public long getRenderZOrder()
    {

        // Only behind-text shapes with a non-negative order are changed. For example order 5 gives
        // (10 − 4294967295)/2 = −2147483642, which fits in an int, and order 0 becomes −1;
        // negative orders are returned as they are.
        long zOrder = getZOrder();
        if (isWrappedBehind()
            && zOrder >= 0)

        {
            if (zOrder > 0)
            {
                // Long arithmetic keeps the subtraction from overflowing; the result is then cast
                // to int.
                zOrder = (int)((2 * zOrder - (0xffffffffL)) / 2);
                if (zOrder > 0)
                    zOrder = -zOrder;
            }
            if (zOrder == 0)
                zOrder = -1;
        }
        return zOrder;
    }

    public void setZOrder(long value)
    {
        // Stored as a long; getZOrder unboxes it with a long cast, so values stored through other
        // paths must also be Long.
        setShapeAttribute(4154, value);
    }

    public int getSpacingX()
    {
        return (int)getShapeAttribute(521);
    }

    public boolean isFillHidden()
    {
        return (boolean)getShapeAttribute(948);
    }

    public void setAttributes(sprzKc value)
    {
        attributes = value;
    }

    public double getHalfWidth()
    {
        return getWidth() / 2f;
    }

    public boolean isAnchored()
    {
        // Any position type other than sprGoc.spr___3 counts as anchored, including a null value.
        if (getPositionType() != sprGoc.spr___3)
            return true;

        return false;
    }

    public ShapeHorizontalAlignment getHorizontalAlignment()
    {
        Object result = getShapeAttribute(911);
        // The alignment may be stored wrapped in sprYD or as a plain Number; both are unwrapped to
        // an int before mapping to the enum.
        if (result instanceof sprYD)
            result = ((sprYD)result).getValue();
        return ShapeHorizontalAlignment.spr___4(((Number)result).intValue());
    }

    public void setWrapPath(sprOkc value)
    {
        setShapeAttribute(136, value);
    }

    public TextWrappingType getTextWrappingType()
    {
        Object result = getShapeAttribute(4098);
        // Same unwrapping as the alignment getters, since the value may be stored as an enum-like
        // wrapper or a number.
        if (result instanceof sprYD)
            result = ((sprYD)result).getValue();
        TextWrappingType type = TextWrappingType.spr___10(((Number)result).intValue());
        return type;
    }

    private sprfac computeBounds(sprPdc[] rectPoints)
    {
        // Empty or null input gives sprfac.spr___43 instead of a box.
        if (rectPoints == null || rectPoints.length == 0)
            return sprfac.spr___43();
        // Both extremes start at the first point, so a point can never be both the new max and the
        // new min, which makes the else-if safe.
        float minX, maxX = minX = rectPoints[0].spr___37(),
                    minY, maxY = minY = rectPoints[0].spr___43();
        for (int i = 0; i < rectPoints.length; i++)
        {
            sprPdc point;
            if ((point = rectPoints[i]).spr___37() > maxX)
                maxX = point.spr___37();
            else if (point.spr___37() < minX)
                minX = point.spr___37();
            if (point.spr___43() > maxY)
                maxY = point.spr___43();
            else if (point.spr___43() < minY)
                minY = point.spr___43();
        }
        // Width and height are max minus min; for example points (2, 5), (8, 1) give the box (2,
        // 1, 6, 4).
        return new sprfac(minX, minY, (float)(maxX - minX),
                                (float)(maxY - minY));
    }

    public boolean hasValidName()
    {
        return sprObC.spr___51(getName());
    }

    public void setX(int value)
    {
        setShapeAttribute(4125, value);
    }

    private void applyWidthRule(PageSetup ps)
    {
        Object value;
        if ((value = getWidthValue()) == null)
            return;
        double horzSize;
        if ((horzSize = ((Float)value).floatValue() / 1000d) <= 0)
            return;
        // A text box with its own stored width keeps that width unless its alternate layout flow
        // is one of the two top-to-bottom directions.
        if (this instanceof TextBox
            && getAttributes().hasKey(4131)
            && sprENb.spr___16(this, TextBox.class).getFormat().getLayoutFlowAlt() != TextDirection.Top_To_Bottom
            && sprENb.spr___16(this, TextBox.class).getFormat().getLayoutFlowAlt() != TextDirection.Top_To_Bottom_Rotated)
            return;
        ShapeBase textBox = this;
        // The resolved width goes through the throwing setWidth; relative targets not listed leave
        // the width unchanged.
        switch (getWidthRelativeTo())
        {
            case spr___3:
                textBox.setWidth(ps.spr___29().spr___45() * (float)horzSize);
                break;
            case spr___6:
                textBox.setWidth(ps.getMargins().getLeft() * (float)horzSize);
                break;
            case spr__:
                textBox.setWidth(ps.getMargins().getRight() * (float)horzSize);
                break;
            case spr___8:
                textBox.setWidth(ps.getMargins().getRight() * (float)horzSize);
                break;
            case spr____:
                textBox.setWidth(ps.getClientWidth() * (float)horzSize);
                break;
            case spr___9:
                textBox.setWidth(ps.getMargins().getLeft() * (float)horzSize);
                break;
        }
    }


    public float getHorizontalPosition()
    {
        return sprKHc.spr___181(getRawLeft());
    }

    public boolean isLocked()
    {
        return (boolean)getShapeAttribute(944);
    }

    public sprsCC getFillStyle()
    {
        return (sprsCC)getShapeAttribute(4096);
    }

    public sprfac getRenderBounds()
    {
        sprcIc shapeInfo = null;

        // The canvas is built only for its side effect on shapeInfo; the canvas itself is
        // discarded and shapeInfo's spr___3 is returned.
        if (isFlipped())
        {
            shapeInfo = new sprcIc(this, true);
            new sprIuc(null, (getDocument()).spr___171()).spr___10(shapeInfo);
        }
        else
            sprFlc.spr___90(shapeInfo = new sprcIc(this), null);
        return shapeInfo.spr___3();
    }

    public float getHeight()
    {
        // Parsed from the string form, like getWidth, so any boxed numeric type is accepted.
        return Float.valueOf(getShapeAttribute(4132).toString());
    }

    public void setSizeUnchecked(double width, double height)
    {
        // Width is applied before height, both through the non-throwing validation.
        setWidthNoThrow(width);
        setHeightNoThrow(height);
    }

    public void setOffsetBase(int value)
    {
        setShapeAttribute(4124, value);
    }


    public void setScale(int value)
    {
        scale = value;
    }

    public spriEc getFrame()
    {
        // Always null in this class.
        return null;
    }

    public boolean isEmbedded()
    {
        // OLE objects and OLE controls both count as embedded; isPlainShape uses this to exclude
        // them.
        if (isOleObject() || isOleControl())
            return true;
        return false;
    }


    public double getRawLeft()
    {
        // Cast to double, so the value stored for this key must be a Double; setRawLeft stores a
        // double, which satisfies this.
        return (double)getShapeAttribute(4129);
    }

    public HorizontalOrigin getHorizontalOrigin()
    {
        return HorizontalOrigin.spr___2(((sprYD)getShapeAttribute(912)).getValue());
    }

    public String getDescription()
    {
        return (String)getShapeAttribute(4120);
    }

    public int getBorderWidth()
    {
        return (int)getShapeAttribute(520);
    }

    public int getWrapMargin()
    {
        return (int)getShapeAttribute(128);
    }

    public void setWidth(float value)
    {
        applyWidth(value, true);
    }

    public void setDistanceLeft(double value)
    {
        setShapeAttribute(900, spraEC.spr_____133(value));
    }

    public void setTextWrappingType(TextWrappingType value)
    {
        setShapeAttribute(4098, value);
    }

    public void setOffset(sprGfc value)
    {
        // X comes from spr___45 and Y from spr___9, the same pairing getOffset uses when building
        // the value.
        setX(value.spr___45());
        setY(value.spr___9());
    }

    public TextWrappingStyle getTextWrappingStyle()
    {
        Object value;
        // Accepts an sprYD wrapper or a plain Number; setTextWrappingStyle stores the enum itself,
        // so the stored value must resolve to one of these two.
        if ((value = getShapeAttribute(4097)) instanceof sprYD)
            value = ((sprYD)value).getValue();
        return TextWrappingStyle.spr__(((Number)value).intValue());
    }


    public boolean isAutoSize()
    {
        return (boolean)getShapeAttribute(4123);
    }

    @sprce
    public void setShapeAttr(int key, Object value)
    {
        // Writes the same own map as setShapeAttribute, with the same effect.
        attributes.spr___104(key, value);
    }

    public boolean isGrouped()
    {
        return grouped;
    }

    public ShapeVerticalAlignment getVerticalAlignment()
    {
        Object result = getShapeAttribute(913);
        if (result instanceof sprYD)
            result = ((sprYD)result).getValue();
        return ShapeVerticalAlignment.spr___2(((Number)result).intValue());
    }


    public boolean isGroup()
    {
        if (getShapeType() == ShapeType.Group)
            return true;
        return false;
    }

    public long getZOrder()
    {
        long zOrder;
        // An order of 0 is read as −1 for Behind shapes, placing them below text-level content;
        // any other stored value is returned as is.
        if ((zOrder = (long)getShapeAttribute(4154)) == 0)
            if (getTextWrappingStyle() == TextWrappingStyle.Behind)
                return -1;
        return zOrder;
    }

    public int getSpacingY()
    {
        return (int)getShapeAttribute(525);
    }

    public TextWrappingStyle getEffectiveWrappingStyle()
    {
        // Only a behind-text flag set directly on this shape is used, not a type default; an
        // inline style is kept even when the flag is true.
        Object behindText = getDirectShapeAttribute(954);
        // The stored value is cast straight to the enum here, unlike getTextWrappingStyle, which
        // also unwraps sprYD or numeric forms.
        TextWrappingStyle wrappingStyle = (TextWrappingStyle)getShapeAttribute(4097);
        if (behindText != null
            && (boolean)behindText)
            if (wrappingStyle != TextWrappingStyle.Inline)
                return TextWrappingStyle.Behind;
        return (TextWrappingStyle)getShapeAttribute(4097);
    }

    public sprGdc getCache()
    {
        if (cache == null)
        {
            // The shape is serialized through its copier into an in-memory stream and the cache is
            // built from it; the stream is closed in finally even if building fails.
            sprdCc memStream = new sprdCc();
            try
            {
                createCopier().spr___5(memStream);
                cache = sprGdc.spr___63(memStream);
            }
            finally
            {
                if (memStream != null)
                    memStream.spr___31();
            }
        }
        return cache;
    }

    public Point2D localToParent(Point2D localPoint)
    {
        // Converts the AWT point to sprPdc, maps it through toParentPoint and converts the result
        // back, so it follows the same offset-scale-translate rule.
        return sprPdc.spr___26(toParentPoint(sprPdc.spr__(localPoint)));
    }

    public int getPaddingY()
    {
        return (int)getShapeAttribute(524);
    }

}
