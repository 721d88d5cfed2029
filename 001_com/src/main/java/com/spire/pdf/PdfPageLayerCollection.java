/*
 * Manages the layers of one PDF page as a list of PdfPageLayer objects kept alongside the page's
 * content-stream array, so each add, insert or removal changes both. Pages that cast to
 * PdfPageWidget get one layer per content stream when the collection is built (loadLayers). For
 * new pages in a new document, registerLayer and createLayerResource record each layer's
 * dictionary in shared pending arrays and counters on PdfNewDocument, then put those arrays into a
 * catalog dictionary. For other documents, layers go through the document's
 * OptionalContentManager, and deleteLayer removes a named layer's marked sections from parsed
 * content with filterLayerContent.
 */
package com.spire.pdf;

import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.OptionalContentManager;
import com.spire.doc.packages.OperatorSet;
import com.spire.doc.packages.InvalidFormatException;
import com.spire.doc.packages.PdfObjectHandle;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.OleStream;
import com.spire.doc.packages.StringTableA;
import com.spire.doc.packages.CanvasSurface;
import com.spire.doc.packages.PdfTextString;
import com.spire.doc.packages.OptionalContentGroup;
import com.spire.doc.packages.IndexedName;
import com.spire.doc.packages.ContentInstruction;
import com.spire.doc.packages.ObjectReference;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.PathContext;
import com.spire.doc.packages.PdfObjectArray;
import com.spire.doc.packages.StringUtil3;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

/**
 * Represents the layer collection.
 */
public class PdfPageLayerCollection extends PdfCollection {

    /**
     * Picks the branch in createLayerResource; it starts false and nothing in this class sets it.
     */
    public boolean isExisting = false;
    /**
     * Maps content operator names to indexes used by the switch in filterLayerContent: 0 and 1
     * open a nested section, 2 closes one, 3 to 18 form one group, and names not in the table fall
     * to the default case.
     */
    private static final OperatorSet operatorTable = new OperatorSet(
        "", "", "", "", "", "", "", StringTableA.getString(""),
        "", "", IndexedName.getString(""), "", "", "", "", "", "", "", StringTableA.getString(""));
    /**
     * Size of the page's content array right after createLayerResource last appended an empty
     * stream; later calls use it to find the stream to replace.
     */
    private int streamCount = 0;
    private PdfPageBase page;

