/*
 * Wraps each server call as one method that builds an ordered parameter map and hands it, with the
 * caller's callback, to the shared post helper. Every map starts with appid. userParams then
 * inserts the stored uid and username before the caller's own pairs, and a caller pair with the
 * same key overwrites the stored value in place. The singleton keeps no per-request state, so
 * methods may be called from any screen in any order, and results arrive only through the
 * callback.
 */
package com.pridator.zhibaowan.network;

import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.AllGameResult;
import com.pridator.zhibaowan.domain.CardRecordResult;
import com.pridator.zhibaowan.domain.CardResult;
import com.pridator.zhibaowan.domain.CoinBuyDialogResult;
import com.pridator.zhibaowan.domain.CoinDetailsHistoryResult;
import com.pridator.zhibaowan.domain.CoinDetailsNowResult;
import com.pridator.zhibaowan.domain.CoinMyRecordResult;
import com.pridator.zhibaowan.domain.CollectionDetailResult;
import com.pridator.zhibaowan.domain.CommentsResult;
import com.pridator.zhibaowan.domain.CounponHallResult;
import com.pridator.zhibaowan.domain.CouponMyRecordResult;
import com.pridator.zhibaowan.domain.CouponPreResult;
import com.pridator.zhibaowan.domain.DealBean;
import com.pridator.zhibaowan.domain.DealDetail;
import com.pridator.zhibaowan.domain.DealRecordBean;
import com.pridator.zhibaowan.domain.DealsellGame;
import com.pridator.zhibaowan.domain.DealsellXiaohao;
import com.pridator.zhibaowan.domain.ExchageRecordResult;
import com.pridator.zhibaowan.domain.ExchangeGameResult;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.domain.GameDtailsCommentResult;
import com.pridator.zhibaowan.domain.GameTypeResult;
import com.pridator.zhibaowan.domain.HomeBean;
import com.pridator.zhibaowan.domain.ImgResult;
import com.pridator.zhibaowan.domain.InvateMessageResult;
import com.pridator.zhibaowan.domain.InvateResult;
import com.pridator.zhibaowan.domain.InviteIncomeResult;
import com.pridator.zhibaowan.domain.InviteListResult;
import com.pridator.zhibaowan.domain.MainDataResult;
import com.pridator.zhibaowan.domain.MallDetialResult;
import com.pridator.zhibaowan.domain.MallExchangeResult;
import com.pridator.zhibaowan.domain.MessageNewsResult;
import com.pridator.zhibaowan.domain.MessageResult;
import com.pridator.zhibaowan.domain.MyComplaintResult;
import com.pridator.zhibaowan.domain.MyGift;
import com.pridator.zhibaowan.domain.NewDownloadBean;
import com.pridator.zhibaowan.domain.NewGameListResult;
import com.pridator.zhibaowan.domain.NewServerResult;
import com.pridator.zhibaowan.domain.PastTopicResult;
import com.pridator.zhibaowan.domain.RebateResult;
import com.pridator.zhibaowan.domain.RecycleGameResult;
import com.pridator.zhibaowan.domain.RecycleRecordResult;
import com.pridator.zhibaowan.domain.RicherResult;
import com.pridator.zhibaowan.domain.SalaryRecordResult;
import com.pridator.zhibaowan.domain.ServiceListResult;
import com.pridator.zhibaowan.domain.SlideResult;
import com.pridator.zhibaowan.domain.TaskDetailResult;
import com.pridator.zhibaowan.domain.TaskRecordResult;
import com.pridator.zhibaowan.domain.TaskResult;
import com.pridator.zhibaowan.domain.TaskTryResult;
import com.pridator.zhibaowan.domain.UpdateResult;
import com.pridator.zhibaowan.domain.VoucherResult;
import com.pridator.zhibaowan.domain.WelfareResult;
import com.pridator.zhibaowan.domain.YzmResult;
import com.pridator.zhibaowan.network.OkHttpClientManager.ResultCallback;
import com.pridator.zhibaowan.ui.CoinTreasureHuntActivity;
import com.pridator.zhibaowan.ui.VIPActivity;
import com.pridator.zhibaowan.ui.post.FansFastActivity;
import com.pridator.zhibaowan.ui.post.MyResult;
import com.pridator.zhibaowan.ui.post.PostDetailResult;
import com.pridator.zhibaowan.ui.post.PostListResult;
import com.pridator.zhibaowan.ui.video.VideoResult;
import com.pridator.zhibaowan.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 每个接口一个方法。参数以 JSON 经 OkHttpClientManager.postEncrypt 发出（与 GetDataImpl.doRequest
 * 同一种编码），解析好的结果交给回调。每个请求都带 appid；与当前用户有关的再带 uid、username。
 * 分页参数叫 pagecode；H5 标志按 edition 发送：3 为 H5，0 为普通版。
 */
