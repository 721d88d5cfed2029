/*
 * Holds settings for converting PDFs to other formats, with defaults set in the constructor. Most
 * setters store their value directly. Convenience methods route through setPdfToHtmlOptions,
 * setPdfToSvgOptions and setFlags, and these group setters overwrite several fields at once, so
 * call order decides which values survive.
 */
package com.spire.pdf;

public class PdfConvertOptions {
    private boolean useInvariantCulture;
    private boolean usePsMode;
    private boolean useHighQualityImg;
    private boolean useEmbeddedSvg;
    private int maxPageOneFile;
    private boolean useEmbeddedImg;
    private float widthPixel;
    private float heightPixel;
    private boolean outputToOneSvg;
    private int exportTextMinWidth;
    private boolean findTextByAbsolutePosition;
    private boolean docMergePath;
    private boolean convertToWordUsingFlow;
    private boolean pdfToDocEmbedChineseFont;

    public PdfConvertOptions() {
        useInvariantCulture = false;
        usePsMode = true;
        useHighQualityImg = false;
        useEmbeddedSvg = true;
        maxPageOneFile = 500;
        useEmbeddedImg = false;
        // -1 marks an unset size; setPdfToSvgOptions turns any non-positive size into this same
        // value.
        widthPixel = -1;
        heightPixel = -1;
        outputToOneSvg = false;
        exportTextMinWidth = 150;
        findTextByAbsolutePosition = false;
        docMergePath = false;
        pdfToDocEmbedChineseFont = true;
        convertToWordUsingFlow = false;
    }

    public boolean getUseHighQualityImg() {
        return useHighQualityImg;
    }

    public void setUseHighQualityImg(boolean value) {
        useHighQualityImg = value;
    }

    public void setHighQualityImg(boolean value) {
        setUseHighQualityImg(value);
    }

    public void disableHighQualityImg() {
        setHighQualityImg(false);
    }

    public boolean getUseEmbeddedImg() {
        return useEmbeddedImg;
    }

    public void setUseEmbeddedImg(boolean value) {
        useEmbeddedImg = value;
    }

    public int getMaxPageOneFile() {
        return maxPageOneFile;
    }

    public void setMaxPageOneFile(int value) {
        maxPageOneFile = value;
    }

    public boolean getUseEmbeddedSvg() {
        return useEmbeddedSvg;
    }

    public void setUseEmbeddedSvg(boolean value) {
        useEmbeddedSvg = value;
    }

    public boolean getUsePsMode() {
        return usePsMode;
    }

    public void setUsePsMode(boolean value) {
        usePsMode = value;
    }

    public void enablePsMode() {
        // enablePsMode, setPsMode and setUsePsMode all end up writing usePsMode.
        setPsMode(true);
    }

    public void setPsMode(boolean value) {
        usePsMode = value;
    }

    public float getWidthPixel() {
        return widthPixel;
    }

    public void setWidthPixel(float value) {
        // Unlike setPdfToSvgOptions, this setter does no normalisation: zero or negative values
        // are stored as given.
        widthPixel = value;
    }

    public float getHeightPixel() {
        return heightPixel;
    }

    public void setHeightPixel(float value) {
        heightPixel = value;
    }

    public boolean getOutputToOneSvg() {
        return outputToOneSvg;
    }

    public void setOutputToOneSvg(boolean outputToOneSvg) {
        this.outputToOneSvg = outputToOneSvg;
    }

    public boolean getUseInvariantCulture() {
        return useInvariantCulture;
    }

    public void setUseInvariantCulture(boolean value) {
        useInvariantCulture = value;
    }

    public boolean getConvertToWordUsingFlow() {
        return convertToWordUsingFlow;
    }

    public void setConvertToWordUsingFlow(boolean convertToWordUsingFlow) {
        this.convertToWordUsingFlow = convertToWordUsingFlow;
    }

    public boolean getPdfToDocEmbedChineseFont() {
        return pdfToDocEmbedChineseFont;
    }

