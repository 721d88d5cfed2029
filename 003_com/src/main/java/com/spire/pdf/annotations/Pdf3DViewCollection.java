/*
 * Typed wrapper over the generic List that takes and returns Pdf3DView items, forwarding each call
 * to the matching base-class method.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.Collections.Generic.List;

/**
 * 
 * @Description 3D视图集合
 */
public class Pdf3DViewCollection extends List {

    public boolean containsView(Pdf3DView value) {
        return super.contains(value);
    }

    public int indexOfView(Pdf3DView value) {
        return super.indexOf(value);
    }

    public void insertView(int index, Pdf3DView value) {
        super.insertItem(index, value);
    }

    public void setView(int index, Pdf3DView value) {
        super.set_Item(index, value);
    }

    public void removeView(Pdf3DView value) {
        super.remove(value);
    }

    /**
     * Returns the position that indexOf reports after the item is added, not the new count.
     */
    public int add(Pdf3DView value) {
        super.add(value);
        return super.indexOf(value);

    }

    @Override
    public Pdf3DView get(int index) {
        // The cast assumes every stored item is a Pdf3DView.
        return (Pdf3DView) super.get_Item(index);
    }
}
