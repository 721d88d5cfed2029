/*
 * Fills a given style with one of two fixed presets, each written as a long run of setter calls
 * with literal values. Each preset first calls spr___47(true) on the style's Style view. It then
 * sets left indent, paddings and border lines on the sprWEC view's spr___19() object. Next it
 * fetches several sub-formats with spr___64, keyed by sprjGC constants, and sets bold or italic
 * flags, font colors, fills and borders on each. Every flag set on a character format is read back
 * at once and passed, with a short numeric key, to spr___2.
 */
package com.spire.doc.documents;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * Holds only a constant and two private static preset builders, so nothing here is instance state
 * and the methods can run in any order.
 */
public class BuiltinStyleLoader {

    /**
     * Shares its name with the static method spr___2; every call written with arguments, as in
     * both presets, resolves to the method and not to this field.
     */
    private static final int spr___2 = 10;

    /**
     * Builds a preset with 1.5-wide gray outer borders and a 0.75-wide light gray inner vertical
     * line. Four keyed sub-formats are made bold, one of them also italic, and two of those get an
     * edge line. One more gets a font color and a solid fill, and the final key gets only a font
     * color.
     */
    private static void spr_____14(IStyle style) {
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // Only this preset makes the spr___131(1L) call; spr_____16 sets the same indent, paddings
        // and borders without it.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
        // Left indent is zeroed here, and top and bottom paddings are zeroed below, so only the
        // left and right paddings of 5.4 leave space.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // Each outer edge takes four calls in the same order: type, width, color and space. All
        // four edges here use width 1.5 and opaque gray Color(128,128,128,255), passed through
        // sprxhc.spr___29.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(128, 128, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(128, 128, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(128, 128, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(128, 128, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0F);
        // The inner line is vertical, thinner (0.75 against 1.5) and lighter (192 gray against
        // 128) than the outer edges. No horizontal inner line is set in this preset.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(192, 192, 192, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0F);
        // spr___64 takes a sprjGC key and returns a sprZFC sub-format with its own character
        // format and a border-and-fill object from spr___114(); each base variable below holds one
        // key.
        sprZFC base = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        // Because cls is a raw Class, the next lookup through sprHqb.spr___26 returns an unchecked
        // value, and the explicit cast to sprWEC at the following spr___64 call is what makes
        // spr___64 available.
        Class cls = sprWEC.class;
        base.getCharacterFormat().setBold(true);
        // The flag is read back right after setBold(true), so spr___2 gets key 60 with the value
        // now stored. The other pairs are 250 with bold-bidi, 70 with italic and 260 with
        // italic-bidi. Each spr___2 call must stay after its setter, or it would pass the earlier
        // value.
        spr___2(base.getCharacterFormat(), (short) 60, base.getCharacterFormat().getBold());
        base.getCharacterFormat().setBoldBidi(true);
        spr___2(base.getCharacterFormat(), (short) 250, base.getCharacterFormat().getBoldBidi());
        base.getCharacterFormat().setItalic(true);
        spr___2(base.getCharacterFormat(), (short) 70, base.getCharacterFormat().getItalic());
        base.getCharacterFormat().setItalicBidi(true);
        spr___2(base.getCharacterFormat(), (short) 260, base.getCharacterFormat().getItalicBidi());
        // Only this first sub-format gets a bottom line (0.75 wide, gray); the spr____ sub-format
        // below gets a top line instead, and the next two get no edge line.
        base.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        base.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(128, 128, 128, 255)));
        base.spr___114().getBorders().getBottom().setSpace(0F);
        base.spr___114().getBorders().getBottom().setLineWidth(0.75F);
        // The four bold sub-formats in this method clear both diagonals the same way:
        // BorderStyle.None, the no-argument sprxhc color, zero space and zero width.
        base.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        base.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        base.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        base.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        base.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        base.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        base.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        base.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        // The spr____ sub-format is bold and bold-bidi but, unlike the first one, not italic.
        sprZFC base2 = ((sprWEC) sprHqb.spr___26(style, cls)).spr___64(sprjGC.spr____);
        Class cls2 = sprWEC.class;
        base2.getCharacterFormat().setBold(true);
        spr___2(base2.getCharacterFormat(), (short) 60, base2.getCharacterFormat().getBold());
        base2.getCharacterFormat().setBoldBidi(true);
        spr___2(base2.getCharacterFormat(), (short) 250, base2.getCharacterFormat().getBoldBidi());
        base2.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        base2.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(128, 128, 128, 255)));
        base2.spr___114().getBorders().getTop().setSpace(0F);
        base2.spr___114().getBorders().getTop().setLineWidth(0.75F);
        base2.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        base2.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        base2.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        base2.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        base2.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        base2.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        base2.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        base2.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        // The spr_____115 sub-format, like the spr__ one after it, gets only bold flags and
        // cleared diagonals, with no edge line or fill.
        sprZFC base3 = ((sprWEC) sprHqb.spr___26(style, cls2)).spr___64(sprjGC.spr_____115);
        Class cls3 = sprWEC.class;
        base3.getCharacterFormat().setBold(true);
        spr___2(base3.getCharacterFormat(), (short) 60, base3.getCharacterFormat().getBold());
        base3.getCharacterFormat().setBoldBidi(true);
        spr___2(base3.getCharacterFormat(), (short) 250, base3.getCharacterFormat().getBoldBidi());
        base3.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        base3.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        base3.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        base3.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        base3.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        base3.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        base3.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        base3.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        sprZFC base4 = ((sprWEC) sprHqb.spr___26(style, cls3)).spr___64(sprjGC.spr__);
        Class cls4 = sprWEC.class;
        base4.getCharacterFormat().setBold(true);
        spr___2(base4.getCharacterFormat(), (short) 60, base4.getCharacterFormat().getBold());
        base4.getCharacterFormat().setBoldBidi(true);
        spr___2(base4.getCharacterFormat(), (short) 250, base4.getCharacterFormat().getBoldBidi());
        base4.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        base4.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        base4.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        base4.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        base4.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        base4.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        base4.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        base4.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        // The spr___6 sub-format is the only one here with no bold flag and no borders: it gets
        // the font color sprxhc.spr__ and a fill.
        sprZFC base5 = ((sprWEC) sprHqb.spr___26(style, cls4)).spr___64(sprjGC.spr___6);
        Class cls5 = sprWEC.class;
        base5.getCharacterFormat().spr___217(sprxhc.spr__);
        // In both presets spr___152 always receives opaque white, while spr___119 carries the
        // distinguishing color (here light gray 192) and spr___138 the texture.
        base5.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        base5.spr___114().spr___119(sprxhc.spr___29(new Color(192, 192, 192, 255)));
        // After this fill, the spr_____3 key gets only the same font color as spr___6, with no
        // borders or fill.
        base5.spr___114().spr___138(TextureStyle.Texture_Solid);
        ((sprWEC) sprHqb.spr___26(style, cls5)).spr___64(sprjGC.spr_____3).getCharacterFormat().spr___217(sprxhc.spr__);
    }

    /**
     * Builds a preset with 2.25-wide black outer borders, a 0.75-wide light gray inner horizontal
     * line and a teal fill on the whole style. Three sub-formats follow: two with a solid teal
     * fill and their own edge lines, and one bold with white text on solid black. Unlike
     * spr_____14 it makes no spr___131 call and sets no italic flag.
     */
    private static void spr_____16(IStyle style) {
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // The indent and paddings match spr_____14: zero left indent and zero top and bottom
        // padding, with 5.4 left and right.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // All four outer edges use width 2.25 and opaque black, heavier and darker than the 1.5
        // gray edges of spr_____14.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(2.25F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(2.25F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(2.25F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(2.25F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0F);
        // This preset draws an inner horizontal line, where spr_____14 draws a vertical one; its
        // width and color (0.75, 192 gray) are the same.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(192, 192, 192, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0F);
        // spr___21() is the style-level fill, set to white, teal (0,128,128) and a 25 percent
        // texture. The sub-formats below use the same teal with Texture_Solid instead.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(0, 128, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_25_Percent);
        // The spr_____122 sub-format gets a 0.75 black bottom line, cleared diagonals and a solid
        // teal fill, so its fill differs from the style-level fill only in texture.
        sprZFC base = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        Class cls = sprWEC.class;
        base.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        base.spr___114().getBorders().getBottom().setLineWidth(0.75F);
        base.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        base.spr___114().getBorders().getBottom().setSpace(0F);
        base.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        base.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        base.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        base.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        base.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        base.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        base.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        base.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        base.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        base.spr___114().spr___119(sprxhc.spr___29(new Color(0, 128, 128, 255)));
        base.spr___114().spr___138(TextureStyle.Texture_Solid);
        // The spr_____115 sub-format has uneven side lines: left 4.5 wide and right 0.75 wide,
        // both black, with no top or bottom line set.
        sprZFC base2 = ((sprWEC) sprHqb.spr___26(style, cls)).spr___64(sprjGC.spr_____115);
        Class cls2 = sprWEC.class;
        base2.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        base2.spr___114().getBorders().getLeft().setLineWidth(4.5F);
        base2.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        base2.spr___114().getBorders().getLeft().setSpace(0F);
        base2.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        base2.spr___114().getBorders().getRight().setLineWidth(0.75F);
        base2.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        base2.spr___114().getBorders().getRight().setSpace(0F);
        base2.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        base2.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        base2.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        base2.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        base2.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        base2.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        base2.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        base2.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        base2.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        base2.spr___114().spr___119(sprxhc.spr___29(new Color(0, 128, 128, 255)));
        base2.spr___114().spr___138(TextureStyle.Texture_Solid);
        // The spr___24 sub-format is the only one in this preset with bold flags; it also gets a
        // white font color and a solid black fill.
        sprZFC base3 = ((sprWEC) sprHqb.spr___26(style, cls2)).spr___64(sprjGC.spr___24);
        // base4 refers to the same object as base3, so the getBold and getBoldBidi reads through
        // base4 return the values just set through base3. spr___2 therefore gets 60 with true and
        // 250 with true, as in spr_____14.
        sprZFC base4 = base3;
        base3.getCharacterFormat().setBold(true);
        spr___2(base3.getCharacterFormat(), (short) 60, base4.getCharacterFormat().getBold());
        base4.getCharacterFormat().setBoldBidi(true);
        spr___2(base3.getCharacterFormat(), (short) 250, base4.getCharacterFormat().getBoldBidi());
        // The font color is opaque white while the fill set below is solid black, so text in this
        // sub-format is light on dark.
        base3.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        base3.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        base3.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        base3.spr___114().getBorders().getDiagonalDown().setSpace(0F);
        base3.spr___114().getBorders().getDiagonalDown().setLineWidth(0F);
        base3.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        base3.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        base3.spr___114().getBorders().getDiagonalUp().setSpace(0F);
        base3.spr___114().getBorders().getDiagonalUp().setLineWidth(0F);
        // This is the same white, color and texture triple used for the other fills, here with
        // black as the second color.
        base3.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        base3.spr___114().spr___119(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        base3.spr___114().spr___138(TextureStyle.Texture_Solid);
    }
}
