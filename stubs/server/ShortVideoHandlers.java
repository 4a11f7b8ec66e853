/*
 * Backend stand-in: my works and creator certification. A user's personal and organisation
 * certification is one row of officialUsers (personalAuthStatus, organizationAuthStatus:
 * WAIT_APPROVE, APPROVED, REJECTED); anchor applications are rows of anchorApplies. Uploads: the
 * upload token names this server as the storage host and "gallery-storage" as the bucket, so the
 * OSS client's PUT /gallery-storage/DIR/NAME lands here and is kept in the uploads table.
 * Identity-card recognition (auth.ocr.recognize, asked for by the certification screens) cannot
 * read the picture: it answers with what the store knows of the user's own card (the users row:
 * name, gender, birthday, place, identityNumber, identityIssueAuthority, identityValidPeriod), in
 * the form an OCR reads it off the card. The app takes its fields from recognition only (there is
 * no typing them by hand), so a user whose card the store does not know, or a request without a
 * picture, gets a failed recognition and cannot go on. Text recognition (auth.ocr.recognizeText)
 * has no engine here and always fails.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.UUID;

final class ShortVideoHandlers {
    /** Name, identity number and phone do not go together. */
    static final int THREE_FACTOR_MISMATCH = 40040;

    /** The bucket of the stand-in storage (an OSS bucket name), registered as an operation so that its PUTs reach this class. */
    static final String BUCKET = "gallery-storage";

    private ShortVideoHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // Where and under which name the app puts its next file (accessKeyId, host, dir … at the
        // top of the reply, as UploadParamsResponseModel reads them); the file's name is also its
        // media id, which the app reads from the callback body's "p=".
        server.handle("gallery.upload.token.get", request -> {
            String name = UUID.randomUUID().toString().replace("-", "");
            JsonObject reply = Reply.status(Reply.SUCCESS, "success");
            reply.addProperty("accessKeyId", "stand-in");
            reply.addProperty("accessKeySecret", "stand-in");
            reply.addProperty("host", server.baseUrl());
            reply.addProperty("bucketName", BUCKET);
            reply.addProperty("dir", request.has("contentType") ? request.string("contentType") : "file");
            reply.addProperty("fileName", name);
            reply.addProperty("bucketUrl", server.baseUrl() + "/files/");
            reply.addProperty("callbackUrl", "");
            reply.addProperty("callbackBody", "p=" + name);
            return reply;
        });

        // The OSS client's PUT of one object: the stand-in keeps its key, type and size.
        server.handle(BUCKET, request -> {
            String path = request.path();
            JsonObject upload = new JsonObject();
            upload.addProperty("objectKey", path.substring(path.indexOf(BUCKET) + BUCKET.length() + 1));
            upload.addProperty("contentType", String.valueOf(request.header("Content-Type")));
            // A request sent without a Content-Length header, as a chunked upload is, is recorded
            // with size 0 here. OSS records the real length of what it stored.
            upload.addProperty("size", Long.parseLong(String.valueOf(request.header("Content-Length")).replace("null", "0")));
            // Only the key, type and size are kept, and the uploaded bytes are dropped. A PUT to
            // an OSS bucket stores the object's content under that key.
            store.insert("uploads", "uploadId", upload);
            return Reply.ok(JsonNull.INSTANCE);
        });

        // The user's certificates (certifications of the user row: 12 is a verified expert).
        server.handle("sns.user.certificate.get", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            JsonArray ids = user.has("certifications") ? user.getAsJsonArray("certifications") : new JsonArray();
            StringBuilder desc = new StringBuilder();
            for (JsonElement id : ids) {
                JsonObject type = store.find("certificateTypes", "certificateId", id.getAsString());
                if (type != null) desc.append(desc.length() == 0 ? "" : "、").append(Store.text(type, "certificateName"));
            }
            JsonObject content = new JsonObject();
            content.addProperty("userId", user.get("userId").getAsInt());
            content.add("userCertificateIdList", ids);
            content.addProperty("userCertificateDesc", desc.toString());
            return Reply.ok(content);
        });

        // Name, identity number and phone checked together (the class pages' authorization): an
        // identity number that the store holds must go with that name and that login phone.
        server.handle("auth.three.factor", request -> {
            JsonObject holder = store.find("users", "identityNumber", request.string("identityNumber"));
            if (holder != null && (!Store.is(holder, "userName", request.string("userName")) || !Store.is(holder, "userLoginPhone", request.string("mobile")))) {
                return Reply.fail(THREE_FACTOR_MISMATCH, "姓名、身份证号与手机号不一致");
            }
            return Reply.status(Reply.SUCCESS, "success");
        });

        // One side of the identity card: "ID_CARD_BACK" is the side the app reads the person
        // from (name, sex, ethnicity, birth date as 1990年11月20日, address, number), the other the
        // issuing side (authority, valid period as yyyyMMdd-yyyyMMdd).
        server.handle("auth.ocr.recognize", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            JsonElement file = request.params().get("file");
            if (user == null || file == null || !file.isJsonArray() || file.getAsJsonArray().size() == 0) {
                return Reply.fail(40006, "未识别到身份证");
            }
            JsonObject card = new JsonObject();
            if ("ID_CARD_BACK".equals(request.string("type"))) {
                if (Store.text(user, "identityNumber").isEmpty() || Store.text(user, "userBirthday").isEmpty()) {
                    return Reply.fail(40006, "未识别到身份证");
                }
                String[] birthday = Store.text(user, "userBirthday").split("-");
                JsonObject declaration = user.has("declaration") ? user.getAsJsonObject("declaration") : new JsonObject();
                card.addProperty("name", Store.text(user, "userName"));
                card.addProperty("sex", Store.is(user, "userGender", 2) ? "女" : "男");
                card.addProperty("ethnicity", Store.text(declaration, "nationality").replace("族", ""));
                card.addProperty("birthDate", birthday[0] + "年" + birthday[1] + "月" + birthday[2] + "日");
                card.addProperty("address", Store.text(user, "province") + Store.text(user, "city") + Store.text(user, "region"));
                card.addProperty("idNumber", Store.text(user, "identityNumber"));
            } else {
                if (Store.text(user, "identityValidPeriod").isEmpty()) return Reply.fail(40006, "未识别到身份证");
                card.addProperty("issueAuthority", Store.text(user, "identityIssueAuthority"));
                card.addProperty("validPeriod", Store.text(user, "identityValidPeriod"));
            }
            return Reply.ok(card);
        });

        // Text in a photo (a written answer of a final exam): no recognition engine stands in, so
        // reading it fails.
        server.handle("auth.ocr.recognizeText", request -> Reply.fail(40007, "未能识别图片中的文字"));

        server.handle("official.user.query", request -> {
            JsonObject official = store.find("officialUsers", "userId", request.integer("userId", 0));
            return Reply.ok(official == null ? JsonNull.INSTANCE : official);
        });

        // A personal certification: name, identity number and the three identity photos are
        // required; it waits for approval.
        server.handle("official.personal.entering", request -> {
            if (!request.has("userName") || !request.has("identityNum") || photos(request, "photoIds") < 3) {
                return Reply.fail(40001, "请完善身份信息");
            }
            JsonObject official = officialOf(store, request.integer("userId", 0));
            for (String field : new String[]{"nickname", "avatarUrl", "userName", "userBirth", "userFrom", "userGender", "identityNum", "introduction", "photoIds"}) {
                official.add(field, request.params().get(field));
            }
            official.addProperty("personalAuthStatus", "WAIT_APPROVE");
            official.addProperty("leftModifiedTime", "5");
            return Reply.ok(JsonNull.INSTANCE);
        });

        // Changes of an approved personal record: nickname, avatar, introduction, photos; five
        // changes at most.
        server.handle("official.user.save", request -> {
            JsonObject official = store.find("officialUsers", "userId", request.integer("userId", 0));
            if (official == null) return Reply.notFound("认证信息");
            int left = Integer.parseInt(Store.text(official, "leftModifiedTime").isEmpty() ? "5" : Store.text(official, "leftModifiedTime"));
            if (left <= 0) return Reply.fail(40005, "修改次数已用完");
            for (String field : new String[]{"nickname", "avatarUrl", "introduction", "photoIds"}) {
                if (request.params().has(field)) official.add(field, request.params().get(field));
            }
            official.addProperty("leftModifiedTime", String.valueOf(left - 1));
            return Reply.ok(JsonNull.INSTANCE);
        });

        // An organisation certification: only after the personal one is approved; name, credit
        // code, account and the licence photos are required.
        server.handle("official.organization.entering", request -> {
            JsonObject official = store.find("officialUsers", "userId", request.integer("userId", 0));
            if (official == null || !Store.is(official, "personalAuthStatus", "APPROVED")) return Reply.fail(40003, "请先完成个人认证");
            if (!request.has("organizationName") || !request.has("organizationUniformSocialCreditCode")
                    || !request.has("organizationAccountNumber") || photos(request, "organizationPhotoIds") < 1) {
                return Reply.fail(40001, "请完善机构信息");
            }
            official.addProperty("organizationName", request.string("organizationName"));
            official.addProperty("organizationUniformSocialCreditCode", request.string("organizationUniformSocialCreditCode"));
            official.addProperty("organizationAccountNumber", request.string("organizationAccountNumber"));
            official.addProperty("organizationProvince", request.string("province"));
            official.addProperty("organizationCity", request.string("city"));
            official.addProperty("organizationRegion", request.string("county"));
            official.add("organizationPhotoIds", request.params().get("organizationPhotoIds"));
            official.addProperty("organizationAuthStatus", "WAIT_APPROVE");
            return Reply.ok(JsonNull.INSTANCE);
        });

        // The sample video and picture shown above "my works" (demoType).
        server.handle("sns.thread.shortVideo.demo", request -> {
            JsonObject demo = store.find("shortVideoDemos", "demoType", request.string("demoType"));
            if (demo == null) return Reply.notFound("示例");
            return Reply.ok(demo);
        });

        // The user's anchor application; none gives empty content.
        server.handle("bison.anchor.apply.get", request -> {
            JsonObject apply = store.find("anchorApplies", "userId", request.integer("userId", 0));
            return Reply.ok(apply == null ? JsonNull.INSTANCE : apply);
        });

        // Applying (again, after a rejection): name, identity number and the three identity
        // photos are required; an approved or waiting application is not replaced.
        server.handle("bison.anchor.apply.save", request -> {
            int userId = request.integer("userId", 0);
            if (store.find("users", "userId", userId) == null) return Reply.notFound("用户");
            if (!request.has("userName") || !request.has("identityNum") || photos(request, "photoIds") < 3) {
                return Reply.fail(40001, "请完善身份信息");
            }
            JsonObject apply = store.find("anchorApplies", "userId", userId);
            if (apply != null && !Store.is(apply, "auditStatus", "REJECTED")) return Reply.fail(40002, "主播认证审核中或已通过");
            if (apply == null) apply = store.insert("anchorApplies", "applyId", new JsonObject());
            for (String field : new String[]{"userName", "userBirth", "userFrom", "userGender", "identityNum", "photoIds"}) {
                apply.add(field, request.params().get(field));
            }
            apply.addProperty("userId", userId);
            apply.addProperty("auditStatus", "WAIT_APPROVE");
            apply.addProperty("rejectedReason", "");
            return Reply.ok(JsonNull.INSTANCE);
        });
    }

    private static JsonObject officialOf(Store store, int userId) {
        JsonObject official = store.find("officialUsers", "userId", userId);
        if (official == null) {
            official = new JsonObject();
            official.addProperty("userId", userId);
            store.insert("officialUsers", "officialId", official);
        }
        return official;
    }

    private static int photos(Request request, String field) {
        JsonElement photos = request.params().get(field);
        return photos != null && photos.isJsonArray() ? photos.getAsJsonArray().size() : 0;
    }
}
