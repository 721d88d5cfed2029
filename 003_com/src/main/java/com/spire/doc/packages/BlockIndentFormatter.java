/*
 * Re-indents text line by line, deriving nesting depth from openPattern and closePattern matches,
 * and writes to out. handleLine runs a small state machine over each trimmed line. The normal
 * state writes lines, spr___3 collects blank runs, and spr__ and spr___9 carry a trailing \begin
 * or \end over to the next non-blank line. emitLine and writeLine then write the indent and text
 * and update indentLevel and verbatim mode. The state is per run: format calls reset first.
 */
package com.spire.doc.packages;

public final class BlockIndentFormatter
{
	private static final String BEGIN_TOKEN = "\\begin";
	private static final String END_TOKEN = "\\end";

	private int maxIndentLevel;
	public static int defaultMaxIndentLevel = 10;

	private int indentWidth;
	public static int defaultIndentWidth = 2;


	private sprkMc$2 state = sprkMc$2.spr___8;
	private int pendingBlankLines = 0;
	private int indentLevel = 0;

	private static final java.util.regex.Pattern openPattern;
	private static final java.util.regex.Pattern closePattern;

	private boolean condenseBlankLines;

	private boolean inVerbatim = false;

	private final java.io.Writer out;

	private static final String lineSeparator = System.getProperty(sprvSA.spr__(""));

	static
	{
		openPattern = java.util.regex.Pattern.compile(sprnTA.spr__(""));

		closePattern = java.util.regex.Pattern.compile(sprvSA.spr__(""));
	}

	public int getIndentWidth()
	{
		return indentWidth;
	}

	public void reset()
	{
		indentLevel = 0;
		inVerbatim = false;
		pendingBlankLines = 0;
		state = sprkMc$2.spr___8;
	}

	public BlockIndentFormatter(java.io.Writer outputWriter)
	{
		out = outputWriter;
		indentWidth = defaultIndentWidth;
		maxIndentLevel = defaultMaxIndentLevel;
		condenseBlankLines = true;

		reset();
	}

	public void setIndentWidth(int indentWidth)
	{
		if (indentWidth < 0)
		{
			throw new IllegalArgumentException(sprnTA.spr__(""));
		}
		this.indentWidth = indentWidth;
	}

	/**
	 * A line starting with \end is indented one level less. That decrement is undone after the
	 * close matches are counted, so it affects only this line's own indent.
	 */
	private void writeLine(String line) throws java.io.IOException
	{
		boolean outdent = false;
		if (!inVerbatim)
		{
			if (line.startsWith(END_TOKEN))
			{
				outdent = true;
				--indentLevel;
			}

			writeIndent(indentLevel);
		}

		out.write(line);
		out.write(lineSeparator);

		java.util.regex.Matcher m;
		for (m = closePattern.matcher(line); m.find(); )
		{
			if (!inVerbatim)
			{
				--indentLevel;
			}
			else if (m.group(1).equals(sprvSA.spr__("")))
			{
				inVerbatim = false;
			}
		}

		if (outdent)
		{
			++indentLevel;
		}

		for (m = openPattern.matcher(line); m.find(); )
		{
			if (inVerbatim)
			{
				continue;
			}

			// Once an open match starts verbatim, later matches on the same line are skipped by
			// the continue above.
			if (m.group(1).equals(sprnTA.spr__("")))
			{
				inVerbatim = true;
			}
			else
			{
				++indentLevel;
			}
		}

	}

	public void format(java.io.Reader inputReader) throws java.io.IOException
	{
		reset();
		java.io.BufferedReader in;
		if (inputReader instanceof java.io.BufferedReader)
		{
			in = (java.io.BufferedReader) inputReader;
		}
		else
		{
			in = new java.io.BufferedReader(inputReader);
		}

		try
		{
			String line;
			while ((line = in.readLine()) != null)
			{
				handleLine(line);
			}
		}
		finally
		{
			// The reader passed in is closed even when an exception occurs, and even if it was
			// wrapped.
			inputReader.close();
		}

	}

	private void handleLine(String line) throws java.io.IOException
	{
		// Verbatim lines are not trimmed and never count as blank, so their spacing is copied as
		// is.
		line = line.replace(lineSeparator, "");
		if (!inVerbatim)
		{
			line = line.trim();
		}

		boolean isBlank = !inVerbatim && line.length() == 0;

		sprkMc$2 s = state;
		switch (s)
		{
			case spr___8:
				if (isBlank)
				{
					state = sprkMc$2.spr___3;
					++pendingBlankLines;
				}
				else
				{
					emitLine(line);
				}
				return;
			case spr__:
				if (isBlank)
				{
					return;
				}
				state = sprkMc$2.spr___8;
				// Example: "foo\begin" followed by "{x}" writes "foo" and then "\begin{x}". Blank
				// lines in between are dropped.
				emitLine(BEGIN_TOKEN + line);
				return;
			case spr___9:
				if (isBlank)
				{
					return;
				}
				state = sprkMc$2.spr___8;
				emitLine(END_TOKEN + line);
				return;
			case spr___3:
				if (isBlank)
				{
					++pendingBlankLines;
					return;
				}

				// With condensing on, a run of blank lines becomes one. With it off, one plus
				// pendingBlankLines-1 separators are written. Blank lines at the end of the input
				// are never written.
				out.write(lineSeparator);
				if (!condenseBlankLines)
				{
					for (int i = 1; i < pendingBlankLines; ++i)
					{
						out.write(lineSeparator);
					}
				}
				pendingBlankLines = 0;
				state = sprkMc$2.spr___8;
				emitLine(line);
				return;
			default:
				break;
		}

		throw new IllegalStateException(sprvSA.spr__("") + state);
	}

	public int getMaxIndentLevel()
	{
		return maxIndentLevel;
	}

	public void setMaxIndentLevel(int maxIndentLevel)
	{
		if (maxIndentLevel < 0)
		{
			throw new IllegalArgumentException(sprnTA.spr__(""));
		}
		this.maxIndentLevel = maxIndentLevel;
	}

	public boolean isCondenseBlankLines()
	{
		return condenseBlankLines;
	}

	public void setCondenseBlankLines(boolean condenseBlankLines)
	{
		this.condenseBlankLines = condenseBlankLines;
	}

	private void emitLine(String line) throws java.io.IOException
	{
		// A token at the end of a line is cut off, and the next non-blank line gets it prefixed.
		if (line.endsWith(BEGIN_TOKEN))
		{
			writeLine(line.substring(0, line.length() - BEGIN_TOKEN.length()));
			state = sprkMc$2.spr__;
		}
		else if (line.endsWith(END_TOKEN))
		{
			writeLine(line.substring(0, line.length() - END_TOKEN.length()));
			state = sprkMc$2.spr___9;
		}
		else
		{
			writeLine(line);
		}
	}

	private void writeIndent(int indent) throws java.io.IOException
	{
		// Depth is clamped, then multiplied by the width. For example, level 12 with max 10 and
		// width 2 gives 20 spaces. A negative level writes none.
		if (indent > maxIndentLevel)
		{
			indent = maxIndentLevel;
		}
		indent *= indentWidth;

		for (int i = 0; i < indent; ++i)
		{
			out.write(' ');
		}
	}
}
