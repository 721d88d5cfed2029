package com.spire.pdf.conversion;

/// Specifies the options for converting a PDF document to an Excel spreadsheet 
/// using a text layout analysis method.
/// This class allows customization of the Excel output when converting from a PDF 
/// document, such as whether rotated text is included or if text should be converted 
/// to multiple sheets.
public class XlsxTextLayoutOptions extends XlsxOptions {

    /// <summary>
    /// Indicates whether to include rotated text in the generated XLSX file.
    /// </summary>
    /// <remarks>
    /// The default value is <see langword="true"/>.
    /// </remarks>
    private boolean showRotatedText = true;

    /// <summary>
    /// Indicates whether to convert the PDF into multiple worksheets in XLSX format.
    /// </summary>
    /// <remarks>
    /// The default value is <see langword="true"/>.
    /// </remarks>
    private boolean convertToMultipleSheet = true;

    public boolean getConvertToMultipleSheet() {
        return convertToMultipleSheet;
    }

    public boolean getShowRotatedText() {
        return showRotatedText;
    }

    public void setConvertToMultipleSheet(boolean value) {
        convertToMultipleSheet = value;
    }

    public void setShowRotatedText(boolean value) {
        showRotatedText = value;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="XlsxTextLayoutOptions"/> class with specified values for
    /// <see cref="ConvertToMultipleSheet"/> and <see cref="ShowRotatedText"/>.
    /// </summary>
    public XlsxTextLayoutOptions(boolean convertToMultipleSheet, boolean showRotatedText) {
        this.convertToMultipleSheet = convertToMultipleSheet;
        this.showRotatedText = showRotatedText;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="XlsxTextLayoutOptions"/> class with default values for
    /// <see cref="ConvertToMultipleSheet"/> and <see cref="ShowRotatedText"/>.
    /// </summary>
    public XlsxTextLayoutOptions() {
        this.convertToMultipleSheet = true;
        this.showRotatedText = true;
    }
}
