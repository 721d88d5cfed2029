package com.spire.doc.packages;

public class sprZvA
{
	private byte[] data;

	private sprZvA()
	{
	}

	public static sprZvA spr___2(spruwA prs)
	{
		sprZvA pb = new sprZvA();

		prs.spr___12();
		prs.spr___12();
		short len = prs.spr___12();
		prs.spr___8();
		// step back four bytes so the data starts at the last field read
		prs.spr___2().spr___26(prs.spr___2().spr___22() - 4L);
		pb.data = prs.spr__(len);

		return pb;
	}

	public void spr__(sprRWA wtr)
	{
		wtr.spr___9(this.data);
	}

	public int spr___5()
	{
		return this.data.length;
	}

}
