/*
 * Plain holders for an item with three parts: an event, a topic and a vote. Each part keeps its
 * fields as strings even where they hold counts, times or flags, so callers must parse them before
 * doing arithmetic or comparisons. A few fields are typed Object, and those must be cast or
 * type-checked before use. Accessors hold no logic: setters keep the reference they get and
 * getters hand it back. Unset fields read as null, except the one int field, which reads as 0.
 */
package com.vellavia.votingsystem.model;

import java.util.List;

public class HomeModel {

    /**
     * Null until setEvent runs; topic and vote behave the same way, and any of the three may be
     * absent while the others are set.
     */
    private EventBean event;
    private TopicBean topic;
    private VoteBean vote;

    public EventBean getEvent() {
        return event;
    }

    public TopicBean getTopic() {
        return topic;
    }

    public VoteBean getVote() {
        return vote;
    }

    public void setEvent(EventBean event) {
        this.event = event;
    }

    public void setTopic(TopicBean topic) {
        this.topic = topic;
    }

    public void setVote(VoteBean vote) {
        this.vote = vote;
    }


    /**
     * Holds an event record entirely as strings apart from head. Numeric-looking fields such as
     * counts and ids are not parsed or checked here.
     */
    public static class EventBean {
        private String address;
        /**
         * attentionCount, limitCount, signCount, reply_count and view_count are all strings.
         * Comparing them as text misorders them ("9" sorts after "10"), so parse them first.
         * Integer.parseInt throws NumberFormatException on null or non-digit text.
         */
        private String attentionCount;
        private String comment;
        private String cover_id;
        private String create_time;
        /**
         * Deadline, create_time, update_time and the two short time fields are plain strings with
         * no format enforced, so any date handling must parse them and cope with bad text.
         */
        private String deadline;
        /**
         * The accessors for this field are getETime and setETime. Under the JavaBeans naming rule,
         * a name whose first two letters are capitals is left as is, so a tool that goes by bean
         * property names sees "ETime", not "eTime".
         */
        private String eTime;
        private String explain;
        private String group_id;
        /**
         * Typed Object, unlike VoteBean.head, which is a String. Code reading it must check the
         * runtime type before casting, or a ClassCastException follows.
         */
        private Object head;
        private String id;
        private String image;
        private String image_explain;
        private String is_recommend;
        private String join;
        private String limitCount;
        private String order_by;
        private String phone;
        private String real_name;
        private String reply_count;
        /**
         * Has the same capitalisation issue as eTime: getSTime and setSTime expose the property as
         * "STime" under JavaBeans naming.
         */
        private String sTime;
        private String signCount;
        private String status;
        private String title;
        private String type_id;
        private String uid;
        private String update_time;
        private String view_count;

        public String getAddress() {
            return address;
        }

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getComment() {
            return comment;
        }

