// Stand-in for the app's web server (translation, chat, documents, wallet and payments, push, support, update), which is not available.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loopback HTTP server answering every path the app calls. Bodies are JSON; errors are a non-2xx status with
 * {error, insufficient}. The device is named by the X-Device header. Settings (system properties):
 * app.server.balance (starting balance of a new device, rial, default 0), app.server.update (an APK file offered
 * as update), app.server.update.version (its versionCode), app.server.update.mandatory (true/false).
 */
public final class AppServer {
    /**
     * Accounts, checkouts, jobs and verified purchases exist only in these in-memory collections,
     * so none of them outlives the process.
     */
    static String base;
    static final Object lock = new Object();
    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<String, Checkout> checkouts = new HashMap<>();
    static final Map<String, Job> jobs = new HashMap<>();
    static final List<String> verified = new ArrayList<>();
    static long ticketNo = 1000;

    // Packs: id, store sku, title, credits (rial), price (rial).
    static final Object[][] PACKS = {
        {"p1", "credit_small", "\u0628\u0633\u062a\u0647\u0654 \u067e\u0627\u06cc\u0647", 500_000L, 500_000L},
        {"p2", "credit_medium", "\u0628\u0633\u062a\u0647\u0654 \u0648\u06cc\u0698\u0647", 1_200_000L, 1_000_000L},
        {"p3", "credit_large", "\u0628\u0633\u062a\u0647\u0654 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc", 3_000_000L, 2_500_000L},
    };

    static final class Account {
        long balance = Long.getLong("app.server.balance", 0L);
        boolean firstFree = true;
        long bought, spent, validUntil;
        final List<Map<String, Object>> history = new ArrayList<>();
        final List<Map<String, Object>> tickets = new ArrayList<>();
    }

    static final class Checkout {
        String device, status = "pending";
        Object[] pack;
        long created = System.currentTimeMillis();
    }

    static final class Job {
        String device, name, dst, style, source;
        long cost;
        int polls;
    }

    static final class Failure extends Exception {
        final int status;
        final boolean insufficient;

        Failure(int status, String message, boolean insufficient) {
            super(message);
            this.status = status;
            this.insufficient = insufficient;
        }
    }