    /**
     * Builds the layer's four-entry dictionary (name as a text string, a fixed name, the layer id
     * as a name, visibility as a boolean) and places a reference to it in the document's pending
     * arrays. The document counters documentId2, objectCount, fontCounter, xobjectCount and
     * streamCount give the insert positions in those arrays, so each counter is raised right after
     * its insert to stay equal to the array's fill. The reference is also added to the page
     * resources under the layer id, and the whole pendingResources array is returned.
     */
    private PdfObjectHandle createLayerResource(PdfPageLayer layer) {
        PdfStream property;
        PdfNewPage page = (PdfNewPage)TypeCaster.cast(this.page, PdfNewPage.class);
        PdfNewDocument doc = (PdfNewDocument)TypeCaster.cast(page.getDocument(), PdfNewDocument.class);
        PdfDictionary dic = new PdfDictionary();
        dic.set("", new PdfTextString(layer.getName(), ""));
        dic.set("", new PdfName(""));
        dic.set("", new PdfName(layer.getText()));
        dic.set("", new PdfBoolean(layer.isVisible()));
        ObjectReference ref = new ObjectReference(dic);
        // Every layer reference goes into pendingResources, whichever branch runs below.
        doc.pendingResources.insertElement(doc.documentId2, ref);
        if (!this.isExisting) {
            layer.modified = false;
            // When a previous call left pending font entries, the stream at streamCount - 1 is
            // removed and a new stream is inserted at count - 2, where count was read before the
            // removal. With 4 streams and streamCount 4, the last stream is removed and the new
            // one goes in at index 2, just before the stream that is now last.
            if (doc.objectCount > 0) {
                int count = this.page.getContents().size();
                this.page.getContents().removeAt(this.streamCount - 1);
                property = new PdfStream();
                byte[] bytes = EncodingProvider.getAscii().encodeString(StringTableA.getString(""));
                property.write(bytes);
                bytes = null;
                this.page.getContents().insertElement(count - 2, new ObjectReference(property));
            }
            // Starts a fresh pendingFonts array, and the layer's own reference takes the next
            // pendingLayers slot.
            doc.objectCount = 0;
            doc.pendingFonts = new PdfObjectArray();
            doc.pendingLayers.insertElement(doc.fontCounter, ref);
            ++doc.fontCounter;
            this.appendEmptyContent();
            this.streamCount = this.page.getContents().size();
        } else {
            layer.modified = true;
            // Here the layer reference joins pendingFonts, and the pendingFonts array itself is
            // what goes into pendingLayers.
            doc.pendingFonts.insertElement(doc.objectCount, ref);
            // If pendingFonts already held entries, the array was put into pendingLayers by an
            // earlier call, so that slot is removed first and the array stays listed once, at the
            // last position.
            if (doc.objectCount != 0) {
                doc.pendingLayers.removeAt(doc.fontCounter - 1);
                --doc.fontCounter;
            }
            doc.pendingLayers.insertElement(doc.fontCounter, doc.pendingFonts);
            ++doc.objectCount;
            ++doc.fontCounter;
            this.appendEmptyContent();
        }
        // Visible layers collect in pendingBlobs and hidden ones in pendingStreams;
        // createLayerProperties puts pendingStreams under the "OFF" key.
        if (layer.isVisible()) {
            doc.pendingBlobs.insertElement(doc.xobjectCount, ref);
            ++doc.xobjectCount;
        } else {
            doc.pendingStreams.insertElement(doc.streamCount, ref);
            ++doc.streamCount;
        }
        ++doc.documentId2;
        PathContext resource = page.getResources();
        resource.addProperty(layer.getText(), ref);
        return doc.pendingResources;
    }

    /**
     * Add an empty layer.
     */
    public PdfPageLayer addEmptyLayer() {
        // The layer gets an empty name and is not registered with any optional content, and
        // removeLayerContent does not call deleteLayer for an empty name.
        PdfPageLayer layer = new PdfPageLayer(this.page);
        layer.setName("");
        this.addLayerItem(layer);
        return layer;
    }

    /**
     *  Adds the layers with id.
     * @param layerName Name of the layer.
     * @param layerId ID of the layer.
     * @param visible if set to true the layer is visible.
     * @return Will return a instance of the new layer
     */
    public PdfPageLayer addLayerWithId(String layerName, String layerId,
            boolean visible) {
        // For a PdfDocumentWidget with no id given, an existing internal name for the layer name
        // is reused as the id. An empty result leaves the id empty so the default below applies.
        if (this.page.getDocument() instanceof PdfDocumentWidget
                && (null == layerId || "".equals(layerId))) {
            PdfDocumentWidget document = (PdfDocumentWidget)TypeCaster.cast(this.page.getDocument(), PdfDocumentWidget.class);
            OptionalContentManager v = document.getLayers();
            String internalName = v.resolveName(layerName);
            layerId = ("".equals(internalName)) ? layerId : internalName;
        }
        // The default id is a fixed prefix plus the layer name with every space removed, so "My
        // Layer" gives the prefix followed by "MyLayer". layerName must not be null on this path,
        // because replace is called on it.
        layerId = (null == layerId || "".equals(layerId))
                ? IndexedName.getString("") + layerName.replace(" ", "")
                        : layerId;
                PdfPageLayer layer = new PdfPageLayer(this.page);
                layer.setName(layerName);
                layer.setVisible(visible);
                layer.setText(layerId);
                // The layer goes into the list and the page contents before registerLayer, so its
                // page reference is in place before resources or optional content are set up.
                this.addLayerItem(layer);
                this.registerLayer(layer);
                return layer;
    }

    /**
     * Insert a layer.
     * @param index Index of specified layer.
     * @param layer Layer instance to be inserted.
     */
    public void insertLayer(int index, PdfPageLayer layer) {
        // Only negative indexes are rejected here; an index past the end is left to the list's
        // insertItem.
        if (index < 0) {
            throw new IllegalArgumentException(StringTableA.getString(""));
        }
        if (null == layer) {
            throw new NullPointerException(IndexedName.getString(""));
        }
        if (layer.getPage() != this.page) {
            throw new IllegalArgumentException(StringTableA.getString(""));
        }
        // The same index is used for the layer list and the page content array.
        this.getList().insertItem(index, layer);
        this.insertLayerContent(index, layer);
    }

