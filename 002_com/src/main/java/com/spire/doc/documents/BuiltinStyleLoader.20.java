/*
 * Configures one style with fixed formatting and loads a bundled XML resource into a static byte
 * cache. spr_____35 marks the style through spr___47(true), makes its character format bold,
 * zeroes the left indent and vertical padding, and sets 5.4 left and right padding. It then fills
 * eight conditional sub-formats fetched by spr___64 with sprjGC keys, each given its own bold
 * flags, diagonal borders or shading. spr___10 fills spr___5 from builtin-styles.xml on a call
 * that finds it null, and later calls reuse those bytes.
 */
package com.spire.doc.documents;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprEPA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprbzB;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/// <summary>
/// Built-in style loader.
/// </summary>
public class BuiltinStyleLoader {

    private static final int spr___2 = 10;

    /**
     * Cache of the builtin-styles.xml bytes; it stays null until spr___10 reads a non-empty
     * resource, and it is never reset once set.
     */
    private static byte[] spr___5 = null;

    /**
     * Every step reaches the style again through sprHqb.spr___26 with Style.class or sprWEC.class
     * rather than keeping a local, so each setter acts on whatever that call returns for the same
     * style.
     */
    private static void spr_____35(IStyle style)
    {
        (sprHqb.spr___26(style,Style.class)).spr___47(true);
        (sprHqb.spr___26(style,sprWEC.class)).getCharacterFormat().setBold(true);
        // Passes the value getBold returns just after setBold(true) to spr___2 with the short 60,
        // so spr___2 receives true; the next pair does the same for BoldBidi with 250, and the
        // pattern repeats in the conditionals below.
        spr___2((sprHqb.spr___26(style, sprWEC.class)).getCharacterFormat(), (short)60, (sprHqb.spr___26(style, sprWEC.class)).getCharacterFormat().getBold());
        (sprHqb.spr___26(style,sprWEC.class)).getCharacterFormat().setBoldBidi(true);
        spr___2((sprHqb.spr___26(style, sprWEC.class)).getCharacterFormat(), (short)250, (sprHqb.spr___26(style, sprWEC.class)).getCharacterFormat().getBoldBidi());
        (sprHqb.spr___26(style,sprWEC.class)).spr___19().spr___131(1L);
        (sprHqb.spr___26(style,sprWEC.class)).spr___19().setLeftIndent(0);
        (sprHqb.spr___26(style,sprWEC.class)).spr___19().getPaddings().setTop(0);
        (sprHqb.spr___26(style,sprWEC.class)).spr___19().getPaddings().setBottom(0);
        (sprHqb.spr___26(style,sprWEC.class)).spr___19().getPaddings().setLeft((float)5.4);
        (sprHqb.spr___26(style,sprWEC.class)).spr___19().getPaddings().setRight((float)5.4);

        // spr___64 returns the sprZFC for the given sprjGC key, and every setting below goes to
        // that sub-format rather than to the base style.
        sprZFC conditional0 = (sprHqb.spr___26(style,sprWEC.class)).spr___64(sprjGC.spr_____122);
        // In this sub-format spr___217 receives white, built from new Color(255,255,255,255)
        // through sprxhc.spr___29.
        conditional0.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255,255,255,255)));
        // Both diagonals get BorderStyle.None, the sprxhc.spr_______29() value, zero space and
        // zero width; the same eight lines recur in conditionals 1, 2, 3, 6 and 7.
        conditional0.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditional0.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditional0.spr___114().getBorders().getDiagonalDown().setSpace(0);
        conditional0.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        conditional0.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditional0.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditional0.spr___114().getBorders().getDiagonalUp().setSpace(0);
        conditional0.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
        // Shading for this sub-format: spr___152 gets white, spr___119 gets navy (0,0,128) and the
        // texture is solid.
        conditional0.spr___114().spr___152(sprxhc.spr___29(new Color(255,255,255,255)));
        conditional0.spr___114().spr___119(sprxhc.spr___29(new Color(0,0,128,255)));
        conditional0.spr___114().spr___138(TextureStyle.Texture_Solid);

        // Conditionals 1 to 3 turn bold and bidi bold off, overriding the bold set on the base
        // style, and clear both diagonals.
        sprZFC conditional1 = (sprHqb.spr___26(style,sprWEC.class)).spr___64(sprjGC.spr____);
        conditional1.getCharacterFormat().setBold(false);
        spr___2(conditional1.getCharacterFormat(), (short)60, conditional1.getCharacterFormat().getBold());
        conditional1.getCharacterFormat().setBoldBidi(false);
        spr___2(conditional1.getCharacterFormat(), (short)250, conditional1.getCharacterFormat().getBoldBidi());
        conditional1.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditional1.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditional1.spr___114().getBorders().getDiagonalDown().setSpace(0);
        conditional1.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        conditional1.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditional1.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditional1.spr___114().getBorders().getDiagonalUp().setSpace(0);
        conditional1.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        sprZFC conditional2 = (sprHqb.spr___26(style,sprWEC.class)).spr___64(sprjGC.spr_____115);
        conditional2.getCharacterFormat().setBold(false);
        spr___2(conditional2.getCharacterFormat(), (short)60, conditional2.getCharacterFormat().getBold());
        conditional2.getCharacterFormat().setBoldBidi(false);
        spr___2(conditional2.getCharacterFormat(), (short)250, conditional2.getCharacterFormat().getBoldBidi());
        // Unlike conditionals 1 and 3, this one also passes black (0,0,0) to spr___217.
        conditional2.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0,0,0,255)));
        conditional2.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditional2.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditional2.spr___114().getBorders().getDiagonalDown().setSpace(0);
        conditional2.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        conditional2.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditional2.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditional2.spr___114().getBorders().getDiagonalUp().setSpace(0);
        conditional2.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        sprZFC conditional3 = (sprHqb.spr___26(style,sprWEC.class)).spr___64(sprjGC.spr__);
        conditional3.getCharacterFormat().setBold(false);
        spr___2(conditional3.getCharacterFormat(), (short)60, conditional3.getCharacterFormat().getBold());
        conditional3.getCharacterFormat().setBoldBidi(false);
        spr___2(conditional3.getCharacterFormat(), (short)250, conditional3.getCharacterFormat().getBoldBidi());
        conditional3.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditional3.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditional3.spr___114().getBorders().getDiagonalDown().setSpace(0);
        conditional3.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        conditional3.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditional3.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditional3.spr___114().getBorders().getDiagonalUp().setSpace(0);
        conditional3.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        // Conditionals 4 and 5 change no bold flags or borders; each only sets a spr___217 value
        // and shading.
        sprZFC conditional4 = (sprHqb.spr___26(style,sprWEC.class)).spr___64(sprjGC.spr___6);
        // Here spr___217 gets the prepared sprxhc.spr__ value instead of a color built with
        // sprxhc.spr___29.
        conditional4.getCharacterFormat().spr___217(sprxhc.spr__);
        conditional4.spr___114().spr___152(sprxhc.spr___29(new Color(255,255,255,255)));
        conditional4.spr___114().spr___119(sprxhc.spr___29(new Color(0,0,0,255)));
        // This sub-format uses white with black at a 30 percent texture, while conditional 5 uses
        // white with green (0,255,0) at 25 percent.
        conditional4.spr___114().spr___138(TextureStyle.Texture_30_Percent);

        sprZFC conditional5 = (sprHqb.spr___26(style,sprWEC.class)).spr___64(sprjGC.spr_____3);
        conditional5.getCharacterFormat().spr___217(sprxhc.spr__);
        conditional5.spr___114().spr___152(sprxhc.spr___29(new Color(255,255,255,255)));
        conditional5.spr___114().spr___119(sprxhc.spr___29(new Color(0,255,0,255)));
        conditional5.spr___114().spr___138(TextureStyle.Texture_25_Percent);

        // Conditionals 6 and 7 repeat the base style's bold settings, true with keys 60 and 250,
        // and also clear both diagonals.
        sprZFC conditional6 = (sprHqb.spr___26(style,sprWEC.class)).spr___64(sprjGC.spr___8);
        conditional6.getCharacterFormat().setBold(true);
        spr___2(conditional6.getCharacterFormat(), (short)60, conditional6.getCharacterFormat().getBold());
        conditional6.getCharacterFormat().setBoldBidi(true);
        spr___2(conditional6.getCharacterFormat(), (short)250, conditional6.getCharacterFormat().getBoldBidi());
        conditional6.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditional6.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditional6.spr___114().getBorders().getDiagonalDown().setSpace(0);
        conditional6.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        conditional6.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditional6.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditional6.spr___114().getBorders().getDiagonalUp().setSpace(0);
        conditional6.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

        sprZFC conditional7 = (sprHqb.spr___26(style,sprWEC.class)).spr___64(sprjGC.spr_);
        conditional7.getCharacterFormat().setBold(true);
        spr___2(conditional7.getCharacterFormat(), (short)60, conditional7.getCharacterFormat().getBold());
        conditional7.getCharacterFormat().setBoldBidi(true);
        spr___2(conditional7.getCharacterFormat(), (short)250, conditional7.getCharacterFormat().getBoldBidi());
        conditional7.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditional7.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditional7.spr___114().getBorders().getDiagonalDown().setSpace(0);
        conditional7.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
        conditional7.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditional7.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditional7.spr___114().getBorders().getDiagonalUp().setSpace(0);
        conditional7.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
    }

    // Reads the embedded builtin-styles.xml resource into spr___5 once.
    private static void spr___10() {
        // The early return means the resource is read once; later calls keep the cached array even
        // if the resource would now read differently.
        if(BuiltinStyleLoader.spr___5 != null)
            return;
        if (BuiltinStyleLoader.spr___5 == null) {
            // sprbzB.spr___9() supplies the instance, and spr___10 is called on it before spr___22
            // looks up the resource, in that order.
            sprbzB util = sprbzB.spr___9();

            util.spr___10();

            // The lookup uses a classpath-style path; a null result leaves spr___5 null and falls
            // through to the check below.
            sprAOa stream = util.spr___22("com/spire/doc/documents/builtin-styles.xml");
            // An empty stream is handled like a missing one: if spr___45 reports 0, nothing is
            // allocated and the cache stays null.
            if (stream != null && stream.spr___45() > 0L) {
                // spr___45 is narrowed from long to int for the array size; for a length of 2048 a
                // 2048-byte array is made.
                BuiltinStyleLoader.spr___5 = new byte[(int)stream.spr___45()];
                // Reads spr___45 bytes starting at offset 0, so for 2048 bytes the call is
                // spr___10(array, 0, 2048), filling the whole buffer.
                stream.spr___10(BuiltinStyleLoader.spr___5, 0, (int)stream.spr___45());
                // spr___74 is called on the stream only after its bytes are copied into the cache.
                stream.spr___74();
            }
        }
        // Reaching this point with a null cache means the resource was absent or empty.
        if (BuiltinStyleLoader.spr___5 == null) {
            try {
                // The exception gets its message from sprEPA.spr__ and is thrown only to be caught
                // at once, so the failure is recorded by the stack trace.
                throw new Exception(sprEPA.spr__(""));
            }
            catch( Exception ex) {
                // After printing, the method returns normally with spr___5 still null, so callers
                // get no exception and must check the cache for null themselves.
                ex.printStackTrace();
            }
        }
    }

}
