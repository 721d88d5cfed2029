/*
 * Translates between the shape position and alignment enums and the integer codes they are stored
 * as, in both directions. A static initializer fills pairs of Hashtables through CodeMaps.populate
 * from flat arrays that alternate code and enum value. One table of each pair is keyed by code and
 * the other by enum value. The lookup methods read those tables with a fallback argument, while
 * four alignment conversions use switch statements instead. Position codes are the small numbers 0
 * to 2; the negative alignment codes run in steps of 4 (0, -4, -8 and on), with -1 kept for None.
 * All state is static and filled once at class load.
 */
package com.spire.doc.packages;

import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.ms.System.Collections.Hashtable;

public class PositionAlignmentMaps {
    private final static int unsetCode = -1;
    private final static int noneCode = -1;
    /**
     * zeroCode is a compile-time constant, which lets toVerticalAlignment use it as a case label.
     */
    private final static int zeroCode = 0;
    /**
     * twoCode is the fallback code verticalPositionCode passes when its value is not found in the
     * table.
     */
    private final static int twoCode = 2;
    /**
     * This table is created in its declaration and the rest in the static block; both run in
     * textual order before any populate call, so every table exists when the arrays are loaded.
     */
    private static Hashtable horizontalPositionByCode = new Hashtable();
    private static Hashtable horizontalPositionCodes;
    private static Hashtable verticalPositionByCode;
    private static Hashtable verticalPositionCodes;
    private static Hashtable horizontalAlignmentByCode;
    private static Hashtable horizontalAlignmentCodes;
    private static Hashtable verticalAlignmentByCode;
    private static Hashtable verticalAlignmentCodes;
    private static Hashtable negativeHorizontalAlignmentByCode;
    private static Hashtable negativeHorizontalAlignmentCodes;
    private static Hashtable negativeVerticalAlignmentByCode;
    private static Hashtable negativeVerticalAlignmentCodes;

    static
    {
        horizontalPositionCodes = new Hashtable();
        verticalPositionByCode = new Hashtable();
        verticalPositionCodes = new Hashtable();
        horizontalAlignmentByCode = new Hashtable();
        horizontalAlignmentCodes = new Hashtable();
        verticalAlignmentByCode = new Hashtable();
        verticalAlignmentCodes = new Hashtable();
        negativeHorizontalAlignmentByCode = new Hashtable();
        negativeHorizontalAlignmentCodes = new Hashtable();
        negativeVerticalAlignmentByCode = new Hashtable();
        negativeVerticalAlignmentCodes = new Hashtable();
        // Each array is read as code, value, code, value; the two tables after it receive the
        // pairing, the first keyed by code and the second by enum value, as the lookup methods
        // below use them.
        CodeMaps.populate(new Object[] {
           0,
           RelativeHorizontalPosition.Column,
           1,
           RelativeHorizontalPosition.Margin,
           2,
           RelativeHorizontalPosition.Page
        }, horizontalPositionByCode, horizontalPositionCodes);
        // Vertical positions are listed out of numeric order: Margin is 0, Page 1 and Paragraph 2,
        // so code 2, the fallback of verticalPositionCode, stands for Paragraph.
        CodeMaps.populate(new Object[] {
           0,
           RelativeVerticalPosition.Margin,
           2,
           RelativeVerticalPosition.Paragraph,
           1,
           RelativeVerticalPosition.Page
        }, verticalPositionByCode, verticalPositionCodes);
        CodeMaps.populate(new Object[] {
           0,
           ShapeHorizontalAlignment.None,
           1,
           ShapeHorizontalAlignment.Left,
           2,
           ShapeHorizontalAlignment.Center,
           3,
           ShapeHorizontalAlignment.Right,
           4,
           ShapeHorizontalAlignment.Inside,
           5,
           ShapeHorizontalAlignment.Outside
        }, horizontalAlignmentByCode, horizontalAlignmentCodes);
        CodeMaps.populate(new Object[] {
           0,
           ShapeVerticalAlignment.None,
           -1,
           ShapeVerticalAlignment.Inline,
           1,
           ShapeVerticalAlignment.Top,
           2,
           ShapeVerticalAlignment.Center,
           3,
           ShapeVerticalAlignment.Bottom,
           4,
           ShapeVerticalAlignment.Inside,
           5,
           ShapeVerticalAlignment.Outside
        }, verticalAlignmentByCode, verticalAlignmentCodes);
        // The negative horizontal codes step by 4 from Left at 0 down to Outside at -16, with -1
        // for None; horizontalAlignmentCode reads the value-keyed table filled here.
        CodeMaps.populate(new Object[] {
           -1,
           ShapeHorizontalAlignment.None,
           0,
           ShapeHorizontalAlignment.Left,
           -4,
           ShapeHorizontalAlignment.Center,
           -8,
           ShapeHorizontalAlignment.Right,
           -12,
           ShapeHorizontalAlignment.Inside,
           -16,
           ShapeHorizontalAlignment.Outside
        }, negativeHorizontalAlignmentByCode, negativeHorizontalAlignmentCodes);
        // The negative vertical codes give Inline 0 and step by 4 from Top at -4 down to Outside
        // at -20, with None at -1.
        CodeMaps.populate(new Object[] {
           -1,
           ShapeVerticalAlignment.None,
           0,
           ShapeVerticalAlignment.Inline,
           -4,
           ShapeVerticalAlignment.Top,
           -8,
           ShapeVerticalAlignment.Center,
           -12,
           ShapeVerticalAlignment.Bottom,
           -16,
           ShapeVerticalAlignment.Inside,
           -20,
           ShapeVerticalAlignment.Outside
        }, negativeVerticalAlignmentByCode, negativeVerticalAlignmentCodes);
    }
    
