/*
 * Draws one run of text word by word, applying character formatting and spreading leftover line
 * width across the gaps between words. The drawing method first copies character properties into
 * the direction object and picks a foreground color, which the enclosing table cell can supply. It
 * then paints any background and highlight rectangles. Next it measures the whole run and the run
 * without spaces; that difference divided by the gap count gives the width each gap receives.
 * Finally it draws each word, with optional emboss and engrave passes, and moves the caller's
 * bounds forward past the word and its gap, so that object is changed in place.
 */
package com.spire.doc.packages;
import com.spire.doc.TableCell;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * Relies on helpers inherited from sprjrc for measuring (spr___199, spr___152, spr___366,
 * spr___387, spr___371) and for drawing (spr___135, spr___54, spr___28, spr___24); each pair is
 * chosen by spr_____124().
 */
public class sprqrc extends sprjrc {

    private static final String spr_____34 = String.valueOf('\u001e');
    /**
     * Text range handed to the font lookups spr___197 and spr___196 before any measuring.
     */
    public TextRange spr_____94;
    private static final float spr_____38 = 0.6F;
    private sprGdc spr_____106;
    /**
     * Owning paragraph; when it sits in a table cell, the cell's color can replace the text color.
     */
    public Paragraph spr_____117;
    private static final float spr___16 = 1.4F;
    private sprvic spr___17;
    private sprnTc spr___18;
    private sprRfc spr___22;
    public int spr__4;
    private static final String spr___30 = String.valueOf('\u00AD');
    private Dictionary<sprdWA, Boolean> spr___24;
    private static final String spr___32 = String.valueOf('\u001F');
    /**
     * A one-space string, used both to strip spaces before measuring and as the text drawn to fill
     * word gaps.
     */
    private String spr___19 = Character.toString(' ');

