/*
 * Wraps an ASN.1 sequence that holds an algorithm identifier, key parameters and an optional
 * tagged attribute set. When encoded, that sequence is wrapped again behind a leading integer
 * zero. getInstance parses this outer form through the private constructor, which checks the zero
 * and keeps only the inner sequence. toPrimitive rebuilds the same outer layout. The getters
 * decode the inner sequence by position each time they are called: 0, 1 and, if present, 2.
 */
package com.spire.doc.packages;

public class AlgorithmIdentifier4 extends AsnObject {  
    /**
    * 序列对象
    * 包含算法标识符、参数及可选的标签字段
    */
    public AsnSequence sequence;  
    /**
    * 参数对象
    */
    public AsnPrimitive parameters;  
    /**
    * 算法标识符对象
    */
    public AlgorithmIdentifier algorithmOid;  
    public AlgorithmIdentifier getAlgorithmOid() {  
        return AlgorithmIdentifier.getInstance(this.sequence.getObjectAt(0));  
    }  
    /**
    * 获取参数
    * @return KeyData 参数对象
    */
    public KeyData getParameters() {  
        return KeyData.getInstance(this.sequence.getObjectAt(1));  
    } 
    /**
    * 获取标签字段
    * @return AttributeSet 标签字段对象，如果不存在则返回null
    */
    public AttributeSet getTaggedField() {  
        // Position 2 is optional, so any size other than 3 gives null. Instances built by the
        // public constructor always hold three elements.
        if (this.sequence.size() == 3) {  
            return AttributeSet.fromTagged(TaggedObject.getInstance(this.sequence.getObjectAt(2)), false);  
        }  
        return null;  
    }  
    /**
    * 构造实例
    * @param idenifier 源对象
    * @return 实例，源对象为null时返回null
    */
    public static AlgorithmIdentifier4 getInstance(Object idenifier) {  
        if (idenifier instanceof AlgorithmIdentifier4) {  
            return (AlgorithmIdentifier4) idenifier;  
        }  
        if (idenifier != null) {  
            // A non-null object of another type goes through AsnSequence.getInstance and then the
            // private constructor, so it must have the outer zero-prefixed form.
            return new AlgorithmIdentifier4(AsnSequence.getInstance(idenifier));  
        }  
        return null;  
    }  
    /**
    * 构造实例
    * @param ai 算法标识符
    * @param params 参数
    * @param attributes 标签字段内容
    */
    public AlgorithmIdentifier4(AlgorithmIdentifier ai, KeyData params, AsnEncodable attributes) {  
        EncodableVector algorithmIdentifierVector = new EncodableVector();  

        // 添加算法标识符
        algorithmIdentifierVector.add(ai);  
        algorithmIdentifierVector.add(params.toPrimitive());  
        // The attributes are stored under tag number 0 as the third element, which is the one
        // getTaggedField reads back.
        algorithmIdentifierVector.add(new TaggedField(false, 0, attributes));  

        this.sequence = new DefiniteSequence(algorithmIdentifierVector);  
    }  
    private AlgorithmIdentifier4(AsnSequence seq) {  
        // The outer sequence must start with an integer equal to 0. A non-integer there fails the
        // cast with ClassCastException, and any other number is rejected.
        if (((AsnInteger) seq.getObjectAt(0)).getValue().intValue() != 0) {  
            throw new IllegalArgumentException(CertificateRequest.decode(""));  
        }  
        // The inner sequence at position 1 becomes the only state the getters read.
        this.sequence = AsnSequence.getInstance(seq.getObjectAt(1));  
    }  
    /**
    * 转换为原始对象
    * @return AsnPrimitive 原始对象
    */
    @Override 
    public AsnPrimitive toPrimitive() {  
        EncodableVector algorithmIdentifierVector = new EncodableVector();  
        // The leading zero matches the check in the private constructor, so output from here has
        // the shape getInstance accepts.
        algorithmIdentifierVector.add(new AsnInteger(0L));  
        algorithmIdentifierVector.add(this.sequence);  

        return new DefiniteSequence(algorithmIdentifierVector);  
    }
}
