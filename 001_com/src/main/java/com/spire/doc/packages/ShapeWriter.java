/*
 * Turns a ShapeObject's geometry into XML attributes and child elements through the
 * StyledXmlWriter taken from the output context. writeShape is the entry point: it resets the
 * pixel scale in StyleValueConverter and may set it from the shape's raw dimensions, evaluates the
 * shape's formula list into formulaResults, and then writes either a round-rectangle element or a
 * shape element holding the body and one child per handle. The body is written in a fixed order:
 * adjustments, bounds, path vertices, text rectangle, flips, 3-D properties and connection data.
 * The formatting helpers read formulaResults and the current pixel scale, so both must be set up
 * by writeShape before any helper runs.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

/**
 * One instance writes many shapes; formulaResults is replaced on every writeShape call, so the
 * writes for two shapes must not interleave on the same instance.
 */
public class ShapeWriter
{
    /**
     * Shared by every write method; it comes from the context given to the constructor.
     */
    private StyledXmlWriter writer;
    /**
     * Only read in formatPosition to count entries; when null it counts as zero.
     */
    private ShapeFormula[] formulas;
    /**
     * One result per formula of the current shape, in formula order, or null when the shape has
     * none; flagged path values and handle positions use their value as an index into it.
     */
    private int[] formulaResults;

    public ShapeWriter(OutputContext context)
    {
        this.writer = context.getWriter();
        formulas = null;
    }

