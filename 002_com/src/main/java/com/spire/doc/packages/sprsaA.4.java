/*
 * Holds one run of text with its drawing settings (font wrapper, brush colour, size, character and
 * word spacing, scale percentage, horizontal scale) and paints it onto a spruFc graphics object.
 * Callers enter through spr___12. Type3 fonts and fonts whose spr___2.spr___7() is true are handed
 * to the font wrapper; all others go to drawText. drawText picks a baseline point, may flip the
 * transform, maps the text and looks up per-glyph widths. It then draws the whole string at once
 * or word by word and glyph by glyph. The field spr___4 is a running pen offset that drawing
 * advances through spr___71, so it carries over between calls until a caller resets it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.FontMetrics;

public class sprsaA
{
    /**
     * Paired with a computed width to build the stroke pen in drawText; set by spr___74 and read
     * by spr___37.
     */
    public sprxhc spr___5;
    /**
     * Colour source for the fill brush and for per-word and per-glyph painting; read through
     * spr___19.
     */
    public sprxhc spr____;
    public String spr___24;
    public String spr__;
    /**
     * Scale percentage: when positive, drawText scales x by it over 100, and a negative value
     * negates the ascent shift.
     */
    public float spr___3;
    /**
     * Running pen offset; drawText adds each drawn width to it and draws at the base x plus this
     * value.
     */
    public float spr___4;

    /**
     * When true, the fast path fills the text with a brush made from spr____.
     */
    public boolean spr___9;
    /**
     * Font size; spr___12 makes it absolute before drawing, and a zero size draws nothing.
     */
    public float spr___10;

    /**
     * Character spacing, added after every word or glyph drawn in the slow path.
     */
    public float spr_;
    /**
     * Word spacing, added only between words; any non-zero value forces the word-by-word path.
     */
    public float spr___7;
    /**
     * Enters the stroke pen width in drawText; a value below 0.5 on an even line drops the pen
     * width to 0.
     */
    private float horizontalScale = 1f;

    public boolean spr_____2;
    public int spr___2;
    /**
     * When true, the fast path also strokes the glyph outlines, unless the text was squeezed by
     * more than 10%.
     */
    public boolean spr__2;
    /**
     * When true, drawText maps the text with the true flag first (see the mapping steps there).
     */
    public boolean spr___8;
    /**
     * Font wrapper that most of the drawing code dereferences; returned by spr___5().
     */
    public sprMQa spr___6;

    /**
     * Shifts the graphics vertically by an amount that depends on the font type string. For Type1
     * the shift is info.spr___37() times a font metric ratio divided by the 4th matrix entry and
     * by 1000. For Type0 it reads the first descendant font, and for TrueType it shifts up by the
     * sum of two metrics over 1000.
     */
    private void adjustBaseline(spruFc g, sprSBA info)
    {
        if(spr___5().spr___2 != null)
        {
            if("Type1".equals(spr___5().spr___2.spr___37()))
            {
                sprswa t1 = sprHqb.spr___26(spr___5().spr___2, sprswa.class);
                if(t1 != null)
                {
                    // The 4th matrix entry must reach 0.0005 in magnitude, e.g. 0.0006 gives 0.6
                    // and passes; the Type0 branch below needs 0.001.
                    if(Math.abs(t1.spr_____3.spr___10()[3]*1000) >= 0.5f)
                    {
                        // Both divisors of the delta are checked for zero first, so the division
                        // below cannot divide by zero.
                        if(t1.spr_____3.spr___10()[3] != 0 && t1.spr___14().spr___5().spr_() != 0)
                        {
                            float delta =
                                    info.spr___37()*(t1.spr___14().spr___5().spr_____126()/t1.spr___14().spr___5().spr_()/t1.spr_____3.spr___10()[3]/1000)*1f;
                            g.spr___83(0, delta);
                        }
                    }
                }
            }
            else if("Type0".equals(spr___5().spr___2.spr___37()))
            {
                sproVa t0 = sprHqb.spr___26(spr___5().spr___2, sproVa.class);
                if(t0 != null)
                    if(t0.spr___12[0] instanceof sprrwa)
                    {
                        sprrwa t2 = sprHqb.spr___26(t0.spr___12[0], sprrwa.class);
                        // With spr___19 present, the descendant shifts like a TrueType font, by
                        // the negated metric sum over 1000.
                        if(t2.spr___19 != null)
                        {
                            g.spr___83(0,
                                    -(t0.spr___12[0].spr___14().spr__2() + t0.spr___12[0].spr___14().spr_____120())/1000);
                        }
                        else
                        {
                            sprswa t1 = sprHqb.spr___26(t0.spr___12[0], sprrwa.class).spr___15;
                            if(t1 != null)
                            {
                                if(Math.abs(t1.spr_____3.spr___10()[3]*1000) >= 1f)
                                {
                                    if(t1.spr_____3.spr___10()[3] != 0 && t1.spr___14().spr___5().spr_() != 0)
                                    {
                                        // Here the matrix entry multiplies the metric instead of
                                        // dividing it.
                                        float delta = info.spr___37()*(t1.spr___14().spr___5()
                                                .spr_____126()*t1.spr_____3.spr___10()[3]);
                                        g.spr___83(0, delta);
                                    }
                                }
                            }
                        }
                    }
            }
        }
        // Runs after the first block; the type strings differ, so only one of the branches shifts
        // for a given font.
        if(spr___5().spr___2 != null)
        {
            if("TrueType".equals(spr___5().spr___2.spr___37()))
            {
                sprnVa trueTypeFont = sprHqb.spr___26(spr___5().spr___2, sprnVa.class);
                g.spr___83(0, -(trueTypeFont.spr___14().spr__2() + trueTypeFont.spr___14()
                        .spr_____120())/1000);
            }
        }
    }

    
    /**
     * Only the text is set here; horizontalScale starts at 1 and every other numeric field at 0.
     */
    public sprsaA(String text)
    {
        this.spr___24 = text;
    }

    public void spr___44(boolean enabled)
    {
        this.spr_____2 = enabled;
    }

    public void spr__2(float wordSpacing)
    {
        this.spr___7 = wordSpacing;
    }

    public float spr___14()
    {
        return spr___10;
    }

    public float spr___46()
    {
        return spr___7;
    }

    /**
     * Returns the running pen offset spr___4, not horizontalScale.
     */
    public float spr_()
    {
        return spr___4;
    }

    public float spr___76()
    {
        return spr_;
    }

    /**
     * Returns horizontalScale, despite the name matching the field spr___4.
     */
    public float spr___4()
    {
        return horizontalScale;
    }

    public String spr___13()
    {
        return spr___24;
    }

    public boolean spr___3()
    {
        return spr_____2;
    }

    public boolean spr___36()
    {
        return spr__2;
    }

    public void spr___22(boolean bold)
    {
        this.spr__2 = bold;
    }

    public sprxhc spr___37()
    {
        return spr___5;
    }

    public void spr___2(String text)
    {
        this.spr___24 = text;
    }

    public float spr___86()
    {
        return spr___3;
    }

    public void spr___73(float charSpacing)
    {
        this.spr_ = charSpacing;
    }

    /**
     * Sets the running pen offset; drawText calls this after each piece it draws.
     */
    public void spr___71(float offsetX)
    {
        this.spr___4 = offsetX;
    }

    public void spr___38(float scalePercent)
    {
        this.spr___3 = scalePercent;
    }

    public void spr___17(float fontSize)
    {
        this.spr___10 = fontSize;
    }

    public void spr___9(sprMQa fontInfo)
    {
        this.spr___6 = fontInfo;
    }

    public boolean spr___45()
    {
        return spr___8;
    }

    public void spr___72(boolean converted)
    {
        this.spr___8 = converted;
    }

    public sprMQa spr___5()
    {
        return spr___6;
    }

    public boolean spr___15()
    {
        return spr___9;
    }

    public void spr___18(boolean outline)
    {
        this.spr___9 = outline;
    }

    public sprxhc spr___19()
    {
        return spr____;
    }

    public void spr___21(sprxhc fillColor)
    {
        this.spr____ = fillColor;
    }

    public void spr___23(float horizontalScale)
    {
        this.horizontalScale = horizontalScale;
    }

    public void spr___74(sprxhc font)
    {
        this.spr___5 = font;
    }

    /**
     * Strips escape backslashes. A backslash is removed when it is the last character or precedes
     * a backslash, parenthesis or newline; before any other character it stays. Afterwards every
     * newline and NUL is removed.
     */
    private String removeEscapes(String str)
    {
        int pos = -1;
        do
        {
            // The search resumes one past the removal point, which now holds the escaped
            // character, so an escaped backslash is kept: a, two backslashes, b becomes a, one
            // backslash, b.
            pos = str.indexOf("\\", pos+1);
            if(pos >= 0)
            {
                // A trailing backslash is removed; the next search starts past the end and returns
                // -1, ending the loop.
                if(str.length() <= (pos + 1))
                {
                    // Remove this slash.
                    str = sprzUB.spr___90(str, pos, 1);
                }
                else
                {
                    String next = Character.toString(str.charAt(pos+1));
                    if(pos >= 0)
                    {
                        if("\\".equals(next) || "(".equals(next) || ")".equals(next) || "\n".equals(next))
                        {
                            str = sprzUB.spr___90(str, pos, 1);
                        }
                    }
                }
            }
        } while(pos >= 0);

        if(str.contains("\n"))
        {
            str = str.replace("\n", "");
        }

        if(str.contains(Character.toString('\0')))
        {
            str = str.replace(Character.toString('\0'), "");
        }


        return str;
    }

    /**
     * Maps each character through the sprqva.spr___2 index table into the sprqva.spr__ string
     * table. A character outside either table, or whose entry is longer than one character, is
     * kept unchanged.
     */
    private String mapChars(String str)
    {
        String temp = "";
        for(int i = 0;i < str.length();i++)
        {
            char c = str.charAt(i);
            if(c < sprqva.spr___2.length)
            {
                int z = sprqva.spr___2[c];
                if(z < sprqva.spr__.length)
                {
                    if(sprqva.spr__[z].length() > 1)
                    {
                        temp = sprzUB.spr___95(temp, c);
                    }
                    else
                    {
                        temp = sprzUB.spr___12(temp, sprqva.spr__[z]);
                    }
                }
                else
                {
                    temp = sprzUB.spr___95(temp, c);
                }
            }
            else
            {
                temp = sprzUB.spr___95(temp, c);
            }
        }
        return temp;
    }

    /**
     * Same lookup as mapChars, but the table entry is appended whatever its length.
     */
    private String mapCharsDirect(String str)
    {
        String temp = "";
        for(int i = 0;i < str.length();i++)
        {
            char c = str.charAt(i);
            if(c < sprqva.spr___2.length)
            {
                int z = sprqva.spr___2[c];
                if(z < sprqva.spr__.length)
                {
                    temp = sprzUB.spr___12(temp, sprqva.spr__[z]);
                }
                else
                {
                    temp = sprzUB.spr___95(temp, c);
                }
            }
            else
            {
                temp =  sprzUB.spr___95(temp, c);
            }
        }
        return temp;
    }

    /**
     * Measures the width of a string with a throwaway 1x1 image as the graphics context; both
     * resources are released in the finally blocks.
     */
    private float measureWidth(sprchc font, String str)
    {

        float width = 0;
        String s = str;
        sprqic image = new sprqic(1, 1);

        try
        {
            spruFc g = spruFc.spr___8(image);

            // Sizes above 1 use AWT FontMetrics, scaled by 72/96, so 48 becomes 36.
            if(font.spr___31() > 1.0)
            {
                FontMetrics fontMetrics = g.spr___221().getFontMetrics(font.spr___22());
                return fontMetrics.stringWidth(s) * 72f / 96f;
            }

            try
            {
                g.spr___81(3);
                sprpec format = new sprpec(sprpec.spr___8());
                // Don't do any measuring AA, etc.
                format.spr___4(0);
                format.spr___13(0);

                // Measure the text.
                format.spr___72(28676);
                // Text with spaces is measured with the spaces removed, then one measured space is
                // added per gap: for "ab cd", width of "abcd" plus one space.
                if(s.contains(" "))
                {
                    String[] words = sprzUB.spr___15(s, ' ');
                    String joined = sprzUB.spr___55("", words);
                    sprqfc size = g.spr___214(joined, font, new sprngc(0f, 0f), format);
                    width += size.spr___37();
                    // The 2048 flag is set only for the lone space measurement, so the space
                    // itself gets a width.
                    format.spr___72(2048);
                    width +=
                            (g.spr___214(" ", font, new sprngc(0f, 0f), format).spr___37()*(words.length - 1));
                }
                else
                {
                    // Sizes at or below 1 are measured with a copy of the font built from
                    // font.spr___14() at size 10, and the result is divided by 10, so 55 becomes
                    // 5.5.
                    if(font.spr___31() <= 1.0f)
                    {
                        sprchc newFont = new sprchc(font.spr___14(), 10f);
                        width += g.spr___214(s, newFont, new sprngc(0f, 0f), format).spr___37()/10;
                    }
                    else
                    {
                        width += g.spr___214(s, font, new sprngc(0f, 0f), format).spr___37();
                    }
                }
            }
            finally
            {
                g.dispose();
            }
        }
        finally
        {
            image.dispose();
        }
        return width;
    }

    /**
     * Public width measurement, like measureWidth but without the size-10 rescale. The FontMetrics
     * shortcut also needs a non-null font wrapper whose spr___4() is false.
     */
    public float spr__(sprchc font, String str)
    {
        float width = 0;
        sprqic image = new sprqic(1, 1);

        try
        {
            spruFc g = spruFc.spr___8(image);

            if(font.spr___31() > 1.0 && (spr___5() != null && !spr___5().spr___4()))
            {
                FontMetrics fontMetrics = g.spr___221().getFontMetrics(font.spr___22());
                return fontMetrics.stringWidth(str) * 72f / 96f;
            }

            try
            {
                g.spr___81(3);
                sprpec format = new sprpec(sprpec.spr___8());
                // Don't do any measuring AA, etc.
                format.spr___4(0);
                format.spr___13(0);
                // Measure the text.
                format.spr___72(28676);
                if(str.indexOf(" ") >= 0)
                {
                    String[] words = sprzUB.spr___15(str, ' ');
                    width += g.spr___214(sprzUB.spr___55("", words), font, new sprngc(0f, 0f), format)
                            .spr___37();
                    // Append the width of those spaces.
                    format.spr___72(2048);
                    width +=
                            (g.spr___214(" ", font, new sprngc(0f, 0f), format).spr___37()*(words.length - 1));
                }
                else
                {
                    width += g.spr___214(str, font, new sprngc(0f, 0f), format).spr___37();
                }
            }
            finally
            {
                if(g != null)
                {
                    g.dispose();
                }
            }
        }
        finally
        {
            if(image != null)
            {
                image.dispose();
            }
        }
        return width;
    }

    /**
     * Draws the run. Type3 fonts and fonts whose spr___2.spr___7() is true are drawn by the font
     * wrapper; all others go through drawText.
     */
    public void spr___12(spruFc g, sprSBA info, boolean notLastItem, boolean isEvenLine)
            throws
            Exception
    {
        // Use the absolute font size
        spr___17(Math.abs(spr___14()));
        if(spr___5() != null && spr___5().spr___2 != null)
        {
            // A Type3 font renders the whole run itself and returns, so no spacing or scaling here
            // applies to it.
            if("Type3".equals(spr___5().spr___2.spr___37()))
            {
                spr___5().spr___2(info, this, g);
                return;
            }
        }

        if(spr___5().spr___2.spr___7())
        {
            // The point is info.spr___14() lifted by info.spr___37().
            sprngc pt = new sprngc(info.spr___14().spr___21(),
                    info.spr___14().spr___75() - info.spr___37());
            spr___5().spr___13(info, this, g, pt);
        }
        else
        {
            drawText(g, info, notLastItem, isEvenLine);
        }
    }

    private void
    drawText(spruFc g, sprSBA info, boolean notLastItem, boolean isEvenLine)
            throws
            Exception
    {
        sprchc f = null;

        // A zero size returns before any graphics state is saved or changed.
        if(spr___14() == 0)
        {
            return;
        }

        if(spr___5().spr___7())
        {
            f = spr___5().spr___36(spr___14());
        }
        else
        {
            f = spr___5().spr___78(spr___14());
        }

        sprngc pt = sprngc.spr___11();
        float sY = 0;

        // Helvetica Type1 fonts get a baseline from info.spr___37() rather than from font ascent
        // metrics.
        if(spr___6.spr___2.spr___10().contains("Helvetica") && "Type1"
                .equals(spr___6.spr___2.spr___37()))
        {
            float w = info.spr___37();

            if(spr___5().spr___2.spr___14() != null)
            {
                // When the font's spr___24() is 32 and the height lies strictly between 0.1 and
                // 1000, the value is scaled by height/1000, e.g. 10 with height 718 becomes 7.18.
                if(spr___5().spr___2.spr___14().spr___24() == 32 &&
                (spr___5().spr___2.spr___14().spr___9() != null) && (spr___5()
                                .spr___2
                                .spr___14().spr___9().getHeight() > 0.1) && (spr___5()
                                .spr___2.spr___14().spr___9().getHeight() < 1000))
                {
                    w = (float)(w*spr___5().spr___2.spr___14().spr___9().getHeight()/1000);
                }
            }

            float offset = 0;
            // If g.spr___89().spr_() (call it v) is below w, the offset is negative: v 8, w 10
            // gives -2, and y becomes base y minus 10 plus 4.
            if(g.spr___89().spr_() < w)
            {
                offset = g.spr___89().spr_() - w;
            }
            else if(Math.ceil(g.spr___110().spr___10()[3]*10)/10d == 1.0 && (
                    g.spr___89().spr_() - w) < 0.8f)
            {
                offset = w - g.spr___89().spr_();
            }
            pt = new sprngc(info.spr___14().spr___21(),
                    info.spr___14().spr___75() - w - 2*offset);
        }
        else
        {
            sprmHc fontMetrics = f.spr___14();
            float fontSize = fontMetrics.spr___64(f.spr___30());
            float ascent = fontMetrics.spr___21(f.spr___30());
            // The ascent is converted to the font's drawing size by multiplying by f.spr___33(g)
            // and dividing by its em size, then subtracted from the base y.
            sY = (ascent*f.spr___33(g)/fontSize);
            if(spr___3 < 0)
            {
                sY = -sY;
            }
            pt = new sprngc(info.spr___14().spr___21(), info.spr___14().spr___75() - sY);
        }

        // Flip the text if we see special negative transformations.
        sprPHc saveState = g.spr___172();
        float a = g.spr___110().spr___10()[0];
        float b = g.spr___110().spr___10()[1];
        float c = g.spr___110().spr___10()[2];
        float d = g.spr___110().spr___10()[3];
        // Only a pure shrink with both axes negated, e.g. a = d = -0.5, triggers the flip; any
        // rotation or shear skips it.
        if((a < 0 && d < 0) && (Math.abs(a) < 1) && (b == 0) && (c == 0) && (Math.abs(d) < 1))
        {
            // Offset the text by twice the font size and flip it.
            g.spr___83(0, spr___14()*2);
            g.spr___144(-1, -1);
        }

        if(spr___13().length() <= 0)
            return;

        String str1 = "";
        String str2 = "";

        String style = "";

        String s = "";
        // In effect s ends up as spr___15(text, style, false), except when spr___8 is true and
        // spr___7() is false. In that case it keeps the true mapping, and spr___33 may be called
        // with it.
        if(spr___45())
        {
            s = spr___5().spr___15(spr___13(), style, true);
        }
        else
        {
            s = spr___13();
        }

        if (spr___45() && spr___5().spr___7())
        {
                s = s = spr___5().spr___15(spr___13(), style, false);
        }
        else if (!spr___45() || spr___5().spr___7())
        {
            s = spr___5().spr___15(spr___13(), style, false);
        }
        else if (spr___45() && spr___5().spr___2.spr___7())
        {
            spr___5().spr___33(s, spr___13(), info.spr___101());
        }

        // Stays empty unless the font supplies a width source; later code treats an empty list or
        // a zero sum as "measure instead".
        List<Float> widthList = new List<Float>(s.length());
         //获取当前字体的字符宽度
        if(spr___5().spr___2.spr__() != null)
        {
            widthList = spr___5().spr___2.spr__()
                    .spr___5(spr___5().spr___2, spr___13(), s, this.spr___14());
        }

        // Distance strings need a non-null spr___10() and spr___51() true; they force
        // glyph-by-glyph drawing.
        boolean distanceStrings = false;
        if(spr___5() != null)
        {
            if(spr___5().spr___2 != null)
            {
                if(spr___5().spr___2.spr___10() != null && spr___5().spr___2.spr___51())
                {
                    distanceStrings = true;
                }
            }
        }

        // Fast path: with no word or character spacing, the whole string is drawn in one call and
        // squeezed to the font's widths.
        if(spr___46() == 0 && spr___76() == 0 && !distanceStrings)
        {
            sprpec format = new sprpec(sprpec.spr___8());
            // Don't do any measuring AA, etc.
            format.spr___4(0);
            format.spr___13(0);
            // Measure the text.
            format.spr___72(28676);

            if(s.startsWith(" ") || s.endsWith(" "))
            {
                // Leading or trailing spaces OR the 2048 flag into the current flags, the same
                // flag used elsewhere to give a lone space a width.
                format.spr___72(2048 | format.spr___11());
            }
            float staticWidth = 0;
            int loopI = 0;

            while(loopI < widthList.size())
            {
                Float cw = widthList.get_Item(loopI++);
                staticWidth += cw;
            }

            float actualWidth = g.spr___214(s, f, sprngc.spr___11(), format).spr___37();
            // With no font widths, the measured width is used, so the scaler below stays 1.
            if(staticWidth == 0)
            {
                staticWidth = actualWidth;
            }

            // The extra advance from the scale percentage: static width 50 at 80 gives 40.
            float widthDiff = Math.abs((staticWidth)/100f*spr___86());

            if(spr___86() > 0)
            {
                g.spr___144(spr___86()/100, 1);
            }

            float scaler = 1;

            // The scaler only squeezes: static 45 against actual 50 gives 0.9, while a wider
            // static width keeps 1.
            if(actualWidth != 0)
            {
                float x = staticWidth/actualWidth;
                scaler = x;
                if(staticWidth > actualWidth)
                {
                    scaler = 1;
                }
            }

            // && binds tighter than ||: a zero scaler always resets, and a deviation above 0.45
            // resets only when the font's spr_() is false.
            if(scaler == 0 || !spr___5().spr_() && Math.abs(scaler - 1) > 0.45f)
            {
                scaler = 1;
            }

            boolean scaledText = false;
            if(Math.abs(scaler - 1) > 0.1)
            {
                scaledText = true;
            }

            // The x position is divided by the scaler when drawing, so after scaling it lands back
            // at pt's x: 90 / 0.9 = 100, times 0.9 = 90.
            g.spr___144(scaler, 1);

            if(this.spr___9)
            {
                sprSEc brush = new sprSEc(spr____);
                try
                {

                    sprejb mode = info.spr___69();
                    // In this mode the text is laid out in a rectangle whose size comes from
                    // info.spr___109(), using a fresh format with only the two zeroed settings.
                    if(mode == sprejb.spr___3)
                    {
                        sprpec f2 = new sprpec();
                        f2.spr___4(0);
                        f2.spr___13(0);
                        g.spr___150(s, f, brush,
                                new sprPdc(pt.spr___21()/scaler, pt.spr___75(),
                                        info.spr___109().spr___31(), info.spr___109().spr_()),
                                f2);
                    }
                    else
                    {
                        g.spr___93(s, f, brush, new sprngc(pt.spr___21()/scaler, pt.spr___75()), format);
                    }
                }
                finally
                {
                    if(brush != null)
                    {
                        brush.dispose();
                    }
                }
            }

            if(spr__2 && !scaledText)
            {
                sprric p = new sprric();
                try
                {
                    // The outline path is built from the font's spr___14(), spr___30() and
                    // spr___31() at the unscaled point; the scaler here is within 0.1 of 1.
                    p.spr___23(s, f.spr___14(), f.spr___30(), f.spr___31(), pt, format);

                    // Pen width is horizontalScale over the scale percentage over the size, e.g. 1
                    // / 100 / 10 = 0.001.
                    float scaleVal = (float)(spr___4()/spr___86()/spr___14());

                    sprRhc oPen = new sprRhc(spr___5, scaleVal);
                    try
                    {
                        if(sprVMA.spr__("").equals(f.spr___3()))
                        {
                            oPen.spr___18(0.1f);
                        }
                        if("Symbol".equals(f.spr___3()))
                        {
                            oPen.spr___18(0.05f);
                        }
                        // Checked last, so an even line with horizontalScale below 0.5 always
                        // strokes with width 0.
                        if(isEvenLine && spr___4() < 0.5f)
                        {
                            oPen.spr___18(0f);
                        }

                        g.spr___167(oPen, p);
                    }
                    finally
                    {
                        if(oPen != null)
                        {
                            oPen.dispose();
                        }
                    }
                }
                finally
                {
                    if(p != null)
                    {
                        p.dispose();
                    }
                }
            }

            // The advance moves by the scale-percentage width, not by the drawn width.
            spr___71(spr_() + widthDiff);
        }
        else
        {
            int wordCount = 0;
            int stringCount = 0;

            sprpec format = new sprpec(sprpec.spr___8());
            // Don't do any measuring AA, etc.
            format.spr___4(0);
            format.spr___13(0);
            // Measure the text.
            format.spr___72(28676);

            // Used only to measure a lone space when the width list lacks it.
            sprpec format2 = new sprpec(sprpec.spr___8());
            format2.spr___72(2048);

            int strIdx = 0;
            // Words are split after unescaping, while space and width indices below are taken from
            // the unescaped s.
            String[] words = sprzUB.spr___49(removeEscapes(s), ' ');
            float spaceWidth = 0;
            int spaceIdx = 0;
            /**
             * Get the space width
             */
            if((spaceIdx = s.indexOf(' ')) >= 0 && widthList.size() > 0 &&
            widthList.get_Item(spaceIdx) > 0)
            {
                spaceWidth = widthList.get_Item(spaceIdx);
            }

            if(spaceIdx >= 0 && spaceWidth == 0)
            {
                spaceWidth = g.spr___214(" ", f, sprngc.spr___11(), format2).spr___37();
            }

            float dist = 0; // The width of the current word.
            sprqfc sizeVal
                    = sprqfc.spr___2;

            // strIdx tracks the position in the width list; it moves by each word's length plus
            // one for the space.
            for(String subText : words)
            {
                // Word path: only word spacing is set. For "ab cd" with widths 5,6,3,7,8, "ab"
                // sums to 11 and "cd", read from index 3, sums to 15.
                if((spr___76() == 0) && !distanceStrings)
                {
                    int textLengh = 0;
                    float textLength = 0;
                    int ci = 0;
                    while(!(ci >= subText.length()))
                    {
                        if((ci + strIdx) < widthList.size())
                        {
                            textLength += widthList.get_Item(ci + strIdx);
                        }
                        ci++;
                    }
                    textLengh = subText.length();
                    dist = textLength;

                    if(dist == 0)
                    {
                        dist = measureWidth(f, subText);
                    }
                    // Each word is drawn at the base x plus the running offset, with a brush built
                    // from spr___19().
                    g.spr___242(subText, f, new sprRhc(spr___19()).spr___33(), pt.spr___21() + spr_(),
                            pt.spr___75(), format);
                    spr___71(spr_() + (dist + spr___76()));
                    strIdx += textLengh;
                }
                else
                {
                    /**
                     * With char spacing or distance strings, paint character by character using the
                     * width from the glyph dictionary.
                     */
                    int pos = 0;

                    // Glyph path: each character's table width is compared with its measured width
                    // and squeezed to fit.
                    for(int ii = 0; ii < subText.length(); ii++)
                    {
                        char ch = subText.charAt(ii);
                        float realWidth = (float)(g
                                .spr___214(Character.toString(subText.charAt(pos)), f,
                                        sprngc.spr___11(), format).spr___37());;

                        // The width is looked up at the first occurrence of the character in s, so
                        // repeated characters share that width; if the index is past the list, the
                        // previous sizeVal is reused.
                        int fontIndex = s.indexOf(ch);
                        if(fontIndex < widthList.size())
                        {
                            sizeVal = new sprqfc(widthList.get_Item(fontIndex), 0f);
                        }

                        if(sizeVal.spr___37() == 0)
                        {
                            sizeVal = new sprqfc(realWidth, 0f);
                        }

                        float scale = 1;
                        sprPHc oldState = g.spr___172();
                        if(realWidth != 0)
                        {
                            // As in the fast path, the scale only compresses, e.g. table 4 against
                            // measured 5 gives 0.8.
                            if(sizeVal.spr___37() > realWidth)
                            {
                                scale = 1;
                            }
                            else
                            {
                                scale = sizeVal.spr___37()/realWidth;
                            }
                        }

                        // Distance strings stack glyphs vertically: the running offset plus the
                        // size is added to y, x stays fixed, and the offset grows by the size each
                        // time.
                        if(distanceStrings)
                        {
                            g.spr___22(Character.toString(ch), f, new sprRhc(spr___19()).spr___33(),
                                    pt.spr___21(), pt.spr___75() + spr_() + this.spr___14());
                            ;
                            this.spr___71(this.spr_() + this.spr___14());
                        }
                        else
                        {
                            if(scale == 0 || !spr___5().spr_() && Math.abs(scale - 1) > 0.45f)
                            {
                                scale = 1;
                            }

                            g.spr___144(scale, 1);

                            g.spr___242(Character.toString(ch), f, new sprRhc(spr___19()).spr___33(),
                                    (pt.spr___21() + spr_())/scale, pt.spr___75(), format);

                            // Restores the state saved for this glyph, undoing its scale before
                            // the next one.
                            g.spr___12(oldState);
                            spr___71(spr_() + (sizeVal.spr___37() + spr___76()));

                            pos++;
                            strIdx++;
                        }
                    }
                }
                strIdx++;
                wordCount++;
                // Spacing is added between words only: word spacing 2 plus space 3 plus char
                // spacing 0.5 moves the offset by 5.5.
                if(wordCount != words.length)
                {
                    spr___71(spr_() + (spr___46() + spaceWidth +
                    spr___76()));
                }
            }
        }

        g.spr___12(saveState);
    }

    /**
     * Truncates the size to an int, e.g. 10.7 becomes 10, and converts the style through
     * sprggc.spr___2.
     */
    private sprchc createFont(String fontName, float fontSize, int fontStyle)
    {
        return new sprchc(fontName, (int)fontSize, sprggc.spr___2(fontStyle));
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___75(String s)
    {
        int passwdIndex = 4 << 4 ^ (3 ^ 5) << 1;
        int len = s.length();
        char[] response = new char[len];
        int count = len;
        // Each pass handles two characters from the end, the later one with the first key and the
        // earlier with the second. An odd length ends on the first key for index 0, and an empty
        // string returns empty.
        while(len-- > 0)
        {
            // Shift binds tighter than XOR, so the keys are (5<<3)^3 = 43 here and (4<<3)^3 = 35
            // below.
            response[len] = (char)(s.charAt(len) ^ 5 << 3 ^ 3);
            int i1 = len - 1;
            if(i1 < 0)
            {
                break;
            }
            len = i1;
            response[i1] = (char)(s.charAt(i1) ^ 4 << 3 ^ 3);
        }
        // count holds the original length, since len is consumed by the loop.
        return new String(response, 0, count);
    }
}
