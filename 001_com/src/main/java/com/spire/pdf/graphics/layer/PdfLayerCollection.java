/*
 * Keeps the document's layers as a list of PdfLayer objects backed by an optional content
 * properties dictionary. Loading reads the config entry first, then builds one layer per element
 * of the layer array, each sharing that config. Saving writes the config's element and a fresh
 * array of references to every layer's refreshed dictionary. Removal takes a layer out of the
 * list, the stored array and the config, and, when asked, out of every page's content. Lookups by
 * title compare names with TextUtils.isEqualTo and can match several layers.
 */
package com.spire.pdf.graphics.layer;

import com.spire.doc.packages.BeginSaveHandler;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.LayerContentRemover;
import com.spire.doc.packages.LayerOrder;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.OptionalContentConfig;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.PdfIndirectRef;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.SaveArgs;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

/**
 * Class to represent collection of layers into the document.
 */
public class PdfLayerCollection implements IPdfWrapper {
    /**
     * The dictionary.
     */
    private PdfDictionary dictionary;

    /**
     * Shared by every layer in the list for visibility and order; it stays null when a loaded
     * dictionary has neither a config dictionary nor a reference to one.
     */
    private OptionalContentConfig config;

    /**
     * Resolves indirect references and is passed on to new layers and to the content remover.
     */
    private PdfCrossTable crossTable;

    /**
     * List of layers in the collection.
     */
    private List<PdfLayer> layers;

    /**
     * Source of the pages scanned when a layer is removed together with its content.
     */
    private PdfDocumentBase document;

    /**
     * Write layer order
     */
    private void writeLayerOrder(PdfDictionary dictOptionalContentProperties)
    {
        // Rebuilt from scratch on each save so the array mirrors the list order; getElement on
        // each layer also refreshes that layer's dictionary before the reference is taken.
        PdfArray order = new PdfArray();
        for(PdfLayer layer :layers){
            order.addElement(new PdfReference(CastHelper.castTo(layer,IPdfWrapper.class).getElement()));
        }

        dictOptionalContentProperties.set("", order);
    }

    /**
     * Loads collection from underlying dictionaries.
     */
    public void load()
    {
        // Config must be read before layers, because each new layer keeps the config reference
        // current at its construction.
        readLayerConfig(dictionary);
        readLayers(dictionary);
    }

    /**
     * Saves collection to dictionaries.
     */
    public void save()
    {
        // Config is written before the layer array, and both entries replace what was stored
        // rather than merging with it.
        writeConfig(dictionary);
        writeLayerOrder(dictionary);
    }

