// WeatherServer: a stand-in for the hosted weather feed (/cgi-bin/findweather/getForecast) and the
// hosted chart renderer (/chart), serving on 127.0.0.1 only. The app reaches it through the JVM's
// http.proxyHost/http.proxyPort, so request lines carry absolute URIs (origin-form works too).
// Every value is computed from the place (places.csv beside this class) and the clock; there are
// no canned replies. Clock: each place's local time is estimated from its longitude
// (UTC offset = round(lon / 15) hours); the instant comes from the Clock given to start().
// The document shape follows shared/feed.md (index table of the app's SitesList reads).
package weatherstub;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import java.util.regex.*;
import javax.imageio.ImageIO;

public final class WeatherServer {
    static final String[] DIRS = {"North", "NNE", "NE", "ENE", "East", "ESE", "SE", "SSE",
            "South", "SSW", "SW", "WSW", "West", "WNW", "NW", "NNW"};
    static final String[] PHASE_NAMES = {"New Moon", "First Quarter", "Full Moon", "Last Quarter"};
    static final int[] PHASE_DRAWABLE = {1, 8, 15, 23}; // moon<n>: n = moon age in days + 1
    static final int DAYS = 8; // forecast days (T)
    static final Pattern LATLON = Pattern.compile("\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*,\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*");
    static final Locale US = Locale.US;

    record Place(String name, String state, String country, double lat, double lon) {
        String label() { return name + ", " + (state.isEmpty() ? country : state); }
        ZoneOffset zone() { return ZoneOffset.ofHours((int) Math.round(lon / 15)); }
        double seed() { return Math.floorMod((name + state + country).hashCode(), 6283) / 1000.0; }
    }

    private final ServerSocket server;
    private final List<Place> places;
    private final Clock clock;

    private WeatherServer(ServerSocket server, List<Place> places, Clock clock) {
        this.server = server; this.places = places; this.clock = clock;
    }

    public static WeatherServer start(int port) throws IOException { return start(port, Clock.systemUTC()); }

