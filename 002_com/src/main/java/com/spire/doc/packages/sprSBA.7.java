/*
 * Holds the mutable drawing state used while painting PDF content and its annotations onto a
 * graphics device, along with many parallel stacks that save that state. spr___17 pushes one entry
 * onto each stack, and the code pairs that call with spr__2 around nested drawing. spr___62 reads
 * an annotation dictionary, picks its appearance stream, adjusts the origin and rotation by
 * annotation type, and can paint a border or background fill. It then hands off to spr___67, which
 * sets the transform and runs a processor over the appearance stream. When spr_____68 is set, the
 * processor's results are collected in spr_____40.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.Hashtable;

/**
 * Many getters and setters only expose single fields, and the drawing methods read and change the
 * same fields.
 */
public class sprSBA implements sprBB, spriA {
    private Stack<Integer> spr_____35;
    private int spr_____24;
    /**
     * One of the parallel save stacks filled by spr___17, here with the value of spr___37().
     */
    private Stack<Float> spr____5;
    private sprERa spr_____15;
    private float spr_____18;
    /**
     * Receives the sprKFc results of appearance processing when spr_____68 is true, and is
     * returned as is by spr___92.
     */
    private List<sprKFc> spr_____40;
    private boolean spr_____26;
    private int spr_____9;
    private Stack<String> spr_____21;
    private boolean spr_____28;
    private boolean spr____27;
    private boolean spr_____22;
    private float spr_____54;
    /**
     * The current state object. spr___17 pushes its spr___11() result onto spr_____114, and
     * spr___36 replaces it with a fresh instance.
     */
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
    /**
     * Saved as a deep clone by spr___17 so later edits do not reach the saved copy. A null is
     * pushed when it is absent.
     */
    private sprwDc spr_____31;
    private sprejb spr_____34;
    public boolean spr_____92;
    private sprAgc spr_____32;
    private boolean spr_____64;
    private sprngc spr_____38;
    private String spr_____42;
    private boolean spr_____70;
    private Stack<Float> spr_____39;
    private Stack<Boolean> spr____2;
    private boolean spr_____41;
    private Stack<String[]> spr_____44;
    private sprGQb spr_____49;
    private float spr____3;
    private boolean spr_____45;
    private int spr_____62;
    /**
     * Set once from the constructor's useFcs argument. It chooses between the collecting call
     * spr___29 and spr___49 in spr___67.
     */
    private boolean spr_____68;
    private Stack<Integer> spr_____81;
    private boolean spr____4;
    private Stack<Float> spr_____56;
    private sprAgc spr_____71;
    private Stack<sprVCA> spr_____114;
    private boolean spr_____115;
    private boolean spr____13;
    private char[] spr____14;
    public sprbdA spr_____57;
    private boolean spr_____58;
    private Float[] spr____;
    private Stack<sprAgc> spr_____59;
    private boolean spr_____117;
    private Stack<Float> spr_____123;
    /**
     * Saved clip paths, pushed together with the other state in spr___17. spr_____143 reports
     * whether any are saved.
     */
    private Stack<sprPHc> spr_____119;
    private float spr_____124;
    /**
     * Cache for the ColorSpace table, filled lazily by spr___66.
     */
    private Hashtable<String, Object> spr_____122;
    private boolean spr__;
    private sprAgc spr_;
    private Stack<sprwDc> spr_____126;
    private int spr___2;
    private float spr__2;
    public String spr___5;
    private sprAgc spr___6;
    private Hashtable<Long, Object> spr_____125;
    /**
     * Six delimiter strings set by the constructor: parentheses, square brackets and angle
     * brackets, as opening and closing pairs.
     */
    private String[] spr___7;
    private Stack<Float[]> spr___8;
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    private float spr___9;
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    private Hashtable<String, Object> spr___12;

