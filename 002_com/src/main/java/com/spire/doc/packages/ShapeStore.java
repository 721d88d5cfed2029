/*
 * Holds two lists, shapes and items, that the setters replace and that clear empties together; the
 * getters return the stored lists, so a caller's changes show up here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ShapeStore {
    private List<sproAC> shapes = new List<sproAC>();
    private List<Object> items = new List<Object>();

    public void setShapes(List<sproAC> shapes) {
        this.shapes = shapes;
    }
    
    
    public void clear()
    {
        items.clear();
        shapes.clear();
    }

    public List<sproAC> getShapes() {
        return shapes;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }

    public List<Object> getItems() {
        return items;
    }
}