    /**
     * Appends a new stream, whose bytes come from a fixed ASCII string, to the end of the page's
     * content array.
     */
    private void appendEmptyContent() {
        PdfStream stream = new PdfStream();
        byte[] bytes = EncodingProvider.getAscii().encodeString(IndexedName.getString(""));
        stream.write(bytes);
        bytes = null;
        this.page.getContents().addElement(new ObjectReference(stream));
    }

    /**
     * Add a layer to a page.
     * @param layerName Name of the layer.
     */
    public PdfPageLayer add(String layerName) {
        // Adds a visible layer and leaves the id empty, so addLayerWithId derives or looks one up.
        return this.addLayerWithId(layerName, "", true);
    }

    /**
     * Wraps the layer in a reference and inserts it into the page content array at the given
     * position.
     */
    private void insertLayerContent(int index, PdfPageLayer layer) {
        if (null == layer) {
            throw new NullPointerException(StringTableA.getString(""));
        }
        ObjectReference ref = new ObjectReference(layer);
        this.page.getContents().insertElement(index, ref);
    }

    /** Removes all layers from a page.*/
    public void clearLayers() {
        // count is read once before the loop, and every layer goes through removeLayerContent,
        // which calls deleteLayer for a named layer, before the list is cleared.
        int i = 0;
        for (int count = this.getList().size(); i < count; ++i) {
            this.removeLayerContent(this.getLayer(i));
        }
        this.getList().clear();
    }

    /**
     * Removes a layer.
     * @param layer Instance of the layer to be removed.
     */
    public void removeLayer(PdfPageLayer layer) {
        // Removes the layer from the list first, then its reference from the page contents and,
        // for a named layer, its optional content through deleteLayer.
        if (null == layer) {
            throw new NullPointerException(IndexedName.getString(""));
        }
        this.getList().removeItem(layer);
        this.removeLayerContent(layer);
    }

    /**
     * Get a layer with a specified index from this layer's collection.
     * @param index Index of the specified layer.
     * @return Will return a instance of the layer
     */
    public PdfPageLayer getLayer(int index) {
        // Returns the list item at index, cast to PdfPageLayer.
        PdfPageLayer layer = (PdfPageLayer) TypeCaster.cast(this.getList().get_Item(index), PdfPageLayer.class);
        return layer;
    }

    /**
     * Adds the layers with visibility.
     * @param layerName Name of the layer.
     * @param visible if set to true the layer is visible.
     * @return Will return a instance of the new layer
     */
    public PdfPageLayer addLayerVisible(String layerName, boolean visible) {
        // Same as add, but the caller chooses visibility; the id is still derived or looked up.
        return this.addLayerWithId(layerName, "", visible);
    }

    /**
     * Set a layer.
     * @param index Index of the specified layer.
     * @param layer Instance of the layer to be added.
     */
    public void setLayer(int index, PdfPageLayer layer) {
        // The layer must belong to this collection's page.
        if (null == layer) {
            throw new NullPointerException(StringTableA.getString(""));
        }
        if (layer.getPage() != this.page) {
            throw new IllegalArgumentException(IndexedName.getString(""));
        }
        // Any layer at index has its page content and named optional content removed through
        // removeLayerContent. The list item is not removed, and the new layer is inserted at index
        // in both the list and the content array.
        PdfPageLayer pdfLayer = this.getLayer(index);
        if (null != pdfLayer) {
            this.removeLayerContent(pdfLayer);
        }
        this.getList().insertItem(index, layer);
        this.insertLayerContent(index, layer);
    }

