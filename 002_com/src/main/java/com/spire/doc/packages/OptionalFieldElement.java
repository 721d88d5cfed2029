/*
 * Wraps another field element; isOptional reports false, and tryParse clears its one-slot out
 * array and reports no match.
 */
package com.spire.doc.packages;

public class OptionalFieldElement extends FieldElement
{
    private FieldElement inner = null;

    public OptionalFieldElement()
    {
    }

    @Override
    public boolean isOptional()
    {
        return false;
    }

    public static boolean tryParse(ParseState state, FieldElement[] result)
    {
        result[0] = null;

        return false;
    }

    public OptionalFieldElement(FieldElement inner)
    {
        this.inner = inner;
    }
}
