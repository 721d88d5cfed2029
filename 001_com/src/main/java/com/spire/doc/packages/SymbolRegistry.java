package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Registry of TeX commands, environments and error codes.
 */
public final class SymbolRegistry {

    /**
     * Default command handler.
     */
    public static final DefaultCommandHandler defaultHandler = new DefaultCommandHandler();

    private final String name;
    private final Map<String, Command> commands;
    private final Map<String, MathSymbolGroup> environments;
    private final LinkedHashMap<ErrorGroup, List<ErrorCode>> errorsByGroup;
    private ResourceBundle resourceBundle;

    /**
     * Creates a new registry without a resource bundle for error messages.
     *
     * @param name name used to reference this registry
     */
    public SymbolRegistry(String name) {
        Validator.requireNonNull(name, "");
        this.name = name;
        this.commands = new HashMap<>();
        this.environments = new HashMap<>();
        this.errorsByGroup = new LinkedHashMap<ErrorGroup, List<ErrorCode>>();
    }

    public static EnumMap<AttributeKey, Interpretation> toInterpretationMap(Interpretation... interpretations) {
        if (interpretations.length == 0) {
            return null;
        }
        EnumMap<AttributeKey, Interpretation> symbol2 = new EnumMap(AttributeKey.class);
        for (Interpretation value : interpretations) {
            symbol2.put(value.getKey(), value);
        }
        return symbol2;
    }

    public static EnumMap<AttributeKey, Interpretation> toInterpretationMap(Interpretation interpretation) {
        if (interpretation == null) {
            return null;
        }
        EnumMap<AttributeKey, Interpretation> symbol2 = new EnumMap(AttributeKey.class);
        symbol2.put(interpretation.getKey(), interpretation);
        return symbol2;
    }

    /**
     * Adds a new environment, if its name is valid.
     *
     * @param environment environment to add
     * @return same environment
     */
    public MathSymbolGroup addEnvironment(MathSymbolGroup environment) {
        String name = environment.getName();
        if (isValidName(name)) {
            environments.put(environment.getName(), environment);
        }
        return environment;
    }

    /**
     * Adds a new command, if its name is valid.
     *
     * @param command command to add
     * @return same command
     */
    public Command addCommand(Command command) {
        String name = command.getName();
        if (isValidName(name)) {
            commands.put(command.getName(), command);
        }
        return command;
    }

    /**
     * Registers the specified error under its group.
     *
     * @param error error to be added
     */
    public void addError(ErrorCode error) {
        Validator.requireNonNull(error, ErrorCodeStrings.decodeString(""));
        ErrorGroup group = error.getGroup();
        Validator.requireNonNull(group, ErrorGroupStrings.decodeString(""));
        List<ErrorCode> list;
        if ((list = errorsByGroup.get(group)) == null) {
            list = new ArrayList();
            errorsByGroup.put(group, list);
        }
        list.add(error);
    }

    /**
     * Registers the specified errors under their groups.
     *
     * @param errors errors to be added
     */
    public void addErrors(ErrorCode... errors) {
        for (ErrorCode error : errors) {
            addError(error);
        }
    }

    /**
     * Checks whether a name may be registered.
     *
     * @param texName name to check
     * @return false when {@code texName} is null, or starts with '<', is longer
     * than three characters and ends with the reserved suffix; true otherwise
     */
    public static boolean isValidName(String texName) {
        return texName != null && (!(texName.charAt(0) == '<' && texName.length() > 3 && texName.endsWith("")));
    }

    /**
     * Defines a new environment and adds it to this registry.
     *
     * @param name TeX name of the environment
     * @param allowOptionalArgument indicate when this environment accepts an
     * optional argument
     * @param argumentCount number of arguments the environment takes
     * @param allowedModes the modes in which the environment is used
     * @param contentMode the mode in which the contents of the environment is
     * parsed
     * @param interpretation interpretation of this environment
     * @param handler handles this environment
     * @param context context passed to the invocations of this handler
     * @return the environment, having added to this registry
     */
    public MathSymbolGroup defineEnvironment(final String name, final boolean allowOptionalArgument, final int argumentCount,
            final EnumSet<SymbolPosition> allowedModes, final SymbolPosition contentMode, final Interpretation interpretation, final ElementConverter handler, final SymbolFlags context) {
        return addEnvironment(new MathSymbolGroup(name, allowOptionalArgument, argumentCount, allowedModes, contentMode, toInterpretationMap(interpretation), handler, context));
    }

