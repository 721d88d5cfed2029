/*
 * Writes one shape object as XML through a writer taken from the book writer. write() first resets
 * and may configure a static setting on sprySc. It then evaluates the shape's formula list into
 * formulaValues and emits either a compact rounded-rectangle element or a general element. The
 * general element carries attributes (adjustments, rect, path, text rectangle, 3D settings,
 * connection data) followed by one child per handle. formulaValues is state shared between calls:
 * formatPathValue, formatHandlePosition and formatPosition index into it, so they give correct
 * results only after write() has filled it for the same shape.
 */
package com.spire.doc.packages;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

public class ShapeXmlWriter {
    /**
     * Every element and attribute goes through this writer in call order, which is why attribute
     * writes happen between opening an element and writing its first child.
     */
    private sprXRc writer;
    /**
     * Results of computeFormulas for the shape currently being written, indexed by formula
     * position; null when the shape has no formulas.
     */
    private int[] formulaValues;
    /**
     * formatPosition reads its length and counts a null array as zero entries.
     */
    private sprMkc[] guides;

    public ShapeXmlWriter(sprNrc bookWriter) {
        this.writer = bookWriter.spr___118();
        guides = null;
    }

    public void write(ShapeObject Shape) {

        // The setting is static, so it is reset to 1.0 on every call; otherwise a value applied
        // for the previous shape would carry over to this one.
        sprySc.spr___47(1.0);

        // spr___14 is applied with the shape's two size values only when spr___29 accepts them;
        // otherwise the 1.0 set just above stays in force.
        if (sprySc.spr___29(Shape.spr_____2(), Shape.spr____2())) {
        	sprySc.spr___14(Shape.spr_____2(), Shape.spr____2());
        }

        // Must run before any writing, because the path, handle, text-rectangle and connection
        // formatting all read formulaValues.
        formulaValues = ShapeXmlWriter.computeFormulas(Shape);

        // Round rectangles take a separate, shorter output and get none of the generic attributes
        // or handle children.
        if (Shape.getShapeType() == ShapeType.Round_Rectangle) {
            writeRoundRect(Shape);
        } else {
            // Opens the element, writes all attributes, then the handle children, then closes;
            // handles must come after attributes.
            writer.spr_(sprXSc.spr___4(""));
            writeShapeAttributes(Shape);
            writeHandles(Shape);
            writer.spr____(StoryFragmentReference.spr__(""));
        }
    }

    private void writeShapeAttributes(ShapeObject Shape) {
        writer.spr___21(StoryFragmentReference.spr__(""), sprXSc.spr___4(""));

        // Property 241 adds an attribute only when it is present and holds true; a non-Boolean
        // value would fail the cast.
        Object isHidden = Shape.spr___121().spr__3(241);
        if (isHidden != null && (boolean) isHidden) {
            writer.spr___21(StoryFragmentReference.spr__(""), "");
        }

        writeAdjustments(Shape);
        writeRect(Shape);
        writePath(Shape);
        writeTextRect(Shape);

        // spr___3 satisfies both this test and the next one, so a shape with that value gets both
        // attributes, while spr___7 and spr___9 each get only one.
        if (Shape.spr___151() == sprsCC.spr___7 ||
                Shape.spr___151() == sprsCC.spr___3) {
            writer.spr___21(sprXSc.spr___4(""), "");
        }
        if (Shape.spr___151() == sprsCC.spr___9 ||
                Shape.spr___151() == sprsCC.spr___3) {
            writer.spr___21(StoryFragmentReference.spr__(""), "");
        }
        // Emits nothing at all unless property 700 is set to true.
        writeGeometryProperties(Shape.spr___121());

        // The value of property 344 may arrive wrapped in sprYD and is unwrapped first; it must
        // then be a Number, whose int value is converted by sprUMc and formatted by sprFsc.
        Object fillColor = Shape.spr___121().spr__3(344);

        if (fillColor instanceof sprYD) {
            fillColor = ((sprYD) fillColor).getValue();
        }

        if (fillColor != null) {
            writer.spr___21(sprXSc.spr___4(""), sprFsc.spr___10(sprUMc.spr___2(((Number) fillColor).intValue())));
        }
        // Attributes 337 and 338 are optional; both helpers return without writing when the
        // attribute is absent.
        writeConnectLocations(Shape.getShapeAttribute(337));
        writeConnectAngles(Shape.getShapeAttribute(338));
    }

