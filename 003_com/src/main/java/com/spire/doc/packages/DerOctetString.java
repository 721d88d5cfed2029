/*
 * Keeps a string and its tag-4 encoding in step: value holds the text and the inherited raw data
 * holds the bytes. encode appends a null char before conversion, and decode, run by the byte[]
 * constructor and copyFrom, strips it again.
 */
package com.spire.doc.packages;

import com.spire.license.PackageAttribute;

public final class DerOctetString extends sprAvB {

    private String value;

	public String getValue()
	{
		return this.value;
	}
	
	/**
	 * value stays null here until copyFrom or decode sets it.
	 */
	public DerOctetString()
	{
		super();
		sprfTB item = sprENb.spr___16(this, sprfTB.class);
		item.setOid(new sprNVB("", NULL_VALUE));
	}
	
	public DerOctetString(String value)
	{
		if(value == null)
			throw new sprbgc((PackageAttribute.spr___2("")));

		sprfTB item = sprENb.spr___16(this, sprfTB.class);
		item.setOid(new sprNVB("", NULL_VALUE));

		this.value = value;
		this.setRawData(encode());
		
	}
	
	public DerOctetString(byte[] data)
	{
		if(data == null)
			throw new sprbgc((sprVu.spr__("")));

		sprfTB item = sprENb.spr___16(this, sprfTB.class);
		item.setOid(new sprNVB("", NULL_VALUE));

		this.setRawData(data);
		decode(data);		
	}
	
	public void decode(byte[] data)
	{
		// Data whose first byte does not yield 4 is left alone, so value keeps its previous
		// content; empty data fails on data[0].
		if (sprENb.spr___9(data[0], 6) != 4)
			return;

		data = new sprsub(data).spr___18();

		// When the second-to-last byte yields 0, two bytes are cut, so a 10-byte body converts as
		// 8.
		int len = data.length;

		// drop the trailing null character
		if (sprENb.spr___9(data[(len - 2)], 6) == 0)
			len -= 2;

		this.value = spryOb.spr___20().spr___25((byte[]) data, 0, len);

	}

    @Override
    public void copyFrom(sprfTB pObj)
    {
        super.copyFrom(pObj);
        decode(getRawData());
    }
    
    public byte[] encode()
    {
		char cNull = '\0';

    	sprsub der = new sprsub((byte) 4, spryOb.spr___20().spr__(sprDsB.spr___25(value, sprENb.spr__(Character.valueOf(cNull)))));		

    	return der.spr___32();
    }
    
    public static final String NULL_VALUE = null;

	public static final String EMPTY_VALUE = "";
}
