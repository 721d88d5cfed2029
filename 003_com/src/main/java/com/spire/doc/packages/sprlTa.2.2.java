package com.spire.doc.packages;

import java.awt.geom.Rectangle2D;

/**
 * Font Descriptor define font-subset elements present in the Pdf file.
 * 
 *
 */
public class sprlTa {
	private int ascent;
	private int descent;
	private int capHeight;
	private int flags;
	private sprfac fontBBox;
	private String fontName;
	private int italicAngle;
	private int avgWidth = 0;
	private int stemV;
	private sprLB fontFile;
	private sprLB fontFile2;
	private sprLB fontFile3;
	private int leading = 0;
	private int fontWeight;
	private String fontFamily;
	private String fontStretch;
	private int maxWidth = 0;
	private int missingWidth = 0;
	private int xHeight = 0;
	private int stemH = 0;
	private sprLB charSet;

	// fixed pitch
	public static final int spr___7 = 1 << 0;
	// serif
	public static final int spr___21 = 1 << 1;
	// symbolic
	public static final int spr_____124 = 1 << 2;
	// script
	public static final int spr____11 = 1 << 3;
	// nonsymbolic
	public static final int spr_____111 = 1 << 5;
	// italic
	public static final int spr___9 = 1 << 6;
	// all cap
	public static final int spr___8 = 1 << 16;
	// small cap
	public static final int spr____2 = 1 << 17;
	// force bold
	public static final int spr_____127 = 1 << 18;
	/**
	 * 
	 * Get descent.
	 * 
	 * @return the descent
	 */
	public int spr_() {
		return descent;
	}
	/**
	 * 
	 * Get ascent.
	 * 
	 * @return the ascent
	 */
	public int spr___22() {
		return ascent;
	}
	/**
	 * 
	 * Get capHeight.
	 * 
	 * @return the capHeight
	 */
	public int spr___21() {
		return capHeight;
	}
	/**
	 * 
	 * Get flags.
	 * 
	 * @return the flags
	 */
	public int spr___7() {
		return flags;
	}
	/**
	 * 
	 * Get fontBBox.
	 * 
	 * @return the fontBBox
	 */
	public sprfac spr__() {
		return fontBBox;
	}
	/**
	 * 
	 * Get fontName.
	 * 
	 * @return the fontName
	 */
	public String spr___8() {
		return fontName;
	}
	/**
	 * 
	 * Get italicAngle.
	 * 
	 * @return the italicAngle
	 */
	public int spr___6() {
		return italicAngle;
	}
	/**
	 * 
	 * Get avgWidth.
	 * 
	 * @return the avgWidth
	 */
	public int spr_____127() {
		return avgWidth;
	}
	/**
	 * 
	 * Set avgWidth.
	 * 
	 * @param avgWidth the avgWidth to set
	 */
	public void spr__2(int avgWidth) {
		this.avgWidth = avgWidth;
	}

