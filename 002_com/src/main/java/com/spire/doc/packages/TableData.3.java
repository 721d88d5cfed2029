/*
 * Wraps a non-null byte array tagged with a sprIDC type and a context. It turns the bytes into a
 * payload: the raw bytes for type spr__, sprvUA.spr___8 output for type spr___4, and nothing for
 * any other type. writeTo copies that payload into a stream, and getFirstEntry caches such a
 * stream. getParsed parses the payload once and caches the result.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

public class TableData implements sprBB
{
    private sprjUA parsed;
    private boolean validated;
    private boolean hasParsed;
    private spreec buffer ;
    private byte [] data ;
    private sprIDC type ;
    private sprpEC context;

    public void writeTo(spreec stream) throws Exception{
        if (data == null)
            return;

        byte [] fd2 = null;
        // Any type other than these two leaves fd2 null, so nothing is written.
        if (type == sprIDC.spr__) {
            fd2 = data ;
        }
        else if (type == sprIDC.spr___4) {
            fd2 = sprvUA.spr___8(data);
        }

        if (fd2 == null)
            return;

        if (stream == null)
            stream = new spreec();
        sprtCc buf ;
        // spreXB.spr___29 supplies a buffer sized to the payload; if it returns the sprtCc.spr___2
        // value, nothing is written.
        if ((buf = spreXB.spr___29(fd2.length))!=sprtCc.spr___2){
            try
            {
                // A sprdHa thrown while copying or writing is swallowed, and the finally block
                // still releases buf.
                spreXB.spr___34(fd2, 0, buf, fd2.length);

                stream.spr___12(buf, fd2.length);

            }
            catch (sprdHa ex)
            {

            }
            finally
            {
                spreXB.spr___61(buf);
            }
        }

    }

    public sprjUA getParsed() {
        // The hasParsed flag caches a null result too, so a failed parse is not retried. Because
        // dispose clears parsed but leaves hasParsed set, later calls return null.
        if (!hasParsed) {
            parsed = parse();
            hasParsed = true;
        }

        return parsed;
    }

    public sprIDC getType() {
        return type;
    }

    public sprpEC getContext()
    {

        return context;
    }

    /**
     * Uses the same type-to-payload rule as writeTo; a sprdHa gives null quietly, while any other
     * exception is printed and also gives null.
     */
    private sprjUA parse() {
         try{

             if (data == null)
                 return null;

             byte [] fd2 = null;
             if (type == sprIDC.spr__) {
                 fd2 = data;
             }
             else if (type == sprIDC.spr___4) {
                 fd2 = sprvUA.spr___8(data);
             }

             if (fd2 == null)
                 return null;

             sprhvA parser = new sprhvA();

             return parser.spr__(fd2, null);

         }
         catch (sprdHa ex)
         {
             return null;
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
             return null;
         }


    }

    public byte[] getData() {

        return data;
    }

    public sprmHc getFirstEntry() {
        // The buffer is filled only once; if fillBuffer throws, the error is printed and buffer
        // stays null, so the next call tries again.
        if (data != null && buffer == null) {
            try {
                fillBuffer();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Returns null when there is no buffer or the stream reports no entries.
        if (buffer != null && buffer.spr__().length > 0) {

            return buffer.spr__()[0];
        }
        else
            return null;

    }

    private void fillBuffer() throws Exception {


        // buffer is assigned only after writeTo returns, so an exception never leaves a
        // half-filled buffer cached.
        spreec stream = new spreec();
        writeTo(stream);
        buffer = stream;

    }

    @Override
    public void dispose() {
        // Clears only the cached results; data, type, context and validated stay as they were.
        parsed = null;
        buffer = null;
    }

    public boolean isValidated() {
        return validated;
    }

    public TableData(byte[] data, sprIDC type, sprpEC context, boolean validated) {
        if (data == null) {
            // Only data is checked; type and context may be null.
            throw new NullPointerException(PdfRow.spr__(""));
        }

        this.data = data;
        this.type = type;
        this.context = context;
        this.validated = validated;
    }
}
