/*
 * A function node whose result is an sprpXA value. Its constructors pass a fixed sprweb identifier
 * to the base class, together with either a first argument and an argument list or a single sprpXA
 * value. Evaluation hands the node's own data and the operands to an sprCib and wraps what it
 * returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListFunction extends sprscb<sprpXA>
{
    public static ListFunction create() {
        return new ListFunction(sprpXA.spr___9());
    }
    
    private ListFunction() {
    }
    
    public ListFunction(final sprryA firstArg, final IGenericList<sprryA> args) {
        super(sprweb.spr_______323, firstArg, args);
    }
    
    public ListFunction(final sprpXA json) {
        super(sprweb.spr_______323, json);
    }
    
    /**
     * Builds the evaluator from this node's spr___22() value and the supplied operands. It calls
     * spr___2 before reading spr___5, then wraps that result in a new sprpXA.
     */
    @Override
    public sprpXA spr___30(final IGenericList<sprryA> operandEvaluatorList) {
        final sprCib operandEvaluator = new sprCib(this.spr___22(), operandEvaluatorList);
        operandEvaluator.spr___2();
        return new sprpXA(operandEvaluator.spr___5());
    }
    
    /**
     * The new instance comes from the private no-argument constructor, so no identifier or
     * arguments reach the base class.
     */
    @Override
    public sprscb<sprpXA> spr___29() {
        return new ListFunction();
    }
}
