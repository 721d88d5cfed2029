/*
 * Keeps a file name, a storage object, a link set built from that name and a label, and turns
 * field names into strings through those links. resolve chooses among raw link text, transformed
 * link text, and readLink's combination of file name and link text.
 */
package com.spire.doc.packages;

public class FileEntry {

	private String fileName;
    private sprAOa storage;
    private sprRJb links;
    private String label;

    public String resolve(final String fieldName) {
        // Names that sprKjb.spr___33 rejects and names with no link both give an empty string,
        // never null.
        if (!sprKjb.spr___33(fieldName)) {
            return "";
        }
        final sprVKb link;
        if ((link = this.links.spr__(fieldName)) == null) {
            return "";
        }
        // Only links whose spr__() is false can reach readLink, which throws for the others.
        if (link.spr__()) {
            String s;
            if ((s = link.spr___3()).startsWith(sprwWb.spr__(""))) {
                final String s2 = s.replace(sprQQc.spr__(""), "");
                s = sprAkb.spr___16(s2);
            }
            return s;
        }
        if (sprAkb.spr_____126(link.spr___3())) {
            return link.spr___3();
        }
        return this.readLink(link);
    }
    
    public String readLink(final sprVKb link) {
        if (link.spr__()) {
            throw new IllegalStateException(sprwWb.spr__(""));
        }
        return sprCLb.spr___45(this.fileName, link.spr___3());
    }
    
    public sprRJb getLinks() {
        return this.links;
    }
    
    public sproCc getContents() {
        return sprKjb.spr___32(this.storage);
    }
    
    public FileEntry(final String fileName, final String label) {
        // The file name is checked by sprKjb.spr___26 before any field is set, and the link set is
        // created from the same name.
        sprKjb.spr___26(fileName, sprQQc.spr__(""));
        this.fileName = fileName;
        this.setLabel(label);
        this.storage = new sproCc();
        this.links = new sprRJb(fileName);
    }
    
    public void setLabel(String s) {
        this.label = s;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public String getFileName() {
        return this.fileName;
    }
    
    public String getDisplayName() {
        return sprzUB.spr___99(sprPec.spr_(this.fileName), '.');
    }
    
    public void assignStorage(final sprAOa storage) {
        this.storage = storage;
    }
    
    public void setStorage(final sprAOa storage) {
        this.storage = storage;
    }
    
    public sprAOa getStorage() {
        return this.storage;
    }
    
    /**
     * The two spr___26(0L) calls bracket the copy from the parsed source, and spr___74 runs in
     * finally even if the copy throws.
     */
    public void replaceContent(final String s) {
        final sprlfc source = sprvDc.spr___8(s);
        try {
            this.storage.spr___26(0L);
            sprKjb.spr___31(this.storage, source);
            this.storage.spr___26(0L);
        }
        finally {
            this.storage.spr___74();
        }
    }
}
