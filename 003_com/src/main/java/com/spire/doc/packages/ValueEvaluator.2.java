/*
 * Evaluates a node to a string through a request object: createRequest wraps an sprxIa whose
 * beginInvoke pushes compute(node) as the result, and evaluate runs the request with sprQWb.spr__
 * then converts peekResult() to String.
 */
package com.spire.doc.packages;

public abstract class ValueEvaluator extends spryia {
    public static void pushValue(ValueEvaluator evaluator, Object value) {
        evaluator.pushResult(value);
    }

    public final String evaluate(sprGE request) {
        sprQWb.spr__(this, request);
        return sprENb.spr___3(peekResult(), String.class);
    }

    public abstract String compute(sprYtB node);

    public final sprGE createRequest(sprYtB node, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                ValueEvaluator.pushValue(ValueEvaluator.this, ValueEvaluator.this.compute(node));
            }
        });
    }
}
