package com.spire.doc.packages;

import com.spire.doc.fields.barcode.StringAlignment;

import java.awt.Font;

public class BarcodeTextStyle
{

	private String name;
		/**Text visible;
	*/
		private boolean visible;

		/**Alignment;
	*/
		private com.spire.doc.fields.barcode.StringAlignment alignment;

		/**Space;
	*/
		private float space;

		/**Format;
	*/
		private sprxhc format;

		/**Draw Font;
	*/
		private sprchc drawFont;

		/**Brush;
	*/
		private sprKFc brush;


		public static String decodeString(String encodeuc)
		{
			int j = (2 ^ 5) << 4;
			int i1 = j ^ (2 ^ 5);
			int j1 = 2 << 3 ^ (2 ^ 5);
			int len = encodeuc.length();
			char[] ch = new char[len];
			for(int i = len - 1; i >= 0; )
			{
				ch[i] = (char)(encodeuc.charAt(i--) ^ j1);
				if(i < 0)
					break;
				ch[i] = (char)(encodeuc.charAt(i--) ^ i1);
			}

			return new String(ch);
		}


		/** Gets the name.  */
		public String getName()
		{
			return name;
		}

		/** Sets the name.  */
		public void setName(String value)
		{
			this.name = value;
		}

		
		/**Creates a copy of this BarcodeTextStyle. Copy all properties of BarcodeTextStyle. */
		public BarcodeTextStyle copy()
		{
			return new BarcodeTextStyle(name, visible, alignment, space, format, drawFont);
		}

		
		/**Releases the resources.  */
		public void dispose()
		{
			if (drawFont != null)
			{
				drawFont.dispose();
			}

		}


		/** Gets or sets a value indicating whether this  BarcodeTextStyle is visible.*/
		public boolean isVisible()
		{
			return this.visible;
		}

		public void setVisible(boolean value)
		{
			this.visible = value;
		}


		/** Gets or sets the alignment. */
		public StringAlignment getAlignment()
		{
			return this.alignment;
		}

		public void setAlignment(StringAlignment value)
		{
			this.alignment = value;
		}


		/** Gets or sets the space between the barcode label and barcode symbol. 
		  */
		public float getSpace()
		{
			return this.space;
		}

		public void setSpace(float value)
		{
			checkNonNegative(value, "Space");
			this.space = value;
		}

		private void checkNonNegative(float value, String name)
		{
			if (value < 0)
			{
				Object[] arg0 = new Object[]
				{
					name, value, "0"
				};
				throw new IllegalArgumentException(name);
			}

		}


		/** Gets or sets the <see cref="sprxhc"/> format of the text module.*/
		public sprxhc getFormat()
		{
			return this.format;
		}

		public void setFormat(sprxhc value)
		{
			this.format = value;
		}


		/** Gets the font used for the text drawing.  */
		public sprchc getDrawFont()
		{
			return this.drawFont;
		}

		public void setFont(Font value)
		{
			drawFont = sprchc.spr___28(value);
		}


		/** Gets or sets the <see cref="sprKFc"/> of this component.*/
		public sprKFc getBrush()
		{
			return this.brush;
		}

		public void setBrush(sprKFc value)
		{
			this.brush = value;
		}


		/** Initializes a new instance of the <see cref="BarcodeTextStyle"/> class.
	 @param brush The brush to the glyphs color of the text drawing.
	
	 @param isvisible Indicates if the text label will be drawn.
	*/
		public BarcodeTextStyle(sprKFc brush, boolean isvisible)
		{
			this.brush = brush;
			this.visible = isvisible;
		}

		/**Initializes a new instance of the <see cref="BarcodeTextStyle"/> class. */
		public BarcodeTextStyle()
        {
            this("", true, StringAlignment.Near, 1, sprxhc.spr_______29(), new sprchc(sprmHc.spr___22(), 8.123F));
        }


		
		/**
		 Initializes a new instance of the <see cref="BarcodeTextStyle"/> class. 
		 @param name The name of <see cref="BarcodeTextStyle"/>. 
		*/
		public BarcodeTextStyle(String name)
		{
			this(name, true, StringAlignment.Near, 1, sprxhc.spr_______29(), new sprchc(sprmHc.spr___22(), 8));
		}

		
		/**
		 Initializes a new instance of the <see cref="BarcodeTextStyle"/> class.
		 @param name The name of <see cref="BarcodeTextStyle"/>.
		 @param visible True if the string is at visible; otherwise, false.
		 @param alignment The <see cref="StringAlignment"/>.
		 @param space The space between the barcode label and barcode symbol.
		 @param format The <see cref="sprxhc"/>.
		 @param font The font.
		*/
		public BarcodeTextStyle(String name, boolean visible, StringAlignment alignment, float space, sprxhc format, sprchc font)
		{
			checkNonNegative(space, "Space");
			this.name = name;
			this.visible = visible;
			this.alignment = alignment;
			this.space = space;
			this.drawFont = font;
			this.format = format;
		}
}
