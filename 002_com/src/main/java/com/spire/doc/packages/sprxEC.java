/*
 * Models one folder of a package as a tree: each node keys its parts and relationship entries by
 * name, and its child folders by a name ending in a slash. getOrCreateFolder walks or grows the
 * tree from a split path, and addPart and addRel file entries under their name. collectParts
 * flattens the tree into one list, giving each entry a path through spr___13 and a content type
 * through spr___7. The parts, rels and folders dictionaries are created on first use by their
 * getters with the comparer from sprVXB.spr___2(), so the raw fields can be null. dispose tears
 * the whole subtree down.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprxEC {
    public String name;
    public Dictionary<String, sprUCC> parts;
    public Dictionary<String, sprKEC> rels;
    public Dictionary<String, sprxEC> folders;
    /**
     * Filled only by buildPartNames; until then it is null, and getPartNames returns it as is.
     */
    public Dictionary<String, sprUCC> partNames;

    public String getName() {
        return this.name;
    }

    public Dictionary<String, sprKEC> getRels() {
        if (this.rels == null) {
            this.rels = new Dictionary<String, sprKEC>(sprVXB.spr___2());
        }
        return this.rels;
    }

    // 从末尾开始，交替用两个密钥对每个字符异或
    public static String xorChars(String value) {
        // << binds tighter than ^, so key1 is 8 ^ 5 = 13 and key2 is 80 ^ 2 = 82.
        int key1 = 1 << 3 ^ 5;
        int key2 = 5 << 4 ^ 1 << 1;
        char[] chars = new char[value.length()];
        for (int i = value.length() - 1; i >= 0; i--) {
            // The post-decrement inside charAt moves i once more per pair on top of the loop step.
            // For length 3, index 2 uses key1, index 1 uses key2 and index 0 uses key1. The break
            // then stops an odd-length string before it reads index -1.
            chars[i] = (char)(value.charAt(i--) ^ key1);
            if (i < 0) break;
            chars[i] = (char)(value.charAt(i) ^ key2);
        }
        return new String(chars);
    }

    public Dictionary<String, sprKEC> collectRels(sprxEC folder) {
        Dictionary<String, sprKEC> rels = new Dictionary<String, sprKEC>();
        sprxEC f = folder;
        // Starts with this folder's own relationship entries, then adds every entry gathered
        // through getAllRels of each child, which recurses, so the result spans the whole subtree;
        // f is the same folder.
        for (KeyValuePair<String, sprKEC> rel : folder.getRels()) {
            rels.addItem(rel.getKey(), rel.getValue());
        }
        for (KeyValuePair<String, sprxEC> folderItem : f.getFolders()) {
            sprxEC pf = folderItem.getValue();
            for (KeyValuePair<String, sprKEC> prel : pf.getAllRels()) {
                rels.addItem(prel.getKey(), prel.getValue());
            }
        }
        return rels;
    }

    /**
     * Deep copy: parts and relationship entries are replaced by their spr___2() results,
     * relationships are cast back to sprKEC through sprHqb.spr___26, and child folders are copied
     * recursively; partNames is not carried over.
     */
    public sprxEC copy() {
        sprxEC newFolder = new sprxEC();
        newFolder.setName(this.name);
        if (this.parts != null && this.parts.size() > 0) {
            for (String key : this.parts.getKeys()) {
                newFolder.getParts().addItem(key, this.parts.get_Item(key).spr___2());
            }
        }
        if (this.rels != null && this.rels.size() > 0) {
            for (String key : this.rels.getKeys()) {
                newFolder.getRels().addItem(key, (sprKEC)sprHqb.spr___26(this.rels.get_Item(key).spr___2(), sprKEC.class));
            }
        }
        if (this.folders != null && this.folders.size() > 0) {
            for (String key : this.folders.getKeys()) {
                newFolder.getFolders().addItem(key, this.folders.get_Item(key).copy());
            }
        }
        return newFolder;
    }

    public sprKEC getRel(String namespace) {
        // Goes through getRels, so a lookup on a folder without relationships creates the empty
        // dictionary; null means no entry under that key.
        if (this.getRels().containsKey(namespace)) {
            return this.getRels().get_Item(namespace);
        }
        return null;
    }

    public void buildPartNames() {
        // With no parts, partNames keeps its previous value, which is null on a new folder.
        if (this.parts != null && this.parts.size() > 0) {
            this.partNames = new Dictionary();
            for (String key : this.parts.getKeys()) {
                this.partNames.addItem(key, this.parts.get_Item(key).spr___2());
            }
        }
    }

    public void addPart(sprQHC part) {
        // The new part gets the text after the last '/' of part.spr___11() through spr___13, and
        // the sprUCC overload then files it under the last segment of its spr___16().
        sprUCC newpart = new sprUCC(part.spr___2());
        newpart.spr___13(this.lastSegment(part.spr___11()));
        this.addPart(newpart);
    }

    public List<sprUCC> collectParts(String rootName) {
        List<sprUCC> parts = new List<sprUCC>();
        // Relationship entries come first in the list, each given "/" plus its spr___16() as path
        // and the relationships content type.
        if (this.rels != null && this.rels.size() > 0) {
            for (KeyValuePair<String, sprKEC> rel : this.rels) {
                rel.getValue().spr___13("/" + rel.getValue().spr___16());
                rel.getValue().spr___7("application/vnd.openxmlformats-package.relationships+xml");
                parts.add(rel.getValue());
            }
        }
        // Parts are listed only when sprzUB.spr___54(name) is false. Their path is rootName, then
        // this folder's name, then the lowercased key; e.g. rootName "/", name "word/" and key
        // "Header1.xml" give "/word/header1.xml" with the header type.
        if (!sprzUB.spr___54(this.name) && this.parts != null && this.parts.size() > 0) {
            String path = rootName + this.name;
            for (KeyValuePair<String, sprUCC> part : this.parts) {
                String key = part.getKey().toLowerCase();
                part.getValue().spr___13(path + key);
                // The first matching test wins, so the order of these branches decides the type; a
                // key that matches no prefix or suffix falls through to application/xml.
                if (key.startsWith("document")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
                } else if (key.startsWith("styles")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
                } else if (key.startsWith(sprEy.spr___10(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml");
                } else if (key.startsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml");
                } else if (key.startsWith(sprEy.spr___10(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml");
                } else if (key.startsWith("comment")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml");
                } else if (key.startsWith("header")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml");
                } else if (key.startsWith("footer")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml");
                } else if (key.startsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml");
                } else if (key.startsWith("footnote")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml");
                } else if (key.startsWith(sprEy.spr___10(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
                } else if (key.startsWith("font")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.obfuscatedFont");
                } else if (key.startsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.theme+xml");
                } else if (key.startsWith(sprEy.spr___10(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
                } else if (key.startsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.custom-properties+xml");
                } else if (key.startsWith(sprEy.spr___10(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-package.core-properties+xml");
                } else if (key.startsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.extended-properties+xml");
                } else if (key.startsWith("item")) {
                    part.getValue().spr___7("application/xml");
                } else if (key.startsWith(sprEy.spr___10(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.customXmlProperties+xml");
                } else if (key.startsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.drawingml.chart+xml");
                } else if (key.startsWith("data")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml");
                } else if (key.startsWith("color")) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml");
                } else if (key.startsWith(sprEy.spr___10(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml");
                } else if (key.startsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml");
                } else if (key.endsWith(sprEy.spr___10("")) || key.endsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("image/jpeg");
                } else if (key.endsWith(sprEy.spr___10("")) || key.endsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("");
                } else if (key.endsWith(sprEy.spr___10(""))) {
                    part.getValue().spr___7("image/gif");
                } else if (key.endsWith(sprAV.spr___2(""))) {
                    part.getValue().spr___7("image/png");
                } else {
                    part.getValue().spr___7("application/xml");
                }
                parts.add(part.getValue());
            }
        }
        // Children get rootName extended by this folder's name only when that name passes the same
        // spr___54 test; a folder whose own parts were skipped passes the root on unchanged.
        if (this.folders != null && this.folders.size() > 0) {
            for (KeyValuePair<String, sprxEC> folder : this.folders) {
                sprxEC tempFolder = folder.getValue();
                String path = rootName;
                if (!sprzUB.spr___54(this.name)) {
                    path = rootName + this.name;
                }
                parts.addRange(tempFolder.collectParts(path));
            }
        }
        return parts;
    }

    public Dictionary<String, sprUCC> getParts() {
        if (this.parts == null) {
            this.parts = new Dictionary<String, sprUCC>(sprVXB.spr___2());
        }
        return this.parts;
    }

    public void dispose() {
        // Each non-null part and relationship gets spr___9() and each child folder is disposed
        // recursively before the dictionaries are cleared and nulled; later getter calls start
        // from new empty dictionaries.
        if (this.parts != null) {
            for (KeyValuePair<String, sprUCC> part : this.parts) {
                if (part.getValue() == null) continue;
                part.getValue().spr___9();
            }
            this.parts.clear();
            this.parts = null;
        }
        if (this.rels != null) {
            for (KeyValuePair<String, sprKEC> rel : this.rels) {
                if (rel.getValue() == null) continue;
                rel.getValue().spr___9();
            }
            this.rels.clear();
            this.rels = null;
        }
        if (this.folders != null) {
            for (KeyValuePair<String, sprxEC> folder : this.folders) {
                if (folder.getValue() == null) continue;
                folder.getValue().dispose();
            }
            this.folders.clear();
            this.folders = null;
        }
    }

    public void addRel(sprUCC part) {
        sprKEC rel = new sprKEC(part);
        // Keyed by the part's spr___16(), while the sprQHC overload below keys by spr___11().
        this.getRels().addItem(part.spr___16(), rel);
    }

    public void addFolder(sprxEC folder) {
        // The key is the folder's current name, so the name, with the trailing slash that
        // getOrCreateFolder adds, must be set before this call.
        this.getFolders().addItem(folder.getName(), folder);
    }

    public void addRel(sprQHC relPart) {
        sprKEC rel = new sprKEC(relPart);
        this.getRels().addItem(relPart.spr___11(), rel);
    }

    public sprxEC getOrCreateFolder(String[] path, int i) {
        // A single-element path names an entry at this level, so no folder is involved.
        if (path.length == 1) {
            return this;
        }
        String name = path[i] + "/";
        sprxEC temp = null;
        if (this.getFolders().containsKey(name)) {
            temp = this.getFolders().get_Item(name);
        }
        if (temp == null) {
            // When no child exists under this name and the name ends with the sprEy.spr___10("")
            // text, no folder is created and this folder is returned.
            if (name.endsWith(sprEy.spr___10(""))) {
                return this;
            }
            temp = new sprxEC();
            temp.setName(name);
            this.addFolder(temp);
        }
        // Recursion stops one element short of the last, which is taken as the entry name. For
        // ["word","media","image1.png"] from index 0, this returns the "media/" folder under
        // "word/", creating either if missing.
        if (i < path.length - 2) {
            return temp.getOrCreateFolder(path, (int)(i + 1));
        }
        return temp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Dictionary<String, sprUCC> getPartNames() {
        return this.partNames;
    }

    private String lastSegment(String path) {
        int idx = path.lastIndexOf("/");
        // Returns everything after the last '/'; with no '/', idx is -1 and the whole string comes
        // back.
        return path.substring(idx + 1, idx + 1 + (path.length() - (idx + 1)));
    }

    public Dictionary<String, sprKEC> getAllRels() {
        return this.collectRels(this);
    }

    public sprUCC getPart(String namespace) {
        if (this.getParts().containsKey(namespace)) {
            return this.getParts().get_Item(namespace);
        }
        return null;
    }

    public sprxEC getFolder(String namespace) {
        if (this.getFolders().containsKey(namespace)) {
            return this.getFolders().get_Item(namespace);
        }
        return null;
    }

    public Dictionary<String, sprxEC> getFolders() {
        if (this.folders == null) {
            this.folders = new Dictionary<String, sprxEC>(sprVXB.spr___2());
        }
        return this.folders;
    }

    public void addPart(sprUCC part) {
        // The key is the last element of what sprzUB.spr___15 returns for spr___16() and '/', so
        // within this folder a part is identified by its final segment alone.
        String[] items = sprzUB.spr___15(part.spr___16(), '/');
        String namespace = items[items.length - 1];
        this.getParts().addItem(namespace, part);
    }
}
