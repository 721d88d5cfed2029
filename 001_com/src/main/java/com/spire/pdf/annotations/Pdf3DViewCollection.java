package com.spire.pdf.annotations;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Represents a collection of 3D Views
 */
public class Pdf3DViewCollection extends List{

    
    /**
     * Get the ordinary index of the View
     */
    public int indexOfView(Pdf3DView view){
        return super.indexOf(view);
    }

    /**
     * Get whether the collection of 3DViews contains the view
     */
    public boolean containsView(Pdf3DView view){
        return super.contains(view);
    }


    /**
     * Set the view at the position of index of the collection
     */
    public void setViewAt(int index, Pdf3DView view) {
     super.set_Item(index, view);
   }

    /**
     * Insert the view at the position of index of the collection
     */
    public void insertView(int index, Pdf3DView view) {
        super.insertItem(index, view);
    }

    /**
     * Get  the view according to the index of the collection
     */
    @Override
    public Pdf3DView get(int index){
        Object item = super.get_Item(index);
        return  (Pdf3DView)item;
    }

    /**
     * Add the view into the collection
     */
    public int add(Pdf3DView view){
        super.add(view);
        return  super.indexOf(view);
    }

    /**
     * Remove the view from the collection
     */
    public void removeView(Pdf3DView view) {
        super.remove(view);
    }

}
