package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

/**
 * Reads chart XML into a {@link ChartSpace}.
 */
public class ChartReader extends BaseParser {
    private ChartXmlReader formatReader;
    private AxisReader axisReader;
    private static final TagIndex tagIndex = new TagIndex("", LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""), "",
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""), "",
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""), "",
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), "", LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""), LiteralsB.decodeString(""),
            LiteralsA.decodeString(""), LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""), LiteralsB.decodeString(""),
            LiteralsA.decodeString(""), LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), "", LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""), "",
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString(""), LiteralsA.decodeString(""),
            LiteralsB.decodeString("")
    );
    private ShapeReader shapeReader;

    private AxisParser seriesReader;

    private Chart readPlotArea(ChartFormat pp) {
        Chart plotArea = new Chart(pp);
        while (xmlReader.isAt(LiteralsB.decodeString(""))) {
            switch (tagIndex.getIndex(xmlReader.getName())) {
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                    plotArea.addChart(readSeries());
                    break;
                case 8:
                    getFormatReader().readFill(xmlReader, plotArea.getPlotArea());
                    break;
                case 46:
                case 47:
                case 48:
                case 49:
                    plotArea.addAxis(getSeriesReader().parseAxis(xmlReader));
                    break;
                case 50:
                    plotArea.setLegend(getFormatReader().readManualLayout(xmlReader));
                    break;
                case 51:
                    plotArea.setChartFrame(getFormatReader().readChartGroupSettings(xmlReader));
                    break;
                case 15:
                    skipElement();
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
        ensurePlotAreaLayout(plotArea);
        applyAxisDefaults(plotArea);
        return plotArea;
    }

    private ChartXmlReader getFormatReader() {
        if (formatReader == null)
            formatReader = new ChartXmlReader(getServiceLocator());
        return formatReader;
    }

    private void readChartSpace(ChartSpace cs) {

        while (xmlReader.isAt(LiteralsA.decodeString(""))) {
            switch (tagIndex.getIndex(xmlReader.getName())) {
                case 3:
                    cs.setStringA(xmlReader.readString("", ""));
                    break;
                case 4:
                    cs.setStringB(xmlReader.readString(LiteralsA.decodeString(""), ""));
                    break;
                case 1:
                    cs.setChartFormat(readChartFormat());
                    break;
                case 5:
                    cs.setDisplayUnits(getFormatReader().readDispUnits(xmlReader));
                    break;
                case 6:
                    cs.setVisibility(getFormatReader().readPlotVisibility(xmlReader));
                    break;
                case 8:
                    getFormatReader().readFill(xmlReader, cs.getPlotArea());
                    break;
                case 2:
                    cs.setFlagA(xmlReader.readBoolean(LiteralsB.decodeString(""), true));
                    break;
                case 7:
                    cs.setFlagB(xmlReader.readBoolean(LiteralsB.decodeString(""), true));
                    break;
                case 9:
                    cs.setIntA(xmlReader.readInt(LiteralsA.decodeString(""), 0));
                    break;
                case 10:
                    getFormatReader().readTxPr(xmlReader, cs.getTextProperties());
                    break;
                case 11:
                    cs.setNameB(xmlReader.readString("", ""));
                    // Load user shapes
                    getShapeReader().loadUserShapes(cs, cs.getFileName());
                    break;
                case 12:
                    readChartSpaceExtensions(cs);
                    break;
                case 13:
                    // Collect non-empty name/text pairs
                    while (getInnerReader().hasNext()) {
                        String key = this.getInnerReader().getName();
                        String value = this.getInnerReader().getText();
                        if (!"".equals(key)
                                && !"".equals(value))
                            cs.extensions.put(key, value);
                    }
                    break;
                case 14:
                case 15:
                    skipElement();
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }

        if (cs.getPlotArea().getFill() == null) {
            Text text1 = new Text();
            text1.setText(LiteralsB.decodeString(""));
            cs.getPlotArea().setFill(new FillValue(text1));
        }

    }

    private void applyAxisDefaults(Chart plotArea) {
        Iterator iterator = plotArea.getCharts().iterator();

        while (true) {
            ChartGroup v;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                v = (ChartGroup) iterator.next();
            } while (v.getChartType() != 10 && v.getChartType() != 11 || (Integer) v.getProperties().getProperty(14) != 0);

            AxisChartGroup group = (AxisChartGroup) v;
            if (!group.getPrimaryAxis().isSet()) {
                group.getPrimaryAxis().setMode(1);
                AxisParser.applyAxisRotation(group.getPrimaryAxis());
            }

            if (group.getSecondaryAxis().isSet()) {
                group.getSecondaryAxis().setMode(0);
                AxisParser.applyAxisRotation(group.getSecondaryAxis());
            }
        }
    }

    private AxisReader getAxisReader() {
        if (axisReader == null)
            axisReader = new AxisReader(getServiceLocator());
        return axisReader;
    }

    private ShapeReader getShapeReader() {
        if (shapeReader == null)
            shapeReader = new ShapeReader(getServiceLocator());
        return shapeReader;
    }

    private void readChartSpaceExtensions(ChartSpace cs) {
        while (getInnerReader().isAt(LiteralsA.decodeString(""))) {
            switch (tagIndex.getIndex(getInnerReader().getName())) {
                case 16:
                    while (getInnerReader().isAt(LiteralsB.decodeString(""))) {
                        switch (tagIndex.getIndex(getInnerReader().getName())) {
                            case 9:
                                cs.setIntA(getInnerReader().readInt(LiteralsA.decodeString(""), 0));
                                break;
                            default:
                                skipElement();
                                break;
                        }
                    }
                    break;
                case 17:
                    skipElement();
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }
    }

    private ChartFormat readChartFormat() {
        ChartFormat pp = new ChartFormat();
        while (xmlReader.isAt(LiteralsB.decodeString(""))) {
            switch (tagIndex.getIndex(xmlReader.getName())) {
                case 27:
                    pp.setDimensions(getFormatReader().readAxisSettings(xmlReader));
                    break;
                case 21:
                    pp.setAxisSettingsB(getFormatReader().readAxisSettings(xmlReader));
                    break;
                case 19:
                    pp.setAxisSettingsA(getFormatReader().readAxisSettings(xmlReader));
                    break;
                case 22:
                    pp.setSeriesItem(getFormatReader().readSeriesItem(xmlReader));
                    break;
                case 28:
                    pp.setSeriesFormat(getFormatReader().readSeriesFormat(xmlReader));
                    break;
                case 29:
                    pp.setGroupSettings(getFormatReader().readGroupSettings(xmlReader));
                    break;
                case 23:
                    pp.setCategoryList(getFormatReader().readCategoryList(xmlReader));
                    break;
                case 25:
                    pp.setFlagB(xmlReader.readBoolean(LiteralsA.decodeString(""), true));
                    break;
                case 26:
                    pp.setFlagC(xmlReader.readBoolean(LiteralsB.decodeString(""), true));
                    break;
                case 18:
                    pp.setFlagA(xmlReader.readBoolean(LiteralsA.decodeString(""), true));
                    break;
                case 24:
                    pp.setPlotArea(readPlotArea(pp));
                    break;
                case 20:
                    pp.setTextA(KeywordLookup.lookupKey3(xmlReader.readString(LiteralsB.decodeString(""), "")));
                    break;
                case 15:
                    skipElement();
                    break;
                default:
                    skipUnknown();
                    break;
            }
        }

        return pp;
    }

    private AxisParser getSeriesReader() {
        if (seriesReader == null)
            seriesReader = new AxisParser(getServiceLocator());
        return seriesReader;
    }

    private static int parseIndexTag(String nodeName) {
        switch (tagIndex.getIndex(nodeName)) {
            case 30:
                return 0;
            case 31:
                return 1;
            case 32:
                return 2;
            case 33:
                return 3;
            case 34:
                return 4;
            case 35:
                return 5;
            case 36:
                return 6;
            case 37:
                return 7;
            case 38:
                return 8;
            case 39:
                return 9;
            case 40:
                return 10;
            case 41:
                return 11;
            case 42:
                return 12;
            case 43:
                return 13;
            case 44:
                return 14;
            case 45:
                return 15;
            default:
                throw new IllegalArgumentException(LiteralsA.decodeString(""));
        }
    }

    private static void ensurePlotAreaLayout(Chart plotArea) {
        if (plotArea.getCharts().size() == 1) {
            switch (((ChartGroup) plotArea.getCharts().get(0)).getChartType()) {
                case 12:
                case 9:
                case 8:
                case 7:
                    break;
                default:
                    return;
            }

            if (plotArea.getPlotArea().getFill() == null) {
                Text text = new Text();
                text.setText(LiteralsB.decodeString(""));
                plotArea.getPlotArea().setFill(new FillValue(text));
            }
        }

    }

    private void readThemeOverride(DocumentReader cto, StringLookupC override) {
        StyleParser3 colorParser = new StyleParser3(new StyleContext());
        while (cto.isAt(LiteralsA.decodeString(""))) {
            switch (tagIndex.getIndex(cto.getName())) {
                case 1:
                    while (cto.isAt(LiteralsB.decodeString(""))) {
                        String mapping;
                        if (cto.isAt(mapping = cto.getName())) {
                            Color3 color = colorParser.parseColor(cto);
                            override.entries.put(mapping, color);
                        }
                    }
                    break;
                default:
                    cto.skip();
                    break;
            }
        }
    }

    private ChartGroup readSeries() {
        String name = xmlReader.getName();
        int index = parseIndexTag(name);
        ChartGroup series = ChartGroupFactory.create(index);
        while (xmlReader.isAt(name)) {
            switch (tagIndex.getIndex(xmlReader.getName())) {
                case 55:
                    Series ser = getAxisReader().parseSeries(xmlReader);
                    if (ser.count() > 0)
                        series.addSeries(ser);
                    break;
                case 52:
                    series.addAxisId(xmlReader.readInt(LiteralsA.decodeString(""), 0));
                    break;
                case 53:
                    series.getProperties().setProperty('\u0003', getFormatReader().readText(xmlReader));
                    break;
                case 54:
                    series.getProperties().setProperty('\u0005', Boolean.valueOf(true));
                    getFormatReader().readShapeProperties(xmlReader, (LabelOptions) series.getProperties().getProperty('\u0004'));
                    break;
                case 15:
                    skipElement();
                    break;
                case 67:
                    series.getProperties().setProperty('\u0014', KeywordLookup.lookupKey6((xmlReader.readString(LiteralsB.decodeString(""), ""))));
                    break;

                case 68:
                    series.getProperties().setProperty('\u0015', xmlReader.readInt(LiteralsA.decodeString(""), 0));
                    break;
                case 59:
                    series.getProperties().setProperty('\u000e', KeywordLookup.lookupKey129(xmlReader.readString(LiteralsA.decodeString(""), "")));
                    break;
                case 60:
                    series.getProperties().setProperty('\n', xmlReader.readInt(LiteralsB.decodeString(""), 150));
                    break;
                case 69:
                    series.getProperties().setProperty('\u0016', xmlReader.readInt(LiteralsB.decodeString(""), 10));
                    break;
                case 61:
                    series.getProperties().setProperty('\u000f', KeywordLookup.lookupKey15((xmlReader.readString(LiteralsA.decodeString(""), ""))));
                    break;
                case 62:
                    series.getProperties().setProperty('\u0010', xmlReader.readInt(LiteralsB.decodeString(""), 0));
                    break;
                case 71:
                    series.getProperties().setProperty('\u0017', xmlReader.readBoolean(LiteralsA.decodeString(""), true));
                    break;
                case 72:
                    series.getProperties().setProperty('\u0018', xmlReader.readBoolean(LiteralsB.decodeString(""), true));
                    break;
                case 56:
                    series.getProperties().setProperty('\r', xmlReader.readBoolean(LiteralsB.decodeString(""), true));
                    break;
                case 57:
                    series.getProperties().setProperty('\u000b', KeywordLookup.lookupKey5((xmlReader.readString(LiteralsA.decodeString(""), ""))));
                    break;
                case 58:
                    series.getProperties().setProperty('\t', xmlReader.readInt(LiteralsB.decodeString(""), 150));
                    break;
                case 63:
                    getFormatReader().readShapeProperties(xmlReader, (LabelOptions) series.getProperties().getProperty('\b'));
                    break;
                case 64:
                    series.getProperties().setProperty('\u0011', xmlReader.readBoolean(LiteralsA.decodeString(""), true));
                    break;
                case 65:
                    series.getProperties().setProperty('\u0012', xmlReader.readInt(LiteralsB.decodeString(""), 0));
                    break;
                case 66:
                    series.getProperties().setProperty('\u0013', xmlReader.readBoolean(LiteralsA.decodeString(""), true));
                    break;
                case 70:
                    series.getProperties().setProperty('\u0007', Boolean.valueOf(true));
                    getFormatReader().readShapeProperties(xmlReader, (LabelOptions) series.getProperties().getProperty('\u0006'));
                    break;
                case 73:
                    UpDownBars updown = (UpDownBars) series.getProperties().getProperty('\u0019');
                    getFormatReader().readUpDownBars(xmlReader, updown);
                    break;
                case 74:
                    series.getProperties().setProperty('\u001a', getFormatReader().readDimensions(xmlReader));
                    break;
                case 75:
                    series.getProperties().setProperty('\u001b', KeywordLookup.lookupKey16(xmlReader.readString(LiteralsA.decodeString(""), "")));
                    break;
                case 76:
                    series.getProperties().setProperty('\u001c', xmlReader.readInt(LiteralsB.decodeString(""), 75));
                    break;
                case 77:
                    series.getProperties().setProperty('\u001d', xmlReader.readDouble(LiteralsA.decodeString(""), 0.0d));
                    break;
                case 78:
                    series.getProperties().setProperty('\u001e', KeywordLookup.lookupKey4((xmlReader.readString(LiteralsB.decodeString(""), ""))));
                    break;
                case 79:
                    series.getProperties().setProperty('\u001f', KeywordLookup.lookupKeyAlt((xmlReader.readString(LiteralsA.decodeString(""), ""))));
                    break;
                case 80:
                    series.getProperties().setProperty(' ', KeywordLookup.lookupKey8((xmlReader.readString(LiteralsB.decodeString(""), ""))));
                    break;
                case 81:
                    BandFormatList bandFormatList = (BandFormatList) series.getProperties().getProperty('!');
                    getFormatReader().readBandFormatList(getInnerReader(), bandFormatList);
                    break;
                case 82:
                    series.getProperties().setProperty('\"', xmlReader.readBoolean(LiteralsA.decodeString(""), true));
                    break;
                default:
                    skipUnknown();
                    break;
            }

        }
        series.applyStackingNormalization();

        return series;
    }

    public ChartSpace readChartDocument(DocumentReader docReader) {
        ChartSpace chartSpace = null;
        if (!LiteralsB.decodeString("").equals(docReader.getName()))
            return null;
        String chartRelId = null;
        while (docReader.hasNext()) {
            switch (tagIndex.getIndex(docReader.getName())) {
                case 0:
                    chartRelId = docReader.getText();
                    break;
                default:
                    break;
            }
        }
        if (!StringUtils.isNotEmpty(chartRelId))
            return null;

        XmlDocument chartDocument = getServiceLocator().getResourceResolver().loadDocument(chartRelId);
        XmlDocument themeDoc = null;

        if (getServiceLocator().getResourceResolver() instanceof ResourceResolver)
            themeDoc = ((ResourceResolver) getServiceLocator().getResourceResolver()).loadSecondaryDocument(chartRelId);

        if (chartDocument == null)
            return null;

        chartSpace = new ChartSpace(chartRelId);

        //Read chart theme
        if (themeDoc != null) {
            DocumentReader themeReader = new DocumentReader(XmlUtils.toOuterXml(themeDoc), null);
            readThemeOverride(themeReader, chartSpace.themeOverride);
        }

        //Read chart content
        DocumentReader chartReader = new DocumentReader(XmlUtils.toOuterXml(chartDocument), null);
        readChartInto(chartReader, chartSpace);
        return chartSpace;
    }

    public void readChartInto(DocumentReader chartDocReader, ChartSpace chartSpace) {
        initReader(chartDocReader);
        readChartSpace(chartSpace);
    }

    public ChartReader(ServiceLocator serviceLocator) {
        super(serviceLocator);
    }
}
