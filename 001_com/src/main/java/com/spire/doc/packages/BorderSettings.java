/*
 * Holds one border's line style, width, colour, spacing, shadow and frame flags, and the rules for
 * measuring, comparing and ranking borders. An instance can be attached to a BorderOwner plus an
 * index; while attached, the style, width, colour, space, shadow and frame getters read the
 * owner's BorderSettings at that index. The frame, shadow, style, colour, width and distance
 * setters first call detach, which copies the owner's values into this instance and drops the
 * owner, so a write never changes the shared border. Two static tables of per-style factors drive
 * width measurement and dash scaling, and choosePrevailing picks between two conflicting borders
 * by weight, style code and then colour-derived keys.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.Hashtable;

/// 描述边框的样式。
public class BorderSettings implements Cloneable
{
    /** 默认线宽，单位为点。 */
    private static final double defaultDistance = 0.25;
    /** 边框颜色。 */
    private ColorValue color = ColorValue.DEFAULT;

    /** 复合宽度模式，描述了不同风格的边框的模式。 */
    private static final Hashtable compoundPatterns;
    /** 边框是否有阴影。 */
    private boolean shadow;
    /** 文本与边框之间的距离。 */
    private int space;
    /** 原始线宽，单位为 1/8 点。 */
    private int rawLineWidth;
    /** 边框的样式。 */
    private int style;
    /** Border 对象。 */
    private Border border;
    /** 边框是否有框架。 */
    private boolean frame;
    /** 空的边框。 */
    public static final BorderSettings Empty = new BorderSettings();
    /** 边框的名称。 */
    private String shapeName;
    /** 边框的描述。 */
    private String description;
    /** 艺术边框的名称。 */
    private String artName;
    /**
     * Upper bound for the text-to-border distance: setDistanceChecked clamps to it or throws, and
     * the Border-based constructor caps the incoming space at it.
     */
    private static final int MAX_SPACE = 31;
    /** 拥有边框的对象。 */
    private BorderOwner owner;
    /** 虚线图案。 */
    private static final Hashtable dashPatterns = new Hashtable();
    /** 父边框的索引。 */
    private int ownerIndex;
    /**
     * Upper bound, in points, for line width: setLineWidthChecked clamps to 0..31 and throws
     * instead when asked to be strict.
     */
    private static final int MAX_CHAR_WIDTH = 31;

    /**
     * Runs once when the class loads, before any pattern lookup; both tables are keyed by the
     * integer value of a BorderStyle.
     */
    static
    {
        // 定义虚线的图案。

        dashPatterns.addItem(BorderStyle.Dot.getValue(), new float[] { 1, 2 });
        // Dash entries are multiples of the line width; getScaledDashPattern multiplies each one,
        // so Dot {1, 2} at width 0.5 becomes {0.5, 1}.
        dashPatterns.addItem(BorderStyle.Dash_Small_Gap.getValue(), new float[] { 3, 3 });
        dashPatterns.addItem(BorderStyle.Dash_Large_Gap.getValue(), new float[] { 3, 5 });
        dashPatterns.addItem(BorderStyle.Dot_Dash.getValue(), new float[] { 7, 3, 3, 3 });
        dashPatterns.addItem(BorderStyle.Dot_Dot_Dash.getValue(), new float[] { 6, 2, 2, 2, 2, 2});

        //设置复合模式的图案。

        compoundPatterns = new Hashtable();
        // In compound entries a value of zero or more is a multiple of the line width and a
        // negative value is a fixed width equal to its absolute value; the array length is the
        // number of bands counted by countPatterns.
        compoundPatterns.addItem(BorderStyle.Double.getValue(), new float[] { 1, 1, 1 });
        compoundPatterns.addItem(BorderStyle.Triple.getValue(), new float[] { 1, 1, 1, 1, 1 });
        // At line width 2 this entry scales to {2, 0.75, 0.75}, so measureStyleWidth reports 3.5.
        compoundPatterns.addItem(BorderStyle.Thin_Thick_Small_Gap.getValue(), new float[] { 1, -0.75f, -0.75f });
        compoundPatterns.addItem(BorderStyle.Thin_Thin_Small_Gap.getValue(), new float[] { -0.75f, -0.75f, 1 });
        compoundPatterns.addItem(BorderStyle.Thin_Thick_Medium_Gap.getValue(), new float[] { 1, 0.5f, 0.5f });
        compoundPatterns.addItem(BorderStyle.Thick_Thin_Medium_Gap.getValue(), new float[] { 0.5f, 0.5f, 1 });
        compoundPatterns.addItem(BorderStyle.Thin_Thick_Large_Gap.getValue(), new float[] { -1.5f, 1, -0.75f });
        compoundPatterns.addItem(BorderStyle.Thick_Thin_Large_Gap.getValue(), new float[] { -0.75f, 1, -1.5f });
        compoundPatterns.addItem(BorderStyle.Thin_Thick_Thin_Small_Gap.getValue(), new float[] { -0.75f, -0.75f, 1, -0.75f, -0.75f });
        compoundPatterns.addItem(BorderStyle.Thick_Thick_Thin_Medium_Gap.getValue(), new float[] { 0.5f, 0.5f, 1, 0.5f, 0.5f });
        compoundPatterns.addItem(BorderStyle.Thin_Thick_Thin_Large_Gap.getValue(), new float[] { -0.75f, 1, -1.5f, 1, -0.75f });
        // Emboss and engrave share the same five bands; the zero bands stay zero whatever the
        // width.
        compoundPatterns.addItem(BorderStyle.Emboss_3_D.getValue(), new float[] { 0.25f, 0, 1, 0, 0.25f });
        compoundPatterns.addItem(BorderStyle.Engrave_3_D.getValue(), new float[] { 0.25f, 0, 1, 0, 0.25f });
    }

    /// 设置线条样式。
    /// 如果样式不是 None 且线宽为零，则将线宽设置为默认值。
    public void setStyle(BorderStyle value)
    {
        // assignStyle detaches from the owner and, for None, forces the width to zero, so the
        // zero-width check below sees the final width.
        this.assignStyle(value);

        // A visible style with no width would draw nothing, so the default 0.25 is applied through
        // the strict setter; that setter does not call back into setStyle here because the style
        // is already non-None.
        if (value != BorderStyle.None && MathUtils.isZero(this.getLineWidth()))
        {
            this.setLineWidthStrict(defaultDistance);
        }

        // Reads the field directly; after assignStyle detached, the field holds the effective
        // style.
        isNoneStyle = style == BorderStyle.None.getValue();
    }

    /// 映射组合边框风格。
    private static BorderStyle mirrorStyle(int borderStyle)
    {
        // Only the three thin-thick styles have a mirror; every other style, including the
        // thick-thin ones, maps to None, which callers treat as "no mirror".
        switch (BorderStyle.fromValue(borderStyle))
        {
            case Thin_Thick_Small_Gap:
                return BorderStyle.Thick_Thin_Small_Gap;
            case Thin_Thick_Medium_Gap:
                return BorderStyle.Thick_Thin_Medium_Gap;
            case Thin_Thick_Large_Gap:
                return BorderStyle.Thick_Thin_Large_Gap;
            default:
                return BorderStyle.None;
        }
    }

    /// 测量边框风格的宽度。
    public static float measureStyleWidth(int borderStyle, float lineWidth)
    {
        BorderStyle borderType;
        // Values that are not a known BorderStyle are measured as a plain single line.
        if ((borderType = BorderStyle.findByValue(borderStyle, false)) == null) return lineWidth;
        switch (borderType)
        {
            case Thin_Thick_Small_Gap:
            case Thin_Thick_Medium_Gap:
            case Thin_Thick_Large_Gap:
            case Double:
            case Triple:
            case Thin_Thin_Small_Gap:
            case Thin_Thick_Thin_Small_Gap:
            case Thick_Thin_Medium_Gap:
            case Thick_Thin_Small_Gap:
            case Thick_Thick_Thin_Medium_Gap:
            case Thin_Thick_Thin_Medium_Gap:
            case Thick_Thin_Large_Gap:
            case Thin_Thick_Thin_Large_Gap:
            case Emboss_3_D:
            case Engrave_3_D:
                // Compound styles measure as the sum of their bands: Double at width 0.5 gives 0.5
                // + 0.5 + 0.5 = 1.5.
                float[] pattern = getCompoundPattern(borderStyle, lineWidth);
                float totalWidth = 0;
                for(float w : pattern) {
                    totalWidth += w;
                }
                return totalWidth;
            case Dot:
            case Dash_Small_Gap:
            case Dash_Large_Gap:
            case Dot_Dash:
            case Dot_Dot_Dash:
            case Single:
                return lineWidth;
            case None:
                return 0;
            case Thick:
            case Hairline:
                // These two styles return a fixed 0.75 regardless of the requested width.
                return 0.75f;

            case Wave:
                // Wavy lines need more room than their stroke: width 1 gives 2.5 for Wave and 6.75
                // for Double_Wave.
                return 2.5f * lineWidth;
            case Double_Wave:
                return 6.75f * lineWidth;
            case Dash_Dot_Stroker:
            case Outset:
                return lineWidth;
            default:
                return lineWidth;
        }
    }

    /// 如果边框的样式与另一个边框的样式互为镜像，则返回 true。
    public boolean isMirroredWith(BorderSettings rhs)
    {
        return isMirroredPair(this.getStyle(), rhs.getStyle());
    }

    /// 文本与边框之间的距离。
    public int getSpace()
    {
        return space;
    }

    /// 设置边框为框架
    public void setFrame(boolean frame)
    {
        this.detach();
        this.frame = frame;
    }

    /// 获取边框的描述
    public String getDescription()
    {
        return description;
    }

    /// 边框的浅表副本。
    public BorderSettings copy()
    {
        // An attached border reads its values from the owner, so a clone would still point at that
        // owner; copying is refused until it is detached.
        if (this.hasOwner()) throw new IllegalStateException(MessageLookup.lookup(""));
        // Object.clone is shallow, so the copy shares the colour value, the wrapped Border and the
        // string fields with this instance.
        BorderSettings borderSettings = (BorderSettings)this.cloneObject();
        return borderSettings;
    }

    /// 缩放图案的长度，根据线宽。
    public static float[] getScaledDashPattern(int borderStyle, float lineWidth)
    {
        float[] value;
        // Only the five dash styles have entries; every other style returns null, and callers must
        // handle that as "solid".
        if ((value = (float[])dashPatterns.get(borderStyle)) == null) return null;
        // The table entry is cloned before scaling so the shared static pattern is never changed.
        float[] pattern = (float[])(value.clone());
        for (int ii = 0; ii < pattern.length; ii++)
        {
            pattern[ii] *= lineWidth;
        }
        return pattern;
    }

    /// 带着某些参数创建一个边框对象。参数类型为 <see cref="BorderOwner"/> 的拥有边框的对象，整数，为边框的索引。
    public BorderSettings(BorderOwner parent, int ownerIndex)
    {
        // The owner is stored without copying anything; until a setter detaches, every delegating
        // getter reads owner.getBorder(ownerIndex).
        this.owner = parent;
        this.ownerIndex = ownerIndex;
    }

    /// 边框可见且与另一个边框相等时返回 true。
    public boolean isEquivalentTo(BorderSettings rhs)
    {
        // None and Cleared borders are never equivalent, even to an identical border.
        if (this.isVisibleStyle())
        {
            return this.isEqual(rhs);
        }
        return false;
    }

    /// 获取一个值，该值表示边框是否有所有者。
    public boolean hasOwner()
    {
        if (owner != null)
            return true;
        else
            return false;
    }

    private boolean isNoneStyle;

    /// 设置边框是否为“无”。
    public void setNoneStyle(boolean value)
    {
        isNoneStyle = value;
    }

    /// 取一个值，指示边框是否被附加。
    @Lenient
    public boolean isAttached()
    {
        return hasOwner();
    }

    /// 设置线宽。
    public void setLineWidth(double lineWidth)
    {
        // Non-strict: out-of-range widths are clamped to 0..31 instead of throwing.
        this.setLineWidthChecked(lineWidth, false);
    }

    /// 根据提供的边框的风格，取关联的风格代码。
    private static int lookupStyleCode(int lineStyle)
    {
        BorderStyle borderType;
        // Unknown style values get code 0, which makes getWeight return 0 for them.
        if ((borderType = BorderStyle.findByValue(lineStyle, false)) == null) return 0;
        switch (borderType)
        {
            case None:
                return 0;
            case Single:
                return 1;
            case Double:
                return 3;
            case Triple:
                return 10;
            case Thick:
                return 2;
            case Thin_Thick_Small_Gap:
                return 11;
            case Thin_Thin_Small_Gap:
            case Thick_Thin_Small_Gap:
                // Thin_Thin_Small_Gap and Thick_Thin_Small_Gap share code 12, and Hairline shares
                // code 1 with Single, so these pairs tie on this code in choosePrevailing.
                return 12;
            case Thin_Thick_Thin_Small_Gap:
                return 13;
            case Thick_Thin_Medium_Gap:
                return 15;
            case Thin_Thick_Medium_Gap:
                return 14;
            case Thick_Thick_Thin_Medium_Gap:
            case Thin_Thick_Thin_Medium_Gap:
                return 16;
            case Dash_Small_Gap:
                return 22;
            case Dot:
                return 4;
            case Dash_Large_Gap:
                return 5;
            case Dot_Dash:
                return 8;
            case Dot_Dot_Dash:
                return 9;
            case Outset:
                return 26;
            case Inset:
                return 27;
            case Emboss_3_D:
                return 24;
            case Engrave_3_D:
                return 25;
            case Thick_Thin_Large_Gap:
                return 18;
            case Thin_Thick_Thin_Large_Gap:
                return 19;
            case Thin_Thick_Large_Gap:
                return 17;
            case Wave:
                return 20;
            case Double_Wave:
                return 21;
            case Hairline:
                return 1;
            case Dash_Dot_Stroker:
                return 23;
            default:
                return 0;
        }
    }

    /// 设置艺术边框的名称。
    public void setArtName(String value)
    {
        artName = value;
    }

    /// 获取封装好的 Border 对象。
    private Border getBorderObject()
    {
        return this.border;
    }

    /// 设置边框的描述。
    public void setDescription(String value)
    {
        description = value;
    }

    /**
     * Reports through isMirrored[0] whether the two styles mirror each other; the caller must pass
     * an array of at least one element, and it is written on both branches. Colour, space and
     * shadow are not compared here.
     */
    public boolean compareMirrored(BorderSettings rhs, boolean[] isMirrored)
    {
        // 可见的复合线边框：样式相同或互为镜像，且线宽和框架相同时返回 true。

        if (this.isVisibleStyle() && this.getCompoundCount() != 1)
        {
            isMirrored[0] = this.isMirroredWith(rhs);
            if ((this.getStyle() == rhs.getStyle() || isMirrored[0]) && this.getLineWidth() == rhs.getLineWidth() && this.isFrame() == rhs.isFrame())
            {
                return true;
            }
        }
        else isMirrored[0] = false;
        return false;
    }

    /// 设置边框的名称。
    public void setShapeName(String value)
    {
        shapeName = value;
    }

    /// 虚线的长度，根据风格和线宽。
    public static float getDashLength(BorderStyle borderStyle, float lineWidth)
    {
        // The result depends only on the style; any style outside the five dash styles throws
        // IllegalArgumentException, so check getScaledDashPattern or the style first.
        switch (borderStyle)
        {
            case Dot:
                return 2;
            case Dash_Small_Gap:
                return 5;
            case Dash_Large_Gap:
                return 8;
            case Dot_Dash:
                return 16;
            case Dot_Dot_Dash:
                return 16;
            default:
                throw new IllegalArgumentException(StringDecoder2.decodeString(""));
        }
    }

    /// 映射组合边框风格。
    private static BorderStyle mirrorStyleEnum(BorderStyle borderStyle)
    {
        // Same mapping as mirrorStyle but taking the enum directly.
        switch (borderStyle)
        {
            case Thin_Thick_Small_Gap:
                return BorderStyle.Thick_Thin_Small_Gap;
            case Thin_Thick_Medium_Gap:
                return BorderStyle.Thick_Thin_Medium_Gap;
            case Thin_Thick_Large_Gap:
                return BorderStyle.Thick_Thin_Large_Gap;
            default:
                return BorderStyle.None;
        }
    }

    /// 边框是否有框架。
    public boolean isFrame()
    {
        // Frame follows the owner while attached, like the other delegating getters.
        if (this.hasOwner())
        {
            return this.getOwnerBorder().isFrame();
        }
        return frame;
    }

    /// 取风格的 n 条复合线的宽度：非负比例乘以线宽，负值取其绝对值作为固定宽度。
    public static float[] getCompoundPattern(int borderStyle, float lineWidth)
    {
        float[] value;
        if ((value = (float[])compoundPatterns.get(borderStyle)) == null)
        {
            // Styles without a compound entry are one band of the full width.
            return new float[] { lineWidth };
        }
        float[] pattern = (float[])(value.clone());
        for (int ii = 0; ii < pattern.length; ii++)
        {
            if (pattern[ii] >= 0)
            {
                pattern[ii] *= lineWidth;
            }
            else
            {
                // Negative entries are fixed widths that do not scale: -0.75 stays 0.75 at any
                // line width.
                pattern[ii] = Math.abs(pattern[ii]);
            }
        }
        return pattern;
    }

    /// 获取父边框。
    private BorderSettings getOwnerBorder()
    {
        // Assumes the owner returns a BorderSettings at ownerIndex; another type would fail this
        // cast.
        return (BorderSettings)owner.getBorder(ownerIndex);
    }

    /// 重置边框。
    public void reset()
    {
        // Detaching first copies the owner's values, then the assignments below overwrite them, so
        // the result is independent of any previous owner. isNoneStyle, ownerIndex and the wrapped
        // Border are left as they were.
        this.detach();
        owner = null;
        style = BorderStyle.None.getValue();
        rawLineWidth = 0;
        color = ColorValue.DEFAULT;
        space = 0;
        shadow = false;
        frame = false;
        shapeName = null;
        artName = null;
        description = null;
    }

    /// 取消边框的父边框
    private void detach()
    {
        if (this.hasOwner())
        {
            // copyFrom reads through src's getters, so if the owner border is itself attached the
            // copied values come from further up the chain.
            this.copyFrom(this.getOwnerBorder());
            owner = null;
        }
    }

    /// 创建一个标记为“无”的边框。
    public static BorderSettings createNoBorder()
    {
        BorderSettings borderSettings = new BorderSettings();
        // Set after the constructor because reset does not touch isNoneStyle.
        borderSettings.isNoneStyle = true;
        return borderSettings;
    }

    /// 线宽，单位为点；艺术边框返回原始宽度。有父边框时返回父边框的值。
    public double getLineWidth()
    {
        if (this.hasOwner())
        {
            return this.getOwnerBorder().getLineWidth();
        }
        if (this.isArtStyle())
        {
            // Art borders keep their width unconverted; other styles store eighths of a point and
            // convert back here.
            return rawLineWidth;
        }
        return UnitConverter.eighthsToPoints(rawLineWidth);
    }

    /**
     * Delegates to the Border this instance was built from; instances built without one always
     * report false.
     */
    public boolean isDefault()
    {
        if (this.getBorderObject() != null)
        {
            return this.getBorderObject().isDefault();
        }
        return false;
    }

    /// 获取艺术边框的名称。
    public String getArtName()
    {
        return artName;
    }

    /// 从另一个边框复制所有值。
    private void copyFrom(BorderSettings src)
    {
        if (src == null)
        {
            throw new NullPointerException("src");
        }
        // ownerIndex is copied from src, so after detach this instance carries the owner border's
        // own index.
        ownerIndex = src.ownerIndex;
        style = src.getStyle();
        rawLineWidth = src.getRawLineWidth();
        color = src.getColor();
        space = src.getSpace();
        shadow = src.isShadow();
        frame = src.isFrame();
        shapeName = src.getShapeName();
        artName = src.getArtName();
        description = src.getDescription();
        isNoneStyle = src.isNoneStyle;
    }

    /// 设置原始线宽，单位为 1/8 点。
    public void setRawLineWidth(int value)
    {
        rawLineWidth = value;
    }

    /// 创建一个实例<see cref="BorderSettings"/>.
    public BorderSettings()
    {
        // reset sets style None, width zero and the other defaults; owner is null afterwards.
        this.reset();
    }

    /// 根据提供的 <see cref="Border"/> 创建一个实例<see cref="BorderSettings"/>.
    public BorderSettings(Border value)
    {
        // The Border's width in points becomes eighths, truncated toward zero: 1.5 points gives
        // 12, 0.3 points gives 2.
        this(value.getBorderTypeValue(), (int)(value.getLineWidth() * 8.0f), value.getBorderColor());

        this.border = value;
        this.setShadow(value.getShadow());

        float space = value.getSpace();
        // Space above 31 is capped before the strict setter, so only a negative space can make it
        // throw.
        if (space > MAX_SPACE)
        {
            space = MAX_SPACE;
        }
        this.setDistanceStrict(space);
    }

    /// 根据提供的边框风格、原始线宽（1/8 点）和颜色创建一个实例<see cref="BorderSettings"/>。
    public BorderSettings(int styleCode, int rawLineWidth, ColorValue color)
    {
        // Unlike the no-argument constructor this does not call reset, so unset fields keep Java
        // defaults and isNoneStyle is false.
        this.style = styleCode;
        this.rawLineWidth = rawLineWidth;
        this.color = color;
    }

    /**
     * Number of bands for the effective style: 3 for Double, 5 for Triple, 1 for any style without
     * a compound entry.
     */
    public int getCompoundCount()
    {
        return countPatterns(this.getStyle());
    }

    /// 设置边框的所有者。
    @Lenient
    public void setOwner(BorderOwner parent)
    {
        // Attaching copies nothing; the next getter call already reads the owner's values.
        owner = parent;
    }

    /// 用于比较边框优先级的颜色分量加权和。
    private int getAuxPriority()
    {
        // Second colour tie-breaker in choosePrevailing; the lower value wins. Each index is
        // masked to 0..255 so negative bytes count as unsigned.
        return (getColorDetails().getIndexB() & 0xff)
                + 2 * (getColorDetails().getIndexA() & 0xff);
    }

    /// 是否有艺术边框
    public boolean hasArt()
    {
        // Delegates to the wrapped Border's isFrame; without a wrapped Border the answer is false.
        if (this.getBorderObject() != null)
        {
            return this.getBorderObject().isFrame();
        }
        return false;
    }

    /// 获取一个值，该值表示边框是否“无”。
    public boolean isNoneStyle()
    {
        return isNoneStyle;
    }

    /// 设置线宽。按需抛出异常。
    private void setLineWidthChecked(double lineWidth, boolean isThrow)
    {
        // Clamping happens before the strict check, so a strict call with 40 throws while a
        // lenient call stores 31.
        double lineWidthClamped = MathUtils.clamp(lineWidth, 0, MAX_CHAR_WIDTH);

        if (lineWidthClamped != lineWidth && isThrow)
        {
            throw new IllegalArgumentException(MessageLookup.lookup(""));
        }

        // Detach before writing so an attached border gets its own copy of the owner's other
        // values.
        this.detach();

        this.setRawLineWidth(this.isArtStyle() ? MathUtils.toRawArtWidth(lineWidthClamped) : UnitConverter.pointsToEighths(lineWidthClamped));
        // A positive width on a None border switches it to Single; setStyle then sees a nonzero
        // width and does not reset it.
        if (lineWidthClamped > 0 && this.getStyle() == BorderStyle.None.getValue())
        {
            this.setStyle(BorderStyle.Single);
        }
    }

    /// 获得包括与文本距离在内的总宽度
    public float getTotalWidth()
    {
        if (this.isVisibleStyle())
        {
            // Only visible styles have a width; None and Cleared give 0 total.
            float size = getDrawnWidth();
            // Shadow doubles the line width when there is no wrapped Border or its position is one
            // of the two shadow line-art types. Example: Single at width 1 with shadow and space 4
            // gives 1 * 2 + 4 = 6.
            if (this.isShadow() && (this.getBorderObject() == null || this.getBorderObject().getPosition() == LineArtType.SHADOW_THIN || this.getBorderObject().getPosition() == LineArtType.SHADOW_THICK))
            {
                size *= 2;
            }
            size += this.getSpaceValue();
            return size;
        }
        return 0;
    }

    /// 可看到的风格。
    public boolean isVisibleStyle()
    {
        return getStyle() != BorderStyle.None.getValue() && getStyle() != BorderStyle.Cleared.getValue();
    }

    /// 风格是一个艺术边框。
    public boolean isArtStyle()
    {
        if (getStyle() != BorderStyle.Cleared.getValue())
        {
            // Art styles are recognised by numeric value at or above the first art shading style;
            // Cleared is excluded even if its value falls in that range.
            return getStyle() >= ShadingStyle.FIRST_ART.getValue();
        }
        return false;
    }

    /// 取一个图案长度，根据风格。
    public static int countPatterns(int borderStyle)
    {
        float[] value;
        // Same table as getCompoundPattern; styles without an entry count as one band.
        if ((value = (float[])compoundPatterns.get(borderStyle)) == null) return 1;
        return value.length;
    }

    /// 两个风格是否是映射关系。
    public static boolean isMirroredPair(int borderStyle1, int borderStyle2)
    {
        // Checks the mapping in both directions because mirrorStyle maps only thin-thick to
        // thick-thin. Thin_Thick_Small_Gap with Thick_Thin_Small_Gap is true in either order; a
        // style paired with itself is false.
        BorderStyle mirror = mirrorStyle(borderStyle1);
        if (mirror != BorderStyle.None && mirror.getValue() == borderStyle2)
            return true;
        mirror = mirrorStyle(borderStyle2);
        if (mirror != BorderStyle.None && mirror.getValue() == borderStyle1)
            return true;
        return false;
    }

    /// 返回有效的颜色。当边框有父边框时，返回的是父边框的颜色。否则返回当前颜色。
    public ColorValue getColor()
    {
        if (this.hasOwner())
        {
            return this.getOwnerBorder().getColor();
        }
        return color;
    }

    /// 创建 BorderSettings 副本。
    public Object cloneObject()
    {
        try
        {
            // The class implements Cloneable, so the catch only wraps the checked exception into
            // an unchecked one.
            return this.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    /// 设置线宽，按需抛出异常。
    public void setLineWidthStrict(double value)
    {
        this.setLineWidthChecked(value, true);
    }

    /// 分配风格。
    public void assignStyle(BorderStyle value)
    {
        this.detach();
        // The style is written after detaching so it is not overwritten by the copy from the
        // owner.
        style = value.getValue();
        if (value == BorderStyle.None)
        {
            this.setLineWidthStrict(0);
        }
        // Any explicit style assignment, including None, clears the "no border" marker; setStyle
        // recomputes it afterwards.
        isNoneStyle = false;
    }

    /// 分配颜色
    public void assignColor(ColorValue color)
    {
        // Unlike setColor, this keeps shapeName, artName and description.
        this.detach();
        this.color = color;
    }

    private int getAuxSortKey()
    {
        // First colour tie-breaker in choosePrevailing after weight and style code; the lower sum
        // wins. Index A counts twice, and each index is read as unsigned 0..255.
        return (getColorDetails().getIndexC() & 0xff) + (getColorDetails().getIndexB() & 0xff) + 2 * (getColorDetails().getIndexA() & 0xff);
    }

    /// 如果可用的话，在边框和文本之间的距离，返回来自于父边框的值。否则返回自己的边框距离。
    public double getSpaceValue()
    {
        if (this.hasOwner())
        {
            return this.getOwnerBorder().getSpaceValue();
        }
        return space;
    }

    /// 设置文本与边框线间的间距，单位为点。
    public void setSpace(int value)
    {
        // Writes the field without detaching, so while attached getSpaceValue still returns the
        // owner's space.
        space = value;
    }

    /// 确定此实例是否与指定的实例 <see cref="BorderSettings"/> 相同。
    @Override
    public boolean equals(Object obj)
    {
        if (ObjectUtils.referenceEquals(null, obj))
            return false;
        if (ObjectUtils.referenceEquals(this, obj))
            return true;
        // An exact class match is required, so subclass instances are never equal to a
        // BorderSettings.
        if (obj.getClass() != BorderSettings.class)
            return false;
        return isEqual((BorderSettings)obj);
    }

    /// 获取边框名称。
    public String getShapeName()
    {
        return shapeName;
    }

    /// 返回 32 位有符号整数的哈希代码。
    @Override
    public int hashCode()
    {
        // Combines the fields with the usual multiply-by-397 and XOR; the string fields contribute
        // 0 when null.
        int result = style;
        result = (result * 397) ^ rawLineWidth;
        result = (result * 397) ^ (color != null ? color.hashCode() : 0);
        result = (result * 397) ^ space;
        result = (result * 397) ^ BoolUtils.toInt(shadow);
        result = (result * 397) ^ BoolUtils.toInt(frame);
        result = (result * 397) ^ (shapeName != null ? shapeName.hashCode() : 0);
        result = (result * 397) ^ (artName != null ? artName.hashCode() : 0);
        result = (result * 397) ^ (description != null ? description.hashCode() : 0);
        result = (result * 397) ^ (isNoneStyle() ? 1 : 0);
        return result;
    }

    /// 设置文本与边框线间的距离，按需抛出异常。
    /// 该值通过 <paramref name="isThrow"/> choose whether to throw exception or not while <paramref name="distanceFromText"/> is more than 31 or less than 0.
    private void setDistanceChecked(double distanceFromText, boolean isThrow)
    {
        // Negative distances clamp to 0 and values above 31 clamp to 31 unless isThrow is set, in
        // which case either case throws before anything is changed.
        if (distanceFromText < 0)
        {
            if (isThrow)
            {
                throw new IllegalArgumentException(MessageLookup.lookup(""));
            }
            distanceFromText = 0;
        }
        else if (distanceFromText > MAX_SPACE)
        {
            if (isThrow)
            {
                throw new IllegalArgumentException(StringDecoder2.decodeString(""));
            }
            distanceFromText = MAX_SPACE;
        }
        //如果有所者，取消与父边框的联系。
        this.detach();
        // The cast truncates toward zero: 4.7 is stored as 4.
        this.setSpace((int)distanceFromText);
    }

    /// 获得绘制的线条总宽度。
    public float getDrawnWidth()
    {
        // Uses the effective width, so a visible border with zero width is measured at 0.25; Wave
        // then gives 2.5 * 0.25 = 0.625.
        return measureStyleWidth(this.getStyle(), (float)getEffectiveDistance());
    }

    /// 获取有效的边框风格值。
    public int getStyle()
    {
        if (this.hasOwner())
        {
            return this.getOwnerBorder().getStyle();
        }
        return style;
    }

    /// 边框是否有阴影。
    public boolean isShadow()
    {
        if (this.hasOwner())
        {
            return this.getOwnerBorder().isShadow();
        }
        return shadow;
    }

    /// 设置边框的文本和距离
    public void setDistanceStrict(double value)
    {
        this.setDistanceChecked(value, true);
    }

    /// 返回有效的颜色。
    public ColorValue getColorDetails()
    {
        return this.getColor();
    }

    /// 获得线宽；可见风格的线宽为零时返回默认线宽。
    public double getEffectiveDistance()
    {
        double a;
        // Only visible styles get the fallback; None and Cleared keep a zero width.
        if ((a = this.getLineWidth()) == 0.0 && this.isVisibleStyle())
        {
            return defaultDistance;
        }
        return a;
    }

    /// 风格值是否有效。
    public boolean isValidStyle()
    {
        // Validity is a numeric range check between the values of None and Inset.
        if (getStyle() >= BorderStyle.None.getValue() && getStyle() <= BorderStyle.Inset.getValue()) return true;
        return false;
    }

    /// 边框的风格相关联的风格代码。
    public int getStyleCode()
    {
        return lookupStyleCode(this.getStyle());
    }

    /// 指示风格是否可见，线宽和线距。
    public static boolean isVisible(BorderStyle style, float lineWidth, float distance)
    {
        // A positive distance alone counts as visible, even for None or Cleared or a zero width.
        if ((style != BorderStyle.None && style != BorderStyle.Cleared && lineWidth > 0) || distance > 0)
            return true;
        return false;
    }

    /// 边框的权重，用于选择占优势的边框。
    public int getWeight()
    {
        // Dot and Dash_Large_Gap always weigh 1, whatever their width.
        if (getStyle() == BorderStyle.Dot.getValue() || getStyle() == BorderStyle.Dash_Large_Gap.getValue())
        {
            return 1;
        }
        // Weight is style code times width in eighths: Single (code 1) at 4 eighths weighs 4,
        // Double (code 3) at the same width weighs 12 and prevails.
        return getStyleCode() * this.getRawLineWidth();
    }

    /// 获取原始线宽，按 1/8点的单位衡量。
    public int getRawLineWidth()
    {
        return rawLineWidth;
    }

    /// 设置边框的颜色
    public void setColor(ColorValue value)
    {
        // Changing the colour also drops the shape name, art name and description, which
        // assignColor alone keeps.
        this.assignColor(value);
        shapeName = null;
        artName = null;
        description = null;
    }

    /// 线宽数。
    public static int getPatternLength(BorderStyle style)
    {
        float[] value;
        // Same count as countPatterns but takes the enum.
        if ((value = (float[])compoundPatterns.get(style.getValue())) == null) return 1;
        return value.length;
    }

    /// 从两个边框中选择出占优势的边框
    public static BorderSettings choosePrevailing(BorderSettings a, BorderSettings b)
    {
        // A null side loses to the other; if both are null the result is null.
        if (a == null)
            return b;
        if (b == null)
            return a;

        // Higher weight wins first; on a tie the higher style code wins, then the lower colour
        // sort key, then the lower colour priority.
        if (a.getWeight() != b.getWeight())
        {
            if (a.getWeight() > b.getWeight())
                return a;
            return b;
        }
        else
        {
            int styleCodeA = a.getStyleCode();
            int styleCodeB = b.getStyleCode();
            if (styleCodeA != styleCodeB)
            {
                if (styleCodeA > styleCodeB)
                    return a;
                return b;
            }
            else
            {
                int sortKeyA = a.getAuxSortKey();
                int sortKeyB = b.getAuxSortKey();


                if (sortKeyA != sortKeyB)
                {
                    if (sortKeyA < sortKeyB)
                        return a;
                    return b;
                }
                sortKeyA = a.getAuxPriority();
                sortKeyB = b.getAuxPriority();

                if (sortKeyA != sortKeyB)
                {
                    if (sortKeyA < sortKeyB)
                        return a;
                    return b;
                }

                // Full ties, including equal priority rank, return a, so the first argument wins.
                if (a.getPriorityRank() <= b.getPriorityRank())
                    return a;
                return b;
            }
        }
    }

    /// 判断两个边框是否相等
    public boolean isEqual(BorderSettings rhs)
    {
        if (ObjectUtils.referenceEquals(null, rhs))
            return false;
        if (ObjectUtils.referenceEquals(this, rhs))
            return true;
        // Compares effective values through the getters, so an attached border is compared using
        // its owner's values.
        return (this.getStyle() == rhs.getStyle() &&
                this.getLineWidth() == rhs.getLineWidth() &&
                this.getColor().equals(rhs.getColor())&&
                this.getSpaceValue() == rhs.getSpaceValue() &&
                this.isFrame()  == rhs.isFrame()&&
                this.isShadow() == rhs.isShadow() &&
                TextUtils.isEqualTo(this.getShapeName(),rhs.getShapeName())&&
                TextUtils.isEqualTo(this.getArtName(),rhs.getArtName())&&
                TextUtils.isEqualTo(this.getDescription(),rhs.getDescription()) &&
                this.isNoneStyle() == rhs.isNoneStyle());
    }

    private int getPriorityRank()
    {
        // Last tie-breaker in choosePrevailing: the unsigned value of colour index A, lower or
        // equal wins.
        return (getColorDetails().getIndexA() & 0xff);
    }

    /// 将边框的样式设置为阴影
    public void setShadow(boolean shadow)
    {
        //如果有拥有者，存远离拥有者的边框。
        this.detach();
        // Set after detach so the copied owner value does not overwrite it.
        this.shadow = shadow;
    }

    /// 恢复边框
    public static BorderSettings resetBorder(BorderSettings border)
    {
        // Clears the given instance in place and marks it "no border"; the same object is
        // returned, so callers holding it see the change.
        border.reset();
        border.isNoneStyle = true;
        return border;
    }

    /// 文本与边框间的距离
    public void setDistance(double distanceFromText)
    {
        // Lenient form: out-of-range distances are clamped to 0..31 instead of throwing.
        this.setDistanceChecked(distanceFromText, false);
    }
    
}
