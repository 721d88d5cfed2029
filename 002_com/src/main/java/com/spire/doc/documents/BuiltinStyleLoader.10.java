/*
 * Fills in the look of a table style from five colours passed as sprxhc values. The one method
 * first works on the style itself. It sets paragraph spacing, cell padding, six single borders in
 * tone and a lightTone shading. It then fetches seven parts with spr___64, each keyed by a sprjGC
 * constant, and gives each its own bold flags, borders and shading. Every shading block, the
 * style's included, ends with the same three calls: a base colour, fully transparent white through
 * spr___119, and no texture. Order only matters where a value is read back, as with the bold
 * flags.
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
    private static byte[] spr___5 = null;

    /**
     * Only writes values into style and returns nothing. Colours are used by parameter as follows:
     * tone for every border line, lightTone for the style's own shading, firstColTone for the part
     * held in firstRow, eastTone for body, and westTone for lastRow and lastRowEast. Each step
     * reaches the settings through a fresh sprHqb.spr___26(style, sprWEC.class) call rather than a
     * cached local.
     */
    private static void spr___5(IStyle style, sprxhc tone, sprxhc lightTone, sprxhc firstColTone,
                                sprxhc eastTone, sprxhc westTone) {
        // 设置段落格式
        sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().spr___217(sprxhc.spr_______29());
        // No space follows a paragraph. The 12 is meant to be read under the Multiple rule, which
        // is set on the next line.
        sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
        // Two long-valued settings on the spr___19 object are both set to 1 before the left indent
        // is zeroed.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.0f);

        // 设置内边距
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
        // Left and right padding are 5.4 each while top and bottom stay at zero, so cell content
        // gets horizontal room only.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

        // 设置边框
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        // All six edges (top, bottom, left, right, inner horizontal, inner vertical) get the same
        // four settings: a single line, width 1, colour tone and space 0.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(tone);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(tone);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(tone);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(tone);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(tone);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(tone);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0);

        // 设置背景色
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(lightTone);
        // java.awt.Color(255, 255, 255, 0) is white with alpha 0, which is fully transparent.
        // Together with Texture_None, lightTone set just above is the only opaque colour in this
        // shading.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // spr___64 returns the part for a sprjGC key. The part under spr_____122, held in
        // firstRow, gets bold text and firstColTone shading, and no border changes.
        sprZFC firstRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        firstRow.getCharacterFormat().setBold(true);
        // setBold must run before this call because its third argument reads back getBold();
        // swapping the two lines would pass the earlier value. The same set-then-pass pattern
        // follows with BoldBidi and 250, and repeats in each of the next three parts.
        spr___2(firstRow.getCharacterFormat(), (short) 60, firstRow.getCharacterFormat().getBold());
        firstRow.getCharacterFormat().setBoldBidi(true);
        spr___2(firstRow.getCharacterFormat(), (short) 250, firstRow.getCharacterFormat().getBoldBidi());
        // The no-argument sprxhc value already given to the whole style's character format is
        // applied again to this part's character format.
        firstRow.getCharacterFormat().spr___217(sprxhc.spr_______29());
        firstRow.spr___114().spr___152(firstColTone);
        firstRow.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        firstRow.spr___114().spr___138(TextureStyle.Texture_None);

        // The part under sprjGC.spr____ draws only a top border, 1.5 wide in opaque black (0, 0,
        // 0, 255). It sets the other five edges to Cleared and is shaded opaque white.
        sprZFC firstCol = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        firstCol.getCharacterFormat().setBold(true);
        spr___2(firstCol.getCharacterFormat(), (short) 60, firstCol.getCharacterFormat().getBold());
        firstCol.getCharacterFormat().setBoldBidi(true);
        spr___2(firstCol.getCharacterFormat(), (short) 250, firstCol.getCharacterFormat().getBoldBidi());
        firstCol.getCharacterFormat().spr___217(sprxhc.spr_______29());
        firstCol.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        firstCol.spr___114().getBorders().getTop().setLineWidth(1.5f);
        firstCol.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        firstCol.spr___114().getBorders().getTop().setSpace(0);
        firstCol.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        firstCol.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        firstCol.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        firstCol.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        firstCol.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        firstCol.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        firstCol.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        firstCol.spr___114().spr___138(TextureStyle.Texture_None);

        // Same bold settings as the two parts above, but all six edges are Cleared and the shading
        // is opaque white.
        sprZFC firstColWest = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        firstColWest.getCharacterFormat().setBold(true);
        spr___2(firstColWest.getCharacterFormat(), (short) 60, firstColWest.getCharacterFormat().getBold());
        firstColWest.getCharacterFormat().setBoldBidi(true);
        spr___2(firstColWest.getCharacterFormat(), (short) 250, firstColWest.getCharacterFormat().getBoldBidi());
        firstColWest.getCharacterFormat().spr___217(sprxhc.spr_______29());
        firstColWest.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        firstColWest.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        firstColWest.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        firstColWest.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        firstColWest.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        firstColWest.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        firstColWest.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        firstColWest.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        firstColWest.spr___114().spr___138(TextureStyle.Texture_None);

        // body is the only part whose bold and bidi bold are turned off, so spr___2 receives false
        // both times. It clears all six edges and is shaded with eastTone.
        sprZFC body = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        body.getCharacterFormat().setBold(false);
        spr___2(body.getCharacterFormat(), (short) 60, body.getCharacterFormat().getBold());
        body.getCharacterFormat().setBoldBidi(false);
        spr___2(body.getCharacterFormat(), (short) 250, body.getCharacterFormat().getBoldBidi());
        body.getCharacterFormat().spr___217(sprxhc.spr_______29());
        body.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        body.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
        body.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        body.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        body.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        body.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        body.spr___114().spr___152(eastTone);
        body.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        body.spr___114().spr___138(TextureStyle.Texture_None);

        // Only shading is set here, to westTone; this part's character format and borders are left
        // as they are.
        sprZFC lastRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___6);
        lastRow.spr___114().spr___152(westTone);
        lastRow.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        lastRow.spr___114().spr___138(TextureStyle.Texture_None);

        // Also shaded with westTone, but this part adds inner horizontal and vertical lines in
        // tone at width 0.75, thinner than the width 1 set on the whole style. Its outer edges are
        // not set here.
        sprZFC lastRowEast = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
        lastRowEast.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        lastRowEast.spr___114().getBorders().getHorizontal().setLineWidth(0.75f);
        lastRowEast.spr___114().getBorders().getHorizontal().spr___123(tone);
        lastRowEast.spr___114().getBorders().getHorizontal().setSpace(0);
        lastRowEast.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Single);
        lastRowEast.spr___114().getBorders().getVertical().setLineWidth(0.75f);
        lastRowEast.spr___114().getBorders().getVertical().spr___123(tone);
        lastRowEast.spr___114().getBorders().getVertical().setSpace(0);
        lastRowEast.spr___114().spr___152(westTone);
        lastRowEast.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        lastRowEast.spr___114().spr___138(TextureStyle.Texture_None);

        // The last part gets only opaque white shading, with the usual transparent second colour
        // and no texture.
        sprZFC lastCol = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___24);
        lastCol.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        lastCol.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        lastCol.spr___114().spr___138(TextureStyle.Texture_None);
    }

}
