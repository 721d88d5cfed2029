/*
 * Returns the byte array for a code; codes 1 and 2 select fixed arrays, and any other code gets a
 * new empty array, never null.
 */
package com.spire.doc.packages;

public class MarkTable
{
    public static byte[] bytesFor(int code)
    {
        byte[] bytes = null;
        switch(code)
        {
            case 1:
                bytes = new byte[]{};
                break;
            case 2:
                bytes = new byte[]{};
                break;
        }
        if (bytes == null)
        {
            bytes = new byte[0];
        }
        return bytes;
    }

}
