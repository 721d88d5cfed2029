/*
 * Wraps one sprpd drawing target and forwards graphics operations to it, to the state object it
 * returns from spr___22 and to the item list it returns from spr___27. When initialize is true the
 * constructor runs layoutShape to size the shape's rectangle after any page rotation, builds the
 * target from the resulting matrix and installs a rectangular clip path; otherwise target stays
 * null and every method that dereferences getTarget throws until setTarget is called. Several
 * methods follow their main call with spr_____115. computeRotation normalizes an angle and returns
 * a six-element rotation matrix with a quarter-turn translation.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageRotateAngle;

/**
 * 形状变换处理器 - 图形形状的几何变换和样式处理
 */
public class ShapeTransformer {
    /**
     * Null until the constructor runs with initialize true or setTarget is called.
     */
    private sprpd target;                                    // 目标变换对象
    // 操作关键字映射
    private static final sprfqb KEYWORDS = new sprfqb(sprqdC.spr___9(""),
            sprepa.spr__(""), sprqdC.spr___9(""), sprepa.spr__(""));

    /**
     * 构造函数 - 根据形状区域创建目标对象并设置裁剪路径
     */
    public ShapeTransformer(sprbdA sh, sprFB info, boolean initialize)
    {
        sprzb transform = null;
        double width = 0.0;
        double height = 0.0;
        // Scale stays 1.0, so the scaling below leaves the matrix and size unchanged.
        float scale = 1.0F;
        if (initialize)
        {
            // One-element arrays serve as out-parameters that layoutShape fills.
            double[] widths = {width};
            double[] heights = {height};
            sprzb[] transformers = new sprzb[]{transform};
            // At 72 by 72 dpi the output size equals the rotated bounds; offset 0,0, fixX true and
            // extraAngle 0 mean no extra orientation turn is added.
            layoutShape(sh, info, new sprsqa(72.0F, 72.0F), 0.0F, 0.0F, true, 0, widths, heights, transformers);
            double outWidth = widths[0];
            double outHeight = heights[0];

            // 按比例复制计算出的变换矩阵
            sprzb source = transformers[0];
            // Rebuilds the matrix with elements 0 and 3 multiplied by scale and the other four
            // copied.
            sprzb scaled = sproQa.spr___9
                    (
                            source.spr___15() * scale,
                            source.spr___8(),
                            source.spr___7(),
                            source.spr___3() * scale,
                            source.spr_(),
                            source.spr___4(),
                            info.spr__()
                    );
            // The int casts truncate, so 612.7 becomes 612.
            info.spr___5(new sprura((int) (outWidth * scale), (int) (outHeight * scale)));
            // Falls back to the identity matrix if sproQa.spr___9 returned null.
            if (scaled == null)
            {
                scaled = sproQa.spr___9(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, info.spr__());
            }
            // The target must exist before the clip steps below, which all go through getTarget.
            this.setTarget(sproQa.spr__(info, scaled));

            // 以形状区域构建闭合的裁剪路径
            sprPdc rect = sh.spr___19();
            // The path visits (x1,y1), (x1,y2), (x2,y2), (x2,y1) and back to (x1,y1), where x1 is
            // spr___18, x2 spr___44, y1 spr___4 and y2 spr_____126, before spr___22 ends it.
            sprDC clip = sproQa.spr___32(info.spr__());
            clip.spr___9(rect.spr___18(), rect.spr___4());
            clip.spr___37(rect.spr___18(), rect.spr_____126());
            clip.spr___37(rect.spr___44(), rect.spr_____126());
            clip.spr___37(rect.spr___44(), rect.spr___4());
            clip.spr___37(rect.spr___18(), rect.spr___4());
            clip.spr___22();
            // Same call moveTo uses, placed at the path's start corner, before the clip is
            // attached and spr_____44 runs as finishDrawing does.
            this.getTarget().spr___23(rect.spr___18(), rect.spr___4());
            this.getTarget().spr___9().spr___10(clip);
            this.getTarget().spr_____44();
        }
    }

