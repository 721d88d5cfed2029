/*
 * Manages a PDF's optional content groups (layers). It reads the catalog's OCProperties dictionary
 * and keeps its group registry, its configuration dictionary and that dictionary's order, onGroups
 * and offGroups arrays. Adding, detaching and deleting groups updates the registry and those
 * arrays together. When a document has no OCProperties, ensureInitialized builds an empty
 * structure on demand; the lookup methods, and addOcg through hasOcg, call it first. getLayers
 * combines the registry's layer list with the view state to mark each layer displayed or hidden,
 * and getLayerMap indexes that result.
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

public class OptionalContentManager implements IPdfWrapper {
    /**
     * order, onGroups and offGroups may be null when the document had none. addOcg creates each
     * one on first use and stores it in ocConfig.
     */
    private ObjectArray order;
    private ObjectArray offGroups;
    private OcgRegistry ocgRegistry;
    private ObjectArray onGroups;
    private PdfDictionary ocProperties;
    private PdfDocumentBase document;
    private PdfName viewState;
    private PdfDictionary ocConfig;

    public OptionalContentGroup getOcgByName(String name) {
        ensureInitialized();
        return ocgRegistry.getOcgByName(name);
    }

    @Override
    public PdfPrimitive getElement() {
        return ocProperties;
    }

    public boolean hasOcg(String id) {
        ensureInitialized();
        return ocgRegistry.hasLayer(id);
    }

    /**
     * A duplicate id returns without changes. A new group is appended to order, then to exactly
     * one of onGroups or offGroups depending on visible, and is finally registered in the page's
     * resources under id. The hasOcg call runs ensureInitialized before the registry is used.
     */
    public void addOcg(String name, String id, boolean visible, PdfPageBase page) {
        if (hasOcg(id)) return;

        PdfPrimitive instance = ocgRegistry.addLayer(name, id, visible);

        if (order == null) {
            order = new ObjectArray();
            ocConfig.set("Order", order);
        }
        order.addElement(instance);

        if (visible) {
            if (onGroups == null) {
                onGroups = new ObjectArray();
                ocConfig.set("", onGroups);
            }
            onGroups.addElement(instance);
        } else {
            if (offGroups == null) {
                offGroups = new ObjectArray();
                ocConfig.set("OFF", offGroups);
            }
            offGroups.addElement(instance);
        }

        page.getResources().addProperty(id, ObjectCasts.cast(instance, IndirectReference.class));
    }

    public OptionalContentGroup getOcgById(String id) {
        ensureInitialized();
        return ocgRegistry.getLayerById(id);
    }

    /**
     * Finds OCProperties in the catalog for the two document kinds handled here. Any other kind,
     * or a catalog without that entry, leaves ocProperties null, so ensureInitialized later builds
     * a fresh structure. Order is dereferenced before the cast; the other entries are cast as
     * stored.
     */
    public OptionalContentManager(PdfDocumentBase document) {
        PdfDictionary dict = null;
        if (document instanceof  PdfDocumentWidget){
            dict = document.getCrossReferenceTable().getCatalog();
            dict = ObjectCasts.cast(dict.get("OCProperties"), PdfDictionary.class);
        } else if (document instanceof PdfNewDocument) {
            PdfNewDocument newDocument = ObjectCasts.cast(document, PdfNewDocument.class);
            dict = ObjectCasts.cast(newDocument.getCatalog().get("OCProperties"), PdfDictionary.class);
        }

        this.document = document;

        if (dict != null) {
            this.ocProperties = dict;
            PdfPrimitive groupsElement = ocProperties.get("");
            this.ocgRegistry = new OcgRegistry(ObjectCasts.cast(groupsElement, ObjectArray.class));
            this.ocConfig = ObjectCasts.cast(ocProperties.get(""), PdfDictionary.class);
            this.viewState = ObjectCasts.cast(this.ocProperties.get(""), PdfName.class);

            if (ocConfig != null) {
                this.order = ObjectCasts.cast(CrossReferenceTable.dereference(ocConfig.get("Order")), ObjectArray.class);
                this.onGroups = ObjectCasts.cast(this.ocConfig.get(""), ObjectArray.class);
                this.offGroups = ObjectCasts.cast(ocConfig.get("OFF"), ObjectArray.class);
            }
        }
    }

    /**
     * Returns the first entry whose dereferenced dictionary has a string Name equal to targetName.
     * Entries that are not dictionaries, or that lack a string Name, are passed over. The entry is
     * returned as stored, so a caller can remove it from the same array.
     */
    private PdfPrimitive findItemByName(ObjectArray array, String targetName) {
        for (Object item : array) {
            PdfPrimitive base = (PdfPrimitive) item;
            PdfDictionary ocgDict = ObjectCasts.cast(CrossReferenceTable.dereference(base), PdfDictionary.class);
            if (ocgDict == null) continue;

            PdfPrimitive nameElem = ocgDict.get("Name");
            if (!(nameElem instanceof PdfString)) continue;

            String name = ObjectCasts.cast(ocgDict.get("Name"), PdfString.class).getStringValue();
            if (TextUtils.isEqualTo(name, targetName)) {
                return base;
            }
        }
        return null;
    }

    /**
     * Builds the structure only while ocProperties is null, and nothing here resets it. It creates
     * an empty groups array and a configuration dictionary, links both into a new OCProperties in
     * the catalog, and gives the configuration a Name.
     */
    private void ensureInitialized() {
        if (ocProperties == null) {
            document.getCrossReferenceTable().getCatalog();

            ocProperties = new PdfDictionary();
            ObjectArray groups = new ObjectArray();
            this.ocgRegistry = new OcgRegistry(groups);

            ocConfig = new PdfDictionary();
            document.getCatalog().setProperty("OCProperties", ocProperties);
            ocProperties.set("", groups);
            ocProperties.set("", ocConfig);
            ocConfig.set("Name", new PdfString(ConfigStrings.decodeString(""), "Auto"));
        }
    }

    /**
     * When the view state equals Off, ignoring case, every layer starts hidden and only those
     * whose holder is in onGroups are shown. Otherwise layers keep the flag the registry gave
     * them, and only those whose holder is in offGroups are hidden. For example, in the Off state
     * with one group in onGroups, only the layer holding that group stays displayed. A layer
     * without a holder is hidden in the Off state and left untouched otherwise.
     */
    public List<PageLayerDefine> getLayers() {
        ensureInitialized();
        List<PageLayerDefine> list = ocgRegistry.getLayerDefines();

        if (viewState != null && (viewState.getValue().equalsIgnoreCase("Off"))) {
            // A Hashtable used as a set of group entries gives one lookup per layer instead of a
            // scan of the array.
            Hashtable<Object, Object> onTable = new Hashtable<>();
            if (onGroups != null) {
                for (int i = 0; i < onGroups.size(); i++) {
                    onTable.put(onGroups.getElement(i), onGroups.getElement(i));
                }
            }
            for (PageLayerDefine PageLayerDefine : list
            ) {
                PageLayerDefine temp = PageLayerDefine;
                PageLayerDefine.setDisplayed(false);
                if (PageLayerDefine.getHolder() != null) {
                    if (onTable.containsKey(temp.getHolder())) {
                        temp.setDisplayed(true);
                    }
                }
            }
        } else {
            Hashtable<Object, Object> offTable = new Hashtable<>();
            if (offGroups != null) {
                for (int i = 0; i < offGroups.size(); i++) {
                    offTable.put(offGroups.getElement(i), offGroups.getElement(i));
                }
            }
            for (PageLayerDefine item : list
            ) {
                PageLayerDefine temp = item;
                if (temp.getHolder() != null) {
                    if (offTable.containsKey(temp.getHolder())) {
                        item.setDisplayed(false);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Each layer is stored under its holder and under a non-empty layer id, so either key finds
     * it. A later layer with the same key replaces an earlier one. Hashtable rejects null keys,
     * which is why both values are checked first.
     */
    public Hashtable<Object, PageLayerDefine> getLayerMap() {
        List<PageLayerDefine> layers = getLayers();
        Hashtable<Object, PageLayerDefine> table = new Hashtable<>();

        for (PageLayerDefine item : layers) {
            if (item.getHolder() != null) {
                table.put(item.getHolder(), item);
            }
            if (item.getLayerId() != null && !"".equals(item.getLayerId()))
                table.put(item.getLayerId(), item);
        }
        return table;
    }

    /**
     * Removes the group from the registry by name or id, then removes it from each of the three
     * arrays that exist. When the registry returns null, the arrays are left unchanged.
     */
    public void detachOcg(String nameOrId) {
        PdfPrimitive instance = ocgRegistry.removeLayer(nameOrId);

        if (instance != null && order != null) {
            order.removeElement(instance);
        }
        if (instance != null && onGroups != null) {
            onGroups.removeElement(instance);
        }
        if (instance != null && offGroups != null) {
            offGroups.removeElement(instance);
        }
    }

    public String resolveName(String name) {
        ensureInitialized();
        return ocgRegistry.findLayerId(name);
    }

    /**
     * Repeats the registry lookup until it returns null, removing each match both from the ocgs
     * array and from the layer list. It then removes every entry from onGroups and order whose
     * dictionary Name matches.
     */
    public void deleteOcg(String ocgRefName) {
        OptionalContentGroup ocg = ocgRegistry.getOcgByName(ocgRefName);
        while (ocg != null) {
            IndirectReference OCG_item = new IndirectReference(ocg);

            ocgRegistry.ocgs.removeElement(OCG_item);
            ocgRegistry.layers.remove(ocg);

            ocg = ocgRegistry.getOcgByName(ocgRefName);
        }

        PdfPrimitive onItem = findItemByName(onGroups, ocgRefName);
        while (onItem != null) {
            onGroups.removeElement(onItem);
            onItem = findItemByName(onGroups, ocgRefName);
        }

        PdfPrimitive orderItem = findItemByName(order, ocgRefName);
        while (orderItem != null) {
            order.removeElement(orderItem);
            orderItem = findItemByName(order, ocgRefName);
        }
    }
}
