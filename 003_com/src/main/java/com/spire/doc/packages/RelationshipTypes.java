/*
 * Collects the Open Packaging Conventions relationship-type URIs that OOXML packages put in their
 * .rels parts; a relationship's Type is compared with these to learn what kind of part it targets.
 * Each is a static final String set from a literal, so Java inlines it into callers and a changed
 * value needs dependents rebuilt. Most use the transitional officeDocument namespace, some a
 * separate extension namespace, and three the ISO Strict form, which spells some names
 * differently.
 */
package com.spire.doc.packages;

public class RelationshipTypes {
	/**
	 * Matching is by exact, case-sensitive string, so a change in any character stops the related
	 * part from being recognised.
	 */
	public static final String FONT_TABLE="http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";
	/**
	 * Binary data behind an embedded control; it sits in the extension namespace, unlike CONTROL
	 * further down, so the two never match each other.
	 */
	public static final String ACTIVE_X_CONTROL_BINARY="http://schemas.microsoft.com/office/2006/relationships/activeXControlBinary";
	public static final String STYLES="http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
	public static final String VIDEO="http://schemas.openxmlformats.org/officeDocument/2006/relationships/video";
	/**
	 * Extension-namespace drawing of a diagram, used with the diagram data, layout, quick style
	 * and colors types elsewhere in this class.
	 */
	public static final String DIAGRAM_DRAWING="http://schemas.microsoft.com/office/2007/relationships/diagramDrawing";
	/**
	 * Points from a custom XML data part to its properties part, while CUSTOM_XML points from the
	 * document to the data part.
	 */
	public static final String CUSTOM_XML_PROPS="http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps";
	public static final String ATTACHED_TOOLBARS="http://schemas.microsoft.com/office/2006/relationships/attachedToolbars";
	public static final String CHART="http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
	public static final String MAIL_MERGE_SOURCE="http://schemas.openxmlformats.org/officeDocument/2006/relationships/mailMergeSource";
	/**
	 * Embedded OLE object, kept apart from PACKAGE, which targets a whole embedded package.
	 */
	public static final String OLE_OBJECT="http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
	public static final String FOOTER="http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer";
	public static final String SUB_DOCUMENT="http://schemas.openxmlformats.org/officeDocument/2006/relationships/subDocument";
	public static final String NUMBERING="http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";
	public static final String FOOTNOTES="http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
	public static final String TRANSFORM="http://schemas.openxmlformats.org/officeDocument/2006/relationships/transform";

	// ISO small variation
	public static final String OFFICE_DOCUMENT_ISO="http://purl.oclc.org/ooxml/officeDocument/relationships/officeDocument";

	/**
	 * Extension-namespace type for extended comment data, stored apart from the part COMMENTS
	 * targets.
	 */
	public static final String COMMENTS_EXTENDED="http://schemas.microsoft.com/office/2011/relationships/commentsExtended";
	public static final String CUSTOM_XML="http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
	public static final String DIAGRAM_QUICK_STYLE="http://schemas.openxmlformats.org/officeDocument/2006/relationships/diagramQuickStyle";
	public static final String HYPERLINK="http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
	// ISO small variation
	public static final String EXTENDED_PROPERTIES_PURL="http://purl.oclc.org/ooxml/officeDocument/relationships/extendedProperties";

	public static final String FONT="http://schemas.openxmlformats.org/officeDocument/2006/relationships/font";
	public static final String ENDNOTES="http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
    public static final String WORD_VBA_DATA="http://schemas.microsoft.com/office/2006/relationships/wordVbaData";
    public static final String FRAME = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/frame";
    public static final String CONTROL = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
    public static final String MAIL_MERGE_HEADER_SOURCE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/mailMergeHeaderSource";

	/**
	 * The type name has a capital F, and since matching is case-sensitive, a lowercase spelling
	 * would not match.
	 */
	public static final String AF_CHUNK="http://schemas.openxmlformats.org/officeDocument/2006/relationships/aFChunk";
    /**
     * Transitional form with a hyphen; CUSTOM_PROPERTIES_PURL ends in customProperties, so a check
     * against one alone misses packages using the other.
     */
    public static final String CUSTOM_PROPERTIES="http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties";
    /**
     * Package-root relationship to the main document part; OFFICE_DOCUMENT_ISO is its Strict
     * counterpart with the same last segment.
     */
    public static final String OFFICE_DOCUMENT="http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";
	public static final String COMMENTS="http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
	public static final String IMAGE="http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String SETTINGS="http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";
	/**
	 * Lives in the package namespace rather than officeDocument, like CORE_PROPERTIES and
	 * THUMBNAIL.
	 */
	public static final String DIGITAL_SIGNATURE_ORIGIN="http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin";
	public static final String PRINTER_SETTINGS="http://schemas.openxmlformats.org/officeDocument/2006/relationships/printerSettings";
	/**
	 * Hyphenated transitional form; EXTENDED_PROPERTIES_PURL writes it in camel case.
	 */
	public static final String EXTENDED_PROPERTIES="http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";
	public static final String GLOSSARY_DOCUMENT="http://schemas.openxmlformats.org/officeDocument/2006/relationships/glossaryDocument";
    public static final String DIAGRAM_DATA="http://schemas.openxmlformats.org/officeDocument/2006/relationships/diagramData";
    public static final String CUSTOM_PROPERTIES_PURL="http://purl.oclc.org/ooxml/officeDocument/relationships/customProperties";
	public static final String CHART_USER_SHAPES="http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartUserShapes";
	public static final String THEME="http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
	public static final String ATTACHED_TEMPLATE="http://schemas.openxmlformats.org/officeDocument/2006/relationships/attachedTemplate";
	public static final String WEB_SETTINGS="http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings";
	public static final String VBA_PROJECT_SIGNATURE="http://schemas.microsoft.com/office/2006/relationships/vbaProjectSignature";
	public static final String PACKAGE="http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
	public static final String DIAGRAM_COLORS="http://schemas.openxmlformats.org/officeDocument/2006/relationships/diagramColors";
	public static final String KEY_MAP_CUSTOMIZATIONS="http://schemas.microsoft.com/office/2006/relationships/keyMapCustomizations";
	public static final String DIAGRAM_LAYOUT="http://schemas.openxmlformats.org/officeDocument/2006/relationships/diagramLayout";	

	/**
	 * Macro project part; VBA_PROJECT_SIGNATURE and WORD_VBA_DATA share its extension namespace.
	 */
	public static final String VBA_PROJECT="http://schemas.microsoft.com/office/2006/relationships/vbaProject";
	public static final String CORE_PROPERTIES="http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
	public static final String THUMBNAIL="http://schemas.openxmlformats.org/package/2006/relationships/metadata/thumbnail";
    /**
     * A section refers to a header part through the id of a relationship with this type, as with
     * FOOTER.
     */
    public static final String HEADER = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header";



	public static final String RECIPIENT_DATA="http://schemas.openxmlformats.org/officeDocument/2006/relationships/recipientData";

	/**
	 * The class holds no instance state, so an instance gives nothing beyond the static constants.
	 */
	public RelationshipTypes() {

	}
}
