/*
 * Shows the participants of one item as a five-column grid of names and head images. initView
 * attaches the view to the injected presenter, reads the "id" extra and asks the presenter for
 * participants. The presenter answers through success, which hands the result list to the nested
 * adapter. destroyViews detaches the presenter, and the back image closes the screen.
 */
package com.vellavia.votingsystem.ui.participate;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerParticipantComponent;
import com.vellavia.votingsystem.contrast.ParticipantContrast;
import com.vellavia.votingsystem.model.CyzModel;
import com.vellavia.votingsystem.presemter.ParticipantPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CyActivity extends BaseActivity implements ParticipantContrast.View {
    @Inject
    ParticipantPresenter mPresenter;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.rl_1)
    RecyclerView mRl1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private TestAdapter madap;

    /**
     * Item id from the launching intent; MotionActivity sends it under the key "id" when its
     * sign-up area is tapped.
     */
    private String id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cy_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerParticipantComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        // The launching intent must carry extras; a missing "id" makes getString return null, and
        // that null goes to the presenter.
        id = getIntent().getExtras().getString("id");
        mTvTitle.setText("参与者");
        mPresenter.participant(id);
        madap = new TestAdapter(this);
        // Five cells per row: for example, 12 participants fill two full rows and leave 2 in a
        // third.
        mRl1.setLayoutManager(new GridLayoutManager(this, 5));
        mRl1.setAdapter(madap);

    }

    @Override
    public void initData() {

    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @OnClick({R.id.img_back})
    public void onViewClicked() {
        finish();

    }

    @Override
    public void success(CyzModel model) {
        madap.setData(model.getResults());
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    static class TestAdapter extends RecyclerView.Adapter {

        private Context context;
        private List<CyzModel.ResultsBean> mResultsBeen = new ArrayList<>();

        public TestAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // A null list, which setData can install, counts as zero rows, so the grid shows
            // nothing instead of failing.
            return mResultsBeen == null ? 0 : mResultsBeen.size();
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The adapter is declared on the raw ViewHolder type, so this check casts safely; only
            // holders from onCreateViewHolder pass it.
            if (holder instanceof ViewHolder) {
                ((ViewHolder) holder).mTvName.setText(mResultsBeen.get(position).getReal_name());

                // The head value is a relative path appended to a fixed upload prefix; if the load
                // fails, Glide shows the icon_cy_1 resource instead.
                Glide.with(context).load("http://sns.example/Uploads" + mResultsBeen.get(position).getHead()).error(R.mipmap.icon_cy_1).into(((ViewHolder) holder).mImgHead);
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cy_list, parent, false));
        }


        /**
         * 设置数据
         */
        public void setData(List<CyzModel.ResultsBean> mResultsBeen) {
            // Empties the list held so far, then keeps the caller's list itself rather than a
            // copy, and asks for a full refresh.
            this.mResultsBeen.clear();
            this.mResultsBeen = mResultsBeen;
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.img_head)
            ImageView mImgHead;
            @BindView(R.id.tv_name)
            TextView mTvName;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

}
