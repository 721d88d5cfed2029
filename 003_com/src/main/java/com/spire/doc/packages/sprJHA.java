/*
 * Joins a list of positioned text segments into one string and hands it to sink, whose text spr__
 * returns. Segments are walked in list order, and the position of the last segment that added text
 * decides what goes before the next one. A vertical jump adds "\r\n", and a horizontal gap between
 * two non-space ends adds a space. When clipping to the rectangle, characters outside it are
 * dropped. Otherwise each segment's start index, counted after any separator, goes into offsets.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprJHA extends sprZgA {
    private sprliA sink;

    @Override
    public String spr__() { return sink.spr__(); }

    public double spr___3 = 0.1;
    public static final double spr___5 = 150.0;

    private int[] offsets;

    public sprJHA(List physicalTextSegments, sprfac rectangle, boolean isExtractText) {
        super(physicalTextSegments, rectangle);
        sink = new sprliA();

        List<Integer> offset = new List<Integer>();

        StringBuilder text = new StringBuilder();

        // -Double.MAX_VALUE marks that no segment has added text yet, so the line-break test is
        // skipped for the first one.
        double prevStart = -Double.MAX_VALUE;
        double prevBottom = -Double.MAX_VALUE;
        double prevHeight = -Double.MAX_VALUE;
        sprbGA pre = null;
        for (Object item : physicalTextSegments) {
            sprbGA p = (sprbGA) item;

            int start = text.length();

            double bottom = p.spr___29(0);
            double top = p.spr___49(0);
            double height = p.spr___46();
            // The line-break test allows 20% of the line height as overlap, so a height of 10
            // gives vt 2.
            double vt = height * 0.2d;

            // A segment is kept when not extracting, when spr___36 holds, or when its top and
            // bottom lie inside the rectangle widened by spr___3 on each side.
            if (!isExtractText || rectangle.spr___36() || (top >= rectangle.spr___20() - spr___3 && top + height <= rectangle.spr___47() + spr___3)) {
                int textStart = text.length();

                double sw = p.spr___42(spr___5 * p.spr___22().spr___7() / 1000);
                // a vertical jump beyond the line height starts a new line
                if (prevStart != -Double.MAX_VALUE && (p.spr___49(0) + (height - vt) < prevBottom || prevBottom + (prevHeight - vt) < p.spr___49(0))) {
                    // Moves the recorded offset past the two added characters, so it points at the
                    // segment's own text.
                    start += 2;
                    sprPTB.spr___65(text, "\r\n");
                } else if (pre != null && pre.spr___45().spr__().length() > 0 && pre.spr___45().spr__().charAt(pre.spr___45().spr__().length() - 1) != ' ' && p.spr___45().spr__().length() > 0 && p.spr___45().spr__().charAt(0) != ' ') {
                    double preSw = pre.spr___42(spr___5 * pre.spr___22().spr___7() / 1000);
                    double maxGap = Math.min(Math.abs(preSw), Math.abs(sw));
                    // The gap is measured against the smaller absolute width of the two segments,
                    // so a narrow segment needs only a small gap to be separated.
                    if (bottom - prevStart > maxGap) {
                        sprPTB.spr___65(text, " ");
                        start++;
                    }
                }

                if (isExtractText && !rectangle.spr___36()) {
                    for (int i = 0; i < p.spr___45().spr__().length(); i++) {
                        // Each character is kept only if it lies horizontally inside the
                        // rectangle, with the same spr___3 tolerance.
                        if (p.spr___29(i) >= rectangle.spr___75() - spr___3 && p.spr___43(i) <= rectangle.spr____() + spr___3) {
                            text.append(p.spr___45().spr__().charAt(i));
                        }
                    }
                } else {
                    offset.add(start);
                    sprPTB.spr___65(text, p.spr___45().spr__());
                }

                // Only segments that added characters update the previous-segment state, so a
                // fully clipped segment leaves spacing and line breaks unchanged.
                if (text.length() != textStart) {
                    pre = p;
                    prevStart = bottom + p.spr___57(true);
                    prevBottom = top;
                    prevHeight = height;
                }
            }
        }

        offsets = new int[offset.size()];
        for (int i = 0; i < offset.size(); i++) {
            offsets[i] = offset.get_Item(i);
        }

        sink.spr___2(text.toString());
    }
}
