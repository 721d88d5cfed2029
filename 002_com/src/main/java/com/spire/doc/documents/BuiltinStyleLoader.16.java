/*
 * Fills in one built-in table style by writing fixed values into the IStyle it is handed. The
 * private static method views that one style object twice through sprHqb.spr___26, once as Style
 * and once as sprWEC, and every setting lands in it. Table-wide values go through spr___19().
 * After that, spr___64 fetches six conditional formats, each keyed by a sprjGC constant. Each
 * format gets its own mix of character flags, border edges and shading. Each boolean character
 * setter is followed by a spr___2 call that passes the value read back from the format.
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

public class BuiltinStyleLoader {
    /**
     * Sets the cell padding and borders of a table style, then the character formatting,
     * borders and shading of several of its conditional formats.
     */
    private static void spr_____73(IStyle style) {
        // The Style view is used only for the single spr___47(true) call on the next line. All
        // later settings go through the sprWEC view of the same argument.
        Style baseStyle = sprHqb.spr___26(style, Style.class);
        baseStyle.spr___47(true);
        sprWEC tableStyle = sprHqb.spr___26(style, sprWEC.class);
        // spr___19() is called again for every setter instead of being held in a local. Each
        // setter therefore changes whatever that getter returns at the time of the call.
        tableStyle.spr___19().spr___173(1);
        tableStyle.spr___19().setLeftIndent(0);
        // Top and bottom padding are 0 while left and right are 5.4 each. Cell content gets a
        // horizontal inset but no vertical one.
        tableStyle.spr___19().getPaddings().setTop(0);
        tableStyle.spr___19().getPaddings().setBottom(0);
        tableStyle.spr___19().getPaddings().setLeft(5.4f);
        tableStyle.spr___19().getPaddings().setRight(5.4f);
        // Five edges (top, bottom, left, right and vertical) get identical settings: Single, width
        // 0.75, opaque black and space 0. The inner horizontal edge is not set here.
        tableStyle.spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getTop().setLineWidth(0.75f);
        // A java.awt.Color with alpha 255 is fully opaque. sprxhc.spr___29 converts it into the
        // type that spr___123 accepts, and every explicit colour in this method takes that same
        // path.
        tableStyle.spr___19().getBorders().getTop().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tableStyle.spr___19().getBorders().getTop().setSpace(0);
        tableStyle.spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getBottom().setLineWidth(0.75f);
        tableStyle.spr___19().getBorders().getBottom().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tableStyle.spr___19().getBorders().getBottom().setSpace(0);
        tableStyle.spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getLeft().setLineWidth(0.75f);
        tableStyle.spr___19().getBorders().getLeft().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tableStyle.spr___19().getBorders().getLeft().setSpace(0);
        tableStyle.spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getRight().setLineWidth(0.75f);
        tableStyle.spr___19().getBorders().getRight().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tableStyle.spr___19().getBorders().getRight().setSpace(0);
        tableStyle.spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        tableStyle.spr___19().getBorders().getVertical().setLineWidth(0.75f);
        tableStyle.spr___19().getBorders().getVertical().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        tableStyle.spr___19().getBorders().getVertical().setSpace(0);
        // The sprWEC view is re-fetched from the style here rather than reusing tableStyle. The
        // zfc local is reassigned for each of the six formats, so each block writes only into the
        // format it just fetched.
        sprZFC zfc = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        zfc.getCharacterFormat().setBold(true);
        // The short codes pair up with the flags the same way in every block: 60 with bold, 250
        // with bold bidi, 70 with italic and 260 with italic bidi. A new flag added here should
        // follow the same setter-then-spr___2 pattern with its own code.
        spr___2(zfc.getCharacterFormat(), (short) 60, zfc.getCharacterFormat().getBold());
        zfc.getCharacterFormat().setBoldBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 250, zfc.getCharacterFormat().getBoldBidi());
        zfc.getCharacterFormat().setItalic(true);
        spr___2(zfc.getCharacterFormat(), (short) 70, zfc.getCharacterFormat().getItalic());
        zfc.getCharacterFormat().setItalicBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 260, zfc.getCharacterFormat().getItalicBidi());
        // This format sets only its bottom edge. The next format sets only its top edge instead.
        zfc.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        zfc.spr___114().getBorders().getBottom().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        zfc.spr___114().getBorders().getBottom().setSpace(0);
        zfc.spr___114().getBorders().getBottom().setLineWidth(0.75f);
        // Both diagonals are cleared in every block: type None, the no-argument
        // sprxhc.spr_______29() colour, space 0 and width 0.
        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // Shading is set with white through spr___152, yellow through spr___119 and the solid
        // texture. The fifth and sixth formats repeat these three calls with different colours and
        // textures.
        zfc.spr___114().spr___152((sprxhc.spr___29(new Color(255, 255, 255, 255))));
        zfc.spr___114().spr___119((sprxhc.spr___29(new Color(255, 255, 0, 255))));
        zfc.spr___114().spr___138(TextureStyle.Texture_Solid);
        // The second format gets bold and bold bidi but no italic, plus a single top border of
        // width 0.75.
        zfc = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        zfc.getCharacterFormat().setBold(true);
        spr___2(zfc.getCharacterFormat(), (short) 60, zfc.getCharacterFormat().getBold());
        zfc.getCharacterFormat().setBoldBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 250, zfc.getCharacterFormat().getBoldBidi());
        zfc.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        zfc.spr___114().getBorders().getTop().spr___123((sprxhc.spr___29(new Color(0, 0, 0, 255))));
        zfc.spr___114().getBorders().getTop().setSpace(0);
        zfc.spr___114().getBorders().getTop().setLineWidth(0.75f);
        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // The third and fourth formats differ only in their sprjGC key. Both get bold and bold
        // bidi, with only the diagonals cleared and no edge borders or shading.
        zfc = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
        zfc.getCharacterFormat().setBold(true);
        spr___2(zfc.getCharacterFormat(), (short) 60, zfc.getCharacterFormat().getBold());
        zfc.getCharacterFormat().setBoldBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 250, zfc.getCharacterFormat().getBoldBidi());
        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        zfc = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        zfc.getCharacterFormat().setBold(true);
        spr___2(zfc.getCharacterFormat(), (short) 60, zfc.getCharacterFormat().getBold());
        zfc.getCharacterFormat().setBoldBidi(true);
        spr___2(zfc.getCharacterFormat(), (short) 250, zfc.getCharacterFormat().getBoldBidi());
        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        zfc = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
        // The fifth format sets no bold or italic flags. It receives only spr___217 with
        // sprxhc.spr__, so no spr___2 call follows.
        zfc.getCharacterFormat().spr___217(sprxhc.spr__);
        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        zfc.spr___114().spr___152((sprxhc.spr___29(new Color(255, 255, 255, 255))));
        zfc.spr___114().spr___119((sprxhc.spr___29(new Color(255, 255, 0, 255))));
        // The fifth format uses the same white and yellow pair as the first one, but with a 25
        // percent texture instead of solid.
        zfc.spr___114().spr___138(TextureStyle.Texture_25_Percent);
        // The sixth format has no character formatting. It gets cleared diagonals and white with
        // red shading at a 50 percent texture.
        zfc = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___4);
        zfc.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalDown().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalDown().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        zfc.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        zfc.spr___114().getBorders().getDiagonalUp().spr___123((sprxhc.spr_______29()));
        zfc.spr___114().getBorders().getDiagonalUp().setSpace(0);
        zfc.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        zfc.spr___114().spr___152((sprxhc.spr___29(new Color(255, 255, 255, 255))));
        zfc.spr___114().spr___119((sprxhc.spr___29(new Color(255, 0, 0, 255))));
        zfc.spr___114().spr___138(TextureStyle.Texture_50_Percent);
    }
    /**
     * Holds the constant 10. It shares its name with the spr___2 method called above, and Java
     * keeps field and method names in separate namespaces, so those calls resolve to the method.
     */
    private static final int spr___2 = 10;

}
