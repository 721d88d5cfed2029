/*
 * Parses the root element by walking a list of content tokens and turning each into one of five
 * node kinds, chosen by the token's numeric content type. getOperandList lists one default
 * instance of each kind the parser can emit, and createInstance supplies a blank parser through
 * the private constructor. In evaluateWith, atom, group, anchor and class tokens become one node
 * each and may swallow the token after them, raising a flag on the result. Sequence tokens are
 * paired with a directly following sequence token. Parse errors are printed, not thrown, so
 * parsing always returns whatever nodes it built.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class DefaultPropertyParser extends OperandParser {
    /**
     * Passes ROOT_TYPE to the base class together with the token and the child tokens.
     */
    public DefaultPropertyParser(TextContent token, IGenericList<TextContent> children) {
        super(ElementType2.ROOT_TYPE, token, children);
    }

    @Override
    public PropertyParserBase createInstance() {
        return new DefaultPropertyParser();
    }

    @Override
    public IndexErrorMessages getOperandList() {
        IndexErrorMessages operands = new IndexErrorMessages();
        operands.add(ClassNode.defaultInstance());
        operands.add(AtomNode.defaultInstance());
        operands.add(GroupNode.defaultInstance());
        operands.add(AnchorNode.defaultInstance());
        operands.add(SequenceNode.defaultInstance());

        return operands;
    }

    @Override
    public IndexErrorMessages evaluateWith(IGenericList<TextContent> contents, IndexErrorMessages result) {
        List temp;
        for (int i = 0; i < contents.size(); i++) {
            switch (contents.get_Item(i).getContentType()) {
                case 2:
                case 68:
                    temp = new List();
                    temp.add(contents.get_Item(i));
                    result.add(new AtomNode(getToken(), temp));
                    // When LookaheadUtil.hasTokenAt is true for position i + 1, that next token is
                    // skipped rather than parsed, and TYPE_A is set on the result; for codes [2,
                    // x] only one AtomNode is made.
                    if (LookaheadUtil.hasTokenAt(contents, i + 1)) {
                        i++;
                        result.getFlag(ElementType2.TYPE_A).setValue(true);
                    }
                    break;
                case 69:
                case 70:
                    temp = new List();
                    temp.add(contents.get_Item(i));
                    result.add(new GroupNode(getToken(), temp));
                    // Same skip-and-flag rule as for atoms, recorded as TYPE_B.
                    if (LookaheadUtil.hasTokenAt(contents, i + 1)) {
                        i++;
                        result.getFlag(ElementType2.TYPE_B).setValue(true);
                    }
                    break;
                case 77:
                case 78:
                case 79:
                case 80:
                    temp = new List();
                    temp.add(contents.get_Item(i));
                    result.add(new AnchorNode(getToken(), temp));
                    // Same skip-and-flag rule, recorded as TYPE_C.
                    if (LookaheadUtil.hasTokenAt(contents, i + 1)) {
                        i++;
                        result.getFlag(ElementType2.TYPE_C).setValue(true);
                    }
                    break;
                case 81:
                case 82:
                    temp = new List();
                    temp.add(contents.get_Item(i));
                    result.add(new ClassNode(getToken(), temp));
                    // Same skip-and-flag rule, recorded as TYPE_D.
                    if (LookaheadUtil.hasTokenAt(contents, i + 1)) {
                        i++;
                        result.getFlag(ElementType2.TYPE_D).setValue(true);
                    }
                    break;
                case 9:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 67:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                    // a following token of the same kind is merged into one sequence
                    if (i < contents.size() - 1) {
                        switch (contents.get_Item(i + 1).getContentType()) {
                            case 9:
                            case 51:
                            case 52:
                            case 53:
                            case 54:
                            case 55:
                            case 56:
                            case 57:
                            case 58:
                            case 67:
                            case 71:
                            case 72:
                            case 73:
                            case 74:
                            case 75:
                                // The ++i consumes the partner, so codes 51, 52, 9 give a
                                // SequenceNode holding 51 and 52, then a SequenceNode holding 9
                                // alone.
                                temp = new List();
                                temp.add(contents.get_Item(i));
                                temp.add(contents.get_Item(++i));
                                result.add(new SequenceNode(getToken(), temp));
                                break;
                            default:
                                temp = new List();
                                temp.add(contents.get_Item(i));
                                result.add(new SequenceNode(getToken(), temp));
                                break;
                        }
                    } else {
                        // The last token has no successor to pair with, so it forms a single-item
                        // sequence.
                        temp = new List();
                        temp.add(contents.get_Item(i));
                        result.add(new SequenceNode(getToken(), temp));
                    }
                    break;
                default:
                    // The exception is caught straight away: its stack trace is printed, the token
                    // is dropped, and the loop goes on to the next token.
                    try {
                        throw new ParseException2(contents.get_Item(i));
                    } catch (ParseException2 e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // Tests the total count, so a result that already held items on entry never reports an
        // error here.
        if (result.count() == 0) {
            try {
                throw new ParseException2(getToken());
            }catch (ParseException2 e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Leaves token and children unset; it is reached through createInstance.
     */
    private DefaultPropertyParser() {
    }
}
