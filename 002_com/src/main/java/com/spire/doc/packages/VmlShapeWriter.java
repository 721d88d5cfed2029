/*
 * Turns a ShapeObject's geometry into a series of writer calls. write() first evaluates the
 * shape's formula list into formulaValues. It then either emits the compact round-rectangle form,
 * or opens an element and writes guides, bounds, path, text box, 3-D settings, shape-type code,
 * vertices and text-path points, followed by one element per handle. Any parameter that refers to
 * a formula reads the shared formulaValues array, so it must be filled before any helper that
 * formats such a parameter runs. evaluateFormulas is static and works through the formulas in
 * order, so a later formula can use an earlier result through operands 1024 to 1151.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

/**
 * Writes the geometry of shapes: guides, path, text box, handles and 3-D settings.
 */
public class VmlShapeWriter {
    /**
     * Output target taken from the package builder; every element and attribute in this class is
     * written through it.
     */
    private sprUvc writer;
    /**
     * Results of evaluateFormulas for the shape currently being written, replaced on each write
     * call; null when the shape has no formulas.
     */
    private int[] formulaValues;
    private sprZNc[] formulas;

    public VmlShapeWriter(sprWwc packageBuilder) {
        writer = packageBuilder.spr___103();
        formulas = null;
    }

    /**
     * When rangeValue.spr__() is set, getValue() is an index into formulaValues; otherwise it is
     * the literal number. The vertical branch uses integer division, which truncates toward zero:
     * 131072 becomes 2, and -98304 becomes -1.
     */
    private String formatRange(sprMmc rangeValue, boolean vertical) {
        int value = rangeValue.spr__() ? formulaValues[rangeValue.getValue()] : rangeValue.getValue();

        // fixed-point values are scaled down, the others are converted
        if (vertical)
            value = value / 65536;
        else
            value = sprBVc.spr___51(value);

        // The resolved and scaled integer is turned into text by sprYbC.spr_____119.
        return sprYbC.spr_____119(value);
    }

    /**
     * Always takes the sprBVc.spr___51 conversion branch; used for vertices and text-box insets.
     */
    private String formatPlain(sprMmc rangeValue) {
        return formatRange(rangeValue, false);
    }

    /**
     * A parameter without the spr__() flag is written as its plain number. With the flag,
     * getValue() is a code: 0, 1 and 2 are fixed choices, 256 and above carry an offset, and
     * smaller values select a formula result.
     */
    private String getValueText(ShapeObject shape, sprMmc param, boolean vertical) {
        if (!param.spr__())
            return sprYbC.spr_____119(param.getValue());

        switch (param.getValue()) {
            case 0:
                return vertical ? "" : "top";
            case 1:
                return vertical ? "" : "";
            case 2:
                // Uses the same center expression as operands 320 and 321 in evaluateOperand, with
                // integer halving: 100 + 51/2 gives 125.
                return vertical ? sprYbC.spr_____119(shape.spr____13() + shape.spr_____17() / 2) :
                        sprYbC.spr_____119(shape.spr_____140() + shape.spr___70() / 2);
            default:
                if (param.getValue() >= 256) {
                    // The text carries the code minus 256, so code 258 is written with 2.
                    return sprzUB.spr___26(sprKNa.spr___10(""), sprYbC.spr_____119(param.getValue() - 256));
                }
                // The local shadows the field; a null field counts as zero formulas.
                int formulas = this.formulas == null ? 0 : this.formulas.length;
                // Returns null rather than a number, and writeAttribute passes that null straight
                // on to the writer.
                if (shape.spr___210() == null)
                    return null;
                // Codes start at 3 for the first formula: code 5 with four shape formulas checks 2
                // < 4 and reads formulaValues[2]. A code past the end is written as the raw code.
                if (param.getValue() - 3 < formulas + shape.spr___210().length)
                    return sprYbC.spr_____119(formulaValues[param.getValue() - 3]);
                else
                    return sprYbC.spr_____119(param.getValue());
        }
    }

