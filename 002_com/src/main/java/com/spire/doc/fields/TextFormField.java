/*
 * Models a text input form field whose visible result is kept in one TextRange, alongside default
 * text, a maximum length, a format string and a TextFormFieldType. When the collection from
 * spr___157() holds more than two items, setText first removes its Paragraph and TextRange items,
 * getText returns an empty string, and getTextRange rebuilds the range's text from those items.
 * Rendering checks whether anything besides field marks and bookmarks sits in that collection: if
 * not, the stored TextRange is drawn directly; otherwise the result is refreshed by field type.
 * spr___83 and spr___82 read and write the four properties as xdls attributes.
 */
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
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJLc;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprPG;
import com.spire.doc.packages.sprPkC;
import com.spire.doc.packages.sprUSc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprzUB;

/**
 * Represents text form field.
 */
public class TextFormField extends FormField implements sprKf {
    /**
     * Starts as "" in the constructor, so setMaximumLength can always read its length unless it is
     * later set to null.
     */
    private String defaultText;

    /**
     * Zero is always accepted by setMaximumLength, whatever the default text.
     */
    private int maxLength;

    /**
     * Holds the displayed text; close() sets it to null.
     */
    private TextRange textRange;

    private String stringFormat;

    private TextFormFieldType textFieldType = TextFormFieldType.Regular_Text;

    /**
     * Five U+2002 en spaces, written by setText in place of empty input and recognised by
     * hasPlaceholder.
     */
    public static final String PLACEHOLDER = "\u2002\u2002\u2002\u2002\u2002";

    /**
     * Gets <code>TextFieldType</code>.
     */
    public TextFormFieldType getTextFieldType() {
        return textFieldType;
    }

    /**
     * Sets the maximum length of the text field.
     */
    public void setMaximumLength(int value) {
        // The check uses the current default text, so set the default text before the limit: with
        // default text "abc", a value of 2 throws, while 3, 5 or 0 are stored.
        if (value < this.defaultText.length() && value != 0)
            throw new java.lang.IllegalArgumentException(sprPkC.spr__(""));
        else {
            maxLength = value;
        }
    }

    /**
     * Gets the maximum length of the text field.
     */
    public int getMaximumLength() {
        return maxLength;
    }

    /**
     * Sets default text for this text field.
     */
    public void setDefaultText(String value) {
        defaultText = value;
    }

    /**
     * Gets default text for this text field.
     */
    public String getDefaultText() {
        return defaultText;
    }

    /**
     * Sets text of text form field range.
     */
    public void setText(String value) {
        if (this.spr___157() != null && this.spr___157().getCount() > 2) {
            // Walks backwards so that removing item i does not shift the items not yet visited;
            // each item is detached from its owner (the text body for paragraphs, the owner
            // paragraph for text ranges) as well as from this list.
            for (int i = this.spr___157().spr___12().size() - 1; i >= 0; i--) {
                Object temp1 = this.spr___157().spr___12().get_Item(i);
                if (temp1 instanceof Paragraph) {
                    sprHqb.spr___26(temp1, Paragraph.class).ownerTextBody().spr___98().remove(sprHqb.spr___26(temp1, DocumentObject.class));
                    this.spr___157().spr___12().removeItem(temp1);
                } else if (temp1 instanceof TextRange) {
                    this.getOwnerParagraph().getItems().remove(sprHqb.spr___26(temp1, DocumentObject.class));
                    this.spr___157().spr___12().removeItem(temp1);
                }
            }
        }

        // Empty text input fields get the placeholder unless the document flag is set.
        if (getDocument().spr_____13 || getFormFieldType() != FormFieldType.Text_Input || !sprzUB.spr___54(value)) {
            textRange.setText(value);
        } else {
            textRange.setText(PLACEHOLDER);
        }
    }

