/*
 * Builds one combined sprric from a tree of sprhHA nodes and caches it. spr___9 walks the
 * top-level entries of spr___11. For each node, collect writes a kind flag and the node's sprric
 * into the shared target, then descends into that node's own spr___11 entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class sprzhA extends sprhHA {

    public sprzhA() {
        this.cachedRic = null;
        this.kind = sprCHA.spr___4;
        this.ric = new sprric();
    }

    private sprCHA kind;

    @Override
    public sprCHA spr___5() {
        return this.kind;
    }

    private sprric ric;

    @Override
    public sprric spr___2() {
        return this.ric;
    }

    /**
     * Starts true so the first spr___9 call builds the cache; field initialisers run before the
     * constructor body.
     */
    private boolean dirty = true;

    private void collect(sprhHA v, sprric vic) {
        if (v != null && v.spr___2() != null) {

            // Writes 1 when the node's kind is sprCHA.spr___4, which this class's constructor
            // sets, and 0 otherwise.
            vic.spr___13((v.spr___5() == sprCHA.spr___4) ? 1 : 0);

            sprric ic = v.spr___2();

            // Values of the node's spr_____2 map are added into the node's own sprric before that
            // sprric is merged into vic.
            if ((v).spr_____2 != null) {

                Iterator entries = (v).spr_____2.entrySet().iterator();
                while (entries.hasNext()) {
                    ic.spr___74((sprAgc) ((DictionaryEntry) entries.next()).getValue());
                }
            }
            vic.spr___112(ic, false);
        }

        Iterator children = v.spr___11.entrySet().iterator();
        while (children.hasNext()) {
            sprhHA ve = (sprhHA) children.next();
            collect(ve, vic);
        }
    }

    private sprric cachedRic;

    public sprCEc spr___9(sprhHA cd) {
        // The cache is rebuilt only when it is missing or dirty, and dirty is cleared afterwards,
        // so later calls reuse it. Each call still wraps it in a new sprCEc.
        if (cachedRic == null || this.dirty) {
            this.cachedRic = new sprric();
            Iterator children = this.spr___11.entrySet().iterator();
            while (children.hasNext()) {
                sprhHA v = (sprhHA) children.next();
                collect(v, this.cachedRic);
            }
            this.dirty = false;
        }

        return new sprCEc(this.cachedRic);
    }
}
