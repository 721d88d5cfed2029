package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * One create request for an object of the type named by boName. Property values are grouped by
 * value type, each with a single-valued and an array-valued list, plus nested compound inputs.
 * Access is by field, so JAXB reads and writes the fields directly and the lazy getters never run
 * during unmarshalling. propOrder sets the element order on output; every bound field must be
 * listed there, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
		"stringProps",
		"stringArrayProps",
		"doubleProps",
		"doubleArrayProps",
		"floatProps",
		"floatArrayProps",
		"intProps",
		"intArrayProps",
		"boolProps",
		"boolArrayProps",
		"dateProps",
		"dateArrayProps",
		"tagProps",
		"tagArrayProps",
		"compoundCreateInput" })
public class CreateInput implements Serializable {
	// Each list entry is written as its own stringProps element with no wrapping element. A null
	// or empty list writes nothing.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<StringMap> stringProps;
	// The array-valued counterpart of stringProps. By propOrder, its elements follow all
	// stringProps elements.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<StringVectorMap> stringArrayProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<DoubleMap> doubleProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<DoubleVectorMap> doubleArrayProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<FloatMap> floatProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<FloatVectorMap> floatArrayProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<IntMap> intProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<IntVectorMap> intArrayProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<BoolMap> boolProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<BoolVectorMap> boolArrayProps;
	// The element name is taken from the field name, so renaming the field changes the XML, and
	// propOrder must change with it.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<DateMap> dateProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<DateVectorMap> dateArrayProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<TagMap> tagProps;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<TagVectorMap> tagArrayProps;
	// Each CreateInputMap holds further CreateInput objects, so inputs nest as a tree. An input
	// reachable from its own compound list would make marshalling recurse without end.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<CreateInputMap> compoundCreateInput;
	// This attribute is required by the schema, but a null value simply omits it on output.
	// Adapter1 is applied to the string both when it is read and when it is written.
	@XmlAttribute(name = "boName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String boName;

	/**
	 * Gets the value of the stringProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the stringProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStringProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link StringMap
	 * }
	 * 
	 * 
	 * @return The value of the stringProps property.
	 */
	public List<StringMap> getStringProps() {
		// Null means either that no such element was read or that unset was called. Creating the
		// list here means callers never get null.
		if (stringProps == null) {
			stringProps = new ArrayList<StringMap>();
		}
		// The same instance comes back on every call until unset, so adds made through any earlier
		// reference still count.
		return stringProps;
	}

	/**
	 * Returns true if the stringProps list is set and not empty.
	 */
	public boolean isSetStringProps() {
		// An empty list counts as unset, so calling the getter alone never changes this result.
		if (stringProps == null || stringProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the stringProps property. Same as linking it collection object with
	 * a new empty collection, but more efficient with less overhead.
	 */
	public void unsetStringProps() {
		// Lists handed out earlier are detached, so adding to them no longer affects this object.
		// The next getter call creates a new list.
		stringProps = null;
	}

	/**
	 * Gets the value of the stringArrayProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the stringArrayProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStringArrayProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StringVectorMap }
	 * 
	 * 
	 * @return The value of the stringArrayProps property.
	 */
	public List<StringVectorMap> getStringArrayProps() {
		// Created on demand, like stringProps. After unmarshalling it stays null if no
		// stringArrayProps element was present.
		if (stringArrayProps == null) {
			stringArrayProps = new ArrayList<StringVectorMap>();
		}
		return stringArrayProps;
	}

	/**
	 * Returns true if the stringArrayProps list is set and not empty.
	 */
	public boolean isSetStringArrayProps() {
		// A list obtained but left empty reads false here and marshals no elements.
		if (stringArrayProps == null || stringArrayProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the stringArrayProps property. Same as linking it collection object
	 * with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetStringArrayProps() {
		// Earlier references from the getter stop being linked to this object.
		stringArrayProps = null;
	}

	/**
	 * Gets the value of the doubleProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the doubleProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDoubleProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DoubleMap
	 * }
	 * 
	 * 
	 * @return The value of the doubleProps property.
	 */
	public List<DoubleMap> getDoubleProps() {
		// Lazily created so entries can be appended without a null check.
		if (doubleProps == null) {
			doubleProps = new ArrayList<DoubleMap>();
		}
		return doubleProps;
	}

	/**
	 * Returns true if the doubleProps list is set and not empty.
	 */
	public boolean isSetDoubleProps() {

		// Null and empty are treated alike, so there is no way to send an explicitly empty list.
		if (doubleProps == null || doubleProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the doubleProps property. Same as linking it collection object with
	 * a new empty collection, but more efficient with less overhead.
	 */
	public void unsetDoubleProps() {
		// Later getter calls return a fresh list, not the one held before.
		doubleProps = null;
	}

	/**
	 * Gets the value of the doubleArrayProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the doubleArrayProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDoubleArrayProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DoubleVectorMap }
	 * 
	 * 
	 * @return The value of the doubleArrayProps property.
	 */
	public List<DoubleVectorMap> getDoubleArrayProps() {
		// The same instance is returned until unset.
		if (doubleArrayProps == null) {
			doubleArrayProps = new ArrayList<DoubleVectorMap>();
		}
		return doubleArrayProps;
	}

	/**
	 * Returns true if the doubleArrayProps list is set and not empty.
	 */
	public boolean isSetDoubleArrayProps() {
		// False for both null and empty.
		if (doubleArrayProps == null || doubleArrayProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the doubleArrayProps property. Same as linking it collection object
	 * with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetDoubleArrayProps() {
		// Detaches any list handed out earlier.
		doubleArrayProps = null;
	}

	/**
	 * Gets the value of the floatProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the floatProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFloatProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link FloatMap
	 * }
	 * 
	 * 
	 * @return The value of the floatProps property.
	 */
	public List<FloatMap> getFloatProps() {
		// Created on first access when nothing was read or after unset.
		if (floatProps == null) {
			floatProps = new ArrayList<FloatMap>();
		}
		return floatProps;
	}

	/**
	 * Returns true if the floatProps list is set and not empty.
	 */
	public boolean isSetFloatProps() {
		// An empty list is treated as absent.
		if (floatProps == null || floatProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the floatProps property. Same as linking it collection object with
	 * a new empty collection, but more efficient with less overhead.
	 */
	public void unsetFloatProps() {
		// Earlier references stop being linked to this object.
		floatProps = null;
	}

	/**
	 * Gets the value of the floatArrayProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the floatArrayProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFloatArrayProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FloatVectorMap }
	 * 
	 * 
	 * @return The value of the floatArrayProps property.
	 */
	public List<FloatVectorMap> getFloatArrayProps() {
		// Lazily created, the same as the other property lists.
		if (floatArrayProps == null) {
			floatArrayProps = new ArrayList<FloatVectorMap>();
		}
		return floatArrayProps;
	}

	/**
	 * Returns true if the floatArrayProps list is set and not empty.
	 */
	public boolean isSetFloatArrayProps() {
		// Null and empty both read as unset.
		if (floatArrayProps == null || floatArrayProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the floatArrayProps property. Same as linking it collection object
	 * with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetFloatArrayProps() {
		// Detaches any list handed out earlier.
		floatArrayProps = null;
	}

	/**
	 * Gets the value of the intProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the intProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIntProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link IntMap }
	 * 
	 * 
	 * @return The value of the intProps property.
	 */
	public List<IntMap> getIntProps() {
		// Created on first access, so an untouched input reports unset until something is added.
		if (intProps == null) {
			intProps = new ArrayList<IntMap>();
		}
		return intProps;
	}

	/**
	 * Returns true if the intProps list is set and not empty.
	 */
	public boolean isSetIntProps() {

		// An empty list is reported as unset.
		if (intProps == null || intProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the intProps property. Same as linking it collection object with a
	 * new empty collection, but more efficient with less overhead.
	 */
	public void unsetIntProps() {
		// Later adds to an earlier reference are lost.
		intProps = null;
	}

	/**
	 * Gets the value of the intArrayProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the intArrayProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIntArrayProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IntVectorMap }
	 * 
	 * 
	 * @return The value of the intArrayProps property.
	 */
	public List<IntVectorMap> getIntArrayProps() {
		// Lazily created, the same as the other lists.
		if (intArrayProps == null) {
			intArrayProps = new ArrayList<IntVectorMap>();
		}
		return intArrayProps;
	}

	/**
	 * Returns true if the intArrayProps list is set and not empty.
	 */
	public boolean isSetIntArrayProps() {
		// Null and empty both give false.
		if (intArrayProps == null || intArrayProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the intArrayProps property. Same as linking it collection object
	 * with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetIntArrayProps() {
		// Detaches any list handed out earlier.
		intArrayProps = null;
	}

	/**
	 * Gets the value of the boolProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the boolProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBoolProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BoolMap }
	 * 
	 * 
	 * @return The value of the boolProps property.
	 */
	public List<BoolMap> getBoolProps() {
		// Created on demand, never returned as null.
		if (boolProps == null) {
			boolProps = new ArrayList<BoolMap>();
		}
		return boolProps;
	}

	/**
	 * Returns true if the boolProps list is set and not empty.
	 */
	public boolean isSetBoolProps() {

		// An empty list is treated as absent.
		if (boolProps == null || boolProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the boolProps property. Same as linking it collection object with a
	 * new empty collection, but more efficient with less overhead.
	 */
	public void unsetBoolProps() {
		// Earlier references stop being linked to this object.
		boolProps = null;
	}

	/**
	 * Gets the value of the boolArrayProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the boolArrayProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBoolArrayProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BoolVectorMap }
	 * 
	 * 
	 * @return The value of the boolArrayProps property.
	 */
	public List<BoolVectorMap> getBoolArrayProps() {
		// Lazily created, the same as the other lists.
		if (boolArrayProps == null) {
			boolArrayProps = new ArrayList<BoolVectorMap>();
		}
		return boolArrayProps;
	}

	/**
	 * Returns true if the boolArrayProps list is set and not empty.
	 */
	public boolean isSetBoolArrayProps() {
		// Null and empty both read as unset.
		if (boolArrayProps == null || boolArrayProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the boolArrayProps property. Same as linking it collection object
	 * with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetBoolArrayProps() {
		// Detaches any list handed out earlier.
		boolArrayProps = null;
	}

	/**
	 * Gets the value of the dateProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the dateProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDateProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DateMap
	 * }
	 * 
	 * 
	 * @return The value of the dateProps property.
	 */
	public List<DateMap> getDateProps() {
		// Created on demand, never returned as null.
		if (dateProps == null) {
			dateProps = new ArrayList<DateMap>();
		}
		return dateProps;
	}

	/**
	 * Returns true if the dateProps list is set and not empty.
	 */
	public boolean isSetDateProps() {

		// An empty list is treated as absent.
		if (dateProps == null || dateProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the dateProps property. Same as linking it collection object with a
	 * new empty collection, but more efficient with less overhead.
	 */
	public void unsetDateProps() {
		// Earlier references stop being linked to this object.
		dateProps = null;
	}

	/**
	 * Gets the value of the dateArrayProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the dateArrayProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDateArrayProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DateVectorMap }
	 * 
	 * 
	 * @return The value of the dateArrayProps property.
	 */
	public List<DateVectorMap> getDateArrayProps() {
		// Lazily created, the same as the other lists.
		if (dateArrayProps == null) {
			dateArrayProps = new ArrayList<DateVectorMap>();
		}
		return dateArrayProps;
	}

	/**
	 * Returns true if the dateArrayProps list is set and not empty.
	 */
	public boolean isSetDateArrayProps() {
		// Null and empty both read as unset.
		if (dateArrayProps == null || dateArrayProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the dateArrayProps property. Same as linking it collection object
	 * with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetDateArrayProps() {
		// Detaches any list handed out earlier.
		dateArrayProps = null;
	}

	/**
	 * Gets the value of the tagProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the tagProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTagProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TagMap }
	 * 
	 * 
	 * @return The value of the tagProps property.
	 */
	public List<TagMap> getTagProps() {
		// Created on demand, never returned as null.
		if (tagProps == null) {
			tagProps = new ArrayList<TagMap>();
		}
		return tagProps;
	}

	/**
	 * Returns true if the tagProps list is set and not empty.
	 */
	public boolean isSetTagProps() {

		// An empty list is treated as absent.
		if (tagProps == null || tagProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the tagProps property. Same as linking it collection object with a
	 * new empty collection, but more efficient with less overhead.
	 */
	public void unsetTagProps() {
		// Earlier references stop being linked to this object.
		tagProps = null;
	}

	/**
	 * Gets the value of the tagArrayProps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the tagArrayProps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTagArrayProps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TagVectorMap }
	 * 
	 * 
	 * @return The value of the tagArrayProps property.
	 */
	public List<TagVectorMap> getTagArrayProps() {
		// Lazily created, the same as the other lists.
		if (tagArrayProps == null) {
			tagArrayProps = new ArrayList<TagVectorMap>();
		}
		return tagArrayProps;
	}

	/**
	 * Returns true if the tagArrayProps list is set and not empty.
	 */
	public boolean isSetTagArrayProps() {
		// Null and empty both read as unset.
		if (tagArrayProps == null || tagArrayProps.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the tagArrayProps property. Same as linking it collection object
	 * with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetTagArrayProps() {
		// Detaches any list handed out earlier.
		tagArrayProps = null;
	}

	/**
	 * Gets the value of the compoundCreateInput property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the compoundCreateInput property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCompoundCreateInput().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CreateInputMap }
	 * 
	 * 
	 * @return The value of the compoundCreateInput property.
	 */
	public List<CreateInputMap> getCompoundCreateInput() {
		// Created on demand so nested inputs can be appended at once.
		if (compoundCreateInput == null) {
			compoundCreateInput = new ArrayList<CreateInputMap>();
		}
		return compoundCreateInput;
	}

	/**
	 * Returns true if the compoundCreateInput list is set and not empty.
	 */
	public boolean isSetCompoundCreateInput() {
		// True only when at least one nested map is present.
		if (compoundCreateInput == null || compoundCreateInput.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the compoundCreateInput property. Same as linking it collection
	 * object with a new empty collection, but more efficient with less overhead.
	 */
	public void unsetCompoundCreateInput() {
		// Drops the whole nested subtree from the next marshal.
		compoundCreateInput = null;
	}

	/**
	 * Gets the value of the boName property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getBoName() {
		return boName;
	}

	/**
	 * Sets the value of the boName property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setBoName(String value) {
		boName = value;
	}

	/**
	 * Returns true if the boName property is set.
	 */
	public boolean isSetBoName() {

		// Only null counts as unset. An empty string is reported as set.
		if (boName == null) {
			return false;
		} else {
			return true;
		}
	}
}