    private void writeGeometryProperties(sprzKc Props) {

        Object enabled = Props.spr__3(700);
        if (enabled == null || !(boolean) enabled) {
            return;
        }

        // Defaults for every 3D setting. defaultBackDepth, defaultShininess and defaultOrigin are
        // compared again further down, so that values left at their defaults are not written.
        int defaultBackDepth = 457200;
        int defaultShininess = 5;
        int defaultOrigin = 32768;
        int skewAmount = 50;
        int skewAngle = 14745600;
        int xRotation = 0;
        int yRotation = 0;
        int shininess = defaultShininess;
        int backDepth = defaultBackDepth;
        int foreDepth = 0;
        boolean metal = false;
        boolean colorSet = false;
        int brightness = 19661;
        int specularity = 0;
        int diffusity = 1;
        int viewpointX = 1260000;
        int viewpointY = -1260000;
        int viewpointZ = 9000000;
        int originX = defaultOrigin;
        int originY = -defaultOrigin;
        boolean autoRotationCenter = true;
        sprgJc renderMode = sprgJc.spr__;
        boolean lightFace = true;
        boolean parallel = true;
        int lightLevel = 39322;
        int lightX = 50000;
        int lightY = 0;
        int lightZ = 10000;
        boolean lightHarsh = false;
        int lightLevel2 = 39322;
        int light2X = -50000;
        int light2Y = 0;
        int light2Z = 10000;
        int orientationX = 0;
        int orientationY = 0;
        int orientationZ = 0;
        boolean lockRotationCenter = false;

        // Scans every stored property by index. A later entry with the same id overwrites an
        // earlier one, and null values are skipped so the default remains. Integer cases need
        // Integer values; anything else throws ClassCastException.
        for (int i = 0; i < Props.spr___61(); i++) {
            int Property = Props.spr___20(i);
            Object propValue = Props.spr___33(i);

            if (propValue == null) {
                continue;
            }
            switch (Property) {
                case 640:
                    specularity = (int) propValue;
                    break;
                case 641:
                    diffusity = (int) propValue;
                    break;
                case 642:
                    shininess = (int) propValue;
                    break;
                case 644:
                    foreDepth = (int) propValue;
                    break;
                case 645:
                    backDepth = (int) propValue;
                    break;
                case 647:
                    // Property 647 needs only a non-null value; the value itself is ignored.
                    colorSet = true;
                    break;
                case 701:
                    metal = (boolean) propValue;
                    break;
                case 703:
                    lightFace = (boolean) propValue;
                    break;
                case 704:
                    yRotation = (int) propValue;
                    break;
                case 705:
                    xRotation = (int) propValue;
                    break;
                case 710:
                    orientationX = (int) propValue;
                    break;
                case 711:
                    orientationY = (int) propValue;
                    break;
                case 712:
                    orientationZ = (int) propValue;
                    break;
                case 713:
                    // Like the fill colour, the value may be wrapped in sprYD. After unwrapping it
                    // is mapped to an sprgJc constant, and only spr___9 changes the later output.
                    if (propValue instanceof sprYD) {
                        propValue = ((sprYD) propValue).getValue();
                    }
                    renderMode = sprgJc.spr___2((Integer) propValue);
                    break;
                case 715:
                    viewpointX = (int) propValue;
                    break;
                case 716:
                    viewpointY = (int) propValue;
                    break;
                case 717:
                    viewpointZ = (int) propValue;
                    break;
                case 718:
                    originX = (int) propValue;
                    break;
                case 719:
                    originY = (int) propValue;
                    break;
                case 720:
                    skewAngle = (int) propValue;
                    break;
                case 721:
                    skewAmount = (int) propValue;
                    break;
                case 722:
                    brightness = (int) propValue;
                    break;
                case 723:
                    lightX = (int) propValue;
                    break;
                case 724:
                    lightY = (int) propValue;
                    break;
                case 725:
                    lightZ = (int) propValue;
                    break;
                case 726:
                    lightLevel = (int) propValue;
                    break;
                case 727:
                    light2X = (int) propValue;
                    break;
                case 728:
                    light2Y = (int) propValue;
                    break;
                case 729:
                    light2Z = (int) propValue;
                    break;
                case 730:
                    lightLevel2 = (int) propValue;
                    break;
                case 764:
                    lockRotationCenter = (boolean) propValue;
                    break;
                case 765:
                    autoRotationCenter = (boolean) propValue;
                    break;
                case 766:
                    parallel = (boolean) propValue;
                    break;
                case 767:
                    lightHarsh = (boolean) propValue;
                    break;
                default:
                    break;
            }
        }

        writer.spr___21(
                StoryFragmentReference.spr__(""),
                "");

        // Orientation is written when any of the three angles is non-zero, unless property 764
        // turned lockRotationCenter on.
        if ((orientationX != 0 || orientationY != 0 || orientationZ != 0) && !lockRotationCenter) {
            writer.spr___21(
                    sprXSc.spr___4(""),
                    sprDsB.spr___36(StoryFragmentReference.spr__(""), sprySc.spr___48(orientationX), sprySc.spr___48(orientationY), sprySc.spr___48(orientationZ)));
        }

        writer.spr___21(
                sprXSc.spr___4(""),
                lightFace ? "" : "");

        writer.spr___21(
                StoryFragmentReference.spr__(""),
                parallel ? "" : "");

        writer.spr___21(
                sprXSc.spr___4(""),
                sprySc.spr___48(lightLevel));

        writer.spr___21(
                StoryFragmentReference.spr__(""),
                sprDsB.spr___36(sprXSc.spr___4(""), sprySc.spr___48(lightX), sprySc.spr___48(lightY), sprySc.spr___48(lightZ)));

        writer.spr___21(
                StoryFragmentReference.spr__(""),
                lightHarsh ? "" : "");

        writer.spr___21(
                sprXSc.spr___4(""),
                sprySc.spr___48(lightLevel2));

        writer.spr___21(
                StoryFragmentReference.spr__(""),
                sprDsB.spr___36(sprXSc.spr___4(""), sprySc.spr___48(light2X), sprySc.spr___48(light2Y), sprySc.spr___48(light2Z)));

        // The origin is written only when it differs from (32768, -32768). If either coordinate
        // differs, both are written.
        if (originX != defaultOrigin || originY != -defaultOrigin) {
            writer.spr___21(
                    StoryFragmentReference.spr__(""),
                    sprDsB.spr___36(sprXSc.spr___4(""), sprySc.spr___48(originX), sprySc.spr___48(originY)));
        }

        // The viewpoint coordinates go through sprySc.spr___61, whereas the light positions and
        // angles above use sprySc.spr___48.
        writer.spr___21(
                StoryFragmentReference.spr__(""),
                sprDsB.spr___36(sprXSc.spr___4(""), sprySc.spr___61(viewpointX), sprySc.spr___61(viewpointY), sprySc.spr___61(viewpointZ)));

        writer.spr___21(
                StoryFragmentReference.spr__(""),
                renderMode == sprgJc.spr___9 ? sprXSc.spr___4("") : "");

        writer.spr___21(
                StoryFragmentReference.spr__(""),
                autoRotationCenter ? "" : "");

        // Rotation is written only when at least one of the two angles is non-zero.
        if (xRotation != 0 || yRotation != 0) {
            writer.spr___21(
                    sprXSc.spr___4(""),
                    sprDsB.spr___36(StoryFragmentReference.spr__(""), sprySc.spr___48(xRotation), sprySc.spr___48(yRotation)));
        }

        // The skew amount uses sprLcC.spr___61 directly, with no conversion, while the skew angle
        // is converted; with the defaults this writes 50 and the converted 14745600.
        writer.spr___21(
                sprXSc.spr___4(""),
                sprDsB.spr___36(StoryFragmentReference.spr__(""), sprLcC.spr___61(skewAmount), sprySc.spr___48(skewAngle)));

        // Depth is written when backDepth differs from 457200 or foreDepth is non-zero. Example:
        // back 457200 and fore 100000 writes the converted back depth plus the formatted fore
        // depth. Fore 500000 exceeds the back depth, so the second part is left empty.
        if (backDepth != defaultBackDepth || foreDepth != 0) {
            writer.spr___21(
                    sprXSc.spr___4(""),
                    sprDsB.spr___36(StoryFragmentReference.spr__(""),
                            sprySc.spr___61(backDepth),
                            foreDepth > backDepth ? "" : sprLcC.spr___49(spraEC.spr___116(foreDepth))));
        }

        writer.spr___21(
                sprXSc.spr___4(""),
                colorSet ? "" : "");

        // A specularity of 0 and a diffusity of 1 are the defaults; each writes the fixed empty
        // form instead of a formatted number.
        writer.spr___21(
                StoryFragmentReference.spr__(""),
                (specularity == 0) ? "" : sprySc.spr__2(specularity));

        writer.spr___21(
                sprXSc.spr___4(""),
                (diffusity == 1) ? "" : sprySc.spr__2(diffusity));

        writer.spr___21(
                StoryFragmentReference.spr__(""),
                metal ? "" : "");

        writer.spr___21(
                sprXSc.spr___4(""),
                sprySc.spr__2(brightness));

        // A non-default shininess is multiplied by 10 before formatting, so 8 becomes 80; the
        // default 5 writes nothing.
        if (shininess != defaultShininess) {
            writer.spr___21(
                    StoryFragmentReference.spr__(""),
                    sprDsB.spr___36(sprXSc.spr___4(""), sprLcC.spr___61(shininess * 10)));
        }
    }

