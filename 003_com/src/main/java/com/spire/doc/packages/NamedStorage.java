/*
 * Keyed container, sorted by a KeyComparer, that holds named streams and nested storages in the
 * same map. Two name lists record which keys are streams and which are storages. Every add, remove
 * and clear keeps these lists in step with the map. find/open methods return null for a missing or
 * wrong-kind entry, get methods throw, and create methods first remove any existing entry under
 * the name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.SortedList;

public class NamedStorage extends SortedList implements Storable{
    /**
     * Must stay in sync with the map. Entries go in only through addStream, and come out through
     * removeEntry or clear.
     */
    private List<String> streamNames;
    private List<String> storageNames;
    private String storageName;
    private StorageKind kind;

    public NamedStorage() {
        this(StorageKind.DEFAULT);
    }

    /**
     * The kind is assigned the default first, then overwritten with the argument.
     */
    public NamedStorage(StorageKind kind) {
        super(new KeyComparer());
        this.streamNames = new List<String>();
        this.storageNames = new List<String>();
        this.storageName = "";
        this.kind = StorageKind.DEFAULT;
        this.kind = kind;
    }

    /**
     * Throws IllegalStateException, with the name in the message, whenever openStream returns
     * null.
     */
    public StreamItem getStream(String name) {
        StreamItem stream;
        if ((stream = this.openStream(name)) == null) {
            throw new IllegalStateException(PathUtils.format(StreamMessages.text(""), name));
        }
        return stream;
    }

    public NamedStorage openStorage(String name) {
        return this.findStorage(name);
    }

    public StreamItem openStream(String name) {
        StreamItem stream;
        // Each open rewinds the returned stream to position 0, so reads start from the beginning.
        if ((stream = TypeUtils.cast(this.get_Item(name), StreamItem.class)) != null) {
            stream.setPosition(0L);
        }

        return stream;
    }

    public String getName() {
        return this.storageName;
    }

    /**
     * The stream goes into the map before its name is added to streamNames.
     */
    public void addStream(String name, StreamItem stream) {
        super.addItem(name, stream);
        this.streamNames.add(name);
    }

    public List<String> getStreamNames() {
        return this.streamNames;
    }

    public boolean hasStorage(String name) {
        // True only if the key exists and its entry is a NamedStorage. A stream under that name
        // returns false.
        return this.containsKey(name) && TypeUtils.cast(this.findStorage(name), NamedStorage.class) != null;
    }

    public List<String> getStorageNames() {
        return this.storageNames;
    }

    public StorageKind getKind() {
        return this.kind;
    }

    public boolean hasStream(String name) {
        // True for any non-null entry under the name, whether it is a stream or a storage.
        return this.containsKey(name) && this.get_Item(name) != null;
    }

    @Override
    public void clear() {
        // Clears the map and both name lists together, so no stale names remain.
        super.clear();
        this.streamNames.clear();
        this.storageNames.clear();
    }

    public StreamItem findStream(String name) {
        return this.openStream(name);
    }

    /**
     * Replaces any existing entry of either kind under this name with a new, empty stream.
     */
    public StreamItem createStream(String name) {
        if (this.containsKey(name)) {
            this.removeEntry(name);
        }

        StreamItem stream = new StreamItem();
        this.addStream(name, stream);
        return stream;
    }

    public void setName(String name) {
        this.storageName = name;
    }

    public void setKind(StorageKind kind) {
        this.kind = kind;
    }

    public NamedStorage createStorage(String name) {
        if (this.containsKey(name)) {
            this.removeEntry(name);
        }

        // The new storage uses the default kind. addStorage then sets its name to the key.
        NamedStorage storages = new NamedStorage();
        this.addStorage(name, storages);
        return storages;
    }

    @Override
    public void dispose() {
        this.streamNames = null;
        this.storageNames = null;
        this.storageName = "";
    }

    /**
     * Removes the entry from the map and from whichever name list holds it. A name missing from a
     * list is skipped.
     */
    public void removeEntry(String name) {
        super.removeItem(name);
        if (this.storageNames.containsItem(name)) {
            this.storageNames.removeItem(name);
        }

        if (this.streamNames.containsItem(name)) {
            this.streamNames.removeItem(name);
        }
    }

    public NamedStorage getStorage(String name) {
        NamedStorage storage;
        if ((storage = this.findStorage(name)) == null) {
            throw new IllegalStateException(PathUtils.format(StorageMessages.text(""), name));
        } else {
            return storage;
        }
    }

    public NamedStorage findStorage(String name) {
        Object item;
        // instanceof gives null both for a missing key and for a stream stored under the name.
        return (item = this.get_Item(name)) instanceof NamedStorage ? (NamedStorage)item : null;
    }

    public void addStorage(String name, NamedStorage storage) {
        super.addItem(name, storage);
        this.storageNames.add(name);
        // Keeps the child's own name equal to the key it is stored under in this parent.
        storage.setName(name);
    }
}
