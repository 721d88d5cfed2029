/*
 * Scans a page content stream for the commands that place the item identified by key, and reduces
 * them to a position and a pair of scales. The constructor rewinds the stream, collects candidate
 * matrix lines in readLines and tokenises them in parseMatrixLines. Only when exactly two lines
 * were collected does it then derive the values from the parsed matrix and ctm arrays. With one
 * collected line, the position and scales come straight from that line's numbers; with none, x, y
 * and the scales stay zero.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.tables.table.DataRow;

import java.util.Iterator;

public class sprrJa
{
	private sprila contentStream = null;
	private float[] matrix = null;
	private float[] ctm = null;
	private String key = null;
	private float x;
	private float y;
	private List<String> lines = new List<String>();
	private String transformLine = "";
	private String prevLine = "";
	private String prevPrevLine = "";
	private float scaleX;
	private float scaleY;
	private float offsetX = 0;
	private float offsetY = 0;
	private sprxac pageSize = null;
	/**
	 * Maps a command token to a case number; 0 selects the matrix array and anything else the ctm
	 * array.
	 */
	private static final sprxnb Lookup;

	public float spr___3()
	{
		return x;
	}

	// Collects the matrix lines that precede the key line in the content stream.
	private List<String> readLines() throws Exception {
		contentStream.spr___12(0L);
		String line = contentStream.spr___3();
		String prevMatrix = "";
		boolean isMatrix = true;
		boolean get = false;
		boolean isContentFound = false;
		boolean first = true;
		while (true)
		{
			if (!sprDsB.spr___112(line, ""))
			{
				if (!line.contains(key))
				{
					if (line.contains(DataRow.spr___4("")))
					{
						if (!sprDsB.spr___112(prevLine, ""))
						{
							// prevLine and prevPrevLine keep the two most recent lines that pass
							// the DataRow test.
							prevPrevLine = prevLine;
						}
						prevLine = line;
					}
					if (line.contains("") && !first)
					{
						get = true;
					}
					if (line.contains(""))
					{
						// Clearing here restarts collection, so only lines after the latest such
						// line count.
						isContentFound = true;
						lines.clear();
					}
					// While get is set, lines passing the sprqSc test are collected.
					if (get == true && line.contains(sprqSc.spr___9("")))
					{
						if (lines.size() == 0)
						{
							lines.add(line);
						}
						else
						{
							lines.add(line);
						}
					}
					first = false;
					if (line.contains(DataRow.spr___4("")))
					{
						if (lines.size() == 0)
						{
							prevMatrix =  line;
						}
					}
					// isMatrix reflects the previous line, so transformLine ends up as the line
					// that follows the latest one passing the sprqSc test.
					if (!isMatrix)
					{
						transformLine = line;
					}
					if (line.contains(sprqSc.spr___9("")))
					{
						isMatrix = false;
					}
					else
					{
						isMatrix = true;
					}
					line = contentStream.spr___3();
					if (sprDsB.spr___112(line, ""))
					{
						if (lines.size() == 0)
						{
							line = contentStream.spr___3();
						}
						else
						{
							break;
						}
					}
				}
				else
				{
					break;
				}
			}
			else
			{
				break;
			}
		}
		// If nothing was collected, falls back to the last DataRow line seen while the list was
		// empty.
		if (lines.size() == 0)
		{
			if (prevMatrix.length() > 0)
			{
				lines.add(prevMatrix);
			}
		}
		return lines;
	}
	public sprrJa() {}
	public sprrJa(sprila contentStream, String key, sprxac pageSize) throws Exception {
		this.contentStream = contentStream;
		this.key = key;
		this.pageSize = pageSize;

		// readLines fills and returns the lines field itself, so matrixString and lines are the
		// same list.
		List<String> matrixString = readLines();

		parseMatrixLines(matrixString);

		// Only the two-line case reaches these calculations; computeFallback expects ctm to have
		// been parsed.
		if (lines.size() == 2)
		{
			if (matrix != null)
			{
				computeMetrics();
			}
			else
			{
				computeFallback(pageSize);
			}
		}
	}
	public float spr___8()
	{
		return scaleY;
	}
	private void computeMetrics() {
		// The position is the translation part of matrix, at indices 4 and 5, round-tripped
		// through sprzRB.spr___5 and parsed back.
		x = Float.parseFloat(sprzRB.spr___5(matrix[4]));
		y = Float.parseFloat(sprzRB.spr___5(matrix[5]));
		if (ctm != null)
		{
			this.scaleX = ctm[0];
			// A non-zero ctm[1] or ctm[3] means rotation or skew, so the scale becomes the
			// magnitude of a pair of entries; e.g. 0.6 and 0.8 give 1.0.
			if (ctm[1] != 0 || ctm[3] != 0)
			{
				this.scaleX = (float) Math.sqrt(Math.pow(Float.parseFloat(sprzRB.spr___5(ctm[0])), 2) + Math.pow(Float.parseFloat(sprzRB.spr___5(ctm[1])), 2));
			}
			this.scaleY = this.ctm[4];
			if (ctm[1] != 0 || ctm[3] != 0)
			{
				this.scaleY = (float) Math.sqrt(Math.pow(this.ctm[3],2) + Math.pow(this.ctm[4],2));
			}
		}
		else
		{
			// -1 marks scales that could not be taken from a ctm.
			this.scaleX = -1;
			this.scaleY = -1;
		}
		// The offsets come from transformLine and are set in parseMatrixLines.
		this.x += offsetX;
		this.y += offsetY;
	}
	private void parseMatrixLines(List<String> matrixString) {
		if (lines.size() > 0)
		{
			String[] splitBuffer;
			String line = lines.get_Item(0).toString();
			// The line after the latest sprqSc match supplies offsets from its tokens 4 and 5,
			// stored as absolute values.
			if (transformLine.length() > 0)
			{
				String itemTransform = transformLine;
				String[] parts = (splitBuffer = sprDsB.spr___50(itemTransform, new String[]{""}, 0));
				String[] strArray= sprDsB.spr___117(parts[0], new char[]{}, ((short) 1));
				offsetX = sprdSb.spr___11(strArray[4].toString(), 167, sprPcc.spr___19());
				offsetY = sprdSb.spr___11(strArray[5].toString(), 167, sprPcc.spr___19());
				offsetX = Math.abs(offsetX);
				offsetY = Math.abs(offsetY);
			}
			if (lines.size() == 2)
			{
				Iterator iterator = matrixString.iterator();
				while (iterator.hasNext())
				{
					String item = (String) iterator.next();
					String[] splitBuffer2;
					String itemTransform = item;
					String[] parts2 = (splitBuffer2 = sprDsB.spr___50(itemTransform, new String[]{""}, 0));
					String[] strArray= sprDsB.spr___117(parts2[0], new char[]{}, ((short) 1));
					// A leading empty token is removed by shifting the remaining tokens left by
					// one.
					if ("".equals(strArray[0]))
					{
						for (int i = 0; i < strArray.length - 1; i++) {
							strArray[i] = strArray[i + 1];
						}
					}
					switch (Lookup.spr___2(strArray[0])) {
						case 0:
							matrix = new float[strArray.length];
							for (int i = 0; i < strArray.length; i++) {
								matrix[i] = sprdSb.spr___11(strArray[i], 167, sprPcc.spr___19());
							}
							break;
						default:
							ctm = new float[strArray.length];
							for (int i = 0; i < strArray.length; i++) {
								ctm[i] = sprdSb.spr___11(strArray[i], 167, sprPcc.spr___19());
							}
							break;
					}
				}
			}
			else if (lines.size() == 1)
			{
				// With one line, tokens 0 and 3 give the size and tokens 4 and 5 the position.
				String[] parts3 = (splitBuffer = sprDsB.spr___50(line, new String[]{""}, 0));
				String[] strArray = sprDsB.spr___117(parts3[0], new char[]{}, ((short) 1));
				if ("".equals(strArray[0]))
				{
					for (int i = 0; i < strArray.length - 1; i++) {
						strArray[i] = strArray[i + 1];
					}
				}
				float x = sprdSb.spr___11(strArray[4].toString(), 167, sprPcc.spr___19());
				float y = sprdSb.spr___11(strArray[5].toString(), 167, sprPcc.spr___19());
				float xDPI = sprdSb.spr___11(strArray[0].toString(), 167, sprPcc.spr___19());
				float yDPI = sprdSb.spr___11(strArray[3].toString(), 167, sprPcc.spr___19());
				// A positive y is measured from the other page edge by subtracting it from the
				// page height; e.g. 700 on a height of 792 becomes 92.
				if (y > 0)
				{
					y = pageSize.spr___32() - y;
				}
				sprfac rect = new sprfac(new sprPdc(Math.abs(x), Math.abs(y)), new sprxac(Math.abs(xDPI), Math.abs(yDPI)));
				// When spr___20 is at least spr___49, it is reduced by spr___49 before both
				// offsets are added.
				if (rect.spr___20() >= rect.spr___49())
				{
					rect.spr___31(rect.spr___20() - rect.spr___49());
				}
				rect.spr___55(rect.spr___75() + offsetX);
				rect.spr___31(rect.spr___20() + offsetY);
				if (prevLine.length() > 0)
				{
					String itemTransform = prevLine;
					String[] parts4 = (splitBuffer = sprDsB.spr___50(itemTransform, new String[]{""}, 0));
					strArray = sprDsB.spr___117(parts4[0], new char[]{}, ((short) 1));
				}
				this.x = rect.spr___75();
				this.y = rect.spr___20();
				this.scaleY = rect.spr___49();
				this.scaleX = rect.spr___21();
			}
		}
	}
	public float spr___9()
	{
		return scaleX;
	}
	/**
	 * Used when two lines were collected but no matrix was parsed; position and scales then come
	 * from ctm alone.
	 */
	private void computeFallback(sprxac pageSize)
	{
		x = ctm[4];
		float yDPI = ctm[0];
		// If ctm[0] plus ctm[5] exceeds the page height, y is that excess, otherwise ctm[5]; e.g.
		// 100 + 750 on a height of 792 gives 58.
		y = (yDPI + Float.parseFloat(sprzRB.spr___5(ctm[5])) > pageSize.spr___32()) ? ((float)(yDPI + Float.parseFloat(sprzRB.spr___5(ctm[5])) - pageSize.spr___32())) : ((float)Float.parseFloat(sprzRB.spr___5(ctm[5])));
		scaleX = ctm[0];
		if (ctm[1] != 0 || ctm[3] != 0)
		{
			scaleX = (float) Math.sqrt(Math.pow(ctm[0],2) + Math.pow(ctm[1],2));
		}
		scaleY = ctm[4];
		if (ctm[1] != 0 || ctm[3] != 0)
		{
			scaleY = (float) Math.sqrt(Math.pow(ctm[3],2) + Math.pow(ctm[4],2));
		}
		x += offsetX;
		y += offsetY;
	}

	public float spr___10()
	{
		return y;
	}
	static {
		Lookup = new sprxnb(DataRow.spr___4(""));
	}
}
