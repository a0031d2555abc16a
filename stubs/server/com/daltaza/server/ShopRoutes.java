/*
 * Backend replacement: the mall (goods of the catalogue, varieties, activity tags), orders and their
 * states (1 unpaid, 10 to ship, 20 shipped, 30 received, 40 closed; refundStatus 20 refunded),
 * payment (no payment service answers here, so an order with money to pay stays unpaid; one paid
 * wholly in points is paid at once and delivers what it bought: service days for a device, a
 * membership card, goods to ship), shipping (the merchant ships paid goods SHIP_AFTER later with
 * a logistics record; their receipt confirms itself AUTO_RECEIPT after shipping unless the user
 * confirms it first), points, membership cards (status 1 not activated, 2 in force, 3 expired,
 * 4 being given), and delivery addresses.
 */
package com.daltaza.server;

import com.daltaza.server.BackendServer.ApiError;
import com.daltaza.server.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class ShopRoutes extends RouteSet {

    private static final long PAY_WINDOW = 30 * 60 * 1000L;
    /** How long after payment the merchant ships goods, and after shipping the receipt is confirmed by itself. */
    private static final long SHIP_AFTER = 10 * 1000L;
    private static final long AUTO_RECEIPT = 7 * 86400000L;

    ShopRoutes(BackendServer server) {
        super(server);
        // ---- addresses ---------------------------------------------------------------------
        post("/app/address/addAddress", r -> {
            JsonObject a = store.insert("address", copy(r, o("userId", r.userId), "name", "phone", "province", "city", "district", "streetAddress", "defaulted"));
            if (i(a, "defaulted") == 1 || addresses(r.userId).size() == 1) makeDefault(a);
            return a.get("id");
        });
        post("/app/address/updateAddress", r -> {
            JsonObject a = myAddress(r);
            copy(r, a, "name", "phone", "province", "city", "district", "streetAddress", "defaulted");
            if (i(a, "defaulted") == 1) makeDefault(a);
            return true;
        });
        post("/app/address/deleteAddress", r -> store.remove("address", s(myAddress(r), "id")) != null);
        get("/app/address/getAddressList", r -> {
            List<JsonObject> l = addresses(r.userId);
            l.sort(Comparator.comparingInt((JsonObject a) -> -i(a, "defaulted")));
            return arr(l);
        });
        get("/app/address/normalize", r -> normalize(req(r, "address"), r.userId));

        // ---- the mall ----------------------------------------------------------------------
        openPost("/app/order/getSpuGoods", r -> {
            JsonObject b = r.json();
            String name = s(b, "spuName").toLowerCase();
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : store.catalog("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (b.has("isCommission") && !b.get("isCommission").isJsonNull() && b(b, "isCommission") != b(g, "commission")) continue;
                if (b(b, "isRecommendation") && !b(g, "recommendation")) continue;
                if (b(b, "isNew") && !b(g, "isNew")) continue;
                if (!name.isEmpty() && !s(g, "name").toLowerCase().contains(name)) continue;
                g.addProperty("usedFirstDiscount", usedFirstDiscount(r.userId, s(g, "id")));
                g.addProperty("stock", stockLeft(g));
                l.add(g);
            }
            String sort = s(b, "priceSort");
            if (sort.equalsIgnoreCase("asc")) l.sort(Comparator.comparingDouble(g -> g.get("price").getAsDouble()));
            if (sort.equalsIgnoreCase("desc")) l.sort(Comparator.comparingDouble((JsonObject g) -> g.get("price").getAsDouble()).reversed());
            int[] p = pageOf(r);
            return o("hasNextPage", p[0] * p[1] < l.size(), "records", arr(slice(l, p[0], p[1])));
        });
        openGet("/app/order/getRecommendVarietyInfo", r -> store.catalog("varieties"));
        openGet("/app/order/getMallActivityTags", r -> store.catalog("mallActivityTags"));
        openGet("/app/order/getRenewalCommodity", r -> {
            String group = req(r, "id");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.catalog("renewalCommodities")) {
                if (s(e.getAsJsonObject(), "group").equals(group)) out.add(e);
            }
            return out;
        });
        get("/app/points/getPointsSpu", r -> {
            JsonArray a = store.catalog("pointsSpu");
            if (a.size() == 0) throw fail("no points goods");
            JsonObject spu = a.get(0).getAsJsonObject();
            // the blocks bought today (block orders, type 10, paid), against the daily limit
            int bought = 0;
            String today = now().substring(0, 10);
            for (JsonObject ord : orders(r.userId, x -> i(x, "orderType") == 10 && s(x, "payTime").startsWith(today))) {
                bought += i(list(ord.getAsJsonObject("extraData"), "properties").get(0).getAsJsonObject(), "valueName");
            }
            spu.addProperty("alreadyPayPoints", bought);
            return spu;
        });
        get("/app/points/getPersonalPoints", r -> {
            JsonObject u = me(r);
            boolean first = !b(u, "pointsSeen");
            u.addProperty("pointsSeen", true);
            return o("isFirstGet", first, "points", i(u, "points"));
        });

        // ---- orders --------------------------------------------------------------------------
        post("/app/order/createOrder", this::create);
        post("/app/order/createOrderExchange", this::create);
        post("/app/order/createOrderPoints", this::create);
        get("/app/order/getPayType", r -> {
            if ("0".equals(r.param("orderId"))) return store.catalog("payTypes"); // before any order: the pay types in general
            JsonObject ord = myOrder(r, "orderId");
            if (i(ord, "orderStatus") != 1) throw fail("this order is not waiting for payment");
            return store.catalog("payTypes");
        });
        get("/app/order/getWeChatInfo", r -> {
            JsonObject ord = unpaid(r);
            long ts = System.currentTimeMillis() / 1000;
            String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
            return o("appid", "wx-daltaza", "partnerid", "daltaza", "prepayid", "prepay-" + s(ord, "orderNo"), "noncestr", nonce,
                    "timestamp", String.valueOf(ts), "sign", Integer.toHexString((s(ord, "orderNo") + nonce + ts).hashCode()));
        });
        get("/app/order/getAliPayInfo", r -> {
            JsonObject ord = unpaid(r);
            return "app_id=daltaza&out_trade_no=" + s(ord, "orderNo") + "&total_amount=" + ord.get("payAmount").getAsDouble()
                    + "&subject=" + s(ord, "subject");
        });
        get("/app/order/checkStateAfterPay", r -> i(myOrder(r, "orderId"), "orderStatus") >= 10 && i(myOrder(r, "orderId"), "orderStatus") != 40);
        post("/app/order/getDeviceOrderAllList", r -> orderPage(r, x -> true));
        post("/app/order/getDeviceOrderList", r -> {
            int status = i(r.json(), "orderStatus");
            return orderPage(r, x -> i(x, "orderStatus") == status && i(x, "refundStatus") == 0);
        });
        post("/app/order/getDeviceOrderRefundList", r -> {
            int status = i(r.json(), "refundStatus");
            return orderPage(r, x -> status == 0 ? i(x, "refundStatus") != 0 : i(x, "refundStatus") == status);
        });
        post("/app/order/searchOrder", r -> {
            String term = s(r.json(), "content").toLowerCase();
            return orderPage(r, x -> s(x, "orderNo").contains(term) || s(x, "subject").toLowerCase().contains(term));
        });
        post("/app/order/discountOrderList", r -> {
            String card = s(r.json(), "cardId");
            return orderPage(r, x -> s(x, "membershipCardId").equals(card) && !card.isEmpty());
        });
        post("/app/order/cancelRenewalOrder", r -> {
            JsonObject ord = myOrder(r, "orderId");
            if (i(ord, "orderStatus") != 1) throw fail("only an unpaid order can be cancelled");
            close(ord, s(r.json(), "cancelReason"));
            return true;
        });
        post("/app/order/confirmReceipt", r -> {
            JsonObject ord = myOrder(r, "orderId");
            if (i(ord, "orderStatus") != 20) throw fail("this order has not been shipped");
            ord.addProperty("orderStatus", 30);
            return true;
        });
        get("/app/order/freight", r -> {
            // by the address's province and the goods (the freight template is the goods' id; free shipping for
            // virtual goods, those marked freeShipping and those of 99 or more)
            JsonObject g = store.catalogEntry("goods", r.param("templateId"));
            if (g != null && (b(g, "virtual") || b(g, "freeShipping") || g.get("price").getAsDouble() >= 99)) return 0.0;
            return store.catalog("remoteProvinces").contains(json(req(r, "province"))) ? 20.0 : 8.0;
        });
        get("/app/order/getOrderCancelReason", r -> {
            // by order kind: "device" (service renewals), "points" (goods)
            String type = req(r, "type");
            List<String> out = new ArrayList<>();
            for (JsonElement e : store.catalog("orderCancelReasons")) {
                if (s(e.getAsJsonObject(), "type").equals(type)) out.add(s(e.getAsJsonObject(), "name"));
            }
            return out;
        });
        get("/app/order/logistics", r -> {
            JsonObject ord = myOrder(r, "orderId");
            JsonArray out = new JsonArray();
            if (ord.has("logistics")) out.add(ord.get("logistics"));
            return out;
        });
        get("/app/order/unpaidOrderPop", r -> {
            JsonObject last = null;
            for (JsonObject x : orders(r.userId, x -> i(x, "orderStatus") == 1)) last = x;
            return last == null ? o("orderType", 0, "expireTime", "") : o("orderType", i(last, "orderType"), "expireTime", s(last, "expireTime"));
        });

        // ---- membership cards ---------------------------------------------------------------------
        get("/app/member/memberCard", r -> arr(store.rows("card", c -> s(c, "userId").equals(r.userId))));
        get("/app/member/getUserVipCardState", r -> {
            JsonObject c = activeCard(r.userId);
            // the app's states: 1 no card, 2 a card not yet activated, 3 in force, 4 expired
            if (c != null) return o("state", 3, "cardDiscountRate", c.get("cardDiscountRate"), "startDate", s(c, "activateTime"), "endDate", s(c, "endDate"));
            JsonObject unused = store.first("card", x -> s(x, "userId").equals(r.userId) && i(x, "status") == 1);
            if (unused != null) return o("state", 2, "cardDiscountRate", unused.get("cardDiscountRate"), "startDate", "", "endDate", "");
            JsonObject had = store.first("card", x -> s(x, "userId").equals(r.userId) && i(x, "status") == 3);
            return o("state", had != null ? 4 : 1, "cardDiscountRate", 1.0, "startDate", "", "endDate", had != null ? s(had, "endDate") : "");
        });
        get("/app/member/period", r -> {
            JsonObject c = activeCard(r.userId);
            return c == null ? o("startDate", "", "endDate", "") : o("startDate", s(c, "activateTime"), "endDate", s(c, "endDate"));
        });
        get("/app/member/savedMoney", r -> {
            double saved = 0;
            for (JsonObject x : orders(r.userId, x -> !s(x, "membershipCardId").isEmpty() && i(x, "orderStatus") >= 10 && i(x, "orderStatus") != 40)) {
                saved += x.get("cardDiscount").getAsDouble();
            }
            return Math.round(saved * 100) / 100.0;
        });
        post("/app/member/sentActivateCode", r -> {
            store.sendCode(req(r, "phone"));
            return true;
        });
        post("/app/member/FreeBenefitCardcode", r -> {
            store.sendCode(req(r, "phone"));
            return true;
        });
        post("/app/member/confirmActivate", r -> {
            JsonObject b = r.json();
            if (!store.checkCode(s(b, "phoneNumber"), s(b, "verificationCode"))) throw fail("wrong verification code");
            JsonObject c = store.first("card", x -> s(x, "cardNo").equals(s(b, "cardNo")) && s(x, "userId").equals(r.userId));
            if (c == null || i(c, "status") != 1) throw fail("no card to activate with this number");
            activate(c);
            return true;
        });
        post("/app/member/giftCard", r -> {
            JsonObject b = r.json();
            JsonObject c = store.first("card", x -> s(x, "cardNo").equals(s(b, "cardNo")) && s(x, "userId").equals(r.userId));
            if (c == null || i(c, "status") != 1) throw fail("no unused card with this number");
            JsonObject u = me(r);
            // the code was sent to the giver's own number (FreeBenefitCardActivity)
            if (!store.checkCode(s(u, "phone"), s(b, "verificationCode"))) throw fail("wrong verification code");
            JsonObject to = store.first("user", x -> s(x, "phone").equals(s(b, "phoneNumber")));
            if (to == null) throw fail("no account with this phone number");
            c.addProperty("userId", s(to, "id"));
            c.addProperty("source", 2);
            c.add("extraInfo", o("fromUserId", r.userId, "fromUserNickName", s(u, "nickName"), "giftTime", now(),
                    "toUserId", s(to, "id"), "toUserPhone", s(to, "phone")));
            notice("daltaza_notice_system", s(to, "id"), 5, s(u, "nickName"), "sent you a membership card", o("userId", r.userId));
            return true;
        });
    }

    // ---- helpers -------------------------------------------------------------------------------

    private List<JsonObject> addresses(String user) {
        return store.rows("address", a -> s(a, "userId").equals(user));
    }

    private JsonObject myAddress(Request r) throws ApiError {
        JsonObject a = need("address", req(r, "id"));
        if (!s(a, "userId").equals(r.userId)) throw fail("not your address");
        return a;
    }

    private void makeDefault(JsonObject a) {
        for (JsonObject x : addresses(s(a, "userId"))) x.addProperty("defaulted", 0);
        a.addProperty("defaulted", 1);
    }

    /** Splits a written address into province, city, district and street. */
    private static JsonObject normalize(String text, String user) {
        String t = text.trim();
        String[] parts = new String[3];
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("^(.+?(?:省|自治区|市))(.+?(?:市|自治州|州|盟|地区))?(.+?(?:区|县|旗|市))?(.*)$").matcher(t);
        String street;
        if (m.matches() && t.matches(".*[\\u4e00-\\u9fa5].*")) {
            parts[0] = m.group(1);
            parts[1] = m.group(2) == null ? m.group(1) : m.group(2);
            parts[2] = m.group(3) == null ? "" : m.group(3);
            street = m.group(4).trim();
        } else {
            String[] w = t.split("\\s*,\\s*");
            int n = w.length;
            parts[0] = n > 1 ? w[n - 1] : "";
            parts[1] = n > 2 ? w[n - 2] : "";
            parts[2] = n > 3 ? w[n - 3] : "";
            street = String.join(", ", java.util.Arrays.copyOfRange(w, 0, Math.max(1, n - 3)));
        }
        String phone = "";
        java.util.regex.Matcher pm = java.util.regex.Pattern.compile("1\\d{10}").matcher(street);
        if (pm.find()) {
            phone = pm.group();
            street = street.replace(phone, "").trim();
        }
        return o("id", "", "name", "", "phone", phone, "province", parts[0], "city", parts[1], "district", parts[2],
                "streetAddress", street, "defaulted", 0, "userId", user);
    }

    private List<JsonObject> orders(String user, Predicate<JsonObject> filter) {
        long now = System.currentTimeMillis();
        for (JsonObject x : store.rows("order", x -> i(x, "orderStatus") == 1)) {
            if (x.get("expiresAt").getAsLong() < now) close(x, "timed out");
        }
        for (JsonObject x : store.rows("order", x -> i(x, "orderStatus") == 10)) {
            if (x.get("paidAt").getAsLong() + SHIP_AFTER <= now) ship(x);
        }
        for (JsonObject x : store.rows("order", x -> i(x, "orderStatus") == 20)) {
            if (x.get("shippedAt").getAsLong() + AUTO_RECEIPT <= now) x.addProperty("orderStatus", 30);
        }
        return store.rows("order", x -> s(x, "userId").equals(user) && filter.test(x));
    }

    private JsonObject myOrder(Request r, String param) throws ApiError {
        String id = req(r, param);
        List<JsonObject> l = orders(r.userId, x -> s(x, "id").equals(id) || s(x, "orderNo").equals(id));
        if (l.isEmpty()) throw fail("no such order");
        return l.get(0);
    }

    private JsonObject unpaid(Request r) throws ApiError {
        JsonObject ord = myOrder(r, "orderId");
        if (i(ord, "orderStatus") != 1) throw fail("this order is not waiting for payment");
        return ord;
    }

    private Object orderPage(Request r, Predicate<JsonObject> filter) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : orders(r.userId, filter)) {
            JsonObject o = x.deepCopy();
            o.remove("expiresAt");
            o.remove("paidAt");
            o.remove("shippedAt");
            o.remove("logistics");
            o.remove("cardDiscount");
            o.remove("subject");
            l.add(o);
        }
        Collections.reverse(l);
        return page(l, pageOf(r));
    }

    private boolean usedFirstDiscount(String user, String spuId) {
        return !orders(user, x -> s(x, "spuId").equals(spuId) && i(x, "orderStatus") != 40).isEmpty();
    }

    private int stockLeft(JsonObject g) {
        int sold = 0;
        for (JsonObject x : store.rows("order", x -> s(x, "spuId").equals(s(g, "id")) && i(x, "orderStatus") != 40)) {
            for (JsonElement e : x.getAsJsonArray("orderSkus")) sold += i(e.getAsJsonObject(), "count");
        }
        return Math.max(0, i(g, "stock") - sold);
    }

    JsonObject activeCard(String user) {
        for (JsonObject c : store.rows("card", c -> s(c, "userId").equals(user) && i(c, "status") == 2)) {
            if (LocalDate.parse(s(c, "endDate").substring(0, 10)).isBefore(LocalDate.now())) {
                c.addProperty("status", 3);
                c.addProperty("invalidTime", s(c, "endDate"));
                c.addProperty("invalidReason", "expired");
                continue;
            }
            return c;
        }
        return null;
    }

    private void activate(JsonObject c) {
        c.addProperty("status", 2);
        c.addProperty("activateTime", now());
        c.addProperty("endDate", LocalDate.now().plusDays(i(c, "cardValidDays")).toString());
        JsonObject u = store.row("user", s(c, "userId"));
        u.addProperty("vipUntil", System.currentTimeMillis() + i(c, "cardValidDays") * 86400000L);
    }

    /** Creates an order from the app's order bean, taking the points it uses at once. */
    private Object create(Request r) throws ApiError {
        JsonObject b = r.json();
        JsonObject u = me(r);
        JsonArray items = list(b, "orderItems");
        if (items.size() == 0) throw fail("the order has no items");
        JsonArray skus = new JsonArray();
        JsonArray details = new JsonArray();
        int points = b.has("deductionPoints") ? i(b, "deductionPoints") : 0;
        String spuId = "";
        String subject = "";
        JsonObject extra = new JsonObject();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject ex = it.has("extraData") && it.get("extraData").isJsonObject() ? it.getAsJsonObject("extraData") : new JsonObject();
            int qty = Math.max(1, i(it, "skuQuantity"));
            JsonObject spu = spuOfSku(s(it, "skuId"));
            if (spu != null) {
                spuId = s(spu, "id");
                if (stockLeft(spu) < qty) throw fail("out of stock: " + s(it, "skuName"));
            }
            if (r.path.endsWith("createOrderPoints")) points += (int) (it.has("skuPoints") ? it.get("skuPoints").getAsLong() : 0) * qty;
            subject = subject.isEmpty() ? s(it, "skuName") : subject;
            double price = it.has("skuPrice") ? it.get("skuPrice").getAsDouble() : 0;
            skus.add(o("count", qty, "discount", it.has("discount") ? it.get("discount").getAsDouble() : 0, "coverUrl", s(it, "coverUrl"),
                    "price", price, "skuId", s(it, "skuId"), "virtual", b(ex, "virtual"), "points", it.has("skuPoints") ? it.get("skuPoints").getAsLong() : 0,
                    "name", s(it, "skuName"), "type", i(ex, "type"), "spec", s(ex, "propertyName")));
            details.add(o("id", store.nextId(), "commodityId", s(it, "skuId"), "commodityName", s(it, "skuName"), "commodityPrice", price,
                    "commodityPoints", it.has("skuPoints") ? it.get("skuPoints").getAsLong() : 0, "commodityQuantity", qty,
                    "commodityCoverUrl", s(it, "coverUrl"), "discountAmount", it.has("discountAmount") ? it.get("discountAmount").getAsDouble() : 0,
                    "subtotal", price * qty, "deposit", 0, "extraData", ex));
            for (String k : ex.keySet()) extra.add(k, ex.get(k));
        }
        if (i(u, "points") < points) throw fail("not enough points");
        u.addProperty("points", i(u, "points") - points);
        if (points > 0) store.insert("pointsLog", o("userId", r.userId, "points", -points, "reason", "order"));
        double pay = b.has("payAmount") ? b.get("payAmount").getAsDouble() : 0;
        JsonObject card = activeCard(r.userId);
        double cardDiscount = 0;
        if (card != null && pay > 0) {
            double before = pay;
            pay = Math.round(pay * card.get("cardDiscountRate").getAsDouble() * 100) / 100.0;
            cardDiscount = before - pay;
        }
        // the promotions as the order details read them: type 1 the blocks used (100 a yuan), type 2 the card's discount
        JsonArray promotions = new JsonArray();
        if (points > 0) promotions.add(o("id", store.nextId(), "orderItemId", "", "discountAmount", points / 100.0, "membershipCardId", "", "type", 1));
        if (card != null) promotions.add(o("id", store.nextId(), "orderItemId", "", "discountAmount", cardDiscount, "membershipCardId", s(card, "id"), "type", 2));
        long expires = System.currentTimeMillis() + PAY_WINDOW;
        JsonObject a = null;
        JsonObject ord = store.insert("order", o("userId", r.userId, "orderNo", "", "orderStatus", 1, "refundStatus", 0,
                "orderType", i(b, "orderType"), "terminal", i(b, "terminal"), "payAmount", pay, "payTotalPoints", points,
                "freightFee", b.has("freightFee") ? b.get("freightFee").getAsDouble() : 0, "consigneeName", s(b, "consigneeName"),
                "consigneePhone", s(b, "consigneePhone"), "consigneeAddress", s(b, "consigneeAddress"), "remark", s(b, "remark"),
                "payType", 0, "isRefund", false, "spuId", spuId, "subject", subject, "logisticsId", 0,
                "orderSkus", skus, "orderItemDetailRespDTOS", details, "extraData", extra,
                "orderPromotionDetails", promotions,
                "membershipCardId", card == null ? "" : s(card, "id"), "cardDiscount", cardDiscount,
                "expiresAt", expires, "expireTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(expires)),
                "payTime", "", "refundTime", "", "deliveryTime", "", "cancelReason", "", "autoDeliveryTime", "", "refundChannel", ""));
        ord.addProperty("orderNo", "DZ" + s(ord, "createTime").replaceAll("\\D", "") + s(ord, "id"));
        if (pay <= 0) paid(ord);
        return o("id", s(ord, "id"));
    }

    private JsonObject spuOfSku(String skuId) {
        for (JsonElement e : store.catalog("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("skus")) for (JsonElement k : g.getAsJsonArray("skus")) if (s(k.getAsJsonObject(), "id").equals(skuId)) return g;
        }
        return null;
    }

    /** A paid order delivers: service days to a device, a membership card, or goods to ship. */
    private void paid(JsonObject ord) {
        ord.addProperty("payTime", now());
        ord.addProperty("paidAt", System.currentTimeMillis());
        JsonObject ex = ord.getAsJsonObject("extraData");
        boolean virtual = true;
        for (JsonElement e : ord.getAsJsonArray("orderSkus")) virtual &= b(e.getAsJsonObject(), "virtual");
        if (!s(ex, "snId").isEmpty() && i(ex, "days") > 0) {
            JsonObject d = store.first("device", x -> s(x, "snId").equals(s(ex, "snId")));
            if (d != null) {
                long from = Math.max(System.currentTimeMillis(), d.has("expiresAt") ? d.get("expiresAt").getAsLong() : 0);
                d.addProperty("expiresAt", from + i(ex, "days") * 86400000L);
                d.addProperty("edition", i(ex, "edition"));
                d.addProperty("effectiveDate", now());
            }
        }
        if (!s(ex, "cardId").isEmpty()) {
            JsonObject tmpl = store.catalogEntry("memberCards", s(ex, "cardId"));
            JsonObject c = store.insert("card", o("userId", s(ord, "userId"), "cardId", s(ex, "cardId"),
                    "cardName", tmpl == null ? s(ex, "cardName") : s(tmpl, "cardName"),
                    "cardValidDays", tmpl == null ? 365 : i(tmpl, "cardValidDays"),
                    "cardDiscountRate", tmpl == null ? (ex.has("discountRate") ? ex.get("discountRate").getAsDouble() : 1.0) : tmpl.get("cardDiscountRate").getAsDouble(),
                    "orderId", s(ord, "id"), "source", 1, "status", 1, "activateTime", null, "invalidReason", null, "invalidTime", null, "extraInfo", null));
            c.addProperty("cardNo", "C" + s(c, "id"));
        }
        if (i(ex, "giftPoints") > 0) {
            JsonObject u = store.row("user", s(ord, "userId"));
            u.addProperty("points", i(u, "points") + i(ex, "giftPoints"));
            store.insert("pointsLog", o("userId", s(ord, "userId"), "points", i(ex, "giftPoints"), "reason", "gift"));
        }
        ord.addProperty("orderStatus", virtual ? 30 : 10);
    }

    /** The merchant ships paid goods with the catalogue's courier: the order's logistics record and its first track. */
    private void ship(JsonObject ord) {
        JsonObject courier = store.catalog("couriers").get(0).getAsJsonObject();
        String no = s(courier, "companyCode") + s(ord, "orderNo").replaceAll("\\D", "");
        long at = System.currentTimeMillis();
        ord.addProperty("orderStatus", 20);
        ord.addProperty("deliveryTime", now());
        ord.addProperty("shippedAt", at);
        ord.addProperty("autoDeliveryTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(at + AUTO_RECEIPT)));
        ord.addProperty("logisticsId", store.nextId());
        ord.add("logistics", o("companyCode", s(courier, "companyCode"), "companyName", s(courier, "companyName"),
                "companyLogo", s(courier, "companyLogo"), "logisticsNo", no, "status", "Shipped",
                "tracks", arr(List.of(o("time", now(), "track", "The merchant has handed the parcel to " + s(courier, "companyName") + ", number " + no)))));
    }

    private void close(JsonObject ord, String reason) {
        ord.addProperty("orderStatus", 40);
        ord.addProperty("cancelReason", reason);
        int points = i(ord, "payTotalPoints");
        if (points > 0) {
            JsonObject u = store.row("user", s(ord, "userId"));
            if (u != null) u.addProperty("points", i(u, "points") + points);
            store.insert("pointsLog", o("userId", s(ord, "userId"), "points", points, "reason", "order closed"));
        }
    }
}
