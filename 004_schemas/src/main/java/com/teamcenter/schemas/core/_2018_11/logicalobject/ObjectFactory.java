package com.teamcenter.schemas.core._2018_11.logicalobject;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.core._2018_11.logicalobject package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2018_11.logicalobject
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetLogicalObjectsWithContextInput }
     * 
     */
    public GetLogicalObjectsWithContextInput createGetLogicalObjectsWithContextInput() {
        // JAXB discovers this package's types through this @XmlRegistry class when a context is
        // built from the package name. Each method below only calls the no-argument constructor,
        // so required fields start out null.
        return new GetLogicalObjectsWithContextInput();
    }

    /**
     * Create an instance of {@link GetLogicalObjectInput3 }
     * 
     */
    public GetLogicalObjectInput3 createGetLogicalObjectInput3() {
        return new GetLogicalObjectInput3();
    }

    /**
     * Create an instance of {@link GetLogicalObjectResponse3 }
     * 
     */
    public GetLogicalObjectResponse3 createGetLogicalObjectResponse3() {
        // The response is a root element. The new instance has serviceData null, and the caller
        // must set it before marshalling.
        return new GetLogicalObjectResponse3();
    }

    /**
     * Create an instance of {@link GetLogicalObjectOutput3 }
     * 
     */
    public GetLogicalObjectOutput3 createGetLogicalObjectOutput3() {
        return new GetLogicalObjectOutput3();
    }

    /**
     * Create an instance of {@link ClassificationObjectInfoMap3 }
     * 
     */
    public ClassificationObjectInfoMap3 createClassificationObjectInfoMap3() {
        return new ClassificationObjectInfoMap3();
    }

    /**
     * Create an instance of {@link LogicalObjectInstance2 }
     * 
     */
    public LogicalObjectInstance2 createLogicalObjectInstance2() {
        return new LogicalObjectInstance2();
    }

    /**
     * Create an instance of {@link IncludedLOInstanceMap }
     * 
     */
    public IncludedLOInstanceMap createIncludedLOInstanceMap() {
        return new IncludedLOInstanceMap();
    }

    /**
     * Create an instance of {@link LogicalObjectOutput3 }
     * 
     */
    public LogicalObjectOutput3 createLogicalObjectOutput3() {
        return new LogicalObjectOutput3();
    }

    /**
     * Create an instance of {@link LOQueryNameValueMap }
     * 
     */
    public LOQueryNameValueMap createLOQueryNameValueMap() {
        // This create method registers LOQueryNameValueMap with a context built from this package.
        // The type is used by GetLogicalObjectInput3.loQueryNameValues.
        return new LOQueryNameValueMap();
    }

}
