/*
 * Keeps a page's layers as PdfPageLayer objects in the inherited list and mirrors each one as a
 * spryJa reference in the page collection returned by page.spr___73(). The constructor turns the
 * existing content streams of a PdfPageWidget page into layers. createLayer and the add overloads
 * append a layer and then register its properties, in a different way for a PdfNewDocument than
 * for a PdfDocumentWidget. applyLayer rewrites the parsed operators of every layer and drops
 * flagged layers. writeContents serializes all layers in order, and each removal path unregisters
 * the layer, which can call applyLayer again with the removed layer's name.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMAa;
import com.spire.doc.packages.sprQPb;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprXMb;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprmpb;
import com.spire.doc.packages.sprnra;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.tables.table.delegate.DataRowAction;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

public class PdfPageLayerCollection extends PdfCollection {
    /**
     * Read only by createLayerStructure: when false, each new layer gets its own entry in the
     * document's spr_____3 collection and stackMark is updated; when true, layers are grouped into
     * the document's spr___17 collection, which is kept as a single entry of spr_____3.
     */
    public boolean useOptionalContent = false;

    /**
     * Size of page.spr___73() recorded after the last layer created with useOptionalContent false;
     * createLayerStructure removes the reference at stackMark - 1 when a grouped run has to be
     * closed. It starts at 0 in the constructor.
     */
    private int stackMark;
    /**
     * Never null, because the constructor throws on null; insert, set and appendLayer accept only
     * layers whose getPage() is this same object by reference.
     */
    private PdfPageBase page;
    /**
     * updateLayerStates switches on the integer that spr__ returns for an operator name: cases 0
     * and 1 open a nested block, 2 closes one, 3 to 18 are plain operators, and every other value
     * falls to the default branch.
     */
    private static final sprfqb layerTokens = new sprfqb("", "",
            "", "", "", "",
            "",  sprMAa.spr___10(""), "", "",
            DataRowAction.spr__(""), "", "", "",
            "", "", "", "",  sprMAa.spr___10(""));

    /**
     * Calls spr___14 on each layer before taking its stream, then writes the layers in index
     * order, so layer 0's bytes come first.
     */
    public void writeContents(sprAOa os) {
        PdfPageWidget basePage = sprHqb.spr___26(page, PdfPageWidget.class);
        // Written after every layer, so two layers produce stream0 CRLF stream1 CRLF and the
        // operators of adjacent streams cannot merge.
        byte[] endl = spraLa.spr___3("\r\n");
        for (int i = 0, count = getCount(); i < count; ++i) {
            PdfPageLayer layer = getLayer(i);
            layer.spr___14();

            PdfStream streamWidget = sprHqb.spr___26((sprHqb.spr___26(layer ,IPdfWrapper.class)).getElement() ,PdfStream.class);
            byte[] data;
            // A compressed stream, or any stream on a PdfNewPage, is written as the bytes from
            // getDecompress; otherwise the internal stream writes itself to os through spr__.
            if(streamWidget.getCompress() || page instanceof PdfNewPage){
                data = streamWidget.getDecompress();
                os.spr___27(data, 0, data.length);
            }
            else {
                streamWidget.getInternalStream().spr__(os);
            }

            os.spr___27(endl, 0, endl.length);
        }
    }

    public String applyLayer(String name)
    {
        // Same as the three-argument form with visible and synchronizeVisibility both true.
        return applyLayer(name, true, true);
    }

    public String applyLayer(String name, boolean visible,
                             boolean synchronizeVisibility)
    {
        // For a PdfNewDocument only the name is recorded: if the document's spr___5 collection
        // exists, a name that sprzUB.spr___54 does not reject goes to spr___10, and a fixed string
        // is returned. A null collection falls through to the final return.
        if (page.getDocument() instanceof PdfNewDocument) {
            sprQPb layers = (sprHqb
                            .spr___26((page.getDocument()), PdfNewDocument.class))
                            .spr___5();
            if (layers != null) {
                if (!sprzUB.spr___54(name)) {
                    layers.spr___10(name);
                }
                return  DataRowAction.spr__("");
            }
        }
        else {
            sprQPb layers = sprHqb.spr___26(
                    (page.getDocument()),
                    PdfDocumentWidget.class).spr___139();
            // Looks the name up in the loaded document's collection; null means the document has
            // no such layer, and the else branch returns a message containing the name.
            sprmpb obj = layers.spr___13(name);
            if (obj != null) {
                // The object's own name is used first; when it is empty, the page resources are
                // asked for a name matching a reference to obj.
                String visibilityName = obj.spr___3();
                if (("").equals(visibilityName))
                    visibilityName = page.spr___102()
                            .spr___19(new spryJa(obj));
                boolean add = false;
                // If no name exists yet, the page resources create one from the layer name, and
                // add records this so the final step calls spr___8 instead of spr___10.
                if (("").equals(visibilityName))
                {
                    add = true;
                    visibilityName = page.spr___102()
                            .spr___23(name);
                }
                // Every layer gets spr___37 before any operator list is rewritten, so all layers
                // are prepared before updateLayerStates runs.
                for (Iterator iterator = getList().iterator(); iterator.hasNext();) {
                    PdfPageLayer layer = (PdfPageLayer) iterator.next();
                    layer.spr___37();
                }
                updateLayerStates(visibilityName, visible);
                // Walks backwards because removeAt shifts later items down; a forward loop would
                // skip the item that follows each removed one.
                for (int i = getList().size() - 1; i >= 0; --i) {
                    PdfPageLayer layer = getLayer(i);
                    if (layer.spr___13())
                    {
                        removeAt(i);
                    }
                }
                // hasLayerNamed looks only at layers whose spr____ flag is true, so the resource
                // entry is dropped once no such layer carries the name.
                if (!hasLayerNamed(name)) {
                    page.spr___102().spr___3(
                            visibilityName);
                }
                // An existing entry with synchronizeVisibility set goes through spr___10; a newly
                // created entry, or no synchronization, goes through spr___8.
                if (synchronizeVisibility && !add) {
                    layers.spr___10(name);
                } else {
                    layers.spr___8(name);
                }
            }
            else {
                return DataRowAction.spr__("")
                        + name + sprMAa.spr___10("");
            }
        }
        return DataRowAction.spr__("");
    }


    public void insert(int index, PdfPageLayer layer)
    {
        if (index < 0){
            throw new IllegalArgumentException(sprMAa.spr___10(""));
        }
        if(layer == null){
            throw new NullPointerException(DataRowAction.spr__(""));
        }
        if (layer.getPage()!= page){
            throw new IllegalArgumentException(sprMAa.spr___10(""));
        }
        getList().insertItem(index, layer);
        registerLayer(index, layer);
    }

    /// <summary>
    /// Adds a layer to the collection.
    /// </summary>
    /// <param name="name">The name of the layer.</param>
    /// <param name="visible">Determines whether the layer is visible.</param>
    /// <returns>The instance of the layer created.</returns>
    public PdfPageLayer add(String name, boolean visible)
    {
        // Passes an empty view state, so createLayer either reuses the key the document already
        // holds for the name or derives one from it.
        return createLayer(name, "", visible);
    }

    private void registerLayer(int index, PdfPageLayer layer)
    {
        if (layer == null){
            throw new NullPointerException(DataRowAction.spr__(""));
        }
        spryJa reference =
                new spryJa(layer);
        page.spr___73().spr___15(index, reference);
    }

    private spryc createLayerDictionary(PdfPageLayer layer)
    {
        PdfNewPage newPage = sprHqb
                .spr___26(page, PdfNewPage.class);
        PdfDictionary layerDictionary = new PdfDictionary();
        layerDictionary.set("", new spraLa(sprMAa.spr___10("")));
        layerDictionary.set("", sprHqb
                .spr___26((newPage.getDocument()), PdfNewDocument.class).spr_____3);
        layerDictionary.set("",sprHqb
                .spr___26((newPage.getDocument()), PdfNewDocument.class).spr___51);
        layerDictionary.set("OFF",sprHqb
                .spr___26((newPage.getDocument()), PdfNewDocument.class).spr_____127);
        return layerDictionary;
    }

    private void addLayerReference(int index, PdfPageLayer layer)
    {
        if(layer == null) {
            throw new NullPointerException(DataRowAction.spr__(""));
        }
        spryJa proxy = new spryJa(layer);
        page.spr___73().spr___37(proxy);
    }
    private void unregisterLayer(PdfPageLayer layer)
    {
        if (layer == null) {throw new NullPointerException(sprMAa.spr___10(""));}
        spryJa reference =
                new spryJa(layer);
        page.spr___73().spr___27(reference);
        if (!sprzUB.spr___54(layer.spr___64()))
        {
            applyLayer(layer.spr___64(), true, true);
        }
    }

    public boolean hasLayerNamed(String name)
    {
        for (Iterator iterator = getList().iterator(); iterator.hasNext();)
        {
            PdfPageLayer loopVar_layer = (PdfPageLayer) iterator.next();
            PdfPageLayer layer = loopVar_layer;
            if (layer.spr____)
            {
                if (sprzUB.spr___3(name, layer.spr___64(), (short) 1))
                {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Removes a layer from the specified page.
     * 
     * @param index
     *     Index of the layer to be removed.
     * 
     */
    public void removeAt(int index) {
        // Valid indexes run from 0 to size - 1: with three layers, 0 to 2 are accepted and 3 or -1
        // throw IllegalArgumentException.
        if ((index < 0) || (index > (getList().size() - 1))) {
            throw new IllegalArgumentException(  DataRowAction.spr__(""));
        }
        PdfPageLayer layer = getLayer(index);
        // The layer leaves the list before unregisterLayer runs, so the applyLayer call it may
        // make no longer sees this layer.
        getList().removeItem(index);
        if (layer != null) {
            unregisterLayer(layer);
        }
    }


    private void addBlankContent() {
        // Builds a new stream from sprmTb content and appends its reference at the end of
        // page.spr___73(); createLayerStructure calls this after recording each new layer.
        PdfStream blankStream = new PdfStream();
        blankStream.write((sprmTb.spr___4()).spr___68(sprMAa.spr___10("")));
        spryJa reference = new spryJa(blankStream);
        page.spr___73().spr___37(reference);
    }

    private void registerLayerProperties(PdfPageLayer layer)
    {
        sprmpb layerProperties;
        if (page instanceof PdfNewPage && page.getDocument() instanceof PdfNewDocument)
        {
            PdfNewPage newPage = sprHqb.spr___26(page, PdfNewPage.class);
            PdfDictionary dic = new PdfDictionary();
            // createLayerStructure runs first and, as it builds its result, updates the document
            // counters and the page's content references.
            dic.set("", createLayerStructure(layer));
            dic.set("", createLayerDictionary(layer));
            PdfDictionary oCProperties = dic;
            (newPage.getDocument()
                    .spr___130()).setProperty("", oCProperties);
        }
        else
        {
            sprQPb ocProperties = sprHqb
                    .spr___26((page.getDocument()),
                            PdfDocumentWidget.class).spr___139();
            // A missing key adds an entry from the layer's name, key, visibility and page. An
            // existing key changes anything only on a PdfNewPage, where the page resources get a
            // reference to the stored object under that key.
            if (!(ocProperties.spr___5(layer.spr___19())))
                ocProperties.spr__(layer.spr___64(), layer.spr___19(), layer
                        .spr___45(), layer.getPage());
            else if(page instanceof PdfNewPage)
            {
                layerProperties = ocProperties.spr___37(layer.spr___19());
                page.spr___102().spr___12(layer.spr___19(),
                        new spryJa(layerProperties));
            }
        }
    }


    /// <summary>
    /// Sets a layer to a particular location.
    /// </summary>
    /// <param name="index">The index.</param>
    /// <param name="layer">The layer.</param>
    /// <exception cref="NullPointerException">layer</exception>
    /// <exception cref="IllegalArgumentException">The layer belongs to a different page.</exception>
    public void set(int index, PdfPageLayer layer)
    {
        // The old layer at index loses its page reference, and may trigger applyLayer, before the
        // new layer is inserted into the list and registered at the same index.
        if (layer == null) {
            throw new NullPointerException(DataRowAction.spr__(""));
        }
        if (layer.getPage()!= page) {
            throw new IllegalArgumentException( sprMAa.spr___10(""));
        }
        PdfPageLayer oldLayer = getLayer(index);
        if (oldLayer != null) {
            unregisterLayer(oldLayer);
        }
        getList().insertItem(index, layer);
        registerLayer(index, layer);
    }

    
    /**
     * Initializes a new instance of the {@link PdfPageLayerCollection}
     * class.
     * 
     * @param page
     *               The page to attach the collection.
     * @remarks This will ready the collection to iterate any layers that the
     *               page currently has defined.
     * 
     */
    public PdfPageLayerCollection(PdfPageBase page) {
        // stackMark starts at 0, and a null page throws before any field is set. Only a page that
        // converts to a PdfPageWidget has its existing streams collected; any other page starts
        // with no layers.
        stackMark = 0;
        if (page == null)
        {
            throw new NullPointerException("");
        }
        this.page = page;
        PdfPageWidget basePage =
                sprHqb.spr___26(page, PdfPageWidget.class);
        if (basePage != null)
        {
            collectPageLayers(basePage);
        }

    }

    
    /**
     * Creates the layer.
     * 
     * @param name
     *               The layer name.
     * @param viewState
     *               The view state.
     * @param visible
     *               if set to <c>true</c> the layer is visible.
     * @return
     *         New layer object.
     * 
     */
    public PdfPageLayer createLayer(String name, String viewState, boolean visible) {
        // With no view state given and a PdfDocumentWidget document, a non-empty key already
        // stored under the name is reused, so layers of the same name share it.
        if (page.getDocument() instanceof PdfDocumentWidget && (viewState == null || ("").equals(viewState)))
        {
            sprQPb layers = sprHqb.spr___26((page.getDocument()), PdfDocumentWidget.class).spr___139();
            String retrieved = layers.spr___9(name);
            if (!(("").equals(retrieved)))
                viewState = retrieved;
        }
        // Otherwise the view state is a fixed prefix followed by the name with its spaces removed:
        // "My Layer" gives prefix + "MyLayer".
        if (viewState == null || ("").equals(viewState))
        {
            viewState = DataRowAction.spr__("") + name.replace(" ", "");
        }
        // Name, visibility and view state are set before appendLayer, and properties are
        // registered only after the layer sits in both the list and the page references, because
        // registration reads these values and the page reference count.
        PdfPageLayer pdfLayer = new PdfPageLayer(page);
        pdfLayer.spr___9(name);
        pdfLayer.spr__(visible);
        pdfLayer.spr___8(viewState);
        appendLayer(pdfLayer);
        registerLayerProperties(pdfLayer);
        return pdfLayer;
    }



    
    /**
     * Gets the layer at the specified index.
     * 
     * @param index
     *     The index.
     * 
     * @return PdfPageLayer
     * 
     */
    public PdfPageLayer getLayer(int index) {
        // Converts the raw list item to PdfPageLayer through sprHqb.spr___26.
        return sprHqb.spr___26(getList().get_Item(index), PdfPageLayer.class);
    }

    
    /**
     * Collects the previous layers.
     * @param basePage
     */
    private void collectPageLayers(PdfPageWidget basePage)
    {

        // Each page reference is resolved to a stream through spr___66 and turned into a layer. A
        // null stream raises sprXMb, which the outer catch rethrows with its own message; any
        // other failure skips that reference.
        if (basePage == null)
        {
            throw new NullPointerException(sprMAa.spr___10(""));
        }
        sprpja list = page.spr___73();
        sprCla layerContents = basePage.spr___105();
        PdfPageLayer layer;
        int count = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // count is 1-based and also counts skipped references, so if the last reference is
            // skipped, no earlier stream gets the trailing bytes.
            ++count;
            spryc reference = (spryc)iterator.next();
            PdfStream contentStream = null;
            try {
                contentStream = sprHqb.spr___26(layerContents
                        .spr___66(reference), PdfStream.class);

                if (contentStream == null)
                {
                    throw new sprXMb(DataRowAction.spr__(""));
                }
                try
                {
                    // A stream that fails to decompress is skipped with no layer created, yet it
                    // still counts toward the position checks.
                    contentStream.decompress();
                }
                catch (Exception ex)
                {
                    continue;
                }
                // With autoAdjust on, the first stream gets maskBytes prepended and the stream at
                // the last position gets matrixBytes appended. With three references, stream 1
                // gets the prefix, stream 3 the suffix and stream 2 neither; a single stream gets
                // both.
                byte[] maskBytes = new byte[] { (byte)113, (byte)10 };
                byte[] matrixBytes = new byte[] { (byte)10, (byte)81 };
                boolean autoAdjust = basePage.isAutoAdjustContent();
                if (list.spr___14() > 0)
                {
                    if ((count == 1))
                    {
                        byte[] streamContents = contentStream.getData();
                        // A page whose only stream is empty gets neither byte pair, so it stays
                        // empty.
                        if ((list.spr___14() == 1) && (streamContents.length == 0))
                        {
                            autoAdjust = false;
                        }
                        if (autoAdjust)
                        {
                            byte[] outputStream = new byte[streamContents.length
                                    + maskBytes.length];
                            System.arraycopy(maskBytes, 0, outputStream, 0,
                                    maskBytes.length);
                            System.arraycopy(streamContents, 0, outputStream,
                                    maskBytes.length, streamContents.length);
                            contentStream.setData(outputStream);
                        }
                    }
                    if ((count == list.spr___14()))
                    {
                        if (autoAdjust)
                        {
                            byte[] streamContents = contentStream.getData();
                            byte[] outputStream = new byte[streamContents.length
                                    + matrixBytes.length];
                            System.arraycopy(streamContents, 0, outputStream, 0,
                                    streamContents.length);
                            System.arraycopy(matrixBytes, 0, outputStream,
                                    outputStream.length - matrixBytes.length,
                                    matrixBytes.length);
                            contentStream.setData(outputStream);
                        }
                    }
                }
                layer = new PdfPageLayer(basePage, contentStream);
                // A false spr____ marks the layer as collected from existing content:
                // hasLayerNamed ignores it and updateLayerStates processes it.
                layer.spr____ = false;
                getList().add(layer);
            }
            catch (Exception error)
            {
                // Only a missing-stream error stops collection; every other exception moves on to
                // the next reference.
                if ((error instanceof sprXMb))
                {
                    throw new sprXMb(sprMAa.spr___10(""));
                }
                else
                {
                    continue;
                }
            }
        }
    }




    /// <summary>
    /// Determines whether the collection contains a layer.
    /// </summary>
    /// <param name="layer">The layer to locate in the collection.</param>
    /// <returns>
    /// 	<c>true</c> if the collection contains the layer; otherwise, <c>false</c>.
    /// </returns>
    /// <exception cref="NullPointerException">layer</exception>
    public boolean contains(PdfPageLayer layer) {
        if (layer == null){
            // Membership uses the underlying list's contains, with null rejected up front.
            throw new NullPointerException(DataRowAction.spr__(""));
        }
        return getList().contains(layer);
    }

    /// <summary>
    /// Gets the layer index of a layer.
    /// </summary>
    /// <param name="layer">The layer.</param>
    /// <returns></returns>
    /// <exception cref="NullPointerException">layer</exception>
    public int indexOf(PdfPageLayer layer) {
        if (layer == null){
            // Returns whatever the underlying list's indexOf gives, with null rejected up front.
            throw new NullPointerException(sprMAa.spr___10(""));
        }
        return getList().indexOf(layer);
    }

    
    /**
     * Creates the layer structure.
     * 
     * @param layer
     *               The layer to be created.
     * @return
     *         The array of layer references.
     * 
     */
    private spryc createLayerStructure(PdfPageLayer layer) {
        // Requires a PdfNewPage in a PdfNewDocument. It builds the layer's dictionary from its
        // name, a fixed name entry, its key spr___19 and its visibility, stores a reference to it
        // in spr_____136 at position spr___39, and returns spr_____136.
        PdfNewPage newPage =
                sprHqb.spr___26(page, PdfNewPage.class);
        PdfNewDocument newDocument =
                sprHqb.spr___26((newPage.getDocument()),
                        PdfNewDocument.class);
        PdfDictionary layerDictionary = new PdfDictionary();
        layerDictionary.set("", new spraLa(
                layer.spr___64()));
        layerDictionary.set("", new PdfName(""));
        layerDictionary.set("", new PdfName(layer.spr___19()));
        layerDictionary.set("", new sprVla(
                layer.spr___45()));
        spryJa layerReference = new spryJa(layerDictionary);
        newDocument.spr_____136.spr___15(newDocument.spr___39, layerReference);
        // Ungrouped mode. If a grouped run is open (spr_____138 > 0), the reference at stackMark -
        // 1 is removed and a blank stream is inserted at the old count minus 2. With 5 references
        // and stackMark 3, index 2 is removed, leaving 4, and the blank stream goes in at index 3.
        if (!useOptionalContent)
        {
            layer.spr___9 = false;

            if (newDocument.spr_____138 > 0)
            {
                int contentStackMark = page.spr___73().spr___14();
                page.spr___73().spr___22(stackMark - 1);
                PdfStream blankStream = new PdfStream();
                blankStream.write((sprmTb.spr___4())
                        .spr___68(DataRowAction.spr__("")));
                spryJa reference = new spryJa(blankStream);
                page.spr___73().spr___15(contentStackMark - 2,
                        reference);
            }
            // Resetting the counter and replacing spr___17 makes the next grouped layer start a
            // new group. The layer then gets its own spr_____3 entry, and stackMark records the
            // count after the blank stream.
            newDocument.spr_____138 = 0;
            newDocument.spr___17 = new sprpja();
            newDocument.spr_____3.spr___15(newDocument.spr___40, layerReference);
            newDocument.spr___40++;
            addBlankContent();
            stackMark = page.spr___73().spr___14();
        }
        else
        {
            // Grouped mode. The reference joins spr___17. If the group already had members, the
            // group's previous entry at spr___40 - 1 is removed and spr___40 decremented before
            // the group is reinserted, so spr_____3 holds the group once as its last entry: the
            // first grouped layer moves spr___40 from n to n+1, and each later one leaves it at
            // n+1.
            layer.spr___9 = true;
            newDocument.spr___17.spr___15(newDocument.spr_____138, layerReference);
            if (newDocument.spr_____138 != 0)
            {
                newDocument.spr_____3.spr___22(newDocument.spr___40 -1);
                newDocument.spr___40 -= 1;
            }
            newDocument.spr_____3.spr___15(newDocument.spr___40, newDocument.spr___17);
            newDocument.spr_____138 += 1;
            newDocument.spr___40 += 1;
            addBlankContent();
        }
        // Visible layers are added to spr___51 and hidden ones to spr_____127, each at its own
        // running counter.
        if (layer.spr___45())
        {
            newDocument.spr___51.spr___15(newDocument.spr___35, layerReference);
            newDocument.spr___35 += 1;
        }
        else
        {
            newDocument.spr_____127.spr___15(newDocument.spr_____130, layerReference);
            newDocument.spr_____130 += 1;
        }
        newDocument.spr___39 += 1;
        // Maps the layer's key to its dictionary reference in the page resources.
        newPage.spr___102().spr___12(layer.spr___19(),
                layerReference);
        return newDocument.spr_____136;
    }

    
    /**
     * Append the layer. Layers are added to the end.
     * 
     * @param layer
     *     The layer to be appended.
     * @return
     *     Index of the appended layer.
     * 
     */
    public int appendLayer(PdfPageLayer layer) {
        // Applies the same checks as insert, adds the layer at the end of both the list and the
        // page references, and returns its index: the second layer returns 1. It does not register
        // properties; createLayer does that afterwards.
        if (layer == null) {
            throw new NullPointerException(DataRowAction.spr__(""));
        }
        if (layer.getPage()!= page) {
            throw new IllegalArgumentException(sprMAa.spr___10(""));
        }
        getList().addItem(layer);
        int index = getList().size() - 1;
        addLayerReference(index, layer);
        return index;
    }

    
    /**
     * Adds an empty layer.
     * 
     * @return
     *     Added layer.
     * 
     */
    public PdfPageLayer addEmptyLayer() {
        // The layer gets an empty name through spr___9 and is appended with no properties
        // registered, so applyLayer's name handling does not act on it.
        PdfPageLayer newLayer = new PdfPageLayer(page);
        newLayer.spr___9("");
        appendLayer(newLayer);
        return newLayer;
    }

    /**
     * Adds the specified layer name.
     * 
     * @param layerName
     *     Name of the layer.
     * @return
     *     New page layer.
     * 
     */
    public PdfPageLayer add(String layerName)
    {
        // Same as add(layerName, true).
        return createLayer(layerName, "", true);
    }

    
    /**
     * Updates the layer states.
     * 
     * @param layerName
     *     Name of the layer.
     * @param visible
     *     if set to <c>true</c> the layer is visible.
     * 
     */
    private void updateLayerStates(String layerName, boolean visible) {
        // within, level and toRemove live outside the layer loop, so a block opened in one layer
        // and closed in a later one is tracked across them. Only layers with spr____ false and a
        // non-null operator list are rewritten.
        boolean within = false;
        int level = 0;
        int toRemove = 0;
        for (int i = 0; i < getCount(); ++i) {
            PdfPageLayer layer = getLayer(i);
            if (!layer.spr____ && layer.spr___2() != null) {
                sprmGA list = new sprmGA();
                Iterator iterator = layer.spr___2().iterator();
                {
                    while (iterator.hasNext()) {
                        sprnra reference = (sprnra)iterator.next();
                        String scanMethod = reference.spr___10();
                        String[] operands = reference.spr___13();
                        reference.spr___9();
                        switch (layerTokens.spr__(sprzUB.spr___20(scanMethod)))
                        {
                            case 0:
                            case 1:
                            {
                                ++level;
                                // A block is matched when its opening operator's second operand,
                                // passed through sprzUB.spr___99 with '/', equals layerName by
                                // sprzUB.spr___3. toRemove keeps its nesting level so that only
                                // the matching close ends it.
                                if (!within && operands.length > 1
                                        && sprzUB.spr___3(layerName, sprzUB.spr___99(operands[1], '/'),
                                        (short) 1))
                                {
                                    within = true;
                                    toRemove = level;
                                }
                                if (!within)
                                {
                                    list.spr___10(reference);
                                }
                                break;
                            }
                            case 2:
                            {
                                // The matching close is dropped and sets toRemove to -1, which no
                                // level can equal; other closes are kept only outside the block.
                                // For [open A, x, close, y] with layerName A, the result is [y]
                                // when visible and [x, y] when not.
                                if ((within && (level == toRemove)))
                                {
                                    within = false;
                                    toRemove = -1;
                                }
                                else if (!within)
                                {
                                    list.spr___10(reference);
                                }
                                --level;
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
                            case 18:
                            {
                                if (!within)
                                {
                                    list.spr___10(reference);
                                }
                                break;
                            }
                            default:
                            {
                                // Default-branch operators inside the matched block are kept only
                                // when visible is false, while cases 3 to 18 inside it are always
                                // dropped.
                                if (!within || !visible)
                                {
                                    list.spr___10(reference);
                                }
                                break;
                            }
                        }
                      }
                }
                // The layer receives the new list only when spr__() differs between the old and
                // new lists.
                if (layer.spr___2().spr__() != list.spr__())
                {
                    layer.spr___21(list);
                }
            }
        }
    }

    /// <summary>
    /// Clears the layers.
    /// </summary>
    public void clearLayers()
    {
        // Each layer is unregistered while the list is still intact, which removes its page
        // reference and may run applyLayer, and only then is the list emptied.
        for (int i = 0, count = getList().size(); i < count; ++i)
        {
            unregisterLayer(getLayer(i));
        }
        getList().clear();
    }

    /// <summary>
    /// Removes the specified layer.
    /// </summary>
    /// <param name="layer">The layer.</param>
    /// <exception cref="NullPointerException">layer</exception>
    public void remove(PdfPageLayer layer)
    {
        // The list removal comes first, so the applyLayer call that unregisterLayer may make no
        // longer sees this layer.
        if (layer == null)
        {
            throw new NullPointerException(DataRowAction.spr__(""));
        }
        getList().removeItem(layer);
        unregisterLayer(layer);
    }
}
