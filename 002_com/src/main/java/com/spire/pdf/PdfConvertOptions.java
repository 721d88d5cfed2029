/*
 * Mutable set of conversion settings exposed through getters. Most setters store their value as
 * given, but a few normalize or filter it. setPdfToSvgOptions turns non-positive sizes into -1,
 * setExportTextMinWidth ignores values outside 100 to 500, and setPdfToHtmlOptions updates
 * htmlFlag and htmlValue only when HTML output is off. Several helpers delegate to
 * setConvertOptions or setPdfToSvgOptions and so carry their side effects on flowFlag, keepLayout
 * and svg height.
 */
package com.spire.pdf;

public class PdfConvertOptions {
    private boolean keepLayout;
    private boolean convertToWord;
    private boolean htmlOutput;
    /**
     * Defaults to 500. It and htmlFlag change only through setPdfToHtmlOptions with htmlOutput
     * false, or through their own setters.
     */
    private int htmlValue;
    private boolean htmlFlag;
    /**
     * svgWidth and svgHeight default to -1, and -1 is also what setPdfToSvgOptions stores for any
     * non-positive size.
     */
    private float svgWidth;
    private float svgHeight;
    private boolean outputToOneSvg;
    /**
     * Defaults to 150; setExportTextMinWidth only accepts values from 100 to 500 inclusive.
     */
    private int exportTextMinWidth;
    private boolean findTextByAbsolutePosition;
    private boolean docMergePath;
    private boolean pdfToDocEmbedChineseFont;
    private boolean convertToWordUsingFlow;
    private boolean linesDetermineCell;
    private boolean convertToOneSheet;
    private boolean convertType3FontUsingText;
    private String defaultType3FontName;
    private boolean showRotatedTextForXlsx;
    private boolean keepParagraph;
    /**
     * Initialized here rather than in the constructor; setFlow, setFlowFlag and every
     * setConvertOptions call write it.
     */
    private boolean flowFlag = false;
    private boolean runInstructionsForAsiaFonts;

    public void setOutputToOneSvg(boolean val) {
        outputToOneSvg = val;
    }

    public void setKeepLayout(boolean val) {
        keepLayout = val;
    }

    public void resetPdfToSvgOptions() {
        setPdfToSvgOptions(-1.0f, -1.0f);
    }

    public boolean getOutputToOneSvg() {
        return outputToOneSvg;
    }

    public boolean getConvertToOneSheet() {
        return convertToOneSheet;
    }

    public boolean getLinesDetermineCell() {
        return linesDetermineCell;
    }

    /**
     * This one-argument overload stores docMergePath; the no-argument overload returns it.
     */
    public void isDocMergePath(boolean val) {
        docMergePath = val;
    }

    public String getConvertDefaultType3FontName() {
        return defaultType3FontName;
    }

    public float getSvgWidth() {
        return svgWidth;
    }

    public void setHtmlOutput(boolean htmlOutput) {
        this.htmlOutput = htmlOutput;
    }

    /**
     * By default, Word conversion, HTML output, embedding the Chinese font and showing rotated
     * text for xlsx are on. The Type 3 font name is empty and both svg sizes are -1.
     */
    public PdfConvertOptions() {
        keepLayout = false;
        convertToWord = true;
        htmlOutput = true;
        htmlValue = 500;
        htmlFlag = false;
        svgWidth = -1.0f;
        svgHeight = -1.0f;
        outputToOneSvg = false;
        exportTextMinWidth = 150;
        findTextByAbsolutePosition = false;
        docMergePath = false;
        pdfToDocEmbedChineseFont = true;
        convertToWordUsingFlow = false;
        linesDetermineCell = false;
        convertToOneSheet = false;
        convertType3FontUsingText = false;
        defaultType3FontName = "";
        showRotatedTextForXlsx = true;
        keepParagraph = false;
        runInstructionsForAsiaFonts = false;
    }

    public void setPdfToHtmlOptions(boolean htmlFlag) {
        // The argument becomes htmlOutput. The false and 500 are applied to htmlFlag and htmlValue
        // only when that argument is false.
        setPdfToHtmlOptions(htmlFlag, false, 500);
    }

    public boolean getFlowFlag() {
        return flowFlag;
    }

    public boolean isDocMergePath() {
        return docMergePath;
    }

    public void setFlow(boolean flag) {
        flowFlag = flag;
    }

    public void setFindTextByAbsolutePosition(boolean flag) {
        findTextByAbsolutePosition = flag;
    }

    public void setShowRotatedTextForXlsx(boolean showRotatedTextForXlsx) {
        this.showRotatedTextForXlsx = showRotatedTextForXlsx;
    }

    public boolean getConvertType3FontUsingText() {
        return convertType3FontUsingText;
    }

    public void setConvertOptions(boolean convertToWord, boolean keepLayout) {
        // Also resets flowFlag to false, since it delegates with false as the third argument.
        setConvertOptions(convertToWord, keepLayout, false);
    }

    public void setFlowFlag(boolean flowFlag) {
        this.flowFlag = flowFlag;
    }

