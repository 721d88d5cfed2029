/*
 * Declares accessors for a font's family, style and emphasis flags, its language and text, and a
 * sprGLc font object, plus a UTF-8 ENCODING constant.
 */
package com.spire.doc.packages;

public interface FontProperties {
	
	String ENCODING="UTF-8";
	
	void setFamily(String fontname);
	
	String getFamily();
	
	void setStyle(String fontname);
	
	sprGLc getFont();

	void setUnderline(boolean isUnderline);
	
	boolean isItalic();
	
	void setBold(boolean bold);
	
	boolean isUnderline();
	
	String getLanguage();
	
	void setText(String text);
	
	void setStrike(boolean bl);
	
	void setFont(sprGLc font);
	
	boolean isBold();
	
	String getText();
}
