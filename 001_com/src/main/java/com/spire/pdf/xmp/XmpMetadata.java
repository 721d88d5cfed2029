/*
 * Keeps a PDF's XMP metadata packet as an in-memory XML document and keeps it in step with a
 * PdfDocumentInformation object. The packet is either built from document information, in this
 * order: an xpacket begin instruction, the xmpmeta root, one Description holding the properties,
 * then an xpacket end instruction; or it is adopted from existing XML, after which its values are
 * copied back into the document information. Getters and setters resolve each property through
 * getXmpValue and setXmpValue, which build an XPath from a prefix and a name and evaluate it with
 * one shared namespace manager. Each setter also copies its value into documentInfo and refreshes
 * ModifyDate. When delegate is non-null, the accessors skip the XML and use documentInfo or the
 * delegate instead. The backing PdfStream writes the XML when its save begins and clears its
 * contents when the save ends.
 */
package com.spire.pdf.xmp;

import com.spire.doc.packages.Cast;
import com.spire.doc.packages.CustomSchemas;
import com.spire.doc.packages.DublinCore;
import com.spire.doc.packages.StringResources;
import com.spire.doc.packages.ExtensionSchemas;
import com.spire.doc.packages.StringTable;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.ConformanceChecker;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.NameList;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.PdfExtensions;
import com.spire.doc.packages.PdfaSchemas;
import com.spire.doc.packages.SaveArgs;
import com.spire.doc.packages.SaveHandler;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.XmlAttribute;
import com.spire.doc.packages.XmlNamespaceManager;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.XmlNodeList;
import com.spire.doc.packages.XmlProcessingInstruction;
import com.spire.doc.packages.XmpDelegate;
import com.spire.doc.packages.XmpRights;
import com.spire.doc.packages.XmpSchema;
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
 * Implements IPdfWrapper, so the metadata stream can be handed out as a PDF primitive through
 * getElement.
 */
public class XmpMetadata implements IPdfWrapper {
    public static final String DC_NAMESPACE = "http://purl.org/dc/elements/1.1/";
    public static final String EXTRA_PREFIX = "";
    private static final String ADOBE_META_NAMESPACE = "adobe:ns:meta/";
    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
    public static final String RESERVED_PREFIX = "";
    public static final String XML_PREFIX = "xml";
    public static final String RESERVED_NAMESPACE = "";
    public static final String SCHEMA_PREFIX = "";
    private static final String PACKET_VALUE = "";
    public static final String SCHEMA_NAMESPACE = "";
    public static final String EXTRA_NAMESPACE = "";
    public static final String EXTRA_SCHEMA = "";
    public static final String DEFAULT_SCHEMA = "";
    private static final String XPACKET_END = "end=\"w\"";
    public boolean modified = false;
    /**
     * Stays null when the instance is built from an XmlDocument, so syncDocumentInfo and the
     * copying steps in the setters do nothing in that case.
     */
    public PdfDocumentInformation documentInfo;
    /**
     * When non-null, every getter and setter skips the XML packet, and nothing shown here assigns
     * it.
     */
    public XmpDelegate delegate = null;
    public static final String PDF_NAMESPACE = "http://ns.adobe.com/pdf/1.3/";
    /**
     * The order of these names gives the switch cases in setXmpValue: 0 is title (LANG_ALT), 1 is
     * description (LANG_ALT), 2 is subject (BAG) and 3 is creator (SEQ).
     */
    private static final NameList dcElementNames = new NameList("title", "description", "subject", "creator");

    /**
     * Created by initialize or supplied through setPdfStream; it must be present before a save or
     * before any setter, because updateModifyDate calls modify on it.
     */
    private PdfStream pdfStream;
    private XmlDocument xmlDocument;
    /**
     * Every XPath query in this class uses this one manager, and prefixes are bound to it on
     * demand by the lookups themselves.
     */
    private XmlNamespaceManager namespaceManager;
    /**
     * The schema and rights wrappers below are created lazily by their getters and are given this
     * instance as their owner.
     */
    private DublinCore dublinCore;
    private ExtensionSchemas extensionSchemas;
    private PdfExtensions pdfExtensions;
    private PdfaSchemas pdfaSchemas;
    private CustomSchemas customSchemas;
    private XmpRights xmpRights;

    /**
     * documentInfo is assigned before initialize runs, because buildXmpFromInfo ends by copying
     * the generated dates back into this.documentInfo.
     */
    public XmpMetadata(PdfDocumentInformation _documentInfo) {
        this.documentInfo = _documentInfo;
        delegate = null;
        initialize(_documentInfo);
    }

    /**
     * No stream is created here, so getElement returns null and no save handlers exist until
     * setPdfStream is called.
     */
    public XmpMetadata(XmlDocument xmp) {
        if (xmp == null) {
            throw new NullArgumentException(StringResources.decode(""));
        }
        loadXmlDocument(xmp);
    }

    public XmlDocument getXmlDocument() {
        return xmlDocument;
    }

