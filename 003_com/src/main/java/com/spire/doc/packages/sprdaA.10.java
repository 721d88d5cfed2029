/*
 * Keeps the graphics state used while a list of content elements is drawn onto a drawing surface,
 * and provides the path, text, annotation and form drawing steps that read that state. Line
 * settings, font, dash operands, clip, path and matrices each have their own saved-value stack,
 * and spr___116 pops them back as one group. The constructor takes the content elements, the
 * resource set and the surface, and for a new page calls spr___117 to rotate and translate the
 * surface and record the resulting base matrix. spr___115 builds a pen from the current line
 * settings and paints either the stored clip or the current path. Annotation text and form
 * XObjects are drawn by nested instances that share the same surface.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPrintPageScaling;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Hashtable;

/**
 * PDF content stream renderer - processes PDF operator instructions to draw on PDF pages
 * and keeps the graphics state used while drawing.
 */
public class sprdaA implements sprbC, sprpc {
    // Stacks holding the saved graphics state, restored together in spr___116
    private Stack<Boolean> spr_____28;
    /**
     * Saved font names; only this stack's size is checked before the whole group is popped in
     * spr___116, so the other grouped stacks must hold the same number of entries.
     */
    private Stack<String> spr_____3;
    private float spr_____12;
    private sprXqa spr_____35;
    private char[] spr_____2;
    private boolean spr____4;
    private Hashtable<String, sprwZB> spr_____37;
    private sprZza spr_____38;
    private sprrIb spr_____6;
    /**
     * Saved values restored through spr___10, which sets spr_____50.
     */
    private Stack<Float> spr____5;
    private float spr_____40;
    private sprCGA spr_____8;
    private boolean spr_____42;
    private sprBDc spr_____47;
    private boolean spr_____53;
    private Stack<sprBDc> spr_____48;
    private int spr_____56;                     // Line cap style
    private sprBDc spr_____62;                  // Base transformation after page setup
    private String spr_____64;                  // Current font name
    private boolean spr_____57;
    private sprFdA spr_____11;                  // Currently active path
    private Float[] spr_____13;                 // Dash pattern array
    private boolean spr_____61;
    /**
     * Disposed before being replaced on restore; when it is set and the surface reports no clip
     * through spr___97().spr___43(), spr___115 paints it instead of the current path.
     */
    private sprwZB spr_____14;                  // Current clipping region
    private boolean spr_____176;
    private Hashtable<Long, Object> spr_____29;
    private sprPdc spr_____16;                  // Current drawing point
    public String spr_____20;
    private boolean spr____3;
    private List<sprGdc> spr_____25;
    private boolean spr_____18;
    public sprAXa spr_____31;                   // Target page
    private Stack<Float[]> spr_____49;
    private int spr_____34;                     // Line join style
    private Stack<Boolean> spr_____76;
    private float spr____6;
    private boolean spr_____80;
    /**
     * Saved values restored through spr___43.
     */
    private Stack<Float> spr_____81;
    private sprBDc spr_____36;                  // Text transformation matrix
    private boolean spr_____66;
    private Stack<Float> spr_____44;
    private sprfTa spr_____39;
    private String[] spr_____55;                // Dash pattern operands
    private Stack<sprFdA> spr____7;
    private boolean spr_____43;
    private float spr____;                      // Miter limit
    private boolean spr_____109;
    private Stack<Boolean> spr____11;
    private Stack<Integer> spr_____45;
    private Stack<Float> spr_____101;
    private char[] spr_____102;
    private Hashtable<String, Object> spr_____103;
    private sprXqa spr_____105;                 // Current resources (fonts, images, forms)
    private float spr_____50;
    private boolean spr_____54;
    public boolean spr_____122;
    private Stack<Float> spr_____124;
    private sprfac spr_____108 = sprfac.spr___2.Clone();
    private boolean spr_____127;
    private boolean spr_____110;
    private Stack<Float> spr___21;
    private float spr_____130;                  // Line width
    private Stack<sprfdc> spr_;                 // Saved graphics surface states
    private List<PageLayerDefine> spr_____113;
    public sprBDc spr__;
    private sprRfc spr___2;                     // Drawing surface
    private float spr___6;
    private char[] spr___4;
    private Stack<sprwZB> spr___7;
    private boolean spr___8;
    private int spr___9;
    private int spr___5;
    /**
     * Saved dash operands; spr___115 applies a dash pattern only while spr_____55 is non-null.
     */
    private Stack<String[]> spr___3;
    public PdfDictionary spr___10;
    private boolean spr___11;
    private Stack<Integer> spr___12;
    private float spr___13;