    /**
     * Same kind of choice as getValueText, but keyed by the enum from coordinate.spr__(). Here the
     * formula case indexes formulaValues directly by getValue(), with no offset of 3 and no bounds
     * check. The spr___7 case writes getValue() unchanged, with no 256 offset.
     */
    private String getMcText(ShapeObject shape, sprfMc coordinate, boolean vertical) {
        switch (coordinate.spr__()) {
            case spr___6:

                return vertical ? "" : "top";
            case spr___4:

                return vertical ? sprYbC.spr_____119(formulaValues[coordinate.getValue()]) :
                        sprYbC.spr_____119(formulaValues[coordinate.getValue()]);
            case spr___8:

                return vertical ? sprYbC.spr_____119(shape.spr____13() + shape.spr_____17() / 2) :
                        sprYbC.spr_____119(shape.spr_____140() + shape.spr___70() / 2);
            case spr____:

                return vertical ? "" : "";
            case spr___7:

                return sprzUB.spr___26(sprKNa.spr___10(""), sprYbC.spr_____119(coordinate.getValue()));
            default:

                return vertical ? sprYbC.spr_____119(coordinate.getValue()) :
                        sprYbC.spr_____119(coordinate.getValue());
        }
    }

    /**
     * Entry point for one shape. It refreshes formulaValues, so shapes must be written one at a
     * time per instance.
     */
    public void write(ShapeObject shape) {
        // sprBVc is set up here, passing the shape's two dimensions only when spr___26 accepts
        // them. This happens before any helper below converts a value through sprBVc.
        sprBVc.spr___29(1.0);
        if (sprBVc.spr___26(shape.spr_____17(), shape.spr___70()))
            sprBVc.spr___68(shape.spr_____17(), shape.spr___70());

        // Evaluated before the branch because the round-rectangle path also formats insets, and
        // insets can refer to formulas.
        formulaValues = evaluateFormulas(shape);
        // Round rectangles return early, so they get no handles, guides, path or 3-D settings.
        if (shape.getShapeType() == ShapeType.Round_Rectangle) {
            writeRoundRectangle(shape);
            return;
        }

        // The element opened here is closed by spr___74 after the handles. Shape content must be
        // written before the handles, inside the same element.
        writer.spr___36(sprKNa.spr___10(""));
        writeShape(shape);
        writeHandles(shape);
        writer.spr___74(sprmHB.spr___11(""));
    }

    /**
     * Each handle gets its own element, opened and closed inside the loop. A null handle array
     * writes nothing.
     */
    private void writeHandles(ShapeObject shape) {
        sprxMc[] handles = shape.spr___183();
        if (handles == null) {
            return;
        }

        for (int i = 0; i < handles.length; i++) {

            sprxMc handle = handles[i];
            writer.spr___36(sprKNa.spr___10(""));
            // The position pairs spr___6 and spr__ through formatRangeText.
            writer.spr__3(sprmHB.spr___11(""),
                    formatRangeText(shape, handle.spr___6, handle.spr__));

            // The three boolean flags are written only when true; a false flag produces no
            // attribute at all.
            if (handle.spr____)
                writer.spr___32(sprKNa.spr___10(""), handle.spr____);

            if (handle.spr___3)
                writer.spr___32(sprmHB.spr___11(""), handle.spr___3);

            if (handle.spr___4)
                writer.spr___32(sprKNa.spr___10(""), handle.spr___4);

            // Range limits are written only when spr___24 is set. Integer.MIN_VALUE for a lower
            // bound and Integer.MAX_VALUE for an upper bound mean that bound is unset and is
            // skipped. The first pair uses the vertical variant and the second pair does not.
            if (handle.spr___24) {

                if (handle.spr_____2.getValue() != Integer.MIN_VALUE)
                    writeAttribute(sprmHB.spr___11(""), shape, handle.spr_____2, true);

                if (handle.spr_.getValue() != Integer.MAX_VALUE)
                    writeAttribute(sprKNa.spr___10(""), shape, handle.spr_, true);

                if (handle.spr___5.getValue() != Integer.MIN_VALUE)
                    writeAttribute(sprmHB.spr___11(""), shape, handle.spr___5, false);

                if (handle.spr___7.getValue() != Integer.MAX_VALUE)
                    writeAttribute(sprKNa.spr___10(""), shape, handle.spr___7, false);
            }

            writer.spr___74(sprmHB.spr___11(""));
        }
    }

    /**
     * The x coordinate is formatted with vertical set to true and y with false, then both are
     * joined by sprzUB.spr___26.
     */
    private String formatRangeText(ShapeObject shape, sprfMc x, sprfMc y) {
        return sprzUB.spr___26(sprKNa.spr___10(""), getMcText(shape, x, true), getMcText(shape, y, false));
    }

