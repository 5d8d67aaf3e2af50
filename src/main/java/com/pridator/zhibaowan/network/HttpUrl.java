/*
 * Central list of server addresses: every entry is BASE plus a fixed relative path, grouped by
 * feature. All values are computed once when the class loads. NetWork posts to the api/ entries,
 * while API declares its upload paths separately against the same BASE. getLog is the only member
 * read live at each call.
 */
package com.pridator.zhibaowan.network;

/**
 * 服务器地址。所有接口都由 BASE 拼出；BASE 在类加载时读系统属性 zhibaowan.server
 * （以 "/" 结尾），没有设置时用本机 http://127.0.0.1:8080/。
 */
public class HttpUrl {

    /**
     * Not a compile-time constant, so neither it nor the derived strings are inlined into other
     * classes. All of them reflect the property as it stood at class load, and setting it later
     * changes nothing. Without the trailing "/", paths run straight on: a BASE of S yields S
     * followed directly by "api/login".
     */
    public static final String BASE = System.getProperty("zhibaowan.server", "http://127.0.0.1:8080/");

    /** 日志开关：系统属性 zhibaowan.log=true 时打印 */
    public static boolean getLog() {
        // Read on every call, so the property can be switched at runtime. Only the text "true", in
        // any case, turns it on, and a missing property gives false.
        return Boolean.getBoolean("zhibaowan.log");
    }

    // 网页
    public static final String URL_RELEASE = BASE;
    /**
     * Built from URL_RELEASE, which equals BASE. It must stay below URL_RELEASE because a forward
     * reference to a static field by its simple name does not compile.
     */
    public static final String URL_DAILY_ATTENDANCE = URL_RELEASE + "Qiandao/index";
    public static final String agreement_url = BASE + "web/agreement";
    public static final String privacy_url = BASE + "web/privacy";
    public static final String URL_SERVICE = BASE + "web/service";
    public static final String URL_DEAL_NOTICE = BASE + "web/deal_notice";
    public static final String URL_TRANSFER = BASE + "web/transfer";
    public static final String URL_LEVEL = BASE + "web/level";

    // 账号
    public static final String login_url = BASE + "api/login";
    public static final String URL_TEL_LOGIN = BASE + "api/login/tel";
    public static final String normal_register_url = BASE + "api/register";
    public static final String phone_register_url = BASE + "api/register/phone";
    public static final String forgetpwd_url = BASE + "api/password/forget";
    /**
     * Posted by NetWork.requestYzmUrl with a caller-chosen type code and no user fields, so it
     * works before login.
     */
    public static final String URL_SMS_CODE = BASE + "api/sms/code";
    public static final String URL_CHECK_USER = BASE + "api/user/check";
    public static final String URL_REFRESH_TOKEN = BASE + "api/token/refresh";
    public static final String get_changename_url = BASE + "api/user/nickname";
    public static final String set_pass_url = BASE + "api/user/password";
    public static final String URL_MY_INFO = BASE + "api/user/info";
    public static final String getBinding = BASE + "api/phone/bind";
    public static final String getcheckBinding = BASE + "api/phone/check";
    public static final String getchangeBinding = BASE + "api/phone/unbind";
    public static final String getAuthentication = BASE + "api/realname/get";
    public static final String setAuthentication = BASE + "api/realname/set";
    /**
     * Posted by NetWork.cancelAccount, which sends the password together with the current uid and
     * username.
     */
    public static final String URL_CANCEL_ACCOUNT = BASE + "api/user/cancel";

    // 首页、游戏
    public static final String URL_SPLASH_IMG = BASE + "api/splash";
    public static final String URL_CHANGE_GID = BASE + "api/game/change_gid";
    public static final String URL_UPDATE = BASE + "api/app/update";
    public static final String URL_MAIN_JUMP = BASE + "api/main/jump";
    public static final String URL_HOME = BASE + "api/home";
    /**
     * URL_HOME and URL_MAIN_DATA are separate paths; getHomeData and getMainData each send the
     * caller's edition code to their own one.
     */
    public static final String URL_MAIN_DATA = BASE + "api/main";
    public static final String URL_NEW_GAMES = BASE + "api/game/new";
    public static final String URL_ALL_GAMES = BASE + "api/game/all";
    public static final String URL_GAME_TYPES = BASE + "api/game/types";
    public static final String URL_RANK = BASE + "api/game/rank";
    public static final String URL_SEARCH = BASE + "api/game/search";
    /**
     * URL_SERVERS is the general paged server list used by getServiceList, while URL_GAME_SERVERS
     * below serves one game's servers; the names are close but the paths differ.
     */
    public static final String URL_SERVERS = BASE + "api/servers";
    public static final String URL_COLLECTION = BASE + "api/collection";
    public static final String URL_PLAYED_GAMES = BASE + "api/user/games";
    public static final String URL_GAME_DETAIL = BASE + "api/game/detail";
    public static final String URL_GAME_SIMILAR = BASE + "api/game/similar";
    public static final String URL_GAME_WELFARE = BASE + "api/game/welfare";
    public static final String URL_GAME_SERVERS = BASE + "api/game/servers";
    /**
     * URL_BOOK_GAME books one game through bookingGame. URL_BOOK_GAMES, further down and on a
     * different path, lists bookable games for getBookGameList.
     */
    public static final String URL_BOOK_GAME = BASE + "api/game/book";
    public static final String URL_DOWNLOAD = BASE + "api/game/download";

