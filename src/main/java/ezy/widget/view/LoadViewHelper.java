/*
 * Shows loading, empty and error screens through an IVaryViewHelper in place of a given view. Each
 * show call inflates a fresh layout through the helper and sets the text of textView1. For empty
 * and error it also sets button1's text and click listener, then hands the view to showLayout.
 * restore calls restoreView.
 */
package ezy.widget.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ezy.widget.R;
import ezy.widget.view.vary.IVaryViewHelper;
import ezy.widget.view.vary.VaryViewHelper;

public class LoadViewHelper {

    private IVaryViewHelper helper;

    public LoadViewHelper(View v) {
        this(new VaryViewHelper(v));
    }

    public LoadViewHelper(IVaryViewHelper helper) {
        this.helper = helper;
    }

    public void restore() {
        helper.restoreView();
    }

    public void showEmpty(String msg, String bt, View.OnClickListener click) {
        // Each layout must contain these ids; a missing one makes findViewById return null, and
        // the setText call then throws.
        View ss = helper.inflate(R.layout.load_empty);
        TextView msgv = (TextView) ss.findViewById(R.id.textView1);
        msgv.setText(msg);
        Button button = (Button) ss.findViewById(R.id.button1);
        button.setText(bt);
        button.setOnClickListener(click);
        helper.showLayout(ss);
    }

    public void showError(String msg, String bt, View.OnClickListener click) {
        View ss = helper.inflate(R.layout.load_error);
        TextView msgv = (TextView) ss.findViewById(R.id.textView1);
        msgv.setText(msg);
        Button button = (Button) ss.findViewById(R.id.button1);
        button.setText(bt);
        button.setOnClickListener(click);
        helper.showLayout(ss);
    }

    public void showLoading(String s) {
        View ss = helper.inflate(R.layout.load_ing);
        TextView msg = (TextView) ss.findViewById(R.id.textView1);
        msg.setText(s);
        helper.showLayout(ss);
    }

}
