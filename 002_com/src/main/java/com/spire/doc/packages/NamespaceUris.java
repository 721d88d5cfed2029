/*
 * Holds the XML namespace URIs used by WordprocessingML and DrawingML parts as string constants.
 * Through isIgnorable it answers whether a namespace is one of a fixed set of seven: the six 2010
 * Word extension namespaces and the markup-compatibility namespace. The set is built once when the
 * class loads and is only read after that.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class NamespaceUris {
    /**
     * These are static final fields set from literals, so they are compile-time constants that
     * Java inlines into the classes that use them; changing a value means recompiling those
     * classes too.
     */
    public static final String WORD_2010_WORDPROCESSING_CANVAS_NS = "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas";
    
    public static final String RELATIONSHIPS_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    public static final String WORD_2010_WORDPROCESSING_DRAWING_NS = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";
    public static final String WORD_2010_WORDML_NS = "http://schemas.microsoft.com/office/word/2010/wordml";
    public static final String WORDPROCESSING_ML_NS = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    public static final String WORDPROCESSING_DRAWING_NS = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
    public static final String WORD_2010_WORDPROCESSING_GROUP_NS = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup";
    public static final String WORD_2010_WORDPROCESSING_SHAPE_NS = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape";
    
    public static final String DRAWINGML_MAIN_NS = "http://schemas.openxmlformats.org/drawingml/2006/main";
    public static final String MARKUP_COMPATIBILITY_NS = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String WORD_2006_WORDML_NS = "http://schemas.microsoft.com/office/word/2006/wordml";
    public static final String WORD_2010_WORDPROCESSING_INK_NS = "http://schemas.microsoft.com/office/word/2010/wordprocessingInk";
    
    public static final String SCHEMA_LIBRARY_NS = "http://schemas.openxmlformats.org/schemaLibrary/2006/main";
    
    public static final String CHART_NS = "http://schemas.openxmlformats.org/drawingml/2006/chart";
    
    public static final String LOCKED_CANVAS_NS = "http://schemas.openxmlformats.org/drawingml/2006/lockedCanvas";
    public static final String PICTURE_NS = "http://schemas.openxmlformats.org/drawingml/2006/picture";
    
    public static final String DIAGRAM_NS = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
    public static final String CUSTOM_XML_NS = "http://schemas.openxmlformats.org/officeDocument/2006/customXml";
    public static final String ACTIVEX_NS = "http://schemas.microsoft.com/office/2006/activeX";
    
    // namespaces reported by isIgnorable
    private static ArrayList ignorableNamespaces;
    static {
    	ignorableNamespaces = new ArrayList();
        // Insertion order does not affect isIgnorable. WORD_2006_WORDML_NS, the core
        // WordprocessingML namespace and the DrawingML namespaces are not added, so isIgnorable
        // reports them as not ignorable.
        msArrayList.add(ignorableNamespaces, WORD_2010_WORDPROCESSING_CANVAS_NS);
        msArrayList.add(ignorableNamespaces, WORD_2010_WORDPROCESSING_DRAWING_NS);
        msArrayList.add(ignorableNamespaces, WORD_2010_WORDML_NS);
        msArrayList.add(ignorableNamespaces, WORD_2010_WORDPROCESSING_GROUP_NS);
        msArrayList.add(ignorableNamespaces, WORD_2010_WORDPROCESSING_INK_NS);
        msArrayList.add(ignorableNamespaces, WORD_2010_WORDPROCESSING_SHAPE_NS);
        msArrayList.add(ignorableNamespaces, MARKUP_COMPATIBILITY_NS);
    }
    
    /**
     * The constructor is private so the class cannot be instantiated; every member is static.
     */
    private NamespaceUris() { }
    
    /**
     * Returns true only when the URI matches one of the seven entries added above; for example,
     * WORDPROCESSING_ML_NS gives false.
     */
    public static boolean isIgnorable(String namespaceUri) {
        return ignorableNamespaces.contains(namespaceUri);
    }
}
