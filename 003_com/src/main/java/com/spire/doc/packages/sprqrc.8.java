/*
 * Draws one run of text with a font, colour, target rectangle and direction settings, and returns
 * the run's measured width. The run is cleaned up, measured, and a lone compressed character is
 * narrowed; then it is drawn either one character at a time, with an x cursor advanced by each
 * character's width plus any extra spacing, or as one string. In each branch output goes either to
 * the glyph-run consumer from spr___226() or, when spr_____44() is true, straight to the object
 * from spr___276(). On that second path the current matrix is captured, changed for 90 or 270
 * degree angles and optional horizontal scaling, and handed back after drawing. One brush made
 * from the colour serves the whole call and is disposed in a finally block.
 */
package com.spire.doc.packages;

public class sprqrc extends sprjrc {
    /**
     * Used only on the spr_____44() path when textdirection.spr__().spr___36() is true: its
     * spr___45() or spr___32() becomes the offset after the 90 or 270 degree step, in place of the
     * values from textdirection.spr__().
     */
    private sprxac spr_____36;
    private sprGdc spr_____106;
    /**
     * Tested with contains() on the incoming text; if the text does not contain it, the no-break
     * space substitution below is skipped.
     */
    private String spr_____119;
    /**
     * One-character string holding code 31; each occurrence is replaced by sprDsB.spr___2 before
     * the text is measured.
     */
    private final static String spr___32 = String.valueOf((char) 31);
    private sprnqc spr___27;

/**
 * Draws text inside rect and returns textsize.spr___45() from the measurement step, after any
 * single-character compression. Extra spacing from textdirection.spr___7 and small-caps
 * re-measuring move the cursor but are not part of the return value.
 */
private float spr___135 (String text, sprEtc textdirection, sprdWA font, sprqDc color, sprfac rect, sprlBc format, boolean needCompress) {
    float width = 0;
    float chsAngle = 0,engAngle = 0;
    // Every later position change is made on this Clone() result; rect itself is only read here
    // and is left as it was.
    sprfac newrect = rect.Clone();
    //No-break space shows as regular space
    text = !text.contains(spr_____119) || font == null || font.spr___12() == null || font.spr___12().spr___54().spr___11(160) != font.spr___12().spr___54().spr___9() ? text : text.replace('\u00a0', ' ');
    // One-element arrays act as out-parameters, because Java passes floats by value; spr___254
    // writes both angles into them and they are read back straight after.
    float[] chsAngleBox = new float[]{chsAngle};
    float[] engAngleBox = new float[]{engAngle};
    spr___254(textdirection,chsAngleBox, engAngleBox);
    chsAngle = chsAngleBox[0];
    engAngle = engAngleBox[0];
    sprxac textsize;
    // Created before the try so the finally block can always dispose it, even when measuring or
    // drawing throws.
    sprNbc brush = new sprNbc(color);
    try
    {
        // The replacement comes before spr___369, so the measured size matches the characters that
        // are drawn.
        text = text.replace(spr___32, sprDsB.spr___2);
        // Measured before spr___278 changes the text, so the returned width describes the text as
        // it was at this point.
        textsize = spr___369(text, font, textdirection.spr___10, textdirection.spr___15);
        text = spr___278(text);
        // Compression applies only to a one-character run. It takes half of spr___9() of the entry
        // at spr___4, or half of spr___15() when spr___9() is 0. Example: spr___9() = 10 gives
        // width 5, and a measured width of 12 becomes 7.
        if (text.length() == 1 && needCompress){
            if (textdirection.spr___11.get(textdirection.spr___4).spr___9() != 0)
                width = textdirection.spr___11.get(textdirection.spr___4).spr___9() / 2;
            else
                width = textdirection.spr___11.get(textdirection.spr___4).spr___15() / 2;
            textsize.spr___9(textsize.spr___45()- width);
            // Only when sprBqc.spr___10 is true and sprBqc.spr___9 is false for the character is
            // the start x also moved back by the same width. Example: x = 100 becomes 95.
            if (sprBqc.spr___10(text.charAt(0)) && !sprBqc.spr___9(text.charAt(0)))
            {
                newrect.spr___55(newrect.spr___75() - width);
            }
        }
        // The cursor starts at the possibly shifted newrect, not at rect.
        float cx = newrect.spr___75();
        float cy = newrect.spr___20();

        //Draw character by character for character spacing, small caps and kerning
        if(textsize.spr___45() > 0 && (textdirection.spr__ != sprXtc.spr___8 || textdirection.spr___7 != 0 || textdirection.spr___8 || textdirection.spr___10)){
            char[] chs = text.toCharArray();
            int length = chs.length;
            for(int i = 0 ; i < length; i++){
                int ch = (int)chs[i];
                // Only an index with i + 1 < length - 1 gets a real next character; every other
                // index passes -1. Example: for length 3, i = 0 gets chs[1], while i = 1 and i = 2
                // get -1.
                int nextCh = (i + 1 < length - 1) ? (int)chs[i + 1]: -1;
                sprdWA tempFont = font;
                String tempText = Character.toString((char)ch);
                // The size is worked out for each character on its own, with the next character
                // passed along, so cx moves by this width and not by a share of the run's total.
                sprxac charsize = spr___183(tempText,tempFont,textdirection.spr___10,textdirection.spr___15,nextCh);
                sprPdc pos = spr___338(new sprPdc(cx,cy),0,0);

                // For lowercase letters, code 160 and code 32, the character is re-measured with
                // spr___366, upper-cased, switched to spr___291(font), and spr___299 is called
                // over a box as wide as the character and as tall as newrect.
                if(textdirection.spr___8 && (Character.isLowerCase((char)ch) || (ch == 160) || (ch == 32)))
                {
                    charsize = spr___366(tempText, tempFont, textdirection.spr___10, textdirection.spr___8);
                    tempText = tempText.toUpperCase();
                    tempFont = spr___291(font);
                    spr___299(font, color, new sprfac(cx,cy,charsize.spr___45(),newrect.spr___49()), format);
                    // The y offset is spr___214(font).spr_____109() minus the same value for the
                    // swapped font. Example: 10 and 7 give cy + 3.
                    sprPdc temp2 = new sprPdc(cx, cy + (float)(spr___214(font).spr_____109()-spr___214(tempFont).spr_____109()));
                    pos = spr___338(temp2,0,0);
                }

                // spr__5 picks the glyph builder: spr___193 receives both angles, a true flag and
                // the size, while spr___370 receives only engAngle. Only this branch checks for
                // chsAngle 270.
                if(spr__5(tempText))
                {
                    // When spr_____44() is false, drawing is handed to spr___226().spr___27 with
                    // the glyph run. Otherwise it goes straight through spr___276().
                    if(!spr_____44())
                    {
                        // spr___193 may replace the position through this box, so pos is read back
                        // before it is passed on.
                        sprPdc[] pointBox = new sprPdc[]{pos};
                        sprGxA glyphRun = spr___193(textdirection, cx, cy, pointBox, engAngle, chsAngle, true, charsize);
                        pos = pointBox[0];
                        spr___226().spr___27(tempText, tempFont, color, pos, charsize, glyphRun, spr___201(textdirection), textdirection, format);
                    }
                    else
                    {
                        // The matrix from before any change is kept so it can be handed back to
                        // spr___103 at the end of this character.
                        sprfdc oldTransMatrix = spr___276().spr___172();
                        if(engAngle != 0)
                        {
                            if(engAngle == 90)
                            {
                                // When spr__().spr___36() is false, the step uses spr__()'s own
                                // coordinates and its spr___21() offset, and pos is recomputed by
                                // spr___329. When it is true, the step starts at 0,0 and takes its
                                // offset from the field spr_____36.
                                if (!textdirection.spr__().spr___36())
                                {
                                    float px = textdirection.spr__().spr___75();
                                    float py = textdirection.spr__().spr___20();
                                    spr___276().spr___215(px, py);
                                    spr___276().spr___212(engAngle);
                                    spr___276().spr___215(0,-textdirection.spr__().spr___21());
                                    pos = spr___329(textdirection,cx,cy);
                                }
                                else
                                {
                                    spr___276().spr___215(0,0);
                                    spr___276().spr___212(engAngle);
                                    spr___276().spr___215(0,-spr_____36.spr___45());
                                }
                            }
                            else if(engAngle == 270)
                            {
                                // At 270 degrees the offset after the angle is -spr___49() on the
                                // first axis, where the 90 degree case uses -spr___21() on the
                                // second.
                                if (!textdirection.spr__().spr___36())
                                {
                                    float px = textdirection.spr__().spr___75();
                                    float py = textdirection.spr__().spr___20();
                                    spr___276().spr___215(px, py);
                                    spr___276().spr___212(engAngle);
                                    spr___276().spr___215(-textdirection.spr__().spr___49(),0);
                                    pos = spr___329(textdirection,cx,cy);
                                }
                                else
                                {
                                    spr___276().spr___215(0,0);
                                    spr___276().spr___212(engAngle);
                                    spr___276().spr___215(0,spr_____36.spr___32());
                                }
                            }
                        }
                        // Captured after the engAngle step, so it holds the state that the
                        // chsAngle and scaling steps below start from.
                        sprfdc rotatedMatrix = spr___276().spr___172();
                        // chsAngle 270 with engAngle 0: move to pos, apply 270, then move back by
                        // the character's spr___45() so the character is drawn at 0,0 in the new
                        // frame.
                        if(chsAngle == 270 && engAngle == 0)
                        {
                            spr___276().spr___215(pos.spr___37(), pos.spr___43());
                            spr___276().spr___212(chsAngle);
                            spr___276().spr___215(-charsize.spr___45(),0);
                            // Scaling applies only for spr___15 above 0 and not equal to 1.
                            // Example: 0.5 passes spr___123(0.5, 1), while 0, negatives and
                            // exactly 1 draw unscaled.
                            if(textdirection.spr___15 != 1 && textdirection.spr___15 > 0)
                            {
                                sprfdc transmatrix = spr___276().spr___172();
                                spr___276().spr___215(pos.spr___37(), pos.spr___43());
                                spr___276().spr___123(textdirection.spr___15,1);
                                spr___276().spr___89(tempText, tempFont.spr___29(), brush, 0, 0, format);
                                spr___276().spr___103(transmatrix);
                            }
                            else
                            {
                                spr___276().spr___89(tempText, tempFont.spr___29(), brush, 0, 0, format);
                            }
                        }
                        else if(chsAngle == 0 && engAngle == 90)
                        {
                            spr___276().spr___215(pos.spr___37(), pos.spr___43());
                            spr___276().spr___212(-engAngle);
                            spr___276().spr___215(-charsize.spr___32(),0);
                            if(textdirection.spr___15 != 1 && textdirection.spr___15 > 0)
                            {
                                sprfdc transmatrix = spr___276().spr___172();
                                spr___276().spr___215(pos.spr___37(), pos.spr___43());
                                spr___276().spr___123(textdirection.spr___15,1);
                                spr___276().spr___89(tempText, tempFont.spr___29(), brush, 0, 0, format);
                                spr___276().spr___103(transmatrix);
                            }
                            else
                            {
                                spr___276().spr___89(tempText, tempFont.spr___29(), brush, 0, 0, format);
                            }
                        }
                        else if(textdirection.spr___15 != 1 && textdirection.spr___15 > 0)
                        {
                            sprfdc transmatrix = spr___276().spr___172();
                            spr___276().spr___215(pos.spr___37(), pos.spr___43());
                            spr___276().spr___123(textdirection.spr___15,1);
                            spr___276().spr___89(tempText, tempFont.spr___29(), brush, 0, 0, format);
                            spr___276().spr___103(transmatrix);
                        }
                        else
                        {
                            // Unscaled drawing passes pos straight to spr___89, while the scaled
                            // forms draw at 0,0 after moving to pos.
                            spr___276().spr___89(tempText, tempFont.spr___29(), brush, pos.spr___37(), pos.spr___43(),format);
                        }
                        // Hands back first the post-rotation matrix and then the original, so the
                        // next character starts from the state captured at the top of the loop
                        // body.
                        spr___276().spr___103(rotatedMatrix);
                        spr___276().spr___103(oldTransMatrix);
                    }
                }
                else
                {
                    // Without spr__5 there is no chsAngle handling: after the engAngle step only
                    // scaling or plain drawing follows.
                    if(!spr_____44())
                    {
                        sprPdc[] pointBox = new sprPdc[]{pos};
                        // spr___370 may replace the position through pointBox, as spr___193 does
                        // above.
                        sprGxA glyphRun = spr___370(textdirection,cx, cy, pointBox, engAngle);
                        pos = pointBox[0];
                        spr___226().spr___27(tempText, tempFont, color, pos, charsize, glyphRun, spr___201(textdirection), textdirection, format);
                    }
                    else
                    {
                        sprfdc oldTransMatrix = spr___276().spr___172();
                        if(engAngle != 0)
                        {
                            if(engAngle == 90)
                            {
                                if (!textdirection.spr__().spr___36())
                                {
                                    float px = textdirection.spr__().spr___75();
                                    float py = textdirection.spr__().spr___20();
                                    spr___276().spr___215(px, py);
                                    spr___276().spr___212(engAngle);
                                    spr___276().spr___215(0,-textdirection.spr__().spr___21());
                                    pos = spr___329(textdirection,cx,cy);
                                }
                                else
                                {
                                    spr___276().spr___215(0,0);
                                    spr___276().spr___212(engAngle);
                                    spr___276().spr___215(0,-spr_____36.spr___45());
                                }
                            }
                            else if(engAngle == 270)
                            {
                                if (!textdirection.spr__().spr___36())
                                {
                                    float px = textdirection.spr__().spr___75();
                                    float py = textdirection.spr__().spr___20();
                                    spr___276().spr___215(px, py);
                                    spr___276().spr___212(engAngle);
                                    spr___276().spr___215(-textdirection.spr__().spr___49(),0);
                                    pos = spr___329(textdirection,cx,cy);
                                }
                                else
                                {
                                    spr___276().spr___215(0,0);
                                    spr___276().spr___212(engAngle);
                                    // Here the 270 degree offset with spr___36() true is
                                    // -spr_____36.spr___32() on the first axis.
                                    spr___276().spr___215(-spr_____36.spr___32(),0);
                                }
                            }
                        }
                        if(textdirection.spr___15 != 1 && textdirection.spr___15 > 0){
                            sprfdc transmatrix = spr___276().spr___172();
                            spr___276().spr___215(pos.spr___37(), pos.spr___43());
                            spr___276().spr___123(textdirection.spr___15,1);
                            spr___276().spr___89(tempText, tempFont.spr___29(), brush, 0, 0, format);
                            spr___276().spr___103(transmatrix);
                        }
                        else
                        {
                            spr___276().spr___89(tempText, tempFont.spr___29(), brush, pos.spr___37(), pos.spr___43(), format);
                        }
                        // Only oldTransMatrix is captured in this branch, so only it is handed
                        // back.
                        spr___276().spr___103(oldTransMatrix);
                    }
                }
                // The cursor moves by this character's own width, including the re-measured
                // small-caps width.
                cx += charsize.spr___45();
                // A non-zero spr___7 adds a gap after every character, and spr___299 covers that
                // gap. Example: cx 10, width 6, spr___7 2: cx becomes 16, the gap box is 16 to 18,
                // and the next character starts at 18.
                if(textdirection.spr___7 != 0){
                    float width2 = textdirection.spr___7 ;
                    spr___299(font, color, new sprfac(cx, cy, width2, newrect.spr___49()), format);
                    cx += width2;
                }
            }
        }
        else{
            // A negative measured width moves the start right by its size when spr_____106() is
            // true. Example: -4 moves cx from 50 to 54.
            if (textsize.spr___45() < 0 && spr_____106()) {
                cx -= textsize.spr___45();
            }
            sprdWA tempFont = font;
            String tempText = text;
            // The whole-string path draws with a clone of the size, so textsize, which is
            // returned, is not passed to the glyph builders.
            sprxac tempSize = textsize.Clone();
            sprGxA glyph;
            sprPdc point = spr___338(new sprPdc(cx, cy), 0, 0);
            if(spr__5(text))
            {
                if(!spr_____44())
                {
                    sprPdc[] pointBox = new sprPdc[]{point};
                    // Same route as the per-character path, but the glyph run covers the whole
                    // string in one call.
                    glyph = spr___193(textdirection, cx, cy, pointBox, engAngle, chsAngle, true, tempSize);
                    point = pointBox[0];
                    spr___226().spr___27(tempText, tempFont, color,point ,tempSize,glyph,spr___201(textdirection),textdirection,format);
                }
                else
                {
                    // Same matrix order as the per-character path, but drawing goes through
                    // spr___202, which also receives spr___15, in place of spr___89.
                    sprfdc oldTransMatrix = spr___276().spr___172();
                    if(engAngle != 0)
                    {
                        if(engAngle == 90)
                        {
                            if (!textdirection.spr__().spr___36())
                            {
                                float px = textdirection.spr__().spr___75();
                                float py = textdirection.spr__().spr___20();
                                spr___276().spr___215(px, py);
                                spr___276().spr___212(engAngle);
                                spr___276().spr___215(0,- textdirection.spr__().spr___21());
                                point = spr___329(textdirection,cx,cy);
                            }
                            else
                            {
                                spr___276().spr___215(0,0);
                                spr___276().spr___212(engAngle);
                                spr___276().spr___215(0,-spr_____36.spr___45());
                            }
                        }
                        else if(engAngle == 270)
                        {
                            if (!textdirection.spr__().spr___36())
                            {
                                float px = textdirection.spr__().spr___75();
                                float py = textdirection.spr__().spr___20();
                                spr___276().spr___215(px, py);
                                spr___276().spr___212(engAngle);
                                spr___276().spr___215(-textdirection.spr__().spr___49(),0);
                                point = spr___329(textdirection,cx,cy);
                            }
                            else
                            {
                                spr___276().spr___215(0,0);
                                spr___276().spr___212(engAngle);
                                spr___276().spr___215(0,spr_____36.spr___32());
                            }
                        }
                    }
                    sprfdc rotatedMatrix = spr___276().spr___172();
                    // chsAngle 270 with engAngle 0 moves back by the whole string's spr___45().
                    if(chsAngle == 270 && engAngle == 0)
                    {
                        spr___276().spr___215(point.spr___37(), point.spr___43());
                        spr___276().spr___212(chsAngle);
                        spr___276().spr___215(-tempSize.spr___45(),0);
                        if(textdirection.spr___15 != 1 && textdirection.spr___15 > 0)
                        {
                            sprfdc transmatrix = spr___276().spr___172();
                            spr___276().spr___215(point.spr___37(), point.spr___43());
                            spr___276().spr___123(textdirection.spr___15,1);
                            spr___202(tempText, tempFont, brush, 0, 0, format, textdirection.spr___15);
                            spr___276().spr___103(transmatrix);
                        }
                        else
                        {
                            spr___202(tempText, tempFont, brush, 0, 0, format, textdirection.spr___15);
                        }
                    }
                    else if(chsAngle == 0 && engAngle == 90)
                    {
                        spr___276().spr___215(point.spr___37(), point.spr___43());
                        spr___276().spr___212(-engAngle);
                        spr___276().spr___215(-tempSize.spr___32(),0);
                        if(textdirection.spr___15 != 1 && textdirection.spr___15 > 0)
                        {
                            sprfdc transmatrix = spr___276().spr___172();
                            spr___276().spr___215(point.spr___37(), point.spr___43());
                            spr___276().spr___123(textdirection.spr___15,1);
                            spr___202(tempText, tempFont, brush, 0, 0, format, textdirection.spr___15);
                            spr___276().spr___103(transmatrix);
                        }
                        else
                        {
                            spr___202(tempText, tempFont, brush, 0, 0, format, textdirection.spr___15);
                        }
                    }
                    else if(textdirection.spr___15 != 1 && textdirection.spr___15 > 0)
                    {
                        sprfdc transmatrix = spr___276().spr___172();
                        spr___276().spr___215(point.spr___37(), point.spr___43());
                        spr___276().spr___123(textdirection.spr___15,1);
                        spr___202(tempText, tempFont, brush, 0, 0, format, textdirection.spr___15);
                        spr___276().spr___103(transmatrix);
                    }
                    else
                    {
                        spr___202(tempText, tempFont, brush, point.spr___37(), point.spr___43(),format, textdirection.spr___15);
                    }
                    // Handed back in reverse order of capture, so spr___276() ends in the state it
                    // had before this run.
                    spr___276().spr___103(rotatedMatrix);
                    spr___276().spr___103(oldTransMatrix);
                }
            }
            else
            {
                // Without spr__5 the whole string gets only the engAngle step and optional
                // scaling.
                if(!spr_____44())
                {
                    sprPdc[] pointBox = new sprPdc[]{point};
                    glyph = spr___370(textdirection, cx, cy, pointBox, engAngle);
                    point = pointBox[0];
                    spr___226().spr___27(tempText, tempFont, color, point, tempSize, glyph, spr___201(textdirection), textdirection, format);
                }
                else
                {
                    sprfdc oldTransMatrix = spr___276().spr___172();
                    if(engAngle != 0)
                    {
                        if(engAngle == 90)
                        {
                            if (!textdirection.spr__().spr___36())
                            {
                                float px = textdirection.spr__().spr___75();
                                float py = textdirection.spr__().spr___20();
                                spr___276().spr___215(px, py);
                                spr___276().spr___212(engAngle);
                                spr___276().spr___215(0,- textdirection.spr__().spr___21());
                                point = spr___329(textdirection,cx,cy);
                            }
                            else
                            {
                                spr___276().spr___215(0,0);
                                spr___276().spr___212(engAngle);
                                spr___276().spr___215(0,-spr_____36.spr___45());
                            }
                        }
                        else if(engAngle == 270)
                        {
                            if (!textdirection.spr__().spr___36())
                            {
                                float px = textdirection.spr__().spr___75();
                                float py = textdirection.spr__().spr___20();
                                spr___276().spr___215(px, py);
                                spr___276().spr___212(engAngle);
                                spr___276().spr___215(-textdirection.spr__().spr___49(),0);
                                point = spr___329(textdirection,cx,cy);
                            }
                            else
                            {
                                spr___276().spr___215(0,0);
                                spr___276().spr___212(engAngle);
                                // With spr___36() true, the 270 degree offset here is on the first
                                // axis.
                                spr___276().spr___215(-spr_____36.spr___32(),0);
                            }
                        }
                    }
                    if(textdirection.spr___15 != 1 && textdirection.spr___15 > 0)
                    {
                        sprfdc transmatrix = spr___276().spr___172();
                        spr___276().spr___215(point.spr___37(), point.spr___43());
                        spr___276().spr___123(textdirection.spr___15,1);
                        spr___202(tempText, tempFont, brush, 0, 0, format, textdirection.spr___15);
                        spr___276().spr___103(transmatrix);
                    }
                    else
                    {
                        spr___202(tempText, tempFont, brush, point.spr___37(), point.spr___43(),format, textdirection.spr___15);
                    }
                    // Only oldTransMatrix was captured in this branch, so it alone is handed back.
                    spr___276().spr___103(oldTransMatrix);
                }
            }
            cx += tempSize.spr___45();
        }

        // The return value comes from measurement, not from cx, so spacing gaps and small-caps
        // changes do not change it.
        return textsize.spr___45();
    }
    finally
    {
        // Runs on normal return and on exceptions alike, so the brush never outlives the call.
        if (brush != null) {brush.dispose();}
    }
}

}
