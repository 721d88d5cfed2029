/*
 * Writes and reads a document's named variables, and an optional signature byte block, as one
 * table. The table starts with a 0xFFFF marker, then a count, then a second short, then every
 * name, then every value in the same order. The name list comes from spr___5, which adds the entry
 * "Sign" when the document holds signature bytes. spr___9 reads the same layout back into the
 * document.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

import java.util.Iterator;

public class sprLcC
{
    private static final String SIGN = "Sign";

    public static String spr__(String text)
    {
        int key0 = 5 << 4 ^ 3 << 1;
        int length = text.length();
        char[] chars = new char[length];
        int key1 = 3 << 3 ^ 1;
        int index = length - 1;
        int key2 = 3 << 3;

        // Walks from the end, alternating the two keys
        while (index >= 0)
        {
            chars[index] = (char)(text.charAt(index) ^ key2);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char)(text.charAt(index) ^ key1);
            index--;
        }

        return new String(chars);
    }

    public static int spr___2(Document Doc, sprVVa stream)
    {
        int streamStart = (int)stream.spr___15().spr___22();
        String[] names = spr___5(Doc);
        // With no names, nothing is written and 0 is returned.
        if (names.length == 0)
        {
            return 0;
        }
        else
        {
            // These are the 0xFFFF marker, the count and the short 4. The reader checks the marker
            // and skips the 4.
            stream.spr___9(65535);
            stream.spr___10((short)names.length);
            stream.spr___10((short)4);
            String[] result = names;
            int position = names.length;

            int nLength;
            for (int nPosition = 0; nPosition < position; nPosition++)
            {
                nLength = nPosition;
                String name = result[nLength];
                sprUcC.spr___25(name, 2147483647, stream, true, false);
                // Each name is followed by a 0 written with spr___8. The reader consumes it with
                // spr___25 after each name.
                stream.spr___8(0);
            }

            result = names;
            position = names.length;

            for (nLength = 0; nLength < position; nLength++)
            {
                String nLength1 = result[nLength];
                // The signature entry is written as half its byte length and then the raw bytes.
                // For example, 6 bytes are written as the count 3, and the reader reads 3 * 2 = 6
                // bytes.
                if (SIGN.equals(nLength1))
                {
                    stream.spr___9(Doc.spr___263().length / 2);
                    stream.spr___21(Doc.spr___263());
                }
                else
                {
                    String value = Doc.getVariables().get(nLength1);
                    sprUcC.spr___25(value, 2147483647, stream, true, false);
                }
            }

            // Returns how many bytes were written, measured from the position at entry.
            return (int)stream.spr___15().spr___22() - streamStart;
        }
    }

    public static String[] spr___5(Document Doc)
    {
        int count = Doc.getVariables().getCount();
        // The signature takes one extra slot, at the end, before sorting.
        if (Doc.spr___263() != null)
        {
            ++count;
        }

        String[] nestNames = new String[count];
        int key = 0;
        Iterator iterator = Doc.getVariables().spr___5().getKeys().iterator();

        while (iterator.hasNext())
        {
            String nestName = (String)iterator.next();
            nestNames[key++] = nestName;
        }

        if (Doc.spr___263() != null)
        {
            nestNames[nestNames.length - 1] = SIGN;
        }

        // Sorting with sprOfC.spr__ fixes the order. Values are written in this same order, so
        // names and values line up.
        sprumB.spr___69(nestNames, sprOfC.spr__);
        return nestNames;
    }

    public static void spr___9(sprZBC st, sprIUa streamInput, Document document)
    {
        // Reading happens only when st.spr_____3.spr_____120.spr__ is non-zero. The stream is then
        // moved to its spr___4 value.
        if (st.spr_____3.spr_____120.spr__ != 0)
        {
            streamInput.spr___27().spr___26(st.spr_____3.spr_____120.spr___4);
            // A missing 0xFFFF marker throws IllegalStateException.
            if ((streamInput.spr___4() & '\uffff') != '\uffff')
            {
                throw new IllegalStateException(sprUUa.spr___2(""));
            }
            else
            {
                short count = streamInput.spr___29();
                // This short is read and dropped. The writer always writes 4 here.
                streamInput.spr___29();
                String[] names = new String[count];
                int index = 0;

                int i;
                while (index < count)
                {
                    i = index++;
                    String name = sprUcC.spr___22(streamInput, true, false);
                    names[i] = name;
                    streamInput.spr___25();
                }

                for (i = 0; i < count; ++i)
                {
                    // Values are read in name order. The signature entry reads a 16-bit count and
                    // then twice that many bytes, and every other entry is added to the document's
                    // variables.
                    if (!SIGN.equals(names[i]))
                    {
                        String value = sprUcC.spr___22(streamInput, true, false);
                        document.getVariables().add(names[i], value);
                    }
                    else
                    {
                        byte[] numArray = streamInput.spr__((streamInput.spr___4() & '\uffff') * 2);
                        document.spr___145(numArray);
                    }
                }

            }
        }
    }
}
