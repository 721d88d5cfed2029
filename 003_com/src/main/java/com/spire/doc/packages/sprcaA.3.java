package com.spire.doc.packages;

//------------------------------------------------------------------------------
/**
* Represents a bit packed table.
* The table data is stored in a 2D array.
*/
//------------------------------------------------------------------------------
public final class sprcaA
    extends sprKza
{
    //------------------------------------------------------------------------------
    /**
    * The Number of columns of the table
    */
    //------------------------------------------------------------------------------
    private int columnCount;

    //------------------------------------------------------------------------------
    /**
    * Column flags
    */
    //------------------------------------------------------------------------------
    private short[] flags;

    //------------------------------------------------------------------------------
    /**
    * The Number of entries
    */
    //------------------------------------------------------------------------------
    private int entryCount;

    //------------------------------------------------------------------------------
    /**
    * The table's 2D array
    */
    //------------------------------------------------------------------------------
    private int[][] table;

    static
    {
        // Box type, "pclr" in ASCII
        spr___3 = 1885564018;
    }

    public void spr___4()
    {
        // Number of entries
        byte[] buf=new byte[4];
        int value =0;
        this.spr__.spr___3(spr___9);
        this.spr__.spr___11(buf,0,3);
        entryCount = sprUXa.spr___28(buf,0) & (0xFFFF);
        // Number of columns
        columnCount = buf[2] & 0xFF & (0xFFFF);
        flags = new short[columnCount];
        // Bit count for each column
        buf=new byte[columnCount];
        this.spr__.spr___11(buf,0,columnCount);
        for (int i=0;i<columnCount;i++)
        {
            flags[i] = (short)(buf[i] & 0xFF & (0xFFF));
        }
        table=new int[entryCount][];
        buf=new byte[2];
        for (int i =0;i<entryCount;i++)
        {
            table[i] = new int[columnCount];
            for (int j=0;j<columnCount;j++)//read fields
            {
                int bitCount = spr___11(j);
                int sign = 0;
                if (spr___12(j) == true)
                {
                    // The field is signed integer.
                    sign = 1;
                } else
                    // The field is unsigned integer.
                    sign = 0;

                switch (getSizeKind(j))
                {
                    case 1:
                        this.spr__.spr___11(buf, 0, 1);
                        value = buf[0] & 0xFF;
                        break;
                    case 2:
                        this.spr__.spr___11(buf, 0, 2);
                        value = sprUXa.spr___28(buf, 0);
                        break;
                    default:
                        value = 0;
                        try {
                            throw new sprAZa(sprDdc.spr___2(""));
                        } catch (sprAZa exception) {
                            exception.printStackTrace();
                        }
                }

                // Processes negative bitmap.
                if (sign == 1)
                {
                    if ((value & (1 << (bitCount - 1))) == 0)
                        table[i][j] = ((1 << bitCount) - 1) & value;
                    else
                        table[i][j] = (int) (0xFFFFFFFFL << bitCount) | value;
                } else
                    table[i][j] = ((1 << bitCount) - 1) & value;
            }
        }
    }

    //------------------------------------------------------------------------------
    /**
    * Initializes a new instance of the {@link sprcaA} and reads the table
    * from the box at the specified position.
    * @param source The source to read from.
    * @param boxStart The start position of the box.
    */
    // ------------------------------------------------------------------------------
    public sprcaA(sprKC source, int boxStart)
    {
        super(source,boxStart);
        spr___4();
    }

    //------------------------------------------------------------------------------
    /**
    * Gets the number of columns of the table.
    */
    //------------------------------------------------------------------------------
    public int spr___9()
    {
        return columnCount;
    }

    //------------------------------------------------------------------------------
    /**
    * Gets a value stored in the table.
    * @param column The ZERO-BASED index of the column
    * @param entry The ZERO-BASED index of the entry
    * @return The value stored in the specific column of the specific entry
    */
    //------------------------------------------------------------------------------
    public int spr___5(int column, int entry)
    {
        return table[entry][column];
    }

    //------------------------------------------------------------------------------
    /**
    * Gets entry count of the table.
    */
    //------------------------------------------------------------------------------
    public int spr___10()
    {
        return entryCount;
    }

    //------------------------------------------------------------------------------
    /**
    * Returns a string that represents the table structure
    * @return A string that represents the table structure
    */
    //------------------------------------------------------------------------------
    public String toString()
    {
        StringBuilder rev = new StringBuilder(sprBMA.spr__(""));
        // **** HEAD ****
        rev.append(sprDdc.spr___2("")).append(sprKHc.spr___133(entryCount))//
        .append(sprBMA.spr__(""))//
        .append(sprKHc.spr___133(columnCount))//
        .append(sprDdc.spr___2(""));

        // **** Meta ****
        for (int ii=0;ii<columnCount;ii++)
        {
            rev.append(spr___11(ii))
            .append((spr___12(ii)==true) ? "" : "")
            .append((ii<columnCount-1) ? sprBMA.spr__("") : "");
        }
        rev.append(sprDdc.spr___2(""));
        return rev.toString();
    }

    //------------------------------------------------------------------------------
    /**
    * Gets the count of bits of column's number
    * @param index The ZERO-BASED index of column
    * @return Bit count of column
    */
    //------------------------------------------------------------------------------
    public short spr___11(int index)
    {
        return (short)((flags[index] & (0x7F)) + 1);
    }

    public boolean spr___32(int index)
    {
        return !spr___12(index);
    }

    //------------------------------------------------------------------------------
    /**
    * Get the value that indicates whether the column contain signed numbers
    * @param index The ZERO-BASED index of column
    * @return The value that indicates whether the column contain signed numbers
    */
    //------------------------------------------------------------------------------
    public boolean spr___12(int index)
    {
        if ((flags[index] & (0x80)) != 0)
            return true;
        else
            return false;
    }

    //------------------------------------------------------------------------------
    /**
    * Gets the number of bytes used to store a value of the column
    * @param index The ZERO-BASED index of column
    * @return The number of bytes of a value of the column
    */
    //------------------------------------------------------------------------------
    private int getSizeKind(int index)
    {
        int bitCount = spr___11(index);
        return (bitCount / 8) + ((bitCount % 8) == 0 ? 0 : 1);
    }
}
