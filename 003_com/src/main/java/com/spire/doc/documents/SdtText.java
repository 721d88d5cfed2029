package com.spire.doc.documents;

/// <summary>
/// Represents properties of a text content control.
/// </summary>
/// <remarks>
/// This content control placed at a location on the document has the specified text automatically
/// displayed inside it. You can set a specific format for the text.
/// </remarks>
public class SdtText extends SdtControlProperties {
    private boolean multiline;

    private boolean richText;

    /// <summary>
    /// Gets the type.
    /// </summary>
    @Override
    public com.spire.doc.documents.SdtType getType() {
        if (richText) {
            return SdtType.Rich_Text;
        }
        return SdtType.Text;
    }

    /// <summary>
    /// Gets a value indicating whether this instance is multiline.
    /// </summary>
    public boolean isMultiline() {
        return this.multiline;
    }

    /// <summary>
    /// Sets a value indicating whether this instance is multiline.
    /// </summary>
    /// <param name="value">if set to <c>true</c> [value].</param>
    public void isMultiline(boolean value) {
        this.multiline = value;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="T:Spire.Doc.Documents.SdtText" /> class.
    /// </summary>
    /// <param name="richText">If set to <c>true</c> [rich text].</param>
    public SdtText(boolean richText) {
        this.richText = richText;
    }
}