    // Nothing is written unless the flag stored under property 700 is set.
    private void writeShapeProperties(ShapeAttributes shapePr)
    {
        Object objValue = shapePr.getLocalAttr(700);
        // The stored value must be a Boolean; if it is null or false, the method returns before
        // writing any attribute.
        if (null == objValue || !((Boolean) objValue).booleanValue()) return;

        // Each local starts at a default and is overwritten only when the property list holds its
        // key with a non-null value. Several attributes below are omitted when their value still
        // equals these defaults, so changing a default changes which attributes are left out.
        int nDefaultBackDepth = 457200;
        int nDefaultShininess = 5;
        int nDefaultOrigin = 32768;
        int nSkewAmount = 50;
        int nSkewAngle = 14745600;
        int nRotationX = 0;
        int nRotationY = 0;
        int nShininess = nDefaultShininess;
        int nBackDepth = nDefaultBackDepth;
        int nForeDepth = 0;
        boolean metal = false;
        boolean hasColor = false;
        int nBrightness = 19661;
        int nSpecularity = 0;
        int nDiffusity = 1;
        int nViewpointX = 1260000;
        int nViewpointY = -1260000;
        int nViewpointZ = 9000000;
        int nOriginX = nDefaultOrigin;
        int nOriginY = -nDefaultOrigin;
        boolean parallel = true;
        Alignment3 renderMode = Alignment3.Solid;
        boolean lightFace = true;
        boolean keyHarsh = true;
        int nKeyIntensity = 39322;
        int nKeyX = 50000;
        int nKeyY = 0;
        int nKeyZ = 10000;
        boolean fillHarsh = false;
        int nFillIntensity = 39322;
        int nFillX = -50000;
        int nFillY = 0;
        int nFillZ = 10000;
        int nCenterX = 0;
        int nCenterY = 0;
        int nCenterZ = 0;
        boolean autoCenter = false;

        // Properties are walked by index rather than looked up by key, so keys not in the switch
        // are ignored, and if a key appeared twice the later entry would win.
        for (int i = 0; i < shapePr.getPropertyCount(); i++)
        {
            int key = shapePr.getKeyAt(i);
            objValue = shapePr.getValueAt(i);

            if (null != objValue)
            {
                switch (key)
                {
                case 640:
                    nSpecularity = (Integer) objValue;
                    break;
                case 641:
                    nDiffusity = (Integer) objValue;
                    break;
                case 642:
                    nShininess = (Integer) objValue;
                    break;
                case 644:
                    nForeDepth = (Integer) objValue;
                    break;
                case 645:
                    nBackDepth = (Integer) objValue;
                    break;
                // Only the presence of key 647 matters; its stored value is never read.
                case 647:
                    hasColor = true;
                    break;
                case 701:
                    metal = (Boolean) objValue;
                    break;
                case 703:
                    lightFace = (Boolean) objValue;
                    break;
                case 704:
                    nRotationY = (Integer) objValue;
                    break;
                case 705:
                    nRotationX = (Integer) objValue;
                    break;
                case 710:
                    nCenterX = (Integer) objValue;
                    break;
                case 711:
                    nCenterY = (Integer) objValue;
                    break;
                case 712:
                    nCenterZ = (Integer) objValue;
                    break;
                case 713:
                    // The render mode may be stored either as an EnumValue wrapper or as a raw
                    // Integer; unwrapping it first lets both reach Alignment3.fromValue.
                    if (objValue instanceof EnumValue)
                        objValue = ((EnumValue) objValue).getValue();
                    renderMode = Alignment3.fromValue((Integer) objValue);
                    break;
                case 715:
                    nViewpointX = (Integer) objValue;
                    break;
                case 716:
                    nViewpointY = (Integer) objValue;
                    break;
                case 717:
                    nViewpointZ = (Integer) objValue;
                    break;
                case 718:
                    nOriginX = (Integer) objValue;
                    break;
                case 719:
                    nOriginY = (Integer) objValue;
                    break;
                case 720:
                    nSkewAngle = (Integer) objValue;
                    break;
                case 721:
                    nSkewAmount = (Integer) objValue;
                    break;
                case 722:
                    nBrightness = (Integer) objValue;
                    break;
                case 723:
                    nKeyX = (Integer) objValue;
                    break;
                case 724:
                    nKeyY = (Integer) objValue;
                    break;
                case 725:
                    nKeyZ = (Integer) objValue;
                    break;
                case 726:
                    nKeyIntensity = (Integer) objValue;
                    break;
                case 727:
                    nFillX = (Integer) objValue;
                    break;
                case 728:
                    nFillY = (Integer) objValue;
                    break;
                case 729:
                    nFillZ = (Integer) objValue;
                    break;
                case 730:
                    nFillIntensity = (Integer) objValue;
                    break;
                case 764:
                    autoCenter = (Boolean) objValue;
                    break;
                case 765:
                    parallel = (Boolean) objValue;
                    break;
                case 766:
                    keyHarsh = (Boolean) objValue;
                    break;
                case 767:
                    fillHarsh = (Boolean) objValue;
                    break;
                default:
                    break;
                }
            }
        }

        writer.writeValidAttribute(EncodedStrings.decodeString(""), "");
        // The center is written only when some coordinate is nonzero and autoCenter is false, so a
        // center of (0,0,0) or an auto-centered shape leaves it out.
        if ((nCenterX != 0 || nCenterY != 0 || nCenterZ != 0) && !autoCenter)
        {
            writer.writeValidAttribute(TokenNode2.decodeString(""),
                    TextTools.format(EncodedStrings.decodeString(""), StyleValueConverter.formatFixed(nCenterX),
                    StyleValueConverter.formatFixed(nCenterY), StyleValueConverter.formatFixed(nCenterZ)));
        }
        writer.writeValidAttribute(TokenNode2.decodeString(""), lightFace ? "" : "");
        writer.writeValidAttribute(EncodedStrings.decodeString(""), keyHarsh ? "" : "");
        // Light intensities and positions go through formatFixed, while the viewpoint below goes
        // through formatMeasure.
        writer.writeValidAttribute(TokenNode2.decodeString(""), StyleValueConverter.formatFixed(nKeyIntensity));
        writer.writeValidAttribute(EncodedStrings.decodeString(""),
                TextTools.format(TokenNode2.decodeString(""), StyleValueConverter.formatFixed(nKeyX),
                StyleValueConverter.formatFixed(nKeyY), StyleValueConverter.formatFixed(nKeyZ)));
        writer.writeValidAttribute(EncodedStrings.decodeString(""), fillHarsh ? "" : "");
        writer.writeValidAttribute(TokenNode2.decodeString(""), StyleValueConverter.formatFixed(nFillIntensity));
        writer.writeValidAttribute(EncodedStrings.decodeString(""),
                TextTools.format(TokenNode2.decodeString(""), StyleValueConverter.formatFixed(nFillX),
                StyleValueConverter.formatFixed(nFillY), StyleValueConverter.formatFixed(nFillZ)));
        // The origin is left out when it still equals (32768, -32768).
        if (nOriginX != nDefaultOrigin || nOriginY != -nDefaultOrigin)
        {
            writer.writeValidAttribute(EncodedStrings.decodeString(""),
                    TextTools.format(TokenNode2.decodeString(""), StyleValueConverter.formatFixed(nOriginX),
                    StyleValueConverter.formatFixed(nOriginY)));
        }
        writer.writeValidAttribute(EncodedStrings.decodeString(""),
                TextTools.format(TokenNode2.decodeString(""), StyleValueConverter.formatMeasure(nViewpointX),
                StyleValueConverter.formatMeasure(nViewpointY), StyleValueConverter.formatMeasure(nViewpointZ)));
        // Only Wireframe produces a non-empty value; every other render mode writes the empty
        // string.
        writer.writeValidAttribute(EncodedStrings.decodeString(""),
                renderMode == Alignment3.Wireframe ? TokenNode2.decodeString("") : "");
        writer.writeValidAttribute(EncodedStrings.decodeString(""), parallel ? "" : "");
        if (nRotationX != 0 || nRotationY != 0)
        {
            writer.writeValidAttribute(TokenNode2.decodeString(""),
                    TextTools.format(EncodedStrings.decodeString(""), StyleValueConverter.formatFixed(nRotationX),
                    StyleValueConverter.formatFixed(nRotationY)));
        }
        // The skew amount is printed as a plain integer and the skew angle through formatFixed;
        // this attribute is always written.
        writer.writeValidAttribute(TokenNode2.decodeString(""),
                TextTools.format(EncodedStrings.decodeString(""), DateNumberFormatter.formatIntegerSimple(nSkewAmount),
                StyleValueConverter.formatFixed(nSkewAngle)));
        // Depth is left out when the back depth is 457200 and the fore depth is 0.
        if (nBackDepth != nDefaultBackDepth || nForeDepth != 0)
        {
            // The second part is empty when the fore depth exceeds the back depth; otherwise the
            // fore depth is passed through UnitConverter.emuToPoints before formatting.
            writer.writeValidAttribute(TokenNode2.decodeString(""),
                    TextTools.format(EncodedStrings.decodeString(""), StyleValueConverter.formatMeasure(nBackDepth),
                    nForeDepth > nBackDepth ? "" : DateNumberFormatter.formatNumber(UnitConverter.emuToPoints(nForeDepth))));
        }
        writer.writeValidAttribute(TokenNode2.decodeString(""), hasColor ? "" : "");
        // A specularity of 0 and a diffusity of 1 are written as empty values; other values go
        // through formatScalar.
        writer.writeValidAttribute(EncodedStrings.decodeString(""),
                nSpecularity == 0 ? "" : StyleValueConverter.formatScalar(nSpecularity));
        writer.writeValidAttribute(TokenNode2.decodeString(""),
                nDiffusity == 1 ? "" : StyleValueConverter.formatScalar(nDiffusity));
        writer.writeValidAttribute(EncodedStrings.decodeString(""), metal ? "" : "");
        writer.writeValidAttribute(TokenNode2.decodeString(""), StyleValueConverter.formatScalar(nBrightness));
        // Shininess is written only when it differs from 5, and the written number is ten times
        // the stored one, e.g. 8 becomes 80.
        if (nShininess != nDefaultShininess)
        {
            writer.writeValidAttribute(EncodedStrings.decodeString(""),
                    TextTools.format(TokenNode2.decodeString(""), DateNumberFormatter.formatIntegerSimple(nShininess * 10)));
        }
    }

