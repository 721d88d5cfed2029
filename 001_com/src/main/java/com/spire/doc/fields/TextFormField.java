package com.spire.doc.fields;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.Defaults;
import com.spire.doc.packages.FontSettings;
import com.spire.doc.packages.ITextInput;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutData;
import com.spire.doc.packages.LayoutItem;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.Messages;
import com.spire.doc.packages.SpaceSize;
import com.spire.doc.packages.TabStopLayout;
import com.spire.doc.packages.TextUtils;

public class TextFormField extends FormField implements ITextInput {
    /// <summary>
    /// Gets the string format.
    /// </summary>
    /// <value>The string format.</value>
    public String getStringFormat() {
        return stringFormat;
    }

    /// <summary>
    /// Sets the type of the text field.
    /// </summary>
    /// <value>The type of the text field.</value>
    public void setTextFieldType(TextFormFieldType value) {
        textFieldType = value;
    }

    /**
     Resets the layout info of this field and of its text range.
     */
    @Override
    public void resetInfo() {
        super.resetInfo();
        if (textRange != null)
            textRange.resetInfo();
    }

    /// <summary>
    /// Sets the text.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public void setText(String value)
    {
        if (this.getItemCollection()!=null && this.getItemCollection().getCount()>2)
        {
            int i = this.getItemCollection().getInnerList().size()-1;
            for (i = this.getItemCollection().getInnerList().size()-1;
                 i >= 0; i--)
            {
                Object obj;
                if ((obj=this.getItemCollection().getInnerList().get_Item(i)) instanceof Paragraph)
                {
                    CastUtils.cast(obj,Paragraph.class).ownerTextBody().getInnerList().remove(CastUtils.cast(obj, DocumentObject.class));
                    this.getItemCollection().getInnerList().removeItem(obj);
                }
                else if(obj instanceof TextRange)
                {
                    this.getOwnerParagraph().getItems().remove(CastUtils.cast(obj, DocumentObject.class));
                    this.getItemCollection().getInnerList().removeItem(obj);
                }
            }
        }
        // An empty text input shows the placeholder instead of nothing.
        if (!getDocument().allowEmptyStyleNames && this.getFormFieldType() == FormFieldType.Text_Input && TextUtils.isEmpty(value))
            textRange.setText(placeholderText);
        else
            textRange.setText(value);
    }
    /// <summary>
    /// Gets the type of the text field.
    /// </summary>
    /// <value>The type of the text field.</value>
    public TextFormFieldType getTextFieldType() {
        return textFieldType;
    }
    /// <summary>
    /// Sets the default text.
    /// </summary>
    /// <value>The default text.</value>
    public void setDefaultText( String value) {
        defaultText = value;
    }
    /// <summary>
    /// Copies this instance.
    /// </summary>
    /// <returns>The copy of this text form field.</returns>
    @Override
    public Object copy() {
        return (TextFormField) super.copy();
    }
    /**
     Creates the layout info.
     */
    @Override
    public void createInfo() {
        if ("\t".equals(getText()))
            layoutInfo = new TabStopLayout(this);
        else
            layoutInfo = new FontSettings(Defaults.DEFAULT_FONT_SETTINGS);

        if (this.getTextRange() != null)
            this.getCharacterFormat().setFormatFrom(this.getTextRange().getCharacterFormat());
    }
    /**
     Releases resources used by the DocumentObject object.
     */
    @Override
    public void close() {
        super.close();
        if (textRange != null) {
            textRange.close();
            textRange = null;
        }
    }
    /**
     Updates the field result of calculation and date/time text fields.
     */
    private void updateFieldResult2()
    {
        switch (this.getTextFieldType()) {
            case Current_Date:
            case Current_Time:
                updateResultWithFormat(CastUtils.cast(this.getItemCollection().getCurrentField(), Field.class).getFormattingString());
                deleteFieldRange(this, 0, this.getItemCollection().getPlainText().indexOf(getSeparator()));
                break;
            case Calculation:
                evaluateCode(getDefaultText());
                deleteFieldRange(this, 0, this.getItemCollection().getPlainText().indexOf(getSeparator()));
                break;
            default:
                break;
        }
    }

