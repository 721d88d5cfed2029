/*
 * Exposes character formatting held as integer-keyed attributes: directly set ones can be counted
 * and listed by position, single ones read, inherited ones fetched separately, and attributes set
 * or all cleared at once.
 */
package com.spire.doc.documents;

public interface IRunAttrSource
{
    Object fetchInheritedRunAttr( final int index );

    int getDirectRunAttrsCount();

    /**
     * The method returns nothing, so its results come back through the caller's key and value
     * arrays.
     */
    void getDirectRunAttrByIndex(int index, final int[] key, final Object[] value );

    Object getDirectRunAttr( final int index );

    /**
     * Set character formatting property;
     *
     * @param attrKey  - character formatting key-name
     * @param attrValue - specified value
     */
    void setRunAttr(final int attrKey, final Object attrValue );

    /**
     * clear all directly set character formatting properties.
     */
    void clearRunAttrs();
}
