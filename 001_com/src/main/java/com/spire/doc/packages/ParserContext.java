/*
 * Fixed bundle of what a parse shares: the converter engine, messages, error and output lists, and
 * user-defined command and environment maps.
 */
package com.spire.doc.packages;

import java.util.List;
import java.util.Map;

public final class ParserContext {
    public final ConverterFactory engine;

    public final ErrorMessages5 configuration;

    public final List<ParserError> errors;

    public final Map<String, TexCommandWithDefinition> userCommands;

    public final Map<String, MacroDefinition> userEnvironments;

    public final List<ParserOutput> outputs;

    /**
     * The builder is seeded from this context, so changes go through a new instance built from it.
     */
    public ParserContextBuilder createBuilder() {
        return new ParserContextBuilder(this);
    }


    public ParserContext(
            ConverterFactory engine,
            ErrorMessages5 configuration,
            List<ParserError> errors,
            Map<String, TexCommandWithDefinition> userCommandMap,
            Map<String, MacroDefinition> userEnvironmentMap,
            List<ParserOutput> outputs) {
        // The lists and maps are stored as given, so later changes to them are seen through this
        // context.
        this.engine = engine;
        this.configuration = configuration;
        this.errors = errors;
        this.userCommands = userCommandMap;
        this.userEnvironments = userEnvironmentMap;
        this.outputs = outputs;
    }

}
