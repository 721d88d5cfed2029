/*
 * List whose get casts elements to sprOzc, throwing ClassCastException otherwise.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprmYc
        extends ArrayList {
    @Override
    public sprOzc get(int index) {
        return (sprOzc) super.get(index);
    }
}
