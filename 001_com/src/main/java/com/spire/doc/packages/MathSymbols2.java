/*
 * Builds one FormulaRegistry when the class is initialized and fills it, in a single static block,
 * with commands, symbols, groups and environments. Each entry pairs a name with a style, an
 * optional mode or argument count, a builder, node or predicate, and flags. The registry is
 * private and reachable only through getRegistry, while thirty-three public static fields keep the
 * handles returned by selected registrations so other code can name those entries directly.
 * Several builder, context, predicate and spacer instances are created once and passed to many
 * registrations, so those registrations share them. The JVM runs the static block once, before the
 * first call to getRegistry or the first read of a non-constant field.
 */
package com.spire.doc.packages;

/**
 * Final, with only static members and no explicit constructor, so Java supplies a public
 * no-argument one; an instance would carry no state, and all access goes through the class itself.
 */
public final class MathSymbols2 {
    /**
     * Holds the handle returned for the one-argument DISPLAY command built with a
     * SymbolPlainBuilder and EXPORTED flags. Like every symbol field in this class, it is public
     * and not final, and only the static block here writes it, so any outside assignment changes
     * what every later reader gets.
     */
    public static MathSymbol accentSymbol117;
    /**
     * Holds the second of the two two-argument OPERATOR commands that share the single
     * SymbolPlacementRule instance.
     */
    public static MathSymbol operatorSymbol118;
    /**
     * Holds the first of the four STRUCTURAL TEXT commands that share one DelimiterBuilder; this
     * one takes a single argument.
     */
    public static MathSymbol bracketSymbol119;
    /**
     * Holds the first of the two commands guarded by the operand predicate, registered with a null
     * builder and null flags.
     */
    public static MathSymbol notSymbol120;
    /**
     * Holds a plain TextNode symbol. It comes from a different defineSymbol call than the later
     * one that uses the literal name max with a FunctionNameNode.
     */
    public static MathSymbol maxSymbol121;
    /**
     * Holds the first ARGUMENT-style group in LatexMode.THIRD, built by its own SymbolGroupFactory
     * with STANDARD flags.
     */
    public static MathSymbolGroup symbolGroup122;
    /**
     * Holds the first of the two two-argument OPERATOR commands laid out by a BinaryLayoutBuilder;
     * each of the two has its own builder instance.
     */
    public static MathSymbol fractionSymbol123;
    /**
     * Holds the three-argument STRUCTURAL TEXT command built by MatrixBuilder, whose mode array
     * lists LatexMode.FIRST for each of its three slots.
     */
    public static MathSymbol matrixSymbol124;
    /**
     * Holds the second one-argument command that shares the DelimiterBuilder.
     */
    public static MathSymbol delimiterSymbol125;
    /**
     * Holds the three-argument OPERATOR command that reuses the same SymbolPlacementRule instance
     * as the two two-argument ones.
     */
    public static MathSymbol minSymbol126;
    /**
     * Holds the command registered under the literal name not. It is guarded by the relation
     * predicate and is the only conditional command here that passes a builder, a NegationBuilder.
     */
    public static MathSymbol notOperator127;
    /**
     * Holds the second two-argument BinaryLayoutBuilder command; its builder is a separate
     * instance from the one behind fractionSymbol123.
     */
    public static MathSymbol radicalSymbol128;
    /**
     * Holds the last of the four DelimiterBuilder commands, the second of the two that take two
     * arguments.
     */
    public static MathSymbol overSymbol;
    /**
     * Holds the STRUCTURAL TEXT command built by a LimitBuilder; a separate LimitBuilder instance
     * also backs the first environment registered near the end.
     */
    public static MathSymbol limitSymbol129;
    /**
     * A compile-time constant, so code in other classes that reads it gets the value inlined at
     * its own compile time. Reading it therefore does not start this class's initialization, and
     * changing it needs those callers recompiled.
     */
    public static final String emptyText130 = "";
    /**
     * Holds an OPERATOR command registered with neither a builder nor flags.
     */
    public static MathSymbol scriptSymbol131;
    /**
     * Holds the one-argument OPERATOR command built by SymbolRuleBuilder. It is set from a
     * different call than the symbol registered under the literal name sec.
     */
    public static MathSymbol secSymbol132;
    /**
     * Holds the DISPLAY command whose SymbolTogglerBuilder is created with true; the counterpart
     * created with false is stored in tildeSymbol.
     */
    public static MathSymbol integralSymbol133;
    /**
     * Holds the second of two one-argument TEXT commands registered with neither a builder nor
     * flags; plainSymbol2 holds the first.
     */
    public static MathSymbol arraySymbol134;
    /**
     * Holds the first command the registry receives after the error kinds, a TEXT command built by
     * TextSymbolBuilder with null flags.
     */
    public static MathSymbol emptySymbol;
    /**
     * Holds the one-argument ARGUMENT-style command built by SymbolSuperscriptBuilder with
     * EXPORTED flags.
     */
    public static MathSymbol equationSymbol8;
    /**
     * Holds the first of the two two-argument commands that share the SymbolPlacementRule.
     */
    public static MathSymbol sumSymbol9;
    /**
     * Holds the second DISPLAY group registered with a null mode and a SymbolPlainBuilder;
     * symbolGroup holds the first.
     */
    public static MathSymbolGroup symbolGroup10;
    /**
     * Holds the second ARGUMENT-style group in LatexMode.THIRD, built by a SymbolGroupFactory
     * separate from the one behind symbolGroup122.
     */
    public static MathSymbolGroup symbolGroup11;
    /**
     * The registry that every statement in the static block writes to. Being private and final,
     * the reference cannot be replaced, and getRegistry is the only way other code reaches it.
     */
    private static final FormulaRegistry registry;
    /**
     * Holds the DISPLAY command built by SymbolPlainBuilder with no flags.
     */
    public static MathSymbol prodSymbol13;
    /**
     * Holds the first of the two DelimiterBuilder commands that take two arguments.
     */
    public static MathSymbol unionSymbol14;
    /**
     * Holds the DISPLAY group in LatexMode.SECOND built by a SymbolTogglerBuilder created with
     * false, with EXPORTED flags.
     */
    public static MathSymbolGroup symbolGroup15;
    /**
     * Holds a plain TextNode symbol. It is set from an earlier call than the later registration
     * that uses the literal name top.
     */
    public static MathSymbol topSymbol16;
    /**
     * Holds the second command guarded by the same operand predicate instance as notSymbol120;
     * like it, this one has no builder and no flags.
     */
    public static MathSymbol dotSymbol4;
    /**
     * Holds the two-argument OPERATOR environment in LatexMode.THIRD built by CasesBuilder. This
     * shows that defineEnvironment's result can be assigned to a MathSymbolGroup field.
     */
    public static MathSymbolGroup symbolGroup5;
    /**
     * Holds the first DISPLAY group registered with a null mode and a SymbolPlainBuilder, with
     * EXPORTED flags.
     */
    public static MathSymbolGroup symbolGroup;
    /**
     * Holds an ARGUMENT-style command registered with neither a builder nor flags.
     */
    public static MathSymbol hatSymbol6;
    /**
     * Another compile-time constant; like emptyText130, its value is copied into any class that
     * reads it.
     */
    public static final String blankText3 = "";
    /**
     * Holds the DISPLAY command whose SymbolTogglerBuilder is created with false.
     */
    public static MathSymbol tildeSymbol;
    /**
     * Holds the first of two one-argument TEXT commands registered with neither a builder nor
     * flags.
     */
    public static MathSymbol plainSymbol2;

