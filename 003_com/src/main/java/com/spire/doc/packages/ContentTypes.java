package com.spire.doc.packages;

/**
 * <bodys> Defines the different OOXML related content types </bodys>
 */
public class ContentTypes extends sprAMc {

    /**
     * <bodys> Comments content type (application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml) </bodys>
     */
    public static final String COMMENTS = "application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml" ;

    /**
     * <bodys> Word document content type (application/msword) </bodys>
     */
    public static final String MSWORD = "application/msword" ;

    /**
     * <bodys>
     * Main part content type of a macro-enabled document.
     * </bodys>
     */
    public static final String MACRO_ENABLED_DOCUMENT_MAIN = "application/vnd.ms-word.document.macroEnabled.main+xml" ;

    /**
     * <bodys> content type for powerpoint (old format)  (ppt) </bodys>
     */
    public static final String POWERPOINT = "application/vnd.ms-powerpoint" ;

    /** 
     * <bodys>
     * Macro-enabled Word document content type (application/vnd.ms-word.document.macroEnabled.12)
     * </bodys>
     */
    public static final String MACRO_ENABLED_DOCUMENT = "application/vnd.ms-word.document.macroEnabled.12" ;

    /**
     * <bodys> Key Maps Customizations content type (application/vnd.ms-word.keyMapCustomizations+xml) </bodys>
     */
    public static final String KEY_MAP_CUSTOMIZATIONS = "application/vnd.ms-word.keyMapCustomizations+xml" ;

    /**
     * <bodys> Document settings content type (application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml) </bodys>
     */
    public static final String SETTINGS = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml" ;

    /**
     * <bodys> Font Table content type (application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml) </bodys>
     */
    public static final String FONT_TABLE = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml" ;

    /**
     * <bodys> Numbering content type (application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml) </bodys>
     */
    public static final String NUMBERING = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml" ;

    /**
     * <bodys> Diagram data content type (application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml) </bodys>
     */
    public static final String DIAGRAM_DATA = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml" ;

    /**
     * <bodys> Diagram colors content type (application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml) </bodys>
     */
    public static final String DIAGRAM_COLORS = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml" ;

    /**
     * <bodys> Footnotes content type (application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml). </bodys>
     */
    public static final String FOOTNOTE = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml" ;

    /**
     * <bodys> Endnotes content type (application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml). </bodys>
     */
    public static final String ENDNOTE = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml" ;

    /**
     * <bodys> Custom XML properties content type (application/vnd.openxmlformats-officedocument.customXmlProperties+xml) </bodys>
     */
    public static final String CUSTOM_XML_PROPERTIES = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml" ;

    /**
     * <bodys> Theme content type (application/vnd.openxmlformats-officedocument.theme+xml). </bodys>
     */
    public static final String THEME = "application/vnd.openxmlformats-officedocument.theme+xml" ;

    /**
     * <bodys> Diagram layout content type (application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml) </bodys>
     */
    public static final String DIAGRAM_LAYOUT = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml" ;

    /**
     * <bodys> Diagram style content type (application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml) </bodys>
     */
    public static final String DIAGRAM_STYLE = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml" ;

    /**
     * <bodys> OLE object content type (application/vnd.openxmlformats-officedocument.oleObject)
     */ 
    public static final String OLE_OBJECT = "application/vnd.openxmlformats-officedocument.oleObject";

    /**
     * <bodys> Generic binary content type (application/octet-stream)
     */
    public static final String OCTET_STREAM = "application/octet-stream";

    /**
     * <bodys> Presentation content type (application/vnd.openxmlformats-officedocument.presentationml.presentation)
     */
    public static final String PRESENTATION = "application/vnd.openxmlformats-officedocument.presentationml.presentation";

    /**
     * <bodys> Slide content type (application/vnd.openxmlformats-officedocument.presentationml.slide)
     */
    public static final String SLIDE = "application/vnd.openxmlformats-officedocument.presentationml.slide";

    /**
     * <bodys> Slideshow content type (application/vnd.openxmlformats-officedocument.presentationml.slideshow)
     */
    public static final String SLIDESHOW = "application/vnd.openxmlformats-officedocument.presentationml.slideshow";

    /**
     * <bodys> Diagram drawing content type (application/vnd.ms-office.drawingml.diagramDrawing+xml) </bodys>
     */
    public static final String DIAGRAM_DRAWING = "application/vnd.ms-office.drawingml.diagramDrawing+xml" ;

    /**
     * <bodys> Styles content type (application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml)
     */
    public static final String STYLES = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml" ;

    /**
     * <bodys> Main document content type (application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml)
     */
    public static final String DOCUMENT_MAIN = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml" ;

    /**
     * <bodys> Word document content type (application/vnd.openxmlformats-officedocument.wordprocessingml.document)
     */
    public static final String WORD_DOCUMENT = "application/vnd.openxmlformats-officedocument.wordprocessingml.document" ;

    /**
     * <bodys> Template content type (application/vnd.openxmlformats-officedocument.wordprocessingml.template) </bodys>
     */
    public static final String WORD_TEMPLATE = "application/vnd.openxmlformats-officedocument.wordprocessingml.template" ;

    /**
     * <bodys> Template main part content type (application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml) </bodys>
     */
    public static final String TEMPLATE_MAIN = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml" ;

    /**
     * <bodys> Macro-enabled template content type (application/vnd.ms-word.template.macroEnabled.12) </bodys>
     */
    public static final String MACRO_ENABLED_TEMPLATE = "application/vnd.ms-word.template.macroEnabled.12" ;