    /**
     * value may be null when getValueText cannot resolve a formula code, and it is passed to the
     * writer unchanged.
     */
    private void writeAttribute(String name, ShapeObject shape, sprMmc param, boolean vertical) {
        String value = getValueText(shape, param, vertical);
        writer.spr__3(name, value);
    }

    /**
     * value is shape attribute 337 and must be an sprOMc array. Each vertex adds both of its
     * coordinates to the running text through formatPlain, so a vertex that refers to a formula
     * needs formulaValues.
     */
    private void writeVertices(Object value) {
        if (value == null)
            return;

        String text = "";
        sprOMc[] vertices = (sprOMc[]) value;
        for (sprOMc vertice : vertices)
            text = sprzUB.spr___26(sprKNa.spr___10(""),
                    text, formatPlain(vertice.spr__()), formatPlain(vertice.spr___8()));

        // The joined text goes through sprzUB.spr___86 with a space character before it is
        // written.
        writer.spr__3(sprmHB.spr___11(""), sprzUB.spr___86(text, ' '));
    }

    /**
     * value is shape attribute 338 and must be an int array. Each number is converted by
     * sprBVc.spr_____126 and appended in order.
     */
    private void writeTextPathPoints(Object value) {
        if (value == null)
            return;

        String text = "";
        int[] numbers = (int[]) value;
        for (int i : numbers) {
            text = sprzUB.spr___26(sprmHB.spr___11(""),
                    text, sprBVc.spr_____126(i));
        }
        writer.spr__3(sprKNa.spr___10(""),
                sprzUB.spr___86(text, sprmHB.spr___11("").toCharArray()));
    }

    /**
     * Walks the segment list while j marks the first vertex not yet used. Skipped segments do not
     * advance j, so they consume no vertices. The segment lengths that are used must not add up to
     * more than vertices.length. infos is read without a null check, so it must exist whenever
     * vertices does.
     */
    private void writePathSegments(ShapeObject shape) {
        sprDmc[] infos = shape.spr___209();
        sprOMc[] vertices = shape.spr___234();
        // With no vertices, no path attribute is written at all.
        if (vertices == null)
            return;

        String pathText = "";
        String openCommandText = "";
        for (int i = 0, j = 0; i < infos.length; i++) {
            sprDmc segmentInfo = infos[i];
            // Segments of kind sprUNc.spr_____114 are dropped entirely.
            if (segmentInfo.spr__() == sprUNc.spr_____114)
                continue;

            String currentCommandText = sprYvc.spr___127(segmentInfo.spr__());
            // Segments whose command text fails sprSBC.spr___62 are skipped too, again without
            // using up vertices.
            if (!sprSBC.spr___62(currentCommandText))
                continue;

            int segmentLength = segmentInfo.spr___3();

            // The command text is repeated only when it changes. It is also left out when the new
            // command is one of two specific values and the open command is also one of two
            // specific values, so consecutive segments of those kinds share one command.
            boolean reuseOpenCommand = sprzUB.spr___7(openCommandText, currentCommandText)
                    || ("".equals(currentCommandText) || sprmHB.spr___11("").equals(currentCommandText)) &&
                    ("".equals(openCommandText)
                            || sprKNa.spr___10("").equals(openCommandText));
            if (!reuseOpenCommand) {
                pathText = sprzUB.spr___26(
                        sprmHB.spr___11(""), pathText, currentCommandText);
            }

            for (int k = j; k < j + segmentLength; k++) {
                sprOMc vertex = vertices[k];
                // Inside spr____ and spr_____80 segments, every third vertex of the segment takes
                // the vertical branch of formatRange. In a six-vertex segment, the vertices at k-j
                // = 2 and 5 qualify.
                boolean addGap = (segmentInfo.spr__() == sprUNc.spr____
                        || segmentInfo.spr__() == sprUNc.spr_____80)
                        && (k - j + 1) % 3 == 0;
                pathText = sprzUB.spr___26(sprKNa.spr___10(""), pathText,
                        formatRange(vertex.spr__(), addGap),
                        formatRange(vertex.spr___8(), addGap));
            }

            // Advancing j by the segment length lines up the next segment with its own first
            // vertex. Remembering the command lets the next segment decide whether to repeat it.
            j += segmentLength;
            openCommandText = currentCommandText;
        }

        // The whole path text passes through sprzUB.spr___20 before it is written.
        writer.spr__3(sprmHB.spr___11(""), sprzUB.spr___20(pathText));
    }

