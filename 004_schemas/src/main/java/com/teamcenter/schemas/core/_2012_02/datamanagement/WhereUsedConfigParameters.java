package com.teamcenter.schemas.core._2012_02.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WhereUsedConfigParameters complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereUsedConfigParameters", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", propOrder = { "stringMap",
        "doubleMap", "intMap", "boolMap", "dateMap", "tagMap", "floatMap" })
public class WhereUsedConfigParameters implements Serializable {

    // FIELD access means JAXB reads and writes these fields directly, bypassing the lazy creation
    // in the getters. A null list and an empty list both marshal to no stringMap elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WUStringMap> stringMap;
    // Lists are written in propOrder order: all stringMap entries first, then doubleMap, and so on
    // through floatMap. Renaming a field means changing propOrder too, or building the JAXB
    // context fails.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WUDoubleMap> doubleMap;
    // None of the seven lists is required, so a message may carry any mix of maps, all of them, or
    // none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WUIntMap> intMap;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WUBoolMap> boolMap;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WUDateMap> dateMap;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WUTagMap> tagMap;
    // floatMap is last in propOrder, so its elements come after every tagMap element in the
    // output.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WUFloatMap> floatMap;

    /**
     * Gets the value of the stringMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the stringMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStringMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link WUStringMap }
     * 
     * 
     */
    public List<WUStringMap> getStringMap() {
        // This getter never returns null. It returns the field itself, so items added through the
        // returned list are what gets marshalled.
        if (stringMap == null) {
            // Calling the getter alone does not make the property set: isSetStringMap stays false
            // until at least one element is added.
            stringMap = new ArrayList<WUStringMap>();
        }
        return this.stringMap;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>stringMap</code> element has
     * been set.
     * 
     * @see #getStringMap
     * @see #isSetStringMap
     * 
     */
    public boolean isSetStringMap() {
        // Null and empty give the same answer, so a list that was never touched cannot be told
        // apart from one that was emptied.
        return ((this.stringMap != null) && (!this.stringMap.isEmpty()));
    }

    /**
     * Remove all <code>stringMap</code> elements from the property
     * <code>stringMap</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getStringMap
     * @see #isSetStringMap
     * 
     */
    public void unsetStringMap() {
        // This drops the reference rather than clearing the list. A list taken earlier from
        // getStringMap keeps its contents but is no longer attached, so later adds to it are not
        // written.
        this.stringMap = null;
    }

    /**
     * Gets the value of the doubleMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the doubleMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDoubleMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link WUDoubleMap }
     * 
     * 
     */
    public List<WUDoubleMap> getDoubleMap() {
        // The first call creates the list, and every later call returns that same instance until
        // unsetDoubleMap runs.
        if (doubleMap == null) {
            doubleMap = new ArrayList<WUDoubleMap>();
        }
        return this.doubleMap;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>doubleMap</code> element has
     * been set.
     * 
     * @see #getDoubleMap
     * @see #isSetDoubleMap
     * 
     */
    public boolean isSetDoubleMap() {
        return ((this.doubleMap != null) && (!this.doubleMap.isEmpty()));
    }

    /**
     * Remove all <code>doubleMap</code> elements from the property
     * <code>doubleMap</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getDoubleMap
     * @see #isSetDoubleMap
     * 
     */
    public void unsetDoubleMap() {
        // After this, the next getDoubleMap call builds a fresh empty list rather than returning
        // the old one.
        this.doubleMap = null;
    }

    /**
     * Gets the value of the intMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the intMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIntMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link WUIntMap }
     * 
     * 
     */
    public List<WUIntMap> getIntMap() {
        if (intMap == null) {
            intMap = new ArrayList<WUIntMap>();
        }
        return this.intMap;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>intMap</code> element has
     * been set.
     * 
     * @see #getIntMap
     * @see #isSetIntMap
     * 
     */
    public boolean isSetIntMap() {
        return ((this.intMap != null) && (!this.intMap.isEmpty()));
    }

    /**
     * Remove all <code>intMap</code> elements from the property
     * <code>intMap</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getIntMap
     * @see #isSetIntMap
     * 
     */
    public void unsetIntMap() {
        this.intMap = null;
    }

    /**
     * Gets the value of the boolMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the boolMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBoolMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link WUBoolMap }
     * 
     * 
     */
    public List<WUBoolMap> getBoolMap() {
        // Callers can add to the result directly without a null check, since a null field is
        // replaced here.
        if (boolMap == null) {
            boolMap = new ArrayList<WUBoolMap>();
        }
        return this.boolMap;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>boolMap</code> element has
     * been set.
     * 
     * @see #getBoolMap
     * @see #isSetBoolMap
     * 
     */
    public boolean isSetBoolMap() {
        return ((this.boolMap != null) && (!this.boolMap.isEmpty()));
    }

    /**
     * Remove all <code>boolMap</code> elements from the property
     * <code>boolMap</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getBoolMap
     * @see #isSetBoolMap
     * 
     */
    public void unsetBoolMap() {
        this.boolMap = null;
    }

    /**
     * Gets the value of the dateMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the dateMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDateMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link WUDateMap }
     * 
     * 
     */
    public List<WUDateMap> getDateMap() {
        if (dateMap == null) {
            dateMap = new ArrayList<WUDateMap>();
        }
        return this.dateMap;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>dateMap</code> element has
     * been set.
     * 
     * @see #getDateMap
     * @see #isSetDateMap
     * 
     */
    public boolean isSetDateMap() {
        return ((this.dateMap != null) && (!this.dateMap.isEmpty()));
    }

    /**
     * Remove all <code>dateMap</code> elements from the property
     * <code>dateMap</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getDateMap
     * @see #isSetDateMap
     * 
     */
    public void unsetDateMap() {
        this.dateMap = null;
    }

    /**
     * Gets the value of the tagMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the tagMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTagMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link WUTagMap }
     * 
     * 
     */
    public List<WUTagMap> getTagMap() {
        if (tagMap == null) {
            tagMap = new ArrayList<WUTagMap>();
        }
        return this.tagMap;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>tagMap</code> element has
     * been set.
     * 
     * @see #getTagMap
     * @see #isSetTagMap
     * 
     */
    public boolean isSetTagMap() {
        return ((this.tagMap != null) && (!this.tagMap.isEmpty()));
    }

    /**
     * Remove all <code>tagMap</code> elements from the property
     * <code>tagMap</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getTagMap
     * @see #isSetTagMap
     * 
     */
    public void unsetTagMap() {
        this.tagMap = null;
    }

    /**
     * Gets the value of the floatMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the floatMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFloatMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link WUFloatMap }
     * 
     * 
     */
    public List<WUFloatMap> getFloatMap() {
        if (floatMap == null) {
            floatMap = new ArrayList<WUFloatMap>();
        }
        return this.floatMap;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>floatMap</code> element has
     * been set.
     * 
     * @see #getFloatMap
     * @see #isSetFloatMap
     * 
     */
    public boolean isSetFloatMap() {
        return ((this.floatMap != null) && (!this.floatMap.isEmpty()));
    }

    /**
     * Remove all <code>floatMap</code> elements from the property
     * <code>floatMap</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getFloatMap
     * @see #isSetFloatMap
     * 
     */
    public void unsetFloatMap() {
        this.floatMap = null;
    }

}
