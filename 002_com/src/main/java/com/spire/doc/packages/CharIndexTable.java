/*
 * Maps a char to an int through a table read from an sprPKA stream. spr___12 skips two values,
 * reads an offset, a length and that many ints, then passes the stream on to the superclass.
 * spr___10 looks chars up relative to the offset.
 */
package com.spire.doc.packages;

public class CharIndexTable extends sprkjA
{
    private long offset;
    private long length;
    private int[] table;

    public CharIndexTable(int plcfCode, int rangeCode)
    {
        super(plcfCode, rangeCode);
    }

    @Override
    public int spr___10(char cp)
    {
        // Offset and length are treated as unsigned 32-bit values. With offset 0x20 and length 3,
        // chars 0x20 to 0x22 map to table[0..2], and every other char gives 0.
        if ((cp >= ((offset) & 0xFFFFFFFFL)) && (cp < (((offset) & 0xFFFFFFFFL) + ((length) & 0xFFFFFFFFL)))) {
            return table[(int)(cp - ((offset) & 0xFFFFFFFFL))];
        }
        return 0;
    }

    @Override
    public void spr___12(sprPKA in)
    {
        // two leading values are skipped
        try {
            in.spr___15();
            in.spr___15();
        }catch (Exception e){
            // A failed read is printed and reading continues, so the field keeps its previous
            // value.
            e.printStackTrace();
        }
        try {
            offset = in.spr___15();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            length = in.spr___15();
        }catch (Exception e){
            e.printStackTrace();
        }
        long count = length & 0xFFFFFFFFL;
        // only entries addressable by a char index are kept; the rest are still read
        table = new int[(int)Math.min(count, Character.MAX_VALUE + 1L)];
        for(long i = 0; i < count;i++) {
            try {
                int value = in.spr___3();
                if (i < table.length) {
                    table[(int)i] = value;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        super.spr___12(in);
    }
}