    /**
     * With one inset entry it uses that entry; with two or more it uses the second. The four parts
     * are written in the order spr__, spr___4, spr___3, spr___8. A null or empty array writes
     * nothing.
     */
    private void writeTextBox(ShapeObject shape) {
        sprmnc[] insets = shape.spr___181();
        if (insets == null || insets.length <= 0)
            return;

        // Entries past the second are ignored.
        sprmnc inset = insets.length == 1 ? insets[0] : insets[1];
        String text = sprzUB.spr___26(sprKNa.spr___10(""), formatPlain(inset.spr__),
                formatPlain(inset.spr___4), formatPlain(inset.spr___3), formatPlain(inset.spr___8));
        writer.spr__3(sprmHB.spr___11(""), text);
    }

    /**
     * Writes its own element, which is opened and closed here instead of in write(). The adjust
     * value at property 327 sets the corner size.
     */
    private void writeRoundRectangle(ShapeObject shape) {
        writer.spr___36(sprmHB.spr___11(""));
        writer.spr__3(sprKNa.spr___10(""), sprmHB.spr___11(""));
        Object sizeObject = shape.spr___146().spr___38(327);
        // A missing property counts as 0. Otherwise the value, which must be an Integer, is scaled
        // by 46 and truncated: 3600 gives 165600.
        int hInt = (int) ((sizeObject == null ? 0 : (int) sizeObject) * 46.0);
        // vInt is fixed at 993600 (46 × 21600), so with hInt 165600 the data reads 165600, 828000,
        // 993600.
        int vInt = 46 * 21600;

        String data = sprzUB.spr___26(sprKNa.spr___10(""), hInt,
                vInt - hInt, vInt);
        writer.spr___87(sprmHB.spr___11(""), hInt);
        writer.spr__3(sprKNa.spr___10(""), sprzUB.spr___26(sprmHB.spr___11(""), vInt));
        writer.spr__3(sprKNa.spr___10(""), data);
        // Insets may refer to formulas, which is why write() fills formulaValues before taking
        // this branch.
        writeTextBox(shape);
        writer.spr___74(sprmHB.spr___11(""));
    }

