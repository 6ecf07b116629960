/*
 * Footer indicator that shows a hint text for each list state and shows the progress bar only
 * while loading more.
 */
package ezy.widget.pullrefresh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import ezy.widget.R;

public class PullFooter extends PullBase implements IPullIndicator {

    private ProgressBar mProgressBar;
    private TextView mHintView;

    @Override
    public int getPullHeight() {
        // Extra pixels beyond the footer's own height that the layout must exceed to become READY;
        // with an 80 px footer the layout must grow past 130.
        return 50;
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View view = inflate(container, R.layout.swipe_refresh_footer);
        mProgressBar = findViewById(R.id.swipe_refresh_footer_progressbar);
        mHintView = findViewById(R.id.swipe_refresh_footer_hint);
        return view;
    }

    @Override
    protected void onStateChanged(PullRefreshList.State now, PullRefreshList.State prev) {
        // Every change first resets to hint-only, so leaving LOADING hides the spinner without a
        // reset in each case.
        mProgressBar.setVisibility(View.GONE);
        mHintView.setVisibility(View.VISIBLE);

        switch (now) {
            // NONE is the state the list sets when it is told there is no more data.
            case NONE:
                mHintView.setText(R.string.swipe_refresh_footer_none);
                break;

            case NORMAL:
                mHintView.setText(R.string.swipe_refresh_footer_normal);
                break;

            case READY:
                mHintView.setText(R.string.swipe_refresh_footer_ready);
                break;

            case PULLING:
                mHintView.setText(R.string.swipe_refresh_footer_pulling);
                break;

            case LOADING:
                mProgressBar.setVisibility(View.VISIBLE);
                mHintView.setText(R.string.swipe_refresh_footer_loading);
                break;
        }
    }
}
