package com.spire.doc.packages;

/**
 * Provides a layout for TextPath effects.
 */
public class TextPathLayout {
    private int[] linesPerSegment;
    private boolean rotateLetters;
    private boolean usesDefaultPath;
    private int[] lineToPathIndex;
    private sprooA[] pathSegments;
    private String[] lines;
    private sprdWA font;
    private sprfac[] lineLayouts;
    private sprxac bounds = sprxac.spr___23();
    private sprfkc alignment;
    private float maxHeight;

    public float getMaxHeight() {
        return maxHeight;
    }

    /**
     * Begins the layout process.
     */
    private void layoutLines() {
        maxHeight = 0;
        float maxX = -Float.MAX_VALUE;
        int currentLine = 0;
        int currentEndLine = 0;
        lineToPathIndex = new int[lines.length];
        lineLayouts = new sprfac[lines.length];
        float lastLineY = 0;

        for (int i = 0; i < lines.length; i++) {
            if (i > currentEndLine + linesPerSegment[currentLine] - 1) {
                currentEndLine += linesPerSegment[currentLine];
                currentLine++;
            }

            lineToPathIndex[i] = currentLine;

            // Layout the line
            sprxac lineSize = sprhJc.spr___4(lines[i], font, rotateLetters);
            float alignmentOffset = getAlignmentOffset(lineSize.spr___45());

            float y = getLineY(i, lastLineY, lineSize);
            if (maxX < y) {
                maxX = y;
            }

            lineLayouts[i] = new sprfac(new sprPdc(alignmentOffset, y), lineSize);
            lastLineY = y;

            // Sets the maximum height
            if (maxHeight < lineLayouts[i].spr___21()) {
                maxHeight = lineLayouts[i].spr___21();
            }
        }

        float left = getBounds().spr___45();
        float bottom = maxX + font.spr___60();
        bounds = new sprxac(left, bottom);
    }

    /**
     * Gets the number of lines that should fall into the first segment of the shape.
     */
    private int getFirstSegmentLineCount() {
        if (linesPerSegment.length == 0) {
            return 0;
        }
        return linesPerSegment[0];
    }

    /**
     * Gets the alignment offset for a line, given its size.
     *
     * @param lineSize The line's size.
     * @return The amount to offset the line.
     */
    private float getAlignmentOffset(float lineSize) {
        switch (alignment) {
            case spr___3:
                return (getBounds().spr___45() - lineSize) / 2;
            case spr____:
                return getBounds().spr___45() - lineSize;
        }
        return 0;
    }

    /**
     * Gets the y-coordinate for a line.
     *
     * @param indexContext   Index of the line.
     * @param lastLineY      Y-coordinate of the last line on this character line.
     * @param thisLineBounds Size of this line.
     */
    private float getLineY(int indexContext, float lastLineY, sprxac thisLineBounds) {
        float lineY;
        float numerator;
        float denominator;
        int maxForEffect = getFirstSegmentLineCount();

        int segmentContext = lineToPathIndex[indexContext];
        // True when this line is the first one on its segment
        boolean segmentEqualOld = (indexContext == 0) || (lineToPathIndex[indexContext] != lineToPathIndex[indexContext - 1]);

        if (segmentEqualOld) {
            // A lone line on its segment is centered when other segments hold more lines
            if (linesPerSegment[segmentContext] == 1 && maxForEffect > 1) {
                lineY = 0.5f * thisLineBounds.spr___32();
            } else {
                lineY = 0;
            }
        } else {
            // Do linear interpolation between line 1 and lines maxForEffect
            numerator = maxForEffect - 1;
            denominator = linesPerSegment[segmentContext] - 1;
            lineY = lastLineY + (numerator / denominator) * thisLineBounds.spr___32();
        }

        return lineY;
    }

    /**
     * Gets the layout for a specific line.
     *
     * @param index Index of the line.
     */
    public sprfac getLineLayout(int index) {
        return lineLayouts[index];
    }