    /**
     * Coordinates are never treated as angles, so the value is always scaled by the current pixel
     * scale.
     */
    private String formatLinearValue(PathValue pathValue)
    {
        return formatPathValue(pathValue, false);
    }

    private String formatPathValue(PathValue pathValue, boolean isAngle)
    {
        // A flagged value is an index into formulaResults, so it needs computeFormulas to have
        // produced results for this shape; a null array or an out-of-range index throws.
        int nThisValue = pathValue.isFlag() ? formulaResults[pathValue.getValue()] : pathValue.getValue();
        // Linear values are scaled with the current pixel scale. Angles carry 16 fractional bits,
        // and the integer division drops the fraction, e.g. 5898240 / 65536 gives 90 and 98304
        // gives 1.
        if (!isAngle)
            nThisValue = StyleValueConverter.scaleValue(nThisValue);
        else
            nThisValue /= 0x10000;

        return DateNumberFormatter.formatIntegerSimple(nThisValue);
    }

    private void writeShapeBounds(ShapeBase shape)
    {
        // Writes four numbers: two zeros followed by the shape's two raw dimensions, each passed
        // through scaleValue.
        writer.writeValidAttribute(TokenNode2.decodeString(""), TextTools.format(EncodedStrings.decodeString(""),
            0, 0, StyleValueConverter.scaleValue(shape.getScaledLeftRaw()),
            StyleValueConverter.scaleValue(shape.getRawHorizontalOffset())));
    }

