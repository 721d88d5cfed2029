/*
 * Extends the styled widget with reads of a loaded text annotation's icon, creation date, opacity,
 * state model, state and open flag. Each value is taken from the dictionary when requested, with a
 * fixed default when the entry is missing. The constructor requires non-null text and stores it
 * through setText. ICON_NAMES maps a stored icon name to an enum value by its position in the
 * list.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.ArgumentText;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.ObjectCaster;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.PdfTextAnnotationIcon;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.ResourceText;
import com.spire.doc.packages.StringSwitch;
import com.spire.ms.System.DateTime;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfTextAnnotationWidget
        extends PdfStyledAnnotationWidget
{
    /**
     * state and stateModel hold the last value read. They start as empty strings and are returned
     * unchanged when the entry is missing or is not a PdfString.
     */
    private String state;
    private String subject;
    private String stateModel;
    private CrossTable crossTable11;
    /**
     * The position of each name is the case index used by getIconType, so reordering the list
     * changes which icon each name maps to.
     */
    private static final StringSwitch ICON_NAMES;
    
    /**
     * Comment is returned when there is no Name entry, and also when the stored name matches none
     * of the seven cases.
     */
    public PdfTextAnnotationIcon getIconType() {
        PdfTextAnnotationIcon icon = PdfTextAnnotationIcon.Comment;
        if (this.getDictionary().containsKey("Name")) {
            PdfName name = ObjectCaster.cast(this.getDictionary().get("Name"), PdfName.class);
            switch (PdfTextAnnotationWidget.ICON_NAMES.indexOf(name.getValue())) {
                case 0: {
                    icon = PdfTextAnnotationIcon.Comment;
                    break;
                }
                case 1: {
                    icon = PdfTextAnnotationIcon.Key;
                    break;
                }
                case 2: {
                    icon = PdfTextAnnotationIcon.Note;
                    break;
                }
                case 3: {
                    icon = PdfTextAnnotationIcon.Help;
                    break;
                }
                case 4: {
                    icon = PdfTextAnnotationIcon.FifthIcon;
                    break;
                }
                case 5: {
                    icon = PdfTextAnnotationIcon.Paragraph;
                    break;
                }
                case 6: {
                    icon = PdfTextAnnotationIcon.SeventhIcon;
                    break;
                }
            }
        }
        return icon;
    }
    
    public void setCreationDate(final DateTime value) {
        this.getDictionary().setDateTime("CreationDate", DateTime.toJava(value));
    }
    
    public DateTime getCreationDate() {
        // DateTime.MinValue is returned when there is no entry or when getDateTime yields null for
        // it.
        DateTime date = DateTime.MinValue;
        if (this.getDictionary().containsKey("CreationDate")) {
            DateTime stored = this.getDictionary().getDateTime("CreationDate");
            if (stored != null) {
                date = stored;
            }
        }
        return date;
    }
    
    /**
     * Returns 1.0 when the key is absent or its value is not a PdfNumber.
     */
    public float getOpacity() {
        PdfNumber ca;
        if (this.getDictionary().containsKey("") && (ca = ObjectCaster.cast(this.getDictionary().get(""), PdfNumber.class)) != null ) {
        	return ca.getFloatValue();
        }
        return 1.0f;
    }
    
    public String getStateModel() {
        PdfString sm;
        if (this.getDictionary().containsKey("StateModel") && (sm = ObjectCaster.cast(this.getDictionary().get("StateModel"), PdfString.class)) != null) {
            this.stateModel = sm.getStringValue();
        }
        return this.stateModel;
    }
    
    public String getState() {
        PdfString ricon;
        if (this.getDictionary().containsKey("State") && (ricon = ObjectCaster.cast(this.getDictionary().get("State"), PdfString.class)) != null) {
            this.state = ricon.getStringValue();
        }
        return this.state;
    }
    
    /**
     * False when there is no Open entry; otherwise the stored PdfBoolean's value.
     */
    public boolean isOpen() {
        boolean open = false;
        if (this.getDictionary().containsKey("Open")) {
            open = ObjectCaster.cast(this.getDictionary().get("Open"), PdfBoolean.class).getValue();
        }
        return open;
    }
    
    /**
     * The string fields get empty defaults before the null check. A null text throws a
     * NullPointerException naming "text", but only after the base constructor has already run with
     * the dictionary.
     */
    public PdfTextAnnotationWidget(final PdfDictionary tDictionary, final CrossTable xref, final RectangleF rect, final String text) {
        super(tDictionary, xref);
        this.stateModel = "";
        this.subject = "";
        this.state = "";
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.setDictionary(tDictionary);
        this.crossTable11 = xref;
        this.setText(text);
    }
    
    static {
        ICON_NAMES = new StringSwitch("Comment", "Key", "Note", "Help", ResourceText.decodeString(""), "Paragraph", ArgumentText.decodeString(""));
    }
}
