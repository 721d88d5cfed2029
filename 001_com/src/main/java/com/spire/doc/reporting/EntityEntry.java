/*
 * Steps a document object forward through its owner's child collection, keeping Current and its
 * position Index; a static helper also unscrambles strings.
 */
package com.spire.doc.reporting;

import com.spire.doc.DocumentObject;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.TypeUtil;

public class EntityEntry
{
    // Decodes a string from the end, alternating two XOR keys per character.
    public static String unscrambleString(String str)
    {
        // Walking back from the last character, the keys alternate: 1 is used on that character
        // and this value on the one before, so which key a character gets depends on the string's
        // length.
        int i = 4 << 3 ^ 3;
        int i2 = str.length();
        char[] cs = new char[i2];
        int i3 = 1;
        int i4;
        for (i4 = i2 - 1; i4 >= 0; )
        {
            cs[i4] = (char)(str.charAt(i4--) ^ i3);
            if (i4 < 0)
            {
                break;
            }

            cs[i4] = (char)(str.charAt(i4--) ^ i);
        }

        return new String(cs);
    }

    public DocumentObject Current;
    public int Index;

    public EntityEntry(DocumentObject ent)
    {
        Current = ent;
        Index = 0;
    }

    public boolean fetch()
    {
        ICompositeObject compBase;
        if (Current != null && Current.getOwner() != null && Current.getOwner().isComposite() && (compBase = TypeUtil.cast(Current.getOwner(), ICompositeObject.class)).getChildObjects().getCount() > Index + 1)
        {
            //  The current element still has subsequent entity, get the next sibling..
            Index++;
            Current = compBase.getChildObjects().get(Index);

            return true;
        }

        // Reaching the end leaves Current null and Index -1, so later calls fail the first check
        // and return false.
        Current = null;
        Index = -1;

        return false;
    }
}
