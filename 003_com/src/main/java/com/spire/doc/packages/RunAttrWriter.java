/*
 * Turns a run's character formatting into named properties and writes them through the run
 * PropertyBuilder held by the shared WriterContext. collectRunState replaces the shared RunState,
 * and collectAttributes walks the keyed attribute collection, plus a second custom collection when
 * one is present, converting each value into string fields and counting those that matter.
 * applyRunAttributes then calls writeProperties only when that count is positive, while
 * hasRunAttributes only collects. writeProperties reads whatever the last collection left in the
 * state, and it also queues CharacterModifier objects in the context for some values.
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

/**
 Translates run formatting.
 */
public class RunAttrWriter {

    /**
     * Supplies the run builder, the document and the modifier list; it is set once in the
     * constructor and shared by every call.
     */
    private WriterContext context;
    /**
     * Holds the results of the latest collection and is replaced by a new RunState on each
     * collectRunState call; until the first such call it is null, so writeProperties would throw a
     * NullPointerException.
     */
    private RunState state;

    /**
     Picks one of the strings based on whether the attribute is true or not.
     */
    public String pick(CharacterFormat runPr, int key, String trueString, String falseString) {
        // The int key is narrowed to short before the lookup; every key passed in from
        // collectAttributes is small enough to fit. Callers may pass a null string for either
        // branch, so an attribute can resolve to null.
        if (runPr.spr___116((short) key)) return trueString;
        return falseString;
    }

    /**
     Writes the properties.
     */
    public void writeProperties(boolean isDefaultStyle) {

        // The builder comes from the context, so the order here matters: the name is set first,
        // properties follow in a fixed order, and finish closes the entry.
        PropertyBuilder builder = context.getRunBuilder();

        builder.setName(StringTableA.get(""));

        // Any of these state values may be null when the matching attribute was absent; what is
        // emitted for a null value is left to the builder.
        builder.addProperty(StringTableB.get(""), state.fontFamily);
        builder.addProperty(StringTableA.get(""), state.spacing);
        builder.addProperty(StringTableB.get(""), state.textEffect);
        builder.addProperty(StringTableA.get(""), state.hidden);
        builder.addProperty(StringTableB.get(""), state.highlight);
        builder.addProperty(StringTableA.get(""), state.emboss);
        builder.addProperty(StringTableB.get(""), state.strike);
        builder.addProperty(StringTableA.get(""), state.fontColor);
        builder.addProperty(StringTableB.get(""), state.fontSize);
        builder.addProperty(StringTableA.get(""), state.doubleStrike);
        builder.addProperty(StringTableB.get(""), state.borderStyle);
        builder.addProperty(StringTableA.get(""), state.allCaps);
        builder.addProperty(StringTableB.get(""), state.smallCaps);
        builder.addProperty(StringTableA.get(""), state.italic);
        builder.addProperty(StringTableB.get(""), state.fontStyle);
        builder.addProperty(StringTableA.get(""), state.italicCs);
        builder.addProperty(StringTableB.get(""), state.highlightColor);
        builder.addProperty(StringTableA.get(""), state.imageId);
        // A non-null image id is both written as a property and registered as a CharacterModifier
        // on the context, built from the document and the same string.
        if (state.imageId != null) {
            CharacterModifier modifier = new CharacterModifier(context.getDocument(),
                    state.imageId);
            context.getModifiers().add(modifier);
        }
        builder.addProperty(StringTableB.get(""), state.fontSizeRaw);
        builder.addProperty(StringTableA.get(""), state.imageData);
        // The image data string gets the same treatment as the image id: it is written and also
        // queued as a modifier.
        if (state.imageData != null) {
            CharacterModifier modifier = new CharacterModifier(context.getDocument(),
                    state.imageData);
            context.getModifiers().add(modifier);
        }
        // When no Asian size was collected, the raw size fills that slot instead. For example, if
        // only key 190 was present, both this slot and the complex-script slot below receive
        // fontSizeRaw.
        if (state.fontSizeAsian != null) {
            builder.addProperty(StringTableB.get(""), state.fontSizeAsian);
        } else {
            builder.addProperty(StringTableA.get(""), state.fontSizeRaw);
        }
        builder.addProperty(StringTableB.get(""), state.fontSizeHint);
        // A non-null hint string is also queued as a CharacterModifier, in the same way as the
        // image values above.
        if (state.fontSizeHint != null) {
            CharacterModifier modifier = new CharacterModifier(context.getDocument(),
                    state.fontSizeHint);
            context.getModifiers().add(modifier);
        }
        // The same fallback applies to the complex-script size: without fontSizeCsRaw the raw size
        // is written.
        if (state.fontSizeCsRaw != null) {
            builder.addProperty(StringTableA.get(""), state.fontSizeCsRaw);
        } else {
            builder.addProperty(StringTableB.get(""), state.fontSizeRaw);
        }
        builder.addProperty(StringTableA.get(""), state.fontSizeDerived);
        builder.addProperty(StringTableB.get(""), state.fontSizeCsDerived);
        builder.addProperty(StringTableA.get(""), state.spacingDerived);
        builder.addProperty(StringTableB.get(""), state.kerningFontRaw);
        builder.addProperty(StringTableA.get(""), state.kerningDerived);
        builder.addProperty(StringTableB.get(""), state.charScaleRaw);
        builder.addProperty(StringTableA.get(""), state.bold);
        builder.addProperty(StringTableB.get(""), state.charScale);
        builder.addProperty(StringTableA.get(""), state.boldCs);
        builder.addProperty(StringTableB.get(""), state.lineHeight);
        builder.addProperty(StringTableA.get(""), state.lineHeightRule);
        builder.addProperty(StringTableB.get(""), state.hiddenFlag);
        builder.addProperty(StringTableA.get(""), state.emphasis);
        builder.addProperty(StringTableB.get(""), state.underline);

        // The underline details are written only for a real underline. The null check is harmless
        // after the equals call, because "none".equals(null) is false.
        if (!"none".equals(state.underline) && state.underline != null) {
            builder.addProperty(StringTableA.get(""), state.underlineDouble);
            builder.addProperty(StringTableB.get(""), state.underlineColor);
            builder.addProperty(StringTableA.get(""), state.underlineWords);
            // When the shading matches the highlight color, or none was collected, a fixed table
            // string is written in place of the shading value.
            if (StringFormats.areEqual(state.highlightColor, state.shading) || state.shading == null) {
                builder.addProperty(StringTableB.get(""), StringTableA.get(""));
            } else {
                builder.addProperty(StringTableB.get(""), state.shading);
            }
        }

        // For a default style, the document default flag is written only when it is true; every
        // other call writes paraHidden instead.
        if (isDefaultStyle) {
            if (context.getDocument().getDefaults().spr_____143) {
                builder.setPropertyOrDefault(StringTableA.get(""),
                        context.getDocument().getDefaults().spr_____143);
            }
        } else {
            builder.addProperty(StringTableB.get(""), state.paraHidden);
        }

        builder.addProperty(StringTableA.get(""), state.defaultRun);
        builder.addProperty(StringTableB.get(""), state.paraEnd);

        builder.finish(StringTableA.get(""));

    }

