/*
 * Represents one parameter, or the return type, of a reflected method or constructor, carrying its
 * type, owning member, position and modifier flags. buildParameters walks the Java reflection
 * types of a MethodBase and turns each into a ParameterInfo through fromType. It skips the hidden
 * enclosing-instance parameter of inner-class constructors, so positions match the declared list.
 * getAnnotations maps an instance back to its slot in the owner's parameter list to read the
 * reflected parameter annotations, while the attribute queries delegate to AttributeUtils.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterInfo implements CustomAttributeProvider {
    /**
     * Type of the parameter as a SystemType; for fromType-built instances this is the raw class.
     */
    private SystemType declaration;
    private MemberInfo owner;
    /**
     * Bit flags tested by the is* methods: 1 public, 2 private, 4 protected, 8 static, 16 final.
     * fromType always passes 0, so all of them are false for its instances.
     */
    private int modifiers;
    /**
     * Holds the Java class name in fromType-built instances, and getName returns it.
     */
    private String typeName;
    /**
     * Zero-based slot in the declared parameter list; the return-type entry uses 0.
     */
    private int index;

    @Override
    public boolean isDefined(SystemType attributeType, boolean inherit) {
        return AttributeUtils.isDefined(this, attributeType);
    }

    /**
     * Builds only the return-type entry: in returnOnly mode buildParameters fills holder[0] and
     * returns null.
     */
    public static ParameterInfo getParameter(MethodBase method, MemberInfo member) {
        ParameterInfo[] holder = new ParameterInfo[]{null};
        buildParameters(method, holder, true);
        return holder[0];
    }

    public int getModifiers2() {
        return this.modifiers;
    }

    /**
     * A plain class maps directly, and a parameterized type such as List<String> is reduced to its
     * raw class List and retried. Any other Type, such as a type variable or wildcard, fails the
     * cast and is reported as NotSupportedException2.
     */
    public static ParameterInfo fromType(Type type, MethodBase method, int position) {
        if (type instanceof Class) {
            Class cls = (Class)type;
            return new ParameterInfo(TypeUtils.typeOf((Class) cls), method, cls.getName(), position, 0);
        } else {
            ParameterizedType parameterizedType;
            try {
                parameterizedType = (ParameterizedType)type;
                return fromType(parameterizedType.getRawType(), method, position);
            } catch (Exception e) {
                throw new NotSupportedException2();
            }
        }
    }

    public int getIndex() {
        return this.index;
    }

    public ParameterInfo() {
    }

    public ParameterInfo(SystemType declaration, MemberInfo owner, String typeName, int index, int modifiers) {
        this.declaration = declaration;
        this.owner = owner;
        this.typeName = typeName;
        this.index = index;
        this.modifiers = modifiers;
    }

    public Annotation[] getAnnotations() {
        Annotation[] annotations = null;
        // Finds this parameter's position in the owner's parameter list, then reads that row of
        // the reflected member's per-parameter annotation array.
        MemberInfo member = this.getOwner();
        if (member instanceof MethodInfo) {
            ParameterInfo[] parameters = ((MethodInfo)member).getParameters();
            int position = 0;
            ParameterInfo[] items = parameters;
            int length = parameters.length;
            int itemIndex = 0;
            int loopIndex = 0;

            while(loopIndex < length) {
                ParameterInfo parameter = items[itemIndex];
                // equals is not overridden in this class, so the match is by identity; the loop
                // stops at the first hit, leaving position equal to its index.
                if (!parameter.equals(this)) {
                    ++position;
                    ++itemIndex;
                    ++loopIndex;
                } else {
                    break;
                }
            }

            Annotation[][] parameterAnnotations = ((MethodInfo)member).getMethod().getParameterAnnotations();
            return parameterAnnotations[position];
        } else if (member instanceof ConstructorInfo) {
            ParameterInfo[] parameters = ((ConstructorInfo)member).getParameters();
            int position = 0;
            ParameterInfo[] items = parameters;
            int length = parameters.length;
            int itemIndex = 0;
            int loopIndex = 0;

            while(loopIndex < length) {
                ParameterInfo parameter = items[itemIndex];
                if (!parameter.equals(this)) {
                    ++position;
                    ++itemIndex;
                    ++loopIndex;
                } else {
                    break;
                }
            }

            Annotation[][] parameterAnnotations = ((ConstructorInfo)member).getConstructor().getParameterAnnotations();
            return parameterAnnotations[position];
        } else {
            // Any other owner, including null, yields null.
            return annotations;
        }
    }

    public boolean isProtected() {
        return (this.getModifiers2() & 4) != 0;
    }

    public String getName() {
        return this.typeName;
    }

    @Override
    public Object[] getAnnotationsOf(SystemType attributeType, boolean inherit) {
        // A null attribute type is rejected before resolving it, and the type's definition must be
        // a JavaTypeInfo or ValueOutOfRangeException is raised.
        if (attributeType == null) {
            throw new NullArgumentException(ExceptionStrings.decodeString(""));
        } else {
            JavaTypeInfo typeInfo = TypeUtils.tryCast(attributeType.getTypeDefinition(), JavaTypeInfo.class);
            if (typeInfo != null) {
                return AttributeUtils.getCustomAttributes(this, typeInfo);
            } else {
                throw new ValueOutOfRangeException(TypeStrings.decodeString(""), ExceptionStrings.decodeString(""));
            }
        }
    }

    public boolean isPrivate() {
        return (this.getModifiers2() & 2) != 0;
    }

    public MemberInfo getOwner() {
        return this.owner;
    }

    public boolean isPublic() {
        return (this.getModifiers2() & 1) != 0;
    }

    public boolean isFinal() {
        return (this.getModifiers2() & 16) != 0;
    }

    @Override
    public Object[] getDefaultAnnotations(boolean inherit) {
        return AttributeUtils.getCustomAttributes(this, TypeUtils.typeOf(Object.class));
    }

    /**
     * Builds the declared parameters only; in this mode buildParameters leaves holder untouched.
     */
    public static ParameterInfo[] getParameters(MethodBase method, MemberInfo member) {
        ParameterInfo[] holder = new ParameterInfo[]{null};
        ParameterInfo[] parameters = buildParameters(method, holder, false);
        ParameterInfo returnParameter = holder[0];
        return parameters;
    }

    public SystemType getDeclaration() {
        return this.declaration;
    }

    public boolean isStatic() {
        return (this.getModifiers2() & 8) != 0;
    }

    public static ParameterInfo[] buildParameters(MethodBase method, ParameterInfo[] holder, boolean returnOnly) {
        Type[] parameterTypes = method.getParameterTypes();
        boolean skipFirst = false;
        if (method instanceof ConstructorInfo) {
            // Constructors of non-static inner classes take the enclosing instance as a hidden first parameter.
            SystemType declaringType = method.getDeclaringType();
            // skipFirst holds only when the declaring type has an underlying runtime class and
            // that class lacks the static modifier.
            skipFirst = declaringType.hasUnderlyingType()
                    && !Modifier.isStatic(declaringType.getRuntimeClass().getModifiers());
        }

        Type returnType = method.getReturnType();
        ParameterInfo[] result;
        if (returnOnly) {
            result = null;
        } else {
            // Skipping shrinks the array by one, so types (Outer, String, int) give a result of
            // length 2.
            result = new ParameterInfo[skipFirst ? parameterTypes.length - 1 : parameterTypes.length];
        }

        // In returnOnly mode the return type becomes holder[0] at position 0, and no parameter
        // array is built.
        if (returnOnly) {
            holder[0] = fromType(returnType, method, 0);
            return result;
        } else {
            // typeIndex walks the reflection types while position counts declared slots; with the
            // hidden parameter skipped, String lands at 0 and int at 1.
            int typeIndex = skipFirst ? 1 : 0;
            int position = 0;
            int length = parameterTypes.length;

            for(; typeIndex < length; ++typeIndex) {
                ParameterInfo parameter = fromType(parameterTypes[typeIndex], method, position);
                result[position++] = parameter;
            }

            return result;
        }
    }
}
