/*
 * Stores Word formatting as integer-keyed properties inherited from AttrCollection and adds typed
 * accessors over fixed keys. These are 10010 for the style link, 10011 for tracking, 10012 and
 * 10014 for insert and delete revisions, 10013 and 10015 for the flags tied to those revisions,
 * and 9999 for a base style. applyStyle merges the linked style's properties into this collection
 * and then drops the link, and resetStyle does the same without ever clearing. A list of
 * FormatItem objects is created on demand, shared with copies made through copyTo, and disposed in
 * close.
 */
package com.spire.doc.formatting;

import com.spire.doc.DocumentObject;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.FormatCache;
import com.spire.doc.packages.FormatHelper;
import com.spire.doc.packages.FormatItem;
import com.spire.doc.packages.IWordFormat;
import com.spire.doc.packages.KeepMember;
import com.spire.doc.packages.ObjectHelper;
import com.spire.doc.packages.StyleLink;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Word attributes collection
 */
public abstract class WordAttrCollection extends AttrCollection implements IWordFormat {
    /**
     * Property key for a stored base style; getBaseStyle falls back to this collection when the
     * key is absent.
     */
    private static final int BASE_STYLE_KEY = 9999;

    @KeepMember
    public WordAttrCollection() {
    }

    public WordAttrCollection(FormatBase parent, int extBaseKey) {
        super(parent, extBaseKey);
    }

    public WordAttrCollection(IDocument doc) {
        super(doc);
    }

    public WordAttrCollection(IDocument doc, DocumentObject ownerDoObj) {
        super(doc, ownerDoObj);
    }

    /**
     * Assigned directly by callers; clearCache, resetCache and close all set it back to null.
     */
    public FormatCache cachedFormat;

    public void clearCache() {
        cachedFormat = null;
    }

    @Override
    public FormatCache getCachedFormat() {
        if (cachedFormat == null) {
            resetCache();
        }
        return cachedFormat;
    }

    public void resetCache() {
        cachedFormat = null;
    }

    private void onChange() {
    }

    private List<FormatItem> items;

    /**
     * Created empty on first access, so callers never get null here. close and copyTo read the
     * field directly so that they do not create a list.
     */
    public List<FormatItem> getItems() {
        if (items == null) items = new List<FormatItem>();
        return items;
    }

    @Override
    public void close() {
        super.close();
        if (items != null) {
            // Each item is disposed once for this collection; copies made by copyTo call
            // ObjectHelper.retain on these same items when they take them.
            for (FormatItem item : items) {
                item.dispose();
            }
            items = null;
        }
        cachedFormat = null;
    }

    @Override
    public void copyTo(FormatBase destFormat) {
        super.copyTo(destFormat);
        if (items != null) {
            // The destination gets a new list holding the same FormatItem instances, each retained
            // as it is added. If this collection has no items, the destination's list is left as
            // it was.
            WordAttrCollection cType = (WordAttrCollection) FormatHelper.castTo(destFormat,
                    WordAttrCollection.class);
            cType.items = new List<FormatItem>();
            for (FormatItem item : items) {
                ObjectHelper.retain(item);
                cType.items.add(item);
            }
        }
    }

    /**
     * Sets the format's tracking mode.
     */
    public void setTracked(boolean value) {
        setBoolean(10011, value);
    }

    /**
     * Returns true if format's tracking mode is active.
     */
    public boolean isTracked() {
        // An unset key reads as false.
        if (hasKey(10011))
            return (boolean) getValue(10011);
        else
            return false;
    }

    public StyleLink getStyleLink() {
        return (StyleLink) getProperty(10010);
    }

    public void setStyleLink(StyleLink value) {
        setProperty(10010, value);
    }

    public void removeStyleLink() {
        removeProperty(10010);
    }

