/*
 * Holds the drawing style of one ShapeObject and builds its rendering pieces on demand. The brush
 * comes from the shape's VMLFill and the stroke from its border. An outline combines the two and
 * is added to the container, and a shadow is attached to that outline. Each piece is built on its
 * first get and cached in a field, so calling getShadow also builds the outline, the stroke and
 * the brush. clearCache drops the outline, the stroke and the cached rotation and then calls
 * reset, while the brush and the fill stay cached.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.VMLFill;

/***
 *
 * 形状样式
 *
 */
public class ShapeStyle {

    /**
     * Replaced only through setState; neither reset nor clearCache touches it.
     */
    private sprPdc state = sprPdc.spr___22(); //render state
    /**
     * Holds the boxed Float from the shape; it is kept as an Object so that null can mean the
     * value has not been read yet.
     */
    private Object cachedRotation; //旋转角度
    private VMLFill fill; // vml 填充
    private sprswA brush; // 笔刷
    private ShapeObject shape; // 形状
    private sprngc[] points; // 点
    private sprngc offset = sprngc.spr___11(); // 偏移
    private sprQXA layoutInfo; //布局信息
    private sprqfc foreColor; //前景色
    private sprFOA outline; //轮廓
    private sprDmc[] segments; // 段
    private boolean enabled = false;//是否有样式
    private sprToA shadow; // 阴影
    private sprRMA frame; // 框架
    private spriUA stroke; // 描边
    private sprEMA container; // 容器
    private sprqfc backColor = sprqfc.spr___45(); //背景色
    private sprtLc source; //样式属性 属性来源
    private sprinc bounds; // 样式边界信息
    /**
     * Final, and shared with every copy made by the copy constructor, unlike bounds, which those
     * copies leave null.
     */
    private final sprinc fillBounds; // 填充样式边界
    private sproe context;

    public void setOffset(sprngc offset) {
        this.offset = offset;
    }

    public void setFrame(sprRMA frame) {
        this.frame = frame;
    }

    public sprinc getBounds() {
        return bounds;
    }

    /**
     * Created on first use for the shape set at that time; neither clearCache nor reset clears it.
     */
    private VMLFill getFill() {
        if (fill == null) {
            fill = new VMLFill(shape);
        }
        return fill;
    }

    public void setSegments(sprDmc[] segments) {
        this.segments = segments;
    }

    public void setPoints(sprngc[] points) {
        this.points = points;
    }

    public boolean isEnabled() { return enabled;  }

    public void setLayoutInfo(sprQXA l) { layoutInfo = l; }

    /**
     * A null brush (fill turned off) is not remembered, so each call runs buildBrush again until
     * the fill is on.
     */
    public sprswA getBrush() {
        if (brush == null)
            buildBrush();
        return brush;
    }

    public void setContainer(sprEMA c) {
        container = c;
    }

    public sprqfc getForeColor() {
        return foreColor;
    }

    public ShapeObject getShape() {
        return shape;
    }

    /**
     * Clearing shadow makes the next getShadow build a new one, while the outline, the stroke and
     * the brush are kept.
     */
    public void reset() {
        shadow = null; // will lazy load
        offset = sprngc.spr___11(); // reset offset
        enabled = false;
        frame = null;
    }

    private void buildBrush() {
        VMLFill fill = getFill();
        // 未启用填充时笔刷设为空
        if (!fill.getOn()) {
            brush = null;
            return;
        }

        // then create brush for fill
        float angle = shape.spr_____11()? (float)shape.getRotation() : 0;
        // The fill's type picks the brush factory, and any type not listed falls to the solid
        // brush in the default case.
        switch (fill.spr___10()) {
            case spr____:
                brush = sprQmc.spr___13(fill, source.spr___12(), fillBounds);
                break;
            case spr___24:
                if (getShape().spr_____6())
                    brush = sprQmc.spr___37(shape, foreColor);
                else {
                    // This branch reads the outline field as it stands; when buildOutline triggers
                    // the build, that field already holds the new sprFOA, which has no brush yet.
                    // The point passed in is half of foreColor's spr___37 and spr___5 values, so
                    // 10 and 4 give (5, 2).
                    brush = sprQmc.spr___5(outline, fill,
                            new sprngc(foreColor.spr___37() * 0.5f, foreColor.spr___5() * 0.5f));
                }
                break;
            case spr___8:
                brush = sprQmc.spr___37(shape, foreColor);
                break;
            case spr_____122:
                brush = sprQmc.spr___45(fill, source.spr___12(), fillBounds);
                break;
            case spr___4:
            case spr_____126:
            case spr__:
            case spr_:
                brush = sprQmc.spr___12(shape, foreColor);
                break;
            case spr___6:
                // create image brush
                brush = sprQmc.spr__(fill.getImageBytes(), source.spr___12(), spryvA.spr___2(fill.spr___8()),
                        spryvA.spr___2(fill.spr___31()));
                break;
            default:
                // apply the solid fill
                brush = sprQmc.spr___11(
                        spryvA.spr___2(fill.spr___8()), fill.getOpacity());
                break;
        }
    }