    /**
     * 关闭路径并刷新
     */
    public void closeAndFlush()
    {
        // The same spr_____115 call follows the main step in every method named ending in Flush,
        // in flush and in applyAll.
        this.getTarget().spr_____119();
        this.getTarget().spr_____115();
    }

    /**
     * 设置裁剪区域
     */
    public void applyClip(sprKFc source, boolean firstFlag, boolean secondFlag)
    {
        // 创建裁剪路径组对象
        sprZB group = sproQa.spr___53
                (
                        this.getTarget().spr___25(),
                        sprHqb.spr___26(source, sprqic.class),
                        firstFlag,
                        secondFlag
                );
        // 应用裁剪路径组
        this.getTarget().spr___11(group);
    }

    /**
     * 保存状态并刷新
     */
    public void saveAndFlush()
    {
        // saveAndFlush and endAndFlush differ only in their first call, spr___24 versus spr___7;
        // both end with spr___6 after spr_____115.
        this.getTarget().spr___24();
        this.getTarget().spr_____115();
        this.getTarget().spr___6();
    }

    /**
     * 应用图案填充
     */
    public void applyPattern(sprKFc source, sprRd pattern, boolean colored)
    {
        // Like applyClip, converts source to sprqic with sprHqb.spr___26 before building the group
        // it hands to spr___11.
        sprZB colorSpace = sproQa.spr___31
                (
                        this.getTarget().spr___25(),
                        sprHqb.spr___26(source, sprqic.class),
                        pattern,
                        colored
                );
        this.getTarget().spr___11(colorSpace);
    }

    /**
     * 应用样式索引
     */
    public void applyStyleIndex(int index)
    {
        // Wraps the index with sprzPa.spr___2 before passing it to the state.
        this.getTarget().spr___22().spr___19(sprzPa.spr___2(index));
    }

    /**
     * 保存状态
     */
    public void saveState()
    {
        this.getTarget().spr_();
    }

    /**
     * 应用路径样式
     */
    public void applyStyle(sprkd style)
    {
        this.getTarget().spr___16(style);
    }

    /**
     * 应用操作数值 - 数值或关键字
     */
    public void applyValue(String value)
    {
        // 存储数值的引用变量
        int[] parsed = {0};
        // 尝试解析数值
        boolean ok = sprgfc.spr___21(value, parsed);
        // parsed[0] stays 0 unless spr___21 writes to it, and it is used only when ok is true.
        int num = parsed[0];

        // 如果是数值类型
        if (ok)
        {
            // A numeric operand is pushed as sprcpa.spr___5(num).
            this.getTarget().spr___27().spr___21
                    (sprcpa.spr___5(num));
        }
        else
        {
            // 处理关键字操作数
            switch (KEYWORDS.spr__(value))
            {
                // Keyword indexes 0 to 3 each push a fixed sprcpa constant.
                case 0:
                    this.getTarget().spr___27().spr___21(sprcpa.spr__);
                    break;
                case 1:
                    this.getTarget().spr___27().spr___21(sprcpa.spr___4);
                    break;
                case 2:
                    this.getTarget().spr___27().spr___21(sprcpa.spr___8);
                    break;
                case 3:
                    this.getTarget().spr___27().spr___21(sprcpa.spr____);
                    break;
                // Any unmatched value pushes spr___4, the same constant as index 1.
                default:
                    this.getTarget().spr___27().spr___21(sprcpa.spr___4);
            }
        }
    }

    /**
     * 设置变换矩阵
     */
    public void setMatrix(float[] matrix)
    {
        // Needs at least six elements; a shorter array throws ArrayIndexOutOfBoundsException.
        this.getTarget().spr___72
                (matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);
    }

    /**
     * 设置路径样式
     */
    public void setStyle(sprkd style)
    {
        this.getTarget().spr___36(style);
    }

