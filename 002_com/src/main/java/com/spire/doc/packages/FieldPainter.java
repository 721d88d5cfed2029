/*
 * Paints PDF form-field appearances (check and radio boxes, text, list, button and image fields)
 * onto a PdfCanvas, using a FieldModel's bounds, brushes, border pen, border style, border width
 * and state. The text, list, image and background painters validate their arguments and then call
 * drawFrame. drawFrame fills the background by state, strokes the border through drawBorder and
 * adds Inset or Beveled shading with drawTopBevel and drawBottomBevel before the content is drawn.
 * The check, radio and button painters build their own backgrounds and bevels instead. Shared
 * brushes, the centered string format and cached pens are static and created lazily, all under the
 * one penCache lock.
 */
package com.spire.doc.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.fields.PdfListFieldItem;
import com.spire.pdf.fields.PdfListFieldItemCollection;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfSubSuperScript;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Hashtable;

public class FieldPainter
{
    /**
     * Shared brushes are created on first use by their getters and then reused for every field;
     * they stay null until the matching getter runs.
     */
    private static PdfBrush whiteBrush = null;
    private static PdfBrush blackBrush = null;
    private static PdfBrush silverBrush = null;
    private static PdfBrush grayBrush = null;
    /**
     * Maps a key from PenFactory.keyOf to a pen, so equal color and weight reuse one PdfPen;
     * entries are only added, never removed. The map also serves as the lock for every lazy static
     * getter in this class.
     */
    private static Hashtable<String, PdfPen> penCache = new Hashtable<String, PdfPen>();
    private static PdfStringFormat centerFormat = null;

