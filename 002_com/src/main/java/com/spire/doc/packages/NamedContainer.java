/*
 * Stores sprITB entries under unique names in the underlying sprASB container.
 */
package com.spire.doc.packages;

public class NamedContainer extends sprASB {
    /**
     * Returns null both when nothing is stored under the name and when the stored object is not an
     * sprITB.
     */
    public sprITB findEntry(String s) {
        Object result = this.spr___21(s);
        if (result instanceof sprITB)
            return (sprITB) result;
        else
            return null;
    }

    /**
     * The duplicate test comes first, so a rejected entry is neither modified nor stored.
     */
    public void addEntry(String name, sprITB entry) {
        if (this.spr___27(name)) {
            String info = sprVAa.spr___9("");
            throw new sprrqb(sprzUB.spr___26(info, name));
        }

        entry.spr___11(this.spr___23());

        this.spr___26(name, entry);
    }

    public NamedContainer(sprksB parent) {
        super(parent);
    }
}
