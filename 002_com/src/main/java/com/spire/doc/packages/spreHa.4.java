/*
 * Turns off the inherited delegate operations: combineImpl, removeImpl and getInvocationList each
 * throw sproXB, so spreGa.combine and spreGa.remove fail for two non-null instances of this kind.
 * The static equality helpers treat two nulls as equal and otherwise defer to equals on the first
 * argument.
 */
package com.spire.doc.packages;

public abstract class spreHa extends spreGa {
    public static boolean op_Inequality(spreHa spreHa1, spreHa spreHa2) {
        if (spreHa1 == null){
            if (spreHa2 != null)
                return true;
            return false;

        }
        if(!spreHa1.equals(spreHa2)) {
            return true;
        }
        return false;
    }

    @Override
    public spreGa combineImpl(spreGa o)
    {
        throw new sproXB();
    }

    @Override
    public final spreGa[] getInvocationList()
    {
        throw new sproXB();
    }

    @Override
    public final spreGa removeImpl(spreGa delegate)
    {
        throw new sproXB();
    }
    public static boolean op_Equality(spreHa a, spreHa b)
    {
        if (a == null)
        {
            return b == null;
        }

        if (!a.equals(b))
            return false;
        return true;
    }
}
