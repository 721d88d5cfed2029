/*
 * Fills the two parallel arrays of a sprHNA table for each byte code: spr___4 gets an index, and
 * spr__ gets the source value at that index from spr___8. When the source's spr_____40 value is
 * above 1, decode hands that value to the reader and parses a table of format 0 or 1 from the
 * bytes that follow. It may also parse supplementary entries. When the value is 0 or 1, decode
 * uses one of two built-in sprAoA byte mappings and then searches for each mapped value's index.
 * Both fields come from the constructor and decode uses both.
 */
package com.spire.doc.packages;

public class TableDecoder {
    private sprMoA reader;
    private sprpnA source;

    /**
     * Same reverse, alternating two-key XOR walk as PdfGraphicsState.decodeString, but with
     * different keys: the last character uses ls3 and the one before it ls2.
     */
    public static String unscramble(String str) {
        int ls1 = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int ls2 = 5 << 3 ^ 1;
        int ls3 = 2;
        int ls = str.length();
        char[] cha = new char[ls];

        for(int ls4 = ls - 1; ls4 >= 0; --ls4) {
            char c = str.charAt(ls4);
            cha[ls4--] = (char)(c ^ ls3);
            if (ls4 < 0) {
                break;
            }

            cha[ls4] = (char)(str.charAt(ls4) ^ ls2);
        }

        return new String(cha);
    }

    public void decode(sprHNA table) throws Exception {
        // num bounds the indices: no stored index reaches num, and every index search stops before
        // it.
        int num = this.source.spr___33().spr___3().spr___13();
        // Values 0 and 1 select a built-in mapping in the else branch; only larger values are
        // passed to the reader before reading bytes.
        if (this.source.spr___5().spr__().spr_____40 > 1L) {
            this.reader.spr___12(this.source.spr___5().spr__().spr_____40);
            // Each byte read is masked to 0–255, and its high bit is tested after the layout
            // switch.
            int fmt = this.reader.spr___9() & 0xff;
            // the low seven bits select the layout, the high bit marks supplementary entries
            switch(fmt & 0x7f) {
                // Range layout: each range gives a start code and an extra count, so byteCount + 1
                // consecutive codes receive consecutive indices starting at 1. For example, ranges
                // (32, 2) and (65, 0) give codes 32, 33 and 34 the indices 1, 2 and 3, and code 65
                // the index 4.
                case 1: {
                    int numEntries = this.reader.spr___9() & 0xff;
                    int outIndex = 1;

                    int byteCount;
                    int m;
                    int pt;
                    for(m = 0; m < numEntries; ++m) {
                        pt = this.reader.spr___9() & 0xff;
                        byteCount = this.reader.spr___9() & 0xff;

                        for(int index = 0; index < byteCount + 1; ++index) {
                            int code = index + pt;
                            // Codes outside either array, or with an index at num or above, are
                            // skipped, but outIndex still advances, so a skipped code uses up an
                            // index.
                            if (code < table.spr___4.length && code < table.spr__.length && (outIndex & 0xffff) < num) {
                                table.spr___4[code] = outIndex;
                                table.spr__[code] = this.source.spr___33().spr___9().spr___8()[outIndex & 0xffff];
                            }

                            ++outIndex;
                        }
                    }
                    break;
                }
                // One code byte per index, with indices starting at 1. For example, bytes 3, 65,
                // 66, 67 map codes 65, 66 and 67 to indices 1, 2 and 3.
                case 0: {
                    int numPairs = this.reader.spr___9() & 0xff;
                    int index = 1;

                    while(true) {
                        if (index > numPairs) {
                            break;
                        }

                        int outIndex = this.reader.spr___9() & 0xff;
                        // A code whose index has reached num is still read, which keeps the reader
                        // in step, but it is not stored.
                        if (index < num) {
                            table.spr___4[outIndex] = index;
                            table.spr__[outIndex] = this.source.spr___33().spr___9().spr___8()[index];
                        }

                        ++index;
                    }
                    break;
                }
                default:
                    break;
            }

            // Each supplementary entry gives a code and a value. The value is stored directly, and
            // its index is found by searching the source values from 0; if nothing matches,
            // spr___4 for that code keeps its earlier content.
            if ((fmt & 128) != 0) {
                int numEntries = this.reader.spr___9() & 0xff;
                int index = 0;

                while(true) {
                    if (index >= numEntries) {
                        break;
                    }

                    int pt = this.reader.spr___9() & 0xff;
                    int font = this.reader.spr___13();
                    table.spr__[pt] = font;
                    int i = 0;

                    while(true) {
                        if ((i & 0xffff) >= num) {
                            break;
                        }

                        if (this.source.spr___33().spr___9().spr___8()[i & 0xffff] == font) {
                            table.spr___4[pt] = i;
                            break;
                        }

                        ++i;
                    }

                    ++index;
                }
            }
        } else {
            int index;
            // Values 0 and 1 fill all 256 codes from sprAoA's spr___10 or spr___11 mapping; any
            // other value leaves spr__ as it was.
            switch((int)this.source.spr___5().spr__().spr_____40) {
                case 0:
                    for(index = 0; index <= 255; ++index) {
                        table.spr__[index] = sprAoA.spr___5().spr___10().spr__((byte)index);
                    }
                    break;
                case 1:
                    for(index = 0; index <= 255; ++index) {
                        table.spr__[index] = sprAoA.spr___5().spr___11().spr__((byte)index);
                    }
                    break;
                default:
                    break;
            }

            index = 0;

            while(true) {
                if (index > 255) {
                    return;
                }

                // Each nonzero value is resolved by searching from index 1. When no source value
                // matches, both arrays are zeroed for that code, so it maps to nothing.
                if ((table.spr__[index] & 0xffff) != 0) {
                    boolean flag = false;
                    int m = 1;

                    while((m & 0xffff) < num) {
                        if (this.source.spr___33().spr___9().spr___8()[m & 0xffff] == table.spr__[index]) {
                            flag = true;
                            table.spr___4[index] = m;
                            break;
                        }

                        ++m;
                    }

                    if (!flag) {
                        table.spr___4[index] = 0;
                        table.spr__[index] = 0;
                    }
                }

                ++index;
            }
        }
    }

    public TableDecoder(sprpnA source, sprMoA reader) {
        this.reader = reader;
        this.source = source;
    }
}
