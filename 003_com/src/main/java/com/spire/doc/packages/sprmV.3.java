/*
 * Holds a pair of 16-bit values, a code and an operand, that are checked on construction and
 * streamed as code then operand. spr___2 reads two shorts through spruU and builds a checked
 * instance, and spr__ writes them back in the same order. equals and hashCode use both values.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprmV
{
    
    public void spr__(OutputStream stream) throws IOException
    {
        spruU.spr___29(spr___4(), stream);
        spruU.spr___29(spr___9(), stream);
    }

    /**
     * 返回操作数。 
     * @return 操作数。 
     */
    public short spr___9()
    {
        return spr__;
    }

    
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprmV))
        {
            return false;
        }

        sprmV sprmHeader;
        return ( ( sprmHeader = (sprmV) obj).spr___4() == spr___4()) &&
            (sprmHeader.spr___9() == spr___9());
    }
    
    public int hashCode()
    {
        // The code fills the upper 16 bits and the operand is ORed into the lower 16. For example,
        // code 1 with operand 2 gives 65538.
        int hash = spr___4() << 16;
        hash |= spr___9();
        return hash;
    }

    public short spr___3;

    public short spr__;

    /**
     * 返回操作码。 
     * @return 操作码。 
     */
    public short spr___4()
    {
        return spr___3;
    }

   
    public static sprmV spr___2(InputStream reader) throws IOException
    {
        short code = spruU.spr___118(reader);
        short operand = spruU.spr___118(reader);
        return new sprmV(code, operand);
    }

    /**
     * Both values must pass spruU.spr___81 and the operand must not be zero, otherwise
     * IllegalArgumentException is thrown. The fields are set only after every check passes.
     */
    public sprmV(short code, short operand)
    {
        if (!spruU.spr___81(code))
        {
            throw new IllegalArgumentException(sprblb.spr___10(""));
        }

        if (!spruU.spr___81(operand))
        {
            throw new IllegalArgumentException(ResourceDictionary.spr__(""));
        }

        if (operand == 0)
        {
            throw new IllegalArgumentException(sprblb.spr___10(""));
        }

        this.spr___3 = code;
        this.spr__ = operand;
    }
}
