/*
 * Visits nodes as a sprVCA and rewrites their positions and sprGxA transforms against the page
 * height read from an spriMA node, flipping y. pageHeight stays 0 until spr___70 runs, so that
 * node must be visited before the others.
 */
package com.spire.doc.packages;

public class sprNnA extends sprVCA {
    private float pageHeight;

    public void spr___70(spriMA node) {
        pageHeight = node.spr___60();
    }

    public void spr___18(sprPLA node) {
        if (node != null) {
            if (node.spr___46().spr___32() < 0) {
                sprENb
                        .spr___16(node.spr___11(),
                                sprbOA.class).spr__()
                        .spr___24(new sprGxA(1, 0, 0, -1, 0, 0));
            }
        }
    }

    public void spr___4(sprKMA node) {
        node.spr___12(this);
    }

    public void spr___17(sprEoA node) {
        if (node.spr__() == null) {
            // An identity matrix is supplied first so that spr___26 always has a matrix to combine
            // into.
            node.spr___47(new sprGxA(1, 0, 0, 1, 0, 0));
        }

        node.spr__().spr___26(new sprGxA(1, 0, 0, -1, 0,
                pageHeight), 1);
    }

    public void spr___60(sprbOA node) {
        if (node.spr__() != null && node.spr___24() == 1
                && node.spr___18(0) instanceof sprPLA) {
            sprPLA visual = sprENb
                    .spr___16(node.spr___18(0), sprPLA.class);
            node.spr__().spr___26(new sprGxA(
                    1 / visual.spr___46().spr___45(), 0, 0,
                    -1 / visual.spr___46().spr___32(), 0, 1), 0);
            node.spr__().spr___26(new sprGxA(1, 0, 0, -1, 0,
                    pageHeight), 1);
        }
    }

    public void spr___11(sprgmA node) {
        if (node.spr__() == null) {
            // Without a matrix the point itself is moved: x is kept and y becomes pageHeight − y,
            // so pageHeight 800 and y 100 give 700.
            node.spr___28(new sprPdc(
                    node.spr___71().spr___37(),
                    pageHeight - node.spr___71().spr___43()));
        } else {
            node.spr__().spr___26(new sprGxA(1, 0, 0, -1, 0,
                    0), 0);
            node.spr__().spr___26(new sprGxA(1, 0, 0, -1, 0,
                    pageHeight), 1);
        }
    }

    public void spr___36(sprfmA node) {
        sprEoA path;
        // The new path is handed this visitor through spr___12, so it passes through the same
        // handling as the nodes visited directly.
        path = sprEoA.spr___72(node.spr___2, node.spr___3);
        path.spr___25(node.spr___4);
        path.spr___12(this);

        path = null;
    }
}
