/*
 * Header indicator with a flipping arrow, hint text, spinner and last-update time. Each state
 * change resets arrow and spinner visibility, then the case for the new state picks the arrow
 * animation and the hint. The arrow turns up on entering READY and turns back down only when going
 * from READY to PULLING. Its isHide answer drives how PullLayout sizes the header, which rests
 * open at its content height only while loading.
 */
package ezy.widget.pullrefresh;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ezy.widget.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PullHeader extends PullBase implements IPullIndicator {

    private static final int ROTATE_ANIM_DURATION = 150;

    private boolean _isAutoHide = true;
    /**
     * Kept apart from the base class's private state; read in the NORMAL case to tell whether a
     * refresh just ended.
     */
    private PullRefreshList.State _state = PullRefreshList.State.NONE;

    /**
     * Pattern for the update-time label, filled in when a refresh finishes.
     */
    private SimpleDateFormat _dateFormat = new SimpleDateFormat("更新于 MM-dd HH:mm:ss");

    private RelativeLayout mHeaderContainer;

    private ImageView mArrowImageView;

    private TextView mHintTextView;

    private ProgressBar mProgressBar;

    private TextView mHeaderTimeViewTitle;
    private TextView mHeaderTimeView;
    private Animation mRotateUpAnim;
    private Animation mRotateDownAnim;

    @Override
    public boolean isHide() {
        // False only while LOADING, so PullLayout then counts the content height as part of the
        // resting height.
        return _isAutoHide;
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View view = inflate(container, R.layout.swipe_refresh_header);
        mHeaderContainer = findViewById(R.id.swipe_refresh_header_content);
        mArrowImageView = findViewById(R.id.swipe_refresh_header_arrow);
        mHintTextView = findViewById(R.id.swipe_refresh_header_hint);
        mProgressBar = findViewById(R.id.swipe_refresh_header_progressbar);
        mHeaderTimeView = findViewById(R.id.swipe_refresh_header_txt_update_time);
        mHeaderTimeViewTitle = findViewById(R.id.swipe_refresh_header_lbl_update_time);

        //初始化箭头动画
        mRotateUpAnim = new RotateAnimation(0.0f, -180.0f, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
        // The up animation turns the arrow from 0 to -180 degrees in 150 ms, and fill-after keeps
        // it flipped until the animation is cleared.
        mRotateUpAnim.setDuration(ROTATE_ANIM_DURATION);
        mRotateUpAnim.setFillAfter(true);
        //初始化箭头动画
        mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
        mRotateDownAnim.setDuration(ROTATE_ANIM_DURATION);
        mRotateDownAnim.setFillAfter(true);

        return view;
    }

    @Override
    protected void onStateChanged(PullRefreshList.State now, PullRefreshList.State prev) {
        // Set before the switch so isHide already matches the new state when PullRefreshList calls
        // onReset right after notifying this indicator.
        _isAutoHide = (now != PullRefreshList.State.LOADING);
        mArrowImageView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.INVISIBLE);
        // In NORMAL the view is invisible but still takes its space in layout.
        getView().setVisibility(now == PullRefreshList.State.NORMAL ? View.INVISIBLE : View.VISIBLE);

        switch (now) {
            case NORMAL:
                // Only the transition out of LOADING stamps the time, so a cancelled pull leaves
                // the old time.
                if (_state == PullRefreshList.State.LOADING)
                    mHeaderTimeView.setText(_dateFormat.format(new Date()));
                mArrowImageView.clearAnimation();
                mHintTextView.setText(R.string.swipe_refresh_header_pulling);
                break;

            case READY:
                mArrowImageView.clearAnimation();
                mArrowImageView.startAnimation(mRotateUpAnim);
                mHintTextView.setText(R.string.swipe_refresh_header_ready);
                break;

            case PULLING:
                // Rotate down only when READY had flipped the arrow.
                if (PullRefreshList.State.READY == prev) {
                    mArrowImageView.clearAnimation();
                    mArrowImageView.startAnimation(mRotateDownAnim);
                }
                mHintTextView.setText(R.string.swipe_refresh_header_pulling);
                break;

            case LOADING:
                mArrowImageView.clearAnimation();
                mArrowImageView.setVisibility(View.INVISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                mHintTextView.setText(R.string.swipe_refresh_header_loading);
                break;
        }

        _state = now;
    }

    public void setUpdateTimeText(CharSequence text) {
        mHeaderTimeViewTitle.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
        mHeaderTimeView.setText(text);
    }

}
