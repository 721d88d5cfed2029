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
 * Represents a LaTeX command table, which defines the commands, environments, and errors understood by the processor.
 */
public final class CommandTable {
    public static final sprDoc DEFAULT_HANDLER = new sprDoc();
    private final String name;
    private final Map<String, sprenc> commands;
    private final Map<String, sprbMc> environments;
    private final LinkedHashMap<sproi, List<sprOG>> errorsByGroup;
    private ResourceBundle messageBundle;

    /**
     * Initializes a new instance of the {@link CommandTable} class.
     *
     * @param name The name of the command table.
     */
    public CommandTable(String name) {
        sprjNc.spr___2(name, "");
        this.name = name;
        this.commands = new HashMap<>();
        this.environments = new HashMap<>();
        this.errorsByGroup = new LinkedHashMap<>();
    }

    /**
     * Gets the name of the command table.
     *
     * @return The name of the command table.
     */
    public String getName() {
        return name;
    }

    /**
     * Determines if a tex name is valid.
     *
     * @param texName The name of a command, or an environment.
     * @return {@code true} if the name is valid; otherwise {@code false}
     */
    public static boolean isValidName(String texName) {
        return texName != null && !(texName.charAt(0) == '<' && texName.length() > 3 && texName.endsWith(""));
    }

    /**
     * Defines the error messages for the specified errors.
     *
     * @param errors The set of errors.
     */
    public void addErrors(sprOG... errors) {
        for (sprOG next: errors)
            addError(next);
    }

    /**
     * Defines the error message for the specified error code.
     *
     * @param errorCode The error code.
     */
    public void addError(sprOG errorCode) {
        sprjNc.spr___2(errorCode, sprkRc.spr___10(""));
        sproi group = errorCode.spr__();
        sprjNc.spr___2(group, sprdoa.spr__(""));
        List<sprOG> collection;
        if ((collection = errorsByGroup.get(group)) == null)
            errorsByGroup.put(group, collection = new ArrayList<>());
        collection.add(errorCode);
    }

    /**
     * Gets errors in the specified group.
     *
     * @param group The group to get errors from.
     * @return The errors in the specified group.
     */
    public Collection<sprOG> getErrors(sproi group) {
        return errorsByGroup.get(group);
    }

    /**
     * Gets all groups of errors defined in this command table.
     *
     * @return All groups of errors defined in this command table.
     */
    public Collection<sproi> getErrorGroups() {
        return errorsByGroup.keySet();
    }

    /**
     * Defines the message bundle used to provided error messages for the error codes.
     *
     * @param messageBundle The message bundle used to provided error messages for the error codes.
     */
    public void setMessageBundle(ResourceBundle messageBundle) {
        this.messageBundle = messageBundle;
    }

    /**
     * Gets the message bundle used to provide error messages for the error codes.
     *
     * @return The message bundle used to provide error messages for the error codes.
     */
    public ResourceBundle getMessageBundle() {
        return this.messageBundle;
    }

    /**
     * Gets a command with the specified name.
     *
     * @param texName The name of the command to get.
     * @return The command with the given name. If not found, null is returned.
     */
    public sprenc getCommand(String texName) {
        return commands.get(texName);
    }

    /**
     * Gets an environment with the specified name.
     *
     * @param texName The name of the environment to get.
     * @return The environment with the given name. If not found, null is returned.
     */
    public sprbMc getEnvironment(String texName) {
        return environments.get(texName);
    }