    /**
     * 应用裁剪规则
     */
    public void applyFillRule(sprqic source, boolean flag)
    {
        // applyStroke makes the same sproQa.spr___15 call after converting its source; this method
        // takes an sprqic directly.
        sprZB group = sproQa.spr___15
                (
                        this.getTarget().spr___25(),
                        source,
                        flag
                );
        this.getTarget().spr___11(group);
    }

    /**
     * 应用描边颜色空间
     */
    public void applyStroke(sprKFc source, boolean flag)
    {
        sprZB group = sproQa.spr___15
                (
                        this.getTarget().spr___25(),
                        sprHqb.spr___26(source, sprqic.class),
                        flag
                );
        this.getTarget().spr___11(group);
    }

    /**
     * 应用矩阵变换
     */
    public void applyMatrix(sprAgc matrix)
    {
        // Calls matrix.spr___10() once per element and uses the first six entries.
        this.getTarget().spr___19
                (matrix.spr___10()[0], matrix.spr___10()[1], matrix.spr___10()[2],
                        matrix.spr___10()[3], matrix.spr___10()[4], matrix.spr___10()[5]);
    }

    /**
     * 应用偏移量
     */
    public void adjustOffset(float[] offset)
    {
        // 获取X和Y坐标偏移
        float x = offset[0];
        // Offset {10, 5} sets the state's spr___7 value, the setter setThickness also uses, to -5
        // and then translates by (10, 5); the array needs two elements.
        float y = offset[1];
        // 应用Y方向反向偏移
        this.getTarget().spr___22().spr___7(-y);
        // 应用坐标偏移
        this.getTarget().spr___18(x, y);
    }

    /**
     * 完成处理
     */
    public void finish()
    {
        this.getTarget().spr_____114();
    }

    /**
     * 设置状态的双精度参数
     */
    public void setMode(double value)
    {
        this.getTarget().spr___22().spr___72(value);
    }

    /**
     * 应用并刷新
     */
    public void applyAll()
    {
        this.getTarget().spr___3();
        this.getTarget().spr_____115();
    }

    /**
     * 设置矩形
     */
    public void setRectangle(float x, float y, float width, float height)
    {
        this.getTarget().spr__
                (x, y, width, height);
    }

    /**
     * 按状态值向上移动
     */
    public void moveUp()
    {
        // Reads the state's spr___4 value and translates by its negative on y only, so 12 gives
        // (0, -12).
        float y = (float)this.getTarget().spr___22().spr___4();

        this.getTarget().spr___18(0.0F, -y);
    }

    /**
     * 设置标志参数
     */
    public void setFlags(int value)
    {
        this.getTarget().spr___27().spr___77(value);
    }

    /**
     * 设置虚线样式 - 空数组时设为null
     */
    public void setDashPattern(float[] pattern)
    {
        // An empty array is passed on as null; a null array throws NullPointerException here.
        if (pattern.length > 0) {
            this.getTarget().spr___27().spr___14(pattern);
        } else {
            this.getTarget().spr___27().spr___14(null);
        }
    }

    /**
     * 刷新处理
     */
    public void flush()
    {
        this.getTarget().spr_____35();
        this.getTarget().spr_____115();
    }

    /**
     * 设置状态的浮点参数
     */
    public void setThickness(float value)
    {
        this.getTarget().spr___22().spr___7(value);
    }

    /**
     * 添加组件
     */
    public void addItem(sprLbA item)
    {
        this.getTarget().spr___27().spr___19(item);
    }

    /**
     * 添加样式
     */
    public void addItem(sprRd pattern)
    {
        this.getTarget().spr___27().spr___19(pattern);
    }

    /**
     * 结束当前路径
     */
    public void endPath()
    {
        this.getTarget().spr____13();
    }