    /**
     * Delete the specified layer.
     * @param layerName Name of the specified layer to be deleted.
     * @param isDelAllContent if set to true all content inside the layer is removed.
     * @param delLayerDocProperties controls how the layer's document properties are removed.
     */
    public String deleteLayer(String layerName, boolean isDelAllContent,
            boolean delLayerDocProperties) {
        // For a PdfNewDocument only the named optional-content group is detached, and only when
        // the name is not empty. Page content is left as it is and the fixed message is returned.
        if (this.page.getDocument() instanceof PdfNewDocument) {
            PdfNewDocument document = (PdfNewDocument)TypeCaster.cast(this.page.getDocument(), PdfNewDocument.class);
            OptionalContentManager createOptionalContentManager = document.getLayers();
            if (null != createOptionalContentManager
                    && !StringUtil3.isEmpty(layerName)) {
                createOptionalContentManager
                    .detachOcg(layerName);
            }
        } else {
            PdfDocumentWidget document = (PdfDocumentWidget)TypeCaster.cast(this.page.getDocument(), PdfDocumentWidget.class);
            OptionalContentManager v = document
                    .getLayers();
            String layerId = "";
            // When the document has no group with this name, a message containing the name is
            // returned and nothing is changed.
            OptionalContentGroup layer = v.getOcgByName(
                    layerName);
            if (null == layer) {
                return StringTableA.getString("") + layerName
                        + IndexedName.getString("");
            }
            // The id used in content is found in this order: the group's own id, then the resource
            // property name that points to the group, then a resource key looked up by layer name.
            // addData becomes false only when the last lookup is needed.
            layerId = layer.getLayerId();
            if ("".equals(layerId)) {
                layerId = this.page.getResources().findPropertyNameByRef(
                        new ObjectReference(layer));
            }
            boolean addData = true;
            if ("".equals(layerId)) {
                layerId = this.page.getResources().findLayerKey(layerName);
                addData = false;
            }
            // Every layer is parsed first, because filterLayerContent works only on each layer's
            // parsed instruction list.
            Iterator items = this.getList().iterator();
            while (items.hasNext()) {
                PdfPageLayer item = (PdfPageLayer) items.next();
                item.parseContent();
            }
            this.filterLayerContent(layerId, isDelAllContent);
            // The loop runs backwards so removeLayerAt does not shift the indexes still to be
            // visited.
            int i = this.getList().size() - 1;
            while (i >= 0) {
                PdfPageLayer layer2 = this.getLayer(i);
                if (layer2.isEmptyContent()) {
                    this.removeLayerAt(i);
                }
                --i;
            }
            String test = layerName;
            // The page resource entry is dropped only when no parsed layer still has this name.
            if (!this.containsLayerName(test)) {
                this.page.getResources().removeProperty(layerId);
            }
            // detachOcg runs only when the caller asks and the id came from the group or its
            // resource reference; otherwise deleteOcg runs.
            if (delLayerDocProperties && addData) {
                v.detachOcg(layerName);
            } else {
                v.deleteOcg(layerName);
            }
        }
        return StringTableA.getString("");
    }

