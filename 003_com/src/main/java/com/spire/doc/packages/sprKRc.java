/*
 * Reads a style's attribute list into a shape-properties object and, when anything was set,
 * attaches it to the style. It starts from the parent style's shape properties if one is found, or
 * from a new object. Each attribute name is looked up in a keyword table, and its position picks
 * the switch case. Most cases write one property under a fixed integer id. Stroke, stroke
 * reference, fill, fill reference, markers and vertical alignment are only collected during the
 * loop. They are applied afterwards, because they need document lookups or depend on other
 * attributes.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;
import com.spire.doc.LineDashing;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.TextWrappingStyle;

public class sprKRc {
    /**
     * Position in this table is the case number used by both switches below: "clip" is at 2,
     * "wrap" at 3, "run-through" at 16, "fill" at 25, "none" at 37 and "solid" at 38.
     */
    private static final sprxnb STYLE_KEYWORDS = new sprxnb(spruwb.spr__(""),
            FileCorruptException.spr__(""),
            "clip",
            "wrap",
            spruwb.spr__(""),
            FileCorruptException.spr__(""),
            spruwb.spr__(""),
            FileCorruptException.spr__(""),
            spruwb.spr__(""),
            FileCorruptException.spr__(""),
            spruwb.spr__(""),
            FileCorruptException.spr__(""),
            spruwb.spr__(""),
            FileCorruptException.spr__(""),
            spruwb.spr__(""),
            FileCorruptException.spr__(""),
            "run-through",
            spruwb.spr__(""),
            FileCorruptException.spr__(""),
            spruwb.spr__(""),
            FileCorruptException.spr__(""),
            spruwb.spr__(""),
            FileCorruptException.spr__(""), spruwb.spr__(""),
            FileCorruptException.spr__(""),
            "fill", spruwb.spr__(""),
            FileCorruptException.spr__(""),
            spruwb.spr__(""),
            FileCorruptException.spr__(""), spruwb.spr__(""), FileCorruptException.spr__(""),
            spruwb.spr__(""), FileCorruptException.spr__(""), spruwb.spr__(""),
            FileCorruptException.spr__(""), spruwb.spr__(""),
            "none", "solid");

    /**
     * Only static members, so no instances are made.
     */
    private sprKRc() {
    }

    /**
     * The input supplies both the attribute reader and document-level lookups through spr___93();
     * the style supplies the parent name and receives the clip values and the finished shape
     * properties.
     */
    public static void spr___2(sprNtc input, sprlsc style) {
        sprYSc reader = input.spr___13();
        sprzKc shapePr;
        spryrc obj;
        shapePr = new sprzKc();
        // Start from the shape properties of the parent style, if there is one
        if (sprObC.spr___51(style.spr___7())) {
            // A parent is used only when the lookup returns an sprlsc whose spr___41() is not
            // null; otherwise the fresh object from above stays.
            obj = input.spr___93().spr___2(style.spr___7(), FileCorruptException.spr__(""));
            if (obj instanceof sprlsc)
            {
                sprlsc parentStyle = (sprlsc) obj;
                if (parentStyle.spr___41() != null)
                {
                    shapePr = (sprzKc) parentStyle.spr___41().spr___108();
                }
            }
        }
        // These locals collect raw values during the loop and are resolved after it.
        String stroke = null;
        String strokeRef = null;
        String markerStart = "";
        String markerEnd = "";
        String fillRef = null;
        String fill = null;
        ShapeVerticalAlignment shapeVerticalAlignment = ShapeVerticalAlignment.Default;

        // Default wrapping under id 4097; a "wrap" attribute (case 3) overwrites it.
        shapePr.spr___104(4097, TextWrappingStyle.Square);

        // These three attributes are read once before the loop and passed to the wrap conversion
        // in case 3; "run-through" falls back to "background" when absent.
        String noneAttr = reader.spr___26(spruwb.spr__(""), "");
        String solidAttr = reader.spr___26(FileCorruptException.spr__(""), "");
        String frontAttr = reader.spr___26("run-through", "background");

        while (reader.spr____()) {
            // Attributes handled by these style helpers are consumed here and never reach the
            // keyword switch.
            if (sprNtc.spr___50(reader, style.spr___27()) || sprNtc.spr___11(reader, style.spr___28()))
                continue;
            if (sprNtc.spr___14(reader, style.spr___26()))
                continue;
            // The switch is the last statement in the loop, so "break" and "continue" both move on
            // to the next attribute.
            switch (STYLE_KEYWORDS.spr___2(reader.spr___22())) {
                case 0:
                case 1:
                    // Only the exact text "true" gives true; any other value, including a missing
                    // one, stores false.
                    if ("true".equals(reader.spr___71())) {
                        shapePr.spr___104(190, true);
                    } else
                        shapePr.spr___104(190, false);
                    continue;
                case 2:
                    // The clip value has "rect" and other characters removed, is split on spaces
                    // and filtered again. At least four values must remain, because the first four
                    // go to spr___161, spr___61, spr___104 and spr___73 in that order.
                    String[] values = sprDsB.spr___82(reader.spr___71().replace("rect", "")
                            .replace("", "")
                            .replace("", "")
                            .replace("", " ").replace("  ", " "), ' ');
                    values = sprDsB.spr__(values, ' ');
                    style.spr___161(sprySc.spr___33(values[0]));
                    style.spr___61(sprySc.spr___33(values[1]));
                    style.spr___104(sprySc.spr___33(values[2]));
                    style.spr___73(sprySc.spr___33(values[3]));
                    break;
                case 3:
                    // Wrap text sets two properties: 4097 from the value plus the three attributes
                    // read before the loop, and 4098 from the value alone.
                    shapePr.spr___104(4097, sprFsc.spr___29(reader.spr___71(),
                            noneAttr, solidAttr,
                            frontAttr));
                    shapePr.spr___104(4098, sprFsc.spr___17(reader.spr___71()));
                    break;
                case 4:
                    shapePr.spr___104(911, sprFsc.spr___54(reader.spr___71()));
                    break;
                case 5:
                    shapePr.spr___104(912, sprFsc.spr___25(reader.spr___71()));
                    break;
                case 6:
                    // The alignment is held locally and 913 is cleared; whether it is written back
                    // is decided after the loop from id 914.
                    shapeVerticalAlignment = sprFsc.spr___36(reader.spr___71());
                    shapePr.spr___27(913);
                    break;
                case 7:
                    shapePr.spr___104(914, sprFsc.spr___58(reader.spr___71()));
                    break;
                case 8:
                    shapePr.spr___104(459, sprySc.spr_____101(reader.spr___71()));
                    break;
                case 9:
                    shapePr.spr___104(448, sprySc.spr___53(reader.spr___71()));
                    break;
                case 10:
                    shapePr.spr___104(449, sprySc.spr___75(reader.spr___71()));
                    break;
                case 11:
                    shapePr.spr___104(513, sprySc.spr___53(reader.spr___71()));
                    break;
                case 12: {
                    // Any value other than "visible" or "hidden" leaves 574 as it was.
                    if ("visible".equals(reader.spr___71()))
                        shapePr.spr___104(574, true);
                    else if ("hidden".equals(reader.spr___71()))
                        shapePr.spr___104(574, false);
                    continue;
                }
                case 13: {
                    shapePr.spr___104(516, sprySc.spr___75(reader.spr___71()));
                    continue;
                }
                case 14: {
                    shapePr.spr___104(517, sprySc.spr_____101(reader.spr___71()));
                    continue;
                }
                case 15: {
                    shapePr.spr___104(518, sprySc.spr_____101(reader.spr___71()));
                    continue;
                }
                case 16: {
                    // True only for the exact value "background"; every other value stores false.
                    shapePr.spr___104(954, "background".equals(reader.spr___71()));
                    continue;
                }
                case 17: {
                    // The stroke text is kept for the dashing step after the loop. The nested
                    // lookup reuses the keyword table: "solid" (38) sets 508 true, "none" (37)
                    // sets it false, and other values leave 508 unchanged. The inner "continue"
                    // goes straight to the next attribute.
                    stroke = reader.spr___71();
                    switch (STYLE_KEYWORDS.spr___2(stroke)) {
                        case 38: {
                            shapePr.spr___104(508, true);
                            continue;
                        }
                        case 37: {
                            shapePr.spr___104(508, false);
                            continue;
                        }
                    }
                    continue;
                }
                case 18: {
                    strokeRef = sprySc.spr_____102(reader.spr___71());
                    continue;
                }
                case 19: {
                    sprFsc.spr___65(input, reader.spr___71(), shapePr, true);
                    continue;
                }
                case 20: {
                    sprFsc.spr___65(input, reader.spr___71(), shapePr, false);
                    continue;
                }
                case 21: {
                    // Case 21 fills 385 only when nothing set it yet, while case 22 always
                    // overwrites it. Case 22 therefore wins whatever the attribute order, and a
                    // gradient in applyFill can still overwrite 385 later.
                    if (shapePr.spr__3(385) == null) {
                        shapePr.spr___104(385, sprySc.spr___53(reader.spr___71()));
                    }
                    continue;
                }
                case 22: {
                    shapePr.spr___104(385, sprySc.spr___53(reader.spr___71()));
                    continue;
                }
                case 23: {
                    shapePr.spr___104(647, sprySc.spr___53(reader.spr___71()));
                    continue;
                }
                case 24: {
                    fillRef = reader.spr___71();
                    continue;
                }
                case 25: {
                    fill = reader.spr___71();
                    continue;
                }
                case 26: {
                    // Cases 26 and 27 write the same id with different converters, so whichever
                    // attribute comes later wins.
                    shapePr.spr___104(386, sprySc.spr___6(reader.spr___71()));
                    continue;
                }
                case 27: {
                    shapePr.spr___104(386, sprySc.spr___75(reader.spr___71()));
                    continue;
                }
                case 28: {
                    shapePr.spr___104(265, sprySc.spr___64(reader.spr___71()));
                    continue;
                }
                case 29: {
                    shapePr.spr___104(264, sprySc.spr___161(reader.spr___71()));
                    continue;
                }
                case 30: {
                    // "greyscale" and "mono" set separate ids and only ever to true; other values
                    // set nothing.
                    if ("greyscale".equals(reader.spr___71()))
                        shapePr.spr___104(317, true);
                    else if ("mono".equals(reader.spr___71()))
                        shapePr.spr___104(318, true);
                    continue;
                }
                case 31: {
                    markerStart = reader.spr___71();
                    continue;
                }
                case 32: {
                    markerEnd = reader.spr___71();
                    continue;
                }
                case 33: {
                    boolean noWrap;
                    // Exactly "no-wrap" stores sprWFC.spr__; any other value stores
                    // sprWFC.spr___9.
                    noWrap = "no-wrap".equals(reader.spr___71());
                    if (noWrap) {
                        shapePr.spr___104(133, sprWFC.spr__);
                        continue;
                    }
                    shapePr.spr___104(133, sprWFC.spr___9);
                    continue;
                }
            }
        }

        // The vertical alignment is kept unless the shape is positioned relative to the line
        Object verticalPosition = shapePr.spr__3(914);
        // If the position is Line, nothing is written here, so an alignment from case 6 is dropped
        // because 913 was cleared. Otherwise the local value is stored, which is Default when no
        // alignment attribute appeared.
        if (verticalPosition == null || verticalPosition != RelativeVerticalPosition.Line) {
            shapePr.spr___104(913, shapeVerticalAlignment);
        }

        // The stroke reference is resolved through the document and kept only if it is an sprKTc;
        // the result can be null, for example when no reference attribute was read.
        sprKTc shapeLineFormat = sprENb.spr___16(input.spr___93().spr___12(strokeRef, null, false, false), sprKTc.class);
        LineDashing lineDashing = sprFsc.spr___15(stroke, shapeLineFormat);
        // Default and Solid dashing are not stored, so only patterned dashing adds id 462.
        if (lineDashing != LineDashing.Default && lineDashing != LineDashing.Solid) {
            shapePr.spr___104(462, lineDashing);
        }
        if (shapeLineFormat != null) {
            // "round" maps to sprDeC.spr___9; any other value accepted by sprObC.spr___51 maps to
            // sprDeC.spr__.
            if ("round".equals(shapeLineFormat.spr____())) {
                shapePr.spr___104(471, sprDeC.spr___9);
            } else if (sprObC.spr___51(shapeLineFormat.spr____())) {
                shapePr.spr___104(471, sprDeC.spr__);
            }
        }
        // Borders are treated as stroked unless the stroke is exactly "none"; a stroke never set
        // (null) also counts as stroked.
        applyBorders(shapePr, style, !"none".equals(stroke));
        applyMarker(markerStart, shapePr, true);
        applyMarker(markerEnd, shapePr, false);
        // The fill reference is resolved the same way as the stroke reference and is used only
        // when it is an sprFRc.
        sprFRc grad = sprENb.spr___16(input.spr___93().spr___12(fillRef, null, false, false), sprFRc.class);
        applyFill(shapePr, fill, grad);
        // The style only gets the properties when spr___61() is above zero.
        if (shapePr.spr___61() > 0) {
            style.spr___37(shapePr);
        }

    }

    /**
     * A null fill changes nothing. "none" sets 443 to false and stops. Any other value sets 443
     * true and 384 from the fill text and gradient. Only "gradient" with a non-null gradient
     * copies its fields below.
     */
    private static void applyFill(sprzKc shapePr, String fill, sprFRc grad) {
        if (fill == null) {
            return;
        }
        if (!"none".equals(fill)) {
            shapePr.spr___104(443, true);
            shapePr.spr___104(384, sprFsc.spr___107(fill, grad));
        }
        else {
            shapePr.spr___104(443, false);
            return;
        }

        if ("gradient".equals(fill) && grad != null) {
            if (sprObC.spr___51(grad.spr_____136()))
            {
                // Gradient colours and opacities overwrite any 385 or 386 values set during the
                // attribute loop.
                shapePr.spr___104(385, sprySc.spr___53(grad.spr_____136()));
            }
            if (sprObC.spr___51(grad.spr___34()))
            {
                shapePr.spr___104(387, sprySc.spr___53(grad.spr___34()));
            }
            if (sprObC.spr___51(grad.spr_____133()))
            {
                shapePr.spr___104(386, sprySc.spr___75(grad.spr_____133()));
            }
            if (sprObC.spr___51(grad.spr___35()))
            {
                shapePr.spr___104(388, sprySc.spr___75(grad.spr___35()));
            }
            if (sprObC.spr___51(grad.spr___19()))
            {
                shapePr.spr___104(397, sprySc.spr__4(grad.spr___19()));
            }
            if (sprObC.spr___51(grad.spr__2()))
            {
                shapePr.spr___104(398, sprySc.spr__4(grad.spr__2()));
            }
            if (sprObC.spr___51(grad.spr___31()))
            {
                // The converted value is divided by 10 before storing; for example, a converted
                // 900 is stored as 90.
                shapePr.spr___104(395, sprySc.spr_____130(grad.spr___31()) / 10);
            }
            if (spruwb.spr__("").equals(grad.spr___30()))
            {
                shapePr.spr___104(396, -1);
            }
            // The gradient type gives 396 as -1 for the first keyword or 100 for "linear"; other
            // types leave 396 unset.
            if ("linear".equals(grad.spr___30()))
            {
                shapePr.spr___104(396, 100);
            }
        }

    }

    /**
     * Each side is written in the order top, bottom, left, right. A side is written when its
     * border exists and is not BorderStyle.None, or when the shape is stroked, or when its extra
     * width from extLst is non-zero. Since && binds tighter than ||, the null check guards only
     * the first test.
     */
    private static void applyBorders(sprzKc shapePr, sprttc style, boolean isStroke) {
        sprnrc docPr = style.spr___27();
        sprasc extLst = style.spr___26();
        style.spr___28();
        if (docPr.spr___8() != null && docPr.spr___8().spr___5() != BorderStyle.None || isStroke || extLst.spr___9() != 0.0) {
            sprvsc.spr___11(shapePr.spr___100().getTop(), sprcSc.spr___11(docPr.spr___8(), extLst.spr___9(), 0));
        }

        if (docPr.spr___9() != null && docPr.spr___9().spr___5() != BorderStyle.None || isStroke || extLst.spr___19() != 0.0) {
            sprvsc.spr___11(shapePr.spr___100().getBottom(), sprcSc.spr___11(docPr.spr___9(), extLst.spr___19(), 0));
        }

        if (docPr.spr___3() != null && docPr.spr___3().spr___5() != BorderStyle.None || isStroke || extLst.spr___8() != 0.0) {
            sprvsc.spr___11(shapePr.spr___100().getLeft(), sprcSc.spr___11(docPr.spr___3(), extLst.spr___8(), 0));
        }

        if (docPr.spr__() != null && docPr.spr__().spr___5() != BorderStyle.None || isStroke || extLst.spr__() != 0.0) {
            sprvsc.spr___11(shapePr.spr___100().getRight(), sprcSc.spr___11(docPr.spr__(), extLst.spr__(), 0));
        }
    }

    /**
     * The parsed marker width picks fixed settings. The start marker uses ids 464 and 466, and the
     * end marker uses 465 and 468. 140, 210 and 350 set only 466 or 468. 245, 315 and 420 also set
     * 464 or 465 to sprXnc.spr___6. Any other width, or a value rejected by sprObC.spr___51, sets
     * nothing.
     */
    private static void applyMarker(String markerWidth, sprzKc shapePr, boolean isStart) {
        if (!sprObC.spr___51(markerWidth)) {
            return;
        }
        int width = sprySc.spr___132(markerWidth);
        switch (width) {
            case 140: {
                shapePr.spr___104(isStart ? 466 : 468, sprRHC.spr___7);
                return;
            }
            case 210: {
                shapePr.spr___104(isStart ? 466 : 468, sprRHC.spr___3);
                return;
            }
            case 245: {
                shapePr.spr___104(isStart ? 464 : 465, sprXnc.spr___6);
                shapePr.spr___104(isStart ? 466 : 468, sprRHC.spr___7);
                return;
            }
            case 315: {
                shapePr.spr___104(isStart ? 464 : 465, sprXnc.spr___6);
                shapePr.spr___104(isStart ? 466 : 468, sprRHC.spr___3);
                return;
            }
            case 350: {
                shapePr.spr___104(isStart ? 466 : 468, sprRHC.spr__);
                return;
            }
            case 420: {
                shapePr.spr___104(isStart ? 464 : 465, sprXnc.spr___6);
                shapePr.spr___104(isStart ? 466 : 468, sprRHC.spr__);
            }
        }
    }
}
