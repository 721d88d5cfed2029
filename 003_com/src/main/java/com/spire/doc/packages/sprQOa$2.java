/*
 * Editable copy of a sprQOa table. The constructor copies its format word, entry count and entry
 * bytes. The setters and the insert and remove methods set the inherited spr__ flag, and spr__()
 * writes the current values back into a new sprQOa buffer.
 */
package com.spire.doc.packages;

public class sprQOa$2 extends sprAPa$3
        {
            public sprQOa$2(sprQOa table)
            {
                super();
                int i;
                spr___3 = table.spr___13();
                spr___4 = table.spr___32();
                // The count is read as an unsigned 16-bit value, so 0xFFFF means 65535 entries
                // rather than -1.
                spr___2 = new byte[spr___4 & 0xFFFF];

                for (i = 0; (i & 0xFFFF) < (spr___4 & 0xFFFF); ++i)
                    spr___2[i & 0xFFFF] = table.spr___12(i);
            }

            /** Entry bytes. */
            public byte[] spr___2;
            /** Format word. */
            public int spr___3;
            /** Entry count. */
            public int spr___4;

            public int spr___11()
            {
                return spr___3;
            }

            public void spr___5(int value)
            {
                spr___3 = value;
                spr__ = true;
            }

            public int spr___32()
            {
                return spr___4;
            }

            public void spr___9(int value)
            {
                spr___4 = value;
                spr__ = true;
            }

            /**
             * Inserts value at index and shifts later bytes right. index may equal the count,
             * which appends. For example, inserting x at 1 into [a, b] gives [a, x, b].
             */
            public boolean spr___43(int index, byte value)
            {
                int i, j;
                byte[] newList;

                if ((index & 0xFFFF) > (spr___4 & 0xFFFF))
                    throw new IllegalArgumentException(sprlZB.spr___13(""));

                // The count grows before the copy, so the loop runs over the new length and reads
                // each old byte once through j.
                spr___4 = (spr___4 & 0xFFFF) + 1;
                newList = new byte[spr___4 & 0xFFFF];

                for (i = j = 0; (i & 0xFFFF) < (spr___4 & 0xFFFF); ++i)
                {
                    if (i == index)
                        newList[i & 0xFFFF] = value;
                    else
                        newList[i & 0xFFFF] = spr___2[j++ & 0xFFFF];
                }

                spr___2 = newList;

                spr__ = true;
                return true;
            }

            /**
             * Removes the byte at index. The loop skips that source position: removing 1 from [a,
             * b, c] copies a, then jumps j from 1 to 2 and copies c.
             */
            public boolean spr___10(int index)
            {
                int i, j;
                byte[] newList;

                if ((index & 0xFFFF) >= (spr___4 & 0xFFFF))
                    throw new IllegalArgumentException(sprRmA.spr___10(""));

                spr___4 = (spr___4 & 0xFFFF) - 1;
                newList = new byte[spr___4 & 0xFFFF];

                for (i = j = 0; (i & 0xFFFF) < (spr___4 & 0xFFFF); ++i, ++j)
                {
                    if (j == index)
                        ++j;
                    newList[i & 0xFFFF] = spr___2[j & 0xFFFF];
                }

                spr___2 = newList;

                spr__ = true;
                return true;
            }

            /**
             * Overwrites one byte in place, and index must be below the count.
             */
            public boolean spr___2(int index, byte value)
            {
                if ((index & 0xFFFF) >= (spr___4 & 0xFFFF))
                    throw new IllegalArgumentException(sprRmA.spr___10(""));

                spr___2[index & 0xFFFF] = value;

                return true;
            }

            /**
             * Reads one entry; index must be below the count.
             */
            public byte spr___4(int index)
            {
                if ((index & 0xFFFF) >= (spr___4 & 0xFFFF))
                    throw new IllegalArgumentException(sprlZB.spr___13(""));

                return spr___2[index & 0xFFFF];
            }

            @Override
            public sprIra spr__()
            {
                int i;

                // The buffer holds 4 header bytes plus one byte per entry, so 3 entries give 7
                // bytes. The format word goes at offset 0, the count at 2 and the bytes from 4.
                sprURa buf = new sprURa(4 + (spr___4 & 0xFFFF));

                buf.spr___11(spr___3, sprQOa$1.spr___8 );
                buf.spr___11(spr___4, sprQOa$1.spr___9 );

                for (i = 0; (i & 0xFFFF) < (spr___4 & 0xFFFF); ++i)
                        buf.spr___24(spr___2[i & 0xFFFF],
                                          sprQOa$1.spr__ + i);

                return new sprQOa(sprCsa.spr___5(sprRmA.spr___10("")), buf);
            }
        }
