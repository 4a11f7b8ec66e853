/*
 * Backend stand-in: the enterprise zone. An enterprise is a user row with userCompanyName;
 * the recommended enterprises come from bison.recommendInfo.list (type COMPANY). Here: the
 * enterprise's custom forum page and the user page's column, which the enterprise page asks for.
 */
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class CompanyHandlers {
    private CompanyHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // The special column of a user (by userId or columnId); a user without one gets no content.
        server.handle("sns.specialColumn.query", request -> {
            for (JsonObject row : store.table("specialColumns")) {
                if ((request.has("columnId") && request.integer("columnId", 0) != 0 && Store.is(row, "columnId", request.string("columnId")))
                        || Store.is(row, "userId", request.string("userId"))) {
                    return Reply.ok(row);
                }
            }
            return Reply.ok(JsonNull.INSTANCE);
        });

        // Community profile (counts come from the store); an enterprise's profile also carries its
        // page, menus and tools. An id without a user row (the guest, 0) gets an empty profile: the
        // app binds a user to the community only after this query has answered (loadUserInfo).
        server.handle("sns.user.query", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userId", request.integer("userId", 0));
            }
            JsonObject content = UserHandlers.communityUser(store, user);
            for (String field : new String[]{"companyIntroduction", "companyCover", "companyMenuMode", "companyTemplateMode",
                    "companyCommonMenu", "companyPictureMenu", "companyApplicationList", "companyForumList"}) {
                if (user.has(field)) content.add(field, user.get(field));
            }
            return Reply.ok(content);
        });

        // An enterprise's custom page: its forum with the modules and their contents.
        server.handle("sns.user.company.forum.query", request -> {
            JsonObject forum = store.find("companyForums", "forumId", request.string("forumId"));
            if (forum == null) return Reply.notFound("企业专区");
            return Reply.ok(forum);
        });
    }
}
