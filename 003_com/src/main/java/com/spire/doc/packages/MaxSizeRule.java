/*
 * A rule that passes a body when the body's measured value is at most a limit, which sprNyA parses
 * once from the annotation in the constructor.
 */
package com.spire.doc.packages;

public class MaxSizeRule extends sprqcb
{
    private sprUYA limit;

    @Override
    public boolean spr__(sprdib body)
    {
        return body.spr___17().spr__() <= this.limit.spr__();
    }

    public MaxSizeRule(sprEXA query, sprEXA annotation)
    {
        super(query, annotation);
        this.limit = new sprNyA().spr___4(annotation);
    }
}