    public void setPdfToDocEmbedChineseFont(boolean embedChineseFont) {
        pdfToDocEmbedChineseFont = embedChineseFont;
    }

    public int getExportTextMinWidth() {
        return exportTextMinWidth;
    }

    public void setExportTextMinWidth(int exportTextMinWidth) {
        // Values outside 100 to 500 inclusive are silently ignored, so setExportTextMinWidth(50)
        // keeps the previous value, 150 by default.
        if (exportTextMinWidth >= 100 && exportTextMinWidth <= 500) {
            this.exportTextMinWidth = exportTextMinWidth;
        }
    }

    public boolean getFindTextByAbsolutePosition() {
        return findTextByAbsolutePosition;
    }

    public void setFindTextByAbsolutePosition(boolean findTextByPosition) {
        this.findTextByAbsolutePosition = findTextByPosition;
    }

    public boolean isDocMergePath() {
        return docMergePath;
    }

    /**
     * This overload of the getter's name acts as the setter for docMergePath.
     */
    public void isDocMergePath(boolean isDocMergePath) {
        this.docMergePath = isDocMergePath;
    }

    public void setPdfToHtmlOptions(boolean useEmbeddedSvg, boolean useEmbeddedImg, int maxPageOneFile) {
        this.useEmbeddedSvg = useEmbeddedSvg;
        // The image flag and page limit apply only when SVG embedding is off. (true, true, 10)
        // changes just useEmbeddedSvg, while (false, true, 10) stores all three values.
        if (!this.useEmbeddedSvg) {
            this.useEmbeddedImg = useEmbeddedImg;
            this.maxPageOneFile = maxPageOneFile;
        }
    }

    public void setPdfToHtmlOptions(boolean useEmbeddedSvg) {
        // Passing false here also resets useEmbeddedImg to false and maxPageOneFile to 500.
        setPdfToHtmlOptions(useEmbeddedSvg, false, 500);
    }

    public void setPdfToHtmlOptions(boolean useEmbeddedSvg, boolean useEmbeddedImg) {
        setPdfToHtmlOptions(useEmbeddedSvg, useEmbeddedImg, 500);
    }

    public void setPdfToHtmlDefaults() {
        // Because useEmbeddedSvg is true, only that field changes; earlier useEmbeddedImg and
        // maxPageOneFile values stay as they were.
        setPdfToHtmlOptions(true, false, 500);
    }

    public void setPdfToSvgOptions(float wPixel, float hPixel) {
        // Example: (0, 800) stores widthPixel -1 and heightPixel 800, and (-5, -5) stores -1 for
        // both.
        wPixel = wPixel <= 0 ? -1 : wPixel;
        hPixel = hPixel <= 0 ? -1 : hPixel;
        this.widthPixel = wPixel;
        this.heightPixel = hPixel;
    }

    public void setPdfToSvgWidth(float wPixel) {
        // Also clears any earlier height back to -1.
        setPdfToSvgOptions(wPixel, -1);
    }

    public void setPdfToSvgDefaults() {
        setPdfToSvgOptions(-1, -1);
    }

    public void setPsModeAndInvariantCulture(boolean usePsMode, boolean useInvariantCulture) {
        // useHighQualityImg is always reset to false here.
        setFlags(usePsMode, useInvariantCulture, false);
    }

    public void setFlags(boolean usePsMode, boolean useInvariantCulture, boolean useHighQualityImg) {
        // All three flags are overwritten, so a later group call discards values set earlier
        // through individual setters.
        this.usePsMode = usePsMode;
        this.useInvariantCulture = useInvariantCulture;
        this.useHighQualityImg = useHighQualityImg;
    }

    public void setXpsDefaults() {
        // Ends with usePsMode true and both useInvariantCulture and useHighQualityImg false.
        setPdfToXpsOptions(true);
    }

    public void setPdfToXpsOptions(boolean usePsMode) {
        // Resets invariant culture and high-quality images to false, whatever their earlier
        // values.
        setFlags(usePsMode, false, false);
    }
}
