package com.spire.pdf.attachments;

import com.spire.doc.PasswordErrorException;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.PdfObjectArray;
import com.spire.doc.packages.PdfStringObject;
import com.spire.doc.packages.ReferenceHolder;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.UnicodeRange;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * Represents a collection of PdfAttachment objects embedded in PDF file.
 */
public class PdfAttachmentCollection extends PdfCollection implements IPdfWrapper
{
    private PdfDictionary rootDictionary;
    private PdfObjectArray namesArray = new PdfObjectArray();

    /**
     * Inserts an attachment at the specified index.
     * 
     * @param index The index at which the attachment is inserted.
     * @param attachment The attachment to insert.
     */
    public void insert(int index, PdfAttachment attachment)
    {
        if (attachment == null)
            throw new NullPointerException("attachment");

        placeAttachment(index, attachment.getFileName(), attachment);
    }

    private void removeAttachmentEntries(PdfAttachment attachment)
    {
        int i = getList().indexOf(attachment);
        //remove the name entry
        namesArray.removeAt(2 * i);
        //remove the file reference
        namesArray.removeAt(2 * i);
        //remove PdfAttachment
        getList().removeItem(attachment);
    }

    /**
     * Removes all attachments from the collection.
     */
    public void clear()
    {
        clearEntries();
    }

    /**
     * Get the specific object from the collection.
     * 
     * @param index The index of the object.
     * @return Returns the specified object.
     */
    public PdfAttachment get(int index) {
        return (PdfAttachment)getList().get_Item(index);
    }

    public PdfAttachmentCollection()
    {
        super();
        rootDictionary = new PdfDictionary();
        rootDictionary.setProperty("Names", namesArray);
    }

    /**
     * Adds a new attachment to the collection.
     * 
     * @param name The name of the file which will be used as a key of a dictionary entry.
     * 
     * @param attachment The attachment to add to the document.
     * @return The zero-based index of the object in the collection.
     */
    public int add(String name, PdfAttachment attachment)
    {
        if (attachment == null)
            throw new NullPointerException("attachment");

        int index = insertSorted(name, attachment);

        rootDictionary.modify();
        if (!rootDictionary.containsKey("EmbeddedFiles") && !rootDictionary.containsKey("Names"))
        {
            PdfDictionary namesDict = new PdfDictionary();
            namesDict.setProperty("Names", namesArray);
            rootDictionary.setProperty("EmbeddedFiles", namesDict);
        }
        return index;
    }

    private void clearEntries()
    {
        getList().clear();
        namesArray.clear();
    }

    /**
     * Searches for the specified Object and returns the zero-based index of the first
     * occurrence within the entire collection.
     * 
     * @param attachment The PdfAttachment object to locate in the collection.
     * @return The zero-based index of the first occurrence of value within the entire collection, if found; otherwise, -1.
     */
    public int indexOf(PdfAttachment attachment)
    {
        if (attachment == null)
            throw new NullPointerException("attachment");

        return getList().indexOf(attachment);
    }

    public void removeAt(int index)
    {
        removeEntryAt(index);
    }

    private void readAttachmentProperties(PdfDictionary dic, PdfAttachment attachment)
    {
        if (dic == null || attachment == null)
            throw new NullPointerException(PasswordErrorException.decodeString(""));

        if (dic.containsKey("Subtype"))
        {
            String type = CastUtil.tryCast(dic.get("Subtype"), PdfName.class).getValue();
            if (type.contains(UnicodeRange.decodeString("")))
                type = type.replace(PasswordErrorException.decodeString(""), "/");
            attachment.setMimeType(type);
        }
        if (dic.containsKey("Params"))
        {
            PdfDictionary parameters = CastUtil.tryCast(dic.get("Params"), PdfDictionary.class);

            if (parameters != null)
            {
                if (parameters.containsKey("CreationDate"))
                {
                    DateTime date = parameters.getDateTime("CreationDate");
                    if (null != date)
                    {
                        attachment.setCreationDate(DateTime.toJava(date));
                    }
                }
                if (parameters.containsKey("ModDate"))
                {
                    DateTime date = parameters.getDateTime("ModDate");
                    if (null != date)
                    {
                        attachment.setModificationDate(DateTime.toJava(date));
                    }
                }
            }
        }
    }

    /**
     * Removes a specified attachment from the collection.
     * 
     * @param attachment PdfAttachment to remove.
     */
    public void remove(PdfAttachment attachment)
    {
        if (attachment == null)
            throw new NullPointerException("attachment");

        removeAttachmentEntries(attachment);
    }

    /**
     * Adds a new attachment to the collection.
     * 
     * @param attachment The file to add to the document.
     * @return The zero-based index of the object in the collection.
     */
    public int add(PdfAttachment attachment)
    {
        return add(attachment.getFileName(), attachment);
    }

    private int insertSorted(String key, PdfAttachment value)
    {
        // names array holds name/reference pairs kept in order of the names
        int index = namesArray.size();
        int k = 0;
        for (int i = 0; i < namesArray.size(); i+=2)
        {
            k = i;
            String check = CastUtil.tryCast(namesArray.getElement(k), PdfStringObject.class).getStringValue();
            int result = StringUtil3.compareWithMode(key, check, (short) 4);
            if (result <= 0)
            {
                index = k;
                break;
            }
        }
        if (index >= namesArray.size())
        {
            namesArray.addElement(new PdfStringObject(key, "Auto"));
            namesArray.addElement(new ReferenceHolder(value));
            getList().addItem(value);
            return getList().size() - 1;
        }
        else
        {
            namesArray.insertElement(index, new ReferenceHolder(value));
            namesArray.insertElement(index, new PdfStringObject(key, "Auto"));
            getList().insertItem(index / 2, value);
            return index / 2;
        }
    }

