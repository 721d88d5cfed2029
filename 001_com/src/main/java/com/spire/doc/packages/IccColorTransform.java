/*
 * Builds and applies ICC profile transforms that map color components between a profile's two
 * header color spaces. createTransform picks the lookup tag for the direction, asks
 * IccColorTransformFactory for a concrete subclass, and stores the profile, direction and
 * requested intent through init. initialize must run after that to fill the per-channel scale and
 * offset and to set ready. applyInput and applyOutput apply that linear correction only when ready
 * is set and the direction matches the transform. Subclasses supply transform itself, and getCurve
 * and buildTable read curve tags from the stored profile.
 */
package com.spire.doc.packages;

public abstract class IccColorTransform {

    public static final float unitValue = 1f;

    public static final float whitePointX = 0.9642f;

    public static final float whitePointZ = 0.8249f;

    public static final float perceptualBlackZ = 0.00287F;

    public static final float perceptualBlackX = 0.00336F;

    public static final float perceptualBlackY = 0.0034731F;

    /**
     * Stays false unless initialize finds a correction to apply, so applyInput and applyOutput
     * leave values untouched by default.
     */
    private boolean ready = false;

    private int intent;

    private IccProfile profile;

    private boolean isInput;

    /**
     * Per-channel linear correction used by applyCorrection as value * scale + offset; both arrays
     * stay zero until initialize fills them.
     */
    private float[] scale = new float[3];

    private float[] offset;

    public IccColorTransform() {
        offset = new float[3];
    }

    public abstract void transform(float[] inputValues);

    public boolean isReversed() {
        return false;
    }

    /**
     * Only intents 0 and 3 can produce a correction; any other intent leaves ready unchanged. It
     * reads the intent passed to createTransform, so intent 3 is handled here even though its tags
     * were looked up as intent 1.
     */
    public void initialize() {
        switch (intent) {
            case 0:
                // The header field is compared as an unsigned 32-bit value, and the fixed factors
                // apply only below that threshold.
                if ((profile.getHeader().permissions & 0xFFFFFFFFL) < 0x04000000L) {

                    ready = true;
                    scale[0] = 0.9965153f;
                    scale[1] = 0.9965269f;
                    scale[2] = 0.9965208f;
                    offset[0] = 0.0016800256f;
                    offset[1] = 0.0017365766f;
                    offset[2] = 0.0014350219f;

                    // Output transforms invert the input mapping: y = x*s + o becomes x = y*(1/s)
                    // + (-o/s). With s = 0.9965153 and o = 0.0016800256 the output uses about
                    // 1.003497 and -0.001686.
                    if (!isInput) {
                        scale[0] = (unitValue / scale[0]);
                        scale[1] = (unitValue / scale[1]);
                        scale[2] = (unitValue / scale[2]);

                        offset[0] = (-offset[0] * scale[0]);
                        offset[1] = (-offset[1] * scale[1]);
                        offset[2] = (-offset[2] * scale[2]);
                    }
                }
                return;
            case 3:
                ProfileTag tag;
                // 'wtpt' tag
                if ((tag = profile.findTag(2004119668)) != null && tag instanceof XyzTag) {
                    XyzTag white = (XyzTag) tag;

                    // When the profile's white point equals the header's stateCache values there
                    // is nothing to scale, so the method breaks out with ready still false.
                    if (!XyzValueUtil.isEqual(white.getValues(), profile.getHeader().stateCache)) {
                        ready = true;

                        // Each channel is the ratio of the white point component to the matching
                        // stateCache component, inverted for output; no offset is used.
                        scale[0] = white.getValues().x / profile.getHeader().stateCache.x;
                        scale[1] = white.getValues().frame / profile.getHeader().stateCache.frame;
                        scale[2] = white.getValues().HOR_ALIGN_JUSTIFY / profile.getHeader().stateCache.HOR_ALIGN_JUSTIFY;
                        if (!isInput) {
                            scale[0] = (1f / scale[0]);
                            scale[1] = (1f / scale[1]);
                            scale[2] = (1f / scale[2]);
                        }

                        offset[0] = 0f;
                        offset[1] = 0f;
                        offset[2] = 0f;
                        return;
                    }
                    break;
                } else {
                    // A missing white point tag, or one that is not an XyzTag, makes the profile
                    // invalid for intent 3.
                    throw new InvalidProfileException();
                }
            default:
                break;
        }
    }

