/*
 * A process-wide singleton shows a full-screen popup menu whose three entries slide up into place
 * and, when tapped, open a vote, activity or topic screen before sliding back down. _show builds a
 * fresh window through _createView and initLayout, shows it at the top-left of the anchor's window
 * and runs the open animations. Every click goes through MViewClick, which may start an activity
 * and then always calls _rlClickAction; that method runs the close animations and calls _close 300
 * ms later. _close dismisses the window and nulls the view fields, so _isShowing reports false and
 * the next _show rebuilds everything.
 */
package com.vellavia.votingsystem.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.ui.add.MotionActivity;
import com.vellavia.votingsystem.ui.add.TopicActivity;
import com.vellavia.votingsystem.ui.add.VoteActivity;

public class PopupMenuUtil {
    private static final String TAG = "PopupMenuUtil";
    private View rootVew;
    private LinearLayout llVote, llActivity, llTopic;
    private PopupWindow popupWindow;

    private RelativeLayout rlClick;
    private ImageView ivBtn;
    /**
     * Keyframes for the open slide in pixels: start bottom below the rest position, pass 60, hold
     * at -30, then settle at 0. With density 2, bottom is 420, giving 420, 60, -30, -30, 0. Only
     * bottom is scaled; 60 and -30 are raw pixels.
     */
    float[] animatorProperty = null;
    /**
     * Pixel offsets for the close slide, set once from 310 dp and 210 dp. At density 2 they are
     * 620 and 420.
     */
    int top = 0, bottom = 0;
    android.widget.Toast toast = null;

