/*
 * Turns a DrawingML XmlDocument into a laid-out drawing result. The document is loaded into an
 * adapter and read through sprStA, and the first recognised child element picks one of four lazily
 * created parsers: chart, group, picture or shape. That element renders onto a canvas, and sprJNA
 * lays the canvas out. The chart case also sets isChart, which decides how the result is sized.
 * All parsers share the one context built in the constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprcsA 
{
    private sprPsA shapeParser;
    private sprFTA groupParser;
    private sprXTA pictureParser;
    private sprxC context;

    /**
     * Lookup table whose position numbers drive the switches below: 0 marks the root, and 2 to 5
     * pick the chart, group, picture and shape parsers.
     */
    private static final sprxnb TOKENS = new sprxnb(
            sprotA.spr__(""), sprQlB.spr___12(""), 
            sprotA.spr__(""), sprQlB.spr___12(""),
            sprotA.spr__(""), sprQlB.spr___12(""));
    
    /**
     * Written by readNextElement and read by spr___12 in the same call, so it always reflects the
     * element just parsed.
     */
    private boolean isChart;
    private sprStA reader;

    private sprnsA chartParser;

    /**
     * Lazily creates the picture parser on the shared context. A value set through spr___15
     * replaces it and is returned from then on.
     */
    public sprXTA spr__()
    {
        if (this.pictureParser == null)
            this.pictureParser = new sprXTA(this.context);

        return this.pictureParser;
    }

    /**
     * The three providers go into one sprRqA builder, which every parser created later receives as
     * its context.
     */
    public sprcsA(sprBG themeProvider, sprrE dataProvider, sprIe warningCallback)
    {
        sprRqA contextBuilder = new sprRqA();

        contextBuilder.spr___13(themeProvider);
        contextBuilder.spr___11(dataProvider);
        contextBuilder.spr___10(warningCallback);

        this.context = contextBuilder;
    }

    public sprFTA spr___2()
    {
        if (this.groupParser == null)
            this.groupParser = new sprFTA(this.context);

        return this.groupParser;
    }

    private sprFtA readNextElement()
    {
        // looks up each element name without acting on it
        while (this.reader.spr___3())
        {
            switch (TOKENS.spr___2(this.reader.spr___23()))
            {
                default:
                    break;
            }
        }

        // Scans the remaining elements. The first one whose name maps to 2 through 5 is parsed and
        // returned at once, and any other is skipped by spr___5. If none matches, the result is
        // null.
        while (this.reader.spr___8(sprotA.spr__("")))
        {
            switch (TOKENS.spr___2(this.reader.spr___23()))
            {
            case 2:
                this.isChart = true;
                return this.spr___16().spr___16(this.reader);
            case 3:
                this.isChart = false;
                return this.spr___2().spr__(this.reader);
            case 4:
                this.isChart = false;
                return this.spr__().spr___16(this.reader);
            case 5:
                this.isChart = false;
                return this.spr___4().spr___17(this.reader);
            }
            
            this.reader.spr___5();
        }

        return null;
    }

    public sprPsA spr___4()
    {
        if (this.shapeParser == null)
            this.shapeParser = new sprPsA(this.context);

        return this.shapeParser; 
    }

    public void spr___5(sprPsA value)
    {
        this.shapeParser = value;
    }

    public void spr___10(sprnsA value)
    {
        this.chartParser =  value;
    }

    public void spr___11(sprFTA value)
    {
        this.groupParser = value; 
    }

    /**
     * Precondition: xmlDoc must hold a root that findRootElement recognises, or null is returned
     * and nothing is rendered. The finally block releases the adapter through spr___31 on every
     * exit, including the early null return and thrown exceptions.
     */
    public sprQRA spr___12(XmlDocument xmlDoc, sprxac dmlSize, sprjoA units) throws Exception
    {
        sprdCc adapter = new sprdCc(); 

        try
        {
            sprbxA.spr___16(xmlDoc, adapter);
            // The reader is created only after the adapter is filled and positioned, because
            // sprStA reads from it right away.
            adapter.spr___41(0, 0);

            this.reader = new sprStA(adapter);

            sprFtA rootElement = this.findRootElement();
            if (rootElement == null)
                return null;

            sprOSA renderParams = new sprOSA(this.context);
            renderParams.spr___5(dmlSize);

            sprbOA canvas = (sprbOA)rootElement.spr___25(renderParams);

            sprfac canvasLayout = this.layoutCanvas(canvas);
            sprQRA result = new sprQRA(canvas, canvasLayout);

            // A chart takes the given dmlSize directly. Other drawings are sized from their own
            // transform's width and height, converted by sprFJb.spr___69.
            if (this.isChart)
            {
                result.spr___12(dmlSize);
            }
            else
            {
                sprFQA fqA = rootElement.spr___4();
                float cx = (float)sprFJb.spr___69(fqA.spr___42());
                float cy = (float)sprFJb.spr___69(fqA.spr___71());

                result.spr___14(cx, cy, dmlSize);
            }

            result.spr___5(units);

            return result;
        }
        finally
        {
            if (adapter != null)
                adapter.spr___31();
        }
    }

    /**
     * Moves forward until an element whose name maps to index 0, then continues into its children.
     * Any other element is skipped, and null means the input ran out first.
     */
    private sprFtA findRootElement()
    {
        while (this.reader.spr___8(sprQlB.spr___12("")))
        {
            switch (TOKENS.spr___2(this.reader.spr___23()))
            {
                case 0:
                    return this.readNextElement();
            }

            this.reader.spr___5();
        }

        return null;
    }

    private sprfac layoutCanvas(sprbOA canvas)
    {
        sprJNA engine = new sprJNA();
        return engine.spr___52(canvas);
    }

    public void spr___15(sprXTA value)
    {
        this.pictureParser = value;
    }

    public sprnsA spr___16()
    {
        if (this.chartParser == null)
            this.chartParser = new sprnsA(this.context);

        return this.chartParser;
    }
}
