/*
 * Reads one shape's style attributes and records them as keyed entries in a sprTlc, which is
 * attached to the shape only when spr___36 is positive. spr___5 may start from a referenced
 * shape's property set and writes a default wrap. It then maps each attribute name through
 * DEFAULTS to a case that sets a key. Stroke id, dash, line-end and fill values are only collected
 * during the loop. After the loop they are resolved in order: vertical alignment, dash, the
 * stroke-format setting, borders, line ends and fill.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.TextWrappingStyle;

public class sprfWc {
    /**
     * Case numbers in the switches below line up with argument positions here. Case 2 parses the
     * clip rect, 3 the wrap, 16 compares the run-through value, 25 stores the fill type, and 37
     * and 38 match the "none" and "solid" dash styles.
     */
    private static final sprfqb DEFAULTS = 
        new sprfqb(
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            "clip", 
            "wrap", 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            "run-through", 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            "fill", 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            sprAja.spr__(""), 
            sprvHb.spr___12(""), 
            "none", 
            "solid"
        );

    /**
     * Nothing is set when sprSBC.spr___62 rejects the value. Otherwise the code from
     * sprBVc.spr_____117 picks the entries: the start end uses keys 464/466 and the end uses
     * 465/468. Codes 245, 315 and 420 also set 464/465. Unrecognised codes set nothing.
     */
    private static void applyPattern(String e, sprTlc tlc, boolean isStart) {
        if (!sprSBC.spr___62(e)) 
            return;

        switch (sprBVc.spr_____117(e)) {
            case 210:
                tlc.spr___74(isStart ? 466 : 468, spryiC.spr___7);
                break;
            case 245:
                tlc.spr___74(isStart ? 464 : 465, sprQpc.spr_);
                tlc.spr___74(isStart ? 466 : 468, spryiC.spr__);
                break;
            case 315:
                tlc.spr___74(isStart ? 464 : 465, sprQpc.spr_);
                tlc.spr___74(isStart ? 466 : 468, spryiC.spr___7);
                break;
            case 350:
                tlc.spr___74(isStart ? 466 : 468, spryiC.spr___8);
                break;
            case 420:
                tlc.spr___74(isStart ? 464 : 465, sprQpc.spr_);
                tlc.spr___74(isStart ? 466 : 468, spryiC.spr___8);
                break;
            case 140:
                tlc.spr___74(isStart ? 466 : 468, spryiC.spr__);
        }
    }

    /**
     * A null type leaves fill untouched, "none" sets 443 false, and any other type sets 443 true
     * plus 384. The gradient extras need a resolved spriWc, and each is written only when its
     * string passes spr___62.
     */
    private static void applyFill(sprTlc tlc, String e, spriWc f) {
        if (e == null) {
            return;
        }
        
        if ("none".equals(e)) {
            tlc.spr___74(443, false);
        } else {
            tlc.spr___74(443, true);
            tlc.spr___74(384, sprYvc.spr___119(e, f));
            if ("gradient".equals(e) && f != null) {
                if (sprSBC.spr___62(f.spr___6())) {
                    tlc.spr___74(385, sprBVc.spr___93(f.spr___6()));
                }
                if (sprSBC.spr___62(f.spr_____126())) {
                    tlc.spr___74(387, sprBVc.spr___93(f.spr_____126()));
                }
                if (sprSBC.spr___62(f.spr___24())) {
                    tlc.spr___74(386, sprBVc.spr___145(f.spr___24()));
                }
                if (sprSBC.spr___62(f.spr____())) {
                    tlc.spr___74(388, sprBVc.spr___145(f.spr____()));
                }
                if (sprSBC.spr___62(f.spr___36())) {
                    tlc.spr___74(397, sprBVc.spr___40(f.spr___36()));
                }
                if (sprSBC.spr___62(f.spr___16())) {
                    tlc.spr___74(398, sprBVc.spr___40(f.spr___16()));
                }
                if (sprSBC.spr___62(f.spr___17())) {
                    // Stores one tenth of the parsed value; for example, 900 becomes 90.
                    tlc.spr___74(395, sprBVc.spr__4(f.spr___17()) / 10);
                }
                // 396 becomes -1 or 100 depending on f.spr_(), and stays unset otherwise.
                if (sprvHb.spr___12("").equals(f.spr_())) {
                    tlc.spr___74(396, -1);
                }
                if ("linear".equals(f.spr_())) {
                    tlc.spr___74(396, 100);
                }
            }
        }
    }

    public static void spr___5(sprUwc context, sprxwc shape) {
        sprHUc reader = context.spr___13();

        sprTlc tlc = new sprTlc();
        // When the shape names another by spr___7 and that resolves to an sprxwc with properties,
        // spr___97's sprTlc replaces the fresh one, and the attributes below are layered over it.
        if (sprSBC.spr___62(shape.spr___7())) {
            sprrvc shapeNode = context.spr___10().spr___11(shape.spr___7(), sprAja.spr__(""));
            if (shapeNode instanceof sprxwc) {
                sprxwc shapeFormat = (sprxwc)shapeNode;
                if (shapeFormat.spr___33() != null) {
                    tlc = (sprTlc)shapeFormat.spr___33().spr___97();
                }
            }
        }

        String dashStyle = null;
        String strokeId = null;
        String startEnd = "";
        String endEnd = "";
        String fillID = null;
        String fillType = null;
        ShapeVerticalAlignment vertAlign = ShapeVerticalAlignment.Default;

        // Wrap is set before any attribute is read, so a shape without a wrap attribute still gets
        // Square.
        tlc.spr___74(4097, TextWrappingStyle.Square);
        // Read ahead of the loop because case 3 needs all three. Run-through falls back to
        // "background".
        String fontFamily = reader.spr___11(sprvHb.spr___12(""), "");
        String fontSize = reader.spr___11(sprAja.spr__(""), "");
        String runThrough = reader.spr___11("run-through", "background");

        while (reader.spr___44()) {
            // A true result from a border, spr___26 or padding helper means the attribute is
            // handled, so the table lookup is skipped.
            if (sprUwc.spr___22(reader, shape.spr___31())) {
                continue;
            }

            if (sprUwc.spr___11(reader, shape.spr___26())) {
                continue;
            }

            if (sprUwc.spr___23(reader, shape.spr___22())) {
                continue;
            }

            switch (DEFAULTS.spr__(reader.spr_())) {
                case 0:
                case 1:
                    // Only the exact string "true" stores true; any other value stores false.
                    tlc.spr___74(190, "true".equals(reader.spr___72()));
                    break;
                case 2:
                    String rect = reader.spr___72();
                    // The clip value has "rect" removed and double spaces collapsed, then is split
                    // on spaces. The first four parts go to the four inset setters, so fewer than
                    // four parts throws ArrayIndexOutOfBoundsException.
                    String insets = sprzUB.spr___86(rect.replace("rect", "").replace("", "").replace("", "").replace("", " ").replace("  ", " "), ' ');
                    String[] arr = sprzUB.spr___15(insets, ' ');
                    
                    shape.spr___120(sprBVc.spr___78(arr[0]));
                    shape.spr___88(sprBVc.spr___78(arr[1]));
                    shape.spr___48(sprBVc.spr___78(arr[2]));
                    shape.spr___75(sprBVc.spr___78(arr[3]));
                    break;
                case 3:
                    // 4097 combines the value with the pre-read font and run-through strings,
                    // while 4098 comes from the value alone.
                    tlc.spr___74(4097, sprYvc.spr___103(reader.spr___72(), fontFamily, fontSize, runThrough));
                    tlc.spr___74(4098, sprYvc.spr___10(reader.spr___72()));
                    break;
                case 4:
                    tlc.spr___74(911, sprYvc.spr___31(reader.spr___72()));
                    break;
                case 5:
                    tlc.spr___74(912, sprYvc.spr___54(reader.spr___72()));
                    break;
                case 6:
                    // Alignment is held back and 913 cleared, because after the loop 913 is
                    // written only when 914 is not Line.
                    vertAlign = sprYvc.spr___49(reader.spr___72());
                    tlc.spr___86(913);
                    break;
                case 7:
                    tlc.spr___74(914, sprYvc.spr___53(reader.spr___72()));
                    break;
                case 8:
                    tlc.spr___74(459, sprBVc.spr___6(reader.spr___72()));
                    break;
                case 9:
                    tlc.spr___74(448, sprBVc.spr___93(reader.spr___72()));
                    break;
                case 10:
                    tlc.spr___74(449, sprBVc.spr___145(reader.spr___72()));
                    break;
                case 11:
                    tlc.spr___74(513, sprBVc.spr___93(reader.spr___72()));
                    break;
                case 12:
                    // Values other than "visible" or "hidden" leave 574 as it was, including an
                    // inherited entry.
                    if ("visible".equals(reader.spr___72())) {
                        tlc.spr___74(574, true);
                    } else if ("hidden".equals(reader.spr___72())) {
                        tlc.spr___74(574, false);
                    }
                    break;
                case 13:
                    tlc.spr___74(516, sprBVc.spr___145(reader.spr___72()));
                    break;
                case 14:
                    tlc.spr___74(517, sprBVc.spr___6(reader.spr___72()));
                    break;
                case 15:
                    tlc.spr___74(518, sprBVc.spr___6(reader.spr___72()));
                    break;
                case 16:
                    tlc.spr___74(954, "background".equals(reader.spr___72()));
                    break;
                case 17:
                    dashStyle = reader.spr___72();
                    // Other dash names leave 508 alone and are still passed to spr___107 after the
                    // loop.
                    switch (DEFAULTS.spr__(dashStyle)) {
                        case 37:
                            tlc.spr___74(508, false);
                            break;
                        case 38:
                            tlc.spr___74(508, true);
                    }
                    break;
                case 18:
                    strokeId = sprBVc.spr___24(reader.spr___72());
                    break;
                case 19:
                    sprYvc.spr___27(context, reader.spr___72(), tlc, true);
                    break;
                case 20:
                    sprYvc.spr___27(context, reader.spr___72(), tlc, false);
                    break;
                case 21:
                    // Case 21 fills 385 only when it is empty, while case 22 always overwrites, so
                    // case 22's value wins in either attribute order.
                    if (tlc.spr___38(385) == null) {
                        tlc.spr___74(385, sprBVc.spr___93(reader.spr___72()));
                    }
                    break;
                case 22:
                    tlc.spr___74(385, sprBVc.spr___93(reader.spr___72()));
                    break;
                case 23:
                    tlc.spr___74(647, sprBVc.spr___93(reader.spr___72()));
                    break;
                case 24:
                    // Fill id and type are only stored here and are resolved after all attributes
                    // are read.
                    fillID = reader.spr___72();
                    break;
                case 25:
                    fillType = reader.spr___72();
                    break;
                case 26:
                    tlc.spr___74(386, sprBVc.spr_____143(reader.spr___72()));
                    break;
                case 27:
                    tlc.spr___74(386, sprBVc.spr___145(reader.spr___72()));
                    break;
                case 28:
                    tlc.spr___74(265, sprBVc.spr___48(reader.spr___72()));
                    break;
                case 29:
                    tlc.spr___74(264, sprBVc.spr___65(reader.spr___72()));
                    break;
                case 30:
                    if ("greyscale".equals(reader.spr___72())) {
                        tlc.spr___74(317, true);
                    } else if ("mono".equals(reader.spr___72())) {
                        tlc.spr___74(318, true);
                    }
                    break;
                case 31:
                    // Line-end names stay as strings until applyPattern runs after the loop.
                    startEnd = reader.spr___72();
                    break;
                case 32:
                    endEnd = reader.spr___72();
                    break;
                case 33:
                    // Any value other than "no-wrap" selects sprpKC.spr___4.
                    tlc.spr___74(133, "no-wrap".equals(reader.spr___72()) ? sprpKC.spr__ : sprpKC.spr___4);
                    break;
            }
        }

        Object verticalRelation = tlc.spr___38(914);
        // When case 6 never ran and 914 is not Line, this writes ShapeVerticalAlignment.Default
        // over any inherited 913.
        if (verticalRelation == null || verticalRelation != RelativeVerticalPosition.Line) {
            tlc.spr___74(913, vertAlign);
        }

        // fmt may be null, which spr___107 receives and the check below guards against.
        sprluc fmt = sprHqb.spr___26(context.spr___10().spr___14(strokeId, null, false, false), sprluc.class);
        LineDashing lsDash = sprYvc.spr___107(dashStyle, fmt);
        // Default and Solid dashing add no entry.
        if (lsDash != LineDashing.Default && lsDash != LineDashing.Solid) {
            tlc.spr___74(462, lsDash);
        }

        if (fmt != null) {
            // Exactly "round" maps to sprtgC.spr__; any other value passing spr___62 maps to
            // sprtgC.spr___3.
            if ("round".equals(fmt.spr_____131())) {
                tlc.spr___74(471, sprtgC.spr__);
            } else if (sprSBC.spr___62(fmt.spr_____131())) {
                tlc.spr___74(471, sprtgC.spr___3);
            }
        }

        // Borders are forced unless dashStyle is exactly "none", so a shape with no dash
        // attribute, where dashStyle is null, also forces them.
        applyBorders(tlc, shape, !"none".equals(dashStyle));
        applyPattern(startEnd, tlc, true);
        applyPattern(endEnd, tlc, false);

        spriWc fillFormat = sprHqb.spr___26(context.spr___10().spr___14(fillID, null, false, false), spriWc.class);
        applyFill(tlc, fillType, fillFormat);
        // A set with no entries is never attached.
        if (tlc.spr___36() > 0) {
            shape.spr___34(tlc);
        }
    }

    private sprfWc() { }

    /**
     * Each side gets an entry when its border exists with a style other than None, when forced, or
     * when its padding is nonzero. The entry is built from the border and padding. With
     * forceBorders false, a null top border and top padding 0.0 add nothing, while padding 2.0
     * alone adds a top entry.
     */
    private static void applyBorders(sprTlc tlc, sprrUc shape, boolean forceBorders) {
        sprDvc border = shape.spr___31();
        sprGvc padding = shape.spr___22();
        shape.spr___26();

        if (border.spr___3() != null && border.spr___3().spr___5() != BorderStyle.None || forceBorders || padding.spr___16() != 0.0d) {
            sprKvc.spr___11(tlc.spr___112().getTop(), sprBwc.spr___10(border.spr___3(), padding.spr___16(), 0));
        }

        if (border.spr___7() != null && border.spr___7().spr___5() != BorderStyle.None || forceBorders || padding.spr___37() != 0.0d) {
            sprKvc.spr___11(tlc.spr___112().getBottom(), sprBwc.spr___10(border.spr___7(), padding.spr___37(), 0));
        }

        if (border.spr__() != null && border.spr__().spr___5() != BorderStyle.None || forceBorders || padding.spr___2() != 0.0d) {
            sprKvc.spr___11(tlc.spr___112().getLeft(), sprBwc.spr___10(border.spr__(), padding.spr___2(), 0));
        }

        if (border.spr___8() != null && border.spr___8().spr___5() != BorderStyle.None || forceBorders || padding.spr___7() != 0.0d) {
            sprKvc.spr___11(tlc.spr___112().getRight(), sprBwc.spr___10(border.spr___8(), padding.spr___7(), 0));
        }
    }
}
