/*
 * Keeps the drawing state used while content-stream operators are replayed against a page: stacks
 * of saved values, resources, the current text run, the current position, line dash settings and
 * various flags. Operands reach the private handlers as string arrays, are parsed with
 * Float.parseFloat, and most y values are negated before they are passed on to the object returned
 * by spr___127(). Text runs are built in spr___24 from the current settings and drawn straight
 * away. Annotation appearance forms are drawn by spr___26 inside a saved and restored state. The
 * constructor must run first, because it creates every stack and list that the other methods use.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The constructor stores the content elements, the resources and the page, and sets the defaults
 * that later handlers read, for example 10 for spr____, 1 for spr_____130 and 255 for spr___9 and
 * spr___5.
 */
public class sprdaA implements sprbC, sprpc {
    private Stack<Boolean> spr_____28;
    private boolean spr_____7;
    private Stack<String> spr_____3;
    private float spr_____12;
    private sprXqa spr_____35;
    private char[] spr_____2;
    private boolean spr____4;
    private Hashtable<String, sprwZB> spr_____37;
    private sprZza spr_____38;
    private sprrIb spr_____6;
    private Stack<Float> spr____5;
    private float spr_____40;
    private sprBDc spr____2;
    private sprCGA spr_____8;
    private boolean spr_____42;
    private sprBDc spr_____47;
    private boolean spr_____52;
    private boolean spr_____53;
    private Stack<sprBDc> spr_____48;
    private int spr_____56;
    // Degrees per radian.
    private static final double spr_____22 = 57.29577951308232;
    private sprdaA spr_____9;
    private sprBDc spr_____62;
    /**
     * Returned by spr___25(); nothing shown here assigns it, so it stays null until some other
     * code sets it.
     */
    private String spr_____64;
    private boolean spr_____57;
    private List<sprnfc> spr_____65;
    private boolean spr_____58;
    private sprFdA spr_____11;
    /**
     * Dash values read by spr___37; the constructor sets it to an empty array, so with no dash set
     * the result has length zero.
     */
    private Float[] spr_____13;
    private boolean spr_____61;
    private sprwZB spr_____14;
    private float spr_____175;
    private boolean spr_____176;
    private Hashtable<Long, Object> spr_____29;
    private boolean spr_____46;
    private boolean spr_____73;
    private sprPdc spr_____16;
    public String spr_____20;
    private boolean spr____3;
    private List<sprGdc> spr_____25;
    private boolean spr_____18;
    public sprAXa spr_____31;
    private Stack<Float[]> spr_____49;
    private int spr_____34;
    private Stack<Boolean> spr_____76;
    private float spr____6;
    private boolean spr_____80;
    private Stack<Float> spr_____81;
    private sprBDc spr_____36;
    private boolean spr_____66;
    private Stack<Float> spr_____44;
    private sprfTa spr_____39;
    private String[] spr_____55;
    private Stack<sprFdA> spr____7;
    private Hashtable<String, Object> spr_____41;
    private boolean spr_____43;
    private float spr____;
    private boolean spr_____109;
    private Stack<Boolean> spr____11;
    private Hashtable<String, Object> spr_____111;
    private Stack<Integer> spr_____45;
    private Stack<Float> spr_____101;
    private char[] spr_____102;
    private Hashtable<String, Object> spr_____103;
    private sprXqa spr_____105;
    private float spr_____50;
    private boolean spr_____54;
    public boolean spr_____122;
    private Stack<Float> spr_____124;
    private static final sprxnb spr_____106 = new sprxnb("", "", "", "", "", "", "", "", "", "", "'",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", sprdS.spr___4(""), "", "", "", "", sprOXA.spr__(""), "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", sprdS.spr___4(""), "", "",
            "", "", "", "", "", sprOXA.spr__(""), sprdS.spr___4(""), "", "", "", "", "",
            "", "SMask", "", "", "Type", "");
    private sprfac spr_____108 = sprfac.spr___2.Clone();
    private boolean spr_____127;
    private boolean spr_____110;
    private Stack<Float> spr___21;
    private float spr_____130;
    private Stack<sprfdc> spr_;
    private List<PageLayerDefine> spr_____113;
    public sprBDc spr__;
    private sprRfc spr___2;
    private sprBDc spr__2;
    private float spr___6;
    private char[] spr___4;
    private Stack<sprwZB> spr___7;
    private boolean spr___8;
    private int spr___9;
    private int spr___5;
    private Stack<String[]> spr___3;
    public PdfDictionary spr___10;
    private boolean spr___11;
    private Stack<Integer> spr___12;
    private float spr___13;

