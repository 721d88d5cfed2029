/*
 * Keeps a PDF collection dictionary together with a tree of folders under one root PdfFolder, and
 * passes file additions and clearing to that root. A new collection gets an empty dictionary and
 * an unnamed root folder. A loaded one builds its root from the dictionary's "Folders" entry
 * through _cla, and leaves the root null when that entry is absent. Both constructors hook the
 * dictionary's begin-save event so that updateFolders writes the root into "Folders" before
 * saving; getElement does the same before returning the dictionary.
 */
package com.spire.pdf.collections;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.io.InputStream;

public class PdfCollection implements IPdfWrapper {
    public void updateFolders()
    {
        // The entry is rewritten whenever it already exists, and is otherwise added only once the
        // root has a subfolder, so a collection with a bare root gains no "Folders" entry.
        if (_dictionary.containsKey("Folders") || getFolders().hasSubfolders()) {
            // The root's getElement refreshes its own dictionary first, so the stored entry
            // carries the current name, index and links.
            _dictionary.set("Folders", new spryJa(sprHqb.spr___26( getFolders(), IPdfWrapper.class).getElement()));
        }
    }
    public void loadFolders()
    {
        if (_dictionary.containsKey("Folders")) {
            // The whole folder tree shares this collection's attachment list, because files are
            // kept there by folder index rather than inside the folders.
            this._folders =new PdfFolder(sprHqb.spr___26( _cla.spr___66( _dictionary.get("Folders")), PdfDictionary.class), this._attachments, _cla);
        }
    }

    @Override
    @sprJD
    @Deprecated
    public spryc getElement()
    {
        updateFolders();
        return _dictionary;
    }
    public void clear() throws  Exception {
        getFolders().clear();
    }
    @sprJD
    private PdfCollection(PdfAttachmentCollection list, sprCla cla)
    {
        super();
        this._folders = null;
        this._dictionary = createDictionary();
        this._attachments = list;
        this._cla = cla;
        this._folders = new PdfFolder("", list, cla);
        // Without this handler, folders changed after construction would reach the saved
        // dictionary only through getElement.
        this._dictionary.getBeginSave().add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(sender, args);
            }
        });
    }

     public static PdfCollection create(PdfAttachmentCollection list, sprCla cla)
    {
        PdfCollection result = new PdfCollection(list, cla);
        return result;
    }

    //加载文档读取
    private PdfCollection(PdfDictionary dic, PdfAttachmentCollection list, sprCla cla)
    {
        super();
        this._folders = null;
        this._dictionary = dic;
        this._attachments = list;
        this._cla = cla;
        this.loadFolders();
        this._dictionary.getBeginSave().add(new spraha() {
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(sender, args);
            }
        });
    }
    public static PdfCollection create(PdfDictionary dic, PdfAttachmentCollection list, sprCla cla)
    {
        PdfCollection result = new PdfCollection(dic, list, cla);
        return result;
    }
    public void addFile(String fileName,InputStream inputStream) throws Exception {
        getFolders().addFile(fileName, inputStream);
    }
    public void addFile(String fileName){
        getFolders().addFile(fileName);
    }
    private com.spire.pdf.collections.PdfFolder _folders;
    public PdfFolder getFolders()
    {
        return _folders;
    }
    private com.spire.pdf.attachments.PdfAttachmentCollection _attachments;
    private com.spire.doc.packages.sprCla _cla;
    private com.spire.pdf.primitives.PdfDictionary _dictionary;
    private PdfDictionary createDictionary()
    {
        this._dictionary = new PdfDictionary();
        return this._dictionary;
    }
    private void onBeginSave(Object sender, sprlLa args)
    {
        updateFolders();
    }
}
