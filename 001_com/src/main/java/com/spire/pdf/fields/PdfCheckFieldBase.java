/*
 * Builds a check-style form field that keeps four appearance templates (off, on, pressed and
 * off-pressed) and maps a check box style to the caption symbol shown on the widget. The page
 * constructor puts the widget dictionary in its Off state, and for widget pages it ties the normal
 * on-state to the field name. refreshAppearance is the main path. With a form attached, it sizes
 * each template to the field, creating or resetting it through prepareTemplate, then installs the
 * templates into the widget's normal and pressed states. Without a form, it resets any existing
 * templates and clears the widget appearance through resetTemplate.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.SymbolStrings;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfName;

/** 
 Class for check field base.
*/
public class PdfCheckFieldBase extends PdfStyledField
{

    /**
     * Runs the base setup first, then names the page dictionary entry Btn, so the inherited setup
     * cannot overwrite that value.
     */
    @Override
	public void initialize()
    {
        super.initialize();
        this.getPageDict().setProperty("", new PdfName("Btn"));
    }

    /** 
     Gets the style symbol for check box.
     
     @param style The check box style.
    */
    public String getStyleSymbol(PdfCheckBoxStyle style)
    {
        // Check is not one of the listed cases, so it takes the default branch, like any other
        // unlisted style. A null style throws NullPointerException, because a Java switch on an
        // enum dereferences its argument.
        switch (style)
        {
            case Circle:
                return "";
            case Cross:
                return SymbolStrings.decrypt("");
            case Diamond:
                return "";
            case Square:
                return "";
            case Star:
                return "";
            default:
                return "4";
        }
    }

    /**
     * Holds the current style. It stays null until a constructor assigns Check or setStyle
     * replaces it.
     */
    private PdfCheckBoxStyle __checkStyle;
    /**
     Gets current check box style.
    */
    public PdfCheckBoxStyle getStyle()
    {
        return this.__checkStyle;
    }
    public PdfTemplate getOnTemplate()
    {
        return __onTemplate;
    }

    public void setOnTemplate(PdfTemplate value)
    {
        __onTemplate = value;
    }
    private PdfTemplate __onTemplate;

    public PdfTemplate getOffTemplate()
    {
        return __offTemplate;
    }

    public void setOffTemplate(PdfTemplate value)
    {
        __offTemplate = value;
    }
    private PdfTemplate __offTemplate;

    /** 
     Initializes a new instance of the PdfCheckFieldBase class.
    */
    public PdfCheckFieldBase()
    {
        // The null test keeps any style already assigned during base construction; otherwise the
        // field starts as Check.
        if (__checkStyle == null)
            __checkStyle = PdfCheckBoxStyle.Check;
    }

    /** 
     Initializes a new instance of the PdfCheckFieldBase class.
     
     @param page The page.
     @param name The name.
    */
    public PdfCheckFieldBase(PdfPageBase page, String name) throws Exception
    {
        // The base constructor has to finish first, because the widget data used below is only
        // read after it returns.
        super(page, name);
        if (__checkStyle == null)
            __checkStyle = PdfCheckBoxStyle.Check;

        (getWidgetData().getDictionary()).setProperty("", new PdfName("Off"));

        // Only pages that are PdfPageWidget instances get the field name as the on-state mapping;
        // other page types leave the mapping untouched.
        if (page instanceof PdfPageWidget)
        {
            (getWidgetData().getExtendedAppearance().getNormalState()).setOnMappingName(name);
        }
    }

    public PdfTemplate getPressedTemplate()
    {
        return __pressedTemplate;
    }

    public void setPressedTemplate(PdfTemplate value)
    {
        __pressedTemplate = value;
    }
    private PdfTemplate __pressedTemplate;

    public PdfTemplate getOffPressedTemplate()
    {
        return __offPressedTemplate;
    }

    public void setOffPressedTemplate(PdfTemplate value)
    {
        __offPressedTemplate = value;
    }
    private PdfTemplate __offPressedTemplate;

    public void setStyle(PdfCheckBoxStyle value)
    {
        // Changing the style also rewrites the normal caption with the new symbol. Setting the
        // same style again does nothing, so the caption is not rebuilt without need.
        if (__checkStyle != value)
        {
            __checkStyle = value;
            (getWidgetData().getAppearanceSettings()).setNormalCaption(getStyleSymbol(__checkStyle));
        }
    }

    /** 
     Draws the appearance.
    */
    @Override
    public void drawAppearance()
    {
        super.drawAppearance();
    }

