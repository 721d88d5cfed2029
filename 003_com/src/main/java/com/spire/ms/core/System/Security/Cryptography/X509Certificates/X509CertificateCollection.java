/*
 * Keeps a typed list of sprfTb certificates on top of CollectionBase; every read and write goes
 * through the inner list that spr__() returns. add, addRange and indexOf reject a null argument by
 * throwing sprbgc. Lookups match certificates by comparing the byte arrays from spr___71() one
 * byte at a time, not by object identity. equals and hashCode are delegated to the inner list.
 */
package com.spire.ms.core.System.Security.Cryptography.X509Certificates;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfTb;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

@sprJF
public class X509CertificateCollection extends CollectionBase implements IEnumerable
{
    public X509CertificateCollection()
    {
    }

    public boolean equals(Object obj)
    {
        return spr__().equals(obj);
    }

    public X509CertificateCollection(sprfTb[] value)
    {
        addRange (value);
    }

    public X509CertificateCollection(X509CertificateCollection value)
    {
        addRange(value);
    }

    public sprfTb get_Item(int index)
    {
        return ((sprfTb)spr__().get_Item(index));
    }

    public void set(int index, sprfTb value)
    {
        spr__().set_Item(index, value);
    }

    public int add(sprfTb value)
    {
        if (value == null)
            throw new sprbgc("value");
        return spr__().addItem(value);
    }

    public void addRange(sprfTb[] value)
    {
        if (value == null)
            throw new sprbgc("value");
        // Only the array reference is checked for null; its elements are appended in array order
        // with no per-element check.
        for (int i = 0; i < value.length; i++)
            spr__().addItem(value[i]);
    }

    public void addRange(X509CertificateCollection value)
    {
        if (value == null)
            throw new sprbgc("value");
        for (int i = 0; i < value.spr__().size(); i++)
            spr__().addItem(value.get_Item(i));
    }

    public boolean contains(sprfTb value)
    {
        // Returns true when indexOf finds a certificate with equal spr___71() bytes, and like
        // indexOf it throws on a null value.
        int index = indexOf (value);
        if (index != -1)
            return true;

        return false;
    }

    public void copyTo(sprfTb[] array, int index)
    {
        spr__().copyTo(sprVgc.spr___24(array), index);
    }

    public int indexOf (sprfTb value)
    {
        if (value == null)
            throw new sprbgc("value");
        // The target's bytes are read once before the loop, and the first match is returned. For
        // example, if two separate certificates both give {1,2,3}, indexOf returns the smaller of
        // their positions.
        byte[] hash = value.spr___71();
        for (int i = 0; i < spr__().size(); i++) {
            sprfTb cert = ((sprfTb)spr__().get_Item(i));
            if (bytesEqual (cert.spr___71(), hash))
                return i;
        }
        return -1;
    }

    public void insert(int index, sprfTb value)
    {
        spr__().insertItem(index, value);
    }

    public void remove(sprfTb value)
    {
        spr__().removeItem(value);
    }

    @sprce
    public IEnumerator iterator()
    {
        return spr__().iterator();
    }

    /**
     * Two null arrays count as equal, while exactly one null counts as unequal. A length
     * difference returns false before any byte is compared.
     */
    private boolean bytesEqual(byte[] b1, byte[] b2) {
        if (b1 == null && b2 == null)
            return true;
        if (b1 == null || b2 == null)
            return false;
        if (b1.length != b2.length)
            return false;

        for (int ri = 0; ri < b1.length; ri++)
        {
            if (b1[ri] != b2[ri])
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return spr__().hashCode();
    }
}
