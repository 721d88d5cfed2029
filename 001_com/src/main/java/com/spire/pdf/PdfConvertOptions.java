package com.spire.pdf;

import com.spire.doc.packages.TypeCasts;
import com.spire.pdf.conversion.XlsxLineLayoutOptions;
import com.spire.pdf.conversion.XlsxOptions;

public class PdfConvertOptions {
	private boolean usePsMode;
	private boolean useInvariantCulture = false;
	private boolean useHighQualityImg = false;
	private boolean useEmbeddedSvg;
	private boolean useEmbeddedImg;
	private int maxPageOneFile;
	private float svgWidthPixel;
	private float svgHeightPixel;
	private boolean outputToOneSvg;
	private int exportTextMinWidth;
	private boolean findTextByAbsolutePosition;
	private int bgTransparentValue;
	private XlsxOptions xlsxOptions;
	private boolean docMergePath;
	private boolean pdfToDocEmbedChineseFont;
	private boolean convertToWordUsingFlow;
	private boolean ignoreCase;
	private boolean textOnlyFlag;
	private boolean preserveLayout;
	private boolean convertType3FontUsingText;
	private String convertDefaultType3FontName;
	private boolean keepParagraph;
	private boolean runInstructionsForAsiaFonts;

	public boolean isOutputToOneSvg() {
		return outputToOneSvg;
	}

	public void setOutputToOneSvg(boolean value) {
		outputToOneSvg = value;
	}

	public float getSvgWidthPixel() {
		return svgWidthPixel;
	}

	public void setSvgWidthPixel(float width) {
		svgWidthPixel = width;
	}

	public float getSvgHeightPixel() {
		return svgHeightPixel;
	}

	public void setSvgHeightPixel(float height) {
		svgHeightPixel = height;
	}

	public boolean isUseEmbeddedImg() {
		return useEmbeddedImg;
	}

	public void setUseEmbeddedImg(boolean value) {
		useEmbeddedImg = value;
	}

	public boolean isUseEmbeddedSvg() {
		return useEmbeddedSvg;
	}

	public void setUseEmbeddedSvg(boolean value) {
		useEmbeddedSvg = value;
	}

	public int getMaxPageOneFile() {
		return maxPageOneFile;
	}

	public void setMaxPageOneFile(int value) {
		maxPageOneFile = value;
	}

	public boolean isUseHighQualityImg() {
		return useHighQualityImg;
	}

	public void setUseHighQualityImg(boolean value) {
		useHighQualityImg = value;
	}

	public boolean isUsePsMode() {
		return usePsMode;
	}

	public void setUsePsMode(boolean value) {
		usePsMode = value;
	}

	public boolean isUseInvariantCulture() {
		return useInvariantCulture;
	}

	public void setUseInvariantCulture(boolean value) {
		useInvariantCulture = value;
	}

	/**
	 * Gets or sets the value of the resulted word file fonts using embedded.
	 */
	public boolean getPdfToDocEmbedChineseFont() {
		return pdfToDocEmbedChineseFont;
	}

	public void setPdfToDocEmbedChineseFont(boolean value) {
		pdfToDocEmbedChineseFont = value;
	}

	/**
	 * Get or set the value of whether instructions are allowed when the conversion
	 * of the Asian fonts
	 */
	public boolean getRunInstructionsForAsiaFonts() {
		return runInstructionsForAsiaFonts;
	}

	@Deprecated
	public void setRunInstructionsForAsiaFonts(boolean value) {
		this.runInstructionsForAsiaFonts = value;
	}

	/**
	 * Gets the background transparent value set by the image options.
	 */
	public int getBgTransparentValue() {
		return bgTransparentValue;
	}

	public void setPdfToImageOptions(int bgTransparentValue) {
		this.bgTransparentValue = bgTransparentValue;
	}

	/**
	 * Gets or sets the value which indicates whether to keep paragraphs.
	 */
	public boolean getKeepParagraph() {
		return keepParagraph;
	}

	public void setKeepParagraph(boolean value) {
		keepParagraph = value;
	}

	/**
	 * Gets or sets the xlsx conversion options.
	 */
	public XlsxOptions getPdfToXlsxOptions() {
		return xlsxOptions;
	}

