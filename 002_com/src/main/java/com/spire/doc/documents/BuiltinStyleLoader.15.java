/*
 * Builds the formatting of built-in table styles by writing fixed values onto an IStyle. Each
 * method resolves the style as a sprWEC through sprHqb.spr___26, sets table-wide properties, and
 * then fetches one sprZFC per sprjGC key with spr___64 to format that key. spr___8 takes four
 * sprxhc colors and pairs them with keys for shading. spr_____88 uses only fixed colors and mostly
 * sets single border edges. Both methods follow every setBold or setBoldBidi with a call to
 * spr___2 that reads the flag back.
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

public class BuiltinStyleLoader {
    private static final int spr___2 = 10;

    // Applies the table style's base formatting and the shading of its conditional formats
    private static void spr___8(IStyle style, sprxhc colorA, sprxhc colorB, sprxhc colorC, sprxhc colorD) {
        // Every property below is written through the sprWEC that spr___26 returns for style. If
        // that result is not a sprWEC, the cast throws ClassCastException before anything changes.
        sprWEC ts = (sprWEC) sprHqb.spr___26(style, sprWEC.class);
        // Color(0, 0, 0, 255) is opaque black. It goes to the same spr___217 character-format call
        // that later gives cf84 black text and gives cf85 and cf86 opaque white text.
        ts.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        ts.spr___13().setAfterSpacing(0.0f);
        ts.spr___13().setLineSpacing(12.0f);
        // Spacing after is 0, and line spacing is 12.0 read under the Multiple rule.
        ts.spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
        // Both spr___173 and spr___131 receive 1L here. spr_____88 repeats spr___173(1L) but never
        // calls spr___131.
        ts.spr___19().spr___173(1L);
        ts.spr___19().spr___131(1L);
        ts.spr___19().setLeftIndent(0.0f);
        // Top and bottom padding are 0 and left and right are 5.4. spr_____88 writes the same four
        // values.
        ts.spr___19().getPaddings().setTop(0.0f);
        ts.spr___19().getPaddings().setBottom(0.0f);
        ts.spr___19().getPaddings().setLeft(5.4f);
        ts.spr___19().getPaddings().setRight(5.4f);
        // Only the horizontal border of the whole table is set here: Single, width 0.5, opaque
        // white, space 0.
        ts.spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        ts.spr___19().getBorders().getHorizontal().setLineWidth(0.5f);
        ts.spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        ts.spr___19().getBorders().getHorizontal().setSpace(0.0f);
        // colorA feeds the table-level spr___152. spr___119 gets Color(255, 255, 255, 0), which is
        // white with alpha 0 and so fully transparent, and the texture is None. Each conditional
        // format below repeats these three calls with its own color in spr___152.
        ts.spr___21().spr___152(colorA);
        ts.spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        ts.spr___21().spr___138(TextureStyle.Texture_None);
        // The colors pair up by key: colorB serves spr_____122 and spr____, colorC serves
        // spr_____115 and spr__, and colorD serves spr___6 and spr_____119. Changing one argument
        // at a call site therefore changes both keys of its pair.
        sprZFC cf81 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____122);
        cf81.getCharacterFormat().setBold(true);
        // spr___2 runs after setBold and receives getBold() as read back at that moment, so it
        // sees the value just written. Keep this order. The short 60 always goes with Bold and 250
        // with BoldBidi, in every such pair in both methods.
        spr___2(cf81.getCharacterFormat(), (short) 60, cf81.getCharacterFormat().getBold());
        cf81.getCharacterFormat().setBoldBidi(true);
        spr___2(cf81.getCharacterFormat(), (short) 250, cf81.getCharacterFormat().getBoldBidi());
        cf81.spr___114().spr___152(colorB);
        cf81.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        cf81.spr___114().spr___138(TextureStyle.Texture_None);
        // Same bold pair as cf81, but this key also sets explicit opaque black text, which cf81
        // leaves untouched.
        sprZFC cf84 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr____);
        cf84.getCharacterFormat().setBold(true);
        spr___2(cf84.getCharacterFormat(), (short) 60, cf84.getCharacterFormat().getBold());
        cf84.getCharacterFormat().setBoldBidi(true);
        spr___2(cf84.getCharacterFormat(), (short) 250, cf84.getCharacterFormat().getBoldBidi());
        cf84.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        cf84.spr___114().spr___152(colorB);
        cf84.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        cf84.spr___114().spr___138(TextureStyle.Texture_None);
        // Opaque white text on a colorC background. cf86 below does the same for key spr__.
        sprZFC cf85 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
        cf85.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        cf85.spr___114().spr___152(colorC);
        cf85.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        cf85.spr___114().spr___138(TextureStyle.Texture_None);
        sprZFC cf86 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr__);
        cf86.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        cf86.spr___114().spr___152(colorC);
        cf86.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        cf86.spr___114().spr___138(TextureStyle.Texture_None);
        // cf87 and cf85b change only shading to colorD. Their character format is not touched.
        sprZFC cf87 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr___6);
        cf87.spr___114().spr___152(colorD);
        cf87.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        cf87.spr___114().spr___138(TextureStyle.Texture_None);
        sprZFC cf85b = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____119);
        cf85b.spr___114().spr___152(colorD);
        cf85b.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        cf85b.spr___114().spr___138(TextureStyle.Texture_None);
    }

    // Applies the table style's base layout and the borders of its conditional formats
    private static void spr_____88(IStyle style) {
        ((Style) sprHqb.spr___26(style, Style.class)).spr___47(true);
        // The Style cast just above, with spr___47(true), runs before any other formatting. At
        // table level this method then sets only spr___173, left indent and paddings. It does not
        // set spacing, shading or the horizontal border that spr___8 writes.
        sprWEC ts = (sprWEC) sprHqb.spr___26(style, sprWEC.class);
        ts.spr___19().spr___173(1L);
        ts.spr___19().setLeftIndent(0.0f);
        ts.spr___19().getPaddings().setTop(0.0f);
        ts.spr___19().getPaddings().setBottom(0.0f);
        ts.spr___19().getPaddings().setLeft(5.4f);
        ts.spr___19().getPaddings().setRight(5.4f);

        // The key spr_____122 gets two edges, both Single, opaque black, space 0: a top of width
        // 0.75 and a bottom of width 1.5.
        sprZFC cf01 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____122);
        cf01.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        cf01.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        cf01.spr___114().getBorders().getTop().setSpace(0.0f);
        cf01.spr___114().getBorders().getTop().setLineWidth(0.75f);
        cf01.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        cf01.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        cf01.spr___114().getBorders().getBottom().setSpace(0.0f);
        cf01.spr___114().getBorders().getBottom().setLineWidth(1.5f);
        // Each diagonal is reset to None with color sprxhc.spr_______29(), space 0 and width 0.
        // This eight-call reset is repeated for every conditional format in this method, so a key
        // added here needs it too to match the others.
        cf01.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cf01.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cf01.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        cf01.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        cf01.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cf01.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cf01.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        cf01.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);

        // The key spr____ gets only a top edge, Single, opaque black, width 1.5.
        sprZFC cf04 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr____);
        cf04.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        cf04.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        cf04.spr___114().getBorders().getTop().setSpace(0.0f);
        cf04.spr___114().getBorders().getTop().setLineWidth(1.5f);
        cf04.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cf04.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cf04.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        cf04.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        cf04.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cf04.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cf04.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        cf04.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
        // Unlike spr___8, this shading uses two opaque colors with a pattern. spr___152 is white,
        // spr___119 is RGB (128, 0, 128), and the texture is Texture_25_Percent.
        cf04.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        cf04.spr___114().spr___119(sprxhc.spr___29(new Color(128, 0, 128, 255)));
        cf04.spr___114().spr___138(TextureStyle.Texture_25_Percent);
        // The key spr_____115 gets only a right edge, Single, black, width 1.5.
        sprZFC cf08 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
        cf08.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        cf08.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        cf08.spr___114().getBorders().getRight().setSpace(0.0f);
        cf08.spr___114().getBorders().getRight().setLineWidth(1.5f);
        cf08.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cf08.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cf08.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        cf08.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        cf08.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cf08.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cf08.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        cf08.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
        // The key spr__ mirrors cf08 with a left edge of width 1.5.
        sprZFC cf10 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr__);
        cf10.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        cf10.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        cf10.spr___114().getBorders().getLeft().setSpace(0.0f);
        cf10.spr___114().getBorders().getLeft().setLineWidth(1.5f);
        cf10.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cf10.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cf10.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        cf10.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        cf10.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cf10.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cf10.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        cf10.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
        // The key spr_____119 gets a bottom edge of width 0.75. Its shading follows the same
        // pattern as cf04, using RGB (128, 128, 0) in spr___119.
        sprZFC cf20 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____119);
        cf20.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        cf20.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        cf20.spr___114().getBorders().getBottom().setSpace(0.0f);
        cf20.spr___114().getBorders().getBottom().setLineWidth(0.75f);
        cf20.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cf20.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cf20.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        cf20.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        cf20.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cf20.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cf20.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        cf20.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
        cf20.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        cf20.spr___114().spr___119(sprxhc.spr___29(new Color(128, 128, 0, 255)));
        cf20.spr___114().spr___138(TextureStyle.Texture_25_Percent);
        // sprjGC.spr___8 is a constant of sprjGC and is not the method spr___8 in this class. This
        // key gets the bold pair and the diagonal reset, and no edge borders.
        sprZFC cf80 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr___8);
        cf80.getCharacterFormat().setBold(true);
        spr___2(cf80.getCharacterFormat(), (short) 60, cf80.getCharacterFormat().getBold());
        cf80.getCharacterFormat().setBoldBidi(true);
        spr___2(cf80.getCharacterFormat(), (short) 250, cf80.getCharacterFormat().getBoldBidi());
        cf80.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cf80.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cf80.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        cf80.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        cf80.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cf80.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cf80.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        cf80.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
        // The key spr_ receives exactly the same bold pair and diagonal reset as cf80. It is the
        // last format this method writes.
        sprZFC cfff = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_);
        cfff.getCharacterFormat().setBold(true);
        spr___2(cfff.getCharacterFormat(), (short) 60, cfff.getCharacterFormat().getBold());
        cfff.getCharacterFormat().setBoldBidi(true);
        spr___2(cfff.getCharacterFormat(), (short) 250, cfff.getCharacterFormat().getBoldBidi());
        cfff.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cfff.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cfff.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        cfff.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        cfff.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cfff.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cfff.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        cfff.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
    }

}
