/*
 * Builds a style record for one shape from its numbered property table, then emits that record as
 * name/value entries through the document writer. write creates a fresh sprEvc, applyShape fills
 * it by way of applyBorders, applyShadow and applyGradient, and writeAll emits it. The style field
 * is the state these methods share, and setStyle and getStyle expose it. While filling, applyShape
 * keeps a counter in style.spr____ of the entries that will produce output, and writeAll emits
 * nothing when that counter is zero or less. Dash and gradient definitions take ids from counters
 * on docWriter and are handed to objects obtained from it.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineDashing;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;

/**
 * Collects the properties of a shape into a style and writes them through the document writer.
 */
public class ShapeStyleWriter  {
    /**
     * Replaced on every write call, so a style passed to setStyle lasts only until the next write;
     * writeAll may be called directly after setStyle.
     */
    private sprEvc style;
    private sprWwc docWriter;
    public ShapeStyleWriter(sprWwc docWriter) { this.docWriter = docWriter; }
    public void setStyle(sprEvc s) { style = s; }
    public sprEvc getStyle() { return style; }

    /**
     * The order is required: applyShape writes into style with no null checks, so the new sprEvc
     * must exist first. The shape's spr_____91 flag is passed to writeAll as isTextBox, which
     * drops the position entries.
     */
    public void write(ShapeBase shape) {
        style = new sprEvc();
        applyShape(shape);
        writeAll(shape.spr_____91());
    }