    /**
     * When the default run applies, invalid raw and Asian sizes are replaced through
     * checkFontSize, and the complex-script size is then made equal to the Asian one.
     */
    private void fixFontSizes(IRunAttrSource attrSource) {
        if (WriterContext.usesDefaultRun(attrSource, false)) {
            state.fontSizeRaw = checkFontSize(state.fontSizeRaw);
            state.fontSizeAsian = checkFontSize(state.fontSizeAsian);
            state.fontSizeCsRaw = state.fontSizeAsian;
        }
    }

    /**
     Initializes a new instance of the <see cref="RunAttrWriter"/> class.
     */
    public RunAttrWriter(WriterContext context) {
        // Only the context is stored here; the state is created later, by each collectRunState
        // call.
        this.context = context;
    }

    private void collectAttributes(IRunAttrSource attrSource, AttrCollection rPr,
                                   boolean isDefaultStyle) {
        boolean isParagraph = false;
        // Only a Paragraph source enables the paragraph-mark handling at the end; a null source
        // counts as not a paragraph.
        if (attrSource != null) isParagraph = attrSource instanceof Paragraph;
        Paragraph paragraph = isParagraph ? (Paragraph) attrSource : null;
        // The collection walked may be a new filtered CharacterFormat rather than rPr itself; see
        // filterAttributes.
        AttrCollection attrs = filterAttributes(attrSource, rPr, isDefaultStyle);
        // The length is read once, before the loop; the loop only reads entries and never removes
        // them.
        for (int i = 0, len = attrs.spr___61(); i < len; i++) {
            int key = attrs.spr___20(i);
            Object value;
            // Null values are skipped entirely and are not counted.
            if ((value = attrs.spr___33(i)) != null) {
                // Every non-null value is counted before the switch. Cases that find the value has
                // no effect undo the increment, so the count reflects only meaningful attributes.
                state.count++;
                switch (key) {
                    // setting fontSize
                    case 190:
                        state.fontSizeRaw = ValueConverter.toFontSize(value);
                        break;
                    case 200:
                        // This and the other casts of attrs to CharacterFormat assume the
                        // collection is a CharacterFormat; any other collection type would throw a
                        // ClassCastException.
                        state.fontSize = ValueConverter.toFontSizeFromFloat(value,
                                ((CharacterFormat) attrs).getFontSize());
                        break;
                    case 350:
                        // This key sets two sizes: the Asian size comes from the format's overall
                        // font size, and the complex-script size comes from the value itself.
                        state.fontSizeAsian = ValueConverter.toFontSize(
                                ((CharacterFormat) attrs).getFontSize());
                        state.fontSizeCsRaw = ValueConverter.toFontSize(value);
                        break;
                    case 270:
                        state.fontSizeHint = (String) value;
                        break;
                    // setting font color
                    case 20:
                        state.fontColor = ValueConverter.toColor((ColorValue) value, false);
                        break;
                    case 450:
                        state.shading = ValueConverter.toColor((ColorValue) value, false);
                        break;
                    case 370:
                        state.fontColor = ValueConverter.toShading((ShadingValue) value);
                        break;
                    case 160:
                        // An AUTO color leaves highlightColor unset, although the key still
                        // counts.
                        if ((ColorValue) value != ColorValue.AUTO) {
                            state.highlightColor = ValueConverter.toUnderlineColor((ColorValue) value);
                        }
                        break;
                    case 390:
                        state.kerningFont = ValueFormats.toValueString(((Short) value).shortValue());
                        // A kerning value that converts to "none" is uncounted, and so are the
                        // other kerning and scaling cases below.
                        if ("none".equals(state.kerningFont)) state.count--;
                        break;
                    case 380:
                        state.kerningRaw = ValueFormats.toValueString(((Short) value).shortValue());
                        if ("none".equals(state.kerningRaw)) state.count--;
                        break;
                    case 340:
                        // The value is parsed from its string form, so any object whose text is an
                        // integer works; non-numeric text throws a NumberFormatException.
                        state.scaling = ValueFormats.toValueString(Integer.parseInt(value.toString()));
                        if ("none".equals(state.scaling)) state.count--;
                        break;
                    case 290:
                        state.spacing = StringFormats.formatShort(StringTableB.get(""), (Short) value);
                        break;
                    // Others
                    case 110:
                        state.smallCaps = pick(Casts.cast(attrs, CharacterFormat.class), key,
                                "small-caps", null);
                        break;
                    case 120:
                        state.allCaps = pick(Casts.cast(attrs, CharacterFormat.class), key,
                                "uppercase", null);
                        break;
                    case 90:
                        state.strike = pick(Casts.cast(attrs, CharacterFormat.class), key, "true", null);
                        break;
                    case 300:
                        state.doubleStrike =
                                pick(Casts.cast(attrs, CharacterFormat.class), key,
                                        "double", null);
                        // A border style already set by key 80 is kept, and only a missing one
                        // becomes "none". Key 80 itself always overwrites, so the result depends
                        // on which key comes first.
                        if (state.borderStyle == null) state.borderStyle = "none";
                        break;
                    case 80:
                        state.borderStyle = pick(Casts.cast(attrs, CharacterFormat.class), key,
                                "solid", null);
                        if (state.borderStyle == null) state.borderStyle = "none";
                        break;
                    case 10010:
                        // The custom collection is only stored here; collectRunState runs a second
                        // pass over its attributes into the same state.
                        state.customProps = (CustomProps) value;
                        break;
                    case 100:
                        state.highlight = pick(Casts.cast(attrs, CharacterFormat.class), key,
                                StringTableB.get(""), null);
                        break;
                    case 130:
                        // The mapping is inverted: a true attribute yields "none" and a false one
                        // yields "true".
                        state.hidden = pick(Casts.cast(attrs, CharacterFormat.class), key, "none", "true");
                        break;
                    case 220:
                        state.hiddenFlag = "true";
                        // Only an exact 0.0F gives "false"; every other float, including tiny
                        // values, gives "true".
                        if (((Float) value).floatValue() == 0.0F) {
                            state.hiddenFlag = "false";
                        }
                        break;
                    case 210:
                        // The value arrives either wrapped in a ValueHolder or as a plain Integer,
                        // and both forms go through the same conversion.
                        if (value instanceof ValueHolder) {
                            state.fontSize = ValueFormats
                                    .subSuperValue(SubSuperScript.spr___5(((ValueHolder) value).getValue()));
                        } else {
                            state.fontSize = ValueFormats
                                    .subSuperValue(SubSuperScript.spr___5(((Integer) value).intValue()));
                        }
                        break;
                    case 150:
                        state.fontFamily = ValueConverter.toFontName(value);
                        break;
                    // setting bold
                    case 60:
                        state.bold = pick(Casts.cast(attrs, CharacterFormat.class), key, "bold", "normal");
                        break;
                    case 260:
                        state.italicCs = pick(Casts.cast(attrs, CharacterFormat.class), key, "italic", "normal");
                        break;
                    case 250:
                        state.boldCs = pick(Casts.cast(attrs, CharacterFormat.class), key, "bold", "normal");
                        break;
                    // setting italic
                    case 70:
                        state.italic = pick(Casts.cast(attrs, CharacterFormat.class), key, "italic", "normal");
                        break;
                    case 310:
                        if (value instanceof ValueHolder)
                            value = ((ValueHolder) value).getValue();
                        // A TextEffect of None is uncounted; any other effect only records "true".
                        if (TextEffect.spr___2(((Number) value).longValue()) == TextEffect.None) {
                            state.count--;
                        } else state.textEffect = "true";
                        break;
                    case 170:
                        // Keys 170 and 180 both write emboss, so whichever appears later in the
                        // collection wins.
                        state.emboss = pick(Casts.cast(attrs, CharacterFormat.class),
                                key, "embossed", null);
                        break;
                    case 180:
                        state.emboss = pick(Casts.cast(attrs, CharacterFormat.class), key, StringTableA.get(""), null);
                        break;
                    case 230:
                        state.imageId = (String) value;
                        break;
                    case 235:
                        state.imageData = (String) value;
                        break;
                    case 770:
                        if (value instanceof ValueHolder) {
                            state.emphasis = emphasisMark(Emphasis.spr___2(((ValueHolder) value).getValue()));
                        } else {
                            state.emphasis = emphasisMark(Emphasis.spr___2((Integer) value));
                        }
                        break;
                    // setting underline
                    case 140:
                        UnderlineStyle style;
                        if (value instanceof Enum) {
                            style = UnderlineStyle.spr___2(((ValueHolder) value).getValue());
                        } else
                            style = UnderlineStyle.spr___2(((Integer) value).intValue());
                        // The name and color both come from the style. The double and words flags
                        // are set only for their own styles; any other style leaves them as they
                        // were.
                        state.underline = ValueFormats.underlineName(style);
                        state.underlineColor = ValueFormats.underlineColorHex(style);
                        if (style == UnderlineStyle.Double || style == UnderlineStyle.Wavy_Double) {
                            state.underlineDouble = "double";
                        }
                        if (style == UnderlineStyle.Words) {
                            state.underlineWords = "skip-white-space";
                        }
                        break;
                    // setting line height
                    case 780:
                        LineSpacing lineSpacing;
                        // An exact rule sets lineHeightRule, and a value that is present sets
                        // lineHeight to an empty string.
                        if ((lineSpacing = (LineSpacing) value).isExactRule())
                            state.lineHeightRule = "line-height";
                        if (lineSpacing.hasValue()) state.lineHeight = "";
                        break;
                    default:
                        // Unrecognized keys are uncounted, so they alone never trigger a write.
                        state.count--;
                        break;
                }
            }
        }
        // These derived strings are computed once, after the loop, so each reflects the last
        // kerning or scaling value seen. Each source feeds two formats, half points and twips.
        state.fontSizeDerived = ValueFormats.formatHalfPoints(state.kerningRaw);
        state.kerningFontRaw = ValueFormats.formatTwips(state.kerningRaw);
        state.fontSizeCsDerived = ValueFormats.formatHalfPoints(state.kerningFont);
        state.kerningDerived = ValueFormats.formatTwips(state.kerningFont);
        state.spacingDerived = ValueFormats.formatHalfPoints(state.scaling);
        state.charScaleRaw = ValueFormats.formatTwips(state.scaling);

        // a run inside a table cell takes its line height rule from the cell format
        if (!isParagraph && attrSource instanceof DocumentObject) {
            DocumentObject docObj = (DocumentObject) attrSource;
            // The owner must itself be a Paragraph that sits in a cell. The value is then read
            // from the owning cell's format, and it may be null.
            if (docObj.spr___20() instanceof Paragraph) {
                Paragraph t = (Paragraph) docObj.spr___20();
                Object cellValue = null;
                if (t.isInCell() || (t.isInCell() &&
                        ((TableCell) t.ownerTextBody()).getParagraphs().get(0) ==
                        t)) {
                    cellValue = ((TableCell) t.ownerTextBody()).getCellFormat().spr__3(3050);
                }
                if (cellValue != null) {
                    // The cell value may be wrapped in a ValueHolder or be a plain Integer.
                    Integer ruleValue = cellValue instanceof ValueHolder
                            ? Casts.cast(cellValue, ValueHolder.class).getValue()
                            : ((Integer) cellValue).intValue();
                    state.lineHeight = ValueFormats.lineHeightRule(ruleValue);
                    // The rule counts only when lineHeightRule maps it to a non-null string.
                    if (state.lineHeight != null) state.count++;
                }
            }
        }
        if ((paragraph != null)) {
            Object markValue;
            // A true paragraph-mark value sets paraHidden to "false" and empties defaultRun and
            // paraEnd; a false value sets paraHidden to "true". A missing value changes nothing
            // and adds no count.
            if ((markValue = paragraph.getFormat().spr__3(1410)) != null
                    && (Boolean) markValue) {
                state.paraHidden = "false";
                state.defaultRun = "";
                state.paraEnd = "";
                state.count++;
            } else if (markValue != null && !(Boolean) markValue) {
                state.paraHidden = "true";
                state.count++;
            }
        }

        // This branch always counts, so a default-style collection always reports attributes and
        // always leads to a write.
        if (isDefaultStyle) {
            state.defaultStyle = "true";
            state.count++;
        }
    }

