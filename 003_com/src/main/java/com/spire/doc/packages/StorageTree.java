/*
 * Builds a tree of folders from archive entries or part lists, then resolves paths to folders and
 * parts. Paths are split on '/' and resolved from the root through resolveFolder. In the leaf's
 * parent folder, items whose parent segment ends with a special suffix go into sub-storage, and
 * the rest are added normally. copy makes a new tree with the same clsid, stream data, storages
 * and settings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class StorageTree extends StorageBase {
    /**
     * Returns null when either the folder or the part is missing. A folder's own folder-parts map
     * is used in place of its parts map when it has one.
     */
    public PartItem getPart(String partPath) {
        int index = partPath.lastIndexOf("");
        // dirName keeps everything up to and including the last separator match. The rest of the
        // path becomes the part name.
        String dirName = partPath.substring(0, 0 + (index + 1));

        StorageBase folder;
        if ((folder = this.getFolder(dirName)) != null) {
            // The end bound index+1+(length-(index+1)) reduces to length, so this is simply the
            // tail after the separator.
            partPath = partPath.substring(index + 1, index + 1 + (partPath.length() - (index + 1)));
            Dictionary partList = folder.getFolderParts() != null ? folder.getFolderParts() : folder.getParts();
            if (partList.containsKey(partPath)) {
                return (PartItem) partList.get_Item(partPath);
            }
        }
        return null;
    }

    @Override
    public StorageTree copy() {
        StorageTree tree = new StorageTree();
        tree.setClsid(this.clsid);
        String name;
        if (this.streams != null && this.streams.size() > 0){
            Iterator var3;
            // The add sits in the for-update clause. It runs after the body has read the next key,
            // so each add uses the name just read.
            for (var3 = this.streams.getKeys().iterator(); var3.hasNext(); tree.getParts().addItem(name, this.streams.get_Item(name).getData())) {
                name = (String)var3.next();
            }
        }
        if (this.storages != null && this.storages.size() > 0){
            Iterator var3;
            for (var3 = this.storages.getKeys().iterator(); var3.hasNext(); tree.getStorages().addItem(name, TypeUtils.cast(this.storages.get_Item(name).getData(), StorageEntry.class))) {
                name = (String)var3.next();
            }
        }

        if (this.settings != null && this.settings.size() > 0)
        {
            Iterator var3;
            // Settings entries are added through copy(), while streams and storages pass their
            // stored data directly.
            for (var3 = this.settings.getKeys().iterator(); var3.hasNext(); tree.getSettings().addItem(name, this.settings.get_Item(name).copy())) {
                name = (String)var3.next();
            }
        }

        return tree;
    }

    public void load(Archive archive) {
        // Entries are visited by index in archive order, and names that fail the suffix test are
        // skipped.
        int count = archive.getCount();

        for (int index = 0; index < count; ++index) {
            if (!archive.getEntry(index).getName().endsWith("")) {
                this.loadEntry(archive.getEntry(index));
            }
        }

    }

    public StorageBase getFolder(String path) {
        // Resolution starts at segment 0, so the path is read from the root of this tree.
        String[] items = PathUtils.split(path, '/');
        return this.resolveFolder(items, 0);
    }

    /**
     * Unlike getPart, this looks only in the folder's parts map, never in folder-parts.
     */
    public PartItem findPart(String partPath) {
        int index = partPath.lastIndexOf("");
        String dirName = partPath.substring(0, 0 + (index + 1));

        StorageBase folder;
        if ((folder = this.getFolder(dirName)) != null) {
            partPath = partPath.substring(index + 1, index + 1 + (partPath.length() - (index + 1)));
            if (folder.getParts().containsKey(partPath)) {
                return (PartItem) folder.getParts().get_Item(partPath);
            }
        }
        return null;
    }

    public void addParts(List<PartItem> parts) {
        int count = parts.size();
        for (int index = 0; index < count; ++index) {
            PartItem part;
            // Parts are loaded in list order, and names that fail the suffix test are skipped.
            if (!(part = parts.get_Item(index)).getFullName().endsWith("")) {
                this.loadPart(part);
            }
        }
    }

    public List listEntries() {
        return super.listEntries("");
    }

    private void loadEntry(ArchiveEntry entry) {
        String[] array = PathUtils.split(entry.getName(), '/');
        String[] segments = array;
        String fileName = array[array.length - 1];
        StorageBase folder = this.resolveFolder(segments, 0);
        // Entries of kind 16 are skipped, so they place nothing in the folder.
        if (entry.getKind() != 16) {
            // segments.length > 1 guards the parent-segment lookup. A single-segment name has no
            // parent and goes straight to addEntry.
            if (segments.length > 1 && segments[segments.length - 2].endsWith(Markers.of(""))) {
                folder.addToStorage(entry);
            } else {
                folder.addEntry(entry);
            }
        }
    }

    private void loadPart(PartItem part) {
        String[] array;
        // The passed part's full name is rewritten before splitting. This changes the caller's
        // object, and the folder is resolved from the new name.
        if (part.getFullName().startsWith("")) {
            part.setFullName(PathUtils.subPath(part.getFullName(), 0, 1));
        }

        array = PathUtils.split(part.getFullName(), '/');
        String fileName = array[array.length - 1];
        StorageBase folder = this.resolveFolder(array, 0);
        // As in loadEntry, a parent segment ending with the suffix sends the part to sub-storage.
        // Otherwise it is added as a plain part.
        if (array.length > 1 && array[array.length - 2].endsWith(Suffixes.of(""))) {
            folder.addSubPart(part);
        } else {
            folder.addPart(part);
        }
    }
}
