/*
 * Keeps a document's built-in properties (company, manager, category, counts, hyperlink base,
 * content status) in a dictionary keyed by integer property id, on top of the summary properties
 * that the base class holds in spr___10. Every setter goes through setProperty, which updates the
 * existing DocumentProperty for an id or creates one. Getters check the dictionary first and
 * return Integer.MIN_VALUE for an absent count or null for an absent string. spr___80 and spr___71
 * read and write the same set of named attributes after the base class handles its own, and
 * deepClone copies both dictionaries. Every getter and setter dereferences the dictionary that
 * dispose sets to null, so none of them may be called after dispose.
 */
package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprBEC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class BuiltinDocumentProperties extends SummaryDocumentProperties {
    /**
     * Built-in properties keyed by integer id. Whether a key is present is what the getters and
     * the writer use to tell a set value from an unset one; the sized constructor replaces this
     * map and dispose sets it to null.
     */
    private Dictionary<Integer, DocumentProperty> propertiesById = new Dictionary<Integer, DocumentProperty>();

    /**
     * setProperty creates the entry when it is missing, so the following getProperty finds it for
     * this id; spr___54 is then called on the stored property with the same value.
     */
    public void setBytesCount(int value) {
        setProperty(sprBEC.spr___21.getValue(), value);
        this.getProperty(sprBEC.spr___21.getValue()).spr___54(value);
    }

    /**
     * Integer.MIN_VALUE marks an unset count, so a stored count of 0 is still told apart from no
     * count at all.
     */
    public int getParagraphCount() {
        if (propertiesById.containsKey(sprBEC.spr___7.getValue())) {
            return getProperty(sprBEC.spr___7.getValue()).toInt();
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public void spr___80(IXDLSAttributeReader reader) {
        super.spr___80(reader);
        if(reader.hasAttribute("Company")) {
            setCompany(reader.readString("Company"));
        }

        if(reader.hasAttribute("Manager")) {
            setManager(reader.readString("Manager"));
        }

        if(reader.hasAttribute("Category")) {
            setCategory(reader.readString("Category"));
        }

        if(reader.hasAttribute("BytesCount")) {
            setProperty(sprBEC.spr___21.getValue(), reader.readInt("BytesCount"));
        }

        if(reader.hasAttribute("LinesCount")) {
            setProperty(sprBEC.spr___6.getValue(), reader.readInt("LinesCount"));
        }

        if(reader.hasAttribute("ParagraphCount")) {
            setProperty(sprBEC.spr___7.getValue(), reader.readInt("ParagraphCount"));
        }


        if(reader.hasAttribute("SlideCount")) {
            setProperty(sprBEC.spr___9.getValue(), reader.readInt("SlideCount"));
        }

        if(reader.hasAttribute("NoteCount")) {
            setProperty(sprBEC.spr_____3.getValue(), reader.readInt("NoteCount"));
        }

        if(reader.hasAttribute("HiddenCount")) {
            setProperty(sprBEC.spr_____127.getValue(), reader.readInt("HiddenCount"));
        }

        if(reader.hasAttribute("LinkBase")) {
            setProperty(sprBEC.spr_____124.getValue(), reader.readString("LinkBase"));
        }
    }

    public void setHyperLinkBase(String value){
        // Stored under BuiltInProperty.Link_Base, the same id that getHyperLinkBase checks and
        // reads.
        setProperty(BuiltInProperty.Link_Base.getValue(),value);
        getProperty(BuiltInProperty.Link_Base.getValue());
    }

    @sprce
    public BuiltinDocumentProperties(int docCount,int summaryCount) {
        // summaryCount goes to the base class and docCount sizes this class's dictionary;
        // deepClone passes the two current sizes here to presize its copy.
        super(summaryCount);
        propertiesById = new Dictionary<Integer, DocumentProperty>(docCount);
    }

    @sprce
    public BuiltinDocumentProperties() {
        // Passes 0 as both initial capacities.
        this(0, 0);
    }

    public String getHyperLinkBase(){
        // Returns null when no entry exists; otherwise returns the stored property's spr___43
        // result.
        if(propertiesById.containsKey(BuiltInProperty.Link_Base.getValue())){
            return getProperty(BuiltInProperty.Link_Base.getValue()).spr___43();
        }
        return null;
    }

    public void setLinesCount(int value) {
        setProperty(sprBEC.spr___6.getValue(), value);
        this.getProperty(sprBEC.spr___6.getValue()).spr___54(value);
    }

    public void setCategory(String value) {
        setProperty(1000, value);
        getProperty(BuiltInProperty.Category.getValue()).spr___60(value);
    }

    public void setSlideCount(int value) {
        setProperty(BuiltInProperty.Slide_Count.getValue(), value);
        this.getProperty(BuiltInProperty.Slide_Count.getValue()).spr___54(value);
    }

    public void setParagraphCount(int value) {
        setProperty(sprBEC.spr___7.getValue(), value);
        this.getProperty(sprBEC.spr___7.getValue()).spr___54(value);
    }

    public void setHiddenCount(int value) {
        setProperty(BuiltInProperty.Hidden_Count.getValue(), value);
        getProperty(BuiltInProperty.Hidden_Count.getValue());
    }

    public int getLinesCount() {
        if (propertiesById.containsKey(sprBEC.spr___6.getValue())) {
            return getProperty(sprBEC.spr___6.getValue()).toInt();
        } else {
            return Integer.MIN_VALUE;
        }
    }

    public void setContentStatus(String value) {
        setProperty(BuiltInProperty.Content_Status.getValue(),value);
        this.getProperty(BuiltInProperty.Content_Status.getValue());
    }

  /**
   * Unlike the other count getters, this one reads the value through spr___46 rather than toInt.
   */
  public int getBytesCount() {
        if (propertiesById.containsKey(sprBEC.spr___21.getValue())) {
            return getProperty(sprBEC.spr___21.getValue()).spr___46();
        }else{
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Plain lookup by id with no presence check. The getters call containsKey first, so they only
     * look up ids that exist.
     */
    public DocumentProperty getProperty(int piddsi) {
        return propertiesById.get_Item(piddsi);
    }

    public void dispose() {
        // The null check makes a second dispose call do nothing.
        if (this.propertiesById != null) {
            this.propertiesById.clear();
            this.propertiesById = null;
        }
    }

    public String getCategory() {
        if (propertiesById.containsKey(BuiltInProperty.Category.getValue())) {
            return getProperty(BuiltInProperty.Category.getValue()).spr___43();
        }else{
            return null;
        }
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        if(containsProperty(sprBEC.spr_____44.getValue())) {
            writer.writeValue("Company", getCompany());
        }
        if(containsProperty(sprBEC.spr_____61.getValue())) {
            writer.writeValue("Manager", getManager());
        }
        if(containsProperty(sprBEC.spr_____111.getValue())) {
            writer.writeValue("Category", getCategory());
        }
        if(containsProperty(sprBEC.spr___21.getValue())) {
            writer.writeValue("BytesCount", getBytesCount());
        }
        if(containsProperty(sprBEC.spr___6.getValue())) {
            writer.writeValue("LinesCount", getLinesCount());
        }
        if(containsProperty(sprBEC.spr___7.getValue())) {
            writer.writeValue("ParagraphCount", getParagraphCount());
        }
        if(containsProperty(sprBEC.spr___9.getValue())) {
            writer.writeValue("SlideCount", getSlideCount());
        }
        if(containsProperty(sprBEC.spr_____3.getValue())) {
            writer.writeValue("NoteCount", getNoteCount());
        }
        if(containsProperty(sprBEC.spr_____127.getValue())) {
            writer.writeValue("HiddenCount", getHiddenCount());
        }
        if(containsProperty(sprBEC.spr_____124.getValue())) {
            writer.writeValue("LinkBase", getHyperLinkBase());
        }
    }

    private boolean containsProperty(int key)
    {
        return propertiesById.containsKey(key);
    }

    @Override
    public int getCharCountWithSpace() {
        if (propertiesById.containsKey(sprBEC.spr_____109.getValue())) {
            return getProperty(sprBEC.spr_____109.getValue()).toInt();
        }else{
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Returns the live dictionary, not a copy, so changes made through it are seen by every getter
     * here.
     */
    public Dictionary<Integer, DocumentProperty> getPropertiesById() {
        return propertiesById;
    }

    public void setNoteCount(int value) {
        setProperty(BuiltInProperty.Note_Count.getValue(), value);
        getProperty(BuiltInProperty.Note_Count.getValue());
    }

    public int getHiddenCount() {
        if (propertiesById.containsKey(sprBEC.spr_____127.getValue())) {
            return getProperty(sprBEC.spr_____127.getValue()).toInt();
        }else{
            return Integer.MIN_VALUE;
        }
    }

    public void setManager(String value) {
        setProperty(BuiltInProperty.Manager.getValue(), value);
        getProperty(BuiltInProperty.Manager.getValue());
    }

    public void setCompany(String value) {
        setProperty(BuiltInProperty.Company.getValue(), value);
        getProperty(BuiltInProperty.Company.getValue());
    }

    public int getNoteCount() {
        if (propertiesById.containsKey(sprBEC.spr_____3.getValue())) {
            return getProperty(sprBEC.spr_____3.getValue()).toInt();
        }else{
            return Integer.MIN_VALUE;
        }
    }

    public int getSlideCount() {
        if (propertiesById.containsKey(sprBEC.spr___9.getValue())) {
            return getProperty(sprBEC.spr___9.getValue()).toInt();
        }else{
            return Integer.MIN_VALUE;
        }
    }

    public void setProperty(int piddsi, Object value) {
        // An update keeps the existing DocumentProperty object, so any reference to it sees the
        // new value. A new entry takes its name from BuiltInProperty.spr__(piddsi). Example:
        // setLinesCount(12) on an empty object creates the entry, and a later setLinesCount(15)
        // changes that same object to 15.
        if (propertiesById.containsKey(piddsi)) {
            getProperty(piddsi).setValue(value);
        } else {
            DocumentProperty a = new DocumentProperty(BuiltInProperty.spr__(piddsi), value);
            propertiesById.set_Item(piddsi, a);
        }
    }

    public String getCompany() {
        if (propertiesById.containsKey(BuiltInProperty.Company.getValue())) {
            return getProperty(BuiltInProperty.Company.getValue()).spr___43();
        }else{
            return null;
        }
    }

    public String getManager() {

        if (propertiesById.containsKey(BuiltInProperty.Manager.getValue())) {
            return getProperty(BuiltInProperty.Manager.getValue()).spr___43();
        }else{
            return null;
        }
    }

    public String getContentStatus(){
        if(propertiesById.containsKey(BuiltInProperty.Content_Status.getValue())){
            return getProperty(BuiltInProperty.Content_Status.getValue()).spr___43();
        }
        return null;
    }

    public BuiltinDocumentProperties deepClone() {
        // The copy is presized with this object's two dictionary sizes. Each value is replaced by
        // its own deepClone result, passed through sprENb.spr___16 with DocumentProperty.class,
        // under the same key.
        BuiltinDocumentProperties properties = new BuiltinDocumentProperties(propertiesById.size(), spr___10.size());
        for (Iterator keys = ((Iterable) propertiesById.getKeys()).iterator(); keys.hasNext(); ) {
            int key = (Integer) keys.next();
            DocumentProperty p = propertiesById.get_Item(key);
            properties.propertiesById.addItem(Integer.valueOf(key), sprENb.spr___16(p.deepClone(), DocumentProperty.class));
        }

        // Same copy for the inherited spr___10 dictionary.
        for (Iterator keys = ((Iterable) spr___10.getKeys()).iterator(); keys.hasNext(); ) {
            int key = (Integer) keys.next();
            DocumentProperty p = spr___10.get_Item(key);
            properties.spr___10.addItem(Integer.valueOf(key), sprENb.spr___16(p.deepClone(), DocumentProperty.class));
        }

        return properties;
    }


    @Override
    public void spr___49(int value) {
        setProperty(sprBEC.spr_____109.getValue(), value);
        this.getProperty(sprBEC.spr_____109.getValue()).spr___54(value);
    }
}
