/*
 * Parses a list of text tokens as integers and combines them with bitwise OR into one enum value
 * of valueClass. tryReadInt wraps TokenValueParser, passing results through one-element arrays
 * used as out parameters. parseTokens reads each token, ORs its value into a running total, and
 * builds a ParseResult from the first token and the converted total.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract class TokenListParser<T> extends GenericListBase<T> {
         /**
          * Stays null unless the constructor that takes a Class is used; parseTokens converts
          * through it.
          */
         private Class valueClass = null;
         
         public Class getValueClass() {
                   return valueClass;
         }
         
         /**
          * On failure value[0] is set to 0 and false is returned; otherwise the parsed object is
          * unboxed into value[0].
          */
         public static <T> boolean tryReadInt(TextContent textContent, int[] value) {
                   Object result = null;
                   Object[] holder = new Object[]{result};
                   boolean hasError = !new TokenValueParser<>().tryParse(textContent, holder);
                   result = holder[0];
                   if (hasError)
                   {
                       value[0]= 0;
                       return false;
                   }
                   value[0]= (int) result;
                   return true;
         }

         public TokenListParser() {
         }
         
         public TokenListParser(ElementType2 elementType, Class valueClass) {
                   // Starts with a placeholder result built from empty text content.
                   this(elementType, (ParseResult<T>) new ParseResult(TextContent.createEmpty(), valueClass));
                   this.valueClass = valueClass;
         }
         
         public TokenListParser(ElementType2 elementType, ParseResult<T> value) {
                   super(elementType, value);
         }

         public TokenListParser(ElementType2 elementType, TextContent token, IGenericList<TextContent> values) {
                   super(elementType, token, values);
         }

         @Override
         public ParseResult<T> parseTokens(IGenericList<TextContent> values) {
                   boolean hasError = false;
                   boolean isFirst = true;
                   int total = 0;
                   for (TextContent token : values) {
                             // Once set, the token flag stays set for all later tokens; this
                             // method never clears it.
                             if (token.getContentType() == 76)
                             {
                            	 setTokenFlag(true);
                             }
                         
                             int thisValue = 0;
                             int[] temp = new int[]{thisValue};
                             hasError = !tryReadInt(token, temp);
                             thisValue = temp[0];
                         
                             // The exception is caught straight away and only printed, so parsing
                             // goes on with this token's value as 0.
                             if (hasError)
                                 try {
									throw new ParseException2(token);
								} catch (ParseException2 e) {
									e.printStackTrace();
								}
                         
                             // The first value starts the total and later ones are ORed in;
                             // example: tokens 1, 2 and 8 give 11.
                             if (isFirst)
                             {
                                 total = thisValue;
                                 isFirst = false;
                             }
                             else
                             {
                                 total |= thisValue;
                             }
                   }
                         
                   // The first token of the list is kept as the result's token, paired with total
                   // converted to the enum type.
                   return new ParseResult<T>(values.get_Item(0), (T) EnumNames.toObject(ClassTypes.toType(getValueClass()), total));
         }
}