    private void applyShape(ShapeBase b) {
        // The wrap default is set before the table is read, so property 133 can still override it.
        if (b.spr____2() || b.spr_____6()) {
            if (!b.spr_____23()) style.spr___ = "wrap";
        }
        // Default anchors; properties 912 and 914 replace them.
        style.spr_____40 = "paragraph";
        style.spr____13 = "paragraph";

        sprTlc table = b.spr___146();
        spriWc gradient = new spriWc();
        sprluc firstDash = null;
        spryiC c1 = spryiC.spr___7;
        spryiC c2 = spryiC.spr___7;
        String patternName = null;
        // Defaults to true for shapes that are not ShapeObject, and property 443 can override it;
        // writeAll writes "none" instead of the fill when it is false.
        style.spr___2 = b instanceof ShapeObject ? ((ShapeObject)b).spr_____162() : true;

        boolean isInline = false, isPatterned = false;
        int angle1 = 0, focus = 0; boolean hasFocus = false;

        // Only a ShapeObject with spr_____161 true and spr_____159 false counts as inline; every
        // other shape starts with "none" on spr____7 and all four sides.
        if (b instanceof ShapeObject && ((ShapeObject)b).spr_____161() && !((ShapeObject)b).spr_____159()) isInline = true;

        if (!isInline) {
            style.spr____7 = "none";
            style.spr__.spr___3.spr___8 = "none";
            style.spr__.spr___7.spr___8 = "none";
            style.spr__.spr___5.spr___8 = "none";
            style.spr__.spr___8.spr___8 = "none";
        }
        // The cast requires key 508 to hold a Boolean whenever spr_____45 is true.
        if (b.spr_____45()) { if ((Boolean)table.spr_____117(508)) style.spr____7 = "solid"; }
        style.spr_____15 = TextWrappingStyle.In_Front_Of_Text;

        // Each non-null value adds one to style.spr____, and cases that yield no entry subtract it
        // again. Example: entries 508=true, 900=0 and an unknown key give 3, minus 1 for the zero
        // width and 1 for the default, leaving 1.
        for (int i=0;i<table.spr___36();i++){ 
            int k = table.spr___46(i); 
            Object v = table.spr_(i);
            if (v==null) continue; style.spr____++; 
            
            switch (k){
                // Values may arrive wrapped in sprSD and are unwrapped first. A value of 1 keeps
                // the current wrap; other values change it only when they map to sprpKC.spr__ or
                // sprpKC.spr___4.
                case 133: if(v instanceof sprSD) v=((sprSD)v).getValue(); if(((Number)v).longValue()!=1) { 
                    sprpKC t; if((t=sprpKC.spr___2(((Number)v).longValue()))==sprpKC.spr__)style.spr___="no-wrap";if(t==sprpKC.spr___4)style.spr___="wrap";} break;
                case 190: style.spr_____3=((Boolean)v); 
                break;
                case 256: style.spr_____2 = spruHC.spr___42((Integer)v); 
                break;
                case 257: style.spr_____6 = spruHC.spr___42((Integer)v); 
                break;
                case 258: style.spr___9 = spruHC.spr___42((Integer)v); 
                break;
                case 259: style.spr___6 = spruHC.spr___42((Integer)v); 
                break;
                case 264: style.spr_____34 = sprBVc.spr____((Integer)v); 
                break;
                case 265: style.spr_____68 = sprBVc.spr___47((Integer)v); 
                break;
                // Properties 317 and 318 write the same field, so when both are true, whichever
                // comes later in table order wins.
                case 317: if((Boolean)v) style.spr___8 = "greyscale"; else style.spr____--; 
                break;
                case 318: if((Boolean)v) style.spr___8 = "mono"; else style.spr____--; 
                break;
                // One value sets both the fill kind, which applyGradient later compares with
                // "gradient", and the kind of the gradient builder.
                case 384: if(v instanceof sprSD)v=((sprSD)v).getValue(); 
                    style.spr_____126 = sprYvc.spr___64(sprxmc.spr__(((Number)v).intValue())); 
                    gradient.spr___3(sprYvc.spr___97(sprxmc.spr__(((Number)v).intValue()))); 
                break;
                // The converted colour is shared by spr_____117, spr_____26 and the gradient's
                // first colour.
                case 385: style.spr_____117 = sprBVc.spr___19((sprxhc)v); 
                    style.spr_____26 = style.spr_____117; 
                    gradient.spr_____2(style.spr_____117); 
                break;
                case 386: style.spr_____92 = sprBVc.spr___133((Integer)v); 
                    style.spr_____44 = sprBVc.spr___87((Integer)v);
                    gradient.spr__2(style.spr_____92); 
                break;
                case 387: gradient.spr___7(sprBVc.spr___19((sprxhc)v));
                break;
                case 388: gradient.spr_____129(sprBVc.spr___133((Integer)v));
                break;
                // The raw angle is kept for the swap rule in applyGradient as well as being
                // converted for the gradient.
                case 395: angle1 = (Integer)v; 
                    gradient.spr_____131(sprBVc.spr___62(angle1)); 
                break;
                // hasFocus tells an absent focus apart from a focus of 0, which matters in the
                // linear branch of applyGradient.
                case 396: focus = (Integer)v; 
                    hasFocus = true; 
                break;
                case 397: gradient.spr___39(sprBVc.spr___79((Integer)v)); 
                break;
                case 398: gradient.spr___4(sprBVc.spr___79((Integer)v)); 
                break;
                case 412: if(v instanceof sprSD)v=((sprSD)v).getValue(); 
                    // The flag picks which replacement string substitute returns for the gradient
                    // colours.
                    isPatterned=((Integer)v).intValue()==1073741835; 
                break;
                case 443: style.spr___2=((Boolean)v); 
                break;
                // A colour for which spr___25() is true, or that equals sprxhc.spr______5(), is
                // replaced by sprxhc.spr_______29() before conversion. applyBorders then uses the
                // result for all four sides in place of their own colours.
                case 448: { 
                    sprxhc c=(sprxhc) v; 
                    if(c.spr___25()||c==sprxhc.spr______5())c=sprxhc.spr_______29(); 
                    String bg=sprBVc.spr___19(c); 
                    sprRJA.spr___2("");
                    style.spr_____91=bg; 
                    break; 
                }
                case 449: style.spr_____28 = sprBVc.spr___133((Integer)v); 
                break;
                case 459: style.spr___4 = sprBVc.spr__3((Integer)v);
                break;
                // Solid and Default produce no dash. When sprWwc.spr___104(b) is true, the id
                // comes from spr___128().spr___16(); otherwise the writer counter spr___94
                // supplies it and is advanced, so a counter of 4 gives id 4 and leaves 5.
                case 462: { 
                    if(v instanceof sprSD)v=((sprSD)v).getValue(); 
                    LineDashing sty=LineDashing.spr__(((Number)v).longValue());
                    if(sty!=LineDashing.Solid&&sty!=LineDashing.Default) { 
                        int id;
                        if (sprWwc.spr___104(b)) { id = docWriter.spr___128().spr___16(); } 
                        else { id = docWriter.spr___94(); docWriter.spr____25(docWriter.spr___94()+1); }
                        firstDash = sprYvc.spr___130(b, id); 
                        style.spr___3=firstDash.spr___8();
                        // Marking "dash" here makes a later 508 entry leave spr____7 unchanged.
                        style.spr____7="dash";
                    } 
                    break;
                }
                case 464: if(v instanceof sprSD)v=((sprSD)v).getValue(); 
                    // A result here enables the colorFor call for spr_____54 after the loop; 465
                    // does the same for spr_____114.
                    style.spr_____17=docWriter.spr___111(table, sprQpc.spr__(((Number)v).intValue()), true); 
                break;
                case 465: if(v instanceof sprSD)v=((sprSD)v).getValue(); 
                    style.spr_____16=docWriter.spr___111(table, sprQpc.spr__(((Number)v).intValue()), false); 
                break;
                case 466: if(v instanceof sprSD)v=((sprSD)v).getValue(); 
                    // c1 and c2 default to spryiC.spr___7 when 466 and 468 are absent, which
                    // selects the second pair in colorFor.
                    c1= spryiC.spr___2(((Number)v).intValue());
                break;
                case 468: if(v instanceof sprSD)v=((sprSD)v).getValue(); 
                    c2= spryiC.spr___2(((Number)v).intValue());
                break;
                case 471: { 
                    // The value is read from the table again by key; patternName is used only when
                    // a dash is registered after the loop.
                    Object capValue = b.spr___146().spr___38(471); 
                    if(capValue instanceof sprSD)capValue=((sprSD)capValue).getValue(); 
                    sprtgC sh=sprtgC.spr___2(((Number)capValue).intValue()); 
                    patternName=( sh==sprtgC.spr__)?"round":"rect"; 
                    break; 
                }
                // The outcome depends on order. If 462 came earlier, 508 yields no entry and the
                // counter drops. If 508 comes first, it sets solid or none and a later 462
                // replaces that with "dash".
                case 508: if ("dash".equals(style.spr____7)) style.spr____--;
                    else style.spr____7 = (Boolean)v ? "solid" : "none"; 
                break;
                case 513: style.spr_____73 = sprBVc.spr___19((sprxhc)v);
                break;
                case 516: style.spr_____88 = sprBVc.spr___133((Integer)v); 
                break;
                case 517: style.spr_____115 = sprBVc.spr__3((Integer)v); 
                break;
                case 518: style.spr_____122 = sprBVc.spr__3((Integer)v); 
                break;
                case 574: style.spr_ = ((Boolean)v)?"visible":"hidden"; 
                break;
                case 647: style.spr_____35 = sprBVc.spr___19((sprxhc)v); 
                break;
                // Properties 911 to 914, 4097 and 4098 are cast to sprSD without a check, so they
                // must arrive wrapped.
                case 911: style.spr___5 = sprYvc.spr___32(HorizontalPosition.spr___2(((sprSD)v).getValue())); 
                break;
                case 912: style.spr_____40 = sprYvc.spr___50(RelativeHorizontalPosition.spr___9(((sprSD)v).getValue())); 
                break;
                case 913: style.spr_____119 = sprYvc.spr___109(ShapeVerticalAlignment.spr___2(((sprSD)v).getValue())); 
                break;
                case 914: style.spr____13 = sprYvc.spr___35(RelativeVerticalPosition.spr___10(((sprSD)v).getValue())); 
                break;
                case 954: style.spr_____89 = ((Boolean)v).booleanValue() ? "background" : "foreground"; 
                break;
                case 4097: style.spr_____15 = TextWrappingStyle.spr___9(((sprSD)v).getValue()); 
                break;
                case 4098: style.spr___7 = TextWrappingType.spr___2(((sprSD)v).getValue()); 
                break;
                // A width of 0 yields no entry. Note the side mapping: 900 goes to spr___5, 901 to
                // spr___3, 902 to spr___8 and 903 to spr___7.
                case 900: { 
                    int w = (Integer)v;
                    if(w==0) style.spr____--; else style.spr__.spr___5.spr___9 = sprBVc.spr___58(spruHC.spr___47(w)); 
                break; 
                }
                case 901: { 
                    int w = (Integer)v;
                    if(w==0) style.spr____--; else style.spr__.spr___3.spr___9 = sprBVc.spr___58(spruHC.spr___47(w)); 
                break; 
                }
                case 903: { 
                    int w = (Integer)v;
                    if(w==0) style.spr____--; else style.spr__.spr___7.spr___9 = sprBVc.spr___58(spruHC.spr___47(w)); 
                break; 
                }
                case 902: { 
                    int w = (Integer)v;
                    if(w==0) style.spr____--; else style.spr__.spr___8.spr___9 = sprBVc.spr___58(spruHC.spr___47(w)); 
                break; 
                }
                // Border objects are stored per side, but the decrement cancels the loop's
                // increment, so they add no count.
                case 4107: 
                    style.spr__.spr___5.spr__=(Border)v; 
                    style.spr____--; 
                break;
                case 4106: 
                    style.spr__.spr___3.spr__=(Border)v; 
                    style.spr____--; 
                break;
                case 4108: 
                    style.spr__.spr___7.spr__=(Border)v; 
                    style.spr____--; 
                break;
                case 4109: 
                    style.spr__.spr___8.spr__=(Border)v; 
                    style.spr____--; 
                break;
                default: style.spr____--; 
                break;
            } 
        }
        // The colours are cleared to "" only when spr___2 is true and sprSBC.spr___62 fails for
        // them.
        if (style.spr___2) { 
            if (!sprSBC.spr___62(style.spr_____26)) style.spr_____26 = ""; 
            if (!sprSBC.spr___62(style.spr_____117)) style.spr_____117 = ""; 
        }
        if (style.spr__.spr__(isInline,false)) style.spr____++;
        // applyBorders rebuilds every side string, so the solid fallback below tests its results.
        applyBorders(style, table, b);
        if ("solid".equals(style.spr____7)) {
            String fallback = sprwKC.spr__("");
            if (style.spr__.spr___3.spr___8 == null || "none".equals(style.spr__.spr___3.spr___8)) style.spr__.spr___3.spr___8 = fallback;
            if (style.spr__.spr___7.spr___8 == null || "none".equals(style.spr__.spr___7.spr___8)) style.spr__.spr___7.spr___8 = fallback;
            if (style.spr__.spr___5.spr___8 == null || "none".equals(style.spr__.spr___5.spr___8)) style.spr__.spr___5.spr___8 = fallback;
            if (style.spr__.spr___8.spr___8 == null || "none".equals(style.spr__.spr___8.spr___8)) style.spr__.spr___8.spr___8 = fallback;
        }

        // colorFor runs only when the matching 464 or 465 result passes sprSBC.spr___62, and c1 or
        // c2 selects the colour pair.
        if (sprSBC.spr___62(style.spr_____17)) style.spr_____54 = colorFor(table, c1, true);
        if (sprSBC.spr___62(style.spr_____16)) style.spr_____114 = colorFor(table, c2, false);

        // A dash is registered only for shapes accepted by sprWwc.spr___104 and only when spr___14
        // finds no entry under its key, so an equal dash is not added twice. patternName is null
        // when 471 was absent.
        if (firstDash != null && sprWwc.spr___104(b)){
            firstDash.spr___17(patternName);
            if (docWriter.spr___128().spr___14(firstDash.spr___8(), null, false, false) == null) 
                docWriter.spr___128().spr___13(firstDash, false, false);
        }

        // Runs after the loop because it reads the four spruHC values from properties 256 to 259.
        applyShadow(b);
        // A missing vertical alignment, or a vertical anchor of "line", forces "from-top".
        if (style.spr_____119 == null || "line".equals(style.spr____13)) { 
            style.spr_____119 = "from-top";
            if (style.spr_____119==null) {
                style.spr____++;
            }
        }
        // A "from-top" alignment with an anchor that fails sprSBC.spr___62 falls back to
        // "paragraph".
        if ("from-top".equals(style.spr_____119) && !sprSBC.spr___62(style.spr____13)) style.spr____13 = "paragraph";
        if (style.spr___5 == null) { style.spr___5 = "from-left"; style.spr____++; }
        // spr___29 receives the wrapping style from 4097, or the default In_Front_Of_Text, and may
        // set spr___24, which is then counted.
        sprYvc.spr___29(style.spr_____15, style);
        if (style.spr___24!=null) style.spr____++;
        if (style.spr_____120==null) { style.spr_____120 = "false"; style.spr____++; }
        // Runs last so that every gradient colour, angle and focus from the loop is already known.
        applyGradient(gradient, angle1, focus, hasFocus, isPatterned);
    }

