/*
 * Combines parts into one sprPB. A per-part query takes a composite index, looks up that part and
 * its own index in two parallel arrays, and forwards the call. Image-wide sizes come from the
 * largest part width and height, and per-part ratios are ceiling divisions of those maxima. The
 * constructor computes all of these once, and nothing changes them afterwards. Offsets are fixed
 * at zero and spr_____127() at 1, so a composite passes the constructor's own checks and can
 * itself be nested as a part. Moving the origin is refused unless the offset is zero, and spr___11
 * always throws sprzza.
 */
package com.spire.doc.packages;

/**
 * Presents several sources, each selected through its own component index,
 * as one source.  Every part must report 1 from spr_____127() and zero
 * offsets; the overall width and height are the largest of the parts.
 */
public class CompositeComponents implements sprPB {

    /**
     * Parallel with componentIndices: entry c of both arrays names one part and the index to use
     * inside it.
     */
    private sprPB[] components;
    private int[] componentIndices;
    private int componentCount;

    private int maxWidth;
    private int maxHeight;

    // Number of tiles in each direction for each component
    private int[] tilesAcross;
    /**
     * Like tilesAcross but for heights. Both hold the ceiling of the largest size divided by that
     * part's own size.
     */
    private int[] tilesDown;


    /**
     * Builds the composite from a list of sources and the index to use in
     * each of them.  Throws a RuntimeException if the lists differ in length
     * or a source cannot be combined.
     */
    public CompositeComponents(sprPB[] components,
                               int[] componentIndices) {
        this.components = components;
        this.componentIndices = componentIndices;

        // Checked first, so mismatched arrays never reach the per-part loops below.
        if (this.components.length != this.componentIndices.length) {
            throw new RuntimeException(sprYAC.spr__(""));
        }

        this.componentCount = components.length;

        this.tilesAcross = new int[componentCount];
        this.tilesDown = new int[componentCount];

        // Validate properties of the component arrays.
        int c;

        // Runs before any size is read, so a part with a nonzero offset or a spr_____127() other
        // than 1 is rejected whatever its size.
        for (c = 0; c < componentCount; c++) {
            // Each part must report 1 and have zero offsets.
            if (components[c].spr_____127() != 1 ||
                    components[c].spr_____101(componentIndices[c]) != 0 ||
                    components[c].spr___60(componentIndices[c]) != 0) {
                throw new RuntimeException(sprWzB.spr___5(""));
            }
        }

        // Find the largest width and height over all parts.
        int imageWidth = 0;
        int imageHeight = 0;
        // With no parts, both maxima stay 0 and no ratios are computed.
        for (c = 0; c < componentCount; c++) {
            if (components[c].spr__2(componentIndices[c]) >
                    imageWidth) {
                imageWidth = components[c].spr__2(componentIndices[c]);
            }
            if (components[c].spr___31(componentIndices[c]) >
                    imageHeight) {
                imageHeight = components[c].spr___31(componentIndices[c]);
            }
        }

        this.maxWidth = imageWidth;
        this.maxHeight = imageHeight;

        // Calculate tiles across and down each component.
        for (c = 0; c < componentCount; c++) {
            // (max + w - 1) / w is ceiling division: a maximum width of 100 and a part width of 34
            // give 133 / 34 = 3. A part reporting width or height 0 makes this throw
            // ArithmeticException.
            this.tilesAcross[c] =
                    (imageWidth +
                            components[c].spr__2(componentIndices[c]) - 1) /
                            components[c].spr__2(componentIndices[c]);
            this.tilesDown[c] =
                    (imageHeight +
                            components[c].spr___31(componentIndices[c]) - 1) /
                            components[c].spr___31(componentIndices[c]);

            // Sanity check for overflow/rounding problems
            if ((imageWidth + this.tilesAcross[c] - 1) / this.tilesAcross[c] !=
                    components[c].spr__2(componentIndices[c]) ||
                    (imageHeight + this.tilesDown[c] - 1) / this.tilesDown[c] !=
                            components[c].spr___31(componentIndices[c])) {
                // Reached when the part's size is not the maximum divided by its ratio, rounded
                // up. With 100 and 34, the ratio is 3 and 102 / 3 = 34, so it is accepted. With
                // 100 and 30, the ratio is 4 and 103 / 4 = 25, not 30, so it is rejected.
                throw new RuntimeException(sprYAC.spr__(""));
            }
        }
    }

