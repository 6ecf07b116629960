/*
 * Shows the user's invite code, the person who recommended them, and a list of people they
 * invited. initView attaches the view to the injected presenter and asks it for data. The answer
 * comes back through onSuccess, which fills the text views, loads avatars with Glide, and installs
 * a new list adapter. destroyViews detaches the presenter. setupActivityComponent must have run
 * before initView, or mPresenter is null.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerInvitationComponent;
import com.vellavia.votingsystem.contrast.InvitationContrast;
import com.vellavia.votingsystem.model.InvitationBean;
import com.vellavia.votingsystem.presemter.InvitationPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class InvitationActivity extends BaseActivity implements InvitationContrast.View {


    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.rl_invitation)
    RecyclerView mRlInvitation;

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Filled by DaggerInvitationComponent in setupActivityComponent.
     */
    @Inject
    InvitationPresenter mPresenter;
    /**
     * Despite its name, this is the recommender's round avatar image, not a text view.
     */
    @BindView(R.id.tv_head)
    CircleImageView mTvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invitation;
    }

    @Override
    public void initView() {
        // Attaching before the request ensures the presenter has a view to report to when the
        // result arrives.
        mPresenter.attachView(this);
        mTvTitle.setText("邀请");
        mPresenter.getInvitation();
    }

    @Override
    protected void destroyViews() {
        // Detaching stops the presenter from calling back into a destroyed activity.
        mPresenter.detachView();
    }

    @Override
    public void initData() {
        // A RecyclerView shows nothing without a layout manager; this one gives a vertical list.
        mRlInvitation.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerInvitationComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void complete() {

    }

    @Override
    public void onSuccess(final InvitationBean bean) {
        mTvCode.setText(bean.getResults().getInvite_code());
        // With no recommender, the name and avatar views keep whatever the layout set.
        if (bean.getResults().getRecommend() != null) {
            // An empty or null name leaves the current text as it is, rather than blanking it.
            if (!TextUtils.isEmpty(bean.getResults().getRecommend().getReal_name())){
                mTvName.setText(bean.getResults().getRecommend().getReal_name());
            }
            // The avatar URL is the fixed upload base plus the head path from the response, e.g.
            // base + "/a.png". If loading fails, the icon_cy_1 placeholder is shown.
            Glide.with(this)
                    .load("http://sns.votehost.example/Uploads" + bean.getResults().getRecommend().getHead())
                    .error(R.mipmap.icon_cy_1)
                    .into( mTvHead);
        }

        // Made final so the anonymous adapter can capture it; each onSuccess installs a fresh
        // adapter over the list it received.
        final List<InvitationBean.ResultsBean.InviteBean>  beanList = bean.getResults().getInvite();
        mRlInvitation.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // A missing invite list gives zero rows instead of throwing.
                return beanList == null ? 0 : beanList.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof ViewHolder) {
                    ((ViewHolder) holder).mTextView.setText(beanList.get(position).getReal_name());
                    Glide.with(InvitationActivity.this)
                            .load("http://sns.votehost.example/Uploads" + beanList.get(position).getHead())
                            .error(R.mipmap.icon_cy_1)
                            .into(((ViewHolder) holder).mImageView);
                }
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_my_invitation, parent, false);
                return new ViewHolder(view);
            }

            // Caches the avatar and name views of one item_my_invitation row, so binding does not
            // search the row again.
            class ViewHolder extends RecyclerView.ViewHolder {
                CircleImageView mImageView;
                TextView mTextView;

                public ViewHolder(View view) {
                    super(view);
                    mImageView = (CircleImageView) view.findViewById(R.id.img_head);
                    mTextView = (TextView) view.findViewById(R.id.tv_name);
                }
            }
        });
    }

    @Override
    public void showError() {

    }

    /**
     * The back button only closes this screen.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