    /**
     * The rectangle always starts at 0,0. Its width and height use the same sprySc.spr___15
     * conversion as adjustment values and path coordinates.
     */
    private void writeRect(ShapeBase Shape) {
        writer.spr___21(
                sprXSc.spr___4(""),
                sprDsB.spr___36(StoryFragmentReference.spr__(""), 0, 0, sprySc.spr___15(Shape.spr_____2()), sprySc.spr___15(Shape.spr____2())));
    }

    /**
     * Writes one child element per handle, each holding the handle position. Each of the three
     * boolean flags is written only when true. The four range limits are considered only when
     * handle.spr___21 is set.
     */
    private void writeHandles(ShapeObject Shape) {
        sprJIc[] handles = Shape.spr___177();

        if (handles == null) {
            return;
        }

        sprXRc writer = this.writer;

        for (int i = 0; i < handles.length; i++) {
            sprJIc handle = handles[i];
            writer.spr_(sprXSc.spr___4(""));
            writer.spr___21(StoryFragmentReference.spr__(""), formatHandle(Shape, handle.spr___3, handle.spr___2));
            if (handle.spr_) {
                writer.spr___91(sprXSc.spr___4(""), handle.spr_);
            }
            if (handle.spr___6) {
                writer.spr___91(StoryFragmentReference.spr__(""), handle.spr___6);
            }
            if (handle.spr___7) {
                writer.spr___91(sprXSc.spr___4(""), handle.spr___7);
            }
            if (handle.spr___21) {
                // Each limit is skipped when it still equals Integer.MIN_VALUE or
                // Integer.MAX_VALUE. The first two limits are formatted as x values and the last
                // two as y values.
                if (handle.spr_____101.getValue() != Integer.MIN_VALUE) {
                    writePosition(StoryFragmentReference.spr__(""), Shape, handle.spr_____101, true);
                }
                if (handle.spr_____130.getValue() != Integer.MAX_VALUE) {
                    writePosition(sprXSc.spr___4(""), Shape, handle.spr_____130, true);
                }
                if (handle.spr__.getValue() != Integer.MIN_VALUE) {
                    writePosition(StoryFragmentReference.spr__(""), Shape, handle.spr__, false);
                }
                if (handle.spr___8.getValue() != Integer.MAX_VALUE) {
                    writePosition(sprXSc.spr___4(""), Shape, handle.spr___8, false);
                }
            }
            writer.spr____(StoryFragmentReference.spr__(""));
        }
    }