public class NetWork {

    /**
     * Created lazily on first use by getInstance. The class keeps no other fields, so which
     * instance is used makes no difference.
     */
    private static NetWork instance;

    public static NetWork getInstance() {
        if (instance == null) {
            instance = new NetWork();
        }
        return instance;
    }

    /** kv 依次为键、值 */
    private static Map<String, Object> params(Object... kv) {
        // kv must have even length with a String at each even index. An odd length throws
        // ArrayIndexOutOfBoundsException at kv[i + 1], and a non-String key throws
        // ClassCastException. Example: params("gid", "7") gives {appid, gid}.
        return build(false, kv);
    }

    private static Map<String, Object> userParams(Object... kv) {
        // Same as params, but with the current user's uid and username placed right after appid.
        return build(true, kv);
    }

    private static Map<String, Object> build(boolean user, Object[] kv) {
        // LinkedHashMap keeps insertion order, so every request lists appid first, then the user
        // fields, then the caller's pairs.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appid", MyApplication.appId);
        if (user) {
            // The stored values are read when each request is built, not cached here.
            params.put("uid", MyApplication.id);
            params.put("username", MyApplication.username);
        }
        for (int i = 0; i < kv.length; i += 2) {
            // A later put with an existing key replaces the value but keeps its first position.
            // Example: userParams("uid", "42", "pagecode", 1) yields appid, uid=42, username,
            // pagecode=1, so the caller's uid wins over MyApplication.id.
            params.put((String) kv[i], kv[i + 1]);
        }
        return params;
    }

    private static int edition(boolean h5) {
        // Only the boolean overloads go through here; methods that take an int or String edition
        // send the caller's code unchanged.
        return h5 ? 3 : 0;
    }

    private static <T> void post(String url, Map<String, Object> params, ResultCallback<T> callback) {
        // Every request funnels through here. The callback's type parameter is the only link
        // between a URL and the result class, and nothing here checks that pairing.
        OkHttpClientManager.postEncrypt(url, params, callback);
    }

    // ---------- 启动、首页、游戏 ----------

    /** 启动页广告图 */
    public void requestImg(String phoneType, ResultCallback<ImgResult> callback) {
        // No user fields are sent, so the splash image can be requested before anyone has logged
        // in.
        post(HttpUrl.URL_SPLASH_IMG, params("phoneType", phoneType), callback);
    }

    public void changeGid(String gid, ResultCallback<ABCResult> callback) {
        post(HttpUrl.URL_CHANGE_GID, params("gid", gid), callback);
    }

    /** 检查新版本 */
    public void getUpdateUrl(String cpsId, String phoneType, ResultCallback<UpdateResult> callback) {
        post(HttpUrl.URL_UPDATE, params("cpsId", cpsId, "phoneType", phoneType), callback);
    }

    /** 首页弹窗 */
    public void MainJump(ResultCallback<List<SlideResult>> callback) {
        // Only appid is sent, and the callback expects a list rather than a wrapper object.
        post(HttpUrl.URL_MAIN_JUMP, params(), callback);
    }

