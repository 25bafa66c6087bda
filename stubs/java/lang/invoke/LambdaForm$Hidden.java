/*
 * Stand-in for the JDK 8 internal annotation that the MainScreenActivity$$Lambda$N classes import;
 * JDK 9 and later no longer have it. It marks nothing at run time (class retention, never loaded).
 */
package java.lang.invoke;

public @interface LambdaForm$Hidden {
}
