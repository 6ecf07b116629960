package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.ImageBean;

/**
 * Pairs the new-vote screen with its presenter: the presenter uploads an image and submits the
 * vote, and the view receives each reply.
 */
public interface AddVoteContrast {
    interface View extends BaseContract.BaseView{
        void onLaunchVote(Results results);

        /**
         * Carries a position, as getUploadImg does, letting the view tie the ImageBean to one
         * option slot.
         */
        void onUploadImg(ImageBean imageBean, int position);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        void getUploadImg(String extension, String folder, String imgData, int position);

        void launchVote(String title, String pic, String show_status, String vote_total, String vote_limit,
                        String vote_option, String release_time_start, String release_time_end,
                        String expiry_time, String f_uid, String group_id, String frequency);
    }
}