    private void writePosition(String attrName, ShapeObject shape, sprPJc position, boolean isX) {
        writer.spr___21(attrName, formatPosition(shape, position, isX));
    }

    /**
     * A value not flagged by spr__() is written as a plain number. Flagged values select a case. 0
     * and 1 give fixed keywords (0 on the y axis gives "top"), and 2 gives the shape centre along
     * that axis, e.g. 100 + 400 / 2 = 300. 256 and above is written with 256 subtracted, e.g. 300
     * → 44. Values from 3 to 255 go to the formula branch.
     */
    private String formatPosition(ShapeObject shape, sprPJc position, boolean isX) {
        if (!position.spr__()) {
            return sprLcC.spr___61(position.getValue());
        }
        switch (position.getValue()) {
            case 0:
                return isX ? "" : "top";
            case 1:
                return isX ? "" : "";
            case 2:
                return sprLcC.spr___61(isX ? shape.spr_____111() + shape.spr_____2() / 2 : shape.spr_____44() + shape.spr____2() / 2);
            default:
                if (position.getValue() >= 256) {
                    return sprDsB.spr___36(sprXSc.spr___4(""), sprLcC.spr___61(position.getValue() - 256));
                }
                int guideCount = guides == null ? 0 : guides.length;
                if (shape.spr___231() != null) {
                    // Values from 3 on index the computed formula results
                    if (position.getValue() - 3 < guideCount + shape.spr___231().length) {
                        return sprLcC.spr___61(formulaValues[position.getValue() - 3]);
                    }
                    return sprLcC.spr___61(position.getValue());
                }
                return null;
        }
    }

