/*
 * Keeps an XMP metadata packet as an in-memory XML document and keeps its common fields in step
 * with a PdfDocumentInformation. Building from document info produces the packet in order: the
 * opening xpacket instruction, the xmpmeta root, an RDF Description with producer, keywords,
 * Dublin Core entries, dates, creator tool, optional custom keys and PDF/A identification, and
 * then the closing xpacket instruction. Loading or assigning an existing XML document instead
 * rebuilds the namespace manager from the tree and copies values into documentInfo. Most setters
 * write the XML node, copy the value into documentInfo when it differs, and stamp a new
 * ModifyDate. When xmpWrapper is set, getters and setters skip the XML and use documentInfo or the
 * wrapper instead.
 */
package com.spire.pdf.xmp;

import com.spire.doc.packages.sprBLB;
import com.spire.doc.packages.sprCHa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOia;
import com.spire.doc.packages.sprPQB;
import com.spire.doc.packages.sprQga;
import com.spire.doc.packages.sprSHa;
import com.spire.doc.packages.sprSIa;
import com.spire.doc.packages.sprUAa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprdia;
import com.spire.doc.packages.spremb;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprlGa;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.sprpCA;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprwOB;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Date;
import java.util.Iterator;

/**
 * Implements IPdfWrapper by exposing the metadata PdfStream as its element. The XML is serialized
 * into that stream only when the stream raises its save events.
 */
public class XmpMetadata implements IPdfWrapper {

    public static final String XML_PREFIX = "xml";
    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
    public static final String DC_NS = "http://purl.org/dc/elements/1.1/";
    public static final String PDF_NS = "http://ns.adobe.com/pdf/1.3/";
    private static final String ADOBE_META_NS = "adobe:ns:meta/";
    private static final String XPACKET_END = "end=\"w\"";

    private sprCHa adobePdfSchema;
    /**
     * Receives copies of values written through the setters and is filled from the XML by
     * syncToDocumentInfo. It stays null when the object is built from an XmlDocument, so every use
     * outside the xmpWrapper branch is guarded by a null check.
     */
    public PdfDocumentInformation documentInfo;
    /**
     * When non-null, the getters and setters use this wrapper or documentInfo and bypass the XML
     * entirely. documentInfo is dereferenced unchecked in that branch, so it must also be set.
     */
    public spremb xmpWrapper = null;
    public boolean documentInfoSynced = false;

    /**
     * The order of these names is significant: setPropertyValue switches on the returned index,
     * with 0 for title, 1 for description, 2 for subject and 3 for creator, to choose how each is
     * wrapped.
     */
    private static final sprfqb dcPropertyNames ;
    /**
     * Replaced as a whole by load and setXmlDocument. namespaceManager is built from its name
     * table, so the two must always be replaced together.
     */
    private XmlDocument xmlDocument;

    private sprBLB namespaceManager;

    /**
     * Created by initialize, or supplied later through setPdfStream. updateModifyDate calls modify
     * on it, so it must exist before any setter that stamps the modify date.
     */
    private PdfStream metadataStream;

    /**
     * Like the other schema fields below, created on first request by its getter and then reused
     * for the life of this object.
     */
    private sprOia pdfSchema;

    private sprSHa xmpBasicSchema;

    private sprQga mediaSchema;

    private sprSIa rightsSchema;

    private sprdia dublinCore;

    public static final String EMPTY_CONSTANT_3 = "";
    public static final String EMPTY_CONSTANT_2 = "";
    public static final String EMPTY_CONSTANT_9 = "";
    public static final String EMPTY_CONSTANT_6 = "";
    public static final String EMPTY_CONSTANT_5 = "";
    private static final String EMPTY_CONSTANT_8 = "";

    public static final String EMPTY_CONSTANT_7 = "";
    public static final String EMPTY_CONSTANT_1 = "";
    public static final String EMPTY_CONSTANT_4 = "";

