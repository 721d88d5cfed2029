/*
 * Represents a distribution point name with two optional TimeValue parts, a full name and a
 * relative name. toAsnPrimitive writes each present part inside a sequence as a tagged object,
 * number 0 for the full name and number 1 for the relative name. The private constructor reads
 * such a sequence back.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class DistributionPointName2 extends AsnEncodableBase {
    private TimeValue fullName;

    private TimeValue relativeName;


    @Override
    public AsnPrimitive toAsnPrimitive() {
        AsnVector vector = new AsnVector();
        if (this.fullName != null)
            vector.add(new TaggedObject2(true, 0, this.fullName));
        if (this.relativeName != null)
            vector.add(new TaggedObject2(true, 1, this.relativeName));
        return new EncodedSequence(vector);
    }

    /**
     * Returns the argument itself when it already has this type, parses it as a sequence
     * otherwise, and returns null for null.
     */
    public static DistributionPointName2 getInstance(Object argObj) {
        if (argObj instanceof DistributionPointName2) {
            return (DistributionPointName2) argObj;
        }
        if (argObj != null) {
            return new DistributionPointName2(AsnSequence.getInstance(argObj));
        }
        return null;
    }

    /**
     * At least one part must be non-null; both null throws IllegalArgumentException.
     */
    public DistributionPointName2(TimeValue fullName, TimeValue argName) {
        if (fullName == null && argName == null)
            throw new IllegalArgumentException(ErrorStrings.decodeString(""));
        this.fullName = fullName;
        this.relativeName = argName;
    }

    /**
     * Every element must be an AsnTaggedObject; kind 0 fills fullName, any other kind fills
     * relativeName, and a later duplicate overwrites an earlier one.
     */
    private DistributionPointName2(AsnSequence seq) {
        for (Enumeration enumeration = seq.getObjects(); enumeration.hasMoreElements(); ) {
            AsnTaggedObject vto = (AsnTaggedObject) enumeration.nextElement();
            if (vto.getKind() == 0) {
                this.fullName = TimeValue.getInstance(vto, true);
                continue;
            }
            this.relativeName = TimeValue.getInstance(vto, true);
        }
    }

    public TimeValue getRelativeName() {
        return this.relativeName;
    }

    public TimeValue getFullName() {
        return this.fullName;
    }
}
