/*
 * Runs a record loop over the stream from spr___12: it moves the stream to spr___12().spr___9(),
 * wraps it in a reader and tokenizer, lets the subclass set up through spr___8, hands each record
 * to spr___3 and returns the subclass result from spr___37. spr___5 disposes the reader and
 * tokenizer, so spr___13 must have run first.
 */
package com.spire.doc.packages;

@sprJD
public abstract class AbstractStreamParser extends sprNmA {
	public AbstractStreamParser(sprCqA doc, sprLpA pair) {
		super(doc, pair);
	}

	public sprCPA reader;

	public sprwqA tokenizer;

	public abstract sprEMA spr___37();

	public void spr___5() {
		super.spr___5();
		reader.dispose();
		tokenizer.spr___3();
	}

	public abstract void spr___3();

	public abstract void spr___8();

	// Processes records until the stream ends, processing is stopped, or record type 14 is read.
	public sprEMA spr___13() {
		sprAOa stream = spr___12().spr__();
		stream.spr___26(spr___12().spr___9());

		reader = new sprCPA(stream);
		tokenizer = new sprwqA(reader);

		spr___8();
		while (true) {
			if (stream.spr___22() < stream.spr___45()) {
				if (spr___14().spr___17() && spr___2()) {
					break;
				}
			} else {
				break;
			}
			// Fewer than 8 remaining bytes ends the loop; with position 96 and length 100, 104
			// exceeds 100 and no record is read.
			if (stream.spr___22() + 8 > stream.spr___45()) {
				break;
			}
			tokenizer.spr___5();
			if (tokenizer.spr__() < 8) {
				break;
			}
			// A record type of 0 stops the loop just as type 14 does.
			if (tokenizer.spr___2() != 0) {
				if (tokenizer.spr___2() != 14) {
					spr___3();
					tokenizer.spr___8();
					continue;
				}
				break;
			}
			break;
		}
		return spr___37();
	}

}
