package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class EncodingOutputStream extends sprzHa
{
	/** 
	 Initializes a new instance of the  class.
	 
	 @param _stm The stream instance.
	*/
	public EncodingOutputStream(OutputStream _stm) throws IOException
	{
		super(_stm);
		spr___9(36);
	}

	public EncodingOutputStream(OutputStream _stm, int size, boolean flag) throws IOException
	{
		super(_stm, size, flag);
		spr___9(36);
	}

	/** 
	 Creates and returns an output stream with a 1000-byte buffer.
	 
	 @return Returns the output stream.
	*/
	public OutputStream createOutputStream()
	{
		return createOutputStream(new byte[1000]);
	}

	/** 
	 Creates an output stream that collects data in the given array and passes each full array on.
	 
	 @param header The array used as the buffer.
	 @return The output stream.
	*/
	public OutputStream createOutputStream(byte[] header)
	{
		return new OutputStream()
		{
			private int position;
			private sprDia encoder;
			private byte[] buffer;
			
			{
				buffer  = header;
				position = 0;
				encoder = new sprDia(EncodingOutputStream.this.spr__);
			}
			
			public void write(int b) throws IOException
			{
				buffer[position++] = (byte)b;
				if (position == buffer.length)
				{
					sprNGa.spr___22(encoder ,buffer);
					position = 0;
				}
			}

			public void close() throws IOException
			{
				if (position != 0)
				{
					byte[] temp = new byte[position];
					System.arraycopy(buffer,0,temp,0,position);
					sprNGa.spr___22(encoder, temp);
				}
				EncodingOutputStream.this.spr___4();
			}

			public void write(byte[] b, int offset, int length) throws IOException {
				int remaining = length;
				while (remaining > 0)
				{
					int todo = Math.min(remaining, buffer.length - position);
					System.arraycopy(b, offset, buffer, position, todo);
					position += todo;
					if (position < buffer.length) {
						break;
					}
					sprNGa.spr___22(encoder, buffer);
					position = 0;
					offset += todo;
					remaining -= todo;
				}
			}
		};
	}
}
