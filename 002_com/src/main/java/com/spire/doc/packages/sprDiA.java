/*
 * Keeps runs of records along a range of offsets: values holds Long offsets searched with
 * binarySearch, indices holds for each run an Integer position into handles, and handles holds
 * sprkHA records shared between runs through equals. After spr___25 loads, values has one entry
 * more than indices, the last one closing the final run, and spr___11 and spr___12 work on those
 * last entries. spr___25 reads the runs from 512-byte blocks listed in a sprGHA map, and spr___3
 * packs them back into such blocks through writeBlock, storing each record once per block. The
 * owner converts offsets with spr___8 on read and spr___14 on write.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprDiA implements sprSB {
	private ArrayList values;
	private ArrayList indices;
	private ArrayList handles;
	private sprIiA owner;
	private sprSfA sfa;

	/**
	 * spr___2 and spr___19 delegate to this table and narrow its int result to short, so results
	 * above 32767 wrap around.
	 */
	public sprtiA spr__ = new sprtiA();

	public short spr___2(String module, String name) {
		return (short) spr__.spr___5(module, name);
	}

	public void spr___5(sprkHA record, long offset) {
		// The first call overwrites handle slot 0 and value slot 1 instead of appending, so those
		// slots must already exist; later calls append an index and an offset together, reusing an
		// equal record's handle if there is one.
		if (this.spr___10) {
			spr___16().set(0, record);
			spr___45().set(1, Long.valueOf(offset));
			this.spr___10 = false;
		} else {
			int index = indexOfHandle(record);
			if (index == -1)
				index = msArrayList.add(spr___16(), record);
			msArrayList.add(spr___7(), Integer.valueOf(index));
			msArrayList.add(spr___45(), Long.valueOf(offset));
		}
	}

	public ArrayList spr___7() {
		return this.indices;
	}

	public void spr___9(long offset, sprkHA record) {
		// An exact hit only replaces the record index of that run; otherwise one offset and one
		// index are inserted at the same position, keeping values and indices aligned.
		int index = spr___45().binarySearch(Long.valueOf(offset));
		if (index < 0) {
			index = (index ^ 0xFFFFFFFF) - 1;

			spr___45().add(index, Long.valueOf(offset));
			spr___7().add(index, Integer.valueOf(getOrAdd(record)));
		} else {
			spr___7().set(index, Integer.valueOf(getOrAdd(record)));
		}
	}

	public Long[] spr___10(long start, long end) {
		long startIndex = spr___45().binarySearch(Long.valueOf(start));
		if (startIndex < 0L) {
			// A miss selects the run that begins before start: with values 0, 100, 200, 300 and
			// start 150 the search gives -3, ~(-3) is 2, and minus 1 selects index 1, offset 100.
			startIndex = (startIndex ^ 0xFFFFFFFF) - 1;
		}

		long endIndex = spr___45().binarySearch(Long.valueOf(end));
		if (endIndex < 0L) {
			// No minus 1 for end, so the first offset after end is included: end 250 gives -4,
			// ~(-4) is 3, and the result is 100, 200, 300.
			endIndex = endIndex ^ 0xFFFFFFFF;
		}
		ArrayList tmp = new ArrayList();

		long i = startIndex;
		for (; i <= endIndex; i += 1L) {
			msArrayList.add(tmp, spr___45().get((int) i));
		}

		Long[] values = new Long[tmp.size()];
		for (i = 0; i < values.length; i++) {
			values[((int) i)] = ((Long) tmp.get((int) i));
		}
		return values;
	}

	@Override
	public ArrayList spr__() {
		return spr___45();
	}

	public void spr___11(long offset) {
		// Moves the closing offset of the last run without adding a run.
		spr___45().set(spr___45().size() - 1, Long.valueOf(offset));
	}

	public sprkHA spr___12() {
		return (sprkHA) spr___16().get(spr___16().size() - 1);
	}

	// writes one 512-byte block: header with record offsets (in 2-byte units), then the record data
	private static void writeBlock(sprVVa os, sprGHA map, Hashtable table, ArrayList indices, sproCc buffer, sprshA vector)
			throws Exception {
		// Offsets are stored relative to block start pos: the header takes 17 bytes per entry plus
		// 4, rounded up to even, and each record offset becomes (buffer offset + ref_end) / 2; for
		// 3 entries ref_end is 55, rounded to 56, and a record at buffer offset 4 is stored as 30.
		long pos = os.spr___15().spr___22();
		vector.spr___5((short) indices.size());

		int ref_end = indices.size() * 17 + 4;
		if (ref_end % 2 != 0)
			ref_end++;
		for (int i = 0; i < indices.size(); i++) {
			msArrayList.add(vector.spr___8(),
					Short.valueOf((short) (int) ((((Long) table.get(indices.get(i))).longValue() + ref_end) / 2L)));
		}

		vector.spr___2(os);

		os.spr___15().spr___26(pos + ref_end);
		os.spr___21(buffer.spr___75());

		// Seeking to pos + 512 makes the next block start 512 bytes later, and pos >> 9 records
		// this block's number as pos / 512.
		os.spr___15().spr___26(pos + 512L);

		sprviA mapEntry = new sprviA();
		mapEntry.spr___9((int) (pos >> 9));
		msArrayList.add(map.spr___13(), mapEntry);

		// The map gets the first offset of the first block once, then the closing offset of every
		// block.
		if (map.spr___8().size() == 0) {
			msArrayList.add(map.spr___8(), vector.spr___10().get(0));
		}
		msArrayList.add(map.spr___8(),
				vector.spr___10().get(vector.spr___10().size() - 1));
	}

	private int getOrAdd(sprkHA record) {
		int index = -1;
		// Same lookup as indexOfHandle, but with no early exit it keeps the last equal record.
		for (int i = 0; i < spr___16().size(); i++) {
			if (record.equals(spr___16().get(i))) {
				index = i;
			}
		}

		if (index == -1) {
			index = msArrayList.add(spr___16(), record);
		}
		return index;
	}

	public void spr___3(sprQIA writer) throws Exception {
		// sfa goes out before the blocks and the map after them, since the map is complete only
		// once every block is written.
		writer.spr___2(this.sfa);

		sprGHA map = new sprGHA(0L);

		Hashtable table = new Hashtable();
		ArrayList indices = new ArrayList();
		short pos = 0;
		sproCc buffer = new sproCc();

		sprshA vector = new sprshA();
		for (int i = 0; i < spr___7().size(); i++) {
			short size = 0;
			// A record already placed in this block is referenced by its earlier offset, so size
			// stays 0 and only the 17-byte header entry is charged.
			if (!table.containsKey(spr___7().get(i))) {
				size = spr___23((sprkHA) spr___16().get(
						((Integer) spr___7().get(i)).intValue()));
			}

			short payload = 17;
			if (size != 0)
				payload += size;
			// When this entry would push past 511 with a 5-byte margin, its converted offset
			// closes the block, the block is flushed, all per-block state is reset, and i--
			// retries the same entry in the fresh block.
			if (pos + payload + 5 > 511) {
				// block is full: flush it and retry this entry in a new block
				msArrayList.add(vector.spr___10(), Long.valueOf(this.owner.spr___14(
						((Long) spr___45().get(i)).longValue())));

				writeBlock(writer.spr___3(), map, table, indices, buffer, vector);
				indices.clear();
				table.clear();
				pos = 0;
				buffer = new sproCc();
				vector = new sprshA();
				i--;
			} else {
				if (size != 0) {
					sprVVa os = new sprVVa(buffer);
					// Records must begin at even buffer offsets because writeBlock stores offsets
					// halved, so an odd length is padded through sprrgA.spr___15 first.
					if (buffer.spr___22() % 2L != 0L) {
						sprrgA.spr___15(os, (short) 0);
					}
					long ref = buffer.spr___22();
					(
							(sprkHA) spr___16().get(((Integer) spr___7().get(i)).intValue())).spr___2(os);
					table.put(spr___7().get(i), Long.valueOf(ref));
				}
				msArrayList.add(vector.spr___10(), Long.valueOf(this.owner.spr___14(
						((Long) spr___45().get(i)).longValue())));

				msArrayList.add(indices, spr___7().get(i));
				// pos is recomputed from scratch as header space used plus record bytes plus 1,
				// not accumulated from payload.
				pos = (short) (int) (indices.size() * 17 + buffer.spr___45() + 1L);
			}
		}

		// The last partial block is closed with the final offset in values, the end of the last
		// run.
		if (pos < 511) {
			msArrayList.add(vector.spr___10(), Long.valueOf(this.owner.spr___14(
					((Long) spr___45().get(spr___45().size() - 1)).longValue())));

			writeBlock(writer.spr___3(), map, table, indices, buffer, vector);
		}
		writer.spr___2(map);
	}

	@Override
	public boolean equals(Object obj) {
		// Lists are compared by position over this instance's sizes, so values, handles and
		// indices must match in order, not just in content.
		sprDiA other = sprHqb.spr___26(obj, sprDiA.class);
		if (other == null)
			return false;
		for (int i = 0; i < spr___45().size(); i++) {
			if (!((Long) spr___45().get(i)).equals(other.spr___45().get(i))) {
				return false;
			}
		}
		for (int i = 0; i < spr___16().size(); i++) {
			if (!spr___16().get(i).equals(other.spr___16().get(i))) {
				return false;
			}
		}
		for (int i = 0; i < spr___7().size(); i++) {
			if (!((Integer) spr___7().get(i)).equals(other.spr___7().get(i))) {
				return false;
			}
		}
		return true;
	}

	public boolean spr___10 = true;

	public static short spr___14(sprdiA property)
	{
		return (short) (property.spr___10().length + 2);
	}

	public static void spr___15(sprdiA property) {
		sprGgc.spr___13(
				new StringBuilder().insert(0, spriBC.spr___10(""))
						.append(property.spr___5().spr___23()).toString());

		sprGgc.spr___13(
				new StringBuilder().insert(0, sprybA.spr___2("")).append(sprvJc.spr___13(property.spr___10()))
						.toString());
	}

	public short spr___19(sprPZA value) throws Exception {
		return (short) this.spr__.spr___9(value);
	}

	public void spr___37(sprQIA writer) throws Exception {
		writer.spr___18().spr___27().spr___49(writer.spr___5().spr_______29, 0);
		new sprYdA().spr__(writer.spr___18());
	}

	public sprDiA(sprIiA owner) {
		this.values = new ArrayList();
		this.indices = new ArrayList();
		this.handles = new ArrayList();
		this.sfa = new sprSfA();

		this.owner = owner;

		msArrayList.add(owner.spr___19(), this);
	}

	public ArrayList spr___16() {
		return this.handles;
	}

	public sprkHA spr___21(int offset) {
		int i = spr___45().binarySearch(Integer.valueOf(offset));
		if (i < 0)
			i = (i ^ 0xFFFFFFFF) - 1;

		return (sprkHA) this.handles.get(((Integer) this.indices.get(i)).intValue());
	}

	public sprkHA[] spr___22(long start, long end) {
		long t1 = spr___45().binarySearch(Long.valueOf(start));
		if (t1 < 0L)
			t1 = (t1 ^ 0xFFFFFFFF) - 1;

		long t2 = spr___45().binarySearch(Long.valueOf(end));
		if (t2 < 0L) {
			t2 = t2 ^ 0xFFFFFFFF;
		}
		ArrayList tmp = new ArrayList();

		for (long i = t1; i < t2; i += 1) {
			msArrayList.add(tmp, this.handles.get(((Integer) this.indices.get((int) i)).intValue()));
		}

		return (sprkHA[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(tmp),
				sprkHA.class);
	}

	public static short spr___23(sprkHA record)
	{
		// Each property costs its data length plus 2 via spr___14, on top of a base of 1, so
		// properties of 3 and 5 bytes give 1 + 5 + 7 = 13.
		short size = 1;

		for (Iterator it = record.spr___9().iterator(); it.hasNext();) {
			sprdiA property = (sprdiA) it.next();

			size = (short) (size + spr___14(property));
		}

		return size;
	}

	public void spr___25(sprQIA reader) throws Exception
	{
		// Loading replaces all current runs: reset clears the three lists after sfa and the spr__
		// table are read and before any block is read.
		reader.spr___18().spr___27().spr___26(reader.spr___5().spr_______9);
		this.sfa.spr__(reader.spr___18());

		this.spr__.spr___10(reader);

		reset();

		reader.spr___18().spr___27().spr___49(reader.spr___5().spr_______126, 0);

		sprGHA vector = new sprGHA(reader.spr___5().spr_______150);

		vector.spr__(reader.spr___18());

		long time = 0L;

		for (Iterator it = vector.spr___13().iterator(); it.hasNext();) {
			sprviA entry = (sprviA) it.next();

			// Each map entry is a block number, so the block starts at entry * 512; header offsets
			// are halved, and ref_start + stored * 2 undoes writeBlock.
			reader.spr___37().spr___27().spr___26(
					entry.spr___5() * 512);

			long ref_start = reader.spr___37().spr___27().spr___22();

			sprshA blk = new sprshA();

			blk.spr__(reader.spr___37());

			Hashtable table = new Hashtable();

			// The block's last value is its closing offset, kept in time rather than stored as a
			// run; if the owner's spr___8 rejects an offset the exception fires before anything is
			// added, so values and indices stay aligned.
			for (int i = 0; i < blk.spr___10().size() - 1; i++) {
				try {
					msArrayList.add(spr___45(), Long.valueOf(this.owner.spr___8(((Long) blk.spr___10().get(i)).longValue())));
				} catch (IllegalArgumentException e) {
					// entries the owner rejects are skipped
					continue;
				}
				long ref = ref_start + ((Short) blk.spr___8().get(i)).shortValue() * 2;

				// A record shared within a block is read once: the table maps repeat offsets to
				// the handle index, and indexOfHandle also merges equal records across blocks.
				if (!table.containsKey(ref)) {
					reader.spr___37().spr___27().spr___26(ref);

					sprkHA record = new sprkHA();
					record.spr__(reader.spr___37());

					int index = indexOfHandle(record);
					if (index == -1)
						index = msArrayList.add(spr___16(), record);
					table.addItem(ref, Integer.valueOf(index));
					msArrayList.add(spr___7(), Integer.valueOf(index));
				}
				else {
					msArrayList.add(spr___7(), table.get(Long.valueOf(ref)));
				}
			}

			time = ((Long) blk.spr___10().get(blk.spr___10().size() - 1)).longValue();
		}

		// The closing offset of the last block becomes the extra final entry of values.
		msArrayList.add(spr___45(), Long.valueOf(this.owner.spr___8(time)));
	}

	private void reset() {
		spr___45().clear();
		spr___7().clear();
		spr___16().clear();
	}

	public ArrayList spr___45() {
		return this.values;
	}

	private int indexOfHandle(sprkHA record) {
		for (int i = 0; i < spr___16().size(); i++) {
			if (spr___16().get(i).equals(record)) {
				return i;
			}
		}
		return -1;
	}
}
