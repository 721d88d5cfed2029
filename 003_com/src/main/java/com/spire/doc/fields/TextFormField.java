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
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOOc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprnQc;
import com.spire.doc.packages.sprpg;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprshc;
import com.spire.doc.packages.sprxac;

import java.util.Iterator;

/// <summary>
/// Represents the text form field.
/// </summary>
public class TextFormField extends FormField implements sprde
{
	//#region Fields

	/// <summary>
	/// Represents the text form field placeholder text.
	/// </summary>
	public static final String PLACEHOLDER_TEXT = "\u2002\u2002\u2002\u2002\u2002";

	/// <summary>
	/// Represents the text range which contains text form field's text.
	/// </summary>
	private TextRange textRange;

	/// <summary>
	/// Represents the text form field default text.
	/// </summary>
	private String defaultText;

	/// <summary>
	/// Represents the text form field string format.
	/// </summary>
	private String stringFormat;

	/// <summary>
	/// Represents the text form field type.
	/// </summary>
	private TextFormFieldType textFieldType = TextFormFieldType.Regular_Text;

	/// <summary>
	/// Represents the text form field maximum length.
	/// </summary>
	private int maximumLength;

	//#endregion

	//#region Properties

	/// <summary>
	/// Gets or sets the text range which contains text form field's text.
	/// </summary>
	/// <value>The text range.</value>
	/// <remarks>Linked properties: Text property <see cref="P:Spire.Doc.Fields.FormField.Text"/></remarks>
	public TextRange getTextRange()
	{
		if (this.getContent() != null && this.getContent().getCount() > 2)
	       {
	    	      String outputStr = "";
			      Iterator ie = this.getContent().iterator();
			      while (ie.hasNext())
			      {
			    	  Object obj = ie.next();
			    	  if (obj instanceof Paragraph)
			    	  {
			    		  Paragraph para = sprENb.spr___16(obj, Paragraph.class);
			    		  outputStr = sprDsB.spr___11(outputStr, para.getText() + "\r");
			    	  }
			    	  else if (obj instanceof TextRange)
			    	  {
			    		  TextRange tr = sprENb.spr___16(obj, TextRange.class);
			    		  outputStr = sprDsB.spr___11(outputStr, tr.getText());	
			    	  }
		       }
		      
	          textRange.setText(outputStr);
	          outputStr="";
	           
	       }
		return textRange;
	}
	public void setTextRange(TextRange value)
	{
		textRange = value;
	}

	/// <summary>
	/// Gets or sets the text.
	/// </summary>
	/// <value>The text.</value>
	public String getText()
	{
		if (textRange != null && getCharacterFormat() != null && !getCharacterFormat().isDefault())
		{
			textRange.getCharacterFormat().spr___39(getCharacterFormat());
			textRange.getCharacterFormat().spr___149(getCharacterFormat());
		}
		if (getContent() != null && getContent().getCount() > 2)
		{
			return "";
		}
		return textRange.getText();
	}

	/// <summary>
	/// Gets or sets the text.
	/// </summary>
	public void setText(String value)
	{
		// Delete the existing content items here
		if (getContent() != null && getContent().getCount() > 2)
		{
			int a = getContent().getItems().size() - 1;
			while (a >= 0)
			{
				Object obj = getContent().getItems().get_Item(a);
				if (obj instanceof Paragraph)
				{
					sprENb.spr___16(obj, Paragraph.class).ownerTextBody().spr___102().remove(sprENb.spr___16(obj, DocumentObject.class));
					getContent().getItems().removeItem(obj);
				}
				else if (obj instanceof TextRange)
				{
					getOwnerParagraph().getItems().remove(sprENb.spr___16(obj, DocumentObject.class));
					getContent().getItems().removeItem(obj);
				}
				a--;
			}
		}
		// Empty text input fields show the placeholder text
		if (getDocument().spr_____114 == false && getFormFieldType() == FormFieldType.Text_Input && sprDsB.spr___46(value))
		{
			textRange.setText(PLACEHOLDER_TEXT);
		}
		else
		{
			textRange.setText(value);
		}
	}

	/// <summary>
	/// Gets or sets the form field default string format.
	/// </summary>
	/// <value>The string format.</value>
	public String getStringFormat()
	{
		return stringFormat;
	}
	public void setStringFormat(String value)
	{
		stringFormat = value;
	}

	/// <summary>
	/// Gets or sets the form field default text.
	/// </summary>
	/// <value>The default text.</value>
	public String getDefaultText()
    {
        return defaultText;
    }
	public void setDefaultText(String value)
	{
		defaultText = value;
	}

	/// <summary>
	/// Gets or sets the form field maximum text length.
	/// Specifies the maximum allowable length for text input form field.
	/// </summary>
	/// <value>The maximum length.</value>
	/// <remarks>Note: 0 means no limit.</remarks>
	public int getMaximumLength()
	{
		return maximumLength;
	}
	public void setMaximumLength(int value)
	{
		if (value < defaultText.length() && value != 0)
		{
			throw new IllegalArgumentException(sprshc.spr___2(""));
		}
		maximumLength = value;
	}

	/// <summary>
	/// Gets or sets the type of the text form field
	/// </summary>
	public TextFormFieldType getTextFieldType()
	{
		return textFieldType;
	}
	public void setTextFieldType(TextFormFieldType value)
	{
		textFieldType = value;
	}

