/*
 * Renders page content: many stacks save and restore graphics and text values, spr_____11 holds
 * the current graphics state, and spr___2 is the drawing target. The constructor fills every field
 * with defaults and, for a new page, runs spr___103 so the target reflects the page rotation and
 * crop-box offset, recording the matrix in spr_____62. Shading operands are resolved through a
 * lazily built shading table (spr_____103) and a color-space cache keyed by a long hash
 * (spr_____29), then drawn between spr___35 and spr___116. Annotation flattening walks spr_____8
 * while a setting taken from spruRB.spr___14() is switched, and restores that setting when it
 * finishes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Implements sprbC and sprpc; spr___15 and spr___2 are the members marked as overrides of those
 * interfaces.
 */
public class sprdaA implements sprbC, sprpc {
    private Stack<Boolean> spr_____28;
    private Stack<String> spr_____3;
    private float spr_____12;
    private sprXqa spr_____35;
    private char[] spr_____2;
    private boolean spr____4;
    private Hashtable<String, sprwZB> spr_____37;
    private sprrIb spr_____6;
    private Stack<Float> spr____5;
    private float spr_____40;
    private sprBDc spr____2;
    private sprCGA spr_____8;
    private sprBDc spr_____47;
    private boolean spr_____53;
    private Stack<sprBDc> spr_____48;
    private int spr_____56;
    private sprdaA spr_____9;
    /**
     * Matrix captured at the end of spr___103 after the rotation and crop-box steps; spr___76
     * applies it to annotation paths.
     */
    private sprBDc spr_____62;
    private boolean spr_____57;
    private boolean spr_____58;
    private sprFdA spr_____11;
    /**
     * Starts as an empty array, not null.
     */
    private Float[] spr_____13;
    /**
     * Pending shape for spr___76, which draws it, disposes it and sets it back to null.
     */
    private sprwZB spr_____14;
    private boolean spr_____176;
    /**
     * Color-space cache keyed by the hash field of a reference's spr__() result, so a shared
     * reference is resolved once per processor.
     */
    private Hashtable<Long, Object> spr_____29;
    private sprPdc spr_____16;
    /**
     * Blend-mode name; spr___76 compares it against "" and "Normal".
     */
    public String spr_____20;
    private boolean spr____3;
    private List<sprGdc> spr_____25;
    private boolean spr_____18;
    public sprAXa spr_____31;
    private Stack<Float[]> spr_____49;
    private int spr_____34;
    private Stack<Boolean> spr_____76;
    private float spr____6;
    private Stack<Float> spr_____81;
    private sprBDc spr_____36;
    private boolean spr_____66;
    private Stack<Float> spr_____44;
    private sprfTa spr_____39;
    private String[] spr_____55;
    private Stack<sprFdA> spr____7;
    private boolean spr_____43;
    private float spr____;
    private boolean spr_____109;
    private Stack<Boolean> spr____11;
    private Stack<Integer> spr_____45;
    private Stack<Float> spr_____101;
    private char[] spr_____102;
    /**
     * Shading table cache; null until the first shading operand finds a table, and stays null when
     * none is found, so the lookup is retried.
     */
    private Hashtable<String, Object> spr_____103;
    private sprXqa spr_____105;
    private Stack<Float> spr_____124;
    private boolean spr_____127;
    private boolean spr_____110;
    private Stack<Float> spr___21;
    private float spr_____130;
    private Stack<sprfdc> spr_;
    private List<PageLayerDefine> spr_____113;
    public sprBDc spr__;
    private sprRfc spr___2;
    private char[] spr___4;
    private Stack<sprwZB> spr___7;
    private boolean spr___8;
    /**
     * Fill alpha read by spr___102; 255 after construction.
     */
    private int spr___9;
    /**
     * Alpha that spr___20 and spr___76 compare against 255 and spr___9; 255 after construction.
     */
    private int spr___5;
    private Stack<String[]> spr___3;
    /**
     * Dictionary spr___76 reads for a blend-mode name; null after construction.
     */
    public PdfDictionary spr___10;
    private boolean spr___11;
    private Stack<Integer> spr___12;
    private float spr___13;

