package com.spire.pdf.fields;

import com.spire.doc.packages.SizeValue;
import com.spire.doc.packages.RectValue;
import com.spire.doc.packages.PdfFormFieldTextAlignment;
import com.spire.doc.packages.PaintParams;
import com.spire.doc.packages.IComboBoxField;
import com.spire.doc.packages.FieldPainter;
import com.spire.doc.packages.FieldFlags;
import com.spire.doc.packages.PointValue;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.util.EnumSet;

/** 
 Combo box field.
*/
public class PdfComboBoxField extends PdfListField implements IComboBoxField
{
    /**
     Initializes a new instance of the PdfComboBoxField class.
    */
    public PdfComboBoxField()
    {
    }

    /** 
     Initializes a new instance of the PdfComboBoxField class.
     
     @param page The page.
     @param name The name.
    */
    public PdfComboBoxField(PdfPageBase page, String name) throws Exception
    {
        super(page, name);
    }

    /** 
     Sets the combo flag.
    */
    @Override
    public void initialize()
    {
        super.initialize();

        EnumSet flags = spr___2294Clone();
        flags.add(FieldFlags.Combo);
        setFlags(flags);
    }

    private EnumSet spr___2294Clone()
    {
        return getFlags().clone();
    }

    /** 
     Draws the appearance.
    */
    @Override
    public void drawAppearance()
    {
        super.drawAppearance();
        if (getWidgetData().getAppearance() != null)
        {
            try
            {
                getPage().getCanvas().drawTemplate(getFieldAppearance().getNormal(), PointValue.toPoint2D(PointValue.fromPoint2D(getLocation())));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return;
        }

        RectValue textArea = RectValue.fromRectangle2D(this.getBounds()).Clone();
        textArea.applyLocation(PointValue.zero());
        PdfFontBase font = this.getFont();
        font = font == null ? PdfNewDocument.getDefaultFont() : font;
        PaintParams borders = new PaintParams(textArea, this.getBackBrush(),
                this.getForeBrush(), this.getBorderPen(), this.getBorderStyle(), this.getBorderWidth(),
                this.getShadowBrush(), this.getRotationAngle());
        PdfTemplate template = null;
        try
        {
            template = new PdfTemplate(SizeValue.toDimension2D(textArea.getSize()));
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        String txt = "";
        if (this.getSelectedIndex() != -1)
        {
            txt = this.getSelectedItems()[0].getText();

        }
        try
        {
            FieldPainter.drawComboBox(template.getGraphics(), borders);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            template.getGraphics().drawString(txt, font, this.getForeBrush(), RectValue.toRectangle2D(textArea), this.getStringFormat());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            getPage().getCanvas().drawTemplate(template, PointValue.toPoint2D(RectValue.fromRectangle2D(getBounds()).getLocation()), SizeValue.toDimension2D(textArea.getSize()));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** 
     Gets the selected value.
    */
    @Override
    public String getSelectedValue()
    {
        return super.getSelectedItemTexts()[0];
    }

    /** 
     Sets the selected value.
     
     @param value The value.
    */
    @Override
    public void setSelectedValue(String value)
    {
        super.setSelectedItemTexts(new String[] { value });
    }

    /** 
     Gets a value indicating whether this  is required.
    */
    @Override
    public boolean getRequired()
    {
        return super.getRequired();
    }

    /** 
     Sets a value indicating whether this  is required.
     
     @param value true if required; otherwise, false.
    */
    @Override
    public void setRequired(boolean value)
    {
        super.setRequired(value);
    }

    /** 
     Gets the index of the selected.
    */
    @Override
    public int getSelectedIndex()
    {
        return super.getSelectedIndexes()[0];
    }

    /** 
     Sets the index of the selected.
     
     @param value The value.
    */
    @Override
    public void setSelectedIndex(int value)
    {
        super.setSelectedIndexes(new int[] { value });
    }

    /** 
     Draws the template content.
     
     @param template The template.
    */
    @Override
    public void drawTemplateContent(PdfTemplate template)
    {
        super.drawTemplateContent(template);
        PaintParams borders = new PaintParams(
                new RectValue(PointValue.zero(), SizeValue.fromDimension2D(getSize())),
                this.getBackBrush(),
                this.getForeBrush(), this.getBorderPen(), this.getBorderStyle(), this.getBorderWidth(),
                this.getShadowBrush(), this.getRotationAngle());

        try
        {
            FieldPainter.drawComboBox(template.getGraphics(), borders);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** 
     Gets a value indicating whether this  is multi select.
     
     @return true if multi select; otherwise, false.
    */
    @Override
    public boolean isMultiSelect()
    {
        return multiSelect;
    }

    private boolean multiSelect = false;
    /** 
     Sets a value indicating whether this  is multi select.
     
     @param value true if multi select; otherwise, false.
    */
    @Override
    public void setMultiSelect(boolean value)
    {
        if (multiSelect != value)
        {
            multiSelect = value;
            if (multiSelect)
            {
                EnumSet flags = getFlags().clone();
                flags.add(FieldFlags.MultiSelect);
                setFlags(flags);
            }
            else
            {
                EnumSet flags = getFlags().clone();
                flags.remove(FieldFlags.MultiSelect);
                setFlags(flags);
            }
        }
    }

    /** 
     Gets the font of this list field.
     
     @return PdfFont object.
    */
    @Override
    public PdfFontBase getFont()
    {
        return super.getFont();
    }

    /** 
     Sets the font of this list field.
     
     @param value PdfFont object.
    */
    @Override
    public void setFont(PdfFontBase value)
    {
        super.setFont(value);
    }

    /** 
     Gets the alignment of the text item in a form field.
    */
    public PdfFormFieldTextAlignment getFormTextAlignment()
    {
        return PdfFormFieldTextAlignment.fromValue(super.getTextAlignment().getValue());
    }

    /** 
     Sets the alignment of the text item in a form field.
    */
    public void setFormTextAlignment(PdfFormFieldTextAlignment value)
    {
        super.setTextAlignment(PdfTextAlignment.fromValue(value.getValue()));
    }
}
