/*
 * Rewrites a PDF content stream so that drawing records naming one image are dropped while all
 * other records are copied in their original order. filter reads the records, writes the ones it
 * keeps into a fresh PdfStream, and for each kept record that names a Form or Widget object it
 * parses that object's own content, filters it recursively and stores the result back into the
 * object's stream. The shared resources dictionary is passed down the recursion and gains each
 * visited form's resources.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class ImageStreamFilter {
	
	/**
	 * Works from the last character backward, so which key a character gets depends on its
	 * distance from the end: for a length-4 input, indexes 3 and 1 use the first key and indexes 2
	 * and 0 use the second. Since XOR undoes itself, applying decode to its own output gives back
	 * the input.
	 */
	public static String decode(String text) {
		int len = text.length();
		char[] data = new char[len];
		// characters are XOR-ed from the end with two alternating keys
		for (int i0 = data.length - 1, i1 = 4 << 4 ^ 1, i2 = 4 << 4 ^ 2 << 2 ^ 3; i0 >= 0; --i0) {
		    data[i0] = (char) (text.charAt(i0) ^ i1);
		    if (--i0 < 0) {
                break;
            }
		    data[i0] = (char) (text.charAt(i0) ^ i2);
		}
	    return new String(data);
	}

    public PdfStream filter(RecordList records, ResourceDict resources, String imageToRemove, ResourceDict childResources) {
        PdfStream newContent = new PdfStream();
        StreamWriter writer = new StreamWriter(newContent);
        Iterator<Record> iter = records.iterator();
        while (iter.hasNext()) {
            Record record = iter.next();
            // Only records with this operator are tested against imageToRemove, and their first
            // operand is taken as the resource name, so such a record needs at least one operand.
            // When Names.matches reports a match, nothing is written, which is how the image is
            // removed.
            if("".equals(record.getOp())){
                String imageName = record.getOperands()[0].replace("/", "");
                if (!Names.matches(imageName, imageToRemove)) {
                    if (record.getContentBlock() != null) {
                        writer.writeBlock(record.getContentBlock());
                    } else {
                        writer.writeRecord(record);
                    }
                    imageName = record.getOperands()[0].replace("/","");
                    ResourceObject xobject = null;
                    // Look the XObject up in the form's own resources first
                    if(childResources != null && childResources.containsKey(imageName)) {
                        xobject = Casts.as(childResources.get(imageName), ResourceObject.class);
                        if(xobject == null) {
                            xobject = new ResourceObject(Casts.as(childResources.get(imageName), PdfDictionary.class),imageName);
                        }
                    } else {
                        xobject = Casts.as(resources.get(imageName), ResourceObject.class);
                        if(xobject == null && resources.containsKey(imageName)) {
                            xobject = new ResourceObject(Casts.as(resources.get(imageName), PdfDictionary.class),imageName);
                        }
                    }
                    // Objects of other subtypes are kept as written and not searched.
                    if (xobject != null ) {
                        if ("Form".equals(xobject.getSubtype()) || "Widget".equals(xobject.getSubtype())) {
                            PdfStream formStream = Casts.as(xobject.getStream(), PdfStream.class);
                            ContentReader monitor = new ContentReader(formStream.getInternalStream().getRawBytes());
                            // Built from the form's object number and stream, so each nested form
                            // gets a resource dictionary of its own.
                            ResourceDict childResourceDict = ResourceObject.createResources(xobject.getObjectNumber(),xobject.getStream());
                            resources.add(childResourceDict);
                            // The form's resource dictionary becomes childResources for the nested
                            // call, so names inside the form resolve against the form first and
                            // then against the shared resources.
                            PdfStream postFilter = filter(monitor.getRecords(), resources, imageToRemove, childResourceDict);
                            // The filtered bytes replace the form's content in place rather than
                            // being written to newContent.
                            formStream.setData(postFilter.getData());
                        }
                    }
                }
            } else if (record.getContentBlock() != null) {
                writer.writeBlock(record.getContentBlock());
            } else {
                writer.writeRecord(record);
            }
        }
        return newContent;
    }

}
