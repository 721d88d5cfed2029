/*
 * Holds one level of a compound storage as a sorted list keyed by name through NameComparer, whose
 * values are CfbStream children or nested StorageNode children. The try methods return null for a
 * missing name, and the get methods turn that null into an IllegalStateException carrying the
 * name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;
import com.spire.pdf.graphics.PdfStringLayoutResult;

public class StorageNode
extends SortedList {
    /**
     * Only stored and returned by this class; nothing here reads it otherwise.
     */
    private StorageMode mode = StorageMode.DEFAULT;

    public void addStream(String name, CfbStream stream) {
        super.addItem(name, stream);
    }

    public CfbStream getStream(String name) throws Exception {
        CfbStream stream;
        if ((stream = this.tryGetStream(name)) == null) {
            throw new IllegalStateException(Messages.format(Strings.get(""), name));
        }
        return stream;
    }

    public StorageNode getStorage(String name) {
        StorageNode storage;
        if ((storage = this.tryGetStorage(name)) == null) {
            throw new IllegalStateException(Messages.format(PdfStringLayoutResult.spr___5(""), name));
        }
        return storage;
    }

    public CfbStream tryGetStream(String name) throws Exception {
        CfbStream stream;
        // A found stream is rewound to position 0, so each lookup reads it from the start.
        if ((stream = Casts.cast(get_Item(name), CfbStream.class)) != null) {
            stream.seek(0L);
        }
        return stream;
    }

    public void setMode(StorageMode storageMode) {
        this.mode = storageMode;
    }

    public void addStorage(String name, StorageNode storage) {
        super.addItem(name, storage);
    }

    public StorageNode tryGetStorage(String name) {
        // A name bound to a stream makes this cast throw ClassCastException.
        return (StorageNode)get_Item(name);
    }

    public StorageNode() {
        this(StorageMode.DEFAULT);
    }

    public StorageNode(StorageMode storageMode) {
        super(new NameComparer());
        this.mode = storageMode;
    }

    public StorageMode getMode() {
        return this.mode;
    }
}
