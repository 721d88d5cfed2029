package com.spire.doc.packages;

public class TaggedItemsStructure
        extends EncodableObject {
    /**
     * <p>
     * Optional items, encoded under tag 1.
     * </p>
     */
    private SequenceObject taggedItems;

    /**
     * <p>
     * Required items.
     * </p>
     */
    private SequenceObject items;

    /**
     * @return The optional tagged items, or null when absent.
     */

    public TaggedItem[] getTaggedItems() {
        if (this.taggedItems == null) {
            return null;
        }

        TaggedItem[] authInfoAccess = new TaggedItem[this.taggedItems.size()];

        int index = 0;
        for (int default_nr = index; default_nr != authInfoAccess.length; default_nr++) {
            authInfoAccess[index] = TaggedItem.getInstance(this.taggedItems
                    .getObjectAt(index++));
        }

        return authInfoAccess;
    }

    /**
     * <p>
     * Initializes a new instance of TaggedItemsStructure.
     * </p>
     *
     * @param seq The encoded sequence.
     */
    private TaggedItemsStructure(SequenceObject seq) {

        int index = 0;
        if (seq.size() > 1) {
            TaggedElement object = (TaggedElement) seq.getObjectAt(index++);

            this.taggedItems = SequenceObject.fromTagged(object, true);
        }

        this.items = SequenceObject.getInstance(seq.getObjectAt(index));
    }

    /**
     * @return The required items.
     */
    public SequenceItem[] getItems() {
        SequenceItem[] items = new SequenceItem[this.items.size()];

        int index = 0;
        for (int default_nr = index; default_nr != items.length; default_nr++) {
            items[index] = SequenceItem.getInstance(this.items
                    .getObjectAt(index++));
        }

        return items;
    }

    /**
     * <p>
     * Creates a new object.
     * </p>
     *
     * @param obj The encoded data.
     * @return The instance from an object.
     */
    public static TaggedItemsStructure getInstance(Object obj) {
        if (obj instanceof TaggedItemsStructure) {
            return (TaggedItemsStructure) obj;
        } else if (obj != null) {
            return new TaggedItemsStructure(SequenceObject.getInstance(obj));
        }

        return null;
    }

    /**
     * <p>
     * Initializes a new instance of TaggedItemsStructure.
     * </p>
     *
     * @param taggedItems Optional items, encoded under tag 1.
     * @param items       Required items.
     */
    public TaggedItemsStructure(TaggedItem[] taggedItems,
                  SequenceItem[] items) {
        if (items == null) {
            throw new IllegalArgumentException(SequenceStrings.decodeString(""));
        }

        if (taggedItems != null) {

            ObjectVector v = new ObjectVector();

            int index = 0;
            for (int default_nr = index; default_nr < taggedItems.length; default_nr++) {
                v.add(taggedItems[index++]);
            }

            this.taggedItems = new VectorSequence(v);
        }

        ObjectVector v = new ObjectVector();

        int index = 0;
        for (int default_nr = index; default_nr < items.length; default_nr++) {
            v.add(items[index++]);
        }

        this.items = new VectorSequence(v);
    }

    /**
     * <p>
     * Returns this structure as a sequence.
     * </p>
     *
     * @return The sequence of the optional tagged items and the items.
     */
    @Override
    public PrimitiveObject toPrimitive() {
        ObjectVector v = new ObjectVector();

        if (this.taggedItems != null) {
            v.add(new TaggedObject2(true, 1, this.taggedItems));
        }

        v.add(this.items);

        return new VectorSequence(v);
    }
}
