/*
 * spr___5 reads the file name from the attribute at index 0 of ATTRIBUTE_NAMES, scans the child
 * elements for a format setting, and then merges the referenced file. mergeDocument opens the file
 * through the context, lets the document detect its format, and loads it into a separate Document.
 * It then copies deep clones of that document's body content to the current target: paragraph
 * items go into a target paragraph, objects go into a target body, and anything else goes to the
 * end of the last section. Document.spr___270 is set to true before the copy and to false after
 * it, and the stream is closed in every case.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.pdf.graphics.PdfCanvas;

import java.util.Iterator;

/**
 * Imports the content of a referenced document into the current one.
 */
public class sprayc {
    private static final sprfqb ATTRIBUTE_NAMES;

    /**
     * Keeps format when reader.spr___24() is true and switches it to Docx when it is false. Child
     * names other than index 2 leave it unchanged.
     */
    private static FileFormat readFormat(sprGtc reader, FileFormat format) {
        while (reader.spr___7(sprGoB.spr___9(""))) {
            switch(ATTRIBUTE_NAMES.spr__(reader.spr_())) {
                case 2:
                    format = reader.spr___24() ? format :FileFormat.Docx;
                    break;
                default:
                    break;
            }
        }
        return format;
    }

    private static void mergeDocument(sprBUc context, String filename, FileFormat format) {
        Document document = context.spr___22();
        sproCc stream = new sproCc(context.spr___26(filename));
        try
        {
            // format is passed in a one-element array so that spr___161 can write back the
            // detected format. If the result is Auto, nothing is imported.
            FileFormat temp[] = {
                format
            };
            document.spr___161(stream, temp);
            format = temp[0];
            // Taken before the import; it decides where each copied object goes.
            DocumentObject dstObj = context.spr___49();
            if(format != FileFormat.Auto) {
                Document src = new Document();
                // Formats other than these four load nothing into src.
                switch(format)
                {
                    case Docx:
                        src.spr___28(stream, FileFormat.Docx);
                        break;
                    case Doc:
                        src.spr___28(stream, FileFormat.Doc);
                        break;

                    case Rtf:
                        src.spr___28(stream, FileFormat.Rtf);
                        break;
                    case Html:
                        src.spr___28(stream, FileFormat.Html);
                        break;
                    default:
                        break;
                }
                // When the file name contains the text returned by PdfCanvas.spr___121, the source
                // is set to keep its own formatting.
                if(filename.contains(PdfCanvas.spr___121(""))) {
                    src.setKeepSameFormat(true);
                }
                if(src.getSections().getCount() > 0)
                {
                    Document.spr___270(true);
                    for(Iterator iterator = src.getSections().iterator(); iterator.hasNext(); )
                    {
                        Section section = (Section)iterator.next();
                        for(DocumentObject srcObj : (Iterable<DocumentObject>)section.getBody().spr___98())
                        {
                            // Every item of each source paragraph is cloned into the one target
                            // paragraph, so successive source paragraphs are merged into it.
                            // Source objects that are not paragraphs fall through to the body
                            // check or to the last section.
                            if(dstObj instanceof Paragraph && srcObj instanceof Paragraph)
                            {
                                Paragraph dstPara = (Paragraph)sprHqb.spr___26(dstObj, Paragraph.class);
                                Paragraph srcPara = (Paragraph)sprHqb.spr___26(srcObj, Paragraph.class);
                                for(Iterator iterator2 = srcPara.getItems().iterator(); iterator2.hasNext(); )
                                {
                                    DocumentObject docObj = (DocumentObject)iterator2.next();
                                    dstPara.getItems().add(docObj.deepClone());
                                }

                                continue;
                            }
                            if(dstObj instanceof Body)
                            {
                                ((Body)sprHqb.spr___26(dstObj, Body.class)).spr___98().add(srcObj.deepClone());
                                continue;
                            }
                            // Added to whichever section is last at the moment of each add.
                            document.getLastSection().getBody().spr___98().add(srcObj.deepClone());
                        }

                    }

                    Document.spr___270(false);
                }
            }
        }
        finally
        {
            // Closes the stream even when loading or copying throws.
            stream.spr___74();
        }
    }

    public static void spr___5(sprBUc context) {
        // If the attribute is missing, filename stays empty and mergeDocument is still called with
        // it.
        String filename = "";
        FileFormat format = FileFormat.Auto;
        sprGtc reader = context.spr___21();
        while(reader.spr___44()) {
            switch(ATTRIBUTE_NAMES.spr__(reader.spr_())) {
                case 0:
                    filename = reader.spr___72();
                    break;
            }

        }

        // Children without the index-1 name are skipped with reader.spr___2. If several carry a
        // format, the last one read wins.
        while(reader.spr___7(sprGoB.spr___9(""))) {
            switch(ATTRIBUTE_NAMES.spr__(reader.spr_())) {
                case 1:
                    format = readFormat(reader, format);
                    break;
                default:
                    reader.spr___2();
                    break;
            }
        }
        mergeDocument(context, filename, format);
    }

    static {
        ATTRIBUTE_NAMES = new sprfqb(new String[] {
            "", PdfCanvas.spr___121(""), sprGoB.spr___9("")
        });
    }
}
