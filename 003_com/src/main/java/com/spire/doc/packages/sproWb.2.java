/*
 * Reads and writes the fields of a fixed 12-byte record held in a sprdGc<Byte> view. Instance
 * accessors add the view's start offset (buffer.spr___24()) to a byte position inside the record.
 * Bytes 0-1, 4-5, 6-7, 8-9 and 10-11 hold 16-bit values stored high byte first. Bytes 2 and 3 pack
 * flags and small integers that are addressed by bit masks. Each bit setter reads the byte, masks
 * out its own bits and ORs in the new ones, so the other fields in the same byte keep their
 * values.
 */
package com.spire.doc.packages;

/**
 * 12字节的位字段记录。
 **/
public class sproWb
{
    /**
     * The constructor fills this view through CloneTo, and every instance accessor indexes its
     * array relative to its start offset.
     */
    private sprdGc<Byte> buffer = new sprdGc<Byte>();
    /**
     * Record length in bytes: the constructor requires a view of exactly this length, and spr___4
     * writes this many bytes.
     */
    public static final int spr___2 = 12;

    /**
     * Takes bits 3-6 of byte 2 (mask 120) and shifts them down by 3, giving 0-15; for example,
     * 0x58 gives (88 & 120) >> 3 = 11.
     */
    public byte spr___5()
    {
        return (byte)((sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) & 120) >> 3);
    }

    public sproWb(Byte[] bits) {
        this(bits,0);

    }

    public sproWb(Byte[] bits,int index)
    {
        // Wraps the array from index with a fixed length of 12, so the array needs at least index
        // + 12 entries.
        this(new sprdGc<Byte>(bits,index,12));

    }

    public sproWb(sprdGc<Byte> data){

        // A view of any length other than 12 is rejected before anything is stored in buffer.
        if (data.spr___9() != 12){
            throw new sprctB(sprguA.spr___2(""), sprxbC.spr__(""));
        }
        data.CloneTo(buffer);

    }

    /**
     * 位字段类型。
     **/
    public void spr___2(byte value)
    {
        // Only values that the spryvb enumeration defines are accepted, so the 4-bit field never
        // receives an undefined code.
        if (!sprLnb.isDefined(sprENb.spr___27(spryvb.class), sprENb.spr__(Byte.valueOf(value))))
        {
            throw new sprhhc("", sprxbC.spr__(""));
        }

        // Mask 135 (0x87) keeps bits 0-2 and bit 7 and clears bits 3-6, which value << 3 then
        // fills; value 5 turns 0x81 into 0x81 | 0x28 = 0xA9.
        buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(value << 3 | sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) & 135, 9);
    }

    public boolean spr___9(){

        // Flag stored in bit 1 (mask 2) of byte 2.
        if ((sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()],6) & 2) != 0){
            return true;
        }
        return false;

    }

    public void spr___3(boolean value)
    {
        // OR with 2 sets bit 1, and AND with 0xfd clears only bit 1.
        if (value)
            buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()],6) | 2,9);
        else
            buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()],6) & 0xfd,9);
    }

    public boolean spr___31()
    {
        // Flag stored in bit 2 (mask 4) of byte 2; spr___7 sets it with OR 4 and clears it with
        // 0xfb.
        if ((sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()],6) & 4) != 0)
            return true;
        return false;

    }

    public void spr___7(boolean value)
    {
        if (value)
            buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) | 4, 9);
        else
            buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) & 0xfb, 9);
    }

    public boolean spr___19()
    {
        // Flag stored in bit 0 (mask 1) of byte 2; spr___12 sets it with OR 1 and clears it with
        // 0xfe.
        if ((sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) & 1) != 0)
            return true;

        return false;

    }

    public void spr___12(boolean value)
    {
        if (value)
            buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) | 1, 9);
        else
            buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) & 0xfe, 9);
    }

    public boolean spr___30()
    {
        // True when bit 7 of byte 2 is set.
        if ((sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) & 128) != 0)
            return true;
        else
            return false;
    }

    public void spr___42(boolean value)
    {
        // This setter is inverted relative to spr___30: false sets bit 7 and true clears it, so
        // spr___30 returns false after spr___42(true).
        if (!value)
        {
            buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) | 128, 9);
        }
        else
        {
            buffer.spr__()[2 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[2 + buffer.spr___24()], 6) & 0x7f, 9);
        }

    }

    public  boolean spr___10()
    {
        // Flag stored in bit 7 of byte 3; spr___60 sets it directly, with no inversion.
        if ((sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) & 128) != 0)
            return true;
        else
            return false;
    }

    public void spr___60(boolean value)
    {
        if (value)
            buffer.spr__()[3 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) | 128, 9);

        else
            buffer.spr__()[3 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) & 0x7f, 9);

    }

    public int spr___13(){
             // Bits 4-6 of byte 3 (mask 112) shifted down by 4, so the result is 0-7.
             return (sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) & 112) >> 4 ; 
    }

    public int spr___48()
    {
        // Low nibble of byte 3, so the result is 0-15.
        return sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) & 15;
    }

    public void spr___43(int value)
    {
        // Only 0-15 is accepted, and anything else throws sprhhc; the low nibble is cleared with
        // 0xf0 first so the OR cannot merge old and new bits.
        if (value >= 0 && value <=15)
        {
            buffer.spr__()[3 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) & 0xf0, 9);
            buffer.spr__()[3 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) |
                    sprENb.spr___9(sprENb.spr___14(value, 9), 6), 9);
        }
        else
            throw new sprhhc("", sprguA.spr___2(""));
    }

    public void spr___14(int value)
    {
        // Only 0-7 is accepted; 0x8f keeps bit 7 and the low nibble, and (value << 4) & 112 places
        // the value, so 6 becomes 0x60.
        if (value >=0 && value <=7)
        {
            buffer.spr__()[3 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) & 0x8f, 9);
            buffer.spr__()[3 + buffer.spr___24()] = sprENb.spr___14(sprENb.spr___9(buffer.spr__()[3 + buffer.spr___24()], 6) |
                    sprENb.spr___9(sprENb.spr___14((value << 4) & 112, 9), 6), 9);
        }
        else
            throw new sprhhc("", sprxbC.spr__(""));
    }

    public int spr_____101()
    {
        // Joins bytes 0 and 1 high byte first: 0x12 and 0x34 give 0x12 * 256 + 0x34 = 4660, which
        // is then passed through sprENb.spr___10 with 9.
        return sprENb.spr___10(sprENb.spr___9(buffer.spr__()[buffer.spr___24()], 6) * 256
                + sprENb.spr___9(buffer.spr__()[buffer.spr___24() + 1], 6), 9);
    }

    public void spr_(int value)
    {
        // Bits 8-15 go to byte 0 and bits 0-7 go to byte 1, the inverse of spr_____101; the masks
        // drop any bits above 15.
        buffer.spr__()[buffer.spr___24()] = sprENb.spr___14((sprENb.spr___9(value, 8) & 65280) >> 8, 9);
        buffer.spr__()[buffer.spr___24() + 1] = sprENb.spr___14(sprENb.spr___9(value, 8) & 255, 9);
    }

    public int spr__2()
    {
        // Reads the 16-bit value at array positions 4 and 5 through the shared static helper,
        // which is also used at 6, 8 and 10.
        return spr___11(buffer.spr__(), 4);
    }

    public void spr____(int value)
    {
        spr__(buffer.spr__(), 4, value);
    }

    public int spr___32(){
        return spr___11(buffer.spr__(),6);

    }

    public void spr___8(int value)
    {
        spr__(buffer.spr__(), 6, value);
    }

    public int spr___49()
    {
        return spr___11(buffer.spr__(), 8);
    }

    public void spr___40(int value)
    {
        spr__(buffer.spr__(), 8, value);
    }

    public int spr___33()
    {
        return spr___11(buffer.spr__(), 10);
    }

    public void spr___20(int value)
    {
        spr__(buffer.spr__(), 10, value);
    }

    public static int spr___11(Byte[] value, int index)
    {
        // value[index] is the high byte and value[index + 1] the low byte, so index + 1 must lie
        // inside the array.
        return sprENb.spr___10(sprENb.spr___9(value[index], 6) * 256 + sprENb.spr___9(value[index + 1], 6), 9);
    }

    public static void spr__(Byte[] value, int index, int source){

        // Writes bits 8-15 of source at index and bits 0-7 at index + 1, using the same layout
        // that spr___11 reads.
        value[index] = sprENb.spr___14((sprENb.spr___9(source, 8) & 65280) >> 8 ,9);
        value[index+1] = sprENb.spr___14(sprENb.spr___9(source,8) & 255,9);

    }

    public void spr___4()
    {
        // Writes sprENb.spr___14(0, 9) into each of the spr___2 bytes, starting at the view's
        // offset.
        int i=0;
        while( i < spr___2){
            buffer.spr__()[buffer.spr___24() + i++] = sprENb.spr___14(0, 9);
        }

    }

    @Override
    public String toString()
    {
        sprPTB stringBuilder = new sprPTB();
        // The first group covers the bytes 0-1 value, the five flags and the two small fields; the
        // second line covers the four 16-bit words at bytes 4-11.
        stringBuilder.spr___90(sprxbC.spr__(""), sprENb.spr__(spr_____101()), sprENb.spr__(spr___30()), sprENb.spr__(spr___5()), sprENb.spr__(spr___31()), sprENb.spr__(spr___9()), sprENb.spr__(spr___19()), sprENb.spr__(spr___10()), sprENb.spr__(spr___48()));
        stringBuilder.spr___90(sprguA.spr___2(""), sprENb.spr__( spr__2()), sprENb.spr__( spr___32()), sprENb.spr__( spr___49()), sprENb.spr__( spr___33()));

        return stringBuilder.toString();
    }

}
