/*
 * Builds fixed tables from an output length. The constructor first derives four consecutive code
 * values from the length, then fills two tables of small values, a table built from those code
 * values and a byte table; getters return them. computeCodeSizes must run before initLengthTable,
 * because that table is sized with maxCode and filled with lengthCodeBase and distanceCodeBase.
 */
package com.spire.doc.packages;

public class sprgxA
{
    private sprHVA firstTable;
    private int outputLength;
    private sprHVA lengthTable;
    private sprHVA secondTable;
    private static final short LIMIT = 3;
    private int lengthCodeBase;
    private int distanceCodeBase;
    private byte[] byteTable;
    private int maxCode;
    private int nextCode;
    private static final short STEP = 3;
    private static final long SEED = 1;

    // Alternates two XOR keys, starting from the last character.
    public static String spr__(String Source){
        char[] Destination = new char[Source.length()];
        int key1 = 1 << 3 ^ (2 ^ 5);
        int key2 = 4 << 3;
        int index = Destination.length - 1;
        while (index >= 0)
        { 
            Destination[index] = (char)(Source.charAt(index) ^ key1);
            --index ;
            if (index < 0)
            { 
                break;
            }

            Destination[index] = (char)(Source.charAt(index) ^ key2);
            --index ;

        }
        return new String(Destination);
    }
    
    public sprgxA(int Length)
    {
        this.outputLength = Length;
        this.computeCodeSizes();
        this.initSecondTable();
        this.initFirstTable();
        this.initLengthTable();
        this.initByteTable();
    }

    public int spr___8(){
        return this.distanceCodeBase;
    }

    private void initLengthTable()
    {
        int byteNumber = 0;
        // Twenty values go in: 256, 257, twelve copies of lengthCodeBase, then six of
        // distanceCodeBase.
        this.lengthTable = new sprHVA(this.maxCode);
        this.lengthTable.spr__(256);
        this.lengthTable.spr__(257);

        while (byteNumber < 12)
        {
            this.lengthTable.spr__(this.lengthCodeBase);
            byteNumber++ ;
        }

        byteNumber = 0;
        while (byteNumber < 6)
        {
            this.lengthTable.spr__(this.distanceCodeBase);
            byteNumber++ ;
        }

    }

    // Fills the table with two runs of the values 0 to 7.
    private void initSecondTable()
    {
        int table2Value = 0;
        int iterationNumber = 0;

        this.secondTable = new sprHVA(8);

        while (iterationNumber < 2)
        {
            // Resetting here makes both passes start at 0, giving 0 to 7 twice.
            table2Value = 0;
            while (table2Value < 8)
            {
                this.secondTable.spr__(table2Value++ );
            }

            iterationNumber++ ;
        }

    }

    public sprHVA spr___31(){
        return this.secondTable;
    }

    public sprHVA spr___9(){
        return this.lengthTable;
    }

    private void computeCodeSizes()
    {

        // Capacity starts at 8 and becomes 1 << 3*currentCode, giving 8, 64, 512 and so on; for
        // Length 100 the loop stops at currentCode 3 with capacity 512.
        long capacity = (1 + (1 << 3 * 1) -  1);
        int currentCode = 1;
        int LSW = 3;
        while (outputLength > capacity)
        {
            currentCode++ ;
            capacity = (1 + (1 << LSW * currentCode) - 1);
        }

        // Continuing the Length 100 example: lengthCodeBase 256 + 24 = 280, distanceCodeBase 281,
        // nextCode 282, maxCode 283; each value is one more than the previous.
        this.lengthCodeBase = 256 + 8 * currentCode;
        this.distanceCodeBase = this.lengthCodeBase + 1;
        this.nextCode = this.distanceCodeBase + 1;
        this.maxCode = this.nextCode + 1;
    }

    public int spr___32(){
        return this.lengthCodeBase;
    }

    public int spr___2(){
        return this.nextCode;
    }

    public byte[] spr___4(){
        return this.byteTable;
    }

    private void initByteTable()
    {
        int byteNumber = 0;
        int table1Value = 0;
        int table2Value = 0;
        // 32 * 96 pairs take 6144 bytes and 256 values written four times take 1024, so the array
        // holds 7168 bytes and both loops fill it exactly.
        this.byteTable = new byte[32 * 96 * 2 + 256 * 4];

        while (byteNumber < 32)
        {

            table2Value = 0;

            while (table2Value < 96)
            {
                // The pair for byteNumber b and table2Value v sits at offset 2 * (96 * b + v); for
                // b = 1, v = 5 that is 202.
                this.byteTable[table1Value++ ] = (byte)byteNumber;
                this.byteTable[table1Value++ ] = (byte)table2Value;
                ++table2Value ;
            }


            byteNumber++ ;
        }

        table2Value = 0;
        while (table2Value < 256)
        {
            // Values from 128 to 255 become negative when cast to byte.
            this.byteTable[table1Value++ ] = (byte)table2Value;
            this.byteTable[table1Value++ ] = (byte)table2Value;
            this.byteTable[table1Value++ ] = (byte)table2Value;
            this.byteTable[table1Value++ ] = (byte)table2Value++ ;
        }

    }

    public sprHVA spr___5(){
        return this.firstTable;
    }

    // Fills the table with two runs of the values 0 to 7.
    private void initFirstTable()
    {
        int table2Value = 0;
        int iterationNumber = 0;

        this.firstTable = new sprHVA(8);

        while (iterationNumber < 2)
        {
            table2Value = 0;
            while (table2Value < 8)
            {
                this.firstTable.spr__(table2Value++ );
            }

            iterationNumber++ ;
        }

    }

}
