/*
 * Stand-in for the app's backend server: the shop's calls (OrderState). Products and their plans,
 * prices with coupons, creating, paying, listing and cancelling orders, the devices a purchase
 * concerns, activation codes and new-machine settings. Billing always answers "unpaid": asking to
 * pay only tells the app how to start its pay channel, and no channel here ever reports a payment;
 * an order is paid only by a test's own OrderState.markPaid. Only activation codes issued by this
 * server (BackendState.issueActivationCode) are accepted, each once.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.RouteUtil.map;

final class OrderRoutes {
    /** An order that can no longer be paid (closed, or unpaid too long). */
    static final int ORDER_TIMEOUT = 112034;
    /** Not enough devices of the product left. */
    static final int OUT_OF_STOCK = 1008006005;
    /** The coupon cannot be used for this order. */
    static final int COUPON_UNUSABLE = 1013005002;
    /** Units of one order: at most 100. */
    static final int MAX_COUNT = 100;
    /** The pay channels offered. */
    static final List<String> PAY_MODES = Arrays.asList("alipay_app", "wx_app", "mock");

    private OrderRoutes() {
    }

    static void register(BackendServer server) {
        server.route("getProductSpuList", r -> {
            r.account();
            int bizType = RouteUtil.intParam(r, "bizType", 0);
            boolean customized = Boolean.parseBoolean(r.param("supportGameCustomized"));
            boolean channels = Boolean.parseBoolean(r.param("supportGameChannel"));
            OrderState shop = r.state.orderState;
            List<Object> list = new ArrayList<>();
            for (OrderState.Spu spu : shop.spus) {
                boolean offered = bizType == 0 ? spu.buyable : bizType != 1 || spu.renewable;
                if (!offered || (!customized && "game_customized".equals(spu.product.spuType))) {
                    continue;
                }
                List<Object> skus = new ArrayList<>();
                for (OrderState.Sku sku : spu.skus) {
                    if (sku.upgrade == (bizType == 2)) {
                        skus.add(sku(sku));
                    }
                }
                if (skus.isEmpty()) {
                    continue;
                }
                List<Object> properties = new ArrayList<>();
                properties.add(map("propertyId", OrderState.PROPERTY_SYSTEM, "propertyValues", values(spu.systemTypes)));
                if (channels && !spu.channelIds.isEmpty()) {
                    List<OrderState.Value> channelValues = new ArrayList<>();
                    for (Long id : spu.channelIds) {
                        channelValues.add(new OrderState.Value(id, shop.gameChannel(id).gameName));
                    }
                    properties.add(map("propertyId", OrderState.PROPERTY_CHANNEL, "propertyValues", values(channelValues)));
                }
                list.add(map("id", spu.product.id, "name", spu.product.name, "spuType", spu.product.spuType,
                        "picUrl", spu.picUrl, "phoneGradeId", spu.product.phoneGradeId,
                        "openGameChannel", channels && !spu.channelIds.isEmpty() ? 1 : 0, "sort", spu.sort,
                        "properties", properties, "skus", skus));
            }
            return list;
        });

        server.route("getGameChannelList", r -> {
            r.account();
            List<Object> list = new ArrayList<>();
            for (Long id : RouteUtil.longs(r, "ids")) {
                OrderState.GameChannel channel = r.state.orderState.gameChannel(id);
                if (channel != null) {
                    list.add(map("id", channel.id, "gameName", channel.gameName, "iconFileUrl", channel.iconFileUrl));
                }
            }
            return list;
        });

        server.route("getGameSupportList", r -> {
            r.account();
            long grade = RouteUtil.longParam(r, "phoneGradeId", 0);
            List<Object> list = new ArrayList<>();
            for (OrderState.Spu spu : r.state.orderState.spus) {
                if (spu.product.phoneGradeId == grade) {
                    for (String game : spu.games) {
                        list.add(map("gameName", game));
                    }
                }
            }
            return list;
        });

        server.route("getBuyPrice", r -> {
            Purchase purchase = purchase(r);
            List<Object> promotions = new ArrayList<>();
            if (purchase.coupon != null) {
                promotions.add(map("type", 7, "name", purchase.coupon.couponName, "discountPrice", purchase.discount));
            }
            return map("items", Collections.singletonList(map("count", purchase.count)),
                    "price", map("payPrice", purchase.total - purchase.discount), "promotions", promotions);
        });

        server.route("couponMatch", r -> {
            BackendState.Account account = r.account();
            int amount = RouteUtil.intParam(r, "amount", 0);
            List<Long> spuIds = RouteUtil.longs(r, "gradeIds");
            List<OrderState.Coupon> list = new ArrayList<>();
            for (OrderState.Coupon coupon : r.state.orderState.coupons) {
                if (usable(r.state.orderState, account, coupon, amount) && (coupon.spuId == 0 || spuIds.contains(coupon.spuId))) {
                    list.add(coupon);
                }
            }
            list.sort(Comparator.comparingInt((OrderState.Coupon c) -> c.couponPrice).reversed());
            return coupons(list);
        });

        server.route("getCouponList", r -> {
            BackendState.Account account = r.account();
            int status = RouteUtil.intParam(r, "status", 0);
            long now = System.currentTimeMillis();
            List<OrderState.Coupon> list = new ArrayList<>();
            for (OrderState.Coupon coupon : r.state.orderState.coupons) {
                if (!account.userNo.equals(coupon.userNo)) {
                    continue;
                }
                int couponStatus = coupon.used ? 1 : coupon.expireTime <= now ? 2 : 0;
                if (couponStatus == status) {
                    list.add(coupon);
                }
            }
            return coupons(list);
        });

        server.route("orderCreate", r -> {
            Purchase purchase = purchase(r);
            OrderState.Spu spu = purchase.sku.spu;
            if (purchase.bizType == 0 && spu.stock >= 0 && purchase.count > spu.stock) {
                throw new BackendServer.ApiError(OUT_OF_STOCK, String.valueOf(spu.stock));
            }
            Long channelId = null;
            String channel = r.param("gameChannelId");
            if (channel != null && !channel.isEmpty()) {
                channelId = Long.parseLong(channel);
                if (!spu.channelIds.contains(channelId)) {
                    throw RouteUtil.refuse("the game channel is not offered with this product");
                }
            }
            OrderState.Order order = r.state.orderState.createOrder(purchase.account, purchase.bizType, purchase.sku,
                    purchase.count, purchase.userPhoneIds, channelId, purchase.coupon, purchase.total,
                    purchase.marketTotal, purchase.discount);
            return map("tradeOrderId", order.tradeOrderId, "payOrderId", order.payOrderId);
        });

        server.route("getOrderDetail", r -> {
            OrderState.Order order = ownOrder(r, r.state.orderState.orderByTradeOrderId(RouteUtil.longParam(r, "id", 0)));
            OrderState.Sku sku = order.sku;
            List<Object> promotions = new ArrayList<>();
            if (order.coupon != null) {
                promotions.add(map("type", 7, "name", order.coupon.couponName, "discountPrice", order.discount));
            }
            return map("bizType", order.bizType, "totalPrice", order.totalPrice, "payPrice", order.payPrice(),
                    "items", Collections.singletonList(map("spuName", sku.spu.product.name, "count", order.count,
                            "price", sku.price, "marketPrice", sku.marketPrice, "phoneCount", order.phoneCount())),
                    "promotions", promotions);
        });

        server.route("getPayMode", r -> {
            r.account();
            return PAY_MODES;
        });

        server.route("getPayment", r -> {
            OrderState.Order order = ownOrder(r, r.state.orderState.orderByPayOrderId(RouteUtil.longParam(r, "payOrderId", 0)));
            String channel = RouteUtil.required(r, "channelCode");
            if (!PAY_MODES.contains(channel)) {
                throw RouteUtil.refuse("pay channel not offered: " + channel);
            }
            if (order.status != OrderState.UNPAID) {
                throw new BackendServer.ApiError(ORDER_TIMEOUT, "the order can no longer be paid");
            }
            order.payChannel = channel;
            // What the channel's SDK is started with; nothing here ever reports the payment.
            String content;
            // Neither string is signed. The Alipay one carries only the trade number and the
            // amount, and the WeChat Pay one has the sign "unsigned". Both pay SDKs need a request
            // signed for the merchant, so in this stub the app can start its pay channel but no
            // payment can follow.
            if ("alipay_app".equals(channel)) {
                content = "out_trade_no=" + order.no + "&total_amount=" + String.format("%.2f", order.payPrice() / 100.0);
            } else if ("wx_app".equals(channel)) {
                content = new com.google.gson.Gson().toJson(map("appid", "wx0000000000000000", "partnerId", "1000000000",
                        "prepayId", "prepay" + order.payOrderId, "packageValue", "Sign=WXPay",
                        "noncestr", order.no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned"));
            } else {
                content = "";
            }
            return map("channelCode", channel, "displayContent", content);
        });

        server.route("getOrderStatus", r -> {
            OrderState.Order order = ownOrder(r, r.state.orderState.orderByPayOrderId(RouteUtil.longParam(r, "payOrderId", 0)));
            return map("status", order.timedOut ? OrderState.TIMED_OUT : order.status);
        });

        server.route("getOrderList", r -> {
            BackendState.Account account = r.account();
            int status = RouteUtil.intParam(r, "status", -1);
            List<Object> list = new ArrayList<>();
            List<OrderState.Order> orders = new ArrayList<>(r.state.orderState.orders);
            Collections.reverse(orders);
            for (OrderState.Order order : orders) {
                r.state.orderState.checkTimeout(order);
                if (account.userNo.equals(order.userNo) && (status == -1 || order.status == status)) {
                    list.add(order);
                }
            }
            List<Object> page = new ArrayList<>();
            for (Object item : RouteUtil.page(list, RouteUtil.intParam(r, "pageNo", 1), RouteUtil.intParam(r, "pageSize", 10))) {
                page.add(orderRecord((OrderState.Order) item));
            }
            return map("total", list.size(), "list", page);
        });

        server.route("deleteOrder", r -> {
            OrderState.Order order = ownOrder(r, r.state.orderState.orderByTradeOrderId(RouteUtil.longParam(r, "id", 0)));
            if (order.status != OrderState.UNPAID) {
                throw RouteUtil.refuse("only an unpaid order can be cancelled");
            }
            order.status = OrderState.CLOSED;
            return true;
        });

        server.route("getGradeInstanceList", r -> {
            BackendState.Account account = r.account();
            List<Long> grades = RouteUtil.longs(r, "gradeIds");
            List<Object> list = new ArrayList<>();
            for (BackendState.Device device : r.state.devicesOf(account)) {
                if (!device.beGrant && grades.contains(device.phoneGradeId)) {
                    list.add(phone(r.state, device));
                }
            }
            return list;
        });

        server.route("getUserPhoneByPhoneNo", r -> {
            BackendState.Account account = r.account();
            String phoneNo = RouteUtil.required(r, "phoneNo");
            for (BackendState.Device device : r.state.devicesOf(account)) {
                if (phoneNo.equals(device.phoneNo)) {
                    return phone(r.state, device);
                }
            }
            throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "the device is no longer yours");
        });

        server.route("getUserPhoneList", r -> {
            List<Object> list = new ArrayList<>();
            for (Long id : RouteUtil.longs(r, "userPhoneIds")) {
                list.add(phone(r.state, ownDevice(r, id)));
            }
            return list;
        });

        server.route("addNewActivateCode", r -> {
            BackendState.Account account = r.account();
            OrderState shop = r.state.orderState;
            List<Object> results = new ArrayList<>();
            for (String text : RouteUtil.strings(r, "activationCodes")) {
                BackendState.ActivationCode code = r.state.activationCodes.get(text);
                int status;
                if (code == null) {
                    status = OrderState.CODE_INVALID;
                } else if (code.used) {
                    status = OrderState.CODE_USED;
                } else {
                    code.used = true;
                    OrderState.Spu spu = shop.spuOfGrade(code.phoneGradeId);
                    BackendState.Device device = r.state.addDevice(account, spu == null ? "Cloud phone" : spu.product.name,
                            code.days * 24L * 3600_000L);
                    device.phoneGradeId = code.phoneGradeId;
                    device.phoneGradeBadge = r.state.gradeIcons.get(code.phoneGradeId);
                    if (spu != null && !spu.systemTypes.isEmpty()) {
                        shop.setProperties(device.userPhoneId, spu.systemTypes.get(0), null);
                    }
                    shop.activationUses.add(new OrderState.ActivationUse(code.code, 1, account.userNo, device.phoneNo));
                    status = OrderState.CODE_ACTIVATED;
                }
                results.add(map("activationCode", text, "activateStatus", status));
            }
            return results;
        });

        server.route("activationCodeRenew", r -> {
            BackendState.Account account = r.account();
            List<Object> results = new ArrayList<>();
            JsonElement list = r.bodyObject().get("list");
            if (list == null || !list.isJsonArray()) {
                throw RouteUtil.refuse("list is required");
            }
            for (JsonElement item : list.getAsJsonArray()) {
                JsonObject pair = item.getAsJsonObject();
                String text = pair.has("activationCode") ? pair.get("activationCode").getAsString() : "";
                long userPhoneId = pair.has("userPhoneId") ? pair.get("userPhoneId").getAsLong() : 0;
                BackendState.ActivationCode code = r.state.activationCodes.get(text);
                BackendState.Device device = r.state.deviceOf(account, userPhoneId);
                int status;
                if (code != null && code.used) {
                    status = OrderState.CODE_USED;
                } else if (code == null || device == null || device.beGrant || device.phoneGradeId != code.phoneGradeId) {
                    status = OrderState.CODE_INVALID;
                } else {
                    code.used = true;
                    device.expireTime = Math.max(device.expireTime, System.currentTimeMillis()) + code.days * 24L * 3600_000L;
                    r.state.orderState.activationUses.add(new OrderState.ActivationUse(code.code, 2, account.userNo, device.phoneNo));
                    status = OrderState.CODE_ACTIVATED;
                }
                results.add(map("activationCode", text, "activateStatus", status));
            }
            return results;
        });

        server.route("getActivateCodeHistory", r -> {
            BackendState.Account account = r.account();
            List<Object> list = new ArrayList<>();
            List<OrderState.ActivationUse> uses = new ArrayList<>(r.state.orderState.activationUses);
            Collections.reverse(uses);
            for (OrderState.ActivationUse use : uses) {
                if (account.userNo.equals(use.userNo)) {
                    list.add(map("activationCode", use.code, "type", use.type, "phoneNo", use.phoneNo, "useTime", use.useTime));
                }
            }
            return map("total", list.size(),
                    "list", RouteUtil.page(list, RouteUtil.intParam(r, "pageNo", 1), RouteUtil.intParam(r, "pageSize", 20)));
        });

        server.route("setNewDevice", r -> {
            String maker = RouteUtil.required(r, "manufacturer");
            String model = RouteUtil.required(r, "model");
            boolean gms = Boolean.parseBoolean(r.param("gms"));
            List<String> models = (gms ? r.state.mockModelsGms : r.state.mockModels).get(maker);
            if (models == null || !models.contains(model)) {
                throw RouteUtil.refuse("unknown model: " + maker + " " + model);
            }
            List<BackendState.Device> devices = new ArrayList<>();
            for (Long id : RouteUtil.longs(r, "userPhoneIds")) {
                BackendState.Device device = ownDevice(r, id);
                if (device.expireTime <= System.currentTimeMillis()) {
                    throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "the device has expired");
                }
                devices.add(device);
            }
            if (devices.isEmpty()) {
                throw RouteUtil.refuse("userPhoneIds is required");
            }
            for (BackendState.Device device : devices) {
                r.state.orderState.newDeviceModels.put(device.userPhoneId, maker + " " + model);
            }
            return true;
        });
    }

    /** A purchase as getBuyPrice and orderCreate check and price it. */
    private static final class Purchase {
        BackendState.Account account;
        int bizType;
        OrderState.Sku sku;
        int count;
        List<Long> userPhoneIds;
        OrderState.Coupon coupon;
        int total;
        int marketTotal;
        int discount;
    }

    /**
     * Reads and checks {bizType, skuId, count, userPhoneIds, couponId}: the plan must be on sale
     * for the business, the devices (renew, upgrade) must be the user's own, of the product's grade
     * for a renewal and of another grade for an upgrade, and the coupon the user's, unused and
     * valid for the amount.
     */
    private static Purchase purchase(BackendServer.Request r) throws BackendServer.ApiError {
        Purchase p = new Purchase();
        p.account = r.account();
        OrderState shop = r.state.orderState;
        p.bizType = RouteUtil.intParam(r, "bizType", 0);
        p.sku = shop.sku(RouteUtil.longParam(r, "skuId", 0));
        if (p.sku == null || p.sku.upgrade != (p.bizType == 2) || p.bizType < 0 || p.bizType > 2
                || (p.bizType == 0 && !p.sku.spu.buyable) || (p.bizType == 1 && !p.sku.spu.renewable)) {
            throw RouteUtil.refuse("the plan is not on sale");
        }
        p.count = p.bizType == 2 ? 1 : RouteUtil.intParam(r, "count", 1);
        if (p.count < 1 || p.count > MAX_COUNT) {
            throw RouteUtil.refuse("count must be 1 to " + MAX_COUNT);
        }
        p.userPhoneIds = p.bizType == 0 ? new ArrayList<>() : RouteUtil.longs(r, "userPhoneIds");
        if (p.bizType != 0 && p.userPhoneIds.isEmpty()) {
            throw RouteUtil.refuse("userPhoneIds is required");
        }
        for (Long id : p.userPhoneIds) {
            BackendState.Device device = ownDevice(r, id);
            if (device.beGrant) {
                throw RouteUtil.refuse("a device granted to you cannot be renewed or upgraded");
            }
            boolean sameGrade = device.phoneGradeId == p.sku.spu.product.phoneGradeId;
            if (p.bizType == 1 && !sameGrade) {
                throw RouteUtil.refuse("the plan is not for this device");
            }
            if (p.bizType == 2 && sameGrade) {
                throw RouteUtil.refuse("the device already is of this product");
            }
        }
        int units = p.bizType == 0 ? p.count : p.count * p.userPhoneIds.size();
        p.total = p.sku.price * units;
        p.marketTotal = Math.max(p.sku.price, p.sku.marketPrice) * units;
        long couponId = RouteUtil.longParam(r, "couponId", 0);
        if (couponId != 0) {
            for (OrderState.Coupon coupon : shop.coupons) {
                if (coupon.id == couponId) {
                    p.coupon = coupon;
                }
            }
            if (p.coupon == null || !usable(shop, p.account, p.coupon, p.total)
                    || (p.coupon.spuId != 0 && p.coupon.spuId != p.sku.spu.product.id)) {
                throw new BackendServer.ApiError(COUPON_UNUSABLE, "the coupon cannot be used for this order");
            }
            p.discount = Math.min(p.coupon.couponPrice, p.total);
        }
        return p;
    }

    /** The user's coupon, unused, unexpired, not held by an unpaid order and valid for the amount. */
    private static boolean usable(OrderState shop, BackendState.Account account, OrderState.Coupon coupon, int amount) {
        return account.userNo.equals(coupon.userNo) && !coupon.used && coupon.expireTime > System.currentTimeMillis()
                && coupon.minAmount <= amount && !shop.couponHeld(coupon);
    }

    private static OrderState.Order ownOrder(BackendServer.Request r, OrderState.Order order) throws BackendServer.ApiError {
        BackendState.Account account = r.account();
        if (order == null || !account.userNo.equals(order.userNo)) {
            throw RouteUtil.refuse("no such order");
        }
        return order;
    }

    private static BackendState.Device ownDevice(BackendServer.Request r, long userPhoneId) throws BackendServer.ApiError {
        BackendState.Device device = r.state.deviceOf(r.account(), userPhoneId);
        if (device == null) {
            throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "the device is no longer yours");
        }
        return device;
    }

    /** A device as the app's GradePhone reads it: the InstancePhone fields and its property values. */
    private static Map<String, Object> phone(BackendState state, BackendState.Device device) {
        Map<String, Object> phone = DeviceRoutes.device(device);
        List<OrderState.Value> values = state.orderState.deviceProperties.get(device.userPhoneId);
        phone.put("properties", values(values == null ? new ArrayList<>() : values));
        return phone;
    }

    private static List<Object> values(List<OrderState.Value> values) {
        List<Object> list = new ArrayList<>();
        for (OrderState.Value value : values) {
            list.add(map("valueId", value.valueId, "valueName", value.valueName));
        }
        return list;
    }

    private static Map<String, Object> sku(OrderState.Sku sku) {
        List<OrderState.Value> properties = new ArrayList<>();
        properties.add(new OrderState.Value(sku.days, sku.durationName()));
        if (sku.systemType != null) {
            properties.add(sku.systemType);
        }
        return map("id", sku.id, "price", sku.price, "marketPrice", sku.marketPrice, "activityType", sku.activityType,
                "properties", values(properties));
    }

    private static List<Object> coupons(List<OrderState.Coupon> coupons) {
        List<Object> list = new ArrayList<>();
        for (OrderState.Coupon coupon : coupons) {
            list.add(map("id", coupon.id, "couponName", coupon.couponName, "couponPrice", coupon.couponPrice,
                    "expireTime", coupon.expireTime));
        }
        return list;
    }

    /** An order as the app's order records read it. */
    private static Map<String, Object> orderRecord(OrderState.Order order) {
        OrderState.Sku sku = order.sku;
        List<Object> properties = new ArrayList<>();
        properties.add(map("valueName", sku.durationName()));
        if (sku.systemType != null) {
            properties.add(map("valueName", sku.systemType.valueName));
        }
        return map("id", order.tradeOrderId, "no", order.no, "payOrderId", order.payOrderId, "type", 0,
                "bizType", order.bizType, "status", order.status, "statusName", "", "createTime", order.createTime,
                "items", Collections.singletonList(map("skuId", sku.id, "spuId", sku.spu.product.id,
                        "spuName", sku.spu.product.name, "count", order.count, "phoneCount", order.phoneCount(),
                        "payPrice", order.payPrice(), "marketPrice", order.marketTotal, "properties", properties)));
    }
}
