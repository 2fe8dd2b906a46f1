/*
 * Each HTTP request goes through handle, which works on the shared maps and the change log only
 * while holding the object's lock, so requests arriving together are answered one after another.
 * It routes auth/pair, the course calls and thumbnail reads directly and sends every other call to
 * route once the bearer token checks out. Any RuntimeException thrown while parsing or answering a
 * request becomes a 400 JSON error.
 */
package kr.dalrafen.trail.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import okhttp3.MultipartReader;
import okio.Buffer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stands in for the app's own server (the API of unnamed.TrailApiService), which can't be had
 * here. A small working server on this machine (the JDK's com.sun.net.httpserver): it keeps what
 * the app sends in memory and answers from it, in the JSON shapes of the app's API serializers.
 *
 * POST auth/pair gives a bearer token for a pairing code (each good once) or an e-mail and
 * password, with the account of the e-mail given (its name the e-mail); every other call but the
 * courses' and GET photos/{id}/thumbnail needs one ("Authorization: Bearer ..."), else 401. The courses are read from a JSON file named at the start
 * (a list of courses in the shape of ApiCourseSerializer); GET courses pages them, 20 a page. Changes to trips and tracks, and deletions, are numbered, each number
 * above the last; GET sync?cursor=n answers those after n, 50 a page.
 *
 * Start (see README.md): java -cp target/classes:$(cat target/cp.txt) kr.dalrafen.trail.stub.TrailServerStub [port [courses.json]]
 */
public final class TrailServerStub {
    static final int PAGE = 50;
    static final int COURSE_PAGE = 20;

    final Set<String> tokens = new HashSet<>();
    final Set<String> usedCodes = new HashSet<>();
    /** The accounts signed in to, by their e-mail: {id, name}. */
    final Map<String, JsonObject> accounts = new HashMap<>();
    final Map<String, JsonObject> trips = new LinkedHashMap<>();
    final Map<String, JsonObject> tracks = new LinkedHashMap<>();
    final Map<String, byte[]> trackFiles = new HashMap<>();
    final Map<String, JsonObject> photos = new LinkedHashMap<>();
    final Map<String, byte[]> thumbnails = new HashMap<>();
    final Map<String, String> photoStatus = new HashMap<>();
    /** Change log: each entry is {seq, kind ("trip", "track", "deletion"), id, type}. */
    final List<JsonObject> changes = new ArrayList<>();
    /** The courses read at the start, in the file's order. */
    final List<JsonObject> courses = new ArrayList<>();
    int nextId = 1;
    /** The last change's number. */
    long lastSeq = 0;
    HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        TrailServerStub stub = new TrailServerStub();
        stub.start("0.0.0.0", port, args.length > 1 ? new java.io.File(args[1]) : null);
        System.out.println("TrailServerStub on http://127.0.0.1:" + stub.port() + "/");
    }

    public synchronized void start(String host, int port) throws IOException {
        start(host, port, null);
    }

    /** Starts with the courses of the given JSON file (none when null). */
    public synchronized void start(String host, int port, java.io.File coursesFile) throws IOException {
        if (coursesFile != null) {
            for (JsonElement course : JsonParser.parseString(java.nio.file.Files.readString(coursesFile.toPath())).getAsJsonArray()) {
                courses.add(course.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] p = path.split("/");
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Answer answer;
            synchronized (this) {
                if (method.equals("POST") && path.equals("auth/pair")) {
                    answer = pair(json(body));
                } else if (method.equals("GET") && p[0].equals("courses") && p.length <= 2) {
                    answer = p.length == 1 ? searchCourses(query) : course(p[1]);
                } else if (method.equals("GET") && p[0].equals("photos") && p.length == 3 && p[2].equals("thumbnail")) {
                    answer = thumbnails.containsKey(p[1]) ? new Answer(200, null, thumbnails.get(p[1])) : notFound();
                } else {
                    String auth = exchange.getRequestHeaders().getFirst("Authorization");
                    String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                    if (token == null || !tokens.contains(token)) {
                        answer = error(401, "unauthenticated");
                    } else {
                        answer = route(method, p, body, query, token, exchange.getRequestHeaders().getFirst("Content-Type"),
                                "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
                    }
                }
            }
            byte[] out = answer.bytes != null ? answer.bytes : answer.body == null ? new byte[0] : answer.body.toString().getBytes(StandardCharsets.UTF_8);
            if (answer.body != null || answer.bytes != null) {
                exchange.getResponseHeaders().set("Content-Type", answer.bytes != null ? "image/jpeg" : "application/json");
            }
            exchange.sendResponseHeaders(answer.code, out.length == 0 ? -1 : out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        } catch (RuntimeException e) {
            byte[] out = error(400, String.valueOf(e.getMessage())).body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    /** A call with a token; base is this server's address as the call reached it. */
    Answer route(String method, String[] p, byte[] body, Map<String, String> query, String token, String contentType, String base) throws IOException {
        // The path with its ids (segments 1 and 3) as {}; auth/... and photos/batch have none.
        StringBuilder key = new StringBuilder(method).append(' ');
        boolean literal = p[0].equals("auth") || (p.length == 2 && p[1].equals("batch"));
        for (int i = 0; i < p.length; i++) {
            key.append(i == 0 ? "" : "/").append(i % 2 == 1 && !literal ? "{}" : p[i]);
        }
        switch (key.toString()) {
            case "POST auth/token":
                tokens.remove(token);
                return pair(json(body));
            case "DELETE auth/token":
                tokens.remove(token);
                return new Answer(204, null);
            case "GET sync":
                return sync(query.get("cursor"));
            case "POST trips":
                return createTrip(json(body));
            case "GET trips/{}":
                return trips.containsKey(p[1]) ? new Answer(200, trips.get(p[1])) : notFound();
            case "PUT trips/{}":
                return updateTrip(p[1], json(body));
            case "DELETE trips/{}":
                return deleteTrip(p[1]);
            case "PUT trips/{}/days/{}":
                return updateDay(p[1], p[3], json(body));
            case "GET trips/{}/days/{}/replay":
                return replay(p[1], p[3], base);
            case "POST trips/{}/tracks":
                return createTrack(p[1], body, contentType);
            case "GET tracks/{}":
                return tracks.containsKey(p[1]) ? new Answer(200, tracks.get(p[1])) : notFound();
            case "PUT tracks/{}":
                return updateTrack(p[1], json(body));
            case "GET tracks/{}/geometry":
                return geometry(p[1]);
            case "POST photos/batch":
                return registerPhotos(json(body));
            case "PATCH photos/{}/thumbnail":
                if (!photos.containsKey(p[1])) {
                    return notFound();
                }
                thumbnails.put(p[1], body);
                photos.get(p[1]).addProperty("has_thumbnail", true);
                return new Answer(204, null);
            case "PATCH photos/{}/public":
                if (!photos.containsKey(p[1])) {
                    return notFound();
                }
                photos.get(p[1]).addProperty("is_public", json(body).get("is_public").getAsBoolean());
                return ok();
            case "PATCH trips/{}/photos/{}/status":
                if (!trips.containsKey(p[1]) || !photos.containsKey(p[3])) {
                    return notFound();
                }
                photoStatus.put(p[1] + "/" + p[3], json(body).get("status").getAsString());
                return ok();
            default:
                return notFound();
        }
    }

    /**
     * GET courses?theme=&q=&from=&page=: the courses of that theme and source ("from") whose title
     * or region holds q (case aside), a page of them with page, last_page and total.
     */
    Answer searchCourses(Map<String, String> query) {
        String q = query.getOrDefault("q", "").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject course : courses) {
            String text = (string(course, "title") + " " + string(course, "region")).toLowerCase();
            if (text.contains(q)
                    && (query.get("theme") == null || query.get("theme").equals(string(course, "theme")))
                    && (query.get("from") == null || query.get("from").equals(course.has("source") ? string(course, "source") : "member"))) {
                found.add(course);
            }
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        JsonArray items = new JsonArray();
        for (JsonObject course : found.subList(Math.min(found.size(), (page - 1) * COURSE_PAGE), Math.min(found.size(), page * COURSE_PAGE))) {
            items.add(course);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("page", page);
        answer.addProperty("last_page", Math.max(1, (found.size() + COURSE_PAGE - 1) / COURSE_PAGE));
        answer.addProperty("total", found.size());
        return new Answer(200, answer);
    }

    Answer course(String id) {
        for (JsonObject course : courses) {
            if (string(course, "id").equals(id)) {
                return new Answer(200, course);
            }
        }
        return notFound();
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    Answer pair(JsonObject request) {
        JsonElement code = request.get("code");
        JsonElement password = request.get("password");
        boolean noCode = code == null || code.isJsonNull() || code.getAsString().isBlank();
        if (noCode && (password == null || password.isJsonNull() || password.getAsString().isBlank())) {
            return error(422, "code required");
        }
        // A pairing code pairs one device only.
        if (!noCode && !usedCodes.add(code.getAsString())) {
            return error(422, "code already used");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject device = new JsonObject();
        device.addProperty("id", "device-" + tokens.size());
        device.addProperty("name", noCode ? request.get("email").getAsString() : code.getAsString());
        // The account of the e-mail given (a code alone stands for the account that made it).
        JsonElement email = request.get("email");
        JsonObject user = accounts.computeIfAbsent(email == null || email.isJsonNull() ? code.getAsString() : email.getAsString(), name -> {
            JsonObject account = new JsonObject();
            account.addProperty("id", "user-" + (accounts.size() + 1));
            account.addProperty("name", name);
            return account;
        });
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("abilities", new JsonArray());
        answer.add("device", device);
        answer.add("user", user);
        return new Answer(200, answer);
    }

    Answer createTrip(JsonObject request) {
        if (!request.has("title") || request.get("title").isJsonNull()) {
            return error(422, "title required");
        }
        String id = "trip-" + nextId++;
        JsonObject trip = new JsonObject();
        trip.addProperty("id", id);
        trip.add("client_uuid", request.has("client_uuid") ? request.get("client_uuid") : JsonNull.INSTANCE);
        trip.addProperty("visibility", "private");
        apply(trip, request);
        trips.put(id, trip);
        changed("trip", id, trip);
        return new Answer(201, trip);
    }

    Answer updateTrip(String id, JsonObject request) {
        JsonObject trip = trips.get(id);
        if (trip == null) {
            return notFound();
        }
        apply(trip, request);
        changed("trip", id, trip);
        return new Answer(200, trip);
    }

    /**
     * Copies the TripRequest fields onto the trip; a null visibility keeps the current one. A public
     * trip gets its share address (web_url), a private one none.
     */
    static void apply(JsonObject trip, JsonObject request) {
        for (String field : new String[]{"title", "description", "starts_on", "ends_on", "timezone", "days"}) {
            if (request.has(field)) {
                trip.add(field, request.get(field));
            }
        }
        if (request.has("visibility") && !request.get("visibility").isJsonNull()) {
            trip.add("visibility", request.get("visibility"));
            trip.addProperty("web_url", request.get("visibility").getAsString().equals("public") ? "https://trail.invalid/t/" + trip.get("id").getAsString() : null);
        }
    }

    Answer deleteTrip(String id) {
        JsonObject trip = trips.remove(id);
        if (trip == null) {
            return notFound();
        }
        deleted("trip", id);
        // The trip's tracks go with it.
        for (String trackId : new ArrayList<>(tracks.keySet())) {
            if (tracks.get(trackId).get("trip_id").getAsString().equals(id)) {
                tracks.remove(trackId);
                trackFiles.remove(trackId);
                deleted("track", trackId);
            }
        }
        return new Answer(204, null);
    }

    void deleted(String type, String id) {
        changes.removeIf(change -> change.get("kind").getAsString().equals(type) && change.get("id").getAsString().equals(id));
        JsonObject change = new JsonObject();
        change.addProperty("type", type);
        change.addProperty("id", id);
        log("deletion", change);
    }

    Answer updateDay(String tripId, String date, JsonObject request) {
        JsonObject trip = trips.get(tripId);
        if (trip == null) {
            return notFound();
        }
        JsonArray days = trip.has("days") && trip.get("days").isJsonArray() ? trip.getAsJsonArray("days") : new JsonArray();
        JsonObject day = null;
        for (JsonElement element : days) {
            if (element.getAsJsonObject().get("date").getAsString().equals(date)) {
                day = element.getAsJsonObject();
            }
        }
        if (day == null) {
            day = new JsonObject();
            day.addProperty("date", date);
            days.add(day);
        }
        day.add("title", request.get("title"));
        day.add("note", request.get("note"));
        trip.add("days", days);
        changed("trip", tripId, trip);
        return ok();
    }

    /**
     * A day's replay (ApiReplay): the points of the trip's tracks that fall on the day in the trip's
     * zone, as [lon, lat, ms since the day's start, ele], a segment for each track segment; the
     * trip's photos taken that day with their place (location_source "exif") and thumbnail address
     * (on this server, as base gives it; GET answers the thumbnail stored); the day's number from the trip's start, its title and note, and the
     * distance of its points. The server keeps no stops.
     */
    Answer replay(String tripId, String date, String base) throws IOException {
        JsonObject trip = trips.get(tripId);
        if (trip == null) {
            return notFound();
        }
        String zone = trip.has("timezone") && !trip.get("timezone").isJsonNull() ? trip.get("timezone").getAsString() : "Asia/Seoul";
        LocalDate day = LocalDate.parse(date);
        long dayStart = day.atStartOfDay(ZoneId.of(zone)).toInstant().toEpochMilli();
        long dayEnd = day.plusDays(1).atStartOfDay(ZoneId.of(zone)).toInstant().toEpochMilli();
        JsonArray segments = new JsonArray();
        double distance = 0;
        for (JsonObject track : tracks.values()) {
            if (!track.get("trip_id").getAsString().equals(tripId)) {
                continue;
            }
            for (JsonElement element : segments(trackFiles.get(track.get("id").getAsString()))) {
                JsonObject meta = element.getAsJsonObject().getAsJsonObject("properties");
                if (meta.get("started_at").isJsonNull() || meta.get("times_ms").isJsonNull()) {
                    continue;
                }
                long start = Instant.parse(meta.get("started_at").getAsString()).toEpochMilli();
                JsonArray offsets = meta.getAsJsonArray("times_ms");
                JsonArray points = element.getAsJsonObject().getAsJsonObject("geometry").getAsJsonArray("coordinates");
                JsonArray coordinates = new JsonArray();
                for (int i = 0; i < points.size(); i++) {
                    long time = start + offsets.get(i).getAsLong();
                    if (time < dayStart || time >= dayEnd) {
                        continue;
                    }
                    JsonArray point = points.get(i).getAsJsonArray();
                    JsonArray coordinate = new JsonArray();
                    coordinate.add(point.get(0));
                    coordinate.add(point.get(1));
                    coordinate.add(time - dayStart);
                    if (point.size() > 2) {
                        coordinate.add(point.get(2));
                    }
                    if (!coordinates.isEmpty()) {
                        JsonArray last = coordinates.get(coordinates.size() - 1).getAsJsonArray();
                        distance += meters(last.get(1).getAsDouble(), last.get(0).getAsDouble(), point.get(1).getAsDouble(), point.get(0).getAsDouble());
                    }
                    coordinates.add(coordinate);
                }
                if (!coordinates.isEmpty()) {
                    JsonObject segment = new JsonObject();
                    segment.add("coordinates", coordinates);
                    segments.add(segment);
                }
            }
        }
        JsonArray photoList = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : photos.entrySet()) {
            JsonObject item = entry.getValue();
            if (!item.get("trip_id").getAsString().equals(tripId) || (item.has("deleted") && item.get("deleted").getAsBoolean())
                    || !item.has("taken_utc") || item.get("taken_utc").isJsonNull()) {
                continue;
            }
            long taken = Instant.parse(item.get("taken_utc").getAsString()).toEpochMilli();
            if (taken < dayStart || taken >= dayEnd) {
                continue;
            }
            JsonObject photo = new JsonObject();
            photo.addProperty("id", entry.getKey());
            photo.addProperty("t_ms", taken - dayStart);
            boolean placed = item.has("lat") && !item.get("lat").isJsonNull() && item.has("lon") && !item.get("lon").isJsonNull();
            if (placed) {
                photo.add("lat", item.get("lat"));
                photo.add("lon", item.get("lon"));
            }
            photo.addProperty("location_source", placed ? "exif" : "none");
            photo.addProperty("thumb_url", base + "photos/" + entry.getKey() + "/thumbnail");
            photoList.add(photo);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("date", date);
        answer.addProperty("timezone", zone);
        answer.addProperty("day_start_utc", Instant.ofEpochMilli(dayStart).toString());
        if (trip.has("starts_on") && !trip.get("starts_on").isJsonNull()) {
            answer.addProperty("day_number", ChronoUnit.DAYS.between(LocalDate.parse(trip.get("starts_on").getAsString()), day) + 1);
        }
        if (trip.has("days") && trip.get("days").isJsonArray()) {
            for (JsonElement element : trip.getAsJsonArray("days")) {
                JsonObject tripDay = element.getAsJsonObject();
                if (tripDay.get("date").getAsString().equals(date)) {
                    answer.add("day_title", tripDay.get("title"));
                    answer.add("day_note", tripDay.get("note"));
                }
            }
        }
        answer.add("segments", segments);
        answer.add("photos", photoList);
        JsonObject stats = new JsonObject();
        stats.addProperty("distance_m", distance);
        answer.add("stats", stats);
        return new Answer(200, answer);
    }

    /** The haversine distance in metres between two points. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(Math.min(1, h)));
    }

    /** Multipart: a file part (gzipped GPX) and the plain parts client_uuid, name and activity. */
    Answer createTrack(String tripId, byte[] body, String contentType) throws IOException {
        if (!trips.containsKey(tripId)) {
            return notFound();
        }
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition.replaceAll(".*\\bname=\"([^\"]*)\".*", "$1");
                byte[] bytes = part.body().readByteArray();
                if (disposition.contains("filename=")) {
                    file = bytes;
                } else {
                    fields.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
        String clientUuid = fields.get("client_uuid");
        for (JsonObject track : tracks.values()) {
            if (clientUuid != null && !track.get("client_uuid").isJsonNull() && clientUuid.equals(track.get("client_uuid").getAsString())) {
                JsonObject conflict = error(409, "duplicate").body;
                conflict.addProperty("existing_id", track.get("id").getAsString());
                return new Answer(409, conflict);
            }
        }
        if (file == null) {
            return error(422, "file required");
        }
        String id = "track-" + nextId++;
        JsonObject track = new JsonObject();
        track.addProperty("id", id);
        track.addProperty("trip_id", tripId);
        track.addProperty("client_uuid", clientUuid);
        track.addProperty("source", "upload");
        track.addProperty("original_filename", fields.get("name"));
        track.addProperty("status", "ready");
        track.addProperty("is_public", false);
        JsonArray segments = new JsonArray();
        JsonArray lines = segments(file);
        for (int i = 0; i < lines.size(); i++) {
            JsonObject segment = new JsonObject();
            segment.addProperty("id", i + 1);
            segment.addProperty("name", i == 0 ? fields.get("activity") : null);
            segments.add(segment);
        }
        track.add("segments", segments);
        tracks.put(id, track);
        trackFiles.put(id, file);
        changed("track", id, track);
        JsonObject answer = new JsonObject();
        answer.add("track", track);
        return new Answer(201, answer);
    }

    Answer updateTrack(String id, JsonObject request) {
        JsonObject track = tracks.get(id);
        if (track == null) {
            return notFound();
        }
        track.add("is_public", request.get("is_public"));
        changed("track", id, track);
        return ok();
    }

    Answer geometry(String id) throws IOException {
        if (!trackFiles.containsKey(id)) {
            return notFound();
        }
        JsonObject answer = new JsonObject();
        answer.add("segments", segments(trackFiles.get(id)));
        return new Answer(200, answer);
    }

    /**
     * The track segments of a (gzipped) GPX file as TrackGeometry segments, GeoJSON features:
     * properties {segment_id (the track's segment ids count from 1), started_at, times_ms (epoch
     * milliseconds from the start)} and geometry {type, coordinates [lon, lat, ele]}.
     */
    static JsonArray segments(byte[] file) throws IOException {
        InputStream in = new ByteArrayInputStream(file);
        if (file.length > 1 && (file[0] & 0xff) == 0x1f && (file[1] & 0xff) == 0x8b) {
            in = new GZIPInputStream(in);
        }
        Document document;
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new IllegalArgumentException("bad gpx: " + e.getMessage());
        }
        JsonArray segments = new JsonArray();
        NodeList segmentNodes = document.getElementsByTagName("trkseg");
        for (int s = 0; s < segmentNodes.getLength(); s++) {
            NodeList points = ((Element) segmentNodes.item(s)).getElementsByTagName("trkpt");
            JsonArray coordinates = new JsonArray();
            JsonArray offsets = new JsonArray();
            Long start = null;
            for (int i = 0; i < points.getLength(); i++) {
                Element point = (Element) points.item(i);
                JsonArray coordinate = new JsonArray();
                coordinate.add(Double.parseDouble(point.getAttribute("lon")));
                coordinate.add(Double.parseDouble(point.getAttribute("lat")));
                NodeList ele = point.getElementsByTagName("ele");
                if (ele.getLength() > 0) {
                    coordinate.add(Double.parseDouble(ele.item(0).getTextContent().trim()));
                }
                coordinates.add(coordinate);
                NodeList time = point.getElementsByTagName("time");
                if (time.getLength() > 0) {
                    long millis = Instant.parse(time.item(0).getTextContent().trim()).toEpochMilli();
                    if (start == null) {
                        start = millis;
                    }
                    offsets.add(millis - start);
                }
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("segment_id", s + 1);
            meta.addProperty("started_at", start == null ? null : Instant.ofEpochMilli(start).toString());
            meta.add("times_ms", offsets.size() == coordinates.size() ? offsets : JsonNull.INSTANCE);
            JsonObject line = new JsonObject();
            line.addProperty("type", "LineString");
            line.add("coordinates", coordinates);
            JsonObject segment = new JsonObject();
            segment.add("properties", meta);
            segment.add("geometry", line);
            segments.add(segment);
        }
        return segments;
    }

    /** Registers each PhotoItem under a server id; a repeated client_photo_id keeps its id. */
    Answer registerPhotos(JsonObject request) {
        String tripId = request.get("trip_id").getAsString();
        if (!trips.containsKey(tripId)) {
            return notFound();
        }
        JsonArray results = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            String clientId = item.get("client_photo_id").getAsString();
            String id = null;
            for (Map.Entry<String, JsonObject> entry : photos.entrySet()) {
                if (entry.getValue().get("client_photo_id").getAsString().equals(clientId)) {
                    id = entry.getKey();
                }
            }
            if (id == null) {
                id = "photo-" + nextId++;
                item.addProperty("has_thumbnail", false);
            } else {
                item.add("has_thumbnail", photos.get(id).get("has_thumbnail"));
            }
            item.addProperty("trip_id", tripId);
            photos.put(id, item);
            boolean deleted = item.has("deleted") && item.get("deleted").getAsBoolean();
            JsonObject result = new JsonObject();
            result.addProperty("client_photo_id", clientId);
            result.addProperty("status", deleted ? "deleted" : "registered");
            result.addProperty("id", id);
            result.addProperty("needs_thumbnail", !deleted && !item.get("has_thumbnail").getAsBoolean());
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", results);
        return new Answer(200, answer);
    }

    /** The changes after cursor (a change number), PAGE at most, latest state of each item. */
    Answer sync(String cursor) {
        long after = cursor == null || cursor.isEmpty() ? 0 : Long.parseLong(cursor);
        JsonArray tripList = new JsonArray();
        JsonArray trackList = new JsonArray();
        JsonArray deletions = new JsonArray();
        long last = after;
        int count = 0;
        boolean more = false;
        for (JsonObject change : changes) {
            long seq = change.get("seq").getAsLong();
            if (seq <= after) {
                continue;
            }
            if (count == PAGE) {
                more = true;
                break;
            }
            String kind = change.get("kind").getAsString();
            String id = change.get("id").getAsString();
            if (kind.equals("deletion")) {
                JsonObject deletion = new JsonObject();
                deletion.addProperty("type", change.get("type").getAsString());
                deletion.addProperty("id", id);
                deletions.add(deletion);
            } else if (kind.equals("trip") && trips.containsKey(id)) {
                tripList.add(trips.get(id));
            } else if (kind.equals("track") && tracks.containsKey(id)) {
                trackList.add(tracks.get(id));
            }
            last = seq;
            count++;
        }
        JsonObject answer = new JsonObject();
        answer.add("trips", tripList);
        answer.add("tracks", trackList);
        answer.add("deletions", deletions);
        answer.addProperty("cursor", String.valueOf(last));
        answer.addProperty("has_more", more);
        return new Answer(200, answer);
    }

    /** Logs a change to a trip or track; an earlier change of the same item is dropped (its number is not given again). */
    void changed(String kind, String id, JsonObject item) {
        item.addProperty("updated_at", Instant.now().toString());
        changes.removeIf(change -> change.get("kind").getAsString().equals(kind) && change.get("id").getAsString().equals(id));
        JsonObject change = new JsonObject();
        change.addProperty("id", id);
        log(kind, change);
    }

    void log(String kind, JsonObject change) {
        change.addProperty("seq", ++lastSeq);
        change.addProperty("kind", kind);
        changes.add(change);
    }

    static JsonObject json(byte[] body) {
        return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    static Answer ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", true);
        return new Answer(200, answer);
    }

    static Answer notFound() {
        return error(404, "not found");
    }

    static Answer error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        return new Answer(code, answer);
    }

    static final class Answer {
        final int code;
        final JsonObject body;
        /** A picture's bytes (a JPEG), sent instead of a JSON body. */
        final byte[] bytes;

        Answer(int code, JsonObject body) {
            this(code, body, null);
        }

        Answer(int code, JsonObject body, byte[] bytes) {
            this.code = code;
            this.body = body;
            this.bytes = bytes;
        }
    }
}
