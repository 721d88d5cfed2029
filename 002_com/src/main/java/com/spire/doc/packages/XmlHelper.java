/*
 * Static helpers around XmlDocument and the sprqoB and sprJNB reader types. They load and parse
 * documents with a whitespace setting, save and serialize them, run XPath queries with an optional
 * prefix table, build readers and writers over streams or text, and advance a reader past
 * whitespace nodes. The methods share no state; each call builds its own document, reader or
 * namespace manager.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class XmlHelper {
    public static void prepare(sprqoB xmlReader) {
        // Advances the reader once, then lets skipWhitespace move on until spr___20 no longer
        // reports 13.
        xmlReader.spr___145();
        skipWhitespace(xmlReader);
    }

    public static XmlDocument parse(String xml, boolean preserveWhitespace) {
        XmlDocument doc = new XmlDocument();
        // This is set before loading because XmlDocument applies the setting while it parses.
        doc.setPreserveWhitespace(preserveWhitespace);
        doc.loadXml(xml);
        return doc;
    }

    public static void save(XmlDocument xmlDoc, sprAOa outputStream) {
        xmlDoc.save(outputStream);
    }

    public static sproCc read(sprqoB xmlReader) {
        sproCc outputStream = new sproCc();
        // The writer targets a new sproCc with the sprmTb.spr___16() encoding. spr__2 runs after
        // spr___38 has copied the reader's node and before the stream is returned.
        spraLB writer = sprtjC.spr___52(outputStream, sprmTb.spr___16());
        writer.spr___38(xmlReader, false);
        writer.spr__2();
        return outputStream;
    }

    public static void skipWhitespace(sprqoB xmlReader) {
        // Nothing moves when the reader reports 1; otherwise it advances while spr___20 returns
        // 13. The loop variable only aliases xmlReader.
        if (xmlReader.spr___20() != 1) {
            for (sprqoB reader = xmlReader; reader.spr___20() == 13; reader = xmlReader) {
                xmlReader.spr___145();
            }

        }
    }

    private XmlHelper() {
    }

    public static sprJNB createReader(sprAOa stream) {
        sprJNB ret = new sprJNB(stream);
        ret.spr___106(null);
        return ret;
    }

    public static spriLB createWriter(sprAOa stream, sprmTb encoding) {
        sprnfc streamWriter = new sprnfc(stream, encoding);
        // CRLF is passed to spr___23 on the stream writer before the writer is wrapped.
        streamWriter.spr___23("\r\n");
        return new spriLB(streamWriter);
    }

    public static String toOuterXml(XmlDocument doc) {
        return doc.getOuterXml();
    }

    public static XmlDocument load(sprAOa stream, boolean preserveWhitespace) {
        XmlDocument xmlDoc = new XmlDocument();
        xmlDoc.setPreserveWhitespace(preserveWhitespace);
        xmlDoc.load(stream);
        return xmlDoc;
    }

    public static spruNB selectSingle(XmlElement element, String nodeXPath, Hashtable namespaces) {
        spruNB tg;
        // Each Hashtable entry must hold a String key and value, which are registered as prefix
        // and namespace; other types throw ClassCastException. A null table runs the XPath without
        // a manager.
        if (namespaces != null) {
            Iterator iterator = ((Iterable) namespaces).iterator();

            sprBLB manager = new sprBLB(new sprprB());

            while (iterator.hasNext()) {
                DictionaryEntry item = (DictionaryEntry) iterator.next();
                manager.spr___12((String) item.getKey(), (String) item.getValue());
            }

            tg = element.selectSingleNode(nodeXPath, manager);
        } else {
            tg = element.selectSingleNode(nodeXPath);
        }

        return tg;
    }

    public static IList selectNodeList(XmlElement element, String nodeXPath, Hashtable namespaces) {
        ArrayList list = new ArrayList();
        Iterable nl;
        if (namespaces != null) {
            Iterator iterator = ((Iterable) namespaces).iterator();

            sprBLB manager = new sprBLB(new sprprB());

            while (iterator.hasNext()) {
                DictionaryEntry item = (DictionaryEntry) iterator.next();
                manager.spr___12((String) item.getKey(), (String) item.getValue());
            }

            nl = element.selectNodes(nodeXPath, manager);
        } else {
            nl = element.selectNodes(nodeXPath);
        }

        // The results are copied into a new ArrayList in iteration order.
        Iterator iterator = nl.iterator();

        while (iterator.hasNext()) {
            spruNB node = (spruNB) iterator.next();
            msArrayList.add(list, node);
        }

        return list;
    }

    public static sprJNB createTextReader(String text, Hashtable namespaces) {
        sprprB nt = new sprprB();
        sprBLB manager = new sprBLB(nt);
        if (namespaces != null) {
            Iterator iterator = ((Iterable) namespaces).iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                DictionaryEntry entry = (DictionaryEntry) item;
                manager.spr___12((String) entry.getKey(), (String) entry.getValue());
            }
        }

        // The same name table backs both the namespace manager and the parser context.
        sprrPB context = new sprrPB(nt, manager, null, 1);
        sprJNB reader = new sprJNB(text, 9, context);
        reader.spr___106(null);
        return reader;
    }

    public static void loadSafely(String filePath) {
        XmlDocument doc = new XmlDocument();

        // Clearing the resolver before load keeps external references from being resolved through
        // it. The loaded document is then discarded.
        doc.setXmlResolver(null);

        doc.load(filePath);
    }
}
