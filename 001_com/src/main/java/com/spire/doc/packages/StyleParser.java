/*
 * Turns a CssTokenizer stream into DocumentNode entries for a Stylesheet, one per recognised
 * property name followed by its values. parse drives the loop, resolving each name through
 * SelectorSplitter and PropertyDescriptor and handing the values gathered by parseValues to the
 * descriptor's build. Errors become warnings in the stylesheet metadata, and the stream is skipped
 * forward instead of stopping. The tokenizer scope and, in strict mode, definition 554 are set
 * before the loop and again after every entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class StyleParser {
   private Stylesheet stylesheet;
   private boolean strict;

   public StyleParser(Stylesheet stylesheet) {
      this(stylesheet, false);
   }

   /**
    * Collects value tokens until one of type 16 or 18, which returns the list at once. A type 1
    * token or a first token not of type 15 is only reported by a printed stack trace, and
    * processing continues.
    */
   public static IGenericList<TextContent> parseValues(CssTokenizer tokens) {
      // When the tokenizer has type 4 but not type 5, a type 5 definition is added.
      if (tokens.hasTokenType(4) && !tokens.hasTokenType(5)) {
         tokens.addDefinition(Token.forCode(5));
      }

      IGenericList<TextContent> values = new List<>();

      // unexpected tokens are only reported; reading goes on
      if (!tokens.hasNextToken(true)) {
         try {
            throw new ParseException2(tokens.next());
         } catch (ParseException2 e) {
            e.printStackTrace();
         }
      }
      if (tokens.next().getContentType() != 15) {
         try {
            throw new ParseException2(
                    tokens.next());
         } catch (ParseException2 e) {
            e.printStackTrace();
         }
      }

      while (tokens.hasNextToken(true)) {
         if (tokens.next().getContentType() == 1) {
            try {
               throw new ParseException2(
                       tokens.next());
            } catch (ParseException2 e) {
               e.printStackTrace();
            }
         }

         if (tokens.next().getContentType() == 16 || tokens.next().getContentType() == 18) {
            return values;
         }

         values.addItem(tokens.next());
      }

      // a trailing value of type 5 gets a closing quote and becomes type 4
      if (values.size() > 0) {
         TextContent lastValue = (TextContent) values.get_Item(values.size() - 1);

         // Reached only when the tokens ran out, since a type 16 or 18 token returns earlier; a
         // last value abc of type 5 becomes abc' of type 4.
         if (lastValue.getContentType() == 5) {
            lastValue = new TextContent(
                    new StringBuilder().insert(0, lastValue.getPlainText()).append('\'').toString(), 4,
                    lastValue.getSource());
            values.set_Item(values.size() - 1, lastValue);
         }
      }

      return values;
   }

   public StyleParser(Stylesheet stylesheet, boolean strict) {
      this.stylesheet = stylesheet;
      this.strict = strict;
   }

   /**
    * Returns the nodes at a type 18 token, skips tokens of types 24, 7, 13, 14 and 16, and
    * otherwise reads a name and its values.
    */
   public IGenericList<DocumentNode> parse(CssTokenizer tokens) {
      ParserSupport.enterScope(tokens, ScopeKind.STYLESHEET);

      if (this.strict) {
         tokens.addDefinition(Token.forCode(554));
      }

      List<DocumentNode> nodes;
      for (nodes = new List<>(); tokens.hasNextToken(true); ) {
         if (18 == tokens.next().getContentType()) {
            return nodes;
         }

         if (24 == tokens.next().getContentType() || 7 == tokens.next().getContentType()
                 || 13 == tokens.next().getContentType() || 14 == tokens.next().getContentType()) {
            continue;
         }

         if (16 == tokens.next().getContentType()) {
            continue;
         }

         try {
            String ident = tokens.next().getPlainText();

            // the splitter hands its results back through these arrays
            Selector selector = null;
            Selector[] selArray = {selector};
            String[] identArray = {ident};

            // split may rewrite the name; the rewritten name in identArray[0] is what forName
            // looks up, and an unknown name raises ParseException2 so the catch below handles it.
            SelectorSplitter.split(ident, selArray, identArray);
            selector = selArray[0];

            PropertyDescriptor descriptor = PropertyDescriptor.forName(ident = identArray[0]);

            if (descriptor == null) {
               throw new ParseException2(tokens.next());
            }

            ParserSupport.expectValue(tokens, descriptor);
            nodes.add(descriptor.build(
                    tokens.next(), parseValues(tokens), this.stylesheet));
            if (18 == tokens.next().getContentType()) {
               return nodes;
            }
          } catch (ParseException2 e) {
               // record a warning, then resynchronise the token stream
               if (tokens.next().getPlainText().charAt(0) == '\''
                       || tokens.next().getPlainText().charAt(0) == '"') {
                  tokens.hasNextToken(true);
                  stylesheet.getMetadata().addWarning(new Warning(tokens.next()));
               } else {
                  stylesheet.getMetadata().addWarning(new Warning(e.getToken()));
               }

               // A token starting with '{' (char code 123) has its block parsed by a separate
               // StyleParser into a new Stylesheet whose nodes are discarded. Otherwise, unless at
               // a type 16 token, tokens are skipped up to type 18 or 16, and a type 18 ends the
               // parse.
               if (tokens.next().getPlainText().charAt(0) == 123) {
                  new StyleParser(new Stylesheet()).parse(tokens);
               } else if (tokens.next().getContentType() != 16) {
                  ParserSupport.skipUntil(tokens, 18, 16);
                  tokens.hasAnyToken(18, 16);

                  if (18 == tokens.next().getContentType()) {
                     return nodes;
                  }
               }
            }
         finally {
            // Runs after every entry, including the early returns inside the try, so the scope and
            // the strict definition are restored each time.
            ParserSupport.enterScope(tokens,ScopeKind.STYLESHEET);

            if (this.strict) {
               tokens.addDefinition(Token.forCode(554));
            }
         }
      }


      return nodes;
   }
}
