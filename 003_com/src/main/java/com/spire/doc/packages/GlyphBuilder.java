/*
 * Collects outline commands and metrics into a GlyphData: each moveTo, lineTo, cubicTo or quadTo
 * call wraps its command in a PathElement, applies the pending HintCollection to it and appends it
 * to the glyph outline, while append and appendTranslated add elements taken from an existing
 * GlyphPath. close hands the pending hints to the glyph, and getGlyph returns the same object the
 * builder was given.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

/**
 * 为每个 Glyph 提供渲染指令
 */
public class GlyphBuilder {

    private GlyphData glyph;

    /**
     * Pending hints that every segment added before close receives; close stores this collection
     * in the glyph and clears the field, so a second close adds nothing.
     */
    private HintCollection hints = new HintCollection();

    /**
     * 构造函数
     */
    public GlyphBuilder(GlyphData glyph) {
        this.glyph = glyph;
        this.glyph.setCapacity(1000);
    }

    /**
     * 结束当前提示
     */
    public void close() {
        if (hints != null) {
            glyph.getHints().add(hints);
        }
        hints = null;
    }

    /**
     * 移动画笔到指定位置
     */
    public void moveTo(MoveCommand cmd) {
        PathElement element = new MoveSegment(cmd.getX(), cmd.getY());
        element.applyHints(hints);
        glyph.getOutline().getCommands().add(element);
    }

    /**
     * 画线
     */
    public void lineTo(LineCommand cmd) {
        PathElement element = new LineSegment(cmd.getX(), cmd.getY());
        element.applyHints(hints);
        glyph.getOutline().getCommands().add(element);
    }

    /**
     * 画三阶贝塞尔曲线
     */
    public void cubicTo(CubicCommand cmd) {
        PathElement element = new CubicSegment(cmd.getX1(), cmd.getY1(),
                cmd.getX2(), cmd.getY2(),
                cmd.getX3(), cmd.getY3());
        element.applyHints(hints);
        glyph.getOutline().getCommands().add(element);
    }

    /**
     * 画 Q 型贝塞尔曲线
     */
    public void quadTo(QuadCommand cmd) {
        PathElement element = new QuadSegment(cmd.getX(), cmd.getY());
        element.applyHints(hints);
        glyph.getOutline().getCommands().add(element);
    }

    /**
     * 设置左侧空白
     */
    public void setLeftSideBearing(double x, double y) {
        glyph.setLeftSideBearingX(x);
        glyph.setLeftSideBearingY(y);
    }

    /**
     * 获取 Glyph 对象
     *
     * @return 返回添加指令后的 Glyph 对象
     */
    public GlyphData getGlyph() {
        return glyph;
    }

    /**
     * 设置步进宽度向量
     */
    public void setAdvanceWidth(double x, double y) {
        glyph.setAdvanceX(x);
        glyph.setAdvanceY(y);
    }

    /**
     * 追加渲染路径中的全部指令
     */
    public void append(GlyphPath renderingPath) {
        Iterator iterator = renderingPath.getElements().iterator();
        while (iterator.hasNext()) {
            PathElement p = (PathElement) iterator.next();
            // Appends the path's own element objects, so the glyph outline and renderingPath refer
            // to the same elements.
            glyph.getOutline().getCommands().add(p);
        }
    }

    /**
     * 追加平移后的渲染路径指令副本
     */
    public void appendTranslated(GlyphPath renderingPath, double x, double y) {
        Iterator iterator = renderingPath.getElements().iterator();
        while (iterator.hasNext()) {
            // translate is called on the result of copy() rather than on the element in
            // renderingPath, and that result is what the glyph receives.
            PathElement p = ((PathElement) iterator.next()).copy();
            p.translate(x, y);
            glyph.getOutline().getCommands().add(p);
        }
    }
}
