/*
 * Holds sprltb extensions on top of CollectionBase; it can be filled from a sprsub sequence and
 * written back into a single sequence by encode(). Building from a sequence marks the collection
 * read-only, which makes add and both addRange overloads throw sprTxB, while the no-argument
 * constructor leaves it writable. Lookups by OID go through indexOfName, which compares each
 * extension's spr___11() with the given string using sprDsB.spr___112. Lookups by object use
 * equals instead.
 */
package com.spire.ms.core.System.Security.Cryptography.X509Certificates;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprTxB;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprkDa;
import com.spire.doc.packages.sprltb;
import com.spire.doc.packages.sprsub;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

public final class X509ExtensionCollection extends CollectionBase implements IEnumerable
{
    /**
     * Set only by the sequence constructor; a collection from the no-argument constructor stays
     * writable.
     */
    private boolean readOnly;

    public X509ExtensionCollection()
    {
    }

    public X509ExtensionCollection(sprsub sequence)
    {
        this();

        // The flag is set before the null check, so a null sequence still gives an empty
        // collection that cannot be added to.
        readOnly = true;

        if (sequence == null)
            return;

        // The sequence must report 0x30, the same byte encode() uses for its output; any other
        // value throws sprXha.
        if (sequence.spr___2() != (byte)0x30)
            throw new sprXha(RadialGradientBrush.spr__(""));

        // Reads spr___9() elements in order and wraps each one in a new sprltb, so the list keeps
        // the sequence's order.
        for (int i = 0; i < sequence.spr___9(); i++) {
            sprltb extension = new sprltb(sequence.spr___14(i));
            spr__().addItem(extension);
        }
    }

    public sprltb get_Item(int index)
    {
        return (sprltb)spr__().get_Item(index);
    }

    /**
     * Returns null rather than throwing when no extension matches; a null oid still throws through
     * indexOfName.
     */
    public sprltb get(String oid)
    {
        int i = indexOfName(oid);
        if (i == -1)
            return null;

        return (sprltb)spr__().get_Item(i);
    }

    public int indexOf(sprltb extension)
    {
        if (extension == null)
            throw new sprbgc("extension");

        for (int i = 0; i < spr__().size(); i++)
            if (((sprltb)spr__().get_Item(i)).equals(extension))
                return i;
        return -1;
    }

    public boolean contains(String oid)
    {
        return indexOfName(oid) != -1;
    }

    public int indexOfName(String oid)
    {
        if (oid == null)
            throw new sprbgc(sprkDa.spr__(""));

        // Scans from index 0 and stops at the first match, so a later extension with the same OID
        // can't be reached by get or indexOfName.
        for (int i = 0; i < spr__().size(); i++)
            if (sprDsB.spr___112(((sprltb)spr__().get_Item(i)).spr___11(), oid))
                return i;
        return -1;
    }

    public boolean contains(sprltb extension)
    {
        return indexOf(extension) != -1;
    }

    public void remove(String oid)
    {
        if (oid == null)
            throw new sprbgc(RadialGradientBrush.spr__(""));
        // Only the first extension with this OID is removed; an OID that is not present is ignored
        // without error.
        int i = indexOfName(oid);
        if (i != -1)
            spr__().removeAt(i);
    }

    public void remove(sprltb extension)
    {
        if (extension == null)
            throw new sprbgc("extension");
        spr__().removeItem(extension);
    }

    public int add(sprltb extension)
    {
        if (extension == null)
            throw new sprbgc("extension");
        if(readOnly)
            throw new sprTxB(sprkDa.spr__(""));
        return spr__().addItem(extension);
    }

    public void addRange(sprltb[] extension)
    {
        if (extension == null)
            throw new sprbgc("extension");
        if(readOnly)
            throw new sprTxB(sprkDa.spr__(""));
        for (int i = 0; i < extension.length; i++)
            spr__().addItem(extension[i]);
    }

    public void addRange(X509ExtensionCollection value)
    {
        if (value == null)
            throw new sprbgc(RadialGradientBrush.spr__(""));
        if(readOnly)
            throw new sprTxB(sprkDa.spr__(""));
        for (int i = 0; i < value.spr__().size(); i++)
            spr__().addItem(value.get_Item(i));
    }

    public void copyTo(sprltb[] array, int index)
    {
        if(array == null)
            throw new sprbgc(RadialGradientBrush.spr__(""));
        spr__().copyTo(sprVgc.spr___24(array), index);
    }

    public void insert(int index, sprltb extension)
    {
        if(extension == null)
            throw new sprbgc("extension");
        spr__().insertItem(index, extension);
    }

    @sprce
    public IEnumerator iterator()
    {
        return spr__().iterator();
    }

    public byte[] encode()
    {
        // An empty collection encodes to null, not to an empty sequence.
        if(spr__().size() < 1)
            return null;

        sprsub extensions = new sprsub((byte)0x30);
        for (int i = 0; i < spr__().size(); i++)
        {
            sprltb extension = (sprltb)spr__().get_Item(i);
            // Each extension's spr___10() output is appended in list order, and spr___32() then
            // produces the resulting bytes.
            extensions.spr___15(extension.spr___10());
        }
        return extensions.spr___32();
    }
}
