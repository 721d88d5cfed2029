/*
 * Converts color components to RGB by optionally passing them through a ColorMapper and then
 * through a wrapped DeviceColorSpace, remembering each result in a hashtable keyed by a float
 * derived from the input components. The type comes from the wrapped space, the component count
 * comes from the mapper when one is set, and onRelease empties the cache so later conversions are
 * computed again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ColorTransform extends DeviceColorSpace {
    private ColorMapper fallbackMapper;
    private DeviceColorSpace inner;
    private Hashtable cache = new Hashtable();

    public ColorTransform(DeviceColorSpace inner, com.spire.doc.packages.ColorMapper mapper) {
        this.inner = inner;
        this.fallbackMapper = mapper;
    }


    @Override
    public void onRelease() {
        cache.clear();
    }

    @Override
    public ColorSpaceType getType() {
        return inner.getType();
    }

    public com.spire.doc.packages.ColorMapper getFallbackMapper() {
        return fallbackMapper;
    }

    @Override
    public float[] toRgb(float[] colorElement) {
        float[] comps = colorElement;
        float key = 0;
        int i = 0;
        while (i < colorElement.length) {
            // Each component is weighted by ten times its 1-based position; for {0.5, 0.2} the key
            // is 0.5*10*1 + 0.2*10*2 = 9.
            key = (float) (key + colorElement[i] * 10f * (i + 1));
            i++;
        }
        // cached
        if (!cache.contains((float) key)) {
            // With no mapper the raw components go straight to the wrapped space; with one, the
            // mapped components are converted and cached under the key of the unmapped input.
            if (fallbackMapper != null)
                comps = fallbackMapper.mapColor(colorElement);

            comps = inner.toRgb(comps);
            cache.put((float) key, comps);
        } else {
            comps = (float[]) cache.get((float) key);
        }
        return comps;
    }

    @Override
    public int getNumComponents() {
        if (fallbackMapper != null) {
            return fallbackMapper.getComponentCount();
        } else {
            return inner.getNumComponents();
        }
    }
}