    public void getHomeData(int edition, ResultCallback<HomeBean> callback) {
        // The edition is passed as given, so the caller supplies 3 or 0 itself; the same holds for
        // getMainData and getRankData.
        post(HttpUrl.URL_HOME, params("edition", edition), callback);
    }

    public void getMainData(int edition, ResultCallback<MainDataResult> callback) {
        post(HttpUrl.URL_MAIN_DATA, params("edition", edition), callback);
    }

    public void getNewGameList(int page, ResultCallback<NewGameListResult> callback) {
        post(HttpUrl.URL_NEW_GAMES, params("pagecode", page), callback);
    }

    /** 游戏大厅：版本、页码、排序、分类名 */
    public void getAllGameData(String edition, int page, String order, String typeName, ResultCallback<AllGameResult> callback) {
        // Here edition is a String, and typeName travels under the key "type". After appid, the
        // map order is edition, pagecode, order, type.
        post(HttpUrl.URL_ALL_GAMES, params("edition", edition, "pagecode", page, "order", order, "type", typeName), callback);
    }

    public void getGameTypeAll(boolean isH5, ResultCallback<GameTypeResult> callback) {
        // The boolean is mapped through edition, so true sends 3.
        post(HttpUrl.URL_GAME_TYPES, params("edition", edition(isH5)), callback);
    }

    /** 排行榜：isHot 为热门榜，否则新游榜 */
    public void getRankData(int edition, boolean isHot, int page, ResultCallback<AllGameResult> callback) {
        // isHot becomes 1 or 0 under "hot". Example: edition 3, hot list, page 2 sends edition=3,
        // hot=1, pagecode=2.
        post(HttpUrl.URL_RANK, params("edition", edition, "hot", isHot ? 1 : 0, "pagecode", page), callback);
    }

    /** 搜索游戏；associate 为 true 时是边输入边联想 */
    public void requestSearchUrl(boolean associate, String name, ResultCallback<List<GameBean>> callback) {
        // associate uses the same 1/0 encoding. The name is sent as typed, and the reply is a
        // plain list of games.
        post(HttpUrl.URL_SEARCH, params("associate", associate ? 1 : 0, "name", name), callback);
    }

    /** 开服表 */
    public void getServiceList(int page, int type, ResultCallback<ServiceListResult> callback) {
        post(HttpUrl.URL_SERVERS, params("pagecode", page, "type", type), callback);
    }

    /** 合集 */
    public void getCollectionDetail(int id, int page, ResultCallback<CollectionDetailResult> callback) {
        post(HttpUrl.URL_COLLECTION, params("id", id, "pagecode", page), callback);
    }

    /** 我玩过的游戏 */
    public void getPlayedGame(int gameType, int page, ResultCallback<AllGameResult> callback) {
        // gameType goes out under the key "type", next to the user fields.
        post(HttpUrl.URL_PLAYED_GAMES, userParams("type", gameType, "pagecode", page), callback);
    }

    public void getGameDetailsUrl(boolean h5, String gid, ResultCallback<GameDetail> callback) {
        // Sent with the user fields, unlike the similar-games and server-list calls below, which
        // carry appid and their own pairs only.
        post(HttpUrl.URL_GAME_DETAIL, userParams("gid", gid, "edition", edition(h5)), callback);
    }

    /** 换一批相似游戏 */
    public void getGameDetailsChangeGame(String gid, String phoneType, String cpsId, ResultCallback<List<GameBean>> callback) {
        // Similar games go out with phoneType and cpsId but no user fields.
        post(HttpUrl.URL_GAME_SIMILAR, params("gid", gid, "phoneType", phoneType, "cpsId", cpsId), callback);
    }

    /** 游戏福利：礼包、代金券、活动、返利 */
    public void getGameDateilsFuli(boolean h5, String gid, ResultCallback<WelfareResult> callback) {
        post(HttpUrl.URL_GAME_WELFARE, userParams("gid", gid, "edition", edition(h5)), callback);
    }

