/*
 * Holds one of two ways of giving a curve, a NamedCurveId or a SignedSequence, and converts
 * between that choice and a tagged value whose tag number selects the alternative: 0 for named, 1
 * for specified. Both public constructors reject null, so an instance built through them always
 * carries that alternative.
 */
package com.spire.doc.packages;

public class CurveChoice extends Asn1Base implements Asn1Choice {

    private NamedCurveId namedCurve;

    private SignedSequence specifiedCurve;

    /**
     * Returns the argument itself when it is already a CurveChoice and decodes a TaggedValue by
     * its tag. Anything else, null included, gives null.
     */
    public static CurveChoice getInstance(Object paramObj) {
        if(paramObj instanceof CurveChoice){
            return (CurveChoice)paramObj;
        }
        if(paramObj instanceof TaggedValue){
            return new CurveChoice((TaggedValue)paramObj);
        }
        return null;
    }

    @Override
    public Asn1Value toAsn1Primitive() {
        // namedCurve takes precedence, and the specified curve is emitted under tag 1 only when
        // namedCurve is null.
        if(namedCurve != null){
        return new TaggedObject2(true, 0, namedCurve);
        }
        return new TaggedObject2(true, 1, specifiedCurve);
    }

    public NamedCurveId getNamedCurve() {
        return namedCurve;
    }

    public CurveChoice(SignedSequence specifiedCurve) {
        if(specifiedCurve == null){
            throw new IllegalArgumentException(ErrorMessages.decode(""));
        }
        this.specifiedCurve = specifiedCurve;
    }

    public SignedSequence getSpecifiedCurve() {
        return specifiedCurve;
    }

    private CurveChoice(TaggedValue taggedObject) {
        if(taggedObject.getKind() == 0){
            this.namedCurve = NamedCurveId.getInstance(taggedObject.getUnwrapped());
        }
        else if(taggedObject.getKind() == 1){
            this.specifiedCurve = SignedSequence.getInstance(taggedObject.getUnwrapped());
        }
        else{
            // Any tag other than 0 or 1 is rejected, with the tag number appended to the message.
            throw new IllegalArgumentException(ErrorPrefixes.decode("") + taggedObject.getKind());
        }

    }

    public CurveChoice(NamedCurveId namedCurve) {
        if(namedCurve == null){
            throw new IllegalArgumentException(ErrorMessages.decode(""));
        }
        this.namedCurve = namedCurve;
    }
}
