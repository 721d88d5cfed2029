/*
 * Keeps a page's layers as an ordered list of PdfPageLayer objects and keeps the page's content
 * entries (the collection from page.spr___75()) in step with that list. For a PdfPageWidget page,
 * the constructor builds one layer per content stream, in order. After that, every add, insert,
 * set and remove changes the list and then makes the matching change to the content entries.
 * createLayer registers the layer's properties with the document, removeLayer cuts a named layer's
 * marked block out of every loaded layer, and writeContent writes all layers back out one after
 * another.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprBgC;
import com.spire.doc.packages.sprBmb;
import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprROa;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprYNb;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprilb;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

public class PdfPageLayerCollection extends PdfCollection
{

    private PdfPageBase page;
    /**
     * Read by addLayerProperty, not the layer's own visibility, to choose between starting a new
     * group entry and joining the current group.
     */
    public boolean visible = false;
    /**
     * Content count recorded after the last hidden layer was registered; the next hidden layer
     * uses it minus one to replace that entry.
     */
    private int contentIndex = 0;
    /**
     * Lookup table used by filterLayerContent: its spr___2 maps a normalised operator name to the
     * case number the switch tests.
     */
    private static final sprxnb DEFAULT_SETTINGS = new sprxnb("", "", "",
            "", "", "", "",
            sprBgC.spr__(""), "", "", PdfFileInfo.spr___10(""),
            "", "", "", "", "",
            "", "", sprBgC.spr__(""));

    /**
     * Creates one layer per content entry of the page, in entry order. pos is 1-based and goes up
     * before the try, so an entry that is skipped still counts toward first and last. An entry
     * whose stream cannot be decompressed is skipped. A null stream raises sprilb, which is
     * rethrown with a new message. Any other exception only drops that entry. When auto-adjust is
     * on, two bytes are put before the first stream and two after the last, so they bracket the
     * whole page. With three entries, the first gets the prefix and the third the suffix. With one
     * entry, the single stream gets both.
     */
    private void loadLayers(PdfPageWidget wgPage)
    {
        if (wgPage == null)
        {
            throw new NullPointerException(PdfFileInfo.spr___10(""));
        }
        sprcla contents = page.spr___75();
        sprGja mdResolver = wgPage.spr___45();
        //read all contents
        int pos = 0;
        for (Iterator iter = contents.iterator(); iter.hasNext();)
        {
            pos++;
            sprLB element = (sprLB) iter.next();
            try
            {
                PdfStream stream = sprENb.spr___16(mdResolver.spr___74(element), PdfStream.class);
                if (stream == null)
                {
                    throw new sprilb(sprBgC.spr__(""));
                }
                try
                {
                    stream.decompress();
                }
                catch(Exception e)
                {
                    continue;
                }
                boolean adjustContent = wgPage.isAutoAdjustContent();
                if(contents.spr___16() > 0){
                    if(pos == 1){
                        byte[] data =stream.getData();
                        // A page with a single empty stream is left untouched. adjustContent is
                        // read again each pass, so this only affects the current entry, which in
                        // that case is also the last.
                        if(contents.spr___16() == 1 && data.length == 0){
                            adjustContent = false;
                        }
                        if(adjustContent){
                            byte[] newData = new byte[data.length + 2];
                            newData[0] = 113;
                            newData[1] = 10;
                            System.arraycopy(data, 0, newData, 2, data.length);
                            stream.setData(newData);
                        }
                    }
                    if(pos == contents.spr___16() && adjustContent){
                        byte[] data =stream.getData();
                        byte[] newData = new byte[data.length + 2];
                        System.arraycopy(data, 0, newData, 0, data.length);
                        newData[newData.length-2] = 10;
                        newData[newData.length-1] = 81;
                        stream.setData(newData);
                    }
                }
                PdfPageLayer layer = new PdfPageLayer(wgPage, stream);
                // Marks the layer as loaded from the page: filterLayerContent only rewrites layers
                // with this flag false, and hasLayerNamed only matches layers with it true.
                layer.spr___6 = false;
                this.getList().add(layer);
            }
            catch (Exception e)
            {
                if(e instanceof sprilb){
                    throw new sprilb(PdfFileInfo.spr___10(""));
                }
            }
        }
    }
    public PdfPageLayerCollection(PdfPageBase page)
    {
        if (page == null)
        {
            throw new NullPointerException("");
        }
        this.page = page;
        // Load layers
        PdfPageWidget wgPage = page instanceof PdfPageWidget ? (PdfPageWidget) page : null;
        if (wgPage != null)
        {
            loadLayers(wgPage);
        }

    }
    /**
     * Valid indices are 0 to size-1; with 3 layers, index 3 throws. The layer is read before it is
     * taken off the list, so its content entry can still be removed afterwards.
     */
    public void removeLayerAt(int index)
    {
        if (index < 0 || index > getList().size() - 1)
        {
            throw new IllegalArgumentException(sprBgC.spr__(""));
        }
        PdfPageLayer pl = this.getLayer(index);
        getList().removeItem(index);
        if(pl != null)
        {
            removeLayerStream(pl);
        }
    }
    public int indexOf(PdfPageLayer layer)
    {
        if (layer == null)
        {
            throw new NullPointerException(sprBgC.spr__(""));
        }
        return getList().indexOf(layer);
    }
    public boolean contains(PdfPageLayer layer)
    {
        if (layer == null)
        {
            throw new NullPointerException(sprBgC.spr__(""));
        }
        return getList().contains(layer);
    }
    public void remove(PdfPageLayer layer)
    {
        if (layer == null)
        {
            throw new NullPointerException(sprBgC.spr__(""));
        }
        getList().removeItem(layer);
        removeLayerStream(layer);
    }
    public void clearLayers()
    {
        // The count is taken once, and the list is cleared only after the loop, so each
        // getLayer(i) still finds its layer.
        for (int i = 0, cnt = getList().size(); i < cnt; i++)
        {
            removeLayerStream(this.getLayer(i));
        }
        getList().clear();
    }
    /**
     * A negative index is rejected here. The layer and its content entry go in at the same index,
     * so the list and the page content keep the same order.
     */
    public void insertLayer(int index, PdfPageLayer layer)
    {

        // check page and layer
        if (index < 0)
        {
            throw new IllegalArgumentException(PdfFileInfo.spr___10(""));
        }
        else if (layer == null)
        {
            throw new NullPointerException(sprBgC.spr__(""));
        }
        else if (layer.getPage() != this.page)
        {
            throw new IllegalArgumentException(PdfFileInfo.spr___10(""));
        }
        this.getList().insertItem(index, layer);
        insertLayerStream(index, layer);
    }
    /**
     * The old layer's content entry is removed, and the new layer is then inserted into the list
     * and the content entries at the same index.
     */
    public void set(int index, PdfPageLayer modifiedPageLayer)
    {
        // Check page and layer
        if (modifiedPageLayer == null)
        {
            throw new NullPointerException(sprBgC.spr__(""));
        }
        else if (modifiedPageLayer.getPage() != page)
        {
            throw new IllegalArgumentException(PdfFileInfo.spr___10(""));
        }
        PdfPageLayer layer = getLayer(index);
        if (layer != null)
        {
            removeLayerStream(layer);
        }
        getList().insertItem(index, modifiedPageLayer);
        insertLayerStream(index, modifiedPageLayer);
    }
    /**
     * Returns the new layer's position, which is the old count: with 2 layers already present, it
     * returns 2.
     */
    public int addLayer(PdfPageLayer layer)
    {
        if (layer == null)
        {
            throw new NullPointerException(PdfFileInfo.spr___10(""));
        }
        else if (layer.getPage() != page)
        {
            throw new IllegalArgumentException(sprBgC.spr__(""));
        }
        getList().addItem(layer);
        int mlastIndex = getList().size() - 1;
        appendLayerStream(mlastIndex, layer);
        return mlastIndex;
    }
    private void appendLayerStream(int index, PdfPageLayer layer)
    {
        if (layer == null)
        {
            throw new NullPointerException(PdfFileInfo.spr___10(""));
        }
        sprPLa stream_ref = new sprPLa(layer);
        page.spr___75().spr___23(stream_ref);
    }
    private void insertLayerStream(int index, PdfPageLayer layer)
    {
        if (layer == null)
        {
            throw new NullPointerException(PdfFileInfo.spr___10(""));
        }
        sprPLa stream_ref = new sprPLa(layer);
        page.spr___75().spr___11(index, stream_ref);
    }
    /**
     * Steps, in order: find the layer's reference, close every layer, strip the layer's marked
     * block from loaded content, drop layers whose spr___43() is true, remove the resource if no
     * layer of that name remains, then update the document record. Returns early when the document
     * is not a PdfDocumentWidget or the name is unknown to it.
     */
    public String removeLayer(String SymbolName, boolean ext, boolean saveData)
    {
        boolean extractData = ext;

        boolean isExistInDocument = true;
        PdfDocumentWidget doc = page.getDocument() instanceof PdfDocumentWidget ? (PdfDocumentWidget)page.getDocument() : null;
        if (doc == null)
        {
            return sprBgC.spr__("");
        }
        String layerRef = "";
        sprBmb info = doc.spr___4();
        sprYNb ldElement = info.spr___32(SymbolName);
        if (ldElement == null)//not exist in Dictionary of document
        {
            return PdfFileInfo.spr___10("") + SymbolName + sprBgC.spr__("");
        }
        layerRef = ldElement.spr___43();
        // The reference is looked up in this order: the element's own value, then the page
        // resource keyed by the element, then the page resource keyed by the name. Only the last
        // case counts as not existing in the document.
        if ("".equals(layerRef))
        {
            layerRef = page.spr___5().spr___27(new sprPLa(ldElement));
        }

        if ("".equals(layerRef))
        {
            layerRef = page.spr___5().spr___2(SymbolName);
            isExistInDocument = false;
        }
        //Close all Layer before Filter
        for (Iterator iter = this.getList().iterator(); iter.hasNext();)
        {
            PdfPageLayer layer = (PdfPageLayer) iter.next();
            layer.spr___70();
        }
        this.filterLayerContent(layerRef, extractData);
        //Remove layer from Layers List;
        for (int i = getList().size() - 1; i >= 0; i--)
        {
            PdfPageLayer layer = getLayer(i);
            if (layer.spr___43())
            {
                removeLayerAt(i);
            }
        }

        if (!this.hasLayerNamed(SymbolName))
        {
            page.spr___5().spr___32(layerRef);
        }
        // spr___12 is used only when data is to be kept and the reference came from the document;
        // every other case goes through spr___9.
        if (saveData && isExistInDocument)
        {
            info.spr___12(SymbolName);
        }
        else
        {
            info.spr___9(SymbolName);
        }
        return PdfFileInfo.spr___10("");
    }
    public PdfPageLayer createEmptyLayer()
    {
        PdfPageLayer layer = new PdfPageLayer(page);
        layer.spr___14("");
        this.addLayer(layer);
        return layer;
    }
    public String removeLayer(String layerName)
    {
        return this.removeLayer(layerName, true, true);
    }
    public PdfPageLayer add(String name)
    {
        return this.createLayer(name, "", true);
    }
    public PdfPageLayer createLayer(String name, boolean visible)
    {
        return this.createLayer(name, "", visible);
    }
    /**
     * The layer ID is chosen in this order: the ID passed in; else, when the document is a
     * PdfDocumentWidget, the ID it already holds for this name; else a fixed prefix plus the name
     * with spaces removed, so "My Layer" gives the prefix followed by "MyLayer". The layer is
     * added to the page content before it is registered.
     */
    public PdfPageLayer createLayer(String name, String layerID,
            boolean visible)
    {
        PdfDocumentWidget doc = page.getDocument() instanceof PdfDocumentWidget ? (PdfDocumentWidget)page.getDocument() : null;
        if (doc != null && (layerID == null || "".equals(layerID)))
        {
            sprBmb info = doc.spr___4();
            String temp = info.spr___2(name);
            if (!"".equals(temp))
            {
                layerID = temp;
            }
        }
        if (layerID == null || "".equals(layerID))
        {
            layerID = PdfFileInfo.spr___10("") + name.replace(" ", "");
        }
        PdfPageLayer layer = new PdfPageLayer(page);
        layer.spr___14(name);
        layer.spr___2(visible);
        layer.spr___60(layerID);
        addLayer(layer);
        registerLayer(layer);
        return layer;
    }
    public PdfPageLayer getLayer(int index)
    {
        PdfPageLayer layer = sprENb.spr___16(getList().get_Item(index), PdfPageLayer.class);
        return layer;
    }
    /**
     * Only layers whose spr___6 flag is true are compared, using sprDsB.spr___85 with mode 1.
     */
    public boolean hasLayerNamed(String name)
    {
        boolean isExistLayer = false;
        for (Iterator iter = this.getList().iterator(); iter.hasNext();)
        {
            PdfPageLayer layer = (PdfPageLayer) iter.next();
            if (layer.spr___6 && sprDsB.spr___85(name, layer.spr___4(), (short) 1))
            {
                isExistLayer = true;
                break;
            }
        }
        return isExistLayer;
    }
    /**
     * A PdfNewPage in a PdfNewDocument gets a freshly built property dictionary stored on the
     * document. Otherwise the PdfDocumentWidget info gets a new entry when the ID is unknown. When
     * the ID is known and the page is a PdfNewPage, only a page resource reference to the existing
     * entry is added.
     */
    private void registerLayer(PdfPageLayer layer)
    {
        PdfNewPage newPage = page instanceof PdfNewPage ? (PdfNewPage)page: null;
        if (newPage != null && page.getDocument() instanceof PdfNewDocument)
        {
            PdfDictionary OCProperties = new PdfDictionary();
            // addLayerProperty runs before buildLayerDictionary, so the lists that
            // buildLayerDictionary reads already include this layer.
            sprLB reference = this.addLayerProperty(layer);
            OCProperties.set("", reference);
            sprLB OCProperty = this.buildLayerDictionary(layer);
            OCProperties.set("", OCProperty);
            PdfNewDocument doc = newPage.getDocument() instanceof PdfNewDocument ? (PdfNewDocument)newPage.getDocument():null;
            doc.spr___128().setProperty("", OCProperties);
        }
        else
        {
            PdfDocumentWidget doc = sprENb.spr___16(page.getDocument(), PdfDocumentWidget.class);
            sprBmb info = doc.spr___4();
            boolean exists = info.spr___11(layer.spr___9());
            if (!exists)
            {
                info.spr___10(layer.spr___4(), layer.spr___9(), layer.spr___15(), layer.getPage());
            }
            else
            {
                if (page instanceof PdfNewPage)
                {
                    sprYNb reference = info.spr___14(layer.spr___9());
                    page.spr___5().spr___23(layer.spr___9(), new sprPLa(reference));
                }
            }
        }
    }
    /**
     * Wraps the document's group list spr___41, its visible list spr___34 and its hidden list
     * spr_____118, which addLayerProperty fills, in one dictionary under separate keys.
     */
    private sprLB buildLayerDictionary(PdfPageLayer layer)
    {
        PdfNewPage newPage = this.page instanceof PdfNewPage ? (PdfNewPage)this.page:null;
        PdfDictionary lDic = new PdfDictionary();
        lDic.set("", new sprNla(sprBgC.spr__("")));
        PdfNewDocument doc = newPage.getDocument() instanceof PdfNewDocument ? (PdfNewDocument)newPage.getDocument() : null;
        lDic.set("", doc.spr___41);
        doc = newPage.getDocument() instanceof PdfNewDocument ? (PdfNewDocument)newPage.getDocument():null;
        lDic.set("", doc.spr___34);
        doc = newPage.getDocument() instanceof PdfNewDocument ? (PdfNewDocument)newPage.getDocument():null;
        lDic.set("OFF", doc.spr_____118);
        return lDic;
    }
    /**
     * Puts the layer's property dictionary into newDoc.spr__3 at counter spr___32 and also into
     * either the group list or the visible or hidden list. It then adds a page resource under the
     * layer ID. It returns the whole spr__3 collection, not the single reference.
     */
    private sprLB addLayerProperty(PdfPageLayer layer)
    {
        // get information for the Optional Contents
        PdfNewPage newPage = page instanceof PdfNewPage?(PdfNewPage)page: null;
        PdfNewDocument newDoc = sprENb.spr___16(newPage.getDocument(), PdfNewDocument.class);
        // Add a new OC Property
        PdfDictionary newPro = new PdfDictionary();
        newPro.set("", new sprNla(layer.spr___4()));
        PdfName PType = new PdfName("");
        newPro.set("", PType);
        PdfName PTitle = new PdfName(layer.spr___9());
        newPro.set("", PTitle);
        sprTla pvisible = new sprTla(layer.spr___15());
        newPro.set("", pvisible);
        // Add to the document
        sprPLa reference = new sprPLa(newPro);
        newDoc.spr__3.spr___11(newDoc.spr___32, reference);

        // With visible false, any open group is closed. If the group held entries, the content
        // entry at contentIndex-1 is replaced by a new stream placed at count-2. The group counter
        // is reset, the reference goes straight into spr___41, and a fresh empty content stream is
        // appended.
        if (!visible)//is invisible
        {
            layer.spr___3 = false;
            if (newDoc.spr__4 > 0)
            {

                int beforeCount = page.spr___75().spr___16();
                page.spr___75().spr___22(contentIndex - 1);
                PdfStream stream = new PdfStream();
                byte[] data = spryOb.spr_____101().spr__(PdfFileInfo.spr___10(""));
                stream.write(data);
                data = null;
                page.spr___75().spr___11(beforeCount -2, new sprPLa(stream));
            }
            newDoc.spr__4 = 0;
            newDoc.spr___35 = new sprcla();
            newDoc.spr___41.spr___11(newDoc.spr___46,reference);
            newDoc.spr___46++;
            appendEmptyContent();
            contentIndex = page.spr___75().spr___16();
        }
        else//is visible
        {
            layer.spr___3 = true;
            // Consecutive visible layers share one group. The first visible layer puts the group
            // into spr___41 at, say, 0, leaving spr__4=1 and spr___46=1. The second adds its
            // reference at group position 1, removes spr___41 entry 0, sets spr___46 back to 0,
            // and puts the grown group in again at 0.
            newDoc.spr___35.spr___11(newDoc.spr__4,reference);

            if (newDoc.spr__4 != 0)
            {
                newDoc.spr___41.spr___22(newDoc.spr___46 - 1);
                newDoc.spr___46--;
            }
            newDoc.spr___41.spr___11(newDoc.spr___46,newDoc.spr___35);
            newDoc.spr__4++;
            newDoc.spr___46++;
            appendEmptyContent();
        }
        //Judge layer visible
        if (layer.spr___15())
        {
            newDoc.spr___34.spr___11(newDoc.spr_____132,reference);
            newDoc.spr_____132++;
        }
        else
        {
            newDoc.spr_____118.spr___11(newDoc.spr_____119,reference);
            newDoc.spr_____119++;
        }
        newDoc.spr___32++;

        //Add to page resource
        sprCMb pageResource = newPage.spr___5();
        pageResource.spr___23(layer.spr___9(), reference);
        return newDoc.spr__3;
    }
    /**
     * Rebuilds the operator list of each layer that has spr___6 false. Cases 0 and 1 raise
     * stackDepth and case 2 lowers it. Only the case 2 that brings stackDepth back to targetDepth
     * ends the skipped block, so nested blocks inside it stay skipped. Depth carries over from one
     * layer to the next.
     */
    private void filterLayerContent(String sourceRef,boolean extractSaveData)
    {
        int stackDepth = 0, targetDepth = 0;
        boolean isInLayerContent = false;
        int i = 0;
        PdfPageLayer pageLayer;
        for (; i < this.getCount(); )
        {
            pageLayer = this.getLayer(i);
            if (!pageLayer.spr___6 && pageLayer.spr__() != null)
            {
                sprCGA list = new sprCGA();
                Iterator iter = pageLayer.spr__().iterator();
                while (iter.hasNext())
                {
                    sprROa oper = (sprROa) iter.next();
                    String operName = oper.spr___8();
                    String[] operValues = oper.spr___11();
                    oper.spr___2();
                    switch (DEFAULT_SETTINGS.spr___2(sprDsB.spr____(operName)))
                    {
                        case 0:
                        case 1:
                            stackDepth++;
                            // a marked-content start naming the layer opens the skipped block
                            if (!isInLayerContent && operValues.length > 1)
                            {
                                String flag = sprDsB.spr___96(operValues[1], '/');
                                if (sprDsB.spr___85(sourceRef, flag, (short) 1))
                                {
                                    isInLayerContent = true;
                                    targetDepth = stackDepth;
                                }
                            }
                            if (!isInLayerContent)
                            {
                                list.spr__(oper);
                            }
                            break;
                        case 2:
                            if (isInLayerContent && stackDepth == targetDepth)
                            {
                                isInLayerContent = false;
                                targetDepth = -1;
                            }
                            else if (!isInLayerContent)
                            {
                                list.spr__(oper);
                            }
                            stackDepth--;
                            break;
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
                            if (!isInLayerContent)
                            {
                                list.spr__(oper);
                            }
                            break;
                        default:
                            {
                                // Operators with no case of their own are kept inside the block
                                // when extractSaveData is false; cases 3 to 18 are always dropped
                                // there.
                                if (!isInLayerContent || !extractSaveData)
                                {
                                    list.spr__(oper);
                                }
                            }
                            break;
                    }
                }
                //refresh the content of the layer
                if (pageLayer.spr__().spr___2() != list.spr___2() )
                {
                    pageLayer.spr___13(list);
                }
            }
            ++i;
        }
    }
    private void removeLayerStream(PdfPageLayer layer)
    {
        if (layer == null)
        {
            throw new NullPointerException(PdfFileInfo.spr___10(""));
        }
        sprPLa streamRef = new sprPLa(layer);
        page.spr___75().spr___32(streamRef);
    }
    /**
     * Appends a new stream, built by spryOb from a fixed string, as the page's last content entry.
     */
    private void appendEmptyContent()
    {
        PdfStream stream = new PdfStream();
        byte[] content = spryOb.spr_____101().spr__(sprBgC.spr__(""));
        stream.write(content);
        content = null;
        sprPLa ref = new sprPLa(stream);
        page.spr___75().spr___23(ref);
    }
    /**
     * Writes layers in list order, each followed by CRLF. An uncompressed stream on a page that is
     * not a PdfNewPage is copied through its internal stream; every other stream is written as its
     * decompressed bytes.
     */
    public void writeContent(sprvna writer)
    {
        PdfPageWidget mdPage = page instanceof PdfPageWidget ? (PdfPageWidget)page : null;
        byte[] newLine = sprNla.spr___22("\r\n");
        for (int index = 0, cnt = this.getCount(); index < cnt; index++)
        {
            PdfPageLayer layer = getLayer(index);
            // spr___8() runs before the stream is read, so the layer's element is current when it
            // is written.
            layer.spr___8();
            PdfStream contentObj = sprENb.spr___16(((IPdfWrapper)layer).getElement(), PdfStream.class);

            if (!contentObj.getCompress() && !(page instanceof PdfNewPage))
            {
                sprdCc contentWriter = contentObj.getInternalStream();
                contentWriter.spr___45(writer);
            }
            else
            {
                byte[] contentData = contentObj.getDecompress();
                writer.spr___14(contentData,0,contentData.length);
            }
            writer.spr___14(newLine, 0, newLine.length);
        }
    }
}
