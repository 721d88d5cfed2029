/*
 * Holds a run of positioned glyphs together with the attribute source it was shaped from, and
 * moves the glyph points for letter spacing, word spacing, scaling and origin changes. The
 * constructor reads orientation and the shape holder from the attribute source and leaves
 * glyphPath null, so the run must be assigned before most methods do anything useful. ensureLayout
 * runs layoutSpacedText and applyScale once, guarded by layoutDone; setScale clears that flag and
 * the cached widths so the next ensureLayout or getWidths recomputes. Character queries walk
 * charIndexMap in glyph order, taking getSpacing(i, i) entries for glyph i.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/** 
 Encapsulates a laid out shape, with all the appropriate
 positioning information.
*/
public class ShapedText implements LayoutElement
{

    /**
     * Tolerance used by nearlyEqual on both sides of the second value.
     */
    public static final float EPSILON = 0.00001f;

    /**
     * Returns true only when the values differ by strictly less than EPSILON; for example 1.0 and
     * 1.000005 give true, while 1.0 and 1.00002 give false.
     */
    public static boolean nearlyEqual(float pointFirst,float pointSecond)
    {
        if (pointFirst + EPSILON > pointSecond && pointFirst - EPSILON < pointSecond)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Attribute source for this run; every method that reads it calls reset first.
     */
    public AttributeSet textSource;

    /**
     * Replaced by null in the constructor, so this initial empty run only exists between field
     * initialization and the constructor body.
     */
    public GlyphRun glyphPath = new GlyphRun(null,new com.spire.doc.packages.GlyphItem[0],new LayoutSettings());

    /**
     * Reference point that setOrigin measures point shifts from; layoutSpacedText also builds its
     * returned position from it.
     */
    public PointF origin;

    /**
     * Position computed by layoutSpacedText, multiplied by the scale factors in applyScale, and
     * returned by getPosition.
     */
    public PointF scaledBounds;

    /**
     * Chooses the axis: when true, spacing offsets go onto y coordinates, widths are measured on
     * y, and setScale forces xScale to 1.
     */
    public boolean horizontal = true;

    /**
     * When non-null, getLocation reports zeroOffset instead of the laid-out position.
     */
    public ShapeHolder shapeHolder;

    public PointF zeroOffset = new PointF();

    /**
     * ensureLayout passes the negation to applyScale, so glyph matrices are stretched only when
     * spacing is disabled.
     */
    public boolean spacingEnabled = true;

    /**
     * A value of 1 on both axes makes applyScale return without touching any point.
     */
    public float xScale = 1f;

    public float yScale = 1f;

    /**
     * Forces the scale on one axis back to 1: a horizontal run keeps only yScale, a vertical one
     * only xScale. For example, horizontal setScale(2, 3, true) stores xScale 1 and yScale 3. Only
     * when a stored value changes does it clear layoutDone and widths, so points move on the next
     * ensureLayout, not here.
     */
    @Override
    public void setScale(float xScale,float yScale,boolean spacing)
    {
        if (this.horizontal)
        {
            xScale = 1f;
        }
        else
        {
            yScale = 1f;
        }
        // only relayout if different
        if (xScale != this.xScale || yScale != this.yScale || spacing != this.spacingEnabled)
        {
            this.layoutDone = false;
            this.widths = null;
            boundsDirty = false;
            this.xScale = xScale;
            this.yScale = yScale;
            this.spacingEnabled = spacing;
        }
    }

    /**
     * Tests the low bit of the rotation attribute: 90 gives true, 45 gives false. When the
     * attribute is absent the rotation stays 0 and the result is true.
     */
    public boolean isUprightRotation()
    {
        textSource.reset();
        int rotation = 0;
        if ((textSource.getAttribute(NameKeys.unscramble(""))) != null) 
        {
            rotation = (Integer) (Integer)textSource.getAttribute(LookupKeys.unscramble(""));
        }
        if ((rotation & 1) == 0)
        {
            return true;
        }
        else 
        {
            return false;
        }
    }

    /**
     * Initialized at its declaration, which runs before the static block below, so it is ready
     * when it is added to boldKeys.
     */
    private static AttributeSet emptyName = new AttributeSet("");

    private static AttributeSet initialFont;

    private static AttributeSet headerFont;

    private static AttributeSet textFont;

    public static AttributeSet strikeFont;

    private static AttributeSet fontFamily;

    private static AttributeSet sizeFont;

    private static AttributeSet boldFont;

    public static AttributeSet fallbackFont;

    public static AttributeSet italicFont;

    public static AttributeSet captionFont;

    public static AttributeSet fontName;

    public static AttributeSet captionFont2;

    private static AttributeSet regularKeyFont;

    public static AttributeSet symbolFont;

    public static AttributeSet underlineFont;

    private static AttributeSet horizontalKey;

    /**
     * Filled by the static block with two entries, keyed 0 and 1.
     */
    public static Hashtable italicKeys = new Hashtable();

    /**
     * Filled by the static block with six entries keyed 0 to 5 in insertion order.
     */
    public static Hashtable boldKeys = new Hashtable();

    /**
     * Each entry's key is the table size just before insertion, so the order of addItem calls
     * fixes the keys: boldKeys gets textFont 0, boldFont 1, regularKeyFont 2, emptyName 3,
     * initialFont 4, headerFont 5.
     */
    static
    {
        initialFont = new AttributeSet(NameKeys.unscramble(""));
        headerFont = new AttributeSet(LookupKeys.unscramble(""));
        textFont = new AttributeSet(NameKeys.unscramble(""));
        captionFont = new AttributeSet(LookupKeys.unscramble(""));
        strikeFont = new AttributeSet(NameKeys.unscramble(""));
        fontName = new AttributeSet(LookupKeys.unscramble(""));
        fallbackFont = new AttributeSet(NameKeys.unscramble(""));
        boldFont = new AttributeSet(LookupKeys.unscramble(""));
        regularKeyFont = new AttributeSet(NameKeys.unscramble(""));
        sizeFont = new AttributeSet(LookupKeys.unscramble(""));
        italicFont = new AttributeSet(NameKeys.unscramble(""));
        captionFont2 = new AttributeSet(LookupKeys.unscramble(""));
        underlineFont = new AttributeSet(NameKeys.unscramble(""));
        symbolFont = new AttributeSet(LookupKeys.unscramble(""));
        fontFamily = new AttributeSet(NameKeys.unscramble(""));
        horizontalKey = new AttributeSet(LookupKeys.unscramble(""));
        boldKeys.addItem(boldKeys.size(),textFont);
        boldKeys.addItem(boldKeys.size(),boldFont);
        boldKeys.addItem(boldKeys.size(),regularKeyFont);
        italicKeys.addItem(italicKeys.size(),italicFont);
        italicKeys.addItem(italicKeys.size(),symbolFont);
        boldKeys.addItem(boldKeys.size(),emptyName);
        boldKeys.addItem(boldKeys.size(),initialFont);
        boldKeys.addItem(boldKeys.size(),headerFont);
    }

    /**
     * Runs at most once until setScale clears layoutDone; spacing is applied only when the spacing
     * flag attribute is present and true, while scaling is applied either way.
     */
    public void ensureLayout()
    {
        if (layoutDone)
        {
            return;
        }
        textSource.reset();
        boolean needsSpacing = false;
        if ((textSource.getAttribute(LookupKeys.unscramble(""))) != null) 
        {
            needsSpacing = (Boolean)(textSource.getAttribute(NameKeys.unscramble(""))); 
        }
        if (needsSpacing)
        {
            // The three float attributes are passed as kerning, letter spacing and word spacing;
            // the returned position becomes scaledBounds, which applyScale then multiplies.
            scaledBounds = layoutSpacedText((float) (Float) (Float) (textSource.getAttribute(LookupKeys.unscramble(""))), (float) (Float) (Float) (textSource.getAttribute(NameKeys.unscramble(""))), (float) (Float) (Float) (textSource.getAttribute(
                LookupKeys.unscramble(""))));
            dirtyStretch = false;
        }
        applyScale(!spacingEnabled);
        // Marking layout done also makes a later setOrigin move the actual points rather than just
        // the origin.
        layoutDone = true;
        boundsDirty = false;
    }

    /**
     * Cleared by layoutSpacedText's caller and by applyScale; setOrigin moves points when this or
     * layoutDone is set.
     */
    private boolean dirtyStretch = false;

    private boolean layoutDone = false;

    /**
     * Assigned false by setScale, ensureLayout and setOrigin; computeRotation tests it.
     */
    private boolean boundsDirty = false;

    /**
     * Makes two passes over the count+1 glyph points. The first runs when kerning or spacing is
     * nonzero and adds kerning+space to every step along the cross axis, so point n shifts n
     * times. Example, horizontal, y values 0, 5, 10, kerning 1: steps of 6 give 0, 6, 12. The
     * second pass spreads wordSpace over runs of empty or end segments. The result is origin plus
     * the change in span from point 0 to point count-1 plus kerning+space.
     */
    public com.spire.doc.packages.PointF layoutSpacedText(float kerning,float spacing,float wordSpace)
    {
        PointF[] newPoints = null;
        boolean justified = false;
        boolean kerned = true;
        boolean wordSpacing = false;
        int count = 0;
        float space = 0f;
        PointF end;

        // A nonzero kerning clears kerned, which in this method means the kerning offset still has
        // to be added.
        if (kerning != 0)
        {
            kerned = false;
        }
        if (spacing != 0)
        {
            space = spacing;
            justified = true;
        }
        if (wordSpace != 0)
        {
            wordSpacing = true;
        }

        // With no glyph run there is nothing to shift, so the position is the zero point.
        if (null == glyphPath)
        {
            return new com.spire.doc.packages.PointF();
        }

        count = glyphPath.getCount();
        float lastX = 0f;
        float lastY = 0f;
        // Holds recomputed points by index 1..count; slot 0 is never filled, so the first point
        // stays fixed.
        newPoints = new PointF[count + 1];
        PointF lastP = glyphPath.getPoint(0);
        int lastFlag = glyphPath.getPointFlag(0);
        float startX = lastP.getX();
        float startY = lastP.getY();

        // Starts from origin minus the original span; adding the new span back at the end leaves
        // only the growth. Example: origin (100,50), span 5 in y growing to 6, kerning 1 gives end
        // y 45, then 46, and a result of (100,52).
        end = new PointF(origin.getX() - (glyphPath.getPoint(count-1).getX() - startX),
            origin.getY() - (glyphPath.getPoint(count - 1).getY() - startY));

        try
        {
            // A single point has no steps to widen, so the pass needs more than one point.
            if (count> 1 && (justified || !kerned))
            {
                for (int i = 1; i <= count; i++)
                {
                    PointF p = glyphPath.getPoint(i);
                    // The end point has no glyph of its own, so it gets -1 instead of a flag.
                    int pf = (i == count) ? -1: glyphPath.getPointFlag(i);
                    lastX = p.getX() - lastP.getX();
                    lastY = p.getY() - lastP.getY();
                    if (!kerned)
                    {
                        if (horizontal)
                        {
                            lastY += kerning - 0f + space;
                        }
                        else
                        {
                            lastX += kerning - 0f + space;
                        }
                    }
                    else if (justified)
                    {
                        if (horizontal)
                        {
                            lastY += space;
                        }
                        else
                        {
                            lastX += space;
                        }
                    }
                        
                    // Accumulating from the start point is what makes every offset carry over to
                    // all later points.
                    startX += lastX;
                    startY += lastY;
                    newPoints[i] = new PointF(startX, startY);
                    lastP = p;
                    lastFlag = pf;
                }
                // Points are written back only after all steps are measured, so each step is taken
                // from the unmodified original points.
                for (int i = 1; i <= count; i++)
                {
                    if (newPoints[i] !=null)
                    {
                        glyphPath.setPoint(i, newPoints[i]);
                    }
                }
            }
            // The end offset gets the same kerning+space once, matching the extra added per step
            // on that axis.
            if (horizontal)
            {
                end.setY(end.getY() + kerning + space);
            }
            else
            {
                end.setX(end.getX() + kerning + space);
            }
            lastX = 0;
            lastY = 0f;
            // The word spacing pass restarts from point 0 and reads the points already updated by
            // the first pass.
            PointF lastR = glyphPath.getPoint(0);
            lastP = lastR;
            startX = lastR.getX();
            startY = lastR.getY();

            // word spacing pass
            if ((count > 1) && wordSpacing)
            {
                int i = 1;
                while (i < count)
                {
                    PointF p = glyphPath.getPoint(i);
                    lastR = p;
                    lastX = p.getX() - lastP.getX();
                    lastY = p.getY() - lastP.getY();
                    int start = i;
                    int end1 = i;
                    boolean isSpace = false;
                    SegmentInfo info = glyphPath.getSegmentInfo(i);
                    SegmentInfo segInfo = info;

                    // Stopping at count-1 keeps getPoint and getSegmentInfo inside the glyphs,
                    // leaving the end point to be handled after the loop.
                    while ((info.getBox().getWidth() < 0.01)
                        || segInfo.isEnd())
                    {
                        if (!isSpace)
                        {
                            isSpace = true;
                        }
                        if (i == count - 1)
                        {
                            break;
                        }
                        {
                            end1++;

                            i++;
                            lastR = glyphPath.getPoint(i);

                            info = glyphPath.getSegmentInfo(i);
                            segInfo = info;
                        }
                    }
                    if (isSpace)
                    {
                        int distance = end1 - start;
                        float sx = lastP.getX();
                        float sy = lastP.getY();
                        // Dividing by distance+1 makes the run's points evenly spaced between
                        // lastP and the run's last point.
                        lastX = (lastR.getX() - sx) / (distance + 1);
                        lastY = (lastR.getY() - sy) / (distance + 1);
                        if (horizontal)
                        {
                            lastY += wordSpace / (distance + 1);
                        }
                        else
                        {
                            lastX += wordSpace / (distance + 1);
                        }

                        for (int idx = start; idx <= end1; idx++)
                        {
                            startX += lastX;
                            startY += lastY;
                            newPoints[idx] = new PointF(startX, startY);
                        }
                    }
                    else
                    {
                        // A glyph outside any run keeps its original step, only offset by any
                        // earlier shifts.
                        lastX = lastR.getX() - lastP.getX();
                        lastY = lastR.getY() - lastP.getY();
                        startX += lastX;
                        startY += lastY;
                        newPoints[i] = new PointF(startX, startY);
                    }
                    lastP = lastR;
                    i++;
                }
                // final end point
                PointF r = glyphPath.getPoint(count);
                startX += (r.getX() - lastP.getX());
                startY += r.getY() - lastP.getY();
                newPoints[count] = new PointF(startX, startY);
                for (int idx = 1; idx <= count; idx++)
                {
                    if (newPoints[idx] != null)
                    {
                        glyphPath.setPoint(idx, newPoints[idx]);
                    }
                }
            }
        }
        catch (java.lang.Exception e1)
        {
            // An exception in either pass is caught, and the method still returns a position from
            // whatever points were written back by then.
            String err = e1.getMessage();
        }

        // return the computed position
        float xp = 0f;
        float yp = 0f;
        // Span from the first point to the last glyph point, after both passes.
        xp = glyphPath.getPoint(count - 1).getX() - glyphPath.getPoint(0).getX();
        yp = glyphPath.getPoint(count - 1).getY() - glyphPath.getPoint(0).getY();
        PointF ret0 = new PointF(xp + end.getX(), yp + end.getY());
        return ret0;
    }

    /**
     * The character queries below use getSpacing(i, i) as the number of charIndexMap entries
     * belonging to glyph i.
     */
    @Override
    public int getSpacing(int start,int end)
    {
		if (glyphPath != null)
			return glyphPath.countSpacing(start, end);
		else 
			return 0;
    }

    /**
     * Character indexes in glyph order, consumed left to right by indexOfChar and getShapeRange
     * and right to left by findCharLine.
     */
    public int[] charIndexMap;

    /**
     * The iterator must be non-null: the orientation read below calls it even when the reset step
     * was skipped.
     */
    public ShapedText(AttributeSet iterator,int[] map,com.spire.doc.packages.PointF space,com.spire.doc.packages.LayoutSettings layoutParams)
    {
        horizontal = true;
        this.textSource = iterator;
        this.origin = space;
        this.charIndexMap = map;

        glyphPath = null;
        if (null != textSource)
        {
            textSource.reset();
        }
        // Uses identity, so the orientation counts as horizontal only when the attribute is the
        // very horizontalKey instance.
        horizontal = (iterator.getAttribute(NameKeys.unscramble(""))) == horizontalKey;

        // Uses the holder from the attributes when present; otherwise it creates a holder, so
        // after construction shapeHolder is set in both cases.
        if ((iterator.getAttribute(LookupKeys.unscramble(""))) != null) 
        {
            this.shapeHolder = (ShapeHolder) iterator.getAttribute(NameKeys.unscramble(""));
        }
        else
        {
            shapeHolder = new ShapeHolder(new com.spire.doc.packages.BoundsCalculator2());
        }
    }

    /**
     * Zero when no glyph run is assigned.
     */
    @Override
    public int getPointCount()
    {
        int num = 0;
        if (null != glyphPath)
        {
            num = glyphPath.getCount();
        }
        return num;
    }

    /**
     * Linear scan; true if any mapped entry equals the index.
     */
    @Override
    public boolean containsIndex(int index)
    {
        for (int i = 0; i < charIndexMap.length; i++)
        {
            if (index == charIndexMap[i])
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks glyphs forward, taking getSpacing(i, i) map entries for each, and returns the glyph
     * whose entries hold the index. With spacings 1, 2, 1 and map [4,5,6,7], index 6 is found at
     * entry 2, inside glyph 1. Returns -1 once the map runs out.
     */
    @Override
    public int indexOfChar(int index)
    {
        int numCharacters = getPointCount();
        int startIndex = 0;
        int endIndex = 0;

        for (int i = 0; i < numCharacters; i++)
        {
            endIndex = getSpacing(i, i);
            for (int j = 0; j < endIndex; j++)
            {
                if (index == charIndexMap[startIndex])
                {
                    return i;
                }
                startIndex++;
                if (startIndex >= charIndexMap.length)
                {
                    return -1;
                }
            }
        }
        return -1;
    }

    // Returns the rotation that should be applied to the character
    // with the supplied index.
    @Override
    public float getRotation(int index)
    {
        // currently ignored
        return computeRotation();
    }

    /**
     * Same walk as indexOfChar but from the last glyph and last map entry backwards; with spacings
     * 1, 2, 1 and map [4,5,6,7], index 6 is reached as the second entry checked, in glyph 1.
     */
    public int findCharLine(int index)
    {
        int numChars = 0;
        int numberOfStrings = getPointCount();
        int idx = charIndexMap.length - 1;

        for (int i = numberOfStrings - 1; i >= 0; i--)
        {
            numChars = getSpacing(i, i);

            for (int j = 0; j < numChars; j++)
            {
                int c = charIndexMap[idx];
                idx--;
                if (index == c)
                {
                    return i;
                }
                if (idx < 0)
                {
                    return -1;
                }
            }
        }
        return -1;
    }

    /**
     * Snaps the rotation attribute to the nearest quadrant after wrapping it into 0..359: -30
     * becomes 330 and gives 0, 100 gives 90, 200 gives 180, 300 gives 270.
     */
    public int computeRotation()
    {
        textSource.reset();
        float rotation = 0f;
        if (null != (textSource.getAttribute(NameKeys.unscramble(""))) && horizontal)
        {
            rotation = (Integer) (Integer) (textSource.getAttribute(LookupKeys.
                unscramble("")));
        }
        else if ((textSource.getAttribute(NameKeys.unscramble(""))) != null) 
        {
            rotation = (Integer)(Integer)  (textSource.getAttribute(LookupKeys.unscramble("")));
        }
        int rotVal = 0;
        if (rotation != 0)
        {
            rotVal = (int) rotation;
        }
        if (boundsDirty)
        {
        }
        // normalize rotation to range 0-360
        while (rotVal < 0) rotVal += 360;
        while (rotVal >= 360) rotVal -= 360;
        // Boundaries go to the lower quadrant: 45 gives 0, 46 gives 90, 135 gives 90, 315 gives
        // 270.
        if ((rotVal > 45) && (rotVal <= 315))
        {
            if ((rotVal > 45) && (rotVal <= 135))
            {
                return 90;
            }
            else if ((rotVal > 135) && (rotVal <= 225))
            {
                return 180;
            }
            else
            {
                return 270;
            }
        }
        return 0;
    }

    /**
     * Swaps reversed bounds, then checks the first map entry of each glyph against the inclusive
     * range. The result is created only when a glyph in range is flagged and has a reference;
     * otherwise it returns null.
     */
    @Override
    public BoundsCalculator2 getShapeRange(int start,int end)
    {
        if (start > end)
        {
            int val = start;
            start = end;
            end = val;
        }
        BoundsCalculator2 result = null;
        int stringCount = getPointCount();
        PointF[] starts = new PointF[2 * stringCount];
        PointF[] ends = new PointF[2 * stringCount];
        int idx = 0;
        for (int i = 0; i < stringCount; i++)
        {
            int charIndex = charIndexMap[idx];
            if (charIndex >= start && charIndex <= end)
            {
                if ((glyphPath.isFlagged(i)) && (glyphPath.getRef(i) !=null))
                {
                    if (result == null)
                    {
                        result = new BoundsCalculator2();
                    }
                    float[] glyphCoords = new float[6];
                }
            }
            idx += getSpacing(i, i);
            // Clamping keeps charIndexMap[idx] in bounds for the next glyph once the map is used
            // up.
            if (idx >= charIndexMap.length)
            {
                idx = charIndexMap.length - 1;
            }
        }
        return result;
    }

    public float[] widths;

    /**
     * Merges in rounds: each round appends shapes[i] into shapes[i-1] for odd i, packs the results
     * at the front, folds an odd leftover into the last merged one and halves length. With length
     * 5: pairs (0,1),(2,3), then item 4 joins the second result, length 2, then 1, and that shape
     * is appended to shape. Length 0 appends nothing.
     */
    public static void mergeShapes(BoundsCalculator2 shape,BoundsCalculator2[] shapes,int length)
    {
        while (length > 1)
        {
            int pos = 0;
            for (int i = 1; i < length; )
            {
                shapes[i - 1].appendShape(shapes[i], false);
                shapes[pos] = shapes[i - 1];
                shapes[i] = null;
                pos++;
                i += 2;
            }
            if ((length & 1) == 1) shapes[pos - 1].appendShape(shapes[length - 1], false);
            length /= 2;
        }
        if (length == 1) shape.appendShape(shapes[0], false);
    }

    /**
     * Ignores the decoration code and returns a new calculator on each call.
     */
    @Override
    public BoundsCalculator2 getDecorationBounds(int decoration)
    {
        return new BoundsCalculator2();
    }

    /**
     * Returns the offset of each of the count+1 points from point 0 along the layout axis, y for
     * horizontal; y values 0, 6, 12 give widths 0, 6, 12. The result is cached until setScale
     * clears it, and layout is run first so widths reflect spacing.
     */
    @Override
    public float[] getWidths()
    {
        if (widths != null)
        {
            return widths;
        }
        if (!layoutDone)
        {
            ensureLayout();
        }
        int count = 0;
        // Setting an empty array first means a missing glyph run yields an empty, cached result.
        widths = new float[0];
        if (null != glyphPath)
        {
            count = glyphPath.getCount();
            // Coordinates come back interleaved as x, y pairs, which is why point i is read at 2*i
            // plus the axis offset.
            float[] ret = glyphPath.getCoords(0, count + 1, null);
            widths = new float[count + 1];
            int startIndex = 0;
            if (horizontal)
            {
                startIndex = 1;
            }
            float start = ret[startIndex];
            for (int i = 0; i < count + 1; i++)
            {
                widths[i] = ret[2 * i + startIndex] - start;
            }
        }
        return widths;
    }

    @Override
    public GlyphRun getPath()
    {
        return glyphPath;
    }

    /**
     * Empty rectangle when no glyph run is assigned.
     */
    @Override
    public RectF getTextBounds()
    {
        if (glyphPath != null)
        {
            return glyphPath.getRectFor(textSource);
        }
        return new RectF();
    }

    @Override
    public SegmentInfo getSegmentInfo(int index)
    {
        if (glyphPath != null)
        {
            return glyphPath.getSegmentInfo(index);
        }
        return new SegmentInfo();
    }

    /**
     * Runs layout first, so scaledBounds reflects spacing and scale before it is returned.
     */
    @Override
    public com.spire.doc.packages.PointF getPosition()
    {
        ensureLayout();
        return scaledBounds;
    }

    @Override
    public com.spire.doc.packages.BoundsCalculator2 getBounds()
    {
        if (glyphPath != null)
        {
            return BoundsCalculator2.fromShape(glyphPath.getBounds());
        }
        else
        {
            return new BoundsCalculator2();
        }
    }

    /**
     * Keeps the run's extent position but takes its size from getDecorationBounds(1).
     */
    @Override
    public RectF getExtent()
    {
        if (glyphPath != null)
        {
            RectF result = glyphPath.getExtent();
            {
                RectF sizeRect = getDecorationBounds(1).getBoundsOnly();
                result.setSize(sizeRect.getWidth(), sizeRect.getHeight());
            }
            return result;
        }
        return new RectF();
    }

    /**
     * The constructor sets a holder in both of its branches, so this falls through to getPosition
     * only if shapeHolder is later set to null.
     */
    @Override
    public PointF getLocation()
    {
        // default return value
        PointF result = zeroOffset;

        if (null != shapeHolder)
        {
            // a shape holder reports the zero offset
        }
        else
        {
            // if no ShapeHolder, return actual position
            result = getPosition();
        }
        return result;
    }

    @Override
    public PointF getOrigin()
    {
        return origin;
    }

    /**
     * Moving the origin of an unlaid run only records it; once layout or stretching has run, every
     * point, end point included, is shifted by the same delta. Moving from (10,10) to (15,8) adds
     * 5 to x and -2 to y.
     */
    @Override
    public void setOrigin(com.spire.doc.packages.PointF value)
    {
        if (value.getX() != origin.getX() ||
            value.getY() != origin.getY())
        {
            if (dirtyStretch || layoutDone)
            {
                // move actual points as well
                float xOffset = value.getX() - origin.getX();
                float yOffset = value.getY() - origin.getY();
                int count = glyphPath.getCount();
                float[] pts = glyphPath.getCoords(0, count + 1, null);
                PointF np = new PointF();
                int i = 0;
                while (i < count + 1)
                {
                    float dx = xOffset + pts[2 * i];
                    float dy = yOffset + pts[2 * i + 1];
                    np.setX(dx);
                    np.setY(dy);
                    glyphPath.setPoint(i++, np);
                }
            }
            origin = value;
            boundsDirty = false;
        }
    }

    /**
     * Scales each point about point 0: with x0 10, a point at 14 and xScale 2 lands at 18. When
     * stretchGlyphs is set, each glyph's matrix is also scaled, or given the plain scale matrix if
     * it has none, and scaledBounds is multiplied by both factors.
     */
    public void applyScale(boolean stretchGlyphs)
    {
        if (xScale == 1f && yScale == 1f)
        {
            return;
        }
        Matrix scale = new Matrix();
        scale.scale(xScale,yScale);

        if (null == glyphPath)
        {
        }
        else
        {
            // scale the starting points
            int count = glyphPath.getCount();
            float[] pts = glyphPath.getCoords(0, count + 1, null);
            float[] origPts = pts;
            float x0 = pts[0];
            float y0 = pts[1];
            PointF np = new PointF();
            int i = 0;
            while (i < count + 1)
            {
                float dx = origPts[2 * i] - x0;
                float dy = origPts[2 * i + 1] - y0;
                float sx = x0 + dx * xScale;
                float sy = y0 + dy * yScale;
                np.setX(sx);
                np.setY(sy);
                glyphPath.setPoint(i, np);
                // The end point at index count has no glyph, so it gets no matrix.
                if (stretchGlyphs && i != count)
                {
                    Matrix glyphMatrix = glyphPath.getGlyphMatrix(i);
                    if (null != glyphMatrix)
                    {
                        glyphMatrix.scale(xScale, yScale);
                        glyphPath.setGlyphMatrix(i,glyphMatrix);
                    }
                    else
                    {
                        glyphPath.setGlyphMatrix(i,scale);
                    }
                }
                i++;
            }
            dirtyStretch = false;
            scaledBounds = new PointF(scaledBounds.getX() * xScale,scaledBounds.getY() * yScale);
        }
    }

    /**
     * Returns a new, empty outline on every call.
     */
    public com.spire.doc.packages.Outline3 newOutline()
    {
        Outline3 result = new Outline3();
        return result;
    }

}
