/*
 * Turns chart XML into chart model objects by recursive descent over a pull-style DocumentReader.
 * Each public read method first passes its reader to setReader, so the inherited reader field is
 * the one cursor that every nested call advances. The private helpers do not call setReader, so
 * they must run only while that field already sits on their element. Each loop maps the current
 * element's local name to an int through TAG_TABLE, switches on it and skips anything unlisted.
 * Fills and text properties go to lazily built BuilderReader and ContentParser2 helpers. readChart
 * can also replace a chart's point data with a series found by cell reference in the context's
 * current PathStore node.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * Calls on one instance share the inherited reader field, so calls that read two documents must
 * not interleave on the same instance.
 */
public class ChartXmlReader extends BaseParser
{
	/**
	 * Built on first use by getBuilderReader from this parser's context, then reused for every
	 * later readFill body.
	 */
	private BuilderReader builderReader;
	/**
	 * Built on first use by getTextReader; readTxPr and readSeriesText send their paragraph and
	 * text-body parsing to it.
	 */
	private ContentParser2 textReader;

	private ContentParser2 getTextReader()
	{
		if (this.textReader == null)
			this.textReader = new ContentParser2(this.getContext());
		return this.textReader;
	}

	private BuilderReader getBuilderReader()
	{
		if (this.builderReader == null)
			this.builderReader = new BuilderReader(this.getContext());
		return this.builderReader;
	}

	/**
	 * The locator goes to BaseParser; no helper is built until a read method needs one.
	 */
	public ChartXmlReader(ServiceLocator locator)
	{
		super(locator);
	}

