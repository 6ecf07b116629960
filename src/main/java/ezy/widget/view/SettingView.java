/*
 * Builds a settings row by inflating a layout into itself and filling its child views from
 * attributes. readStyleParameters reads the attributes and inflates. onFinishInflate then finds
 * the children by the platform ids icon, title, text1, icon2 and summary and applies the stored
 * values. The setters later update single children. Any layout given through settingLayout must
 * contain TextViews with all five ids.
 */
package ezy.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ezy.widget.R;

/**
 * 设置页面Item
 */
public class SettingView extends RelativeLayout {
    /**
     * 小图标默认大小
     */
    private float mIconTextSize = 14;

    /**
     * The child views stay null until onFinishInflate has run, so the setters must not be called
     * before then.
     */
    TextView txtIcon;

    TextView txtTitle;

    TextView txtValue;

    TextView txtArrow;

    TextView txtSummary;

    /**
     * 小图标,目前为字体字符
     */
    private String mIcon = "";

    /**
     * 标题
     */
    private String mTitle = "";

    /**
     * 下方文字
     */
    private String mSummary = "";

    /**
     * 右侧文字
     */

    private String mValue = "";

    /**
     * 图片
     */
    private Drawable mDrawable;

    /**
     * 小图标显影，0=即显影，1=占位不显影
     */
    private int mIconVisibility = 0;

    /**
     * 箭头显影，0=即显影，1=占位不显影
     */
    private int mArrowVisibility = 0;

    /**
     * 图片大小
     */
    private float mIconSize;

    /**
     * 图片大小Height
     */
    private float mIconSizeHeight;

    /**
     * 右侧文字textColor
     */
    private int mVauleColor;

    /**
     * 右侧文字textSize
     */
    private float mValueSize;


    public SettingView(Context context) {
        super(context);

        readStyleParameters(context, null);
        // Not inflated from XML, so nothing else binds the child views.
        onFinishInflate();
    }

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readStyleParameters(context, attrs);
    }

    public SettingView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);

        readStyleParameters(context, attrs);
    }

    /**
     * 查找指定View
     *
     * @param resource id
     */
    private <T extends View> T find(int resource) {
        // Unchecked cast to the caller's type; a missing id yields null.
        return (T) findViewById(resource);
    }

    /**
     * 读取参数
     *
     * @param context
     * @param attrs
     */
    private void readStyleParameters(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingView);

        int layout;

        try {
            // Without settingLayout the row takes the default layout setting_view_item.
            layout = a.getResourceId(R.styleable.SettingView_settingLayout, R.layout.setting_view_item);
            mIcon = a.getString(R.styleable.SettingView_settingIcon);
            mTitle = a.getString(R.styleable.SettingView_settingTitle);
            mValue = a.getString(R.styleable.SettingView_settingValue);
            mSummary = a.getString(R.styleable.SettingView_settingSummary);
            mDrawable = a.getDrawable(R.styleable.SettingView_settingDrawable);
            mIconVisibility = a.getInteger(R.styleable.SettingView_settingIconVisibility, 0);
            mArrowVisibility = a.getInteger(R.styleable.SettingView_settingArrowVisibility, 0);
            // getDimension returns pixels, so this 14 default means 14 px unscaled, while the
            // value size default below is 14 sp converted to pixels.
            mIconSize = a.getDimension(R.styleable.SettingView_settingIconSize, mIconTextSize);
            mIconSizeHeight = a.getDimension(R.styleable.SettingView_settingIconSizeHeight, mIconTextSize);
            mVauleColor = a.getColor(R.styleable.SettingView_settingValueColor, 0xff000000);
            mValueSize = a.getDimension(R.styleable.SettingView_settingValueSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        } finally {
            a.recycle();
        }

        // onFinishInflate, which binds the child views, is called by LayoutInflater when this view
        // is itself inflated from XML, and by the context-only constructor otherwise.
        inflate(context, layout, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        txtIcon = find(android.R.id.icon);
        txtTitle = find(android.R.id.title);
        txtValue = find(android.R.id.text1);
        txtArrow = find(android.R.id.icon2);
        txtSummary = find(android.R.id.summary);

        // In the layout editor the icon and arrow get placeholder characters, and neither the
        // drawable nor the icon text is applied.
        if (!isInEditMode()) {
            //设置图片
            if (mDrawable == null) {
                txtIcon.setText(mIcon == null ? "" : mIcon);
            } else {
                txtIcon.setText("");
                // The drawable needs bounds before setCompoundDrawables; they come from
                // settingIconSize by settingIconSizeHeight, truncated to int.
                mDrawable.setBounds(0, 0, (int) mIconSize, (int) mIconSizeHeight);
                txtIcon.setCompoundDrawables(mDrawable, null, null, null);
            }

        } else {

            txtIcon.setText("G");
            txtArrow.setText(">");
        }
        txtTitle.setText(mTitle);
        txtValue.setText(mValue);
        txtValue.setTextColor(mVauleColor);
        // mValueSize is already in pixels, so it is applied as PX to avoid scaling it twice.
        txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mValueSize);
        txtSummary.setText(mSummary);
        // An empty or null summary hides the line as GONE, freeing its space.
        txtSummary.setVisibility(TextUtils.isEmpty(mSummary) ? GONE : VISIBLE);
        // Attribute codes: 0 is visible, 1 is invisible but keeps its space, and any other value
        // is gone.
        txtIcon.setVisibility(mIconVisibility == 0 ?
                VISIBLE : (mIconVisibility == 1 ? INVISIBLE : GONE));
        txtArrow.setVisibility(mArrowVisibility == 0 ?
                VISIBLE : (mArrowVisibility == 1 ? INVISIBLE : GONE));

    }

    /**
     * Sets only the text; a drawable already on the icon view stays.
     */
    public void setIcon(String icon) {
        this.mIcon = icon;
        txtIcon.setText(mIcon);
    }

    public void setSummary(String summary) {
        this.mSummary = summary;
        txtSummary.setText(mSummary);
        txtSummary.setVisibility(TextUtils.isEmpty(mSummary) ? GONE : VISIBLE);
    }

    public void setTitle(String title) {
        this.mTitle = title;
        txtTitle.setText(mTitle);
    }

    public void setValue(String value) {
        this.mValue = value;
        txtValue.setText(mValue);
    }

    /**
     * Takes View visibility constants directly, not the 0/1/other codes of the attribute, and
     * leaves mArrowVisibility unchanged.
     */
    public void setmArrowVisibility(int arrowVisibility) {
        txtArrow.setVisibility(arrowVisibility);
    }

    /**
     * drawable must be non-null, since setBounds is called on it; it is sized with the icon
     * dimensions read from the attributes.
     */
    public void setmDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        mDrawable.setBounds(0, 0, (int) mIconSize, (int) mIconSizeHeight);
        txtIcon.setCompoundDrawables(mDrawable, null, null, null);
    }

    public void setmVauleColor(int mVauleColor) {
        this.mVauleColor = mVauleColor;
        txtValue.setTextColor(mVauleColor);
    }
}
