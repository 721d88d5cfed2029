/*
 * A Style subclass reported as Other_Style that holds a list id, an index and a sprnFC collection
 * of levels. Constructors create that collection and register the style with it through spr___35.
 * spr___75 gives a clone its own collection, filled from the original, and close closes each
 * level. Four extra integers are saved as Res1, Res2, Unused1 and Unused2.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class sprDEC extends Style {
    private int listId;

    private sprnFC levels;

    private int index;

    private int unused2;

    private int unused1;

    public int spr___21;

    public int spr_____118;

    /**
     * Each extra value is written only when nonzero. On reading, a missing attribute leaves the
     * field at 0, so zero values round-trip without being written.
     */
    @Override
    public void spr___82(final IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        if (spr_____118 != 0) {
            writer.writeValue("Res1", spr_____118);
        }
        if (spr___21 != 0) {
            writer.writeValue("Res2", spr___21);
        }
        if (unused1 != 0) {
            writer.writeValue("Unused1", unused1);
        }
        if (unused2 != 0) {
            writer.writeValue("Unused2", unused2);
        }
    }

    /**
     * Chains to the one-argument constructor first, so the levels collection exists before the
     * index is stored.
     */
    public sprDEC(final Document document, final int index) {
        this(document);
        this.index = index;
    }

    @Override
    public void close() {
        // A missing or empty collection is dropped to null. Otherwise each entry's integer key
        // from spr___12 is used to fetch and close its level, and the collection itself is kept.
        if (levels == null || levels.getCount() == 0) {
            levels = null;
            return;
        }
        for (final Object item : (Iterable) levels.spr___12()) {
            final KeyValuePair pair = (KeyValuePair) item;
            levels.spr___23((Integer) pair.getKey()).close();
        }
    }

    /**
     * Negative indexes throw. Indexes past the end are clamped, so with 3 levels a request for
     * level 7 returns level 2.
     */
    public ListLevel spr___112(int levelIndex) {
        if (levelIndex < 0) {
            throw new IllegalArgumentException(sprJCa.spr___10(""));
        }
        // indexes past the end fall back to the last level
        if (levelIndex > levels.getCount() - 1) {
            levelIndex = levels.getCount() - 1;
        }
        return levels.spr___23(levelIndex).spr___12();
    }

    @Override
    public IStyle deepClone() {
        return (IStyle) this.spr___75();
    }

    /**
     * Reads each extra value only if its attribute is present, so absent attributes leave the
     * current field unchanged.
     */
    @Override
    public void spr___83(final IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("Res1")) {
            spr_____118 = reader.readInt("Res1");
        }
        if (reader.hasAttribute("Res2")) {
            spr___21 = reader.readInt("Res2");
        }
        if (reader.hasAttribute("Unused1")) {
            unused1 = reader.readInt("Unused1");
        }
        if (reader.hasAttribute("Unused2")) {
            unused2 = reader.readInt("Unused2");
        }
    }

    public int spr___43() {
        return index;
    }

    public void spr___63(final int listId) {
        this.listId = listId;
    }

    /**
     * Passes this style to spr___35 so the new collection is tied to its owner; spr___75 repeats
     * the same step for a clone.
     */
    public sprDEC(final Document document) {
        super(document);
        levels = new sprnFC(document);
        levels.spr___35(this);
    }

    public int spr___42() {
        return listId;
    }

    public sprnFC spr___113() {
        return levels;
    }

    @Override
    public StyleType getStyleType() {
        return StyleType.Other_Style;
    }

    /**
     * After the base step, registers the levels collection under the key "override-levels" through
     * spr___11().
     */
    @Override
    public void spr___80() {
        super.spr___80();
        this.spr___11().spr___45("override-levels", this.levels);
    }

    /**
     * The clone gets a new sprnFC bound to itself and filled from this object's levels by
     * spr___19, so the original and the clone never hold the same collection object.
     */
    @Override
    public Object spr___75() {
        final sprDEC clone = (sprDEC)super.spr___75();
        clone.levels = new sprnFC(this.getDocument());
        clone.levels.spr___35(clone);
        levels.spr___19(clone.levels);
        return clone;
    }

    public void spr___70(final int index) {
        this.index = index;
    }

}
