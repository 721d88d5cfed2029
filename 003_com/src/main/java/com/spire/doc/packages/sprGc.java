/*
 * Declares the operations a rendering target implements. These cover setting state from a table
 * and stroking lines and paths with colours, widths and dash patterns. They also cover placing
 * images, with optional soft masks, and drawing text inside a rectangle with an alpha or alignment
 * value, using either an sprdWA font or a Base64-encoded font with size, vertical and subsetting
 * flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public interface sprGc
{
	void spr___2(sprbOA state, Hashtable table);
	void spr___3();
	void spr____();
	void spr___4(sprhBA brush, float width, int style);
	void spr___5(spruAA image, String path);
	void spr___6();
	void spr___7();
	void spr___8(String text, String base64Font, float size, boolean isVertical, boolean allowSubsettingFont, sprqDc rect, sprqBA alpha);
	void spr___9(String text, sprdWA font, sprqDc rect, sprqBA alpha);
	void spr___10(String text, String base64Font, float size, boolean isVertical, boolean allowSubsettingFont, sprqDc rectangle, sprqBA alphaValue);
	void spr___11(sprqBA alphaValue);
	void spr___12(float x, float y);
	void spr___13(sprqBA strokeColor, sprfac dashPattern);
	void spr___14(float x, float y, float x1, float y1);
	void spr___15(String inputString, String outputFormat);
	void spr___16(float x, sprqBA color);
	void spr___17(float x, float y, sprqBA lineColor);
	/**
	 * Takes raw soft-mask bytes alongside the image, plus flags saying whether it is JPEG, uses a
	 * PDF mask image or uses a custom filter.
	 */
	void spr___18(sprPdc image, sprxac rect, byte[] imageSMask, boolean isJpg, boolean pdfmaskimage, boolean customFilter, sprqBA fillColor);
	void spr___21();
	void spr___22();
	void spr___23(int imageType, sprqBA transparencyColor);
	void spr___24(String text, sprdWA font, sprqDc rectangle, sprqBA alignment);
	void spr___25(float lineWidth, sprqBA strokeColor, boolean simple);
	void spr___26(sprfac dashPattern);
	void spr___31(String text, sprdWA font, sprqDc rect, sprqBA alignment);
	void spr___32();
	void spr___42();
	void spr___43(String text, String base64Font, float size, boolean isVertical, boolean allowSubsettingFont, sprqDc rectangle, sprqBA alignment);
	void spr___60(sprqBA color);
	void spr_();
	void spr_____124();
	void spr_____130();
	int spr__();
}