	public void setPdfToXlsxOptions(XlsxOptions options) {
		xlsxOptions = options;
	}

	/**
	 * Gets or sets the value of whether to convert PDF into word file using a flow
	 * structure for text.
	 */
	public boolean getConvertToWordUsingFlow() {
		return convertToWordUsingFlow;
	}

	public void setConvertToWordUsingFlow(boolean value) {
		this.convertToWordUsingFlow = value;
	}

	/**
	 * Gets or sets the value of whether to find text by position or use it by line
	 * order.
	 */
	public boolean getFindTextByAbsolutePosition() {
		return findTextByAbsolutePosition;
	}

	public void setFindTextByAbsolutePosition(boolean value) {
		findTextByAbsolutePosition = value;
	}

	/**
	 * Gets or sets the doc merge path flag.
	 */
	public boolean isDocMergePath() {
		return docMergePath;
	}

	public void isDocMergePath(boolean isDocMergePath) {
		this.docMergePath = isDocMergePath;
	}

	/**
	 * Gets or sets the value of whether to convert the type3 font to text when
	 * converting the pdf file to other file formats.
	 */
	public boolean getConvertType3FontUsingText() {
		return convertType3FontUsingText;
	}

	/**
	 * Gets or sets the default font name that used to render converted text
	 * converted from type3 font.
	 */
	public String getConvertDefaultType3FontName() {
		return convertDefaultType3FontName;
	}

	/**
	 * @param plConvertType3FontUsingText : Indicates whether the type3 font is
	 *                                    converted to text.
	 * @param defaultType3FontName        : type3 font default font name.
	 */
	public void setConvertType3FontUsingText(boolean plConvertType3FontUsingText, String defaultType3FontName) {
		this.convertType3FontUsingText = plConvertType3FontUsingText;
		this.convertDefaultType3FontName = defaultType3FontName;
	}

	/**
	 * Gets or sets the export text minimum width.
	 */
	public int getExportTextMinWidth() {
		return exportTextMinWidth;
	}

	public void setExportTextMinWidth(int exportTextMinWidth) {
		if (exportTextMinWidth >= 100 && exportTextMinWidth <= 500) {
			this.exportTextMinWidth = exportTextMinWidth;
		}
	}

	/**
	 * Set the xlsx file conversion option to "Convert to one sheet" or multiple
	 * sheets.
	 */
	@Deprecated
	public boolean getConvertToOneSheet() {
		if (xlsxOptions == null)
			return false;

		return (xlsxOptions instanceof XlsxLineLayoutOptions)
				? TypeCasts.cast(xlsxOptions, XlsxLineLayoutOptions.class).getConvertToMultipleSheet()
				: false;
	}

	@Deprecated
	public void setConvertToOneSheet(boolean isToOneSheet) {
		if (xlsxOptions == null)
			xlsxOptions = new XlsxLineLayoutOptions(!isToOneSheet, true, true);
		else if (xlsxOptions instanceof XlsxLineLayoutOptions) {
			TypeCasts.cast(xlsxOptions, XlsxLineLayoutOptions.class).setConvertToMultipleSheet(!isToOneSheet);
		}
	}

	/**
	 * Set the xlsx file conversion option to "divide the cells according to the
	 * flow position of the text block".
	 */
	@Deprecated
	public boolean getLinesDetermineCell() {
		if (xlsxOptions == null)
			return false;
		return (xlsxOptions instanceof XlsxLineLayoutOptions)
				? TypeCasts.cast(xlsxOptions, XlsxLineLayoutOptions.class).getSplitCell()
				: false;
	}

	@Deprecated
	public void setLinesDetermineCell(boolean isLinesDetermineCell) {
		if (xlsxOptions == null)
			xlsxOptions = new XlsxLineLayoutOptions(true, true, !isLinesDetermineCell);
		else if (xlsxOptions instanceof XlsxLineLayoutOptions) {
			TypeCasts.cast(xlsxOptions, XlsxLineLayoutOptions.class).setSplitCell(!isLinesDetermineCell);
		}
	}