    private void writeVertices(ShapeObject shape)
    {
        // Each segment consumes computeSize() points from the single vertex array, in order;
        // cmdStart tracks where the next segment's points begin.
        SegmentSpec[] pathInfo = shape.getGeometryPaths();
        PathPoint[] acVertices;

        // With no vertices, nothing is written, not even an empty path attribute.
        if ((acVertices = shape.getVertices()) == null) return;

        String pathData = "";
        String cmdName = "";
        int cmdIndex, cmdStart, cmdEnd;

        cmdStart = 0;

        for (int i = 0; i < pathInfo.length; i++)
        {
            PathPoint point;
            SegmentSpec cmd;

            cmd = pathInfo[i];

            // Skipped segments leave cmdStart unchanged, so they consume no vertices.
            if (cmd.getType() == PathCommand.Empty)
                continue;

            String cmdNameNew = AttributeValueMapper.getPathTypeName(cmd.getType());
            if (!StringChecks.hasText(cmdNameNew))
                continue;

            // E.g. cmdStart 4 and a size of 3 select points 4, 5 and 6, and the next segment
            // starts at 7.
            cmdIndex = cmd.computeSize();
            cmdEnd = cmdStart + cmdIndex;

            // Command change. Insert command/cursor position
            if (!TextTools.isEqualTo(cmdName, cmdNameNew))
            {
                // A command name is appended only when it differs from the previous one and these
                // comparisons with the two decoded names allow it, so consecutive segments of the
                // same command share one name.
                if ((!"".equals(cmdNameNew) && !TokenNode2.decodeString("").equals(cmdNameNew)) ||
                    (!"".equals(cmdName) && !EncodedStrings.decodeString("").equals(cmdName)))
                    pathData = TextTools.format(TokenNode2.decodeString(""), pathData, cmdNameNew);
            }

            cmdName = cmdNameNew;

            for (int j = cmdStart; j < cmdEnd; j++)
            {
                point = acVertices[j];
                // Every third point of these commands holds angles rather than coordinates
                boolean isAngle =
                    (cmd.getType() == PathCommand.AngleEllipseTo || cmd.getType() == PathCommand.AngleEllipse) &&
                        (j - cmdStart + 1) % 3 == 0;

                // Each point appends its X and Y values; for an angle-ellipse command with six
                // points, offsets 2 and 5 are formatted as angles.
                pathData = TextTools.format(EncodedStrings.decodeString(""),
                    pathData,
                    formatPathValue(point.getX(), isAngle),
                    formatPathValue(point.getY(), isAngle));
            }

            cmdStart = cmdEnd;
        }

        // The attribute is written even when every segment was skipped, in which case the
        // accumulated string is empty.
        writer.writeValidAttribute(TokenNode2.decodeString(""),
            TextTools.trim(pathData));
    }

    // Undoes the alternating XOR applied to encoded strings, working from the last character.
    public static String decodeString(String s)
    {
        int seed = (3 ^ 5) << 4 ^ 1 << 1;
        char[] c = new char[s.length()];
        int n1 = 5 << 4 ^ 4 << 1;
        int d = (3 ^ 5) << 3 ^ 2;
        int i = c.length - 1;

        // The last character is XORed with d, the one before it with n1, and so on, alternating
        // toward the start. The break stops an odd-length string at index 0 without reading index
        // -1, and an empty string yields an empty result.
        for (int i1 = i; i1 >= 0; i1 -= 2)
        {
            c[i1] = (char) (s.charAt(i1) ^ d);
            if (i1 - 1 < 0)
            {
                break;
            }
            c[i1 - 1] = (char) (s.charAt(i1 - 1) ^ n1);
        }

        return new String(c);
    }

    private void writeHandlePosition(String attrName, ShapeObject shape, PathValue position, boolean isX)
    {
        // Whatever formatPosition returns is passed through as is, including null when the shape
        // has no formulas.
        writer.writeValidAttribute(attrName, formatPosition(shape, position, isX));
    }

    private String formatPosition(ShapeObject shape, PathValue position, boolean isX)
    {
        // An unflagged position is printed as a literal integer. A flagged one selects a fixed
        // keyword (0 and 1), the shape center (2), an adjustment reference (0x100 and above) or a
        // formula result.
        if (!position.isFlag())
        {
            return DateNumberFormatter.formatIntegerSimple(position.getValue());
        }
        else
        {
            switch (position.getValue())
            {
            case 0:
                if (isX)
                    return "";
                return "top";
            case 1:
                if (isX)
                    return "";
                return "";
            case 2:
                // The center is the offset plus half the dimension, using integer division; e.g. a
                // left offset of 100 and a raw width of 400 give 300.
                return DateNumberFormatter.formatIntegerSimple(isX ?
                    shape.getLeftOffsetInt() + shape.getScaledLeftRaw() / 2 :
                    shape.getRawHeight() + shape.getRawHorizontalOffset() / 2);
            default:
            {
                // The adjustment number is the value minus 0x100, e.g. 0x102 gives 2, which is
                // inserted into a decoded template.
                if (position.getValue() >= 0x100)
                    return TextTools.format(TokenNode2.decodeString(""),
                        DateNumberFormatter.formatIntegerSimple(position.getValue() - 0x100));

                int nFormulas = null == formulas ? 0 : formulas.length;
                // Formula references start at 3, so a value of 5 reads formulaResults[2]. Values
                // at or past the bound are printed literally, and null is returned when the shape
                // has no formula list.
                return shape.getFormulas() == null ? null :
                    (position.getValue() - 3 < nFormulas + shape.getFormulas().length ?
                        DateNumberFormatter.formatIntegerSimple(formulaResults[position.getValue() - 3])
                        : DateNumberFormatter.formatIntegerSimple(position.getValue()));
            }
            }
        }
    }