    /**
     * 绘制 圆形 字段 的 斜角 圆弧.
     */
    private static void drawBevelArcs(PdfCanvas canvas, FieldModel field, FieldKind kind)
    {
        // Draws two half-ellipse arcs that give a round field a raised or sunken edge. Only the
        // Beveled and Inset styles assign both pens; any other style or kind leaves a pen null, so
        // nothing is drawn.
        float width = field.getBorderWidth();
        FieldRect rect = field.getBounds().copy();
        rect.offset(-1.5f * width, -1.5f * width);

        PdfPen light = null;
        PdfPen dark = null;

        // The border brush must be a PdfSolidBrush here, because its color is read through
        // spr___19 to build the darker pen.
        PdfRGBColor borderColor = ((PdfSolidBrush)field.getBorderBrush()).spr___19();
        switch (field.getBorderStyle())
        {
            case Beveled:
                switch (kind)
                {
                    // For Beveled style, round kinds get a fixed light pen on the upper-left arc
                    // and the border color on the lower-right arc; CHECK and CROSS swap the two.
                    case RADIO:
                    case ROUND_CHECK:
                        light = getCachedPen(new PdfRGBColor((byte) 255, (byte) 255, (byte) 255), width);
                        dark = getCachedPen(borderColor, width);
                        break;
                    case CHECK:
                    case CROSS:
                        light = getCachedPen(borderColor, width);
                        dark = getCachedPen(new PdfRGBColor((byte) 255, (byte) 255, (byte) 255), width);
                        break;
                }
                break;
            case Inset:
                switch (kind)
                {
                    case RADIO:
                    case ROUND_CHECK:
                        light = getCachedPen(new PdfRGBColor((byte) 255, (byte) 128, (byte) 128, (byte) 128), width);
                        dark = getCachedPen(new PdfRGBColor((byte) 255, (byte) 192, (byte) 192, (byte) 192), width);
                        break;
                    case CHECK:
                    case CROSS:
                        light = getCachedPen(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0), width);
                        dark = getCachedPen(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0), width);
                        break;
                }
                break;
        }

        if (light != null && dark != null)
        {
            // The light arc starts at 135 degrees and the dark arc at -45 degrees, each sweeping
            // 180, so together they close the ellipse with one half in each color.
            canvas.drawArc(light, FieldRect.toRectangle(rect), 135.0, 180.0);
            canvas.drawArc(dark, FieldRect.toRectangle(rect), -45.0, 180.0);
        }
    }

    /**
     * 绘制 字段 边框, 下划线 样式 只 画 底边.
     */
    private static void drawBorder(PdfCanvas canvas, FieldRect rect, PdfPen borderPen, PdfBorderStyle style, float width, PdfBrush backColor)
    {
        // Nothing is drawn when the pen is null or the width is zero or negative, or when spr___11
        // on the pen color returns true.
        if (null != borderPen && width > 0)
        {
            if (!borderPen.getColor().spr___11())
            {
                if (style == PdfBorderStyle.Underline)
                {
                    // Underline draws only the bottom edge, lifted by half the pen width so the
                    // stroke stays inside the rectangle; for y=0, height=20, width=2 the line runs
                    // at y=19.
                    canvas.drawLine(borderPen, rect.getX(), rect.getY() + rect.getHeight() - (width / 2), rect.getX() + rect.getWidth(), rect.getY() + rect.getHeight() - (width / 2));
                }
                else
                {
                    // Insets the rectangle by half the pen width on every side so the stroke fits
                    // within the bounds; rect (0,0,100,20) with width 2 becomes (1,1,98,18), and
                    // the background brush fills it.
                    canvas.drawRectangle(borderPen, backColor, FieldRect.toRectangle(new FieldRect(rect.getX() + width / 2, rect.getY() + width / 2, rect.getWidth() - width, rect.getHeight() - width)));
                }
            }
        }
    }

    /**
     * 绘制 圆形 字段.
     * 画 布
     * 组合 模型
     * 标记 字符
     * 字段 种类
     */
    public static void drawRadioField(PdfCanvas canvas, FieldModel field, String text, FieldKind kind)
    {
        //绘制 背景
        switch (kind)
        {
            // Round kinds always fill with the background brush, while CHECK and CROSS fill with
            // the border brush unless the style is Beveled or Underline.
            case RADIO:
            case ROUND_CHECK:
                canvas.drawEllipse(field.getBackgroundBrush(), FieldRect.toRectangle(field.getBounds()));
                break;

            case CHECK:
            case CROSS:
                if (field.getBorderStyle() == PdfBorderStyle.Beveled || field.getBorderStyle() == PdfBorderStyle.Underline)
                    canvas.drawEllipse(field.getBackgroundBrush(), FieldRect.toRectangle(field.getBounds()));
                else
                    canvas.drawEllipse(field.getBorderBrush(), FieldRect.toRectangle(field.getBounds()));
                break;
        }

        // The order matters: background ellipse, then outline, then bevel arcs, and the marker
        // last so it sits on top.
        FieldPainter.drawEllipseBorder(canvas, field.getBounds(), field.getBorderPen(), field.getBorderWidth());
        FieldPainter.drawBevelArcs(canvas, field, kind);

        // Only ROUND_CHECK and CHECK draw the marker text; RADIO and CROSS get shapes only.
        if (kind == FieldKind.ROUND_CHECK || kind == FieldKind.CHECK)
        {
            //按 字段 高度 和 边框 宽度 计算 标记 字体 尺寸
            float fontSize;
            // Inset and Beveled reserve four border widths of height instead of two; height 20
            // with border 1 gives (20-4)/1.5 ≈ 10.67 for Inset and (20-2)/1.5 = 12 otherwise.
            if (field.getBorderStyle() == PdfBorderStyle.Inset || field.getBorderStyle() == PdfBorderStyle.Beveled)
                fontSize = (field.getBounds().getHeight() - 4 * field.getBorderWidth()) / 1.5f;
            else
                fontSize = (field.getBounds().getHeight() - 2 * field.getBorderWidth()) / 1.5f;

            // An empty bounds rectangle forces a zero font size, so a field with no area gets no
            // usable marker glyph.
            if (FieldRect.isEqual(field.getBounds(), FieldRect.EMPTY))
                fontSize = 0;

            // The text is expected to be a Zapf Dingbats glyph code, centered on both axes in the
            // field bounds.
            canvas.drawString(text, new PdfFont(PdfFontFamily.Zapf_Dingbats, fontSize), field.getTextBrush(), FieldRect.toRectangle(field.getBounds()), getCenterFormat());
        }
    }

    /**
     * 绘制 右下 斜角.
     * 画 布
     * 字段 区域
     * 斜角 的 大小
     * 底部 斜角 的 颜色
     */
    private static void drawBottomBevel(PdfCanvas canvas, FieldRect rect, float width, PdfBrush bottom)
    {
        // Fills a six-point band along the bottom and right edges, lying between one and two
        // widths inside the rect. For rect (0,0,100,20) with width 1 the points are (1,19),
        // (2,18), (98,18), (98,2), (99,1) and (99,19).
        PdfPath path = new PdfPath();
        FieldPoint p1 = new FieldPoint(rect.getX() + width, rect.getBottom() - width);
        FieldPoint p2 = new FieldPoint(rect.getX() + width * 2, rect.getBottom() - width * 2);
        FieldPoint p3 = new FieldPoint(rect.getRight() - width * 2, rect.getBottom() - width * 2);
        FieldPoint p4 = new FieldPoint(rect.getRight() - width * 2, rect.getY() + width * 2);
        FieldPoint p5 = new FieldPoint(rect.getX() + rect.getWidth() - width, rect.getY() + width);
        FieldPoint p6 = new FieldPoint(rect.getRight() - width, rect.getBottom() - width);
        FieldPoint[] points = new FieldPoint[6];
        points[0] = p1;
        points[1] = p2;
        points[2] = p3;
        points[3] = p4;
        points[4] = p5;
        points[5] = p6;
        path.addPolygon(FieldPoint.toArray(points));
        canvas.drawPath(bottom, path);
    }

    /**
     * 获取 共享 的 居中 字符串 格式.
     */
    private static PdfStringFormat getCenterFormat()
    {
        // Creates one center/middle format and returns it to every caller, so any change a caller
        // makes to it affects all later drawing.
        synchronized (penCache)
        {
            if (centerFormat == null)
                centerFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Middle);
            return centerFormat;
        }
    }

    /**
     * 绘制 椭圆 边框, 空 区域 不 绘制.
     */
    private static void drawEllipseBorder(PdfCanvas canvas, FieldRect rect, PdfPen borderPen, float width)
    {
        // An empty rectangle is skipped; otherwise the ellipse is inset by half the pen width,
        // just as drawBorder does for rectangles.
        if (!FieldRect.isEqual(rect, FieldRect.EMPTY))
        {
            canvas.drawEllipse(borderPen, FieldRect.toRectangle(new FieldRect(rect.getX() + width / 2, rect.getY() + width / 2, rect.getWidth() - width, rect.getHeight() - width)));
        }
    }

    /**
     * 用 默认 字体 绘制 复选框 类 字段.
     */
    public static void drawField(PdfCanvas canvas, FieldModel model, String maker, FieldKind kind)
    {
        // Passing a null font makes drawFieldWithText size a Zapf Dingbats font from the field
        // height.
        FieldPainter.drawFieldWithText(canvas, model, maker, kind, null);
    }

    /**
     * 在 字段 区域 内 绘制 文本.
     * 画 布
     * 组合 模型
     * 文本
     * 文本 字体
     */
    public static void drawFormText(PdfCanvas canvas, FieldModel field, String text, PdfFontBase font, PdfStringFormat format)
    {
        // Canvas, field, text and font must be non-null; the format is passed straight to
        // drawString without a check.
        if (canvas == null)
            throw new NullPointerException("");
        if (field == null)
            throw new NullPointerException(Messages.get(""));
        if (text == null)
            throw new NullPointerException("text");
        if (font == null)
            throw new NullPointerException("font");

        //绘制  组合 字段 状态 的 背景
        FieldPainter.drawFrame(canvas, field);

        //
        // 根据 顶点 位置 绘制 text.
        //
        FieldPoint pt = new FieldPoint(field.getBounds().getX(), field.getBounds().getY());
        FieldSize size = field.getBounds().getSize();
        FieldRect rt = new FieldRect(pt, size);

        canvas.drawString(text, font, field.getTextBrush(), FieldRect.toRectangle(rt), format);
    }

    /**
     * 获取 缓存 的 画笔, 没有 时 创建 并 缓存.
     * 画笔 的 颜色
     * 画笔 的 粗细
     */
    private static PdfPen getCachedPen(PdfRGBColor color, float weight)
    {
        //缓存 的 键
        String key;
        //缓存 的 画笔
        PdfPen pen;
        // Lookup and insert run under one lock, so two threads asking for the same color and
        // weight end up with the same pen.
        synchronized (penCache)
        {
            // The key combines a label from Labels.get with the color and weight, so pens of equal
            // color but different weight are cached apart.
            key = PenFactory.keyOf(Labels.get(""), color, weight);
            pen = penCache.get(key);
            if (pen == null)
            {
                pen = new PdfPen(color, weight);
                penCache.put(key, pen);
            }
            return pen;
        }
    }

    /**
     * 获取 共享 的 灰色 画刷.
     */
    private static PdfBrush getGrayBrush()
    {
        synchronized (penCache)
        {
            if (grayBrush == null)
                grayBrush = PdfBrushes.getGray();
            return grayBrush;
        }
    }

    /**
     * 绘制 背景 和 边框.
     * 画 布
     * 组合 模型
     */
    public static void drawBackground(PdfCanvas canvas, FieldModel field)
    {
        // Checks the arguments and then delegates all painting to drawFrame.
        if (canvas == null)
            throw new NullPointerException("");
        if (field == null)
            throw new NullPointerException(Messages.get(""));

        FieldPainter.drawFrame(canvas, field);
    }

    /**
     * 绘制 背景 和 边框, 并 计算 内容 区域.
     * 画 布
     * 组合 模型
     */
    public static void insetContent(PdfCanvas canvas, FieldModel field)
    {
        if (canvas == null)
            throw new NullPointerException("");

        if (field == null)
            throw new NullPointerException(Labels.get(""));

        // Draws the same background, border and bevels as drawBackground after the null checks.
        FieldPainter.drawFrame(canvas, field);

        FieldRect bounds = field.getBounds().copy();

        int clearance;
        if (field.getBorderStyle() == PdfBorderStyle.Beveled || field.getBorderStyle() == PdfBorderStyle.Inset)
            clearance = 4;
        else
            clearance = 2;

        // indent bounds for content.
        bounds.setX(bounds.getX() + clearance * field.getBorderWidth());
        bounds.setWidth(bounds.getWidth() - 2 * clearance * field.getBorderWidth());
    }

    /**
     * 绘制 复选框 类 字段 和 标记.
     */
    public static void drawFieldWithText(PdfCanvas canvas, FieldModel field, String text, FieldKind kind, PdfFontBase font)
    {
        // Canvas, field and text must be non-null; the font may be null and is then derived below.
        if (canvas == null)
            throw new NullPointerException("");

        if (field == null)
            throw new NullPointerException(Messages.get(""));

        if (text == null)
            throw new NullPointerException(Labels.get(""));

        //绘制 背景
        switch (kind)
        {
            // Mirrors drawRadioField with rectangles: round kinds fill with the background brush,
            // and CHECK or CROSS fill with the border brush unless the style is Beveled or
            // Underline.
            case RADIO:
            case ROUND_CHECK:
                canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(field.getBounds()));
                break;

            case CHECK:
            case CROSS:
                if (field.getBorderStyle() == PdfBorderStyle.Beveled || field.getBorderStyle() == PdfBorderStyle.Underline)
                    canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(field.getBounds()));
                else
                    canvas.drawRectangle(field.getBorderBrush(), FieldRect.toRectangle(field.getBounds()));
                break;
        }

        //绘制 边框
        FieldPainter.drawBorder(canvas, field.getBounds(), field.getBorderPen(), field.getBorderStyle(), field.getBorderWidth(), field.getBackgroundBrush());

        //绘制 复选框 斜角
        if (kind == FieldKind.CHECK || kind == FieldKind.CROSS)
        {
            // For CHECK and CROSS, Beveled uses the border brush on top and white below, while
            // Inset uses black on top and white below.
            switch (field.getBorderStyle())
            {
                case Beveled:
                    FieldPainter.drawTopBevel(canvas, field.getBounds(), field.getBorderWidth(), field.getBorderBrush());
                    FieldPainter.drawBottomBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getWhiteBrush());
                    break;
                case Inset:
                    FieldPainter.drawTopBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getBlackBrush());
                    FieldPainter.drawBottomBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getWhiteBrush());
                    break;
            }
        }
        else
        {
            // The RADIO and ROUND_CHECK kinds use the same shading as drawFrame: gray over silver
            // for Inset, and white over the border brush for Beveled.
            switch (field.getBorderStyle())
            {
                case Inset:
                    FieldPainter.drawTopBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getGrayBrush());
                    FieldPainter.drawBottomBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getSilverBrush());
                    break;
                case Beveled:
                    FieldPainter.drawTopBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getWhiteBrush());
                    FieldPainter.drawBottomBevel(canvas, field.getBounds(), field.getBorderWidth(), field.getBorderBrush());
                    break;
            }
        }

        switch (kind)
        {
            case RADIO:
                break;
            case ROUND_CHECK:
            case CHECK:
                //未 指定 字体 时 按 字段 高度 创建 字体
                if (font == null)
                {
                    // The fallback font size is 40 percent of the field height, truncated to an
                    // int; height 20 gives 8, and heights below 2.5 give 0.
                    int fontSize = (int) (field.getBounds().getHeight() * 0.40);
                    font = new PdfFont(PdfFontFamily.Zapf_Dingbats, fontSize);
                }
                canvas.drawString(text, font, field.getTextBrush(), FieldRect.toRectangle(field.getBounds()), getCenterFormat());
                break;
            case CROSS:
                break;
        }
    }

    /**
     * 按 字段 状态 绘制 背景, 边框 和 斜角.
     * 画 布
     * 组合 模型
     */
    private static void drawFrame(PdfCanvas canvas, FieldModel field)
    {
        // Fills the background according to the field state, then strokes the border, then draws
        // the bevels, so later layers paint over earlier ones.
        FieldRect bounds = field.getBounds();

        switch (field.getState())
        {
            case DISABLED:
                // A DISABLED field gets a background only when isFilled is true; otherwise only
                // the border and bevels appear.
                if (field.isFilled())
                    canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(bounds));
                break;
            case FOCUSED:
                canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(bounds));
                break;
            case HOVER:
                canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(bounds));
                break;
            case NORMAL:
                canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(bounds));
                break;
            case PRESSED:
                canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(bounds));
                break;
            case SELECTED:
                // SELECTED first outlines the bounds with the border pen, then fills with the
                // background brush only when isFilled is true.
                canvas.drawRectangle(field.getBorderPen(), FieldRect.toRectangle(bounds));
                if (field.isFilled())
                    canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(bounds));
                break;
        }

        drawBorder(canvas, bounds, field.getBorderPen(), field.getBorderStyle(), field.getBorderWidth(), field.getBackgroundBrush());

        // Only Inset and Beveled add bevel bands; every other style keeps just the border from
        // drawBorder.
        switch (field.getBorderStyle())
        {
            case Inset:
                drawTopBevel(canvas, bounds, field.getBorderWidth(), getGrayBrush());
                drawBottomBevel(canvas, bounds, field.getBorderWidth(), getSilverBrush());
                break;
            case Beveled:
                drawTopBevel(canvas, bounds, field.getBorderWidth(), getWhiteBrush());
                drawBottomBevel(canvas, bounds, field.getBorderWidth(), field.getBorderBrush());
                break;
        }
    }
    /**
     * 绘制  列表 字段 项目.
     * 画 布
     * 组合 模型
     * 项 的 列表
     * 被 选择 的索引
     * 文本 字体
     * 文本 格式
     */
    public static void drawListItems(PdfCanvas canvas, FieldModel field, PdfListFieldItemCollection items, int[] selectedIndex, PdfFontBase font, PdfStringFormat format)
    {
        // Canvas, field, items and font must be non-null; selectedIndex is iterated directly, so
        // it must be non-null too, and an empty array selects nothing.
        if (canvas == null)
            throw new NullPointerException("");

        if (field == null)
            throw new NullPointerException(Labels.get(""));

        if (items == null)
            throw new NullPointerException("items");

        if (font == null)
            throw new NullPointerException("font");

        FieldPainter.drawFrame(canvas, field);

        // Each item gets its own line, positioned from its index; everything is recomputed per
        // item from the field and font.
        for (int i = 0, count = items.getCount(); i < count; ++i)
        {
            PdfListFieldItem item = items.spr___10(i);
            FieldPoint p = FieldPoint.zero();
            PdfBrush brush;
            float borderWidth = field.getBorderWidth();
            // Solid borders use a fixed 1.5 step, and other styles use the border width; the
            // horizontal step is twice that value.
            float height = (field.getBorderStyle() == PdfBorderStyle.Solid) ? 1.5f : borderWidth;
            float width = 2 * height;

            // Inset and Beveled push items one step further right and down. With border width 1
            // and font size 10, item 0 starts at (4, 2); a Solid field with font size 10 puts item
            // 2 at x=3, y=3*1.5+20=24.5.
            boolean beveled = field.getBorderStyle() == PdfBorderStyle.Inset || field.getBorderStyle() == PdfBorderStyle.Beveled;

            if (beveled)
            {
                p.setX(2 * width);
                p.setY((i + 2) * height + font.getSize() * i);
            }
            else
            {
                p.setX(width);
                p.setY((i + 1) * height + font.getSize() * i);
            }

            brush = field.getTextBrush();

            FieldRect bounds = field.getBounds().copy();
            // The usable line width is the field width minus one horizontal step; selected beveled
            // items lose one more step below.
            float lineWidth = bounds.getWidth() - width;

            // Reduces the height by one step (two steps' worth for beveled styles) before passing
            // the bounds to canvas.spr___9 with winding fill mode.
            if (beveled)
                bounds.setHeight(bounds.getHeight() - width);
            else
                bounds.setHeight(bounds.getHeight() - height);

            canvas.spr___9(FieldRect.toRectangle(bounds), PdfFillMode.Winding);

            boolean selected = false;
            // Duplicate indexes just set the flag again, and indexes that match no item have no
            // effect.
            for (int index : selectedIndex)
                if (index == i)
                    selected = true;
            //设置 被 选择项 的 背景 颜色
            if (selected)
            {
                // The highlight starts one step right of the bounds' X (two steps for beveled
                // styles), and is one font height tall at the item's Y.
                float indent = bounds.getX() + height;

                if (beveled)
                {
                    indent += height;
                    lineWidth -= width;
                }

                canvas.drawRectangle(new PdfSolidBrush(new PdfRGBColor((byte) 255, (byte) 153, (byte) 193, (byte) 218)),
                        indent,
                        p.getY(),
                        lineWidth,
                        font.getHeight());
                // Selected items also switch from the field's text brush to a fixed solid brush,
                // so their text contrasts with the highlight.
                brush = new PdfSolidBrush(new PdfRGBColor((byte) 255, (byte) 0, (byte) 0, (byte) 0));
            }

            // Uses the item's spr___2 value and falls back to spr___8 when the first is null.
            String text = item.spr___2();
            if (text == null)
                text = item.spr___8();

            //绘制 字符串
            FieldRect textBounds = new FieldRect(p.getX(), p.getY(), lineWidth - p.getX(), font.getHeight());
            canvas.drawFormFieldString(text, font, null, brush, textBounds, format);
        }
    }

    private static PdfBrush getWhiteBrush()
    {
        synchronized (penCache)
        {
            if (whiteBrush == null)
                whiteBrush = PdfBrushes.getWhite();
            return whiteBrush;
        }
    }

    /**
     * 绘制 文本 字段 的 内容, 按 页面 旋转 调整 位置.
     */
    public static void drawFieldText(PdfCanvas canvas, FieldModel model, String value, PdfFontBase font, PdfStringFormat format, boolean isDisplayNeedCorrection, boolean ignored)
    {
        if (canvas == null)
            throw new NullPointerException("");

        if (model == null)
            throw new NullPointerException(Messages.get(""));

        if (value == null)
            throw new NullPointerException("text");

        if (font == null)
            throw new NullPointerException("font");

        FieldPainter.drawFrame(canvas, model);

        // Works on a copy so the model's bounds stay unchanged. Beveled and Inset reserve four
        // border widths on the left and right, and other styles reserve two; x=10, width=100 with
        // border 1 and Beveled becomes x=14, width=92.
        FieldRect bounds = model.getBounds().copy();

        int clearance;
        if (model.getBorderStyle() == PdfBorderStyle.Beveled || model.getBorderStyle() == PdfBorderStyle.Inset)
            clearance = 4;
        else
            clearance = 2;
        bounds.setX(bounds.getX() + clearance * model.getBorderWidth());
        bounds.setWidth(bounds.getWidth() - 2 * clearance * model.getBorderWidth());

        if (isDisplayNeedCorrection)
        {
            float correction;
            // The correction is the format's spr_ value when it is non-zero; otherwise the font
            // height is used.
            if (format == null || format.spr_() == 0)
                correction = font.getHeight();
            else
                correction = format.spr_();
            boolean isSubScript = format != null && format.spr___2() == PdfSubSuperScript.Sub_Script;
            float descent = font.spr___53().spr___7(format);
            float ascent = font.spr___53().spr___8(format);

            // Subscript text is shifted by the correction minus the font height plus descent;
            // other text by the correction minus ascent. Correction 12 with ascent 9 gives a
            // deflation of 3.
            float deflation;
            if (isSubScript)
                deflation = correction - (font.getHeight() + descent);
            else
                deflation = correction - ascent;
            // At the origin the deflation is added to Y. Elsewhere Y becomes the negated value of
            // Y minus the deflation, so y=50 turns into -47.
            if (FieldPoint.isEqual(bounds.getLocation(), FieldPoint.zero()))
                bounds.setY(bounds.getY() + deflation);
            else
                bounds.setY(-(bounds.getY() - deflation));
        }

        PdfDictionary annotationDic = null;
        boolean mediaBoxRotated = false;
        // Looks for a Rotate entry first in canvas.spr___183().spr___64(), and otherwise in the
        // dictionary reached through its Parent reference; annotationDic stays null only when the
        // first lookup found Rotate.
        if (canvas.spr___13() != null && canvas.spr___183() != null)
        {
            if (canvas.spr___183().spr___64().containsKey("Rotate"))
                mediaBoxRotated = true;
            else
            {
                annotationDic = new PdfDictionary();
                annotationDic = PdfObjects.cast(PdfObjects.cast(canvas.spr___183().spr___64().get("Parent"), PdfReference.class).getObject(), PdfDictionary.class);

                if (annotationDic != null)
                {
                    if (annotationDic.containsKey("Rotate"))
                        mediaBoxRotated = true;
                }
            }
        }

        // Rotated drawing runs only when the model rotation is positive and a Rotate entry was
        // found. The graphics state is saved so the transforms are undone by restore after the
        // string is drawn.
        if (model.getRotation() > 0 && mediaBoxRotated)
        {
            PdfGraphicsState state = canvas.save();
            // For 90 degrees the bounds are mapped into rotated space and width and height swap.
            // With canvas height 800 and bounds (14,100,92,20), the result is x=680, y=14,
            // width=20, height=92, followed by a shift down by the canvas height.
            if (model.getRotation() == 90 && annotationDic == null)
            {
                float x = bounds.getX();
                bounds.setX((float) canvas.getSize().getHeight() - (bounds.getY() + bounds.getHeight()));
                bounds.setY(x);
                float height = bounds.getHeight();
                bounds.setHeight(bounds.getWidth());
                bounds.setWidth(height);

                canvas.translateTransform(0, canvas.getSize().getHeight());
            }
            // For 180 degrees the rectangle is mirrored against the canvas width and height, and
            // the origin moves to the far corner.
            if (model.getRotation() == 180 && annotationDic == null)
            {
                bounds.setX((float) canvas.getSize().getWidth() - (bounds.getX() + bounds.getWidth()));
                bounds.setY((float) canvas.getSize().getHeight() - (bounds.getY() + bounds.getHeight()));

                canvas.translateTransform(canvas.getSize().getWidth(), canvas.getSize().getHeight());
            }
            // For 270 degrees X takes the old Y, Y is measured back from the canvas width, width
            // and height swap, and the origin shifts right by the canvas width.
            if (model.getRotation() == 270 && annotationDic == null)
            {
                float x = bounds.getX();
                bounds.setX(bounds.getY());
                bounds.setY((float) canvas.getSize().getWidth() - (x + bounds.getWidth()));
                float height = bounds.getHeight();
                bounds.setHeight(bounds.getWidth());
                bounds.setWidth(height);

                canvas.translateTransform(canvas.getSize().getWidth(), 0);
            }

            // The rotation is always applied, even when a Parent Rotate entry was found and no
            // remapping ran, or when the angle is not 90, 180 or 270.
            canvas.rotateTransform(-model.getRotation());

            canvas.drawString(value, font, model.getTextBrush(), FieldRect.toRectangle(bounds), format);

            canvas.restore(state);
        }
        else
        {
            // Unrotated text is nudged by the alignment from format.spr__(): right 1 unit for Left
            // and left 1.5 units for Right; other alignments are unchanged.
            switch (format.spr__())
            {
                case Left:
                    bounds.setX(bounds.getX() + 1f);
                    break;
                case Right:
                    bounds.setX(bounds.getX() - 1.5f);
                    break;
            }

            canvas.drawString(value, font, model.getTextBrush(), FieldRect.toRectangle(bounds), format);
        }
    }

    private static PdfBrush getBlackBrush()
    {
        synchronized (penCache)
        {
            if (blackBrush == null)
                blackBrush = PdfBrushes.getBlack();
            return blackBrush;
        }
    }

    /**
     * 绘制 按钮 字段 和 文本.
     * 画 布
     * 组合 模型
     * 文本
     * 文本 字体
     * 文本 格式
     */
    public static void drawButton(PdfCanvas canvas, FieldModel field, String text, PdfFontBase font, PdfStringFormat format)
    {
        // Canvas, field, text and font must be non-null. Inset buttons fill with the border brush,
        // and all other styles fill with the background brush.
        if (canvas == null)
            throw new NullPointerException("");
        if (field == null)
            throw new NullPointerException(Messages.get(""));
        if (text == null)
            throw new NullPointerException("text");
        if (font == null)
            throw new NullPointerException("font");

        if (field.getBorderStyle() == PdfBorderStyle.Inset)
            canvas.drawRectangle(field.getBorderBrush(), FieldRect.toRectangle(field.getBounds()));
        else
            canvas.drawRectangle(field.getBackgroundBrush(), FieldRect.toRectangle(field.getBounds()));

        FieldPainter.drawBorder(canvas, field.getBounds(), field.getBorderPen(), field.getBorderStyle(), field.getBorderWidth(), field.getBackgroundBrush());

        //文本 区域 按 边框 宽度 内缩
        FieldRect textBounds = new FieldRect(field.getBorderWidth(), field.getBorderWidth(), field.getBounds().getSize().getWidth() - field.getBorderWidth(), field.getBounds().getSize().getHeight() - field.getBorderWidth());
        canvas.drawString(text, font, field.getTextBrush(), FieldRect.toRectangle(textBounds), format);

        // The bevels are drawn after the text, so they paint over any text that reaches into the
        // edge bands; styles other than Inset and Beveled get only a top band in the border brush.
        switch (field.getBorderStyle())
        {
            case Inset:
                FieldPainter.drawTopBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getGrayBrush());
                FieldPainter.drawBottomBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getSilverBrush());
                break;
            case Beveled:
                FieldPainter.drawTopBevel(canvas, field.getBounds(), field.getBorderWidth(), field.getBorderBrush());
                FieldPainter.drawBottomBevel(canvas, field.getBounds(), field.getBorderWidth(), FieldPainter.getWhiteBrush());
                break;
            default:
                FieldPainter.drawTopBevel(canvas, field.getBounds(), field.getBorderWidth(), field.getBorderBrush());
                break;
        }
    }

    /**
     * 绘制 图像 字段.
     * 画 布
     * 组合 模型
     * 图像
     * 格式
     */
    public static void drawImageField(PdfCanvas canvas, FieldModel field, PdfImage image, PdfStringFormat format)
    {
        // Canvas, field and image must be non-null. The frame is drawn first, and the image is
        // then drawn over the full bounds, border and bevels included.
        if (canvas == null)
            throw new NullPointerException("");
        if (field == null)
            throw new NullPointerException(Labels.get(""));
        if (image == null)
            throw new NullPointerException(Messages.get(""));
        //在 字段 的 矩形 区域 绘制 图像
        FieldPainter.drawFrame(canvas, field);
        canvas.drawImage(image, FieldRect.toRectangle(field.getBounds()));
    }

    /**
     * 绘制 左上 斜角.
     * 画 布
     * 字段 区域
     * 斜角 的 大小
     * 左上 斜角 的 颜色
     */
    private static void drawTopBevel(PdfCanvas canvas, FieldRect rect, float width, PdfBrush top)
    {
        // Fills a six-point band along the left and top edges, between one and two widths inside
        // the rect. For rect (0,0,100,20) with width 1 the points are (1,1), (1,19), (2,18),
        // (2,2), (98,2) and (99,1).
        PdfPath path = new PdfPath();
        FieldPoint p1 = new FieldPoint(rect.getX() + width, rect.getY() + width);
        FieldPoint p2 = new FieldPoint(rect.getX() + width, rect.getBottom() - width);
        FieldPoint p3 = new FieldPoint(rect.getX() + 2 * width, rect.getBottom() - 2 * width);
        FieldPoint p4 = new FieldPoint(rect.getX() + 2 * width, rect.getY() + 2 * width);
        FieldPoint p5 = new FieldPoint(rect.getRight() - 2 * width, rect.getY() + 2 * width);
        FieldPoint p6 = new FieldPoint(rect.getRight() - width, rect.getY() + width);
        FieldPoint[] points = new FieldPoint[6];
        points[0] = p1;
        points[1] = p2;
        points[2] = p3;
        points[3] = p4;
        points[4] = p5;
        points[5] = p6;

        path.addPolygon(FieldPoint.toArray(points));
        //绘制多边形
        canvas.drawPath(top, path);
    }

    /**
     * 获取 共享 的 银色 画刷.
     */
    private static PdfBrush getSilverBrush()
    {
        synchronized (penCache)
        {
            if (silverBrush == null)
                silverBrush = PdfBrushes.getSilver();
            return silverBrush;
        }
    }

}
