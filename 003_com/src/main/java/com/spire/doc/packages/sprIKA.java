/*
 * Collects characters into a buffer while the base parser consumes bytes. spr___7 clears the text
 * and starts a new buffer, each spr___8 appends the character for table entry spr___4[b], and
 * spr___71 publishes the buffer as the text before delegating.
 */
package com.spire.doc.packages;

public class sprIKA extends sprYiA
{
	@Override
	public void spr___71()
	{
		this.text = this.builder.toString();
		super.spr___71();
	}

	private java.lang.String text;
	private StringBuilder builder;

	public void spr___27(String value)
	{
		// A value set here is replaced by the buffer contents at the next spr___71.
		text = value;
	}

	@Override
	public void spr___4(Object sender)
	{
		super.spr___4(sender);
	}

	public String spr___28()
	{
		return text;
	}

	public sprIKA(final sprEJA context, final sprYiA parent)
	{
		super(context, parent);
		spr___13 = new byte[][] { spryOb.spr_____101().spr__(sprlrb.spr__("")) };
		spr___9 = new byte[][] { spryOb.spr_____101().spr__("\r\n"), spryOb.spr_____101().spr__("\r"), spryOb.spr_____101().spr__("\n") };

		super.spr___13(new sprHIA[0]);
	}

	@Override
	public void spr___8(int b)
	{
		sprPTB.spr___65(builder, spryOb.spr_____101().spr___68(new byte[] { spr___4[b] }));
		super.spr___8(b);
	}

	@Override
	public void spr___7()
	{
		this.text = null;
		this.builder = new StringBuilder();

		super.spr___7();
	}
}
