package com.spire.doc.packages;

/**
 * A range condition that matches values up to a limit.
 */
public class BoundedRange extends sprDdb {

    /**
     * Returns true if the value of the object does not exceed the limit of this range.
     *
     * @param obj Target object.
     */
    @Override
    public boolean spr__(sprvHb obj) {
        if (obj.spr___23().spr___3() <= this.spr___11()) {
            return true;
        }

        return false;
    }
    /**
     * Initializes a new instance of the BoundedRange class.
     *
     * @param lower Value of lower.
     * @param upper Value of upper.
     */
    public BoundedRange(sprryA lower, sprryA upper) {
        super(lower, upper);
        if (this.spr___11() < 0) {
            try {
                throw new sprmXA(upper);
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
    }
}
