/*
 * Keeps a list of sprnMB nodes that belong to one owner node. Entries can be looked up by local
 * name plus namespace, or by name, inserted with replacement, and removed. The backing list is
 * created lazily, so on an empty collection the lookups return null, size returns 0 and iterator
 * returns the shared empty iterator. spr__ is the insertion path used by spr___2 and spr___12,
 * both with index -1, which means append. When notify is set, the owner's document is called
 * before and after the change; the second call sits in finally, so it runs even if insertion
 * throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprhQB implements IEnumerable {
    /**
     * Static empty iterator returned by iterator() when no backing list exists.
     */
    public static IEnumerator spr__ = sprVgc.spr___24(new sprnMB[0]).iterator();

    private boolean readOnly = false;
    private ArrayList items;
    private sprnMB owner;

    public sprnMB spr___9(String localName, String ns) {
        if (items == null) return null;
        for (int i = 0; i < items.size(); i++) {
            sprnMB item = (sprnMB) items.get_Item(i);
            if (sprDsB.spr___112(item.getLocalName(), localName) && sprDsB.spr___112(item.getNamespaceURI(), ns))
                return item;
        }
        return null;
    }

    /**
     * Throws sprctB when the collection is read-only or when attr comes from a different document
     * than the owner. If an entry with the same local name and namespace exists, it is removed,
     * attr is appended (index < 0) or inserted at index, and the removed entry is returned.
     * Otherwise attr is added the same way and attr itself is returned. In the replacement case,
     * index is applied after the removal.
     */
    public sprnMB spr__(sprnMB attr, int index, boolean notify) {
        if (readOnly || attr.getOwnerDocument() != owner.getOwnerDocument())
            throw new sprctB(sprPXA.spr___2(""));
        if (notify) owner.getOwnerDocument().spr___52(attr, owner);

        try {
            // The loop condition calls ensureItems, which creates the list on the first insertion.
            for (int i = 0; i < ensureItems().size(); i++) {
                sprnMB item = (sprnMB) items.get_Item(i);
                if (sprDsB.spr___112(item.getLocalName(), attr.getLocalName()) && sprDsB.spr___112(item.getNamespaceURI(), attr.getNamespaceURI())) {
                    items.removeItem(item);
                    if (index < 0) items.addItem(attr);
                    else items.insertItem(index, attr);
                    return item;
                }
            }
            if (index < 0) items.addItem(attr);
            else items.insertItem(index, attr);
            return attr;
        } finally {
            if (notify) owner.getOwnerDocument().spr___8(attr, owner);
        }
    }

    public sprnMB spr___2(sprnMB attr) {
        return spr__(attr, -1, true);
    }

    @Override
    public IEnumerator iterator() {
        if (items == null) return spr__;
        return items.iterator();
    }

    public sprnMB spr___32(String name) {
        if (items == null) return null;
        for (int i = 0; i < items.size(); i++) {
            sprnMB item = (sprnMB) items.get_Item(i);
            if (sprDsB.spr___112(item.getName(), name)) return item;
        }
        return null;
    }

    private ArrayList ensureItems() {
        if (items == null) items = new ArrayList();
        return items;
    }

    /**
     * Removes the first entry matching local name and namespace, without notifications or
     * read-only checks. Returns null when nothing matches.
     */
    public sprnMB spr___4(String localName, String ns) {
        if (items == null) return null;
        for (int i = 0; i < items.size(); i++) {
            sprnMB item = (sprnMB) items.get_Item(i);
            if (sprDsB.spr___112(item.getLocalName(), localName) && sprDsB.spr___112(item.getNamespaceURI(), ns)) {
                items.removeItem(item);
                return item;
            }
        }
        return null;
    }

    public sprhQB(sprnMB owner) {
        this.owner = owner;
    }

    public int size() {
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Removes the first entry with this qualified name and throws sprNMb if that entry is
     * read-only. If the removed entry is a spruQB whose spr___10() has a non-null spr___31(), a
     * new attribute with the same prefix, local name and namespace is created, given that value,
     * and set back on attr.spr___60(). The default value therefore stays in place.
     */
    public sprnMB spr___5(String name) {
        if (items == null) return null;
        for (int i = 0; i < items.size(); i++) {
            sprnMB item = (sprnMB) items.get_Item(i);
            if (sprDsB.spr___112(item.getName(), name)) {
                if (item.isReadOnly()) throw new sprNMb(sprDsB.spr___16(sprIhA.spr___4(""), name));
                items.removeItem(item);
                spruQB attr = item instanceof spruQB ? (spruQB) item : null;
                if (attr != null) {
                    sprzpB value = attr.spr___10();
                    // re-add the attribute with its default value, if it has one
                    if (value != null && value.spr___31() != null) {
                        spruQB defaultAttr = attr.getOwnerDocument().spr___29(attr.getPrefix(), attr.getLocalName(), attr.getNamespaceURI(), true, false);
                        defaultAttr.setValue(value.spr___31());
                        defaultAttr.spr__();
                        attr.spr___60().setAttributeNode(defaultAttr);
                    }
                }
                return item;
            }
        }
        return null;
    }

    /**
     * A missing list or an out-of-range index returns null instead of throwing.
     */
    public sprnMB spr___10(int index) {
        if (items == null || index < 0 || index >= items.size()) return null;
        return (sprnMB) items.get_Item(index);
    }

    /**
     * Returns the live backing list and creates it if needed. Changes made through it skip the
     * checks and notifications in spr__.
     */
    public ArrayList spr___11() {
        return ensureItems();
    }

    public sprnMB spr___12(sprnMB attr, boolean notify) {
        return spr__(attr, -1, notify);
    }
}
