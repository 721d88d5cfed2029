/*
 * Keeps Pdf3DView objects in the inherited List and adds typed methods that pass calls to the base
 * list; get and getView cast stored items back to Pdf3DView.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.Collections.Generic.List;

public class Pdf3DViewCollection extends List {
    public Object get(int index) {
        return getView(index);
    }

    public boolean containsView(Pdf3DView value) {
        return (super.contains(value));
    }

    public int add(Pdf3DView value) {
        // The returned index comes from indexOf after the add, not from the list size.
        super.add(value);
        return super.indexOf(value);
    }

    public Pdf3DView getView(final int index) {
        // A stored item that is not a Pdf3DView makes this cast throw ClassCastException.
        return (Pdf3DView) (super.get_Item(index));
    }

    public int indexOfView(Pdf3DView value) {
        return super.indexOf(value);
    }

    public void setView(int index, Pdf3DView value) {
        super.set_Item(index, value);
    }

    public void insertView(int index, Pdf3DView value) {
        super.insertItem(index, value);
    }

    public void removeView(Pdf3DView value) {
        super.remove(value);
    }
}