    /**
     * A clip value is written only when spr_____203 is true, the shape is a ShapeObject, at least
     * one of the four offsets is non-zero, spr_____159 is true and sz.spr__() passes. spr_____2
     * and spr_____6 scale by sz.spr___7(), the other two by sz.spr___9(); for example, 0.1 times
     * 200 gives 20. Both sizes are truncated to int before scaling.
     */
    private void applyShadow(ShapeBase b) {
        if (b.spr_____203() && b instanceof ShapeObject) {
            ShapeObject so = (ShapeObject)b;
            if (style.spr___9 != 0.0 || style.spr___6 != 0.0 || style.spr_____2 != 0.0 || style.spr_____6 != 0.0) {
                if (!so.spr_____159()) return;
                sprbmc sz = new sprbmc((int)so.spr___163().spr___168().spr___37(), (int)so.spr___163().spr___168().spr___5());
                if (!sz.spr__()) return;
                style.spr_____24 = sprzUB.spr___26(sprRJA.spr___2(""), sprBVc.spr___58(style.spr_____2 * sz.spr___7()),
                        sprBVc.spr___58(style.spr___6 * sz.spr___9()), sprBVc.spr___58(style.spr_____6 * sz.spr___7()), sprBVc.spr___58(style.spr___9 * sz.spr___9()));
                style.spr____++;
            }
        }
    }

