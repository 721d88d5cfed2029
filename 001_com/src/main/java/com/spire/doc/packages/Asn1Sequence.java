package com.spire.doc.packages;

/**
 * A binary encoded ASN.1 sequence (tag 0x30) of six elements, which are
 * written and read in order.
 */
public class Asn1Sequence extends RecordBase {

    /**
     * Gets the fifth element.
     */
    public Asn1Value getFifthElement() {
        return firstElement;
    }

    private Asn1Value thirdElement;

    /**
     * Gets the third element.
     */
    public Asn1Value getThirdElement() {
        return thirdElement;
    }

    private Asn1Value fifthElement = new Asn1Value();

    /**
     * Gets the second element.
     */
    public Asn1Value getFifthElementOfPair() {
        return fifthElement;
    }

    private Asn1Value fourthElement;

    /**
     * Gets the fourth element.
     */
    public Asn1Value getFourthElement() {
        return fourthElement;
    }

    /**
     * Write data to the writer.
     *
     * @param theWriter writer to record the data to.
     */
    @Override
    public void writeTo(PrimitiveWriter theWriter) {
        theWriter.writeByte((byte) 0x30);

        getFirstElement().writeValue(theWriter);
        getFifthElementOfPair().writeValue(theWriter);
        getThirdElement().writeValue(theWriter);
        getFourthElement().writeValue(theWriter);
        getFifthElement().writeValue(theWriter);
        getSixthElement().writeValue(theWriter);
    }

    /**
     * Initializes a new instance
     */
    public Asn1Sequence() {
        thirdElement = new Asn1Value();
        fourthElement = new Asn1Value();
        firstElement = new Asn1Value();
        sixthElement = new Asn1Value();
    }

    private Asn1Value secondElement = new Asn1Value();

    /**
     * Gets the first element.
     */
    public Asn1Value getFirstElement() {
        return secondElement;
    }

    /**
     * Read its content from the reader.
     *
     * @param theReader the reader that holds the data.
     */
    @Override
    public void readFrom(ByteStreamReader theReader) {
        if (theReader.readRawByte() != 0x30) {
            try {
                throw new Exception(NamedParamSpec.decodeString(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        getFirstElement().readValue(theReader);
        getFifthElementOfPair().readValue(theReader);
        getThirdElement().readValue(theReader);
        getFourthElement().readValue(theReader);
        getFifthElement().readValue(theReader);
        getSixthElement().readValue(theReader);
    }

    /**
     * Sets the fifth element.
     *
     * @param value the value to set
     */
    public void setFirstElementOfFifth(Asn1Value value) {
        firstElement = value;
    }

    /**
     * Sets the third element.
     *
     * @param value the value to set
     */
    public void setThirdElement(Asn1Value value) {
        thirdElement = value;
    }

    /**
     * Sets the second element.
     *
     * @param value the value to set
     */
    public void setFifthElementOfPair(Asn1Value value) {
        fifthElement = value;
    }

    /**
     * Sets the fourth element.
     *
     * @param value the value to set
     */
    public void setFourthElement(Asn1Value value) {
        fourthElement = value;
    }

    private Asn1Value firstElement;
    private Asn1Value sixthElement;

    /**
     * Sets the sixth element.
     *
     * @param value the value to set
     */
    public void setSixthElement(Asn1Value value) {
        sixthElement = value;
    }

    /**
     * Gets the sixth element.
     */
    public Asn1Value getSixthElement() {
        return sixthElement;
    }

    /**
     * Sets the first element.
     *
     * @param value the value to set
     */
    public void setFirstElementOfPair(Asn1Value value) {
        secondElement = value;
    }
}
