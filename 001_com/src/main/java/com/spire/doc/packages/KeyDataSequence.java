package com.spire.doc.packages;

/**
 * Represents <code>KeyDataSequence</code>.
 */
public class KeyDataSequence extends EncodableBase {

    private SequenceObject sequence;
    private VersionValue version;
    private ParameterSet parameters;

    private KeyDataSequence(SequenceObject sequence) {
        this.sequence = sequence;

        this.version = VersionValue.getInstance(
                sequence.getObjectAt(0));

        this.parameters = ParameterSet.getInstance(
                sequence.getObjectAt(1));
    }

    /**
     * Returns <code>parameters</code>.
     *
     * @return <code>parameters</code>.
     */
    public ParameterSet getParameters() {
        return parameters;
    }

    /**
     * Returns <code>version</code>.
     *
     * @return <code>version</code>.
     */
    public VersionValue getVersion() {
        return version;
    }

    /**
     * Returns <code>KeyDataSequence</code> from the given object.
     *
     * @param obj The given object.
     * @return <code>KeyDataSequence</code>, or null if the object is null.
     */
    public static KeyDataSequence getInstance(Object obj) {
        if (obj instanceof KeyDataSequence) {
            return (KeyDataSequence) obj;
        } else if (obj != null) {
            return new KeyDataSequence(SequenceObject.getInstance(obj));
        }

        return null;
    }

    /**
     * Returns the sequence.
     */
    @Override
    public EncodedPrimitive getSequence() {
        return sequence;
    }
}
