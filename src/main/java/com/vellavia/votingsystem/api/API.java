/*
 * Gives the app one object for calling the voting backend: a Retrofit-generated ApiService proxy
 * is built once in the constructor, and each wrapper method passes its arguments to the matching
 * service method and returns the service's RxJava Observable. Arguments keep their order in every
 * wrapper except resetPwd, which reorders them. The constructor sets up Retrofit with the given
 * OkHttpClient, a base URL from a system property, Gson for JSON bodies and the RxJava2 call
 * adapter. getInstance keeps the first instance it builds in a static field and returns it on
 * later calls. No request is sent until a caller subscribes to a returned Observable.
 */
package com.vellavia.votingsystem.api;

import com.vellavia.votingsystem.api.base.Response;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.model.ActivityBean;
import com.vellavia.votingsystem.model.AddFriendsModel;
import com.vellavia.votingsystem.model.CodeBean;
import com.vellavia.votingsystem.model.CyNumberBean;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.model.CyzModel;
import com.vellavia.votingsystem.model.DividendModel;
import com.vellavia.votingsystem.model.FeedBackBean;
import com.vellavia.votingsystem.model.FinanceDetailModel;
import com.vellavia.votingsystem.model.FinanceListModel;
import com.vellavia.votingsystem.model.FormModel;
import com.vellavia.votingsystem.model.FriendGroupBean;
import com.vellavia.votingsystem.model.HomeModel;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.InvitationBean;
import com.vellavia.votingsystem.model.LoginModel;
import com.vellavia.votingsystem.model.MotionDetailsModel;
import com.vellavia.votingsystem.model.MyCommentModel;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.model.MyCyTopicModel;
import com.vellavia.votingsystem.model.MyCyVoteModel;
import com.vellavia.votingsystem.model.MyFriendsModel;
import com.vellavia.votingsystem.model.MyReleaseAcModel;
import com.vellavia.votingsystem.model.MyReleaseTopicModel;
import com.vellavia.votingsystem.model.MyUserModel;
import com.vellavia.votingsystem.model.NoticeDetailsModel;
import com.vellavia.votingsystem.model.NoticeModel;
import com.vellavia.votingsystem.model.ProfitModel;
import com.vellavia.votingsystem.model.QueryTopicBean;
import com.vellavia.votingsystem.model.RefreshBean;
import com.vellavia.votingsystem.model.RegisterModel;
import com.vellavia.votingsystem.model.RemindBean;
import com.vellavia.votingsystem.model.SetUpModel;
import com.vellavia.votingsystem.model.StockModel;
import com.vellavia.votingsystem.model.StockTransactionModel;
import com.vellavia.votingsystem.model.SwitchBean;
import com.vellavia.votingsystem.model.TopicDetailsModel;
import com.vellavia.votingsystem.model.TopicModel;
import com.vellavia.votingsystem.model.UserInfoModel;
import com.vellavia.votingsystem.model.VoteDetailsModel;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class API {
    /**
     * Stays null until getInstance first runs, and the shown code never resets it, so the
     * OkHttpClient passed on that first call serves every later getInstance caller.
     */
    private static API instance;
    /**
     * Final proxy that turns each ApiService method call into an HTTP request; every wrapper reads
     * this same field, so all calls share one client, base URL and converter setup.
     */
    private final ApiService mApiService;

    /**
     * Public, so code can build more instances that bypass the static singleton; each one gets its
     * own proxy built on the client it is given.
     */
    public API(OkHttpClient client) {
        // The base URL is read once, here, from the api.base.url system property, falling back to
        // the built-in default; Retrofit rejects a base URL whose path lacks a trailing slash, so
        // such an override throws while the API is being built. Gson maps response bodies onto the
        // model classes, and the RxJava2 adapter lets service methods return Observable instead of
        // Call.
        mApiService = new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("api.base.url", "https://api.example/mapi.php/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Creates the instance on the first call and returns the cached one afterwards; the client
     * argument is used only on that first call, so later calls that pass a different client, or
     * null, still get the original object.
     */
    public static API getInstance(OkHttpClient client) {
        if (instance == null) {
            instance = new API(client);
        }
        return instance;
    }

    //发布活动
    public Observable<Results> addActivity(String info) {
        // Results is used here without a payload type, so any data in the body is not mapped onto
        // a model class; callers see only the response envelope.
        return mApiService.addActivity(info);
    }

    //添加好友分组
    public Observable<Results> addFriendGroup(String name, String uid) {
        return mApiService.addFriendGroup(name, uid);
    }

    //添加好友
    public Observable<Results> addFriends(String userId) {
        return mApiService.addfriends(userId);
    }

    //群组中添加好友列表
    public Observable<MyFriendsModel> addGroupFriendList() {
        // List endpoints like this one return the model type directly rather than inside Results,
        // so Gson maps the whole response body onto MyFriendsModel.
        return mApiService.addGroupFriendList();
    }

    //话题发布
    public Observable<Results> addTopic(String text, String content, String isOpen, String tags, String img) {
        // isOpen, tags and img are all Strings, so flags, tag lists and image references reach
        // this layer already encoded as text by the caller.
        return mApiService.addTopic(text, content, isOpen, tags, img);
    }

    //选择好友
    public Observable<Results> choose(String test) {
        return mApiService.choose(test);
    }

    //选择好友列表
    public Observable<MyFriendsModel> chooseFriends() {
        return mApiService.chooseFriends();
    }

    //查看债权情况
    public Observable<Results> creditorInfo(String id, String info) {
        return mApiService.creditorInfo(id, info);
    }

    //我参与的活动的查看
    public Observable<MyCyAcModel> cyMotion(String text) {
        return mApiService.cyMotion(text);
    }

    //参与的话题查看
    public Observable<TopicModel> cyTopic(String text) {
        return mApiService.cyTopic(text);
    }

    //删除活动
    public Observable<Results> delete_Ac(String id) {
        return mApiService.delete_Ac(id);
    }

    //删除投票
    public Observable<Results> delete_Vote(String id) {
        return mApiService.delete_Vote(id);
    }

    //删除话题
    public Observable<Results> delete_topic(String id) {
        return mApiService.delete_topic(id);
    }

    //查看股权情况
    public Observable<Results> equityInfo(String id, String info) {
        return mApiService.equityInfo(id, info);
    }

    //提交反馈意见
    public Observable<Results> feedback(String content) {
        return mApiService.feedback(content);
    }

    //分组列表
    public Observable<FriendGroupBean> friend_group() {
        return mApiService.friend_group();
    }

    //通讯录列表查看
    public Observable<AddFriendsModel> friends() {
        // Backed by the service method fridends; renaming either side means changing this call
        // too.
        return mApiService.fridends();
    }

    //搜索用户
    public Observable<AddFriendsModel> friendsSearch(String name) {
        return mApiService.friendsSearch(name);
    }

    /**
     * Exposes the proxy so callers can use ApiService directly instead of going through these
     * wrappers.
     */
    public ApiService getApiService() {
        return mApiService;
    }

    //获取手机验证码
    public Observable<Results<CodeBean>> getCode(String mobile, String action, String sign) {
        // Gson maps the data part of the response onto CodeBean inside Results; sign is passed
        // through unchanged, so whatever value it needs is produced by the caller before this
        // call.
        return mApiService.getCode(mobile, action, sign);
    }

    //我的评论列表
    public Observable<MyCommentModel> getComment() {
        return mApiService.getComment();
    }

    //我参与的投票列表
    public Observable<CyVoteModel> getCyVote(String text) {
        return mApiService.getCyVote(text);
    }

    //我的股息回报
    public Observable<DividendModel> getDividend() {
        return mApiService.getDividend();
    }

    //企业股权分红
    public Observable<ProfitModel> getEnquityBonus() {
        return mApiService.getEnquityBonus();
    }

    //股权资金往来
    public Observable<StockTransactionModel> getEquityMoney() {
        return mApiService.getEquityMoney();
    }

    //股权债权人列表
    public Observable<StockTransactionModel> getEquitycreditorlist() {
        return mApiService.getEquitycreditorlist();
    }

    //反馈意见列表
    public Observable<FeedBackBean> getFeedBackList() {
        return mApiService.getFeedBackList();
    }

    //获取财务列表
    public Observable<Results<FinanceListModel>> getFinance(int type, int page, int action) {
        // The three ints are passed straight through; this layer checks no ranges, so a zero or
        // negative page reaches the server as it is.
        return mApiService.getFinance(type, page, action);
    }

    //获取财务详情
    public Observable<Results<FinanceDetailModel>> getFinanceDetail(int id) {
        return mApiService.getFinanceDetail(id);
    }

    //获取财务表单
    public Observable<Results<FormModel>> getFinanceForm() {
        return mApiService.getFinanceForm();
    }

    //登陆
    public Observable<Results<LoginModel>> getLogin(String mobile, String password) {
        // The password goes into the request exactly as the caller supplies it; this wrapper does
        // no hashing or trimming.
        return mApiService.getLogin(mobile, password);
    }

    //修改绑定手机号
    public Observable<Results> getNewMobile(String mobile) {
        return mApiService.getNewMobile(mobile);
    }

    //融资新闻详情
    public Observable<Results<NoticeDetailsModel>> getNewsDetails(String id) {
        return mApiService.getNewsDetails(id);
    }

    //融资新闻列表
    public Observable<NoticeModel> getNewsList() {
        return mApiService.getNewsList();
    }

    //活动查询
    public Observable<ActivityBean> getQueryActivity(String key) {
        return mApiService.getQueryActivity(key);
    }

    //话题查询
    public Observable<QueryTopicBean> getQueryTopic(String key) {
        return mApiService.getQueryTopic(key);
    }

    //股息提醒
    public Observable<RemindBean> getRemind() {
        return mApiService.getRemind();
    }

    //股息记录
    public Observable<Results<StockModel>> getStock() {
        return mApiService.getStock();
    }

    //刷新token
    public Observable<Results<RefreshBean>> getToken(String token) {
        // Only requests the refresh; nothing here stores the RefreshBean that comes back, so
        // keeping the new token for later calls is up to the subscriber.
        return mApiService.getToken(token);
    }

    //首页
    public Observable<Results<HomeModel>> home() {
        return mApiService.home();
    }

    //推荐分享
    public Observable<InvitationBean> invitation() {
        return mApiService.invitation();
    }

    //发起投票
    public Observable<Results> launchVote(String title, String startTime, String endTime, String isOpen
            , String isOption, String member, String describe, String picture1, String picture2
            , String picture3, String picture4, String voptions) {

        // All twelve Strings go to LaunchVote in the same positions; since they share one type,
        // swapping two would still compile and would send values under the wrong fields.
        return mApiService.LaunchVote(title, startTime, endTime, isOpen, isOption, member, describe, picture1, picture2, picture3, picture4, voptions);
    }

    //退出登录
    public Observable<Results> logout() {
        return mApiService.logout();
    }

    //活动details查看
    public Observable<Results<MotionDetailsModel>> motionDetails(String id) {
        return mApiService.motionDetails(id);
    }

    //活动评论
    public Observable<Results> motionDetailsComment(String uid, String comment, String feedComment) {
        return mApiService.motionDetailsComment(uid, comment, feedComment);
    }

    //我发布的活动搜索
    public Observable<MyReleaseAcModel> myCyAcReleaseSearch(String key) {
        return mApiService.myCyAcReleaseSearch(key);
    }

    //我参与的活动搜索
    public Observable<MyCyAcModel> myCyAcSearch(String key) {
        return mApiService.myCyAcSearch(key);
    }

    //我参与的活动列表
    public Observable<MyCyAcModel> myCyActivity() {
        return mApiService.myCyActivity();
    }

    //我发布的投票搜索
    public Observable<CyVoteModel> myCyReleaseVoteSearch(String key) {
        return mApiService.myCyReleaseVoteSearch(key);
    }

    //我参与的话题列表
    public Observable<MyCyTopicModel> myCyTopic() {
        return mApiService.myCyTopic();
    }

    //我发布的话题搜索
    public Observable<MyReleaseTopicModel> myCyTopicReleaseSearch(String key) {
        return mApiService.myCyTopicReleaseSearch(key);
    }

    //我参与的话题搜索
    public Observable<MyCyTopicModel> myCyTopicSearch(String key) {
        return mApiService.myCyTopicSearch(key);
    }

    //我参与的投票搜索
    public Observable<MyCyVoteModel> myCyVoteSearch(String key) {
        return mApiService.myCyVoteSearch(key);
    }

    //我参与的投票列表
    public Observable<MyCyVoteModel> myCyVotelist() {
        return mApiService.myCyVotelist();
    }

    //我发布的活动列表
    public Observable<MyReleaseAcModel> myReleaseActivity() {
        return mApiService.myReleaseActivity();
    }

    //我发布的话题列表
    public Observable<MyReleaseTopicModel> myReleaseTopic() {
        return mApiService.myReleaseTopic();
    }

    //我发布的投票列表
    public Observable<CyVoteModel> myReleaseVote() {
        return mApiService.myReleaseVote();
    }

    //我的信息
    public Observable<Results<MyUserModel>> myUser() {
        return mApiService.myUser();
    }

    //待确认，处理，拒绝 好友申请
    public Observable<Results> operationFriends(String uid, String status) {
        // One endpoint serves several friend-request actions; the status String picks the action
        // and is forwarded without checks.
        return mApiService.operationFriends(uid, status);
    }

    //活动参与情况
    public Observable<CyzModel> participant(String id) {
        return mApiService.participant(id);
    }

    //注册
    public Observable<Results<RegisterModel>> register(String mobile, String password, String code) {
        return mApiService.register(mobile, password, code);
    }

    //重置密码
    public Observable<Results> resetPwd(String mobile, String password, String code) {
        // The order changes between the layers: this method takes mobile, password, code, but
        // calls the service with mobile, code, password. Callers follow this method's order, and
        // the service interface must keep code second and password third for each value to reach
        // its field.
        return mApiService.resetPwd(mobile, code, password);
    }

    //修改密码
    public Observable<Results> revisePwd(String oldPwd, String newPwd) {
        return mApiService.revisePwd(oldPwd, newPwd);
    }

    /**
     * Returns the typed envelope, so the settings data arrives as the SetUpModel inside Results
     * rather than as the whole body.
     */
    public Observable<Results<SetUpModel>> setup() {
        return mApiService.setup();
    }

    //活动报名
    public Observable<Results> signUpMotion(String id) {
        return mApiService.signUpMotion(id);
    }

    //提交数据
    public Observable<Response> submitData(String id, String list, int all, int agree, double amount, String imageStr) {
        // The only wrapper whose result is Response rather than Results, so its body is parsed
        // into a different envelope; all and agree stay ints and amount a double, with no
        // conversion here.
        return mApiService.submitData(id, list, all, agree, amount, imageStr);
    }

    //切换投票详情
    public Observable<Results<SwitchBean>> switchVoteDetails(String id) {
        return mApiService.switchVoteDetails(id);
    }

    //话题评论
    public Observable<Results> topicComment(String id, String comment, String feedComment) {
        return mApiService.topicComment(id, comment, feedComment);
    }

    //话题详情
    public Observable<Results<TopicDetailsModel>> topicDetails(String id) {
        return mApiService.topicDetails(id);
    }

    //修改信息
    public Observable<Results> updateInfo(String head) {
        return mApiService.updateInfo(head);
    }

    //活动编辑
    public Observable<Results> update_ac(String uid, String title, String startTime, String endTime, String isOpen, String joinMember,
                                         String feedcontent, String tag, String picture1, String picture2, String picture3, String content) {
        // Twelve Strings are forwarded by position to update_ac; images travel as three separate
        // picture parameters, so one call carries at most three.
        return mApiService.update_ac(uid, title, startTime, endTime, isOpen, joinMember, feedcontent, tag, picture1, picture2, picture3, content);
    }

    //话题编辑
    public Observable<Results> update_topic(String uid, String title, String content, String isOpen, String tags, String picture1) {
        return mApiService.update_topic(uid, title, content, isOpen, tags, picture1);
    }

    //上传图片
    public Observable<Results<ImageBean>> uploadImg(String file, String type, String action) {
        // The file arrives as a String, so the image is already in text form before this call; the
        // ImageBean in the result holds what the server sends back for the upload.
        return mApiService.uploadImg(file, type, action);
    }

    //用户信息
    public Observable<Results<UserInfoModel>> userInfo() {
        return mApiService.userInfo();
    }

    //投票评论
    public Observable<Results> voteComment(String id, String comment, String feedComment) {
        return mApiService.voteComment(id, comment, feedComment);
    }

    //投票参与
    public Observable<CyNumberBean> voteCyz(String id) {
        // Unlike voteDetails, the result is CyNumberBean itself rather than a Results envelope, so
        // Gson maps the whole body onto that class.
        return mApiService.voteCyz(id);
    }

    //投票详情
    public Observable<Results<VoteDetailsModel>> voteDetails(String id) {
        return mApiService.voteDetails(id);
    }

    //投票
    public Observable<Results> voteVote(String id, String vote) {
        // The vote String is sent for the given id exactly as passed; its format is set by the
        // caller and not checked here.
        return mApiService.voteVote(id, vote);
    }


}
