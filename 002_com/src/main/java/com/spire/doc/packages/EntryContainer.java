package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class EntryContainer 
{
	
	/** Writes the object to a stream.
	 */
	public void write (sprAOa stream)
	{
		if (stream == null) {
			throw new NullPointerException("stream");
		}

		this.codec.spr___10(stream, this.headerSize);

		int entryCount = this.entries.size();

		this.codec.spr___10(stream, entryCount);

		for (int i = 0; i < entryCount; i++) {
			spriiC entry = this.entries.get_Item(i);
			entry.spr___9(stream);
		}
	}


	/** Constructs the object from a stream
	 */
	public EntryContainer(sprAOa stream)
	{
		super();
		this.entries = new List<spriiC>();
		this.codec = new sprIFC();
		this.headerSize = EntryContainer.DEFAULT_HEADER_SIZE;
		if ((stream== null)) {
			throw new NullPointerException("stream");
		}

		byte[] buffer = new byte[4];

		this.headerSize = this.codec.spr___2(stream, buffer);

		int count = this.codec.spr___2(stream, buffer);

		if ((this.entries.getCapacity() < count)) {
			this.entries.setCapacity(count);
		}

		if ((this.headerSize != EntryContainer.DEFAULT_HEADER_SIZE)) {
			stream.spr___26((stream.spr___22()
								+ (this.headerSize - EntryContainer.DEFAULT_HEADER_SIZE)));
		}

		for (int i = 0; i < count; i++) {
			spriiC entry = new spriiC(stream);
			this.entries.add(entry);
		}
	}

	/** Initializes a new instance of the EntryContainer class.
	 */
	public EntryContainer()
	{
		super();
		this.entries = new List<spriiC>();
		this.codec = new sprIFC();
		this.headerSize = EntryContainer.DEFAULT_HEADER_SIZE;
	}
	
	
	/** The default header size.
	 */
	private static final int DEFAULT_HEADER_SIZE = 8;

	/** The size of the header for this container.
	 */
	private int headerSize;

	


	/** Backing field for the Entries property.
	 * The collection of entries in this container.
	 */
	private List<spriiC> entries;

	/** The collection of entries in this container.
	 */
	public List<spriiC> getEntries()
	{
		return this.entries;
	}

	private sprIFC codec;	 
}