    public void requestGameDetailServerUrl(boolean h5, String gid, ResultCallback<List<NewServerResult>> callback) {
        post(HttpUrl.URL_GAME_SERVERS, params("gid", gid, "edition", edition(h5)), callback);
    }

    /** 预约游戏 */
    public void bookingGame(String gid, ResultCallback<ABResult> callback) {
        post(HttpUrl.URL_BOOK_GAME, userParams("gid", gid), callback);
    }

    public void requestDownloadUrl(String gid, ResultCallback<NewDownloadBean> callback) {
        post(HttpUrl.URL_DOWNLOAD, userParams("gid", gid), callback);
    }

    // ---------- 评论、问答 ----------

    public void getH5CommentUrl(boolean h5, String gid, int page, ResultCallback<GameDtailsCommentResult> callback) {
        // Despite the name, the edition follows h5, so false sends edition 0 to the same comment
        // path.
        post(HttpUrl.URL_GAME_COMMENTS, userParams("gid", gid, "edition", edition(h5), "pagecode", page), callback);
    }

    /** 一条评论及其回复 */
    public void getCommentDetail(boolean h5, int page, int gid, int id, ResultCallback<CommentsResult> callback) {
        // gid and id are ints here, while other methods take gid as a String; id is sent under
        // comments_id.
        post(HttpUrl.URL_COMMENT_DETAIL, userParams("gid", gid, "comments_id", id, "edition", edition(h5), "pagecode", page), callback);
    }

    public void requestAskList(boolean h5, String gid, int page, ResultCallback<CommentsResult> callback) {
        // Shares CommentsResult with getCommentDetail, so both replies are read through the same
        // class.
        post(HttpUrl.URL_ASK_LIST, userParams("gid", gid, "edition", edition(h5), "pagecode", page), callback);
    }

    // ---------- 礼包、代金券 ----------

    public void getCounponHallData(String page, ResultCallback<CounponHallResult> callback) {
        // page is a String here. The map stores whatever type the caller passes, so pagecode may
        // go out as text here and as a number in the int-page methods.
        post(HttpUrl.URL_COUPON_HALL, userParams("pagecode", page), callback);
    }

    /** 首充券 */
    public void getCouponPre(ResultCallback<CouponPreResult> callback) {
        post(HttpUrl.URL_COUPON_PRE, userParams(), callback);
    }

    public void GetMyCouponRecord(int page, int type, ResultCallback<CouponMyRecordResult> callback) {
        post(HttpUrl.URL_MY_COUPONS, userParams("pagecode", page, "type", type), callback);
    }

    public void getMygiftUrl(String uid, int page, ResultCallback<MyGift> callback) {
        // The caller's uid replaces MyApplication.id in place (see build), so the list is fetched
        // for that uid while username stays the stored one.
        post(HttpUrl.URL_MY_GIFTS, userParams("uid", uid, "pagecode", page), callback);
    }

    public void getVouchersResult(String page, ResultCallback<VoucherResult> callback) {
        post(HttpUrl.URL_VOUCHERS, userParams("pagecode", page), callback);
    }

    // ---------- 会员、理财卡 ----------

    public void getVipPriceList(ResultCallback<List<VIPActivity.VipPrice>> callback) {
        post(HttpUrl.URL_VIP_PRICES, params(), callback);
    }

    public void getCardPrice(ResultCallback<CardResult> callback) {
        post(HttpUrl.URL_CARD_PRICES, params(), callback);
    }

    public void getFinancialCardRecord(int page, ResultCallback<CardRecordResult> callback) {
        // Card history and salary history are separate paged calls with the same parameters but
        // different result types.
        post(HttpUrl.URL_CARD_RECORD, userParams("pagecode", page), callback);
    }

    public void getFinancialSalaryRecord(int page, ResultCallback<SalaryRecordResult> callback) {
        post(HttpUrl.URL_CARD_SALARY_RECORD, userParams("pagecode", page), callback);
    }

