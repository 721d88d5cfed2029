/*
 * Adapts a TextBox as a Table that also serves as a paragraph item. Format, owner paragraph and
 * text box all come from the wrapped TextBox, and the style calls have no effect. spr__2 runs the
 * base step and then sets flags on spr___11 from the text box's wrapping style.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.IParagraphBase;

public class sprHPc extends Table implements IParagraphBase
{
	@Override
	public boolean spr_____137()
	{
		return true;
	}

	private TextBox textBox;

	public sprHPc(TextBox textbox)
	{
		super(textbox.getDocument());
		this.textBox = textbox;
	}

	@Override
	public TextBox spr___140()
	{
		return this.textBox;
	}

	@Override
	public TextBoxFormat spr___129()
	{
		return textBox.getFormat();
	}

	@Override
	public Paragraph getOwnerParagraph()
	{
		return textBox.getOwnerParagraph();
	}

	@Override
	public void applyStyle(String styleName)
	{

	}

	@Override
	public String getStyleName()
	{
		return "";
	}

	@Override
	public void spr__2()
	{
		super.spr__2();

		// spr_____137 returns true in this class, so this block runs unless a subclass overrides
		// it.
		if (spr_____137())
		{
			if (spr___129()
					.getTextWrappingStyle() != TextWrappingStyle.Inline)
			{
				spr___11
						.spr_____183(true);
			}
			// In front of text and behind both set spr_____130 and clear spr_____122. Inline sets
			// spr_____47. Any other style sets spr___43 and clears spr_____122. Every style except
			// inline has also set spr_____183 above.
			switch (spr___129()
					.getTextWrappingStyle())
			{
				case In_Front_Of_Text:
				case Behind:
					spr___11
							.spr_____130(true);
					spr___11
							.spr_____122(false);
					break;
				case Inline:
					spr___11
							.spr_____47(true);
					break;
				default:
					spr___11
							.spr___43(true);
					spr___11
							.spr_____122(false);
					break;
			}
		}
	}
	
	@Override
    public void spr_____105()
    {
		super.spr_____105();

        // These fields are cleared only after the base call, so super.spr_____105 still sees the
        // text box's spr___11 and spr___47.
        this.textBox.spr___11 = null;
        this.textBox.spr___47 = null;
        
    }
}