    /**
     * Indicates whether this text form field have placeholder.
     */
    public boolean hasPlaceholder() {
        // Goes through getTextRange(), so with more than two items the rebuilt text is compared,
        // not the stored one.
        return PLACEHOLDER.equals(this.getTextRange().getText());
    }

    /**
     * Gets text of text form field.
     */
    public String getText() {
        if (textRange != null) {
            // A non-default field format is copied onto the range before its text is read, keeping
            // the range's formatting in step with the field.
            if (getCharacterFormat() != null && !getCharacterFormat().isDefault()) {
                textRange.getCharacterFormat().spr_____143(getCharacterFormat());
                textRange.getCharacterFormat().spr___84(getCharacterFormat());
            }
        }
        // More than two items means the text lives in those items, not in a single range, so no
        // single string is returned here.
        if (this.spr___157() != null && this.spr___157().getCount() > 2) {
            return "";
        } else {
            return textRange.getText();
        }
    }

    /**
     * Gets a value indicating the format of the result of the text form field.
     */
    public String getStringFormat() {
        return stringFormat;
    }

    /**
     * Sets a value indicating the format of the result of the text form field.
     */
    public void setStringFormat(String value) {
        this.stringFormat = value;
    }

    /**
     * Initializes text field for the given document.
     */
    public TextFormField(IDocument doc) {
        super(doc);
        super.spr___30 = FormFieldType.Text_Input;
        super.spr_____29 = ParagraphItemType.Text_Form_Field;
        this.setType(FieldType.Field_Form_Text_Input);
        // Passes 128 to spr__4 unchanged.
        this.spr__4(128);
        this.defaultText = "";
        this.textRange = new TextRange(doc);
        this.stringFormat = "";
    }

    /**
     * Sets text range
     */
    public void setTextRange(TextRange value) {
        textRange = value;
    }

    /**
     * Occurs on method close().
     */
    public void close() {
        super.close();
        if (textRange != null) {
            textRange.close();
            textRange = null;
        }
    }

    /**
     * Gets document object type.
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Text_Form_Field;
    }

    private int countContentItems() {
        // Field marks and bookmark boundaries are skipped, so a field holding only its own marks
        // and bookmarks counts as empty.
        int count = 0;
        for (Object item : this.spr___157()) {
            if (item instanceof FieldMark) {
                continue;
            }
            if (item instanceof BookmarkEnd) {
                continue;
            }
            if (item instanceof BookmarkStart) {
                continue;
            }

            count++;
        }

        return count;
    }

    @sprJD
    public void spr___37(spritc viewer, sprfKc brush) {
    }

    @sprJD
    public void spr___14(spritc viewer, sprfKc brush) {
        // The stored text is drawn only when the field has no content items of its own; the
        // spr___91 step below runs in both cases.
        if (countContentItems() == 0) {
            viewer.spr___366(getTextRange(), brush, getTextRange().getText());
        }

        super.spr___91(viewer, brush);
    }

    @sprJD
    public sprqfc spr___30(spritc render) {
        // Without content items the text range itself is rendered.
        if (countContentItems() == 0) {
            getTextRange().spr___43();
            sprHqb.spr___26(getTextRange(), sprfe.class).spr___13();
            return render.spr___213(getTextRange(), getTextRange().getText());
        } else {
            // With content items present, the result is refreshed from the field type and an empty
            // sprqfc is returned instead of a rendered range.
            updateFieldResult();
            return new sprqfc();
        }
    }

    /**
     * Applies the same processing to the text range.
     */
    public void spr_____118() {
        super.spr_____118();

        if (textRange != null) {
            textRange.spr_____118();
        }
    }

    /**
     * Creates a new instance of this object.
     */
    public Object spr___75() {
        // The cast throws ClassCastException if the inherited clone is not a TextFormField.
        return (TextFormField) super.spr___75();
    }

