/*
 * Reads and writes an sprdaC shading in one of two binary forms, chosen by the isWordXp flag. The
 * long form stores two colours and a texture code separately. The short form packs two 5-bit
 * colour indices and a 6-bit texture code into one 16-bit word. spr__ returns the constant for the
 * chosen form: 10 for the long form, 2 for the short.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;

public class sprvzc {
    public final static int spr___3 = 10;
    public final static int spr__ = 2;

    public static int spr__(boolean isWordXp) {
        return isWordXp ? spr___3 : spr__;
    }

    public static void spr___2(sprdaC shad, sprpWa bw, boolean isWordXp) {
        if (isWordXp) {
            spr___9(shad, bw);
        } else {
            spr___4(shad, bw);
        }
    }

    public static void spr___9(sprdaC shading, sprpWa bw) {
        if (shading.spr___115() == TextureStyle.Texture_Nil) {
            bw.spr___17(0xFFFFFFFFL);
            bw.spr___17(0xFFFFFFFFL);
            bw.spr___12(0xFFFF);
        } else {
            bw.spr___43(sprBJc.spr__(shading.spr___118()));
            bw.spr___43(sprBJc.spr__(shading.spr___150()));
            bw.spr___12(shading.spr___115().getValue());
        }
    }
    /**
     * Reads the long form. A colour of 0xFF000000 maps to sprqDc.spr___2. If the texture is
     * Texture_Nil, both colours are then reset to sprqDc.spr___2, whatever was read. A non-null
     * result is filled in place and returned.
     */
    public static sprdaC spr___32(sprmsa br, sprdaC result){
        if (result == null)
            result = new sprdaC();
        int color = br.spr___7();
        result.spr___117(color == 0xFF000000 ? sprqDc.spr___2 : sprBJc.spr___12(color));
        color = br.spr___7();
        result.spr___155(color == 0xFF000000 ? sprqDc.spr___2 : sprBJc.spr___12(color));
        result.spr___112(spryjc.spr___2(TextureStyle.spr___2(br.spr___43() & 0xFFFF)));

        if(result.spr___115() == TextureStyle.Texture_Nil){
            result.spr___155(sprqDc.spr___2);
            result.spr___117(sprqDc.spr___2);
        }

        return result;
    }

    /**
     * Example: colour indices 1 and 2 with texture code 3 give 1 | 2<<5 | 3<<10 = 3137. Parts are
     * ORed without masking, so each must fit its bit field.
     */
    public static void spr___4(sprdaC shading, sprpWa bw) {
        int bit = 0;
        if (shading.spr___115() == TextureStyle.Texture_Nil) {
            bit = bit | 0xFFFF;
        } else {
            bit = bit |  sprBJc.spr___5(shading.spr___118()).getValue();
            bit = bit | (sprBJc.spr___5(shading.spr___150()).getValue() << 5);
            bit = bit | (shading.spr___115().getValue() << 10);
        }
        bw.spr___12(bit);
    }

    /**
     * Reverses spr___4, so 3137 decodes to 1, 2 and 3. There is no Nil check here, so 0xFFFF
     * decodes as colours 31 and 31 with texture code 63.
     */
    public static sprdaC spr___5(sprmsa br, sprdaC result){
        if (result == null)
            result = new sprdaC();

        int top = br.spr___43() & 0xFFFF;
        result.spr___117(sprBJc.spr___9(top & 0x1F));
        result.spr___155(sprBJc.spr___9((top & 0x3E0) >> 5));
        result.spr___112(TextureStyle.spr___2((top & 0xFC00) >> 10));

        return result;
    }

}
