/*
 * Abstract base for an annotated member: it holds only a public owner, and subclasses supply name,
 * modifiers, value, declaring and owner types, annotations, and the interface's three overridden
 * lookups.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;

@sprJF
public abstract class AbstractAnnotatedMember implements sprXd{
	public sprMvB owner;

	public abstract sprqwB getValueType();

	@Override
	public abstract Object[] spr___2(boolean allowDeserialize);

	public abstract sprMvB getDeclaringOwner();

	public abstract int getModifiers();
	@Override
	public abstract boolean  spr__(sprMvB type, boolean fallback);

	public abstract String getName();

	@Override
	public abstract Object[] spr___4(sprMvB type, boolean allowAssignableTypes);

	public abstract sprMvB getOwnerType();

	public abstract Annotation[] getAnnotations();

}