    // ---------- 积分商城、金币、夺宝 ----------

    public void getMallListUrl(int page, ResultCallback<MallExchangeResult> callback) {
        // Mall list and detail carry no user fields; only the exchange record below is tied to a
        // uid.
        post(HttpUrl.get_mall_list_url, params("pagecode", page), callback);
    }

    public void getMallDetailUrl(String gid, ResultCallback<MallDetialResult> callback) {
        post(HttpUrl.URL_MALL_DETAIL, params("gid", gid), callback);
    }

    /** 兑换记录 */
    public void getExchageRecordUrl(String uid, int page, ResultCallback<ExchageRecordResult> callback) {
        // As in getMygiftUrl, the uid argument overrides the stored one.
        post(HttpUrl.URL_MALL_RECORD, userParams("uid", uid, "pagecode", page), callback);
    }

    /** 可用金币兑换代金券的游戏 */
    public void getexchangeGameUrl(ResultCallback<ExchangeGameResult> callback) {
        post(HttpUrl.URL_GOLD_GAMES, userParams(), callback);
    }

    public void getCoinBuyData(String id, ResultCallback<CoinBuyDialogResult> callback) {
        post(HttpUrl.URL_COIN_ITEM, userParams("id", id), callback);
    }

    public void getCoinDetailsNow(String id, ResultCallback<CoinDetailsNowResult> callback) {
        // The current round is requested with user fields, while getCoinDetailsHistory below sends
        // only appid, id and pagecode.
        post(HttpUrl.URL_COIN_NOW, userParams("id", id), callback);
    }

    public void getCoinDetailsHistory(String id, String page, ResultCallback<CoinDetailsHistoryResult> callback) {
        post(HttpUrl.URL_COIN_HISTORY, params("id", id, "pagecode", page), callback);
    }

    public void getCoinMyRecord(String type, String page, ResultCallback<CoinMyRecordResult> callback) {
        post(HttpUrl.URL_COIN_MY_RECORD, userParams("type", type, "pagecode", page), callback);
    }

    // ---------- 任务 ----------

    /** type：1 每日任务，2 新手任务 */
    public void requestTaskList(int type, ResultCallback<TaskResult> callback) {
        post(HttpUrl.URL_TASKS, userParams("type", type), callback);
    }

    public void getTryTasks(String page, ResultCallback<TaskTryResult> callback) {
        // The try-task list, detail and record all add user fields; detail is keyed by tid rather
        // than id.
        post(HttpUrl.URL_TRY_TASKS, userParams("pagecode", page), callback);
    }

    public void getTryTaskDetail(String tid, ResultCallback<TaskDetailResult> callback) {
        post(HttpUrl.URL_TRY_TASK_DETAIL, userParams("tid", tid), callback);
    }

    public void getTryTaskRecord(String page, ResultCallback<TaskRecordResult> callback) {
        post(HttpUrl.URL_TRY_TASK_RECORD, userParams("pagecode", page), callback);
    }

    // ---------- 邀请、排行、返利 ----------

    public void getInvateUrl(String uid, ResultCallback<InvateResult> callback) {
        // Here too the uid argument overrides the stored value.
        post(HttpUrl.URL_INVITE, userParams("uid", uid), callback);
    }

    /** 分享文案 */
    public void getInvateMessage(ResultCallback<InvateMessageResult> callback) {
        post(HttpUrl.URL_INVITE_MESSAGE, params(), callback);
    }

    public void getInviteList(int page, ResultCallback<InviteListResult> callback) {
        post(HttpUrl.URL_INVITE_LIST, userParams("pagecode", page), callback);
    }

    public void getInviteIncome(int page, ResultCallback<InviteIncomeResult> callback) {
        post(HttpUrl.URL_INVITE_INCOME, userParams("pagecode", page), callback);
    }

    /** 富豪榜 */
    public void getUserRank(int type, ResultCallback<RicherResult> callback) {
        post(HttpUrl.URL_USER_RANK, userParams("type", type), callback);
    }