    /**
     * Turns each content stream of an existing page into an unparsed layer, in content order. A
     * reference that loads as a null stream raises InvalidFormatException, which propagates. Any
     * other exception while handling one stream skips that stream with no layer for it.
     * streamIndex counts from 1 and is raised before loading, so skipped streams still count
     * toward the first and last positions.
     */
    private void loadLayers(PdfPageWidget pageWidget) {
        if (null == pageWidget) {
            throw new NullPointerException(IndexedName.getString(""));
        }
        PdfObjectArray contents = this.page.getContents();
        CrossTable crossTable = pageWidget.getCrossTable();
        int streamIndex = 0;
        Iterator refs = contents.iterator();
        while (refs.hasNext()) {
            ++streamIndex;
            PdfObjectHandle ref = (PdfObjectHandle) refs.next();
            try {
                PdfStream obj = (PdfStream)TypeCaster.cast(crossTable.loadObject(ref), PdfStream.class);
                if (obj == null) {
                    throw new InvalidFormatException(StringTableA.getString(""));
                }
                try {
                    // A stream that cannot be decompressed is skipped and adds no layer.
                    obj.decompress();
                } catch (Exception ex) {
                    continue;
                }
                // Wrap the page content in a "q" ... "Q" pair when the content is auto-adjusted.
                boolean isJustify = pageWidget.isAutoAdjustContent();
                if (contents.size() > 0) {
                    if (streamIndex == 1) {
                        byte[] data = obj.getData();
                        // A page with a single empty stream is not wrapped.
                        if (contents.size() == 1 && data.length == 0) {
                            isJustify = false;
                        }
                        if (isJustify) {
                            // Prepends the ASCII bytes 'q' and newline to the first stream.
                            byte[] newData = new byte[data.length + 2];
                            newData[0] = 113;
                            newData[1] = 10;
                            System.arraycopy(data, 0, newData, 2, data.length);
                            obj.setData(newData);
                        }
                    }
                    // The last stream gets a newline and then 'Q' appended. With three streams,
                    // stream 1 gets the prefix and stream 3 the suffix; a single non-empty stream
                    // gets both.
                    if (streamIndex == contents.size() && isJustify) {
                        byte[] data = obj.getData();
                        byte[] newData = new byte[data.length + 2];
                        System.arraycopy(data, 0, newData, 0, data.length);
                        newData[newData.length - 2] = 10;
                        newData[newData.length - 1] = 81;
                        obj.setData(newData);
                    }
                }
                PdfPageLayer layerItem = new PdfPageLayer(pageWidget, obj);
                // Loaded layers are marked unparsed; filterLayerContent handles only layers in
                // this state, and containsLayerName skips them.
                layerItem.parsed = false;
                this.getList().add(layerItem);
            } catch (Exception ex2) {
                if (ex2 instanceof InvalidFormatException) {
                    throw new InvalidFormatException(IndexedName.getString(""));
                }
            }
        }
    }

    /**
     * The reference is always appended to the end of the page contents; index is not used.
     */
    private void appendLayerContent(int index, PdfPageLayer layer) {
        if (null == layer) {
            throw new NullPointerException(StringTableA.getString(""));
        }
        ObjectReference ref = new ObjectReference(layer);
        this.page.getContents().addElement(ref);
    }

    /**
     * Removes the layer's reference from the page contents. A named layer is then passed to
     * deleteLayer with content and document properties both removed.
     */
    private void removeLayerContent(PdfPageLayer layer) {
        if (null == layer) {
            throw new NullPointerException(IndexedName.getString(""));
        }
        ObjectReference ref = new ObjectReference(layer);
        this.page.getContents().removeElement(ref);
        if (!StringUtil3.isEmpty(layer.getName())) {
            this.deleteLayer(layer.getName(), true, true);
        }
    }

    /**
     * Checks whether or not contains a specified layer name
     * @param name of the layer to search for
     * @return Will return true if the layer sets contains its name
     */
    public boolean containsLayerName(String name) {
        // Only parsed layers are compared, with StringUtil3's mode 1 comparison; unparsed layers
        // never match.
        boolean exist = false;
        Iterator layers = this.getList().iterator();
        while (layers.hasNext()) {
            PdfPageLayer layer = (PdfPageLayer) layers.next();
            if (layer.parsed
                    && StringUtil3.equalsWithMode(name, layer.getName(), (short) 1)) {
                return true;
            }
        }
        return exist;
    }

    /**
     * Gets the index of a specified layer
     * @param layer A instance of the layer to search for
     * @return Will return the index of the specified layer
     */
    public int indexOfLayer(PdfPageLayer layer) {
        // A null layer is rejected before the list lookup.
        if (null == layer) {
            throw new NullPointerException(StringTableA.getString(""));
        }
        return this.getList().indexOf(layer);
    }

