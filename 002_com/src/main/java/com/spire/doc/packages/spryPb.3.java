/*
 * Turns reflection objects (types, methods, constructors, fields and classes) into readable
 * signature strings. spr___2 is the core: it renders one Type, recursing into the arguments of
 * parameterized types, and spr___9 applies it to arrays of types. Method, constructor, field and
 * class formatters combine those pieces with names. Every name and part passes through spr___3,
 * spr___8, spr___13 or spr___14, each of which returns its argument unchanged. The boolean flag is
 * only stored and read through spr___19 and spr___15.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;

public class spryPb implements sprNF
{

    /**
     * Starts false in the constructor; spr___19 sets it and spr___15 returns it, and no formatting
     * method here reads it.
     */
    private boolean flag;

    /**
     * Renders each type parameter through spr___2 and joins the names with sprzUB.spr___55. For a
     * class with no type parameters the list is empty, so the result is an empty string.
     */
    private String formatTypeVariables(TypeVariable variables[])
    {
        StringBuilder builder = new StringBuilder();
        ArrayList list = new ArrayList();
        TypeVariable variables1[] = variables;
        int length = variables.length;
        for(int j = 0; j < length; j++)
        {
            TypeVariable variable = variables1[j];
            list.add(spr___2(variable));
        }

        if(list.size() > 0)
        {
            builder.append("");
            String names[] = new String[list.size()];
            names = (String[])list.toArray(names);
            builder.append(sprzUB.spr___55(spr___8("")+ " ", names));
            builder.append("");
        }
        return builder.toString();
    }

    /**
     * Returns the class name unchanged; spr___11 routes the raw class name through this method.
     */
    public String spr___3(String s)
    {
        return s;
    }

    /**
     * Chooses a rendering by the runtime kind of the Type. A parameterized type renders its raw
     * type and then each actual argument, recursively, so nested generics such as a map of lists
     * are expanded at every level. Type variables render by name, and generic arrays and wildcards
     * by their toString, for example "? extends Number".
     */
    public String spr___2(Type type)
    {
        if(type instanceof ParameterizedType)
        {
            StringBuilder builder = new StringBuilder();
            ArrayList list = new ArrayList();
            ParameterizedType parameterizedType = (ParameterizedType)type;
            builder.append(spr___14(spr___2(parameterizedType.getRawType())));
            Type arguments[] = parameterizedType.getActualTypeArguments();
            int length = arguments.length;
            for(int j = 0; j < length; j++)
            {
                Type argument = arguments[j];
                list.add(spr___2(argument));
            }

            builder.append("");
            String names[] = new String[list.size()];
            names = (String[])list.toArray(names);
            builder.append(sprzUB.spr___55(spr___8("")+ " ", names));
            builder.append("");
            return builder.toString();
        }
        if(type instanceof TypeVariable)
            return spr___14(((TypeVariable)type).getName());
        if(type instanceof GenericArrayType)
            return spr___14(type.toString());
        if(type instanceof WildcardType)
            return spr___14(type.toString());
        // Class.getName gives the binary name, so an array class such as String[] renders as
        // "[Ljava.lang.String;".
        if(type instanceof Class)
        {
            return spr___14(((Class)type).getName());
        } else
        {
            // Any other Type implementation is rejected rather than rendered.
            throw new sproXB();
        }
    }

    public String spr___8(String s)
    {
        return s;
    }

    /**
     * Renders every type with spr___2 and hands the names, with a separator built from spr___8
     * plus a space, to sprzUB.spr___55; an empty array still goes through that call with no names.
     */
    public String spr___9(Type types[])
    {
        StringBuilder builder = new StringBuilder();
        ArrayList list = new ArrayList();
        Type types1[] = types;
        int length = types.length;
        for(int j = 0; j < length; j++)
        {
            Type type = types1[j];
            list.add(spr___2(type));
        }

        String names[] = new String[list.size()];
        names = (String[])list.toArray(names);
        builder.append(sprzUB.spr___55(spr___8("")+ " ", names));
        return builder.toString();
    }

    /**
     * Builds the return type, a space, the method name tagged with the sprOpb$1.spr__ kind, and
     * then the rendered generic parameter types.
     */
    public String spr__(Method method)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(spr___9(new Type[] {
            method.getGenericReturnType()
        }));
        builder.append(" ");
        builder.append(spr___13(method.getName(), sprOpb$1.spr__));
        builder.append(spr___8(""));
        builder.append(spr___9(method.getGenericParameterTypes()));
        builder.append(spr___8(""));
        return builder.toString();
    }

    public String spr___13(String s, sprOpb$1 kind)
    {
        return s;
    }

    public String spr___14(String s)
    {
        return s;
    }

    public boolean spr___15()
    {
        return flag;
    }

    public void spr___19(boolean value)
    {
        flag = value;
    }

    /**
     * Unlike the method form, it has no return type and does not use the constructor's own name;
     * the name comes from sprMU.spr___2 under the spr___4 kind.
     */
    public String spr___10(Constructor constructor)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(spr___13(sprMU.spr___2(""), sprOpb$1.spr___4));
        builder.append(spr___8(""));
        builder.append(spr___9(constructor.getGenericParameterTypes()));
        builder.append(spr___8(""));
        return builder.toString();
    }

    /**
     * Produces the class name followed by its rendered type parameters.
     */
    public String spr___11(Class type)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(spr___3(type.getName()));
        builder.append(formatTypeVariables(type.getTypeParameters()));
        return builder.toString();
    }

    /**
     * Produces the field's generic type, a space, and the field name tagged with the Field kind.
     */
    public String spr___5(Field field)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(spr___9(new Type[] {
            field.getGenericType()
        }));
        builder.append(" ");
        builder.append(spr___13(field.getName(), sprOpb$1.Field));
        return builder.toString();
    }

    public spryPb()
    {
        flag = false;
    }
}