    /// <summary>
    /// Constructor for rendering content stream with resources and graphics surface.
    /// Initializes the drawing state and, for a new page, the coordinate system.
    /// </summary>
    public sprdaA(sprCGA contentElements, sprXqa resources, sprRfc g, sprAXa page, boolean newPage,
            PdfPrintPageScaling printPageScaling) {
        spr____3 = false;
        spr_____3 = new Stack<>();
        spr____5 = new Stack<>();
        spr_____49 = new Stack<>();
        spr_____81 = new Stack<>();
        spr___21 = new Stack<>();
        spr___3 = new Stack<>();
        spr_____101 = new Stack<>();
        spr_____28 = new Stack<>();
        spr_____44 = new Stack<>();
        spr____11 = new Stack<>();
        spr_____76 = new Stack<>();
        spr___7 = new Stack<>();
        // Initial line settings are a miter limit of 10, width 1, cap and join 0 and an empty dash
        // array; spr___116 pops saved values over these.
        spr____ = 10.0f;
        spr_____124 = new Stack<>();
        spr___12 = new Stack<>();
        spr_____56 = 0;
        spr_____45 = new Stack<>();
        spr_____34 = 0;
        spr_____13 = new Float[0];
        spr_____130 = 1.0f;
        spr_____47 = new sprBDc();
        spr_____110 = false;
        spr___8 = false;
        spr___10 = null;
        spr_____20 = "";
        spr___9 = 255;
        spr___5 = 255;
        spr_____18 = false;
        spr___11 = false;
        spr_____37 = new Hashtable<>();
        spr_____6 = sprrIb.spr___8;
        spr_____55 = null;
        spr_____25 = new List<>();
        spr_____113 = new List<>();
        spr_____43 = false;
        spr_____109 = false;
        spr_____127 = true;
        spr_____103 = null;
        spr_____29 = new Hashtable<>();
        spr____6 = 0.0f;
        spr_____66 = false;
        spr_____176 = false;
        spr_____57 = true;
        spr_____53 = true;
        spr___4 = new char[]{};
        spr_____2 = new char[]{};
        spr_____102 = new char[]{};
        spr_____12 = 0.0f;
        spr_____48 = new Stack<>();
        spr____7 = new Stack<>();
        spr___13 = 100.0f;
        spr_____11 = new sprFdA();
        spr_____8 = contentElements;
        spr_____105 = resources;
        spr___2 = g;
        spr_ = new Stack<>();
        spr_____16 = sprPdc.spr___41();
        g.spr___83(3);

        spr_____31 = page;
        // Only a new page gets the rotation and origin setup and a recorded base matrix; nested
        // renderers pass false and draw in whatever transform the shared surface already holds.
        if (newPage) {
            spr___117(page, printPageScaling);
        }
    }

    /// <summary>
    /// Restores graphics state from saved stacks - handles the Q operator
    /// </summary>
    private void spr___116() {
        // The path, the surface state and the text matrix are each restored only if their own
        // stack has an entry, separately from the grouped stacks below.
        if (spr____7.size() > 0) {
            spr_____11 = spr____7.pop();
        }

        if (spr_.size() > 0) {
            spr___127().spr___103(spr_.pop());
        }

        if (spr_____48.size() > 0) {
            spr_____36 = spr_____48.pop();
        }

        // All grouped stacks are popped together here; if spr_____3 is empty, none of the line,
        // font or dash settings change.
        if (spr_____3.size() > 0) {
            spr_____64 = spr_____3.pop();
            spr___10(spr____5.pop());
            spr___43(spr_____81.pop());
            spr_____55 = spr___3.pop();
            spr_____40 = spr___21.pop();
            spr___6 = spr_____44.pop();
            spr_____130 = spr_____101.pop();
            spr_____43 = spr_____28.pop();
            spr_____109 = spr____11.pop();
            spr_____127 = spr_____76.pop();
            spr_____56 = spr___12.pop();
            spr_____34 = spr_____45.pop();
            spr____ = spr_____124.pop();

            // The old clip is released first, so if spr___7 is empty the renderer ends with no
            // clip at all rather than keeping the previous one.
            if (spr_____14 != null) {
                spr_____14.dispose();
                spr_____14 = null;
            }

            if (spr___7.size() > 0) {
                spr_____14 = spr___7.pop();
            }
        }
    }

