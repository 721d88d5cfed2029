/*
 * Holds per-document rendering settings: flags, a DPI that defaults to 96, a name, styles and a
 * default sprBIC level, plus two lookup tables filled once in the constructor. Lookups by sprBIC
 * code or by name go through sprkEC with a fallback value. A node cache is built from the owning
 * document on first use and searched depth-first to find the node at a given document position.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprgJC extends OwnerHolder implements Cloneable {

    /**
     * Searches the whole lazily built cache; see spr___23 for the order in which matches are
     * found.
     */
    public sprUIC spr__(int docPos) {
        return spr___23(docPos, spr___14());
    }

    private boolean compactMode;
    private boolean flagC;
    private boolean checkEnabled;
    private boolean flagD;
    private boolean flagE;
    private boolean trackChanges;
    private int dpi = 96;
    private String name;
    private sprcjC styles;
    private sprBIC defaultLevel;
    private sproHC cache;

    public void spr___3(boolean value) {
        flagC = value;
    }

    public void spr___7(boolean value) {
        flagE = value;
    }

    public void spr_(boolean value) {
        flagD = value;
    }

    public void spr___12(int dpi) {
        this.dpi = dpi;
    }

    public void spr___22(String name) {
        this.name = name;
    }

    public String spr___21() {
        return name;
    }

    public boolean spr___52() {
        return checkEnabled;
    }

    public sprcjC spr___2() {
        return styles;
    }

    /**
     * Created from the owning document on the first call, and later calls return that same
     * instance; the constructor sets the document, so it is available by then.
     */
    public sproHC spr___14() {
        if (this.cache == null)
            cache = new sproHC((Document) this.getDocument());
        return cache;
    }

    public void spr___13(sprcjC styles) {
        this.styles = styles;
    }

    /**
     * The constructor fills both tables; enumSettings is looked up by name for a sprBIC value and
     * stringSettings by sprBIC code for a string.
     */
    private Hashtable enumSettings;
    private Hashtable stringSettings;
    private Document document;

    @Override
    public Document getDocument() {
        return document;
    }

    public void spr___8(boolean value) {
        checkEnabled = value;
    }

    public boolean spr___16() {
        return compactMode;
    }

    public void spr___32(boolean value) {
        compactMode = value;
    }

    public sprBIC spr___19() {
        return defaultLevel;
    }

    public void spr___9(sprBIC value) {
        defaultLevel = value;
    }

    public boolean spr___37() {
        return flagE;
    }

    public boolean spr___36() {
        return trackChanges;
    }

    public void spr___4(boolean value) {
        trackChanges = value;
    }

    public sprgJC(Document document) {
        super(document, document);
        this.document = document;
        defaultLevel = sprBIC.spr___24;
        enumSettings = new Hashtable();
        stringSettings = new Hashtable();
        // The array alternates a name and a sprBIC value, eleven pairs in all, and sprkEC fills
        // both tables from them.
        sprkEC.spr___5(new Object[]{
                sprhiC.spr__(""), sprBIC.spr____,
                sprmgb.spr__(""), sprBIC.spr_,
                sprhiC.spr__(""), sprBIC.spr_____122,
                sprmgb.spr__(""), sprBIC.spr_____120,
                sprhiC.spr__(""), sprBIC.spr_____126,
                sprmgb.spr__(""), sprBIC.spr___4,
                sprhiC.spr__(""), sprBIC.spr___8,
                sprmgb.spr__(""), sprBIC.spr___6,
                sprhiC.spr__(""), sprBIC.spr___7,
                sprmgb.spr__(""), sprBIC.spr__,
                sprhiC.spr__(""), sprBIC.spr___24,
        }, enumSettings, stringSettings);
    }

    /**
     * Returns null when clone() throws CloneNotSupportedException, so callers must handle a null
     * copy.
     */
    public sprgJC spr___30() {
        sprgJC newSet = null;
        try {
            newSet = (sprgJC) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return newSet;
        }
        return newSet;
    }

    public int spr___25() {
        return dpi;
    }

    public String spr___27(sprBIC code) {
        // A code with no entry yields the empty-string fallback rather than null.
        return (String) sprkEC.spr___2(stringSettings, code, "");
    }

    public sprBIC spr___53(String name) {
        // An unknown name yields sprBIC.spr___24, the same level the constructor assigns as the
        // default.
        return (sprBIC) sprkEC.spr___2(enumSettings, name, sprBIC.spr___24);
    }

    public boolean spr__2() {
        return flagC;
    }

    public boolean spr___17() {
        return flagD;
    }

    /**
     * Preorder depth-first: each node is compared before its children from spr___2(), so if
     * several nodes share a position the first one in preorder wins; returns null when nothing
     * matches, including for an empty cache.
     */
    public sprUIC spr___23(int docPos, sproHC nodes) {
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            sprUIC node = (sprUIC) it.next();
            if (node.spr___19() == docPos)
                return node;

            sprUIC sub = spr___23(docPos, node.spr___2());
            if (sub != null)
                return sub;
        }
        return null;
    }
}
