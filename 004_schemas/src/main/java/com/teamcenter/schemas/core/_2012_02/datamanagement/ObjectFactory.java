package com.teamcenter.schemas.core._2012_02.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.core._2012_02.datamanagement package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2012_02.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WhereUsedInput }
     * 
     */
    public WhereUsedInput createWhereUsedInput() {
        // Each factory method returns a new instance with no fields filled in. JAXB finds the
        // classes of this package through this @XmlRegistry class.
        return new WhereUsedInput();
    }

    /**
     * Create an instance of {@link WhereUsedInputData }
     * 
     */
    public WhereUsedInputData createWhereUsedInputData() {
        return new WhereUsedInputData();
    }

    /**
     * Create an instance of {@link WhereUsedConfigParameters }
     * 
     */
    public WhereUsedConfigParameters createWhereUsedConfigParameters() {
        return new WhereUsedConfigParameters();
    }

    /**
     * Create an instance of {@link BulkCreateObjectsInput }
     * 
     */
    public BulkCreateObjectsInput createBulkCreateObjectsInput() {
        // Returns an empty wrapper; its input list is created on the first getInput call.
        return new BulkCreateObjectsInput();
    }

    /**
     * Create an instance of {@link BulkCreIn }
     * 
     */
    public BulkCreIn createBulkCreIn() {
        // Every field starts null, including the required folder, data, clientId and quantity.
        return new BulkCreIn();
    }

    /**
     * Create an instance of {@link WhereUsedResponse }
     * 
     */
    public WhereUsedResponse createWhereUsedResponse() {
        return new WhereUsedResponse();
    }

    /**
     * Create an instance of {@link WhereUsedOutputData }
     * 
     */
    public WhereUsedOutputData createWhereUsedOutputData() {
        return new WhereUsedOutputData();
    }

    /**
     * Create an instance of {@link ValidationResponse }
     * 
     */
    public ValidationResponse createValidationResponse() {
        // serviceData starts null even though the element is required.
        return new ValidationResponse();
    }

    /**
     * Create an instance of {@link ValidationResult }
     * 
     */
    public ValidationResult createValidationResult() {
        // value starts false and isSetValue already reports true, so an untouched result marshals
        // with value false.
        return new ValidationResult();
    }

    /**
     * Create an instance of {@link ValidateIdValueInput }
     * 
     */
    public ValidateIdValueInput createValidateIdValueInput() {
        return new ValidateIdValueInput();
    }

    /**
     * Create an instance of {@link WhereUsedParentInfo }
     * 
     */
    public WhereUsedParentInfo createWhereUsedParentInfo() {
        return new WhereUsedParentInfo();
    }

    /**
     * Create an instance of {@link WUFloatMap }
     * 
     */
    public WUFloatMap createWUFloatMap() {
        // value starts at 0.0f and already counts as set.
        return new WUFloatMap();
    }

    /**
     * Create an instance of {@link WUIntMap }
     * 
     */
    public WUIntMap createWUIntMap() {
        // value starts null, unlike the float, double and bool maps.
        return new WUIntMap();
    }

    /**
     * Create an instance of {@link WUStringMap }
     * 
     */
    public WUStringMap createWUStringMap() {
        return new WUStringMap();
    }

    /**
     * Create an instance of {@link WUBoolMap }
     * 
     */
    public WUBoolMap createWUBoolMap() {
        // value starts false and already counts as set.
        return new WUBoolMap();
    }

    /**
     * Create an instance of {@link WUDoubleMap }
     * 
     */
    public WUDoubleMap createWUDoubleMap() {
        // value starts at 0.0 and already counts as set.
        return new WUDoubleMap();
    }

    /**
     * Create an instance of {@link WUDateMap }
     * 
     */
    public WUDateMap createWUDateMap() {
        // Both key and value start null.
        return new WUDateMap();
    }

    /**
     * Create an instance of {@link WUTagMap }
     * 
     */
    public WUTagMap createWUTagMap() {
        // The value element and the key attribute both start null.
        return new WUTagMap();
    }

}
