/*
 * Keeps a table of key ranges in three lists: binary-searched boundary keys, one node position per
 * range, and a list of sprgGA nodes in which equal nodes share one slot. Range i starts at keys[i]
 * and uses nodes[indices[i]], so keys holds one more element than indices. spr___8 rebuilds all
 * three lists from 512-byte blocks listed by a header. spr___15 writes them back block by block,
 * starting a new block when the next entry would not fit. Keys pass through context.spr___8 when
 * read and context.spr___14 when written, and the constructor adds the table to the list from
 * context.spr___19().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprBGA implements sprSB {

	/**
	 * Each element is a position in nodes; element i belongs to the range that starts at keys[i].
	 */
	private ArrayList indices;

	/**
	 * Several indices may point at one slot, so replacing a slot changes every range that uses it.
	 */
	private ArrayList nodes;

	/**
	 * After a load, the extra last element is the end of the last range rather than the start of
	 * one.
	 */
	private ArrayList keys;

	private sprIiA context;

	/**
	 * While true, the next spr___12 call overwrites node slot 0 and keys[1] instead of appending;
	 * that call clears the flag.
	 */
	public boolean spr___5 = true;

	/**
	 * Appends every entry of the node used by the last range to the given node's own entries, then
	 * points the last range at the given node, or at an equal node already stored. Needs indices
	 * to be non-empty.
	 */
	public void spr___2(sprgGA node) {
		Iterator iterator = ((sprgGA) spr___7().get(
				(Integer) spr___45().get(spr___45().size() - 1))).spr___5().iterator();
		while (iterator.hasNext()) {
			sprdiA entry = (sprdiA) iterator.next();
			msArrayList.add(node.spr___5(), entry);
		}
		int nodeIndex = indexOfNode(node);
		if (nodeIndex == -1) {
			nodeIndex = msArrayList.add(spr___7(), node);
		}
		// Replacing the last index instead of appending keeps keys one element longer than
		// indices.
		spr___45().remove(spr___45().size() - 1);
		msArrayList.add(spr___45(), Integer.valueOf(nodeIndex));
	}

	public sprBGA(sprIiA context) {
		keys = new ArrayList();
		indices = new ArrayList();
		nodes = new ArrayList();
		this.context = context;
		msArrayList.add(this.context.spr___19(), this);
	}

	/**
	 * On an exact key match only the node of that range changes; otherwise the key and the node
	 * position are inserted at the same position, so the two lists stay aligned.
	 */
	public void spr___5(long key, sprgGA node) {
		int index = spr___3().binarySearch(Long.valueOf(key));

		if (index < 0) {
			index = ~index;
			--index;
			spr___3().add(index, Long.valueOf(key));
			spr___45().add(index, Integer.valueOf(indexFor(node)));
		} else {
			spr___45().set(index, indexFor(node));
		}
	}

	/**
	 * Sums 2 plus each entry's spr___13: entries of 3 and 5 give 10. The total is a short, so very
	 * large sums wrap.
	 */
	public static short spr___9(sprgGA node) {
		short size = 2;
		Iterator iterator = node.spr___5().iterator();
		while (iterator.hasNext()) {
			size += ((sprdiA) iterator.next()).spr___13();
		}
		return size;
	}

	/**
	 * Clears everything, reads the header at channel.spr___5().spr_______351, then reads each
	 * listed block; blocks with boundaries 0,10,20 and 20,30 give keys 0,10,20,30 after conversion
	 * and three indices.
	 */
	public void spr___8(sprQIA channel) throws Exception {
		clearAll();
		channel.spr___18().spr___27().spr___49(
				channel.spr___5().spr_______351, (0));

		long lastKey = 0;
		sprgIA header = new sprgIA(channel.spr___5().spr_______19);
		header.spr__(channel.spr___18());

		Iterator iterator = header.spr___8().iterator();
		while (iterator.hasNext()) {
			sprDhA descriptor = (sprDhA) iterator.next();
			// Descriptor values are block numbers; times 512 gives the byte position, so block 3
			// starts at 1536.
			channel.spr___37().spr___27()
					.spr___26(descriptor.spr___9() * 512);
			long chunkPos = channel.spr___37().spr___27().spr___22();

			sprQhA chunk = new sprQhA();
			chunk.spr__(channel.spr___37());
			Hashtable offsetLookup = new Hashtable();
			// A block with n+1 boundaries holds n entries, so its last boundary starts no range.
			for (int j = (0); j < chunk.spr___8().size() - 1; j++) {
				long key = context.spr___8(((Long) chunk.spr___8().get(j)).longValue());
				msArrayList.add(spr___3(), Long.valueOf(key));
				// Stored offsets count 2-byte units from the block start: a value of 40 puts the
				// node at chunkPos + 80.
				long offset = chunkPos
						+ (((sprThA) chunk.spr___10().get(j))
								.spr___5() * 2);

				// nodes shared by several entries are read only once
				if (!offsetLookup.containsKey(offset)) {
					channel.spr___37().spr___27().spr___26(offset);
					sprKIA node = new sprKIA();
					node.spr__(channel.spr___37());
					int nodeIndex = indexOfNode(node.spr__);
					if (nodeIndex == -1) {
						nodeIndex = msArrayList.add(spr___7(), node.spr__);
					}
					offsetLookup.addItem(offset, nodeIndex);
					msArrayList.add(spr___45(), Integer.valueOf(nodeIndex));
				} else {
					msArrayList
							.add(spr___45(), offsetLookup.get(offset));
				}
			}
			// Only the final block's last boundary survives; it becomes the closing key after the
			// loop, and stays 0 when the header lists no blocks.
			lastKey = (Long) chunk.spr___8()
					.get(chunk.spr___8().size() - 1);
		}
		msArrayList.add(spr___3(), Long.valueOf(context.spr___8(lastKey)));
	}

	public ArrayList spr___7() {
		return nodes;
	}

	public sprgGA spr___10() {
		// This is the most recently added slot, which need not be the node of the last range.
		return (sprgGA) spr___7().get(spr___7().size() - 1);
	}

	/**
	 * With keys 0,10,20, key 15 gives insertion point 2 and so range 1, and key 10 matches range 1
	 * exactly; a key below keys[0] gives position -1 and has no range.
	 */
	public sprgGA spr___11(long key) {
		long index = spr___3().binarySearch(Long.valueOf(key));
		if (index < 0) {
			// not found: use the entry starting before the key
			index = ~index;
			--index;
		}
		return (sprgGA) spr___7().get((Integer) spr___45().get((int) index));
	}

	/**
	 * Later calls add a range from the previous last key to endCP; the first call instead needs
	 * node slot 0 and keys[1] to exist already.
	 */
	public void spr___12(sprgGA terminatingNode, long endCP) {
		if (spr___5) {
			spr___7().set(0, terminatingNode);
			spr___3().set(1, endCP);
			spr___5 = false;
			return;
		}

		int nodeIndex = indexOfNode(terminatingNode);
		if (nodeIndex == -1) {
			nodeIndex = msArrayList.add(spr___7(), terminatingNode);
		}

		msArrayList.add(spr___45(), Integer.valueOf(nodeIndex));
		msArrayList.add(spr___3(), Long.valueOf(endCP));
	}

	@Override
	public boolean equals(Object obj) {
		sprBGA segmentTable = (sprBGA) sprHqb.spr___26(
				obj, sprBGA.class);
		if (segmentTable == null)
			return false;
		// Lists must match in size and element by element in order, so equal ranges whose nodes
		// are stored in a different slot order compare unequal.
		if (spr___3().size() != segmentTable.spr___3().size()
				|| spr___7().size() != segmentTable.spr___7().size()
				|| spr___45().size() != segmentTable.spr___45().size())
			return false;
		for (int j = (0); j < spr___3().size(); j++) {
			if (!spr___3().get(j).equals(
					segmentTable.spr___3().get(j)))
				return false;
		}
		for (int j = (0); j < spr___7().size(); j++) {
			if (!spr___7().get(j).equals(segmentTable.spr___7().get(j)))
				return false;
		}
		for (int j = (0); j < spr___45().size(); j++) {
			if (!spr___45().get(j).equals(
					segmentTable.spr___45().get(j)))
				return false;
		}
		return true;
	}

	/**
	 * Writes one block at the stream's current position: the chunk header, then the packed node
	 * bytes, then adds the block number and boundary keys to the header, leaving the stream at the
	 * next block.
	 */
	private static void writeChunk(sprVVa stream, sprgIA header,
			Hashtable offsetMap, ArrayList indexTable,
			sproCc trailerStream, sprQhA chunk) throws Exception {
		long chunkPos = stream.spr___15().spr___22();
		chunk.spr___9((short) indexTable.size());
		// Node data starts after 17 bytes per entry plus 4, rounded up to even because offsets are
		// stored halved: 3 entries give 55, padded to 56.
		int dataOffset = indexTable.size() * 17 + 4;

		if ((dataOffset % 2) != 0) {
			dataOffset += 1;
		}

		for (int j = 0; j < indexTable.size(); j += 1) {

			sprThA entry = new sprThA();
			// Offset within the packed data plus dataOffset, halved: offset 0 with dataOffset 56
			// stores 28.
			entry.spr___9(
					(short) (((Long) offsetMap.get(indexTable.get(j)) + dataOffset) / 2));
			msArrayList.add(chunk.spr___10(), entry);
		}

		chunk.spr___2(stream);
		stream.spr___15().spr___26(chunkPos + dataOffset);
		stream.spr___21(trailerStream.spr___75());
		// Seeking to chunkPos + 512 leaves the rest of the block unwritten and places the next
		// block 512 bytes on.
		stream.spr___15().spr___26(chunkPos + 512);
		sprDhA descriptor = new sprDhA();
		// Shifting by 9 gives the block number, the inverse of the * 512 used when reading.
		descriptor.spr___5((int) (chunkPos >> 9));
		msArrayList.add(header.spr___8(), descriptor);

		// The first boundary is added only for the first block, then the last boundary of every
		// block, so n blocks give n+1 boundaries.
		if (header.spr___13().size() == 0)
			msArrayList.add(header.spr___13(), chunk.spr___8().get(
					0));

		msArrayList.add(header.spr___13(), chunk.spr___8().get(
				chunk.spr___8().size() - 1));
	}

	public void spr___14(long cp) {
		spr___3().set(spr___3().size() - 1, Long.valueOf(cp));
	}

	@Override
	public ArrayList spr__() {
		return spr___3();
	}

	public ArrayList spr___3() {
		return keys;
	}

	/**
	 * Returns the first equal node or -1; indexFor takes the last match and appends on a miss.
	 */
	private int indexOfNode(sprgGA target) {
		for (int j = (0); j < spr___7().size(); j++) {
			if (spr___7().get(j).equals(target))
				return j;
		}
		return -1;
	}

	public ArrayList spr___45() {
		return indices;
	}

	/**
	 * Packs entries in range order; a node already written into the current block is referenced
	 * again rather than copied, and each new block writes it afresh.
	 */
	public void spr___15(sprQIA channel) throws Exception {

		sprgIA vault = new sprgIA(0L);
		Hashtable indexToOffset = new Hashtable();
		ArrayList index2Table = new ArrayList();
		short freeSpace = 0;
		sproCc trailerStream = new sproCc();
		sprQhA chunk = new sprQhA();

		for (int j = (0); j < spr___45().size(); j++) {
			short nodeSize = 0;
			// nodeSize stays 0 for a node already in this block, so the entry costs only its 17
			// bytes.
			if (!indexToOffset.containsKey(spr___45().get(j)))
				nodeSize = spr___9((sprgGA) spr___7().get((Integer) spr___45().get(j)));
			if (nodeSize > 450) {
				// too large for a chunk: write it elsewhere and keep a reference
				int len = (int) channel.spr___45().spr___15().spr___22();

				sprgGA oversized = (sprgGA) spr___7().get((Integer) spr___45().get(j));
				// Writes the size less the 2 counted by spr___9 ahead of the node.
				channel.spr___45().spr___10((short) (nodeSize - 2));
				oversized.spr__ = true;
				oversized.spr___2(channel.spr___45());
				sprgGA placeholder = new sprgGA();
				placeholder.spr___64((0));

				// The placeholder's only entry carries len, the position where the node was
				// written.
				msArrayList.add(placeholder.spr___5(),
						sprEIA.spr___21(sprOFA.spr_______31, len));

				// The placeholder takes over the node's slot, so every range that shared the node
				// now points at it.
				spr___7().set((Integer) spr___45().get(j), placeholder);
				nodeSize = spr___9(placeholder);
			}
			// 17 per entry, plus the node and its prefix, which adds 1 for an even size and 2 for
			// an odd one: size 10 needs 28, size 11 needs 30.
			short sizeNeededWithCurrentNode = 17;
			if (nodeSize != 0) {
				sizeNeededWithCurrentNode += nodeSize;
				if ((nodeSize % 2) == 0) {
					sizeNeededWithCurrentNode += 1;
				} else {
					sizeNeededWithCurrentNode += 2;
				}
			}
			// Flushes when this entry would pass 511; an entry too big even for an empty block
			// skips the flush, so the retry cannot repeat without end.
			if ((freeSpace + sizeNeededWithCurrentNode + 5) > 511
					&& (sizeNeededWithCurrentNode + 5) <= 511) {
				// The current entry's start key closes the block being flushed.
				long endCP = context
						.spr___14(((Long) spr___3().get(j)).longValue());
				msArrayList.add(chunk.spr___8(), Long.valueOf(endCP));

				writeChunk(channel.spr___3(), vault, indexToOffset,
						index2Table, trailerStream, chunk);

				index2Table.clear();
				indexToOffset.clear();

				freeSpace = 0;
				trailerStream = new sproCc();
				// retry the current entry in the new chunk
				j -= 1;
				chunk = new sprQhA();
			} else {
				if (nodeSize != 0) {
					sprVVa usmStream = new sprVVa(trailerStream);
					long offset;
					// Pads to an even position because writeChunk stores offsets halved.
					if ((trailerStream.spr___22() % 2) != 0)
						sprrgA.spr___15(usmStream, (short) 0);
					offset = trailerStream.spr___22();
					// Size 10 writes 0 then 5; size 11 writes 6.
					if ((nodeSize % 2) == 0) {
						sprrgA.spr___15(usmStream, (short) 0);
						sprrgA.spr___15(usmStream,
								(short) (nodeSize >> 1));
					} else {
						sprrgA.spr___15(usmStream,
								(short) ((nodeSize >> 1) + 1));
					}
					((sprgGA) spr___7().get((Integer) spr___45().get(j))).spr___2(
							usmStream);
					// The recorded offset points at the prefix, not at the node itself.
					indexToOffset.put(spr___45().get(j), Long.valueOf(offset));
				}

				msArrayList.add(
						chunk.spr___8(),
						Long.valueOf(context.spr___14(
								((Long) spr___3().get(j)).longValue())));

				msArrayList.add(index2Table, spr___45().get(j));

				// Recomputed in full: 17 per entry plus the packed data length plus 1.
				freeSpace = (short) (index2Table.size() * 17
						+ trailerStream.spr___45() + 1);
			}
		}
		// Flushes the last partial block, closed with the converted final key.
		if (freeSpace < 511) {
			long endCP = context
					.spr___14(((Long) spr___3().get(spr___3().size() - 1)).longValue());
			msArrayList.add(chunk.spr___8(), Long.valueOf(endCP));
			writeChunk(channel.spr___3(), vault, indexToOffset, index2Table,
					trailerStream, chunk);
		}
		// The header, with block numbers and boundaries, is written after all blocks.
		channel.spr___2(vault);
	}

	private int indexFor(sprgGA node) {
		int index = -1;
		for (int j = (0); j < spr___7().size(); j++) {
			if (node.equals(spr___7().get(j)))
				index = j;
		}
		if (index == -1) {
			index = msArrayList.add(spr___7(), node);
		}
		return index;
	}

	private void clearAll() {
		spr___3().clear();
		spr___45().clear();
		spr___7().clear();
	}
}
