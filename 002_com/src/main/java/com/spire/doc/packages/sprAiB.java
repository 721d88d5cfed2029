/*
 * Subclass of sprehB that copies a source pixel array into the target bitmap through a scaled,
 * tile-by-tile loop. spr___8 clips the requested bounds to the visible area. It then fills a
 * buffer obtained from sprLhB by sampling data at the scale factors, and hands each tile to the
 * target bitmap's spr___8 before moving to the next position.
 */
package com.spire.doc.packages;

public class sprAiB extends sprehB {
    public sprAiB(int left, int top, int width, int height, sprZd bitmap) {
        super(left, top, width, height, bitmap);
    }

    @Override
    public void spr___8(sprugB bounds, int[] data, sprXHB clientSize, sprXHB pictureBoxSize) {
        sprugB visible = spr___2(bounds.spr___72()).spr___72();

        // Nothing is drawn when the clipped area is empty in either dimension.
        if (visible.spr___27() > 0 && visible.spr___17() > 0) {
            double scaleX = spr___10();
            double scaleY = spr___44();

            int leftFrom = visible.spr_____2();
            int topFrom = visible.spr___38();

            sprEIB rect = sprLhB.spr___14(visible.spr___72());
            int[] pixelsTo = rect.spr__();
            int num = 0;
            int max = visible.spr___27() * visible.spr___17();
            int leftTo2 = 0;
            int topTo2 = 0;
            int widthTo = rect.spr___2().spr___27();
            int heightTo = rect.spr___2().spr___17();
            int widthFrom = bounds.spr___27();

            sprZd To = spr___9();
            int widthTo2 = this.spr___7();
            while (num < max) {
                // Trims the tile so it stops at the visible right edge; the height check below
                // does the same at the bottom edge.
                int rightEdge = leftFrom + leftTo2 + widthTo;
                if (rightEdge > visible.spr_____131()) {
                    widthTo -= rightEdge - visible.spr_____131();
                }

                int bottomEdge = topFrom + topTo2 + heightTo;
                if (bottomEdge > visible.spr__2()) {
                    heightTo -= bottomEdge - visible.spr__2();
                }

                for (int i = 0; i < heightTo; i++) {
                    for (int j = 0; j < widthTo; j++) {
                        int leftX = j + leftFrom + leftTo2;
                        int topY = i + topFrom + topTo2;

                        // Samples at the pixel centre: the destination coordinate plus 0.5 is
                        // scaled, truncated and shifted by the source bounds origin. For example,
                        // scaleX 2 and leftX 3 give source column 7 minus bounds left, and rows
                        // step by the source width widthFrom.
                        int value = data[(int) (scaleX * (leftX + 0.5)) - bounds.spr_____2() +
                                (((int) (scaleY * (topY + 0.5)) - bounds.spr___38()) * widthFrom)];

                        // Buffer rows advance by widthTo2, taken from spr___7(), rather than by
                        // the tile width.
                        pixelsTo[j + (i * widthTo2)] = value;
                    }
                }

                sprugB b2 = new sprugB(leftFrom + leftTo2,
                        topFrom + topTo2, widthTo, heightTo);
                To.spr___8((b2.spr___72()), pixelsTo,
                        (b2.spr___22()).spr___2(), new sprXHB((b2.spr_____131()), b2.spr__2()));

                // num counts copied pixels, and the loop ends once it reaches the visible area's
                // pixel count.
                num += widthTo * heightTo;
                // Multi-row tiles move down by their height. Single-row tiles move right, and once
                // past the visible width they return to column 0 with the full width restored and
                // drop one row.
                if (heightTo > 1) {
                    topTo2 += heightTo;
                } else {
                    leftTo2 += widthTo;
                    if (leftTo2 >= visible.spr___27()) {
                        leftTo2 = 0;
                        widthTo = rect.spr___2().spr___27();
                        topTo2++;
                    }
                }
            }
        }
    }
}
