/*
 * Holds a large fixed set of numeric and byte-array fields and moves them between a binary stream
 * and memory. spr___37 fills the fields from a sprIUa reader, and spr___45 writes them to a sprVVa
 * writer in the same order, block by block. Both walk the same sequence: a leading block of ints
 * and bytes, three lone ints placed between the header, index and long blocks, then up to four
 * further blocks whose presence depends on the int value3_5 taken from the first block. Between
 * reading and writing, shiftOffsets can move a chosen subset of the longs, and setFlag/isFlag edit
 * one bit of value58_7. Each step sits in its own try/catch, so an exception is printed and the
 * following steps still run.
 */
package com.spire.doc.packages;

/**
 * Each private reader has a writer partner that handles the same fields in the same order with
 * matching primitives: readMain/writeMain, readHeader/writeExtra2, readIndex/writeIndex,
 * readBulk/writeBlob, readExtra/writeExtra, readBulk2/writeBulk, readTail/writeTail and
 * readTrailer/writeTrailer. Pair them by the fields they touch rather than by their names. Adding,
 * removing or reordering a field on one side only misaligns every later value in the stream.
 */
public class FieldBlock extends sprrDA {

	/**
	 * Most long fields are read with sprrgA.spr___10 and written with sprrgA.spr___5. The ints of
	 * the leading block and the lone ints use sprrgA.spr__ and sprrgA.spr___19. The ints of the
	 * index block, and value55_7, use reader.spr___25 and writer.spr___8. Bytes use
	 * reader.spr___10 and writer.spr___26.
	 */
	public long value300_7;
	public long value292_7;
	private long value293_7;
	public long value294_7;
	public long value295_7;
	public long value296_7;
	private long value297_7;
	public long value298_7;
	private long value299_7;
	/**
	 * value364_7 and value306_7 belong to the index block. They are read in readIndex with
	 * reader.spr___25 and written back by writeIndex with writer.spr___8.
	 */
	public int value364_7;
	public int value306_7;

	public long value122_6;

	public long value301_7;
	public long value302_7;

	public long value123_6;

	public long value303_7;
	public long value304_7;
	public long value305_7;

	public long value365_7;
	public long value307_7;
	private long value308_7;
	public long value309_7;
	public long value310_7;
	public long value311_7;
	public long value312_7;

	public long value124_6;

	public long value313_7;

	public long value125_6;

	public long value314_7;
	public long value315_7;

	public long value126_6;

	public long value316_7;
	/**
	 * Last single byte of the leading block. readMain reads it with reader.spr___10 right after
	 * value4_5, and writeMain writes it back with writer.spr___26.
	 */
	private byte value127_7;
	public long value317_7;
	public long value127_6;
	public int value20_6;
	public long value318_7;
	public long value128_6;
	public long value129_6;

	public long value319_7;

	public long value130_6;

	public long value131_6;

	public long value320_7;
	public long value321_7;
	public long value322_7;
	public long value323_7;
	public long value324_7;
	private long value325_7;

	public long value132_6;
	public long value326_7;
	public long value327_7;
	public long value328_7;
	public long value329_7;
	/**
	 * Closing byte array of the index block. readIndex fetches it with argument 44, and writeIndex
	 * writes the held array back with writer.spr___21 without touching its contents.
	 */
	private byte[] value333_7;
	public long value330_7;
	private long value331_7;

	public long value133_6;

	public long value332_7;
	public long value366_7;

	public long value334_7;

	private long value335_7;

	public long value336_7;
	public long value337_7;

	public long value134_6;

	public long value338_7;
	public long value339_7;
	public long value340_7;
	/**
	 * Sole content of the trailer block. It is read and written only when value3_5 is at least
	 * 274. Below that level it keeps whatever it held before, which is null for a fresh instance.
	 */
	private byte[] value362_7;
	public long value341_7;
	public long value342_7;
	public long value343_7;
	public long value344_7;
	public long value143_7;
	public long value91_7;

	public long value138_6;

	public long value98_7;
	public long value109_7;
	private long value103_7;
	public long value131_7;
	public long value24_6;
	public int value81_7;
	public long value121_7;
	private long value135_7;
	public long value120_7;
	public long value367_7;
	public long value87_7;
	public int value151_7;
	public long value104_7;
	private long value93_7;
	public long value27_6;
	public long value116_7;
	public long value73_7;
	public long value155_7;
	public long value106_7;
	public long value112_7;
	public long value149_7;
	public long value18_6;

	public long value25_6;
	public long value101_7;
	public long value30_6;
	public long value17_6;
	public long value37_6;
	public long value39_6;
	public long value75_7;

	public long value41_6;

	public long value77_7;
	public long value88_7;

	public long value79_7;
	public long value157_7;
	public long value144_7;

	public long value94_7;
	public long value132_7;

	public long value78_7;
	public long value23_6;
	public long value150_7;
	/**
	 * Closing byte array of the leading block. readMain fetches it with argument 12, and writeMain
	 * writes it back unchanged.
	 */
	private byte[] value85_7;
	public long value368_7;
	public long value100_7;
	public long value71_7;
	/**
	 * Lone int that sits in the stream between the header block (value63_7, value7_7) and the
	 * index block. spr___37 reads it and spr___45 writes it at that same position.
	 */
	public int value80_7;

	public long value141_7;
	public long value95_7;
	public long value128_7;
	private long value38_6;
	public long value137_7;
	public long value74_7;

	private long value111_7;
	public long value125_7;
	public long value110_7;

	private long value70_7;
	private long value90_7;

	public long value22_6;
	public long value158_7;
	private long value108_7;
	public long value114_7;
	public long value115_7;
	public long value130_7;
	public long value142_7;
	public long value107_7;
	public long value145_7;
	public long value139_7;
	public long value102_7;

	public long value97_7;
	public long value147_7;

	public long value19_6;
	public long value140_7;
	public long value369_7;

	public long value152_7;

	public long value370_7;

	public long value21_6;
	public long value76_7;
	private long value84_7;
	public long value122_7;

	public long value72_7;
	public long value154_7;
	public long value83_7;
	public long value29_6;
	public long value96_7;
	public long value133_7;
	public int value15_6;

	public long value99_7;
	public long value35_6;
	public long value146_7;
	public long value82_7;
	public long value124_7;
	public long value136_7;
	public long value26_6;
	public long value34_6;
	public long value36_6;
	public long value33_6;

	private long value118_7;
	public long value32_6;
	public long value31_6;
	public long value159_7;
	private long value69_7;
	public long value138_7;
	public long value153_7;
	public int value105_7;
	private long value86_7;
	public long value129_7;
	public long value28_6;
	public int value62_7;
	public long value371_7;
	public long value148_7;
	public long value134_7;
	public long value126_7;
	public long value92_7;
	public long value113_7;
	public long value89_7;
	public long value40_6;
	public int value60_7;
	public long value123_7;
	public long value117_7;
	/**
	 * Sixth int of the leading block. Bit 0x200 is the one setFlag and isFlag manage; every other
	 * bit is carried from read to write as it was read.
	 */
	private int value58_7;
	public long value119_7;
	public long value156_7;
	/**
	 * First item of the block that readHeader reads and writeExtra2 writes. readHeader fetches it
	 * with argument 26.
	 */
	private byte[] value63_7;
	public long value52_7;
	public long value14_6;
	public long value53_7;
	public long value54_7;
	public int value55_7;
	public long value356_7;
	public long value56_7;
	public long value57_7;
	public long value372_7;
	public long value59_7;
	public long value351_7;
	public int value345_7;
	public long value61_7;
	public long value349_7;
	private long value42_6;
	public long value346_7;
	public long value64_7;
	public long value65_7;
	public long value66_7;
	public long value67_7;
	public long value16_6;
	public long value68_7;
	public long value42_7;
	public long value43_7;
	public long value44_7;
	public long value45_7;
	public long value46_7;
	public int value_6;
	public long value47_7;
	private int value48_7;
	public long value49_7;
	public long value13_6;

