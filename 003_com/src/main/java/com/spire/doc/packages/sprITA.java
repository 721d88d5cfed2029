/*
 * String-backed colour. An empty string yields sprNVA.spr_______105; any other string is parsed by
 * sprIxA.spr___30 and given a full top byte. spr___11 copies the string and passes the copy to
 * spr___13.
 */
package com.spire.doc.packages;

public class sprITA extends sprtTA {

    private String value;

    public sprITA() {

    }

    public static sprNVA spr___14(String value) {
        int color = sprIxA.spr___30(value);
        // Forces the top eight bits on, so a parsed 0x00336699 becomes 0xFF336699.
        color |= 0xff000000;
        return new sprNVA(color);
    }

    @Override
    public sprNVA spr___12(sprBG themeProvider) {
        if (spr___16().length() == 0) {
            return sprNVA.spr_______105;
        }
        return spr___14(spr___16());
    }

    public sprITA(String value2) {
        spr___15(value2);
    }

    public void spr___15(String value) {
        this.value = value;
    }

    public String spr___16() {
        if (value == null) {
            value = "";
        }
        return value;
    }

    @Override
    public sprOe spr___11() {
        sprITA res = new sprITA();
        res.spr___15(this.spr___16());
        spr___13(res);
        return res;
    }
}