    /**
     * Returns the markup of the whole document, including the xpacket processing instructions and
     * not only the root element.
     */
    public String getXmlString() {
        return xmlDocument.getInnerXml();
    }

    @Override
    @Lenient
    @Deprecated
    public IPdfPrimitive getElement() {
        return pdfStream;
    }

    /**
     * Subscribes this instance to the stream's begin-save and end-save events, and each call adds
     * one more pair of handlers.
     */
    public void setPdfStream(PdfStream _pdfStream) {
        pdfStream = _pdfStream;

        pdfStream.beginSave.add(new SaveHandler() {
            @Override
            public void invoke(Object sender, SaveArgs ars) {
                XmpMetadata.onBeginSave(XmpMetadata.this, sender, ars);
            }
        });
        pdfStream.endSave.add(new SaveHandler() {
            @Override
            public void invoke(Object sender, SaveArgs ars) {
                XmpMetadata.onEndSave(XmpMetadata.this, sender, ars);
            }
        });
    }

    private void saveStream(Object sender, SaveArgs ars) {
        // The internal stream is rewound to position 0 so the serialized XML is written from the
        // start of the stream.
        pdfStream.getInternalStream().setPosition(0L);
        getXmlDocument().save(pdfStream.getInternalStream());
    }

    /**
     * Runs at end-save, so the stream holds the XML only while a save is in progress; the next
     * save serializes xmlDocument again.
     */
    private void clearStream(Object sender, SaveArgs ars) {
        pdfStream.clear();
    }

    /**
     * Only customSchemas is dropped with the document and the manager, so getCustomSchemas builds
     * a new wrapper for the next document.
     */
    private void reset() {
        xmlDocument = null;
        namespaceManager = null;
        customSchemas = null;
    }

    /**
     * Uses the caller's document object directly, binds every prefix found on the root and its
     * descendants so later XPath queries resolve, then copies the values into documentInfo.
     */
    public void loadXmlDocument(XmlDocument xmp) {
        if (xmp == null) {
            throw new NullPointerException("");
        }

        reset();

        xmlDocument = xmp;
        namespaceManager = new XmlNamespaceManager(xmlDocument.getNameTable());
        registerNamespaces(xmlDocument.getDocumentElement(), namespaceManager);

        syncDocumentInfo();
    }

    /**
     * Same steps as loadXmlDocument, except that the document is first parsed from the given XML
     * text.
     */
    public void load(String xmp) {
        if (xmp == null) {
            throw new NullPointerException("");
        }

        reset();

        xmlDocument = new XmlDocument();
        xmlDocument.loadXml(xmp);

        namespaceManager = new XmlNamespaceManager(xmlDocument.getNameTable());
        registerNamespaces(xmlDocument.getDocumentElement(), namespaceManager);

        syncDocumentInfo();
    }

    /**
     * importNode with deep set to true copies the element and its subtree into this document,
     * which is required before the copy can be appended here. Its prefixes are bound, and it goes
     * under the element returned by getRdfElement, which throws when that element cannot be found.
     */
    public void importSchema(XmlElement schema) {
        if (schema == null) {
            throw new NullPointerException("schema");
        }

        Object imported = getXmlDocument().importNode(schema, true);
        schema = Cast.cast(imported, XmlElement.class);
        registerNamespaces(schema, namespaceManager);
        getRdfElement().appendChild(schema);
    }

    public XmlElement createQualifiedElement(String prefix, String localName, String namespaceURI) {
        if (prefix == null) {
            throw new NullPointerException(StringResources.decode(""));
        }

        if (localName == null) {
            throw new NullPointerException(StringTable.decode(""));
        }

        // When the prefix is already bound, registerNamespace returns the existing URI, so the
        // namespaceURI argument is then ignored.
        namespaceURI = registerNamespace(prefix, namespaceURI);
        // The local name has the sequence produced by StringResources.decode replaced with a dot
        // before the element is created.
        localName = localName.replace(StringResources.decode(""), ".");

        return getXmlDocument().createElement(prefix, localName, namespaceURI);
    }

    public XmlAttribute createAttribute2(String prefix, String localName, String namespaceURI, String value) {
        if (prefix == null) {
            throw new NullPointerException(StringTable.decode(""));
        }

        if (localName == null) {
            throw new NullPointerException(StringResources.decode(""));
        }

        if (value == null) {
            throw new NullPointerException("value");
        }

        namespaceURI = registerNamespace(prefix, namespaceURI);
        // The qualified name is written as prefix:localName, and the namespace comes from the same
        // registration rule as in createQualifiedElement.
        XmlAttribute attribute = getXmlDocument().createAttribute(prefix + ":" + localName, namespaceURI);
        attribute.setValue(value);

        return attribute;
    }

    /**
     * Builds an attribute with no prefix and no namespace; neither name nor value may be null.
     */
    public XmlAttribute createSimpleAttribute(String name, String value) {
        if (name == null) {
            throw new NullPointerException("name");
        }

        if (value == null) {
            throw new NullPointerException("value");
        }

        XmlAttribute attribute = getXmlDocument().createAttribute(name);
        attribute.setValue(value);

        return attribute;
    }

