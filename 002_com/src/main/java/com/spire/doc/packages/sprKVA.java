/*
 * Rebuilds a font from a stored form. spr__ parses four tables up front, then visits every table
 * of the input and routes some through the three private decoders or sprYWA, copying the rest
 * unchanged into a new writer. Each decoder reads 16-bit fields through sprklb and writes through
 * sprRjb into a sproCc buffer. It takes that buffer's bytes before its finally blocks call
 * spr___74 on both streams.
 */
package com.spire.doc.packages;

public class sprKVA
{
    /**
     * Inverts a leading 0xFFFF or 0xFFFE marker and copies the rest as is. Otherwise it rewrites
     * the three header counts, copies the six-byte block records, and rebuilds each entry's points
     * from a scale pair and per-point deltas.
     */
    private static byte[] decodeGlyf(byte[] data) throws Exception
    {
        sproCc input = new sproCc(data);
        try
        {
            sprklb reader = new sprklb(input);
        
            sproCc output = new sproCc();
            try
            {
                sprRjb writer = new sprRjb(output);
                int number = reader.spr___3();
                if((number & 0xFFFF) == 0xFFFF ||
                    (number & 0xFFFF) == 0xFFFE)
                {
                    // Marker values are written back inverted, followed by the untouched remainder
                    number = 0xffff - (number & 0xFFFF);
                    // 0xFFFF becomes 0 and 0xFFFE becomes 1. The copy starts at offset 2, so only
                    // the two marker bytes change.
                    writer.spr___7(number);
                    writer.spr__(data, 2, data.length - 2);

                    return output.spr___75();
                }
    
                int count = reader.spr___3();
                int blockCount = reader.spr___3();
                
                writer.spr___7(number & 0xFFFF);
                writer.spr___7(count & 0xFFFF);
                writer.spr___7(blockCount & 0xFFFF);
                writer.spr___9(reader.spr__((blockCount & 0xFFFF) * 6));
                
                for(int i = 0; i < (count & 0xFFFF); i++)
                {
                    int pointCount = reader.spr___3();
                    short scaleX = reader.spr___9();
                    short scaleY = reader.spr___9();
                    
                    sprOvA entry = new sprOvA();
                    entry.spr__ = new sprPwA[pointCount];
                    // A new sproUA is built on the shared input stream for each entry, and the
                    // point deltas are read through it rather than through reader.
                    sproUA deltas = new sproUA(input);
                    for(int j = 0; j < (pointCount & 0xFFFF); j++)
                    {
                        entry.spr__[j] = new sprPwA();
                        short deltaIndex = deltas.spr__();
                        short deltaX = deltas.spr__();
                        short deltaY = deltas.spr__();
                        // Point indices start at 8
                        int k = j + 8;
                        entry.spr__[j].spr___3 = (k & 0xFFFF) + deltaIndex;
                        k = entry.spr__[j].spr___3;
                        // Adding 1024 rounds the division by 2048. Index 10 with scaleX 4096 gives
                        // 41984 / 2048 = 20, and deltaX 3 makes 23.
                        int l = ((( (k & 0xFFFF) * scaleX) + (1024)) / (2048));
                        k = entry.spr__[j].spr___3;
                        // The minus applies to the rounded sum before the division, which
                        // truncates toward zero. Index 10 with scaleY 4096 gives -41984 / 2048 =
                        // -20, and deltaY -1 makes -21.
                        int i1 = -( ( (k & 0xFFFF)* scaleY) + (1024)) / (2048);
                        entry.spr__[j].spr__ = (short)(l + deltaX);
                        entry.spr__[j].spr___4 = (short)(i1 + deltaY);
                    }
    
                    entry.spr__(writer);
                }
    
                return output.spr___75(); 
            }
            finally
            {
                if(output != null) output.spr___74();
            }
        }
        finally
        {
            if(input != null) input.spr___74();
        }
    }
    
