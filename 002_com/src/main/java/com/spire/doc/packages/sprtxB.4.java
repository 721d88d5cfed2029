/*
 * Collects named values in a sorted list and, on flush, writes them to the stream given at
 * construction in one binary layout. The add methods reject null names, names already holding a
 * value, and any call after the list has been released. spr___14 wraps a type name and raw bytes
 * in an Entry. spr___8 builds names and values in two memory buffers, recording a hash and a name
 * offset for each entry. It then writes the header, type-name table, padding, hash and offset
 * tables, and both buffers. Flushing nulls the list, so it can happen once; dispose and spr___9
 * flush first if that hasn't happened, then release the stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.DateTime;

/**
 * {@code sprtxB} writes named entries into a binary container stream.
 */
public final class sprtxB implements sprBB, sprLE {
	/**
	 * Kept sorted by the comparer from sprVXB.spr___2(), which fixes the order spr___8 writes
	 * entries in; set to null by spr___8 and close, after which adding or flushing throws sprrqb.
	 */
	private SortedList entries;
	/**
	 * Null after close, so spr___13 then returns null.
	 */
	private sprAOa stream;

	/**
	 * Creates a new instance that writes data to the specified file.
	 *
	 * @param file The file path to write to.
	 * @exception sprIKc The specified file is null.
	 */
	public sprtxB(String file) {
		this.entries = new SortedList(sprVXB.spr___2());
		if (file == null) {
			throw new sprIKc(sprvca.spr___5(""));
		}

		this.stream = new sprlfc(file, 2, 2);
	}

	/**
	 * Creates a new instance that writes data to the specified stream.
	 *
	 * @param stream The stream to write to for the duration of this instance.
	 * @exception sprIKc The specified stream is null.
	 * @exception sprcvB The specified stream doesn't support writing.
	 */
	public sprtxB(sprAOa stream) {
		this.entries = new SortedList(sprVXB.spr___2());
		if (stream == null) {
			throw new sprIKc("");
		}

		if (stream.spr___25()) {
			this.stream = stream;
		} else {
			throw new sprcvB(sprSk.spr___2(""));
		}
	}

	/**
	 * Seeds with 5381 and, for each char, multiplies by 33 (shift left 5 plus itself) and XORs in
	 * the char, masking to 32 bits each step; e.g. "a" gives 5381*33 = 177573, XOR 97 = 177604,
	 * and an empty name returns 5381.
	 */
	private static int hashName(String name) {
		long hash = 5381L;
		for (int i = 0; i < name.length(); ++i) {
			char ch = name.charAt(i);
			hash = ((((hash & 0xFFFFFFFFL) << 5) & 0xFFFFFFFFL) + (hash & 0xFFFFFFFFL)) ^ ch;
		}

		return (int)(hash & 0xFFFFFFFF);
	}

	/**
	 * Writes 7 bits per byte, lowest group first, setting the top bit on each byte that has more
	 * to follow; the 0x1FFFFFF mask makes the shift unsigned so negative values still end.
	 * Example: 300 becomes 0xAC 0x02, -1 becomes 0xFF 0xFF 0xFF 0xFF 0x0F, and 0 still writes one
	 * byte because of the do-while.
	 */
	private static void writeVarInt(sprVVa writer, int value) {
		do {
			int high = ((value >> 7) & 0x1FFFFFF);
			byte b = (byte)(value & 0x7F);
			if (high != 0) {
				b = (byte)((b & 255) | 0x80);
			}

			writer.spr___26(b);
			value = high;
		} while (value != 0);
	}

	/**
	 * Release resources.
	 */
	public void dispose() {
		close(true);
	}

	/**
	 * Release resources.
	 */
	public void spr___9() {
		close(true);
	}

	/**
	 * With disposing true, flushes unless that already happened, then calls spr___74 on the stream
	 * and spreDc.spr__ on this instance; the fields are nulled either way, so a second call skips
	 * the flush and stream steps.
	 */
	private void close(boolean disposing) {
		if (disposing) {
			if (this.entries != null) {
				spr___8();
			}

			if (this.stream != null) {
				this.stream.spr___74();
			}

			spreDc.spr__(this);
		}

		this.entries = null;
		this.stream = null;
	}