    /**
     * A copy shares source, context, shape, fillBounds and both colors with the given style but
     * gets its own container. Its bounds, points, layout info and cached pieces start empty.
     */
    public ShapeStyle(ShapeStyle source, sprDmc[] segments) {
        this.source = source.source;
        this.context = source.context;
        this.shape = source.getShape();
        this.fillBounds = source.fillBounds;
        this.backColor = source.backColor;
        this.foreColor = source.foreColor;
        this.container = new sprEMA();

        // sprylc.spr___3 runs before segments is assigned, so at that point it sees segments as
        // null.
        sprylc.spr___3(this);

        this.segments = segments;
    }

    public ShapeStyle(sprtLc source, sprbnc bounds, sproe context) {
        this.source = source;
        this.context = context;
        // The cast requires source.spr___11() to be a ShapeObject, or it throws
        // ClassCastException.
        this.shape = (ShapeObject) source.spr___11();
        this.fillBounds = new sprinc(shape, source.spr___45(), bounds);
        // Unlike fillBounds, bounds is also told whether the shape's owner is a ShapeGroup.
        this.bounds = new sprinc(shape, source.spr___45(), bounds, shape.getOwner() instanceof ShapeGroup);
        // When the flag is set, both colors come from two of the shape's own getters; otherwise
        // back and fore both use source.spr___45().
        if (source.spr___45().spr___21()) {
            backColor = source.spr___11().spr___168();
            foreColor = source.spr___11().spr___64();
        } else {
            backColor = source.spr___45();
            foreColor = source.spr___45();
        }
        this.container = new sprEMA();

        sprylc.spr___3(this);
    }

    public sprDmc[] getSegments() {
        return segments;
    }

    /**
     * outline is assigned before getStroke and getBrush run, so anything they reach already sees
     * the new sprFOA. Each build adds one outline to the container.
     */
    private void buildOutline() {
        outline = new sprFOA();
        outline.spr___26(getStroke());
        outline.spr___31(getBrush());
        container.spr___13(outline);
    }

    public void setShape(ShapeObject shape) {
        this.shape = shape;
    }

    /**
     * After clearCache, the next call builds a new outline and adds it to the container again.
     */
    public sprFOA getOutline() {
        if (outline == null)
            buildOutline();
        return outline;
    }

    public sprQXA getLayoutInfo() {
        return layoutInfo;
    }

    public sproe getContext() {
        return context;
    }

    /**
     * Called only from buildStroke, after stroke has been set. The first five styles pick a
     * numbered preset, with Solid as 0. The GEL styles set explicit pattern arrays instead, and
     * any style not listed leaves the stroke as built.
     */
    private void applyDash(sprIoc info) {
        switch (info.spr___21()) {
            case Dash:
                stroke.spr___74(1);
                break;
            case Dot:
                stroke.spr___74(2);
                break;
            case Dash_Dot:
                stroke.spr___74(3);
                break;
            case Dash_Dot_Dot:
                stroke.spr___74(4);
                break;
            case Solid:
                stroke.spr___74(0);
                break;
            case Dash_GEL:
                stroke.spr___45(new float[] { 4, 3 });
                break;
            case Dash_Dot_GEL:
                stroke.spr___45(new float[] { 4, 3, 1, 3 });
                break;
            case Dot_GEL:
                stroke.spr___45(new float[] { 1, 3 });
                break;
            case Long_Dash_GEL:
                stroke.spr___45(new float[] { 8, 3 });
                break;
            case Long_Dash_Dot_GEL:
                stroke.spr___45(new float[] { 8, 3, 1, 3 });
                break;
            case Long_Dash_Dot_Dot_GEL:
                stroke.spr___45(new float[] { 8, 3, 1, 3, 1 , 3 });
                break;
        }
    }

