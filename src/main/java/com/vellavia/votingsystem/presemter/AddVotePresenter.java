/*
 * Presenter for building a vote. It uploads images one at a time, tagging each result with the
 * caller's position, and it submits the finished vote. Both calls check the network first. Only
 * launchVote shows a dialog and closes it in doFinally.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.AddVoteContrast;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class AddVotePresenter extends RxPresenter<AddVoteContrast.View> implements AddVoteContrast.Presenter<AddVoteContrast.View> {

	private API mAPI;

	@Inject
	public AddVotePresenter(API api) {
		this.mAPI = api;
	}

	@Override
	public void getUploadImg(String extension, String folder, String imgData, int position) {
		if (!Network.checkNetwork(BaseContext)) {
			Toast.showShort(BaseContext, "网络连接失败");
			return;
		}
		mAPI.uploadImg(extension, folder, imgData)
				.compose(RxLifeUtil.checkOn(BaseContext, mAPI))
				.doFinally(() -> {
				})
				.subscribe(results -> handleUploadImgSuccess(position, results));
	}

	void handleUploadImgSuccess(int position, Results results) throws Exception {
		// The cast requires results.results to be an ImageBean; any other payload throws
		// ClassCastException here.
		mView.onUploadImg((ImageBean) results.results, position);
	}


	@Override
	public void launchVote(String title, String pic, String show_status, String vote_total, String vote_limit, String vote_option, String release_time_start, String release_time_end, String expiry_time, String f_uid, String group_id, String frequency) {
		if (!Network.checkNetwork(BaseContext)) {
			Toast.showShort(BaseContext, "网络连接失败");
			return;
		}
		showDialog();
		mAPI.launchVote(title, pic, show_status, vote_total, vote_limit, vote_option, release_time_start, release_time_end, expiry_time, f_uid, group_id, frequency)
				.compose(RxLifeUtil.checkOn(BaseContext, mAPI))
				.doFinally(() -> onFinallyLaunchVote())
				.subscribe(this::handleLaunchSuccess);
	}

	void handleLaunchSuccess(Results results) throws Exception {
		mView.onLaunchVote(results);
	}

	void onFinallyLaunchVote() {
		closeDialog();
	}


}
