/*
 * Holds one record's fields as public, directly assigned values and renders them as a single
 * labelled text. toString appends each value through sprrVB.spr___59, with labels alternating
 * between sprYGb and sprPpc. The output follows its own fixed order, not the order in which the
 * fields are declared.
 */
package com.spire.doc.packages;

public final class SessionRecord
{
    public sprxmb kind;
    public long stamp;

    public long timeA;
    public long timeB;

    public byte[] payload;

    public long extra;
    public sprIMb header;
    public byte[] tail;
    public long sizeA;
    public long lengthA;

    public int count;
    public long flags;
    public long version;
    public long offset;
    public long size;

    public long id;
    public long mode;
    public long checksum;


    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();

        sprrVB.spr___59(result, sprYGb.spr___2(""), id);
        sprrVB.spr___59(result, sprPpc.spr___10(""), timeA);
        // stamp is split by sprvJc.spr___45 and printed from index 3 down to 0. mode below is
        // handled the same way, but each of its bytes is shown as an unsigned character.
        byte[] arr = sprvJc.spr___45(stamp);
        sprrVB.spr___59(result, sprYGb.spr___2(""),
            arr[3], arr[2], arr[1], arr[0]);
        sprrVB.spr___59(result, sprPpc.spr___10(""), sprwLb.spr___13(version));
        sprrVB.spr___59(result, sprYGb.spr___2(""), offset);
        sprrVB.spr___59(result, sprPpc.spr___10(""), sizeA);
        sprrVB.spr___59(result, sprYGb.spr___2(""),kind);
        arr = sprvJc.spr___45(mode);
        sprrVB.spr___59(result, sprPpc.spr___10(""),
            (char) (arr[3]&0xff), (char) (arr[2] & 0xff),
            (char) (arr[1]&0xff), (char) (arr[0] & 0xff));
        sprrVB.spr___59(result, sprYGb.spr___2(""), size);
        sprrVB.spr___59(result, sprPpc.spr___10(""), flags);
        sprrVB.spr___59(result, sprYGb.spr___2(""), lengthA);
        sprrVB.spr___59(result, sprPpc.spr___10(""), timeB);
        sprrVB.spr___59(result, sprYGb.spr___2(""), extra);
        sprrVB.spr___59(result, sprPpc.spr___10(""), count);
        sprrVB.spr___59(result, sprYGb.spr___2(""), header);
        sprrVB.spr___59(result, sprPpc.spr___10(""), checksum);

        // Payload bytes are gathered in a separate builder and appended as one value. A null
        // payload, or a null or empty tail, makes toString throw.
        StringBuilder strBytes = new StringBuilder();
        for (byte b : payload)
        {
            sprrVB.spr___59(strBytes, sprYGb.spr___2(""), b);
        }
        sprrVB.spr___59(result, sprPpc.spr___10(""), strBytes);
        sprrVB.spr___59(result, sprYGb.spr___2(""), tail[0]);
        
        return result.toString();
    }
}