    /**
     * Joins the x and y parts, formatted separately, into one attribute value.
     */
    private String formatHandle(ShapeObject shape, sprSlc x, sprSlc y) {
        return sprDsB.spr___36(sprXSc.spr___4(""), formatHandlePosition(shape, x, true), formatHandlePosition(shape, y, false));
    }

    /**
     * The kind reported by spr___2() picks the case. spr___3 is the shape centre computed as in
     * formatPosition, and spr___9 and spr___6 give fixed keywords. spr____ prefixes the raw value.
     * spr___8 indexes formulaValues directly with no offset of 3, unlike formatPosition.
     */
    private String formatHandlePosition(ShapeObject shape, sprSlc position, boolean x) {
        switch (position.spr___2()) {
            case spr___3:
                return sprLcC.spr___61(x ? shape.spr_____111() + shape.spr_____2() / 2 : shape.spr_____44() + shape.spr____2() / 2);
            case spr___9:
                return x ? "" : "top";
            case spr___6:
                return x ? "" : "";
            case spr____:
                return sprDsB.spr___36(StoryFragmentReference.spr__(""), sprLcC.spr___61(position.getValue()));
            case spr___8:
                return sprLcC.spr___61(formulaValues[position.getValue()]);
            default:
                return sprLcC.spr___61(position.getValue());
        }
    }

    /**
     * Collects up to ten adjustment values from properties 327 to 336. A missing property falls
     * back to the default property set that spryTc provides for the shape type. Values that are
     * still missing are dropped, not left as gaps: with 327 and 329 set but 328 absent, only two
     * values are written, and 329's value moves to the second slot.
     */
    private void writeAdjustments(ShapeObject Shape) {
        String vals = "";

        for (int i = 0; i < 10; i++) {
            Object Prop = Shape.spr___121().spr__3(327 + i);
            if (Prop == null) {
                sprzKc def = spryTc.spr__(Shape.getShapeType());
                if (def != null) {
                    Prop = def.spr__3(327 + i);
                }
            }

            if (Prop != null) {
                // The property must be an Integer; it is converted with the same sprySc.spr___15
                // scaling used for the rect.
                int value = sprySc.spr___15(((Integer) Prop).intValue());
                vals = sprDsB.spr___36(StoryFragmentReference.spr__(""), vals, sprLcC.spr___61(value));
            }
        }

        writer.spr___21(
                sprXSc.spr___4(""), sprDsB.spr____(vals));
    }

