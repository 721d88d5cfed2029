/*
 * Handles records one at a time for sprFnA, using an sprWMA state holder and an sprFoA element
 * writer that spr___8 must create before spr___9 or spr___32 run. Records of type 70 finish any
 * open element and then reset the holder's state. Other types go to the writer only while the
 * holder reports an open element.
 */
package com.spire.doc.packages;

@sprce
public class MetafileRecordHandler extends sprFnA
{
	private sprFoA elementWriter;
	private sprWMA stateHolder;

	public MetafileRecordHandler(sprGNA metafileInfo, spropA apsBuilderContext)
	{
		super(metafileInfo, apsBuilderContext);
	}

	public void spr___4()
	{
		super.spr___4();
		sprMCc.spr___9();
	}

	public void spr___8()
	{
		// The writer is built from the state holder's spr___10 result, so the holder has to exist
		// first.
		stateHolder = new sprWMA(spr___11(), spr___5(), spr___12());
		this.elementWriter = new sprFoA(spr___11(), spr___5(), stateHolder.spr___10(), spr__(), spr___12());
	}

	public void spr___9()
	{
		// Type 70 breaks out to the closing steps below, while every other type returns inside
		// default.
		switch (spr___11.spr__())
		{
			case 70:
				break;
			default:
				if (stateHolder.spr___13().spr___8())
				{
					this.elementWriter.spr___43(spr___11.spr__());
					// ORs the writer's spr___17 bits into the current spr___12 value, so bits set
					// earlier are kept.
					spr___12().spr___9(spr___12().spr___12() | this.elementWriter.spr___17());
				}

				return;
		}

		if (stateHolder.spr___13().spr___8())
		{
			finishElement();
		}

		stateHolder.spr___13().spr___10(spr___10, spr___2());
	}

	public sprbOA spr___32()
	{
		// Falls back to the holder's result when spr___14 reports false, or when the writer's
		// result has spr___24 of zero while the holder's is positive.
		if (!stateHolder.spr___14().spr___19() || this.elementWriter.spr___9().spr___24() == 0 && stateHolder.spr___24().spr___2().spr___24() > 0)
		{
			return stateHolder.spr___24().spr___2();
		}
		else
		{
			return this.elementWriter.spr___9();
		}
	}

	private void finishElement()
	{
		// Hands the writer's spr___13 output to the holder before calling spr_____18 on the
		// writer.
		stateHolder.spr___24().spr___15(this.elementWriter.spr___13());
		this.elementWriter.spr_____18();
	}
}
