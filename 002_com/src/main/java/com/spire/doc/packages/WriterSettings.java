/*
 * Holds output-writer settings: an int options field, an indent string, a line-break string and a
 * maximum width. Layout-mode bits and single option bits live in the base class's flag word, which
 * is read through spr___9 and changed through spr__(mask, value). Both constructors start from a
 * two-space indent, a "\n" line break and a width of 2048. copy builds a new instance from the
 * base flag word and the four fields. getLayout turns the two low mode bits into one of three
 * sprmTb values.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Path;

/** Writer settings: option bits, indentation, line break and maximum width.
 */
public final class WriterSettings extends sprsHa
{

	public Object copy()
	{
		WriterSettings result;

		// Passing the base flag word to the constructor carries over the mode and option bits. The
		// four setters below then replace the constructor defaults with this instance's values.
		result = new WriterSettings(this.spr___9());

		result.setOptions(this.getOptions());
		result.setIndent(this.getIndent());
		result.setNewLine(this.getNewLine());
		result.setMaxWidth(this.getMaxWidth());

		return result;
	}

	/** Maps the layout mode bits to a layout value.
	 */
	public sprmTb getLayout()
	{
		sprmTb result;
		// Each test compares the low two bits exactly, so at most one of the two modes can hold.
		// Bit patterns 00 and 01 fall through to the default layout.
		if (this.isModeTwo()) {
			result = sprmTb.spr___44();
		} else if (this.isModeThree()) {
			result = sprmTb.spr___6();
		} else {
			result = sprmTb.spr___16();
		}

		return result;
	}

	/**
	 * This field is separate from the base flag word. copy transfers it through its setter, and
	 * the bit accessors in this class never read it.
	 */
	private int options;

	public int getOptions()
	{
		int result;
		result = this.options;

		return result;
	}

	public void setOptions(int value)
	{
		this.options = value;
	}

	private String indent;

	public String getIndent()
	{
		String result;
		result = this.indent;

		return result;
	}

	public void setIndent(String value)
	{
		this.indent = value;
	}

	private String newLine;

	public String getNewLine()
	{
		String result;
		result = this.newLine;

		return result;
	}

	public void setNewLine(String value)
	{
		this.newLine = value;
	}

	private int maxWidth;

	public int getMaxWidth()
	{
		int result;
		result = this.maxWidth;

		return result;
	}

	public void setMaxWidth(int value)
	{
		this.maxWidth = value;
	}

	/** No options set. */
	public static final int OPTION_NONE = 0;

	public static final int OPTION_16 = 16;

	public static final int OPTION_32 = 32;

	public static final int OPTION_64 = 64;

	public static final int OPTION_128 = 128;

	public static final int OPTION_256 = 256;

	public static final int OPTION_512 = 512;

	public static final int OPTION_1024 = 1024;

	public static final int OPTION_4096 = 4096;

	public static final int OPTION_8192 = 8192;

	private static final int FLAG_ONE = 0x0001;

	/**
	 * Masks the two low bits that hold the layout mode: value 2 means mode two and value 3 means
	 * mode three.
	 */
	private static final int PRIVATE_MODE_MASK = 3;

	private static final int PRIVATE_MODE_2 = 2;

	/** Layout mode two.
	 */
	public static final int MODE_2 = PRIVATE_MODE_2;

	/** Layout mode three.
	 */
	public static final int MODE_THREE = PRIVATE_MODE_MASK;

	/** Determines whether layout mode two is set.
	 */
	public boolean isModeTwo()
	{
		boolean result;
		// Example: flag word 0b0110 masked with 3 gives 2, so mode two is set. Flag word 0b0111
		// gives 3, which is mode three instead.
		result = (this.spr___9() & PRIVATE_MODE_MASK) == PRIVATE_MODE_2;

		return result;
	}

	/** Clears the layout mode bits, then sets layout mode two if value is true.
	 * @param value The new value for the bit flag.
	 */
	public void setModeTwo(boolean value)
	{
		// Clearing both bits first matters because setting bit 2 alone on the mode-three pattern 3
		// would leave 3. With value false, both steps leave the mode bits at 00.
		this.spr__(PRIVATE_MODE_MASK, false);
		this.spr__(PRIVATE_MODE_2, value);
	}

