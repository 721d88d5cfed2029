package com.teamcenter.schemas.core._2014_10.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.teamcenter.schemas.core._2014_10.datamanagement package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2014_10.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SaveAsObjectsAndRelateInput }
     * 
     */
    public SaveAsObjectsAndRelateInput createSaveAsObjectsAndRelateInput() {
        // @XmlRegistry lets a JAXBContext built for this package reach its classes through these
        // methods. Each method only calls the no-argument constructor, so all lists start null and
        // all required fields start unset.
        return new SaveAsObjectsAndRelateInput();
    }

    /**
     * Create an instance of {@link SaveAsIn }
     * 
     */
    public SaveAsIn createSaveAsIn() {
        // The new SaveAsIn has a null targetObject even though the schema requires it, so it has
        // to be set before the object is marshalled.
        return new SaveAsIn();
    }

    /**
     * Create an instance of {@link GetPasteRelations2Input }
     * 
     */
    public GetPasteRelations2Input createGetPasteRelations2Input() {
        // Only the wrapper is built here. Its GetPasteRelationsInputData entries belong to the
        // 2013-05 package and are not created by this factory.
        return new GetPasteRelations2Input();
    }

    /**
     * Create an instance of {@link GenerateIdsUsingIDGenerationRulesInput }
     * 
     */
    public GenerateIdsUsingIDGenerationRulesInput createGenerateIdsUsingIDGenerationRulesInput() {
        return new GenerateIdsUsingIDGenerationRulesInput();
    }

    /**
     * Create an instance of {@link GenerateIdInput }
     * 
     */
    public GenerateIdInput createGenerateIdInput() {
        return new GenerateIdInput();
    }

    /**
     * Create an instance of {@link GenerateIdsResponse }
     * 
     */
    public GenerateIdsResponse createGenerateIdsResponse() {
        return new GenerateIdsResponse();
    }

    /**
     * Create an instance of {@link GenerateIdResponseStruct }
     * 
     */
    public GenerateIdResponseStruct createGenerateIdResponseStruct() {
        return new GenerateIdResponseStruct();
    }

    /**
     * Create an instance of {@link GetDeepCopyDataInput }
     * 
     */
    public GetDeepCopyDataInput createGetDeepCopyDataInput() {
        return new GetDeepCopyDataInput();
    }

    /**
     * Create an instance of {@link DeepCopyDataInput }
     * 
     */
    public DeepCopyDataInput createDeepCopyDataInput() {
        return new DeepCopyDataInput();
    }

    /**
     * Create an instance of {@link PruneNamedReferencesInput }
     * 
     */
    public PruneNamedReferencesInput createPruneNamedReferencesInput() {
        return new PruneNamedReferencesInput();
    }

    /**
     * Create an instance of {@link RemoveChildrenInput }
     * 
     */
    public RemoveChildrenInput createRemoveChildrenInput() {
        return new RemoveChildrenInput();
    }

    /**
     * Create an instance of {@link ChildrenInputData }
     * 
     */
    public ChildrenInputData createChildrenInputData() {
        return new ChildrenInputData();
    }

    /**
     * Create an instance of {@link AddChildrenInput }
     * 
     */
    public AddChildrenInput createAddChildrenInput() {
        return new AddChildrenInput();
    }

    /**
     * Create an instance of {@link GetDeepCopyDataResponse }
     * 
     */
    public GetDeepCopyDataResponse createGetDeepCopyDataResponse() {
        return new GetDeepCopyDataResponse();
    }

    /**
     * Create an instance of {@link DeepCopyInfoMap }
     * 
     */
    public DeepCopyInfoMap createDeepCopyInfoMap() {
        return new DeepCopyInfoMap();
    }

    /**
     * Create an instance of {@link GetPasteRelationsResponse2 }
     * 
     */
    public GetPasteRelationsResponse2 createGetPasteRelationsResponse2() {
        return new GetPasteRelationsResponse2();
    }

    /**
     * Create an instance of {@link GetPasteRelationsOutput2 }
     * 
     */
    public GetPasteRelationsOutput2 createGetPasteRelationsOutput2() {
        return new GetPasteRelationsOutput2();
    }

    /**
     * Create an instance of {@link PasteRelationsInfo2 }
     * 
     */
    public PasteRelationsInfo2 createPasteRelationsInfo2() {
        // The new object starts with isExpandable false, because a primitive boolean has no unset
        // state.
        return new PasteRelationsInfo2();
    }

    /**
     * Create an instance of {@link PropertyValuesMap }
     * 
     */
    public PropertyValuesMap createPropertyValuesMap() {
        return new PropertyValuesMap();
    }

    /**
     * Create an instance of {@link DeepCopyData }
     * 
     */
    public DeepCopyData createDeepCopyData() {
        // This is the 2014-10 DeepCopyData. SaveAsIn.getDeepCopyDatas() holds the 2013-05 type of
        // the same simple name, so instances from this method do not fit that list.
        return new DeepCopyData();
    }

}
