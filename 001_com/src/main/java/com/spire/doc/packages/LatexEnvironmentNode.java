/*
 * Immutable syntax-tree node for a LaTeX environment, holding the environment command, an optional
 * argument, positional arguments and the enclosed content.
 */
package com.spire.doc.packages;

/**
 * LaTeX environment node: {@code \begin{name}{opt}{arg}...\end{name}}
 */
public final class LatexEnvironmentNode extends LatexNode
{
	private final TexCommand2 environment;
	private final ArgumentContainer optionalArgument;
	private final ArgumentContainer [] arguments;
	private final ArgumentContainer content;
	
	public LatexEnvironmentNode(TextSlice slice, LatexMode mode, TexCommand2 env, ArgumentContainer optionalArgument, ArgumentContainer [] arguments, ArgumentContainer content)
	{
		// Body and properties come from the environment command itself, and the node is typed
		// LATEX_ENVIRONMENT.
		super(slice, TokenType2.LATEX_ENVIRONMENT, mode, env.getBody(), env.getProperties());
		this.environment = env;
		this.optionalArgument = optionalArgument;
		this.arguments = arguments;
		this.content = content;
	}

	/**
	 * Short form for an environment without arguments: the optional argument is null and the
	 * argument array is ArgumentContainer.EMPTY, so readers of getOptionalArgument must allow for
	 * null.
	 */
	public LatexEnvironmentNode(TextSlice slice, LatexMode mode, TexCommand2 env, ArgumentContainer content)
	{
		this(slice, mode, env, null, ArgumentContainer.EMPTY, content);
	}

	public TexCommand2 getEnvironment()
	{
		return environment;
	}

	@NodeProperty(kind = PropertyKind.CHILD)
	public ArgumentContainer getOptionalArgument()
	{
		return optionalArgument;
	}

	@NodeProperty(kind = PropertyKind.CHILD)
	public ArgumentContainer [] getArguments()
	{
		return arguments;
	}

	@NodeProperty(kind = PropertyKind.CHILD)
	public ArgumentContainer getContent()
	{
		return content;
	}
}
