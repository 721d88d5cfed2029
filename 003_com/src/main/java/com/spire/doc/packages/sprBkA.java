package com.spire.doc.packages;

/**
 * 提供了实现 sprib 的基类。
 * @see sprFC
 * @see sprib
 */
public abstract class sprBkA implements sprib {
    private sprFC target;
    /**
     * 在指定目标上呈现指定字体的字符。
     * @param font The spryC object with which this glyph is to be drawn.
     * @param glyphIndex The index of the glyph to be drawn.
     * @param glyphPlacementMatrix  The sprilA that will be used to position this glyph.
     */
    public void spr___2(spryC font, int glyphIndex, sprilA glyphPlacementMatrix)
    {
        spr__(font, new sprOmA(glyphIndex), glyphPlacementMatrix);
    }
    /**
     * 绘制指定字体的字符字形。
     * @param font The spryC object with which this glyph is to be drawn.
     * @param glyphIndex  The index of the glyph to be drawn.
     */
    public void spr___4(spryC font, int glyphIndex)
    {
        spr___2(font, glyphIndex, new sprilA());
    }
    /**
     * 初始化 sprBkA 类的新实例。
     * @param target Specifies the sprFC onto which the glyphs should be drawn.
     */
    public sprBkA(sprFC target)
    {
        this.target = target;
    }

    /**
     * 提取字体字形。
     * @param font The spryC object with which this glyph is to be drawn.
     * @param glyphId The glyph identifier.
     */
    public void spr___5(spryC font, sprRNA glyphId)
    {
        spr__(font, glyphId, new sprilA());
    }
    /**
     * 当在派生类中作为抽象方法重写时，将呈现特定的字符字形。此方法调用紧跟在从特定字体解析字符字形之后。
     * @param glyphPlacementMatrix 字形的最终放置矩阵。
     * @param resolvedGlyph 已解析的字形。
     * @param target 绘制目标。
     */
    public abstract void spr___10(sprilA glyphPlacementMatrix,sprrLA resolvedGlyph, sprFC target);
    /**
     * 在指定目标上提取字体字形。
     * @param font The spryC object with which this glyph is to be drawn.
     * @param glyphId The index of the glyph to be drawn.
     * @param glyphPlacementMatrix The sprilA that will be used to position this glyph.
     */
    public void spr__(spryC font, sprRNA glyphId, sprilA glyphPlacementMatrix)
    {
        sprilA finalMatrix = new sprilA();
        finalMatrix.spr___9(glyphPlacementMatrix.spr___30());
        finalMatrix.spr___3(glyphPlacementMatrix.spr___43());
        finalMatrix.spr___4(glyphPlacementMatrix.spr___11());
        finalMatrix.spr___8(glyphPlacementMatrix.spr___42());
        finalMatrix.spr___7(glyphPlacementMatrix.spr___19());
        finalMatrix.spr_(glyphPlacementMatrix.spr__2());
        if (sprDsB.spr___112(font.spr___4().spr__(), sprjnA.spr___4().spr__()))
        {
            finalMatrix = ((sprpoA)font.spr___15()).spr___27(glyphId).spr__(finalMatrix);
        }
        else
        {
            finalMatrix = font.spr___15().spr___12().spr__(finalMatrix);
        }
        sprrLA resolvedGlyph=this.resolveGlyph(font, glyphId, finalMatrix);
        if (resolvedGlyph == null)
        {
            return;
        }
        this.spr___10(finalMatrix, resolvedGlyph, this.target);
    }

    private sprrLA resolveGlyph(spryC font,sprRNA glyphId,sprilA glyphPlacementMatrix)
    {
        return font.spr___14(glyphId);
    }
}
