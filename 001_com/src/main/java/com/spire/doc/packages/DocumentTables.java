/*
 * Reads and writes a group of document tables: a list of positions, paragraph and character
 * property tables, and a namespace section of namespace entries, a string list and style entries.
 * The reading constructor seeks to each range recorded in the FileInfoBlock. writeTables writes
 * the sections in the same order and stores each section's start and byte length back into the
 * FileInfoBlock. merge appends another instance's positions, properties and entries, re-interning
 * namespaces and strings so their indices point into this instance. finish closes both property
 * tables at a final position and recomputes their counts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class DocumentTables {

    public static boolean enabled = false;

    /**
     * These are written as fixed header fields: the first two open the string list, and ENTRY_SIZE
     * comes before every position entry.
     */
    private static final int
        HEADER_SIZE = 12,
        FLAG_VALUE = 0x100,
        ENTRY_SIZE = 6;

    /**
     * There is one position per style entry, because readEntries reads as many entries as this
     * list holds.
     */
    private IntList2 cps;
    private ArrayList strings;
    private ArrayList entries;

    /**
     * namespacesById is keyed by entry id, and namespacesByKey by namespace and prefix joined
     * together. internNamespace keeps the two in step.
     */
    private Hashtable namespacesById;
    private Hashtable namespacesByName;
    private Hashtable namespacesByKey;

    /**
     * Maps each string to its index in strings, so merge can reuse an index instead of storing a
     * duplicate.
     */
    private Hashtable stringIndex;

    public CharPropTable getCharProps() {
        return charProps;
    }

    private CharPropTable charProps ;

    private ParaPropTable paraProps;


    public DocumentTables(FileInfoBlock fib, ByteStreamReader r) {
        this.cps = new IntList2();
        this.charProps = new CharPropTable();
        this.paraProps = new ParaPropTable();
        this.namespacesById = new Hashtable();
        this.strings = new ArrayList();
        this.entries = new ArrayList();

        this.namespacesByName = new Hashtable();
        this.namespacesByKey = new Hashtable();

        this.stringIndex = new Hashtable();

        // An end of 0 marks absent tables, which leaves every collection empty, just as the
        // no-argument constructor does.
        if (fib.tableRanges.cpRange.endPos == 0) {
            return;
        }

        // Positions must be read before the namespace range, because readEntries takes its entry
        // count from the positions already read.
        readCpStarts(r, fib.tableRanges.cpRange);
        this.paraProps.readFrom(r, fib.tableRanges.paraRange);
        this.charProps.readFrom(r, fib.tableRanges.charRange);
        readTables(r, fib.tableRanges.namespaceRange);
    }

    public DocumentTables() {
        this.cps = new IntList2();
        this.charProps = new CharPropTable();
        this.paraProps = new ParaPropTable();
        this.namespacesById = new Hashtable();
        this.strings = new ArrayList();
        this.entries = new ArrayList();

        this.namespacesByName = new Hashtable();
        this.namespacesByKey = new Hashtable();

        this.stringIndex = new Hashtable();
    }

    /**
     * Mirrors writeCps. A header of three 16-bit fields comes first, then each entry holds a
     * 16-bit field, the position and two 32-bit values. Only the positions are kept.
     */
    private void readCpStarts(ByteStreamReader r, CharRange offsets) {
        if (offsets.endPos == 0) {
            return;
        }

        r.getBaseStream().setPosition(offsets.startPos);

        int lcbPlcfBkf = r.readUInt16() & 0xFFFF;

        int n = r.readInt16();
        int cbEntryInfo = r.readInt16();

        for (int i = 0; i < n; i++) {
            r.readInt16();
            int cp = r.readInt32();
            cps.append6(cp);
            int field1 = r.readInt32();
            int field2 = r.readInt32();
        }
    }

    private void readTables(ByteStreamReader r, CharRange offsets) {
        if (offsets.endPos == 0) {
            return;
        }

        r.getBaseStream().setPosition(offsets.startPos);

        // This order must match writeNamespaceSection: namespaces, then strings, then entries.
        readNamespaceEntries(r);

        readStrings(r);

        readEntries(r);
    }



    private void readNamespaceEntries(ByteStreamReader r) {
        int count = r.readInt32();

        for (int i = 0; i < count; i++) {
            NamespaceEntry ns = new NamespaceEntry(r);
            namespacesById.put(ns.id, ns);
        }
    }

    /**
     * New ids are the current size plus one, so with two namespaces stored the next one gets id 3,
     * and the same namespace and prefix always return the existing entry.
     */
    private NamespaceEntry internNamespace(String namespace, String prefix) {
        String key = new StringBuilder().insert(0, (namespace)).append((prefix)).toString();
        Object value;
        if ((value = namespacesByKey.get(key)) == null) {
            NamespaceEntry ns = new NamespaceEntry(namespacesById.size() + 1, namespace, prefix);
            namespacesById.addItem(ns.id, ns);
            namespacesByKey.addItem(key, ns);
            return ns;
        }
        return (NamespaceEntry) value;
    }

    /**
     * The three header fields before the count are read only to advance the stream, matching what
     * writeStrings emits.
     */
    private void readStrings(ByteStreamReader r) {
        int lcbSttbSavedBy = r.readUInt16() & 0xFFFF;
        int fExtend = r.readUInt16() & 0xFFFF;
        int cData = r.readInt32();
        int n = r.readInt32();

        for (int i = 0; i < n; i++) {
            msArrayList.add(strings, Messages3.readString(r));
        }
    }



    /**
     * Each range records the stream position before its section and then that section's byte
     * length, which is 0 when nothing was written, so the reader skips that section.
     */
    public void writeTables(FileInfoBlock fib, PrimitiveWriter w) {
        fib.tableRanges.cpRange.startPos = (int) w.getStream().getPosition();
        fib.tableRanges.cpRange.endPos = writeCps(w);

        fib.tableRanges.paraRange.startPos = (int) w.getStream().getPosition();
        fib.tableRanges.paraRange.endPos = paraProps.writeTo(w);

        fib.tableRanges.charRange.startPos = (int) w.getStream().getPosition();
        fib.tableRanges.charRange.endPos = charProps.writeTo(w);

        fib.tableRanges.namespaceRange.startPos = (int) w.getStream().getPosition();
        fib.tableRanges.namespaceRange.endPos = writeNamespaceSection(w);
    }

    /**
     * With no positions nothing is written and 0 is returned, which the reading constructor treats
     * as absent tables.
     */
    private int writeCps(PrimitiveWriter w) {
        if (cps.getCount() == 0) return 0;

        int start = (int) w.getStream().getPosition();
        w.writeShortCast(0xffff);

        w.writeShort((short) cps.getCount());
        w.writeShort((short) 0);

        for (int i = 0; i < cps.getCount(); i++) {
            w.writeShort((short) ENTRY_SIZE);
            w.writeInt(cps.get(i));
            w.writeInt(0);
            w.writeInt(0);
        }

        return (int) w.getStream().getPosition() - start;
    }

    /**
     * When there are no namespaces, none of the three parts is written, even if strings or entries
     * exist.
     */
    private int writeNamespaceSection(PrimitiveWriter w) {
        if (namespacesById.size() == 0) {
            return 0;
        }

        int start = (int) w.getStream().getPosition();

        writeNamespaces(w);
        writeStrings(w);
        writeEntries(w);

        return (int) w.getStream().getPosition() - start;
    }

    private void writeNamespaces(PrimitiveWriter w) {
        w.writeInt(namespacesById.size());
        for (Object ns : namespacesById.values()) {
            ((NamespaceEntry) ns).writeTo(w);
        }
    }

    private void writeStrings(PrimitiveWriter w) {
        w.writeShortCast(HEADER_SIZE);
        w.writeShortCast(FLAG_VALUE);
        w.writeInt(0);
        w.writeInt(strings.size());
        for (Object str : strings) {
            Messages3.writeString(w, (String) str);
        }
    }

    private void writeEntries(PrimitiveWriter w) {
        for (Object entry : entries) {
            ((StyleEntry) entry).writeTo(w);
        }
    }

    private void readEntries(ByteStreamReader r) {
        int n = cps.getCount();

        for (int i = 0; i < n; i++) {
            msArrayList.add(entries, new StyleEntry(r));
        }
    }

    public StyleEntry getEntry(int index) {
        return (StyleEntry) entries.get(index);
    }

    /**
     * indexOffset is this instance's position count before the merge. For example, with 4
     * positions already stored, dstCp 100 and another paragraph key of 10, the appended position
     * is 4 plus the other position, the property is stored under key 110, and its offset grows by
     * 4. The ParaProp, StyleEntry and CharProp objects are taken from other and changed in place,
     * so other sees the new offsets, ids and indices too. The loop expects other to have at least
     * as many positions and entries as paragraph properties.
     */
    public void merge(DocumentTables other, int dstCp) {
        int indexOffset = cps.getCount();
        for (int i = 0; i < other.getParaProps().size(); i++) {
            cps.append6(indexOffset + other.getCp(i));
            ParaProp prop = (ParaProp) other.getParaProps().valueAt(i);
            prop.offset += indexOffset;
            this.paraProps.put(dstCp + other.getParaProps().keyAt(i), prop);

            StyleEntry srcEntry = other.getEntry(i);
            NamespaceEntry srcNs = other.getNamespace(srcEntry.entryId);
            // Interning by namespace and prefix gives the same namespace a single id here,
            // whatever id it had in other.
            NamespaceEntry dstNs = internNamespace(srcNs.uri, srcNs.prefix);
            srcEntry.entryId = dstNs.id;
            msArrayList.add(this.entries, srcEntry);

            // re-map string indices into this table's string list
            for (int j = 0; j < srcEntry.keys.length; j++) {
                String key = other.getString(srcEntry.keys[j]);
                srcEntry.keys[j] = internString(key);
                String value = other.getString(srcEntry.values[j]);
                srcEntry.values[j] = internString(value);
            }
        }

        // Character properties are shifted by the same indexOffset and dstCp as paragraph
        // properties, so both tables stay aligned.
        for (int i = 0; i < other.getCharProps().size(); i++) {
            CharProp prop = (CharProp) other.getCharProps().valueAt(i);
            prop.offset += indexOffset;
            this.charProps.put(dstCp + other.getCharProps().keyAt(i), prop);
        }
    }

    /**
     * Returns the stored index for a string already seen, or else appends it and records the index
     * returned by the add.
     */
    private int internString(String str) {
        Object value;
        if ((value = stringIndex.get(str)) == null) {
            int index = msArrayList.add(this.strings, str);
            this.stringIndex.addItem(str, index);
            return index;
        }
        return (Integer) value;
    }

    private int getCp(int index) {
        return cps.get(index);
    }

    public ParaPropTable getParaProps() {
        return paraProps;
    }

    public NamespaceEntry getNamespace(int id) {
        return (NamespaceEntry) namespacesById.get(id);
    }

    /**
     * An out-of-range index returns an empty string instead of throwing.
     */
    public String getString(int index) {
        if (index < 0 || index >= strings.size()) {
            return "";
        }
        return (String) strings.get(index);
    }

    /**
     * For each paragraph property, counts the pairs (paragraph key j, character key j) whose range
     * is empty or contains that property's key. The scan stops at the first range that starts
     * beyond the key. Because it reads the character table at the same index j, that table needs
     * at least as many keys as the paragraph table.
     */
    private void countParaPropsInRange() {
        for (int i = 0, size = paraProps.size(); i < size; i++) {
            int offset = paraProps.keyAt(i);
            ParaProp cur = (ParaProp) paraProps.valueAt(i);
            cur.count = 0;
            for (int j = 0; j < size; j++) {
                TextRange3 other = new TextRange3(paraProps.keyAt(j),
                        charProps.keyAt(j));
                if (other.isEmpty() || other.contains(offset)) {
                    cur.count++;
                }
                if (other.getStart() > offset) {
                    break;
                }
            }
        }
    }

    /**
     * Same scan as for paragraphs, except that empty ranges are not counted.
     */
    private void countCharPropsInRange() {
        for (int i = 0, size = charProps.size(); i < size; i++) {
            int offset = charProps.keyAt(i);
            CharProp cur = (CharProp) charProps.valueAt(i);
            cur.count = 0;
            for (int j = 0; j < size; j++) {
                TextRange3 other = new TextRange3(paraProps.keyAt(j),
                        charProps.keyAt(j));
                if (!other.isEmpty() && other.contains(offset)) {
                    cur.count++;
                }
                if (other.getStart() > offset) {
                    break;
                }
            }
        }
    }

    /**
     * Does nothing when there are no positions. Otherwise cp is appended to both property tables
     * before the counts are recomputed, so the last range has an end.
     */
    public void finish(int cp) {
        if (cps.getCount() == 0) return;
        paraProps.append(cp);
        charProps.append(cp);
        countParaPropsInRange();
        countCharPropsInRange();
    }
}
