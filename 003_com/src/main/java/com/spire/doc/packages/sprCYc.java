/*
 * Reads a run of records from input into elements the base holds and writes every element back,
 * casting each to its record type.
 */
package com.spire.doc.packages;

public class sprCYc extends sprbwc
{
    public sprCYc()
    {
        super(30);
    }

    public sprNYc spr___22(int index) {
        return (sprNYc) spr___15(index);
    }

    public void spr___60(sprmsa Input, int start, int length)
    {
        Input.spr___28().spr___60(start);
        // The length is divided by 18, so 54 reads three records and any remainder is dropped.
        // Records are fetched from the base by index, not created here.
        int count = length / 18;
        for (int i = 0; i < count; i++) {
            sprNYc record = spr___22(i);
            record.spr___2(Input);
        }
    }

    public int spr___70(sprpWa stream)
    {
        int startOffset = (int) stream.spr___5().spr___13();
        for (int i = 0; i < spr___14(); i++) {
            spr___22(i).spr___9(stream);
        }

        // The amount written is reported as the change in stream position.
        return (int) stream.spr___5().spr___13() - startOffset;
    }

    @Override
    public Object spr___23(sprmsa stream) {
        return new sprNYc(stream);
    }
}