    private void spr___62(PdfDictionary dict,
                          sprPdc originPoint,
                          String hType) {
        PdfDictionary kids = null;
        // The child dictionary may be stored directly or behind a spryJa value. In the second case
        // the value is resolved with spr___37 before the cast, and the same two-form lookup is
        // used below for ap, dr and mk.
        kids = sprHqb.spr___26(dict.get(""), PdfDictionary.class);
        if (kids == null) {
            spryJa kids2 = sprHqb.spr___26(dict.get(""), spryJa.class);
            if (kids2 != null) {
                kids = sprHqb.spr___26(sprHqb.spr___26(dict.get(""), spryJa.class).spr___37(), PdfDictionary.class);
            }
        }

        // Nothing is drawn or saved unless this child dictionary exists and holds the entry.
        if (kids != null && kids.containsKey("")) {
            PdfDictionary ap = null;
            if (kids.containsKey("")) {
                ap = kids.get("") instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(kids.get(""), spryJa.class).spr___37(), PdfDictionary.class) : sprHqb.spr___26(kids.get(""), PdfDictionary.class);
            }
            PdfName fieldType = sprHqb.spr___26(dict.get(""), PdfName.class);
            if (fieldType != null) {
                // For button fields the appearance may hold several sub-states. ap is narrowed
                // first by a string value and then by a name, both read from dict, each only if ap
                // has a matching key.
                if ("Btn".equals(fieldType.getValue())) {
                    spraLa normalAttributeValue = sprHqb.spr___26(dict.get(""), spraLa.class);
                    if (normalAttributeValue != null && ap.containsKey(normalAttributeValue.spr___28())) {
                        ap = ap.get(normalAttributeValue.spr___28()) instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(ap.get(normalAttributeValue.spr___28()), spryJa.class).spr___37(), PdfDictionary.class) : ap;
                    }
                    PdfName as = sprHqb.spr___26(dict.get(""), PdfName.class);
                    if (as != null && ap.containsKey(as.getValue())) {
                        ap = sprHqb.spr___26(sprHqb.spr___26(ap.get(as.getValue()), spryJa.class).spr___37(), PdfDictionary.class);
                    }
                }
            }
            // Copies one entry of the annotation dictionary into the chosen appearance before it
            // is rendered.
            if (ap != null && dict.containsKey("")) {
                ap.set("", dict.get(""));
            }

            // shift the origin depending on the style value
            if (dict.containsKey("") && dict.get("") instanceof PdfName && "".equals(sprHqb.spr___26(dict.get(""), PdfName.class).getValue())) {

                // bs defaults to 0 when the entry is missing or not a sprvla. A value of 0 moves
                // spr___75 of originPoint from 100 to 101, 2 moves it to 98.5, and any other value
                // leaves it.
                int bs = 0;
                if (dict.containsKey("") && dict.get("") instanceof sprvla) {
                    bs = sprHqb.spr___26(dict.get(""), sprvla.class).spr___11();
                }
                switch (bs) {
                    case 0:
                    {
                        originPoint.spr___7(originPoint.spr___75() + 1);
                    }
                    break;
                    case 2:
                        originPoint.spr___7(originPoint.spr___75() - 1.5f);
                        break;
                }
            }