    /**
     * 设置整数参数
     */
    public void setHalo(int value)
    {
        this.getTarget().spr___27().spr___28(value);
    }

    /**
     * 设置角度值
     */
    public void setAngle(double angle)
    {
        this.getTarget().spr___22().spr___3(angle);
    }

    /**
     * 清除缓冲内容
     */
    public void clear()
    {
        this.getTarget().spr_____17();
    }

    /**
     * 设置比例
     */
    public void setScale(float scale)
    {
        this.getTarget().spr___22().spr___9(scale);
    }

    /**
     * 关闭当前组件
     */
    public void closeState()
    {
        this.getTarget().spr_____126();
        // Pairs with setArcWidth: this clears the spr___25 flag, setArcWidth sets it.
        this.getTarget().spr___27().spr___25(false);
    }

    /**
     * 完成绘制
     */
    public void finishDrawing()
    {
        this.getTarget().spr_____44();
    }

    /**
     * 设置图案及其参数
     */
    public void setPattern(sprMQa pattern, float value)
    {
        // Sets the pattern first, then its value.
        this.getTarget().spr___22().spr___13(pattern);
        this.getTarget().spr___22().spr___17(value);
    }

    /**
     * 获取当前图形状态
     */
    public sprpA getState()
    {
        return this.getTarget().spr___22();
    }

    /**
     * 计算旋转矩阵 - 角度归一化到[0, 360)后计算旋转和平移
     */
    public static double[] computeRotation(double degrees, float width, float height)
    {
        // Normalizes into [0, 360), so -90 becomes 270 and 450 becomes 90.
        while (degrees < 0)
        {
            degrees += 360;
        }

        while (degrees >= 360)
        {
            degrees -= 360;
        }

        double oclock = degrees;
        double angle = oclock * Math.PI / 180;

        // 计算平移量
        float dx = 0, dy = 0;
        // The switch uses the truncated angle, so 90.5 takes the 90 case while the matrix uses
        // 90.5; angles such as 45 keep dx and dy at 0.
        switch ((int)oclock)
        {
            case 0:
            {
                dx = 0;
                dy = 0;
                break;
            }
            case 90:
            {
                dx = 0;
                // A quarter turn shifts y by width, 180 shifts both axes, and 270 shifts x by
                // height.
                dy = width;
                break;
            }
            case 180:
            {
                dx = width;
                dy = height;

                break;
            }
            case 270:
            {
                dx = height;
                dy = 0;
                break;
            }
        }

        // Elements are {cos, -sin, sin, cos, dx, dy}, each rounded to float first; 90 degrees with
        // width 612 gives about {0, -1, 1, 0, 0, 612}.
        return new double[]{
                (float)Math.cos(angle),
                -(float)Math.sin(angle),
                (float)Math.sin(angle),
                (float)Math.cos(angle),
                dx,
                dy
        };
    }

    /**
     * 创建旋转变换
     */
    private sprzb createRotation(double degrees, float width, float height, sproqa context)
    {
        // Narrows the computed elements back to float for sproQa.spr___9.
        double[] matrix = computeRotation(degrees, width, height);
        return sproQa.spr___9
                (
                        (float)matrix[0],
                        (float)matrix[1],
                        (float)matrix[2],
                        (float)matrix[3],
                        (float)matrix[4],
                        (float)matrix[5],
                        context
                );
    }

