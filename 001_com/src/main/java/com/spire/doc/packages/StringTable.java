/*
 * Holds the layout state of one positioned item: its bounds, the anchored, inline, fixed, mirrored
 * and enabled flags, an owner, an owning table cell and paragraph, clip rectangles and an optional
 * polygon. getWrapPath builds a Region from the bounds and polygon through createWrapPath and
 * createPath on first use, then caches it until reset or setWrapPath replaces it. compareTo orders
 * instances by X position, and equals checks format, bounds, the anchored, enabled, fixed and
 * inline flags, and owner cell. reset disposes the cached region and drops references.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.ms.System.Collections.Generic.List;

public class StringTable implements Comparable
{
    private boolean anchored;
    private boolean enabled;
    private boolean fixed;
    private boolean inline;
    private boolean mirrored;
    /**
     * Set and returned as the same array; reset clears it only when it is non-empty.
     */
    private RectF clipRegions[];
    /**
     * Used for the wrap shape only when it holds more than three points; createPath returns null
     * for shorter lists.
     */
    private List<PointF> polygonPoints;
    /**
     * Cache filled lazily by getWrapPath and disposed by reset.
     */
    private Region wrapPath;
    private RectF bounds;
    private LayoutFormat format;
    private TableCell ownerCell;
    private LayoutOwner owner;
    private LayoutParagraph paragraph;

    public boolean isAnchored()
    {
        return anchored;
    }

    public TableCell getOwnerCell()
    {
        return ownerCell;
    }

    /**
     * A NaN X is reported as 0, so compareTo never compares against NaN.
     */
    public float getX()
    {
        return Float.isNaN(bounds.getX()) ? 0F : bounds.getX();
    }

    public void setBounds(RectF value)
    {
        bounds = value;
    }

    public void setWrapPath(Region value)
    {
        wrapPath = value;
    }

    public RectF getBounds()
    {
        return bounds;
    }

    public LayoutOwner getOwner()
    {
        return owner;
    }

    public void setOwner(LayoutOwner value)
    {
        owner = value;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    // Decodes from the last character backwards, alternating between two XOR keys.
    public static String decodeText(String encryptText)
    {
        int enc = 5 ^ (2 << 2);
        int len = encryptText.length();
        char[] result = new char[len];
        int dec = 4 ^ (4 << 3);
        for (int i = len - 1; i >= 0; i -= 2)
        {
            result[i] = (char) (encryptText.charAt(i) ^ dec);
            if (i - 1 < 0)
                break;
            result[i - 1] = (char) (encryptText.charAt(i - 1) ^ enc);
        }
        return new String(result);
    }

    public void setClipRegions(RectF[] value)
    {
        clipRegions = value;
    }


    /**
     * Mirrored, owner, paragraph, polygon points and clip regions are not compared, and the owner
     * cell must be the same reference rather than an equal one.
     */
    public boolean equals(Object obj)
    {
        if (obj != null && (obj instanceof StringTable))
        {
            if ((TypeCast.cast(obj, StringTable.class)).getFormat().equals(getFormat()) && RectF.isEqual((TypeCast.cast(obj, StringTable.class)).getBounds(), getBounds()) && (TypeCast.cast(obj, StringTable.class)).isEnabled() == isEnabled() && (TypeCast.cast(obj, StringTable.class)).isFixed() == isFixed() && (TypeCast.cast(obj, StringTable.class)).isInline() == isInline() && (TypeCast.cast(obj, StringTable.class)).isAnchored() == isAnchored() && (TypeCast.cast(obj, StringTable.class)).getOwnerCell() == getOwnerCell()) {
                return true;
            } else {

                return false;
            }
        }
        return false;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setFixed(boolean value)
    {
        fixed = value;
    }

    public void setFormat(LayoutFormat value)
    {
        format = value;
    }

    public LayoutParagraph getParagraph()
    {
        return paragraph;
    }

    private Region createWrapPath()
    {
        // A closed rectangle in local coordinates from (0,0) to (width,height). The fifth point
        // repeats the first, which gives the list more than three points so that createPath
        // accepts it.
        List<PointF> bornes = new List<PointF>();
        bornes.add(new PointF(0.0F, 0.0F));
        bornes.add(new PointF(0.0F, bounds.getHeight()));
        bornes.add(new PointF(bounds.getWidth(), bounds.getHeight()));
        bornes.add(new PointF(bounds.getWidth(), 0.0F));
        bornes.add(new PointF(0.0F, 0.0F));
        Region shape = createPath(bornes, bounds, false);
        // A short or missing polygon is replaced by an empty list, for which createPath returns
        // null, so only the rectangle is used.
        Region textShape = createPath(polygonPoints != null && polygonPoints.size() > 3 ? polygonPoints : new List<PointF>(), bounds, true);
        // When both regions exist, the rectangle is merged into the polygon region, and the
        // polygon region is returned.
        if (shape != null && textShape != null)
        {
            textShape.union(shape);
            return textShape;
        }
        if (shape != null && textShape == null)
            return shape;
        if (shape == null && textShape != null)
            return textShape;
        else
            return null;
    }

    public void setMirrored(boolean value)
    {
        mirrored = value;
    }

    
    /**
     * Returns -1 whenever either bounds are zero or this X is less than the other's, so only the
     * case X >= other X is passed to NumberFormatter.compare.
     */
    public int compareTo(Object obj)
    {
        if (obj instanceof StringTable)
        {
            StringTable other = TypeCast.cast(obj, StringTable.class);
            if (!getBounds().isZero() && !other.getBounds().isZero() && getX() >= other.getX())
                return NumberFormatter.compare(getX(), other.getX());
            else
                return -1;
        } else
        {
            // Any argument that is not a StringTable, including null, throws.
            throw new UnsupportedOperationException(EncodedText.decodeText(""));
        }
    }

    public void setInline(boolean value)
    {
        inline = value;
    }

    public void setPolygonPoints(List<PointF> value)
    {
        polygonPoints = value;
    }

    public void setOwnerCell(TableCell value)
    {
        ownerCell = value;
    }

    /**
     * The cached region is not rebuilt when bounds or polygon points change later; a caller must
     * reset or pass null to setWrapPath to force a rebuild.
     */
    public Region getWrapPath()
    {
        if (wrapPath == null)
            wrapPath = createWrapPath();
        return wrapPath;
    }

    public void setAnchored(boolean value)
    {
        anchored = value;
    }

    /**
     * Creates and keeps an empty list on first call, so callers can add points directly.
     */
    public List<PointF> getPolygonPoints()
    {
        if (polygonPoints == null)
            polygonPoints = new List<PointF>();
        return polygonPoints;
    }

    
    public int hashCode()
    {
    		return super.hashCode();
    }

    public boolean isFixed()
    {
        return fixed;
    }

    /**
     * Bounds, flags, paragraph and an empty clip array are kept. format becomes null, so setFormat
     * is needed before equals is used again.
     */
    public void reset()
    {
        format = null;
        owner = null;
        ownerCell = null;
        if (polygonPoints != null) {
            polygonPoints.clear();
            polygonPoints = null;
        }
        if (wrapPath != null) {
            wrapPath.dispose();
            wrapPath = null;
        }
        if (clipRegions != null && clipRegions.length > 0)
            clipRegions = null;
    }

    public LayoutFormat getFormat()
    {
        return format;
    }

    /**
     * Fits the polygon's own bounding box into area. Each coordinate of that box is divided by 807
     * and rounded to two decimals, and the result is used as a fraction of the area size.
     */
    private Region createPath(List<PointF> polygonPoint, RectF area, boolean bIsScan)
    {
        if (polygonPoint.size() <= 3)
            return null;
        float dpiX = 807F;
        float dpiY = 807F;
        RectF RectangleF = area;
        // A negative origin is clamped to 0 and the size is grown by the overhang. For example, x
        // = -10 and width 50 become x 0 and width 60.
        if (area.getX() < 0.0F)
            RectangleF = new RectF(0.0F, area.getY(), area.getWidth() + (float) Math.abs(area.getX()), area.getHeight());
        if (area.getY() < 0.0F)
            RectangleF = new RectF(RectangleF.getX(), 0.0F, RectangleF.getWidth(), RectangleF.getHeight() + (float) Math.abs(RectangleF.getY()));
        ShapePath shapePath = new ShapePath();
        try
        {
            PointF points[] = new PointF[polygonPoint.size()];
            int i = 0;
            for (int n = 0; n < polygonPoint.size(); n++)
                points[i++] = polygonPoint.get(n);

            shapePath.appendPolygon(points);
            Region temp = new Region(shapePath);
            // A 1x1 bitmap exists only to supply the Graphics that computeBounds requires, and it
            // is disposed right after.
            Image emptyBitmap = new BitmapImage(1, 1);
            try
            {
                Graphics emptyGraphics = Graphics.create(emptyBitmap);
                try
                {
                    RectF bound = temp.computeBounds(emptyGraphics);
                    if (!bound.isZero())
                    {
                        float OffsetX = bound.getX();
                        float OffsetY = bound.getY();
                        // Moves the polygon so its bounding box starts at the origin before any
                        // scaling.
                        temp.transform(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, -OffsetX, -OffsetY));
                        double sclX = MathUtil2.round((double) (bound.getX() / dpiX), 2);
                        double sclY = MathUtil2.round((double) (bound.getY() / dpiY), 2);
                        double sclWidth = MathUtil2.round((double) (bound.getWidth() / dpiX), 2);
                        double sclHeight = MathUtil2.round((double) (bound.getHeight() / dpiY), 2);
                        // The offset adds the original area X, which may be negative, not the
                        // clamped one. For example, bound X 80.7 gives sclX 0.1, and a width of
                        // 200 then gives an offset of 20 plus area X.
                        double OffsetXF = (double) RectangleF.getWidth() * sclX + (double) area.getX();
                        double OffsetYF = (double) RectangleF.getHeight() * sclY + (double) area.getY();
                        double dsclWidth = (double) RectangleF.getWidth() * sclWidth;
                        double dsclHeight = (double) RectangleF.getHeight() * sclHeight;
                        // Only the polygon path is zoomed. The rectangle path passes false, and
                        // because it starts at (0,0) its offset is just area X and Y.
                        if (bIsScan)
                        {
                            double zoomX = MathUtil2.round((double) (dsclWidth / (double) bound.getWidth()), 2);
                            double zoomY = MathUtil2.round((double) (dsclHeight / (double) bound.getHeight()), 2);
                            temp.transform(new Matrix((float) zoomX, 0.0F, 0.0F, (float) zoomY, 0.0F, 0.0F));
                        }
                        temp.transform(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, (float) OffsetXF, (float) OffsetYF));
                    }
                }
                finally
                {
                    if (emptyGraphics != null)
                        emptyGraphics.dispose();
                }
            }
            finally
            {
                if (emptyBitmap != null)
                    emptyBitmap.dispose();
            }
            // When the computed bounds are zero, the region is returned untransformed.
            return temp;
        }
        finally
        {
            if (shapePath != null)
                shapePath.dispose();
        }
    }

    public boolean isMirrored()
    {
        return mirrored;
    }

    public RectF[] getClipRegions()
    {
        return clipRegions;
    }

    public StringTable()
    {
        // format starts non-null so that equals can call getFormat().equals on a fresh instance.
        bounds = new RectF();
        format = new LayoutFormat();
        enabled = false;
        fixed = false;
        owner = null;
        paragraph = null;
        polygonPoints = null;
        wrapPath = null;
    }

    public void setParagraph(LayoutParagraph value)
    {
        paragraph = value;
    }

    public boolean isInline()
    {
        return inline;
    }
}