            PdfDictionary dr = null;
            if (kids.containsKey("")) {
                dr = kids.get("") instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(kids.get(""), spryJa.class).spr___37(), PdfDictionary.class) : sprHqb.spr___26(kids.get(""), PdfDictionary.class);
            }
            // Saves state for the whole annotation; the spr__2 call at the end of this block
            // restores it.
            spr___17();

            int originalRotation = 0;
            // For widgets the starting rotation comes from an integer inside mk. Otherwise it
            // stays 0 unless the Stamp or Line/FreeText rules below set it.
            if ("Widget".equals(hType)) {
                if (dict.containsKey("")) {
                    PdfDictionary mk = null;
                    mk = dict.get("") instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(dict.get(""), spryJa.class).spr___37(), PdfDictionary.class) : sprHqb.spr___26(dict.get(""), PdfDictionary.class);
                    sprvla entry = null;
                    if (mk.containsKey("") && (entry = sprHqb.spr___26(mk.get(""), sprvla.class)) != null) {
                        originalRotation = entry.spr___11();
                    }

                    // A border or background fill is painted only when one name entry of dict
                    // equals one of two values.
                    if (dict.containsKey("") && ("".equals(sprHqb.spr___26(dict.get(""), PdfName.class).getValue()) || "".equals(sprHqb.spr___26(dict.get(""), PdfName.class).getValue()))) {
                        sprpja border = null;
                        sprpja background = null;
                        // A single gray component is expanded to three equal components.
                        if (mk.containsKey("") && (background = sprHqb.spr___26(mk.get(""), sprpja.class)).spr___14() == 1) {
                            float value = sprHqb.spr___26(background.spr___12().get_Item(0), sprvla.class).spr___9();
                            background = new sprpja(new float[]{value, value, value});
                        }
                        // As with the background, a one-component border such as [0.4] becomes
                        // [0.4, 0.4, 0.4]. Arrays with more components are used as is, and only
                        // their first three entries are read.
                        if (mk.containsKey("") && (border = sprHqb.spr___26(mk.get(""), sprpja.class)).spr___14() == 1) {
                            float value = sprHqb.spr___26(border.spr___12().get_Item(0), sprvla.class).spr___9();
                            border = new sprpja(new float[]{value, value, value});
                        }
                        // Nested save and restore around the fill. spr___70 gets the four origin
                        // values as strings. A missing border or background is replaced by the
                        // colour built from four zeros.
                        if (border != null || background != null) {
                            spr___17();
                            spr___70(new String[]{originPoint.spr___75() + "", originPoint.spr____() + "", originPoint.spr___31() + "", originPoint.spr_() + ""});
                            if (border != null) {
                                float componentA = sprHqb.spr___26(border.spr___12().get_Item(0), sprvla.class).spr___9();
                                float componentB = sprHqb.spr___26(border.spr___12().get_Item(1), sprvla.class).spr___9();
                                float componentC = sprHqb.spr___26(border.spr___12().get_Item(2), sprvla.class).spr___9();
                                float[] componentsBrd = {componentA, componentB, componentC};
                                spr___33(sprhNb.spr__(""), componentsBrd);
                            } else {
                                spr___119().spr___9(sprxhc.spr___8(0, 0, 0, 0));
                            }
                            if (background != null) {
                                float componentA = sprHqb.spr___26(background.spr___12().get_Item(0), sprvla.class).spr___9();
                                float componentB = sprHqb.spr___26(background.spr___12().get_Item(1), sprvla.class).spr___9();
                                float componentC = sprHqb.spr___26(background.spr___12().get_Item(2), sprvla.class).spr___9();
                                float[] componentsBg = {componentA, componentB, componentC};
                                spr___33(PdfTextFind.spr___19(""), componentsBg);
                            } else {
                                spr___119().spr___45(sprxhc.spr___8(0, 0, 0, 0));
                            }
                            spr___7(0);
                            spr__2();
                        }
                    }
                }
            }

            // A stamp's rotation adds its Rotate entry to spr___64() modulo 360. For example, 270
            // plus 180 gives 450, which becomes 90.
            if ("Stamp".equals(hType)) {
                if (dict.containsKey("Rotate")) {
                    sprvla drdrRotation = sprHqb.spr___26(dict.get("Rotate"), sprvla.class);
                    if (drdrRotation != null) {
                        originalRotation = (spr___64() + drdrRotation.spr___11()) % 360;
                    }
                }
            }

            // Line and FreeText annotations take their Rotate entry directly, without adding
            // spr___64().
            if ("Line".equals(hType) || "FreeText".equals(hType)) {
                if (dict.containsKey("Rotate")) {
                    sprvla drdrRotation = sprHqb.spr___26(dict.get("Rotate"), sprvla.class);
                    if (drdrRotation != null) {
                        originalRotation = drdrRotation.spr___11();
                    }
                }
            }
            // Adds a Subtype naming the annotation type when the appearance lacks one.
            if (ap != null && !ap.containsKey("Subtype")) {
                ap.set(new PdfName("Subtype"), new PdfName(hType));
            }

            boolean hasRenderedImage = false;
            // The flag is set when a name entry matches either of two values, compared
            // case-insensitively. spr___67 receives it as hasRotatedImage and then skips all of
            // its positioning and scaling transforms.
            if ("FreeText".equals(hType) || "Screen".equals(hType)) {
                spryc freeTextType;
                if (dict.containsKey("") && (freeTextType = dict.get("")) instanceof PdfName && (sprhNb.spr__("").equalsIgnoreCase(((PdfName) freeTextType).getValue()) || "Image".equalsIgnoreCase(((PdfName) freeTextType).getValue()))) {
                    hasRenderedImage = true;
                }
            }
            // Drawing happens only when spr___29 accepts originPoint against sprPdc.spr___2. The
            // restore below runs either way.
            if (sprPdc.spr___29(originPoint, sprPdc.spr___2)) {
                spr___67(ap, dr, originPoint, originalRotation, hType, hasRenderedImage);
            }
            spr__2();
        }
    }


    public Hashtable<String, Object> spr___66() {
        if (spr_____122 == null) {
            spr_____122 = spr___93(spr___114(), "ColorSpace");
        }
        return spr_____122;
    }


    public sprAgc spr___78() {
        return spr_____71;
    }

    public boolean spr___6() {
        return spr_____58;
    }

    private void spr___67(PdfDictionary appearance,
                          PdfDictionary resourceDict,
                          sprPdc originPoint,
                          int originalRotation,
                          String hType,
                          boolean hasRotatedImage) {
        spr___17();
        // Captured so the clip path can be reset at the end of this method, whatever the processor
        // did to it.
        sprPHc initialClipPath = spr___30().spr___172();
        if (!hasRotatedImage) {
            // For Circle and Polygon, when element 3 of the current matrix is negative, it is
            // combined with the matrix (1, 0, 0, -1, 0, -h), where h is spr_____57.spr___2().
            if (("Circle".equals(hType) || "Polygon".equals(hType)) && spr___30().spr___110().spr___10()[3] < 0) {
                spr___30().spr___218(sprpCA.spr___75(new sprAgc(1, 0, 0, -1, 0, -spr_____57.spr___2()), spr___30().spr___110()));
            }
            // Moves to the origin, negating its second coordinate.
            spr___30().spr___218(sprpCA.spr___75(new sprAgc(1, 0, 0, 1, originPoint.spr___75(), -originPoint.spr____()), spr___30().spr___110()));

            // Resize to /BBox
            if (resourceDict != null && resourceDict.containsKey("BBox")) {
                sprpja bbox = sprHqb.spr___26(resourceDict.get("BBox"), sprpja.class);
                sprPdc bboxSize = bbox.spr___11();
                // The scale is rectangle size over BBox size per axis. For example, a rectangle
                // 200 wide over a BBox 100 wide scales x by 2.
                spr___30().spr___144(originPoint.spr___31() / bboxSize.spr___31(), originPoint.spr_() / bboxSize.spr_());
            }
        }

        if (appearance != null) {
            spryc bboxObject = null;
            if (!hasRotatedImage && appearance.containsKey("BBox") && (bboxObject = appearance.get("BBox")) != null) {
                if (bboxObject instanceof spryJa) {
                    bboxObject = sprHqb.spr___26(bboxObject, spryJa.class).spr___37();
                }
                if (bboxObject instanceof sprpja) {
                    sprpja appearanceStreamBBox = sprHqb.spr___26(bboxObject, sprpja.class);
                    sprPdc annotBBox = appearanceStreamBBox.spr___11();
                    // A BBox whose second coordinate is negative is shifted by that amount first.
                    if (annotBBox.spr____() < 0) {
                        spr___30().spr___83(0, annotBBox.spr____());
                    }
                    if ("Stamp".equals(hType) && originalRotation > 0) {
                        // A rotated stamp is scaled to the rectangle with swapped sides.
                        if (annotBBox.spr_() != 0 && annotBBox.spr___31() != 0) {
                            // For example, a 50 by 100 rectangle over a BBox with spr___31 = 100
                            // and spr_ = 50 scales by 50/50 and 100/100, so by 1 on both axes.
                            spr___30().spr___144(originPoint.spr___31() / annotBBox.spr_(), originPoint.spr_() / annotBBox.spr___31());
                        }
                    } else if (originPoint.spr___31() > 20 && annotBBox.spr_() != 0 && annotBBox.spr___31() != 0) {
                        sprpja formMatrix = null;
                        if (appearance.get("Matrix") instanceof sprpja) {
                            formMatrix = sprHqb.spr___26(appearance.get("Matrix"), sprpja.class);
                        }
                        // When element 2 of the form Matrix is -1 and the rotation is 90, the two
                        // ratios are swapped to match the turned axes.
                        if (formMatrix != null && sprHqb.spr___26(formMatrix.spr___13(2), sprvla.class).spr___11() == -1 && originalRotation == 90) {
                            spr___30().spr___144(originPoint.spr_() / annotBBox.spr___31(), originPoint.spr___31() / annotBBox.spr_());
                        } else {
                            spr___30().spr___144(originPoint.spr___31() / annotBBox.spr___31(), originPoint.spr_() / annotBBox.spr_());
                        }
                    }
                }
            }
            sprAra processor = new sprAra(appearance, sprBdc.spr___21().toString());
            // The flag is true only when hType matches, ignoring case, the name returned by
            // PdfTextFind.spr___19.
            processor.spr___17(hType.equalsIgnoreCase(PdfTextFind.spr___19("")));

            sprERa pdrResources = null;
            // A failed resource lookup is printed and leaves pdrResources null, and processing
            // still goes ahead with null resources.
            try {
                pdrResources = sprAra.spr___11(processor.spr___31(), appearance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (spr___25() != null) {
                processor.spr___14(spr___25().spr___55());
            }
            processor.spr___55(originalRotation);
            if (spr_____68) {
                // Starts as an empty array so a thrown exception leaves nothing to add.
                sprKFc[] annotationResult = new sprKFc[0];
                try {
                    annotationResult = processor.spr___29(spr___30(), pdrResources, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (annotationResult != null && annotationResult.length > 0) {
                    for (int i = 0; i < annotationResult.length; i++) {
                        spr_____40.add(annotationResult[i]);
                    }
                }
            } else {
                try {
                    processor.spr___49(spr___30(), pdrResources, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Keeps the processor's spr___4 result after each run, overwriting any earlier value.
            spr_____28 = processor.spr___4();
        } else {
            // Without an appearance, htb is passed to spr___198 with the points (0, 0) and
            // (spr___31 of originPoint, 0). A sprdHa from that call is ignored, and htb is
            // disposed afterward.
            sprRhc htb = new sprRhc(sprxhc.spr_____15());
            try {
                spr___30().spr___198(htb, new sprngc(0, 0), new sprngc(originPoint.spr___31(), 0));
            } catch (sprdHa ex) {
            }
            htb.dispose();
        }

        spr___30().spr___12(initialClipPath);
    }

    public void spr_____136(boolean value) {
        this.spr__ = value;
    }

    private Float[] spr___68(String initialState) {
        Float[] dashArrayF = new Float[0];
        // The text is cut at '[' and ']' by sprzUB helpers, newlines become spaces, and the rest
        // is split on single spaces. Empty tokens from repeated spaces are skipped.
        String dashArray = sprzUB.spr___99(initialState, '[');
        dashArray = sprzUB.spr___129(dashArray, ']');
        String[] dashArrayA = sprzUB.spr___15(dashArray.replace("\n", " "), ' ');

        List<Float> dashArrayResult = new List<Float>();
        if (dashArrayA.length > 0) {
            for (String element : dashArrayA) {
                if (!"".equals(element)) {
                    try {
                        float index = Float.parseFloat(element);
                        // Only positive values are kept, so "[0 3]" yields just 3.
                        if (index > 0) {
                            dashArrayResult.add(index);
                        }
                    } catch (sprdHa ex) {
                        // Ignore parse error
                    }
                }
            }

            // If there is only one value, repeat it.
            if (dashArrayResult.size() == 1) {
                // For example, "[3]" becomes {3, 3}. Input with no tokens returns an empty array.
                dashArrayResult.add(dashArrayResult.get_Item(0));
            }

            dashArrayF = new Float[dashArrayResult.size()];
            for (int i = 0; i < dashArrayResult.size(); i++) {
                dashArrayF[i] = dashArrayResult.get_Item(i);
            }
        }
        return dashArrayF;
    }

    // Pushes the current graphics and text state.
    private void spr___17() {
        // The stacks are pushed in a fixed order and must be popped in the same set, or their
        // depths drift apart.
        sprPHc initialClipPath = spr___30().spr___172();

        spr_____114.push(spr_____53.spr___11());
        spr_____119.push(initialClipPath);
        spr_____59.push(spr_____32);
        spr_____21.push(spr_____42);
        spr____5.push(spr___37());
        spr_____56.push(spr___13());
        spr_____44.push(spr___3);
        spr___11.push(spr_____18);
        spr_____123.push(spr_____17);
        spr_____73.push(spr___9);
        spr_____63.push(spr____27);
        spr____2.push(spr____4);
        spr___4.push(spr_____117);
        spr_____81.push(spr___2);
        spr_____35.push(spr_____62);
        spr_____39.push(spr_____124);

        // A null is pushed so this stack keeps the same depth as the others.
        if (spr_____31 == null) {
            spr_____126.push(null);
            return;
        }
        spr_____126.push(sprHqb.spr___26(spr_____31.deepClone(), sprwDc.class));
    }

    @Override
    public sprxhc spr___10() {
        // When spr___25() is true for the current colour, it is replaced by the colour built from
        // (0xFF, 0, 0, 0) before being returned.
        if (spr_____53.spr___64().spr___25()) {
            spr_____53.spr___9(sprxhc.spr___8(0xFF, 0x0, 0x0, 0x00));
        }
        return spr_____53.spr___64();
    }

    public sprejb spr___69() {
        return spr_____34;
    }


    /**
     * Besides storing the matrix, it clears spr___10, resets a value through spr___9, and sets
     * spr_____92 to true.
     */
    private void spr___79(sprAgc matrix) {
        this.spr_____32 = matrix;
        spr___10 = null;
        spr___9(sprzhc.spr___12(sprzhc.spr__));
        spr_____92 = true;
    }

    public boolean spr___40() {
        return spr_____64;
    }

    public List<sprKFc> spr___92() {
        return spr_____40;
    }

    public sprSBA(spruFc graphicsDevice, sprERa resources, boolean useFcs) {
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
        // Starting values are 10 for spr_____124, 1 for spr___9, 100 for spr__2, and 255 for both
        // spr_____9 and spr_____24.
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
        spr___7 = new String[]{"(", ")", "[", "]", "<", ">"};
        spr____14 = new char[]{};
        spr____3 = 0.0F;
        spr_____59 = new Stack<>();
        spr_____114 = new Stack<>();
        spr__2 = 100.0F;
        spr_____53 = new sprVCA();
        this.spr_____15 = resources;
        this.spr_____29 = graphicsDevice;
        spr_____119 = new Stack<>();
        spr_____38 = sprngc.spr___11();
        // Calls spr___81(3) on the device as soon as it is stored.
        graphicsDevice.spr___81(3);
        this.spr_____68 = useFcs;
    }

    public void spr_____129(boolean value) {
        this.spr_____26 = value;
    }

    private void spr___36() {
        // Starts a fresh state object. Entries already saved on spr_____114 are unaffected.
        spr_____53 = new sprVCA();
    }

    public void spr___80(sprxhc color) {
        spr_____53.spr___45(color);
    }

    private boolean spr_____143() {
        return spr_____119.size() > 0;
    }

    public void spr___39(boolean value) {
        this.spr_____80 = value;
    }

    @Override
    public boolean spr___11() {
        return spr_____22;
    }

    private void spr_____139(String[] operands) {
        // Only the first operand is read. A non-numeric string throws NumberFormatException, and
        // an empty array throws ArrayIndexOutOfBoundsException.
        spr_____17 = Float.parseFloat(operands[0]);
    }

    public boolean spr_____117() {
        return spr_____41;
    }
}
