/*
 * Maps a direction code to a concrete sprKD, passing on the angle, brush and edge pens. Codes 0,
 * 16, 240 and 255 all return a no-argument sprrYb that ignores every other parameter. For codes 1
 * to 3, descending is passed into the constructor. Codes 17 to 20 instead use descending to choose
 * between two classes. Only code 2 uses insidePen, diagonalPen and offset. Any other code throws
 * IllegalArgumentException whose message ends with the code.
 */
package com.spire.doc.packages;

public class sprJxb {
    public static sprKD spr__(float angle, boolean descending, int dir, int offset, sprxD brush, sprngc topPen, sprngc rightPen, sprngc bottomPen, sprngc leftPen, sprngc insidePen, sprngc diagonalPen) {
        switch (dir) {
        case 0:
        case 16:
        case 240:
        case 255:
            return new sprrYb();
        case 1:
            return new sprjzb(descending, angle, brush, topPen, rightPen, bottomPen, leftPen);
        case 2:
            return new sprmXb(descending, angle, brush, topPen, rightPen, bottomPen, leftPen, insidePen, diagonalPen, offset);
        case 3:
            return new sprqxb(descending, angle, brush, topPen, rightPen, bottomPen, leftPen);
        case 17:
            if (descending) return new sprpzb(angle, brush, topPen, rightPen, bottomPen, leftPen);
            return new sprLXb(angle, brush, topPen, rightPen, bottomPen, leftPen);
        case 18:
            if (descending) return new sprgzb(angle, brush, topPen, rightPen, bottomPen, leftPen);
            return new sprKZb(angle, brush, topPen, rightPen, bottomPen, leftPen);
        case 19:
            if (descending) return new sprWYb(angle, brush, topPen, rightPen, bottomPen, leftPen);
            return new sprGZb(angle, brush, topPen, rightPen, bottomPen, leftPen);
        case 20:
            if (descending) return new sprjYb(angle, brush, topPen, rightPen, bottomPen, leftPen);
            return new sprrzb(angle, brush, topPen, rightPen, bottomPen, leftPen);
        default:
            throw new IllegalArgumentException(sprGrA.spr___11("") + dir);
        }
    }
}
