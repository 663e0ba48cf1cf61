// Stand-in for an int constant of the runtime read next to mutableDoubleStateOf (value unused).
package H;

public final class b_2 {
    public static int b;
}
