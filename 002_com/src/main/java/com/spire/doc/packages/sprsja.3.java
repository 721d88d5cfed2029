/*
 * Serializes drawing and text commands into a PdfStream, one line per command: operand tokens,
 * each followed by a space, then an operator and a CRLF. The single stream field is supplied by
 * the constructor, and every method appends to it in call order, so callers must issue operands
 * and operators in the sequence the output format expects. Coordinates pass through a shared
 * helper that writes x unchanged and sends y through PdfCanvas.spr___58 first. The class also
 * implements sprBd, so values such as spryc, sprpja and sprvla can write themselves through it.
 * Other methods clear the stream, read positions from its internal stream, or pass this writer to
 * the stream's preCompressDataForXps.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * Holds no state beyond the target stream, so one instance can serve many consecutive commands as
 * long as callers keep their order.
 */
public class sprsja implements sprBd 
{ 
	/**
	 * Destination for every write; set once by the constructor and never reassigned, so it is
	 * non-null for the life of the writer.
	 */
	private PdfStream ___src;
    
    /**
     * Chooses how many components to write from the color type: four CMYK values, one gray value,
     * or three RGB values. Each CMYK and RGB value is followed by a space. Any other type throws
     * IllegalArgumentException before anything is written, so the stream is not left with a
     * partial command.
     */
    public void spr___45(PdfRGBColor color, spryoa type, boolean isPath)
    {
    	String strStroking  = isPath ? "" : "";
        if (type == spryoa.spr___8)
        {
            ___src.write(sprvla.spr___5(color.getC()));
            ___src.write(" ");
            ___src.write(sprvla.spr___5(color.getM()));
            ___src.write(" ");
            ___src.write(sprvla.spr___5(color.getY()));
            ___src.write(" ");
            ___src.write(sprvla.spr___5(color.getK()));
            ___src.write(" ");
        }
        else if (type == spryoa.spr___3)
        {
        	___src.write(sprvla.spr___5(color.getGray()));
        }
        else if (type == spryoa.spr___4)
        {
        	___src.write(sprvla.spr___5(color.getRed()));
        	___src.write(" ");
        	___src.write(sprvla.spr___5(color.getGreen()));
        	___src.write(" ");
        	___src.write(sprvla.spr___5(color.getBlue()));
        	___src.write(" ");
        }
        else
        {
            throw new IllegalArgumentException(sprHOA.spr___5(""));
        }
        spr___83(strStroking);
    }
    
    /**
     * Dispatches on the runtime type of an array item that spr___23 could not write as a number;
     * spraLa values are written as their raw encoded bytes through spr___92, and a type that
     * matches no branch throws IllegalArgumentException.
     */
    private void spr___15(Object obj)
    {
        if (obj instanceof spraLa)
        {
            spr___92(sprHqb.spr___26(obj, spraLa.class));
            return;
        }
        if (obj instanceof String) 
        {
            spr___15(sprHqb.spr___26(obj, String.class));
            return;
        }
        if (obj instanceof byte[]) 
        {
            spr___15(sprHqb.spr___26(obj, byte[].class));
            return;
        }
        throw new IllegalArgumentException(sprOea.spr___10(""));
    }
    
    public void spr_____122()
    {
        spr___83("");
    }
    
    /**
     * Shared coordinate writer behind every point-based method, so a change to the y conversion
     * changes all paths, lines, curves and text positions at once. The trailing space after each
     * number lets callers append the operator immediately.
     */
    private void spr___4(float x, float y)
    {
        ___src.write(sprvla.spr___5(x));
        ___src.write(" ");
        y = PdfCanvas.spr___58(y);
        ___src.write(sprvla.spr___5(y));
        ___src.write(" ");
    }
    
    private void spr___20(sprngc pointF)
    {
        spr___4(pointF.spr___21(), pointF.spr___75());
    }
    
