/*
 * Holds a record with a type, data and text indices, optional text and a list of StyleRecord3
 * items, built either from values or by parsing a DataReader2. The reading constructor and write
 * use the same layout. It is a leading short, then an int (the version when read, the id argument
 * when written), the two indices, the type value, the item count and the text byte length. The
 * items follow in order, and the text comes last. getTextOrEmpty turns missing text into an empty
 * string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class SttbRecord
{
	private int dataIndex;
	  private static final int RECORD_TYPE = 12;
	  private ArrayList items = new ArrayList();
	  private int textIndex;
	  private String text;

	  private DataType type;
	  private int version;
	  
    public SttbRecord(DataType type, int dataIndex, int textIndex, String text)
    {
      this.type = type;
      this.dataIndex = dataIndex;
      this.textIndex = textIndex;
      this.text = text;
    }

    public SttbRecord(DataReader2 reader)
    {
      // The leading short is read and dropped; write puts RECORD_TYPE in this slot.
      reader.readInt16();
      this.version = reader.readInt32();
      this.dataIndex = reader.readInt32();
      this.textIndex = reader.readInt32();
      this.type = DataType.fromValue(reader.readInt32());
      int itemCount = reader.readInt32();
      int length = reader.readInt32();

      for (int i = 0; i < itemCount; i++)
      {
        StyleRecord3 item = new StyleRecord3(reader);
        msArrayList.add(this.items, item);
      }

      // A zero length means no text follows, so text stays null.
      if (length > 0)
      {
        this.text = StringIo.readUnicodeBytes(reader, length);
      }
    }

    public String getTextOrEmpty() {
      return StringUtils.hasText(this.text) ? this.text : "";
    }

    public static String decodeString(String str) {
    	int seed = 1 << 3 ^ (2 ^ 5);
    	int len = str.length();
    	char[] chars = new char[len];
    	int evenMask = 2 << 3 ^ 2;
    	int index = len - 1;
    	int oddMask = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);

    	// characters are xored from the end, alternating between the two masks
    	while (index >= 0) {
    		chars[index] = ((char) (str.charAt(index) ^ oddMask));
    		index--;
    		if (index < 0)
    			break;
    		chars[index] = ((char) (str.charAt(index) ^ evenMask));
    		index--;
    	}

    	return new String(chars);
    }

    public int getVersion() {
      return this.version;
    }

    public int getTextIndex() {
      return this.textIndex;
    }

    public DataType getType() {
      return this.type;
    }

    public int getDataIndex() {
      return this.dataIndex;
    }
    
    public ArrayList getItems() {
      return this.items;
    }

    public void write(PrimitiveWriter writer, int id)
    {
      writer.writeShort((short)RECORD_TYPE);
      writer.writeInt(id);
      writer.writeInt(this.dataIndex);
      writer.writeInt(this.textIndex);
      writer.writeInt(getType().getValue());
      writer.writeInt(this.items.size());
      // The byte length is two bytes per character plus two, so "abc" gives 8. Without text it is
      // 0 and nothing is written after the items, which matches the reader's length check.
      int length = (StringUtils.hasText(this.text)) ? this.text.length() * 2 + 2 : 0;

      writer.writeInt(length);

      Iterator iterator = this.items.iterator();

      while (iterator.hasNext()) {
        StyleRecord3 si = (StyleRecord3)iterator.next();
        si.write(writer);
      }

      if (StringUtils.hasText(this.text))
        StringIo.writeUnicodeString(this.text, writer);
    }
}
