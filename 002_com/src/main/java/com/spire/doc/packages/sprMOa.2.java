/*
 * Builds the nested array that orders PDF layers for optional content visibility, wrapping one
 * array and a resolver. Layers are stored as references to their dictionaries. spr___2 and spr___5
 * append a layer or a text label followed by a fresh sub-array, then return a wrapper over that
 * sub-array, so nested groups write into the parent's array. Removal walks the whole tree and uses
 * the resolver to turn entries into dictionaries for comparison.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

/**
 * This class allows adding PdfLayers or groups of PdfLayers to layer collection to specify optional
 * content visibility policy.
 * <p>
 */
public class sprMOa implements IPdfWrapper {

    private sprpja element;

    private sprCla resolver;
    /**
     * Appends a single layer reference with no sub-array after it, so the layer gets no nested
     * group.
     */
    public void spr___8(PdfLayer layer) {
        element.spr___37(new spryJa((sprHqb.spr___26(layer, IPdfWrapper.class)).getElement()));
    }



    public sprMOa(sprCla resolver)
    {
        this.resolver = resolver;
        element = new sprpja();
    }



    /**
     * Gets the internal PdfObject
     */
    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return element;
    }

    /**
     * Searches and removes all PdfLayer objects linked to layer from the array
     */
    private void removeLayer(PdfLayer layer,sprpja array) {
        int itemIndex = 0;
        while(itemIndex < array.spr___14())
        {
            if(array.spr___13(itemIndex) instanceof sprpja)
            {
                // Sub-arrays are searched recursively, so the layer is looked for at every nesting
                // depth.
                removeLayer(layer,(sprHqb.spr___26( array.spr___13(itemIndex), sprpja.class)));
            }
            else if(array.spr___13(itemIndex) instanceof sprOKa  || array.spr___13(itemIndex) instanceof spryJa)
            {
                PdfDictionary obj = (PdfDictionary) sprHqb.spr___26(resolver.spr___66( array.spr___13(itemIndex)), PdfDictionary.class);
                if(null != obj)
                {
                    // A match is by object identity with the layer's element, not by equality.
                    if(((IPdfWrapper) sprHqb.spr___26(layer, IPdfWrapper.class)).getElement() == obj)
                    {
                        // When the matched entry is the last one, there is no trailing group to
                        // inspect, so only the entry itself goes.
                        if (itemIndex==array.spr___14()-1){
                            array.spr___22(itemIndex);
                        }
                        else if (array.spr___13(itemIndex + 1) instanceof sprpja) {
                            // A following sub-array is treated as the layer's group. An empty one,
                            // or one whose first entry is not a text label, is removed with the
                            // layer; for example, [L1, [L2], L3] becomes [L3] when L1 is removed.
                            // One starting with a text label is kept.
                            sprpja sublist = sprHqb.spr___26(array.spr___13(itemIndex + 1),sprpja.class);
                            if (0== sublist.spr___14())
                            {
                                // The later index is removed first so that itemIndex still points
                                // at the layer.
                                array.spr___22(itemIndex + 1);
                                array.spr___22(itemIndex);
                            }
                            else if (sublist.spr___13(0) instanceof spraLa) {
                                array.spr___22(itemIndex);
                            }
                            else {
                                array.spr___22(itemIndex + 1);
                                array.spr___22(itemIndex);
                            }
                        }
                        else {
                            array.spr___22(itemIndex);
                        }
                    }
                }
            }
            itemIndex++;
        }
    }


    public sprMOa(sprpja element, sprCla resolver) {
        this.resolver = resolver;
        this.element = element;

    }

    /**
     * Adds a layer to the group and returns a new group nested under it.
     */

    public sprMOa spr___2(PdfLayer layer) {
        element.spr___37(new spryJa((sprHqb.spr___26( layer, IPdfWrapper.class).getElement())));
        sprpja innerLayer = new sprpja();
        element.spr___37(innerLayer);
        return new sprMOa(innerLayer,resolver);
    }

    public sprMOa spr___5(String text) {
        sprpja innerLayer = new sprpja();
        element.spr___37(new spraLa(text));
        element.spr___37(innerLayer);

        return new sprMOa(innerLayer,resolver);
    }

    /**
     * Searches and removes all PdfLayer objects linked to layer from the array
     */
    public void spr___9(PdfLayer layer) {
        removeLayer(layer,element);
    }
}
