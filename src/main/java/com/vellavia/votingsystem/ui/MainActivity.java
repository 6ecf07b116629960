/*
 * Hosts four fragment pages in a pager driven by a bottom radio group, where the checked button
 * picks the page. Three flags remember the last tab actually shown, so that the share button and
 * the add button can put the check back on it. initView requests storage and camera permission,
 * builds the pages and wires the listeners. Back first acts on the popup menu when it is showing.
 */
package com.vellavia.votingsystem.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.TabFragmentPagerAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.ui.home.fragment.HomeFragment;
import com.vellavia.votingsystem.ui.home.fragment.MyFragment;
import com.vellavia.votingsystem.ui.home.fragment.ParticipateFragment;
import com.vellavia.votingsystem.ui.home.fragment.ShareFragment;
import com.vellavia.votingsystem.util.PopupMenuUtil;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.view.SlideViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private static final String TAG = "MainActivity";
    @BindView(R.id.rbtn_share)
    RadioButton mRbtnShare;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.rdg_)
    RadioGroup mRdg;
    @BindView(R.id.rbtn_my)
    RadioButton mRbtnMy;
    @BindView(R.id.rbtn_cy)
    RadioButton mRbtnCy;
    @BindView(R.id.rbtn_home)
    RadioButton mRbtnHome;
    @BindView(R.id.viewpager)
    SlideViewPager mViewpager;
    /**
     * The list index is the pager page: 0 home, 1 participate, 2 share, 3 my. onCheckedChanged
     * depends on this order.
     */
    private List<Fragment> mFragments;
    /**
     * After initView exactly one of the three flags is true. Each reachable tab sets its own flag
     * and clears the other two, while the share button leaves them unchanged.
     */
    private boolean isHomeSelected = false;
    private boolean isCySelected = false;
    private boolean isMySelected = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void destroyViews() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        /**
         * 检查权限
         */
        int permissionCheck1 = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only the storage grant is checked, but storage and camera are requested together;
        // request code 50 is matched again in onRequestPermissionsResult.
        if (permissionCheck1 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    50);
        }

        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new ParticipateFragment());
        mFragments.add(new ShareFragment());
        mFragments.add(new MyFragment());
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(adapter);
        // Starts on page 0, which matches the isHomeSelected flag set at the end of this method.
        mViewpager.setCurrentItem(0);
        // Every callback is empty, so moving pages by swiping updates neither the radio buttons
        // nor the selection flags.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mRdg.setOnCheckedChangeListener(this);
        isHomeSelected = true;
    }

    @Override
    public void onBackPressed() {
        // While the popup menu is showing, back calls _rlClickAction on it instead of finishing
        // the activity.
        if (PopupMenuUtil.getInstance()._isShowing()) {
            PopupMenuUtil.getInstance()._rlClickAction();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // A real tab sets its flag and moves the pager. For example, checking my sets isMySelected
        // and shows page 3, so page 2 is never reached from the tab bar.
        switch (checkedId) {
            case R.id.rbtn_home:
                //设置Tab
                isHomeSelected = true;
                isCySelected = false;
                isMySelected = false;
                mViewpager.setCurrentItem(0);
                break;

            case R.id.rbtn_cy:
                mViewpager.setCurrentItem(1);
                isHomeSelected = false;
                isCySelected = true;
                isMySelected = false;
                break;

            case R.id.rbtn_share:
                // Tab not available yet: restore the previously checked tab
                Toast.showShort(this,"暂时没有开通");
                // Re-checking the stored button fires onCheckedChanged again with that button's
                // id, which reapplies the same flags and page.
                if(isHomeSelected){
                    mRbtnHome.setChecked(true);
                }
                if(isMySelected){
                    mRbtnMy.setChecked(true);
                }
                if(isCySelected){
                    mRbtnCy.setChecked(true);
                }
                break;

            case R.id.rbtn_my:
                isHomeSelected = false;
                isCySelected = false;
                isMySelected = true;
                mViewpager.setCurrentItem(3);
                break;

            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 50: {
                // An empty result array shows nothing. Only entry 0, the storage permission, is
                // examined, so a camera denial alone gives no toast.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.showShort(this, "拍照权限被拒绝");
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Shows the popup menu anchored on the add image, then sets the check back on the button of
     * the stored tab.
     */
    @OnClick(R.id.img_add)
    public void onViewClicked() {
        PopupMenuUtil.getInstance()._show(this, mImgAdd);
        if(isHomeSelected){
            mRbtnHome.setChecked(true);
        }
        if(isMySelected){
            mRbtnMy.setChecked(true);
        }
        if(isCySelected){
            mRbtnCy.setChecked(true);
        }
    }
}
