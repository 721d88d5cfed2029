/*
 * Represents a version number and a list of ItemInfo entries, and converts between that form and a
 * two-element ASN.1 sequence whose second element is a collection of the items. The version
 * defaults to 0. getInstance parses a sequence and toAsn1Object builds one in the same order. The
 * item array is copied on the way in and out.
 */
package com.spire.doc.packages;

public class VersionedItemList extends Asn1Object
{
    private Asn1Integer version;
    private ItemInfo[] items;
    
    public VersionedItemList(final ItemInfo[] array) {
        this.version = new Asn1Integer(0L);
        this.items = this.copyArray(array);
    }
    
    /**
     * Accepts only a sequence of exactly two elements, the version first and the item collection
     * second; null, empty or any other size is rejected with IllegalArgumentException.
     */
    private VersionedItemList(final Asn1Sequence sequence) {
        this.version = new Asn1Integer(0L);
        if (sequence == null || sequence.size() == 0) {
            throw new IllegalArgumentException(ErrorMessageDecoder.decode(""));
        }
        if (sequence.size() != 2) {
            throw new IllegalArgumentException(ArgumentMessageDecoder.decryptString("") + sequence.size());
        }
        this.version = Asn1Integer.fromObject(sequence.getObjectAt(0));
        final Asn1Collection collection = Asn1Collection.getInstance(sequence.getObjectAt(1));
        this.items = new ItemInfo[collection.size()];
        for (int i = 0; i < this.items.length; ++i) {
            this.items[i] = ItemInfo.getInstance(collection.getObjectAt(i));
        }
    }
    
    /**
     * Returns the argument itself if it is already this type, null for null, and otherwise parses
     * it as a sequence.
     */
    public static VersionedItemList getInstance(final Object o) {
        if (o instanceof VersionedItemList) {
            return (VersionedItemList)o;
        }
        if (o != null) {
            return new VersionedItemList(Asn1Sequence.getInstance(o));
        }
        return null;
    }
    
    @Override
    public Asn1Primitive toAsn1Object() {
        final Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(this.version);
        final Asn1EncodableVector vector2 = new Asn1EncodableVector();
        for (int i = 0; i < this.items.length; ++i) {
            vector2.add(this.items[i]);
        }
        vector.add(new Asn1CollectionValue(vector2));
        return new Asn1SequenceValue(vector);
    }
    
    /**
     * Shallow copy: callers cannot resize the internal array or replace its entries, but the
     * ItemInfo objects are shared. A null array throws NullPointerException.
     */
    private ItemInfo[] copyArray(final ItemInfo[] array) {
        final ItemInfo[] array2 = new ItemInfo[array.length];
        for (int i = 0; i != array2.length; ++i) {
            array2[i] = array[i];
        }
        return array2;
    }
    
    public ItemInfo[] getItems() {
        return this.copyArray(this.items);
    }
    
    public int getVersion() {
        return this.version.getSignedValue().intValue();
    }
}
