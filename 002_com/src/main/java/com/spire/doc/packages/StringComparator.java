package com.spire.doc.packages;

import java.util.Comparator;

/**
* Compares two string objects.
**/
public class StringComparator implements Comparator
{

    /**
    * Compares two string objects and returns a value indicating whether one is less than, equal to, or greater than the other.
    * 
    * @param param1 First string.
    * @param param2 Second string.
    * @return The compare result.
    */
    public int compare(Object param1, Object param2)
    {
        String str1 = sprHqb.spr___26(param1, String.class);
        String str2 = sprHqb.spr___26(param2, String.class);
        if ((str1 == null) || (str2 == null))
            return 0;
        return sprzUB.spr___36(str1, str2);
    }

    /**
    * Compares two string and returns a value indicating whether one is less than, equal to, or greater than the other.
    * 
    * @param param1 First string.
    * @param param2 Second string.
    * @return The compare result.
    */
    public int compareStrings(String param1, String param2)
    {
        if ((param1 == null) || (param2 == null))
            return 0;
        return sprzUB.spr___36(param1, param2);
    }

    /**
    * 解码
    * 
    * @param parameter 待解码的字符串
    * @return 解码后的字符串
    */
    public static String decode(String parameter)
    {
        int MASK = 4 << 3;
        int NUMBER = 2;
        char result[] = new char[parameter.length()];
        for (int i = result.length - 1, value = i, j = 1 << 3 ^ 5 ^ NUMBER; i >= 0; i -= 2)
        {
            result[value--] = (char)(parameter.charAt(i) ^ j);
            if (value < 0)
            {
                break;
            }
            result[value--] = (char)(parameter.charAt(i - 1) ^ MASK);
        }
        return new String(result);
    }
}
