/*
 * Holds two sprMtA values and, on spr__, turns them into an sprrnA that is handed to the builder.
 */
package com.spire.doc.packages;

public class SequencePair implements sprRE {
    private sprMtA first;
    private sprMtA second;

    @Override
    public void spr__(sprrF visitor, sprToA builder) {
        // The second value is processed before the first, and its result is the first argument of
        // sprrnA.
        sprngc p1 = visitor.spr___15(getSecond());
        sprngc p2 = visitor.spr___15(getFirst());
        builder.spr___13(new sprrnA(visitor.spr___13(), p1, p2));
        // Only the first value's result is passed back to the visitor, after the builder has
        // received the pair.
        visitor.spr___10(p2);
    }

    public sprMtA getSecond() {
        return second;
    }

    public void setSecond(sprMtA second) {
        this.second = second;
    }

    public SequencePair(sprMtA[] paras) {
        // paras[0] fills second and paras[1] fills first, and a null entry is replaced by a new
        // sprMtA. A one-element array leaves first null, and an empty array leaves both null.
        if (paras.length > 0) {
            setSecond(paras[0] != null ? paras[0] : new sprMtA());
        }
        if (paras.length > 1) {
            setFirst(paras[1] != null ? paras[1] : new sprMtA());
        }
    }

    public void setFirst(sprMtA first) {
        this.first = first;
    }

    public sprMtA getFirst() {
        return first;
    }
}