	public int value20_7;
	public long value50_7;
	public int value_5;
	public long value51_7;

	public long value3_6;
	public long value16_7;
	public long value17_7;
	public long value18_7;
	public long value4_6;
	public long value5_6;
	public long value6_6;
	/**
	 * Second item of the index block, after the long value16_5. readIndex fetches it with argument
	 * 8.
	 */
	private byte[] value139_6;
	public long value19_7;
	public long value373_7;
	public long value7_6;
	private long value8_6;
	public long value9_6;

	public long value21_7;
	public long value22_7;
	private long value10_6;
	public long value23_7;
	public long value24_7;
	public int value25_7;
	public long value26_7;
	public long value27_7;
	public long value28_7;
	public long value29_7;
	public long value30_7;
	/**
	 * Int that follows value63_7 in the header block. It is read with sprrgA.spr__ and written
	 * with sprrgA.spr___19.
	 */
	private int value7_7;
	public long value31_7;
	public long value32_7;
	public long value33_7;
	private long value11_6;

	public long value34_7;

	private long value35_7;

	public long value36_7;
	public long value37_7;
	public long value38_7;
	private long value12_6;
	public long value39_7;
	public long value40_7;
	public long value41_7;
	public long value374_7;
	public long value2_7;
	public long value8_7;
	public long value3_7;
	public long value5_7;
	private long value140_6;
	private long value6_7;
	public long value359_7;
	/**
	 * Lone int that sits between the index block and the long block handled by readBulk/writeBlob.
	 */
	public int value360_7;
	public long value9_7;
	public long value10_7;
	public int value44_5;
	public long value11_7;
	private long value12_7;
	public long value2_6;
	public long value13_7;
	public long value14_7;
	public long value15_7;
	public long value146_5;
	public long value147_5;
	public long value148_5;
	public long value149_5;
	public int value150_5;
	public long value151_5;
	public long value152_5;
	public long value15_4;
	public long value154_5;
	public long value155_5;
	public long value16_4;
	public long value156_5;
	public int value157_5;
	public long value17_4;
	public long value158_5;
	public long value18_4;
	public long value159_5;
	public long value160_5;
	private long value19_4;
	public long value20_4;
	public long value21_4;
	public long value22_4;
	public long value161_5;
	/**
	 * First single byte of the leading block, placed right after the int value55_7.
	 */
	private byte value4_5;
	public long value162_5;
	public long value163_5;
	public long value164_5;
	private long value23_4;
	/**
	 * Second int of the leading block. spr___37 and spr___45 compare it against 217, 257, 268 and
	 * 274 to decide which optional blocks follow. Changing it before a write therefore changes the
	 * layout that is written, and a reader then expects that layout.
	 */
	public int value3_5;
	public long value7_5;
	public long value11_5;
	public long value5_5;
	public long value14_5;
	public long value20_5;
	public long value23_5;
	private long value24_5;
	public long value26_5;
	public long value28_5;

	public long value5_4;

	public long value16_5;

	public long value7_4;
	public long value73_5;
	public long value80_5;
	private long value88_5;
	public long value89_5;
	public long value91_5;
	public long value92_5;
	public long value54_5;
	public long value15_5;
	public long value45_5;
	public long value68_5;
	public long value35_5;
	public long value40_5;

	public long value_3;
	public long value17_5;
	/**
	 * Lone int placed right after the leading block and before the header block.
	 */
	public int value_4;

	public long value114_5;
	public long value115_5;
	public long value13_4;
	public long value6_5;
	public long value119_5;
	public long value120_5;
	public long value122_5;

	public long value126_5;

	public long value24_3;
	public long value_1;
	public long value6_3;

	public long value2_5;
	public int value7_3;
	public long value8_3;
	public long value3_3;
	public long value4_3;
	public long value_2;

	/**
	 * Writes the last long block. spr___45 calls it only when value3_5 is at least 268. readTail
	 * reads the same 56 longs in exactly this order, so any change here must be mirrored there.
	 */
	private void writeTail(sprVVa writer) throws Exception {

		sprrgA.spr___5(writer, value164_5);
		sprrgA.spr___5(writer, value126_5);
		sprrgA.spr___5(writer, value337_7);
		sprrgA.spr___5(writer, value45_7);
		sprrgA.spr___5(writer, value113_7);
		sprrgA.spr___5(writer, value317_7);
		sprrgA.spr___5(writer, value7_4);
		sprrgA.spr___5(writer, value5_4);
		sprrgA.spr___5(writer, value144_7);
		sprrgA.spr___5(writer, value4_3);
		sprrgA.spr___5(writer, value97_7);
		sprrgA.spr___5(writer, value146_5);
		sprrgA.spr___5(writer, value68_5);
		sprrgA.spr___5(writer, value301_7);
		sprrgA.spr___5(writer, value128_6);
		sprrgA.spr___5(writer, value87_7);
		sprrgA.spr___5(writer, value122_7);
		sprrgA.spr___5(writer, value154_7);

		sprrgA.spr___5(writer, value70_7);
		sprrgA.spr___5(writer, value335_7);
		sprrgA.spr___5(writer, value_1);
		sprrgA.spr___5(writer, value34_6);
		sprrgA.spr___5(writer, value26_5);
		sprrgA.spr___5(writer, value295_7);
		sprrgA.spr___5(writer, value314_7);
		sprrgA.spr___5(writer, value302_7);
		sprrgA.spr___5(writer, value28_5);

		sprrgA.spr___5(writer, value359_7);
		sprrgA.spr___5(writer, value77_7);
		sprrgA.spr___5(writer, value371_7);
		sprrgA.spr___5(writer, value149_7);
		sprrgA.spr___5(writer, value68_7);
		sprrgA.spr___5(writer, value17_7);
		sprrgA.spr___5(writer, value155_7);
		sprrgA.spr___5(writer, value35_6);
		sprrgA.spr___5(writer, value296_7);
		sprrgA.spr___5(writer, value20_4);

		sprrgA.spr___5(writer, value147_5);
		sprrgA.spr___5(writer, value7_5);
		sprrgA.spr___5(writer, value328_7);
		sprrgA.spr___5(writer, value54_5);
		sprrgA.spr___5(writer, value40_7);
		sprrgA.spr___5(writer, value_2);

		sprrgA.spr___5(writer, value50_7);

		sprrgA.spr___5(writer, value15_4);

		sprrgA.spr___5(writer, value309_7);
		sprrgA.spr___5(writer, value30_7);
		sprrgA.spr___5(writer, value147_7);
		sprrgA.spr___5(writer, value3_3);

		sprrgA.spr___5(writer, value14_6);
		sprrgA.spr___5(writer, value40_6);
		sprrgA.spr___5(writer, value26_7);
		sprrgA.spr___5(writer, value130_7);
		sprrgA.spr___5(writer, value342_7);
		sprrgA.spr___5(writer, value67_7);
		sprrgA.spr___5(writer, value138_7);

	}

	/**
	 * Reads the block that writeExtra2 writes: a byte array followed by an int. spr___37 calls it
	 * between the lone ints value_4 and value80_7.
	 */
	private void readHeader(sprIUa reader) throws Exception {

		value63_7 = reader.spr__(26);
		value7_7 = sprrgA.spr__(reader);
	}

	/**
	 * Reads the byte array that makes up the whole trailer block. spr___37 calls it only when
	 * value3_5 is at least 274.
	 */
	private void readTrailer(sprIUa reader) throws Exception {

		value362_7 = reader.spr__(152);
	}

