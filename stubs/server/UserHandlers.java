/*
 * Backend stand-in: operations of the user area (password login and the reads the app makes after
 * it: registration state, edu enrolment, user info, extend data, plain-text info, community profile, guide experts, declaration,
 * farmer profile, study and admin info, my training classes; SMS codes, registration, passwords, the
 * bound phone and its declaration, account release and its revert, privacy, blocked users, export of
 * my data, avatar, feedback, course advice, the help centre's sections).
 */
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Random;
import java.util.UUID;

final class UserHandlers {
    /** Login codes the app handles (IUserEnumValue). */
    static final int PASSWORD_WRONG = 80105;
    static final int USER_NOT_EXIST = 80119;
    static final int USER_RELEASE = 80134;
    /** Stand-in codes (their texts are in data.json's promptMessages). */
    static final int AUTH_CODE_WRONG = 80110;
    static final int PHONE_REGISTERED = 80111;
    static final int NICKNAME_TAKEN = 80117;
    static final int IDENTITY_TAKEN = 80121;

    private UserHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // Login by phone (or user name) and password.
        server.handle("user2.auth", request -> {
            String loginId = request.string("userLoginId");
            JsonObject user = store.find("users", "userLoginPhone", loginId);
            if (user == null) user = store.find("users", "userName", loginId);
            return passwordLogin(store, user, request.string("userPwd"));
        });

        // Login by identity number and password.
        server.handle("user2.auth.identityNumber", request ->
                passwordLogin(store, store.find("users", "identityNumber", request.string("identityNumber")), request.string("userPwd")));

        // SMS code: a new code of 4 digits for the phone, replacing the earlier ones (the row of authCodes is what the SMS would carry).
        server.handle("user2.auth.code.send", request -> {
            String mobile = request.string("mobile");
            store.where("authCodes", row -> Store.is(row, "mobile", mobile)).forEach(row -> row.addProperty("used", true));
            JsonObject code = new JsonObject();
            code.addProperty("mobile", mobile);
            code.addProperty("authType", request.string("authType"));
            code.addProperty("authCode", String.format("%04d", new Random().nextInt(10000)));
            code.addProperty("used", false);
            store.insert("authCodes", "authCodeId", code);
            return Reply.status(Reply.SUCCESS, "success");
        });

        server.handle("user2.auth.code.verify", request -> codeMatches(store, request.string("mobile"), request.string("authCode"))
                ? Reply.status(Reply.SUCCESS, "success") : Reply.fail(AUTH_CODE_WRONG, "验证码错误"));

        // Login by phone and SMS code; a phone that has no account yet gets one.
        server.handle("user2.auth.mobile", request -> {
            String phone = request.string("userLoginPhone");
            if (!useCode(store, phone, request.string("authCode"))) return Reply.fail(AUTH_CODE_WRONG, "验证码错误");
            JsonObject user = store.find("users", "userLoginPhone", phone);
            if (user == null) user = newUser(store, phone, "");
            return session(store, user);
        });

        // Whether a phone is still free: success when no account has it.
        server.handle("user2.login.phone.exist", request -> store.find("users", "userLoginPhone", request.string("loginPhone")) == null
                ? Reply.status(Reply.SUCCESS, "success") : Reply.fail(PHONE_REGISTERED, "手机号已注册"));

