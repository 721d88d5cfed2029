package com.spire.doc.packages;

import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

/**
 * 
 * Text fragment with some properties.
 * 
 *
 */
public class sprlSc extends sprYRc{

    private sprBlc container;
	
	
	/**
	 * 
	 * Get Container Element.
	 * 
	 * @return Container Element.
	 */
	public sprBlc spr___10() {
		return container;
	}

	/**
	 * 
	 * Set Container Element.
	 * 
	 * @param container Container Element.
	 */
	public void spr___11(sprBlc container) {
		this.container = container;
	}

	private double amount = 0;
	
	private CharacterFormat characterFormat;
	
	private ParagraphFormat paragraphFormat = new ParagraphFormat();
	
	/**
	 * 
	 * Creates an empty run.
	 */
	public sprlSc() {
	}
	
	/**
	 * 
	 * Set amount.
	 * 
	 * @param value Amount.
	 */
	public void spr___5(double value)
	{
		this.amount = value;
	}

	/**
	 * 
	 * Get amount.
	 * 
	 * @return Amount.
	 */
	public double spr___12(){
		return amount;
	}

	
	/**
	 * 
	 * Set Character Format.
	 * 
	 *@param value Character format.
	 */
	public void spr___13(CharacterFormat value)
	{
		this.characterFormat = value;
	}
	
	/**
	 * 
	 * Build character format and merge styles.
	 * 
	 * @param paragraph Style containing paragraph.
	 * @return Character format.
	 */
	public CharacterFormat spr___14(sprttc paragraph)
	{
		CharacterFormat cf = null;
		if(paragraph != null && paragraph.spr___17() != null) {
			cf = (CharacterFormat)paragraph.spr___17().spr___108();
		}
		
		if(characterFormat != null) {
			if(cf == null) {
				cf = (CharacterFormat)characterFormat.spr___108();
			} else {
				characterFormat.spr___97(cf);
			}
		}

		if(cf == null) {
			cf = new CharacterFormat();
		}
		
		return cf;
	}

	/**
	 * 
	 * Set Paragraph Format.
	 * 
	 * @param value Paragraph format.
	 */
	public void spr___15(ParagraphFormat value) {
		this.paragraphFormat = value;
	}
	
	/**
	 * 
	 * Get Paragraph Format.
	 * 
	 * @return Paragraph format.
	 */
	public ParagraphFormat spr___16() {
		return this.paragraphFormat;
	}

	/**
	 * 
	 * Get Character Format.
	 * 
	 * @return Character Format
	 */
	public CharacterFormat spr___17() {
		return this.characterFormat;
	}

}
