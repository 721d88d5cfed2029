/*
 * Holds XML namespace URIs as string constants: the package content-types, relationships,
 * core-properties and digital-signature namespaces, plus XPS document, document-structure,
 * signature-definitions, discard-control, resource-dictionary-key and print-schema namespaces. The
 * class has no methods or state, and other code reads these literals by name.
 */
package com.spire.doc.packages;

public class sprOnA
{
    public static final String spr_____44 = "http://schemas.openxmlformats.org/package/2006/content-types";

    public static final String spr_____122 = "http://schemas.microsoft.com/xps/2005/06";

    public static final String spr_____124 = "http://schemas.openxmlformats.org/package/2006/digital-signature";

    public static final String spr_____127 = "http://schemas.microsoft.com/xps/2005/06/documentstructure";

    /**
     * Same URI as spr_____122 and spr___3, and spr__ repeats spr_____127, so a comparison against
     * any of these duplicates matches the same namespace.
     */
    public static final String spr___21 = "http://schemas.microsoft.com/xps/2005/06";
    public static final String spr_____130 = "http://schemas.microsoft.com/xps/2005/06/signature-definitions";

    public static final String spr____ = "http://schemas.microsoft.com/windows/2003/08/printing/printsche maframework";

    public static final String spr_ = "http://schemas.microsoft.com/xps/2005/06/discard-control";

    public static final String spr___6 = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";

    public static final String spr___7 = "http://schemas.openxmlformats.org/package/2006/relationships";

    public static final String spr___8 = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key";

    public static final String spr___9 = "http://schemas.microsoft.com/windows/2003/08/printing/printsche makeywords";

    public static final String spr___3 = "http://schemas.microsoft.com/xps/2005/06";
    public static final String spr__ = "http://schemas.microsoft.com/xps/2005/06/documentstructure";
}