    /// <summary>
    /// Draws annotation text with appropriate font and alignment
    /// </summary>
    private void spr___113(PdfDictionary forDict, sprfac rect) {
        // Does nothing unless the page's document has the checked entry in its spr___128 map.
        if (spr_____31 != null && spr_____31.spr___46().getDocument().spr___128().containsKey("")) {
            sprXqa xqa = spr___42();
            String defaultFont = "";
            if (forDict.get("") instanceof sprNla) {
                defaultFont = sprENb.spr___16(forDict.get(""), sprNla.class).spr___71();
            }
            if (forDict.get("") instanceof sprPLa) {
                defaultFont = sprENb.spr___16(sprENb.spr___16(forDict.get(""), sprPLa.class).spr___4(), sprNla.class).spr___71();
            }

            // These checks run after the earlier ones, so a value found here replaces the default
            // font chosen above.
            if (forDict.containsKey("")) {
                if (forDict.get("") instanceof sprNla) {
                    sprNla DR = sprENb.spr___16(forDict.get(""), sprNla.class);
                    defaultFont = DR.spr___71();
                }
                if (forDict.get("") instanceof sprPLa) {
                    sprPLa DR1 = sprENb.spr___16(forDict.get(""), sprPLa.class);
                    sprPLa DR2 = sprENb.spr___16(forDict.get(""), sprPLa.class);
                    if (DR2.spr___4() instanceof sprNla) {
                        sprNla DR3 = sprENb.spr___16(DR1.spr___4(), sprNla.class);
                        defaultFont = DR3.spr___71();
                    }
                }
            }

            sprrIb textRender = sprrIb.spr___8;
            String das = "";
            float x = 0;
            float y = 0;
            sprNla DA = sprENb.spr___16(forDict.get(""), sprNla.class);
            String daF = DA.spr___71();
            // spr___29 splits the appearance string; element 1 is parsed as the font size and
            // element 0, passed through sprDsB.spr___96 with '/', becomes the font name.
            String[] SFont = spr___29(daF);
            float fontsize = 0;
            // One-element arrays act as out-parameters for sprzRB.spr___25, which writes the
            // parsed size into slot 0.
            float[] fontsizeOut = {fontsize};
            sprzRB.spr___25(SFont[1], fontsizeOut);
            fontsize = fontsizeOut[0];
            // Centres the text vertically: a rect height of 20 and a font size of 12 give y = (20
            // - 12) / 2 + 1 = 5.
            y = (rect.spr___49() - fontsize) / 2 + 1;

            // The PdfName branch keeps text render mode spr___8 and shifts x by 1; the other
            // branch switches to spr___9 with x at 0, and both assemble the same sequence of
            // pieces into das.
            if (forDict.get("") instanceof PdfName && "".equals(sprENb.spr___16(forDict.get(""), PdfName.class).getValue())) {
                das = sprdS.spr___4("");
                das = sprDsB.spr___11(das, sprOXA.spr__("") + rect.spr___21() + " " + rect.spr___49() + sprdS.spr___4(""));
                das = sprDsB.spr___11(das, sprOXA.spr__("") + daF);
                das = sprDsB.spr___11(das, " " + (x + 1) + " " + y + sprdS.spr___4(""));
                das = sprDsB.spr___11(das, sprOXA.spr__("") + defaultFont + sprdS.spr___4(""));
            } else {
                textRender = sprrIb.spr___9;
                das = sprOXA.spr__("") + rect.spr___21() + " " + rect.spr___49() + sprdS.spr___4("");
                das = sprDsB.spr___11(das, sprOXA.spr__("") + daF);
                das = sprDsB.spr___11(das, " " + x + " " + y + sprdS.spr___4(""));
                das = sprDsB.spr___11(das, sprOXA.spr__("") + defaultFont + sprdS.spr___4(""));
            }

            String font = sprDsB.spr___96(SFont[0], '/');
            float size = 0;
            float[] sizeOut = {size};
            sprzRB.spr___25(SFont[1], sizeOut);
            size = sizeOut[0];

            // Unless sprDsB.spr___46 holds for the font name, the name is mapped to itself in xqa
            // so the nested renderer can resolve it.
            if (!sprDsB.spr___46(font)) {
                xqa.spr___9(font, font);
            }

            float tmpx = rect.spr___75();
            // Alignment is computed only when either entry is present; otherwise the text starts
            // at the rect's left edge.
            if (forDict.containsKey("") || forDict.containsKey("")) {
                int icon = 0;
                int q = 0;
                if (forDict.get("") instanceof sprgka) {
                    sprgka iC = sprENb.spr___16(forDict.get(""), sprgka.class);
                    icon = iC.spr___4();
                }
                if (forDict.get("") instanceof sprgka) {
                    sprgka Q1 = sprENb.spr___16(forDict.get(""), sprgka.class);
                    q = Q1.spr___4();
                }

                sprxac textSize = new sprxac(0, 0);
                // Width is measured only with a font name and a positive size, and the size is
                // rounded to the nearest integer (11.6 becomes 12); otherwise textSize stays 0 by
                // 0.
                if (!sprDsB.spr___46(font) && size > 0) {
                    spriEc fontRead = new spriEc(font, (int) (size + 0.5));
                    textSize = this.spr___127().spr___136(defaultFont, fontRead, sprPdc.spr___41(), new sprlBc(sprlBc.spr___43()));
                    new sprlBc().spr___3(2048);
                }

                // Horizontal alignment: 1 = centered, 2 = right aligned
                if (q == 1) {
                    // With a rect width of 100 and a text width of 40, centring adds 30 and right
                    // alignment adds 60 to the start x.
                    tmpx = tmpx + (rect.spr___21() - textSize.spr___45()) / 2;
                } else if (q == 2) {
                    tmpx = tmpx + rect.spr___21() - textSize.spr___45();
                }
            }

            // The surface state is captured here and put back after the nested render, so the
            // translation and matrix set below do not leak into later drawing.
            sprfdc c = this.spr___127().spr___172();
            if (!spr_____80) {
                spr___127().spr___215(0, -1);
            } else {
                spr___127().spr___215(-1, 0);
            }

            // Reads the fourth value of the surface matrix, the vertical scale in the a b c d e f
            // order used by the sprBDc built here; its sign decides whether the rect offset is
            // taken as an absolute value or negated.
            float angle = this.spr___127().spr___72().spr___12()[3];
            if (angle < 0) {
                this.spr___127().spr___222(sprnYa.spr___9(new sprBDc(1, 0, 0, 1, tmpx, Math.abs(rect.spr___20())), this.spr___127().spr___72()));
            } else {
                this.spr___127().spr___222(sprnYa.spr___9(new sprBDc(1, 0, 0, 1, tmpx, -rect.spr___20()), this.spr___127().spr___72()));
            }
            // The assembled das string is encoded and parsed into the content elements that the
            // nested renderer draws.
            sprTpa cs = new sprTpa(spryOb.spr___42().spr__(das));

            // The nested renderer shares this surface and page and uses xqa as its resources, and
            // it is not treated as a new page, so no page setup is repeated.
            sprdaA annRender = new sprdaA(cs.spr___5(), xqa, this.spr___2, spr_____31, false, xqa);
            annRender.spr___54(textRender);
            annRender.spr___122();
            annRender.spr___129(sprfac.spr___2.Clone());
            spr___127().spr___103(c);
            annRender.dispose();
        }
    }

