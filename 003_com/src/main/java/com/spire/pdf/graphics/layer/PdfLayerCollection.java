/*
 * Keeps a list of PdfLayer objects in step with an optional-content properties dictionary. It is
 * built either empty, with a new default config, or from an existing dictionary, which init reads
 * into defaultConfig and then layers. Adding, finding and removing layers change the list and
 * defaultConfig. The dictionary is rewritten only by refresh, which runs from the dictionary's
 * beginSave handler and from getElement. refresh writes the default config first and then an order
 * array rebuilt from the list.
 */
package com.spire.pdf.graphics.layer;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprZJa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprvKa;
import com.spire.doc.packages.sprzLa;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class PdfLayerCollection
        implements IPdfWrapper
{
    /**
     * List order is the order writeLayerOrder writes out, and the order getLayer searches when
     * names repeat.
     */
    private List<PdfLayer> layers;

    private PdfDictionary ocProperties;
    private sprzLa defaultConfig;
    private sprGja crossTable;
    private PdfDocumentBase document;

    /**
     * Refresh ocproperty
     */
    public void refresh()
    {
        writeDefaultConfig(ocProperties);
        writeLayerOrder(ocProperties);
    }

    public PdfLayerCollection(PdfDocumentBase document, sprGja crossTable)
    {
        this.crossTable = crossTable;
        this.document = document;

        ocProperties = new PdfDictionary();
        layers = new List<PdfLayer>();
        // The dictionary here starts empty, so nothing is loaded and a new config named
        // DefaultViewConfig is created directly.
        defaultConfig = new sprzLa("DefaultViewConfig", this.crossTable);
        // Hooking beginSave makes the dictionary rewrite itself from layers and defaultConfig just
        // before it is saved, so edits made through this collection reach the output without an
        // explicit refresh call.
        ocProperties.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars)
            {
                onBeforeSave(sender, ars);
            }

        });
    }

    public PdfLayerCollection(PdfDictionary ocProperties, PdfDocumentBase document, sprGja crossTable)
    {
        this.crossTable = crossTable;
        this.document = document;
        this.ocProperties = ocProperties;

        // init runs before the save handler is attached. If the entry checked by loadDefaultConfig
        // is neither a PdfDictionary nor an sprPLa, defaultConfig stays unset.
        init();
        ocProperties.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars)
            {
                onBeforeSave(sender, ars);
            }

        });
    }

    /**
     * The config must be loaded before the layers, because each PdfLayer built in loadLayers is
     * handed defaultConfig.
     */
    public void init()
    {
        loadDefaultConfig(ocProperties);
        loadLayers(ocProperties);
    }

    private void onBeforeSave(Object sender, sprJJa arg)
    {
        refresh();
    }

    private void loadDefaultConfig(PdfDictionary ocProperties)
    {
        // The entry may be a dictionary held directly or an sprPLa, whose spr___4 result is cast
        // to a dictionary before wrapping.
        if (ocProperties.get("") instanceof PdfDictionary)
        {
            defaultConfig = new sprzLa(sprENb.spr___16(
                    ocProperties.get(""), PdfDictionary.class), crossTable);
        }
        else if (ocProperties.get("") instanceof sprPLa)
        {
            defaultConfig = new sprzLa(
                    sprENb.spr___16(sprENb.spr___16(
                            ocProperties.get(""), sprPLa.class)
                            .spr___4(), PdfDictionary.class), crossTable);
        }
    }

    /**
     * Get default view config
     *
     * @return default view config.
     */
    public sprvKa getDefaultConfig()
    {
        return defaultConfig.spr___15();
    }

    public int getCount()
    {
        return layers.size();
    }

    public PdfLayer get(int index)
    {
        // The index goes straight to get_Item with no range check here.
        return layers.get_Item(index);
    }

    public PdfLayer getLayer(String layerName)
    {
        // findLayers returns null rather than an empty list when nothing matches, so the null
        // check is what yields the null result. With two layers named "A", the earlier one in the
        // list is returned.
        List<PdfLayer> ret = findLayers(layerName);
        if (null != ret)
        {
            return ret.get_Item(0);
        }
        else
        {
            return null;
        }
    }

    public PdfLayer addLayer(String name)
    {
        return addLayer(name, PdfVisibility.On);
    }

    public PdfLayer addLayer(String name, PdfVisibility visible)
    {
        // The new layer goes to the end of the list and is registered in defaultConfig with the
        // given visibility. A duplicate name is allowed.
        PdfLayer layer = new PdfLayer(name, defaultConfig, crossTable);
        layers.add(layer);
        defaultConfig.spr___12(layer, visible);
        return layer;
    }

    public boolean removeLayer(String layerName)
    {
        return removeLayer(layerName, true);
    }

    public boolean removeLayer(PdfLayer layer)
    {
        return removeLayer(layer, true);
    }

    public boolean removeLayer(String layerName, boolean isIncludeChild)
    {
        // Every layer with a matching name is removed. True means at least one matched, and the
        // results of the per-layer removals are not checked.
        List<PdfLayer> ret = findLayers(layerName);
        if (null != ret)
        {
            for (PdfLayer layer : ret)
            {
                removeLayer(layer, isIncludeChild);
            }
            return true;
        }
        return false;
    }

    public boolean removeLayer(PdfLayer layer, boolean isIncludeChild)
    {
        // A layer not in the list causes no side effects. Otherwise it is taken out of the stored
        // order array and defaultConfig, and, when isIncludeChild is set, each page of the
        // document is passed to sprZJa.spr__ with the layer.
        if (layers.remove(layer))
        {
            removeLayerFromConfig(layer);
            defaultConfig.spr___11(layer);

            if (isIncludeChild)
            {
                for (PdfPageBase page : document.getPages())
                {
                    sprZJa.spr__(layer, page, crossTable);
                }
            }
            return true;
        }
        return false;
    }

    private void removeLayerFromConfig(PdfLayer layer)
    {
        if (ocProperties != null && ocProperties.containsKey(""))
        {
            sprcla order =
                    sprENb.spr___16(ocProperties.get(""), sprcla.class);
            PdfDictionary ocgs = null;
            // An sprfJa entry is resolved through crossTable, and an sprPLa entry is unwrapped.
            // Only the first entry whose Name matches is removed, and the break also stops
            // iteration once the array has been changed.
            for (sprLB data : order)
            {
                if (data instanceof sprfJa)
                {
                    ocgs = sprENb.spr___16(crossTable.spr___74(data), PdfDictionary.class);
                }
                if (data instanceof sprPLa)
                {
                    ocgs = sprENb.spr___16(
                            sprENb.spr___16(data, sprPLa.class).spr___4(),
                            PdfDictionary.class);
                }
                if (ocgs != null && ocgs.containsKey("Name")
                        && ocgs.get("Name") instanceof sprNla)
                {
                    if (sprDsB.spr___112(sprENb.spr___16(ocgs.get("Name"),
                            sprNla.class).spr___71(), layer.getName()))
                    {
                        order.spr___32(data);
                        break;
                    }
                }
            }
        }
    }

    private List<PdfLayer> findLayers(String layerName)
    {
        List<PdfLayer> ret = new List<PdfLayer>();
        int count = layers.size();
        for (int i = 0; i < count; ++i)
        {
            // Names are compared with sprDsB.spr___112, the same test removeLayerFromConfig uses.
            if (sprDsB.spr___112(layerName, layers.get_Item(i).getName()))
            {
                ret.add(layers.get_Item(i));
            }
        }
        return (ret.size() > 0) ? ret : null;
    }

    private void loadLayers(PdfDictionary ocProperties)
    {
        // Clearing an existing list keeps a repeated init from adding the layers twice. Entries
        // that are neither sprfJa nor sprPLa are skipped.
        if (null == layers)
        {
            layers = new List<PdfLayer>();
        }
        else
        {
            layers.clear();
        }

        sprcla order =
                sprENb.spr___16(ocProperties.get(""), sprcla.class);

        for (sprLB data : order)
        {
            if (data instanceof sprfJa)
            {
                layers.add(new PdfLayer(
                        sprENb.spr___16(crossTable.spr___74(data), PdfDictionary.class),
                        defaultConfig, crossTable));
            }
            if (data instanceof sprPLa)
            {
                layers.add(new PdfLayer(
                        sprENb.spr___16(sprENb.spr___16(data, sprPLa.class)
                                .spr___4(), PdfDictionary.class),
                        defaultConfig, crossTable));
            }
        }
    }

    private void writeDefaultConfig(PdfDictionary ocProperties)
    {
        // The stored entry is replaced by the current element of defaultConfig.
        ocProperties.set("",
                sprENb.spr___16(defaultConfig, IPdfWrapper.class)
                        .getElement());
    }

    private void writeLayerOrder(PdfDictionary ocProperties)
    {
        // A fresh array is built on each call, so the stored order matches the list exactly. For
        // example, after adding A and B and removing A, it holds one entry, for B.
        sprcla order = new sprcla();
        for (PdfLayer layer : layers)
        {
            sprPLa freeRef =
                    new sprPLa(sprENb
                            .spr___16(layer, IPdfWrapper.class)
                            .getElement());
            order.spr___23(freeRef);
        }

        ocProperties.set("", order);
    }

    public Iterator iterator()
    {
        // The iterator runs over the live list.
        return layers.iterator();
    }

    @Override
    @sprce
    @Deprecated
    public sprLB getElement()
    {
        // Refreshing first means the returned dictionary reflects all changes made through this
        // collection.
        refresh();
        return ocProperties;
    }
}
