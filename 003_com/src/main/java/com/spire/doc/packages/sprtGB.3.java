package com.spire.doc.packages;

import java.awt.Rectangle;

public final class sprtGB extends sprMGB
	{

		/**
		 * @param bbox
		 *            The bounding box of the shape
		 */
		public sprtGB(Rectangle bbox)
		{
			super(bbox);
		}

		@Override
		public int spr___8()
		{
			return 1051;
		}

		/**
		 * Writes the shape's state to the stream before the base implementation runs.
		 */
		@Override
		public void spr___5(spriGB stream, sprgIB box, int shapeType) throws sprPhB
		{
			stream.spr___79(this.spr___2);
			if (stream.spr___54())
			{
				stream.spr___21(this.spr___2);
			}
			super.spr___5(stream, box, shapeType);
		}

		public sprtGB()
		{
		}
	}
