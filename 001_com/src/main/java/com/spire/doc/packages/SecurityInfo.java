/*
 * Holds an ASN.1 sequence made of an optional [0] header, an optional [1] tagged object and a
 * required inner sequence of InfoItem entries. getInstance parses such a sequence through the
 * private constructor, and the public constructor builds one from parts. toAsn1Object writes the
 * fields back in the same order, using explicit tags.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class SecurityInfo extends EncodableObject {
    private SequenceValue payload;
    private HeaderInfo firstField;
    private TaggedObject secondField;

    @Override
    public PrimitiveValue toAsn1Object() {
        ValueVector v = new ValueVector();
        if (firstField != null) {
            v.add(new Asn1Tagged(true, 0, firstField));
        }
        if (secondField != null) {
            v.add(new Asn1Tagged(true, 1, secondField));
        }
        v.add(payload);
        return new EncodedSequence(v);
    }

    /**
     * Items are converted anew on each call, one InfoItem.getInstance per element of the inner
     * sequence, into an array sized by payload.size().
     */
    public InfoItem[] getItems() {
        InfoItem[] result;
        Enumeration resultEnumeration;
        int i = 0;
        for (resultEnumeration = this.payload.getObjects(), result = new InfoItem[this.payload.size()]; resultEnumeration.hasMoreElements(); ++i) {
            result[i] = InfoItem.getInstance(resultEnumeration.nextElement());
        }
        return result;
    }

    private SecurityInfo(SequenceValue seq) {
        this.firstField = null;
        this.secondField = null;
        // At most three elements are accepted: header, tagged object and payload.
        if (seq.size() > 3) {
            throw new IllegalArgumentException(ErrorStrings.decode("") + seq.size());
        } else {
            Enumeration e;
            EncodedKey o;
            // The first element, if context-tagged, may be tag 0 or tag 1; once it is consumed,
            // the next element is read.
            if ((o = (EncodedKey) (e = seq.getObjects()).nextElement()) instanceof ContextTaggedObject) {
                switch (((ContextTaggedObject) o).getTagNumber()) {
                    case 0:
                        this.firstField = HeaderInfo.from((ContextTaggedObject) o, true);
                        break;
                    case 1:
                        this.secondField = TaggedObject.getTagged((ContextTaggedObject) o, true);
                        break;
                    default:
                        throw new IllegalArgumentException(ResourceStrings.decode("") + ((ContextTaggedObject) o).getTagNumber());
                }

                o = (EncodedKey) e.nextElement();
            }

            // A second tagged element may only be tag 1, so the header must come before the tagged
            // object; for example, [1] followed by [0] is rejected here.
            if (o instanceof ContextTaggedObject) {
                switch (((ContextTaggedObject) o).getTagNumber()) {
                    case 1:
                        this.secondField = TaggedObject.getTagged((ContextTaggedObject) o, true);
                        o = (EncodedKey) e.nextElement();
                        break;
                    default:
                        throw new IllegalArgumentException(ErrorStrings.decode("") + ((ContextTaggedObject) o).getTagNumber());
                }
            }

            // Whatever element remains must be the inner sequence, and any element after it is an
            // error.
            this.payload = SequenceValue.getInstance(o);
            if (e.hasMoreElements()) {
                throw new IllegalArgumentException(ResourceStrings.decode("") + e.nextElement().getClass());
            }
        }
    }

    public static SecurityInfo getInstance(Object o) {
        // Null and existing instances are returned unchanged; only a SequenceValue is parsed, and
        // any other type throws.
        if (o != null && !(o instanceof SecurityInfo)) {
            if (o instanceof SequenceValue) {
                return new SecurityInfo((SequenceValue) o);
            }
            throw new IllegalArgumentException(ErrorStrings.decode("") + o.getClass().getName());
        }
        return (SecurityInfo) o;
    }

    public SecurityInfo(HeaderInfo firstField, TaggedObject secondField, InfoItem[] items) {
        this.firstField = null;
        this.secondField = null;
        this.firstField = firstField;
        this.secondField = secondField;
        this.payload = new EncodedSequence(items);
    }

    public TaggedObject getSecondField() {
        return this.secondField;
    }

    public HeaderInfo getFirstField() {
        return this.firstField;
    }
}
