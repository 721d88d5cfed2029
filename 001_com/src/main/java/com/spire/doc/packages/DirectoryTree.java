/*
 * Holds a flat, index-addressed list of storage entries and treats it as a tree linked by index
 * fields. Lookup starts from the child of entry 0 and walks left and right sibling links, and
 * serialization writes every entry in list order. Index arguments are longs whose low 32 bits
 * select the list slot, and 0xFFFFFFFF in a link field means no link.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class DirectoryTree
{
    /**
     * Assumes entry 0 exists and has a usable child link. The search covers that child and
     * everything reachable through sibling links, but not the child links of deeper entries.
     */
    public StorageEntry findEntry( String name)
    {
        return findEntryRecursive(getChild(getEntry(0), getEntry(0).childId), name);
    }

     private StorageEntry findEntryRecursive(StorageEntry entry,  String name)
    {
        // A name match returns at once, so with duplicate names the first one met in this
        // left-first, depth-first order wins.
        if (StringUtil3.isEqualTo(entry.name, name))
        {
            return entry;
        }

        StorageEntry child;
        StorageEntry leftChild = getChild(entry, entry.leftSiblingId);
        if ((child = leftChild) != null)
        {
            StorageEntry found = findEntryRecursive(child, name);
            if (found != null)
            {
                return found;
            }
        }

        StorageEntry rightChild = getChild(entry, entry.rightSiblingId);
        if ((child = rightChild) != null)
        {
            StorageEntry found = findEntryRecursive(child, name);
            if (found != null)
            {
                return found;
            }
        }

        return null;
    }

    public ByteArrayStream toBytes()
    {
        ByteArrayStream stream = new ByteArrayStream();
        PrimitiveWriter writer = new PrimitiveWriter(stream, Encoding2.getUnicode());
        long i;
        for (i = 0; i < entries.size(); i++)
        {
            getEntry(i).writeTo(writer);
        }

        // Pads with whole blank entries until the stream length is a multiple of 0x200 (512)
        // bytes. An empty list yields an empty stream, since length 0 already meets that rule.
        StorageEntry emptyEntry = new StorageEntry();
        while (stream.getLength() % 0x200 != 0)
        {
            emptyEntry.writeTo(writer);
        }
        return stream;
    }

    // XOR-decodes the string from its end, alternating between two keys.
    public static String decodeString(String input) {
        int length = input.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 3 ^ (2 ^ 5);
        int firstKey = (3 ^ 5) << 3 ^ 4;
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (input.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (input.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public void addEntry(StorageEntry dirEntry)
    {
        msArrayList.add(entries, dirEntry);
    }

    public StorageEntry getChild(StorageEntry parentEntry, long childIndex)
    {
        // Rejects the no-link marker, indexes past the end, and a link that points back at the
        // parent itself, so an entry linking to itself does not send the search into a loop on
        // that entry.
        if (childIndex != 0xFFFFFFFFL && (childIndex & 0xffffffffL) >= 0 && (childIndex & 0xffffffffL) < entries.size()
                && parentEntry != getEntry(childIndex))
        {
            return getEntry(childIndex);
        }

        return null;
    }

    public int getEntryCount()
    {
        return entries.size();
    }

    public StorageEntry getEntry(long index)
    {
        return (StorageEntry) entries.get((int)(index & 0xffffffffL));
    }

    public void setEntry(long index, StorageEntry value)
    {
        entries.set((int)(index & 0xffffffffL), value);
    }

    private ArrayList entries = new ArrayList();
}