    /**
     * Requires the points array; without it no path attribute is written. Segments are walked in
     * order and consume points sequentially, pointCount per segment, starting at startPoint.
     */
    private void writePath(ShapeObject Shape) {
        sproJc[] segments = Shape.spr___192();
        sprAjc[] points;

        if ((points = Shape.spr___147()) == null) {
            return;
        }

        String builder = "";
        String lastType = "";
        int startPoint = 0;
        for (int i = 0; i < segments.length; i++) {
            sproJc segment = segments[i];

            // Segments of type spryKc.spr_____18, and segments whose type string fails
            // sprObC.spr___51, are skipped before startPoint advances. They consume no points, and
            // the next segment reads from the same index.
            if (segment.spr___2() == spryKc.spr_____18) {
                continue;
            }

            String segmentType;
            if (!sprObC.spr___51(segmentType = sprFsc.spr___66(segment.spr___2()))) {
                continue;
            }

            int pointCount = segment.spr___8();

            // The type command is added only when spr___112 finds it differs from the previous
            // segment's type, further filtered by checks on both type strings. Consecutive
            // segments of one type therefore share a single command.
            if (!sprDsB.spr___112(lastType, segmentType) &&
                    (!"".equals(segmentType) && !StoryFragmentReference.spr__("").equals(segmentType) || (!"".equals(lastType) && !sprXSc.spr___4("").equals(lastType)))) {

                builder = sprDsB.spr___36(StoryFragmentReference.spr__(""), builder, segmentType);
            }

            for (int ptr = startPoint; ptr < startPoint + pointCount; ptr++) {
                sprAjc p = points[ptr];
                // Every third point of these segment types holds an angle
                boolean isAngle = (segment.spr___2() == spryKc.spr_____58 || segment.spr___2() == spryKc.spr_____127) &&
                        ((ptr - startPoint + 1) % 3) == 0;

                // Each point adds its x then its y. Both go through formatPathValue, so formula
                // references are resolved before conversion.
                builder = sprDsB.spr___36(sprXSc.spr___4(""),
                        builder,
                        formatPathValue(p.spr___9(), isAngle),
                        formatPathValue(p.spr__(), isAngle));
            }

            startPoint += pointCount;
            // lastType changes only for segments that were written, so a skipped segment does not
            // break the run of a repeated type.
            lastType = segmentType;
        }

        writer.spr___21(StoryFragmentReference.spr__(""), sprDsB.spr____(builder));
    }

    private String formatPathValue(sprPJc coord, boolean isAngle) {
        // When the coordinate is flagged, its value is an index into formulaValues, not a literal.
        int value = coord.spr__() ? formulaValues[coord.getValue()] : coord.getValue();

        if (isAngle) {
            // Angle values are divided by 65536 with integer truncation: 5898240 gives 90 and
            // 2981888 gives 45. Non-angle values get the usual sprySc.spr___15 conversion.
            value /= 0x10000;
        } else {
            value = sprySc.spr___15(value);
        }

        return sprLcC.spr___61(value);
    }

    /**
     * Shortcut for ordinary coordinates that are never angles.
     */
    private String formatPathValue(sprPJc coord) {
        return formatPathValue(coord, false);
    }

    private void writeConnectLocations(Object Locations) {
        if (Locations == null) {
            return;
        }

        // The attribute must hold an sprAjc array, or the cast throws. Each point is written as x
        // then y, with the same formula resolution and conversion used for path points.
        sprAjc[] Pts = (sprAjc[]) Locations;
        String sb = "";

        for (int i = 0, l = Pts.length; i < l; i++) {
            sprAjc Pt = Pts[i];
            sb = sprDsB.spr___36(sprXSc.spr___4(""), sb, formatPathValue(Pt.spr___9()), formatPathValue(Pt.spr__()));
        }

        // The joined text is passed through sprDsB.spr___82 with a space character before being
        // written.
        writer.spr___21(StoryFragmentReference.spr__(""), sprDsB.spr___82(sb, ' '));
    }

    private void writeConnectAngles(Object Angles) {
        if (Angles == null) {
            return;
        }

        // The attribute must be an int array. Each angle uses sprySc.spr___48, the same conversion
        // applied to the 3D rotation angles.
        int[] values = (int[]) Angles;
        String sb = ("");

        for (int i = 0, l = values.length; i < l; i++) {
            int Angle = values[i];
            sb = sprDsB.spr___36(sprXSc.spr___4(""), sb, sprySc.spr___48(Angle));
        }

        writer.spr___21(StoryFragmentReference.spr__(""), sprDsB.spr___82(sb, (sprXSc.spr___4("")).toCharArray()));
    }

    private void writeTextRect(ShapeObject Shape) {
        sprsKc[] ranges;

        // No rectangles, or an empty array, means no attribute. With one rectangle that one is
        // used. With two or more, only the second (index 1) is written and all others are ignored.
        if ((ranges = Shape.spr___218()) == null || ranges.length <= 0) {
            return;
        }

        int rIndex = ranges.length == 1 ? 0 : 1;
        sprsKc R = ranges[rIndex];
        // The four fields are written in the order spr___9, spr__, spr___8, spr___3, each resolved
        // and converted like a path coordinate.
        String sb = sprDsB.spr___36(sprXSc.spr___4(""),
                formatPathValue(R.spr___9),
                formatPathValue(R.spr__),
                formatPathValue(R.spr___8),
                formatPathValue(R.spr___3)
                );

        writer.spr___21(StoryFragmentReference.spr__(""), sb);
    }

