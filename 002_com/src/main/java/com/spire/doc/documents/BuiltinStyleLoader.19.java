/*
 * Applies fixed table-style formatting to an IStyle passed in by the caller. Each of the two
 * private static methods takes the style through sprHqb.spr___26 twice, once as Style and once as
 * sprWEC, and starts with spr___47(true) on the Style view. It then sets paddings, borders and
 * shading on the object returned by spr___19, and edits conditional formats obtained from spr___64
 * with sprjGC keys. Nothing is returned or reassigned afterwards, so every edit reaches the style
 * only through the objects those getters hand back. The class holds no mutable state, so the two
 * methods do not depend on each other or on call order.
 */
package com.spire.doc.documents;

import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

/**
 * Holds two private static style builders and one constant. There is no instance state, so calls
 * can run in any order against any IStyle.
 */
public class BuiltinStyleLoader {
    /**
     * Java keeps field and method names in separate namespaces, so the calls written spr___2(...)
     * below resolve to a three-argument method and never read this int.
     */
    private static final int spr___2 = 10;

    /**
     * Builds a style with a uniform grid. All six border edges (top, bottom, left, right,
     * horizontal and vertical) get a single 0.75 line in opaque black. The background is
     * transparent, and one conditional format, keyed by sprjGC.spr_____122, gets bold text,
     * cleared diagonals and solid shading.
     */
    private static void spr_____68(IStyle styleBase) {
        // Both the Style view and the sprWEC view come from the same styleBase, and spr___47(true)
        // runs first in both builders.
        sprHqb.spr___26(styleBase, Style.class).spr___47(true);

        // Left indent and top and bottom padding are zeroed, while left and right padding get 5.4,
        // so only the horizontal sides of the content are inset.
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().setLeftIndent(0);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getPaddings().setBottom(0);

        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        //top border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        // The width is 0.75 on every edge in this method, half the 1.5 that the other builder uses
        // for its outer edges.
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75f);
        // java.awt.Color with alpha 255 is fully opaque, so this value is solid black.
        // sprxhc.spr___29 converts it before it is passed to spr___123, and the same pair is
        // repeated for each edge.
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);
        //bottom border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);
        //left border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0f);
        //right border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0f);
        //horizontal border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        // The horizontal and vertical edges repeat the top edge settings exactly, so all six edges
        // end with identical type, width, colour and space.
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0f);
        //vertical border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0.0f);
        //background
        sprHqb.spr___26(styleBase, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new java.awt.Color(255, 255, 255,0)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new java.awt.Color(255, 255, 255,0)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);
        //conditional style
        sprZFC currentCel = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr_____122);
            currentCel.getCharacterFormat().setBold(true);
            // spr___2 is called right after each bold setter. It gets the same character format, a
            // key (60 with bold, 250 with bidi bold) and the value just read back, so here it
            // receives true. Every bold change in this class keeps this setter-then-spr___2
            // pairing.
            spr___2(currentCel.getCharacterFormat(), (short) 60, currentCel.getCharacterFormat().getBold());
            currentCel.getCharacterFormat().setBoldBidi(true);
            spr___2(currentCel.getCharacterFormat(), (short) 250, currentCel.getCharacterFormat().getBoldBidi());
            // spr___217 receives sprxhc.spr__, the same argument that cellFormat5 and cellFormat6
            // pass in the other builder.
            currentCel.getCharacterFormat().spr___217(sprxhc.spr__);
            // Both diagonals are reset on all four properties: type None, the spr___123 value from
            // sprxhc.spr_______29(), zero space and zero width. This reset block is repeated for
            // most conditional formats below.
            currentCel.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
            currentCel.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
            currentCel.spr___114().getBorders().getDiagonalDown().setSpace(0f);
            currentCel.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        
            currentCel.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
            currentCel.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
            currentCel.spr___114().getBorders().getDiagonalUp().setSpace(0f);
            currentCel.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);       
            // spr___152 gets opaque white and spr___119 gets opaque black. With Texture_Solid,
            // this condition gets filled shading instead of the transparent background set above.
            currentCel.spr___114().spr___152(sprxhc.spr___29(new java.awt.Color(255,255,255,255)));
            currentCel.spr___114().spr___119(sprxhc.spr___29(new java.awt.Color(0,0,0,255)));
            currentCel.spr___114().spr___138(TextureStyle.Texture_Solid);
    }

    /**
     * Builds a heavier style. The style-wide text is bold, spr___131 receives 1L, and only the
     * four outer edges get a single 1.5 black line. Eight conditional formats are then edited:
     * four of them turn bold off, two turn it on, and two get 25 percent patterned shading.
     */
    private static void spr___(IStyle styleBase) {
        sprHqb.spr___26(styleBase, Style.class).spr___47(true);
        // Bold is set on the style-level character format, unlike the first builder, which sets it
        // only inside its conditional format.
        sprHqb.spr___26(styleBase, sprWEC.class).getCharacterFormat().setBold(true);
        spr___2(
        		sprHqb.spr___26(styleBase, sprWEC.class).getCharacterFormat(), (short) 60, sprHqb.spr___26(styleBase, sprWEC.class).getCharacterFormat().getBold());

        sprHqb.spr___26(styleBase, sprWEC.class).getCharacterFormat().setBoldBidi(true);
        spr___2(
        		sprHqb.spr___26(styleBase, sprWEC.class).getCharacterFormat(), (short) 250, sprHqb.spr___26(styleBase, sprWEC.class).getCharacterFormat().getBoldBidi());
        // Only this builder calls spr___131, and it does so before the paddings and borders on the
        // same spr___19 object.
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().spr___131(1L);

        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().setLeftIndent(0);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getPaddings().setTop(0);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getPaddings().setBottom(0);

        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        //top border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        // Horizontal and vertical edges are never touched in this method, so they keep whatever
        // values the object already had.
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);
        //bottom border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);
        //left border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.5f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0f);
        //right border
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.5f);
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        sprHqb.spr___26(styleBase, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0f);

        // Same key as the only conditional format in the first builder. Here bold and bidi bold
        // become false, overriding the style-wide true set at the top of this method for this
        // condition.
        sprZFC cellFormat = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr_____122);
        {
        	{
                // The nested braces only group statements. They declare no variables, so removing
                // them changes nothing.
                cellFormat.getCharacterFormat().setBold(false);
                spr___2(
                        cellFormat.getCharacterFormat(),
                        (short) 60,
                        cellFormat.getCharacterFormat().getBold());
            }
        }
        {
        	{
                cellFormat.getCharacterFormat().setBoldBidi(false);
                spr___2(
                        cellFormat.getCharacterFormat(),
                (short) 250,
                        cellFormat.getCharacterFormat().getBoldBidi());
            }
        }

        // This format's bottom edge becomes a Double line, 0.75 wide, opaque black, with zero
        // space. It is the only conditional format here that sets a non-diagonal border.
        cellFormat.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Double);
        cellFormat.spr___114().getBorders().getBottom().spr___123(
                sprxhc.spr___29(new java.awt.Color(0, 0, 0,255)));
        cellFormat.spr___114().getBorders().getBottom().setSpace(0f);
    
        cellFormat.spr___114().getBorders().getBottom().setLineWidth(0.75f);
        // Both diagonals are cleared with the same four-step reset used in the first builder.
        cellFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cellFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cellFormat.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        cellFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        cellFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cellFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cellFormat.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        cellFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);

        // For key sprjGC.spr____, bold and bidi bold are turned off and both diagonals are
        // cleared, with no border or shading change.
        sprZFC cellFormat2 = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr____);
        {
            
            {
            	{
                    cellFormat2.getCharacterFormat().setBold(false);
                    spr___2(
                            cellFormat2.getCharacterFormat(),
                            (short) 60,
                            cellFormat2.getCharacterFormat().getBold());
                }
            }
            {
            	{
                    cellFormat2.getCharacterFormat().setBoldBidi(false);
                    spr___2(
                    		cellFormat2.getCharacterFormat(),
                    (short) 250,
                    		cellFormat2.getCharacterFormat().getBoldBidi());
                }
            }

            // This is the same diagonal reset as the previous format. The extra braces around this
            // section also only group statements.
            cellFormat2.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
            cellFormat2.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
            cellFormat2.spr___114().getBorders().getDiagonalDown().setSpace(0f);
            cellFormat2.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
            cellFormat2.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
            cellFormat2.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
            cellFormat2.spr___114().getBorders().getDiagonalUp().setSpace(0f);
            cellFormat2.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
                    		
        }         

        // For key sprjGC.spr_____115, the treatment is identical to the format above: non-bold
        // text and cleared diagonals.
        sprZFC cellFormat3 = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr_____115);            
        {
        	{
                cellFormat3.getCharacterFormat().setBold(false);
                spr___2(
                        cellFormat3.getCharacterFormat(),
                        (short) 60,
                        cellFormat3.getCharacterFormat().getBold());
            }
        }
        {
        	{
                cellFormat3.getCharacterFormat().setBoldBidi(false);
                spr___2(
                        cellFormat3.getCharacterFormat(),
                (short) 250,
                        cellFormat3.getCharacterFormat().getBoldBidi());
            }
        }

        cellFormat3.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cellFormat3.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cellFormat3.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        cellFormat3.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        cellFormat3.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cellFormat3.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cellFormat3.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        cellFormat3.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);

        // For key sprjGC.spr__, the treatment is again identical: bold off for both scripts and
        // both diagonals reset.
        sprZFC cellFormat4 = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr__);
        {
        	{
                cellFormat4.getCharacterFormat().setBold(false);
                spr___2(
                        cellFormat4.getCharacterFormat(),
                        (short) 60,
                        cellFormat4.getCharacterFormat().getBold());
            }
        }
        {
        	{
                cellFormat4.getCharacterFormat().setBoldBidi(false);
                spr___2(
                        cellFormat4.getCharacterFormat(),
                (short) 250,
                        cellFormat4.getCharacterFormat().getBoldBidi());
            }
        }

        cellFormat4.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cellFormat4.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cellFormat4.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        cellFormat4.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        cellFormat4.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cellFormat4.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cellFormat4.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        cellFormat4.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);

        // For key sprjGC.spr___6, no bold change or diagonal reset is made. Only spr___217 and the
        // shading are set, using opaque white, opaque black and Texture_25_Percent.
        sprZFC cellFormat5 = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr___6);
        cellFormat5.getCharacterFormat().spr___217(sprxhc.spr__);
        cellFormat5.spr___114().spr___152(sprxhc.spr___29(new java.awt.Color(255,255,255,255)));
        cellFormat5.spr___114().spr___119(sprxhc.spr___29(new java.awt.Color(0,0,0,255)));
        cellFormat5.spr___114().spr___138(TextureStyle.Texture_25_Percent);

        // For key sprjGC.spr_____3, the settings match the previous format except that spr___119
        // receives opaque yellow, Color(255,255,0,255), instead of black.
        sprZFC cellFormat6 = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr_____3);           
        cellFormat6.getCharacterFormat().spr___217(sprxhc.spr__);
        cellFormat6.spr___114().spr___152(sprxhc.spr___29(new java.awt.Color(255,255,255,255)));
      
        cellFormat6.spr___114().spr___119(sprxhc.spr___29(new java.awt.Color(255,255,0,255)));
        cellFormat6.spr___114().spr___138(TextureStyle.Texture_25_Percent);

        // For key sprjGC.spr___8, bold and bidi bold are turned on, each followed by its spr___2
        // call with true, and both diagonals are cleared.
        sprZFC cellFormat7 = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr___8);
        {
        	{
                cellFormat7.getCharacterFormat().setBold(true);
                spr___2(
                        cellFormat7.getCharacterFormat(),
                        (short) 60,
                        cellFormat7.getCharacterFormat().getBold());
            }
        }
        {
        	{
                cellFormat7.getCharacterFormat().setBoldBidi(true);
                spr___2(
                        cellFormat7.getCharacterFormat(),
                (short) 250,
                        cellFormat7.getCharacterFormat().getBoldBidi());
            }
        }

        cellFormat7.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cellFormat7.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cellFormat7.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        cellFormat7.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        cellFormat7.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cellFormat7.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cellFormat7.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        cellFormat7.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);

        // For key sprjGC.spr_, the settings are the same as the format above: bold on for both
        // scripts and both diagonals reset. This is the last edit the method makes.
        sprZFC cellFormat8 = sprHqb.spr___26(styleBase, sprWEC.class).spr___64(sprjGC.spr_);
        {
        	{
                cellFormat8.getCharacterFormat().setBold(true);
                spr___2(
                        cellFormat8.getCharacterFormat(),
                        (short) 60,
                        cellFormat8.getCharacterFormat().getBold());
            }
        }
        {
        	{
                cellFormat8.getCharacterFormat().setBoldBidi(true);
                spr___2(
                        cellFormat8.getCharacterFormat(),
                (short) 250,
                        cellFormat8.getCharacterFormat().getBoldBidi());
            }
        }

        // The diagonal reset repeats the four steps for both directions, ending with zero width,
        // so no diagonal line remains in this condition.
        cellFormat8.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        cellFormat8.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        cellFormat8.spr___114().getBorders().getDiagonalDown().setSpace(0f);
        cellFormat8.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
        cellFormat8.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        cellFormat8.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        cellFormat8.spr___114().getBorders().getDiagonalUp().setSpace(0f);
        cellFormat8.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
    }
}
