/*
 * Prepares a copy of a PDF document for saving by filling in its Info metadata, walking its object
 * graph, and rewriting its content streams through a ContentFilter. Both save methods follow the
 * same order: copy the document, complete the Info dictionary, build a DocumentContext2 from the
 * copy's cross-reference table and file structure, traverse, mark the copy converted, write it
 * out, and dispose the context in a finally block. The walk starts at the file-structure trailer
 * and hands each dictionary to the filter on entry and exit. Afterwards every stream the context
 * lists is parsed, filtered, and serialized again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class PdfSaver {
	/**
	 * Receives every traversal callback, each visited dictionary and each parsed operation list;
	 * it is set only by the constructor, so a null filter fails at the first beginTraversal call.
	 */
	private ContentFilter handler = null;

	    /**
	     * Saves the document to the specified stream.
	     * @param document PDF document to save.
	     * @param outStream Stream to which save the document.
	     */
	    public void saveToStream(PdfDocumentBase document, OleStream outStream) {
	        // All later edits apply to the object returned by copyDocument rather than to the
	        // argument.
	        PdfDocumentBase docCopy = DocumentContext2.copyDocument(document);
	        ensureDocumentInfo(docCopy);
	        DocumentContext2 context2 = new DocumentContext2(docCopy.getCrossReferenceTable(),
	                docCopy.getFileStructure());
	        try {
	            traverse(context2);
	            // The converted flag is set only after filtering has finished, immediately before
	            // the bytes are written.
	            docCopy.setConverted(true);
	            docCopy.writeTo(outStream);
	        }
	        finally {
	            if (context2 != null) {
	                context2.dispose();
	            }
	        }
	    }

	    /**
	     * Saves the document to the specified file.
	     * @param document PDF document to save.
	     * @param outFilePath Path to the file in which save the document.
	     */
	    public void saveToFile(PdfDocumentBase document, String outFilePath) {
	        // Same sequence as saveToStream; only the final write goes to a path instead of a
	        // stream.
	        PdfDocumentBase docCopy = DocumentContext2.copyDocument(document);
	        ensureDocumentInfo(docCopy);
	        DocumentContext2 context2 = new DocumentContext2(docCopy.getCrossReferenceTable(),
	                docCopy.getFileStructure());
	        try {
	            traverse(context2);
	            docCopy.setConverted(true);
	            docCopy.save(outFilePath);
	        }
	        finally {
	            if (context2 != null) {
	                context2.dispose();
	            }
	        }
	    }

	    public PdfSaver(ContentFilter contentFilter) {
	        handler = contentFilter;
	    }

	    private void ensureDocumentInfo(PdfDocumentBase document) {
	        // If the trailer has no Info entry, an empty dictionary is added behind an indirect
	        // reference, so the dereference below always finds a dictionary.
	        if (!document.getCrossReferenceTable().getTrailer().containsKey("Info")) {
	            PdfDictionary info = new PdfDictionary();
	            PdfReference infoRef = new PdfReference(info);
	            document.getCrossReferenceTable().getTrailer().setProperty("Info", infoRef);
	        }

	        // The Info entry may be stored directly or as a reference, so it is dereferenced
	        // before the cast.
	        PdfDictionary infoDict = ObjectCast.castTo(CrossReferenceTable.dereference(
	                document.getCrossReferenceTable().getTrailer().get("Info")), PdfDictionary.class);

	        // Existing non-empty entries are left untouched; empty ones are refilled.
	        if (infoDict.get("Title") instanceof PdfString) {
	            // An entry that is missing or holds a non-string value is replaced outright; a
	            // string entry is refilled only when its text is empty.
	            if (StringUtil3.isEqualTo(ObjectCast.castTo(infoDict.get("Title"), PdfString.class).getStringValue(), "")) {
	                ObjectCast.castTo(infoDict.get("Title"), PdfString.class).setText("title", "Auto");
	            }
	        } else {
	            infoDict.setProperty("Title", new PdfString("title", "Auto"));
	        }

	        if (infoDict.get("Author") instanceof PdfString) {
	            if (StringUtil3.isEqualTo(ObjectCast.castTo(infoDict.get("Author"), PdfString.class).getStringValue(), "")) {
	                ObjectCast.castTo(infoDict.get("Author"), PdfString.class).setText("author", "Auto");
	            }
	        } else {
	            infoDict.setProperty("Author", new PdfString("author", "Auto"));
	        }

	        if (infoDict.get("Subject") instanceof PdfString) {
	            if (StringUtil3.isEqualTo(ObjectCast.castTo(infoDict.get("Subject"), PdfString.class).getStringValue(), "")) {
	                ObjectCast.castTo(infoDict.get("Subject"), PdfString.class).setText("subject", "Auto");
	            }
	        } else {
	            infoDict.setProperty("Subject", new PdfString("subject", "Auto"));
	        }

	        if (infoDict.get("Creator") instanceof PdfString) {
	            if (StringUtil3.isEqualTo(ObjectCast.castTo(infoDict.get("Creator"), PdfString.class).getStringValue(), "")) {
	                ObjectCast.castTo(infoDict.get("Creator"), PdfString.class).setText(
	                        MessageResources.getString(""), "Auto");
	            }
	        } else {
	            infoDict.setProperty("Creator", new PdfString(StringTable.getString(
	                    ""), "Auto"));
	        }

	        if (infoDict.get("Producer") instanceof PdfString) {
	            if (StringUtil3.isEqualTo(ObjectCast.castTo(infoDict.get("Producer"), PdfString.class).getStringValue(), "")) {
	                ObjectCast.castTo(infoDict.get("Producer"), PdfString.class).setText(
	                        MessageResources.getString(""), "Auto");
	            }
	        } else {
	            infoDict.setProperty("Producer", new PdfString(StringTable.getString(
	                    ""), "Auto"));
	        }

	        // Both dates are overwritten on every save, even when the source document already had
	        // them.
	        infoDict.setDateTime("CreationDate", DateTime.toJava(DateTime.getNow()));
	        infoDict.setDateTime("ModDate", DateTime.toJava(DateTime.getNow()));

	        // The trailer entry receives a fresh two-element array of random strings, so saving
	        // the same document twice yields different identifiers.
	        document.getCrossReferenceTable().getTrailer().set(
	                "", PdfSaver.generateFileId());
	    }

	    private void traverse(DocumentContext2 context) {
	        // The filter is notified before the walk and after stream processing, bracketing every
	        // other callback for this context.
	        handler.beginTraversal(context);
	        // Tracks dereferenced targets across the whole walk so a shared or cyclic object is
	        // descended into only once.
	        List<PdfElement> visitedElements = new List<PdfElement>();
	        PdfElement trailer = context.getFileStructure().getTrailer();
	        traverseObject(trailer, context, visitedElements);

	        processStreams(context);
	        handler.endTraversal(context);
	    }

	    public static PdfArray generateFileId() {
	        StringBuilder stringBuilder = new StringBuilder();
	        Rand rnd = new Rand();
	        // Builds 16 characters, each picked at a random index into the looked-up character
	        // set.
	        for (int i = 0; i < 16; i++) {
	            stringBuilder.append(StringTable.getString("").charAt(
	                    rnd.nextInt(MessageResources.getString("").length())));
	        }

	        String fileId1 = stringBuilder.toString();
	        String fileId2 = stringBuilder.toString();

	        PdfArray docId = new PdfArray();
	        // Each string is built from Latin bytes with the second constructor argument set to
	        // true.
	        docId.addElement(new PdfString(PdfString.toLatinBytes(fileId1), true));
	        docId.addElement(new PdfString(PdfString.toLatinBytes(fileId2), true));

	        return docId;
	    }

	    private void traverseObject(PdfElement element, DocumentContext2 context,
	                                List<PdfElement> visitedElements) {
	        // Every push is matched by the popObject at the end, so the context's stack mirrors
	        // the current recursion path.
	        context.pushObject(element);

	        if (element instanceof PdfArray) {
	            PdfArray array = ObjectCast.castTo(element, PdfArray.class);

	            // Array items are visited in index order; they are not added to the visited list
	            // themselves, only reference targets are.
	            for (int i = 0; i < array.getItems().size(); ++i) {
	                PdfElement innerElem = (PdfElement) array.getItems().get_Item(i);
	                traverseObject(innerElem, context, visitedElements);
	            }
	        } else if (element instanceof PdfDictionary) {
	            PdfDictionary dictionary = ObjectCast.castTo(element, PdfDictionary.class);

	            // visitDictionary runs before the values are collected, so anything it adds to the
	            // dictionary is traversed too.
	            this.handler.visitDictionary(dictionary, context);

	            // Values are copied into a separate list so the recursion iterates over a fixed
	            // snapshot instead of the live dictionary.
	            List values = new List<>();

	            for (Object item : (Iterable) dictionary.getItems()) {
	                KeyValuePair dictItem = (KeyValuePair) item;
	                values.add(dictItem.getValue());
	            }

	            for (int i = 0; i < values.size(); i++) {
	                PdfElement val = (PdfElement) values.get_Item(i);
	                traverseObject(val, context, visitedElements);
	            }
	            values.clear();

	            this.handler.leaveDictionary(dictionary, context);
	        } else {
	            // Elements that are neither arrays, dictionaries nor references are leaves: they
	            // are pushed and popped but nothing else happens.
	            if (element instanceof PdfReference) {
	                PdfElement elementDereferenced = CrossReferenceTable.dereference(element);

	                // Membership is checked on the dereferenced object, so two references to the
	                // same target lead to one descent; for example, pages sharing a resource
	                // dictionary see it visited once.
	                if (!visitedElements.contains(elementDereferenced)) {
	                    visitedElements.add(elementDereferenced);

	                    traverseObject(elementDereferenced, context, visitedElements);
	                }
	            }
	        }
	        context.popObject();
	    }

	    private void processStreams(DocumentContext2 context) {
	        // Runs after the full walk, so every entry the context recorded during traversal is
	        // present; each key is a stream and each value its resource list.
	        for (Object item : (Iterable) context.getStreamResources()) {
	            KeyValuePair streamItem = (KeyValuePair) item;
	            PdfStream stream = (PdfStream) streamItem.getKey();
	            List resources = (List) streamItem.getValue();
	            // The data must be decompressed before the parser reads the raw operators.
	            stream.decompress();

	            ContentStreamParser parser = new ContentStreamParser(stream.getData());
	            CanvasSurface canvasSurface = parser.parse();
	            List<ContentInstruction> contentOperations = new List<ContentInstruction>();
	            Iterator iterator = canvasSurface.iterator();
	            while (iterator.hasNext()) {
	                contentOperations.add((ContentInstruction) iterator.next());
	            }
	            // The filter returns the operations to keep, which may differ from the parsed
	            // list.
	            List<ContentInstruction> operations = this.handler.filterOperations(contentOperations, stream, resources, context);

	            // The old data is cleared so the writer replaces the content instead of appending
	            // to it.
	            stream.clear();
	            ContentStreamWriter writer = new ContentStreamWriter(stream);
	            for (ContentInstruction operation : operations) {
	                // Operators matching these names, including the single-quote text operator, go
	                // through the byte-level writer; all others use the ordinary record writer.
	                if ("".equals(operation.getName().toUpperCase()) ||
	                        "'".equals(operation.getName())) {
	                    writer.writeOperatorRecordBytes(operation);
	                } else {
	                    writer.writeOperatorRecord(operation);
	                }
	            }
	        }
	    }
	    private boolean disposed = false;

	    public void dispose(boolean disposing) {
	        // Only sets the flag; a second call does nothing, and the disposing argument is
	        // ignored.
	        if (!disposed) {
	            disposed = true;
	        }
	    }
	    public void close() {
	        dispose(true);
	    }
	    public void reset() {
	        // Clears the flag and then closes again, which leaves disposed set to true.
	        disposed = false;
	        this.close();
	    }
	}
