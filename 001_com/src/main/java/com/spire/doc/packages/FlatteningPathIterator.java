/*
 * Wraps a PathIterator and replaces each quadratic or cubic Bezier segment with straight LINETO
 * segments, while move and line segments pass through as they are. Each curve is cut in half again
 * and again until a piece is flat within the tolerance or the recursion limit is reached. The
 * pieces are kept at the tail of the coords array and handed out one per next call. A source
 * segment flagged with the 0x80 bit has that bit cleared while it is flattened and set again on
 * its last output piece. Callers must check isDone before calling currentSegment, which throws
 * once the source is exhausted.
 */
package com.spire.doc.packages;

import java.awt.geom.CubicCurve2D;
import java.awt.geom.PathIterator;
import java.awt.geom.QuadCurve2D;
import java.util.NoSuchElementException;

public class FlatteningPathIterator implements PathIterator {
    /**
     * The square of the flatness tolerance used to decide when a quad/cubic Bezier curve
     * is flat enough.
     */
    public double flatnessSq;
    /**
     * The limit on the number of levels of subdivisions of any Bezier
     * curves in this FlatteningPathIterator.
     */
    public int recursionLimit;
    /**
     * Growable buffer of points used to hold curve subdivisions; it also
     * receives the coordinates of the source segment.
     */
    public double coords[] = new double[2 + (3 * 2 * 2)];
    /**
     * The index in the coords array at which the points still to be
     * processed end.
     */
    public int bufferEnd;
    /**
     * Start of the piece whose end point is returned next; the pieces left to return lie between
     * it and bufferEnd, and both are 0 when a move or line segment is being returned.
     */
    public int bufferIndex;
    /**
     * The last move point, used again when the path is closed.
     */
    public double moveX, moveY;
    /**
     * End point of the last source segment read, which becomes the first point of the next curve.
     */
    public double currentX, currentY;
    /**
     * Stack of subdivision depths, one entry per piece waiting in the buffer; it has limit+1
     * entries because levelIndex can reach the limit.
     */
    public int[] subdivisionCounts;
    public int levelIndex;
    /**
     * Type of the source segment being flattened, with the 0x80 bit added back once its last piece
     * has been reached.
     */
    public int segmentType;
    public boolean finished;
    /**
     * Remembers that the source segment carried the 0x80 bit so it can be set again on its final
     * flattened piece.
     */
    public boolean closeFlag;
    public PathIterator sourceIterator;
    /**
     * Grows the buffer by 24 doubles, room for several extra cubic halves at a time.
     */
    public static final int GROW_STEP = 12 * 2;

    public FlatteningPathIterator(PathIterator src, double flatnessratio)
    {
        // Default recursion limit of 10, so a curve is split into at most 2^10 pieces.
        this(src, flatnessratio, 10);
    }

    public FlatteningPathIterator(PathIterator src, double flatnessratio,
                                  int limit)
    {
        closeFlag = false;
        if (flatnessratio < 0.0) {
            throw new ArgumentOutOfRangeException3(OpcPart.decrypt(""),
                    ExceptionMessages.decrypt(""));
        }
        if (limit < 0) {
            throw new ArgumentOutOfRangeException3(OpcPart.decrypt(""), ExceptionMessages.decrypt(""));
        }
        sourceIterator = src;
        // Storing the square lets the loop compare with getFlatnessSq directly without a square
        // root; a flatness of 0.5 is stored as 0.25.
        flatnessSq = flatnessratio * flatnessratio;
        recursionLimit = limit;
        subdivisionCounts =new int[limit+1];
        // Loads the first source segment without stepping the source, so the first call to
        // currentSegment returns the first segment of the path.
        advance(false);
    }