    /**
     * The class only exposes static conversions, so the constructor is private and no instance can
     * be made from outside.
     */
    private PositionAlignmentMaps()
    {
    }
    
    /**
     * Looks up the code stored for value in horizontalPositionCodes, passing 0 as the fallback;
     * Column maps to 0, Margin to 1 and Page to 2.
     */
    public static int horizontalPositionCode(RelativeHorizontalPosition value)
    {
        int horizontalPositionCode = ((Integer)CodeMaps.lookup(horizontalPositionCodes, value, 0)).intValue();
        return horizontalPositionCode;
    }
    
    /**
     * Reverse of horizontalPositionCode: code 1 gives Margin, and
     * RelativeHorizontalPosition.Default is passed as the fallback for codes outside the table.
     */
    public static RelativeHorizontalPosition toHorizontalPosition(int code)
    {
        RelativeHorizontalPosition horizontalPosition = (RelativeHorizontalPosition)CodeMaps.lookup(horizontalPositionByCode, code, 
        		RelativeHorizontalPosition.Default);
        return horizontalPosition;
    }
    
    /**
     * Gives Margin 0, Page 1 and Paragraph 2, with 2 passed as the fallback.
     */
    public static int verticalPositionCode(RelativeVerticalPosition value)
    {
        int verticalPositionCode = ((Integer)CodeMaps.lookup(verticalPositionCodes, value, twoCode)).intValue();
        return verticalPositionCode;
    }
    
    /**
     * Reads verticalPositionByCode with Table_Default as the fallback; code 2, for instance,
     * yields Paragraph.
     */
    public static RelativeVerticalPosition toVerticalPosition(int code)
    {
        RelativeVerticalPosition verticalPosition = (RelativeVerticalPosition)CodeMaps.lookup(verticalPositionByCode, code, 
        		RelativeVerticalPosition.Table_Default);
        return verticalPosition;
    }
    
    /**
     * Maps a vertical alignment to its negative code by switch rather than by table: None -1,
     * Inline 0, Center -8, Bottom -12, Inside -16, Outside -20. Any constant without its own case,
     * Top included, takes the default and gets -4. A null argument makes the enum switch throw
     * NullPointerException.
     */
    public static int verticalAlignmentCode(ShapeVerticalAlignment va)
    {
        int verticalAlignmentCode;
        switch (va)
        {
            case None:
                verticalAlignmentCode = -1;
                break;
            case Inline:
                verticalAlignmentCode = zeroCode;
                break;
            case Center:
                verticalAlignmentCode = -8;
                break;
            case Bottom:
                verticalAlignmentCode = -12;
                break;
            case Inside:
                verticalAlignmentCode = -16;
                break;
            case Outside:
                verticalAlignmentCode = -20;
                break;
            default:
                verticalAlignmentCode = -4;
                break;
        }
        
        return verticalAlignmentCode;
    }
    
