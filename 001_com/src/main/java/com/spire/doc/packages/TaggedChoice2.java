/*
 * A choice between two tagged alternatives, tag 0 and tag 1, with one field set. getInstance and
 * both constructors route through the private constructor, which picks the field by tag number,
 * and toPrimitive rebuilds the tagged form.
 */
package com.spire.doc.packages;

public class TaggedChoice2 extends EncodableBase implements Asn1Choice {
    private ChoiceValue tagOneValue;
    private ChoiceValue tagZeroValue;
    public static final int TAG_ZERO = 0;
    public static final int TAG_ONE = 1;

    public ChoiceValue getTagOneValue() {
        return this.tagOneValue;
    }

    public ChoiceValue getTagZeroValue() {
        return this.tagZeroValue;
    }

    private TaggedChoice2(TaggedObject tagged) {
        switch (tagged.getTagNo()) {
            case 0:
                this.tagZeroValue = ChoiceValue.fromTagged(tagged, true);
                return;
            case 1:
                this.tagOneValue = ChoiceValue.fromTagged(tagged, true);
                return;
        }

        // Any tag other than 0 or 1 ends here, with the tag number appended to the message.
        throw new IllegalArgumentException(TagMessages.decode("") + tagged.getTagNo());
    }

    @Override
    public Asn1Primitive toPrimitive() {
        // If both fields were set, tag 0 would win, but the constructors set only one.
        if (this.tagZeroValue != null) {
            return new Asn1Tagged(true, 0, this.tagZeroValue);
        }

        return new Asn1Tagged(true, 1, this.tagOneValue);
    }

    public static TaggedChoice2 getInstance(Object source) {
        // Null and existing instances are returned unchanged.
        if ((source == null) || ((source instanceof TaggedChoice2))) {
            return (TaggedChoice2) source;
        }

        if ((source instanceof TaggedObject)) {
            return new TaggedChoice2((TaggedObject) source);
        }

        throw new IllegalArgumentException(FactoryMessages.decode("") + source.getClass());
    }

    public TaggedChoice2(int tagNo, ChoiceValue value) {
        this(new Asn1Tagged(tagNo, value));
    }
}
