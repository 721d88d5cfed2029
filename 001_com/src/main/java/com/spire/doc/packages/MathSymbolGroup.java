/*
 * Defines a TeX command whose own mode is fixed at construction, while every one of its arguments
 * is read in argument mode; the other settings and the converter go unchanged to TexCommandBase.
 */
package com.spire.doc.packages;

import java.util.EnumMap;
import java.util.EnumSet;

public final class MathSymbolGroup
		extends
			TexCommandBase<ElementConverter>
		implements
			ModeProvider
{
	private final SymbolPosition mode;
	
	@Override
	public SymbolPosition getMode()
	{
		return this.mode;
	}
	
	public MathSymbolGroup(String texName, boolean allowingOptionalArgument,
			int argumentCount, EnumSet<SymbolPosition> allowedModes,
			SymbolPosition mode,
			EnumMap<AttributeKey, Interpretation> interpretations,
			ElementConverter domBuildingHandler,
			SymbolFlags textFlowContext)
	{
		// The base constructor takes the text-flow flags before the converter, the reverse of this
		// constructor's parameter order.
		super(texName, allowingOptionalArgument, argumentCount, allowedModes, interpretations, textFlowContext,
				domBuildingHandler);
		this.mode = mode;
	}
	
	@Override
	public SymbolPosition getArgumentMode(int argumentIndex)
	{
		// The index is ignored, so argument zero and argument five both get ARGUMENT_MODE.
		return SymbolPosition.ARGUMENT_MODE;
	}
}
