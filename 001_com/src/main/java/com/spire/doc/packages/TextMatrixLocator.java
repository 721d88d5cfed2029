/*
 * Finds a text position and size in a page content stream. The constructor reads lines until one
 * contains the key, gathering marker lines into lines and noting the line after a marker as
 * textLine. parseMatrix then reads absolute offsets from textLine and, with two gathered lines,
 * fills matrix and ctm, or with one line builds a box directly. With two lines, computeMetrics or
 * computeFromBox turns those arrays into x, y, width and height, each adding the offsets.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class TextMatrixLocator
{
	private List<String> lines;
	private String key;
	private float x, y, width, height;
	private TokenReader2 contentStream = null;
	/**
	 * Maps the first token of a gathered line to a case index; index 0 selects matrix and any
	 * other value selects ctm.
	 */
	private static final StringSwitch parser = new StringSwitch(Slot.decode(""));

	private List<String> readTokens() throws Exception
	{
		// Rewinds so each construction scans from the start; every readAllText call is then
		// treated as the next line, and an empty result ends the scan.
		contentStream.setPosition(0L);
		String line = contentStream.readAllText();
		String fallbackLine = "";
		boolean firssetT = true;
		boolean setFont = false;
		boolean finded = false;
		boolean mustReadline = true;
		while (!TextUtils.isEqualTo(line, ""))
		{
			// The key line itself is never processed; scanning stops before it.
			if (line.contains(key))
			{
				break;
			}

			if (line.contains(Slot.decode("")))
			{
				// A non-empty previous marker line is kept in prevString before currentString is
				// replaced.
				if (!TextUtils.isEqualTo(currentString, ""))
					prevString = currentString;
				currentString = line;
			}
			if (line.contains("") && firssetT == false)
			{
				finded = true;
			}
			if (line.contains(""))
			{
				setFont = true;
				lines.clear();
			}
			if (finded == true)
			{
				if (line.contains(GrayBitmap.decode("")))
				{
					if (lines.size() == 0)
					{
						lines.add(line);
					}
					else
						lines.add(line);
				}
			}
			firssetT = false;
			// Remembered only while nothing is gathered, as the single line to use if the scan
			// ends with lines still empty.
			if (line.contains(Slot.decode("")) && lines.size() == 0)
			{
				fallbackLine = line;
			}
			// the line right after a marker line is taken as the text line
			if (!mustReadline) textLine = line;
			if (line.contains(GrayBitmap.decode("")))
				mustReadline = false;
				else
					mustReadline = true;
			line = contentStream.readAllText();
			// One empty read is skipped while nothing is gathered, so a single blank line then
			// does not end the scan.
			if (TextUtils.isEqualTo(line, "") && lines.size() == 0)
			{
				line = contentStream.readAllText();
			}
		}
		
		if (lines.size() ==0 && fallbackLine.length()>0)
			lines.add(fallbackLine);
		
		return lines;
	}

	private void computeMetrics()
	{

		// matrix[4] and matrix[5] give the position after a round trip through FloatFormat.
		this.x = Float.parseFloat(FloatFormat.format(this.matrix[4]));
		this.y = Float.parseFloat(FloatFormat.format(this.matrix[5]));

		if (this.ctm != null)
		{

			width = this.ctm[0];
			// A nonzero ctm[1] or ctm[3] switches to vector lengths: ctm[0]=3 and ctm[1]=4 give
			// width 5, and ctm[3]=6 and ctm[4]=8 give height 10.
			if (this.ctm[1] != 0 || this.ctm[3] != 0)
			{
				width = (float) Math.sqrt(Math.pow(Float.parseFloat(FloatFormat.format(this.ctm[0])), 2)
						+ Math.pow(Float.parseFloat(FloatFormat.format(this.ctm[1])), 2));
			}
			height = this.ctm[4];
			if (this.ctm[1] != 0 || this.ctm[3] != 0)
			{
				height = (float) Math.sqrt(Math.pow(this.ctm[3], 2) + Math.pow(this.ctm[4], 2));
			}
		}
		else
		{
			// -1 marks width and height as unknown when no ctm was parsed.
			width = -1;
			height = -1;
		}
		this.x += this.offsetX;
		this.y += this.offsetY;

	}

	public float getX()
	{
		return this.x;
	}

	private float[] matrix = null;
	private float[] ctm = null;

	public TextMatrixLocator()
	{
		key = null;
		matrix = null;
		ctm = null;
		lines = new List<>();
		textLine = "";
		currentString = "";
		prevString = "";
		offsetX = 0f;
		offsetY = 0f;
	}

	public float getY()
	{
		return this.y;
	}

	public float getWidth()
	{
		return width;
	}

	/**
	 * Requires ctm to be set, as it is read without a null check.
	 */
	private void computeFromBox(FloatSize pageSize)
	{
		float rawH;

		rawH = this.ctm[0];
		this.x = this.ctm[4];
		// When ctm[0] plus ctm[5] passes the page height, the excess becomes y: height 800,
		// ctm[0]=50 and ctm[5]=780 give 830, so y is 30; with ctm[5]=700 the sum 750 fits and y
		// stays 700.
		this.y = rawH + Float.parseFloat(FloatFormat.format(this.ctm[5])) > pageSize.getHeight()
				? rawH + Float.parseFloat(FloatFormat.format(this.ctm[5])) - pageSize.getHeight()
				: Float.parseFloat(FloatFormat.format(this.ctm[5]));
		width = this.ctm[0];
		if (this.ctm[1] != 0 || this.ctm[3] != 0)
		{
			width = (float) Math.sqrt(Math.pow(this.ctm[0], 2) + Math.pow(this.ctm[1], 2));
		}
		height = this.ctm[4];
		if (this.ctm[1] != 0 || this.ctm[3] != 0)
		{
			height = (float) Math.sqrt(Math.pow(this.ctm[3], 2) + Math.pow(this.ctm[4], 2));
		}
		this.x += offsetX;
		this.y += offsetY;
	}

	private String textLine;
	private String currentString;
	private String prevString;
	// offsets read from the text line and added to the computed position
	private float offsetX;
	private float offsetY;

	public float getHeight()
	{
		return height;
	}

	public TextMatrixLocator(TokenReader2 contentStream, String key, FloatSize pageSize) throws Exception
	{
		this.key = null;
		matrix = null;
		ctm = null;
		lines = new List<>();
		textLine = "";
		currentString = "";
		prevString = "";
		offsetX = 0f;
		offsetY = 0f;

		this.contentStream = contentStream;
		this.key = key;
		// Must be set before parseMatrix, whose one-line branch reads the page height.
		pg = pageSize;
		parseMatrix(readTokens());
		// Only the two-line case needs this step; with one line parseMatrix already set the
		// position and size, and with none they stay 0.
		if (lines.size() == 2)
		{

			if (matrix != null)
			{
				computeMetrics();
			}
			else if (matrix == null)
			{
				computeFromBox(pageSize);
			}
		}
	}

	private FloatSize pg;

	/**
	 * Reads the offsets from the text line. With two collected lines, fills the matrix and ctm from them; with one,
	 * takes position and size from the box it describes.
	 */
	private void parseMatrix(List<String> matrixString)
	{
		String current;
		String[] cpLine;
		String[] line;

		if (lines.size() > 0)
		{

			current = lines.get_Item(0).toString();

			if (textLine.length() > 0)
			{
				cpLine = TextUtils.splitByStrings(textLine, new String[] { "" }, 0);
				line = TextUtils.splitCharsMode(cpLine[0], new char[] {}, (short) 1);
				// Tokens 4 and 5 of the text line become the offsets, stored as absolute values.
				offsetX = NumberParser.parseFloat(line[4].toString(), 167, CultureInfo.getInvariantCulture());
				offsetY = NumberParser.parseFloat(line[5].toString(), 167, CultureInfo.getInvariantCulture());
				offsetX = Math.abs(offsetX);
				offsetY = Math.abs(offsetY);
			}

			if (lines.size() == 2)
			{
				for (String l : matrixString)
				{
					cpLine = TextUtils.splitByStrings(l, new String[] { "" }, 0);
					line = TextUtils.splitCharsMode(cpLine[0], new char[] {}, (short) 1);
					// An empty first token is removed by shifting the rest left, which leaves the
					// last slot duplicated.
					if ("".equals(line[0]))
					{
						for (int i = 0; i < line.length - 1; i++)
						{
							line[i] = line[i + 1];     
						}
					}

					String evaluate = line[0];
					switch (parser.indexOf(evaluate))
					{
					case 0:
						// The array keeps one value per token, so its length follows the token
						// count of that line.
						this.matrix = new float[line.length];
						for (int i = 0; i < line.length; i++)
						{
							this.matrix[i] = NumberParser.parseFloat(line[i], 167, CultureInfo.getInvariantCulture());
						}
						break;
					default:
						this.ctm = new float[line.length];
						for (int i = 0; i < line.length; i++)
						{
							this.ctm[i] = NumberParser.parseFloat(line[i], 167, CultureInfo.getInvariantCulture());
						}
					}
				}

			}
			else if (lines.size() == 1)
			{
				cpLine = TextUtils.splitByStrings(current, new String[] { "" }, 0);
				line = TextUtils.splitCharsMode(cpLine[0], new char[] {}, (short) 1);
				if ("".equals(line[0]))
				{
					for (int i = 0; i < line.length - 1; i++)
					{
						line[i] = line[i + 1];
					}
				}
				// Tokens 4 and 5 give the position, tokens 0 and 3 the size.
				float x = NumberParser.parseFloat(line[4].toString(), 167, CultureInfo.getInvariantCulture());
				float y = NumberParser.parseFloat(line[5].toString(), 167, CultureInfo.getInvariantCulture());

				float left = NumberParser.parseFloat(line[0].toString(), 167, CultureInfo.getInvariantCulture());
				float right = NumberParser.parseFloat(line[3].toString(), 167, CultureInfo.getInvariantCulture());

				// A positive y is measured from the page top: height 800 and y 700 give 100.
				if (y > 0)
				{
					y = pg.getHeight() - y;
				}
				FloatRect rct =
						new FloatRect(new FloatPoint(Math.abs(x), Math.abs(y)), new FloatSize(Math.abs(left), Math.abs(right)));
				// The box is then moved up by its height when it fits: y 100 and height 20 give
				// 80.
				if (rct.getY() >= rct.getHeight())
					rct.setY(rct.getY() - rct.getHeight());

				rct.setX(rct.getX() + offsetX);
				rct.setY(rct.getY() + offsetY);

				if (currentString.length() > 0)
				{
					cpLine = TextUtils.splitByStrings(currentString, new String[] { "" }, 0);
					line = TextUtils.splitCharsMode(cpLine[0], new char[] {}, (short) 1);
				}
				this.x = rct.getX();
				this.y = rct.getY();
				this.height = rct.getHeight();
				this.width = rct.getWidth();
			}
		}

	}
}
