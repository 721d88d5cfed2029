/*
 * Implements a text box form field that keeps its text, default value, maximum length and option
 * booleans in fields and mirrors each change into the field dictionary or its field flags. Each
 * flag setter acts only on a real change: it copies the current flag set, adds or removes one flag
 * and hands the copy to setFieldFlags. paintToTemplate draws the appearance into a template whose
 * origin is zero and masks the text for password fields. refreshWidget detaches the widget and
 * then draws on the page canvas, using either the cached normal appearance or a freshly rendered
 * field at the field's bounds.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.FieldAppearance;
import com.spire.doc.packages.FieldFlag;
import com.spire.doc.packages.FormTextAlignment;
import com.spire.doc.packages.Messages;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.TextFieldRenderer;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.IPdfTextBoxField;

import java.util.EnumSet;

public class PdfTextBoxField extends PdfAppearanceField implements IPdfTextBoxField {
    /**
     * The full text as set; only the copy written to the dictionary is cut to maxLength.
     */
    private String text = "";
    private boolean multiline;
    private String defaultValue = "";
    private boolean password;
    private final static String passwordChar = "*";
    private boolean spellCheck;
    private boolean scrollable = true;
    /**
     * Zero means setText stores the text uncut.
     */
    private int maxLength = 0;
    private boolean insertSpaces;

    public PdfTextBoxField() {
       super();
    }

    /**
     * Setting the default font after construction lets updateFontReference register it once the
     * field belongs to a form.
     */
    public PdfTextBoxField(PdfPageBase page, String name) throws Exception {
        super(page, name);
        setFont(PdfNewDocument.getDefaultFont());
    }
    @Override
    public boolean getRequired() {
        return super.getRequired();
    }

    @Override
    public void setRequired(boolean value) {
        super.setRequired(value);
    }

    /**
     * The two alignment enums are converted through their shared numeric values.
     */
    public FormTextAlignment getPdfFormFieldTextAlignment(){
        return FormTextAlignment.fromValue(super.getTextAlignment().getValue());
    }

    public void setTextAlignment(FormTextAlignment pdfFormFieldTextAlignment){
        super.setTextAlignment(PdfTextAlignment.fromValue(pdfFormFieldTextAlignment.getValue()));
    }

    @Override
    public PdfFontBase getFont()
    {
        return super.getFont();
    }

    @Override
    public void setFont(PdfFontBase value){
        super.setFont(value);
    }
    @Override
    public boolean getMultiline() {
        return multiline;
    }

    /**
     * Besides toggling the MULTILINE flag, the string format's line alignment moves to Top for
     * multiline text and back to Middle for a single line.
     */
    @Override
    public void setMultiline(boolean value) {
        if (multiline != value) {
            multiline = value;
            if (multiline) {
                EnumSet flags = getFieldFlags().clone();
                flags.add(FieldFlag.MULTILINE);
                setFieldFlags(flags);
                // Align text to top of text box.
                getStringFormat().setLineAlignment(PdfVerticalAlignment.Top);
            } else {
                EnumSet flags = getFieldFlags().clone();
                flags.remove(FieldFlag.MULTILINE);
                setFieldFlags(flags);
                // Align text to middle of text box.
                getStringFormat().setLineAlignment(PdfVerticalAlignment.Middle);
            }
        }
    }

    /**
     * SPELL_CHECK is set in the flags when the dictionary is built, which matches spellCheck
     * starting as false under the inverted mapping in setSpellCheck.
     */
    @Override
    public void initDictionary() {
        super.initDictionary();

        setFieldFlags(FieldFlag.fromBits(FieldFlag.toBits(this.getFieldFlags()) | FieldFlag.SPELL_CHECK.getBit()));

        getPageDict().setProperty("", new PdfName(""));
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Null is rejected, and the dictionary is written only when the value differs.
     */
    @Override
    public void setDefaultValue(String value) {
        if (value == null) {
            throw new NullPointerException(Messages.localize(""));
        }
        if (!StringUtil3.isEqualTo(defaultValue, value)) {
            defaultValue = value;
            getPageDict().setString("", defaultValue);
        }
    }

    @Override
    public boolean getPassword() {
        return password;
    }

    @Override
    public void setPassword(boolean value) {
        if (password != value) {
            password = value;
            if (password) {
                EnumSet flags = getFieldFlags().clone();
                flags.add(FieldFlag.PASSWORD);
                setFieldFlags(flags);

            } else {
                EnumSet flags = getFieldFlags().clone();
                flags.remove(FieldFlag.PASSWORD);
                setFieldFlags(flags);
            }
        }
    }

    @Override
    public boolean getSpellCheck() {
        return spellCheck;
    }

    /**
     * The SPELL_CHECK flag carries the opposite of this property: true removes it and false adds
     * it.
     */
    @Override
    public void setSpellCheck(boolean value) {
        if (spellCheck != value) {
            spellCheck = value;
            if (spellCheck) {
                EnumSet flags = getFieldFlags().clone();
                flags.remove(FieldFlag.SPELL_CHECK);
                setFieldFlags(flags);
            } else {
                EnumSet flags = getFieldFlags().clone();
                flags.add(FieldFlag.SPELL_CHECK);
                setFieldFlags(flags);
            }
        }
    }

    @Override
    public boolean getScrollable() {
        return scrollable;
    }

    /**
     * Inverted like spell check: the SCROLLABLE flag is added only when scrolling is turned off,
     * so the initial true needs no flag.
     */
    @Override
    public void setScrollable(boolean value) {
        if (scrollable != value) {
            scrollable = value;
            if (scrollable) {
                EnumSet flags = getFieldFlags().clone();
                flags.remove(FieldFlag.SCROLLABLE);
                setFieldFlags(flags);
            } else {
                EnumSet flags = getFieldFlags().clone();
                flags.add(FieldFlag.SCROLLABLE);
                setFieldFlags(flags);
            }
        }
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    /**
     * MaxLen is stored, and non-empty text is written again cut to the new limit; for example,
     * text abcdef with value 4 stores abcd.
     */
    @Override
    public void setMaxLength(int value) {
        if (maxLength != value) {
            maxLength = value;
            getPageDict().setNumber("MaxLen", maxLength);
            if (!text.equals(""))
            {
                getPageDict().setString("", text.substring(0, Math.min(value, text.length())));
            }
        }
    }

    @Override
    public boolean getInsertSpaces() {
        return insertSpaces;
    }

    @Override
    public void setInsertSpaces(boolean value) {
        if (insertSpaces != value) {
            insertSpaces = value;
            if (insertSpaces) {
                EnumSet flags = getFieldFlags().clone();
                flags.add(FieldFlag.INSERT_SPACES);
                setFieldFlags(flags);
            } else {
                EnumSet flags = getFieldFlags().clone();
                flags.remove(FieldFlag.INSERT_SPACES);
                setFieldFlags(flags);
            }
        }
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * Null is rejected. With maxLength 3, setting hello stores hel in the dictionary while getText
     * still returns hello.
     */
    @Override
    public void setText(String value) {
        if (value == null) {
            throw new NullPointerException("Text");
        }
        if (!StringUtil3.isEqualTo(text, value)) {
            text = value;
            getPageDict().setString("", maxLength == 0? text: text.substring(0, Math.min(maxLength, text.length())));
        }
    }

    /**
     * After super detaches the widget, drawing goes straight onto the page canvas: the cached
     * normal appearance is placed at the field location, otherwise the field is rendered from its
     * current brushes, pen and border at getBounds.
     */
    @Override
    public void refreshWidget(){
        super.refreshWidget();
        if (getWidgetData().getCachedAppearance()!= null) {
            try {
                getPage().getCanvas().drawTemplate(getAppearanceStates().getNormal(), PointF.toPoint2D(PointF.fromPoint2D(getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            FieldAppearance fieldAppearance =  new FieldAppearance( RectangleF.fromRectangle2D(getBounds()),
                    getBackBrush(),
                    getForeBrush(),
                    getBorderPen(),
                    getBorderStyle(),
                    getBorderWidth(),
                    getDarkBrush(),
                    getFontColor());

            try {
                TextFieldRenderer.drawField(getPage().getCanvas(),fieldAppearance, getText(), getFont(), getStringFormat(), getMultiline(), getScrollable());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The rectangle starts at the origin with the field's size because the template has its own
     * local coordinates.
     */
    @Override
    public void paintToTemplate(PdfTemplate template) {
        super.paintToTemplate(template);
        FieldAppearance appearance =  new FieldAppearance( new RectangleF(PointF.zero(), SizeF.fromDimension2D(getSize())),
                getBackBrush(),
                getForeBrush(),
                getBorderPen(),
                getBorderStyle(),
                getBorderWidth(),
                getDarkBrush(),
                getFontColor());
        // For password fields each character is replaced by one asterisk, so abc is drawn as three
        // asterisks; the stored text is unchanged.
        String dispayText = getText();
        //Get disply text
        if (getPassword()) {
            dispayText = "";
                for (int pos = 0; pos < getText().length(); ++pos) {
                    dispayText = StringUtil3.concatNullSafe(dispayText, passwordChar);
                }
        }

        try {
            TextFieldRenderer.drawField(template.getGraphics(),appearance, dispayText, getFont(), getStringFormat(), getMultiline(), getScrollable());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
