/*
 * Wraps a java.lang.reflect.Method as a MethodInfo, exposing its name, modifier flags, parameters,
 * return value and annotations, and invoking it reflectively. The constructor fixes the name first
 * and then derives the flags, whose property bit depends on that name. Parameter and return
 * descriptions are built on first request and cached in public fields, and so is the result of
 * resolveOverride. Both invoke paths check the argument count and substitute default values for
 * null arguments. Both also wrap any failure of the call in InvocationException.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextBodyPart;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class MethodMember extends MethodInfo {

    private String name;

    public final Method method;

    public final int modifiers;

    /**
     * Slot number passed to the constructor and returned unchanged by getSlot.
     */
    public final int slot;

    public ParameterInfo returnValue;

    public ParameterInfo[] parameters;

    public boolean hasGetPrefix;

    public boolean hasSetPrefix;

    public boolean hasIsPrefix;

    public boolean unresolved = false;

    /**
     * Cache for resolveOverride, which stays null until the first call.
     */
    public MethodInfo resolvedMember = null;

    @Override
    public String getName() {
        return name;
    }

    /**
     * Routes the call through the given MethodInvoker instead of Method.invoke. Any exception,
     * including one thrown by the target, becomes an InvocationException with the same message.
     */
    private Object invokeWith(MethodInvoker method1, Object self, Object[] args) {
        try {
            return method1.invoke(method, self, args);

        } catch (Exception e) {
            throw new InvocationException(e.getMessage(), e);
        }
    }

    @Override
    public ParameterInfo getReturnParameter() {
        getOrCreateReturnValue();
        return returnValue;
    }

    @Override
    public MethodInfo getEnclosingType() {
        return null;
    }

    @Override
    public SystemType[] getTypeArguments() {
        return null;
    }

    /**
     * Walks each base type above the declaring type until none is left or one reports
     * isNestedFlag, looking up a method with this name and the same parameter types. Each match
     * overwrites the previous one, so the match furthest up the chain wins, and with no match the
     * result is this method. For example, with C extends B extends A and the method declared in C,
     * overridden in B and first defined in A, the result is A's method.
     */
    @Override
    public MethodInfo resolveOverride() {
        if (resolvedMember == null) {
            SystemType type = getDeclaringType().getBaseType();
            MethodInfo result = this;
            while (type != null && !type.isNestedFlag()) {
                Class[] parameterTypes = method.getParameterTypes();
                SystemType[] argTypes = new SystemType[parameterTypes.length];
                for (int i = 0; i < argTypes.length; i++) {
                    argTypes[i] = TypeHelper.typeOf(parameterTypes[i]);
                }
                MethodInfo override = type.getMethodWithTypes(getName(), argTypes);
                if (override != null) {
                    result = override;
                }
                type = type.getBaseType();
            }
            resolvedMember = result;
        }
        return resolvedMember;
    }

    @Override
    public Annotation[] getAnnotationList() {
        return method.getAnnotations();
    }

    @Override
    public SystemType getDeclaringType() {
        Class c = method.getDeclaringClass();
        return TypeHelper.typeOf(c);
    }

    /**
     * Names shorter than five characters return false at once and leave all four flags false.
     * Otherwise each flag records whether the name ends with a particular decoded suffix, and the
     * result is true if any of them matches.
     */
    private boolean parseNameFlags() {
        String name = getName();

        if (name.length() < 5)
            return false;

        hasGetPrefix = TextUtils.endsWith(name, TextBodyPart.decodeString(""));
        hasSetPrefix = TextUtils.endsWith(name, X509Certificate.decodeString(""));
        hasIsPrefix = TextUtils.endsWith(name, TextBodyPart.decodeString(""));

        unresolved = TextUtils.endsWith(name, X509Certificate.decodeString(""));

        return hasGetPrefix || hasSetPrefix || hasIsPrefix || unresolved;
    }

    /**
     * The argument count must equal the method's parameter count, and a null args array counts as
     * zero. With no arguments the method is invoked with null.
     */
    @Override
    public Object invokeWithArgs(Object obj, int invokeAttr, BinderBase binder,
                                 Object[] args, CultureInfo culture) {
        int parameterCount = method.getParameterTypes().length;
        int argsLength = args == null ? 0 : args.length;
        if (parameterCount != argsLength)
            throw new ParameterCountException(TextBodyPart.decodeString(""));

        if (argsLength <= 0)
            return invokeMethod(obj, null);

        // fillDefaultArguments writes into args itself and returns it, so after the call the
        // caller's array holds the substituted defaults.
        Object[] filledArgs = fillDefaultArguments(args, binder, invokeAttr, culture, method);
        Object result = invokeMethod(obj, filledArgs);
        System.arraycopy(filledArgs, 0, args, 0, argsLength);
        return result;
    }

    @Override
    public Type[] getParameterGenericTypes() {
        return method.getGenericParameterTypes();
    }

    @Override
    public boolean isCallable() {
        return super.isCallable();
    }

    private Object invokeMethod(Object obj, Object[] parameters) {
        try {
            return method.invoke(obj, parameters);

        } catch (Exception e) {
            throw new InvocationException(e.getMessage(), e);
        }
    }

    /**
     * Built once from ParameterInfo.getParameters and cached, so later calls return the same
     * array.
     */
    public ParameterInfo[] getParameters() {
        if (parameters == null)
            parameters = ParameterInfo.getParameters(this, this);

        return parameters;
    }

    @Override
    public DefaultValueInfo getDefaultValue() {
        return null;
    }

    /**
     * Rejects a null type, and a type whose definition is not a JavaTypeInfo, before collecting
     * attributes through AttributeHelper.
     */
    @Override
    public Object[] getCustomAttributes(
            SystemType objectType,
            boolean inherit) {
        if (objectType == null) {
            throw new NullArgumentException(
                    X509Certificate.decodeString(""));
        }

        JavaTypeInfo typeInfo =
                TypeHelper.asType(objectType.getTypeDefinition(), JavaTypeInfo.class);
        if (typeInfo == null) {
            throw new ValueOutOfRangeException(
                    TextBodyPart.decodeString(""),
                    X509Certificate.decodeString(""));
        }

        return AttributeHelper.getCustomAttributes(this, typeInfo, inherit);
    }

    @Override
    public ParameterInfo[] getParameterArray() {
        getParameters();
        return parameters;
    }

    /**
     * An empty array is returned as it is, since it has nothing to change. Otherwise callers get a
     * fresh copy, so changes to it do not reach the cached array.
     */
    @Override
    public ParameterInfo[] copyParameters() {
        getParameters();

        if (parameters.length == 0) {
            return parameters;
        } else {
            ParameterInfo[] clone = new ParameterInfo[parameters.length];
            ArrayUtil.copy(
                    ArrayUtil.wrap(parameters), 0,
                    ArrayUtil.wrap(clone), 0, parameters.length);
            return clone;
        }
    }

    @Override
    public ExceptionTypeInfo getExceptionTypes() {
        return null;
    }

    /**
     * Creates the return-value description on first use. getReturnParameter and getReturnType both
     * depend on it.
     */
    public ParameterInfo getOrCreateReturnValue() {
        if (this.returnValue == null) {
            this.returnValue = ParameterInfo.getParameter(this, this);
        }
        return returnValue;
    }

    @Override
    public SystemType getReturnType() {
        return getReturnParameter().getDeclaration();
    }

    @Override
    public boolean isBridge() {
        return false;
    }

    /**
     * The name must be set before computeModifiers runs, because parseNameFlags reads it through
     * getName.
     */
    public MethodMember(Method method, int vptr) {
        this.method = method;
        this.name = buildMemberName();
        this.slot = vptr;
        this.modifiers = this.computeModifiers();
    }

    /**
     * Applies the same count check and default filling as invokeWithArgs, but the call goes
     * through method1.
     */
    @Override
    public Object invokeOn(MethodInvoker method1, Object self, int invokeAttr,
                           BinderBase binder, Object[] args, CultureInfo culture) {

        int parameterCount = method.getParameterTypes().length;
        int argLength = args != null ? args.length : 0;
        if (parameterCount != argLength) {
            throw new ParameterCountException(TextBodyPart.decodeString(""));
        }

        if (argLength <= 0) {
            return invokeWith(method1, self, null);
        }

        Object[] filledArgs = fillDefaultArguments(args, binder, invokeAttr, culture, method);
        Object returnValue = invokeWith(method1, self, filledArgs);
        System.arraycopy(filledArgs, 0, args, 0, argLength);
        return returnValue;
    }

    @Override
    public int getFlags() {
        return modifiers;
    }

    @Override
    public boolean isNative() {
        return false;
    }

    @Override
    public Method getMethod() {
        return method;
    }

    @Override
    public SystemType getOwnerType() {
        return null;
    }

    public int getSlot() {
        return slot;
    }

    /**
     * Applies the same null and JavaTypeInfo checks as getCustomAttributes before the
     * AttributeHelper lookup.
     */
    @Override
    public boolean isAssignable(SystemType typeToBeChecked, boolean ignoreCase) {
        if (typeToBeChecked == null) {
            throw new NullArgumentException(
                    X509Certificate.decodeString(""));
        }

        JavaTypeInfo typeInfo =
                TypeHelper.asType(typeToBeChecked.getTypeDefinition(), JavaTypeInfo.class);
        if (typeInfo == null) {
            throw new ValueOutOfRangeException(
                    TextBodyPart.decodeString(""),
                    X509Certificate.decodeString(""));
        }

        return AttributeHelper.isDefined(this, typeInfo, ignoreCase);
    }

    /**
     * Maps Java modifiers to bit flags: public adds 6, private 1, protected 4, static 0x10, final
     * 0x20 and abstract 0x400, and a name matched by parseNameFlags adds 0x800. A public static
     * final method whose name matches no suffix gives 6 | 0x10 | 0x20 = 0x36.
     */
    private int computeModifiers() {
        int flags = method.getModifiers();
        int modifiers = 0;
        if (Modifier.isPublic(flags))
            modifiers |= 6;
        if (Modifier.isPrivate(flags))
            modifiers |= 1;
        if (Modifier.isProtected(flags))
            modifiers |= 4;
        if (Modifier.isStatic(flags))
            modifiers |= 0x10;
        boolean isProp = parseNameFlags();
        if (isProp) {
            modifiers |= 0x800;
        }
        if (Modifier.isFinal(flags))
            modifiers |= 0x20;

        if (Modifier.isAbstract(flags))
            modifiers |= 0x400;

        return modifiers;
    }


    @Override
    public Object[] getAllCustomAttributes(boolean inherit) {
        return AttributeHelper.getCustomAttributes(this,
                TypeHelper.typeOf(Object.class), inherit);
    }

    /**
     * Only null entries change. A non-null argument is passed through as given, and a null whose
     * parameter type fails isNotStaticScope stays null.
     */
    private Object[] fillDefaultArguments(Object[] args, BinderBase binder
            , int invokeAttr, CultureInfo culture, Method method) {
        Class[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                SystemType parameterType = TypeHelper.typeOf(parameterTypes[i]);
                if (parameterType.isNotStaticScope()) {
                    args[i] = TypeHelper.defaultValueOf(parameterTypes[i]);
                }
            }
        }
        return args;
    }

    @Override
    public int getFlags2() {
        return super.getFlags2();
    }

    @Override
    public Type getReturnGenericType() {
        return method.getGenericReturnType();
    }

    /**
     * Starts from the Java method name and adjusts it with the Alias and AccessorName annotations
     * when they are present.
     */
    private String buildMemberName() {
        String name = method.getName();

        Alias alias = method.getAnnotation(Alias.class);
        if (alias != null) {
            String oldName = alias.alias();
            name = TextUtils.replace(name, oldName, oldName + "");
        }

        // With AccessorName present, the result is the part of the name returned by
        // TextUtils.substringLength(name, 0, 4), followed by the annotation's name.
        AccessorName methodName = method.getAnnotation(AccessorName.class);
        if (methodName != null) {
            String newName = methodName.name();
            String oldName = TextUtils.substringLength(name, 0, 4);
            name = oldName + newName;
        }

        return name;
    }

}