    /**
     * Key 464 is used for the back colour and 465 otherwise, and null is returned when the table
     * lacks the key. spryiC.spr___8 picks the first pair, spryiC.spr___7 the second, and any other
     * value the third.
     */
    private static String colorFor(sprTlc t, spryiC f, boolean back) {
        int key = back ? 464 : 465;
        String first = sprwKC.spr__("");
        String firstAlt = sprRJA.spr___2("");
        String second = sprwKC.spr__("");
        String secondAlt = sprRJA.spr___2("");
        String third = sprwKC.spr__("");
        String thirdAlt = sprRJA.spr___2("");
        if (t.spr__2(key)) {
            Object v = t.spr___38(key);
            if (v instanceof sprSD) v = ((sprSD)v).getValue();
            sprQpc tag = sprQpc.spr__(((Number)v).intValue());
            if (f == spryiC.spr___8) return choose(tag, first, firstAlt);
            if (f == spryiC.spr___7) return choose(tag, second, secondAlt);
            return choose(tag, third, thirdAlt);
        }
        return null;
    }
    /**
     * Chooses a when the tag equals sprQpc.spr_, otherwise b, then formats the choice into the
     * pattern.
     */
    private static String choose(sprQpc t, String a, String b) { 
        String s=(t==sprQpc.spr_ ? a : b); 
        final String pattern =sprwKC.spr__("");
        return sprzUB.spr___26(pattern,s);
    }

