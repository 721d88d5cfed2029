/*
 * Keeps a key-to-value table together with a list of keys in the order they were first added, so
 * enumeration through spr___5 follows insertion order rather than hash order. spr___9 adds to both
 * structures at once, keeping them in step. spr___10 and spr___11 write and read the pair to Java
 * object streams in one of two layouts.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class sprls implements sprja
{
    private Hashtable valueMap;
    private Vector entries;
    
    public Hashtable spr___13() {
        return this.valueMap;
    }
    
    public Vector spr___2() {
        return this.entries;
    }
    
    public sprls(final Hashtable valueMap, final Vector entries) {
        this.valueMap = valueMap;
        this.entries = entries;
    }
    
    public sprls() {
        this(new Hashtable(), new Vector());
    }
    
    public int spr__() {
        return this.entries.size();
    }
    
    @Override
    public Enumeration spr___5() {
        return this.entries.elements();
    }
    
    @Override
    public sprJ spr___12(final spriEa key) {
        return (sprJ)this.valueMap.get(key);
    }
    
    @Override
    public void spr___9(final spriEa key, final sprJ value) {
        // Only a key that is not yet in the table is appended to entries, so putting the same key
        // twice replaces its value but keeps its first position and a single list entry.
        if (this.valueMap.containsKey(key)) {
            this.valueMap.put(key, value);
        }
        else {
            this.valueMap.put(key, value);
            this.entries.addElement(key);
        }
    }
    
    public void spr___10(final ObjectOutputStream stream) throws IOException {
        // An empty map is written as a new Hashtable followed by a new Vector, the layout that
        // spr___11 recognizes because its first object is a Hashtable.
        if (this.entries.size() == 0) {
            stream.writeObject(new Hashtable());
            stream.writeObject(new Vector());
            return;
        }
        // Otherwise keys and values are written alternately, in entry order, into one byte array
        // that is stored as a single object.
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final sprYga writer = new sprYga(buffer);
        final Enumeration keys = this.spr___5();
        while (keys.hasMoreElements()) {
            final spriEa key = (spriEa)keys.nextElement();
            writer.spr___15(key);
            writer.spr___15((sprJ)this.valueMap.get(key));
        }
        stream.writeObject(buffer.toByteArray());
    }
    
    public void spr___11(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
        final Object object = stream.readObject();
        if (object instanceof Hashtable) {
            this.valueMap = (Hashtable)object;
            this.entries = (Vector)stream.readObject();
        }
        else {
            // The byte-array layout is replayed through spr___9 until the reader returns null,
            // rebuilding the table and the key order from the alternating key and value objects.
            final sprcia reader = new sprcia((byte[])object);
            spriEa key;
            while ((key = (spriEa)reader.spr___2()) != null) {
                this.spr___9(key, reader.spr___2());
            }
        }
    }
}
