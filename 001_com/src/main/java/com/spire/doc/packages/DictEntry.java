/*
 * Holds one key/value pair of a PDF dictionary, and compares pairs by name equality of their keys
 * and reference identity of their values; EMPTY is a shared pair whose key and value are both
 * null.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

/**
 * 字典条目
 */
public final class DictEntry
{
    public PdfObject value;
    public PdfName key;
    public static DictEntry EMPTY = new DictEntry(null,null);

    public DictEntry()
    {
    }

    /**
     * 初始化字典实体的新实例
     */
    public DictEntry(PdfName key, PdfObject value )
    {
        this.key = key;
        this.value = value;
    }


    @Override
    public boolean equals(Object obj)
    {
        return pairEquals(this, obj);

    }

    public static boolean pairEquals(DictEntry a, Object t)
    {
        if (t != null && (t instanceof DictEntry))
        {
            DictEntry entry = (DictEntry)t;
            // Values are compared with ==, so two entries holding distinct but equal value objects
            // do not match.
            return PdfName.op_Equality(entry.key, a.key) && a.value == entry.value;
        }
        return false;
    }


    @Override
    public int hashCode()
    {
        return super.hashCode();
    }


    public static boolean pairNotEquals(DictEntry a, Object t)
    {
        return !pairEquals(a, t);
    }
}
