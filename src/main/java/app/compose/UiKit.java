package app.compose;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's UI kit: page, top bar, info block, card padding, text field, buttons, chips, labels
 * and their icons. The last int of a composable is its defaults mask: bit i set means parameter i
 * takes its default.
 */
public final class UiKit {
    public static g0.e_2 checkIcon;
    public static g0.e_2 infoIcon;

    /** Page(title, onBack, actions, unused, content): a top bar over a scrolling column that holds the content. */
    public static void page(String title, Object onBack, Object actions, Object unused, P.a_2 content, H.p_2 composer, int changed, int mask) {
        composer.T(-1437010112);
        column(composer, T.n_2.a, q.j_2.c);
        bar(title, (mask & 2) == 0 ? onBack : null, (mask & 4) == 0 ? actions : null, T.n_2.a, composer);
        column(composer, scroll(composer, true), q.j_2.c);
        ((Function3) content).invoke(q.t_2.a, composer, 0);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /** TopBar(title, modifier, actions). */
    public static void topBar(String title, T.q_2 modifier, P.a_2 actions, H.p_2 composer, int changed, int mask) {
        composer.T(-1437010113);
        bar(title, null, actions, (mask & 2) != 0 || modifier == null ? T.n_2.a : modifier, composer);
        composer.p(false);
    }

    private static void bar(String title, Object onBack, Object actions, T.q_2 modifier, H.p_2 composer) {
        row(composer, c_2.c(modifier, 1.0F), q.j_2.g(8));
        composer.T(-1437010114);
        if (onBack != null) {
            icon(new g0.d_2("AutoMirrored.Filled.ArrowBack", true).b(), "\u0628\u0627\u0632\u06af\u0634\u062a",
                    androidx.compose.foundation.a_2.e(T.n_2.a, true, null, onBack, 6), composer);
        }
        composer.p(false);
        text(title, q.c0_2.a.a(T.n_2.a, true), 16L, composer);
        composer.T(-1437010115);
        if (actions != null) {
            ((Function3) actions).invoke(q.c0_2.a, composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /** InfoBlock(title, icon, content). */
    public static void infoBlock(String title, g0.e_2 icon, P.a_2 content, H.p_2 composer, int changed) {
        composer.T(-1437010116);
        column(composer, c_2.c(T.n_2.a, 1.0F), q.j_2.g(8));
        label(title, 0L, icon, composer, 0, 2);
        ((Function3) content).invoke(q.t_2.a, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** Card padding (horizontal 16, vertical 12 by default). */
    public static ui.Modifier cardPadding(T.q_2 modifier, float horizontal, float vertical, H.p_2 composer, int mask) {
        return b_2.d(modifier, (mask & 1) != 0 ? 16 : horizontal, (mask & 2) != 0 ? 12 : vertical);
    }

    public static void sectionTitle(String title, H.p_2 composer, int changed) {
        text(title, null, 16L, composer);
    }

    /** A row of items (spacing 8 by default) that scrolls sideways; the content takes no scope. */
    public static void scrollingRow(float spacing, P.a_2 content, H.p_2 composer, int changed, int mask) {
        composer.T(-1437010117);
        row(composer, scroll(composer, false), q.j_2.g((mask & 1) != 0 ? 8 : spacing));
        ((Function2) content).invoke(composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** Text field(value, onValueChange, placeholder, minLines, maxLines, modifier, fontSize); the placeholder shows while it is empty. */
    public static void textField(String value, Object onValueChange, String placeholder, int minLines, int maxLines, T.q_2 modifier, float fontSize,
            H.p_2 composer, int changed, int mask) {
        composer.T(-1437010118);
        column(composer, (mask & 32) != 0 || modifier == null ? c_2.c(T.n_2.a, 1.0F) : modifier, q.j_2.c);
        composer.T(-1437010119);
        if (value.length() == 0) {
            text(placeholder, null, 16L, composer);
        }
        composer.p(false);
        A0.I_2 style = (mask & 64) != 0 ? null : new A0.I_2(0L, Formats.textUnit(fontSize, 4294967296L), null, null, 0L, 0, 0L, 164005);
        w.h_2.a(value, onValueChange, c_2.c(T.n_2.a, 1.0F), true, false, style, null, null, maxLines == 1, maxLines,
                (mask & 8) != 0 ? 1 : minLines, null, null, null, null, null, composer, 0, 0, style == null ? 63736 : 63704);
        composer.p(true);
        composer.p(false);
    }

    /** Action button(label, icon, enabled, modifier, onClick). */
    public static void actionButton(String label, g0.e_2 icon, boolean enabled, T.q_2 modifier, Object onClick, H.p_2 composer, int changed, int mask) {
        composer.T(-1437010120);
        T.q_2 base = (mask & 8) != 0 || modifier == null ? T.n_2.a : modifier;
        row(composer, androidx.compose.foundation.a_2.e(base, (mask & 4) != 0 || enabled, null, onClick, 6), q.j_2.g(8));
        icon(icon, null, null, composer);
        text(label, null, 16L, composer);
        composer.p(true);
        composer.p(false);
    }

    /** Text action(label, icon, color, onClick). */
    public static void textAction(String label, g0.e_2 icon, long color, Object onClick, H.p_2 composer, int changed, int mask) {
        composer.T(-1437010121);
        long tint = (mask & 4) != 0 ? 16L : color;
        row(composer, androidx.compose.foundation.a_2.e(T.n_2.a, true, null, onClick, 6), q.j_2.g(4));
        E.W_2.a(icon, null, null, tint, composer, 0, tint == 16L ? 12 : 4);
        text(label, null, tint, composer);
        composer.p(true);
        composer.p(false);
    }

    /** Choice chip(label, selected, modifier, onClick): a check mark while selected. */
    public static void choiceChip(String label, boolean selected, T.q_2 modifier, Object onClick, H.p_2 composer, int changed, int mask) {
        composer.T(-1437010122);
        T.q_2 base = (mask & 4) != 0 || modifier == null ? T.n_2.a : modifier;
        row(composer, androidx.compose.foundation.a_2.e(base, true, null, onClick, 6), q.j_2.g(4));
        composer.T(-1437010123);
        if (selected) {
            if (checkIcon == null) {
                checkIcon = new g0.d_2("Filled.Check", false).b();
            }
            icon(checkIcon, null, null, composer);
        }
        composer.p(false);
        text(label, null, 16L, composer);
        composer.p(true);
        composer.p(false);
    }

    /** Label(text, color, icon). */
    public static void label(String text, long color, g0.e_2 icon, H.p_2 composer, int changed, int mask) {
        composer.T(-1437010124);
        long tint = (mask & 2) != 0 ? 16L : color;
        row(composer, T.n_2.a, q.j_2.g(6));
        composer.T(-1437010125);
        if ((mask & 4) == 0 && icon != null) {
            E.W_2.a(icon, null, null, tint, composer, 0, tint == 16L ? 12 : 4);
        }
        composer.p(false);
        text(text, null, tint, composer);
        composer.p(true);
        composer.p(false);
    }

    public static void emptyState(g0.e_2 icon, String text, H.p_2 composer, int changed) {
        label(text, 0L, icon, composer, 0, 2);
    }

    /** A progress spinner and a text. */
    public static void busyRow(String text, H.p_2 composer, int changed) {
        composer.T(-1437010126);
        row(composer, T.n_2.a, q.j_2.g(12));
        E.k1_2.a(c_2.h(T.n_2.a, 20), 0L, 2, 0L, 0, composer, 0, 26);
        text(text, null, 16L, composer);
        composer.p(true);
        composer.p(false);
    }

    public static void iconBadge(g0.e_2 icon, int size, boolean accent, H.p_2 composer, int changed, int mask) {
        icon(icon, null, c_2.h(T.n_2.a, size), composer);
    }

    public static void dot(long color, int size, H.p_2 composer, int changed) {
        q.n_2.a(androidx.compose.foundation.a_2.b(c_2.h(T.n_2.a, size), color, v.e_2.a), composer, 0);
    }

    public static g0.e_2 emptyIcon() {
        return new g0.d_2("Filled.SearchOff", false).b();
    }

    public static g0.e_2 info() {
        if (infoIcon == null) {
            infoIcon = new g0.d_2("Filled.Info", false).b();
        }
        return infoIcon;
    }

    public static g0.e_2 addIcon() {
        return new g0.d_2("Filled.Add", false).b();
    }

    private static void text(String text, T.q_2 modifier, long color, H.p_2 composer) {
        E.F1_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131064 | (modifier == null ? 2 : 0) | (color == 16L ? 4 : 0));
    }

    private static void icon(g0.e_2 icon, String description, T.q_2 modifier, H.p_2 composer) {
        E.W_2.a(icon, description, modifier, 16L, composer, 0, modifier == null ? 12 : 8);
    }

    private static T.q_2 scroll(H.p_2 composer, boolean vertical) {
        return T.a_2.b(T.n_2.a, new androidx.compose.foundation.g_2(u2.b_2.C(composer), false, null, true, vertical));
    }

    private static void row(H.p_2 composer, T.q_2 modifier, q.b_2 arrangement) {
        node(composer, modifier, q.Z_2.b(arrangement, T.b_2.p, composer, 0));
    }

    private static void column(H.p_2 composer, T.q_2 modifier, q.d_2 arrangement) {
        node(composer, modifier, q.q_2.a(arrangement, T.b_2.r, composer, 0));
    }

    /** Starts a layout node with its measure policy; the caller ends it with composer.p(true). */
    public static void node(H.p_2 composer, T.q_2 modifier, Object policy) {
        int key = composer.P_3;
        H.o0 locals = composer.m();
        T.q_2 materialized = T.a_2.d(composer, modifier);
        r0.k_2.b.getClass();
        composer.X();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.g0();
        }
        H.d_2.P(composer, r0.j_2.f, policy);
        H.d_2.P(composer, r0.j_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(key))) {
            A.m_2.q(key, composer, key, r0.j_2.g);
        }
        H.d_2.P(composer, r0.j_2.d, materialized);
    }
}
