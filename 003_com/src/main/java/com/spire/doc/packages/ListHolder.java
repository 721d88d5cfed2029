/*
 * Mutable holder that pairs a name with a list of items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListHolder {
    /**
     * The list starts empty, and name stays null until it is assigned.
     */
    public ArrayList items = new ArrayList();
    public String name;
}
