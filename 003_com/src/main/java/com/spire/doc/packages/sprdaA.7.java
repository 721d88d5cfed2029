/*
 * Interprets one record at a time from a page content stream. Each record's operator has the
 * characters in spr___4 removed, then spr_____106 maps it to a case number, and that case updates
 * graphics state, text state or layer state, or draws through spr___127() and spr___97(). The
 * cases share a small set of flags. spr_____53 says whether content is visible and follows the
 * layer stack in spr_____113. spr_____127 and spr_____109 are set by the rendering-mode case.
 * spr_____7 is a one-shot skip that the next case 0 or case 32 record consumes. Layer push and pop
 * records must pair up for visibility to come back correctly.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Hashtable;
import java.util.Map;

public class sprdaA implements sprbC, sprpc
{
    /**
     * One-shot skip flag: rendering mode 7 sets it, and the next case 0 or case 32 record clears
     * it instead of doing its normal work.
     */
    private boolean spr_____7;
    private Stack<String> spr_____3;
    private float spr_____12;
    private sprXqa spr_____35;
    private sprZza spr_____38;
    private sprBDc spr____2;
    private sprCGA spr_____8;
    private sprBDc spr_____47;
    /**
     * Visibility of the current content: true when the layer stack is empty, otherwise the
     * displayed flag of the top layer. Drawing and text cases check it before producing output.
     */
    private boolean spr_____53;
    /**
     * Cap code set by case 61, which maps operand 0 to 0, 1 to 2 and 2 to 1. When it is nonzero,
     * spr___89 shortens the gaps in a dash pattern.
     */
    private int spr_____56;
    private sprBDc spr_____62;
    private boolean spr_____61;
    public String spr_____20;
    private boolean spr____3;
    private boolean spr_____18;
    public sprAXa spr_____31;
    /**
     * Set by case 62 with the same 0 to 0, 1 to 2, 2 to 1 mapping as spr_____56.
     */
    private int spr_____34;
    /**
     * Remembers the last nonzero offset applied by case 60, so that a later zero offset can undo
     * it.
     */
    private float spr____6;
    private boolean spr_____80;
    private sprBDc spr_____36;
    private boolean spr_____66;
    private sprfTa spr_____39;
    private boolean spr_____43;
    private float spr____;
    private boolean spr_____109;
    /**
     * Resource table cached by spr___90 on first request and reused afterwards.
     */
    private Hashtable<String, Object> spr_____111;
    private Stack<Float> spr_____101;
    private sprXqa spr_____105;
    private sprfac spr_____108 = sprfac.spr___2.Clone();
    /**
     * Set together with spr_____109 by the rendering-mode case. Text cases run only when at least
     * one of the two is true.
     */
    private boolean spr_____127;
    /**
     * Width read from the first operand in case 42. spr___96 later uses it as the pen width.
     */
    private float spr_____130;
    /**
     * Stack of layer definitions pushed by cases 57 and 58 and popped by case 59. Only the top
     * entry decides spr_____53.
     */
    private List<PageLayerDefine> spr_____113;
    public sprBDc spr__;
    private sprRfc spr___2;
    private sprBDc spr__2;
    private float spr___6;
    /**
     * Characters removed from every operator before it is looked up.
     */
    private char[] spr___4;
    private Stack<sprwZB> spr___7;
    private boolean spr___8;
    private int spr___9;
    private int spr___5;
    public PdfDictionary spr___10;
    private boolean spr___11;

    /**
     * Runs one record. Every case returns on its own or breaks out of the switch, and nothing
     * follows the switch, so a break just means "do nothing more" for that record. Many cases call
     * parseFloat or parseInt on operands[0] without checking it, so a record with no operands or a
     * bad number in those cases throws out of this method.
     */
    private void spr___68(sprROa record) {
        String operator = record.spr___8();
        String[] operands = record.spr___11();
        PdfStream stream = record.spr___2();
        // strip ignored characters from the operator
        for (char ch : spr___4) {
            if (operator.contains(Character.toString(ch))) {
                operator = operator.replace(Character.toString(ch), "");
            }
        }
        // The operator is stripped first, so two operators that differ only in removed characters
        // reach the same case.
        switch (spr_____106.spr___2(sprDsB.spr____(operator))) {
            case 0:
                // The skip flag is used up here, so only one record is dropped after rendering
                // mode 7.
                if (spr_____7) {
                    spr_____7 = false;
                    return;
                }
                if (spr_____53) {
                    spr_____101(operands);
                    return;
                }
                break;

            case 1:
                spr___35();
                return;

            case 2:
                spr_____18 = false;
                spr___116();
                return;

            case 3:
                spr_____87(operands);
                spr____3 = true;
                return;

            case 4:
                // When the stack spr_____3 is empty, the same work as case 1 runs first, so the
                // rest of this case always has a stack entry to work with.
                if (spr_____3.size() == 0) {
                    spr___35();
                }
                if (!spr__6()) {
                    spr___39(operands);
                    return;
                }
                break;

            case 5:
                // Cases 5 and 6 both reset spr____2 and clear spr__2 and spr____3. Case 5 also
                // passes a fresh matrix to spr___128, while case 6 resets spr_____36 and drops
                // spr_____38.
                spr___128(new sprBDc());
                spr____2 = new sprBDc();
                spr____3 = false;
                spr__2 = null;
                return;

            case 6:
                spr_____38 = null;
                spr_____36 = new sprBDc();
                spr____2 = new sprBDc();
                spr____3 = false;
                spr__2 = null;
                return;

            case 7:
                spr___6();
                spr____3 = true;
                return;

            case 8:
            case 9:
            case 10:
                // Text is produced only when content is visible and at least one of the fill and
                // stroke flags is set. Otherwise the record is ignored.
                if ((!spr_____127 && !spr_____109) || !spr_____53) {
                    break;
                }
                if ("".equals(sprDsB.spr____(operator))) {
                    spr____3 = true;
                }
                spr___55(operands, operator);
                spr_____66 = true;
                spr____3 = false;
                return;

            case 11:
                spr___69(operands);
                return;

            case 12:
                try {
                    // The shape of the operands decides the branch. Two operands with a leading
                    // '/' are handled as in case 11. Any other two operands are handled as in case
                    // 13, six operands as in case 3, and a single operand wrapped in parentheses
                    // as text.
                    if (operands.length == 2 && operands[0].length() > 0 && operands[0].charAt(0) == '/') {
                        spr___69(operands);
                        return;
                    }
                    if (operands.length == 2) {
                        spr___106(operands, true);
                        spr____3 = true;
                        return;
                    }
                    if (operands.length == 6) {
                        spr_____87(operands);
                        spr____3 = true;
                        return;
                    }
                    // The single-string branch needs the same visibility and fill/stroke
                    // conditions as cases 8 to 10. Any other operand shape does nothing.
                    if (operands.length != 1 || operands[0].length() <= 0 || operands[0].charAt(0) != '('
                            || operands[0].charAt(operands[0].length() - 1) != ')' || !spr_____53
                            || (!spr_____127 && !spr_____109)) {
                        break;
                    }
                    spr___55(operands, operator);
                    return;
                } catch (sprXha ex) {
                    return;
                }

            case 13:
                spr___106(operands, true);
                spr____3 = true;
                return;

            case 14:
                spr___106(operands, false);
                spr____3 = true;
                return;

            case 15:
                // Assumes operands[0] exists and parses as a float. Otherwise the exception
                // escapes this method.
                spr_____12 = Float.parseFloat(operands[0]);
                spr____3 = true;
                return;

            case 16:
                spr_____8(operands);
                spr____3 = true;
                return;

            case 17:
                spr____29(operands);
                spr____3 = true;
                return;

            case 18:
                spr_____109(operands);
                spr____3 = true;
                return;

            case 19:
                // text rendering mode: fill / stroke / invisible flags
                switch (Integer.parseInt(operands[0])) {
                    case 0:
                        spr_____7 = false;
                        spr_____127 = true;
                        spr_____109 = false;
                        return;
                    case 1:
                        spr_____7 = false;
                        spr_____127 = false;
                        spr_____109 = true;
                        return;
                    case 2:
                        spr_____7 = false;
                        spr_____127 = true;
                        spr_____109 = true;
                        return;
                    case 3:
                        spr_____7 = false;
                        spr_____127 = false;
                        spr_____109 = false;
                        return;
                    case 4:
                        spr_____127 = true;
                        spr_____109 = false;
                        spr_____7 = false;
                        return;
                    case 5:
                        spr_____127 = false;
                        spr_____109 = true;
                        spr_____7 = false;
                        return;
                    case 6:
                        spr_____7 = false;
                        spr_____127 = true;
                        spr_____109 = true;
                        return;
                    // Mode 7 sets both flags and also arms the skip flag. Modes outside 0 to 7
                    // leave all three flags unchanged.
                    case 7:
                        spr_____7 = true;
                        spr_____127 = true;
                        spr_____109 = true;
                        break;
                    default:
                        break;
                }
                return;

            case 20:
                spr___97().spr___14(spr___65(operands));
                return;

            case 21:
                spr___97().spr___9(spr___65(operands));
                return;

            case 22:
                spr___97().spr___14(new sprVya(sprpZa.spr____));
                spr___63(operands, sprdS.spr___4(""), spr___97().spr___5());
                return;

            case 23:
                spr___97().spr___9(new sprVya(sprpZa.spr____));
                spr___63(operands, sprOXA.spr__(""), spr___97().spr___43());
                return;

            case 24:
            case 25:
                spr___63(operands, sprdS.spr___4(""), spr___97().spr___5());
                return;

            case 26:
            case 27:
                spr___63(operands, sprOXA.spr__(""), spr___97().spr___43());
                return;

            case 28:
                spr___97().spr___14(new sprVya(sprpZa.spr___7));
                spr___63(operands, sprdS.spr___4(""), spr___97().spr___5());
                return;

            case 29:
                spr___97().spr___9(new sprVya(sprpZa.spr___7));
                spr___63(operands, sprOXA.spr__(""), spr___97().spr___43());
                return;

            case 30:
                spr___97().spr___14(sprVya.spr___10(""));
                spr___63(operands, sprdS.spr___4(""), spr___97().spr___5());
                return;

            case 31:
                spr___97().spr___9(sprVya.spr___10(""));
                spr___63(operands, sprOXA.spr__(""), spr___97().spr___43());
                return;

            case 32: {
                // The state saved here is restored after drawing, so the transform applied by
                // spr___215 and anything the drawing call changes do not carry over to later
                // records.
                sprfdc savedState = spr___127().spr___172();
                // spr_____80 picks the direction of the transform: (0, -1) when it is false and
                // (-1, 0) when it is true.
                if (!spr_____80) {
                    spr___127().spr___215(0.0F, -1.0F);
                } else {
                    spr___127().spr___215(-1.0F, 0.0F);
                }
                if (!spr_____7) {
                    // Without spr_____61 the stream is drawn directly. With it, the result is kept
                    // in spr_____39 and passed back on the next call, and spr_____8 is handed to
                    // that result.
                    if (!spr_____61) {
                        try {
                            sprNNa.spr___29(this, spr___127(), stream);
                        } catch (Exception ex) {
                            // Exceptions from drawing are printed, not rethrown, so the state
                            // restore below still runs.
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            spr_____39 = sprNNa.spr___37(this, spr___127(), stream, spr_____39);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (spr_____39 != null) {
                            spr_____39.spr___4(spr_____8);
                        }
                    }
                } else {
                    spr_____7 = false;
                }
                // Also runs when the skip flag consumed this record, so save and restore always
                // stay paired.
                spr___127().spr___103(savedState);
                return;
            }

            case 33:
                spr_____133(operands);
                // spr_____133 always runs. spr_____177 runs as well only when spr___64() equals
                // sprrIb.spr___9.
                if (spr___64() == sprrIb.spr___9) {
                    spr_____177(operands);
                    return;
                }
                break;

            case 34:
                spr___104(operands);
                return;

            case 35:
                spr___48(operands);
                return;

            case 36:
                spr__3();
                if (spr_____53) {
                    spr___115(1);
                    return;
                }
                break;

            case 37:
                spr__3();
                spr___115(0);
                return;

            case 38:
                if (spr_____53) {
                    spr___115(1);
                    return;
                }
                break;

            case 39:
                if (spr_____53) {
                    spr___115(0);
                    return;
                }
                break;

            case 40:
                spr___95(new sprnfc());
                return;

            case 41:
                return;

            case 42:
                if (operands != null && operands.length > 0) {
                    // Unlike case 15, this case checks for operands, so an empty record leaves the
                    // width and spr_____43 unchanged.
                    spr_____130 = Float.parseFloat(operands[0]);
                    spr_____43 = true;
                    return;
                }
                break;

            case 43:
                spr___114().spr___51(1);
                // Case 43 draws only when spr___114() reports a positive count, while case 44
                // draws after setting mode 0 whatever the count.
                if (spr___114().spr___115() > 0) {
                    spr___127().spr___54(spr___114(), 1);
                    return;
                }
                break;

            case 44:
                spr___114().spr___51(0);
                spr___127().spr___54(spr___114(), 1);
                return;

            case 45:
                if (spr_____53) {
                    spr___8(1);
                    return;
                }
                break;

            case 46:
                spr__3();
                if (spr_____53) {
                    spr___8(1);
                    return;
                }
                break;

            case 47:
                if (spr_____53) {
                    // Visibility gates only the spr___76 call. The spr__ call below runs even for
                    // hidden content.
                    spr___76(0);
                }
                spr__(sprGfc.spr___26(new sprGfc()));
                return;

            case 48:
            case 49:
                if (spr_____53) {
                    spr___76(1);
                }
                spr__(sprGfc.spr___26(new sprGfc()));
                return;

            case 50:
                spr__2(operands);
                return;

            case 51:
                spr___125(operands);
                return;

            case 52:
                spr__3();
                return;

            case 53:
                spr_____138(operands);
                return;

            case 54:
                spr_____136(operands);
                return;

            case 55:
                spr_____111(operands);
                return;

            case 56:
                if (spr_____53) {
                    spr___20(operands);
                    return;
                }
                break;

            case 57:
            case 58: {
                // Pushing a layer makes its displayed flag the current visibility at once,
                // whatever the enclosing layers say.
                PageLayerDefine layerDefine = spr___107(operands);
                spr_____113.add(layerDefine);
                spr_____53 = layerDefine.getDisplayed();
                return;
            }

            case 59:
                // A pop on an empty stack is ignored. Once the stack is empty, content is visible
                // again.
                if (spr_____113.size() > 0) {
                    spr_____113.removeAt(spr_____113.size() - 1);
                }
                if (spr_____113.size() == 0) {
                    spr_____53 = true;
                    return;
                }
                spr_____53 = spr_____113.get_Item(spr_____113.size() - 1).getDisplayed();
                return;

            case 60:
                if (spr_____36 != null) {
                    float offset = Float.parseFloat(operands[0]);
                    // A zero operand undoes the previous offset. For example, after an offset of
                    // 12, a zero applies -12 and resets the stored value to 0. A nonzero operand
                    // is applied and remembered.
                    if (offset == 0.0F) {
                        offset = -spr____6;
                        spr____6 = 0.0F;
                    } else {
                        spr____6 = offset;
                    }
                    spr_____36.spr___72(0.0F, offset);
                    spr___128(spr_____36);
                    spr____3 = true;
                    return;
                }
                break;

            case 61:
                // The same mapping as case 62: 0 stays 0, 1 becomes 2, 2 becomes 1, and other
                // values leave the field alone.
                switch (Integer.parseInt(operands[0])) {
                    case 0:
                        spr_____56 = 0;
                        return;
                    case 1:
                        spr_____56 = 2;
                        return;
                    case 2:
                        spr_____56 = 1;
                        break;
                    default:
                        break;
                }
                return;

            case 62:
                switch (Integer.parseInt(operands[0])) {
                    case 0:
                        spr_____34 = 0;
                        return;
                    case 1:
                        spr_____34 = 2;
                        return;
                    case 2:
                        spr_____34 = 1;
                        break;
                    default:
                        break;
                }
                return;

            case 63:
                // Assumes a parsable first operand, like case 15.
                spr____ = Float.parseFloat(operands[0]);
                return;

            // Operators mapped to cases 41, 64 and 65 are accepted and ignored.
            case 64:
            case 65:
                return;

            case 76:
                spr_____18 = false;
                return;

            // Case numbers not listed here, including 66 to 75, do nothing.
            default:
                break;
        }
    }

    public float spr__5() {
        return spr_____12;
    }

    public List<sprGdc> spr___88() {
        List<sprGdc> list = new List<sprGdc>();
        // Passes a new empty list wrapped in a one-element array along with fixed flags, and
        // returns what spr___111 returns.
        return spr___111(false, true, new List[]{list}, false);
    }

    @Override
    public sprXqa spr___9() {
        return spr_____35;
    }

    /**
     * Returns the absolute scale taken from the matrix of spr___2. Element 0 is used for 0 and 180
     * degree rotation and element 1 for 90 and 270. The default of 1 is kept for any other
     * rotation value.
     */
    private float spr___40() {
        float factor = 1.0F;

        switch (spr_____31.spr___52()) {
            case Rotate_Angle_0:
            case Rotate_Angle_180:
                factor = Math.abs(spr___2.spr___72().spr___12()[0]);
                break;
            case Rotate_Angle_90:
            case Rotate_Angle_270:
                factor = Math.abs(spr___2.spr___72().spr___12()[1]);
                break;
            default:
                break;
        }
        // A factor below 1E-6 is treated as 1, so callers that divide by the result never divide
        // by zero or near-zero.
        if (factor < 1E-6F) {
            factor = 1.0F;
        }
        return factor;
    }

    /**
     * Converts a dash pattern into multiples of the pen width, in place, so the caller's array is
     * modified. It then sets the pattern, offset and cap on the pen.
     */
    private void spr___89(float[] dashPattern, float dashOffSet, sprdDc pen) {

        // A zero-width pen is given the minimum width 72 divided by the value of spr___230(), so
        // later divisions by the pen width stay finite.
        if (pen.spr___20() == 0.0F) {
            pen.spr___37(72.0F / spr___127().spr___230());
        }

        // A vertical segment as long as the pen width is run through the current transform. Its
        // transformed length, computed next, is the width as it appears on the page.
        sprPdc[] points = {new sprPdc(0.0F, 0.0F), new sprPdc(0.0F, pen.spr___20())};

        spr___127().spr___72().spr___26(points);

        float lineWidth = (float) Math.sqrt(Math.pow(points[0].spr___37() - points[1].spr___37(), 2.0) +
                Math.pow(points[0].spr___43() - points[1].spr___43(), 2.0));

        float minWidth = 72.0F / spr___127().spr___230();

        // Worked example: pen width 2, transformed width 4, minimum width 1. A zero entry becomes
        // 1 / (4 / 2) = 0.5, and an entry of 6 becomes 6 / 2 = 3. If the transformed width were
        // below the minimum, an entry would be scaled by (lineWidth / penWidth) / minWidth
        // instead.
        for (int i = 0; i < dashPattern.length; i++) {

            // Odd indexes are gaps. With a nonzero cap code, each gap loses one pen width, clamped
            // at zero, and a gap that reaches zero then takes the zero-entry branch below.
            if (i % 2 == 1 && spr_____56 != 0) {
                dashPattern[i] = (dashPattern[i] - pen.spr___20() > 0.0F) ? (dashPattern[i] - pen.spr___20()) : 0.0F;
            }

            if (dashPattern[i] == 0.0F) {
                dashPattern[i] = minWidth / (lineWidth / pen.spr___20());
            } else if (lineWidth < minWidth) {
                dashPattern[i] = dashPattern[i] * (lineWidth / pen.spr___20()) / minWidth;
            } else {
                dashPattern[i] /= pen.spr___20();
            }
        }

        int dashCap = 0;

        // Cap codes 0 and 1 both give dash cap 0, and code 2 gives 2. Any other value leaves dash
        // cap 0.
        switch (spr_____56) {
            case 0:
                dashCap = 0;
                break;

            case 2:
                dashCap = 2;
                break;

            case 1:
                dashCap = 0;
                break;
        }

        pen.spr___47(dashPattern);
        pen.spr___74(dashOffSet);
        pen.spr___44(dashCap);
    }

    public sprBDc spr___83() {
        return spr_____62;
    }

    public Hashtable<String, Object> spr___90() {
        // Built on first use from the resources of spr_____31 and cached. Later calls return the
        // same table even if those resources change.
        if (spr_____111 == null) {
            spr_____111 = spr___36(spr_____31.spr___46().spr___5(), "");
        }
        return spr_____111;
    }

    public sprfac spr___93() {
        return spr_____108;
    }

    private void spr___95(sprnfc value) {
        spr___97().spr___11(value);
    }

    public boolean spr_____105() {
        return spr_____80;
    }

    /**
     * Draws a glyph path with a pen of width spr_____130 and a brush from spr___11(). The pen
     * outline is drawn only when IsNonStroking is true, and the brush fill always follows. Nothing
     * is drawn when spr___114() is null.
     */
    private void spr___96(int mode, sprnfc Type3FontPath, boolean IsNonStroking) {
        sprdDc pen = new sprdDc(spr___77());
        pen.spr___37(spr_____130);

        sprNbc brush = new sprNbc(spr___11());

        // A sprXha thrown while drawing is dropped, so one bad glyph does not stop the rest of the
        // content.
        if (spr___114() != null) {
            try {
                Type3FontPath.spr___51(mode);
                if (IsNonStroking) {
                    spr___127().spr___84(pen, Type3FontPath);
                }

                spr___127().spr___232(brush, Type3FontPath);
            } catch (sprXha ex) {
                // drawing failures of the glyph path are ignored
            }
        }

        // Pen and brush are disposed on every path, including when nothing was drawn or drawing
        // failed.
        pen.dispose();
        brush.dispose();
    }

    public sprBDc spr___74() {
        return spr_____47;
    }

    /**
     * Looks up the named resource and passes entries to spr___41. The matching entry has its inner
     * dictionary items passed one by one, and every non-matching entry is passed as a whole.
     * Nothing happens when there are no operands or when spr_____31 has no resources.
     */
    private void spr___48(String[] operand)
    {
        if (operand.length > 0) {
            String name = operand[0].replace("", "");
            if (spr_____31.spr___46() == null) {
                return ;
            }
            Hashtable<String, Object> resources = null;
            // Resources come first from the dictionary inside spr_____35. The resources of
            // spr_____31 are used when there is no spr_____35 or its table is missing or empty.
            if (spr_____35 != null) {
                resources = spr___23(sprENb.spr___16(spr_____35.spr___11(""), PdfDictionary.class));
            }
            if ((resources == null) || (resources.size() == 0)) {
                resources = spr___36(spr_____31.spr___46().spr___5(), "");
            }
            // Cleared before the loop, so it ends up false even when no key matches.
            spr_____18 = false;
            if (resources != null) {
                for (Map.Entry<String, Object> kv : resources.entrySet()) {
                    String key = kv.getKey();
                    // A match clears spr___10 and spr_____20 before its items are passed on, so
                    // the items can set them again.
                    if (key.equals(name)) {
                        spr___10 = null;
                        spr_____20 = "";
                        // A sprPLa value is unwrapped through spr___4 before the cast. A value
                        // that is not a dictionary gives null, and its items are skipped.
                        PdfDictionary dict = kv.getValue() instanceof sprPLa ? sprENb.spr___16(sprENb.spr___16(kv.getValue(), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(kv.getValue(), PdfDictionary.class);
                        if (dict != null) {
                            for (Object item : (Iterable) dict.getItems()) {
                                KeyValuePair dictionaryItem = (KeyValuePair) item;
                                spr___41(((PdfName) dictionaryItem.getKey()).getValue(), (sprLB) dictionaryItem.getValue());
                            }
                        }
                    } else {
                        // Every other resource entry also reaches spr___41, so spr___41 runs for
                        // all entries in the table, not only the named one.
                        spr___41(key, sprENb.spr___16(kv.getValue(), sprLB.class));
                    }
                }
            }
        }
    }

}
