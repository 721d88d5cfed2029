/*
 * Emits ids through the writer taken from target.spr___9 on each use. It tracks whether the next
 * id is the first since spr___32 and which id was written last. A segment writes its start id only
 * when it is first or when it differs from the previous end. It then writes three ids and records
 * the third, so chained segments don't repeat a shared id.
 */
package com.spire.doc.packages;

public class ListWriter extends sprGCA {
	private sprngc previous;
	private sprRlA target;
	private boolean firstPending;
	
	/**
	 * An empty group writes nothing and leaves previous unchanged. Otherwise the first id may go
	 * out as a first item and the rest as plain items, and the last id becomes previous.
	 */
	public void spr___35(sprzoA group)
	{
		if (group.spr___13().size()<=0)
			return;
		for(int i=0;i<group.spr___13().size();i++)
		{
			if (firstPending 
					)
				{
					writeFirstItem((sprngc) group.spr___13().get(0));
					firstPending = false;
				}
				else
				{
					writeItem((sprngc) group.spr___13().get(i));
				}
		}
		this.previous = (sprngc) group.spr___13().get(group.spr___13().size()-1);
	}

	private void writeItem(sprngc id) {
		writer().spr___5(id);
		writer().spr___10(spryjA.spr_______40);
		writer().spr__(sprBlA.spr_____3);
	}

	private void writeTriple(sprngc[] ids) {
		writer().spr___5(ids[0]);
		writer().spr___10(spryjA.spr_____155);
		writer().spr___5(ids[1]);
		writer().spr___10(spryjA.spr___);
		writer().spr___5(ids[2]);
		writer().spr___10(spryjA.spr_______40);
		writer().spr__(sprBlA.spr____);
	}

	public ListWriter(sprRlA target) {
		this.previous = sprngc.spr___11();
		this.target = target;
	}

	/**
	 * Writes sprBlA.spr_______12 only when something has been written since spr___32 and the
	 * element's spr___35 holds.
	 */
	public void spr___45(sprToA element)
	{
		if ((!this.firstPending &&
			element.spr___35()))
		{
			writer().spr__(
				sprBlA.spr_______12);
		}
	}
	private void writeFirstItem(sprngc id)
	{
		writer().spr___5(id);
		writer().spr___10(
			spryjA.spr___4);
		writer().spr__(
			sprBlA.spr_____44);
	}
	public void spr___32(sprToA element)
	{
		this.firstPending = true;
		this.previous = sprngc.spr___11();
	}

	public void spr___10(sprrnA segment)
	{
		if (this.firstPending)
		{
			writeFirstItem(segment.spr___13().spr___36());
			this.firstPending = false;
		}
		else if (!sprngc.spr___72(this.previous, segment.spr___13().spr___36()))
		{
			writeItem(segment.spr___13().spr___36());
		}
		sprngc[] ids = new sprngc[3];
		ids[0] = segment.spr___13().spr___37();
		ids[1] = segment.spr___13().spr___14();
		ids[2] = segment.spr___13().spr___16();
		writeTriple(ids);
		this.previous = segment.spr___13().spr___16();
	}
	private sprhjA writer()
	{
		return (this.target.spr___9());
	}
}
