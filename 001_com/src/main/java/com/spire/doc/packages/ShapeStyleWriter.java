/*
 * Turns a shape's formatting into one style element. writeShape replaces the per-shape state,
 * readShapeAttributes walks every set shape property and turns the known keys into formatted
 * strings, and writeAttributes then emits the element through the document's emitter. While
 * reading, a running propertyCount records how many attributes carry meaning, and nothing is
 * written unless it ends above zero. After the property loop, helpers fill in borders, image crop,
 * arrow widths and gradient settings. The shared DocumentModel supplies the dash and gradient
 * counters and the registries that receive dash and gradient styles, so every written shape can
 * advance document-wide numbering.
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
 * One writer serves one document model, but styleState is rebuilt for each shape by writeShape.
 * getStyleState therefore returns the state of the most recently written shape, unless
 * setStyleState has replaced it.
 */
public class ShapeStyleWriter {
    /**
     * Source of the emitter, the export options, the dash and gradient counters, and the style
     * registries used while writing.
     */
    private DocumentModel context;
    /**
     * Mutable accumulator filled by readShapeAttributes and read by writeAttributes; its
     * propertyCount decides whether any element is written.
     */
    private AccessMessages styleState;

    /**
     * Returns the given color unchanged unless it equals the comparison string, in which case it
     * returns one of two replacement strings chosen by preferAlt. applyGradient runs both gradient
     * colors through it after any swapping.
     */
    private static String resolveColor(String fallback, boolean preferAlt) {
        if (ArgumentStrings.of("").equals(fallback)) {
            if (preferAlt) {
                return AttributeNames.of("");
            } else {
                return ArgumentStrings.of("");
            }
        } else {
            return fallback;
        }
    }

    /**
     * Builds each side's color field from three parts: a color, a width and the shared
     * borderStyle. When the property loop has set borderColorOverride or borderWidthOverride, that
     * value is used for all four sides; otherwise each side reads its own border from the shape
     * properties. This overwrites the "none" colors set at the start of readShapeAttributes, so
     * the caller runs it after the loop, once the overrides and borderStyle are final.
     */
    private static void applyBorders(AccessMessages styleState, ShapeProperties2 shapeProps, ShapeBase shape) {
        styleState.borderSet.top.color = StringUtil3.format(AttributeNames.of(""), styleState.borderColorOverride != null ? styleState.borderColorOverride : ListNameParser.formatColor(shapeProps.getBorders().getTop().getBorderColor()), styleState.borderWidthOverride != null ? styleState.borderWidthOverride : ListNameParser.formatPointsSize(shapeProps.getBorders().getTop().getLineWidth()), styleState.borderStyle);
        styleState.borderSet.bottom.color = StringUtil3.format(ArgumentStrings.of(""), styleState.borderColorOverride != null ? styleState.borderColorOverride : ListNameParser.formatColor(shapeProps.getBorders().getBottom().getBorderColor()), styleState.borderWidthOverride != null ? styleState.borderWidthOverride : ListNameParser.formatPointsSize(shapeProps.getBorders().getBottom().getLineWidth()), styleState.borderStyle);
        styleState.borderSet.left.color = StringUtil3.format(AttributeNames.of(""), styleState.borderColorOverride != null ? styleState.borderColorOverride : ListNameParser.formatColor(shapeProps.getBorders().getLeft().getBorderColor()), styleState.borderWidthOverride != null ? styleState.borderWidthOverride : ListNameParser.formatPointsSize(shapeProps.getBorders().getLeft().getLineWidth()), styleState.borderStyle);
        styleState.borderSet.right.color = StringUtil3.format(ArgumentStrings.of(""), styleState.borderColorOverride != null ? styleState.borderColorOverride : ListNameParser.formatColor(shapeProps.getBorders().getRight().getBorderColor()), styleState.borderWidthOverride != null ? styleState.borderWidthOverride : ListNameParser.formatPointsSize(shapeProps.getBorders().getRight().getLineWidth()), styleState.borderStyle);
        // A side whose text margin is absent keeps a null margin instead of a formatted zero.
        styleState.borderSet.top.margin = shape.getTextMarginTop() != null ? ListNameParser.formatPointsSize(shape.getTextMarginTop().floatValue()) : null;
        styleState.borderSet.bottom.margin = shape.getTextMarginBottom() != null ? ListNameParser.formatPointsSize(shape.getTextMarginBottom().floatValue()) : null;
        styleState.borderSet.left.margin = shape.getTextMarginLeft() != null ? ListNameParser.formatPointsSize(shape.getTextMarginLeft().floatValue()) : null;
        styleState.borderSet.right.margin = shape.getTextMarginRight() != null ? ListNameParser.formatPointsSize(shape.getTextMarginRight().floatValue()) : null;
    }