    /// <summary>
    /// Writes the children.
    /// </summary>
    @Override
    public void writeChildren() {
        this.getWriter().writeElement("text-range", textRange);
    }
    /**
     Counts the items that are neither field marks nor bookmarks.
     */
    private int countVisibleItems()
    {
        int count = 0;
        for (Object obj : this.getItemCollection())
        {
            if (obj instanceof FieldMark || obj instanceof BookmarkEnd || obj instanceof BookmarkStart)
                continue;
            count++;
        }
        return count;
    }
    @Override
    @Lenient
    public void layoutWidget( LayoutContext dc, LayoutWidget ltWidget)
    {
        if (countVisibleItems() == 0)
            dc.drawText(this.getTextRange(), ltWidget, this.getTextRange().getText());
        super.adjustUnderline(dc,ltWidget);
    }
    /// <summary>
    /// Reads the attributes.
    /// </summary>
    /// <param name="reader">The reader.</param>
    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        if (reader.hasAttribute("MaxLength"))
            maximumLength = reader.readInt("MaxLength");
        if (reader.hasAttribute("DefaultText"))
            defaultText = reader.readString("DefaultText");
        if (reader.hasAttribute("StringTextFormat"))
            stringFormat = reader.readString("StringTextFormat");
        if (reader.hasAttribute("TextType"))
            textFieldType = TextFormFieldType.fromValue(reader.readEnum("TextType", TextFormFieldType.class));
    }
    /// <summary>
    /// Writes the attributes.
    /// </summary>
    /// <param name="writer">The writer.</param>
    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        writer.writeValue("MaxLength", maximumLength);
        writer.writeValue("DefaultText", defaultText);
        writer.writeValue("StringTextFormat", stringFormat);
        writer.writeValue("TextType", textFieldType.getName().replace("_", ""));
    }
    @Override
    @Lenient
    public SpaceSize measureSpace( LayoutContext dc)
    {
        if (countVisibleItems() == 0)
        {
            ((TextRange)this.getTextRange()).resetSplit();
            CastUtils.cast(this.getTextRange(), LayoutItem.class).getLayoutData();
            return dc.measureText(this.getTextRange(), this.getTextRange().getText());
        }
        updateFieldResult2();
        return new SpaceSize();
    }
    /// <summary>
    /// Sets the string format.
    /// </summary>
    /// <value>The string format.</value>
    public void setStringFormat(String value) {
        stringFormat = value;
    }
    /// <summary>
    /// Gets the default text.
    /// </summary>
    /// <value>The default text.</value>
    public String getDefaultText() {
        return defaultText;
    }
    /**
     Gets the layout data, creating it first if needed.
     */
    @Override
    @Lenient
    public LayoutData getLayoutData()
    {
        if (layoutInfo == null)
            createInfo();
        return layoutInfo;
    }
    @Override
    @Lenient
    public void onLayouted( LayoutContext dc, LayoutWidget layoutedWidget)
    {
    }
    /// <summary>
    /// Gets the text.
    /// </summary>
    /// <value>The text.</value>
    @Override
    public String getText()
    {
        if ((textRange != null) && (this.getCharacterFormat()!= null))
        {
            if (!this.getCharacterFormat().isDefault())
            {
                textRange.getCharacterFormat().copyPropertiesFrom(this.getCharacterFormat());
                textRange.getCharacterFormat().setFormatFrom(getCharacterFormat());
            }
        }
        if (this.getItemCollection()!=null && this.getItemCollection().getCount() > 2)
            return "";
        return textRange.getText();
    }
    /// <summary>
    /// Sets the text range.
    /// </summary>
    /// <value>The text range.</value>
    public void setTextRange(TextRange value) {
        textRange = value;
    }
    /// <summary>
    /// Gets the type of the document object.
    /// </summary>
    /// <value></value>
    /// <returns>A DocumentObjectType bound to the specific instance.</returns>
    @Override
    public DocumentObjectType getDocumentObjectType(){
        return DocumentObjectType.Text_Form_Field;
    }
    /// <summary>
    /// Sets the maximum length.
    /// </summary>
    /// <value>The maximum length.</value>
    public void setMaximumLength( int value) {
        if (value < defaultText.length() && value != 0)
            throw new IllegalArgumentException(Messages.getMessage(""));
        else
            maximumLength = value;
    }
    /**
     Gets whether the text range holds only the placeholder text.
     */
    public boolean isPlaceholderText()
    {
        return placeholderText.equals(this.getTextRange().getText());
    }
    /// <summary>
    /// Gets the maximum length.
    /// </summary>
    /// <value>The maximum length.</value>
    public int getMaximumLength() {
        return maximumLength;
    }
    /// <summary>
    /// Gets the text range.
    /// </summary>
    /// <value>The text range.</value>
    public TextRange getTextRange()
    {
        if (this.getItemCollection()!=null && this.getItemCollection().getCount() > 2)
        {
            String text = "";
            Object obj;
            for (Object item : this.getItemCollection())
            {
                if ((obj=item) instanceof Paragraph)
                    text = TextUtils.concatNullSafe(text,CastUtils.cast(obj,Paragraph.class).getText() + "\r");
                else if (obj instanceof TextRange)
                    text = TextUtils.concatNullSafe(text,CastUtils.cast(obj , TextRange.class).getText());
            }
            textRange.setText(text);
            text = "";
        }
        return textRange;
    }
    /**
     Initializes a new instance of the TextFormField class.
     @param doc The document.
     */
    public TextFormField(IDocument doc) {
        super(doc);
        this.formFieldType = FormFieldType.Text_Input;
        this.paragraphItemType = ParagraphItemType.Text_Form_Field;
        this.setType( FieldType.Field_Form_Text_Input );
        this.setParams(128);
        this.defaultText = "";
        textRange = new TextRange(doc);
        stringFormat = "";
    }
    public static final String placeholderText = "\u2002\u2002\u2002\u2002\u2002";        // Placeholder text (five en spaces)

    private com.spire.doc.TextFormFieldType textFieldType = com.spire.doc.TextFormFieldType.Regular_Text;
    private String defaultText;
    private int maximumLength;
    private TextRange textRange;
    private String stringFormat;
}
