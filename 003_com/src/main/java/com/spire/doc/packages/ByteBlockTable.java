package com.spire.doc.packages;

/**
 * Table of 16-byte blocks, each derived from the previous one, used to
 * combine a result block for a given exponent.
 */
public class ByteBlockTable implements sprLe
{
	private byte[][] table;

	public ByteBlockTable()
	{
		this.table = new byte[64][];
	}

	@Override
	public void spr__(long entrada, byte[] salida)
	{
		int idx = 1;
		long l = entrada;
		byte[] resultado = sprMqb.spr___2();
		while(l > 0)
		{
			if((entrada & 1) != 0)
				sprMqb.spr___5(resultado, this.table[idx]);
			entrada >>= 1;
			l = entrada;
			idx++;
		}
		sprVgc.spr___121(sprVgc.spr___24(resultado), 0, sprVgc.spr___24(salida), 0, 16);
	}

	@Override
	public void spr___2(byte[] clave)
	{
		this.table[0] = new byte[16];
		this.table[0][0] = sprENb.spr___14(128, 9);
		this.table[1] = sprMOb.spr___12(clave);

		for(int i = 2; i != 64; i++)
		{
			byte[] m = sprMOb.spr___12(this.table[i - 1]);
			byte[] dblM = m;
			sprMqb.spr___5(dblM, m);
			this.table[i] = dblM;
		}
	}
 }
