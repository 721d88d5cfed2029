/*
 * Holds the parts of a word-processing XML document (namespaces, document, footnotes, styles,
 * properties, body and a content part) in settable fields. It exposes them through two sprdd
 * hooks: spr___5 lists three fixed namespace declarations, and spr___2 lists the parts as
 * name/value pairs in a fixed order. buildTree turns the body, if one is set, into a tree under a
 * new root node. Only sp2Namespace and wordDocument start non-null; the other parts stay null
 * until their setters run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class WordMlPart implements sprdd{
    private sprYeA sp2Namespace;
    private spraFA wordDocument;
    private sprEfA footnotes;
    private sprYeA wordNamespace;
    private sprdEA documentProperties;
    private sprNfA body;
    private sprWfA styles;
    private sprcBA contentPart;
    
    public WordMlPart() {
        // The sp2 namespace starts at a fixed URI; setSp2Namespace can replace it.
        this.sp2Namespace = new sprYeA("http://schemas.microsoft.com/office/word/2003/wordml/sp2");
        this.wordDocument = new spraFA();
    }
    
    public void setWordDocument(final spraFA wordDocument) {
        this.wordDocument = wordDocument;
    }
    
    @Override
    public sprscA[] spr___5() {
        // Builds a new array on each call, pairing the three urn:schemas URIs with names from
        // sprAtc and sprilc.
        return new sprscA[] { new sprscA("", sprAtc.spr___11(""), "urn:schemas-microsoft-com:vml", ""), new sprscA("", sprilc.spr__(""), "urn:schemas-microsoft-com:office:office", ""), new sprscA("", sprAtc.spr___11(""), "urn:schemas-microsoft-com:office:word", "") };
    }
    
    public spraFA getWordDocument() {
        return this.wordDocument;
    }
    
    public void setWordNamespace(final sprYeA wordNamespace) {
        this.wordNamespace = wordNamespace;
    }
    
    public sprEfA getFootnotes() {
        return this.footnotes;
    }
    
    public void setBody(final sprNfA body) {
        this.body = body;
    }
    
    public void setStyles(final sprWfA styles) {
        this.styles = styles;
    }
    
    public void setDocumentProperties(final sprdEA documentProperties) {
        this.documentProperties = documentProperties;
    }
    
    public void setFootnotes(final sprEfA footnotes) {
        this.footnotes = footnotes;
    }
    
    public void setContentPart(final sprcBA contentPart) {
        this.contentPart = contentPart;
    }
    
    @Override
    public sprGcA[] spr___2() {
        // No field is checked for null before it is added, and the entries keep the order below.
        final ArrayList list = new ArrayList();
        final Class<sprGcA> clazz = sprGcA.class;
        msArrayList.add(list, new sprGcA(sprilc.spr__(""), this.sp2Namespace));
        msArrayList.add(list, new sprGcA(sprAtc.spr___11(""), this.wordNamespace));
        msArrayList.add(list, new sprGcA(sprilc.spr__(""), this.contentPart));
        msArrayList.add(list, new sprGcA(sprAtc.spr___11(""), this.footnotes));
        msArrayList.add(list, new sprGcA("styles", this.styles));
        msArrayList.add(list, new sprGcA(sprilc.spr__(""), this.wordDocument));
        msArrayList.add(list, new sprGcA("body", this.body));
        // clazz gives toArray the element type, so the result can be cast to sprGcA[].
        return (sprGcA[])msArrayList.toArray(list, (Class)clazz);
    }
    
    public void setSp2Namespace(final sprYeA sp2Namespace) {
        this.sp2Namespace = sp2Namespace;
    }
    
    public sprNfA getBody() {
        return this.body;
    }
    
    public sprYeA getSp2Namespace() {
        return this.sp2Namespace;
    }
    
    public sprWfA getStyles() {
        return this.styles;
    }
    
    public sprYeA getWordNamespace() {
        return this.wordNamespace;
    }
    
    public spriBA buildTree() {
        final spriBA root = new spriBA("root");
        // The context is built around this part and passed to both body calls.
        final sprwcA context = new sprwcA(this);
        // With no body the root is returned empty; spr___22 runs before spr___14, and only the
        // second call also receives this part.
        if (this.body != null) {
            this.body.spr___22(root, context);
            this.body.spr___14(root, context, this);
        }
        return root;
    }
    
    public sprdEA getDocumentProperties() {
        return this.documentProperties;
    }
    
    public sprcBA getContentPart() {
        return this.contentPart;
    }
}
