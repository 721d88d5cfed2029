/*
 * A record with optional name, value and note. Its size is found by writing it into a sproCc sink
 * and reading the sink's position. Reading checks a fixed word, then reads a flags word and loads
 * each field whose flag is set. A 16-byte marker chooses how the value is decoded. Writing puts a
 * placeholder flags word first and patches it once the fields are written. After a read, the
 * stream is always moved to the start position plus the record size.
 */
package com.spire.doc.packages;

public class sprvNc extends sprOmc
{
    private String value;
    private String name;
    private String note;
    private static final byte EMPTY_BYTES[] = new byte[0];
    /**
     * Compared with the 16 bytes before a value to choose the encoded decoder.
     */
    private static final byte encodedMarker[];
    /**
     * Written before each value by spr___5, and compared by readFields to choose readCleanString.
     */
    private static final byte plainMarker[] = new byte[0];

    public sprvNc(int bits, int flags)
    {
        super(bits, flags);
    }

    public sprvNc(int bits, String value, String note, String name)
    {
        super(bits, 0);
        this.name = name;
        this.value = value;
        this.note = note;
        // Must run after the fields are assigned, because the size comes from writing them out.
        super.spr___9(computeSize());
    }

    private int computeSize()
    {
        sproCc sproCc = new sproCc();
        spr___5(new sprVVa(sproCc));
        return (int)sproCc.spr___22();
    }

    public String spr___45()
    {
        return value;
    }

    public String spr___16()
    {
        return name;
    }

    public String spr___11()
    {
        return note;
    }

    public void spr___10(sprIUa sprIUa)
    {
        // The finally block moves the stream to the start plus the declared size, even if
        // readFields stops early or throws, so the next record begins where it should.
        int initialPos = (int)sprIUa.spr___27().spr___22();
        try
        {
            readFields(sprIUa);
        }
        finally
        {
            int endPos = initialPos + spr___3();
            sprIUa.spr___27().spr___26(endPos);
        }
    }

    private void readFields(sprIUa sprIUa)
    {
        if(spr___3() == 0)
        {
            return;
        }
        // Reads and discards 16 bytes.
        sprIUa.spr__(2 * 8);
        // The first read must be 2, otherwise nothing is loaded. A second read then supplies the
        // flags.
        if(sprIUa.spr___25() != 2)
        {
            return;
        }
        sprVNc flags = sprVNc.spr__(sprIUa.spr___25());
        if((flags.getValue() & sprVNc.spr___4.getValue()) != 0)
        {
            // This field is read to move past it and is then discarded.
            sprTLc.spr___15(sprIUa);
        }
        if((flags.getValue() & sprVNc.spr___3.getValue()) != 0)
        {
            name = sprTLc.spr___15(sprIUa);
        }
        if((flags.getValue() & sprVNc.spr_____126.getValue()) != 0)
        {
            // A direct string is read when spr___6 is set. Otherwise a 16-byte marker chooses the
            // decoder, and an unknown marker throws with its bytes in the message.
            if((flags.getValue() & sprVNc.spr___6.getValue()) != 0)
            {
                value = sprTLc.spr___15(sprIUa);
            } else
            {
                byte abyte1[] = sprIUa.spr__(2 * 8);
                if(sprwEC.spr___26(abyte1, plainMarker))
                {
                    value = readCleanString(sprIUa);
                } else
                if(sprwEC.spr___26(abyte1, encodedMarker))
                {
                    value = readEncodedValue(sprIUa);
                } else
                {
                    throw new IllegalStateException(sprzUB.spr___26(sprRG.spr__(""), (new sprBdc(abyte1)).toString()));
                }
            }
        }
        if((flags.getValue() & sprVNc.spr___8.getValue()) != 0)
        {
            note = sprTLc.spr___15(sprIUa);
        }
        if((flags.getValue() & sprVNc.spr___24.getValue()) != 0)
        {
            // Reads and discards the bytes of fields this class does not keep.
            sprIUa.spr__(16);
        }
        if((flags.getValue() & sprVNc.spr__.getValue()) != 0)
        {
            sprIUa.spr__(8);
        }
    }

    private static String readEncodedValue(sprIUa sprIUa)
    {
        // Several values around the string are read and discarded. If the later flag is positive,
        // a byte block of the given length is decoded instead of returning s.
        sprIUa.spr___4();
        String s = sprTLc.spr___72(sprIUa);
        sprIUa.spr___4();
        sprIUa.spr___4();
        for(int l = 0; l < 5; l++)
        {
            sprIUa.spr___25();
        }

        int flag = sprIUa.spr___25();
        if(flag > 0)
        {
            int length = sprIUa.spr___25();
            sprIUa.spr___29();
            byte abyte0[] = sprIUa.spr__(length);
            return sprmTb.spr___6().spr___57(abyte0);
        } else
        {
            return s;
        }
    }

    private static String readCleanString(sprIUa sprIUa)
    {
        String s = sprTLc.spr___3(sprIUa);
        int i = s.indexOf('\0');
        if(i >= 0)
        {
            // Cuts at the first NUL, so "ab\0cd" gives "ab".
            return s.substring(0, 0 + i);
        } else
        {
            return s;
        }
    }

    public void spr___5(sprVVa sprVVa)
    {
        sprVVa.spr___21(EMPTY_BYTES);
        // Writes the 2 that readFields checks for, then records the position of the 0 placeholder
        // that the flags later overwrite.
        sprVVa.spr___8(2);
        int i = (int)sprVVa.spr___15().spr___22();
        sprVVa.spr___8(0);
        int j = 0;
        // Only fields that pass sprSBC.spr___62 are written and flagged. The others are left out,
        // and readFields then finds their flags clear.
        if(sprSBC.spr___62(name))
        {
            sprTLc.spr___37(name, sprVVa);
            j |= sprVNc.spr___3.getValue();
        }
        if(sprSBC.spr___62(value))
        {
            sprVVa.spr___21(plainMarker);
            sprTLc.spr___21(value, sprVVa);
            j |= sprVNc.spr_____126.getValue() | sprVNc.spr_.getValue();
        }
        if(sprSBC.spr___62(note))
        {
            sprTLc.spr___37(note, sprVVa);
            j |= sprVNc.spr___8.getValue();
        }
        // go back and patch the flags word written as a placeholder above
        int k = (int)sprVVa.spr___15().spr___22();
        sprVVa.spr___15().spr___26(i);
        sprVVa.spr___8(j);
        // Restoring the end position lets computeSize read the full length and lets later writes
        // append after the record.
        sprVVa.spr___15().spr___26(k);
    }

    static
    {
        encodedMarker = new byte[0];
    }

}
