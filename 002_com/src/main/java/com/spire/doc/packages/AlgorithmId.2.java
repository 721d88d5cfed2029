/*
 * Holds an algorithm identifier with optional parameters and converts it to and from a sequence
 * form. spr___2 writes the identifier and then, only if present, the parameters. The private
 * constructor reads them back in the same order, so the two stay symmetric. getInstance returns an
 * existing instance unchanged, builds one through sprzga.spr__ for any other non-null object, and
 * returns null for null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AlgorithmId extends sprsG implements sprcc, sprhC
{
    public sprJ parameters;
    public spriEa algorithm;
    
    public spriEa getAlgorithm() {
        return this.algorithm;
    }
    
    public sprrh spr___2() {
        final sprFGa sequence = new sprFGa();
        sequence.spr___2(this.algorithm);
        // Absent parameters are left out rather than written as an element, so decoding a
        // one-element sequence gives null parameters.
        if (this.parameters != null) {
            sequence.spr___2(this.parameters);
        }
        return new sprPIa(sequence);
    }
    
    public sprJ getParameters() {
        return this.parameters;
    }
    
    public AlgorithmId(final spriEa algorithm) {
        this.algorithm = algorithm;
        this.parameters = null;
    }
    
    public static AlgorithmId getInstance(final Object o) {
        if (o instanceof AlgorithmId) {
            return (AlgorithmId)o;
        }
        if (o != null) {
            return new AlgorithmId(sprzga.spr__(o));
        }
        return null;
    }
    
    public AlgorithmId(final spriEa algorithm, final sprJ parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }
    
    private AlgorithmId(final sprzga sequence) {
        final Enumeration elements = sequence.spr___27();
        this.algorithm = spriEa.spr___28(elements.nextElement());
        if (elements.hasMoreElements()) {
            // The optional second element must be an sprJ, or the cast throws ClassCastException.
            this.parameters = (sprJ)elements.nextElement();
        }
    }
}
