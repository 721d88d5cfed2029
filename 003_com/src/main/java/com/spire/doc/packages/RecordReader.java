/*
 * Parses a header, an optional mask and then a run of records into a sprWBB. Each record kind is
 * resolved by sprnaB.spr__ from reader.spr___36(). Known kinds are parsed by their handler. An
 * unknown kind is kept as raw bytes only if sprENb.spr___9 of its first byte with 6 equals that of
 * 33 with 6; otherwise reading stops. The last position is not parsed as a record; it only sets
 * whether the data ends in ';'.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class RecordReader implements sprhD
{
    @Override
    public sprNCB spr__(sprryb reader, sprmXb cfg)
    {
        sprhbB header = sprhbB.spr___16(reader, false);
        sprmF mask = null;
        // The mask is read only when the header's spr___31 flag is set; otherwise each handler
        // receives null.
        if (header.spr___31())
        {
            mask = sprBbB.spr___5(reader, header.spr___43());
        }
        List<sprTD> records = new List<sprTD>();
        sprCAB defaultSectionProperties = null;
        boolean lead = false;
        while (reader.spr___70() < reader.spr___28())
        {
            if (reader.spr___70() == reader.spr___28() - 1)
            {
                lead = reader.spr___22() == ';';
            }
            else
            {
                sprdg handler = sprnaB.spr__(reader.spr___36());
                if (handler != null)
                {
                    sprTD record = handler.spr__(reader, mask);
                    // Only the first sprCAB record becomes the default section properties; later
                    // ones are still added to the list.
                    if (sprENb.spr___23(record, sprCAB.class))
                    {
                        if (defaultSectionProperties == null)
                        {
                            defaultSectionProperties = sprENb.spr___16(record, sprCAB.class);
                        }
                    }
                    records.addItem(record);
                }
                else
                {
                    byte[] buf = new byte[2];
                    if (reader.spr___13(buf) == 2)
                    {
                        if (sprENb.spr___9(buf[0], 6) == sprENb.spr___9((byte) 33, 6))
                        {
                            byte[] unknown = sprBbB.spr__(reader);
                            records.addItem(new sprecB(buf[1],unknown));
                            continue;
                        }
                    }
                    // An unknown kind that fails the check, or a read of fewer than two bytes,
                    // ends parsing and keeps the records read so far.
                    break;
                }
            }
        }
        return new sprWBB(header, records.toArray(new sprTD [0]), mask, lead, defaultSectionProperties);
    }
}