    /**
     * Nothing is written unless property 700 is present and true. The locals below start at
     * defaults, and any matching property in the list overrides them.
     */
    private void writeShapeProperties(sprTlc properties) {

        Object threeD = properties.spr___38(700);
        if (threeD == null || !(boolean) threeD)
            return;

        int defaultExtrudeBackward = 457200;
        int defaultShininess = 5;
        int defaultOrigin = 32768;
        int skewAmount = 50;
        int skewAngle = 14745600;
        int xRotationAngle = 0;
        int yRotationAngle = 0;
        int shininess = defaultShininess;
        int extrudeBackward = defaultExtrudeBackward;
        int extrudeForward = 0;
        boolean metallic = false;
        int extrusionColorSet = 0;
        int ambientIntensity = 19661;
        int specularAmount = 0;
        int diffuseAmount = 1;
        int viewpointX = 1260000;
        int viewpointY = -1260000;
        int viewpointZ = 9000000;
        int originX = defaultOrigin;
        int originY = -defaultOrigin;
        boolean parallel = true;
        sprAoc renderMode = sprAoc.spr__;
        boolean lightFace = true;
        boolean keyHarsh = true;
        int keyIntensity = 39322;
        int keyX = 50000;
        int keyY = 0;
        int keyZ = 10000;
        boolean fillHarsh = false;
        int fillIntensity = 39322;
        int fillX = -50000;
        int fillY = 0;
        int fillZ = 10000;
        int rotationCenterX = 0;
        int rotationCenterY = 0;
        int rotationCenterZ = 0;
        boolean rotationCenterAuto = false;

        // Properties are scanned in list order, so a later duplicate code wins. Null values are
        // skipped and unknown codes are ignored. Integer-coded entries must hold Integer values
        // and flag-coded entries Boolean values, or the cast throws ClassCastException.
        for (int i = 0; i < properties.spr___36(); i++) {
            int propertyCode = properties.spr__3(i);
            Object propertyValue = properties.spr___67(i);
            if (propertyValue == null)
                continue;

            switch (propertyCode) {
                case 640:
                    specularAmount = (int) propertyValue;
                    break;
                case 641:
                    diffuseAmount = (int) propertyValue;
                    break;
                case 642:
                    shininess = (int) propertyValue;
                    break;
                case 644:
                    extrudeForward = (int) propertyValue;
                    break;
                case 645:
                    extrudeBackward = (int) propertyValue;
                    break;
                case 647:
                    // Sets the flag from the code's presence alone; the stored value itself is not
                    // read.
                    extrusionColorSet = 1;
                    break;
                case 701:
                    metallic = (boolean) propertyValue;
                    break;
                case 703:
                    lightFace = (boolean) propertyValue;
                    break;
                case 704:
                    yRotationAngle = (int) propertyValue;
                    break;
                case 705:
                    xRotationAngle = (int) propertyValue;
                    break;
                case 710:
                    rotationCenterX = (int) propertyValue;
                    break;
                case 711:
                    rotationCenterY = (int) propertyValue;
                    break;
                case 712:
                    rotationCenterZ = (int) propertyValue;
                    break;
                case 713:

                    // The render mode may arrive wrapped in sprSD, so it is unwrapped before being
                    // mapped through sprAoc.spr___2.
                    if (propertyValue instanceof sprSD)
                        propertyValue = ((sprSD) propertyValue).getValue();

                    renderMode = sprAoc.spr___2((int) propertyValue);
                    break;
                case 715:
                    viewpointX = (int) propertyValue;
                    break;
                case 716:
                    viewpointY = (int) propertyValue;
                    break;
                case 717:
                    viewpointZ = (int) propertyValue;
                    break;
                case 718:
                    originX = (int) propertyValue;
                    break;
                case 719:
                    originY = (int) propertyValue;
                    break;
                case 720:
                    skewAngle = (int) propertyValue;
                    break;
                case 721:
                    skewAmount = (int) propertyValue;
                    break;
                case 722:
                    ambientIntensity = (int) propertyValue;
                    break;
                case 723:
                    keyX = (int) propertyValue;
                    break;
                case 724:
                    keyY = (int) propertyValue;
                    break;
                case 725:
                    keyZ = (int) propertyValue;
                    break;
                case 726:
                    keyIntensity = (int) propertyValue;
                    break;
                case 727:
                    fillX = (int) propertyValue;
                    break;
                case 728:
                    fillY = (int) propertyValue;
                    break;
                case 729:
                    fillZ = (int) propertyValue;
                    break;
                case 730:
                    fillIntensity = (int) propertyValue;
                    break;
                case 764:
                    rotationCenterAuto = (boolean) propertyValue;
                    break;
                case 765:
                    parallel = (boolean) propertyValue;
                    break;
                case 766:
                    keyHarsh = (boolean) propertyValue;
                    break;
                case 767:
                    fillHarsh = (boolean) propertyValue;
                    break;
                default:
                    break;
            }
        }

        writer.spr__3(sprKNa.spr___10(""), "");

        // The rotation center is written only when some axis is nonzero and automatic centering is
        // off.
        if ((rotationCenterX != 0 || rotationCenterY != 0 || rotationCenterZ != 0) && !rotationCenterAuto) {
            writer.spr__3(sprmHB.spr___11(""),
                    sprzUB.spr___26(sprKNa.spr___10(""),
                    sprBVc.spr_____126(rotationCenterX),
                    sprBVc.spr_____126(rotationCenterY),
                    sprBVc.spr_____126(rotationCenterZ)));
        }

        writer.spr__3(sprmHB.spr___11(""), lightFace ? "" : "");

        writer.spr__3(sprKNa.spr___10(""), keyHarsh ? "" : "");

        writer.spr__3(sprmHB.spr___11(""), sprBVc.spr_____126(keyIntensity));

        writer.spr__3(sprKNa.spr___10(""),
                sprzUB.spr___26(
                        sprmHB.spr___11(""),
                        sprBVc.spr_____126(keyX),
                        sprBVc.spr_____126(keyY),
                        sprBVc.spr_____126(keyZ)));

        writer.spr__3(sprKNa.spr___10(""), fillHarsh ? "" : "");

        writer.spr__3(sprmHB.spr___11(""), sprBVc.spr_____126(fillIntensity));

        writer.spr__3(sprKNa.spr___10(""),
                sprzUB.spr___26(
                        sprmHB.spr___11(""),
                        sprBVc.spr_____126(fillX),
                        sprBVc.spr_____126(fillY),
                        sprBVc.spr_____126(fillZ)));

        // The origin is written only when it differs from the default pair (32768, -32768).
        if (originX != defaultOrigin || originY != -defaultOrigin) {
            writer.spr__3(sprKNa.spr___10(""),
                    sprzUB.spr___26(sprmHB.spr___11(""),
                            sprBVc.spr_____126(originX),
                            sprBVc.spr_____126(originY)));
        }

        // Viewpoint coordinates use sprBVc.spr__3, a different conversion from the light
        // positions, which use spr_____126.
        writer.spr__3(sprKNa.spr___10(""),
                sprzUB.spr___26(sprmHB.spr___11(""),
                        sprBVc.spr__3(viewpointX),
                        sprBVc.spr__3(viewpointY),
                        sprBVc.spr__3(viewpointZ)));

        writer.spr__3(sprKNa.spr___10(""),
                renderMode == sprAoc.spr___4 ? sprmHB.spr___11("") : "");

        writer.spr__3(sprKNa.spr___10(""), parallel ? "" : "");

        // Rotation angles are written only if either is nonzero, with x before y.
        if (xRotationAngle != 0 || yRotationAngle != 0) {
            writer.spr__3(sprmHB.spr___11(""),
                    sprzUB.spr___26(sprKNa.spr___10(""),
                            sprBVc.spr_____126(xRotationAngle),
                            sprBVc.spr_____126(yRotationAngle)));
        }

        writer.spr__3(sprmHB.spr___11(""),
                sprzUB.spr___26(sprKNa.spr___10(""),
                        sprYbC.spr_____119(skewAmount),
                        sprBVc.spr_____126(skewAngle)));

        // Extrusion depths are written only when either differs from its default. When forward
        // exceeds backward, the forward part is left out and is not converted by spruHC.spr___47.
        if (extrudeBackward != defaultExtrudeBackward || extrudeForward != 0) {
            writer.spr__3(sprmHB.spr___11(""),
                    sprzUB.spr___26(sprKNa.spr___10(""),
                            sprBVc.spr__3(extrudeBackward),
                            extrudeForward > extrudeBackward ? "" : sprYbC.spr___38(spruHC.spr___47(extrudeForward))));
        }

        writer.spr__3(sprmHB.spr___11(""),
                extrusionColorSet != 0 ? "" : "");

        writer.spr__3(sprKNa.spr___10(""),
                specularAmount == 0 ? "" : sprBVc.spr___79(specularAmount));

        writer.spr__3(sprmHB.spr___11(""),
                diffuseAmount == 1 ? "" : sprBVc.spr___79(diffuseAmount));

        writer.spr__3(sprKNa.spr___10(""), metallic ? "" : "");

        writer.spr__3(sprmHB.spr___11(""), sprBVc.spr___79(ambientIntensity));

        // Shininess is written only when it is not the default 5, scaled by ten: 7 is written as
        // 70.
        if (shininess != defaultShininess) {
            writer.spr__3(sprKNa.spr___10(""),
                    sprzUB.spr___26(sprmHB.spr___11(""),
                            sprYbC.spr_____119(shininess * 10)));
        }
    }