    public XmlElement createElement2(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }

        return getXmlDocument().createElement(name);
    }

    public String registerNamespace(String prefix, String namespaceURI) {
        if (prefix == null) {
            throw new NullPointerException(StringTable.decode(""));
        }

        String uri = namespaceURI;
        // A new binding is added only when the prefix is unbound and is neither the xml prefix nor
        // the second literal in this condition, and in that case a null URI is rejected. In every
        // other case the URI already bound to the prefix is looked up and returned.
        if (!getNamespaceManager().hasNamespace(prefix) && !XML_PREFIX.equals(prefix) && !"".equals(prefix)) {
            if (namespaceURI == null) {
                throw new NullPointerException(StringResources.decode(""));
            }

            getNamespaceManager().addNamespace(prefix, namespaceURI);
        } else {
            uri = getNamespaceManager().lookupNamespace(prefix);
        }

        return uri;
    }

    public XmlNamespaceManager getNamespaceManager() {
        return namespaceManager;
    }

    /**
     * Static bridges used by the anonymous save handlers, each passing the event on to the private
     * method of the given instance.
     */
    public static void onBeginSave(XmpMetadata x0, Object x1, SaveArgs x2) {
        x0.saveStream(x1, x2);
    }

    public static void onEndSave(XmpMetadata x0, Object x1, SaveArgs x2) {
        x0.clearStream(x1, x2);
    }

    // Adds every prefix used by the element and its descendants to the namespace manager.
    private void registerNamespaces(XmlElement element, XmlNamespaceManager manager) {
        if (element == null) {
            throw new NullPointerException(StringTable.decode(""));
        }

        if (manager == null) {
            throw new NullPointerException(StringResources.decode(""));
        }

        String prefix = element.getPrefix();
        String uri = element.getNamespaceURI();
        // The first URI seen for a prefix wins, so a later element that reuses the prefix with
        // another URI does not change the binding. Elements with no prefix or no URI add nothing.
        if (prefix != null && prefix.length() > 0 && uri != null && !manager.hasNamespace(prefix)) {
            manager.addNamespace(prefix, uri);
        }

        if (element.hasChildNodes()) {
            XmlNode child = element.getFirstChild();
            while (child != null) {
                // Node type 1 is an element node, so text, comments and processing instructions
                // are skipped while the tree is walked depth first.
                if (child.getNodeType() == 1) {
                    registerNamespaces(Cast.cast(child, XmlElement.class), manager);
                }
                child = child.getNextSibling();
            }
        }
    }

    /**
     * Each value is copied only when its getter returns non-null, so properties missing from the
     * packet leave the existing document information as it is.
     */
    private void syncDocumentInfo() {
        if (documentInfo != null) {
            Object value = null;
            if ((value = getAuthor()) != null) {
                documentInfo.setAuthor(Cast.cast(value, String.class));
            }
            if ((value = getCreateDate()) != null) {
                documentInfo.setCreationDate((Date) value);
            }
            if ((value = getCreator()) != null) {
                documentInfo.setCreator(Cast.cast(value, String.class));
            }
            if ((value = getKeywords()) != null) {
                documentInfo.setKeywords(Cast.cast(value, String.class));
            }
            if ((value = getModifyDate()) != null) {
                documentInfo.setModificationDate((Date) value);
            }
            if ((value = getProducer()) != null) {
                documentInfo.setProducer(Cast.cast(value, String.class));
            }
            if ((value = getSubject()) != null) {
                documentInfo.setSubject(Cast.cast(value, String.class));
            }
            if ((value = getTitle()) != null) {
                documentInfo.setTitle(Cast.cast(value, String.class));
            }
            // getCustomProperties always returns a dictionary, so this branch is always taken and
            // the loop simply runs zero times when there are no custom entries.
            if ((value = getCustomProperties()) != null) {
                Iterator entries = ((Iterable) Cast.cast(value, Dictionary.class)).iterator();
                while (entries.hasNext()) {
                    KeyValuePair entry = (KeyValuePair) entries.next();
                    documentInfo.setCustomerDefined((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
    }

    /**
     * The document and the manager must exist before any create call. The xpacket begin
     * instruction, the xmpmeta root, the content and the xpacket end instruction are appended in
     * that order, so the end instruction is the document's last node.
     */
    private void initialize(PdfDocumentInformation information) {
        xmlDocument = new XmlDocument();
        namespaceManager = new XmlNamespaceManager(getXmlDocument().getNameTable());
        pdfStream = new PdfStream();
        attachSaveHandlers();
        appendXpacketBegin();
        appendXmpMetaElement();
        buildXmpFromInfo(information);
        appendXpacketEnd();
    }

    private void attachSaveHandlers() {
        pdfStream.beginSave.add(new SaveHandler() {
            @Override
            public void invoke(Object sender, SaveArgs ars) {
                XmpMetadata.onBeginSave(XmpMetadata.this, sender, ars);
            }
        });
        pdfStream.endSave.add(new SaveHandler() {
            @Override
            public void invoke(Object sender, SaveArgs ars) {
                XmpMetadata.onEndSave(XmpMetadata.this, sender, ars);
            }
        });

        // Marks the stream with Type Metadata and Subtype XML, and turns compression off so the
        // packet bytes are stored as plain XML text in the PDF.
        pdfStream.set("Type", new PdfName("Metadata"));
        pdfStream.set("Subtype", new PdfName("XML"));
        pdfStream.setCompress(false);
    }

    private void appendXpacketBegin() {
        XmlProcessingInstruction instruction =
                getXmlDocument().createProcessingInstruction("xpacket", "");

        getXmlDocument().appendChild(instruction);
    }

    private void appendXpacketEnd() {
        XmlProcessingInstruction instruction =
                getXmlDocument().createProcessingInstruction("xpacket", XPACKET_END);

        getXmlDocument().appendChild(instruction);
    }

    private void appendXmpMetaElement() {
        XmlElement meta = createQualifiedElement("", "xmpmeta", ADOBE_META_NAMESPACE);
        // Because the document has no element yet at this point, xmpmeta becomes the document
        // element, and getXmpMetaRoot later finds it.
        getXmlDocument().appendChild(meta);
    }

    public XmlElement getRdfElement() {
        String prefix = "";
        // When the document element has a prefix, its qualified name is used as the query;
        // otherwise the literal default is used.
        if (!getXmlDocument().getDocumentElement().getPrefix().equals("")) {
            prefix = getXmlDocument().getDocumentElement().getName();
        }
        XmlNode node;
        if ((node = getXmlDocument().selectSingleNode(prefix, getNamespaceManager())) == null) {
            // Throws when the query matches nothing, so importSchema and setXmpValue can only
            // append once this node exists.
            throw new NullPointerException(StringTable.decode(""));
        }

        return Cast.cast(node, XmlElement.class);
    }

    /**
     * Binds the prefix when needed, looks the property up, and then acts on the value: a non-null
     * value with no match adds a new Description, a non-null value with a match replaces the
     * matched node's text, and a null value removes the matched node.
     */
    private void setXmpValue(String prefix, String namespaceURI, String name, String value) {
        if (!getNamespaceManager().hasNamespace(prefix)) {
            getNamespaceManager().addNamespace(prefix, namespaceURI);
        }

        String path = TextUtils.format(StringResources.decode(""), prefix, name);

        XmlNode node = null;
        // a failed lookup counts as a missing node
        try { node = getXmlDocument().selectSingleNode(path, getNamespaceManager()); }
        catch (Exception ex) {  }
        if (value != null) {
            if (node == null) {
                // A missing property gets its own Description, carrying a namespace declaration
                // for the prefix and a second attribute named by StringTable, and this Description
                // is appended under the RDF element.
                XmlElement description = createQualifiedElement("", "Description", PDF_NAMESPACE);

                XmlAttribute nsAttribute = createAttribute2(
                        "",
                        prefix,
                        namespaceURI,
                        namespaceURI);

                XmlAttribute nameAttribute = createAttribute2("", StringTable.decode(""), "", " ");

                description.getAttributes().setNamedItem(nameAttribute);
                description.getAttributes().setNamedItem(nsAttribute);

                // For the four Dublin Core names, a structured entry is built. For example,
                // setTitle("Report") adds a title container holding a LANG_ALT element, whose item
                // has the text Report and xml:lang x-default. A name outside the four adds no
                // child, so that Description is appended with only its attributes.
                if ("".equals(prefix)) {
                    switch (dcElementNames.indexOf(name)) {
                        case 0:
                            appendDublinCoreItem(description, description,
                                    "title",  value, true, XmpSchema.LANG_ALT);
                            break;
                        case 1:
                            appendDublinCoreItem(description, description,
                                    "description", value, true, XmpSchema.LANG_ALT);
                            break;
                        case 2:
                            appendDublinCoreItem(description, description,
                                    "subject", value, false, XmpSchema.BAG);
                            break;
                        case 3:
                            appendDublinCoreItem(description, description,
                                    "creator", value, false, XmpSchema.SEQ);
                            break;
                        default:
                            break;
                    }
                } else {
                    XmlElement element = createQualifiedElement(prefix, name, namespaceURI);
                    element.setInnerText(value);
                    description.appendChild(element);
                }

                getRdfElement().appendChild(description);
            } else {
                // An existing node stays where it is in the tree and only its text content
                // changes.
                node.setInnerText(value);
            }
        } else {
            if (node != null) {
                // A null value deletes the matched node from its parent, so a property can be
                // cleared by passing null to its setter.
                node.getParentNode().removeChild(node);
            }
        }
    }

    /**
     * Builds a container, inside it an element named by the XmpSchema kind, and inside that one
     * item holding the value. An empty value builds nothing.
     */
    private void appendDublinCoreItem(XmlElement rdf, XmlElement dublinDesc, String containerName, String value, boolean defaultLang, XmpSchema element) {
        // The Description is appended to rdf only when the two arguments differ. Under DOM rules,
        // appending a node that is already a child moves it, so the four calls in buildXmpFromInfo
        // leave one Description under meta.
        boolean appended = rdf != dublinDesc;

        if (!TextUtils.isEmpty(value)) {
            XmlElement container = createQualifiedElement("", containerName, DC_NAMESPACE);

            XmlElement kind = createQualifiedElement("", element.getNamespaceUri2(), DC_NAMESPACE);
            XmlElement item = createQualifiedElement("", "", DC_NAMESPACE);
            item.setInnerText(value);
            kind.appendChild(item);
            container.appendChild(kind);
            dublinDesc.appendChild(container);

            // Only the LANG_ALT callers (title and description) set this flag, so only their items
            // get xml:lang x-default; BAG and SEQ items have no language.
            if (defaultLang) {
                {
                    XmlAttribute lang = createAttribute2(XML_PREFIX, "lang", DC_NAMESPACE, "x-default");
                    item.getAttributes().setNamedItem(lang);
                }
            }
        }

        if (appended) {
            rdf.appendChild(dublinDesc);
        }
    }

    /**
     * Returns the inner text of the first match, or null when there is none. Inner text joins the
     * text of all descendants, so a structured Dublin Core entry yields its item text.
     */
    private String getXmpValue(String prefix, String namespaceURI, String name) {
        String value = null;
        // Even a read binds an unbound prefix, so calling a getter can add to the namespace
        // manager.
        if (!getNamespaceManager().hasNamespace(prefix)) {
            getNamespaceManager().addNamespace(prefix, namespaceURI);
        }
        String path = TextUtils.format(StringResources.decode(""), prefix, name);

        XmlNode node = null;
        // a failed lookup counts as a missing node
        try { node = getXmlDocument().selectSingleNode(path, getNamespaceManager()); }
        catch (Exception ex) {  }
        if (node != null) {
            value = node.getInnerText();
        }

        return value;
    }

    /**
     * Unlike getXmpValue and setXmpValue, this returns at once for an unbound prefix and never
     * adds a binding.
     */
    private void removeXmpNode(String prefix, String namespaceURI, String name) {
        if (!getNamespaceManager().hasNamespace(prefix)) {
            return;
        }

        String path = TextUtils.format(StringTable.decode(""), prefix, name);

        XmlNode node = null;
        // a failed lookup counts as a missing node
        try { node = getXmlDocument().selectSingleNode(path, getNamespaceManager()); }
        catch (Exception ex) {  }
        if (node != null) {
            node.getParentNode().removeChild(node);
        }
    }

    private DateTime readModifyDate() {
        DateTime s = null;
        // The one-element array acts as the out parameter of tryParse, and the parsed value is
        // read back from index 0.
        DateTime[] ou = {s};
        DateTime.tryParse(getXmpValue("", "", "ModifyDate"), ou);
        s = ou[0];

        return s;
    }

    private void updateModifyDate(DateTime dt) {
        // Marks the stream as modified before anything else; this needs pdfStream to be non-null.
        pdfStream.modify();

        // documentInfo is updated only when its modification date differs from dt, which avoids
        // rewriting an equal value.
        if (documentInfo != null && !DateTime.equals(documentInfo.getModDateTime(), dt)) {
            documentInfo.setModificationDate(DateTime.toJava(dt));
        }

        // The timestamp is written with the pattern year-month-day, a T, hours:minutes:seconds and
        // a zone offset, so any fraction of a second is dropped.
        setXmpValue(
                "",
                "",
                "ModifyDate",
                dt.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    private void setCreateDateInternal(DateTime dt) {
        setXmpValue(
                "",
                "",
                "CreateDate",
                dt.toString("yyyy-MM-dd'T'HH:mm:ssZ"));

        if (documentInfo != null && !DateTime.equals(DateTime.fromJava(documentInfo.getCreationDate()), dt)) {
            documentInfo.setCreationDate(DateTime.toJava(dt));
        }

        // Changing the creation date also stamps ModifyDate with the current time.
        updateModifyDate(DateTime.getNow());
    }

    /**
     * Returns the parsed CreateDate from the packet, or the documentInfo value when a delegate is
     * set.
     */
    public Date getCreateDate() {
        if (delegate != null) {
            return documentInfo.getCreationDate();
        }

        DateTime date = null;

        DateTime[] ou = {date};

        DateTime.tryParse(getXmpValue("", "", "CreateDate"), ou);
        date = ou[0];
        return DateTime.toJava(date);
    }

    public void setCreateDate(Date dt) {
        if (delegate != null) {
            documentInfo.setCreationDate(dt);
            return;
        }

        setCreateDateInternal(DateTime.fromJava(dt));
    }

    /**
     * In delegate mode the date comes from the delegate itself, not from documentInfo.
     */
    public Date getModifyDate() {
        if (delegate != null) {
            return DateTime.toJava(delegate.getModDate());
        }

        return DateTime.toJava(readModifyDate());
    }

    public void setModifyDate(Date dt) {
        if (delegate != null) {
            documentInfo.setModificationDate(dt);
            return;
        }

        updateModifyDate(DateTime.fromJava(dt));
    }

    public String getTitle() {
        if (delegate != null) {
            return documentInfo.getTitle();
        }

        return getXmpValue("", XmpMetadata.DC_NAMESPACE, "title");
    }

    /**
     * Like the other property setters: the value is written to the packet, copied into
     * documentInfo only when it differs, and then ModifyDate is set to now. Title is stored as the
     * Dublin Core title entry.
     */
    public void setTitle(String value) {
        if (delegate != null) {
            documentInfo.setTitle(value);
            return;
        }

        setXmpValue("", XmpMetadata.DC_NAMESPACE, "title", value);

        if (documentInfo != null && !TextUtils.isEqualTo(documentInfo.getTitle(), value)) {
            documentInfo.setTitle(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    /**
     * Author is read from the Dublin Core creator entry, so it shares storage with the creator
     * list that buildXmpFromInfo writes from getAuthor.
     */
    public String getAuthor() {
        if (delegate != null) {
            return delegate.getAuthor();
        }

        return getXmpValue("", XmpMetadata.DC_NAMESPACE, "creator");
    }

    public void setAuthor(String value) {
        if (delegate != null) {
            documentInfo.setAuthor(value);
            return;
        }

        setXmpValue("", XmpMetadata.DC_NAMESPACE, "creator", value);

        if (documentInfo != null && !TextUtils.isEqualTo(documentInfo.getAuthor(), value)) {
            documentInfo.setAuthor(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    /**
     * Subject is stored as the Dublin Core description entry, not as the Dublin Core subject
     * entry.
     */
    public String getSubject() {
        if (delegate != null) {
            return documentInfo.getSubject();
        }

        return getXmpValue("", XmpMetadata.DC_NAMESPACE, "description");
    }

    public void setSubject(String value) {
        if (delegate != null) {
            documentInfo.setSubject(value);
            return;
        }

        setXmpValue("", XmpMetadata.DC_NAMESPACE, "description", value);

        if (documentInfo != null && !TextUtils.isEqualTo(documentInfo.getSubject(), value)) {
            documentInfo.setSubject(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    public String getKeywords() {
        if (delegate != null) {
            return delegate.getKeywords();
        }

        return getXmpValue("pdf", XmpMetadata.PDF_NAMESPACE, "Keywords");
    }

    public void setKeywords(String value) {
        if (delegate != null) {
            documentInfo.setKeywords(value);
            return;
        }

        // The Dublin Core subject entry, which buildXmpFromInfo fills from the keywords, is
        // removed first, so the keywords afterwards live only in pdf:Keywords.
        removeXmpNode("", XmpMetadata.DC_NAMESPACE, "subject");
        setXmpValue("pdf", XmpMetadata.PDF_NAMESPACE, "Keywords", value);

        if (documentInfo != null && !TextUtils.isEqualTo(documentInfo.getKeywords(), value)) {
            documentInfo.setKeywords(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    /**
     * Creator is stored as CreatorTool, which is separate from the Dublin Core creator entry used
     * by getAuthor.
     */
    public String getCreator() {
        if (delegate != null) {
            return documentInfo.getCreator();
        }

        return getXmpValue("", "", "CreatorTool");
    }

    public void setCreator(String value) {
        if (delegate != null) {
            documentInfo.setCreator(value);
            return;
        }

        setXmpValue("", "", "CreatorTool", value);

        if (documentInfo != null && !TextUtils.isEqualTo(documentInfo.getCreator(), value)) {
            documentInfo.setCreator(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    /**
     * Producer is stored under the pdf prefix, next to Keywords in the PDF namespace.
     */
    public String getProducer() {
        if (delegate != null) {
            return documentInfo.getProducer();
        }

        return getXmpValue("pdf", XmpMetadata.PDF_NAMESPACE, "Producer");
    }

    public void setProducer(String value) {
        if (delegate != null) {
            documentInfo.setProducer(value);
            return;
        }

        setXmpValue("pdf", XmpMetadata.PDF_NAMESPACE, "Producer", value);

        if (documentInfo != null && !TextUtils.isEqualTo(documentInfo.getProducer(), value)) {
            documentInfo.setProducer(value);
        }

        updateModifyDate(DateTime.getNow());
    }

    /**
     * The wrappers are created on first use and then reused, and each one receives this instance
     * as its owner.
     */
    public DublinCore getDublinCore() {
        if (dublinCore == null) {
            dublinCore = new DublinCore(this);
        }

        return dublinCore;
    }

    public PdfExtensions getPdfExtensions() {
        if (pdfExtensions == null) {
            pdfExtensions = new PdfExtensions(this);
        }

        return pdfExtensions;
    }

    public ExtensionSchemas getExtensionSchemas() {
        if (extensionSchemas == null) {
            extensionSchemas = new ExtensionSchemas(this);
        }
        return extensionSchemas;
    }

    public PdfaSchemas getPdfaSchemas() {
        if (pdfaSchemas == null) {
            pdfaSchemas = new PdfaSchemas(this);
        }
        return pdfaSchemas;
    }

    public CustomSchemas getCustomSchemas() {
        if (customSchemas == null) {
            customSchemas = new CustomSchemas(this);
        }
        return customSchemas;
    }

    public XmpRights getXmpRights() {
        if (xmpRights == null) {
            xmpRights = new XmpRights(this);
        }

        return xmpRights;
    }

    public XmlElement getXmpMetaRoot() {
        XmlNode node = null;

        // Checks the serialized XML for three markers in turn and runs the query that matches the
        // first marker found. It throws when none is found or the chosen query matches nothing.
        if (getXmlDocument().getInnerXml().contains(StringTable.decode(""))) {
            node = getXmlDocument().selectSingleNode(StringResources.decode(""), getNamespaceManager());
        } else if (getXmlDocument().getInnerXml().contains(StringTable.decode(""))) {
            node = getXmlDocument().selectSingleNode(StringResources.decode(""), getNamespaceManager());
        } else if (getXmlDocument().getInnerXml().contains(StringTable.decode(""))) {
            node = getXmlDocument().selectSingleNode(StringResources.decode(""), getNamespaceManager());
        }

        if (node == null) {
            throw new NullPointerException(StringTable.decode(""));
        }

        return Cast.cast(node, XmlElement.class);
    }

    private void buildXmpFromInfo(PdfDocumentInformation documentInfo) {
        XmlElement meta = createQualifiedElement("", StringResources.decode(""), "");

        {
            XmlElement description = createQualifiedElement("", "Description", XmpMetadata.PDF_NAMESPACE);
            XmlAttribute rdfAttribute = createAttribute2(
                    "",
                    StringTable.decode(""),
                    "",
                    "");

            description.getAttributes().setNamedItem(rdfAttribute);

            // The pdf namespace declaration and the Producer and Keywords elements are written
            // only when at least one of the two values is non-empty.
            boolean writePdf = !TextUtils.isEmpty(documentInfo.getProducer()) || !TextUtils.isEmpty(documentInfo.getKeywords());
            if (writePdf) {
                {
                    // The prefix is bound directly on the manager here, and createQualifiedElement
                    // later reuses that binding for the two pdf elements.
                    getNamespaceManager().addNamespace("pdf", XmpMetadata.PDF_NAMESPACE);
                    XmlAttribute pdfAttribute = createAttribute2(
                            "",
                            "pdf",
                            XmpMetadata.PDF_NAMESPACE,
                            XmpMetadata.PDF_NAMESPACE);

                    description.getAttributes().setNamedItem(pdfAttribute);
                }

                if (!TextUtils.isEmpty(documentInfo.getProducer())) {
                    XmlElement producer = createQualifiedElement("pdf", "Producer", XmpMetadata.PDF_NAMESPACE);
                    producer.setInnerText(documentInfo.getProducer());
                    description.appendChild(producer);
                }

                if (!TextUtils.isEmpty(documentInfo.getKeywords())) {
                    XmlElement keywords = createQualifiedElement("pdf", "Keywords", XmpMetadata.PDF_NAMESPACE);
                    keywords.setInnerText(documentInfo.getKeywords());
                    description.appendChild(keywords);
                }
            }

            {
                XmlAttribute dcAttribute = createAttribute2(
                        "",
                        "",
                        XmpMetadata.DC_NAMESPACE,
                        XmpMetadata.DC_NAMESPACE);

                description.getAttributes().setNamedItem(rdfAttribute);
                description.getAttributes().setNamedItem(dcAttribute);
            }

            // dc:format always records the MIME type application/pdf.
            XmlElement format = createQualifiedElement("", "format", XmpMetadata.DC_NAMESPACE);
            format.setInnerText("application/pdf");
            description.appendChild(format);

            // Each entry is skipped when its value is empty. Keywords fill both pdf:Keywords above
            // and the Dublin Core subject bag here.
            appendDublinCoreItem(meta, description, "title",
                    documentInfo.getTitle(), true, XmpSchema.LANG_ALT);
            appendDublinCoreItem(meta, description, "description",
                    documentInfo.getSubject(), true, XmpSchema.LANG_ALT);
            appendDublinCoreItem(meta, description, "subject",
                    documentInfo.getKeywords(), false, XmpSchema.BAG);
            appendDublinCoreItem(meta, description, "creator",
                    documentInfo.getAuthor(), false, XmpSchema.SEQ);

            // Save custom properties
            Dictionary properties;
            // Custom properties are written only when the conformance level from PdfNewDocument is
            // None and the dictionary is not empty.
            if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.None
                    && (properties = documentInfo.getCustomProperties()).size() > 0) {
                XmlAttribute customAttribute = createAttribute2("", StringResources.decode(""), "", "");
                description.getAttributes().setNamedItem(customAttribute);

                Iterator keys = ((Iterable) properties.getKeys()).iterator();
                while (keys.hasNext()) {
                    String name = (String) keys.next();
                    XmlElement element;
                    // Each dictionary key becomes the local name of an element under the custom
                    // prefix, and the element's text is the matching value.
                    if ((element = createQualifiedElement(StringTable.decode(""), name, "")) != null) {
                        element.setInnerText((String) properties.get_Item(name));
                        description.appendChild(element);
                    }
                }
            }

            {
                getNamespaceManager().addNamespace("", "");
                XmlAttribute emptyAttribute = createAttribute2("", "", "", "");

                description.getAttributes().setNamedItem(emptyAttribute);
            }

            {
                XmlElement createDate = createQualifiedElement("", "CreateDate", "");
                // Both dates use the same pattern as updateModifyDate, so values written here read
                // back the same way through tryParse.
                createDate.setInnerText(DateTime.fromJava(documentInfo.getCreationDate()).toString("yyyy-MM-dd'T'HH:mm:ssZ"));
                description.appendChild(createDate);

                XmlElement modifyDate = createQualifiedElement("", "ModifyDate", "");
                modifyDate.setInnerText(documentInfo.getModDateTime().toString("yyyy-MM-dd'T'HH:mm:ssZ"));
                description.appendChild(modifyDate);
            }

            // CreatorTool is written only for a non-empty creator.
            if (!TextUtils.isEmpty(documentInfo.getCreator())) {
                XmlElement creatorTool = createQualifiedElement("", "CreatorTool", "");
                creatorTool.setInnerText(documentInfo.getCreator());
                description.appendChild(creatorTool);
            }

            // The pdfaid declaration, part and conformance are added only for PDF/A-1 levels, and
            // part is always 1 on every path through the switch.
            if (ConformanceChecker.isPdfA1Level(PdfNewDocument.getThreadConformance())) {
                String part = "1";
                String conformance = "";

                switch (PdfNewDocument.getThreadConformance()) {
                    case Pdf_A_1_A:
                        part = "1";
                        conformance = "";
                        break;

                    case Pdf_A_1_B:
                        part = "1";
                        conformance = "";
                        break;

                    default:
                        break;
                }

                getNamespaceManager().addNamespace("pdfaid", "");
                XmlAttribute pdfaAttribute = createAttribute2(
                        "",
                        "pdfaid",
                        "",
                        "");

                description.getAttributes().setNamedItem(pdfaAttribute);

                {
                    XmlElement pdfaPart = createQualifiedElement("pdfaid", "part", "");
                    pdfaPart.setInnerText(part);
                    description.appendChild(pdfaPart);
                }

                {
                    XmlElement pdfaConformance = createQualifiedElement("pdfaid", "conformance", "");
                    pdfaConformance.setInnerText(conformance);
                    description.appendChild(pdfaConformance);
                }
            }

            // Requires the xmpmeta root added by appendXmpMetaElement. meta is attached first, and
            // the Description is then moved under it.
            getXmpMetaRoot().appendChild(meta);
            meta.appendChild(description);

            if (this.documentInfo != null)
            {
                // Creation Date and Modification Date of the document follow the xmp stream
                this.documentInfo.setCreationDate(getCreateDate());
                this.documentInfo.setModificationDate(getModifyDate());
            }
        }
    }

    /**
     * Reads the element with this local name under the custom prefix, or the documentInfo value
     * when a delegate is set.
     */
    public String getCustomProperty(String fieldName) {
        if (delegate != null) {
            return documentInfo.getCustomerDefined(fieldName);
        }
        return getXmpValue(StringTable.decode(""), "", fieldName);
    }

    /**
     * Unlike the other setters, this one does not refresh ModifyDate. It compares against the
     * value stored under the unescaped key, but writes using the key exactly as given.
     */
    public void setCustomProperty(String field, String value) {
        if (delegate != null) {
            documentInfo.setCustomerDefined(field, value);
            return;
        }
        setXmpValue(StringResources.decode(""), "", field, value);

        if (documentInfo != null && !TextUtils.isEqualTo(documentInfo.getCustomerDefined(documentInfo.unescapeKey(field)), value)) {
            documentInfo.setCustomerDefined(field, value);
        }
    }

    /**
     * Collects every child element under the custom prefix, using its local name as the key and
     * its inner text as the value. Returns an empty dictionary when nothing matches.
     */
    public Dictionary<String, String> getCustomProperties() {
        Dictionary<String, String> result = new Dictionary<String, String>();

        // The prefix is bound before the query runs, so the query resolves even in a packet that
        // has no custom properties.
        if (!getNamespaceManager().hasNamespace(StringResources.decode(""))) {
            getNamespaceManager().addNamespace(StringTable.decode(""), "");
        }

        String path = TextUtils.format(StringResources.decode(""), StringTable.decode(""), "*");

        XmlNodeList nodes;
        if ((nodes = getXmlDocument().selectNodes(path, getNamespaceManager())) != null &&
                nodes.size() > 0) {
            for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
                XmlNode node = (XmlNode) iterator.next();

                result.addItem(node.getLocalName(), node.getInnerText());
            }
        }

        return result;
    }
}
