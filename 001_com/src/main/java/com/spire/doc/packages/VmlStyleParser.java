/*
 * Turns the attributes of the reader's current element into a ShapeStyle's clip, borders, margins,
 * paddings and a keyed set of shape attributes. convertStyle starts from a deep copy of the parent
 * style's shape attributes when there is one. It walks every attribute, lets the border, margin
 * and padding parsers claim an attribute first, and routes the rest through the keyword table to
 * numbered attribute keys. Values that depend on each other or on resolved styles are gathered in
 * locals during the walk and applied after it: vertical alignment, dashing and line caps, borders,
 * line ends and fill. The helper methods only write into the shape attribute set passed to them.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.TextWrappingStyle;

public class VmlStyleParser {

    // Attribute names and values recognised by convertStyle; an entry's position is its switch case.
    private static final KeywordIndex keywords = new KeywordIndex(
            StringCipher.decode(""), RecordHeader2.xorDecode(""),
            "clip", "wrap", StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""),
            StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""),
            "run-through", StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), "fill"
            , StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), RecordHeader2.xorDecode(""), StringCipher.decode(""), "none", "solid");

    /**
     * The caller must have positioned the reader's current part on the element whose attributes
     * describe this style, because the walk below consumes that element's attributes.
     */
    public static void convertStyle(OdfDocumentReader input, ShapeStyle style) {
        TokenReader reader = input.getCurrentPart();
        ShapeAttributes shapePr = new ShapeAttributes();
        // A parent that is a ShapeStyle with shape attributes is deep-cloned, so edits here never
        // reach the parent's own set; any other parent leaves the new set empty.
        if (StringUtils.hasText(style.getParentStyleName()))
        {
            ListItemEntry parentStyle = input.getAutoStyleCollection().findStyle(style.getParentStyleName(), RecordHeader2.xorDecode(""));
            if ((parentStyle instanceof ShapeStyle) && ((ShapeStyle)parentStyle).getShapeAttributes() != null)
                shapePr = (ShapeAttributes) ((ShapeStyle)parentStyle).getShapeAttributes().deepClone();
        }

        // These locals are filled during the attribute walk and used only after it, since each
        // needs other attributes or resolved styles that may appear in any order.
        String strokeType = null;
        String shapeStyleName = null;
        // Empty rather than null, so applyLineEnd simply returns when no marker attribute was
        // seen.
        String markerStart = "";
        String markerEnd = "";
        String shapeFillStyle = null;
        String fillColor = null;
        ShapeVerticalAlignment shapeVerticalAlign = ShapeVerticalAlignment.Default;

        // A default wrapping style is stored before the walk so that the wrap attribute in case 3
        // can overwrite it.
        shapePr.put(4097, TextWrappingStyle.Square);

        // These three values are read before moveToNextAttribute moves the reader, because case 3
        // needs all of them together whatever order the attributes come in; run-through falls back
        // to background when absent.
        String wrap = reader.getAttribute(StringCipher.decode(""), "");
        String wrapDetail = reader.getAttribute(RecordHeader2.xorDecode(""), "");
        String runThrough = reader.getAttribute("run-through", "background");

        // Each attribute goes to the border, margin and padding parsers first, and one that any of
        // them claims skips the keyword switch.
        while (reader.moveToNextAttribute()) {
            if (OdfDocumentReader.parseBorders(reader, style.getBorders()))
                continue;
            if (OdfDocumentReader.parseMargins(reader, style.getMargins()))
                continue;
            if (OdfDocumentReader.parsePaddings(reader, style.getPaddings()))
                continue;
            // A local name that matches no handled case falls to default and is ignored.
            switch (keywords.indexOf(reader.getLocalName())) {
                // Cases 0 and 1 drive the same key: only the exact text true sets key 190 to true,
                // and any other value sets it to false.
                case 0:
                case 1: {
                    if ("true".equals(reader.getValue())) {
                        shapePr.put(190, true);
                        break;
                    }
                    shapePr.put(190, false);
                    break;
                }
                // After removing rect and turning separators into single spaces, the value is
                // split on spaces; at least four parts must remain, read as left, top, right and
                // bottom, or the array access throws.
                case 2: {
                    String coords = reader.getValue();
                    coords = coords.replace("rect", "");
                    coords = coords.replace("", "");
                    coords = coords.replace("", "");
                    coords = coords.replace("", " ");
                    coords = coords.replace("  ", " ");
                    String[] splitValues = TextUtils.splitOnChar(TextUtils.stripChars(coords, ' '), ' ');
                    style.setClipLeft(ListNameParser.parseLengthToPoints(splitValues[0]));
                    style.setClipTop(ListNameParser.parseLengthToPoints(splitValues[1]));
                    style.setClipRight(ListNameParser.parseLengthToPoints(splitValues[2]));
                    style.setClipBottom(ListNameParser.parseLengthToPoints(splitValues[3]));
                    break;
                }
                case 3: {
                    // The wrapping style combines this value with the three attributes read up
                    // front, while the wrap type depends on this value alone.
                    shapePr.put(4097, AttributeValueMapper.parseTextWrappingStyle(reader.getValue(), wrap, wrapDetail, runThrough));
                    shapePr.put(4098, AttributeValueMapper.parseTextWrappingType(reader.getValue()));
                    break;
                }
                case 4: {
                    shapePr.put(911, AttributeValueMapper.parseShapeHorizontalAlign(reader.getValue()));
                    break;
                }
                case 5: {
                    shapePr.put(912, AttributeValueMapper.parseRelativeHorizontalPosition(reader.getValue()));
                    break;
                }
                case 6: {
                    // Alignment is only remembered here and any inherited key 913 removed; after
                    // the walk it is written back unless the vertical position is Line.
                    shapeVerticalAlign = AttributeValueMapper.parseShapeVerticalAlignValue(reader.getValue());
                    shapePr.removeKey(913);
                    break;
                }
                case 7: {
                    shapePr.put(914, AttributeValueMapper.parseRelativeVerticalPosition(reader.getValue()));
                    break;
                }
                case 8: {
                    shapePr.put(459, ListNameParser.parseLengthToInt(reader.getValue()));
                    break;
                }
                case 9: {
                    shapePr.put(448, ListNameParser.parseColor(reader.getValue()));
                    break;
                }
                case 10: {
                    shapePr.put(449, ListNameParser.parseOpacity(reader.getValue()));
                    break;
                }
                case 11: {
                    shapePr.put(513, ListNameParser.parseColor(reader.getValue()));
                    break;
                }
                case 12: {
                    // Only visible or hidden change key 574; any other value keeps what was
                    // inherited from the parent.
                    if ("visible".equals(reader.getValue())) {
                        shapePr.put(574, true);
                        break;
                    }
                    if ("hidden".equals(reader.getValue())) {
                        shapePr.put(574, false);
                    }
                    break;
                }
                case 13: {
                    shapePr.put(516, ListNameParser.parseOpacity(reader.getValue()));
                    break;
                }
                case 14: {
                    shapePr.put(517, ListNameParser.parseLengthToInt(reader.getValue()));
                    break;
                }
                case 15: {
                    shapePr.put(518, ListNameParser.parseLengthToInt(reader.getValue()));
                    break;
                }
                case 16: {
                    // Key 954 is true only for the exact value background and false for everything
                    // else.
                    boolean fitToSize = "background".equals(reader.getValue());
                    shapePr.put(954, fitToSize);
                    break;
                }
                case 17: {
                    // The stroke type is kept for dashing and border decisions after the walk and
                    // is also looked up in the keyword table, where none (entry 37) stores false
                    // and solid (entry 38) stores true under key 508.
                    strokeType = reader.getValue();
                    switch (keywords.indexOf(strokeType)) {
                        case 37: {
                            shapePr.put(508, false);
                            break;
                        }
                        case 38: {
                            shapePr.put(508, true);
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                case 18: {
                    // The escaped name is used after the walk to resolve the stroke style.
                    shapeStyleName = ListNameParser.escapeName(reader.getValue());
                    break;
                }
                case 19: {
                    // The same helper handles both line ends, with the last argument choosing the
                    // start end or the finish end.
                    AttributeValueMapper.applyMarkerStyle(input, reader.getValue(), shapePr, true);
                    break;
                }
                case 20: {
                    AttributeValueMapper.applyMarkerStyle(input, reader.getValue(), shapePr, false);
                    break;
                }
                case 21: {
                    // Key 385 is set only if nothing holds it yet, so an inherited value or case
                    // 22 wins over this attribute whatever order they come in.
                    if (shapePr.get(385) == null)
                    {
                        shapePr.put(385, ListNameParser.parseColor(reader.getValue()));
                    }
                    break;
                }
                case 22: {
                    shapePr.put(385, ListNameParser.parseColor(reader.getValue()));
                    break;
                }
                case 23: {
                    shapePr.put(647, ListNameParser.parseColor(reader.getValue()));
                    break;
                }
                case 24: {
                    // Cases 24 and 25 only record text: the first names the fill style resolved
                    // after the walk, the second is the fill type handed to applyFill.
                    shapeFillStyle = reader.getValue();
                    break;
                }
                case 25: {
                    fillColor = reader.getValue();
                    break;
                }
                case 26: {
                    // Cases 26 and 27 both write key 386, so the later attribute wins; applyFill
                    // may overwrite it again for a gradient.
                    shapePr.put(386, ListNameParser.parseTransparency(reader.getValue()));
                    break;
                }
                case 27: {
                    shapePr.put(386, ListNameParser.parseOpacity(reader.getValue()));
                    break;
                }
                case 28: {
                    shapePr.put(265, ListNameParser.parseBrightness(reader.getValue()));
                    break;
                }
                case 29: {
                    shapePr.put(264, ListNameParser.parseContrast(reader.getValue()));
                    break;
                }
                case 30: {
                    // greyscale sets key 317 and mono sets key 318; any other value changes
                    // neither.
                    if ("greyscale".equals(reader.getValue())) {
                        shapePr.put(317, true);
                        break;
                    }
                    if ("mono".equals(reader.getValue())) {
                        shapePr.put(318, true);
                    }
                    break;
                }
                case 31: {
                    markerStart = reader.getValue();
                    break;
                }
                case 32: {
                    markerEnd = reader.getValue();
                    break;
                }
                case 33: {
                    String value = reader.getValue();
                    // Only no-wrap selects NO_WRAP; every other value, including an empty one,
                    // gives WRAP.
                    if ("no-wrap".equals(value)) {
                        shapePr.put(133, TextBoxWrapMode.NO_WRAP);
                        break;
                    }
                    shapePr.put(133, TextBoxWrapMode.WRAP);
                    break;
                }
                default:
                    break;
            }
        }

        // Written after the walk so it can depend on the final vertical position; with Line, key
        // 913 stays removed if case 6 ran, or keeps the inherited value if it did not.
        Object position = shapePr.get(914);
        if (position == null || position != RelativeVerticalPosition.Line)
            shapePr.put(913, shapeVerticalAlign);

        // The named style is looked up in the auto-style collection and taken as a ShapeRecord2
        // through TypeCast.asType; the dashing helper receives it alongside the raw stroke type.
        ShapeRecord2 stroke = TypeCast.asType(
                input.getAutoStyleCollection().resolveStyle(shapeStyleName, null, false, false),
                ShapeRecord2.class);
        LineDashing dashing = AttributeValueMapper.parseLineDashing(strokeType, stroke);

        // Default and Solid dashing leave key 462 unset, so the shape keeps its plain line.
        if (dashing != LineDashing.Default && dashing != LineDashing.Solid)
            shapePr.put(462, dashing);

        // A stroke style of round gives a round cap, any other non-empty style gives a flat cap,
        // and an empty style leaves key 471 untouched.
        if (stroke != null) {
            if ("round".equals(stroke.getStyle()))
                shapePr.put(471, LineCapStyle.ROUND);
            else if (StringUtils.hasText(stroke.getStyle()))
                shapePr.put(471, LineCapStyle.FLAT);
        }

        // Any stroke type other than none forces all four borders, and that includes null when no
        // stroke attribute was seen, since "none".equals(null) is false.
        applyBorders(shapePr, style, !"none".equals(strokeType));

        applyLineEnd(markerStart, shapePr, true);
        applyLineEnd(markerEnd, shapePr, false);

        // The fill style is resolved the same way as the stroke style and taken as a FontEntry,
        // which supplies the gradient details to applyFill.
        FontEntry fill = TypeCast.asType(
                input.getAutoStyleCollection().resolveStyle(shapeFillStyle, null, false, false),
                FontEntry.class);

        applyFill(shapePr, fillColor, fill);

        // The style's shape attributes are replaced only when the set holds at least one entry.
        if (shapePr.getCount() > 0)
            style.setShapeAttributes(shapePr);
    }

    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private VmlStyleParser() {
    }

    /**
     * Each side is copied into the shape's borders when it has a border whose style is not None,
     * when a stroke is present, or when its padding is non-zero; createCellBorder receives that
     * side's border, which may be null, and its padding.
     */
    private static void applyBorders(ShapeAttributes shapePr, OpenDocumentStyle style, boolean hasStroke) {
        OpenDocumentBorders borders = style.getBorders();
        AsnErrorMessages padding = style.getPaddings();
        style.getMargins();

        if ((borders.getTop() != null && borders.getTop().getBorderStyle() != BorderStyle.None) || hasStroke || padding.getTop() != 0.0)
            ParagraphStyleConverter.copyBorder(shapePr.getBorders().getTop(), BorderFormat3.createCellBorder(borders.getTop(), padding.getTop(), 0));

        if ((borders.getBottom() != null && borders.getBottom().getBorderStyle() != BorderStyle.None) || hasStroke || padding.getBottom() != 0.0)
            ParagraphStyleConverter.copyBorder(shapePr.getBorders().getBottom(), BorderFormat3.createCellBorder(borders.getBottom(), padding.getBottom(), 0));

        if ((borders.getLeft() != null && borders.getLeft().getBorderStyle() != BorderStyle.None) || hasStroke || padding.getLeft() != 0.0)
            ParagraphStyleConverter.copyBorder(shapePr.getBorders().getLeft(), BorderFormat3.createCellBorder(borders.getLeft(), padding.getLeft(), 0));

        if ((borders.getRight() != null && borders.getRight().getBorderStyle() != BorderStyle.None) || hasStroke || padding.getRight() != 0.0)
            ParagraphStyleConverter.copyBorder(shapePr.getBorders().getRight(), BorderFormat3.createCellBorder(borders.getRight(), padding.getRight(), 0));
    }

    /**
     * Maps a marker width, converted to twips, onto an arrow width: 140, 210 and 350 give narrow,
     * medium and wide, while 245, 315 and 420 give the same widths plus LONG on the length key.
     * Any other twip value stores nothing.
     */
    private static void applyLineEnd(String lineEnd, ShapeAttributes shapePr, boolean isStart) {
        if (!StringUtils.hasText(lineEnd))
            return;

        int lineWidth = ListNameParser.parseSizeToTwips(lineEnd);
        // Start and end markers use separate keys, 464 and 466 for the start and 465 and 468 for
        // the end.
        int doubleWidth = isStart ? 464 : 465;
        int shapeId = isStart ? 466 : 468;
        switch (lineWidth) {
            case 140: {
                shapePr.put(shapeId, ArrowWidth.NARROW);
                break;
            }
            case 245: {
                shapePr.put(doubleWidth, BorderStyleConverter2.LONG);
                shapePr.put(shapeId, ArrowWidth.NARROW);
                break;
            }
            case 210: {
                shapePr.put(shapeId, ArrowWidth.MEDIUM);
                break;
            }
            case 315: {
                shapePr.put(doubleWidth, BorderStyleConverter2.LONG);
                shapePr.put(shapeId, ArrowWidth.MEDIUM);
                break;
            }
            case 350: {
                shapePr.put(shapeId, ArrowWidth.WIDE);
                break;
            }
            case 420: {
                shapePr.put(doubleWidth, BorderStyleConverter2.LONG);
                shapePr.put(shapeId, ArrowWidth.WIDE);
            }
        }
    }

    /**
     * A null type means no fill attribute was read, so every fill key stays as parsed or
     * inherited; none switches fill off through key 443.
     */
    private static void applyFill(ShapeAttributes shapePr, String type, FontEntry fill) {
        if (type == null)
            return;

        if ("none".equals(type))
            shapePr.put(443, false);
        else {
            shapePr.put(443, true);
            // Any type other than none switches fill on and derives the fill type from the type
            // text together with the resolved fill style.
            shapePr.put(384, AttributeValueMapper.parseFillType(type, fill));

            // Gradient details come only from a resolved fill style, and each is written only when
            // its text is non-empty, overriding what the walk stored, such as key 385 from cases
            // 21 and 22.
            if ("gradient".equals(type) && fill != null) {
                if (StringUtils.hasText(fill.getStartColor()))
                    shapePr.put(385, ListNameParser.parseColor(fill.getStartColor()));

                if (StringUtils.hasText(fill.getEndColor()))
                    shapePr.put(387, ListNameParser.parseColor(fill.getEndColor()));

                if (StringUtils.hasText(fill.getStartOpacity()))
                    shapePr.put(386, ListNameParser.parseOpacity(fill.getStartOpacity()));

                if (StringUtils.hasText(fill.getEndOpacity()))
                    shapePr.put(388, ListNameParser.parseOpacity(fill.getEndOpacity()));

                if (StringUtils.hasText(fill.getCenterX()))
                    shapePr.put(397, ListNameParser.parseRoundedValue(fill.getCenterX()));


                if (StringUtils.hasText(fill.getCenterY()))
                    shapePr.put(398, ListNameParser.parseRoundedValue(fill.getCenterY()));

                // The parsed angle is divided by ten before it is stored, so 450 gives 45.
                if (StringUtils.hasText(fill.getAngle()))
                    shapePr.put(395, (ListNameParser.parseRoundedInt(fill.getAngle()) / 10));

                // Key 396 becomes -1 for the style matched by the first comparison and 100 for
                // linear; any other style leaves it unset.
                if (RecordHeader2.xorDecode("").equals(fill.getStyle()))
                    shapePr.put(396, -1);

                if ("linear".equals(fill.getStyle()))
                    shapePr.put(396, 100);
            }
        }
    }
}
