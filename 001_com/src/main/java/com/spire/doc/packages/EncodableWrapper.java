/*
 * Wraps an algorithm identifier and its encoded parameters in a delegate spec, built either
 * directly or by parsing an encoded sequence, and forwards every getter to that delegate.
 */
package com.spire.doc.packages;

public class EncodableWrapper extends EncodableObject
{
    private AlgorithmSpec delegate;

    /**
     * Returns the argument itself when it is already a wrapper and null for null; anything else is
     * parsed as an encoded sequence.
     */
    public static EncodableWrapper getInstance(final Object o) {
        if (o instanceof EncodableWrapper) {
            return (EncodableWrapper)o;
        }
        if (o != null) {
            return new EncodableWrapper(EncodedSequence.getInstance(o));
        }
        return null;
    }

    public EncodableWrapper(final AlgorithmIdentifier keyAlgorithmIdentifier, final EncodedKey params) {
        this.delegate = new AlgorithmSpec(keyAlgorithmIdentifier, params);
    }

    private EncodableWrapper(final EncodedSequence sequence) {
        this.delegate = AlgorithmSpec.getInstance(sequence);
    }

    public EncodedKey getParameters() {
        return this.delegate.getParameters();
    }

    /**
     * Yields the delegate's algorithm identifier, not its parameters.
     */
    public AlgorithmIdentifier getKeyPart() {
        return this.delegate.getAlgorithm();
    }

    @Override
    public EncodedPrimitive getAlgorithmParameters() {
        return this.delegate.getAlgorithmParameters();
    }
}