    /**
     * <bodys>
     * Main part content type of a macro-enabled template.
     * </bodys>
     */
    public static final String MACRO_ENABLED_TEMPLATE_MAIN = "application/vnd.ms-word.template.macroEnabledTemplate.main+xml" ;

    /**
     * <bodys> VBA data content type (application/vnd.ms-word.vbaData+xml) </bodys>
     */
    public static final String VBA_DATA = "application/vnd.ms-word.vbaData+xml" ;

    /**
     * <bodys> Glossary content type (application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml) </bodys>
     */
    public static final String GLOSSARY= "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml" ;

    /**
     * <bodys> Header content type (application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml) </bodys>
     */
    public static final String HEADER = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml" ;

    /**
     * <bodys> Footer content type (application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml)
     */
    public static final String FOOTER = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml" ;

    /**
     * <bodys> Web settings content type (application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml) </bodys>
     */
    public static final String WEB_SETTINGS = "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml" ;

    /**
     * <bodys> Mail merge recipient data content type (application/vnd.openxmlformats-officedocument.wordprocessingml.mailMergeRecipientData+xml) </bodys>
     */
    public static final String MAIL_MERGE_RECIPIENT_DATA = "application/vnd.openxmlformats-officedocument.wordprocessingml.mailMergeRecipientData+xml" ;

    /**
     * <bodys> ActiveX content type (application/vnd.ms-office.activeX+xml) </bodys>
     */
    public static final String ACTIVE_X_XML = "application/vnd.ms-office.activeX+xml" ;

    /**
     * <bodys> ActiveX content type (application/vnd.ms-office.activeX) </bodys>
     */
    public static final String ACTIVE_X = "application/vnd.ms-office.activeX" ;

    /**
     * <bodys> Chart content type  (application/vnd.openxmlformats-officedocument.drawingml.chart+xml) </bodys>
     */
    public static final String CHART= "application/vnd.openxmlformats-officedocument.drawingml.chart+xml" ;

    /**
     * <bodys> Chart shapes content type  (application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml) </bodys>
     */
    public static final String CHART_SHAPES= "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml" ;

    /**
     * <bodys> Spreadsheet document content type (application/vnd.ms-excel)
     */
    public static final String EXCEL = "application/vnd.ms-excel";

    /**
     * <bodys> Macro-enabled spreadsheet template content type (application/vnd.ms-excel.template.macroEnabled.12)
     */
    public static final String EXCEL_TEMPLATE_MACRO_ENABLED = "application/vnd.ms-excel.template.macroEnabled.12" ;

    /**
     * <bodys> Macro-enabled spreadsheet content type (application/vnd.ms-excel.sheet.macroEnabled.12)
     */
    public static final String EXCEL_SHEET_MACRO_ENABLED = "application/vnd.ms-excel.sheet.macroEnabled.12" ;

    /**
     * <bodys> Macro-enabled binary spreadsheet content type (application/vnd.ms-excel.sheet.binary.macroEnabled.12)
     */
    public static final String EXCEL_SHEET_BINARY_MACRO_ENABLED= "application/vnd.ms-excel.sheet.binary.macroEnabled.12" ;

    /**
     * <bodys> Spreadsheet content type (application/vnd.openxmlformats-officedocument.spreadsheetml.sheet)
     */
    public static final String SPREADSHEET = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" ;

    /**
     * <bodys> Spreadsheet template content type (application/vnd.openxmlformats-officedocument.spreadsheetml.template)
     */
    public static final String SPREADSHEET_TEMPLATE = "application/vnd.openxmlformats-officedocument.spreadsheetml.template" ;

    /**
     * <bodys>
     * Macro-enabled powerpoint slideshow content type (application/vnd.ms-powerpoint.slideshow.macroEnabled.12)
     * </bodys>
     */
    public static final String POWERPOINT_SLIDESHOW_MACRO_ENABLED = "application/vnd.ms-powerpoint.slideshow.macroEnabled.12";

    /**
     * <bodys>
     * Macro-enabled powerpoint slide content type (application/vnd.ms-powerpoint.slide.macroEnabled.12)
     * </bodys>
     */
    public static final String POWERPOINT_SLIDE_MACRO_ENABLED = "application/vnd.ms-powerpoint.slide.macroEnabled.12";

    /**
     * <bodys>
     * Macro-enabled powerpoint presentation content type (application/vnd.ms-powerpoint.presentation.macroEnabled.12)
     * </bodys>
     */
    public static final String POWERPOINT_PRESENTATION_MACRO_ENABLED = "application/vnd.ms-powerpoint.presentation.macroEnabled.12";

    /**
     * <bodys>
     * The core properties (application/vnd.openxmlformats-package.core-properties+xml)
     * </bodys>
     */
    public static final String CORE_PROPERTIES = "application/vnd.openxmlformats-package.core-properties+xml";

    /**
     * <bodys>
     * The extended properties (application/vnd.openxmlformats-officedocument.extended-properties+xml)
     * </bodys>
     */
    public static final String EXTENDED_PROPERTIES = "application/vnd.openxmlformats-officedocument.extended-properties+xml";

    /**
     * <bodys>
     * The custom properties (application/vnd.openxmlformats-officedocument.custom-properties+xml)
     * </bodys>
     */
    public static final String CUSTOM_PROPERTIES = "application/vnd.openxmlformats-officedocument.custom-properties+xml";

    public static final String VBA_PROJECT = "application/vnd.ms-office.vbaProject";

    public static final String VBA_PROJECT_SIGNATURE = "application/vnd.ms-office.vbaProjectSignature";

    /**
     * <bodys> Attached toolbars part content type. </bodys>
     */
    public static final String ATTACHED_TOOLBARS = "application/vnd.ms-word.attachedToolbars" ;
}