    /**
     * Moves the view from its rest position down by getY pixels over speed ms. Positive values
     * move it downwards.
     */
    private void _closeAnimation(View view, int speed, int getY) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, getY);
        animator.setDuration(speed);
        animator.start();
    }

    private void _createView(Context context) {
        rootVew = LayoutInflater.from(context).inflate(R.layout.popup_menu, null);
        popupWindow = new PopupWindow(rootVew, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        // The offsets are computed only on the first build, so later calls with a context of a
        // different density keep the first values.
        if (animatorProperty == null) {
            top = dip2px(context, 310);
            bottom = dip2px(context, 210);
            animatorProperty = new float[]{bottom, 60, -30, -30, 0};
        }
        initLayout(context);
    }

    private void _openPopupWindowAction() {
        // Rotation runs from 0 to 0, so the icon stays at 0 degrees for these 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivBtn, "rotation", 0, 0);
        animator.setDuration(200);
        animator.start();

        // ObjectAnimator spaces the five keyframes evenly over the duration. At 500 ms each step
        // takes 125 ms, so the vote entry settles 70 ms after the other two.
        _startAnimation(llVote, 500, animatorProperty);
        _startAnimation(llActivity, 430, animatorProperty);
        _startAnimation(llTopic, 430, animatorProperty);
    }

    private void _startAnimation(View view, int speed, float[] getY) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", getY);
        animator.setDuration(speed);
        animator.start();
    }

    /**
     * Adds 0.5 before truncating, so positive values round to the nearest pixel. For example, 210
     * dp at density 2.625 gives 551.25 + 0.5 = 551.75, which becomes 551.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The holder class is loaded on first call, so the instance is created lazily, and the JVM's
     * class initialisation makes that creation happen once.
     */
    public static PopupMenuUtil getInstance() {
        return MenuUtilHolder.INSTANCE;
    }

    // ========Private Fun=================================================

    private void initLayout(Context context) {
        rlClick = (RelativeLayout) rootVew.findViewById(R.id.pop_rl_click);
        ivBtn = (ImageView) rootVew.findViewById(R.id.pop_iv_img);
        llVote = (LinearLayout) rootVew.findViewById(R.id.test1);
        llActivity = (LinearLayout) rootVew.findViewById(R.id.test2);
        llTopic = (LinearLayout) rootVew.findViewById(R.id.test7);
        // The index values 0, 1, 2 and 7 must match the cases in MViewClick.onClick. Index 0, the
        // background area, only closes the menu.
        rlClick.setOnClickListener(new MViewClick(0, context));
        llVote.setOnClickListener(new MViewClick(1, context));
        llActivity.setOnClickListener(new MViewClick(2, context));
        llTopic.setOnClickListener(new MViewClick(7, context));
    }

    private void showToast(Context context, String text) {
        // One Toast is reused, so rapid taps replace its text instead of queueing new toasts. It
        // keeps the application context from its first creation.
        if (toast == null) {
            toast = android.widget.Toast.makeText(context.getApplicationContext(), text, android.widget.Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    //======================================================================

    private static class MenuUtilHolder {
        public static PopupMenuUtil INSTANCE = new PopupMenuUtil();
    }

    /**
     * An inner class, so onClick can call the enclosing singleton's startActivity, showToast and
     * _rlClickAction. The context is the one passed to the _show call that built this window.
     */
    private class MViewClick implements View.OnClickListener {
        public int index;
        public Context context;

        public MViewClick(int index, Context context) {
            this.index = index;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            switch (index) {
                case 0:
                    break;
                //投票
                case 1:
                    startActivity(VoteActivity.class, context);
                    break;
                //活动
                case 2:
                    // Shows the text "2" in the shared toast before the activity screen opens.
                    showToast(context, index + "");
                    Bundle bundle = new Bundle();
                    bundle.putString("activity_id", "");
                    startActivity(MotionActivity.class, context, bundle);
                    break;
                //话题
                case 7:
                    bundle = new Bundle();
                    bundle.putString("topicID", "");
                    startActivity(TopicActivity.class, context, bundle);
                    break;
                default:
                    break;
            }
            // Runs for every index, including 0 and unknown ones, so any tap closes the menu.
            _rlClickAction();
        }
    }

    /**
     * Activity跳转
     */
    public void startActivity(Class<?> cls, Context context) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    /**
     * 带Bundle的跳转
     */
    public void startActivity(Class<?> cls, Context context, Bundle b) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        // A null bundle starts the activity with no extras.
        if (b != null) {
            intent.putExtras(b);
        }
        context.startActivity(intent);
    }

    // ========Public Fun=================================================

    /**
     * 关闭PopupWindow
     */
    public void _close() {
        // Does nothing when no window exists or when it is not currently showing; in that case the
        // view fields keep their values.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Clearing the fields makes _isShowing return false; the next _show builds a new
            // window.
            popupWindow = null;
            rootVew = null;
            rlClick = null;
            ivBtn = null;
            llVote = null;
            llActivity = null;
            llTopic = null;
        }
    }

    /**
     * @return 获取显示状态
     */
    public boolean _isShowing() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    /**
     * 收起菜单的动画，结束后关闭PopupWindow
     */
    public void _rlClickAction() {
        // After _close these fields are null, so taps on a menu that is already closed do nothing.
        // A second tap within the 300 ms delay schedules another _close, which then finds
        // popupWindow null and returns.
        if (ivBtn != null && rlClick != null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(ivBtn, "rotation", 0, 0);
            animator.setDuration(300);
            animator.start();
            // llVote and llActivity drop by top and llTopic by bottom. They move down from 0, the
            // end value of the open animation.
            _closeAnimation(llVote, 300, top);
            _closeAnimation(llActivity, 200, top);
            _closeAnimation(llTopic, 200, bottom);
            // The 300 ms delay matches the longest close animation (llVote), so the window is
            // dismissed only once every entry has slid away.
            rlClick.postDelayed(new Runnable() {
                @Override
                public void run() {
                    _close();
                }
            }, 300);
        }
    }

    /**
     * 显示PopupWindow
     */
    public void _show(Context context, View v) {
        // A new view and window are built on every call, so popupWindow is always fresh and not
        // yet showing when checked. The view v only supplies the window to attach to, and because
        // the window is MATCH_PARENT it covers the whole screen from (0, 0).
        _createView(context);
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
            _openPopupWindowAction();
        }
    }
}
