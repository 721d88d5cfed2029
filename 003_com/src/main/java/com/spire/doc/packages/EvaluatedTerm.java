/*
 * Wraps an sprxzA value as an sprscb term of kind sprweb.spr_____4, whose spr___30 computes a
 * fresh value from a token list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class EvaluatedTerm extends sprscb<sprxzA> {
    public static EvaluatedTerm createDefault() {
        return new EvaluatedTerm(sprxzA.spr___3());
    }
    
    public EvaluatedTerm(final sprryA token, final IGenericList<sprryA> list) {
        super(sprweb.spr_____4, token, list);
    }
    
    public EvaluatedTerm(final sprxzA value) {
        super(sprweb.spr_____4, value);
    }
    
    private EvaluatedTerm() {
    }
    
    /**
     * Returns an empty instance through the private constructor, with no value or tokens set here.
     */
    @Override
    public sprscb<sprxzA> spr___29() {
        return new EvaluatedTerm();
    }
    
    @Override
    public sprxzA spr___30(final IGenericList<sprryA> list) {
        // spr___2 is called before spr___5 is read, and every call yields a new sprxzA.
        final sprCib evaluator = new sprCib(this.spr___22(), list);
        evaluator.spr___2();
        return new sprxzA(evaluator.spr___5());
    }
}
