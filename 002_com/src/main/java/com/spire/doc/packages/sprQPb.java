/*
 * Keeps a PDF document's optional-content (layer) data in step with the objects it caches. The
 * constructor finds the OCProperties dictionary through the catalog or the new-document
 * dictionary, then caches the groups wrapper, the configuration, the base state and the Order, ON
 * and OFF arrays. Adding and removing layers edit those cached arrays in place. spr___2 derives
 * each layer's displayed state from the base state plus ON or OFF. ensureInitialized builds an
 * empty structure on first use when the document had none; query methods call it first, and spr__
 * reaches it through spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Hashtable;

public class sprQPb implements IPdfWrapper {
    /**
     * Wraps the groups array read from ocProperties; it stays null until a dictionary exists.
     */
    private sprOPb groups;
    private PdfDictionary ocProperties;
    private PdfDictionary ocConfig;
    /**
     * onGroup, offGroup and orderGroup are cached arrays from ocConfig. Each may stay null when
     * absent, and spr__ creates them when first needed.
     */
    private sprpja onGroup;
    private sprpja offGroup;
    private sprpja orderGroup;
    /**
     * spr___2 compares this with Off, ignoring case, to pick which array decides visibility.
     */
    private PdfName baseState;
    private PdfDocumentBase document;

    //region Constructors
    public sprQPb(PdfDocumentBase doc)
    {
        // dic stays null for any other document type, which leaves every cached field null until
        // ensureInitialized runs.
        PdfDictionary dic = null;
        if (doc instanceof PdfDocumentWidget)
        {
        	PdfDictionary catalog = doc.spr___28().spr___7();
            dic = sprHqb.<PdfDictionary>spr___26(catalog.get("OCProperties"), PdfDictionary.class);
        }
        else if (doc instanceof PdfNewDocument)
        {
            PdfNewDocument pdfNew = (PdfNewDocument)doc;
            dic = sprHqb.<PdfDictionary>spr___26(pdfNew.spr___130().get("OCProperties"), PdfDictionary.class);
        }

        document = doc;
        if (dic != null)
        {
            ocProperties = dic;
            groups = new sprOPb(sprHqb.<sprpja>spr___26(ocProperties.get(""), sprpja.class));
            ocConfig = sprHqb.<PdfDictionary>spr___26(ocProperties.get(""), PdfDictionary.class);
            baseState = sprHqb.<PdfName>spr___26(ocProperties.get(""), PdfName.class);
            if (ocConfig != null)
            {
                // Order may be stored directly as an array or as a reference (spryJa) whose
                // spr___37 target is cast to an array. Any other type leaves orderGroup null.
                if (ocConfig.get("Order") instanceof sprpja)
                orderGroup = sprHqb.<sprpja>spr___26(ocConfig.get("Order"), sprpja.class);
                else if (ocConfig.get("Order") instanceof spryJa)
                orderGroup = sprHqb.<sprpja>spr___26(sprHqb.<spryJa>spr___26(ocConfig.get("Order"), spryJa.class).spr___37(), sprpja.class);


                onGroup = sprHqb.<sprpja>spr___26(ocConfig.get(""), sprpja.class);
                offGroup = sprHqb.<sprpja>spr___26(ocConfig.get("OFF"), sprpja.class);
            }
        }
    }
    //endregion

    //region Methods
    //removes layer with the given layer id
    public void spr___8(String layerId)
    {
        // Loops until spr___8 finds nothing, so every group with this id is removed. Each pass
        // drops the reference to the group from groups.spr__ and the group itself from
        // groups.spr___2.
        sprmpb group = groups.spr___8(layerId);
        while (group != null)
        {
        	spryJa groupRef = new spryJa(group);
            groups.spr__.spr___27(groupRef);
            groups.spr___2.remove(group);
            group = groups.spr___8(layerId);
        }

        // findLayer compares each entry's Name text with layerId, so ON and Order entries are
        // removed by name match, and the repeated calls clear every match.
        spryc onLayer = findLayer(onGroup, layerId);
        while (onLayer != null)
        {
            onGroup.spr___27(onLayer);
            onLayer = findLayer(onGroup, layerId);
        }

        spryc orderLayer = findLayer(orderGroup, layerId);
        while (orderLayer != null)
        {
            orderGroup.spr___27(orderLayer);
            orderLayer = findLayer(orderGroup, layerId);
        }
    }

    //adds a new layer with given options and given id
    public void spr__(String layerName, String layerId, boolean visible, PdfPageBase page)
    {
        // Does nothing when spr___5 reports the id as already present. That call also runs
        // ensureInitialized, so ocConfig is non-null below.
        if (!spr___5(layerId))
        {
        	spryc layerRef = groups.spr___5(layerName, layerId, visible);
            // The array is created and stored under Order in ocConfig on first use, so later reads
            // of the dictionary see it.
            if (orderGroup == null)
            {
                orderGroup = new sprpja();
                ocConfig.set("Order", orderGroup);
            }
            orderGroup.spr___37(layerRef);
            // A new layer goes into exactly one of the ON and OFF arrays, and that array is
            // created the first time it is needed.
            if (visible)
            {
                if (onGroup == null)
                {
                    onGroup = new sprpja();
                    ocConfig.set("", onGroup);
                }
                onGroup.spr___37(layerRef);
            }
            else
            {
                if (offGroup == null)
                {
                    offGroup = new sprpja();
                    ocConfig.set("OFF", offGroup);
                }
                offGroup.spr___37(layerRef);
            }
            // Registers the layer reference under layerId in the page's spr___102 object.
            page.spr___102().spr___12(layerId, sprHqb.<spryJa>spr___26(layerRef, spryJa.class));
        }
    }

    //returns the layers sorted by their order
    public List<PageLayerDefine> spr___2()
    {
        // groups.spr___9 supplies the layer list; the loops below only adjust the displayed flags.
        this.ensureInitialized();

        List<PageLayerDefine> list = groups.spr___9();
        // With base state Off, every layer starts hidden and only those listed in ON are shown.
        // Otherwise only those listed in OFF are hidden, and the rest keep the flag they came
        // with. Example: with base Off and ON holding A's reference, A is displayed and B is
        // hidden.
        if (baseState != null && baseState.getValue().equalsIgnoreCase("Off"))
        {
            // The Hashtable serves as a set of ON entries, and membership is tested with each
            // layer's spr___9 value.
            Hashtable onLayers = new Hashtable();

            if (onGroup != null)
            {
                for (int i = 0; i < onGroup.spr___14(); i++)
                    onLayers.put(onGroup.spr___13(i), onGroup.spr___13(i));
            }

            for (PageLayerDefine da : list)
            {
                da.setDisplayed(false);
                if (da.spr___9() != null&& onLayers.containsKey(da.spr___9()))
                da.setDisplayed(true);
            }
        }
        else
        {
            Hashtable offLayers = new Hashtable();
            if (offGroup != null)
            {
                for (int i = 0; i < offGroup.spr___14(); i++)
                    offLayers.put(offGroup.spr___13(i), offGroup.spr___13(i));
            }

            for (PageLayerDefine da : list)
            {
                if (da.spr___9() != null&&offLayers.containsKey(da.spr___9()))
                da.setDisplayed(false);
            }
        }

        return list;
    }

    //checks if the layer with the given id exists
    public boolean spr___5(String id)
    {
        ensureInitialized();
        return groups.spr__(id);
    }

    //returns the name of the layer with the given id
    public String spr___9(String id)
    {
        this.ensureInitialized();
        return groups.spr___10(id);
    }

    //returns the layer definition with the given id
    public sprmpb spr___37(String layerId)
    {
        this.ensureInitialized();
        return groups.spr___11(layerId);
    }

    //removes all references to the layer with the given id
    public void spr___10(String layerId)
    {
        // Only the reference returned by groups.spr___2 is removed from Order, ON and OFF. Unlike
        // spr___8, the group itself stays in groups. A null reference leaves everything unchanged.
        spryc reference = groups.spr___2(layerId);
        if (reference != null&& orderGroup != null)
        orderGroup.spr___27(reference);


        if (reference != null&& onGroup != null)
        onGroup.spr___27(reference);

        if (reference != null&& offGroup != null)
        offGroup.spr___27(reference);

    }

    //finds the item inside the given group whose Name matches the given layer name
    private spryc findLayer(sprpja group, String layerName)
    {
        // Entries may be dictionaries or references resolved through spr___37; any other entry, or
        // one without a text Name, is skipped. The method returns the original element rather than
        // the resolved dictionary, so spr___27 removes exactly what the array holds. It returns
        // null when nothing matches.
        for (spryc element : (Iterable<spryc>) group) {
        	PdfDictionary layer = null;
            if (element instanceof PdfDictionary)
                layer = sprHqb.<PdfDictionary>spr___26(element, PdfDictionary.class);
            else if (element instanceof spryJa)
                layer = sprHqb.<PdfDictionary>spr___26(sprHqb.<spryJa>spr___26(element, spryJa.class).spr___37(), PdfDictionary.class);

            if (layer != null)
            {
                if (layer.get("Name") instanceof spraLa)
                {
                    spraLa layerName_Text = sprHqb.<spraLa>spr___26(layer.get("Name"), spraLa.class);
                    if (sprzUB.spr___7(layerName_Text.spr___28(), layerName))
                        return element;
                }
            }
        }

        return null;
    }

    //returns the layer map
    public Hashtable<Object,PageLayerDefine> spr___12()
    {
 	   // Builds the map from a fresh spr___2 result, keying each layer by spr___9 and also by a
 	   // non-empty spr___5. A layer can therefore appear under two keys, and a later layer with an
 	   // equal key replaces an earlier one.
 	   List<PageLayerDefine> layers = this.spr___2();

 	   Hashtable map = new Hashtable();
        for (PageLayerDefine da : layers) {
            if (da.spr___9()!=null)
                map.put(da.spr___9(), da);

            if (da.spr___5()!=null&&!"".equals(da.spr___5()))
                map.put(da.spr___5(), da);
        }

        return map;
    }

    @Override
    public spryc getElement()
    {
 	   // This is null until the constructor has found a dictionary or ensureInitialized has run.
 	   return this.ocProperties;
    }

    //returns the layer definition with the given id
    public sprmpb spr___13(String layerId)
    {
        // Unlike spr___37, which asks groups.spr___11, this uses groups.spr___8, the same lookup
        // that spr___8 repeats while removing.
        this.ensureInitialized();
        return groups.spr___8(layerId);
    }

    //fills ocProperties with the default configuration in case the document does not contain any optional content information
    private void ensureInitialized() {
        // The body runs only once, because after the first call ocProperties is non-null. The new
        // dictionary is stored under OCProperties through document.spr___130() and holds the empty
        // groups array and the configuration, which gets a Name text. onGroup, offGroup and
        // orderGroup are left for spr__ to create.
        if (ocProperties == null)
        {
            document.spr___28().spr___7();
            ocProperties = new PdfDictionary();
            sprpja oCGs = new sprpja();
            groups = new sprOPb(oCGs);
            ocConfig = new PdfDictionary();

            document.spr___130().setProperty("OCProperties", ocProperties);
            ocProperties.set("", oCGs);
            ocProperties.set("", ocConfig);
            ocConfig.set("Name", new spraLa(sprrUb.spr___10("")));
        }
    }
    //endregion
}
