/*
 * Reads an image data record header from the reader held in spr___2, starting at position spr___5,
 * and classifies the record by its first byte. The constructor passes the file and header to the
 * superclass and then calls readHeader, which is the only code that sets mode, type and data; the
 * getters and toString only report those fields. Byte value 1 sets mode and maps an encoding value
 * to type, 2 sets mode and copies a payload into data, and 4 sets mode and a fixed type.
 */
package com.spire.doc.packages;

/**
 * Image data record. The first header byte selects the mode; for mode 2 the
 * payload size is read at offset 3 and the payload follows at offset 3.
 */

public final class sprEZa extends sprfYa
{
    static
    {
        // Sets the static spr___8 when the class is first initialized, before any instance is
        // built.
        spr___8 = 1668246642;
    }

    /**
     * readHeader runs after super(...) returns and after the data initializer has set data to
     * null, so a payload read in mode 2 is not overwritten.
     */
    public sprEZa(sprdb file, int header)
    {
        super(file, header);
        readHeader();
    }

    /**
     * Stays null unless the first header byte is 2; then it holds a payload whose length is the
     * size read from the header.
     */
    private byte[] data = null;

    public byte[] spr___5()
    {
        return data;
    }

    /**
     * Set only for header bytes 1 and 4; otherwise it stays null, and spr___3 then returns the
     * text "null".
     */
    private sprEZa$1 type;

    public sprEZa$1 spr___9()
    {
        return type;
    }


    /**
     * Stays null when the first header byte is anything other than 1, 2 or 4.
     */
    private sprEZa$2 mode;

    public sprEZa$2 spr___10()
    {
        return mode;
    }

    @Override
    public String toString()
    {
        // Builds the text as a prefix, then a label and mode, a separator, and then a label and
        // type.
        StringBuilder sb = new StringBuilder(spren.spr___5(""));
        sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sb, sprNcc.spr___5("")), sprYic.spr___66(mode)), spren.spr___5(""));
        sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sb, sprNcc.spr___5("")), sprYic.spr___66(type)), "");
        return sb.toString();
    }

    public String spr___3()
    {
        // Concatenating with an empty string gives "null" instead of throwing when type was never
        // set.
        return type + "";
    }

    public String spr___8()
    {
        return mode + "";
    }

    private void readHeader()
    {
        // Only indexes 0 to 10 are requested from the reader, so the rest of the 256-byte buffer
        // stays zero.
        final int bufSize = 0x100;
        final byte[] buf = new byte[bufSize];
        // Both this positioning and the mode 2 payload read are measured from the record start
        // spr___5.
        spr___2.spr___36(spr___5);
        spr___2.spr___22(buf, 0, 11);
        // The byte is signed here, so a value above 127 arrives negative and falls to the default
        // branch.
        int id = buf[0];
        int encoding;
        switch (id)
        {
            case 1:
            {
                mode = sprEZa$2.spr___4;

                // the value at offset 3 selects the type
                encoding = sprdza.spr___5(buf, 3);
                // Encodings 16, 17, 18 and 20 each get their own type without a call to sprpwa,
                // and 12 gets spr__ without one; every other value calls sprpwa.spr___10().spr___2
                // with first argument 2 and ends with spr__. For example, 16 gives spr___8, and 5
                // reaches the default branch, whose message includes the 5.
                switch (encoding)
                {
                    case 3:
                        sprpwa.spr___10().spr___2(2, spren.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 4:
                        sprpwa.spr___10().spr___2(2, sprNcc.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 9:
                        sprpwa.spr___10().spr___2(2, spren.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 11:
                        sprpwa.spr___10().spr___2(2, sprNcc.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 12:
                        type = sprEZa$1.spr__;
                        break;
                    case 13:
                        sprpwa.spr___10().spr___2(2, spren.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 14:
                        sprpwa.spr___10().spr___2(2, sprNcc.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 15:
                        sprpwa.spr___10().spr___2(2, spren.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 16:
                        type = sprEZa$1.spr___8;
                        break;
                    case 17:
                        type = sprEZa$1.spr___6;
                        break;
                    case 18:
                        type = sprEZa$1.spr____;
                        break;
                    case 19:
                        sprpwa.spr___10().spr___2(2, sprNcc.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 20:
                        type = sprEZa$1.spr___4;
                        break;
                    case 21:
                        sprpwa.spr___10().spr___2(2, spren.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 22:
                        sprpwa.spr___10().spr___2(2, sprNcc.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 23:
                        sprpwa.spr___10().spr___2(2, spren.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    case 24:
                        sprpwa.spr___10().spr___2(2, sprNcc.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                    default:
                        sprpwa.spr___10().spr___2(2, spren.spr___5("") + encoding + sprNcc.spr___5(""));
                        type = sprEZa$1.spr__;
                        break;
                }
                break;
            }
            case 2:
            {

                // This branch sets mode and data but leaves type null.
                mode = sprEZa$2.spr__;

                // A negative size makes the allocation throw NegativeArraySizeException, and size
                // 0 leaves data as an empty array.
                int size = sprdza.spr___5(buf, 3);
                data = new byte[size];
                spr___2.spr___36(spr___5 + 3);
                spr___2.spr___22(data, 0, size);
                break;
            }
            case 4:
            {
                mode = sprEZa$2.spr___8;
                type = sprEZa$1.spr__;
                break;
            }
            default:
            {
                try
                {
                    // The message shows the byte as unsigned, so -1 read from the header appears
                    // as 255, followed by this record's toString text while mode and type are
                    // still unset.
                    throw new sprUYa(spren.spr___5("") + (buf[0] & 0xff) + sprNcc.spr___5("")
                        + this);
                }
                catch (sprUYa e)
                {
                    new RuntimeException(e);
                }
            }
        }

    }
}
