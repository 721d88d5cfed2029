/*
 * Packs a record type, an optional escape and a value into one 16-bit code. The top three bits
 * pick a CodeType. EXTENDED and SPECIAL records split the low 13 bits into a 5-bit escape and an
 * 8-bit value, while other types keep a single 13-bit value.
 */
package com.spire.doc.packages;

public class CodedRecord extends RecordBase {
	public CodedRecord()
	{
	}
	public CodedRecord(CodeType type, int value)
	{
		this.type = type;
		this.value = value;
	}
	public CodedRecord(CodeType type, int escape, int value)
	{
		this.type = type;
		this.escape = escape;
		this.value = value;
	}

    private int value;
    public int getValue() {
   		return value;
   	}
   	public void setValue(int value) {
   		this.value = value;
   	}
    private int escape;
  	public int getEscape() {
   		return escape;
   	}
   	public void setEscape(int value) {
   		this.escape = value;
   	}
    private CodeType type;
   	public CodeType getType() {
   		return type;
   	}
   	public void setType(CodeType value) {
   		this.type = value;
   	}

    @Override
    public void read(ByteStreamReader reader)
	{
		// For example, 0xA345 yields type code 5 and, for a non-extended type, value 0x0345.
		int code = reader.readUInt16() & 0xffff;

		setType(CodeType.fromCode((code >> 13) & 7));

		if (getType() == CodeType.EXTENDED || getType() == CodeType.SPECIAL)
		{
			setEscape((code >> 8) & 0x1f);
			setValue(code & 0xff);
		}
		else
		{
			setValue(code & 0x1fff);
		}
	}
    @Override
    public void write(PrimitiveWriter writer)
		{
			int code;
	
			if (getType() == CodeType.EXTENDED || getType() == CodeType.SPECIAL)
			{
				
				// Fields are OR-ed without masking, so the escape must fit in 5 bits and the value
				// in 8 bits, or they overwrite the neighbouring bits.
				code = (getType().getCode() << 13) |
				(getEscape() << 8) |
				getValue();
			}
			else
			{
				code = (getType().getCode() << 13) |
				getValue();
			}
			writer.writeShortCast(code);
		}
}
