package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * sprLKc is responsible for measuring PDF text and applying style.
 */
public class sprLKc {

    /**
     * Measures the size of multi-line text.
     *
     * @param text Text.
     * @param font Font.
     * @param charSpacing Whether every character uses the font's fixed advance, which is then also added to the line height.
     * @return Measured size.
     */
    public static sprqfc measureText(String text, sprPZA font, boolean charSpacing) {
        float maxWidth = 0;
        float currWidth = 0;
        int rows = 1;

        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);

            if (ch == '\n') {
                rows++;
                currWidth = 0;
                continue;
            }

            currWidth += charSpacing ?
                    font.spr___6() :
                    font.spr___28(ch);

            if (maxWidth < currWidth) maxWidth = currWidth;
        }

        float spacing = font.spr___34();
        float lineHeigh = font.spr___34() + spacing;
        if (charSpacing)lineHeigh += font.spr___6();

        return new sprqfc(maxWidth, rows * lineHeigh);
    }

    /**
     * Applies styles to PDF object.
     *
     * @param obj PDF object.
     * @param style Styles.
     */
    public static void applyStyle(sprFOA obj, sprQXA style) {
        sprjoc proc = new sprjoc(style);
        proc.spr___3(obj);
    }

    /**
     * Collects and styles objects from layout result.
     *
     * @param list Elements collection.
     * @param page Owner page.
     * @param start Offset.
     * @return Flat PDF text group.
     */
    public static sprEMA collect(ArrayList list, spriUA page, sprswA start) {
        sprEMA textPack = new sprEMA();

        for (int i = 0; i < list.size(); i++) {
            for (sprFOA textObj : (sprFOA[]) list.get(i)) {
                textObj.spr___26(page);
                textObj.spr___31(start);
                textPack.spr___13(textObj);
            }
        }

        return textPack;
    }
}
