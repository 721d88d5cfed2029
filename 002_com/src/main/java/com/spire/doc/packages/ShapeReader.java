/*
 * Reads an sprsvc from the element under an sprUwc reader. readAttributes first takes the
 * attribute matching token 3; parse then handles child elements matching token 0, 1 or 2 and skips
 * every other child. Afterwards it sets two shape values, each as a start value plus an offset,
 * and hands the shape to reader.spr___10().spr___13.
 */
package com.spire.doc.packages;

public class ShapeReader {

    /**
     * A token's index is its position in this list, and the switch cases in both methods depend on
     * that order.
     */
    private static final sprfqb tokens = new sprfqb(
            sprAo.spr___2(""),
            sprtkc.spr__(""),
            sprAo.spr___2(""),
            "",
            sprtkc.spr__(""));

    private ShapeReader() {
    }

    public static void parse(sprUwc reader) {
        sprHUc r = reader.spr___13();
        sprsvc shape = new sprsvc();
        readAttributes(reader, shape);

        while (r.spr___7(sprAo.spr___2(""))) {
            switch (tokens.spr__(r.spr_())) {
                case 0:
                    sprQWc.spr___11(reader, shape);
                    break;

                case 1:
                    shape.spr___19(sprSvc.spr__(reader, r.spr_()));
                    break;

                case 2:
                    shape.spr___64(sprSvc.spr__(reader, r.spr_()));
                    break;

                default:
                    r.spr___2();
                    break;
            }
        }

        if (shape.spr___23() != null) {
            shape.spr___21().spr_____124(
                    shape.spr___21().spr_____204()
            );
            // The offset is spr___12() when that is positive, and spr___64() otherwise. With 0 and
            // 5, the value set is spr_____204() plus 5.
            float offset = (shape.spr___23().spr___12() > 0)
                    ? shape.spr___23().spr___12()
                    : shape.spr___23().spr___64();
            shape.spr___21().spr___229(
                    shape.spr___21().spr_____204() + offset
            );
        }

        if (shape.spr___45() != null) {
            shape.spr___21().spr___273(
                    shape.spr___21().spr___212()
            );

            // The same rule applies here for spr___45, based on spr___212().
            float offset = (shape.spr___45().spr___12() > 0)
                    ? shape.spr___45().spr___12()
                    : shape.spr___45().spr___64();
            shape.spr___21().spr_____120(
                    shape.spr___21().spr___212() + offset
            );
        }
        reader.spr___10().spr___13(shape, reader.spr___78(), true);
    }

    private static void readAttributes(sprUwc reader, sprsvc shape) {
        sprHUc r = reader.spr___13();

        while (r.spr___44()) {
            switch (tokens.spr__(r.spr_())) {
                case 3:
                    shape.spr___2(r.spr___72());
                    break;
            }
        }
    }

}
