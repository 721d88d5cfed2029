package com.teamcenter.schemas.core._2011_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * <pre>
 * &lt;element name="stringProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}StringMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="stringArrayProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}StringVectorMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="doubleProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}DoubleMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="doubleArrayProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}DoubleVectorMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="floatProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}FloatMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="floatArrayProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}FloatVectorMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="intProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}IntMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="intArrayProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}IntVectorMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="boolProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}BoolMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="boolArrayProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}BoolVectorMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="dateProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}DateMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="dateArrayProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}DateVectorMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="tagProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}TagMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="tagArrayProps" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}TagVectorMap1" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;attribute name="boName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {"stringProps", "stringArrayProps", "doubleProps", "doubleArrayProps", "floatProps", "floatArrayProps", "intProps", "intArrayProps", "boolProps", "boolArrayProps", "dateProps", "dateArrayProps", "tagProps", "tagArrayProps"})
public class SaveAsInput implements Serializable
{
    // JAXB reads and writes these fields directly, not through the getters, so a list that was
    // never created produces no elements at all. Element order in the XML follows propOrder, and
    // each name there must match a field name exactly.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<StringMap1> stringProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<StringVectorMap1> stringArrayProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<DoubleMap1> doubleProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<DoubleVectorMap1> doubleArrayProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<FloatMap1> floatProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<FloatVectorMap1> floatArrayProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<IntMap1> intProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<IntVectorMap1> intArrayProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<BoolMap1> boolProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<BoolVectorMap1> boolArrayProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<DateMap1> dateProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<DateVectorMap1> dateArrayProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<TagMap1> tagProps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<TagVectorMap1> tagArrayProps;
    // The schema marks this attribute required, but setBoName stores whatever it is given, null
    // included. The value passes through Adapter1 on both unmarshalling and marshalling.
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String boName;
    