    // Removes the marked content of the given layer id from the layers loaded from the file.
    private void filterLayerContent(String layerId, boolean isDelAllContent) {
        boolean flag = false;
        int i = 0;
        int n = -1;
        for (int i2 = 0; i2 < this.getCount(); ++i2) {
            PdfPageLayer layer = this.getLayer(i2);
            if (!layer.parsed) {
                if (null != layer.getContent()) {
                    CanvasSurface content = new CanvasSurface();
                    Iterator iterator = layer.getContent().iterator();
                    while (iterator.hasNext()) {
                        ContentInstruction value = (ContentInstruction)iterator
                                .next();
                        ContentInstruction o = value;
                        String name = value.getName();
                        String[] operands = value.getOperands();
                        value.getStream();
                        switch (operatorTable.lookupOperator(
                                StringUtil3.trim(name))) {
                        case 0: {
                            ++i;
                            // The second operand, with leading '/' characters stripped, is
                            // compared with layerId. A match starts skipping, and the opening
                            // instruction itself is dropped.
                            if (!flag && operands.length > 1) {
                                String sd = operands[1];
                                sd = StringUtil3.stripLeadingChars(sd,
                                        '/');
                                if (StringUtil3.equalsWithMode(layerId,
                                        sd, (short) 1)) {
                                    flag = true;
                                    n = i;
                                }
                            }
                            if (!flag) {
                                content.add(o);
                            }
                            break;
                        }
                        case 1: {
                            ++i;
                            if (!flag && operands.length > 1) {
                                String sd = operands[1];
                                sd = StringUtil3.stripLeadingChars(sd,
                                        '/');
                                if (StringUtil3.equalsWithMode(layerId,
                                        sd, (short) 1)) {
                                    flag = true;
                                    n = i;
                                }
                            }
                            if (!flag) {
                                content.add(o);
                            }
                            break;
                        }
                        case 2: {
                            // The close at the depth that started skipping ends the skip and is
                            // dropped itself. Depth then drops whether or not the close was kept.
                            if (flag && i == n) {
                                flag = false;
                                n = -1;
                            } else if (!flag) {
                                content.add(o);
                            }
                            --i;
                            break;
                        }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18: {
                            if (!flag) {
                                content.add(o);
                                break;
                            }
                            break;
                        }
                        default: {
                            // Instructions outside the operator table are dropped inside a skipped
                            // section only when isDelAllContent is true; otherwise they are kept.
                            if (!flag || !isDelAllContent) {
                                content.add(o);
                                break;
                            }
                            break;
                        }
                        }
                    }
                    // setContent is called only when at least one instruction was dropped.
                    if (layer.getContent().size() != content.size()) {
                        layer.setContent(content);
                    }
                }
            }
        }
    }

    /**
     * delete a specified Layer content by layer Name
     * @param layerName of the specified layer
     * @return Will return the result message
     */
    public String deleteLayerByName(String layerName) {
        // Deletes with both content and document-property removal turned on.
        return this.deleteLayer(layerName, true, true);
    }

    /**
     * Add a specified layer
     * @param layer to be added instance
     * @return Will return added index of the specified layer
     */
    public int addLayerItem(PdfPageLayer layer) {
        // The layer must belong to this collection's page. It is appended to the list and to the
        // end of the page contents, and its list index is returned.
        if (null == layer) {
            throw new NullPointerException(IndexedName.getString(""));
        }
        if (layer.getPage() != this.page) {
            throw new IllegalArgumentException(StringTableA.getString(""));
        }
        this.getList().addItem(layer);
        int index = this.getList().size() - 1;
        this.appendLayerContent(index, layer);
        return index;
    }

    /**
     * Removes a specified layer at a specified index
     * @param index of the specified layer
     */
    public void removeLayerAt(int index) {
        // Valid indexes run from 0 to size - 1; any other value throws.
        if (index < 0 || index > this.getList().size() - 1) {
            throw new IllegalArgumentException(IndexedName.getString(""));
        }
        PdfPageLayer element = this.getLayer(index);
        this.getList().removeItem(index);
        // The removed layer also loses its page content reference and, when named, its optional
        // content.
        if (null != element) {
            this.removeLayerContent(element);
        }
    }