    /**
     * Defines a command with the specified name, and no interpretations.
     *
     * @param texName The name of the command to define.
     * @param modes Allowed scan modes.
     * @param creator The creator function for the command.
     * @param context The node context for the command.
     * @return The command just defined.
     */
    public sprenc defineCommand(String texName, EnumSet<sprpNc> modes, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr___3, false, 0, modes, null, null, creator, context, null));
    }

    /**
     * Builds a map of interpretations from the passed array, with the map keyed by {@link sprfLc}.
     *
     * @param interpretations The input array of classes.
     * @return The map of interpretations keyed by kind.
     */
    public static EnumMap<sprfLc, sprzG> toInterpretationMap(sprzG... interpretations) {
        if (interpretations.length == 0)
            return null;
        EnumMap<sprfLc, sprzG> map = new EnumMap<>(sprfLc.class);
        for (sprzG i: interpretations)
            map.put(i.spr__(), i);
        return map;
    }

    /**
     * Defines a command with the specified name, and a single required argument.
     *
     * @param texName The name of the command to define.
     * @param mode Allows optional argument.
     * @param modes Allowed scan modes.
     * @param argumentMode The mode of the argument.
     * @param interpretation The argument interpretations.
     * @param creator The creator function for the command.
     * @param context The node context for the command.
     * @return The command just defined.
     */
    public sprenc defineCommandWithArgument(String texName, boolean mode, EnumSet<sprpNc> modes, sprpNc argumentMode, sprzG interpretation, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr___9, mode, 1, modes, new sprpNc[] { argumentMode }, singleInterpretationMap(interpretation), creator, context, null));
    }

    /**
     * Defines a command with the specified name, and a single required argument without interpretations.
     *
     * @param texName The name of the command to define.
     * @param mode Allows optional argument.
     * @param modes Allowed scan modes.
     * @param argumentMode The mode of the argument.
     * @param creator The creator function for the command.
     * @param context The node context for the command.
     * @return The command just defined.
     */
    public sprenc defineCommandWithArgument(String texName, boolean mode, EnumSet<sprpNc> modes, sprpNc argumentMode, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr___9, mode, 1, modes, new sprpNc[] { argumentMode }, null, creator, context, null));
    }

    /**
     * Defines a command with the specified name, and several arguments.
     *
     * @param texName The name of the command to define.
     * @param mode Allows optional argument.
     * @param count Number of arguments.
     * @param modes Allowed scan modes.
     * @param argumentModes The modes of the arguments.
     * @param creator The creator function for the command.
     * @param context The node context for the command.
     * @return The command just defined.
     */
    public sprenc defineCommandWithArguments(String texName, boolean mode, int count, EnumSet<sprpNc> modes, sprpNc[] argumentModes, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr___9, mode, count, modes, argumentModes, null, creator, context, null));
    }

    /**
     * Defines a command with the specified name, and several arguments.
     *
     * @param texName The name of the command to define.
     * @param mode Allows optional argument.
     * @param count Number of arguments.
     * @param modes Allowed scan modes.
     * @param creator The creator function for the command.
     * @param context The node context for the command.
     * @return The command just defined.
     */
    public sprenc defineCommandWithArgumentCount(String texName, boolean mode, int count, EnumSet<sprpNc> modes, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr___9, mode, count, modes, null, null, creator, context, null));
    }

    /**
     * Defines a command with the specified name, and no arguments.
     *
     * @param texName The name of the command to define.
     * @param interpretations The command interpretations.
     * @param creator The creator function for the command.
     * @return The command just defined.
     */
    public sprenc defineSimpleCommand(String texName, sprHH[] interpretations, sprcI creator) {
        return registerCommand(new sprenc(texName, sprOnc.spr___3, false,0, spranc.spr_____101, null, toInterpretationMap(interpretations), creator, null, null));
    }

    /**
     * Defines a command with the specified name, and no arguments.
     *
     * @param texName The name of the command to define.
     * @param interpretation The interpretation for the command.
     * @param creator The creator function for the command.
     * @return The command just defined.
     */
    public sprenc defineSimpleCommand(String texName, sprHH interpretation, sprcI creator) {
        return registerCommand(new sprenc(texName, sprOnc.spr___3, false,0, spranc.spr_____101, null, singleInterpretationMap(interpretation), creator, null, null));
    }

    /**
     * Defines a command with the specified name, and no arguments, using the default handler.
     *
     * @param texName The name of the command to define.
     * @param interpretations The command interpretations.
     * @return The command just defined.
     */
    public sprenc defineSimpleCommand(String texName, sprHH... interpretations) {
        return defineSimpleCommand(texName, interpretations, DEFAULT_HANDLER);
    }

    /**
     * Builds a map of interpretations from an single interpretation.
     *
     * @param interpretation The input interpretations.
     * @return The map of interpretations.
     */
    public static EnumMap<sprfLc, sprzG> singleInterpretationMap(sprzG interpretation) {
        if (interpretation == null)
            return null;
        EnumMap<sprfLc, sprzG> map = new EnumMap<>(sprfLc.class);
        map.put(interpretation.spr__(), interpretation);
        return map;
    }

    /**
     * Defines a command with the specified name, and no arguments.
     *
     * @param texName The name of the command to define.
     * @param modes Allowed scan modes.
     * @param interpretations The command interpretations.
     * @param creator The creator function for the command.
     * @return The command just defined.
     */
    public sprenc defineCommand(String texName, EnumSet<sprpNc> modes, sprzG[] interpretations, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr___3, false,0, modes, null, toInterpretationMap(interpretations), creator, context, null));
    }

    /**
     * Defines a command with the specified name, and no arguments.
     *
     * @param texName The name of the command to define.
     * @param modes Allowed scan modes.
     * @param interpretation The command interpretation.
     * @param creator The creator function for the command.
     * @return The command just defined.
     */
    public sprenc defineCommand(String texName, EnumSet<sprpNc> modes, sprzG interpretation, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr___3, false,0, modes, null, singleInterpretationMap(interpretation), creator, context, null));
    }

    /**
     * Defines a command with the specified name, and several arguments.
     *
     * @param texName The name of the command to define.
     * @param mode Allows optional argument.
     * @param count Number of arguments.
     * @param modes Allowed scan modes.
     * @param interpretation The argument interpretations.
     * @param creator The creator function for the command.
     * @param context The node context for the command.
     * @return The command just defined.
     */
    public sprenc defineCommandWithInterpretation(String texName, boolean mode, int count, EnumSet<sprpNc> modes, sprzG interpretation, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr___9, mode, count, modes, null, singleInterpretationMap(interpretation), creator, context, null));
    }

    /**
     * Defines a combiner command with the specified name, and no arguments.
     *
     * @param texName The name of the command to define.
     * @param modes Allowed scan modes.
     * @param combiner The combiner matcher.
     * @param creator The creator function for the command.
     * @return The combiner command just defined.
     */
    public sprenc defineCombinerCommand(String texName, EnumSet<sprpNc> modes, sprDG combiner, sprcI creator, sprvNc context) {
        return registerCommand(new sprenc(texName, sprOnc.spr__, false,0, modes, null, null, creator, context, combiner));
    }

    /**
     * Registers a command with the command table.
     *
     * @param command The command to register.
     * @return The passed command.
     */
    public sprenc registerCommand(sprenc command) {
        if (isValidName(command.spr___4()))
            commands.put(command.spr___4(), command);
        return command;
    }

    /**
     * Adds a new environment definition to the command table.
     *
     * @param environment The environment to add.
     * @return The passed environment.
     */
    public sprbMc addEnvironment(sprbMc environment) {
        if (isValidName(environment.spr___4()))
            environments.put(environment.spr___4(), environment);
        return environment;
    }

    /**
     * Defines an environment with the specified name, and several arguments.
     *
     * @param texName           The name of the command to define.
     * @param mode              Allows optional argument.
     * @param count             Number of arguments.
     * @param modes             Allowed scan modes.
     * @param contentMode The mode of the content.
     * @param interpretation The argument interpretations.
     * @param creator The creator function for the environment.
     * @param context The node context for the environment.
     * @return The environment just defined.
     */
    public sprbMc addEnvironment(String texName, boolean mode, int count, EnumSet<sprpNc> modes, sprpNc contentMode, sprzG interpretation, sprjh creator, sprvNc context) {
        return addEnvironment(new sprbMc(texName, mode, count, modes, contentMode, singleInterpretationMap(interpretation), creator, context));
    }

    /**
     * Defines an environment with the specified name, and no arguments.
     *
     * @param texName           The name of the command to define.
     * @param modes             Allowed scan modes.
     * @param contentMode       The mode of the content.
     * @param interpretation The argument interpretation.
     * @param creator The creator function for the environment.
     * @param context The node context for the environment.
     * @return The environment just defined.
     */
    public sprbMc addEnvironment(String texName, EnumSet<sprpNc> modes, sprpNc contentMode, sprzG interpretation, sprjh creator, sprvNc context) {
        return addEnvironment(new sprbMc(texName, false, 0, modes, contentMode, singleInterpretationMap(interpretation), creator, context));
    }
}