	/**
	 * 
	 * Get StemV.
	 * 
	 * @return the stemV
	 */
	public int spr_____124() {
		return stemV;
	}
	/**
	 * 
	 * Set stem vertical width.
	 * 
	 * @param stemV the stemV to set
	 */
	public void spr_____136(int stemV) {
		this.stemV = stemV;
	}
	/**
	 * 
	 * Get font file.
	 * 
	 * @return the fontFile
	 */
	public sprLB spr___49() {
		return fontFile;
	}
	/**
	 * 
	 * Get font file2.
	 * 
	 * @return the fontFile2
	 */
	public sprLB spr___60() {
		return fontFile2;
	}
	/**
	 * 
	 * Get font file3.
	 * 
	 * @return the fontFile3
	 */
	public sprLB spr___13() {
		return fontFile3;
	}
	/**
	 * 
	 * Get Leading.
	 * 
	 * @return the leading
	 */
	public int spr___71() {
		return leading;
	}
	/**
	 * 
	 * Get font Weight.
	 * 
	 * @return the fontWeight
	 */
	public int spr____() {
		return fontWeight;
	}
	/**
	 * 
	 * Set font weight.
	 * 
	 * @param fontWeight the fontWeight to set
	 */
	public void spr_____132(int fontWeight) {
		this.fontWeight = fontWeight;
	}
	/**
	 * 
	 * Get font family.
	 * 
	 * @return the fontFamily
	 */
	public String spr___12() {
		return fontFamily;
	}
	/**
	 * 
	 * Get font Stretch.
	 * 
	 * @return the fontStretch
	 */
	public String spr___32() {
		return fontStretch;
	}
	/**
	 * 
	 * Get max width.
	 * 
	 * @return the maxWidth
	 */
	public int spr_____122() {
		return maxWidth;
	}
	/**
	 * 
	 * Get MissingWidth.
	 * 
	 * @return the missingWidth
	 */
	public int spr_____130() {
		return missingWidth;
	}
	/**
	 * 
	 * Get XHeight.
	 * 
	 * @return the xHeight
	 */
	public int spr___20() {
		return xHeight;
	}
	/**
	 * 
	 * Get StemH.
	 * 
	 * @return the stemH
	 */
	public int spr___83() {
		return stemH;
	}
	/**
	 * 
	 * Get CharSet.
	 * 
	 * @return the charSet
	 */
	public sprLB spr___19() {
		return charSet;
	}
	/**
	 * 
	 * Get FontBBox2D.
	 * 
	 * @return the fontBBox2D
	 */
	public Rectangle2D spr___16() {
		return sprfac.spr___50(spr__());
	}
	/**
	 * 
	 * Set descent.
	 * 
	 * @param descent the descent to set
	 */
	public void spr___33(int descent) {
		this.descent = descent;
	}
	/**
	 * 
	 * Set ascent.
	 * 
	 * @param ascent the ascent to set
	 */
	public void spr_____170(int ascent) {
		this.ascent = ascent;
	}
	/**
	 * 
	 * Set capHeight.
	 * 
	 * @param capHeight the capHeight to set
	 */
	public void spr___35(int capHeight) {
		this.capHeight = capHeight;
	}
	/**
	 * 
	 * Set flags.
	 * 
	 * @param flags the flags to set
	 */
	public void spr___91(int flags) {
		this.flags = flags;
	}
	/**
	 * 
	 * Set FontBBox.
	 * 
	 * @param fontBBox the fontBBox to set
	 */
	public void spr___2(sprfac fontBBox) {
		this.fontBBox = fontBBox;
	}
	/**
	 * 
	 * Set FontBBox2D.
	 * 
	 * @param fontBBox the fontBBox to set
	 */
	public void spr___10(Rectangle2D fontBBox) {
		this.spr___2(sprfac.spr___37(fontBBox));
	}
	/**
	 * 
	 * Set fontName.
	 * 
	 * @param fontName the fontName to set
	 */
	public void spr___31(String fontName) {
		this.fontName = fontName;
	}
	/**
	 * 
	 * Set italic Angle.
	 * 
	 * @param italicAngle the italicAngle to set
	 */
	public void spr___34(int italicAngle) {
		this.italicAngle = italicAngle;
	}
	/**
	 * 
	 * Set font File.
	 * 
	 * @param fontFile the fontFile to set
	 */
	public void spr___3(sprLB fontFile) {
		this.fontFile = fontFile;
	}
	/**
	 * 
	 * Set font file2.
	 * 
	 * @param fontFile2 the fontFile2 to set
	 */
	public void spr___42(sprLB fontFile2) {
		this.fontFile2 = fontFile2;
	}
	/**
	 * 
	 * Set font file3.
	 * 
	 * @param fontFile3 the fontFile3 to set
	 */
	public void spr___43(sprLB fontFile3) {
		this.fontFile3 = fontFile3;
	}
	/**
	 * 
	 * Set leading.
	 * 
	 * @param leading the leading to set
	 */
	public void spr_____101(int leading) {
		this.leading = leading;
	}
	/**
	 * 
	 * Set font family.
	 * 
	 * @param fontFamily the fontFamily to set
	 */
	public void spr___17(String fontFamily) {
		this.fontFamily = fontFamily;
	}
	/**
	 * 
	 * Set font Stretch.
	 * 
	 * @param fontStretch the fontStretch to set
	 */
	public void spr___70(String fontStretch) {
		this.fontStretch = fontStretch;
	}
	/**
	 * 
	 * Set Max width.
	 * 
	 * @param maxWidth the maxWidth to set
	 */
	public void spr___18(int maxWidth) {
		this.maxWidth = maxWidth;
	}
	/**
	 * 
	 * Set missing Width.
	 * 
	 * @param missingWidth the missingWidth to set
	 */
	public void spr___72(int missingWidth) {
		this.missingWidth = missingWidth;
	}
	/**
	 * 
	 * Set XHeight.
	 * 
	 * @param xHeight the xHeight to set
	 */
	public void spr_____133(int xHeight) {
		this.xHeight = xHeight;
	}
	/**
	 * 
	 * Set StemH.
	 * 
	 * @param stemH the stemH to set
	 */
	public void spr___30(int stemH) {
		this.stemH = stemH;
	}
	/**
	 * 
	 * Set charSet.
	 * 
	 * @param charSet the charSet to set
	 */
	public void spr___11(sprLB charSet) {
		this.charSet = charSet;
	}
	/**
	 * 
	 * Is fixed pitch.
	 * 
	 * @return true if fixed pitched.
	 */
	public boolean spr___15() {
		return (flags % 2)==1;
	}
	/**
	 * 
	 * Is non embedded.
	 * 
	 * @return true if not embedded.
	 */
	public boolean spr___9() {
		return (fontFile == null && fontFile2 == null && fontFile3 == null);
	}
	/**
	 * 
	 * Check if has key.
	 * 
	 * @param dict Dictionary.
	 * @param key key.
	 * @return true if has key.
	 */
	public boolean spr___5 (sprLB dict, String key) {
		if (sprhsa.spr___25(dict, key) != null) {
            return true;
        }
        return false;
	}
	/**
	 * 
	 * Get String value.
	 * 
	 * @param dict Dictionary.
	 * @param key key.
	 * @return String value.
	 */
	public String spr___4(sprLB dict, String key) {
		
        return sprhsa.spr___2(dict,key);
	}
	
