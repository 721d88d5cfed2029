/*
 * Holds and validates the simpleContent element of an XML Schema, whose single derivation is
 * either a restriction or an extension. parse reads the element from an XmlReader, reporting
 * problems through the Context, and returns null when the current element is not simpleContent.
 * validate and getSize both delegate to the stored derivation and add its result to the inherited
 * count.
 */
package com.spire.doc.packages;

public class SimpleContent extends ContentType
{
	/**
	 * Returns 0 at once when this type and t share a name; otherwise the derivation's result is
	 * added to count, the base type is checked against t's derivation, and t's name id is
	 * recorded.
	 */
	public int validate(Context p, OtherType t)
	{
		if (Names.equal(getName(), t.getName()))
			return 0;
		// A missing derivation or one of another Derivation type is reported as an error, and the
		// checks below still run.
		if (getDerivation() == null)
			addError(p, Strings.get(""));
		else if ((this.getDerivation() instanceof Restriction))
			count += ((Restriction)getDerivation()).validate(p, t);
		else if ((this.getDerivation() instanceof Extension))
			count += ((Extension)getDerivation()).validate(p, t);
		else
			addError(p, Errors.get(""));
		ValidationHelper.check(getBaseType(), this, t.getDerivation(), p);
		recordValue(t.getName().getId());
		return this.count;
	}

	private static final String SIMPLE_CONTENT = "simpleContent";
	@Choices({@Choice(name="restriction", type=Restriction.class), @Choice(name="extension", type=Extension.class)})
	public Derivation getDerivation()
	{
		return derivation;
	}
	/**
	 * Visits the base content first, then passes this object as the visitor into the derivation,
	 * when one is set.
	 */
	public void accept(Visitor v)
	{
		super.accept(v);
		if (getDerivation() != null)
			getDerivation().accept(this);
	}
	
	public static SimpleContent parse(XmlReader reader, Context p)
	{
		SimpleContent result = new SimpleContent();

		// Moves onto the start element; anything other than simpleContent in the XML Schema
		// namespace goes to the else branch below.
		reader.next();
		if (("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())) && ("simpleContent".equals(reader.getLocalName()))) {
			result.setLineNumber(reader.getLineNumber());
			result.setLinePosition(reader.getLinePosition());
			result.setDescription(reader.getAttributeCount());
			
		while (reader.hasNext()) {
		    if ("".equals(reader.getText()))
		    {
		      result.setAnnotationText(reader.getTextValue());
		    }
		    else if ((("".equals(reader.getNamespaceURI())) && (!"".equals(reader.getText()))) || ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())))
		    {
		      addMessage(p, ErrorInfo.create(reader.getText(), Errors.get("")), null);
		    }
		    else
		    {
		      ValidationHelper.skip(reader, result);
		    }
		  }

		  // order enforces the schema sequence: 1 allows an optional annotation, 2 allows one
		  // restriction or extension, and 3 accepts neither, so later ones are skipped.
		  int order = 1;
		 
		  // An empty element ends here with no derivation set.
		  reader.next();
		  if (reader.isEndElement()) {
		    return result;
		  }
		  
		  while (reader.read()) {
		    // node type 15 closes the element
		    if (reader.getEventType() == 15)
		    {
		      if (!"simpleContent".equals(reader.getLocalName()))
		        addMessage(p, ErrorInfo.create(Strings.get(""), reader.getText()), null);
		      break;
		    }

		    if ((order <= 1) && ("annotation".equals(reader.getLocalName()))) {
		      order = 2;
		      Annotation annotation = Annotation.parse(reader, p);
		      if (annotation != null) {
		        // A null from a child parser stops reading, and the partly filled result is
		        // returned.
		        result.addAnnotation(annotation); continue;
		      }
		      break;
		    }
		    if (order <= 2)
		    {
		      if ("restriction".equals(reader.getLocalName())) {
		      	order = 3;
			      Restriction restriction = Restriction.parse(reader, p);
			      if (restriction != null) {
			        result.derivation = restriction; continue;
			      }
			      break;
		      }

		      if ("extension".equals(reader.getLocalName())) {
		      	order = 3;
			      Extension extension = Extension.parse(reader, p);
			      if (extension != null) {
			        result.derivation = extension; continue;
			      }
			      break;
		      } 
		    }
		    // Elements out of order or with unknown names are skipped whole.
		    reader.skipElement();
		  }
		  
		} 
		else {
		  addMessage(p, ErrorInfo.create(Strings.get(""), reader.getText()), null);
		  reader.skip();
		  // Callers must handle the null returned for a wrong element.
		  result = null;
		  }
		
		
		return result;
	}

	@Choices({@Choice(name="restriction", type=Restriction.class), @Choice(name="extension", type=Extension.class)})
	public void setDerivation(Derivation derivation)
	{
		this.derivation = derivation;
	}

	public int getSize(Context p, OtherType t)
	{
		// Returns the current count unchanged when this rules id was already visited, so repeated
		// visits do not add the derivation's size twice.
		if (wasVisited(t.rules.getId()))
			return count;

		// A missing derivation throws a NullPointerException here.
		count += getDerivation().getSize(p, t);
		t.rules.addRule(name);
		return count;
	}

	private Derivation derivation;
}