    /**
     * Like getBrush, a null stroke (border off) is not remembered, so each call builds it again.
     */
    public spriUA getStroke() {
        if (stroke == null)
            buildStroke();
        return stroke;
    }

    public sprPdc getState() {
        return state;
    }

    public sprRMA getFrame() {
        return frame;
    }

    /**
     * The brush and the fill survive this call; the rotation is read from the shape again on the
     * next getRotation.
     */
    public void clearCache() {
        outline = null;
        stroke = null;
        cachedRotation = null;
        reset(); // reset state
    }

    /**
     * Building a shadow forces the outline, and with it the stroke and the brush, to exist,
     * because the shadow is attached to the outline.
     */
    private void buildShadow() {
        shadow = new sprToA();
        shadow.spr___26(false);
        getOutline().spr___13(shadow);
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public sprngc getOffset() {
        return offset;
    }

    public sprqfc getBackColor() {
        return backColor;
    }

    public sprToA getShadow() {
        if (shadow == null)
            buildShadow();
        // This flag is set on every call, including calls that return the cached shadow.
        shadow.spr___9 = true;
        return shadow;
    }

    /**
     * Each array has an even length and rises from 0 to 1; Double, for example, gives 0 to 1/3 and
     * 2/3 to 1. Values not listed leave the stroke unchanged.
     */
    private void applyCompound(sprIoc info) {
        switch (info.spr___23()) {
            case Single:
                stroke.spr___15(new float[] { 0f, 1f });
                break;
            case Double:
                stroke.spr___15(new float[] { 0f, 1 / 3f, 2 / 3f, 1f });
                break;
            case Thick_Thin:
                stroke.spr___15(new float[] { 0f, 3 / 5f, 4 / 5f, 1f });
                break;
            case Thin_Thick:
                stroke.spr___15(new float[] { 0f, 1 / 5f, 2 / 5f, 1f });
                break;
            case Triple:
                stroke.spr___15(new float[] { 0f, 1 / 6f, 2 / 6f, 4 / 6f, 5 / 6f, 1f });
                break;
        }

    }

    public sprngc[] getPoints() {
        return points;
    }

    public sprEMA getContainer() {
        return container;
    }

    public void setState(sprPdc state) {
        this.state = state;
    }

    public sprinc getFillBounds() {
        return fillBounds;
    }

    private void buildStroke() {
        sprIoc border = shape.spr___238();
        // When the border is off, stroke stays null and no brush is made.
        if (!border.spr___12()) {
            stroke = null;
            return;
        }

        // create proper brush
        sprswA brush;
        switch (border.spr___25()) {
            case spr___3:
            case spr___4:
                spraab pattern = new spraab(border.spr___5());
                stroke = new spriUA(pattern);
                break;
            case spr__:
                //根据边框数据创建一个图像brush
                brush = sprQmc.spr__(border.spr___5(), null,
                        spryvA.spr___2(border.spr___45()), spryvA.spr___2(border.spr___15()));
                stroke = new spriUA(brush);
                break;
            default:
                //根据color指定的颜色创建一个纯色brush
                brush = sprQmc.spr___11(spryvA.spr___2(border.spr___45()), border.spr___34());
                stroke = new spriUA(brush);
                break;
        }

        // Width, rotation, compound and dash are set only after one of the branches above has
        // assigned stroke, because applyCompound and applyDash dereference it.
        stroke.spr___23(sprLMc.spr___11(border.spr___13()));
        // getRotation is cached, so a later change to the shape's rotation shows up here only
        // after clearCache.
        stroke.spr___3(getRotation());

        applyCompound(border);
        applyDash(border);

        // The same join value is passed to both spr___4 and spr___38.
        int joinType = sprLMc.spr___8(border.spr__());

        stroke.spr___7(sprLMc.spr___12(border.spr__()));
        stroke.spr___4(joinType);
        stroke.spr___38(joinType);
    }

    public float getRotation() {
        // The float returned by shape.spr___187 is autoboxed to a Float, which the cast below
        // relies on.
        if (cachedRotation == null)
            cachedRotation = shape.spr___187();
        return ((Float) cachedRotation).floatValue();
    }
}