        public String getCover_id() {
            return cover_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDeadline() {
            return deadline;
        }

        /**
         * Returns the raw string unchanged, with no parsing or validation.
         */
        public String getETime() {
            return eTime;
        }

        public String getExplain() {
            return explain;
        }

        public String getGroup_id() {
            return group_id;
        }

        public Object getHead() {
            return head;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImage_explain() {
            return image_explain;
        }

        public String getIs_recommend() {
            return is_recommend;
        }

        public String getJoin() {
            return join;
        }

        /**
         * Example: with limitCount "50" and signCount "48", the room left is found only after
         * parsing both, giving 50 - 48 = 2; string subtraction is not possible.
         */
        public String getLimitCount() {
            return limitCount;
        }

        public String getOrder_by() {
            return order_by;
        }

        public String getPhone() {
            return phone;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getReply_count() {
            return reply_count;
        }

        public String getSTime() {
            return sTime;
        }

        public String getSignCount() {
            return signCount;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getType_id() {
            return type_id;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getView_count() {
            return view_count;
        }

        /**
         * Every setter in this class assigns directly, so passing null clears the field and any
         * text is accepted.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAttentionCount(String attentionCount) {
            this.attentionCount = attentionCount;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCover_id(String cover_id) {
            this.cover_id = cover_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setETime(String eTime) {
            this.eTime = eTime;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setHead(Object head) {
            this.head = head;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_explain(String image_explain) {
            this.image_explain = image_explain;
        }

        public void setIs_recommend(String is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setJoin(String join) {
            this.join = join;
        }

        public void setLimitCount(String limitCount) {
            this.limitCount = limitCount;
        }

        public void setOrder_by(String order_by) {
            this.order_by = order_by;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setReply_count(String reply_count) {
            this.reply_count = reply_count;
        }

        public void setSTime(String sTime) {
            this.sTime = sTime;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }
    }


    /**
     * Holds a topic record as strings, apart from head. It shares several field names with
     * EventBean but is a separate type with no shared supertype shown here.
     */
    public static class TopicBean {
        private String comment;
        private String content;
        private String create_time;
        private String group_id;
        /**
         * Like EventBean.head, this is an untyped Object and needs a type check before use.
         */
        private Object head;
        private String id;
        private String image;
        /**
         * A string, not a boolean, so a caller testing it must compare text values; nothing here
         * restricts which strings it may hold.
         */
        private String is_del;
        private String order_by;
        private String real_name;
        private String status;
        private String title;
        private String uid;
        private String view_count;

        public String getComment() {
            return comment;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGroup_id() {
            return group_id;
        }

        /**
         * Hands back the stored Object unchanged.
         */
        public Object getHead() {
            return head;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getOrder_by() {
            return order_by;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public String getView_count() {
            return view_count;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setHead(Object head) {
            this.head = head;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setOrder_by(String order_by) {
            this.order_by = order_by;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }
    }


    /**
     * Holds a vote record. Most fields are strings, four are typed Object, one is a list of
     * OptionBean, and v is a primitive int.
     */
    public static class VoteBean {
        /**
         * cancellation, group_id and update_time are Object, while the matching create_time and
         * end_time are strings, so the time fields here cannot be handled uniformly without a type
         * check.
         */
        private Object cancellation;
        private String choose;
        private String choose_num;
        private String comment;
        private String create_time;
        private String end_time;
        private Object group_id;
        /**
         * Here head is a String, unlike the Object head in EventBean and TopicBean, so code shared
         * across the three types cannot treat this field alike.
         */
        private String head;
        private String id;
        private String img;
        private String is_del;
        private String look;
        private String note;
        private String real_name;
        private String sign_name;
        private String statistics;
        private String status;
        /**
         * The field and its accessors getTitel and setTitel all use this exact spelling; code
         * calling getTitle on this type will not compile.
         */
        private String titel;
        private String type;
        private String uid;
        private Object update_time;
        /**
         * A string total; parse it before adding or comparing. For example, "12" plus one vote
         * needs Integer.parseInt("12") + 1 = 13.
         */
        private String vote_total;
        /**
         * Stays null until setOptions is called, so iterating getOptions without a null check
         * throws NullPointerException.
         */
        private List<OptionBean> options;
        /**
         * The only primitive field in HomeModel. It reads as 0 when never set, so an unset value
         * cannot be told apart from an explicit 0.
         */
        private int v;

        public Object getCancellation() {
            return cancellation;
        }

        public String getChoose() {
            return choose;
        }

        public String getChoose_num() {
            return choose_num;
        }

        public String getComment() {
            return comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public Object getGroup_id() {
            return group_id;
        }

        public String getHead() {
            return head;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getLook() {
            return look;
        }

        public String getNote() {
            return note;
        }

        /**
         * Returns the stored list object itself, so adding or removing elements through it changes
         * this VoteBean's options.
         */
        public List<OptionBean> getOptions() {
            return options;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getSign_name() {
            return sign_name;
        }

        public String getStatistics() {
            return statistics;
        }

        public String getStatus() {
            return status;
        }

        public String getTitel() {
            return titel;
        }

        public String getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public Object getUpdate_time() {
            return update_time;
        }

        /**
         * Never null; returns 0 until setV stores another value.
         */
        public int getV() {
            return v;
        }

        public String getVote_total() {
            return vote_total;
        }

        public void setCancellation(Object cancellation) {
            this.cancellation = cancellation;
        }

        public void setChoose(String choose) {
            this.choose = choose;
        }

        public void setChoose_num(String choose_num) {
            this.choose_num = choose_num;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGroup_id(Object group_id) {
            this.group_id = group_id;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setLook(String look) {
            this.look = look;
        }

        public void setNote(String note) {
            this.note = note;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setOptions(List<OptionBean> options) {
            this.options = options;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setSign_name(String sign_name) {
            this.sign_name = sign_name;
        }

        public void setStatistics(String statistics) {
            this.statistics = statistics;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitel(String titel) {
            this.titel = titel;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }

        public void setV(int v) {
            this.v = v;
        }

        public void setVote_total(String vote_total) {
            this.vote_total = vote_total;
        }

    }

}