    /** 
     Refreshes the appearance of this field.
    */
    @Override
    public void refreshAppearance()
    {
        super.refreshAppearance();
        
        // The form-attached branch ends with the return below, so the reset path further down runs
        // only when getForm() is null.
        if (getForm() != null)
        {
            {
                // If the form does not request viewer-generated appearances, all four templates
                // are rebuilt every time. Otherwise they are rebuilt only when the widget has no
                // appearance yet.
                if (!getForm().getNeedAppearances())
                {
                    // Each template is prepared in its own try block, so a failure on one is
                    // printed and the next template is still prepared.
                    try
                    {
                        // The one-element array lets prepareTemplate replace a null reference with
                        // a new template, and the element is copied back into the field afterward.
                        PdfTemplate[] ___offTemplate = { this.__offTemplate };
                        prepareTemplate(___offTemplate);
                        this.__offTemplate = ___offTemplate[0];
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    try
                    {
                        PdfTemplate[] ___onTemplate = { this.__onTemplate };
                        prepareTemplate(___onTemplate);
                        this.__onTemplate = ___onTemplate[0];
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    try
                    {
                        PdfTemplate[] ___pressedTemplate = { this.__pressedTemplate };
                        prepareTemplate(___pressedTemplate);
                        this.__pressedTemplate = ___pressedTemplate[0];
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    try
                    {
                        PdfTemplate[] ___offPressedTemplate = { this.__offPressedTemplate };
                        prepareTemplate(___offPressedTemplate);
                        this.__offPressedTemplate = ___offPressedTemplate[0];
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    // When appearances are requested and the widget already has one, the current
                    // templates are installed unchanged.
                    if (getWidgetData().getAppearance() == null)
                    {
                        try
                        {
                            PdfTemplate[] ___offTemplate = { this.__offTemplate };
                            prepareTemplate(___offTemplate);
                            this.__offTemplate = ___offTemplate[0];
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        try
                        {
                            PdfTemplate[] ___onTemplate = { this.__onTemplate };
                            prepareTemplate(___onTemplate);
                            this.__onTemplate = ___onTemplate[0];
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        try
                        {
                            PdfTemplate[] ___pressedTemplate = { this.__pressedTemplate };
                            prepareTemplate(___pressedTemplate);
                            this.__pressedTemplate = ___pressedTemplate[0];
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        try
                        {
                            PdfTemplate[] ___offPressedTemplate = { this.__offPressedTemplate };
                            prepareTemplate(___offPressedTemplate);
                            this.__offPressedTemplate = ___offPressedTemplate[0];
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
                (getWidgetData().getExtendedAppearance().getNormalState()).setOff(this.__offTemplate);
                (getWidgetData().getExtendedAppearance().getNormalState()).setOn(this.__onTemplate);
                (getWidgetData().getExtendedAppearance().getPressedState()).setOff(this.__pressedTemplate);
                (getWidgetData().getExtendedAppearance().getPressedState()).setOn(this.__offPressedTemplate);

                // Called after the states have been assigned. It does nothing in this class.
                this.notifyAppearanceChanged();
            }

            // Prevents the no-form reset path below from clearing the templates that were just
            // installed.
            return;
        }

        // Each template is reset on its own, so one failure does not skip the rest.
        try
        {
            this.resetTemplate(__offTemplate);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            this.resetTemplate(__onTemplate);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            this.resetTemplate(__pressedTemplate);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            this.resetTemplate(__offPressedTemplate);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Notify appearance changed  code.
     */
    public void notifyAppearanceChanged()
    {
    	
    }
    
    
/**
 * Null templates are skipped. Each non-null template is reset, and the widget appearance is set to
 * null, so the next refresh with a form attached (when the form requests appearances) sees no
 * appearance and rebuilds the templates.
 */
private void resetTemplate(PdfTemplate template) throws Exception {
		
		if (template != null)
        {
			template.reset();
			this.getWidgetData().setAppearance(null);
        }
		}
		
	
	
	/**
	 * Works on slot zero of a one-element array so it can hand a new object back to the caller.
	 * For example, with a null slot and a field size of 100 by 20, the slot receives a new 100 by
	 * 20 template. An existing template is instead reset to the current field size, so resizing
	 * the field resizes its templates.
	 */
	private void prepareTemplate(PdfTemplate[] template) throws Exception
    {
        if (template[0] == null) {
             template[0] =new PdfTemplate( this.getSize());
             
        }
        else
        {
        	 (template[0]).reset(getSize());
           
        }

    }

}
