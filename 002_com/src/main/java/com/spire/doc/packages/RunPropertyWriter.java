/*
 * Converts the character attributes of a run or paragraph into a single property element.
 * collectRun replaces the shared state object and walks the attribute collection, with a switch on
 * numeric keys turning each value into a stored string and adjusting a counter (spr_____3). If key
 * 10010 supplied a nested object, its collection is walked a second time into the same state.
 * process calls writeOutput only when that counter is positive, and writeOutput writes the stored
 * values in a fixed order between an opening and a closing call. Because writeOutput reads the
 * state left by the most recent collectRun, it must follow one on the same instance.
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

public class RunPropertyWriter
{
    /**
     * Provides the writer (spr___103), the document (spr___107) and a collection (spr___124) that
     * receives sprdJC entries built from some written values.
     */
    private sprWwc context;
    /**
     * Replaced with a new object by each collectRun, so values from one run never carry over into
     * the next.
     */
    private sprdWc state;

    public RunPropertyWriter(sprWwc context)
    {
        this.context = context;
    }

    /**
     * Collects and writes the given object as a non-normal run.
     */
    public void write(IRunAttrSource childObj, CharacterFormat parentFormat)
    {
        process(childObj, parentFormat, false);
    }

    /**
     * Expects state to have been filled by a prior collectRun. Each spr__3 call pairs a name with
     * a state value that may be null. The order of the calls is the order of the output, so new
     * properties must be inserted at the position they belong in.
     */
    public void writeOutput(boolean isNormal)
    {
        sprUvc writer = context.spr___103();
        writer.spr___36(sprbK.spr__(""));
        writer.spr__3(XPathItem.spr___2(""), state.spr_____114);
        writer.spr__3(sprbK.spr__(""), state.spr_____92);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____4);
        writer.spr__3(sprbK.spr__(""), state.spr_____11);
        writer.spr__3(XPathItem.spr___2(""), state.spr____5);
        writer.spr__3(sprbK.spr__(""), state.spr___7);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____161);
        writer.spr__3(sprbK.spr__(""), state.spr_____89);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____23);
        writer.spr__3(sprbK.spr__(""), state.spr____23);
        writer.spr__3(XPathItem.spr___2(""), state.spr_);
        writer.spr__3(sprbK.spr__(""), state.spr_____2);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____40);
        writer.spr__3(sprbK.spr__(""), state.spr_____119);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____162);
        writer.spr__3(sprbK.spr__(""), state.spr___);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____164);
        writer.spr__3(sprbK.spr__(""), state.spr_____80);
        // A non-null value is also registered with the context as a sprdJC built from the document
        // and that value. The same is done for spr_____16 and spr___4 below.
        if(state.spr_____80 != null)
            context.spr___124().spr___23(new sprdJC(context.spr___107(), state.spr_____80));

        writer.spr__3(XPathItem.spr___2(""), state.spr___24);
        writer.spr__3(sprbK.spr__(""), state.spr_____16);
        if(state.spr_____16 != null)
            context.spr___124().spr___23(new sprdJC(context.spr___107(), state.spr_____16));

        // spr_____73 and spr_____122 are set together by key 350. When that key is absent,
        // spr___24 from key 190 is written in both positions.
        if(state.spr_____73 != null)
            writer.spr__3(XPathItem.spr___2(""), state.spr_____73);
        else
            writer.spr__3(sprbK.spr__(""), state.spr___24);

        writer.spr__3(XPathItem.spr___2(""), state.spr___4);
        if(state.spr___4 != null)
            context.spr___124().spr___23(new sprdJC(context.spr___107(), state.spr___4));

        if(state.spr_____122 != null)
            writer.spr__3(sprbK.spr__(""), state.spr_____122);
        else
            writer.spr__3(XPathItem.spr___2(""), state.spr___24);

        writer.spr__3(sprbK.spr__(""), state.spr___6);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____54);
        writer.spr__3(sprbK.spr__(""), state.spr_____24);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____115);
        writer.spr__3(sprbK.spr__(""), state.spr_____68);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____44);
        writer.spr__3(sprbK.spr__(""), state.spr_____26);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____14);
        writer.spr__3(sprbK.spr__(""), state.spr_____28);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____91);
        writer.spr__3(sprbK.spr__(""), state.spr_____120);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____6);
        writer.spr__3(sprbK.spr__(""), state.spr____7);
        writer.spr__3(XPathItem.spr___2(""), state.spr___3);
        // The underline details (double style, word skipping, colour) are written only when an
        // underline type was stored by key 140 and it is not "none".
        if(!"none".equals(state.spr___3) && state.spr___3 != null)
        {
            writer.spr__3(sprbK.spr__(""), state.spr_____88);
            writer.spr__3(XPathItem.spr___2(""), state.spr__);
            writer.spr__3(sprbK.spr__(""), state.spr_____15);
            // spr_____17 from key 450 is written only when sprzUB.spr___7 finds it different from
            // spr_____164 from key 160. Otherwise a fixed value is written in its place.
            if(!sprzUB.spr___7(state.spr_____164, state.spr_____17) && state.spr_____17 != null)
                writer.spr__3(XPathItem.spr___2(""), state.spr_____17);
            else
                writer.spr__3(XPathItem.spr___2(""), sprbK.spr__(""));
        }
        // A normal run writes a document-level flag only when that flag is true. Any other run
        // writes spr_____163, which is set from the paragraph's attribute 1410.
        if(isNormal)
        {
            if(context.spr___107().spr___323().spr_____164)
                writer.spr___32(sprbK.spr__(""), context.spr___107().spr___323().spr_____164);
        }
        else
        {
            writer.spr__3(XPathItem.spr___2(""), state.spr_____163);
        }
        writer.spr__3(sprbK.spr__(""), state.spr_____20);
        writer.spr__3(XPathItem.spr___2(""), state.spr_____7);
        // Closes the element opened at the start of this method, so every writeOutput emits
        // exactly one balanced element.
        writer.spr___74(sprbK.spr__(""));
    }

    /**
     * Returns attrs unchanged unless sprWwc.spr___132 accepts the object. In that case it builds a
     * fresh CharacterFormat for the document, removes the keys listed by isSkippable, hands the
     * result to attrs.spr___90, and returns the fresh collection for the caller to iterate
     * instead.
     */
    private AttrCollection filterAttributes(IRunAttrSource textRange, AttrCollection attrs, boolean isNormal)
    {
        AttrCollection filteredAttrs = attrs;
        if(sprWwc.spr___132(textRange, isNormal))
        {
            filteredAttrs = new CharacterFormat(context.spr___107());
            // Iterating from the end keeps the remaining indices valid: removing index 5 does not
            // shift indices 0 to 4, which are still to be visited.
            for(int i = filteredAttrs.spr___36() - 1; i >= 0; i--)
            {
                int attrKey = filteredAttrs.spr__3(i);
                if(isSkippable(attrKey))
                    filteredAttrs.spr___61(i);
            }

            attrs.spr___90(filteredAttrs);
        }
        return filteredAttrs;
    }

    /**
     * Returns the value when sprSBC.spr___62 accepts it. Otherwise it returns a replacement string
     * and counts that replacement as produced output.
     */
    private String sanitize(String value)
    {
        if(sprSBC.spr___62(value))
        {
            return value;
        }
        else
        {
            state.spr_____3++;
            return XPathItem.spr___2("");
        }
    }

    /**
     * Applies only when sprWwc.spr___132 accepts the object. spr_____122 is copied from the
     * sanitized spr_____73 so both font positions in writeOutput carry the same value.
     */
    private void normalizeFontNames(IRunAttrSource obj)
    {
        if(sprWwc.spr___132(obj, false))
        {
            state.spr___24 = sanitize(state.spr___24);
            state.spr_____73 = sanitize(state.spr_____73);
            state.spr_____122 = state.spr_____73;
        }
    }

    /**
     * Chooses between the two strings by testing key attrKey on the format. For example, key 60
     * yields "bold" when the test passes and "normal" when it fails. Keys are cast to short, and
     * every key used here fits in that range.
     */
    public String selectValue(CharacterFormat format, int attrKey, String main, String disch)
    {
        if(format.spr___181((short)attrKey))
            return main;
        else
            return disch;
    }

    /**
     * Fills state from one attribute collection. The counter rises once for each non-null value
     * and falls again for unhandled keys and for values that map to nothing, so it ends up
     * counting only the values that produce output.
     */
    private void collectAttributes(IRunAttrSource textRange, AttrCollection attrs,
        boolean isNormal)
    {
        Paragraph para = null;
        boolean isParagraph = textRange != null && (textRange instanceof Paragraph);
        if(isParagraph)
            para = (Paragraph)textRange;
        // From here on, attrs may be the filtered copy rather than the caller's collection.
        attrs = filterAttributes(textRange, attrs, isNormal);
        for(int i = 0; i < attrs.spr___36(); i++)
        {
            int key = attrs.spr__3(i);
            Object value = attrs.spr___67(i);
            if(value != null)
            {
                // Counts attributes that produce output; unhandled keys take the count back.
                state.spr_____3++;
                switch(key)
                {
                case 20:
                    state.spr_____89 = sprBVc.spr___28((sprxhc)value, false);
                    break;

                case 60:
                    state.spr_____26 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "bold", "normal");
                    break;

                case 70:
                    state.spr_____119 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "italic", "normal");
                    break;

                case 80:
                    // Without the bold-style flag, "none" is stored instead of null, so
                    // writeOutput still receives an explicit value for this position.
                    state.spr_ = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "solid", null);
                    if(state.spr_ == null)
                        state.spr_ = "none";
                    break;

                case 90:
                    state.spr_____161 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "true", null);
                    break;

                case 100:
                    state.spr____5 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, sprbK.spr__(""), null);
                    break;

                case 110:
                    state.spr_____40 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "small-caps", null);
                    break;

                case 120:
                    state.spr_____2 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "uppercase", null);
                    break;

                case 130:
                    state.spr_____11 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "none", "true");
                    break;

                case 140:
                    // The value arrives either as an enum wrapper, read through sprSD.getValue, or
                    // as a plain Integer.
                    UnderlineStyle linetype = (value instanceof Enum) ? UnderlineStyle.spr___9(((sprSD)value).getValue()) : UnderlineStyle.spr___9(((Integer)value).intValue());
                    state.spr___3 = sprYvc.spr___45(linetype);
                    state.spr__ = sprYvc.spr___61(linetype);
                    // Double and wavy-double lines mark the underline as double. The Words style
                    // makes it skip white space. Both are written only under the underline
                    // condition in writeOutput.
                    if(linetype == UnderlineStyle.Double || linetype == UnderlineStyle.Wavy_Double)
                        state.spr_____88 = "double";
                    if(linetype == UnderlineStyle.Words)
                        state.spr_____15 = "skip-white-space";
                    break;

                case 150:
                    state.spr_____114 = sprBVc.spr___75(value);
                    break;

                case 160:
                    // The sentinel sprxhc.spr__ leaves spr_____164 unset.
                    if((sprxhc)value != sprxhc.spr__)
                        state.spr_____164 = sprBVc.spr___19((sprxhc)value);
                    break;

                case 170:
                    state.spr___7 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "embossed", null);
                    break;

                case 180:
                    // Shares its field with key 170, so whichever of the two keys comes later in
                    // the collection decides the value.
                    state.spr___7 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, XPathItem.spr___2(""), null);
                    break;

                case 190:
                    state.spr___24 = sprBVc.spr___67(value);
                    break;

                case 200:
                    // Casts attrs to CharacterFormat to read its font size, so the collection must
                    // be a CharacterFormat whenever key 200 is present.
                    state.spr_____23 = sprBVc.spr___55(value, ((CharacterFormat)attrs).getFontSize());
                    break;

                case 210:
                    if(value instanceof sprSD)
                        state.spr_____23 = sprYvc.spr___69(SubSuperScript.spr___2(((sprSD)value).getValue()));
                    else
                        state.spr_____23 = sprYvc.spr___69(SubSuperScript.spr___2(((Integer)value).intValue()));
                    break;

                case 220:
                    state.spr_____6 = "true";
                    // Only an exact 0.0 gives "false". Any other value, including a negative one,
                    // gives "true".
                    if(((Float)value).floatValue() == 0.0F)
                        state.spr_____6 = "false";
                    break;

                case 230:
                    state.spr_____80 = (String)value;
                    break;

                case 235:
                    state.spr_____16 = (String)value;
                    break;

                case 250:
                    state.spr_____28 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "bold", "normal");
                    break;

                case 260:
                    state.spr___ = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "italic", "normal");
                    break;

                case 270:
                    state.spr___4 = (String)value;
                    break;

                case 290:
                    state.spr_____92 = sprzUB.spr___26(sprbK.spr__(""), (Short)value);
                    break;

                case 300:
                    state.spr____23 = selectValue(sprHqb.spr___26(attrs, com.spire.doc.formatting.CharacterFormat.class), key, "double", null);
                    if(state.spr_ == null)
                        state.spr_ = "none";
                    break;

                case 310:
                    Object tmp = value;
                    if(value instanceof sprSD)
                        tmp = ((sprSD)value).getValue();
                    // A TextEffect of None cancels the increment made before the switch, so an
                    // effect-free run adds nothing to the count.
                    if(TextEffect.spr___5(((Number)tmp).longValue()) == TextEffect.None)
                    {
                        state.spr_____3--;
                        break;
                    }
                    state.spr_____4 = "true";
                    break;

                case 340:
                    // The value is parsed from its string form. A non-numeric value throws
                    // NumberFormatException out of this method.
                    state.spr____13 = sprYvc.spr___16(java.lang.Integer.parseInt(value.toString()));
                    if("none".equals(state.spr____13))
                        state.spr_____3--;
                    break;

                case 350:
                    state.spr_____73 = sprBVc.spr___67(((CharacterFormat)attrs).getFontSize());
                    state.spr_____122 = sprBVc.spr___67(value);
                    break;

                case 370:
                    state.spr_____89 = sprBVc.spr___11((sprUAC)value);
                    break;

                case 380:
                    state.spr_____35 = sprYvc.spr___16(((Short)value).shortValue());
                    if("none".equals(state.spr_____35))
                        state.spr_____3--;
                    break;

                case 390:
                    state.spr___8 = sprYvc.spr___16(((Short)value).shortValue());
                    if("none".equals(state.spr___8))
                        state.spr_____3--;
                    break;

                case 450:
                    state.spr_____17 = sprBVc.spr___28((sprxhc)value, false);
                    break;

                case 770:
                    if(value instanceof sprSD)
                        state.spr____7 = emphasisMark(Emphasis.spr__(((sprSD)value).getValue()));
                    else
                        state.spr____7 = emphasisMark(Emphasis.spr__((Integer)value));
                    break;

                case 780:
                    // Either border flag may set its field, and both, one or neither can apply.
                    sprQDC border = (sprQDC)value;
                    if(border.spr___16())
                        state.spr_____120 = "line-height";
                    if(border.spr___11())
                        state.spr_____91 = "";
                    break;

                case 10010: 
                    // Stored so collectRun can run a second pass over this object's own
                    // collection.
                    state.spr____ = (sprSlc)value;
                    break;

                default:
                    state.spr_____3--;
                    break;
                }
            }
        }

        // Derives paired values from the results of keys 380, 390 and 340. Those keys are removed
        // by filtering, so in a filtered pass these inputs stay null unless another pass set them.
        state.spr___6 = sprYvc.spr___129(state.spr_____35);
        state.spr_____115 = sprYvc.spr_(state.spr_____35);
        state.spr_____54 = sprYvc.spr___129(state.spr___8);
        state.spr_____68 = sprYvc.spr_(state.spr___8);
        state.spr_____24 = sprYvc.spr___129(state.spr____13);
        state.spr_____44 = sprYvc.spr_(state.spr____13);
        // For an object whose owner is a paragraph, the direction is read from the cell attribute
        // 3050 whenever that paragraph is in a table cell. It counts only when sprYvc maps it to a
        // non-null value.
        if(!isParagraph && (textRange instanceof DocumentObject))
        {
            DocumentObject doc = (DocumentObject)textRange;
            if(doc.spr___84() instanceof Paragraph)
            {
                Paragraph para2 = (Paragraph)doc.spr___84();
                Object direction = null;
                if(para2.isInCell() || para2.isInCell() && ((TableCell)para2.ownerTextBody()).getParagraphs().get(0) == para2)
                    direction = ((TableCell)para2.ownerTextBody()).getCellFormat().spr___38(3050);
                if(direction != null)
                {
                    Integer directionValue = (direction instanceof sprSD) ? sprHqb.spr___26(direction, sprSD.class).getValue() : ((Integer)direction).intValue();
                    state.spr_____91 = sprYvc.spr___36(directionValue);
                    if(state.spr_____91 != null)
                        state.spr_____3++;
                }
            }
        }
        if(para != null)
        {
            // Attribute 1410 of the paragraph format: true stores "false" and empties two other
            // fields, false stores "true", and an absent value changes nothing. Each applied
            // branch adds one to the count.
            Object noProof = para.getFormat().spr___38(1410);
            if(noProof != null && ((Boolean)noProof).booleanValue())
            {
                state.spr_____163 = "false";
                state.spr_____20 = "";
                state.spr_____7 = "";
                state.spr_____3++;
            } else
            if(noProof != null && !((Boolean)noProof).booleanValue())
            {
                state.spr_____163 = "true";
                state.spr_____3++;
            }
        }
        // Adds one more to the count, so a normal run is treated as having output.
        if(isNormal)
        {
            state.spr_____126 = "true";
            state.spr_____3++;
        }
    }

    /**
     * Writing is skipped entirely when collection found nothing to output.
     */
    public void process(IRunAttrSource textRange, CharacterFormat parentStyleAttrs, boolean isNormal)
    {
        collectRun(textRange, parentStyleAttrs, isNormal);
        if(state.spr_____3 > 0)
            writeOutput(isNormal);
    }

    /**
     * Runs the collection step alone as a non-normal run. It still replaces state, so a later
     * writeOutput would write this object's values.
     */
    public boolean hasAttributes(IRunAttrSource obj, CharacterFormat parentFormat)
    {
        return collectRun(obj, parentFormat, false);
    }

    /**
     * A second pass over the nested collection writes into the same state and can overwrite values
     * set by the first pass. It returns whether the combined count is positive.
     */
    private boolean collectRun(IRunAttrSource textRange, AttrCollection parentAttrs, boolean isNormalRun)
    {
        state = new sprdWc();
        collectAttributes(textRange, parentAttrs, isNormalRun);
        if(state.spr____ != null)
            collectAttributes(textRange, state.spr____.spr___12(), isNormalRun);
        if(state.spr_____3 > 0)
            return true;
        else
            return false;
    }

    /**
     * Lists the keys that filterAttributes removes. Key 240 has no case in collectAttributes,
     * while the other six keys do.
     */
    private static boolean isSkippable(int attrKey)
    {
        switch(attrKey)
        {
        case 230:
        case 235:
        case 240:
        case 270:
        case 340:
        case 380:
        case 390:
            return true;
        }
        return false;
    }

    /**
     * The four named emphasis kinds map to fixed strings and every other kind maps to "none". A
     * null argument throws NullPointerException when the switch evaluates it.
     */
    private String emphasisMark(Emphasis enu)
    {
        switch(enu)
        {
        case Dot_Below:
            return sprbK.spr__("");

        case Dot:
            return XPathItem.spr___2("");

        case Comma_Above:
            return sprbK.spr__("");

        case Circle_Above:
            return XPathItem.spr___2("");
        }
        return "none";
    }
}
