/*
 * Reads and writes a document's variables as one table: a 0xFFFF marker, a 16-bit entry count, a
 * second 16-bit value, every name, then every value in the same order. spr__ supplies the names
 * and adds a "Sign" entry when doc.spr___308() is non-null; spr___5 writes the table and spr___2
 * reads it back, storing the Sign entry's bytes through doc.spr___272 rather than as a variable.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class sprPxc {
    public static String[] spr__(Document doc) {
        int count = doc.getVariables().getCount();
        if (doc.spr___308() != null) {
            count++;
        }
        String[] retval = new String[count];
        int i = 0;
        // Keys fill the array from index 0, leaving the last slot free for Sign; for example, two
        // variables plus a signature give count 3, keys at 0 and 1, and Sign at 2.
        for (Object obj : doc.getVariables().spr__().getKeys()) {
            retval[i++] = (String) obj;
        }

        if (doc.spr___308() != null) {
            retval[retval.length-1] = SIGN_KEY;
        }

        sprajB.spr___14(retval, sprvZc.spr___2);
        return retval;
    }

    public static void spr___2(sprRYc fib, sprmsa Input, Document doc) {
        if (fib.spr_____11.spr_____26.spr__ == 0) {
            return;
        }
        Input.spr___28().spr___60(fib.spr_____11.spr_____26.spr___3);
        // The table must open with 0xFFFF; the mask compares only the low 16 bits of the value
        // read.
        if ((Input.spr___43() & 0xFFFF) != 0xFFFF) {
            throw new IllegalStateException(sprKuc.spr___4(""));
        }
        int cnt = Input.spr___29();
        // The second header value is read and discarded; spr___5 writes 4 there.
        Input.spr___29();
        String[] names = new String[cnt];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = spriYc.spr___5(Input, true, false);
            Input.spr___7();
        }
        // Values come in the same order as the names, so names[i] pairs with the i-th value.
        for (int i = 0; i < names.length; i++)
        {
            if (!SIGN_KEY.equals(names[i]))
            {
                String value = spriYc.spr___5(Input, true, false);
                doc.getVariables().add(names[i], value);
            }
            else
            {
                // Sign data is prefixed by a count of 16-bit units, so a stored 20 means 40 bytes
                // are read.
                int len = (Input.spr___43() & 0xFFFF)*2;
                doc.spr___272(Input.spr___2(len));
            }
        }
    }

    private static final String SIGN_KEY = "Sign";

    // Decodes text by XOR-ing its characters, from the last one, alternately with two fixed masks
    public static String spr___4(String text)
    {
        final int DECODE_KEY2 = 0x01;
        final int DECODE_KEY3 = 0x05;

        char[] key = new char[text.length()];
        int i = key.length-1;
        // The last character is XOR-ed with (5<<4)^(5<<1) = 0x5A and the one before it with
        // (1<<3)^1 = 9, alternating toward index 0.
        for (int i1 = (DECODE_KEY3 << 4)^(DECODE_KEY3<<1); i >= 0; i--)
        {
            key[i] = (char)(text.charAt(i) ^ i1);
            i--;
            if (i < 0)
            {
                break;
            }
            key[i] = (char)(text.charAt(i) ^ (DECODE_KEY2<<3)^DECODE_KEY2);
        }
        return new String(key);
    }

    public static int spr___5(Document doc, sprpWa Output)
    {
        int start = (int)Output.spr___5().spr___13();
        String[] names;
        // With no variables and no signature, nothing is written and 0 is returned.
        if ((names = spr__(doc)).length == 0) {
            return 0;
        }

        Output.spr___12(0xFFFF);

        //ushort = 2 bytes
        Output.spr___13((short) names.length);
        //ushort = 2 bytes
        Output.spr___13((short) 4);

        for (String name : names)
        {
            spriYc.spr__(name, Integer.MAX_VALUE, Output, true, false);
            Output.spr___43(0); //unknown
        }

        for (String name : names)
        {
            if (!SIGN_KEY.equals(name))
            {
                spriYc.spr__(doc.getVariables().get(name), Integer.MAX_VALUE, Output, true, false);
            }
            else
            {
                // The length is written as half the byte count, matching the doubling in spr___2.
                Output.spr___12(doc.spr___308().length/2);
                Output.spr___11(doc.spr___308());
            }
        }
        return (int)Output.spr___5().spr___13() - start;
    }

}
