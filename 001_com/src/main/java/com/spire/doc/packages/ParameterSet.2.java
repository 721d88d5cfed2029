/*
 * Holds one set of numeric settings (ring degree, modulus, rank, weight, sigma, bound, alpha and
 * two flags) plus the digest used as sampler, in one of two shapes: TYPE_ZERO keeps a single
 * lengthParam and TYPE_ONE keeps paramA, paramB and paramC. Each value constructor records its
 * variant and derives the squared values through computeDerived. The stream constructor reads
 * fields back in the exact order writeTo emits them. equals and hashCode cover the same fields,
 * with the sampler compared by algorithm name, and six preset instances are built at class load.
 */
package com.spire.doc.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.text.DecimalFormat;

/**
 * Parameter set; {@code variant} records which constructor form
 * (single length parameter or three-part parameters) was used.
 */
public class ParameterSet extends RandomParameters implements Cloneable
{
    public static final int TYPE_ZERO = 0;   
    public static final int TYPE_ONE = 1;
    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;
    /**
     * Built with the single-length constructor: degree 743, modulus 1 << 11 = 2048, lengthParam
     * 248, rank 1, weight 1, sigma 0.127, bound 560, alpha 360, hybridMode on, sparse off, mode 0.
     * computeDerived then sets sigmaSquared to about 0.016129 and boundSquared to 313600.
     */
    public static final ParameterSet PARAMS_743_248 = new ParameterSet(743, 1 << 11, 248, 1, 1, 0.127, 560, 360, true, false, 0, new LargeDigest());
    /**
     * Same degree and modulus as PARAMS_743_248, but built with the three-part constructor. paramA
     * 11, paramB 11 and paramC 15 are set, lengthParam stays 0 and variant is TYPE_ONE.
     */
    public static final ParameterSet PARAMS_743_11 = new ParameterSet(743, 1 << 11, 11, 11, 15, 1, 1, 0.127, 560, 360, true, false, 0, new LargeDigest());
	
	/**
	 * Degree-439 presets with modulus 2048 turn hybridMode off and sparse on and use SmallDigest.
	 * The first has lengthParam 146 and the second paramA 9, paramB 8, paramC 5.
	 */
	public static final ParameterSet PARAMS_439_146 = new ParameterSet(439, 1 << 11, 146, 1, 1, 0.165, 490, 280, false, true, 0, new SmallDigest());
	public static final ParameterSet PARAMS_439_9 = new ParameterSet(439, 1 << 11,9, 8, 5 ,1, 1, 0.165, 490, 280, false, true, 0, new SmallDigest());
	
    /**
     * Degree-157 presets use modulus 256, sigma 0.38 and both flags off; PARAMS_157_5 uses the
     * three parts 5, 5 and 8.
     */
    public static final ParameterSet PARAMS_157_29 = new ParameterSet(157, 256, 29, 1, 1, 0.38, 200, 80, false, false, 0, new SmallDigest());
    public static final ParameterSet PARAMS_157_5 = new ParameterSet(157, 256, 5, 5, 8, 1, 1, 0.38, 200, 80, false, false, 0, new SmallDigest());
    
    
	
	public int ringDegree;
    public int modulusQ;
    
    public int lengthParam;
	
	public int paramA;
    public int paramB;
    public int paramC;
	
	public int rank;
    public int weight;
    public double sigma;
    public double bound;
    public double alpha;
	
	
    public boolean hybridMode;
    public boolean sparse;

    public int mode;
    public int extraParam;
    public DigestAlgorithm sampler;

    /**
     * These squares must stay in step with bound, sigma and alpha. Because they take part in
     * equals and hashCode, changing a source field directly without recomputing them leaves the
     * set unequal to a freshly built one.
     */
    public double boundSquared;
    public double sigmaSquared;
    public double alphaSquared;
	/**
	 * Holds TYPE_ZERO or TYPE_ONE and selects which constructor clone calls and which parameters
	 * toString prints.
	 */
	public int variant;

    /**
     * Only the stream constructor replaces this default; both value constructors leave it at 100.
     */
    public int iterationLimit = 100;