    /**
     * Returns the wrapped element.
     */
    @Override
    @MarkerAnnotationB
    @Deprecated
    public IPdfPrimitive getElement()
    {
        return rootDictionary;
    }

    /**
     * Determines whether a specified attachment is in the collection.
     * 
     * @param attachment The PdfAttachment object to locate in the collection.
     * @return True if the collection contains a specific object, otherwise false.
     */
    public boolean contains(PdfAttachment attachment)
    {
        if (attachment == null)
            throw new NullPointerException("attachment");

        return getList().contains(attachment);
    }

    public PdfAttachmentCollection(PdfDictionary rootDictionary, CrossTable reader)
    {
        this.rootDictionary = new PdfDictionary();

        PdfDictionary embeddedFiles;

        this.rootDictionary = rootDictionary;

        if ((embeddedFiles = CastUtil.tryCast(CrossTable.dereference(rootDictionary.get("EmbeddedFiles")), PdfDictionary.class)) != null)
        {
            PdfDictionary embeddedDict = embeddedFiles;

            namesArray = CastUtil.tryCast(embeddedDict.get("Names"), PdfObjectArray.class);
            if (namesArray == null)
            {
                namesArray = CastUtil.tryCast(embeddedDict.get("Kids"), PdfObjectArray.class);
                if (namesArray != null)
                {
                    PdfObjectArray kids = namesArray;
                    for (int i = 0; i < kids.size(); ++i)
                    {
                        PdfDictionary kid = CastUtil.tryCast(CrossTable.dereference(kids.getElement(i)), PdfDictionary.class);
                        if (kid != null && kid.containsKey("Names"))
                        {
                            namesArray = CastUtil.tryCast(CrossTable.dereference(kid.get("Names")), PdfObjectArray.class);
                            loadEntries();
                        }
                    }
                }
            }
            else
                loadEntries();
        }
    }

    private void placeAttachment(int index, String fileName, PdfAttachment attachment)
    {
        namesArray.insertElement(index * 2, new PdfStringObject(fileName, "Auto"));
        namesArray.insertElement(index * 2 + 1, new ReferenceHolder(attachment));
        getList().insertItem(index, attachment);
    }

    private void loadEntries()
    {
        if (this.namesArray.size() != 0)
        {
            PdfAttachment attachment = null;
            PdfDictionary fileSpecification = null;
            PdfStream embedded = null;
            // values sit at the odd positions of the names array
            int valueIndex = 1;

            for (int i = 0; i < namesArray.size() / 2; ++i)
            {
                if (namesArray.getElement(valueIndex) instanceof ReferenceHolder)
                {
                    fileSpecification = CastUtil.tryCast(CrossTable.dereference(namesArray.getElement(valueIndex)), PdfDictionary.class);
                    embedded = new PdfStream();

                    if (fileSpecification.containsKey(""))
                    {
                        PdfDictionary embeddedStream;
                        embeddedStream = CastUtil.tryCast(CrossTable.dereference(fileSpecification.get("")), PdfDictionary.class);

                        embedded = CastUtil.tryCast(CrossTable.dereference(embeddedStream.get("")), PdfStream.class);
                    }
                    if (embedded != null)
                    {
                        embedded.decompress();

                        PdfAttachment embeddedAttachment;
                        if (fileSpecification.containsKey(""))
                        {
                            embeddedAttachment = new PdfAttachment(CastUtil.tryCast(fileSpecification.get(""), PdfStringObject.class).getStringValue(), embedded.getData());
                            if (fileSpecification.containsKey("Desc"))
                                embeddedAttachment.setDescription(CastUtil.tryCast(fileSpecification.get("Desc"), PdfStringObject.class).getStringValue());
                        }
                        else
                        {
                            embeddedAttachment = new PdfAttachment(CastUtil.tryCast(fileSpecification.get(""), PdfStringObject.class).getStringValue(), embedded.getData());
                            if (fileSpecification.containsKey("Desc"))
                                embeddedAttachment.setDescription(CastUtil.tryCast(fileSpecification.get("Desc"), PdfStringObject.class).getStringValue());
                        }
                        readAttachmentProperties(CastUtil.tryCast(embedded, PdfDictionary.class), embeddedAttachment);
                        attachment = embeddedAttachment;
                    }
                    else
                    {
                        if (fileSpecification.containsKey("Desc"))
                            attachment = new PdfAttachment(CastUtil.tryCast(fileSpecification.get("Desc"), PdfStringObject.class).getStringValue());
                        else
                            attachment = new PdfAttachment(CastUtil.tryCast(fileSpecification.get(""), PdfStringObject.class).getStringValue());
                    }
                    attachment.setNamesArray(namesArray);
                    getList().add(attachment);
                }
                valueIndex+=2;
            }
        }
    }

    private void removeEntryAt(int index)
    {
        namesArray.removeAt(2 * index);
        namesArray.removeAt(2 * index);
        getList().removeItem(index);
    }

    public PdfObjectArray getNamesArray()
    {
        return namesArray;
    }
}
