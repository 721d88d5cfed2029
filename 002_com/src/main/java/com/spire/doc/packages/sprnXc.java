/*
 * Holds the XML namespace URIs of the Open XML package schemas and several word-processing
 * extensions as constants, and answers whether a URI belongs to a fixed set of seven that spr__
 * treats as ignorable. The set is filled once by the static initializer and is never changed
 * afterwards, so spr__ only reads it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprnXc
{
    public static final String spr_____119 = "http://schemas.openxmlformats.org/drawingml/2006/chart";

    public static final String spr_____40 = "http://schemas.openxmlformats.org/officeDocument/2006/customXml";

    public static final String spr_____17 = "http://schemas.openxmlformats.org/drawingml/2006/main";

    public static final String spr___4 = "http://schemas.openxmlformats.org/drawingml/2006/diagram";

    public static final String spr___ = "http://schemas.openxmlformats.org/drawingml/2006/picture";

    public static final String spr___6 = "http://schemas.openxmlformats.org/drawingml/2006/lockedCanvas";

    public static final String spr_____126 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

    public static final String spr_ = "http://schemas.openxmlformats.org/schemaLibrary/2006/main";

    public static final String spr___8 = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

    public static final String spr___24 = "http://schemas.microsoft.com/office/word/2006/wordml";

    public static final String spr_____114 = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";

    public static final String spr_____120 = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";

    public static final String spr___3 = "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas";

    public static final String spr____ = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup";

    public static final String spr____13 = "http://schemas.microsoft.com/office/word/2010/wordprocessingInk";

    public static final String spr_____35 = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape";

    public static final String spr__ = "http://schemas.openxmlformats.org/markup-compatibility/2006";

    public static final String spr_____3 = "http://schemas.microsoft.com/office/word/2010/wordml";

    public static final String spr_____122 = "http://schemas.microsoft.com/office/word/2012/wordml";

    public static final String spr_____115 = "http://schemas.microsoft.com/office/2006/activeX";

    private sprnXc()
    {
    }

    /**
     * Needs an exact string match, e.g. the 2010 wordprocessingShape URI gives true while the main
     * wordprocessingml or 2012 wordml URI gives false.
     */
    public static boolean spr__(String namespace)
    {
        return ignorableNamespaces.contains(namespace);
    }

    /**
     * Holds the 2010 canvas, drawing, wordml, group, ink and shape namespaces plus
     * markup-compatibility.
     */
    private static ArrayList ignorableNamespaces = new ArrayList();
    
    static {
    	// Static initializers run in source order, so this block runs after the list field above
    	// is created; moving it above that field would add to a null list.
    	msArrayList.add(ignorableNamespaces,spr___3 );
    	msArrayList.add(ignorableNamespaces,spr_____120 );
    	msArrayList.add(ignorableNamespaces,spr_____3 );
    	msArrayList.add(ignorableNamespaces,spr____ );
    	msArrayList.add(ignorableNamespaces,spr____13 );
    	msArrayList.add(ignorableNamespaces,spr_____35 );
    	msArrayList.add(ignorableNamespaces,spr__ );
    }
}
