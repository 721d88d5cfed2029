/*
 * Writes a fixed set of table-style formatting values into a style element through two private
 * static methods. spr___36 takes a border color and two shading colors as sprxhc values, while
 * spr____5 uses only hard-coded colors. Each method converts the element to sprWEC through
 * sprHqb.spr___26 again before every single setting. Table-wide spacing, border, padding and
 * shading values come first. After that, each sprjGC constant passed to spr___64 yields a sprZFC
 * whose paragraph, character, border or shading settings are filled in. The two methods share no
 * state beyond the element passed in.
 */
package com.spire.doc.documents;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * Applies border, spacing, shading and character formatting to built-in table styles.
 */
public class BuiltinStyleLoader {
    /**
     * Constant 10 held as a private static field; it has the same name as the spr___2 method
     * called throughout, which Java allows because fields and methods live in separate namespaces.
     */
    private static final int spr___2 = 10;

    /**
     * 加载内置表格样式。
     *
     * @param styleElement 内置样式元素。
     */
    private static void spr___36(IStyle styleElement, sprxhc borderColor,
                                 sprxhc firstShadingColor, sprxhc secondShadingColor) {
        //段落
        sprHqb.spr___26(styleElement, sprWEC.class).spr___13().setAfterSpacing(0);
        // The spacing value 12.0 and LineSpacingRule.Multiple on the next line describe a single
        // line-spacing setting together, so change them as a pair.
        sprHqb.spr___26(styleElement, sprWEC.class).spr___13().setLineSpacing(12.0f);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);

