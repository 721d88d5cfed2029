/*
 * Keeps a drawing's settings in one backing store, keyed by an integer attribute index. The two
 * accessors pass calls straight to that store. The constructor seeds indexes 0 through 34 with
 * default values before any caller can change them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class DrawingAttributes {
    private sprOrA attributes = new sprOrA();

    /**
     * Forwards to the backing store. The constructor uses this for every default, so the method
     * must not depend on state that is set later.
     */
    public void setAttribute(int attributeType, Object value) {
        this.attributes.spr___2(attributeType, value);
    }

    public Object getAttribute(int attributeType) {
        return this.attributes.spr___4(attributeType);
    }

    /**
     * Defaults are seeded in index order. Index 3 starts as null and index 29 as NaN. Indexes 4,
     * 6, 8, 12, 25, 26 and 33 each get a new object or array, so no two instances share those
     * defaults.
     */
    public DrawingAttributes() {
        // default values, keyed by attribute index
        setAttribute(0, 0);
        setAttribute(1, 0);
        setAttribute(2, 0);
        setAttribute(3, null);
        setAttribute(4, new sprLtA());
        setAttribute(5, false);
        setAttribute(6, new sprLtA());
        setAttribute(7, false);
        setAttribute(8, new sprLtA());
        setAttribute(9, 150);
        setAttribute(10, 150);
        setAttribute(11, 3);
        setAttribute(12, new ArrayList());
        setAttribute(13, false);
        setAttribute(14, 0);
        setAttribute(15, 0);
        setAttribute(16, 0);
        setAttribute(17, false);
        setAttribute(18, 0);
        setAttribute(19, false);
        setAttribute(20, 0);
        setAttribute(21, 0);
        setAttribute(22, 10);
        setAttribute(23, false);
        setAttribute(24, false);
        setAttribute(25, new sprDsA());
        setAttribute(26, new int[0]);
        setAttribute(27, 1);
        setAttribute(28, 75);
        setAttribute(29, Double.NaN);
        setAttribute(30, 0);
        setAttribute(31, 2);
        setAttribute(32, 3);
        setAttribute(33, new sprntA());
        setAttribute(34, false);
    }
}
