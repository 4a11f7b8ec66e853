/*
 * Backend stand-in: operations of the points mall (points account, its log and the ranking;
 * products, the exchange check, exchange orders and their records; the red-packet agreement) and
 * of the wallet (balance, transactions, wallet to points, withdrawing to WeChat after the passport
 * check, with its service charge and minimum; the WeChat account bound for it).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MallHandlers {
    /** Order check codes the app handles (MallOrderCheckTool). */
    static final int PARAMS_INVALID = 101;
    static final int CREDIT_NOT_ENOUGH = 102;
    static final int INVENTORY_NOT_ENOUGH = 103;
    static final int PRODUCT_NOT_EXIST = 201;
    static final int PRODUCT_TYPE_NOT_EXIST = 202;
    static final int RED_WECHAT_NOT_BIND = 303;
    /** Product modes (IMallProduct). */
    static final int MODE_VIRTUAL = 2;
    static final int MODE_PHONE_RECHARGE = 3;
    static final int MODE_RED_POCKET = 4;
    /** Auth type of the WeChat account bound for the wallet and red packets. */
    static final int WECHAT_AUTH = 26;

    private MallHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // The friends a user invited (inviteRelations: userId invited relatedUserId), newest first.
        server.handle("coin.user.relation.list", request -> {
            JsonArray content = new JsonArray();
            for (JsonObject relation : Store.newestFirst(store.where("inviteRelations", row -> Store.is(row, "userId", request.string("userId"))), "createTime")) {
                JsonObject friend = store.find("users", "userId", Store.text(relation, "relatedUserId"));
                if (friend == null) continue;
                JsonObject item = new JsonObject();
                item.add("relatedUserId", friend.get("userId"));
                item.add("relatedUserNickName", friend.get("userNickName"));
                item.add("relatedUserMobile", friend.get("userLoginPhone"));
                item.add("createTime", relation.get("createTime"));
                content.add(item);
            }
            return Reply.ok(content);
        });

        // Points account of a user (an account without a row has nothing).
        server.handle("coin.user.account.query", request -> {
            int userId = UserHandlers.userOf(store, request);
            JsonObject account = account(store, userId);
            JsonObject content = UserHandlers.copy(account, "userId", "accountBalance", "highBalance", "accountStatus");
            JsonObject user = store.find("users", "userId", userId);
            if (user != null) content = merge(content, UserHandlers.copy(user, "userName", "userNickName"));
            return Reply.ok(content);
        });

        // The points log of a user, newest first.
        server.handle("coin.user.account.log.list", request -> {
            int userId = UserHandlers.userOf(store, request);
            List<JsonObject> rows = Store.newestFirst(store.where("coinLogs", row -> Store.is(row, "userId", userId)), "createTime");
            return Reply.ok(recordPage(rows, request));
        });

        // Ranking by the highest balance reached; the caller's own place is given beside the list.
        server.handle("coin.user.ranking.list", request -> {
            int userId = UserHandlers.userOf(store, request);
            List<JsonObject> accounts = new ArrayList<>(store.table("coinAccounts"));
            accounts.sort(Comparator.comparingDouble((JsonObject row) -> row.get("highBalance").getAsDouble()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject row : accounts.subList(0, Math.min(10, accounts.size()))) list.add(rankingRow(store, row));
            JsonObject content = rankingRow(store, account(store, userId));
            int ranking = 0;
            for (int i = 0; i < accounts.size(); i++) {
                if (Store.is(accounts.get(i), "userId", userId)) ranking = i + 1;
            }
            content.addProperty("ranking", ranking);
            content.add("userRankingList", list);
            return Reply.ok(content);
        });

        // Products of the mall, in their order.
        server.handle("exchange.product.list.v2", request -> Reply.ok(recordPage(store.table("products"), request)));

        server.handle("exchange.product.info", request -> {
            JsonObject product = store.find("products", "productId", request.integer("productId", 0));
            if (product == null) return Reply.notFound("商品");
            return Reply.ok(product);
        });

        // Whether the user may exchange the order: code 1, or the reason it may not.
        server.handle("exchange.order.check", request -> Reply.status(check(store, request), "check"));

        // Saves an exchange order: the points are taken from the account and logged, the
        // inventory goes down; a product sent by post needs a complete shipping address.
        server.handle("exchange.order.save", request -> {
            int code = check(store, request);
            if (code != Reply.SUCCESS) return Reply.fail(code, "兑换失败");
            int userId = UserHandlers.userOf(store, request);
            JsonObject orderItem = request.params().getAsJsonArray("orderItemList").get(0).getAsJsonObject();
            JsonObject product = store.find("products", "productId", orderItem.get("productId").getAsInt());
            JsonObject item = productItem(product, orderItem.get("productItemId").getAsInt());
            int mode = product.get("productMode").getAsInt();
            if (mode != MODE_VIRTUAL && mode != MODE_PHONE_RECHARGE && mode != MODE_RED_POCKET) {
                for (String field : new String[]{"receiverName", "mobile", "province", "address"}) {
                    if (!request.has(field)) return Reply.fail(PARAMS_INVALID, "收货地址不完整");
                }
            }
            int quantity = orderItem.get("quantity").getAsInt();
            double amount = item.get("price").getAsDouble() * quantity;
            item.addProperty("inventoryQuantity", item.get("inventoryQuantity").getAsDouble() - quantity);
            changePoints(store, userId, -amount, "兑换" + Store.text(item, "productItemName"), "积分兑换");

            JsonObject order = new JsonObject();
            order.addProperty("userId", userId);
            order.addProperty("orderType", orderType(mode));
            order.addProperty("createTime", System.currentTimeMillis());
            order.addProperty("orderStatus", mode == MODE_RED_POCKET || mode == MODE_PHONE_RECHARGE ? "EXCHANGED" : "PROCESSING");
            order.addProperty("orderAmount", amount);
            order.addProperty("orderFactAmount", item.get("cost").getAsDouble() * quantity);
            for (String field : new String[]{"receiverName", "mobile", "province", "city", "region", "address"}) {
                order.addProperty(field, request.string(field));
            }
            JsonObject orderLine = UserHandlers.copy(item, "productItemId", "productItemName");
            orderLine.add("productId", product.get("productId"));
            orderLine.addProperty("quantity", quantity);
            JsonArray orderItems = new JsonArray();
            orderItems.add(orderLine);
            order.add("orderItemList", orderItems);
            store.insert("exchangeOrders", "orderId", order);
            order.addProperty("orderNumber", "EX" + order.get("orderId").getAsInt());
            if (mode == MODE_RED_POCKET) {
                order.addProperty("isDraw", 0);
                order.addProperty("expireTime", System.currentTimeMillis() + 24L * 3600 * 1000);
                order.addProperty("drawUrl", server.baseUrl() + "/redpacket/" + Store.text(order, "orderNumber"));
            }
            return Reply.ok(UserHandlers.copy(order, "orderId", "orderNumber", "drawUrl"));
        });

        // Exchange records of a user and order type, newest first; the content is the list itself.
        server.handle("exchange.order.list", request -> {
            int userId = UserHandlers.userOf(store, request);
            String orderType = request.string("orderType");
            return Reply.ok(Reply.page(Store.newestFirst(store.where("exchangeOrders", row -> Store.is(row, "userId", userId)
                    && Store.is(row, "orderType", orderType)), "createTime"), request));
        });

        server.handle("exchange.redPackage.product.agreement", request ->
                Reply.ok(store.settings("mallSettings").get("redPocketAgreement")));

        // Wallet balance (money) of a user.
        server.handle("coin.user.wallet.query", request -> {
            JsonObject account = account(store, UserHandlers.userOf(store, request));
            return Reply.ok(UserHandlers.copy(account, "userId", "walletBalance", "highBalance", "accountStatus"));
        });

        // Wallet transactions of a user, newest first.
        server.handle("coin.user.wallet.log.list", request -> {
            int userId = UserHandlers.userOf(store, request);
            return Reply.ok(recordPage(Store.newestFirst(store.where("walletLogs", row -> Store.is(row, "userId", userId)), "createTime"), request));
        });

        // Points given for one unit of wallet money.
        server.handle("coin.converse.rate", request -> {
            JsonObject content = new JsonObject();
            content.addProperty("amount", store.settings("mallSettings").get("beansPerYuan").getAsDouble()
                    * request.integer("unit", 1));
            return Reply.ok(content);
        });

        // Wallet money to points at the rate: never more than the wallet holds.
        server.handle("coin.wallet.to.coin", request -> {
            int userId = UserHandlers.userOf(store, request);
            double amount = Double.parseDouble(request.string("amount"));
            JsonObject account = account(store, userId);
            if (amount <= 0 || amount > account.get("walletBalance").getAsDouble()) return Reply.fail(0, "余额不足");
            changeWallet(store, userId, -amount, "兑换智农豆", "EXCHANGE");
            changePoints(store, userId, amount * store.settings("mallSettings").get("beansPerYuan").getAsDouble(),
                    "钱包兑换", "钱包兑换");
            return Reply.status(Reply.SUCCESS, "兑换成功");
        });

        // Failed withdrawals of a user waiting to be handled: none are kept here.
        server.handle("exchange.withdraw.process", request -> {
            JsonObject content = new JsonObject();
            content.addProperty("orderCount", 0);
            content.addProperty("orderAmount", 0);
            content.addProperty("hasLastFailed", 0);
            return Reply.ok(content);
        });

        // Whether the wallet of the user may withdraw at all: a normal account may.
        server.handle("exchange.withdraw.access", request -> {
            JsonObject account = account(store, UserHandlers.userOf(store, request));
            return Store.is(account, "accountStatus", "NORMAL")
                    ? Reply.status(Reply.SUCCESS, "success") : Reply.fail(0, "账户不可提现");
        });

        // The service charge of a withdrawal: the rate of the amount, in cents.
        server.handle("exchange.service.charge.cal", request -> {
            double rate = store.settings("mallSettings").get("withdrawServiceRate").getAsDouble();
            JsonObject content = new JsonObject();
            content.addProperty("rate", rate);
            content.addProperty("serviceAmount", serviceCharge(Double.parseDouble(request.string("amount")), rate));
            content.addProperty("isEffect", 1);
            return Reply.ok(content);
        });

        // Whether the user may withdraw the amount now: the reason it may not, or code 1.
        server.handle("exchange.check.withdraw", request -> {
            String refused = withdrawRefused(store, request);
            return refused == null ? Reply.status(Reply.SUCCESS, "success") : Reply.fail(0, refused);
        });

        // Withdraws the amount from the wallet to the bound WeChat, less the service charge; the
        // withdrawal is an exchange order of type 4 (the withdrawal records), applied for.
        server.handle("exchange.wallet.withdraw", request -> {
            String refused = withdrawRefused(store, request);
            if (refused != null) return Reply.fail(0, refused);
            int userId = UserHandlers.userOf(store, request);
            double amount = Double.parseDouble(request.string("amount"));
            double charge = serviceCharge(amount, store.settings("mallSettings").get("withdrawServiceRate").getAsDouble());
            changeWallet(store, userId, -amount, "提现到微信", "WITHDRAW");
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("userId", userId);
            withdrawal.addProperty("orderType", 4);
            withdrawal.addProperty("orderStatus", "PROCESSING");
            withdrawal.addProperty("orderFactAmount", amount);
            withdrawal.addProperty("serviceAmount", charge);
            withdrawal.addProperty("actualAmount", amount - charge);
            withdrawal.addProperty("wechatNickName", Store.text(account(store, userId), "wechatNickName"));
            withdrawal.addProperty("createTime", System.currentTimeMillis());
            JsonObject orderLine = new JsonObject();
            orderLine.addProperty("productItemName", "提现到微信");
            JsonArray orderItems = new JsonArray();
            orderItems.add(orderLine);
            withdrawal.add("orderItemList", orderItems);
            store.insert("exchangeOrders", "orderId", withdrawal);
            return Reply.status(Reply.SUCCESS, "提现成功");
        });

        // The WeChat account bound for the wallet (auth type 26): its nick name, empty when none.
        server.handle("user2.auth.query", request -> {
            JsonObject content = new JsonObject();
            if (request.integer("authType", 0) == WECHAT_AUTH) {
                content.addProperty("outerNickName", Store.text(account(store, UserHandlers.userOf(store, request)), "wechatNickName"));
            }
            return Reply.ok(content);
        });

        // Binds a WeChat account to the wallet; an account keeps the WeChat it has.
        server.handle("user2.auth.save", request -> {
            JsonObject account = account(store, UserHandlers.userOf(store, request));
            if (!Store.text(account, "wechatOpenId").isEmpty() && !Store.is(account, "wechatOpenId", request.string("outerUserId"))) {
                return Reply.fail(80124, "当前帐号已绑定另一个微信号");
            }
            account.addProperty("wechatOpenId", request.string("outerUserId"));
            account.addProperty("wechatNickName", request.string("outerNickName"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Whether the user passed the passport (real-name) check.
        server.handle("user2.auth.identityInfo", request -> {
            JsonObject account = account(store, UserHandlers.userOf(store, request));
            JsonObject content = new JsonObject();
            boolean checked = account.has("passportChecked") && account.get("passportChecked").getAsBoolean();
            content.addProperty("result", checked);
            content.addProperty("message", checked ? "" : "未实名认证");
            return Reply.ok(content);
        });

        // The passport check: a name and an ID number of 18 characters.
        server.handle("user2.save.identityInfo", request -> {
            String identityNumber = request.string("identityNumber");
            if (request.string("userName").isEmpty() || !identityNumber.matches("^[1-9]\\d{16}[0-9X]$")) {
                return Reply.fail(0, "认证失败，姓名或身份证号码有误");
            }
            JsonObject account = account(store, UserHandlers.userOf(store, request));
            account.addProperty("passportChecked", true);
            account.addProperty("realName", request.string("userName"));
            account.addProperty("identityNumber", identityNumber);
            return Reply.status(Reply.SUCCESS, "success");
        });

        server.handle("exchange.withdraw.agreement", request ->
                Reply.ok(store.settings("mallSettings").get("withdrawAgreement")));
    }

    /** The points account of a user; a user without one gets an empty account. */
    static JsonObject account(Store store, int userId) {
        JsonObject account = store.find("coinAccounts", "userId", userId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("userId", userId);
            account.addProperty("accountBalance", 0);
            account.addProperty("highBalance", 0);
            account.addProperty("walletBalance", 0);
            account.addProperty("accountStatus", "NORMAL");
            store.insert("coinAccounts", "userId", account);
        }
        return account;
    }

    /** Why the user may not withdraw the amount, or null: passport, WeChat, minimum, balance. */
    private static String withdrawRefused(Store store, Request request) {
        JsonObject account = account(store, UserHandlers.userOf(store, request));
        double amount = Double.parseDouble(request.string("amount"));
        double minimum = store.settings("mallSettings").get("withdrawMinimum").getAsDouble();
        if (!account.has("passportChecked") || !account.get("passportChecked").getAsBoolean()) return "请先完成实名认证";
        if (Store.text(account, "wechatNickName").isEmpty()) return "请先绑定微信";
        if (amount < minimum) return "单次提现金额不得低于" + (int) minimum + "元";
        if (amount > account.get("walletBalance").getAsDouble()) return "余额不足，无法提现";
        return null;
    }

    private static double serviceCharge(double amount, double rate) {
        return Math.round(amount * rate * 100) / 100.0;
    }

    /** The first failed rule of an exchange order, or 1. */
    private static int check(Store store, Request request) {
        JsonElement items = request.params().get("orderItemList");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) return PARAMS_INVALID;
        JsonObject orderItem = items.getAsJsonArray().get(0).getAsJsonObject();
        JsonObject product = store.find("products", "productId", orderItem.get("productId").getAsInt());
        if (product == null) return PRODUCT_NOT_EXIST;
        JsonObject item = productItem(product, orderItem.get("productItemId").getAsInt());
        if (item == null) return PRODUCT_TYPE_NOT_EXIST;
        int quantity = orderItem.get("quantity").getAsInt();
        if (quantity < 1) return PARAMS_INVALID;
        if (item.get("inventoryQuantity").getAsDouble() < quantity) return INVENTORY_NOT_ENOUGH;
        JsonObject account = account(store, UserHandlers.userOf(store, request));
        if (item.get("price").getAsDouble() * quantity > account.get("accountBalance").getAsDouble()) return CREDIT_NOT_ENOUGH;
        if (product.get("productMode").getAsInt() == MODE_RED_POCKET && Store.text(account, "wechatNickName").isEmpty()) {
            return RED_WECHAT_NOT_BIND;
        }
        return Reply.SUCCESS;
    }

    private static JsonObject productItem(JsonObject product, int productItemId) {
        for (JsonElement item : product.getAsJsonArray("productItemList")) {
            if (Store.is(item.getAsJsonObject(), "productItemId", productItemId)) return item.getAsJsonObject();
        }
        return null;
    }

    /** Order type of a product mode: goods 1, virtual and phone 3, red packet 6. */
    private static int orderType(int mode) {
        if (mode == MODE_RED_POCKET) return 6;
        return mode == MODE_VIRTUAL || mode == MODE_PHONE_RECHARGE ? 3 : 1;
    }

    /** Changes the points of a user and logs it; the highest balance follows the balance up. */
    static void changePoints(Store store, int userId, double change, String description, String eventName) {
        JsonObject account = account(store, userId);
        double balance = account.get("accountBalance").getAsDouble() + change;
        account.addProperty("accountBalance", balance);
        account.addProperty("highBalance", Math.max(balance, account.get("highBalance").getAsDouble()));
        JsonObject log = log(userId, change, description, balance);
        log.addProperty("eventName", eventName);
        store.insert("coinLogs", "logId", log);
    }

    static void changeWallet(Store store, int userId, double change, String description, String eventCode) {
        JsonObject account = account(store, userId);
        double balance = account.get("walletBalance").getAsDouble() + change;
        account.addProperty("walletBalance", balance);
        JsonObject log = log(userId, change, description, balance);
        log.addProperty("eventCode", eventCode);
        log.addProperty("eventName", description);
        store.insert("walletLogs", "logId", log);
    }

    private static JsonObject log(int userId, double change, String description, double balance) {
        JsonObject log = new JsonObject();
        log.addProperty("userId", userId);
        log.addProperty("changeType", change > 0 ? 1 : -1);
        log.addProperty("changeAmount", Math.abs(change));
        log.addProperty("currentAmount", balance);
        log.addProperty("changeDescription", description);
        log.addProperty("createTime", System.currentTimeMillis());
        return log;
    }

    private static JsonObject rankingRow(Store store, JsonObject account) {
        JsonObject row = UserHandlers.copy(account, "userId", "accountBalance", "highBalance", "accountStatus");
        JsonObject user = store.find("users", "userId", account.get("userId").getAsInt());
        return user == null ? row : merge(row, UserHandlers.copy(user, "userName", "userNickName"));
    }

    /** {totalRecordNumber, recordList} of one page. */
    static JsonObject recordPage(List<JsonObject> rows, Request request) {
        JsonObject content = new JsonObject();
        content.addProperty("totalRecordNumber", rows.size());
        content.add("recordList", Reply.array(Reply.page(rows, request)));
        return content;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }
}
