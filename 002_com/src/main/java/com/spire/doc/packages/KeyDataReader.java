/*
 * Recursive-descent parser turning tokens from a TokenReader into Expression objects by numeric
 * token type. parseList walks statements; each is a term from parseTerm, optionally chained to
 * further expressions read by parseExpression. Syntax errors are thrown and caught on the spot,
 * printed, and parsing carries on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class KeyDataReader {
    /**
     * Expects type 19, a column token, an optional type 15 plus modifier token, then type 20; a
     * mismatch is only printed. Afterwards end of input, 34 or 17 ends it, and 361 chains another
     * expression recursively through combine.
     */
    private Expression parseExpression(TokenReader reader){
        Token mod = null;
        if(19 != reader.current().type()){
            try {
                throw new SyntaxException(reader.current());
            } catch (SyntaxException e) {
                e.printStackTrace();
            }
        }
        reader.advance(true);
        Token column = reader.current();
        reader.advance(true);
        if(15 == reader.current().type()){
            reader.advance(true);
            mod = reader.current();
            reader.advance(true);
        }
        if(20 != reader.current().type()){
            try {
                throw new SyntaxException(reader.current());
            } catch (SyntaxException e) {
                e.printStackTrace();
            }
        }
        Expression result =
                mod != null ? ExpressionFactory.create(column, mod) : ExpressionFactory.create(column);
        if(!reader.advance(true)){
            return result;
        }
        if(34 == reader.current().type() || 17 == reader.current().type()){
            return result;
        }
        if(361 == reader.current().type()){
            reader.advance(true);
            return result.combine(parseExpression(reader));
        }
        try {
            throw new SyntaxException(reader.current());
        } catch (SyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }
    private Expression parseTerm(TokenReader reader) {
        Expression term= null;
    // Type 19 starts a full expression; 227 to 236 become a ConstantExpression via the token's
    // ValueKind name; 359 wraps the next term with toStatement; 360 is skipped. Any other type
    // prints an error and returns null.
    switch (reader.current().type()){
        case 19:
            return parseExpression(reader);
        case 227:
        case 228:
        case 229:
        case 230:
        case 231:
        case 232:
        case 233:
        case 234:
        case 235:
        case 236:
            ValueKind value = ValueKind.valueOf(
                    EnumResolver.forType(TypeInfo.of(ValueKind.class)).lookup(reader.current()).toString());
            return new ConstantExpression(value);
        case 359:
            reader.advance(true);
            term = parseTerm(reader);
            return term.toStatement();
        case 360:
            reader.advance(true);
            return parseTerm(reader);
        default:
            try {
                throw new SyntaxException(reader.current());
            } catch (SyntaxException e) {
                e.printStackTrace();
            }
    }
    return term;
}
    /**
     * Advances before each statement and stops after one ending on type 17, or when tokens run
     * out.
     */
    public IGenericList<Statement> parseList(TokenReader reader){
        ParserHelper.check(reader, ListRule.LIST);
        List result = new List();
        while (reader.advance(true)){
            result.add(parseStatement(reader));
            if(reader.current().type() == 17){
                return result;
            }
        }
        return result;
    }
    private Expression parseStatement(TokenReader reader){
        Expression term = parseTerm(reader);
        if(!reader.advance(true)){
            return term;
        }
        if(34 == reader.current().type() || 17 == reader.current().type()){
            return term;
        }
        if(361 == reader.current().type()){
            reader.advance(true);
            return term.combine(parseExpression(reader));
        }
        try {
            throw new SyntaxException(reader.current());
        } catch (SyntaxException e) {
            e.printStackTrace();
        }
        return term;
    }
}