    public void applyStyle(int istdKey, int[] keysToPreserve) {
        // With no style link nothing is merged, and only the final removal runs.
        StyleLink link = getStyleLink();
        if (link != null) {
            WordAttrCollection style = link.getStyle();
            // Clearing happens only when istdKey is non-negative, the style itself sets that key
            // and keysToPreserve is given. resetStyle passes -1, so it never clears.
            if (istdKey >= 0 && style.getProperty(istdKey) != null) {
                if (keysToPreserve != null) {
                    // Preserved values are read before clear() and only the non-null ones are
                    // written back. For example, with keys {A, B} where only A is set, just A
                    // survives the clear.
                    Object[] savedValues = new Object[keysToPreserve.length];
                    for (int i = 0; i < keysToPreserve.length; i++) {
                        savedValues[i] = getProperty(keysToPreserve[i]);
                    }
                    clear();
                    for (int i = 0; i < keysToPreserve.length; i++) {
                        if (savedValues[i] != null) setProperty(keysToPreserve[i], savedValues[i]);
                    }
                }
            }
            // Every property of the style is then written over this collection, replacing any
            // local value with the same key.
            for (int i = 0; i < style.size(); i++) {
                int key = style.getKeyAt(i);
                setProperty(key, style.getValueAt(i));
            }
        }
        // Runs in every case, so afterwards getStyleLink returns null and hasStyleLink is false.
        removeProperty(10010);
    }

    public void resetStyle() {
        resetStyle(null);
    }

    /**
     * Copies each of this collection's properties into attr. When format and keysToPreserve are
     * also given, the preserved keys are read from this collection and attr is cleared before the
     * copy.
     */
    public void copyPropertiesTo(FormatBase format, int[] keysToPreserve, WordAttrCollection attr) {
        if (attr != null) {
            if (format != null && keysToPreserve != null) {
                Object[] savedValues = new Object[keysToPreserve.length];
                for (int i = 0; i < keysToPreserve.length; i++) {
                    savedValues[i] = getProperty(keysToPreserve[i]);
                }
                attr.clear();
                for (int i = 0; i < keysToPreserve.length; i++) {
                    if (savedValues[i] != null) setProperty(keysToPreserve[i], savedValues[i]);
                }
            }
            for (int i = 0; i < size(); i++) {
                int key = getKeyAt(i);
                attr.setProperty(key, getValueAt(i));
            }
        }
    }

    public void resetStyle(WordAttrCollection attr) {
        applyStyle(-1, null);
    }

    /**
     * True when any of these is present: a style link whose style is non-empty, an insert revision
     * or a delete revision.
     */
    public boolean hasRevisionOrStyle() {
        if (!hasStyleLink() && !hasInsertRevision() && !hasDeleteRevision())
            return false;
        else
            return true;
    }

    public boolean hasStyleLink() {
        StyleLink link = null;
        // A link to a style that has no properties counts as no link.
        if ((link = getStyleLink()) != null && link.getStyle().size() > 0)
            return true;
        else
            return false;
    }

    public boolean hasInsertRevision() {
        if (getInsertRevision() != null)
            return true;
        else
            return false;
    }

    public EditRevision getInsertRevision() {
        return (EditRevision) getProperty(10012);
    }

    public void setInsertRevision(EditRevision value) {
        setProperty(10012, value);
    }

    public boolean hasDeleteRevision() {
        if (getDeleteRevision() != null)
            return true;
        else
            return false;
    }

    public EditRevision getDeleteRevision() {
        return (EditRevision) getProperty(10014);
    }

    public void setDeleteRevision(EditRevision value) {
        setProperty(10014, value);
    }

    public boolean isInsertedFormat() {
        // The 10013 flag counts only while an insert revision is also set; otherwise the result is
        // false.
        if (hasKey(10013) && hasInsertRevision())
            return (boolean) getValue(10013);
        else
            return false;
    }

    public void setFormatTracked(boolean value) {
        setBoolean(10013, value);
    }

    public void setHidden(boolean value) {
        setBoolean(10015, value);
    }

    public boolean isHidden() {
        // As with isInsertedFormat, the hidden flag counts only while a delete revision is set.
        if (hasKey(10015) && hasDeleteRevision())
            return (boolean) getValue(10015);
        else
            return false;
    }

    public WordAttrCollection getBaseStyle() {
        // With no base style key, the collection acts as its own base, so an unset key never
        // yields null.
        if (hasKey(BASE_STYLE_KEY)) {
            return (WordAttrCollection) getProperty(BASE_STYLE_KEY);
        } else {
            return this;
        }
    }

    public void setBaseStyle(WordAttrCollection value) {
        setProperty(BASE_STYLE_KEY, value);
    }

    public void copyProperties(WordAttrCollection src) {
        // Walks src by index but reads each value by key. Keys already in this collection are
        // overwritten, and keys that src lacks are kept.
        for (int i = 0; i < src.size(); i++) {
            int key = src.getKeyAt(i);
            this.setProperty(key, src.getValue(key));
        }
    }
}
