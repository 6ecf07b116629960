package com.vellavia.votingsystem.ui.home.fragment;

import android.support.v4.app.Fragment;

/**
 * Share tab (page 2). Not opened yet: MainActivity's share button only shows "暂时没有开通", so
 * this page has no content.
 */
public class ShareFragment extends Fragment {
}
