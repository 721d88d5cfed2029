/*
 * Keeps a list of sprmpb layer entries in step with a sprpja page collection. The constructor
 * wraps each reference already in the page. Adding creates both a list entry and a reference
 * registered with the page. Removal passes a new reference to the page's spr___27 before dropping
 * the entry. Lookups scan the list in order and return the first entry whose spr___3 or spr___5
 * value matches under sprzUB.spr___3 with mode 1, and spr___9 exports the entries as
 * PageLayerDefine objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class sprOPb implements IPdfWrapper
{
    public sprpja spr__;
    public List spr___2;

    public spryc spr___5(final String key, final String value, final boolean isString) {
        // Refuses duplicates: when spr__ finds an entry whose spr___3 matches value, nothing is
        // added and null is returned. Otherwise the new entry is registered with the page and
        // appended to the list, and its reference is returned.
        if (!this.spr__(value)) {
            final sprmpb layer = new sprmpb(key, value, isString);
            final spryJa reference = new spryJa(layer);
            this.spr__.spr___37(reference);
            this.spr___2.add(layer);
            return reference;
        }
        return null;
    }

    public sprOPb(final sprpja page) {
        this.spr__ = page;
        this.spr___2 = new List();
        // A null page leaves the list empty.
        if (page != null) {
            final Iterator iterator = page.iterator();
            while (iterator.hasNext()) {
                final spryJa pageRef = (spryJa)iterator.next();
                // Each page item is resolved to a PdfDictionary through sprHqb.spr___26 and
                // wrapped together with its own reference.
                this.spr___2.add(new sprmpb(sprHqb.spr___26(pageRef.spr___37(), PdfDictionary.class), false, pageRef));
            }
        }
    }

    public boolean spr__(final String value) {
        boolean result = false;
        final Iterator iterator = this.spr___2.iterator();
        while (iterator.hasNext()) {
            final sprmpb layer = (sprmpb)iterator.next();
            if (sprzUB.spr___3(layer.spr___3(), value, (short)1)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Matches on spr___5 through spr___8 and removes only the first match. When nothing matches it
     * returns null and changes neither the page nor the list.
     */
    public spryc spr___2(final String name) {
        spryJa pageRef = null;
        final sprmpb layer = this.spr___8(name);
        if (layer != null) {
            pageRef = new spryJa(layer);
            this.spr__.spr___27(pageRef);
            this.spr___2.remove(layer);
        }
        return pageRef;
    }

    public sprmpb spr___8(final String name) {
        sprmpb result = null;
        final Iterator iterator = this.spr___2.iterator();
        while (iterator.hasNext()) {
            final sprmpb layer = (sprmpb)iterator.next();
            if (sprzUB.spr___3(layer.spr___5(), name, (short)1)) {
                result = layer;
                break;
            }
        }
        return result;
    }

    @Override
    public spryc getElement() {
        return this.spr__;
    }

    public List<PageLayerDefine> spr___9() {
        List<PageLayerDefine> layers = new List<PageLayerDefine>();
        if (this.spr___2 != null) {
            final Iterator iterator = this.spr___2.iterator();
            while (iterator.hasNext()) {
                final sprmpb layer = (sprmpb)iterator.next();
                layers.add(PageLayerDefine.spr__(layer.spr___3(), layer.spr___5(), true, layer.spr__()));
            }
        }
        return layers;
    }

    /**
     * Returns the matching entry's own spr___3 value rather than the argument, or an empty string
     * when no entry matches.
     */
    public String spr___10(final String name) {
        String result = "";
        final Iterator iterator = this.spr___2.iterator();
        while (iterator.hasNext()) {
            final sprmpb layer = (sprmpb)iterator.next();
            if (sprzUB.spr___3(layer.spr___3(), name, (short)1)) {
                result = layer.spr___3();
                break;
            }
        }
        return result;
    }

    public sprmpb spr___11(final String name) {
        sprmpb result = null;
        final Iterator iterator = this.spr___2.iterator();
        while (iterator.hasNext()) {
            final sprmpb layer = (sprmpb)iterator.next();
            if (sprzUB.spr___3(layer.spr___3(), name, (short)1)) {
                result = layer;
                break;
            }
        }
        return result;
    }
}
