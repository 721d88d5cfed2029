/*
 * Holds the filenames, the resource directory and a shared map of named seekable streams for one
 * file-conversion step, and leaves the conversion itself to subclasses through transform. The
 * getInputResource, getOriginalResource and getOutputResource methods resolve the stored names
 * against that map through ResourceLookup. The two append methods also read the map: they turn the
 * entries under a path prefix into a wrapper element of child elements, each carrying an entry
 * key. They add that wrapper under a node of a given XmlDocument picked by a namespace-aware path.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.general.paper.uof.IProcessor;

import java.util.Iterator;

public abstract class AbstractFileProcessor implements IProcessor {

    /**
     * Defaults to the empty string rather than null, as do the other name fields below.
     */
    private String inputFilename = "";

    private String outputFilename = "";

    private String originalFilename = "";

    /**
     * The constructor stores the caller's map reference itself, so the resource getters and append
     * methods all read the same map the caller holds.
     */
    public Dictionary<String, SeekableStream> resources;

    private String resourceDir = "";

    @Override
    public String getInputFilename() {
        return this.inputFilename;
    }

    @Override
    public String getOutputFilename() {
        return this.outputFilename;
    }

    @Override
    public void setOutputFilename(String value) {
        this.outputFilename = value;
    }

    @Override
    public String getOriginalFilename() {
        return this.originalFilename;
    }

    @Override
    public void setOriginalFilename(String value) {
        this.originalFilename = value;
    }

    @Override
    public String getResourceDir() {
        return this.resourceDir;
    }

    @Override
    public void setResourceDir(String value) {
        this.resourceDir = value;
    }

    @Override
    public abstract boolean transform();

    public AbstractFileProcessor (Dictionary<String, SeekableStream> resources)
    {
        this.resources = resources;
    }

    /**
     * Each resource getter uses the name stored at call time, so the matching setter must run
     * first.
     */
    public SeekableStream getInputResource()
    {
        return ResourceLookup.findResource(this.resources, this.getInputFilename());
    }

    public SeekableStream getOriginalResource()
    {
        return ResourceLookup.findResource(this.resources, this.getOriginalFilename());
    }

    /**
     * Unlike the other two getters, this goes through findOutputResource rather than findResource.
     */
    public SeekableStream getOutputResource() {
        return ResourceLookup.findOutputResource(resources, getOutputFilename());
    }


    @Override
    public void setInputFilename(String value) {
        this.inputFilename = value;
    }

    /**
     * Builds one wrapper element in the WordprocessingML main namespace, adds a picture element
     * for each qualifying entry under picPath, then attaches the wrapper under the node that
     * fireNodeName selects and returns the same xmlDoc it changed.
     */
    @SuppressWarnings("unchecked")
    public XmlDocument appendPictures(XmlDocument xmlDoc, String fireNodeName,
                                      String picPath, XmlNamespaceManager nms) {
        XmlNode firstNode = xmlDoc.selectSingleNode(fireNodeName, nms);
        XmlElement newNode = xmlDoc.createElement("", ProcessorStrings.decryptString(""), "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
        // findEntries yields key/value pairs, and only the key is used; it is written verbatim
        // into each child's attribute.
        Iterator iterator = ((Iterable) ResourceLookup.findEntries(resources, picPath)).iterator();
        while (iterator.hasNext()) {
            KeyValuePair entry = (KeyValuePair) iterator.next();
            String fileKey = StringHelperD.normalizeKey((String) entry.getKey()).toLowerCase();
            // The key is normalized and lower-cased only for this test, so one fixed name is
            // skipped whatever its case, while the attribute keeps the key as it was.
            if (!StringHelperC.decryptString("").equals(fileKey)) {
                XmlElement element = xmlDoc.createElement(ProcessorStrings.decryptString(""), "picture", "urn:u2opic:xmlns:post-processings:special");
                element.setAttribute(StringHelperC.decryptString(""), "urn:u2opic:xmlns:post-processings:special", (String) entry.getKey());
                newNode.appendChild(element);
            }
        }
        // The wrapper is filled while detached and attached once; the target node must exist,
        // since appendChild is called on it without a check.
        firstNode.appendChild(newNode);
        return xmlDoc;
    }

    /**
     * Works like appendPictures but reads two entry groups under olePath, each found by a
     * different suffix, and puts all their elements in one wrapper in the OLE post-processing
     * namespace.
     */
    @SuppressWarnings("unchecked")
    public XmlDocument appendOleObjects(XmlDocument xmlDoc, String fireNodeName,
                                        String olePath, XmlNamespaceManager nms) {
        XmlNode firstNode = xmlDoc.selectSingleNode(fireNodeName, nms);
        String embedTagName = "embeding";
        XmlElement newNode = xmlDoc.createElement("", ProcessorStrings.decryptString(""), "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
        // First pass: every entry in this group becomes an embedding element, with no key
        // filtering.
        Iterator iterator = ((Iterable) ResourceLookup.findEntries(resources, olePath + StringHelperC.decryptString(""))).iterator();
        while (iterator.hasNext()) {
            KeyValuePair entry = (KeyValuePair) iterator.next();
            XmlElement element = xmlDoc.createElement(ProcessorStrings.decryptString(""), embedTagName, "urn:u2oole:xmlns:post-processings:special");
            element.setAttribute(StringHelperC.decryptString(""), "urn:u2oole:xmlns:post-processings:special", (String) entry.getKey());
            newNode.appendChild(element);
        }
        // Second pass, added after the embeddings: the entry whose normalized key matches the
        // fixed name becomes a drawing element and every other entry a drawingrel element, so no
        // entry here is dropped.
        iterator = ((Iterable) ResourceLookup.findEntries(resources, olePath + ProcessorStrings.decryptString(""))).iterator();
        while (iterator.hasNext()) {
            KeyValuePair entry = (KeyValuePair) iterator.next();
            String fileKey = StringHelperD.normalizeKey((String) entry.getKey()).toLowerCase();
            if (!StringHelperC.decryptString("").equals(fileKey)) {
                XmlElement element = xmlDoc.createElement(ProcessorStrings.decryptString(""), "drawingrel", "urn:u2oole:xmlns:post-processings:special");
                element.setAttribute(StringHelperC.decryptString(""), "urn:u2oole:xmlns:post-processings:special", (String) entry.getKey());
                newNode.appendChild(element);
            } else {
                XmlElement element = xmlDoc.createElement(ProcessorStrings.decryptString(""), "drawing", "urn:u2oole:xmlns:post-processings:special");
                element.setAttribute(StringHelperC.decryptString(""), "urn:u2oole:xmlns:post-processings:special", (String) entry.getKey());
                newNode.appendChild(element);
            }
        }
        firstNode.appendChild(newNode);
        return xmlDoc;
    }

}