    /**
     * Inverse of verticalAlignmentCode: -4 and any unlisted code fall to the default and return
     * Top. For example 7 and -4 both give Top, and verticalAlignmentCode(Top) is -4 again, so the
     * round trip holds.
     */
    public static ShapeVerticalAlignment toVerticalAlignment(int code)
    {
        ShapeVerticalAlignment verticalAlignment;
        switch (code)
        {
            case -20:
                verticalAlignment = ShapeVerticalAlignment.Outside;
                break;
            case -16:
                verticalAlignment = ShapeVerticalAlignment.Inside;
                break;
            case -12:
            	verticalAlignment = ShapeVerticalAlignment.Bottom;
                break;
            case -8:
            	verticalAlignment = ShapeVerticalAlignment.Center;
                break;
            case -1:
            	verticalAlignment = ShapeVerticalAlignment.None;
                break;
            case zeroCode:
                verticalAlignment = ShapeVerticalAlignment.Inline;
                break;
            default:
            	verticalAlignment = ShapeVerticalAlignment.Top;
                break;
        }
        
        return verticalAlignment;
    }


    /**
     * Reads negativeHorizontalAlignmentCodes with -1 as the fallback instead of switching; for the
     * six listed values it gives the same code as negativeHorizontalAlignmentCode, for instance -8
     * for Right.
     */
    public static int horizontalAlignmentCode(ShapeHorizontalAlignment ha)
    {
        int horizontalAlignmentCode = ((Integer) CodeMaps.lookup(negativeHorizontalAlignmentCodes, ha, -1)).intValue();
        
        return horizontalAlignmentCode;
    }
    
    /**
     * Left and any constant without its own case fall to the default and get 0; a null argument
     * makes the switch throw NullPointerException.
     */
    public static int negativeHorizontalAlignmentCode(ShapeHorizontalAlignment ha)
    {
        int negativeHorizontalAlignmentCode;
        switch (ha)
        {
            case Center:
                negativeHorizontalAlignmentCode = -4;
                break;
            case Right:
            	negativeHorizontalAlignmentCode = -8;
                break;
            case Inside:
            	negativeHorizontalAlignmentCode = -12;
                break;
            case Outside:
            	negativeHorizontalAlignmentCode = -16;
                break;
            case None:
            	negativeHorizontalAlignmentCode = -1;
            	break;
            default:
            	negativeHorizontalAlignmentCode = 0;
                break;
        }
        
        return negativeHorizontalAlignmentCode;
    }
    
    /**
     * Turns a negative code back into an alignment; 0 and any unlisted code, such as 5, give Left,
     * matching Left's code 0 in the other direction.
     */
    public static ShapeHorizontalAlignment toHorizontalAlignment(int code)
    {
        ShapeHorizontalAlignment horizontalAlignment;
        switch (code)
        {
            case -1:
                horizontalAlignment = ShapeHorizontalAlignment.None;
                break;
            case -4:
            	horizontalAlignment = ShapeHorizontalAlignment.Center;
                break;
            case -8:
            	horizontalAlignment = ShapeHorizontalAlignment.Right;
                break;
            case -12:
            	horizontalAlignment = ShapeHorizontalAlignment.Inside;
                break;
            case -16:
            	horizontalAlignment = ShapeHorizontalAlignment.Outside;
                break;
            default:
            	horizontalAlignment = ShapeHorizontalAlignment.Left;
                break;
        }
        
        return horizontalAlignment;
    }
    
    /**
     * Vertical counterpart of horizontalAlignmentCode, reading negativeVerticalAlignmentCodes with
     * -1 as the fallback; for the seven listed values it agrees with verticalAlignmentCode, for
     * example -12 for Bottom.
     */
    public static int negativeVerticalAlignmentCode(ShapeVerticalAlignment va)
    {
        int negativeVerticalAlignmentCode = ((Integer)CodeMaps.lookup(negativeVerticalAlignmentCodes, va, -1)).intValue();
        
        return negativeVerticalAlignmentCode;
    }
    
    /**
     * Uses reverseLookup, which takes no fallback argument, and hands the result back as Object,
     * so a caller that needs a ShapeVerticalAlignment must cast.
     */
    public static Object toNegativeVerticalAlignment(int code)
    {
        Object negativeVerticalAlignment = CodeMaps.reverseLookup(negativeVerticalAlignmentByCode, code);
        
        return negativeVerticalAlignment;
    }
    
    /**
     * Horizontal counterpart of toNegativeVerticalAlignment over
     * negativeHorizontalAlignmentByCode; code -12, for instance, is paired with Inside in that
     * table.
     */
    public static Object toNegativeHorizontalAlignment(int code)
    {
        Object negativeHorizontalAlignment = CodeMaps.reverseLookup(negativeHorizontalAlignmentByCode, code);
        
        return negativeHorizontalAlignment;
    }
    
}
