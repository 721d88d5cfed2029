/*
 * Wraps one tagged ASN.1 value whose tag number, 0 through 4, decides how its content is decoded.
 * Decoding goes through fromObject or getInstance into the private constructor, which reads the
 * content with implicit (false) tagging. toPrimitive turns the stored tag number and value back
 * into a tagged object.
 */
package com.spire.doc.packages;

public class TaggedChoice extends Asn1EncodableBase implements
        Asn1Choice {
    public static final int TAG_0 = 0;
    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
    public static final int TAG_3 = 3;
    public static final int TAG_4 = 4;

    private int tagNo;
    private Asn1Object value;

    /**
     * Returns an existing TaggedChoice as is, wraps any other non-null object after converting it
     * with TaggedAsn1Object.fromObject, and returns null for null.
     */
    public static TaggedChoice fromObject(Object obj) {
        if (obj instanceof TaggedChoice) {
            return (TaggedChoice) obj;
        } else if (obj != null) {
            return new TaggedChoice(TaggedAsn1Object.fromObject(obj));
        }

        return null;
    }

    public static TaggedChoice getInstance(TaggedAsn1Object obj, boolean explicit) {
        return TaggedChoice.fromObject(TaggedAsn1Object.getInstance(obj, explicit));
    }

    private TaggedChoice(TaggedAsn1Object atd) {
        this.tagNo = atd.getKind();

        // Tags 0 and 2 both decode as KeyInfo, and tag 1 reads a signed integer, narrows it to int
        // and wraps it in IntegerCode. Any other tag number throws IllegalArgumentException.
        switch (tagNo) {
            case TAG_1:
                this.value = IntegerCode.fromValue(
                        Asn1Integer.getInstance(atd, false).getSignedValue().intValue());
                break;
            case TAG_0:
            case TAG_2:
                this.value = KeyInfo.getInstance(atd, false);
                break;
            case TAG_3:
                this.value = SigningParams.fromTagged(atd, false);
                break;
            case TAG_4:
                this.value = StructuredValue.getInstance(atd, false);
                break;

            default:
                throw new IllegalArgumentException(TextCipher.unscrambleText(""));
        }
    }

    public Asn1Object getValue() {
        return value;
    }

    public int getTagNo() {
        return tagNo;
    }

    /**
     * Builds the tag 1 form directly, matching what the decoding constructor produces for tag 1.
     */
    public TaggedChoice(IntegerCode value)
    {
        tagNo = TAG_1;
        this.value = value;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        // Passes false as the first argument, as the decoding side passes false to each
        // getInstance call.
        return new TaggedObject2(false, tagNo, value);
    }
}
