/*
 * Parses a byte buffer into records appended to results[0], and returns false instead of throwing
 * when a runtime error occurs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class RecordListParser implements sprcE
{

    public RecordListParser()
    {
    }

    public boolean spr__(byte data[], boolean flag, List<sprfBB> results[])
    {
        try
        {
            String text = sprmTb.spr___4().spr___53(data, 0, data.length);
            int offset = 0;
            
            // When the decoded text equals the sprJL constant, the first 12 bytes are skipped;
            // flag chooses sprJbB over sprmaB as the parser.
            if(sprJL.spr__("").equals(text))
                offset = 12;
            results[0].addRange(sprMIc.spr___13(flag ? sprvaB.spr___5(new sprJbB(new sproCc(data, offset, data.length - offset))) : sprvaB.spr___5(new sprmaB(new sproCc(data, offset, data.length - offset)))));
        }
        catch(RuntimeException e)
        {
            return false;
        }
        return true;
    }
}
