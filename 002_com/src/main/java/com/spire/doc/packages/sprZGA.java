/*
 * Holds a first value, an array of sprHHA segments and a last value, all set by the constructor
 * and stored without copying. spr__ is a standalone string routine.
 */
package com.spire.doc.packages;

public class sprZGA
{

    /**
     * XORs characters from the end backwards, alternating between l and k.
     */
    public static String spr__(String input)
    {
        char temp[];
        int j = 2 << 3;
        j ^= 3 ^ 5;
        int i = input.length();
        temp = new char[i];
        int k = 3 << 3;
        k ^= 4;
        int l = 5 << 4 ^ 3 << 1;
        for(i = i - 1; i >= 0;)
        {
            j = i--;
            temp[j] = (char)(input.charAt(j) ^ l);
            if(i < 0)
                break;
            j = i--;
            temp[j] = (char)(input.charAt(j) ^ k);
        }

        return new String(temp);
    }

    public sprZGA(int first, sprHHA segments[], int last)
    {
        firstValue = first;
        items = segments;
        lastValue = last;
    }

    private int firstValue;
    private int lastValue;
    private sprHHA items[];
}
