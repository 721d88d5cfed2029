/*
 * Turns a shape's geometry and lock settings into element and attribute output on an
 * ElementWriter. setProperty first stores values by numeric key into the fields. Each public write
 * method then reads that shared state and emits one part: the guide list, formulas, connection
 * anchors, the shape element with its flags, or the path segment string. Private formatters
 * convert raw ints, flag-tagged ShapeValues and formula operands into the text those parts need.
 * writeGuides and writePathSegments write attributes without opening an element, so they attach to
 * whatever element the caller has open when they run.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeWriter{

    /**
     * Ten guide slots filled by setProperty keys 327 to 336 (key minus 327); a slot left null
     * becomes an empty position between commas in writeGuides.
     */
    private String[] guides;
    private SegmentSpec[] segments;

    private ShapeBase shape;
    private boolean lockedAspect;
    private Point2[] pathPoints;
    private int[] adjustValues;
    /**
     * The fields set to true here match the defaults that writeShape compares against, so a shape
     * whose flags are never set writes no flag attributes.
     */
    private boolean shadowed = true;
    private Point2[] vertices;
    private boolean stroked = true;
    private GuideEntry[] anchors;
    private Formula[] formulas;
    private String text;
    private int offsetX;
    private int offsetY;
    private boolean editable = true;
    private boolean filled = true;
    private boolean locked;
    private boolean hidden;
    private GuidePoint[] pathRectangles;
    private ElementWriter writer;


    /**
     * Writes nothing unless anchors holds at least one entry; otherwise it opens one wrapper
     * element with a child element per anchor and closes both levels in matching order.
     */
    public void writeConnectors() {
        if (anchors == null || anchors.length <= 0) {
            return;
        }
        writer.startElement(ArgumentErrorStrings.decryptString(""));
        for (int i = 0; i < anchors.length; i++) {
            GuideEntry anchor = anchors[i];
            writer.startElement(ShapeStrings.decryptString(""));
            // Both position indices are wrapped as flag values, so formatShapeValue writes them
            // through its flag branch rather than as plain numbers.
            writePair(ArgumentErrorStrings.decryptString(""), new ShapeValue(anchor.positionX.getIndex(), true),
                    new ShapeValue(anchor.positionY.getIndex(), true));
            if (anchor.switched) {
                writer.writeAttribute("", "");
            }
            if (anchor.mapped) {
                writePair(ShapeStrings.decryptString(""), anchor.mapStart, anchor.mapEnd);
            }
            if (anchor.mirrored) {
                writePair(ArgumentErrorStrings.decryptString(""), anchor.mapStart, anchor.mapEnd);
            }
            if (anchor.polar) {
                writePair(ShapeStrings.decryptString(""), anchor.rangeXMin, anchor.rangeXMax);
            }
            // The X and Y ranges are checked separately, so an anchor may write only one of the
            // two range attributes.
            if (anchor.hasRange) {
                // Only ranges narrower than the full int span are written
                if (anchor.rangeXMin.getValue() != Integer.MIN_VALUE || anchor.rangeXMax.getValue() != Integer.MAX_VALUE) {
                    writePair(ArgumentErrorStrings.decryptString(""), anchor.rangeXMin, anchor.rangeXMax);
                }
                if (anchor.rangeYMin.getValue() != Integer.MIN_VALUE || anchor.rangeYMax.getValue() != Integer.MAX_VALUE) {
                    writePair(ShapeStrings.decryptString(""), anchor.rangeYMin, anchor.rangeYMax);
                }
            }
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }

    /**
     * Each character is mapped on its own, so the result has the same length as the input; which
     * key a character gets depends only on its distance from the end of the string.
     */
    public static String decryptString(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int secondaryKey = (2 ^ 5) << 4 ^ (2 ^ 5);
        int primaryKey = 4 << 3 ^ 2;
        // Decodes from the end, alternating between the two XOR keys
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ primaryKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ secondaryKey);
            i--;
        }
        return new String(chars);
    }

    /**
     * Each value is followed by a comma, and the last comma is then deleted; the length check
     * above guarantees the builder is not empty when that deletion runs.
     */
    private void writeAdjustValues() {
        if (adjustValues != null && adjustValues.length > 0) {
            StringBuilder builder = new StringBuilder(32);
            for (int i = 0; i < adjustValues.length; i++) {
                TextBuffer.appendIfNotNull(builder, (PropertyFormatter.formatIntValue(adjustValues[i])));
                builder.append(',');
            }
            builder.delete(builder.length() - 1, builder.length() - 1 + 1);
            writer.writeValidAttribute(ShapeStrings.decryptString(""), builder.toString());
        }
    }

    /**
     * Points go through formatPointArray with ',' and ';' as its two separator characters, and
     * nothing is written for a null or empty array.
     */
    private void writeVertices() {
        if (vertices != null && vertices.length > 0) {
            writer.writeValidAttribute(ShapeStrings.decryptString(""), PropertyFormatter.formatPointArray(vertices, ',', ';'));
        }
    }

    /**
     * Both coordinates go through formatShapeValue, so flag values and plain numbers can be mixed
     * in one pair before joinPair combines them.
     */
    private void writePair(String attributeName, ShapeValue x, ShapeValue y) {
        String first = formatShapeValue(x);
        String second = formatShapeValue(y);
        writer.writeAttribute(attributeName, joinPair(first, second));
    }

    private static String joinPair(String a, String b) {
        return (TextUtils.format(ArgumentErrorStrings.decryptString(""), a, b));
    }

    /**
     * Only the guide array is allocated here; every other array stays null until setProperty
     * supplies it, and the write methods test for that null.
     */
    public ShapeWriter(ShapeBase shape, ElementWriter writer) {
        guides = new String[10];
        this.writer = writer;
        this.shape = shape;
    }

    /**
     * Explicit path rectangles take priority. Otherwise only a non-group shape with children
     * writes a value: a text box uses its own guide rectangles and every other shape gets one
     * fixed value. Group shapes and shapes without children write nothing.
     */
    private void writeTextRect() {
        String s;
        String attributeName;

        if (pathRectangles != null) {
            attributeName = ShapeStrings.decryptString("");
            s = formatRectangles(pathRectangles);
            writer.writeValidAttribute(attributeName, s);
            return;
        }
        if (!shape.isGroup() && shape.hasChildren()) {

            if (shape.getShapeType() == ShapeType.Text_Box) {

                attributeName = ArgumentErrorStrings.decryptString("");
                s = formatRectangles(((ShapeObject) shape).getGuides());

                writer.writeValidAttribute(attributeName, s);
                return;
            }
            writer.writeValidAttribute(ShapeStrings.decryptString(""), ArgumentErrorStrings.decryptString(""));
        }
    }

    /**
     * Round rectangles skip guide output entirely. For custom shapes, slots 0 and 2 get default
     * values only when setProperty has not filled them.
     */
    public void writeGuides() {
        if (shape.getShapeType() == ShapeType.Round_Rectangle) {
            return;
        }

        if (shape.getShapeType() == ShapeType.Custom_Shape) {
            if (guides[0] == null) {
                guides[0] = ShapeStrings.decryptString("");
            }
            if (guides[2] == null) {
                guides[2] = ArgumentErrorStrings.decryptString("");
            }
        }
        StringBuilder builder = new StringBuilder();
        // All ten slots are visited, so an empty slot still adds its comma and later slots keep
        // their positions; for example, if only slots 0 and 2 are set, the builder holds the slot
        // 0 value, two commas, the slot 2 value and seven more commas before trailing commas are
        // stripped.
        for (int j = 0; j <= 9; j++) {
            if (guides[j] != null) {

                TextBuffer.appendIfNotNull(builder, (guides[j]));
            }
            builder.append(',');
        }
        writer.writeObjectAttribute(ShapeStrings.decryptString(""), (TextUtils.stripTrailingChars(builder.toString(), ',')));
    }

    /**
     * Only a null array suppresses output, so an empty formulas array still writes an empty
     * wrapper element.
     */
    public void writeFormulas() {
        if (formulas != null) {
            writer.startElement(ArgumentErrorStrings.decryptString(""));
            for (int k = 0; k < formulas.length; k++) {
                Formula formula = formulas[k];
                writer.startElement(ShapeStrings.decryptString(""));
                writer.writeAttribute(ArgumentErrorStrings.decryptString(""), formatFormula(formula));
                writer.writeEndElement();
            }
            writer.writeEndElement();
        }
    }


    /**
     * Each key casts value to one fixed type, so a value of the wrong type throws
     * ClassCastException and a null for an int or boolean key throws NullPointerException on
     * unboxing. Unknown keys are ignored.
     */
    public void setProperty(int key, Object value) {
        switch (key) {
            case 325:
                pathPoints = (Point2[]) value;
                return;
            case 326:
                segments = (SegmentSpec[]) value;
                return;
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
                // For example, key 330 stores its formatted integer in guides[3].
                guides[key - 327] = DateNumberFormatter.formatIntegerSimple((Integer) value);
                return;
            case 337:
                vertices = (Point2[]) value;
                return;
            case 338:
                adjustValues = (int[]) value;
                return;
            case 339:
                offsetX = (Integer) value;
                return;
            case 340:
                offsetY = (Integer) value;
                return;
            case 341:
                anchors = (GuideEntry[]) value;
                return;
            case 342:
                formulas = (Formula[]) value;
                return;
            case 343:
                pathRectangles = (GuidePoint[]) value;
                return;
            case 344:

                // Key 344 takes either a NumericValue or any Number, converts it through
                // BlockType, and stores the looked-up name as the shape's text.
                if (value instanceof NumericValue) {
                    text = ShapeNames.lookupBorderKind(BlockType.getBlockType(((NumericValue) value).getValue()));
                    return;
                }
                text = ShapeNames.lookupBorderKind(BlockType.getBlockType(((Number) value).intValue()));
                return;

            case 507:
                hidden = (Boolean) value;
                return;
            case 382:
                locked = (Boolean) value;
                return;

            case 383:
                filled = (Boolean) value;
                return;

            case 380:
                editable = (Boolean) value;
                return;

            case 378:
                stroked = (Boolean) value;
                return;

            case 379:
                shadowed = (Boolean) value;
                return;

            case 381:
                lockedAspect = (Boolean) value;
                return;
            default:
                return;
        }
    }

    /**
     * The element is opened only when some flag differs from its default or there is text, vertex,
     * adjust or rectangle data; the offsets alone do not trigger it.
     */
    public void writeShape() {
        if (hidden || !filled || !editable || !stroked || shadowed == false || locked || lockedAspect
                || text != null && !"".equals(text) || vertices != null && vertices.length > 0
                || adjustValues != null && adjustValues.length > 0 || pathRectangles != null) {

            writer.startElement(ShapeStrings.decryptString(""));
            // The third argument is the default each flag is compared with, matching the field
            // initializers.
            writer.writeBooleanIfChanged(ArgumentErrorStrings.decryptString(""), hidden, false);
            writer.writeBooleanIfChanged(ShapeStrings.decryptString(""), filled, true);
            writer.writeBooleanIfChanged(ArgumentErrorStrings.decryptString(""), editable, true);
            writer.writeBooleanIfChanged(ShapeStrings.decryptString(""), stroked, true);
            writer.writeBooleanIfChanged(ArgumentErrorStrings.decryptString(""), shadowed, true);
            writer.writeBooleanIfChanged(ShapeStrings.decryptString(""), locked, false);
            writer.writeBooleanIfChanged(ArgumentErrorStrings.decryptString(""), lockedAspect, false);
            // The offset pair is written only when at least one part is nonzero, and both values
            // go into one formatted attribute.
            if (offsetX != 0 || offsetY != 0) {
                writer.writeValidAttribute(ShapeStrings.decryptString(""), TextUtils.format(ArgumentErrorStrings.decryptString(""), new Object[]{
                        Integer.valueOf(offsetX), Integer.valueOf(offsetY)
                }));
            }

            // When vertices exist but no text was set, a fixed value is written in place of the
            // text.
            if (vertices != null && vertices.length > 0 && text == null) {
                writer.writeValidAttribute(ShapeStrings.decryptString(""), ArgumentErrorStrings.decryptString(""));
            } else {
                writer.writeStringAttributeIfChanged(ShapeStrings.decryptString(""), text, "");
            }
            // These run inside the open element, so their attributes belong to it; they must come
            // before writeEndElement.
            writeVertices();
            writeAdjustValues();
            writeTextRect();

            writer.writeEndElement();
        }
    }


    /**
     * Each rectangle is written as left, top, right, bottom separated by commas, with a separator
     * step between rectangles but none after the last one.
     */
    private String formatRectangles(GuidePoint[] rectangles) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < rectangles.length; i++) {
            GuidePoint guidePoint = rectangles[i];
            TextBuffer.appendIfNotNull(builder, (PropertyFormatter.formatNumericValue(guidePoint.left)));
            builder.append(',');
            TextBuffer.appendIfNotNull(builder, (PropertyFormatter.formatNumericValue(guidePoint.top)));
            builder.append(',');
            TextBuffer.appendIfNotNull(builder, (PropertyFormatter.formatNumericValue(guidePoint.right)));
            builder.append(',');
            TextBuffer.appendIfNotNull(builder, (PropertyFormatter.formatNumericValue(guidePoint.bottom)));
            if (i < rectangles.length - 1) {
                TextBuffer.appendIfNotNull(builder, "");
            }
        }
        return (builder.toString());
    }

    /**
     * Plain values are written as integers. References first match a fixed set of ids; any other
     * value of 1024 or more becomes a prefix plus value minus 1024 (1030 gives index 6), and 327
     * to 334 become value minus 327 (330 gives 3).
     */
    private String formatValue(int value, boolean isRef) {
        if (isRef) {
            switch (value) {
                case 322:
                    return "";
                case 323:
                    return "";

                case 321:
                    return ShapeStrings.decryptString("");
                case 1279:
                    return ShapeStrings.decryptString("");
                case 1276:
                    return ArgumentErrorStrings.decryptString("");
                case 1278:
                    return ArgumentErrorStrings.decryptString("");

                case 1272:
                    return ArgumentErrorStrings.decryptString("");
                case 508:
                    return ArgumentErrorStrings.decryptString("");
                case 320:
                    return ArgumentErrorStrings.decryptString("");
                case 1271:
                    return ShapeStrings.decryptString("");

                case 339:
                    return ArgumentErrorStrings.decryptString("");

                case 1277:
                    return ShapeStrings.decryptString("");

                case 1273:
                    return ShapeStrings.decryptString("");

                case 340:
                    return ShapeStrings.decryptString("");
            }
            // The switch runs first, so ids such as 1271 to 1279 that it lists never reach this
            // offset branch.
            if (value >= 1024) {
                return ((new StringBuilder(16)).append(ArgumentErrorStrings.decryptString("")).append(value - 1024)).toString();
            }
            if (value >= 327 && value <= 334) {
                return ((new StringBuilder(16)).append("").append(value - 327)).toString();
            }
            // Positive references that match no case throw IllegalStateException, while zero and
            // negative ones fall through to the final branch.
            if (value > 0) {
                throw new IllegalStateException(ShapeStrings.decryptString(""));
            } else {
                return "";
            }
        } else {

            return (DateNumberFormatter.formatIntegerSimple(value));
        }
    }

    /**
     * Non-flag values are plain decimal. Flag values 0, 1 and 2 have fixed text; 3 to 255 become a
     * prefix plus value minus 3 (5 gives index 2), and 256 or more become value minus 256 (260
     * gives 4).
     */
    private static String formatShapeValue(ShapeValue shapeValue) {
        if (shapeValue.isFlag()) {
            switch (shapeValue.getValue()) {
                case 1:
                    return ShapeStrings.decryptString("");

                case 2:
                    return "";

                case 0:
                    return ArgumentErrorStrings.decryptString("");
            }
            if (shapeValue.getValue() < 256) {
                return ((new StringBuilder(16)).append(ArgumentErrorStrings.decryptString("")).append(shapeValue.getValue() - 3)).toString();
            } else {
                return (new StringBuilder().append("").append(shapeValue.getValue() - 256)).toString();
            }
        }
        return (Integer.toString(shapeValue.getValue()));
    }

    /**
     * Unlike formatShapeValue, a flag here keeps its raw number after the prefix with no offset
     * removed.
     */
    private String formatPathValue(ShapeValue pathValue) {
        if (pathValue.isFlag()) {
            return ((new StringBuilder(16)).append(ShapeStrings.decryptString("")).append(pathValue.getValue())).toString();
        } else {

            return (DateNumberFormatter.formatIntegerOrEmpty(pathValue.getValue()));
        }
    }

    private String formatFormula(Formula formula) {

        // A sum whose other operands are zero is written as a single-operand formula
        if (formula.type == ShapeTextAlignment.Sum && formula.arg2 == 0 && formula.arg3 == 0) {
            String name = ArgumentErrorStrings.decryptString("");
            String first = formatValue(formula.arg1, formula.arg1IsRef());
            return joinArgs(name, first);
        }
        // Each operand uses its own reference flag, so one formula can mix plain numbers and
        // references.
        String name = ShapeNames.nameOf(formula.type);
        switch (formula.type) {
            case Abs:
            case Sqrt:
                String single = formatValue(formula.arg1, formula.arg1IsRef());
                return joinArgs(name, single);

            // These types take exactly two operands; arg3 is never formatted for them even when it
            // is set.
            case Mid:
            case Min:
            case Max:
            case Atan2:
            case Sin:
            case Cos:
                String left = formatValue(formula.arg1, formula.arg1IsRef());
                String right = formatValue(formula.arg2, formula.arg2IsRef());
                return joinArgs(name, left, right);

            // Every type not listed above, including a Sum with a nonzero second or third operand,
            // writes all three operands.
            default:
                String first = formatValue(formula.arg1, formula.arg1IsRef());
                String second = formatValue(formula.arg2, formula.arg2IsRef());
                String third = formatValue(formula.arg3, formula.arg3IsRef());
                return joinArgs(name, first, second, third);
        }
    }

    /**
     * Joins the arguments with single spaces, so a name with two operands gives three parts
     * separated by two spaces; args must not be empty because args[0] is read directly.
     */
    private static String joinArgs(String... args) {
        StringBuilder builder = new StringBuilder(32);
        TextBuffer.appendIfNotNull(builder, args[0]);
        for (int k = 1; k < args.length; k++) {
            builder.append(' ');
            TextBuffer.appendIfNotNull(builder, args[k]);
        }
        return (builder.toString());
    }

    /**
     * Both the points and the segments must be present and non-empty, or nothing is written.
     */
    public void writePathSegments() {
        if (pathPoints == null || pathPoints.length == 0 || segments == null || segments.length == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The point index is shared by all segments, so points are used in order across the whole
        // path; for example, segments needing 1 and 2 points use point 0, then points 1 and 2.
        int pointIndex = 0;

        for (int j = 0; j < segments.length; j++) {
            SegmentSpec segmentSpec = segments[j];

            String s = ShapeNames.nameOfType(segmentSpec.getType());
            TextBuffer.appendIfNotNull(builder, s);
            int size = segmentSpec.computeSize();

            for (int i = 0; i < size; i++) {

                // Running out of points before a segment is satisfied throws
                // IllegalStateException; points left over after the last segment are ignored.
                if (pointIndex >= pathPoints.length) {
                    throw new IllegalStateException(ArgumentErrorStrings.decryptString(""));
                }
                Point2 point2 = pathPoints[pointIndex];
                String s1 = formatPathValue(point2.getX());
                TextBuffer.appendIfNotNull(builder, s1);
                builder.append(',');
                String s3 = formatPathValue(point2.getY());
                TextBuffer.appendIfNotNull(builder, s3);
                pointIndex++;
                builder.append(',');
            }

            // Each point adds a trailing comma, and this removes only the last one in the segment;
            // a segment of size zero adds just its type name.
            if (size > 0) {
                builder.delete(builder.length() - 1, builder.length() - 1 + 1);
            }
        }

        writer.writeValidAttribute("", builder.toString());
    }

}
