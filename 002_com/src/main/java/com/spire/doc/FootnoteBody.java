/*
 * Holds the three bodies of a document's footnote area (separator, continuation separator and
 * continuation notice), each made lazily and bound to the owning document. The two separator
 * getters build a default one-paragraph body when none exists, or when the body is empty and both
 * document flags spr_____13 and spr_____114 are false. Setters and setDocument rebind any non-null
 * body to the document through spr___50.
 */
package com.spire.doc;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;

/**
 * 
 * Represents the footnote body in the footnote area.
 */
public class FootnoteBody {
	private Document document;
	private Body separator;
	public Body  getSeparator() {
		// An empty separator is kept as it is when either document flag is set; otherwise it is
		// replaced by the default.
		if (separator == null
				|| (separator.getChildObjects().getCount() == 0
						&& !document.spr_____13
						&& !document.spr_____114))
		{
			separator =new Body(document, null);
			// The default holds one paragraph with a single character of code 3, with
			// spr_____203(true) applied to its character format.
			separator.addParagraph().appendText(Character.toString((char)3)).getCharacterFormat().spr_____203(true);

		}
		return separator;
	}

	public void  setSeparator(Body value){
		separator = value;
		if (separator != null){
			separator.spr___50(document, null);
		}
	}
	private Body continuationSeparator;
	public Body  getContinuationSeparator()
	{
		// Same rebuild rule as getSeparator; the default paragraph carries code 4 instead.
		if (continuationSeparator == null
				|| (continuationSeparator.getChildObjects().getCount() == 0
				&& !document.spr_____13
				&& !document.spr_____114))
		{
			continuationSeparator =new Body(document, null);
			continuationSeparator.addParagraph().appendText(Character.toString((char)4)).getCharacterFormat().spr_____203(true);

		}
		return continuationSeparator;
	}

	public void  setContinuationSeparator(Body value)
	{
		continuationSeparator = value;
		if (continuationSeparator != null)
		{
			continuationSeparator.spr___50(document, null);
		}
	}

	private Body continuationNotice;
		/** 获取延续通知。
*
*/
		public Body getContinuationNotice(){
		// Unlike the separators, the notice default is an empty body with no paragraph.
		if (continuationNotice == null){
			continuationNotice =new Body(document, null);
		}
		return continuationNotice;
	}

		/** 设置延续通知。
*
*/
		public void setContinuationNotice(Body value){
		continuationNotice = value;
		if (continuationNotice != null){
			continuationNotice.spr___50(document, null);
		}
	}
	public FootnoteBody(Document doc){
		this.document = doc;
	}
	@sprJD
	public FootnoteBody(FootnoteBody footnoteBody)
	{
		// Reads through the source's getters, so missing separators are first created in the
		// source; the copy has no document until setDocument is called.
		separator =sprHqb.spr___26(footnoteBody.getSeparator().deepClone(), Body.class);
		continuationSeparator =sprHqb.spr___26(footnoteBody.getContinuationSeparator().deepClone(), Body.class);
		continuationNotice =sprHqb.spr___26(footnoteBody.getContinuationNotice().deepClone(), Body.class);
	}

	public FootnoteBody deepClone(){

		return new FootnoteBody(this);
	}
	/**
	 * Rebinds each existing body to the new document; null bodies are left for the lazy getters to
	 * create.
	 */
	public void setDocument(Document document1){
		this.document = document1;
		if (separator != null){
			separator.spr___50(document, null);
		}
		if (continuationSeparator != null){
			continuationSeparator.spr___50(document, null);
		}
		if (continuationNotice != null){
			continuationNotice.spr___50(document, null);
		}
	}
}
