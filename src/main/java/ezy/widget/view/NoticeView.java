/*
 * Cycles a TextSwitcher through the toString of each list item. A runnable posted in the
 * constructor reposts itself every 1000 ms and calls tick. tick counts mTicks down and advances
 * the index once the count has reached zero. setList restarts the count and shows the first item
 * at once, while next and previous only choose the slide direction for later changes.
 */
package ezy.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告栏控件
 */
public class NoticeView extends TextSwitcher {

    /**
     * 用于自动切换的数组
     */
    private List mList = new ArrayList();

    /**
     * 当前第几条
     */
    private int mIndex = 0;

    /**
     * 时间控制
     */
    private int mTicks = 5;

    /**
     * 翻页动画
     */
    private Animation mInUp = anim(1.5f, 0), mOutUp = anim(0, -1.5f),
            mInDown = anim(-1.5f, 0), mOutDown = anim(0, 1.5f);

    /**
     * 动画
     *
     * @param from y的起始值
     * @param to   y的结束值
     * @return 动画
     */
    private Animation anim(float from, float to) {
        // Slides vertically by fractions of the parent's height over 800 ms at constant speed;
        // e.g. from 1.5 to 0 enters from one and a half heights below.
        Animation moveAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.RELATIVE_TO_PARENT, from,
                Animation.RELATIVE_TO_PARENT, to);
        moveAnimation.setDuration(800L);
        moveAnimation.setFillAfter(false);
        moveAnimation.setInterpolator(new LinearInterpolator());
        return moveAnimation;
    }

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setInAnimation(mInUp);
        setOutAnimation(mOutUp);

        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // The factory builds each of the switcher's child views as a single-line
                // DongFontView with a fixed text color.
                DongFontView tv = new DongFontView(getContext());
                tv.setTextColor(0xff7c7c7c);
                tv.setSingleLine(true);
                return tv;
            }
        });

        postDelayed(new Runnable() {
            @Override
            public void run() {
                tick();
                postDelayed(this, 1000);
            }
        }, 1000);
    }

    private void resetTick() {
        mTicks = 5;
    }

    /**
     * 时间控制
     */
    private void tick() {
        // Starting from 5, the first five ticks only count down to 0 and the sixth resets and
        // switches, so the item changes about every six seconds.
        if (mTicks > 0) {
            mTicks--;
            return;
        }

        // 重置时间
        resetTick();

        if (mList == null || mList.size() < 1) {
            return;
        }

        // 切换文本
        mIndex = (mIndex + 1) % mList.size();
        setText(mList.get(mIndex).toString());
    }

    /**
     * 获取当前的数据实体
     */
    @SuppressWarnings("unchecked")
    public <T> T getCurrent() {
        // Unchecked cast to the caller's type, so a wrong type fails where the result is used; an
        // empty or null list throws here.
        return (T) mList.get(mIndex);
    }

    /**
     * 获取当前第几条
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * 获取当前数据实体列表
     */
    public List getList() {
        // Returns the list itself, so changes made to it are seen by the next switch.
        return mList;
    }

    /**
     * 向上展示动画，适用于时间切换
     */
    public void next() {
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
    }

    /**
     * 向下展示动画
     */
    public void previous() {
        setInAnimation(mInDown);
        setOutAnimation(mOutDown);
    }

    /**
     * 设置要展示的实体列表，自动更新第一条
     *
     * @param list 实体列表
     */
    public void setList(List list) {
        mList = list;
        mIndex = 0;
        resetTick();
        if (mList == null || mList.size() < 1) {
            return;
        }
        setText(mList.get(mIndex).toString());
    }
}