    public void resetFlowFlag() {
        setFlowFlag(false);
    }

    public void setConvertToWord(boolean flag) {
        convertToWord = flag;
    }

    public boolean getConvertToWordUsingFlow() {
        return convertToWordUsingFlow;
    }

    public void setSvgHeight(float val) {
        svgHeight = val;
    }

    public void setSvgWidth(float val) {
        svgWidth = val;
    }

    public int getExportTextMinWidth() {
        return exportTextMinWidth;
    }

    public void setPdfToSvgOptions(float width, float height) {
        // Example: (0, 300) stores width -1 and height 300. NaN is not <= 0, so a NaN size is
        // stored unchanged.
        if (width <= 0.0F) {
            width = -1.0F;
        }

        if (height <= 0.0F) {
            height = -1.0F;
        }

        svgWidth = width;
        svgHeight = height;
    }

    public void setConvertOptions(boolean convertToWord, boolean keepLayOut, boolean flowFlag) {
        this.convertToWord = convertToWord;
        this.keepLayout = keepLayOut;
        this.flowFlag = flowFlag;
    }

    public boolean getPdfToDocEmbedChineseFont() {
        return pdfToDocEmbedChineseFont;
    }

    public void setConvertToWordUsingFlow(boolean flag) {
        convertToWordUsingFlow = flag;
    }

    public void setConvertToWordEnabled(boolean convertToWord) {
        this.convertToWord = convertToWord;
    }

    public void setPdfToSvgWidth(float width) {
        // Always sets the height to -1, so a height set earlier is lost.
        setPdfToSvgOptions(width, -1.0f);
    }

    public boolean getConvertToWord() {
        return convertToWord;
    }

    public void setRunInstructionsForAsiaFonts(boolean runInstructionsForAsiaFonts) {
        this.runInstructionsForAsiaFonts = runInstructionsForAsiaFonts;
    }

    public int getHtmlValue() {
        return htmlValue;
    }

    public void setLinesDetermineCell(boolean flag) {
        linesDetermineCell = flag;
    }

    public boolean getHtmlOutput() {
        return htmlOutput;
    }

    public boolean getKeepParagraph() {
        return keepParagraph;
    }

    /**
     * Both values are stored together; the font name is kept as given even when the flag is false.
     */
    public void setConvertType3FontUsingText(boolean flag, String fontName) {
        convertType3FontUsingText = flag;
        defaultType3FontName = fontName;
    }

    public void setHtmlFlag(boolean htmlFlag) {
        this.htmlFlag = htmlFlag;
    }

    public boolean getFindTextByAbsolutePosition() {
        return findTextByAbsolutePosition;
    }

    public void setPdfToHtmlOptions(boolean htmlOutput, boolean flag, int value) {
        this.htmlOutput = htmlOutput;
        // With htmlOutput true, the flag and value arguments are ignored and the previous htmlFlag
        // and htmlValue stay. For example, (true, true, 800) changes only htmlOutput.
        if (!this.htmlOutput) {
            htmlFlag = flag;
            htmlValue = value;
        }

    }

    public boolean getHtmlFlag() {
        return htmlFlag;
    }

    public void enableConvertToWord() {
        setConvertToWord(true);
    }

    public void setExportTextMinWidth(int value) {
        // Values outside the range are dropped without error: 600 leaves the current value in
        // place, while 100 and 500 are accepted.
        if (value >= 100 && value <= 500) {
            exportTextMinWidth = value;
        }

    }

    public void enableConvertOptions() {
        // Turns Word conversion on and also clears keepLayout and flowFlag.
        setConvertOptions(true, false, false);
    }

    public void setKeepParagraph(boolean value) {
        this.keepParagraph = value;
    }

    public void setPdfToXpsOptions(boolean pdfToXpsFlag) {
        // Writes the argument into convertToWord and clears keepLayout and flowFlag, the same
        // three fields setConvertOptions sets.
        setConvertOptions(pdfToXpsFlag, false, false);
    }

    public void setPdfToDocEmbedChineseFont(boolean b) {
        this.pdfToDocEmbedChineseFont = b;
    }

    public boolean getKeepLayout() {
        return keepLayout;
    }

    public boolean getShowRotatedTextForXlsx() {
        return showRotatedTextForXlsx;
    }

    public float getSvgHeight() {
        return svgHeight;
    }

    public void setPdfToHtmlOptions(boolean htmlOutput, boolean flag) {
        setPdfToHtmlOptions(htmlOutput, flag, 500);
    }

    public void setConvertToOneSheet(boolean flag) {
        convertToOneSheet = flag;
    }

    public void enablePdfToHtml() {
        // Only htmlOutput changes, because the three-argument overload skips htmlFlag and
        // htmlValue when HTML output is on.
        setPdfToHtmlOptions(true, false, 500);
    }

    public boolean getRunInstructionsForAsiaFonts() {
        return runInstructionsForAsiaFonts;
    }

    public void setHtmlValue(int htmlvalue) {
        // Writes htmlValue regardless of htmlOutput, unlike setPdfToHtmlOptions.
        htmlValue = htmlvalue;
    }
}
