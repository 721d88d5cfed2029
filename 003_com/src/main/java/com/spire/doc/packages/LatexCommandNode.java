/*
 * Stores one parsed command as a tree node, together with either a combiner target or an optional
 * argument plus an array of arguments. Every public constructor delegates to the private one, so a
 * node holds at most one of these two shapes and the unused fields remain null.
 */
package com.spire.doc.packages;

public final class LatexCommandNode extends sprKoc
{
  private final sprenc command;
  private final sprKoc combinerTarget;
  private final spramc optionalArgument;
  private final spramc[] arguments;

  public LatexCommandNode(sprzLc slice, sprpNc latexMode, sprenc command)
  {
    this(slice, latexMode, command, null, null, null);
  }

  public LatexCommandNode(sprzLc slice, sprpNc latexMode, sprenc command, sprKoc combinerTarget)
  {
    this(slice, latexMode, command, combinerTarget, null, null);
  }

  public LatexCommandNode(sprzLc slice, sprpNc latexMode, sprenc command, spramc optionalArgument, spramc[] arguments)
  {
    this(slice, latexMode, command, null, optionalArgument, arguments);
  }

  private LatexCommandNode(sprzLc slice, sprpNc latexMode, sprenc command, sprKoc combinerTarget, spramc optionalArgument, spramc[] arguments)
  {
    // command must be non-null, because two superclass arguments are read from it before any field
    // is assigned.
    super(slice, sprHmc.spr_____122, latexMode, command.spr___11(), command.spr___13());
    this.command = command;
    this.combinerTarget = combinerTarget;
    this.optionalArgument = optionalArgument;
    this.arguments = arguments;
  }

  public spramc getOptionalArgument() {
    return this.optionalArgument;
  }

  public spramc[] getArguments() {
    return this.arguments;
  }

  public sprKoc getCombinerTarget() {
    return this.combinerTarget;
  }

  public sprenc getCommand()
  {
    return this.command;
  }
}
