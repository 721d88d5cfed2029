/*
 * Writes a block in two passes through one sprhQA writer. The first pass emits name/value pairs
 * and single items between spr___19 and spr___7. After spr_, the second pass lets the header, the
 * trailer and the parts reached through spr___4 write themselves. Both passes test the same
 * spr___4.spr___15() flags, so the parts listed in the first pass match those written in the
 * second.
 */
package com.spire.doc.packages;

public class BlockPart extends sprPpA{

	private sprOQA header;
	private spryOA trailer;

	public sprOQA getHeader() {
		return header;
	}

	public void writeEmpty(sprhQA writer) {
		writer.spr___3(sprudC.spr___10(""));
	}

	public spryOA getTrailer() {
		return trailer;
	}

	public void spr___2(sprhQA writer) {
		writer.spr___52(this);
		writer.spr___19();
		writer.spr___23(sprIM.spr__(""), sprudC.spr___10(""));
		writer.spr___23(sprIM.spr__(""), header.spr___10());
		if (!trailer.spr__()) {
			writer.spr___23(sprudC.spr___10(""),
					sprIM.spr__(""));
			writer.spr___23(sprudC.spr___10(""),
					trailer.spr___2());
		}
		if (spr___4.spr___15().spr___71()) {
			if (spr___4.spr___15().spr_____102()) {
				writer.spr___3(sprIM.spr__(""));
				writer.spr___23(sprudC.spr___10(""),
						spr___4.spr___12().spr___10());
			}
			writer.spr___23(sprIM.spr__(""),
					spr___4.spr___18().spr___10());
			writer.spr___3(sprudC.spr___10(""));
			writer.spr___3(spr___4.spr___2().spr___10());
			writer.spr___3(sprIM.spr__(""));
		}
		if (spr___4.spr___15().spr___3())
			writeEmpty(writer);
		writer.spr___7();
		writer.spr_();
		header.spr___2(writer);
		trailer.spr___5(writer);
		if (spr___4.spr___15().spr___71()) {
			if (spr___4.spr___15().spr_____102()) {
				spr___4.spr___12().spr___9(writer);
				spr___4.spr___12().spr___2(writer);
			}
			spr___4.spr___18().spr___2(writer);
			spr___4.spr___2().spr___2(writer);
		}
	}
	
	public BlockPart(sprOqA block)
	{
		super(block);
		// The inherited spr___4 must be set before any call to spr___2, which reads it throughout.
		spr___4 = block;
		header = new sprOQA(block);
		trailer = new spryOA(block);
	}
}