    /**
     * The order of these three steps matters: the fresh state must exist before reading, and
     * writing needs the completed state. Inline shapes skip the positional attributes.
     */
    public void writeShape(ShapeBase shape) {
        styleState = new AccessMessages();
        readShapeAttributes(shape);
        writeAttributes(shape.isInline());
    }

    /**
     * The writer holds no state of its own until writeShape or setStyleState supplies one.
     */
    public ShapeStyleWriter(DocumentModel context) {
        this.context = context;
    }

    /**
     * Builds a single crop string only for picture ShapeObjects that have a nonzero crop fraction
     * and an image with positive size. Each fraction is multiplied by an image pixel dimension and
     * formatted. For example, cropLeft 0.1 with getHeightPixels 200 formats 20.0. This adds one to
     * propertyCount. It runs after the property loop because the crop fractions are filled there.
     */
    private void applyImageCrop(ShapeBase shape) {
        if (shape.isPicture() && shape instanceof ShapeObject) {
            ShapeObject docShape = (ShapeObject) shape;
            // When all four fractions are zero, imageCrop stays unset and nothing is counted.
            if (styleState.cropBottom != 0.0 || styleState.cropTop != 0.0 || styleState.cropLeft != 0.0 || styleState.cropRight != 0.0) {
                // A picture without an image, or one with a zero-size image, also leaves imageCrop
                // unset.
                if (!docShape.hasPictureImage()) return;
                ImageMetrics2 metrics = new ImageMetrics2((int) docShape.getDocPicture().getSize().getWidth(), (int) docShape.getDocPicture().getSize().getHeight());
                if (!metrics.hasPositiveSize()) return;
                styleState.imageCrop = StringUtil3.format(AttributeNames.of(""), ListNameParser.formatPointsSize(styleState.cropLeft * metrics.getHeightPixels()), ListNameParser.formatPointsSize(styleState.cropTop * metrics.getWidthPixels()), ListNameParser.formatPointsSize(styleState.cropRight * metrics.getHeightPixels()), ListNameParser.formatPointsSize(styleState.cropBottom * metrics.getWidthPixels()));
                styleState.propertyCount = styleState.propertyCount + 1;
            }
        }
    }

