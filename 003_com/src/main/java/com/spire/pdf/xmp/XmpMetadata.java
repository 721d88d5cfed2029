/*
 * Wraps an XMP metadata packet held as an XML document and keeps it in step with a
 * PdfDocumentInformation object. It is built either from document information, which generates a
 * new packet from start and end processing instructions, a top-level meta element and an RDF
 * description, or from an existing XmlDocument, whose element namespaces are registered before its
 * values are read. Typed getters and setters all go through getProperty and setProperty, which
 * select one node by an XPath built from a prefix and a name. Each setter also copies the new
 * value into the document information when it differs, then refreshes the modify date. A PdfStream
 * carries the serialized packet: its begin-save handler writes the XML into it and its end-save
 * handler clears it.
 */
package com.spire.pdf.xmp;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprLNB;
import com.spire.doc.packages.sprQMB;
import com.spire.doc.packages.sprRia;
import com.spire.doc.packages.sprRlB;
import com.spire.doc.packages.sprTga;
import com.spire.doc.packages.sprYia;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprcIa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprjHa;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprnYa;
import com.spire.doc.packages.sproga;
import com.spire.doc.packages.sprqga;
import com.spire.doc.packages.spruOA;
import com.spire.doc.packages.spruQB;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprwWa;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Date;
import java.util.Iterator;

/**
 * Exposes the metadata stream to the PDF object model through getElement, while the XML tree stays
 * the source of every value.
 */
public class XmpMetadata implements IPdfWrapper {
    /**
     * Namespace URIs for the XML, Dublin Core and PDF schemas; the Dublin Core one is used for the
     * title, description, subject, creator and format entries.
     */
    public final static String XML_NS = "http://www.w3.org/XML/1998/namespace";
    public final static String DC_NS = "http://purl.org/dc/elements/1.1/";
    public final static String PDF_NS = "http://ns.adobe.com/pdf/1.3/";
    public final static String XML_PREFIX = "xml";
    public final static String EMPTY_3 = "";
    public final static String EMPTY_6 = "";
    public final static String EMPTY_9 = "";
    public final static String EMPTY_44 = "";
    public final static String EMPTY_105 = "";
    public final static String EMPTY_124 = "";
    public final static String EMPTY_127 = "";
    public final static String EMPTY_130 = "";
    private final static String EMPTY_21 = "";
    private final static String ADOBE_META_NS = "adobe:ns:meta/";
    /**
     * Data of the closing processing instruction; in the XMP packet format end="w" marks the
     * packet as writable in place.
     */
    private final static String END_PI_DATA = "end=\"w\"";
    public boolean modified = false;
    /**
     * May be null, as after the XmlDocument constructor, so every write-back checks it before use.
     */
    public PdfDocumentInformation documentInfo;
    /**
     * Replaced as a whole by load; the namespace manager is built from this document's name table,
     * so the two must be replaced together.
     */
    private XmlDocument xmlData;
    /**
     * Prefixes are added lazily by getProperty, setProperty and resolveNamespace; a prefix is only
     * added when absent, so the first URI registered for it stays.
     */
    private sprRlB namespaceManager;
    private sprcIa cIaHelper;
    private sproga ogaHelper;
    private sprRia riaHelper;
    private sprqga qgaHelper;
    private sprYia yiaHelper;
    private sprTga tgaHelper;
    private PdfStream pdfStream;
    /**
     * The position of each name in this list is the case number used by the switch in setProperty,
     * so reordering it changes which Dublin Core layout a property gets.
     */
    private final static sprxnb dcFieldNames
            = new sprxnb("title", "description", "subject", "creator");

    /**
     * documentInfo is stored before initializeNew runs so that the date sync at the end of
     * populateFromDocumentInfo reaches it; the getters are read directly there, so a null argument
     * cannot be used.
     */
    public XmpMetadata(PdfDocumentInformation documentInfo) {
        this.documentInfo = documentInfo;
        initializeNew(documentInfo);
    }

    /**
     * documentInfo stays null on this path, so load copies nothing out, and no stream exists until
     * setPdfStream is called.
     */
    public XmpMetadata(XmlDocument xmp) {
        if (xmp == null)
            throw new sprbgc(spruOA.spr___10(""));
        load(xmp);
    }

