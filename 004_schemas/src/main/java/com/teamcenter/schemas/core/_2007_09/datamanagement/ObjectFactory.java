package com.teamcenter.schemas.core._2007_09.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.core._2007_09.datamanagement package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2007_09.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LoadObjectsInput }
     * 
     */
    public LoadObjectsInput createLoadObjectsInput() {
        // JAXB uses this registry to find the types in this package. Each method returns a new
        // instance with every field at its default: lists are not yet created, references are null
        // and booleans are false.
        return new LoadObjectsInput();
    }

    /**
     * Create an instance of {@link RemoveNamedReferenceFromDatasetInput }
     * 
     */
    public RemoveNamedReferenceFromDatasetInput createRemoveNamedReferenceFromDatasetInput() {
        // The inputs list is not created here. It appears on the first getInputs call.
        return new RemoveNamedReferenceFromDatasetInput();
    }

    /**
     * Create an instance of {@link RemoveNamedReferenceFromDatasetInfo }
     * 
     */
    public RemoveNamedReferenceFromDatasetInfo createRemoveNamedReferenceFromDatasetInfo() {
        // dataset and clientId are null on the returned instance, even though the schema declares
        // them required.
        return new RemoveNamedReferenceFromDatasetInfo();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsResponse2 }
     * 
     */
    public ExpandGRMRelationsResponse2 createExpandGRMRelationsResponse2() {
        // serviceData is null on the returned instance until setServiceData is called.
        return new ExpandGRMRelationsResponse2();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsOutput2 }
     * 
     */
    public ExpandGRMRelationsOutput2 createExpandGRMRelationsOutput2() {
        return new ExpandGRMRelationsOutput2();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsForSecondaryInput }
     * 
     */
    public ExpandGRMRelationsForSecondaryInput createExpandGRMRelationsForSecondaryInput() {
        return new ExpandGRMRelationsForSecondaryInput();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsPref2 }
     * 
     */
    public ExpandGRMRelationsPref2 createExpandGRMRelationsPref2() {
        // Both boolean attributes start as false, and their isSet methods report true regardless.
        return new ExpandGRMRelationsPref2();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsForPrimaryInput }
     * 
     */
    public ExpandGRMRelationsForPrimaryInput createExpandGRMRelationsForPrimaryInput() {
        return new ExpandGRMRelationsForPrimaryInput();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationsData2 }
     * 
     */
    public ExpandGRMRelationsData2 createExpandGRMRelationsData2() {
        return new ExpandGRMRelationsData2();
    }

    /**
     * Create an instance of {@link NamedReferenceInfo }
     * 
     */
    public NamedReferenceInfo createNamedReferenceInfo() {
        // targetObject, clientId and type start as null, and deleteTarget starts as false.
        return new NamedReferenceInfo();
    }

    /**
     * Create an instance of {@link ExpandGRMRelationship }
     * 
     */
    public ExpandGRMRelationship createExpandGRMRelationship() {
        return new ExpandGRMRelationship();
    }

}
