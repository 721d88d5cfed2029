package com.spire.doc.packages;

public class spryDA extends sprjEA {

	public sprNdA spr__= new sprNdA();
	private byte[] spr___2 = new byte[4];

	public spryDA() {
		;
	}
	
	/// <summary>
	///   Returns the header expected before the data.
	/// </summary>
	/// <returns> Returns the header expected before the data. </returns>
	public static spriDA spr___4() {
		spriDA header = new spriDA();
		header.spr___13((short) 0);
		header.spr___43((short) 0);
		header.spr___9(61457);
		header.spr___32((long)4);
		return header;
	}

	/// <summary>
	/// Reads the data from a stream.
	/// </summary>
	public void spr___43(sprmsa reader) {		
		try {
			if(!(spriDA.spr___12(this.spr___4(), reader)))
			{
                throw new Exception(sprYna.spr__(""));
			}
        }
		catch (Exception e)
		{
			e.printStackTrace();
	    }
		
		spr__.spr___2(reader);
		spr___2 = reader.spr___2(4);
	}

	/// <summary>
	/// Writes the data to a stream.
	/// </summary>
	@Override
	public void spr___32(sprpWa writer) {
		spr__.spr__(writer);
		writer.spr___11(spr___2);
	}
}