    /**
     * 计算形状布局 - 计算输出尺寸和变换矩阵
     */
    private void layoutShape
            (
                    sprbdA sh,
                    sprFB info,
                    sprsqa dpi,
                    float x,
                    float y,
                    boolean fixX,
                    int extraAngle,
                    double[] outWidth,
                    double[] outHeight,
                    sprzb[] transformer
            )
    {
        // Angle stays 0 when the page rotation is Rotate_Angle_0.
        double angle = 0;

        sprPdc rect = sh.spr___19();

        // Sorting the coordinates makes left <= right and bottom <= top whatever order the
        // rectangle stores them in.
        float right = Math.max(rect.spr___44(), rect.spr___18());
        float top = Math.max(rect.spr_____126(), rect.spr___4());
        float left = Math.min(rect.spr___18(), rect.spr___44());
        float bottom = Math.min(rect.spr___4(), rect.spr_____126());

        float width = right - left;
        float height = top - bottom;

        PdfPageRotateAngle lRotate = sh.spr___28();

        if (lRotate != PdfPageRotateAngle.Rotate_Angle_0)
        {
            // getValue() is multiplied by 90 to get degrees, and the loops bring the result into
            // [0, 360).
            angle = lRotate.getValue() * 90;

            while (angle < 0)
            {
                angle += 360;
            }

            while (angle >= 360)
            {
                angle -= 360;
            }
        }

        if (extraAngle != 0)
        {
            float t;
            // Swaps width and height once per quarter turn, so 270 degrees leaves them swapped and
            // 180 restores them; this runs only when extraAngle is nonzero.
            for (int r = 0; r < (angle / 90); r++)
            {
                t = width;
                width = height;
                height = t;
            }

            // extraAngle is added only to a landscape box with fixX true or a portrait box with
            // fixX false; the sum may reach 360 or more, which computeRotation normalizes.
            if ((fixX && width > height) || (!fixX && height > width))
            {
                angle += extraAngle;
            }
        }

        sprzb stx;

        if (angle != 0)
        {
            // The translation uses the sorted right and top edges, not width and height, so a
            // 0..612 by 0..792 box at 90 degrees shifts y by 612.
            stx = createRotation(angle, right, top, info.spr__());
        }
        else
        {
            // With no rotation stx is the identity matrix.
            stx = sproQa.spr___9
                    (1, 0, 0, 1, 0, 0, info.spr__());
        }

        // Maps two opposite corners through stx, with one-element arrays receiving the results.
        float[] l = new float[]{left};
        float[] b = new float[]{bottom};

        // 变换左下角和右上角坐标
        stx.spr___16(left, bottom, l, b);
        left = l[0];
        bottom = b[0];

        float[] r1 = new float[]{right};
        float[] t1 = new float[]{top};
        stx.spr___16
                (right, top, r1, t1);
        right = r1[0];
        top = t1[0];

        // Re-sorts because the rotation can reverse which mapped corner holds the larger value.
        float realR = Math.max(right, left);
        float realT = Math.max(top, bottom);

        float realL = Math.min(left, right);
        float realB = Math.min(bottom, top);

        double boundsWidth = realR - realL;
        double boundsHeight = realT - realB;

        // Scales the bounds by dpi/72, so 792 at 144 dpi gives 1584 and at 72 dpi the size equals
        // the bounds.
        outWidth[0] = dpi.spr___4 * boundsWidth / 72.0;
        outHeight[0] = dpi.spr__ * boundsHeight / 72.0;

        // The scale factors come out as dpi/72, and x and y set the offset.
        transformer[0] =
                sproQa.spr___9
                        (
                                (float)(outWidth[0] / boundsWidth),
                                0,
                                0,
                                (float)(outHeight[0] / boundsHeight),
                                x,
                                y,
                                info.spr__()
                        );

        // spr___10 receives the negated minimum corner, then spr___13 receives stx.
        transformer[0].spr___10(-realL, -realB);
        transformer[0].spr___13(stx);
    }

    /**
     * 获取目标对象
     */
    public sprpd getTarget()
    {
        return this.target;
    }

    /**
     * 设置目标对象
     */
    public void setTarget(sprpd value)
    {
        // Methods act on whichever target is set when they are called.
        this.target = value;
    }

    /**
     * 结束并刷新
     */
    public void endAndFlush()
    {
        this.getTarget().spr___7();
        this.getTarget().spr_____115();
        this.getTarget().spr___6();
    }

