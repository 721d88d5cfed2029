/*
 * Writes a tree of sprFkc nodes and the list-style entries of a ListStyleCollection to a stream as
 * size-prefixed typed records, and reads them back. Each writer reserves a size slot and writes a
 * sprQYc type and its fields, then endRecord seeks back to fill in the size. spr__ stores the
 * start offset and total length in tempStorage, which spr___11 needs to find and bound the
 * records. Children sit between group markers, which the reader tracks with a stack.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

		public class sprPyc
		{

				private sprPyc()
				{
				}
				/**
				 * Values in the numbering record outside 0 to LIMIT are written as 0.
				 */
				private static final int LIMIT = 31680;

				private static final int ZERO_VALUE = 0x0000;

				public static void spr__(sprZBC tempStorage, sprVVa output, ListStyleCollection listStyles, sprFkc fibLsd)
				{
						// On this early return, the offset and length in tempStorage keep their
						// previous values.
						if (fibLsd == null && listStyles.getCount() == 0)
						{
								return;
						}
						// Offset where the records start; the reader seeks back to it.
						tempStorage.spr_____53.spr___6.spr___4 = (int)output.spr___15().spr___22();

						if (fibLsd != null && fibLsd.spr_____35())
						{
								writeStyleRecord(output, fibLsd, true);
						}
						if (listStyles.spr___9 != null && listStyles.spr___9.size() > 0)
						{
								writeStyleList(output, listStyles);
						}
						// Total bytes written, which bounds the reader's loop; 0 makes spr___11
						// return null.
						tempStorage.spr_____53.spr___6.spr__ = (int)(output.spr___15().spr___22() - tempStorage.spr_____53.spr___6.spr___4);
				}

				private static void writeStyleList(sprVVa output, ListStyleCollection listStyles)
				{
						long startPosition = output.spr___15().spr___22();
						writeInt(output, ZERO_VALUE);
						writeInt(output, sprQYc.spr_.getValue());
						writeInt(output, listStyles.spr___9.size());

						for (int tIndex = 0; tIndex < listStyles.spr___9.size(); tIndex++)
						{
								ListStyle listStyle = listStyles.spr___9.get(tIndex);
								output.spr___10((short)(tIndex + 1));
								output.spr___10((short)listStyle.spr_____140());
						}

						endRecord(output, startPosition);
				}

				private static void writeStyleRecord(sprVVa output, sprFkc lsd, boolean top)
				{
						if (top)
						{
								writeStartFlag(output);
						}
						writeStyleFields(output, lsd);
						writeString(output, sprQYc.spr____, lsd.spr___229());
						writeString(output, sprQYc.spr___8, lsd.spr___147());
						if (top)
						{
								writeNumberingInfo(output, lsd);
						}

						if (lsd.spr_____35())
						{
								writeGroupMarker(output, true);
								Iterator iterator = lsd.spr___128().iterator();
								while (iterator.hasNext())
								{
										sprFkc childLsd = (sprFkc)iterator.next();
										writeStyleRecord(output, childLsd, false);
								}
								writeGroupMarker(output, false);
						}
				}

				private static void writeStartFlag(sprVVa output)
				{
						long sizePosition = output.spr___15().spr___22();
						writeInt(output, ZERO_VALUE);
						writeInt(output, sprQYc.spr__.getValue());
						endRecord(output, sizePosition);
				}

				private static void writeStyleFields(sprVVa output, sprFkc lsd)
				{
						long sizePosition = output.spr___15().spr___22();
						writeInt(output, ZERO_VALUE);
						writeInt(output, sprQYc.spr___3.getValue());
						writeInt(output, lsd.spr___124().getValue());
						writeInt(output, lsd.spr_____121());
						writeInt(output, lsd.spr___157().getValue());
						writeInt(output, lsd.spr_____35() ? spryxc.spr___8.getValue() : spryxc.spr___4.getValue());
						writeInt(output, lsd.spr___149());
						writeInt(output, lsd.spr___254());
						writeInt(output, lsd.spr___136().getValue());

						// Bits 0 and 1 hold the two booleans; both true gives 3.
						int tFlags = 0x0000;
						tFlags |= lsd.spr_____135() ? 1 : 0;
						tFlags |= lsd.spr_____17() ? 1 << 1 : 0;
						writeInt(output, tFlags);
						writeInt(output, 6);

						endRecord(output, sizePosition);
				}

				private static void writeNumberingInfo(sprVVa output, sprFkc lsd)
				{
						// Skipped when all three values are at their defaults, in which case the
						// reader leaves them unset.
						if (lsd.spr___139().spr___25() == true && lsd.spr__9() == 0
								&& lsd.spr___148() == sprOjc.spr__)
						{
								return;
						}

						int sizePosition = (int)output.spr___15().spr___22();
						writeInt(output, ZERO_VALUE);
						writeInt(output, sprQYc.spr___4.getValue());
						writeInt(output, isInRange(lsd.spr__9(), 0, LIMIT) ? lsd.spr__9() : 0);
						writeInt(output, sprPNc.spr___12(lsd.spr___139()));
						// The reader maps bit 0 back to spr___8 and bit 1 to spr___4, so 1 and 2
						// round-trip and anything else reads back as spr__.
						switch (lsd.spr___148())
						{
								case spr___8:
										writeInt(output, 1);
										break;
								case spr___4:
										writeInt(output, 2);
										break;
								case spr__:
								default:
										writeInt(output, 0);
										break;
						}

						endRecord(output, sizePosition);
				}

				private static void writeGroupMarker(sprVVa output, boolean in)
				{
						long sizePosition = output.spr___15().spr___22();
						writeInt(output, ZERO_VALUE);
						writeInt(output, sprQYc.spr___7.getValue());
						writeInt(output, in ? 1 : 0);
						endRecord(output, sizePosition);
				}

				private static boolean isInRange(int value, int min, int max)
				{
						return min <= value && value <= max;
				}

				private static void writeString(sprVVa output, sprQYc type, String value)
				{
						// No record is written unless sprSBC.spr___62 accepts the value, and the
						// reader then leaves that string unset.
						if (sprSBC.spr___62(value) == false)
						{
								return;
						}

						long sizePosition = output.spr___15().spr___22();
						writeInt(output, ZERO_VALUE);
						writeInt(output, type.getValue());
						sprUcC.spr___25(value, Integer.MAX_VALUE, output, true, true);
						endRecord(output, sizePosition);
				}

				private static void writeInt(sprVVa output, int value)
				{
						output.spr___8(value);
				}

				public static sprFkc spr___11(sprZBC tempStorage, sprIUa reader, ListStyleCollection listStyles)
				{
						sprLBC lvlf = tempStorage.spr_____53.spr___6;
						if (lvlf.spr__ == 0)
						{
								return null;
						}

						reader.spr___27().spr___26(lvlf.spr___4);

						Stack stack = new Stack();

						sprFkc lsd = null;
						sprFkc level = null;

						int tFlags = 0x0000;
						while ((reader.spr___27().spr___22() - lvlf.spr___4) < lvlf.spr__)
						{
								// record size, not needed here
								reader.spr___25();
								sprQYc type = sprQYc.spr___2(reader.spr___25());
								switch (type)
								{
										case spr__:
											level = lsd = new sprFkc();
											break;
										case spr___3:
											// Inside a group, a fresh node is attached to the node
											// on top of the stack; outside any group, the fields
											// go to the root.
											if (stack.size() > 0)
											{
													level = new sprFkc();
													((sprFkc)stack.peek()).spr___128().spr___5(level);
											}
											level.spr___117(spriKc.spr__(reader.spr___25()));
											level.spr___212(reader.spr___25());
											level.spr___154(sprnKc.spr__(reader.spr___25()));
											reader.spr___25();
											level.spr___286(reader.spr___25());
											level.spr_____205(reader.spr___25());
											level.spr___127(spraKc.spr___2(reader.spr___25()));
											tFlags = reader.spr___25();
											level.spr__8((tFlags & 1) != 0);
											level.spr___70((tFlags & (1 << 1)) != 0);
											reader.spr___25();
											break;
										case spr___8:
											level.spr___143(
												sprUcC.spr___22(reader, true, true));
											break;
										case spr____:
											level.spr___168(
												sprUcC.spr___22(reader, true, true));
											break;
										case spr___7:
											// An open marker makes the current node the parent of
											// the records that follow; a close marker makes that
											// parent current again.
											boolean member = (reader.spr___25() & 1) != 0;
											if (member)
											{
													stack.push(level);
											}
											else
											{
													level = (sprFkc)stack.pop();
											}
											break;
										case spr___4:
											lsd.spr_____124(reader.spr___25());
											lsd.spr___138(sprPNc.spr___10(reader.spr___25()));
											// Bit 0 takes precedence over bit 1: a value of 3
											// reads as spr___8.
											int pattern1 = reader.spr___25();
											boolean flag1 = (pattern1 & 1) != 0;
											boolean flag2 = (pattern1 & (1 << 1)) != 0;
											if (flag1)
											{
													lsd.spr___163(sprOjc.spr___8);
											}
											else if (flag2)
											{
													lsd.spr___163(sprOjc.spr___4);
											}
											else
											{
													lsd.spr___163(sprOjc.spr__);
											}
											break;
										case spr_:
											int lstsz = reader.spr___25();
											for (int t = 0; t < lstsz; t++)
											{
													short id = reader.spr___29();
													int nfc = reader.spr___4() & 0xFFFF;
													nfc &= 0x0FFF; // only the low 12 bits are used
													// Entries whose id falls outside 0 to the collection
													// count minus 1 are read but ignored.
													if (id >= 0 && id < listStyles.getCount())
													{
															listStyles.get(id).spr___70(nfc);
													}
											}
											break;
										default:
										 break;
								}
						}

						return lsd;
				}

				private static void endRecord(sprVVa output, long sizePosition)
				{
						long currentPosition = output.spr___15().spr___22();
						output.spr___15().spr___26(sizePosition);
						writeInt(output, (int)(currentPosition - sizePosition));
						output.spr___15().spr___26(currentPosition);
				}

		}