    public static synchronized String start() {
        if (base != null) return base;
        try {
            // Binds the loopback address at a port the system picks, so only this device can reach
            // it and the port changes from run to run. The app's own server is never contacted.
            HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            srv.createContext("/", AppServer::handle);
            // Started from a daemon thread so that the dispatcher thread is a daemon too.
            Thread t = new Thread(srv::start);
            t.setDaemon(true);
            t.start();
            t.join();
            base = "http://" + srv.getAddress().getAddress().getHostAddress() + ":" + srv.getAddress().getPort();
            return base;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String device = ex.getRequestHeaders().getFirst("X-Device");
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (ex.getRequestMethod().equals("GET")) {
                type = "text/html; charset=utf-8";
                if (path.equals("/update/file")) {
                    type = "application/vnd.android.package-archive";
                    out = Files.readAllBytes(updateFile().toPath());
                } else if (path.startsWith("/pay/")) {
                    out = payPage(path.substring(5)).getBytes(StandardCharsets.UTF_8);
                } else {
                    throw new Failure(404, "not found", false);
                }
            } else {
                JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Map<String, Object> reply;
                synchronized (lock) {
                    reply = route(path, body, device);
                }
                out = new JSONObject(reply).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            type = "application/json; charset=utf-8";
            out = new JSONObject(obj("error", f.getMessage(), "insufficient", f.insufficient)).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 400;
            type = "application/json; charset=utf-8";
            out = new JSONObject(obj("error", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u0646\u0627\u062f\u0631\u0633\u062a: " + e, "insufficient", false)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, Object> route(String path, JSONObject b, String device) throws Failure, JSONException, IOException {
        // A device gets an account on its first request, and a request without an X-Device header
        // gets one too, under the null key.
        Account acc = accounts.computeIfAbsent(device, d -> new Account());
        switch (path) {
            case "/translate": return translateRequest(acc, b);
            case "/ask": return ask(acc, b);
            case "/doc": return docSubmit(acc, b, device);
            case "/doc/status": return docStatus(b, device);
            case "/wallet": return wallet(acc, device);
            case "/pay/checkout": return checkout(b, device);
            case "/pay/status": return payStatus(b);
            case "/pay/verify": return verify(acc, b);
            // Push registration is answered with ok, and nothing is stored.
            case "/push": return obj("ok", true);
            case "/support/list": return supportList(acc);
            case "/support/new": return supportNew(acc, b);
            case "/support/get": return supportGet(acc, b);
            case "/support/reply": return supportReply(acc, b);
            case "/update": return update(b);
            default: throw new Failure(404, "not found: " + path, false);
        }
    }

    // ---- charging ----

    static long charge(Account acc, long cost, String title) throws Failure {
        if (acc.firstFree) {
            acc.firstFree = false;
            return 0;
        }
        if (acc.balance < cost) {
            throw new Failure(402, "\u0645\u0648\u062c\u0648\u062f\u06cc\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a\u061b \u0627\u06cc\u0646 \u06a9\u0627\u0631 "
                    + cost + " \u0631\u06cc\u0627\u0644 \u0644\u0627\u0632\u0645 \u062f\u0627\u0631\u062f \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc " + acc.balance + " \u0631\u06cc\u0627\u0644 \u0627\u0633\u062a.", true);
        }
        acc.balance -= cost;
        acc.spent += cost;
        acc.history.add(0, obj("title", title, "amount", -cost, "time", System.currentTimeMillis()));
        return cost;
    }

    static void credit(Account acc, Object[] pack) {
        long credits = (Long) pack[3];
        acc.balance += credits;
        acc.bought += credits;
        acc.validUntil = System.currentTimeMillis() + 365L * 24 * 3600 * 1000;
        acc.history.add(0, obj("title", "\u0634\u0627\u0631\u0698: " + pack[2], "amount", credits, "time", System.currentTimeMillis()));
    }

    // ---- translation ----

    static Map<String, Object> translateRequest(Account acc, JSONObject b) throws Failure {
        String kind = b.optString("kind"), src = b.optString("src"), dst = b.optString("dst"), style = b.optString("style");
        String text;
        String notes = "";
        if (kind.equals("photo") || kind.equals("voice")) {
            byte[] bytes = Base64.getMimeDecoder().decode(b.optString(kind.equals("photo") ? "image" : "audio"));
            text = recognise(bytes, src);
            notes = (kind.equals("photo") ? "\u0645\u062a\u0646\u0650 \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0634\u062f\u0647 \u0627\u0632 \u0639\u06a9\u0633\u0650 "
                    : "\u0645\u062a\u0646\u0650 \u0634\u0646\u06cc\u062f\u0647\u200c\u0634\u062f\u0647 \u0627\u0632 \u0635\u062f\u0627\u06cc\u0650 ") + bytes.length + " \u0628\u0627\u06cc\u062a\u06cc.";
        } else {
            text = b.optString("text").trim();
        }
        Translation t = translate(text, src, dst, style);
        if (t.text.isEmpty()) {
            return obj("detected", t.detected, "source", text, "text", "", "alternatives", new ArrayList<>(), "notes",
                    "\u0645\u062a\u0646\u06cc \u0628\u0631\u0627\u06cc \u062a\u0631\u062c\u0645\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", "items", new ArrayList<>(), "cost_rial", 0L);
        }
        long cost = charge(acc, (kind.equals("text") ? 500 : 3000) + 20L * text.length(), "\u062a\u0631\u062c\u0645\u0647\u0654 " + (kind.equals("photo") ? "\u0639\u06a9\u0633" : kind.equals("voice") ? "\u0635\u062f\u0627" : "\u0645\u062a\u0646"));
        List<Object> alts = new ArrayList<>();
        if (!t.alternative.equals(t.text)) alts.add(t.alternative);
        String allNotes = (notes + " " + t.notes).trim();
        return obj("detected", t.detected, "source", text, "text", t.text, "alternatives", alts, "notes", allNotes,
                "items", t.items, "cost_rial", cost);
    }

    // Deterministic "recognised text" made from the bytes' digest: a few dictionary words of the source language.
    static String recognise(byte[] bytes, String src) {
        int lang = LANGS.indexOf(src) < 0 ? 0 : LANGS.indexOf(src);
        byte[] d = sha256(bytes);
        StringBuilder sb = new StringBuilder();
        int words = 3 + bytes.length % 4;
        for (int i = 0; i < d.length && words > 0; i++) {
            String form = DICT[(d[i] & 0xff) % DICT.length][lang][0];
            if (form.equals("-")) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(form);
            words--;
        }
        return sb.toString();
    }

    static final List<String> LANGS = List.of("en", "fa", "ar", "tr", "fr", "de", "es");
    // One concept a line in the order of LANGS; "/" separates forms (first natural, last formal); "-" = no word.
    static final String[] RAW = {
        "hi/hello|\u0633\u0644\u0627\u0645/\u062f\u0631\u0648\u062f|\u0645\u0631\u062d\u0628\u0627/\u0623\u0647\u0644\u0627|merhaba/selam|salut/bonjour|hallo|hola",
        "thanks/thank|\u0645\u0645\u0646\u0648\u0646/\u0633\u067e\u0627\u0633|\u0634\u0643\u0631\u0627|te\u015fekk\u00fcrler|merci|danke|gracias",
        "yes|\u0622\u0631\u0647/\u0628\u0644\u0647|\u0646\u0639\u0645|evet|oui|ja|s\u00ed",
        "no|\u0646\u0647/\u062e\u06cc\u0631|\u0644\u0627|hay\u0131r|non|nein|no",
        "i|\u0645\u0646|\u0623\u0646\u0627|ben|je|ich|yo",
        "you|\u062a\u0648/\u0634\u0645\u0627|\u0623\u0646\u062a/\u062d\u0636\u0631\u062a\u0643|sen/siz|tu/vous|du/Sie|t\u00fa/usted",
        "my|\u0645\u0646|\u0644\u064a|benim|mon/ma|mein/meine|mi",
        "we|\u0645\u0627|\u0646\u062d\u0646|biz|nous|wir|nosotros",
        "he/she|\u0627\u0648|\u0647\u0648|o|il|er|\u00e9l",
        "the|-|-|-|le/la|der/die/das|el/la",
        "a/an|\u06cc\u06a9|-|bir|un/une|ein/eine|un/una",
        "is|\u0627\u0633\u062a|-|-|est|ist|es",
        "and|\u0648|\u0648|ve|et|und|y",
        "good|\u062e\u0648\u0628|\u062c\u064a\u062f|iyi|bon|gut|bueno",
        "bad|\u0628\u062f|\u0633\u064a\u0621|k\u00f6t\u00fc|mauvais|schlecht|malo",
        "book|\u06a9\u062a\u0627\u0628|\u0643\u062a\u0627\u0628|kitap|livre|Buch|libro",
        "house/home|\u062e\u0627\u0646\u0647|\u0628\u064a\u062a/\u0645\u0646\u0632\u0644|ev|maison|Haus|casa",
        "water|\u0622\u0628|\u0645\u0627\u0621|su|eau|Wasser|agua",
        "friend|\u0631\u0641\u06cc\u0642/\u062f\u0648\u0633\u062a|\u0635\u062f\u064a\u0642|arkada\u015f|ami|Freund|amigo",
        "love|\u0639\u0634\u0642|\u062d\u0628|a\u015fk|amour|Liebe|amor",
        "day|\u0631\u0648\u0632|\u064a\u0648\u0645|g\u00fcn|jour|Tag|d\u00eda",
        "night|\u0634\u0628|\u0644\u064a\u0644\u0629|gece|nuit|Nacht|noche",
        "morning|\u0635\u0628\u062d|\u0635\u0628\u0627\u062d|sabah|matin|Morgen|ma\u00f1ana",
        "city|\u0634\u0647\u0631|\u0645\u062f\u064a\u0646\u0629|\u015fehir|ville|Stadt|ciudad",
        "language|\u0632\u0628\u0627\u0646|\u0644\u063a\u0629|dil|langue|Sprache|idioma",
        "time|\u0648\u0642\u062a/\u0632\u0645\u0627\u0646|\u0648\u0642\u062a|vakit/zaman|temps|Zeit|tiempo",
        "big/large|\u0628\u0632\u0631\u06af|\u0643\u0628\u064a\u0631|b\u00fcy\u00fck|grand|gro\u00df|grande",
        "small/little|\u06a9\u0648\u0686\u06a9|\u0635\u063a\u064a\u0631|k\u00fc\u00e7\u00fck|petit|klein|peque\u00f1o",
        "new|\u0646\u0648/\u062c\u062f\u06cc\u062f|\u062c\u062f\u064a\u062f|yeni|nouveau|neu|nuevo",
        "today|\u0627\u0645\u0631\u0648\u0632|\u0627\u0644\u064a\u0648\u0645|bug\u00fcn|aujourd'hui|heute|hoy",
        "where|\u06a9\u062c\u0627|\u0623\u064a\u0646|nerede|o\u00f9|wo|d\u00f3nde",
        "what|\u0686\u06cc/\u0686\u0647|\u0645\u0627\u0630\u0627|ne|quoi|was|qu\u00e9",
        "how|\u0686\u0637\u0648\u0631/\u0686\u06af\u0648\u0646\u0647|\u0643\u064a\u0641|nas\u0131l|comment|wie|c\u00f3mo",
        "please|\u0644\u0637\u0641\u0627\u064b|\u0645\u0646 \u0641\u0636\u0644\u0643|l\u00fctfen|s'il vous pla\u00eet|bitte|por favor",
        "food|\u063a\u0630\u0627|\u0637\u0639\u0627\u0645|yemek|nourriture|Essen|comida",
        "work|\u06a9\u0627\u0631|\u0639\u0645\u0644|i\u015f|travail|Arbeit|trabajo",
        "school|\u0645\u062f\u0631\u0633\u0647|\u0645\u062f\u0631\u0633\u0629|okul|\u00e9cole|Schule|escuela",
        "car|\u0645\u0627\u0634\u06cc\u0646/\u062e\u0648\u062f\u0631\u0648|\u0633\u064a\u0627\u0631\u0629|araba|voiture|Auto|coche",
        "tea|\u0686\u0627\u06cc|\u0634\u0627\u064a|\u00e7ay|th\u00e9|Tee|t\u00e9",
        "world|\u062f\u0646\u06cc\u0627/\u062c\u0647\u0627\u0646|\u0639\u0627\u0644\u0645|d\u00fcnya|monde|Welt|mundo",
        "name|\u0627\u0633\u0645/\u0646\u0627\u0645|\u0627\u0633\u0645|ad/isim|nom|Name|nombre",
        "translation|\u062a\u0631\u062c\u0645\u0647|\u062a\u0631\u062c\u0645\u0629|\u00e7eviri|traduction|\u00dcbersetzung|traducci\u00f3n",
        "question|\u0633\u0624\u0627\u0644/\u067e\u0631\u0633\u0634|\u0633\u0624\u0627\u0644|soru|question|Frage|pregunta",
        "help|\u06a9\u0645\u06a9|\u0645\u0633\u0627\u0639\u062f\u0629|yard\u0131m|aide|Hilfe|ayuda",
        "money|\u067e\u0648\u0644|\u0645\u0627\u0644|para|argent|Geld|dinero",
        "beautiful|\u0642\u0634\u0646\u06af/\u0632\u06cc\u0628\u0627|\u062c\u0645\u064a\u0644|g\u00fczel|beau|sch\u00f6n|hermoso",
        "sun|\u062e\u0648\u0631\u0634\u06cc\u062f|\u0634\u0645\u0633|g\u00fcne\u015f|soleil|Sonne|sol",
        "country|\u06a9\u0634\u0648\u0631|\u0628\u0644\u062f|\u00fclke|pays|Land|pa\u00eds",
        "family|\u062e\u0627\u0646\u0648\u0627\u062f\u0647|\u0639\u0627\u0626\u0644\u0629|aile|famille|Familie|familia",
        "child|\u0628\u0686\u0647/\u06a9\u0648\u062f\u06a9|\u0637\u0641\u0644|\u00e7ocuk|enfant|Kind|ni\u00f1o",
        "man|\u0645\u0631\u062f|\u0631\u062c\u0644|adam|homme|Mann|hombre",
        "woman|\u0632\u0646|\u0627\u0645\u0631\u0623\u0629|kad\u0131n|femme|Frau|mujer",
    };
    static final String[][][] DICT = new String[RAW.length][][];
    static final List<Map<String, Integer>> INDEX = new ArrayList<>();

    static {
        for (int l = 0; l < LANGS.size(); l++) INDEX.add(new HashMap<>());
        for (int c = 0; c < RAW.length; c++) {
            String[] cols = RAW[c].split("\\|");
            DICT[c] = new String[cols.length][];
            for (int l = 0; l < cols.length; l++) {
                DICT[c][l] = cols[l].split("/");
                for (String f : DICT[c][l]) if (!f.equals("-")) INDEX.get(l).putIfAbsent(f.toLowerCase(Locale.ROOT), c);
            }
        }
    }

    static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}\u200c']+");

    static final class Translation {
        String detected = "", text = "", alternative = "", notes = "";
        List<Object> items = new ArrayList<>();
    }

    static String detect(String text) {
        boolean arabicScript = false, latin = false;
        for (char ch : text.toCharArray()) {
            if (ch >= '\u0600' && ch <= '\u06ff') arabicScript = true;
            else if (Character.isLetter(ch) && ch < '\u0250') latin = true;
        }
        if (arabicScript) return text.matches("(?s).*[\u067e\u0686\u0698\u06af\u06a9\u06cc].*") ? "fa" : "ar";
        if (!latin) return "";
        int best = 0, bestHits = 0;
        for (int l = 0; l < LANGS.size(); l++) {
            if (l == 1 || l == 2) continue;
            int hits = 0;
            Matcher m = WORD.matcher(text);
            while (m.find()) if (INDEX.get(l).containsKey(m.group().toLowerCase(Locale.ROOT))) hits++;
            if (hits > bestHits) {
                bestHits = hits;
                best = l;
            }
        }
        return LANGS.get(best);
    }

    /**
     * Translation is a word-for-word lookup in the small RAW dictionary. Known words are replaced
     * by their natural or formal form, and unknown words are transliterated inside brackets. Word
     * order and grammar stay as they came in.
     */
    static Translation translate(String text, String src, String dst, String style) {
        Translation t = new Translation();
        String from = src.isEmpty() || src.equals("auto") ? detect(text) : src;
        t.detected = from;
        int fl = LANGS.indexOf(from), tl = LANGS.indexOf(dst);
        boolean formal = style.equals("formal");
        StringBuilder main = new StringBuilder(), alt = new StringBuilder();
        List<String> unknown = new ArrayList<>();
        Map<String, Boolean> seen = new HashMap<>();
        Matcher m = WORD.matcher(text);
        int last = 0;
        boolean any = false;
        while (m.find()) {
            String gap = text.substring(last, m.start());
            last = m.end();
            String word = m.group();
            Integer c = fl < 0 || from.equals(dst) ? null : INDEX.get(fl).get(word.toLowerCase(Locale.ROOT));
            String out, other;
            if (from.equals(dst)) {
                out = other = word;
            } else if (c != null && tl >= 0) {
                String[] forms = DICT[c][tl];
                out = forms[formal ? forms.length - 1 : 0];
                other = forms[formal ? 0 : forms.length - 1];
                if (out.equals("-")) {
                    continue;
                }
                if (seen.put(word.toLowerCase(Locale.ROOT), true) == null) {
                    String note = forms.length > 1 ? "\u06cc\u0627: " + other : (tl == 0 || fl == 0 ? "" : "en: " + DICT[c][0][0]);
                    t.items.add(obj("src", word, "dst", out, "note", note));
                }
            } else {
                out = other = "[" + transliterate(word, dst) + "]";
                unknown.add(word);
            }
            any = true;
            main.append(gap).append(out);
            alt.append(gap).append(other);
        }
        if (!any) return t;
        main.append(text.substring(last));
        alt.append(text.substring(last));
        t.text = main.toString().trim();
        t.alternative = alt.toString().trim();
        if (from.equals(dst)) {
            t.notes = "\u0632\u0628\u0627\u0646\u0650 \u0645\u062a\u0646 \u0648 \u0632\u0628\u0627\u0646\u0650 \u0645\u0642\u0635\u062f \u06cc\u06a9\u06cc \u0627\u0633\u062a.";
        } else if (tl < 0) {
            t.notes = "\u0628\u0631\u0627\u06cc \u0632\u0628\u0627\u0646\u0650 " + dst + " \u0648\u0627\u0698\u0647\u200c\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a.";
        } else if (!unknown.isEmpty()) {
            t.notes = "\u0648\u0627\u0698\u0647\u200c\u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u0650 [ ] \u062f\u0631 \u0648\u0627\u0698\u0647\u200c\u0646\u0627\u0645\u0647 \u0646\u0628\u0648\u062f\u0646\u062f: " + String.join("\u060c ", unknown);
        }
        return t;
    }

    static final String LATIN = "a\u0627b\u0628c\u06a9d\u062fe\u06cc" + "f\u0641g\u06afh\u0647i\u06ccj\u062ck\u06a9l\u0644m\u0645n\u0646o\u0648p\u067eq\u0642r\u0631s\u0633t\u062au\u0648v\u0648w\u0648x\u06a9y\u06ccz\u0632";
    static final String[] ARABIC = {"\u0627a", "\u0622a", "\u0623a", "\u0625e", "\u0628b", "\u067ep", "\u062at", "\u062bs", "\u062cj", "\u0686ch",
        "\u062dh", "\u062ekh", "\u062fd", "\u0630z", "\u0631r", "\u0632z", "\u0698zh", "\u0633s", "\u0634sh", "\u0635s", "\u0636z", "\u0637t",
        "\u0638z", "\u0639'", "\u063agh", "\u0641f", "\u0642q", "\u06a9k", "\u0643k", "\u06afg", "\u0644l", "\u0645m", "\u0646n", "\u0648v",
        "\u0647h", "\u0629h", "\u06ccy", "\u064ay", "\u0649a", "\u0626'", "\u0621'"};

    static String transliterate(String word, String dst) {
        boolean toArabicScript = List.of("fa", "ar", "ur", "ps").contains(dst);
        StringBuilder sb = new StringBuilder();
        for (char ch : word.toCharArray()) {
            String r = String.valueOf(ch);
            char low = Character.toLowerCase(ch);
            if (toArabicScript && low >= 'a' && low <= 'z') {
                r = String.valueOf(LATIN.charAt(LATIN.indexOf(low) + 1));
                if (dst.equals("ar")) r = r.replace('\u067e', '\u0628').replace('\u06af', '\u062c').replace('\u06a9', '\u0643').replace('\u06cc', '\u064a');
            } else if (!toArabicScript) {
                for (String p : ARABIC) if (p.charAt(0) == ch) r = p.substring(1);
            }
            sb.append(r);
        }
        return sb.toString();
    }

    // ---- chat ----

    static Map<String, Object> ask(Account acc, JSONObject b) throws Failure {
        String q = b.optString("question").trim();
        String lang = detect(q);
        int fl = LANGS.indexOf(lang);
        boolean persian = !lang.equals("en") && !lang.equals("fr") && !lang.equals("de") && !lang.equals("es") && !lang.equals("tr");
        StringBuilder sb = new StringBuilder();
        List<String> unknown = new ArrayList<>();
        Matcher m = WORD.matcher(q);
        int shown = 0;
        while (m.find() && shown < 5) {
            Integer c = fl < 0 ? null : INDEX.get(fl).get(m.group().toLowerCase(Locale.ROOT));
            if (c == null) {
                unknown.add(m.group());
                continue;
            }
            if (DICT[c][0][0].equals("the") || DICT[c][0][0].equals("is") || DICT[c][0][0].equals("and") || DICT[c][0][0].equals("a")) continue;
            List<String> forms = new ArrayList<>();
            for (int l = 0; l < LANGS.size(); l++) {
                if (l != fl && !DICT[c][l][0].equals("-")) forms.add(LANGS.get(l) + ": " + String.join(" / ", DICT[c][l]));
            }
            sb.append("\u00ab").append(m.group()).append("\u00bb \u2014 ").append(String.join(" \u00b7 ", forms)).append('\n');
            shown++;
        }
        String answer;
        if (shown > 0) {
            answer = (persian ? "\u0645\u0639\u0646\u06cc\u0650 \u0648\u0627\u0698\u0647\u200c\u0647\u0627\u06cc\u0650 \u067e\u0631\u0633\u0634\u062a \u062f\u0631 \u0632\u0628\u0627\u0646\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631:\n" : "Your words in other languages:\n")
                    + sb.toString().trim() + (persian ? "\n\u0634\u06a9\u0644\u0650 \u062f\u0648\u0645\u0650 \u0647\u0631 \u0648\u0627\u0698\u0647 \u0631\u0633\u0645\u06cc\u200c\u062a\u0631 \u0627\u0633\u062a." : "\nThe second form of a word is the more formal one.");
        } else if (q.isEmpty()) {
            answer = "";
        } else {
            answer = (persian ? "\u0627\u06cc\u0646 \u0648\u0627\u0698\u0647\u200c\u0647\u0627 \u0631\u0627 \u0647\u0646\u0648\u0632 \u0646\u0645\u06cc\u200c\u0634\u0646\u0627\u0633\u0645: " : "I don't know these words yet: ")
                    + String.join(", ", unknown) + (persian ? "\u061b \u0645\u062b\u0644\u0627\u064b \u0628\u067e\u0631\u0633: \u00ab\u0633\u0644\u0627\u0645\u00bb \u06cc\u0639\u0646\u06cc \u0686\u0647\u061f" : "; try for example: what does \"hello\" mean?");
        }
        long cost = answer.isEmpty() ? 0 : charge(acc, 1000 + 10L * q.length(), "\u067e\u0631\u0633\u0634 \u0627\u0632 \u0645\u0639\u0644\u0645");
        return obj("answer", answer, "cost_rial", cost);
    }

    // ---- documents ----

    static Map<String, Object> docSubmit(Account acc, JSONObject b, String device) throws Failure, IOException {
        String source;
        if (b.has("pdf")) {
            byte[] pdf = Base64.getMimeDecoder().decode(b.optString("pdf"));
            source = pdfText(pdf);
        } else {
            source = b.optString("text").trim();
        }
        Job job = new Job();
        job.device = device;
        job.name = b.optString("name");
        job.dst = b.optString("dst");
        job.style = b.optString("style");
        job.source = source;
        job.cost = source.isEmpty() ? 0 : charge(acc, Math.max(5000, 10L * source.length()), "\u062a\u0631\u062c\u0645\u0647\u0654 \u0633\u0646\u062f: " + job.name);
        String id = UUID.randomUUID().toString();
        jobs.put(id, job);
        return obj("job", id, "chars", (long) source.length());
    }

    static Map<String, Object> docStatus(JSONObject b, String device) throws Failure {
        Job job = jobs.get(b.optString("job"));
        if (job == null || !job.device.equals(device)) throw new Failure(404, "\u06a9\u0627\u0631\u0650 \u062a\u0631\u062c\u0645\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", false);
        // A job is done on the fourth status request, however long it has run. The first three
        // requests report progress of 0.25, 0.5 and 0.75, and the text is translated line by line
        // only once the fourth request arrives.
        job.polls++;
        if (job.polls < 4) return obj("status", "running", "progress", job.polls / 4.0);
        if (job.source.isEmpty()) return obj("status", "failed", "error", "\u062f\u0631 \u0627\u06cc\u0646 PDF \u0645\u062a\u0646\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b PDF\u0650 \u0627\u0633\u06a9\u0646\u200c\u0634\u062f\u0647 \u062a\u0631\u062c\u0645\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.");
        StringBuilder out = new StringBuilder();
        for (String line : job.source.split("\n", -1)) {
            out.append(translate(line, "auto", job.dst, job.style).text).append('\n');
        }
        return obj("status", "done", "progress", 1.0, "source", job.source, "text", out.toString().trim(), "cost_rial", job.cost);
    }

    // The text of a PDF's pages, taken by PDFBox; a file that is not a PDF throws (the request fails with 400).
    static String pdfText(byte[] pdf) throws IOException {
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(doc).trim();
        }
    }

    // ---- wallet and payments ----

    static Map<String, Object> wallet(Account acc, String device) {
        List<Object> packs = new ArrayList<>();
        for (Object[] p : PACKS) packs.add(obj("id", p[0], "sku", p[1], "title", p[2], "credits", p[3], "price", p[4]));
        Map<String, Object> pending = new LinkedHashMap<>();
        for (Map.Entry<String, Checkout> e : checkouts.entrySet()) {
            if (e.getValue().status.equals("pending") && e.getValue().device.equals(device)) pending.put(e.getKey(), e.getValue().pack[3]);
        }
        long quota = acc.bought;
        return obj("balance", acc.balance, "first_free", acc.firstFree, "pending", pending, "packs", packs,
                "info", obj("tokens", acc.balance / 9, "quota", quota / 9, "used_percent", quota > 0 ? acc.spent * 100.0 / quota : 0.0,
                        "valid_until", acc.validUntil),
                "history", new ArrayList<Object>(acc.history));
    }

    static Object[] pack(String idOrSku) throws Failure {
        for (Object[] p : PACKS) if (p[0].equals(idOrSku) || p[1].equals(idOrSku)) return p;
        throw new Failure(400, "\u0628\u0633\u062a\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f: " + idOrSku, false);
    }

    static Map<String, Object> checkout(JSONObject b, String device) throws Failure {
        Checkout c = new Checkout();
        c.pack = pack(b.optString("pack"));
        c.device = device;
        String token = UUID.randomUUID().toString().replace("-", "");
        checkouts.put(token, c);
        return obj("url", base + "/pay/" + token, "token", token);
    }

    static String payPage(String token) {
        synchronized (lock) {
            Checkout c = checkouts.get(token);
            String msg;
            if (c == null) {
                msg = "\u067e\u0631\u062f\u0627\u062e\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.";
            } else if (c.status.equals("pending")) {
                // Loading the page is the whole payment: a pending checkout becomes paid and its
                // pack is credited at once. Later visits only report the status it already has.
                c.status = "paid";
                credit(accounts.computeIfAbsent(c.device, d -> new Account()), c.pack);
                msg = "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f: " + c.pack[2] + " (+" + c.pack[3] + " \u0631\u06cc\u0627\u0644). \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f.";
            } else {
                msg = "\u0627\u06cc\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647: " + c.status;
            }
            return "<!doctype html><html dir=\"rtl\"><meta charset=\"utf-8\"><body><p>" + msg + "</p></body></html>";
        }
    }

    static Map<String, Object> payStatus(JSONObject b) {
        Checkout c = checkouts.get(b.optString("token"));
        if (c == null) return obj("status", "failed");
        // A checkout becomes expired only when its status is asked for more than 30 minutes after
        // it was created. A checkout nobody polls stays pending, and payPage still pays it.
        if (c.status.equals("pending") && System.currentTimeMillis() - c.created > 30 * 60_000L) c.status = "expired";
        return obj("status", c.status);
    }

    static Map<String, Object> verify(Account acc, JSONObject b) throws Failure, JSONException {
        String data = b.optString("data");
        if (b.optString("signature").isBlank()) throw new Failure(400, "\u0627\u0645\u0636\u0627\u06cc\u0650 \u062e\u0631\u06cc\u062f \u0646\u06cc\u0633\u062a.", false);
        JSONObject purchase = new JSONObject(data);
        String key = purchase.optString("purchaseToken");
        Object[] p = pack(purchase.optString("productId"));
        if (verified.contains(key)) throw new Failure(409, "\u0627\u06cc\u0646 \u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.", false);
        verified.add(key);
        credit(acc, p);
        return obj("balance", acc.balance);
    }

    // ---- support ----

    static Map<String, Object> ticketView(Map<String, Object> t, boolean withMessages) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        v.put("statusFa", t.get("status").equals("open") ? "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631\u0650 \u067e\u0627\u0633\u062e" : "\u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0634\u062f");
        if (!withMessages) v.remove("messages");
        v.remove("pending");
        return v;
    }

    static Map<String, Object> supportList(Account acc) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> t : acc.tickets) {
            // Support replies come from here, built when the list is loaded, by matching keyword
            // patterns against the user's last message.
            if (Boolean.TRUE.equals(t.get("pending"))) autoReply(acc, t);
            items.add(ticketView(t, false));
        }
        return obj("items", items);
    }

    // Support's answer to the newest user message, shown the next time the list is loaded.
    static void autoReply(Account acc, Map<String, Object> t) {
        List<Map<String, Object>> msgs = cast(t.get("messages"));
        String q = (String) msgs.get(msgs.size() - 1).get("text");
        String lower = q.toLowerCase(Locale.ROOT);
        String a;
        if (lower.matches("(?s).*(\u067e\u0631\u062f\u0627\u062e\u062a|\u0634\u0627\u0631\u0698|\u06a9\u06cc\u0641|pay|wallet|charge|balance).*")) {
            a = "\u0645\u0648\u062c\u0648\u062f\u06cc\u0650 \u0641\u0639\u0644\u06cc\u0650 \u0634\u0645\u0627 " + acc.balance + " \u0631\u06cc\u0627\u0644 \u0627\u0633\u062a. \u067e\u0631\u062f\u0627\u062e\u062a\u0650 \u0646\u0627\u0645\u0648\u0641\u0642 \u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0627 \u06f7\u06f2 \u0633\u0627\u0639\u062a \u0628\u0647 \u062d\u0633\u0627\u0628\u062a\u0627\u0646 \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f.";
        } else if (lower.matches("(?s).*(\u062a\u0631\u062c\u0645\u0647|translat).*")) {
            a = "\u0647\u0632\u06cc\u0646\u0647\u0654 \u0647\u0631 \u062a\u0631\u062c\u0645\u0647 \u0628\u0647 \u0637\u0648\u0644\u0650 \u0645\u062a\u0646 \u0628\u0633\u062a\u06af\u06cc \u062f\u0627\u0631\u062f \u0648 \u062a\u0631\u062c\u0645\u0647\u0654 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0631\u06af\u0634\u062a \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u062a\u0646\u0650 \u0634\u0645\u0627 " + q.length() + " \u0646\u0648\u06cc\u0633\u0647 \u0628\u0648\u062f.";
        } else {
            a = "\u067e\u06cc\u0627\u0645\u0650 \u0634\u0645\u0627 \u00ab" + (q.length() > 40 ? q.substring(0, 40) + "\u2026" : q) + "\u00bb \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f \u0648 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f.";
        }
        msgs.add(obj("from", "support", "text", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 #" + t.get("no") + ": " + a, "time", now()));
        t.put("pending", false);
        t.put("status", "answered");
        t.put("unread", true);
        t.put("updated", now());
    }

    static Map<String, Object> supportNew(Account acc, JSONObject b) throws Failure {
        String text = b.optString("text").trim(), subject = b.optString("subject").trim();
        if (text.isEmpty()) throw new Failure(400, "\u0645\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062e\u0627\u0644\u06cc \u0627\u0633\u062a.", false);
        if (subject.isEmpty()) subject = text.length() > 40 ? text.substring(0, 40) + "\u2026" : text;
        List<Object> msgs = new ArrayList<>();
        msgs.add(obj("from", "user", "text", text, "time", now()));
        Map<String, Object> t = obj("no", ++ticketNo, "subject", subject, "status", "open", "updated", now(), "unread", false,
                "pending", true, "messages", msgs);
        acc.tickets.add(0, t);
        return obj("ticket", ticketView(t, true));
    }

    static Map<String, Object> ticket(Account acc, JSONObject b) throws Failure {
        long no = b.optLong("no");
        for (Map<String, Object> t : acc.tickets) if (((Number) t.get("no")).longValue() == no) return t;
        throw new Failure(404, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", false);
    }

    static Map<String, Object> supportGet(Account acc, JSONObject b) throws Failure {
        Map<String, Object> t = ticket(acc, b);
        t.put("unread", false);
        return obj("ticket", ticketView(t, true));
    }

    static Map<String, Object> supportReply(Account acc, JSONObject b) throws Failure {
        Map<String, Object> t = ticket(acc, b);
        String text = b.optString("text").trim();
        if (text.isEmpty()) throw new Failure(400, "\u0645\u062a\u0646\u0650 \u067e\u0627\u0633\u062e \u062e\u0627\u0644\u06cc \u0627\u0633\u062a.", false);
        List<Object> msgs = cast(t.get("messages"));
        msgs.add(obj("from", "user", "text", text, "time", now()));
        t.put("status", "open");
        t.put("pending", true);
        t.put("updated", now());
        return obj("ticket", ticketView(t, true));
    }

    // ---- update ----

    static File updateFile() throws Failure {
        String path = System.getProperty("app.server.update");
        if (path == null || !new File(path).isFile()) throw new Failure(404, "no update", false);
        return new File(path);
    }

    static Map<String, Object> update(JSONObject b) throws Failure {
        long have = b.optLong("version_code");
        long offered = Long.getLong("app.server.update.version", 0L);
        // An update is offered only when app.server.update is set and app.server.update.version is
        // above the app's version_code. A path that is not a file gets a 404 from updateFile, and
        // the sha256 is recomputed from the file on every request.
        if (System.getProperty("app.server.update") == null || offered <= have) return obj("update", null);
        try {
            String sha = hex(sha256(Files.readAllBytes(updateFile().toPath())));
            return obj("update", obj("version_code", offered, "sha256", sha, "url", base + "/update/file",
                    "mandatory", Boolean.getBoolean("app.server.update.mandatory")));
        } catch (IOException e) {
            throw new Failure(500, e.toString(), false);
        }
    }

    // ---- helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
