/*
 * PdfPageBase walks a page's content records and turns the text-showing operators into measured
 * text runs, keyed by line and horizontal offset, along with a number of small page accessors.
 * spr___100 strips the characters in spr___13 from each operator, dispatches on it, and updates
 * shared float fields that later text operators read. Each text operator temporarily pushes the
 * current six-value transform onto spr_____102 and pops it back afterwards. Two hashtables collect
 * the results: spr_____103 holds merged sprYob runs, and spr_____60 holds plain text and
 * line-break markers under keys built with the separator spr_____31.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprROa;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprYob;
import com.spire.doc.packages.spraLb;
import com.spire.doc.packages.sprcCC;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprfdc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprvra;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Abstract base; the state below persists between records of one walk and between walks, because
 * no field is reset inside spr___100.
 */
public abstract class PdfPageBase implements IPdfWrapper {

    /**
     * Defaults to true and is overwritten only through setAllowContainTopDocTemplates.
     */
    private boolean spr_____71 = true;
    private String spr_____38;
    private sprBDc spr_____101;
    /**
     * Holds the previous value of spr___21, copied just before spr___21 is refreshed from the
     * transform for each text operator.
     */
    private float spr_____122;
    private float spr___21;
    private float spr_____67;
    private sprBDc spr_____111;
    private float spr_____76;
    /**
     * Separator character placed between the parts of every key written to spr_____60 and
     * spr_____103.
     */
    private char spr_____31;
    private float spr____7;
    private float spr_____37;
    private float spr_____22;
    private float spr_____58;
    private sprvra spr___10;
    private float spr_____54;
    private float spr___3;
    private float spr___9;
    private float spr___15;
    /**
     * Maps separator-joined keys to either extracted text or a "\r\n" marker; both kinds of key
     * share the same shape, separator plus two parts.
     */
    private Hashtable spr_____60;
    /**
     * Maps "lineY + separator + offset" to the sprYob run gathered at that spot, so text shown at
     * the same spot is appended to one run.
     */
    private Hashtable spr_____103;
    /**
     * Save slot for spr_____101 during one text operator: pushed before the transform may be
     * replaced and popped at the end.
     */
    private Stack<sprBDc> spr_____102;
    private List spr____8;
    /**
     * Characters removed from every operator string before it is dispatched.
     */
    private char[] spr___13;


