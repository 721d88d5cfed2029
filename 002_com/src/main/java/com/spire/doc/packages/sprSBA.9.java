/*
 * Interprets a list of content-stream operations against a resource table and a context object,
 * all three passed to the constructor. Each operation is an operator string, string operands and
 * an optional stream. spr___104 walks the list once: it strips the configured prefixes from each
 * operator, maps the operator to a case number, and then either updates state (matrix, colour
 * spaces, the spr___17 and spr__2 calls) or collects drawable items with one bounding rectangle
 * each. spr___82 instead replays every operation through spr___81 under a temporary global state,
 * then wraps any path it built. Operand y values are negated throughout, so coordinates are held
 * with the y axis flipped.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Most of the state lives in the fields and stacks below, which the constructor initialises before
 * storing its three arguments.
 */
public class sprSBA implements sprBB, spriA {
    private Stack<Integer> spr_____35;
    private int spr_____24;
    private Stack<Float> spr____5;
    /**
     * Rectangle that spr___88 replaces and spr___109 returns.
     */
    private sprPdc spr_____3 = sprPdc.spr___2.spr___8();
    /**
     * Resource table that spr___104 uses to look up names; spr___87 sets it to null.
     */
    private sprERa spr_____15;
    private float spr_____18;
    private List<sprKFc> spr_____40;
    private int spr_____9;
    private Stack<String> spr_____21;
    private boolean spr_____28;
    private boolean spr____27;
    private float spr_____54;
    public PdfDictionary spr___;
    private Hashtable<String, sprwDc> spr_____12;
    private boolean spr____7;
    private List<PageLayerDefine> spr_____19;
    private float spr_____25;
    private Stack<Float> spr_____73;
    private Stack<Boolean> spr_____63;
    private boolean spr_____80;
    private boolean spr_____89;
    private sprejb spr_____34;
    private sprngc spr_____38;
    /**
     * Operation list that both spr___104 and spr___82 iterate; when it is null, spr___104 returns
     * null and spr___82 replays nothing.
     */
    private sprmGA spr_____47;
    private boolean spr_____70;
    private Stack<Float> spr_____39;
    private Stack<Boolean> spr____2;
    private sprHWa spr_____48;
    /**
     * Set by spr___86 when the last concatenated matrix had a zero diagonal with b > 0 and c < 0;
     * read through spr___65.
     */
    private boolean spr_____41;
    private Stack<String[]> spr_____44;
    private sprGQb spr_____49;
    private boolean spr_____45;
    private int spr_____62;
    private Stack<Integer> spr_____81;
    private boolean spr____4;
    private Stack<Float> spr_____56;
    private boolean spr_____115;
    private boolean spr____13;
    /**
     * Context object; it supplies the height-like value that spr___104 uses to place rectangles,
     * and the source that spr___114 caches.
     */
    public sprbdA spr_____57;
    private boolean spr_____58;
    /**
     * Values that spr___102 copies, optionally scaled; the array starts empty, so the copy is
     * empty until the array is replaced.
     */
    private Float[] spr____;
    private boolean spr_____117;
    /**
     * Linked processor, stored by spr___111 and returned by spr___107.
     */
    private sprSBA spr_____118;
    private sprAgc spr_____121;
    private Stack<Float> spr_____123;
    private Stack<sprPHc> spr_____119;
    private float spr_____124;
    private boolean spr__;
    private sprAgc spr_;
    private Stack<sprwDc> spr_____126;
    /**
     * Selects the dash cap in spr___108, where any non-zero value also shortens the gap entries;
     * it starts at 0.
     */
    private int spr___2;
    private float spr__2;
    public String spr___5;
    private Hashtable<Long, Object> spr_____125;
    /**
     * Substrings removed from every operator name before spr___104 classifies it.
     */
    private String[] spr___7;
    private Stack<Float[]> spr___8;
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    private float spr___9;
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    private Hashtable<String, Object> spr___12;