	/**
	 * Serialises every field by calling the block writers and lone-int writes in the exact order
	 * spr___37 reads them. A step that throws is printed and skipped, and the remaining steps are
	 * still written.
	 */
	@Override
	public void spr___45(sprVVa writer) {
		try {
			// Must come first: it writes value3_5, which a reader needs before it reaches the
			// optional blocks gated below.
			writeMain(writer);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Lone int between the leading block and the header block, matching the read of
			// value_4 in spr___37.
			sprrgA.spr___19(writer, value_4);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// writeExtra2 is the counterpart of readHeader and writes value63_7 and then value7_7.
			writeExtra2(writer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			sprrgA.spr___19(writer, value80_7);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Index block: a long, an array, eight ints and a second array, mirroring readIndex.
			writeIndex(writer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			sprrgA.spr___19(writer, value360_7);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// writeBlob writes the long block that readBulk reads. This block is written at every
			// value3_5 level.
			writeBlob(writer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// the remaining blocks are present only from certain value3_5 levels on
		if (value3_5 >= 217) {
			try {
				// Written for value3_5 of 217 or more; readExtra reads these fields back.
				writeExtra(writer);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The thresholds rise, so each later block appears only when all earlier ones do. For
		// example, with value3_5 = 260 the 217 and 257 blocks are written, while the 268 and 274
		// blocks are skipped.
		if (value3_5 >= 257) {
			try {
				// writeBulk is the counterpart of readBulk2, not of readBulk.
				writeBulk(writer);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (value3_5 >= 268) {
			try {
				// Written for value3_5 of 268 or more; readTail mirrors it.
				writeTail(writer);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (value3_5 >= 274) {
			try {
				// Written for value3_5 of 274 or more. It writes only the array value362_7.
				writeTrailer(writer);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Deserialises every field, block by block, in the order spr___45 writes them. Each step has
	 * its own try/catch, so after an exception the next step reads from wherever the reader was
	 * left.
	 */
	@Override
	public void spr___37(sprIUa reader) {
		try {
			// Must come first: readMain sets value3_5, and the gates further down depend on it.
			readMain(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Lone int between the leading block and the header block.
			value_4 = sprrgA.spr__(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Reads value63_7 and value7_7, which writeExtra2 writes back.
			readHeader(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Lone int between the header block and the index block.
			value80_7 = sprrgA.spr__(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Index block, mirrored by writeIndex.
			readIndex(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Lone int between the index block and the long block.
			value360_7 = sprrgA.spr__(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// readBulk reads the long block that writeBlob writes. It runs at every value3_5
			// level.
			readBulk(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// the remaining blocks are present only from certain value3_5 levels on
		if (value3_5 >= 217) {
			try {
				// Read for value3_5 of 217 or more, matching writeExtra.
				readExtra(reader);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (value3_5 >= 257) {
			try {
				// readBulk2 reads what writeBulk writes, for value3_5 of 257 or more.
				readBulk2(reader);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (value3_5 >= 268) {
			try {
				// Read for value3_5 of 268 or more, matching writeTail.
				readTail(reader);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (value3_5 >= 274) {
			try {
				// Read for value3_5 of 274 or more. If the level is lower, value362_7 keeps its
				// previous value.
				readTrailer(reader);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the leading block: seven ints through sprrgA.spr__, one int through reader.spr___25,
	 * two bytes and a byte array. writeMain writes the same items in the same order.
	 */
	private void readMain(sprIUa reader) throws Exception {

		value20_7 = sprrgA.spr__(reader);
		// value3_5 is read here as the second int. Every gated read in spr___37 relies on it
		// having been set by this line.
		value3_5 = sprrgA.spr__(reader);
		value48_7 = sprrgA.spr__(reader);
		value60_7 = sprrgA.spr__(reader);
		value105_7 = sprrgA.spr__(reader);
		value58_7 = sprrgA.spr__(reader);
		value150_5 = sprrgA.spr__(reader);
		// This int uses the reader's own spr___25 rather than sprrgA.spr__, and writeMain pairs it
		// with writer.spr___8. The two codecs must not be swapped.
		value55_7 = reader.spr___25();
		value4_5 = reader.spr___10();
		value127_7 = reader.spr___10();
		// The array is fetched with argument 12 and stored as returned.
		value85_7 = reader.spr__(12);

	}

	/**
	 * Turns bit 0x200 of value58_7 on or off and leaves the other bits set as before. For example,
	 * value58_7 = 0x0005 becomes 0x0205 after setFlag(true), and isFlag then returns true. Because
	 * value58_7 is written by writeMain, the change reaches the next serialisation.
	 */
	public void setFlag(boolean flag) {
		if (flag) {
			value58_7 |= 0x200;
		} else {
			value58_7 &= 0xFDFF;
		}
	}

	/**
	 * True only when bit 0x200 of value58_7 is set. For 0x0205 the AND gives 0x200, so the result
	 * is true; for 0x0005 it gives 0, so the result is false.
	 */
	public boolean isFlag() {
		return ((value58_7 & 0x200) == 0x200) ? true : false;
	}

	/**
	 * Writes the index block in the order readIndex reads it: one long, the array value139_6,
	 * eight ints through writer.spr___8, then the array value333_7.
	 */
	private void writeIndex(sprVVa writer) throws Exception {
		sprrgA.spr___5(writer, value16_5);
		// The held arrays are written as they are, so their lengths come from whatever readIndex
		// stored.
		writer.spr___21(value139_6);
		writer.spr___8(value306_7);
		writer.spr___8(value25_7);
		writer.spr___8(value364_7);
		writer.spr___8(value15_6);
		writer.spr___8(value44_5);
		writer.spr___8(value62_7);
		writer.spr___8(value20_6);
		writer.spr___8(value_6);

		writer.spr___21(value333_7);

	}

	/**
	 * Reads the long block that writeBlob writes, always through sprrgA.spr___10. Every field
	 * shiftOffsets adjusts is read here. Its order must stay identical to writeBlob's.
	 */
	private void readBulk(sprIUa reader) throws Exception {

		value6_7 = sprrgA.spr___10(reader);
		value38_6 = sprrgA.spr___10(reader);
		value316_7 = sprrgA.spr___10(reader);
		value319_7 = sprrgA.spr___10(reader);
		value11_7 = sprrgA.spr___10(reader);
		value139_7 = sprrgA.spr___10(reader);
		value4_6 = sprrgA.spr___10(reader);
		value334_7 = sprrgA.spr___10(reader);
		value122_5 = sprrgA.spr___10(reader);
		value133_7 = sprrgA.spr___10(reader);
		value39_7 = sprrgA.spr___10(reader);
		value148_7 = sprrgA.spr___10(reader);
		value132_7 = sprrgA.spr___10(reader);
		value43_7 = sprrgA.spr___10(reader);
		value35_7 = sprrgA.spr___10(reader);
		value86_7 = sprrgA.spr___10(reader);
		value57_7 = sprrgA.spr___10(reader);
		value162_5 = sprrgA.spr___10(reader);
		value28_6 = sprrgA.spr___10(reader);
		value123_6 = sprrgA.spr___10(reader);
		value14_7 = sprrgA.spr___10(reader);
		value78_7 = sprrgA.spr___10(reader);
		value15_7 = sprrgA.spr___10(reader);
		value330_7 = sprrgA.spr___10(reader);
		value126_7 = sprrgA.spr___10(reader);
		value150_7 = sprrgA.spr___10(reader);
		value351_7 = sprrgA.spr___10(reader);
		value19_7 = sprrgA.spr___10(reader);
		value90_7 = sprrgA.spr___10(reader);
		value331_7 = sprrgA.spr___10(reader);
		value29_7 = sprrgA.spr___10(reader);
		value125_7 = sprrgA.spr___10(reader);
		value372_7 = sprrgA.spr___10(reader);
		value_3 = sprrgA.spr___10(reader);
		value320_7 = sprrgA.spr___10(reader);
		value91_5 = sprrgA.spr___10(reader);
		value30_6 = sprrgA.spr___10(reader);
		value28_7 = sprrgA.spr___10(reader);
		value343_7 = sprrgA.spr___10(reader);
		value88_7 = sprrgA.spr___10(reader);
		value8_6 = sprrgA.spr___10(reader);
		value140_6 = sprrgA.spr___10(reader);
		value313_7 = sprrgA.spr___10(reader);
		value100_7 = sprrgA.spr___10(reader);
		value25_6 = sprrgA.spr___10(reader);
		value10_7 = sprrgA.spr___10(reader);
		value155_5 = sprrgA.spr___10(reader);
		value158_7 = sprrgA.spr___10(reader);
		value89_7 = sprrgA.spr___10(reader);
		value294_7 = sprrgA.spr___10(reader);

		value23_4 = sprrgA.spr___10(reader);

		value42_6 = sprrgA.spr___10(reader);
		value24_5 = sprrgA.spr___10(reader);
		value12_6 = sprrgA.spr___10(reader);
		value163_5 = sprrgA.spr___10(reader);
		value112_7 = sprrgA.spr___10(reader);
		value366_7 = sprrgA.spr___10(reader);
		value370_7 = sprrgA.spr___10(reader);
		value41_7 = sprrgA.spr___10(reader);
		value75_7 = sprrgA.spr___10(reader);
		value6_5 = sprrgA.spr___10(reader);
		value146_7 = sprrgA.spr___10(reader);
		value29_6 = sprrgA.spr___10(reader);
		value305_7 = sprrgA.spr___10(reader);
		value9_7 = sprrgA.spr___10(reader);
		value123_7 = sprrgA.spr___10(reader);
		value134_7 = sprrgA.spr___10(reader);
		value121_7 = sprrgA.spr___10(reader);
		value293_7 = sprrgA.spr___10(reader);

		value118_7 = sprrgA.spr___10(reader);

		value299_7 = sprrgA.spr___10(reader);
		value93_7 = sprrgA.spr___10(reader);

		value120_7 = sprrgA.spr___10(reader);
		value17_4 = sprrgA.spr___10(reader);
		value336_7 = sprrgA.spr___10(reader);
		value56_7 = sprrgA.spr___10(reader);
		value308_7 = sprrgA.spr___10(reader);
		value111_7 = sprrgA.spr___10(reader);
		value297_7 = sprrgA.spr___10(reader);
		value135_7 = sprrgA.spr___10(reader);
		value152_7 = sprrgA.spr___10(reader);

		value160_5 = sprrgA.spr___10(reader);

		value8_3 = sprrgA.spr___10(reader);
		value59_7 = sprrgA.spr___10(reader);
		value132_6 = sprrgA.spr___10(reader);
		value13_6 = sprrgA.spr___10(reader);
		value126_6 = sprrgA.spr___10(reader);
		value3_6 = sprrgA.spr___10(reader);
		value47_7 = sprrgA.spr___10(reader);
		value327_7 = sprrgA.spr___10(reader);
		value84_7 = sprrgA.spr___10(reader);
		value11_6 = sprrgA.spr___10(reader);
		value7_6 = sprrgA.spr___10(reader);
		value13_7 = sprrgA.spr___10(reader);

		value157_7 = sprrgA.spr___10(reader);

		value37_7 = sprrgA.spr___10(reader);
		value54_7 = sprrgA.spr___10(reader);
		value91_7 = sprrgA.spr___10(reader);

		value88_5 = sprrgA.spr___10(reader);

		value12_7 = sprrgA.spr___10(reader);
		value140_7 = sprrgA.spr___10(reader);
		value16_4 = sprrgA.spr___10(reader);
		value116_7 = sprrgA.spr___10(reader);
		value138_6 = sprrgA.spr___10(reader);
		value2_5 = sprrgA.spr___10(reader);
		value22_4 = sprrgA.spr___10(reader);
		value159_5 = sprrgA.spr___10(reader);
		value94_7 = sprrgA.spr___10(reader);
		value102_7 = sprrgA.spr___10(reader);
		value340_7 = sprrgA.spr___10(reader);
		value148_5 = sprrgA.spr___10(reader);
		value145_7 = sprrgA.spr___10(reader);
		value124_6 = sprrgA.spr___10(reader);
		value341_7 = sprrgA.spr___10(reader);
		value159_7 = sprrgA.spr___10(reader);
		value318_7 = sprrgA.spr___10(reader);
		value32_6 = sprrgA.spr___10(reader);
		value18_4 = sprrgA.spr___10(reader);
		value31_7 = sprrgA.spr___10(reader);
		value143_7 = sprrgA.spr___10(reader);
		value5_6 = sprrgA.spr___10(reader);
		value27_6 = sprrgA.spr___10(reader);
		value23_5 = sprrgA.spr___10(reader);
		value304_7 = sprrgA.spr___10(reader);
		value149_5 = sprrgA.spr___10(reader);
		value38_7 = sprrgA.spr___10(reader);
		value310_7 = sprrgA.spr___10(reader);
		value115_7 = sprrgA.spr___10(reader);
		value322_7 = sprrgA.spr___10(reader);
		value44_7 = sprrgA.spr___10(reader);
		value303_7 = sprrgA.spr___10(reader);
		value99_7 = sprrgA.spr___10(reader);
		value36_6 = sprrgA.spr___10(reader);
		value129_6 = sprrgA.spr___10(reader);
		value114_5 = sprrgA.spr___10(reader);
		value34_7 = sprrgA.spr___10(reader);
		value49_7 = sprrgA.spr___10(reader);

		value64_7 = sprrgA.spr___10(reader);
		value10_6 = sprrgA.spr___10(reader);
		value325_7 = sprrgA.spr___10(reader);
		value15_5 = sprrgA.spr___10(reader);
		value110_7 = sprrgA.spr___10(reader);
		value344_7 = sprrgA.spr___10(reader);

		value142_7 = sprrgA.spr___10(reader);

		value82_7 = sprrgA.spr___10(reader);
		value119_5 = sprrgA.spr___10(reader);
		value3_7 = sprrgA.spr___10(reader);

		value79_7 = sprrgA.spr___10(reader);

		value373_7 = sprrgA.spr___10(reader);
		value39_6 = sprrgA.spr___10(reader);
		value133_6 = sprrgA.spr___10(reader);
		value24_6 = sprrgA.spr___10(reader);
		value141_7 = sprrgA.spr___10(reader);
		value137_7 = sprrgA.spr___10(reader);
		value22_7 = sprrgA.spr___10(reader);
		value115_5 = sprrgA.spr___10(reader);
		value119_7 = sprrgA.spr___10(reader);
		value95_7 = sprrgA.spr___10(reader);
		value367_7 = sprrgA.spr___10(reader);
		value6_3 = sprrgA.spr___10(reader);

		value18_7 = sprrgA.spr___10(reader);
		value71_7 = sprrgA.spr___10(reader);
		value356_7 = sprrgA.spr___10(reader);
		value72_7 = sprrgA.spr___10(reader);
		value156_7 = sprrgA.spr___10(reader);
		value128_7 = sprrgA.spr___10(reader);
		value27_7 = sprrgA.spr___10(reader);
		value300_7 = sprrgA.spr___10(reader);
		value24_7 = sprrgA.spr___10(reader);
		value17_6 = sprrgA.spr___10(reader);
		value73_5 = sprrgA.spr___10(reader);
		value109_7 = sprrgA.spr___10(reader);
		value311_7 = sprrgA.spr___10(reader);
		value80_5 = sprrgA.spr___10(reader);
		value158_5 = sprrgA.spr___10(reader);
		value37_6 = sprrgA.spr___10(reader);
		value307_7 = sprrgA.spr___10(reader);
		value315_7 = sprrgA.spr___10(reader);
		value153_7 = sprrgA.spr___10(reader);
		value101_7 = sprrgA.spr___10(reader);
		value2_7 = sprrgA.spr___10(reader);
		value120_5 = sprrgA.spr___10(reader);
		value9_6 = sprrgA.spr___10(reader);
		value14_5 = sprrgA.spr___10(reader);
		value13_4 = sprrgA.spr___10(reader);
		value152_5 = sprrgA.spr___10(reader);

	}

	/**
	 * Writes the long block that readBulk2 reads. spr___45 calls it only for value3_5 of 257 or
	 * more.
	 */
	private void writeBulk(sprVVa writer) throws Exception {
		sprrgA.spr___5(writer, value103_7);
		sprrgA.spr___5(writer, value19_4);
		sprrgA.spr___5(writer, value76_7);
		sprrgA.spr___5(writer, value65_7);
		sprrgA.spr___5(writer, value122_6);
		sprrgA.spr___5(writer, value19_6);
		sprrgA.spr___5(writer, value332_7);
		sprrgA.spr___5(writer, value106_7);
		sprrgA.spr___5(writer, value92_7);
		sprrgA.spr___5(writer, value131_7);
		sprrgA.spr___5(writer, value74_7);
		sprrgA.spr___5(writer, value329_7);
		sprrgA.spr___5(writer, value374_7);
		sprrgA.spr___5(writer, value326_7);
		sprrgA.spr___5(writer, value125_6);
		sprrgA.spr___5(writer, value40_5);
		sprrgA.spr___5(writer, value96_7);
		sprrgA.spr___5(writer, value154_5);
		sprrgA.spr___5(writer, value21_7);
		sprrgA.spr___5(writer, value292_7);
		sprrgA.spr___5(writer, value16_7);
		sprrgA.spr___5(writer, value16_6);
		sprrgA.spr___5(writer, value92_5);
		sprrgA.spr___5(writer, value151_5);
		sprrgA.spr___5(writer, value35_5);
		sprrgA.spr___5(writer, value298_7);
		sprrgA.spr___5(writer, value61_7);
		sprrgA.spr___5(writer, value5_5);
		sprrgA.spr___5(writer, value24_3);
		sprrgA.spr___5(writer, value349_7);
		sprrgA.spr___5(writer, value129_7);
		sprrgA.spr___5(writer, value36_7);
		sprrgA.spr___5(writer, value339_7);
		sprrgA.spr___5(writer, value161_5);
		sprrgA.spr___5(writer, value32_7);
		sprrgA.spr___5(writer, value21_4);
		sprrgA.spr___5(writer, value368_7);
		sprrgA.spr___5(writer, value52_7);
		sprrgA.spr___5(writer, value83_7);
		sprrgA.spr___5(writer, value130_6);
		sprrgA.spr___5(writer, value53_7);
		sprrgA.spr___5(writer, value127_6);

		sprrgA.spr___5(writer, value5_7);
		sprrgA.spr___5(writer, value107_7);
		sprrgA.spr___5(writer, value18_6);
		sprrgA.spr___5(writer, value20_5);
		sprrgA.spr___5(writer, value108_7);
		sprrgA.spr___5(writer, value69_7);
		sprrgA.spr___5(writer, value124_7);
		sprrgA.spr___5(writer, value2_6);
		sprrgA.spr___5(writer, value46_7);
		sprrgA.spr___5(writer, value45_5);
		sprrgA.spr___5(writer, value114_7);
		sprrgA.spr___5(writer, value51_7);
		sprrgA.spr___5(writer, value323_7);
		sprrgA.spr___5(writer, value33_7);

	}

	/**
	 * Reads the longs that writeTail writes, in the same order. spr___37 calls it only for
	 * value3_5 of 268 or more.
	 */
	private void readTail(sprIUa reader) throws Exception {

		value164_5 = sprrgA.spr___10(reader);
		value126_5 = sprrgA.spr___10(reader);
		value337_7 = sprrgA.spr___10(reader);
		value45_7 = sprrgA.spr___10(reader);
		value113_7 = sprrgA.spr___10(reader);
		value317_7 = sprrgA.spr___10(reader);
		value7_4 = sprrgA.spr___10(reader);
		value5_4 = sprrgA.spr___10(reader);
		value144_7 = sprrgA.spr___10(reader);
		value4_3 = sprrgA.spr___10(reader);
		value97_7 = sprrgA.spr___10(reader);
		value146_5 = sprrgA.spr___10(reader);
		value68_5 = sprrgA.spr___10(reader);
		value301_7 = sprrgA.spr___10(reader);
		value128_6 = sprrgA.spr___10(reader);
		value87_7 = sprrgA.spr___10(reader);

		value122_7 = sprrgA.spr___10(reader);
		value154_7 = sprrgA.spr___10(reader);

		value70_7 = sprrgA.spr___10(reader);
		value335_7 = sprrgA.spr___10(reader);

		value_1 = sprrgA.spr___10(reader);

		value34_6 = sprrgA.spr___10(reader);
		value26_5 = sprrgA.spr___10(reader);
		value295_7 = sprrgA.spr___10(reader);

		value314_7 = sprrgA.spr___10(reader);
		value302_7 = sprrgA.spr___10(reader);
		value28_5 = sprrgA.spr___10(reader);

		value359_7 = sprrgA.spr___10(reader);
		value77_7 = sprrgA.spr___10(reader);
		value371_7 = sprrgA.spr___10(reader);

		value149_7 = sprrgA.spr___10(reader);

		value68_7 = sprrgA.spr___10(reader);

		value17_7 = sprrgA.spr___10(reader);
		value155_7 = sprrgA.spr___10(reader);
		value35_6 = sprrgA.spr___10(reader);

		value296_7 = sprrgA.spr___10(reader);
		value20_4 = sprrgA.spr___10(reader);
		value147_5 = sprrgA.spr___10(reader);
		value7_5 = sprrgA.spr___10(reader);
		value328_7 = sprrgA.spr___10(reader);
		value54_5 = sprrgA.spr___10(reader);
		value40_7 = sprrgA.spr___10(reader);
		value_2 = sprrgA.spr___10(reader);

		value50_7 = sprrgA.spr___10(reader);
		value15_4 = sprrgA.spr___10(reader);

		value309_7 = sprrgA.spr___10(reader);

		value30_7 = sprrgA.spr___10(reader);
		value147_7 = sprrgA.spr___10(reader);

		value3_3 = sprrgA.spr___10(reader);

		value14_6 = sprrgA.spr___10(reader);

		value40_6 = sprrgA.spr___10(reader);

		value26_7 = sprrgA.spr___10(reader);
		value130_7 = sprrgA.spr___10(reader);
		value342_7 = sprrgA.spr___10(reader);
		value67_7 = sprrgA.spr___10(reader);
		value138_7 = sprrgA.spr___10(reader);
	}

	/**
	 * 將偏移量大於指定值threshold的所有變數都加上其中移動的位元組數delta
	 * 
	 * @param threshold
	 * @param delta
	 */
	public void shiftOffsets(long threshold, long delta) {
		// The test is strictly greater, so a field equal to threshold is left alone. With
		// threshold 1000 and delta 16, a field of 1200 becomes 1216 and a field of 1000 stays
		// 1000. A negative delta moves fields down in the same way: 1200 with delta -16 becomes
		// 1184. Every field adjusted here is one that readBulk reads and writeBlob writes; longs
		// in the other blocks are never shifted.
		if (this.value351_7 > threshold) {
			this.value351_7 += delta;
		}
		if (this.value140_7 > threshold) {
			this.value140_7 += delta;
		}
		if (this.value343_7 > threshold) {
			this.value343_7 += delta;
		}
		if (this.value54_7 > threshold) {
			this.value54_7 += delta;
		}
		if (this.value30_6 > threshold) {
			this.value30_6 += delta;
		}
		if (this.value320_7 > threshold) {
			this.value320_7 += delta;
		}
		if (this.value31_7 > threshold) {
			this.value31_7 += delta;
		}
		if (this.value8_6 > threshold) {
			this.value8_6 += delta;
		}
		if (this.value372_7 > threshold) {
			this.value372_7 += delta;
		}
		if (this.value159_7 > threshold) {
			this.value159_7 += delta;
		}
		if (this.value73_5 > threshold) {
			this.value73_5 += delta;
		}
		if (this.value132_6 > threshold) {
			this.value132_6 += delta;
		}
		if (this.value126_6 > threshold) {
			this.value126_6 += delta;
		}
		if (this.value25_6 > threshold) {
			this.value25_6 += delta;
		}
		if (this.value155_5 > threshold) {
			this.value155_5 += delta;
		}
		if (this.value148_5 > threshold) {
			this.value148_5 += delta;
		}
		if (this.value8_3 > threshold) {
			this.value8_3 += delta;
		}
		if (this.value152_7 > threshold) {
			this.value152_7 += delta;
		}
		if (this.value336_7 > threshold) {
			this.value336_7 += delta;
		}

		// These checks are independent of one another, so the order of the if statements has no
		// effect on the result.
		if (this.value313_7 > threshold) {
			this.value313_7 += delta;
		}
		if (this.value10_6 > threshold) {
			this.value10_6 += delta;
		}
		if (this.value149_5 > threshold) {
			this.value149_5 += delta;
		}
		if (this.value102_7 > threshold) {
			this.value102_7 += delta;
		}
		if (this.value373_7 > threshold) {
			this.value373_7 += delta;
		}
		if (this.value24_7 > threshold) {
			this.value24_7 += delta;
		}
		if (this.value159_5 > threshold) {
			this.value159_5 += delta;
		}
		if (this.value2_5 > threshold) {
			this.value2_5 += delta;
		}
		if (this.value82_7 > threshold) {
			this.value82_7 += delta;
		}
		if (this.value9_6 > threshold) {
			this.value9_6 += delta;
		}
		if (this.value89_7 > threshold) {
			this.value89_7 += delta;
		}
		if (this.value15_5 > threshold) {
			this.value15_5 += delta;
		}

		if (this.value5_6 > threshold) {
			this.value5_6 += delta;
		}
		if (this.value163_5 > threshold) {
			this.value163_5 += delta;
		}
		if (this.value41_7 > threshold) {
			this.value41_7 += delta;
		}
		if (this.value366_7 > threshold) {
			this.value366_7 += delta;
		}
		if (this.value24_5 > threshold) {
			this.value24_5 += delta;
		}
		if (this.value6_5 > threshold) {
			this.value6_5 += delta;
		}
		if (this.value134_7 > threshold) {
			this.value134_7 += delta;
		}
		if (this.value47_7 > threshold) {
			this.value47_7 += delta;
		}
		if (this.value116_7 > threshold) {
			this.value116_7 += delta;
		}
		if (this.value29_7 > threshold) {
			this.value29_7 += delta;
		}

		if (this.value29_6 > threshold) {
			this.value29_6 += delta;
		}
		if (this.value9_7 > threshold) {
			this.value9_7 += delta;
		}
		if (this.value23_4 > threshold) {
			this.value23_4 += delta;
		}

	}

	/**
	 * Writes the long block in the same order readBulk reads it. spr___45 calls it at every
	 * value3_5 level, after the lone int value360_7.
	 */
	private void writeBlob(sprVVa writer) throws Exception {

		sprrgA.spr___5(writer, value6_7);
		sprrgA.spr___5(writer, value38_6);
		sprrgA.spr___5(writer, value316_7);
		sprrgA.spr___5(writer, value319_7);
		sprrgA.spr___5(writer, value11_7);
		sprrgA.spr___5(writer, value139_7);
		sprrgA.spr___5(writer, value4_6);
		sprrgA.spr___5(writer, value334_7);
		sprrgA.spr___5(writer, value122_5);
		sprrgA.spr___5(writer, value133_7);
		sprrgA.spr___5(writer, value39_7);
		sprrgA.spr___5(writer, value148_7);
		sprrgA.spr___5(writer, value132_7);
		sprrgA.spr___5(writer, value43_7);
		sprrgA.spr___5(writer, value35_7);
		sprrgA.spr___5(writer, value86_7);
		sprrgA.spr___5(writer, value57_7);
		sprrgA.spr___5(writer, value162_5);
		sprrgA.spr___5(writer, value28_6);
		sprrgA.spr___5(writer, value123_6);
		sprrgA.spr___5(writer, value14_7);
		sprrgA.spr___5(writer, value78_7);
		sprrgA.spr___5(writer, value15_7);
		sprrgA.spr___5(writer, value330_7);
		sprrgA.spr___5(writer, value126_7);
		sprrgA.spr___5(writer, value150_7);
		// value351_7 is one of the fields shiftOffsets may have changed since the read, so the
		// value written here can differ from the value that was read.
		sprrgA.spr___5(writer, value351_7);
		sprrgA.spr___5(writer, value19_7);
		sprrgA.spr___5(writer, value90_7);
		sprrgA.spr___5(writer, value331_7);
		sprrgA.spr___5(writer, value29_7);
		sprrgA.spr___5(writer, value125_7);
		sprrgA.spr___5(writer, value372_7);
		sprrgA.spr___5(writer, value_3);
		sprrgA.spr___5(writer, value320_7);
		sprrgA.spr___5(writer, value91_5);
		sprrgA.spr___5(writer, value30_6);
		sprrgA.spr___5(writer, value28_7);
		sprrgA.spr___5(writer, value343_7);
		sprrgA.spr___5(writer, value88_7);
		sprrgA.spr___5(writer, value8_6);
		sprrgA.spr___5(writer, value140_6);
		sprrgA.spr___5(writer, value313_7);
		sprrgA.spr___5(writer, value100_7);
		sprrgA.spr___5(writer, value25_6);
		sprrgA.spr___5(writer, value10_7);
		sprrgA.spr___5(writer, value155_5);
		sprrgA.spr___5(writer, value158_7);
		sprrgA.spr___5(writer, value89_7);
		sprrgA.spr___5(writer, value294_7);

		sprrgA.spr___5(writer, value23_4);

		sprrgA.spr___5(writer, value42_6);
		sprrgA.spr___5(writer, value24_5);
		sprrgA.spr___5(writer, value12_6);
		sprrgA.spr___5(writer, value163_5);
		sprrgA.spr___5(writer, value112_7);
		sprrgA.spr___5(writer, value366_7);
		sprrgA.spr___5(writer, value370_7);
		sprrgA.spr___5(writer, value41_7);
		sprrgA.spr___5(writer, value75_7);
		sprrgA.spr___5(writer, value6_5);
		sprrgA.spr___5(writer, value146_7);
		sprrgA.spr___5(writer, value29_6);
		sprrgA.spr___5(writer, value305_7);
		sprrgA.spr___5(writer, value9_7);
		sprrgA.spr___5(writer, value123_7);
		sprrgA.spr___5(writer, value134_7);
		sprrgA.spr___5(writer, value121_7);
		sprrgA.spr___5(writer, value293_7);

		sprrgA.spr___5(writer, value118_7);

		sprrgA.spr___5(writer, value299_7);
		sprrgA.spr___5(writer, value93_7);

		sprrgA.spr___5(writer, value120_7);
		sprrgA.spr___5(writer, value17_4);
		sprrgA.spr___5(writer, value336_7);
		sprrgA.spr___5(writer, value56_7);
		sprrgA.spr___5(writer, value308_7);
		sprrgA.spr___5(writer, value111_7);
		sprrgA.spr___5(writer, value297_7);
		sprrgA.spr___5(writer, value135_7);
		sprrgA.spr___5(writer, value152_7);

		sprrgA.spr___5(writer, value160_5);

		sprrgA.spr___5(writer, value8_3);
		sprrgA.spr___5(writer, value59_7);
		sprrgA.spr___5(writer, value132_6);
		sprrgA.spr___5(writer, value13_6);
		sprrgA.spr___5(writer, value126_6);
		sprrgA.spr___5(writer, value3_6);
		sprrgA.spr___5(writer, value47_7);
		sprrgA.spr___5(writer, value327_7);
		sprrgA.spr___5(writer, value84_7);
		sprrgA.spr___5(writer, value11_6);
		sprrgA.spr___5(writer, value7_6);
		sprrgA.spr___5(writer, value13_7);

		sprrgA.spr___5(writer, value157_7);

		sprrgA.spr___5(writer, value37_7);
		sprrgA.spr___5(writer, value54_7);
		sprrgA.spr___5(writer, value91_7);

		sprrgA.spr___5(writer, value88_5);

		sprrgA.spr___5(writer, value12_7);
		sprrgA.spr___5(writer, value140_7);
		sprrgA.spr___5(writer, value16_4);
		sprrgA.spr___5(writer, value116_7);
		sprrgA.spr___5(writer, value138_6);
		sprrgA.spr___5(writer, value2_5);
		sprrgA.spr___5(writer, value22_4);
		sprrgA.spr___5(writer, value159_5);
		sprrgA.spr___5(writer, value94_7);
		sprrgA.spr___5(writer, value102_7);
		sprrgA.spr___5(writer, value340_7);
		sprrgA.spr___5(writer, value148_5);
		sprrgA.spr___5(writer, value145_7);
		sprrgA.spr___5(writer, value124_6);
		sprrgA.spr___5(writer, value341_7);
		sprrgA.spr___5(writer, value159_7);
		sprrgA.spr___5(writer, value318_7);
		sprrgA.spr___5(writer, value32_6);
		sprrgA.spr___5(writer, value18_4);
		sprrgA.spr___5(writer, value31_7);
		sprrgA.spr___5(writer, value143_7);
		sprrgA.spr___5(writer, value5_6);
		sprrgA.spr___5(writer, value27_6);
		sprrgA.spr___5(writer, value23_5);
		sprrgA.spr___5(writer, value304_7);
		sprrgA.spr___5(writer, value149_5);
		sprrgA.spr___5(writer, value38_7);
		sprrgA.spr___5(writer, value310_7);
		sprrgA.spr___5(writer, value115_7);
		sprrgA.spr___5(writer, value322_7);
		sprrgA.spr___5(writer, value44_7);
		sprrgA.spr___5(writer, value303_7);
		sprrgA.spr___5(writer, value99_7);
		sprrgA.spr___5(writer, value36_6);
		sprrgA.spr___5(writer, value129_6);
		sprrgA.spr___5(writer, value114_5);
		sprrgA.spr___5(writer, value34_7);
		sprrgA.spr___5(writer, value49_7);

		sprrgA.spr___5(writer, value64_7);
		sprrgA.spr___5(writer, value10_6);
		sprrgA.spr___5(writer, value325_7);
		sprrgA.spr___5(writer, value15_5);
		sprrgA.spr___5(writer, value110_7);
		sprrgA.spr___5(writer, value344_7);

		sprrgA.spr___5(writer, value142_7);

		sprrgA.spr___5(writer, value82_7);
		sprrgA.spr___5(writer, value119_5);
		sprrgA.spr___5(writer, value3_7);

		sprrgA.spr___5(writer, value79_7);

		sprrgA.spr___5(writer, value373_7);
		sprrgA.spr___5(writer, value39_6);
		sprrgA.spr___5(writer, value133_6);
		sprrgA.spr___5(writer, value24_6);
		sprrgA.spr___5(writer, value141_7);
		sprrgA.spr___5(writer, value137_7);
		sprrgA.spr___5(writer, value22_7);
		sprrgA.spr___5(writer, value115_5);
		sprrgA.spr___5(writer, value119_7);
		sprrgA.spr___5(writer, value95_7);
		sprrgA.spr___5(writer, value367_7);
		sprrgA.spr___5(writer, value6_3);

		sprrgA.spr___5(writer, value18_7);
		sprrgA.spr___5(writer, value71_7);
		sprrgA.spr___5(writer, value356_7);
		sprrgA.spr___5(writer, value72_7);
		sprrgA.spr___5(writer, value156_7);
		sprrgA.spr___5(writer, value128_7);
		sprrgA.spr___5(writer, value27_7);
		sprrgA.spr___5(writer, value300_7);
		sprrgA.spr___5(writer, value24_7);
		sprrgA.spr___5(writer, value17_6);
		sprrgA.spr___5(writer, value73_5);
		sprrgA.spr___5(writer, value109_7);
		sprrgA.spr___5(writer, value311_7);
		sprrgA.spr___5(writer, value80_5);
		sprrgA.spr___5(writer, value158_5);
		sprrgA.spr___5(writer, value37_6);
		sprrgA.spr___5(writer, value307_7);
		sprrgA.spr___5(writer, value315_7);
		sprrgA.spr___5(writer, value153_7);
		sprrgA.spr___5(writer, value101_7);
		sprrgA.spr___5(writer, value2_7);
		sprrgA.spr___5(writer, value120_5);
		sprrgA.spr___5(writer, value9_6);
		sprrgA.spr___5(writer, value14_5);
		sprrgA.spr___5(writer, value13_4);
		sprrgA.spr___5(writer, value152_5);
	}

	/**
	 * Counterpart of readHeader: it writes the array value63_7, then the int value7_7. It runs
	 * between the lone ints value_4 and value80_7.
	 */
	private void writeExtra2(sprVVa writer) throws Exception {
		writer.spr___21(value63_7);
		// Uses sprrgA.spr___19 to match the sprrgA.spr__ read of value7_7 in readHeader.
		sprrgA.spr___19(writer, value7_7);

	}

	/**
	 * Reads the index block that writeIndex writes back. The eight ints come through
	 * reader.spr___25, not sprrgA.spr__.
	 */
	private void readIndex(sprIUa reader) throws Exception {
		value16_5 = sprrgA.spr___10(reader);
		// The array is fetched with argument 8 and kept as returned.
		value139_6 = reader.spr__(8);
		value306_7 = reader.spr___25();
		value25_7 = reader.spr___25();
		value364_7 = reader.spr___25();
		value15_6 = reader.spr___25();
		value44_5 = reader.spr___25();
		value62_7 = reader.spr___25();
		value20_6 = reader.spr___25();
		value_6 = reader.spr___25();
		// The closing array is fetched with argument 44, and writeIndex writes it as it is.
		value333_7 = reader.spr__(44);
	}

	/**
	 * Writes the optional block that readExtra reads. spr___45 calls it only for value3_5 of 217
	 * or more. Its field order must match readExtra exactly.
	 */
	private void writeExtra(sprVVa writer) throws Exception {
		sprrgA.spr___5(writer, value26_6);
		sprrgA.spr___5(writer, value23_7);
		sprrgA.spr___5(writer, value89_5);
		sprrgA.spr___5(writer, value66_7);
		sprrgA.spr___5(writer, value346_7);
		sprrgA.spr___5(writer, value321_7);
		sprrgA.spr___5(writer, value312_7);
		sprrgA.spr___5(writer, value21_6);
		sprrgA.spr___5(writer, value98_7);
		sprrgA.spr___5(writer, value136_7);
		sprrgA.spr___5(writer, value42_7);
		sprrgA.spr___5(writer, value31_6);
		sprrgA.spr___5(writer, value131_6);
		sprrgA.spr___5(writer, value33_6);
		sprrgA.spr___5(writer, value117_7);
		sprrgA.spr___5(writer, value134_6);
		sprrgA.spr___5(writer, value23_6);
		sprrgA.spr___5(writer, value41_6);
		sprrgA.spr___5(writer, value73_7);
		sprrgA.spr___5(writer, value324_7);
		sprrgA.spr___5(writer, value369_7);
		sprrgA.spr___5(writer, value156_5);
		sprrgA.spr___5(writer, value365_7);
		sprrgA.spr___5(writer, value338_7);
		sprrgA.spr___5(writer, value104_7);
		sprrgA.spr___5(writer, value22_6);
		sprrgA.spr___5(writer, value11_5);
		sprrgA.spr___5(writer, value17_5);
		sprrgA.spr___5(writer, value6_6);
		sprrgA.spr___5(writer, value8_7);

	}

	/**
	 * Reads what writeBulk writes, for value3_5 of 257 or more. Its order must stay in step with
	 * writeBulk, not with writeBlob.
	 */
	private void readBulk2(sprIUa reader) throws Exception {

		value103_7 = sprrgA.spr___10(reader);
		value19_4 = sprrgA.spr___10(reader);
		value76_7 = sprrgA.spr___10(reader);
		value65_7 = sprrgA.spr___10(reader);
		value122_6 = sprrgA.spr___10(reader);
		value19_6 = sprrgA.spr___10(reader);
		value332_7 = sprrgA.spr___10(reader);
		value106_7 = sprrgA.spr___10(reader);
		value92_7 = sprrgA.spr___10(reader);
		value131_7 = sprrgA.spr___10(reader);
		value74_7 = sprrgA.spr___10(reader);
		value329_7 = sprrgA.spr___10(reader);
		value374_7 = sprrgA.spr___10(reader);
		value326_7 = sprrgA.spr___10(reader);
		value125_6 = sprrgA.spr___10(reader);
		value40_5 = sprrgA.spr___10(reader);
		value96_7 = sprrgA.spr___10(reader);
		value154_5 = sprrgA.spr___10(reader);
		value21_7 = sprrgA.spr___10(reader);
		value292_7 = sprrgA.spr___10(reader);
		value16_7 = sprrgA.spr___10(reader);
		value16_6 = sprrgA.spr___10(reader);
		value92_5 = sprrgA.spr___10(reader);
		value151_5 = sprrgA.spr___10(reader);
		value35_5 = sprrgA.spr___10(reader);
		value298_7 = sprrgA.spr___10(reader);
		value61_7 = sprrgA.spr___10(reader);
		value5_5 = sprrgA.spr___10(reader);
		value24_3 = sprrgA.spr___10(reader);
		value349_7 = sprrgA.spr___10(reader);
		value129_7 = sprrgA.spr___10(reader);
		value36_7 = sprrgA.spr___10(reader);
		value339_7 = sprrgA.spr___10(reader);
		value161_5 = sprrgA.spr___10(reader);
		value32_7 = sprrgA.spr___10(reader);
		value21_4 = sprrgA.spr___10(reader);
		value368_7 = sprrgA.spr___10(reader);
		value52_7 = sprrgA.spr___10(reader);
		value83_7 = sprrgA.spr___10(reader);
		value130_6 = sprrgA.spr___10(reader);
		value53_7 = sprrgA.spr___10(reader);
		value127_6 = sprrgA.spr___10(reader);

		value5_7 = sprrgA.spr___10(reader);
		value107_7 = sprrgA.spr___10(reader);
		value18_6 = sprrgA.spr___10(reader);
		value20_5 = sprrgA.spr___10(reader);
		value108_7 = sprrgA.spr___10(reader);
		value69_7 = sprrgA.spr___10(reader);
		value124_7 = sprrgA.spr___10(reader);
		value2_6 = sprrgA.spr___10(reader);
		value46_7 = sprrgA.spr___10(reader);
		value45_5 = sprrgA.spr___10(reader);
		value114_7 = sprrgA.spr___10(reader);
		value51_7 = sprrgA.spr___10(reader);
		value323_7 = sprrgA.spr___10(reader);
		value33_7 = sprrgA.spr___10(reader);

	}

	/**
	 * Writes the trailer array exactly as readTrailer stored it. spr___45 calls it only for
	 * value3_5 of 274 or more.
	 */
	private void writeTrailer(sprVVa writer) throws Exception {
		writer.spr___21(value362_7);
	}

	/**
	 * Reads the block that writeExtra writes, for value3_5 of 217 or more.
	 */
	private void readExtra(sprIUa reader) throws Exception {

		value26_6 = sprrgA.spr___10(reader);
		value23_7 = sprrgA.spr___10(reader);
		value89_5 = sprrgA.spr___10(reader);
		value66_7 = sprrgA.spr___10(reader);
		value346_7 = sprrgA.spr___10(reader);
		value321_7 = sprrgA.spr___10(reader);
		value312_7 = sprrgA.spr___10(reader);
		value21_6 = sprrgA.spr___10(reader);
		value98_7 = sprrgA.spr___10(reader);
		value136_7 = sprrgA.spr___10(reader);
		value42_7 = sprrgA.spr___10(reader);
		value31_6 = sprrgA.spr___10(reader);
		value131_6 = sprrgA.spr___10(reader);
		value33_6 = sprrgA.spr___10(reader);
		value117_7 = sprrgA.spr___10(reader);
		value134_6 = sprrgA.spr___10(reader);
		value23_6 = sprrgA.spr___10(reader);
		value41_6 = sprrgA.spr___10(reader);
		value73_7 = sprrgA.spr___10(reader);
		value324_7 = sprrgA.spr___10(reader);
		value369_7 = sprrgA.spr___10(reader);
		value156_5 = sprrgA.spr___10(reader);
		value365_7 = sprrgA.spr___10(reader);
		value338_7 = sprrgA.spr___10(reader);
		value104_7 = sprrgA.spr___10(reader);
		value22_6 = sprrgA.spr___10(reader);
		value11_5 = sprrgA.spr___10(reader);
		value17_5 = sprrgA.spr___10(reader);
		value6_6 = sprrgA.spr___10(reader);
		value8_7 = sprrgA.spr___10(reader);
	}

	/**
	 * Writes the leading block in readMain's order. value3_5 goes out second, so the reader learns
	 * the level before any gated block.
	 */
	private void writeMain(sprVVa writer) throws Exception {
		sprrgA.spr___19(writer, value20_7);
		// The same value that gates the optional blocks in spr___45 is written here, which keeps
		// reader and writer in agreement.
		sprrgA.spr___19(writer, value3_5);
		sprrgA.spr___19(writer, value48_7);
		sprrgA.spr___19(writer, value60_7);
		sprrgA.spr___19(writer, value105_7);
		sprrgA.spr___19(writer, value58_7);
		sprrgA.spr___19(writer, value150_5);
		// Written with writer.spr___8 to match the reader.spr___25 read in readMain.
		writer.spr___8(value55_7);
		writer.spr___26(value4_5);
		writer.spr___26(value127_7);
		// Closing array of the leading block, written as readMain stored it.
		writer.spr___21(value85_7);
	}
}
