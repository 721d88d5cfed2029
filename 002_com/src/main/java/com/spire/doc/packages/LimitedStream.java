package com.spire.doc.packages;

/** A stream that reads a limited number of bytes from an underlying stream.
 */
public class LimitedStream
    extends sprAOa
{

	/** Gets the length of the stream: the limit if one is set, otherwise the base stream's length.
	 */
	  @Override
	public long spr___45()
	  {
	    return this.limit == UNLIMITED ? this.baseStream.spr___45() : this.limit;
	  }
	
	/** Writes bytes to the base stream and feeds them to the counter.
	 * @param buf2 The buffer holding the bytes.
	 * @param offset The offset in the buffer of the first byte.
	 * @param count The number of bytes.
	 */
	  @Override
	public void spr___27(byte[] buf2, int offset, int count)
	  {
	    if (count > 0) {
	      this.counter.spr___2(buf2, offset, count);
	    }
	    this.baseStream.spr___27(buf2,offset,count);
	  }
	/** Gets the number of bytes passed through this stream.
	 */
	  @Override
	public long spr___22()
	  {
	    return this.counter.spr___10();
	  }

	/** Not supported.
	 */
	  @Override
	public void spr___73(long pos)
	  {
	    throw new sproXB();
	  }

	/** Not supported.
	 */
	  @Override
	public void spr___26(long pos)
	  {
	    throw new sproXB();
	  }
	
	/** Not supported.
	 */
	  @Override
	public long spr___49(long pos, int direction)
	  {
	    throw new sproXB();
	  }

	/** Closes this stream, and the base stream unless leaveOpen is set.
	 */
	  @Override
	public void spr___74()
	  {
	    super.spr___74();
	    if (!this.leaveOpen) {
	      this.baseStream.spr___74();
	    }
	  }

	/** Delegates to the base stream.
	 */
	  @Override
	public boolean spr___25()
	  {
	    return this.baseStream.spr___25();
	  }

	/** Delegates to the base stream.
	 */
	  @Override
	public boolean spr___72()
	  {
	    return this.baseStream.spr___72();
	  }

	/** Delegates to the base stream.
	 */
	  @Override
	public boolean spr___18()
	  {
	    return this.baseStream.spr___18();
	  }

	/** Delegates to the base stream.
	 */
	  @Override
	public void spr___38()
	  {
	    this.baseStream.spr___38();
	  }

	  /** reads a limited number of bytes from the underlying stream.
	  */
	  @Override
	public int spr___10(byte[] buffer,
		      int offset,
		      int count)
	  {
	    int bytesToRead = count;
	    if (this.limit != UNLIMITED) {
	      if (this.counter.spr___10() >= this.limit) {
	        return 0;
	      }
	      long remaining = (this.limit - this.counter.spr___10());
	      if (remaining < count) {
	        bytesToRead = (int)remaining;
	      }
	    }

	    int bytesRead = this.baseStream.spr___10(buffer, offset, bytesToRead);

	    if (bytesRead > 0) {
	      this.counter.spr___2(buffer, offset, bytesRead);
	    }

	    return bytesRead;
	  }

	  /** Gets a value of whether or not the baseStream will be left open 
	   * when the LimitedStream object is closed.
	   */
	  public boolean isLeaveOpen()
	  {
	    return(this.leaveOpen);
	  }

	  /** Sets a value of whether or not the baseStream will be left open
	   * when the LimitedStream object is closed.
	   *
	   * @param leaveOpen 
	   *    True to leave the base stream open.
	   *    False to close the base stream.
	   */
	  public void setLeaveOpen(boolean leaveOpen)
	  {
	    this.leaveOpen = leaveOpen;
	  }

	  /** Creates a new instance of the LimitedStream class.
	   */
	  public LimitedStream(sprAOa baseStream)
	  {
	    this(true,UNLIMITED,baseStream);
	  }

	  /** Creates a new instance of the LimitedStream class.
	   */
	  public LimitedStream(sprAOa baseStream, boolean leaveOpen)
	  {
	    this(leaveOpen,UNLIMITED,baseStream);
	  }

	  /** Creates a new instance of the LimitedStream class.
	   */
	  public LimitedStream(sprAOa baseStream,
		               long len,
		               boolean leaveOpen)
	  {
	    this(leaveOpen,len,baseStream);
	    if (len < 0)
	    {
	      throw new sprcvB("length"); //$NON-NLS-1$
	    }
	  }

	  /** Creates a new instance of the LimitedStream class.
	   */
	  public LimitedStream(sprAOa baseStream,
		               long len)
	  {
	    this(true,len,baseStream);
	    if (len < 0 )
	    {
	      throw new sprcvB("length"); //$NON-NLS-1$
	    }
	  }

	  /** Creates a new instance of the LimitedStream class.
	   */
	  private LimitedStream(boolean leaveOpen, long len, sprAOa baseStream)
	  {
	    this.baseStream = baseStream;
	    this.counter = new sprygB();
	    this.limit = len;
	    this.leaveOpen = leaveOpen;
	  }

	/** limit of the stream
	 */
	private long limit = UNLIMITED;
	/** if leaveOpen is true, baseStream will not be closed when current stream is closed.
	 */
	private boolean leaveOpen;
	/** tracks the bytes passed through this stream
	 */
	private final sprygB counter;
	/** underlying stream
	 */
	private final sprAOa baseStream;

	/** Constant representing an unlimited value.
	 */
	private static final long UNLIMITED = -99;
	
	/** Returns the value computed by the counter.
	 */
	public int getCount()
	  {
	    return this.counter.spr__();
	  }
	  
	  /** Gets the number of bytes passed through this stream.
	   */
		public long getPosition()
	  {
	    return this.counter.spr___10();
	  }
	  
}