    // 评论、问答
    public static final String URL_GAME_COMMENTS = BASE + "api/game/comments";
    /**
     * Game-level comment lists use URL_GAME_COMMENTS under game/, while the get_*comments_url
     * entries below live under comment/, so changing one group does not move the other.
     */
    public static final String URL_COMMENT_DETAIL = BASE + "api/comment/detail";
    public static final String URL_ASK_LIST = BASE + "api/game/asks";
    public static final String get_gamedetailcomments_url = BASE + "api/comment/list";
    public static final String get_Segamedetailcomments_url = BASE + "api/comment/replies";
    public static final String get_likegamedetailcomments_url = BASE + "api/comment/like";
    /**
     * The H5 like and send entries use a separate h5/ path. NetWork's own comment calls instead
     * mark H5 with the edition field on a shared path.
     */
    public static final String get_H5likegamedetailcomments_url = BASE + "api/h5/comment/like";
    public static final String send_gamedetailcomments_url = BASE + "api/comment/send";
    public static final String send_h5gamedetailcomment_url = BASE + "api/h5/comment/send";

    // 礼包、代金券
    public static final String getCode = BASE + "api/gift/code";
    /**
     * Gift and coupon lists are per user: NetWork posts URL_MY_GIFTS, URL_MY_COUPONS and
     * URL_VOUCHERS with uid and username added.
     */
    public static final String URL_MY_GIFTS = BASE + "api/user/gifts";
    public static final String Receive_Coupon = BASE + "api/coupon/receive";
    public static final String URL_COUPON_HALL = BASE + "api/coupon/hall";
    public static final String URL_COUPON_PRE = BASE + "api/coupon/pre";
    public static final String URL_MY_COUPONS = BASE + "api/user/coupons";
    public static final String URL_VOUCHERS = BASE + "api/user/vouchers";

    // 充值、会员、理财卡
    public static final String search_ptb_url = BASE + "api/ptb/balance";
    /**
     * Payment entries follow api/pay/, then the item paid for, then the channel, e.g. ptb/alipay
     * here and vip/wx for wxvippay_url. JZpay_url and URL_FINANCIAL_PAY break that shape with a
     * single segment after pay/.
     */
    public static final String alipay_url = BASE + "api/pay/ptb/alipay";
    public static final String wxpay_url = BASE + "api/pay/ptb/wx";
    public static final String JZpay_url = BASE + "api/pay/game";
    public static final String ptb_record_url = BASE + "api/record/ptb";
    public static final String ptb_gameRecord_url = BASE + "api/record/game";
    public static final String GET_VOUCHER_RECORD = BASE + "api/record/voucher";
    public static final String get_checkIsVip_url = BASE + "api/vip/check";
    public static final String GET_VIP_STATUS = BASE + "api/vip/status";
    public static final String GET_VIP_REWARD = BASE + "api/vip/reward";
    public static final String URL_VIP_PRICES = BASE + "api/vip/prices";
    public static final String aliViPpay_url = BASE + "api/pay/vip/alipay";
    public static final String wxvippay_url = BASE + "api/pay/vip/wx";
    public static final String URL_CARD_PRICES = BASE + "api/card/prices";
    public static final String URL_FINANCIAL_STATUS = BASE + "api/card/status";
    public static final String URL_FINANCIAL_PAY = BASE + "api/pay/card";
    public static final String URL_FINANCIAL_SALARY_GAIN = BASE + "api/card/salary";
    public static final String URL_CARD_RECORD = BASE + "api/card/record";
    public static final String URL_CARD_SALARY_RECORD = BASE + "api/card/salary/record";

    // 积分商城、金币、夺宝
    public static final String get_mall_list_url = BASE + "api/mall/list";
    public static final String URL_MALL_DETAIL = BASE + "api/mall/detail";
    public static final String get_mall_dogift_url = BASE + "api/mall/exchange";
    public static final String URL_MALL_RECORD = BASE + "api/mall/record";
    public static final String put_address__url = BASE + "api/mall/address";
    public static final String get_make_score__url = BASE + "api/mall/tasks";
    public static final String mall_gettask_url = BASE + "api/mall/task";
    /**
     * Gold and coin are separate path families: gold/ holds games, coupons and voucher, coin/
     * holds buy, item, now, history and my, and get_getptb_url sits under user/gold.
     */
    public static final String get_getptb_url = BASE + "api/user/gold";
    public static final String get_exchange_coin_url = BASE + "api/gold/voucher";
    public static final String URL_GOLD_GAMES = BASE + "api/gold/games";
    public static final String URL_GOLD_COUPON = BASE + "api/gold/coupons";
    public static final String URL_GOLD_TO_COUPON = BASE + "api/gold/coupon";
    public static final String get_coin_add_prize = BASE + "api/coin/buy";
    public static final String URL_COIN_ITEM = BASE + "api/coin/item";
    public static final String URL_COIN_NOW = BASE + "api/coin/now";
    public static final String URL_COIN_HISTORY = BASE + "api/coin/history";
    public static final String URL_COIN_MY_RECORD = BASE + "api/coin/my";

