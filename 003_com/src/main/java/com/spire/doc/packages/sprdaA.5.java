/*
 * Interprets PDF content for drawing: it shows text with a font resolved from a name-keyed
 * resource map (falling back to a built Type1 dictionary), supplies a default nonstroking color,
 * replays stored content elements through a text optimizer, builds annotation borders and runs
 * them through a nested processor, renders annotation appearance dictionaries and looks up shading
 * resources. State from spr___127() is captured before text showing and nested border rendering
 * and handed back to spr___103 afterwards, so those steps leave the caller's state as it was.
 * Annotation rendering brackets its drawing with spr___35() and spr___116(), and a parent field
 * dictionary that is changed for one render is put back afterwards.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Hashtable;
import java.util.Iterator;

public class sprdaA implements sprbC, sprpc {
    /**
     * Passed by the nested border processor's caller path; the nested processor is instead
     * configured with sprrIb.spr___9 through spr___54.
     */
    private sprrIb spr_____6;
    private sprCGA spr_____8;
    /**
     * Overwritten at the start of each text show with spr___127().spr___72().
     */
    private sprBDc spr_____47;
    /**
     * Must be non-null for the text optimizer pass to resolve any font.
     */
    private String spr_____64;
    /**
     * Holds the nonstroking color returned by spr___11(), which fills it in when empty.
     */
    private sprFdA spr_____11;
    private boolean spr_____73;
    private boolean spr____3;
    public sprAXa spr_____31;
    /**
     * Matrix applied through spr___22 before each text show; replaced by spr__2 when spr____3 is
     * false.
     */
    private sprBDc spr_____36;
    /**
     * Name-keyed resource map: spr___10 tests whether a key is present and spr___11 fetches the
     * entry, which may be a font object or a plain String naming a base font.
     */
    private sprXqa spr_____105;
    public boolean spr_____122;
    private Stack<Float> spr___21;
    private Stack<sprfdc> spr_;
    public sprBDc spr__;
    private sprRfc spr___2;
    /**
     * Matrix built after drawing with a vertical-font matrix; it becomes spr_____36 on the next
     * show unless spr____3 is set.
     */
    private sprBDc spr__2;
    private float spr___6;
    private char[] spr___4;
    private Stack<sprwZB> spr___7;
    private int spr___9;
    private int spr___5;
    public PdfDictionary spr___10;
    private boolean spr___11;
    private Stack<Integer> spr___12;

    /**
     * Shows the text.
     * @param chars operandArray
     * @param operator the text showing operator
     */
    private void spr___55(String[] chars, String operator) {
        // Captured here and given back to spr___103 at the end, so matrix changes made while
        // showing this text do not outlive the call, even when the matrix is malformed and nothing
        // is drawn.
        sprfdc prevState = spr___127().spr___172();
        // Picks up the matrix left by the previous vertical-font show.
        if (!spr____3 && spr__2 != null)
            spr_____36 = spr__2;
        // Only the ' operator runs spr___6() before the text is shown.
        if ("'".equals(operator))
            spr___6();
        spr_____47 = spr___127().spr___72();
        boolean malformedMatrix = false;
        if (spr_____36 != null) {
            try {
                // The six matrix entries are applied in order. A sprctB failure marks the matrix
                // malformed, which skips font resolution and drawing entirely; any other sprXha is
                // swallowed and drawing goes on.
                spr___22(spr_____36.spr___12()[0], spr_____36.spr___12()[1],
                        spr_____36.spr___12()[2], spr_____36.spr___12()[3], spr_____36.spr___12()[4], spr_____36.spr___12()[5]);
            } catch (sprXha e) {
                if (e instanceof sprctB)
                    malformedMatrix = true;

            }
        }
        // Corrects for sign: opposite signs of spr___32() and spr___12() apply
        // (-1,0,0,-1,0,2*spr___32()), both negative apply (1,0,0,-1,0,2*spr___32()). For
        // spr___32() = -10 and spr___12() = 5 the call is spr___22(-1,0,0,-1,0,-20). If both are
        // positive or either is zero, nothing is applied.
        if ((spr___32() < 0 && spr___12() > 0) || (spr___32() > 0 && spr___12() < 0)) {
            spr___22(-1, 0, 0, -1, 0, spr___32() * 2);
        } else if (spr___32() < 0 && spr___12() < 0) {
            spr___22(1, 0, 0, -1, 0, spr___32() * 2);
        }
        String st = sprDsB.spr___26("", chars);
        if (!malformedMatrix) {
            sprvra font = null;
            String fontNameReversed = "";
            // Candidates are tried in order (name with suffix, underscore-replaced name with
            // suffix, bare name, bare underscore-replaced name) and the first that yields a font
            // wins; the bare forms must also be sprvra instances.
            if (!sprDsB.spr___46(spr___25())) {
                font = null;
                fontNameReversed = spr___25().replace("_", sprOXA.spr__(""));
                if (spr_____105.spr___10(spr___25() + sprdS.spr___4(""))) {
                    font = sprENb.spr___16(spr_____105.spr___11(spr___25() + sprOXA.spr__("")), sprvra.class);
                } else if (spr_____105.spr___10(fontNameReversed + sprdS.spr___4(""))) {
                    font = sprENb.spr___16(spr_____105.spr___11(fontNameReversed + sprOXA.spr__("")), sprvra.class);
                } else if (spr_____105.spr___11(spr___25()) instanceof sprvra) {
                    font = sprENb.spr___16(spr_____105.spr___11(spr___25()), sprvra.class);
                } else if (spr_____105.spr___11(fontNameReversed) instanceof sprvra) {
                    font = sprENb.spr___16(spr_____105.spr___11(fontNameReversed), sprvra.class);
                }
            }
            // Reached when no name is set or no candidate matched. The built dictionary has only
            // Type, Subtype and BaseFont, and the base font name comes from the map only when the
            // entry under the font name is a String.
            if (font == null) {
                // fall back to a standard Type1 font
                String fontName = "Helvetica";
                if (!sprDsB.spr___46(spr___25()) && spr_____105.spr___11(spr___25()) instanceof String) {
                    fontName = spr_____105.spr___11(spr___25()).toString();
                }
                PdfDictionary descriptionDictionary = new PdfDictionary();
                descriptionDictionary.set("Type", new PdfName("Font"));
                descriptionDictionary.set("Subtype", new PdfName("Type1"));
                descriptionDictionary.set("BaseFont", new PdfName(fontName));
                font = new sprvra(spr_____31.spr___46(), descriptionDictionary);
            }
            // By this point font is never null, because the fallback always assigns one.
            font.spr___51(0);
            if (font != null)
                font.spr___77(spr___81());
            if (font.spr_()) {
                font.spr___88(true);
            }
            // Both hooks are reassigned on every show, so the font always calls back into the
            // processor that is currently drawing: token reports go to the static spr___67 with
            // this instance, and requests that take a stream, dictionary, matrix, state and size
            // array go to spr___50.
            font.spr___9 = new sprFaA() {
                @Override
                public void spr___2(String tokenType, sprvra structure, String decodedText, boolean add) {
                    sprdaA.spr___67(sprdaA.this, tokenType, structure, decodedText, add);
                }
            };
            font.spr__ = new sprtza() {
                @Override
                public sprfTa spr___5(sprLB type0FontPdfStream, PdfDictionary type3DictToProjectOn, sprBDc type0FontPrevFontInitialMatrix, sprfTa prevFontGs, float[] fontSize) {
                    return sprdaA.this.spr___50(type0FontPdfStream, type3DictToProjectOn, type0FontPrevFontInitialMatrix, prevFontGs, fontSize);
                }
            };
            sprLsa vertical = null;
            sprBDc lsaType0Matrix = null;
            // For an sprLsa font the current spr___97().spr___32().spr___7() is passed in, and its
            // matrix is copied element by element so that changes made while drawing can be undone
            // afterwards.
            if (font.spr___14 instanceof sprLsa) {
                sprLsa ft = sprENb.spr___16(font.spr___14, sprLsa.class);
                vertical = ft;
                if (vertical != null) {
                    vertical.spr___52(spr___97().spr___32().spr___7());
                    if (vertical != null && vertical.spr__2 != null) {
                        // keep a copy to restore the font matrix after drawing
                        float[] mxv = vertical.spr__2.spr___12();
                        lsaType0Matrix = new sprBDc(mxv[0], mxv[1], mxv[2], mxv[3], mxv[4], mxv[5]);

                    }
                }
            }
            // The font turns the joined operand text into the string that spr___24 draws, with
            // spr_____122 passed through as its flag.
            String tx = font.spr___57(this, operator, st);
            spr___24(operator, font, tx, this.spr_____122);
            // For a vertical font with a matrix, the next matrix keeps the first four entries of
            // spr_____36 and shifts the fifth by lmx[0] * vertical.spr__2.spr___43() * spr___32().
            // For example, a base of 100, lmx[0] = 1, a font value of 0.5 and spr___32() = 12 give
            // 100 + 0.5 * 12 = 106.
            if (spr_____36 != null) {
                if (vertical != null && vertical.spr__2 != null) {
                    float[] lmx = spr_____36.spr___12();
                    spr__2 = new sprBDc(lmx[0], lmx[1], lmx[2], lmx[3],
                            spr_____36.spr___43() + (lmx[0] * vertical.spr__2.spr___43()) * spr___32(),
                            spr_____36.spr___4());
                }
            }
            // Puts back the copied matrix, or null if the font had none, so the font object
            // carries no changes into later shows.
            if (vertical != null) vertical.spr__2 = lsaType0Matrix;

        }
        spr___127().spr___103(prevState);
    }

    /**
     * Gets the current nonstroking color, set to black first when it is empty.
     */
    @Override
    public sprqDc spr___11() {
        // The value set here stays in spr_____11, so later calls return it directly.
        if (spr_____11.spr___32().spr___70())
            spr_____11.spr___60(sprqDc.spr___43(255, 0, 0, 0));

        return spr_____11.spr___32();

    }

    public boolean spr___38() {
        return this.spr_____73;
    }

    /**
     * Does nothing when spr_____8 is null. Each sprROa element is dispatched by its operator
     * string from spr___8(). Save and restore keep a local stack of spr___25() values, the same
     * value used as the font key, and a restore with an empty stack is ignored.
     */
    public void spr___56(sprmwA textOptimizer) {
        if (this.spr_____8 != null) {
            Stack<String> stack = new Stack<String>();
            Iterator elements = this.spr_____8.iterator();
            while (elements.hasNext()) {
                sprROa element = (sprROa) elements.next();
                // The branch tests run in order and the first match wins, so an operator matched
                // earlier never reaches the later branches.
                if ("".equals(element.spr___8())) {
                    spr___69(element.spr___11());
                } else if ("".equals(element.spr___8()))  //Save graphics state
                {
                    stack.push(spr___25());
                } else if ("".equals(element.spr___8()))  //Restore graphics state
                {
                    if (stack.size() > 0)
                        spr___112(stack.pop());
                } else if (!"".equals(element.spr___8()) &&
                        !"'".equals(element.spr___8()) &&
                        !"".equals(element.spr___8())) {
                    if ("".equals(element.spr___8())) {
                        spr___121(element.spr___11(), textOptimizer);
                    }
                } else {
                    // text showing operators
                    if (this.spr_____64 != null && (spr_____105.spr___10(spr___25()) || spr_____105.spr___10(spr_____64 + sprdS.spr___4("")))) {
                        String st = sprDsB.spr___26("", element.spr___11());
                        sprvra font = null;
                        if (spr_____105.spr___10(spr_____64 + sprOXA.spr__(""))) {
                            font = sprENb.spr___16(spr_____105.spr___11(spr___25() + sprdS.spr___4("")), sprvra.class);
                        } else {
                            font = sprENb.spr___16(spr_____105.spr___11(spr___25()), sprvra.class);
                        }
                        // Only fonts whose spr___14 reports spr___73() and has a non-null
                        // spr___28() are fed to the optimizer: the font first receives it through
                        // spr___16, then each string from spr___68 is passed to spr___26 together
                        // with its spr___46 result.
                        if (font != null && font.spr___14.spr___73() && font.spr___14.spr___28() != null) {
                            List list = font.spr___68(this, element.spr___8(), st);
                            font.spr___16(textOptimizer);
                            Iterator encodings = list.iterator();
                            while (encodings.hasNext()) {
                                String enc = (String) encodings.next();
                                font.spr___26(font.spr___46(enc, "", true), enc, textOptimizer);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when Border is a three-entry array whose width entry (index 2) is nonzero and
     * whose first entry is zero; otherwise the method returns without drawing. The color entry
     * must also have three components, or the default color string is kept.
     */
    private void spr___73(PdfDictionary annotationDictionary, sprfac rect)
            throws sprXha {

        String script = "";
        sprcla borderArray;
        if ((borderArray = sprENb.spr___16(annotationDictionary.get("Border"), sprcla.class)) != null && borderArray.spr___16() == 3) {

            float width;
            if ((width = sprENb.spr___16(borderArray.spr___24(2), sprgka.class).spr___10()) != 0
                    && sprENb.spr___16(borderArray.spr___24(0), sprgka.class).spr___10() == 0) {
                String color = sprOXA.spr__("");
                sprcla rgb;
                if (annotationDictionary.containsKey("") && annotationDictionary.get("") instanceof sprcla &&
                        (rgb = sprENb.spr___16(annotationDictionary.get(""), sprcla.class))
                                .spr___16() == 3) {
                    float firstValue = sprENb.spr___16(rgb.spr___24(0), sprgka.class).spr___10();
                    float secondValue = sprENb.spr___16(rgb.spr___24(1), sprgka.class).spr___10();
                    float thirdValue = sprENb.spr___16(rgb.spr___24(2), sprgka.class).spr___10();
                    // Float concatenation gives Java float text, so components 1, 0, 0 become "1.0
                    // 0.0 0.0".
                    color = firstValue + " " + secondValue + " " + thirdValue;
                }
                script = sprdS.spr___4("") + color + sprOXA.spr__("") + width + sprdS.spr___4("");
                // The rectangle values from spr___75, spr___20, spr___21 and spr___49 are appended
                // to the script in that order, separated by spaces.
                script = sprDsB.spr___11(script,
                        rect.spr___75() + " " + rect.spr___20() + " " + rect.spr___21() + " " + rect.spr___49() + sprOXA.spr__(""));
                // render the generated border content with a nested processor
                sprfdc prev = spr___127().spr___172();
                // The nested processor has its own state and draws through the same spr___2 and
                // spr_____31. It is configured, run and given sprfac.spr___2 before this
                // processor's captured state is restored, and then it is disposed.
                sprTpa stream = new sprTpa(spryOb.spr___42().spr__(script));
                sprXqa de = null;
                sprdaA processor = new sprdaA(stream.spr___5(), null, this.spr___2, spr_____31, false, de);
                processor.spr___54(sprrIb.spr___9);
                processor.spr___122();
                processor.spr___129(sprfac.spr___2);
                spr___127().spr___103(prev);
                processor.dispose();
            }
            return;
        }
    }

    /**
     * Resolves an appearance dictionary, either direct or through a reference resolved by
     * spr___4(), and returns early when it is missing or lacks the required key. For Btn fields
     * the chosen sub-dictionary is narrowed first by the sprNla state entry and then by a name
     * entry. The drawing is bracketed by spr___35() and spr___116().
     */
    private void spr___57(PdfDictionary annotationDictionary, sprfac rect, String subtype) {
        PdfDictionary nappe = sprENb.spr___16(annotationDictionary.get(""), PdfDictionary.class);
        sprPLa ref;
        if (nappe == null && (ref = sprENb.spr___16(annotationDictionary.get(""), sprPLa.class)) != null) {
            nappe = sprENb.spr___16(sprENb.spr___16(annotationDictionary.get(""), sprPLa.class).spr___4(), PdfDictionary.class);
        }
        if (nappe == null || !nappe.containsKey("")) return;
        PdfDictionary appearanceState = null;
        if (nappe.containsKey("")) {
            appearanceState = nappe.get("") instanceof sprPLa
                    ? sprENb.spr___16(sprENb.spr___16(nappe.get(""), sprPLa.class).spr___4(), PdfDictionary.class)
                    : sprENb.spr___16(nappe.get(""), PdfDictionary.class);
        }
        PdfName name;
        if ((name = sprENb.spr___16(annotationDictionary.get(""), PdfName.class)) != null && "Btn".equals(name.getValue())) {
            sprNla stateRef;
            if ((stateRef = sprENb.spr___16(annotationDictionary.get(""), sprNla.class)) != null) {
                if (appearanceState.containsKey(stateRef.spr___71())) {
                    appearanceState = appearanceState.get(stateRef.spr___71()) instanceof sprPLa
                            ? sprENb.spr___16(sprENb.spr___16(appearanceState.get(stateRef.spr___71()), sprPLa.class).spr___4(), PdfDictionary.class)
                            : appearanceState;
                }
            }
            if ((name = sprENb.spr___16(annotationDictionary.get(""), PdfName.class)) != null && appearanceState.containsKey(name.getValue())) {
                appearanceState = sprENb.spr___16(sprENb.spr___16(appearanceState.get(name.getValue()), sprPLa.class).spr___4(), PdfDictionary.class);
            }
        }
        if (appearanceState != null && annotationDictionary.containsKey("")) {
            appearanceState.set("", annotationDictionary.get(""));
        }
        // For one text-alignment case the rectangle's spr___75 value is adjusted by justification:
        // 0 adds 1, 2 subtracts 1.5, and any other value leaves it unchanged. For example, 10
        // becomes 11 for justification 0 and 8.5 for justification 2.
        if (annotationDictionary.containsKey("") &&
                annotationDictionary.get("") instanceof PdfName && "".equals(sprENb.spr___16(annotationDictionary.get(""), PdfName.class).getValue())) {
            int justification = 0;
            if (annotationDictionary.containsKey("") && annotationDictionary.get("") instanceof sprgka) {
                justification = sprENb.spr___16(annotationDictionary.get(""), sprgka.class).spr___4();
            }
            switch (justification) {
                case 0:
                    rect.spr___55(rect.spr___75() + 1);
                    break;
                case 2:
                    rect.spr___55(rect.spr___75() - 1.5f);
                    break;
                default:
                    break;
            }

        }
        PdfDictionary formResources = null;
        if (nappe.containsKey("")) {
            formResources = nappe.get("") instanceof sprPLa
                    ? sprENb.spr___16(sprENb.spr___16(nappe.get(""), sprPLa.class).spr___4(), PdfDictionary.class)
                    : sprENb.spr___16(nappe.get(""), PdfDictionary.class);
        }
        spr___35();
        int rotate = 0;
        // For widgets, the rotation is read from the nested dictionary, which may be direct or
        // referenced.
        if ("Widget".equals(subtype)) {
            if (annotationDictionary.containsKey("")) {
                PdfDictionary mkDict = annotationDictionary.get("") instanceof sprPLa
                        ? sprENb.spr___16(sprENb.spr___16(annotationDictionary.get(""), sprPLa.class).spr___4(), PdfDictionary.class)
                        : sprENb.spr___16(annotationDictionary.get(""), PdfDictionary.class);
                sprgka var;
                if (mkDict.containsKey("") && (var = sprENb.spr___16(mkDict.get(""), sprgka.class)) != null) {
                    rotate = var.spr___4();
                }
                if (annotationDictionary.containsKey("") && ("".equals(sprENb.spr___16(annotationDictionary.get(""), PdfName.class).getValue())
                        || "".equals(sprENb.spr___16(annotationDictionary.get(""), PdfName.class).getValue()))) {
                    sprcla val = null;
                    sprcla offval = null;
                    // a single gray component is expanded to three equal components
                    if (mkDict.containsKey("") && (val =
                            sprENb.spr___16(mkDict.get(""), sprcla.class)).spr___16() == 1) {
                        float gray = sprENb.spr___16(val.spr___2().get_Item(0), sprgka.class).spr___10();
                        val = new sprcla(new float[]{gray, gray, gray});
                    }

                    if (mkDict.containsKey("") && (
                            offval = sprENb.spr___16(mkDict.get(""), sprcla.class)).spr___16() == 1) {
                        float gray = sprENb.spr___16(offval.spr___2().get_Item(0), sprgka.class).spr___10();
                        offval = new sprcla(new float[]{gray, gray, gray});
                    }
                    // When either color exists, a rectangle with the annotation bounds is drawn
                    // inside its own spr___35()/spr___116() pair, and spr___53 sets each color
                    // from three components. A missing color falls back to
                    // sprqDc.spr___43(0,0,0,0).
                    if (offval != null || val != null) {
                        spr___35();
                        String[] bbox = new String[]{rect.spr___75() + "", rect.spr___20() + "", rect.spr___21() + "", rect.spr___49() + ""};
                        spr_____133(bbox);
                        sprcla fillColor;
                        if (offval != null) {
                            float f1 = sprENb.spr___16(offval.spr___2().get_Item(0), sprgka.class).spr___10();
                            float f2 = sprENb.spr___16(offval.spr___2().get_Item(1), sprgka.class).spr___10();
                            float f3 = sprENb.spr___16(offval.spr___2().get_Item(2), sprgka.class).spr___10();
                            float[] colorComponents = new float[]{f1, f2, f3};
                            fillColor = val;
                            spr___53(sprdS.spr___4(""), colorComponents);
                        } else {
                            spr___97().spr___60(sprqDc.spr___43(0, 0, 0, 0));
                            fillColor = val;
                        }
                        if (fillColor != null) {
                            float f1 = sprENb.spr___16(val.spr___2().get_Item(0), sprgka.class).spr___10();
                            float f2 = sprENb.spr___16(val.spr___2().get_Item(1), sprgka.class).spr___10();
                            float f3 = sprENb.spr___16(val.spr___2().get_Item(2), sprgka.class).spr___10();
                            float[] colorComponents = new float[]{f1, f2, f3};
                            spr___53(sprOXA.spr__(""), colorComponents);
                        } else {
                            spr___97().spr___12(sprqDc.spr___43(0, 0, 0, 0));
                        }
                        spr___115(0);
                        spr___116();

                    }
                }
            }
        }
        // For stamps the rotation combines spr___75() with the Rotate entry modulo 360. For
        // example, 270 and 180 give 450 % 360 = 90.
        if ("Stamp".equals(subtype) && annotationDictionary.containsKey("Rotate")) {
            sprgka rotateVar;
            if ((rotateVar = sprENb.spr___16(annotationDictionary.get("Rotate"), sprgka.class)) != null) {
                rotate = (spr___75() + rotateVar.spr___4()) % 360;

            }
        }
        // Line and FreeText annotations take Rotate as it stands, replacing any widget value.
        if ("Line".equals(subtype) || "FreeText".equals(subtype)) {
            sprgka rotateVar;
            if (annotationDictionary.containsKey("Rotate") && (rotateVar = sprENb.spr___16(annotationDictionary.get("Rotate"), sprgka.class)) != null) {
                rotate = rotateVar.spr___4();
            }
        }
        // Records the annotation subtype on the appearance dictionary when it is absent, so the
        // later drawing step can see it.
        if (appearanceState != null && !appearanceState.containsKey("Subtype")) {
            appearanceState.set(new PdfName("Subtype"), new PdfName(subtype));
        }
        boolean isBase64Image = false;
        // Only FreeText and Screen annotations whose subject name matches one of two values,
        // ignoring case, are flagged as images.
        if ("FreeText".equals(subtype) || "Screen".equals(subtype)) {
            if (annotationDictionary.containsKey("")) {
                sprLB dSubject = annotationDictionary.get("");
                if (dSubject instanceof PdfName) {
                    String subject = ((PdfName) dSubject).getValue();
                    if (sprdS.spr___4("").equalsIgnoreCase(subject) ||
                            "Image".equalsIgnoreCase(subject))
                        isBase64Image = true;
                }
            }
        }
        // Drawing runs only when sprfac.spr___24(rect, sprfac.spr___2) holds; the closing
        // spr___116() runs either way so that it pairs with the opening spr___35().
        if (sprfac.spr___24(rect, sprfac.spr___2))
            spr___26(appearanceState, formResources, rect, rotate, subtype, isBase64Image);
        spr___116();
    }

    /**
     * Returns null when the Shading table is missing or when the name maps to something other than
     * a dictionary or a reference. A referenced entry is resolved through spr___4() to its
     * dictionary.
     */
    private PdfDictionary spr___58(String shading) {
        Hashtable<String, Object> shadingsDictionary = spr___36(spr_____31.spr___46().spr___5(), "Shading");
        PdfDictionary result = null;
        if (shadingsDictionary != null) {
            // The name passed in is processed with '/' by spr___96 before it is used as the table
            // key.
            shading = sprDsB.spr___96(shading, '/');
            if (shadingsDictionary.get(shading) instanceof PdfDictionary)
                result = sprENb.spr___16(shadingsDictionary.get(shading), PdfDictionary.class);
            if (shadingsDictionary.get(shading) instanceof sprPLa)
                result = sprENb.spr___16(sprENb.spr___16(shadingsDictionary.get(shading), sprPLa.class).spr___4(), PdfDictionary.class);
        }
        return result;
    }

    /**
     * Acts only when Parent is a reference that resolves to a dictionary. The parent is rendered
     * through spr___57 or spr___113. The child dictionary is used only when the parent rendered
     * nothing: through spr___113 when both keys are present and contains is true, or otherwise
     * when its numeric entry equals 4.
     */
    private void spr___62(PdfDictionary annotationDictionary, sprfac rect, String subtype, boolean contains) {
        PdfDictionary via;
        if (annotationDictionary.get("Parent") instanceof sprPLa &&
                (via = sprENb.spr___16(sprENb.spr___16(annotationDictionary.get("Parent"), sprPLa.class).spr___4(), PdfDictionary.class)) != null) {
            Boolean isRendered = false;
            if (via.containsKey("")) {
                spr___57(via, rect, subtype);
                isRendered = true;
            }
            // The child's entry is copied into the parent only for this render and the previous
            // value is put back afterwards, so the shared parent dictionary is left unchanged for
            // sibling annotations. If the parent had no such entry, nothing is restored.
            if (via.containsKey("") && via.containsKey("") && !this.spr_____6()) {
                sprLB viaParent = null;
                if (annotationDictionary.containsKey("")) {
                    viaParent = via.get("");
                    via.set("", annotationDictionary.get(""));

                }
                spr___113(via, rect);
                if (viaParent != null) {
                    // restore the parent's original entry
                    via.set("", viaParent);
                }
                isRendered = true;
            }
            if (!isRendered) {
                if (annotationDictionary.containsKey("") && annotationDictionary.containsKey("") && contains) {
                    spr___113(annotationDictionary, rect);
                }
                else if (!isRendered
                        && annotationDictionary.containsKey("")
                        && !annotationDictionary.containsKey(""))
                {
                    sprgka numObj;
                    if ((numObj = sprENb.spr___16(annotationDictionary.get(""), sprgka.class)) != null
                            && numObj.spr___4() == 4) {
                        spr___113(annotationDictionary, rect);
                    }
                }
            }
        }
    }

}
