/*
 * Places the lines of a text string along pairs of frame paths: figures 2k and 2k+1 bound frame k.
 * Lines are split among the frames, and each line gets a rectangle with a horizontal alignment
 * offset and a vertical position inside its frame. The constructor fixes the frames, then
 * computeLineCounts fills linesPerFrame, which layoutLines needs to assign frames and positions.
 * The getters then read the results by line index.
 */
package com.spire.doc.packages;

public class TextPathLayout {
    public PathFigure2 getLeftPath(int lineIndex) {
        final int index = lineFrames[lineIndex] * 2;
        return framePaths[index];
    }

    /**
     * Offsets are measured against the width of the whole text. For example, with width 100 and a
     * 60-wide line, Center gives 20 and Right gives 40.
     */
    private float getAlignmentOffset(final float lineWidth) {
        switch (alignment) {
            case Center:
                return (getBounds().getWidth() - lineWidth) / 2.0f;
            case Right:
                return getBounds().getWidth() - lineWidth;
            default:
                return 0.0f;
        }
    }

    public TextPathLayout(final TextPathAlignment textPathAlignment, final String s, final Canvas2 framePathsCanvas, final Size2F shapeSize, final FontInfo font, boolean rotateLetters) {
        this.alignment = textPathAlignment;
        this.font = font;
        this.rotateLetters = rotateLetters;
        final String normalized = TextNormalizer.normalizeSeparators(s);
        this.bounds = GraphicsUtil.measureText(normalized, this.font, this.rotateLetters);
        lines = TextUtils.splitCharsMode(normalized, Constants.NEW_LINE_CHARS.toCharArray(), (short)1);
        if (rotateLetters) {
            ArrayHelper.reverseObjects(lines);
        }
        // Paths from the canvas are used only when it holds exactly one composite path with more
        // than one figure. Otherwise, two horizontal lines along the top and bottom edges of the
        // shape form a single frame.
        final CompositePath path = (framePathsCanvas.getCount() == 1) ? ((CompositePath)framePathsCanvas.getItem(0)) : null;
        if (path != null && path.getCount() > 1) {
            final CompositePath flattened = CurveFlattener.flattenPath(path, true);
            framePaths = new PathFigure2[flattened.getCount()];
            for (int i = 0; i < framePaths.length; ++i) {
                framePaths[i] = (PathFigure2)flattened.getItem(i);
            }
        }
        else {
            framePaths = new PathFigure2[2];
            framePaths[0] = new PathFigure2();
            framePaths[0].addSegment(new LineSegment(Point2F.zero(), new Point2F(shapeSize.getWidth(), 0.0f)));
            framePaths[1] = new PathFigure2();
            framePaths[1].addSegment(new LineSegment(new Point2F(0.0f, shapeSize.getHeight()), new Point2F(shapeSize.getWidth(), shapeSize.getHeight())));
            usingDefaultPath = true;
        }
        // Counts must be computed before layout, which reads linesPerFrame.
        computeLineCounts();
        layoutLines();
    }

    public PathFigure2 getRightPath(int lineIndex) {
        final int index = lineFrames[lineIndex] * 2 + 1;
        return framePaths[index];
    }

    public boolean isUsingDefaultPath() {
        return usingDefaultPath;
    }

    private void layoutLines() {
        maxLineWidth = 0.0f;
        int curFrameStart = 0;
        int curFrame = 0;
        lineFrames = new int[lines.length];
        lineLayouts = new Rect2F[lines.length];
        float lineTop = 0.0f;
        float bottom = -3.4028235E38f;
        for (int i = 0; i < lines.length; ++i) {
            if (i > curFrameStart + linesPerFrame[curFrame] - 1) {
                curFrameStart += linesPerFrame[curFrame++];
            }
            lineFrames[i] = curFrame;
            final Size2F lineSize = GraphicsUtil.measureText(lines[i], font, rotateLetters);
            lineTop = computeLineY(i, lineTop, lineSize);
            if (bottom < lineTop) {
                bottom = lineTop;
            }
            lineLayouts[i] = new Rect2F(new Point2F(getAlignmentOffset(lineSize.getWidth()), lineTop), lineSize);
            if (maxLineWidth < lineLayouts[i].getWidth()) {
                maxLineWidth = lineLayouts[i].getWidth();
            }
        }
        // The height becomes the largest line top plus one line height, while the width from the
        // whole-text measurement is kept.
        bounds = new Size2F(getBounds().getWidth(), bottom + font.getLineHeight());
    }

