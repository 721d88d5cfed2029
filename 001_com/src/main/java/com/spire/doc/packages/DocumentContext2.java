/*
 * Tracks state while walking a PDF object graph, and provides static helpers that deep-copy such a
 * graph into a new document. Each pushed object is inspected by collectResources. It maps a page's
 * content stream, a form XObject stream or a pattern stream to the resource dictionaries that
 * apply to it, drawing page and page-tree resources from the objects still on the stack. Pushes
 * and pops must therefore pair up as the walk enters and leaves objects. copyDocument copies
 * selected trailer entries, and copyObject dispatches by type. copyIndirect shares one holder per
 * source object, so shared and cyclic references survive the copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfFileInfo;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Stack;

public class DocumentContext2 {
    private CrossReferenceTable fileStructure = null;
    private PdfFileInfo fileInfo = null;
    private List<String> messages = new List<String>();
    /**
     * Holds the chain of objects from the start of the walk to the current one. collectResources
     * scans it from top to bottom, so resources of nearer ancestors come first in each list.
     */
    private Stack<PdfPrimitiveObject> objectStack = new Stack<PdfPrimitiveObject>();
    /**
     * Keyed by stream object identity as stored. Each value lists resource dictionaries, nearest
     * scope first.
     */
    private Dictionary<PdfStream,List<PdfDictionary>> streamResources = new Dictionary<PdfStream,List<PdfDictionary>>();
    private boolean disposed = false;

    public CrossReferenceTable getFileStructure() {
        return this.fileStructure;
    }

    public PdfFileInfo getFileInfo() {
        return this.fileInfo;
    }

    /**
     * Only the object just pushed is inspected, so its ancestors must already be on the stack for
     * inherited resources to be found.
     */
    public void pushObject(PdfPrimitiveObject obj) {
        this.objectStack.push(obj);
        this.collectResources();
    }

    public void addMessage(String msg) {
        this.messages.add(msg);
    }

    /**
     * Leaves streamResources untouched; mappings collected so far stay for the life of this
     * context.
     */
    public PdfPrimitiveObject popObject() {
        return this.objectStack.pop();
    }

    public Dictionary getStreamResources() {
        return this.streamResources;
    }

    public void close() {
        this.dispose();
    }

    public void dispose() {
        disposeResources(true);
    }

    /**
     * Runs at most once, because later calls see the disposed flag and return. With disposing
     * true, the messages, stack and resource map are cleared and dropped, so the instance must not
     * be used afterwards. With false, only the flag is set.
     */
    public void disposeResources(boolean disposing) {
        if (this.disposed) return;

        if (disposing) {
            // cleanup managed resources
            this.fileStructure = null;

            this.messages.clear();
            this.messages = null;

            this.objectStack.clear();
            this.objectStack = null;

            this.streamResources.clear();
            this.streamResources = null;

        }

        this.disposed = true;
    }

    // Constructor
    public DocumentContext2(CrossReferenceTable fileStructure, PdfFileInfo fileInfo) {
        super();
        this.fileStructure = fileStructure;
        this.fileInfo = fileInfo;
    }

    /**
     * Three cases apply to the object on top of the stack: a Page dictionary with a Parent, a
     * stream whose Subtype is Form, and a stream with a PatternType. Anything that is not a
     * PdfDictionary is ignored.
     */
    private void collectResources() {
        PdfDictionary resources = null;
        PdfDictionary dict = TypeCast.safeCast(this.objectStack.peek(), PdfDictionary.class);
        if (null == dict) return;
        if (dict.containsKey("Type") && dict.containsKey("Parent")
                && "Page".equals(TypeCast.safeCast(dict.get("Type"), PdfName.class).getValue())) {
            PdfStream stream = null;
            List<PdfDictionary> list = null;

            if (dict.containsKey("Contents")) {
                PdfPrimitiveObject p;
                // Contents may be a single stream, used as is, or an array of streams, which is
                // merged.
                if ((p = TypeCast.safeCast(CrossReferenceTable.dereference(dict.get("Contents")), PdfPrimitiveObject.class)) instanceof PdfStream) {
                    stream = TypeCast.safeCast(p, PdfStream.class);
                }
                else if (p instanceof PdfArrayObject) {
                    // The array parts are joined into one new stream, each non-empty part followed
                    // by CR LF. The page's Contents is replaced in place with an indirect holder
                    // to this stream, so later readers of the page see a single stream.
                    stream = new PdfStream();
                    dict.setProperty("Contents", new PdfIndirectHolder(stream));
                    for (Object item : (Iterable) TypeCast.safeCast(p, PdfArrayObject.class)) {
                        PdfPrimitiveObject streams = (PdfPrimitiveObject) item;
                        PdfStream stream2 = TypeCast.safeCast(CrossReferenceTable.dereference(streams), PdfStream.class);

                        // Parts whose getCompress is false are passed through decompress before
                        // their data is read.
                        if (!stream2.getCompress()) {
                            stream2.decompress();
                        }

                        if (stream2.getData() != null && stream2.getData().length > 0) {
                            stream.write(stream2.getData());
                            stream.write("\r\n");
                        }
                    }
                  }
            }

            // A stream that is already mapped keeps its first list and is not rescanned.
            if (null != stream && !this.streamResources.containsKey(stream)) {
                list = new List<PdfDictionary>();

                // Walks from the top of the stack down and collects Resources from each Page or
                // Pages dictionary that has them. For example, with a Pages node holding R1 below
                // a Page holding R2, the list is R2 then R1.
                for (int i = this.objectStack.size() - 1; i >= 0; --i) {
                    resources = TypeCast.safeCast(this.objectStack.get(i), PdfDictionary.class);

                    if (null == resources) continue;
                    if (resources.containsKey("Type") && resources.containsKey("Resources")
                            && ("Page".equals(TypeCast.safeCast(resources.get("Type"), PdfName.class).getValue())
                                    || "Pages".equals(
                                            TypeCast.safeCast(resources.get("Type"), PdfName.class).getValue()))) {
                        list.add(TypeCast.safeCast(CrossReferenceTable.dereference(resources.get("Resources")), PdfDictionary.class));
                    }

                }

                this.streamResources.addItem(stream, list);
            }

        }
        else if (null != dict && dict.containsKey("Subtype")
                && dict instanceof PdfStream && "Form".equals(TypeCast.safeCast(dict.get("Subtype"), PdfName.class).getValue())) {
            // A form's own Resources are used alone. Only when it has none are Page and Pages
            // resources taken from the stack, in the same top-down order as for pages.
            PdfStream stream = TypeCast.safeCast(dict, PdfStream.class);
            List<PdfDictionary> list = new List<PdfDictionary>();

            if (dict.containsKey("Resources")) {
                list.add(TypeCast.safeCast(CrossReferenceTable.dereference(dict.get("Resources")), PdfDictionary.class));
            }
            else {
                for (int i = this.objectStack.size() - 1; i >= 0; --i) {
                    resources = TypeCast.safeCast(this.objectStack.get(i), PdfDictionary.class);

                    if (null == resources) continue;
                    if (resources.containsKey("Type") && resources.containsKey("Resources")
                            && ("Page".equals(TypeCast.safeCast(resources.get("Type"), PdfName.class).getValue())
                                    || "Pages".equals(
                                            TypeCast.safeCast(resources.get("Type"), PdfName.class).getValue()))) {
                        list.add(TypeCast.safeCast(CrossReferenceTable.dereference(resources.get("Resources")), PdfDictionary.class));
                    }

                }
            }

            this.streamResources.addItem(stream, list);
        }
        else if (null != dict && PdfStream.class.isInstance(dict) && dict.containsKey("PatternType")) {
            // A pattern gets only its own Resources, or an empty list when it has none. Stack
            // ancestors are never consulted here.
            PdfStream stream = TypeCast.safeCast(dict, PdfStream.class);
            List<PdfDictionary> list = new List<PdfDictionary>();
            if (dict.containsKey("Resources")) {
                list.add(TypeCast.safeCast(CrossReferenceTable.dereference(dict.get("Resources")), PdfDictionary.class));
            }

            this.streamResources.addItem(stream, list);
        }

    }

    /**
     * Builds a fresh PdfNewDocument with its own CrossReferenceTable and incremental update turned
     * off. One map is shared across all trailer entries, so an object reached from both Root and
     * Info is copied only once.
     */
    public static PdfNewDocument copyDocument(PdfDocumentBase doc) {
        PdfNewDocument result = new PdfNewDocument();
        result.spr___38602(new DocumentOptions());

        CrossReferenceTable ts = new CrossReferenceTable();
        ts.setDocument(result);
        result.spr___38557(ts);


        result.getFileStructure().setIncrementalUpdate(false);
        Dictionary<PdfPrimitiveObject,PdfPrimitiveObject> mainObjectsMap = new Dictionary<PdfPrimitiveObject,PdfPrimitiveObject>();
        // Only trailer entries keyed Root, Info or an empty name are copied; every other key is
        // left out of the new trailer.
        for (Object item : (Iterable) doc.spr___18368().getTrailer().getItems()) {
            KeyValuePair k = (KeyValuePair) item;
            if ("Root".equals(((PdfName) k.getKey()).getValue()) || "Info".equals(((PdfName) k.getKey()).getValue())
                    || "".equals(((PdfName) k.getKey()).getValue())) {
                PdfName newKey = DocumentContext2.copyName((PdfName) k.getKey());
                PdfPrimitiveObject newValue = DocumentContext2.copyObject((PdfPrimitiveObject) k.getValue(), doc.spr___18368(), mainObjectsMap);
                // For Root, the dereferenced catalog copy is wrapped in a DocumentCatalog and
                // passed to spr___38587 on the result before the trailer entry is set.
                if ("Root".equals(((PdfName) k.getKey()).getValue())) {
                    PdfDictionary catalog = TypeCast.safeCast(CrossReferenceTable.dereference(newValue), PdfDictionary.class);
                    DocumentCatalog rootRef = new DocumentCatalog(result, catalog);
                    result.spr___38587(rootRef);
                }

                result.spr___18368().getTrailer().set(newKey, newValue);
            }

        }

        return result;
    }

    /**
     * Order matters: PdfStream and PdfDictionaryWrapper are tested before PdfDictionary. This way
     * streams keep their data and wrappers keep their wrapped value instead of being copied as
     * plain dictionaries. A type matched by none of the tests yields null.
     */
    public static PdfPrimitiveObject copyObject(PdfPrimitiveObject obj,CrossReferenceTable fileStructure,Dictionary mainObjectsMap) {
        if (obj instanceof PdfStringObject) return DocumentContext2.copyString(TypeCast.safeCast(obj, PdfStringObject.class));
        if (obj instanceof PdfBooleanObject) return DocumentContext2.copyBoolean(TypeCast.safeCast(obj, PdfBooleanObject.class));
        if (obj instanceof PdfNumberObject) return DocumentContext2.copyNumber(TypeCast.safeCast(obj, PdfNumberObject.class));

        if (obj instanceof PdfName) return DocumentContext2.copyName(TypeCast.safeCast(obj, PdfName.class));
        if (obj instanceof PdfNullObject) return DocumentContext2.copyNull(TypeCast.safeCast(obj, PdfNullObject.class));
        if (obj instanceof PdfArrayObject) return DocumentContext2.copyArray(TypeCast.safeCast(obj, PdfArrayObject.class), fileStructure, mainObjectsMap);
        if (obj instanceof PdfStream) return DocumentContext2.copyStream(TypeCast.safeCast(obj, PdfStream.class), fileStructure, mainObjectsMap);
        if (obj instanceof PdfDictionaryWrapper) return DocumentContext2.copyDictionaryWrapper(TypeCast.safeCast(obj, PdfDictionaryWrapper.class), fileStructure, mainObjectsMap);
        if (obj instanceof PdfDictionary) return DocumentContext2.copyDictionary(TypeCast.safeCast(obj, PdfDictionary.class), fileStructure, mainObjectsMap);

        if (obj instanceof PdfIndirectHolder) return DocumentContext2.copyIndirect(TypeCast.safeCast(obj, PdfIndirectHolder.class), fileStructure, mainObjectsMap);
        if (obj instanceof PdfObjectReference) {
            // A reference is resolved through the file structure's reader when one exists,
            // otherwise through its object store. A reference found in neither yields null.
            if (null != fileStructure.getReader()) {
                PdfPrimitiveObject wrapper = fileStructure.getObject(obj);
                return DocumentContext2.copyIndirect(new PdfIndirectHolder(wrapper), fileStructure, mainObjectsMap);
            }
            else if (null != fileStructure.getObjectStore()) {
                if (fileStructure.getObjectStore().containsReference(TypeCast.safeCast(obj, PdfObjectReference.class))) {
                    int num = fileStructure.getObjectStore().indexOf(TypeCast.safeCast(obj, PdfObjectReference.class));
                    PdfPrimitiveObject wrapper = fileStructure.getObjectStore().getObjectAt(num);
                    return DocumentContext2.copyIndirect(new PdfIndirectHolder(wrapper), fileStructure, mainObjectsMap);
                }

            }

        }

        return null;
    }

    public static PdfNullObject copyNull(PdfNullObject xNull) {
        return new PdfNullObject();
    }

    /**
     * Each element is copied recursively with the same map, so indirect objects shared between
     * elements, or with the rest of the graph, stay shared in the copy.
     */
    public static PdfArrayObject copyArray(PdfArrayObject array, CrossReferenceTable fileStructure,Dictionary mainObjectsMap) {
        PdfArrayObject result = new PdfArrayObject();
        for (int i = 0; i < array.getElements().size(); i++) {
            result.addElement(DocumentContext2.copyObject((PdfPrimitiveObject) array.getElements().get_Item(i), fileStructure, mainObjectsMap));
        }
        return result;
    }

    /**
     * Uses the raw value when one was kept, otherwise the parsed value.
     */
    public static PdfBooleanObject copyBoolean(PdfBooleanObject xBool) {
        if (xBool.hasRawValue()) {
            return new PdfBooleanObject(xBool.getRawValue());
        }
        else {
            return new PdfBooleanObject(xBool.getValue());
        }
    }

    /**
     * The map is keyed by the source object, not by the holder. A holder around a PdfNullObject is
     * registered before recursing, so a cycle returns that placeholder, which setObject then
     * fills. For example, a Page whose Parent is a Pages node listing the same Page in Kids comes
     * back to the placeholder instead of recursing forever.
     */
    public static PdfIndirectHolder copyIndirect(PdfIndirectHolder xIndirect, CrossReferenceTable fileStructure,Dictionary<PdfPrimitiveObject,PdfIndirectHolder> mainObjectsMap) {
        PdfIndirectHolder result = null;
        if (mainObjectsMap.containsKey(xIndirect.getObject())) {
            result = mainObjectsMap.get_Item(xIndirect.getObject());
            return result;
        }

        PdfPrimitiveObject cached = new PdfNullObject();
        result = new PdfIndirectHolder(cached);
        mainObjectsMap.addItem(xIndirect.getObject(), result);
        PdfPrimitiveObject element = DocumentContext2.copyObject(xIndirect.getObject(), fileStructure, mainObjectsMap);

        result.setObject(element);

        return result;
    }

    /**
     * An entry whose value, after dereferencing, is a PdfNullObject is left out of the copy rather
     * than copied as a null entry.
     */
    public static PdfDictionary copyDictionary(PdfDictionary dict, CrossReferenceTable fileStructure,Dictionary mainObjectsMap) {
        PdfDictionary result = new PdfDictionary();
        for (Object item : (Iterable) dict.getItems()) {
            KeyValuePair i = (KeyValuePair)item;
            if (CrossReferenceTable.dereference((PdfPrimitiveObject)i.getValue()) instanceof PdfNullObject) continue;
            result.set(DocumentContext2.copyName((PdfName)i.getKey()), DocumentContext2.copyObject((PdfPrimitiveObject)i.getValue(), fileStructure, mainObjectsMap));
        }

        return result;
    }

    public static PdfNumberObject copyNumber(PdfNumberObject xNumber) {
        return new PdfNumberObject(xNumber.getValue());
    }

    public static PdfName copyName(PdfName name) {
        return new PdfName(name.getValue());
    }

    /**
     * The dictionary entries are deep-copied, and the new stream is built from them and the
     * source's getData result.
     */
    public static PdfStream copyStream(PdfStream stream, CrossReferenceTable fileStructure,Dictionary mainObjectsMap) {
        PdfDictionary dict = DocumentContext2.copyDictionary(stream, fileStructure, mainObjectsMap);
        return new PdfStream(dict, stream.getData());
    }

    /**
     * The string's format is carried over along with its value.
     */
    public static PdfStringObject copyString(PdfStringObject xStr) {
        return new PdfStringObject(xStr.getValue(), xStr.getFormat());
    }

    /**
     * The entries are deep-copied, and getWrappedValue from the source is reused for the new
     * wrapper.
     */
    public static PdfDictionaryWrapper copyDictionaryWrapper(PdfDictionaryWrapper dict, CrossReferenceTable fileStructure,Dictionary mainObjectsMap) {
        PdfDictionary result = DocumentContext2.copyDictionary(dict, fileStructure, mainObjectsMap);
        return new PdfDictionaryWrapper(result, dict.getWrappedValue());
    }


}