    public static IccColorTransform createTransform(IccProfile profile, boolean input, int intent) {
        ProfileTag tag = null;
        int renderingIntent;

        IccColorTransform transform = null;
        // Intent 3 looks up the tables of intent 1
        if (intent == 3) {
            renderingIntent = 1;
        } else {
            renderingIntent = intent;
        }

        // The tag number is the base number plus the rendering intent read as unsigned, so intent
        // 2 looks up 1093812786; if that tag is absent the intent-0 tag is tried.
        if (input) {
            // 'A2B0' tag offset by the rendering intent
            if ((tag = profile.findTag((int)(1093812784L + (renderingIntent & 0xFFFFFFFFL)))) == null) {
                tag = profile.findTag(1093812784);
            }

            if (tag != null) {
                // The header color space chooses factory kind 1 for the first group of signatures
                // and kind 2 for the second; any other signature is rejected.
                if (profile.getHeader().colorSpace == 1482250784L ||
                        profile.getHeader().colorSpace == 1281450528L ||
                        profile.getHeader().colorSpace == 1282766368L ||
                        profile.getHeader().colorSpace == 1497588338L ||
                        profile.getHeader().colorSpace == 1501067552L ||
                        profile.getHeader().colorSpace == 1380401696L ||
                        profile.getHeader().colorSpace == 1213421088L ||
                        profile.getHeader().colorSpace == 1212961568L ||
                        profile.getHeader().colorSpace == 1129142560L ||
                        profile.getHeader().colorSpace == 860048466L) {
                    transform = IccColorTransformFactory.create(1, tag);
                } else if (profile.getHeader().colorSpace == 1129142603L ||
                        profile.getHeader().colorSpace == 876825682L) {
                    transform = IccColorTransformFactory.create(2, tag);
                } else {
                    throw new UnsupportedOperationException(StringUtil3.format(
                        TextDecoder.decodeText(""),
                            profile.getHeader().colorSpace));
                }
            }
        } else {
            // 'B2A0' tag offset by the rendering intent
            if ((tag = profile.findTag((int)(1110589744L + (renderingIntent & 0xFFFFFFFFL)))) == null) {
                tag = profile.findTag(1110589744);
            }

            // Output transforms check the other header field and accept only two signatures.
            if (tag != null) {
                if (profile.getHeader().defaultBounds == 1482250784L ||
                        profile.getHeader().defaultBounds == 1281450528L) {
                    transform = IccColorTransformFactory.create(1, tag);
                } else {
                    throw new UnsupportedOperationException(StringUtil3.format(
                            StringDecoderTwo.decodeText(""),
                            profile.getHeader().defaultBounds));
                }
            }
        }

        // With no lookup tag at all, only two header color spaces still get a transform, kinds 0
        // and 6 built without a tag; any other profile is invalid.
        if (tag == null) {
            if (profile.getHeader().colorSpace == 1380401696L) {
                transform = IccColorTransformFactory.create(0, null);
            }
            else if (profile.getHeader().colorSpace == 1196573017L) {
                transform = IccColorTransformFactory.create(6, null);
            }
            else {
                throw new InvalidProfileException();
            }
        }

        // Reached when the factory returns null for the chosen kind.
        if (transform == null) {
            throw new UnsupportedTransformException();
        }
        transform.init(profile, input, intent);
        return transform;
    }

    private void init(IccProfile profile, boolean input, int intent) {
        this.profile = profile;
        this.isInput = input;
        this.intent = intent;
    }

    /**
     * For profiles whose defaultBounds field equals 1281450528, the components are converted by
     * one ColorTransformStages step before scaling and by its counterpart afterwards, and
     * isReversed (false here) decides which pair is used. Each channel becomes value * scale +
     * offset passed through ColorMath2.clampNonNegative.
     */
    private void applyCorrection(float[] components) {
        if (profile.getHeader().defaultBounds == 1281450528L) {
            if (isReversed()) {
                boolean clipLowEnd = false;
                ColorTransformStages.linearize(components, clipLowEnd);
            } else {
                boolean clipHighEnd = false;
                ColorTransformStages.gammaDecode(components, clipHighEnd);
            }
        }

        components[0] = (ColorMath2.clampNonNegative(((components[0] * scale[0]) + offset[0])));
        components[1] = (ColorMath2.clampNonNegative(((components[1] * scale[1]) + offset[1])));
        components[2] = (ColorMath2.clampNonNegative(((components[2] * scale[2]) + offset[2])));

        if (profile.getHeader().defaultBounds == 1281450528L) {
            if (isReversed()) {
                boolean clipHighEnd = false;
                ColorTransformStages.delinearize(components, clipHighEnd);
            } else {
                boolean clipLowEnd = false;
                ColorTransformStages.gammaEncode(components, clipLowEnd);
            }
        }
    }

    public boolean isInput() {
        return isInput;
    }

    public void applyInput(float[] inputValues) {
        if (ready && isInput) {
            applyCorrection(inputValues);
        }
    }

    public void applyOutput(float[] outputValues) {
        if (ready && !isInput) {
            applyCorrection(outputValues);
        }
    }

    /**
     * Throws TagNotFoundException when the key is missing or the tag is not a CurveTag.
     */
    public CurveTag getCurve(int tagKey) {
        ProfileTag tag;
        if ((tag = profile.findTag(tagKey)) != null && tag instanceof CurveTag) {
            return (CurveTag) tag;
        } else {
            throw new TagNotFoundException();
        }
    }

    /**
     * Samples the curve at 2048 evenly spaced inputs from 0 to 1 as i / 2047, so index 0 evaluates
     * 0, index 2047 evaluates 1 and index 1023 about 0.49976; the argument is used as a tag key.
     */
    public CurveTag buildTable(int inputRange) {
        CurveTag curve = getCurve(inputRange);
        curve.initialize();
        SampledCurveTag table = new SampledCurveTag();
        table.setCurveValues(new float[2048]);
        for (int i = 0; i < 2048; i++) {
            table.getCurveValues()[i] = curve.evaluate(i / 2047.0F);
        }
        return table;
    }

    public IccProfile getProfile() {
        return profile;
    }

    /**
     * The input side of an input transform is the header's colorSpace, and of an output transform
     * its defaultBounds; getOutputColorSpace returns the opposite field.
     */
    public long getInputColorSpace() {
        if (isInput) {
            return profile.getHeader().colorSpace;
        } else {
            return profile.getHeader().defaultBounds;
        }
    }

    public long getOutputColorSpace() {
        if (isInput) {
            return profile.getHeader().defaultBounds;
        } else {
            return profile.getHeader().colorSpace;
        }
    }

}
