/*
 * Loads a binary Word document from a compound file, keeps its FIB and its WordDocument, table and
 * Data streams, and writes an updated copy back. spr___16 (or spr___15 given a file name) must run
 * first, because only it sets compoundFile and fib. spr___72 then copies the table stream, and the
 * word stream up to the CLX offset, into in-memory buffers. spr___2 appends records to the table
 * buffer and logs their offset and size in the FIB. spr___14 (or spr___8) rewrites the FIB and
 * replaces the three streams before saving.
 */
package com.spire.doc.packages;

public class sprQIA
{
	private sprKGA fib;
	
	private sprIUa wordStream; /** Main document stream. */
	
	private sprIUa tableStream; /** Table stream. */
	
	private sprIUa dataStream; /** Data stream. */
	
	public sprTDA spr___2 = null;
	
	private sprIJb compoundFile;
	
	/**
	 * Position in the WordDocument stream just after the FIB has been read; spr___72 starts
	 * copying word bytes from here.
	 */
	private long wordStreamOffset;
	
	/**
	 * End offset for the word stream copy in spr___72, set through spr___10.
	 */
	private long clxOffset;
	
	public long spr___9()
	{
		return clxOffset;
	}
	
	public void spr___10(long clxOffset)
	{
		this.clxOffset = clxOffset;
	}
	
	public void spr___38(sprIUa wordStream)
	{
		this.wordStream = wordStream;
	}
	
	public void spr___64(sprIUa dataStream)
	{
		this.dataStream = dataStream;
	}
	
	public sprVVa spr___11()
	{
		return tableBuffer;
	}
	
	private sprVVa tableBuffer;
	
	private sprVVa wordDocumentBuffer; /** Main WordDocument data in WordDocument stream. */
	
	private sprVVa dataBuffer;  /** Buffer written to the Data stream on save. */
	
	public sprKGA spr___5() { return this.fib; }

	public sprIUa spr___37() { return this.wordStream; }
	
	public void spr__(sprVVa value) { this.tableBuffer = value; }
	
	public sprVVa spr___3() { return this.wordDocumentBuffer; }

	
	
	// Loads the word file from a compound file stream.
	public void spr___16(sprAOa stream) throws Exception
	{
		this.compoundFile = new sprIJb(stream);
		this.spr___38(new sprIUa(this.compoundFile.spr__().spr___8("WordDocument")));
		
		// Rewinds to 0 because the FIB is read from the start of the WordDocument stream.
		this.spr___37().spr___27().spr___26(0L);
		this.fib = new sprKGA();
		this.fib.spr__(this.spr___37());
		
		this.wordStreamOffset = this.spr___37().spr___27().spr___22();
		
		String tableStreamName;
		
		// The FIB flag picks which table stream to open; when it is set the name is "1Table".
		if (this.fib.spr___9())
			tableStreamName = "1Table"; else tableStreamName = sprvOa.spr___2("");
				
		this.tableStream = new sprIUa(this.compoundFile.spr__().spr___8(tableStreamName));
		
		try
		{
			this.dataStream = new sprIUa(this.compoundFile.spr__().spr___8("Data"));
		}
		catch (Exception ex1)
		{
			// An IllegalStateException is ignored here: the document may have no Data stream.
			if (!(ex1 instanceof IllegalStateException)) throw ex1;
		}
	}

	/// <summary>
	/// Writes object to output and marks its size and location in FIB.
	/// </summary>
	/// <param name="obj">Object to write.</param>
	public void spr___2(sprrDA obj) throws Exception
	{
		// Start and length are measured from the table buffer position, so obj must write only
		// through that buffer. For example, a record that starts at 200 and leaves the position at
		// 260 logs offset 200 and length 60.
		final long start = this.spr___11().spr___15().spr___22();
		obj.spr___2(this.spr___11());
		final long length = this.spr___11().spr___15().spr___22() - start;
		
		// The first matching type wins. For sprcGA only the offset is stored, and an object of
		// none of these types is written but not logged.
		if (obj instanceof sprgIA) { this.fib.spr_______351 = start; this.fib.spr_______19 = length; return; }
		if (obj instanceof sprGHA) { this.fib.spr_______126 = start; this.fib.spr_______150 = length; return; }
		if (obj instanceof sprcGA) { this.fib.spr_______134 = start; return; }
		if (obj instanceof sprBgA) { this.fib.spr_______132 = start; this.fib.spr_______43 = length; return; }
		if (obj instanceof sprYdA) { this.fib.spr_______29 = start; this.fib.spr_______125 = length; return; }
		if (obj instanceof sprSfA) { this.fib.spr_______9 = start; this.fib.spr_______123 = length; return; }	
		if (obj instanceof sprfgA) { this.fib.spr_______152 = start; this.fib.spr_____160 = length; return; }
		if (obj instanceof sprmDA) { this.fib.spr_______140 = start; this.fib.spr____16 = length; return; }
		if (obj instanceof sprQfA) { this.fib.spr_____23 = start; this.fib.spr_______304 = length; }
	}

