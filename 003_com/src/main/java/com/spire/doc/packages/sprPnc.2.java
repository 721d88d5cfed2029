/*
 * Holds a fixed-layout header record and an optional sprGmc element. spr___13 reads the header,
 * then reads any bytes left in the record as an inline element and sets delayed; spr___12 writes
 * the header and, if delayed, the element after it. Otherwise prepareWrite and readDelay place or
 * fetch the element at streamOffset, and prepareWrite must precede spr___12 so the header carries
 * that offset and size.
 */
package com.spire.doc.packages;

public class sprPnc extends sprulc
{
	private boolean delayed;
	/*
	 Size
	*/
	public static final int SIZE = 36;

	/*
	 16-byte data block
	*/
	public byte[] data;
	public int id;
	/*
	 Size of the delayed element as written
	*/
	public int size;
	/*
	 Stream offset of the delayed element
	*/
	public long streamOffset;
	public int type;
	public int level;
	public int count;
	public int flags1;
	public int flags3;
	public int flags4;
	/*
	 Must be zero
	*/
	public int reserved;
	/*
	 The delayed element
	*/
	private sprGmc element;

	public sprPnc()
	{
		super(sprmJc.spr___21, 2);
	}

	public sprGmc getElement()
	{
		return element;
	}

	public void setElement(sprGmc value)
	{
		element = value;
	}

	public void setDelayed(boolean value)
	{
		this.delayed = value;
	}

	public boolean isDelayed()
	{
		return this.delayed;
	}

	@Override
	public void spr___13(sprmsa reader)
	{
		sprEHc.spr___73(spr___10().spr___4() == sprmJc.spr___21, sprWeA.spr__(""));
		// end marks where the record's declared length stops; bytes between the fixed fields and
		// end hold an inline element.
		int end = (int)(reader.spr___28().spr___13() + spr___10().spr___8());
		//read field, but don't read delayed property
		readFields(reader);
		while (reader.spr___28().spr___13() < end)
		{
			this.setDelayed(true);
			this.setElement((sprGmc)(sprQIc.spr___4(reader, spr___11())));

		}
	}

	@Override  
  public void spr___12(sprpWa writer)  
  {  
    // The header goes out first with the old size; once the element is written its size is known,
    // so the writer seeks back to start, rewrites the fields, and returns to end.
    int start = (int)writer.spr___5().spr___13();  
    writeFields(writer);  
    if (this.delayed)  
    {  
      this.size = this.element.spr___2(writer);  
      int end = (int)writer.spr___5().spr___13();  
      writer.spr___5().spr___60(start);  
      this.writeFields(writer);  
      writer.spr___5().spr___60(end);  
    }  
  }

  private void writeFields(sprpWa writer)  
  {  
    writer.spr___18((byte)this.type);  
    writer.spr___18((byte)this.level);  
    writer.spr___11(this.data);  
    writer.spr___13((short)this.id);  
    writer.spr___43(this.size);  
    writer.spr___43(this.count);  
    writer.spr___17(this.streamOffset & 0xffffffffL);  
    writer.spr___18((byte)this.flags1);  
    writer.spr___18((byte)this.reserved);  
    writer.spr___18((byte)this.flags3);  
    writer.spr___18((byte)this.flags4);  
  }

  private void readFields(sprmsa reader)  
  {  
    // One-byte fields are masked with 0xff so they come back as 0 to 255.
    this.type = (int)reader.spr___32() & 0xff;  
    this.level = (int)reader.spr___32() & 0xff;  
    this.data = reader.spr___2(16);  
    this.id = (int)reader.spr___29();  
    this.size = (int)reader.spr___7();  
    this.count = (int)reader.spr___7();  
    this.streamOffset = reader.spr___24();  
    this.flags1 = (int)reader.spr___32() & 0xff;  
    this.reserved = (int)reader.spr___32() & 0xff;  
    this.flags3 = (int)reader.spr___32() & 0xff;  
    this.flags4 = (int)reader.spr___32() & 0xff;  
    // reserved must be zero; any other value stops the read.
    if (this.reserved > 0)throw new IllegalStateException(sprGzB.spr__(""));  
  }

	public void prepareWrite(sprpWa writer)
	{
		sprEHc.spr___32(writer != null);
		sprEHc.spr___32(!this.delayed);

		this.streamOffset = writer.spr___5().spr___13();
		this.size = this.element.spr___2(writer);
	}

	public void readDelay(sprmsa reader)
	{
		sprEHc.spr___32(reader != null);
		sprEHc.spr___32(!this.delayed);

		// No element is fetched when the low 32 bits of streamOffset are all ones, count is zero,
		// or type is sprcDC.spr_____130.
		if ((this.streamOffset & 0xffffffffL) == 0xffffffffL || this.count == 0 || this.type == sprcDC.spr_____130.getValue())
		{
			return;
		}
		reader.spr___28().spr___60(this.streamOffset);
		setElement(sprENb.spr___16 (sprQIc.spr___4(reader, this.spr___11()), sprGmc.class));
	}
}