    /**
     * The input is returned unchanged unless it equals the sprRJA value; in that case the flag
     * picks one of two replacements.
     */
    private static String substitute(String direct, boolean two) {
        if (sprRJA.spr___2("").equals(direct)) { 
            return two ? sprwKC.spr__("") : sprRJA.spr___2("");
        }
        return direct;
    }

    /**
     * Acts only for a "gradient" fill. The gradient takes an identifier from the writer counter
     * spr_____6, the counter advances, the identifier goes into spr_____80, and then the gradient
     * is handed over through spr___18().spr___13.
     */
    private void applyGradient(spriWc g, int angle, int focus, boolean hasFocus, boolean isPatterned) {
        if ("gradient".equals(style.spr_____126)) {
            g.spr___2( sprzUB.spr___26(sprwKC.spr__(""), sprYbC.spr_____119(docWriter.spr_____6())) );
            docWriter.spr_____118(docWriter.spr_____6() + 1);
            style.spr_____80 = g.spr___8();
            docWriter.spr___18().spr___13(g, false, false);
            // A square gradient swaps its two colours when focus is positive or exactly -100: a
            // focus of 50 swaps, a focus of -50 does not.
            if ("square".equals(g.spr_()) && (focus > 0 || focus == -100)) {
                String s = g.spr___6(); g.spr_____2(g.spr_____126()); g.spr___7(s);
            }
            if ("linear".equals(g.spr_())) {
                // The remainder test means any focus that is not a multiple of 100, such as 50,
                // replaces the kind set earlier through spr___3.
                if (focus % 100 != 0) g.spr___3(sprRJA.spr___2(""));
                // The colours and the spr___24/spr____ values swap for a focus from 0 to 99 when
                // the angle is non-negative or no focus was given. Example: no focus with angle
                // -90 swaps, but focus 50 with angle -45 does not.
                if (focus >= 0 && focus < 100 && (angle >= 0 || !hasFocus)) {
                    String s = g.spr___6(); g.spr_____2(g.spr_____126()); g.spr___7(s);
                    s = g.spr___24(); g.spr__2(g.spr____()); g.spr_____129(s);
                }
            }
            // Applied after any swaps, so each final colour position gets the substitution.
            g.spr_____2(substitute(g.spr___6(), isPatterned));
            g.spr___7(substitute(g.spr_____126(), isPatterned));
        }
    }