	/**
	 * 
	 * Get object.
	 * 
	 * @param dict Dictionary.
	 * @param key key.
	 * @return Object value.
	 */
	public sprLB spr___14 (sprLB dict, String key) {
    	return sprhsa.spr___25(dict, key);
    }
    
	/**
	 * 
	 * Constructor.
	 * 
	 * @param fontName font Name.
	 */
	public sprlTa(String fontName) {
		this.spr___31(fontName);
	}

	/**
	 * 
	 * Constructor.
	 * 
	 * @param descriptor font descriptor dictionary.
	 */
	public sprlTa(sprLB descriptor) {
		this.spr_____136(0); // default 0

		sprgka fD = sprENb.spr___16(spr___14(descriptor, "Ascent"), sprgka.class);
		if (null != fD)
			this.spr_____170(fD.spr___4());

		fD = sprENb.spr___16(spr___14(descriptor, "Descent"), sprgka.class);
		if (null != fD)
			this.spr___33(fD.spr___4());
		
		fD = sprENb.spr___16(spr___14(descriptor, "CapHeight"), sprgka.class);
		if (null != fD)
			this.spr___35(fD.spr___4());

		this.spr___91(sprENb.spr___16
				(spr___14(descriptor, "Flags"), sprgka.class).spr___4());
		this.spr___31(spr___4(descriptor, "FontName"));
		this.spr___34(sprENb.spr___16
				(spr___14(descriptor, "ItalicAngle"), sprgka.class).spr___4());

		fD = sprENb.spr___16(spr___14(descriptor, "StemV"), sprgka.class);
		if (null != fD)
			this.spr_____136(fD.spr___4());

		sprLB rect = spr___14(descriptor, "FontBBox");
		if (null != rect) {
			this.spr___2(sprhsa.spr___29(rect));
		}
		if (spr___5(descriptor, "AvgWidth"))
			this.spr__2(sprENb.spr___16
					(spr___14(descriptor, "AvgWidth"), sprgka.class).spr___4());
		if (spr___5(descriptor, "FontFile"))
			this.spr___3(spr___14(descriptor, "FontFile"));
		if (spr___5(descriptor, "FontFile2"))
			this.spr___42(spr___14(descriptor, "FontFile2"));
		if (spr___5(descriptor, "FontFile3"))
			this.spr___43(spr___14(descriptor, "FontFile3"));
		if (spr___5(descriptor, "Leading"))
			this.spr_____101(sprENb.spr___16
					(spr___14(descriptor, "Leading"), sprgka.class).spr___4());
		if (spr___5(descriptor, "MaxWidth"))
			this.spr___18(sprENb.spr___16
					(spr___14(descriptor, "MaxWidth"), sprgka.class).spr___4());
		if (spr___5(descriptor, "MissingWidth"))
			this.spr___72(sprENb.spr___16
					(spr___14(descriptor, "MissingWidth"), sprgka.class).spr___4());
		if (spr___5(descriptor, "StemH"))
			this.spr___30(sprENb.spr___16
					(spr___14(descriptor, "StemH"), sprgka.class).spr___4());
		if (spr___5(descriptor, "XHeight"))
			this.spr_____133(sprENb.spr___16
					(spr___14(descriptor, "XHeight"), sprgka.class).spr___4());
		if (spr___5(descriptor, "CharSet"))
			this.spr___11(spr___14(descriptor, "CharSet"));
		if (spr___5(descriptor, "FontFamily"))
			this.spr___17(spr___4(descriptor, "FontFamily"));
		if (spr___5(descriptor, "FontWeight"))
			this.spr_____132(sprENb.spr___16
					(spr___14(descriptor, "FontWeight"), sprgka.class).spr___4());
		if (spr___5(descriptor, "FontStretch"))
			this.spr___70(spr___4(descriptor, "FontStretch"));
		
	}

}
