/*
 * Pairs an identifier with an arbitrary value and converts to and from a two-element sequence.
 * toPrimitive emits the identifier and then the value, and the private constructor reads them back
 * in that same order, so the two must stay aligned.
 */
package com.spire.doc.packages;

public class TaggedPair extends BaseNode
{
  public static final Identifier EMPTY_IDENTIFIER;
  
  @Override
  public String toString()
  {
    return Captions.text("") + this.identifier
      .toText() + "";
  }
  
  @Override
  public Primitive toPrimitive()
  {
    VectorBuilder vb = new VectorBuilder();
    vb.add(this.identifier);
    vb.add(this.value);
    return new SequenceNode(vb);
  }
  




  public Identifier identifier = null;
  
  public AnyValue getValue() { return this.value; }
  
  public AnyValue value = null;
  public static final Identifier DEFAULT_IDENTIFIER = new Identifier(Decoder.decode(""));
  
  /**
   * Returns an existing pair as it is and returns null for null. Anything else is turned into a
   * sequence with Sequence.of and parsed by the private constructor.
   */
  public static TaggedPair getInstance(Object atr) { if ((atr instanceof TaggedPair)) {
      return (TaggedPair)atr;
    }
    
    if (atr != null) {
      return new TaggedPair(Sequence.of(atr));
    }
    
    return null;
  }
  
  public TaggedPair(Identifier ident, AnyValue val) {
    this.identifier = ident;
    this.value = val;
  }
  
  public Identifier getIdentifier()
  {
    return this.identifier;
  }
  
  private TaggedPair(Sequence seq) {
    // Exactly two elements are required, and any other count throws IllegalArgumentException
    // before either part is parsed.
    if (seq.size() != 2) {
      throw new IllegalArgumentException(Decoder.decode(""));
    }
    
    this.identifier = Identifier.parse(seq.get(0));
    this.value = AnyValue.parse(seq.get(1));
  }
  
  static
  {
    EMPTY_IDENTIFIER = new Identifier("");
  }
}
