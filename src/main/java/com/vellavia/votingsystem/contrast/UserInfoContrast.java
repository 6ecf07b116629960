/*
 * Pairs userInfo, uploadImg and updateInfo with View callbacks for UserInfoModel, ImageBean and
 * Results; updateInfo takes a single param string.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.UserInfoModel;

/**
 * @类描述: 个人信息
 */
public interface UserInfoContrast {
    interface View extends BaseContract.BaseView {
        void success(UserInfoModel model);

        /**
         * Carries an int position alongside the ImageBean, mirroring the position argument of the
         * Presenter's uploadImg.
         */
        void uploadImg(ImageBean object, int position);

        void updateSuccess(Results object);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void userInfo();

        void uploadImg(String file, String type, String name, int position);

        void updateInfo(String param);
    }
}
