/*
 * Turns wavelet code-block coefficients into sign-magnitude integers and reports how many
 * magnitude bit-planes each subband needs. quantize gets a block from baseQuantizer, choosing the
 * integer or float path from the quantization type. It then scales the block by a step built from
 * the per-tile, per-component exponent and magnitude specs and from the subband's gain shift,
 * range bits and norm. The same three cases (zero band, reversible, other) drive quantize,
 * getNumBitplanes and computeBandWeight, and the last two walk the subband tree recursively.
 * cachedBlock carries the float source buffer from one quantize call to the next.
 */
package com.spire.doc.packages;

public class WaveletQuantizer extends QuantizerBase {

    private ExponentSpec exponents;
    private MagnitudeSpec magnitudes;
    private QuantTypeSpec delegate;
    /**
     * The float block is handed back to baseQuantizer on each float-path call so it can be
     * refilled rather than allocated again.
     */
    private FloatCodeBlock cachedBlock;
    public static final int BITS_PER_LEVEL = 5;
    /**
     * The 11 low bits hold the mantissa, matching EXPONENT_SHIFT. maxExponent (31) both caps the
     * exponent and masks it when decoding.
     */
    public static int MANTISSA_MASK = 0x7FF;
    public static int maxExponent = 31;
    public static final int EXPONENT_SHIFT = 11;
    private static double LOG_2 = Math.log(2.0);

    @Override
    public boolean isReversibleComponent(int tile, int comp) {
        return this.delegate.isReversibleComponent(tile, comp);
    }

    public QuantTypeSpec getParams() {
        return this.delegate;
    }

    // Packs the step size as an exponent above EXPONENT_SHIFT bits and an 11-bit mantissa
    public static int encodeStepSize(float stepSize) {
        // exp is ceil(-log2 stepSize), and the step is stored as 2^-exp*(1+m/2048). Example: 0.3
        // gives exp 2, then (-0.3)*(-4)-1 = 0.2, times 2048 plus 0.5 gives 410, packed as
        // 2<<11|410 = 4506.
        int exp = (int)Math.ceil(-Math.log(stepSize) / LOG_2);
        // Steps too small for the exponent field are clamped to exponent 31 with a zero mantissa.
        if (exp > maxExponent)
            return maxExponent << EXPONENT_SHIFT;
        else {
            int scaledMantisse = (int) (0.5F + (-stepSize * (-1 << exp) - 1.0F) * (1 << EXPONENT_SHIFT));
            return (exp << EXPONENT_SHIFT) | scaledMantisse;
        }
    }

    private static float decodeStepSize(int exponentAndMantissa) {
        // This reverses encodeStepSize. For example, 4506 gives exp 2 and mantissa 410, so
        // (-1-410/2048)/(-4) = 0.30005, the rounded form of 0.3.
        int exp = (exponentAndMantissa >> EXPONENT_SHIFT) & maxExponent;
        int mantissa = (exponentAndMantissa & MANTISSA_MASK);
        float delDivDelb = (-1.0F - mantissa / (float) (1 << EXPONENT_SHIFT));
        return delDivDelb / (-1 << exp);
    }

    @Override
    public CodeBlock quantizeBlock(int c, CodeBlock block0) {
        return this.quantize(c, block0);
    }

    @Override
    public boolean isZeroBand(int tile, int comp) {
        return this.delegate.isZeroBand(tile, comp);
    }

    @Override
    public int getExponent(int tile, int comp) {
        return (Integer) this.exponents.getValueAt(tile, comp);
    }

    @Override
    public int getNumBitplanes(int comp) {
        // The checks run in the same order as in quantize: zero band first, then reversible, then
        // the norm-based bound.
        Subband sb = getSubband(tile, comp);
        if (isZeroBand(tile, comp)) {
            return this.maxBitsSimple(sb, comp);
        } else if (this.isReversibleComponent(tile, comp)) {
            return this.maxBitsForDerived(sb, tile, comp);
        } else {
            return this.maxBitsForNode(sb, tile, comp);
        }
    }