        //表格边框
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().spr___173(1L);
        // spr___173 and spr___131 on the spr___19 object both receive the long value 1; nothing
        // else in spr___36 calls them.
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().spr___131(1L);
        // Paddings are set only at the table level: none of the zones below touch paddings, so
        // these values (0 top and bottom, 5.4 left and right) are the only padding values set for
        // every zone.
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().setLeftIndent(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getPaddings().setTop(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getPaddings().setBottom(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // The five table-level borders set here (top, bottom, left, right and horizontal) all get
        // type Single, width 1.0, the borderColor argument and zero space; the vertical border is
        // not set at this level.
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getTop().spr___123(borderColor);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getBottom().spr___123(borderColor);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getLeft().spr___123(borderColor);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getRight().spr___123(borderColor);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(1.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(borderColor);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0F);

        // spr___64 with a sprjGC constant returns the sprZFC for one zone of the style;
        // zoneFormat1 through zoneFormat7 are locals holding the results of this lookup for seven
        // different constants.
        sprZFC zoneFormat1 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr_____122);

        //段落
        zoneFormat1.spr___113().setBeforeSpacing(0.0F);
        // The zone repeats the table-level after-spacing and line spacing and adds a zero
        // before-spacing, which the table level in this method does not set.
        zoneFormat1.spr___113().setAfterSpacing(0.0F);
        zoneFormat1.spr___113().setLineSpacing(12.0F);
        zoneFormat1.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);

        //字符
        zoneFormat1.getCharacterFormat().setBold(true);
        // setBold(true) must run first: spr___2 gets getBold() read back after the set, together
        // with the short code 60, so swapping these two lines would pass the earlier bold value
        // instead.
        spr___2(zoneFormat1.getCharacterFormat(), (short) 60, zoneFormat1.getCharacterFormat().getBold());
        zoneFormat1.getCharacterFormat().setBoldBidi(true);
        // The bidi bold flag follows the same set-then-read order with code 250; bold always uses
        // the pair 60 and 250, and italic in spr____5 uses 70 and 260.
        spr___2(zoneFormat1.getCharacterFormat(), (short) 250, zoneFormat1.getCharacterFormat().getBoldBidi());
        // spr___217 receives white built from Color(255, 255, 255), which Java gives the default
        // alpha of 255, making it fully opaque.
        zoneFormat1.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255)));

        // The four outer edges of this zone copy the table-level values of Single, width 1.0,
        // borderColor and zero space.
        zoneFormat1.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        zoneFormat1.spr___114().getBorders().getTop().setLineWidth(1.0F);
        zoneFormat1.spr___114().getBorders().getTop().spr___123(borderColor);
        zoneFormat1.spr___114().getBorders().getTop().setSpace(0.0F);
        zoneFormat1.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        zoneFormat1.spr___114().getBorders().getBottom().setLineWidth(1.0F);
        zoneFormat1.spr___114().getBorders().getBottom().spr___123(borderColor);
        zoneFormat1.spr___114().getBorders().getBottom().setSpace(0.0F);
        zoneFormat1.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        zoneFormat1.spr___114().getBorders().getLeft().setLineWidth(1.0F);
        zoneFormat1.spr___114().getBorders().getLeft().spr___123(borderColor);
        zoneFormat1.spr___114().getBorders().getLeft().setSpace(0.0F);
        zoneFormat1.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        zoneFormat1.spr___114().getBorders().getRight().setLineWidth(1.0F);
        zoneFormat1.spr___114().getBorders().getRight().spr___123(borderColor);
        zoneFormat1.spr___114().getBorders().getRight().setSpace(0.0F);
        // For the cleared horizontal and vertical inner borders, only the border type is set;
        // width, color and space are not assigned.
        zoneFormat1.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        zoneFormat1.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);

        // spr___152 takes firstShadingColor, and spr___119 takes white with alpha 0, which is
        // fully transparent. The texture is Texture_None, as it is for every shading set in
        // spr___36.
        zoneFormat1.spr___114().spr___152(firstShadingColor);
        zoneFormat1.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        zoneFormat1.spr___114().spr___138(TextureStyle.Texture_None);

        // zoneFormat2 has the same paragraph and bold settings as zoneFormat1 but no character
        // color and no shading.
        sprZFC zoneFormat2 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr____);

        //Paragraph format.
        zoneFormat2.spr___113().setBeforeSpacing(0.0F);
        zoneFormat2.spr___113().setAfterSpacing(0.0F);
        zoneFormat2.spr___113().setLineSpacing(12.0F);
        zoneFormat2.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);

        //字符
        zoneFormat2.getCharacterFormat().setBold(true);
        spr___2(zoneFormat2.getCharacterFormat(), (short) 60, zoneFormat2.getCharacterFormat().getBold());
        zoneFormat2.getCharacterFormat().setBoldBidi(true);
        spr___2(zoneFormat2.getCharacterFormat(), (short) 250, zoneFormat2.getCharacterFormat().getBoldBidi());

        // Here the top edge is Double at width 0.75 rather than Single at 1.0; the other three
        // outer edges and the cleared inner borders match zoneFormat1.
        zoneFormat2.spr___114().getBorders().getTop().setBorderType(BorderStyle.Double);
        zoneFormat2.spr___114().getBorders().getTop().setLineWidth(0.75F);
        zoneFormat2.spr___114().getBorders().getTop().spr___123(borderColor);
        zoneFormat2.spr___114().getBorders().getTop().setSpace(0.0F);
        zoneFormat2.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        zoneFormat2.spr___114().getBorders().getBottom().setLineWidth(1.0F);
        zoneFormat2.spr___114().getBorders().getBottom().spr___123(borderColor);
        zoneFormat2.spr___114().getBorders().getBottom().setSpace(0.0F);
        zoneFormat2.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        zoneFormat2.spr___114().getBorders().getLeft().setLineWidth(1.0F);
        zoneFormat2.spr___114().getBorders().getLeft().spr___123(borderColor);
        zoneFormat2.spr___114().getBorders().getLeft().setSpace(0.0F);
        zoneFormat2.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        zoneFormat2.spr___114().getBorders().getRight().setLineWidth(1.0F);
        zoneFormat2.spr___114().getBorders().getRight().spr___123(borderColor);
        zoneFormat2.spr___114().getBorders().getRight().setSpace(0.0F);
        zoneFormat2.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        zoneFormat2.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);

        // zoneFormat3 and zoneFormat4 receive only the bold and bidi-bold flags, with no
        // paragraph, border or shading values.
        sprZFC zoneFormat3 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr_____115);

        //Character format.
        zoneFormat3.getCharacterFormat().setBold(true);
        // This uses the same set-then-read order as zoneFormat1, so spr___2 sees the value true
        // for code 60.
        spr___2(zoneFormat3.getCharacterFormat(), (short) 60, zoneFormat3.getCharacterFormat().getBold());
        zoneFormat3.getCharacterFormat().setBoldBidi(true);
        spr___2(zoneFormat3.getCharacterFormat(), (short) 250, zoneFormat3.getCharacterFormat().getBoldBidi());

        sprZFC zoneFormat4 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr__);

        //Character format.
        zoneFormat4.getCharacterFormat().setBold(true);
        // The same bold pair is set for the sprjGC.spr__ zone; this constant appears only in
        // spr___36.
        spr___2(zoneFormat4.getCharacterFormat(), (short) 60, zoneFormat4.getCharacterFormat().getBold());
        zoneFormat4.getCharacterFormat().setBoldBidi(true);
        spr___2(zoneFormat4.getCharacterFormat(), (short) 250, zoneFormat4.getCharacterFormat().getBoldBidi());

        // zoneFormat5 gets shading only, using secondShadingColor with the same transparent white
        // and Texture_None that zoneFormat1 uses with firstShadingColor.
        sprZFC zoneFormat5 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr___6);
        zoneFormat5.spr___114().spr___152(secondShadingColor);
        zoneFormat5.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        zoneFormat5.spr___114().spr___138(TextureStyle.Texture_None);

        // zoneFormat6 combines zoneFormat5's shading with cleared horizontal and vertical inner
        // borders.
        sprZFC zoneFormat6 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr_____119);
        zoneFormat6.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        zoneFormat6.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        zoneFormat6.spr___114().spr___152(secondShadingColor);
        zoneFormat6.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        zoneFormat6.spr___114().spr___138(TextureStyle.Texture_None);

        // zoneFormat7 clears the inner borders like zoneFormat6 but sets no shading, so
        // secondShadingColor is not applied to this zone.
        sprZFC zoneFormat7 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr___4);
        zoneFormat7.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        zoneFormat7.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
    }

    /**
     * 加载内置表格样式。
     *
     * @param styleElement 内置样式元素。
     */
    private static void spr____5(IStyle styleElement) {
        // This is the only setting in either method made through the Style view of the element
        // (spr___26 with Style.class) instead of the sprWEC view.
        sprHqb.spr___26(styleElement, Style.class).spr___47(true);

        //表格边框
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().setLeftIndent(0.0F);
        // Unlike spr___36, no spr___13 spacing values are set here; the indent and padding values
        // match those of spr___36.
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getPaddings().setTop(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getPaddings().setBottom(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // Outer borders are fixed black Single lines, with top and bottom at width 1.5 and left
        // and right at 0.75. No horizontal or vertical inner border is set at the table level
        // here.
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0)));
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0)));
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0)));
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75F);
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0)));
        sprHqb.spr___26(styleElement, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0F);

        //表格样式 - 单元格格式
        sprHqb.spr___26(styleElement, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        // Both spr___21 shading colors are transparent white (alpha 0) with Texture_None, assigned
        // explicitly at the table level; zoneFormat1 and zoneFormat2 below set their own shading
        // on their spr___114 objects.
        sprHqb.spr___26(styleElement, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(styleElement, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // zoneFormat1 uses the same sprjGC constant as zoneFormat1 in spr___36, but gets different
        // borders and shading.
        sprZFC zoneFormat1 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr_____122);
        //Character format.
        zoneFormat1.getCharacterFormat().setBold(true);
        spr___2(zoneFormat1.getCharacterFormat(), (short) 60, zoneFormat1.getCharacterFormat().getBold());
        zoneFormat1.getCharacterFormat().setBoldBidi(true);
        spr___2(zoneFormat1.getCharacterFormat(), (short) 250, zoneFormat1.getCharacterFormat().getBoldBidi());
        // Italic and bidi italic follow the same set-then-read order with codes 70 and 260; this
        // is the only zone in either method that sets italic.
        zoneFormat1.getCharacterFormat().setItalic(true);
        spr___2(zoneFormat1.getCharacterFormat(), (short) 70, zoneFormat1.getCharacterFormat().getItalic());
        zoneFormat1.getCharacterFormat().setItalicBidi(true);
        spr___2(zoneFormat1.getCharacterFormat(), (short) 260, zoneFormat1.getCharacterFormat().getItalicBidi());
        // The character color is opaque white, as in spr___36's zoneFormat1.
        zoneFormat1.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255)));

        // Of the regular edges, only the bottom is set: black, Single, zero space, width 0.75.
        zoneFormat1.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        zoneFormat1.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0)));
        zoneFormat1.spr___114().getBorders().getBottom().setSpace(0);
        zoneFormat1.spr___114().getBorders().getBottom().setLineWidth(0.75f);
        // Both diagonals get BorderStyle.None, the color from sprxhc.spr_______29(), zero space
        // and zero width; the same block is repeated for all five zones of spr____5.
        zoneFormat1.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zoneFormat1.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zoneFormat1.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zoneFormat1.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zoneFormat1.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zoneFormat1.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zoneFormat1.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zoneFormat1.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // The shading combines white through spr___152 and RGB (0, 0, 128) through spr___119 with
        // Texture_50_Percent, whereas spr___36 uses Texture_None for all of its shading.
        zoneFormat1.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255)));
        zoneFormat1.spr___114().spr___119(sprxhc.spr___29(new Color(0, 0, 128)));
        zoneFormat1.spr___114().spr___138(TextureStyle.Texture_50_Percent);

        // zoneFormat2 gets no bold flags, only a character color of RGB (0, 0, 128).
        sprZFC zoneFormat2 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr____);

        //字符
        zoneFormat2.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 128)));

        // This bottom edge is identical to zoneFormat1's: black, Single, zero space and width
        // 0.75.
        zoneFormat2.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        zoneFormat2.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0)));
        zoneFormat2.spr___114().getBorders().getBottom().setSpace(0);
        zoneFormat2.spr___114().getBorders().getBottom().setLineWidth(0.75f);
        zoneFormat2.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zoneFormat2.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zoneFormat2.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zoneFormat2.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zoneFormat2.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zoneFormat2.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zoneFormat2.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zoneFormat2.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // The 50 percent texture is the same as zoneFormat1's, but spr___119 uses black instead of
        // RGB (0, 0, 128).
        zoneFormat2.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255)));
        zoneFormat2.spr___114().spr___119(sprxhc.spr___29(new Color(0, 0, 0)));
        zoneFormat2.spr___114().spr___138(TextureStyle.Texture_50_Percent);

        // zoneFormat3 gets the bold pair and cleared diagonals but no regular borders, shading or
        // color.
        sprZFC zoneFormat3 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr_____115);
        //字符
        zoneFormat3.getCharacterFormat().setBold(true);
        spr___2(zoneFormat3.getCharacterFormat(), (short) 60, zoneFormat3.getCharacterFormat().getBold());
        zoneFormat3.getCharacterFormat().setBoldBidi(true);
        spr___2(zoneFormat3.getCharacterFormat(), (short) 250, zoneFormat3.getCharacterFormat().getBoldBidi());

        zoneFormat3.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zoneFormat3.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zoneFormat3.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zoneFormat3.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zoneFormat3.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zoneFormat3.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zoneFormat3.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zoneFormat3.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // zoneFormat4 uses sprjGC.spr___24, which spr___36 never uses, and is set up exactly like
        // zoneFormat3.
        sprZFC zoneFormat4 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr___24);
        //字符
        zoneFormat4.getCharacterFormat().setBold(true);
        spr___2(zoneFormat4.getCharacterFormat(), (short) 60, zoneFormat4.getCharacterFormat().getBold());
        zoneFormat4.getCharacterFormat().setBoldBidi(true);
        spr___2(zoneFormat4.getCharacterFormat(), (short) 250, zoneFormat4.getCharacterFormat().getBoldBidi());

        zoneFormat4.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zoneFormat4.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zoneFormat4.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zoneFormat4.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zoneFormat4.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zoneFormat4.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zoneFormat4.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zoneFormat4.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // zoneFormat5 uses sprjGC.spr_, which is also found only in spr____5. It gets
        // zoneFormat2's RGB (0, 0, 128) character color and diagonals, but no bottom border or
        // shading.
        sprZFC zoneFormat5 = ((sprWEC) sprHqb.spr___26(styleElement, sprWEC.class)).spr___64(sprjGC.spr_);
        //字符
        zoneFormat5.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 128)));

        // These are the same four diagonal settings per side as in the zones above: None, the
        // spr_______29() color, zero space and zero width.
        zoneFormat5.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zoneFormat5.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        zoneFormat5.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zoneFormat5.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zoneFormat5.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zoneFormat5.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        zoneFormat5.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zoneFormat5.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }

}