    public void getRebateData(int type, ResultCallback<RebateResult> callback) {
        post(HttpUrl.URL_REBATE, userParams("type", type), callback);
    }

    /** 返利申请；gameUser 为游戏内账号 */
    public void submitRebateInfo(String h5, String gameUser, String gid, String time, String zone, String roleId,
                                 String roleName, String note, ResultCallback<ABCResult> callback) {
        // The h5 flag is the caller's String under "h5", not converted through edition. After the
        // user fields, the keys go out as gameuser, gid, time, zone, roleid, rolename, note.
        post(HttpUrl.URL_REBATE_APPLY, userParams("h5", h5, "gameuser", gameUser, "gid", gid, "time", time,
                "zone", zone, "roleid", roleId, "rolename", roleName, "note", note), callback);
    }

    // ---------- 交易、回收 ----------

    public void requestDealList(String gameName, String uid, String sort, String type, String page, ResultCallback<DealBean> callback) {
        // Defaults to the non-H5 list, so this overload always sends edition 0.
        requestDealList(false, gameName, uid, sort, type, page, callback);
    }

    /** 交易列表：按游戏名筛选，sort 排序方式，type 订单类型 */
    public void requestDealList(boolean h5, String gameName, String uid, String sort, String type, String page, ResultCallback<DealBean> callback) {
        // Uses params, not userParams. The only uid sent is the caller's, placed after edition and
        // gamename, and username is never added.
        post(HttpUrl.URL_DEAL_LIST, params("edition", edition(h5), "gamename", gameName, "uid", uid,
                "sort", sort, "type", type, "pagecode", page), callback);
    }

    public void requestDealDetail(String uid, String id, ResultCallback<DealDetail> callback) {
        // The caller's uid overrides the stored one; username stays the stored value.
        post(HttpUrl.URL_DEAL_DETAIL, userParams("uid", uid, "id", id), callback);
    }

    /** 下架 */
    public void requestDealsealOff(String id, String uid, ResultCallback<ABCResult> callback) {
        // id is passed before uid, but uid still keeps its slot right after appid because it was
        // inserted there first.
        post(HttpUrl.URL_DEAL_OFF, userParams("id", id, "uid", uid), callback);
    }

    /** 卖号：选择游戏 */
    public void requestDealsellGame(String uid, int page, ResultCallback<DealsellGame> callback) {
        post(HttpUrl.URL_DEAL_SELL_GAMES, userParams("uid", uid, "pagecode", page), callback);
    }

    /** 卖号：选择小号 */
    public void requestDealsellXiaohao(String uid, String gid, String username, ResultCallback<DealsellXiaohao> callback) {
        // Both uid and username are overridden in place by the arguments, so the request can name
        // an account other than the stored one.
        post(HttpUrl.URL_DEAL_SELL_XIAOHAO, userParams("uid", uid, "gid", gid, "username", username), callback);
    }

    public void getRecycleGameList(ResultCallback<RecycleGameResult> callback) {
        post(HttpUrl.URL_RECYCLE_GAMES, userParams(), callback);
    }

    public void getRecycleRecord(String type, String page, ResultCallback<RecycleRecordResult> callback) {
        post(HttpUrl.URL_RECYCLE_RECORD, userParams("type", type, "pagecode", page), callback);
    }

    /** 赎回已回收的小号 */
    public void redeemAccount(String id, ResultCallback<ABCResult> callback) {
        // Redeeming sends only the record id besides the user fields, and the reply is read as
        // ABCResult.
        post(HttpUrl.URL_RECYCLE_REDEEM, userParams("id", id), callback);
    }

    // ---------- 视频、消息、个人 ----------

    public void getVideoList(int page, ResultCallback<VideoResult> callback) {
        // Both video calls share VideoResult and differ only by path.
        post(HttpUrl.URL_VIDEOS, userParams("pagecode", page), callback);
    }

