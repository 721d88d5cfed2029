/*
 * Converts one key-map entry between an in-memory sprtZc and a fixed binary record. The sprtZc
 * constructor packs the entry's kind and data into a type and one int, spr__ writes the record,
 * the sprmsa constructor reads it back, and spr___2 unpacks it into a new sprtZc. Macro strings
 * are kept outside the record: encoding appends each one to a shared list and stores only its
 * index, so decoding needs a table that maps those same indices back to the strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.PathGeometry;

public class sprrwc {
    // key code
    public int spr___3;
    // key ASCII value (255 when none)
    public int spr__;
    // entry type
    public sprfwc spr___8;
    // packed entry data
    public int spr___9;

    /**
     * Record layout: two zero shorts, then the key code, the ASCII value and the type's value as
     * shorts, then the packed data through spr___43; the sprmsa constructor reads the fields in
     * this same order.
     */
    public void spr__(sprpWa writer) {
        writer.spr___13((short)0);
        writer.spr___13((short)0);
        writer.spr___13((short)spr___3);
        writer.spr___13((short)spr__);
        writer.spr___13((short)spr___8.getValue());
        writer.spr___43(spr___9);
    }

    public sprrwc(sprtZc mapData, ArrayList macros) {
        spr___3 = mapData.spr___3;
        // spr___2 turns 255 back into 0, so an input ASCII value of either 0 or 255 decodes as 0.
        spr__ = mapData.spr____ == 0 ? 255 : mapData.spr____;
        switch (mapData.spr___2) {

            case spr_:
                spr___8 = sprfwc.spr___3;
                spr___9 = -1;
                break;
            case spr____:
                spr___8 = sprfwc.spr___9;
                break;
            case spr__:
                spr___8 = sprfwc.spr__;
                spr___9 = mapData.spr_;
                break;
            case spr___3:
                {
                    spr___8 = sprfwc.spr___3;
                    // spr___7 goes into the high 16 bits, spr___4 into bits 3 and up and the
                    // function id into the low three bits; e.g. spr___7 = 2 and spr___4 = 5 give
                    // 131072 | 40 | id, and spr___2 recovers 5 from (d >> 3) & 0x1fff and 2 from d
                    // >> 16, which round-trips only while spr___4 stays within 0 to 8191.
                    spr___9 = (mapData.spr___7 << 16) | (mapData.spr___4 << 3) | sprIWc.spr___9.getValue();
                    break;
                }
            case spr___9:
                {
                    spr___8 = sprfwc.spr___3;
                    // The size is read before the add, so the index stored in the high 16 bits is
                    // exactly the position the macro string takes in the list.
                    spr___9 = (macros.size() << 16) | sprIWc.spr__.getValue();
                    msArrayList.add(macros, mapData.spr__);
                    break;
                }
            case spr___7:
                spr___8 = sprfwc.spr___3;
                spr___9 = (mapData.spr___8 << 16) | sprIWc.spr___8.getValue();
                break;
            default:
                throw new IllegalStateException(sprAWc.spr__(""));
        }
    }

    public sprrwc(sprmsa reader) {
        reader.spr___29();
        reader.spr___29();
        // The masks keep the key code and ASCII value to 16 bits, matching the shorts that spr__
        // writes.
        spr___3 = reader.spr___43() & 0xffff;
        spr__ = reader.spr___43() & 0xffff;
        spr___8 = sprfwc.spr__(reader.spr___29());
        spr___9 = reader.spr___7();
    }

    public sprtZc spr___2(Hashtable macros) {
        sprtZc result = new sprtZc();
        result.spr___3 = spr___3;
        result.spr____ = (spr__ == 255) ? 0 : spr__;

        switch (spr___8) {

            case spr___3: {
                // The low three bits select the function, as the constructor set them; the
                // remaining fields are taken from the bits above.
                sprIWc funcId = sprIWc.spr___2(spr___9 & 0x07);
                switch (funcId) {

                    case spr__: {
                        result.spr___2 = sprSAC.spr___9;
                        // The index from the high 16 bits is used as the lookup key, so the table
                        // passed here must map the indices the constructor stored to their macro
                        // strings.
                        result.spr__ = ((String)macros.get((int)((spr___9 >> 16) & 0xffff)));
                        break;
                    }

                    case spr___9: {
                        result.spr___2 = sprSAC.spr___3;
                        result.spr___4 = (spr___9 >> 3) & 0x1fff;
                        result.spr___7 = (spr___9 >> 16) & 0xffff;
                        break;
                    }

                    case spr___3: {
                        result.spr___2 = sprSAC.spr_;
                        break;
                    }

                    case spr___8: {
                        result.spr___2 = sprSAC.spr___7;
                        result.spr___8 = (spr___9 >> 16) & 0xffff;
                        break;
                    }

                    default:
                        throw new IllegalStateException(sprAWc.spr__(""));
                }

                break;
            }

            case spr___9: {
                result.spr___2 = sprSAC.spr____;
                break;
            }

            case spr__: {
                result.spr___2 = sprSAC.spr__;
                result.spr_ = spr___9;
                break;
            }

            default:
                throw new IllegalStateException(PathGeometry.spr__(""));
        }
        return result;
    }
}