    /**
     Applies the run attributes.
     */
    public void applyRunAttributes(IRunAttrSource attrSource, CharacterFormat runPr,
                                   boolean isDefaultStyle) {
        // The collection result is re-read from the state here rather than from the return value.
        collectRunState(attrSource, runPr, isDefaultStyle);
        if (state.count > 0) {
            writeProperties(isDefaultStyle);
        }
    }

    /**
     Applies the run attributes.
     */
    public void applyRunAttributes(IRunAttrSource attrSource, CharacterFormat runPr) {
        // This overload always treats the run as non-default.
        applyRunAttributes(attrSource, runPr, false);
    }

    /**
     * A valid size is returned unchanged. An invalid one is counted and replaced by a fixed table
     * string.
     */
    private String checkFontSize(String fontSize) {
        if (Validator.isValidFontSize(fontSize)) return fontSize;
        state.count++;
        return StringTableA.get("");
    }

    /**
     Checks whether the specified run has attributes.
     */
    public boolean hasRunAttributes(IRunAttrSource attrSource, CharacterFormat runPr) {
        // This also replaces the shared state, so a later writeProperties call would write what
        // this call collected.
        return collectRunState(attrSource, runPr, false);
    }

    /**
     When the default run applies, builds a new character format without the keys
     accepted by isStyleKey and passes it to rPr; otherwise returns rPr.
     */
    private AttrCollection filterAttributes(IRunAttrSource attrSource, AttrCollection rPr,
                                            boolean isDefaultStyle) {
        AttrCollection filtered = rPr;
        // When the default run does not apply, rPr is returned unchanged and nothing is allocated.
        if (WriterContext.usesDefaultRun(attrSource, isDefaultStyle)) {
            filtered = new CharacterFormat(context.getDocument());
            // Entries are removed while walking backwards, so each removal leaves the indices
            // still to be visited unchanged.
            for (int i = filtered.spr___61() - 1; i >= 0; i--) {
                int key = filtered.spr___20(i);
                if (isStyleKey(key)) {
                    filtered.spr___48(i);
                }
            }
            rPr.spr___97(filtered);
        }
        return filtered;
    }