    // Curve whose second control point coincides with its end point.
    private void spr_____140(String[] operands) {
        // The curve starts at the point held by spr___14. Both y operands are negated, so operands
        // 10 20 30 40 give control (10, -20) and end (30, -40).
        sprngc start = new sprngc(spr___14().spr___21(), spr___14().spr___75());
        sprngc control = new sprngc(Float.parseFloat(operands[0]), -Float.parseFloat(operands[1]));
        sprngc end = new sprngc(Float.parseFloat(operands[2]), -Float.parseFloat(operands[3]));
        sprngc endControl = new sprngc(Float.parseFloat(operands[2]), -Float.parseFloat(operands[3]));
        spr___125().spr___114(start, control, end, endControl);
        // The end point is then passed to spr___9, as spr___70 does with its corner.
        spr___9(endControl);
    }

    @Override
    public void spr___12(float value) {
        this.spr__2 = value;
    }

    private void spr___43(String[] operands) {
        // The six operands form a matrix. A separate instance goes to spr___79, and spr_____121 is
        // assigned first, so it keeps the new value even if spr___79 throws sprdHa.
        try {
            float a = Float.parseFloat(operands[0]);
            float b = Float.parseFloat(operands[1]);
            float c = Float.parseFloat(operands[2]);
            float d = Float.parseFloat(operands[3]);
            float e = Float.parseFloat(operands[4]);
            float f = Float.parseFloat(operands[5]);
            spr_____121 = new sprAgc(a, b, c, d, e, f);
            spr___79(new sprAgc(a, b, c, d, e, f));
        } catch (sprdHa ignored) {
        }
    }

    // Appends a closed rectangle to the current path.
    private void spr___70(String[] operands) {
        // The y and height operands are negated. For operands 10 20 100 50 the corners are
        // (10,-20), (110,-20), (110,-70) and (10,-70).
        float x = Float.parseFloat(operands[0]);
        float y = -Float.parseFloat(operands[1]);
        float width = Float.parseFloat(operands[2]);
        float height = -Float.parseFloat(operands[3]);
        spr___9(new sprngc(x, y));
        spr___125().spr___142();
        // Only three edges are added here; the edge back to (x, y) comes from closing the figure
        // with spr___46.
        spr___125().spr___105(x, y, x + width, y);
        spr___125().spr___105(x + width, y, x + width, y + height);
        spr___125().spr___105(x + width, y + height, x, y + height);
        spr___125().spr___46();
        spr___9(new sprngc(x, y));
    }

    private void spr_____203(String[] operands) {
        // The last operand is the size. If spr___37 then reports zero, 0.001 is stored instead, so
        // the value never stays at zero.
        spr___45(Float.parseFloat(operands[operands.length - 1]));
        if (spr___37() == 0.0F) {
            spr___45(0.001F);
        }
        // The operand before the size, when present, goes to spr___53. For ["A", "0"], 0.001 is
        // stored and spr___53 receives "A".
        if (operands.length > 1) {
            spr___53(operands[operands.length - 2].replace("", ""));
        }
    }

    @Override
    public float spr___13() {
        return spr__2;
    }

    @Override
    public sprngc spr___14() {
        return spr_____38;
    }

    /**
     * Returns a new array rather than spr____ itself. With spr____ = {2, 4}, a factor of 0.5 gives
     * {1, 2}, while a factor of 0 or below gives an unscaled copy {2, 4}.
     */
    private float[] spr___102(float factor) {
        float[] result = new float[this.spr____.length];
        if (factor > 0.0F) {
            for (int i = 0; i < this.spr____.length; i++) {
                result[i] = this.spr____[i] * factor;
            }
        } else {
            for (int i = 0; i < this.spr____.length; i++) {
                result[i] = this.spr____[i];
            }
        }
        return result;
    }

    private void spr_____121(String[] values) {
        // A null or empty array keeps the previous spr___3.
        if (values != null && values.length > 0) {
            this.spr___3 = values;
        }
    }

    public boolean spr___41() {
        return spr__;
    }

