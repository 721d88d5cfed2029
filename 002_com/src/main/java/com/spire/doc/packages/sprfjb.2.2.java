/*
 * Writes a set of document properties (title, subject, creator and so on, plus three dates and a
 * version) through an sprSnA writer, and provides a reversible character XOR routine. spr__ makes
 * its calls in a fixed order, starting with spr___38 and ending with spr___14. Names come from the
 * sprxEC and sprlwA string helpers. The created date is always written, while writeDate skips the
 * modified and printed dates when they are unset.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprfjb
{
    /**
     * Only static members, so no instances are made.
     */
    private sprfjb()
    {
    }

    public static void spr__(sprSnA xml, String title, String subject, String creator, String keywords, String description, String lastModifiedBy, String category, DateTime createdTime, DateTime modifiedTime, DateTime printedTime, String version)
    {
        xml.spr___38(sprxEC.spr___8(""));

        // Five spr___3 pairs are written before any property value.
        xml.spr___3(sprlwA.spr___9(""), "");
        xml.spr___3(sprxEC.spr___8(""), "");
        xml.spr___3(sprlwA.spr___9(""), "");
        xml.spr___3(sprxEC.spr___8(""), "");
        xml.spr___3(sprlwA.spr___9(""), "");

        // The first three properties pass an empty first argument, and category goes through
        // spr___45 rather than spr___25.
        xml.spr___25("", title);
        xml.spr___25("", subject);
        xml.spr___25("", creator);
        xml.spr___25(sprxEC.spr___8(""), keywords);
        xml.spr___25(sprlwA.spr___9(""), description);
        xml.spr___25(sprxEC.spr___8(""), lastModifiedBy);
        xml.spr___45(sprlwA.spr___9(""), category);

        xml.spr__(sprxEC.spr___8(""), createdTime);
        writeDate(xml, sprlwA.spr___9(""), modifiedTime);
        writeDate(xml, sprxEC.spr___8(""), printedTime);

        xml.spr___25(sprlwA.spr___9(""), version);
        xml.spr___14();
    }
    
    // Writes the date element only when the date is set.
    private static void writeDate(sprSnA xml, String ns, DateTime time)
    {
        // A date whose year is 1 or below writes no element at all.
        if (time.getYear() > 1)
        {
            // The element name joins a helper prefix with ns, its text comes from spruvA.spr___16,
            // and spr___37 closes it.
            xml.spr_(sprxEC.spr___8("") + ns);
            xml.spr___3(sprlwA.spr___9(""), sprxEC.spr___8(""));
            xml.spr___7(spruvA.spr___16(time));
            xml.spr___37();
        }
    }
    
    // XORs the characters from the end, alternating between two keys.
    public static String spr___5(String text)
    {
        int xor1 = (2 ^ 5) << 3 ^ 4;
        int xor2 = (2 ^ 5) << 4 ^ 2 << 1;
        int xor3 = 2 << 3 ^ 2;

        int num = text.length();
        char[] chars = new char[num];

        // Walks backwards two characters at a time. The last character is XORed with xor3, the one
        // before it with xor1, and so on. With an odd length the first character therefore gets
        // xor3. Running the result through again restores the input, and an empty string returns
        // empty.
        for (int i = num - 1; i >= 0; i--)
        {
            chars[i] = ((char)(text.charAt(i) ^ xor3));
            i--;
            if (i < 0)
                break;
            chars[i] = ((char)(text.charAt(i) ^ xor1));
        }
        return new String(chars);
    }
}