    /**
     * Evaluates the shape's formulas in order into a new array, and returns null when there are
     * none. Each of the three operands is either a literal or a value resolved through
     * resolveValue, which can read earlier results from res. A reference to the same or a later
     * index inside the array reads 0, because res starts zero-filled.
     */
    public static int[] computeFormulas(ShapeObject Shape) {
        sprMkc[] formulas = Shape.spr___231();

        if (formulas == null || formulas.length == 0) {
            return null;
        }

        int[] res = new int[formulas.length];

        for (int i = 0; i < formulas.length; i++) {
            sprMkc f = formulas[i];
            int x = 0;
            int y = 0;
            int z = 0;

            if (f.spr__()) {
                x = resolveValue(Shape, res, f.spr___8);
            } else x = f.spr___8;

            if (f.spr___9()) {
                y = resolveValue(Shape, res, f.spr___2);
            } else y = f.spr___2;

            if (f.spr___8()) {
                z = resolveValue(Shape, res, f.spr___3);
            } else z = f.spr___3;

            int ans = 0;
            switch (f.spr__) {
                case spr__:
                    // Example: x 10, y 5, z 3 gives 12.
                    ans = x + y - z;
                    break;
                case spr_____130:
                    // x*y is computed in int, so products past Integer.MAX_VALUE wrap before the
                    // division. Example: 6 * 4 / 3 = 8. A z of 0 leaves the plain product.
                    ans = x * y;
                    if (z != 0) {
                        ans /= z;
                    }
                    break;
                case spr___9:
                    // Integer division truncates, so (3 + 4) / 2 = 3.
                    ans = (x + y) / 2;
                    break;
                case spr_____111:
                    ans = Math.abs(x);
                    break;
                case spr_:
                    ans = Math.min(x, y);
                    break;
                case spr___8:
                    ans = Math.max(x, y);
                    break;
                case spr_____124:
                    ans = x > 0 ? y : z;
                    break;
                case spr___21:
                    // The squares are summed in int before the root: 3, 4, 0 gives 5.
                    ans = (int) sqrt(x * x + y * y + z * z);
                    break;
                case spr_____44:
                    // The atan2 result is passed through sprYAC.spr___9 and scaled by 65536 before
                    // truncation to int.
                    ans = (int) (sprYAC.spr___9(atan2((double) y, (double) x)) * 65536.0);
                    break;
                case spr___7:
                    // y is divided by 65536 before sprYAC.spr___10 is applied; the cosine and
                    // tangent cases below treat y the same way.
                    ans = (int) (x * sin(sprYAC.spr___10(y / 65536.0F)));
                    break;
                case spr_____2:
                    ans = (int) (x * cos(sprYAC.spr___10(y / 65536.0F)));
                    break;
                case spr____11:
                    // Scales x by the cosine of the direction (y, z): x 10, y 3, z 4 gives cos 0.6
                    // and a result of 6. The next case uses the sine and gives 8.
                    ans = (int) (x * cos(atan2((double) z, (double) y)));
                    break;
                case spr___6:
                    ans = (int) (x * sin(atan2((double) z, (double) y)));
                    break;
                case spr_____127:
                    // A negative x makes sqrt return NaN, which the int cast turns into 0.
                    ans = (int) Math.floor(sqrt(x));
                    break;
                case spr____:
                    // Equals x + 65536 * (y - z); the int arithmetic wraps for large y or z.
                    ans = x + 65536 * y - 65536 * z;
                    break;
                case spr_____122:
                    // Example: x 3, y 5, z 10 gives 10 * sqrt(1 - 0.36) = 8. When |x| > |y|, or y
                    // is 0, the root is NaN or negative infinity is involved, and the cast yields
                    // 0.
                    ans = (int) (z * sqrt(1 - pow((double) x / y, 2)));
                    break;
                case spr___3:
                    ans = (int) (x * tan(sprYAC.spr___10(y / 65536.0F)));
                    break;
                default:
                    // An unrecognised operation stops the whole evaluation with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException();
            }
            res[i] = ans;
        }

        return res;
    }

