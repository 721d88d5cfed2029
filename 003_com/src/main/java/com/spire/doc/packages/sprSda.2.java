/*
 * Holds a required sprLEa and an optional sprdga. It is built directly or from a sequence of one
 * or two items, and spr___2 turns it back into a sequence of the same shape.
 */
package com.spire.doc.packages;

public class sprSda extends sprfI {
    private sprdga secondary;

    private sprLEa primary;

    private sprSda(sprbHa objs) {
        // Only sizes 1 and 2 are accepted. Any other size throws IllegalArgumentException with the
        // size appended to the message.
        if (objs.spr___25() < 1 || objs.spr___25() > 2)
            throw new IllegalArgumentException(
                    new StringBuilder().insert(0, sprbxc.spr__("")).
                            append(objs.spr___25()).toString());
        primary = sprLEa.spr___14(objs.spr___24(0));
        if (objs.spr___25() > 1) {
            secondary = sprdga.spr__(objs.spr___24(1));
        }
    }

    public sprLEa spr___4() {
        return primary;
    }

    public sprdga spr__() {
        return secondary;
    }

    public sprSda(sprLEa primaryData) {
        this(primaryData, null);
    }

    public sprSda(sprLEa primaryData, sprdga secondaryData) {
        primary = primaryData;
        secondary = secondaryData;
    }

    /**
     * Null and existing instances are returned as they are. Anything else goes through
     * sprbHa.spr___26 and the size check.
     */
    public static sprSda spr___14(Object obj) {
        if (obj == null || obj instanceof sprSda) {
            return (sprSda) obj;
        }

        return new sprSda(sprbHa.spr___26(obj));
    }

    @Override
    public sprIh spr___2() {
        sprcGa item = new sprcGa();
        item.spr__(primary.spr___2());
        // The secondary item is added only when present, so the output has one or two items.
        if (null != secondary) {
            item.spr__(secondary.spr___2());
        }

        return new sprTGa(item);
    }
}
