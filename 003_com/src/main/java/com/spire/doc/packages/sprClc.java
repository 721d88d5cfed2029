/*
 * Holds a string that it writes as two bytes per character followed by a terminating zero, and
 * reads back from a property's stream, one value at a time, until it meets a zero.
 */
package com.spire.doc.packages;

public class
        sprClc
        implements sprYi

{
    public String spr___9()
    {
        return value;
    }

    private String value;

    @Override
    public String spr___2()
    {
        return "";
    }

    public sprClc(String value)
    {
        this.value = value;
    }

    @Override
    public void spr__(sprpWa writer)
    {
        // When the check sprObC.spr___51 on the value fails, no characters are written and only
        // the terminator goes out.
        if (sprObC.spr___51(value))
        {
            for (int i = 0; i < value.length(); i++)
            {
                //Write each character as its low byte followed by a zero byte.
                writer.spr___18((byte) value.charAt(i));
                // The byte cast keeps only the low 8 bits of each char, so 'A' (65) is written as
                // the bytes 65 and 0.
                writer.spr___18((byte) 0);
            }
        }

        //Terminating zero.
        writer.spr___43(0);
    }

    public sprClc(sprTAC prop)
    {
        sprdCc stream;

        // If the property has no stream, value is never assigned and stays null.
        if ((stream = prop.spr___18("")) != null)
        {
            sprmsa reader = new sprmsa(stream, spryOb.spr___20());
            StringBuilder temp = new StringBuilder();

            // The loop continues while sprObC.spr___68 holds for the reader with 2. Each pass
            // reads one value with spr___5.
            while (sprObC.spr___68(reader, 2))
            {
                int c = reader.spr___5();

                // Stop at the null terminator.
                if (c == 0)
                {
                    break ;
                }

                // Each value read is cast straight to a char. A stream that ends without a zero
                // still keeps every character read so far.
                temp.append((char) c);
            }

            value = temp.toString();
        }
    }
}
