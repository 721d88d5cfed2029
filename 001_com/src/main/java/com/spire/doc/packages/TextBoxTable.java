/*
 * Presents a TextBox as a Table for layout. Format, owner paragraph and text box come from the
 * wrapped box, measure returns an empty size and layoutContent does nothing, so painting reduces
 * to dc.renderWidget. createInfo turns the box's text wrapping style into layoutInfo flags, and
 * resetInfo also clears the box's own layout state.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.IParagraphBase;

public class TextBoxTable extends  Table implements IParagraphBase
{
	 private TextBox textBox;
	    @Override public void createInfo()
	    {
	        super.createInfo();
	        // isAutoFitDisabled is always true here, so the wrapping rules below always run.
	        if (this.isAutoFitDisabled())
	        {
	            if (this.getTextBoxFormat().getTextWrappingStyle() != TextWrappingStyle.Inline)
	            {
	                this.layoutInfo.setWrapped(true);
	            }

	            // In front of or behind text becomes an overlay and Inline becomes inline; every
	            // other style becomes a tight wrap. The inline case leaves fixedPosition
	            // untouched.
	            switch (this.getTextBoxFormat().getTextWrappingStyle())
	            {
	                case In_Front_Of_Text:
	                case Behind:
	                    {
	                        this.layoutInfo.setOverlay(true);
	                        this.layoutInfo.setFixedPosition(false);
	                        break;
	                    }
	                case Inline:
	                    this.layoutInfo.setInline(true);
	                    break;
	                default:
	                    {
	                        this.layoutInfo.setTightWrap(true);
	                        this.layoutInfo.setFixedPosition(false);
	                        break;
	                    }
	            }
	        }
	    }

	    @Override public void resetInfo()
	    {
	        super.resetInfo();
	        // Clears the wrapped box's layoutInfo and layoutTable along with this table's own
	        // state, so neither keeps layout data from the previous pass.
	        this.textBox.layoutInfo = null;
	        this.textBox.layoutTable = null;
	        this.flag = false;
	    }

	    public boolean isFloatingTextBox()
	    {
	        // True only for a linked box of type Text_Box whose parent shape is a ShapeGroup.
	        if( this.textBox.getParentShape() instanceof ShapeGroup && this.textBox.isLinked() && this.textBox.getShapeType() == ShapeType.Text_Box)
	            return true;
	        return false;
	    }
	    @Override public String getStyleName()
	    {
	        return "";
	    }

	    @Override public void applyStyle(String styleName)
	    {
	    }

	    @Override public boolean isAutoFitDisabled()
	    {
	        return true;
	    }

	    public FloatSize measure(LayoutContext dc)
	    {
	        return new FloatSize();
	    }

	    public void layoutContent(LayoutContext dc, LayoutItem layout)
	    {
	    }

	    public boolean getFlag()
	    {
	        return flag;
	    }
	    public void setFlag(boolean value)
	    {
	        flag = value;
	    }

	    @Override public Paragraph getOwnerParagraph()
	    {
	        return textBox.getOwnerParagraph();
	    }

	    @Override public TextBoxFormat getTextBoxFormat()
	    {
	        return textBox.getFormat();
	    }

	    @Override public TextBox getTextBox()
	    {
	        return textBox;
	    }

	    private boolean flag;
	    public TextBoxTable(TextBox txtBox)
	    {
	        // Needs a non-null box; the box's document becomes the table's document.
	        super(txtBox.getDocument());
	        textBox = txtBox;
	    }

	    @Override public void paintWidget(LayoutContext dc, LayoutItem layout)
	    {
	        dc.renderWidget(this, layout);
	       layoutContent(dc, layout);
	    }

	}
