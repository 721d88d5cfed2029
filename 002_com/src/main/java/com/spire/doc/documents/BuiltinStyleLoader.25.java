/*
 * Writes fixed built-in formatting onto table styles. Every setter goes through a fresh
 * sprHqb.spr___26(style, sprWEC.class) call, so each value lands on whatever that call returns for
 * the style. spr___12 sets text colour, spacing, paddings, six table borders and shading from
 * caller colours, then configures six conditional areas fetched with spr___64 and sprjGC keys.
 * spr_____3 takes no colours and applies a fixed outset-bordered layout with cell spacing 1.
 * Neither method keeps state between calls, so applying one after the other on the same style
 * overwrites any property both of them set.
 */
package com.spire.doc.documents;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprASA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * Holds only static members, so a caller needs no instance and each helper depends only on its
 * arguments.
 */
public class BuiltinStyleLoader {

	/**
	 * Static final int 10; a field and a method may share the name spr___2 because Java keeps
	 * fields and methods in separate namespaces, so the unqualified spr___2(...) calls below do
	 * not refer to this constant.
	 */
	private static final int spr___2 = 10;

	/**
	 * Applies table borders, shading and conditional formatting on given IStyle object
	 * 
	 * @param style The style object to be used as reference
	 * @param color1 Table top border color and bottom border color of the first conditional area
	 * @param color2 Table bottom, left and right border color
	 * @param color3 Table shading color
	 * @param color4 Shading color of the second to fourth conditional areas
	 * @param color5 Shading color of the fifth conditional area
	 * @param color6 Shading color of the sixth conditional area
	 */
	private static void spr___12(IStyle style, sprxhc color1, sprxhc color2, sprxhc color3, sprxhc color4,
			sprxhc color5, sprxhc color6)
    {
		//Character and paragraph format
		(sprHqb.spr___26(style, sprWEC.class)).getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        (sprHqb.spr___26(style, sprWEC.class)).spr___13().setAfterSpacing(0.0F);
        (sprHqb.spr___26(style, sprWEC.class)).spr___13().setLineSpacing(12.0F);
        (sprHqb.spr___26(style, sprWEC.class)).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().spr___173(1L);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().spr___131(1L);
        
        // table paddings
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().setLeftIndent(0);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setTop(0);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setBottom(0);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setLeft(5.4f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setRight(5.4f);

        //Set table border
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop()
                .setBorderType(BorderStyle.Single);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setLineWidth(3);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().spr___123(color1);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom()
                .setBorderType(BorderStyle.Single);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setLineWidth(0.5f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().spr___123(color2);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft()
                .setBorderType(BorderStyle.Single);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setLineWidth(0.5f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().spr___123(color2);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight()
                .setBorderType(BorderStyle.Single);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setLineWidth(0.5f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().spr___123(color2);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal()
                .setBorderType(BorderStyle.Single);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setLineWidth(0.5f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal()
                .spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical()
                .setBorderType(BorderStyle.Single);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().setLineWidth(0.5f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical()
                .spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().setSpace(0);

        //Set table shading
        (sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___152(color3);
        (sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        (sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___138(TextureStyle.Texture_None);
        
        //Conditional formatting
        sprZFC row = (sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122));
        // Bold is set before the spr___2 call so that getBold() passes the new true value along
        // with key 60; swapping the two lines would pass the previous value instead.
        row.getCharacterFormat().setBold(true);
        // spr___2 takes the same character format, a short key and the value just read back, so
        // the bold flag and its key 60 are written as a pair.
        spr___2(row.getCharacterFormat(), (short) 60, row.getCharacterFormat().getBold());
        // The bidi bold flag is set the same way as plain bold, so both flags are true for this
        // area, and key 250 is paired with the value read back from getBoldBidi().
        row.getCharacterFormat().setBoldBidi(true);
        spr___2(row.getCharacterFormat(), (short) 250, row.getCharacterFormat().getBoldBidi());
        //Set cell border
        row.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        // The bottom edge gets width 3 in color1, the same width and colour as the table's own top
        // border, so this area is closed by a line as heavy as the table's top edge.
        row.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        row.spr___114().getBorders().getBottom().setLineWidth(3);
        row.spr___114().getBorders().getBottom().spr___123(color1);
        row.spr___114().getBorders().getBottom().setSpace(0);
        // Every edge except the bottom is Cleared, which makes the bottom line the only border
        // this area draws.
        row.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
        row.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        row.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        row.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        
        //Set cell shading
        row.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // The colour passed to spr___119 is white with alpha 0, fully transparent, while spr___152
        // gets opaque white; the same triple of a chosen colour, transparent white and
        // Texture_None is repeated for every shading block in this file.
        row.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        row.spr___114().spr___138(TextureStyle.Texture_None);
        
       //Conditional formatting
       row = (sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr____);
       // The second area repeats the bold and bidi bold pairing from the first area, with keys 60
       // and 250 again.
       row.getCharacterFormat().setBold(true);
       spr___2(row.getCharacterFormat(), (short) 60, row.getCharacterFormat().getBold());
       row.getCharacterFormat().setBoldBidi(true);
       spr___2(row.getCharacterFormat(), (short) 250, row.getCharacterFormat().getBoldBidi());
       // The text becomes opaque white so it stands out against the color4 shading set below; the
       // next two areas also use white text on color4.
       row.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
       //Set cell border
       row.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
       // Only the top edge is written for this area, as a 0.75-wide opaque white line; the other
       // five edges are not touched by this block.
       row.spr___114().getBorders().getTop().setLineWidth(0.75f);
       row.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
       row.spr___114().getBorders().getTop().setSpace(0);
       
       //Set cell shading
       row.spr___114().spr___152(color4);
       // color4 is also the shading of the next two areas, so these three areas share one fill
       // colour.
       row.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
       row.spr___114().spr___138(TextureStyle.Texture_None);
       
       //Conditional formatting
       row = (sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
       // The third area sets only the text colour and no bold, unlike the two areas before it.
       row.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
       //Set cell border
       row.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
       // Top, bottom, left and right are Cleared here, leaving the horizontal edge as the only
       // line this area draws.
       row.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
       row.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
       row.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
       // The inner horizontal line is 0.5 wide in color4, the same colour as this area's shading,
       // so the line colour matches the fill behind it.
       row.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
       row.spr___114().getBorders().getHorizontal().setLineWidth(0.5f);
       row.spr___114().getBorders().getHorizontal().spr___123(color4);
       row.spr___114().getBorders().getHorizontal().setSpace(0);
       // The vertical edge is also Cleared, so the third area draws no vertical divider between
       // cells.
       row.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
       
       //Set cell shading
       row.spr___114().spr___152(color4);
       // Transparent white plus Texture_None follows the same shading pattern as the other areas.
       row.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
       row.spr___114().spr___138(TextureStyle.Texture_None);
       
       //Conditional formatting
       row = (sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr__);
       // The fourth area has white text like the third, but its borders differ below.
       row.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
       //Set cell border
       row.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
       // All six edges are Cleared, so unlike the third area this one has no inner horizontal line
       // even though both use color4.
       row.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);
       row.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
       row.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
       row.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
       row.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
       
       //Set cell shading
       row.spr___114().spr___152(color4);
       // The shading matches the second and third areas, so only the border settings tell these
       // areas apart.
       row.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
       row.spr___114().spr___138(TextureStyle.Texture_None);
       
       //Conditional formatting
       row = (sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr___6);
       //Set cell shading
       row.spr___114().spr___152(color5);
       // The fifth area sets shading only; its character format and borders are not written by
       // this method.
       row.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
       row.spr___114().spr___138(TextureStyle.Texture_None);
       
       //Conditional formatting
       row = (sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____119);
       //Set cell shading
       row.spr___114().spr___152(color6);
       // The sixth area is handled the same way as the fifth but uses color6, so the two areas
       // differ only in fill colour.
       row.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
       row.spr___114().spr___138(TextureStyle.Texture_None);

       // Black text for two more conditional areas, skipped for one style name
       if (!sprASA.spr___15("").equals(style.getName())) {
         (sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr___8).getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 0, 255)));
         (sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr___24).getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0, 0, 0, 255)));
       }   
    }
	
	/**
	 * Applies a fixed style with no colour parameters. It calls spr___47(true) on the Style view
	 * and sets cell spacing 1 on both spr___19() and the sprWEC method spr___12(); that spr___12()
	 * is an instance method and is unrelated to the static helper of the same name in this class.
	 * All six table edges become Outset, 0.75 wide, coloured with sprxhc.spr_______29(). The table
	 * shading is transparent white, and one conditional area gets a text colour and reset diagonal
	 * borders.
	 */
	private static void spr_____3(IStyle style)
	{
		(sprHqb.spr___26(style, Style.class)).spr___47(true);

		(sprHqb.spr___26(style, sprWEC.class)).spr___19().setCellSpacing(1);
        
        // table paddings
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().setLeftIndent(0);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setTop(0);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setBottom(0);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setLeft(5.4f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getPaddings().setRight(5.4f);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop()
                .setBorderType(BorderStyle.Outset);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setLineWidth(0.75f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().spr___123(sprxhc.spr_______29());
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getTop().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom()
                .setBorderType(BorderStyle.Outset);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setLineWidth(0.75f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().spr___123(sprxhc.spr_______29());
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getBottom().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft()
                .setBorderType(BorderStyle.Outset);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setLineWidth(0.75f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().spr___123(sprxhc.spr_______29());
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getLeft().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight()
                .setBorderType(BorderStyle.Outset);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setLineWidth(0.75f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().spr___123(sprxhc.spr_______29());
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getRight().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal()
                .setBorderType(BorderStyle.Outset);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr_______29());
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getHorizontal().setSpace(0);

        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical()
                .setBorderType(BorderStyle.Outset);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().setLineWidth(0.75f);
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().spr___123(sprxhc.spr_______29());
        (sprHqb.spr___26(style, sprWEC.class)).spr___19().getBorders().getVertical().setSpace(0);


        (sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        (sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        (sprHqb.spr___26(style, sprWEC.class)).spr___21().spr___138(TextureStyle.Texture_None);

        (sprHqb.spr___26(style, sprWEC.class)).spr___12().setCellSpacing(1);
        
        //Conditional formatting
        sprZFC row = (sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____122);
        // The text colour of this area comes from sprxhc.spr__, while every border colour in this
        // method uses sprxhc.spr_______29().
        row.getCharacterFormat().spr___217(sprxhc.spr__);
        // The diagonal-down edge is reset field by field: type None, colour spr_______29(), space
        // 0 and width 0, so no value set on it earlier is left behind.
        row.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        row.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        row.spr___114().getBorders().getDiagonalDown().setSpace(0);
        row.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        // The diagonal-up edge gets the same four values as the diagonal-down edge, so both
        // diagonals of this area hold matching values.
        row.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        row.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        row.spr___114().getBorders().getDiagonalUp().setSpace(0);
        // Only the two diagonal edges of this conditional area are written; its top, bottom, left,
        // right, horizontal and vertical edges are not set by this method.
        row.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }

	}