    private void writeHandles(ShapeObject shape)
    {
        // Each entry produces one element. Its position is always written, the three boolean flags
        // only when true, and range limits only when hasRange is set.
        GuideEntry[] handles = shape.getTextureList();
        GuideEntry gd;

        // A shape without a handle list writes no handle elements.
        if (handles == null)
            return;

        int i = 0;
        int nHandles = handles.length;
        StyledXmlWriter output = writer;

        for (i = 0; i < nHandles; i++)
        {
            gd = handles[i];

            output.startElement(EncodedStrings.decodeString(""));
            writer.writeValidAttribute(TokenNode2.decodeString(""), formatCoordinatePair(shape, gd.positionX, gd.positionY));

            if (gd.switchAxes)
                writer.writeOnOffAttribute(EncodedStrings.decodeString(""), gd.switchAxes);

            if (gd.invertX)
                writer.writeOnOffAttribute(TokenNode2.decodeString(""), gd.invertX);

            if (gd.invertY)
                writer.writeOnOffAttribute(EncodedStrings.decodeString(""), gd.invertY);

            if (gd.hasRange)
            {
                // A bound equal to Integer.MIN_VALUE (or Integer.MAX_VALUE for the maxima) is
                // skipped, so only the limits actually set are written. X bounds use isX true and
                // Y bounds false, which changes what flagged values 0 and 1 produce.
                if (gd.rangeXMin.getValue() != -2147483648)
                    writeHandlePosition(TokenNode2.decodeString(""), shape, gd.rangeXMin, true);

                if (gd.rangeXMax.getValue() != 2147483647)
                    writeHandlePosition(EncodedStrings.decodeString(""), shape, gd.rangeXMax, true);

                if (gd.rangeYMin.getValue() != -2147483648)
                    writeHandlePosition(TokenNode2.decodeString(""), shape, gd.rangeYMin, false);

                if (gd.rangeYMax.getValue() != 2147483647)
                    writeHandlePosition(EncodedStrings.decodeString(""), shape, gd.rangeYMax, false);

            }

            output.closeElement(TokenNode2.decodeString(""));
        }

    }

    private static int resolveFormulaValue(ShapeObject shape, int[] oRefArray, int param)
    {
        // Parameters 1024..1151 refer to results of earlier formulas
        if (param >= 1024 && param <= 1151)
        {
            // E.g. 1026 reads oRefArray[2]. A reference to the current or a later formula reads 0,
            // because those slots are not filled yet; an index past the array's length throws.
            return oRefArray[param - 1024];
        }

        // Other parameters read live shape values: 320 and 321 give the center, 322 and 323 the
        // raw dimensions, 327–334 adjustments 1–8, and the 127x codes give sizes converted to
        // pixels or EMU. Any unlisted code throws IllegalArgumentException, which aborts the whole
        // computeFormulas call.
        switch (param)
        {
        case 320:
            return shape.getLeftOffsetInt() + shape.getScaledLeftRaw() / 2;
        case 321:
            return shape.getRawHeight() + shape.getRawHorizontalOffset() / 2;
        case 322:
            return shape.getScaledLeftRaw();
        case 323:
            return shape.getRawHorizontalOffset();
        case 327:
            return shape.getAdjustment(1);
        case 328:
            return shape.getAdjustment(2);
        case 329:
            return shape.getAdjustment(3);
        case 330:
            return shape.getAdjustment(4);
        case 331:
            return shape.getAdjustment(5);
        case 332:
            return shape.getAdjustment(6);
        case 333:
            return shape.getAdjustment(7);
        case 334:
            return shape.getAdjustment(8);
        case 339:
            return shape.getWrapType();
        case 340:
            return shape.getWrapSide();
        case 508:
            return shape.isRelativeSized() ? 1 : 0;
        case 1271:
            return (int) UnitConverter.emuToPixelsFloat((int) shape.getRotationAngle());
        case 1272:
            return (int) PointConverter.pointsToPixels96(shape.getWidth());
        case 1273:
            return (int) PointConverter.pointsToPixels96(shape.getHeight());
        case 1276:
            return UnitConverter.pointsToEmu(shape.getWidth());
        case 1277:
            return UnitConverter.pointsToEmu(shape.getHeight());
        case 1278:
            return UnitConverter.pointsToEmu(shape.getWidth() * 0.5f);
        case 1279:
            return UnitConverter.pointsToEmu(shape.getHeight() * 0.5f);
        default:
                throw new IllegalArgumentException(TextTools.format(EncodedStrings.decodeString(""), Integer.valueOf(param)) + TokenNode2.decodeString("") +
                        EncodedStrings.decodeString(""));
        }
    }

