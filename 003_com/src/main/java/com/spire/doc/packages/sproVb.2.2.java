package com.spire.doc.packages;

/**
 * Abstract data format whose value reader truncates source.spr___8() to a short and hands it to
 * spr___18, which writes it as two bytes.
 */
public abstract class sproVb extends sprmUb {
	@Override
	public abstract int spr___15(int i);
	@Override
	public sprAVb$1 spr___22() {
		return new sprAVb$1() {
            @Override
            public void spr__(spraVb source, sprrUb into)
            {
                // The short cast keeps the low 16 bits, which are all that spr___18 writes; for
                // example, 0x1234 is written as 0x34 and then 0x12.
                short n = (short)source.spr___8();
                sproVb.this.spr___18(n, into);
            }
		};
	}
	public sproVb(sprBic context, sprgwb dataFormat) { super(context, dataFormat); }
	// Writes the value as two bytes, low byte first.
	@Override
	public void spr___18(int value, sprrUb into) { into.spr___2((byte)((value >> 0) & 0xFF)); into.spr___2((byte)((value >> 8) & 0xFF)); }
}
