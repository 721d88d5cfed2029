package com.teamcenter.schemas.core._2017_11.logicalobject;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.teamcenter.schemas.core._2017_11.logicalobject package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2017_11.logicalobject
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetLogicalObjectResponse }
     * 
     */
    public GetLogicalObjectResponse createGetLogicalObjectResponse() {
        // Each factory method returns a new instance with every field null and every list unset.
        // Required elements and attributes must be filled in by the caller before marshalling.
        return new GetLogicalObjectResponse();
    }

    /**
     * Create an instance of {@link GetLogicalObjectOutput }
     * 
     */
    public GetLogicalObjectOutput createGetLogicalObjectOutput() {
        // The list stays null until getLogicalObjects is first called.
        return new GetLogicalObjectOutput();
    }

    /**
     * Create an instance of {@link ClassificationAttributeDescMap }
     * 
     */
    public ClassificationAttributeDescMap createClassificationAttributeDescMap() {
        // Both key and value start null.
        return new ClassificationAttributeDescMap();
    }

    /**
     * Create an instance of {@link ClassificationObjectInfoMap }
     * 
     */
    public ClassificationObjectInfoMap createClassificationObjectInfoMap() {
        // Both key and value start null; the nested ClassAttributeInfo must be created separately.
        return new ClassificationObjectInfoMap();
    }

    /**
     * Create an instance of {@link GetLogicalObjectsInput }
     * 
     */
    public GetLogicalObjectsInput createGetLogicalObjectsInput() {
        // This is one of the two root-element classes shown, so its instances can be marshalled
        // directly as documents.
        return new GetLogicalObjectsInput();
    }

    /**
     * Create an instance of {@link GetLogicalObjectInput }
     * 
     */
    public GetLogicalObjectInput createGetLogicalObjectInput() {
        // loTypeName and rootObjects both start unset.
        return new GetLogicalObjectInput();
    }

    /**
     * Create an instance of {@link AttributeValue }
     * 
     */
    public AttributeValue createAttributeValue() {
        return new AttributeValue();
    }

    /**
     * Create an instance of {@link AttributeValuesMap }
     * 
     */
    public AttributeValuesMap createAttributeValuesMap() {
        return new AttributeValuesMap();
    }

    /**
     * Create an instance of {@link ClassAttrDescriptor }
     * 
     */
    public ClassAttrDescriptor createClassAttrDescriptor() {
        return new ClassAttrDescriptor();
    }

    /**
     * Create an instance of {@link ExtendedProperties }
     * 
     */
    public ExtendedProperties createExtendedProperties() {
        // propertyName starts null, and the value list is created on first get.
        return new ExtendedProperties();
    }

    /**
     * Create an instance of {@link MemberClassificationObject }
     * 
     */
    public MemberClassificationObject createMemberClassificationObject() {
        // memberOrRootName starts null, and icoIDs is created on first get.
        return new MemberClassificationObject();
    }

    /**
     * Create an instance of {@link AttributeDescriptorMap }
     * 
     */
    public AttributeDescriptorMap createAttributeDescriptorMap() {
        return new AttributeDescriptorMap();
    }

    /**
     * Create an instance of {@link AttributeValues }
     * 
     */
    public AttributeValues createAttributeValues() {
        return new AttributeValues();
    }

    /**
     * Create an instance of {@link ClassAttributeInfo }
     * 
     */
    public ClassAttributeInfo createClassAttributeInfo() {
        // The classifiedObject, classId and unitBase fields all start null, and the list is
        // created on first get.
        return new ClassAttributeInfo();
    }

    /**
     * Create an instance of {@link LogicalObjectOutput }
     * 
     */
    public LogicalObjectOutput createLogicalObjectOutput() {
        // root starts null, and both lists are created on first get.
        return new LogicalObjectOutput();
    }

    /**
     * Create an instance of {@link AttrDescriptor }
     * 
     */
    public AttrDescriptor createAttrDescriptor() {
        return new AttrDescriptor();
    }

}
