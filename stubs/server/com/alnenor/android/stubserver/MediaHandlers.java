// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Photos and ratings: photos/upload (a multipart image, kept in the store and served back at
 * photos/{id}), product/rating (the feedback form), and static/{kind}/{file}: the pictures that
 * the data set names (hotel, tour and news thumbnails), drawn as one solid colour each.
 */
final class MediaHandlers implements HandlerGroup {

    static final int MAX_PHOTO_BYTES = 5 * 1024 * 1024;
    private static final List<String> CATEGORIES = Arrays.asList("request", "report", "praise");

    @Override
    public void register(Router r) {
        r.post("/photos/upload", this::upload);
        r.get("/photos/{id}", this::photo);
        r.post("/product/rating", this::rating);
        r.get("/static/{kind}/{file}", this::staticPicture);
    }

    /**
     * UploadPhotoResponse {code, message, data {id, link, thumbLink}, errors [{value}]}: a JPEG,
     * PNG, GIF or WebP image under 5 MB.
     */
    private Reply upload(Call c) {
        Store.User user = c.user();
        List<Call.Part> parts = c.parts();
        Call.Part file = null;
        for (Call.Part p : parts) {
            if (p.fileName != null || "file".equals(p.name)) {
                file = p;
                break;
            }
        }
        if (file == null || file.content.length == 0) {
            return uploadError("Please choose a photo.");
        }
        if (file.content.length >= MAX_PHOTO_BYTES) {
            return uploadError("The photo must be smaller than 5 MB.");
        }
        String type = imageType(file.content);
        if (type == null) {
            return uploadError("The file is not a JPEG, PNG, GIF or WebP image.");
        }
        Store.Photo photo = new Store.Photo();
        photo.id = String.valueOf(c.store().nextId());
        photo.fileName = file.fileName;
        photo.contentType = type;
        photo.bytes = file.content;
        photo.userId = user.id;
        c.store().photos.put(photo.id, photo);
        String link = c.baseUrl() + "/photos/" + photo.id;
        return Reply.json(Json.obj(
                "code", Reply.OK,
                "message", "Uploaded.",
                "data", Json.obj("id", Long.parseLong(photo.id), "link", link, "thumbLink", link + "?thumb=1"),
                "errors", new JsonArray()));
    }

    private static Reply uploadError(String message) {
        JsonArray errors = new JsonArray();
        errors.add(Json.obj("value", message));
        return Reply.json(Json.obj("code", 400, "message", message, "data", null, "errors", errors));
    }

    private Reply photo(Call c) {
        Store.Photo photo = c.store().photos.get(c.pathParam("id"));
        if (photo == null) return Reply.error(404, 404, "No such photo.");
        return Reply.bytes(photo.contentType, photo.bytes);
    }

    /**
     * FeedbackRequestObject {starNum 1-5, category request/report/praise, module, description,
     * images (links from photos/upload)}.
     */
    private Reply rating(Call c) {
        Store.User user = c.user();
        JsonObject body = c.json();
        Integer stars = Json.integer(body, "starNum");
        if (stars == null || stars < 1 || stars > 5) {
            return Reply.fail(400, "Please choose how you rate the app.");
        }
        String category = Json.str(body, "category");
        if (category != null && !CATEGORIES.contains(category)) {
            return Reply.fail(400, "The feedback category is not valid.");
        }
        String description = Json.str(body, "description");
        if (stars <= 2 && (description == null || description.trim().isEmpty())) {
            return Reply.fail(400, "Please tell us what went wrong.");
        }
        for (JsonElement image : Json.arrAt(body, "images")) {
            String link = image.isJsonNull() ? "" : image.getAsString();
            String id = link.substring(link.lastIndexOf('/') + 1);
            if (!c.store().photos.containsKey(id)) {
                return Reply.fail(400, "A photo of the feedback was not uploaded.");
            }
        }
        JsonObject kept = Json.copy(body);
        kept.addProperty("userId", user.id);
        kept.addProperty("time", System.currentTimeMillis());
        c.store().ratings.add(kept);
        return Reply.done("Thank you for your feedback.");
    }

    private Reply staticPicture(Call c) {
        String name = c.pathParam("kind") + "/" + c.pathParam("file");
        int hash = name.hashCode();
        int red = 96 + (hash & 0x7f);
        int green = 96 + ((hash >> 8) & 0x7f);
        int blue = 96 + ((hash >> 16) & 0x7f);
        return Reply.bytes("image/png", solidPng(64, 64, red, green, blue));
    }

    static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return null;
    }

    /** A PNG of one colour. */
    static byte[] solidPng(int width, int height, int red, int green, int blue) {
        try {
            byte[] raw = new byte[height * (1 + width * 3)];
            int i = 0;
            for (int y = 0; y < height; y++) {
                raw[i++] = 0;
                for (int x = 0; x < width; x++) {
                    raw[i++] = (byte) red;
                    raw[i++] = (byte) green;
                    raw[i++] = (byte) blue;
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw);
            deflater.finish();
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                compressed.write(buffer, 0, deflater.deflate(buffer));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", compressed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(typeBytes);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