    public float spr___120() {
        return spr_____40;
    }

    public void spr___126(boolean value) {
        spr____4 = value;
    }

    public void spr___79() {
        spr___56(spr___108());
    }

    private sprnfc spr___114() {
        return spr___97().spr___2();
    }

    @Override
    public boolean spr___4() {
        return spr_____42;
    }

    /// <summary>
    /// Renders the current path with the given rendering mode,
    /// applying the current pen settings and clipping region.
    /// </summary>
    /// <param name="mode">Rendering mode</param>
    private void spr___115(int mode) {
        // The same cap value is given to both spr_ and spr___78, and the join and miter limit come
        // from the current state.
        sprdDc pen = new sprdDc(spr___77());
        pen.spr___37(spr_____130);
        pen.spr_(spr_____56);
        pen.spr___78(spr_____56);
        pen.spr___45(spr_____34);
        pen.spr___31(spr____);
        if (spr_____55 != null) {
            spr___118(pen);
        }
        sprNbc path = new sprNbc(spr___11());

        // Nothing is painted when spr___114 returns null, but the pen and path are still disposed.
        if (spr___114() != null) {
            try {
                spr___114().spr___51(mode);
                if (spr___97().spr___43() == null && spr_____14 != null) {
                    if (spr_____14 instanceof sprcfc) {
                        sprBDc temp = sprENb.spr___16(spr_____14, sprcfc.class).spr___74();
                        // If the clip's horizontal translation is smaller than the surface's, it
                        // is replaced by the difference; for example a clip value of 10 against a
                        // surface value of 50 becomes 40.
                        if (temp.spr___12()[4] < spr___2.spr___72().spr___12()[4]) {
                            sprENb.spr___16(spr_____14, sprcfc.class).spr___3(new sprBDc(temp.spr___12()[0], temp.spr___12()[1], temp.spr___12()[2], temp.spr___12()[3], spr___2.spr___72().spr___12()[4] - temp.spr___12()[4], temp.spr___12()[5]));
                        }
                    }
                    spr___2.spr___232(spr_____14, spr___114());
                } else
                    spr___127().spr___232(path, spr___114());
                spr___127().spr___84(pen, spr___114());
            } catch (sprXha e) {
            }
            spr___114().spr___82();
        }

        pen.dispose();
        path.dispose();
    }

