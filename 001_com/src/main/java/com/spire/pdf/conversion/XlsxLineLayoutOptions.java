package com.spire.pdf.conversion;

/// <summary>
/// Defines options for converting the PDF into an XLSX, providing control over sheet splitting, rotated text, cell splitting and text wrapping.
/// </summary>
public class XlsxLineLayoutOptions extends XlsxOptions {

    /// <summary>
    /// Indicates whether to include rotated text in the generated XLSX file.
    /// </summary>
    /// <remarks>
    /// The default value is <see langword="true"/>. 
    /// </remarks>
    private boolean showRotatedText;

    /// <summary>
    /// Indicates whether to convert the PDF into multiple worksheets in XLSX format.
    /// </summary>
    /// <remarks>
    /// The default value is <see langword="true"/>. 
    /// </remarks>
    private boolean convertToMultipleSheet = true;

    /// <summary>
    /// Indicates whether to split merged cells into individual cells in the XLSX file.
    /// </summary>
    /// <remarks>
    /// The default value is <see langword="true"/>.
    /// </remarks>
    private boolean splitCell = true;

    /// <summary>
    /// Control whether to wrap the text within cells of the XLSX file.
    /// </summary>
    /// <remarks>
    /// The default value is <see langword="true"/>.
    /// </remarks>
    private boolean wrapText = true;

    public boolean getShowRotatedText() {
        return showRotatedText;
    }

    public void setShowRotatedText(boolean value) {
        showRotatedText = value;
    }

    public boolean getSplitCell() {
        return splitCell;
    }

    public void setSplitCell(boolean value) {
        splitCell = value;
    }

    public boolean getWrapText() {
        return wrapText;
    }

    public void setWrapText(boolean value) {
        wrapText = value;
    }

    public boolean getConvertToMultipleSheet() {
        return convertToMultipleSheet;
    }

    public void setConvertToMultipleSheet(boolean value) {
        convertToMultipleSheet = value;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="XlsxLineLayoutOptions"/> class with specified values for
    /// conversion to multiple sheets, showing rotated text, and splitting cells.
    /// </summary>
    /// <param name="convertToMultipleSheet">Whether to convert the PDF to an XLSX with multiple sheets.</param>
    /// <param name="showRotatedText">Whether to include rotated text in the XLSX file.</param>
    /// <param name="splitCell">Whether to split merged cells into individual cells.</param>
    public XlsxLineLayoutOptions(boolean convertToMultipleSheet, boolean showRotatedText, boolean splitCell){
        this.convertToMultipleSheet = convertToMultipleSheet;
        this.showRotatedText = showRotatedText;
        this.splitCell = splitCell;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="XlsxLineLayoutOptions"/> class with specified values for
    /// <see cref="ConvertToMultipleSheet"/>, <see cref="ShowRotatedText"/>, <see cref="SplitCell"/>, and <see cref="WrapText"/>.
    /// </summary>
    public XlsxLineLayoutOptions(boolean convertToMultipleSheet, boolean showRotatedText, boolean splitCell, boolean wrapText) {
        this.convertToMultipleSheet = convertToMultipleSheet;
        this.showRotatedText = showRotatedText;
        this.splitCell = splitCell;
        this.wrapText = wrapText;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="XlsxLineLayoutOptions"/> class with default values for
    /// <see cref="ConvertToMultipleSheet"/>, <see cref="ShowRotatedText"/> and <see cref="SplitCell"/>.
    /// </summary>
    public XlsxLineLayoutOptions() {
        this.convertToMultipleSheet = true;
        this.showRotatedText = true;
        this.splitCell = true;
    }
}