    /**
     * Reads the fields in exactly the order writeTo writes them. A change to the order in one
     * method must be mirrored in the other, or every stored set decodes shifted.
     */
    public ParameterSet(InputStream in) throws IOException {
		// Passes 0 to the superclass, whereas the value constructors pass the degree.
		super(new SecureRandom(), 0);
        DataInputStream din = new DataInputStream(in);
        this.ringDegree = din.readInt();
        this.modulusQ = din.readInt();
		this.lengthParam = din.readInt();
        this.paramA = din.readInt();
        this.paramB = din.readInt();
        this.paramC = din.readInt();
        this.rank = din.readInt();
        this.weight = din.readInt();
        this.sigma = din.readDouble();
        this.bound = din.readDouble();
		this.alpha = din.readDouble();
        this.iterationLimit = din.readInt();
        this.hybridMode = din.readBoolean();
        this.sparse = din.readBoolean();
        this.extraParam = din.readInt();
        // mode and variant are single bytes. read returns 0 to 255, or -1 at end of stream, and
        // writeTo keeps only the low 8 bits, so for example a mode of 300 comes back as 44.
        this.mode = din.read();
        String sz = din.readUTF();
		if("".equals(sz))
			this.sampler = new LargeDigest();
		else if("".equals(sz))
			this.sampler = new SmallDigest();
		
		variant = din.read();
		// The squares are computed here directly rather than through computeDerived; a stored
		// alpha of 360, for instance, yields alphaSquared 129600.
		this.sigmaSquared = sigma*sigma;
		this.boundSquared = bound*bound;
		this.alphaSquared = alpha*alpha;
    }
	
	/**
	 * Single-length form: paramA, paramB and paramC stay 0, and extraParam is set to 6 since it
	 * has no parameter.
	 */
	public ParameterSet(int degree, int modulus, 
                 int lengthParam,
				 int k, int weight,
                 double sigma, double bound, double alpha, 
                 boolean hybridMode, boolean sparse,int mode, DigestAlgorithm sampler)
	{
		super(new SecureRandom(), degree);
        this.ringDegree = degree;
        this.modulusQ = modulus;
		
		this.lengthParam = lengthParam;
		
        this.rank = k;
        this.weight = weight;
		
        this.sigma = sigma;
        this.bound = bound;
		this.alpha = alpha;
		
        this.hybridMode = hybridMode;
		this.sparse = sparse;
        this.extraParam =6;
        this.mode = mode;
        this.sampler = sampler;
		this.variant = TYPE_ZERO;
		computeDerived();
	}
	
	/**
	 * Three-part form: lengthParam stays 0 and extraParam is again fixed at 6.
	 */
	public ParameterSet(int degree, int modulus, int paramA, int paramB, int paramC,
	             int k, int weight,
	             double sigma, double bound, double alpha, 
	             boolean hybridMode, boolean sparse, int mode, DigestAlgorithm sampler)
	{
		super(new SecureRandom(), degree);
		this.ringDegree = degree;
		this.modulusQ = modulus;
		
		this.paramA = paramA;
		this.paramB = paramB;
		this.paramC = paramC;
		
		this.rank = k;
		this.weight = weight;
	
		this.sigma = sigma;
		this.bound = bound;
		this.alpha = alpha;
		
		this.hybridMode = hybridMode;
		this.sparse = sparse;
		this.extraParam =6;
		this.mode = mode;
		this.sampler = sampler;
		this.variant = TYPE_ONE;
		computeDerived();
	}
	
	
	/**
	 * Hands only ringDegree, modulusQ, lengthParam, rank, sigma, bound and the sampler to
	 * CoreParameters. For a TYPE_ONE set the three-part values are not carried and lengthParam is
	 * 0.
	 */
	public CoreParameters toCoreParameters(){
		return new CoreParameters(
			ringDegree,
			modulusQ,
			
			lengthParam,
			
			rank,
			
			sigma,
			bound,
			
			sampler);
	}
	
	/**
	 * Must run after sigma, bound and alpha are assigned; both value constructors call it as their
	 * last step.
	 */
	private void computeDerived(){
        this.sigmaSquared = sigma*sigma;
        this.boundSquared = bound*bound;
        this.alphaSquared = alpha*alpha;
    }

    /**
     * Builds a new instance through the constructor that matches variant, so the squares are
     * recomputed. The sampler reference is passed along as is, and iterationLimit and extraParam
     * take the constructor values 100 and 6.
     */
    @Override
    public ParameterSet clone() {
    	if(variant == TYPE_ZERO){
			return new ParameterSet(ringDegree, modulusQ, lengthParam,
									rank, weight, sigma, bound, alpha, hybridMode, sparse, mode, sampler);
    	} else {
			return new ParameterSet(ringDegree, modulusQ, paramA,paramB,paramC,
									rank, weight, sigma, bound, alpha, hybridMode, sparse, mode, sampler);
		}
    }