    /** As start(port), with the clock every value is computed from (tests may pass a fixed one). */
    public static WeatherServer start(int port, Clock clock) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        List<Place> places = loadPlaces();
        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        ss.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        WeatherServer ws = new WeatherServer(ss, places, clock);
        Thread t = new Thread(ws::acceptLoop, "weatherstub-accept");
        t.setDaemon(true);
        t.start();
        return ws;
    }

    public int port() { return server.getLocalPort(); }

    public void stop() { try { server.close(); } catch (IOException ignored) { } }

    public static void main(String[] a) throws Exception {
        WeatherServer ws = start(a.length > 0 ? Integer.parseInt(a[0]) : 8089);
        System.out.println("weather stand-in on 127.0.0.1:" + ws.port()
                + " (use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + ws.port() + ")");
        Thread.currentThread().join();
    }

    static List<Place> loadPlaces() throws IOException {
        InputStream in = WeatherServer.class.getResourceAsStream("places.csv");
        if (in == null) throw new IOException("weatherstub/places.csv is not on the class path");
        List<Place> list = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#") || line.startsWith("name,")) continue;
                String[] f = line.split(",", -1);
                if (f.length != 5) throw new IOException("bad places.csv line: " + line);
                list.add(new Place(f[0].trim(), f[1].trim(), f[2].trim(),
                        Double.parseDouble(f[3].trim()), Double.parseDouble(f[4].trim())));
            }
        }
        if (list.isEmpty()) throw new IOException("places.csv holds no place");
        return list;
    }

    // ---------------------------------------------------------------- HTTP

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> handle(s), "weatherstub-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    private void handle(Socket s) {
        try (s) {
            s.setSoTimeout(15000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            String line = readLine(in);
            if (line == null || line.isBlank()) return;
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) { } // headers unused
            int sp1 = line.indexOf(' '), sp2 = line.lastIndexOf(' ');
            String method = sp1 < 0 ? line : line.substring(0, sp1);
            String target = sp1 < 0 ? "" : (sp2 > sp1 ? line.substring(sp1 + 1, sp2) : line.substring(sp1 + 1)).trim();
            if (target.regionMatches(true, 0, "http://", 0, 7)) {  // absolute-form (proxy request)
                // The host part is dropped, so this one server answers both the feed path and the
                // chart path whatever host the app names, whereas the feed and the chart renderer
                // are two separate hosted services.
                int slash = target.indexOf('/', 7);
                target = slash < 0 ? "/" : target.substring(slash);
            }
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q), query = q < 0 ? "" : target.substring(q + 1);
            int status = 200;
            String type = "text/xml; charset=UTF-8";
            byte[] body;
            try {
                if (!method.equals("GET") && !method.equals("HEAD")) {
                    status = 405; type = "text/plain"; body = "method not allowed\n".getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/cgi-bin/findweather/getForecast")) {
                    body = feed(param(query, "query")).getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/chart")) {
                    type = "application/octet-stream"; // image/png would make URL.getContent() return an ImageProducer
                    body = chart(query);
                } else {
                    status = 404; type = "text/plain"; body = ("not found: " + path + "\n").getBytes(StandardCharsets.UTF_8);
                }
            } catch (RuntimeException e) {
                status = 500; type = "text/plain"; body = (e + "\n").getBytes(StandardCharsets.UTF_8);
            }
            String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : status == 405 ? "Method Not Allowed" : "Internal Server Error";
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                    + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            if (!method.equals("HEAD")) out.write(body);
            out.flush();
        } catch (IOException ignored) {
            // client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c != '\r' && b.size() < 65536) b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    /** Value of one query parameter, %xx-decoded as UTF-8; a '+' stays a '+'. */
    static String param(String query, String name) {
        for (String kv : query.split("&")) {
            int eq = kv.indexOf('=');
            if (eq < 0 || !kv.substring(0, eq).equals(name)) continue;
            String v = kv.substring(eq + 1);
            try { return URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8); }
            catch (IllegalArgumentException e) { return v; } // malformed %: take it as it came
        }
        return "";
    }

    // ---------------------------------------------------------------- feed answers

    String feed(String q) {
        Matcher m = LATLON.matcher(q);
        if (m.matches()) {
            double lat = Double.parseDouble(m.group(1)), lon = Double.parseDouble(m.group(2));
            if (Math.abs(lat) <= 90 && Math.abs(lon) <= 180) return weather(nearest(lat, lon));
        }
        String[] parts = q.trim().split("\\s*,\\s*", 2);  // "Name" or "Name, State-or-Country"
        List<Place> found = new ArrayList<>();
        for (Place p : places)
            if (!parts[0].isEmpty() && p.name.equalsIgnoreCase(parts[0]) && (parts.length < 2
                    || p.state.equalsIgnoreCase(parts[1]) || p.country.equalsIgnoreCase(parts[1]))) found.add(p);
        // Only names listed in places.csv are known, matched whole and ignoring case, so a partial
        // name or any other city gets this error document, whereas the hosted feed searches its
        // own far larger list of places.
        if (found.isEmpty()) return new Xml().open("response").text("error_msg", "No cities match your search query").close("response").done();
        if (found.size() == 1) return weather(found.get(0));
        Xml x = new Xml().open("locations");
        long now = clock.instant().getEpochSecond();
        for (Place p : found) {
            Wx w = Wx.at(p, localHours(p, now));
            x.open("location").text("name", p.name).text("state", p.state).text("country", p.country)
                    .text("lat", p.lat).text("lon", p.lon).text("temp", w.f + " *F")
                    .text("icon", (w.night ? "nt_" : "") + w.icon).close("location");
        }
        return x.close("locations").done();
    }

    Place nearest(double lat, double lon) {
        Place best = null;
        double bestD = Double.MAX_VALUE;
        for (Place p : places) {
            double p1 = Math.toRadians(lat), p2 = Math.toRadians(p.lat), dl = Math.toRadians(p.lon - lon);
            double d = Math.acos(Math.max(-1, Math.min(1, Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl))));
            if (d < bestD) { bestD = d; best = p; }
        }
        return best;
    }

    /** Hours since 1970-01-01T00:00 on the place's estimated local clock. */
    static double localHours(Place p, long epochSecond) {
        return (epochSecond + p.zone().getTotalSeconds()) / 3600.0;
    }

    static String clockText(double hours, String pattern) {
        long minutes = Math.floorMod(Math.round(hours * 60), 1440);
        return LocalTime.of((int) (minutes / 60), (int) (minutes % 60)).format(DateTimeFormatter.ofPattern(pattern, US));
    }

    String weather(Place p) {
        Instant nowI = clock.instant();
        ZonedDateTime now = nowI.atZone(p.zone());
        double t = localHours(p, nowI.getEpochSecond());
        double today = Math.floor(t / 24) * 24;  // local midnight, in hours
        Wx cur = Wx.at(p, t);
        int[] todayHL = highLow(p, today);
        Xml x = new Xml().open("weather");
        x.text("cityname", p.label()).text("latitude", p.lat).text("longitude", p.lon)
                .text("currenttime", now.format(DateTimeFormatter.ofPattern("HH:mm", US)))
                .text("lastupdatedtime", now.format(DateTimeFormatter.ofPattern("MMMM d, h:mm a 'UTC'xxx", US)));
        // current conditions: lists' index 0; metric/standard 0 barometer, 1 wind, 2 visibility, 3.. clouds
        x.open("current").temp("currenttemp", cur.c).temp("high", todayHL[0]).temp("low", todayHL[1])
                .temp("windchill", cur.windChill()).temp("heatindex", cur.heatIndex()).temp("dewpoint", cur.dewPoint())
                .text("shortdesc", cur.desc).text("iconurl", (cur.night ? "nt_" : "") + cur.icon).text("humidity", cur.rh);
        x.open("barometer").empty("metric", "val", cur.hPa, "unit", "hPa")
                .empty("standard", "val", String.format(US, "%.2f", cur.hPa * 0.02953), "unit", "in").close("barometer");
        x.wind(cur);
        int km = cur.pop >= 70 ? 5 : cur.rh >= 95 ? 2 : cur.rh >= 85 ? 8 : 16;
        x.open("visibility").empty("metric", "val", km, "unit", "km")
                .empty("standard", "val", String.format(US, "%.1f", km * 0.621371), "unit", "mi").close("visibility");
        int layers = cur.rh < 55 ? 0 : cur.rh < 65 ? 1 : cur.rh < 75 ? 2 : 3;
        x.open("clouds", "count", layers, "text", new String[]{"Clear", "Few Clouds", "Scattered Clouds", "Broken Clouds"}[layers]);
        int base = Math.max(300, (cur.c - cur.dewPoint()) * 125);  // cloud base from the dew point spread
        for (int j = 0; j < layers; j++) {
            int m = base + j * 1500;
            x.empty("metric", "val", m, "unit", "m").empty("standard", "val", Math.round(m * 3.28084), "unit", "ft");
        }
        x.close("clouds").empty("UVIndex", "val", cur.uv, "outof", 16).close("current");
        // sun and moon rise/set: pretty 0..3
        Sun sun = Sun.of(p, t);
        double age = moonAgeDays(nowI);
        // Moonrise and moonset are rough estimates: moonrise trails sunrise by the moon's age as a
        // share of a day (age 7.4 days gives 24 × 7.4 / 29.53 ≈ 6.0 h later) and moonset always
        // comes 12.4 h after it, while the true rise and set of the moon follow its own path and
        // vary far more; clockText wraps any sum past 24 h back into the day.
        double moonrise = sun.rise + 24 * age / SYNODIC, moonset = moonrise + 12.4;
        x.open("astronomy");
        String[][] rs = {{"sunrise", "Sunrise"}, {"sunset", "Sunset"}, {"moonrise", "Moonrise"}, {"moonset", "Moonset"}};
        double[] at = {sun.rise, sun.set, moonrise, moonset};
        for (int i = 0; i < 4; i++)
            x.text(rs[i][0], clockText(at[i], "HH:mm")).text("pretty", rs[i][1] + " " + clockText(at[i], "h:mm a"));
        x.close("astronomy");
        // forecast days k = 0..T-1
        x.open("forecast");
        LocalDate date = now.toLocalDate();
        for (int k = 0; k < DAYS; k++) {
            double mid = today + 24 * k;
            int[] hl = highLow(p, mid);
            Wx day = Wx.at(p, mid + 14), night = Wx.at(p, mid + 26);
            int rh = 0;
            for (int h = 0; h < 24; h++) rh += Wx.at(p, mid + h).rh;
            LocalDate d = date.plusDays(k);
            x.open("day").empty("daytime", "d", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, US),
                            "text", k == 0 ? "Today" : d.getDayOfWeek().getDisplayName(TextStyle.FULL, US))
                    .temp("high", hl[0]).temp("low", hl[1]).text("humidity", Math.round(rh / 24.0))
                    .text("precipitation", Math.max(day.pop, night.pop));
            x.open("daypart").text("iconurl", day.icon).text("shortdesc", day.desc).wind(day).close("daypart");
            x.open("nightpart").text("iconurl", "nt_" + night.icon).text("shortdesc", night.desc).wind(night).close("nightpart");
            x.close("day");
        }
        x.close("forecast");
        // the next 24 hours from the current hour
        x.open("hourly");
        double hour0 = Math.floor(t);
        for (int i = 0; i < 24; i++) {
            Wx w = Wx.at(p, hour0 + i);
            int c = (int) Math.floorMod((long) (hour0 + i), 24L);
            x.open("forecasthour").empty("hour", "h", clockText(c, "h a"), "c", c).temp("temperature", w.c)
                    .temp("dewpoint", w.dewPoint()).temp("windchill", w.windChill())
                    .text("iconurl", (w.night ? "nt_" : "") + w.icon).text("shortdesc", w.desc)
                    .text("humidity", w.rh).text("precipitation", w.pop).wind(w).close("forecasthour");
        }
        x.close("hourly");
        // the next four principal moon phases: pretty 4..7
        x.open("moon_phases", "count", 4);
        double days = (nowI.getEpochSecond() - NEW_MOON_EPOCH) / 86400.0;
        long cycle = (long) Math.floor(days / SYNODIC);
        // Phases fall at even quarters of the mean synodic month counted from one reference new
        // moon, so a listed date can be a day off from the true phase, which wanders hours from
        // the mean; j steps past the quarters already gone in this cycle until four later ones are
        // written.
        for (int j = 0, n = 0; n < 4; j++) {
            double d = (cycle + j / 4.0) * SYNODIC;
            if (d <= days) continue;
            ZonedDateTime when = Instant.ofEpochSecond(NEW_MOON_EPOCH + Math.round(d * 86400)).atZone(p.zone());
            x.open("moon_phase").text("phase_name", PHASE_NAMES[j % 4]).text("phase", PHASE_DRAWABLE[j % 4])
                    .text("pretty", when.format(DateTimeFormatter.ofPattern("EEE, MMM d", US))).close("moon_phase");
            n++;
        }
        x.close("moon_phases");
        // imagery: only handed to WebViews; the radar network of the real feed covers the US only
        boolean us = p.country.equals("USA");
        String where = String.format(US, "lat=%.4f&lon=%.4f", p.lat, p.lon);
        String host = "http://127.0.0.1:" + port();
        // These URLs lead back to this server, which answers the /radar, /satellite and /webcam
        // paths with 404, so a WebView shows no image, whereas the hosted feed's URLs lead to its
        // imagery; outside the USA all five are empty text.
        x.text("radarurl", us ? host + "/radar/still.gif?" + where : "")
                .text("radaranimurl", us ? host + "/radar/anim.gif?" + where : "")
                .text("visible", us ? host + "/satellite/visible.gif?" + where : "")
                .text("infrared", us ? host + "/satellite/infrared.gif?" + where : "")
                .text("webcamurl", us ? host + "/webcam/" + p.name.replace(' ', '_') + ".jpg?t=" + nowI.getEpochSecond() : "");
        return x.close("weather").done();
    }

    static int[] highLow(Place p, double midnight) {
        int hi = Integer.MIN_VALUE, lo = Integer.MAX_VALUE;
        for (int h = 0; h < 24; h++) { int c = Wx.at(p, midnight + h).c; hi = Math.max(hi, c); lo = Math.min(lo, c); }
        return new int[]{hi, lo};
    }

    static final long NEW_MOON_EPOCH = Instant.parse("2000-01-06T18:14:00Z").getEpochSecond();
    static final double SYNODIC = 29.530588853;

    static double moonAgeDays(Instant at) {
        double d = (at.getEpochSecond() - NEW_MOON_EPOCH) / 86400.0;
        return d - Math.floor(d / SYNODIC) * SYNODIC;
    }

    static long f(int c) { return Math.round(c * 9 / 5.0 + 32); }

    /** Sunrise/sunset (local clock hours) and sine of the sun's elevation at local time t. */
    record Sun(double rise, double set, double sinElev) {
        static Sun of(Place p, double t) {
            double decl = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (t / 24 - 80) / 365.2425));
            double lat = Math.toRadians(p.lat);
            // Solar noon comes only from the gap between the longitude and the whole-hour zone
            // (lon −74 in zone −5 gives 12 + (−75 + 74) / 15 ≈ 11.93 h), with no equation of time
            // or refraction, so sunrise and sunset can be a quarter hour or more off true times;
            // at polar latitudes the clamp makes half 0 (polar night) or 12 (polar day).
            double noon = 12 + (p.zone().getTotalSeconds() / 3600.0 * 15 - p.lon) / 15;
            double half = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, -Math.tan(lat) * Math.tan(decl))))) / 15;
            double hod = t - Math.floor(t / 24) * 24;
            double sinElev = Math.sin(lat) * Math.sin(decl)
                    + Math.cos(lat) * Math.cos(decl) * Math.cos(Math.toRadians(15 * (hod - noon)));
            return new Sun(noon - half, noon + half, sinElev);
        }
    }

    /** Conditions at local time t (hours): smooth functions of latitude, season, hour and the place. */
    record Wx(int c, long f, int rh, int pop, int kmh, long mph, String dir, int hPa, String icon, String desc,
              boolean night, int uv) {
        static Wx at(Place p, double t) {
            double s = p.seed(), hod = t - Math.floor(t / 24) * 24, days = t / 24;
            double season = Math.cos(2 * Math.PI * (days - 197) / 365.2425) * Math.signum(p.lat);
            double temp = 31 - 0.4 * Math.abs(p.lat) + 0.22 * Math.abs(p.lat) * season
                    + 5 * Math.cos(2 * Math.PI * (hod - 15) / 24)
                    + 3 * Math.sin(2 * Math.PI * days / 5.3 + s) + 1.5 * Math.sin(2 * Math.PI * days / 2.1 + 2 * s);
            int c = (int) Math.round(temp);
            int rh = (int) Math.max(15, Math.min(100, Math.round(64 + 12 * Math.cos(2 * Math.PI * (hod - 4) / 24)
                    + 18 * Math.sin(2 * Math.PI * days / 3.7 + 3 * s))));
            int pop = (int) Math.max(0, Math.min(100, Math.round((rh - 60) / 4.0) * 10));  // chance of rain, %
            int kmh = (int) Math.max(0, Math.round(12 + 9 * Math.sin(2 * Math.PI * days / 2.9 + 4 * s)
                    + 3 * Math.cos(2 * Math.PI * (hod - 14) / 24)));
            double deg = Math.floorMod((long) (s * 300 + 80 * Math.sin(2 * Math.PI * days / 4.3 + s)), 360L);
            String dir = kmh < 3 ? "Variable" : DIRS[(int) Math.floor((deg + 11.25) / 22.5) % 16];
            int hPa = (int) Math.round(1013 + 10 * Math.sin(2 * Math.PI * days / 4.1 + 5 * s) - (rh - 60) * 0.1);
            String icon, desc;
            if (pop >= 70) {
                icon = c <= 0 ? "snow" : c <= 2 ? "sleet" : c >= 25 ? "tstorms" : "rain";
                desc = c <= 0 ? "Snow" : c <= 2 ? "Sleet" : c >= 25 ? "Thunderstorms" : "Rain";
            } else if (pop >= 50) {
                icon = c <= 0 ? "chancesnow" : c >= 25 ? "chancetstorms" : "chancerain";
                desc = c <= 0 ? "Chance of Snow" : c >= 25 ? "Chance of a Thunderstorm" : "Chance of Rain";
            } else if (rh >= 74) { icon = "cloudy"; desc = "Overcast"; }
            else if (rh >= 68) { icon = "mostlycloudy"; desc = "Mostly Cloudy"; }
            else if (rh >= 60) { icon = "partlycloudy"; desc = "Partly Cloudy"; }
            else { icon = "clear"; desc = "Clear"; }
            Sun sun = Sun.of(p, t);
            boolean night = hod < sun.rise || hod >= sun.set;
            int uv = (int) Math.round(12 * Math.pow(Math.max(0, sun.sinElev), 2) * (rh >= 70 ? 0.5 : 1));
            return new Wx(c, WeatherServer.f(c), rh, pop, kmh, Math.round(kmh * 0.621371), dir, hPa, icon, desc, night, uv);
        }

        int dewPoint() {  // Magnus formula
            double a = 17.27, b = 237.7, g = Math.log(rh / 100.0) + a * c / (b + c);
            return (int) Math.round(b * g / (a - g));
        }

        int windChill() {  // the air temperature where wind chill is not defined
            if (c > 10 || kmh <= 4.8) return c;
            double v = Math.pow(kmh, 0.16);
            return (int) Math.round(13.12 + 0.6215 * c - 11.37 * v + 0.3965 * c * v);
        }

        int heatIndex() {  // Rothfusz regression in °F, the air temperature below 27 °C
            if (c < 27) return c;
            double T = c * 9 / 5.0 + 32, R = rh;
            double hi = -42.379 + 2.04901523 * T + 10.14333127 * R - .22475541 * T * R - .00683783 * T * T
                    - .05481717 * R * R + .00122874 * T * T * R + .00085282 * T * R * R - .00000199 * T * T * R * R;
            return (int) Math.round((hi - 32) * 5 / 9);
        }
    }

    /** Tiny XML writer; text and attribute values are escaped. */
    static final class Xml {
        final StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");

        static String esc(Object o) {
            return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }

        private Xml tag(String name, Object[] kv, String end) {
            b.append('<').append(name);
            for (int i = 0; i + 1 < kv.length; i += 2) b.append(' ').append(kv[i]).append("=\"").append(esc(kv[i + 1])).append('"');
            b.append(end);
            return this;
        }

        Xml open(String name, Object... kv) { return tag(name, kv, ">\n"); }
        Xml empty(String name, Object... kv) { return tag(name, kv, "/>\n"); }
        Xml close(String name) { b.append("</").append(name).append(">\n"); return this; }
        Xml text(String name, Object v) { b.append('<').append(name).append('>').append(esc(v)).append("</").append(name).append(">\n"); return this; }
        Xml temp(String name, int c) { return empty(name, "metric", c, "standard", f(c)); }
        Xml wind(Wx w) {
            return open("wind").empty("metric", "direction", w.dir, "speed", w.kmh, "unit", "km/h")
                    .empty("standard", "direction", w.dir, "speed", w.mph, "unit", "mph").close("wind");
        }
        String done() { return b.toString(); }
    }

    // ---------------------------------------------------------------- chart

    /** A plain PNG of the requested size (chs=WxH): dark background and a polyline of chd=t:... */
    static byte[] chart(String query) {
        int w = 470, h = 196;
        Matcher m = Pattern.compile("(\\d{1,4})x(\\d{1,4})").matcher(param(query, "chs"));
        if (m.matches()) { w = Math.max(1, Math.min(1000, Integer.parseInt(m.group(1)))); h = Math.max(1, Math.min(1000, Integer.parseInt(m.group(2)))); }
        List<Double> vals = new ArrayList<>();
        String chd = param(query, "chd");
        // Only the text encoding t: is read, and ',' and '|' are both taken as separators, so
        // several series join into one line; data in the hosted renderer's other encodings (s:,
        // e:) leaves vals empty and draws a blank chart, and values that fail to parse are
        // skipped.
        if (chd.startsWith("t:"))
            for (String v : chd.substring(2).split("[,|]")) try { vals.add(Double.parseDouble(v)); } catch (NumberFormatException ignored) { }
        double lo = vals.stream().mapToDouble(d -> d).min().orElse(0), hi = vals.stream().mapToDouble(d -> d).max().orElse(1);
        String[] chds = param(query, "chds").split(",");
        if (chds.length == 2) try { lo = Double.parseDouble(chds[0]); hi = Double.parseDouble(chds[1]); } catch (NumberFormatException ignored) { }
        if (hi <= lo) hi = lo + 1;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x353535));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0x00FF00));
        g.setStroke(new BasicStroke(2));
        for (int i = 1; i < vals.size(); i++) {
            int x1 = (i - 1) * (w - 1) / (vals.size() - 1), x2 = i * (w - 1) / (vals.size() - 1);
            int y1 = (int) Math.round((h - 1) * (hi - vals.get(i - 1)) / (hi - lo)), y2 = (int) Math.round((h - 1) * (hi - vals.get(i)) / (hi - lo));
            g.drawLine(x1, y1, x2, y2);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }
}
