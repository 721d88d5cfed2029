package com.spire.doc.packages;

/// <summary>
/// Huffman decoder
/// </summary>
public class sprCFC
{
    private short[] _table;
    private static int maxBits = 15;

    private static sprCFC _fixedLiteral;
    public static sprCFC spr___8() { return _fixedLiteral; }

    private static sprCFC _fixedDistance;
    public static sprCFC spr___9() { return _fixedDistance; }

   static {
       try
       {
           {
               //fixed literal / length codes
               byte[] bits = new byte[288];

                   int index = 0;
                   for (int tmp_index = 0; index < 144; index = tmp_index)
                   {
                       bits[tmp_index++] = 8;
                   }
                   for (int tmp_index = index; index < 256; index = tmp_index)
                   {
                       bits[tmp_index++] = 9;
                   }
                   for (int tmp_index = index; index < 280; index = tmp_index)
                   {
                       bits[tmp_index++] = 7;
                   }
                   for (int tmp_index = index; index < 288; index = tmp_index)
                   {
                       bits[tmp_index++] = 8;
                   }

               _fixedLiteral = new sprCFC(bits);
           }
           {
               //fixed distance codes
               byte[] bits = new byte[32];

               int index = 0;
                   for (int tmp_index = 0; index < 32; index = tmp_index)
                   {
                       bits[tmp_index++] = 5;
                   }

               _fixedDistance = new sprCFC(bits);
           }
       }
       catch (Exception ex)
       {
           try {
               throw new Exception(sprYla.spr__(""), ex);
           } catch (Exception exception) {
               exception.printStackTrace();
           }
       }
   }

    public sprCFC(byte[] bits)
    {
        build(bits);
    }

    private void build(byte[] bits)
    {
        int[] count = new int[maxBits + 1];      //number of codes at each bit length
        int[] next = new int[maxBits + 1];

        int[] tableSize = new int[]{0};
        int code;

        code = assignCodes(count, next, bits, tableSize);
        _table = buildTable(count, next, bits, code, tableSize[0]);
    }

    private int assignCodes(int[] counts, int[] next, byte[] bits, int[] tableSize)
    {
        int code = 0;
        tableSize[0] = 1 << 9;

        //get count of codes at each length
        for (int tmp_index = 0; tmp_index < bits.length; tmp_index++)
        {
            if ((bits[tmp_index] & 0xFF) > 0)
            {
                counts[(bits[tmp_index] & 0xFF)]++;
            }
        }


        //assign the first code of each length and size the secondary tables
        for (int i = 1; i <= maxBits; i++)
        {
            next[i] = code;
            code += counts[i] << (16 - i);

            if (i >= 10)
            {
                int start = next[i] & 0x1ff80;       //upper 9 bits
                int end = code & 0x1ff80;

                tableSize[0] += (end - start) >> (16 - i);
            }
        }

        return code;
    }

    private short[] buildTable(int[] count, int[] next, byte[] bits, int code, int tableSize)
    {
        short[] table = new short[tableSize];                        //initialize decode table
        int available = 1 << 9;            //first available table space (after primary table)
        int mask = 128;                         //upper bit value in start of secondary tables

        //process all secondary mappings with more than primary codelength bits
        for (int currentLength = maxBits; currentLength >= 10; currentLength--)
        {
            int end = code & 0x1ff80;
            code -= count[currentLength] << (16 - currentLength);
            int start = code & 0x1ff80;

            for (int i = start; i < end; i += mask)
            {
                //add a new subtable

                int index = sprFFC.spr__(i);

                table[index] = (short)((-available << 4) | currentLength);
                available += 1 << (currentLength - 9);
            }
        }

        //fill in the entries for every symbol that has a code
        for (int i = 0; i < bits.length; i++)
        {
            int len = bits[i] & 0xFF;
            if (len != 0)
            {
                int tmp1;
                int tmp2 = sprFFC.spr__((tmp1 = next[len]));

                if (len <= 9) //code fits in the primary table
                {
                    do
                    {
                        //add table entries using doubling technique
                        table[tmp2] = (short)((i << 4) | len);
                        tmp2 += 1 << len;

                    }
                    while (tmp2 < (1 << 9));
                }
                else
                {
                    //look up the secondary table assigned to the primary bits
                    int tableIndex = tmp2;
                    tableIndex &= (1 << 9) - 1;
                    //split entry into table offset and table size
                    int tableValue = table[tableIndex];
                    int Offset = (1 << (tableValue & 15));
                    int j = -(tableValue >> 4);

                    do
                    {
                        //insert the secondary code into the table
                        table[j | (tmp2 >> 9)] = (short)((i << 4) | len);

                        tmp2 += 1 << len;
                    }
                    while (tmp2 < Offset);
                }

                next[len] = tmp1 + (1 << (16 - len));
            }
        }

        return table;
    }

    public int spr___10(sprMHC reader)
    {
        int bitBuffer;

        //use the next nine bits as initial index into the table
        if ((bitBuffer = reader.spr___9(9)) >= 0) //the most common codes are 7-9 bits, so we will probably find the result here
        {
            short value = _table[bitBuffer];

            if (value >= 0)
            {
                reader.spr__(value & 15); //mask out the required bit length
                return value >> 4;
            }

            //negative entries point to a secondary table
            int j = -(value >> 4);
            if ((bitBuffer = reader.spr___9(value & 15)) >= 0)
            {
                value = _table[j | (bitBuffer >> 9)];
                reader.spr__(value & 15); //mask out the required bit length
                return value >> 4;
            }

            //fewer bits remain than the secondary lookup needs
            int availableBits = reader.spr___3();
            bitBuffer = reader.spr___9(availableBits);

            if (((value = _table[j | (bitBuffer >> 9)]) & 15) <= availableBits)
            {
                reader.spr__(value & 15);

                return value >> 4;
            }
            else
            {
                //decoding error invalid data
                return -1;
            }
        }
        else
        {
            //fewer than nine bits remain
            int availableBits = reader.spr___3();
            bitBuffer = reader.spr___9(availableBits);
            short value = _table[bitBuffer];

            if ((value >= 0) && ((value & 15) <= availableBits))
            {
                reader.spr__(value & 15); //mask out the required bit length
                return value >> 4;
            }
            else
            {
                //decoding error invalid data
                return -1;
            }
        }
    }
}
