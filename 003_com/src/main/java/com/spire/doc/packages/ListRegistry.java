/*
 * Keeps one lazily created shared instance that owns its own item list, plus static lists and a
 * label that are set up together with that instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListRegistry {
    private static ArrayList pending;
    private ArrayList items = new ArrayList();
    private static ArrayList ordered;
    private static ArrayList registered;
    private static ListRegistry instance;
    private static String label;

    /**
     * Empties only this instance's items; the static lists are not touched here.
     */
    public void clear() {
        items.clear();
    }

    /**
     * The static lists and label are reset only when the instance is first created; later calls
     * return the existing instance unchanged.
     */
    public static ListRegistry getInstance() {
        if (instance == null) {
            instance = new ListRegistry();
            registered = new ArrayList();
            ordered = new ArrayList();
            pending = new ArrayList();
            label = "";
        }
        return instance;
    }
}
