/*
 * Converts the character attributes of a run into a block of written properties, in two phases
 * that share the `state` field. `convert` and `hasAttributes` reach `collectAttributes`, which
 * replaces `state` with a fresh object and runs `collectRunAttributes` over the given collection.
 * If a nested collection was stored under key 10010, a second pass runs over that collection too.
 * `state.spr_____3` counts the keys that produced a value, and `convert` calls `writeAttributes`
 * only when that count is positive. `writeAttributes` reads the same `state` and emits each value
 * through the writer from `context`, so a collect must come before every write.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.TextEffect;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Xml.XPathItem;

/// <summary>
/// Collects run attributes from an IRunAttrSource and writes them out as text properties
/// </summary>
public class RunAttributeConverter {

    /**
     * Set only by the constructor. It supplies the writer (`spr___103`), the document
     * (`spr___107`), and the collection that receives `sprdJC` entries (`spr___124`).
     */
    private sprWwc context;
    /**
     * Null until the first collect; `collectAttributes` replaces it on every call. `spr_____3`
     * counts the values found, and `writeAttributes` dereferences this field, so calling it before
     * any collect fails.
     */
    private sprdWc state;

    /// <summary>
    /// Validates the collected font sizes and copies spr_____73 into spr_____122
    /// </summary>
    private void normalizeFontSizes(IRunAttrSource attrs) {
        // Runs only when `sprWwc.spr___132` holds for the source with `isStandard` false. Each
        // size that fails validation adds one to `spr_____3` inside `validateFontSize`.
        if (sprWwc.spr___132(attrs, false)) {

            state.spr___24 = validateFontSize(state.spr___24);
            state.spr_____73 = validateFontSize(state.spr_____73);

            // Copying after validation overwrites whatever key 350 stored in `spr_____122` with
            // the validated, possibly replaced, value of `spr_____73`.
            state.spr_____122 = state.spr_____73;
        }
    }


    public void convert(IRunAttrSource rprIn, CharacterFormat rprOut) {

        // Passing false means `writeAttributes` takes the branch that writes `spr_____163` instead
        // of the document-level flag.
        convert(rprIn, rprOut, false);
    }


    /// <summary>
    /// Write the collected state attributes
    /// </summary>
    /// <param name="isStandard">true if default style</param>
    public void writeAttributes(boolean isStandard) {

        // Values are written in a fixed order, each paired with a name from `sprbK` or
        // `XPathItem`. Any field that collect never set reaches `spr__3` as null, and `spr__3`
        // decides how to handle that.
        sprUvc xw = context.spr___103();


        // Paired with the `spr___74` call at the end of the method; every write in between falls
        // between these two calls.
        xw.spr___36(sprbK.spr__(""));

        xw.spr__3(XPathItem.spr___2(""), state.spr_____114);
        xw.spr__3(sprbK.spr__(""), state.spr_____92);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____4);
        xw.spr__3(sprbK.spr__(""), state.spr_____11);
        xw.spr__3(XPathItem.spr___2(""), state.spr____5);
        xw.spr__3(sprbK.spr__(""), state.spr___7);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____161);
        xw.spr__3(sprbK.spr__(""), state.spr_____89);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____23);
        xw.spr__3(sprbK.spr__(""), state.spr____23);
        xw.spr__3(XPathItem.spr___2(""), state.spr_);
        xw.spr__3(sprbK.spr__(""), state.spr_____2);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____40);
        xw.spr__3(sprbK.spr__(""), state.spr_____119);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____162);
        xw.spr__3(sprbK.spr__(""), state.spr___);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____164);
        xw.spr__3(sprbK.spr__(""), state.spr_____80);
        // Values from keys 230, 235 and 270 are written and also registered with
        // `context.spr___124` as an `sprdJC` built from the document, but only when they are
        // non-null.
        if (state.spr_____80 != null) {
            sprdJC mdic = new sprdJC(context.spr___107(), state.spr_____80);
            context.spr___124().spr___22(mdic);
        }

        xw.spr__3(XPathItem.spr___2(""), state.spr___24);
        xw.spr__3(sprbK.spr__(""), state.spr_____16);
        if (state.spr_____16 != null) {
            sprdJC mdic = new sprdJC(context.spr___107(), state.spr_____16);
            context.spr___124().spr___22(mdic);
        }

        // output font sizes.
        if (state.spr_____73 != null) {
            
            xw.spr__3(XPathItem.spr___2(""), state.spr_____73);
        }
        else xw.spr__3(sprbK.spr__(""), state.spr___24);
        xw.spr__3(XPathItem.spr___2(""), state.spr___4);
        if (state.spr___4 != null) {
            sprdJC mdic = new sprdJC(context.spr___107(), state.spr___4);
            context.spr___124().spr___22(mdic);
        }

        if (state.spr_____122 != null) { 
            
            xw.spr__3(sprbK.spr__(""), state.spr_____122);
        }
        else xw.spr__3(XPathItem.spr___2(""), state.spr___24); 
        xw.spr__3(sprbK.spr__(""), state.spr___6);

        xw.spr__3(XPathItem.spr___2(""), state.spr_____54);
        xw.spr__3(sprbK.spr__(""), state.spr_____24);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____115);
        xw.spr__3(sprbK.spr__(""), state.spr_____68);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____44);
        xw.spr__3(sprbK.spr__(""), state.spr_____26);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____14);
        xw.spr__3(sprbK.spr__(""), state.spr_____28);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____91);
        xw.spr__3(sprbK.spr__(""), state.spr_____120);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____6);
        xw.spr__3(sprbK.spr__(""), state.spr____7);
        xw.spr__3(XPathItem.spr___2(""), state.spr___3);
        // The underline details from key 140 (`spr_____88`, `spr__`, `spr_____15`, `spr_____17`)
        // are written only when an underline style was found and it is not "none".
        if (!"none".equals(state.spr___3) && state.spr___3 != null) {
            xw.spr__3(sprbK.spr__(""), state.spr_____88);
            xw.spr__3(XPathItem.spr___2(""), state.spr__);
            xw.spr__3(sprbK.spr__(""), state.spr_____15);
            // A fixed value replaces `spr_____17` (key 450) when `sprzUB.spr___7` holds for it and
            // `spr_____164` (key 160), or when key 450 was absent.
            if (sprzUB.spr___7(state.spr_____164, state.spr_____17) || state.spr_____17 == null)
                xw.spr__3(XPathItem.spr___2(""), sprbK.spr__(""));
            else xw.spr__3(XPathItem.spr___2(""), state.spr_____17);
        }
        // In default-style mode `spr_____163` is not written. Instead the boolean `spr_____164` of
        // the document's `spr___323` is written through `spr___32`, and only when it is true.
        if (isStandard) {

            if (context.spr___107().spr___323().spr_____164) {
                xw.spr___32(sprbK.spr__(""), context.spr___107().spr___323().spr_____164);
            }
        }
        else xw.spr__3(XPathItem.spr___2(""), state.spr_____163);
        xw.spr__3(sprbK.spr__(""), state.spr_____20);
        xw.spr__3(XPathItem.spr___2(""), state.spr_____7);
        xw.spr___74(sprbK.spr__(""));

    }


    /// <summary>
    /// Helper to build a filtered attribute collection without the pass-through keys
    /// </summary>
    /// <param name="attrs"></param>
    /// <param name="rpr"></param>
    /// <param name="isStandard"></param>
    /// <returns>the filtered collection, or rpr when no filtering applies</returns>
    private AttrCollection filterAttributes(IRunAttrSource attrs, AttrCollection rpr, boolean isStandard) {

        // When the `spr___132` test fails, `rpr` itself is returned and iterated unchanged.
        AttrCollection pchpxFkpFiltered = rpr;

        if (sprWwc.spr___132(attrs, isStandard)) {

            // A new `CharacterFormat` for the document is built, and the pass-through keys are
            // removed from it. It is then handed to `rpr.spr___90` and returned in place of `rpr`.
            pchpxFkpFiltered = new CharacterFormat(context.spr___107());

            // Iterate backwards so removals keep the remaining indices valid
            for (int ib = pchpxFkpFiltered.spr___7() - 1; ib >= 0; ib--) {
                // The keys that count as pass-through are listed in `isPassThroughKey`; every
                // other key stays in the new collection.
                if (isPassThroughKey(pchpxFkpFiltered.spr__3(ib))) {
                    pchpxFkpFiltered.spr___59(ib);
                }
            }
            // The pass-through keys are already gone from the new collection by the time `rpr`
            // receives it.
            rpr.spr___90(pchpxFkpFiltered);
        }
        return pchpxFkpFiltered;
    }


    /// <summary>
    /// Keys to be passed through without modification
    /// </summary>
    /// <param name="sprm"></param>
    /// <returns>whether key corresponds to a pass through property</returns>
    private static boolean isPassThroughKey(int sprm) {
        
        // Seven keys qualify. Six of them (230, 235, 270, 340, 380, 390) have cases in
        // `collectRunAttributes`, so those cases run only when `filterAttributes` returned `rpr`
        // unfiltered.
        if (sprm == 230
            || sprm == 235
            || sprm == 240
            || sprm == 270
            || sprm == 380
            || sprm == 390
            || sprm == 340)
        {
            return true;
        }
        return false;
    }

    /// <summary>
    /// Returns the font size string when valid, otherwise a replacement value
    /// </summary>
    /// <param name="attr"></param>
    /// <returns></returns>
    private String validateFontSize(String attr) {
        // Returns `attr` only when `sprSBC.spr___62` accepts it.
        if (sprSBC.spr___62(attr)) {
            return attr;
        }
        // A rejected size still counts as a collected value, so a write follows even when this
        // replacement is the only value.
        state.spr_____3++;

        return XPathItem.spr___2("");
    }


    /**
     * The loop adds one to `spr_____3` for each key with a non-null value. Branches that yield
     * nothing (the default case, "none" results, `TextEffect.None`) subtract it again. After the
     * loop the cell background, paragraph flag and default-style mode can each add one more.
     */
    private void collectRunAttributes(IRunAttrSource attrs, AttrCollection rpr, boolean isStandard) {

        boolean paraIn = attrs != null && attrs instanceof Paragraph;
        Paragraph paragraph = paraIn ? (Paragraph)attrs : null;
        // Either `rpr` itself or a filtered copy, depending on `filterAttributes`.
        AttrCollection pchpxFkp = filterAttributes(attrs, rpr, isStandard);

        for (int ib = 0; ib < pchpxFkp.spr___7(); ib++) {

            int sprm = pchpxFkp.spr__3(ib);
            Object mi;
            // Keys with a null value are skipped before counting, so they never trigger a write.
            if ((mi = pchpxFkp.spr___61(ib)) == null) continue;
            state.spr_____3++;
            switch (sprm) {

                case 20:
                    state.spr_____89 = sprBVc.spr___28((sprxhc)mi,false);
                    continue;

                case 60:
                    // `pick` chooses between its two strings using `spr___176` on the same key,
                    // not the key's value. For key 60, "bold" is chosen when that test passes and
                    // "normal" otherwise.
                    state.spr_____26 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, "bold", "normal");
                    continue;

                case 70:
                    state.spr_____119 = pick(sprHqb.spr___26(pchpxFkp,CharacterFormat.class), sprm, "italic", "normal");
                    continue;

                case 80:
                    state.spr_ = pick(sprHqb.spr___26(pchpxFkp,CharacterFormat.class), sprm, "solid", null);
                    // When `pick` yields null, `spr_` falls back to "none", so the field is never
                    // left null once key 80 is seen.
                    if (state.spr_ == null) {
                        state.spr_ = "none";
                    }
                    continue;

                case 90:
                    state.spr_____161 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, "true", null);
                    continue;

                case 100:
                    state.spr____5 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, sprbK.spr__(""),null);
                    continue;

                case 110:
                    state.spr_____40 = pick(sprHqb.spr___26(pchpxFkp,CharacterFormat.class), sprm, "small-caps", null);
                    continue;

                case 120:
                    state.spr_____2 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, "uppercase", null);
                    continue;

                case 130:
                    state.spr_____11 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, "none", "true");
                    continue;

                case 140: // underline style
                    {
                        // The style may arrive wrapped as an `sprSD` enum or as a plain `Integer`;
                        // both forms map through `UnderlineStyle.spr___9`.
                        UnderlineStyle kul = mi instanceof Enum ?
                            UnderlineStyle.spr___9(((sprSD) mi).getValue()) :
                            UnderlineStyle.spr___9((Integer) mi);

                        state.spr___3 = sprYvc.spr___45(kul);
                        state.spr__ = sprYvc.spr___61(kul);

                        // Only `Double` and `Wavy_Double` set the double marker, and only `Words`
                        // sets "skip-white-space". Other styles leave both fields null.
                        if (kul == UnderlineStyle.Double || kul == UnderlineStyle.Wavy_Double) {
                            state.spr_____88 = "double";
                        }
                        if (kul == UnderlineStyle.Words) {
                            state.spr_____15 = "skip-white-space";
                        }
                        continue;
                    }

                case 150:
                    state.spr_____114 = sprBVc.spr___75(mi);
                    continue;

                case 160:
                    // A value equal to `sprxhc.spr__` leaves `spr_____164` unset but is still
                    // counted, because this branch does not decrement.
                    if ((sprxhc)mi != sprxhc.spr__) { 

                        state.spr_____164 = sprBVc.spr___19((sprxhc)mi);
                        continue;
                    }
                    continue;

                case 170:
                    // Keys 170 and 180 both write `spr___7`, so whichever comes later in the
                    // collection wins.
                    state.spr___7 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, "embossed", null);
                    continue;

                case 180:
                    state.spr___7 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, XPathItem.spr___2(""),null);
                    continue;

                case 190:
                    state.spr___24 = sprBVc.spr___67(mi);
                    continue;

                case 200:
                    // The font size is read by casting the collection to `CharacterFormat`, so
                    // this key requires the collection to be one.
                    state.spr_____23 = sprBVc.spr___55(mi, ((CharacterFormat)pchpxFkp).getFontSize());
                    continue;

                case 210: // sub/superscript
                    // This also writes `spr_____23`, so a later key 210 overrides the value from
                    // key 200, and the reverse holds as well.
                    state.spr_____23 = (mi) instanceof sprSD ?
                        sprYvc.spr___69(SubSuperScript.spr___2(((sprSD)mi).getValue())) :
                        sprYvc.spr___69(SubSuperScript.spr___2((int)mi));
                    continue;

                case 220:
                    // The value must be a `Float`. Exactly 0 gives "false"; any other number,
                    // including negative ones, gives "true".
                    state.spr_____6 = "true";
                    if ((float)mi == 0) 
                    {
                        state.spr_____6 = "false";
                    } 
                    continue;

                case 230:
                    // The value must be a `String`, as it must also be for keys 235 and 270.
                    state.spr_____80 = (String)mi;
                    continue;

                case 235:
                    state.spr_____16 = (String)mi;
                    continue;

                case 250:
                    state.spr_____28 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, "bold", "normal");
                    continue;

                case 260:
                    state.spr___ = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, "italic", "normal");
                    continue;

                case 270:
                    state.spr___4 = (String)mi;
                    continue;

                case 290:
                    // The value must be a `Short`.
                    state.spr_____92= sprzUB.spr___26(sprbK.spr__(""), (Short)mi);
                    continue;

                case 300:
                    state.spr____23 = pick(sprHqb.spr___26(pchpxFkp, CharacterFormat.class), sprm, "double", null);
                    if (state.spr_ == null) {
                        state.spr_ = "none";
                    }
                    continue;

                case 310: // text effect
                    {
                        // An `sprSD` wrapper is unwrapped first. A `TextEffect.None` result takes
                        // back the count and leaves `spr_____4` unset.
                        Object ote = mi instanceof sprSD ? ((sprSD)mi).getValue() : mi;
                        if (TextEffect.spr___5(((Number)ote).longValue()) == TextEffect.None) {

                            state.spr_____3--;
                            continue;
                        }
                        state.spr_____4 = "true";
                        continue;
                    }

                case 340:
                    {
                        // The value is parsed from its text form, so a non-numeric value throws
                        // `NumberFormatException`.
                        int value = Integer.parseInt(mi.toString());
                        state.spr____13 = sprYvc.spr___16(value);
                        if ("none".equals(state.spr____13)) {
                            state.spr_____3--;
                            continue;
                        }
                        continue;
                    }

                case 350:
                    // `spr_____73` takes the collection's own font size, while `spr_____122` takes
                    // this key's value.
                    state.spr_____73 = sprBVc.spr___67(((CharacterFormat)pchpxFkp).getFontSize());
                    state.spr_____122 = sprBVc.spr___67(mi);
                    continue;

                case 370:
                    state.spr_____89 = sprBVc.spr___11((sprUAC)mi);
                    continue;

                case 380:
                    // The value must be a `Short`. A "none" result is kept in the field but not
                    // counted; the dependencies after the loop still read it.
                    state.spr_____35 = sprYvc.spr___16((short)mi);
                    if ("none".equals(state.spr_____35)) {
                        state.spr_____3--;
                        continue;
                    }
                    continue;

                case 390:
                    state.spr___8 = sprYvc.spr___16((short)mi);
                    if ("none".equals(state.spr___8)) 
                    {

                        state.spr_____3--;
                        continue;
                    }
                    continue;

                case 450:
                    state.spr_____17 = sprBVc.spr___28((sprxhc)mi,false);
                    continue;


                case 770: // emphasis mark
                    // The emphasis may arrive wrapped in `sprSD` or as an `int`; both paths go
                    // through `Emphasis.spr__` and then `emphasisToString`.
                    state.spr____7 = mi instanceof sprSD ? emphasisToString(Emphasis.spr__(((sprSD)mi).getValue())) :
                        emphasisToString(Emphasis.spr__((int)mi));
                    continue;

                case 780:
                    {
                        sprQDC dbl = (sprQDC)mi;
                        // The two flags are independent, so both fields may be set by one value.
                        // If neither is set, the key still counts.
                        if (dbl.spr___16()) {

                            state.spr_____120 = "line-height";
                        }
                        if (dbl.spr___11()) {

                            state.spr_____91 = "";
                        }
                        continue;
                    }

                case 10010:
                    // Stored for `collectAttributes`, which runs a second pass over its `spr___12`
                    // collection into this same state.
                    state.spr____ = (sprSlc)mi;
                    continue;

                default:
                    {
                        // Unknown keys take back the increment made before the switch. For
                        // example, a source holding only key 999 ends with a count of 0 and writes
                        // nothing.
                        state.spr_____3--;
                        continue;
                    }

            }
        }
        
        //Dependencies
        state.spr___6 = sprYvc.spr___129(state.spr_____35);
        // These derived values are computed even when keys 380, 390 or 340 were absent; the
        // `sprYvc` helpers then receive null.
        state.spr_____115 = sprYvc.spr_(state.spr_____35);
        state.spr_____54 = sprYvc.spr___129(state.spr___8);
        state.spr_____68 = sprYvc.spr_(state.spr___8);
        state.spr_____24 = sprYvc.spr___129(state.spr____13);
        state.spr_____44 = sprYvc.spr_(state.spr____13);
        DocumentObject odCollectu;
        // This applies only to a non-paragraph document object whose `spr___84` is a `Paragraph`
        // inside a table cell. In that case the cell format's key 3050 supplies `spr_____91`.
        if (!paraIn && attrs instanceof DocumentObject) {
            if (((odCollectu = ((DocumentObject)attrs).spr___84()) instanceof Paragraph)) {

                Object mri = null;
                if (((Paragraph)odCollectu).isInCell() || ((Paragraph)odCollectu).isInCell() && 
                    ((TableCell)((Paragraph)odCollectu).ownerTextBody()).getParagraphs().get(0) == odCollectu) {
                        
                    mri = ((TableCell)((Paragraph)odCollectu).ownerTextBody()).getCellFormat().spr___38(3050);
                }

                if (mri != null) {

                    // The cell value may be wrapped in `sprSD` or be a plain `int`.
                    int styleIcoval = (mri) instanceof sprSD ? sprHqb.spr___26(mri, sprSD.class).getValue() : (int)mri;
                    state.spr_____91 = sprYvc.spr___36(styleIcoval);
                    if (state.spr_____91 != null) {

                        // Counted only when `sprYvc.spr___36` maps the value to something
                        // non-null.
                        state.spr_____3++;
                    }
                }
            }
        }
        if (paraIn) {
            Object mrb;
            // Paragraph format key 1410 has three outcomes. True sets "false" and two empty
            // strings; false sets "true"; absent sets nothing. Only the first two add one to the
            // count.
            if ((mrb = paragraph.getFormat().spr___38(1410)) != null && (Boolean)mrb) {

                state.spr_____163 = "false";
                state.spr_____20 = "";
                state.spr_____7 = "";
                state.spr_____3++;
            }
            else if (mrb != null && !(Boolean)mrb) {

                state.spr_____163 = "true";
                state.spr_____3++;
            }
        }
        // Default-style mode always adds one, so `convert` with `isStandard` true always writes,
        // even when the source has no attributes.
        if (isStandard) {

            state.spr_____126 = "true";
            state.spr_____3++;
        }

        return;
    }

    /// <summary>
    /// Collects the run attributes and writes them when any were found
    /// </summary>
    /// <param name="rprIn">attribute source</param>
    /// <param name="rprOut">character format to read</param>
    /// <param name="isStandard">true if default style</param>
    public void convert(IRunAttrSource rprIn, CharacterFormat rprOut, boolean isStandard) {
        
        // This replaces `state`, so values from any earlier call are discarded before the count
        // below is checked.
        collectAttributes(rprIn, rprOut, isStandard);

        if (state.spr_____3 > 0) {

            writeAttributes(isStandard);
        }
    }


    /// <summary>
    /// Returns whether attributes are available in the source
    /// </summary>
    /// <param name="rprIn"></param>
    /// <param name="rprOut"></param>
    /// <returns>true if attributes are available</returns>
    public boolean hasAttributes(IRunAttrSource rprIn, CharacterFormat rprOut) {
        
        // This also replaces `state`, so a later `writeAttributes` call writes whatever this check
        // collected.
        return collectAttributes(rprIn, rprOut, false);
    }

    /// <summary>
    /// Converts an emphasis value to its string form
    /// </summary>
    /// <param name="emphasisMark"></param>
    /// <returns>string representation of emphasis</returns>
    private String emphasisToString(Emphasis emphasisMark) {
        
        // Four marks map to fixed strings. Every other mark, including none, yields "none".
        switch (emphasisMark) {
            case Circle_Above:
                return XPathItem.spr___2("");
            case Comma_Above:
                return sprbK.spr__("");
            case Dot:
                return XPathItem.spr___2("");
            case Dot_Below:
                return sprbK.spr__("");
            default:
                return "none";
        }
    }


    /// <summary>
    /// Collect attributes
    /// </summary>
    /// <param name="rprIn"></param>
    /// <param name="rprOut"></param>
    /// <param name="isStandard"></param>
    /// <returns>true if any attribute was collected</returns>
    private boolean collectAttributes(IRunAttrSource rprIn, AttrCollection rprOut, boolean isStandard) {

        // A new state on every call keeps counts and values from leaking between runs.
        state = new sprdWc();

        collectRunAttributes(rprIn, rprOut, isStandard);

        if (state.spr____ != null) {

            // The nested pass writes into the same state, so its values override the first pass
            // and its non-null keys add to the count. `spr____` is checked only once here, so any
            // nested source stored during this pass is not followed.
            collectRunAttributes(rprIn, state.spr____.spr___12(), isStandard);
        }

        // This is the count left after all increments and decrements. For example, bold (key 60)
        // plus one unknown key gives 1, which is positive.
        if (state.spr_____3 > 0) {

            return true;
        }
        return false;
    }



    /// <summary>
    /// function picks a string based on existence of a given key
    /// </summary>
    /// <param name="rpr"></param>
    /// <param name="sprm"></param>
    /// <param name="on"></param>
    /// <param name="off"></param>
    /// <returns></returns>
    public String pick(CharacterFormat rpr, int sprm, String on, String off) {

        // The key is narrowed to `short` before the check; the keys used in `collectRunAttributes`
        // all fit that range.
        if (rpr.spr___176((short)sprm)) {

            return on;
        }
        else {
            return off;
        }
    }


    /**
     * `state` stays null until a collect runs.
     */
    public RunAttributeConverter(sprWwc context) {

        this.context = context;
    }

}