    /**
     * Fixes the order of the geometry attributes. writeShapeProperties and the later calls come
     * after the text box, and vertices and text-path points come last.
     */
    private void writeShape(ShapeObject shape) {
        writer.spr__3(sprmHB.spr___11(""), sprKNa.spr___10(""));

        // Property 241 adds one attribute only when present and true.
        Object noAdjust = shape.spr___146().spr___38(241);
        if (noAdjust != null && (boolean) noAdjust)
            writer.spr__3(sprmHB.spr___11(""), "");

        writeGuides(shape);
        writeBounds(shape);
        writePathSegments(shape);

        writeTextBox(shape);

        // spr___117() is checked against three sprLFC values. spr___8 matches both tests, so it
        // writes both attributes.
        if (shape.spr___117() == sprLFC.spr___4
                || shape.spr___117() == sprLFC.spr___8)
            writer.spr__3(sprKNa.spr___10(""), "");

        if (shape.spr___117() == sprLFC.spr____
                || shape.spr___117() == sprLFC.spr___8)
            writer.spr__3(sprmHB.spr___11(""), "");

        writeShapeProperties(shape.spr___146());

        // The shape-type code may be wrapped in sprSD. After unwrapping it is read as a Number and
        // mapped through sprDpc.spr__ and sprYvc.spr___102.
        Object shapeType = shape.spr___146().spr___38(344);
        if (shapeType instanceof sprSD)
            shapeType = ((sprSD) shapeType).getValue();
        if (shapeType != null) {
            writer.spr__3(sprKNa.spr___10(""),
                    sprYvc.spr___102(sprDpc.spr__(((Number) shapeType).intValue())));
        }

        writeVertices(shape.getShapeAttribute(337));

        writeTextPathPoints(shape.getShapeAttribute(338));
    }