    /// <summary>
    /// Sets current drawing point coordinates
    /// </summary>
    /// <param name="value">New point coordinates</param>
    @Override
    public void spr__(sprPdc value) {
        spr_____16 = value;
    }

    /// <summary>
    /// Sets up the surface transformation for the page rotation, scaling and origin offset.
    /// </summary>
    /// <param name="page">PDF page object to work with</param>
    /// <param name="printPageScaling">Scaling settings for rendering the page</param>
    public void spr___117(sprAXa page, PdfPrintPageScaling printPageScaling) {
        // Only rotation 0 depends on the scaling setting; 90, 180 and 270 each translate first and
        // then rotate by that angle.
        switch (page.spr___52()) {
            case Rotate_Angle_0:
                switch (printPageScaling) {
                    case Fit_Size_To_Printable_Area:
                    case Shrink_Oversize_Only:
                    case Shrink_To_Printer_Margins:
                    case Shrink_To_Page_Margins:
                        // For the four listed scalings, the y translation is the smaller of the
                        // page's spr___26 and the surface's spr___47; any other scaling leaves a
                        // rotation-0 page untranslated.
                        if (page.spr___26() < this.spr___2.spr___65().spr___47())
                            this.spr___2.spr___215(0, page.spr___26());
                        else
                            this.spr___2.spr___215(0, this.spr___2.spr___65().spr___47());
                        break;
                }
                break;
            case Rotate_Angle_90:
                this.spr___2.spr___215(0, 0);
                this.spr___2.spr___212(90);
                break;
            case Rotate_Angle_180:
                this.spr___2.spr___215(this.spr___2.spr___65().spr___21(), 0);
                this.spr___2.spr___212(180);
                break;
            case Rotate_Angle_270:
                this.spr___2.spr___215(this.spr___2.spr___65().spr____(), this.spr___2.spr___65().spr___47());
                this.spr___2.spr___212(270);
                break;
            default:
                break;
        }

        // Compensate for a non-zero page origin
        if (page.spr___45().spr___75() != 0 || page.spr___45().spr_() != 0) {
            float translateX = page.spr___45().spr___75();
            float translateY = page.spr___45().spr___20();

            if (page.spr___45().spr___49() < 0) {
                translateY += page.spr___45().spr___49();
            }
            if (page.spr___45().spr___21() < 0) {
                translateX += page.spr___45().spr___21();
            }

            if (translateX != 0 || translateY != 0) {
                this.spr___2.spr___215(-translateX, translateY);
            }
        }

        // Recorded after rotation and origin shift, so spr_____62 holds the page's base transform.
        spr_____62 = this.spr___2.spr___72();
    }

    @Override
    public void spr___10(float value) {
        spr_____50 = value;
    }

    public boolean spr___123() {
        return spr_____61;
    }

    public void spr___124(boolean value) {
        spr___8 = value;
    }

