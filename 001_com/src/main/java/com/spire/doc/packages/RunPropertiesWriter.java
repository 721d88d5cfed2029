/*
 * Writes a CharacterFormat's run attributes as elements through the ElementBuilder held by an
 * OutputContext. writeRunProperties and writeStyledRunProperties are the entry points, and both
 * delegate to writeRunAttributes. That method first scans the stored attribute keys into formatted
 * locals, counting how many will produce output. If anything counts or output is forced, it opens
 * the properties element and writes the values in a fixed order, leaving the element open for the
 * entry point to close. The context's isLeftToRight flag picks between two sets of element and
 * attribute names and decides which attribute groups are written at all, while revision ids come
 * from the shared OutputContext.nextBookmarkId counter.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TextEffect;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

/**
 * Holds only static methods; the private constructor below keeps it from being instantiated.
 */
public class RunPropertiesWriter {
    private static void prepareWriter(OutputContext output, CharacterFormat runPr) {
        output.getWriter();
    }

    /**
     * Wraps the Boolean value in a ToggleAttribute and resolves it for the given key against
     * attrSource, so the result can depend on the source's own formatting rather than on the raw
     * flag alone.
     */
    private static Object resolveBooleanAttribute(Object value, IRunAttrSource attrSource, int key) {
        return ToggleAttribute.fromBoolean((Boolean) value).resolve(attrSource, key);
    }

    private RunPropertiesWriter() {
    }

    /**
     * Writes the run format without a style reference, and falls back to document-level defaults
     * when nothing was written and isLeftToRight is set.
     */
    public static void writeRunProperties(CharacterFormat runPr, IRunAttrSource attrSource, OutputContext output) {
        // A true result means writeRunAttributes opened its element and wrote at least one value,
        // so the element is closed here and the default block below is skipped.
        if (writeRunAttributes(runPr, attrSource, false, false, false, output, false)) {
            output.getWriter().closeElement(ElementNameProvider.decodeString(""));
            return;
        }
        // Reached when the format is null, default or has no countable attributes; only the
        // isLeftToRight output gets the document default block.
        if (output.isLeftToRight()) {
            ElementBuilder wr = output.getWriter();
            Document document = output.getDocument2();

            wr.startElement(StringDecoder.decodeString(""));
            // The inner element is opened only when at least one of the four document strings is
            // non-empty, so an empty wrapper is never written; each attribute is then added only
            // for its own non-empty string.
            if (!StringUtil3.isEmpty(document.getDefaultStyleName()) ||
                    !StringUtil3.isEmpty(document.getLocation()) ||
                    !StringUtil3.isEmpty(document.getFileName2()) ||
                    !StringUtil3.isEmpty(document.getHtmlBaseUrl2())) {
                wr.startElement(ElementNameProvider.decodeString(""));
                if (!StringUtil3.isEmpty(document.getDefaultStyleName())) {
                    wr.writeAttribute(StringDecoder.decodeString(""), document.getDefaultStyleName());
                }

                if (!StringUtil3.isEmpty(document.getLocation())) {
                    wr.writeAttribute(ElementNameProvider.decodeString(""), document.getLocation());
                }

                if (!StringUtil3.isEmpty(document.getFileName2())) {
                    wr.writeAttribute(StringDecoder.decodeString(""), document.getFileName2());
                }

                if (!StringUtil3.isEmpty(document.getHtmlBaseUrl2())) {
                    wr.writeAttribute(ElementNameProvider.decodeString(""), document.getHtmlBaseUrl2());
                }
                wr.writeEndElement();
            }

            float temp;
            // Sizes are doubled and rounded before writing, so a style size of 10.5 becomes 21 and
            // 11.25 becomes 23; a zero size means the style or its attribute was not found, and
            // the element is skipped.
            if ((temp = getFontSizeFromStyle(document, (short) 190)) != 0.0F) {
                wr.startElement(StringDecoder.decodeString(""));
                wr.writeAttribute(ElementNameProvider.decodeString(""), Math.round(temp * 2.0F) + "");
                wr.writeEndElement();
            }

            // Same as above for key 350; both elements sit inside the outer element that is closed
            // by the writeEndElement after them.
            if ((temp = getFontSizeFromStyle(document, (short) 350)) != 0.0F) {
                wr.startElement(StringDecoder.decodeString(""));
                wr.writeAttribute(ElementNameProvider.decodeString(""), Math.round(temp * 2.0F) + "");
                wr.writeEndElement();
            }
            wr.writeEndElement();
        }
    }