	/** Determines whether layout mode three is set.
	 */
	public boolean isModeThree()
	{
		boolean result;
		result = (this.spr___9() & PRIVATE_MODE_MASK) == PRIVATE_MODE_MASK;

		return result;
	}

	/** Clears the layout mode bits, then sets layout mode three if value is true.
	 * @param value The new value for the bit flag.
	 */
	public void setModeThree(boolean value)
	{
		this.spr__(PRIVATE_MODE_MASK, false);
		// Setting mask 3 turns on both low bits, which is exactly the mode-three pattern. Because
		// the bits are cleared first, false leaves them at 00.
		this.spr__(PRIVATE_MODE_MASK, value);
	}

	public boolean isOption16()
	{
		boolean result;
		// spr___64 is given a single bit, here 16. The same pattern repeats in each option
		// accessor below.
		result = this.spr___64(OPTION_16);

		return result;
	}

	public void setOption16(boolean value)
	{
		this.spr__(OPTION_16, value);
	}

	public boolean isOption32()
	{
		boolean result;
		result = this.spr___64(OPTION_32);

		return result;
	}

	public void setOption32(boolean value)
	{
		this.spr__(OPTION_32, value);
	}

	public boolean isOption64()
	{
		boolean result;
		result = this.spr___64(OPTION_64);

		return result;
	}

	public void setOption64(boolean value)
	{
		this.spr__(OPTION_64, value);
	}

	public boolean isOption128()
	{
		boolean result;
		result = this.spr___64(OPTION_128);

		return result;
	}

	public void setOption128(boolean value)
	{
		this.spr__(OPTION_128, value);
	}

	public boolean isOption256()
	{
		boolean result;
		result = this.spr___64(OPTION_256);

		return result;
	}

	public void setOption256(boolean value)
	{
		this.spr__(OPTION_256, value);
	}

	public boolean isOption512()
	{
		boolean result;
		result = this.spr___64(OPTION_512);

		return result;
	}

	public void setOption512(boolean value)
	{
		this.spr__(OPTION_512, value);
	}

	public boolean isOption1024()
	{
		boolean result;
		result = this.spr___64(OPTION_1024);

		return result;
	}

	public void setOption1024(boolean value)
	{
		this.spr__(OPTION_1024, value);
	}

	public boolean isOption4096()
	{
		boolean result;
		result = this.spr___64(OPTION_4096);

		return result;
	}

	public void setOption4096(boolean value)
	{
		this.spr__(OPTION_4096, value);
	}

	public boolean isOption8192()
	{
		boolean result;
		result = this.spr___64(OPTION_8192);

		return result;
	}

	public void setOption8192(boolean value)
	{
		this.spr__(OPTION_8192, value);
	}	

	@Override
	public String spr___45(int option)
	{
		String result;
		// OPTION_128 has no case and falls to the default, as does any value that is not one of
		// the listed single bits; both return null.
		switch (option) {
			case OPTION_16:
				result = Path.spr__("");
				break;
			case OPTION_32:
				result = sprWwa.spr___9("");
				break;
			case OPTION_64:
				result = Path.spr__("");
				break;

			case OPTION_256:
				result = Path.spr__("");
				break;
			case OPTION_512:
				result = sprWwa.spr___9("");
				break;
			case OPTION_1024:
				result = sprWwa.spr___9("");
				break;

			case OPTION_4096:
				result = Path.spr__("");
				break;
			case OPTION_8192:
				result = sprWwa.spr___9("");
				break;
			default:
				result = null;
				break;
		}

		return result;
	}

	@Override
	public int spr___37()
	{
		int result;
		result = 0x3770;

		return result;
	}
	
	
	
	public WriterSettings (int options)
	{
		super(options);
		// These defaults (width 2048, "\n", two-space indent) are replaced by the source's values
		// when copy uses this constructor.
		this.setMaxWidth(2048);
		this.setNewLine("\n");
		this.setIndent("  ");
	}
	
	/**
	 * Calls the base no-argument constructor, so the starting flag word comes from sprsHa and not
	 * from a passed value.
	 */
	public WriterSettings ()
	{
		this.setMaxWidth(2048);
		this.setNewLine("\n");
		this.setIndent("  ");
	}
}