    /**
     * Varargs flag: no argument means isChild is true, one argument supplies it, and two or more
     * throw sprXha; isChild is only forwarded to spr___125.
     */
    private void spr___100(final sprCGA recordCollection, final spraLb objResources, final boolean... isChilds) {
        boolean isChild;
        sprCGA recordSet;
        if (0 == isChilds.length) {
            isChild = true;
            recordSet = recordCollection;
        } else {
            if (1 != isChilds.length) {
                throw new sprXha(sprcCC.spr___2(""));
            }
            isChild = isChilds[0];
            recordSet = recordCollection;
        }
        if (null != recordSet) {
            final Iterator iterator = recordCollection.iterator();
            label:
            while (iterator.hasNext()) {
                final sprROa record = (sprROa) iterator.next();
                String operator = record.spr___8();
                final String[] operands = record.spr___11();

                char[] chars;
                // Removes each listed character wherever it occurs, so an operator that arrives
                // with extra marks still maps to its switch case.
                for (int length = (chars = this.spr___13).length, i = 0; i < length; ++i) {
                    int c = chars[i];
                    if (operator.contains(Character.toString((char) c))) {
                        operator = operator.replace(Character.toString((char) c), "");
                    }
                }

                // dispatch on the content-stream operator
                switch (PdfPageBase.spr_____105.spr___2(sprDsB.spr____(operator)))
                {
                    case 0: {
                        this.spr___104();
                        continue label;
                    }

                    case 1: {
                        this.spr_____101();
                        continue;
                    }

                    case 2: {
                        this.spr___19(operands);
                        continue;
                    }

                    case 15: {
                        this.spr___114(operands);
                        continue;
                    }

                    case 16: {
                        this.spr_____54 = Float.parseFloat(operands[0]);
                        continue;
                    }

                    case 17: {
                        this.spr___40();
                        this.spr_____38 = sprDsB.spr___11(this.spr_____38, "\r\n");
                        continue;
                    }

                    case 18: {
                        this.spr___55(new sprBDc());
                        continue;
                    }

                    case 20:
                    case 21: {
                        // Operators with fewer than two operands are ignored; otherwise the first
                        // two operands form a key whose value is a line-break marker in
                        // spr_____60.
                        if (operands.length > 1) {
                            if ("".equals(sprDsB.spr____(operator))) {
                                this.spr___151(operands, false);
                            }
                            if ("".equals(sprDsB.spr____(operator))) {
                                this.spr___151(operands, true);
                            }
                            final String key = "" + this.spr_____31 + operands[0].toString() + this.spr_____31 + operands[1].toString();
                            this.spr_____60.put(key, "\r\n");
                            continue;
                        }
                        continue;
                    }

                    case 22: {
                        // A zero second operand skips spr___125 entirely; operands[1] must parse
                        // as a float or Float.parseFloat throws.
                        final float width = Float.parseFloat(operands[1]);
                        if (0.0f != width) {
                            this.spr___125(operands, isChild, objResources);
                            continue;
                        }
                        continue;
                    }

                    case 23: {
                        this.spr_____37 = Float.parseFloat(operands[0]);
                        continue;
                    }

                    case 24: {
                        this.spr___42(operands);
                        continue;
                    }

                    case 25: {
                        this.spr___72(operands);
                        continue;
                    }

                    // text-showing operators: measure the text and record it by line and position
                    case 26:
                    case 27:
                    case 28:
                    case 29: {
                        // Without spr___10 nothing can be measured, so the break hands the record
                        // to spr___46 below instead.
                        if (null == this.spr___10) {
                            break;
                        }
                        // Snapshots the state from spr___28() so it can be restored once this
                        // operator is done.
                        sprfdc currentState = null;
                        if (null != this.spr___28()) {
                            currentState = this.spr___28().spr___172();
                        }
                        // A missing transform is lazily set to the six values 1, 0, 0, 1, 0 and
                        // the canvas height.
                        if (null == this.spr_____101) {
                            this.spr_____101 = new sprBDc(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, (float) this.getCanvas().getSize().getHeight());
                        }
                        // The push, paired with the pop near the end of this case, puts
                        // spr_____101 back to the reference held here after spr___23 runs.
                        this.spr_____102.push(this.spr_____101);
                        if (null != this.spr_____111) {
                            this.spr___23(this.spr_____111.spr___12()[0], this.spr_____111.spr___12()[1], this.spr_____111.spr___12()[2], this.spr_____111.spr___12()[3], this.spr_____111.spr___12()[4], this.spr_____111.spr___12()[5]);
                        }
                        // The fifth transform value (the one spr___102 treats as a horizontal
                        // translation) is the run's starting offset.
                        this.spr_____76 = this.spr_____101.spr___43();
                        String text = sprDsB.spr___26("", operands);
                        float xPos = 0.0f;
                        float yPos = 0.0f;
                        final float[] _xPos = {xPos};
                        final float[] _yPos = {yPos};
                        text = this.spr___10.spr___24(operator, text, _xPos, _yPos);
                        xPos = _xPos[0];
                        yPos = _yPos[0];
                        // Keeps the previous vertical value and the previous scale in spr_____122
                        // and spr___3 before they are refreshed.
                        this.spr_____122 = this.spr___21;
                        this.spr___21 = this.spr_____101.spr___4();
                        this.spr___3 = this.spr_____67;
                        // Scale is the square root of |a*d| + |b*c|, with 1 used when the sum is
                        // zero; for a=d=2 and b=c=0 the sum is 4, so the scale is 2, and a
                        // spr____7 of 12 gives a fontSize of 24.
                        final double scaleInitial = Math.abs(this.spr_____101.spr___12()[0] * this.spr_____101.spr___12()[3]) + Math.abs(this.spr_____101.spr___12()[1] * this.spr_____101.spr___12()[2]);
                        final double scale = (0.0 != scaleInitial) ? scaleInitial : 1.0;
                        this.spr_____67 = (float) Math.sqrt(scale);
                        final float fontSize = Math.abs(this.spr____7 * this.spr_____67);
                        xPos *= fontSize;
                        yPos *= fontSize;
                        float totalAdvance = 0.0f;
                        float totalCharSpacing = 0.0f;
                        // Character spacing applies between characters; for a spacing of 0.5, the
                        // text "abcd" and fontSize 24, this adds 0.5*3*24 = 36.
                        if (0.0f != this.spr_____22) {
                            totalCharSpacing = this.spr_____22;
                            totalCharSpacing *= text.length() - 1;
                            totalCharSpacing *= fontSize;
                        }
                        float totalWordSpacing = 0.0f;
                        // Word spacing is counted only when the text has a space, once per gap
                        // between space-split words.
                        if (0.0f != this.spr_____58) {
                            if (text.contains(" ")) {
                                final String[] words = sprDsB.spr__(text, ' ');
                                totalWordSpacing = this.spr_____58;
                                totalWordSpacing *= words.length - 1;
                                totalWordSpacing *= fontSize;
                            }
                        }
                        // The advance is the sum of the spacings, the offset returned by spr___24,
                        // and the measured width added next.
                        totalAdvance += totalCharSpacing + totalWordSpacing + xPos;
                        String cleanedText = this.spr___10.spr___17(text, "", false, false);
                        List segmentList = null;
                        final List[] _segmentList = {segmentList};
                        // spr___53 returns the width and also fills _segmentList; spr_____37 is
                        // passed as a fraction by dividing it by 100.
                        final float textWidth = this.spr___10.spr___53(text, cleanedText, fontSize, this.spr_____37 / 100.0f, _segmentList);
                        segmentList = _segmentList[0];
                        totalAdvance += textWidth;
                        this.spr___15 = this.spr_____76 + totalAdvance;
                        // The line key is the decimal text of spr___21 before the point, so 612.7
                        // gives 612 and nearby baselines share one line.
                        final int lineY = sprKHc.spr___229(sprDsB.spr__(this.spr___21 + "", '.')[0]);
                        // The horizontal part of the key adds the yPos returned by spr___24 to the
                        // starting offset.
                        final float tolerantX = this.spr_____76 + yPos;
                        final String key2 = lineY + Character.toString(this.spr_____31) + tolerantX;
                        if (this.spr_____103.containsKey(key2)) {
                            final sprYob existingRun = (sprYob) this.spr_____103.get(key2);
                            // Text at an existing spot is appended when spr___112 rejects it
                            // against the stored text, or when it is a single character at a font
                            // size below 20.
                            if (!sprDsB.spr___112(existingRun.spr___3, cleanedText) || (sprDsB.spr___112(existingRun.spr___3, cleanedText) && fontSize < 20.0f && 1 == cleanedText.length())) {
                                String spaceStr = "";
                                // The number of padding spaces derives from spr___9 divided by
                                // 3.99; spr___9 still holds the character spacing of the previous
                                // text operator, since it is updated only further below.
                                for (int spaceStrCnt = 0; spaceStrCnt < sprFKB.spr___48(this.spr___9 / 3.99); ++spaceStrCnt) {
                                    spaceStr = sprDsB.spr___11(spaceStr, " ");
                                }
                                existingRun.spr___3 = sprDsB.spr___11(existingRun.spr___3, spaceStr + cleanedText);
                                existingRun.spr___4 = sprDsB.spr___11(existingRun.spr___4, text);
                                existingRun.spr___2 += textWidth;
                                this.spr_____103.put(key2, existingRun);
                            }
                        } else {
                            // A new run stores the raw and cleaned text, its advance, and two
                            // geometry objects built from the offset, spr___21, the advance and
                            // the font size.
                            final sprYob run = new sprYob();
                            run.spr___4 = text;
                            run.spr___3 = cleanedText;
                            run.spr___2 = totalAdvance;
                            run.spr__ = new sprxac(totalAdvance, fontSize);
                            run.spr___5 = new sprfac(this.spr_____76, this.spr___21, totalAdvance, fontSize);
                            this.spr_____103.put(key2, run);
                        }
                        // Saved here so the next text operator can size its padding from this
                        // operator's character spacing.
                        this.spr___9 = this.spr_____22;
                        // Unlike key2, this key starts with the separator, which matches the shape
                        // of the line-break keys from cases 20 and 21.
                        final String textKey = "" + Character.toString(this.spr_____31) + lineY + Character.toString(this.spr_____31) + tolerantX;
                        this.spr_____60.put(textKey, cleanedText);
                        this.spr_____101 = this.spr_____102.pop();
                        if (null != currentState && null != this.spr___28()) {
                            this.spr___28().spr___103(currentState);
                            continue;
                        } else {
                            continue;
                        }
                    }

                    // Case 30, like a text operator met while spr___10 is null, leaves the switch;
                    // every other case continues the loop before reaching spr___46.
                    case 30: {
                        break;
                    }

                    default: {
                        continue;
                    }
                }
                this.spr___46(operands, objResources);
            }
        }
    }