    /**
     * Writes run properties that may include a linked style, returning true when a properties
     * element was written and closed here.
     */
    public static boolean writeStyledRunProperties(CharacterFormat runPr, IRunAttrSource attrSource,
                                                   boolean writePPrElementStart, OutputContext output) {
        ElementBuilder wr = output.getWriter();
        boolean needsPrElement = false;

        // The linked-style path runs only when a linked style exists and the format reports itself
        // as linked; otherwise the plain path at the end is used.
        if (runPr.getLinkedStyle() != null && runPr.isLinked()) {
            // Output is forced here, so writeRunAttributes returns false only for a null or
            // default format. The flag is therefore true exactly when nothing was opened and the
            // wrappers must be opened below.
            boolean hasDirectFormating = !writeRunAttributes(runPr, attrSource, true, writePPrElementStart, true, output, false);
            // With a paragraph-level start requested, both the outer and the inner element are
            // opened so that the revision range below has the same nesting that writeRunAttributes
            // would have produced.
            if (writePPrElementStart && hasDirectFormating) {
                wr.startElement(StringDecoder.decodeString(""));
                wr.startElement(ElementNameProvider.decodeString(""));
            } else {
                if (hasDirectFormating) {
                    wr.startElement(StringDecoder.decodeString(""));
                }
            }

            // Each call consumes one id from the shared bookmark counter, so ids written later by
            // the same context shift by one.
            wr.writeRevisionRange(runPr.getLinkedStyle(), ElementNameProvider.decodeString(""), output.nextBookmarkId());

            // The linked style's reference is written only when it casts to CharacterFormat; any
            // other type is skipped silently.
            CharacterFormat linkedStyleChp = TypeUtil.castTo(runPr.getLinkedStyle().getStyleRef(), CharacterFormat.class);
            if (linkedStyleChp != null) {
                // Passing true as the last argument marks this as a formatting revision, which
                // affects the paragraph revision marks and the counting of keys 10012 and 10014 in
                // writeRunAttributes.
                needsPrElement = writeRunAttributes(linkedStyleChp, attrSource, true, false, false, output, true);
                if (needsPrElement) {
                    wr.closeElement(StringDecoder.decodeString(""));
                }
            }
            wr.writeNotSupported();
            wr.closeElement(ElementNameProvider.decodeString(""));
            // The linked path reports true even when no linked-style attributes were written,
            // because the surrounding element was opened and closed either way.
            needsPrElement = true;
        } else {
            // Plain path: writeRunAttributes opens the element only when it has something to
            // write, so closing is tied to its true result.
            if (writeRunAttributes(runPr, attrSource, true, writePPrElementStart, false, output, false)) {
                wr.closeElement(StringDecoder.decodeString(""));
                needsPrElement = true;
            }
        }
        return needsPrElement;
    }

    /**
     * Writes a single element with five attributes: position, offset, size, mode and the border
     * kind formatted by RunFormatter. The isDocx flag, fed from isLeftToRight, swaps the element
     * name and three of the attribute names.
     */
    private static void writeFeLayoutAttributes(ElementBuilder builder, FeLayout feLayout, boolean isDocx) {
        builder.writeElementWithAttributes(
                isDocx ? ElementNameProvider.decodeString("") : StringDecoder.decodeString(""),
                ElementNameProvider.decodeString(""),
                feLayout.getPosition(),
                StringDecoder.decodeString(""),
                feLayout.getOffset(),
                isDocx ? ElementNameProvider.decodeString("") : StringDecoder.decodeString(""),
                feLayout.getSize(),
                ElementNameProvider.decodeString(""),
                feLayout.getMode(),
                isDocx ? StringDecoder.decodeString("") : ElementNameProvider.decodeString(""),
                RunFormatter.formatBorderKind(feLayout.getKind())
        );
    }

