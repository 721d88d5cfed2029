/*
 * Reads mail-merge settings from a reader's token stream into MailMergeSettings, descending into a
 * nested data-source section held in OdsoSettings. parse is the entry point and hands id 13 to
 * readSection, which fills source-level fields and delegates header-source entries to
 * readHeaderSource and recipient entries to readRecipient. In binary input a recipient token
 * instead carries a relation id, and readRelation switches the reader to that part and reads
 * recipients there. Each loop runs until notAtEnd reports its closing token and skips any token it
 * does not handle.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.doc.MailMergeMainDocumentType;
import com.spire.doc.OdsoRecipientData;

public class MailMergeParser
{
  /**
   * One table serves every reader, so the meaning of an id depends on which loop looks it up: 28
   * is a recipient column in readRecipient but an index in readHeaderSource, and 23 is a path in
   * readHeaderSource but a type in readSection.
   */
  private static final TokenTable TOKEN_TABLE = new TokenTable(TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), "src", "", "", TextPoolAlt.get(""), TextPool.get(""), "", TextPoolAlt.get(""), "", TextPool.get(""), TextPoolAlt.get(""), TextPool.get(""), "", "", TextPoolAlt.get(""), "");
  

  /**
   * Builds one recipient per call and appends it after the loop, even if no field was matched.
   */
  private static void readRecipient(DocReader input, OdsoSettings odso)
  {
    TokenStream stream = input.tokens();
    OdsoRecipientData recipient = new OdsoRecipientData();
    
	
	while (stream.notAtEnd(TextPool.get("")))
	{
		switch (TOKEN_TABLE.lookupId(stream.kind()))
		  {
		  case 28 :
		      recipient.setColumn(stream.readInt());
		      break;
		    case 33 :
		      recipient.setActive(stream.readBoolean());
		      break;
		    case 34 :
		      // Binary input decodes the tag with UniqueTagCodec, while text input runs it through
		      // the shared TagCodecs instance.
		      if (input.isBinary()) {
		        recipient.setUniqueTag(UniqueTagCodec.decodeTag(stream.readString()));
		      } else {
		        recipient.setUniqueTag(TagCodecs.instance().encode(stream.readString()));
		      }
		      break;
		    case 35 :
		      recipient.setHash(stream.readInt());
		      break;
		    default :
		      stream.skip();
		  }
	}



	

    odso.getRecipients().add(recipient);
  }
  
  private MailMergeParser() {}
  
  /**
   * Builds one data-source entry per call and appends it to the list once its closing token is
   * reached.
   */
  private static void readHeaderSource(DocReader input, OdsoSettings odso)
  {
    TokenStream stream = input.tokens();
    DataSourceEntry source = new DataSourceEntry();
    
	
	while (stream.notAtEnd(TextPoolAlt.get("")))
	{
		switch (TOKEN_TABLE.lookupId(stream.kind()))
		  {
		  case 28 :
		      source.setIndex(stream.readInt());
		      break;
		    case 29 :
		      source.setFlag(stream.readBoolean());
		      break;
		    case 31 :
		      source.setName(stream.readString());
		      break;
		    case 32 :
		      source.setValue(stream.readString());
		      break;
		    // The locale string is resolved with the reader's binary flag before LocaleIDs maps
		    // it.
		    case 30 : String localeVal = stream.readString();
		      source.setLocale(LocaleIDs.spr__(LocaleConverters.resolve(localeVal, input.isBinary())));
		      break;
		    case 23 :
		      source.setPath(OdsoConverters.parsePath(stream.readString()));
		      break;
		    default :
		      stream.skip();
		  }
	}



	

    odso.getDataSources().add(source);
  }
  
  /**
   * Sets OdsoSettings fields directly, while nested header sources and recipients are read by
   * their own methods and added to lists.
   */
  private static void readSection(DocReader input, OdsoSettings odso)
  {
    TokenStream tokens = input.tokens();
    TokenStream stream = tokens;
    
	
	while (stream.notAtEnd(TextPool.get("")))
	{
		switch (TOKEN_TABLE.lookupId(stream.kind()))
		  {
		  case 17 :
		      // The int is cast to a char, so a value of 44 becomes a comma.
		      odso.setDelimiter((char)stream.readInt());
		      break;
		    case 18 :
		      odso.setHeader(stream.readBoolean());
		      break;
		    case 21 :
		      // Binary input takes the source from the reader's indexed string table and passes it
		      // through PathResolver; text input uses the string as read.
		      odso.setSource(input.isBinary() ? PathResolver.resolve(input.getIndexedString(stream.readIndex())) : stream.readString());
		      break;
		    case 22 :
		      odso.setFileName(stream.readString());
		      break;
		    case 25 :
		      odso.setQuery(stream.readString());
		      break;
		    case 24 :
		      odso.setType(OdsoConverters.parseType(stream.readString(), input.isBinary()));
		      break;
		    case 23 :
		      odso.setType(OdsoConverters.parseType(stream.readString(), 
		        input.isBinary()));
		      break;
		    case 19 :
		      readHeaderSource(input, odso);
		      break;
		    case 20 :
		      // Binary input gives a relation id to follow, while text input holds the recipient
		      // inline.
		      if (input.isBinary()) {
		        readRelation(stream.readIndex(), input, odso);
		      } else {
		        readRecipient(input, odso);
		      }
		      break;
		    // Ids 26 and 27 are skipped whole, like any unhandled token.
		    case 26 :
		    	stream = tokens;
		    	stream.skip();
		    	break;
		    case 27 : 
		    	stream = tokens;
		    	stream.skip();
		    	break;
		    default :
		    	stream = tokens;
		    	stream.skip();
		  }
	}
	
  }
  
  /**
   * The main document type starts as FormLetters and keeps that value unless id 12 appears.
   */
  public static void parse(DocReader input, MailMergeSettings mailMergeSettings)
  {
    TokenStream tokens = input.tokens();
    TokenStream stream = tokens;
    
    mailMergeSettings.setMainDocumentType(MailMergeMainDocumentType.FormLetters);
    
	while (stream.notAtEnd(TextPoolAlt.get("")))
	{
		switch (TOKEN_TABLE.lookupId(stream.kind()))
	      {
	      case 12 :
	          mailMergeSettings.setMainDocumentType(OdsoConverters.parseMainType(stream.readString()));
	          break;
	        case 2 :
	          // The document kind arrives as an int code that MailMergeTypeConverter maps.
	          mailMergeSettings.setDocumentKind(MailMergeTypeConverter.fromCode(stream.readInt()));
	          break;
	        case 6 :
	          mailMergeSettings.setSourceType(OdsoConverters.parseSourceType(stream.readString()));
	          break;
	        case 11 :
	          mailMergeSettings.setFilter(stream.readString());
	          break;
	        case 7 :
	          mailMergeSettings.setLinked(stream.readBoolean());
	          break;
	        case 4 :
	          // In binary input the query string, like the table name under id 8, is looked up in
	          // the indexed string table.
	          mailMergeSettings.setQueryString(input.isBinary() ? input.getIndexedString(stream.readIndex()) : stream.readString());
	          break;
	        case 0 :
	          mailMergeSettings.setVersion(stream.readInt());
	          break;
	        case 9 :
	          mailMergeSettings.setActiveRecord(stream.readBoolean());
	          break;
	        case 10 :
	          mailMergeSettings.setRecordCount(stream.readBoolean());
	          break;
	        case 3 :
	          mailMergeSettings.setConnectionString(stream.readString());
	          break;
	        case 1 :
	          mailMergeSettings.setDataSourceName(stream.readString());
	          break;
	        case 14 :
	          mailMergeSettings.setSortOrder(stream.readString());
	          break;
	        case 5 :
	          mailMergeSettings.setDataType(OdsoConverters.parseDataType(stream.readString()));
	          break;
	        case 15 :
	          mailMergeSettings.setSuppressBlank(stream.readBoolean());
	          break;
	        case 8 :
	          mailMergeSettings.setTableName(input.isBinary() ? input.getIndexedString(stream.readIndex()) : stream.readString());
	          break;
	        case 13 :
	          // The nested data-source section fills the OdsoSettings object held by these
	          // settings.
	          readSection(input, mailMergeSettings.getOdso());
	          break;
	        case 16 :
	        	stream = tokens;
	        	stream.skip();
	        	break;
	        default :
	        	stream = tokens;
	        	stream.skip();
	      }
	}
	
  }
  
  /**
   * Switches the reader to a related part and reads only recipient entries from it; finish sits in
   * finally so it follows pushRelation on every exit, including the early return and exceptions.
   */
  private static void readRelation(String relId, DocReader input, OdsoSettings odso)
  {
    ((ExtendedReader)input).pushRelation(relId);
    try {
      TokenStream stream = input.tokens();
      // When the first value does not match, no recipients are read from this part.
      if (!"".equals(stream.peekValue())) {
        return;
      }
      
		while (stream.notAtEnd(TextPool.get("")))
		{
			switch (TOKEN_TABLE.lookupId(stream.kind()))
			  {
			  case 20 :
			      readRecipient(input, odso);
			      break;
			    default :
			      stream.skip();
			  }
		}

    }
    finally {
      ((ExtendedReader)input).finish();
    }
	
  }
}