	/**
	 * Adds the specified binary entry.
	 *
	 * @param name The name of the entry.
	 * @param value The entry value.
	 * @exception sprIKc The specified name is null.
	 */
	public void spr__(String name, byte[] value) {
		if (name == null) {
			throw new sprIKc("");
		}

		if (this.entries == null) {
			throw new sprrqb(sprSk.spr___2(""));
		}

		// A name that already maps to a non-null value is rejected rather than replaced.
		if (this.entries.get_Item(name) != null) {
			throw new sprcvB(sprzUB.spr___93(sprvca.spr___5(""), name));
		}

		this.entries.addItem(name, value);
	}

	/**
	 * Adds the specified entry.
	 *
	 * @param name The name of the entry.
	 * @param value The entry value.
	 * @exception sprIKc The specified name is null.
	 */
	public void spr___2(String name, Object value) {
		if (name == null) {
			throw new sprIKc("");
		}

		if (this.entries == null) {
			throw new sprrqb(sprvca.spr___5(""));
		}

		if (this.entries.get_Item(name) != null) {
			throw new sprcvB(sprzUB.spr___93(sprSk.spr___2(""), name));
		}

		this.entries.addItem(name, value);
	}

	/**
	 * Adds the specified entry.
	 *
	 * @param name The name of the entry.
	 * @param value The entry value.
	 * @exception sprIKc The specified name is null.
	 */
	public void spr___5(String name, String value) {
		if (name == null) {
			throw new sprIKc("");
		}

		if (this.entries == null) {
			throw new sprrqb(sprvca.spr___5(""));
		}

		if (this.entries.get_Item(name) != null) {
			throw new sprcvB(sprzUB.spr___93(sprSk.spr___2(""), name));
		}

		this.entries.addItem(name, value);
	}

	/**
	 * Adds the specified embedded binary.
	 *
	 * @param name The name of the entry.
	 * @param typeName The type name of the entry.
	 * @param data The binary data.
	 * @exception sprIKc The specified name, type name, or data array is null.
	 */
	public void spr___14(String name, String typeName, byte[] data) {
		if (name == null) {
			throw new sprIKc("");
		}

		if (typeName == null) {
			throw new sprIKc(sprvca.spr___5(""));
		}

		if (data == null) {
			throw new sprIKc(sprSk.spr___2(""));
		}

		// Goes through spr___2, so the same null-name, released and duplicate checks apply; Entry
		// keeps its own copy of data.
		spr___2(name, new Entry(typeName, data));
	}