    /**
     * Looks at the ten adjust slots, properties 327 to 336. A slot missing on the shape falls back
     * to the default table from sprsWc.spr___9 for its shape type. A slot missing in both is
     * skipped, so the slots after it move left in the text and are not left blank.
     */
    private void writeGuides(ShapeObject shape) {

        String guidesText = "";
        for (int i = 0; i < 10; i++) {

            Object value = shape.spr___146().spr___38(327 + i);
            if (value == null) {
                sprTlc shapeTypeProperties =
                        sprsWc.spr___9(shape.getShapeType());
                if (shapeTypeProperties != null)
                    value = shapeTypeProperties.spr___38(327 + i);
            }
            if (value == null)
                continue;

            // Each found value must be an Integer and is converted by sprBVc.spr___51 before being
            // appended.
            int adjustValue = sprBVc.spr___51((int) value);
            guidesText = sprzUB.spr___26(sprmHB.spr___11(""),
                    guidesText, sprYbC.spr_____119(adjustValue));
        }
        writer.spr__3(sprKNa.spr___10(""), sprzUB.spr___20(guidesText));
    }

    /**
     * The bounds always start at 0,0. The far corner is the shape's two dimensions, both converted
     * by sprBVc.spr___51.
     */
    private void writeBounds(ShapeBase shape) {
        writer.spr__3(sprmHB.spr___11(""), sprzUB.spr___26(sprKNa.spr___10(""),
                0, 0, sprBVc.spr___51(shape.spr_____17()), sprBVc.spr___51(shape.spr___70())));
    }

