/*
 * Keeps per-call state for a delegate, an out/ref parameter array, a result and a pending
 * RuntimeException, plus null-safe static helpers to merge, remove and compare delegates. combine
 * and remove require both operands to yield the same sprXxB.spr___10 value before handing off to
 * combineImpl or removeImpl, and removeAll repeats remove until the result stops changing.
 */
package com.spire.doc.packages;

public abstract class Delegate
{

    public void throwException()
    {
        // The exception is not cleared, so each later call throws it again until
        // setException(null).
        if (exception != null)
            throw exception;
    }

    public void pushOutRefParams(Object... outRefParams)
    {
        this.outRefParams = outRefParams;
    }

    public Object peekOutRefParam(int index)
    {
        // Throws NullPointerException if nothing was pushed and ArrayIndexOutOfBoundsException for
        // an index outside the pushed array.
        return outRefParams[index];
    }

    public void pushResult(Object result)
    {
        this.result = result;
    }

    public Object peekResult()
    {
        return result;
    }

    public void setException(RuntimeException e)
    {
        this.exception = e;
    }

    public Delegate[] getInvocationList()
    {
        return new Delegate[] { this };
    }

    public Delegate combineImpl(Delegate deleg)
    {
        // In this class, combining two non-null delegates always ends in this exception.
        throw new sprRcc(sprDsB.spr___2);
    }

    public Delegate removeImpl(Delegate deleg)
    {
        if (equals(deleg))
            return null;
        return this;
    }

    public static Delegate combine(Delegate a, Delegate b)
    {
        if (a == null)
        {
            if (b == null)
                return null;
            
            return b;
        }
        if (b == null)
            return a;

        // Compared by reference, not equals; a mismatch throws sprctB with a message built from
        // both values' spr___20 results.
        if (sprXxB.spr___10(a) != sprXxB.spr___10(b))
        {
            throw new sprctB (
                sprDsB.spr___36(sprFwA.spr__(""), 
                sprXxB.spr___10(a).spr___20(), 
                sprXxB.spr___10(b).spr___20()
                )
            );
        }

        return a.combineImpl(b);
    }

    public static Delegate combine(Delegate... delegates)
    {
        if (delegates == null)
            return null;

        // Folds left from null, so an empty array gives null and null elements are skipped.
        Delegate d = null;
        for (Delegate e : delegates)
            d = combine(d, e);
        return d;
    }

    public static Delegate remove(Delegate source, Delegate value)
    {
        if (source == null)
            return null;
        if (value == null)
            return source;
        if (sprXxB.spr___10(source) != sprXxB.spr___10(value))
        {
            throw new sprctB (
              sprDsB.spr___36(sprGRc.spr__(""),
              sprXxB.spr___10(source).spr___20(),
              sprXxB.spr___10(value).spr___20()
              )
            );
        }
        return source.removeImpl(value);
    }

    public static Delegate removeAll(Delegate source, Delegate value)
    {
        Delegate t0 = null;
        Delegate t1 = source;

        // With the base removeImpl: if source equals value, pass one gives null and pass two gives
        // null again, so null is returned; otherwise source comes back after one pass.
        for (; ; )
        {
            t0 = t1;
            t1 = remove(t0, value);

            if (op_Inequality(t1, t0))
                continue;

            return t0;
        }
    }

    public static boolean op_Equality(Delegate x, Delegate y)
    {
        if (x == null)
        {
            if (y == null)
                return true;

            return false;
        }
        if (y == null)
            return false;

        return x.equals(y);
    }

    public static boolean op_Inequality(Delegate x, Delegate y)
    {
        return !op_Equality(x, y);
    }

    // Decodes a string by XOR-ing characters from the end, alternating two keys.
    public static String transform(String templateData)
    {
        int length = templateData.length();

        int iKey1 = (3 ^ 5) << 4;
        int iKey2 = (2 ^ 5) << 4 ^ 2 << 1;
        int iKey3 = 5;
        int base = length - 1;
        char[] newString = new char[length];

        // With length 3, indices 2 and 0 use iKey2 and index 1 uses iKey3; the break ends odd
        // lengths after index 0, and an empty string returns empty.
        for (int i = (length - 1); i >= 0; i = base)
        {
            newString[base] = (char)(templateData.charAt(base) ^ iKey2);
            base--;

            if (base < 0)
                break;

            newString[base] = (char)(templateData.charAt(base) ^ iKey3);

            base--;

        }

        return new String(newString);
    }

    private Object[] outRefParams;
    private Object result;
    private RuntimeException exception;

}