    public double getFlatness()
    {
       return  Math.sqrt(flatnessSq);
    }
    public int getRecursionLimit()
    {
        return recursionLimit;
    }
    @Override
    public void next() {
        advance(true);
    }
    @Override
    public int currentSegment(float[] coords)
    {
        if (isDone()) {
            throw new NoSuchElementException(ExceptionMessages.decrypt(""));
        }
        // MOVETO with the 0x80 bit is reported with no coordinates, and flattened curve pieces are
        // reported as LINETO.
        int type = segmentType;
        // No coordinates are returned for a close segment.
        if (type != SEG_CLOSE && type != 0x80) {
            coords[0] = (float) this.coords[bufferIndex + 0];
            coords[1] = (float) this.coords[bufferIndex + 1];

            if (type != SEG_MOVETO){
                type = SEG_LINETO;
                if ((this.segmentType & 0x80) == 0x80){
                    // Add on the extended bit...
                    type |= 0x80;
                }
            }
        }
        return type;
    }
    @Override
    public int currentSegment(double[] coords)
    {
        if (isDone()) {
            throw new NoSuchElementException(OpcPart.decrypt(""));
        }
        int type = segmentType;
        // No coordinates are returned for a close segment.
        if (type != SEG_CLOSE && type != 0x80) {
            coords[0] = this.coords[bufferIndex + 0];
            coords[1] = this.coords[bufferIndex + 1];

            if (type != SEG_MOVETO){
                type = SEG_LINETO;
                if ((this.segmentType & 0x80) == 0x80){
                    // Add on the extended bit...
                    type |= 0x80;
                }
            }
        }
        return type;
    }
    public void ensureCapacity(int amount)
    {
        // Subdivision writes the left half below bufferIndex, so the array grows only when there
        // is not enough room left before index 0.
        if (bufferIndex - amount < 0) {
            int newsize = coords.length - bufferIndex;
            double[] newcoords = new double[coords.length + GROW_STEP];
            // The pending pieces are moved up by GROW_STEP so they stay at the tail. Example with
            // a length of 14 and bufferIndex 0: the new length is 38, the 14 values go to 24..37,
            // and bufferIndex becomes 24.
            System.arraycopy(coords, bufferIndex,
                    newcoords, bufferIndex + GROW_STEP,
                    newsize);
            coords = newcoords;
            bufferIndex += GROW_STEP;
            bufferEnd += GROW_STEP;
        }
    }
    @Override
    public boolean isDone()
    {
        // When finished on a closing segment, return to the last move point.
        if (finished){
            // Once the path is done after a close or a flagged segment, the current point goes
            // back to the move point and the buffer is cleared.
            if ((((segmentType & 0x80) == 0x80) || ((segmentType & SEG_CLOSE) == SEG_CLOSE))){
                currentX = moveX;
                currentY = moveY;
                bufferIndex = 0;
                bufferEnd = 0;
            }
        }
        return finished;
    }
    @Override
    public int getWindingRule()
    {
        return sourceIterator.getWindingRule();
    }
    private void advance(boolean advanceSrc)
    {
        // A new source segment is read only after all pieces of the previous one have been
        // returned.
        if (bufferIndex >= bufferEnd) {
            if (advanceSrc) {
                sourceIterator.next();
            }
            if (sourceIterator.isDone()) {
                finished = true;
                return;
            }
            closeFlag = false;
            // The source writes its segment into slots 0..5 of the same array that holds the
            // pieces, which is safe because curve points are copied to the tail before any
            // subdivision can overwrite those slots.
            segmentType = sourceIterator.currentSegment(coords) & 0xff;
            if ((segmentType & 0x80) == 0x80){
                // Clear the extended bit..
                segmentType &= ~0x80;
                // The bit is set again once all flattened segments of
                // this source segment have been returned.
                closeFlag = true;
            }
            levelIndex = 0;
            subdivisionCounts[0] = 0;
        }
        int type;
        switch (type = segmentType & 7) {
            case PathIterator.SEG_MOVETO:
            case PathIterator.SEG_LINETO:
                // This loop runs only once: it records the segment end point and, for a move, the
                // new move point.
                while (0==0){
                    currentX = this.coords[0];
                    currentY = this.coords[1];
                    if (type == PathIterator.SEG_MOVETO) {
                        moveX = currentX;
                        moveY = currentY;
                    }
                    break;
                }
                // Move and line segments produce exactly one output, so the buffer is marked empty
                // at once.
                bufferIndex = 0;
                bufferEnd = 0;
                break;
            case PathIterator.SEG_QUADTO:
                if (bufferIndex >= bufferEnd) {
                    // With the initial length of 14, the start, control and end points fill slots
                    // 8..13 and bufferEnd is 12, the slot of the last end point.
                    bufferIndex = coords.length - 3 * 2;
                    bufferEnd = coords.length - 2;
                    coords[bufferIndex + 0] = currentX;
                    coords[bufferIndex + 1] = currentY;
                    coords[bufferIndex + 2] = this.coords[0];
                    coords[bufferIndex + 3] = this.coords[1];
                    coords[bufferIndex + 4] = this.coords[2];
                    coords[bufferIndex + 5] = this.coords[3];
                    currentX = this.coords[2];
                    currentY = this.coords[3];
                }
                // Resumes at the depth recorded for the piece on top of the stack, so later pieces
                // of a curve are not split again past the limit.
                int level =  subdivisionCounts[levelIndex];
                while (level < recursionLimit
                        && !(QuadCurve2D.getFlatnessSq(coords, bufferIndex) < flatnessSq)) {
                    ensureCapacity(2 * 2);
                    // The left half goes below bufferIndex and the right half replaces the current
                    // piece, and the two halves share the midpoint.
                    QuadCurve2D.subdivide(coords,bufferIndex,coords, bufferIndex - 2 * 2,
                            coords, bufferIndex);
                    bufferIndex -= 2 * 2;
                    level++;
                    subdivisionCounts[levelIndex] = level;
                    levelIndex++;
                    subdivisionCounts[levelIndex] = level;
                }

                // Steps past the flat piece so that bufferIndex points at its end point, which
                // currentSegment returns; the depth entry for that piece is popped.
                bufferIndex += 2 * 2;
                levelIndex--;
                break;
            case PathIterator.SEG_CUBICTO:
                if (bufferIndex >= bufferEnd) {
                    // A cubic curve needs 8 values, so it starts two slots lower than a quad and
                    // fills slots 6..13 of the initial array.
                    bufferIndex = coords.length - 4 * 2;
                    bufferEnd = coords.length - 2;
                    coords[bufferIndex + 0] = currentX;
                    coords[bufferIndex + 1] = currentY;
                    coords[bufferIndex + 2] = this.coords[0];
                    coords[bufferIndex + 3] = this.coords[1];
                    coords[bufferIndex + 4] = this.coords[2];
                    coords[bufferIndex + 5] = this.coords[3];
                    coords[bufferIndex + 6] = this.coords[4];
                    coords[bufferIndex + 7] = this.coords[5];
                    currentX = this.coords[4];
                    currentY = this.coords[5];
                }
                level = subdivisionCounts[levelIndex];
                while (level < recursionLimit
                        && !(CubicCurve2D.getFlatnessSq(coords, bufferIndex) < flatnessSq)) {
                    ensureCapacity(3 * 2);
                    CubicCurve2D.subdivide(coords, bufferIndex, coords, bufferIndex - 3 * 2,
                            coords, bufferIndex);
                    bufferIndex -= 3 * 2;
                    level++;
                    subdivisionCounts[levelIndex] = level;
                    levelIndex++;
                    subdivisionCounts[levelIndex] = level;
                }
                bufferIndex += 3 * 2;
                levelIndex--;
                break;
            // A close returns the current point to the last move point and yields a single segment
            // with no pieces.
            case PathIterator.SEG_CLOSE:
            case PathIterator.SEG_MOVETO | 0x80:
                currentX = moveX;
                currentY = moveY;
                bufferIndex = 0;
                bufferEnd = 0;
                break;
        }
        // Only the last output of a flagged source segment gets the 0x80 bit back, so earlier
        // pieces are reported without it.
        if (bufferIndex >= bufferEnd) {
            if ((segmentType & 0x80) == 0x80 || closeFlag){
                segmentType |= 0x80;
                closeFlag = false;
            }
        }
    }
}
