/*
 * Rebuilds a content stream record by record into a new PdfStream, dropping the XObject records
 * whose resource name sprDsB.spr___112 matches the deleted image name. Every other record is
 * written to the output unchanged. For each kept XObject record it looks up the object in the
 * XObject resources, or else in the page resources. Form and Widget objects are parsed and
 * filtered by a recursive call, and their own stream data is overwritten with the result, so
 * nested forms change in place while the top level is returned as a new stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class sprAmb {

    /**
     Rebuilds a content stream from the records, leaving out the XObject records whose name matches
     the deleted image and recursing into form and widget XObjects.
     */
    public PdfStream spr__(sprCGA records, sprXqa resources, String deletedImageName, sprXqa xObjectResource)
    {
        // Output goes to a fresh stream through the writer; the records passed in are only read.
        PdfStream amPdfStream = new PdfStream();
        sproka amStreamWriter = new sproka(amPdfStream);
        for (Iterator i = records.iterator(); i.hasNext();) {
            sprROa record = (sprROa) i.next();
            // Only records that match the literal tested here go through the deletion check; all
            // others fall to the else branch and are copied as they are.
            if ("".equals(record.spr___8())) {
                // Slashes are stripped from the first operand, so an operand "/Im1" gives the name
                // "Im1". An empty operand array would throw ArrayIndexOutOfBoundsException here.
                String resourceName = record.spr___11()[0].replace("/", "");
                boolean deleted = sprDsB.spr___112(resourceName, deletedImageName);
                if (!deleted) {
                    // A record is written as its spr___14 value when that is non-null, and
                    // otherwise serialised whole through spr___28.
                    if (record.spr___14() != null) {
                        amStreamWriter.spr___14(record.spr___14());
                    } else {
                        amStreamWriter.spr___28(record);
                    }
                    // Recomputes the same slash-free name as resourceName, for the resource
                    // lookup.
                    String xObjectName = record.spr___11()[0].replace(
                            "/", "");
                    sprNNa xobjectForm = null;
                    // The XObject resources, when given and containing the name, take precedence.
                    // The entry is first read as sprNNa, and when that yields null it is wrapped
                    // from its PdfDictionary form under the same name.
                    if (xObjectResource != null && xObjectResource.spr___10(xObjectName)) {
                        xobjectForm = ((xobjectForm = sprENb
                                .spr___16(xObjectResource.spr___11(xObjectName),
                                        sprNNa.class)) != null) ? xobjectForm
                                : new sprNNa(
                                sprENb
                                        .spr___16(xObjectResource.spr___11(xObjectName),
                                                PdfDictionary.class), xObjectName);
                    } else {
                        // Falls back to the general resources; the dictionary is wrapped only when
                        // spr___10 confirms the name is present, so a missing name leaves
                        // xobjectForm null and skips recursion.
                        xobjectForm = sprENb
                                .spr___16(resources.spr___11(xObjectName),
                                        sprNNa.class);
                        if (xobjectForm == null
                                && resources.spr___10(xObjectName)) {
                            xobjectForm = new sprNNa(
                                    sprENb.spr___16(resources.spr___11(xObjectName),
                                    PdfDictionary.class), xObjectName);
                        }
                    }
                    // Only objects whose spr___32 is "Form" or "Widget" have their content
                    // filtered; any other kept object is written and left untouched.
                    if (xobjectForm != null && ("Form".equals(xobjectForm.spr___32())
                            || "Widget".equals(xobjectForm.spr___32()))) {
                        PdfStream stream = sprENb.spr___16(xobjectForm
                                .spr___16(), PdfStream.class);
                        sprTpa streamParser = new sprTpa(stream
                                .getInternalStream().spr___74());
                        // The form's own resources are merged into the shared resources before
                        // recursing. The recursive call then sees both sets and uses the form
                        // resources as its preferred lookup.
                        sprXqa xobjectResource = sprNNa.spr___10(
                                xobjectForm.spr___26(), xobjectForm
                                        .spr___16());
                        resources.spr___2(xobjectResource);
                        PdfStream deleteAmPdfStream = spr__(streamParser
                                .spr___5(), resources, deletedImageName,
                                xobjectResource);
                        // Overwrites the nested form's stream in place, so deletions inside forms
                        // reach the objects they belong to, not only the returned top-level
                        // stream.
                        stream.setData(deleteAmPdfStream.getData());
                    }
                }
            } else {
                if (record.spr___14() != null) {
                    amStreamWriter.spr___14(record.spr___14());
                } else {
                    amStreamWriter.spr___28(record);
                }
            }
        }
        return amPdfStream;
    }

}
