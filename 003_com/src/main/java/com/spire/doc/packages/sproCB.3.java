/*
 * Recognizes and reads an 8-byte block that starts with the bytes 0x21 and 0xF9. spr___2 tests
 * only the first two bytes. spr__ checks the fixed bytes at offsets 0, 1, 2 and 7, then builds an
 * sprlcB from the bytes at offsets 3 to 6.
 */
package com.spire.doc.packages;

public class sproCB extends spraaB
{
    @Override
    public boolean spr___2(final sprryb stream)
    {
        	if (stream ==null) throw new sprbgc(sprZNc.spr___2(""));
        	boolean result = false;
        	byte[] data = new byte[2];
            // A stream with fewer than two bytes gives false instead of an error, while a null
            // stream throws sprbgc.
            if (stream.spr___13(data)==data.length)
            {
               result = sprENb.spr___9(Byte.valueOf(data[0]), 6) == 0x21 && sprENb.spr___9(Byte.valueOf(data[1]), 6) == 0xF9;
            }
            return  result;
    }

    @Override
    public sprTD spr__(final sprryb inputStream, final sprmF container)
    {
            byte[] buffer = sprBbB.spr___13(inputStream, 0x0008);
        	if ((sprENb.spr___9(Byte.valueOf(buffer[0]), 6) != (sprENb.spr___9(Byte.valueOf((byte)0x21), 6))))
		{
			throw new sprTDB(sprtca.spr__(""));
		}
		if ((sprENb.spr___9(Byte.valueOf(buffer[1]), 6) != (sprENb.spr___9(Byte.valueOf((byte)0xF9), 6))))
		{
			throw new sprTDB(sprZNc.spr___2(""));
		}
		if (sprENb.spr___9(Byte.valueOf(buffer[2]), 6) != (sprENb.spr___9(Byte.valueOf((byte)0x4), 6)))
		{
			throw new sprTDB(sprtca.spr__(""));
		}
		if (sprENb.spr___9(Byte.valueOf(buffer[7]), 6) != 0)
		{
			throw new sprTDB(sprZNc.spr___2(""));
		}

		byte PackedFields = buffer[3];
		int DelayTime = sprUHc.spr___8(buffer, 4);
		byte TransparentColorIndex = buffer[6];

		return new sprlcB(PackedFields, DelayTime, TransparentColorIndex);
    }
}