    // Reads the NeedAppearances flag of the document's AcroForm, if any.
    private boolean spr_____44() throws sprXha {
        // Each link from page to document to catalog is checked for null, so a page with no
        // document or no catalog gives false rather than an exception.
        if (this.spr_____31 != null && this.spr_____31.spr___46() != null && this.spr_____31.spr___46().getDocument() != null
                && this.spr_____31.spr___46().getDocument().spr___128() != null) {
            PdfDictionary acroForm = null;
            // AcroForm may be stored as a dictionary or as an sprPLa wrapper, which is resolved
            // through spr___4(); any other type leaves acroForm null and the result false.
            if (this.spr_____31.spr___46().getDocument().spr___128().get("AcroForm") instanceof PdfDictionary) {
                acroForm = sprENb.spr___16(this.spr_____31.spr___46().getDocument().spr___128().get("AcroForm"),
                        PdfDictionary.class);
            } else if (this.spr_____31.spr___46().getDocument().spr___128().get("AcroForm") instanceof sprPLa) {
                acroForm = (PdfDictionary) sprENb.spr___16(sprENb.spr___16(this.spr_____31.spr___46().getDocument()
                        .spr___128().get("AcroForm"), sprPLa.class).spr___4(), PdfDictionary.class);
            }
            if (acroForm == null) {
                return false;
            }
            boolean needAppearances = false;
            // The flag is read only when the value is an sprTla; a missing entry or one of another
            // type counts as false.
            if (acroForm.get("NeedAppearances") instanceof sprTla) {
                needAppearances = sprENb.spr___16(acroForm.get("NeedAppearances"), sprTla.class).spr__();
            }
            return needAppearances;
        }
        return false;
    }

    public void spr_(float value) {
        this.spr_____130 = value;
    }

    public void spr___16(sprZza value) {
        this.spr_____38 = value;
    }

    // Adds a closed rectangle path; the y coordinates are negated.
    public void spr___17(float x, float y, float x1, float y1) {
        // Both y values are negated before the path is built, so the rectangle x=0, y=10, x1=5,
        // y1=20 gets the corners (0,-10), (5,-10), (5,-20), (0,-20).
        y = -y;
        y1 = -y1;
        sprnfc subPath = new sprnfc();
        // The sub-path is started before the three edges are added, and spr___118() is called
        // after them, so the fourth edge comes from that call and not from a fourth spr___111.
        subPath.spr____();
        subPath.spr___111(x, y, x1, y);
        subPath.spr___111(x1, y, x1, y1);
        subPath.spr___111(x1, y1, x, y1);
        subPath.spr___118();
        this.spr___127().spr___54(subPath, 1);
    }

    public void spr___60(sprBDc value) {
        this.spr_____62 = value;
    }

    public void spr_____54(boolean xyLineRotate) {
        this.spr_____80 = xyLineRotate;
    }

    private sprCMb spr___18(sprXqa pageResources) {
        // The pageResources argument is not used; every call returns a new, empty sprCMb.
        return new sprCMb();
    }

    public float spr___21() {
        return this.spr____;
    }

    public void spr_____2(boolean value) {
        this.spr_____61 = value;
    }

    private void spr___22(float M11, float M12, float M21, float M22, float offsetX, float offsetY) {
        // The new matrix is combined with the current matrix from spr___72() and the product is
        // set back, so the transform builds on any transform already in effect; offsetY is negated
        // to match the negated y coordinates used elsewhere.
        this.spr___127()
                .spr___222(sprnYa.spr___45(new sprBDc(M11, M12, M21, M22, offsetX, -offsetY), this.spr___127().spr___72()));
    }

    public void spr____11(boolean value) {
        this.spr___11 = value;
    }

    private void spr_____109(String[] scaling) {
        // Only the first operand is read, and a value that is not a number makes Float.parseFloat
        // throw. The result is later copied into each new text run by spr___24.
        this.spr___13 = Float.parseFloat(scaling[0]);
    }

    public boolean spr_____6() {
        return this.spr_____66;
    }

    public boolean spr____12() {
        return this.spr_____80;
    }

