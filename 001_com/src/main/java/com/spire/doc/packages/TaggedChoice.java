/*
 * An ASN.1 choice with four alternatives, numbered 0 to 3, and the number is reused as the tag
 * when the value is encoded again. getInstance turns a TaggedWrapper into a choice through the
 * private constructor. The public constructors build a choice directly from a value.
 */
package com.spire.doc.packages;

public class TaggedChoice extends Asn1Encodable implements Asn1Choice {
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2; 
    public static final int TYPE_THREE = 3;
    private int type;
    private EncodedKey value;

    /**
     * Returns null or an existing choice unchanged and converts a TaggedWrapper; any other type
     * raises IllegalArgumentException with its class name appended.
     */
    public static TaggedChoice getInstance(final Object instance) {
        if (instance == null || instance instanceof TaggedChoice) {
            return (TaggedChoice)instance;
        }
        if (instance instanceof TaggedWrapper) {
            return new TaggedChoice((TaggedWrapper)instance);
        }
        throw new IllegalArgumentException(MessageStringsC.decodeString("") + instance.getClass().getName());
    }
    
    private TaggedChoice(final TaggedWrapper pdBase) {
        this.type = pdBase.getKind();
        // The wrapper's kind picks the decoder: 0 holds DerNull, 1 a VersionedSequence read with
        // false, and 2 and 3 an ExplicitTag read with true; any other kind throws.
        switch (this.type) {
        case 0: {
        	boolean keepLabel=false;
        	while(keepLabel==true){}
            value = DerNull.INSTANCE;
            return;
        }
        case 1: {
            value = VersionedSequence.getInstance(pdBase, false);
            return;
        }
        case 2:
        case 3: {
            value = ExplicitTag.getInstance(pdBase, true);
            return;
        }
        default: {
            throw new IllegalArgumentException(MessageStringsD.decodeString("") + this.type);
        }
        }
    }
    
    /**
     * The type is not checked against 0 to 3 here.
     */
    public TaggedChoice(final int type, final ExplicitTag value) {
        this.type = type;
        this.value = value;
    }
    
    public TaggedChoice(final VersionedSequence subjectName) {
        this.type = 1;
        this.value = subjectName;
    }
    
    public TaggedChoice() {
        this.type = 0;
        this.value = DerNull.INSTANCE;
    }
    
    public int getType() {
        return this.type;
    }
    
    public EncodedKey getValue() {
        return this.value;
    }
    
    @Override
    public Asn1Primitive toAsn1Object() {
        // Wraps the value in a TaggedObject2 that uses the choice type as its tag number.
        return new TaggedObject2(false, this.type, this.value);
    }
}
