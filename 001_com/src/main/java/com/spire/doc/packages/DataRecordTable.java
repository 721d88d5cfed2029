package com.spire.doc.packages;

/** 
 Table of data records whose data is kept in the document stream.
*/
public class DataRecordTable extends PlcfTable
{
	public static boolean enabled = false;

	///<summary> 
	/// The reader for the document stream.
	///</summary>
	public DataReader2 docStreamReader;

	/// <summary> 
	/// Constructor
	/// </summary>
	/// <param name="fib">The <see cref="FileInfoBlock"/> instance of current document.</param>
	/// <param name="docStreamReader">The reader for the document stream.</param>
	/// <param name="includeData">The reader the table entries are read from.</param>
	public DataRecordTable(FileInfoBlock fib, DataReader2 docStreamReader, DataReader2 includeData)
	{
            this();
		this.docStreamReader = docStreamReader;
		read(includeData, fib.tableOffsets.dataRecords);
	}

	/// <summary> 
	/// Constructor
	/// </summary>
	public DataRecordTable()
	{
		super(12);
	}

	/// <summary> 
	/// Creates entry object an read.
	/// </summary>
	/// <param name="input">Input</param>
	@Override
	public Object readEntry(DataReader2 input)
	{
		DataRecord2 record = new DataRecord2(input);
		if ((record.dataPosition & 0xffffffffL) != 4294967295L)
		{
			docStreamReader.getBaseStream().seek(record.dataPosition & 0xffffffffL, 0);
			record.data = new ByteBlob(docStreamReader);
		}
		return record;
	}

	/// <summary>
	/// Gets the entry at specific formIndex(FOR).
	/// </summary>
	/// <param name="formIndex"></param>
	/// <returns></returns>
	public DataRecord2 getEntry(int formIndex)
	{
		return (DataRecord2)getItem(formIndex);
	}


	/// <summary>
	/// Writes the PLC entries.
	/// </summary>
	/// <param name="docStreamWriter">The writer for the document stream.</param>
	public void writeEntries(PrimitiveWriter docStreamWriter)
	{
		for (int i = 0; i < getCount(); i++)
		{
			DataRecord2 record = getEntry(i);
			record.modifiedTime = 4294967295L;
			if (record.data.getBytes().length > 0)
			{
				record.dataPosition = docStreamWriter.getBaseStream().getPosition();
				record.data.writeTo(docStreamWriter);
			}
			else
			{
				record.dataPosition = 4294967295L;
			}
		}
	}
}