    /**
     * 设置浮点值并启用对应标志
     */
    public void setArcWidth(float value)
    {
        // Sets the value and turns the spr___25 flag on, which closeState turns off.
        this.getTarget().spr___27().spr___30(value);
        this.getTarget().spr___27().spr___25(true);
    }

    /**
     * 设置组件列表的浮点值
     */
    public void setItemValue(float value)
    {
        this.getTarget().spr___27().spr___7(value);
    }

    /**
     * 获取组件列表
     */
    public sprod getItemList()
    {
        return this.getTarget().spr___27();
    }

    /**
     * 查看顶部项
     */
    public sprLbA peekItem()
    {
        // Same call as getTopItem, casting spr___13's result to sprLbA; any other type there
        // throws ClassCastException.
        return (sprLbA) this.getTarget().spr___27().spr___13();
    }

    /**
     * 获取顶部项
     */
    public sprLbA getTopItem()
    {
        return (sprLbA) this.getTarget().spr___27().spr___13();
    }

    /**
     * 查看最后一项
     */
    public sprLbA peekLastItem()
    {
        // Same call as getLastItem, casting spr___72's result to sprLbA.
        return (sprLbA) this.getTarget().spr___27().spr___72();
    }

    /**
     * 获取最后一项
     */
    public sprLbA getLastItem()
    {
        return (sprLbA) this.getTarget().spr___27().spr___72();
    }

    /**
     * 应用绘制源
     */
    public void applyPaint(sprxhc source)
    {
        // Wraps source in a new sprIqa; applyAlternatePaint differs only in passing it to spr___74
        // instead of spr___5.
        sprIqa paint = new sprIqa(source);
        this.getTarget().spr___27().spr___5(paint);
    }

    /**
     * 应用另一绘制源
     */
    public void applyAlternatePaint(sprxhc source)
    {
        sprIqa paint = new sprIqa(source);
        this.getTarget().spr___27().spr___74(paint);
    }

    /**
     * 设置组件列表的浮点参数
     */
    public void setItemParameter(float value)
    {
        this.getTarget().spr___27().spr_____2(value);
    }

    /**
     * 按坐标平移
     */
    public void translate(float[] offset)
    {
        // Uses the first two elements as x and y; moveTo reads the same two for spr___23.
        this.getTarget().spr___18(offset[0], offset[1]);
    }

    /**
     * 移动到指定点
     */
    public void moveTo(float[] point)
    {
        this.getTarget().spr___23(point[0], point[1]);
    }

    /**
     * 替换组件
     */
    public void replaceItem(sprLbA item)
    {
        // Both replaceItem overloads make the same spr___75 call, as both addItem overloads do
        // with spr___19.
        this.getTarget().spr___27().spr___75(item);
    }

    /**
     * 替换样式
     */
    public void replaceItem(sprRd pattern)
    {
        this.getTarget().spr___27().spr___75(pattern);
    }

    /**
     * 设置状态的另一浮点参数
     */
    public void setStateValue(float value)
    {
        this.getTarget().spr___22().spr__2(value);
    }

    /**
     * 重置目标
     */
    public void resetTarget()
    {
        this.getTarget().spr___4();
    }

    /**
     * 绘制并刷新
     */
    public void paintAndFlush()
    {
        // paintAndFlush, drawAndFlush and renderAndFlush differ only in their first call:
        // spr_____120, spr___2 or spr___8.
        this.getTarget().spr_____120();
        this.getTarget().spr_____115();
    }

    /**
     * 完成目标处理
     */
    public void completeTarget()
    {
        this.getTarget().spr_____122();
    }

    /**
     * 绘制路径并刷新
     */
    public void drawAndFlush()
    {
        this.getTarget().spr___2();
        this.getTarget().spr_____115();
    }

    /**
     * 渲染并刷新
     */
    public void renderAndFlush()
    {
        this.getTarget().spr___8();
        this.getTarget().spr_____115();
    }
}