    private void spr___20(String[] operands)
    {
        // An empty operand array draws nothing.
        if (operands.length > 0)
        {
            // Removes every slash from the name, so "/Sh1" becomes "Sh1" before the table lookup.
            String shName = operands[0].replace("/", "");
            Hashtable<String, Object> shadingList = null;

            //Store shading dictionaries into cache
            if (spr_____103 != null)
            {
                // Reuse the table built on an earlier call instead of rebuilding it from
                // resources.
                shadingList = spr_____103;
            }
            else
            {
                // When spr____4 is set and spr_____35 exists, only its Shading entry is copied
                // into a temporary dictionary so spr___36 reads it the same way it reads page
                // resources.
                if (spr____4 && spr_____35 != null)
                {
                    PdfDictionary dictionary = new PdfDictionary();
                    Dictionary items = dictionary.getItems();
                    items.addItem(new PdfName("Shading"), sprENb.spr___16(spr_____35.spr___11("Shading"), sprLB.class));
                    shadingList = spr___36(dictionary, "Shading");
                }
                else
                {
                    // Without page resources the operand is dropped and the cache stays null.
                    if (spr_____31.spr___46() == null)
                        return;
                    shadingList = spr___36(spr_____31.spr___46().spr___5(), "Shading");
                }
                // Stored even when spr___36 returned null; the null check below then skips
                // drawing.
                spr_____103 = shadingList;
            }
            // A name missing from the table draws nothing and leaves the state untouched.
            if (shadingList != null && shadingList.containsKey(shName))
            {
                //Prepare shading
                PdfDictionary dictionary = shadingList.get(shName) instanceof sprPLa
                        ? sprENb.spr___16(sprENb.spr___16(shadingList.get(shName), sprPLa.class).spr___4(), PdfDictionary.class)
                        : sprENb.spr___16(shadingList.get(shName), PdfDictionary.class);
                // Only dictionaries with a ShadingType entry are drawn, and spr___35 runs before
                // drawing while spr___116 runs after it.
                if (dictionary != null && dictionary.containsKey("ShadingType"))
                {
                    spr___35();
                    //Prepare color space
                    sprLB obj = dictionary.get("ColorSpace");
                    if (obj != null && obj instanceof sprPLa)
                    {
                        sprVya space = null;
                        // The cache key is read from the reference before the color space is
                        // resolved, so the same key is used for lookup and for storing afterwards.
                        long hash = sprENb.spr___16(obj, sprPLa.class).spr__().spr___2;
                        //Get color space using cache.
                        if (spr_____29.containsKey(hash))
                        {
                            space = sprENb.spr___16(spr_____29.get(hash), sprVya.class);
                        }
                        else
                        {
                            // A reference that resolves to a name is replaced by that name before
                            // being resolved as a color space.
                            if (sprENb.spr___16(obj, sprPLa.class).spr___4() instanceof PdfName)
                                obj = sprENb.spr___16(sprENb.spr___16(obj, sprPLa.class).spr___4(), PdfName.class);
                            try
                            {
                                // A failure is printed and space stays null, and that null is
                                // still passed to the sprBaA constructor.
                                space = sprVya.spr___11(obj, spr_____31.spr___46().spr___5(), spr_____105, spr_____35);
                            }
                            catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                        //Prepare shading object and draw it.
                        sprBaA sh = null;
                        try
                        {
                            sh = new sprBaA(spr___127(), dictionary, space);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                        // The alpha path runs only when spr_____18 is set and spr___5 is below
                        // 255; for example spr___5 = 128 calls spr___32(128), while 255 calls
                        // spr___23.
                        if (spr_____18 && spr___5 < 255)
                            //Draw shading with the alpha.
                            sh.spr___32(spr___5);
                        else
                            sh.spr___23();
                        //Store the color space into cache.
                        if (!spr_____29.containsKey(hash))
                            spr_____29.put(hash, space);
                    }
                    else
                    {
                        //Get color space
                        sprVya space = null;
                        try
                        {
                            // A color space given directly, not by reference, is resolved on every
                            // call and is never cached.
                            space = sprVya.spr___11(obj, spr_____31.spr___46().spr___5(), spr_____105, spr_____35);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                        //Prepare shading object and draw it
                        sprBaA sh = null;
                        try
                        {
                            sh = new sprBaA(spr___127(), dictionary, space);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                        sh.spr___23();
                    }
                    spr___116();
                }
            }
        }
    }
    /**
     * Returns the current graphics state.
     */
    public sprFdA spr___97()
    {
        // Returns the live state object, so changes through it affect later drawing.
        return spr_____11;
    }


    /**
     * Flatten annotations in current page.
     */
    public void spr___110()
    {
        // The current setting is saved here and restored as the last step of the method.
        sprPcc oldType = spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        // With no content elements the loop is skipped, but the write step below still runs.
        if (spr_____8 != null)
        {
            PdfDictionary annotsDic = null;
            Iterator iterator = spr_____8.iterator();
            while (iterator.hasNext())
            {
                sprROa itemList = (sprROa) iterator.next();
                // Only items whose spr___2() is a dictionary get the two state entries; every item
                // is flattened regardless.
                if (itemList.spr___2() instanceof PdfDictionary)
                {
                    annotsDic = sprENb.spr___16(itemList.spr___2(), PdfDictionary.class);
                    //Store current graphics state into the annotation
                    annotsDic.set(sprdS.spr___4(""), new sprgka(spr___97().spr___32().spr___7()));
                    // The second entry comes from spr___13(), the same fill color that spr___77
                    // returns.
                    annotsDic.set(sprOXA.spr__(""), new sprgka(spr___97().spr___13().spr___7()));
                }
                //Flatten the annotation
                spr___72(itemList);
            }
            // annotsDic holds the last dictionary item the loop visited, and those two entries are
            // removed from that dictionary.
            if (annotsDic != null)
            {
                //Remove the graphics state from the annotation.
                annotsDic.remove(sprdS.spr___4(""));
                annotsDic.remove(sprOXA.spr__(""));
            }
        }
        //Write all annotations.
        if (spr___114() != null && spr___114().spr___115() != 0)
        {
            // Runs only when spr___114() exists and spr___115() is nonzero; a new sprfTa built
            // from spr_____8 and spr___114() replaces any list set through spr___100.
            spr___114().spr___118();
            spr_____39 = new sprfTa();
            spr_____39.spr___4(spr_____8);
            spr_____39.spr___5(spr___114());
        }
        spruRB.spr___14().spr___28(oldType);
    }

    /**
     * Gets current resources.
     */
    @Override
    public sprXqa spr___15() {
        return spr_____105;
    }

    /**
     * Sets the color of the current graphics state.
     */
    @Override
    public void spr___2(sprqDc value) {
        // Writes into spr_____11, so a later spr___33 call discards the value.
        spr_____11.spr___60(value);
    }

    /**
     * Gets fully qualified form field name.
     */
    private String spr___98(PdfDictionary annotDic) {
        // Stays null when none of the branches below finds a value.
        String name = null;
        sprNla fieldName;
        // A dictionary that has the entry itself returns that value at once, without walking
        // parents.
        if (annotDic.containsKey("")) {
            if ((fieldName = sprENb.spr___16(annotDic.get(""), sprNla.class)) != null)
                return fieldName.spr___71();
        } else if (!annotDic.containsKey("Parent")) {
            if ((fieldName = sprENb.spr___16(annotDic.get(""), sprNla.class)) != null)
                return fieldName.spr___71();
        } else {
            // Walks up the Parent chain: each ancestor that has the entry is combined with the
            // name collected so far through sprDsB.spr___36, with the nearest ancestor taken
            // first.
            PdfDictionary dic = sprENb.spr___16(sprENb.spr___16(annotDic.get("Parent"), sprPLa.class).spr___4(),
                    PdfDictionary.class);
            while (dic.containsKey("Parent")) {
                if (dic.containsKey("")) {
                    name = name == null ? sprENb.spr___16(dic.get(""), sprNla.class).spr___71()
                            : sprDsB.spr___36(sprdS.spr___4(""),
                            sprENb.spr___16(dic.get(""), sprNla.class).spr___71(), name);
                }
                dic = sprENb.spr___16(sprENb.spr___16(dic.get("Parent"), sprPLa.class).spr___4(),
                        PdfDictionary.class);
            }
            // The topmost ancestor, the one without a Parent, is combined last, and the
            // annotation's own value is appended through spr___11; if that ancestor lacks the
            // entry, the result leaves out the annotation's own value and may be null.
            if (dic.containsKey("")) {
                name = name == null ? sprENb.spr___16(dic.get(""), sprNla.class).spr___71()
                        : sprDsB.spr___36(sprOXA.spr__(""),
                        sprENb.spr___16(dic.get(""), sprNla.class).spr___71(), name);
                name = sprDsB.spr___11(name,
                        sprDsB.spr___36(sprdS.spr___4(""),
                        sprENb.spr___16(annotDic.get(""), sprNla.class).spr___71()));
            }
        }
        return name;
    }

    /**
     * Gets the rotation angle.
     */
    private int spr___75() {
        // A null page, or any angle other than 90, 180 or 270, yields 0.
        int rotation = 0;
        if (spr_____31 != null) {
            if (spr_____31.spr___52() == PdfPageRotateAngle.Rotate_Angle_90)
                return rotation = 90;
            if (spr_____31.spr___52() == PdfPageRotateAngle.Rotate_Angle_180)
                return rotation = 180;
            if (spr_____31.spr___52() == PdfPageRotateAngle.Rotate_Angle_270)
                rotation = 270;
        }
        return rotation;

    }

    /**
     * Sets list of annotations to flatten.
     */
    public void spr___100(sprfTa value)
    {
        spr_____39 = value;
    }

    /**
     * Flattens and draws current annotation.
     */
    private void spr___76(int mode)
    {
        // With no spr___114() nothing is drawn and spr___82 is never called.
        if (spr___114() != null)
        {
            try
            {
                spr___114().spr___51(mode);
                sprqDc col = spr___11();
                boolean drawn = false;
                sprLB blendMode;
                //Skip the default fill when a blend mode other than Normal is set.
                if (spr___10 != null && spr___10.containsKey("") && spr___10.containsKey("")
                        && (blendMode = spr___10.get("")) instanceof PdfName
                        && sprOXA.spr__("").equals(sprENb.spr___16(blendMode, PdfName.class).getValue())
                        && !"".equals(spr_____20) && !"Normal".equals(spr_____20))
                {
                    // drawn set here means the default color fill below is skipped, even when no
                    // shape is pending.
                    drawn = true;
                }
                // The first two shape types are drawn through the same steps: the path takes
                // spr_____62, the graphics matrix is set to identity, and the previous matrix goes
                // to spr___114() before drawing. The path's own matrix and the graphics matrix are
                // restored afterwards, so later drawing is not shifted.
                if (spr_____14 != null && spr_____14 instanceof sprcfc)
                {
                    //Draw the shape with the transformation matrix.
                    sprcfc path = (sprcfc)((spr_____14 instanceof sprcfc) ? spr_____14 : null);
                    sprBDc newMatrix = spr___127().spr___72();
                    sprBDc originalMatrix = path.spr___74();
                    path.spr___73(spr_____62, 1);
                    sprBDc identity = new sprBDc();
                    spr___127().spr___222(identity);
                    spr___114().spr___76(newMatrix);
                    spr___127().spr___232(path, spr___114());
                    path.spr___3(originalMatrix);
                    spr___127().spr___222(newMatrix);
                    // Disposing and clearing the shape keeps the next call from drawing it again.
                    if (spr_____14 != null) spr_____14.dispose();
                    spr_____14 = null;
                    drawn = true;
                }
                else if (spr_____14 != null && spr_____14 instanceof sprRac)
                {
                    //Draw the shape with the transformation matrix.
                    sprRac path = (sprRac)((spr_____14 instanceof sprRac) ? spr_____14 : null);
                    sprBDc newMatrix = spr___127().spr___72();
                    sprBDc originalMatrix = path.spr___74();
                    path.spr___72(spr_____62, 1);
                    sprBDc identity = new sprBDc();
                    spr___127().spr___222(identity);
                    spr___114().spr___76(newMatrix);
                    spr___127().spr___232(path, spr___114());
                    path.spr___3(originalMatrix);
                    spr___127().spr___222(newMatrix);
                    if (spr_____14 != null) spr_____14.dispose();
                    spr_____14 = null;
                    drawn = true;
                }
                else if (spr_____14 != null && spr_____14 instanceof spredc)
                {
                    // This type is drawn as is, without matrix changes.
                    spr___127().spr___232(spr_____14, spr___114());
                    if (spr_____14 != null) spr_____14.dispose();
                    spr_____14 = null;
                    drawn = true;
                }
                else
                {
                    // Any other non-null shape type is drawn the same way.
                    if (spr_____14 != null)
                    {
                        spr___127().spr___232(spr_____14, spr___114());
                        if (spr_____14 != null) spr_____14.dispose();
                        spr_____14 = null;
                        drawn = true;
                    }
                }
                // With no shape drawn and no blend-mode skip, the annotation area is filled with
                // the current color.
                if (!drawn)
                {
                    if (spr_____110)
                    {
                        // Uses the smaller of the two alphas; spr___5 = 200 and spr___9 = 128 give
                        // 128.
                        int alpha = spr___5 < spr___9 ? spr___5 : spr___9;
                        // Only the low byte of each of the three color components is used,
                        // together with the chosen alpha.
                        sprwZB glyph = new sprNbc(sprqDc.spr___43(alpha, col.spr___73() & 255, col.spr___57() & 255, col.spr___42() & 255));
                        // spr_____58 selects XOR mode; paint mode is set again right after drawing
                        // so later output is unaffected.
                        if (spr_____58)
                            //Set XOR mode
                            spr___2.spr___22().setXORMode(sprqDc.spr__(sprqDc.spr______4()));
                        else
                            spr___2.spr___22().setPaintMode();
                        spr___127().spr___232(glyph, spr___114());
                        spr___2.spr___22().setPaintMode();
                    }
                    else
                    {
                        // Without spr_____110 the color is drawn through sprdDc, and the alpha
                        // values are not applied.
                        spr___127().spr___232(new sprdDc(col).spr___57(), spr___114());
                    }
                }
            }
            catch (sprXha ex)
            {
                //Drawing failures are ignored; the annotation is still flattened.
            }
            //Flatten the annotation.
            spr___114().spr___82();
        }
    }

    /**
     * Gets the parent processor.
     */
    public sprdaA spr___101()
    {
        return spr_____9;
    }

    /**
     * Gets fill color.
     */
    public sprqDc spr___77() {
        // When spr___70() holds for the fill color, it is replaced with sprqDc.spr___43(255, 0, 0,
        // 0) and stored in the state, so later calls return that color too.
        if (spr_____11.spr___13().spr___70())
            spr_____11.spr___12(sprqDc.spr___43(255, 0, 0, 0));
        return spr_____11.spr___13();
    }

    /**
     * Gets fill alpha.
     */
    public int spr___102() {
        // 255 unless changed after construction.
        return spr___9;
    }

    public boolean spr__6()
    {
        return spr___11;
    }
    /**
     * Applies page transformations.
     */
    public void spr___103(sprAXa page) {
        sprAXa parent = page;
        //Get page rotation angle
        switch (page.spr___52()) {
            case Rotate_Angle_0:
                spr___2.spr___215(0, spr___2.spr___65().spr___47());
                break;
            case Rotate_Angle_90:
                spr___2.spr___215(0, 0);
                spr___2.spr___212((float) 90);
                break;
            case Rotate_Angle_180:
                spr___2.spr___215(spr___2.spr___65().spr___21(), 0);
                spr___2.spr___212((float) 180);
                break;
            case Rotate_Angle_270:
                spr___2.spr___215(spr___2.spr___65().spr____(), spr___2.spr___65().spr___47());
                spr___2.spr___212((float) 270);
                break;
            default:
                break;
        }
        //Check whether the Crop Box origin is (0, 0) or not.
        if (parent.spr___45().spr___75() != 0 || parent.spr___45().spr_() != 0) {
            float llx = parent.spr___45().spr___75();
            float lly = parent.spr___45().spr___20();
            // A negative extent is added to the origin; for example llx = 10 and spr___21() = -5
            // give llx = 5.
            if (parent.spr___45().spr___49() < 0)
                lly = lly + parent.spr___45().spr___49();
            if (parent.spr___45().spr___21() < 0)
                llx = llx + parent.spr___45().spr___21();
            if (llx != 0 || lly != 0) {
                // The x offset is negated and the y offset is passed unchanged.
                spr___2.spr___215(-llx, lly);
            }
        }
        // Recorded after both steps, so spr___76 applies rotation and offset to annotation paths.
        spr_____62 = spr___2.spr___72();
    }

    /**
     * Parses float values from string collection.
     */
    private Float[] spr___105(String values) {
        // Stays empty when no tokens are produced.
        Float[] dashArray = new Float[0];
        // The text passes through sprDsB.spr___96 and spr___104 with the bracket characters, then
        // newlines become spaces and the result is split on spaces.
        values = sprDsB.spr___96(values, '[');
        values = sprDsB.spr___104(values, ']');
        String temp = values.replace("\n", " ");
        String[] tokens = sprDsB.spr__(temp, ' ');
        List<Float> list = new List<>();
        if (tokens.length > 0) {
            for (String tmp : tokens) {
                if (!"".equals(tmp)) {
                    try {
                        float number = Float.parseFloat(tmp);
                        // Zero and negative values are dropped; tokens "0", "2", "4" yield {2, 4}.
                        if (number > 0)
                            list.add(number);
                    } catch (sprXha ex) {

                    }
                }
            }
            // A single value is doubled, so "3" yields {3, 3}.
            if (list.size() == 1)
                list.add(list.get_Item(0));
            dashArray = new Float[list.size()];
            for (int i = 0; i < list.size(); i++)
                dashArray[i] = list.get_Item(i);
        }
        return dashArray;
    }

    public void spr___91(float value)
    {
        spr_____40 = value;
    }

    /**
     * Creates the object with necessary parameters.
     */
    public sprdaA(sprCGA contentElements, sprXqa resources, sprRfc g, sprAXa page, boolean newPage) {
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
        // Starts at 10.0.
        spr____ = 10.0F;
        spr_____124 = new Stack<>();
        spr___12 = new Stack<>();
        spr_____56 = 0;
        spr_____45 = new Stack<>();
        spr_____34 = 0;
        spr_____13 = new Float[0];
        spr_____130 = 1.0F;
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
        spr____6 = 0.0F;
        spr_____66 = false;
        spr_____176 = false;
        spr_____57 = true;
        spr_____53 = true;
        // The drawing target is configured with spr___7(4) here and spr___83(3) below before any
        // content is processed.
        g.spr___7(4);
        spr___4 = new char[0];
        spr_____2 = new char[0];
        spr_____102 = new char[0];
        spr_____12 = 0.0F;
        spr_____48 = new Stack<>();
        spr____7 = new Stack<>();
        spr___13 = 100.0F;
        // Every processor starts with its own default graphics state.
        spr_____11 = new sprFdA();
        spr_____8 = contentElements;
        spr_____105 = resources;
        spr___2 = g;
        spr_ = new Stack<>();
        spr_____16 = sprPdc.spr___41();
        g.spr___83(3);
        spr_____31 = page;
        // spr___2 and spr_____31 are assigned above because spr___103 reads spr___2; pages that
        // are not new skip the page transform and leave spr_____62 null.
        if (newPage) spr___103(page);
    }

    private void spr___33() {
        // Replaces the whole state, discarding any color set through spr___2.
        spr_____11 = new sprFdA();
    }

    /**
     * Set the text position.
     * @param operands Operators.
     * @param setLeading Whether set leading or not.
     */
    private void spr___106(String[] operands, boolean setLeading) {
        // Needs at least two numeric operands; operands[0] is dx and operands[1] is dy.
        float dx = Float.parseFloat(operands[0]);
        float dy = Float.parseFloat(operands[1]);
        // The leading gets the negated dy, so dy = -12 gives 12.
        if (setLeading) spr___7(-dy);
        // Nothing moves when spr____2 is null; otherwise spr_____36 refers to the same object as
        // spr____2, so the shift by dx, dy changes both before spr___128 receives it.
        if (spr____2 != null) {
            spr_____36 = spr____2;
            spr_____36.spr___72(dx, dy);
            spr___128(spr_____36);
        }
    }

    private void spr___104(String[] operators) {
        // A null or empty array keeps the previously stored operands.
        if (operators != null && operators.length > 0) {
            spr_____55 = operators;
        }
    }
}
