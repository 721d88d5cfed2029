/*
 * Models a sequence holding a version, an algorithm and up to four optional parts, and converts it
 * in both directions. The public constructor fixes the version at 1. spr___2 emits version and
 * algorithm first, then each optional part that is present, in the order optional part, number,
 * policy, tagged. The private constructor reads the same layout back: it takes the first two
 * elements by position and recognises the rest by their runtime type, so parsing relies on those
 * types differing from each other.
 */
package com.spire.doc.packages;

public class AlgorithmSequence extends sprsG {
    public sprLFa version;

    public sprLFa getVersion() {
        return this.version;
    }

    public AlgorithmSequence(final sprfFa algorithm, final spriEa optionalPart, final sprLFa number, final sprgIa policy, final sprwDa tagged) {
        this.version = new sprLFa(1L);
        this.algorithm = algorithm;
        this.optionalPart = optionalPart;
        this.number = number;
        this.policy = policy;
        this.tagged = tagged;
    }

    public sprfFa getAlgorithm() {
        return this.algorithm;
    }

    public sprwDa getTagged() {
        return this.tagged;
    }

    public sprgIa getPolicy() {
        return this.policy;
    }

    public sprLFa getNumber() {
        return this.number;
    }

    public spriEa getOptionalPart() {
        return this.optionalPart;
    }

    @Override
    public sprrh spr___2() {
        final sprFGa fields = new sprFGa();
        fields.spr___2(this.version);
        fields.spr___2(this.algorithm);
        if (this.optionalPart != null) {
            fields.spr___2(this.optionalPart);
        }
        if (this.number != null) {
            fields.spr___2(this.number);
        }
        // The policy is emitted only when it is non-null and its spr___8() check is true, so a
        // policy that is present can still be left out.
        if (this.policy != null && this.policy.spr___8()) {
            fields.spr___2(this.policy);
        }
        if (this.tagged != null) {
            // The tagged part is written wrapped in sprcGa with tag 0 and a false flag, and the
            // parser accepts only tag 0 for it.
            fields.spr___2(new sprcGa(false, 0, this.tagged));
        }
        return new sprPIa(fields);
    }

    public static AlgorithmSequence getInstance(final Object obj) {
        if (obj instanceof AlgorithmSequence) {
            return (AlgorithmSequence)obj;
        }
        // Any other non-null object is converted with sprzga.spr__ before parsing, and null gives
        // null.
        if (obj != null) {
            return new AlgorithmSequence(sprzga.spr__(obj));
        }
        return null;
    }

    private AlgorithmSequence(final sprzga sequence) {
        int n = 0;
        this.version = sprLFa.spr__(sequence.spr___9(n++));
        this.algorithm = sprfFa.spr___5(sequence.spr___9(n++));
        // remaining elements are optional and identified by their type
        for (int size = sequence.spr___25(); n < size; ++n) {
            if (sequence.spr___9(n) instanceof spriEa) {
                this.optionalPart = spriEa.spr___28(sequence.spr___9(n));
            }
            else if (sequence.spr___9(n) instanceof sprLFa) {
                this.number = sprLFa.spr__(sequence.spr___9(n));
            }
            else if (sequence.spr___9(n) instanceof sprgIa) {
                this.policy = sprgIa.spr___5(sequence.spr___9(n));
            }
            else if (sequence.spr___9(n) instanceof sprNHa) {
                final sprNHa obj = (sprNHa)sequence.spr___9(n);
                if (obj.spr___5() == 0) {
                    this.tagged = sprwDa.spr__(obj, false);
                }
            }
        }
    }

    public sprfFa algorithm;
    public spriEa optionalPart;
    public sprgIa policy;
    public sprLFa number;
    public sprwDa tagged;
}
