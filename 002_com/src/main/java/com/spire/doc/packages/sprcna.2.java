package com.spire.doc.packages;

/**
 * This represents an area defined by a position and a length.
 *
 */
public class sprcna {
    /**
     * Default constructor.
     *
     *
     */
    public sprcna() {

    }

    /**
     * Returns a new area that contains both
     * <code>thisArea</code> and <code>otherArea</code>.
     * The two areas must intersect.
     *
     * @param thisArea
     * @param otherArea
     * @returns the resultant <code>sprcna</code>
     */
    public static sprcna spr__(sprcna thisArea, sprcna otherArea) {
        if (thisArea == null) {
            throw new NullPointerException(sprdYc.spr__(""));
        }

        if (otherArea == null) {
            throw new NullPointerException(sprkj.spr___11(""));
        }

        if (!thisArea.spr___5(otherArea)) {
            throw new IllegalArgumentException(sprdYc.spr__(""));
        }

        sprcna result = new sprcna();

        float minY = Math.min(thisArea.spr___37(), otherArea.spr___37());
        float maxY = Math.max(thisArea.spr___37() + thisArea.spr___9(),
                otherArea.spr___37() + otherArea.spr___9());

        float resultLength = maxY - minY;
        result.spr___8(minY);
        result.spr___10(resultLength);
        return result;
    }

    public static String spr___2(String s) {
        int keyOuter = 2 << 1 ^ 4 << 4;
        int keyInner = 3 << 1 ^ 4 << 4;
        int keyFinal = (5 ^ 3) << 4 ^ (1 ^ 2 << 2);

        int len = s.length();
        char[] out = new char[len];
        int index = len - 1;

        // Characters are XOR-ed from the end, alternating between two keys.
        while (index >= 0) {
            int posFinal = index--;
            char cFinal = s.charAt(posFinal);
            out[posFinal] = (char) (cFinal ^ keyFinal);

            if (index < 0) {
                break;
            }

            int posInner = index--;
            char cInner = s.charAt(posInner);
            out[posInner] = (char) (cInner ^ keyInner);
        }

        return new String(out);
    }

    private float position;

    /**
     * Sets the position for this area.
     *
     *
     * @param value the position.
     */
    public void spr___8(float value) {
        this.position = value;
    }

    /**
     * Determines if this area intersects the specified area
     * <code>thatArea</code>.
     *
     * @param thatArea
     * @returns <code>true</code> if the areas intersect. <code>false</code> otherwise.
     * @throws NullPointerException if <code>thatArea</code> is null.
     */

    public boolean spr___5(sprcna thatArea)
            throws NullPointerException {

        if (thatArea == null) {
            throw new NullPointerException(sprkj.spr___11(""));
        }
        sprPdc next = new sprPdc(0,
                spr___37(), 1, spr___9());
        sprPdc that = new sprPdc(0,
                thatArea.spr___37(), 1, thatArea.spr___9());

        return next.spr___36(that);
    }

    private float length;

    /**
     * Initializes a new <code>sprcna</code> with specified values.
     *
     *
     * @param position
     * @param length
     */
    public sprcna(float position,
                  float length) {
        super();
        if (length < 0) {
            throw new
                    IllegalArgumentException(sprdYc.spr__(
                    "")
                            + length);
        }
        this.spr___8(position);
        this.spr___10(length);
    }

    /**
     * Returns the position of this area.
     *
     * @returns the position.
     */
    public float spr___37() {
        return this.position;
    }

    /**
     * Returns the length of this area.
     *
     *
     * @return the length.
     */
    public float spr___9() {
        return this.length;
    }

    /**
     * Sets the length for this area.
     *
     *
     * @param value the length.
     */
    public void spr___10(float value) {
        if (value < 0) {
            throw new
                    IllegalArgumentException(sprkj.spr___11(
                    "")
                            + value);
        }

        this.length = value;

    }
}