    // Copies the dictionary entries by name, resolving indirect references.
    private Hashtable<String, Object> spr___23(PdfDictionary resourceDictionary) {
        Hashtable<String, Object> result = new Hashtable<>();
        // A null dictionary gives an empty table. Values wrapped in sprPLa are resolved one level
        // through spr___4(), and all other values are stored as they are, keyed by the name's
        // string value.
        if (resourceDictionary != null) {
            Iterator iterator = ((Iterable) resourceDictionary.getItems()).iterator();
            while (iterator.hasNext()) {
                KeyValuePair entry;
                if ((entry = (KeyValuePair) iterator.next()).getValue() instanceof sprPLa) {
                    result.put(((PdfName) entry.getKey()).getValue(), sprENb.spr___16(entry.getValue(), sprPLa.class).spr___4());
                    continue;
                }
                result.put(((PdfName) entry.getKey()).getValue(), entry.getValue());
            }
        }
        return result;
    }

    public List<sprGdc> spr___70() {
        return this.spr_____25;
    }

    public void spr___3(int value) {
        this.spr___9 = value;
    }

    private void spr_____111(String[] line) {
        // With four operands the first pair goes to spr_____138 and the line ends at the second
        // pair; with any other count only operands 0 and 1 are read, so fewer than two operands
        // throw an index exception.
        if (line.length == 4) {
            // The first pair is handled on its own before the line to the second pair.
            String[] start = new String[2];
            start[0] = line[0];
            start[1] = line[1];
            this.spr_____138(start);
            try {
                // The segment starts at the current point from spr___13(), whose spr___37() and
                // spr___43() give x and y. The end y is negated. An sprXha from this call is
                // swallowed.
                this.spr___114()
                        .spr___111(this.spr___13().spr___37(), this.spr___13().spr___43(), Float.parseFloat(line[2]),
                        -Float.parseFloat(line[3]));
            } catch (sprXha ignored) {
            }
            // The current point moves to the end of the segment even when drawing failed, so the
            // next segment still starts where this one ended.
            this.spr__(new sprPdc(Float.parseFloat(line[2]), -Float.parseFloat(line[3])));
            return;
        }
        try {
            this.spr___114()
                    .spr___111(this.spr___13().spr___37(), this.spr___13().spr___43(), Float.parseFloat(line[0]),
                    -Float.parseFloat(line[1]));
        } catch (sprXha ignored) {
        }
        this.spr__(new sprPdc(Float.parseFloat(line[0]), -Float.parseFloat(line[1])));
    }

    private void spr_____87(String[] matrixs) {
        try {
            float a = Float.parseFloat(matrixs[0]);
            float b = Float.parseFloat(matrixs[1]);
            float c = Float.parseFloat(matrixs[2]);
            float d = Float.parseFloat(matrixs[3]);
            float e = Float.parseFloat(matrixs[4]);
            float f = Float.parseFloat(matrixs[5]);
            // Two separate sprBDc objects are built from the same six numbers: one is kept in
            // spr____2 and the other is passed to spr___128. Because of this, later changes made
            // through one of them do not reach the other. A parse failure is a
            // NumberFormatException and is not caught.
            this.spr____2 = new sprBDc(a, b, c, d, e, f);
            this.spr___128(new sprBDc(a, b, c, d, e, f));
        } catch (sprXha ignored) {
        }
    }

    public boolean spr_____127() {
        return this.spr____4;
    }

