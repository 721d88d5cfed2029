/*
 * Holds per-document settings for one rendering context: a resolution that starts at 96, a default
 * spraGC style, several independent boolean switches, a text value, a handler and two lookup
 * tables filled once in the constructor. The two tables translate between strings and spraGC
 * values, one in each direction. The child collection is built only on first request. Lookups by
 * source index walk that collection as a tree and return the first matching sprTFC found at any
 * depth.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprZgC extends OwnerHolder implements Cloneable {
    private Document document;
    /**
     * Equals the fallback value spr___17 returns for an unknown key, so both start out as
     * spraGC.spr___9.
     */
    private spraGC defaultStyle = spraGC.spr___9;
    private boolean ready;
    private boolean pending;
    private sprEHC childs;
    private boolean hidden;
    private boolean locked;
    private spriFC handler;
    /**
     * Keyed by string and holding spraGC values, as spr___17 reads it.
     */
    private Hashtable styles;
    /**
     * Keyed by spraGC and holding strings, as spr___15 reads it.
     */
    private Hashtable styleDefaults;
    private int dpi = 96;
    private boolean enabled;
    private boolean dirty;
    private boolean flag;
    private String text;

    /**
     * Searches the whole child tree, creating an empty one first if none exists yet, so the result
     * is null rather than an error when nothing has been added.
     */
    public sprTFC spr__(int sourceIndex) {
        return spr___23(sourceIndex, spr___14());
    }

    public int spr___2() {
        return dpi;
    }

    public void spr___12(String value) {
        this.text = value;
    }

    public boolean spr_() {
        return enabled;
    }

    public void spr___13(spraGC value) {
        this.defaultStyle = value;
    }

    public void spr__2(boolean value) {
        this.hidden = value;
    }

    /**
     * Created lazily with the owning document; later calls return the same instance, so changes
     * made through it persist in this object.
     */
    public sprEHC spr___14() {
        if (this.childs == null) {
            this.childs = new sprEHC(document);
        }
        return this.childs;
    }

    /**
     * Returns an empty string, not null, when the key has no entry.
     */
    public String spr___15(spraGC key) {
        return (String) sprEaC.spr___10(this.styleDefaults, key, "");
    }

    public boolean spr___7() {
        return this.pending;
    }

    /**
     * Returns null after printing the stack trace if cloning is refused, so callers must check the
     * result.
     */
    public sprZgC spr___16() {
        sprZgC WEB = null;
        try {
            WEB = (sprZgC) this.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return WEB;
    }

    public void spr___30(boolean value) {
        this.pending = value;
    }

    public boolean spr___8() {
        return this.ready;
    }

    public void spr___19(boolean value) {
        this.enabled = value;
    }

    public spraGC spr___17(String key) {
        return (spraGC) sprEaC.spr___10(this.styles, key, spraGC.spr___9);
    }

    @Override
    public Document getDocument() {
        return this.document;
    }

    public boolean spr___3() {
        return this.flag;
    }

    public void spr___22(int value) {
        dpi = value;
    }

    public sprZgC(Document document) {
        super(document, document);
        this.styles = new Hashtable();
        this.styleDefaults = new Hashtable();
        this.document = document;
        // Fills both tables from one flat array of eleven alternating string and spraGC entries;
        // the last pair holds spraGC.spr___9, the same value used as the default style.
        sprEaC.spr___2(new Object[]{sprgZc.spr___2(""), spraGC.spr___7, sprlGc.spr___16(""), spraGC.spr_____130, sprgZc.spr___2(""), spraGC.spr___3, sprlGc.spr___16(""), spraGC.spr___6, sprgZc.spr___2(""), spraGC.spr__, sprlGc.spr___16(""), spraGC.spr____, sprgZc.spr___2(""), spraGC.spr_____127, sprlGc.spr___16(""), spraGC.spr_, sprgZc.spr___2(""), spraGC.spr___8, sprlGc.spr___16(""), spraGC.spr___21, sprgZc.spr___2(""), spraGC.spr___9}, this.styles, this.styleDefaults);
    }

    /**
     * Depth-first and pre-order: each child is tested before its own children are searched, and
     * its later siblings come only after that whole subtree. With two matches, the one met first
     * in this order wins. Returns null when no node's spr___12 equals sourceIndex.
     */
    public sprTFC spr___23(int sourceIndex, sprEHC childs) {
        Iterator childsEnumerator = childs.iterator();
        while (childsEnumerator.hasNext()) {
            sprTFC child = (sprTFC) childsEnumerator.next();
            if (child.spr___12() == sourceIndex) {
                return child;
            }
            sprTFC subChild = spr___23(sourceIndex, child.spr___13());
            if (subChild != null) {
                return subChild;
            }
        }
        return null;
    }

    public void spr___24(spriFC value) {
        this.handler = value;
    }

    public String spr___26() {
        return this.text;
    }

    public spriFC spr___27() {
        return this.handler;
    }

    public void spr___9(boolean value) {
        this.ready = value;
    }

    public spraGC spr___29() {
        return this.defaultStyle;
    }

    public void spr___31(boolean value) {
        this.flag = value;
    }

    public void spr___45(boolean value) {
        this.locked = value;
    }

    public boolean spr___32() {
        return this.locked;
    }

    public boolean spr___50() {
        return this.hidden;
    }
}
