package com.spire.doc.packages;

/**
 * <summary>
 * Represents a minimum support level filter. 
 * 
 * </summary>
 */
public class MinimumCapabilityFilter extends DeviceFilterBase
{
    /**
     * <summary>
     * Minimum support level.
     * </summary>
     */
    private CapabilityLevel minimumCapability;

    /**
     * <summary>
     * Initializes a new instance of the <see cref="MinimumCapabilityFilter"/>.
     * </summary>
     * 
     * <requires name="mElementName">Name of the element.</requires>
     * <requires name="mAttributeName">Name of the attribute.</requires>
     */
    public MinimumCapabilityFilter(TextContent mElementName,
            TextContent mAttributeName)
    {
        super(mElementName, mAttributeName);
        minimumCapability = (new CapabilityParser()).parse(mAttributeName);
    }

    /**
     * <summary>
     * Returns whether the specified device is supported.
     * </summary>
     * 
     * <param name="device">Device information.</param>
     * 
     * <returns>Return <b>true</b> if the support level of the specified
     * <paramref name="device"/> is equal to or less than the support level
     * of this filter; otherwise <b>false</b>.</returns>
     */
    @Override
    public boolean isSupported(DeviceInfo device)
    {
        if (device.getCapability().getValue() <= minimumCapability
                .getValue())
        {
            return true;
        }

        return false;
    }
}