    /**
     * Gets the value of the stringProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetStringProps()} to determine if this property is set. Use {@link #unsetStringProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the stringProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getStringProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<StringMap1> getStringProps()
    {
        // The first call creates an empty list and keeps it, so callers can add entries without a
        // null check. The new list alone does not make isSetStringProps return true.
        if (this.stringProps == null)
        {
            this.stringProps = new ArrayList<StringMap1>();
        }
        return this.stringProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getStringProps()} to set this property.
     */
    public boolean isSetStringProps()
    {
        // A list that exists but has no entries counts as unset, the same as null.
        if (this.stringProps == null || this.stringProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getStringProps()} to set this property.
     */
    public void unsetStringProps()
    {
        // A list returned earlier by getStringProps is no longer attached to this object, so later
        // adds to it are lost. The next get call creates a fresh list.
        this.stringProps = null;
    }
    
    /**
     * Gets the value of the stringArrayProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetStringArrayProps()} to determine if this property is set. Use {@link #unsetStringArrayProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the stringArrayProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getStringArrayProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringVectorMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<StringVectorMap1> getStringArrayProps()
    {
        // Creates the list once and returns that same instance on later calls. Entries added
        // through the returned reference become stringArrayProps elements.
        if (this.stringArrayProps == null)
        {
            this.stringArrayProps = new ArrayList<StringVectorMap1>();
        }
        return this.stringArrayProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getStringArrayProps()} to set this property.
     */
    public boolean isSetStringArrayProps()
    {
        // Returns false for both null and empty, so clearing the list and unsetting it look the
        // same here.
        if (this.stringArrayProps == null || this.stringArrayProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getStringArrayProps()} to set this property.
     */
    public void unsetStringArrayProps()
    {
        // Detaches the current list. Any earlier reference to it no longer affects what is
        // marshalled.
        this.stringArrayProps = null;
    }
    
    /**
     * Gets the value of the doubleProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetDoubleProps()} to determine if this property is set. Use {@link #unsetDoubleProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the doubleProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getDoubleProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DoubleMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<DoubleMap1> getDoubleProps()
    {
        // This is lazy creation: calling the getter only to read does allocate a list, but
        // isSetDoubleProps stays false until an entry exists.
        if (this.doubleProps == null)
        {
            this.doubleProps = new ArrayList<DoubleMap1>();
        }
        return this.doubleProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getDoubleProps()} to set this property.
     */
    public boolean isSetDoubleProps()
    {
        // At least one entry is needed for this to return true.
        if (this.doubleProps == null || this.doubleProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getDoubleProps()} to set this property.
     */
    public void unsetDoubleProps()
    {
        // A reference obtained earlier from getDoubleProps stops being part of this object.
        this.doubleProps = null;
    }
    
    /**
     * Gets the value of the doubleArrayProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetDoubleArrayProps()} to determine if this property is set. Use {@link #unsetDoubleArrayProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the doubleArrayProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getDoubleArrayProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DoubleVectorMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<DoubleVectorMap1> getDoubleArrayProps()
    {
        // Returns the live list. Adding to it is the only way to supply doubleArrayProps entries,
        // because there is no setter.
        if (this.doubleArrayProps == null)
        {
            this.doubleArrayProps = new ArrayList<DoubleVectorMap1>();
        }
        return this.doubleArrayProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getDoubleArrayProps()} to set this property.
     */
    public boolean isSetDoubleArrayProps()
    {
        // A list with no entries counts as unset, the same as a missing one.
        if (this.doubleArrayProps == null || this.doubleArrayProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getDoubleArrayProps()} to set this property.
     */
    public void unsetDoubleArrayProps()
    {
        // After this call, getDoubleArrayProps returns a new empty list, not the one handed out
        // before.
        this.doubleArrayProps = null;
    }
    
    /**
     * Gets the value of the floatProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetFloatProps()} to determine if this property is set. Use {@link #unsetFloatProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the floatProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getFloatProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FloatMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<FloatMap1> getFloatProps()
    {
        // Creates the list on first access. All later callers share that one instance until
        // unsetFloatProps runs.
        if (this.floatProps == null)
        {
            this.floatProps = new ArrayList<FloatMap1>();
        }
        return this.floatProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getFloatProps()} to set this property.
     */
    public boolean isSetFloatProps()
    {
        // Both null and an empty list give false.
        if (this.floatProps == null || this.floatProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getFloatProps()} to set this property.
     */
    public void unsetFloatProps()
    {
        // Earlier references to the list no longer affect what is marshalled.
        this.floatProps = null;
    }
    
    /**
     * Gets the value of the floatArrayProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetFloatArrayProps()} to determine if this property is set. Use {@link #unsetFloatArrayProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the floatArrayProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getFloatArrayProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FloatVectorMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<FloatVectorMap1> getFloatArrayProps()
    {
        // Returns the live list, creating it on first use. Entries are written in list order as
        // floatArrayProps elements.
        if (this.floatArrayProps == null)
        {
            this.floatArrayProps = new ArrayList<FloatVectorMap1>();
        }
        return this.floatArrayProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getFloatArrayProps()} to set this property.
     */
    public boolean isSetFloatArrayProps()
    {
        // Returns true only when the list exists and holds at least one entry.
        if (this.floatArrayProps == null || this.floatArrayProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getFloatArrayProps()} to set this property.
     */
    public void unsetFloatArrayProps()
    {
        // Any list handed out earlier is cut loose from this object.
        this.floatArrayProps = null;
    }
    
    /**
     * Gets the value of the intProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetIntProps()} to determine if this property is set. Use {@link #unsetIntProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the intProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getIntProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IntMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<IntMap1> getIntProps()
    {
        // Creates the list once on demand. Reading through this getter allocates a list, but an
        // empty list still reports as unset.
        if (this.intProps == null)
        {
            this.intProps = new ArrayList<IntMap1>();
        }
        return this.intProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getIntProps()} to set this property.
     */
    public boolean isSetIntProps()
    {
        // Null and empty are treated the same.
        if (this.intProps == null || this.intProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getIntProps()} to set this property.
     */
    public void unsetIntProps()
    {
        // A later getIntProps call returns a new list, and adds to the old reference are lost.
        this.intProps = null;
    }
    
    /**
     * Gets the value of the intArrayProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetIntArrayProps()} to determine if this property is set. Use {@link #unsetIntArrayProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the intArrayProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getIntArrayProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IntVectorMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<IntVectorMap1> getIntArrayProps()
    {
        // Returns the same live list on every call until it is unset.
        if (this.intArrayProps == null)
        {
            this.intArrayProps = new ArrayList<IntVectorMap1>();
        }
        return this.intArrayProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getIntArrayProps()} to set this property.
     */
    public boolean isSetIntArrayProps()
    {
        // Returns false unless at least one intArrayProps entry exists.
        if (this.intArrayProps == null || this.intArrayProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getIntArrayProps()} to set this property.
     */
    public void unsetIntArrayProps()
    {
        // Drops the list. References obtained earlier are no longer linked to this object.
        this.intArrayProps = null;
    }
    
    /**
     * Gets the value of the boolProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetBoolProps()} to determine if this property is set. Use {@link #unsetBoolProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the boolProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getBoolProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BoolMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<BoolMap1> getBoolProps()
    {
        // Creates the list lazily. Entries must be added through the returned reference.
        if (this.boolProps == null)
        {
            this.boolProps = new ArrayList<BoolMap1>();
        }
        return this.boolProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getBoolProps()} to set this property.
     */
    public boolean isSetBoolProps()
    {
        // An empty list reports as unset.
        if (this.boolProps == null || this.boolProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getBoolProps()} to set this property.
     */
    public void unsetBoolProps()
    {
        // Earlier references to the boolProps list are detached by this call.
        this.boolProps = null;
    }
    
    /**
     * Gets the value of the boolArrayProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetBoolArrayProps()} to determine if this property is set. Use {@link #unsetBoolArrayProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the boolArrayProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getBoolArrayProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BoolVectorMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<BoolVectorMap1> getBoolArrayProps()
    {
        // Returns the live list, creating it the first time.
        if (this.boolArrayProps == null)
        {
            this.boolArrayProps = new ArrayList<BoolVectorMap1>();
        }
        return this.boolArrayProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getBoolArrayProps()} to set this property.
     */
    public boolean isSetBoolArrayProps()
    {
        // Returns true only when the list holds one or more entries.
        if (this.boolArrayProps == null || this.boolArrayProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getBoolArrayProps()} to set this property.
     */
    public void unsetBoolArrayProps()
    {
        // The next getter call creates a fresh list. The old instance no longer affects output.
        this.boolArrayProps = null;
    }
    
    /**
     * Gets the value of the dateProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetDateProps()} to determine if this property is set. Use {@link #unsetDateProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the dateProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getDateProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DateMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<DateMap1> getDateProps()
    {
        // Creates the list on first access and returns the same instance afterward.
        if (this.dateProps == null)
        {
            this.dateProps = new ArrayList<DateMap1>();
        }
        return this.dateProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getDateProps()} to set this property.
     */
    public boolean isSetDateProps()
    {
        // Null and an empty list both count as unset.
        if (this.dateProps == null || this.dateProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getDateProps()} to set this property.
     */
    public void unsetDateProps()
    {
        // Any dateProps list handed out earlier is detached.
        this.dateProps = null;
    }
    
    /**
     * Gets the value of the dateArrayProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetDateArrayProps()} to determine if this property is set. Use {@link #unsetDateArrayProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the dateArrayProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getDateArrayProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DateVectorMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<DateVectorMap1> getDateArrayProps()
    {
        // Returns the live list. Calling this to read still creates an empty list.
        if (this.dateArrayProps == null)
        {
            this.dateArrayProps = new ArrayList<DateVectorMap1>();
        }
        return this.dateArrayProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getDateArrayProps()} to set this property.
     */
    public boolean isSetDateArrayProps()
    {
        // Returns false when the list is missing or empty.
        if (this.dateArrayProps == null || this.dateArrayProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getDateArrayProps()} to set this property.
     */
    public void unsetDateArrayProps()
    {
        // Detaches the list, so earlier references stop affecting this object.
        this.dateArrayProps = null;
    }
    
    /**
     * Gets the value of the tagProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetTagProps()} to determine if this property is set. Use {@link #unsetTagProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the tagProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getTagProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TagMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<TagMap1> getTagProps()
    {
        // Creates the list once. Entries added through the returned reference are marshalled as
        // tagProps elements.
        if (this.tagProps == null)
        {
            this.tagProps = new ArrayList<TagMap1>();
        }
        return this.tagProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getTagProps()} to set this property.
     */
    public boolean isSetTagProps()
    {
        // An empty list counts as unset.
        if (this.tagProps == null || this.tagProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getTagProps()} to set this property.
     */
    public void unsetTagProps()
    {
        // The next getTagProps call returns a new empty list.
        this.tagProps = null;
    }
    
    /**
     * Gets the value of the tagArrayProps property.
     * This accessor has unset semantics.
     * Use {@link #isSetTagArrayProps()} to determine if this property is set. Use {@link #unsetTagArrayProps()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the tagArrayProps property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sa.getTagArrayProps().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TagVectorMap1 }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<TagVectorMap1> getTagArrayProps()
    {
        // Returns the live list, creating it on first access. This is the last element group in
        // propOrder.
        if (this.tagArrayProps == null)
        {
            this.tagArrayProps = new ArrayList<TagVectorMap1>();
        }
        return this.tagArrayProps;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getTagArrayProps()} to set this property.
     */
    public boolean isSetTagArrayProps()
    {
        // Returns true only for a non-empty list.
        if (this.tagArrayProps == null || this.tagArrayProps.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getTagArrayProps()} to set this property.
     */
    public void unsetTagArrayProps()
    {
        // A reference obtained earlier is no longer part of this object.
        this.tagArrayProps = null;
    }
    
    /**
     * Gets the value of the boName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBoName()
    {
        return this.boName;
    }
    
    /**
     * Sets the value of the boName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBoName(String value)
    {
        // No check is made here, so null clears the required attribute.
        this.boName = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setBoName(String)} to set this property.
     */
    public boolean isSetBoName()
    {
        // Only null counts as unset, so any non-null string, even one of length zero, reports as
        // set.
        if (this.boName == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
}
