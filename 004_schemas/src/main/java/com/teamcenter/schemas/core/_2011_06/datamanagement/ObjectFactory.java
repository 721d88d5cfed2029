package com.teamcenter.schemas.core._2011_06.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.teamcenter.schemas.core._2011_06.datamanagement package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2011_06.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SaveAsObjectsResponse }
     * 
     */
    public SaveAsObjectsResponse createSaveAsObjectsResponse() {
        // Every factory method here returns a new instance with all fields unset. Object
        // references start null and lists are created on first get. A JAXBContext built from this
        // package name finds the bound classes through this @XmlRegistry class, so a type with no
        // create method here may be unknown to that context.
        return new SaveAsObjectsResponse();
    }

    /**
     * Create an instance of {@link SaveAsOut }
     * 
     */
    public SaveAsOut createSaveAsOut() {
        return new SaveAsOut();
    }

    /**
     * Create an instance of {@link SaveAsTree }
     * 
     */
    public SaveAsTree createSaveAsTree() {
        return new SaveAsTree();
    }

    /**
     * Create an instance of {@link SaveAsObjectsInput }
     * 
     */
    public SaveAsObjectsInput createSaveAsObjectsInput() {
        return new SaveAsObjectsInput();
    }

    /**
     * Create an instance of {@link SaveAsIn }
     * 
     */
    public SaveAsIn createSaveAsIn() {
        // The returned SaveAsIn has targetObject and saveAsInput null even though the schema
        // requires both. deepCopyDatas is created only on first access.
        return new SaveAsIn();
    }

    /**
     * Create an instance of {@link GetTraceReportInput }
     * 
     */
    public GetTraceReportInput createGetTraceReportInput() {
        // The returned root element has input null until setInput is called.
        return new GetTraceReportInput();
    }

    /**
     * Create an instance of {@link TraceabilityInfoInput }
     * 
     */
    public TraceabilityInfoInput createTraceabilityInfoInput() {
        return new TraceabilityInfoInput();
    }

    /**
     * Create an instance of {@link TraceabilityReportOutput }
     * 
     */
    public TraceabilityReportOutput createTraceabilityReportOutput() {
        return new TraceabilityReportOutput();
    }

    /**
     * Create an instance of {@link TraceReport }
     * 
     */
    public TraceReport createTraceReport() {
        return new TraceReport();
    }

    /**
     * Create an instance of {@link ValidateRevIdsInput }
     * 
     */
    public ValidateRevIdsInput createValidateRevIdsInput() {
        return new ValidateRevIdsInput();
    }

    /**
     * Create an instance of {@link ValidateRevIdsInfo }
     * 
     */
    public ValidateRevIdsInfo createValidateRevIdsInfo() {
        return new ValidateRevIdsInfo();
    }

    /**
     * Create an instance of {@link ValidateRevIdsResponse }
     * 
     */
    public ValidateRevIdsResponse createValidateRevIdsResponse() {
        return new ValidateRevIdsResponse();
    }

    /**
     * Create an instance of {@link ValidateRevIdsOutput }
     * 
     */
    public ValidateRevIdsOutput createValidateRevIdsOutput() {
        return new ValidateRevIdsOutput();
    }

    /**
     * Create an instance of {@link BoolVectorMap1 }
     * 
     */
    public BoolVectorMap1 createBoolVectorMap1() {
        return new BoolVectorMap1();
    }

    /**
     * Create an instance of {@link TagMap1 }
     * 
     */
    public TagMap1 createTagMap1() {
        return new TagMap1();
    }

    /**
     * Create an instance of {@link ObjectInfo }
     * 
     */
    public ObjectInfo createObjectInfo() {
        // All three ModelObject references and contextName start null, although the schema marks
        // all four required.
        return new ObjectInfo();
    }

    /**
     * Create an instance of {@link DeepCopyData }
     * 
     */
    public DeepCopyData createDeepCopyData() {
        return new DeepCopyData();
    }

    /**
     * Create an instance of {@link DateVectorMap1 }
     * 
     */
    public DateVectorMap1 createDateVectorMap1() {
        return new DateVectorMap1();
    }

    /**
     * Create an instance of {@link IntVectorMap1 }
     * 
     */
    public IntVectorMap1 createIntVectorMap1() {
        return new IntVectorMap1();
    }

    /**
     * Create an instance of {@link SaveAsInput }
     * 
     */
    public SaveAsInput createSaveAsInput() {
        return new SaveAsInput();
    }

    /**
     * Create an instance of {@link BoolMap1 }
     * 
     */
    public BoolMap1 createBoolMap1() {
        return new BoolMap1();
    }

    /**
     * Create an instance of {@link DoubleMap1 }
     * 
     */
    public DoubleMap1 createDoubleMap1() {
        return new DoubleMap1();
    }

    /**
     * Create an instance of {@link Report }
     * 
     */
    public Report createReport() {
        // The returned Report has parent null, and its children list is created only on first
        // access.
        return new Report();
    }

    /**
     * Create an instance of {@link FloatMap1 }
     * 
     */
    public FloatMap1 createFloatMap1() {
        // FloatMap1 starts with value 0.0 and isSetValue already true. IntMap1, by contrast,
        // starts with a null value.
        return new FloatMap1();
    }

    /**
     * Create an instance of {@link IntMap1 }
     * 
     */
    public IntMap1 createIntMap1() {
        // IntMap1 starts with both key and value null, so both of its isSet methods report false.
        return new IntMap1();
    }

    /**
     * Create an instance of {@link TagVectorMap1 }
     * 
     */
    public TagVectorMap1 createTagVectorMap1() {
        return new TagVectorMap1();
    }

    /**
     * Create an instance of {@link FloatVectorMap1 }
     * 
     */
    public FloatVectorMap1 createFloatVectorMap1() {
        return new FloatVectorMap1();
    }

    /**
     * Create an instance of {@link StringMap1 }
     * 
     */
    public StringMap1 createStringMap1() {
        return new StringMap1();
    }

    /**
     * Create an instance of {@link StringVectorMap1 }
     * 
     */
    public StringVectorMap1 createStringVectorMap1() {
        return new StringVectorMap1();
    }

    /**
     * Create an instance of {@link DateMap1 }
     * 
     */
    public DateMap1 createDateMap1() {
        return new DateMap1();
    }

    /**
     * Create an instance of {@link DoubleVectorMap1 }
     * 
     */
    public DoubleVectorMap1 createDoubleVectorMap1() {
        return new DoubleVectorMap1();
    }

}
