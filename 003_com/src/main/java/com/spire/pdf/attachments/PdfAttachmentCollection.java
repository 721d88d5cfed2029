package com.spire.pdf.attachments;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfOa;
import com.spire.doc.packages.sprxYB;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * Class representing document attachment collection.
 */
public class PdfAttachmentCollection extends PdfCollection implements IPdfWrapper {

    private PdfDictionary dictionary;
    private sprcla names = new sprcla();

    /**
     * Initializes a new instance of the PdfAttachmentCollection class.
     */
    public PdfAttachmentCollection() {
        this.dictionary = new PdfDictionary();
        this.dictionary.setProperty("Names", this.names);
    }

    /**
     * Initializes a new instance of the PdfAttachmentCollection class.
     *
     * @param dic The dic.
     * @param loadedDocument The loaded document.
     */
    public PdfAttachmentCollection(PdfDictionary dic, sprGja loadedDocument) {
        this.dictionary = new PdfDictionary();
        this.dictionary = dic;
        sprPLa type2Embedded = sprENb.spr___16(this.dictionary.get("EmbeddedFiles"), sprPLa.class);
        PdfDictionary type1Embedded = sprENb.spr___16(this.dictionary.get("EmbeddedFiles"), PdfDictionary.class);

        if (type1Embedded != null || type2Embedded != null) {
            PdfDictionary embeddedFile = (type1Embedded == null)
                    ? sprENb.spr___16(type2Embedded.spr___4(), PdfDictionary.class)
                    : type1Embedded;
            this.names = sprENb.spr___16(embeddedFile.get("Names"), sprcla.class);

            if (this.names.spr___16() == 0) {
                return;
            }

            for (int indx = 0; indx < (this.names.spr___16() / 2); indx++) {
                if (this.names.spr___24(2 * indx + 1) instanceof sprPLa) {
                    PdfDictionary fileStream = sprENb.spr___16(sprENb.spr___16(this.names.spr___24(2 * indx + 1),
                            sprPLa.class).spr___4(), PdfDictionary.class);
                    PdfStream stream = new PdfStream();
                    if (fileStream.containsKey("")) {
                        PdfDictionary dictionary = null;
                        if (fileStream.get("") instanceof PdfDictionary) {
                            dictionary = sprENb.spr___16(fileStream.get(""), PdfDictionary.class);
                        } else if (fileStream.get("") instanceof sprPLa) {
                            dictionary = sprENb.spr___16(sprENb.spr___16(fileStream.get(""),
                                    sprPLa.class).spr___4(), PdfDictionary.class);
                        }
                        sprPLa refStream = null;
                        refStream = sprENb.spr___16(dictionary.get(""), sprPLa.class);
                        if (refStream != null) {
                            stream = sprENb.spr___16(refStream.spr___4(), PdfStream.class);
                        }
                    }
                    PdfAttachment descriptor = null;
                    if (stream != null) {
                        stream.decompress();
                        if (fileStream.containsKey("")) {
                            descriptor = new PdfAttachment(
                                    sprENb.spr___16(fileStream.get(""), sprNla.class).spr___71(),
                                    stream.getData());
                            if (fileStream.containsKey("Desc")) {
                                descriptor.setDescription(sprENb.spr___16(fileStream.get("Desc"),
                                        sprNla.class).spr___71());
                            }
                        } else {
                            descriptor = new PdfAttachment(
                                    sprENb.spr___16(fileStream.get(""), sprNla.class).spr___71(),
                                    stream.getData());
                            if (fileStream.containsKey("Desc")) {
                                descriptor.setDescription(sprENb.spr___16(fileStream.get("Desc"),
                                        sprNla.class).spr___71());
                            }
                        }
                        this.readAttachmentInfo(sprENb.spr___16(stream, PdfDictionary.class), descriptor);
                    } else {
                        if (fileStream.containsKey("Desc")) {
                            descriptor = new PdfAttachment(sprENb.spr___16(fileStream.get("Desc"),
                                    sprNla.class).spr___71());
                        } else {
                            descriptor = new PdfAttachment(sprENb.spr___16(fileStream.get(""),
                                    sprNla.class).spr___71());
                        }
                    }
                    descriptor.setAttachmentList(this.names);
                    this.getList().add(descriptor);
                }
            }
        }
    }

    /**
     * Gets a names list.
     *
     * @return the names array of the collection
     */
    public sprcla getNames() {
        return names;
    }

    /**
     * Adds a PDF attachment object to the collection.
     *
     * @param attachment PdfAttachment to add to the collection.
     * @return The attachment index.
     */
    public int add(PdfAttachment attachment) {
        return this.add(attachment.getFileName(), attachment);
    }

    /**
     * Removes all attachments.
     */
    public void clear() {
        this.clearEntries();
    }

    /**
     * Determines whether the specified PdfAttachment is in this array.
     *
     * @param attachment An PdfAttachment instance to check.
     * @return A boolean value specifying whether object is in the collection:
     *         true if item found in the collection; otherwise, false.
     */
    public boolean contains(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }

