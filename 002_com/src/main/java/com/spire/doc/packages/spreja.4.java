/*
 * Finds one text item in a line-based source and derives its x, y, length and height. The
 * constructor reads lines until a stop line and keeps the marked ones in lines, then parses them.
 * Exactly one kept line yields a box directly. Exactly two fill altMatrix and/or matrix, and
 * computeFromAlt or computeFromMatrix derives the values from those. Offsets parsed from firstLine
 * are added to x and y on both paths. Any other count leaves all four values at 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class spreja
{
	private sprkLa source = null;

	private sprqfc pageSize;

	private String separator = null;

	private List<String> lines;

	private String firstLine;
	private String currentText;
	private String previousText;

	private float offsetX;
	private float offsetY;
	private float x;
	private float y;
	private float length;
	private float height;

	/**
	 * altMatrix takes a kept line whose first token MARKER.spr__ maps to 0, matrix takes any
	 * other; if both lines map the same way, the later one wins.
	 */
	private float[] altMatrix = null;
	private float[] matrix = null;

	private static final sprfqb MARKER = new sprfqb(sprpba.spr___2(""));

	public spreja(sprkLa source, String separator, sprqfc pageSize) throws Exception
	{
		this.lines = new List<String>();
		this.firstLine = "";
		this.currentText = "";
		this.previousText = "";
		this.offsetX = 0f;
		this.offsetY = 0f;
		this.altMatrix = null;
		this.matrix = null;
		this.separator = null;

		this.source = source;
		this.separator = separator;
		this.pageSize = pageSize;
		// readLines returns this.lines itself, so the argument parseLines iterates and this.lines
		// are the same list.
		this.parseLines(this.readLines());
		if (this.lines.size() == 2)
		{
			// A null altMatrix here means both lines took the default branch, so matrix is set for
			// computeFromMatrix.
			if (this.altMatrix != null)
			{
				this.computeFromAlt();
			}
			else
			{
				this.computeFromMatrix(pageSize);
			}
		}
	}

	private List<String> readLines() throws Exception
	{
		this.source.spr___12(0L);
		String line = this.source.spr___7();
		String last = "";
		// 0 when the previous line carried the marker; the line after it becomes firstLine
		int plainBefore = 1;
		int collecting = 0;
		int unused = 0;
		int firstPass = 1;

		// The loop ends at the first line that sprzUB.spr___7 matches against the literal or that
		// contains separator; that line is never processed.
		while (!sprzUB.spr___7(line, "") && !line.contains(this.separator))
		{
			// Marked lines rotate through currentText and previousText, so after two marked lines
			// previousText holds the earlier one.
			if (line.contains(sprpba.spr___2("")))
			{
				if (!sprzUB.spr___7(this.currentText, ""))
				{
					this.previousText = this.currentText;
				}
				this.currentText = line;
			}
			// collecting can turn on only from the second line onward, and it is never turned off
			// again.
			if (line.contains("") && firstPass == 0)
			{
				collecting = 1;
			}
			// Each clearing line discards what was collected, so only that line and later ones can
			// remain.
			if (line.contains(""))
			{
				int cleared = 1;
				this.lines.clear();
			}
			if (collecting == 1 && line.contains(sprSoA.spr___2("")))
			{
				if (this.lines.size() == 0)
				{
					this.lines.add(line);
				}
				else
				{
					this.lines.add(line);
				}
			}
			firstPass = 0;
			if (line.contains(sprpba.spr___2("")) && this.lines.size() == 0)
			{
				// last keeps the latest marked line seen while nothing is collected, as the
				// fallback added after the loop.
				last = line;
			}
			if (plainBefore == 0)
			{
				this.firstLine = line;
			}
			if (line.contains(sprSoA.spr___2("")))
			{
				plainBefore = 0;
			}
			else
			{
				plainBefore = 1;
			}
			line = this.source.spr___7();
			// While nothing is collected, one extra read skips a single line matching the literal,
			// so that line does not end the loop.
			if (sprzUB.spr___7(line, "") && this.lines.size() == 0)
			{
				line = this.source.spr___7();
			}
		}

		if (this.lines.size() == 0 && last.length() > 0)
		{
			this.lines.add(last);
		}

		return this.lines;
	}

	private void parseLines(List<String> stream)
	{
		if (this.lines.size() > 0)
		{
			String currentLine = this.lines.get_Item(0).toString();
			// The fifth and sixth tokens of firstLine give the offsets, stored as absolute values,
			// so they are never negative.
			if (this.firstLine.length() > 0)
			{
				String[] one = sprzUB.spr___5(this.firstLine, new String[]{""}, 0);
				String[] parts = sprzUB.spr___117(one[0], new char[]{}, (short)1);
				this.offsetX = sprjTb.spr___11(parts[4].toString(), 167, sprYdc.spr____());
				this.offsetY = sprjTb.spr___11(parts[5].toString(), 167, sprYdc.spr____());
				this.offsetX = Math.abs(this.offsetX);
				this.offsetY = Math.abs(this.offsetY);
			}
			if (this.lines.size() == 2)
			{
				Iterator iterator = stream.iterator();
				while (iterator.hasNext())
				{
					String token = (String)iterator.next();
					String[] tokens = sprzUB.spr___5(token, new String[]{""}, 0);
					tokens = sprzUB.spr___117(tokens[0], new char[]{}, (short)1);
					// The shift keeps the array length, so afterwards the last token appears
					// twice.
					if ("".equals(tokens[0]))
					{
						// shift the tokens left past the leading empty one
						for (int v9 = 0; v9 < tokens.length - 1; ++v9)
						{
							tokens[v9] = tokens[v9 + 1];
						}
					}
					switch (MARKER.spr__(tokens[0]))
					{
						case 0:
							this.altMatrix = new float[tokens.length];
							for (int v10 = 0; v10 < tokens.length; ++v10)
							{
								this.altMatrix[v10] = sprjTb.spr___11(tokens[v10], 167, sprYdc.spr____());
							}
							break;
						default:
							this.matrix = new float[tokens.length];
							for (int v10 = 0; v10 < tokens.length; ++v10)
							{
								this.matrix[v10] = sprjTb.spr___11(tokens[v10], 167, sprYdc.spr____());
							}
					}
				}
			}
			else if (this.lines.size() == 1)
			{
				String[] one = sprzUB.spr___5(currentLine, new String[]{""}, 0);
				String[] parts = sprzUB.spr___117(one[0], new char[]{}, (short)1);
				if ("".equals(parts[0]))
				{
					for (int v12 = 0; v12 < parts.length - 1; ++v12)
					{
						parts[v12] = parts[v12 + 1];
					}
				}
				// The single-line form takes its position from tokens 4 and 5, its width from
				// token 0 and its height from token 3.
				float actualX1 = sprjTb.spr___11(parts[4].toString(), 167, sprYdc.spr____());
				float actualY1 = sprjTb.spr___11(parts[5].toString(), 167, sprYdc.spr____());
				float width = sprjTb.spr___11(parts[0].toString(), 167, sprYdc.spr____());
				float height = sprjTb.spr___11(parts[3].toString(), 167, sprYdc.spr____());

                // A positive y is flipped against pageSize.spr___5(): with 792 there and y 700, y
                // becomes 92. Zero or negative y is only made absolute below.
                if (actualY1 > 0)
                {
                    actualY1 = this.pageSize.spr___5() - actualY1;
                }
				sprPdc bbox = new sprPdc(new sprngc(Math.abs(actualX1), Math.abs(actualY1)), new sprqfc(Math.abs(width), Math.abs(height)));
				// When bbox.spr____() is at least bbox.spr_(), the latter is subtracted from it:
				// 92 and 12 give 80, while 5 and 12 leave 5.
				if (bbox.spr____() >= bbox.spr_()) {
					bbox.spr___33(bbox.spr____() - bbox.spr_());
				}
				bbox.spr___7(bbox.spr___75() + this.offsetX);
				bbox.spr___33(bbox.spr____() + this.offsetY);
				if (this.currentText.length() > 0)
				{
					String[] v13 = sprzUB.spr___5(this.currentText, new String[]{""}, 0);
					sprzUB.spr___117(v13[0], new char[]{}, (short)1);
				}
				this.x = bbox.spr___75();
				this.y = bbox.spr____();
				this.height = bbox.spr_();
				this.length = bbox.spr___31();
			}
		}
	}

	private void computeFromAlt()
	{
		// The position comes from altMatrix entries 4 and 5, after a round trip through
		// sprLuB.spr___25 and Float.parseFloat.
		this.x = Float.parseFloat(sprLuB.spr___25(this.altMatrix[4]));
		this.y = Float.parseFloat(sprLuB.spr___25(this.altMatrix[5]));

		if (this.matrix != null)
		{
			this.length = this.matrix[0];
			// A nonzero entry 1 or 3 switches length to the hypotenuse of entries 0 and 1, so 3
			// and 4 give 5; height uses entries 3 and 4 the same way.
			if (this.matrix[1] != 0 || this.matrix[3] != 0)
			{
				this.length = (float)Math.sqrt(
						Math.pow(Float.parseFloat(sprLuB.spr___25(this.matrix[0])), 2.0D) +
								Math.pow(Float.parseFloat(sprLuB.spr___25(this.matrix[1])), 2.0D));
			}

			this.height = this.matrix[4];
			if (this.matrix[1] != 0 || this.matrix[3] != 0)
			{
				this.height = (float)Math.sqrt(
						Math.pow(this.matrix[3], 2.0D) +
								Math.pow(this.matrix[4], 2.0D));
			}

		}
		else
		{
			// Without matrix, length and height are set to -1, while x and y still get the
			// offsets.
			this.length = -1;
			this.height = -1;
		}
		this.x = this.x + this.offsetX;
		this.y = this.y + this.offsetY;
	}

	private void computeFromMatrix(sprqfc pageSize)
	{
		float first = matrix[0];
		this.x = matrix[4];
		// y is matrix[5] unless matrix[0] plus matrix[5] exceeds pageSize.spr___5(), in which case
		// the page value is subtracted from the sum: 20, 780 and 792 give 8, while 10, 780 and 792
		// keep 780.
		this.y = first + Float.parseFloat(sprLuB.spr___25(matrix[5])) > pageSize.spr___5()
				? first + Float.parseFloat(sprLuB.spr___25(matrix[5])) - pageSize.spr___5()
				: Float.parseFloat(sprLuB.spr___25(matrix[5]));
		this.length = this.matrix[0];

		if (this.matrix[1] != 0 || this.matrix[3] != 0)
		{
			this.length = (float)Math
					.sqrt(Math.pow(this.matrix[0], 2.0D) + Math
							.pow(this.matrix[1], 2.0D));
		}

		this.height = matrix[4];
		if (this.matrix[1] != 0 || this.matrix[3] != 0)
		{
			this.height = (float)Math.sqrt(Math.pow(this.matrix[3], 2.0D) + Math
					.pow(this.matrix[4], 2.0D));
		}
		this.x = this.x + this.offsetX;
		this.y = this.y + this.offsetY;
	}

	public float spr___7()
	{
		return x;
	}

	public float spr___10()
	{
		return y;
	}

	public float spr___8()
	{
		return length;
	}

	public float spr___3()
	{
		return height;
	}

	/**
	 * Builds an instance with no source or page size, so nothing is read and all four getters
	 * return 0.
	 */
	public spreja()
	{
		this.separator = null;
		this.altMatrix = null;
		this.matrix = null;
		this.lines = new List<String>();
		this.firstLine = "";
		this.currentText = "";
		this.previousText = "";
		this.offsetX = 0.0f;
		this.offsetY = 0.0f;
	}
}
