/*
 * A positioned text element with separate lines, a font and a placeholder index. Its bounds are
 * measured from the lines, and visitors reach it through spr___25.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprUnA extends sprynA {
    private ArrayList lines;
    private int index;
    private sprdWA font;
    private static sprdWA defaultFont;

    public void spr___17(sprdWA value) {
        this.font = value;
    }

    public sprUnA(sprPdc location, String text, ArrayList linefeeds, int placeholderIndex) {
        // The location's first coordinate is moved back by 1.75, which is half of the 3.5 added to
        // the measured width.
        super(new sprPdc(location.spr___37() - 1.75F, location.spr___43()), text);
        this.font = sprUnA.defaultFont;
        this.lines = linefeeds;
        this.index = placeholderIndex;
    }

    @Override
    public sprfac spr___16() {
        // Width and height both start at the font's spr___60 value, so an empty line list still
        // yields that size.
        float requiredWidth = this.font.spr___60();
        float requiredHeight = this.font.spr___60();

        for (int i = 0; i < this.lines.size(); ++i) {
            String line = (String) this.lines.get(i);
            sprxac size = this.font.spr___18(line);
            if (size.spr___45() > requiredWidth) {
                requiredWidth = size.spr___45();
            }

            if (size.spr___32() > requiredHeight) {
                requiredHeight = size.spr___32();
            }
        }

        // For example, with a start value of 10 and lines measuring 40 and 25 wide, the width is
        // 40 + 3.5 = 43.5, and the height is the largest of the start value and the line heights.
        return new sprfac(this.spr__(), new sprxac(requiredWidth + 3.5F, requiredHeight));
    }

    @Override
    public void spr___12(sprVCA visitor) {
        visitor.spr___25(this);
    }

    public sprdWA spr___18() {
        return this.font;
    }

    public ArrayList spr___22() {
        return this.lines;
    }

    public int spr___23() {
        return this.index;
    }

    static {
        // The default font is created once here and given to every new instance until spr___17
        // replaces it.
        defaultFont = sprdvA.spr___11().spr___2("Times New Roman", 12.0F, 0);
    }

}
