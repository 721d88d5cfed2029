/*
 * Holds two BorderColor values and a border style, reads and writes them in a fixed order, and
 * classifies the combination as opaque or transparent. readFields and writeFields use the same
 * order (top colour, bottom colour, then style as a 16-bit value), so a change to one must be
 * mirrored in the other.
 */
package com.spire.doc.packages;

	public class BorderColorRecord extends RecordBase
	{
		private BorderColor topBorder;
		private BorderColor bottomBorder;
		private BorderStyle2 style;
		
		public BorderStyle2 getStyle()
		{
			return style;
		}
		
		public void setStyle(BorderStyle2 value)
		{
			style = value;
		}
		
		public BorderColor getTopBorder()
		{
			return topBorder;
		}
		
		public void setTopBorder(BorderColor value)
		{
			topBorder = value;
		}
		
		public BorderColor getBottomBorder()
		{
			return bottomBorder;
		}
		
		public void setBottomBorder(BorderColor value)
		{
			bottomBorder = value;
		}
		/**
		 * The defaults are two fresh BorderColor objects and style NONE, so the getters return
		 * non-null values after construction unless a setter stores null.
		 */
		public BorderColorRecord()
				{
					topBorder = new BorderColor();
					bottomBorder = new BorderColor();
					style = BorderStyle2.NONE;
				}
		public boolean isOpaque()
		{
			// The & 0xFF masks compare each component as unsigned, so a component held as the
			// signed byte -1 counts as 255. All eight components must be 255 and the style must be
			// NONE.
			if (((getTopBorder().getFirst() & 0xFF) == 255)
					&& ((getTopBorder().getSecond() & 0xFF) == 255)
					&& ((getTopBorder().getThird() & 0xFF) == 255)
					&& ((getTopBorder().getFourth() & 0xFF) == 255)
					&& ((getBottomBorder().getFirst() & 0xFF) == 255)
					&& ((getBottomBorder().getSecond() & 0xFF) == 255)
					&& ((getBottomBorder().getThird() & 0xFF) == 255)
					&& ((getBottomBorder().getFourth() & 0xFF) == 255)
					&& (getStyle() == BorderStyle2.NONE))
			{
				return true;
			}
			return false;
		}
		
		public boolean isTransparent()
		{
			// Here the first three components of both colours must be zero while the fourth must
			// be 255, again with style NONE.
			if ((getTopBorder().getFirst() == 0)
					&& (getTopBorder().getSecond() == 0)
					&& (getTopBorder().getThird() == 0)
					&& ((getTopBorder().getFourth() & 0xFF) == 255)
					&& (getBottomBorder().getFirst() == 0)
					&& (getBottomBorder().getSecond() == 0)
					&& (getBottomBorder().getThird() == 0)
					&& ((getBottomBorder().getFourth() & 0xFF) == 255)
					&& (getStyle() == BorderStyle2.NONE))
			{
				return true;
			}
			return false;
		}
		
		@Override
		public void readFields(ByteStreamReader reader)
		{
			getTopBorder().read(reader);
			getBottomBorder().read(reader);
			// The mask keeps the 16 bits as a value from 0 to 65535 before fromValue looks up the
			// style.
			setStyle(BorderStyle2.fromValue(reader.readUInt16() & 0xFFFF));
		}
		
		@Override
		public void writeFields(PrimitiveWriter writer)
		{
			getTopBorder().write(writer);
			getBottomBorder().write(writer);
			writer.writeShortCast(getStyle().getValue());
		}
	}
