// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field element renamed f).
package i3;

public final class t_2 {
    public Object f;
}
