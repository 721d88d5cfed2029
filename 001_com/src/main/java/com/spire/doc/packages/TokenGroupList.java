/*
 * Composite property that sorts a list of tokens into up to four sub-properties by each token's
 * content type: URL, spacing, border and placement. evaluateWith adds one sub-property for each
 * non-empty group to the given PropertySet, in that order, and returns the same set.
 * getOperandList gives the four defaults in the same order, and createInstance makes a fresh empty
 * instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class TokenGroupList extends CompositeProperty {
    @Override
    public GenericList<PropertyItem> createInstance() {
        return new TokenGroupList();
    }

    @Override
    public PropertySet getOperandList() {
        PropertySet operandList = new PropertySet();
        operandList.add(UrlProperty.createDefault());
        operandList.add(SpacingProperty.createDefault());
        operandList.add(BorderProperty.createDefault());
        operandList.add(PlacementProperty.createDefault());
        return operandList;
    }

    private TokenGroupList() {
    }

    public TokenGroupList(Token name, IGenericList<Token> listParameters) {
        super(FieldNames.TOKEN_GROUP_LIST, name, listParameters);
    }

    @Override
    public PropertySet evaluateWith(IGenericList<Token> gl, PropertySet ps) {
        // An empty token list is rejected with an exception carrying this property's name.
        if (gl.size() == 0) {
            throw new InvalidTokenException(getName());
        } else {
            IGenericList<Token> URLTokens = new List<Token>();
            IGenericList<Token> spacingTokens = new List<Token>();
            IGenericList<Token> borderTokens = new List<Token>();
            IGenericList<Token> aoasAtList = new List<Token>();

            // Tokens keep their input order within each group. For example, types 2, 90 and 999
            // yield a UrlProperty and a BorderProperty with one token each, while 999 is reported
            // and dropped.
            for (int i = 0; i < gl.size(); ++i) {
                Token current = gl.get_Item(i);
                switch(current.getContentType()) {
                    case 2:
                    case 68:
                    case 201:
                        URLTokens.addItem(current);
                        break;
                    case 70:
                    case 183:
                    case 184:
                    case 185:
                    case 186:
                        spacingTokens.addItem(current);
                        break;
                    case 89:
                    case 90:
                    case 91:
                    case 92:
                    case 273:
                        borderTokens.addItem(current);
                        break;
                    case 274:
                    case 275:
                    case 276:
                    case 277:
                        aoasAtList.addItem(current);
                        break;
                    default:
                        // An unrecognized type builds an InvalidTokenException, catches it at once
                        // and prints its stack trace, so the token is skipped and evaluation goes
                        // on.
                        try {
                            throw new InvalidTokenException(current);
                        } catch (InvalidTokenException e) {
                            e.printStackTrace();
                            break;
                        }
                }
            }

            if (URLTokens.size() != 0) {
                ps.add(new UrlProperty(getName(), URLTokens));
            }

            if (spacingTokens.size() != 0) {
                ps.add(new SpacingProperty(getName(), spacingTokens));
            }

            if (borderTokens.size() != 0) {
                ps.add(new BorderProperty(getName(), borderTokens));
            }

            if (aoasAtList.size() != 0) {
                ps.add(new PlacementProperty(getName(), aoasAtList));
            }

            // The caller's set is changed in place, and the returned value is that same object.
            return ps;
        }
    }
}
