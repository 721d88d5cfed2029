/*
 * Parses a dictionary body by handing input to a fixed set of child parsers and folding their
 * results into one ChangeRecord. The constructor sets the opening and closing tokens and registers
 * the children. initialize resets the current record and the value stack and activates the first
 * child. As each child reports back through onChildEvent, a CrlfParseNode supplies the record's
 * name, the other children supply its value and kind, numbers are also pushed on the stack, and
 * each event is then passed up to CompositeParser.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class DictionaryParser extends CompositeParser implements StackOwner
{
    /**
     * Numbers seen by onChildEvent are pushed here; other code reaches it through getStack and
     * setStack, and initialize replaces it with a new one.
     */
    private Stack stack;
    /**
     * One record is reused and changed in place for the pair being read; anyone holding this
     * reference sees later changes until initialize or setCurrentToken swaps it.
     */
    private ChangeRecord currentToken;

    @Override
    public void initialize()
    {
        // A new record and stack on each initialize, so names, values and numbers from an earlier
        // parse do not carry over.
        this.currentToken = new ChangeRecord();
        this.stack = (new Stack());

        // Only the first registered child, the CrlfParseNode, is activated, and this happens
        // before the base initialization runs; it relies on the constructor having filled the
        // children array, which always holds at least nine entries.
        super.getChildren()[0].setActive(true);

        super.initialize();
    }

    @Override
    public void seek(int currentPosition)
    {
        // Positioning is handled entirely by CompositeParser; the override passes the position on
        // unchanged.
        super.seek(currentPosition);
    }

    /**
     * The token set and the child list are fixed here once; canContainDictionary and
     * nestedDictionaries only affect whether and how a DictionaryReader child is added.
     */
    public DictionaryParser(ParseContext context,
                                                CompositeParser parent,
                                                boolean canContainDictionary,
                                                boolean nestedDictionaries)
    {
        super(context, parent);

        // A single opening token, ASCII-encoded.
        this.openTokens =
         new byte[][] { EncodingProvider.getAscii()
                                                  .encodeString(
                                                                "") };
        // Nine closing tokens in all: the literal end plus eight keywords produced alternately by
        // KeywordStrings and TokenStrings, each ASCII-encoded.
        this.closeTokens =
         new byte[][] { EncodingProvider.getAscii()
                                                  .encodeString(
                                                                "end"),
                       EncodingProvider.getAscii()
                                                  .encodeString(
                                                                KeywordStrings.decryptString(
                                                                                  "")),
                       EncodingProvider.getAscii()
                                                  .encodeString(
                                                                TokenStrings.decryptString(
                                                                                   "")),
                       EncodingProvider.getAscii()
                                                  .encodeString(
                                                                KeywordStrings.decryptString(
                                                                                  "")),
                       EncodingProvider.getAscii()
                                                  .encodeString(
                                                                TokenStrings.decryptString(
                                                                                   "")),
                       EncodingProvider.getAscii()
                                                  .encodeString(
                                                                KeywordStrings.decryptString(
                                                                                  "")),
                       EncodingProvider.getAscii()
                                                  .encodeString(
                                                                TokenStrings.decryptString(
                                                                                   "")),
                       EncodingProvider.getAscii()
                                                  .encodeString(
                                                                KeywordStrings.decryptString(
                                                                                  "")),
                       EncodingProvider.getAscii()
                                                  .encodeString(
                                                                TokenStrings.decryptString(
                                                                                   "")) };

        // Children in registration order: line break, block, braced text, delimited text,
        // parenthesized text, list, name and number. This order is the order of the array that
        // CompositeParser receives.
        ArrayList children =
         new ArrayList<ParseNode>(
                                                                                          msArrayList.ctor(
                                                                                                           new ParseNode[] {
                                                                                                             new CrlfParseNode(
                                                                                                              this,
                                                                                                              context
                                                                                                              .getReader()),
                                                                                                             new BlockParser(
                                                                                                              context,
                                                                                                              this),
                                                                                                             new BracedTextReader(
                                                                                                              this,
                                                                                                              context
                                                                                                              .getReader()),
                                                                                                             new DelimitedTextReader(
                                                                                                              this,
                                                                                                              context
                                                                                                              .getReader()),
                                                                                                             new ParenthesizedParser(
                                                                                                              this,
                                                                                                              context
                                                                                                              .getReader()),
                                                                                                             new ListParser(
                                                                                                              context,
                                                                                                              this),
                                                                                                             new NameParser(
                                                                                                              this,
                                                                                                              context
                                                                                                              .getReader()),
                                                                                                             new NumericTextRecord(
                                                                                                              this,
                                                                                                              context
                                                                                                              .getReader()) }));

        // Only a dictionary that may contain dictionaries gets a DictionaryReader child;
        // nestedDictionaries is used for nothing but that reader's constructor.
        if (canContainDictionary)
        {
            msArrayList.add(children,
                                                 new DictionaryReader(context, this,
                                                                                        nestedDictionaries));
        }

        // LiteralParser is always appended last, after the optional DictionaryReader, so the array
        // ends up with nine or ten entries.
        msArrayList.add(children,
                                             new LiteralParser(this, context.getReader()));

        // Register the child parsers.
        super.setChildren((ParseNode[])msArrayList.toArray(children,
                                                                                                   ParseNode.class));
    }

    /**
     * Returns the field itself, so pushes made in onChildEvent show up in the stack the caller
     * holds.
     */
    @Override
    public Stack getStack()
    {
        return this.stack;
    }

    /**
     * Lets a caller swap in its own record; later child events then write into that object
     * instead.
     */
    public void setCurrentToken(ChangeRecord value)
    {
        this.currentToken = value;
    }

    public ChangeRecord getCurrentToken()
    {
        return this.currentToken;
    }

    @Override
    public void onChildEvent(Object sender)
    {
        // The sender's type decides what the event means. Types are tested one after another and
        // the first match wins; a sender of none of the listed types leaves the record unchanged
        // but still reaches the base handler.
        CrlfParseNode cnode = RuntimeHelper.asType(sender,
                                                                            CrlfParseNode.class);

        if (cnode != null)
        {
            // A line-break node carries the key, so only the name changes here; value and kind
            // keep whatever the previous child set until the next value arrives.
            this.currentToken.setName(cnode.getName());
        }
        else
        {
            NameParser nnode =
             (NameParser)RuntimeHelper.asType(sender,
                                                                              NameParser.class);

            if (nnode != null)
            {
                // Names, parenthesized text and literals all end up as TEXT values.
                this.currentToken.setValue(nnode.getText());
                this.currentToken.setKind(ChangeKind.TEXT);
            }
            else
            {
                ParenthesizedParser snode =
                 (ParenthesizedParser)RuntimeHelper.asType(sender,
                                                                                                   ParenthesizedParser.class);

                if (snode != null)
                {
                    this.currentToken.setValue(snode.getText());
                    this.currentToken.setKind(ChangeKind.TEXT);
                }
                else
                {
                    LiteralParser mnode =
                     (LiteralParser)RuntimeHelper.asType(sender,
                                                                                          LiteralParser.class);

                    if (mnode != null)
                    {
                        this.currentToken.setValue(mnode.getText());
                        this.currentToken.setKind(ChangeKind.TEXT);
                    }
                    else
                    {
                        BracedTextReader pnode =
                         (BracedTextReader)RuntimeHelper.asType(sender,
                                                                                                     BracedTextReader.class);

                        if (pnode != null)
                        {
                            // Braced and delimited text both become DELIMITED_TEXT, which keeps
                            // them apart from plain TEXT values.
                            this.currentToken.setValue(pnode.getText());
                            this.currentToken.setKind(ChangeKind.DELIMITED_TEXT);
                        }
                        else
                        {
                            DelimitedTextReader ynode =
                             (DelimitedTextReader)RuntimeHelper.asType(sender,
                                                                                                   DelimitedTextReader.class);

                            if (ynode != null)
                            {
                                this.currentToken.setValue(ynode.getText());
                                this.currentToken
                                              .setKind(ChangeKind.DELIMITED_TEXT);
                            }
                            else
                            {
                                NumericTextRecord ondode =
                                 (NumericTextRecord)RuntimeHelper.asType(sender,
                                                                                                                   NumericTextRecord.class);

                                if (ondode != null)
                                {
                                    // A number is stored as the value and also pushed on the
                                    // stack, so the stack collects every number in the order it
                                    // was read.
                                    this.currentToken.setValue(ondode.getNumber());
                                    this.currentToken
                                                  .setKind(ChangeKind.NUMBER);

                                    this.getStack()
                                                  .push(ondode.getNumber());

                                    // When the current key equals one particular keyword, the
                                    // number also becomes the state's item count, cast to int.
                                    // This depends on the name set by an earlier CrlfParseNode
                                    // event for the same pair.
                                    if (KeywordStrings.decryptString("").equals(this.currentToken.getName()))
                                    {
                                        this.getState()
                                                      .setItemCount((int)ondode.getNumber());
                                    }
                                }
                                else
                                {
                                    ListParser nmnodeTwo =
                                     (ListParser)RuntimeHelper.asType(sender,
                                                                                                        ListParser.class);

                                    if (nmnodeTwo != null)
                                    {
                                        // A list is stored whole as a single value of kind LIST.
                                        this.currentToken.setValue(nmnodeTwo.getItems());
                                        this.currentToken.setKind(ChangeKind.LIST);
                                    }
                                    else
                                    {
                                        DictionaryReader mmodeTwo =
                                         (DictionaryReader)RuntimeHelper.asType(sender,
                                                                                                               DictionaryReader.class);

                                        if (mmodeTwo != null)
                                        {
                                            // A nested dictionary can only arrive here when
                                            // canContainDictionary added the DictionaryReader
                                            // child; it is stored whole with kind DICTIONARY.
                                            this.currentToken.setValue(mmodeTwo.getDictionary());
                                            this.currentToken.setKind(ChangeKind.DICTIONARY);
                                        }
                                        else
                                        {
                                            BlockParser lmodeTwo =
                                             (BlockParser)RuntimeHelper.asType(sender,
                                                                                                              BlockParser.class);

                                            if (lmodeTwo != null)
                                            {
                                                // Block content is stored with kind BLOCK; a sender
                                                // matching no type at all falls through this last
                                                // test with no change.
                                                this.currentToken.setValue(lmodeTwo.getContent());
                                                this.currentToken.setKind(ChangeKind.BLOCK);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Forwarded to CompositeParser after the record is updated, so the base handling already
        // sees the new name or value.
        super.onChildEvent(sender);
    }

    @Override
    public void setStack(Stack value)
    {
        this.stack = value;
    }
}