    /**
     * Adopts an existing stream and attaches the same begin-save and end-save handlers that
     * initializeStream attaches. Unlike initializeStream, it does not set the Type and Subtype
     * entries or turn compression off.
     */
    public void setPdfStream(PdfStream stream) {
        metadataStream = stream;
        metadataStream.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa e) {
                saveToStream(sender, e);
            }
        });
        metadataStream.endSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa e) {
                clearStream(sender, e);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void clearStream(Object sender, sprlLa e) {
        metadataStream.clear();
    }

    /**
     * Marks the stream modified so it is written again. The date is pushed to documentInfo only
     * when it differs, and ModifyDate is then stored as text in the yyyy-MM-dd'T'HH:mm:ssZ
     * pattern, which keeps seconds but drops fractions of a second.
     */
    private void updateModifyDate(DateTime modifyDate) {
        metadataStream.modify();
        if (documentInfo != null) {
            if (!DateTime.equals(documentInfo.spr___8(), modifyDate)) {
                documentInfo.setModificationDate(DateTime.toJava(modifyDate));
            }
        }
        setPropertyValue(EMPTY_CONSTANT_3, EMPTY_CONSTANT_4, "ModifyDate", modifyDate.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    /**
     * The order is required: the namespace manager must exist before createElementNs can resolve
     * prefixes. The opening xpacket instruction must be appended before the root so it precedes
     * it. buildMetadata needs the xmpmeta root for getRdfRoot, and the closing instruction must
     * come last, after the root.
     */
    private void initialize(PdfDocumentInformation docinfo){
        xmlDocument = new XmlDocument();
        namespaceManager = new sprBLB(getXmlDocument().getNameTable());
        metadataStream = new PdfStream();
        initializeStream();
        addXpacketStart();
        addXmpMetaElement();
        buildMetadata(docinfo);
        addXpacketEnd();
    }

    /**
     * Creates an attribute that is not yet attached to any element. Both arguments are required,
     * and the caller must add the returned attribute to an element's attribute collection.
     */
    public sprmpB createAttribute(String name,String value){
        if(name==null){
            throw new NullPointerException("name");
        }
        if(value==null){
            throw new NullPointerException("value");
        }
        sprmpB attr = getXmlDocument().createAttribute(name);
        attr.setValue(value);
        return attr;
    }
    @SuppressWarnings("Duplication")
    private void saveToStream(Object sender, sprlLa e) {
        metadataStream.getInternalStream().spr___26(0L);
        getXmlDocument().save(metadataStream.getInternalStream());
    }
    /**
     * Reads pdf:Producer from the XML unless xmpWrapper is set. getPropertyValue returns null when
     * the node is absent.
     */
    public String getProducer(){
        if(xmpWrapper!=null){
            return documentInfo.getProducer();
        }
        return getPropertyValue("pdf",PDF_NS,"Producer");
    }
    /**
     * On this path documentInfo remains null, so the sync step inside setXmlDocument does nothing
     * and no metadata stream is created. setPdfStream must therefore be called before any setter
     * that updates the modify date.
     */
    public XmpMetadata(XmlDocument xmlDocument) {
        if (xmlDocument == null) {
            throw new sprIKc(Path.spr__(""));
        }
        setXmlDocument(xmlDocument);
    }
    public sprdia getDublinCore(){
        if(dublinCore==null){
            dublinCore = new sprdia(this);
        }
        return dublinCore;
    }

    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return metadataStream;
    }
    /*Create an element with name.
    @param name The new element name.
    @return Return a new XmlElement.
    @exception NullPointerException name is null
    */
    public XmlElement createElement(String name){
        if(name==null){
            throw new NullPointerException("name");
        }
        return getXmlDocument().createElement(name);
    }
    @SuppressWarnings("Duplication")
    private void addXpacketEnd() {
        sprPQB pi = getXmlDocument().createProcessingInstruction("xpacket", XPACKET_END);
        getXmlDocument().appendChild(pi);
    }
    /**
     * The subject is stored as the Dublin Core description property, not as dc:subject. dc:subject
     * receives the keywords in buildMetadata.
     */
    public String getSubject(){
        if(xmpWrapper!=null){
            return documentInfo.getSubject();
        }
        return getPropertyValue("",DC_NS,"description");
    }
    /**
     * The author maps to dc:creator. CreatorTool is the separate value read by getCreator.
     */
    public String getAuthor(){
        if(xmpWrapper!=null){
            return xmpWrapper.spr___12();
        }
        return getPropertyValue("",DC_NS,"creator");
    }
    /**
     * When the document root has a prefix, its qualified name becomes the query text; otherwise
     * the query text stays empty. A miss throws NullPointerException rather than returning null,
     * so importSchema and setPropertyValue fail loudly when no matching element exists.
     */
    public XmlElement getRdfElement(){
        String xpath="";
        if(!getXmlDocument().getDocumentElement().getPrefix().equals("")){
            xpath = getXmlDocument().getDocumentElement().getName();
        }
        spruNB nodes ;
        if((nodes = getXmlDocument().selectSingleNode(xpath,getNamespaceManager()))==null){
            throw new NullPointerException(sprUAa.spr___2(""));
        }
        return sprHqb.spr___26(nodes, XmlElement.class);
    }

    /**
     * Collects custom properties as local name to inner text. If the manager check on the custom
     * prefix fails, that prefix is bound first so the query can resolve. With no matches, an empty
     * dictionary is returned rather than null.
     */
    public Dictionary<String, String> getAllProperties(){
        Dictionary<String,String> keys = new Dictionary<String,String>();
        if (!getNamespaceManager().spr__(Path.spr__(""))) {
            getNamespaceManager().spr___12(sprUAa.spr___2(""), "");
        }
        // The query combines the custom prefix with the "*" wildcard, so it matches every element
        // under that prefix, whatever its local name.
        String xpath =sprzUB.spr___26(Path.spr__(""),sprUAa.spr___2(""),"*");
        sprwOB nodes ;
        if((nodes = getXmlDocument().selectNodes(xpath,getNamespaceManager()))!=null &&
                nodes.spr___2()>0){
            Iterator spruNBIterator = nodes.iterator();
            while(spruNBIterator.hasNext()){
                spruNB node = (spruNB) spruNBIterator.next();
                keys.addItem(node.getLocalName(),node.getInnerText());
            }
        }
        return keys;
    }

    public String getTitle(){
        if(xmpWrapper!=null){
            return documentInfo.getTitle();
        }
        return getPropertyValue("",DC_NS,"title");
    }

    public sprCHa getAdobePdfSchema() {
        if(adobePdfSchema==null){
            adobePdfSchema = new sprCHa(this);
        }
        return adobePdfSchema;
    }
    private DateTime getModifyDateValue()
    {
        // The one-element array acts as an out parameter for tryParse, and the parsed value is
        // read back from index 0.
        DateTime[] date =new DateTime[]{ null};
        String pp = getPropertyValue("","","ModifyDate");
        DateTime.tryParse(pp,date);
        return date[0];
    }

    /**
     * Drops only the document, the namespace manager and the Adobe PDF schema wrapper. The other
     * lazily created schema wrappers are kept.
     */
    private void clearDocument() {
        xmlDocument = null;
        namespaceManager = null;
        adobePdfSchema = null;

    }
    /**
     * Without a wrapper, the flow is: write dc:title in the XML, copy the value into documentInfo
     * if the strings differ, then stamp the current time as ModifyDate. Passing null removes the
     * dc:title node instead of writing it.
     */
    public void setTitle(String newTitle){
        if(xmpWrapper!=null){
            documentInfo.setTitle(newTitle);
            return;
        }
        setPropertyValue("",DC_NS,"title",newTitle);
        if(documentInfo!=null){
            if(!sprzUB.spr___7(documentInfo.getTitle(),newTitle)){
                documentInfo.setTitle(newTitle);
            }
        }
        updateModifyDate(DateTime.getNow());
    }
    /**
     * resolveNamespace may register the prefix as a side effect. The qualified name is
     * prefix:name; for example, prefix "xml" with name "lang" gives "xml:lang". Because "xml" is
     * never newly registered, its namespace is looked up and the ns argument is ignored.
     */
    public sprmpB createAttributeWithPrefix(String prefix,String name,String ns,String value){
        if(prefix==null){
            throw new NullPointerException(Path.spr__(""));
        }
        if(name==null){
            throw new NullPointerException(sprUAa.spr___2(""));
        }
        if(value==null){
            throw new NullPointerException("value");
        }
        String ns1 = resolveNamespace(prefix,ns);
        sprmpB attr = getXmlDocument().createAttribute(new StringBuilder()
                .insert(0,prefix).append(":").append(name).toString(),ns1);
        attr.setValue(value);
        return attr;
    }

    public String getKeywords(){
        if(xmpWrapper!=null){
            return xmpWrapper.spr___36();
        }
        return getPropertyValue("pdf",PDF_NS,"Keywords");
    }
    /**
     * Builds a complete new packet from info. info must be non-null, because buildMetadata reads
     * every field from it.
     */
    public XmpMetadata(PdfDocumentInformation info) {
        documentInfo = info;
        xmpWrapper = null;
        initialize(info);
    }

    @SuppressWarnings("Duplication")
    public XmlElement createElementNs(String prefix,String name,String ns){
        if(prefix==null){
            throw new NullPointerException(Path.spr__(""));
        }
        if(name==null){
            throw new NullPointerException(sprUAa.spr___2(""));
        }
        String ns1 = resolveNamespace(prefix,ns);
        String name1 = name.replace(Path.spr__("")
                ,".");
        return getXmlDocument().createElement(prefix,name1,ns1);
    }
    public XmlDocument getXmlDocument() {
        return xmlDocument;
    }

    public sprSHa getXmpBasicSchema() {
        if(xmpBasicSchema==null){
            xmpBasicSchema = new sprSHa(this);
        }
        return xmpBasicSchema;
    }

    /**
     * Builds the structure name, then a container element named by seqType, then a single list
     * item holding value. Nothing is added when value is empty. parentElement is appended to
     * descriptionElement whenever the two differ, even if no value was added. In setPropertyValue
     * both arguments are the same element, so no move happens there.
     */
    private void addLocalizedOrSeq(XmlElement descriptionElement,XmlElement parentElement,String name,String value,boolean isLocalized,sprlGa seqType){
        boolean addToRdf = descriptionElement!=parentElement;
        if(!sprzUB.spr___54(value)){
            XmlElement xmlElement = createElementNs(EMPTY_CONSTANT_1,name,DC_NS);
            XmlElement seq = createElementNs(EMPTY_CONSTANT_1,seqType.spr__(),DC_NS);
            XmlElement li = createElementNs(EMPTY_CONSTANT_1,EMPTY_CONSTANT_1,DC_NS);
            li.setInnerText(value);
            seq.appendChild(li);
            xmlElement.appendChild(seq);
            parentElement.appendChild(xmlElement);
            if(isLocalized){
                // Localized entries (title and description) get xml:lang="x-default" on the list
                // item, which marks the default-language alternative as XMP defines it.
                sprmpB attr = createAttributeWithPrefix(XML_PREFIX,"lang",DC_NS,"x-default");
                li.getAttributes().spr__(attr);
            }
        }
        if(addToRdf){
            descriptionElement.appendChild(parentElement);
        }
    }
    @SuppressWarnings("Duplication")
    private void addXpacketStart() {
        // Must be appended before the xmpmeta root so that the opening instruction precedes the
        // root element in the saved packet.
        sprPQB pi = getXmlDocument().createProcessingInstruction("xpacket", EMPTY_CONSTANT_1);
        getXmlDocument().appendChild(pi);
    }

    /**
     * Without a wrapper this goes through updateModifyDate, which also marks the stream modified.
     */
    public void setModifyDate(Date value){
        if(xmpWrapper!=null){
            documentInfo.setModificationDate(value);
            return;
        }
        updateModifyDate(DateTime.fromJava(value));
    }

    /**
     * Without a wrapper, setCreateDateValue also stamps ModifyDate with the current time, so
     * setting the creation date changes the modification date too.
     */
    public void setCreateDate(Date value){
        if(xmpWrapper!=null){
            documentInfo.setCreationDate(value);
            return;
        }
        setCreateDateValue(DateTime.fromJava(value));
    }
    public void setKeywords(String newKeywords){
        if(xmpWrapper!=null){
            documentInfo.setKeywords(newKeywords);
            return;
        }
        setPropertyValue("pdf",PDF_NS,"Keywords",newKeywords);
        if(documentInfo!=null){
            if(!sprzUB.spr___7(documentInfo.getKeywords(),newKeywords)){
                documentInfo.setKeywords(newKeywords);
            }
        }
        updateModifyDate(DateTime.getNow());
    }
    /**
     * Walks the tree depth-first, visiting element children only. A prefix is bound only when the
     * manager check on it fails, so the first namespace seen for a prefix wins and later
     * rebindings are ignored. Both arguments are required.
     */
    private void registerNamespaces(XmlElement parentElement,sprBLB namesapceManager){
        if(parentElement==null){
            throw new NullPointerException(sprUAa.spr___2(""));
        }
        if(namesapceManager==null){
            throw new NullPointerException(Path.spr__(""));
        }
        String prefix = parentElement.getPrefix();
        String ns = parentElement.getNamespaceURI();
        if((prefix!=null)&&(prefix.length()>0)&&(ns!=null)){
            if(!namesapceManager.spr__(prefix)){
                namesapceManager.spr___12(prefix,ns);
            }
        }
        if(parentElement.hasChildNodes()){
            spruNB child = parentElement.getFirstChild();
            while(child!=null){
                // 1 is the element node type
                if(child.getNodeType() == 1){
                    registerNamespaces(sprHqb.spr___26(child, XmlElement.class),namesapceManager);
                }
                child = child.getNextSibling();
            }
        }
    }
    /**
     * Writes dc:description, matching getSubject.
     */
    public void setSubject(String newSubject){
        if(xmpWrapper!=null){
            documentInfo.setSubject(newSubject);
            return;
        }
        setPropertyValue("",DC_NS,"description",newSubject);
        if(documentInfo!=null){
            if(!sprzUB.spr___7(documentInfo.getSubject(),newSubject)){
                documentInfo.setSubject(newSubject);
            }
        }
        updateModifyDate(DateTime.getNow());
    }

    @SuppressWarnings("Duplication")
    private void buildMetadata( PdfDocumentInformation info){
        // The rdf element is only attached to the xmpmeta root near the end of this method, so the
        // Description is assembled while detached from the document.
        XmlElement rdf = createElementNs(EMPTY_CONSTANT_1,sprUAa.spr___2(""),EMPTY_CONSTANT_1);
        XmlElement description = createElementNs(EMPTY_CONSTANT_1,"Description",PDF_NS);
        sprmpB attrAbout = createAttributeWithPrefix(EMPTY_CONSTANT_1,Path.spr__(""),EMPTY_CONSTANT_1,EMPTY_CONSTANT_1);
        description.getAttributes().spr__(attrAbout);
        // The pdf namespace binding and its declaration attribute are added only when producer or
        // keywords hold text. A packet without either has no pdf namespace declaration.
        if(!sprzUB.spr___54(info.getProducer())||!sprzUB.spr___54(info.getKeywords())){
            getNamespaceManager().spr___12("pdf",PDF_NS);
            sprmpB attrPdf = createAttributeWithPrefix(EMPTY_CONSTANT_1,"pdf",PDF_NS,PDF_NS);
            description.getAttributes().spr__(attrPdf);
            if(!sprzUB.spr___54(info.getProducer())){
                XmlElement producer = createElementNs("pdf","Producer",PDF_NS);
                producer.setInnerText(info.getProducer());
                description.appendChild(producer);
            }
            if(!sprzUB.spr___54(info.getKeywords())){
                XmlElement keywords = createElementNs("pdf","Keywords",PDF_NS);
                keywords.setInnerText(info.getKeywords());
                description.appendChild(keywords);
            }
        }
        sprmpB attrDC = createAttributeWithPrefix(EMPTY_CONSTANT_1,EMPTY_CONSTANT_1,DC_NS,DC_NS);
        description.getAttributes().spr__(attrAbout);
        description.getAttributes().spr__(attrDC);
        XmlElement format = createElementNs(EMPTY_CONSTANT_1,"format",DC_NS);
        format.setInnerText("application/pdf");
        description.appendChild(format);
        // Title and subject use the localized form. Keywords are written a second time here, as a
        // dc subject list, alongside pdf:Keywords. The author becomes dc:creator, using the
        // seqType given for each call.
        addLocalizedOrSeq(rdf,description,"title",info.getTitle(),true,sprlGa.spr__);
        addLocalizedOrSeq(rdf,description,"description",info.getSubject(),true,sprlGa.spr__);
        addLocalizedOrSeq(rdf,description,"subject",info.getKeywords(),false,sprlGa.spr___3);
        addLocalizedOrSeq(rdf,description,"creator",info.getAuthor(),false,sprlGa.spr___8);
        // Custom keys are written only when no conformance level is selected.
        if(PdfNewDocument.spr___55() == PdfConformanceLevel.None){
            Dictionary<String,String> customKeys = info.spr__();
            if(customKeys.size()>0){
                sprmpB attrCustom = createAttributeWithPrefix(EMPTY_CONSTANT_1,sprUAa.spr___2(""),EMPTY_CONSTANT_1,EMPTY_CONSTANT_1);
                description.getAttributes().spr__(attrCustom);
                Iterator<String> $EnumKey = customKeys.getKeys().iterator();
                while($EnumKey.hasNext()){
                    String key = $EnumKey.next();
                    XmlElement keyValue = null;
                    // Each custom key becomes an element under the custom prefix, with the key as
                    // its local name and the dictionary value as its text.
                    if ((keyValue = createElementNs(Path.spr__(""), key, EMPTY_CONSTANT_1)) != null)
                    {
                        keyValue.setInnerText(customKeys.get_Item(key));
                        description.appendChild(keyValue);
                    }
                }
            }
        }
        getNamespaceManager().spr___12(EMPTY_CONSTANT_1,EMPTY_CONSTANT_1);
        sprmpB attrXmpRights = createAttributeWithPrefix(EMPTY_CONSTANT_1,  EMPTY_CONSTANT_1,  EMPTY_CONSTANT_1,  EMPTY_CONSTANT_1);
        description.getAttributes().spr__(attrXmpRights);
        XmlElement createDate = createElementNs(EMPTY_CONSTANT_1,  "CreateDate",  EMPTY_CONSTANT_1);
        // Both dates use the same second-precision pattern that getCreateDate and getModifyDate
        // parse back.
        createDate.setInnerText(DateTime.fromJava(info.getCreationDate()).toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        description.appendChild(createDate);
        XmlElement modifyDate = createElementNs(EMPTY_CONSTANT_1,"ModifyDate",EMPTY_CONSTANT_1);
        modifyDate.setInnerText( info.spr___8().toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        description.appendChild(modifyDate);
        if(!sprzUB.spr___54(info.getCreator())){
            XmlElement creatorTool = createElementNs(EMPTY_CONSTANT_1,"CreatorTool",EMPTY_CONSTANT_1);
            creatorTool.setInnerText(info.getCreator());
            description.appendChild(creatorTool);
        }
        // PDF/A identification (pdfaid part and conformance) is added only when the conformance
        // check on the current level passes.
        if(sprpCA.spr___33(PdfNewDocument.spr___55())){

            String conformance;
            String part;
            switch (PdfNewDocument.spr___55()) {
            case Pdf_A_1_A:
                part = "1";
                conformance = "";
                break;
            case Pdf_A_1_B:
                part = "1";
                conformance = "";
                break;
            default:
                part = "1";
                conformance = "";
                break;
            }

            getNamespaceManager().spr___12("pdfaid","");
            sprmpB attrPdfId = createAttributeWithPrefix(EMPTY_CONSTANT_1,"pdfaid","","");
            description.getAttributes().spr__(attrPdfId);
            XmlElement partElement = createElementNs("pdfaid","part","");
            partElement.setInnerText(part);
            description.appendChild(partElement);
            XmlElement conformanceElement = createElementNs("pdfaid","conformance","");
            conformanceElement.setInnerText(conformance);
            description.appendChild(conformanceElement);
        }
        // The rdf element is attached under the xmpmeta root here, and the Description is then
        // placed inside it.
        getRdfRoot().appendChild(rdf);
        rdf.appendChild(description);
        // Reads the dates back from the XML just written, so documentInfo holds the same
        // second-precision values that the packet stores.
        if(documentInfo!=null){
            documentInfo.setCreationDate(getCreateDate());
            documentInfo.setModificationDate(getModifyDate());
        }
    }

    public String getXmlString() {
        return xmlDocument.getInnerXml();
    }

    /**
     * Throws on null before anything is cleared. After the swap, the namespaces are re-registered
     * from the new root, and the values are copied into documentInfo if one is present.
     */
    public void setXmlDocument(XmlDocument doc) {
        if(doc==null){
            throw new NullPointerException("");
        }
        clearDocument();
        xmlDocument = doc;
        namespaceManager = new sprBLB(xmlDocument.getNameTable());
        registerNamespaces(xmlDocument.getDocumentElement(),namespaceManager);
        syncToDocumentInfo();
    }

    /**
     * Reads CreatorTool, the creating application, as opposed to the author kept in dc:creator.
     */
    public String getCreator(){
        if(xmpWrapper!=null){
            return documentInfo.getCreator();
        }
        return getPropertyValue(EMPTY_CONSTANT_3,EMPTY_CONSTANT_4,"CreatorTool");
    }

    /**
     * Imports a deep copy into this document. Its namespaces are registered before it is appended
     * under the RDF element, so later property queries can resolve its prefixes.
     */
    public void importSchema(XmlElement schema){
        if(schema==null){
            throw new NullPointerException("schema");
        }
        XmlElement imported = sprHqb.spr___26(getXmlDocument().importNode(schema,true), XmlElement.class);
        registerNamespaces(imported,namespaceManager);
        getRdfElement().appendChild(imported);
    }
    /**
     * The stored text is parsed back into a DateTime, again using a one-element array as the out
     * parameter, and converted to a java.util.Date.
     */
    public Date getCreateDate(){
        if(xmpWrapper!=null){
            return documentInfo.getCreationDate();
        }
        DateTime[] date =new DateTime[]{ null};
        String p = getPropertyValue("",""
                ,"CreateDate");
        DateTime.tryParse(p,date);
        return DateTime.toJava(date[0]);
    }

    /**
     * Looks up name under the custom prefix in the XML unless the wrapper is set.
     */
    public String getCustomProperty(String name){
        if(xmpWrapper!=null){
            return documentInfo.getCustomerDefined(name);
        }
        return getPropertyValue(sprUAa.spr___2(""),EMPTY_CONSTANT_3,name);
    }

    public sprSIa getRightsSchema() {
        if(rightsSchema==null){
            rightsSchema = new sprSIa(this);
        }
        return rightsSchema;
    }
    /**
     * Attaches the same save handlers as setPdfStream, then marks the stream as Type /Metadata,
     * Subtype /XML, and leaves it uncompressed so the packet bytes appear unencoded in the file.
     */
    private void initializeStream() {
        metadataStream.beginSave.add(new spraha() {

            @Override
            public void spr___5(Object sender, sprlLa e) {
                saveToStream(sender, e);
            }
        });
        metadataStream.endSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa e) {
                clearStream(sender, e);
            }
        });
        metadataStream.set("Type", new PdfName("Metadata"));
        metadataStream.set("Subtype", new PdfName("XML"));
        metadataStream.setCompress(false);
    }
    public void setProducer(String newProducer){
        if(xmpWrapper!=null){
            documentInfo.setProducer(newProducer);
            return;
        }
        setPropertyValue("pdf",PDF_NS,"Producer",newProducer);
        if(documentInfo!=null){
            if(!sprzUB.spr___7(documentInfo.getProducer(),newProducer)){
                documentInfo.setProducer(newProducer);
            }
        }
        updateModifyDate(DateTime.getNow());
    }

    public void setCreator(String newCreator){
        if(xmpWrapper!=null){
            documentInfo.setCreator(newCreator);
            return;
        }
        setPropertyValue(EMPTY_CONSTANT_3,EMPTY_CONSTANT_4,"CreatorTool",newCreator);
        if(documentInfo!=null){
            if(!sprzUB.spr___7(documentInfo.getCreator(),newCreator)){
                documentInfo.setCreator(newCreator);
            }
        }
        updateModifyDate(DateTime.getNow());
    }
    public sprBLB getNamespaceManager() {
        return namespaceManager;
    }
    /*Appends the xmpmeta root element to the document.*/
    @SuppressWarnings("Duplication")
    private void addXmpMetaElement() {
        XmlElement xmpmeta = createElementNs("","xmpmeta",ADOBE_META_NS);
        getXmlDocument().appendChild(xmpmeta);
    }

    public sprOia getPdfSchema() {
        if (pdfSchema == null) {
            pdfSchema = new sprOia(this);
        }
        return pdfSchema;
    }
    /**
     * Unlike the other setters, this one does not call updateModifyDate, so changing a custom
     * property leaves ModifyDate unchanged.
     */
    public  void setCustomProperty(String name, String value){
        if(xmpWrapper!=null){
            documentInfo.setCustomerDefined(name,value);
            return;
        }
        setPropertyValue(Path.spr__(""),"",name,value);
        if(documentInfo!=null){
            if(!sprzUB.spr___7(documentInfo.getCustomerDefined(
                    documentInfo.spr___14(name)),value)){
                documentInfo.setCustomerDefined(name,value);
            }
        }
    }

    public sprQga getMediaSchema() {
        if (mediaSchema == null) {
            mediaSchema = new sprQga(this);
        }
        return mediaSchema;
    }
    /**
     * Writes dc:creator, matching getAuthor.
     */
    public void setAuthor(String newAuthor){
        if(xmpWrapper!=null){
            documentInfo.setAuthor(newAuthor);
            return;
        }
        setPropertyValue("",DC_NS,"creator",newAuthor);
        if(documentInfo!=null){
            if(!sprzUB.spr___7(documentInfo.getAuthor(),newAuthor)){
                documentInfo.setAuthor(newAuthor);
            }
        }
        updateModifyDate(DateTime.getNow());
    }
    // Registers an unknown prefix with the given namespace; known, "xml" and empty prefixes are looked up.
    public String resolveNamespace(String prefix,String value){
        // For an unknown prefix other than the excluded ones, value is required and is bound to
        // the prefix. For every other prefix, value is ignored and the namespace is looked up
        // instead.
        if(prefix==null){
            throw new NullPointerException(sprUAa.spr___2(""));
        }
        String ns = value;
        if(!getNamespaceManager().spr__(prefix) && !XML_PREFIX.equals(prefix) && !"".equals(prefix)){
            if(value==null){
                throw new NullPointerException(Path.spr__(""));
            }
            getNamespaceManager().spr___12(prefix,value);
        }else{
            ns = getNamespaceManager().lookupNamespace(prefix);
        }
        return ns;
    }
    /**
     * Searches the inner XML text for marker strings to choose which query to run. If no query
     * runs, or the query finds nothing, a NullPointerException is thrown instead of returning
     * null.
     */
    public XmlElement getRdfRoot(){
        spruNB nodes = null ;
        if(getXmlDocument().getInnerXml().contains(sprUAa.spr___2(""))){
            nodes = getXmlDocument().selectSingleNode(Path.spr__(""),getNamespaceManager());
        }else if(getXmlDocument().getInnerXml().contains(sprUAa.spr___2(""))){
            nodes = getXmlDocument().selectSingleNode(Path.spr__(""),getNamespaceManager());
        }else if(getXmlDocument().getInnerXml().contains(sprUAa.spr___2(""))){
            nodes = getXmlDocument().selectSingleNode(Path.spr__(""),getNamespaceManager());
        }
        if(nodes==null){
            throw new NullPointerException(sprUAa.spr___2(""));
        }
        return sprHqb.spr___26(nodes, XmlElement.class);
    }
    /**
     * If the manager check on prefix fails, prefix is bound to ns before querying. The value is
     * the inner text of the first match, or null when there is no match.
     */
    private String getPropertyValue(String prefix,String ns,String name){
        String value = null;
        if(!getNamespaceManager().spr__(prefix)){
            getNamespaceManager().spr___12(prefix,ns);
        }
        String xpath =sprzUB.spr___26(Path.spr__(""),prefix,name);
        spruNB nodes = null ;
        try{
            nodes = getXmlDocument().selectSingleNode(xpath,getNamespaceManager());

        }catch(Exception e){
            // a failed lookup is treated as a missing property
        }

        if(nodes!=null){
            value = nodes.getInnerText();
        }
        return value;
    }
    /**
     * Copies only non-null values, so a property absent from the XML leaves the existing
     * documentInfo value unchanged. Custom properties are copied last, one setCustomerDefined call
     * per entry.
     */
    private void syncToDocumentInfo(){
        if(documentInfo!=null){
            String value = getAuthor();
            if(value!=null){
                documentInfo.setAuthor(sprHqb.spr___26(value, String.class));
            }
            Date dt = getCreateDate();
            if(dt!=null){
                documentInfo.setCreationDate(dt);
            }
            value = getCreator();
            if(value!=null){
                documentInfo.setCreator(sprHqb.spr___26(value, String.class));
            }
            value = getKeywords();
            if(value!=null){
                documentInfo.setKeywords(sprHqb.spr___26(value, String.class));
            }
            dt = getModifyDate();
            if(dt!=null){
                documentInfo.setModificationDate(dt);
            }
            value = getProducer();
            if(value!=null){
                documentInfo.setProducer(sprHqb.spr___26(value, String.class));
            }
            value = getSubject();
            if(value!=null){
                documentInfo.setSubject(sprHqb.spr___26(value, String.class));
            }
            value = getTitle();
            if(value!=null){
                documentInfo.setTitle(sprHqb.spr___26(value, String.class));
            }

            Dictionary<String,String> keys = getAllProperties();
            if(keys!=null){
                Iterator<KeyValuePair<String,String>> key = keys.iterator();
                while(key.hasNext()){
                    KeyValuePair<String,String> pair = key.next();
                    documentInfo.setCustomerDefined(pair.getKey(), pair.getValue());
                }
            }
        }
    }
    /**
     * null removes an existing node. A non-null value overwrites the text of an existing node. If
     * no node exists, a new Description declaring the prefix's namespace is created and appended
     * under the RDF element, so a new property never goes into an existing Description.
     */
    private void setPropertyValue(String prefix,String ns,String name,String value){
        if(!getNamespaceManager().spr__(prefix)){
            getNamespaceManager().spr___12(prefix,ns);
        }
        String xpath =sprzUB.spr___26(sprUAa.spr___2(""),prefix,name);
        spruNB node = null;
        try{
            node = getXmlDocument().selectSingleNode(xpath,getNamespaceManager());
        }catch(Exception e){
            // a failed lookup is treated as a missing property
        }
        //如果value不为null，如果不存在新建存在修改总之用value更新
        if(value!=null){
            if(node==null){
                //No description for prefix.
                XmlElement description = createElementNs(EMPTY_CONSTANT_1,"Description",PDF_NS);
                sprmpB attr1 = createAttributeWithPrefix(EMPTY_CONSTANT_1,prefix,ns,ns);
                sprmpB attr2 = createAttributeWithPrefix(EMPTY_CONSTANT_1,Path.spr__(""),EMPTY_CONSTANT_1," ");
                description.getAttributes().spr__(attr2);
                description.getAttributes().spr__(attr1);
                //If name is title, description, subject or creator, add it as a collection.
                if(EMPTY_CONSTANT_4.equals(prefix)){
                    // The index comes from dcPropertyNames, for example "subject" gives 2, which
                    // builds a non-localized subject list.
                    switch(dcPropertyNames.spr__(name)){
                        case 0:{
                            addLocalizedOrSeq(description,description,"title",value,true,sprlGa.spr__);
                            break;
                        }
                        case 1:{
                            addLocalizedOrSeq(description,description,"description",value,true,sprlGa.spr__);
                            break;
                        }
                        case 2:{
                            addLocalizedOrSeq(description,description,"subject",value,false,sprlGa.spr___3);
                            break;
                        }
                        case 3:{
                            addLocalizedOrSeq(description,description,"creator",value,false,sprlGa.spr___8);
                            break;
                        }
                    }
                }else{
                    // Properties outside the collection case become a plain prefixed element
                    // holding the value as text.
                    XmlElement property = createElementNs(prefix,name,ns);
                    property.setInnerText(value);
                    description.appendChild(property);
                }
                getRdfElement().appendChild(description);
            }else{
                node.setInnerText(value);
            }
        }else{
            if(node!=null){
                // Removal goes through the parent, so the node's parent is assumed to be present.
                node.getParentNode().removeChild(node);
            }
        }
    }
    /*Loads the metadata from the specified XML string.
    @param data The XML string.
    */
    public void load(String data){
        // Throws on null before the current document is discarded. Malformed XML fails inside
        // loadXml after clearDocument has already dropped the previous state.
        if(data==null){
            throw new NullPointerException(EMPTY_CONSTANT_6);
        }
        clearDocument();
        xmlDocument = new XmlDocument();
        xmlDocument.loadXml(data);
        namespaceManager = new sprBLB(xmlDocument.getNameTable());
        registerNamespaces(xmlDocument.getDocumentElement(),namespaceManager);
        syncToDocumentInfo();
    }
    /**
     * With a wrapper, the date comes from the wrapper rather than from documentInfo. Otherwise the
     * ModifyDate text is parsed and converted.
     */
    public Date getModifyDate(){
        if(xmpWrapper!=null){
            return DateTime.toJava(xmpWrapper.spr___22());
        }
        return DateTime.toJava(getModifyDateValue());
    }

    /**
     * Stores CreateDate in the second-precision pattern, copies it into documentInfo when it
     * differs, and then stamps ModifyDate with the current time.
     */
    private void setCreateDateValue(DateTime value) {
        setPropertyValue("", "", "CreateDate", value.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        if (documentInfo != null) {
            if (!DateTime.equals(DateTime.fromJava(documentInfo.getCreationDate()), value)) {
                documentInfo.setCreationDate(DateTime.toJava(value));
            }
        }
        updateModifyDate(DateTime.getNow());

    }

    static {
        // Must list the four names in the order the switch in setPropertyValue expects.
        dcPropertyNames = new sprfqb("title","description","subject","creator");
    }
}
