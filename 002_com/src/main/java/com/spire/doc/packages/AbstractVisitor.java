/*
 * Adapts the sprIb interface to two abstract visit overloads: spr__ and spr___2 each pass their
 * argument straight to the matching visit method.
 */
package com.spire.doc.packages;

public abstract class AbstractVisitor implements sprIb {

    public void spr__(sprIUa referenceMark)
    {
        visit(referenceMark);
    }

    public abstract void visit(sprIUa referenceMark);

    @Override
    public void spr___2(sprVVa text)
    {

        visit(text);
    }

    public abstract void visit(sprVVa text);
}