    /**
     * Y restarts at each frame's first line, so positions are relative to the frame. Later lines
     * step by (first frame count − 1)/(this frame count − 1) line heights, which stretches a
     * shorter frame over the first frame's span: with counts [3, 2] and height 10, frame 0 gets 0,
     * 10, 20 and frame 1 gets 0, 20. A single-line frame starts at half a line height when the
     * first frame has more than one line. The divisor is never zero, because the second branch
     * needs at least two lines in the frame.
     */
    private float computeLineY(int lineIndex, float prevLineY, Size2F lineSize) {
        final int firstFrameLineCount = getFirstFrameLineCount();
        final int frame = lineFrames[lineIndex];
        boolean cond = (lineIndex == 0) || (lineFrames[lineIndex] != lineFrames[lineIndex - 1]);
        if (cond) {
            return (linesPerFrame[frame] == 1 && firstFrameLineCount > 1) ? (0.5f * lineSize.getHeight()) : 0.0f;
        }
        else {
            return prevLineY + (firstFrameLineCount - 1) / (float)(linesPerFrame[frame] - 1) * lineSize.getHeight();
        }
    }

    private int getFirstFrameLineCount() {
        return (linesPerFrame.length == 0) ? 0 : linesPerFrame[0];
    }

    public float getMaxLineWidth() {
        return maxLineWidth;
    }

    /**
     * Splits the lines evenly over the frames (half the figure count, rounded down), and the first
     * frames each take one extra line from the remainder: 5 lines over 2 frames gives [3, 2]. Any
     * frames left with no lines are at the end.
     */
    private void computeLineCounts() {
        final int linesCount = lines.length;
        final int pathsCount = framePaths.length / 2;
        int rm = linesCount % pathsCount;
        final int q = (linesCount - rm) / pathsCount;
        this.linesPerFrame = new int[pathsCount];
        for (int i = 0; i < this.linesPerFrame.length; ++i) {
            this.linesPerFrame[i] = q;
            if (rm > 0) {
                final int[] linesPerFrame = this.linesPerFrame;
                final int n = i;
                ++linesPerFrame[n];
                --rm;
            }
        }
    }

    /**
     * Returns null for an index past the last line.
     */
    public String getLine(int lineIndex) {
        if (lineIndex <= lines.length - 1) {
            return lines[lineIndex];
        }
        return null;
    }

    public Size2F getBounds() {
        return bounds;
    }

    public int getPathCount() {
        return framePaths.length;
    }

    public static String reverseString(final String s) {
        final char[] chars = s.toCharArray();
        ArrayHelper.reverseChars(chars);
        return new String(chars);
    }

    public static String unscrambleText(final String s) {
        final int unusedKey = (2 ^ 5) << 4 ^ 2 << 1;
        final int length = s.length();
        final char[] ca = new char[length];
        final int key1 = 5 << 4 ^ (2 ^ 5);
        final int key2 = 5 << 4 ^ (2 ^ 5) << 1;
        // characters are decoded from the end, alternating between the two keys
        int i = length - 1;
        while (i >= 0) {
            ca[i] = (char)((int)s.charAt(i) ^ key2);
            i--;
            if (i < 0) {
                break;
            }
            ca[i] = (char)((int)s.charAt(i) ^ key1);
            i--;
        }
        return new String(ca);
    }

    public Rect2F getLineLayout(int lineIndex) {
        return lineLayouts[lineIndex];
    }

    public int getLineCount() {
        return lines.length;
    }

    private TextPathAlignment alignment;

    private FontInfo font;

    private String[] lines;

    private Size2F bounds = Size2F.zero();

    private PathFigure2[] framePaths;

    private boolean usingDefaultPath;

    private int[] lineFrames;

    private Rect2F[] lineLayouts;

    private float maxLineWidth;

    private int[] linesPerFrame;

    private boolean rotateLetters;
}
