/*
 * Represents a document object that holds one content string, reports its type as Sub_Document and
 * takes part in visitor traversal.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.ParagraphBase;

public class SubDocument extends ParagraphBase {
    private String content;

    public SubDocument(Document doc, String content) {
        super(doc);
        // Going through the setter means the null check also applies to newly built objects.
        this.setContent(content);
    }

    @Override
    public void createInfo() {
        throw new UnsupportedOperationException();
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean acceptVisitor(DocumentVisitor visitor) {
        // The visitor's result for this node goes to handleAction, which produces the returned
        // boolean.
        return this.handleAction(visitor.visit(this));
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Sub_Document;
    }

    public void setContent(String content) {
        // Null content is rejected here, before the field is assigned.
        StringUtils.checkNotNull(content, Resources3.decodeText(""));
        this.content = content;
    }
}
