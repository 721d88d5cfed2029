/*
 * Builds and edits a PDF array that lists layers in order. Each layer is stored as a reference,
 * and an array placed right after an entry holds the entries nested under it. Nested LayerOrder
 * objects wrap the inner arrays and share one cross table, so changes made through any of them
 * land in the single tree returned by getElement.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class LayerOrder implements IPdfWrapper {
    private PdfCrossTable crossTable;
    private PdfArray HOR_ALIGN_JUSTIFY;

    /**
     * Appends a name entry followed by a new empty array, and returns a wrapper over that array so
     * later calls fill the group under that name.
     */
    public LayerOrder addSubgroup(String name){
        PdfArray array = new PdfArray();
        HOR_ALIGN_JUSTIFY.addElement(new PdfName(name,"Auto"));
        HOR_ALIGN_JUSTIFY.addElement(array);
        return new LayerOrder(array, crossTable);
    }

    public LayerOrder(PdfArray array, PdfCrossTable crossTable) {
        this.crossTable = crossTable;
        this.HOR_ALIGN_JUSTIFY = array;
    }

    public void addLayer(PdfLayer layer){
         HOR_ALIGN_JUSTIFY.addElement(new PdfReferenceHolder(Casts.cast(layer, IPdfWrapper.class).getElement()));
    }

    public LayerOrder(PdfCrossTable crossTable) {
        this.crossTable = crossTable;
        HOR_ALIGN_JUSTIFY = new PdfArray();
    }

    @MarkerAnnotationB
    @Deprecated
    @Override
    public PdfObject getElement() {
        return HOR_ALIGN_JUSTIFY;
    }

    /**
     * Appends the layer, then an empty array that will hold the entries nested under it.
     */
    public LayerOrder addLayerNested(PdfLayer layer){
        HOR_ALIGN_JUSTIFY.addElement(new PdfReferenceHolder(Casts.cast(layer, IPdfWrapper.class).getElement()));
        PdfArray array = new PdfArray();
        HOR_ALIGN_JUSTIFY.addElement(array);
        return  new LayerOrder(array, crossTable);
    }

    /**
     * Each reference is resolved through the cross table and matched by identity against the
     * layer's dictionary, and every nested array is searched recursively.
     */
    private void removeLayerFrom(PdfLayer layer, PdfArray array){
        int i = 0;
        while (i< array.size()){
            if(array.getElement(i) instanceof PdfArray){
                removeLayerFrom(layer, Casts.cast(array.getElement(i), PdfArray.class));
            } else if (array.getElement(i) instanceof PdfReference || array.getElement(i) instanceof PdfReferenceHolder) {
                PdfDictionary dic = Casts.cast(crossTable.loadObject(array.getElement(i)), PdfDictionary.class);
                if (null != dic && Casts.cast(layer, IPdfWrapper.class).getElement() == dic){
                    // A following array that is empty or does not start with a name belongs to the
                    // layer and is removed with it. For example, [A, [B], C] without A becomes
                    // [C], while [A, [name, B]] becomes [[name, B]].
                    if (i == array.size() - 1){
                        array.removeAt(i);
                    }
                    else if (!(array.getElement(i+1) instanceof PdfArray)){
                        array.removeAt(i);
                    }
                    else {
                        PdfArray subarray = Casts.cast(array.getElement(i + 1), PdfArray.class);
                        if (0 == subarray.size()){
                            array.removeAt(i+1);
                            array.removeAt(i);
                        }
                        else if (!(subarray.getElement(0) instanceof PdfName)){
                            array.removeAt(i+1);
                            array.removeAt(i);
                        }
                        else {
                            array.removeAt(i);
                        }
                    }
                }

            }
            i++;

        }
    }

    public void removeLayer(PdfLayer layer){
        removeLayerFrom(layer, this.HOR_ALIGN_JUSTIFY);
    }
}
