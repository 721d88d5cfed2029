/*
 * Builds its text from callbacks: spr___7 clears value and starts a new buffer, spr___8 appends
 * the character for each byte position, and spr___71 copies the buffer into value. Between spr___7
 * and spr___71, spr___2() returns null unless spr__ set a value. spr___23 ends scanning on any
 * byte matching spr___15.
 */
package com.spire.doc.packages;

// Accumulates the characters it reads into a string value.
public class sprjjA extends sprHIA
{
    private String value;
    private StringBuilder buffer;

    /**
     * Public, static and shared by all instances; spr___23 tests each single byte against it.
     */
    public static sprTTB spr___15 = new sprTTB(sprQIc.spr__(""), 0);

    /**
     * Decodes just the one byte at position through spryOb and appends it before the base class
     * handles the position.
     */
    public void spr___8(int position)
    {
        sprPTB.spr___65(buffer, spryOb.spr_____101().spr___68(new byte[] {
            spr___4[position]
        }));
        super.spr___8(position);
    }

    public void spr__(String value)
    {
        this.value = value;
    }

    public String spr___2()
    {
        return value;
    }

    /**
     * Starts with no entries in spr___13 and one entry in spr___9, the bytes spryOb gives for a
     * single space.
     */
    public sprjjA(sprHIA parent, byte buffer[])
    {
        super(parent, buffer);
        this.buffer = new StringBuilder();
        spr___13 = (new byte[0][]);
        spr___9 = (new byte[][] {
            spryOb.spr_____101().spr__(" ")
        });
    }

    /**
     * A byte accepted by spr___15 is reported as a marker at this position with zero-length marker
     * bytes, and the base check is skipped. Other bytes fall through to sprHIA.
     */
    public boolean spr___23(int position, byte marker[][], int markerPosition[])
    {
        if(spr___15.spr___22(spryOb.spr_____101().spr___68(new byte[] {
    spr___4[position]
})))
        {
            markerPosition[0] = position;
            marker[0] = new byte[0];
            return true;
        } else
        {
            return super.spr___23(position, marker, markerPosition);
        }
    }

    /**
     * Drops the previous result so a new run does not mix with the last one.
     */
    public void spr___7()
    {
        value = null;
        buffer = new StringBuilder();
        super.spr___7();
    }

    /**
     * Publishes the text before the base class finishes, so value is ready when that step runs.
     */
    public void spr___71()
    {
        value = buffer.toString();
        super.spr___71();
    }
}
