/*
 * Owns a spraJA table. spr___36 replaces it with a new spraJA before the base reset. For each node
 * that sprHqb.spr___26 resolves to sprijA, spr___9 adds a sprcJA built from that node to the
 * table's spr___2() collection, then defers to the base.
 */
package com.spire.doc.packages;

public class TableHandler extends spriLA
{
	private spraJA table;

	public void setTable(spraJA value) {
		this.table = value;
	}

	public void spr___36()
	{
		this.table = new spraJA();

		super.spr___36();
	}

	public void spr___38(int index)
	{
		super.spr___38(index);
	}

	public void spr___9(Object node)
	{
		sprijA inline = null;
		if (null != (inline = sprHqb.spr___26(node, sprijA.class)))
		{
			sprcJA rowMark = new sprcJA();
			rowMark.spr___9(inline.spr___2());
			rowMark.spr__(sprbKA.spr_____126);
			// Needs a table set beforehand by setTable or spr___36. Otherwise getTable() returns
			// null here.
			getTable().spr___2().spr___12(rowMark);
		}
		super.spr___9(node);
	}

	public spraJA getTable()
	{
		return this.table;
	}

	public TableHandler(sprvKA state, spriLA parent)
	{
		super(state, parent);
		// Fills the base's byte-array fields spr___4 and spr___9 and registers a single sprijA
		// child bound to this handler.
		this.spr___4 = new byte[][] { sprmTb.spr___4().spr___68(spraLc.spr___5("")) };

		this.spr___9 = new byte[][] { sprmTb.spr___4().spr___68(sprIMA.spr__("")), sprmTb.spr___4().spr___68(spraLc.spr___5("")), sprmTb.spr___4().spr___68(sprIMA.spr__("")) };

		super.spr___23(new sprSJA[] { new sprijA(state, this) });
	}
}