    /**
     * Defines a new environment without arguments and adds it to this registry.
     *
     * @param name TeX name of the environment
     * @param allowedModes the modes in which the environment is used
     * @param contentMode the mode in which the contents of the environment is
     * parsed
     * @param interpretation interpretation of this environment
     * @param handler handles this environment
     * @param context context passed to the invocations of this handler
     * @return the environment, having added to this registry
     */
    public MathSymbolGroup defineEnvironment(final String name, final EnumSet<SymbolPosition> allowedModes,
            final SymbolPosition contentMode, final Interpretation interpretation, final ElementConverter handler, final SymbolFlags context) {
        return addEnvironment(new MathSymbolGroup(name, false, 0, allowedModes, contentMode, toInterpretationMap(interpretation), handler, context));
    }

    /**
     * Defines a new command with arguments and adds it to this registry.
     *
     * @param name TeX name of the command
     * @param allowOptionalArgument indicate when this command may have an
     * optional argument
     * @param argumentCount number of arguments the command takes
     * @param allowedModes the modes when this command may be used
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final boolean allowOptionalArgument, final int argumentCount,
            final EnumSet<SymbolPosition> allowedModes, final CommandHandler handler, final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.ARGUMENTS, allowOptionalArgument, argumentCount, allowedModes, null, null, handler, context, null));
    }

    /**
     * Defines a new command with arguments and adds it to this registry.
     *
     * @param name TeX name of the command
     * @param allowOptionalArgument indicate when this command may have an
     * optional argument
     * @param argumentCount number of arguments the command takes
     * @param allowedModes the modes when this command may be used
     * @param argumentModes the modes in which the arguments are parsed
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final boolean allowOptionalArgument, final int argumentCount,
            final EnumSet<SymbolPosition> allowedModes, final SymbolPosition[] argumentModes, final CommandHandler handler, final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.ARGUMENTS, allowOptionalArgument, argumentCount, allowedModes, argumentModes, null, handler, context, null));
    }

    /**
     * Defines a new command with arguments and adds it to this registry.
     *
     * @param name TeX name of the command
     * @param allowOptionalArgument indicate when this command may have an
     * optional argument
     * @param argumentCount number of arguments the command takes
     * @param allowedModes the modes when this command may be used
     * @param interpretation interpretation of this command
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final boolean allowOptionalArgument, final int argumentCount,
            final EnumSet<SymbolPosition> allowedModes, final Interpretation interpretation,
            final CommandHandler handler, final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.ARGUMENTS, allowOptionalArgument, argumentCount, allowedModes, null, toInterpretationMap(interpretation), handler, context, null));
    }

    /**
     * Defines a new command with a single argument and adds it to this
     * registry.
     *
     * @param name TeX name of the command
     * @param allowOptionalArgument indicate when this command may have an
     * optional argument
     * @param allowedModes the modes when this command may be used
     * @param modeArgument the mode of the only argument
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final boolean allowOptionalArgument,
            final EnumSet<SymbolPosition> allowedModes, final SymbolPosition modeArgument, final CommandHandler handler,
            final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.ARGUMENTS, allowOptionalArgument, 1, allowedModes, new SymbolPosition[]{modeArgument}, null, handler, context, null));
    }

    /**
     * Defines a new command with a single argument and adds it to this
     * registry.
     *
     * @param name TeX name of the command
     * @param allowOptionalArgument indicate when this command may have an
     * optional argument
     * @param allowedModes the modes when this command may be used
     * @param modeArgument the mode of the only argument
     * @param interpretation interpretation of this command
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final boolean allowOptionalArgument,
            final EnumSet<SymbolPosition> allowedModes, final SymbolPosition modeArgument, final Interpretation interpretation,
            final CommandHandler handler, final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.ARGUMENTS, allowOptionalArgument, 1, allowedModes, new SymbolPosition[]{modeArgument}, toInterpretationMap(interpretation), handler, context, null));
    }

    /**
     * Defines a simple command without interpretation.
     *
     * @param name TeX name of the command
     * @param allowedModes the modes in which the command is allowed
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final EnumSet<SymbolPosition> allowedModes,
            final CommandHandler handler, final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.SIMPLE, false, 0, allowedModes, null, null, handler, context, null));
    }

    /**
     * Defines a simple command.
     *
     * @param name TeX name of the command
     * @param allowedModes the modes in which the command is allowed
     * @param interpretation interpretation of this command
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final EnumSet<SymbolPosition> allowedModes,
            final Interpretation interpretation, final CommandHandler handler, final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.SIMPLE, false, 0, allowedModes, null, toInterpretationMap(interpretation), handler, context, null));
    }

    /**
     * Defines a simple command.
     *
     * @param name TeX name of the command
     * @param allowedModes the modes in which the command is allowed
     * @param interpretations interpretations of this command
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final EnumSet<SymbolPosition> allowedModes,
            final Interpretation[] interpretations, final CommandHandler handler, final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.SIMPLE, false, 0, allowedModes, null, toInterpretationMap(interpretations), handler, context, null));
    }

    /**
     * Defines a combiner command.
     *
     * @param name TeX name of the command
     * @param allowedModes the modes in which the command is allowed
     * @param combinerTargetMatcher target matcher
     * @param handler the handler
     * @param context the context passed to the invocations
     * @return the defined command
     */
    public Command defineCommand(final String name, final EnumSet<SymbolPosition> allowedModes,
            final TargetMatcher combinerTargetMatcher, final CommandHandler handler, final SymbolFlags context) {
        return addCommand(new Command(name, CommandType.COMBINER, false, 0, allowedModes, null, null, handler, context, combinerTargetMatcher));
    }

