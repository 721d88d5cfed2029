/*
 * Stores document variables as name/value string pairs and converts them to and from a binary
 * block. toBytes writes the names in sorted order, each with its length, and then the values in
 * the same order. fromBytes reads that layout back and adds each pair to the map. The index-based
 * getters walk the map's enumerator, so their order follows the map's iteration order rather than
 * the sorted order used for bytes.
 */
package com.spire.doc;

import com.spire.doc.collections.SortedDictionary;
import com.spire.doc.packages.ByteStreamReader;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.PrimitiveWriter;
import com.spire.doc.packages.StringResources;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

import java.util.Iterator;

public class VariableCollection implements Iterable{

    /**
     * Single backing store shared by every accessor, the iterator and both byte conversions; keys
     * are variable names.
     */
    private Dictionary<String, String> variables = new Dictionary<String, String>();

    /**
     * Gets the variables.
     */
    public Dictionary<String, String> getVariables() {
        return variables;
    }

    /**
     * Returns null rather than an empty array when there are no variables, so callers must handle
     * a null result.
     */
    public byte[] toBytes() {
        if (variables.size() == 0) {
            return null;
        }

        MemoryStream stream = new MemoryStream();
        PrimitiveWriter writer = new PrimitiveWriter(stream, Encoding2.getUnicode());

        String[] keys = new String[variables.size()];
        String[] values = new String[variables.size()];
        int index = 0;
        // Copies the entries into a SortedDictionary so the bytes list names in key order whatever
        // the insertion order was; keys[i] and values[i] stay paired.
        SortedDictionary<String, String> sort = new SortedDictionary<String, String>();
        for (String entry : variables.getKeys()) {
            sort.addItem(entry, variables.get_Item(entry));
        }
        for (String entry : sort.getKeys()) {
            keys[index] = entry;
            values[index] = sort.get_Item(entry);
            index++;
        }


        // Header is two 127 marker bytes, the entry count as a short, then the short 4; fromBytes
        // skips the marker and the 4.
        writer.writeByte((byte) 127);
        writer.writeByte((byte) 127);
        writer.writeShort((short) (variables.size()));
        writer.writeShort((short) 4);

        int i;
        int count = (short) variables.size();
        for (i = 0; i < count; i++) {
            writer.writeShort((short) keys[i].length());
            writer.writeCharArray(keys[i].toCharArray());
            // Each name is followed by a 32-bit Integer.MAX_VALUE; fromBytes reads and discards
            // it.
            writer.writeInt(Integer.MAX_VALUE);
        }

        // Values follow all names in the same sorted order. For the single pair a=bc the output
        // is: header with count 1, then length 1 and 'a' with the int, then length 2 and 'b','c'.
        for (i = 0; i < count; i++) {
            writer.writeShort((short) values[i].length());
            writer.writeCharArray(values[i].toCharArray());
        }

        return stream.toArray();
    }

    public void fromBytes(byte[] value) {
        MemoryStream stream = new MemoryStream(value);
        ByteStreamReader reader = new ByteStreamReader(stream, Encoding2.getUnicode());
        // Consumes the two 127 marker bytes as one 16-bit read.
        reader.readInt16();
        int entriesCount = reader.readInt16();
        reader.readInt16();

        String[] names = new String[entriesCount];
        int i = 0;
        int length;
        int j;
        for (j = i; j < entriesCount; j++) {
            // Masks the name length to 0..65535, so a length written as a negative short is read
            // back as unsigned.
            length = reader.readUInt16() & 65535;
            names[i] = new String(reader.readChars(length));
            i++;
            reader.readInt32();
        }

        // Pairs each value with the name at the same position and adds it to the existing map;
        // entries already present are not cleared first.
        for (j = i = 0; j < entriesCount; j++) {
            length = reader.readInt16();
            char[] values = reader.readChars(length);
            variables.addItem(names[i], new String(values));
            i++;
        }
    }

    /**
     * Gets the name of variable at the specified index.
     *
     * @return The name of variable.
     */
    public String getNameByIndex(int index) {
        checkIndex(index);
        return getEntryAt(index, true);
    }

    /**
     * Accepts only 0 to size-1, so an empty collection rejects every index.
     */
    private void checkIndex(int index) {
        if (index < 0 || index >= variables.size()) {
            throw new IllegalArgumentException(StringResources.getString(""));
        }
    }

    private String getEntryAt(int index, boolean isKey) {
        IDictionaryEnumerator ient = variables.iterator();
        int i = 0;
        // Calls hasNext index+1 times and then reads the current entry, which depends on each
        // hasNext call advancing the enumerator by one entry.
        for (i = 0; i <= index; i++) {
            ient.hasNext();
        }
        return isKey ? (String) ient.getEntry().getKey() : (String) ient.getEntry().getValue();
    }

    /**
     * Gets the value of variable with the specified name.
     *
     * @return The value of variable.
     */
    public String get(String key) {
        // Returns null for an unknown name instead of throwing.
        if (variables.containsKey(key)) {
            return variables.get_Item(key);
        }
        return null;
    }

    public void set(String key, String value) {
        variables.set_Item(key, value);
    }


    /**
     * Gets the value of variable with the specified index.
     *
     * @return The value of variable.
     */
    public String getValueByIndex(int index) {
        checkIndex(index);
        return getEntryAt(index, false);
    }
    @Override
    public Iterator iterator() {
        return variables.iterator();
    }

    /**
     * Gets the number of variables in the collection.
     */
    public int getCount() {
        return variables.size();
    }

    public void remove(String key) {
        variables.removeItemByKey(key);
    }

    public void add(String key, String value) {
        // A null value is stored as an empty string, so get never returns null for a name that was
        // added.
        if (value == null) {
            value = "";
        }
        variables.addItem(key, value);
    }
}