    /**
     * 绘制一段文本
     */
    public void spr___192(String text, CharacterFormat charFormat, ParagraphFormat paraFormat, sprfac bounds, sprTgc ltWidget, sprEtc direction) {
        // A null run draws nothing and leaves bounds and direction untouched; an empty run still
        // goes through the measuring and fill logic.
        if (text == null)
            return;
        // The characters held in spr_____34 and spr___30 are drawn as a plain hyphen, so they are
        // replaced before any measuring and the widths match what is painted.
        text = text.replace(spr_____34, "-");
        text = text.replace(spr___30, "-");

        // Character properties are read through a two-step cast of charFormat; the casts assume
        // charFormat carries both views.
        spreIc cFmt = sprENb.spr___16(sprENb.spr___16(charFormat, sprlE.class).spr___12(), spreIc.class);

        // The direction object is filled before drawing, because every later draw call receives it
        // and reads these values.
        direction.spr___8 = cFmt.spr___42();

        boolean italic;
        {
            // The flag from spr___43() picks which of two properties supplies the italic value,
            // spr___18() when set and spr__2() otherwise.
            boolean cFmtSpr_2 = cFmt.spr___43();
            if (cFmtSpr_2) {
                cFmtSpr_2 = cFmt.spr___18();
            } else {
                cFmtSpr_2 = cFmt.spr__2();
            }

            italic = cFmtSpr_2;
        }
        direction.spr___10 = italic;
        // Spacing stored on direction is the base value plus the extra from spr___20() when
        // spr___19() holds; for example 1.5 plus 0.5 gives 2.0.
        direction.spr___7 = cFmt.spr___17();
        if (cFmt.spr___19())
            direction.spr___7 += cFmt.spr___20();
        direction.spr___15 = cFmt.spr___30();
        direction.spr___3 = cFmt.spr_____101();
        direction.spr___5 = cFmt.spr___13();

        // Inside a table cell the cell's color may replace the text color
        sprqDc foregroundColor = spr___171(charFormat);
        TableCell tableCell;
        // The cell color is taken only when it differs from sprqDc.spr___2 and the low byte of its
        // spr___19() is non-zero, plus one of the listed cell conditions holds.
        if (spr_____117 != null && spr_____117.isInCell()
                && (tableCell = sprENb.spr___16(spr_____117.getOwner(), TableCell.class)) != null
                && tableCell.getCellFormat().spr___156() != sprqDc.spr___2
                && (tableCell.getCellFormat().spr___156().spr___19() & 0xff) > 0
                && ((tableCell.getCellFormat().spr___117() != sprqDc.spr___2 && (tableCell.getCellFormat().spr___117().spr___19() & 0xff) > 0)
                || tableCell.getCellFormat().spr___156() != sprqDc.spr___2 && (tableCell.getCellFormat().spr___156().spr___19() & 0xff) > 0
                || tableCell.spr___18() != TextureStyle.Texture_None)) {
            foregroundColor = tableCell.getCellFormat().spr___156();
        }

        // Called for its effect only; the returned brush is not kept.
        spr___200(foregroundColor);

        // Set background color.
        sprfac newBounds;
        // Background fill needs both a color other than sprqDc.spr___2 and property 9 set;
        // spr_____44() picks a direct fill or a brush-based fill of the full bounds.
        if (charFormat.spr___155() != sprqDc.spr___2 && charFormat.spr_____103(9)) {
            if (!spr_____44()) {
                spr___226().spr___4(charFormat.spr___155(), bounds);
                newBounds = bounds;
            } else {
                sprNbc brush = spr___200(charFormat.spr___155());
                spr___276().spr___87(brush, bounds.spr___75(), bounds.spr___20(), bounds.spr___21(), bounds.spr___49());
                newBounds = bounds;
            }
        } else {
            newBounds = bounds;
        }

        // The cloned rectangle goes to the font lookups so they cannot alter the caller's bounds
        // through this reference.
        newBounds = newBounds.Clone();
        spriEc rangeInfoFont = null;
        sprlBc format = null;
        sprdWA rangeFont = null;

        sprfac[] newBounds1;
        if (spr_____124()) {
            // A one-element array serves as an out parameter, so the font lookup can hand back
            // replacement bounds in slot 0.
            newBounds1 = new sprfac[]{
                    newBounds
            };
            rangeFont = spr___197(spr_____94, charFormat, newBounds1);
            newBounds = newBounds1[0];
        } else {
            newBounds1 = new sprfac[]{
                    newBounds
            };
            rangeInfoFont = spr___196(spr_____94, charFormat, newBounds1);
            newBounds = newBounds1[0];
            // A format object is built only on the spr___196 path; on the spr___197 path it stays
            // null and is passed as null to the drawing calls.
            format = spr___362(charFormat);
        }
        if (cFmt.spr___21()) {
            text = text.toUpperCase();
        }
        if (ltWidget.spr_____28()) {
            text = sprDsB.spr___104(text, ' ');
        }
        // Initial word split on single spaces; its length is compared with the widget's gap count
        // below to decide whether the words must be rebuilt.
        String[] words = sprDsB.spr___12(text, ' ');

        // Character 0x16 is measured as a space.
        String measureText = text.replace('\u0016', ' ');

        // Text highlight
        if (charFormat.spr___163() != sprqDc.spr___2 && charFormat.spr_____103(20)) {
            // Highlight needs a color other than sprqDc.spr___2 and property 20 set; its width is
            // the measured run plus ltWidget.spr_____38().
            sprqDc bakColor = charFormat.spr___163();
            sprxac measureSize;
            if (spr_____124()) {
                measureSize = spr___199(measureText, rangeFont, italic);
            } else {
                measureSize = spr___152(measureText, charFormat.spr___129(), format);
            }
            if (charFormat.isSmallCaps()) {
                if (spr_____124()) {
                    measureSize = spr___366(measureText, rangeFont, italic, true);
                } else {
                    measureSize = spr___387(measureText, charFormat.spr___129(), format, true);
                }
            }
            // Width and height are passed through sprFKB.spr___13 before spacing and scaling are
            // added, so the adjustments apply to the converted values.
            measureSize = new sprxac(sprFKB.spr___13(measureSize.spr___45()), sprFKB.spr___13(measureSize.spr___32()));
            if (charFormat.getCharacterSpacing() != 0.0F) {
                measureSize = spr___371(measureSize, measureText.length(), charFormat.getCharacterSpacing());
            }
            // Horizontal scale applies only when it is positive and not 1; for example 0.8 turns a
            // width of 50 into 40, and the height is kept.
            if (direction.spr___15 != 1.0F && direction.spr___15 > 0.0F) {
                measureSize = new sprxac(measureSize.spr___45() * direction.spr___15, measureSize.spr___32());
            }
            if (cFmt.spr___19()) {
                measureSize = spr___371(measureSize, measureText.length(), cFmt.spr___20());
            }
            if (!spr_____44()) {
                spr___226().spr___22(bakColor, bounds.spr___75(), bounds.spr___20(), measureSize.spr___45() + ltWidget.spr_____38(), measureSize.spr___32());
            } else {
                // The brush is disposed in the finally block even if the fill throws.
                sprNbc brush = new sprNbc(bakColor);
                try {
                    spr___276().spr___87(brush, bounds.spr___75(), bounds.spr___20(), measureSize.spr___45() + ltWidget.spr_____38(), measureSize.spr___32());
                } finally {
                    brush.dispose();
                }
            }
        }

        // Measure the text size without considering the text alignment
        sprxac size;
        // Full run width including spaces; numbAllText takes this value later as the minuend of
        // the gap calculation.
        if (spr_____124()) {
            size = spr___199(measureText, rangeFont, italic);
        } else {
            size = spr___152(measureText, rangeInfoFont, format);
        }

        if (cFmt.spr___42()) {
            if (spr_____124()) {
                size = spr___366(measureText, rangeFont, italic, true);
            } else {
                size = spr___387(measureText, rangeInfoFont, format, true);
            }
        }
        size = new sprxac(sprFKB.spr___13(size.spr___45()), sprFKB.spr___13(size.spr___32()));
        if (cFmt.spr___17() != 0.0F) {
            size = spr___371(size, text.length(), charFormat.getCharacterSpacing());
        }
        if (direction.spr___15 != 1.0F && direction.spr___15 > 0.0F) {
            size = new sprxac(size.spr___45() * direction.spr___15, size.spr___32());
        }
        if (cFmt.spr___19()) {
            size = spr___371(size, text.length(), cFmt.spr___20());
        }

        // Justified algorithm: remaining line width becomes extra space
        if (ltWidget.spr___15().spr___21() >= sprKHc.spr___173(size.spr___45() + ltWidget.spr_____38()) && !sprDsB.spr___112(text, "")) {
            float lineSize = ltWidget.spr___15().spr___21() - sprKHc.spr___173(size.spr___45() + ltWidget.spr_____38());
            ltWidget.spr___161(ltWidget.spr_____38() + lineSize);
            ltWidget.spr__4(ltWidget.spr___16() != 0 ? ltWidget.spr_____38() / ltWidget.spr___16() : 0.0F);
        }
        sprxac measureSize;
        sprlBc sf = new sprlBc(sprlBc.spr___43());
        int formatFlags = sf.spr___13() | 0x4000;
        sf.spr___3(formatFlags);
        // With spr___19 a single space, this removes every space; for example "a b c" becomes
        // "abc", so its measured width is the text alone.
        String newText = text.replace(spr___19, "").replace('\u0016', ' ');

        // The split disagrees with the widget's gap count (gaps plus one words), which happens
        // when the run starts or ends with spaces, since each one adds an empty entry.
        if (words.length != ltWidget.spr___16() + 1) {
            String strHead = "";
            String strTail = "";
            int headCount = 0;
            int tailCount = 0;
            boolean bJoined = false;
            boolean bJoined1 = false;

            if (text.startsWith(" ")) {
                // Leading characters accepted by spr___307 are counted, and strHead is grown
                // through sprDsB.spr___11 once for each.
                for (int i = 0; i < text.length(); i++) {
                    if (spr___307(text.charAt(i))) {
                        headCount++;
                        strHead = sprDsB.spr___11(strHead, spr___19);
                    } else {
                        break;
                    }
                }

                bJoined = true;
            }

            if (text.endsWith(" ")) {
                // The backward scan stops before index 0, so a run made only of spaces is counted
                // as leading, not trailing.
                for (int i = text.length() - 1; i > 0; i--) {
                    if (spr___307(text.charAt(i))) {
                        tailCount++;
                        strTail = sprDsB.spr___11(strTail, spr___19);
                    } else {
                        break;
                    }
                }

                bJoined1 = true;
            }

            // The first match decides how newText keeps spaces. Take 5 split entries, 1 leading
            // space and 3 widget gaps: 5 minus 1 equals 4, so only the head string is put back in
            // front of the spaceless text.
            if (words.length - headCount == ltWidget.spr___16() + 1) {
                newText = new StringBuilder().insert(0, strHead).append(text.replace(" ", "")).toString();
            } else if (words.length - headCount - tailCount == ltWidget.spr___16() + 1) {
                newText = new StringBuilder().insert(0, strHead).append(text.replace(" ", "")).append(strTail).toString();
            } else if (words.length - tailCount == ltWidget.spr___16() + 1) {
                newText = new StringBuilder().insert(0, text.replace(" ", "")).append(strTail).toString();
            }

            // Words are split again with sprDsB.spr___117, then the head and tail strings are
            // stuck back onto the first and last word so those spaces are drawn with them.
            words = sprDsB.spr___117(text, new char[]{
                    ' '
            }, (short) 1);
            if (words.length > 0) {
                if (bJoined) {
                    words[0] = strHead + words[0];
                }

                if (bJoined1) {
                    words[words.length - 1] = words[words.length - 1] + strTail;
                }
            }
        }

        // Saved full width; set against the spaceless width below, it yields the space to share
        // among gaps.
        float numbAllText = size.spr___45();

        if (spr_____124()) {
            measureSize = spr___199(newText, rangeFont, italic);
        } else {
            measureSize = spr___152(newText, rangeInfoFont, format);
        }

        if (charFormat.isSmallCaps()) {
            if (spr_____124()) {
                measureSize = spr___366(newText, rangeFont, italic, true);
            } else {
                measureSize = spr___387(newText, rangeInfoFont, format, true);
            }
        }

        if (charFormat.getCharacterSpacing() != 0.0F) {
            measureSize = spr___371(measureSize, newText.length(), charFormat.getCharacterSpacing());
        }
        if (direction.spr___15 != 1.0F && direction.spr___15 > 0.0F) {
            measureSize = new sprxac(measureSize.spr___45() * direction.spr___15, measureSize.spr___32());
        }
        if (cFmt.spr___19()) {
            measureSize = spr___371(measureSize, newText.length(), cFmt.spr___20());
        }
        // Width of the text without spaces, after the same small-caps, spacing and scale steps as
        // the full width, so the two values can be compared.
        float trickyWidth = sprFKB.spr___13(measureSize.spr___45());
        if (words.length > 1) {
            // If the widget has no gap count yet and there are several words, the word count is
            // handed to it before the per-gap width is worked out.
            if (ltWidget.spr___16() == 0) {
                ltWidget.spr___4(words.length);
            }
        }
        // Space per gap. For example, a full width of 100, a spaceless width of 80 and 4 gaps give
        // 5 per gap; with no gaps it is 0.
        float more = ltWidget.spr___16() == 0 ? 0.0F : (numbAllText - trickyWidth) / ltWidget.spr___16();
        char[] wcode = null;

        // In this mode, chosen by the range's spr___118() value and a finite spr___2(), the run is
        // split into the characters from spr___303, each drawn as its own word, and the shared gap
        // width is reset to 0.
        if (ltWidget.spr___2() != Float.MAX_VALUE && charFormat.spr___46() instanceof TextRange && ((TextRange) charFormat.spr___46()).spr___118() == sprcFC.spr__) {
            more = 0.0F;
            wcode = spr___303(text);
            words = new String[wcode.length];
        }

        float widthWithoutTail;

        int wordCount = words.length;
        for (int wordIndex = 0; wordIndex < wordCount; ++wordIndex) {
            // In character mode the empty array slots are filled here, one character per
            // iteration.
            words[wordIndex] = wcode != null ? Character.toString(wcode[wordIndex]) : words[wordIndex];
            sprxac wordSize;
            String wordWithoutTail;
            int tailCount = words[wordIndex].contains(Character.toString('\u0016'))
                    ? words[wordIndex].length() - words[wordIndex].replace(Character.toString('\u0016'), "").length() : 0;
            // Each word is measured and drawn with 0x16 shown as a space, and upper-cased when
            // all-caps is on.
            wordWithoutTail = words[wordIndex].replace('\u0016', ' ');
            if (charFormat.getAllCaps()) {
                wordWithoutTail = wordWithoutTail.toUpperCase();
            }
            if (spr_____124()) {
                wordSize = spr___199(wordWithoutTail, rangeFont, italic);
            } else {
                wordSize = spr___152(wordWithoutTail, rangeInfoFont, format);
            }
            if (charFormat.isSmallCaps()) {
                if (spr_____124()) {
                    wordSize = spr___366(wordWithoutTail, rangeFont, italic, true);
                } else {
                    wordSize = spr___387(wordWithoutTail, rangeInfoFont, format, true);
                }
            }
            // Spacing is added only for non-empty words, so an empty entry keeps the size it was
            // measured at.
            if (charFormat.getCharacterSpacing() != 0.0F && wordWithoutTail.length() >= 1) {
                wordSize = spr___371(wordSize, wordWithoutTail.length(), charFormat.getCharacterSpacing());
            }
            if (direction.spr___15 != 1.0F && direction.spr___15 > 0.0F) {
                wordSize = new sprxac(wordSize.spr___45() * direction.spr___15, wordSize.spr___32());
            }
            if (cFmt.spr___19()) {
                wordSize = spr___371(wordSize, wordWithoutTail.length(), cFmt.spr___20());
            }
            widthWithoutTail = wordSize.spr___45();
            boolean shouldCompress = false;
            // In character mode, when the next entry of direction.spr___11 points at this
            // character's index, the word is narrowed by half of the entry's spr___9() if
            // positive, else by half of its spr___15(). For example, 0 and 12 narrow it by 6. The
            // counter then advances so each entry is used once.
            if (((wcode != null) && (direction.spr___11 != null)) && (direction.spr___11.size() > direction.spr___4 + 1) && (direction.spr___11.get_Item(direction.spr___4 + 1).spr___12() == wordIndex)) {

                {
                    sprUPc tab = direction.spr___11.get(direction.spr___4 + 1);
                    float tabSize = tab.spr___15() / 2.0F;
                    if (tab.spr___9() > 0.0F)
                        tabSize = tab.spr___9() / 2.0F;

                    widthWithoutTail -= tabSize;
                }

                shouldCompress = true;
                ++direction.spr___4;
            }
            // The last of several words is pushed right so it ends at the edge from
            // spr___15().spr____(). For example, a start of 150, a width of 30 and an edge of 200
            // give a shift of 20, and the word ends at 200.
            if ((wordIndex == words.length - 1) && (words.length > 1)
                    && bounds.spr___75() + widthWithoutTail < ltWidget.spr___15().spr____() && wcode == null) {
                float widthTail = ltWidget.spr___15().spr____() - (bounds.spr___75() + widthWithoutTail);
                bounds.spr___55(bounds.spr___75() + widthTail);
            }
            // When spr__5 holds for the word, it is drawn with the full bounds; otherwise it gets
            // its own rectangle as wide as the measured word.
            if (spr__5(wordWithoutTail)) {
                // Emboss and engrave draw an extra copy in sprqDc.spr_______91(), shifted 0.2
                // down-right or up-left, before the main pass so the main text lands on top.
                if (charFormat.getEmboss()) {
                    if (spr_____124()) {
                        spr___135(wordWithoutTail, direction, rangeFont, sprqDc.spr_______91(), new sprfac(bounds.spr___75() + 0.2f, bounds.spr___20() + 0.2f, bounds.spr___21(), bounds.spr___49())
                                , format, shouldCompress);
                    } else {
                        spr___54(wordWithoutTail, direction, rangeInfoFont, sprqDc.spr_______91(), new sprfac(bounds.spr___75() + 0.2f, bounds.spr___20() + 0.2f, bounds.spr___21(), bounds.spr___49())
                                , format, shouldCompress);
                    }
                }


                if (charFormat.getEngrave()) {
                    if (spr_____124()) {
                        spr___135(wordWithoutTail, direction, rangeFont, sprqDc.spr_______91(), new sprfac(bounds.spr___75() - 0.2f, bounds.spr___20() - 0.2f, bounds.spr___21(), bounds.spr___49()),
                                format, shouldCompress);
                    } else {
                        spr___54(wordWithoutTail, direction, rangeInfoFont, sprqDc.spr_______91(), new sprfac(bounds.spr___75() - 0.2f, bounds.spr___20() - 0.2f, bounds.spr___21(), bounds.spr___49()),
                                format, shouldCompress);
                    }
                }

                if (spr_____124()) {
                    spr___135(wordWithoutTail, direction, rangeFont, foregroundColor, bounds, format, shouldCompress);
                } else {
                    spr___54(wordWithoutTail, direction, rangeInfoFont, foregroundColor, bounds, format, shouldCompress);
                }
            } else {
                float subTwElHeight;
                sprfac tBounds;
                subTwElHeight = bounds.spr___49();
                // The height limit is lifted to Float.MAX_VALUE when spr_____111() holds and
                // spr_____106() does not.
                if (spr_____111() && !spr_____106())
                    subTwElHeight = Float.MAX_VALUE;
                tBounds = new sprfac(bounds.spr___75(), bounds.spr___20(), widthWithoutTail, subTwElHeight);
                if (charFormat.getEmboss()) {
                    if (spr_____124()) {
                        spr___135(wordWithoutTail, direction, rangeFont, sprqDc.spr_______91(), new sprfac(tBounds.spr___75() + 0.2f, tBounds.spr___20() + 0.2f, tBounds.spr___21(), tBounds.spr___49()),
                                format, shouldCompress);
                    } else {
                        spr___54(wordWithoutTail, direction, rangeInfoFont, sprqDc.spr_______91(), new sprfac(tBounds.spr___75() + 0.2f, tBounds.spr___20() + 0.2f, tBounds.spr___21(), tBounds.spr___49()),
                                format, shouldCompress);
                    }
                }


                if (charFormat.getEngrave()) {

                    if (spr_____124()) {
                        spr___135(wordWithoutTail, direction, rangeFont, sprqDc.spr_______91(), new sprfac(tBounds.spr___75() - 0.2f, tBounds.spr___20() - 0.2f, tBounds.spr___21(), tBounds.spr___49()),
                                format, shouldCompress);
                    } else {
                        spr___54(wordWithoutTail, direction, rangeInfoFont, sprqDc.spr_______91(), new sprfac(tBounds.spr___75() - 0.2f, tBounds.spr___20() - 0.2f, tBounds.spr___21(), tBounds.spr___49()),
                                format, shouldCompress);
                    }
                }

                if (spr_____124()) {
                    spr___135(wordWithoutTail, direction, rangeFont, foregroundColor, tBounds, format, shouldCompress);
                } else {
                    spr___54(wordWithoutTail, direction, rangeInfoFont, foregroundColor, tBounds, format, shouldCompress);
                }
            }

            // Whether gaps are drawn as actual space glyphs depends on bit 4 of rangeFont's
            // spr___42(), or on rangeInfoFont.spr_() when only that font exists; with neither font
            // it is false.
            boolean usedLast = rangeFont != null ? (rangeFont.spr___42() & 4) == 4 : rangeInfoFont != null && rangeInfoFont.spr_();

            // When spr_____189() is false, the position moves past the word first and the gap is
            // handled after it.
            if ((!ltWidget.spr_____189())) {
                bounds.spr___55(bounds.spr___75() + widthWithoutTail);
                if (usedLast) {
                    // Gaps follow each word except the last, or a lone word when no shared space
                    // exists and spr_____38() equals spr___2().
                    if (wordIndex < wordCount - 1 || wordCount == 1 && more == 0f && ltWidget.spr_____38() == ltWidget.spr___2()) {


                        float spaceNeed = more;
                        float actualWidth = more + ltWidget.spr_____8();

                        // With a finite spr___2() and either character mode or no shared space,
                        // each piece is one measured space wide and the total to fill is
                        // spr___2().
                        if (ltWidget.spr___2() != Float.MAX_VALUE && ((wcode != null) || (more == 0.0f))) {
                            if (more == 0.0f) {
                                more = spr___130(spr___19, charFormat).spr___45();
                            }
                            spaceNeed = more;
                            actualWidth = ltWidget.spr___2();
                        }
                        // The gap is filled with space-wide pieces and the last one is cut to the
                        // remainder. For example, a total of 13 with pieces of 5 gives a remainder
                        // of 3 and 3 pieces: 5, 5 and 3.
                        float tail = actualWidth % more;
                        int len = (int) (actualWidth / more);

                        if (tail > 0.0f) {
                            len = len + 1;
                        }
                        for (int i = 0; i < len; i++) {
                            if (i + 1 == len) {
                                if (tail > 0.0f) {
                                    spaceNeed = tail;
                                }
                            }

                            sprfac tbounds = new sprfac(bounds.spr___75(), bounds.spr___20(), spaceNeed, bounds.spr___49());
                            if (spr_____124()) {
                                spr___28(spr___19, direction, rangeFont, foregroundColor, tbounds, format);
                            } else {
                                spr___24(spr___19, direction, rangeInfoFont, foregroundColor, tbounds, format);
                            }
                            bounds.spr___55(bounds.spr___75() + spaceNeed);
                        }
                    }
                } else {
                    // Without space glyphs, one space string is drawn stretched over the whole
                    // gap: the shared space plus spr_____8(), or plus spr___2() when that is
                    // finite.
                    float actualWidth = more + ltWidget.spr_____8();

                    if (ltWidget.spr___2() != Float.MAX_VALUE) {
                        actualWidth = more + ltWidget.spr___2();
                    }
                    sprfac tbounds = new sprfac(bounds.spr___75(), bounds.spr___20(), actualWidth, bounds.spr___49());
                    if (spr_____124()) {
                        spr___28(spr___19, direction, rangeFont, foregroundColor, tbounds, format);
                    } else {
                        spr___24(spr___19, direction, rangeInfoFont, foregroundColor, tbounds, format);
                    }
                    bounds.spr___55(bounds.spr___75() + actualWidth);
                }
            } else if (wordIndex == words.length - 1) {
                // When spr_____189() holds, the last word gets no gap, and the method returns
                // right after drawing it.
                return;
            } else {
                // Here the position still sits at the word's start, so the gap is drawn after the
                // word's width and the position moves by the word and the gap together.
                float actualWidth = more;
                if (ltWidget.spr___2() != Float.MAX_VALUE && wcode != null) {
                    actualWidth += ltWidget.spr___2();
                }

                if (usedLast) {
                    sprfac tbounds = new sprfac(bounds.spr___75() + widthWithoutTail, bounds.spr___20(), actualWidth, bounds.spr___49());

                    if (spr_____124()) {
                        spr___28(spr___19, direction, rangeFont, foregroundColor, tbounds, format);
                    } else {
                        spr___24(spr___19, direction, rangeInfoFont, foregroundColor, tbounds, format);
                    }
                }
                bounds.spr___55(bounds.spr___75() + widthWithoutTail + actualWidth);
            }
        }
    }

}