    /** 我点赞的视频 */
    public void getVideoLikeList(int page, ResultCallback<VideoResult> callback) {
        post(HttpUrl.URL_VIDEO_LIKES, userParams("pagecode", page), callback);
    }

    public void getNewsList(int page, ResultCallback<MessageResult> callback) {
        post(HttpUrl.URL_NEWS, userParams("pagecode", page), callback);
    }

    public void setNewsRead(String id, ResultCallback<ABResult> callback) {
        // Marks one message by id; the reply is read as ABResult, not as the list result.
        post(HttpUrl.URL_NEWS_READ, userParams("id", id), callback);
    }

    public void getMyInfo(ResultCallback<MyResult> callback) {
        post(HttpUrl.URL_MY_INFO, userParams(), callback);
    }

    public void getMyComplaintDatas(String page, ResultCallback<MyComplaintResult> callback) {
        post(HttpUrl.URL_MY_COMPLAINTS, userParams("pagecode", page), callback);
    }

    public void getPastTopic(ResultCallback<PastTopicResult> callback) {
        post(HttpUrl.URL_PAST_TOPICS, params(), callback);
    }

    public void getMyTopic(ResultCallback<PastTopicResult> callback) {
        post(HttpUrl.URL_MY_TOPICS, userParams(), callback);
    }

    /** 某个用户的帖子 */
    public void getPostList(String uid, int page, ResultCallback<PostListResult> callback) {
        // Built with params and the caller's uid only, so any user's posts can be listed without
        // sending the stored username.
        post(HttpUrl.URL_POSTS, params("uid", uid, "pagecode", page), callback);
    }

    public void getPostDetail(String id, ResultCallback<PostDetailResult> callback) {
        post(HttpUrl.URL_POST_DETAIL, userParams("id", id), callback);
    }

    /** 帖子的评论 */
    public void getPostComments(String id, int page, ResultCallback<PostListResult> callback) {
        // Comments come back as PostListResult, the same class getPostList uses.
        post(HttpUrl.URL_POST_COMMENTS, userParams("id", id, "pagecode", page), callback);
    }

    /** type：1 我关注的人，0 我的粉丝 */
    public void getFansList(int type, int page, ResultCallback<FansFastActivity.FansResult> callback) {
        post(HttpUrl.URL_FANS, userParams("type", type, "pagecode", page), callback);
    }

    public void getEventList(ResultCallback<List<MessageNewsResult.ListsBean>> callback) {
        // The event list is requested with appid only and read as a plain list of
        // MessageNewsResult.ListsBean.
        post(HttpUrl.URL_EVENTS, params(), callback);
    }

    /** 可预约的游戏 */
    public void getBookGameList(int page, ResultCallback<AllGameResult> callback) {
        post(HttpUrl.URL_BOOK_GAMES, userParams("pagecode", page), callback);
    }

    /** 我的交易记录 */
    public void getDealRecord(String page, ResultCallback<DealRecordBean> callback) {
        post(HttpUrl.URL_DEAL_RECORD, userParams("pagecode", page), callback);
    }

    /** 金币夺宝：进行中的期数 */
    public void getCoinList(String page, ResultCallback<CoinTreasureHuntActivity.CoinListResult> callback) {
        post(HttpUrl.URL_COIN_LIST, userParams("pagecode", page), callback);
    }

    /** 短信验证码；type：4 注册，5 找回密码 */
    public void requestYzmUrl(String phone, String type, ResultCallback<YzmResult> callback) {
        // Built with params, so no uid or username is attached and the code can be requested
        // before login. The reply's a field is "1" on success.
        post(HttpUrl.URL_SMS_CODE, params("phone", phone, "type", type), callback);
    }

    /** 注销当前账号，需要该账号的密码 */
    public void cancelAccount(String password, ResultCallback<YzmResult> callback) {
        // The password is placed in the map after uid and username and goes out through the same
        // postEncrypt path as every other field.
        post(HttpUrl.URL_CANCEL_ACCOUNT, userParams("password", password), callback);
    }
}