    /**
     * Each side string joins the colour and the width, and shape-wide values from 448 (spr_____91)
     * and 459 (spr___4) take priority over that side's border in table.spr___112(). spr____7 is
     * the last argument. Each side's spr___7 is null when the shape accessor for that side returns
     * null.
     */
    private static void applyBorders(sprEvc evc, sprTlc table, ShapeBase shape) {
        evc.spr__.spr___3.spr___8 = sprzUB.spr___26(sprwKC.spr__(""), (evc.spr_____91!=null? evc.spr_____91 : sprBVc.spr___19(table.spr___112().getTop().spr___128())), (evc.spr___4!=null? evc.spr___4 : sprBVc.spr___58(table.spr___112().getTop().getLineWidth())), evc.spr____7);
        evc.spr__.spr___7.spr___8 = sprzUB.spr___26(sprRJA.spr___2(""), (evc.spr_____91!=null? evc.spr_____91 : sprBVc.spr___19(table.spr___112().getBottom().spr___128())), (evc.spr___4!=null? evc.spr___4 : sprBVc.spr___58(table.spr___112().getBottom().getLineWidth())), evc.spr____7);
        evc.spr__.spr___5.spr___8 = sprzUB.spr___26(sprwKC.spr__(""), (evc.spr_____91!=null? evc.spr_____91 : sprBVc.spr___19(table.spr___112().getLeft().spr___128())), (evc.spr___4!=null? evc.spr___4 : sprBVc.spr___58(table.spr___112().getLeft().getLineWidth())), evc.spr____7);
        evc.spr__.spr___8.spr___8 = sprzUB.spr___26(sprRJA.spr___2(""), (evc.spr_____91!=null? evc.spr_____91 : sprBVc.spr___19(table.spr___112().getRight().spr___128())), (evc.spr___4!=null? evc.spr___4 : sprBVc.spr___58(table.spr___112().getRight().getLineWidth())), evc.spr____7);
        evc.spr__.spr___3.spr___7 = shape.spr___140()!=null ? sprBVc.spr___58(shape.spr___140().floatValue()) : null;
        evc.spr__.spr___7.spr___7 = shape.spr___170()!=null ? sprBVc.spr___58(shape.spr___170().floatValue()) : null;
        evc.spr__.spr___5.spr___7 = shape.spr___161()!=null ? sprBVc.spr___58(shape.spr___161().floatValue()) : null;
        evc.spr__.spr___8.spr___7 = shape.spr___145()!=null ? sprBVc.spr___58(shape.spr___145().floatValue()) : null;
    }

