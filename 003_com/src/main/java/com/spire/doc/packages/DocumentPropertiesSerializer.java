/*
 * Moves document properties between the built-in and custom property objects and the property-set
 * streams of a storage root. save builds two property-set containers, one holding the doc stream
 * and one holding the summary and custom streams. It routes each built-in property to one of them
 * by its kind, appends custom entries with rising ids, and writes both containers to the root.
 * load reads the summary stream first, then the other stream, whose sections go to either the
 * built-in or the custom reader. The static tables translate between numeric ids and names, and
 * the instance fields set by save or load are shared by every private helper, so those two must
 * run first.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.DocumentProperty;
import com.spire.doc.PropertyValueType;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class DocumentPropertiesSerializer {
    private sprftc summaryStream;
    /**
     * Next id handed out by addCustomEntry; save resets it to 2, so the first custom entry gets id
     * 2.
     */
    private int customPropertyIndex;
    /**
     * Fixed base date; toMinutes and toDateTime both measure offsets from it, so the two stay
     * inverse.
     */
    private static DateTime epoch = new DateTime(1601, 1, 1);
    private BuiltinDocumentProperties builtInProps;
    private sprftc docStream;
    /**
     * docIdToName and docNameToId are filled as a pair by the static block, as are summaryIdToName
     * and summaryNameToId, so each lookup works in both directions.
     */
    private static Hashtable docIdToName = new Hashtable();
    private CustomDocumentProperties customProps;
    private static Hashtable summaryNameToId;
    private static Hashtable docNameToId = new Hashtable();
    private sprftc customStream;
    private static Hashtable summaryIdToName = new Hashtable();

    private static final int CODE_PAGE = 1200;

    // Marks a custom entry that carries the link source of the custom property with the same id
    private static final int EXTENDED_FLAG = 16777216;

    private static final String LINK_BASE_NAME = "_PID_LINKBASE";

    /**
     * The position of a name in this array is the case number used by setBuiltInProperty, for
     * example "Title" at index 1 selects setTitle.
     */
    private static final sprxnb propertyNames;

    private static String getSummaryName(int id)
    {
        return (String) sprEaC.spr___11(summaryIdToName, id);
    }

    private void trace(String format, Object... args)
    {

    }

    /**
     * MinValue means unset and maps to 0. Otherwise the offset from the epoch is kept only when it
     * is strictly positive and below Double.MAX_VALUE, so any date at or before the epoch also
     * gives 0.
     */
    private static double toMinutes(DateTime dt)
    {
        if (DateTime.equals(dt, DateTime.MinValue))
        {
            return 0;
        }

        double result = dt.subtract(DocumentPropertiesSerializer.epoch).spr___91();

        if(result>0&&result<Double.MAX_VALUE){
            return result;
        }

        return 0;
    }

    /**
     * Zero maps back to MinValue, so an unset value written as 0 reads back as unset rather than
     * as the epoch itself.
     */
    private static DateTime toDateTime(double total_minutes)
    {
        if (total_minutes == 0)
        {
            return DateTime.MinValue;
        }
        else
        {
            sprjtB ts = sprjtB.spr___42((total_minutes));
            return DocumentPropertiesSerializer.epoch.add(ts);
        }
    }

    /**
     * customStream is created by save, so this must not be called before save, or the field is
     * still null.
     */
    public sprqsc getCustomStreamProperties()
    {
        return customStream.spr___2();
    }

    private static int getDocId(String name)
    {
        return (int) sprEaC.spr___11(docNameToId, name);
    }

    private void writeDocProperty(DocumentProperty flag)
    {
        writeProperty(flag,  false);
    }

    /**
     * Works in two passes, because an extended entry carrying a link source may come before the
     * property it belongs to. The first pass records properties by id and link-source values by
     * stripped id; the second joins them.
     */
    private void readCustomProperties(sprqsc props)
    {
        Hashtable propIdToProperty = new Hashtable();
        Hashtable strDict = new Hashtable();
        for (int i = 0; i < props.spr___9(); i++)
        {
            sprBRc p = props.spr___11(i);
            if (DocumentPropertiesSerializer.LINK_BASE_NAME.equals(p.spr___2))
            {
                if (p.spr___4 instanceof byte[])
                {
                    byte[] bytes = (byte[])p.spr___4;
                    // writeProperty allocates two bytes beyond the encoded text, and those two
                    // trailing bytes are excluded here.
                    this.builtInProps.setHyperLinkBase(spryOb.spr___20().spr___25( bytes, 0, bytes.length - 2));
                }
            }
            else
            {
                if ((p.spr__ & (int) EXTENDED_FLAG ) != 0)
                {
                    // Masking with 0xfeffffff clears the flag bit to recover the owning id, for
                    // example 0x01000005 gives 5.
                    strDict.put((p.spr__ & 0xfeffffff), p.spr___4);
                }
                else if (sprObC.spr___51( p.spr___2) && !sprbga.spr___2( "").equals(p.spr___2))
                {
                    DocumentProperty prop = null;
                    // A name already present is not added twice; the existing property is reused
                    // so its id can still receive a link source.
                    if (!this.customProps.getCustomHash().containsKey( p.spr___2))
                    {
                        prop = this.customProps.add( p.spr___2, p.spr___4);
                        propIdToProperty.put( p.spr__, prop);
                    }
                    else
                    {
                        prop = this.customProps.spr___15( p.spr___2);
                        propIdToProperty.put( p.spr__, prop);
                    }
                }
            }
        }
        // Entries whose id matched no named property are skipped without error.
        for (Object entry : (Iterable) strDict)
        {
            DictionaryEntry item = (DictionaryEntry) entry;
            int key = (Integer)item.getKey();
            DocumentProperty prop = (DocumentProperty)propIdToProperty.get(key);
            if (prop != null)
            {
                prop.spr___26((String)item.getValue());
            }
        }
    }

    /**
     * Summary entries are stored by id only, with a null name.
     */
    private void addSummaryEntry(int id, Object value)
    {
        this.summaryStream.spr___2().spr___4( new sprBRc( id, null, value));
    }

    /**
     * Each id fixes the value type expected; setBuiltInProperty ignores values of any other type,
     * and ids not listed here are skipped.
     */
    private void readSummaryProperties(sprqsc props)
    {
        for (int i = 0; i < props.spr___9(); i++)
        {
            sprBRc p = props.spr___11( i);
            switch (p.spr__)
            {
                case 2:
                case 14:
                case 15:
                case 26:
                case 27:
                    setBuiltInProperty(getDocName(p.spr__), p.spr___4, PropertyValueType.String);
                    break;
                case 4:
                case 5:
                case 6:
                case 17:
                case 23:
                    setBuiltInProperty(getDocName(p.spr__), p.spr___4, PropertyValueType.Int);
                    break;
                case 12:
                    setBuiltInProperty(sprcTA.spr___2(""), p.spr___4, PropertyValueType.Object_Array);
                    break;
                case 13:
                    setBuiltInProperty(sprbga.spr___2(""), p.spr___4, PropertyValueType.String_Array);
                    break;
                case 16:
                    setBuiltInProperty(sprcTA.spr___2(""), p.spr___4, PropertyValueType.Boolean);
                    break;
            }
        }
    }

    /**
     * The fields must be set and all three streams created before the write helpers run, because
     * those helpers read them.
     */
    public void save(BuiltinDocumentProperties builtInProps, CustomDocumentProperties customProps, sprTAC destRoot)
    {
        this.builtInProps = builtInProps;
        this.customProps = customProps;
        sprESc docPropSet = new sprESc();
        this.docStream = new sprftc(sprftc.spr_____130, CODE_PAGE);
        docPropSet.spr__().add(this.docStream);
        sprESc summaryPropSet = new sprESc();
        this.summaryStream = new sprftc(sprftc.spr__, CODE_PAGE);
        summaryPropSet.spr__().add(this.summaryStream);
        this.customStream = new sprftc(sprftc.spr___8, CODE_PAGE);
        summaryPropSet.spr__().add(this.customStream);
        this.customPropertyIndex = 2;
        writeAllProperties();
        writeCustomProperties();
        // When no custom entry was written, the custom stream is dropped so the summary set holds
        // only the summary stream.
        if (this.customStream.spr___2().spr___9() == 0)
        {
            summaryPropSet.spr__().remove(this.customStream);
        }
        sprdCc dso = new sprdCc();
        docPropSet.spr___2( dso);
        destRoot.set_Item("", dso);
        sprdCc sio =  new sprdCc();
        summaryPropSet.spr___2( sio);
        destRoot.set_Item("", sio);
    }

    /**
     * Acts only when the value's detected type equals the expected type; a mismatch changes
     * nothing. The index of the name in propertyNames picks the setter, and any index outside 0 to
     * 28 matches no case.
     */
    private void setBuiltInProperty(String name, Object value, PropertyValueType type)
    {
        if (DocumentProperty.spr___50( value) == type)
        {
            sprObC.spr__( name, "name");
            sprObC.spr___46(value, "value");
            DocumentProperty prop = new DocumentProperty(name, value);
            int propId = DocumentPropertiesSerializer.propertyNames.spr___2( name);
            switch (propId)
            {
                case 0:
                    this.builtInProps.setRevisionNumber((String)value);
                    break;
                case 1:
                    this.builtInProps.setTitle((String)value);
                    break;
                case 2:
                    this.builtInProps.setSubject((String)value);
                    break;
                case 3:
                    this.builtInProps.setAuthor((String)value);
                    break;
                case 4:
                    this.builtInProps.setKeywords((String)value);
                    break;
                case 5:
                    this.builtInProps.setComments((String)value);
                    break;
                case 6:
                    this.builtInProps.setTemplate((String)value);
                    break;
                // Both spellings at indices 7 and 8 map to the same setter; the same holds for 10
                // and 11 and for 19 and 20.
                case 7:
                case 8:
                    this.builtInProps.setLastAuthor((String) value);
                    break;
                case 9:
                    this.builtInProps.spr___17( (DateTime)value);
                    break;
                case 10:
                case 11:
                    this.builtInProps.spr___9( (DateTime)value);
                    break;
                case 12:
                    this.builtInProps.spr___8( (DateTime)value);
                    break;
                case 13:
                    this.builtInProps.spr___72((int)value);
                    break;
                case 14:
                    this.builtInProps.spr___28((int)value);
                    break;
                case 15:
                    this.builtInProps.setThumbnail((String)value);
                    break;
                case 16:
                    this.builtInProps.spr___3((int)value);
                    break;
                case 17:
                    this.builtInProps.setDocSecurity((int)value);
                    break;
                case 18:
                    this.builtInProps.setApplicationName((String)value);
                    break;
                case 19:
                case 20:
                    this.builtInProps.spr___13(( sprjtB)value);
                    break;
                case 21:
                    this.builtInProps.spr___49((int)value);
                    break;
                // The property is stored under key 12 only if that key is empty, so the first
                // value read wins.
                case 22:
                    if (!this.builtInProps.spr___76().containsKey(12))
                    {
                        this.builtInProps.spr___76().addItem( Integer.valueOf(12), prop);
                    }
                    break;
                case 23:
                    this.builtInProps.setCategory((String)value);
                    break;
                case 24:
                    this.builtInProps.setManager((String)value);
                    break;
                case 25:
                    this.builtInProps.setCompany((String)value);
                    break;
                case 26:
                    this.builtInProps.spr_____130((int)value);
                    break;
                case 27:
                    this.builtInProps.spr_((int)value);
                    break;
                case 28:
                    this.builtInProps.spr___21( (int)value);
                    break;
            }
        }
    }

    private static String getDocName(int spid)
    {
        return (String) sprEaC.spr___11(docIdToName, spid);
    }

    /**
     * Post-increments the counter and returns the id used, for example 2 on the first call after
     * save, then 3.
     */
    private int addCustomEntry(String name, Object value)
    {
        int index = this.customPropertyIndex;
        this.customPropertyIndex = index + 1;

        int spid = index;
        this.customStream.spr___2().spr___4(new sprBRc( spid, name, value));
        return index;
    }

    /**
     * With fromSummary false, the property's kind picks the stream and id. With true, the numeric
     * value of the kind is used directly as the id.
     */
    private void writeProperty(DocumentProperty flag, boolean fromSummary){
        if (flag == null){
            return;
        }

        if (!fromSummary){
            switch (flag.spr___12()){
                case Title:
                case Subject:
                case Author:
                case Comments:
                case Template:
                case Last_Author:
                case Last_Printed:
                case Creation_Date:
                case Page_Count:
                case Word_Count:
                case Char_Count:
                case Security:
                case Application_Name:
                    addDocEntry(getSummaryId( flag.getName()), flag.getValue());
                    return;
                // The stored value is ignored; the current time in UTC is written instead.
                case Last_Save_Date:
                    addDocEntry(13, DateTime.getNow().toUniversalTime());
                    return;
                case Revision_Number:
                    addDocEntry(9, flag.getValue().toString());
                    return;
                case Edit_Time:
                {
                    // The span is turned into text and parsed back as a double, then stored as a
                    // date at that offset from the epoch; readSummaryStream reverses this with
                    // toMinutes.
                    sprjtB editTime = (sprjtB)flag.getValue();
                    String minutesText = editTime.spr___91()+"";
                    double min=spriGc.spr___15(minutesText);
                    addDocEntry(10, toDateTime(min));
                    return;
                }
                case Category:
                case Byte_Count:
                case Line_Count:
                case Paragraph_Count:
                case Heading_Pair:
                case Doc_Parts:
                case Manager:
                case Company:
                case Links_Dirty:
                case Characters_With_Spaces:
                case Version:
                case Content_Status:
                case Content_Type:
                    addSummaryEntry(getDocId( flag.getName()), flag.getValue());
                    return;
                case Link_Base:
                {
                    String value= flag.getValue().toString();
                    if (sprObC.spr___51( value))
                    {
                        // Two bytes per character plus two spare bytes, for example "ab" gives a
                        // 6-byte array; readCustomProperties drops the spare pair.
                        byte[] bytes = new byte[value.length() * 2 + 2];
                        spryOb.spr___20().spr___24(value, 0, value.length(), bytes, 0);
                        addCustomEntry( DocumentPropertiesSerializer.LINK_BASE_NAME, bytes);
                    }
                    return;
                }
                default:
                    return;
            }
        }else{
            // A missing kind becomes 0, which matches no case, so such properties are skipped
            // before getValue could be called on null.
            int key;
            if (flag.spr___12()==null){
                key=0;
            }
            else{
                key = flag.spr___12().getValue();
            }
            switch (key){
                case 4:
                case 5:
                case 6:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 23:
                case 26:
                case 27:
                case 1000:
                    addSummaryEntry(flag.spr___12().getValue(), flag.getValue());
                    return;
                case 1017:
                {
                    String value = flag.getValue().toString();
                    if (sprObC.spr___51( value))
                    {
                        byte[] bytes = new byte[value.length() * 2 + 2];
                        spryOb.spr___20().spr___24(value, 0, value.length(), bytes, 0);
                        addCustomEntry( DocumentPropertiesSerializer.LINK_BASE_NAME, bytes);
                    }
                    return;
                }

            }
        }
    }

    /**
     * Fields are set before reading because both readers fill these objects.
     */
    public void load(sprTAC sourceRoot, BuiltinDocumentProperties builtinProps, CustomDocumentProperties customProps)
    {
        this.builtInProps = builtinProps;
        this.customProps = customProps;
        readSummaryStream(sourceRoot);
        readStreams(sourceRoot);
    }

    /**
     * Returns quietly when the stream is absent or has no sections, and only the first section is
     * read.
     */
    private void readSummaryStream(sprTAC sourceRoot)
    {
        sprvna summaryStream;
        summaryStream = sourceRoot.spr___18("");
        if (summaryStream == null)
        {
            return;
        }
        sprESc ss = new sprESc(summaryStream);
        if (ss.spr__().size() == 0)
        {
            return;
        }
        sprqsc props = ((sprftc)ss.spr__().get(0)).spr___2();
        for (int i = 0; i < props.spr___9(); i++)
        {
            sprBRc p = props.spr___11(i);
            switch (p.spr__)
            {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 18:
                    setBuiltInProperty(getSummaryName(p.spr__), p.spr___4, PropertyValueType.String);
                    break;
                case 9:
                    if (p.spr___4 instanceof String)
                    {
                        setBuiltInProperty("RevisionNumber", p.spr___4, PropertyValueType.String);
                    }
                    break;
                // Only a DateTime is accepted; it becomes a span from its epoch offset, mirroring
                // how writeProperty stores edit time.
                case 10:
                    if (p.spr___4 instanceof DateTime)
                    {
                        setBuiltInProperty(sprbga.spr___2(""), sprjtB.spr___42(toMinutes((DateTime)p.spr___4)), PropertyValueType.Other);
                    }
                    break;
                case 11:
                case 12:
                case 13:
                    setBuiltInProperty(getSummaryName(p.spr__), p.spr___4, PropertyValueType.Date);
                    break;
                case 14:
                case 15:
                case 16:
                case 19:
                    setBuiltInProperty(getSummaryName(p.spr__), p.spr___4, PropertyValueType.Int);
                    break;
            }
        }
    }

    private static int getSummaryId(String name)
    {
        return (int) sprEaC.spr___11(summaryNameToId, name);
    }

    /**
     * A section whose kind equals the one save gives summaryStream goes to readSummaryProperties;
     * every other section is treated as custom.
     */
    private void readStreams(sprTAC sourceRoot)
    {
        sprvna docPropsStream = sourceRoot.spr___18("");
        if (docPropsStream == null)
        {
            return;
        }
        sprESc ss = new sprESc(docPropsStream);
        Iterator sections = ss.spr__().iterator();
        while (sections.hasNext())
        {
            sprftc current = (sprftc) sections.next();
            if (current.spr___12().equals(sprftc.spr__))
            {
                readSummaryProperties(current.spr___2());
            }
            else
            {
                readCustomProperties(current.spr___2());
            }
        }
    }

    /**
     * The first collection is written through writeDocProperty, with fromSummary false; the second
     * through writeProperty with fromSummary true.
     */
    private void writeAllProperties()
    {
        Iterator keys = ((Iterable) this.builtInProps.spr___14().getKeys()).iterator();
        while (keys.hasNext()) {
            int key = (Integer) keys.next();
            this.writeDocProperty((DocumentProperty)this.builtInProps.spr___14().get_Item(key));
        }

        keys = ((Iterable) this.builtInProps.spr___76().getKeys()).iterator();

        while(keys.hasNext())
        {
            int key = (Integer) keys.next();
            this.writeProperty((DocumentProperty)this.builtInProps.spr___76().get_Item(key), true);
        }
    }

    /**
     * Each custom property takes the next id. When spr___27 passes the spr___51 check, a second
     * entry with the same id OR EXTENDED_FLAG carries it, for example index 3 gives 16777219.
     */
    private void writeCustomProperties()
    {
        Iterator iter = this.customProps.getCustomHash().getKeys().iterator();
        while(iter.hasNext())
        {
            String key = (String) iter.next();
            DocumentProperty property = (DocumentProperty)this.customProps.getCustomHash().get_Item(key);
            int index = this.addCustomEntry(property.getName(), property.getValue());
            if (sprObC.spr___51( property.spr___27()))
            {
                this.customStream.spr___2().spr___4(new sprBRc((DocumentPropertiesSerializer.EXTENDED_FLAG | index), (String)null, property.spr___27()));
            }
        }
    }

    private void addDocEntry(int id, Object value)
    {
        this.docStream.spr___2().spr___4(new sprBRc( id, null, value));
    }

    static {
        summaryNameToId = new Hashtable();
        sprEaC.spr___2(new Object[]{23, "Version", 17, sprcTA.spr___2(""), 2, "Category", 4, sprbga.spr___2(""), 5, sprcTA.spr___2(""), 6, "ParagraphCount", 12, sprbga.spr___2(""), 13, sprcTA.spr___2(""), 14, "Manager", 15, "Company", 16, sprbga.spr___2(""), 27, sprcTA.spr___2(""), 26, "ContentType", 20, "LinkBase"}, DocumentPropertiesSerializer.docIdToName, DocumentPropertiesSerializer.docNameToId);
        sprEaC.spr___2( new Object[]{2, "Title", 3, "Subject", 4, "Author", 5, "Keywords", 6, "Comments", 7, "Template", 8, "LastAuthor", 11, "LastPrinted", 12, "CreationDate", 13, "LastSaveDate", 14, "PageCount", 15, "WordCount", 16, "CharCount", 19, sprbga.spr___2(""), 18, "ApplicationName"}, DocumentPropertiesSerializer.summaryIdToName, DocumentPropertiesSerializer.summaryNameToId);
        propertyNames = new sprxnb(new String[]{"RevisionNumber", "Title", "Subject", "Author", "Keywords", "Comments", "Template", "LastAuthor", sprcTA.spr___2(""), "LastPrinted", "CreationDate", "CreateDate", "LastSaveDate", "PageCount", "WordCount", "Thumbnail", "CharCount", sprbga.spr___2(""), "ApplicationName", "EditTime", sprcTA.spr___2(""), sprbga.spr___2(""), sprcTA.spr___2(""), "Category", "Manager", "Company", sprbga.spr___2(""), sprcTA.spr___2(""), "ParagraphCount"});
    }
}
