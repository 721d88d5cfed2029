/*
 * Renders reflection objects as text: classes, constructors, methods and fields are built from
 * formatType, which recurses through parameterized, variable, array, wildcard and class types. The
 * public hooks formatMember, qualifyName, qualifyClassName and wrapSpacing pass their input
 * through unchanged. A subclass can therefore reshape names and spacing by overriding them without
 * touching the traversal.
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
import java.util.List;

public class TypeNameFormatter implements TypeFormatter {
	private boolean useSimpleNames = false;

	public void setUseSimpleNames(boolean useSimpleNames) {
		this.useSimpleNames = useSimpleNames;
	}

	@Override
	public String formatClass(Class cls) {
		StringBuilder buf = new StringBuilder();
		buf.append(this.qualifyClassName(cls.getName()));
		buf.append(this.formatTypeParameters(cls.getTypeParameters()));
		return buf.toString();
	}

	@Override
	public String formatConstructor(Constructor ctr) {
		StringBuilder buf = new StringBuilder();
		// A constructor is named by a fixed decoded string rather than by its class, followed by
		// its parameter types.
		buf.append(this.formatMember(ReflectionStrings.decodeString(""), MemberKind.Constructor));
		buf.append(this.wrapSpacing(""));
		buf.append(this.formatTypes(ctr.getGenericParameterTypes()));
		buf.append(this.wrapSpacing(""));
		return buf.toString();
	}

	@Override
	public String formatMethod(Method method) {
		StringBuilder buf = new StringBuilder();
		// The return type goes through formatTypes as a one-element array, so no separator is
		// added.
		buf.append(this.formatTypes(new Type[]{method.getGenericReturnType() }));
		buf.append(" ");
		buf.append(this.formatMember(method.getName(), MemberKind.Method));
		buf.append(this.wrapSpacing(""));
		buf.append(this.formatTypes(method.getGenericParameterTypes()));
		buf.append(this.wrapSpacing(""));
		return buf.toString();
	}

	@Override
	public String formatField(Field field) {
		StringBuilder buf = new StringBuilder();
		buf.append(this.formatTypes(new Type[]{field.getGenericType() }));
		buf.append(" ");
		buf.append(this.formatMember(field.getName(), MemberKind.Field));
		return buf.toString();
	}

	@Override
	public String formatTypes(Type[] types) {
		StringBuilder buf = new StringBuilder();
		List<String> list = new ArrayList<String>();
		for (Type type : types) {
			list.add(this.formatType(type));
		}
		String[] array = list.toArray(new String[list.size()]);
		// Items are joined with wrapSpacing's result followed by a space; the same separator is
		// used for type arguments and type parameters.
		buf.append(TextUtils.joinWith(this.wrapSpacing("") + " ", array));
		return buf.toString();
	}

	@Override
	public String formatType(Type type) {
		if (type instanceof ParameterizedType) {
			StringBuilder buf = new StringBuilder();
			List<String> list = new ArrayList<String>();
			ParameterizedType type2 = (ParameterizedType)type;
			// The raw type is formatted recursively and then passed through qualifyName a second
			// time, before its arguments are appended.
			buf.append(this.qualifyName(this.formatType(type2.getRawType())));
			for (Type actual : type2.getActualTypeArguments()) {
				list.add(this.formatType(actual));
			}
			buf.append("");
			String[] array = list.toArray(new String[list.size()]);
			buf.append(TextUtils.joinWith(this.wrapSpacing("") + " ", array));
			buf.append("");
			return buf.toString();
		}
		else if (type instanceof TypeVariable) {
			TypeVariable tv = (TypeVariable)type;
			return this.qualifyName(tv.getName());
		}
		else if (type instanceof GenericArrayType) {
			GenericArrayType gat = (GenericArrayType)type;
			return this.qualifyName(gat.toString());
		}
		else if (type instanceof WildcardType) {
			WildcardType wt = (WildcardType)type;
			return this.qualifyName(wt.toString());
		}
		else if (type instanceof Class) {
			Class<?> wt = (Class<?>)type;
			return this.qualifyName(wt.getName());
		}
		else {
			// Any other Type implementation is rejected.
			throw new NotSupportedException();
		}
	}

	public String formatMember(String name, MemberKind kind) {
		return name;
	}

	public String qualifyName(String name) {
		return name;
	}

	public String qualifyClassName(String name) {
		return name;
	}

	public String wrapSpacing(String text) {
		return text;
	}

	private String formatTypeParameters(TypeVariable<?>[] types) {
		StringBuilder buf = new StringBuilder();
		List<String> list = new ArrayList<String>();
		// For a non-generic class the list is empty and nothing is appended.
		for (Type type : types) {
			list.add(this.formatType(type));
		}
		if (list.size() > 0) {
			buf.append("");
			String[] array = list.toArray(new String[list.size()]);
			buf.append(TextUtils.joinWith(this.wrapSpacing("") + " ", array));
			buf.append("");
		}
		return buf.toString();
	}

	public boolean isUseSimpleNames() {
		return this.useSimpleNames;
	}

}
