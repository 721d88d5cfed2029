/*
 * Parses declarations written in the style of an SGML document type definition into three lookup
 * tables: rules keyed by normalized name, parameter entities in groups and general entities in
 * entities. The static parse and parse2 methods build an instance, push one or two sprmuc readers
 * onto a stack whose top is current, and run parseAll, which dispatches on the character at hand
 * and hands each "<!" declaration to parseBang. A '%' reference is looked up in groups and, in
 * most places, pushed as a new reader on top of the stack, so the same parsing code reads the
 * entity's text before returning to the enclosing reader. A single scratch buffer serves every
 * read, and getRule, getEntity and getNodes answer lookups once parsing has finished.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class TemplateParser
{
    /**
     * Keyword table built from three strings; parseBang uses its spr__ index (0, 1 or 2) to choose
     * parseElement, parseRule or parseRefs, and any other result goes to spr___5.
     */
    private static final sprfqb keywords = new sprfqb(com.spire.doc.packages.sprvhc.spr___10(""), com.spire.doc.packages.sprEy.spr___10(""), com.spire.doc.packages.sprvhc.spr___10(""));

    private final String name;

    /**
     * Rules keyed by the name after sprzUB.spr_ normalization; getRule applies the same
     * normalization so lookups match what parseRule stored.
     */
    private final Dictionary<String, com.spire.doc.packages.sprevc> rules;

    /**
     * Entities declared with a leading '%'; getAttribute looks only here, so a '%' reference
     * resolves only when its declaration has already been parsed.
     */
    private final Dictionary<String, com.spire.doc.packages.sprmuc> groups;

    /**
     * Entities declared without '%', keyed by spr___13 of each record; read by getEntity and
     * getNodes.
     */
    private final Dictionary<String, com.spire.doc.packages.sprmuc> entities;

    /**
     * One scratch builder handed to every spr___11, spr___12 and spr___21 call on this instance.
     */
    private final java.lang.StringBuilder buffer;

    /**
     * Top of the reader stack; each pushed reader links to the previous one, and parseAll stops
     * when popping leaves this null.
     */
    private com.spire.doc.packages.sprmuc current;

    /**
     * Terminator set passed when reading tokens inside parseSequence.
     */
    public static java.lang.String emptyA = "";

    /**
     * Terminator set passed by parseGroup for entity names and single-name content.
     */
    public static java.lang.String emptyB = "";

    /**
     * Terminator set passed by parseUntil when it resolves a '%' reference.
     */
    public static java.lang.String emptyC = "";

    /**
     * Terminator set passed by readList and collectList for list items and entity names.
     */
    public static java.lang.String emptyD = "";

    /**
     * The same four characters that parseAll skips between declarations; used as the terminator
     * set for names and bare values.
     */
    private static final java.lang.String WHITESPACE = " \r\n\t";

    public com.spire.doc.packages.sprXtB getOwner()
    {
        return null;
    }

    /**
     * Builds a parser over reader, pushing an external reader only when systemId passes the
     * sprzUB.spr___54 check and an internal-subset reader only when subset passes it.
     */
    public static TemplateParser parse(com.spire.doc.packages.sprlrB reader, java.lang.String name, java.lang.String publicId, java.lang.String systemId, java.lang.String subset, java.lang.String baseUri, com.spire.doc.packages.sprXtB owner)
    {
        com.spire.doc.packages.TemplateParser p = new TemplateParser(name, owner);

        // Pushed first, so it sits under the subset reader: the subset is read first and popReader
        // then falls back to this one.
        if (!com.spire.doc.packages.sprzUB.spr___54(systemId))
        {
            p.pushReader(reader, new com.spire.doc.packages.sprmuc(p.getName(), publicId, systemId, baseUri));
        }
        if (!com.spire.doc.packages.sprzUB.spr___54(subset))
        {
            p.pushReader(reader, new com.spire.doc.packages.sprmuc(name, subset));
        }

        // IllegalStateException from parsing is rethrown as sprPVc, with the text from the active
        // reader's spr___72 appended to the message.
        try
        {
            p.parseAll();
            return p;
        }
        catch (java.lang.IllegalStateException ex)
        {

            throw new com.spire.doc.packages.sprPVc(ex.getMessage() + p.current.spr___72());
        }

    }

    /**
     * Main loop: whitespace is skipped, '<' starts a declaration, '%' splices in a parameter
     * entity, and any other character is passed to spr___25; the loop exits only when the last
     * reader is popped.
     */
    private void parseAll()
    {
        com.spire.doc.packages.sprmuc reader;
        char ch3 = current.spr___15();
        while (true)
        {
            switch (ch3)
            {
                case 65535:
                    // End of reader.
                    popReader();
                    if (current == null)
                    {
                        return;
                    }
                    ch3 = current.spr___15();
                    break;
                case '<':
                    parseBang();
                    // Declaration handlers stop on their closing '>' without moving past it, so
                    // this call steps over it before the loop continues.
                    ch3 = current.spr___74();
                    break;
                case '%':
                    // Parameter entity.
                    reader = readEntity(WHITESPACE);

                    try
                    {
                        // An entity's own reader is pushed with the current reader's spr___30 as
                        // owner; a failure here goes to sprUFc.spr___13 instead of leaving the
                        // loop.
                        pushReader(current.spr___30(), reader);
                    }
                    catch ( java.lang.Exception ex)
                    {
                        com.spire.doc.packages.sprUFc.spr___13(ex.getMessage() + current.spr___72());
                    }
                    ch3 = current.spr___15();
                    break;
                case (char) 13:
                case (char) 10:
                case ' ':	// Skip whitespace.
                case '\t':
                    ch3 = current.spr___74();
                    break;
                default:
                    current.spr___25(com.spire.doc.packages.sprvhc.spr___10(""), ch3);
                    break;
            }
        }
    }

    /**
     * Parses a rule declaration: one name or a parenthesized name list, optional start and end
     * minimization flags, a content group, optional '-(...)' exclusions and '+(...)' inclusions,
     * then '>'.
     */
    private void parseRule()
    {
        char ch = current.spr___16();
        java.lang.String[] refs = readList(ch, true);
        ch = current.spr___16();
        // The character is passed through spreIc.spr___45 before the comparisons with 'O', so the
        // flags are set from its result; 'O' sets a flag and '-' leaves it false.
        ch = com.spire.doc.packages.spreIc.spr___45(ch);
        boolean omitStart = false, omitEnd = false;
        if (ch == 'O' || ch == '-')
        {
            // Specifies the way the tag is minimized.
            omitStart = (ch == 'O');
            current.spr___74();
            ch = current.spr___16();
            ch = com.spire.doc.packages.spreIc.spr___45(ch);
            // The end flag is read only when a start flag was present; a single marker sets
            // omitStart alone.
            if (ch == 'O' || ch == '-')
            {
                omitEnd = (ch == 'O');
                current.spr___74();
            }
        }

        ch = current.spr___16();
        com.spire.doc.packages.sprjvc content = parseGroup(ch);

        ch = current.spr___16();
        java.lang.String[] exclusions = null;

        java.lang.String[] inclusions = null;

        // After the content group, '-(' opens the exclusion list, while '--' opens a dash comment
        // read by readTerminator; anything else after '-' is passed to spr___25.
        if (ch == '-')
        {
            ch = current.spr___74();
            if (ch == '(')
            {
                exclusions = readList(ch, true);
                ch = current.spr___16();
            }
            else if (ch == '-')
            {
                ch = readTerminator(false);
            }
            else
            {
                current.spr___25(com.spire.doc.packages.sprvhc.spr___10(""), ch);
            }
        }

        // Any further dash comments between the exclusions and a possible '+' list are skipped
        // here, and again before the closing '>'.
        if (ch == '-')
        {
            ch = skipDashes();
        }

        if (ch == '+')
        {
            ch = current.spr___74();
            // '+' must be followed by '('; the character is passed to spr___25 if not, and
            // readList then runs with it anyway.
            if (ch != '(')
            {
                current.spr___25(com.spire.doc.packages.sprEy.spr___10(""), ch);
            }
            inclusions = readList(ch, true);
            ch = current.spr___16();
        }

        if (ch == '-')
        {
            ch = skipDashes();
        }

        if (ch != '>')
        {
            current.spr___25(com.spire.doc.packages.sprvhc.spr___10(""), ch);
        }

        // Every listed name gets its own entry sharing the same content, inclusions and exclusions
        // objects; for example "(a|b)" adds two entries that point at one content group.
        for (java.lang.String reference : refs)
        {
            reference = com.spire.doc.packages.sprzUB.spr_(reference);
            rules.addItem(reference, new com.spire.doc.packages.sprevc(reference, omitStart, omitEnd, content, inclusions, exclusions));
        }
    }

    /**
     * Reads one attribute definition: its name, then its type via addNodeItem and its default via
     * parseNodeTail, stepping over dash comments before and after each part; the terminator
     * argument is not read.
     */
    private com.spire.doc.packages.sprAWc readNode(char terminator)
    {
        java.lang.String name;
        char ch;

        current.spr___16();
        name = com.spire.doc.packages.sprzUB.spr_(readValue(WHITESPACE));

        com.spire.doc.packages.sprAWc node = new com.spire.doc.packages.sprAWc(name);
        ch = current.spr___16();
        if (ch == '-')
        {
            ch = skipDashes();
        }
        addNodeItem(ch, node);
        ch = current.spr___16();
        if (ch == '-')
        {
            ch = skipDashes();
        }
        parseNodeTail(ch, node);
        ch = current.spr___16();
        if (ch == '-')
        {
            skipDashes();
        }
        return node;
    }

    /**
     * Steps past the character that introduced the reference, reads the name up to terminators,
     * consumes an optional ';' and resolves the name through getAttribute.
     */
    private com.spire.doc.packages.sprmuc readEntity(java.lang.String terminators)
    {
        current.spr___74();
        java.lang.String name = current.spr___11(buffer, "" + terminators, false);
        char ch = current.spr___15();
        if (ch == ';')
        {
            current.spr___74();
        }

        return getAttribute(name);
    }

    /**
     * Returns a content group for a '(' sequence, for a '%' entity whose whole text is parsed as
     * the group, or for a single name read by readValue.
     */
    private com.spire.doc.packages.sprjvc parseGroup(char terminator)
    {
        com.spire.doc.packages.sprjvc pattern = new com.spire.doc.packages.sprjvc();

        if (terminator == '(')
        {
            current.spr___74();

            parseSequence(')', pattern);

            // Reads the character after ')'; an occurrence indicator there applies to the whole
            // group and is consumed.
            char token = current.spr___74();

            if (token == '?' || token == '+' || token == '*')
            {
                pattern.spr___8(token);
                current.spr___74();
            }

        }
        else if (terminator == '%')
        {
            com.spire.doc.packages.sprmuc entity = readEntity(emptyB);
            pushReader(current.spr___30(), entity);
            // The group built from the entity's reader replaces the empty pattern created above.
            pattern = parseGroup(current.spr___15());
            popReader();
        }
        else
        {
            java.lang.String name = readValue(emptyB);
            pattern.spr___11(name);
        }
        return pattern;
    }

    /**
     * Fills group with the tokens and connectors of a sequence until terminator appears at or
     * above the entry depth; nested '(' and ')' are tracked through the group's own calls.
     */
    private void parseSequence(char terminator, com.spire.doc.packages.sprjvc group)
    {
        // Nesting depth on entry; the sequence ends only when closed back to it.
        int depth = group.spr___37();
        current.spr___15();
        char ch = current.spr___16();
        while (true)
        {
            // For example, entering at depth 0 with "(a,(b|c))", the inner ')' lowers the depth
            // only back to 1, so parsing continues until the outer ')' is reached at depth 0.
            if (ch == terminator && group.spr___37() <= depth)
            {
                return;
            }
            if (ch == '\uffff')
            {
                current.spr___26(com.spire.doc.packages.sprEy.spr___10(""));
            }
            if (ch == '%')
            {
                com.spire.doc.packages.sprmuc entity = readEntity(emptyA);
                pushReader(current.spr___30(), entity);
                parseSequence('\uffff', group);
                popReader();
            }
            else if (ch == '(')
            {
                group.spr___2();
                current.spr___74();
            }
            else if (ch == ')')
            {
                char token = current.spr___74();
                if (token == '*' || token == '+' || token == '?')
                {
                    group.spr___8(token);
                    current.spr___74();
                }
                // spr___9 falling below the entry depth means a ')' with no matching '(' in this
                // sequence, which is passed to spr___26.
                if (group.spr___9() < depth)
                {
                    current.spr___26(com.spire.doc.packages.sprvhc.spr___10(""));
                }
            }
            else if (ch == ',' || ch == '|' || ch == '&')
            {
                // ',', '|' and '&' are handed to the group as connectors between items.
                group.spr___5(ch);
                current.spr___74();
            }
            else
            {
                java.lang.String token;
                if (ch == '#')
                {
                    // The '#' is stepped over, so the token is the keyword text that follows it.
                    current.spr___74();
                    token = "" + current.spr___11(buffer, emptyA, true);
                }
                else
                {
                    token = current.spr___11(buffer, emptyA, true);
                }
                token = com.spire.doc.packages.sprzUB.spr_(token);
                char next = current.spr___15();
                if (next == '?' || next == '+' || next == '*')
                {
                    // A name followed by an indicator is bracketed with the same calls used for
                    // '(' and ')', so the indicator attaches to that name alone, for example the b
                    // in "(a,b*)".
                    group.spr___2();
                    group.spr___45(token);
                    group.spr___8(next);
                    group.spr___9();
                    current.spr___74();
                }
                else
                {
                    group.spr___45(token);
                }
            }
            ch = current.spr___16();
        }
    }

    /**
     * Steps over consecutive dash comments starting at the current character and returns the first
     * character after them, or that character unchanged when it is not '-'.
     */
    private char skipDashes()
    {
        char ch;
        char result;
        ch = result = current.spr___15();
        while (ch == '-')
        {
            result = ch = readTerminator(true);
        }
        return result;
    }

    /**
     * Reads the body of a dash comment; with recurse set, the character after the first '-' must
     * be a second '-', otherwise it is passed to spr___25.
     */
    private char readTerminator(boolean recurse)
    {
        char ch = current.spr___74();
        if (recurse && ch != '-')
        {
            current.spr___25(com.spire.doc.packages.sprvhc.spr___10(""), ch);
        }
        current.spr___21(buffer, com.spire.doc.packages.sprEy.spr___10(""), com.spire.doc.packages.sprvhc.spr___10(""));
        return current.spr___16();
    }

    /**
     * Handles text after '<': it must be '!', then "--" starts a comment, '[' a marked section,
     * and otherwise a keyword chooses the declaration handler.
     */
    private void parseBang()
    {
        char next = current.spr___74();
        if (next != '!')
        {
            current.spr___26(com.spire.doc.packages.sprEy.spr___10(""));
            return;
        }

        next = current.spr___74();

        if (next == '-')
        {
            next = current.spr___74();
            if (next != '-')
            {
                current.spr___25(com.spire.doc.packages.sprvhc.spr___10(""), next);
            }
            // The comment body is read by spr___21 with two empty-string arguments, unlike the
            // dash comments inside declarations.
            current.spr___21(buffer, "", "");
            return;
        }

        if (next == '[')
        {
            parseMarkup();
            return;
        }

        // The keyword is read up to whitespace and looked up in the keyword table; its index picks
        // the handler below.
        java.lang.String keyword = current.spr___11(buffer, WHITESPACE, true);
        switch (keywords.spr__(keyword))
        {
            case 0:
                parseElement();
                break;
            case 1:
                parseRule();
                break;
            case 2:
                parseRefs();
                break;
            default:
                current.spr___5(com.spire.doc.packages.sprEy.spr___10(""), keyword);
                break;
        }

    }

    // Parses a marked section following "<![".
    private void parseMarkup()
    {
        // Steps past '[' and reads the section keyword; one keyword leads to
        // UnsupportedOperationException, another to parseDeclaration, and any other goes to
        // spr___5.
        current.spr___74();
        java.lang.String keyword = readValue("");
        if (com.spire.doc.packages.sprzUB.spr___3(keyword, com.spire.doc.packages.sprEy.spr___10(""), (short) 5))
        {
            throwUnsupported();
        }
        else
        {
            if (com.spire.doc.packages.sprzUB.spr___3(keyword, com.spire.doc.packages.sprvhc.spr___10(""), (short) 5))
            {
                parseDeclaration();
            }
            else
            {
                current.spr___5(com.spire.doc.packages.sprEy.spr___10(""), keyword);
            }
        }
    }

    /**
     * Requires a second '[' after the keyword, then reads the rest of the section body with
     * spr___21.
     */
    private void parseDeclaration()
    {
        char ch = current.spr___16();
        if (ch != '[')
        {
            current.spr___25(com.spire.doc.packages.sprEy.spr___10(""), ch);
        }
        current.spr___21(buffer, com.spire.doc.packages.sprvhc.spr___10(""), com.spire.doc.packages.sprEy.spr___10(""));
    }

    private void throwUnsupported()
    {
        throw new java.lang.UnsupportedOperationException(com.spire.doc.packages.sprEy.spr___10(""));
    }

    /**
     * Links reader to the current one and the given owner through spr___27, makes it current, then
     * calls spr___74 once on it before returning to the caller.
     */
    private void pushReader(com.spire.doc.packages.sprlrB owner, com.spire.doc.packages.sprmuc reader)
    {
        reader.spr___27(current, owner);
        current = reader;
        current.spr___74();
    }

    /**
     * Calls spr___73 on the top reader, then makes the reader it links to current, or null at the
     * bottom of the stack.
     */
    private void popReader()
    {
        if (current != null)
        {
            current.spr___73();
        }

        if (current.spr___9() != null)
        {
            current = current.spr___9();
        }
        else
        {
            current = null;
        }
    }

    /**
     * Returns the next token, or for a '%' reference the text of that entity; such a reference is
     * accepted only when entity.spr___3() is true.
     */
    private java.lang.String readValue(java.lang.String terminators)
    {
        char ch = current.spr___16();
        if (ch == '%')
        {
            com.spire.doc.packages.sprmuc entity = readEntity(terminators);
            current.spr___15();
            if (entity.spr___3())
            {
                return com.spire.doc.packages.sprzUB.spr___20(entity.spr____());
            }
            throw new java.lang.UnsupportedOperationException(com.spire.doc.packages.sprvhc.spr___10(""));
        }
        else
        {
            return current.spr___11(buffer, terminators, true);
        }
    }

    /**
     * Reads one name or a parenthesized list separated by '|' or ','; each item passes through
     * sprzUB.spr_, and a '%' entity inside the list adds all names from its text through
     * collectList.
     */
    public java.lang.String[] readList(char token, boolean skipRef)
    {

        com.spire.doc.packages.sprmuc reader;
        ArrayList refs = new ArrayList();

        if (token == '(')
        {
            current.spr___74();
            char ch = current.spr___16();
            while (ch != ')')
            {
                // The entity's reader is popped before reading continues, so items after the
                // reference come from the enclosing reader again.
                if (current.spr___16() == '%')
                {
                    reader = readEntity(emptyD);
                    pushReader(current.spr___30(), reader);
                    collectList(com.spire.ms.System.Collections.ArrayList.fromJava(refs), skipRef);
                    popReader();
                    current.spr___15();
                }
                else
                {
                    msArrayList.add(refs, com.spire.doc.packages.sprzUB.spr_(current.spr___11(buffer, emptyD, skipRef)));
                }
                ch = current.spr___16();
                if (ch == '|' || ch == ',')
                {
                    ch = current.spr___74();
                }
            }
            // Steps past the closing ')' so the caller sees the character after the list.
            current.spr___74();
        }
        else
        {
            // Without '(' a single name is read up to whitespace, giving a one-element array.
            msArrayList.add(refs, com.spire.doc.packages.sprzUB.spr_(current.spr___11(buffer, WHITESPACE, skipRef)));
        }
        return (java.lang.String[]) msArrayList.toArray(refs, String.class);
    }

    /**
     * Adds every name in the current entity's text to refs until its reader ends, expanding nested
     * '%' references recursively; here '|' is the separator stepped over.
     */
    private void collectList(com.spire.ms.System.Collections.ArrayList refs, boolean skipRef)
    {
        com.spire.doc.packages.sprmuc reader;

        current.spr___15();
        char ch = current.spr___16();

        // (char) -1 is 65535, the same end-of-reader character that parseAll and parseSequence
        // test for.
        while (ch != (char) -1)
        {
            if (ch == '%')
            {
                reader = readEntity(emptyD);
                pushReader(current.spr___30(), reader);
                collectList(refs, skipRef);
                popReader();
                current.spr___15();
            }
            else
            {
                msArrayList.add(refs, com.spire.doc.packages.sprzUB.spr_(current.spr___11(buffer, emptyD, true)));
            }
            ch = current.spr___16();
            if (ch == '|')
            {
                current.spr___74();
                ch = current.spr___16();
            }
        }
    }

    /**
     * Parses an attribute declaration: names one or more rules, reads attribute definitions up to
     * '>' and attaches the resulting table to each named rule.
     */
    private void parseRefs()
    {
        java.lang.String[] refs = readList(current.spr___16(), true);
        Dictionary children = new Dictionary();
        parseUntil(children, '>');

        for (java.lang.String name : refs)
        {
            com.spire.doc.packages.sprevc[] refRule = {null};

           // A name with no stored rule is passed to spr___5, so rules must be declared before
           // their attribute declarations.
           if(!rules.tryGetValue(name, refRule))
           {
               current.spr___5(com.spire.doc.packages.sprEy.spr___10(""), name);
           }

            // Every named rule receives the same children table.
            refRule[0].spr___9(children);
        }
    }

    /**
     * Reads attribute definitions into children, keyed by spr___37 of each node, until the until
     * character; '%' entities are read to their end with (char) -1 as the stop, and dash comments
     * are skipped.
     */
    private void parseUntil(Dictionary children, char until)
    {
        com.spire.doc.packages.sprmuc reader;
        com.spire.doc.packages.sprAWc refNode;

        char ch2 = current.spr___16();

        while (ch2 != until)
        {
            if (ch2 == '%')
            {
                reader = readEntity(emptyC);
                pushReader(current.spr___30(), reader);
                parseUntil(children, (char) -1);
                popReader();
                current.spr___16();
            }
            else if (ch2 == '-')
            {
                skipDashes();
            }
            else
            {
                refNode = readNode(ch2);
                children.addItem(refNode.spr___37(), refNode);
            }
            ch2 = current.spr___16();
        }
    }

    /**
     * Reads an attribute type: '(' gives an enumerated list tagged spriUc.spr_____17, a name
     * matching the keyword tested below must be followed by a list tagged spriUc.spr_____122, and
     * any other name is stored through spr___8.
     */
    private void addNodeItem(char ch, com.spire.doc.packages.sprAWc node)
    {
        java.lang.String name;

        if (ch == '%')
        {
            com.spire.doc.packages.sprmuc reader = readEntity(WHITESPACE);

            pushReader(current.spr___30(), reader);

            // When the type comes from a parameter entity, the same method reads it from the
            // entity's reader, which is then popped.
            addNodeItem(current.spr___15(), node);
            popReader();
            current.spr___15();
        }
        else
        {
            if (ch == '(')
            {
                // skipRef is false here, unlike the other readList calls, so spr___11 receives
                // false for these list items.
                node.spr__(readList(ch, false), com.spire.doc.packages.spriUc.spr_____17);
            }
            else
            {
                name = readValue(WHITESPACE);
                if (com.spire.doc.packages.sprzUB.spr___3(name, com.spire.doc.packages.sprEy.spr___10(""), (short) 5))
                {
                    ch = current.spr___16();
                    if (ch != '(')
                    {
                        current.spr___25(com.spire.doc.packages.sprvhc.spr___10(""), ch);
                    }
                    node.spr__(readList(ch, true), com.spire.doc.packages.spriUc.spr_____122);
                }
                else
                {
                    node.spr___8(name);
                }
            }
        }
    }

    /**
     * Reads an attribute default: an optional '#' keyword, then, when node.spr___11 says a value
     * follows, either a quoted string or a bare token.
     */
    private void parseNodeTail(char terminator, com.spire.doc.packages.sprAWc node)
    {
        com.spire.doc.packages.sprmuc reader;
        boolean decode = true;
        char ch;

        if (terminator == '%')
        {
            reader = readEntity(WHITESPACE);
            pushReader(current.spr___30(), reader);
            parseNodeTail(current.spr___15(), node);
            popReader();
            current.spr___15();
        }
        else
        {
            ch = terminator;
            // A '#' keyword decides whether a value follows.
            if (ch == '#')
            {
                current.spr___74();
                // The keyword after '#' goes to node.spr___11, whose boolean result decides
                // whether a value is read; when the default has no '#', decode stays true and a
                // value is always read.
                java.lang.String fixed = current.spr___11(buffer, WHITESPACE, true);
                decode = node.spr___11(fixed);
                ch = current.spr___16();
            }
            if (decode)
            {
                // Quoted default value.
                if (ch == '\'' || ch == '"')
                {
                    // Quoted values are read up to the matching quote and kept without
                    // normalization; bare values pass through sprzUB.spr_.
                    java.lang.String defaultValue = current.spr___12(buffer, ch);
                    node.spr___10(defaultValue);
                    current.spr___16();
                }
                else
                {
                    java.lang.String value = current.spr___11(buffer, WHITESPACE, false);
                    node.spr___10(com.spire.doc.packages.sprzUB.spr_(value));
                    current.spr___16();
                }
            }

        }
    }

    public java.lang.String getName()
    {
        return this.name;
    }

    /**
     * Returns the stored entity for name, or null when absent because the holder array keeps its
     * initial null.
     */
    public com.spire.doc.packages.sprmuc getEntity(java.lang.String name)
    {
        com.spire.doc.packages.sprmuc[] entity = {null};
        entities.tryGetValue(name, entity);
        return entity[0];
    }

    /**
     * Resolves a parameter entity reference; an unknown name is passed to spr___5 together with
     * the name, and the null value is returned if that call comes back.
     */
    private com.spire.doc.packages.sprmuc getAttribute(java.lang.String name)
    {
        com.spire.doc.packages.sprmuc[] attribute = {null};
        groups.tryGetValue(name, attribute);

        if (attribute[0] == null)
        {
            current.spr___5(com.spire.doc.packages.sprvhc.spr___10(""), name);
        }
        return attribute[0];
    }

    // Parses an entity declaration; a leading '%' marks a parameter entity.
    private void parseElement()
    {
        java.lang.String name, value;
        char literal;

        // A '%' before the name marks the declaration for groups instead of entities.
        boolean isGroup = current.spr___16() == '%';
        if (isGroup)
        {
            current.spr___74();
            current.spr___16();
        }
        name = current.spr___11(buffer, WHITESPACE, true);
        literal = current.spr___16();
        sprmuc spreference;
        java.lang.String qname,
         publicId = null,
         systemId = null;
        // A quoted literal right after the name is the entity's text.
        if (literal == '"' || literal == '\'')
        {
            value = current.spr___12(buffer, literal);
            spreference = new sprmuc(name, value);
        }
        else
        {
            char ch2;
            qname = current.spr___11(buffer, WHITESPACE, true);
            // When sprmuc.spr___10 accepts the keyword, one more quoted string follows and the
            // keyword is recorded on the entity through spr___45.
            if (sprmuc.spr___10(qname))
            {
                ch2 = current.spr___16();
                spreference = new sprmuc(name, current.spr___12(buffer, ch2));
                spreference.spr___45(qname);
            }
            else
            {
                if (com.spire.doc.packages.sprzUB.spr___3(qname, com.spire.doc.packages.sprvhc.spr___10(""), (short) 5))
                {
                    literal = current.spr___16();
                    if (literal == '"' || literal == '\'')
                    {
                        publicId = current.spr___12(buffer, literal);
                    }
                    else
                    {
                        current.spr___25(com.spire.doc.packages.sprEy.spr___10(""), literal);
                    }
                }
                else if (!com.spire.doc.packages.sprzUB.spr___3(qname, com.spire.doc.packages.sprvhc.spr___10(""), (short) 5))
                {
                    current.spr___5(com.spire.doc.packages.sprEy.spr___10(""), qname);
                }
                // An optional quoted string here becomes systemId; any other character except '>'
                // is passed to spr___25.
                if ((literal = current.spr___16()) == '"' || literal == '\'')
                {
                    systemId = current.spr___12(buffer, literal);
                }
                else if (literal != '>')
                {
                    current.spr___25(com.spire.doc.packages.sprvhc.spr___10(""), literal);
                }
                // An external entity also records the current reader's spr___4 value.
                spreference = new sprmuc(name, publicId, systemId, current.spr___4());
            }
        }
        // Dash comments may sit before the closing '>', which is left for parseAll to step over.
        if ((literal = current.spr___16()) == '-')
        {
            literal = skipDashes();
        }
        if (literal != '>')
        {
            current.spr___25(com.spire.doc.packages.sprEy.spr___10(""), literal);
        }
        if (isGroup)
        {
            groups.addItem(spreference.spr___13(), spreference);
        }
        else
        {
            entities.addItem(spreference.spr___13(), spreference);
        }
    }

    /**
     * Like parse, but the main reader wraps the given reader with publicId and path and is pushed
     * without any emptiness check; a non-empty subset is still pushed on top and read first.
     */
    public static TemplateParser parse2(com.spire.doc.packages.sprlrB reader, java.lang.String name, com.spire.doc.packages.sprTHa publicId, java.lang.String subset, java.lang.String path, com.spire.doc.packages.sprXtB owner)
    {
        com.spire.doc.packages.TemplateParser p = new com.spire.doc.packages.TemplateParser(name, owner);

        p.pushReader(reader, new com.spire.doc.packages.sprmuc(p.getName(), reader, publicId, path));
        if (!com.spire.doc.packages.sprzUB.spr___54(subset))
        {
            p.pushReader(reader, new com.spire.doc.packages.sprmuc(name, subset));
        }

        try
        {
            p.parseAll();
            return p;
        }
        catch (java.lang.IllegalStateException ex)
        {
            throw new com.spire.doc.packages.sprPVc(ex.getMessage() + p.current.spr___72());
        }

    }

    /**
     * Looks up a rule after the same sprzUB.spr_ normalization used when storing it; returns null
     * when none matches.
     */
    public com.spire.doc.packages.sprevc getRule(java.lang.String name)
    {
        com.spire.doc.packages.sprevc[] rule = {null};

        rules.tryGetValue(com.spire.doc.packages.sprzUB.spr_(name), rule);

        return rule[0];
    }

    /**
     * Returns a new table of all general entities keyed by each entity's spr____ value; set_Item
     * lets a later entity replace an earlier one with the same key.
     */
    public Dictionary<String, com.spire.doc.packages.sprmuc> getNodes()
    {
        com.spire.doc.packages.sprmuc entity;
        Iterator<com.spire.doc.packages.sprmuc> enumerator = ((Iterable<com.spire.doc.packages.sprmuc>) entities.getValues()).iterator();
        Dictionary<String, com.spire.doc.packages.sprmuc> attributes = new Dictionary<String, com.spire.doc.packages.sprmuc>();
        while (enumerator.hasNext())
        {
            entity = enumerator.next();
            attributes.set_Item(entity.spr____(), entity);
        }
        return attributes;
    }

    /**
     * Starts with empty tables and an empty buffer; the schema argument is not stored, and parsing
     * begins only through parse or parse2 pushing readers.
     */
    public TemplateParser(java.lang.String schemaName, com.spire.doc.packages.sprXtB schema)
    {
        this.name = schemaName;
        this.rules = new Dictionary<String, com.spire.doc.packages.sprevc>();
        this.groups = new Dictionary<String, com.spire.doc.packages.sprmuc>();
        this.entities = new Dictionary<String, com.spire.doc.packages.sprmuc>();
        this.buffer = new java.lang.StringBuilder();
    }
}
