/*
 * Defines the base for value types that parse text, normalize whitespace and convert values, and
 * keeps one shared instance of each concrete type in static fields. The static initializer builds
 * those instances and a name table. lookup then maps a category name and a type name through that
 * table to one of the shared instances, and fromDescriptor feeds lookup from a name token.
 * Subclasses must supply validate, getBaseType and getCode, while the conversion and error-handler
 * hooks default to throwing or returning null. Whitespace handling runs through one reusable
 * buffer per instance, in the mode held by the flags value.
 */
package com.spire.doc.packages;

public abstract class DataTypeBase {
    public abstract SystemType getBaseType();
    
    public abstract int getCode();
    
    /**
     * Base conversion hook. A subclass that does not override it throws NotSupportedException2,
     * and evaluate reaches it with null diagnostics.
     */
    @Internal2
    public Object evaluateWith(Object value, SystemType type, Diagnostics diagnostics)
    {
      throw new NotSupportedException2();
    }
    
    
    /**
     * Resolves both category names and type names to the integer keys that lookup switches on, and
     * is filled once in the static initializer.
     */
    private static final NameTable nameTable;
    /**
     * Passes the token's local name as the type name and its full type name as the category, in
     * that order, to lookup. An unknown pair yields null rather than an exception.
     */
    public static DataTypeBase fromDescriptor(NameToken token)
    {
      return lookup(token.getLocalName(), token.getFullTypeName());
    }
    
    /**
     * Default returns null, so callers must allow for no handler unless a subclass overrides it.
     */
    public CloneableItem getErrorHandler(String text, ChangeListener listener, Diagnostics diagnostics)
    {
      return null;
    }

    
    
    /**
     * Zero unless a subclass overrides it.
     */
    public int getKind()
    {
      return 0;
    }
    
    /**
     * Compares by reference, so only the very same instance matches; two separately created
     * instances of one type never do.
     */
    public boolean isSameAs(DataTypeBase other)
    {
      return this == other;
    }
    
    
    public abstract Object validate(String text, ChangeListener listener, Diagnostics diagnostics);
    
    /**
     * Returns the public flags field, which normalize passes on as the whitespace mode.
     */
    public int getFlags()
    {
      return flags;
    }
    
    /**
     * Zero unless a subclass overrides it.
     */
    public int getLength()
    {
      return 0;
    }
    