    // 任务
    public static final String URL_TASKS = BASE + "api/task/list";
    public static final String ACHIEVE_TASK = BASE + "api/task/achieve";
    public static final String URL_TRY_TASKS = BASE + "api/task/try/list";
    public static final String URL_TRY_TASK_DETAIL = BASE + "api/task/try/detail";
    public static final String URL_TRY_TASK_RECORD = BASE + "api/task/try/record";
    public static final String accept_try_task = BASE + "api/task/try/accept";
    public static final String get_task_reward = BASE + "api/task/try/reward";

    // 邀请
    public static final String URL_INVITE = BASE + "api/invite";
    /**
     * NetWork fetches URL_INVITE_MESSAGE with appid alone, while its invite list, income and rank
     * calls add uid and username.
     */
    public static final String URL_INVITE_MESSAGE = BASE + "api/invite/message";
    public static final String URL_INVITE_LIST = BASE + "api/invite/list";
    public static final String URL_INVITE_INCOME = BASE + "api/invite/income";
    public static final String URL_INVITE_CASH_TO_PTB = BASE + "api/invite/to_ptb";
    public static final String URL_INVITE_CASH_TO_PTB_RECORD = BASE + "api/invite/to_ptb/record";
    public static final String URL_CASH_WITHDRAW = BASE + "api/invite/withdraw";
    public static final String URL_CASH_WITHDRAW_RECORD = BASE + "api/invite/withdraw/record";
    public static final String URL_BIND_ALIPAY = BASE + "api/invite/alipay";
    public static final String URL_USER_RANK = BASE + "api/user/rank";

    // 返利
    public static final String URL_REBATE = BASE + "api/rebate";
    /**
     * Receives the form sent by submitRebateInfo, which passes its h5 flag as a raw string rather
     * than through edition.
     */
    public static final String URL_REBATE_APPLY = BASE + "api/rebate/apply";

    // 交易、回收
    public static final String URL_DEAL_LIST = BASE + "api/deal/list";
    /**
     * requestDealList sends appid plus only the uid the caller passes. requestDealDetail adds the
     * stored username, and the caller's uid replaces the stored one.
     */
    public static final String URL_DEAL_DETAIL = BASE + "api/deal/detail";
    public static final String URL_DEAL_OFF = BASE + "api/deal/off";
    public static final String URL_DEAL_SELL_GAMES = BASE + "api/deal/sell/games";
    /**
     * Sell-game and sell-account lookups live here, while the sell and modify submissions go
     * through API under deal/sell paths.
     */
    public static final String URL_DEAL_SELL_XIAOHAO = BASE + "api/deal/sell/xiaohao";
    /**
     * The three deal payment channels share api/pay/deal/ and differ only in the last segment.
     */
    public static final String DEAL_Alipay = BASE + "api/pay/deal/alipay";
    public static final String DEAL_WXPAY = BASE + "api/pay/deal/wx";
    public static final String DEAL_JZPAY = BASE + "api/pay/deal/ptb";
    public static final String URL_RECYCLE_GAMES = BASE + "api/recycle/games";
    public static final String URL_RECYCLE_RECORD = BASE + "api/recycle/record";
    public static final String URL_RECYCLE_REDEEM = BASE + "api/recycle/redeem";

    // 视频、消息、话题、投诉
    public static final String URL_VIDEOS = BASE + "api/video/list";
    public static final String URL_VIDEO_LIKES = BASE + "api/video/likes";
    public static final String set_video_good = BASE + "api/video/like";
    public static final String URL_NEWS = BASE + "api/news/list";
    public static final String URL_NEWS_READ = BASE + "api/news/read";
    public static final String URL_PAST_TOPICS = BASE + "api/topic/past";
    public static final String URL_MY_TOPICS = BASE + "api/topic/my";
    /**
     * getPostList sends appid and the caller's uid only, while post detail and post comments carry
     * the stored user fields.
     */
    public static final String URL_POSTS = BASE + "api/post/list";
    public static final String URL_POST_DETAIL = BASE + "api/post/detail";
    public static final String URL_POST_COMMENTS = BASE + "api/post/comments";
    public static final String URL_FANS = BASE + "api/user/fans";
    public static final String URL_EVENTS = BASE + "api/event/list";
    public static final String URL_BOOK_GAMES = BASE + "api/game/bookable";
    public static final String URL_DEAL_RECORD = BASE + "api/deal/record";
    public static final String URL_COIN_LIST = BASE + "api/coin/list";
    /**
     * Per-user complaint list, paged with a String pagecode by getMyComplaintDatas; complaints
     * themselves are submitted through API.SubitComPlaint.
     */
    public static final String URL_MY_COMPLAINTS = BASE + "api/user/complaints";
}
