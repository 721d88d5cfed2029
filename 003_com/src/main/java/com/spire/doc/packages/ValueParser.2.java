package com.spire.doc.packages;

public class ValueParser
{
  // decodes the source's data and wraps the next decoded value
  public static ParseResult parseStream(ByteSource source)
  {
    try
    {
      ObjectDecoder sr = ObjectDecoder.forBytes(Encoding.decode(source.getData()));
      return ParseResult.wrap(sr.decodeNext());
    }
    catch (Exception exc)
    { throw new ParseFailure(ParserMessages.get(""), exc); }
  }

  // decodes the source's data and wraps the rest of the decoded content
  public static ParseResult parseRest(ByteSource source)
  {
    try
    {
      ObjectDecoder sr = ObjectDecoder.forBytes(Encoding.decode(source.getData()));
      return ParseResult.wrap(sr.decodeRest());
    }
    catch (Exception exc)
    { throw new ParseFailure(Captions.get(""), exc); }
  }

  // parse by reading from a regular text source
  public static ParseResult parseText(TextSource source)
  {
    try
    {
      TextDecoder sr = TextDecoder.forBytes(Encoding.decode(source.getText()));
      return ParseResult.wrap(sr.decode());
    }
    catch (Exception exc)
    { throw new DecodeFailure(ParserMessages.get(""), exc); }
  }
}