        return this.getList().contains(attachment);
    }

    /**
     * Determines the index of a specific PdfAttachment.
     *
     * @param attachment An PdfAttachment instance to find in the collection.
     * @return The index of item if found in the list; otherwise, -1.
     */
    public int indexOf(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }

        return this.getList().indexOf(attachment);
    }

    /**
     * Inserts an item to the Collection at the specified index.
     *
     * @param index The zero-based index at which attachment should be inserted.
     * @param attachment The attachment to insert into the collection.
     */
    public void insert(int index, PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }

        this.setEntry(index, attachment.getFileName(), attachment);
    }

    /**
     * Removes an item from the Collection.
     *
     * @param attachment The attachment to remove from the collection.
     */
    public void remove(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }

        this.removeAttachment(attachment);
    }

    /**
     * Removes an item from the Collection at the specified index.
     *
     * @param index The zero-based index of the item to remove.
     */
    public void removeAt(int index) {
        this.removeEntry(index);
    }

    /**
     * Gets the attachment at the specified index.
     *
     * @param index A zero-based index of the element to get.
     * @return the attachment
     */
    public PdfAttachment get(int index) {
        return (PdfAttachment) this.getList().get_Item(index);
    }

    /**
     * Inserts attachment into the attachment list in the sorted order.
     * @param key The key
     * @param attach The attachment
     * @return The index where attachment was inserted
     */
    private int insertSorted(String key, PdfAttachment attach) {
        int insertionPosition = this.names.spr___16();
        for (int indx = 0; indx < this.names.spr___16(); indx += 2) {
            sprNla stringItem = sprENb.spr___16(this.names.spr___24(indx), sprNla.class);
            String curKey = stringItem.spr___71();
            if (sprDsB.spr___57(key, curKey, (short) 4) <= 0) {
                insertionPosition = indx;
                break;
            }
        }
        if (insertionPosition >= this.names.spr___16()) {
            this.names.spr___23(new sprNla(key));
            this.names.spr___23(new sprPLa(attach));
            this.getList().addItem(attach);
            return this.getList().size() - 1;
        } else {
            this.names.spr___11(insertionPosition, new sprPLa(attach));
            this.names.spr___11(insertionPosition, new sprNla(key));
            this.getList().insertItem(insertionPosition / 2, attach);
            return insertionPosition / 2;
        }
    }

    /**
     * Removes the attachment and its name entry.
     *
     * @param attachment The attachment to remove.
     */
    private void removeAttachment(PdfAttachment attachment) {
        int index = this.getList().indexOf(attachment);
        this.names.spr___22(2 * index);
        this.names.spr___22(2 * index);
        this.getList().removeItem(attachment);
    }

    /**
     * Adds new attachment to the collection.
     *
     * @param key The key of attachment
     * @param attachment The attachment
     * @return The index where attachment was inserted
     */
    public int add(String key, PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }

        int index = this.insertSorted(key, attachment);
        this.dictionary.modify();
        if (!this.dictionary.containsKey("EmbeddedFiles") && !this.dictionary.containsKey("Names")) {
            PdfDictionary dic = new PdfDictionary();
            dic.setProperty("Names", this.names);
            this.dictionary.setProperty("EmbeddedFiles", dic);
        }
        return index;
    }

    /**
     * Reads the attachment modification and creation time information.
     *
     * @param dic The dic
     * @param descriptor The pdf file descriptor
     */
    private void readAttachmentInfo(PdfDictionary dic, PdfAttachment descriptor) {
        if (dic == null || descriptor == null) {
            throw new NullPointerException(sprxYB.spr___10(""));
        }

        if (dic.containsKey("Subtype")) {
            String value = sprENb.spr___16(dic.get("Subtype"), PdfName.class).getValue();
            if (value.contains(sprfOa.spr__(""))) {
                value = value.replace(sprxYB.spr___10(""), "/");
            }

            descriptor.setMimeType(value);
        }

        if (dic.containsKey("Params")) {
            PdfDictionary fileParams = sprENb.spr___16(dic.get("Params"), PdfDictionary.class);
            if (fileParams != null) {
                if (fileParams.containsKey("CreationDate")) {
                    descriptor.setCreationDate(DateTime.toJava(fileParams.getDateTime(
                            sprENb.spr___16(fileParams.get("CreationDate"), sprNla.class))));
                }
                if (fileParams.containsKey("ModDate")) {
                    descriptor.setModificationDate(DateTime.toJava(fileParams.getDateTime(
                            sprENb.spr___16(fileParams.get("ModDate"), sprNla.class))));
                }
            }
        }
    }

    /**
     * Removes the entry at the specified index.
     *
     * @param index The index of entry to be removed
     */
    private void removeEntry(int index) {
        this.names.spr___22(2 * index);
        this.names.spr___22(2 * index);
        this.getList().removeItem(index);
    }

    /**
     * Sets the entry at the specified index.
     *
     * @param index The entry index
     * @param key The key
     * @param attachment The attachment
     */
    private void setEntry(int index, String key, PdfAttachment attachment) {
        this.names.spr___11(2 * index, new sprNla(key));
        this.names.spr___11(2 * index + 1, new sprPLa(attachment));
        this.getList().set_Item(index, attachment);
    }

    /**
     * Removes all entries from the collection.
     */
    private void clearEntries() {
        this.getList().clear();
        this.names.spr___9();
    }

    /**
     * (INTERNAL USE ONLY)
     * Returns a PDF element representing the object
     */
    @Override
    @Deprecated
    @sprce
    public sprLB getElement() {
        return this.dictionary;
    }
}