    /**
     * Fills styleState from the shape in three phases: defaults set before the loop, a per-key
     * switch over every set property, and post-loop derivation of borders, arrows, dash style,
     * crop, positions, wrapping and gradient. propertyCount is raised for each property with a
     * non-null value and lowered again by the branches that contribute nothing.
     */
    private void readShapeAttributes(ShapeBase shape) {
        WrapSetting wrapSetting;
        // Text boxes and text frames default to "wrap" unless wrapping is suppressed; the key
        // handled at case 133 can still change this.
        if ((shape.isTextBox() || shape.isTextFrame()) && !shape.isTextWrapSuppressed()) {
            styleState.wrapValue = "wrap";
        }
        // Both relative-to values start as "paragraph" and are overwritten only by the position
        // keys in the loop.
        styleState.horizontalRelativeTo = "paragraph";
        styleState.verticalRelativeTo = "paragraph";
        ShapeProperties2 props = shape.getShapeProperties();
        // Gradient accumulator filled across several keys (style, colors, opacities, percents,
        // rotation) and completed by applyGradient at the end.
        FontEntry gradient = new FontEntry();
        DashStyle dashStyle = null;
        // Arrow sizes stay MEDIUM when their size keys are absent; they are used only if an arrow
        // type was set.
        ArrowSize arrowStartSize = ArrowSize.MEDIUM;
        ArrowSize arrowEndSize = ArrowSize.MEDIUM;
        String lineCap = null;
        // Shapes that are not ShapeObjects count as filled; the fill key in the loop can override
        // this.
        styleState.filled = shape instanceof ShapeObject ? ObjectCasts.castTo(shape, ShapeObject.class).isFilled() : true;
        boolean preferAltColor = false;
        // The stroke counts as visible only for a ShapeObject with a visible stroke and no picture
        // image, so pictures always start without borders.
        boolean isStrokeVisible = shape instanceof ShapeObject && ObjectCasts.castTo(shape, ShapeObject.class).isStrokeVisible() && !ObjectCasts.castTo(shape, ShapeObject.class).hasPictureImage();
        int fillFocus = 0;
        boolean isFillFocus = false;
        int fillAngle = 0;
        // All four sides begin as "none". applyBorders later replaces these colors, and a solid
        // style then restores a default color on any side still at "none".
        if (!isStrokeVisible) {
            styleState.borderStyle = "none";
            styleState.borderSet.top.color = "none";
            styleState.borderSet.bottom.color = "none";
            styleState.borderSet.left.color = "none";
            styleState.borderSet.right.color = "none";
        }
        // A line shape whose effective value for this key is true starts with a solid border
        // before the loop runs; the same key inside the loop can still reset it.
        if (shape.isLineShape() && ((Boolean) props.getEffectiveAttr(508)).booleanValue()) {
            styleState.borderStyle = "solid";
        }
        // Default wrap style, replaced only when the wrap-style key is present.
        styleState.wrapStyle = TextWrappingStyle.In_Front_Of_Text;
        // Map each set shape property onto the matching style attribute
        for (int index = 0; index < props.getPropertyCount(); index++) {
            // The switch works on the mapped key, while the value comes from getResolvedColorAt
            // for the same index.
            int key = props.getMappedKeyAt(index);
            Object value;
            // Only entries with a non-null resolved value are counted. The count is raised here
            // first and lowered in the branches that add no attribute: unknown keys, zero border
            // widths, false greyscale or mono flags, border objects, and the border-on key once a
            // dash is set.
            if ((value = props.getResolvedColorAt(index, shape)) != null) {
                styleState.propertyCount++;
                switch (key) {
                    case 133:
                        // Several keys arrive either wrapped in a PropertyValue or as a bare
                        // number, so they are unwrapped before the numeric cast.
                        if (value instanceof PropertyValue) {
                            value = ((PropertyValue) value).getValue();
                        }
                        // A value of 1 leaves wrapValue as it was. A value that maps to neither
                        // NO_WRAP nor WRAP also leaves it unchanged.
                        if (((Number) value).longValue() != 1L) {
                            wrapSetting = WrapSetting.fromValue(((Number) value).longValue());
                            if (wrapSetting == WrapSetting.NO_WRAP) {
                                styleState.wrapValue = "no-wrap";
                            }
                            if (wrapSetting == WrapSetting.WRAP) {
                                styleState.wrapValue = "wrap";
                            }
                        }
                        continue;
                    case 190:
                        // Later written twice by writeAttributes, once under each of two attribute
                        // names.
                        styleState.keepRatio = (Boolean) value;
                        continue;
                    case 256:
                        // The four crop keys store fixed-point integers that are converted to
                        // fractional doubles for applyImageCrop.
                        styleState.cropLeft = MeasureUtils.fixedToDouble((Integer) value);
                        continue;
                    case 257:
                        styleState.cropRight = MeasureUtils.fixedToDouble((Integer) value);
                        continue;
                    case 258:
                        styleState.cropBottom = MeasureUtils.fixedToDouble((Integer) value);
                        continue;
                    case 259:
                        styleState.cropTop = MeasureUtils.fixedToDouble((Integer) value);
                        continue;
                    case 264:
                        // Contrast and brightness are stored as formatted strings and written
                        // without further change.
                        styleState.contrast = ListNameParser.formatContrast(((Integer) value));
                        continue;
                    case 265:
                        styleState.brightness = ListNameParser.formatBrightness(((Integer) value));
                        continue;
                    case 317:
                        // break only leaves the switch, so the loop goes on as with continue. A
                        // false flag undoes the count because colorMode is not set.
                        if (((Boolean) value).booleanValue()) {
                            styleState.colorMode = "greyscale";
                            break;
                        } else {
                            styleState.propertyCount--;
                            break;
                        }
                    case 318:
                        if (((Boolean) value).booleanValue()) {
                            styleState.colorMode = "mono";
                            break;
                        } else {
                            styleState.propertyCount--;
                            break;
                        }
                    case 384:
                        if (value instanceof PropertyValue) {
                            value = ((PropertyValue) value).getValue();
                        }
                        // One fill value sets both the fill type written to the element and the
                        // style name of the gradient accumulator.
                        styleState.fillType = EnumConverter.getFillTypeName(StyleDefault.fromValue(((Number) value).intValue()));
                        gradient.setStyle(EnumConverter.getGradientStyleName(StyleDefault.fromValue(((Number) value).intValue())));
                        continue;
                    case 385:
                        styleState.fillColor = ListNameParser.formatColor((ColorValue) value);
                        // fillColorAlt mirrors fillColor; both are written only for filled shapes
                        // whose fill is not a gradient.
                        styleState.fillColorAlt = styleState.fillColor;
                        gradient.setFirstColor(styleState.fillColor);
                        continue;
                    case 386:
                        // One integer yields the opacity string, the transparency string and the
                        // gradient's first opacity.
                        styleState.opacity = ListNameParser.formatOpacity((Integer) value);
                        styleState.transparency = ListNameParser.formatTransparency(((Integer) value));
                        gradient.setFirstOpacity(styleState.opacity);
                        continue;
                    case 387:
                        gradient.setSecondColor(ListNameParser.formatColor((ColorValue) value));
                        continue;
                    case 388:
                        gradient.setSecondOpacity(ListNameParser.formatOpacity((Integer) value));
                        continue;
                    case 395:
                        // The raw angle is kept because applyGradient uses its sign to decide
                        // whether to swap the linear gradient's colors.
                        fillAngle = ((Integer) value).intValue();
                        gradient.setRotation(ListNameParser.formatRotation(fillAngle));
                        continue;
                    case 396:
                        // isFillFocus separates an explicit focus of 0 from a missing focus key;
                        // both leave fillFocus at 0.
                        fillFocus = ((Integer) value).intValue();
                        isFillFocus = true;
                        continue;
                    case 397:
                        gradient.setFirstPercent(ListNameParser.formatPercent((Integer) value));
                        continue;
                    case 398:
                        gradient.setSecondPercent(ListNameParser.formatPercent((Integer) value));
                        continue;
                    case 412:
                        if (value instanceof PropertyValue) {
                            value = ((PropertyValue) value).getValue();
                        }
                        // preferAltColor is true only for this exact integer; it then controls
                        // which replacement resolveColor returns.
                        preferAltColor = ((Integer) value).intValue() == 1073741835;
                        continue;
                    case 443:
                        // An explicit fill flag overrides the default taken from
                        // ShapeObject.isFilled.
                        styleState.filled = (Boolean) value;
                        continue;
                    case 448:
                        ColorValue colorValue;
                        // An empty color or the auto color is replaced by the default color before
                        // formatting. The resulting override then applies to all four sides in
                        // applyBorders.
                        if ((colorValue = (ColorValue) value).isEmpty() || colorValue == ColorValue.getAutoColor()) {
                            colorValue = ColorValue.defaultColor();
                        }
                        String colorText = ListNameParser.formatColor(colorValue);
                        ArgumentStrings.of("");
                        styleState.borderColorOverride = colorText;
                        continue;
                    case 449:
                        styleState.borderDashColor = ListNameParser.formatOpacity((Integer) value);
                        continue;
                    case 459:
                        // Width override shared by all four sides in applyBorders.
                        styleState.borderWidthOverride = ListNameParser.formatPoints((Integer) value);
                        continue;
                    case 462:
                        if (value instanceof PropertyValue) {
                            value = ((PropertyValue) value).getValue();
                        }
                        LineDashing dashing;
                        // Solid adds nothing but stays counted. Default leaves the switch through
                        // break and also keeps its count. Any other dashing creates a named dash
                        // style and sets borderStyle to "dash".
                        if ((dashing = LineDashing.fromValue(((Number) value).longValue())) != LineDashing.Solid) {
                            if (dashing == LineDashing.Default) {
                                break;
                            } else {
                                int dashId;
                                // Floating shapes draw their dash id from the style registry; all
                                // other shapes use the document's dash counter, which is advanced
                                // so the next dash gets a new id.
                                if (DocumentModel.isFloatingShape(shape)) {
                                    dashId = context.getStyleRegistry().nextDashId();
                                } else {
                                    dashId = context.getDashCounter();
                                    context.setDashCounter(context.getDashCounter() + 1);
                                }
                                dashStyle = EnumConverter.createDashStyle(shape, dashId);
                                styleState.dashStyleName = dashStyle.getName();
                                styleState.borderStyle = "dash";
                                continue;
                            }
                        } else {
                            continue;
                        }
                    case 464:
                        if (value instanceof PropertyValue) {
                            value = ((PropertyValue) value).getValue();
                        }
                        // registerArrow returns the arrow type text stored here; the final flag
                        // marks the start end (true) or the finish end (false).
                        styleState.arrowStartType = context.registerArrow(props, ImageDefault.fromValue(((Number) value).intValue()), true);
                        continue;
                    case 465:
                        if (value instanceof PropertyValue) {
                            value = ((PropertyValue) value).getValue();
                        }
                        styleState.arrowEndType = context.registerArrow(props, ImageDefault.fromValue(((Number) value).intValue()), false);
                        continue;
                    case 466:
                        if (value instanceof PropertyValue) {
                            value = ((PropertyValue) value).getValue();
                        }
                        // The size is used after the loop only if the matching arrow type text is
                        // non-empty.
                        arrowStartSize = ArrowSize.fromValue(((Number) value).intValue());
                        continue;
                    case 468:
                        if (value instanceof PropertyValue) {
                            value = ((PropertyValue) value).getValue();
                        }
                        arrowEndSize = ArrowSize.fromValue(((Number) value).intValue());
                        continue;
                    case 471:
                        Object raw;
                        // The cap is read from the shape's own local attribute for this key and
                        // unwrapped in the same way. It is applied only to the dash style of a
                        // floating shape.
                        if ((raw = shape.getShapeProperties().getLocalAttr(471)) instanceof PropertyValue) {
                            raw = ((PropertyValue) raw).getValue();
                        }
                        lineCap = LineCapType.fromValue(((Number) raw).intValue()) == LineCapType.ROUND ? "round" : "rect";
                        continue;
                    case 508:
                        // Once a dash has been set, this key neither changes borderStyle nor
                        // counts.
                        if ("dash".equals(styleState.borderStyle)) {
                            styleState.propertyCount--;
                            continue;
                        } else {
                            styleState.borderStyle = ((Boolean) value).booleanValue() ? "solid" : "none";
                            continue;
                        }
                    case 513:
                        styleState.strokeColor = ListNameParser.formatColor((ColorValue) value);
                        continue;
                    case 516:
                        styleState.strokeOpacity = ListNameParser.formatOpacity((Integer) value);
                        continue;
                    case 517:
                        styleState.strokeDashWidth = ListNameParser.formatPoints((Integer) value);
                        continue;
                    case 518:
                        styleState.strokeWeight = ListNameParser.formatPoints((Integer) value);
                        continue;
                    case 574:
                        // Hidden shapes still go through every other key; only the visibility
                        // attribute reflects this setting.
                        styleState.visibility = ((Boolean) value).booleanValue() ? "visible" : "hidden";
                        continue;
                    case 647:
                        styleState.shadowColor = ListNameParser.formatColor((ColorValue) value);
                        continue;
                    case 900:
                        // Border widths go through applyBorderWidth, which lowers the count again
                        // for a zero width.
                        applyBorderWidth(styleState.borderSet.left, value);
                        continue;
                    case 901:
                        applyBorderWidth(styleState.borderSet.top, value);
                        continue;
                    case 902:
                        applyBorderWidth(styleState.borderSet.right, value);
                        continue;
                    case 903:
                        applyBorderWidth(styleState.borderSet.bottom, value);
                        continue;
                    case 911:
                        // The four position keys cast their value straight to PropertyValue, with
                        // no unwrapping check.
                        styleState.horizontalPosition = EnumConverter.getHorizontalPositionName(HorizontalPosition.fromValue(((PropertyValue) value).getValue()));
                        continue;
                    case 912:
                        styleState.horizontalRelativeTo = EnumConverter.getRelativeHorizontalName(RelativeHorizontalPosition.fromValue(((PropertyValue) value).getValue()));
                        continue;
                    case 913:
                        ShapeVerticalAlignment alignment = ShapeVerticalAlignment.fromValue(((PropertyValue) value).getValue());
                        styleState.verticalPosition = EnumConverter.getShapeVerticalName(alignment);
                        continue;
                    case 914:
                        styleState.verticalRelativeTo = EnumConverter.getRelativeVerticalName(RelativeVerticalPosition.fromValue(((PropertyValue) value).getValue()));
                        continue;
                    case 954:
                        // True sends the shape behind text ("background"); false keeps it in front
                        // ("foreground").
                        styleState.zOrder = ((Boolean) value).booleanValue() ? "background" : "foreground";
                        continue;
                    // Replaces the In_Front_Of_Text default; the chosen style is applied to the
                    // state after the loop by EnumConverter.applyTextWrapping.
                    case 4097:
                        if (value instanceof Integer) {
                            styleState.wrapStyle = TextWrappingStyle.fromValue(((PropertyValue) value).getValue());
                            break;
                        } else {
                            styleState.wrapStyle = TextWrappingStyle.fromValue(((PropertyValue) value).getValue());
                            break;
                        }
                    case 4098:
                        styleState.wrapType = TextWrappingType.fromValue(((PropertyValue) value).getValue());
                        continue;
                    case 4106:
                        // Border objects are stored per side but not counted here; they take
                        // effect through borderSet.hasChanges after the loop.
                        styleState.borderSet.top.border = (Border) value;
                        styleState.propertyCount--;
                        continue;
                    case 4107:
                        styleState.borderSet.left.border = (Border) value;
                        styleState.propertyCount--;
                        continue;
                    case 4108:
                        styleState.borderSet.bottom.border = (Border) value;
                        styleState.propertyCount--;
                        continue;
                    case 4109:
                        styleState.borderSet.right.border = (Border) value;
                        styleState.propertyCount--;
                        continue;
                    default:
                        // Keys without a branch undo the earlier increment, so they never lead to
                        // an element being written.
                        styleState.propertyCount--;
                        continue;
                }
            }
        }
        // For filled shapes, any fill color still null or blank after the loop is set to the empty
        // string.
        if (styleState.filled) {
            if (!ArgumentChecker.hasText(styleState.fillColorAlt)) {
                styleState.fillColorAlt = "";
            }
            if (!ArgumentChecker.hasText(styleState.fillColor)) {
                styleState.fillColor = "";
            }
        }
        // Changed borders add one to the count as a group, not once per side.
        if (styleState.borderSet.hasChanges(isStrokeVisible, false)) {
            styleState.propertyCount++;
        }
        applyBorders(styleState, props, shape);
        // With a solid style, any side whose color is still null or "none" gets the default color,
        // so a solid border is never written without a color.
        if ("solid".equals(styleState.borderStyle)) {
            String defaultColor = AttributeNames.of("");
            if (styleState.borderSet.top.color == null || "none".equals(styleState.borderSet.top.color)) {
                styleState.borderSet.top.color = defaultColor;
            }
            if (styleState.borderSet.bottom.color == null || "none".equals(styleState.borderSet.bottom.color)) {
                styleState.borderSet.bottom.color = defaultColor;
            }
            if (styleState.borderSet.left.color == null || "none".equals(styleState.borderSet.left.color)) {
                styleState.borderSet.left.color = defaultColor;
            }
            if (styleState.borderSet.right.color == null || "none".equals(styleState.borderSet.right.color)) {
                styleState.borderSet.right.color = defaultColor;
            }
        }
        // Arrow widths are looked up only when the loop produced an arrow type for that end.
        if (ArgumentChecker.hasText(styleState.arrowStartType)) {
            styleState.arrowStartWidth = getArrowValue(props, arrowStartSize, true);
        }
        if (ArgumentChecker.hasText(styleState.arrowEndType)) {
            styleState.arrowEndWidth = getArrowValue(props, arrowEndSize, false);
        }
        // Floating shapes register their dash style once in the shared registry
        if (dashStyle != null && DocumentModel.isFloatingShape(shape)) {
            // lineCap stays null when the cap key was not among the properties.
            dashStyle.setLineCap(lineCap);
            // Looking the style up by name first keeps a style that is already registered from
            // being added a second time.
            if (context.getStyleRegistry().findStyle(dashStyle.getName(), null, false, false) == null) {
                context.getStyleRegistry().addStyle(dashStyle, false, false);
            }
        }
        // Runs after the loop because it needs all four crop fractions.
        applyImageCrop(shape);
        // A missing vertical position, or one relative to "line", is forced to "from-top".
        if (styleState.verticalPosition == null || "line".equals(styleState.verticalRelativeTo)) {
            styleState.verticalPosition = "from-top";
            if (styleState.verticalPosition == null) {
                styleState.propertyCount++;
            }
        }
        // "from-top" needs a reference, so an empty relative-to value falls back to "paragraph".
        if ("from-top".equals(styleState.verticalPosition) && !ArgumentChecker.hasText(styleState.verticalRelativeTo)) {
            styleState.verticalRelativeTo = "paragraph";
        }
        // The default horizontal position is counted because it is always written for non-inline
        // shapes.
        if (styleState.horizontalPosition == null) {
            styleState.horizontalPosition = "from-left";
            styleState.propertyCount++;
        }
        // Receives the whole state; anchorLock is checked right after this call.
        EnumConverter.applyTextWrapping(styleState.wrapStyle, styleState);
        if (styleState.anchorLock != null) {
            styleState.propertyCount++;
        }
        // layoutInCell defaults to "false" and is counted, so it is always written when the
        // element is emitted.
        if (styleState.layoutInCell == null) {
            styleState.layoutInCell = "false";
            styleState.propertyCount++;
        }
        // Runs last because it needs the final fillType and the fully populated gradient
        // accumulator.
        applyGradient(gradient, fillAngle, fillFocus, isFillFocus, preferAltColor);
    }