    public TextPathLayout(sprfkc alignment, String text, sprbOA dataCanvasPath, sprxac shapeSize, sprdWA font, boolean rotateLetters) {
        this.alignment = alignment;
        this.font = font;
        this.rotateLetters = rotateLetters;
        this.bounds = sprhJc.spr___4(text = spryjc.spr_(text), this.font, this.rotateLetters);

        this.lines = sprDsB.spr___117(
                text, sprtiC.spr_____49.toCharArray(), (short) 1);

        if (rotateLetters) {
            sprajB.spr___41(lines);
        }

        sprEoA firstSegment = (sprEoA) ((dataCanvasPath.spr___24() == 1) ? dataCanvasPath.spr___18(0) : null);

        if (firstSegment == null || firstSegment.spr___24() <= 1) {
            pathSegments = new sprooA[2];
            pathSegments[0] = new sprooA();
            pathSegments[0].spr___22(new sprenA(sprPdc.spr___41(), new sprPdc(shapeSize.spr___45(), 0)));
            pathSegments[1] = new sprooA();
            pathSegments[1].spr___22(new sprenA(new sprPdc(0, shapeSize.spr___32()), new sprPdc(shapeSize.spr___45(), shapeSize.spr___32())));

            usesDefaultPath = true;
        } else {
            sprEoA pathBase = sprWKc.spr___46(firstSegment, true);
            pathSegments = new sprooA[pathBase.spr___24()];

            for (int i = 0; i < pathSegments.length; i++) {
                pathSegments[i] = (sprooA) pathBase.spr___18(i);
            }
        }

        // Calculates the number of lines that should be placed for each segment on the shape.
        computeLinesPerSegment();

        // Begins the layout process.
        layoutLines();
    }

    /**
     * Gets the number of lines to put into each line segment on the shape.
     */
    private void computeLinesPerSegment() {
        int totalLines = this.lines.length;
        int segmentCount = this.pathSegments.length / 2; // There are two segments per line.

        int remainingLines = totalLines % segmentCount; // The number of extra lines we must distribute among the line segments
        int trueLinesPerSegment = (totalLines - remainingLines) / segmentCount;

        int extraIndex = 0;
        linesPerSegment = new int[segmentCount];

        for (int i = 0; i < linesPerSegment.length; i++) {
            linesPerSegment[i] = trueLinesPerSegment;

            if (remainingLines <= 0) {
                continue;
            }

            linesPerSegment[extraIndex++]++;
            remainingLines--;
        }
    }

    /**
     * Gets the size of the text path.
     */
    public sprxac getBounds() {
        return bounds;
    }

    /**
     * Gets the end path segment of the specified line.
     */
    public sprooA getSegmentEnd(int lineIndex) {
        int segmentIndex = 1 + (lineToPathIndex[lineIndex] * 2);
        return pathSegments[segmentIndex];
    }

    /**
     * Gets the number of path segments on this shape.
     */
    public int getPathSegmentCount() {
        return pathSegments.length;
    }

    /**
     * Gets the number of lines on this shape.
     */
    public int getLineCount() {
        return lines.length;
    }

    /**
     * Returns true if the default shape path is used; otherwise, false.
     */
    public boolean usesDefaultPath() {
        return usesDefaultPath;
    }

    /**
     * Gets the text of the specified line.
     */
    public String getLineText(int lineIndex) {
        return (lineIndex <= lines.length - 1) ? lines[lineIndex] : null;
    }

    /**
     * Gets the start path segment of the specified line.
     */
    public sprooA getSegmentStart(int lineIndex) {
        int segmentIndex = lineToPathIndex[lineIndex] * 2;
        return pathSegments[segmentIndex];
    }

    /**
     * Transforms the characters of the string in place and returns the result.
     */
    public static String copyChars(String source) {
        char[] array;
        sprajB.spr___26(array = source.toCharArray());
        source = new String(array);
        return source;
    }
}
