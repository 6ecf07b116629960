/*
 * Collapses long text to its first lines plus a "more" hint, and toggles on each click to the full
 * text plus a "less" hint. setText and setMaxLines store the text and line limit and register a
 * one-shot global layout listener. After layout the listener compares the line count with the
 * limit and either builds both texts and installs the toggle, or removes click handling. The
 * toggled texts go through setTextInternal, which bypasses the setText override, so the stored
 * full text is kept and no listener is registered again.
 */
package ezy.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import ezy.widget.R;

public class MoreTextView extends AppCompatTextView {
    private static final int[] R_styleable_MoreTextView = {R.attr.more, R.attr.less};

    private Spanned _more = null;
    private Spanned _less = null;
    private int _maxLines;
    private CharSequence _text = null;
    private BufferType _bufferType = BufferType.NORMAL;
    /**
     * Field initializers run after the super constructor, which can call setText; the null check
     * in setup keeps that early call from registering.
     */
    private ViewTreeObserver.OnGlobalLayoutListener _listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removed on its first call, so it runs once per registration.
            getViewTreeObserver().removeGlobalOnLayoutListener(this);
            //如果行数大于或等于目标行数，显示“查看更多”
            if (getLineCount() >= _maxLines) {
                Spanned close = wrap(_text, _less), open = wrap(summarize(), _more);
                expandable(close, open);
            } else {
                setOnClickListener(null);
                setClickable(false);
            }
        }
    };

    public MoreTextView(Context context) {
        super(context);
        setup();
    }

    public MoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        setup();
    }

    public MoreTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        setup();
    }

    private void expandable(final Spanned content, final Spanned summary) {
        setTextInternal(summary);
        setOnClickListener(new OnClickListener() {
            // Starts false so the first click shows the full text; each later click alternates.
            boolean expand = false;

            @Override
            public void onClick(View view) {
                setTextInternal(expand ? summary : content);
                expand = !expand;
            }
        });
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R_styleable_MoreTextView);
        try {
            String more = a.getString(0);
            String less = a.getString(1);
            if (!TextUtils.isEmpty(more)) {
                _more = Html.fromHtml(more);
            }

            if (!TextUtils.isEmpty(less)) {
                _less = Html.fromHtml(less);
            }
        } finally {
            a.recycle();
        }
    }

    private void setTextInternal(CharSequence text) {
        super.setText(text, _bufferType);
    }

    private void setup() {
        // Nothing is registered until a limit of at least 1 and some text are both set.
        if (_listener != null && _maxLines >= 1 && _text != null) {
            getViewTreeObserver().addOnGlobalLayoutListener(_listener);
        }
    }

    private SpannableString summarize() {
        // End index of the last allowed line; e.g. limit 3 with lines ending at 20, 41 and 60
        // keeps characters 0 to 59. The caller has already checked that the line exists. Copying
        // into a plain SpannableString drops the text's spans.
        int end = getLayout().getLineEnd(_maxLines - 1);
        CharSequence text = getText().subSequence(0, end);
        return new SpannableString(text.toString());
    }

    private Spanned wrap(CharSequence str, Spanned style) {
        // Without a hint the text is copied unchanged and no line break is appended.
        if (style != null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(str);
            ssb.append("\n");
            ssb.append(style);
            return ssb;
        } else {
            return new SpannedString(str);
        }
    }

    /**
     * 设置显示更多时后面添加的点击查看更多后的提示，这里建议用颜色高亮显示
     *
     * @param less html
     */
    public void setLess(Spanned less) {
        this._less = less;
    }

    @Override
    public void setMaxLines(int maxlines) {
        // Not passed to the TextView's own setMaxLines, so the shortening comes only from the
        // summary text. requestLayout triggers the pass that fires the listener.
        this._maxLines = maxlines;
        setup();
        requestLayout();
    }

    /**
     * 设置后面添加的“显示更多”提示，
     * 当实际显示的行小于最大行数时不显示，如果实际行数大于或等于这个值时，
     * 该提示显示在行尾。
     *
     * @param more html
     */
    public void setMore(Spanned more) {
        this._more = more;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this._text = text;
        this._bufferType = type;
        setup();
        super.setText(text, type);
    }

}