    public static int[] computeFormulas(ShapeObject shape)
    {
        ShapeFormula[] acFormula;
        int[] oResult;
        ShapeFormula formula;

        acFormula = shape.getFormulas();
        // Returning null leaves formulaResults null, so any flagged path value on such a shape
        // would fail when indexed.
        if (acFormula == null || acFormula.length == 0)
            return null;

        oResult = new int[acFormula.length];

        // Formulas are evaluated strictly in order, so each one can use only the results of
        // earlier ones.
        for (int i = 0; i < acFormula.length; i++)
        {
            int val1, val2, val3;
            // Each parameter is either used as a literal or, when flagged as a reference, resolved
            // through resolveFormulaValue.
            val1 = (formula = acFormula[i]).isParam1Reference() ?
                    resolveFormulaValue(shape, oResult, formula.param1) : formula.param1;
            val2 = formula.isParam2Reference() ?
                    resolveFormulaValue(shape, oResult, formula.param2) : formula.param2;
            val3 = formula.isParam3Reference() ?
                    resolveFormulaValue(shape, oResult, formula.param3) : formula.param3;

            switch (formula.operation)
            {
            case Sum:
                // E.g. 10, 5 and 3 give 12.
                oResult[i] = val1 + val2 - val3;
                break;
            case Product:
                // The product is computed in int and may wrap before the division; e.g. 6, 4 and 3
                // give 8, and a val3 of 0 skips the division.
                oResult[i] = val1 * val2;
                if (val3 != 0)
                    oResult[i] /= val3;
                break;
            case Mid:
                oResult[i] = (val1 + val2) / 2;
                break;
            case Abs:
                oResult[i] = Math.abs(val1);
                break;
            case Min:
                oResult[i] = Math.min(val1, val2);
                break;
            case Max:
                oResult[i] = Math.max(val1, val2);
                break;
            case If:
                // Zero counts as not positive, so a val1 of 0 selects val3.
                oResult[i] = val1 > 0 ? val2 : val3;
                break;
            case Mod:
                // The result is the Euclidean length of the three values, truncated; e.g. 3, 4 and
                // 0 give 5.
                oResult[i] = (int) Math.sqrt(val1 * val1 + val2 * val2 + val3 * val3);
                break;
            case Atan2:
                // The angle is stored as degrees times 65536; e.g. val1 0 and val2 1 give 90
                // degrees, stored as 5898240.
                oResult[i] = (int) (AngleMath.radiansToDegrees(Math.atan2(val2, val1)) * 65536.0);
                break;
            case SinAtan2:
                oResult[i] = (int) (val1 * Math.sin(Math.atan2(val3, val2)));
                break;
            case CosAtan2:
                oResult[i] = (int) (val1 * Math.cos(Math.atan2(val3, val2)));
                break;
            case Sin:
                // val2 is an angle in 1/65536 degree; e.g. val1 100 with val2 5898240 (90 degrees)
                // gives 100, and Cos of the same angle truncates to 0.
                oResult[i] = (int) (val1 * Math.sin(AngleMath.degreesToRadians(val2 / 65536f)));
                break;
            case Cos:
                oResult[i] = (int) (val1 * Math.cos(AngleMath.degreesToRadians(val2 / 65536f)));
                break;
            case Tan:
                oResult[i] = (int) (val1 * Math.tan(AngleMath.degreesToRadians(val2 / 65536f)));
                break;
            case Sqrt:
                // A negative val1 gives NaN, and casting NaN to int yields 0.
                oResult[i] = (int) Math.floor(Math.sqrt(val1));
                break;
            case SumAngle:
                // Only val2 and val3 are scaled to angle units; e.g. 0, 90 and 0 give 5898240.
                oResult[i] = val1 + val2 * 0x10000 - val3 * 0x10000;
                break;
            case Ellipse:
                // val1 0 returns val3. When |val1| exceeds |val2|, or val2 is 0, the square root
                // is NaN and the cast yields 0.
                oResult[i] = (int) (val3 * Math.sqrt(1 - Math.pow((double) val1 / (double) val2, 2.0)));
                break;
            default:
                // An operation outside this list aborts the whole formula evaluation.
                throw new IllegalArgumentException();
            }
        }

        return oResult;
    }

