/*
 * Holds the state for one schema-driven document. The constructor builds the page layout, metadata
 * handler, entry table, bookmarks, font table and page setup, and passes this context to each of
 * them. The template store, settings, text styles and form fields are built lazily on first
 * access. Entries are looked up by name through the entry table. Errors found during processing
 * are collected as SchemaException messages stamped with the current path, row and column.
 * createSnapshot records that position together with each page-layout node's snapshot data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class Context
{
    /**
     * Owner, name, path and position are not set here; they stay null or zero until their setters
     * run. getTemplateStore, getCurrentEntry and createResultReference read them, so call those
     * only after the matching setters.
     */
    public Context(SchemaSettings context)
    {
        this.schemaSettings = context;
        this.pageLayout = new PageLayout(this);
        this.metadataHandler = new MetadataHandler(this);
        this.entryTable = new EntryTable(this);
        this.bookmarks = new Bookmarks(this);
        this.fontTable = new FontTable(this);
        this.pageSetup = new PageSetup(this);
        this.messageList = new ArrayList();
        this.customProperties = new Hashtable();
    }

    public void setOwner(Document value)
    {
        this.owner = value;
    }
    private Document owner;
    public Document getOwner()
    {
        return this.owner;
    }

    public void setName(String value)
    {
        this.name = value;
    }
    public String getName()
    {
        return this.name;
    }
    private String name;

    public void setCaption(String value)
    {
        this.caption = value;
    }
    public String getCaption()
    {
        return this.caption;
    }
    private String caption;

    public void setTitle(String value)
    {
        this.title = value;
    }
    public String getTitle()
    {
        return this.title;
    }
    private String title;

    public void setPath(String value)
    {
        this.path = value;
    }
    public String getPath()
    {
        return this.path;
    }

    public void setRow(int value)
    {
        this.row = value;
    }
    public int getRow()
    {
        return this.row;
    }
    private int row;

    public void setColumn(int value)
    {
        this.column = value;
    }
    public int getColumn()
    {
        return this.column;
    }
    private int column;

    public void setLanguage(String value)
    {
        this.language = value;
    }
    public String getLanguage()
    {
        return this.language;
    }

    public void setModified(boolean value)
    {
        this.modified = value;
    }
    public boolean isModified()
    {
        return modified;
    }
    private boolean modified;

    public void setHidden(boolean value)
    {
        this.hidden = value;
    }
    public boolean isHidden()
    {
        return hidden;
    }

    /**
     * The store is built on the first call with the name current at that moment, and the same
     * instance is returned on every later call.
     */
    public Value getTemplateStore()
    {
        if (templateStore == null)
            templateStore = new TemplateStoreImpl(this, this.getName());
        return templateStore;
    }
    private TemplateStoreImpl templateStore;

    public Hashtable getCustomProperties()
    {
        return customProperties;
    }
    /**
     * The table is returned directly, so callers that add or remove entries change this context's
     * properties.
     */
    private Hashtable customProperties;

    public PageLayout getPageLayout()
    {
        return pageLayout;
    }
    private PageLayout pageLayout;

    /**
     * Converts the collected messages into a typed array through ArrayConverter. If the converted
     * object is not a SchemaException[], null is returned instead of an empty array.
     */
    public SchemaException[] getMessages()
    {
        Object converted = ArrayConverter.convert(messageList.toArray(TypeCast.typeOf(SchemaException.class)));
        if (converted instanceof SchemaException[])
            return (SchemaException[]) converted;
        return null;
    }

    public SchemaSettings getContext()
    {
        return schemaSettings;
    }
    private SchemaSettings schemaSettings;

    public EntryTable getEntryTable()
    {
        return entryTable;
    }

    public FontTable getFontTable()
    {
        return fontTable;
    }

    public MetadataHandler getMetadataHandler()
    {
        return metadataHandler;
    }

    private MetadataHandler metadataHandler;

    public Settings getSettings()
    {
        if(settings == null)
            settings = new Settings(this);
        return settings;
    }

    private Settings settings;

    public TextStyleTable getTextStyles()
    {
        if(textStyles == null)
            textStyles = new TextStyleTable(this);
        return textStyles;
    }

    private TextStyleTable textStyles;

    public FormFields getFormFields()
    {
        if(formFields == null)
            formFields = new FormFields(this);
        return formFields;
    }

    private FormFields formFields;
    public PageSetup getPageSetup()
    {
        return pageSetup;
    }

    public Bookmarks getBookmarks()
    {
        return bookmarks;
    }

    public void addMessage(SchemaException message)
    {
        messageList.addItem(message);
    }
    /**
     * Every page-layout node is cast to CurrentEntry, so the layout must hold only such nodes. The
     * snapshot gets one entry per node, in layout iteration order.
     */
    public Snapshot createSnapshot()
    {
        Snapshot snapshot = new Snapshot();
        snapshot.setPath(this.getPath());
        snapshot.setRow(this.getRow());
        snapshot.setColumn(this.getColumn());
        for (Object item : this.getPageLayout().getNodes())
        {
            Node2 node = (Node2) item;
            snapshot.getEntries().addEntry(((CurrentEntry)node).getSnapshotData());
        }
        return snapshot;
    }

    /**
     * Returns null when no entry has this name. An entry with a location is fetched from the owner
     * as an OleStream, with the location resolved against the entry's base URI, or against a null
     * base when that URI equals StringUtil3.EMPTY. This case needs setOwner to have been called.
     * The stream is null if the fetched object is not an OleStream. An entry without a location
     * wraps its stored value.
     */
    public ResultReference createResultReference(String name, TextAppender appender)
    {
        ResultReference result = null;
        Entry entry = this.getEntryTable().getEntry(name);
        if (entry == null)
            return result;
        if (entry.getLocation()!= null)
        {
            OleStream stream = null;
            Uri uri = StringUtil3.areEqual(entry.getBaseUri(), StringUtil3.EMPTY) ? null : new Uri(entry.getBaseUri());
            Object obj = this.owner.getEntity(this.owner.resolveUri(uri, entry.getLocation()), null, TypeCast.typeOf(OleStream.class));
            stream = obj instanceof OleStream ? (OleStream) obj : null;
            result = new ResultReference(stream, 1, appender);
        }
        else
        {
            result = new ResultReference(entry.getValue(), 1, appender);
        }
        return result;
    }

    /**
     * Finds the layout node whose name equals this context's name, so the result depends on the
     * last setName.
     */
    public CurrentEntry getCurrentEntry()
    {
        return this.getPageLayout().getByName(this.getName());
    }

    /**
     * Returns null for a missing name and records nothing, unlike lookupValue.
     */
    public String findValue(String name)
    {
        Entry entry = this.getEntryTable().getEntry(name);
        return entry == null ? null : entry.getValue();
    }

    /**
     * A missing name adds a SchemaException at the current row, column and path, then returns a
     * single space instead of null, so the caller still gets a usable string.
     */
    public String lookupValue(String name)
    {
        Entry entry = this.getEntryTable().getEntry(name);
        if (entry == null)
        {
            this.addMessage(new SchemaException(TextFactory.getText(""), this.getRow(), this.getColumn(), null, this.getPath(), null));
            return " ";
        }
        return entry.getValue();
    }

    private String language;
    private boolean hidden;
    private String path;
    public static final int DEFAULT_SIZE = 256;
    private EntryTable entryTable;
    private FontTable fontTable;
    private PageSetup pageSetup;
    private Bookmarks bookmarks;
    /**
     * Filled by addMessage, including the messages lookupValue adds, and read back only through
     * getMessages.
     */
    private ArrayList messageList;
}
