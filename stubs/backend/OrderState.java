/*
 * Stand-in for the app's backend server: the shop part of its state. Products on sale (each one a
 * BackendState.Product, with its system types, game channels, supported games and price plans),
 * coupons, orders, the use of activation codes and new-machine settings. An order is created
 * unpaid and stays so: only a test's own call, markPaid, pays it, and only then are its devices
 * given to the account (or its renewal or upgrade applied). Methods marked "test call" are for a
 * test's own use only; the app never reaches them.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderState {
    /** Property ids as the app reads them: 2 the system type, 7 the game channel. */
    public static final int PROPERTY_SYSTEM = 2;
    public static final int PROPERTY_CHANNEL = 7;

    /** Order statuses as the app reads them. */
    public static final int UNPAID = 0;
    public static final int FINISHED = 30;
    public static final int CLOSED = 40;
    /** Status a closed order reports on the payment screen when it closed because it went unpaid too long. */
    public static final int TIMED_OUT = -2;

    /** activateStatus of an activation code: used now, never issued (or not for this device), used before. */
    public static final int CODE_ACTIVATED = 1;
    public static final int CODE_INVALID = 2;
    public static final int CODE_USED = 3;

    /** One value of a product property (a system type or a game channel). */
    public static class Value {
        public final long valueId;
        public final String valueName;

        Value(long valueId, String valueName) {
            this.valueId = valueId;
            this.valueName = valueName;
        }
    }

    /**
     * A product on sale: the BackendState.Product it is (id, name, spuType, grade) and what the
     * shop adds to it. Which businesses it takes part in: bought new, renewed, upgraded to.
     */
    public static class Spu {
        public final BackendState.Product product;
        public String picUrl = "";
        public int sort;
        public boolean buyable = true;
        public boolean renewable = true;
        public final List<Value> systemTypes = new ArrayList<>();
        public final List<Long> channelIds = new ArrayList<>();
        public final List<String> games = new ArrayList<>();
        public final List<Sku> skus = new ArrayList<>();
        /** Devices left to sell; -1 for no limit. */
        public int stock = -1;

        Spu(BackendState.Product product) {
            this.product = product;
        }
    }

    /**
     * A price plan of a product for one system type: days of use per unit (0 for an upgrade plan)
     * and the price per unit and device, in cents.
     */
    public static class Sku {
        public final long id;
        public final Spu spu;
        public final Value systemType;
        public final int days;
        public final int price;
        public int marketPrice;
        public String activityType = "";
        /** True for a plan that upgrades devices to the product rather than buying or renewing it. */
        public final boolean upgrade;

        Sku(long id, Spu spu, Value systemType, int days, int price, boolean upgrade) {
            this.id = id;
            this.spu = spu;
            this.systemType = systemType;
            this.days = days;
            this.price = price;
            this.marketPrice = price;
            this.upgrade = upgrade;
        }

        public String durationName() {
            return upgrade ? "Upgrade" : days + " days";
        }
    }

    /** A game channel a device can be set up for. */
    public static class GameChannel {
        public final long id;
        public final String gameName;
        public String iconFileUrl = "";

        GameChannel(long id, String gameName) {
            this.id = id;
            this.gameName = gameName;
        }
    }

    /**
     * A coupon of an account: the amount it takes off (cents), the smallest order it applies to,
     * the product it is limited to (0 any) and until when it is valid.
     */
    public static class Coupon {
        public final long id;
        public final String userNo;
        public final String couponName;
        public final int couponPrice;
        public int minAmount;
        public long spuId;
        public long expireTime;
        public boolean used;

        Coupon(long id, String userNo, String couponName, int couponPrice) {
            this.id = id;
            this.userNo = userNo;
            this.couponName = couponName;
            this.couponPrice = couponPrice;
        }
    }

    /**
     * An order. bizType 0 buys count new devices, 1 renews userPhoneIds for count periods, 2
     * upgrades userPhoneIds. Prices in cents: totalPrice at the plan's price, marketTotal at its
     * market price, payPrice after the coupon.
     */
    public static class Order {
        public final long tradeOrderId;
        public final long payOrderId;
        public final String no;
        public final String userNo;
        public final int bizType;
        public final Sku sku;
        public final int count;
        public final List<Long> userPhoneIds;
        public final Long gameChannelId;
        public final Coupon coupon;
        public final int totalPrice;
        public final int marketTotal;
        public final int discount;
        public final long createTime = System.currentTimeMillis();
        public int status = UNPAID;
        public boolean timedOut;
        /** The pay channel last asked for. */
        public String payChannel;
        /** The devices a paid buy order gave the account. */
        public final List<Long> deliveredPhoneIds = new ArrayList<>();

        Order(long tradeOrderId, long payOrderId, String userNo, int bizType, Sku sku, int count, List<Long> userPhoneIds,
              Long gameChannelId, Coupon coupon, int totalPrice, int marketTotal, int discount) {
            this.tradeOrderId = tradeOrderId;
            this.payOrderId = payOrderId;
            this.no = "O" + tradeOrderId;
            this.userNo = userNo;
            this.bizType = bizType;
            this.sku = sku;
            this.count = count;
            this.userPhoneIds = userPhoneIds;
            this.gameChannelId = gameChannelId;
            this.coupon = coupon;
            this.totalPrice = totalPrice;
            this.marketTotal = marketTotal;
            this.discount = discount;
        }

        public int payPrice() {
            return totalPrice - discount;
        }

        /** Devices one unit covers: the order's devices for a renewal or upgrade, 1 for a purchase. */
        public int phoneCount() {
            return bizType == 0 ? count : userPhoneIds.size();
        }
    }

    /** One use of an activation code: type 1 a new device, 2 a renewal. */
    public static class ActivationUse {
        public final String code;
        public final int type;
        public final String userNo;
        public final String phoneNo;
        public final long useTime = System.currentTimeMillis();

        ActivationUse(String code, int type, String userNo, String phoneNo) {
            this.code = code;
            this.type = type;
            this.userNo = userNo;
            this.phoneNo = phoneNo;
        }
    }

    private final BackendState state;
    public final List<Spu> spus = new ArrayList<>();
    public final List<GameChannel> gameChannels = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<ActivationUse> activationUses = new ArrayList<>();
    /** The property values (system type, game channel) of each device, by userPhoneId. */
    public final Map<Long, List<Value>> deviceProperties = new LinkedHashMap<>();
    /** The model each device was last set up to imitate ("maker model"), by userPhoneId. */
    public final Map<Long, String> newDeviceModels = new LinkedHashMap<>();
    /** How long an order may stay unpaid before it closes. */
    public long payTimeoutMillis = 15 * 60 * 1000L;

    OrderState(BackendState state) {
        this.state = state;
    }

    /** Test call: puts a product on sale (also listed in BackendState.products). */
    public Spu addSpu(String name, long phoneGradeId, String spuType) {
        BackendState.Product product = state.addProduct(name, phoneGradeId, 0);
        product.spuType = spuType;
        Spu spu = new Spu(product);
        spus.add(spu);
        return spu;
    }

    /** Test call: adds a system type the product is sold with. */
    public Value addSystemType(Spu spu, String name) {
        Value value = new Value(state.nextId(), name);
        spu.systemTypes.add(value);
        return value;
    }

    /** Test call: adds a plan of days per unit at price cents per unit and device. */
    public Sku addSku(Spu spu, Value systemType, int days, int price) {
        Sku sku = new Sku(state.nextId(), spu, systemType, days, price, false);
        spu.skus.add(sku);
        if (spu.product.price == 0 || price < spu.product.price) {
            spu.product.price = price;
            spu.product.days = days;
        }
        return sku;
    }

    /** Test call: adds a plan upgrading devices to the product, at price cents per device. */
    public Sku addUpgradeSku(Spu spu, Value systemType, int price) {
        Sku sku = new Sku(state.nextId(), spu, systemType, 0, price, true);
        spu.skus.add(sku);
        return sku;
    }

    /** Test call: adds a game channel and offers it with the product. */
    public GameChannel addGameChannel(Spu spu, String gameName) {
        GameChannel channel = new GameChannel(state.nextId(), gameName);
        gameChannels.add(channel);
        spu.channelIds.add(channel.id);
        return channel;
    }

    /** Test call: gives the account a coupon of couponPrice cents, valid for the given time. */
    public Coupon addCoupon(BackendState.Account account, String name, int couponPrice, int minAmount, long validForMillis) {
        Coupon coupon = new Coupon(state.nextId(), account.userNo, name, couponPrice);
        coupon.minAmount = minAmount;
        coupon.expireTime = System.currentTimeMillis() + validForMillis;
        coupons.add(coupon);
        return coupon;
    }

    public Spu spu(long id) {
        for (Spu spu : spus) {
            if (spu.product.id == id) {
                return spu;
            }
        }
        return null;
    }

    public Sku sku(long id) {
        for (Spu spu : spus) {
            for (Sku sku : spu.skus) {
                if (sku.id == id) {
                    return sku;
                }
            }
        }
        return null;
    }

    public GameChannel gameChannel(long id) {
        for (GameChannel channel : gameChannels) {
            if (channel.id == id) {
                return channel;
            }
        }
        return null;
    }

    /** The first product of the grade, or null. */
    public Spu spuOfGrade(long phoneGradeId) {
        for (Spu spu : spus) {
            if (spu.product.phoneGradeId == phoneGradeId) {
                return spu;
            }
        }
        return null;
    }

    /** Closes the order if it has been unpaid too long; answers the order. */
    public Order checkTimeout(Order order) {
        if (order.status == UNPAID && System.currentTimeMillis() - order.createTime > payTimeoutMillis) {
            order.status = CLOSED;
            order.timedOut = true;
        }
        return order;
    }

    public Order orderByPayOrderId(long payOrderId) {
        for (Order order : orders) {
            if (order.payOrderId == payOrderId) {
                return checkTimeout(order);
            }
        }
        return null;
    }

    public Order orderByTradeOrderId(long tradeOrderId) {
        for (Order order : orders) {
            if (order.tradeOrderId == tradeOrderId) {
                return checkTimeout(order);
            }
        }
        return null;
    }

    /** True while an unpaid order holds the coupon. */
    public boolean couponHeld(Coupon coupon) {
        for (Order order : orders) {
            if (order.coupon == coupon && checkTimeout(order).status == UNPAID) {
                return true;
            }
        }
        return false;
    }

    /** Creates an unpaid order. */
    Order createOrder(BackendState.Account account, int bizType, Sku sku, int count, List<Long> userPhoneIds,
                      Long gameChannelId, Coupon coupon, int totalPrice, int marketTotal, int discount) {
        Order order = new Order(state.nextId(), state.nextId(), account.userNo, bizType, sku, count, userPhoneIds,
                gameChannelId, coupon, totalPrice, marketTotal, discount);
        orders.add(order);
        return order;
    }

    /**
     * Test call: the payment of this pay order has arrived. The unpaid order becomes finished and
     * is delivered: a purchase gives the account its new devices, a renewal adds the days to each
     * device, an upgrade moves the devices to the product's grade; its coupon is used up. Answers
     * the order, or null when there is no unpaid order of that pay order.
     */
    public Order markPaid(long payOrderId) {
        Order order = orderByPayOrderId(payOrderId);
        if (order == null || order.status != UNPAID) {
            return null;
        }
        order.status = FINISHED;
        if (order.coupon != null) {
            order.coupon.used = true;
        }
        Spu spu = order.sku.spu;
        long millis = order.sku.days * 24L * 3600_000L;
        if (order.bizType == 0) {
            BackendState.Account account = state.accountByUserNo(order.userNo);
            for (int i = 0; i < order.count; i++) {
                BackendState.Device device = state.addDevice(account, spu.product.name, millis);
                device.phoneGradeId = spu.product.phoneGradeId;
                device.phoneGradeBadge = state.gradeIcons.get(spu.product.phoneGradeId);
                setProperties(device.userPhoneId, order.sku.systemType, order.gameChannelId);
                order.deliveredPhoneIds.add(device.userPhoneId);
            }
            if (spu.stock > 0) {
                spu.stock = Math.max(0, spu.stock - order.count);
            }
        } else {
            for (Long id : order.userPhoneIds) {
                BackendState.Device device = state.devices.get(id);
                if (device == null) {
                    continue;
                }
                if (order.bizType == 1) {
                    device.expireTime = Math.max(device.expireTime, System.currentTimeMillis()) + millis * order.count;
                } else {
                    device.phoneGradeId = spu.product.phoneGradeId;
                    device.phoneGradeBadge = state.gradeIcons.get(spu.product.phoneGradeId);
                    setProperties(id, order.sku.systemType, channelOf(id));
                }
            }
        }
        return order;
    }

    /** Gives the device its system type and game channel (either may be null). */
    void setProperties(long userPhoneId, Value systemType, Long gameChannelId) {
        List<Value> values = new ArrayList<>();
        if (systemType != null) {
            values.add(systemType);
        }
        GameChannel channel = gameChannelId == null ? null : gameChannel(gameChannelId);
        if (channel != null) {
            values.add(new Value(channel.id, channel.gameName));
        }
        deviceProperties.put(userPhoneId, values);
    }

    /** The game channel the device was set up for, or null. */
    private Long channelOf(long userPhoneId) {
        List<Value> values = deviceProperties.get(userPhoneId);
        if (values != null) {
            for (Value value : values) {
                if (gameChannel(value.valueId) != null) {
                    return value.valueId;
                }
            }
        }
        return null;
    }
}