	public sprQIA() throws Exception
	{
		// Only the three buffers exist after construction; fib and compoundFile stay null until a
		// load.
		this.tableBuffer = new sprVVa(new sproCc());
		this.wordDocumentBuffer = new sprVVa(new sproCc());
		this.dataBuffer = new sprVVa(new sproCc());
	}

	/// <summary>
	/// Saves file to disk.
	/// </summary>
	/// <param name="name">The path to new file.</param>
	public void spr___8(String name) throws Exception
	{
		sprlfc stream = new sprlfc(name, 2, 2);
		try {
			
			this.spr___14(stream);
			stream.spr___38();
			stream.spr___74();
		} 
		finally
		{
			// The finally block closes the stream even when spr___14 throws.
			stream.spr___74();
		}
	}
	
	public void spr___15(String fileName) throws Exception
	{
		// Opens the named file and loads it; the stream is closed in finally whether or not
		// loading succeeds.
		sprlfc stream = new sprlfc(fileName, 3);
		try
		{
			this.spr___16(stream);
		} 
		finally
		{
			stream.spr___74();
		}
	}
	
	public void spr___14(sprAOa stream) throws Exception
	{
		// The FIB is written over the start of the word buffer, so offsets and sizes logged by
		// spr___2 reach the saved stream. Each stream is removed before it is added again under
		// the same name.
		this.spr___3().spr___15().spr___26(0L);
		this.fib.spr___2(this.spr___3());
		this.compoundFile.spr__().removeItem("WordDocument");
		this.compoundFile.spr__().spr___10("WordDocument", (sproCc)this.spr___3().spr___15());
		
		String tableStreamName;
		
		if (this.fib.spr___9()) tableStreamName = "1Table";
		else tableStreamName = sprCLa.spr__("");
		
		this.compoundFile.spr__().removeItem(tableStreamName);
		this.compoundFile.spr__().spr___10(tableStreamName, (sproCc)this.spr___11().spr___15());
		
		// Runs after the new streams have been queued and before the compound file is written to
		// stream.
		this.setWhichTableStream(this.spr___18().spr___27());
		this.compoundFile.spr__().removeItem("Data");
		this.compoundFile.spr__().spr___10("Data", (sproCc)this.spr___45().spr___15());
		this.compoundFile.spr___23(stream);
	}
	
	public sprIUa spr___12() { return this.dataStream; }
	
	public void spr___19(sprIUa value) {
		this.tableStream = value;
	}
	
	public sprVVa spr___45()
	{
		return this.dataBuffer;
	}

	// Reads the table stream and the word stream from the FIB end up to the CLX offset into the buffers.
	public void spr___72() throws Exception
	{
		this.spr___18().spr___27().spr___26(0L);
		// The whole table stream, from 0 to its length, becomes the content of the table buffer.
		this.spr___11().spr___21(this.spr___18().spr__((int)this.spr___18().spr___27().spr___45()));
		
		// For example, a FIB that ends at 1024 with a clxOffset of 5000 gives 3976 bytes to copy.
		int wordLength = (int)(this.spr___9()) - (int)this.wordStreamOffset;
		// The FIB goes into the word buffer first and the copied bytes follow, which rebuilds the
		// stream layout from the start up to the CLX offset.
		this.fib.spr___2(this.spr___3());
		
		this.spr___37().spr___27().spr___26(this.wordStreamOffset);
		byte[] wordArr = this.spr___37().spr__(wordLength);
		this.spr___3().spr___21(wordArr);
	}
	
	public sprIUa spr___18()
	{
		return tableStream;
	}

	// Sets the 0x8000 bit of the 16-bit value at the FIB offset plus 6 and restores the stream position.
	private void setWhichTableStream(sprAOa stream1) throws Exception
	{
		byte arr[];
		// The position is saved here and restored at the end, so code reading stream1 is not
		// moved.
		long pos = stream1.spr___22();
		int offset = (int)this.fib.spr______29 + 6;
		stream1.spr___26(offset);
		arr = new byte[2];
		stream1.spr___10(arr, 0, 2);
		int num = sprvJc.spr___37(arr, 0) & 0xffff;
		
		// Only this one bit changes: 0x0123 becomes 0x8123, and a value that already has the bit
		// set stays the same.
		num |= 0x8000;
		arr = sprvJc.spr___8(num);
		stream1.spr___26(offset);
		stream1.spr___27(arr, 0, 2);
		stream1.spr___26(pos);
	}
	
	/**
	 * Acts on both streams first and then on both buffers; the data stream and data buffer are
	 * left alone.
	 */
	public void spr___13() throws Exception
	{
		this.spr___18().spr___14();
		this.spr___37().spr___14();
		this.spr___11().spr___25();
		this.spr___3().spr___25();
	}
}