    static {
        // Created first because every later statement writes to it. If any registration throws,
        // class initialization fails: the first access raises ExceptionInInitializerError and
        // later accesses raise NoClassDefFoundError, so no partly filled registry is ever handed
        // out.
        registry = new FormulaRegistry("");
        // ErrorType.values() returns a fresh array of every constant in declaration order. The
        // registry therefore holds all error kinds before any command is defined, and a constant
        // added to ErrorType is picked up here without changing this file.
        MathSymbols2.registry.addErrors(ErrorType.values());
        // defineCommand takes a name, a style, a builder and flags and returns a handle. Here the
        // handle is kept in a field, while most later calls discard theirs.
        MathSymbols2.emptySymbol = MathSymbols2.registry.defineCommand("", SymbolStyle.TEXT, new TextSymbolBuilder(), null);
        // Five TEXT commands follow, each with its own SymbolTextBuilder and STANDARD flags. Their
        // names come either from literals or from TextCodec.decode or CpRange.decode, and all
        // three forms feed the same name parameter throughout this block.
        MathSymbols2.registry.defineCommand(TextCodec.decode(""), SymbolStyle.TEXT, new SymbolTextBuilder(CpRange.decode("")), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineCommand("", SymbolStyle.TEXT, new SymbolTextBuilder(""), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineCommand("", SymbolStyle.TEXT, new SymbolTextBuilder(""), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineCommand(TextCodec.decode(""), SymbolStyle.TEXT, new SymbolTextBuilder(CpRange.decode("")), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineCommand("", SymbolStyle.TEXT, new SymbolTextBuilder(""), SymbolFlags.STANDARD);
        // The SymbolNode array gives the command's pattern: a fixed TextNode followed by one
        // ArgumentSymbol. Here that argument is OPTIONAL, and in the next registration it is
        // REQUIRED. Both expand through a SymbolPair of a text builder and a SymbolPlaceholder,
        // and neither passes flags.
        MathSymbols2.registry.defineParameterizedCommand("", SymbolStyle.TEXT,
                new SymbolNode[] { new TextNode(""), new ArgumentSymbol("", ArgumentKind.OPTIONAL, true) },
                new SymbolPair(new SymbolTextBuilder(""), new SymbolPlaceholder()), null);
        MathSymbols2.registry.defineParameterizedCommand("", SymbolStyle.TEXT,
                new SymbolNode[] { new TextNode(""), new ArgumentSymbol("", ArgumentKind.REQUIRED, true) },
                new SymbolPair(new SymbolTextBuilder(""), new SymbolPlaceholder()), null);
        // TextPair holds two texts. This TEXT command fills both with STANDARD flags, while the
        // three OPERATOR commands after it pass null as the first text and no flags.
        MathSymbols2.registry.defineCommand("", SymbolStyle.TEXT, new TextPair(TextCodec.decode(""), CpRange.decode("")), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineCommand("", SymbolStyle.OPERATOR, new TextPair(null, TextCodec.decode("")), null);
        MathSymbols2.registry.defineCommand("", SymbolStyle.OPERATOR, new TextPair(null, CpRange.decode("")), null);
        MathSymbols2.registry.defineCommand("", SymbolStyle.OPERATOR, new TextPair(null, TextCodec.decode("")), null);
        // The name is a single space character, so this entry is keyed by whitespace.
        MathSymbols2.registry.defineCommand(" ", SymbolStyle.TEXT, new SymbolTextBuilder(""), SymbolFlags.STANDARD);
        // Five one-argument ARGUMENT-style accent commands, one for each of AccentKind BAR, GRAVE,
        // CIRCUMFLEX, TILDE and DOUBLE_DOT. Each has a false boolean, a count of 1 and STANDARD
        // flags.
        MathSymbols2.registry.defineArgumentCommand("", false, 1, SymbolStyle.ARGUMENT, new AccentSymbol(AccentKind.BAR), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.ARGUMENT, new AccentSymbol(AccentKind.GRAVE), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineArgumentCommand("", false, 1, SymbolStyle.ARGUMENT, new AccentSymbol(AccentKind.CIRCUMFLEX), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineArgumentCommand("", false, 1, SymbolStyle.ARGUMENT, new AccentSymbol(AccentKind.TILDE), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineArgumentCommand("", false, 1, SymbolStyle.ARGUMENT, new AccentSymbol(AccentKind.DOUBLE_DOT), SymbolFlags.STANDARD);
        MathSymbols2.hatSymbol6 = MathSymbols2.registry.defineCommand("", SymbolStyle.ARGUMENT, null, null);
        // A second TextSymbolBuilder command, separate from the one stored in emptySymbol, whose
        // handle is not kept.
        MathSymbols2.registry.defineCommand(TextCodec.decode(""), SymbolStyle.TEXT, new TextSymbolBuilder(), null);
        // The two toggler commands differ only in the boolean given to SymbolTogglerBuilder: false
        // here, true in the next call.
        MathSymbols2.tildeSymbol = MathSymbols2.registry.defineCommand(CpRange.decode(""), SymbolStyle.DISPLAY, new SymbolTogglerBuilder(false), null);
        MathSymbols2.integralSymbol133 = MathSymbols2.registry.defineCommand(TextCodec.decode(""), SymbolStyle.DISPLAY, new SymbolTogglerBuilder(true), null);
        MathSymbols2.prodSymbol13 = MathSymbols2.registry.defineCommand("", SymbolStyle.DISPLAY, new SymbolPlainBuilder(), null);
        // defineModeCommand places a LatexMode between the style and the builder: THIRD for this
        // group builder and SECOND for the subscript builder that follows. The boolean before the
        // style is false in both calls.
        MathSymbols2.registry.defineModeCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.THIRD, new SymbolGroupBuilder(), null);
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.ARGUMENT, LatexMode.SECOND, new SymbolSubscriptBuilder(), null);
        // These two argument commands are the first registrations with EXPORTED flags, and both
        // keep their handles in fields.
        MathSymbols2.equationSymbol8 = MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.ARGUMENT, new SymbolSuperscriptBuilder(),
                SymbolFlags.EXPORTED);
        MathSymbols2.accentSymbol117 = MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.DISPLAY, new SymbolPlainBuilder(),
                SymbolFlags.EXPORTED);
        MathSymbols2.plainSymbol2 = MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.TEXT, null, null);
        MathSymbols2.arraySymbol134 = MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.TEXT, null, null);
        // Six DISPLAY function-name commands in LatexMode.FIRST. Each has its own
        // FunctionNameBuilder holding a decoded text, and each carries EXPORTED flags.
        MathSymbols2.registry.defineModeCommand("", false, SymbolStyle.DISPLAY, LatexMode.FIRST, new FunctionNameBuilder(CpRange.decode("")),
                SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.DISPLAY, LatexMode.FIRST,
                new FunctionNameBuilder(CpRange.decode("")), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.DISPLAY, LatexMode.FIRST,
                new FunctionNameBuilder(CpRange.decode("")), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.DISPLAY, LatexMode.FIRST,
                new FunctionNameBuilder(CpRange.decode("")), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.DISPLAY, LatexMode.FIRST,
                new FunctionNameBuilder(CpRange.decode("")), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.DISPLAY, LatexMode.FIRST,
                new FunctionNameBuilder(CpRange.decode("")), SymbolFlags.EXPORTED);
        // Eight TEXT font commands tie names to SymbolKeyTable entries (defaultBounds, level, RM,
        // IT, compatList, SC, SCRIPT and GOTHIC), with null for the last two parameters.
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.TEXT, SymbolKeyTable.defaultBounds, null, null);
        MathSymbols2.registry.defineFontCommand(CpRange.decode(""), SymbolStyle.TEXT, SymbolKeyTable.level, null, null);
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.TEXT, SymbolKeyTable.RM, null, null);
        MathSymbols2.registry.defineFontCommand(CpRange.decode(""), SymbolStyle.TEXT, SymbolKeyTable.IT, null, null);
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.TEXT, SymbolKeyTable.compatList, null, null);
        MathSymbols2.registry.defineFontCommand("", SymbolStyle.TEXT, SymbolKeyTable.SC, null, null);
        MathSymbols2.registry.defineFontCommand(CpRange.decode(""), SymbolStyle.TEXT, SymbolKeyTable.SCRIPT, null, null);
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.TEXT, SymbolKeyTable.GOTHIC, null, null);
        // One SymbolContext is passed to every later registration that takes a context: the mode
        // font commands, the font argument commands, the overline SymbolPair and the eighteen font
        // groups. Whatever state it carries is shared by all of them, and giving each call its own
        // instance would end that sharing.
        final SymbolContext symbolContext = new SymbolContext();
        // The same eight keys as the TEXT font commands above, in another order, registered again
        // as mode font commands in LatexMode.FIRST with the shared context and STANDARD flags.
        MathSymbols2.registry.defineModeFontCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, SymbolKeyTable.RM, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeFontCommand(TextCodec.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, SymbolKeyTable.GOTHIC, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeFontCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, SymbolKeyTable.IT, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeFontCommand(TextCodec.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, SymbolKeyTable.SCRIPT, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeFontCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, SymbolKeyTable.SC, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeFontCommand(TextCodec.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, SymbolKeyTable.level, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeFontCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, SymbolKeyTable.compatList, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeFontCommand(TextCodec.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, SymbolKeyTable.defaultBounds, symbolContext, SymbolFlags.STANDARD);
        // Ten ARGUMENT-style font commands cover the other keys: variables, HOR_ALIGN_JUSTIFY,
        // stateCache, ROMAN, BOLD, SANS_SERIF, TYPEWRITER, CALLIGRAPHIC, FRAKTUR and BLACKBOARD.
        // With the eight above they make the eighteen keys that the group registrations at the end
        // use again.
        MathSymbols2.registry.defineFontCommand(CpRange.decode(""), SymbolStyle.ARGUMENT, SymbolKeyTable.variables, null, null);
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.ARGUMENT, SymbolKeyTable.HOR_ALIGN_JUSTIFY, null, null);
        MathSymbols2.registry.defineFontCommand(CpRange.decode(""), SymbolStyle.ARGUMENT, SymbolKeyTable.stateCache, null, null);
        MathSymbols2.registry.defineFontCommand("", SymbolStyle.ARGUMENT, SymbolKeyTable.ROMAN, null, null);
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.ARGUMENT, SymbolKeyTable.BOLD, null, null);
        MathSymbols2.registry.defineFontCommand("", SymbolStyle.ARGUMENT, SymbolKeyTable.SANS_SERIF, null, null);
        MathSymbols2.registry.defineFontCommand(CpRange.decode(""), SymbolStyle.ARGUMENT, SymbolKeyTable.TYPEWRITER, null, null);
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.ARGUMENT, SymbolKeyTable.CALLIGRAPHIC, null, null);
        MathSymbols2.registry.defineFontCommand(CpRange.decode(""), SymbolStyle.ARGUMENT, SymbolKeyTable.FRAKTUR, null, null);
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.ARGUMENT, SymbolKeyTable.BLACKBOARD, null, null);
        // Three ARGUMENT-style text commands with STANDARD flags; the first two give their builder
        // a decoded text and the third a literal.
        MathSymbols2.registry.defineCommand(CpRange.decode(""), SymbolStyle.ARGUMENT, new SymbolTextBuilder(TextCodec.decode("")), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineCommand(CpRange.decode(""), SymbolStyle.ARGUMENT, new SymbolTextBuilder(TextCodec.decode("")), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineCommand(CpRange.decode(""), SymbolStyle.ARGUMENT, new SymbolTextBuilder(""), SymbolFlags.STANDARD);
        // This overload of defineFontCommand takes a StringAttribute and a SymbolAlignment in
        // place of a key table entry. Each of the two calls creates fresh instances of both.
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.TEXT, new StringAttribute(CpRange.decode("")), new SymbolAlignment(),
                SymbolFlags.STANDARD);
        MathSymbols2.registry.defineFontCommand(TextCodec.decode(""), SymbolStyle.TEXT, new StringAttribute(""), new SymbolAlignment(),
                SymbolFlags.STANDARD);
        // defineSymbol binds a name to a node. Only these two results are stored in fields; the
        // long runs of defineSymbol calls further down discard theirs.
        MathSymbols2.maxSymbol121 = MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.topSymbol16 = MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        // One SymbolPlacementRule serves three commands with counts 2, 2 and 3, so a single
        // instance handles both argument counts.
        final SymbolPlacementRule symbolPlacementRule = new SymbolPlacementRule();
        // The one-argument rule command gets its own SymbolRuleBuilder rather than the shared
        // placement rule.
        MathSymbols2.secSymbol132 = MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR, new SymbolRuleBuilder(), null);
        MathSymbols2.sumSymbol9 = MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 2, SymbolStyle.OPERATOR, symbolPlacementRule, null);
        MathSymbols2.operatorSymbol118 = MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 2, SymbolStyle.OPERATOR, symbolPlacementRule, null);
        MathSymbols2.minSymbol126 = MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 3, SymbolStyle.OPERATOR, symbolPlacementRule, null);
        // The only multi-mode command here that passes null for its mode array. It has a count of
        // 2 and is built by SymbolRadicalBuilder.
        MathSymbols2.registry.defineMultiModeCommand(CpRange.decode(""), false, 2, SymbolStyle.OPERATOR, null, new SymbolRadicalBuilder(), null);
        // Five one-argument OPERATOR font argument commands reuse the shared SymbolContext and
        // cover only RM, GOTHIC, IT, level and compatList.
        MathSymbols2.registry.defineFontArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR, SymbolKeyTable.RM, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineFontArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR, SymbolKeyTable.GOTHIC, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineFontArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR, SymbolKeyTable.IT, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineFontArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR, SymbolKeyTable.level, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineFontArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR, SymbolKeyTable.compatList, symbolContext, SymbolFlags.STANDARD);
        // Each SymbolCharBuilder is given a SymbolCharCode: PRIMARY for two commands, then
        // SECONDARY and TERTIARY for one each, all with one argument and no flags.
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR, new SymbolCharBuilder(SymbolCharCode.PRIMARY), null);
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR, new SymbolCharBuilder(SymbolCharCode.PRIMARY), null);
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR, new SymbolCharBuilder(SymbolCharCode.SECONDARY), null);
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR, new SymbolCharBuilder(SymbolCharCode.TERTIARY), null);
        // A run of symbols bound to StringAttribute values. Every call creates its own attribute,
        // so none of these entries share an instance.
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol("", new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol("", new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        // Function-name symbols: each call binds a name to a new FunctionNameNode built from a
        // decoded text.
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        // The entries for max, min and sec use plain literals, and in each the node text equals
        // the name. They are separate calls from those that fill maxSymbol121, minSymbol126 and
        // secSymbol132.
        MathSymbols2.registry.defineSymbol("max", new FunctionNameNode("max"));
        MathSymbols2.registry.defineSymbol("min", new FunctionNameNode("min"));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol("sec", new FunctionNameNode("sec"));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new FunctionNameNode(CpRange.decode("")));
        // One SymbolSpacer is shared as the third argument by thirteen of the fourteen symbols
        // that follow; the fourth of them is registered without it.
        final SymbolSpacer spacer = new SymbolSpacer();
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), spacer);
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), spacer);
        // Plain TextNode symbols with no third argument follow until the handler-group block.
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol("", new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        // Each SymbolHandlerGroup here is a new instance per symbol, unlike the shared spacer, so
        // these entries share no handler state. Entries without a handler group are mixed in among
        // them.
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol("", new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""), new SymbolHandlerGroup(""));
        MathSymbols2.registry.defineSymbol("", new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        // Ten StringAttribute symbols, each with its own attribute.
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        // Mixed TextNode and StringAttribute symbols close the symbol runs.
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        // Registered under the literal name top with its own TextNode; topSymbol16 comes from an
        // earlier, separate call.
        MathSymbols2.registry.defineSymbol("top", new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol("", new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol("", new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol("", new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new StringAttribute(""));
        MathSymbols2.registry.defineSymbol("", new StringAttribute(""));
        // Matches when the target is an operand, or when the preceding text node holds the given text.
        final SymbolPredicate operandCondition = new SymbolPredicate() {
            @Override
            public boolean matches(SymbolTarget target) {
                // Carries the outcome to the final return whenever the operand shortcut does not
                // apply.
                int matched = 0;
                // An OPERATOR key is not what this tests; the OPERAND key alone returns true at
                // once, so the previous node is never inspected in that case.
                if (target.hasKey(ContextKey.OPERAND)) {
                    matched = 1;
                    return true;
                }
                // The && short-circuits, so getValue and the cast run only when PREVIOUS_NODE is
                // present. A value that is not a TextNode throws ClassCastException, and a null
                // value throws NullPointerException at getText.
                if (target.hasKey(ContextKey.PREVIOUS_NODE)
                        && ((TextNode) target.getValue(ContextKey.PREVIOUS_NODE)).getText() == "") {
                    matched = 1;
                }
                // Reached only when OPERAND is absent. The result is true only if the
                // previous-node text check passed, and false when neither key is present.
                return matched != 0;
            }
        };
        // The same predicate instance guards both of these commands, and both are OPERATOR style
        // with null builder and flags.
        MathSymbols2.notSymbol120 = MathSymbols2.registry.defineConditionalCommand("", SymbolStyle.OPERATOR, operandCondition, null, null);
        MathSymbols2.dotSymbol4 = MathSymbols2.registry.defineConditionalCommand("", SymbolStyle.OPERATOR, operandCondition, null, null);
        // These two symbols pass a BRACED ArgumentSymbol, with its boolean true, as the extra
        // argument after their TextNode.
        MathSymbols2.registry.defineSymbol(CpRange.decode(""), new TextNode(""), new ArgumentSymbol("", ArgumentKind.BRACED, true));
        MathSymbols2.registry.defineSymbol(TextCodec.decode(""), new TextNode(""),
                new ArgumentSymbol("", ArgumentKind.BRACED, true));
        // Matches only targets that carry a relation.
        final SymbolPredicate relationCondition = new SymbolPredicate() {
            @Override
            public boolean matches(SymbolTarget target) {
                return target.hasKey(ContextKey.RELATION);
            }
        };
        // Uses the relation predicate rather than the operand one.
        MathSymbols2.notOperator127 = MathSymbols2.registry.defineConditionalCommand("not", SymbolStyle.OPERATOR, relationCondition, new NegationBuilder(), null);
        // The only argument command in this stretch whose boolean is true; its single argument
        // goes to a UnaryOperatorBuilder.
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), true, 1, SymbolStyle.OPERATOR, new UnaryOperatorBuilder(), null);
        // Each two-argument OPERATOR command gets its own BinaryLayoutBuilder, configured with a
        // decoded text.
        MathSymbols2.fractionSymbol123 = MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 2, SymbolStyle.OPERATOR,
                new BinaryLayoutBuilder(CpRange.decode("")), null);
        MathSymbols2.radicalSymbol128 = MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 2, SymbolStyle.OPERATOR,
                new BinaryLayoutBuilder(CpRange.decode("")), null);
        MathSymbols2.scriptSymbol131 = MathSymbols2.registry.defineCommand(TextCodec.decode(""), SymbolStyle.OPERATOR, null, null);
        // Two TEXT commands built from TextPair: the first pairs a literal with a decoded text,
        // the second two decoded texts.
        MathSymbols2.registry.defineCommand(CpRange.decode(""), SymbolStyle.TEXT,
                new TextPair("", TextCodec.decode("")), null);
        MathSymbols2.registry.defineCommand(CpRange.decode(""), SymbolStyle.TEXT,
                new TextPair(TextCodec.decode(""), CpRange.decode("")), null);
        // Two one-argument TEXT commands, each with its own TextArgumentBuilder.
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.TEXT, new TextArgumentBuilder(), null);
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.TEXT, new TextArgumentBuilder(), null);
        // These accent commands give AccentSymbol an explicit character and a text. Here U+0302,
        // the combining circumflex, goes with AccentKind.CIRCUMFLEX; entries with a null kind
        // supply only the character and the text.
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(AccentKind.CIRCUMFLEX, '\u0302', CpRange.decode("")), null);
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(null, '\u0304', CpRange.decode("")), null);
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(null, '\u2192', CpRange.decode("")), null);
        // Registered under the literal name dot with U+0307, the combining dot above.
        MathSymbols2.registry.defineArgumentCommand("dot", false, 1, SymbolStyle.OPERATOR, new AccentSymbol(null, '\u0307', TextCodec.decode("")),
                null);
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(null, '\u0308', TextCodec.decode("")), null);
        // AccentKind.TILDE appears with two characters: the ASCII tilde here and U+02DC, the small
        // tilde, two entries later.
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(AccentKind.TILDE, '~', TextCodec.decode("")), null);
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(AccentKind.CIRCUMFLEX, '\u0302', TextCodec.decode("")), null);
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(AccentKind.TILDE, '\u02dc', TextCodec.decode("")), null);
        MathSymbols2.registry.defineArgumentCommand("", false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(null, '\u00af', CpRange.decode("")), null);
        // U+FE37 and U+FE38 are the Unicode presentation forms for the vertical left and right
        // curly brackets. The two entries after them use U+20D7 and U+20D6, the combining right
        // and left arrows above.
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(null, '\ufe37', CpRange.decode("")), null);
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(null, '\ufe38', CpRange.decode("")), null);
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(null, '\u20d7', CpRange.decode("")), null);
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR,
                new AccentSymbol(null, '\u20d6', CpRange.decode("")), null);
        // Pairs the shared SymbolContext with a macron accent, U+00AF, in one SymbolPair under the
        // OVERLINE key. This is the only font argument command here that is TEXT style.
        MathSymbols2.registry.defineFontArgumentCommand("", false, 1, SymbolStyle.TEXT, SymbolKeyTable.OVERLINE,
                new SymbolPair(symbolContext, new AccentSymbol(null, '\u00af', TextCodec.decode(""))), null);
        // Two TEXT mode commands in LatexMode.FIRST, each with its own StyledTextBuilder holding a
        // decoded text.
        MathSymbols2.registry.defineModeCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST,
                new StyledTextBuilder(TextCodec.decode("")), null);
        MathSymbols2.registry.defineModeCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST,
                new StyledTextBuilder(TextCodec.decode("")), null);
        // STRUCTURAL flags first appear here and stay on most of the layout commands that follow.
        MathSymbols2.limitSymbol129 = MathSymbols2.registry.defineCommand(CpRange.decode(""), SymbolStyle.TEXT, new LimitBuilder(), SymbolFlags.STRUCTURAL);
        // One DelimiterBuilder backs four STRUCTURAL TEXT commands, two with one argument and two
        // with two, so the same instance serves both counts.
        final DelimiterBuilder delimiterBuilder = new DelimiterBuilder();
        MathSymbols2.bracketSymbol119 = MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.TEXT, delimiterBuilder, SymbolFlags.STRUCTURAL);
        MathSymbols2.delimiterSymbol125 = MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 1, SymbolStyle.TEXT, delimiterBuilder,
                SymbolFlags.STRUCTURAL);
        MathSymbols2.unionSymbol14 = MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 2, SymbolStyle.TEXT, delimiterBuilder, SymbolFlags.STRUCTURAL);
        MathSymbols2.overSymbol = MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), false, 2, SymbolStyle.TEXT, delimiterBuilder,
                SymbolFlags.STRUCTURAL);
        // In every multi-mode call here that passes a mode array, the array is as long as the
        // count when the boolean is false and one longer when it is true. Here the count is 1, the
        // array has two entries and the boolean is true; keep that pattern when adding entries.
        MathSymbols2.registry.defineMultiModeCommand("", true, 1, SymbolStyle.ARGUMENT, new LatexMode[] { LatexMode.FIRST, LatexMode.SECOND }, new MultiArgumentBuilder(),
                SymbolFlags.STANDARD);
        // Two ARGUMENT mode commands, one in SECOND and one in FIRST, each with its own
        // ModeArgumentBuilder.
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.ARGUMENT, LatexMode.SECOND, new ModeArgumentBuilder(),
                SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeCommand(CpRange.decode(""), false, SymbolStyle.ARGUMENT, LatexMode.FIRST, new ModeArgumentBuilder(),
                SymbolFlags.STANDARD);
        // An OPERATOR command in LatexMode.THIRD built by OperatorGroupBuilder, with no flags.
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.OPERATOR, LatexMode.THIRD, new OperatorGroupBuilder(), null);
        MathSymbols2.matrixSymbol124 = MathSymbols2.registry.defineMultiModeCommand(CpRange.decode(""), false, 3, SymbolStyle.TEXT,
                new LatexMode[] { LatexMode.FIRST, LatexMode.FIRST, LatexMode.FIRST }, new MatrixBuilder(), SymbolFlags.STRUCTURAL);
        // BlockBuilder and InlineBlockBuilder are each registered twice: here as three-count
        // multi-mode commands whose fourth mode is null, and again as two-argument environments
        // near the end. In both places only the BlockBuilder entry is EXPORTED.
        MathSymbols2.registry.defineMultiModeCommand(TextCodec.decode(""), true, 3, SymbolStyle.TEXT,
                new LatexMode[] { LatexMode.FIRST, LatexMode.FIRST, LatexMode.FIRST, null }, new BlockBuilder(), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineMultiModeCommand(CpRange.decode(""), true, 3, SymbolStyle.TEXT,
                new LatexMode[] { LatexMode.FIRST, LatexMode.FIRST, LatexMode.FIRST, null }, new InlineBlockBuilder(), SymbolFlags.STANDARD);
        // StackBuilder is created with 0 for two commands and with 1 for two. Each value is
        // registered once in LatexMode.SECOND and once in FIRST, and all four are STRUCTURAL.
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.TEXT, LatexMode.SECOND, new StackBuilder(0),
                SymbolFlags.STRUCTURAL);
        MathSymbols2.registry.defineModeCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, new StackBuilder(0),
                SymbolFlags.STRUCTURAL);
        MathSymbols2.registry.defineModeCommand(TextCodec.decode(""), false, SymbolStyle.TEXT, LatexMode.SECOND, new StackBuilder(1),
                SymbolFlags.STRUCTURAL);
        MathSymbols2.registry.defineModeCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, new StackBuilder(1),
                SymbolFlags.STRUCTURAL);
        // PassThroughBuilder backs this one-argument command and, through a separate instance, the
        // zero-argument environment at the end.
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), false, 1, SymbolStyle.ARGUMENT, new PassThroughBuilder(), SymbolFlags.STANDARD);
        MathSymbols2.registry.defineModeCommand(CpRange.decode(""), false, SymbolStyle.TEXT, LatexMode.FIRST, new SingleArgumentBuilder(), SymbolFlags.STRUCTURAL);
        // Both optional-style builders are registered with a true boolean and STRUCTURAL flags,
        // with counts 1 and 2.
        MathSymbols2.registry.defineArgumentCommand(TextCodec.decode(""), true, 1, SymbolStyle.TEXT, new OptionalArgumentBuilder(), SymbolFlags.STRUCTURAL);
        MathSymbols2.registry.defineArgumentCommand(CpRange.decode(""), true, 2, SymbolStyle.TEXT, new OptionalPairBuilder(), SymbolFlags.STRUCTURAL);
        // defineGroup takes a name, a style, a mode, a context or key, a builder and flags. These
        // first five results are stored in fields.
        MathSymbols2.symbolGroup122 = MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.ARGUMENT, LatexMode.THIRD, null, new SymbolGroupFactory(),
                SymbolFlags.STANDARD);
        MathSymbols2.symbolGroup11 = MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, LatexMode.THIRD, null,
                new SymbolGroupFactory(), SymbolFlags.STANDARD);
        MathSymbols2.symbolGroup15 = MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.DISPLAY, LatexMode.SECOND, null,
                new SymbolTogglerBuilder(false), SymbolFlags.EXPORTED);
        // The two SymbolPlainBuilder groups pass null for both the mode and the context.
        MathSymbols2.symbolGroup = MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.DISPLAY, null, null, new SymbolPlainBuilder(), SymbolFlags.EXPORTED);
        MathSymbols2.symbolGroup10 = MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.DISPLAY, null, null, new SymbolPlainBuilder(),
                SymbolFlags.EXPORTED);
        // One EnvironmentContext is shared by the next two environments and the nine OPERATOR and
        // DISPLAY groups after them; the function-name groups that follow pass null instead.
        final EnvironmentContext environmentContext = new EnvironmentContext();
        // defineEnvironment takes a boolean, an argument count, a style, a mode, a context, a
        // builder and flags. This one uses LatexMode.FOURTH and a fresh LimitBuilder.
        MathSymbols2.registry.defineEnvironment(CpRange.decode(""), false, 1, SymbolStyle.DISPLAY, LatexMode.FOURTH, environmentContext, new LimitBuilder(),
                SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineEnvironment(TextCodec.decode(""), false, 1, SymbolStyle.OPERATOR, LatexMode.THIRD, environmentContext, new OperatorEnvironmentBuilder(),
                null);
        // DelimitedBuilder is built three ways here: an int with two texts, with no arguments, and
        // with two texts. Every such group is OPERATOR style with no flags.
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.OPERATOR, LatexMode.THIRD, environmentContext, new DelimitedBuilder(2, "", ""),
                null);
        // Two DISPLAY groups, each with its own DisplayEnvironmentBuilder and EXPORTED flags.
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.DISPLAY, LatexMode.THIRD, environmentContext, new DisplayEnvironmentBuilder(), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.DISPLAY, LatexMode.THIRD, environmentContext, new DisplayEnvironmentBuilder(),
                SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.OPERATOR, LatexMode.THIRD, environmentContext, new DelimitedBuilder(), null);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.OPERATOR, LatexMode.THIRD, environmentContext, new DelimitedBuilder("", ""),
                null);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.OPERATOR, LatexMode.THIRD, environmentContext, new DelimitedBuilder("", ""),
                null);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.OPERATOR, LatexMode.THIRD, environmentContext, new DelimitedBuilder("", ""),
                null);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.OPERATOR, LatexMode.THIRD, environmentContext, new DelimitedBuilder("", ""),
                null);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.OPERATOR, LatexMode.THIRD, environmentContext,
                new DelimitedBuilder("", ""), null);
        // Four DISPLAY groups in LatexMode.FOURTH with EXPORTED flags. Their FunctionNameBuilder
        // is given one text in the first and two texts in the other three.
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.DISPLAY, LatexMode.FOURTH, null,
                new FunctionNameBuilder(CpRange.decode("")), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineGroup("", SymbolStyle.DISPLAY, LatexMode.FOURTH, null,
                new FunctionNameBuilder(TextCodec.decode(""), ""), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.DISPLAY, LatexMode.FOURTH, null,
                new FunctionNameBuilder(TextCodec.decode(""), CpRange.decode("")), SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.DISPLAY, LatexMode.FOURTH, null,
                new FunctionNameBuilder(CpRange.decode(""), TextCodec.decode("")), SymbolFlags.EXPORTED);
        // Eighteen ARGUMENT-style groups, one for each SymbolKeyTable key used by the font
        // commands above, all passing the shared SymbolContext as the builder and STANDARD flags.
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.defaultBounds, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.level, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.RM, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.IT, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.compatList, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup("", SymbolStyle.ARGUMENT, null, SymbolKeyTable.SC, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.SCRIPT, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.GOTHIC, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.variables, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.HOR_ALIGN_JUSTIFY, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.stateCache, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup("", SymbolStyle.ARGUMENT, null, SymbolKeyTable.ROMAN, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.BOLD, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup("", SymbolStyle.ARGUMENT, null, SymbolKeyTable.SANS_SERIF, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.TYPEWRITER, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.CALLIGRAPHIC, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(TextCodec.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.FRAKTUR, symbolContext, SymbolFlags.STANDARD);
        MathSymbols2.registry.defineGroup(CpRange.decode(""), SymbolStyle.ARGUMENT, null, SymbolKeyTable.BLACKBOARD, symbolContext, SymbolFlags.STANDARD);
        // The last four environments declare counts of 2, 2, 2 and 0; only the first keeps its
        // handle in a field.
        MathSymbols2.symbolGroup5 = MathSymbols2.registry.defineEnvironment(TextCodec.decode(""), false, 2, SymbolStyle.OPERATOR, LatexMode.THIRD, null,
                new CasesBuilder(), null);
        // The BlockBuilder and InlineBlockBuilder environments both have a true boolean and null
        // mode and context.
        MathSymbols2.registry.defineEnvironment(CpRange.decode(""), true, 2, SymbolStyle.TEXT, null, null, new BlockBuilder(),
                SymbolFlags.EXPORTED);
        MathSymbols2.registry.defineEnvironment(TextCodec.decode(""), true, 2, SymbolStyle.TEXT, null, null,
                new InlineBlockBuilder(), SymbolFlags.STANDARD);
        // The only registration in this class declared with an argument count of zero.
        MathSymbols2.registry.defineEnvironment(CpRange.decode(""), false, 0, SymbolStyle.ARGUMENT, null, null, new PassThroughBuilder(),
                SymbolFlags.STANDARD);
    }

    /**
     * Returns the same registry instance on every call, not a copy, so a change made through it is
     * seen by every caller. The first call triggers class initialization, which the JVM guarantees
     * is finished and visible before any thread gets the result.
     */
    public static final FormulaRegistry getRegistry() {
        return MathSymbols2.registry;
    }
}
