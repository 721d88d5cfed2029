/*
 * Accepts devices whose memory value is at least the minimum parsed once from the token; a device
 * with exactly that value passes.
 */
package com.spire.doc.packages;

public class DeviceCapabilityFilter extends DeviceFilterBase
{
	private Measure minimumMemory;

	public DeviceCapabilityFilter(TextContent name, TextContent token)
	{
		super(name, token);
		this.minimumMemory = new UnitParser().parse(token);
	}

	@Override
	public boolean accepts(DeviceInfo input)
	{
		return input.getMemory().getValue() >= this.minimumMemory.getValue();
	}
}