    /**
     * A counter of zero or less means nothing was set, so no block is opened. Otherwise entries
     * are emitted in a fixed order between the spr___36 and spr___74 calls on the builder.
     */
    public void writeAll(boolean isTextBox) {
        if (style.spr____ <= 0) return;
        sprUvc __sbStyle = docWriter.spr___103(); 
        __sbStyle.spr___36(sprwKC.spr__(""));
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____54);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____114);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____17);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____16);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr____7);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr___3);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr___4);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____91);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____28);
        // When spr___2 is false, "none" is written in place of the fill kind.
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr___2 ? style.spr_____126 : "none");
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____80);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____73);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____88);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____115);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____122);
        // Gradient fills skip these entries, because their colours were carried into the gradient
        // that spr_____80 refers to. spr_____44 is also skipped when
        // docWriter.spr___131().spr_____126() is true.
        if (!"gradient".equals(style.spr_____126)){
            __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____92);
            if (!docWriter.spr___131().spr_____126()) __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____44);
            if (style.spr___2) {
                __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____26);
                __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____117);
            }
        }
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____35);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____68);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____34);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr___8);
        // Side entries go into the same builder, between the fill entries and the position
        // entries.
        style.spr__.spr___2(__sbStyle);
        // Text boxes get no position or anchor entries.
        if (!isTextBox) {
            __sbStyle.spr__3(sprRJA.spr___2(""), style.spr___5);
            __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____40);
            __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____119);
            __sbStyle.spr__3(sprwKC.spr__(""), style.spr____13);
        }
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____24);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____120);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr___24);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____89);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr____5);
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____9);
        __sbStyle.spr__3(sprRJA.spr___2(""), style.spr___);
        // The same flag is written under two names as the text "true" or "false".
        __sbStyle.spr__3(sprwKC.spr__(""), style.spr_____3 ? "true" : "false");
         __sbStyle.spr__3(sprRJA.spr___2(""), style.spr_____3 ? "true":"false");
 
        __sbStyle.spr___74(sprwKC.spr__(""));
    }

}
