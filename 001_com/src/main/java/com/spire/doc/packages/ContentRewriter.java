/*
 * Copies a parsed content stream, one operation at a time, into a new PdfStream and drops
 * invocations of one named image. It recurses into Form or Widget XObjects, so their content
 * streams are filtered too. Each nested form's stream is overwritten in place. The form's
 * resources are merged into the shared dictionary that is passed down the recursion.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

/**
 * Rewrites a content stream, leaving out the invocations of a deleted image.
 */
public class ContentRewriter {
    /**
     * Returns the new top-level stream; nested form streams change as a side effect. When
     * xObjectResource holds the name, it takes precedence over resources for the lookup, and each
     * recursive call passes the form's own resources here.
     */
    public PdfStream rewriteContent(RecordList records, ResourceDictionary2 resources, final String deletedImageName, ResourceDictionary2 xObjectResource) {
        PdfStream contentStream = new PdfStream();
        OperatorWriter writer = new OperatorWriter(contentStream);

        for (Iterator<ContentOperation> i = records.iterator(); i.hasNext();) {
            ContentOperation record = i.next();

            // Records with the name tested here carry a resource name as their first operand.
            // Slashes are stripped before comparing, so "/Im1" compares as "Im1".
            if ("".equals(record.getName())) {
                String name = "";
                name = record.getOperands()[0].replace("/", "");

                // skip all images that are supposed to be deleted
                if (TextUtils.isEqualTo(name, deletedImageName)) {
                    continue;
                }

                // Records that keep their original bytes are copied verbatim; others are
                // re-serialized from operator and operands.
                if (record.getData() != null) {
                    writer.writeRawBytes(record.getData());
                } else {
                    writer.writeOperatorRecord(record);
                }

                name = record.getOperands()[0].replace("/", "");
                FormXObject form = null;
                if (xObjectResource != null && xObjectResource.contains(name)) {
                    form = SafeCast.cast(xObjectResource.get(name), FormXObject.class);
                    if(form == null){
                        form = new FormXObject(SafeCast.cast(xObjectResource.get(name), PdfDictionary.class), name);
                    }
                } else {
                    form = SafeCast.cast(resources.get(name), FormXObject.class);
                    if (form == null && resources.contains(name)) {
                        form = new FormXObject(SafeCast.cast(resources.get(name), PdfDictionary.class), name);
                    }
                }
                // Only Form and Widget subtypes are descended into. The invocation was already
                // written above, so the form stays referenced while its content is filtered.
                if (form != null && ("Form".equals(form.getSubtype()) || "Widget".equals(form.getSubtype()))) {
                    PdfStream formStream = SafeCast.cast(form.getObject(), PdfStream.class);
                    ContentStreamParser parser = new ContentStreamParser(formStream.getInternalStream().getData());

                    ResourceDictionary2 formResources = FormXObject.createResources(form.getResources(), form.getObject());
                    // merge changes the dictionary the caller passed in, so later lookups,
                    // including the caller's, also see this form's resources.
                    resources.merge(formResources);
                    PdfStream filteredStream = rewriteContent(parser.parse(), resources, deletedImageName, formResources);
                    formStream.setData(filteredStream.getData());
                }
            } else {
                if (record.getData() != null) {
                    writer.writeRawBytes(record.getData());
                } else {
                    writer.writeOperatorRecord(record);
                }
            }
        }

        return contentStream;
    }
}