    /**
     * Forwards to the chosen part with that part's own index; an index outside 0 to componentCount
     * - 1 throws ArrayIndexOutOfBoundsException.
     */
    public sprOWa spr___43(sprOWa pt,
                                   int componentIndex) {
        return components[componentIndex].spr___43(pt,
                componentIndices[componentIndex]);
    }

    public sprOWa spr___14(sprOWa pt,
                                    int componentIndex) {
        return components[componentIndex].spr___14(pt,
                componentIndices[componentIndex]);
    }

    public int spr___5(int x, int componentIndex) {
        return components[componentIndex].spr___5(x,
                componentIndices[componentIndex]);
    }

    public int spr___32(int y, int componentIndex) {
        return components[componentIndex].spr___32(y,
                componentIndices[componentIndex]);
    }

    public int spr_() {
        return 0;
    }

    public int spr____() {
        return 0;
    }

    /**
     * Height ratio fixed by the constructor, not a value forwarded to the part.
     */
    public int spr___2(int componentIndex) {
        return tilesDown[componentIndex];
    }

    public int spr___3() {
        return componentCount;
    }

    public int spr_____122() {
        return maxHeight;
    }

    public int spr_____124() {
        return 0;
    }

    public int spr_____130() {
        return maxHeight;
    }

    public int spr__() {
        return maxWidth;
    }

    public int spr___7() {
        return maxWidth;
    }

    public int spr_____101(int componentIndex) {
        return 0;
    }

    public int spr___60(int componentIndex) {
        return 0;
    }

    public int spr___21() {
        return 0;
    }

    /**
     * Width ratio fixed by the constructor, not a value forwarded to the part.
     */
    public int spr___30(int componentIndex) {
        return tilesAcross[componentIndex];
    }

    public int spr_____127() {
        return 1;
    }

    public int spr___6() {
        return maxHeight;
    }

    public int spr___8() {
        return 0;
    }

    public int spr___9() {
        return maxWidth;
    }

    /**
     * Writes (1, 1) into loc and returns that same object when one is given; otherwise allocates a
     * new spriva.
     */
    public spriva spr___4(spriva loc) {
        if (loc != null) {
            loc.spr__ = 1;
            loc.spr___3 = 1;
            return loc;
        }
        return new spriva(1, 1);
    }

    /**
     * Same reuse rule as spr___4, but with (0, 0).
     */
    public spriva spr___70(spriva loc) {
        if (loc != null) {
            loc.spr__ = 0;
            loc.spr___3 = 0;
            return loc;
        }
        return new spriva(0, 0);
    }

    public void spr___10(int x, int y) {
        if (x != 0 || y != 0) {
            // Only a zero offset is accepted.
            throw new RuntimeException();
        }
    }

    public void spr___11() {
        throw new sprzza();
    }

    public int spr___19(int componentIndex) {
        return components[componentIndex].spr___19(componentIndices[componentIndex]);
    }

    /**
     * Forwards the part's own width, unlike spr__, which gives the composite maximum.
     */
    public int spr__2(int componentIndex) {
        return components[componentIndex].spr__2(componentIndices[componentIndex]);
    }

    public int spr___35(int componentIndex) {
        return components[componentIndex].spr___35(componentIndices[componentIndex]);
    }

    public int spr___31(int componentIndex) {
        return components[componentIndex].spr___31(componentIndices[componentIndex]);
    }

    public String toString() {
        String out =
                sprWzB.spr___5("") +
                        maxWidth + "" +
                        maxHeight;

        for (int c = 0; c < componentCount; c++) {
            // Appends each part's composite index and its toString to the size header through
            // sprDsB.spr___11.
            out = sprDsB.spr___11(out, sprYAC.spr__("") + c +
                    " " +
                    components[c]);
        }

        return out;
    }
}
