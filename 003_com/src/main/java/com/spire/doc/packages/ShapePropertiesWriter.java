/*
 * Reads a shape's indexed property table into a new sprEvc record, then writes that record out as
 * one style element through the context's writer. process creates the record, runs
 * collectProperties and then writeProperties, and the two steps share the counter
 * graphicProperties.spr____. Each non-null property adds one to that counter, and each ignored or
 * zero-valued one takes it back off; a count of zero or less makes writeProperties write nothing.
 * Collecting also registers dash and gradient styles with the shared sprWwc context and advances
 * that context's counters. setGraphicProperties lets a caller hand in a ready record before
 * calling writeProperties directly.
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

/** Writes style properties for shapes. */
public class ShapePropertiesWriter
{
    /**
     * Record that collectProperties fills and writeProperties reads; process replaces it with a
     * new instance on every call.
     */
    private sprEvc graphicProperties;
    /**
     * Shared context that supplies the output writer, the style collections that dash and gradient
     * styles are added to, and the running counters used to number those styles.
     */
    private sprWwc context;
    /**
     * Chooses the first format when arrowType is sprQpc.spr_ and the second otherwise, then
     * formats the choice with the sprwKC pattern; getArrowString passes in the two formats for one
     * width.
     */
    private static String getArrowValue(sprQpc arrowType, String arrowWidthOpen, String arrowWidtNoOpen) {
        String value = arrowType == sprQpc.spr_ ? arrowWidthOpen : arrowWidtNoOpen;
        return sprzUB.spr___26(sprwKC.spr__(""), value);
    }
    /**
     * Sets defaults, maps each property id onto record fields in one pass, and only then derives
     * borders, arrows, dash registration, shadow, placement, wrap fields and gradient. The
     * derivations wait for the pass because they combine values, such as arrow type with arrow
     * width or line color with line width, that may appear in any order in the table.
     */
    private void collectProperties(ShapeBase shapeBase) {
        // Shapes that meet the spr____2/spr_____6 test and fail spr_____23 start in "wrap" mode;
        // property 133 can still change this.
        if ((shapeBase.spr____2() || shapeBase.spr_____6()) && !shapeBase.spr_____23()) {
            graphicProperties.spr___ = "wrap";
        } 
        // Both anchors default to "paragraph"; properties 912 and 914 overwrite them.
        graphicProperties.spr_____40 = "paragraph";
        graphicProperties.spr____13 = "paragraph";
        sprTlc shapeProps = shapeBase.spr___147();
        spriWc gradientStyle = new spriWc();
        sprluc dashStyle = null;
        // Both arrow widths start as spryiC.spr___7, which getArrowString maps to the second pair
        // of formats unless property 466 or 468 changes the width.
        spryiC startArrowWidth = spryiC.spr___7;
        spryiC endArrowWidth = spryiC.spr___7;
        String capType = null;
        // spr___2 acts as the fill switch: it comes from spr_____162 for a ShapeObject and is true
        // for any other shape; property 443 can override it.
        graphicProperties.spr___2 = shapeBase instanceof ShapeObject ? sprHqb.spr___26(shapeBase, ShapeObject.class).spr_____162() : true;
        boolean isLinearSigma = false;
        // True only for a ShapeObject whose spr_____161 is true and spr_____159 is false. When it
        // is false, all four side line strings are preset to "none".
        boolean fillColorPassed = shapeBase instanceof ShapeObject && sprHqb.spr___26(shapeBase, ShapeObject.class).spr_____161() && !sprHqb.spr___26(shapeBase, ShapeObject.class).spr_____159();
        int fillFocus = 0;
        boolean isFillFocus = false;
        int fillAngle = 0;
        if (!fillColorPassed) {
            graphicProperties.spr____7 = "none";
            graphicProperties.spr__.spr___3.spr___8 = "none";
            graphicProperties.spr__.spr___7.spr___8 = "none";
            graphicProperties.spr__.spr___5.spr___8 = "none";
            graphicProperties.spr__.spr___8.spr___8 = "none";
        }
        // Property 508 is read straight from the table, so the line style is already "solid"
        // before the pass; the cast needs a Boolean value there.
        if (shapeBase.spr_____45() && (boolean)shapeProps.spr_____117(508)) {
            graphicProperties.spr____7 = "solid";
        } 
        // Default wrap style; only property 4097 replaces it.
        graphicProperties.spr_____15 = TextWrappingStyle.In_Front_Of_Text;
        // Walks the table by position: spr___46(i) gives the id and spr_(i) the value. A null
        // value is skipped and leaves the counter unchanged.
        for (int i = 0; i < shapeProps.spr___7(); ++i) {
            int propertyId = shapeProps.spr___46(i);
            Object value;
            if ((value = shapeProps.spr_(i)) != null) {
                // Counted up front; cases that yield nothing decrement again, so the net count is
                // the number of properties that produced output.
                ++graphicProperties.spr____;
                switch (propertyId) {
                    // The loop body runs once. It unwraps an sprSD, leaves the wrap mode alone
                    // when the value is 1, and otherwise maps the value through sprpKC. Only
                    // sprpKC.spr__ ("no-wrap") and spr___4 ("wrap") change the mode; any other
                    // result keeps the earlier mode.
                    case 133:
                    {
                        Object o = value;
                        while (!false) {
                            if (o instanceof sprSD)
                                value = ((sprSD)o).getValue();
                            if (((Number)value).longValue() == 1L) 
                                break;
                            sprpKC wrapType;
                            if ((wrapType = sprpKC.spr___2((((Number)value).longValue()))) == sprpKC.spr__) {
                                graphicProperties.spr___ = "no-wrap";
                            } 
                            if (wrapType == sprpKC.spr___4) {
                                graphicProperties.spr___ = "wrap";
                            }
                            break;
                        } 
                        break;
                    }
                    case 190:
                        graphicProperties.spr_____3 = (boolean)value;
                        break;
                    case 256:
                        // Properties 256 to 259 are converted with spruHC.spr___42. applyShadow
                        // later multiplies them by the image size: 256 and 257 by spr___7(), 258
                        // and 259 by spr___9().
                        graphicProperties.spr_____2 = spruHC.spr___42((int)value);
                        break;
                    case 257:
                        graphicProperties.spr_____6 = spruHC.spr___42((int)value);
                        break;
                    case 258:
                        graphicProperties.spr___9 = spruHC.spr___42((int)value);
                        break;
                    case 259:
                        graphicProperties.spr___6 = spruHC.spr___42((int)value);
                        break;
                    case 264:
                        graphicProperties.spr_____34 = sprBVc.spr____((int)value);
                        break;
                    case 265:
                        graphicProperties.spr_____68 = sprBVc.spr___47((int)value);
                        break;
                    // Properties 317 and 318 both write spr___8, so if both are true the one at
                    // the later table position wins. A false value is not counted.
                    case 317:
                        if ((boolean)value) {
                            graphicProperties.spr___8 = "greyscale";
                            break;
                        } 
                        --graphicProperties.spr____;
                        break;
                    case 318:
                        if ((boolean)value) {
                            graphicProperties.spr___8 = "mono";
                            break;
                        } 
                        --graphicProperties.spr____;
                        break;
                    // One sprxmc value sets both the record's fill type and the gradient's
                    // spr___3. applyGradient and writeProperties act on the gradient only when
                    // spr_____126 is "gradient".
                    case 384:
                        if (value instanceof sprSD)
                            value = ((sprSD)value).getValue(); 
                        graphicProperties.spr_____126 = sprYvc.spr___64(sprxmc.spr__((((Number)value).intValue())));
                        gradientStyle.spr___3(sprYvc.spr___97(sprxmc.spr__((((Number)value).intValue()))));
                        break;
                    // The fill color is stored in two record fields and also used as the
                    // gradient's first color; applyGradient may later swap it with the color from
                    // 387.
                    case 385:
                        graphicProperties.spr_____117 = sprBVc.spr___19((sprxhc)value);
                        graphicProperties.spr_____26 = graphicProperties.spr_____117;
                        gradientStyle.spr_____2(graphicProperties.spr_____117);
                        break;
                    // The same int is converted two ways. The spr___133 form goes to the record
                    // and the gradient; the spr___87 form goes to spr_____44, which
                    // writeProperties omits when context.spr___131().spr_____126() is true.
                    case 386:
                        graphicProperties.spr_____92 = sprBVc.spr___133((int)value);
                        graphicProperties.spr_____44 = sprBVc.spr___87((int)value);
                        gradientStyle.spr__2(graphicProperties.spr_____92);
                        break;
                    case 387:
                        gradientStyle.spr___7(sprBVc.spr___19((sprxhc)value));
                        break;
                    case 388:
                        gradientStyle.spr_____129(sprBVc.spr___133((int)value));
                        break;
                    // The raw angle is kept for applyGradient's linear test, whose "fillAngle >=
                    // 0" check depends on the sign of this int.
                    case 395:
                        fillAngle = (int)value;
                        gradientStyle.spr_____131(sprBVc.spr___62(fillAngle));
                        break;
                    // Only recorded here; isFillFocus separates an explicit focus of 0 from the
                    // default 0 in applyGradient.
                    case 396:
                        fillFocus = (int)value;
                        isFillFocus = true;
                        break;
                    case 397:
                        gradientStyle.spr___39(sprBVc.spr___79((int)value));
                        break;
                    case 398:
                        gradientStyle.spr___4(sprBVc.spr___79((int)value));
                        break;
                    // isLinearSigma is set only when the unwrapped value equals the constant
                    // shown. It changes how resolveColor replaces the gradient colors.
                    case 412:
                        if (value instanceof sprSD)
                            value = ((sprSD)value).getValue(); 
                        isLinearSigma = ((int)value == 1073741835) ? true : false;
                        break;
                    case 443:
                        graphicProperties.spr___2 = (boolean)value;
                        break;
                    // When the color reports spr___23() or equals sprxhc.spr______5(),
                    // sprxhc.spr_______29() is used instead. The converted name later overrides
                    // each side's own color in applyBorders.
                    case 448:
                    {
                        sprxhc colorValue;
                        if ((colorValue = (sprxhc)value).spr___23() || colorValue == sprxhc.spr______5()) {
                            colorValue = sprxhc.spr_______29();
                        }
                        String colorName = sprBVc.spr___19(colorValue);
                        sprRJA.spr___2("");
                        graphicProperties.spr_____91 = colorName;
                        break;
                    }
                    case 449:
                        graphicProperties.spr_____28 = sprBVc.spr___133((int)value);
                        break;
                    case 459:
                        graphicProperties.spr___4 = sprBVc.spr__3((int)value);
                        break;
                    // Only dashing values other than Solid and Default create a dash style. For
                    // shapes that pass sprWwc.spr___104, the anchor comes from the context's
                    // spr___128 collection. For other shapes it comes from context.spr___94(), and
                    // that counter is then advanced, so each such shape takes the next number.
                    // Setting "dash" stops a later 508 from overwriting the line style.
                    case 462:
                    {
                        if (value instanceof sprSD)
                            value = ((sprSD)value).getValue(); 
                        LineDashing dashing;
                        if ((dashing = LineDashing.spr__(((Number)value).longValue())) != LineDashing.Solid && dashing != LineDashing.Default) {
                            int dashAnchor;
                            ShapeBase targetShape;
                            if (sprWwc.spr___104(shapeBase)) {
                                dashAnchor = context.spr___128().spr___16();
                                targetShape = shapeBase;
                            } else {
                                dashAnchor = context.spr___94();
                                targetShape = shapeBase;
                                context.spr____25(context.spr___94() + 1);
                            }
                            dashStyle = sprYvc.spr___130(targetShape, dashAnchor);
                            graphicProperties.spr___3 = dashStyle.spr___8();
                            graphicProperties.spr____7 = "dash";
                        } 
                        break;
                    }
                    // Properties 464 and 465 become arrow type strings through context.spr___111,
                    // with true for the start and false for the end. A result that passes
                    // sprSBC.spr___62 makes collectProperties build the arrow string after the
                    // pass.
                    case 464:
                        if (value instanceof sprSD)
                            value = ((sprSD)value).getValue(); 
                        graphicProperties.spr_____17 = context.spr___111(shapeProps, sprQpc.spr__((((Number)value).intValue())), true);
                        break;
                    case 465:
                        if (value instanceof sprSD)
                            value = ((sprSD)value).getValue(); 
                        graphicProperties.spr_____16 = context.spr___111(shapeProps, sprQpc.spr__((((Number)value).intValue())), false);
                        break;
                    // The widths are only stored locally and used after the pass, so the width may
                    // appear before or after its arrow type in the table.
                    case 466:
                        if (value instanceof sprSD)
                            value = ((sprSD)value).getValue(); 
                        startArrowWidth = spryiC.spr___2((((Number)value).intValue()));
                        break;
                    case 468:
                        if (value instanceof sprSD)
                            value = ((sprSD)value).getValue(); 
                        endArrowWidth = spryiC.spr___2((((Number)value).intValue()));
                        break;
                    // The value is read again through spr___147().spr___38(471) instead of using
                    // value. sprtgC.spr__ gives "round" and every other cap gives "rect"; capType
                    // is used only if a dash style is registered.
                    case 471:
                        Object roundValue;
                        if ((roundValue = shapeBase.spr___147().spr___38(471)) instanceof sprSD)
                            roundValue = ((sprSD)roundValue).getValue(); 
                        capType = (sprtgC.spr___2(((Number)roundValue).intValue()) == sprtgC.spr__) ? "round" : "rect";
                        break;
                    // Once a dash has set the line style, a later 508 is ignored and not counted.
                    // Otherwise its Boolean picks "solid" or "none".
                    case 508:
                        if (!"dash".equals(graphicProperties.spr____7)) {
                            graphicProperties.spr____7 = (boolean)value ? "solid" : "none";
                            break;
                        } 
                        --graphicProperties.spr____;
                        break;
                    case 513:
                        graphicProperties.spr_____73 = sprBVc.spr___19((sprxhc)value);
                        break;
                    case 516:
                        graphicProperties.spr_____88 = sprBVc.spr___133((int)value);
                        break;
                    case 517:
                        graphicProperties.spr_____115 = sprBVc.spr__3((int)value);
                        break;
                    case 518:
                        graphicProperties.spr_____122 = sprBVc.spr__3((int)value);
                        break;
                    case 574:
                        graphicProperties.spr_ = (boolean)value ? "visible" : "hidden";
                        break;
                    case 647:
                        graphicProperties.spr_____35 = sprBVc.spr___19((sprxhc)value);
                        break;
                    // Properties 900 to 903 go to the left, top, right and bottom border outputs
                    // as used by applyBorders; a width of zero is not counted (see applyBorder).
                    case 900:
                        applyBorder(graphicProperties.spr__.spr___5, value);
                        break;
                    case 901:
                        applyBorder(graphicProperties.spr__.spr___3, value);
                        break;
                    case 902:
                        applyBorder(graphicProperties.spr__.spr___8, value);
                        break;
                    case 903:
                        applyBorder(graphicProperties.spr__.spr___7, value);
                        break;
                    // Properties 911 to 914 are cast to sprSD without a check, so a value of any
                    // other type throws ClassCastException.
                    case 911:
                        graphicProperties.spr___5 = sprYvc.spr___32(HorizontalPosition.spr___2(((sprSD)value).getValue()));
                        break;
                    case 912:
                        graphicProperties.spr_____40 = sprYvc.spr___50(RelativeHorizontalPosition.spr___9(((sprSD)value).getValue()));
                        break;
                    case 913:
                    {
                        ShapeVerticalAlignment alignment = ShapeVerticalAlignment.spr___2(((sprSD)value).getValue());
                        graphicProperties.spr_____119 = sprYvc.spr___109(alignment);
                        break;
                    }
                    case 914:
                        graphicProperties.spr____13 = sprYvc.spr___35(RelativeVerticalPosition.spr___10(((sprSD)value).getValue()));
                        break;
                    case 954:
                        graphicProperties.spr_____89 = (boolean)value ? "background" : "foreground";
                        break;
                    // The wrap style may arrive as a plain Integer or wrapped in sprSD; both go
                    // through TextWrappingStyle.spr___9.
                    case 4097:
                        if (value instanceof Integer) {
                            graphicProperties.spr_____15 = TextWrappingStyle.spr___9((Integer)value);
                            break;
                        } 
                        graphicProperties.spr_____15 = TextWrappingStyle.spr___9(((sprSD)value).getValue());
                        break;
                    case 4098:
                        graphicProperties.spr___7 = TextWrappingType.spr___2(((sprSD)value).getValue());
                        break;
                    // Properties 4106 to 4109 attach Border objects to the sides but do not count
                    // as output by themselves.
                    case 4106:
                        graphicProperties.spr__.spr___3.spr__ = (Border)value;
                        --graphicProperties.spr____;
                        break;
                    case 4107:
                        graphicProperties.spr__.spr___5.spr__ = (Border)value;
                        --graphicProperties.spr____;
                        break;
                    case 4108:
                        graphicProperties.spr__.spr___7.spr__ = (Border)value;
                        --graphicProperties.spr____;
                        break;
                    case 4109:
                        graphicProperties.spr__.spr___8.spr__ = (Border)value;
                        --graphicProperties.spr____;
                        break;
                    // An unhandled id takes back the increment made before the switch.
                    default:
                        --graphicProperties.spr____;
                        break;
                } 
            } 
        } 
        // With fill on, any fill color that fails sprSBC.spr___62 becomes an empty string, so
        // writeProperties writes an empty value rather than null.
        if (graphicProperties.spr___2) {
            if (!sprSBC.spr___62(graphicProperties.spr_____26))
                graphicProperties.spr_____26 = ""; 
            if (!sprSBC.spr___62(graphicProperties.spr_____117)) {
                graphicProperties.spr_____117 = "";
            }
        } 
        // The border set's own spr__ check, given fillColorPassed, may add one more counted
        // property.
        if (graphicProperties.spr__.spr__(fillColorPassed, false)) {
            ++graphicProperties.spr____;
        } 
        // Runs for every shape and overwrites the "none" presets with formatted color/width/style
        // strings built from the values just collected.
        applyBorders(graphicProperties, shapeProps, shapeBase);
        // A solid line gives the default color string to any side whose line string is still null
        // or "none".
        if ("solid".equals(graphicProperties.spr____7)) {
            String defaultColor = sprwKC.spr__("");
            if (graphicProperties.spr__.spr___3.spr___8 == null || "none".equals(graphicProperties.spr__.spr___3.spr___8)) {
                graphicProperties.spr__.spr___3.spr___8 = defaultColor;
            }
            if (graphicProperties.spr__.spr___7.spr___8 == null || "none".equals(graphicProperties.spr__.spr___7.spr___8)) {
                graphicProperties.spr__.spr___7.spr___8 = defaultColor;
            }
            if (graphicProperties.spr__.spr___5.spr___8 == null || "none".equals(graphicProperties.spr__.spr___5.spr___8)) {
                graphicProperties.spr__.spr___5.spr___8 = defaultColor;
            }
            if (graphicProperties.spr__.spr___8.spr___8 == null || "none".equals(graphicProperties.spr__.spr___8.spr___8)) {
                graphicProperties.spr__.spr___8.spr___8 = defaultColor;
            }
        } 
        // An arrow string is built only for an end whose type string passed sprSBC.spr___62 and
        // only now, when the matching width is known.
        if (sprSBC.spr___62(graphicProperties.spr_____17)) {
            graphicProperties.spr_____54 = getArrowString(shapeProps, startArrowWidth, true);
        }
        if (sprSBC.spr___62(graphicProperties.spr_____16)) {
            graphicProperties.spr_____114 = getArrowString(shapeProps, endArrowWidth, false);
        }
        // A dash style is added only for spr___104 shapes and only when no style with that name
        // exists in spr___128 yet, so repeated dash styles are stored once. The cap type is set
        // before the lookup.
        if (dashStyle != null && sprWwc.spr___104(shapeBase)) {
            dashStyle.spr___17(capType);
            if (context.spr___128().spr___14(dashStyle.spr___8(), null, false, false) == null) {
                context.spr___128().spr___13(dashStyle, false, false);
            }
        } 
        // Runs after the pass because it needs the four distances from 256 to 259.
        applyShadow(shapeBase);
        // A missing vertical alignment, or a "line" vertical anchor, forces "from-top".
        if (graphicProperties.spr_____119 == null || "line".equals(graphicProperties.spr____13)) {
            graphicProperties.spr_____119 = "from-top";
            if (graphicProperties.spr_____119 == null)
                ++graphicProperties.spr____; 
        } 
        // A "from-top" alignment whose vertical anchor fails sprSBC.spr___62 falls back to a
        // "paragraph" anchor.
        if ("from-top".equals(graphicProperties.spr_____119) && !sprSBC.spr___62(graphicProperties.spr____13)) {
            graphicProperties.spr____13 = "paragraph";
        }
        // A missing horizontal position defaults to "from-left" and counts as output.
        if (graphicProperties.spr___5 == null) {
            graphicProperties.spr___5 = "from-left";
            ++graphicProperties.spr____;
        } 
        // sprYvc.spr___29 turns the wrap style into record fields; spr___24 being set afterwards
        // counts as output.
        sprYvc.spr___29(graphicProperties.spr_____15, graphicProperties);
        if (graphicProperties.spr___24 != null)
            ++graphicProperties.spr____; 
        // spr_____120 defaults to "false" and is counted.
        if (graphicProperties.spr_____120 == null) {
            graphicProperties.spr_____120 = "false";
            ++graphicProperties.spr____;
        } 
        // Runs last because it needs the final fill type and colors, and it sets spr_____80, which
        // writeProperties writes.
        applyGradient(gradientStyle, fillAngle, fillFocus, isFillFocus, isLinearSigma);
    }
    /**
     * The value is cast to int. Zero means no border and takes back the count; any other width
     * goes through spruHC.spr___47 and sprBVc.spr___58 into the side's spr___9.
     */
    private void applyBorder(sprGVc borderOutput, Object value) {
        int width;
        if ((width = (int)value) == 0) {
            --graphicProperties.spr____;
            return;
        } 
        borderOutput.spr___9 = sprBVc.spr___58(spruHC.spr___47(width));
    }
    /**
     * Only a color equal to sprRJA.spr___2("") is replaced: by the sprwKC string when
     * isLinearSigma is set, otherwise by that same sprRJA string. Any other color is returned as
     * it is.
     */
    private static String resolveColor(String color, boolean isLinearSigma) {
        if (sprRJA.spr___2("").equals(color)) {
            if (isLinearSigma) {
                return sprwKC.spr__("");
            }
            return sprRJA.spr___2("");
        } 
        return color;
    }
    /**
     * Does nothing when the counter is zero or below, which includes a fresh record. Otherwise it
     * opens one element and writes attribute pairs in a fixed order. Gradient fills leave out the
     * plain fill attributes, and inline shapes leave out the four placement attributes.
     */
    public void writeProperties(boolean isInline) {
        if (graphicProperties.spr____ <= 0)
            return; 
        sprUvc writer = context.spr___103();
        writer.spr___36(sprwKC.spr__(""));
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____54);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____114);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____17);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____16);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr____7);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr___3);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr___4);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____91);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____28);
        // With fill off, the fill type is written as "none" whatever property 384 set.
        writer.spr__3(sprwKC.spr__(""), (this.graphicProperties.spr___2 ? this.graphicProperties.spr_____126 : "none"));
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____80);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____73);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____88);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____115);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____122);
        // Gradient fills carry their colors in the style named by spr_____80, so the plain fill
        // values are not written.
        if (!"gradient".equals(this.graphicProperties.spr_____126)) {
            writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____92);
            if (!this.context.spr___131().spr_____126())
                writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____44); 
            if (this.graphicProperties.spr___2) {
                writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____26);
                writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____117);
            } 
        } 
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____35);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____68);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____34);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr___8);
        // The border set writes its own four sides through the same writer.
        this.graphicProperties.spr__.spr___2(writer);
        // Placement attributes apply only to shapes that are not inline; process passes
        // shape.spr_____91() here.
        if (!isInline) {
            writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr___5);
            writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____40);
            writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____119);
            writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr____13);
        } 
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____24);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____120);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr___24);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____89);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr____5);
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____9);
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr___);
        // Both of the last two attributes come from the same flag set by property 190.
        writer.spr__3(sprwKC.spr__(""), this.graphicProperties.spr_____3 ? "true" : "false");
        writer.spr__3(sprRJA.spr___2(""), this.graphicProperties.spr_____3 ? "true" : "false");
        writer.spr___74(sprwKC.spr__(""));
    }
    /**
     * The record is not created here. process or setGraphicProperties must run before
     * writeProperties, or the read of graphicProperties.spr____ throws NullPointerException.
     */
    public ShapePropertiesWriter(sprWwc context) {
        this.context = context;
    }
    public void setGraphicProperties(sprEvc graphicProperties) {
        this.graphicProperties = graphicProperties;
    }
    /**
     * Sets spr_____24 only for a ShapeObject with spr_____203 true, spr_____159 true, at least one
     * non-zero distance, and an image size that passes sprbmc.spr__(). Each distance is multiplied
     * by one image dimension. For example, spr_____2 = 0.5 and imageSize.spr___7() = 40 give
     * sprBVc.spr___58(20.0) as the first value.
     */
    private void applyShadow(ShapeBase shapeBase) {
        if (shapeBase.spr_____203() && shapeBase instanceof ShapeObject) {
            ShapeObject shapeObject = (ShapeObject)shapeBase;
            if (this.graphicProperties.spr___9 != 0.0D || this.graphicProperties.spr___6 != 0.0D || this.graphicProperties.spr_____2 != 0.0D || this.graphicProperties.spr_____6 != 0.0D) {
                if (!shapeObject.spr_____159())
                    return; 
                sprbmc imageSize;
                // The image dimensions from spr___163().spr___168() are cut to int before the size
                // check.
                if (!(imageSize = new sprbmc((int)shapeObject.spr___163().spr___168().spr___37(), (int)shapeObject.spr___163().spr___168().spr___5())).spr__())
                    return; 
                this.graphicProperties.spr_____24 = sprzUB.spr___26(sprRJA.spr___2(""), new Object[] { sprBVc.spr___58(this.graphicProperties.spr_____2 * imageSize.spr___7()), sprBVc.spr___58(this.graphicProperties.spr___6 * imageSize.spr___9()), sprBVc.spr___58(this.graphicProperties.spr_____6 * imageSize.spr___7()), sprBVc.spr___58(this.graphicProperties.spr___9 * imageSize.spr___9()) });
                ++this.graphicProperties.spr____;
            } 
        } 
    }
    public sprEvc getGraphicProperties() {
        return this.graphicProperties;
    }
    /**
     * Each call starts from a new record, so nothing is carried over from an earlier shape.
     */
    public void process(ShapeBase shape) {
        this.graphicProperties = new sprEvc();
        collectProperties(shape);
        writeProperties(shape.spr_____91());
    }
    /**
     * Returns null when the table lacks the arrow type (464 for the start, 465 for the end). Width
     * spr___8 picks the first pair of formats and spr___7, the default, picks the second; any
     * other width picks the third.
     */
    private static String getArrowString(sprTlc shapePr, spryiC arrowWidth, boolean isArrowStart) {
        int propertyId = isArrowStart ? 464 : 465;
        String firstOpen = sprwKC.spr__("");
        String firstClosed = sprRJA.spr___2("");
        String secondOpen = sprwKC.spr__("");
        String secondClosed = sprRJA.spr___2("");
        String thirdOpen = sprwKC.spr__("");
        String thirdClosed = sprRJA.spr___2("");
        if (shapePr.spr__2(propertyId)) {
            Object arrowType;
            if ((arrowType = shapePr.spr___38(propertyId)) instanceof sprSD)
                arrowType = ((sprSD)arrowType).getValue(); 
            sprQpc arrow = sprQpc.spr__((((Number)arrowType).intValue()));
            if (arrowWidth == spryiC.spr___8)
                return getArrowValue(arrow, firstOpen, firstClosed); 
            if (arrowWidth == spryiC.spr___7)
                return getArrowValue(arrow, secondOpen, secondClosed); 
            return getArrowValue(arrow, thirdOpen, thirdClosed);
        } 
        return null;
    }
    /**
     * Does nothing unless the fill type is "gradient". The name is formatted from
     * context.spr_____6() and that counter is then advanced, so the next gradient gets the next
     * number. The style is added to spr___18() before the color adjustments below.
     */
    private void applyGradient(spriWc gradientStyle, int fillAngle, int fillFocus, boolean isFillFocus, boolean isLinearSigma) {
        if ("gradient".equals(this.graphicProperties.spr_____126)) {
            gradientStyle.spr___2(sprzUB.spr___26(sprwKC.spr__(""), new Object[] { sprYbC.spr_____119(this.context.spr_____6()) }));
            this.context.spr_____118(this.context.spr_____6() + 1);
            this.graphicProperties.spr_____80 = gradientStyle.spr___8();
            this.context.spr___18().spr___13(gradientStyle, false, false);
            // Square gradients swap their two colors when the focus is positive or exactly -100. A
            // focus of 50 swaps; a focus of -50 does not.
            if ("square".equals(gradientStyle.spr_()) && (fillFocus > 0 || fillFocus == -100)) {
                String previousColor = gradientStyle.spr___6();
                gradientStyle.spr_____2(gradientStyle.spr_____126());
                gradientStyle.spr___7(previousColor);
            } 
            if ("linear".equals(gradientStyle.spr_())) {
                // A focus that is not a multiple of 100 (for example 50, but not 0 or -100)
                // replaces the gradient's spr___3 value.
                if (fillFocus % 100 != 0)
                    gradientStyle.spr___3(sprRJA.spr___2("")); 
                // A focus from 0 to 99, together with a non-negative angle or no explicit focus,
                // swaps both the colors and the two values set from 386 and 388. With defaults
                // (focus 0, angle 0) the swap happens.
                if (fillFocus >= 0 && fillFocus < 100 && (fillAngle >= 0 || !isFillFocus)) {
                    String previousColor = gradientStyle.spr___6();
                    gradientStyle.spr_____2(gradientStyle.spr_____126());
                    gradientStyle.spr___7(previousColor);
                    String swappedColor = gradientStyle.spr___24();
                    gradientStyle.spr__2(gradientStyle.spr____());
                    gradientStyle.spr_____129(swappedColor);
                } 
            } 
            // Both final colors go through resolveColor, so the linear-sigma replacement applies
            // after any swap.
            gradientStyle.spr_____2(resolveColor(gradientStyle.spr___6(), isLinearSigma));
            gradientStyle.spr___7(resolveColor(gradientStyle.spr_____126(), isLinearSigma));
        } 
    }
    /**
     * Each side's line string is formatted from color, width and line style. The color is the 448
     * line color or else that side's own color; the width is the 459 value or else that side's
     * line width; the style is the shared spr____7. Each side's spr___7 then comes from one
     * nullable shape value and stays null when that value is absent.
     */
    private static void applyBorders(sprEvc graphicProperties, sprTlc shapeProps, ShapeBase shapeBase) {
        graphicProperties.spr__.spr___3.spr___8 = sprzUB.spr___26(sprwKC.spr__(""), new Object[] { ((graphicProperties.spr_____91 != null) ? graphicProperties.spr_____91 : sprBVc.spr___19(shapeProps.spr___108().getTop().spr___124())), ((graphicProperties.spr___4 != null) ? graphicProperties.spr___4 : sprBVc.spr___58(shapeProps.spr___108().getTop().getLineWidth())), graphicProperties.spr____7 });
        graphicProperties.spr__.spr___7.spr___8 = sprzUB.spr___26(sprRJA.spr___2(""), new Object[] { ((graphicProperties.spr_____91 != null) ? graphicProperties.spr_____91 : sprBVc.spr___19(shapeProps.spr___108().getBottom().spr___124())), ((graphicProperties.spr___4 != null) ? graphicProperties.spr___4 : sprBVc.spr___58(shapeProps.spr___108().getBottom().getLineWidth())), graphicProperties.spr____7 });
        graphicProperties.spr__.spr___5.spr___8 = sprzUB.spr___26(sprwKC.spr__(""), new Object[] { ((graphicProperties.spr_____91 != null) ? graphicProperties.spr_____91 : sprBVc.spr___19(shapeProps.spr___108().getLeft().spr___124())), ((graphicProperties.spr___4 != null) ? graphicProperties.spr___4 : sprBVc.spr___58(shapeProps.spr___108().getLeft().getLineWidth())), graphicProperties.spr____7 });
        graphicProperties.spr__.spr___8.spr___8 = sprzUB.spr___26(sprRJA.spr___2(""), new Object[] { ((graphicProperties.spr_____91 != null) ? graphicProperties.spr_____91 : sprBVc.spr___19(shapeProps.spr___108().getRight().spr___124())), ((graphicProperties.spr___4 != null) ? graphicProperties.spr___4 : sprBVc.spr___58(shapeProps.spr___108().getRight().getLineWidth())), graphicProperties.spr____7 });
        graphicProperties.spr__.spr___3.spr___7 = (shapeBase.spr___140() != null) ? sprBVc.spr___58(shapeBase.spr___140().floatValue()) : null;
        graphicProperties.spr__.spr___7.spr___7 = (shapeBase.spr___170() != null) ? sprBVc.spr___58(shapeBase.spr___170().floatValue()) : null;
        graphicProperties.spr__.spr___5.spr___7 = (shapeBase.spr___161() != null) ? sprBVc.spr___58(shapeBase.spr___161().floatValue()) : null;
        graphicProperties.spr__.spr___8.spr___7 = (shapeBase.spr___145() != null) ? sprBVc.spr___58(shapeBase.spr___145().floatValue()) : null;
    }
}