    /**
     * Writes the modified layer contents to the stream.
     * @param stream the stream to write layer content.
     */
    public void writeLayerContents(OleStream stream) {
        // For each layer in order, saved state is restored, and then its stream's bytes are
        // written followed by CRLF. Decompressed data is written when the stream is compressed or
        // the page is a PdfNewPage; otherwise the raw internal stream is copied.
        PdfPageWidget widgetPage = (PdfPageWidget)TypeCaster.cast(this.page, PdfPageWidget.class);
        byte[] newLine = PdfTextString.toBytes("\r\n");
        int i = 0;
        for (int count = this.getCount(); i < count; ++i) {
            PdfPageLayer layer = this.getLayer(i);
            layer.restoreSavedState();
            PdfStream cont = (PdfStream)TypeCaster.cast(((IPdfWrapper)TypeCaster.cast(layer, IPdfWrapper.class)).getElement(), PdfStream.class);
            OleStream stream2;
            if (cont.getCompress() || this.page instanceof PdfNewPage) {
                byte[] data = cont.getDecompress();
                stream.write(data, 0, data.length);
                stream2 = stream;
            } else {
                stream2 = stream;
                cont.getInternalStream().writeTo(stream);
            }
            stream2.write(newLine, 0, newLine.length);
        }
    }

    /**
     * Puts a fixed text string and the document's pendingLayers, pendingBlobs and pendingStreams
     * arrays into a new dictionary. The arrays are the same objects createLayerResource keeps
     * adding to. The layer argument is not read.
     */
    private PdfObjectHandle createLayerProperties(PdfPageLayer layer) {
        PdfNewPage page = (PdfNewPage)TypeCaster.cast(this.page, PdfNewPage.class);
        PdfDictionary internalData = new PdfDictionary();
        internalData.set("", new PdfTextString(IndexedName.getString(""), ""));
        internalData.set("", ((PdfNewDocument)TypeCaster.cast(page.getDocument(), PdfNewDocument.class)).pendingLayers);
        internalData.set("", ((PdfNewDocument)TypeCaster.cast(page.getDocument(), PdfNewDocument.class)).pendingBlobs);
        internalData.set("OFF", ((PdfNewDocument)TypeCaster.cast(page.getDocument(), PdfNewDocument.class)).pendingStreams);
        return internalData;
    }

    /**
     * Checks contains a specified pageLayer
     * @param pageLayer the pageLayer to search for
     * @return Will return true if the collection contains the page layer
     */
    public boolean containsLayer(PdfPageLayer pageLayer) {
        // A null layer is rejected; otherwise this is a list membership test.
        if (null == pageLayer) {
            throw new NullPointerException(StringTableA.getString(""));
        }
        return this.getList().contains(pageLayer);
    }

    /**
     * A PdfNewPage in a PdfNewDocument rebuilds the catalog property from the pending arrays on
     * every call. Otherwise the page's document is cast to PdfDocumentWidget, and a group is added
     * when the layer id is not yet known. When it is known and the page is a PdfNewPage, only a
     * resource entry pointing to the existing group is added, so the page can resolve the id.
     */
    private void registerLayer(PdfPageLayer layer) {
        if ((this.page instanceof PdfNewPage) && (this.page.getDocument() instanceof PdfNewDocument)) {
            PdfNewPage page = (PdfNewPage)TypeCaster.cast(this.page, PdfNewPage.class);
            PdfDictionary resources = new PdfDictionary();
            PdfObjectHandle props = this.createLayerResource(layer);
            resources.set("", props);
            resources.set("", this.createLayerProperties(layer));
            page.getDocument().getCatalog().setProperty("", resources);
        } else {
            PdfDocumentWidget document = (PdfDocumentWidget)TypeCaster.cast(this.page.getDocument(), PdfDocumentWidget.class);
            OptionalContentManager v = document.getLayers();
            boolean addData = v.hasOcg(layer.getText());
            if (!addData) {
                v.addOcg(layer.getName(), layer.getText(), layer.isVisible(),
                        layer.getPage());
            } else if (this.page instanceof PdfNewPage) {
                OptionalContentGroup ocg = v.getOcgById(layer.getText());
                this.page.getResources().addProperty(layer.getText(),
                        new ObjectReference(ocg));
            }
        }
    }

    /**
     * Create a instance for the pdf page layer 
     * @param page the page
     */
    public PdfPageLayerCollection(PdfPageBase page) {
        // The page is required, and layers are loaded only when it casts to PdfPageWidget; other
        // pages start with an empty collection.
        if (page == null) {
            throw new NullPointerException("");
        }
        this.page = page;
        PdfPageWidget widget = (PdfPageWidget) TypeCaster.cast(page,PdfPageWidget.class);
        if (widget != null) {
            this.loadLayers(widget);
        }
    }
}