    /**
     * Picks the open-arrow width when the type is OPEN_ARROW and the other width for any other
     * type, then formats it with a fixed template.
     */
    private static String arrowSize(ImageDefault arrowType, String arrowWidthOpen, String arrowWidthClosed) {
        String width = arrowType == ImageDefault.OPEN_ARROW ? arrowWidthOpen : arrowWidthClosed;
        return StringUtil3.format(ArgumentStrings.of(""), width);
    }

    /**
     * Writes one element with attributes in a fixed order. Unfilled shapes write the fill type as
     * "none". Opacity and fill colors are left out for gradient fills, transparency is also left
     * out in compatibility mode, and inline shapes skip the four position attributes.
     */
    public void writeAttributes(boolean isInline) {
        // The state may come from setStyleState rather than readShapeAttributes, so the guard
        // relies only on propertyCount.
        if (styleState.propertyCount <= 0) return;
        DocumentEmitter emitter = context.getEmitter();
        emitter.startElement(AttributeNames.of(""));
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.arrowStartWidth);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.arrowEndWidth);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.arrowStartType);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.arrowEndType);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.borderStyle);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.dashStyleName);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.borderWidthOverride);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.borderColorOverride);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.borderDashColor);
        // Even when the shape has a fillType, an unfilled shape writes "none" in its place.
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.filled ? styleState.fillType : "none");
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.gradientName);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.strokeColor);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.visibility);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.strokeOpacity);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.strokeDashWidth);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.strokeWeight);
        // A gradient fill carries its colors and opacities in the named gradient style, so the
        // flat fill attributes are not written.
        if (!"gradient".equals(styleState.fillType)) {
            emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.opacity);
            // Transparency is written only when the export options are not in compatibility mode.
            if (!context.getOptions().isCompatibilityMode()) {
                emitter.writeValidAttribute(AttributeNames.of(""), styleState.transparency);
            }
            if (styleState.filled) {
                emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.fillColorAlt);
                emitter.writeValidAttribute(AttributeNames.of(""), styleState.fillColor);
            }
        }
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.shadowColor);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.brightness);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.contrast);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.colorMode);
        // The border set writes its own per-side attributes between the image adjustments and the
        // positions.
        styleState.borderSet.writeBorders(emitter);
        // Inline shapes flow with the text, so the horizontal and vertical position attributes are
        // skipped.
        if (!isInline) {
            emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.horizontalPosition);
            emitter.writeValidAttribute(AttributeNames.of(""), styleState.horizontalRelativeTo);
            emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.verticalPosition);
            emitter.writeValidAttribute(AttributeNames.of(""), styleState.verticalRelativeTo);
        }
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.imageCrop);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.layoutInCell);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.anchorLock);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.zOrder);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.layerId);
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.textFlag);
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.wrapValue);
        // The same keepRatio flag is written under two attribute names.
        emitter.writeValidAttribute(AttributeNames.of(""), styleState.keepRatio ? "true" : "false");
        emitter.writeValidAttribute(ArgumentStrings.of(""), styleState.keepRatio ? "true" : "false");
        emitter.closeElement(AttributeNames.of(""));
    }

    /**
     * Returns the live state object, not a copy, so later writeShape calls replace what callers
     * see.
     */
    public AccessMessages getStyleState() {
        return styleState;
    }

    /**
     * Looks up the arrow type under the start or end key (the same keys the loop uses for arrow
     * types) and maps the given size to a width string. It returns null when the key is absent
     * from the property hierarchy. SMALL and MEDIUM pick their own pair of strings; any other size
     * picks the large pair.
     */
    private static String getArrowValue(ShapeProperties2 shapeProps, ArrowSize arrowWidth, boolean isArrowStart) {
        int key = isArrowStart ? 464 : 465;
        String smallOpen = ArgumentStrings.of("");
        String smallClosed = AttributeNames.of("");
        String mediumOpen = ArgumentStrings.of("");
        String mediumClosed = AttributeNames.of("");
        String largeOpen = ArgumentStrings.of("");
        String largeClosed = AttributeNames.of("");
        if (shapeProps.hasKeyInHierarchy(key)) {
            Object valueObj;
            if ((valueObj = shapeProps.getLocalAttr(key)) instanceof PropertyValue) {
                valueObj = ((PropertyValue) valueObj).getValue();
            }
            ImageDefault arrowType = ImageDefault.fromValue(((Number) valueObj).intValue());
            if (arrowWidth == ArrowSize.SMALL) {
                return arrowSize(arrowType, smallOpen, smallClosed);
            } else if (arrowWidth == ArrowSize.MEDIUM) {
                return arrowSize(arrowType, mediumOpen, mediumClosed);
            } else {
                return arrowSize(arrowType, largeOpen, largeClosed);
            }
        } else {
            return null;
        }
    }

    /**
     * A zero width lowers propertyCount and leaves the side's lineWidth unset. Any other value is
     * converted with MeasureUtils.emuToPoints and formatted as a point size.
     */
    private void applyBorderWidth(BorderOutput output, Object value) {
        int number;
        if ((number = ((Integer) value).intValue()) == 0) {
            styleState.propertyCount--;
        } else {
            output.lineWidth = ListNameParser.formatPointsSize(MeasureUtils.emuToPoints(number));
        }
    }

    /**
     * Completes the gradient only when the fill type is "gradient". It names the gradient from the
     * document counter, registers it, and then adjusts it. Square gradients swap their two colors
     * when the focus is positive or exactly -100. Linear gradients change style when the focus is
     * not a multiple of 100, and swap colors and opacities when the focus lies in [0, 100) and
     * either the angle is non-negative or no focus key was seen. Example: with no focus key,
     * fillFocus is 0 and isFillFocus is false, so the swap happens. A focus of 100 changes neither
     * style nor order.
     */
    private void applyGradient(FontEntry gradientStyle, int fillAngle, int fillFocus, boolean isFillFocus, boolean isLinearSigma) {
        if ("gradient".equals(styleState.fillType)) {
            // Each gradient takes the current counter value for its name, and the counter is
            // advanced so the next gradient in the document gets a different name.
            gradientStyle.setName(StringUtil3.format(ArgumentStrings.of(""), NumberParser.formatIntegerSimple(context.getGradientCounter())));
            context.setGradientCounter(context.getGradientCounter() + 1);
            styleState.gradientName = gradientStyle.getName();
            // The gradient is added to the registry before the swaps and color resolution below
            // are applied to the same gradientStyle object.
            context.getGradientRegistry().addStyle(gradientStyle, false, false);
            if ("square".equals(gradientStyle.getType()) && (fillFocus > 0 || fillFocus == -100)) {
                String firstColor = gradientStyle.getFirstColor();
                gradientStyle.setFirstColor(gradientStyle.getSecondColor());
                gradientStyle.setSecondColor(firstColor);
            }
            if ("linear".equals(gradientStyle.getType())) {
                if (fillFocus % 100 != 0) {
                    // Example: a focus of 50 gives 50 % 100 = 50, so the style is replaced; focus
                    // values of 0, 100 and -100 keep it.
                    gradientStyle.setStyle(AttributeNames.of(""));
                }
                if (fillFocus >= 0 && fillFocus < 100 && (fillAngle >= 0 || !isFillFocus)) {
                    String firstColor = gradientStyle.getFirstColor();
                    gradientStyle.setFirstColor(gradientStyle.getSecondColor());
                    gradientStyle.setSecondColor(firstColor);
                    String firstOffset = gradientStyle.getFirstOpacity();
                    gradientStyle.setFirstOpacity(gradientStyle.getSecondOpacity());
                    gradientStyle.setSecondOpacity(firstOffset);
                }
            }
            // Both colors go through resolveColor after any swap, so the replacement lands on
            // whichever position holds the matching color at this point.
            gradientStyle.setFirstColor(resolveColor(gradientStyle.getFirstColor(), isLinearSigma));
            gradientStyle.setSecondColor(resolveColor(gradientStyle.getSecondColor(), isLinearSigma));
        }
    }

    /**
     * Lets a caller install a prepared state so that writeAttributes can emit it without
     * readShapeAttributes running.
     */
    public void setStyleState(AccessMessages value) {
        styleState = value;
    }
}
