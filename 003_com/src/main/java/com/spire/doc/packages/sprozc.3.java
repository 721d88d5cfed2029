/*
 * Keeps an indexed list of author names, filled from a reader or seeded with "Unknown" at index 0.
 * Lookups by a bad index fall back to "Unknown", and a lookup by name adds the name when it is
 * missing. The static spr__ rebuilds a string by XOR-ing each character, working from the end and
 * switching between two keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprozc
{
    private static final String UNKNOWN_AUTHOR = "Unknown";
    private ArrayList<String> authors = new ArrayList<String>();

    public sprozc() {
        msArrayList.add(authors, UNKNOWN_AUTHOR);
    }
    /**
     * Leaves the list empty apart from whatever sproXc.spr___18 adds from datReader; no "Unknown"
     * entry is seeded here.
     */
    public sprozc(sprRYc parent, sprmsa datReader)
    {
        sproXc.spr___18(datReader, parent.spr_____11.spr_____141, authors);
    }

    public String spr___4(int index)
    {
        // Any index outside 0 to size-1 gives "Unknown" instead of throwing.
        if (index < 0 || index >= authors.size())
            return UNKNOWN_AUTHOR;
        else
            return authors.get(index);
    }

    public int spr___9(String newName)
    {
        // Returns the first matching index. Only a missing name is appended, so repeated calls
        // with one name give one entry.
        int index = authors.indexOf(newName);
        if (index < 0)
            index = spr___5(newName);
        return index;
    }

    public int spr___5(String newName)
    {
        // Appends without checking, so duplicates are possible and the new index is the old size.
        msArrayList.add(authors, newName);
        return authors.size() - 1;
    }

    public int spr___2(sprpWa wordDoc)
    {
        return sproXc.spr___16(wordDoc, authors);
    }

    public static String spr__(String newString) {
        int num19 = 5 << 4 ^ (2 << 2 ^ 1);
        int num0 = 3 << 3 ^ 5;
        int num18 = 4 << 4 ^ 2 << 1;
        char[] charArray = new char[newString.length()];
        int num1 = newString.length() - 1;

        int num2;
        // Working from the last character back, the last one and every second one before it use
        // num18, and the others use num19; the loop ends when the index drops below 0.
        for(num2 = num1; num2 >= 0; --num2) {
            charArray[num2] = (char)(newString.charAt(num2) ^ num18);
            --num2;
            if(num2 < 0) {
                break;
            }

            charArray[num2] = (char)(newString.charAt(num2) ^ num19);
        }

        return new String(charArray);
    }
}