	/**
	 * Set the xlsx file conversion option to "Whether to display the rotated
	 * text".
	 */
	@Deprecated
	public boolean getShowRotatedTextForXlsx() {
		if (xlsxOptions == null)
			return false;
		return (xlsxOptions instanceof XlsxLineLayoutOptions)
				? TypeCasts.cast(xlsxOptions, XlsxLineLayoutOptions.class).getShowRotatedText()
				: false;
	}

	@Deprecated
	public void setShowRotatedTextForXlsx(boolean isShowRotatedText) {
		if (xlsxOptions == null)
			xlsxOptions = new XlsxLineLayoutOptions(true, isShowRotatedText, true);
		else if (xlsxOptions instanceof XlsxLineLayoutOptions) {
			TypeCasts.cast(xlsxOptions, XlsxLineLayoutOptions.class).setShowRotatedText(isShowRotatedText);
		}
	}

	/**
	 * Initializes the options.
	 */
	public PdfConvertOptions() {
		usePsMode = true;
		useEmbeddedSvg = true;
		useEmbeddedImg = false;
		maxPageOneFile = 500;
		svgWidthPixel = -1f;
		svgHeightPixel = -1f;
		outputToOneSvg = false;
		exportTextMinWidth = 150;
		findTextByAbsolutePosition = false;
		bgTransparentValue = 255;
		xlsxOptions = null;
		docMergePath = false;
		pdfToDocEmbedChineseFont = true;
		convertToWordUsingFlow = false;
		ignoreCase = false;
		textOnlyFlag = false;
		preserveLayout = true;
		convertType3FontUsingText = false;
		convertDefaultType3FontName = "";
		keepParagraph = false;
		runInstructionsForAsiaFonts = false;
	}

	public void setPdfToXpsOptions(boolean isUsePsMode) {
		setExportOptions(isUsePsMode, false, false);
	}

	public void setPdfToSvgWidth(float wPixel) {
		setPdfToSvgOptions(wPixel, -1);
	}

	public void enablePsMode() {
		setPsModeEnabled(true);
	}

	public void setPsModeEnabled(boolean isUsePsMode) {
		usePsMode = isUsePsMode;
	}

	public void setPsModeAndCulture(boolean isUsePsMode, boolean isUseInvariantCulture) {
		setExportOptions(isUsePsMode, isUseInvariantCulture, false);
	}

	public void setHighQualityImgFlag(boolean isUseHighQualityImg) {
		useHighQualityImg = isUseHighQualityImg;
	}

	public void disableHighQualityImg() {
		setHighQualityImgFlag(false);
	}

	public void setDefaultPsMode() {
		setExportOptions(true, false, false);
	}

	public void setDefaultHtmlOptions() {
		setPdfToHtmlOptions(true, false, 500);
	}

	public void setExportOptions(boolean isUsePsMode, boolean isUseInvariantCulture, boolean isUseHighQualityImg) {
		usePsMode = isUsePsMode;
		useInvariantCulture = isUseInvariantCulture;
		useHighQualityImg = isUseHighQualityImg;
	}

	public void resetPdfToSvgSize() {
		setPdfToSvgOptions(-1f, -1f);
	}

	public void setPdfToSvgOptions(float widthPixel, float heightPixel) {
		if (widthPixel <= 0)
			widthPixel = -1f;
		if (heightPixel <= 0)
			heightPixel = -1f;
		svgWidthPixel = widthPixel;
		svgHeightPixel = heightPixel;
	}

	public void setPdfToHtmlOptions(boolean isUseEmbeddedSvg, boolean isUseEmbeddedImg, int maxPageOneFile) {
		useEmbeddedSvg = isUseEmbeddedSvg;
		if (useEmbeddedSvg == false) {
			useEmbeddedImg = isUseEmbeddedImg;
			this.maxPageOneFile = maxPageOneFile;
		}
	}

	public void setPdfToHtmlOptions(boolean isUseEmbeddedSvg, boolean isUseEmbeddedImg) {
		setPdfToHtmlOptions(isUseEmbeddedSvg, isUseEmbeddedImg, 500);
	}

	public void setPdfToHtmlOptions(boolean isUseEmbeddedSvg) {
		setPdfToHtmlOptions(isUseEmbeddedSvg, false, 500);
	}
}
