/*
 * Detects a text code page from the first two bytes of a file or byte array. The two bytes are
 * read little-endian and looked up among the spresc values registered in buildTable. A read
 * failure, short input or unknown value yields spresc.spr___4. spr___9 and the spr___2 constant
 * turn code pages into names through sprDtc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.SortedDictionary;

/**
*用于确定使文件中读取或输出的文字的代码页。
*/
public class sprntc
{
	private static SortedDictionary codePages = buildTable();
	
	/**
	*从文件获取代码页。
	*/
	public static spresc spr__(String fname)
	{
		// Read the first two bytes and pass them to spr___2
		byte[] data = new byte[2];
		// Failures while opening or reading the file are logged through sprfhc and fall back to
		// the default code page.
		try
		{
			sprxga fs = new sprxga(fname);
			try
			{
				if (fs.spr___12().spr___10(data, 0, data.length) != data.length)
				{
					return spresc.spr___4;
				}
			}
			finally
			{
				// Closing in finally also releases the file on the early return taken for a short
				// read.
				if (fs != null)
				{
					fs.spr___10();
				}
			}
		}
		catch (Exception ex)
		{
			sprfhc.spr___23(ex.toString());
			return spresc.spr___4;
		}
		return spr___2(data);
	}
	
	/**
	* 从数据的前两个字节获取代码页。
	*/
	public static spresc spr___2(byte[] data)
	{
		if (data == null || data.length < 2)
		{
			return spresc.spr___4;
		}
		// The value is little-endian: data {0x34, 0x12} gives 0x1234, and any bytes after the
		// first two are ignored.
		int codePage = (data[1] & 0xFF) << 8;
		codePage += (data[0] & 0xFF);
		spresc _result = spresc.spr___4;
		spresc[] holder = new spresc[]{_result};
		boolean found = true == codePages.tryGetValue(codePage, holder);
		_result = holder[0];
		if (found)
		{
			return _result;
		}
		else
		{
			// Nothing was found, fall back to the default code page.
			return spresc.spr___4;
		}
	}
	
	/**
	*构建从前两个字节的值到代码页的查找表。
	*/
	private static SortedDictionary buildTable()
	{
		SortedDictionary st = new SortedDictionary();
		st.addItem(spresc.spr_____120.getValue(), spresc.spr_____120);
		st.addItem(spresc.spr___24.getValue(), spresc.spr___24);
		st.addItem(spresc.spr___3.getValue(), spresc.spr___3);
		st.addItem(spresc.spr__.getValue(), spresc.spr__);
		st.addItem(spresc.spr_____122.getValue(), spresc.spr_____122);
		st.addItem(spresc.spr___8.getValue(), spresc.spr___8);
		st.addItem(spresc.spr_.getValue(), spresc.spr_);
		st.addItem(spresc.spr____.getValue(), spresc.spr____);
		st.addItem(spresc.spr___6.getValue(), spresc.spr___6);
		return st;
	}
	
	/**
	*从文件名获取代码页名称。
	*/
	public static String spr___9(String filename)
	{
		spresc cp = spr__(filename);
		return sprDtc.spr__(cp);
	}
	
	/**
	*默认的代码页名称。
	*/
	public static final String spr___2 = sprDtc.spr__(spresc.spr___4);
}