        // Register with phone, password and SMS code.
        server.handle("user2.register", request -> {
            String phone = request.string("userLoginPhone");
            if (store.find("users", "userLoginPhone", phone) != null) return Reply.fail(PHONE_REGISTERED, "手机号已注册");
            if (!useCode(store, phone, request.string("authCode"))) return Reply.fail(AUTH_CODE_WRONG, "验证码错误");
            newUser(store, phone, request.string("userPwd"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Forgot password: a new password for the phone, checked by SMS code.
        server.handle("user2.password.recover", request -> {
            JsonObject user = store.find("users", "userLoginPhone", request.string("mobile"));
            if (user == null) return Reply.fail(USER_NOT_EXIST, "用户不存在");
            if (!useCode(store, request.string("mobile"), request.string("authCode"))) return Reply.fail(AUTH_CODE_WRONG, "验证码错误");
            user.addProperty("userPwd", request.string("newPassword"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Change password, checked by the old password, an SMS code, or a number-auth token (mobileVerify).
        server.handle("user2.password.update", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) user = store.find("users", "userLoginPhone", request.string("mobile"));
            if (user == null) return Reply.fail(USER_NOT_EXIST, "用户不存在");
            String authType = request.string("authType");
            if (authType.equals("originalPwdVerify")) {
                if (!Store.is(user, "userPwd", request.string("originalPassword"))) return Reply.fail(PASSWORD_WRONG, "密码错误");
            } else if (authType.equals("authCodeVerify")) {
                if (!useCode(store, Store.text(user, "userLoginPhone"), request.string("authCode"))) return Reply.fail(AUTH_CODE_WRONG, "验证码错误");
            } else if (!request.has("accessCode")) {
                return Reply.fail(AUTH_CODE_WRONG, "验证码错误");
            }
            user.addProperty("userPwd", request.string("newPassword"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Change the bound phone, checked by an SMS code sent to the new phone.
        server.handle("user2.mobile.update", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            String phone = request.string("mobile");
            if (store.find("users", "userLoginPhone", phone) != null) return Reply.fail(PHONE_REGISTERED, "手机号已注册");
            if (!useCode(store, phone, request.string("authCode"))) return Reply.fail(AUTH_CODE_WRONG, "验证码错误");
            user.addProperty("userLoginPhone", phone);
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Account release (deletion): checked by an SMS code sent to the bound phone; the account is
        // marked released with its reason (user2.reg.query then answers status 0).
        server.handle("user2.release", request -> {
            JsonObject user = store.find("users", "userLoginPhone", request.string("mobile"));
            if (user == null) return Reply.fail(80110, "手机号不存在");
            if (!useCode(store, request.string("mobile"), request.string("authCode"))) return Reply.fail(80108, "手机号验证码无效");
            user.addProperty("released", true);
            user.addProperty("releaseType", request.string("type"));
            user.addProperty("releaseReason", request.string("reason"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Privacy: whether the user accepts personalised recommendations ("accept" unless turned off).
        server.handle("sns.recommend.setting", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            JsonObject reply = Reply.status(Reply.SUCCESS, "success");
            reply.addProperty("content", user.has("snsRecommend") ? Store.text(user, "snsRecommend") : "accept");
            return reply;
        });

        server.handle("sns.block.recommend", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            user.addProperty("snsRecommend", request.string("operation"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Users that a user blocked (blocks: userId blocked blockUserId), and unblocking one.
        server.handle("sns.block.user.list", request -> {
            int userId = request.integer("userId", 0);
            com.google.gson.JsonArray content = new com.google.gson.JsonArray();
            for (JsonObject block : store.where("blocks", row -> Store.is(row, "userId", userId))) {
                JsonObject blocked = store.find("users", "userId", block.get("blockUserId").getAsInt());
                if (blocked == null) continue;
                JsonObject row = copy(blocked, "userId", "userNickName", "userName", "introduction");
                row.add("gender", blocked.get("userGender"));
                content.add(row);
            }
            return Reply.ok(content);
        });

        // Blocking a post's author from the post's menu: the blocked users list shows the row.
        server.handle("sns.block.user", request -> {
            int userId = request.integer("userId", 0);
            int blockUserId = request.integer("blockUserId", 0);
            if (store.where("blocks", row -> Store.is(row, "userId", userId) && Store.is(row, "blockUserId", blockUserId)).isEmpty()) {
                JsonObject block = new JsonObject();
                block.addProperty("userId", userId);
                block.addProperty("blockUserId", blockUserId);
                store.insert("blocks", "blockId", block);
            }
            return Reply.status(Reply.SUCCESS, "success");
        });

        server.handle("sns.unblock.user", request -> {
            int userId = request.integer("userId", 0);
            int blockUserId = request.integer("blockUserId", 0);
            store.remove("blocks", row -> Store.is(row, "userId", userId) && Store.is(row, "blockUserId", blockUserId));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Export of my data: the address is kept on the account and the export is queued for it.
        server.handle("user2.email.save", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            user.addProperty("userEmail", request.string("email"));
            JsonObject export = new JsonObject();
            export.add("userId", user.get("userId"));
            export.addProperty("email", request.string("email"));
            store.insert("dataExports", "exportId", export);
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Avatar: the key of the uploaded picture becomes the user's avatar.
        server.handle("user2.avatar.update", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            user.addProperty("userAvatar", request.string("userAvatar"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Feedback (text or voice) and course advice: kept as sent, with the time they came in.
        server.handle("bison.feedback.add", request -> {
            JsonObject feedback = request.params().deepCopy();
            feedback.addProperty("createTime", System.currentTimeMillis());
            store.insert("feedbacks", "feedbackId", feedback);
            return Reply.status(Reply.SUCCESS, "success");
        });

        server.handle("bison.course.advice.save", request -> {
            JsonObject advice = request.params().deepCopy();
            advice.addProperty("createTime", System.currentTimeMillis());
            store.insert("courseAdvices", "adviceId", advice);
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Reverting a release under review: the account is in use again and logs in.
        server.handle("user2.unfreeze", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.fail(USER_NOT_EXIST, "用户不存在");
            user.addProperty("released", false);
            return session(store, user);
        });

        // A section of a website with its sub-sections (the help centre: websiteCode ahl, root ahlroot).
        server.handle("nytt.news.c.list", request -> {
            JsonObject root = null;
            for (JsonObject row : store.where("articleSections", row -> Store.is(row, "websiteCode", request.string("websiteCode")))) {
                if (Store.is(row, "sectionPath", request.string("sectionPath"))) root = row;
            }
            if (root == null) return Reply.notFound("栏目");
            return Reply.ok(CommunityHandlers.sectionWithChildren(store, root, "true".equals(request.string("withChildren"))));
        });

        // The device a user logged in on, and the login's ends.
        server.handle("user2.device.save", request -> {
            JsonObject device = request.params().deepCopy();
            store.insert("devices", "deviceRowId", device);
            return Reply.status(Reply.SUCCESS, "success");
        });

        server.handle("user2.logout", request -> {
            store.sessions().values().removeIf(userId -> userId == userOf(store, request));
            return Reply.status(Reply.SUCCESS, "success");
        });

        server.handle("declare.passportId.bind", request -> Reply.status(Reply.SUCCESS, "success"));

        // Declaration (farmer profile) declared with a phone: name, phone and identity number. The app
        // sends the phone in the userId field; a declaration's phone is its userMobile, else the login phone.
        server.handle("declare.declareInfoManage.view.v2", request -> {
            JsonObject user = declarationOf(store, request.string("userId"));
            if (user == null) return Reply.notFound("申报信息");
            JsonObject content = copy(user, "userName", "identityNumber");
            content.addProperty("userMobile", declaredPhone(user));
            return Reply.ok(content);
        });

        // The declaration declared with the phone takes its user's (new) login phone.
        server.handle("declare.mobile.update", request -> {
            JsonObject user = declarationOf(store, request.string("phone"));
            if (user == null) return Reply.notFound("申报信息");
            user.getAsJsonObject("farmerProfile").add("userMobile", user.get("userLoginPhone"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Community profile save: the profile fields given (the edit page's, which always carry
        // the avatar) go onto the user row; the start's save (userName carrying the client IP) and
        // the login's bind (the user id and userGender 0, no avatar) change nothing of the account.
        server.handle("sns.user.save", request -> {
            JsonObject user = store.find("users", "userId", userOf(store, request));
            if (user == null) return Reply.notFound("用户");
            if (!request.has("userAvatar")) return Reply.status(Reply.SUCCESS, "success");
            for (String field : new String[]{"userNickName", "userGender", "userBirthday", "userAvatar"}) {
                if (request.has(field)) user.add(field, request.params().get(field));
            }
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Name, phone and identity of the user a login token belongs to.
        server.handle("user2.info.plaintext", request -> {
            Integer userId = store.sessions().get(request.string("token"));
            JsonObject user = userId == null ? null : store.find("users", "userId", userId);
            if (user == null) return Reply.notFound("用户");
            JsonObject content = new JsonObject();
            content.add("userName", user.get("userName"));
            content.add("mobile", user.get("userLoginPhone"));
            content.add("identityType", user.get("identityType"));
            content.add("identityNumber", user.get("identityNumber"));
            return Reply.ok(content);
        });

        server.handle("user2.info.query", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            JsonObject content = copy(user, "userName", "userNickName", "country", "province", "city", "region",
                    "userGender", "userBirthday", "userAvatar", "userEmail", "address", "zipCode", "identityType", "identityNumber");
            content.add("userMobile", user.get("userLoginPhone"));
            content.add("userPhone", user.get("userLoginPhone"));
            return Reply.ok(content);
        });

        // Extend data (userData table) of one user and data code; an unset code has an empty value.
        server.handle("user2.data.query", request -> {
            int userId = request.integer("userId", 0);
            String dataCode = request.string("dataCode");
            for (JsonObject row : store.table("userData")) {
                if (Store.is(row, "userId", userId) && Store.is(row, "dataCode", dataCode)) return Reply.ok(row);
            }
            JsonObject empty = new JsonObject();
            empty.addProperty("userId", userId);
            empty.addProperty("dataCode", dataCode);
            empty.addProperty("dataValue", "");
            return Reply.ok(empty);
        });

        // Saving one datum of the extend data (introduction …): the row of the user and code is
        // replaced, so user2.data.query reads the new value.
        server.handle("user2.data.save", request -> {
            int userId = request.integer("userId", 0);
            if (store.find("users", "userId", userId) == null) return Reply.notFound("用户");
            String dataCode = request.string("dataCode");
            store.remove("userData", row -> Store.is(row, "userId", userId) && Store.is(row, "dataCode", dataCode));
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("dataCode", dataCode);
            row.addProperty("dataValue", request.string("dataValue"));
            store.insert("userData", "dataId", row);
            return Reply.status(Reply.SUCCESS, "success");
        });

        // The profile fields sent (the app sends the nickname empty and the rest of its model) go
        // onto the user row; empty ones leave the stored value. The login phone stays.
        server.handle("user2.info.update", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.fail(USER_NOT_EXIST, "用户不存在");
            for (String field : new String[]{"userName", "userNickName", "userGender", "userBirthday", "userEmail", "userAvatar",
                    "country", "province", "city", "region", "address", "zipCode", "identityType", "identityNumber"}) {
                if (request.has(field)) user.addProperty(field, request.string(field));
            }
            return Reply.status(Reply.SUCCESS, "success");
        });

        // A user's tags of one type (typeId 1: the home location as names joined by commas):
        // action 1 sets the tag of the type, any other action removes it.
        server.handle("user.tag.favorite.update", request -> {
            int userId = request.integer("userId", 0);
            if (store.find("users", "userId", userId) == null) return Reply.notFound("用户");
            store.remove("userTags", row -> Store.is(row, "userId", userId) && Store.is(row, "typeId", request.string("typeId")));
            if (request.integer("action", 0) == 1) {
                JsonObject tag = new JsonObject();
                tag.addProperty("userId", userId);
                tag.addProperty("typeId", request.integer("typeId", 0));
                tag.addProperty("tagContent", request.string("tagContent"));
                tag.addProperty("appCode", request.string("appCode"));
                store.insert("userTags", "tagId", tag);
            }
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Whether a nickname is free: taken by another user answers 80117, which the app names.
        server.handle("user2.nick.name.duplicate", request -> {
            String nickName = request.string("nickName");
            return store.where("users", row -> Store.is(row, "userNickName", nickName) && !Store.is(row, "userId", request.integer("userId", 0))).isEmpty()
                    ? Reply.status(Reply.SUCCESS, "success") : Reply.fail(NICKNAME_TAKEN, "昵称已存在");
        });

        // Real name, gender and identity number of the user (the class pages' authorization): an
        // identity number bound to another account is refused with that account's masked phone.
        server.handle("user2.base.save", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.fail(USER_NOT_EXIST, "用户不存在");
            JsonObject holder = store.find("users", "identityNumber", request.string("identityNumber"));
            if (holder != null && holder != user) {
                JsonObject reply = Reply.fail(IDENTITY_TAKEN, "身份证号已绑定其他账号");
                JsonObject content = new JsonObject();
                String phone = Store.text(holder, "userLoginPhone");
                content.addProperty("userLoginPhone", phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
                reply.add("content", content);
                return reply;
            }
            for (String field : new String[]{"userName", "userGender", "identityNumber"}) {
                if (request.has(field)) user.addProperty(field, request.string(field));
            }
            user.addProperty("identityType", 1);
            return Reply.ok(new JsonObject());
        });

        // Older user query: the form field "param" is JSON with userId; content is JSON text.
        server.handle("user.info.query", request -> {
            JsonObject param = JsonParser.parseString(request.string("param")).getAsJsonObject();
            JsonObject user = store.find("users", "userId", param.get("userId").getAsInt());
            if (user == null) return Reply.notFound("用户");
            JsonObject content = new JsonObject();
            content.add("userRegBean", copy(user, "userLoginPhone"));
            JsonObject info = copy(user, "userId", "userName", "userNickName", "country", "province", "city", "region",
                    "userBirthday", "userEmail", "address", "zipCode", "identityNumber");
            info.addProperty("userGender", Store.text(user, "userGender"));
            info.addProperty("identityType", Store.text(user, "identityType"));
            info.add("userPhone", user.get("userLoginPhone"));
            content.add("userInfoBean", info);
            JsonObject data = new JsonObject();
            data.add("userAvatarUrl", user.get("userAvatar"));
            content.add("userDataBean", data);
            JsonObject reply = Reply.status(Reply.SUCCESS, "success");
            reply.addProperty("content", content.toString());
            return reply;
        });

        // Registration state of a user: status 1 while the account is in use, 0 once released.
        server.handle("user2.reg.query", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            JsonObject content = copy(user, "userId", "userLoginPhone");
            content.add("userLoginId", user.get("userLoginPhone"));
            content.addProperty("regSource", "APP");
            content.addProperty("status", user.has("released") && user.get("released").getAsBoolean() ? 0 : 1);
            return Reply.ok(content);
        });

        // Enrols a user in the course (edu) system; the user row keeps the mark.
        server.handle("edu.user.save", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            user.addProperty("eduUser", true);
            return Reply.ok(JsonNull.INSTANCE);
        });

        // Professional-farmer declaration approved: code 1, otherwise a failure code.
        server.handle("declare.admin.declareInfo.approval.verify", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            return user.has("farmerProfile") ? Reply.status(Reply.SUCCESS, "success") : Reply.fail(0, "未通过审核");
        });

        server.handle("declare.profile.view", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("档案");
            // A user who has not declared has an empty profile: the login step reads it with the
            // other user queries and fails as a whole if one of them fails.
            JsonObject content = user.has("farmerProfile") ? user.getAsJsonObject("farmerProfile").deepCopy() : new JsonObject();
            content.add("userName", user.get("userName"));
            content.add("userGender", user.get("userGender"));
            content.add("userBirthday", user.get("userBirthday"));
            content.add("identityNumber", user.get("identityNumber"));
            return Reply.ok(content);
        });

        // Study summary of a user (the user row's "study").
        server.handle("edu.user.query", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            return Reply.ok(user.has("study") ? user.get("study") : new JsonObject());
        });

        // Management-centre admin by phone; other users are not admins.
        server.handle("declare.admin.user.info", request -> {
            JsonObject admin = store.find("admins", "userMobile", request.string("userMobile"));
            if (admin == null) return Reply.notFound("管理员");
            return Reply.ok(admin);
        });

        // Training classes the user has joined (members holds user ids), by class status if given
        // by name; the app's callers send 3 there, which filters nothing.
        // Each carries the user's evaluation: the plans of the class (section when more than one),
        // how many of them the user evaluated, and whether the user evaluated at all.
        server.handle("declare.myTrainingClass.list.app", request -> {
            int userId = userOf(store, request);
            String classStatus = request.string("classStatus");
            com.google.gson.JsonArray content = new com.google.gson.JsonArray();
            for (JsonObject row : Reply.page(store.where("classes", row -> row.has("members")
                    && row.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(userId))
                    && (classStatus.isEmpty() || classStatus.matches("\\d+") || Store.is(row, "classStatus", classStatus))), request)) {
                JsonObject item = row.deepCopy();
                List<JsonObject> plans = store.where("evaluatePlans", plan -> Store.is(plan, "classId", Store.text(row, "classId")));
                long evaluated = plans.stream().filter(plan -> !TrainClassHandlers.evaluations(store, plan, userId).isEmpty()).count();
                item.addProperty("totalPlanCount", plans.size());
                item.addProperty("evaluatePlanCount", evaluated);
                item.addProperty("section", plans.size() > 1);
                item.addProperty("hasEvaluate", evaluated > 0);
                content.add(item);
            }
            return Reply.ok(content);
        });
    }

    static JsonObject passwordLogin(Store store, JsonObject user, String password) {
        if (user == null) return Reply.fail(USER_NOT_EXIST, "用户不存在");
        if (!Store.is(user, "userPwd", password)) return Reply.fail(PASSWORD_WRONG, "密码错误");
        JsonObject reply = session(store, user);
        // A released account (deletion under review) logs in with code 80134: the app offers to revert.
        if (user.has("released") && user.get("released").getAsBoolean()) reply.addProperty("code", USER_RELEASE);
        return reply;
    }

    /** A new login token for the user (its lastLoginTime is now): content userId and token. */
    static JsonObject session(Store store, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.sessions().put(token, user.get("userId").getAsInt());
        user.addProperty("lastLoginTime", System.currentTimeMillis());
        JsonObject content = new JsonObject();
        content.add("userId", user.get("userId"));
        content.addProperty("token", token);
        return Reply.ok(content);
    }

    /** Whether the code is the last unused code sent to the phone. */
    static boolean codeMatches(Store store, String mobile, String authCode) {
        List<JsonObject> codes = store.where("authCodes", row -> Store.is(row, "mobile", mobile) && !row.get("used").getAsBoolean());
        return !codes.isEmpty() && Store.is(codes.get(codes.size() - 1), "authCode", authCode);
    }

    /** Checks the code and, when it matches, marks it used. */
    static boolean useCode(Store store, String mobile, String authCode) {
        if (!codeMatches(store, mobile, authCode)) return false;
        store.where("authCodes", row -> Store.is(row, "mobile", mobile)).forEach(row -> row.addProperty("used", true));
        return true;
    }

    static JsonObject declarationOf(Store store, String phone) {
        for (JsonObject user : store.table("users")) {
            if (user.has("farmerProfile") && declaredPhone(user).equals(phone)) return user;
        }
        return null;
    }

    static String declaredPhone(JsonObject user) {
        JsonObject profile = user.getAsJsonObject("farmerProfile");
        return profile.has("userMobile") ? Store.text(profile, "userMobile") : Store.text(user, "userLoginPhone");
    }

    static JsonObject newUser(Store store, String phone, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("userLoginPhone", phone);
        user.addProperty("userPwd", password);
        user.addProperty("createTime", System.currentTimeMillis());
        user.addProperty("userNickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        return store.insert("users", "userId", user);
    }

    /** The user of the request: its userId, or the user of its login token. */
    static int userOf(Store store, Request request) {
        if (request.has("userId")) return request.integer("userId", 0);
        String token = request.has("token") ? request.string("token") : String.valueOf(request.header("token"));
        Integer userId = store.sessions().get(token);
        return userId == null ? 0 : userId;
    }

    static JsonObject communityUser(Store store, JsonObject user) {
        int userId = user.get("userId").getAsInt();
        JsonObject content = copy(user, "userId", "userNickName", "userName", "userGender", "introduction",
                "userCompanyName", "expertId", "expertName", "majorFirstName");
        content.add("userCertificateList", user.has("certifications") ? user.get("certifications") : new com.google.gson.JsonArray());
        content.addProperty("threadQuantity", store.where("threads", row -> Store.is(row, "userId", userId)).size());
        // follows: userId follows targetUserId.
        content.addProperty("followerQuantity", store.where("follows", row -> Store.is(row, "targetUserId", userId)).size());
        content.addProperty("subscriberQuantity", store.where("follows", row -> Store.is(row, "userId", userId)).size());
        return content;
    }

    static JsonObject copy(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String field : fields) {
            if (from.has(field)) to.add(field, from.get(field));
        }
        return to;
    }
}
