/*
 * Stand-in for the app's backend server: its whole state, in memory. Accounts, tokens, devices
 * (cloud phones) with groups and expiry times, orders, messages and config. Methods marked "test
 * call" are for a test's own use only; the app never reaches them.
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BackendState {
    /** One user account with its session tokens. */
    public static class Account {
        public final String userNo;
        public String mobile;
        public String password;
        public String nickname;
        public String accessToken;
        public String refreshToken;
        /** The access token that the last refresh replaced: it stays good, as a server's does until it expires. */
        public String replacedAccessToken;
        public final long registerTime = System.currentTimeMillis();
        public String avatar;
        public boolean realName;
        /** Set by the account's own cancellation: it can no longer log in. */
        public boolean cancelled;

        Account(String userNo, String mobile) {
            this.userNo = userNo;
            this.mobile = mobile;
            this.nickname = mobile;
        }
    }

    /** The server's own address, with a trailing slash (set when it starts): pictures and files are served there. */
    public String url = "";
    public final Map<String, Account> accountsByMobile = new LinkedHashMap<>();
    public final List<String> log = new ArrayList<>();
    private long nextId = 1000;

    public synchronized long nextId() {
        return ++nextId;
    }

    public Account accountByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Account account : accountsByMobile.values()) {
            if (token.equals(account.accessToken) || token.equals(account.replacedAccessToken)) {
                return account;
            }
        }
        return null;
    }

    public Account accountByRefreshToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Account account : accountsByMobile.values()) {
            if (token.equals(account.refreshToken)) {
                return account;
            }
        }
        return null;
    }

    /** Creates the account of this mobile number if there is none. */
    public Account account(String mobile) {
        Account account = accountsByMobile.get(mobile);
        if (account == null) {
            account = new Account("U" + nextId(), mobile);
            accountsByMobile.put(mobile, account);
        }
        return account;
    }

    /** Starts a new session for the account: fresh access and refresh tokens; the old session ends. */
    public Account signIn(Account account) {
        account.accessToken = UUID.randomUUID().toString();
        account.refreshToken = UUID.randomUUID().toString();
        account.replacedAccessToken = null;
        return account;
    }

    /** Fresh tokens for the session; calls that still carry the access token they replace are answered. */
    public Account refresh(Account account) {
        String replaced = account.accessToken;
        signIn(account);
        account.replacedAccessToken = replaced;
        return account;
    }

    /** Ends every session of the account (log-out, new password, cancellation). */
    public void endSessions(Account account) {
        account.accessToken = null;
        account.refreshToken = null;
        account.replacedAccessToken = null;
    }

    // ---- The client (tenant) this backend serves, and its settings

    public String tenantId = "tenant-1";
    public String clientId = "client-1";
    /** Client function switches (key, enable 1 = on, optional link), in the order they are sent. */
    public final List<Map<String, Object>> clientFunctions = new ArrayList<>();
    /** Test call: adds a function switch; a non-null linkUrl makes it open that link. */
    public Map<String, Object> addClientFunction(String key, int enable, String linkUrl) {
        Map<String, Object> function = new LinkedHashMap<>();
        function.put("key", key);
        function.put("enable", enable);
        if (linkUrl != null) {
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("type", "link");
            props.put("url", linkUrl);
            function.put("props", props);
        }
        clientFunctions.add(function);
        return function;
    }

    /** Server config values (text) and numeric client config values, by key. */
    public final Map<String, String> serverConfig = new LinkedHashMap<>();
    public final Map<String, Integer> config = new LinkedHashMap<>();
    /** The newest client: a client with a lower versionCode is offered this upgrade. */
    public long latestVersionCode = 0;
    public String latestVersionName = "";
    public String versionDesc = "";
    public String updateUrl = "";
    public long updateFileSize = 0;
    public int updateMust = 0;
    /** Customer service contact (channelCode "1" chat, "2" QR picture); none when channelCode is null. */
    public String serviceChannelCode;
    public String serviceChannelValue;
    public String serviceChannelPicture;
    /** Badge icon URL by phone grade id. */
    public final Map<Long, String> gradeIcons = new LinkedHashMap<>();
    /** Models a new device can imitate, by maker, without and with Google services. */
    public final Map<String, List<String>> mockModels = new LinkedHashMap<>();
    public final Map<String, List<String>> mockModelsGms = new LinkedHashMap<>();

    /** A statement (agreement, policy or rules) by type. */
    public static class Statement {
        public final String agreementId;
        public final String type;
        public String title;
        public String content;

        Statement(String agreementId, String type, String title, String content) {
            this.agreementId = agreementId;
            this.type = type;
            this.title = title;
            this.content = content;
        }
    }

    public final List<Statement> statements = new ArrayList<>();

    /** An ad: position ("screen" splash, "device" list banner ...), picture, seconds shown, click target. */
    public static class Ad {
        public final long id;
        public final String adPosition;
        public String picUrl;
        public int viewDuration = 3;
        /** "link" opens jumpUrl; "activity" lets the user take part in campaign activityId. */
        public String jumpType;
        public String jumpUrl;
        public String activityId;
        public String activityType;
        /** What taking part in campaign activityId answers. */
        public String activityMsg;

        Ad(long id, String adPosition, String picUrl) {
            this.id = id;
            this.adPosition = adPosition;
            this.picUrl = picUrl;
        }
    }

    public final List<Ad> ads = new ArrayList<>();

    /** Test call: adds an ad. */
    public Ad addAd(String adPosition, String picUrl) {
        Ad ad = new Ad(nextId(), adPosition, picUrl);
        ads.add(ad);
        return ad;
    }

    {
        statements.add(new Statement("agreement-user", "USER_AGREEMENT", "User Agreement", "<p>User agreement.</p>"));
        statements.add(new Statement("agreement-privacy", "PRIVACY_POLICY", "Privacy Policy", "<p>Privacy policy.</p>"));
        mockModels.put("Xiaomi", new ArrayList<>(Arrays.asList("Mi 11", "Redmi K40")));
        mockModels.put("OPPO", new ArrayList<>(Arrays.asList("Find X3", "Reno 6")));
        mockModelsGms.put("Google", new ArrayList<>(Arrays.asList("Pixel 6", "Pixel 7")));
        mockModelsGms.put("Samsung", new ArrayList<>(Arrays.asList("Galaxy S21")));
    }

    // ---- Verification codes. Nothing is sent anywhere: each code issued is kept here, and only a
    // test's own call (issuedCode) can read it.

    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, String> lastCodeByMobile = new LinkedHashMap<>();

    /** Issues a new code of a type (1 login, 2 change mobile, 3 change password, 4 reset password, 5 cancel account, 13 transfer) for a mobile. */
    public String issueCode(String mobile, int type) {
        String code = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1_000_000));
        codes.put(mobile + ":" + type, code);
        lastCodeByMobile.put(mobile, code);
        return code;
    }

    /** Test call: the last code issued for the mobile, or null. */
    public String issuedCode(String mobile) {
        return lastCodeByMobile.get(mobile);
    }

    /** Whether code is the code issued for mobile and type; a right code is used up. */
    public boolean useCode(String mobile, int type, String code) {
        String key = mobile + ":" + type;
        if (code == null || !code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    // ---- Devices (cloud phones), their groups and grades

    /** One cloud phone and the account that holds it. Times are in milliseconds. */
    public static class Device {
        public final long userPhoneId;
        public final long phoneId;
        public String phoneNo;
        public String instanceNo;
        public String phoneName;
        public String userNo;
        public long expireTime;
        public long phoneGradeId;
        public String phoneGradeBadge;
        public int groupId;
        public String screenShotUrl;
        public int width = 720;
        public int height = 1280;
        /** Above 0: offline or faulty. */
        public int onlineStatus;
        /** 1 maintenance, 2 replacing, 3 transferring, 4 transfer failed, 5/6 cloning. */
        public int maintainStatus;
        public int rootStatus;
        public int progress;
        public String taskType;
        /** Until when (ms) a grant of this device (to an account, or an unused grant code) is in force; 0 when none. */
        public long grantedUntil;
        /** Set on a grantee's record of a phone granted to them (same phoneId as the owner's device). */
        public boolean beGrant;
        /** The system the phone runs. */
        public String osType = "Android";
        public String os = "10";

        Device(long userPhoneId, long phoneId) {
            this.userPhoneId = userPhoneId;
            this.phoneId = phoneId;
        }
    }

    /** Devices by userPhoneId. */
    public final Map<Long, Device> devices = new LinkedHashMap<>();

    /** A device group of an account. Devices outside any group have groupId 0. */
    public static class Group {
        public final int id;
        public final String userNo;
        public String groupName;

        Group(int id, String userNo, String groupName) {
            this.id = id;
            this.userNo = userNo;
            this.groupName = groupName;
        }
    }

    public final List<Group> groups = new ArrayList<>();

    /** Test call: gives the account a new device that expires in the given time. */
    public Device addDevice(Account account, String phoneName, long validForMillis) {
        long id = nextId();
        Device device = new Device(id, nextId());
        device.phoneNo = "P" + id;
        device.instanceNo = "I" + id;
        device.phoneName = phoneName;
        device.userNo = account.userNo;
        device.expireTime = System.currentTimeMillis() + validForMillis;
        device.screenShotUrl = screenshotUrl(device);
        devices.put(device.userPhoneId, device);
        return device;
    }

    /** Where the device's screenshot is served: a picture taken when it is fetched. */
    public String screenshotUrl(Device device) {
        return url + FileRoutes.SCREENSHOT + "?userPhoneId=" + device.userPhoneId;
    }

    /** Test call: adds a device group to the account. */
    public Group addGroup(Account account, String groupName) {
        Group group = new Group((int) nextId(), account.userNo, groupName);
        groups.add(group);
        return group;
    }

    /** The account's devices, in the order they were added. */
    public List<Device> devicesOf(Account account) {
        List<Device> list = new ArrayList<>();
        for (Device device : devices.values()) {
            if (account.userNo.equals(device.userNo)) {
                list.add(device);
            }
        }
        return list;
    }

    /** The account's device with this id, or null. */
    public Device deviceOf(Account account, long userPhoneId) {
        Device device = devices.get(userPhoneId);
        return device != null && account.userNo.equals(device.userNo) ? device : null;
    }

    public Account accountByUserNo(String userNo) {
        for (Account account : accountsByMobile.values()) {
            if (account.userNo.equals(userNo)) {
                return account;
            }
        }
        return null;
    }

    /** A product (device type) for sale: its grade, price per device in cents and days bought. */
    public static class Product {
        public final long id;
        public String name;
        public String spuType = "normal";
        public long phoneGradeId;
        public int price;
        public int days = 30;

        Product(long id, String name, long phoneGradeId, int price) {
            this.id = id;
            this.name = name;
            this.phoneGradeId = phoneGradeId;
            this.price = price;
        }
    }

    public final List<Product> products = new ArrayList<>();

    /** Test call: adds a product. */
    public Product addProduct(String name, long phoneGradeId, int price) {
        Product product = new Product(nextId(), name, phoneGradeId, price);
        products.add(product);
        return product;
    }

    /** A finished device transfer, for both accounts' history. */
    public static class Transfer {
        public final String giveNo;
        public final String fromUserNo;
        public final String toUserNo;
        public final long createTime = System.currentTimeMillis();
        public final List<Device> devices;

        Transfer(String giveNo, String fromUserNo, String toUserNo, List<Device> devices) {
            this.giveNo = giveNo;
            this.fromUserNo = fromUserNo;
            this.toUserNo = toUserNo;
            this.devices = devices;
        }
    }

    public final List<Transfer> transfers = new ArrayList<>();

    /** Moves the devices to another account, out of any group, and records the transfer. */
    public Transfer transfer(Account from, Account to, List<Device> moved) {
        for (Device device : moved) {
            device.userNo = to.userNo;
            device.groupId = 0;
        }
        Transfer transfer = new Transfer("G" + nextId(), from.userNo, to.userNo, moved);
        transfers.add(transfer);
        return transfer;
    }

    // ---- Grants of devices to other users (grant codes are only those issued here)

    /** A grant of one device; status "0" unused, "1" used, "2" cancelled. grantDuration in seconds, expireTime in milliseconds. */
    public static class Grant {
        public final long id;
        public final long userPhoneId;
        public final String grantCode;
        public String grantMode;
        public long grantDuration;
        public String status = "0";
        public long expireTime;
        public String granteeUserNo;

        Grant(long id, long userPhoneId, String grantCode) {
            this.id = id;
            this.userPhoneId = userPhoneId;
            this.grantCode = grantCode;
        }
    }

    public final List<Grant> grants = new ArrayList<>();

    // ---- Activation codes (only those issued here are accepted)

    /** An activation code worth a number of days of a grade; used once. */
    public static class ActivationCode {
        public final String code;
        public final long phoneGradeId;
        public final int days;
        public boolean used;

        ActivationCode(String code, long phoneGradeId, int days) {
            this.code = code;
            this.phoneGradeId = phoneGradeId;
            this.days = days;
        }
    }

    public final Map<String, ActivationCode> activationCodes = new LinkedHashMap<>();

    /** Test call: issues an activation code. */
    public ActivationCode issueActivationCode(long phoneGradeId, int days) {
        ActivationCode code = new ActivationCode("AC" + nextId(), phoneGradeId, days);
        activationCodes.put(code.code, code);
        return code;
    }

    // ---- Messages

    /** A message to one account; channel 1 message, 2 announcement, 3 activity. */
    public static class Message {
        public final long id;
        public final String userNo;
        public final int channel;
        public final String title;
        public final String content;
        public final long createTime = System.currentTimeMillis();
        /** JSON {type, path} of where the message leads, or null. */
        public String links;
        /** Shown as a pop-up on the home screen while unread. */
        public boolean popup;
        public boolean read;

        Message(long id, String userNo, int channel, String title, String content) {
            this.id = id;
            this.userNo = userNo;
            this.channel = channel;
            this.title = title;
            this.content = content;
        }
    }

    public final List<Message> messages = new ArrayList<>();

    // ---- Complaints and feedback the users sent

    /** One complaint or feedback: its type (1 harmful, 2 false information, 3 not helpful, 4 other) and text. */
    public static class Complaint {
        public final String userNo;
        public final int type;
        public final String content;
        public final long createTime = System.currentTimeMillis();

        Complaint(String userNo, int type, String content) {
            this.userNo = userNo;
            this.type = type;
            this.content = content;
        }
    }

    public final List<Complaint> complaints = new ArrayList<>();

    /** Test call: sends the account a message. */
    public Message addMessage(Account account, int channel, String title, String content) {
        Message message = new Message(nextId(), account.userNo, channel, title, content);
        messages.add(message);
        return message;
    }

    // ---- Camera / microphone permissions a user opened on a cloud phone

    /** "open" or "close" by "userNo:instanceNo:permission"; instanceNo "" holds the user's default for every phone. */
    public final Map<String, String> instancePermissions = new LinkedHashMap<>();

    /** Clone templates and clone tasks (CloneRoutes). */
    public final CloneState clone = new CloneState();

    /** The cloud-phone maker's OpenAPI: its access keys, tasks and upload records (OpenApiState). */
    public final OpenApiState openApi = new OpenApiState();

    /** The shop: products with their plans, coupons, orders and activation code use (OrderState). */
    public final OrderState orderState = new OrderState(this);
}