    public void spr___24(String str)
    {
    	
        // Null or empty input writes nothing at all, not even an operator line.
        if (str != null && str.length() > 0)
        {
            spr___83((new StringBuilder().append("") + " " + str));
        }
    }

    @Override
    public void spr___13(long value) {
        try {
			throw new Exception(sprHOA.spr___5(""));
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public void spr___7(float x,float y)
    {
        spr___4(x, y);
        spr___83("");
    }
    
    public void spr___19(sprngc pointF1, sprngc pointF2, sprngc pointF3)
    {
        spr___59(pointF1.spr___21(), pointF1.spr___75(), pointF2.spr___21(), pointF2.spr___75(), pointF3.spr___21(), pointF3.spr___75());
    }
    
    /**
     * The null check comes before any write, so a missing name leaves the stream untouched.
     */
    public void spr___3(PdfName name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        ___src.write(name.toString());
        ___src.write(" ");
        spr___83("");
    }
    
    /**
     * Ends the line with a direct CRLF instead of spr___83; the extra token is written only when b
     * is true.
     */
    public void spr___17(boolean b)
    {
        ___src.write("");
        if (b)
        {
            ___src.write("");
        }
        ___src.write("\r\n");
    }
    
    public void spr_____119()
    {
        spr___83("");
    }
    
    /**
     * Text is validated first, so null or empty text throws before the position is written. Output
     * order is then x y, the delimited string, and the operator.
     */
    public void spr___21(float x, float y, String text, boolean isUnicode)
    {
        spr___94(text);
        
        spr___4(x, y);      
        spr___96(text, isUnicode);
        spr___83("");
    }
    
    /**
     * The prepared string is rejected up front when sprzUB.spr___54 holds for it; otherwise it is
     * formatted together with the index.
     */
    public void spr___22(String preparedString, int index)
    {
    	if (sprzUB.spr___54(preparedString))
        {
            throw new IllegalArgumentException(sprOea.spr___10(""));
        }
        ___src.write(sprzUB.spr___26(sprHOA.spr___5(""), preparedString, Integer.valueOf(index)));
        ___src.write(sprOea.spr___10(""));
    }
    
    /**
     * Numbers are written inline: sprvla items as the integer from spr___11 and Integer items
     * through toString; any other item goes to spr___15. A null item throws partway through, after
     * the opening token and earlier items are already in the stream. An empty list still produces
     * the opening and closing tokens and the operator line.
     */
    public void spr___23(IList array)
    {
        if (array == null)
        {
            throw new NullPointerException(sprHOA.spr___5(""));
        }
        ___src.write("");
        for (Object item:array)
        {
            Object obj = item;
            if (obj == null)
            {
                throw new IllegalArgumentException(sprOea.spr___10(""));
            }
            
            if (obj instanceof sprvla)
            {
                sprvla dble = sprHqb.spr___26(obj, sprvla.class);
                ___src.write(Integer.toString(dble.spr___11()));
                ___src.write(" ");
               
            }
            else if (obj instanceof Integer)
            {
                ___src.write(obj.toString());
                ___src.write(" ");
            }
            else
                spr___15(obj);
        }
        ___src.write("");
        spr___83("");
    }
    
    /**
     * Each component string from the matrix is followed by a space, and the operator text is
     * supplied by the matrix itself through spr___10.
     */
    public void spr___25(sprnra matrix)
    {
    	String[] str = matrix.spr___13();
        for (String s : str)
        {
            ___src.write(s);
            ___src.write(" ");
        }
        spr___83(matrix.spr___10());
    }
    
    public void spr___16(int value)
    {
    	___src.write(Integer.toString(value));
    	___src.write(" ");
        spr___83("");
    }
    
    public void spr___26(sprrna value)
    {
        ___src.write("");
        ___src.write(value.spr___2());
        ___src.write(" ");
        spr___83("");
    }
    
    /**
     * Reads a value from the stream's internal stream; it reflects everything written so far,
     * including writes made by other methods.
     */
    public long spr___10()
    {
        return ___src.getInternalStream().spr___45();
    }
    
    public void spr___2(PdfDocumentBase document)
    {
        try {
			throw new Exception(sprHOA.spr___5(""));
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Writes only when color.spr___11() is false. The color builds the entire command text, which
     * is then ended with a CRLF. spr___28, spr___29 and spr___61 follow the same pattern with
     * different color methods.
     */
    public void spr___27(PdfRGBColor color, spryoa type, boolean isPath, boolean convertToGray)
    {
    	if (!color.spr___11())
        {
            ___src.write(color.spr___23(type, isPath));
            ___src.write("\r\n");
        }
    }

    /**
     * Writes the string raw, with no separator or line end; an exception is printed and not
     * rethrown, so the caller continues.
     */
    public void spr__(String str){
    	try {
			___src.write(str);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
    }
    public void spr_____120()
    {
        spr___83("");
    }
    
    public void spr___40(float value)
    {
        ___src.write(sprvla.spr___5(value));
        ___src.write(" ");
        spr___83("");
    }
    
    public long spr___8()
    {
        return ___src.getInternalStream().spr___22();
    }
    
    public PdfDocumentBase spr___5()
    {
        return null;
    }
    
    /**
     * Raw bytes with no separator; this is one of the sprBd entry points that self-writing values
     * use.
     */
    @Override
    public void spr___14(byte[] data) {
		try {
			___src.write(data);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
    }
    
    public void spr___28(PdfRGBColor color, spryoa type, boolean isPath, boolean convertToGray, boolean autoSetUsedColor, boolean isMultiplyByContextFillOpacity)
    {
        if (!color.spr___11())
        {
            ___src.write(color.spr_(isPath));
            ___src.write("\r\n");
        }
    }
    
    public void spr___6()
    {
        spr___83("");
    }
    
    public void spr___29(PdfRGBColor color, spryoa type, boolean convertToGray)
    {
        if (!color.spr___11())
        {
            ___src.write(color.spr___37(type, convertToGray));
            ___src.write("\r\n");
        }
    }
    
    /**
     * Same as spr___21 without a position, so the text goes out at the current text position.
     */
    public void spr___36(String text, boolean isUnicode)
    {
        spr___94(text);
       
        spr___96(text, isUnicode);
        spr___83("");
    }
    
    public void spr___44(sprngc point)
    {
        spr___20(point);
        spr___83("");
    }
    
    /**
     * A null name, or one for which sprzUB.spr___7 holds, throws NullPointerException and writes
     * nothing.
     */
    public void spr_____126(String name)
    {
        if (name != null && !sprzUB.spr___7(name, ""))
        {
            ___src.write("");
            ___src.write(name);
            ___src.write(" ");
            spr___83("");
        }
        else
        {
            throw new NullPointerException("name");
        }
    }
    
    public void spr___42()
    {
        spr___83("");
    }
    
    public void spr_____131()
    {
        spr___83("");
    }
    
    /**
     * Writes two coordinate pairs, both with the y conversion applied, and the flag picks which of
     * two operator lines follows.
     */
    public void spr___30(float x1, float y1, float x2, float y2, boolean useLowerCaseChar)
    {
        spr___4(x1, y1);
        spr___4(x2, y2);
        
        if (useLowerCaseChar)
            spr___83("");
        else
            spr___83("");
    }
    
    public PdfStream spr___31()
    {
        return ___src;
    }
    
    /**
     * Only cs is null-checked. The same colorspaceName is then written twice, each time with its
     * own operator line, so one call produces two commands naming the same color space.
     */
    public void spr___32(PdfColorSpaces cs, PdfName colorspaceName)
    {
        if (cs == null)
        {
            throw new NullPointerException(sprOea.spr___10(""));
        }
        ___src.write(colorspaceName.toString());
        ___src.write(" ");
        spr___83("");
        ___src.write(colorspaceName.toString());
        ___src.write(" ");
        spr___83("");
    }
    
    /**
     * Byte-array version of the text command: null is rejected by spr___64, then spr___80 writes
     * the delimited bytes.
     */
    public void spr___38(byte[] text, boolean isUnicode)
    {
        spr___64(text);
       
        spr___80(text, isUnicode);
        spr___83("");
    }
    
    /**
     * Checks only for null; unlike spr___94, an empty array is accepted.
     */
    private void spr___64(byte[] text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
    }
    
    /**
     * A null list or a null name is skipped, so the operator line can be written with no operands.
     * List items are written through toString in index order, then the name if present.
     */
    public void spr___33(IList modValue, PdfName param, boolean useLowerChar)
    {
        if (modValue != null)
        {
            for (int index = 0, count = modValue.size(); index < count; index++)
            {
                ___src.write(modValue.get_Item(index).toString());
                ___src.write(" ");
            }
        }
        
        if (param != null)
        {
            ___src.write(param.toString());            
            ___src.write(" ");        
        }
        
        if (useLowerChar)
            spr___83("");
        else
            spr___83("");
    }
    
    /**
     * Validates before writing anything, then writes the position followed by the encoded bytes of
     * the text.
     */
    public void spr___34(float x, float y, spraLa text)
    {
        spr___86(text);
        
        spr___4(x, y);      
        spr___92(text);
        spr___83("");
    }
    
    /**
     * Writes the formatted number with no trailing space, so the value that calls it controls its
     * own separators.
     */
    public void spr___11(float value)
    {
        try {
			___src.write(sprvla.spr___5(value));
		} catch (Exception e) {
			
			e.printStackTrace();
		}
    }
    
    /**
     * Passes this writer to the stream, which can then call back into its sprBd methods.
     */
    public void spr____()
    {
        ___src.preCompressDataForXps(this);
    }
    
    /**
     * Rejects a null stream here so that no other method needs to check ___src.
     */
    public sprsja(PdfStream stream){
    	if (stream == null) {
            throw new NullPointerException("stream");
        }
        ___src = stream; 
    }
    
    public void spr___46(String text, boolean isUnicode)
    {
        spr___94(text);
       
        spr___96(text, isUnicode);
        spr___83("");
    }
    
    /**
     * Each value writes itself through this writer's sprBd methods, and spaces are added after
     * each. For example, spr___51 wraps a float array in sprpja and a float in sprvla, giving the
     * array's output, a space, the number, a space, then the operator line.
     */
    private void spr___35(sprpja value, sprvla value2)
    {
        value.save(this);
        ___src.write(" ");
        value2.save(this);
        ___src.write(" ");
        spr___83("");
    }
    
    public void spr___49(float x1, float y1, float x2, float y2)
    {
        spr___4(x1, y1);
        spr___4(x2, y2);
        
        spr___83("");
    }
    
    /**
     * Ends with a direct CRLF after the name, a space and a token, rather than calling spr___83.
     */
    public void spr_____2(String name)
    {
    	___src.write(name);
        ___src.write(" ");
        ___src.write("");
        ___src.write("\r\n");
    }
    
    public void spr_____143(float modValue)
    {
    	___src.write(sprvla.spr___5(modValue));
        ___src.write(" ");
        spr___83("");
    }
    
    /**
     * Wraps the raw string in a PdfName, then defers to spr___52, which rejects a null name.
     */
    public void spr___72(String name, boolean advancedUpdate)
    {
        spr___52(new PdfName(name), advancedUpdate);
    }
    
    public void spr___71(boolean advancedUpdate)
    {
    	___src.write("");
        if (advancedUpdate)
        {
        	___src.write("");
        }
        ___src.write("\r\n");
    }
    
    /**
     * The point writes itself with no space added here, so any separator before the operator comes
     * from the point's own save.
     */
    public void spr___50(sprpja point)
    {
        if (point == null)
        {
            throw new NullPointerException(sprHOA.spr___5(""));
        }
        point.save(this);
        spr___83("");
    }
    
    public void spr___51(float[] value, float value2)
    {
        spr___35(new sprpja(value), new sprvla(value2));
    }
    
    /**
     * Throws for a null name, and also for a name that op_Equality reports equal to the given
     * string, before anything is written.
     */
    public void spr___73(PdfName name)
    {
        if (name == null || PdfName.op_Equality(name, ""))
        {
            throw new NullPointerException(sprOea.spr___10(""));
        }
        ___src.write(name.toString());
        ___src.write(" ");
        spr___83("");
    }
    
    /**
     * Writes the name, a space, one of two tokens chosen by advancedUpdate, then a CRLF.
     */
    public void spr___52(PdfName graphicsName, boolean advancedUpdate)
    {
        if (graphicsName == null)
        {
            throw new NullPointerException("name");
        }
        String str = advancedUpdate ? "" : "";
        ___src.write(graphicsName.toString());
        ___src.write(" ");
        ___src.write(str);
        ___src.write("\r\n");
    }
    
    /**
     * Positioned byte-array text: null check, then x y, the delimited bytes, and the operator.
     */
    public void spr___53(float x, float y, byte[] text, boolean flag)
    {
        spr___64(text);
        
        spr___4(x, y);      
        spr___80(text, flag);
        spr___83("");
    }
    
    public void spr___74(int value)
    {
    	___src.write(Integer.toString(value));
    	___src.write(" ");
        spr___83("");
    }
    
    public void spr_____117(float modValue)
    {
    	___src.write(sprvla.spr___5(modValue));
        ___src.write(" ");
        spr___83("");
    }
    
    /**
     * Passes both points' coordinates to spr___30, with drawLine selecting the operator.
     */
    public void spr___54(sprngc pointA, sprngc pointB, boolean drawLine)
    {
        spr___30(pointA.spr___21(), pointA.spr___75(), pointB.spr___21(), pointB.spr___75(), drawLine);
    }
    
    /**
     * Writes the operator line first and then a second line, so one call produces two lines in a
     * fixed order.
     */
    public void spr___65(boolean advancedUpdate)
    {
        spr___83("");
        ___src.write("");
        if (advancedUpdate)
        {
        	___src.write("");
        }
        ___src.write("\r\n");
    }
    
    private void spr___86(spraLa text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
    }
    
    /**
     * The point is written through its own toString, not through spr___4, so no y conversion is
     * applied here.
     */
    public void spr___75(sprANa point)
    {
        if (point == null)
        {
            throw new NullPointerException(sprHOA.spr___5(""));
        }
        ___src.write(point.toString());
        ___src.write(" ");
        spr___83("");
    }
    
    public void spr_()
    {
        spr___83("");
    }
    
    public void spr___87(sprngc point)
    {
        spr___93(point.spr___21(), point.spr___75());
    }
    
    public void spr___41()
    {
        spr___83("");
    }
    
    public void spr__2(String name)
    {
        spr___57(new PdfName(name));
    }
    
    /**
     * prevFont is checked for null but never written; the command uses fontName and fontSize only.
     * A null fontName would fail at toString after the font check.
     */
    public void spr___55(PdfFontBase prevFont, PdfName fontName, float fontSize)
    {
        if (prevFont == null)
        {
            throw new NullPointerException("font");
        }
        ___src.write(fontName.toString());
        ___src.write(" ");
        ___src.write(sprvla.spr___5(fontSize));
        ___src.write(" ");

        spr___83("");
    }
    
    public void spr___88(spraLa text)
    {
        spr___86(text);
      
        spr___92(text);
        spr___83("");
    }
    
    /**
     * Passes the mode's string and the value to spr___22, which validates the string.
     */
    public void spr___56(sprkNb graphicsMode, int value)
    {
        spr___22(graphicsMode.spr__(), value);
    }
    
    public void spr___76(float x, float y)
    {
        spr___4(x, y);
        
        spr___83("");
    }
    
    public void spr__3(float size)
    {
    	___src.write(sprvla.spr___5(size));
        ___src.write(" ");
        spr___83("");
    }

    /**
     * Writes the characters as one String with no separator.
     */
    @Override
    public void spr___12(char[] ch) {
		try {
			___src.write(new String(ch));
		} catch (Exception e) {
			
			e.printStackTrace();
		}
    }
    
    public void spr___77(sprngc point)
    {
        spr___20(point);
        spr___83("");
    }
    
    public void spr___47(float value)
    {
    	___src.write(sprvla.spr___5(value));
        ___src.write(" ");
        spr___83("");
    }

    /**
     * Writes the long as decimal text with no trailing space.
     */
    @Override
    public void spr___37(long lvalue) {
		try {
			___src.write(Long.toString(lvalue));
		} catch (Exception e) {
			
			e.printStackTrace();
		}
    }

    /**
     * The item writes itself by calling back into this writer's sprBd methods.
     */
    @Override
    public void spr___9(spryc item)
    {
        item.save(this);
    }

    public void spr___57(PdfName name)
    {
        ___src.write(name.toString());
        ___src.write(" ");
        spr___83("");
    }

    public void spr___120()
    {
        spr___83("");
    }

    public void spr___78(spraLa text)
    {
        spr___86(text);

        spr___92(text);
        spr___83("");
    }

    /**
     * Formats the int through the same sprvla.spr___5 formatter used for floats.
     */
    public void spr___58(int value)
    {
        ___src.write(sprvla.spr___5(value));
        ___src.write(" ");
        spr___83("");
    }

    /**
     * Writes three coordinate pairs, then one operator line. For example, points (1,2), (3,4),
     * (5,6) give operands in the order 1, converted 2, 3, converted 4, 5, converted 6.
     */
    public void spr___59(float x1, float y1, float x2, float y2, float x3, float y3)
    {
        spr___4(x1, y1);
        spr___4(x2, y2);
        spr___4(x3, y3);
        spr___83("");
    }

    public void spr___60(sprngc point)
    {
        spr___18(point.spr___21(), point.spr___75());
    }

    public void spr___18(float x, float y)
    {
        spr___4(x, y);
        spr___83("");
    }

    public void spr___48(String name)
    {
        ___src.write(name);
        ___src.write(" ");
        ___src.write("");
        ___src.write("\r\n");
    }

    public void spr___91()
    {
        spr___83("");
    }

    public void spr___61(PdfRGBColor color, spryoa type, boolean isPath, boolean convertToGray, boolean autoSetUsedColor)
    {
        if (!color.spr___11())
        {
            ___src.write(color.spr___3(type, isPath));
            ___src.write("\r\n");
        }
    }

    /**
     * Like spr___75 but without the null check, so a null point fails at toString.
     */
    public void spr___62(sprANa point)
    {
        ___src.write(point.toString());
        ___src.write(" ");
        spr___83("");
    }

    /**
     * A null name, or one for which sprzUB.spr___7 holds, throws before anything is written.
     */
    public void spr___133(String name)
    {
        if (name != null && !sprzUB.spr___7(name, ""))
        {
            ___src.write("");
            ___src.write(name);
            ___src.write(" ");
            spr___83("");
        }
        else
        {
            throw new NullPointerException(sprOea.spr___10(""));
        }
    }

    public void spr___66(sprzNa value)
    {
        ___src.write(Integer.toString(value.spr___2()));
        ___src.write(" ");
        spr___83("");
    }

    /**
     * Shared text validation: null throws NullPointerException, and text for which sprzUB.spr___7
     * holds throws IllegalArgumentException.
     */
    private void spr___94(String text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        if (sprzUB.spr___7(text, ""))
        {
            throw new IllegalArgumentException(sprHOA.spr___5(""));
        }
    }

    public void spr___79()
    {
        spr___83("");
    }

    public void spr___67(PdfFontBase font, String fontName, float fontSize)
    {
        spr___55(font, new PdfName(fontName), fontSize);
    }

    /**
     * Discards the stream's content; values later read through spr___10 or spr___8 come from the
     * cleared stream.
     */
    public void spr___68()
    {
        ___src.clear();
    }

    public void spr___145(float value)
    {
        ___src.write(sprvla.spr___5(value));
        ___src.write(" ");
        ___src.write("");
        ___src.write("\r\n");
    }

    /**
     * The rectangle's four values become x1, y1, x2, y2 for spr___49, so the second and fourth
     * both go through the y conversion in spr___4.
     */
    public void spr___69(sprPdc rect)
    {
        spr___49(rect.spr___75(), rect.spr____(), rect.spr___31(), rect.spr_());
    }

    public void spr___140(float value)
    {
        ___src.write(sprvla.spr___5(value));
        ___src.write(" ");
        spr___83("");
    }
    
    /**
     * Converts the text to bytes with spr___29(null) and writes them raw, adding no delimiters or
     * separators.
     */
    private void spr___92(spraLa text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        byte[] buffer = text.spr___29(null);
   
        ___src.write(buffer);
        buffer = null;
    }
    
    public void spr___93(float x, float y)
    {
        spr___4(x, y);
        
        spr___83("");
    }
    
    /**
     * Picks a pair of delimiter characters from the flag, then writes the opening one, the content
     * and the closing one. When flag is set, the bytes are first transformed by spraLa.spr___37;
     * otherwise they are written as given.
     */
    private void spr___80(byte[] text, boolean flag)
    {
    	char leftB, rightB;
    	sprsja wrt;
        if (flag)
        {
            leftB = "".charAt(0);
            rightB = "".charAt(1);        
            wrt = this;
        }
        else
        {
            leftB = "".charAt(0);
            rightB = "".charAt(1);
            wrt = this;
        }
        wrt.___src.write(leftB);
        if (flag)
        {
            wrt = this;
            wrt.___src.write(spraLa.spr___37(text));
        }
        else
        {
            wrt = this;
            wrt.___src.write(text);
        }
        wrt.___src.write(rightB);
    }
    
    public void spr___81(float value)
    {
    	___src.write(sprvla.spr___5(value));
        ___src.write(" ");
        spr___83("");
    }
    
    public void spr___95(byte[] text, boolean flag)
    {
        spr___64(text);
      
        spr___80(text, flag);
        spr___83("");
    }
    
    /**
     * Same framing as spr___80 for a String, except the text is written unchanged whichever
     * delimiter pair the flag picks.
     */
    private void spr___96(String text, boolean flag)
    {
    	char leftB, rightB;
    	sprsja wrt;
        if (flag)
        {
            leftB = "".charAt(0);
            rightB = "".charAt(1);
            wrt = this;
        }
        else
        {
        	leftB = "".charAt(0);
        	rightB = "".charAt(1);
            wrt = this;
        }
        wrt.___src.write(leftB);
        ___src.write(text);
        ___src.write(rightB);
    }
    
    public void spr___82(boolean advancedUpdate)
    {
    	___src.write("");
        if (advancedUpdate)
        {
        	___src.write("");
        }
        ___src.write("\r\n");
    }
    
    /**
     * One line made of a token, an optional second token when advancedUpdate is set, a space,
     * another token, and a CRLF.
     */
    public void spr___97(boolean advancedUpdate)
    {
    	___src.write("");
        if (advancedUpdate)
        {
        	___src.write("");
        }
        ___src.write(" ");
        ___src.write("");
        ___src.write("\r\n");
    }
    
    /**
     * Common command terminator. Most public methods end here, so each writes exactly one operator
     * line after its operands, ended with CRLF.
     */
    private void spr___83(String str)
    {
    	___src.write(str);
        ___src.write("\r\n");
    }

	

	
}