    /**
     * Mixes every field that equals compares, using the multiplier-31 scheme. Doubles are folded
     * by XOR of the high and low halves of their bit pattern, and booleans map to 1231 or 1237.
     */
    @Override
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + rank;
        result = prime * result + ringDegree;
        result = prime * result + weight;
        long temp;
        temp = Double.doubleToLongBits(sigma);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(sigmaSquared);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        result = prime * result + extraParam;
        result = prime * result + lengthParam;
        result = prime * result + paramA;
        result = prime * result + paramB;
        result = prime * result + paramC;
        // The sampler contributes the hash of its algorithm name, matching equals, which compares
        // names rather than instances.
        result = prime * result + ((sampler == null) ? 0 : sampler.getAlgorithmName().hashCode());
        result = prime * result + mode;
        temp = Double.doubleToLongBits(alpha);
        result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(alphaSquared);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(bound);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(boundSquared);
        result = prime * result + (int) (temp ^ (temp >>> 32));
				result = prime * result + variant;
		result = prime * result + (hybridMode ? 1231 : 1237);
        result = prime * result + modulusQ;
        result = prime * result + iterationLimit;
        result = prime * result + (sparse ? 1231 : 1237);
        return result;
    }

    /**
     * Labels and separators come from string tables and numbers go through a DecimalFormat. The
     * variant decides whether lengthParam or the three parts are printed.
     */
    @Override
	public String toString() {
        DecimalFormat df = new DecimalFormat(FormatStrings.decode(""));
        StringBuilder sb = new StringBuilder();
        sb.append(LabelStrings.decode("")).append(ringDegree)
            .append(FormatStrings.decode("")).append(modulusQ);
		if(variant==TYPE_ZERO){
			sb.append(LabelStrings.decode("")).append(lengthParam);
		} else {
			sb.append(FormatStrings.decode("")).append(paramA)
				.append(LabelStrings.decode("")).append(paramB)
				.append(FormatStrings.decode("")).append(paramC);
		}
		sb.append(LabelStrings.decode("")).append(rank)
                .append(FormatStrings.decode("")).append(weight)
                .append(LabelStrings.decode("")).append(df.format(sigma))
                .append(FormatStrings.decode("")).append(df.format(bound))
                .append(LabelStrings.decode("")).append(df.format(alpha))
				.append(FormatStrings.decode("")).append(hybridMode)
                .append(LabelStrings.decode("")).append(sparse)
                .append(FormatStrings.decode("")).append(mode)
                .append(LabelStrings.decode("")).append(sampler)
				.append("");
        return sb.toString();
    }

    /**
     * Writes ints and doubles in big-endian DataOutput form and booleans as one byte each. The
     * sampler is written as its algorithm name in modified UTF-8, and variant as a final byte.
     */
    public void writeTo(OutputStream out) throws IOException
    {
        DataOutputStream dout = new DataOutputStream(out);
        dout.writeInt(ringDegree);
        dout.writeInt(modulusQ);
		dout.writeInt(lengthParam);
        dout.writeInt(paramA);
        dout.writeInt(paramB);
        dout.writeInt(paramC);
        dout.writeInt(rank);
        dout.writeInt(weight);
        dout.writeDouble(sigma);
        dout.writeDouble(bound);
        dout.writeDouble(alpha);
		dout.writeInt(iterationLimit);
        dout.writeBoolean(hybridMode);
        dout.writeBoolean(sparse);
        dout.writeInt(extraParam);
        dout.write(mode);
        dout.writeUTF(sampler.getAlgorithmName());

        dout.write(variant);
    }

    /**
     * Compares doubles by bit pattern, so 0.0 and -0.0 differ while NaN equals NaN, consistent
     * with hashCode.
     */
    @Override
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!( obj instanceof ParameterSet))
            return false;
        ParameterSet other = (ParameterSet) obj;
        if (rank != other.rank)
            return false;
        if (ringDegree != other.ringDegree)
            return false;
        if (weight != other.weight)
            return false;
        if (Double.doubleToLongBits(sigma) != Double.doubleToLongBits(other.sigma))
            return false;
        if (Double.doubleToLongBits(sigmaSquared) != Double.doubleToLongBits(other.sigmaSquared))
            return false;
        if (extraParam != other.extraParam)
            return false;
        if (lengthParam != other.lengthParam)
            return false;
        if (paramA != other.paramA)
            return false;
        if (paramB != other.paramB)
            return false;
        if (paramC != other.paramC)
            return false;
        if (sampler == null) {
            if (other.sampler != null)
                return false;
        } else if (!sampler.getAlgorithmName().equals(other.sampler.getAlgorithmName()))
            return false;
        if (mode != other.mode)
            return false;
        if (Double.doubleToLongBits(alpha) != Double.doubleToLongBits(other.alpha))
            return false;
		if (Double.doubleToLongBits(alphaSquared) != Double.doubleToLongBits(other.alphaSquared))
            return false;
		if (Double.doubleToLongBits(bound) != Double.doubleToLongBits(other.bound))
            return false;
        if (Double.doubleToLongBits(boundSquared) != Double.doubleToLongBits(other.boundSquared))
            return false;
		if (variant != other.variant)
            return false;
        if (hybridMode != other.hybridMode)
            return false;
        if (modulusQ != other.modulusQ)
            return false;
        if (iterationLimit != other.iterationLimit)
            return false;
        if (sparse != other.sparse)
            return false;
        return true;
    }
}
