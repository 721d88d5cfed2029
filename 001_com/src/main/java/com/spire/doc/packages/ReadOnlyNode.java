package com.spire.doc.packages;

/** 
 Chunk that cannot be updated.
 
*/
public class ReadOnlyNode extends Chunk
{
	/** 
	 Gets a value indicating whether the specified chunk must be updated before writing.
	 
	*/
	@Override
	public boolean isUpdateRequired()
	{
		return true;
	}
	/** 
	 Updates the chunk already written to Stream
	 
	 @param chunk
	 
	*/
	@Override
	public void updateWritten(PngChunk chunk)
	{
		throw new ChunkOperationException(ChunkMessages.decodeString(""));
	}
	/** 
	 Updates chunk from <c>peek</c> before write to Stream.
	 
	 @param chunk
	 
	*/
	@Override
	public void updateFromPeek(Chunk chunk)
	{
		throw new ChunkOperationException(CharsetHelper.decodeString(""));
	}
	/** 
	 Not implemented.
	 
	*/
	@Override
	public PngChunk toPngChunk()
	{
		throw new ChunkOperationException(ChunkMessages.decodeString(""));
	}

	/** 
	 
	 @param typeId
	 @param filter
	 @param index
	*/
	public ReadOnlyNode(String typeId, ChunkFilter filter, int index)
	{
		super(typeId, filter);
		this.index = index;
	}

	@Override
	public ChunkCategory$1 getCategory()
	{ 
		return ChunkCategory$1.DEFAULT; 
	}

}
