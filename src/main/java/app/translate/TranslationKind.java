/*
 * Each icon is built once, when the enum initialises, from its own helper call.
 */
package app.translate;

/** What a translation was made from; name() is stored in history and sent as "kind". */
public enum TranslationKind {
    text(I3.d_2.z()),
    photo(u2.b_2.w()),
    voice(AppDialogs.micIcon()),
    doc(Json.documentIcon());

    public final g0.e_2 icon;

    TranslationKind(g0.e_2 icon) {
        this.icon = icon;
    }
}