    /**
     Collects the run attributes.
     */
    private boolean collectRunState(IRunAttrSource attrSource,
                                    AttrCollection collection, boolean isDefaultStyle) {
        // A fresh state on each call keeps values and counts from leaking between runs.
        state = new RunState();
        collectAttributes(attrSource, collection, isDefaultStyle);
        // The second pass writes into the same state: later values overwrite earlier ones and
        // counts add up, so a default-style run with custom properties counts its default flag
        // twice.
        if (state.customProps != null) collectAttributes(attrSource, state.customProps.getAttributes(), isDefaultStyle);
        if (state.count > 0) return true;
        return false;
    }

    private String emphasisMark(Emphasis emvalue) {
        // The four named marks map to table strings; every other emphasis value yields "none".
        switch (emvalue) {
            case Circle_Above:
                return StringTableB.get("");
            case Comma_Above:
                return StringTableA.get("");
            case Dot:
                return StringTableB.get("");
            case Dot_Below:
                return StringTableA.get("");
            default:
                return "none";
        }
    }

    /**
     * Returns true only for the seven keys listed, and false for every other key.
     */
    private static boolean isStyleKey(int key) {
        if (key != 230 && key != 235 && key != 240 && key != 270 && key != 380 &&
                key != 390
                && key != 340) return false;
        return true;
    }
}
