/*
 * Writes a path's fill mode, fill and stroke as metafile records through the RecordWriter of a
 * MetafileOutput. Each setting is written as value bytes, then a tag, then an operator. The fill
 * is always written before the stroke, and each ends with a FillSource or StrokeSource operator
 * that says which one the preceding paint belongs to. Brushes are dispatched by type: gradients
 * are reduced to one solid color, and hatch and image brushes become embedded image records.
 */
package com.spire.doc.packages;

public class PenWriter
{
    /**
     * Written just before both the ImageStart and the ImageEnd tags.
     */
    private static final short VERSION = 1;

    private MetafileOutput output;

    /// <summary>
    /// Returns the color of the first gradient stop, or black when there are no stops.
    /// </summary>
    private Color4 firstStopColor(PathShape brush)
    {
        // Null or empty stops give black, so a gradient with no stops still writes a color.
        if (brush.getStops() == null || brush.getStops().length == 0)
        {
            return Color4.Black;
        }

        return brush.getStops()[0].resolveColor();
    }

    private void writeBrush(Brush2 brush)
    {
        // A null or empty brush gives a no-fill record instead of a paint.
        if (isEmptyBrush(brush))
        {
            writeNoFill(false);
        }
        else
        {
            writeFill(brush, false);
        }
    }

    private void writeGradientFill(PathShape brush)
    {
        /// <remarks>The gradient is written as a solid fill with the color of its first stop.</remarks>
        writeColor(firstStopColor(brush));
    }

    private void writeImageBrush(ImageBrush brush)
    {
        writeImage(brush.getImageData(), brush.getBounds(), brush.getTransform());
    }

    public void writePath(PathElement path)
    {
        // Fill mode 0 writes Alternate; every other value writes Winding.
        if (path.getFillMode() == 0)
        {
            getWriter().writeByte(PathFillMode.Alternate.getValue());
        }
        else
        {
            getWriter().writeByte(PathFillMode.Winding.getValue());
        }

        getWriter().writeTag(RecordTag.FillMode);

        getWriter().writeOperator(RecordOperator.SetFillMode);

        // Fill then stroke; writeNoFill(false) or writeFill(..., false) ends with FillSource, and
        // writeStroke ends with StrokeSource.
        writeBrush(path.getBrush());
        writeStroke(path.getPen());
    }

    private void writeImage(byte[] imageBytes, RectBounds rect, AffineMatrix5 renderTransform)
    {
        ImageRecordWriter writer = new ImageRecordWriter(this.output.getWriter());
        // The image format is found by loading the bytes, so bytes that ImageLoader cannot read
        // fail here, before any record is written.
        writer.prepare(imageBytes, null, ImageFormatCodes.fromFormat(ImageLoader.load(imageBytes).getFormat()));
        // When the writer is not ready nothing is written, yet writeFill still writes its source
        // operator afterward.
        if (writer.isReady())
        {
            // Order: header, version and ImageStart, the Stretch layout with its mode tag and
            // operator, then the dimensions and the data, each followed by its operator, and
            // finally the end record.
            writer.writeHeader();
            getWriter().writeShort(VERSION);

            getWriter().writeTag(RecordTag.ImageStart);

            getWriter().writeByte(ImageLayout.Stretch.getValue());

            getWriter().writeTag(RecordTag.ImageMode);

            getWriter().writeOperator(RecordOperator.SetImageMode);

            writer.writeDimensions();
            getWriter().writeOperator(RecordOperator.ImageDimensions);

            writer.writeData();
            getWriter().writeOperator(RecordOperator.ImageData);

            writeImageEnd();
        }
    }

    private static boolean isEmptyBrush(Brush2 brush)
    {
        return (brush == null) || brush.isEmpty();
    }

    private void writeImageEnd()
    {
        getWriter().writeShort(VERSION);
        getWriter().writeTag(RecordTag.ImageEnd);
    }

    private static boolean isEmptyPen(Pen pen)
    {
        // A pen counts as empty when it is null or when its brush is null or empty.
        return pen == null || isEmptyBrush(pen.getBrush());
    }

    private void writeColorBrush(Brush3 brush)
    {
        writeColor(brush.getBaseColor());
    }

    public void writeSolidBrush(Color4 color, boolean isPen)
    {
        writeFill(new SolidBrush(color), isPen);
    }

    private void writeBitmapBrush(HatchBrush brush)
    {
        try
        {
            byte[] imageData = BrushImageCodec.encode((brush));
            writeImage(imageData, RectBounds.Empty, null);
        }
        catch (Exception ex)
        {
            // An encoding failure is only printed, so no image record is written but the caller's
            // source operator still follows.
            ex.printStackTrace();
        }
    }

