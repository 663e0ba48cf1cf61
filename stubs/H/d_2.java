// Stand-in for the runtime's top-level functions merged by R8 (Updater.set, CompositionLocalProvider, effects, updateChangedFlags).
package H;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    /** mutableStateOf(value, policy). */
    /** Updater.set: applies value to the current node through setter. */
    public static void P(p_2 composer, r0.h_2 setter, Object value) {
        setter.b(composer.f.node, value);
    }

    /** updateChangedFlags: a parameter reported "different" is passed on as "same". */
    public static int T(int flags) {
        int r = flags;
        for (int s = 1; s < 31; s += 3) {
            if ((flags >> s & 3) == 2) {
                r ^= 3 << s;
            }
        }
        return r;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(r0_2 value, P.a_2 content, p_2 composer, int changed) {
        b(new r0_2[]{value}, content, composer, changed);
    }

    public static void b(r0_2[] values, P.a_2 content, p_2 composer, int changed) {
        HashMap<U0_2, Object> saved = composer.locals;
        composer.locals = new HashMap<>(saved);
        for (r0_2 v : values) {
            composer.locals.put(v.a, v.b);
        }
        content.invoke(composer, changed >> 3 & 14);
        composer.locals = saved;
    }

    /** DisposableEffect(key, effect): effect runs on first reach or key change; its result is disposed when dropped. */
    public static void c(Object key, Object effect, p_2 composer) {
        p_2.Effect e = composer.keyed(key);
        if (e != null) {
            e.value = ((Function1) effect).invoke(new DisposableEffectScope());
        }
    }

    /** LaunchedEffect(key, block): launched on the main dispatcher on first reach or key change, cancelled when dropped. */
    public static void e(p_2 composer, Object block, Object key) {
        p_2.Effect e = composer.keyed(key);
        if (e != null) {
            e.value = BuildersKt.launch(x(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
    }

    /** LifecycleResumeEffect(key, effects): effects run on each activity resume (at once if resumed) while composed. */
    public static void lifecycleResumeEffect(Object key, Object effects, p_2 composer) {
        p_2.Effect e = composer.keyed(key);
        if (e != null) {
            // The pause result is never run on pause here, unlike LifecycleResumeEffect, which
            // runs it on each pause.
            e.block = effects;
            composer.resumeEffects.add(e);
            if (composer.resumed) {
                e.resume();
            }
        }
    }

    /** rememberCoroutineScope's scope: main dispatcher with its own job. */
    public static CoroutineScope x(p_2 composer) {
        // A new scope on every call that is never cancelled, unlike rememberCoroutineScope, which
        // remembers one and cancels it when it leaves the composition.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }
}
