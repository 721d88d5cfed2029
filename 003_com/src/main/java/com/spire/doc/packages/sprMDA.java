/*
 * Reads and writes one record made of a header and a section. Reading checks the incoming
 * descriptor against the one built by spr___4, reads the header, builds the section from two
 * header values and lets the section read the rest. Writing rebuilds the header from that
 * descriptor, writes header and section, then seeks back to patch the header with the byte span
 * just written.
 */
package com.spire.doc.packages;

public class sprMDA extends sprjEA
{
	private sprXDA section;
	private sprNdA header = new sprNdA();

	/**
	 * Builds the descriptor that reading compares against and that writing derives its header
	 * from.
	 */
	public static spriDA spr___4()
	{
		spriDA opcode = new spriDA();
		opcode.spr___13((short)3);
		opcode.spr___9(0xF00B);

		return opcode;
	}

	@Override
	public void spr___43(sprmsa reader)
	{
		try
		{
			if (spriDA.spr___12(spr___4(), reader) == false)
			{
				throw new Exception(sprcvA.spr___4(""));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		this.spr___11().spr___2(reader);
		this.spr___10(new sprXDA((int)this.spr___11().spr___5(), this.spr___11().spr___70()));

		this.spr___5().spr___2(reader);
	}

	public sprXDA spr___5()
	{
		return section;
	}

	public void spr___10(sprXDA value)
	{
		section = value;
	}

	public sprNdA spr___11()
	{
		return header;
	}

	public void spr___12(sprNdA value)
	{
		header = value;
	}

	@Override
	public void spr___32(sprpWa writer)
	{
		//Create header
		this.spr___12(spr___4().spr___5());

		//Set size
		this.spr___11().spr___13((short)this.spr___5().spr___5().size());

		//Write header
		long pos1 = writer.spr___5().spr___13();
		this.spr___11().spr__(writer);

		//write section
		this.spr___5().spr__(writer);

		// Both the header length field and the second write depend on pos2 and pos1. For example,
		// pos1 100 and pos2 150 store 42.
		long pos2 = writer.spr___5().spr___13();
		writer.spr___5().spr___60(pos1);

		//Set size and write header again
		this.spr___11().spr___10(pos2 - pos1 - 8);
		// The header must take the same number of bytes on both writes, or the rewrite would run
		// into the section. The final seek returns the writer to the end of the record.
		this.spr___11().spr__(writer);
		writer.spr___5().spr___60(pos2);
	}
}