    private void writeColor(Color4 color)
    {
        // Only red, green and blue are written, so alpha is dropped; each byte cast keeps the low
        // 8 bits.
        getWriter().writeBytes(new byte[]
                {
                        (byte)color.getRed(), (byte)color.getGreen(), (byte)color.getBlue()
                });
        getWriter().writeTag(RecordTag.Color);
    }

    private RecordWriter getWriter() {
        return this.output.getWriter();
    }

    private void writeBrushByType(Brush2 brush){
    
        // Each brush type is cast to its concrete class; a type not listed throws
        // IllegalArgumentException.
        switch (brush.getBrushType()) {
        case Solid: { writeColor(((SolidBrush) brush).getColor()); break; }
        case Gradient: { writeGradientFill(((PathShape) brush)); break; }
        case Hatch: { writeBitmapBrush(((HatchBrush) brush));  break; }
        case Image: { writeImageBrush(((ImageBrush) brush)); break; }
        case Colored: { writeColorBrush(((Brush3) brush)); break; }
        default:
            throw new IllegalArgumentException();
        }
    
    }
    
    private void writeFill(Brush2 brush, boolean isPenSource)
    {
        writeBrushByType(brush);
        getWriter().writeOperator(isPenSource ? RecordOperator.StrokeSource : RecordOperator.FillSource);
    }

    private void writePen(Pen pen)
    {

        // The width is converted to device units before it is written; the miter limit and dash
        // offset below use the same conversion.
        getWriter().writeInt(PenConversions.toDeviceUnits(pen.getWidth()));
        getWriter().writeTag(RecordTag.LineWidth);
        getWriter().writeOperator(RecordOperator.SetLineWidth);

        getWriter().writeByte(PenConversions.lineJoinValue(pen));
        getWriter().writeTag(RecordTag.LineJoin);
        getWriter().writeOperator(RecordOperator.SetLineJoin);

        getWriter().writeByte(PenConversions.lineCapValue(pen));
        getWriter().writeTag(RecordTag.LineCap);
        getWriter().writeOperator(RecordOperator.SetLineCap);

        // The miter limit is written only for line join values 0 and 3.
        if (pen.getLineJoin() == 0
                || pen.getLineJoin() == 3)
        {
            getWriter().writeInt(PenConversions.toDeviceUnits(pen.getMiterLimit()));
            getWriter().writeTag(RecordTag.MiterLimit);
            getWriter().writeOperator(RecordOperator.SetMiterLimit);
        }

        if (pen.getDashStyle() != 0)
        {
            // The offset is computed before the pattern is checked, but it is written only when
            // every segment passes the check.
            int styleIndex = PenConversions.toDeviceUnits(pen.getDashOffset());
            int[] pattern = PenConversions.dashPattern(pen);
            boolean isValid = true;
            for (int i = 0; i < pattern.length; i++)
            {
                // Only the low 16 bits are tested, so a segment of 65536 counts as zero; for
                // example, {3, 65536} skips the whole dash record.
                if (((int)(pattern[i]) & 0xFFFF) == 0)
                {
                    isValid = false;
                    break;
                }
            }

            // a zero-length dash segment leaves the dash unwritten
            if (!isValid)
            {
                // The dash is the last step of writePen, so this return skips only the dash
                // records, and writeStroke still writes the stroke source.
                return;
            }

            getWriter().writeInt(styleIndex);
            getWriter().writeTag(RecordTag.DashOffset);
            getWriter().writeInts(pattern);
            getWriter().writeTag(RecordTag.DashArray);
            getWriter().writeOperator(RecordOperator.SetDash);
        }
    }

    private void writeStroke(Pen pen)
    {
        if (isEmptyPen(pen))
        {
            writeNoFill(true);
        }
        else
        {
            // The pen's width, join, cap, miter and dash records go before the paint and its
            // StrokeSource operator.
            writePen(pen);
            writeFill(pen.getBrush(), true);
        }
    }

    public PenWriter(MetafileOutput output)
    {
        this.output = output;
    }

    public void writeNoFill(boolean isPen)
    {
        // A zero byte serves as the value for the NoStroke or NoFill tag.
        getWriter().writeByte((byte)0);

        getWriter().writeTag(isPen ? RecordTag.NoStroke : RecordTag.NoFill);
        getWriter().writeOperator(isPen ? RecordOperator.StrokeSource : RecordOperator.FillSource);
    }
}
