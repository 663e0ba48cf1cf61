// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name H.p_2): groups, remember slots, nodes, locals; also the host that composes into an Activity.
package H;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p_2 {
    /** inserting: always false, so callers always take the useNode/rememberedValue paths. */
    public boolean O;
    /** compoundKeyHash: only compared with itself through a slot. */
    public int P_3;

    /** A remembered value told when its slot is dropped. */
    public interface Remembered {
        void forget();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();
        t0 scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Frame parent;
        final Group old;
        final Group cur;
        r0.ViewNode node;
        int idx;
        int last = -1;

        Frame(Frame parent, Group old, Group cur, r0.ViewNode node) {
            this.parent = parent;
            this.old = old;
            this.cur = cur;
            this.node = node;
        }
    }

    /** LaunchedEffect (value a Job), DisposableEffect (value its result) or LifecycleResumeEffect (block run on resume). */
    public static final class Effect implements Remembered {
        final Object key;
        Object value;
        Object block;

        Effect(Object key) {
            this.key = key;
        }

        void resume() {
            value = ((Function1) block).invoke(new i1.c_2());
        }

        @Override
        public void forget() {
            if (value instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) value).cancel((java.util.concurrent.CancellationException) null);
            } else if (value instanceof DisposableEffectResult) {
                ((DisposableEffectResult) value).dispose();
            }
            host.resumeEffects.remove(this);
        }
    }

    static final runtime.LocalMap LOCALS = new runtime.LocalMap();
    static final AtomicBoolean scheduled = new AtomicBoolean();
    static Handler handler;
    static volatile p_2 host;

    Activity activity;
    Object content;
    Group root;
    Frame f;
    HashMap<U0_2, Object> locals = new HashMap<>();
    final ArrayList<Effect> resumeEffects = new ArrayList<>();
    boolean resumed;

    /** Composes content (a Function2 of composer and changed) into the activity now and after every state write. */
    public static void setContent(Activity activity, Object content) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            // Any snapshot write anywhere schedules a recomposition of the whole content, unlike
            // Compose, which reruns only the scopes that read the changed state.
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return Unit.INSTANCE;
            });
        }
        if (host != null && host.root != null) {
            host.forget(host.root);
        }
        host = new runtime.Composer();
        host.activity = activity;
        host.content = content;
        host.compose();
    }

    /** Runs the LifecycleResumeEffect bodies of the composition. */
    public static void onResume() {
        host.resumed = true;
        for (Effect e : new ArrayList<>(host.resumeEffects)) {
            e.resume();
        }
    }

    static void schedule() {
        if (host != null && scheduled.compareAndSet(false, true)) {
            handler.post(() -> host.compose());
        }
    }

    void compose() {
        scheduled.set(false);
        locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, activity);
        r0.ViewNode top = new r0.ViewNode();
        Group g = new Group(0);
        f = new Frame(null, root, g, top);
        ((Function2) content).invoke(this, 0);
        end();
        root = g;
        // The whole view tree is rebuilt and replaced on every pass, where Compose updates its
        // existing layout nodes in place.
        activity.setContentView(r0.Renderer.page(activity, top));
    }

    void start(int key, r0.ViewNode node) {
        Frame fr = f;
        Group match = null;
        if (fr.old != null) {
            for (int j = fr.idx; j < fr.old.items.size(); j++) {
                Object o = fr.old.items.get(j);
                if (o instanceof Group && ((Group) o).key == key) {
                    match = (Group) o;
                    while (fr.idx < j) {
                        forget(fr.old.items.get(fr.idx++));
                    }
                    fr.idx++;
                    break;
                }
            }
        }
        Group g = new Group(key);
        fr.cur.items.add(g);
        fr.last = -1;
        f = new Frame(fr, match, g, node != null ? node : fr.node);
    }

    void end() {
        Frame fr = f;
        if (fr.old != null) {
            while (fr.idx < fr.old.items.size()) {
                forget(fr.old.items.get(fr.idx++));
            }
        }
        f = fr.parent;
    }

    void forget(Object v) {
        if (v instanceof Group) {
            for (Object o : ((Group) v).items) {
                forget(o);
            }
        } else if (v instanceof Remembered) {
            ((Remembered) v).forget();
        }
    }

    /** The effect slot for key: a new Effect (stored) on first reach or when key changed, else null. */
    Effect keyed(Object key) {
        Object v = J();
        if (v instanceof Effect && Objects.equals(((Effect) v).key, key)) {
            return null;
        }
        Effect e = new Effect(key);
        d0(e);
        return e;
    }

    /** Appends node as a child of the current node and makes it current (a group of its own). */
    public void startViewNode(r0.ViewNode node) {
        f.node.children.add(node);
        start(126, node);
    }

    public void endViewNode() {
        end();
    }

    public boolean A() {
        // Never reports skipping, so every group reruns in full on each pass, whereas Compose's
        // composer skips groups whose inputs are unchanged.
        return false;
    }

    public void O() {
    }

    public Object J() {
        Frame fr = f;
        Object v = l_2.a;
        if (fr.old != null && fr.idx < fr.old.items.size() && !(fr.old.items.get(fr.idx) instanceof Group)) {
            v = fr.old.items.get(fr.idx++);
        }
        fr.last = fr.cur.items.size();
        fr.cur.items.add(v);
        return v;
    }

    public void d0(Object v) {
        Frame fr = f;
        if (fr.last < 0) {
            fr.cur.items.add(v);
            return;
        }
        Object prev = fr.cur.items.set(fr.last, v);
        fr.last = -1;
        if (prev != v) {
            forget(prev);
        }
    }

    public void T(int key) {
        start(key, null);
    }

    public void p(boolean node) {
        end();
    }

    public void s() {
        end();
    }

    public void r() {
        end();
    }

    public boolean z() {
        return O;
    }

    public void V(int key) {
        start(key, null);
    }

    public t0 t() {
        Group g = f.cur;
        end();
        g.scope = new t0();
        return g.scope;
    }

    public void X() {
        start(125, null);
    }

    public void l(r0.i_2 factory) {
        // The factory is ignored and a plain ViewNode is made, whereas Compose's createNode builds
        // the node with it.
        g0();
    }

    public void g0() {
        r0.ViewNode n = new r0.ViewNode();
        f.parent.node.children.add(n);
        f.node = n;
    }

    public o0 m() {
        return LOCALS;
    }

    public Object k(U0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.b();
    }

    public boolean f(Object v) {
        Object prev = J();
        if (Objects.equals(prev, v)) {
            return false;
        }
        d0(v);
        return true;
    }

    public boolean h(Object v) {
        if (J() == v) {
            return false;
        }
        d0(v);
        return true;
    }

    public boolean d(int v) {
        return f(v);
    }

    public boolean c(float v) {
        return f(v);
    }

    public boolean e(long v) {
        return f(v);
    }

    public boolean g(boolean v) {
        return f(v);
    }

    public void Q() {
    }

    public void q() {
    }

    public boolean y() {
        return false;
    }
}
