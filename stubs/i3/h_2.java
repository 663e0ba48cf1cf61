// Stand-in for the owner class named in a function reference (only its class literal is used).
package i3;

public final class h_2 {
}
