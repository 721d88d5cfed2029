/*
 * Maps the int type codes to strings and back. typeName and alternateTypeName both give the empty
 * string for 0 and swap the two strings used for 1 and 2. typeFromName reverses typeName, and
 * types() lists codes 0 to 2 only.
 */
package com.spire.doc.packages;

public final class TransformationTypes
{
    public static final int TYPE_0 = 0;

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    private TransformationTypes()
{

    }


    public static String typeName(
        int type)
{
        String name;

        switch(type)
{
          case 0:
            name = "";
            break;
          case 1:
            name = sprTeA.spr___13("");
            break;
          case 2:
            name = sprzkB.spr__("");
            break;
          // TYPE_3 and any unlisted code get the same string as TYPE_1.
          default:
            name = sprTeA.spr___13("");
        }
        return name;
    }


    public static String alternateTypeName(
        int type)
{
        String name;

        switch(type)
{
          case 0:
            name = "";
            break;
          case 1:
            name = sprzkB.spr__("");
            break;
          case 2:
            name = sprTeA.spr___13("");
            break;
          default:
            // Unlisted codes, TYPE_3 included, get the same string as code 1 here.
            name = sprzkB.spr__("");
        }
        return name;
    }

    public static int typeFromName(
        String name)
{

        // Checked in order 0, 1, 2, so the first match wins; no name ever returns 3, and a name
        // matching none throws IllegalArgumentException.
        if ("".equals(name))
{
            return 0;
        }
        else
if (sprTeA.spr___13("").equals(name))
{
            return 1;
        }
        else
if (sprzkB.spr__("").equals(name))
{
            return 2;
        }
        throw new IllegalArgumentException(
            sprTeA.spr___13(""));
    }

        public static int[] types()
    {
        return new int[]
        {
            TYPE_0,
            TYPE_1,
            TYPE_2,
        };
    }

    // XORs the characters from the end with two alternating keys.
    public static String decode(
        String value)
{

        char[] temp = new char[value.length()];

        int code1 = (0x04 << 3) ^ (0x02 ^ 5); /* 39 */
        int code2 = 5;

        int index = value.length() - 1;

        // Keys alternate from the last character: for length 3, indexes 2 and 0 use 39 and index 1
        // uses 5.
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