    /**
     * font and fontReader are the same object. spr___13 runs before the tag-based reads, and each
     * spr___9 call is followed by spr___11 to get the data that is parsed into head, maxp, hhea
     * and the metrics.
     */
    public static byte[] spr__(byte[] data, byte[] extraData1, byte[] extraData2) throws Exception
    {
        sproCc input = new sproCc(data);
        try
        {
            sprXUA font = new sprXUA(input);
            sprXUA fontReader = font;
            fontReader.spr___13();
            
            font.spr___9("head");
            sprFwA head = sprFwA.spr___12(fontReader.spr___11());
            font.spr___9("maxp");
            sprKxA maxp = new sprKxA(fontReader.spr___11());
            font.spr___9("hhea");
            sprNWA hhea = new sprNWA(fontReader.spr___11());
            font.spr___9("");
            sprSvA metrics = new sprSvA(fontReader.spr___11(), (hhea.spr___3 & 0xFFFF), (maxp.spr___2 & 0xFFFF));
            
            sproVA fontWriter = new sproVA(fontReader.spr___2().spr___4);
            for(sprUWA table : (Iterable<sprUWA>) font.spr___12().getValueList())
            {
                switch(LOCA_TAG.spr__(table.spr___2))
                {
                    case 0:    fontWriter.spr___2(table.spr___2, decodeHdmx(fontReader.spr__(table.spr___2),maxp.spr___2, head.spr_____117, metrics));
                    break;
                    case 1:    fontWriter.spr___2(table.spr___2, decodeGlyf(fontReader.spr__(table.spr___2)));
                    break;
                    case 2:    fontWriter.spr___2(table.spr___2, decodeLoca(fontReader.spr__(table.spr___2)));
                    break;
                    
                    case 4:
                    {
                        // This case hands the writer itself, both extra arrays and the head object
                        // to sprYWA.spr___2, instead of storing bytes here.
                        sprYWA.spr___2(fontWriter, fontReader.spr__(table.spr___2), extraData1, extraData2, head);
                        break;
                    }
                    
                    // Codes 3 and 5 write nothing inside the loop.
                    case 3:
                    case 5:
                        break;
                    
                    default:
                        fontWriter.spr___2(table.spr___2, fontReader.spr__(table.spr___2));
                    break;
                }
                
            }
            
            // head is serialized only after the loop, so the output reflects any change that
            // sprYWA made to the object it received.
            fontWriter.spr___2("head", head.spr___9());
    
            return fontWriter.spr___10();
        }
        finally
        {
            if(input != null) input.spr___74();
        }
        
    }
    
    /**
     * In decodeLoca, codes below this value are the delta itself. The value is also the multiplier
     * for the two-byte forms.
     */
    private static final short BYTE_CODE_LIMIT = 238;
    private static final short POS_RANGE_START = 0xf8;
    private static final short NEG_RANGE_START = 0xef;
    private static final short NEG_RANGE_END = 0xf7;
    private static final short WORD_CODE = 255;
    /**
     * A lookup on this list turns each table tag into the switch case in spr__. "loca" and "head"
     * are among its entries.
     */
    private static final sprfqb LOCA_TAG = new sprfqb("","","","loca","","head");
    /**
     * Decodes count values, each a running sum of variable-length deltas, and writes each sum as
     * 16 bits, filling count * 2 bytes.
     */
    private static byte[] decodeLoca(byte[] data) throws Exception
    {
        sproCc input = new sproCc(data);
        try
        {
            sprklb reader = new sprklb(input);
            int count = reader.spr___3();
            
            sproCc output = new sproCc((count & 0xFFFF) * 2);
            try
            {
                sprRjb writer = new sprRjb(output);
    
                int value = 0; 
                int i = 0;
                while(i < (count & 0xFFFF))
                {
                    short c = reader.spr___8();
                    // Code 100 adds 100. Code 250 gives d 3 and adds 714 plus the next byte. Code
                    // 240 gives d 1 and subtracts 238 plus the next byte.
                    if (c < BYTE_CODE_LIMIT)
                    {
                        value = value + (short)c;
                    }
                    else if(c >= POS_RANGE_START && c <= WORD_CODE)
                    {
                        short d = (short)(c - POS_RANGE_START + 1);
                        value = value + (BYTE_CODE_LIMIT * d + reader.spr___8());
                    }
                    else if(c >= NEG_RANGE_START && c <= NEG_RANGE_END)
                    {
                        short d = (short)(c - NEG_RANGE_START);
                        value = value + -(BYTE_CODE_LIMIT * d + reader.spr___8());
                    }
                    else
                    {
                        // Code 238 lands here, because 239 to 247 and 248 to 255 are taken above.
                        // It adds a full 16-bit value.
                        value = value + reader.spr___9();
                    }
    
                    // The sum is wrapped into the signed 16-bit range, so 32800 becomes -32736 and
                    // the short cast keeps the same bits.
                    if(value < -32768)
                    {
                        value += 65536;
                    }
                    else if(value > 32767)
                    {
                        value -= 65536;
                    }
    
                    writer.spr___11((short)value);
                    
                    i++;
                }
    
                return output.spr___75();
            }
            finally
            {
                if(output != null) output.spr___74();
            }
        }
        finally
        {
            if(input != null) input.spr___74();
        }
    }
    