    /**
     * Returns true after opening and filling the properties element, which is left open for the
     * caller to close. Returns false, having written nothing, for a null or default format, or
     * when no attribute counts and output is not forced.
     */
    private static boolean writeRunAttributes(CharacterFormat attrs,
                                              IRunAttrSource attrSource,
                                              boolean isWriteStyleRef,
                                              boolean isWritePPrElementStart,
                                              boolean isForceOutputPrElementStart,
                                              OutputContext output,
                                              boolean isFormattingRevision) {
        // This early exit is what lets callers treat a false result as "nothing opened".
        if ((attrs == null) || attrs.isDefault()) {
            return false;
        }
        boolean isLeftToRight = output.isLeftToRight();
        // number of attributes that will produce output
        int cAtts = 0;
        // Locals stay null unless their key is present, and the writer calls later receive them as
        // they are.
        String rStyle = null;
        String rFonts = null;
        String rFontsEast = null;
        String rFontsHANSI = null;
        String rFontsComplex = null;
        String typeName = null;
        String asciiTheme = null;
        String eastAsiaTheme = null;
        String hAnsiTheme = null;
        String complexTheme = null;
        Object bold = null;
        Object complexScript = null;
        Object italic = null;
        Object italicComplex = null;
        Object strike = null;
        Object shadowEffect = null;
        Object smallCaps = null;
        Object imprintEffect = null;
        Object allCaps = null;
        Object outlineEffect = null;
        Object imprint = null;
        Object shadow = null;
        Object hpsPos = null;
        Object engraveEffect = null;
        Object hideText = null;
        Object webHidden = null;
        Object textColor = null;
        Object w2 = null;
        Object w3 = null;
        Object w4 = null;
        Object spacing = null;
        Object characterScale = null;
        Object kern = null;
        Object offset = null;
        Object fontSize = null;
        Object complexFontSize = null;
        Object color = null;
        String underline = null;
        String underlineColor = null;
        String character = null;
        String emphasis = null;
        String chars = null;
        String textEffect = null;
        Border border = null;
        Shading shading = null;
        String combineLines = null;
        String combineBrackets = null;
        String vertAlign = null;
        Object complexBold = null;
        Object complexItalic = null;
        String emphasisMark = null;
        String flavorType = null;
        String flavorName = null;
        String lang = null;
        String langEastAsia = null;
        String langBidi = null;
        FeLayout feLayout = null;
        FitText fitText = null;
        Object lid = null;
        Object reservedValue = null;
        Object reservedFirst = null;
        Object reservedSecond = null;
        // Set only by key 760, and it turns into an empty element in the isLeftToRight branch.
        boolean viewCondition = false;

        // Every key is counted first and then uncounted in the cases that will not produce output.
        // The loop stores formatted values only, and the write order further down is fixed,
        // independent of the order in which keys are stored.
        for (int i = 0; i < attrs.getAttrCount(); i++) {
            int key = attrs.getAttrKey(i);
            cAtts++;
            Object p = attrs.getAttrValueAt(i);
            switch (key) {
                case 10:
                    // Several keys are read again through getAttribute by key rather than taken
                    // from the positional value p.
                    lid = attrs.getAttribute((short) key);
                    break;
                case 20:
                    color = RunFormatter.formatColorName((ColorRef) p, isLeftToRight);
                    break;
                // Keys 45 and 470 are consumed without producing output.
                case 45:
                    cAtts--;
                    break;
                // Without isWriteStyleRef the style id is not counted. In every case rStyle is
                // reassigned after the loop from the style name, so only the counting here has an
                // effect.
                case 50:
                    if (isWriteStyleRef) {
                        rStyle = output.getStyleNameById((Integer) p);
                    } else {
                        cAtts--;
                        rStyle = null;
                    }
                    break;
                case 60:
                    bold = attrs.getAttribute((short) key);
                    break;
                case 70:
                    italic = attrs.getAttribute((short) key);
                    break;
                case 80:
                    smallCaps = attrs.getAttribute((short) key);
                    break;
                case 90:
                    allCaps = attrs.getAttribute((short) key);
                    break;
                case 100:
                    outlineEffect = attrs.getAttribute((short) key);
                    break;
                case 110:
                    shadowEffect = attrs.getAttribute((short) key);
                    break;
                case 120:
                    strike = attrs.getAttribute((short) key);
                    break;
                case 130:
                    hideText = attrs.getAttribute((short) key);
                    break;
                case 132:
                    webHidden = attrs.getAttribute((short) key);
                    break;
                case 140:
                    underline = RunFormatter.formatUnderline((UnderlineStyle) p, isLeftToRight);
                    break;
                case 150:
                    // Spacing is multiplied by 20 and rounded, so 1.5 becomes 30 and -0.25 becomes
                    // -5.
                    spacing = (int) MathUtil.round((Float) p * 20.0F);
                    break;
                case 160:
                    textColor = p;
                    break;
                case 170:
                    imprint = attrs.getAttribute((short) key);
                    break;
                case 180:
                    shadow = attrs.getAttribute((short) key);
                    break;
                case 190:
                    fontSize = p;
                    break;
                case 200:
                    // Offset is doubled and rounded, so 3.0 becomes 6 and 1.2 becomes 2.
                    offset = Math.round(((Float) p).floatValue() * 2.0F);
                    break;
                case 210:
                    // The value may be stored as a ValueEnum or as a plain Number; both are mapped
                    // through SubSuperScript.fromValue before formatting.
                    if (p instanceof ValueEnum) {
                        vertAlign = RunFormatter.formatSubSuperScript(SubSuperScript.fromValue(((ValueEnum) p).getValue()));
                    } else {
                        vertAlign = RunFormatter.formatSubSuperScript(SubSuperScript.fromValue(((Number) p).intValue()));
                    }
                    break;
                case 220:
                    // Kerning is doubled and rounded in the same way as the offset.
                    kern = Math.round(((Float) p).floatValue() * 2.0F);
                    break;
                case 230:
                    rFonts = (String) p;
                    break;
                case 235:
                    rFontsHANSI = (String) p;
                    break;
                case 240:
                    rFontsEast = (String) p;
                    break;
                case 250:
                    complexScript = attrs.getAttribute((short) key);
                    break;
                case 260:
                    italicComplex = attrs.getAttribute((short) key);
                    break;
                case 265:
                    complexBold = attrs.getAttribute((short) key);
                    break;
                case 268:
                    complexItalic = attrs.getAttribute((short) key);
                    break;
                case 270:
                    rFontsComplex = (String) p;
                    break;
                case 290:
                    characterScale = p;
                    break;
                case 300:
                    imprintEffect = attrs.getAttribute((short) key);
                    break;
                case 310:
                    textEffect = RunFormatter.formatTextEffect((TextEffect) p, isLeftToRight);
                    break;
                case 330:
                    engraveEffect = attrs.getAttribute((short) key);
                    break;
                case 340:
                    // When the locale id has no name, the attribute is uncounted, but langBidi
                    // still holds the lookup result and is passed on to the language element.
                    if (!StringHelper.hasValue(langBidi = RunFormatter.lookupLocaleName(((Short) p).shortValue(), isLeftToRight))) {
                        cAtts--;
                    }
                    break;
                case 350:
                    complexFontSize = p;
                    break;
                case 360:
                    border = (Border) p;
                    break;
                case 370:
                    shading = (Shading) p;
                    break;
                case 380:
                    if (!StringHelper.hasValue(lang = RunFormatter.lookupLocaleName(((Short) p).shortValue(), isLeftToRight))) {
                        cAtts--;
                    }
                    break;
                case 390:
                    if (!StringHelper.hasValue(langEastAsia = RunFormatter.lookupLocaleName(((Short) p).shortValue(), isLeftToRight))) {
                        cAtts--;
                    }
                    break;
                case 400:
                    // Like the vertical alignment case, this accepts either a ValueEnum or a
                    // Number.
                    if (p instanceof ValueEnum) {
                        typeName = RunFormatter.formatTypeName(FontTypeKind.fromValue(((ValueEnum) p).getValue()), isLeftToRight);
                    } else {
                        typeName = RunFormatter.formatTypeName(FontTypeKind.fromValue(((Number) p).intValue()), isLeftToRight);
                    }
                    break;
                case 440:
                    hpsPos = attrs.getAttribute((short) key);
                    break;
                case 450:
                    underlineColor = ColorFormatter.formatColor((ColorRef) p);
                    break;
                case 460:
                    // This value is kept only when isLeftToRight is not set; keys 500 to 560 below
                    // are kept only when it is set.
                    if (isLeftToRight) {
                        cAtts--;
                    } else {
                        flavorName = RunFormatter.formatFlavorName((FlavorKind) p);
                    }
                    break;
                case 470:
                    cAtts--;
                    break;
                case 500:
                    if (isLeftToRight) {
                        w2 = p;
                    } else {
                        cAtts--;
                    }
                    break;
                case 510:
                    if (isLeftToRight) {
                        w3 = p;
                    } else {
                        cAtts--;
                    }
                    break;
                case 520:
                    if (isLeftToRight) {
                        w4 = p;
                    } else {
                        cAtts--;
                    }
                    break;
                case 521:
                    if (isLeftToRight) {
                        character = (String) p;
                    } else {
                        cAtts--;
                    }
                    break;
                case 522:
                    if (isLeftToRight) {
                        emphasis = (String) p;
                    } else {
                        cAtts--;
                    }
                    break;
                case 523:
                    if (isLeftToRight) {
                        chars = (String) p;
                    } else {
                        cAtts--;
                    }
                    break;
                // The four theme values are formatted through RunFormatter.formatBorderStyle and
                // written only in the isLeftToRight font element.
                case 530:
                    if (isLeftToRight) {
                        asciiTheme = RunFormatter.formatBorderStyle((HighlightConverter) p);
                    } else {
                        cAtts--;
                    }
                    break;
                case 540:
                    if (isLeftToRight) {
                        eastAsiaTheme = RunFormatter.formatBorderStyle((HighlightConverter) p);
                    } else {
                        cAtts--;
                    }
                    break;
                case 550:
                    if (isLeftToRight) {
                        hAnsiTheme = RunFormatter.formatBorderStyle((HighlightConverter) p);
                    } else {
                        cAtts--;
                    }
                    break;
                case 560:
                    if (isLeftToRight) {
                        complexTheme = RunFormatter.formatBorderStyle((HighlightConverter) p);
                    } else {
                        cAtts--;
                    }
                    break;
                // Presence of the key is enough; its value is not read.
                case 760:
                    viewCondition = true;
                    break;
                case 770:
                    emphasisMark = RunFormatter.formatEmphasis((Emphasis) p, isLeftToRight);
                    break;
                case 780:
                    feLayout = (FeLayout) p;
                    break;
                case 810:
                    fitText = (FitText) p;
                    break;
                // Counted but stored nowhere, so by itself this key can still make the method open
                // an element.
                case 10010:
                    break;
                // Counted only for formatting revisions or when the source is a Paragraph; nothing
                // is stored.
                case 10012:
                    if (isFormattingRevision || attrSource instanceof Paragraph) {
                    } else {
                        cAtts--;
                    }
                    break;
                case 10014:
                    if (isFormattingRevision || attrSource instanceof Paragraph) {
                    } else {
                        cAtts--;
                    }
                    break;
                // Unknown keys are uncounted, so a format holding only such keys writes nothing
                // unless output is forced.
                default:
                    cAtts--;
                    break;
            }
        }
        // The style reference is resolved by name through the document's style collection rather
        // than by the stored id from key 50.
        CharacterFormat characterFormat = TypeUtil.castTo(attrs, CharacterFormat.class);

        if (characterFormat != null && !StringUtil3.isEmpty(characterFormat.getStyleName())) {
            Style auto = attrs.getDocument().getStyles().getStyleCollection().findByName(characterFormat.getStyleName());
            // A found style adds one to the count and is written by its istd. A name that is not
            // found leaves rStyle null and adds nothing.
            if (auto != null) {
                cAtts++;
                rStyle = output.getStyleNameById(auto.getIstd());
            } else {
                rStyle = null;
            }
        } else {
            rStyle = null;
        }

        // Example: a format holding only key 45 ends the loop with cAtts at 0 and returns false
        // here, unless isForceOutputPrElementStart is set.
        if ((cAtts == 0) && !isForceOutputPrElementStart) {
            return false;
        }
        if (attrs.isDefault()) {
            return false;
        }

        ElementBuilder wr = output.getWriter();

        // The optional outer element is opened before the properties element so that the
        // properties end up nested inside it.
        if (isWritePPrElementStart) {
            wr.startElement(StringDecoder.decodeString(""));
        }

        wr.startElement(ElementNameProvider.decodeString(""));

        // Revision marks are written only for paragraph sources outside a formatting revision.
        // Each present mark draws its own id from nextBookmarkId, so a run with both marks uses
        // two ids in insert-then-delete order.
        if (attrSource instanceof Paragraph && !isFormattingRevision) {

            if (attrs.hasInsertRevision()) {
                if (isLeftToRight) {
                    wr.writeEditRevisionId(attrs.getInsertRevision(), output.nextBookmarkId());
                } else {
                    // In the other output mode the id is passed as a decimal string together with
                    // the mode flag.
                    String revisionId = Integer.toString(output.nextBookmarkId());

                    wr.writeEditRevisionEnd(attrs.getInsertRevision(), revisionId, isLeftToRight);
                }
            }

            if (attrs.hasDeleteRevision()) {
                if (isLeftToRight) {
                    wr.writeEditRevisionId(attrs.getDeleteRevision(), output.nextBookmarkId());
                } else {
                    String revisionId = Integer.toString(output.nextBookmarkId());
                    wr.writeEditRevisionEnd(attrs.getDeleteRevision(), revisionId, isLeftToRight);
                }
            }
        }

        // The style element is written through writeValidStringElement, which receives rStyle even
        // when it is null.
        wr.writeValidStringElement(StringDecoder.decodeString(""), rStyle);

        // The isLeftToRight branch adds the theme font attributes and the view element, then
        // records every non-null font name.
        if (isLeftToRight) {
            wr.writeEmptyElementIf(ElementNameProvider.decodeString(""), viewCondition);
            wr.writeElementWithAttributes(
                    StringDecoder.decodeString(""), ElementNameProvider.decodeString(""),
                    rFonts,
                    StringDecoder.decodeString(""),
                    rFontsHANSI,
                    ElementNameProvider.decodeString(""),
                    rFontsEast,
                    StringDecoder.decodeString(""),
                    asciiTheme,
                    ElementNameProvider.decodeString(""),
                    hAnsiTheme,
                    StringDecoder.decodeString(""),
                    eastAsiaTheme,
                    ElementNameProvider.decodeString(""),
                    rFontsComplex,
                    StringDecoder.decodeString(""),
                    complexTheme,
                    ElementNameProvider.decodeString(""),
                    typeName
            );
            // Each recorded font name carries whether the format has key 60 and key 70 set, and
            // the context must cast to CellParagraphState for this.
            if (rFonts != null) {
                TypeUtil.castTo(output, CellParagraphState.class).addFontName(rFonts, attrs.hasKey(60), attrs.hasKey(70));
            }
            if (rFontsHANSI != null) {
                TypeUtil.castTo(output, CellParagraphState.class).addFontName(rFontsHANSI, attrs.hasKey(60), attrs.hasKey(70));
            }
            if (rFontsEast != null) {
                TypeUtil.castTo(output, CellParagraphState.class).addFontName(rFontsEast, attrs.hasKey(60), attrs.hasKey(70));
            }
            if (rFontsComplex != null) {
                TypeUtil.castTo(output, CellParagraphState.class).addFontName(rFontsComplex, attrs.hasKey(60), attrs.hasKey(70));
            }

        } else {
            // The other mode writes only the four explicit font names and the type name, without
            // themes.
            wr.writeElementWithAttributes(
                    StringDecoder.decodeString(""), ElementNameProvider.decodeString(""),
                    rFonts,
                    StringDecoder.decodeString(""),
                    rFontsHANSI,
                    ElementNameProvider.decodeString(""),
                    rFontsEast,
                    StringDecoder.decodeString(""),
                    rFontsComplex,
                    ElementNameProvider.decodeString(""),
                    typeName
            );
        }
        wr.writeValue(StringDecoder.decodeString(""), bold);

        // An explicit key 250 wins. Otherwise a bidi, bold run gets an empty element whose name
        // depends on the output mode.
        if (attrs.hasKey(250)) {
            wr.writeValue(isLeftToRight ? ElementNameProvider.decodeString("") : StringDecoder.decodeString(""), complexScript);
        } else if (attrs.getBidi() && attrs.getBold()) {
            // bidirectional bold text without an explicit complex-script bold value
            if (isLeftToRight) {
                wr.startElement(ElementNameProvider.decodeString(""));
                wr.writeEndElement();
            } else {
                wr.startElement(StringDecoder.decodeString(""));
                wr.writeEndElement();
            }
        }

        wr.writeValue(ElementNameProvider.decodeString(""), italic);
        wr.writeValue(isLeftToRight ? StringDecoder.decodeString("") : ElementNameProvider.decodeString(""), italicComplex);
        wr.writeValue(StringDecoder.decodeString(""), strike);
        wr.writeValue(ElementNameProvider.decodeString(""), shadowEffect);
        wr.writeValue(StringDecoder.decodeString(""), smallCaps);
        wr.writeValue(ElementNameProvider.decodeString(""), imprintEffect);
        wr.writeValue(StringDecoder.decodeString(""), allCaps);
        wr.writeValue(ElementNameProvider.decodeString(""), outlineEffect);
        wr.writeValue(StringDecoder.decodeString(""), imprint);
        wr.writeValue(ElementNameProvider.decodeString(""), shadow);
        wr.writeValue(StringDecoder.decodeString(""), hpsPos);
        wr.writeValue(ElementNameProvider.decodeString(""), engraveEffect);
        wr.writeValue(StringDecoder.decodeString(""), hideText);
        wr.writeValue(ElementNameProvider.decodeString(""), webHidden);
        // In isLeftToRight output the text colour shares one element with the shading background
        // colour, label and pattern from attrs.getShadingFormat().
        if (isLeftToRight) {
            wr.writeElementWithAttributes(
                    StringDecoder.decodeString(""), ElementNameProvider.decodeString(""),
                    textColor,
                    StringDecoder.decodeString(""),
                    attrs.getShadingFormat().getBackgroundColor(),
                    ElementNameProvider.decodeString(""),
                    attrs.getShadingFormat().getLabel(),
                    StringDecoder.decodeString(""),
                    attrs.getShadingFormat().getPattern()
            );
        } else {
            wr.writeValue(ElementNameProvider.decodeString(""), textColor);
        }
        // Numeric values were already scaled in the loop and are written here as they are.
        wr.writeValue(StringDecoder.decodeString(""), spacing);
        // a scale of 100 is the default and is not written
        if (characterScale != null && ((Short) characterScale).shortValue() != 100) {
            wr.writeValue(ElementNameProvider.decodeString(""), characterScale);
        }
        wr.writeValue(StringDecoder.decodeString(""), kern);
        wr.writeValue(ElementNameProvider.decodeString(""), offset);
        // Font sizes are scaled by 2 through scaleValue at write time instead of in the loop.
        wr.writeValue(StringDecoder.decodeString(""), wr.scaleValue(fontSize, 2.0F));
        wr.writeValue(isLeftToRight ? ElementNameProvider.decodeString("") : StringDecoder.decodeString(""),
                wr.scaleValue(complexFontSize, 2.0F));
        wr.writeValue(ElementNameProvider.decodeString(""), color);
        // Underline style and underline colour go into a single element as two attributes.
        wr.writeElementWithAttributes(
                StringDecoder.decodeString(""), ElementNameProvider.decodeString(""),
                underline,
                StringDecoder.decodeString(""),
                underlineColor
        );
        wr.writeValidStringElement(ElementNameProvider.decodeString(""), textEffect);
        // The border receives the mode flag, but the shading element does not.
        wr.writeBorder(StringDecoder.decodeString(""), border, isLeftToRight);
        wr.writeShading(shading);
        wr.writeElementWithAttributes(ElementNameProvider.decodeString(""), StringDecoder.decodeString(""),
                combineLines,
                ElementNameProvider.decodeString(""), combineBrackets
        );
        wr.writeValidStringElement(StringDecoder.decodeString(""), vertAlign);
        wr.writeValue(ElementNameProvider.decodeString(""), complexBold);
        wr.writeValue(StringDecoder.decodeString(""), complexItalic);
        wr.writeValidStringElement(ElementNameProvider.decodeString(""), emphasisMark);

        // The flavour element is written only when isLeftToRight is not set, matching the case 460
        // rule.
        if (!isLeftToRight) {
            wr.writeElementWithAttributes(
                    StringDecoder.decodeString(""), ElementNameProvider.decodeString(""),
                    flavorType,
                    StringDecoder.decodeString(""),
                    flavorName
            );
        }

        // All three language names share one element; only the East Asian attribute name depends
        // on the mode.
        wr.writeElementWithAttributes(ElementNameProvider.decodeString(""), StringDecoder.decodeString(""), lang,
                isLeftToRight ? ElementNameProvider.decodeString("") : StringDecoder.decodeString(""), langEastAsia,
                ElementNameProvider.decodeString(""), langBidi);

        // Both layout elements are written only when their key was present, because
        // writeFeLayoutAttributes and writetoken would otherwise dereference null.
        if (feLayout != null) {
            writeFeLayoutAttributes(wr, feLayout, isLeftToRight);
        }
        if (fitText != null) {
            writetoken(wr, fitText);
        }
        // The language id is written after the layout elements.
        wr.writeValue(StringDecoder.decodeString(""), lid);

        if (!isLeftToRight) {
            wr.writeValue(ElementNameProvider.decodeString(""), reservedValue);
            wr.writeElementWithAttributes(StringDecoder.decodeString(""), ElementNameProvider.decodeString(""), reservedFirst,
                    StringDecoder.decodeString(""), reservedSecond);
        }

        // Embedded OLE streams are converted in iteration order, and only in isLeftToRight output.
        if (isLeftToRight && attrs.getOleStreams().size() > 0) {
            Iterator iterator = attrs.getOleStreams().iterator();
            while (iterator.hasNext()) {
                OleStream stream = (OleStream) iterator.next();
                wr.convertStream(stream);
            }
        }
        // The properties element and any outer element are still open at this point, and closing
        // them is up to the caller.
        return true;
    }

    /**
     * Writes one element with the fit width and fit id as its two attributes.
     */
    private static void writetoken(ElementBuilder builder, FitText fitText) {
        builder.writeElementWithAttributes(ElementNameProvider.decodeString(""), StringDecoder.decodeString(""),
                fitText.getFitWidth(), ElementNameProvider.decodeString(""), fitText.getFitId());
    }

    /**
     * Returns the font size of a named style when that style's character format has the given key,
     * or 0.0 otherwise. The key only decides whether the size is read: the value read is always
     * getFontSize().
     */
    private static float getFontSizeFromStyle(Document doc, short key) {
        Style s = TypeUtil.castTo(doc.getStyles().findByName(StringDecoder.decodeString("")), Style.class);
        Style auto = TypeUtil.castTo(doc.getStyles().findByName(""), Style.class);
        float size = 0.0F;
        // A missing style or a missing key both give 0.0, which callers treat as "write nothing".
        if (s != null && s.getCharacterFormat().hasAttribute(key)) {
            size = s.getCharacterFormat().getFontSize();
        }

        return size;
    }

}