    /**
     * Defines a simple command using the default handler.
     *
     * @param name TeX name of the command
     * @param interpretations interpretations of this command
     * @return the defined command
     */
    public Command defineCommand(final String name, final TokenInterpretation... interpretations) {
        return defineCommand(name, interpretations, defaultHandler);
    }

    /**
     * Defines a simple command allowed in the default modes.
     *
     * @param name name of the command
     * @param interpretations interpretations of this command
     * @param handler the handler
     * @return the defined command
     */
    public Command defineCommand(final String name, final TokenInterpretation[] interpretations, final CommandHandler handler) {
        return addCommand(new Command(name, CommandType.SIMPLE, false, 0, SymbolStyle.DEFAULT_MODES, null, toInterpretationMap(interpretations), handler, null, null));
    }

    /**
     * Defines a simple command allowed in the default modes.
     *
     * @param name name of the command
     * @param interpretation interpretation of this command
     * @param handler the handler
     * @return the defined command
     */
    public Command defineCommand(final String name, final TokenInterpretation interpretation, final CommandHandler handler) {
        return addCommand(new Command(name, CommandType.SIMPLE, false, 0, SymbolStyle.DEFAULT_MODES, null, toInterpretationMap(interpretation), handler, null, null));
    }

    public String getName() {
        return name;
    }

    public MathSymbolGroup getEnvironment(String texName) {
        return environments.get(texName);
    }

    public Command getCommand(String texName) {
        return commands.get(texName);
    }

    public Collection<ErrorGroup> getErrorGroups() {
        return errorsByGroup.keySet();
    }

    public Collection<ErrorCode> getErrors(ErrorGroup errorGroup) {
        return errorsByGroup.get(errorGroup);
    }

    public ResourceBundle getResourceBundle() {
        return resourceBundle;
    }

    public void setResourceBundle(ResourceBundle errorMessageBundle) {
        this.resourceBundle = errorMessageBundle;
    }

}