    /**
     * Gets layout information, initializing it on first use.
     */
    @sprJD
    public sprPG spr___13() {
        // Layout information is created lazily, on the first request only.
        if (spr___10 == null) {
            this.spr__2();
        }

        return spr___10;
    }

    /**
     * Initializes layout information.
     */
    public void spr__2() {
        // A text of exactly one tab selects sprUSc; any other text selects sprJLc. Calling getText
        // here can first push a non-default field format onto the range, which the next step
        // copies back.
        spr___10 = "\t".equals(this.getText()) ? new sprUSc(this) : new sprJLc(sprolc.spr__);

        if (getTextRange() != null) {
            getCharacterFormat().spr___84(getTextRange().getCharacterFormat());
        }
    }

    public void setTextFieldType(TextFormFieldType value) {
        this.textFieldType = value;
    }

    public void spr___80() {
        // Passes the text range to spr___11().spr___45 under the key "text-range".
        spr___11().spr___45("text-range", textRange);
    }

    /**
     * Gets text range.
     */
    public TextRange getTextRange() {
        String strRange = "";
        // With two or fewer items the stored range is returned as is; otherwise its text is
        // rebuilt and overwritten below.
        if (this.spr___157() != null && this.spr___157().getCount() > 2) {
        } else
            return textRange;

        for (Object temp : this.spr___157()) {
            if (temp instanceof Paragraph) {
                // Each paragraph's text is followed by a '\r' before it is joined, so paragraph
                // boundaries survive in the rebuilt string.
                strRange = sprzUB.spr___12(strRange, sprHqb.spr___26(temp, Paragraph.class).getText() + Character.toString('\r'));
            } else if (temp instanceof TextRange) {
                strRange = sprzUB.spr___12(strRange, sprHqb.spr___26(temp, TextRange.class).getText());
            }
        }
        textRange.setText(strRange);
        strRange = "";
        return textRange;
    }

    /**
     * Read attributes in xdls format.
     */
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);

        // Each attribute is read only if present; absent ones keep their current values, such as
        // the constructor defaults.
        if (reader.hasAttribute("MaxLength")) {
            maxLength = reader.readInt("MaxLength");
        }

        if (reader.hasAttribute("DefaultText")) {
            defaultText = reader.readString("DefaultText");
        }

        if (reader.hasAttribute("StringTextFormat")) {
            stringFormat = reader.readString("StringTextFormat");
        }

        if (reader.hasAttribute("TextType")) {
            // The enum is read and then converted through TextFormFieldType.spr__ before being
            // stored.
            textFieldType = TextFormFieldType.spr__(
                    reader.readEnum("TextType", TextFormFieldType.class));
        }
    }

    /**
     * Writes attributes in xdls format.
     */
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        // All four attributes are written every time, even when they still hold their defaults.
        writer.writeValue("MaxLength", maxLength);
        writer.writeValue("DefaultText", defaultText);
        writer.writeValue("StringTextFormat", stringFormat);
        // Underscores are stripped from the spr___2() text of the type before it is written.
        writer.writeValue("TextType", textFieldType.spr___2().replace("_", ""));
    }

    /**
     * Updates the field result according to the text field type.
     */
    private void updateFieldResult() {
        switch (getTextFieldType()) {
            case Calculation:
                // A calculation field takes its default text as input; both updating cases then
                // call spr___200 with 0 and the separator's index in spr___2().
                this.spr___287(this.getDefaultText());
                spr___200(this, 0, this.spr___157().spr___2().indexOf(this.getSeparator()));
                break;

            case Current_Date:
            case Current_Time:
                // Date and time fields take the formatting string of the Field returned by
                // spr___157().spr___8(); every other type is left unchanged.
                String fmtTXT = sprHqb.spr___26(this.spr___157().spr___8(), Field.class).getFormattingString();
                this.spr_____62(fmtTXT);
                spr___200(this, 0, this.spr___157().spr___2().indexOf(this.getSeparator()));
                break;

            default:
                break;
        }
    }
}
