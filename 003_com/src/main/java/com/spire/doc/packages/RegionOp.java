package com.spire.doc.packages;

/*
 * State object that keeps the current region.
 * The <i>region</i> may be <b>null</b>, indicating that the region is empty.
 */
@sprce
public class RegionOp extends sprSLA
{
	/** 
	 Drawing region.
	*/
	private sprWAc region;

	/** 
	 Performs an operation on the current region. Operation 0 replaces the region,
	 operations 1 to 5 combine the current region with <i>opArg</i>.
	 
	 @param opArg Provides the geometry for the region operation.
	 @param op Region operation code.
	*/
	public void applyOperation(sprWAc opArg, int op)
	{
		ensureRegion();

		switch (op)
		{
			case 0:
				region = opArg;

				break;
			case 1:
				region.spr___73(opArg);

				break;
			case 2:
				region.spr___8(opArg);

				break;
			case 3:
				region.spr___7(opArg);

				break;
			case 4:
				region.spr___56(opArg);

				break;
			case 5:
				region.spr___3(opArg);

				break;
			default:
				throw new IllegalArgumentException(sprRxB.spr__(""));
		}

		spr___4();
	}

	/** 
	 A copy of the present state object. The property <i>region</i>
	 is cloned as well.
	 
	 @return Copy of <i>this</i> instance.
	*/
	public RegionOp copy()
	{
		RegionOp tmpcp = new RegionOp(spr__);

		if (region != null)
		{
			tmpcp.region = region.spr___62();
		}

		return tmpcp;
	}

	/** 
	 Creates the state for the given metafile bounds.
	 
	 @param mfBounds Metafile bounds.
	*/
	public RegionOp(sprfac mfBounds) {
		super(mfBounds);
	}

	/** 
	 Moves the region by the given offset; does nothing for an empty offset or region.
	*/
	public void applyOffset(sprxac viewportOffset)
	{
		if (viewportOffset.spr___26())
		{
			return;
		}

		if (region == null)
		{
			return;
		}

		region.spr___25(viewportOffset.spr___45(), viewportOffset.spr___32());
		spr___4();
	}

	/** 
	 Marks the region as empty.
	*/
	public void clearRegion()
	{
		region = null;
		spr___4();
	}

	@Override
	public sprWAc spr___2()
	{
		return region;
	}

	/** 
	 Checks if the region is available; creates a region object if required.
	*/
	private void ensureRegion()
	{
		if (region == null)
		{
			region = new sprWAc();
		}
	}

}
