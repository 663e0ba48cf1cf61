/*
 * One language entry: its code, flag and name as listed in Languages.
 */
package app.translate;

public final class Language {
    public final String code;
    public final String flag;
    public final String name;

    public Language(String code, String flag, String name) {
        this.code = code;
        this.flag = flag;
        this.name = name;
    }
}