    private static int resolveValue(ShapeObject shape, int[] formulaValues, int Value) {
        // 1024..1151 refer to results of earlier formulas
        if (Value >= 1024 && Value <= 1151) {
            return formulaValues[Value - 1024];
        }
        // The remaining ids read shape values. 320 and 321 are the centre along each axis, and 322
        // and 323 the two sizes. 327 to 334 map to spr___178(1) to spr___178(8), and 508 is a 0/1
        // flag. Any other id throws IllegalArgumentException with the value in its message.
        switch (Value) {
            case 320:
                return shape.spr_____111() + shape.spr_____2() / 2;
            case 321:
                return shape.spr_____44() + shape.spr____2() / 2;
            case 322:
                return shape.spr_____2();
            case 323:
                return shape.spr____2();
            case 327:
                return shape.spr___178(1);
            case 328:
                return shape.spr___178(2);
            case 329:
                return shape.spr___178(3);
            case 330:
                return shape.spr___178(4);
            case 331:
                return shape.spr___178(5);
            case 332:
                return shape.spr___178(6);
            case 333:
                return shape.spr___178(7);
            case 334:
                return shape.spr___178(8);
            case 339:
                return shape.spr_____185();
            case 340:
                return shape.spr_____207();
            case 508:
                return (shape.spr_____156() ? 1 : 0);
            case 1271:
                // From 1272 up, values come from getWidth or getHeight through two converters;
                // 1278 and 1279 use half the size.
                return (int) spraEC.spr___33((int) shape.spr___215());
            case 1272:
                return (int) sprxlc.spr___3(shape.getWidth());
            case 1273:
                return (int) sprxlc.spr___3(shape.getHeight());
            case 1276:
                return spraEC.spr_____133(shape.getWidth());
            case 1277:
                return spraEC.spr_____133(shape.getHeight());
            case 1278:
                return spraEC.spr_____133(shape.getWidth() / 2f);
            case 1279:
                return spraEC.spr_____133(shape.getHeight() / 2f);
            default:
                throw new IllegalArgumentException(sprDsB.spr___36(StoryFragmentReference.spr__(""), Value) + sprXSc.spr___4("") + StoryFragmentReference.spr__(""));
        }
    }

    private void writeRoundRect(ShapeObject shape) {

        // Property 327 defaults to 0 when absent and must otherwise be an Integer.
        int adjustment = shape.spr___121().spr__3(327) == null ? 0 :
                (int) shape.spr___121().spr__3(327);

        // Both the adjustment and the 21600 extent are multiplied by 46, so the extent is 993600.
        // An adjustment of 3600 gives the three path numbers 165600, 828000 and 993600.
        adjustment *= 46;
        int extent = 21600 * 46;
        String path = sprDsB.spr___36(sprXSc.spr___4(""), adjustment, extent - adjustment, extent);

        sprXRc w = writer;
        w.spr_(StoryFragmentReference.spr__(""));
        w.spr___21(sprXSc.spr___4(""), StoryFragmentReference.spr__(""));
        w.spr___104(StoryFragmentReference.spr__(""), adjustment);
        w.spr___21(sprXSc.spr___4(""), sprDsB.spr___36(StoryFragmentReference.spr__(""), extent));
        w.spr___21(sprXSc.spr___4(""), path);

        // The text rectangle is the only part this element shares with the general output; it
        // still relies on formulaValues having been computed in write().
        writeTextRect(shape);

        w.spr____(StoryFragmentReference.spr__(""));
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys
    public static String flipChars(String text) {
        char[] chars = new char[text.length()];

        // Characters are taken in pairs from the end. The last character always uses 96 and the
        // one before it 117, so the key for index 0 depends on the length's parity. For five
        // characters, indexes 4, 2 and 0 use 96 and indexes 3 and 1 use 117. An empty string
        // returns an empty string.
        for (int i = chars.length - 1; i >= 0; i -= 2) {
            chars[i] = (char) (text.charAt(i) ^ 96);
            if (i - 1 >= 0) {
                chars[i - 1] = (char) (text.charAt(i - 1) ^ 117);
            }
        }

        return new String(chars);
    }
}
