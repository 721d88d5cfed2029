package com.spire.doc.packages;

/** 
 Class contains glyph widths for a single font.
*/
public class GlyphWidths extends sprfma implements Cloneable
{
		/** 
		 Widths array. Maps glyph ID to it's width
		*/
		private int[] widths;

		/** 
		 Clones the value and returns a copy.
		 
		 @return The shallow copy of this value.
		*/
		public Object cloneValue()
		{
			try
			{
				return clone();
			}
			catch (CloneNotSupportedException e)
			{
				throw new IllegalStateException(e);
			}
		}

		/** 
		 Creates an exact copy of this value.
		 
		 @return The exact copy of this value.
		*/
		@Override
		public sprfma spr___2()
		{
			final GlyphWidths clone = sprENb.spr___16(cloneValue(), GlyphWidths.class);
			clone.widths = widths.clone();
			return clone;
		}

		/** 
		Gets the number of glyph widths of this <see cref="sprfma"/>.
		 
		 <returns>
		 This method returns a <see cref="int"/>.
		 </returns>
		*/
		@Override
		public int spr___5()
		{
			return widths.length;
		}

		/** 
		 Gets the glyph width.
		 
		 @param glyphId Glyph ID.
		 @return Glyph width. 
		*/
		@Override
		public int spr___4(final int glyphId)
		{
			if ((glyphId >= 0) && (glyphId < widths.length))
			{
				return widths[glyphId];
			}
			throw new IllegalArgumentException(new StringBuilder().insert(0,sprTRc.spr__("")).toString());
		}

		/** 
		 Creates new GlyphWidths class instance.
		 
		 @param widths Glyph widths array.
		*/
		public GlyphWidths(final int[] widths)
		{
			if (widths == null)
			{
				throw new NullPointerException(new StringBuilder().insert(0,sprqMb.spr___13("")).toString());
			}
			this.widths = widths;
		}

		/** 
		 Gets glyph widths enumerator.
		 
		 @return Glyph widths enumerator.
		*/
		@Override
		public sprcla spr__()
		{
			return new sprcla(widths);
		}
}
