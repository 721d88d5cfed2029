package com.spire.doc.packages;

public class OffsetString
{
    /**
     * The text string
     */
    public String text;

    /**
     * The offset of the string
     */
    public int offset;

    public OffsetString(
        String text,
        int offset)
{
        this.offset = offset;
        this.text = text;
    }

    // XORs the characters from the end with two alternating keys.
    public static String decode(
        String value)
{

        char[] temp = new char[value.length()];

        int code1 = ((0x03 ^ 5) << 3) ^ 1; /* 49 */
        int code2 = ((0x03 ^ 5) << 4) ^ 0x09; /* 105 */

        int index = value.length() - 1;

        while(index >= 0)
{
            temp[index] = (char)(value.charAt(index--) ^ code1);
            if (index < 0)
{
                break;
            }
            temp[index] = (char)(value.charAt(index--) ^ code2);
        }

        return new String(temp);
    }
}