    /**
     * Removes layer and all marked content inside the document.
     */
    public boolean removeLayerAndPageContent(PdfLayer layer, boolean withContent)
    {
        // The rest runs only if the layer was in the list; a layer not held here returns false and
        // changes nothing.
        if (layers.remove(layer))
        {
            // Removal order is the stored array entry, then the config entry, then, if requested,
            // the layer's content on every page of the document.
            removeLayerEntry(layer);
            config.removeLayer(layer);
            if (withContent)
            {

                for(PdfPageBase page :document.getPages()){
                    LayerContentRemover.removeContent(layer, page,crossTable);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Finds layer with the title specified.
     */
    public PdfLayer findLayer(String name)
    {
        // Returns the first match in list order, or null when there is none.
        List<PdfLayer> ol = findLayersByName(name);
        return null != ol ? ol.get_Item(0): null;

    }

    /**
     * Deletes layer and all marked content inside the document.
     */
    public boolean deleteLayer( PdfLayer layer)
    {
        return removeLayerAndPageContent(layer, true);
    }

    /**
     * Initializes a new instance of the PdfLayerCollection class.
     */
    public PdfLayerCollection(PdfDictionary dictOptionalContentProperties, PdfDocumentBase document,PdfCrossTable crossTable)
    {
        // Loads layers and config from the given dictionary, then hooks beginSave so the
        // dictionary is rewritten from the list when saved.
        this.crossTable = crossTable;
        this.document = document;
        dictionary = dictOptionalContentProperties;
        load();
        dictionary.beginSave.add(new BeginSaveHandler() {

            @Override
            public void handle(Object sender, SaveArgs args) {
                dispatchBeginSave(PdfLayerCollection.this, sender, args);

            }
        });
    }

    /**
     * Initializes a new instance of the PdfLayerCollection class.
     */
    public PdfLayerCollection(PdfDocumentBase document,PdfCrossTable crossTable)
    {
        this.crossTable = crossTable;
        this.document = document;
        // Starts with an empty dictionary, an empty list and a new config named DefaultViewConfig,
        // reading nothing.
        dictionary =  new PdfDictionary();
        layers = new List<>();
        config = new OptionalContentConfig("DefaultViewConfig",crossTable);
        dictionary.beginSave.add(new BeginSaveHandler() {

            @Override
            public void handle(Object sender, SaveArgs args) {
                dispatchBeginSave(PdfLayerCollection.this, sender, args);

            }
        });
    }

    /**
     * Adds a new layer into the collection.
     */
    public PdfLayer addLayer(String title, PdfVisibility state)
    {
        // The new layer shares this collection's config, and its visibility is recorded there
        // right after it is appended.
        PdfLayer layer = new PdfLayer(title, config,crossTable);
        layers.add(layer);
        config.setLayerVisibility(layer, state);

        return layer;
    }

    /**
     * Removes all layers with the title specified inside the collection.
     */
    public boolean removeLayer(String title, boolean removeFromDocument)
    {
        // Every layer with a matching title is removed; the result is true whenever at least one
        // matched, regardless of what each individual removal returns.
        List<PdfLayer> matches = findLayersByName(title);
        if ( null != matches)
        {
            for(PdfLayer match:matches){
                removeLayerAndPageContent(match, removeFromDocument);
            }
            return true;
        }
        return false;
    }

    /**
     * Removes a layer with all page content from the document.
     */
    public boolean removeLayer(String title)
    {
        // Defaults to also removing the layer's content from the pages.
        return removeLayer(title, true);
    }

    /**
     * Return layer at the index specified.
     */
    public PdfLayer get(int index)
    {

        return layers.get_Item(index);
    }

    /**
     * Adds a layer with the title specified and Visibility.On
     */
    public PdfLayer addLayer(String title)
    {
        return addLayer(title, PdfVisibility.On);
    }

    public int getCount()
    {
        return layers.size();
    }

    private void readLayerConfig(PdfDictionary dictOptionalContentProperties)
    {
        // Accepts a direct dictionary or a reference, dereferencing the latter; any other value
        // leaves config as it was, which is null when reached from the loading constructor.
        if (dictOptionalContentProperties.get("") instanceof PdfDictionary ||
                dictOptionalContentProperties.get("") instanceof PdfReference)
        {
            config = new OptionalContentConfig(CastHelper.castTo(PdfCrossTable.dereference(dictOptionalContentProperties.get("")),PdfDictionary.class),crossTable);
        }
    }

    /**
     * Write config
     */
    private void writeConfig(PdfDictionary dictOptionalContentProperties)
    {
        // Stores the element the config returns from its getElement.
        dictOptionalContentProperties.set("", CastHelper.castTo(config,IPdfWrapper.class ).getElement());
    }

    /**
     * Removes wrapper dictionary from underlying dictionary
     */
    private void removeLayerEntry(PdfLayer layer)
    {
        // Searches the stored layer array for the first dictionary whose Name string equals the
        // layer's name and removes only that element, so a later entry with the same name stays.
        if(this.dictionary != null &&this.dictionary.containsKey(""))
        {
            PdfArray array = CastHelper.castTo(this.dictionary.get(""),PdfArray.class);
            PdfElement element;
            PdfDictionary dict = null ;
            Iterator iter = array.iterator();
            while(iter.hasNext()){
                element = (PdfElement) iter.next();
                // Indirect references are loaded through the cross table, while direct references
                // are resolved with getObject.
                if (element instanceof PdfIndirectRef)
                    dict = CastHelper.castTo(crossTable.loadObject(element),PdfDictionary.class);
                if (element instanceof PdfReference)
                    dict = CastHelper.castTo(CastHelper.castTo(element,PdfReference.class).getObject(),PdfDictionary.class);
                if (dict != null && dict.containsKey("Name") &&
                        dict.get("Name") instanceof PdfString && TextUtils.isEqualTo(CastHelper.castTo(dict.get("Name"),PdfString.class).getStringValue(), layer.getName()) )
                {
                    array.removeElement(element);
                    return;
                }
            }
        }
    }

    /**
     * Finds layer by title specified.
     */
    private List<PdfLayer> findLayersByName(String name)
    {
        // Collects matches in list order and returns null rather than an empty list when nothing
        // matches, which findLayer and removeLayer test for.
        List<PdfLayer> ol = new List<>();
        for (int i = 0; i < layers.size(); i++)
            if (TextUtils.isEqualTo(name, layers.get_Item(i).getName()))
                ol.add(layers.get_Item(i));
        if (ol.size() > 0)
            return ol;
        return null;

    }

    /**
     * Read layers.
     */
    private void readLayers(PdfDictionary dictOptionalContentProperties)
    {
        // Clears an existing list instead of appending, so loading twice does not duplicate
        // layers.
        if (null == layers)
            layers = new List<>();
        else
            layers.clear();
        // The entry is cast to an array and each reference element becomes a layer; elements of
        // any other kind are skipped.
        PdfArray order = CastHelper.castTo(dictOptionalContentProperties.get(""),PdfArray.class);
        PdfElement element ;
        Iterator iter = order.iterator();
        while(iter.hasNext()){
            element = (PdfElement) iter.next();
            if (element instanceof PdfIndirectRef)
                layers.add(new PdfLayer(CastHelper.castTo(crossTable.loadObject(element),PdfDictionary.class), config,crossTable));
            if (element instanceof PdfReference)
                layers.add(new PdfLayer(CastHelper.castTo(CastHelper.castTo(element,PdfReference.class).getObject(),PdfDictionary.class), config,crossTable));
        }
    }

    /**
     * Called on dictionary begin save.
     */
    private void onBeginSave(Object sender, SaveArgs args)
    {
        // Triggered by the dictionary's beginSave event so the saved dictionary matches the
        // current list.
        save();
    }

    /**
     * Gets config layer order.
     */
    public LayerOrder getDefaultConfig()
    {
        // Builds a new order object from the config on each call.
        return config.createOrder();
    }

    /**
     * Static bridge letting the anonymous handler call the private onBeginSave.
     */
    public static void dispatchBeginSave(PdfLayerCollection layerCollection, Object sender, SaveArgs args) {
        layerCollection.onBeginSave(sender, args);

    }

    @Override
    @Lenient
    @Deprecated
    public PdfElement getElement()
    {
        // Writes config and layer array first so the returned dictionary is current.
        save();
        return dictionary;
    }

    /**
     * Walks the layers in list order, the same order save writes.
     */
    public Iterator layerIterator(){
        return layers.iterator();
    }


}
