/*
 * Subclass of sprFsb that passes byte 0x0F to its parent. Its two methods run the same check with
 * different helper types. Each casts spr___52() to sprmsb, reads a buffer through
 * spr___50(spr___36()), and initialises the helper with spr___24's spr___45 value, 0 and
 * sprENb.spr___9(spr___24().spr___43(), 11). It then tests spr___17().spr___5() against the
 * buffer.
 */
package com.spire.doc.packages;

public class sprzSb extends sprFsb
{

		public sprzSb(sprutb _workbook ,byte[] _data)
	{
		super(_workbook, (byte) 0x0F, _data);
	}
	
	public void spr___33()
	{
		sprmsb objects = (sprmsb) spr___52();
		byte[] _buffer = spr___50(spr___36());
		sprXub obj = new sprXub();		
		obj.spr___43(objects.spr___24().spr___45(),
                0,
                sprENb.spr___9(objects.spr___24().spr___43(), 11));
		// A false result raises sprNTb with code 0x28. spr_ differs only in using a spruTb built
		// from objects.spr____() and in its message.
		if (!obj.spr___18(objects.spr___17().spr___5(), _buffer))
        {
            throw new sprNTb((byte)0x28, sprMVa.spr___2(""));
        }
	}
	
	public void spr_()
	{
		sprmsb objects = (sprmsb) spr___52();
		byte[] _buffer = spr___50(spr___36());
		spruTb obj = new spruTb(objects.spr____());
		obj.spr__(objects.spr___24().spr___45(),
                0,
                sprENb.spr___9(objects.spr___24().spr___43(), 11));
		if (!obj.spr___22(objects.spr___17().spr___5(), _buffer))
        {
            throw new sprNTb((byte)0x28, sprGMA.spr___5(""));
        }
	}
}
