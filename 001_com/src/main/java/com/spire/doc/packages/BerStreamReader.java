/*
 * Splits an input stream into encoded items, one per call to next, by peeking at the first byte of
 * each object. A sequence whose first element is KnownOids.certificateContainer is unpacked, and
 * its inner set is kept in currentSequence. Its kind-2 tagged elements are then handed out one by
 * one on later calls, before the stream is read again. Other sequences come back whole, and other
 * input goes to BER_PARSER. getAll drains next until it yields null, and any failure surfaces as
 * StreamParsingException.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BerStreamReader
  extends StreamParserBase
{
  public BerStreamReader() {}
  
  @Override
  public void setInputStream(InputStream stream)
  {
    inputStream = stream;
    // Swapping streams drops any half-consumed set, so items from the old stream are not returned
    // from the new one.
    currentSequence = null;
    sequenceIndex = 0;
    // next peeks one byte with mark and reset, so a stream without mark support is wrapped in a
    // buffer.
    if (!inputStream.markSupported()) {
      inputStream = new BufferedInputStream(inputStream);
    }
  }
  
  private ParsedItem readBinaryObject(InputStream stream)
    throws IOException
  {
    Asn1Sequence sequence = BER_PARSER.readSequence(stream);
    // A null sequence from BER_PARSER becomes a null result, which stops getAll.
    if (sequence != null) {
      return new EncodedItem(sequence.getEncoded());
    }
    return null;
  }
  
  private ParsedItem readSequenceObject(InputStream stream)
    throws IOException
  {
    Asn1Sequence sequence = (Asn1Sequence)new Asn1InputReader(stream).readObject();
    // The sequence needs at least two elements for unpacking. Element 1 must be a tagged object
    // holding a sequence, and its tag-0 value becomes the set that readSequenceItem walks. Any
    // other sequence is re-encoded and returned as one item.
    if ((sequence.size() > 1) && ((sequence.getObjectAt(0) instanceof ObjectIdentifier)) && (sequence.getObjectAt(0).equals(KnownOids.certificateContainer)))
    {
      currentSequence = new SequenceContent(Asn1Sequence.getInstance((Asn1TaggedObject)sequence.getObjectAt(1), true)).getTag0Value();
      // Returns the first kind-2 element at once, so this call yields an item rather than the
      // container.
      return readSequenceItem();
    }
    return new EncodedItem(sequence.getEncoded());
  }
  
  @Override
  public Collection getAll()
    throws StreamParsingException
  {
    List items = new ArrayList();
    for (ParsedItem item = null; (item = (ParsedItem)next()) != null;) {
      items.add(item);
    }
    return items;
  }
  
  private ParsedItem readSequenceItem()
    throws IOException
  {
    if (currentSequence != null) {
      // Elements that are not tagged objects of kind 2 are skipped. sequenceIndex moves past the
      // returned element so the next call resumes after it, and null comes back when none remain.
      while (sequenceIndex < currentSequence.size())
      {
        Asn1Object element = currentSequence.getObjectAt(sequenceIndex++);
        if (((element instanceof Asn1TaggedObject)) && (((Asn1TaggedObject)element).getKind() == 2))
        {
          Asn1TaggedObject tagged = (Asn1TaggedObject)element;
          return new EncodedItem(Asn1Sequence.getInstance(tagged, false).getEncoded());
        }
      }
    }
    return null;
  }
  
  @Override
  public Object next()
    throws StreamParsingException
  {
    try
    {
      if (currentSequence != null)
      {
        // Once the set is used up, the state is cleared and this call returns null instead of
        // reading the stream.
        if (sequenceIndex != currentSequence.size())
        {
          return readSequenceItem();
        }
        currentSequence = null;
        sequenceIndex = 0;
        return null;
      }
      // Only one byte is read before reset, well inside the mark limit of 10.
      inputStream.mark(10);
      int first;
      if ((first = inputStream.read()) == -1) {
        return null;
      }
      // 0x30 starts an encoded sequence; anything else goes to the text reader
      if (first != 48)
      {
        inputStream.reset();
        return readBinaryObject(inputStream);
      }
      inputStream.reset();
      return readSequenceObject(inputStream);
    }
    catch (Exception e)
    {
      throw new StreamParsingException(e.toString(), e);
    }
  }
  
  private Asn1Set currentSequence = null;
  private int sequenceIndex = 0;
  private InputStream inputStream = null;
  private static final SequenceTextReader BER_PARSER = new SequenceTextReader(PrintRequestBuilder.xorDecode(""));
}
