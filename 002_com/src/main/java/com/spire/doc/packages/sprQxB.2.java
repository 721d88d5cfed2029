/*
 * Serializes an object graph as a stream of tagged binary records through an sprVVa writer.
 * spr___14 queues the root, and spr___25 drains that queue: each value gets an id from idTable,
 * and spr___10 sends it to the string, collection or general-object writer. While members are
 * written, spr___21 writes primitives inline, nulls as null records and other objects as reference
 * records. It queues any object not seen before, so that object is written later as its own
 * record. Names are written once as numbered records (spr___30), and objectEntries lets later
 * objects reuse the layout written for the first object of the same type.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Queue;
import com.spire.ms.System.DateTime;

public class sprQxB {
    /**
     * Receives each value whose writer is resolved without a surrogate (spr___5) and is reset
     * through spr__ at the end of spr___14.
     */
    private spryyB seen;
    /**
     * Taken from the settings; when it is 1, writeObject always uses record kinds 4 and 5 instead
     * of 2 and 3.
     */
    private int formatVersion;
    /**
     * Maps each registered name to its id; filled by getStringId and read back by spr___19 and
     * spr___23.
     */
    private Hashtable stringIds;
    /**
     * When 1, spr___30 writes names in full; any other value cuts each name at its first comma.
     */
    private int stringMode;
    /**
     * Keyed by the name text the object writer holds in spr__; each entry keeps the first object
     * id and writer seen for that name.
     */
    private Hashtable objectEntries;
    /**
     * FIFO of objects still to be written as top-level records, so the graph is emitted
     * breadth-first.
     */
    private Queue pending;
    /**
     * Scratch buffer reused by writeChunked; it never grows past bufferSize, which the constructor
     * sets to 4096.
     */
    private byte[] buffer;
    private int bufferSize;
    /**
     * Built-in name taken from the String type in the static block; objects whose name equals it
     * get no name record and use id -1.
     */
    public static String spr___10;
    public static sprbzB spr___11;
    /**
     * Static, so it is shared by every instance: it maps context.spr___2() to a table that maps
     * each type to its writer, and each access is synchronized.
     */
    public static Hashtable spr___12 = new Hashtable();
    private sprazB context;
    private sprkD surrogateSelector;
    /**
     * Issues ids for objects and names; spr__ returns an id and sets its flag when that id is new,
     * and spr___2 always hands out a fresh id.
     */
    private sprZzB idTable = new sprZzB();

    static {
        spr___11 = sprHqb.spr___11(String.class).spr___112();
        spr___10 = sprHqb.spr___11(String.class).spr___112().spr___12();
    }

    /**
     * Writes byte 11, which spr___14 emits after every queued object has been written.
     */
    public static void spr___8(sprVVa objectEmitter) {
        objectEmitter.spr___26((byte) 11);
    }

    /**
     * Known names force the flag to false and return their cached id; an unknown name takes an id
     * from idTable, keeps the flag idTable set, and is cached for later calls.
     */
    private int getStringId(String stringValue, boolean[] flagIsNew) {
        int id;
        if (this.stringIds.containsKey(stringValue)) {
            flagIsNew[0] = false;
            id = (Integer) this.stringIds.get_Item(stringValue);
        } else {
            id = (int) this.idTable.spr__(0, flagIsNew);
            this.stringIds.addItem(stringValue, id);
        }
        return id;
    }

    /**
     * Writes the one-byte type kind computed by spr___13.
     */
    public static void spr___37(sprVVa objectEmitter, sprxXB type) {
        objectEmitter.spr___26(spr___13(type));
    }

    /**
     * Builds a writer only when sprvXB.spr___3 is set; otherwise it throws sproXB.
     */
    private sprrZB createWriter(sprxXB type) {
        if (sprvXB.spr___3) {
            return new sprHXB(type, this.context.spr___10());
        } else {
            throw new sproXB();
        }
    }

    // One or two nulls are written as single null records, longer runs as a counted record.
    private void writeNullRun(sprVVa writer, int count) {
        if (count == 1) {
            writer.spr___26((byte) 10);
        } else if (count == 2) {
            writer.spr___26((byte) 10);
            writer.spr___26((byte) 10);
        } else if (count <= 255) {
            writer.spr___26((byte) 13);
            writer.spr___26((byte) count);
        } else {
            writer.spr___26((byte) 14);
            writer.spr___8(count);
        }

    }

    /**
     * Counts consecutive nulls and flushes the run before the next non-null item and once more at
     * the end; [a, null, null, null, b] becomes a, tag 13 with 3, then b.
     */
    private void writeElements(sprVVa writer, sprMIc array, sprxXB elementType) {
        int nullRun = 0;

        for (Object item : (Iterable<?>) array) {
            if (item != null && nullRun > 0) {
                this.writeNullRun(writer, nullRun);
                this.spr___21(writer, elementType, item);
                nullRun = 0;
            } else if (item == null) {
                ++nullRun;
            } else {
                this.spr___21(writer, elementType, item);
            }
        }

        if (nullRun > 0) {
            this.writeNullRun(writer, nullRun);
        }

    }

    /**
     * With alwaysNew the value takes a fresh id and is never registered; otherwise idTable
     * supplies the existing or new id. Strings, sprMIc collections and all other objects then go
     * to their own writers.
     */
    public void spr___10(sprVVa writer, Object value, boolean alwaysNew) {
        boolean flagIsNew = false;
        long id;
        Object obj;
        if (alwaysNew) {
            obj = value;
            id = this.idTable.spr___2();
        } else {
            boolean[] flagPtr = new boolean[]{flagIsNew};
            obj = value;
            id = this.idTable.spr__(value, flagPtr);
        }

        if (obj instanceof String) {
            this.writeStringRef(writer, id, (String) value);
        } else if (value instanceof sprMIc) {
            this.writeCollection(writer, id, (sprMIc) value);
        } else {
            this.writeObject(writer, id, value);
        }
    }

    /**
     * Writes tag 15, the id, the length from spr___16(0) and the element type code, then the
     * elements according to the element kind from sprxXB.spr___96. An element type with no case
     * and no sprxsB match throws sprfYB.
     */
    private void writeArrayValue(sprVVa stream, long objectId, sprMIc collection) {
        stream.spr___26((byte) 15);
        stream.spr___8((int) objectId);
        stream.spr___8(collection.spr___16(0));
        Object value = sprMIc.spr___131(collection);
        sprxXB elementType = spraxB.spr___9(value).spr___17();
        this.spr___29(stream, elementType);
        switch (sprxXB.spr___96(elementType)) {
            case 3:
                boolean[] boolItems = (boolean[]) value;
                for (boolean item : boolItems) {
                    stream.spr___37(item);
                }

                return;
            case 4:
                stream.spr___19((char[]) value);
                return;
            case 5:
                // When spr___99() exceeds 2, the raw bytes are copied in bulk, with the element
                // width passed to writeChunked; smaller arrays are written one element at a time.
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 1);
                } else {
                    byte[] byteItems = (byte[]) value;
                    for (byte item : byteItems) {
                        stream.spr___26(item);
                    }
                }

                return;
            case 6:
                stream.spr___21((byte[]) value);
                return;
            case 7:
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 2);
                } else {
                    short[] shortItems = (short[]) value;
                    for (short item : shortItems) {
                        stream.spr___10(item);
                    }
                }

                return;
            case 8:
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 2);
                } else {
                    int[] intItems = (int[]) value;
                    for (int item : intItems) {
                        stream.spr___9(item);
                    }
                }

                return;
            case 9:
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 4);
                } else {
                    int[] intItems = (int[]) value;
                    for (int item : intItems) {
                        stream.spr___8(item);
                    }
                }

                return;
            case 10:
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 4);
                } else {
                    long[] longItems = (long[]) value;
                    for (long item : longItems) {
                        stream.spr___16(item);
                    }
                }

                return;
            case 11:
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 8);
                } else {
                    long[] longItems = (long[]) value;
                    for (long item : longItems) {
                        stream.spr___23(item);
                    }
                }

                return;
            case 12:
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 8);
                } else {
                    long[] longItems = (long[]) value;
                    for (long item : longItems) {
                        stream.spr___64(item);
                    }
                }

                return;
            case 13:
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 4);
                } else {
                    float[] floatItems = (float[]) value;
                    for (float item : floatItems) {
                        stream.spr___2(item);
                    }
                }

                return;
            case 14:
                if (collection.spr___99() > 2) {
                    writeChunked(stream, collection, 8);
                } else {
                    double[] doubleItems = (double[]) value;
                    for (double item : doubleItems) {
                        stream.spr___12(item);
                    }
                }

                return;
            case 15:
                sprJic[] decimalItems = (sprJic[]) value;
                for (sprJic item : decimalItems) {
                    stream.spr___14(item);
                }

                return;
            case 16:
                DateTime[] dateItems = (DateTime[]) value;
                for (DateTime item : dateItems) {
                    // Each DateTime is stored as the long returned by toBinary.
                    stream.spr___23(item.toBinary());
                }

                return;
            case 18:
                String[] stringItems = (String[]) value;
                for (String item : stringItems) {
                    stream.spr___27(item);
                }

                return;
            default:
                // The default branch accepts only sprxsB arrays and writes each element as the
                // long from spr___5.
                if (elementType == sprHqb.spr___11(sprxsB.class)) {
                    sprxsB[] timeSpans = (sprxsB[]) value;
                    for (sprxsB item : timeSpans) {
                        stream.spr___23(item.spr___5());
                    }

                    return;
                } else {
                    throw new sprfYB(sprzUB.spr___93(sprEAa.spr___2(""), elementType.spr___18()));
                }
        }
    }

    /**
     * Chooses a writer and the data to hand it, returned through one-element arrays, in this
     * order: a surrogate from the selector, then an sprQb value that fills its own data, then a
     * cached or new writer for the value itself.
     */
    private void resolveWriter(Object value, sprrZB[] writerArr, Object[] dataArr) {
        sprxXB type = spraxB.spr___9(value);
        if (this.surrogateSelector != null) {
            sprkD[] selectorRef = new sprkD[]{null};
            sprZE surrogate = this.surrogateSelector.spr___5(type, this.context.spr___10(), selectorRef);
            if (surrogate != null) {
                spruYB surrogateData = new spruYB(type, new sprgZB());
                surrogate.spr___2(value, surrogateData, this.context.spr___10());
                writerArr[0] = new sprvxB(type, surrogateData);
                dataArr[0] = surrogateData;
                return;
            }
        }

        // Runs before the value is marked in seen, and is reached only when no surrogate took the
        // value.
        sprvXB.spr__(type, this.surrogateSelector, this.context.spr___10());
        this.seen.spr___5(value);
        sprQb serializable = value instanceof sprQb ? (sprQb) value : null;
        if (serializable != null) {
            spruYB serializedData = new spruYB(type, new sprgZB());
            serializable.getObjectData(serializedData, this.context.spr___10());
            writerArr[0] = new sprvxB(type, serializedData);
            dataArr[0] = serializedData;
        } else {
            dataArr[0] = value;
            // When context.spr___11() is set, a new writer is made each time and the shared cache
            // is bypassed.
            if (this.context.spr___11() != null) {
                writerArr[0] = new sprHXB(type, this.context.spr___10());
            } else {
                boolean flagNewTypeCache = false;
                Hashtable table;
                // The global map is locked only long enough to fetch or create the per-context
                // table; the type lookup then locks that table alone.
                synchronized (spr___12) {
                    table = (Hashtable) spr___12.get_Item(this.context.spr___2());
                    if (table == null) {
                        table = new Hashtable();
                        spr___12.set_Item(this.context.spr___2(), table);
                        flagNewTypeCache = true;
                    }
                }

                writerArr[0] = null;
                synchronized (table) {
                    // A table created just above is known to be empty, so the lookup is skipped.
                    if (!flagNewTypeCache) {
                        writerArr[0] = (sprrZB) table.get_Item(type);
                    }

                    if (writerArr[0] == null) {
                        writerArr[0] = this.createWriter(type);
                    }

                    table.set_Item(type, writerArr[0]);
                }
            }
        }

    }

    /**
     * Registers the type's name through spr___30 and returns its id, or -1 for the built-in name.
     */
    public int spr___12(sprVVa objectEmitter, sprbzB type) {
        return this.spr___30(objectEmitter, type.spr___12());
    }

    /**
     * For element types that fail spr_____3, the element type's name is registered before tag 7,
     * because spr___29 later writes that name's id. After the id come the kind byte, the rank from
     * spr___95 and each dimension's spr___74 + 1, so an upper bound of 4 is written as 5.
     */
    private void writeObjectArray(sprVVa writer, long arrayId, sprMIc array) {
        sprxXB elementType = spraxB.spr___9(sprMIc.spr___131(array)).spr___17();
        if (!elementType.spr_____3()) {
            this.spr___12(writer, elementType.spr___112());
        }

        writer.spr___26((byte) 7);
        writer.spr___8((int) arrayId);
        // array kind: 1 = jagged, 0 = single, 2 = rectangular
        if (elementType.spr_____3()) {
            writer.spr___26((byte) 1);
            writer.spr___8(array.spr___95());
        } else if (array.spr___95() == 1) {
            writer.spr___26((byte) 0);
            writer.spr___8(array.spr___95());
        } else {
            writer.spr___26((byte) 2);
            writer.spr___8(array.spr___95());
        }

        for (int dimension = 0; dimension < array.spr___95(); ++dimension) {
            int upperBound = array.spr___74(dimension);
            writer.spr___8(upperBound + 1);
        }

        spr___37(writer, elementType);
        this.spr___29(writer, elementType);
        // Only single-dimension arrays whose element type fails spr___80 get null-run compression;
        // the others write every element, nulls included, one by one.
        if (array.spr___95() == 1 && !elementType.spr___80()) {
            this.writeElements(writer, array, elementType);
        } else {
            for (Object item : (Iterable<?>) array) {
                this.spr___21(writer, elementType, item);
            }
        }

    }

    /**
     * Sorts a type into kinds 0 to 7, and the order of tests matters: String is caught before the
     * primitive test, and plain Object before the array tests. Single-dimension arrays of Object,
     * String or a primitive give 5, 6 or 7. Types whose spr___112() matches the built-in spr___11
     * give 3, and everything else gives 4.
     */
    public static byte spr___13(sprxXB type) {
        byte typeKind;
        if (type == sprHqb.spr___11(String.class)) {
            typeKind = 1;
        } else if (sprvXB.spr___2(type)) {
            typeKind = 0;
        } else if (type == sprHqb.spr___11(Object.class)) {
            typeKind = 2;
        } else if (type.spr_____3() && type.spr___87() == 1 && type.spr___17() == sprHqb.spr___11(Object.class)) {
            typeKind = 5;
        } else if (type.spr_____3() && type.spr___87() == 1 && type.spr___17() == sprHqb.spr___11(String.class)) {
            typeKind = 6;
        } else if (type.spr_____3() && type.spr___87() == 1 && sprvXB.spr___2(type.spr___17())) {
            typeKind = 7;
        } else if (type.spr___112() == spr___11) {
            typeKind = 3;
        } else {
            typeKind = 4;
        }

        return typeKind;
    }

    /**
     * The additionalObjects array is queued as one value ahead of the root. Draining the queue
     * writes everything reachable, then the end marker follows and seen is reset.
     */
    public void spr___14(sprVVa writer, Object root, Object[] additionalObjects) {
        this.pending.clear();
        if (additionalObjects != null) {
            this.spr___22(additionalObjects);
        }

        this.spr___22(root);
        this.spr___25(writer);
        spr___8(writer);
        this.seen.spr__();
    }

    /**
     * Tag 16, the id and the spr___99 count come first, followed by the elements with null runs
     * compressed; writeStringList does the same with tag 17 and String elements.
     */
    private void writeObjectList(sprVVa writer, long objectId, sprMIc list) {
        writer.spr___26((byte) 16);
        writer.spr___8((int) objectId);
        writer.spr___8(list.spr___99());
        this.writeElements(writer, list, sprHqb.spr___11(Object.class));
    }

    private void writeStringList(sprVVa writer, long objectId, sprMIc list) {
        writer.spr___26((byte) 17);
        writer.spr___8((int) objectId);
        writer.spr___8(list.spr___99());
        this.writeElements(writer, list, sprHqb.spr___11(String.class));
    }

    private void writeObject(sprVVa writer, final long objectId, Object value) {
        sprrZB[] writerRef = new sprrZB[]{null};
        Object[] dataRef = new Object[]{null};
        this.resolveWriter(value, writerRef, dataRef);
        final sprrZB objectWriter = writerRef[0];
        Object data = dataRef[0];
        ObjectEntry entry;
        // A type already written with a matching layout is referenced by the id of its first object.
        if ((entry = (ObjectEntry) this.objectEntries.get_Item(objectWriter.spr__)) != null
                && objectWriter.spr__(entry.writer)) {
            writer.spr___26((byte) 1);
            writer.spr___8((int) objectId);
            writer.spr___8((int) entry.id);
            objectWriter.spr___2(this, writer, data);
        } else {
            // Only the first writer for a name is stored; a later writer whose layout does not
            // match leaves that entry unchanged.
            if (entry == null) {
                ObjectEntry newEntry = new ObjectEntry() {
                    {
                        writer = objectWriter;
                        id = objectId;
                    }
                };
                this.objectEntries.set_Item(objectWriter.spr__, newEntry);
            }

            // True when the writer reports spr___10() or when formatVersion is 1; it selects
            // record 4 or 5 over 2 or 3 and is passed on to spr___9.
            boolean needArrayAssembly = objectWriter.spr___10() || this.formatVersion == 1;
            int recordType;
            int assemblyId;
            // A built-in name writes no name record and gives no trailing id; any other name is
            // registered first, and its id is appended after the member info.
            if (sprzUB.spr___7(objectWriter.spr___4, spr___10)) {
                recordType = needArrayAssembly ? 4 : 2;
                assemblyId = -1;
            } else {
                recordType = needArrayAssembly ? 5 : 3;
                assemblyId = this.spr___30(writer, objectWriter.spr___4);
            }

            // Called before the record byte, so anything it writes lands ahead of this object's
            // record.
            objectWriter.spr___5(this, writer);
            writer.spr___26((byte) recordType);
            writer.spr___8((int) objectId);
            writer.spr___27(objectWriter.spr__);
            objectWriter.spr___9(this, writer, needArrayAssembly);
            if (assemblyId != -1) {
                writer.spr___8(assemblyId);
            }

            objectWriter.spr___2(this, writer, data);
        }
    }

    /**
     * The name must already be registered through spr___30: an unknown name returns null, and
     * unboxing that null throws NullPointerException.
     */
    public int spr___19(String str) {
        return (Integer) this.stringIds.get_Item(str);
    }

    /**
     * Writes one member value. A null writes tag 10. A primitive writes tag 8 and its type code
     * only when the expected type is not primitive. A value whose expected type passes spr___80 is
     * written inline with a fresh id. A string already seen becomes a reference. Any other object
     * is queued if new and is always written as a reference.
     */
    public void spr___21(sprVVa writer, sprxXB expectedType, Object value) {
        if (value == null) {
            sprvXB.spr__(expectedType, this.surrogateSelector, this.context.spr___10());
            writer.spr___26((byte) 10);
        } else if (sprvXB.spr___2(spraxB.spr___9(value))) {
            if (!sprvXB.spr___2(expectedType)) {
                writer.spr___26((byte) 8);
                this.spr___29(writer, spraxB.spr___9(value));
            }

            spr___31(writer, value);
        } else if (expectedType.spr___80()) {
            this.spr___10(writer, value, true);
        } else {
            boolean isNew;
            boolean[] flagRef;
            long id;
            if (value instanceof String) {
                flagRef = new boolean[]{false};
                id = this.idTable.spr__(value, flagRef);
                isNew = flagRef[0];
                if (!isNew) {
                    this.writeRef(writer, id);
                } else {
                    // A string is inlined the first time it appears; spr___10 looks it up again
                    // and gets the same id.
                    this.spr___10(writer, value, false);
                }
            } else {
                // Java arrays are wrapped as sprMIc so that spr___10 later dispatches them to
                // writeCollection.
                if (value.getClass().isArray()) {
                    value = sprMIc.spr___2(value, 1, true);
                }

                flagRef = new boolean[]{false};
                id = this.idTable.spr__(value, flagRef);
                isNew = flagRef[0];
                if (isNew) {
                    this.pending.enqueue(value);
                }

                this.writeRef(writer, id);
            }
        }

    }

    public void spr___22(Object obj) {
        this.pending.enqueue(obj);
    }

    /**
     * Returns the registered id of the type's name; that name must have been registered before.
     */
    public int spr___23(sprbzB type) {
        return this.spr___19(type.spr___12());
    }

    public void spr___25(sprVVa writer) {
        // Objects queued while others are being written are drained in the same loop.
        while (this.pending.size() > 0) {
            Object value = this.pending.dequeue();
            this.spr___10(writer, value, false);
        }

    }

    // Copies the raw array bytes through a reusable buffer of at most bufferSize bytes.
    private void writeChunked(sprVVa writer, sprMIc array, int bytesPerElement) {
        // The buffer is reallocated only when it is missing, or when more bytes are needed and it
        // is not yet at full size. For 10000 bytes with an empty buffer, that gives a 4096-byte
        // buffer and chunks of 4096, 4096 and 1808.
        int remainingBytes = sprxKc.spr___8(array);
        if (this.buffer == null || remainingBytes > this.buffer.length && this.buffer.length != this.bufferSize) {
            this.buffer = new byte[remainingBytes <= this.bufferSize ? remainingBytes : this.bufferSize];
        }

        for (int offset = 0; remainingBytes > 0; offset += 0) {
            int toRead = remainingBytes < this.buffer.length ? remainingBytes : this.buffer.length;
            sprxKc.spr__(array, offset, sprMIc.spr___60(this.buffer), 0, toRead);
            writer.spr___13(this.buffer, 0, toRead);
            remainingBytes -= toRead;
            offset += toRead;
        }

    }

    public sprQxB(sprGXB writerSettings) {
        this.objectEntries = new Hashtable();
        this.pending = new Queue();
        this.stringIds = new Hashtable();
        this.context = new sprazB();
        this.bufferSize = 4096;
        this.surrogateSelector = writerSettings.spr___9();
        // The settings configure context before seen is built from the same settings object.
        writerSettings.spr__().spr__(this.context);
        this.stringMode = writerSettings.spr___8();
        this.formatVersion = writerSettings.spr___19();
        this.seen = new spryyB(writerSettings.spr__().spr___10());
    }

    /**
     * Single-dimension arrays of Object, String or a primitive get the compact records 16, 17 and
     * 15; every other array goes through writeObjectArray.
     */
    private void writeCollection(sprVVa writer, long objectId, sprMIc array) {
        sprxXB elementType = spraxB.spr___9(sprMIc.spr___131(array)).spr___17();
        if (elementType == sprHqb.spr___11(Object.class) && array.spr___95() == 1) {
            this.writeObjectList(writer, objectId, array);
        } else if (elementType == sprHqb.spr___11(String.class) && array.spr___95() == 1) {
            this.writeStringList(writer, objectId, array);
        } else if (sprvXB.spr___2(elementType) && array.spr___95() == 1) {
            this.writeArrayValue(writer, objectId, array);
        } else {
            this.writeObjectArray(writer, objectId, array);
        }

    }

    /**
     * Tag 6, then the id, then the string text.
     */
    private void writeStringRef(sprVVa writer, long objectId, String value) {
        writer.spr___26((byte) 6);
        writer.spr___8((int) objectId);
        writer.spr___27(value);
    }

    /**
     * Writes the extra type info that follows a kind byte. A primitive gets its one-byte code, and
     * kind 7 gets its element's code. Kind 3 gets the type name, and kind 4 gets the name plus the
     * id of its registered name. Kinds 1, 2, 5 and 6 add nothing.
     */
    public void spr___29(sprVVa writer, sprxXB type) {
        switch (spr___13(type)) {
            case 0:
                writer.spr___26(sprvXB.spr___5(type));
                break;
            case 1:
            case 2:
            case 5:
            case 6:
            default:
                break;
            case 3:
                writer.spr___27(type.spr___18());
                break;
            case 4:
                writer.spr___27(type.spr___18());
                writer.spr___8(this.spr___23(type.spr___112()));
                break;
            case 7:
                writer.spr___26(sprvXB.spr___5(type.spr___17()));
        }

    }

    // Writes the name record the first time it is seen and returns its id; -1 for the built-in name.
    public int spr___30(sprVVa writer, String name) {
        if (sprzUB.spr___7(name, spr___10)) {
            return -1;
        } else {
            boolean[] flagRef = new boolean[]{false};
            int stringId = this.getStringId(name, flagRef);
            boolean flagNew = flagRef[0];
            if (!flagNew) {
                return stringId;
            } else {
                writer.spr___26((byte) 12);
                writer.spr___8(stringId);
                int commaIndex;
                // Outside mode 1, "Name, Extra" is cut at the first comma and written as "Name".
                if (this.stringMode == 1) {
                    writer.spr___27(name);
                } else if ((commaIndex = sprzUB.spr___23(name, ',')) != -1) {
                    name = sprzUB.spr___115(name, 0, commaIndex);
                    writer.spr___27(name);
                } else {
                    writer.spr___27(name);
                }

                return stringId;
            }
        }
    }

    /**
     * Writes a primitive by its type code, with no tag: the decimal kind as text formatted with
     * sprYdc.spr____(), DateTime through toBinary, and sprxsB through spr___5. Any other type
     * throws sprfYB.
     */
    public static void spr___31(sprVVa writer, Object value) {
        sprxXB type = spraxB.spr___9(value);
        switch (sprxXB.spr___96(type)) {
            case 3:
                writer.spr___37((Boolean) value);
                break;
            case 4:
                writer.spr___22((Character) value);
                break;
            case 5:
                writer.spr___26((Byte) value);
                break;
            case 6:
                writer.spr___26((Byte) value);
                break;
            case 7:
                writer.spr___10((Short) value);
                break;
            case 8:
                writer.spr___9((Integer) value);
                break;
            case 9:
                writer.spr___8((Integer) value);
                break;
            case 10:
                writer.spr___16((Long) value);
                break;
            case 11:
                writer.spr___23((Long) value);
                break;
            case 12:
                writer.spr___64((Long) value);
                break;
            case 13:
                writer.spr___2((Float) value);
                break;
            case 14:
                writer.spr___12((Double) value);
                break;
            case 15:
                writer.spr___27(((sprJic) value).spr___9(sprYdc.spr____()));
                break;
            case 16:
                writer.spr___23(((DateTime) value).toBinary());
                break;
            case 18:
                writer.spr___27((String) value);
                break;
            default:
                if (type != sprHqb.spr___11(sprxsB.class)) {
                    throw new sprfYB(sprzUB.spr___93(sprfMc.spr___5(""), spraxB.spr___9(value).spr___18()));
                }

                writer.spr___23(((sprxsB) value).spr___5());
        }

    }

    /**
     * Tag 9 followed by the id cast to int.
     */
    private void writeRef(sprVVa writer, long id) {
        writer.spr___26((byte) 9);
        writer.spr___8((int) id);
    }

    /**
     * First object id and writer recorded for a type name, used to reference an earlier layout.
     */
    private static class ObjectEntry {
        public long id;
        public sprrZB writer;

        private ObjectEntry() {
        }
    }
}