    /**
     * Inverts a 0xFFFF marker to 0. Otherwise it rebuilds records that each hold i bytes, each
     * byte predicted from the record's size byte and the metrics, then corrected by a stored
     * delta.
     */
    private static byte[] decodeHdmx(byte[] data, int i, int unitsPerEm, sprSvA metrics) throws Exception
    {
        sproCc input = new sproCc(data);
        try
        {
            sprklb reader = new sprklb(input);
            {
                int b = reader.spr___3();
                if((b & 0xFFFF) == 0xFFFF)
                {
                    // The marker value is written back inverted, followed by the untouched remainder
                    short init = (short)(0xffff -(b & 0xFFFF ));
                    sproCc output = new sproCc();
                    try
                    {
                        sprRjb writer = new sprRjb(output);
                        writer.spr___7(init);
                        writer.spr__(data, 2, data.length - 2);
        
                        return output.spr___75();
                    }
                    finally
                    {
                        if(output != null) output.spr___74();
                    }
                }
                
                sprzVA hdmx = new sprzVA();
                hdmx.spr__ = b;
                hdmx.spr___4 = i & 0xFFFF;
                int numOfRecord = reader.spr___3();
                hdmx.spr___3 = reader.spr___37();
                hdmx.spr___2 = new sprbVA[numOfRecord];
                
                int j = 0;
                int k = 0;
                while(k < (numOfRecord & 0xFFFF))
                {
                    sprEvA source = sprEvA.spr__(reader);
                    
                    sprbVA entry = new sprbVA();
                    entry.spr___4 = source.spr___4;
                    entry.spr__ = source.spr__;
                    entry.spr___2 = new byte[i];
                    
                    hdmx.spr___2[j++] = entry;
                    k++;
                }
                
                // The deltas are read in record order and index order, after all record headers
                // have been read.
                sproUA deltas = new sproUA(input);
                k = 0;
                int m = 0;
                while(m < (numOfRecord & 0xFFFF))
                {
                    int i1 = 0;
                    while(i1 < (i & 0xFFFF))
                    {
                        // Both divisions round. Byte 12, metric 1000 and unitsPerEm 2048 give
                        // (768000 + 1024) / 2048 = 375, then (375 + 32) / 64 = 6. A delta of 1
                        // then stores 7. A zero unitsPerEm throws ArithmeticException.
                        int i3 = ( ( (64 * (hdmx.spr___2[k].spr__ & 0xFF) * metrics.spr__(i1).spr__) + (unitsPerEm & 0xFFFF) / 2) / (unitsPerEm & 0xFFFF) + 32) / 64;
                        hdmx.spr___2[k].spr___2[i1++] = (byte)( i3 + deltas.spr__() );
                    }
        
                    k++;
                    m++;
                }
        
                // spr___11 runs only after every record's array is filled, and before spr___9
                // produces the returned bytes.
                hdmx.spr___11();
        
                return hdmx.spr___9();
            }
        }
        finally
        {
            if(input != null) input.spr___74();
        }
    }    
}
