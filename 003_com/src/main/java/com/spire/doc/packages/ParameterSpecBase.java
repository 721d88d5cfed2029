/*
 * Base for the parameter classes. It adds a format check and routes engineGetParameterSpec to each
 * subclass's getSpec after rejecting null. It also carries a two-key XOR string helper.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public abstract class ParameterSpecBase extends AlgorithmParametersSpi
{
    /**
     * Returns true for null and for one exact, case-sensitive name. Every other string, including
     * the same name in a different case, is refused.
     */
    public boolean isSupportedFormat(String format)
    {
        if (format != null && !format.equals(sprqNa.spr___4("")))
        {
            return false;
        }

        return true;
    }

    public abstract AlgorithmParameterSpec getSpec(Class paramSpec) throws InvalidParameterSpecException;

    public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec)
        throws InvalidParameterSpecException
    {
        // Null is stopped here, so getSpec implementations only ever receive a non-null class.
        if (paramSpec == null)
        {
            throw new NullPointerException(sprjwc.spr___5(""));
        }

        return this.getSpec(paramSpec);
    }

    public static String unscramble(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int lastKey = 0x52;
        int otherKey = 0x7D;
        // characters alternate between two keys, counting from the end
        for(int i = length - 1; i >= 0; i -= 2)
        {
            // Works like the FieldInfo helper, but the last character uses 0x52 and the one before
            // it 0x7D, alternating from the end.
            chars[i] = (char) (s.charAt(i) ^ lastKey);
            if (i - 1 >= 0)
            {
                chars[i - 1] = (char) (s.charAt(i - 1) ^ otherKey);
            }
        }
        return new String(chars);
    }
}
