/*
 * Holds directory entries in a list addressed by unsigned 32-bit indices, writes them into a
 * stream padded to a multiple of 512 bytes, and looks entries up by name. The name lookup starts
 * at entry 0, steps to its child, then walks the left and right sibling links through getChild.
 * getChild rejects the 0xFFFFFFFF marker, out-of-range indices and a link back to the entry
 * itself. dispose nulls the list, so no other method can be used after it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class DirectoryEntryTable implements TextAppender
{
    private ArrayList entries = new ArrayList();

    public DirectoryEntry getEntry(long index)
    {
        // The long is masked to its low 32 bits and then narrowed to int, so values above
        // 0x7FFFFFFF become negative list indices.
        return (DirectoryEntry)entries.get( (int)(index & 0xFFFFFFFFL) );
    }

    public MemoryStream build()
    {
        MemoryStream ms = new MemoryStream();
        PrimitiveWriter w = new PrimitiveWriter(ms, Encoding2.getUnicode());

        // Entries are written in list order, so each entry's position in the stream matches its
        // index.
        for (long i=0; (i & 0xffffffffL) < entries.size(); i++)
            getEntry(i).writeTo(w);

        // Pad the directory with empty entries up to a multiple of 512 bytes.
        DirectoryEntry rufd = new DirectoryEntry();
        // A stream whose length is already a multiple of 512, including an empty one, gets no
        // padding.
        while ((ms.getLength() % 512) != 0)
            rufd.writeTo(w); // padding

        return ms;
    }

    public DirectoryEntry findEntry(String name)
    {
        DirectoryEntry root = getEntry(0);

        // Only the root's childId is followed; the recursive search follows sibling links alone,
        // so entries nested below that level are not reached.
        DirectoryEntry rufd = getChild(root, root.childId);
        return findEntryRecursive( rufd, name );
    }

    public void dispose()
    {
        entries.clear();
        entries = null;
    }

    public void setEntry(long index, DirectoryEntry value)
    {
        entries.set((int)(index & 0xffffffffL), value);
    }

    public void addEntry(DirectoryEntry dirEntry)
    {
        msArrayList.add(entries, dirEntry);
    }

    public int size()
    {
        return entries.size();
    }

    private DirectoryEntry findEntryRecursive(DirectoryEntry entry, String name)
    {
        if (entry.name.equals(name))
            return entry;

        // check left
        DirectoryEntry left = getChild(entry, entry.leftSiblingId);
        if (left != null)
        {
            DirectoryEntry ufd = findEntryRecursive(left, name);
            if (ufd != null)
                return ufd;
        }

        // check right
        DirectoryEntry right = getChild(entry, entry.rightSiblingId);
        if (right != null)
        {
            DirectoryEntry ufd = findEntryRecursive(right, name);
            if (ufd != null)
                return ufd;
        }

        return null;
    }

    public DirectoryEntry getChild(DirectoryEntry parentEntry, long childIndex)
    {
        // childIndex is treated as unsigned; 0xFFFFFFFF marks a missing entry.
        if (   childIndex != 0xFFFFFFFFL
            && ((childIndex & 0xffffffffL) >= 0) && (childIndex & 0xffffffffL) < entries.size()
            && parentEntry != getEntry(childIndex))
        {
            return getEntry(childIndex);
        }

        return null;
    }
}