    @Override
    public CodeBlock quantize(int c, CodeBlock dstBlk) {
        CodeBlock cbq = null;
        boolean needsFloat = false;
        float[] srcData = null;
        int[] dstData;

        int exp = (Integer)this.exponents.getValueAt(tile, c);

        // Type 3 lets baseQuantizer return integer coefficients directly. Any other type goes
        // through a float block that is converted here.
        needsFloat = this.baseQuantizer.getQuantType(tile, c) != 3;

        if (dstBlk == null)
            dstBlk = new IntCodeBlock();

        FloatCodeBlock srcBlk = this.cachedBlock;
        int i;
        int j;

        if (!needsFloat) {
            dstBlk = this.baseQuantizer.quantizeBlock(c, dstBlk);
            if (dstBlk == null)
                return null;

            cbq = dstBlk;
            dstData = (int[])((int[])dstBlk.getValue());
        } else {
            cbq = srcBlk = (FloatCodeBlock)this.baseQuantizer.quantize(c, srcBlk);
            if (cbq == null) {
                this.cachedBlock.setValue(null);
                return null;
            }

            this.cachedBlock = srcBlk;
            srcData = (float[])((float[])cbq.getValue());
            dstData = (int[])((int[])dstBlk.getValue());
            // A new array is allocated only when the existing one is missing or smaller than one
            // packed block, so a larger buffer is reused.
            if (dstData == null || dstData.length < srcBlk.blockWidth * srcBlk.blockHeight) {
                dstData = new int[srcBlk.blockWidth * srcBlk.blockHeight];
                dstBlk.setValue(dstData);
            }
            cbq = dstBlk;
            dstBlk.width = srcBlk.width;
            dstBlk.offset = srcBlk.offset;
            dstBlk.parent = srcBlk.parent;
            dstBlk.kind = srcBlk.kind;
            dstBlk.colSpan = srcBlk.colSpan;
            dstBlk.blockWidth = srcBlk.blockWidth;
            dstBlk.blockHeight = srcBlk.blockHeight;
            dstBlk.lineSpacing = srcBlk.lineSpacing;
            // The destination is packed, with offset 0 and stride equal to the width; the backward
            // copy loop below relies on this layout.
            dstBlk.level = 0;
            dstBlk.stride = dstBlk.blockWidth;
        }

        int w = cbq.blockWidth;
        int converted_w = dstBlk.blockHeight;
        WeightedSubband realSB = dstBlk.parent;
        float sf;
        if (this.isZeroBand(tile, c)) {
            // For a zero band, label is the top magnitude bit, and shifting by 31 - label moves it
            // to bit 30. Example: a label of 10 gives a shift of 21 and a scaleX of 2^21.
            dstBlk.label = exp - 1 + this.baseQuantizer.getGuardBits(c) + realSB.gainShift;
            int shift = 31 - dstBlk.label;
            dstBlk.scaleX = 1 << shift;

            // Shift into place and store as sign-magnitude
            for (i = w * converted_w - 1; i >= 0; --i) {
                int co = dstData[i] << shift;
                // In sign-magnitude form, -5 becomes Integer.MIN_VALUE | 5: the sign goes in bit
                // 31 and the magnitude sits below it.
                dstData[i] = co < 0 ? Integer.MIN_VALUE | -co : co;
            }

        } else {
            // exp is lowered by one so both label formulas below match the exp - 1 used in
            // maxBitsForDerived and maxBitsForNode.
            exp -= 1;
            float reversiblecoeff = (Float)this.magnitudes.getValueAt(tile, c);
            boolean reversible = this.isReversibleComponent(tile, c);
            float normCoeff;
            if (reversible) {
                dstBlk.label = exp + realSB.rangeBits - (int)Math.floor(Math.log(reversiblecoeff) / LOG_2);
                normCoeff = reversiblecoeff / (float)(1 << realSB.rangeBits);
            } else {
                dstBlk.label = exp - (int)Math.floor(Math.log(reversiblecoeff / (realSB.norm * (1 << realSB.gainShift))) / LOG_2);
                normCoeff = reversiblecoeff / (realSB.norm * (1 << realSB.gainShift));
            }

            int shift = 31 - dstBlk.label;

            // The step is rounded through the 11-bit mantissa encoding so the scaling uses exactly
            // the step that the packed form can represent.
            normCoeff = decodeStepSize(encodeStepSize(normCoeff));
            // By precedence this is 1L << (guardBits + gainShift), and sf is the reciprocal of
            // that value times normCoeff.
            sf = 1.0F / ((1L << this.baseQuantizer.getGuardBits(c) + realSB.gainShift) * normCoeff);

            // By precedence this multiplies by 1 << (shift - scaleShift), which raises the scale
            // toward the label's bit position.
            sf *= 1 << shift - this.baseQuantizer.getScaleShift(c);

            dstBlk.scaleX = sf;
            // scaleY keeps the uninverted step, 2^(guardBits+gainShift)*normCoeff.
            dstBlk.scaleY = (1L << this.baseQuantizer.getGuardBits(c) + realSB.gainShift) * normCoeff;
            int co;
            // Scale and store as sign-magnitude
            if (!needsFloat) {
                for (i = w * converted_w - 1; i >= 0; --i) {
                    co = (int)(dstData[i] * sf);
                    dstData[i] = co < 0 ? Integer.MIN_VALUE | -co : co;
                }
            } else {
                // The loop walks backwards, with i running over the packed destination and j over
                // the strided source. Example: w=4, h=2, stride=6, level=0 starts j at 9 and co at
                // 4. The first row fills i 7..4 from j 9..6, then j drops by 2 more to 3 and fills
                // i 3..0 from j 3..0.
                for (i = w * converted_w - 1,
                     j = srcBlk.level + (converted_w - 1) * srcBlk.stride + w - 1,
                     co = w * (converted_w - 1);
                     i >= 0; j -= srcBlk.stride - w) {
                    while (i >= co) {
                        int coil;
                        dstData[i] = (coil = (int)(srcData[j] * sf)) < 0 ? Integer.MIN_VALUE | -coil : coil;
                        --i;
                        --j;
                    }
                    co -= w;
                }
            }
        }

        return cbq;
    }

