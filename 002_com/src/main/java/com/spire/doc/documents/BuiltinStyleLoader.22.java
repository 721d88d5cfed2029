/*
 * Fills in the formatting of two predefined table styles by writing fixed values into a style
 * object passed in. Each method views the given IStyle through sprHqb.spr___26 as a sprWEC and
 * sets whole-table values such as indent, cell paddings, outer borders, shading or paragraph
 * spacing. It then fetches one conditional part after another with spr___64 and a sprjGC key, and
 * edits that part's character, paragraph and cell formats. The methods share no state; they only
 * change the style handed to them, and a later write to the same part overwrites an earlier one.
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
 * Both loaders are private static, so only other members of this class can reach them; neither
 * returns anything, and their whole effect is the changes made to the style argument.
 */
public class BuiltinStyleLoader {
    /**
     * Shares its name with the spr___2 method called below. Java keeps field names and method
     * names apart, so the calls with arguments go to the method and do not read this value of 10.
     */
    private static final int spr___2 = 10;

    /**
     * Applies a style with 1.50-wide black top and bottom table borders, transparent table
     * shading, and thinner 0.75 lines on three parts: under spr_____122, over spr____ and beside
     * spr_____115. Text in spr_____122 is italic, and text in spr___8 and spr_ is bold, with
     * spr___8 also turning italic off. Every part edited here also gets both diagonals reset to
     * None, with width 0, space 0 and the colour from sprxhc.spr_______29().
     */
    private static void spr_____44(IStyle heading) {
        // Sets a flag through the Style view; every later statement goes through the sprWEC view
        // of the same object, fetched anew each time.
        sprHqb.spr___26((IStyle) heading, Style.class).spr___47(true);
        // Table-wide geometry: no left indent, zero top and bottom cell padding, and 5.40 on the
        // left and right. spr___11 uses the same values.
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().setLeftIndent(0.00f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getPaddings().setTop(0.00f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getPaddings().setBottom(0.00f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getPaddings().setLeft(5.40f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getPaddings().setRight(5.40f);
        // Outer top rule: single line, 1.50 wide, opaque black (alpha 255), no gap. Only the top
        // and bottom edges are set, so the other table edges keep whatever the style already had.
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.50f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.00f);

        // The bottom rule uses the same four values as the top one.
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.50f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.00f);
        // Table shading through spr___21: both colours are white with alpha 0, which is fully
        // transparent, and there is no texture.
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // Reused for each part in turn. Each reassignment from spr___64 sends the edits that
        // follow to a different part, so moving a statement across a reassignment changes which
        // part it formats.
        sprZFC builtinLevelStyle;
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr_____122);
        // Italic is set for both normal and bidirectional text. Each setter is followed by spr___2
        // with the value read back through the getter. Key 70 goes with italic and 260 with its
        // bidi twin, and the same pairing is used throughout.
        builtinLevelStyle.getCharacterFormat().setItalic(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 70, builtinLevelStyle.getCharacterFormat().getItalic());
        builtinLevelStyle.getCharacterFormat().setItalicBidi(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 260, builtinLevelStyle.getCharacterFormat().getItalicBidi());
        // The bottom edge of this part is single black 0.75, half of the 1.50 used for the outer
        // table rules.
        builtinLevelStyle.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        builtinLevelStyle.spr___114().getBorders().getBottom().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setLineWidth(0.75f);
        // Diagonals are reset to None with zero width and space; this block repeats on each of the
        // five parts.
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);

        // Part spr____: text colour is set to sprxhc.spr__, and it gets a single 0.75 black top
        // edge, the mirror of the bottom edge above.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr____);
        builtinLevelStyle.getCharacterFormat().spr___217(sprxhc.spr__);
        builtinLevelStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        builtinLevelStyle.spr___114().getBorders().getTop().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getTop().setLineWidth(0.75f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);
        // Part spr_____115 starts here with no blank line before it. Only its right edge gets the
        // 0.75 black line, and its character format is not changed.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr_____115);
        builtinLevelStyle.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        builtinLevelStyle.spr___114().getBorders().getRight().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getRight().setLineWidth(0.75f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);

        // Part spr___8: bold is turned on (keys 60 and 250) and italic is switched off explicitly,
        // so spr___2 also receives false for keys 70 and 260.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr___8);
        builtinLevelStyle.getCharacterFormat().setBold(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 60, builtinLevelStyle.getCharacterFormat().getBold());
        builtinLevelStyle.getCharacterFormat().setBoldBidi(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 250, builtinLevelStyle.getCharacterFormat().getBoldBidi());
        builtinLevelStyle.getCharacterFormat().setItalic(false);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 70, builtinLevelStyle.getCharacterFormat().getItalic());
        builtinLevelStyle.getCharacterFormat().setItalicBidi(false);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 260, builtinLevelStyle.getCharacterFormat().getItalicBidi());
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);

        // Part spr_: bold only. Italic is not touched here, unlike in spr___8.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr_);
        builtinLevelStyle.getCharacterFormat().setBold(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 60, builtinLevelStyle.getCharacterFormat().getBold());
        builtinLevelStyle.getCharacterFormat().setBoldBidi(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 250, builtinLevelStyle.getCharacterFormat().getBoldBidi());
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);
    }

    /**
     * Applies a banded style whose accent colour comes from the caller: color fills the cells of
     * parts spr_____122, spr_____115 and spr__, which also get bold white text. The table-wide
     * rules are single 2.25 top and bottom lines with no colour set. Table paragraphs get zero
     * after-spacing, and the first two parts get zero before and after spacing, all with line
     * spacing 12 under the Multiple rule. Every part that draws its own lines marks left, right,
     * horizontal and vertical as Cleared. Parts spr___6 and spr_____119 use a fixed light grey
     * fill instead of color.
     */
    private static void spr___11(IStyle heading, sprxhc color) {
        // Paragraph format of the whole table through spr___13. Only after-spacing is zeroed here;
        // before-spacing is zeroed only inside the parts below.
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___13().setAfterSpacing(0.00f);
        // The value 12 is paired with LineSpacingRule.Multiple on the next line. The same pair is
        // written in every place this method sets line spacing.
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___13().setLineSpacing(12.00f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().spr___131(1L);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().setLeftIndent(0.00f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getPaddings().setTop(0.00f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getPaddings().setBottom(0.00f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getPaddings().setLeft(5.40f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getPaddings().setRight(5.40f);
        // Outer top and bottom rules are single and 2.25 wide with no gap. Unlike spr_____44, no
        // colour is set for them here.
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(2.25f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.00f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(2.25f);
        sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.00f);
        sprZFC builtinLevelStyle;

        // Part spr_____122 repeats the table's paragraph settings and also zeroes before-spacing.
        // It then makes the text bold and opaque white (alpha 255) to sit on the caller's color.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr_____122);
        builtinLevelStyle.spr___113().setBeforeSpacing(0.00f);
        builtinLevelStyle.spr___113().setAfterSpacing(0.00f);
        builtinLevelStyle.spr___113().setLineSpacing(12.00f);
        builtinLevelStyle.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);
        builtinLevelStyle.getCharacterFormat().setBold(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 60, builtinLevelStyle.getCharacterFormat().getBold());
        builtinLevelStyle.getCharacterFormat().setBoldBidi(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 250, builtinLevelStyle.getCharacterFormat().getBoldBidi());
        builtinLevelStyle.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinLevelStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getTop().setLineWidth(2.25f);
        builtinLevelStyle.spr___114().getBorders().getTop().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getBottom().setLineWidth(2.25f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setSpace(0.00f);
        // The four remaining edges are Cleared, which leaves only the 2.25 top and bottom lines on
        // this part.
        builtinLevelStyle.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        // Fill: the foreground comes from the color argument, the background is transparent white,
        // and there is no texture. Every filled part in this method uses the same three calls.
        builtinLevelStyle.spr___114().spr___152(color);
        builtinLevelStyle.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinLevelStyle.spr___114().spr___138(TextureStyle.Texture_None);

        // Part spr____ uses the same spacing as above and colours its text with sprxhc.spr__. It
        // has a Double 0.75 top edge over a single 2.25 bottom edge and is filled opaque white
        // instead of with color.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr____);
        builtinLevelStyle.spr___113().setBeforeSpacing(0.00f);
        builtinLevelStyle.spr___113().setAfterSpacing(0.00f);
        builtinLevelStyle.spr___113().setLineSpacing(12.00f);
        builtinLevelStyle.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);
        builtinLevelStyle.getCharacterFormat().spr___217(sprxhc.spr__);
        builtinLevelStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Double);
        builtinLevelStyle.spr___114().getBorders().getTop().setLineWidth(0.75f);
        builtinLevelStyle.spr___114().getBorders().getTop().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getBottom().setLineWidth(2.25f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinLevelStyle.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinLevelStyle.spr___114().spr___138(TextureStyle.Texture_None);

        // Part spr_____115 has bold white text on color. Its top is Cleared, so only the 2.25
        // bottom line remains.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr_____115);
        builtinLevelStyle.getCharacterFormat().setBold(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 60, builtinLevelStyle.getCharacterFormat().getBold());
        builtinLevelStyle.getCharacterFormat().setBoldBidi(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 250, builtinLevelStyle.getCharacterFormat().getBoldBidi());
        builtinLevelStyle.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinLevelStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getBottom().setLineWidth(2.25f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().spr___152(color);
        builtinLevelStyle.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinLevelStyle.spr___114().spr___138(TextureStyle.Texture_None);

        // Part spr__ has bold white text on color and no lines of its own, only the four Cleared
        // edges.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr__);
        builtinLevelStyle.getCharacterFormat().setBold(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 60, builtinLevelStyle.getCharacterFormat().getBold());
        builtinLevelStyle.getCharacterFormat().setBoldBidi(true);
        spr___2(builtinLevelStyle.getCharacterFormat(), (short) 250, builtinLevelStyle.getCharacterFormat().getBoldBidi());
        builtinLevelStyle.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinLevelStyle.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().spr___152(color);
        builtinLevelStyle.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinLevelStyle.spr___114().spr___138(TextureStyle.Texture_None);

        // Part spr___6 gets an opaque light grey fill (216 in each of red, green and blue) plus
        // the Cleared edges.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr___6);
        builtinLevelStyle.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().spr___152(sprxhc.spr___29(new Color(216, 216, 216, 255)));
        builtinLevelStyle.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinLevelStyle.spr___114().spr___138(TextureStyle.Texture_None);

        // Part spr_____119 gets the same grey fill as spr___6 and no border changes.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr_____119);
        builtinLevelStyle.spr___114().spr___152(sprxhc.spr___29(new Color(216, 216, 216, 255)));
        builtinLevelStyle.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        builtinLevelStyle.spr___114().spr___138(TextureStyle.Texture_None);
        // Part spr___8 starts here with no blank line before it. It gets single 2.25 top and
        // bottom lines and Cleared other edges, with no fill or text changes.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr___8);
        builtinLevelStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getTop().setLineWidth(2.25f);
        builtinLevelStyle.spr___114().getBorders().getTop().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getBottom().setLineWidth(2.25f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        // Part spr___24 has white text, the same 2.25 top and bottom lines as spr___8, and the
        // same four Cleared edges.
        builtinLevelStyle = sprHqb.spr___26((IStyle) heading, sprWEC.class).spr___64(sprjGC.spr___24);
        builtinLevelStyle.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        builtinLevelStyle.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getTop().setLineWidth(2.25f);
        builtinLevelStyle.spr___114().getBorders().getTop().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        builtinLevelStyle.spr___114().getBorders().getBottom().setLineWidth(2.25f);
        builtinLevelStyle.spr___114().getBorders().getBottom().setSpace(0.00f);
        builtinLevelStyle.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        builtinLevelStyle.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
    }
}
