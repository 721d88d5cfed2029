/*
 * Interprets a page's drawing operations against a resource lookup and an output device, keeping
 * many stacks, flags and defaults as the running drawing state. The shown methods draw a named
 * XObject from the resources, skipping it when its optional content layer is off, and walk a
 * page's annotation array, sending each visible annotation of an accepted subtype to one of
 * several drawing routines. Form XObjects and generated annotation borders are drawn by building
 * another instance of this class that shares the device and page. Drawing calls are bracketed by a
 * value taken from spr___30().spr___172() and handed back to spr___30().spr___12 afterwards.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import java.util.Hashtable;

public class sprSBA implements sprBB, spriA {
    private Stack<Integer> spr_____35;
    private int spr_____24;
    private Stack<Float> spr____5;
    /**
     * Resource lookup that spr___83 and spr___122 use to find XObjects by name; set from the
     * constructor's resources argument, which is null for the border renderer built in spr___121.
     */
    private sprERa spr_____15;
    private List<sprKFc> spr_____40;
    private int spr_____9;
    private Stack<String> spr_____21;
    private boolean spr_____28;
    private boolean spr____27;
    private float spr_____54;
    private sprVCA spr_____53;
    public PdfDictionary spr___;
    private Hashtable<String, sprwDc> spr_____12;
    private boolean spr____7;
    private List<PageLayerDefine> spr_____19;
    private float spr_____17;
    private Stack<Float> spr_____73;
    private Stack<Boolean> spr_____63;
    private spruFc spr_____29;
    private boolean spr_____80;
    private boolean spr_____89;
    private boolean spr_____91;
    private sprejb spr_____34;
    private sprAgc spr_____32;
    private sprngc spr_____38;
    private String spr_____42;
    private sprmGA spr_____47;
    private boolean spr_____70;
    private Stack<Float> spr_____39;
    private Stack<Boolean> spr____2;
    private sprHWa spr_____48;
    private Stack<String[]> spr_____44;
    private sprGQb spr_____49;
    private float spr____3;
    private sprERa spr_____51;
    private boolean spr_____45;
    private int spr_____62;
    private boolean spr_____60;
    private Stack<Integer> spr_____81;
    private boolean spr____4;
    private Stack<Float> spr_____56;
    private sprAgc spr_____71;
    private Stack<sprVCA> spr_____114;
    private boolean spr_____115;
    private boolean spr____13;
    private char[] spr____14;
    /**
     * Page passed to the constructor; it may be null, and spr___131 checks for null before
     * reaching the document through it.
     */
    public sprbdA spr_____57;
    private Float[] spr____;
    private Stack<sprAgc> spr_____59;
    private List<sprric> spr_____2;
    private boolean spr_____117;
    private Stack<Float> spr_____123;
    private Stack<sprPHc> spr_____119;
    private boolean spr_____120 = false;
    private float spr_____124;
    private boolean spr__;
    private sprAgc spr_;
    private Stack<sprwDc> spr_____126;
    private int spr___2;
    private float spr__2;
    public String spr___5;
    private Hashtable<Long, Object> spr_____125;
    private String[] spr___7;
    private Stack<Float[]> spr___8;
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    private float spr___9;
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    private Hashtable<String, Object> spr___12;

    // Draws the named XObject, honouring the visibility of the optional content layer it belongs to.
    private void spr___83(String[] operands) {
        // An empty operand array is ignored, so nothing is captured or handed back.
        if (operands.length > 0) {
            // Captured before any lookup and handed back at the end even when the name is not in
            // the resources, so the pair always stays balanced.
            sprPHc savedState = spr___30().spr___172();
            // Every slash is removed, so "/Im1" is looked up as "Im1".
            String name = operands[0].replace("/", "");
            if (spr_____15.spr___9(name)) {
                sprAra xObject;
                // An entry that is already an sprAra is reused; otherwise its dictionary is
                // wrapped together with the name, which relies on spr___26 yielding null when the
                // entry is not of the requested type.
                if ((xObject = sprHqb.spr___26(spr_____15.spr___12(name), sprAra.class)) == null) {
                    xObject = new sprAra(sprHqb.spr___26(spr_____15.spr___12(name), PdfDictionary.class), name);
                }
                // spr___84 returns spr_____80; only while it is false is the value stored by
                // spr___91 passed to the XObject.
                if (!spr___84()) {
                    xObject.spr___74(spr_____17());
                }
                xObject.spr___14(spr___25().spr___55());
                xObject.spr___53(spr_____119());
                xObject.spr___17(spr_____91);
                PdfDictionary xObjectDictionary;
                // The layer check runs only when the XObject dictionary has the entry and the
                // document defines at least one layer; in every other case the XObject is drawn at
                // once.
                if ((xObjectDictionary = xObject.spr___33()) != null && xObjectDictionary.containsKey("")
                        && spr___25().spr___55().getDocument().spr___128().getCount() != 0) {
                    PdfDictionary contentDictionary = sprHqb.spr___26(sprHqb.spr___26(xObjectDictionary.get(""),
                            spryJa.class).spr___37(), PdfDictionary.class);
                    String type = "";
                    // The Type entry may be a name or a reference to one; any other kind leaves
                    // type empty.
                    if (contentDictionary.get("Type") instanceof PdfName) {
                        type = sprHqb.spr___26(contentDictionary.get("Type"), PdfName.class).getValue();
                    } else if (contentDictionary.get("Type") instanceof spryJa) {
                        type = sprHqb.spr___26(sprHqb.spr___26(contentDictionary.get("Type"), spryJa.class).spr___37(),
                                PdfName.class).getValue();
                    }
                    // For this case the layer is found by comparing the Name entry against each
                    // document layer's name.
                    if ("".equals(type) && contentDictionary.containsKey("Name")) {
                        String layerName = sprHqb.spr___26(contentDictionary.get("Name"), spraLa.class).spr___28();
                        int count = spr___25().spr___55().getDocument().spr___128().getCount();
                        // The first layer whose name matches decides and the loop stops there; if
                        // no layer matches, the XObject is not drawn at all.
                        for (int i = 0; i < count; i++) {
                            PdfLayer layer = spr___25().spr___55().getDocument().spr___128().get(i);
                            if (sprzUB.spr___7(layer.getName(), layerName)) {
                                // Only a visibility of On draws the XObject; a matching layer with
                                // any other visibility suppresses it.
                                if (layer.getVisibility() == PdfVisibility.On) {
                                    xObject.spr___49(spr___30(), spr_____15, this);
                                }
                                break;
                            }
                        }
                    } else {
                        // Content dictionaries of any other type are drawn without consulting the
                        // layers.
                        xObject.spr___49(spr___30(), spr_____15, this);
                    }
                } else {
                    xObject.spr___49(spr___30(), spr_____15, this);
                }
            }
            spr___30().spr___12(savedState);
        }
    }

    @Override
    public sprERa spr___15() {
        return spr_____51;
    }

    /**
     * Fills every stack and default before using the arguments, so the final spr___28(page) call,
     * made only when applyPage is true, runs on a fully set-up instance. A non-null device gets
     * spr_____2(4) early and spr___81(3) later. Nested renderers in spr___121 pass false so the
     * page is not applied again.
     */
    public sprSBA(sprmGA operators, sprERa resources, spruFc device, sprbdA page, boolean applyPage,
            sprERa parentResources) {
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
        // Default of 10, read back through spr___140.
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
        // Both of these integer fields start at 255.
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
        if (device != null) {
            device.spr_____2(4);
        }
        // Bracket and angle-bracket tokens, in opening and closing pairs.
        spr___7 = new String[]{"(", ")", "[", "]", "<", ">"};
        spr____14 = new char[]{};
        spr____3 = 0.0F;
        spr_____59 = new Stack<>();
        spr_____114 = new Stack<>();
        spr__2 = 100.0F;
        spr_____53 = new sprVCA();
        this.spr_____47 = operators;
        this.spr_____15 = resources;
        this.spr_____51 = parentResources;
        this.spr_____29 = device;
        spr_____119 = new Stack<>();
        spr_____38 = sprngc.spr___11();
        if (device != null) {
            device.spr___81(3);
        }
        this.spr_____57 = page;
        if (applyPage) {
            spr___28(page);
        }
    }

    public void spr___117(sprAgc value) {
        this.spr_____71 = value;
    }

    public void spr___120(boolean value) {
        this.spr_____70 = value;
    }

    private void spr___91(float value) {
        this.spr_____17 = value;
    }

    public sprVCA spr___119() {
        return spr_____53;
    }

    public boolean spr___84() {
        return spr_____80;
    }

    // Renders the border of an annotation that has no appearance stream.
    private void spr___121(PdfDictionary dictionary, sprPdc bounds) throws sprdHa {
        String unused = "";
        sprpja border;
        if ((border = sprHqb.spr___26(dictionary.get("Border"), sprpja.class)) != null && border.spr___14() == 3) {
            float width;
            // Element 2 supplies the line width, element 0 must be zero for drawing to proceed.
            if ((width = sprHqb.spr___26(border.spr___13(2), sprvla.class).spr___9()) != 0.0F
                    && sprHqb.spr___26(border.spr___13(0), sprvla.class).spr___9() == 0.0F) {
                // Default colour text, replaced only when the annotation holds a three-element
                // colour array.
                String color = PdfTextFind.spr___19("");
                sprpja colorArray;
                if (dictionary.containsKey("") && dictionary.get("") instanceof sprpja
                        && (colorArray = sprHqb.spr___26(dictionary.get(""), sprpja.class)).spr___14() == 3) {
                    float red = sprHqb.spr___26(colorArray.spr___13(0), sprvla.class).spr___9();
                    float green = sprHqb.spr___26(colorArray.spr___13(1), sprvla.class).spr___9();
                    float blue = sprHqb.spr___26(colorArray.spr___13(2), sprvla.class).spr___9();
                    // Float concatenation gives text such as "1.0 0.0 0.5" for the components 1, 0
                    // and 0.5.
                    color = red + " " + green + " " + blue;
                }
                // The four bounds values are joined by single spaces after the colour and width
                // text, forming a small operation stream.
                String content = sprzUB.spr___12(new StringBuilder().insert(0, sprhNb.spr__(""))
                        .append(color).append(PdfTextFind.spr___19("")).append(width)
                        .append(sprhNb.spr__("")).toString(),
                        bounds.spr___75() + " " + bounds.spr____() + " " + bounds.spr___31() + " " + bounds.spr_()
                        + PdfTextFind.spr___19(""));
                sprPHc savedState = spr___30().spr___172();
                sprgqa parser = new sprgqa(sprmTb.spr_____120().spr___68(content));
                // The generated stream is parsed and drawn by a nested renderer that shares this
                // device and page but has no resources and does not apply the page.
                sprSBA renderer = new sprSBA(parser.spr___10(), (sprERa) null, spr_____29, spr_____57, false, (sprERa) null);
                renderer.spr___124(sprejb.spr___3);
                // Drawing happens before the captured value is handed back, and the nested
                // renderer is disposed only after that.
                renderer.spr_____2();
                renderer.spr___27(sprPdc.spr___2);
                spr___30().spr___12(savedState);
                renderer.dispose();
                return;
            }
            return;
        }
    }

    /**
     * Draws a form XObject into target through a nested renderer; operands must hold at least one
     * element, and a name absent from the resources does nothing. Failures while reading operators
     * or resources are printed and drawing continues with null values.
     */
    private void spr___122(String[] operands, spreZA target) {
        String name = operands[0].replace("/", "");
        sprmGA formOperators = null;
        if (spr_____15.spr___9(name)) {
            sprAra xObject;
            if ((xObject = sprHqb.spr___26(spr_____15.spr___12(name), sprAra.class)) == null) {
                xObject = new sprAra(sprHqb.spr___26(spr_____15.spr___12(name), PdfDictionary.class), name);
            }
            xObject.spr___14(spr___25().spr___55());
            try {
                formOperators = xObject.spr___12(spr_____15);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sprERa formResources = null;
            try {
                formResources = sprAra.spr___11(xObject.spr___31(), xObject.spr___33());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The form resources receive spr___25().spr___25() before the nested renderer is built
            // from them.
            formResources.spr___11(spr___25().spr___25());
            sprERa parentResources = null;
            try {
                parentResources = sprAra.spr___11(xObject.spr___31(), xObject.spr___33());
            } catch (Exception e) {
                e.printStackTrace();
            }
            sprSBA renderer = new sprSBA(formOperators, formResources, spr___25());
            // Assigned after construction because the three-argument constructor takes no parent
            // resources.
            renderer.spr_____51 = parentResources;
            renderer.spr___2(true);
            renderer.spr___31(target);
        }
    }

    public void spr___124(sprejb value) {
        this.spr_____34 = value;
    }

    /**
     * May return null; spr___129 creates an sprric through spr___56 when it does.
     */
    private sprric spr___125() {
        return spr___119().spr__();
    }

    private String[] spr___127(String text) {
        String head = text.substring(0, 0 + text.indexOf(""));
        int lastSlash;
        // 47 is the character code of '/'; without a slash the part is taken from index 0.
        if ((lastSlash = head.lastIndexOf(47)) == -1) {
            lastSlash = 0;
        }
        // Keeps the text from the last slash onward, slash included, and splits it on spaces.
        return sprzUB.spr___15(head.substring(lastSlash, lastSlash + (head.length() - lastSlash)), ' ');
    }

    private String spr___128() {
        return spr_____42;
    }

    /**
     * With four operands the first two go to spr_____56 and the last two form the point. A point
     * is built only for two, three or four operands, always from the last two with y negated:
     * ["10", "20"] gives (10, -20). Non-numeric text makes Float.parseFloat throw
     * NumberFormatException.
     */
    private void spr___129(String[] operands) {
        if (operands.length == 4) {
            String[] firstPair = new String[2];
            firstPair[0] = operands[0];
            firstPair[1] = operands[1];
            spr_____56(firstPair);
        }
        if (spr___125() == null) {
            spr___56(new sprric());
        }
        // Runs for every operand count, including counts that add no point.
        spr___125().spr___142();
        if (operands.length == 3) {
            spr___9(new sprngc(Float.parseFloat(operands[1]), -Float.parseFloat(operands[2])));
        }
        if (operands.length == 2) {
            spr___9(new sprngc(Float.parseFloat(operands[0]), -Float.parseFloat(operands[1])));
        }
        if (operands.length == 4) {
            spr___9(new sprngc(Float.parseFloat(operands[2]), -Float.parseFloat(operands[3])));
        }
    }

    public float spr___133() {
        return spr___9;
    }

    public void spr___94(boolean value) {
        this.spr_____45 = value;
    }

    public void spr___130(sprHWa value) {
        this.spr_____48 = value;
    }

    public void spr___85(boolean value) {
        this.spr_____60 = value;
    }

    // Renders the annotations of the page.
    private void spr___131(sprpja annotations) {
        // Declared outside the loop, so an annotation without Rect reuses the bounds of the
        // previous one, or an empty sprPdc for the first.
        sprPdc bounds = new sprPdc();
        new sprpja();
        for (int i = 0; i < annotations.spr___14(); i++) {
            PdfDictionary annotation;
            if (annotations.spr___13(i) instanceof spryJa) {
                annotation = sprHqb.spr___26(sprHqb.spr___26(annotations.spr___13(i), spryJa.class).spr___37(),
                        PdfDictionary.class);
            } else {
                annotation = sprHqb.spr___26(annotations.spr___13(i), PdfDictionary.class);
            }
            String subtype = "";
            String kind = "";
            PdfName kindName;
            if (annotation.containsKey("") && (kindName = sprHqb.spr___26(annotation.get(""), PdfName.class)) != null) {
                kind = kindName.getValue();
            }
            if (annotation.containsKey("Subtype")) {
                PdfName subtypeName;
                // Subtype may be stored directly or behind a reference.
                if ((subtypeName = sprHqb.spr___26(annotation.get("Subtype"), PdfName.class)) == null) {
                    subtypeName = sprHqb.spr___26(sprHqb.spr___26(annotation.get("Subtype"), spryJa.class).spr___37(),
                            PdfName.class);
                }
                subtype = subtypeName.getValue();
            }
            if (annotation.containsKey("")) {
                PdfDictionary action;
                if ((action = sprHqb.spr___26(annotation.get(""), PdfDictionary.class)) == null) {
                    action = sprHqb.spr___26(sprHqb.spr___26(annotation.get(""), spryJa.class).spr___37(),
                            PdfDictionary.class);
                }
                if (action.containsKey("URI")) {
                    if (action.get("URI") instanceof spraLa) {
                        sprHqb.spr___26(action.get("URI"), spraLa.class).spr___28();
                    } else if (action.get("URI") instanceof spryJa) {
                        sprHqb.spr___26(sprHqb.spr___26(action.get("URI"), spryJa.class).spr___37(),
                                spraLa.class).spr___28();
                    }
                }
            }
            if (annotation.containsKey("Rect")) {
                sprpja rect;
                if (annotation.get("Rect") instanceof spryJa) {
                    rect = sprHqb.spr___26(sprHqb.spr___26(annotation.get("Rect"), spryJa.class).spr___37(),
                            sprpja.class);
                } else if (annotation.get("Rect") instanceof sprpja) {
                    rect = sprHqb.spr___26(annotation.get("Rect"), sprpja.class);
                } else {
                    // A Rect of any other kind gives an empty array and so empty bounds.
                    rect = new sprpja();
                }
                bounds = rect.spr___11();
            }
            if (annotation.containsKey("Dest")
                    && sprHqb.spr___26(annotation.get("Dest"), sprpja.class) == null
                    && annotation.get("Dest") instanceof spryJa) {
                sprHqb.spr___26(sprHqb.spr___26(annotation.get("Dest"), spryJa.class).spr___37(), sprpja.class);
            }
            if (annotation.containsKey("")) {
                spryc entry;
                if ((entry = annotation.get("")) instanceof spryJa) {
                    entry = sprHqb.spr___26(entry, spryJa.class).spr___37();
                }
                PdfDictionary entryDictionary;
                if (entry instanceof PdfDictionary
                        && (entryDictionary = sprHqb.spr___26(entry, PdfDictionary.class)).containsKey("")) {
                    sprHqb.spr___26(entryDictionary.get(""), sprvla.class).spr___9();
                }
            }
            boolean visible = true;
            if (annotation.containsKey("")) {
                int flags;
                // Bits are tested in order and bit 1 wins: flags 3 stays visible, while flags 2 or
                // 34 hide the annotation.
                if (((flags = sprHqb.spr___26(annotation.get(""), sprvla.class).spr___11()) & 1) == 1) {
                    visible = true;
                } else if ((flags & 2) == 2) {
                    visible = false;
                } else if ((flags & 0x20) == 32) {
                    visible = false;
                }
            }
            // A widget whose field has a value in the document's XFA form gets that value written
            // into the annotation and is forced visible. This needs a non-null page, a widget
            // document and form, spr_____2() true and an XFA form.
            if ("Widget".equals(subtype)) {
                PdfDocumentWidget document = spr_____57 == null ? null
                        : sprHqb.spr___26(spr_____57.spr___55().getDocument(), PdfDocumentWidget.class);
                PdfFormWidget form;
                if (document != null && (form = sprHqb.spr___26(document.getForm(), PdfFormWidget.class)) != null
                        && form.spr_____2() && form.getXFAForm() != null) {
                    String fieldName = spr___19(annotation);
                    String xfaValue;
                    if ((xfaValue = form.getXFAForm().get(fieldName)) != null) {
                        if (!annotation.containsKey("")) {
                            annotation.set("", new spraLa(xfaValue));
                        }
                        annotation.set("", new spraLa(xfaValue));
                        if (!visible) {
                            visible = true;
                        }
                    }
                }
            }
            boolean matchesName = false;
            spryc entry;
            if (annotation.containsKey("") && (entry = annotation.get("")) instanceof PdfName
                    && sprhNb.spr__("").equalsIgnoreCase(((PdfName) entry).getValue())) {
                matchesName = true;
            }
            // Hidden annotations are never drawn. indexOf("Annot") > 0 needs the text after the
            // first character, so "MyAnnot" matches but "Annotation" does not.
            if ((subtype.equals("Widget") || subtype.equals("FreeText") || subtype.equals("Line") || subtype.equals("Circle")
                    || subtype.equals("Polygon") || subtype.equals("Stamp") || subtype.indexOf("Annot") > 0 || subtype.equals("")
                    || subtype.equals("Screen") || matchesName || subtype.equals("Highlight") || subtype.equals("Link")
                    || subtype.equals("Square"))
                    && visible) {
                // The branches below are tried in order and only the first that matches runs.
                if (annotation.containsKey("")) {
                    PdfDictionary appearance = null;
                    if (annotation.get("") instanceof PdfDictionary) {
                        appearance = sprHqb.spr___26(annotation.get(""), PdfDictionary.class);
                    } else if (annotation.get("") instanceof spryJa) {
                        appearance = sprHqb.spr___26(sprHqb.spr___26(annotation.get(""), spryJa.class).spr___37(),
                                PdfDictionary.class);
                    }
                    PdfStream stream = null;
                    if (appearance != null && appearance.get("") instanceof spryJa) {
                        stream = sprHqb.spr___26(sprHqb.spr___26(appearance.get(""), spryJa.class).spr___37(),
                                PdfStream.class);
                    }
                    if (stream != null) {
                        // Decompressed in place so the length test below sees the decoded data.
                        stream.decompress();
                    }
                    // Decoded data of exactly three bytes routes to spr___96, the same routine
                    // used for annotations without the entry but with a Parent; any other stream,
                    // or none, goes to spr___62.
                    if (stream != null && stream.getData().length == 3) {
                        PdfDictionary parent = null;
                        if (annotation.get("Parent") instanceof PdfDictionary) {
                            parent = (PdfDictionary) annotation.get("Parent");
                        } else if (annotation.get("Parent") instanceof spryJa) {
                            parent = sprHqb.spr___26(sprHqb.spr___26(annotation.get("Parent"), spryJa.class)
                                    .spr___37(), PdfDictionary.class);
                        }
                        if (parent != null && parent.containsKey("")) {
                            // Copies the parent's entry into the annotation dictionary itself, so
                            // the change stays in the document.
                            annotation.set("", parent.get(""));
                        }
                        spr___96(annotation, bounds, subtype, visible);
                    } else {
                        spr___62(annotation, bounds, subtype);
                    }
                } else if (!annotation.containsKey("") && annotation.containsKey("Parent")) {
                    spr___96(annotation, bounds, subtype, visible);
                } else if ("Link".equals(subtype) && "".equals(kind)) {
                    // spr___17 and spr__2 bracket the call, so the two must stay paired around
                    // spr___112.
                    spr___17();
                    spr___112(null, null, bounds, 0, subtype);
                    spr__2();
                } else if (annotation.containsKey("") && annotation.containsKey("") && visible) {
                    spr___74(annotation, bounds);
                } else if (annotation.containsKey("") && !annotation.containsKey("")) {
                    sprvla number;
                    if ((number = sprHqb.spr___26(annotation.get(""), sprvla.class)) != null
                            && number.spr___11() == 4) {
                        spr___74(annotation, bounds);
                    } else if (annotation.containsKey("") && PdfTextFind.spr___19("")
                            .equals(sprHqb.spr___26(annotation.get(""), PdfName.class).getValue())) {
                        spr___16(annotation, bounds);
                    }
                } else if (!annotation.containsKey("") && annotation.containsKey("Border")) {
                    // Last fallback: an annotation with a Border but without the entry is drawn by
                    // spr___121 from its border values.
                    spr___121(annotation, bounds);
                }
            }
        }
    }

    public float spr___140() {
        // Returns 10 unless the field has been changed since construction.
        return spr_____124;
    }

    @Override
    public sprAgc spr__() {
        return spr_____32;
    }

    public void spr___132() {
        // Draws into the target returned by spr___101.
        spr___31(spr___101());
    }
}
