/*
 * Deprecated wrapper that presents a sprlnB schema set through ICollection and passes events to
 * handler. add and merge never change the live set directly: they build a temporary sprlnB from
 * the current settings, copy the existing schemas in, add the new ones, attach a forwarding
 * listener and compile. Only if spr___29 then reports success do they swap the field to the new
 * set. handleEvent throws the event's exception when no listener is registered and spr___4() is 0;
 * otherwise it passes the event to handler.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

@Deprecated
public final class SchemaCollection implements ICollection, IEnumerable {

    // Properties
    private sprlnB schemas;

    public sprlnB getSchemas() {
        return schemas;
    }

    // Events
    public final sprKJB handler = new sprKJB();

    // Private methods
    private void handleEvent(Object senders, sprjQB e) {
        // With no listener, only events whose spr___4() is 0 throw. All other events are dropped.
        if (handler == null || !handler.spr___2()) {
            // No listener: errors are thrown
            if (e.spr___4() == 0) throw e.spr__();
        } else {
            // Handle events
            handler.spr___10(senders, e);
        }
    }

    // Static methods
    public static void forwardEvent(SchemaCollection schemas, Object senders, sprjQB e) {
        // Static entry point so the anonymous listener in the settings constructor can reach this
        // instance's handleEvent.
        schemas.handleEvent(senders, e);
    }

    // Constructors
    public SchemaCollection(sprlnB schemas) {
        this.schemas = schemas;
    }

    public SchemaCollection(sprsQB settings) {
        // This listener goes through handleEvent, so the no-listener rule applies to events from
        // this set. The listeners added in merge and add call handler directly instead.
        this(new sprlnB(settings));
        // Add listener
        schemas.spr___2.spr___9(new sprKJB() {
            @Override
            public void spr___10(Object sender, sprjQB e) {
                forwardEvent(SchemaCollection.this, sender, e);
            }
        });
    }

    public SchemaCollection() {
        this(new sprJQB());
    }

    // Methods
    public void merge(SchemaCollection baseSchemas) {
        // A null argument throws before any copy is made, so the collection is left unchanged.
        if (baseSchemas == null) throw new sprbgc("schema");

        // Temporary copy of the collection
        final sprlnB temp = new sprlnB(schemas.spr___14());
        // Copy this instance
        temp.spr___22(schemas);
        // Copy the base schema
        temp.spr___22(baseSchemas.schemas);
        // Add listener
        temp.spr___2.spr___9(new sprKJB() {
            @Override
            public void spr___10(Object sender, sprjQB e) {
                handler.spr___10(sender, e);
            }
        });

        // Compile the merged schema
        temp.spr___13(schemas.spr___2());
        temp.spr___8();

        // If the compilation failed then don't continuing merging
        if (!temp.spr___29()) return;

        // Otherwise compilation succeeded, so overwrite the original schemas
        schemas = temp;
    }

    public sprUmB addFromString(String targetNamespace, String schema) {
        // The reader is released in finally, even when add throws.
        final spryKB reader = new sprjNB(schema);
        try {
            return add(targetNamespace, reader);
        } finally {
            reader.spr___33();
        }
    }

    public sprUmB add(String targetNamespace, spryKB reader) {
        return addSchema(targetNamespace, reader, new sprbMB());
    }

    public sprUmB addSchema(String targetNamespace, spryKB reader, sprKMB settings) {
        // Parsed with handler as the listener. A schema without its own target namespace takes the
        // supplied one, while a different namespace throws sprBmB. A null targetNamespace accepts
        // any namespace.
        final sprUmB schema = sprUmB.spr___36(reader, handler);
        if (schema.spr___3() == null) {
            schema.spr___19(targetNamespace);
        } else {
            if (targetNamespace != null && !sprDsB.spr___112(schema.spr___3(), targetNamespace)) {
                // TargetNamespace does not match
                throw new sprBmB(sprzkB.spr__(""));
            }
        }
        return add(schema);
    }

    public sprUmB add(sprUmB schema) {
        return add(schema, new sprbMB());
    }

    public sprUmB add(sprUmB schema, sprKMB settings) {
        if (schema == null) throw new sprbgc("schema");

        // Make a temporary copy of the SchemaCollection
        final sprlnB temp = new sprlnB(schemas.spr___14());
        // Add the supplied schema to the temporary copy
        temp.spr___22(schemas);
        // Only the temporary copy gets the new schema, so a failed compile leaves the live set
        // untouched.
        temp.spr___26(schema);
        // Add listener
        temp.spr___2.spr___9(new sprKJB() {
            @Override
            public void spr___10(Object sender, sprjQB e) {
                handler.spr___10(sender, e);
            }
        });

        // Compile the temporary copy
        temp.spr___13(settings);
        temp.spr___8();

        // If the compilation failed, don't continue adding
        if (!temp.spr___29()) return null;

        // Otherwise compilation succeeded, so overwrite the original schemas
        schemas = temp;
        return schema;
    }

    public sprsQB getSettings() {
        return schemas.spr___14();
    }

    public void copyItems(sprUmB[] array, int index) {
        // Locks the current sprlnB instance, which is replaced each time add or merge succeeds.
        synchronized (schemas) {
            schemas.spr___24(array, index);
        }
    }

    // Explicit interface implementations
    @Override
    public void copyTo(sprVgc array, int index) {
        synchronized (schemas) {
            schemas.spr___25(array, index);
        }
    }

    @Override
    public int size() {
        return schemas.spr___18();
    }

    @Override
    public boolean isSynchronized() {
        return true;
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    @Override
    public sprSmB iterator() {
        return new sprSmB(schemas.spr___36());
    }

    public sprUmB getByName(String name) {
        final ICollection values;
        // Returns the first schema stored under the name. It returns null when the name is unknown
        // or its collection is empty.
        if ((values = schemas.spr___10(name)) == null) return null;
        final IEnumerator enumerator = values.iterator();
        return enumerator.hasNext() ? (sprUmB) enumerator.next() : null;
    }

    public boolean containsName(String namespace) {
        synchronized (schemas) {
            return schemas.spr___4(namespace);
        }
    }

    public boolean contains(sprUmB schema) {
        synchronized (schemas) {
            return schemas.spr___17(schema);
        }
    }

}
