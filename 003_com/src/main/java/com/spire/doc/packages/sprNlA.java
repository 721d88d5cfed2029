/*
 * Reads four 32-bit values from a stream, each masked to unsigned and converted by sprmkA.spr___5.
 */
package com.spire.doc.packages;

public class sprNlA
{
	public sprmkA fieldA;
	public sprmkA fieldD;
	public sprmkA fieldC;

	private sprmkA fieldB;



	public void read( sprvna stream) throws Exception {
		sprmsa defInstream = new sprmsa(stream);

		// values are read as unsigned 32-bit integers
		fieldA = sprmkA.spr___5(defInstream.spr___24() & 0xffffffffL);
		// Read order fixes the layout: fieldB comes second and fieldD last.
		fieldB = sprmkA.spr___5(defInstream.spr___24() & 0xffffffffL);
		fieldC = sprmkA.spr___5(defInstream.spr___24() & 0xffffffffL);
		fieldD = sprmkA.spr___5(defInstream.spr___24() & 0xffffffffL);


	}

}
