/*
 * Turns a token stream into a list of field nodes. parse walks the stream and passes over tokens
 * of types 24, 7, 13, 14 and 16. For each other token it looks the name up to find a FieldCode,
 * which builds a node from the name token plus the arguments gathered by the static readArguments.
 * FieldScope state is reset before the loop and after every field, and a top-level parser
 * re-inserts its control token each time. Syntax errors are recorded in the context's error list,
 * and parsing resumes after a skip, runs a nested parse at a brace, or stops at a type-18 token.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class FieldParser
{
    /**
     * Receives the ParseError entries recorded during parse and is passed to each
     * FieldCode.create.
     */
    private ParseContext context;
    /**
     * When true, parse inserts ControlChars.of(554) before the loop and again after every field.
     */
    private boolean isTopLevel;

    /**
     * Collects the tokens that follow a field name. The first advanced token is expected to be of
     * type 15, and tokens are then gathered until a type 16 or 18, which is left as the current
     * token for parse to test. Errors here are caught and printed at once, so reading continues,
     * and a type-1 token is still added after being reported.
     */
    public static IGenericList<Token> readArguments(TokenStream tokens)
    {
        // A current token of type 4 that is not also of type 5 gets a type-5 control inserted
        // before reading starts.
        if (tokens.isType(4) && !tokens.isType(5))
        {
            tokens.insert(ControlChars.of(5));
        }

        IGenericList<Token> arguments = new List<Token>();
        if (!tokens.advance(true)) {
            try {
                throw new SyntaxException(tokens.current());
            } catch (SyntaxException exp) {
                exp.printStackTrace();
            }
        }

        if (tokens.current().getType() != 15){
            try {
                throw new SyntaxException(tokens.current());
            } catch (SyntaxException exp) {
                exp.printStackTrace();
            }
        }

        while (tokens.advance(true))
        {
            if (tokens.current().getType() == 1) {
                try {
                    throw new SyntaxException(tokens.current());
                } catch (SyntaxException exp) {
                    exp.printStackTrace();
                }
            }
            else if (tokens.current().getType() == 16 || tokens.current().getType() == 18) {
                return arguments;
            }

            arguments.addItem(tokens.current());
        }



        // Reached only when the stream ran out without a 16 or 18. A trailing type-5 argument is
        // then replaced by a type-4 token whose text gains a quote, so abc becomes abc', with the
        // same value.
        if (arguments.size() > 0)
        {
            Token lastArgument =  arguments.get_Item(arguments.size()-1);
            if (lastArgument.getType() == 5)
            {
                Token eofTag = new Token(lastArgument.getText() + '\'', 4, lastArgument.getValue()) ;
                arguments.set_Item(arguments.size()-1, eofTag);
            }
        }

        return arguments;
    }

    public FieldParser(ParseContext context, boolean isTopLevel)
    {
        this.context = context;
        this.isTopLevel = isTopLevel;
    }

    public FieldParser(ParseContext context)
    {
        this(context, false);
    }

    public IGenericList<FieldNode> parse(TokenStream tokens)
    {
        FieldScope.reset(tokens, FieldScope.ParseState.INITIAL);
        if (this.isTopLevel)
        {
            tokens.insert(ControlChars.of(554));
        }

        IGenericList<FieldNode> fields = new List<FieldNode>();

        while (tokens.advance(true))
        {
            // Type 18 ends this list, and the types tested next carry no field and are passed
            // over.
            if (18 == (tokens.current().getType()))
            {
                break;
            }
            else if (24 == (tokens.current().getType()) ||
                    7 == (tokens.current().getType()) ||
                    13 == (tokens.current().getType()) ||
                    14 == (tokens.current().getType()))
            {
                continue;
            }
            else if (16 == (tokens.current().getType()))
            {
                continue;
            }

            try
            {

                String fieldName = tokens.current().getText();
                // One-element arrays act as output parameters: lookup fills in the FieldCodeInfo
                // and the base name, which starts out as the token text.
                FieldCodeInfo[] fieldCodeInfoRef = new FieldCodeInfo[] { null };
                String[] fieldNameRef = new String[] { fieldName };
                FieldCodeLookup.lookup(fieldName, fieldCodeInfoRef, fieldNameRef);
                FieldCodeInfo info = fieldCodeInfoRef[0];
                String fieldCodeBase = fieldNameRef[0];

                FieldCode fieldType = FieldCode.find(fieldCodeBase);
                // An unknown base name goes through the same recovery in the catch block as any
                // other syntax error.
                if (fieldType == null)
                {
                    throw new SyntaxException(tokens.current());
                }

                FieldScope.enter(tokens, fieldType);
                // readArguments leaves the stream on the token that ended the argument list, so
                // the check below sees a type 18 found there.
                fields.add(fieldType.create(tokens.current(), readArguments(tokens), context));

                if (18 == (tokens.current().getType()))
                {
                    break;
                }
            }
            catch (SyntaxException exp)
            {
                // When the current text starts with a quote, the stream moves one token on and the
                // error is tied to that token; otherwise the exception's own token is used.
                if (tokens.current().getText().charAt(0) == '\''||tokens.current().getText().charAt(0) == '\"')
                {
                    tokens.advance(true);
                    context.getErrors().add(new ParseError(tokens.current()));
                }
                else
                    context.getErrors().add(new ParseError(exp.getToken()));



                // A brace starts a nested parse with a fresh ParseContext, so errors inside it are
                // not added to this parser's list.
                if (tokens.current().getText().charAt(0) == '{')
                {
                    FieldParser parser = new FieldParser(new ParseContext());
                    parser.parse(tokens);
                }
                else
                {

                    // Unless the stream is already on a type-16 token, skip forward to the next 16
                    // or 18, and stop the whole parse on 18.
                    if(tokens.current().getType() != 16)
                    {
                        FieldScope.verifySkip(tokens, 18, 16);

                        tokens.skipTo(18, 16);

                        if (18 == tokens.current().getType())
                        {
                            break;
                        }
                    }
                }
            }
            finally
            {
                // finally also runs on the break statements, so the scope state and the top-level
                // control token are restored however the iteration ends.
                FieldScope.reset(tokens, FieldScope.ParseState.INITIAL);
                if (this.isTopLevel)
                {
                    tokens.insert(ControlChars.of(554));
                }
            }
        }


        return fields;
    }

}