	/**
	 * Flushes the container to the output stream.
	 */
	public void spr___8() {
		if (this.entries == null) {
			throw new sprrqb(sprvca.spr___5(""));
		}

		// Header: two ints from sproYB, then a length-prefixed block of two strings, built in
		// headerBytes first so its length is known before it's written.
		sprVVa writer = new sprVVa(this.stream, sprmTb.spr___16());
		sprnE persistence = new sprGXB(null, new sprazB(12));
		writer.spr___8(sproYB.spr___3);
		writer.spr___8(sproYB.spr___7);
		sproCc headerBytes = new sproCc();
		sprVVa headerWriter = new sprVVa(headerBytes, sprmTb.spr___16());
		headerWriter.spr___27(sprHqb.spr___11(sprlyB.class).spr___7());
		headerWriter.spr___27(sprHqb.spr___11(sprLyB.class).spr___18());
		writer.spr___8((int)headerBytes.spr___45());
		writer.spr___13(headerBytes.spr___32(), 0, (int)headerBytes.spr___45());
		// Names and values go to separate buffers so their sizes and offsets are known before the
		// tables that point into them are written.
		sproCc nameBuffer = new sproCc();
		sprVVa nameWriter = new sprVVa(nameBuffer, sprmTb.spr___6());
		sproCc valueBuffer = new sproCc();
		sprVVa valueWriter = new sprVVa(valueBuffer, sprmTb.spr___16());
		ArrayList varIntTypes = new ArrayList();
		// Parallel arrays, one slot per entry: the name hash and the offset of that name within
		// nameBuffer.
		int[] hashes = new int[this.entries.size()];
		int[] nameOffsets = new int[this.entries.size()];
		int index = 0;
		IDictionaryEnumerator enumerator = this.entries.iterator();
		IDictionaryEnumerator entry = enumerator;
		while(enumerator.hasNext()) {
			hashes[index] = hashName((String)entry.getKey());
			nameOffsets[index] = (int)nameWriter.spr___15().spr___22();
			nameWriter.spr___27((String)entry.getKey());
			// After each name comes the offset of its value within valueBuffer, not within the
			// final stream.
			nameWriter.spr___8((int)valueWriter.spr___15().spr___22());
			if (entry.getValue() == null) {
				enumerator = entry;
				++index;
				// A null value is recorded as varint -1, five bytes, with nothing written after
				// it.
				writeVarInt(valueWriter, -1);
			} else {
				// Entry values take their type from the stored type name; other values take it
				// from spraxB.spr___9.
				Entry ie = sprHqb.spr___26(entry.getValue(), Entry.class);
				sprxXB ve;

				if (ie != null) {
					ve = null;
				} else {
					ve = spraxB.spr___9(entry.getValue());
				}

				Object virtualType;
				if (ie != null) {
					virtualType = ie.name;
				} else {
					virtualType = ve;
				}

				int typeCode;
				if (ve != null && !ve.spr_____26()) {
					typeCode = sprxXB.spr___96(ve);
				} else {
					typeCode = sprxXB.spr___96(sprxXB.spr___111(ie.name));
				}

				// Codes 5 to 16 and 18 go straight to the payload; any other code enters default,
				// which has no break and falls through to the same payload writing.
				switch (typeCode) {
				default:
					// Types without a fixed tag are listed by name and referenced as 64 + their index
					if (ve != sprHqb.spr___11(sprxsB.class)) {
						if (ve != sprHqb.spr___11(sproCc.class)) {
							if (ve != sprHqb.spr___11(byte[].class)) {
								if (!varIntTypes.contains(virtualType)) {
									varIntTypes.addItem(virtualType);
								}

								writeVarInt(valueWriter, 64 + varIntTypes.indexOf(virtualType));
							}
						}
					}
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 18:
					// Entry bytes are written as stored; other values get a one-byte tag from the
					// chain below and then their value, with a length prefix for byte arrays and
					// sproCc contents, and anything unmatched is handed to persistence on the
					// value stream.
					if (ie != null) {
						valueWriter.spr___21(ie.bytes);
					} else {
						if (ve == sprHqb.spr___11(byte.class)) {
							valueWriter.spr___26((byte)4);
							valueWriter.spr___26((Byte)entry.getValue());
						} else {
							if (ve == sprHqb.spr___11(sprJic.class)) {
								valueWriter.spr___26((byte)14);
								valueWriter.spr___14((sprJic)entry.getValue());
							} else {
								if (ve == sprHqb.spr___11(DateTime.class)) {
									valueWriter.spr___26((byte)15);
									valueWriter.spr___23(((DateTime)entry.getValue()).getTicks());
								} else {
									if (ve == sprHqb.spr___11(double.class)) {
										valueWriter.spr___26((byte)13);
										valueWriter.spr___12((Double)entry.getValue());
									} else {
										if (ve == sprHqb.spr___11(short.class)) {
											valueWriter.spr___26((byte)6);
											valueWriter.spr___10((Short)entry.getValue());
										} else {
											if (ve == sprHqb.spr___11(int.class)) {
												valueWriter.spr___26((byte)8);
												valueWriter.spr___8((Integer)entry.getValue());
											} else {
												if (ve == sprHqb.spr___11(long.class)) {
													valueWriter.spr___26((byte)10);
													valueWriter.spr___23((Long)entry.getValue());
												} else {
													if (ve == sprHqb.spr___11(byte.class)) {
														valueWriter.spr___26((byte)5);
														valueWriter.spr___26((Byte)entry.getValue());
													} else {
														if (ve == sprHqb.spr___11(float.class)) {
															valueWriter.spr___26((byte)12);
															valueWriter.spr___2((Float)entry.getValue());
														} else {
															if (ve == sprHqb.spr___11(String.class)) {
																valueWriter.spr___26((byte)1);
																valueWriter.spr___27((String)entry.getValue());
															} else {
																if (ve == sprHqb.spr___11(sprxsB.class)) {
																	valueWriter.spr___26((byte)16);
																	valueWriter.spr___23(((sprxsB)entry.getValue()).spr___5());
																} else {
																	if (ve == sprHqb.spr___11(int.class)) {
																		valueWriter.spr___26((byte)7);
																		valueWriter.spr___9((Integer)entry.getValue());
																	} else {
																		if (ve == sprHqb.spr___11(long.class)) {
																			valueWriter.spr___26((byte)9);
																			valueWriter.spr___16((Long)entry.getValue());
																		} else {
																			if (ve == sprHqb.spr___11(long.class)) {
																				valueWriter.spr___26((byte)11);
																				valueWriter.spr___64((Long)entry.getValue());
																			} else {
																				if (ve == sprHqb.spr___11(byte[].class)) {
																					valueWriter.spr___26((byte)32);
																					byte[] buffer = (byte[])entry.getValue();
																					valueWriter.spr___16(buffer.length);
																					valueWriter.spr___13(buffer, 0, buffer.length);
																				} else {
																					if (ve == sprHqb.spr___11(sproCc.class)) {
																						valueWriter.spr___26((byte)33);
																						byte[] buffer = ((sproCc)entry.getValue()).spr___75();
																						valueWriter.spr___16(buffer.length);
																						valueWriter.spr___13(buffer, 0, buffer.length);
																					} else {
																						persistence.spr___2(valueWriter.spr___15(), entry.getValue());
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}

				enumerator = entry;
				++index;
				continue;
			}
		}

		// Runs on the hash and offset arrays together, before either table is written.
		sprMIc.spr___92(sprMIc.spr___60(hashes), sprMIc.spr___60(nameOffsets));
		// Table section: the constant 2, the entry count, the type-name count, then each type
		// name, taken from sprxXB.spr___7() or from the stored string.
		writer.spr___8(2);
		writer.spr___8(entries.size());
		writer.spr___8(varIntTypes.size());
		for(Object type : varIntTypes) {
			if (type instanceof sprxXB) {
				writer.spr___27(((sprxXB)type).spr___7());
			} else {
				writer.spr___27((String)type);
			}
		}
		// Pads to the next multiple of 8 bytes; e.g. position 45 gives misalign 5 and 3 padding
		// bytes, while position 48 needs none.
		int misalign = (int)((long)writer.spr___15().spr___22() & 7L);
		int zeroPadding = 0;
		if (misalign != 0) {
			zeroPadding = 8 - misalign;
		}

		for(int i = 0; i < zeroPadding; ++i) {
			writer.spr___26((byte)sprSk.spr___2("").charAt(i % 3));
		}

		for(int i = 0; i < entries.size(); ++i) {
			writer.spr___8(hashes[i]);
		}

		for(int i = 0; i < entries.size(); ++i) {
			writer.spr___8(nameOffsets[i]);
		}

		// Absolute position where valueBuffer will start: the current position, plus 4 for this
		// int itself, plus the name bytes; e.g. position 200 with 60 bytes of names writes 264.
		writer.spr___8((int)(writer.spr___15().spr___22() + nameBuffer.spr___45() + 4L));
		writer.spr___13(nameBuffer.spr___32(), 0, (int)nameBuffer.spr___45());
		writer.spr___13(valueBuffer.spr___32(), 0, (int)valueBuffer.spr___45());
		// Closing the buffer writers and nulling entries ends the instance's writable life; later
		// adds and flushes throw sprrqb.
		nameWriter.spr___25();
		valueWriter.spr___25();
		writer.spr___45();
		this.entries = null;
	}

	/**
	 * Gets the stream this instance flushes to.
	 */
 	public sprAOa spr___13() {
		return this.stream;
	}

 	/**
 	 * Holds a type name and a private copy of the bytes, which spr___8 writes out unchanged.
 	 */
 	private static class Entry {
		public String name;
		public byte[] bytes;

		Entry(String name, byte[] bytes) {
			this.name = name;
			this.bytes = (byte[])bytes.clone();
		}
	}
}