    /**
     * Returns null for a null or empty formula list. Otherwise it returns one result per formula
     * in the same order. Each of the three operands is either a literal or, when its flag is set,
     * a reference resolved by evaluateOperand. A reference to the current or a later formula reads
     * that slot's initial 0, because slots are filled in order. An unknown operation throws
     * IllegalArgumentException.
     */
    public static int[] evaluateFormulas(ShapeObject shape) {

        sprZNc[] formulaArray;
        if ((formulaArray = shape.spr___210()) == null || formulaArray.length == 0)
            return null;

        final int[] result = new int[formulaArray.length];

        for (int i = 0; i < formulaArray.length; i++) {
            sprZNc formula = formulaArray[i];
            int x = formula.spr___3() ?
                    evaluateOperand(shape, result, formula.spr___4) : formula.spr___4;
            int y = formula.spr__() ?
                    evaluateOperand(shape, result, formula.spr___2) : formula.spr___2;
            int z = formula.spr___8() ?
                    evaluateOperand(shape, result, formula.spr___8) : formula.spr___8;

            int value;
            switch (formula.spr__) {
                case spr_____3:

                    value = x + y - z;
                    break;

                case spr_____17:

                    // Guards against division by zero: 10, 6, 4 gives 60 / 4 = 15, while 10, 6, 0
                    // gives the bare product 60.
                    value = z != 0 ? x * y / z : x * y;
                    break;

                case spr___6:

                    // Integer average that truncates: 3 and 4 give 3.
                    value = (x + y) / 2;
                    break;

                case spr_:

                    value = Math.abs(x);
                    break;

                case spr_____122:

                    value = Math.min(x, y);
                    break;

                case spr___8:

                    value = Math.max(x, y);
                    break;

                case spr___24:

                    // Selects y when x is strictly positive; zero or a negative x selects z.
                    value = x > 0 ? y : z;
                    break;

                case spr_____126:

                    value = (int) Math.sqrt(x * x + y * y + z * z);
                    break;

                case spr_____114:

                    // The atan2 result passes through sprOBC.spr___8, then is scaled by 65536 and
                    // truncated to an int.
                    value = (int) (sprOBC.spr___8(Math.atan2(y, x)) * 65536.0);
                    break;

                case spr_____115:

                    // y is read as a 16.16 fixed-point angle: it is divided by 65536 and passed
                    // through sprOBC.spr___12 before the cosine. The sine and tangent cases below
                    // do the same.
                    value = (int) (x * Math.cos(sprOBC.spr___12(y / 65536.0f)));
                    break;

                case spr____13:

                    value = (int) (x * Math.sin(sprOBC.spr___12(y / 65536.0f)));
                    break;

                case spr___7:

                    // The angle comes from the (y, z) pair, so x is scaled by the sine of the
                    // direction of that vector.
                    value = (int) (x * Math.sin(Math.atan2(z, y)));
                    break;

                case spr_____120:

                    value = (int) (x * Math.cos(Math.atan2(z, y)));
                    break;

                case spr___4:

                    value = (int) (x * Math.tan(sprOBC.spr___12(y / 65536.0f)));
                    break;
                case spr__:

                    // Whole-number square root of x: 10 gives 3.
                    value = (int) Math.floor(Math.sqrt(x));
                    break;
                case spr____:

                    // Equivalent to x + (y - z) × 65536, so y and z are whole units added to a
                    // fixed-point x.
                    value = x + y * 65536 - z * 65536;
                    break;
                case spr_____119:

                    // Ellipse-style height: x = 3, y = 5, z = 10 gives 10 × sqrt(1 − 0.36) = 8.
                    value = (int) (z * Math.sqrt(1.0 - Math.pow((double) x / (double) y, 2)));
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            result[i] = value;
        }

        return result;
    }

    /**
     * Besides formula references, accepts a fixed set of codes: center sums, the two dimensions,
     * adjust slots 327 to 334 mapped to spr___244(1..8), flags, and size values in the 127x range.
     * Any other code throws IllegalArgumentException, and the message includes the operand. A
     * reference such as 1026 reads result[2]. The range reaches 1151 even when the array is
     * shorter, so a reference past the formula count throws ArrayIndexOutOfBoundsException.
     */
    private static int evaluateOperand(ShapeObject shape, int[] result, int operand) {
        // operands 1024..1151 refer to the results of earlier formulas
        if (operand >= 1024 && operand <= 1151)
            return result[operand - 1024];

        switch (operand) {
            case 320:
                return shape.spr____13() + shape.spr_____17() / 2;
            case 321:
                return shape.spr_____140() + shape.spr___70() / 2;
            case 322:
                return shape.spr_____17();
            case 323:
                return shape.spr___70();
            case 339:
                return shape.spr_____174();
            case 327:
                return shape.spr___244( 1);
            case 328:
                return shape.spr___244( 2);
            case 329:
                return shape.spr___244( 3);
            case 330:
                return shape.spr___244( 4);
            case 331:
                return shape.spr___244( 5);
            case 332:
                return shape.spr___244( 6);
            case 333:
                return shape.spr___244( 7);
            case 334:
                return shape.spr___244(8);
            case 508:
                // The boolean is turned into 1 or 0 so it can take part in arithmetic.
                return shape.spr_____4() ? 1 : 0;
            case 340:
                return shape.spr_____209();
            case 1271:
                // Each of these codes converts a shape measure through spruHC or sprQnc and
                // truncates it to int. The 1278 and 1279 cases use half the width or height.
                return (int) spruHC.spr___86((int) shape.spr___187());
            case 1272:
                return (int) sprQnc.spr___7(shape.getWidth());
            case 1273:
                return (int) sprQnc.spr___7(shape.getHeight());
            case 1278:
                return spruHC.spr___26(shape.getWidth() * 0.5f);
            case 1279:
                return spruHC.spr___26(shape.getHeight() * 0.5f);
            case 1276:
                return spruHC.spr___26(shape.getWidth());
            case 1277:
                return spruHC.spr___26( shape.getHeight());
            default:
                throw new IllegalArgumentException(sprzUB.spr___26(
                        sprKNa.spr___10(""), Integer.valueOf(operand)) +
                        sprmHB.spr___11("") + sprKNa.spr___10(""));
        }
    }

}