	/**
	 * Maps the name of a chart root element to the kind number for its PolylinePath: id 75 gives
	 * 1, id 81 gives 2, id 80 gives 3, and any other name gives 0. readChartDataSource sends these
	 * same three ids to readChart, so the kind records which of the three wrappers opened the
	 * chart.
	 */
	private static int getDataSourceKind(String baseName)
	{
		switch (TAG_TABLE.lookup(baseName))
		{
			case 75:
				return 1;
			case 80:
				return 3;
			case 81:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * Loops over the children of the current element. The listed label property ids are stored one
	 * at a time into the result's own PropertyStore. Id 27 builds a LabelStyle that is given that
	 * same store as its parent.
	 */
	public ChartText readChartText(DocumentReader reader)
	{
		this.setReader(reader);
		ChartText appearance = new ChartText();
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
				case 18:
				case 23:
				case 24:
				case 95:
				case 96:
				case 97:
				case 98:
				case 99:
				case 100:
				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
					// readLabelProperty handles only the current element and returns; this loop
					// moves on to the next child.
					this.readLabelProperty(appearance.getProperties());
					break;
				case 27:
					appearance.setLabel(this.readLabelStyle(appearance.getProperties()));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return appearance;
	}

	/**
	 * Id 40 gives the unit as an int, with 0 as the fallback, and id 41 gives the label text; id
	 * 16 is handed to endElement.
	 */
	public DispUnits readDispUnits(DocumentReader reader)
	{
		this.setReader(reader);
		DispUnits dispUnits = new DispUnits();
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 40:
					dispUnits.setUnit(this.reader.getInt(ExceptionMessageDecoder.decode(""), 0));
					break;
				case 41:
					dispUnits.setName(this.reader.getText());
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return dispUnits;
	}

	/**
	 * Each child with id 26 becomes one DataLabel, appended in document order; the list stays
	 * empty when there are none.
	 */
	public CategoryList readCategoryList(DocumentReader reader)
	{
		this.setReader(reader);
		CategoryList catList = new CategoryList();
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 26:
					catList.addCategory(this.readDataLabel());
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return catList;
	}

	/**
	 * Flags whose attributes are missing fall back to true. Fill (18) and text properties (23) are
	 * written into objects the settings already own rather than into new ones.
	 */
	public ChartGroupSettings readChartGroupSettings(DocumentReader reader)
	{
		this.setReader(reader);
		ChartGroupSettings settings = new ChartGroupSettings();
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 18:
					this.readFill(this.reader, settings.getShapeProperties());
					break;
				case 23:
					this.readTxPr(this.reader, settings.getShapeFormat());
					break;
				case 47:
					settings.setVaryColors(this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
					break;
				case 48:
					settings.setShowLeaderLines(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 49:
					settings.setShowPercent(this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
					break;
				case 50:
					settings.setShowValue(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return settings;
	}

	/**
	 * Collects three boolean flags that fall back to true, a format code parsed by KeywordLookup
	 * and a scale that falls back to 0.0. readAxisSettings and readChartSettings call it for id 52
	 * with the reader already on the element.
	 */
	public PictureOptions readBoolFlags(DocumentReader reader)
	{
		this.setReader(reader);
		PictureOptions optionset = new PictureOptions();
		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 88:
					optionset.setFlag1(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 89:
					optionset.setFlag2(this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
					break;
				case 90:
					optionset.setFlag3(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 91:
					optionset.setFormatCode(KeywordLookup.parsePictureOption(
							this.reader.getString(ExceptionMessageDecoder.decode(""), StringDecoder.decode(""))));
					break;
				case 92:
					optionset.setScale(this.reader.getDouble(ExceptionMessageDecoder.decode(""), 0.0D));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return optionset;
	}

	/**
	 * Writes into the caller's ShapeFormat instead of returning a new one. Ids 0 and 1 fill its
	 * paragraph properties and style category in place, while id 2 replaces its paragraph with a
	 * newly parsed one.
	 */
	public void readTxPr(DocumentReader reader, ShapeFormat format)
	{
		this.setReader(reader);
		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 0:
					this.getTextReader().readParagraphProps(this.reader, format.getParagraphProps());
					break;
				case 1:
					this.getTextReader().parseStyleCategory(this.reader, format.getStyleCategory());
					break;
				case 2:
					format.setParagraph(this.getTextReader().parseParagraph(this.reader));
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	public AxisSettings readAxisSettings(DocumentReader reader)
	{
		this.setReader(reader);
		// Read before the loop because hasNext needs this end name, and getName changes as the
		// children are visited; this lets the method accept an axis element of any name.
		String tagName = this.reader.getName();
		AxisSettings settings = new AxisSettings();
		while (this.reader.hasNext(tagName))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 18:
					this.readFill(this.reader, settings.getShapeProperties());
					break;
				case 51:
					settings.setOrientation(this.reader.getInt(StringDecoder.decode(""), 0));
					break;
				case 52:
					settings.setPictureOptions(this.readBoolFlags(this.reader));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return settings;
	}

	/**
	 * Fallbacks when an attribute is missing: 100 for ids 29 and 30, 30 for id 31, true for id 32,
	 * and 0 for ids 33 and 34.
	 */
	public RenderSettings readGroupSettings(DocumentReader reader)
	{
		this.setReader(reader);
		RenderSettings settings = new RenderSettings();
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			String itemName = this.reader.getName();
			int tagId = TAG_TABLE.lookup(itemName);

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 29:
					settings.setMaxLength(this.reader.getInt(ExceptionMessageDecoder.decode(""), 100));
					break;
				case 30:
					settings.setSize(this.reader.getInt(StringDecoder.decode(""), 100));
					break;
				case 31:
					settings.setOpacity(this.reader.getInt(ExceptionMessageDecoder.decode(""), 30));
					break;
				case 32:
					settings.setEnabled(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 33:
					settings.setTilt(this.reader.getInt(ExceptionMessageDecoder.decode(""), 0));
					break;
				case 34:
					settings.setAngle(this.reader.getInt(StringDecoder.decode(""), 0));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return settings;
	}

	/**
	 * Id 62 can store null, because readLegendEntries returns null for an element without
	 * children.
	 */
	public LineSeriesSettings readLineSeriesSettings(DocumentReader reader)
	{
		this.setReader(reader);
		LineSeriesSettings settings = new LineSeriesSettings();
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 60:
					settings.setFormatCode(KeywordLookup.parseSeriesFormat(
							this.reader.getString(ExceptionMessageDecoder.decode(""), StringDecoder.decode(""))));
					break;
				case 61:
					settings.setValue(this.reader.getDouble(ExceptionMessageDecoder.decode(""), 0.0D));
					break;
				case 62:
					settings.setLegendEntry(this.readLegendEntries());
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return settings;
	}

	/**
	 * Reads a data block into the caller's PolylinePath and loops until the end of the element it
	 * started on. Each point is parsed with the path's own type, so a type 1 path collects
	 * TextRunItem points and any other type collects ValuePoint points. The name and the point
	 * count are stored as they are met.
	 */
	public void readData(DocumentReader reader, PolylinePath data)
	{
		this.setReader(reader);
		String tagName = this.reader.getName();
		while (this.reader.hasNext(tagName))
		{
			String vTag = this.reader.getName();
			int tagId = TAG_TABLE.lookup(vTag);

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 54:
					data.setName(this.reader.getText());
					break;
				case 82:
					data.setPointCount(this.reader.getInt(StringDecoder.decode(""), 0));
					break;
				case 84:
					data.addPoint(this.readDataPoint(this.reader, data.getType()));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		// Only type 2 paths are post-processed. removeNaNPoints runs first, so the naming pass
		// visits only the points that remain. Each point without a non-empty name then takes the
		// series name, so a point read without its own title still carries a label.
		if (data.getType() == 2)
		{
			data.removeNaNPoints();
			Iterator iterator = data.getPoints().values().iterator();
			while (iterator.hasNext())
			{
				ValuePoint pnt = (ValuePoint) iterator.next();
				if (!StringChecks.isNotEmpty(pnt.getName()))
					pnt.setName(data.getName());
			}
		}
	}

	/**
	 * Ids 75, 80 and 81 become a chart item through readChart. Ids 113 and 114 each install a
	 * fresh PolylinePath of type 1 or 2 and read into it. A repeated child replaces what an
	 * earlier one set on the container.
	 */
	public void readChartDataSource(DocumentReader reader, DataSource container)
	{
		this.setReader(reader);
		String rootElementName = this.reader.getName();
		while (this.reader.hasNext(rootElementName))
		{
			String tagName = this.reader.getName();
			int tagId = TAG_TABLE.lookup(tagName);

			switch (tagId)
			{
				case 75:
				case 80:
				case 81:
					container.setChart(this.readChart(this.reader));
					break;
				case 113:
					container.setData(new PolylinePath(1, false));
					this.readData(this.reader, container.getData());
					break;
				case 114:
					container.setData(new PolylinePath(2, false));
					this.readData(this.reader, container.getData());
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Merges point children into SeriesGroup entries keyed by point index. Each point is read as
	 * type 1, so it arrives as a text item, and its string value goes into the group for that
	 * index; the group is created the first time that index appears. Example: two points that both
	 * have index 3 leave one group, which holds the second point's string.
	 */
	private void readPointData(PolylinePath data)
	{
		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 84:
					AbstractNumericValue point = this.readDataPoint(this.reader, 1);
					SeriesGroup pnt = (SeriesGroup) data.getPoints().get(point.getIndex());

					if (pnt == null)
					{
						pnt = new SeriesGroup(point.getIndex());
						data.getPoints().put(point.getIndex(), pnt);
					}
					pnt.setValue(point.getStringValue());
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Reads one point in two passes over the same element. The first pass reads its attributes:
	 * the index as an int under id 25 and the title under id 54, with the rest skipped. The second
	 * pass reads its children and keeps the text of the last id 74 child. A point without an index
	 * attribute gets index 0.
	 */
	public AbstractNumericValue readDataPoint(DocumentReader reader, int type)
	{
		int index = 0;
		String title = null;
		String dataFormatCode = null;
		this.setReader(reader);
		while (this.reader.hasNextAny())
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 25:
					index = this.reader.readInt();
					break;
				case 54:
					title = this.reader.readValue();
					break;
				default:
					this.skipValue();
					break;
			}
		}
		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 74:
					dataFormatCode = this.reader.getText();
					break;
				default:
					this.skipElement();
					break;
			}
		}
		// Type 1 returns the raw text in a TextRunItem. Any other type parses that text with
		// NumberParser.parseDouble into a ValuePoint. Example: index 4 and text 12.5 give
		// TextRunItem(4, "12.5") for type 1, or a ValuePoint at index 4 holding the parsed number
		// and the title.
		if (type == 1)
			return new TextRunItem(index, dataFormatCode);
		double value = NumberParser.parseDouble(dataFormatCode);
		return new ValuePoint(index, value, title);
	}

	/**
	 * Fill (18) and text properties (23) go into objects the item already owns. Legend layout,
	 * data labels, a reference key parsed by KeywordLookup and visibility are set from the other
	 * ids, with visibility falling back to true.
	 */
	public SeriesItem readSeriesItem(DocumentReader reader)
	{
		this.setReader(reader);
		SeriesItem item = new SeriesItem();
		while (this.reader.hasNext(""))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 18:
					this.readFill(this.reader, item.getShapeProperties());
					break;
				case 19:
					item.setLegend(this.readManualLayout(this.reader));
					break;
				case 20:
					item.setDataLabels(this.readDataLabelsSettings());
					break;
				case 21:
					item.setRefKey(KeywordLookup.parseItemKey(this.reader.getString(StringDecoder.decode(""), "")));
					break;
				case 22:
					item.setVisible(this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
					break;
				case 23:
					this.readTxPr(this.reader, item.getShapeFormat());
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return item;
	}

	/**
	 * Helper for readSeriesItem that relies on this.reader already being on the data-labels
	 * element. Enabled falls back to true and level falls back to 0.
	 */
	private DataLabelsSettings readDataLabelsSettings()
	{
		DataLabelsSettings settings = new DataLabelsSettings();

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 23:
					this.readTxPr(this.reader, settings.getShapeFormat());
					break;
				case 24:
					settings.setEnabled(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 25:
					settings.setLevel(this.reader.getInt(ExceptionMessageDecoder.decode(""), 0));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return settings;
	}

	/**
	 * Each child with id 46 adds one band format to the caller's list through readBandFormats;
	 * other children are skipped.
	 */
	public void readBandFormatList(DocumentReader reader, BandFormatList data)
	{
		this.setReader(reader);

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 46:
					this.readBandFormats(data);
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Builds one ShapeProperties per band element, and the index falls back to 0 when no id 25
	 * child appears.
	 */
	private void readBandFormats(BandFormatList data)
	{
		int index = 0;
		ShapeProperties border = new ShapeProperties();

		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 18:
					this.readFill(this.reader, border);
					break;
				case 25:
					index = this.reader.getInt(ExceptionMessageDecoder.decode(""), 0);
					break;
				default:
					this.skipElement();
					break;
			}
		}
		// Added after the loop so that an index read anywhere inside the element applies, even
		// when the fill came first.
		data.add(index, border);
	}

	/**
	 * Reads trendline label options for readAxis (id 122), relying on the shared reader already
	 * being on that element.
	 */
	private LabelSettings readLabelSettings()
	{
		LabelSettings settings = new LabelSettings();

		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 18:
					this.readFill(this.reader, settings.getShapeProperties());
					break;
				case 53:
					settings.setCustomLabel(this.readSeriesText(this.reader));
					break;
				case 19:
					settings.setLegend(this.readManualLayout(this.reader));
					break;
				case 23:
					this.readTxPr(this.reader, settings.getShapeFormat());
					break;
				case 96:
					settings.setTitleSettings(this.readRichText(this.reader));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return settings;
	}

	/**
	 * Id 73 installs a fresh TextBody before ContentParser2 parses into it, so a repeated child
	 * replaces the earlier body. Id 75 reads an embedded chart reference into the label's data
	 * source.
	 */
	public CustomLabel readSeriesText(DocumentReader reader)
	{
		this.setReader(reader);
		CustomLabel item = new CustomLabel();

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 73:
					item.setTextBody(new TextBody());
					this.getTextReader().parseTextBody(this.reader, item.getTextBody(), StringDecoder.decode(""));
					break;
				case 74:
					item.setFormula(this.reader.getText());
					break;
				case 75:
					item.setDataSource(this.readChart(this.reader));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return item;
	}

	/**
	 * Reads a chart reference into an EmptyText2 whose PolylinePath kind comes from the element's
	 * own name through getDataSourceKind. Ids 77 and 78 read points with readData, and id 79 reads
	 * them with readNumRef, all into that same path. When this cached data gives no usable points,
	 * the reference is resolved against the context's current PathStore node instead.
	 */
	public EmptyText2 readChart(DocumentReader reader)
	{
		this.setReader(reader);

		String rootElementName = this.reader.getName();
		EmptyText2 chartItem = new EmptyText2();

		// The second argument is true here, while the paths built in readChartDataSource pass
		// false.
		chartItem.setData(new PolylinePath(ChartXmlReader.getDataSourceKind(rootElementName), true));

		while (this.reader.hasNext(rootElementName))
		{
			String tagName = this.reader.getName();
			int tagId = TAG_TABLE.lookup(tagName);

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 76:
					chartItem.setText(this.reader.getText());
					break;
				case 77:
					this.readData(this.reader, chartItem.getData());
					break;
				case 78:
					this.readData(this.reader, chartItem.getData());
					break;
				case 79:
					this.readNumRef(this.reader, chartItem.getData());
					break;
				default:
					this.skipElement();
					break;
			}
		}
		// The fallback lookup runs when there are zero points, or one point whose string value is
		// empty. A single point with text keeps the cached data and returns at once, and two or
		// more points never trigger the lookup.
		if ((chartItem.getData().getPoints().getSize() == 0)
				|| (chartItem.getData().getPoints().getSize() == 1))
		{
			if (chartItem.getData().getPoints().getSize() == 1)
			{
				// With exactly one entry, a single moveNext lands on it.
				PointIterator iterator = chartItem.getData().getPoints().mapIterator();
				iterator.moveNext();
				AbstractNumericValue point = (AbstractNumericValue) iterator.currentValue();
				if (!point.getStringValue().equals(""))
					return chartItem;
			}
			// Only a PathStore current node can resolve references; otherwise the chart keeps the
			// data it read.
			PathStore doc;
			if (this.getContext().getCurrentNode() instanceof PathStore
					&& (doc = TypeCasts.castTo(this.getContext().getCurrentNode(), PathStore.class)) != null)
			{
				String key1 = chartItem.getReference();

				key1 = key1.replace("", "");
				PolylinePath data = doc.lookup(key1);

				if (data == null)
				{
					// Rebuild the cell address from its letters, digits and separators and look it up again.
					StringBuilder buf = new StringBuilder(ExceptionMessageDecoder.decode(""));
					// The retry happens only when the reference splits on '!' into exactly two
					// parts, sheet and address; otherwise data stays null.
					String[] dataKey = StringUtil3.splitOnChar(key1, '!');

					if (dataKey.length == 2)
					{
						String sheetName = dataKey[0];
						char[] address = dataKey[1].toCharArray();
						boolean isDigit = false;

						// Walks the address and keeps only letters, digits and ':'. A separator
						// from TextBuffer.appendIfNotNull goes before the first digit of each
						// digit run and before each ':', and a letter ends a digit run. Example:
						// "$B$2:$C$5" drops its '$' signs and yields B, separator, 2, separator,
						// ':', C, separator, 5 after the initial buffer text.
						for (int n = 0; n < address.length; n++)
						{
							if (((address[n] >= 'a') && (address[n] <= 'z'))
									|| ((address[n] >= 'A') && (address[n] <= 'Z')))
							{
								buf.append(address[n]);
								isDigit = false;
							}
							if ((address[n] >= '0') && (address[n] <= '9'))
							{
								if (!isDigit)
									TextBuffer.appendIfNotNull(buf, StringDecoder.decode(""));
								buf.append(address[n]);
								isDigit = true;
							}
							if (address[n] == ':')
							{
								TextBuffer.appendIfNotNull(buf, ExceptionMessageDecoder.decode(""));
								buf.append(address[n]);
								isDigit = false;
							}
						}
						// The rebuilt address is joined back to the sheet part and looked up once
						// more; if that lookup also fails, data stays null.
						key1 = sheetName + "" + buf.toString();
						data = doc.lookup(key1);
					}
				}
				// Only a successful lookup replaces the chart's path. It replaces the object
				// itself, so the points read above and the kind chosen at the start are both
				// dropped.
				if (data != null)
					chartItem.setData(data);
			}
		}
		return chartItem;
	}

	/**
	 * Id 82 sets the point count, with 0 as the fallback, and id 83 merges the cached points into
	 * the caller's path through readPointData.
	 */
	public void readNumRef(DocumentReader reader, PolylinePath data)
	{
		this.setReader(reader);

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 82:
					data.setPointCount(this.reader.getInt(StringDecoder.decode(""), 0));
					break;
				case 83:
					this.readPointData(data);
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Log base, max and min fall back to 0.0, and the orientation string is parsed by
	 * KeywordLookup into the caller's Scaling.
	 */
	public void readScaling(DocumentReader reader, Scaling scaling)
	{
		this.setReader(reader);

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 56:
					scaling.setLogBase(this.reader.getDouble(StringDecoder.decode(""), 0.0D));
					break;
				case 57:
					scaling.setMax(this.reader.getDouble(ExceptionMessageDecoder.decode(""), 0.0D));
					break;
				case 58:
					scaling.setMin(this.reader.getDouble(StringDecoder.decode(""), 0.0D));
					break;
				case 59:
					scaling.setOrientation(KeywordLookup.parseAxisOrientation(
							this.reader.getString(ExceptionMessageDecoder.decode(""), StringDecoder.decode(""))));
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Unlike readSeriesItem, id 18 installs a new ShapeProperties before reading, so a repeated
	 * fill element replaces the earlier one instead of adding to it.
	 */
	public SeriesFormat readSeriesFormat(DocumentReader reader)
	{
		this.setReader(reader);

		SeriesFormat seriesFormat = new SeriesFormat();

		while (this.reader.hasNext(""))
		{
			String tagName = this.reader.getName();
			int tagId = TAG_TABLE.lookup(tagName);

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 18:
					seriesFormat.setShapeProperties(new ShapeProperties());
					this.readFill(this.reader, seriesFormat.getShapeProperties());
					break;
				case 19:
					seriesFormat.setLegend(this.readManualLayout(this.reader));
					break;
				case 22:
					seriesFormat.setVisible(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 23:
					this.readTxPr(this.reader, seriesFormat.getShapeFormat());
					break;
				case 53:
					seriesFormat.setCustomLabel(this.readSeriesText(this.reader));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return seriesFormat;
	}

	/**
	 * Marker size falls back to 5 when its attribute is missing, and the symbol is parsed from its
	 * string by KeywordLookup.
	 */
	public void readMarker(DocumentReader reader, ErrorMessages11 marker)
	{
		this.setReader(reader);
		while (this.reader.hasNext(""))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 18:
					this.readFill(this.reader, marker.getShapeProperties());
					break;
				case 93:
					marker.setSize(this.reader.getInt(StringDecoder.decode(""), 5));
					break;
				case 94:
					String ms = this.reader.getString(ExceptionMessageDecoder.decode(""), "");

					if (ms.equals(""))
						ms = "";
					marker.setSymbol(KeywordLookup.parseMarkerSymbol(ms));
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Plus and minus values (ids 109 and 110) are read into DataSource objects the ErrorBars
	 * already owns, so each can hold a chart reference or a literal path, as readChartDataSource
	 * decides. The three kind strings are parsed by KeywordLookup.
	 */
	public ErrorBars readErrorBars(DocumentReader reader)
	{
		this.setReader(reader);

		ErrorBars errorBars = new ErrorBars();

		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 18:
					this.readFill(this.reader, errorBars.getShapeProperties());
					break;
				case 106:
					errorBars.setDirection(KeywordLookup.parseErrorBarDirection(
							this.reader.getString(ExceptionMessageDecoder.decode(""), "")));
					break;
				case 107:
					errorBars.setBarType(KeywordLookup.parseErrorBarType(
							this.reader.getString(StringDecoder.decode(""), "")));
					break;
				case 108:
					errorBars.setValueType(KeywordLookup.parseErrorValueType(
							this.reader.getString(ExceptionMessageDecoder.decode(""), "")));
					break;
				case 109:
					this.readChartDataSource(this.reader, errorBars.getPlusValues());
					break;
				case 110:
					this.readChartDataSource(this.reader, errorBars.getMinusValues());
					break;
				case 111:
					errorBars.setNoEndCap(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 112:
					errorBars.setValue(this.reader.getDouble(ExceptionMessageDecoder.decode(""), 0.0D));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return errorBars;
	}

	/**
	 * Marks the bars visible before reading anything, so the element's presence alone turns them
	 * on. The up and down fills are read into the existing property objects, and the gap width
	 * falls back to 150.
	 */
	public void readUpDownBars(DocumentReader reader, UpDownBars upDownBars)
	{
		this.setReader(reader);
		upDownBars.setVisible(true);

		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 42:
					this.readShapeProperties(this.reader, upDownBars.getUpBarProperties());
					break;
				case 43:
					upDownBars.setGapWidth(this.reader.getInt(ExceptionMessageDecoder.decode(""), 150));
					break;
				case 44:
					this.readShapeProperties(this.reader, upDownBars.getDownBarProperties());
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Each of the five visibility flags falls back to true when its attribute is missing.
	 */
	public PlotVisibility readPlotVisibility(DocumentReader reader)
	{
		this.setReader(reader);

		PlotVisibility pVisibility = new PlotVisibility();

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 35:
					pVisibility.setVisible1(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 36:
					pVisibility.setVisible2(this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
					break;
				case 37:
					pVisibility.setVisible3(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 38:
					pVisibility.setVisible4(this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
					break;
				case 39:
					pVisibility.setVisible5(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return pVisibility;
	}

	/**
	 * Collects the int of every id 45 child in document order; an element with none gives an empty
	 * array.
	 */
	public int[] readDimensions(DocumentReader reader)
	{
		this.setReader(reader);

		IntArrayList lst = IntArrayList.create();

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 45:
					lst.add(this.reader.getInt(StringDecoder.decode(""), 0));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return lst.toArray();
	}

	/**
	 * Fills a Trendline. The forecasts and the intercept fall back to 0.0, the two orders to 0 and
	 * the two flags to true. The label options come from readLabelSettings, and the type is parsed
	 * by KeywordLookup.
	 */
	public Trendline readAxis(DocumentReader reader)
	{
		this.setReader(reader);

		Trendline settings = new Trendline();

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 18:
					this.readFill(this.reader, settings.getShapeProperties());
					break;
				case 41:
					settings.setSeriesName(this.reader.getText());
					break;
				case 115:
					settings.setBackwardForecast(this.reader.getDouble(StringDecoder.decode(""), 0.0D));
					break;
				case 116:
					settings.setShowTrendline(this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
					break;
				case 117:
					settings.setDisplayEquation(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				case 118:
					settings.setForwardForecast(this.reader.getDouble(ExceptionMessageDecoder.decode(""), 0.0D));
					break;
				case 119:
					settings.setIntercept(this.reader.getDouble(StringDecoder.decode(""), 0.0D));
					break;
				case 120:
					settings.setMaxOrder(this.reader.getInt(ExceptionMessageDecoder.decode(""), 0));
					break;
				case 121:
					settings.setPolynomialOrder(this.reader.getInt(StringDecoder.decode(""), 0));
					break;
				case 122:
					settings.setFormatOptions(this.readLabelSettings());
					break;
				case 123:
					settings.setType(KeywordLookup.parseTrendlineType(
							this.reader.getString(ExceptionMessageDecoder.decode(""), "")));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return settings;
	}

	/**
	 * Loops until the end of whatever element the reader is on and sends every id 18 child to
	 * readFill. This lets readUpDownBars pass two differently tagged bar elements (ids 42 and 44)
	 * to the same code.
	 */
	public void readShapeProperties(DocumentReader reader, ShapeProperties spPr)
	{
		this.setReader(reader);
		String tagName = this.reader.getName();
		while (this.reader.hasNext(tagName))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 18:
					this.readFill(this.reader, spPr);
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Ids 3 to 8 are all parsed by the builder's run reader, and each one replaces the fill body,
	 * so only the last one met is kept. Id 9 goes to the field reader, and ids 10 to 17 are handed
	 * to endElement.
	 */
	public void readFill(DocumentReader reader, ShapeProperties fill)
	{
		this.setReader(reader);
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			String vTag = this.reader.getName();
			int tagId = TAG_TABLE.lookup(vTag);

			switch (tagId)
			{
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
					fill.setBody(this.getBuilderReader().getRuns().parseBody(this.reader));
					break;
				case 9:
					fill.setFieldBody(this.getBuilderReader().getFieldReader().parseBody(this.reader));
					break;
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
					this.endElement();
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Returns null unless a child with id 63 is present; a second such child replaces the first.
	 */
	public ChartLegend readManualLayout(DocumentReader xmlDocumentReader)
	{
		this.setReader(xmlDocumentReader);
		ChartLegend manualLayout = null;
		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 63:
					manualLayout = new ChartLegend();
					this.readLayoutValues(manualLayout);
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return manualLayout;
	}

	/**
	 * Reads attributes rather than child elements: id 54 gives the name through readValue, id 55
	 * gives the value through readAttribute, and all other attributes are skipped.
	 */
	public RichTextInfo readRichText(DocumentReader xmlDocumentReader)
	{
		this.setReader(xmlDocumentReader);
		RichTextInfo info = new RichTextInfo();
		while (this.reader.hasNextAny())
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 54:
					info.setName(this.reader.readValue());
					break;
				case 55:
					info.setValue(this.reader.readAttribute());
					break;
				default:
					this.skipValue();
					break;
			}
		}
		return info;
	}

	/**
	 * Level and offset fall back to 0 and the two boolean flags to true. The marker is read into
	 * the object the lookup already owns.
	 */
	public StringLookupA readChartSettings(DocumentReader xmlDocumentReader)
	{
		this.setReader(xmlDocumentReader);
		StringLookupA lookup = new StringLookupA();
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 18:
					this.readFill(this.reader, lookup.getShapeProperties());
					break;
				case 25:
					lookup.setLevel(this.reader.getInt(ExceptionMessageDecoder.decode(""), 0));
					break;
				case 52:
					lookup.setPictureOptions(this.readBoolFlags(this.reader));
					break;
				case 28:
					this.readMarker(this.reader, lookup.getMarker());
					break;
				case 85:
					lookup.setDisplayBlanks(this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
					break;
				case 86:
					lookup.setDisplayOffset(this.reader.getInt(StringDecoder.decode(""), 0));
					break;
				case 87:
					lookup.setRoundedCorners(this.reader.getBoolean(StringDecoder.decode(""), true));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return lookup;
	}

	// Returns null when the element has no child elements.
	private LegendEntry readLegendEntries()
	{
		LegendEntry entry = new LegendEntry();
		boolean empty = true;
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			// Cleared on the first child of any kind, so even a child that is skipped makes the
			// result non-null.
			empty = false;
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 18:
					this.readFill(this.reader, entry.getShapeProperties());
					break;
				case 19:
					entry.setLegend(this.readManualLayout(this.reader));
					break;
				case 23:
					this.readTxPr(this.reader, entry.getShapeFormat());
					break;
				case 53:
					entry.setCustomLabel(this.readSeriesText(this.reader));
					break;
				default:
					this.skipElement();
					break;
			}
		}
		if (empty)
			return null;
		return entry;
	}

	/**
	 * Reads the manual layout position and size as doubles that fall back to 0.0. The four mode
	 * strings and the layout target are parsed through KeywordLookup.
	 */
	private void readLayoutValues(ChartLegend manualLayout)
	{
		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());

			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 64:
					manualLayout.setX(this.reader.getDouble(ExceptionMessageDecoder.decode(""), 0.0D));
					break;
				case 65:
					manualLayout.setY(this.reader.getDouble(StringDecoder.decode(""), 0.0D));
					break;
				case 66:
					manualLayout.setWidth(this.reader.getDouble(ExceptionMessageDecoder.decode(""), 0.0D));
					break;
				case 67:
					manualLayout.setHeight(this.reader.getDouble(StringDecoder.decode(""), 0.0D));
					break;
				case 68:
					manualLayout.setXMode(KeywordLookup.parseLayoutMode(
							this.reader.getString(ExceptionMessageDecoder.decode(""), StringDecoder.decode(""))));
					break;
				case 69:
					manualLayout.setYMode(KeywordLookup.parseLayoutMode(
							this.reader.getString(ExceptionMessageDecoder.decode(""), StringDecoder.decode(""))));
					break;
				case 70:
					manualLayout.setWidthMode(KeywordLookup.parseLayoutMode(
							this.reader.getString(ExceptionMessageDecoder.decode(""), StringDecoder.decode(""))));
					break;
				case 71:
					manualLayout.setHeightMode(KeywordLookup.parseLayoutMode(
							this.reader.getString(ExceptionMessageDecoder.decode(""), StringDecoder.decode(""))));
					break;
				case 72:
					manualLayout.setLayoutTarget(KeywordLookup.parseLayoutTarget(
							this.reader.getString(ExceptionMessageDecoder.decode(""), StringDecoder.decode(""))));
					break;
				default:
					this.skipElement();
					break;
			}
		}
	}

	/**
	 * Handles only the element the reader is on now and stores the result in the PropertyStore
	 * under a fixed slot number; for example, id 18 goes to slot 14 and id 95 to slot 2. A
	 * repeated element overwrites its slot. Fill, text and border elements get fresh objects on
	 * each call, so a slot holds only the latest one.
	 */
	private void readLabelProperty(PropertyStore labelPr)
	{
		int tagId = TAG_TABLE.lookup(this.reader.getName());

		switch (tagId)
		{
			case 16:
				this.endElement();
				break;
			case 18:
				ShapeProperties props = new ShapeProperties();
				this.readFill(this.reader, props);
				labelPr.set(14, props);
				break;
			case 19:
				labelPr.set(4, this.readManualLayout(this.reader));
				break;
			case 23:
				ShapeFormat format = new ShapeFormat();
				this.readTxPr(this.reader, format);
				labelPr.set(16, format);
				break;
			case 24:
				labelPr.set(1, this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
				break;
			case 25:
				labelPr.set(3, this.reader.getInt(ExceptionMessageDecoder.decode(""), 0));
				break;
			case 53:
				labelPr.set(15, this.readSeriesText(this.reader));
				break;
			case 95:
				labelPr.set(2, KeywordLookup.parseLabelPosition(this.reader.getString(StringDecoder.decode(""), "")));
				break;
			case 96:
				labelPr.set(5, this.readRichText(this.reader));
				break;
			case 97:
				labelPr.set(6, this.reader.getText());
				break;
			case 98:
				labelPr.set(7, this.reader.getBoolean(StringDecoder.decode(""), true));
				break;
			case 99:
				labelPr.set(8, this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
				break;
			case 100:
				labelPr.set(13, this.getRootReader().getBoolean(StringDecoder.decode(""), true));
				break;
			case 101:
				labelPr.set(9, this.reader.getBoolean(StringDecoder.decode(""), true));
				break;
			case 102:
				labelPr.set(10, this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
				break;
			case 103:
				labelPr.set(11, this.reader.getBoolean(StringDecoder.decode(""), true));
				break;
			case 104:
				labelPr.set(12, this.reader.getBoolean(ExceptionMessageDecoder.decode(""), true));
				break;
			case 105:
				ShapeProperties border = new ShapeProperties();
				this.readShapeProperties(this.getRootReader(), border);
				labelPr.set(17, border);
				break;
			default:
				this.skipElement();
				break;
		}
	}

	/**
	 * Reads one category entry for readCategoryList. Its label style gets a null parent store,
	 * unlike readChartText, which passes its own store.
	 */
	private DataLabel readDataLabel()
	{
		DataLabel item = new DataLabel();

		while (this.reader.hasNext(StringDecoder.decode("")))
		{
			int tagId = TAG_TABLE.lookup(this.reader.getName());
			switch (tagId)
			{
				case 16:
					this.endElement();
					break;
				case 25:
					item.setLevel(this.reader.getInt(ExceptionMessageDecoder.decode(""), 0));
					break;
				case 27:
					item.setLabelProperties(this.readLabelStyle(null));
					break;
				case 28:
					this.readMarker(this.reader, item.getMarker());
					break;
				case 18:
					this.readFill(this.reader, item.getShapeProperties());
					break;
				case 23:
					this.readTxPr(this.reader, item.getShapeFormat());
					break;
				default:
					this.skipElement();
					break;
			}
		}
		return item;
	}

	/**
	 * Keeps calling readLabelProperty for each child until the style element ends, writing into
	 * the style's own store; the parent store passed in may be null.
	 */
	private LabelStyle readLabelStyle(PropertyStore parentLabelPr)
	{
		LabelStyle result = new LabelStyle(parentLabelPr);

		while (this.reader.hasNext(ExceptionMessageDecoder.decode("")))
			this.readLabelProperty(result.getProperties());
		return result;
	}

	/**
	 * Maps element local names to the int ids used by every switch in this class, so one id names
	 * the same element in every method. Because the field is static final, the table is built once
	 * when the class loads and shared by all instances.
	 */
	private static final TagTable100 TAG_TABLE = new TagTable100(
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), "",
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), "", StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			"", StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), "", StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), "",
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), "max",
			"min", ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), "", "", "", "",
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), "",
			StringDecoder.decode(""), "", ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), "", StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""),
			StringDecoder.decode(""), "", ExceptionMessageDecoder.decode(""), StringDecoder.decode(""),
			ExceptionMessageDecoder.decode(""), StringDecoder.decode(""), ExceptionMessageDecoder.decode(""));
}
