/*
 * Turns a chart reference into a sprhSA model. spr___16 reads the reference on the current
 * element, resolves its id through spr___4() to an XmlDocument, wraps that in a new sprQSA and
 * hands it to spr___17. From there nested methods walk the chart part level by level
 * (readChartSpace, readChartFormat and readChartBody, readPlotArea, readSeries), each looping over
 * children and dispatching on the int that tagKeys returns for the current name. Keys a level does
 * not handle are skipped rather than rejected, so partly unknown content still yields a model.
 * Four sub-readers are created lazily and shared by all these methods, most of which read through
 * the inherited spr__ after spr___17 has passed the reader to spr___10. After a level is read,
 * defaults are filled in: a title text for the chart and for some plot areas, and two bar values
 * for types 10 and 11.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

/**
 * Reads a chart part into the sprhSA chart model. Elements that are not
 * handled are skipped.
 */
public class sprXTA extends sprCsA {

    /**
     * Sub-readers for text, data, axes and series. They stay null until their getter is first
     * called, then one instance is reused for every later element this object reads.
     */
    private sprstA textReader;
    private sprgRA dataReader;
    private sprzRA axisReader;
    private sprTSA seriesReader;

    /**
     * Only the locator is stored by the base class; no sub-reader is built here, so parts that
     * never need one never construct it.
     */
    public sprXTA(sprxC serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Built on first call from spr___4(); later calls return the same instance.
     */
    private sprstA getTextReader() {
        if (textReader == null) {
            textReader = new sprstA(spr___4());
        }
        return textReader;
    }

    /**
     * Built on first call from spr___4(); later calls return the same instance.
     */
    private sprgRA getDataReader() {
        if (dataReader == null) {
            dataReader = new sprgRA(spr___4());
        }
        return dataReader;
    }

    /**
     * Built on first call from spr___4(); later calls return the same instance.
     */
    private sprzRA getAxisReader() {
        if (axisReader == null) {
            axisReader = new sprzRA(spr___4());
        }
        return axisReader;
    }

    /**
     * Built on first call from spr___4(), like the other getters; it is the sub-reader used most,
     * from all of the reading levels.
     */
    private sprTSA getSeriesReader() {
        if (seriesReader == null) {
            seriesReader = new sprTSA(spr___4());
        }
        return seriesReader;
    }

    /**
     * Shared lookup whose spr___2 turns an element name into the int that every switch in this
     * class branches on. One key set serves all levels, so a case number such as 8 or 15 means the
     * same element wherever it appears, and tagIndex relies on keys 30 to 45 being the series
     * element keys used in readPlotArea.
     */
    private static final sprxnb tagKeys = new sprxnb("", sprjeB.spr___2(""),
            sprlca.spr__(""),
            sprjeB.spr___2(""), "",
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""), "", sprlca.spr__(""),
            sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), "", sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""),
            sprlca.spr__(""), "", sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""), sprlca.spr__(""), "",
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""), sprlca.spr__(""),
            sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""), "",
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""), sprjeB.spr___2(""),
            sprlca.spr__(""));

    /**
     * Reads the chart referenced by the reader's current element. Returns the
     * parsed sprhSA, or null if no chart reference or chart part is found.
     */
    public sprhSA spr___16(sprQSA xmlDocumentReader) {
        // If the current element is not the expected one, null comes back at once and the reader
        // is not advanced.
        if (!sprlca.spr__("").equals(xmlDocumentReader.spr___23())) {
            return null;
        }
        String relId = null;
        // Only key 0 is kept among the children; if it occurs twice, the later id overwrites the
        // earlier one.
        while (xmlDocumentReader.spr___3()) {
            switch (tagKeys.spr___2(xmlDocumentReader.spr___23())) {
                case 0:
                    relId = xmlDocumentReader.spr___49();
                    break;
            }
        }

        // Both gates must pass for a model to be built: sprgjb.spr___20 must accept the id, and
        // resolving it through spr___4() must yield a document. Failing either falls through to
        // null.
        if (sprgjb.spr___20(relId)) {
            XmlDocument chartSpace;
            if ((chartSpace = spr___4().spr__().spr___2(relId)) != null) {
                // The model carries the relationship id it was resolved from, and it is read from
                // a fresh sprQSA over that document rather than from the caller's reader.
                sprhSA chart = new sprhSA(relId);
                sprQSA chartReader = new sprQSA(sprbxA.spr___14(chartSpace), null);
                spr___17(chartReader, chart);
                return chart;
            }
        }
        return null;
    }

    /**
     * Populate the given chart model from a chart-part reader.
     */
    public void spr___17(sprQSA xmlDocumentReader, sprhSA sa) {
        // readChartSpace never sees the parameter directly; it reads through the inherited spr__,
        // and spr___10 is handed the reader before it runs.
        spr___10(xmlDocumentReader);
        readChartSpace(sa);
    }

    private void readChartSpace(sprhSA chartSpace) {
        // Each pass dispatches on the current child's key. Keys 13 to 15 are passed over with
        // spr___11, and anything else with spr___8.
        while (spr__.spr___8(sprlca.spr__(""))) {
            switch (tagKeys.spr___2(spr__.spr___23())) {
                case 1:
                    chartSpace.spr___51(readChartFormat());
                    break;
                case 2:
                    chartSpace.spr___60(spr__.spr___17(sprjeB.spr___2(""), true));
                    break;
                case 3:
                    chartSpace.spr___9(spr__.spr___16("", ""));
                    break;
                case 4:
                    chartSpace.spr___45(spr__.spr___16(sprlca.spr__(""), ""));
                    break;
                case 5:
                    chartSpace.spr___52(getSeriesReader().spr___62(spr__));
                    break;
                case 6:
                    chartSpace.spr___28(getSeriesReader().spr___37(spr__));
                    break;
                case 7:
                    chartSpace.spr___47(spr__.spr___17(sprjeB.spr___2(""), true));
                    break;
                case 8:
                    // The series reader fills the object returned by spr___50 in place. That is
                    // the same object the default title check after the loop inspects, so a text
                    // read here keeps the default from being added.
                    getSeriesReader().spr___66(spr__, chartSpace.spr___50());
                    break;
                case 9:
                    // Key 9 stores the same int property that readChartBody can set; whichever
                    // element is read last wins.
                    chartSpace.spr__(spr__.spr___14(sprlca.spr__(""), 0));
                    break;
                case 10:
                    getSeriesReader().spr___88(spr__, chartSpace.spr___2());
                    break;
                case 11:
                    // The string is stored before the axis reader runs, and the axis reader gets
                    // the chart together with its spr___43 value.
                    chartSpace.spr___8(spr__.spr___16("", ""));
                    getAxisReader().spr__(chartSpace, chartSpace.spr___43());
                    break;
                case 12:
                    readChartBody(chartSpace);
                    break;
                case 13:
                case 14:
                case 15:
                    spr___11();
                    break;
                default:
                    spr___8(); // not recognized yet skip it
                    break;
            }
        }
        // Runs only after all children are read, so a default title text is added just when none
        // was read through key 8.
        if (chartSpace.spr___50().spr___2() == null) {
            sprITA defTitle = new sprITA();
            defTitle.spr___15(sprjeB.spr___2(""));
            chartSpace.spr___50().spr___4(new sprmQA(defTitle));
        }
    }

    private void readChartBody(sprhSA chartSpace) {
        // Unlike the other levels, this method reads through spr___5() instead of spr__.
        while (spr___5().spr___8(sprlca.spr__(""))) {
            switch (tagKeys.spr___2(spr___5().spr___23())) {
                case 16:
                    // Inside a key 16 element only key 9 is taken, stored with the same setter as
                    // key 9 in readChartSpace; every other child is passed over with spr___11.
                    while (spr___5().spr___8(sprjeB.spr___2(""))) {
                        switch (tagKeys.spr___2(spr___5().spr___23())) {
                            case 9:
                                chartSpace.spr__(spr___5().spr___14(sprlca.spr__(""), 0));
                                break;
                            default:
                                spr___11();
                        }
                    }
                    break;
                case 17:
                    spr___11();
                    break;
                default:
                    spr___8(); // not recognized yet skip it
                    break;
            }
        }
    }

    private sprZsA readChartFormat() {
        sprZsA format = new sprZsA();

        // Keys 19, 21 and 27 are read by the same series-reader method but stored through three
        // different setters, so which element supplied a value is kept by where it lands.
        while (spr__.spr___8(sprjeB.spr___2(""))) {
            switch (tagKeys.spr___2(spr__.spr___23())) {
                case 15:
                    spr___11();
                    break;

                case 18:
                    format.spr___42(spr__.spr___17(sprlca.spr__(""), true));
                    break;

                case 19:
                    format.spr___24(getSeriesReader().spr___25(spr__));
                    break;

                case 20:
                    format.spr___11(sprWTA.spr____2(
                            spr__.spr___16(sprjeB.spr___2(""), "")));
                    break;

                case 21:
                    format.spr___60(getSeriesReader().spr___25(spr__));
                    break;

                case 22:
                    format.spr___14(getSeriesReader().spr___41(spr__));
                    break;

                case 23:
                    format.spr___18(getSeriesReader().spr___58(spr__));
                    break;

                case 24: {
                    // The format under construction is handed to the plot area's constructor, so
                    // the plot area is linked to this format before it is stored on it.
                    sprVRA plotArea = readPlotArea(format);
                    format.spr___12(plotArea);
                    break;
                }

                case 25:
                    format.spr___15(spr__.spr___17(sprlca.spr__(""), true));
                    break;

                case 26:
                    format.spr___43(spr__.spr___17(sprjeB.spr___2(""), true));
                    break;

                case 27:
                    format.spr___31(getSeriesReader().spr___25(spr__));
                    break;

                case 28:
                    format.spr___10(getSeriesReader().spr___67(spr__));
                    break;

                case 29:
                    format.spr___13(getSeriesReader().spr___14(spr__));
                    break;

                default:
                    spr___8(); // not recognized yet skip it
                    break;
            }
        }
        return format;
    }

    private sprVRA readPlotArea(sprZsA chartFormat) {
        sprVRA plotArea = new sprVRA(chartFormat);

        // Each of keys 30 to 45 yields one series that is added to the plot area, so a plot can
        // gather several series of mixed kinds. Keys 46 to 49 all go to the data reader.
        while (spr__.spr___8(sprjeB.spr___2(""))) {
            switch (tagKeys.spr___2(spr__.spr___23())) {
                case 15:
                    spr___11();
                    break;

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
                    plotArea.spr___5(readSeries());
                    break;

                case 46:
                case 47:
                case 48:
                case 49:
                    plotArea.spr___23(getDataReader().spr___12(spr__));
                    break;

                case 50:
                    plotArea.spr___22(getSeriesReader().spr__(spr__));
                    break;

                case 51:
                    plotArea.spr___10(getSeriesReader().spr___18(spr__));
                    break;

                case 8:
                    // Fills the plot area's spr___24 object in place, the same object
                    // ensurePlotTitle checks, so text read here suppresses its default.
                    getSeriesReader().spr___66(spr__, plotArea.spr___24());
                    break;

                default:
                    spr___8(); // not recognized yet skip it
                    break;
            }
        }

        // Both fix-ups run only after every child is read, because they inspect the complete list
        // of series and the text read through key 8.
        ensurePlotTitle(plotArea);
        applyBarDefaults(plotArea);

        return plotArea;
    }

    /**
     * When the plot area holds exactly one chart of type 7, 8, 9 or 12 and
     * has no text yet, a default text is set.
     */
    private static void ensurePlotTitle(sprVRA plotArea) {
        // Only a plot area with exactly one series qualifies; two series of type 7 get no default
        // text.
        if (plotArea.spr___18().size() == 1) {
            int chartType = ((sprftA) plotArea.spr___18().get(0)).spr___16();
            boolean titleful = chartType == 7 || chartType == 8 || chartType == 9 || chartType == 12;
            // A text already read through key 8 in readPlotArea is kept as is.
            if (titleful && plotArea.spr___24().spr___2() == null) {
                sprITA defTitle = new sprITA();
                defTitle.spr___15(sprjeB.spr___2(""));
                plotArea.spr___24().spr___4(new sprmQA(defTitle));
            }
        }
    }

    private sprftA readSeries() {
        // The key is captured before the loop because the reader moves on to children; it bounds
        // the loop and picks the series kind. For example, key 37 gives tagIndex 7, which goes to
        // sprgsA.spr___2.
        String seriesId = spr__.spr___23();
        sprftA series = sprgsA.spr___2(tagIndex(seriesId));
        while (spr__.spr___8(seriesId)) {
            switch (tagKeys.spr___2(spr__.spr___23())) {

                case 15:
                    spr___11();
                    break;

                case 52:
                    // Stored directly on the series; every other case in this loop writes into the
                    // numbered property set returned by spr___23.
                    series.spr___26(spr__.spr___14(sprjeB.spr___2(""), 0));
                    break;

                case 53:
                    series.spr___23().spr__(3,
                            getSeriesReader().spr___22(spr__));
                    break;

                case 54:
                    // Flag 5 is set before the object at slot 4 is filled, so the flag is on even
                    // if that element turns out to be empty.
                    series.spr___23().spr__(5, true);
                    getSeriesReader().spr___9(spr__, (sprLtA) series.spr___23().spr___2(4));
                    break;

                case 55: {
                    sprYSA text = getTextReader().spr___2(spr__);
                    // A text is attached only when spr___71 reports more than zero, so an empty
                    // text element leaves the series without one.
                    if (text.spr___71() > 0) {
                        series.spr___2(text);
                    }
                    break;
                }

                case 56:
                    series.spr___23().spr__(13,
                            spr__.spr___17(sprlca.spr__(""), true));
                    break;

                case 57:
                    series.spr___23().spr__(11,
                            sprWTA.spr_____35(spr__.spr___16(sprjeB.spr___2(""), "")));
                    break;

                case 58:
                    // Unlike most int reads here, which pass 0, this one passes 150 as the second
                    // argument to spr___14, as does key 60.
                    series.spr___23().spr__(9,
                            spr__.spr___14(sprlca.spr__(""), 150));
                    break;

                case 59:
                    series.spr___23().spr__(14,
                            sprWTA.spr___8(spr__.spr___16(sprjeB.spr___2(""), "")));
                    break;

                case 60:
                    series.spr___23().spr__(10,
                            spr__.spr___14(sprlca.spr__(""), 150));
                    break;

                case 61:
                    series.spr___23().spr__(15,
                            sprWTA.spr_____58(spr__.spr___16(sprjeB.spr___2(""), "")));
                    break;

                case 62:
                    series.spr___23().spr__(16,
                            spr__.spr___14(sprlca.spr__(""), 0));
                    break;

                case 63:
                    getSeriesReader().spr___9(spr__, (sprLtA) series.spr___23().spr___2(8));
                    break;

                case 64:
                    series.spr___23().spr__(17,
                            spr__.spr___17(sprjeB.spr___2(""), true));
                    break;

                case 65:
                    series.spr___23().spr__(18,
                            spr__.spr___14(sprlca.spr__(""), 0));
                    break;

                case 66:
                    series.spr___23().spr__(19,
                            spr__.spr___17(sprjeB.spr___2(""), true));
                    break;

                case 67:
                    series.spr___23().spr__(20,
                            sprWTA.spr_____109(spr__.spr___16(sprlca.spr__(""), "")));
                    break;

                case 68:
                    series.spr___23().spr__(21,
                            spr__.spr___14(sprjeB.spr___2(""), 0));
                    break;

                case 69:
                    series.spr___23().spr__(22,
                            spr__.spr___14(sprlca.spr__(""), 10));
                    break;

                case 70:
                    // Same pattern as key 54: flag 7 is set first, then the object at slot 6 is
                    // filled in place.
                    series.spr___23().spr__(7, true);
                    getSeriesReader().spr___9(spr__, (sprLtA) series.spr___23().spr___2(6));
                    break;

                case 71:
                    series.spr___23().spr__(23,
                            spr__.spr___17(sprjeB.spr___2(""), true));
                    break;

                case 72:
                    series.spr___23().spr__(24,
                            spr__.spr___17(sprlca.spr__(""), true));
                    break;

                case 73:
                    getSeriesReader().spr___54(spr__, (sprDsA) series.spr___23().spr___2(25));
                    break;

                case 74:
                    series.spr___23().spr__(26,
                            getSeriesReader().spr___16(spr__));
                    break;

                case 75:
                    series.spr___23().spr__(27,
                            sprWTA.spr_____3(spr__.spr___16(sprjeB.spr___2(""), "")));
                    break;

                case 76:
                    // Passes 75 as the second argument, and key 69 passes 10, where most int reads
                    // pass 0.
                    series.spr___23().spr__(28,
                            spr__.spr___14(sprlca.spr__(""), 75));
                    break;

                case 77:
                    series.spr___23().spr__(29,
                            spr__.spr___2(sprjeB.spr___2(""), 0.0));
                    break;

                case 78:
                    series.spr___23().spr__(30,
                            sprWTA.spr_____2(spr__.spr___16(sprlca.spr__(""), "")));
                    break;

                case 79:
                    series.spr___23().spr__(31,
                            sprWTA.spr___4(spr__.spr___16(sprjeB.spr___2(""), "")));
                    break;

                case 80:
                    series.spr___23().spr__(32,
                            sprWTA.spr___9(spr__.spr___16(sprlca.spr__(""), "")));
                    break;

                case 81:
                    // This one alone passes spr___5() rather than spr__ to the series reader.
                    getSeriesReader().spr___53(spr___5(), (sprntA) series.spr___23().spr___2(33));
                    break;

                case 82:
                    series.spr___23().spr__(34,
                            spr__.spr___17(sprjeB.spr___2(""), true));
                    break;

                default:
                    spr___8(); // not recognized yet skip it
                    break;
            }
        }

        // Called once, after the loop, so it sees every property set above.
        series.spr___14();
        return series;
    }

    /**
     * For charts of type 10 or 11 whose property 14 is 0, sets the first
     * value to 1 when unset and resets the second to 0 when set.
     */
    private void applyBarDefaults(sprVRA plotArea) {
        Iterator it = plotArea.spr___18().iterator();
        while (it.hasNext()) {
            sprftA s = (sprftA) it.next();
            int t = s.spr___16();
            // The Integer cast on property 14 is reached only for types 10 and 11, because the
            // first test short-circuits.
            if ((t != 10 && t != 11) || ((Integer) s.spr___23().spr___2(14)).intValue() != 0) {
                continue;
            }
            // Types 10 and 11 are assumed to be built as spraE; any other class there would fail
            // this cast.
            spraE bar = (spraE) s;
            // Example: a type 10 series whose property 14 is 0 and whose first value is unset gets
            // 1. sprgRA.spr___14 is then called for that value, and only when a value is actually
            // changed.
            if (!bar.spr__().spr_____101()) {
                bar.spr__().spr_____122(1);
                sprgRA.spr___14(bar.spr__());
            }
            if (bar.spr___9().spr_____101()) {
                bar.spr___9().spr_____122(0);
                sprgRA.spr___14(bar.spr___9());
            }
        }
    }

    /**
     * Maps series keys 30 to 45 to 0 to 15 in order, for example 37 to 7. readSeries only receives
     * keys that readPlotArea routed there, so the throw below is not reached from that path.
     */
    private static int tagIndex(String s) {
        switch (tagKeys.spr___2(s)) {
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
        }
        throw new IllegalArgumentException(sprlca.spr__(""));
    }

}