    // Reads the NeedAppearances flag of the document's AcroForm.
    private boolean spr___71() throws sprdHa {
        // Any missing link in the chain from context to catalogue makes the result false.
        if (spr_____57 != null && spr_____57.spr___55() != null && spr_____57.spr___55().getDocument() != null
                && spr_____57.spr___55().getDocument().spr___130() != null) {
            PdfDictionary acroForm = null;
            if (spr_____57.spr___55().getDocument().spr___130().get("AcroForm") instanceof PdfDictionary) {
                acroForm = sprHqb.spr___26(spr_____57.spr___55().getDocument().spr___130()
                        .get("AcroForm"), PdfDictionary.class);
            } else if (spr_____57.spr___55().getDocument().spr___130().get("AcroForm") instanceof spryJa) {
                acroForm = sprHqb.spr___26(sprHqb.spr___26(spr_____57.spr___55().getDocument()
                        .spr___130().get("AcroForm"), spryJa.class).spr___37(), PdfDictionary.class);
            }
            if (acroForm == null) {
                return false;
            }
            boolean needAppearances = false;
            // A NeedAppearances value that is not a sprVla counts as false.
            if (acroForm.get("NeedAppearances") instanceof sprVla) {
                needAppearances = sprHqb.spr___26(acroForm.get("NeedAppearances"), sprVla.class).spr___5();
            }
            return needAppearances;
        }
        return false;
    }

    public boolean spr___65() {
        return spr_____41;
    }

    public int spr___103() {
        return spr_____24;
    }

