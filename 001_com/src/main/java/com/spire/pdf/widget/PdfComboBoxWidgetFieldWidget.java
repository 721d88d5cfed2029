/*
 * Adds drawn appearances to the choice field for a combo box whose option entries are
 * dictionaries, one per widget item. The constructor builds one ComboBoxWidgetItem per option
 * entry, in entry order, and later code finds an entry's item by that same position i.
 * buildAppearance picks the text to show and draws it into a template per item when there are
 * several entries, or one template for the field otherwise. drawItemText writes a text content
 * stream from the default appearance string and the matching item text, and applyWidgetAppearance
 * stores such a template in a widget's sub-dictionary. refreshItems calls it for each option
 * entry, and calculateFontSize scales a 12-point size to fit the widest measured item text.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.ComboBoxWidgetItem;
import com.spire.doc.packages.ContentOperation;
import com.spire.doc.packages.ContentStreamParser;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.FieldFlags;
import com.spire.doc.packages.FieldPainter;
import com.spire.doc.packages.NumberParser;
import com.spire.doc.packages.PaintParams;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.PdfWriter;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.PrimitiveArray;
import com.spire.doc.packages.PrimitiveNumber;
import com.spire.doc.packages.PrimitiveString;
import com.spire.doc.packages.RecordList;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.ReferenceHolder;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.WidgetItemList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfComboBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget
{
    /** Stores the <see cref="PdfFieldWidgetItem"/>.*/
    private WidgetItemList itemList;
    
    /** 
    Builds the appearance.
*/
    @Override
    public void buildAppearance() {
        super.buildAppearance();
        RectangleF faceBounds = RectangleF.fromBounds(getBounds());
        faceBounds.setLocation(PointF.zero());
        PdfTemplate tmplNormal;
        String selectedText = "";
        // Uses the text of the first selected item when an index is selected; otherwise it falls
        // back to a string stored in the dictionary, and stays empty when that is missing.
        if (getFirstSelectedIndex() != -1)
        {           
            selectedText = this.getSelectedItem().get(0).getText();
        }
        else
        {
            if (getDictionary().containsKey(""))
            {
                PrimitiveString item = TypeCaster.cast(getDictionary().get(""), PrimitiveString.class);
                selectedText = item.getStringValue();
            }
        }
        tmplNormal = new PdfTemplate(SizeF.toDimension2D(faceBounds.getSize()));
        PrimitiveArray options = this.getOptionEntries();
        // With more than one option entry, each item gets its own template sized to that item and
        // drawn on the item's page at the item's location. With one entry or none, a single
        // template covers the field bounds.
        if (options != null && options.size() > 1)
        {
            for (int i = 0; i < options.size(); i++)
            {
                PdfFieldWidgetItem item = TypeCaster.cast(this.getItemList().getElement(i), PdfFieldWidgetItem.class);
                tmplNormal = new PdfTemplate(item.getSize());
                faceBounds = item.getBoundsBox();
                // The bounds are moved to the origin because drawing inside a template uses the
                // template's own coordinates, while the page position is applied only by
                // drawTemplate.
                faceBounds.setLocation(PointF.zero());
                this.drawItemText(tmplNormal.getGraphics(), item);
                tmplNormal.getGraphics().drawString(selectedText, item.getFont(), item.getBackgroundBrush(), RectangleF.toRectangle2D(faceBounds), item.getStringFormat());
                item.getPage().getCanvas().drawTemplate(tmplNormal, PointF.toPoint2D(item.getBoundsBox().getLocation()));
            }  
        }
        else
        {
            this.drawItemText(tmplNormal.getGraphics(), null);
            tmplNormal.getGraphics().drawString(selectedText, getFont(), getBackgroundBrush(), RectangleF.toRectangle2D(faceBounds), getStringFormat());
            // The field's template is placed at the location of the field's bounds on its page.
            getPage().getCanvas().drawTemplate(tmplNormal, PointF.toPoint2D(RectangleF.fromBounds(getBounds()).getLocation()));
        }  
    }
    
    /** 
    Gets the bounds of the <see cref="PdfComboBoxWidgetFieldWidget"/>.
*/
    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }
    
    /** 
    Gets the list of the <see cref="PdfFieldWidgetItem"/>.
*/
    public WidgetItemList getItemList() {
        return this.itemList;
    }
    
    /** 
    Initializes a new instance of the <see cref="PdfComboBoxWidgetFieldWidget"/> class with the specified dictionary and cross-table.
*/
    public PdfComboBoxWidgetFieldWidget(PdfDictionary dictionary, CrossTable crossTable) {
        super(dictionary, crossTable);
        PrimitiveArray options = getOptionEntries();
        this.itemList = new WidgetItemList();
        if (options != null)
        {
            for (int i = 0; i < options.size(); i++)
            {
                
                // Each entry is loaded through the cross table as a dictionary, and the item is
                // given its position i in the option array.
                PdfDictionary dict = TypeCaster.cast(crossTable.loadObject(options.getElement(i)), PdfDictionary.class);
                ComboBoxWidgetItem item = new ComboBoxWidgetItem(this, i, dict);
                this.itemList.add(item);
            }
        }
    }
    
    /** 
    Sets the selected item text.
*/
    @Override
    public void setSelectedValue(String value) {
        this.setSelectedValues(new String[] { value});
    }
    
    /** 
    Draws the item text.
*/
    private void drawItemText(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {
        // Draws for the item's own dictionary when an item is given, or for the field's dictionary
        // when widgetItem is null.
        PdfDictionary widget = null == widgetItem ? getDictionary() : widgetItem.getDictionary();
        PdfDictionary dataDictionary = this.findDefaultItem().getDictionary();
        RectangleF faceBounds = new RectangleF(new PointF(0, 0), SizeF.fromDimension2D(graphics.getSize()));
        // The default appearance string is looked up through getValue with "Parent"; if none is
        // found there, it is read from the dictionary of findDefaultItem.
        PrimitiveString defaultAppearance = TypeCaster.cast(widget.getValue("", "Parent"), PrimitiveString.class);
        defaultAppearance = null == defaultAppearance ? dataDictionary.getString("") : defaultAppearance;
        PrimitiveNumber fontSize = TypeCaster.cast(widget.getValue("", "Parent"), PrimitiveNumber.class);
        fontSize = null == fontSize ? new PrimitiveNumber(dataDictionary.getInt("")) : fontSize;
        float height = 0;
    // Read the text offset from the default appearance.
        if (defaultAppearance != null)
        {
            // The appearance string is parsed into operations, and for each operation whose name
            // matches, operand 1 is parsed as a number with the invariant culture, so "12.5" gives
            // 12.5 in any locale; the last match wins.
            ContentStreamParser Parser = new ContentStreamParser(defaultAppearance.getBytes());
            RecordList Ops = Parser.parse();
            for(final ContentOperation op : Ops) {                  
                if ("".equals(op.getName()))
              {                                       
                    height = NumberParser.parseNumber(op.getOperands()[1], CultureInfo.getInvariantCulture());
                }
            }
        }
    // Find the text of the selected item.
        PrimitiveString selectedItemText = new PrimitiveString("", "Auto");
        PdfPrimitive selectedString = widget.get("");
        // An array value is reduced to its first element, or to null when it is empty; a non-array
        // value is used as it is.
        selectedString = null == TypeCaster.cast(selectedString, PrimitiveArray.class) ? selectedString :
                TypeCaster.cast(selectedString, PrimitiveArray.class).size() > 0 ?
                TypeCaster.cast(selectedString, PrimitiveArray.class).getElement(0) : null;
        String v = "";
        if (null != selectedString)
        {
            if (selectedString instanceof PrimitiveString)
           { v = TypeCaster.cast(selectedString, PrimitiveString.class).getStringValue();}
            // A reference that holds a string is resolved through CrossTable.dereference before
            // its text is read.
            if (selectedString instanceof ReferenceHolder && TypeCaster.cast(selectedString, ReferenceHolder.class).getObject() instanceof PrimitiveString)
            {
                PrimitiveString pdfString = TypeCaster.cast(CrossTable.dereference(selectedString), PrimitiveString.class);
                if (pdfString != null)
                    v = pdfString.getStringValue();
            }
            PdfListWidgetItem currentComboItem = null;
            // The display text comes from a freshly built item collection: the last item whose
            // getValue equals v supplies it, and with no match the text stays empty.
            PdfListWidgetItemCollection items = buildItemCollection();
            for(Iterator<PdfListWidgetItem> ie = items.iterator(); ie.hasNext();)
            {
                currentComboItem = ie.next();
                if (currentComboItem.getValue().equals(v))
                    selectedItemText = new PrimitiveString(currentComboItem.getText(), "Auto");
            }
        }
    // Begin Item content stream.
        graphics.getContentWriter().setFontName("");
        // Saves the graphics state, clips to the template, and opens a text object that begins
        // with the default appearance bytes. The line break after them separates those bytes from
        // the operators written next.
        graphics.getContentWriter().save();
        graphics.getContentWriter().clip(faceBounds);
        graphics.getContentWriter().setAutoWrap(false);
        graphics.getContentWriter().beginText();
        if (defaultAppearance != null)
        {
            TypeCaster.cast(graphics.getContentWriter(), PdfWriter.class).writeBytes(defaultAppearance.getBytes());
        }
        TypeCaster.cast(graphics.getContentWriter(), PdfWriter.class).writeText("\r\n");
        // The text is moved by the parsed height and shown only when the item text is not empty;
        // the text object is still closed and the state restored in either case.
        if (!StringUtil3.isEmpty(selectedItemText.getStringValue()))
        {
            graphics.getContentWriter().moveText(0, height);
            graphics.getContentWriter().showText(selectedItemText);
        }
        graphics.getContentWriter().endText();
    // End Item content stream.
        graphics.getContentWriter().restore();
        graphics.getContentWriter().endStream();
    }
    
    /** 
    Calculates the font size.
*/
    @Override
    public float calculateFontSize(PdfFontFamily family) {
        float fontSize = 0;
        // Each text is measured at 12 points: the selected items when any exist, otherwise all
        // items from a new collection.
        List<Float> widthArray = new List<Float>();
        if (getSelectedItem().getCount() != 0)
        {
            for (Iterator<PdfListWidgetItem> ie = getSelectedItem().iterator(); ie.hasNext();)
            {
                PdfFont font = new PdfFont(family, 12);
                PdfListWidgetItem item = ie.next();
                widthArray.add((float)font.measureString(item.getText()).getWidth());
            }
        }
        else
        {
            for (int i = 0; i < super.buildItemCollection().getCount(); i++)
            {
                PdfListWidgetItem item = super.buildItemCollection().get(i);
                PdfFont font = new PdfFont(family, 12);
                widthArray.add((float)font.measureString(item.getText()).getWidth());
            }
        }
        
        // Sorting puts the widest text last. The size is then scaled linearly from 12 points to
        // fit: for a width of 100, border 1 and widest text 48, (100 - 1*4) * 12 / 48 = 24.
        widthArray.sort();
        fontSize = (RectangleF.fromBounds(getBounds()).getSize().getWidth() - getBorderWidth() * 4) * 12 / widthArray.get_Item(widthArray.size() - 1);
        return fontSize;
    }
    
    /** 
    Gets the value that indicates whether user can type in selections.
*/
    public boolean isEditable() {
        java.util.EnumSet<FieldFlags> enumObj = getFlags();
        // True when the EDITABLE flag is set on the field.
        return enumObj.contains(FieldFlags.EDITABLE);
    }
    
    /** 
    Rebuilds the appearance of each widget of the <see cref="PdfComboBoxWidgetFieldWidget"/>.
*/
    @Override
    public void refreshItems()
    {
        // After the base refresh, each option entry's dictionary is redrawn with its matching
        // item. Without option entries, the dictionary found through findInheritedDictionary is
        // redrawn at field level with a null item.
        super.refreshItems();
        PrimitiveArray options = getOptionEntries();
        if (options != null)
        {
            for (int i = 0; i < options.size(); i++)
            {
                applyWidgetAppearance(TypeCaster.cast(getCrossTable().loadObject(options.getElement(i)), PdfDictionary.class), getItemList().getElement(i));
            }
        }
        else
        {
            applyWidgetAppearance(findInheritedDictionary(getDictionary(), getCrossTable()), null);
        }
       
    }
    
    /** 
    Clear any existing selections and set the item at index "value" to the field value.
*/
    @Override
    public void setSelectedIndex(int value) {
        // Calls applySelectedIndexes directly with a one-element array, so the same range checks
        // and read-only handling apply.
        this.applySelectedIndexes(new int[]{value});
    }
    
    /** 
    Gets the first selected value.
*/
    @Override
    public java.lang.String getSelectedValue() {
        return this.getSelectedValues()[0];
    }
    
    /** 
    Gets the font that is used to draw text in an item.
*/
    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }
    
    /** 
    Draws the item border.
*/
    private void drawItemBorder(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {
        PdfButtonWidgetFieldWidget.BorderHolder[] holders = new PdfButtonWidgetFieldWidget.BorderHolder[1];
        // A one-element array serves as an out parameter that fillBorderHolder fills; the bounds
        // are then moved to the origin so the border is drawn in template coordinates.
        this.fillBorderHolder(holders, widgetItem);
        PdfButtonWidgetFieldWidget.BorderHolder holder = holders[0];
        holder.bounds.setLocation(PointF.zero());
        PaintParams paintParams;
        paintParams = new PaintParams(holder.bounds, holder.style, holder.color, holder.width, holder.dash, holder.fill, holder.opacity,holder.flags);
        FieldPainter.drawBorder(graphics, paintParams);
    }
    
    /** 
    Gets the first selected index.
*/
    public int getFirstSelectedIndex() {
        // Returns -1 when nothing is selected, because readSelectedIndexes supplies {-1} in that
        // case.
        return readSelectedIndexes()[0];
    }
    
    /** Replaces the appearance of the widget with the drawn item text. */
    private void applyWidgetAppearance(PdfDictionary widget, PdfFieldWidgetItem widgetItem) {
        // Null widgets and read-only fields are left unchanged.
        if (widget == null || getReadOnly())
               return;
               PdfDictionary dataDictionary = null;
               // The sub-dictionary is loaded through the cross table when present; otherwise a
               // new one is created and attached to the widget before it is filled.
               if (widget.containsKey(""))
               {
                   dataDictionary = TypeCaster.cast(getCrossTable().loadObject(widget.get("")), PdfDictionary.class);
               }
               else
               {
                   dataDictionary = new PdfDictionary();
                   widget.setProperty("", dataDictionary);
               }
                   
               if (dataDictionary.containsKey(""))
               {
                   dataDictionary.remove("");
               }
               RectangleF faceBounds = (null == widgetItem) ? RectangleF.fromBounds(getBounds()) : widgetItem.getBoundsBox();
               // The template is always sized by the field bounds, even for an item, and the
               // stored reference replaces the entry removed above.
               PdfTemplate tmplNormal = new PdfTemplate(SizeF.toDimension2D(RectangleF.fromBounds(getBounds()).getSize()));
               drawItemText(tmplNormal.getGraphics(), widgetItem);
               dataDictionary.setProperty("", new ReferenceHolder(tmplNormal));
    }
    
    /** 
    Sets the font that is used to draw text in an item.
*/
    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }
    
    /** 
    Establishes if the control should allows the user to type in selections.
*/
    public void setEditable(boolean value) {
        if (value) {
            // The flag set is cloned and changed, then written back with setFlags, the same
            // pattern used for COMMIT_ON_SEL_CHANGE.
            java.util.EnumSet<FieldFlags> enumObj = getFlags().clone();
            enumObj.add(FieldFlags.EDITABLE);
            setFlags(enumObj);
        } else {
            java.util.EnumSet<FieldFlags> enumObj = getFlags().clone();
            enumObj.remove(FieldFlags.EDITABLE);
            setFlags(enumObj);
        }
    }
}
