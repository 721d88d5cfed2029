/*
 * Decodes strings by XOR-ing each character with one of two keys, and declares abstract long
 * getters whose values subclasses supply.
 */
package com.spire.doc.packages;

/**
 * Abstract option values
 *
 *
 */
public abstract class OptionBase
{
    //
    // Static methods
    //

    public static String decode(String line)
    {
        // key1 evaluates to 26 and key2 to 64; index starts as the line length and is then reused
        // as the current position.
        int index, key1 = (0x03 << 0x03) ^ 0x02, key2 = 0x04 << 0x04;
        char[] buffer = new char[(index = line.length())];

        // Alternate keys from the end of the line
        for(int i = index - 1; i >= 0;)
        {
            // Going backward from the last character, keys alternate key2, key1, key2, so in a
            // three-character line indexes 2 and 0 use key2 and index 1 uses key1; an empty line
            // gives an empty string.
            buffer[(index = i)] = (char)
                (line.charAt(index) ^ key2);
            i--;

            if(i < 0)
            {
                break;
            }

            buffer[(index = i)] = (char)
                (line.charAt(index) ^ key1);
            i--;
        }

        return new String(buffer);
    }
    
    //
    // Abstract properties
    //

    public abstract long getOption6();

    public abstract long getOption2();

    public abstract long getOption12();

    public abstract long getOption130();

    public abstract long getOption127();

    public abstract long getOption122();

    public abstract long getOption9();

    public abstract long getOption7();

    public abstract long getOption8();

    public abstract long getOption124();

    public abstract long getOption11();

    public abstract long getOption3();

    public abstract long getOption();

    public abstract long getOption21();
}
