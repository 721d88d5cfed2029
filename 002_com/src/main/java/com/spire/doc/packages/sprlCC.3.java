/*
 * Converts an XML document into a Document by running it through the ml2word.xslt stylesheet
 * loaded from the classpath. Each entry point loads sourceXml and lets prepareDocument register
 * namespaces and rewrite bookmark and range nodes in place. It then transforms into an in-memory
 * stream, reparses and saves the result into a second stream, and loads that stream as
 * FileFormat.Xml. Bookmark ends receive a name looked up from bookmark starts seen earlier. Range
 * nodes are decoded from bytes, and their two bounds are written as attributes on another node.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class sprlCC {
    private static final String       TRANSFORM_RESOURCE = "com/spire/doc/documents/converters/ml2word.xslt";


    /**
     * Shared by every step of one conversion. Each entry point reloads it, so an instance handles
     * one conversion at a time.
     */
    private XmlDocument sourceXml = new XmlDocument();


    private static final String BOOKMARK_START = "Word.Bookmark.Start";


    private static final String BOOKMARK_END = "Word.Bookmark.End";

    /**
     * Lookup of the two bookmark type strings, used by the switch in processBookmark.
     */
    private static final sprfqb BOOKMARK_TYPES =
            new sprfqb(BOOKMARK_START,
                    BOOKMARK_END);

    /**
     * Never cleared, so keys keep counting across conversions made with the same instance.
     */
    private BookmarkList bookmarks;

    private static sprqoB loadTransform()
    {

        // The stylesheet is opened fresh on each call, so every conversion gets its own transform
        // stream.
        sprbzB alloc = sprbzB.spr___9();


        sprAOa streamTranform =                                  // stream of transform data
                alloc.spr___22(TRANSFORM_RESOURCE);

        sprqoB transform =                                       // transform
                new sprJNB(streamTranform);

        return transform;
    }

    /**
     * Set by initNamespaces. Every selectNodes and selectSingleNode call here depends on it, so
     * initNamespaces must run first.
     */
    private sprBLB namespaceManager;

    private void processBookmarks(spruNB node)
    {
        sprwOB paragraphes =
                node.selectNodes(sprBKA.spr__(""), namespaceManager);

        sprwOB permstarts =
                node.selectNodes(spriV.spr__(""), namespaceManager);

        // Bookmark nodes are handled before range nodes within the same subtree.
        for (Object pg : paragraphes)
        {
            processBookmark((spruNB) pg);
        }

        for (Object permstart : permstarts)
        {
            applyRange((spruNB) permstart);
        }
    }


    private void applyRange(spruNB permstart)
    {
        spruNB perm =
                permstart.selectSingleNode(sprBKA.spr__(""), namespaceManager);

        spruNB permapplytostart =
                permstart.selectSingleNode(spriV.spr__(""), namespaceManager);

        sprKFc startstart = null;

        // If the child is absent, or it serialises to no bytes, startstart stays null and the node
        // is skipped.
        if (perm != null)
        {
            startstart = readObject(perm, false);
        }

        if (startstart == null)
        {
            return;
        }

        // Both bounds are read from the decoded object and later written as text through
        // sprkFc.spr___25.
        double from = startstart.spr___109();

        double to = startstart.spr___74();

        // Without the target node, the decoded bounds are discarded.
        if (permapplytostart != null)
        {
            sprmpB attr = sourceXml.createAttribute(sprBKA.spr__(""));

            attr.setInnerText(sprkFc.spr___25(from));

            permapplytostart.getAttributes().spr__(attr);

            attr = sourceXml.createAttribute(spriV.spr__(""));

            attr.setInnerText(sprkFc.spr___25(to));

            permapplytostart.getAttributes().spr__(attr);
        }
    }


    private sprKFc readObject(spruNB node, boolean isField)
    {
        // Serialises the node's outer XML into bytes; an empty result makes this method return
        // null.
        byte[] buf = toBytes(node);                                  // 节点对象的二进制数据

        sprqic obj = null;

        if (buf.length > 0)
        {

            sproCc ms =                                          // 流对象
                    new sproCc(buf);


            // isField picks sprCic over sprqic, and both are returned as sprKFc. Every call in
            // this file passes false.
            if (isField)
            {
                sprCic obj2 =

                        new sprCic(ms);

                return obj2;
            }
            else
            {

                obj =
                        new sprqic(ms);
            }
        }

        return obj;
    }

    public void spr___9(sprAOa stream, Document doc)
    {
        // Loading must come before prepareDocument, which reads the document element and edits
        // sourceXml in place.
        sourceXml.load(stream);

        sproLB transform = new sproLB();

        transform.spr___49(loadTransform(), null, null);

        sproCc transfromed = new sproCc();                      // 目标xml文档流

        // Runs after the stylesheet is set but before the transform, so the transform sees the
        // rewritten bookmark and range nodes.
        prepareDocument();

        transform.spr___33(sourceXml, null, transfromed, null);

        // Called with 0 between writing and reading this stream, as is done again for crvtFree.
        transfromed.spr___26(0);

        XmlDocument wordMl = new XmlDocument();

        wordMl.load(transfromed);

        sproCc crvtFree = new sproCc((int) transfromed.spr___45());

        wordMl.save(crvtFree);

        crvtFree.spr___26(0);

        doc.spr___28(crvtFree, FileFormat.Xml);
    }


    /**
     * Same pipeline as spr___9, but it reads from a file name and returns a new Document instead
     * of filling one that is passed in.
     */
    public IDocument spr___2(String filename)
    {
        sourceXml.load(filename);

        sproLB transform = new sproLB();

        transform.spr___49(loadTransform(), null, null);

        sproCc transfromed = new sproCc();                      // 目标xml文档流

        prepareDocument();

        transform.spr___33(sourceXml, null, transfromed, null);

        transfromed.spr___26(0);

        IDocument doc = new Document();

        XmlDocument wordMl = new XmlDocument();

        wordMl.load(transfromed);

        sproCc crvtFree = new sproCc((int) transfromed.spr___45());

        wordMl.save(crvtFree);

        crvtFree.spr___26(0);

        doc.spr___28(crvtFree, FileFormat.Xml);

        return doc;
    }


    public sprlCC()
    {
        bookmarks = new BookmarkList();
    }


    // bookmark names, keyed by the order in which they were added
    private static class BookmarkList extends List
    {
        private int count = 0;


        /**
         * Keys come from a running decimal counter, so the first name gets "0" and the next "1".
         * Duplicate names get separate keys. Returns the key as an int.
         */
        public int addName(String value)
        {
            BookmarkEntry entry = new BookmarkEntry();

            entry.setValue(value);

            entry.setKey(Integer.toString(count));

            count++;

            this.add(entry);

            return count - 1;
        }


        /**
         * Scans linearly, comparing keys with sprzUB.spr___7; an unknown key gives "" rather than
         * null.
         */
        public String getName(String key)
        {
            String res = "";

            for (Iterator i = iterator(); i.hasNext(); )
            {
                BookmarkEntry entry = (BookmarkEntry) i.next();

                if (sprzUB.spr___7(entry.getKey(),
                        key))
                {
                    return entry.getValue();
                }
            }

            return res;
        }


        /**
         * Overwrites any key already on the entry with the next counter value.
         */
        public int addEntry(BookmarkEntry marshaled)
        {
            marshaled.setKey(Integer.toString(count));

            count++;

            this.add(marshaled);

            return count - 1;
        }
    }


    private static class BookmarkEntry
    {
        private String key;

        private String value;


        public void setValue(String value)
        {
            this.value = value;
        }


        public void setKey(String key)
        {
            this.key = key;
        }


        public String getValue()
        {
            return value;
        }


        public String getKey()
        {
            return key;
        }
    }


    private void prepareDocument()
    {
        initNamespaces();

        // Selects one node under the document element; the node lists come from it, and each node
        // found gets its own processBookmarks pass.
        spruNB body = sourceXml.getDocumentElement().selectSingleNode(sprBKA.spr__(""), namespaceManager);

        sprwOB permstarts = body.selectNodes(spriV.spr__(""), namespaceManager);

        for (Object permstartItem : permstarts)
        {
            spruNB permstart = (spruNB) permstartItem;

            sprwOB permends = permstart.selectNodes(sprBKA.spr__(""), namespaceManager);

            // When a node has no direct matches, the search falls back to a child node, if that
            // child is present.
            if (permends.spr___2() == 0)
            {
                spruNB permapplytostart = permstart.selectSingleNode(spriV.spr__(""), namespaceManager);

                if (permapplytostart != null)
                {
                    permends = permapplytostart.selectNodes(sprBKA.spr__(""), namespaceManager);
                }
            }

            for (Object permend : permends)
            {
                processBookmarks((spruNB) permend);
            }
        }
    }


    private void initNamespaces()
    {
        // Prefixes are mapped to namespaces declared on the document element, so selections
        // resolve against the source's own namespaces.
        namespaceManager = new sprBLB(sourceXml.getNameTable());

        namespaceManager.spr___12("", sourceXml.getDocumentElement().getNamespaceOfPrefix(""));
        namespaceManager.spr___12(sprBKA.spr__(""), sourceXml.getDocumentElement().getNamespaceOfPrefix(spriV.spr__("")));
        namespaceManager.spr___12(sprBKA.spr__(""), sourceXml.getDocumentElement().getNamespaceOfPrefix(spriV.spr__("")));
        namespaceManager.spr___12("", sourceXml.getDocumentElement().getNamespaceOfPrefix(""));
    }


    private void processBookmark(spruNB node)
    {
        // Every node passed here must carry the type attribute and the id attribute, since both
        // are read without a null check. The name attribute is optional and defaults to "".
        String bmtypestr =                                            // 标记类型字符串
                node.getAttributes().spr___14("type", sourceXml.getDocumentElement().getNamespaceOfPrefix("")).getInnerText();

        String bmname = "";                                           // 标记名称

        if (node.getAttributes().spr___14("name", sourceXml.getDocumentElement().getNamespaceOfPrefix("")) != null)
        {
            bmname =                                                  // 标记名称
                    node.getAttributes().spr___14("name", sourceXml.getDocumentElement().getNamespaceOfPrefix("")).getInnerText();
        }

        String id =                                                   // 标记id
                node.getAttributes().spr___14("", sourceXml.getDocumentElement().getNamespaceOfPrefix(sprBKA.spr__(""))).getInnerText();

        // Starts record their name in order. An end looks up its id among the counter keys and
        // receives the matching name as an added attribute. For example, starts "A" then "B" get
        // keys "0" and "1", so an end with id "1" receives "B". An unmatched id gives an empty
        // value, and other type strings are left untouched.
        switch (BOOKMARK_TYPES.spr__(bmtypestr))
        {
            case 0 :                                           // 如果是标记开始

                this.bookmarks.addName(bmname);
                break;
            case 1 :                                          // 如果是标记结束

                sprmpB bmid = sourceXml.createAttribute(sourceXml.getDocumentElement().getNamespaceOfPrefix(""), spriV.spr__(""));

                bmid.setInnerText(this.bookmarks.getName(id));

                node.getAttributes().spr__(bmid);
                break;
        }
    }


    private byte[] toBytes(spruNB node)
    {
        // The node's outer XML is wrapped as a stream and read through sprJNB after spr___145 is
        // called.
        sprJNB transform =                                       // transform
                new sprJNB(new sprAUa(node.getOuterXml()));

        byte[] buf = null;

        transform.spr___145();

        buf = new byte[0];

        byte[] tmp = new byte[1000];                             // 缓冲区

        // Reads chunk by chunk and appends each chunk to buf; a short read, or spr_____126
        // returning true, ends the loop. For example, a full first read of 1000 bytes makes the
        // next chunk 2000; if that read returns 500, the result is 1500 bytes.
        do
        {

            int cbRead =                                         // 本次读取的字节数
                    transform.spr___158(tmp, 0, tmp.length);

            byte[] tmp2 =                                        // 临时变量

                    new byte[buf.length + cbRead];


            System.arraycopy(buf, 0, tmp2, 0, buf.length);

            System.arraycopy(tmp, 0, tmp2, buf.length, cbRead);

            buf = tmp2;



            if (cbRead < tmp.length)
            {
                break;
            }


            // The next chunk buffer is twice the number of bytes collected so far.
            tmp = new byte[buf.length * 2];
        }
        while (!transform.spr_____126());

        return buf;
    }
}