	/// <summary>
	/// Gets a value indicating whether this instance is placeholder text.
	/// </summary>
	/// <remarks>If a form field is used to display a prompt, then value of this
	/// property will be true.
	/// </remarks>
	public boolean isPlaceholderText()
	{
		return PLACEHOLDER_TEXT.equals(getTextRange().getText());
	}

	//#endregion

	/// <summary>
	/// Initializes a new instance of the <see cref="TextFormField"/> class.
	/// </summary>
	/// <param name="doc">The document which will own the form field and its text range.</param>
	public TextFormField(IDocument doc) {
		super(doc);
		formFieldType = FormFieldType.Text_Input;
		itemType = ParagraphItemType.Text_Form_Field;
		//Set Field type
		setType(FieldType.Field_Form_Text_Input);
		//Set options
		setOptions(128);
		defaultText = "";
		textRange = new TextRange(doc);
		stringFormat = "";
	}

	//#region Methods

	/// <summary>
	/// Creates the layout information of this <see cref="TextFormField"/>.
	/// </summary>
	@Override
	public void createLayout()
	{
		layout = ("\t".equals(getText())) ? (new sprnQc(this)) : new sprOOc(sprnGc.spr___3);

		if (getTextRange() != null)
		{
			getCharacterFormat().spr___149(getTextRange().getCharacterFormat());
		}
	}

	/// <summary>
	/// Gets layout information of this object, creating it on first use.
	/// </summary>
	@Override
	@sprce
	public sprpg getLayout()
	{
		if (layout == null)
		{
			createLayout();
		}
		return layout;
	}

	/// <summary>
	/// Lays out the widget; nothing to do for this field.
	/// </summary>
	@Override
	@sprce
	public void layoutWidget(sprqrc dc, sprTgc layoutedWidget)
	{
	}

	/// <summary>
	/// Measure widget size and returns this size.
	/// </summary>
	@Override
	@sprce
	public sprxac measure(sprqrc dc)
	{
		if (countContentItems() == 0)
		{
			return dc.spr___270(getTextRange(), getTextRange().getText());
		}
		else
		{
			updateFieldResult();
			return new sprxac();
		}
	}

	/// <summary>
	/// Update field output text if needed
	/// </summary>
	private void updateFieldResult()
	{
		String outputText = "";
		switch (getTextFieldType())
		{
			case Calculation:
				outputText = getDefaultText();
				setResultText(outputText);
				replaceFieldContent(this, 0, getContent().getOrder().indexOf(getSeparator()));
				break;
			case Current_Date:
			case Current_Time:
				Field field = sprENb.spr___16(getContent().getFirstItem(),
						Field.class);
				applyFormatting(field.getFormattingString());
				replaceFieldContent(this, 0, getContent().getOrder().indexOf(getSeparator()));
				break;
			default:
				break;
		}
	}

	/// <summary>
	/// Draws widget.
	/// Draws the text range when the field has no content items.
	/// </summary>
	@Override
	@sprce
	public void drawWidget(sprqrc dc, sprTgc ltWidget)
	{
		if (countContentItems() == 0)
		{
			dc.spr___364(getTextRange(), ltWidget, getTextRange().getText());
		}
	}

	/// <summary>
	/// Count of content items, not counting field marks and bookmarks.
	/// </summary>
	private int countContentItems()
	{
		int count = 0;
		Iterator ie = getContent().iterator();
		while (ie.hasNext())
		{
			DocumentObject content = (DocumentObject) ie.next();
			if (!(content instanceof FieldMark) && !(content instanceof BookmarkEnd) && !(content instanceof BookmarkStart))
			{
				count++;
			}
		}

		return count;
	}


	//#endregion

	/// <summary>
	/// Gets type of the document object.
	/// </summary>
	@Override
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.Text_Form_Field;
	}

	//#region Serialization

	/// <summary>
	/// Reads xml attributes of this object.
	/// </summary>
	@Override
	public void readAttributes(IXDLSAttributeReader reader)
	{
		super.readAttributes(reader);
		if (reader.hasAttribute("MaxLength"))
		{
			maximumLength = reader.readInt("MaxLength");
		}
		if (reader.hasAttribute("DefaultText"))
		{
			defaultText = reader.readString("DefaultText");
		}
		if (reader.hasAttribute("StringTextFormat"))
		{
			stringFormat = reader.readString("StringTextFormat");
		}
		if (reader.hasAttribute("TextType"))
		{
			textFieldType = TextFormFieldType.spr___2(reader.<TextFormFieldType>readEnum("TextType",TextFormFieldType.class));
		}
	}

	/// <summary>
	/// Writes xml attributes of this object.
	/// </summary>
	@Override
	public void writeAttributes(IXDLSAttributeWriter writer)
	{
		super.writeAttributes(writer);
		writer.writeValue("MaxLength", maximumLength);
		writer.writeValue("DefaultText", defaultText);
		writer.writeValue("StringTextFormat", stringFormat);
		writer.writeValue("TextType", textFieldType.spr__().replace("_", ""));
	}

	/// <summary>
	/// Writes xml elements of this object.
	/// </summary>
	@Override
	public void writeElements()
	{
		super.writeElements();
		getWriter().writeObject("text-range", textRange);
	}
	//#endregion

	@Override
	public Object clone() {
		TextFormField field=(TextFormField)super.clone();
		return field;
	}
}
