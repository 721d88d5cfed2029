package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Path;

/** 
 Provides a data structure for a code block.
 
*/
public final class sprnCB extends sprnAB
{
	private int offset;
	private int length;
	private spruyb buffer;

	private sprPDB callback;

	/** 
	 Gets the callback that supplies the selectors used for encoding.
	 
	*/
	public sprPDB spr___112()
	{

		return callback;
 }

 /** 
	 Sets the callback that supplies the selectors used for encoding.
	 
	*/
	public void spr___108(sprPDB value)
	{
		callback = value;
	}

	/** 
	 Releases the buffer.
	 
	*/
	@Override
	public void spr___83()
	{
		buffer = null;
		super.spr___83();
	}


	/** 
	 Gets the position where this block goes in the file.
	 
	*/
	public int spr___10()
	{

		return offset;
 }

 /** 
	 Initializes a new instance.
	 
	 @param buffer The code stream.
	 @param position the position where this block goes in the file.
	 @param length the length.
	*/
	public sprnCB(spruyb buffer,int position,int length)
	{
		if (buffer == null)
		{
			throw new sprbgc(Path.spr__(""));
		}

		this.buffer = buffer;
		offset = position;
		this.length = length;
	}

	/** 
	 Initializes a new instance.
	 
	 @param original An existing datablock to copy.
	*/
	public sprnCB(sprtBB original)
	{
		this(original, new spruyb());
	}

	/** 
	 Initializes this instance from the given datablock
	 reading the specified codebuffer.
	 
	 @param original An existing datablock to copy.
	 @param buffer The buffer that holds encoded information.
	*/
	private void initFrom(sprTCB original, spruyb buffer)
	{
		spr___62(original);
		this.buffer = buffer;
		offset = original.spr___14().spr___10();
		length = original.spr___14().spr___9();
		this.spr___47(original.spr___14().spr___23());
	}

	/** 
	 Initializes a new instance from an
	 existing datablock and a buffer.
	 
	 @param original An existing datablock to copy.
	 @param buffer The buffer object to read from.
	*/
	public sprnCB(sprtBB original, spruyb buffer)
	{
		if (buffer == null)
		{
			throw new sprbgc(Path.spr__(""));
		}

		initFrom(new sprTCB(original), buffer);
	}


	/** 
	 Encodes a Data Block.
	 
	 @param block The block to encode.
	 @param output The buffer to write encoded data to.
	 @param dataOnly If set to <c>true</c> only the data must be written, not the header information.
	*/
	public static void spr___114(sprtBB block, sprpXb output, boolean dataOnly, spruyb buffer, sprPDB callback)
	{
		buffer.spr___37();
		buffer.spr___42(sprENb.spr___26(block.spr___10(), 9));
		buffer.spr___46(sprENb.spr___26(block.spr___9(), 9));

		if (buffer.spr_____178() == 7)
		{
			buffer.spr___43(sprENb.spr___26(block.spr___9(), 9));
			sprlzb huff = new sprlzb(530);
			sprlzb htags =huff;
			htags.spr___18(new short[]{2, 2});

			sprhxb hcodes;
			(hcodes = new sprhxb(284)).spr___22(new int[]{1});

			buffer.spr___27(huff);
			buffer.spr___27(hcodes);
		}

		// start with empty tables
		buffer.spr___132(new long[]{0});
		buffer.spr___120(new long[]{0});
		if (!buffer.spr___54(278))
		{
			buffer.spr___43(4294967295L);
		}

		sprpxb[] selector = null;
		sprpxb[] secondarySelector = null;

		if (callback != null)
		{
			selector = callback.spr___104();
			secondarySelector = callback.spr___7();
		}
		sprvbB coder = new sprvbB(buffer.spr___22(), selector, secondarySelector);

		// original position
		long top = output.spr___70();

		long length = coder.spr___5();

		sprnCB$2 output2 =
	new sprnCB$2(
	buffer,
	sprENb.spr___26(
	sprENb.spr___26(sprENb.spr___26(top, 11), 10) + sprENb.spr___26(length, 10), 10),
	output, block.spr___10(), block.spr___9());

		if (block.spr__4())
		{
			sprwCB differenceStream = new sprwCB(block.spr__2(), block.spr___20(), output2);
			block.spr___2(block.spr___5().Clone(), differenceStream);
		}
		else
		{
			block.spr___2(block.spr___5().Clone(), output2);
		}

		buffer.spr___132(output2.spr__().spr___10());
		buffer.spr___120(output2.spr__().spr___32());
		buffer.spr___43(output2.spr__().spr___9());

		coder.spr___4(new sprpxb[]{buffer.spr___14(278), buffer.spr___14(279), buffer.spr___14(273)});

		long resultLen = output2.spr__().spr___5();
		output.spr___5(top, 0);

		coder.spr__(output, resultLen, dataOnly);
	}

