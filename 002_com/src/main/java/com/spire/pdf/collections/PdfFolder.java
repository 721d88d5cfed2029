/*
 * Models one folder of a PDF collection as a dictionary node linked to others by Child (first
 * child), Next (next sibling) and Parent entries, forming a tree that is either loaded recursively
 * from existing dictionaries or grown with createSubfolder. Files are not stored in a folder: all
 * folders of a tree share one attachment collection, and a file belongs to a folder when its
 * attachment name starts with "<n>", where n is that folder's index. The index is assigned lazily
 * as the smallest number unused in the tree. updateDictionary writes the index, name, links and
 * modification time back before each save and on getElement.
 */
package com.spire.pdf.collections;

import com.spire.doc.packages.sprBFc;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJja;
import com.spire.doc.packages.sprKEc;
import com.spire.doc.packages.sprQkA;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachment;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfFolder implements IPdfWrapper
{
    private PdfFolder _parent;
    /**
     * -1 means no index yet; load overwrites it from the dictionary, and resolveIndex fills it on
     * first use.
     */
    private int _index;
    private static final int NO_INDEX = -1;

    private String _name;

    /**
     * First child only; further children are reached through that child's _next chain.
     */
    private PdfFolder _child;

    private PdfFolder _next;


    private sprCla _cla;

    /**
     * One instance serves the whole tree, since every child and sibling is built with this
     * folder's collection.
     */
    private PdfAttachmentCollection _attachments;
    public void addFile(String fileName){
        PdfAttachment attach = new PdfAttachment(fileName);
        // For a folder with index 2 and a file named a.txt, the key becomes "<2>a.txt", which
        // getFiles later matches by its prefix. resolveIndex may assign the index here for the
        // first time.
        _attachments.add("<" + resolveIndex()+">" + attach.getFileName(), attach);
    }
    public void load()
    {
        // Reads the index from the same key that updateDictionary writes, so a loaded folder keeps
        // its number and its files stay matched.
        _index = sprHqb.spr___26( _dictionary.get(""), sprvla.class).spr___11();
        _name =  sprHqb.spr___26( _dictionary.get("Name"), spraLa.class) .spr___28();
        if (_dictionary.containsKey("Child")) {
            // The child's constructor calls load in turn, so its whole subtree and sibling chain
            // are built before this line returns.
            setChild(new PdfFolder( sprHqb.spr___26( _cla.spr___66( _dictionary.get("Child")), PdfDictionary.class), this._attachments, _cla));
            // The child's siblings copied its still-null parent while loading; setParent passes
            // the new parent along the whole Next chain, so this one call fixes every child.
            this.getChild().setParent(this);
        }
        if (_dictionary.containsKey("Next")) {
            setNext( new PdfFolder( sprHqb.spr___26(  _cla.spr___66( _dictionary.get("Next")), PdfDictionary.class), this._attachments, _cla));
            getNext().setParent(getParent());
        }
    }

    /**
     清除所有目录以及文件
     */
    public void clear() throws Exception {
        PdfFolder next;
        // Children are emptied depth-first before the link is dropped, so the files of nested
        // folders also leave the shared attachment collection.
        for (next = getChild(); null != next; next = next.getNext())
        {
            next.clear();
        }
        setChild((PdfFolder)null);
        // The files are gathered into a separate list first, because each deletion changes the
        // collection that getFiles scans.
        List<PdfAttachment> list = getFiles();
        int i = 0;
        while (i < list.size()) {
            this.deleteFile((PdfAttachment)list.get(i++));
        }
    }

    /**
     删除指定目录
     */
    public void deleteSubfolder(String name) throws Exception {
        PdfFolder prev = null;
        PdfFolder next;
        // prev trails next by one node so that the match can be unlinked from the singly linked
        // sibling chain.
        for (next = getChild(); null != next; next = next.getNext())
        {
            if (next.getName().equals(name))
            {
                // A match at the head of the chain moves this folder's child link to the match's
                // sibling.
                if (null == prev)
                {
                    this.setChild(next.getNext());
                }
                else
                {
                    prev.setNext( next.getNext());
                }
                // Only the first child with that name is removed; clear then deletes its files and
                // those of its subfolders.
                next.clear();
                break;
            }            prev = next;
        }

    }
    /// <summary>
    /// 删除指定文件
    /// </summary>
    public void deleteFile(PdfAttachment attachment) {
        this._attachments.remove(attachment);
    }

    private void onBeginSave(Object sender, sprlLa args) {
        updateDictionary();
    }
    /** 加载读取文档用
     */
    @sprJD
    public PdfFolder(PdfDictionary dir, PdfAttachmentCollection attachments, sprCla cla)
    {
        super();
        this._index = -1;
        this._parent = null;
        this._name = null;
        this._child = null;
        this._next = null;
        this._dictionary = dir;
        this._attachments = attachments;
        this._cla = cla;
        // load runs only after the dictionary, attachments and _cla are set, since it reads the
        // first and hands the other two to each folder it builds.
        this.load();
        this._dictionary.getBeginSave().add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(sender, args);
            }
        });
    }
    private PdfDictionary _dictionary;
    /// <summary>
    /// 创建一个新目录用
    /// </summary>
    @sprJD
    public PdfFolder(String name, PdfAttachmentCollection attachments, sprCla cla)
    {
        super();
        this._index = -1;
        this._parent = null;
        this._name = null;
        this._child = null;
        this._next = null;
        this._dictionary = createDictionary();
        this._attachments = attachments;
        this._cla = cla;
        this._dictionary.getBeginSave().add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(sender, args);
            }
        });
        this.setName(name);
    }
    private PdfDictionary createDictionary()
    {
        this._dictionary = new PdfDictionary();
        return this._dictionary;
    }
    @Override
    @sprJD
    @Deprecated
    public spryc getElement()
    {
        updateDictionary();
        return _dictionary;
    }
    public String getName()
    {
        return _name;
    }
    private void setName(String value)
    {
        this._name = value;
        this._dictionary.modify();
    }
    private PdfFolder getChild()
    {
        return this._child;
    }
    private void setChild(PdfFolder value)
    {
        this._child = value;
        this._dictionary.modify();
    }
    private PdfFolder getParent()
    {
        return this._parent;
    }
    private void setParent(PdfFolder value)
    {
        this._parent = value;
        if (null != this.getNext())
        {
            this.getNext().setParent(this._parent);
        }
        this._dictionary.modify();
    }
    private PdfFolder getNext()
    {
        return this._next;
    }
    private void setNext(PdfFolder value)
    {
        this._next = value;
        this._dictionary.modify();
    }
    public List<PdfFolder> getSubfolders()
    {
        List<PdfFolder> result = new ArrayList<PdfFolder>();
        PdfFolder folder;
        for (folder = this.getChild(); null != folder; folder = folder.getNext())
        {
            result.add(folder);
        }
        return result;
    }
    private int resolveIndex()
    {
        // A new folder holds -1, so the first call computes and stores an index, and later calls
        // return the stored value.
        if (-1 == _index)
        {
            this._index = computeIndex();
            this._dictionary.modify();
        }
        return this._index;
    }
    private int computeIndex()
    {
        if (null != this.getParent())
        {
            // Indexes are unique across the whole tree, so the search is always done from the
            // root.
            return this.getParent().computeIndex();
        }
        com.spire.ms.System.Collections.Generic.List<Integer> indexes = collectIndexes();
        int result = 0;
        // Finds the smallest non-negative index still unused; with 0, 1 and 3 taken, the loop
        // stops at 2.
        while (true)
        {
            if (!indexes.contains(result))
            {
                break;
            }
            result++;        }
        return result;
    }
    private com.spire.ms.System.Collections.Generic.List<Integer> collectIndexes()
    {
        com.spire.ms.System.Collections.Generic.List<Integer> result = new com.spire.ms.System.Collections.Generic.List<Integer>();
        // Unnumbered folders are skipped, so only indexes already assigned count as taken.
        if (-1 != this._index)
        {
            result.add(this._index);
        }
        PdfFolder folder;
        for (folder = this.getChild(); null != folder; folder = folder.getNext())
        {
            result.addRange(folder.collectIndexes());
        }
        return result;
    }
    public void updateDictionary()
    {
        _dictionary.set("", new sprvla(this.resolveIndex()));
        _dictionary.set("Name", new spraLa(this.getName()));
        if (null != this.getParent())
        {
            _dictionary.set("Parent", new spryJa((_parent)._dictionary));
        }
        else
        {
            // Removing links that are now absent stops entries from a previous save from pointing
            // at folders unlinked since.
            _dictionary.remove("Parent");
        }
        if (null != this.getChild())
        {
            _dictionary.set("Child", new spryJa((_child)._dictionary));
        }
        else
        {
            _dictionary.remove("Child");
        }
        if (null != this.getNext())
        {
            _dictionary.set("Next", new spryJa((_next)._dictionary));
        }
        else
        {
            _dictionary.remove("Next");
        }
        _dictionary.setDateTime("ModDate", DateTime.toJava(DateTime.getUtcNow()));
    }
    public boolean hasSubfolders()
    {
        if (null != this.getChild())
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    public PdfFolder createSubfolder(String name)
    {
        if (!isNameAvailable(name))
        {
            throw new sprJja( sprQkA.spr___2(""));
        }
        PdfFolder result;
        if (null == getChild())
        {
            // The first new folder becomes the child; later ones are appended after the last
            // sibling, which keeps creation order.
            setChild(new PdfFolder(name, this._attachments, this._cla));
            this._child.setParent(this);
            result = this._child;
        }
        else
        {
            PdfFolder last = getChild();
            while (null != last.getNext())
            {
                last = last.getNext();
            }

            last.setNext(new PdfFolder(name, this._attachments, this._cla));
            last.getNext().setParent(this);
            result = last.getNext();
        }


        return result;
    }
    private boolean isNameAvailable(String name)
    {
        PdfFolder folder;
        for (folder = this.getChild(); null != folder; folder = folder.getNext())
        {
            if (folder.getName().equals(name))
            {
                return false;
            }
        }
        return true;
    }
    public void addFile(String filePath, InputStream inputStream) throws Exception {
        PdfAttachment attach = new PdfAttachment(filePath, inputStream);
        _attachments.add("<" + resolveIndex()+ ">" + attach.getFileName(), attach);
    }
    public List<PdfAttachment> getFiles() throws Exception
    {
        List<PdfAttachment> lista = new ArrayList<PdfAttachment>();
        int i;
        // 名称数组中每个附件占两项
        for (i = 0;i < _attachments.spr___2().spr___14(); i += 2)
        {
            // Example: i = 4 reads the name of the third attachment, which is why a match adds the
            // attachment at i / 2 = 2.
            spraLa dname = sprHqb.spr___26(
                     sprCla.spr___3( _attachments.spr___2().spr___13(i)), spraLa.class);
            // The closing ">" keeps index 1 from matching names that start with "<12>".
            if (dname.spr___28().startsWith("<" + resolveIndex() + ">"))
            {
                lista.add(_attachments.get(i / 2));
            }
        }
        return lista;
    }

    public void addExistFolder(String path) throws Exception {
        sprBFc spFolder = new sprBFc(path);

        PdfFolder folder;
        // createSubfolder throws if a child with this name already exists. Each element of the
        // second array below repeats this step inside the new subfolder.
        folder =  this.createSubfolder(spFolder.spr___10());

        sprKEc[] files = spFolder.spr___22();
        int i=0;
        while (i < files.length){
            folder.addFile(files[i++].spr___8());
        }
        sprBFc[] subfolders = spFolder.spr___14();
        int j =0;
        while (j < subfolders.length){
            folder.addExistFolder(subfolders[j++].spr___8());
        }
    }
}