    /**
     * Creates one instance of each concrete type before building the name table. lookup returns
     * these fields directly, so a type added here also needs a field below and a key case in
     * lookup to be reachable.
     */
    static
    {
    
      anyType = AnyType.getInstance();
      objectType = new ObjectType();
      indexType = new IndexType();
      listType = new ListType();
      linkType = new LinkType();
      baseOption = new BaseOption();
      stringArrayOption = new StringArrayOption();
      abstractValueParser = new AbstractValueParser();
      blobType = new BlobType();
      offsetType = new OffsetType();
      tupleType = new TupleType();
      valueParser = new ValueParser();
      decimalType = new DecimalType();
      stringArrayParser = new StringArrayParser();
      charType = new CharType();
      doubleType = new DoubleType();
      refType = new RefType();
      unionType = new UnionType();
      zoneType = new ZoneType();
      flagsType = new FlagsType();
      setType = new SetType();
      enumType = new EnumType();
      timeType = new TimeType();
      voidType = new VoidType();
      mapType = new MapType();
      numericType = new NumericType();
      intType = new IntType();
      pointType = new PointType();
      colorType = new ColorType();
      charSeqType = new CharSeqType();
      shortType = new ShortType();
      base64Codec = new Base64Codec();
      longType = new LongType();
      xmlType = new XmlType();
      rectType = new RectType();
      guidType = new GuidType();
      hashType = new HashType();
      boolType = new BoolType();
      listOfType = new ListOfType();
      floatType = new FloatType();
      binaryType = new BinaryType();
      unsignedType = new UnsignedType();
      dateType = new DateType();
      structType = new StructType();
      uriType = new UriType();
      tokenType = new TokenType();
      durationType = new DurationType();
      streamType = new StreamType();
      nullType = new NullType();
      nameTable = new NameTable("", "",
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""),
          XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""), "",
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""), "",
          CastErrorStrings.decodeString(""), "", XorStrings.decodeXor(""), CastErrorStrings.decodeString(""),
          XorStrings.decodeXor(""), CastErrorStrings.decodeString(""),
          XorStrings.decodeXor(""), "", CastErrorStrings.decodeString(""),
          XorStrings.decodeXor(""), CastErrorStrings.decodeString(""), XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""),
          XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""),
          XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""), "",
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""), "", XorStrings.decodeXor(""),
          CastErrorStrings.decodeString(""), XorStrings.decodeXor(""), CastErrorStrings.decodeString(""),
          XorStrings.decodeXor(""), CastErrorStrings.decodeString(""),
          XorStrings.decodeXor(""), CastErrorStrings.decodeString(""));
    }
    
    /**
     * Scratch buffer reused by applyWhitespace. Each branch empties it after reading the result,
     * and mode 2 appends without clearing first, so it relies on the buffer being empty on entry.
     * One instance must not run applyWhitespace from two threads at once.
     */
    private CharBuffer2 textBuffer = new CharBuffer2();
    
    /**
     * With the default flags of 0 the value comes back unchanged; 1 and 2 select the replace and
     * collapse modes of applyWhitespace.
     */
    public String normalize(String value) {
      return applyWhitespace(value, getFlags());
    }
    
    /**
     * Characters that trigger whitespace processing and that serve as split separators in collapse
     * mode. The field is public and can be reassigned. The early return in applyWhitespace fires
     * whenever none of these characters occurs in the value.
     */
    public static char[] whitespaceChars = {};
    
    /**
     * Resolves the category first. Key 1 selects the four types in the first inner switch and key
     * 0 selects the larger set; any other category, or an unrecognized name, returns null. For
     * example, a category mapping to 1 with a name mapping to 3 returns durationType.
     */
    public static DataTypeBase lookup(String name, String category) {
      
      switch (nameTable.findKey(category)) {
      case 1: {
        NameTable nameTable = DataTypeBase.nameTable;
        switch (nameTable.findKey(name)) {
        case 2: 
          TokenType tokenType = DataTypeBase.tokenType;
          return tokenType;
        case 3: 
          return durationType;
        case 4: 
          return streamType;
        case 5: 
          return nullType;
        }
        return null;
      }
        
      // Names keyed 2 to 5 return null under this category, so the same type name can resolve
      // differently depending on the category passed.
      case 0: 
        switch (nameTable.findKey(name)) {
        case 6: 
          AnyType anyType = DataTypeBase.anyType;
          return anyType;
        case 7:  return objectType;
        case 8:  return indexType;
        case 9:  return listType;
        case 10:  return linkType;
        case 11:  return baseOption;
        case 12:  return stringArrayOption;
        case 13:  return abstractValueParser;
        case 14:  return blobType;
        case 15:  return offsetType;
        case 16:  return tupleType;
        case 17:  return valueParser;
        case 18:  return decimalType;
        case 19:  return stringArrayParser;
        case 20:  return charType;
        case 21:  return doubleType;
        case 22:  return refType;
        case 23:  return unionType;
        case 24:  return zoneType;
        case 25:  return flagsType;
        case 26:  return setType;
        case 27:  return pointType;
        case 28:  return colorType;
        case 29:  return enumType;
        case 30:  return voidType;
        case 31:  return mapType;
        case 32:  return numericType;
        case 33:  return intType;
        case 34:  return timeType;
        case 35:  return charSeqType;
        case 36:  return shortType;
        case 37:  return base64Codec;
        case 38:  return longType;
        case 39:  return xmlType;
        case 40:  return rectType;
        case 41:  return guidType;
        case 42:  return hashType;
        case 43:  return boolType;
        case 44:  return listOfType;
        case 45:  return floatType;
        case 46:  return binaryType;
        case 47:  return unsignedType;
        case 48:  return dateType;
        case 49:  return structType;
        case 50:  return uriType;
        }
        return null;
      }
      
      
      return null;
    }
    

    
    /**
     * Convenience form that supplies null diagnostics, so an overriding evaluateWith must accept a
     * null diagnostics argument.
     */
    @Internal2
    public Object evaluate(Object value, SystemType type) { return evaluateWith(value, type, null); }
    
    /**
     * Mode 1 replaces each tab, line feed and carriage return with a space, one for one. Mode 2
     * collapses runs of separators to single spaces and trims. Any other mode returns the value as
     * given.
     */
    public String applyWhitespace(String value, int mode)
    {
      if (StringUtil3.indexOfAny(value, whitespaceChars) < 0) {
        return value;
      }
      switch (mode) {
      // Example for mode 1, once past the early return: "a\tb\r\n" becomes "a b  ", keeping its
      // length of five, since each control character maps to exactly one space.
      case 1: {
        textBuffer.setLength(0);
        textBuffer.append5(value);
        int index = 0;
        // The index advances after the switch, so every position, including the last, is visited
        // exactly once.
        for (int i = index; i < textBuffer.length(); i = index) {
          switch (textBuffer.charAt(index)) {
          case '\t': 
          case '\n': 
          case '\r':  textBuffer.setCharAt(index, ' '); break;
          }
          index++;
        }
        
        String result = textBuffer.toString();
        textBuffer.setLength(0);
        return result;
      }
        
      // Example for mode 2, with space among whitespaceChars: "  a   b " is trimmed to "a   b" and
      // split into a, two empty pieces and b. The empty pieces are skipped, and the joined "a b "
      // is trimmed to "a b".
      case 2: {
        String[] arr = StringUtil3.splitChars(StringUtil3.trim(value), whitespaceChars);
        
        int index;
        for (int i = index = 0; i < arr.length; i = index) {
          String s = arr[index];
          // Empty pieces come from adjacent separators, and skipping them is what collapses each
          // run into one space.
          if (!"".equals(s)) {
            textBuffer.append5(s);
            textBuffer.append5(" ");
          }
          index++;
        }
        String result = textBuffer.toString();
        textBuffer.setLength(0);
        // Trimming drops the space appended after the last piece.
        return StringUtil3.trim(result);
      }
      }
      
      return value;
    }
    
    /**
     * Whitespace mode passed on by normalize; it is 0 by default, which leaves values untouched.
     */
    public int flags = 0;
    /**
     * Shared instances created by the static initializer and returned by lookup. They are public
     * and not final, so reassigning one changes what lookup returns.
     */
    public static StreamType streamType;
    public static IndexType indexType;
    public static AbstractValueParser abstractValueParser;
    public static ObjectType objectType;
    public static HashType hashType;
    public static GuidType guidType;
    public static StringArrayParser stringArrayParser;
    public static BaseOption baseOption;
    public static ColorType colorType;
    public static BlobType blobType;
    public static OffsetType offsetType;
    public static CharType charType;
    public static DurationType durationType;
    public static ValueParser valueParser;
    public static Base64Codec base64Codec;
    public static BinaryType binaryType;
    public static AnyType anyType;
    public static NumericType numericType;
    public static NullType nullType;
    public static BoolType boolType;
    public static IntType intType;
    public static ListType listType;
    public static FloatType floatType;
    public static TokenType tokenType;
    public static DateType dateType;
    public static TimeType timeType;
    public static UriType uriType;
    public static LinkType linkType;
    public static UnionType unionType;
    public static FlagsType flagsType;
    public static CharSeqType charSeqType;
    public static RefType refType;
    public static TupleType tupleType;
    public static MapType mapType;
    public static SetType setType;
    public static EnumType enumType;
    public static VoidType voidType;
    public static ShortType shortType;
    public static LongType longType;
    public static DoubleType doubleType;
    public static PointType pointType;
    public static RectType rectType;
    public static ListOfType listOfType;
    public static StringArrayOption stringArrayOption;
    public static XmlType xmlType;
    public static StructType structType;
    public static DecimalType decimalType;
    public static ZoneType zoneType;
    public static UnsignedType unsignedType;
  }
