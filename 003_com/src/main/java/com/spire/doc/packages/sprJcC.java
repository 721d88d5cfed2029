/*
 * Models one folder of a package tree: a name, a map of parts, a map of relationship entries, a
 * map of child folders, and an optional map of values taken from the parts. The lookup and add
 * methods create each map lazily. spr___23 walks a split path down the tree, creating missing
 * child folders, so callers can add parts to the folder it returns. spr___5 walks the same tree to
 * give parts their full names and a content type string, and spr___2 flattens the relationship
 * maps of a folder and all its descendants. spr___4 builds a recursive copy and spr___9 tears the
 * tree down.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprJcC {
    /**
     * Relationship entries keyed by id. The field stays null until spr___12, a copy or an add
     * method creates it, so code that reads the field directly checks for null first.
     */
    public Dictionary<String, sprZcC> spr___7 = null;
    /**
     * Folder name. spr___23 stores path segments here with a trailing '/' appended, and spr___5
     * prefixes it to part names.
     */
    public  String spr___8;
    /**
     * Map from part key to each part's spr___11() result. Only spr___17 fills it, and spr___7()
     * returns it as is, so it is null until spr___17 runs with a non-empty part map.
     */
    public Dictionary<String, sprKaC> spr___3;
    /**
     * Parts keyed by the last '/'-separated segment of their name (see spr___60); spr___32 creates
     * the map lazily.
     */
    public Dictionary<String, sprKaC> spr__;
    /**
     * Child folders keyed by their own name, including the trailing '/'; spr___3() creates the map
     * lazily.
     */
    public Dictionary<String, sprJcC> spr___9;
    
    public sprJcC() {
    }
    
    public void spr__(String value) {
        this.spr___8 = value;
    }
    
    /**
     * Builds a new map rather than returning a live one. The root's own relationships are added
     * first, then each direct child's. The child's spr___8() recurses back here, so grandchildren
     * and deeper levels are included too.
     */
    public Dictionary<String, sprZcC> spr___2(sprJcC root) {
        Dictionary<String, sprZcC> dictionary = new Dictionary<>();

        Iterator iterator = ((Iterable) root.spr___12()).iterator();
        while (iterator.hasNext()) {
            KeyValuePair entry = (KeyValuePair) iterator.next();
            dictionary.addItem((String) entry.getKey(), (sprZcC) entry.getValue());
        }

        iterator = ((Iterable) root.spr___3()).iterator();
        while (iterator.hasNext()) {
            KeyValuePair entry = (KeyValuePair) iterator.next();
            Iterator inner = ((Iterable) ((sprJcC) entry.getValue()).spr___8()).iterator();
            while (inner.hasNext()) {
                KeyValuePair item = (KeyValuePair) inner.next();
                dictionary.addItem((String) item.getKey(), (sprZcC) item.getValue());
            }
        }

        return dictionary;
    }
    
    /**
     * Creates a recursive copy. The name is shared, and each part and relationship is replaced by
     * the result of its spr___11(); the relationship result is passed through sprENb.spr___16 with
     * sprZcC.class. Each child folder is copied by calling spr___4 on it. Maps that are null or
     * empty in the source are not created on the copy, because the lazy getters are only reached
     * inside the non-empty branches.
     */
    public sprJcC spr___4() {
        sprJcC container = new sprJcC();
        container.spr__(this.spr___8);
        Iterator keys;
        String key;
        if (this.spr__ != null && this.spr__.size() > 0) {
            // The for-update clause runs after the body assigns key, so each key is read before it
            // is used to add to the copy.
            for (keys = ((Iterable) this.spr__.getKeys()).iterator(); keys.hasNext(); container.spr___32().addItem(key, this.spr__.get_Item(key).spr___11())) {
                key = (String) keys.next();
            }
        }

        if (this.spr___7 != null && this.spr___7.size() > 0) {
            for (keys = ((Iterable) this.spr___7.getKeys()).iterator(); keys.hasNext(); container.spr___12().addItem(key, sprENb.spr___16(this.spr___7.get_Item(key).spr___11(), sprZcC.class))) {
                key = (String) keys.next();
            }
        }
        
        if (this.spr___9 != null && this.spr___9.size() > 0) {
            for (keys = ((Iterable) this.spr___9.getKeys()).iterator(); keys.hasNext(); container.spr___3().addItem(key, this.spr___9.get_Item(key).spr___4())) {
                key = (String) keys.next();
            }
        }

        return container;
    }
    
    /**
     * Returns the snapshot built by spr___17, not the live part map; it is null if spr___17 has
     * not filled it.
     */
    public Dictionary<String, sprKaC> spr___7() {
        return this.spr___3;
    }
    
    /**
     * Creates the child map on first access, so even a failed lookup through spr___15 leaves an
     * empty map behind.
     */
    public  Dictionary<String, sprJcC> spr___3() {
        if (this.spr___9 == null) {
            this.spr___9 = new Dictionary<>(sprAYB.spr___3());
        }

        return this.spr___9;
    }
    
    /**
     * Tears down depth-first. Each non-null part and relationship gets spr___4(), and each child
     * folder is torn down recursively. Then the map is cleared and set to null. The spr___3
     * snapshot is left untouched, and a later call to a lazy getter starts again with an empty
     * map.
     */
    public void spr___9() {
        Iterator iterator;
        KeyValuePair entry;
        if (this.spr__ != null) {
            iterator = ((Iterable) this.spr__).iterator();
            while (iterator.hasNext()) {
                entry = (KeyValuePair) iterator.next();
                if (entry.getValue() != null) {
                    ((sprKaC) entry.getValue()).spr___4();
                }
            }
            // Clearing before nulling also empties the map for any caller still holding the
            // reference returned by spr___32.
            this.spr__.clear();
            this.spr__ = null;
        }

        if (this.spr___7 != null) {
            iterator = ((Iterable) this.spr___7).iterator();
            while (iterator.hasNext()) {
                entry = (KeyValuePair) iterator.next();
                if (entry.getValue() != null) {
                    ((sprZcC) entry.getValue()).spr___4();
                }
            }
            this.spr___7.clear();
            this.spr___7 = null;
        }

        if (this.spr___9 != null) {
            iterator = ((Iterable) this.spr___9).iterator();
            while (iterator.hasNext()) {
                entry = (KeyValuePair) iterator.next();
                if (entry.getValue() != null) {
                    ((sprJcC) entry.getValue()).spr___9();
                }
            }
            this.spr___9.clear();
            this.spr___9 = null;
        }

    }
    
    /**
     * Flattened relationships of this folder and every folder below it; see spr___2.
     */
    public Dictionary<String, sprZcC> spr___8() {
        return this.spr___2(this);
    }
    
    /**
     * Callers such as spr___60 and spr___13 go through here, so the part map exists before use.
     */
    public Dictionary<String, sprKaC>  spr___32() {
        if (this.spr__ == null) {
            this.spr__ = new Dictionary<>(sprAYB.spr___3());
        }

        return this.spr__;
    }
    
    // Assigns full part names and content types, descending into nested containers.
    public List<sprKaC> spr___5(String parentName) {
        List list = new List<>();
        Iterator iterator;
        KeyValuePair entry;
        // Relationship entries get '/' plus their own spr___8() as name, without parentName or
        // this folder's name, and a fixed package-relationships content type.
        if (this.spr___7 != null && this.spr___7.size() > 0) {
            iterator = ((Iterable) this.spr___7).iterator();
            while (iterator.hasNext()) {
                sprZcC relationship = (sprZcC) ((KeyValuePair) iterator.next()).getValue();
                relationship.spr___19("/" + relationship.spr___8());
                relationship.spr___32("application/vnd.openxmlformats-package.relationships+xml");
                list.add(relationship);
            }
        }

        // Parts are named only when sprDsB.spr___46 returns false for this folder's name.
        // Otherwise the folder's own parts are left out of the result, though its children are
        // still visited below.
        if (!sprDsB.spr___46(this.spr___8) && this.spr__ != null && this.spr__.size() > 0) {
            // Example: parentName "/" and folder name "word/" give path "/word/". A part keyed
            // "Document.xml" is lowercased to "document.xml" and named "/word/document.xml". It
            // matches the first test, so it gets the main document content type.
            String path = parentName + this.spr___8;
            for (iterator = ((Iterable) this.spr__).iterator(); iterator.hasNext();) {
                entry = (KeyValuePair) iterator.next();
                // The key is lowercased, so the stored name is lowercase and the prefix tests
                // ignore the case of the map key.
                String key = ((String) entry.getKey()).toLowerCase();
                sprKaC xmlPart = (sprKaC) entry.getValue();
                xmlPart.spr___19(path + key);
                // Tests run in this order and the first match wins, so a key that matches more
                // than one test takes the earlier type. The later tests switch from prefixes to
                // suffixes of the key.
                if (key.startsWith("document")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
                } else if (key.startsWith("styles")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
                } else if (key.startsWith(sprYbA.spr___16(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml");
                } else if (key.startsWith(sprSUB.spr__(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml");
                } else if (key.startsWith(sprYbA.spr___16(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml");
                } else if (key.startsWith("comment")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml");
                } else if (key.startsWith("header")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml");
                } else if (key.startsWith("footer")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml");
                } else if (key.startsWith(sprSUB.spr__(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml");
                } else if (key.startsWith("footnote")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml");
                } else if (key.startsWith(sprYbA.spr___16(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
                } else if (key.startsWith("font")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.obfuscatedFont");
                } else if (key.startsWith(sprSUB.spr__(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.theme+xml");
                } else if (key.startsWith(sprYbA.spr___16(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
                } else if (key.startsWith(sprSUB.spr__(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.custom-properties+xml");
                } else if (key.startsWith(sprYbA.spr___16(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-package.core-properties+xml");
                } else if (key.startsWith(sprSUB.spr__(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.extended-properties+xml");
                } else if (key.startsWith("item")) {
                    xmlPart.spr___32("application/xml");
                } else if (key.startsWith(sprYbA.spr___16(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.customXmlProperties+xml");
                } else if (key.startsWith(sprSUB.spr__(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.drawingml.chart+xml");
                } else if (key.startsWith("data")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml");
                } else if (key.startsWith("color")) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml");
                } else if (key.startsWith(sprYbA.spr___16(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml");
                } else if (key.startsWith(sprSUB.spr__(""))) {
                    xmlPart.spr___32("application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml");
                } else if (key.endsWith(sprYbA.spr___16(""))
                        || key.endsWith(sprSUB.spr__(""))) {
                    xmlPart.spr___32("image/jpeg");
                } else if (!key.endsWith(sprYbA.spr___16("")) && !key
                        .endsWith(sprSUB.spr__(""))) {
                    if (key.endsWith(sprYbA.spr___16(""))) {
                        xmlPart.spr___32("image/gif");
                    } else if (key.endsWith(sprSUB.spr__(""))) {
                        xmlPart.spr___32("image/png");
                    } else {
                        xmlPart.spr___32("application/xml");
                    }
                } else {
                    xmlPart.spr___32("");
                }

                list.add(xmlPart);
            }
        }

        // Children receive parentName plus this folder's name, or just parentName when the name
        // check above is true. Names thus build up one folder at a time down the tree.
        if (this.spr___9 != null && this.spr___9.size() > 0) {
            iterator = ((Iterable) this.spr___9).iterator();
            while (iterator.hasNext()) {
                entry = (KeyValuePair) iterator.next();
                
                sprJcC container = (sprJcC) entry.getValue();
                String contName;
                if (!sprDsB.spr___46(this.spr___8)) {
                    contName = parentName + this.spr___8;
                } else {
                    contName = parentName;
                }

                list.addRange(container.spr___5(contName));
            }
        }

        return list;
    }
    
    /**
     * Returns null for an unknown id; calling it creates the relationship map if it is absent.
     */
    public sprZcC spr___10(String id) {
        return this.spr___12().containsKey(id) ? (sprZcC) this.spr___12().get_Item(id) : null;
    }
    
    public String spr___11() {
        return this.spr___8;
    }
    
    public  Dictionary<String, sprZcC> spr___12() {
        if (this.spr___7 == null) {
            this.spr___7 = new Dictionary<>(sprAYB.spr___3());
        }
        
        return this.spr___7;
    }
    
    /**
     * Same lookup pattern for parts, keyed as spr___60 stores them.
     */
    public sprKaC spr___13(String name) {
        return this.spr___32().containsKey(name) ? (sprKaC) this.spr___32().get_Item(name) : null;
    }
    
    /**
     * Wraps the item as a relationship entry keyed by item.spr___2().
     */
    public void spr___43(sprYeC item) {
        sprZcC relationship = new sprZcC(item);
        this.spr___12().addItem(item.spr___2(), relationship);
    }
    
    /**
     * Registers a child under its own name, so the name must be set with spr__ before this call;
     * spr___23 does it in that order.
     */
    public void spr___14(sprJcC container) {
        this.spr___3().addItem(container.spr___11(), container);
    }
    
    public sprJcC spr___15(String name) {
        return this.spr___3().containsKey(name) ? (sprJcC) this.spr___3().get_Item(name) : null;
    }
    
    /**
     * Creates a part from element.spr___4() and names it with the segment of element.spr___2()
     * after the last '/'. It then files the part through spr___60.
     */
    public void spr___16(sprYeC element) {
        sprKaC xmlPart = new sprKaC(element.spr___4());
        xmlPart.spr___19(getFileName(element.spr___2()));
        this.spr___60(xmlPart);
    }
    
    /**
     * Keys the part by the last '/'-separated piece of part.spr___8(). Two parts whose names end
     * in the same segment share one key in this folder.
     */
    public void spr___60(sprKaC part) {
        String[] nameParts = sprDsB.spr__(part.spr___8(), '/');
        String name = nameParts[nameParts.length - 1];
        this.spr___32().addItem(name, part);
    }
    
    /**
     * Refreshes spr___3 with a new map of each part's spr___11() result. With no parts, it keeps
     * whatever snapshot was there before.
     */
    public void spr___17() {
        if (this.spr__ != null && this.spr__.size() > 0) {
            this.spr___3 = new Dictionary<>();
            Iterator keys;
            String key;
            for (keys = ((Iterable) this.spr__.getKeys()).iterator(); keys.hasNext(); this.spr___3.addItem(key, this.spr__.get_Item(key).spr___11())) {
                key = (String) keys.next();
            }
        }

    }
    
    /**
     * Returns the text after the last '/', or the whole name when there is none: lastIndexOf gives
     * -1, so the start is 0. Example: "word/media/image1.png" has its last '/' at 10, so the start
     * is 11 and it returns "image1.png".
     */
    private String getFileName(String name) {
        int i = name.lastIndexOf('/');
        int startIndex = i + 1;
        int len = name.length() - startIndex;
        return name.substring(startIndex,startIndex+ len);
    }
    
    /**
     * Wraps the part as a relationship entry keyed by the part's spr___8() rather than an id.
     */
    public void spr___22(sprKaC part) {
        sprZcC relationship = new sprZcC(part);
        this.spr___12().addItem(part.spr___8(), relationship);
    }
    
    /**
     * Walks the path segments from startNameIndex, treating the last segment as a file name, not a
     * folder, and returns the folder that should hold it.
     */
    public sprJcC spr___23(String[] names, int startNameIndex) {
        // A single segment means the file lives in this folder.
        if (names.length == 1) {
            return this;
        } else {
            // Child keys carry a trailing '/', matching the names given to new children below.
            String name = names[startNameIndex] + "/";
            sprJcC container = null;
            if (this.spr___3().containsKey(name)) {
                container = (sprJcC) this.spr___3().get_Item(name);
            }

            if (container == null) {
                // When no child exists and the segment ends with the suffix from sprYbA.spr___16,
                // no folder is created and this folder is returned instead.
                if (name.endsWith(sprYbA.spr___16(""))) {
                    return this;
                }

                container = new sprJcC();
                container.spr__(name);
                this.spr___14(container);
            }

            // Recursion stops one segment before the end. Example: ["word","media","image1.png"]
            // from index 0 finds or creates "word/" and recurses with index 1, since 0 < 1. That
            // call finds or creates "media/" under it and returns that folder, since 1 < 1 is
            // false.
            return startNameIndex < names.length - 2 ? container.spr___23(names, startNameIndex + 1) : container;
        }
    }
}