    // Advances the position past the previous run, then creates and draws a new text run.
    private void spr___24(String tokenType, sprvra structure, String decodedText, boolean increaseWidth) {
        // The previous run's advance spr___14() is added to the current position before that run
        // is dropped. When structure.spr___14.spr___45() is false the x value moves, and otherwise
        // the y value moves.
        if (this.spr_____38 != null) {
            try {
                if (!structure.spr___14.spr___45()) {
                    this.spr_____16.spr___46(this.spr_____16.spr___37() + this.spr_____38.spr___14());
                } else {
                    this.spr_____16.spr___70(this.spr_____16.spr___43() + this.spr_____38.spr___14());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.spr_____38 = null;
        }
        // The new run copies the current settings at creation time, so changes made after this
        // call do not affect a run that has already been built.
        this.spr_____38 = new sprZza(decodedText);
        this.spr_____38.spr___23(structure);
        this.spr_____38.spr___33(this.spr___32());
        this.spr_____38.spr___72(this.spr___13);
        this.spr_____38.spr___17(this.spr_____40);
        this.spr_____38.spr__2(this.spr_____130);
        this.spr_____38.spr___42(this.spr_____42);
        this.spr_____38.spr___71(this.spr_____127);
        this.spr_____38.spr___3(this.spr_____109);
        this.spr_____38.spr___15(this.spr_____43);
        this.spr_____38.spr___9(this.spr___77());
        // When spr___11() returns the sprqDc.spr___2 value, the color from sprqDc.spr_____44() is
        // used in its place.
        if (this.spr___11() != sprqDc.spr___2) {
            this.spr_____38.spr___2(this.spr___11());
        } else {
            this.spr_____38.spr___2(sprqDc.spr_____44());
        }
        this.spr_____38.spr___30(this.spr_____102());
        try {
            // The run is drawn straight away with this object as a context argument. An exception
            // during drawing is only printed, so processing continues with the run still stored in
            // spr_____38 for the next advance.
            this.spr_____38.spr___5(this.spr___127(), this, increaseWidth, this.spr___34());
        } catch (Exception e) {
            new RuntimeException(e);
            e.printStackTrace();
        }
        // spr_____122 is cleared after each run is drawn, so a true value affects at most the run
        // drawn while it was set.
        if (this.spr_____122) {
            this.spr_____122 = false;
        }
    }

    public sprdaA(sprCGA contentElements, sprXqa resources, sprAXa page) {
        this.spr____3 = false;
        this.spr_____3 = new Stack<>();
        this.spr____5 = new Stack<>();
        this.spr_____49 = new Stack<>();
        this.spr_____81 = new Stack<>();
        this.spr___21 = new Stack<>();
        this.spr___3 = new Stack<>();
        this.spr_____101 = new Stack<>();
        this.spr_____28 = new Stack<>();
        this.spr_____44 = new Stack<>();
        this.spr____11 = new Stack<>();
        this.spr_____76 = new Stack<>();
        this.spr___7 = new Stack<>();
        this.spr____ = 10.0F;
        this.spr_____124 = new Stack<>();
        this.spr___12 = new Stack<>();
        this.spr_____56 = 0;
        this.spr_____45 = new Stack<>();
        this.spr_____34 = 0;
        this.spr_____13 = new Float[0];
        this.spr_____130 = 1.0F;
        this.spr_____47 = new sprBDc();
        this.spr_____110 = false;
        this.spr___8 = false;
        this.spr___10 = null;
        this.spr_____20 = "";
        this.spr___9 = 255;
        this.spr___5 = 255;
        this.spr_____18 = false;
        this.spr___11 = false;
        this.spr_____37 = new Hashtable<>();
        this.spr_____6 = sprrIb.spr___8;
        this.spr_____55 = null;
        this.spr_____25 = new List<>();
        this.spr_____113 = new List<>();
        this.spr_____43 = false;
        this.spr_____109 = false;
        this.spr_____127 = true;
        this.spr_____103 = null;
        this.spr_____29 = new Hashtable<>();
        this.spr____6 = 0.0F;
        this.spr_____66 = false;
        this.spr_____176 = false;
        this.spr_____57 = true;
        this.spr_____53 = true;
        // The page stored here is what spr_____44 and spr___26 read later; if it is null,
        // spr_____44 returns false.
        this.spr_____8 = contentElements;
        this.spr_____105 = resources;
        this.spr_____31 = page;
    }

    private String spr___25() {
        return this.spr_____64;
    }

    // Draws an annotation appearance stream into the annotation rectangle, or a plain line when there is none.
    private void spr___26(PdfDictionary xObject, PdfDictionary xObjectR, sprfac rect, int widgetRotate,
            String annotType, boolean isFreeTextTypeWriter) {
        this.spr___35();
        // State is saved before any transform and restored by spr___103 at the end, so the flip,
        // translation and scaling done here never reach later drawing.
        sprfdc state = this.spr___127().spr___172();
        // For the typewriter variant all placement and scaling is skipped, and the appearance is
        // drawn in the current coordinate system.
        if (!isFreeTextTypeWriter) {
            // For Circle and Polygon, when entry 3 of the current matrix is negative, the y axis
            // is flipped around the page value spr___26() so the appearance is not drawn upside
            // down.
            if (("Circle".equals(annotType) || "Polygon".equals(annotType))
                    && this.spr___127().spr___72().spr___12()[3] < 0.0F) {
                this.spr___127()
                        .spr___222(sprnYa.spr___9(new sprBDc(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, -this.spr_____31.spr___26()),
                        this.spr___127().spr___72()));
            }
            // Moves the origin to the rectangle's spr___75() and negated spr___20() values, in
            // line with the negated y used throughout.
            this.spr___127()
                    .spr___222(sprnYa.spr___9(new sprBDc(1.0F, 0.0F, 0.0F, 1.0F, rect.spr___75(), -rect.spr___20()),
                    this.spr___127().spr___72()));
            if (xObjectR != null && xObjectR.containsKey("BBox")) {
                sprfac bBox = sprENb.spr___16(xObjectR.get("BBox"), sprcla.class).spr___10();
                // Scales by the ratio of rectangle size to BBox size on each axis; a rectangle 100
                // units across with a BBox 50 units across gives a factor of 2.
                this.spr___127().spr___123(rect.spr___21() / bBox.spr___21(), rect.spr___49() / bBox.spr___49());
            }
        }
        if (xObject != null) {
            sprLB bBoxObject;
            if (!isFreeTextTypeWriter && xObject.containsKey("BBox") && (bBoxObject = xObject.get("BBox")) != null) {
                // The BBox may be indirect; it is resolved before the sprcla check, and any other
                // type skips all scaling here.
                if (bBoxObject instanceof sprPLa) {
                    bBoxObject = sprENb.spr___16(bBoxObject, sprPLa.class).spr___4();
                }
                if (bBoxObject instanceof sprcla) {
                    sprfac bbox = sprENb.spr___16(bBoxObject, sprcla.class).spr___10();
                    if (bbox.spr___20() < 0.0F) {
                        // A negative spr___20() in the box moves the drawing by that amount along
                        // y, so content placed below the box origin ends up inside the rectangle.
                        this.spr___127().spr___215(0.0F, bbox.spr___20());
                    }
                    // For rotated Stamp annotations the ratios are crossed, so the rectangle's
                    // spr___21() is divided by the box's spr___49() and the other way round, to
                    // allow for the rotation. The zero checks avoid infinite factors.
                    if ("Stamp".equals(annotType) && widgetRotate > 0) {
                        if (bbox.spr___49() != 0.0F && bbox.spr___21() != 0.0F) {
                            this.spr___127().spr___123(rect.spr___21() / bbox.spr___49(), rect.spr___49() / bbox.spr___21());
                        }
                    } else if (rect.spr___21() > 20.0F && bbox.spr___49() != 0.0F && bbox.spr___21() != 0.0F) {
                        sprcla matrix = null;
                        if (xObject.get("Matrix") instanceof sprcla) {
                            matrix = sprENb.spr___16(xObject.get("Matrix"), sprcla.class);
                        }
                        // The crossed ratios are also used when Matrix entry 2 is exactly -1 and
                        // the widget rotation is 90; in every other case each axis is scaled by
                        // its own ratio.
                        if (matrix != null && sprENb.spr___16(matrix.spr___24(2), sprgka.class).spr___4() == -1
                                && widgetRotate == 90) {
                            this.spr___127().spr___123(rect.spr___49() / bbox.spr___21(), rect.spr___21() / bbox.spr___49());
                        } else {
                            this.spr___127().spr___123(rect.spr___21() / bbox.spr___21(), rect.spr___49() / bbox.spr___49());
                        }
                    }
                }
            }
            sprNNa form = new sprNNa(xObject, sprjAc.spr___25().toString());
            form.spr___3(annotType.equalsIgnoreCase(sprOXA.spr__("")));
            sprXqa pageResources = null;
            try {
                // If building the resources fails, the error is printed and pageResources stays
                // null, and the form is still drawn with null resources.
                pageResources = sprNNa.spr___10(form.spr___26(), xObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.spr___46() != null) {
                form.spr___36(this.spr___46().spr___46());
            }
            form.spr___43(widgetRotate);
            // When spr_____52 is set, the form's output is collected into the list returned by
            // spr___70() instead of being drawn straight away. A failure leaves the empty array,
            // so nothing is added.
            if (this.spr_____52) {
                sprGdc[] gdcArray = new sprGdc[0];
                try {
                    gdcArray = form.spr___46(this.spr___127(), pageResources, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (gdcArray != null && gdcArray.length > 0) {
                    for (int i = 0; i < gdcArray.length; i++) {
                        this.spr_____25.add(gdcArray[i]);
                    }
                }
            } else {
                try {
                    form.spr__(this.spr___127(), pageResources, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Records the form's spr___19() result, which spr_____6() returns afterwards.
            this.spr_____66 = form.spr___19();
        } else {
            // With no appearance stream, a single segment is drawn from the origin to spr___21()
            // along x, using a pen built from sprqDc.spr_____3(); the pen is disposed afterwards,
            // including when drawing throws sprXha.
            sprdDc pen = new sprdDc(sprqDc.spr_____3());
            try {
                this.spr___127().spr___177(pen, new sprPdc(0.0F, 0.0F), new sprPdc(rect.spr___21(), 0.0F));
            } catch (sprXha ignored) {
            }
            pen.dispose();
        }
        this.spr___127().spr___103(state);
    }

    private void spr_____8(String[] spacing) {
        // Only the first operand is read; the value is kept in spr___6.
        this.spr___6 = Float.parseFloat(spacing[0]);
    }

    public sprZza spr___27() {
        return this.spr_____38;
    }

    public void spr_____132(boolean value) {
        this.spr_____54 = value;
    }

    public boolean spr_____122() {
        return this.spr_____7;
    }

    public void spr___28(sprdaA value) {
        this.spr_____9 = value;
    }

    private void spr____29(String[] spacing) {
        // The one-element array works as an out parameter: sprzRB.spr___25 writes the parsed value
        // into ref[0], and that value becomes spr_____40, which spr___24 copies into each new text
        // run.
        float[] ref = {0.0F};
        sprzRB.spr___25(spacing[0], ref);
        this.spr_____40 = ref[0];
    }

    @Override
    public void spr___43(float value) {
        this.spr___13 = value;
    }

    // Splits the part of the default appearance string after its last '/' at spaces.
    private String[] spr___29(String DAstring) {
        String head = DAstring.substring(0, DAstring.indexOf(""));
        // When there is no slash, the split starts at the beginning of head, so the whole of head
        // is split at spaces.
        int slash = head.lastIndexOf('/');
        if (slash == -1) {
            slash = 0;
        }
        return sprDsB.spr__(head.substring(slash), ' ');
    }

    private void spr___6() {
        // The offset is passed as string operands, in the same form the operator handlers receive.
        // The y operand is the negated spr__5() value, and the false flag is passed on to
        // spr___106.
        this.spr___106(new String[]{"0", -this.spr__5() + ""}, false);
    }

    // Copies the entries of the sub-dictionary under the given key, resolving indirect references.
    private Hashtable<String, Object> spr___36(PdfDictionary resourceDictionary, String key) {
        Hashtable<String, Object> result = new Hashtable<>();
        sprLB entryObject;
        // A missing key, a null dictionary or a null value gives an empty table. An indirect
        // sub-dictionary is resolved through sprPLa.spr___4() before its entries are copied.
        if (resourceDictionary != null && (entryObject = resourceDictionary.get(key)) != null) {
            PdfDictionary dictionary;
            if (entryObject instanceof sprPLa) {
                dictionary = sprENb.spr___16(sprENb.spr___16(entryObject, sprPLa.class).spr___4(), PdfDictionary.class);
            } else {
                dictionary = sprENb.spr___16(entryObject, PdfDictionary.class);
            }
            if (dictionary != null) {
                Iterator iterator = ((Iterable) dictionary.getItems()).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair entry;
                    // Entry values are resolved one level just as in spr___23, so a reference that
                    // points to another reference stays wrapped.
                    if ((entry = (KeyValuePair) iterator.next()).getValue() instanceof sprPLa) {
                        result.put(((PdfName) entry.getKey()).getValue(),
                                sprENb.spr___16(entry.getValue(), sprPLa.class).spr___4());
                        continue;
                    }
                    result.put(((PdfName) entry.getKey()).getValue(), entry.getValue());
                }
            }
        }
        return result;
    }

    // Returns the dash array, multiplied by the scale when it is positive.
    private float[] spr___37(float scaling) {
        // A new array is always returned, so callers can change it without touching spr_____13.
        float[] dashArray = new float[this.spr_____13.length];
        // A scale of zero or less leaves the values unscaled, while a positive scale multiplies
        // each value, for example [3, 2] with scale 2 gives [6, 4].
        if (scaling > 0.0F) {
            for (int i = 0; i < this.spr_____13.length; i++) {
                dashArray[i] = this.spr_____13[i] * scaling;
            }
        } else {
            for (int i = 0; i < this.spr_____13.length; i++) {
                dashArray[i] = this.spr_____13[i];
            }
        }
        return dashArray;
    }
}
