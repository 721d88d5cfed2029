/*
 * Builds an sprnCa from a collection after copying it into a new list in the same order, wrapping
 * each sprK item in a new sprcba and passing other items through unchanged. The single-part
 * constructor puts its argument into a one-item list first.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PartCollection extends sprnCa
{
    public PartCollection(sprK part) throws IOException {
        this(Collections.singletonList(part));
    }

    /**
     * This is static because it runs before the superclass constructor. The list is presized to
     * the input count.
     */
    private static Collection wrapParts(Collection items) throws IOException {
        List result = new ArrayList(items.size());
        for(Object item : items) {
            if(item instanceof sprK) {
                sprK part = (sprK)item;
                result.add(new sprcba(part));
            }
            else
                result.add(item);
        }
        return result;
    }

    public PartCollection(Collection items) throws IOException {
        super(wrapParts(items));
    }
}
