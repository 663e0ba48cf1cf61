// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (method stays invoke).
package h3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
