/*
 * Models an XML Schema any-style element wildcard. parse builds one from a reader positioned on
 * the element, and resolve compiles its namespace and processing settings into a ScopeRule. The
 * comparison methods check equality, restriction and overlap against other wildcards. Most getters
 * read straight from that ScopeRule, so their values mean something only after resolve, or after
 * getAny has set them. resolve does its work once per compilation id, and duplicate hands back one
 * cached copy that shares the same ScopeRule object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Specialized.StringCollection;

import java.util.Iterator;

public class Wildcard extends ElementState
{
    public boolean isNillable()
    {
        return constraints.matchAll;
    }

    public int getMaxOccurs()
    {
        return constraints.mode;
    }

    public boolean isRequired()
    {
        return constraints.hasValue;
    }

    @Override
	public ElementState duplicate(boolean recursive)
    {
        ElementState result;
        // The first call builds the copy and later calls return that same object, so changes made
        // to this wildcard after the first call are not reflected in it.
        if (cachedDuplicate != null)
        {
            return cachedDuplicate;
        }

        Wildcard wildcard = new Wildcard();
        copyInfo(wildcard);
        wildcard.compileOccurrence(null, null);
        // Assigns the same ScopeRule reference, so resolving or altering either wildcard's
        // constraints changes both.
        wildcard.constraints = constraints;
        cachedDuplicate = wildcard;
        wildcard.setNamespace(getNamespace());
        wildcard.setProcessContents(getProcessContents());
        wildcard.setAnnotation(getAnnotation());
        result = wildcard;
        result.setUnhandledAttributes(getUnhandledAttributes());
        return cachedDuplicate;
    }

    @AttributeBinding(name = "namespace")
    public String getNamespace()
    {
        return namespace;
    }

    public boolean allowsNamespace(Wildcard other, ElementGroup eh, ElementContext wxh)
    {
        return constraints.isEquivalentTo(other, eh, wxh);
    }

    public boolean allowsEmpty()
    {
        return constraints.allowEmpty;
    }

    @DefaultValueBinding(value = 0, type = ContentProcessing.class)
    @AttributeBinding(name = "processContents")
    public void setProcessContents(int value)
    {
        processContents = value;
    }

    @Override
	public int getCardinality(ElementGroup eh, ElementContext wxh)
    {
        return errorCount;
    }

    @Override
	public boolean isRestrictionOf(ElementState ps, ElementGroup eh, ElementContext wxh, boolean raiseErrors)
    {
        // Only another wildcard can be a base; anything else fails, with an error reported only
        // when raiseErrors is set. Otherwise the occurrence range must fit before the namespace
        // constraints are checked for coverage.
        Wildcard wildcard = ps instanceof Wildcard ? (Wildcard)ps : null;
        if (wildcard == null)
        {
            if (raiseErrors)
            {
                reportError(eh, StringTableA.decodeString(""));
            }

            return false;
        }

        if (!validateOccurrenceRange(ps, eh, wxh, raiseErrors))
        {
            return false;
        }

        return constraints.isCoveredBy(wildcard.constraints, eh, wxh, raiseErrors);
    }

    @DefaultValueBinding(value = 0, type = ContentProcessing.class)
    @AttributeBinding(name = "processContents")
    public int getProcessContents()
    {
        return processContents;
    }

    public String getResolvedNamespace()
    {
        return constraints.value;
    }

    @Override
	public boolean isEqualTo(ElementState that)
    {
        Wildcard wildcard = that instanceof Wildcard ? (Wildcard)that : null;
        if (wildcard == null)
        {
            return false;
        }

        // Checks the flags and occurrence bounds first. The namespace size test also keeps the
        // index loop below within both lists.
        if (isNillable() != wildcard.isNillable() || allowsEmpty() != wildcard.allowsEmpty() || isRequired() != wildcard.isRequired() || isStrict() != wildcard.isStrict() || getMaxOccurs() != wildcard.getMaxOccurs() || NumberValue.notEquals(getValidatedMaxOccurs(), wildcard.getValidatedMaxOccurs()) || NumberValue.notEquals(getValidatedMinOccurs(), wildcard.getValidatedMinOccurs()) || getNamespaces().size() != wildcard.getNamespaces().size())
        {
            return false;
        }

        // Namespaces are compared position by position, so the same set in a different order
        // counts as unequal.
        for (int i = 0; i < getNamespaces().size(); i++)
        {
            if (!StringUtil3.isEqualTo(getNamespaces().get_Item(i), wildcard.getNamespaces().get_Item(i)))
            {
                return false;
            }
        }

        return true;
    }

    public StringCollection getNamespaces()
    {
        return constraints.items;
    }

    private static final String anyNamespace =  "any";

    /**
     * Builds the catch-all wildcard on the first call and returns that instance afterward. Callers
     * all share it, so changing it affects every later user.
     */
    public static Wildcard getAny()
    {
        if (anyWildcard == null)
        {
            anyWildcard = new Wildcard();
            anyWildcard.setMaxOccursString(TokenCollection.decodeString(""));
            anyWildcard.setMinOccurs(NumberValue.fromInt(0));
            anyWildcard.compileOccurrence(null, null);
            anyWildcard.setNamespace(StringTableA.decodeString(""));
            // The constraint flags and an empty namespace list are set directly here instead of
            // through resolve, with mode 2 matching processContents 2.
            anyWildcard.constraints.matchAll = true;
            anyWildcard.constraints.items = new StringCollection();
            anyWildcard.setProcessContents(2);
            anyWildcard.constraints.mode = 2;
            anyWildcard.constraints.flagged = true;
        }

        return anyWildcard;
    }

    @AttributeBinding(name = "namespace")
    public void setNamespace(String value)
    {
        namespace = value;
    }

    public boolean checkNamespace(String ns, ElementGroup eh, ElementContext wxh, boolean raiseErrors)
    {
        return constraints.matches(ns, eh, wxh, raiseErrors);
    }

    public boolean isStrict()
    {
        return constraints.requiresAll;
    }

    @Override
	public void applyTo(int index, ElementGroup eh, ElementContext wxh)
    {
    }

    @Override
	public void addTo(SchemaObjectTable table, ElementGroup eh, ElementContext wxh)
    {
    }

    private int processContents;

    private String namespace;

    private ScopeRule constraints;

    @Override
	public void collectInto(SchemaObjectTable table, ArrayList subs, ElementGroup eh, ElementContext wxh)
    {
    	// Each wildcard already in subs is checked against this one, and each that does not match
    	// yields one error. This wildcard is appended even when errors were reported.
    	Iterator iterator = subs.iterator();
        while (iterator.hasNext()) {
            Wildcard eachWildcard = (Wildcard)iterator.next();
            if (!allowsNamespace(eachWildcard, eh, wxh))
            {
                reportError(eh, TokenCollection.decodeString(""));
            }
        }

        subs.addItem(this);
    }

    public static Wildcard parse(Reader reader, ElementGroup eh)
    {
        Wildcard wildcard = new Wildcard();
        reader.moveToElement();
        // Only an unqualified element with local name any is accepted. Otherwise an error is
        // reported, the element is skipped and null is returned.
        if ("".equals(reader.getNamespaceUri()) && "any".equals(reader.getLocalName()))
        {
            wildcard.setLineNumber(reader.getLineNumber());
            wildcard.setLinePosition(reader.getLinePosition());
            wildcard.setSourceUri(reader.getBaseUri());
            // Walks every attribute. Recognized ones set id, occurrence bounds, namespace or
            // processContents, and an occurrence value that fails to parse is reported while
            // parsing continues.
            while (true)
            {
                if (!(reader.moveToNextAttribute()))
                {
                    break;
                }

                if ("".equals(reader.getName()))
                {
                    String value = reader.getValue();
                    wildcard.setId(value);
                }
                else if (StringTableA.decodeString("").equals(reader.getName()))
                {
                    try
                    {
                        wildcard.setMaxOccursString(reader.getValue());
                    }
                    catch (ValidationError ex)
                    {
                        reportParseError(eh, StringUtil3.joinStrings(reader.getValue(), TokenCollection.decodeString("")), ex);
                    }
                }
                else if (StringTableA.decodeString("").equals(reader.getName()))
                {
                    try
                    {
                        wildcard.setMinOccursString(reader.getValue());
                    }
                    catch (ValidationError ex2)
                    {
                        reportParseError(eh, StringUtil3.joinStrings(reader.getValue(), TokenCollection.decodeString("")), ex2);
                    }
                }
                else if (StringTableA.decodeString("").equals(reader.getName()))
                {
                    wildcard.namespace = reader.getValue();
                }
                else if (TokenCollection.decodeString("").equals(reader.getName()))
                {
                    // One-slot array acting as an out parameter: readProcessContents places any
                    // error in slot 0, and it is reported here.
                    ValidationError[] zero = new ValidationError[] { null };
                    wildcard.setProcessContents(SchemaParser.readProcessContents(reader, zero));
                    if (zero[0] != null)
                    {
                        reportParseError(eh, StringUtil3.joinStrings(reader.getValue(), StringTableA.decodeString("")), zero[0]);
                    }
                }
                else if (("".equals(reader.getNamespaceUri()) && !"".equals(reader.getName())) || "".equals(reader.getNamespaceUri()))
                {
                    // This branch is taken whenever the attribute has no namespace, so each
                    // unrecognized unqualified attribute is reported, while namespaced ones are
                    // kept as unhandled attributes below.
                    reportParseError(eh, StringUtil3.joinStrings(reader.getName(), TokenCollection.decodeString("")), null);
                }
                else
                {
                    SchemaParser.readUnhandledAttribute(reader, wildcard);
                }
            }

            reader.moveToElement();
            // A self-closing element has no children to read, so the wildcard is complete here.
            if (reader.isEmptyElement())
            {
                return wildcard;
            }

            // level moves to 2 once the annotation branch runs, so that branch is taken at most
            // once; every other child element is skipped whole.
            int level = 1;
            while (reader.readNextElement())
            {
                // 15 marks the end element of the wildcard
                if (reader.getNodeType() != 15)
                {
                    if (level <= 1 && "".equals(reader.getLocalName()))
                    {
                        level = 2;
                        Annotation annotation = Annotation.readAnnotation(reader, eh);
                        if (annotation != null)
                        {
                            wildcard.setAnnotation(annotation);
                        }
                        continue;
                    }

                    reader.skipToEnd();
                    continue;
                }

                // The loop stops at the first end element. One not named any is reported, but the
                // wildcard is still returned.
                if (!"any".equals(reader.getLocalName()))
                {
                    reportParseError(eh, StringUtil3.joinStrings(StringTableA.decodeString(""), reader.getName()), null);
                }
                break;
            }

            return wildcard;
        }
        else
        {
            reportParseError(eh, StringUtil3.joinStrings(TokenCollection.decodeString(""), reader.getName()), null);
            reader.skip();
            return null;
        }
    }

    @Override
	public int resolve(ElementGroup eh, ElementContext wxh)
    {
        // Already compiled in this compilation: returns 0 without redoing any work or registering
        // the id again.
        if (EmptyStorageTemplate.areEqual(getCompilationId(), wxh.getCompilationId()))
        {
            return 0;
        }

        errorCount = 0;
        SchemaParser.registerId(getId(), this, wxh.getIdCollection(), eh);
        // The target namespace of the enclosing schema feeds the constraints, with null mapped to
        // empty so that later namespace checks see a string.
        constraints.value = getAncestorSchema().getTargetNamespace();
        if (constraints.value == null)
        {
            constraints.value = "";
        }

        compileOccurrence(eh, wxh);
        constraints.parse(getNamespace(), eh, wxh);
        // processContents 0 is stored as mode 3, and any other value is stored unchanged; for
        // example, 2 gives mode 2.
        if (processContents == 0)
        {
            constraints.mode = 3;
        }
        else
        {
            constraints.mode = processContents;
        }

        // The compilation id is stored last, so a resolve that throws midway runs in full again on
        // the next call.
        setCompilationId(wxh.getCompilationId().Clone());
        return errorCount;
    }

    public Wildcard()
    {
        // Each wildcard gets a ScopeRule bound back to itself at construction, so constraints is
        // non-null from the start.
        constraints = new ScopeRule(this);
    }

    public static Wildcard anyWildcard;
}