	/** 
	 Encodes the buffer and writes it to the stream.
	 
	*/
	@Override
	public void spr___60(sprvna context)
	{
		this.spr___3();
		int tag = 0x4949;

		if (sprENb.spr___23(this.spr___26(), sprSAB.class))
		{
			tag = (sprENb.spr___16(this.spr___26(), sprSAB.class)).spr___6();
		}

		spr___114(this, sprrZb.spr___2(context, tag),true, buffer,callback);
	}

	public void spr___82(int position, int length)
	{
		offset = position;
		this.length = length;
	}

	/** 
	 Gets the length of the code block.
	 
	*/
	public int spr___9()
	{

		return length;
 }

 /** 
	 Creates a copy of the original block that uses the specified buffer.
	 
	 @param original The original.
	 @param buffer The buffer for the new block.
	 @return The new block.
	*/
	public static sprnCB spr___115(sprnCB original, spruyb buffer)
	{
		if (original == null)
		{
			throw new sprbgc(sprIza.spr___2(""));
		}

		if (buffer == null)
		{
			throw new sprbgc(Path.spr__(""));
		}

		sprnCB result = new sprnCB(buffer, original.offset, original.length);

		sproDB output =
	new sproDB(result);

		original.spr___2(original.spr___5().Clone(), output);

		return result;
	}

	/** 
	 The size of this datablock once encoded.
	 
	*/
	public int spr___49()
	{
		this.spr___3();
		return (spr___117().spr___223());
	}

	/** 
	 Gets the buffer this datablock is using.
	 
	*/
	public spruyb spr___117()
	{

		spr___3();
		return buffer;
 }

 /** 
	 Initializes a new instance overriding
	 the position and length.
	 
	 @param buffer The code stream.
	 @param position the position where this block goes in the file.
	 @param length the length.
	*/
	public sprnCB(spruyb buffer, int position, int length, sprpD originalStruct)
	{
		if (buffer == null)
		{
			throw new sprbgc(sprIza.spr___2(""));
		}

		this.buffer = buffer;
		offset = position;
		this.length = length;

		if (originalStruct != null)
		{
			this.spr___62(originalStruct);
		}
	}

	/** 
	 Duplicates this instance.
	 
	 @param original The original.
	 @return The duplicated instance.
	*/
	public static sprnCB spr___118(sprnCB original)
	{
		if (original == null)
		{
			throw new sprbgc(sprIza.spr___2(""));
		}
		spruyb buffer = new spruyb(original.buffer);
		sprnCB temp = new sprnCB(buffer, original.offset, original.length);


		// If we already have a DrawStruct, just copy it
		if (original.spr___54() != null)
		{
			temp.spr___62(original.spr___54());
			return temp;
		}
		else
		{
			sproDB output =
		new sproDB(temp);

			original.spr___2(original.spr___5().Clone(), output);

			return temp;
		}
	}

}