    /// <summary>
    /// Applies the current dash pattern to the pen for stroke operations.
    /// </summary>
    /// <param name="pen">The pen to apply the dash pattern to.</param>
    private void spr___118(sprdDc pen) {
        // The single-slot arrays receive the dash lengths and phase from spr___52.
        float[][] dashes = {{0.0f}};
        float[] phase = {0.0f};
        spr___52(dashes, phase);
        // An empty dash array leaves the pen solid.
        if (dashes[0].length != 0) {
            spr___89(dashes[0], phase[0], pen);
        }
    }

    /// <summary>
    /// Processes a form XObject named by the operands.
    /// </summary>
    /// <param name="xobjectElement">Operands of the XObject operator, starting with the XObject name.</param>
    /// <param name="docSelfFontCache">Font cache passed on to the nested renderer.</param>
    private void spr___121(String[] xobjectElement, sprmwA docSelfFontCache) {
        String xobjectName = xobjectElement[0].replace("", "");

        sprCGA cElements = null;
        // A name that is not in the current resources is silently ignored.
        if (spr_____105.spr___10(xobjectName)) {
            sprNNa form;
            // If the stored entry does not convert to sprNNa, the raw dictionary is wrapped in a
            // new sprNNa under the same name.
            if ((form = sprENb.spr___16(spr_____105.spr___11(xobjectName), sprNNa.class)) == null) {
                form = new sprNNa(sprENb.spr___16(spr_____105.spr___11(xobjectName), PdfDictionary.class), xobjectName);
            }

            form.spr___36(spr___46().spr___46());

            // Failures are printed and leave cElements or the resources null rather than stopping
            // this renderer.
            try {
                cElements = form.spr___12(spr_____105);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            sprXqa resources = null;
            try {
                // Two resource objects are built from the same form data; this one, extended with
                // spr___46().spr___37(), becomes the nested renderer's main resources, and the
                // second becomes its spr_____35.
                resources = sprNNa.spr___10(form.spr___26(), form.spr___16());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            resources.spr___2(spr___46().spr___37());

            sprXqa fResources = null;
            try {
                fResources = sprNNa.spr___10(form.spr___26(), form.spr___16());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            sprdaA xObj = new sprdaA(cElements, resources, spr___46());
            xObj.spr_____35 = fResources;
            // The flag is set before spr___56 runs, so the form is drawn with it already in
            // effect.
            xObj.spr___14(true);
            xObj.spr___56(docSelfFontCache);
        }
    }

    public void spr___122() {
        spr___59(false);
    }

    /// <summary>
    /// Reads the dash array from the operands.
    /// </summary>
    private void spr___80(String[] operators) {
        // A null or empty operand list keeps the previous dash array.
        if (operators != null && operators.length > 0) {
            spr_____13 = spr___105(operators[0]);
        }
    }

    public boolean spr___81() {
        return spr_____54;
    }

    public void spr___82(boolean value) {
        spr_____110 = value;
    }

    public void spr___84(sprqDc value) {
        spr_____11.spr___12(value);
    }

    /// <summary>
    /// Adds a Bezier curve to the current path; the end point also serves as the second control point.
    /// </summary>
    /// <param name="curve">Control point coordinates for the Bezier curve.</param>
    private void spr___125(String[] curve) {
        // The curve starts at the current point, and each y operand is negated to match the
        // surface's flipped y axis.
        sprPdc start = new sprPdc(spr___13().spr___37(), spr___13().spr___43());
        // Operands 1 2 3 4 give c1 at (1, -2) and c2 and c3 both at (3, -4).
        sprPdc c1 = new sprPdc(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
        sprPdc c2 = new sprPdc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
        sprPdc c3 = new sprPdc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
        spr___114().spr___27(start, c1, c2, c3);

        // The end point becomes the current point, so the next segment continues from the curve's
        // end.
        spr__(c3);
    }

    public sprRfc spr___127() {
        return spr___2;
    }

    /// <summary>
    /// Sets the text rendering matrix for text positioning
    /// </summary>
    /// <param name="matrix">Transformation matrix for text</param>
    private void spr___128(sprBDc matrix) {
        // Setting a new text matrix clears spr_____38, resets the current point from sprGfc.spr__
        // and sets the public spr_____122 flag.
        spr_____36 = matrix;
        spr_____38 = null;
        spr__(sprGfc.spr___26(sprGfc.spr__));
        spr_____122 = true;
    }

    public void spr___129(sprfac value) {
        spr_____108 = value;
    }

    public sprfTa spr___130() {
        return spr_____39;
    }
}