    /**
     * Returns null, not an empty list, when nothing is collected. Each collected item adds one
     * rectangle to rectangleLists[0]. firstOption and secondOption are passed through to the
     * sprAra calls, and skipRestore suppresses the spr__2 call of case 2.
     */
    public List<sprKFc> spr___104(boolean firstOption, boolean secondOption, List[] rectangleLists, boolean skipRestore) {
        List list = null;
        if (spr_____47 != null) {
            for (sprnra operation : (Iterable<sprnra>) spr_____47) {
                String operator = operation.spr___10();
                String[] operands = operation.spr___13();
                PdfStream stream = operation.spr___9();
                // Every prefix is removed wherever it occurs in the operator, not only at its
                // start.
                for (String prefix : this.spr___7) {
                    if (operator.contains(prefix)) {
                        operator = operator.replace(prefix, "");
                    }
                }
                // The stripped operator is mapped to a case number through sprzUB.spr___20 and
                // spr_____6.spr__; any case not listed is ignored.
                switch (spr_____6.spr__(sprzUB.spr___20(operator))) {
                    case 0: {
                        String name = operands[0].replace("", "");
                        // Operand 0 is a resource name, and only names that spr_____15.spr___9
                        // accepts are drawn.
                        if (spr_____15.spr___9(name)) {
                            sprAra xObject;
                            // A resource that is already a sprAra is reused; otherwise its
                            // dictionary is wrapped together with the name.
                            if ((xObject = sprHqb.spr___26(spr_____15.spr___12(name), sprAra.class)) == null) {
                                xObject = new sprAra(sprHqb.spr___26(spr_____15.spr___12(name), PdfDictionary.class),
                                        name);
                            }
                            sprKFc[] items = null;
                            // A failure is printed and treated as producing no items.
                            try {
                                items = xObject.spr___10(spr___30(), spr_____15, this, firstOption, secondOption);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The first item takes the resource name when spr___68 reports that it
                            // has none.
                            if (items != null && items[0].spr___68() == null) {
                                items[0].spr___107(name);
                            }
                            if (items != null && items.length > 0) {
                                if (list == null) {
                                    list = new List<>();
                                }
                                list.addRange(items);
                                new PdfUnitConvertor();
                                spr___30().spr___110().spr___10();
                                // One bounding rectangle per collected item, taken from the current matrix.
                                while (rectangleLists[0].size() < list.size()) {
                                    // Translation comes from matrix elements 4 and 5, and width
                                    // and height from elements 0 and 3. Because the matrix doesn't
                                    // change inside this loop, every rectangle added in one pass
                                    // is identical.
                                    float x = spr___30().spr___110().spr___10()[4];
                                    float y = spr___30().spr___110().spr___10()[5];
                                    float width = spr___30().spr___110().spr___10()[0];
                                    float height = spr___30().spr___110().spr___10()[3];
                                    if (spr_____57 != null) {
                                        // With a context, top = spr___2() - |y| - height; for 792,
                                        // y = -700 and height 50 this gives 42. Without a context,
                                        // y is only negated.
                                        float top = spr_____57.spr___2() - Math.abs(y) - height;
                                        rectangleLists[0].add(new sprPdc(x, top, width, height));
                                        continue;
                                    }
                                    rectangleLists[0].add(new sprPdc(x, -y, width, height));
                                }
                            }
                        }
                        break;
                    }
                    case 1:
                        spr___17();
                        break;
                    case 2:
                        if (!skipRestore) {
                            spr__2();
                        }
                        break;
                    case 4:
                        // With spr_____21 empty, the spr___17 step of case 1 runs first.
                        if (spr_____21.size() == 0) {
                            spr___17();
                        }
                        // The matrix is applied only when spr_____119() returns false.
                        if (!spr_____119()) {
                            spr___86(operands);
                        }
                        break;
                    // Even cases in 20–31 set the space through spr___10 and pass spr___14 to
                    // spr___29; odd cases use spr___37 and spr___8. Cases 24–27 keep the current
                    // space and only apply the operands.
                    case 20:
                        spr___119().spr___10(spr___95(operands));
                        break;
                    case 21:
                        spr___119().spr___37(spr___95(operands));
                        break;
                    case 22:
                        spr___119().spr___10(new sprLbA(sprpaA.spr___24));
                        spr___29(operands, PdfTextFind.spr___19(""), spr___119().spr___14());
                        break;
                    case 23:
                        spr___119().spr___37(new sprLbA(sprpaA.spr___24));
                        spr___29(operands, sprhNb.spr__(""), spr___119().spr___8());
                        break;
                    case 24:
                    case 25:
                        spr___29(operands, PdfTextFind.spr___19(""), spr___119().spr___14());
                        break;
                    case 26:
                    case 27:
                        spr___29(operands, sprhNb.spr__(""), spr___119().spr___8());
                        break;
                    case 28:
                        spr___119().spr___10(new sprLbA(sprpaA.spr___7));
                        spr___29(operands, PdfTextFind.spr___19(""), spr___119().spr___14());
                        break;
                    case 29:
                        spr___119().spr___37(new sprLbA(sprpaA.spr___7));
                        spr___29(operands, sprhNb.spr__(""), spr___119().spr___8());
                        break;
                    case 30:
                        spr___119().spr___10(sprLbA.spr___10("DeviceCMYK"));
                        spr___29(operands, PdfTextFind.spr___19(""), spr___119().spr___14());
                        break;
                    case 31:
                        spr___119().spr___37(sprLbA.spr___10("DeviceCMYK"));
                        spr___29(operands, sprhNb.spr__(""), spr___119().spr___8());
                        break;
                    case 32: {
                        sprKFc item = null;
                        try {
                            // An item built from the operation's stream; a failure is printed and
                            // a null item is skipped.
                            item = sprAra.spr___52(this, spr___30(), stream, firstOption, secondOption);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (item != null) {
                            if (list == null) {
                                list = new List<>();
                            }
                            list.add(item);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return list;
    }

    @Override
    public void spr___45(float value) {
        this.spr_____25 = value;
    }

    public void spr___87() {
        // After this runs, spr___104 returns null and spr___82 replays nothing, until new
        // references are supplied.
        if (spr_____15 != null) {
            spr_____15 = null;
        }
        if (spr_____47 != null) {
            spr_____47.spr___5();
            spr_____47 = null;
        }
    }

    private void spr___105(sprnra operation) {
        // Every replayed operation goes to spr___81.
        spr___81(operation);
    }

    public void spr___106(sprsaA value) {
        this.spr___10 = value;
    }

    public sprSBA spr___107() {
        return spr_____118;
    }

    @Override
    public sprERa spr___8() {
        return spr_____15;
    }

    public void spr__5(boolean value) {
        this.spr_____58 = value;
    }

    public void spr___82() {
        // The global state from sprBsB is swapped for sprYdc.spr____() during the replay, and the
        // saved value is put back at the end.
        sprYdc savedState = sprBsB.spr___22().spr___8();
        sprBsB.spr___22().spr___51(sprYdc.spr____());
        if (spr_____47 != null) {
            PdfDictionary dictionary = null;
            Iterator iterator = spr_____47.iterator();
            while (iterator.hasNext()) {
                sprnra operation = (sprnra) iterator.next();
                // Before an operation with a dictionary is processed, two entries are set from the
                // current spr___119 values.
                if (operation.spr___9() instanceof PdfDictionary) {
                    dictionary = sprHqb.spr___26(operation.spr___9(), PdfDictionary.class);
                    dictionary.set(PdfTextFind.spr___19(""),
                            new sprvla(spr___119().spr___64().spr___44()));
                    dictionary.set(sprhNb.spr__(""),
                            new sprvla(spr___119().spr___13().spr___44()));
                }
                spr___105(operation);
            }
            // Only the dictionary of the last such operation has those entries removed here.
            if (dictionary != null) {
                dictionary.remove(PdfTextFind.spr___19(""));
                dictionary.remove(sprhNb.spr__(""));
            }
        }
        // A path with points is closed and wrapped, together with the operations, in a new sprHWa.
        if (spr___125() != null && spr___125().spr___76() != 0) {
            spr___125().spr___46();
            spr_____48 = new sprHWa();
            spr_____48.spr__(spr_____47);
            spr_____48.spr___12(spr___125());
        }
        sprBsB.spr___22().spr___51(savedState);
    }

    public void spr___47(boolean value) {
        this.spr_____115 = value;
    }

    private void spr__6(String[] operands) {
        // Writes the same field as spr___12.
        spr__2 = Float.parseFloat(operands[0]);
    }

    private void spr___48(String[] operands) {
        // sprLuB.spr___2 writes its result into the one-element array, so the value stays 0 if the
        // parser leaves the array untouched.
        float[] parsed = {0.0F};
        sprLuB.spr___2(operands[0], parsed);
        spr_____18 = parsed[0];
    }

    // Converts the dash pattern to pen-width units and applies it with the dash cap.
    private void spr___108(float[] pattern, float offset, sprRhc pen) {
        // A zero pen width is replaced by 72 / spr___177() before it is used as a divisor.
        if (pen.spr___23() == 0.0F) {
            pen.spr___18(72.0F / spr___30().spr___177());
        }
        // A vertical vector the length of the pen width is transformed, and its length measures
        // the width on the device.
        sprngc[] points = {new sprngc(0.0F, 0.0F), new sprngc(0.0F, pen.spr___23())};
        spr___30().spr___110().spr___64(points);
        float transformedWidth = (float) Math.sqrt(Math.pow(points[0].spr___21() - points[1].spr___21(), 2.0)
                + Math.pow(points[0].spr___75() - points[1].spr___75(), 2.0));
        float minimumWidth = 72.0F / spr___30().spr___177();
        for (int i = 0; i < pattern.length; i++) {
            // When spr___2 is non-zero, odd entries (gaps) are shortened by the pen width, with 0
            // as the lower bound.
            if (i % 2 == 1 && spr___2 != 0) {
                pattern[i] = pattern[i] - pen.spr___23() > 0.0F ? pattern[i] - pen.spr___23() : 0.0F;
            }
            // Entries are turned into multiples of the pen width. For pen width 2, transformed
            // width 4 and a minimum of 1: an entry of 6 becomes 3, an entry of 0 becomes 1/(4/2) =
            // 0.5, and with spr___2 = 1 a gap of 3 becomes 1 and then 0.5.
            if (pattern[i] == 0.0F) {
                pattern[i] = minimumWidth / (transformedWidth / pen.spr___23());
            } else if (transformedWidth < minimumWidth) {
                pattern[i] = pattern[i] * (transformedWidth / pen.spr___23()) / minimumWidth;
            } else {
                pattern[i] /= pen.spr___23();
            }
        }
        // Only spr___2 == 2 selects cap 2; every other value gives 0.
        int dashCap = 0;
        switch (spr___2) {
            case 0:
                dashCap = 0;
                break;
            case 1:
                dashCap = 0;
                break;
            case 2:
                dashCap = 2;
                break;
            default:
                break;
        }
        // The caller's array is modified in place before it is passed on.
        pen.spr___22(pattern);
        pen.spr___74(offset);
        pen.spr___80(dashCap);
    }

    public sprPdc spr___109() {
        return spr_____3;
    }

    public void spr___111(sprSBA value) {
        this.spr_____118 = value;
    }

    private void spr___112(PdfDictionary dictionary, PdfDictionary dictionary1, sprPdc rectangle, int index, String name) {
        // Forwards with false as the final argument.
        spr___67(dictionary, dictionary1, rectangle, index, name, false);
    }

    // Concatenates the operand matrix with the current transformation.
    private void spr___86(String[] operands) {
        // With seven operands the first is dropped, leaving the six matrix values.
        if (operands.length == 7) {
            operands = new String[]{operands[1], operands[2], operands[3], operands[4], operands[5], operands[6]};
        }
        float a = Float.parseFloat(operands[0]);
        float b = Float.parseFloat(operands[1]);
        float c = Float.parseFloat(operands[2]);
        float d = Float.parseFloat(operands[3]);
        float e = Float.parseFloat(operands[4]);
        float f = Float.parseFloat(operands[5]);
        try {
            spr_____41 = false;
            if (b * c < 0.0F) {
                // Since b*c < 0 and c < 0, b is positive here. The translation is shifted unless
                // the matrix is exactly (0, 1, -1, 0); for example b = 2, c = -2, e = 10 and f =
                // 20 give e = 8 and f = 22.
                if (a == 0.0F && d == 0.0F && b >= 0.0F && c < 0.0F) {
                    spr_____41 = true;
                    if (!(b == 1.0F && c == -1.0F)) {
                        e += c;
                        f += b;
                    }
                }
            }
            // With a = 1 and d = -1, f is negated when spr___30().spr___89().spr____() is
            // positive.
            if (a == 1.0F && d == -1.0F && spr___30().spr___89().spr____() > 0.0F) {
                f = -f;
            }
            // b, c and f are negated to match the flipped y axis, and the matrix is combined with
            // the current one. On sprdHa the matrix stays unchanged, but spr_____41 may already
            // have been updated.
            spr___30()
                    .spr___218(sprpCA.spr___75(new sprAgc(a, -b, -c, d, e, -f),
                    spr___30().spr___110()));
        } catch (sprdHa ignored) {
        }
    }

    public static void spr___113(sprSBA processor, String operator, sprMQa state, String name, boolean flag) {
        // Static entry point that forwards to the instance method spr___52.
        processor.spr___52(operator, state, name, flag);
    }

    private sprGQb spr___114() {
        // Read once from the context and cached, so spr_____57 must be non-null on the first call.
        if (spr_____49 == null) {
            spr_____49 = spr_____57.spr___55().spr___102();
        }
        return spr_____49;
    }

    public void spr___115(int value) {
        this.spr_____9 = value;
    }

    public sprSBA(sprmGA operations, sprERa resources, sprbdA context) {
        spr_____21 = new Stack<>();
        spr____5 = new Stack<>();
        spr___8 = new Stack<>();
        spr_____56 = new Stack<>();
        spr___11 = new Stack<>();
        spr_____44 = new Stack<>();
        spr_____73 = new Stack<>();
        spr_____63 = new Stack<>();
        spr_____123 = new Stack<>();
        spr____2 = new Stack<>();
        spr___4 = new Stack<>();
        spr_____126 = new Stack<>();
        spr_____124 = 10.0F;
        spr_____39 = new Stack<>();
        spr_____81 = new Stack<>();
        spr___2 = 0;
        spr_____35 = new Stack<>();
        spr_____62 = 0;
        spr____ = new Float[0];
        spr___9 = 1.0F;
        spr_ = new sprAgc();
        spr_____45 = false;
        spr_____80 = false;
        spr___ = null;
        spr___5 = "";
        spr_____9 = 255;
        spr_____24 = 255;
        spr_____89 = false;
        spr_____70 = false;
        spr_____12 = new Hashtable<>();
        spr_____34 = sprejb.spr___4;
        spr___3 = null;
        spr_____40 = new List<>();
        spr_____19 = new List<>();
        spr____27 = false;
        spr____4 = false;
        spr_____117 = true;
        spr___12 = null;
        spr_____125 = new Hashtable<>();
        spr_____54 = 0.0F;
        spr_____28 = false;
        spr_____49 = null;
        spr____7 = false;
        spr_____115 = true;
        spr____13 = true;
        this.spr_____47 = operations;
        this.spr_____15 = resources;
        this.spr_____57 = context;
    }

    private void spr___88(String[] operands) {
        float x = Float.parseFloat(operands[0]);
        // Only y is negated; width and height are kept as given.
        float y = -Float.parseFloat(operands[1]);
        float width = Float.parseFloat(operands[2]);
        float height = Float.parseFloat(operands[3]);
        spr_____3 = new sprPdc(x, y, width, height);
    }
}
