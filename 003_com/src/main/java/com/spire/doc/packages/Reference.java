/*
 * Describes a referenced resource by URI, optional type, an ordered list of transforms and a
 * resolver that fetches its content. writeTo emits the reference element with a URI attribute, any
 * transforms and a digest value. The digest comes from resolving the reference through the
 * resolver, running the document through every transform in list order, encoding its bytes and
 * passing them through Canonicalizer.encode. A resolver must be set before writeTo, since
 * getDigestValue dereferences it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class Reference
{
  private boolean secureValidation;
  private ArrayList transforms = new ArrayList();
  public ResourceResolver resolver;
  private static final String EMPTY_STRING = "";
  private String uri;
  private String type;
  
  public void writeTransforms(XmlWriter paramXmlWriter)
  {
    // With no transforms nothing is written, not even an empty wrapper element.
    if (getTransforms().size() == 0) {
      return;
    }
    paramXmlWriter.writeStart(Texts.of(""));
    Iterator localIterator = ((Iterable)getTransforms()).iterator();
    while (localIterator.hasNext())
    {
      Transform localTransform = (Transform)localIterator.next();
      localTransform.writeTo(paramXmlWriter);
    }
    paramXmlWriter.writeEnd(Labels.of(""));
  }
  
  public ArrayList getTransforms()
  {
    return transforms;
  }
  
  public void writeTo(XmlWriter paramXmlWriter)
  {
    paramXmlWriter.writeStart("");
    paramXmlWriter.writeAttribute("URI", encodeUri("Uri"));
    writeTransforms(paramXmlWriter);
    paramXmlWriter.writeStart("");
    paramXmlWriter.writeAttribute(Texts.of(""), "");
    paramXmlWriter.closeStart();
    // The digest is computed here, so resolution or transform failures surface while writing.
    paramXmlWriter.writeText("", getDigestValue());
    paramXmlWriter.writeEnd("");
  }
  
  private static String encodeUri(String paramString)
  {
    TextBuilder localTextBuilder = new TextBuilder();
    for (int i = 0; i < paramString.length(); i++) {
      // Characters with codes 1 to 9 become the Labels.of text followed by their digit, so code 5
      // gives that text plus '5'; all others are copied unchanged.
      if ((paramString.toCharArray()[i] >= '\001') && (paramString.toCharArray()[i] <= '\t')) {
        localTextBuilder.append(Labels.of(""), (char)('0' + paramString.toCharArray()[i]));
      } else {
        localTextBuilder.appendChar(paramString.toCharArray()[i]);
      }
    }
    return localTextBuilder.toString();
  }
  
  public void setSecureValidation(boolean paramBoolean)
  {
    secureValidation = paramBoolean;
  }
  
  public Reference(String paramString1, String paramString2)
  {
    // Joins the two strings into the URI; type stays unset and transforms stays empty.
    uri = UriUtil.join(Texts.of(""), paramString1, paramString2);
  }
  
  public String getUri()
  {
    return uri;
  }
  
  public Reference(String paramString1, ArrayList paramArrayList, String paramString2)
  {
    uri = paramString1;
    // The given list is stored as is, so later changes to it affect this reference.
    transforms = paramArrayList;
    type = paramString2;
  }
  
  public ResourceResolver getResolver()
  {
    return resolver;
  }
  
  public String getBaseUri()
  {
    // Takes the first part of the URI as split on '?'.
    String[] arrayOfString = UriUtil.split(UriFactory.create(uri), '?');
    return arrayOfString[0];
  }
  
  public void setResolver(ResourceResolver paramResourceResolver)
  {
    resolver = paramResourceResolver;
  }
  
  private String getDigestValue()
  {
    // Throws NullPointerException when no resolver is set.
    Object localObject = applyTransforms((Document)Resolver.find(getResolver().resolve(this), Document.class));
    localObject = new Encoder().encode(((Document)localObject).getBytes());
    localObject = Canonicalizer.encode((byte[])localObject);
    return (String)localObject;
  }
  
  public Document applyTransforms(Document paramDocument)
  {
    Document localDocument = paramDocument;
    Iterator localIterator = ((Iterable)getTransforms()).iterator();
    while (localIterator.hasNext())
    {
      Transform localTransform = (Transform)localIterator.next();
      // Each transform receives the previous one's output, so list order decides the result.
      localDocument = localTransform.apply(localDocument);
    }
    return localDocument;
  }
  
  public void setType(String paramString)
  {
    type = paramString;
  }
  
  public void setUri(String paramString)
  {
    uri = paramString;
  }
  
  @Override
  public String toString()
  {
    String str = UriUtil.join(Labels.of(""), isExternal() ? Texts.of("") : Labels.of(""), secureValidation ? Texts.of("") : Labels.of(""), getBaseUri());
    return str;
  }
  
  public boolean isExternal()
  {
    return uri.startsWith("") ^ true;
  }
  
  public String getType()
  {
    return type;
  }
  
  public boolean isSecureValidation()
  {
    return secureValidation;
  }
}