    /**
     * A node whose leaf flag is false returns the zero-band bound directly. Any other node takes
     * the maximum over its four children, visited in the order first, third, second, fourth.
     */
    private int maxBitsSimple(Subband sb, int c) {
        int maxbps = 0;
        int exp = (Integer)this.exponents.getValueAt(tile, c);
        if (!sb.leaf)
            return exp - 1 + this.baseQuantizer.getGuardBits(c) + sb.gainShift;
        else {
            maxbps = this.maxBitsSimple(sb.getFirstChild(), c);
            int bps;
            if ((bps = this.maxBitsSimple(sb.getThirdChild(), c)) > maxbps)
                maxbps = bps;

            if ((bps = this.maxBitsSimple(sb.getSecondChild(), c)) > maxbps)
                maxbps = bps;

            if ((bps = this.maxBitsSimple(sb.getFourthChild(), c)) > maxbps)
                maxbps = bps;

            return maxbps;
        }
    }

    private int maxBitsForDerived(Subband sb, int tile, int c) {
        int maxbps = 0;
        int exp = (Integer)this.exponents.getValueAt(tile, c);
        if (!sb.leaf) {
            float reversiblecoeff = (Float)this.magnitudes.getValueAt(tile, c);
            // The reversible bound is exp - 1 + rangeBits - floor(log2 magnitude), which is the
            // same label formula quantize uses.
            return exp - 1 + sb.rangeBits - (int)Math.floor(Math.log(reversiblecoeff) / LOG_2);
        } else {
            maxbps = this.maxBitsForDerived(sb.getFirstChild(), tile, c);
            int bps;
            if ((bps = this.maxBitsForDerived(sb.getThirdChild(), tile, c)) > maxbps)
                maxbps = bps;

            if ((bps = this.maxBitsForDerived(sb.getSecondChild(), tile, c)) > maxbps)
                maxbps = bps;

            if ((bps = this.maxBitsForDerived(sb.getFourthChild(), tile, c)) > maxbps)
                maxbps = bps;

            return maxbps;
        }
    }

    private int maxBitsForNode(Subband sb, int tile, int c) {
        int maxbps = 0;
        int exp = (Integer)this.exponents.getValueAt(tile, c);
        if (!sb.leaf) {
            float reversiblecoeff = (Float)this.magnitudes.getValueAt(tile, c);
            // This bound divides the magnitude by norm * 2^gainShift before taking floor(log2),
            // matching the non-reversible label in quantize.
            return exp - 1 - (int)Math.floor(Math.log(reversiblecoeff / (((WeightedSubband)sb).norm * (1 << sb.gainShift))) / LOG_2);
        } else {
            maxbps = this.maxBitsForNode(sb.getFirstChild(), tile, c);
            int bps;
            if ((bps = this.maxBitsForNode(sb.getThirdChild(), tile, c)) > maxbps)
                maxbps = bps;

            if ((bps = this.maxBitsForNode(sb.getSecondChild(), tile, c)) > maxbps)
                maxbps = bps;

            if ((bps = this.maxBitsForNode(sb.getFourthChild(), tile, c)) > maxbps)
                maxbps = bps;

            return maxbps;
        }
    }

    @Override
    public void computeBandWeight(WeightedSubband node, int c) {
        // This only runs while weight is not positive (NaN included), so a weight that is already
        // set is kept.
        if (!(node.weight > 0.0F)) {
            float biggest;
            if (!node.leaf) {
                if (this.isZeroBand(tile, c)) {
                    // (guardBits << 1) doubles the guard bits, so the weight is 2^(-2g) * norm^2.
                    node.weight = (float)Math.pow(2.0, -(this.baseQuantizer.getGuardBits(c) << 1)) * node.norm * node.norm;
                    return;
                }

                biggest = (Float)this.magnitudes.getValueAt(tile, c);
                if (this.isReversibleComponent(tile, c)) {
                    // By precedence this is (gainShift - rangeBits) << 1, so the factor is
                    // 2^(2(gainShift - rangeBits)) times magnitude^2 and norm^2.
                    node.weight = biggest * biggest * (float)Math.pow(2.0, node.gainShift - node.rangeBits << 1) * node.norm * node.norm;
                    return;
                }

                node.weight = biggest * biggest;
            } else {
                this.computeBandWeight((WeightedSubband)node.getFirstChild(), c);
                this.computeBandWeight((WeightedSubband)node.getSecondChild(), c);
                this.computeBandWeight((WeightedSubband)node.getThirdChild(), c);
                this.computeBandWeight((WeightedSubband)node.getFourthChild(), c);
                // Once all four children have weights, this node itself gets weight 1.
                float done = 1.0F;
                node.weight = done;
            }

        }
    }

    /**
     * The three specs are taken from encSpec once and read per tile and component on every later
     * call.
     */
    public WaveletQuantizer(CodeBlockSource src, EncoderSpecs encSpec) {
        super(src);
        this.delegate = encSpec.quantizerSpec;
        this.magnitudes = encSpec.magnitudeSpec;
        this.exponents = encSpec.exponentSpec;
    }
}
