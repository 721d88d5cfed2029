/*
 * Builds output through repeated calls to the inherited spr___4. Each call takes a string
 * assembled from the results of sprggA.spr___2 and sprcfB.spr___5, with caller-supplied numbers
 * and identifiers spliced between them. The constructor makes one such call, spr___10 and spr___12
 * each emit a long fixed sequence around their arguments, and spr___11 makes a single spr___8
 * call. A per-instance counter, pictureId, is shared by spr___10 and spr___12 and advanced on each
 * of their calls.
 */
package com.spire.doc.packages;

public class sprvIb extends sprDjb {

    private static final String emptyText1 = "";
    /**
     * Starts at 1 but is incremented before it is first written, so the first call to either
     * spr___10 or spr___12 emits 2, the next emits 3, and so on across both methods. Past
     * Integer.MAX_VALUE it wraps to a negative value.
     */
    private int pictureId = 1;
    private static final String emptyText2 = "";
    private static final String emptyText3 = "";

    public sprvIb() {
        // Java requires super(...) to run first, so the initial spr___4 call happens only after
        // the parent is constructed.
        super(emptyText1);
        spr___4(emptyText2);
    }

    /**
     * Emits the from values, then the to values, then the counter with the converted resourceId,
     * then anchorId. The order of the spr___4 calls fixes the order of the output, so inserting or
     * moving a line shifts everything after it.
     */
    public void spr___10(int anchorId, String resourceId, int fromCol, int fromRow, int toCol, int toRow,
            long fromColOff, long fromRowOff, long toColOff, long toRowOff) {
        pictureId++;
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        // The values go out as fromCol, fromColOff, fromRow, fromRowOff, which differs from the
        // parameter order. Numbers are joined with Java's decimal string conversion, so 12700
        // becomes "12700".
        spr___4(sprggA.spr___2(emptyText1) + fromCol + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1) + fromColOff + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1) + fromRow + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1) + fromRowOff + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        // Same pattern as the from group above, using the to values.
        spr___4(sprggA.spr___2(emptyText1) + toCol + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1) + toColOff + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1) + toRow + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1) + toRowOff + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        // Here resourceId goes through sprvac.spr_ rather than being joined directly.
        spr___4(sprcfB.spr___5(emptyText1) + pictureId + sprggA.spr___2(emptyText1) + sprvac.spr_(resourceId) + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1) + anchorId + sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
    }

    public void spr___11() {
        spr___8(emptyText2);
    }

    /**
     * Increments the same counter as spr___10, so calls to the two methods share one numbering
     * sequence.
     */
    public void spr___12(int anchorId, String resourceId, long xMmu, long yMmu, int widthMmu, int heightMmu) {
        pictureId++;
        spr___4(sprcfB.spr___5(emptyText1));
        // x and y share one string here, as do width and height on the next line.
        spr___4(sprggA.spr___2(emptyText1) + xMmu + sprcfB.spr___5(emptyText1) + yMmu + sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1) + widthMmu + sprggA.spr___2(emptyText1) + heightMmu + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        // Writes resourceId twice, once passed through sprvac.spr_ and once raw. A null raw value
        // is joined as the text "null" under Java concatenation rules.
        spr___4(sprggA.spr___2(emptyText1) + pictureId + sprcfB.spr___5(emptyText1) + sprvac.spr_(resourceId) + sprggA.spr___2(emptyText1) + resourceId + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1) + anchorId + sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        // Width and height are written a second time here, so both places always carry the same
        // values.
        spr___4(sprcfB.spr___5(emptyText1) + widthMmu + sprggA.spr___2(emptyText1) + heightMmu + sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
        spr___4(sprcfB.spr___5(emptyText1));
        spr___4(sprggA.spr___2(emptyText1));
    }
}
