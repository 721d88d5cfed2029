/*
 * A text element that holds a list of string rows and a spacing value. Its bounds are measured
 * with a font that defaults to a shared static 12-point Times New Roman instance until spr___19
 * replaces it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class spraMA extends sprcOA {

    private ArrayList items;
    private int spacing;
    private static sprPZA DEFAULT_FONT = sprWyA.spr___27().spr___9("Times New Roman", 12.0F, 0);
    private sprPZA font = spraMA.DEFAULT_FONT;

    public spraMA(sprngc location, String text, ArrayList rows, int spacing) {
        // The stored location is moved 1.75 to the left of the one given; spr___13 later adds 3.5,
        // twice that shift, to the measured width.
        super(new sprngc(location.spr___21() - 1.75F, location.spr___75()), text);
        items = rows;
        this.spacing = spacing;
    }

    public ArrayList spr___11() {
        return items;
    }

    @Override
    public sprPdc spr___13() {
        // Width and height both start at the font's spr___6 value, so an empty row list still
        // yields that minimum and each row can only enlarge them. Every item must be a String or
        // the cast fails.
        float singleRect = font.spr___6();
        float rectHeight = font.spr___6();
        for (int i = 0; i < items.size(); i++) {
            String group = (String) items.get(i);
            sprqfc size = font.spr___21(group);
            if (size.spr___37() > singleRect)
                singleRect = size.spr___37();
            if (size.spr___5() > rectHeight)
                rectHeight = size.spr___5();
        }

        return new sprPdc(spr__(), new sprqfc(singleRect + 3.5F, rectHeight));
    }

    public void spr___19(sprPZA font) {
        this.font = font;
    }

    public sprPZA spr___21() {
        return font;
    }

    public int spr___22() {
        return spacing;
    }

    @Override
    public void spr___10(sprGCA visitor) {
        visitor.spr___27(this);
    }
}