    private void writeShapeBody(ShapeObject shape)
    {
        writer.writeValidAttribute(EncodedStrings.decodeString(""), TokenNode2.decodeString(""));
        Object objValue;
        ShapeAttributes shapePr = shape.getAttributes();

        // The value at key 241 must be a Boolean; only true writes the attribute.
        if (null != (objValue = shapePr.getLocalAttr(241)))
        {
            if ((boolean) objValue)
            {
                writer.writeValidAttribute(EncodedStrings.decodeString(""), "");
            }
        }

        // Attributes appear in the output in the order of these calls.
        writeAdjustments(shape);
        writeShapeBounds(shape);
        writeVertices(shape);
        writeTextRect(shape);

        // Both writes the horizontal and the vertical attribute; None writes neither.
        if (shape.getFillStyle() == FlipState.Horizontal || shape.getFillStyle() == FlipState.Both)
            writer.writeValidAttribute(TokenNode2.decodeString(""), "");
        if (shape.getFillStyle() == FlipState.Vertical || shape.getFillStyle() == FlipState.Both)
            writer.writeValidAttribute(EncodedStrings.decodeString(""), "");

        writeShapeProperties(shapePr);

        // The connection site may be stored as an EnumValue or a plain Number. It is mapped
        // through PathDefault.getSiteIndex before its name is looked up.
        objValue = shapePr.getLocalAttr(344);
        if (objValue instanceof EnumValue)
            objValue = ((EnumValue) objValue).getValue();

        if (objValue != null)
        {
            int nConnectionSite = ((Number) objValue).intValue();
            int nConnectionSiteIndex = PathDefault.getSiteIndex(nConnectionSite);
            writer.writeValidAttribute(TokenNode2.decodeString(""), AttributeValueMapper.getConnectionSiteName(nConnectionSiteIndex));
        }
        // Attributes 337 and 338 must hold a PathPoint[] and an int[] respectively, or be null;
        // null writes nothing.
        writeConnectLocations(shape.getShapeAttribute(337));
        writeConnectAngles(shape.getShapeAttribute(338));
    }

    /**
     * Round rectangles get their own element; they skip writeShapeBody and writeHandles, and only
     * adjustment 327 shapes the path.
     */
    private void writeRoundRectangle(ShapeObject shape)
    {
        int val0 = 0;
        StyledXmlWriter output = writer;
        output.startElement(TokenNode2.decodeString(""));
        output.writeValidAttribute(EncodedStrings.decodeString(""), TokenNode2.decodeString(""));
        Object objAdj1 = shape.getAttributes().getLocalAttr(327);

        // An absent adjustment leaves r at 0. E.g. 3600 gives r 165600, and with h 993600 the path
        // uses 165600, 828000 and 993600.
        if (null != objAdj1) val0 = (int) objAdj1;
        int r = (int)(46.0 * val0);
        int h = (int)(46 * 21600);
        String pathData = TextTools.format(EncodedStrings.decodeString(""), r, h - r, h);
        output.writeIntAttribute(TokenNode2.decodeString(""), r);
        output.writeValidAttribute(EncodedStrings.decodeString(""), TextTools.format(TokenNode2.decodeString(""), h));
        output.writeValidAttribute(EncodedStrings.decodeString(""), pathData);
        writeTextRect(shape);

        output.closeElement(TokenNode2.decodeString(""));
    }

    public void writeShape(ShapeObject object)
    {
        // The scale is reset to 1.0 for every shape so that a previous shape's scale does not
        // carry over; it changes only when isValidImageSize accepts the raw dimensions.
        StyleValueConverter.setPixelScale(1.0);

        if (StyleValueConverter.isValidImageSize(object.getScaledLeftRaw(), object.getRawHorizontalOffset()))
            StyleValueConverter.updatePixelScale(object.getScaledLeftRaw(), object.getRawHorizontalOffset());

        // Results are computed before the round-rectangle branch, so writeTextRect on either path
        // sees this shape's formulas.
        formulaResults = ShapeWriter.computeFormulas(object);

        if (object.getShapeType() == ShapeType.Round_Rectangle)
        {
            writeRoundRectangle(object);
            return;
        }

        StyledXmlWriter output = writer;
        output.startElement(EncodedStrings.decodeString(""));
        writeShapeBody(object);
        writeHandles(object);
        output.closeElement(TokenNode2.decodeString(""));
    }

