/*
 * Static forwards to Kotlin's Intrinsics that take the name before the value, the reverse of
 * Intrinsics' own argument order. Several names lead to each of its null checks, its lateinit
 * throw and its equality test, and subclasses in other packages inherit them unchanged.
 */
package AdHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names their callers
 * use: the name of the checked value comes first here.
 */
public class Tracker {
    /**
     * Protected so that the package-named subclasses can extend the class; the class keeps no
     * state.
     */
    protected Tracker() {
    }

    /**
     * Throws a NullPointerException naming expression when value is null, and returns normally
     * otherwise; the next three methods do the same.
     */
    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Parameter form of the null check: it throws when value is null, naming the parameter in the
     * message. Each method down to log does the same, and log writes nothing.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterValue(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void log(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws UninitializedPropertyAccessException for the lateinit property name;
     * throwUninitialized does the same.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * True when both are null or when first.equals(second); isCached, check and matchesPosition
     * return the same.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isCached(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean check(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesPosition(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