    public XmlDocument getXmlData() {
        return xmlData;
    }

    public XmlElement getRootElement() {
        // An unprefixed document element is selected with the base path; a prefixed one is
        // selected by its qualified name, which needs that prefix registered in the namespace
        // manager.
        String path = "";
        if (!getXmlData().getDocumentElement().getPrefix().equals(""))
            path = getXmlData().getDocumentElement().getName();
        sprnMB n = getXmlData().selectSingleNode(path, getNamespaceManager());
        // No match is reported as a NullPointerException, so callers that append to the root fail
        // here rather than later.
        if (n == null)
            throw new NullPointerException(sprwWa.spr__(""));
        return sprENb.spr___16(n, XmlElement.class);
    }

    public DateTime getCreateDate() {
        DateTime d = null;

        DateTime[] d_out = new DateTime[1];
        // tryParse reports through the one-element array and its return value is not checked, so
        // the result is whatever it stored in slot 0, including for a missing property.
        DateTime.tryParse(getProperty("", "", "CreateDate"), d_out);
        d = d_out[0];

        return d;
    }

    public Date getModifyDate() {
        return DateTime.toJava(parseModifyDate());
    }

    public String getCreator() {
        return getProperty("", "", "CreatorTool");
    }

    public String getKeywords() {
        return getProperty("pdf", PDF_NS, "Keywords");
    }

    public void setKeywords(String value) {
        // Passing null removes the node, since setProperty deletes it when the value is null.
        setProperty("pdf", PDF_NS, "Keywords", value);

        // The document information is written only when the sprDsB.spr___112 check on its current
        // value and the new one fails, so an equal value causes no write.
        if (documentInfo != null && !sprDsB.spr___112(this.documentInfo.getKeywords(), value)) {
            documentInfo.setKeywords(value);
        }

        // Every setter ends by stamping the current time as the modify date, which also marks the
        // stream modified for the next save.
        updateModifyDate(DateTime.getNow());
    }

    public void setModifyDate(Date dt) {
        updateModifyDate(DateTime.fromJava(dt));
    }

