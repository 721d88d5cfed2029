/*
 * Visitor that rewrites positions and transforms in place against the page height. spr___14 must
 * see the page item first, because every other method reads pageHeight, which stays 0 until then.
 * Texts, frames and single-path containers receive flip matrices carrying pageHeight, and a path
 * with a negative spr___19().spr___5() gets a flip on its parent container.
 */
package com.spire.doc.packages;

/**
 * Flips the y axis of page content.
 */
public class sprSmA extends sprGCA {
    private float pageHeight;

    @Override
    public void spr___14(sprXLA item) {
        pageHeight = item.spr___29();
    }

    public void spr___13(sprKmA item) {
        // With no transform the position itself moves: pageHeight 800 and spr___75() of 100 give a
        // new second coordinate of 700.
        if (item.spr___2() == null) {
            item.spr___14(
                    new sprngc(
                            item.spr___64().spr___21(),
                            pageHeight - item.spr___64().spr___75()
                    )
            );
        } else {
            item.spr___2()
                    .spr___22(new sprQXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f), 0);
            item.spr___2()
                    .spr___22(new sprQXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, pageHeight), 1);
        }
    }

    public void spr___30(sprFOA item) {
        if (item.spr___2() == null)
            item.spr___32(new sprQXA(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        item.spr___2()
                .spr___22(new sprQXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, pageHeight), 1);
    }

    public void spr___74(sprEMA item) {
        // Only a container with a transform and exactly one child, that child a path, is changed;
        // any other container is left as it is.
        if (item.spr___2() != null && item.spr___12() == 1 &&
                item.spr___22(0) instanceof sprZmA) {
            //flip mask
            sprZmA p = sprHqb.spr___26(item.spr___22(0), sprZmA.class);
            // A zero spr___37() or spr___5() gives an infinite float entry here, not an exception.
            item.spr___2()
                    .spr___22(new sprQXA(
                            1.0f / p.spr___19().spr___37(),
                            0.0f,
                            0.0f,
                            -1.0f / p.spr___19().spr___5(),
                            0.0f,
                            1.0f), 0);
            item.spr___2()
                    .spr___22(new sprQXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, pageHeight), 1);
        }

    }

    public void spr___31(sprZmA item) {
        if (item == null)
            ;
        else if (item.spr___19().spr___5() < 0)
            sprHqb.spr___26(item.spr___9(), sprEMA.class).spr___2()
                    .spr___9(new sprQXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f));
    }

    public void spr___34(sprRMA rma) {
        rma.spr___10(this);
    }

    public void spr___29(sprJnA jnA) {
        // The frame built from jnA's fields is handed to this visitor through spr___10.
        sprFOA frame = sprFOA.spr___74(jnA.spr___4, jnA.spr___2);
        frame.spr___26(jnA.spr___3);
        frame.spr___10(this);
        frame = null;
    }
}
