/*
 * Holds one set of drawing settings for a canvas: the transformation matrix plus pen, brush, font,
 * text spacing, horizontal scaling, render mode and colour space. Both constructors start from the
 * same defaults (fill rendering, zero spacings, scaling of 100, RGB); the public one also requires
 * a non-null canvas and matrix and stores those references as given. Every other setting is a
 * plain field with a getter and a setter and no validation. A static decodeString helper reverses
 * a two-key character XOR.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.ErrorMessages3;
import com.spire.doc.packages.PdfMatrix;
import com.spire.doc.packages.RenderMode;
import com.spire.doc.packages.StorageEntry;

public class PdfGraphicsState {

	private PdfCanvas canvas;
	private PdfMatrix matrix;
	private PdfPen pen;
	private PdfFontBase font;
	private float wordSpacing;
	private float characterSpacing;
	private float horizontalScaling;
	private RenderMode renderMode;
	private PdfBrush brush;
	private PdfColorSpace colorSpace;
	
	/**
	 * A null canvas or matrix throws NullPointerException; the matrix is stored by reference, so
	 * later changes to that object show through getMatrix.
	 */
	public PdfGraphicsState(PdfCanvas graphics, PdfMatrix matrix) {
        renderMode = RenderMode.FILL;
        wordSpacing = 0;
        characterSpacing = 0;
        horizontalScaling = 100;
        colorSpace = PdfColorSpace.RGB;
            
        if (graphics == null) {
            throw new NullPointerException(StorageEntry.decodeLiteral(""));
        }

        if (matrix == null) {
            throw new NullPointerException(ErrorMessages3.decodeString(""));
        }

        this.canvas = graphics;
        this.matrix = matrix;
    }
	
    /**
     * Leaves canvas and matrix null; only code inside this class can call it.
     */
    private PdfGraphicsState() {
        renderMode = RenderMode.FILL;
        wordSpacing = 0;
        characterSpacing = 0;
        horizontalScaling = 100;
        colorSpace = PdfColorSpace.RGB;
    }

    public PdfMatrix getMatrix() {
    	return matrix;
	}
    
    public PdfCanvas getCanvas() {
        return canvas;
    }

    public PdfPen getPen() {
        return pen;
    }
    
    public void setPen(PdfPen value) {
        this.pen = value;
    }
    
    public PdfFontBase getFont() {
        return font;
    }
    
    public void setFont(PdfFontBase value) {
        font = value;
    }
    
    public float getWordSpacing() {
        return wordSpacing;
    }
    
    public void setWordSpacing(float value) {
        this.wordSpacing = value;
    }
    
    public float getCharacterSpacing() {
        return characterSpacing;
    }
    
    public void setCharacterSpacing(float value) {
        characterSpacing = value;
    }
    
    public float getHorizontalScaling() {
        return horizontalScaling;
    }
    
    public void setHorizontalScaling(float value) {
        horizontalScaling = value;
    }
    
    public RenderMode getRenderMode() {
        return renderMode;
    }
    
    public void setRenderMode(RenderMode value) {
        renderMode = value;
    }
    
    public PdfBrush getBrush() {
        return brush;
    }
    
    public void setBrush(PdfBrush value) {
        this.brush = value;
    }
    
    public PdfColorSpace getColorSpace() {
        return colorSpace;
    }
    
    public void setColorSpace(PdfColorSpace value) {
        this.colorSpace = value;
    }
    
    // Decodes a string by XOR-ing characters from the end with two alternating keys.
	static public String decodeString(String enc_str)
    {
        int v1 = 4 << 3 ^ 1;
        
        int i;
        int len = enc_str.length();
        char[] chars = new char[len];
        
        int key2 = (3 ^ 5) << 4 ^ 5;
        int key1 = 4 << 4 ^ (2 << 2 ^ 3);
        
        // Walks backwards from the last character two at a time: the last character uses key1, the
        // one before it key2, and so on. For a length of 3, indices 2 and 0 use key1 and index 1
        // uses key2; an empty input yields an empty string.
        for (i = len - 1; i >= 0; --i)
        {
            chars[i] = (char)(enc_str.charAt(i) ^ key1);
            // When the key1 step has just handled index 0 there is no partner left, so the loop
            // stops.
            if (--i >= 0)
            {
                chars[i] = (char)(enc_str.charAt(i) ^ key2);
            }
            else {break;}
        }
        
        return new String(chars);
    }
}