    private void writeConnectAngles(Object obj)
    {
        if (null == obj) return;
        String angles = "";

        // Each entry is formatted with formatFixed and appended; the decoded characters are then
        // stripped from the ends of the joined text.
        for (int oVertIdx : (int[]) obj)
            angles = TextTools.format(TokenNode2.decodeString(""), angles,
                    StyleValueConverter.formatFixed(oVertIdx));

        writer.writeValidAttribute(EncodedStrings.decodeString(""),
                TextTools.stripChars(angles, TokenNode2.decodeString("").toCharArray()));
    }

    private void writeConnectLocations(Object vertices)
    {
        if (vertices == null) return;

        PathPoint[] ranges;
        String points = "";

        // Each point goes through formatLinearValue, so flagged coordinates read formulaResults.
        // An empty array still writes the attribute.
        for (PathPoint range : (ranges = (PathPoint[]) vertices))
        {
            points = TextTools.format(EncodedStrings.decodeString(""), points,
                    formatLinearValue(range.getX()),
                    formatLinearValue(range.getY()));
        }

        writer.writeValidAttribute(TokenNode2.decodeString(""), TextTools.stripChars(points, ' '));
    }

    private String formatPositionReference(ShapeObject shape, HandlePosition position, boolean isX)
    {
        // Handles out of the texture list use this kind-based form; Formula indexes formulaResults
        // directly with the value, whereas formatPosition subtracts 3.
        switch (position.getKind())
        {
        case Center: return DateNumberFormatter.formatIntegerSimple(isX ?
            shape.getLeftOffsetInt() + shape.getScaledLeftRaw() / 2 :
            shape.getRawHeight() + shape.getRawHorizontalOffset() / 2);

        case TopLeft:
            if (isX)
                return "";
            return "top";
        case BottomRight:
            if (isX)
                return "";
            return "";
        case Adjustment:
            return TextTools.format(EncodedStrings.decodeString(""), DateNumberFormatter.formatIntegerSimple(position.getValue()));
        case Formula:
            return DateNumberFormatter.formatIntegerSimple(formulaResults[position.getValue()]);
        default: return DateNumberFormatter.formatIntegerSimple(position.getValue());
        }
    }

    private void writeTextRect(ShapeObject shape)
    {
        GuidePoint[] rects = shape.getGuides();

        if (rects != null && rects.length > 0)
        {
            // A single guide uses entry 0; with two or more, entry 1 is used. A null or empty
            // array writes nothing.
            GuidePoint rect = rects[rects.length == 1 ? 0 : 1];
            String val =
                TextTools.format(EncodedStrings.decodeString(""),
                    formatLinearValue(rect.left), formatLinearValue(rect.top),
                    formatLinearValue(rect.right), formatLinearValue(rect.bottom));

            writer.writeValidAttribute(TokenNode2.decodeString(""), val);
        }
    }

    private String formatCoordinatePair(ShapeObject shape, HandlePosition x, HandlePosition y)
    {
        // X is formatted with isX true and Y with false, which decides the keyword for TopLeft and
        // BottomRight.
        return TextTools.format(EncodedStrings.decodeString(""),
            formatPositionReference(shape, x, true),
            formatPositionReference(shape, y, false));
    }

    private void writeAdjustments(ShapeObject shape)
    {
        String pathData = "";

        // Ten slots, keys 327 through 336. A local value wins, and otherwise the default for the
        // shape type is used.
        for (int i = 0; i < 10; i++)
        {
            Object objVal = shape.getAttributes().getLocalAttr(327 + i);

            if (null == objVal)
            {
                ShapeAttributes attrs = ShapeDefaults.getDefaults(shape.getShapeType());
                if (null != attrs) objVal = attrs.getLocalAttr(327 + i);
            }

            // Missing slots add no placeholder, so later values shift left; e.g. only 327 and 329
            // set gives two numbers. Values must be Integers because of the cast.
            if (null != objVal)
            {
                String newval = DateNumberFormatter.formatIntegerSimple(StyleValueConverter.scaleValue((int) objVal));
                pathData = TextTools.format(TokenNode2.decodeString(""), pathData, newval);
            }
        }

        // Written even when no slot has a value, in which case the value is empty.
        writer.writeValidAttribute(EncodedStrings.decodeString(""), TextTools.trim(pathData));
    }
}
