/*
 * Builds a separator-joined string from key/value segments found in the input and hands it to the
 * parent's spr___95. Each segment is checked against the entries in sprfrc.spr__. If splitting,
 * matching or a length check fails, the parent gets the unchanged input instead.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

public class sprsqc extends sprKQc {
    /// 
    /// Separator put before the first segment and after segments that need termination.
    /// 
    private static final char SEPARATOR = 'f';
    /// <summary>
    /// Initialize class.
    /// </summary>
    /// <param name="creator">The barcode creator.</param>
    public sprsqc(BarcodeCreator creator)
    {
        super(creator);
    }

    /// <summary>
    /// Parse.
    /// </summary>
    /// <param name="data">The data.</param>
    /// <returns>Encoded data.</returns>
    @Override
    public String spr___95(String data)
    {
        spr___4(data);
        try
        {
            List<sprKpc<String, String>> segments = new List<sprKpc<String, String>>();
            try
            {
                for (String it : sprjpc.spr___5(data, ""))
                {
                    List<String> pair = sprjpc.spr___5(it, "");
                    segments.add(new sprKpc<String, String>(pair.get(0), pair.get(1)));
                }
            }
            catch (Exception ex)
            {
                throw new BarcodeException(sprSla.spr__(""));
            }

            int index = 0;
            String result = "";
            for (sprKpc<String, String> segment : segments)
            {
                sprdtc aiItem = null;
                for (sprdtc item : sprfrc.spr__)
                {
                    // An entry matches when its key equals the segment key under sprzUB.spr___7,
                    // or, if its spr___4 flag is set, when the segment key begins with the entry
                    // key. The first match in table order wins.
                    if (sprzUB.spr___7(item.spr__, segment.spr___8()) || item.spr___4 && segment.spr___8().startsWith(item.spr__))
                    {
                        aiItem = item;
                        break;
                    }
                }
                if (aiItem == null)
                {
                    throw new BarcodeException(sprrlA.spr___8(""));
                }
                // The segment value's length must lie within the entry's spr___3 to spr___2 range,
                // both ends inclusive.
                if (segment.spr__().length() < aiItem.spr___3 || segment.spr__().length() > aiItem.spr___2)
                {
                    throw new BarcodeException(sprSla.spr__(""));
                }
                if (index == 0)
                {
                    result = sprzUB.spr___12(result, Character.toString(SEPARATOR));
                }
                result = sprzUB.spr___12(result, segment.spr___8() + segment.spr__());
                // A separator follows a segment only when another segment comes after it and the
                // entry has spr___5 set or spr__() false. With three segments, the last one never
                // gets a separator.
                if (index < segments.size() - 1 && (aiItem.spr___5 || !aiItem.spr__()))
                {
                    result = sprzUB.spr___12(result, Character.toString(SEPARATOR));
                }
                index++;
            }
            return super.spr___95(result);
        }
        catch (Exception ex1)
        {
            // A BarcodeException thrown by the checks above also lands here, so invalid segments
            // are encoded raw rather than reported to the caller.
            return super.spr___95(data);
        }
    }
}
