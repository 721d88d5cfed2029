/*
 * Holds a horizontal position limited to Left, Right or Center, with Center as the default. It
 * copies itself by field-for-field clone and also has a static helper that XORs a string with two
 * alternating fixed keys.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;

public class PositionSettings implements Cloneable
{
    private HorizontalPosition position = HorizontalPosition.Center;
    // XORs the characters from the end, alternating between two keys
    public static String xorTransform(String input)
    {
        char[] buffer = new char[input.length()];
        int i = input.length() - 1;
        // This key is used at the last index and every second one before it, and the other key at
        // the positions in between. Since both are fixed per position, a second call on the result
        // restores the input.
        char key = (char)((int)1 << (int)3 ^ ((int)2 ^ (int)5));
        while (i >= 0)
        {
            buffer[i] = (char)(input.charAt(i--) ^ key);
            if (i < 0)
            {
                break;
            }
            buffer[i] = (char)(input.charAt(i--) ^ (((int)3 ^ (int)5)));
        }
        return new String(buffer);
    }
    public Object copyObject()
    {
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            // The class implements Cloneable, so clone does not throw here. This branch only
            // converts the checked exception into an unchecked one.
            throw new IllegalStateException(ex);
        }
    }
    public void setPosition(HorizontalPosition value)
    {
        // Any enum value other than these three is stored as Center. A null value makes the switch
        // throw NullPointerException.
        switch (value)
        {
            case Left:
            case Right:
            case Center:
                position = value;
                break;
            default:
                position = HorizontalPosition.Center;
                break;
        }
    }
    public HorizontalPosition getPosition()
    {
        return this.position;
    }
    public PositionSettings copy()
    {
        return (PositionSettings)copyObject();
    }
}
