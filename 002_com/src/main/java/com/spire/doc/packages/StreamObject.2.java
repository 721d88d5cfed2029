package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Stream object read from a tag 33 sequence, optionally wrapped in a
 * tag 103 sequence whose last element holds the encoded data.
 */
public class StreamObject extends sprsG {
    private sprBea info;
    private byte[] dataBytes = null;

    private byte[] encodedData = null;

    public int count;

    private int flags;

    private static int infoFlag = 1;

    private static int dataFlag = 2;

    public byte[] content;

    public byte[] extra;

    public spriEa payload = null;

    public String label;

    public spriEa keyRef = null;

    public static byte[] emptyBytes = new byte[]{(byte) '\0'};
    public byte[] rawData = null;

    public String title = null;

    public sprjFa metadata = null;

    private StreamObject(sprRHa seq)
            throws IOException {
        if (seq.spr___9() == 103) {
            // Wrapped form: first element is the stream, last element the encoded data
            sprzga raw = sprzga.spr__(seq.spr___22(16));
            parse(sprRHa.spr__(raw.spr___9(0)));
            encodedData = sprRHa.spr__(raw.spr___9(raw.spr___25() - 1)).spr___45();
        } else {
            parse(seq);
        }
    }

    /**
     * Get the <code>sprjFa</code>
     */
    public sprjFa getDescriptor() {
        return info.spr___19();
    }

    /**
     * @return the data
     */
    public byte[] getDataBytes() {
        return this.dataBytes;
    }

    /**
     * @return the encodedData
     */
    public byte[] getEncodedData() {
        return this.encodedData;
    }

    /**
     * @return has encodedData
     */
    public boolean hasEncodedData() {
        return this.encodedData == null ? false : true;
    }

    public sprrh spr___2() {
        sprFGa data =
                new sprFGa();
        data.spr___2(info);
        try {
            data.spr___2(new sprRHa(false, 55,
                    new sprmHa(dataBytes)));
        } catch (IOException ioe) {
            throw new IllegalStateException(sprfkb.spr___10("")); //$NON-NLS-1$
        }
        return new sprRHa(33, data);
    }

    /**
     * Get a <code>StreamObject</code> from an object.
     *
     * @param obj The object to convert.
     * @return The <code>StreamObject</code> instance, or null.
     */
    public static StreamObject from(Object obj)
    {
        if (obj instanceof StreamObject)
            return (StreamObject) obj;

        if (obj != null)
        {
            try {
                return new StreamObject(sprRHa.spr__(obj));
            } catch (IOException e) {
                throw new sprJHa(sprtga.spr__("") + e.getMessage(), e); //$NON-NLS-1$
            }
        }
        return null;
    }

    private void parse(sprRHa seq)
            throws IOException {
        if (seq.spr___9() != 33) {
            throw new IOException(sprtga.spr__("") //$NON-NLS-1$
                    + seq.spr___9());
        }

        Enumeration<?> objs = sprzga.spr__(seq.spr___22(16)).spr___27();
        while (objs.hasMoreElements()) {
            sprRHa q = sprRHa.spr__(objs.nextElement());
            switch (q.spr___9()) {
                case 78:
                    info = sprBea.spr___27(q);
                    flags |= infoFlag;
                    continue;
                case 55:
                    dataBytes = q.spr___45();
                    flags |= dataFlag;
                    continue;
            }
            throw new IOException(sprfkb.spr___10("") + q.spr___9()); //$NON-NLS-1$
        }
    }
    public sprBea getInfo() {
        return info;
    }
}
