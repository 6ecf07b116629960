/*
 * Shows the user's friends and pending requests in a list. initView attaches the presenter and
 * sets a vertical layout, initData asks for the friends, and onSuccess installs a new adapter over
 * each response's results. Agree and refuse taps send the row's uid and an operation code to the
 * presenter. onOperationSuccess shows the server message and reloads, so a row's new state comes
 * from the next response rather than being edited in place. destroyViews detaches the presenter.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.Const;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerFriendsComponent;
import com.vellavia.votingsystem.contrast.FriendsContrast;
import com.vellavia.votingsystem.model.AddFriendsModel;
import com.vellavia.votingsystem.presemter.FriendsPresenter;
import com.vellavia.votingsystem.util.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的好友: friends and pending requests; a pending row can be agreed ("1") or refused ("2").
 */
public class FriendsActivity extends BaseActivity implements FriendsContrast.View {

    @BindView(R.id.rl_friends)
    RecyclerView mRlFriends;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_add)
    ImageView mImgAdd;

    /**
     * Filled in by setupActivityComponent; initView calls it at once, so injection has to happen
     * before initView.
     */
    @Inject
    FriendsPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_friends;
    }

    @Override
    public void initView() {
        // The view must be attached before any presenter call, since results come back through
        // this activity's View methods.
        mPresenter.attachView(this);
        mTvTitle.setText("我的好友");
        mRlFriends.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // The reply arrives in onSuccess, which replaces the whole adapter.
        mPresenter.friends();
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @OnClick({R.id.img_back, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_add:
                startActivity(AddFriendsActivity.class);
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the friends component on top of the app component and injects mPresenter into
        // this activity.
        DaggerFriendsComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onSuccess(AddFriendsModel model) {
        // The adapter below captures this list. If results is null, getItemCount returns 0 and the
        // list shows empty.
        final List<AddFriendsModel.ResultsBean> list = model.getResults();
        // A new adapter is set on each response instead of updating the old adapter's data.
        mRlFriends.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Guards the cast. onCreateViewHolder only ever creates this ViewHolder type, so
                // the check holds for every row.
                if (holder instanceof ViewHolder) {
                    final AddFriendsModel.ResultsBean bean = list.get(position);
                    ViewHolder viewHolder = (ViewHolder) holder;
                    viewHolder.mTvName.setText(bean.getReal_name());
                    // Only status "0" shows the agree and refuse buttons. Any other status, null
                    // included, hides both; for example, status "1" gives GONE.
                    int pending = "0".equals(bean.getStatus()) ? View.VISIBLE : View.GONE;
                    viewHolder.mTvAgree.setVisibility(pending);
                    viewHolder.mTvRefuse.setVisibility(pending);
                    // Holders are recycled, so both listeners are set again on every bind;
                    // otherwise a reused row would act on the uid of the row it showed before.
                    viewHolder.mTvAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each listener captures this row's bean, so the uid sent is the one
                            // for the tapped row.
                            mPresenter.operationFriends(bean.getUid(), "1");
                        }
                    });
                    viewHolder.mTvRefuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.operationFriends(bean.getUid(), "2");
                        }
                    });
                    // The head value is appended to Const.IMG_URL; if loading fails, the default
                    // icon is shown instead.
                    Glide.with(FriendsActivity.this)
                            .load(Const.IMG_URL + bean.getHead())
                            .error(R.mipmap.icon_cy_1)
                            .into(viewHolder.mImgHead);
                }
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_my_friends, parent, false);
                return new ViewHolder(view);
            }

            // Looks up the four row views once per created holder, so binding does not search the
            // view tree again.
            class ViewHolder extends RecyclerView.ViewHolder {
                CircleImageView mImgHead;
                TextView mTvName;
                TextView mTvAgree;
                TextView mTvRefuse;

                public ViewHolder(View view) {
                    super(view);
                    mImgHead = (CircleImageView) view.findViewById(R.id.img_head);
                    mTvName = (TextView) view.findViewById(R.id.tv_name);
                    mTvAgree = (TextView) view.findViewById(R.id.tv_agree);
                    mTvRefuse = (TextView) view.findViewById(R.id.tv_refuse);
                }
            }
        });
    }

    @Override
    public void onOperationSuccess(Results results) {
        Toast.showShort(this, results.message);
        // Fetches the list again so the row that was just agreed or refused shows its new status.
        mPresenter.friends();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
