/*
 * Wraps one of three alternative ASN.1 forms: an octet string, a structure, or a sequence of
 * elements. Each constructor sets exactly one of the three fields, and getInstance picks a
 * constructor by the runtime type of its argument. toPrimitive and toString check the octet string
 * first, then the structure, then fall back to the sequence.
 */
package com.spire.doc.packages;

public class DerHolder extends Asn1Object implements Asn1Choice {
    private Asn1Sequence sequence;
    private Asn1Structure taggedObject;
    private Asn1OctetString primitiveObject;

    public DerHolder(Asn1Encodable element) {
        this.sequence = new DerSequence(element);
    }

    private DerHolder(Asn1Sequence seq) {
        this.sequence = seq;
    }

    public Asn1OctetString getPrimitive() {
        return this.primitiveObject;
    }

    /**
     * An existing DerHolder is returned as is. An Asn1Sequence is converted with
     * Asn1Structure.fromObject and stored in the structure field, not the sequence field. A tagged
     * object's content is read as a sequence with false as the second argument. Anything else
     * reaches the throw, and a null argument raises NullPointerException there from getClass.
     */
    public static DerHolder getInstance(Object obj) {
        if (obj instanceof DerHolder) {
            return (DerHolder) obj;
        }
        if (obj instanceof Asn1OctetString) {
            return new DerHolder((Asn1OctetString) obj);
        }
        if (obj instanceof Asn1Sequence) {
            return new DerHolder(Asn1Structure.fromObject(obj));
        }
        if (obj instanceof Asn1Tagged) {
            return new DerHolder(Asn1Sequence.getInstance((Asn1Tagged) obj, false));
        }
        throw new IllegalArgumentException(Asn1Messages.decodeString("") + obj.getClass().getName());
    }

    public DerHolder(byte[] bin) {
        this.primitiveObject = new DerOctetString(bin);
    }

    public Asn1Structure getTagged() {
        return this.taggedObject;
    }

    public DerHolder(Asn1Encodable[] objs) {
        this.sequence = new DerSequence(objs);
    }

    @Override
    public String toString() {
        if (this.primitiveObject != null) {
            return StringDecoder2.decodeString("") + this.primitiveObject + Asn1Messages.decodeString("");
        }
        if (this.taggedObject != null) {
            return StringDecoder2.decodeString("") + this.taggedObject + Asn1Messages.decodeString("");
        }
        return StringDecoder2.decodeString("") + this.sequence + Asn1Messages.decodeString("");
    }

    public DerHolder(Asn1OctetString primitive) {
        this.primitiveObject = primitive;
    }

    public DerHolder(Asn1Structure to) {
        this.taggedObject = to;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        if (this.primitiveObject != null) {
            return this.primitiveObject.toPrimitive();
        }
        if (this.taggedObject != null) {
            return this.taggedObject.toPrimitive();
        }
        // The sequence form is emitted wrapped in a TaggedObject2 built with false and 0.
        return new TaggedObject2(false, 0, this.sequence);
    }

    /**
     * Only the sequence form has elements, so the octet-string and structure forms return null.
     * Each element is passed through Asn1Encodable.getInstance into a new array of the same size.
     */
    public Asn1Encodable[] getElements() {
        if (this.sequence == null) {
            return null;
        }
        Asn1Encodable[] result = new Asn1Encodable[this.sequence.size()];
        for (int i = 0; i != result.length; i++) {
            result[i] = Asn1Encodable.getInstance(this.sequence.getObjectAt(i));
        }
        return result;
    }

    /**
     * Passes the tagged object's content to getInstance.
     */
    public static DerHolder getInstanceFromTagged(Asn1Tagged tagged, boolean explicit) {
        return getInstance(tagged.getObject());
    }
}