    public void setCreator(String value) {
        setProperty("", "", "CreatorTool", value);

        if (documentInfo != null && !sprDsB.spr___112(this.documentInfo.getCreator(), value)) {
            documentInfo.setCreator(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    public String getProducer() {
        return getProperty("pdf", PDF_NS, "Producer");
    }

    public void setProducer(String value) {
        setProperty("pdf", PDF_NS, "Producer", value);

        if (documentInfo != null && !sprDsB.spr___112(this.documentInfo.getProducer(), value)) {
            documentInfo.setProducer(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    public void setCreateDate(Date dt) {
        updateCreateDate(DateTime.fromJava(dt));
    }

    public Dictionary<String, String> getCustomProperties() {
        Dictionary<String, String> props = new Dictionary<String, String>();
        // The prefix used in the XPath below is registered first, otherwise selectNodes could not
        // resolve it.
        if (!getNamespaceManager().spr___16(sprwWa.spr__("")))
            getNamespaceManager().spr___10(spruOA.spr___10(""), EMPTY_6);
        // The trailing "*" selects every child element under the path, and each becomes one entry
        // keyed by its local name with its inner text as value.
        String xpath = sprDsB.spr___36(sprwWa.spr__(""), spruOA.spr___10(""), "*");
        sprLNB n = getXmlData().selectNodes(xpath, getNamespaceManager());
        if (n != null && n.spr__() > 0) {
            Iterator it = n.iterator();
            while (it.hasNext()) {
                sprnMB nd = (sprnMB) it.next();
                props.addItem(nd.getLocalName(), nd.getInnerText());
            }
        }
        return props;
    }

    public String getCustomProperty(String name) {
        return getProperty(sprwWa.spr__(""), EMPTY_6, name);
    }

    public void setCustomProperty(String name, String value) {
        setProperty(spruOA.spr___10(""), EMPTY_6, name, value);

        // The current value is read under the key returned by documentInfo.spr___4(name), while
        // the new value is stored under the raw name.
        if (documentInfo != null && !sprDsB.spr___112(this.documentInfo.getCustomerDefined(this.documentInfo.spr___4(name)), value)) {
            documentInfo.setCustomerDefined(name, value);
        }

        updateModifyDate(DateTime.getNow());
    }

    public String getTitle() {
        return getProperty(EMPTY_9, DC_NS, "title");
    }

    public void setTitle(String value) {
        setProperty(EMPTY_9, DC_NS, "title", value);

        if (documentInfo != null && !sprDsB.spr___112(this.documentInfo.getTitle(), value)) {
            documentInfo.setTitle(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    public String getAuthor() {
        return getProperty(EMPTY_9, DC_NS, "creator");
    }

    public void setAuthor(String value) {
        setProperty(EMPTY_9, DC_NS, "creator", value);

        if (documentInfo != null && !sprDsB.spr___112(this.documentInfo.getAuthor(), value)) {
            documentInfo.setAuthor(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    public String getSubject() {
        return getProperty(EMPTY_9, DC_NS, "description");
    }

    public void setSubject(String value) {
        setProperty(EMPTY_9, DC_NS, "description", value);

        if (documentInfo != null && !sprDsB.spr___112(this.documentInfo.getSubject(), value)) {
            documentInfo.setSubject(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    public XmlElement getRdfElement() {
        sprnMB n = null;
        // Checks the serialized inner XML for up to three markers in turn and selects with the
        // first that is present; if none is present, or the selection finds nothing, a
        // NullPointerException follows.
        if (getXmlData().getInnerXml().contains(spruOA.spr___10(""))) {
            n = getXmlData().selectSingleNode(sprwWa.spr__(""), getNamespaceManager());
        } else if (getXmlData().getInnerXml().contains(spruOA.spr___10(""))) {
            n = getXmlData().selectSingleNode(sprwWa.spr__(""), getNamespaceManager());
        } else if (getXmlData().getInnerXml().contains(spruOA.spr___10(""))) {
            n = getXmlData().selectSingleNode(sprwWa.spr__(""), getNamespaceManager());
        }
        if (n == null)
            throw new NullPointerException(spruOA.spr___10(""));
        return sprENb.spr___16(n, XmlElement.class);
    }

    public sprRlB getNamespaceManager() {
        return namespaceManager;
    }

    public sprcIa getCIaHelper() {
        // Each helper is created on first request with this instance and then reused; clearState
        // resets only the qgaHelper one.
        if (cIaHelper == null) {
            cIaHelper = new sprcIa(this);
        }
        return cIaHelper;
    }

    public sproga getOgaHelper() {
        if (ogaHelper == null) {
            ogaHelper = new sproga(this);
        }
        return ogaHelper;
    }

    public sprRia getRiaHelper() {
        if (riaHelper == null)
            riaHelper = new sprRia(this);
        return riaHelper;
    }

    public sprqga getQgaHelper() {
        if (qgaHelper == null)
            qgaHelper = new sprqga(this);
        return qgaHelper;
    }

    public sprYia getYiaHelper() {
        if (yiaHelper == null)
            yiaHelper = new sprYia(this);
        return yiaHelper;
    }

    public sprTga getTgaHelper() {
        if (tgaHelper == null)
            tgaHelper = new sprTga(this);
        return tgaHelper;
    }

    /**
     * Replaces the stream and subscribes the save handlers; unlike registerStreamHandlers it
     * leaves the stream's Type, Subtype and compression settings as they are.
     */
    public void setPdfStream(PdfStream stream) {
        this.pdfStream = stream;
        this.pdfStream.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                saveXmlToStream(sender, ars);
            }
        });
        this.pdfStream.endSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                clearStream(sender, ars);
            }
        });
    }

    /**
     * On save the stream first receives the XML and afterwards is cleared, so its content exists
     * only for the duration of a save.
     */
    private void registerStreamHandlers() {
        this.pdfStream.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                saveXmlToStream(sender, ars);
            }
        });
        this.pdfStream.endSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                clearStream(sender, ars);
            }
        });
        // The stream is marked as an XML metadata stream and left uncompressed.
        this.pdfStream.set("Type", new PdfName("Metadata"));
        this.pdfStream.set("Subtype", new PdfName("XML"));
        this.pdfStream.setCompress(false);
    }

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        // Returns the stream, not the XML, as the wrapped PDF element.
        return pdfStream;
    }

    private void initializeNew(PdfDocumentInformation documentInfo) {
        // The order matters: the namespace manager must exist before any createElement or
        // createAttribute call, and the start instruction, meta element, body and end instruction
        // are appended in document order.
        xmlData = new XmlDocument();
        namespaceManager = new sprRlB(getXmlData().getNameTable());
        pdfStream = new PdfStream();
        registerStreamHandlers();
        appendStartPacket();
        addXmpMetaElement();
        populateFromDocumentInfo(documentInfo);
        appendEndPacket();
    }

    public void load(XmlDocument xmp) {
        if (xmp == null)
            throw new NullPointerException(EMPTY_3);
        // Old state is dropped before the new document is installed, so a failing registration
        // below leaves no mix of old and new data.
        clearState();
        xmlData = xmp;
        namespaceManager = new sprRlB(xmlData.getNameTable());
        // Walks the whole tree so that the prefixes the loaded document uses resolve in later
        // XPath lookups.
        registerNamespaces(xmlData.getDocumentElement(), namespaceManager);
        populateDocumentInfo();
    }

    public void importSchema(XmlElement schema) {
        if (schema == null) {
            throw new NullPointerException("schema");
        }

        // The schema is deep-copied into this document, its prefixes are registered, and the copy
        // is appended under the root element.
        XmlElement imported = sprENb.spr___16(getXmlData().importNode(schema, true), XmlElement.class);
        registerNamespaces(imported, namespaceManager);
        getRootElement().appendChild(imported);
    }

    public spruQB createAttribute(String prefix, String localName,
                                  String namespaceURI, String value) {
        if (prefix == null)
            throw new NullPointerException(sprwWa.spr__(""));
        if (localName == null)
            throw new NullPointerException(spruOA.spr___10(""));
        if (value == null)
            throw new NullPointerException("value");
        // May register the prefix with namespaceURI, or replace namespaceURI with the URI already
        // registered for that prefix.
        namespaceURI = resolveNamespace(prefix, namespaceURI);
        // (Prefix + ':' + localName)
        spruQB attr = getXmlData().createAttribute(((prefix + ":") + localName), namespaceURI);
        attr.setValue(value);
        return attr;
    }

    public spruQB createNamedAttribute(String name, String value) {
        if (name == null) {
            throw new NullPointerException("name");
        }

        if (value == null) {
            throw new NullPointerException("value");
        }

        // No namespace is resolved here; the name is used as given.
        spruQB attr = getXmlData().createAttribute(name);
        attr.setValue(value);
        return attr;
    }

    public XmlElement createElement(String name) {
        if (name == null)
            throw new NullPointerException("name");
        return getXmlData().createElement(name);
    }

    public XmlElement createElement(String prefix, String localName, String namespaceURI) {
        if (prefix == null)
            throw new NullPointerException(sprwWa.spr__(""));
        if (localName == null)
            throw new NullPointerException(spruOA.spr___10(""));
        namespaceURI = resolveNamespace(prefix, namespaceURI);
        // Part of the local name is replaced with "." before the element is created.
        localName = localName.replace(sprwWa.spr__(""), ".");
        XmlElement elm = null;
        elm = getXmlData().createElement(prefix, localName, namespaceURI);
        return elm;
    }

    public String resolveNamespace(String prefix, String namespaceURI) {
        if (prefix == null)
            throw new NullPointerException(sprwWa.spr__(""));
        String ns = namespaceURI;
        // A prefix not yet known, other than "xml" and the EMPTY_6 value, needs a URI and is
        // registered with it; for any other prefix the registered URI is returned and the argument
        // is ignored, e.g. ("pdf", A) then ("pdf", B) both yield A.
        if (!getNamespaceManager().spr___16(prefix) && !XML_PREFIX.equals(prefix) && !EMPTY_6.equals(prefix)) {
            if (namespaceURI == null)
                throw new NullPointerException(spruOA.spr___10(""));
            getNamespaceManager().spr___10(prefix, namespaceURI);
        } else {
            ns = getNamespaceManager().lookupNamespace(prefix);
        }
        return ns;
    }

    private void appendStartPacket() {
        sprQMB instr = getXmlData().createProcessingInstruction(
                spruOA.spr___10(""),
                EMPTY_44
        );

        getXmlData().appendChild(instr);
    }

    private void appendEndPacket() {
        sprQMB instr = getXmlData().createProcessingInstruction(
                spruOA.spr___10(""),
                END_PI_DATA
        );

        getXmlData().appendChild(instr);
    }

    /**
     * Same one-element-array pattern as getCreateDate, with the tryParse result unchecked.
     */
    private DateTime parseModifyDate() {
        DateTime d = null;

        DateTime[] d_out = new DateTime[1];
        DateTime.tryParse(getProperty(EMPTY_9, EMPTY_130, "ModifyDate"), d_out);
        d = d_out[0];

        return d;
    }

    /**
     * Four outcomes: a value and an existing node replaces its text; a value and no node appends a
     * new Description element to the root; null and an existing node removes it; null and no node
     * does nothing.
     */
    private void setProperty(String ns, String nsUri, String name, String value) {
        if (!getNamespaceManager().spr___16(ns)) {
            getNamespaceManager().spr___10(ns, nsUri);
        }

        String xpath = sprDsB.spr___36(spruOA.spr___10(""), ns, name);

        sprnMB n = null;
        try {
            // Any exception from the selection leaves n null, so the property is then created
            // rather than updated.
            n = getXmlData().selectSingleNode(xpath, getNamespaceManager());
        } catch (Exception e) {
            // a failed lookup is treated as a missing node
        }

        if (value != null) {
            if (n == null) {
                // The Description element carries a namespace attribute whose value is nsUri, and
                // its child holds the value.
                XmlElement rdf = createElement(EMPTY_6, "Description", PDF_NS);
                spruQB ns_attr = createAttribute(EMPTY_6, ns, nsUri, nsUri);
                spruQB rdf_attr = createAttribute(EMPTY_6, sprwWa.spr__(""), EMPTY_6, " ");
                rdf.getAttributes().spr___2(rdf_attr);
                rdf.getAttributes().spr___2(ns_attr);
                if (EMPTY_6.equals(ns)) {
                    // A name matching none of the four cases adds no child, so only the empty
                    // Description element is appended.
                    switch (dcFieldNames.spr___2(name)) {
                        case 0:
                            addDublinCoreElement(rdf, rdf, "title", value, true, sprjHa.spr__);
                            break;

                        case 1:
                            addDublinCoreElement(rdf, rdf, "description", value, true, sprjHa.spr__);
                            break;

                        case 2:
                            addDublinCoreElement(rdf, rdf, "subject", value, false, sprjHa.spr___9);
                            break;

                        case 3:
                            addDublinCoreElement(rdf, rdf, "creator", value, false, sprjHa.spr___7);
                            break;

                    }
                } else {
                    XmlElement elm = createElement(ns, name, nsUri);
                    elm.setInnerText(value);
                    rdf.appendChild(elm);
                }

                getRootElement().appendChild(rdf);
            } else {
                n.setInnerText(value);
            }
        } else if (n != null) {
            n.getParentNode().removeChild(n);
        }
    }

    /**
     * Has the side effect of registering the prefix when absent; returns null when the node is
     * missing or the selection throws.
     */
    private String getProperty(String ns, String nsUri, String name) {
        String value = null;

        if (!getNamespaceManager().spr___16(ns)) {
            getNamespaceManager().spr___10(ns, nsUri);
        }

        String xpath = sprDsB.spr___36(sprwWa.spr__(""), ns, name);
        sprnMB n = null;
        try {
            n = getXmlData().selectSingleNode(xpath, getNamespaceManager());
        } catch (Exception e) {
            // a failed lookup is treated as a missing node
        }

        if (n != null) {
            value = n.getInnerText();
        }

        return value;
    }

    private void updateCreateDate(DateTime dt) {
        // The pattern has no fraction field, so 10:15:30.750 is written as 10:15:30 followed by
        // the offset.
        setProperty("", "", "CreateDate", dt.toString("yyyy-MM-dd'T'HH:mm:ssZ"));

        // The creation date is compared after conversion and written back only when it differs;
        // the modify date is then set to now.
        if (documentInfo != null && !DateTime.equals(DateTime.fromJava(this.documentInfo.getCreationDate()), dt)) {
            documentInfo.setCreationDate(DateTime.toJava(dt));
        }

        updateModifyDate(DateTime.getNow());
    }

    private void updateModifyDate(DateTime dt) {
        // Marks the stream modified before anything else so the next save rewrites it; document
        // information is updated before the XMP text.
        pdfStream.modify();

        if (documentInfo != null && !DateTime.equals(this.documentInfo.spr___32(), dt)) {
            documentInfo.setModificationDate(DateTime.toJava(dt));
        }

        setProperty("", "", "ModifyDate", dt.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    private void clearState() {
        // Resets the document, the namespace manager and one helper so the next getQgaHelper call
        // builds a new helper against the loaded data.
        this.xmlData = null;
        this.namespaceManager = null;
        this.qgaHelper = null;
    }

    private void clearStream(Object sender, sprJJa ars) {
        pdfStream.clear();
    }

    private void saveXmlToStream(Object sender, sprJJa ars) {
        // spr___60 is called with 0 on the internal stream before the document is saved into it on
        // each begin-save event.
        pdfStream.getInternalStream().spr___60(0L);
        getXmlData().save(pdfStream.getInternalStream());
    }

    private void addDublinCoreElement(XmlElement rdf, XmlElement description, String tagName,
                                      String value, boolean addLang, sprjHa elmType) {
        // True only when the caller passes a separate Description element; setProperty passes the
        // same element twice, so nothing is re-appended there.
        boolean appendRdf = rdf != description;
        // When sprDsB.spr___46 holds for the value no entry is built, but the Description may
        // still be appended below.
        if (!sprDsB.spr___46(value)) {
            XmlElement dcElm = createElement(EMPTY_6, tagName, DC_NS);
            // Builds tag, then a container whose name comes from elmType, then one item holding
            // the text.
            XmlElement subDcElm = createElement(EMPTY_6, elmType.spr___2(), DC_NS);
            XmlElement liElm = createElement(EMPTY_6, EMPTY_9, DC_NS);
            liElm.setInnerText(value);
            subDcElm.appendChild(liElm);
            dcElm.appendChild(subDcElm);
            description.appendChild(dcElm);
            if (addLang) {
                // Title and description pass addLang, so their single item gets xml:lang set to
                // x-default.
                spruQB langAttr = createAttribute(XML_PREFIX, "lang", DC_NS, "x-default");
                liElm.getAttributes().spr___2(langAttr);
            }
        }
        if (appendRdf) {
            rdf.appendChild(description);
        }
    }

    private void addXmpMetaElement() {
        // The top-level meta element is appended right after the start instruction; the root and
        // RDF lookups later select from under it.
        XmlElement elm = createElement(EMPTY_6, sprwWa.spr__(""), ADOBE_META_NS);
        getXmlData().appendChild(elm);
    }

    private void populateDocumentInfo() {
        // Nothing happens without document information, which is the case after the XmlDocument
        // constructor.
        if (documentInfo != null) {
            Object value = null;
            if ((((value = getAuthor())) != null)) {
                documentInfo.setAuthor(sprENb.spr___16(value, String.class));
            }

            if ((((value = getCreateDate())) != null)) {
                documentInfo.setCreationDate(DateTime.toJava((DateTime) value));
            }

            if ((((value = getCreator())) != null)) {
                documentInfo.setCreator(sprENb.spr___16(value, String.class));
            }

            if ((((value = getKeywords())) != null)) {
                documentInfo.setKeywords(sprENb.spr___16(value, String.class));
            }

            if ((((value = getModifyDate())) != null)) {
                documentInfo.setModificationDate((Date) value);
            }

            if ((((value = getProducer())) != null)) {
                documentInfo.setProducer(sprENb.spr___16(value, String.class));
            }

            if ((((value = getSubject())) != null)) {
                documentInfo.setSubject(sprENb.spr___16(value, String.class));
            }

            if ((((value = getTitle())) != null)) {
                documentInfo.setTitle(sprENb.spr___16(value, String.class));
            }

            // getCustomProperties never returns null, so this loop runs for every call and copies
            // each custom entry by local name.
            if ((((value = getCustomProperties())) != null)) {
                for (KeyValuePair<String, String> kvp
                        : (Iterable<KeyValuePair<String, String>>) sprENb.spr___16(value, Dictionary.class)) {
                    documentInfo.setCustomerDefined(kvp.getKey(), kvp.getValue());
                }
            }
        }
    }

    private void populateFromDocumentInfo(PdfDocumentInformation documentInfo) {
        XmlElement rdf = createElement(EMPTY_6, sprwWa.spr__(""), EMPTY_3);
        XmlElement rdfDescription = createElement(EMPTY_6, "Description", PDF_NS);
        spruQB del_attr = createAttribute(EMPTY_6, spruOA.spr___10(""), EMPTY_6, EMPTY_44);
        rdfDescription.getAttributes().spr___2(del_attr);
        // The pdf namespace and its Producer and Keywords entries are added only when either value
        // passes the sprDsB.spr___46 check.
        if (!sprDsB.spr___46(documentInfo.getProducer())
                || !sprDsB.spr___46(documentInfo.getKeywords())) {
            getNamespaceManager().spr___10("pdf", PDF_NS);
            spruQB attr = createAttribute(EMPTY_6, "pdf", PDF_NS, PDF_NS);
            rdfDescription.getAttributes().spr___2(attr);
            if (!sprDsB.spr___46(documentInfo.getProducer())) {
                XmlElement xmp_prod = createElement("pdf", "Producer", PDF_NS);
                xmp_prod.setInnerText(documentInfo.getProducer());
                rdfDescription.appendChild(xmp_prod);
            }

            if (!sprDsB.spr___46(documentInfo.getKeywords())) {
                XmlElement xmp_kw = createElement("pdf", "Keywords", PDF_NS);
                xmp_kw.setInnerText(documentInfo.getKeywords());
                rdfDescription.appendChild(xmp_kw);
            }
        }
        spruQB rdfdcAttr = createAttribute(EMPTY_6, EMPTY_21, DC_NS, DC_NS);
        rdfDescription.getAttributes().spr___2(del_attr);
        rdfDescription.getAttributes().spr___2(rdfdcAttr);
        XmlElement rdfFormat = createElement(EMPTY_6, "format", DC_NS);
        rdfFormat.setInnerText("application/pdf");
        rdfDescription.appendChild(rdfFormat);
        // The four Dublin Core entries each go through addDublinCoreElement, which skips a value
        // failing the sprDsB.spr___46 check.
        addDublinCoreElement(rdf, rdfDescription, "title", documentInfo.getTitle(), true, sprjHa.spr__);
        addDublinCoreElement(rdf, rdfDescription, "description", documentInfo.getSubject(), true, sprjHa.spr__);
        addDublinCoreElement(rdf, rdfDescription, "subject", documentInfo.getKeywords(), false, sprjHa.spr___9);
        addDublinCoreElement(rdf, rdfDescription, "creator", documentInfo.getAuthor(), false, sprjHa.spr___7);

        // Custom properties are written only when the static conformance level read from
        // PdfNewDocument is None.
        if (PdfNewDocument.spr___5() == PdfConformanceLevel.None) {
            Dictionary definedDic = documentInfo.spr___14();
            if (definedDic.size() > 0) {
                spruQB pdfCustomAttr = createAttribute(EMPTY_6, sprwWa.spr__(""), EMPTY_105, EMPTY_44);
                rdfDescription.getAttributes().spr___2(pdfCustomAttr);
                for (String key : (Iterable<String>) definedDic.getKeys()) {
                    XmlElement xmp_customelm = null;
                    if ((((xmp_customelm = createElement(spruOA.spr___10(""), key, EMPTY_127)))) != null) {
                        xmp_customelm.setInnerText(((String) (definedDic.get_Item(key))));
                        rdfDescription.appendChild(xmp_customelm);
                    }
                }
            }
        }

        // The prefix is registered before the dates and creator tool are created under it.
        getNamespaceManager().spr___10(EMPTY_9, EMPTY_124);
        spruQB rdfaAttr = createAttribute(EMPTY_6, EMPTY_9, EMPTY_124, EMPTY_124);
        rdfDescription.getAttributes().spr___2(rdfaAttr);

        XmlElement xmpCreateDate = createElement(EMPTY_6, "CreateDate", EMPTY_124);
        // Dates use the same second-precision pattern as updateCreateDate and updateModifyDate.
        xmpCreateDate.setInnerText(DateTime.fromJava(documentInfo.getCreationDate()).toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        rdfDescription.appendChild(xmpCreateDate);

        XmlElement xmpModifyDate = createElement(EMPTY_6, "ModifyDate", EMPTY_124);
        xmpModifyDate.setInnerText(documentInfo.spr___32().toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        rdfDescription.appendChild(xmpModifyDate);

        if (!sprDsB.spr___46(documentInfo.getCreator())) {
            XmlElement xmpCreatorTool = createElement(EMPTY_6, "CreatorTool", EMPTY_124);
            xmpCreatorTool.setInnerText(documentInfo.getCreator());
            rdfDescription.appendChild(xmpCreatorTool);
        }

        // For both A_1_A and A_1_B the part stays "1"; any other level matching the check keeps
        // the defaults set above.
        if (sprnYa.spr___10(PdfNewDocument.spr___5())) {
            String part = "1";
            String conformance = EMPTY_130;
            switch (PdfNewDocument.spr___5()) {
                case Pdf_A_1_A: {
                    part = "1";
                    conformance = EMPTY_130;
                    break;
                }

                case Pdf_A_1_B: {
                    part = "1";
                    conformance = EMPTY_130;
                    break;
                }

            }
            getNamespaceManager().spr___10("pdfaid", EMPTY_130);
            spruQB attr = createAttribute(EMPTY_6, "pdfaid", EMPTY_130, EMPTY_130);
            rdfDescription.getAttributes().spr___2(attr);
            XmlElement xmp_apart = createElement("pdfaid", "part", EMPTY_130);
            xmp_apart.setInnerText(part);
            rdfDescription.appendChild(xmp_apart);
            XmlElement xmp_aconform = createElement("pdfaid", "conformance", EMPTY_130);
            xmp_aconform.setInnerText(conformance);
            rdfDescription.appendChild(xmp_aconform);
        }
        // The RDF child is attached to the element found by getRdfElement, and the filled
        // Description is appended to it.
        getRdfElement().appendChild(rdf);
        rdf.appendChild(rdfDescription);

        // 进行同步显示
        if (this.documentInfo != null) {
            // Dates are read back from the packet instead of copied, so document information holds
            // what the written text yields.
            this.documentInfo.setCreationDate(DateTime.toJava(getCreateDate()));
            this.documentInfo.setModificationDate(getModifyDate());
        }
    }

    /**
     * Depth-first over element children only, with recursion as deep as the element nesting; each
     * prefixed element with a URI registers its prefix unless already present, and attributes are
     * not visited.
     */
    private void registerNamespaces(XmlElement elm, sprRlB nsm) {
        if (elm == null)
            throw new NullPointerException(sprwWa.spr__(""));
        if (nsm == null)
            throw new NullPointerException(spruOA.spr___10(""));
        String pfx = elm.getPrefix();
        String ns = elm.getNamespaceURI();

        if (pfx != null && pfx.length() > 0 && ns != null) {
            if (!nsm.spr___16(pfx)) {
                nsm.spr___10(pfx, ns);
            }
        }

        if (elm.hasChildNodes()) {
            for (sprnMB n = elm.getFirstChild(); n != null; n = n.getNextSibling()) {
                // node type 1 is an element node
                if (n.getNodeType() == 1) {
                    registerNamespaces(sprENb.spr___16(n, XmlElement.class), nsm);
                }
            }
        }
    }
}