    /**
     * The flag is stored first so that spr___10, called with this page, sees the new value.
     */
    public void setAllowContainTopDocTemplates(final boolean value) {
        spr_____71 = value;
        spr___27().spr___10(this);
    }

    public PdfPageRotateAngle getRotation() {
        return spr___88();
    }

    public java.util.List spr___101() {
        return List.toJava(this.spr___9());
    }

    /**
     * Composes two six-value transforms [a,b,c,d,e,f] as an affine product with the b and c of
     * matrix1 negated; for example, [1,0,0,1,10,5] with [2,0,0,2,3,4] gives [2,0,0,2,23,14].
     */
    private sprBDc spr___102(final sprBDc matrix1, final sprBDc matrix2) {
        // The zero test keeps a zero entry at 0.0 instead of negating it to -0.0.
        final float a2 = 0.0f != matrix1.spr___12()[1] ? -matrix1.spr___12()[1] : matrix1.spr___12()[1];
        final float b2 = 0.0f != matrix1.spr___12()[2] ? -matrix1.spr___12()[2] : matrix1.spr___12()[2];
        final float c2 = matrix2.spr___12()[1];
        final float d2 = matrix2.spr___12()[2];
        return new sprBDc(matrix1.spr___12()[0] * matrix2.spr___12()[0] + a2 * d2, matrix1.spr___12()[0] * c2 + a2 * matrix2.spr___12()[3], b2 * matrix2.spr___12()[0] + matrix1.spr___12()[3] * d2, b2 * c2 + matrix1.spr___12()[3] * matrix2.spr___12()[3], matrix1.spr___43() * matrix2.spr___12()[0] + matrix1.spr___4() * d2 + matrix2.spr___43(), matrix1.spr___43() * c2 + matrix1.spr___4() * matrix2.spr___12()[3] + matrix2.spr___4());
    }

    /**
     * True only for characters in the Unicode Hebrew letter range, the Arabic and Arabic
     * Supplement blocks, and the Arabic Presentation Forms A and B ranges.
     */
    private boolean spr___103(final char charValue) {
        boolean isChar = false;
        if ((charValue >= '\u05d0' && charValue <= '\u05ea') || (charValue >= '\u0600' && charValue <= '\u06ff') || (charValue >= '\u0750' && charValue <= '\u077f') || (charValue >= '\ufb50' && charValue <= '\ufdff') || (charValue >= '\ufe70' && charValue <= '\ufeff')) {
            isChar = true;
        }
        return isChar;
    }

    /**
     * Replaces the stored list reference as given; no copy is made here.
     */
    public void spr___105(final List value) {
        this.spr____8 = value;
    }

    /**
     * Converts the internal box from spr___44 to a java.awt rectangle through sprfac.spr___50.
     */
    public Rectangle2D getTrimBox() {
        return sprfac.spr___50(this.spr___44());
    }

    /**
     * Converts the internal color from spr___18 to a java.awt.Color through sprqDc.
     */
    public Color getBackgroundColor() {
        return sprqDc.spr__(this.spr___18());
    }
}
