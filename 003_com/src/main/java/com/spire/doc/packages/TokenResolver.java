/*
 * Resolves a token to a T through spr___2, using a one-element array as an out-parameter; spr___4
 * throws sprnxA with the token when spr___2 returns false.
 */
package com.spire.doc.packages;

public class TokenResolver<T>
    extends sprUzA<T>
{
    @Override
    public T spr___4(final sprEXA token)
    {
        final T[] value = (T[]) new Object[] {null};
        if (!spr___2(token, value))
        {
            throw new sprnxA(token);
        }
        return value[0];
    }

    @Override
    public boolean spr___2(sprEXA token, T[] output)
    {
        // The lookup object is chosen from output[0]'s current value, which spr___4 passes as
        // null.
        return sprTHb.spr___10(sprXxB.spr___10(output[0]))
                .spr___9(token, output);
    }
}
