/*
 * Keeps a list of PdfLayer objects in step with a collection dictionary that stores the layer
 * array and the view configuration. Loading reads the view configuration first, so every layer
 * built from the array shares it. Adding a layer registers its visibility in that configuration.
 * Removing a layer drops it from the list, the stored array and the configuration, and can also
 * remove it from drawings on each page of the document. Before saving, and on getElement(), the
 * dictionary is rebuilt from the list.
 */
package com.spire.pdf.graphics.layer;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMOa;
import com.spire.doc.packages.sprMoa;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprbOa;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class PdfLayerCollection
        implements IPdfWrapper
{
    private List<PdfLayer> layers;
    private PdfDictionary collectionDict;
    private PdfDocumentBase document;
    private sprCla context;
    private sprMoa viewConfig;

    /**
     * A new collection starts with no layers and a fresh, named view configuration.
     */
    public PdfLayerCollection(PdfDocumentBase document, sprCla ctx) {
        context = ctx;
        this.document = document;
        collectionDict = new PdfDictionary();
        layers = new List();
        viewConfig = new sprMoa("DefaultViewConfig", context);
        collectionDict.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa a) {
                PdfLayerCollection.this.onBeginSave(sender, a);
            }
        });
    }

    /**
     * load() runs first. If the view entry is neither a dictionary nor a reference, viewConfig
     * stays null, and layers read from it then report On.
     */
    public PdfLayerCollection(PdfDictionary dic, PdfDocumentBase document, sprCla ctx) {
        context = ctx;
        this.document = document;
        collectionDict = dic;
        load();
        collectionDict.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa a) {
                PdfLayerCollection.this.onBeginSave(sender, a);
            }
        });
    }

    /**
     * The entry may be a direct dictionary or a reference resolved through spr___37().
     */
    private void readViewConfig(PdfDictionary dc) {
        if ((dc.get("") instanceof PdfDictionary))
            viewConfig = new sprMoa((PdfDictionary)sprHqb.spr___26(dc.get(""), PdfDictionary.class), context);
        else if ((dc.get("") instanceof spryJa))
            viewConfig = new sprMoa((PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(dc.get(""), spryJa.class)).spr___37(), PdfDictionary.class), context);
    }

    /**
     * Reuses any existing list instead of replacing it. Elements of type sprOKa are resolved
     * through the context, spryJa elements through spr___37(), and any other element type is
     * skipped.
     */
    private void readLayers(PdfDictionary dic)
    {
        if (null == layers) {
            layers = new List();
        }
        else {
            layers.clear();
        }
        sprpja arr = (sprpja)sprHqb.spr___26(dic.get(""), sprpja.class);

        for (spryc el : (Iterable<spryc>)arr) {
            if ((el instanceof sprOKa))
                layers.add(new PdfLayer((PdfDictionary)sprHqb.spr___26(context.spr___66(el), PdfDictionary.class), viewConfig, context));
            if ((el instanceof spryJa))
                layers.add(new PdfLayer((PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(el, spryJa.class)).spr___37(), PdfDictionary.class), viewConfig, context));
        }
    }

    /**
     * The view configuration is read first because readLayers passes it to each layer it creates.
     */
    public void load() {
        readViewConfig(collectionDict);
        readLayers(collectionDict);
    }

    private void onBeginSave(Object sender, sprlLa e) {
        updateDictionary();
    }

    public int getCount() {
        return layers.size();
    }

    public Iterator iterator() {
        return layers.iterator();
    }

    public PdfLayer get(int index) {
        return layers.get_Item(index);
    }

    public sprMOa getViewConfig() {
        return viewConfig.spr__();
    }

    /**
     * Returns the first layer with that name in list order, or null when none matches.
     */
    public PdfLayer findLayer(String layerName)
    {
        List foundLayers = findLayers(layerName);
        if (null != foundLayers) {
            return (PdfLayer)foundLayers.get_Item(0);
        }
        return null;
    }

    /**
     * Removes every layer with that name. The result is true when at least one was found, whatever
     * each removal returns.
     */
    public boolean removeLayer(String layerName, boolean isRemoveFromDrawings)
    {
        List<PdfLayer> foundLayers = findLayers(layerName);
        if (null != foundLayers) {
            for (PdfLayer layer : foundLayers) {
                removeLayer(layer, isRemoveFromDrawings);
            }
            return true;
        }
        return false;
    }

    public boolean removeLayer(PdfLayer layer)
    {
        return removeLayer(layer, true);
    }

    public boolean removeLayer(String layerName)
    {
        return removeLayer(layerName, true);
    }

    /**
     * Collects matches in list order and returns null instead of an empty list, which is what the
     * callers test for.
     */
    private List findLayers(String layerName) {
        List<PdfLayer> foundLayers = new List();
        for (int i = 0; i < layers.size(); i++) {
            if (sprzUB.spr___7(layerName, ((PdfLayer)layers.get_Item(i)).getName())) {
                foundLayers.add(layers.get_Item(i));
            }
        }

        if (foundLayers.size() > 0) {
            return foundLayers;
        }

        return null;
    }

    /**
     * The layer goes into the list and the view configuration at once. Its dictionary reaches the
     * stored array only when updateDictionary() runs.
     */
    public PdfLayer addLayer(String name, PdfVisibility visibility)
    {
        PdfLayer layer = new PdfLayer(name, viewConfig, context);
        layers.add(layer);
        viewConfig.spr___13(layer, visibility);
        return layer;
    }

    public PdfLayer addLayer(String name)
    {
        return addLayer(name, PdfVisibility.On);
    }

    /**
     * Resolves each array element to a dictionary and removes the first one whose string Name
     * equals the layer's name. Nothing happens when the collection dictionary lacks the entry.
     */
    private void removeLayerEntry(PdfLayer layer)
    {
        PdfDictionary layerDic = null;
        if ((this.collectionDict != null) && (this.collectionDict.containsKey("")))
        {
            sprpja array = (sprpja)sprHqb.spr___26(this.collectionDict.get(""), sprpja.class);

            for (spryc obj : (Iterable<spryc>)array) {
                if ((obj instanceof sprOKa))
                    layerDic = (PdfDictionary)sprHqb.spr___26(context.spr___66(obj), PdfDictionary.class);
                if ((obj instanceof spryJa)) {
                    layerDic = (PdfDictionary)sprHqb.spr___26(((spryJa)sprHqb.spr___26(obj, spryJa.class)).spr___37(), PdfDictionary.class);
                }
                if ((layerDic != null) && (layerDic.containsKey("Name")) && ((layerDic.get("Name") instanceof spraLa)) && (sprzUB.spr___7(((spraLa)sprHqb.spr___26(layerDic.get("Name"), spraLa.class)).spr___28(), layer.getName())))
                {
                    array.spr___27(obj);
                    break;
                }
            }
        }
    }

    /**
     * Returns false with no other change when the layer is not in the list. Otherwise the array
     * entry and the view configuration entry are removed too.
     */
    public boolean removeLayer(PdfLayer layer, boolean isRemoveFromDrawings)
    {
        if (layers.remove(layer)) {
            removeLayerEntry(layer);
            viewConfig.spr___19(layer);

            // Each page of the document is passed to sprbOa.spr__ together with this layer.
            if (isRemoveFromDrawings) {
                for (PdfPageBase obj : (Iterable<PdfPageBase>)document.getPages()) {
                    sprbOa.spr__(layer, obj, context);
                }
            }
        }
        else {
            return false;
        }
        return true;
    }

    private void writeViewConfig(PdfDictionary dc) {
        dc.set("", sprHqb.spr___26(viewConfig, IPdfWrapper.class).getElement());
    }

    /**
     * Builds a new array in list order, replacing the old one. Calling each layer's getElement()
     * also refreshes that layer's dictionary.
     */
    private void writeLayers(PdfDictionary dc)
    {
        sprpja arr = new sprpja();

        for (PdfLayer layer : layers) {
            spryJa sRef = new spryJa(sprHqb.spr___26(layer, IPdfWrapper.class).getElement());
            arr.spr___37(sRef);
        }
        dc.set("", arr);
    }

    public void updateDictionary() {
        writeViewConfig(collectionDict);
        writeLayers(collectionDict);
    }

    /**
     * Rebuilds the dictionary before returning it, so it matches the current list.
     */
    @sprJD
    @Deprecated
    public spryc getElement()
    {
        updateDictionary();
        return collectionDict;
    }
}
