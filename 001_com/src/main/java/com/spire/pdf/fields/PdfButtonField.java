/*
 * Models a push-button form field whose appearance is either a caption or images drawn into
 * per-state templates. Caption and image setters write into the widget's caption data, so the
 * appearance dictionary follows each change. The image setters and getIconLayout need
 * setLayoutMode to have chosen a mode other than Caption_Only, and the alternate and rollover
 * variants also need the Push highlight mode. refreshAppearance fills a missing pressed template,
 * and drawField paints onto the page canvas either from the normal template or from a freshly
 * drawn caption.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.CaptionData;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.ColorOperatorProcessor;
import com.spire.doc.packages.ElementList;
import com.spire.doc.packages.FieldFlag;
import com.spire.doc.packages.FieldPainter;
import com.spire.doc.packages.FieldStyle;
import com.spire.doc.packages.Placement;
import com.spire.doc.packages.PointValue;
import com.spire.doc.packages.SizeValue;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class PdfButtonField extends PdfAppearanceField {
    private PdfImage icon;
    private PdfImage alternateIcon;
    private PdfImage rolloverIcon;
    private PdfButtonIconLayout iconLayout;
    private PdfButtonLayoutMode layoutMode;
    private String text;
    private String alternateText;
    private String rolloverText;

    /**
     * Creates a field not yet bound to a page, starting in Caption_Only mode with empty captions.
     */
    public PdfButtonField() {
        layoutMode = PdfButtonLayoutMode.Caption_Only;
        text = "";
        alternateText = "";
        rolloverText = "";
    }

    /**
     * Binds the field to a page, uses the field name as the initial widget caption and centers
     * both the string format and the caption alignment; the text field itself stays empty until
     * setText.
     */
    public PdfButtonField(PdfPageBase page, String name) {
        super(page, name);
        layoutMode = PdfButtonLayoutMode.Caption_Only;
        text = "";
        alternateText = "";
        rolloverText = "";
        getStringFormat().setAlignment(PdfTextAlignment.Center);
        getWidgetData().getCaptionData().setCaption(name);
        getWidgetData().setCaptionAlignment(PdfTextAlignment.Center);
    }

    @Override
    public void initializeField() {
        super.initializeField();
        getDictionary().setProperty("", new PdfName("Btn"));
        // The byte casts store unsigned channel values as signed bytes, so -45 stands for 211 and
        // -1 for 255.
        setBackColor(new PdfRGBColor((byte) -1, (byte) -45, (byte) -45, (byte) -45));
        // The flag set is copied before PRINTABLE is added, and the result goes through applyFlags
        // rather than being changed in place.
        EnumSet flags = getFlags().clone();
        flags.add(FieldFlag.PRINTABLE);
        applyFlags(flags);
    }

    public PdfImage getIcon() {
        return icon;
    }

    /**
     * Throws in Caption_Only mode, so setLayoutMode must come first. When an icon was already set,
     * the normal template is replaced by a blank one of the field's size so the new image is not
     * drawn over the old; the image is stretched from the origin to the bounds' size and the
     * template is handed to the caption data.
     */
    public void setIcon(PdfImage value) throws Exception {
        if (layoutMode == PdfButtonLayoutMode.Caption_Only) {
            throw new IllegalArgumentException(ColorOperatorProcessor.decodeString(""));
        } else {
            if (icon != null) {
                getAppearanceTemplates().setNormal(new PdfTemplate(getSize()));
            }

            icon = value;
            getAppearanceTemplates().getNormal().getGraphics().drawImage(icon, PointValue.toPoint2D(PointValue.zero()), SizeValue.toDimension2D(Placement.fromBounds(getBounds()).getSize()));
            getWidgetData().getCaptionData().setNormalTemplate(getAppearanceTemplates().getNormal());
        }
    }

    public PdfImage getAlternateIcon() {
        return alternateIcon;
    }

    /**
     * Like setIcon but for the pressed template, and it also rejects any highlight mode other than
     * Push.
     */
    public void setAlternateIcon(PdfImage value) throws Exception {
        if (layoutMode == PdfButtonLayoutMode.Caption_Only) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        } else if (getHighlightMode() != PdfHighlightMode.Push) {
            throw new IllegalArgumentException(ColorOperatorProcessor.decodeString(""));
        } else {
            if (alternateIcon != null) {
                getAppearanceTemplates().setPressed(new PdfTemplate(getSize()));
            }

            alternateIcon = value;
            getAppearanceTemplates().getPressed().getGraphics().drawImage(alternateIcon, PointValue.toPoint2D(PointValue.zero()), SizeValue.toDimension2D(Placement.fromBounds(getBounds()).getSize()));
            getWidgetData().getCaptionData().setPressedTemplate(getAppearanceTemplates().getPressed());
        }
    }

    public PdfImage getRolloverIcon() {
        return rolloverIcon;
    }

    /**
     * Like setAlternateIcon but for the mouse-hover template.
     */
    public void setRolloverIcon(PdfImage value) throws Exception {
        if (layoutMode == PdfButtonLayoutMode.Caption_Only) {
            throw new IllegalArgumentException(ColorOperatorProcessor.decodeString(""));
        } else if (getHighlightMode() != PdfHighlightMode.Push) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        } else {
            if (rolloverIcon != null) {
                getAppearanceTemplates().setMouseHover(new PdfTemplate(getSize()));
            }

            rolloverIcon = value;
            getAppearanceTemplates().getMouseHover().getGraphics().drawImage(rolloverIcon, PointValue.toPoint2D(PointValue.zero()), SizeValue.toDimension2D(Placement.fromBounds(getBounds()).getSize()));
            getWidgetData().getCaptionData().setMouseHoverTemplate(getAppearanceTemplates().getMouseHover());
        }
    }

    /**
     * Throws in Caption_Only mode, where iconLayout is null anyway.
     */
    public PdfButtonIconLayout getIconLayout() {
        if (layoutMode == PdfButtonLayoutMode.Caption_Only) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        } else {
            return iconLayout;
        }
    }

    public PdfButtonLayoutMode getLayoutMode() {
        return layoutMode;
    }

    /**
     * Every call with a non-caption mode creates a fresh PdfButtonIconLayout, even if the mode is
     * unchanged, so earlier layout settings are dropped; switching to Caption_Only clears it.
     */
    public void setLayoutMode(PdfButtonLayoutMode value) {
        layoutMode = value;
        getWidgetData().getCaptionData().setLayoutCode(value.getValue());
        if (layoutMode != PdfButtonLayoutMode.Caption_Only) {
            iconLayout = new PdfButtonIconLayout();
        } else {
            iconLayout = null;
        }

    }

    public String getText() {
        return text;
    }

    /**
     * Rejects null and only pushes the caption to the widget when the value actually differs.
     */
    public void setText(String value) {
        if (value == null) {
            throw new NullPointerException("");
        } else {
            if (!TextUtils.isEqualTo(text, value)) {
                text = value;
                getWidgetData().getCaptionData().setCaption(text);
            }

        }
    }

    public String getRolloverText() {
        return rolloverText;
    }

    /**
     * Requires the Push highlight mode; unlike setText it neither rejects null nor skips unchanged
     * values.
     */
    public void setRolloverText(String value) {
        if (getHighlightMode() != PdfHighlightMode.Push) {
            throw new IllegalArgumentException(ColorOperatorProcessor.decodeString(""));
        } else {
            CaptionData captionDict = getWidgetData().getCaptionData();
            rolloverText = value;
            captionDict.setRolloverCaption(value);
        }
    }

    public String getAlternateText() {
        return alternateText;
    }

    /**
     * Same rule as setRolloverText, for the alternate caption.
     */
    public void setAlternateText(String value) {
        if (getHighlightMode() != PdfHighlightMode.Push) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        } else {
            CaptionData captionDict = getWidgetData().getCaptionData();
            alternateText = value;
            captionDict.setAlternateCaption(value);
        }
    }

    @Override
    public PdfHighlightMode getHighlightMode() {
        return super.getHighlightMode();
    }

    @Override
    public void setHighlightMode(PdfHighlightMode value) {
        super.setHighlightMode(value);
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    @Override
    public void refreshAppearance() {
        super.refreshAppearance();
        // Runs only for a form that does not set NeedAppearances; the pressed template is drawn
        // only when no cached pressed appearance exists, and a failure is printed rather than
        // thrown.
        if (getForm() != null && !getForm().getNeedAppearances()) {
            try {
                if (getWidgetData().getTemplates().getPressedCache() == null) {
                    drawButtonTemplate(getWidgetData().getTemplates().getPressed());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The icon layout is written into the caption dictionary only when a non-caption mode
            // is active and the layout has at least one entry.
            if (layoutMode != PdfButtonLayoutMode.Caption_Only && iconLayout != null && iconLayout.getDictionary().getCount() != 0) {
                getWidgetData().getCaptionData().getDictionary().set("", iconLayout.getDictionary());
            }
        }
    }

    @Override
    public void drawField() {
        super.drawField();
        // With a canvas state the prepared normal template is drawn at the field location;
        // otherwise the caption is drawn into a new template and placed on the page.
        if (getWidgetData().getCanvasState() != null) {
            try {
                getPage().getCanvas().drawTemplate(getAppearanceTemplates().getNormal(), PointValue.toPoint2D(PointValue.fromPoint2D(getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The placement is moved to the origin so the caption is laid out in template
            // coordinates, while the template itself is placed at the bounds' location and size.
            Placement placement = Placement.fromBounds(getBounds()).Clone();
            placement.applyLocation(PointValue.zero());
            PdfFontBase fnt = getFont();
            if (fnt == null) {
                fnt = PdfNewDocument.getDefaultFont();
            }

            FieldStyle fStyle = new FieldStyle(placement, getBackBrush(), getForeBrush(), getBorderPen(), getBorderStyle(), getBorderWidth(), getDarkBrush(), getLightBrush());
            PdfTemplate nTemplate = null;

            try {
                nTemplate = new PdfTemplate(SizeValue.toDimension2D(placement.getSize()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each step catches and prints its own exception, so a failure in one does not skip
            // the next.
            try {
                FieldPainter.drawCaption(nTemplate.getGraphics(), fStyle, getText(), fnt, getStringFormat());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                getPage().getCanvas().drawTemplate(nTemplate, PointValue.toPoint2D(Placement.fromBounds(getBounds()).getLocation()), SizeValue.toDimension2D(placement.getSize()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a dictionary with two name entries and stores it on the first element of an array
     * held in the field dictionary; that array must have at least one element.
     */
    public void resetDictionary() throws Exception {
        PdfDictionary apDict = new PdfDictionary();
        apDict.setProperty("", new PdfName(""));
        apDict.setProperty("", new PdfName(""));
        ElementList pageArray = Casts.cast(getDictionary().get(""), ElementList.class);
        PdfDictionary pageDict = Casts.cast(pageArray.getElement(0), PdfDictionary.class);
        pageDict.setProperty("", apDict);
    }

    /**
     * Draws the button-style caption across the whole field size from the origin, using
     * getFontOrDefault for the font.
     */
    public void drawButtonTemplate(PdfTemplate template) throws Exception {
        FieldStyle fStyle = new FieldStyle(new Placement(PointValue.zero(), SizeValue.fromDimension2D(getSize())), getBackBrush(), getForeBrush(), getBorderPen(), getBorderStyle(), getBorderWidth(), getDarkBrush(), getLightBrush());
        FieldPainter.drawButtonCaption(template.getGraphics(), fStyle, getText(), getFontOrDefault(), getStringFormat());
    }

    @Override
    public void drawAppearance(PdfTemplate template) {
        // The superclass draws first, then the caption is painted over it at the field's full
        // size; painting errors are printed, not thrown.
        super.drawAppearance(template);
        FieldStyle fStyle = new FieldStyle(new Placement(PointValue.zero(), SizeValue.fromDimension2D(getSize())), getBackBrush(), getForeBrush(), getBorderPen(), getBorderStyle(), getBorderWidth(), getDarkBrush(), getLightBrush());

        try {
            FieldPainter.drawCaption(template.getGraphics(), fStyle, getText(), getFontOrDefault(), getStringFormat());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
