/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method names a server path
 * relative to the Retrofit base URL, and Retrofit generates the implementation that builds and
 * sends the request. The calls cover login and token refresh, registration, the home page,
 * finances, equity, friends and groups, and creating, editing, searching and deleting activities,
 * topics and votes. Every result is an RxJava Observable. Depending on the endpoint, the response
 * is read as the generic Results wrapper, a plain Response, or a model class parsed directly from
 * the body.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    //登录
    @POST("Login/login")
    @FormUrlEncoded
    Observable<Results<LoginModel>> getLogin(@Field("mobile") String mobile,
                                             @Field("password") String password);

    //获取token
    @POST("Login/get_new_token")
    @FormUrlEncoded
    Observable<Results<RefreshBean>> getToken(@Field("refresh_token") String refreshToken);
    //注销当钱账号
    @POST("Login/logout")
    Observable<Results> logout();

    //发送验证码
    @POST("Register/mobile_code")
    @FormUrlEncoded
    Observable<Results<CodeBean>> getCode(@Field("mobile") String mobile,
                                          @Field("code_key") String ccodekey,
                                          @Field("type") String stype);

    //注册
    @POST("Register/register")
    @FormUrlEncoded
    Observable<Results<RegisterModel>> register(@Field("mobile") String mobile,
                                                @Field("password") String password,
                                                @Field("verify_code") String verify_code);


    //投资人完善信息
    @POST("Register/improve_user")
    @FormUrlEncoded
    Observable<Response> submitData(@Field("real_name") String real_name,
                                    @Field("card_id") String card_id,
                                    @Field("sex") int sex, @Field("age") int age,
                                    @Field("investment") double investment,
                                    @Field("invite") String invite);

    //重置密码
    @POST("Register/reset_password")
    @FormUrlEncoded
    Observable<Results> resetPwd(   @Field("mobile") String phone,
                                    @Field("verfiy_code") String verfiy_code,
                                    @Field("password") String psd);

    //---------------------首页模块接口---------------------------------------

    @GET("Home/home")
    Observable<Results<HomeModel>> home();

    //领取债权
    @POST("Equity/creditor_apply")
    @FormUrlEncoded
    Observable<Results> creditorInfo(@Field("money") String name,
                                     @Field("type") String type);

    //领取股权
    @POST("Equity/equity_apply")
    @FormUrlEncoded
    Observable<Results> equityInfo(@Field("money") String name,
                                    @Field("type") String type);

    //使用建议反馈
    @POST("Feedback/feedback")
    @FormUrlEncoded
    Observable<Results> feedback(@Field("content") String content);

    //获取新闻列表
    @POST("Notice/newlist")
    Observable<NoticeModel> getNewsList();

    //获取新闻详情
    @POST("Notice/detail")
    @FormUrlEncoded
    Observable<Results<NoticeDetailsModel>> getNewsDetails(@Field("id") String id);


    //上传图片
    @POST("File/uploadPictureBase64")
    @FormUrlEncoded
    Observable<Results<ImageBean>> uploadImg(@Field("code_key") String code_key,
                                             @Field("model") String model,
                                             @Field("img") String img);

    //---------------------首页模块接口---------------------------------------

    //我的模块接口

    //我的-----
    @POST("Index/user_info")
    Observable<Results<MyUserModel>> myUser();

    //邀请
    @POST("Invite/invite_user")
    Observable<InvitationBean> invitation();

    //使用帮助
    @POST("Feedback/creditor_feedback")
    Observable<FeedBackBean> getFeedBackList();


    //股权列表
    @POST("Equity/equity_list")
    Observable<StockTransactionModel> getEquityMoney();
    //债权列表
    @POST("Equity/creditor_list")
    Observable<StockTransactionModel> getEquitycreditorlist();


    //设置模块
    //我的设置
    @POST("Ucenter/u_setting")
    Observable<Results<SetUpModel>> setup();
    //修改密码
    @POST("Ucenter/reset_password")
    @FormUrlEncoded
    Observable<Results>revisePwd(@Field("oldpassword") String apwd,
                                 @Field("password") String password);
    //修改手机
    @POST("Ucenter/new_tel")
    @FormUrlEncoded
    Observable<Results>getNewMobile(@Field("mobile") String mobile);

    //验证成功跳转的
    @POST("Ucenter/new_tel")
    Observable<Results>upadtePhone();



    //---------------------我的模块接口---------------------------------------

    //我的收益
    @POST("Equity/bonus")
    Observable<ProfitModel> getEnquityBonus();

    //年度分红
    @POST("Equity/dividend")
    Observable<DividendModel> getDividend();

    //系统通知
    @POST("Index/my_remind")
    Observable<RemindBean> getRemind();

    //我的评论
    @POST("Index/my_comment")
    Observable<MyCommentModel> getComment();

    //我的参于
    //活动
    @POST("Home/eventlist")
    @FormUrlEncoded
    Observable<MyCyAcModel> cyMotion(@Field("title") String title);
    //主题
    @POST("Home/topiclist")
    @FormUrlEncoded
    Observable<TopicModel> cyTopic(@Field("title") String title);
    //投票
    @POST("Home/votelist")
    @FormUrlEncoded
    Observable<CyVoteModel> getCyVote(@Field("title") String title);



    //查看会计账目
    @POST("Finance/finance")
    @FormUrlEncoded
    Observable<Results<FinanceListModel>> getFinance(@Field("type") int type, @Field("year") int year,
                                                     @Field("month") int month);
    //基本信息
    @POST("Personal/personal")
    Observable<Results<UserInfoModel>> userInfo();
    //修改信息
    @POST("Personal/update")
    @FormUrlEncoded
    Observable<Results>updateInfo(@Field("user_info") String userInfo);


    /**
     * Posts an empty body to Finance/statement and reads the payload inside Results as a
     * FormModel. Subscribing twice to the returned Observable sends the request twice.
     */
    @POST("Finance/statement")
    Observable<Results<FormModel>> getFinanceForm();

    /**
     * Like the statement call, this sends no fields. Retrofit uses each path exactly as written,
     * including capitalisation, so paths here that start with Activity/ and activity/ reach the
     * server as different strings.
     */
    @POST("Equity/equity")
    Observable<Results<StockModel>> getStock();


    @FormUrlEncoded
    @POST("Finance/detail")
    Observable<Results<FinanceDetailModel>> getFinanceDetail(@Field("id") int userId);

    //添加好友
    @POST("Friend/friends")
    Observable<AddFriendsModel> fridends();
    //搜索好友
    @POST("Friend/search")
    @FormUrlEncoded
    Observable<AddFriendsModel> friendsSearch(@Field("title") String title);
    //添加好友
    @POST("Friend/add")
    @FormUrlEncoded
    Observable<Results> addfriends(@Field("f_uid") String uuid);

    //同意或者拒绝
    @POST("Friend/operation")
    @FormUrlEncoded
    Observable<Results> operationFriends(@Field("f_uid") String uuid,
                                         @Field("status") String status);

    //好友分组列表
    @POST("Friend/friend_list")
    Observable<MyFriendsModel> addGroupFriendList();

    //添加分组
    @POST("Friend/add_friend_grounp")
    @FormUrlEncoded
    Observable<Results> addFriendGroup(@Field("group_name") String group_name,
                                       @Field("friend") String friend);

    //第一页
    @POST("Release/whocan")
    Observable<FriendGroupBean> friend_group();

    //第二页
    @POST("Release/choose_friend")
    Observable<MyFriendsModel> chooseFriends();

    //活动
    //添加活动
    @FormUrlEncoded
    @POST("Release/add")
    Observable<Results> addActivity(@Field("data") String data);

    //选择组织
    @POST("Release/getGroupMember")
    @FormUrlEncoded
    Observable<Results> choose(@Field("json") String json);

    //活动详情
    @POST("Detail/event_detail")
    @FormUrlEncoded
    Observable<Results<MotionDetailsModel>> motionDetails(@Field("id") String id);
    //参与人数
    @POST("Detail/actornum")
    @FormUrlEncoded
    Observable<CyzModel> participant(@Field("id") String id);
    //活动评论
    @POST("Detail/event_comments")
    @FormUrlEncoded
    Observable<Results> motionDetailsComment(@Field("id") String id,
                                             @Field("content") String content,
                                             @Field("hidden_name") String hidden_name);
    //主体详情
    @POST("Detail/topic_detail")
    @FormUrlEncoded
    Observable<Results<TopicDetailsModel>> topicDetails(@Field("id") String id);
    //主题评论
    @POST("Detail/topic_comments")
    @FormUrlEncoded
    Observable<Results> topicComment(@Field("id") String id,
                                     @Field("content") String content,
                                     @Field("hidden_name") String hidden_name);
    //投票详情
    @POST("Detail/vote_detail")
    @FormUrlEncoded
    Observable<Results<VoteDetailsModel>> voteDetails(@Field("id") String id);
    //投票评论
    @POST("Detail/vote_comments")
    @FormUrlEncoded
    Observable<Results> voteComment(@Field("id") String id,
                                    @Field("content") String content,
                                    @Field("hidden_name") String hidden_name);
    //投票
    @POST("Add/option")
    @FormUrlEncoded
    Observable<Results> voteVote(@Field("v_id") String vid,
                                 @Field("choose") String choose);
    //签到接口
    @POST("Detail/doSign")
    @FormUrlEncoded
    Observable<Results> signUpMotion(@Field("event_id") String event_id);

    //-------------------- 首页动态模块界面 ----------------------
    //活动
    //个人发布的---活动
    @POST("Activity/mypostevent")
    Observable<MyReleaseAcModel> myReleaseActivity();
    //个人发布的--搜索
    @POST("activity/sponsor")
    @FormUrlEncoded
    Observable<MyReleaseAcModel> myCyAcReleaseSearch(@Field("title") String title);

    //活动列表
    @POST("Activity/myevent")
    Observable<MyCyAcModel> myCyActivity();

    //个人参与的--活动查找
    @POST("Home/seekactivity")
    @FormUrlEncoded
    Observable<MyCyAcModel> myCyAcSearch(@Field("title") String title);




    //主题
    //个人发布的
    @POST("Message/myPostTopic")
    Observable<MyReleaseTopicModel> myReleaseTopic();
    //个人发布的--搜索
    @FormUrlEncoded
    @POST("message/releasetheme")
    Observable<MyReleaseTopicModel> myCyTopicReleaseSearch(@Field("title") String title);

    //加载主题
    @POST("Message/mytopic")
    Observable<MyCyTopicModel> myCyTopic();

    //主题查找
    @POST("Home/mytopic_abolish")
    @FormUrlEncoded
    Observable<MyCyTopicModel> myCyTopicSearch(@Field("title") String title);








    //投票
    //个人发布的
    @POST("vote/mylist")
    Observable<CyVoteModel> myReleaseVote();
    //个人发布的--搜索
    @FormUrlEncoded
    @POST("vote/Releasevote")
    Observable<CyVoteModel> myCyReleaseVoteSearch(@Field("title") String title);

    //列表投票
    @POST("vote/votelist")
    Observable<MyCyVoteModel> myCyVotelist();

    //投票查找
    @POST("vote/Seekvote")
    @FormUrlEncoded
    Observable<MyCyVoteModel> myCyVoteSearch(@Field("title") String title);


    //删除主题活动投票
    //删除活动
    @POST("activity/delete")
    @FormUrlEncoded
    Observable<Results> delete_Ac(@Field("id") String id);
    //删除主题
    @POST("Message/delete")
    @FormUrlEncoded
    Observable<Results> delete_topic(@Field("id") String id);
    //删除投票
    @POST("vote/vo_del")
    @FormUrlEncoded
    Observable<Results> delete_Vote(@Field("id") String id);


    //修改活动
    @POST("Activity/acquireActivity")
    @FormUrlEncoded
    Observable<ActivityBean> getQueryActivity(@Field("id") String id);

    //发起投票
    @POST("Vote/add_vote")
    @FormUrlEncoded
    Observable<Results> LaunchVote(@Field("title") String title, @Field("options") String options,
                                   @Field("statistics") String statistics,@Field("sign_name") String sign_name,
                                   @Field("look") String look,@Field("end_time") String end_time,
                                   @Field("group_id") String group_id,@Field("note") String note,
                                   @Field("choose") String choose,@Field("choose_num") String choose_num,
                                   @Field("img") String img,@Field("type") String type);

    //切换投票
    @POST("vote/vote_edit")
    @FormUrlEncoded
    Observable<Results<SwitchBean>> switchVoteDetails(@Field("id") String id);

    //投票参于人数
    @POST("Vote/actor")
    @FormUrlEncoded
    Observable<CyNumberBean> voteCyz(@Field("id") String id);

    //修改活动
    @POST("activity/edit")
    @FormUrlEncoded
    Observable<Results> update_ac(@Field("id") String id,
                                  @Field("title") String title,
                                  @Field("explain") String explain,
                                  @Field("sTime") String sTime,
                                  @Field("eTime") String eTime,
                                  @Field("image_explain") String image_explain,
                                  @Field("deadline") String deadline,
                                  @Field("address") String address,
                                  @Field("image") String image,
                                  @Field("limitCount") String limitCount,
                                  @Field("phone") String phone,
                                  @Field("group_id") String group_id);

    //查询主题
    @POST("Message/amend")
    @FormUrlEncoded
    Observable<QueryTopicBean> getQueryTopic(@Field("id") String id);

    //修改主题
    @POST("Message/edit")
    @FormUrlEncoded
    Observable<Results> update_topic(@Field("id") String id,
                                     @Field("uid") String uid,
                                     @Field("title") String title,
                                     @Field("content") String content,
                                     @Field("image") String image,
                                     @Field("group_id") String group_id);

    //发起主题
    @POST("Add/add_topic")
    @FormUrlEncoded
    Observable<Results> addTopic(@Field("title") String title,
                                 @Field("content") String content,
                                 @Field("image") String image,
                                 @Field("group_id") String group_id,
                                 @Field("status") String status);
}
