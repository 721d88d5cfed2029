/*
 * An sprYiA node whose only child is an sprYjA. When spr___4 gets an sprYjA sender, it hands that
 * sender's spr___28 result to payload before the base handling runs.
 */
package com.spire.doc.packages;

public class ObjectDictionary extends sprYiA
{
	private sprqIA payload;
	@Override
	public void spr___7()
	{
		payload = new sprqIA();
		super.spr___7();
	}

	public ObjectDictionary(sprEJA document, sprYiA parent, boolean nestedDictionaries)
	{
		super(document, parent);
		spr___19(true);
		spr___13 = new byte[][] {
			spryOb.spr_____101().spr__(sprjFb.spr___2("")),
			spryOb.spr_____101().spr__(sprYWa.spr___5("")) };
		spr___9 = new byte[][] { spryOb.spr_____101().spr__("end") };
		super.spr___13(new sprHIA[] {
			new sprYjA(document, this, nestedDictionaries, false) });
	}

	@Override
	public void spr___4(Object sender)
	{
		sprYjA nd = (sprENb.spr___16(sender, sprYjA.class));
		if (nd != null)
		{
			// payload must already be set by spr___7 or setPayload, or this line throws
			// NullPointerException.
			payload.spr__().spr___12(nd.spr___28());
		}
		super.spr___4(sender);
	}
	@Override
	public void spr___8(int offset)
	{
		super.spr___8(offset);
	}
	public void setPayload(sprqIA value)
	{
		payload = value;
	}
	public sprqIA getPayload()
	{
		return payload;
	}
	/**
	 * Same as the main constructor with nestedDictionaries false.
	 */
	public ObjectDictionary(sprEJA document, sprYiA parent)
	{
		this(document, parent, false);
	}
}
